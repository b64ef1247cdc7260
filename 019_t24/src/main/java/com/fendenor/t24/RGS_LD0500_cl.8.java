package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the program's variables as public fields. Labels pass values to each other only through
 * these fields, including across each return to the caller, so what a label does depends on what
 * earlier labels left in them. Routine 1677 takes its inputs in _YCOMP, _YFORFIL, _YPART_S,
 * _YFD_LEN and _YHANDLE_LNGG, and every return label here reads its result from _YFOR_FD.
 */
public class RGS_LD0500_cl extends jRunTime {
    /**
     * Result of the latest call to routine 1677. It is overwritten by every call, so each return
     * label copies it out straight away, before the next call is set up.
     */
    public jVar _YFOR_FD;
    public jVar _YM_ADVICE_TEXT_KEY;
    public jVar _YM_ACC_CLASS_KEY_DUM;
    public jVar _YM_COM_TEXT;
    public jVar _YM_CAT_CD;
    public jVar _YM_VAL_JULDATE;
    public jVar _YTRUE_3;
    public jVar _YTRUE_2;
    public jVar _YF_DATES;
    public jVar _R_NEW;
    public jVar _YM_COM_ACT;
    public jVar _YF_ACCOUNT_CLASS;
    public jVar _YCOMP;
    public jVar _YPART_S;
    public jVar _YM1_DATE_DIFF;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_ACC_CLASS_KEY;
    public jVar _YM_TODAYS_DATE;
    public jVar _ID_NEW;
    public jVar _YFORFIL;
    public jVar _YM_TEXT8;
    public jVar _YM_TEXT7;
    public jVar _YM_TEXT6;
    public jVar _YM_TEXT5;
    public jVar _YM_TEXT4;
    public jVar _YF_LMM_TEXT;
    public jVar _YM_DATE_DIFF;
    public jVar _YFD_LEN;

    /*
     * Labels 978 to 1146 of the program body. Each label resumes from the stack;
     * pushing a return label and then 1677 runs that routine and comes back to the label.
     */
    private jVar codeblock6(jStack stack) {
        // The label to resume at is on top of the stack. Popping it before dispatch leaves any
        // return label pushed earlier beneath it, where it stays until a routine finishes.
        int peek = stack.peek();
        stack.pop();
        do {
            // Cases without a break fall into the next case on purpose. Several labels share one
            // body this way, so adding a break or moving a case changes which code runs.
            switch (peek) {
                case 978:
                    {
                        // This finishes a difference whose operands were set up before label 978.
                        // _YM1_DATE_DIFF holds the _ID_NEW value and _YM_DATE_DIFF holds the date
                        // value. For example, 120 and 100 leave 20.
                        _l(3373);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3374);
                        // A difference of exactly zero is replaced by an empty value rather than
                        // kept as 0. The range tests below then compare that empty value.
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            // This is how every jump in this block works: push the target label
                            // and break out of the switch. The loop pops the target next.
                            stack.push(979);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                // Both the zero path (falling through) and the non-zero path (the jump above)
                // arrive here, so both reach the same copy into _YM_DATE_DIFF.
                case 979:
                    _l(3375);
                case 980:
                case 981:
                    {
                        _l(3376);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3377);
                        // Matches category codes 21001 to 21029 or 21045 to 21049, but only when
                        // the difference is above zero. A match picks the key SUSPLMMDR. A
                        // difference of zero was turned into an empty value above and does not
                        // count as above zero here.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            // No match leaves _YTRUE_3 and the current key untouched and goes on
                            // to the next test.
                            stack.push(982);
                            break;
                        }
                        _l(3378);
                        set(_YTRUE_3, 1L);
                        _l(3379);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3380);
                    }
                case 982:
                    _l(3381);
                case 983:
                    _l(3382);
                    // Once a key is chosen, the whole next test, including its DATES lookup, is
                    // skipped and control goes straight to 990.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(990);
                    } else {
                        _l(3383);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3384);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3385);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3386);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3387);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3388);
                        // If field 250 is empty, the DATES lookup is skipped and the empty field
                        // value itself is used as the second operand of the difference.
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(985);
                        } else {
                            _l(3389);
                            set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                            _l(3390);
                            set(_YFORFIL, _YF_DATES);
                            // The part and length inputs are cleared before every call to 1677, so
                            // nothing left from the previous lookup carries over. _YHANDLE_LNGG is
                            // 0 for every DATES and ACCOUNT.CLASS lookup in this block and 1 only
                            // for the LMM.TEXT lookups.
                            _l(3391);
                            set(_YPART_S, "");
                            set(_YFD_LEN, "");
                            set(_YHANDLE_LNGG, 0L);
                            // The return label has to be pushed before 1677. Label 1677 lies
                            // outside 978 to 1146, so the loop stops and hands it back, and the
                            // return label stays underneath. If the two pushes were swapped, the
                            // loop would pop the return label first and carry on without doing the
                            // lookup.
                            stack.push(984);
                            stack.push(1677);
                        }
                    }
                    // Both branches above leave through this break. One has pushed 990 to skip the
                    // test. The other has pushed 984 and 1677 to run the lookup.
                    break;
                case 984:
                    {
                        // The value from the DATES lookup replaces the raw field 250 value as the
                        // second operand.
                        _l(3392);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3393);
                    }
                case 985:
                    {
                        _l(3394);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3395);
                        // The subtraction runs only when both operands pass NUM. If either one
                        // fails, _YM1_DATE_DIFF keeps the _ID_NEW value unchanged, and the range
                        // test below compares that value instead of a difference.
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            // 988 (first operand not numeric) and 987 (second operand not numeric)
                            // are separate labels, but they fall into the same body. Both skip the
                            // subtraction.
                            stack.push(988);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(987);
                            break;
                        }
                        _l(3396);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3397);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(986);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 986:
                    _l(3398);
                case 987:
                case 988:
                    {
                        _l(3399);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3400);
                        // Matches category codes 21050 to 21074, 21090 to 21094 or 21101 to 21119,
                        // only when the difference is above zero. A match picks SUSPLMMCR.
                        // Categories matching neither this test nor the one at label 981 end with
                        // no key.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(989);
                            break;
                        }
                        _l(3401);
                        set(_YTRUE_3, 1L);
                        _l(3402);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                        _l(3403);
                    }
                case 989:
                    _l(3404);
                case 990:
                    _l(3405);
                    // With no test matched, the key is cleared at the next step.
                    // _YM_ACC_CLASS_KEY_DUM is never reset when a chain starts, so without this a
                    // key left from an earlier chain would be used.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(991);
                        break;
                    }
                    set(_YM_ACC_CLASS_KEY_DUM, "");
                case 991:
                    {
                        _l(3406);
                        set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                        _l(3407);
                        set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                        _l(3408);
                        // An empty key skips both the ACCOUNT.CLASS lookup and the LMM.TEXT
                        // lookup. _YM_TEXT4, and with it _YM_COM_TEXT, then ends up empty.
                        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                            stack.push(993);
                            break;
                        }
                        _l(3409);
                        set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                        _l(3410);
                        set(_YFORFIL, _YF_ACCOUNT_CLASS);
                        _l(3411);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(992);
                        stack.push(1677);
                        break;
                    }
                case 992:
                    {
                        _l(3412);
                        set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                        _l(3413);
                    }
                case 993:
                    {
                        _l(3414);
                        set(_YM_TEXT4, _YM_ADVICE_TEXT_KEY);
                        _l(3415);
                        // If the ACCOUNT.CLASS lookup gave an empty value, the LMM.TEXT lookup is
                        // skipped and _YM_COM_TEXT ends up empty.
                        if (!boolVal(op_ne(_YM_TEXT4, ""))) {
                            stack.push(995);
                            break;
                        }
                        _l(3416);
                        set(_YCOMP, op_cat("LMM.TEXT_4_", _YM_TEXT4));
                        _l(3417);
                        set(_YFORFIL, _YF_LMM_TEXT);
                        // This is one of the LMM.TEXT lookups, where _YHANDLE_LNGG is 1 rather
                        // than the 0 used for every other lookup in this block.
                        _l(3418);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 1L);
                        stack.push(994);
                        stack.push(1677);
                        break;
                    }
                case 994:
                    {
                        _l(3419);
                        set(_YM_TEXT4, _YFOR_FD);
                        _l(3420);
                    }
                case 995:
                    {
                        // _YM_COM_TEXT is set here whether or not the lookups ran, so it always
                        // reflects this chain's outcome, even when that outcome is empty.
                        _l(3421);
                        set(_YM_COM_TEXT, _YM_TEXT4);
                        _l(3422);
                    }
                case 996:
                    _l(3423);
                // From here on, each section handles one value of field 77 (5, 6, 7, 8 and then
                // 9), each with its own _YM_TEXTn and LMM.TEXT_n_ key.
                case 997:
                    {
                        _l(3424);
                        // _YTRUE_2 marks that an earlier section already matched field 77. In that
                        // case every later section jumps straight to its own end, so at most one
                        // section builds _YM_COM_TEXT.
                        if (!boolVal(NOT(_YTRUE_2))) {
                            stack.push(1031);
                            break;
                        }
                        _l(3425);
                        set(_YM_COM_ACT, aGet(_R_NEW, 77));
                        _l(3426);
                        // A different value skips to 1030. That jumps past this section's work but
                        // still reaches the next section's check.
                        if (!boolVal(op_equal(_YM_COM_ACT, 5L))) {
                            stack.push(1030);
                            break;
                        }
                        _l(3427);
                        set(_YTRUE_2, 1L);
                        _l(3428);
                        set(_YTRUE_3, 0L);
                        _l(3429);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3430);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3431);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3432);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3433);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3434);
                        // An empty field 250 skips the DATES lookup here too, and the empty value
                        // goes into the difference.
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(999);
                            break;
                        }
                        _l(3435);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3436);
                        set(_YFORFIL, _YF_DATES);
                        _l(3437);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(998);
                        stack.push(1677);
                        break;
                    }
                case 998:
                    {
                        _l(3438);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3439);
                    }
                case 999:
                    {
                        _l(3440);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3441);
                        // Same rule as in the earlier chain: the subtraction happens only when
                        // both operands pass NUM, and a zero result becomes an empty value.
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1002);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1001);
                            break;
                        }
                        _l(3442);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3443);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1000);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1000:
                    _l(3444);
                case 1001:
                case 1002:
                    {
                        _l(3445);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3446);
                        // The first test in each field-77 section. It matches category codes 21001
                        // to 21029 or 21045 to 21049 when the difference is zero or below, and
                        // picks SUSPLMMMCR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1003);
                            break;
                        }
                        _l(3447);
                        set(_YTRUE_3, 1L);
                        _l(3448);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(3449);
                    }
                case 1003:
                    {
                        _l(3450);
                        // The second test (label 1003) recomputes everything. It is skipped once
                        // the first test has set _YTRUE_3.
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1010);
                            break;
                        }
                        _l(3451);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3452);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3453);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3454);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3455);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3456);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1005);
                            break;
                        }
                        _l(3457);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3458);
                        set(_YFORFIL, _YF_DATES);
                        _l(3459);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1004);
                        stack.push(1677);
                        break;
                    }
                case 1004:
                    {
                        _l(3460);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3461);
                    }
                case 1005:
                    {
                        _l(3462);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3463);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1008);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1007);
                            break;
                        }
                        _l(3464);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3465);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1006);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1006:
                    _l(3466);
                case 1007:
                case 1008:
                    {
                        _l(3467);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3468);
                        // Matches category codes 21050 to 21074, 21090 to 21099 or 21101 to 21124
                        // when the difference is zero or below, and picks SUSPLMMDR. These upper
                        // bounds differ from the 21094 and 21119 used in the above-zero test
                        // further down.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1009);
                            break;
                        }
                        _l(3469);
                        set(_YTRUE_3, 1L);
                        _l(3470);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3471);
                    }
                case 1009:
                    _l(3472);
                case 1010:
                    {
                        _l(3473);
                        // The third test covers the same category codes as the first, but with the
                        // difference above zero.
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1017);
                            break;
                        }
                        _l(3474);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3475);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3476);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3477);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3478);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3479);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1012);
                            break;
                        }
                        _l(3480);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3481);
                        set(_YFORFIL, _YF_DATES);
                        _l(3482);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1011);
                        stack.push(1677);
                        break;
                    }
                case 1011:
                    {
                        _l(3483);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3484);
                    }
                case 1012:
                    {
                        _l(3485);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3486);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1015);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1014);
                            break;
                        }
                        _l(3487);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3488);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1013);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1013:
                    _l(3489);
                case 1014:
                case 1015:
                    {
                        _l(3490);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3491);
                        // Category codes 21001 to 21029 or 21045 to 21049 with the difference
                        // above zero pick SUSPLMMDR, the same key as the zero-or-below test for
                        // the other ranges.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1016);
                            break;
                        }
                        _l(3492);
                        set(_YTRUE_3, 1L);
                        _l(3493);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3494);
                    }
                case 1016:
                    _l(3495);
                case 1017:
                    {
                        _l(3496);
                        // The fourth and last test uses the other group of ranges with the
                        // difference above zero.
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1024);
                            break;
                        }
                        _l(3497);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3498);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3499);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3500);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3501);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3502);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1019);
                            break;
                        }
                        _l(3503);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3504);
                        set(_YFORFIL, _YF_DATES);
                        _l(3505);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1018);
                        stack.push(1677);
                        break;
                    }
                case 1018:
                    {
                        _l(3506);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3507);
                    }
                case 1019:
                    {
                        _l(3508);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3509);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1022);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1021);
                            break;
                        }
                        _l(3510);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3511);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1020);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1020:
                    _l(3512);
                case 1021:
                case 1022:
                    {
                        _l(3513);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3514);
                        // Category codes 21050 to 21074, 21090 to 21094 or 21101 to 21119 with the
                        // difference above zero pick SUSPLMMCR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1023);
                            break;
                        }
                        _l(3515);
                        set(_YTRUE_3, 1L);
                        _l(3516);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                        _l(3517);
                    }
                case 1023:
                    _l(3518);
                case 1024:
                    _l(3519);
                    // None of the four tests matched, so the key is cleared at the next step
                    // instead of keeping a value from an earlier chain.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(1025);
                        break;
                    }
                    set(_YM_ACC_CLASS_KEY_DUM, "");
                case 1025:
                    {
                        _l(3520);
                        set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                        _l(3521);
                        set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                        _l(3522);
                        // An empty key skips both lookups, and _YM_TEXT5 and _YM_COM_TEXT end up
                        // empty.
                        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                            stack.push(1027);
                            break;
                        }
                        _l(3523);
                        set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                        _l(3524);
                        set(_YFORFIL, _YF_ACCOUNT_CLASS);
                        _l(3525);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1026);
                        stack.push(1677);
                        break;
                    }
                case 1026:
                    {
                        _l(3526);
                        set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                        _l(3527);
                    }
                case 1027:
                    {
                        _l(3528);
                        set(_YM_TEXT5, _YM_ADVICE_TEXT_KEY);
                        _l(3529);
                        if (!boolVal(op_ne(_YM_TEXT5, ""))) {
                            stack.push(1029);
                            break;
                        }
                        _l(3530);
                        set(_YCOMP, op_cat("LMM.TEXT_5_", _YM_TEXT5));
                        _l(3531);
                        set(_YFORFIL, _YF_LMM_TEXT);
                        _l(3532);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 1L);
                        stack.push(1028);
                        stack.push(1677);
                        break;
                    }
                case 1028:
                    {
                        _l(3533);
                        set(_YM_TEXT5, _YFOR_FD);
                        _l(3534);
                    }
                case 1029:
                    {
                        // _YM_COM_TEXT takes this section's text. Later sections are skipped
                        // through _YTRUE_2, so this value is final.
                        _l(3535);
                        set(_YM_COM_TEXT, _YM_TEXT5);
                        _l(3536);
                    }
                case 1030:
                    _l(3537);
                case 1031:
                    {
                        _l(3538);
                        // This section handles field 77 equal to 6 and fills _YM_TEXT6. Its checks
                        // and lookups follow the same order as the section for 5.
                        if (!boolVal(NOT(_YTRUE_2))) {
                            stack.push(1065);
                            break;
                        }
                        _l(3539);
                        set(_YM_COM_ACT, aGet(_R_NEW, 77));
                        _l(3540);
                        if (!boolVal(op_equal(_YM_COM_ACT, 6L))) {
                            stack.push(1064);
                            break;
                        }
                        _l(3541);
                        set(_YTRUE_2, 1L);
                        _l(3542);
                        set(_YTRUE_3, 0L);
                        _l(3543);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3544);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3545);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3546);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3547);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3548);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1033);
                            break;
                        }
                        _l(3549);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3550);
                        set(_YFORFIL, _YF_DATES);
                        _l(3551);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1032);
                        stack.push(1677);
                        break;
                    }
                case 1032:
                    {
                        _l(3552);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3553);
                    }
                case 1033:
                    {
                        _l(3554);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3555);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1036);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1035);
                            break;
                        }
                        _l(3556);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3557);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1034);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1034:
                    _l(3558);
                case 1035:
                case 1036:
                    {
                        _l(3559);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3560);
                        // The zero-or-below test for category codes 21001 to 21029 and 21045 to
                        // 21049, picking SUSPLMMMCR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1037);
                            break;
                        }
                        _l(3561);
                        set(_YTRUE_3, 1L);
                        _l(3562);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(3563);
                    }
                case 1037:
                    {
                        _l(3564);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1044);
                            break;
                        }
                        _l(3565);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3566);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3567);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3568);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3569);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3570);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1039);
                            break;
                        }
                        _l(3571);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3572);
                        set(_YFORFIL, _YF_DATES);
                        _l(3573);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1038);
                        stack.push(1677);
                        break;
                    }
                case 1038:
                    {
                        _l(3574);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3575);
                    }
                case 1039:
                    {
                        _l(3576);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3577);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1042);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1041);
                            break;
                        }
                        _l(3578);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3579);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1040);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1040:
                    _l(3580);
                case 1041:
                case 1042:
                    {
                        _l(3581);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3582);
                        // The zero-or-below test for the second group, using bounds 21099 and
                        // 21124.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1043);
                            break;
                        }
                        _l(3583);
                        set(_YTRUE_3, 1L);
                        _l(3584);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3585);
                    }
                case 1043:
                    _l(3586);
                case 1044:
                    {
                        _l(3587);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1051);
                            break;
                        }
                        _l(3588);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3589);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3590);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3591);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3592);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3593);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1046);
                            break;
                        }
                        _l(3594);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3595);
                        set(_YFORFIL, _YF_DATES);
                        _l(3596);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1045);
                        stack.push(1677);
                        break;
                    }
                case 1045:
                    {
                        _l(3597);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3598);
                    }
                case 1046:
                    {
                        _l(3599);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3600);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1049);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1048);
                            break;
                        }
                        _l(3601);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3602);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1047);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1047:
                    _l(3603);
                case 1048:
                case 1049:
                    {
                        _l(3604);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3605);
                        // The above-zero test for the first group, picking SUSPLMMDR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1050);
                            break;
                        }
                        _l(3606);
                        set(_YTRUE_3, 1L);
                        _l(3607);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3608);
                    }
                case 1050:
                    _l(3609);
                case 1051:
                    {
                        _l(3610);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1058);
                            break;
                        }
                        _l(3611);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3612);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3613);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3614);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3615);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3616);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1053);
                            break;
                        }
                        _l(3617);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3618);
                        set(_YFORFIL, _YF_DATES);
                        _l(3619);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1052);
                        stack.push(1677);
                        break;
                    }
                case 1052:
                    {
                        _l(3620);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3621);
                    }
                case 1053:
                    {
                        _l(3622);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3623);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1056);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1055);
                            break;
                        }
                        _l(3624);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3625);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1054);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1054:
                    _l(3626);
                case 1055:
                case 1056:
                    {
                        _l(3627);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3628);
                        // The above-zero test for the second group, using bounds 21094 and 21119
                        // and picking SUSPLMMCR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1057);
                            break;
                        }
                        _l(3629);
                        set(_YTRUE_3, 1L);
                        _l(3630);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                        _l(3631);
                    }
                case 1057:
                    _l(3632);
                case 1058:
                    _l(3633);
                    // No match in this section clears the key, which leaves _YM_TEXT6 and
                    // _YM_COM_TEXT empty.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(1059);
                        break;
                    }
                    set(_YM_ACC_CLASS_KEY_DUM, "");
                case 1059:
                    {
                        _l(3634);
                        set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                        _l(3635);
                        set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                        _l(3636);
                        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                            stack.push(1061);
                            break;
                        }
                        _l(3637);
                        set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                        _l(3638);
                        set(_YFORFIL, _YF_ACCOUNT_CLASS);
                        _l(3639);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1060);
                        stack.push(1677);
                        break;
                    }
                case 1060:
                    {
                        _l(3640);
                        set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                        _l(3641);
                    }
                case 1061:
                    {
                        _l(3642);
                        set(_YM_TEXT6, _YM_ADVICE_TEXT_KEY);
                        _l(3643);
                        if (!boolVal(op_ne(_YM_TEXT6, ""))) {
                            stack.push(1063);
                            break;
                        }
                        _l(3644);
                        set(_YCOMP, op_cat("LMM.TEXT_6_", _YM_TEXT6));
                        _l(3645);
                        set(_YFORFIL, _YF_LMM_TEXT);
                        _l(3646);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 1L);
                        stack.push(1062);
                        stack.push(1677);
                        break;
                    }
                case 1062:
                    {
                        _l(3647);
                        set(_YM_TEXT6, _YFOR_FD);
                        _l(3648);
                    }
                case 1063:
                    {
                        _l(3649);
                        set(_YM_COM_TEXT, _YM_TEXT6);
                        _l(3650);
                    }
                case 1064:
                    _l(3651);
                case 1065:
                    {
                        _l(3652);
                        // This section handles field 77 equal to 7 and fills _YM_TEXT7. The test
                        // order is the same as in the sections before it.
                        if (!boolVal(NOT(_YTRUE_2))) {
                            stack.push(1099);
                            break;
                        }
                        _l(3653);
                        set(_YM_COM_ACT, aGet(_R_NEW, 77));
                        _l(3654);
                        if (!boolVal(op_equal(_YM_COM_ACT, 7L))) {
                            stack.push(1098);
                            break;
                        }
                        _l(3655);
                        set(_YTRUE_2, 1L);
                        _l(3656);
                        set(_YTRUE_3, 0L);
                        _l(3657);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3658);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3659);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3660);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3661);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3662);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1067);
                            break;
                        }
                        _l(3663);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3664);
                        set(_YFORFIL, _YF_DATES);
                        _l(3665);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1066);
                        stack.push(1677);
                        break;
                    }
                case 1066:
                    {
                        _l(3666);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3667);
                    }
                case 1067:
                    {
                        _l(3668);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3669);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1070);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1069);
                            break;
                        }
                        _l(3670);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3671);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1068);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1068:
                    _l(3672);
                case 1069:
                case 1070:
                    {
                        _l(3673);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3674);
                        // The zero-or-below test for category codes 21001 to 21029 and 21045 to
                        // 21049, picking SUSPLMMMCR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1071);
                            break;
                        }
                        _l(3675);
                        set(_YTRUE_3, 1L);
                        _l(3676);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(3677);
                    }
                case 1071:
                    {
                        _l(3678);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1078);
                            break;
                        }
                        _l(3679);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3680);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3681);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3682);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3683);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3684);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1073);
                            break;
                        }
                        _l(3685);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3686);
                        set(_YFORFIL, _YF_DATES);
                        _l(3687);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1072);
                        stack.push(1677);
                        break;
                    }
                case 1072:
                    {
                        _l(3688);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3689);
                    }
                case 1073:
                    {
                        _l(3690);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3691);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1076);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1075);
                            break;
                        }
                        _l(3692);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3693);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1074);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1074:
                    _l(3694);
                case 1075:
                case 1076:
                    {
                        _l(3695);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3696);
                        // The zero-or-below test for the second group, using bounds 21099 and
                        // 21124 and picking SUSPLMMDR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1077);
                            break;
                        }
                        _l(3697);
                        set(_YTRUE_3, 1L);
                        _l(3698);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3699);
                    }
                case 1077:
                    _l(3700);
                case 1078:
                    {
                        _l(3701);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1085);
                            break;
                        }
                        _l(3702);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3703);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3704);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3705);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3706);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3707);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1080);
                            break;
                        }
                        _l(3708);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3709);
                        set(_YFORFIL, _YF_DATES);
                        _l(3710);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1079);
                        stack.push(1677);
                        break;
                    }
                case 1079:
                    {
                        _l(3711);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3712);
                    }
                case 1080:
                    {
                        _l(3713);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3714);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1083);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1082);
                            break;
                        }
                        _l(3715);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3716);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1081);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1081:
                    _l(3717);
                case 1082:
                case 1083:
                    {
                        _l(3718);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3719);
                        // The above-zero test for the first group, picking SUSPLMMDR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1084);
                            break;
                        }
                        _l(3720);
                        set(_YTRUE_3, 1L);
                        _l(3721);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3722);
                    }
                case 1084:
                    _l(3723);
                case 1085:
                    {
                        _l(3724);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1092);
                            break;
                        }
                        _l(3725);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3726);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3727);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3728);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3729);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3730);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1087);
                            break;
                        }
                        _l(3731);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3732);
                        set(_YFORFIL, _YF_DATES);
                        _l(3733);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1086);
                        stack.push(1677);
                        break;
                    }
                case 1086:
                    {
                        _l(3734);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3735);
                    }
                case 1087:
                    {
                        _l(3736);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3737);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1090);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1089);
                            break;
                        }
                        _l(3738);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3739);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1088);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1088:
                    _l(3740);
                case 1089:
                case 1090:
                    {
                        _l(3741);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3742);
                        // The above-zero test for the second group, using bounds 21094 and 21119
                        // and picking SUSPLMMCR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1091);
                            break;
                        }
                        _l(3743);
                        set(_YTRUE_3, 1L);
                        _l(3744);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                        _l(3745);
                    }
                case 1091:
                    _l(3746);
                case 1092:
                    _l(3747);
                    // No match clears the key so that a stale class key is not looked up.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(1093);
                        break;
                    }
                    set(_YM_ACC_CLASS_KEY_DUM, "");
                case 1093:
                    {
                        _l(3748);
                        set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                        _l(3749);
                        set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                        _l(3750);
                        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                            stack.push(1095);
                            break;
                        }
                        _l(3751);
                        set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                        _l(3752);
                        set(_YFORFIL, _YF_ACCOUNT_CLASS);
                        _l(3753);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1094);
                        stack.push(1677);
                        break;
                    }
                case 1094:
                    {
                        _l(3754);
                        set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                        _l(3755);
                    }
                case 1095:
                    {
                        _l(3756);
                        set(_YM_TEXT7, _YM_ADVICE_TEXT_KEY);
                        _l(3757);
                        if (!boolVal(op_ne(_YM_TEXT7, ""))) {
                            stack.push(1097);
                            break;
                        }
                        _l(3758);
                        set(_YCOMP, op_cat("LMM.TEXT_7_", _YM_TEXT7));
                        _l(3759);
                        set(_YFORFIL, _YF_LMM_TEXT);
                        _l(3760);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 1L);
                        stack.push(1096);
                        stack.push(1677);
                        break;
                    }
                case 1096:
                    {
                        _l(3761);
                        set(_YM_TEXT7, _YFOR_FD);
                        _l(3762);
                    }
                case 1097:
                    {
                        _l(3763);
                        set(_YM_COM_TEXT, _YM_TEXT7);
                        _l(3764);
                    }
                case 1098:
                    _l(3765);
                case 1099:
                    {
                        _l(3766);
                        // This section handles field 77 equal to 8 and fills _YM_TEXT8, following
                        // the same sequence of tests and lookups.
                        if (!boolVal(NOT(_YTRUE_2))) {
                            stack.push(1133);
                            break;
                        }
                        _l(3767);
                        set(_YM_COM_ACT, aGet(_R_NEW, 77));
                        _l(3768);
                        if (!boolVal(op_equal(_YM_COM_ACT, 8L))) {
                            stack.push(1132);
                            break;
                        }
                        _l(3769);
                        set(_YTRUE_2, 1L);
                        _l(3770);
                        set(_YTRUE_3, 0L);
                        _l(3771);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3772);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3773);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3774);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3775);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3776);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1101);
                            break;
                        }
                        _l(3777);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3778);
                        set(_YFORFIL, _YF_DATES);
                        _l(3779);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1100);
                        stack.push(1677);
                        break;
                    }
                case 1100:
                    {
                        _l(3780);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3781);
                    }
                case 1101:
                    {
                        _l(3782);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3783);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1104);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1103);
                            break;
                        }
                        _l(3784);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3785);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1102);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1102:
                    _l(3786);
                case 1103:
                case 1104:
                    {
                        _l(3787);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3788);
                        // The zero-or-below test for category codes 21001 to 21029 and 21045 to
                        // 21049, picking SUSPLMMMCR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1105);
                            break;
                        }
                        _l(3789);
                        set(_YTRUE_3, 1L);
                        _l(3790);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(3791);
                    }
                case 1105:
                    {
                        _l(3792);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1112);
                            break;
                        }
                        _l(3793);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3794);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3795);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3796);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3797);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3798);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1107);
                            break;
                        }
                        _l(3799);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3800);
                        set(_YFORFIL, _YF_DATES);
                        _l(3801);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1106);
                        stack.push(1677);
                        break;
                    }
                case 1106:
                    {
                        _l(3802);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3803);
                    }
                case 1107:
                    {
                        _l(3804);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3805);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1110);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1109);
                            break;
                        }
                        _l(3806);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3807);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1108);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1108:
                    _l(3808);
                case 1109:
                case 1110:
                    {
                        _l(3809);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3810);
                        // The zero-or-below test for the second group, using bounds 21099 and
                        // 21124 and picking SUSPLMMDR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1111);
                            break;
                        }
                        _l(3811);
                        set(_YTRUE_3, 1L);
                        _l(3812);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3813);
                    }
                case 1111:
                    _l(3814);
                case 1112:
                    {
                        _l(3815);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1119);
                            break;
                        }
                        _l(3816);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3817);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3818);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3819);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3820);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3821);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1114);
                            break;
                        }
                        _l(3822);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3823);
                        set(_YFORFIL, _YF_DATES);
                        _l(3824);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1113);
                        stack.push(1677);
                        break;
                    }
                case 1113:
                    {
                        _l(3825);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3826);
                    }
                case 1114:
                    {
                        _l(3827);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3828);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1117);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1116);
                            break;
                        }
                        _l(3829);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3830);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1115);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1115:
                    _l(3831);
                case 1116:
                case 1117:
                    {
                        _l(3832);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3833);
                        // The above-zero test for the first group, picking SUSPLMMDR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1118);
                            break;
                        }
                        _l(3834);
                        set(_YTRUE_3, 1L);
                        _l(3835);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3836);
                    }
                case 1118:
                    _l(3837);
                case 1119:
                    {
                        _l(3838);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1126);
                            break;
                        }
                        _l(3839);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3840);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3841);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3842);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3843);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3844);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1121);
                            break;
                        }
                        _l(3845);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3846);
                        set(_YFORFIL, _YF_DATES);
                        _l(3847);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1120);
                        stack.push(1677);
                        break;
                    }
                case 1120:
                    {
                        _l(3848);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3849);
                    }
                case 1121:
                    {
                        _l(3850);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3851);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1124);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1123);
                            break;
                        }
                        _l(3852);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3853);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1122);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1122:
                    _l(3854);
                case 1123:
                case 1124:
                    {
                        _l(3855);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3856);
                        // The above-zero test for the second group, using bounds 21094 and 21119
                        // and picking SUSPLMMCR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1125);
                            break;
                        }
                        _l(3857);
                        set(_YTRUE_3, 1L);
                        _l(3858);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                        _l(3859);
                    }
                case 1125:
                    _l(3860);
                case 1126:
                    _l(3861);
                    // No match clears the key, leaving _YM_TEXT8 and _YM_COM_TEXT empty.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(1127);
                        break;
                    }
                    set(_YM_ACC_CLASS_KEY_DUM, "");
                case 1127:
                    {
                        _l(3862);
                        set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                        _l(3863);
                        set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                        _l(3864);
                        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                            stack.push(1129);
                            break;
                        }
                        _l(3865);
                        set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                        _l(3866);
                        set(_YFORFIL, _YF_ACCOUNT_CLASS);
                        _l(3867);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1128);
                        stack.push(1677);
                        break;
                    }
                case 1128:
                    {
                        _l(3868);
                        set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                        _l(3869);
                    }
                case 1129:
                    {
                        _l(3870);
                        set(_YM_TEXT8, _YM_ADVICE_TEXT_KEY);
                        _l(3871);
                        if (!boolVal(op_ne(_YM_TEXT8, ""))) {
                            stack.push(1131);
                            break;
                        }
                        _l(3872);
                        set(_YCOMP, op_cat("LMM.TEXT_8_", _YM_TEXT8));
                        _l(3873);
                        set(_YFORFIL, _YF_LMM_TEXT);
                        _l(3874);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 1L);
                        stack.push(1130);
                        stack.push(1677);
                        break;
                    }
                case 1130:
                    {
                        _l(3875);
                        set(_YM_TEXT8, _YFOR_FD);
                        _l(3876);
                    }
                case 1131:
                    {
                        _l(3877);
                        set(_YM_COM_TEXT, _YM_TEXT8);
                        _l(3878);
                    }
                case 1132:
                    _l(3879);
                case 1133:
                    {
                        _l(3880);
                        // This section handles field 77 equal to 9. Only its first tests fall
                        // inside this block. The rest continues from label 1147 onward, outside
                        // this block.
                        if (!boolVal(NOT(_YTRUE_2))) {
                            stack.push(1168);
                            break;
                        }
                        _l(3881);
                        set(_YM_COM_ACT, aGet(_R_NEW, 77));
                        _l(3882);
                        if (!boolVal(op_equal(_YM_COM_ACT, 9L))) {
                            stack.push(1167);
                            break;
                        }
                        _l(3883);
                        set(_YTRUE_2, 1L);
                        _l(3884);
                        set(_YTRUE_3, 0L);
                        _l(3885);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3886);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3887);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3888);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3889);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3890);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1135);
                            break;
                        }
                        _l(3891);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3892);
                        set(_YFORFIL, _YF_DATES);
                        _l(3893);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1134);
                        stack.push(1677);
                        break;
                    }
                case 1134:
                    {
                        _l(3894);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3895);
                    }
                case 1135:
                    {
                        _l(3896);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3897);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1138);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1137);
                            break;
                        }
                        _l(3898);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3899);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1136);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1136:
                    _l(3900);
                case 1137:
                case 1138:
                    {
                        _l(3901);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3902);
                        // The zero-or-below test for category codes 21001 to 21029 and 21045 to
                        // 21049, picking SUSPLMMMCR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1139);
                            break;
                        }
                        _l(3903);
                        set(_YTRUE_3, 1L);
                        _l(3904);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(3905);
                    }
                case 1139:
                    {
                        _l(3906);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1146);
                            break;
                        }
                        _l(3907);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3908);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3909);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3910);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3911);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3912);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1141);
                            break;
                        }
                        _l(3913);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3914);
                        set(_YFORFIL, _YF_DATES);
                        _l(3915);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1140);
                        stack.push(1677);
                        break;
                    }
                case 1140:
                    {
                        _l(3916);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3917);
                    }
                case 1141:
                    {
                        _l(3918);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3919);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1144);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1143);
                            break;
                        }
                        _l(3920);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3921);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1142);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1142:
                    _l(3922);
                case 1143:
                case 1144:
                    {
                        _l(3923);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3924);
                        // The zero-or-below test for the second group, using bounds 21099 and
                        // 21124 and picking SUSPLMMDR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1145);
                            break;
                        }
                        _l(3925);
                        set(_YTRUE_3, 1L);
                        _l(3926);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3927);
                    }
                case 1145:
                    _l(3928);
                case 1146:
                    {
                        _l(3929);
                        // When a key is already chosen, the jump to 1154 also lies past this
                        // block, so it is handed back to the caller like 1147.
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1154);
                            break;
                        }
                        _l(3930);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3931);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3932);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3933);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3934);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3935);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1149);
                            break;
                        }
                        _l(3936);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        // _YCOMP is built here, but the rest of the lookup setup continues at
                        // 1147. That label is outside this block, so the loop ends and the caller
                        // resumes from there with _YCOMP already set.
                        stack.push(1147);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means nothing is left to run, so the block returns without handing
            // back a label.
            if (stack.empty()) {
                return null;
            }
            // The next label is popped here. The loop condition then decides whether this block
            // runs it or hands it back.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 978 && peek < 1147);
        // labels outside this block are handed back to the caller
        if (peek < 978 || peek >= 1147) {
            // The label was already popped, so pushing it back is the only way the caller learns
            // where to resume. Without this push, the call to 1677 or the jump past 1146 would be
            // lost.
            stack.push(peek);
        }
        // The return value is always null. All control flow passes through the stack.
        return null;
    }
}
