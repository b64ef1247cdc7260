package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state of the trade field check routine. Every variable is a public jVar field, not a
 * local, so a value set under one label is still there when another label or a GOSUB target reads
 * it. _DATE_MATURITY, _R_DX_CONTRACT_MASTER, _PRIMARY, _OFS_SOURCE and _tmp_AF are all read in
 * this block on paths that do not set them first.
 */
public class DX_TRA_CHECK_FIELDS_cl extends jRunTime {
    public jVar _SUB_ASSET_ID;
    public jVar _WORK_ENRI;
    public jVar _INT_DEPT_CODE;
    public jVar _BUY_CCY;
    public jVar _RND_DPS;
    public jVar _END_PERIOD;
    public jVar _BASE_CCY;
    public jVar _tmp;
    public jVar _BUY_AMT;
    public jVar _EXCHANGE_ID;
    public jVar _PREMIUM_DATE;
    public jVar _CALC_PREM_VAL;
    public jVar _CUST_ID;
    public jVar _TREASURY_RATE;
    public jVar _CCY_TO_FIND;
    public jVar _tmp_ETEXT;
    public jVar _DEFAULTED_ENRI;
    public jVar _CALC_DATE;
    public jVar _CCY;
    public jVar _PREV_END_DATE;
    public jVar _YERR;
    public jVar _CONTRACT_CODE;
    public jVar _SEC_ACC_COUNT;
    /**
     * Holds the entered frequency while Cfq moves COMI in the schedule loop. It is put back into
     * COMI at 643.
     */
    public jVar _SAVE_COMI;
    public jVar _DCT_ERR;
    public jVar _R_DX_CON_TERMS;
    public jVar _CDS_FLG;
    public jVar _CCY_PAIR;
    public jVar _DIGITAL_OPTION;
    public jVar _EXCHANGE_RATE;
    /**
     * FM list of field numbers handed to RefreshField after the premium currency or premium
     * exchange rate changes.
     */
    public jVar _DEFAULTED_FIELDS;
    public jVar _ACCT_CCY_ACTUAL;
    public jVar _NOINPUT_FLG;
    public jVar _ULYING;
    public jVar _AVERAGE_PRICE;
    public jVar _ACC_POS;
    public jVar _CLEAR_FIELD;
    public jVar _CAP_FLOOR;
    public jVar _POS;
    public jVar _RSVD_2;
    public jVar _RSVD_1;
    public jVar _tmp_COMI;
    public jVar _DATE_MATURITY;
    public jVar _R_DX_PARAMETER;
    public jVar _TRANS_TYPE;
    public jVar _PRIMARY;
    public jVar _SELL_CCY;
    public jVar _SPEC_RATE;
    public jVar _INT_RATE;
    public jVar _DX_CONTRACT_MASTER_ID;
    public jVar _tmp_OFS_d_BROWSER;
    public jVar _SAM_ID;
    public jVar _OTC_OPTION;
    public jVar _CCY_TO_ENRI;
    public jVar _DAT_ERR;
    public jVar _R_DX_EXCHANGE_MASTER;
    /**
     * Number of premium payment dates. It is the divisor of the premium split and the upper bound
     * of the amount loop.
     */
    public jVar _CNT_FQU;
    public jVar _SELL_AMT;
    public jVar _CCY_MARKET;
    public jVar _R_SEC_ACC_CUST;
    public jVar _REC_MAS;
    public jVar _RETURN_CODE;
    public jVar _SINGLE_PREM;
    public jVar _REGION_ID;
    public jVar _tmp_AV;
    public jVar _ACCOUNT_CCY;
    public jVar _tmp_AF;
    public jVar _CON_ID;
    public jVar _EXCH_FIELD_NAME;
    public jVar _R_CURRENCY;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _SEC_ACC_ERR;
    public jVar _COMM_ACC_CCY;
    public jVar _EXCHANGE_TYPE;
    public jVar _FIELD_NAME;
    public jVar _isIris;
    /**
     * Set to 0 or 1 at 770. With 1, COMI is kept even when E is set.
     */
    public jVar _NOT_CLEAR;
    public jVar _SWAP_FLG;
    public jVar _LCY_AMT;
    public jVar _CUST_TYPE;
    public jVar _RSVDARG1;
    public jVar _OFS_SOURCE;
    public jVar _EXCH_POS;
    public jVar _DEFAULTED_FIELD;
    public jVar _ACCOUNT_NO;
    public jVar _J;
    public jVar _I;
    public jVar _COMM_FIELDS;
    public jVar _PREM_CCY;
    public jVar _START_PERIOD;
    public jVar _DIFFERENCE;
    public jVar _PRIN;
    public jVar _OPEN_CLOSE;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _II;
    public jVar _R_SEC_ACC;
    public jVar _DLVCCY;

    // Labels 598 to 883 of the field check routine; the stack holds the next label and GOSUB return points.
    private jVar codeblock2(jStack stack) {
        // The first label to run is on top of the stack. The loop pops one label per pass, so a
        // case that pushes a label and breaks is a jump. A case that ends without break runs
        // straight into the next case, so the order of the cases carries meaning and must be kept.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 598:
                    {
                        _l(2844);
                        getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
                        _l(2845);
                    }
                case 599:
                    // Every field branch finishes by jumping to 770, the common exit. It decides
                    // whether COMI is cleared on error and then returns. A new branch should end
                    // the same way so COMI is handled the same for every field.
                    stack.push(770);
                    break;
                case 600:
                    _l(2849, 180);
                    // GOSUB pattern used throughout. The return label 601 is pushed first and the
                    // subroutine label 830 second, so 830 runs next and the label popped after its
                    // closing break is 601. The checks from 601 on depend on the _ULYING value
                    // that 830 leaves.
                    stack.push(601);
                    stack.push(830);
                    break;
                case 601:
                    {
                        _l(2850);
                        set(_CAP_FLOOR, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCapFloor)));
                        _l(2852);
                        // Only a non-empty value is range checked. An empty value goes to 605,
                        // which makes the field mandatory for CAP and FLOOR trades. This step
                        // tests against "" while 610 tests truthiness, so a COMI of 0 is range
                        // checked here but treated as empty at 610.
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(605);
                            break;
                        }
                        _l(2853);
                        // With no period start at position AV, the range check is skipped
                        // entirely, and only the underlying check at 607 applies.
                        if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPeriodStart)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(604);
                            break;
                        }
                        _l(2854, 180);
                        stack.push(602);
                        // The comparison at 602 uses _DATE_MATURITY as it stands after the
                        // subroutine at 1437 returns.
                        stack.push(1437);
                        break;
                    }
                case 602:
                    {
                        _l(2855);
                        // Accepts start <= COMI <= maturity, both ends inclusive. Example: with
                        // start 20240101 and maturity 20241231, both end dates pass and 20250101
                        // is rejected.
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPeriodStart)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
                                op_gt(getEB_SystemTables().getComi(), _DATE_MATURITY)))) {
                            stack.push(603);
                            break;
                        }
                        _l(2856);
                        getEB_SystemTables().setE("DX-RTN.INP.BETWEEN.START.DATE.AND.MAT.DATE");
                        _l(2857);
                    }
                case 603:
                    _l(2858);
                case 604:
                    stack.push(607);
                    break;
                case 605:
                    {
                        _l(2859);
                        _l(2860);
                        if (!boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"), op_equal(_CAP_FLOOR, "FLOOR")))) {
                            stack.push(606);
                            break;
                        }
                        _l(2861);
                        getEB_SystemTables().setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
                        _l(2862);
                    }
                case 606:
                    _l(2863);
                case 607:
                    {
                        _l(2865);
                        // Any truthy input is rejected unless the underlying is OTHER. This runs
                        // after the range and mandatory checks, and setE overwrites, so for a
                        // non-OTHER underlying this message replaces any earlier one. A failed
                        // read at 830 leaves _ULYING empty, which also counts as not OTHER.
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER")))) {
                            stack.push(608);
                            break;
                        }
                        _l(2866);
                        getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
                        _l(2867);
                    }
                case 608:
                    stack.push(770);
                    break;
                case 609:
                    _l(2871, 180);
                    stack.push(610);
                    stack.push(830);
                    break;
                case 610:
                    {
                        _l(2872);
                        set(_CAP_FLOOR, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCapFloor)));
                        _l(2873);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(614);
                            break;
                        }
                        _l(2874, 180);
                        stack.push(611);
                        stack.push(1437);
                        break;
                    }
                case 611:
                    {
                        _l(2875);
                        // The fix date must lie between the trade date and maturity, both
                        // inclusive.
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeDate))),
                                op_gt(getEB_SystemTables().getComi(), _DATE_MATURITY)))) {
                            stack.push(612);
                            break;
                        }
                        _l(2876);
                        getEB_SystemTables().setE("DX-RTN.INP.BETWEEN.TRADE.AND.MAT.DATE");
                        _l(2877);
                    }
                case 612:
                    {
                        _l(2878);
                        // The fix date must not be after the period pay date at the same AV. An
                        // equal date passes, and an empty pay date disables the check. 611 falls
                        // through into this step, so an error here replaces the range error.
                        if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPeriodPayDate)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
                                op_gt(getEB_SystemTables().getComi(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPeriodPayDate)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                            stack.push(613);
                            break;
                        }
                        _l(2879);
                        getEB_SystemTables().setE("DX-RTN.MUST.BE.LT.PERIOD.PAY.DATE");
                        _l(2880);
                    }
                case 613:
                    stack.push(616);
                    break;
                case 614:
                    {
                        _l(2881);
                        _l(2882);
                        if (!boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"), op_equal(_CAP_FLOOR, "FLOOR")))) {
                            stack.push(615);
                            break;
                        }
                        _l(2883);
                        getEB_SystemTables().setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
                        _l(2884);
                    }
                case 615:
                    _l(2885);
                case 616:
                    {
                        _l(2887);
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER")))) {
                            stack.push(617);
                            break;
                        }
                        _l(2888);
                        getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
                        _l(2889);
                    }
                case 617:
                    stack.push(770);
                    break;
                case 618:
                    _l(2893, 180);
                    stack.push(619);
                    stack.push(830);
                    break;
                case 619:
                    {
                        _l(2894);
                        set(_CAP_FLOOR, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCapFloor)));
                        _l(2896);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(623);
                            break;
                        }
                        _l(2897);
                        if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPeriodFixDate)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(622);
                            break;
                        }
                        _l(2898, 180);
                        stack.push(620);
                        stack.push(1437);
                        break;
                    }
                case 620:
                    {
                        _l(2899);
                        // The pay date must lie between the fix date at AV and maturity, both
                        // inclusive. With no fix date at AV the range check is skipped.
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPeriodFixDate)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
                                op_gt(getEB_SystemTables().getComi(), _DATE_MATURITY)))) {
                            stack.push(621);
                            break;
                        }
                        _l(2900);
                        getEB_SystemTables().setE("DX-RTN.INP.BETWEEN.FIX.DATE.AND.MAT.DATE");
                        _l(2901);
                    }
                case 621:
                    _l(2902);
                case 622:
                    stack.push(625);
                    break;
                case 623:
                    {
                        _l(2903);
                        _l(2904);
                        if (!boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"), op_equal(_CAP_FLOOR, "FLOOR")))) {
                            stack.push(624);
                            break;
                        }
                        _l(2905);
                        getEB_SystemTables().setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
                        _l(2906);
                    }
                case 624:
                    _l(2907);
                case 625:
                    {
                        _l(2910);
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER")))) {
                            stack.push(626);
                            break;
                        }
                        _l(2911);
                        getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
                        _l(2912);
                    }
                case 626:
                    stack.push(770);
                    break;
                case 627:
                    _l(2916, 180);
                    stack.push(628);
                    stack.push(830);
                    break;
                case 628:
                    {
                        _l(2918);
                        set(_CAP_FLOOR, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCapFloor)));
                        _l(2921);
                        // This underlying check does not stop the flow. Even after this error the
                        // schedule below is still rebuilt; COMI is put back at 643 and then
                        // cleared at 770 because E is set.
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER")))) {
                            stack.push(629);
                            break;
                        }
                        _l(2922);
                        getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
                        _l(2923);
                    }
                case 629:
                    {
                        // _I starts at 2 because position 1 of the payment dates is filled from
                        // the entered value itself at 630. The loop appends from position 2 on.
                        _l(2925);
                        set(_SAVE_COMI, "");
                        set(_I, 2L);
                        // _DATE_MATURITY is emptied here. The loop at 631 therefore compares
                        // against whatever value the subroutine at 1437 leaves in it.
                        _l(2926);
                        set(_PREV_END_DATE, "");
                        set(_DATE_MATURITY, "");
                        _l(2928);
                        // An empty frequency skips the whole rebuild. Existing payment dates and
                        // amounts are left untouched, and COMI is not restored because nothing
                        // changed it.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(644);
                            break;
                        }
                        // Cfq in the loop at 631 works on COMI and moves it. The entered frequency
                        // is saved here and put back at 643, before the common exit runs.
                        _l(2929);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(2930);
                        // Old dates are cleared before the rebuild because the split at 636 counts
                        // every value in the field with DCOUNT. A tail left from a longer, earlier
                        // schedule would raise the count and shrink each share.
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPremPymtDate, "");
                        _l(2931, 180);
                        stack.push(630);
                        stack.push(1437);
                        break;
                    }
                case 630:
                    {
                        _l(2932);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPymtDate)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                fGet(_SAVE_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                        // Position 1 always gets the first 8 characters of the entered value, even
                        // if that date is past maturity. Only the later dates are bounded by the
                        // loop test at 631.
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPremPymtDate, _tmp);
                        _l(2934);
                    }
                case 631:
                    {
                        // Build the premium payment schedule up to maturity
                        _l(2935);
                        // Cfq is called with COMI and has to move it forward on each call,
                        // otherwise the loop test never turns false. Only the first 8 characters
                        // of the result are compared and stored.
                        getEB_API().Cfq();
                        _l(2936);
                        // A date is added while it is on or before maturity. The first date after
                        // maturity ends the loop and is not stored. Example: with a first date and
                        // three later dates within maturity, positions 1 to 4 are filled, and the
                        // fifth date stops the loop.
                        if (!boolVal(op_le(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)),
                                _DATE_MATURITY))) {
                            stack.push(632);
                            break;
                        }
                        _l(2937);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPymtDate)));
                        set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
                                fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPremPymtDate, _tmp);
                        _l(2938);
                        set(_I, op_add(_I, 1L));
                        _l(2939);
                        stack.push(631);
                        break;
                    }
                case 632:
                    {
                        _l(2941);
                        // The premium split runs only when the percentage option is not NO and a
                        // premium percent is set. Otherwise the schedule holds dates only, and the
                        // flow goes to 643 to restore COMI.
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPayPercentage)),
                                "NO"),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPercent)),
                                "")))) {
                            stack.push(643);
                            break;
                        }
                        _l(2944);
                        // A missing principal raises an error but does not stop the calculation.
                        // 633 still runs, with an empty principal.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraAsPrincipal)),
                                ""))) {
                            stack.push(633);
                            break;
                        }
                        _l(2945);
                        getEB_SystemTables().setE("DX-AS.PRINCIPAL.MAND");
                        _l(2946);
                    }
                case 633:
                    {
                        _l(2947);
                        // The amounts are cleared for the same reason as the dates at 379.
                        // Positions 1 to CNT_FQU are rewritten, and any value beyond them would
                        // otherwise remain.
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPremPymtAmt, "");
                        _l(2948);
                        set(_START_PERIOD, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeDate)));
                        _l(2949);
                        set(_END_PERIOD, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
                        _l(2950);
                        set(_PRIN, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraAsPrincipal)));
                        _l(2951);
                        set(_INT_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPercent)));
                        _l(2952);
                        set(_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraAsCurrency)));
                        // CALC_PREM_VAL, _RSVD_1 and _RSVD_2 are output parameters of
                        // CalcPremAmtPerc. They are emptied first so that a value from an earlier
                        // pass is not taken as this result.
                        _l(2953);
                        set(_CALC_PREM_VAL, "");
                        _l(2954);
                        set(_RSVD_1, "");
                        _l(2955);
                        set(_RSVD_2, "");
                        _l(2957);
                        // fGet(_END_PERIOD, 7, 2) is the 2 characters starting at character 7. It
                        // is empty only when the maturity value has 6 or fewer characters, and
                        // only then is the value resolved through DateCalc with "LBD" in the
                        // exchange's region. An 8-character value is used as it is.
                        if (!boolVal(op_equal(fGet(_END_PERIOD, Integer.valueOf(7), Integer.valueOf(2)), ""))) {
                            stack.push(634);
                            break;
                        }
                        _l(2958);
                        set(_EXCHANGE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExchangeCode)));
                        _l(2959);
                        set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID, _YERR));
                        _l(2961);
                        set(_REGION_ID, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
                        _l(2962);
                        set(_CALC_DATE, "");
                        _l(2963);
                        set(_DAT_ERR, "");
                        _l(2964);
                        // _CALC_DATE and _DAT_ERR are emptied first. The result in _CALC_DATE
                        // replaces END_PERIOD whether or not _DAT_ERR is set, and an empty result
                        // leads to the error at 635.
                        getDX_Foundation().DateCalc(_REGION_ID, _END_PERIOD, "LBD", _CALC_DATE, _DAT_ERR);
                        _l(2965);
                        set(_END_PERIOD, _CALC_DATE);
                        _l(2966);
                    }
                case 634:
                    {
                        _l(2968);
                        // An empty END_PERIOD here means the maturity could not be turned into a
                        // date. 635 raises the error and then falls into 636, so the split still
                        // runs with CALC_PREM_VAL empty.
                        if (!boolVal(op_ne(_END_PERIOD, ""))) {
                            stack.push(635);
                            break;
                        }
                        _l(2970);
                        getDX_Trade()
                                .CalcPremAmtPerc(_START_PERIOD, _END_PERIOD, _PRIN, _INT_RATE, _CCY, _CALC_PREM_VAL,
                                _RSVD_1, _RSVD_2);
                        stack.push(636);
                        break;
                    }
                case 635:
                    {
                        _l(2972);
                        _l(2973);
                        getEB_SystemTables().setE("DX-MATURITY.DATE.NOT.CORRECT");
                        _l(2974);
                    }
                case 636:
                    {
                        // Split the premium evenly over the payment dates
                        _l(2977);
                        set(_CNT_FQU, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPymtDate)),
                                Character.valueOf(jAtVariable.VM)));
                        // CNT_FQU is the divisor. Position 1 is always filled on this path,
                        // because the entered value had to be truthy to get here, so CNT_FQU is at
                        // least 1 and the division never sees zero.
                        _l(2978);
                        set(_SINGLE_PREM, op_div(_CALC_PREM_VAL, _CNT_FQU));
                        // CCY_TO_ENRI is set to the trade currency just before the subroutine at
                        // 1156. _R_CURRENCY is read right after it, to get the decimal places used
                        // by the rounding at 637.
                        _l(2981);
                        set(_CCY_TO_ENRI, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                        _l(2982, 180);
                        stack.push(637);
                        stack.push(1156);
                        break;
                    }
                case 637:
                    {
                        _l(2983);
                        set(_RND_DPS, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
                        // ICONV and then OCONV with MD and the currency's number of decimals bring
                        // each share to that many places. Example: a premium of 1000 over 3 dates
                        // with 2 decimals gives 333.33 per date. The three stored amounts add up
                        // to 999.99, so their total can differ from CALC_PREM_VAL by the rounding.
                        _l(2984);
                        set(_SINGLE_PREM, OCONV(ICONV(_SINGLE_PREM, op_cat("MD", _RND_DPS)), op_cat("MD", _RND_DPS)));
                        _l(2987);
                        // _ForAccepted_ checks the bounds before the first pass, and _TestFor_ at
                        // 538 repeats the check after each increment. Every position from 1 to
                        // CNT_FQU gets the same rounded amount.
                        if (!_ForAccepted_(1, _CNT_FQU, 1)) {
                            stack.push(640);
                            break;
                        }
                        set(_J, 1L);
                    }
                case 638:
                    {
                        _l(2988);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPymtAmt)));
                        set(_tmp, Integer.valueOf(1), _J, Integer.valueOf(0), _SINGLE_PREM);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPremPymtAmt, _tmp);
                        _l(2989);
                    }
                case 639:
                    {
                        set(_J, op_add(_J, 1L));
                        _l(2988);
                        if (!_TestFor_(_J, _CNT_FQU, 1L)) {
                            stack.push(640);
                            break;
                        }
                        stack.push(638);
                        break;
                    }
                case 640:
                    _l(2990, 180);
                    stack.push(641);
                    stack.push(1287);
                    break;
                case 641:
                    _l(2991, 180);
                    stack.push(642);
                    stack.push(1313);
                    break;
                case 642:
                    _l(2992);
                case 643:
                    {
                        _l(2994);
                        // COMI was moved by Cfq in the loop at 631, so the entered frequency is
                        // put back here before the common exit. The screen is rebuilt to show the
                        // new dates and amounts. Both the split path and the no-split path arrive
                        // here.
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        _l(2995);
                        getEB_Display().RebuildScreen();
                        _l(2996);
                    }
                case 644:
                    stack.push(770);
                    break;
                case 645:
                    _l(3000, 180);
                    stack.push(646);
                    stack.push(830);
                    break;
                case 646:
                    {
                        _l(3001);
                        set(_CAP_FLOOR, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCapFloor)));
                        _l(3003);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(649);
                            break;
                        }
                        _l(3004, 180);
                        stack.push(647);
                        stack.push(1437);
                        break;
                    }
                case 647:
                    {
                        _l(3005);
                        // The payment date must lie between the trade date and maturity, both
                        // inclusive.
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeDate))),
                                op_gt(getEB_SystemTables().getComi(), _DATE_MATURITY)))) {
                            stack.push(648);
                            break;
                        }
                        _l(3006);
                        getEB_SystemTables().setE("DX-RTN.INP.BETWEEN.TRADE.AND.MAT.DATE");
                        _l(3007);
                    }
                case 648:
                    stack.push(651);
                    break;
                case 649:
                    {
                        _l(3008);
                        _l(3009);
                        if (!boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"), op_equal(_CAP_FLOOR, "FLOOR")))) {
                            stack.push(650);
                            break;
                        }
                        _l(3010);
                        getEB_SystemTables().setE("DX-RTN.MUST.INPUT.IF.CAP.OR.FLOOR");
                        _l(3011);
                    }
                case 650:
                    _l(3012);
                case 651:
                    {
                        _l(3014);
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER")))) {
                            stack.push(652);
                            break;
                        }
                        _l(3015);
                        getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
                        _l(3016);
                    }
                case 652:
                    stack.push(770);
                    break;
                case 653:
                    _l(3021, 180);
                    stack.push(654);
                    stack.push(830);
                    break;
                case 654:
                    {
                        _l(3022);
                        set(_CAP_FLOOR, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCapFloor)));
                        _l(3024);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(3025);
                        // NOT treats both an empty value and 0 as no input. In that case a CAP or
                        // FLOOR trade requires the amount.
                        if (!boolVal(NOT(_tmp_COMI))) {
                            stack.push(656);
                            break;
                        }
                        _l(3026);
                        if (!boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"), op_equal(_CAP_FLOOR, "FLOOR")))) {
                            stack.push(655);
                            break;
                        }
                        _l(3027);
                        getEB_SystemTables().setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
                        _l(3028);
                    }
                case 655:
                    _l(3029);
                case 656:
                    {
                        _l(3031);
                        if (!boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER")))) {
                            stack.push(657);
                            break;
                        }
                        _l(3032);
                        getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
                        _l(3033);
                    }
                case 657:
                    {
                        _l(3035);
                        // An entered amount needs a payment date at the same position AV. This
                        // runs after the underlying check and overwrites its message when both
                        // apply.
                        if (!boolVal(op_and(getEB_SystemTables().getComi(),
                                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPymtDate)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
                            stack.push(658);
                            break;
                        }
                        _l(3036);
                        getEB_SystemTables().setE("DX-RTN.MUST.INP.PREM.PYMT.DATE");
                        _l(3037);
                    }
                case 658:
                    stack.push(770);
                    break;
                case 659:
                    {
                        _l(3040);
                        // All the transfer field checks from 659 to 685 follow one rule. The field
                        // is mandatory only when the transfer type is TRANSFER.INC or
                        // TRANSFER.INC.PAY. An entered value is never checked, and for any other
                        // transfer type an empty value passes.
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(661);
                            break;
                        }
                        _l(3041);
                        set(_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTransferType)));
                        _l(3042);
                        if (!boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"),
                                op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY")))) {
                            stack.push(660);
                            break;
                        }
                        _l(3043);
                        getEB_SystemTables().setE("DX-RTN.INPUT.LOTS.FOR.TRANSFER.TYPE");
                        _l(3044);
                    }
                case 660:
                    _l(3045);
                case 661:
                    stack.push(770);
                    break;
                case 662:
                    {
                        _l(3050);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(664);
                            break;
                        }
                        _l(3051);
                        set(_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTransferType)));
                        _l(3052);
                        if (!boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"),
                                op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY")))) {
                            stack.push(663);
                            break;
                        }
                        _l(3053);
                        getEB_SystemTables().setE("DX-RTN.INPUT.DEST.CUST.PORT.FOR.TRANSFER.TYPE");
                        _l(3054);
                    }
                case 663:
                    _l(3055);
                case 664:
                    stack.push(770);
                    break;
                case 665:
                    {
                        _l(3058);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(667);
                            break;
                        }
                        _l(3059);
                        set(_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTransferType)));
                        _l(3060);
                        if (!boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"),
                                op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY")))) {
                            stack.push(666);
                            break;
                        }
                        _l(3061);
                        getEB_SystemTables().setE("DX-RTN.INPUT.DEST.CUST.CPARTY.FOR.TRANSFER.TYPE");
                        _l(3062);
                    }
                case 666:
                    _l(3063);
                case 667:
                    stack.push(770);
                    break;
                case 668:
                    {
                        _l(3067);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(670);
                            break;
                        }
                        _l(3068);
                        set(_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTransferType)));
                        _l(3069);
                        if (!boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"),
                                op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY")))) {
                            stack.push(669);
                            break;
                        }
                        _l(3070);
                        getEB_SystemTables().setE("DX-RTN.INPUT.CUST.BNK.NME.FOR.TRANSFER.TYPE");
                        _l(3071);
                    }
                case 669:
                    _l(3072);
                case 670:
                    stack.push(770);
                    break;
                case 671:
                    {
                        _l(3075);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(673);
                            break;
                        }
                        _l(3076);
                        set(_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTransferType)));
                        _l(3077);
                        if (!boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"),
                                op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY")))) {
                            stack.push(672);
                            break;
                        }
                        _l(3078);
                        getEB_SystemTables().setE("DX-RTN.INPUT.CUST.BNK.ADD.FOR.TRANSFER.TYPE");
                        _l(3079);
                    }
                case 672:
                    _l(3080);
                case 673:
                    stack.push(770);
                    break;
                case 674:
                    {
                        _l(3083);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(676);
                            break;
                        }
                        _l(3084);
                        set(_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTransferType)));
                        _l(3085);
                        if (!boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"),
                                op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY")))) {
                            stack.push(675);
                            break;
                        }
                        _l(3086);
                        getEB_SystemTables().setE("DX-RTN.INPUT.BNK.SORT.CDE.FOR.TRANSFER.TYPE");
                        _l(3087);
                    }
                case 675:
                    _l(3088);
                case 676:
                    stack.push(770);
                    break;
                case 677:
                    {
                        _l(3091);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(679);
                            break;
                        }
                        _l(3092);
                        set(_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTransferType)));
                        _l(3093);
                        if (!boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"),
                                op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY")))) {
                            stack.push(678);
                            break;
                        }
                        _l(3094);
                        getEB_SystemTables().setE("DX-RTN.INPUT.PRICE.TRADED.FOR.TRANSFER.TYPE");
                        _l(3095);
                    }
                case 678:
                    _l(3096);
                case 679:
                    stack.push(770);
                    break;
                case 680:
                    {
                        _l(3099);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(682);
                            break;
                        }
                        _l(3100);
                        set(_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTransferType)));
                        _l(3101);
                        if (!boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"),
                                op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY")))) {
                            stack.push(681);
                            break;
                        }
                        _l(3102);
                        getEB_SystemTables().setE("DX-RTN.INPUT.FEE.FOR.TRANSFER.TYPE");
                        _l(3103);
                    }
                case 681:
                    _l(3104);
                case 682:
                    stack.push(770);
                    break;
                case 683:
                    {
                        _l(3107);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(685);
                            break;
                        }
                        _l(3108);
                        set(_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTransferType)));
                        _l(3109);
                        if (!boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"),
                                op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY")))) {
                            stack.push(684);
                            break;
                        }
                        _l(3110);
                        getEB_SystemTables().setE("DX-RTN.INPUT.ADVICE.FOR.TRANSFER.TYPE");
                        _l(3111);
                    }
                case 684:
                    _l(3112);
                case 685:
                    stack.push(770);
                    break;
                case 686:
                    {
                        _l(3116);
                        // The check runs only when COMI is empty, and it then tests the open/close
                        // value already in the record, not COMI. The contract master is read for
                        // its average price method; only the OPENING method makes the value
                        // mandatory.
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(691);
                            break;
                        }
                        _l(3117);
                        set(_OPEN_CLOSE, "");
                        _l(3118);
                        set(_AVERAGE_PRICE, "");
                        _l(3119);
                        set(_CON_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                        _l(3120);
                        set(_R_DX_CONTRACT_MASTER, "");
                        _l(3121);
                        set(_YERR, "");
                        _l(3122);
                        set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CON_ID, _YERR));
                        _l(3124);
                        set(_AVERAGE_PRICE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmAveragePrice, 0, 0));
                        _l(3126);
                        // _PRIMARY picks the leg. The primary open/close is read at position AV,
                        // and the secondary one as a single value. _PRIMARY is not set in this
                        // block, so it must already describe the leg of the field being checked.
                        if (!boolVal(_PRIMARY)) {
                            stack.push(688);
                            break;
                        }
                        _l(3127);
                        if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriOpenClose)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
                                op_equal(_AVERAGE_PRICE, "OPENING")))) {
                            stack.push(687);
                            break;
                        }
                        _l(3128);
                        getEB_SystemTables().setE("DX-RTN.INPUT.OPEN.OR.CLOSE.FOR.OPENING.AVG.METHOD");
                        _l(3129);
                    }
                case 687:
                    stack.push(690);
                    break;
                case 688:
                    {
                        _l(3130);
                        _l(3131);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecOpenClose)),
                                ""), op_equal(_AVERAGE_PRICE, "OPENING")))) {
                            stack.push(689);
                            break;
                        }
                        _l(3132);
                        getEB_SystemTables().setE("DX-RTN.INPUT.OPEN.OR.CLOSE.FOR.OPENING.AVG.METHOD");
                        _l(3133);
                    }
                case 689:
                    _l(3134);
                case 690:
                    _l(3135);
                case 691:
                    stack.push(770);
                    break;
                case 692:
                    {
                        _l(3138);
                        // These fields have no check. COMI is written straight into the record
                        // field AF, so code that reads that field later in the same validation
                        // sees the entered value instead of the old one.
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        stack.push(770);
                        break;
                    }
                case 693:
                    {
                        _l(3141);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        stack.push(770);
                        break;
                    }
                case 694:
                    {
                        _l(3145);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        stack.push(770);
                        break;
                    }
                case 695:
                    {
                        _l(3149);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        stack.push(770);
                        break;
                    }
                case 696:
                    {
                        _l(3153);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(3154);
                        // The default depends on the record field being empty, whatever COMI
                        // holds. It fills the field with the ID of the record being input and
                        // leaves COMI as it is.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
                            stack.push(697);
                            break;
                        }
                        _l(3155);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getIdNew());
                        _l(3156);
                    }
                case 697:
                    stack.push(770);
                    break;
                case 698:
                    {
                        _l(3163);
                        // The event is stamped only when it is set to YES and no date is stored at
                        // AV yet, so validating the same event again keeps the first stamp.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "YES"),
                                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExoticDate)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
                            stack.push(699);
                            break;
                        }
                        _l(3164);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3165);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExoticDate)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getToday());
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraExoticDate, _tmp);
                        // The time is TIME() formatted through OCONV "MTS" as hours, minutes and
                        // seconds, stored at the same AV as the date above.
                        _l(3166);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExoticTime)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraExoticTime, _tmp);
                        // _DEFAULTED_FIELD becomes an FM-separated list of field numbers: the
                        // event field first, then the time field.
                        _l(3167);
                        set(_DEFAULTED_FIELD, op_cat(getDX_Trade()._Trade_TraExoticEvent, jAtVariable.FM)
                                .concat(getDX_Trade()._Trade_TraExoticTime));
                        _l(3168);
                    }
                case 699:
                    stack.push(770);
                    break;
                case 700:
                    _l(3172, 180);
                    stack.push(701);
                    stack.push(1703);
                    break;
                case 701:
                    {
                        _l(3173);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(3174);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(3176);
                        // Defaulting happens only when nothing is stored at AV yet and the trade
                        // type is OPTION. The secondary leg at 1106 does not test the trade type.
                        if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), ""),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeType)),
                                "OPTION")))) {
                            stack.push(706);
                            break;
                        }
                        _l(3177);
                        // This test is not negated. A truthy COMI that differs from the stored
                        // value keeps the user's entry and skips defaulting. The stored value is
                        // empty at this point, so any truthy COMI is kept, while an empty COMI or
                        // 0 falls through and is defaulted.
                        if (boolVal(op_and(_tmp_COMI,
                                op_ne(_tmp_COMI,
                                get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0))))) {
                            stack.push(705);
                            break;
                        }
                        _l(3178);
                        // The contract master is taken from _R_DX_CONTRACT_MASTER as already
                        // loaded; this path does not read it. A non-CASH underlying copies the
                        // lots at AV. A CASH underlying converts the lots from the delivery
                        // currency into the trade currency through 774.
                        if (!boolVal(op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0,
                                0), "CASH"))) {
                            stack.push(702);
                            break;
                        }
                        _l(3179);
                        // The lots value is written into the record field AF, not into COMI.
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(704);
                        break;
                    }
                case 702:
                    {
                        _l(3180);
                        _l(3181);
                        set(_SELL_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(3182);
                        set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
                        // The subroutine at 774 reads SELL_AMT and SELL_CCY, which are set just
                        // above. On success it leaves the converted amount in COMI.
                        _l(3183, 180);
                        stack.push(703);
                        stack.push(774);
                        break;
                    }
                case 703:
                    _l(3184);
                case 704:
                    _l(3185);
                case 705:
                    _l(3186);
                case 706:
                    stack.push(770);
                    break;
                case 707:
                    _l(3191, 180);
                    stack.push(708);
                    stack.push(1703);
                    break;
                case 708:
                    {
                        _l(3192);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(3193);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(3194);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(713);
                            break;
                        }
                        _l(3195);
                        if (boolVal(op_and(_tmp_COMI,
                                op_ne(_tmp_COMI,
                                get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0))))) {
                            stack.push(712);
                            break;
                        }
                        _l(3196);
                        if (!boolVal(op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0,
                                0), "CASH"))) {
                            stack.push(709);
                            break;
                        }
                        _l(3197);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecLots)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(711);
                        break;
                    }
                case 709:
                    {
                        _l(3198);
                        _l(3199);
                        set(_SELL_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecLots)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(3200);
                        set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
                        _l(3201, 180);
                        stack.push(710);
                        stack.push(774);
                        break;
                    }
                case 710:
                    _l(3202);
                case 711:
                    _l(3203);
                case 712:
                    _l(3204);
                case 713:
                    stack.push(770);
                    break;
                case 714:
                    {
                        _l(3207);
                        // NO is accepted only for OPTION trades, and for swap or CDS contracts NO
                        // is refused as well. Both checks run, so when both apply the second
                        // message replaces the first.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "NO"),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeType)),
                                "OPTION")))) {
                            stack.push(715);
                            break;
                        }
                        _l(3208);
                        getEB_SystemTables().setE("DX-INP.ALLOWED.ONLY.FOR.OPTION.CONTRACT");
                        _l(3209);
                    }
                case 715:
                    {
                        _l(3211);
                        if (!boolVal(op_and(op_or(_SWAP_FLG, _CDS_FLG), op_equal(getEB_SystemTables().getComi(), "NO")))) {
                            stack.push(716);
                            break;
                        }
                        _l(3212);
                        getEB_SystemTables().setE("DX-TREASURY.CUST.NOT.ALLOWED");
                        _l(3213);
                    }
                case 716:
                    stack.push(770);
                    break;
                case 717:
                    {
                        _l(3217);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        stack.push(770);
                        break;
                    }
                case 718:
                    {
                        _l(3219);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        stack.push(770);
                        break;
                    }
                case 719:
                    {
                        _l(3223);
                        set(_CON_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                        _l(3224);
                        set(_R_DX_CONTRACT_MASTER, "");
                        _l(3225);
                        set(_YERR, "");
                        _l(3226);
                        set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CON_ID, _YERR));
                        _l(3228);
                        if (!boolVal(op_and(getEB_SystemTables().getComi(),
                                op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostTime, 0,
                                0), "SETTLEMENT")))) {
                            stack.push(720);
                            break;
                        }
                        _l(3229);
                        getEB_SystemTables().setE("DX-VALUE.NOT.ALLOWED.SETT");
                        _l(3230);
                    }
                case 720:
                    stack.push(770);
                    break;
                case 721:
                    {
                        _l(3234);
                        set(_CON_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                        _l(3235);
                        set(_R_DX_CONTRACT_MASTER, "");
                        _l(3236);
                        set(_YERR, "");
                        _l(3237);
                        set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CON_ID, _YERR));
                        _l(3238);
                        // The settlement method is mandatory only when the contract's underlying
                        // is BASKET. The contract master is read again here instead of relying on
                        // an earlier read.
                        if (!boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying,
                                0, 0), "BASKET"))) {
                            stack.push(723);
                            break;
                        }
                        _l(3239);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(722);
                            break;
                        }
                        _l(3240);
                        getEB_SystemTables().setE("DX-INP.MISS");
                        _l(3241);
                    }
                case 722:
                    _l(3242);
                case 723:
                    stack.push(770);
                    break;
                case 724:
                    {
                        _l(3245);
                        set(_CON_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                        _l(3246);
                        set(_R_DX_CONTRACT_MASTER, "");
                        _l(3247);
                        set(_YERR, "");
                        _l(3248);
                        set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CON_ID, _YERR));
                        _l(3249);
                        if (!boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying,
                                0, 0), "BASKET"))) {
                            stack.push(726);
                            break;
                        }
                        _l(3250);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(725);
                            break;
                        }
                        _l(3251);
                        getEB_SystemTables().setE("DX-INP.MISS");
                        _l(3252);
                    }
                case 725:
                    _l(3253);
                case 726:
                    stack.push(770);
                    break;
                case 727:
                    {
                        _l(3256);
                        // The underlying security is mandatory only when the asset class is
                        // EQUITY.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUlyingAssetClass)),
                                "EQUITY"))) {
                            stack.push(729);
                            break;
                        }
                        _l(3257);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(728);
                            break;
                        }
                        _l(3258);
                        getEB_SystemTables().setE("DX-INP.MISS");
                        _l(3259);
                    }
                case 728:
                    _l(3260);
                case 729:
                    stack.push(770);
                    break;
                case 730:
                    {
                        _l(3263);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(732);
                            break;
                        }
                        _l(3264);
                        // Any truthy input is rejected unless the asset class is CURRENCY. An
                        // empty value always passes.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUlyingAssetClass)),
                                "CURRENCY"))) {
                            stack.push(731);
                            break;
                        }
                        _l(3265);
                        getEB_SystemTables().setE("DX-NOT.ALLOWED.CCY");
                        _l(3266);
                    }
                case 731:
                    _l(3267);
                case 732:
                    stack.push(770);
                    break;
                case 733:
                    {
                        _l(3270);
                        // With PHYSICAL settlement and exercise YES at AV, the quantity is
                        // mandatory for EQUITY. In every other case any truthy quantity is refused
                        // as not allowed for cash. A physical, exercised, non-equity trade meets
                        // neither message.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSettlementMethod)),
                                "PHYSICAL"),
                                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExercise)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "YES")))) {
                            stack.push(735);
                            break;
                        }
                        _l(3271);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUlyingAssetClass)),
                                "EQUITY"), op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(734);
                            break;
                        }
                        _l(3272);
                        getEB_SystemTables().setE("DX-MISSING.QUANTITY");
                        _l(3273);
                    }
                case 734:
                    stack.push(737);
                    break;
                case 735:
                    {
                        _l(3274);
                        _l(3275);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(736);
                            break;
                        }
                        _l(3276);
                        getEB_SystemTables().setE("DX-NOT.ALLOWED.FOR.CASH");
                        _l(3277);
                    }
                case 736:
                    _l(3278);
                case 737:
                    stack.push(770);
                    break;
                case 738:
                    {
                        _l(3282);
                        // Same rule as the quantity at 733, with CURRENCY as the asset class that
                        // needs the call amount.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSettlementMethod)),
                                "PHYSICAL"),
                                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExercise)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "YES")))) {
                            stack.push(740);
                            break;
                        }
                        _l(3283);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUlyingAssetClass)),
                                "CURRENCY"), op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(739);
                            break;
                        }
                        _l(3284);
                        getEB_SystemTables().setE("DX-MISSING.CALL.AMT");
                        _l(3285);
                    }
                case 739:
                    stack.push(742);
                    break;
                case 740:
                    {
                        _l(3286);
                        _l(3287);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(741);
                            break;
                        }
                        _l(3288);
                        getEB_SystemTables().setE("DX-NOT.ALLOWED.FOR.CASH");
                        _l(3289);
                    }
                case 741:
                    _l(3290);
                case 742:
                    stack.push(770);
                    break;
                case 743:
                    {
                        _l(3293);
                        // Same rule as the quantity at 733, with CURRENCY as the asset class that
                        // needs the put amount.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSettlementMethod)),
                                "PHYSICAL"),
                                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExercise)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "YES")))) {
                            stack.push(745);
                            break;
                        }
                        _l(3294);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUlyingAssetClass)),
                                "CURRENCY"), op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(744);
                            break;
                        }
                        _l(3295);
                        getEB_SystemTables().setE("DX-MISSING.PUT.AMT");
                        _l(3296);
                    }
                case 744:
                    stack.push(747);
                    break;
                case 745:
                    {
                        _l(3297);
                        _l(3298);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(746);
                            break;
                        }
                        _l(3299);
                        getEB_SystemTables().setE("DX-NOT.ALLOWED.FOR.CASH");
                        _l(3300);
                    }
                case 746:
                    _l(3301);
                case 747:
                    stack.push(770);
                    break;
                case 748:
                    {
                        _l(3304);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(750);
                            break;
                        }
                        _l(3305);
                        // Exercise input is allowed only for PHYSICAL settlement. An empty
                        // settlement method also fails this test.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSettlementMethod)),
                                "PHYSICAL"))) {
                            stack.push(749);
                            break;
                        }
                        _l(3306);
                        getEB_SystemTables().setE("DX-NOT.ALLOWED.FOR.CASH");
                        _l(3307);
                    }
                case 749:
                    _l(3308);
                case 750:
                    stack.push(770);
                    break;
                case 751:
                    {
                        _l(3311);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(753);
                            break;
                        }
                        _l(3312);
                        // Cash exercise input needs settlement CASH exactly. An empty settlement
                        // method is refused too.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSettlementMethod)),
                                "CASH"))) {
                            stack.push(752);
                            break;
                        }
                        _l(3313);
                        getEB_SystemTables().setE("DX-NOT.ALLOWED.FOR.PHYSICAL");
                        _l(3314);
                    }
                case 752:
                    _l(3315);
                case 753:
                    stack.push(770);
                    break;
                case 754:
                    {
                        _l(3318);
                        // Static leg, call currency and put currency are mandatory only for
                        // CURRENCY. For other asset classes no rule applies.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUlyingAssetClass)),
                                "CURRENCY"), op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(755);
                            break;
                        }
                        _l(3319);
                        getEB_SystemTables().setE("DX-INP.STATIC.LEG");
                        _l(3320);
                    }
                case 755:
                    stack.push(770);
                    break;
                case 756:
                    {
                        _l(3323);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUlyingAssetClass)),
                                "CURRENCY"), op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(757);
                            break;
                        }
                        _l(3324);
                        getEB_SystemTables().setE("DX-INP.CALL.CCY");
                        _l(3325);
                    }
                case 757:
                    stack.push(770);
                    break;
                case 758:
                    {
                        _l(3328);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUlyingAssetClass)),
                                "CURRENCY"), op_equal(getEB_SystemTables().getComi(), "")))) {
                            stack.push(759);
                            break;
                        }
                        _l(3329);
                        getEB_SystemTables().setE("DX-INP.PUT.CCY");
                        _l(3330);
                    }
                case 759:
                    stack.push(770);
                    break;
                case 760:
                    {
                        _l(3333);
                        // The underlying strike price is mandatory for PHYSICAL settlement. For
                        // any other method an empty input passes.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSettlementMethod)),
                                "PHYSICAL"))) {
                            stack.push(762);
                            break;
                        }
                        _l(3334);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(761);
                            break;
                        }
                        _l(3335);
                        getEB_SystemTables().setE("DX-INP.MISS");
                        _l(3336);
                    }
                case 761:
                    _l(3337);
                case 762:
                    stack.push(770);
                    break;
                case 763:
                    {
                        _l(3340);
                        // A change is allowed only through the OFS source held in _OFS_SOURCE, and
                        // an unchanged value always passes. The primary leg compares at value AV
                        // and sub-value AS; the secondary leg at 766 compares the whole field.
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriEntitle)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()})))) {
                            stack.push(765);
                            break;
                        }
                        _l(3341);
                        if (!boolVal(op_ne(getEB_Interface().getOfsSourceId(), _OFS_SOURCE))) {
                            stack.push(764);
                            break;
                        }
                        _l(3342);
                        getEB_SystemTables().setE("DX-NO.MANUAL.ALLOWED");
                        _l(3343);
                    }
                case 764:
                    _l(3344);
                case 765:
                    stack.push(770);
                    break;
                case 766:
                    {
                        _l(3347);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecEntitle))))) {
                            stack.push(768);
                            break;
                        }
                        _l(3348);
                        if (!boolVal(op_ne(getEB_Interface().getOfsSourceId(), _OFS_SOURCE))) {
                            stack.push(767);
                            break;
                        }
                        _l(3349);
                        getEB_SystemTables().setE("DX-NO.MANUAL.ALLOWED");
                        _l(3350);
                    }
                case 767:
                    _l(3351);
                case 768:
                    stack.push(770);
                    break;
                // Tests run in order and the first match wins, so a field that passes two tests
                // takes the earlier branch. Most targets are labels below 598; pushing one and
                // breaking ends this block, and the label is handed back to the caller. A field
                // that matches none of the tests falls through into 770, the common exit.
                case 769:
                    {
                        // Dispatch on the field being validated
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraContractCode))) {
                            _l(1883);
                            stack.push(267);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraTradeType))) {
                            _l(1889);
                            stack.push(270);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraTradeDate))) {
                            _l(1895);
                            stack.push(273);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraValueDate))) {
                            _l(1898);
                            stack.push(275);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraMaturityDate))) {
                            _l(1907);
                            stack.push(277);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraDecDate))) {
                            _l(1910);
                            stack.push(279);
                            break;
                        }
                        // The executing broker is routed only when a value is entered. An empty
                        // entry goes on to the later tests, and failing them, to 770.
                        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraExecutingBroker),
                                op_ne(getEB_SystemTables().getComi(), "")))) {
                            _l(1915);
                            stack.push(281);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraOptionType))) {
                            _l(1931);
                            stack.push(285);
                            break;
                        }
                        if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriFttBseCcy),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecFttBseCcy)))) {
                            _l(1947);
                            stack.push(289);
                            break;
                        }
                        if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriFttAmtBcy),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecFttAmtBcy)))) {
                            _l(1953);
                            stack.push(291);
                            break;
                        }
                        if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriFttCcyTcyRate),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecFttCcyTcyRate)))) {
                            _l(1959);
                            stack.push(293);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraTradeCcy))) {
                            _l(1964);
                            stack.push(295);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraDlvCcy))) {
                            _l(1974);
                            stack.push(299);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraStrikePrice))) {
                            _l(1982);
                            stack.push(301);
                            break;
                        }
                        if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriPrice),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecPrice)))) {
                            _l(1985);
                            stack.push(303);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriCustNo))) {
                            _l(2018);
                            stack.push(310);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriLots))) {
                            _l(2030);
                            stack.push(316);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriHedgeTrade))) {
                            _l(2048);
                            stack.push(320);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecHedgeTrade))) {
                            _l(2053);
                            stack.push(322);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriLink))) {
                            _l(2058);
                            stack.push(324);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecLink))) {
                            _l(2063);
                            stack.push(326);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriCommPrc))) {
                            _l(2068);
                            stack.push(328);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecCommPrc))) {
                            _l(2076);
                            stack.push(331);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraTaxAmtAcy))) {
                            _l(2084);
                            stack.push(334);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraTaxAmtTcy))) {
                            _l(2089);
                            stack.push(336);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriPremiumCcy))) {
                            _l(2096);
                            stack.push(338);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriPremPrice))) {
                            _l(2110);
                            stack.push(347);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecPremPrice))) {
                            _l(2124);
                            stack.push(352);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriPremExchRate))) {
                            _l(2144);
                            stack.push(358);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriTotalPremAmt))) {
                            _l(2165);
                            stack.push(370);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecTotalPremAmt))) {
                            _l(2177);
                            stack.push(373);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriConstraint))) {
                            _l(2196);
                            stack.push(378);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecConstraint))) {
                            _l(2201);
                            stack.push(380);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriPremExc))) {
                            _l(2204);
                            stack.push(382);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecPremExc))) {
                            _l(2236);
                            stack.push(391);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecCustNo))) {
                            _l(2271);
                            stack.push(401);
                            break;
                        }
                        if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriSecAcc),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecSecAcc)))) {
                            _l(2285);
                            stack.push(405);
                            break;
                        }
                        // The commission accounts are routed only when a value is entered. The
                        // primary and secondary accounts and the settlement accounts go to 422
                        // even when empty.
                        if (boolVal(op_or(op_or(op_or(op_or(op_or(
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriAccount),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecAccount)),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriSettlementAcc)),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecSettlementAcc)),
                                op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecCommAcc),
                                op_ne(getEB_SystemTables().getComi(), ""))),
                                op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriCommAcc),
                                op_ne(getEB_SystemTables().getComi(), ""))))) {
                            _l(2343);
                            stack.push(422);
                            break;
                        }
                        if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriAutoManual),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecAutoManual)))) {
                            _l(2349);
                            stack.push(426);
                            break;
                        }
                        // COMM_FIELDS is searched for FM, _tmp_AF, FM. The LEN(_tmp_AF) characters
                        // just after that leading FM are compared with AF, and the delimiting
                        // marks stop field 1 from matching inside 12. Example: COMM_FIELDS = FM 12
                        // FM 15 FM and _tmp_AF = 15. INDEX gives 4, and the substring from 5 of
                        // length 2 is 15. When the search fails, INDEX gives 0 and the substring
                        // starts at character 1. This branch also needs NOINPUT_FLG, a source type
                        // other than SESSION, _isIris false and MESSAGE not VAL.
                        if (boolVal(op_and(op_and(op_and(_NOINPUT_FLG,
                                op_equal(getEB_SystemTables().getAf(),
                                fGet(_COMM_FIELDS,
                                op_add(INDEX(_COMM_FIELDS,
                                op_cat(Character.valueOf(jAtVariable.FM), _tmp_AF).concat(jAtVariable.FM),
                                Integer.valueOf(1)), 1L), Long.valueOf(LEN(_tmp_AF))))),
                                op_and(op_ne(get(getEB_Interface().getOfsSourceRec(),
                                getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"), NOT(_isIris))),
                                op_ne(getEB_SystemTables().getMessage(), "VAL")))) {
                            _l(2356);
                            stack.push(429);
                            break;
                        }
                        // The commission type, code and field branches are taken only when called
                        // from DX.TRA.CROSSVAL. From other callers these fields go on to the later
                        // tests.
                        if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriCommTyp),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecCommTyp)),
                                op_equal(getDX_Foundation().getCDxCalledFrom(), "DX.TRA.CROSSVAL")))) {
                            _l(2372);
                            stack.push(434);
                            break;
                        }
                        if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriCommCde),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecCommCde)),
                                op_equal(getDX_Foundation().getCDxCalledFrom(), "DX.TRA.CROSSVAL")))) {
                            _l(2378);
                            stack.push(437);
                            break;
                        }
                        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),
                                fGet(_COMM_FIELDS,
                                op_add(INDEX(_COMM_FIELDS,
                                op_cat(Character.valueOf(jAtVariable.FM), _tmp_AF).concat(jAtVariable.FM),
                                Integer.valueOf(1)), 1L), Long.valueOf(LEN(_tmp_AF)))),
                                op_equal(getDX_Foundation().getCDxCalledFrom(), "DX.TRA.CROSSVAL")))) {
                            _l(2384);
                            stack.push(440);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriCommCcy))) {
                            _l(2397);
                            stack.push(447);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriStrategy))) {
                            _l(2417);
                            stack.push(453);
                            break;
                        }
                        if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriLimitRef),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecLimitRef)))) {
                            _l(2418);
                            stack.push(454);
                            break;
                        }
                        // User field name and value go to their own branches only when a value is
                        // entered and no exotic type is set. With an exotic type, the value goes
                        // to 459 whether empty or not.
                        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraUsrFldName),
                                op_ne(getEB_SystemTables().getComi(), "")),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExoticType)),
                                "")))) {
                            _l(2422);
                            stack.push(457);
                            break;
                        }
                        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraUsrFldVal),
                                op_ne(getEB_SystemTables().getComi(), "")),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExoticType)),
                                "")))) {
                            _l(2425);
                            stack.push(458);
                            break;
                        }
                        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraUsrFldVal),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExoticType)),
                                "")))) {
                            _l(2427);
                            stack.push(459);
                            break;
                        }
                        // The alternate ID is routed only when a name is set at AV and the
                        // parameter record holds an alternate value.
                        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraAltIndId),
                                op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraAltIndName)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")),
                                op_ne(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParAltIndVal, 0, 0), "")))) {
                            _l(2438);
                            stack.push(461);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriNetCost))) {
                            _l(2440);
                            stack.push(463);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecNetCost))) {
                            _l(2457);
                            stack.push(467);
                            break;
                        }
                        if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecIntrBkNo),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriIntrBkNo)))) {
                            _l(2473);
                            stack.push(471);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraExoticType))) {
                            _l(2488);
                            stack.push(477);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSwapDelivery))) {
                            _l(2512);
                            stack.push(487);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSwapMatDate))) {
                            _l(2517);
                            stack.push(490);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPayType))) {
                            _l(2522);
                            stack.push(493);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraReceiveType))) {
                            _l(2527);
                            stack.push(496);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraLbCurrency))) {
                            _l(2531);
                            stack.push(498);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraAsPrincipal))) {
                            _l(2535);
                            stack.push(500);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraLbPrincipal))) {
                            _l(2541);
                            stack.push(504);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraAsFixedRate))) {
                            _l(2554);
                            stack.push(508);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraAsFloatKey))) {
                            _l(2571);
                            stack.push(513);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraAsSpread))) {
                            _l(2584);
                            stack.push(517);
                            break;
                        }
                        if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraAsDayCount),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraLbDayCount)))) {
                            _l(2592);
                            stack.push(520);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraAsIntFrequency))) {
                            _l(2596);
                            stack.push(522);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraLbIntFrequency))) {
                            _l(2600);
                            stack.push(524);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraAsRrFrequency))) {
                            _l(2604);
                            stack.push(526);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraLbFixedRate))) {
                            _l(2612);
                            stack.push(529);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraLbFloatKey))) {
                            _l(2630);
                            stack.push(534);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraLbSpread))) {
                            _l(2643);
                            stack.push(538);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraLbRrFrequency))) {
                            _l(2651);
                            stack.push(541);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSwapReference))) {
                            _l(2659);
                            stack.push(544);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraUnderlyingSecurity))) {
                            _l(2665);
                            stack.push(546);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraCapFloor))) {
                            _l(2673);
                            stack.push(549);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraBuyFloatingRate))) {
                            _l(2686);
                            stack.push(553);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSellFloatingRate))) {
                            _l(2704);
                            stack.push(559);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraMasterAgreement))) {
                            _l(2723);
                            stack.push(565);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPremPayPercentage))) {
                            _l(2730);
                            stack.push(567);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPremPayFuture))) {
                            _l(2747);
                            stack.push(573);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPremPercent))) {
                            _l(2758);
                            stack.push(577);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPeriodFrequency))) {
                            _l(2783);
                            stack.push(583);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPeriodStart))) {
                            _l(2825);
                            stack.push(591);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPeriodEndDate))) {
                            _l(2847);
                            stack.push(600);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPeriodFixDate))) {
                            _l(2869);
                            stack.push(609);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPeriodPayDate))) {
                            _l(2891);
                            stack.push(618);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPremPymtFreq))) {
                            _l(2914);
                            stack.push(627);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPremPymtDate))) {
                            _l(2998);
                            stack.push(645);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPremPymtAmt))) {
                            _l(3019);
                            stack.push(653);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraLotsTransfer))) {
                            _l(3039);
                            stack.push(659);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraDestCustPort))) {
                            _l(3049);
                            stack.push(662);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraCustCparty))) {
                            _l(3057);
                            stack.push(665);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraCustBnkNme))) {
                            _l(3065);
                            stack.push(668);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraCustBnkAdd))) {
                            _l(3074);
                            stack.push(671);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraCustBnkSortCde))) {
                            _l(3082);
                            stack.push(674);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriceTraded))) {
                            _l(3090);
                            stack.push(677);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraFee))) {
                            _l(3098);
                            stack.push(680);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraAdvice))) {
                            _l(3106);
                            stack.push(683);
                            break;
                        }
                        if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriOpenClose),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecOpenClose)))) {
                            _l(3114);
                            stack.push(686);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraFttExempt))) {
                            _l(3137);
                            stack.push(692);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSuppressUnderlying))) {
                            _l(3140);
                            stack.push(693);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraKickinExpire))) {
                            _l(3144);
                            stack.push(694);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraShortDescription))) {
                            _l(3148);
                            stack.push(695);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSyDxReference))) {
                            _l(3151);
                            stack.push(696);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraExoticEvent))) {
                            _l(3158);
                            stack.push(698);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriTradeCcyLots))) {
                            _l(3170);
                            stack.push(700);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecTradeCcyLots))) {
                            _l(3189);
                            stack.push(707);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraTreasuryCustomer))) {
                            _l(3205);
                            stack.push(714);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraStrikeQuoteCcy))) {
                            _l(3215);
                            stack.push(717);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraStrikeQuote))) {
                            _l(3218);
                            stack.push(718);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraValueDate))) {
                            _l(3221);
                            stack.push(719);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSettlementMethod))) {
                            _l(3233);
                            stack.push(721);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraUlyingAssetClass))) {
                            _l(3244);
                            stack.push(724);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraUlyingSecurity))) {
                            _l(3255);
                            stack.push(727);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraUlyingStrikeCcy))) {
                            _l(3262);
                            stack.push(730);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraQuantity))) {
                            _l(3269);
                            stack.push(733);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraCallAmount))) {
                            _l(3281);
                            stack.push(738);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPutAmount))) {
                            _l(3292);
                            stack.push(743);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraExercise))) {
                            _l(3303);
                            stack.push(748);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraCashExercise))) {
                            _l(3310);
                            stack.push(751);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraStaticLeg))) {
                            _l(3317);
                            stack.push(754);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraCallCcy))) {
                            _l(3322);
                            stack.push(756);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPutCcy))) {
                            _l(3327);
                            stack.push(758);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraUlyingStrikePrice))) {
                            _l(3332);
                            stack.push(760);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriEntitle))) {
                            _l(3339);
                            stack.push(763);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecEntitle))) {
                            _l(3346);
                            stack.push(766);
                            break;
                        }
                    }
                case 770:
                    {
                        // On error clear COMI, except for the premium currency and premium exchange rate fields
                        _l(3353);
                        _l(3355);
                        set(_NOT_CLEAR, "");
                        _l(3356);
                        set(_NOT_CLEAR, 0L);
                        _l(3358);
                        // NOT_CLEAR ends as 1 only for the primary premium currency and the
                        // primary premium exchange rate. Every other field ends with 0.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriPremiumCcy),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriPremExchRate)))) {
                            stack.push(771);
                            break;
                        }
                        _l(3360);
                        set(_NOT_CLEAR, 1L);
                        _l(3361);
                    }
                case 771:
                    {
                        _l(3362);
                        // Any non-empty E clears COMI, whichever step set it.
                        if (!boolVal(op_and(getEB_SystemTables().getE(), NOT(_NOT_CLEAR)))) {
                            stack.push(772);
                            break;
                        }
                        _l(3363);
                        getEB_SystemTables().setComi("");
                        _l(3364);
                    }
                case 772:
                case 773:
                    // This break ends the subroutine. The next label popped is whatever was pushed
                    // beneath the label that entered this routine.
                    _l(3370, 257);
                    break;
                case 774:
                    {
                        // Converts SELL_AMT in SELL_CCY into the trade currency. The strike quote
                        // currency and strike quote are passed as the base currency and rate.
                        // BUY_AMT goes in empty so that the call works it out.
                        _l(3374);
                        set(_CCY_MARKET, "1");
                        _l(3375);
                        set(_BUY_AMT, "");
                        _l(3376);
                        set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                        _l(3377);
                        set(_BASE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)));
                        _l(3378);
                        set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)));
                        _l(3379);
                        set(_DIFFERENCE, "");
                        _l(3380);
                        set(_LCY_AMT, "");
                        _l(3381);
                        set(_RETURN_CODE, "");
                        _l(3384);
                        getST_ExchangeRate()
                                .Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
                                _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                        _l(3385);
                        // The error test also looks at ETEXT and E. An error already set earlier
                        // in the same validation therefore makes this step report the conversion
                        // error too, and COMI is then left as it was.
                        if (!boolVal(op_or(op_or(op_equal(_RETURN_CODE, "ERR"),
                                op_ne(getEB_SystemTables().getEtext(), "")), op_ne(getEB_SystemTables().getE(), "")))) {
                            stack.push(775);
                            break;
                        }
                        _l(3386);
                        getEB_SystemTables().setE("DX-RTN.CANT.SET.EXCHANGE.RATE.1");
                        stack.push(776);
                        break;
                    }
                case 775:
                    {
                        _l(3387);
                        _l(3388);
                        // On success the converted amount becomes the entered value, so the common
                        // exit and the caller see it in COMI.
                        getEB_SystemTables().setComi(_BUY_AMT);
                        _l(3389);
                    }
                case 776:
                    _l(3392, 257);
                    break;
                case 777:
                    {
                        _l(3399);
                        // Input is allowed only for swap or CDS contracts, and an empty value
                        // always passes. The flags are set at 784.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(779);
                            break;
                        }
                        _l(3400);
                        if (!boolVal(op_and(NOT(_SWAP_FLG), NOT(_CDS_FLG)))) {
                            stack.push(778);
                            break;
                        }
                        _l(3401);
                        getEB_SystemTables().setE("DX-NOINP.FOR.THIS.ULYING");
                        _l(3402);
                    }
                case 778:
                    _l(3403);
                case 779:
                    _l(3405, 257);
                    break;
                case 780:
                    {
                        _l(3413);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(3414);
                        // For swaps an empty value is refused unless the contract's price set or
                        // price source is INTERFACE; the error needs both to differ from
                        // INTERFACE.
                        if (!boolVal(op_and(op_and(op_and(NOT(_tmp_COMI), _SWAP_FLG),
                                op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceSet, 0, 0),
                                "INTERFACE")),
                                op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceSource, 0, 0),
                                "INTERFACE")))) {
                            stack.push(781);
                            break;
                        }
                        _l(3415);
                        getEB_SystemTables().setE("DX-MUST.INP.IF.ULYING.IS.OTHER");
                        _l(3416);
                    }
                case 781:
                    _l(3418, 257);
                    break;
                case 782:
                    {
                        _l(3425);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(3426);
                        // For CDS contracts an empty value is refused. Other contract types are
                        // not checked.
                        if (!boolVal(op_and(NOT(_tmp_COMI), _CDS_FLG))) {
                            stack.push(783);
                            break;
                        }
                        _l(3427);
                        getEB_SystemTables().setE("DX-MUST.INP.IF.ULYING.IS.OTHER");
                        _l(3428);
                    }
                case 783:
                    _l(3430, 257);
                    break;
                case 784:
                    {
                        // The record and both flags are reset before GetSwapCds, so a result for
                        // an earlier contract cannot stay in place for this one.
                        _l(3436);
                        set(_R_DX_CONTRACT_MASTER, "");
                        _l(3437);
                        set(_SWAP_FLG, jAtVariable.FALSE);
                        _l(3438);
                        set(_CDS_FLG, jAtVariable.FALSE);
                        _l(3439);
                        getDX_Trade().GetSwapCds(_DX_CONTRACT_MASTER_ID, _R_DX_CONTRACT_MASTER, _SWAP_FLG, _CDS_FLG);
                        _l(3441, 257);
                        break;
                    }
                case 785:
                    {
                        _l(3448);
                        set(_DIGITAL_OPTION, "");
                        // _DIGITAL_OPTION is emptied first, so after the call it holds only this
                        // contract's result.
                        _l(3449);
                        getDX_Configuration().FindDigitalOption(_CONTRACT_CODE, _DIGITAL_OPTION);
                        _l(3450, 257);
                        break;
                    }
                case 786:
                    {
                        _l(3455);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(3456);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(3457);
                        // Outside the browser, changing an account that already had a value clears
                        // the premium exchange value of the same leg. For the primary leg it is
                        // cleared at AV; for the secondary leg the whole field is cleared. A first
                        // entry into an empty account clears nothing.
                        if (!boolVal(op_and(op_and(NOT(_tmp_OFS_d_BROWSER),
                                get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0)),
                                op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi())))) {
                            stack.push(789);
                            break;
                        }
                        _l(3458);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriAccount),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                            stack.push(787);
                            break;
                        }
                        _l(3459);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3460);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc, _tmp);
                        _l(3461);
                    }
                case 787:
                    {
                        _l(3463);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecAccount),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremExc))))) {
                            stack.push(788);
                            break;
                        }
                        _l(3464);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc, "");
                        _l(3465);
                    }
                case 788:
                    _l(3466);
                case 789:
                    {
                        _l(3468);
                        set(_FIELD_NAME, "");
                        _l(3469);
                        set(_EXCH_FIELD_NAME, "");
                        _l(3470);
                        set(_CLEAR_FIELD, "");
                        _l(3471);
                        // In the browser, changes are judged from the list of changed fields
                        // instead of the stored values. Any field other than the primary account
                        // is handled as the secondary account, and only the primary names carry
                        // the AV position.
                        if (!boolVal(getEB_Interface().getOfsBrowser())) {
                            stack.push(800);
                            break;
                        }
                        _l(3472);
                        if (!boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriAccount))) {
                            stack.push(790);
                            break;
                        }
                        _l(3473);
                        set(_FIELD_NAME, op_cat("PRI.ACCOUNT:", getEB_SystemTables().getAv()));
                        _l(3474);
                        set(_EXCH_FIELD_NAME, op_cat("PRI.PREM.EXC:", getEB_SystemTables().getAv()));
                        _l(3475);
                        set(_CLEAR_FIELD, getDX_Trade()._Trade_TraPriPremExc);
                        stack.push(791);
                        break;
                    }
                case 790:
                    {
                        _l(3477);
                        _l(3478);
                        set(_FIELD_NAME, "SEC.ACCOUNT");
                        _l(3479);
                        set(_EXCH_FIELD_NAME, "SEC.PREM.EXC");
                        _l(3480);
                        set(_CLEAR_FIELD, getDX_Trade()._Trade_TraSecPremExc);
                        _l(3481);
                    }
                case 791:
                    _l(3482);
                    stack.push(793);
                    break;
                case 792:
                    _l(3483);
                    set(_ACC_POS, "");
                    stack.push(794);
                    break;
                case 793:
                    // A LOCATE return of 1 goes to 792, which empties ACC_POS. Otherwise ACC_POS
                    // keeps the position LOCATE set. 794 reads an empty ACC_POS as the account not
                    // being among the changed fields. The exchange field lookup at 796 uses the
                    // same pattern with _EXCH_POS.
                    _l(3484);
                    switch (LOCATE(op_cat("fieldName:", _FIELD_NAME), getEB_Interface().getOfsChangedFields(), _ACC_POS,
                            2)) {
                        case 1:
                            stack.push(792);
                            break l1;
                        default:
                            stack.push(794);
                            break l1;
                    }
                case 794:
                    _l(3486);
                    // The exchange field is looked up only when the account is among the changed
                    // fields.
                    if (!boolVal(_ACC_POS)) {
                        stack.push(799);
                        break;
                    }
                    _l(3487);
                    stack.push(796);
                    break;
                case 795:
                    _l(3488);
                    set(_EXCH_POS, "");
                    stack.push(797);
                    break;
                case 796:
                    _l(3489);
                    switch (LOCATE(op_cat("fieldName:", _EXCH_FIELD_NAME), getEB_Interface().getOfsChangedFields(),
                            _EXCH_POS, 2)) {
                        case 1:
                            stack.push(795);
                            break l1;
                        default:
                            stack.push(797);
                            break l1;
                    }
                case 797:
                    {
                        _l(3490);
                        // The exchange value at AV is cleared only when the account changed in
                        // this request and the exchange field did not. A value sent together with
                        // the account is kept.
                        if (!boolVal(op_and(NOT(_EXCH_POS),
                                op_ne(get(getEB_SystemTables().getRNew(_CLEAR_FIELD), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), "")))) {
                            stack.push(798);
                            break;
                        }
                        _l(3491);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3492);
                        set(_tmp, getEB_SystemTables().getRNew(_CLEAR_FIELD));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(_CLEAR_FIELD, _tmp);
                        _l(3493);
                    }
                case 798:
                    _l(3494);
                case 799:
                    _l(3495);
                case 800:
                    _l(3497, 257);
                    break;
                case 801:
                    {
                        _l(3501);
                        // When the premium currency differs from the account currency at AV, the
                        // customer type picks the source. A type found in the parameter's special
                        // rate list gets _TREASURY_RATE through 1159; any other type gets
                        // _EXCHANGE_RATE through 1161. When the currencies match, 1161 is used
                        // directly.
                        if (!boolVal(op_ne(_PREM_CCY,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                            stack.push(809);
                            break;
                        }
                        _l(3502);
                        set(_SPEC_RATE,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(3503);
                        stack.push(803);
                        break;
                    }
                case 802:
                    _l(3504);
                    set(_POS, "");
                    stack.push(804);
                    break;
                case 803:
                    {
                        _l(3505);
                        // The search is over the special rate field of _R_DX_PARAMETER, one value
                        // per type. A return of 1 empties _POS at 802, which sends the flow to the
                        // exchange rate at 806.
                        switch (LOCATE(_SPEC_RATE, _R_DX_PARAMETER,
                                Integer.valueOf(getDX_Configuration()._Parameter_ParSpecialRate),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                            case 1:
                                stack.push(802);
                                break l1;
                            default:
                                stack.push(804);
                                break l1;
                        }
                    }
                case 804:
                    _l(3506);
                    if (!boolVal(op_ne(_POS, ""))) {
                        stack.push(806);
                        break;
                    }
                    _l(3507, 180);
                    stack.push(805);
                    stack.push(1159);
                    break;
                case 805:
                    {
                        _l(3508);
                        getEB_SystemTables().setComi(_TREASURY_RATE);
                        stack.push(808);
                        break;
                    }
                case 806:
                    _l(3509);
                    _l(3510, 180);
                    stack.push(807);
                    stack.push(1161);
                    break;
                case 807:
                    {
                        _l(3511);
                        getEB_SystemTables().setComi(_EXCHANGE_RATE);
                        _l(3512);
                    }
                case 808:
                    stack.push(811);
                    break;
                case 809:
                    _l(3513);
                    _l(3514, 180);
                    stack.push(810);
                    stack.push(1161);
                    break;
                case 810:
                    {
                        _l(3515);
                        getEB_SystemTables().setComi(_EXCHANGE_RATE);
                        _l(3516);
                    }
                case 811:
                    _l(3518, 257);
                    break;
                case 812:
                    {
                        _l(3521);
                        // Same as 801 for the secondary leg, whose account currency and customer
                        // type are single values.
                        if (!boolVal(op_ne(_PREM_CCY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccCcy))))) {
                            stack.push(820);
                            break;
                        }
                        _l(3522);
                        set(_SPEC_RATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)));
                        _l(3523);
                        stack.push(814);
                        break;
                    }
                case 813:
                    _l(3524);
                    set(_POS, "");
                    stack.push(815);
                    break;
                case 814:
                    {
                        _l(3525);
                        switch (LOCATE(_SPEC_RATE, _R_DX_PARAMETER,
                                Integer.valueOf(getDX_Configuration()._Parameter_ParSpecialRate),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                            case 1:
                                stack.push(813);
                                break l1;
                            default:
                                stack.push(815);
                                break l1;
                        }
                    }
                case 815:
                    _l(3526);
                    if (!boolVal(op_ne(_POS, ""))) {
                        stack.push(817);
                        break;
                    }
                    _l(3527, 180);
                    stack.push(816);
                    stack.push(1159);
                    break;
                case 816:
                    {
                        _l(3528);
                        getEB_SystemTables().setComi(_TREASURY_RATE);
                        stack.push(819);
                        break;
                    }
                case 817:
                    _l(3529);
                    _l(3530, 180);
                    stack.push(818);
                    stack.push(1161);
                    break;
                case 818:
                    {
                        _l(3531);
                        getEB_SystemTables().setComi(_EXCHANGE_RATE);
                        _l(3532);
                    }
                case 819:
                    stack.push(822);
                    break;
                case 820:
                    _l(3533);
                    _l(3534, 180);
                    stack.push(821);
                    stack.push(1161);
                    break;
                case 821:
                    {
                        _l(3535);
                        getEB_SystemTables().setComi(_EXCHANGE_RATE);
                        _l(3536);
                    }
                case 822:
                    _l(3538, 257);
                    break;
                case 823:
                    {
                        _l(3543);
                        set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                        _l(3544);
                        set(_OTC_OPTION, "");
                        _l(3545);
                        set(_CCY_PAIR, "");
                        // _CCY_PAIR is a two-field dynamic array. Field 1 is the trade currency
                        // and field 2 the delivery currency, for example USD FM EUR.
                        _l(3546);
                        set(_CCY_PAIR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                        _l(3547);
                        set(_CCY_PAIR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
                        _l(3548);
                        set(_EXCHANGE_TYPE, "");
                        _l(3549);
                        // _OTC_OPTION and _EXCHANGE_TYPE are emptied first and filled by the call.
                        // 876 later reads _OTC_OPTION to decide which currency fields stay open
                        // for input.
                        getDX_Trade().DetermineExchangeType(_CONTRACT_CODE, _CCY_PAIR, _OTC_OPTION, _EXCHANGE_TYPE);
                        _l(3550, 257);
                        break;
                    }
                case 824:
                    {
                        _l(3555);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(3556);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(3557);
                        // Outside the browser, changing a premium currency that already had a
                        // value wipes the pricing only when at least two of price, premium price
                        // and total premium amount are set on the primary leg. With fewer than two
                        // set, nothing is cleared.
                        if (!boolVal(op_and(op_and(op_and(NOT(_tmp_OFS_d_BROWSER), getEB_SystemTables().getRNew(_tmp_AF)),
                                op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi())),
                                op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice))),
                                op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))),
                                op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice))))))) {
                            stack.push(826);
                            break;
                        }
                        _l(3558);
                        set(_FIELD_NAME, "PRI.PREMIUM.CCY:1");
                        _l(3559);
                        // The message key carries the field name after an FM. For treasury
                        // customer NO it is replaced by a plain text message.
                        getEB_SystemTables()
                                .setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                        _l(3560);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)),
                                "NO"))) {
                            stack.push(825);
                            break;
                        }
                        _l(3561);
                        getEB_SystemTables()
                                .setE(op_cat(_FIELD_NAME,
                                " Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
                        _l(3562);
                    }
                case 825:
                    {
                        _l(3564);
                        // Prices, accounts and premium exchange values of both legs are cleared so
                        // they are entered again against the new currency. COMI is then stored in
                        // the field, so the record already holds the new value.
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
                        _l(3565);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
                        _l(3566);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
                        _l(3567);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExchRate, "");
                        _l(3568);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriAccount, "");
                        _l(3569);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecAccount, "");
                        _l(3570);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc, "");
                        _l(3571);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc, "");
                        _l(3573);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
                        _l(3574);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
                        _l(3575);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
                        _l(3576);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExchRate, "");
                        _l(3579);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        // DEFAULTED_FIELDS starts with the primary price, and each later set at -1
                        // appends one more FM entry. Some entries carry a ".1" suffix and some are
                        // bare field numbers. Keep this list in step with the fields cleared
                        // above, since it is what RefreshField is given.
                        _l(3580);
                        set(_DEFAULTED_FIELDS, getDX_Trade()._Trade_TraPriPrice);
                        _l(3581);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice), ".1"));
                        _l(3582);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt), ".1"));
                        _l(3583);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExchRate), ".1"));
                        _l(3584);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(getDX_Trade()._Trade_TraPriAccount));
                        _l(3585);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(getDX_Trade()._Trade_TraSecAccount));
                        _l(3586);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(getDX_Trade()._Trade_TraPriPremExc));
                        _l(3587);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(getDX_Trade()._Trade_TraSecPremExc));
                        _l(3588);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(Integer.valueOf(getDX_Trade()._Trade_TraSecPrice), ".1"));
                        _l(3589);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(Integer.valueOf(getDX_Trade()._Trade_TraSecPremPrice), ".1"));
                        _l(3590);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(Integer.valueOf(getDX_Trade()._Trade_TraSecPremExchRate), ".1"));
                        _l(3591);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt), ".1"));
                        _l(3593);
                        getEB_Display().RefreshField(_DEFAULTED_FIELDS, "");
                        _l(3594);
                    }
                case 826:
                    _l(3596, 257);
                    break;
                case 827:
                    {
                        _l(3599);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(3600);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(3601);
                        // Same condition as 824. Here COMI is stored first and only the prices and
                        // premium amounts are cleared; the accounts and premium exchange values
                        // are kept.
                        if (!boolVal(op_and(op_and(op_and(NOT(_tmp_OFS_d_BROWSER), getEB_SystemTables().getRNew(_tmp_AF)),
                                op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi())),
                                op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice))),
                                op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))),
                                op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice))))))) {
                            stack.push(829);
                            break;
                        }
                        _l(3602);
                        set(_FIELD_NAME, "PRI.PREM.EXCH.RATE:1");
                        _l(3603);
                        getEB_SystemTables()
                                .setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                        _l(3606);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)),
                                "NO"))) {
                            stack.push(828);
                            break;
                        }
                        _l(3607);
                        getEB_SystemTables()
                                .setE(op_cat(_FIELD_NAME,
                                " Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
                        _l(3608);
                    }
                case 828:
                    {
                        _l(3609);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        _l(3610);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
                        _l(3611);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
                        _l(3612);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
                        _l(3614);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
                        _l(3615);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
                        _l(3616);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
                        _l(3618);
                        set(_DEFAULTED_FIELDS, getDX_Trade()._Trade_TraPriPrice);
                        _l(3619);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice), ".1"));
                        _l(3620);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt), ".1"));
                        _l(3621);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(getDX_Trade()._Trade_TraSecPrice));
                        _l(3622);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(Integer.valueOf(getDX_Trade()._Trade_TraSecPremPrice), ".1"));
                        _l(3623);
                        set(_DEFAULTED_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt), ".1"));
                        _l(3625);
                        getEB_Display().RefreshField(_DEFAULTED_FIELDS, "");
                        _l(3626);
                    }
                case 829:
                    _l(3628, 257);
                    break;
                case 830:
                    {
                        // Read the contract master to find the underlying
                        _l(3635);
                        set(_ULYING, "");
                        _l(3637);
                        // When the field being checked is the contract code itself, the new code
                        // is in COMI, while the record still holds the previous one.
                        if (!boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraContractCode))) {
                            stack.push(831);
                            break;
                        }
                        _l(3638);
                        set(_CON_ID, getEB_SystemTables().getComi());
                        stack.push(832);
                        break;
                    }
                case 831:
                    {
                        _l(3639);
                        _l(3640);
                        set(_CON_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
                        _l(3641);
                    }
                case 832:
                    {
                        _l(3643);
                        set(_REC_MAS, "");
                        // ETEXT is passed through _tmp_ETEXT so the read can report into it, and
                        // the result is written back to ETEXT.
                        _l(3644);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(3645);
                        set(_REC_MAS, getDX_Configuration().ContractMaster_Read(_CON_ID, _tmp_ETEXT));
                        _l(3647);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(3648);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(3649);
                        // _ULYING is taken only from a read that left ETEXT empty. On failure it
                        // stays empty.
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(833);
                            break;
                        }
                        _l(3650);
                        set(_ULYING, get(_REC_MAS, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
                        _l(3651);
                    }
                case 833:
                    {
                        _l(3652);
                        // ETEXT is cleared after the read, so a failed read raises no error here.
                        // Its only effect is the empty _ULYING, which the period field checks
                        // treat as not OTHER.
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(834);
                            break;
                        }
                        _l(3653);
                        getEB_SystemTables().setEtext("");
                        _l(3654);
                    }
                case 834:
                    _l(3656, 257);
                    break;
                case 835:
                    {
                        _l(3667);
                        // _PRIMARY selects the leg. The primary customer number and type are read
                        // at AV; the secondary ones are read as single values.
                        if (!boolVal(_PRIMARY)) {
                            stack.push(836);
                            break;
                        }
                        _l(3668);
                        set(_CUST_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(3669);
                        set(_CUST_TYPE,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(837);
                        break;
                    }
                case 836:
                    {
                        _l(3670);
                        _l(3671);
                        set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
                        _l(3672);
                        set(_CUST_TYPE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)));
                        _l(3673);
                    }
                case 837:
                    {
                        _l(3675);
                        // With no customer no account can be looked up, so the error is raised and
                        // COMI is left as entered.
                        if (!boolVal(_CUST_ID)) {
                            stack.push(843);
                            break;
                        }
                        _l(3676);
                        // MATCH against the VM-separated list is true for any of BROKER, EXCHANGE
                        // or COUNTERPARTY. For those types no securities account is defaulted, and
                        // COMI and its enrichment are emptied instead.
                        if (!boolVal(NOT(Long.valueOf(op_match(_CUST_TYPE,
                                op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE")
                                .concat(jAtVariable.VM).concat("COUNTERPARTY")))))) {
                            stack.push(841);
                            break;
                        }
                        _l(3677);
                        set(_R_SEC_ACC_CUST, "");
                        _l(3678);
                        set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_ID, _SEC_ACC_ERR));
                        _l(3680);
                        // A read error on the customer's account list is raised as the error
                        // itself, and no default is set.
                        if (!boolVal(op_equal(_SEC_ACC_ERR, ""))) {
                            stack.push(839);
                            break;
                        }
                        _l(3681, 180);
                        stack.push(838);
                        stack.push(845);
                        break;
                    }
                case 838:
                    stack.push(840);
                    break;
                case 839:
                    {
                        _l(3682);
                        _l(3683);
                        getEB_SystemTables().setE(_SEC_ACC_ERR);
                        _l(3684);
                    }
                case 840:
                    stack.push(842);
                    break;
                case 841:
                    {
                        _l(3685);
                        _l(3686);
                        getEB_SystemTables().setComi("");
                        _l(3687);
                        getEB_SystemTables().setComiEnri("");
                        _l(3688);
                    }
                case 842:
                    stack.push(844);
                    break;
                case 843:
                    {
                        _l(3689);
                        _l(3690);
                        getEB_SystemTables().setE("DX-RTN.NO.CU.SET");
                        _l(3691);
                    }
                case 844:
                    _l(3693, 257);
                    break;
                case 845:
                    {
                        // Take the first readable securities account of the customer
                        _l(3697);
                        set(_SEC_ACC_COUNT, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));
                        _l(3698);
                        // With no accounts in the list the loop is skipped, and COMI keeps its
                        // value without an error.
                        if (!_ForAccepted_(1, _SEC_ACC_COUNT, 1)) {
                            stack.push(851);
                            break;
                        }
                        set(_II, 1L);
                    }
                case 846:
                    {
                        _l(3699);
                        set(_SEC_ACC_ERR, "");
                        _l(3700);
                        set(_R_SEC_ACC,
                                getSC_ScoPortfolioMaintenance()
                                .SecAccMaster_Read(get(_R_SEC_ACC_CUST, _II, 0, 0), _SEC_ACC_ERR));
                        _l(3702);
                        // A failed read moves on to the next account; a successful one stops the
                        // search.
                        if (!boolVal(op_equal(_SEC_ACC_ERR, ""))) {
                            stack.push(847);
                            break;
                        }
                        _l(3703);
                        getEB_SystemTables().setComi(get(_R_SEC_ACC_CUST, _II, 0, 0));
                        _l(3704);
                        getEB_SystemTables().setComiEnri(get(_R_SEC_ACC,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
                        // Setting II to the count ends the loop, because 850 adds 1 and _TestFor_
                        // then fails. Example: with 3 accounts where the first is unreadable and
                        // the second readable, II becomes 3 and then 4, and the third account is
                        // never read.
                        _l(3705);
                        set(_II, _SEC_ACC_COUNT);
                        stack.push(849);
                        break;
                    }
                case 847:
                    {
                        _l(3707);
                        _l(3708);
                        // Only a failure on the last account is raised, so E holds the error of
                        // that account. Earlier failures are dropped.
                        if (!boolVal(op_equal(_II, _SEC_ACC_COUNT))) {
                            stack.push(848);
                            break;
                        }
                        _l(3709);
                        getEB_SystemTables().setE(_SEC_ACC_ERR);
                        _l(3710);
                    }
                case 848:
                    _l(3711);
                case 849:
                    _l(3712);
                case 850:
                    {
                        set(_II, op_add(_II, 1L));
                        _l(3709);
                        if (!_TestFor_(_II, _SEC_ACC_COUNT, 1L)) {
                            stack.push(851);
                            break;
                        }
                        stack.push(846);
                        break;
                    }
                case 851:
                    _l(3714, 257);
                    break;
                case 852:
                    {
                        _l(3731);
                        if (!boolVal(_PRIMARY)) {
                            stack.push(853);
                            break;
                        }
                        // _SAM_ID is built as two fields: field 1 is the securities account and
                        // field 2 the customer number. Both are read at AV for the primary leg and
                        // as single values for the secondary leg.
                        _l(3732);
                        set(_SAM_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(3733);
                        set(_SAM_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(854);
                        break;
                    }
                case 853:
                    {
                        _l(3734);
                        _l(3735);
                        set(_SAM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecSecAcc)));
                        _l(3736);
                        set(_SAM_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
                        _l(3737);
                    }
                case 854:
                    {
                        // The search currency comes from _CCY_TO_FIND. In this block it is set
                        // only at 857, so a delivery currency left there by an earlier search is
                        // still in it.
                        _l(3740);
                        set(_ACCOUNT_CCY, _CCY_TO_FIND);
                        _l(3742);
                        set(_ACCOUNT_NO, "");
                        _l(3744);
                        getDX_Foundation()
                                .GetPortfolioAccount(_SAM_ID, _ACCOUNT_CCY, _INT_DEPT_CODE, _ACCOUNT_NO,
                                _ACCT_CCY_ACTUAL, "", _RSVDARG1);
                        _l(3746);
                        // Settlement accounts get a second search through 857 when a payout
                        // currency is set. Other account fields keep the first result.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriSettlementAcc),
                                op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecSettlementAcc)))) {
                            stack.push(856);
                            break;
                        }
                        _l(3747, 180);
                        stack.push(855);
                        stack.push(857);
                        break;
                    }
                case 855:
                    _l(3748);
                case 856:
                    {
                        _l(3749);
                        set(_COMM_ACC_CCY, _ACCT_CCY_ACTUAL);
                        _l(3751);
                        // _ACCOUNT_NO is emptied before each search, so COMI gets only what the
                        // last search returned.
                        getEB_SystemTables().setComi(_ACCOUNT_NO);
                        _l(3753, 257);
                        break;
                    }
                case 857:
                    {
                        _l(3759);
                        // When an FX payout currency is set and the account found is in another
                        // currency, the search is repeated in the delivery currency. That result
                        // replaces the account and its actual currency, and _CCY_TO_FIND keeps the
                        // delivery currency afterwards.
                        if (!boolVal(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy),
                                op_ne(_ACCT_CCY_ACTUAL,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraFxPayoutCcy)))))) {
                            stack.push(858);
                            break;
                        }
                        _l(3760);
                        set(_CCY_TO_FIND, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
                        _l(3761);
                        set(_ACCOUNT_CCY, _CCY_TO_FIND);
                        _l(3762);
                        set(_ACCOUNT_NO, "");
                        _l(3764);
                        getDX_Foundation()
                                .GetPortfolioAccount(_SAM_ID, _ACCOUNT_CCY, _INT_DEPT_CODE, _ACCOUNT_NO,
                                _ACCT_CCY_ACTUAL, "", _RSVDARG1);
                        _l(3766);
                    }
                case 858:
                    _l(3767, 257);
                    break;
                case 859:
                    {
                        _l(3777);
                        set(_CON_ID, getEB_SystemTables().getComi());
                        _l(3779);
                        // A non-empty _CONTRACT_CODE takes priority over COMI, and COMI is used
                        // only when _CONTRACT_CODE is empty. Example: with COMI ABC and
                        // _CONTRACT_CODE XYZ, XYZ is read; with _CONTRACT_CODE empty, ABC is read.
                        if (!boolVal(op_ne(_CON_ID, _CONTRACT_CODE))) {
                            stack.push(860);
                            break;
                        }
                        _l(3780);
                        set(_CON_ID, _CONTRACT_CODE);
                        _l(3781);
                    }
                case 860:
                    {
                        _l(3783);
                        if (!boolVal(op_equal(_CONTRACT_CODE, ""))) {
                            stack.push(861);
                            break;
                        }
                        _l(3784);
                        set(_CON_ID, getEB_SystemTables().getComi());
                        _l(3785);
                    }
                case 861:
                    {
                        _l(3787);
                        set(_R_DX_CONTRACT_MASTER, "");
                        _l(3788);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(3789);
                        set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CON_ID, _tmp_ETEXT));
                        _l(3791);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(3793);
                        // Unlike 830, a failed read here is raised as the error, and the
                        // defaulting at 865 is skipped.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(862);
                            break;
                        }
                        _l(3794);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        stack.push(864);
                        break;
                    }
                case 862:
                    _l(3795);
                    _l(3796, 180);
                    stack.push(863);
                    stack.push(865);
                    break;
                case 863:
                    _l(3797);
                case 864:
                    _l(3800, 257);
                    break;
                case 865:
                    {
                        // Default trade fields from the contract, exchange and sub asset type records
                        _l(3812);
                        set(_EXCHANGE_ID, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
                        // The exchange code is always overwritten from the contract master,
                        // whatever the trade held before.
                        _l(3813);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraExchangeCode, _EXCHANGE_ID);
                        _l(3814);
                        set(_R_DX_EXCHANGE_MASTER, "");
                        _l(3815);
                        set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID, _YERR));
                        _l(3817);
                        set(_WORK_ENRI, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmShortName, 0, 0));
                        _l(3818);
                        getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraRegion),
                                get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
                        _l(3819);
                        // The short name may hold one value per language. The value at the user's
                        // language LNGG is used when set; otherwise the whole value is kept.
                        if (!boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
                            stack.push(866);
                            break;
                        }
                        _l(3820);
                        set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                        _l(3821);
                    }
                case 866:
                    {
                        _l(3822);
                        set(_DEFAULTED_FIELD, getDX_Trade()._Trade_TraExchangeCode);
                        _l(3823);
                        set(_DEFAULTED_ENRI, _WORK_ENRI);
                        _l(3826);
                        // The sub asset type comes from the contract terms when terms are given
                        // and hold one. Otherwise, including when the terms record yields none, it
                        // comes from the contract master.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractTerms)),
                                ""))) {
                            stack.push(869);
                            break;
                        }
                        _l(3827);
                        set(_DCT_ERR, "");
                        _l(3828);
                        set(_R_DX_CON_TERMS,
                                getDX_Configuration().ContractTerms_Read(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractTerms)),
                                _DCT_ERR));
                        _l(3829);
                        if (!boolVal(get(_R_DX_CON_TERMS, getDX_Configuration()._ContractTerms_CtSubAssetType, 0, 0))) {
                            stack.push(867);
                            break;
                        }
                        _l(3830);
                        set(_SUB_ASSET_ID, get(_R_DX_CON_TERMS, getDX_Configuration()._ContractTerms_CtSubAssetType, 0, 0));
                        stack.push(868);
                        break;
                    }
                case 867:
                    {
                        _l(3831);
                        _l(3832);
                        set(_SUB_ASSET_ID, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmSubAssetType, 0, 0));
                        _l(3833);
                    }
                case 868:
                    stack.push(870);
                    break;
                case 869:
                    {
                        _l(3834);
                        _l(3835);
                        set(_SUB_ASSET_ID, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmSubAssetType, 0, 0));
                        _l(3836);
                    }
                case 870:
                    {
                        _l(3837);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSubAssetType, _SUB_ASSET_ID);
                        _l(3838);
                        set(_R_SUB_ASSET_TYPE, "");
                        _l(3839);
                        set(_YERR, "");
                        _l(3840);
                        set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SUB_ASSET_ID, _YERR));
                        _l(3842);
                        set(_WORK_ENRI, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgShortDescr, 0, 0));
                        _l(3843);
                        if (!boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
                            stack.push(871);
                            break;
                        }
                        _l(3844);
                        set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                        _l(3845);
                    }
                case 871:
                    {
                        _l(3846);
                        _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSubAssetType);
                        _l(3847);
                        _DEFAULTED_ENRI.concat(jAtVariable.FM).concat(_WORK_ENRI);
                        _l(3849);
                        getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeType),
                                get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
                        _l(3850);
                        _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraTradeType);
                        _l(3851);
                        _DEFAULTED_ENRI.concat(jAtVariable.FM);
                        _l(3853);
                        set(_DLVCCY, "");
                        _l(3854);
                        // Option style and premium due are defaulted only for OPTION contracts.
                        // FUTURE contracts have their option style cleared at 875.
                        if (!boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType,
                                0, 0), "OPTION"))) {
                            stack.push(875);
                            break;
                        }
                        _l(3856);
                        // An empty option style in the contract leaves the trade's own option
                        // style as it was.
                        if (!boolVal(op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmOptionStyle, 0,
                                0), ""))) {
                            stack.push(872);
                            break;
                        }
                        _l(3857);
                        getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraOptionStyle),
                                get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmOptionStyle, 0, 0));
                        _l(3858);
                    }
                case 872:
                    {
                        _l(3859);
                        _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraOptionStyle);
                        _l(3860);
                        _DEFAULTED_ENRI.concat(jAtVariable.FM);
                        _l(3861);
                        set(_PREMIUM_DATE, "");
                        _l(3862);
                        set(_PREMIUM_DATE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostTime, 0, 0));
                        _l(3863);
                        // Premium due is taken from the contract, then from the exchange, and
                        // falls back to TRADE when both are empty.
                        if (!boolVal(op_equal(_PREMIUM_DATE, ""))) {
                            stack.push(873);
                            break;
                        }
                        _l(3864);
                        set(_R_DX_EXCHANGE_MASTER, "");
                        _l(3865);
                        set(_YERR, "");
                        _l(3866);
                        set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID, _YERR));
                        _l(3868);
                        set(_WORK_ENRI, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmPremPostTime, 0, 0));
                        _l(3869);
                        set(_PREMIUM_DATE, _WORK_ENRI);
                        _l(3870);
                    }
                case 873:
                    _l(3871);
                    if (!boolVal(op_equal(_PREMIUM_DATE, ""))) {
                        stack.push(874);
                        break;
                    }
                    _l(3872);
                    set(_PREMIUM_DATE, "TRADE");
                    _l(3873);
                case 874:
                    {
                        _l(3875);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPremiumDue, _PREMIUM_DATE);
                        _l(3876);
                        _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPremiumDue);
                        _l(3877);
                        _DEFAULTED_ENRI.concat(jAtVariable.FM);
                        _l(3879);
                    }
                case 875:
                    {
                        _l(3881);
                        if (!boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType,
                                0, 0), "FUTURE"))) {
                            stack.push(876);
                            break;
                        }
                        _l(3882);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraOptionStyle, "");
                        _l(3883);
                    }
                case 876:
                    {
                        _l(3890);
                        // For listed contracts, where _OTC_OPTION is false, the currencies and
                        // strike quote are locked by writing NOINPUT into field 3 of each field's
                        // T entry. The OTC branch at 878 blanks that field to reopen input and
                        // locks the strike price instead. _OTC_OPTION is filled at 823.
                        if (!boolVal(NOT(_OTC_OPTION))) {
                            stack.push(878);
                            break;
                        }
                        _l(3891);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy, _tmp);
                        _l(3892);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getDX_Trade()._Trade_TraDlvCcy, _tmp);
                        _l(3893);
                        set(_tmp,
                                getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuoteCcy, _tmp);
                        _l(3894);
                        set(_tmp,
                                getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuote, _tmp);
                        _l(3896);
                        // Basket contracts keep their trade and contract currency; other listed
                        // contracts take both from the contract currency. The delivery currency is
                        // defaulted for every listed contract.
                        if (!boolVal(op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0,
                                0), "BASKET"))) {
                            stack.push(877);
                            break;
                        }
                        _l(3897);
                        getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCcy),
                                get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
                        _l(3898);
                        getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy),
                                get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
                        _l(3899);
                    }
                case 877:
                    {
                        _l(3900);
                        set(_DLVCCY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmDeliveryCurrency, 0, 0));
                        _l(3901);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraDlvCcy, _DLVCCY);
                        stack.push(879);
                        break;
                    }
                case 878:
                    {
                        _l(3903);
                        _l(3905);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikePrice, _tmp);
                        _l(3906);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy, _tmp);
                        _l(3907);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getDX_Trade()._Trade_TraDlvCcy, _tmp);
                        _l(3908);
                        set(_tmp,
                                getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraOptionStyle)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getDX_Trade()._Trade_TraOptionStyle, _tmp);
                        _l(3909);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikePrice, "");
                        _l(3911);
                    }
                case 879:
                    {
                        _l(3913);
                        // A basket underlying reopens the trade currency, even for listed
                        // contracts, after the locking above.
                        if (!boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0,
                                0), "BASKET"))) {
                            stack.push(880);
                            break;
                        }
                        _l(3914);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy, _tmp);
                        _l(3915);
                    }
                case 880:
                    {
                        _l(3918);
                        // A CASH underlying reopens the strike quote currency and the strike
                        // quote.
                        if (!boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0,
                                0), "CASH"))) {
                            stack.push(881);
                            break;
                        }
                        _l(3919);
                        set(_tmp,
                                getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuoteCcy, _tmp);
                        _l(3920);
                        set(_tmp,
                                getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuote, _tmp);
                        _l(3921);
                    }
                case 881:
                    {
                        _l(3923);
                        // Swap and CDS contracts also take the AS currency from the contract
                        // currency.
                        if (!boolVal(op_or(_SWAP_FLG, _CDS_FLG))) {
                            stack.push(882);
                            break;
                        }
                        _l(3924);
                        getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraAsCurrency),
                                get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
                        _l(3925);
                    }
                case 882:
                    {
                        _l(3927);
                        // A listed, non-basket contract needs a currency to default from; OTC and
                        // basket contracts may have none. The error does not stop the defaulting
                        // that follows.
                        if (!boolVal(op_and(op_and(op_equal(get(_R_DX_CONTRACT_MASTER,
                                getDX_Configuration()._ContractMaster_CmCurrency, 0, 0), ""),
                                NOT(_OTC_OPTION)),
                                op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0),
                                "BASKET")))) {
                            stack.push(883);
                            break;
                        }
                        _l(3928);
                        getEB_SystemTables().setE("DX.CANT.DEFAULT.CCY");
                        _l(3929);
                    }
                case 883:
                    {
                        _l(3931);
                        _DEFAULTED_FIELD.concat(jAtVariable.FM)
                                .concat(getDX_Trade()._Trade_TraContractCcy).concat(jAtVariable.FM)
                                .concat(getDX_Trade()._Trade_TraTradeCcy).concat(jAtVariable.FM)
                                .concat(getDX_Trade()._Trade_TraAsCurrency);
                        _l(3932);
                        _DEFAULTED_ENRI.concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM);
                        _l(3938);
                        // Suppress underlying is defaulted from the contract except when called
                        // from DX.TRA.CROSSVAL. Both exits push labels above 883, so the loop ends
                        // and the caller carries on from there.
                        if (!boolVal(op_ne(getDX_Foundation().getCDxCalledFrom(), "DX.TRA.CROSSVAL"))) {
                            stack.push(885);
                            break;
                        }
                        _l(3939);
                        getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraSuppressUnderlying),
                                get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmSuppressUnderlying, 0, 0));
                        _l(3941);
                        _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSuppressUnderlying);
                        stack.push(884);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no caller label is left and the whole routine is finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 598 && peek < 884);
        // Labels outside this block are handed back to the caller
        if (peek < 598 || peek >= 884) {
            stack.push(peek);
        }
        return null;
    }
}
