package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every blocks' working value lives in a public jVar field, and a field keeps its value between
 * labelled blocks and between calls. That is why most paragraphs clear a field before they fill
 * it.
 */
public class LD_ACC_DTLS_INPUT_cl extends jRunTime
{
    public jVar _SYNDICATE;
    public jVar _PROCESSING_BROKER;
    public jVar _ACCBALID;
    public jVar _CHG_CCY;
    public jVar _SAVE_CCY;
    public jVar _OUTS_SUSP_COMM_TOT;
    public jVar _SCHEDULES_PAST_REC;
    public jVar _CURR_MTH_COM;
    public jVar _CHRG_BOOKED_ON;
    public jVar _CHARGE_AMOUNTS;
    public jVar _BROKER_CREDIT_ACC;
    public jVar _OUTS_SUSP_COMM;
    public jVar _CRF_AMOUNT;
    public jVar _TR_COM_PAY;
    public jVar _CHRG_CCY;
    public jVar _REPAYMENT_FLAG;
    public jVar _YCHRG_LOC;
    public jVar _TR_CHRG_PAY;
    public jVar _IO_ERR;
    public jVar _COMM_PAYABLE;
    public jVar _LAST_MV;
    public jVar _CRF_REC;
    public jVar _CHRG_AMT;
    public jVar _PRINC_AMT;
    public jVar _DD_CCY;
    public jVar _OLD_FIN_MAT_DATE;
    public jVar _ACCT_ID;
    public jVar _PD_SETTLE;
    public jVar _EOD;
    public jVar _ASSET_TYPE;
    public jVar _LOAN;
    public jVar _COMMITTED_AMT;
    public jVar _POSN;
    public jVar _USE_TXN_FT;
    public jVar _INT_PAY_AMT;
    public jVar _CRF_INT_TYPE;
    public jVar _YR_MULTI_STMT;
    public jVar _BRK_REC;
    public jVar _COMMISSION_DISCOUNTED;
    public jVar _CRF_TYPE;
    public jVar _TAX_TOT_LOC;
    public jVar _INT_START;
    public jVar _ASSET_CLASS;
    public jVar _FORWARD;
    public jVar _CONTRACT_ID;
    public jVar _AVAIL_CHARGE_CODES;
    public jVar _F_LMM_ACCBAL_SAVE;
    public jVar _CHG_XRATE;
    public jVar _POS;
    public jVar _NEG_REF_NO;
    public jVar _NARRATIVE;
    public jVar _TR_TAX_DEB;
    public jVar _R_NEW;
    public jVar _SCHED_PAST_ID;
    public jVar _EX_RATE;
    public jVar _Y_FULLY_MATURED;
    public jVar _FV_LD_RET_SV;
    public jVar _TAX_AMOUNT;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _TEMP_CCY_MKT;
    public jVar _R_RET_DET;
    public jVar _ACCRUED_AMT_SUSP;
    public jVar _COM_END;
    public jVar _NXT;
    public jVar _P_ACC_AMT;
    public jVar _CAP_CHARGE;
    public jVar _FN_LD_RET_DET;
    public jVar _ETEXT;
    public jVar _LAST_MV_SUSP;
    public jVar _COMMISSION_AMT;
    public jVar _ACC_AMOUNT;
    public jVar _SYND_CCY;
    public jVar _MTHS_TO_MAT;
    public jVar _INT_END;
    public jVar _F_BROKER;
    public jVar _CHRG_CODE;
    public jVar _READ_ERR;
    public jVar _SKIP_SUSP;
    public jVar _NOT_EQUAL_DATES;
    public jVar _V_d_ERROR;
    public jVar _PL_CATEGORY;
    public jVar _PREV_YR_COM;
    public jVar _CANCELLATION_ACCT;
    public jVar _MTHS;
    public jVar _TAX_KEY;
    public jVar _PROCESSDATE;
    public jVar _FN_LD_RET_SV;
    public jVar _R_OLD;
    public jVar _EX_VAL;
    public jVar _R_INSTALL_CONDS;
    public jVar _OLD_TOT_SUSP_COMM;
    public jVar _COMMITMENT;
    public jVar _ER;
    public jVar _ACCBALREC;
    public jVar _UPD_RET_COM_DET;
    public jVar _XRATE;
    public jVar _PREV_INSTALL_CONDS;
    public jVar _VALUE_DATE;
    public jVar _C_d_LD_EX_RATES;
    public jVar _ENTRY_VALUE_DATE;
    public jVar _CCY_MKT;
    public jVar _CHECKFILE1;
    public jVar _BRK_CCY;
    public jVar _AF;
    public jVar _CCY;
    public jVar _LCCY;
    public jVar _ACCOUNT;
    public jVar _CRF_CODE;
    public jVar _CHRG_REC;
    public jVar _V_d_SEQ;
    public jVar _CHK_I;
    public jVar _COM_ADJUSTMENT;
    public jVar _UPD_RET_INT_DET;
    public jVar _TR_COM_ACCRUAL;
    public jVar _FV_LD_RET_DET;
    public jVar _TAXED_AMOUNT;
    public jVar _BROKER_CREDIT_TXN;

    // Runs the labelled blocks 515..755 popped from the stack; any other label is pushed back for another block.
    private jVar codeblock2(jStack stack) {
        // The label on top of the stack is the entry point. A subroutine call pushes its return
        // label and then its target label, so the target runs next. The target ends with a plain
        // break that pushes nothing, and control resumes at the return label.
        int state = stack.peek();
        stack.pop();
        do {
            dispatch:
            switch (state) {
                case 515:
                    // PD_REC field 8 takes the tax negated and field 9 takes field 2 before 1112
                    // and 1085 run.
                    _l(3211);
                    set(_TR_CODE,_TR_TAX_DEB);
                    _l(3212);
                    set(_PD_REC,8,0,0,op_neg(_TAX_AMOUNT));
                    _l(3213);
                    set(_PD_REC,9,0,0,aGet(_R_NEW,2));
                    _l(3214,180);
                    {
                        stack.push(516);
                        stack.push(1112);
                        break dispatch;
                    }
                case 516:
                    _l(3215,180);
                    {
                        stack.push(517);
                        stack.push(1085);
                        break dispatch;
                    }
                case 517:
                    _l(3216);
                case 518:
                    _l(3218);
                    if(!(boolVal(_XRATE)))
                    { 
                        stack.push(520);
                        break dispatch;
                    }
                    _l(3219);
                    if(!(boolVal(NOT(get(aGet(_R_NEW,57),1L,2,0)))))
                    { 
                        stack.push(519);
                        break dispatch;
                    }
                    _l(3220);
                    set(aGet(_R_NEW,57),1,2,0,"");
                    _l(3221);
                case 519:
                    _l(3225);
                case 520:
                    _l(3226);
                    // An error from the postings above returns through 571 before any tax or
                    // return details are recorded.
                    if(!(boolVal(_V_d_ERROR)))
                    { 
                        stack.push(521);
                    }
                    else
                    { 
                        _l(3227);
                        stack.push(571);
                    }
                    break dispatch;
                case 521:
                    _l(3230);
                    if(!(boolVal(op_gt(_TAX_AMOUNT,0L))))
                    { 
                        stack.push(523);
                        break dispatch;
                    }
                    _l(3231,180);
                    {
                        stack.push(522);
                        stack.push(1094);
                        break dispatch;
                    }
                case 522:
                    _l(3232);
                case 523:
                    _l(3233);
                    // Details in F.LD.RET.INT.COM.DETAILS are recorded through 593 only when
                    // UPD_RET_COM_DET is set.
                    if(!(boolVal(_UPD_RET_COM_DET)))
                    { 
                        stack.push(525);
                        break dispatch;
                    }
                    _l(3234,180);
                    {
                        stack.push(524);
                        stack.push(593);
                        break dispatch;
                    }
                case 524:
                    _l(3235);
                case 525:
                    // Every path through this section continues to the commission entries at 547.
                    stack.push(545);
                    break dispatch;
                case 526:
                    _l(3236);
                    _l(3240);
                    // This part runs only in two cases. Either an old maturity date exists and
                    // field 7 was changed on this input to a date no later than today, or
                    // Y_FULLY_MATURED is set together with a non-empty field 35. Otherwise control
                    // goes straight to the commission entries at 547.
                    if(!(boolVal(op_or(op_and(op_and(_OLD_FIN_MAT_DATE,op_ne(aGet(_R_NEW,7),aGet(_R_OLD,7))),op_le(aGet(_R_NEW,7),_TODAY)),op_and(_Y_FULLY_MATURED,aGet(_R_NEW,35))))))
                    { 
                        stack.push(544);
                        break dispatch;
                    }
                    _l(3243);
                    // LD.PD.SETTLE is asked only when field 201 is YES, balance field 174 is
                    // non-zero and field 35 is 1. The PD_SETTLE it returns also decides, at 566,
                    // whether field 174 is posted again.
                    if(!(boolVal(op_and(op_and(op_equal(aGet(_R_NEW,201),"YES"),get(_ACCBALREC,174L,0,0)),op_equal(aGet(_R_NEW,35),1L)))))
                    { 
                        stack.push(529);
                        break dispatch;
                    }
                    _l(3244);
                    // The stub and the real routine receive the same argument array, so any change
                    // to the arguments must be made in both branches.
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"LD.PD.SETTLE"}).invoke(new Object[] { _COMMISSION_AMT,get(_ACCBALREC,174L,0,0),"",_PD_SETTLE });
                    }
                    else
                    { 
                        LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[] { _COMMISSION_AMT,get(_ACCBALREC,174L,0,0),"",_PD_SETTLE });
                    }
                    // When the session reports state -3 after the call, the block stops without
                    // pushing a label and resumes with whatever label is already on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3245);
                    if(!(boolVal(_PD_SETTLE)))
                    { 
                        stack.push(527);
                        break dispatch;
                    }
                    // ABS makes the amount added positive whatever the sign of field 174: both -30
                    // and 30 add 30 to PD_RPY_AMT.
                    _l(3246);
                    set(_PD_RPY_AMT,op_add(_PD_RPY_AMT,ABS(get(_ACCBALREC,174L,0,0))));
                    stack.push(528);
                    break dispatch;
                case 527:
                    _l(3247);
                    // When PD_SETTLE is not set, field 174 is taken out of the commission instead.
                    // COMMISSION_AMT 100 with field 174 of 30 gives 70.
                    _l(3248);
                    set(_COMMISSION_AMT,op_add(_COMMISSION_AMT,op_neg(get(_ACCBALREC,174L,0,0))));
                    _l(3249);
                case 528:
                    _l(3250);
                case 529:
                    _l(3251);
                    stack.push(533);
                    break dispatch;
                case 530:
                    _l(3253);
                    set(_CRF_INT_TYPE,get(_PREV_INSTALL_CONDS,33L,0,0));
                    stack.push(534);
                    break dispatch;
                case 531:
                    _l(3255);
                    set(_CRF_INT_TYPE,get(_PREV_INSTALL_CONDS,31L,0,0));
                    stack.push(534);
                    break dispatch;
                case 532:
                    _l(3257);
                    set(_CRF_INT_TYPE,get(_PREV_INSTALL_CONDS,37L,0,0));
                    stack.push(534);
                    break dispatch;
                case 533:
                    // A field 35 value other than 2, 1 or 3 falls through to 534 and leaves
                    // CRF_INT_TYPE holding its earlier value.
                    if(boolVal(op_equal(aGet(_R_NEW,35),"2")))
                    { 
                        _l(3252);
                        stack.push(530);
                        break dispatch;
                    }
                    if(boolVal(op_equal(aGet(_R_NEW,35),"1")))
                    { 
                        _l(3254);
                        stack.push(531);
                        break dispatch;
                    }
                    if(boolVal(op_equal(aGet(_R_NEW,35),"3")))
                    { 
                        _l(3256);
                        stack.push(532);
                        break dispatch;
                    }
                case 534:
                    _l(3258);
                    _l(3259);
                    // A field 35 of 3 books the commission with its own sign under TR_COM_PAY.
                    // Every other value books it negated under TR_COM_REC, so 100 becomes -100.
                    if(!(boolVal(op_ne(aGet(_R_NEW,35),"3"))))
                    { 
                        stack.push(535);
                        break dispatch;
                    }
                    _l(3260);
                    set(_ACC_AMOUNT,op_neg(_COMMISSION_AMT));
                    _l(3261);
                    set(_TR_CODE,_TR_COM_REC);
                    stack.push(536);
                    break dispatch;
                case 535:
                    _l(3262);
                    _l(3263);
                    set(_ACC_AMOUNT,_COMMISSION_AMT);
                    _l(3264);
                    set(_TR_CODE,_TR_COM_PAY);
                    _l(3265);
                case 536:
                    _l(3266,180);
                    {
                        stack.push(537);
                        stack.push(1396);
                        break dispatch;
                    }
                case 537:
                    _l(3270);
                    // Tax is booked as a separate line only for a positive amount. ACC_AMOUNT is
                    // zeroed first so that this entry carries only the negated tax: TAX_AMOUNT 25
                    // gives ACC_AMOUNT -25.
                    if(!(boolVal(op_gt(_TAX_AMOUNT,0L))))
                    { 
                        stack.push(539);
                        break dispatch;
                    }
                    _l(3271);
                    set(_ACC_AMOUNT,0L);
                    _l(3272);
                    set(_PD_REC,1,0,0,aGet(_R_NEW,44));
                    _l(3273);
                    set(_PD_REC,2,0,0,_VALUE_DATE);
                    // Position -1 appends, so the TX type and its amount are added at matching new
                    // positions in fields 3 and 4, after any values already there.
                    _l(3274);
                    set(_PD_REC,3,op_neg(1L),0,"TX");
                    _l(3275);
                    set(_PD_REC,4,op_neg(1L),0,op_neg(_TAX_AMOUNT));
                    // LAST_MV is the value count of balance field 70 set at 578, and field 6 is
                    // read at that position.
                    _l(3276);
                    set(_PD_REC,5,0,0,get(_ACCBALREC,6,_LAST_MV,0));
                    _l(3277);
                    set(_PD_REC,6,0,0,aGet(_R_NEW,16));
                    _l(3278);
                    set(_PD_REC,7,0,0,aGet(_R_NEW,17));
                    _l(3279);
                    set(_PD_REC,11,0,0,op_neg(_TAX_TOT_LOC));
                    _l(3280);
                    set(_ACC_AMOUNT,op_sub(_ACC_AMOUNT,_TAX_AMOUNT));
                    _l(3281);
                    set(_TR_CODE,_TR_TAX_DEB);
                    _l(3282);
                    set(_PD_REC,8,0,0,op_neg(_TAX_AMOUNT));
                    _l(3283);
                    set(_PD_REC,9,0,0,aGet(_R_NEW,2));
                    _l(3284,180);
                    {
                        stack.push(538);
                        stack.push(1085);
                        break dispatch;
                    }
                case 538:
                    _l(3285);
                case 539:
                    _l(3293);
                    if(!(boolVal(_V_d_ERROR)))
                    { 
                        stack.push(540);
                        break dispatch;
                    }
                    _l(3294);
                    // Label 419 lies outside this block, so an error here leaves the block by a
                    // jump instead of returning to a caller inside it.
                    stack.push(419);
                    break dispatch;
                case 540:
                    _l(3297);
                    // Unlike the positive-only test at 537, any non-zero tax, including a negative
                    // one, goes to 1094 here.
                    if(!(boolVal(_TAX_AMOUNT)))
                    { 
                        stack.push(542);
                        break dispatch;
                    }
                    _l(3298,180);
                    {
                        stack.push(541);
                        stack.push(1094);
                        break dispatch;
                    }
                case 541:
                    _l(3299);
                case 542:
                    _l(3303);
                    // Outstanding suspended commission is captured only when balance field 17 is
                    // non-zero. The total adds field 15, so 17 = 10 and 15 = 40 give 50. Otherwise
                    // both OUTS_SUSP_COMM fields keep what they held before.
                    if(!(boolVal(get(_ACCBALREC,17L,0,0))))
                    { 
                        stack.push(543);
                        break dispatch;
                    }
                    _l(3304);
                    set(_OUTS_SUSP_COMM,get(_ACCBALREC,17L,0,0));
                    _l(3305);
                    set(_OUTS_SUSP_COMM_TOT,op_add(get(_ACCBALREC,17L,0,0),get(_ACCBALREC,15L,0,0)));
                    _l(3306);
                case 543:
                    _l(3307);
                case 544:
                    _l(3309);
                case 545:
                    _l(3310);
                case 546:
                    _l(3311);
                case 547:
                    _l(3315);
                    // Commission accrual entries are raised only for the sequence 00 record. Any
                    // other sequence returns at once through 570.
                    if(!(boolVal(op_equal(_V_d_SEQ,"00"))))
                    { 
                        stack.push(570);
                        break dispatch;
                    }
                    _l(3316);
                    stack.push(551);
                    break dispatch;
                case 548:
                    _l(3318);
                    set(_CRF_INT_TYPE,get(_PREV_INSTALL_CONDS,33L,0,0));
                    stack.push(552);
                    break dispatch;
                case 549:
                    _l(3320);
                    set(_CRF_INT_TYPE,get(_PREV_INSTALL_CONDS,31L,0,0));
                    stack.push(552);
                    break dispatch;
                case 550:
                    _l(3322);
                    set(_CRF_INT_TYPE,get(_PREV_INSTALL_CONDS,37L,0,0));
                    stack.push(552);
                    break dispatch;
                case 551:
                    if(boolVal(op_equal(aGet(_R_NEW,35),"2")))
                    { 
                        _l(3317);
                        stack.push(548);
                        break dispatch;
                    }
                    if(boolVal(op_equal(aGet(_R_NEW,35),"1")))
                    { 
                        _l(3319);
                        stack.push(549);
                        break dispatch;
                    }
                    if(boolVal(op_equal(aGet(_R_NEW,35),"3")))
                    { 
                        _l(3321);
                        stack.push(550);
                        break dispatch;
                    }
                case 552:
                    _l(3323);
                    _l(3325);
                    if(!(boolVal(_PREV_YR_COM)))
                    { 
                        stack.push(558);
                        break dispatch;
                    }
                    _l(3326);
                    set(_ACC_AMOUNT,op_neg(_PREV_YR_COM));
                    // CRF_AMOUNT is the positive previous-year commission: 120 gives ACC_AMOUNT
                    // -120 and CRF_AMOUNT 120.
                    _l(3327);
                    set(_CRF_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
                    // Account and value date are blanked, so the entry is built against the
                    // category that GetPlCategory returns, with today as the entry value date.
                    _l(3328);
                    set(_ACCOUNT,"");
                    _l(3329);
                    set(_VALUE_DATE,"");
                    set(_ENTRY_VALUE_DATE,_TODAY);
                    _l(3330);
                    set(_AMT_TYPE,"PREV.YR.COM");
                    _l(3331);
                    getLD_Accounting().GetPlCategory(_AMT_TYPE,_PROD_CATEGORY,_R_INSTALL_CONDS,_PL_CATEGORY);
                    _l(3339);
                    // The two-entry form below applies only when balance field 161 holds a date no
                    // later than today, NAB_PROCESS was set at 578, and field 35 is 1. The
                    // separate non-empty test is needed because an empty field 161 would also
                    // compare as no later than today.
                    if(!(boolVal(op_and(op_and(op_and(op_le(get(_ACCBALREC,161L,0,0),_TODAY),get(_ACCBALREC,161L,0,0)),_NAB_PROCESS),op_equal(aGet(_R_NEW,35),"1")))))
                    { 
                        stack.push(554);
                        break dispatch;
                    }
                    _l(3340);
                    set(_ACCOUNT,"");
                    _l(3341);
                    set(_PL_CATEGORY,"");
                    // On this path the sign is turned back to positive. The first entry carries SP
                    // after CRF_INT_TYPE, and 555 then raises a second entry with the plain type,
                    // using ACC_AMOUNT as the call to 1085 left it.
                    _l(3342);
                    set(_ACC_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
                    _l(3343);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3344);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3345);
                    set(_FX_DATE,"");
                    _l(3346);
                    set(_NEG_REF_NO,"");
                    _l(3347);
                    set(_NARRATIVE,"");
                    _l(3348);
                    set(_CRF_REC,"");
                    _l(3349);
                    set(_CRF_CODE,"ACC");
                    _l(3350);
                    set(_CRF_REC,1,0,0,op_cat(_CRF_INT_TYPE,"SP"));
                    _l(3351);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3352,180);
                    {
                        stack.push(553);
                        stack.push(1085);
                        break dispatch;
                    }
                case 553:
                    // After the SP entry, control skips 554 and goes to 555, which raises the
                    // second entry.
                    stack.push(555);
                    break dispatch;
                case 554:
                    // Without the SP entry only the entry at 555 is raised. Every field set here
                    // is set again there, so 555 alone decides that entry.
                    _l(3353);
                    _l(3354);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3355);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3356);
                    set(_FX_DATE,"");
                    _l(3357);
                    set(_NEG_REF_NO,"");
                    _l(3358);
                    set(_NARRATIVE,"");
                    _l(3359);
                    set(_CRF_REC,"");
                    _l(3360);
                    set(_CRF_CODE,"ACC");
                    _l(3361);
                    set(_CRF_REC,1,0,0,_CRF_INT_TYPE);
                    _l(3362);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3363);
                case 555:
                    _l(3364);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3365);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3366);
                    set(_FX_DATE,"");
                    _l(3367);
                    set(_NEG_REF_NO,"");
                    _l(3368);
                    set(_NARRATIVE,"");
                    _l(3369);
                    set(_CRF_REC,"");
                    _l(3370);
                    set(_CRF_CODE,"ACC");
                    _l(3371);
                    set(_CRF_REC,1,0,0,_CRF_INT_TYPE);
                    _l(3372);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3374,180);
                    {
                        stack.push(556);
                        stack.push(1085);
                        break dispatch;
                    }
                case 556:
                    _l(3375);
                    if(!(boolVal(_V_d_ERROR)))
                    { 
                        stack.push(557);
                        break dispatch;
                    }
                    // An error from the posting returns through 571 and skips the previous-month,
                    // current-month and PD entries.
                    _l(3376);
                    stack.push(571);
                    break dispatch;
                case 557:
                    _l(3378);
                case 558:
                    _l(3380);
                    // This works like the previous-year entry, except that CRF_AMOUNT is not set
                    // and keeps any earlier value.
                    if(!(boolVal(_PREV_MTH_COM)))
                    { 
                        stack.push(564);
                        break dispatch;
                    }
                    _l(3381);
                    set(_ACC_AMOUNT,op_neg(_PREV_MTH_COM));
                    _l(3382);
                    set(_ACCOUNT,"");
                    _l(3383);
                    set(_VALUE_DATE,"");
                    set(_ENTRY_VALUE_DATE,_TODAY);
                    _l(3384);
                    set(_AMT_TYPE,"PREV.MTH.COM");
                    _l(3385);
                    getLD_Accounting().GetPlCategory(_AMT_TYPE,_PROD_CATEGORY,_R_INSTALL_CONDS,_PL_CATEGORY);
                    _l(3392);
                    if(!(boolVal(op_and(op_and(op_and(op_le(get(_ACCBALREC,161L,0,0),_TODAY),get(_ACCBALREC,161L,0,0)),_NAB_PROCESS),op_equal(aGet(_R_NEW,35),"1")))))
                    { 
                        stack.push(560);
                        break dispatch;
                    }
                    _l(3393);
                    set(_ACCOUNT,"");
                    _l(3394);
                    set(_PL_CATEGORY,"");
                    _l(3395);
                    set(_ACC_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
                    _l(3396);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3397);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3398);
                    set(_FX_DATE,"");
                    _l(3399);
                    set(_NEG_REF_NO,"");
                    _l(3400);
                    set(_NARRATIVE,"");
                    _l(3401);
                    set(_CRF_REC,"");
                    _l(3402);
                    set(_CRF_CODE,"ACC");
                    _l(3403);
                    set(_CRF_REC,1,0,0,op_cat(_CRF_INT_TYPE,"SP"));
                    _l(3404);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3405,180);
                    {
                        stack.push(559);
                        stack.push(1085);
                        break dispatch;
                    }
                case 559:
                    stack.push(561);
                    break dispatch;
                case 560:
                    _l(3406);
                    _l(3407);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3408);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3409);
                    set(_FX_DATE,"");
                    _l(3410);
                    set(_NEG_REF_NO,"");
                    _l(3411);
                    set(_NARRATIVE,"");
                    _l(3412);
                    set(_CRF_REC,"");
                    _l(3413);
                    set(_CRF_CODE,"ACC");
                    _l(3414);
                    set(_CRF_REC,1,0,0,_CRF_INT_TYPE);
                    _l(3415);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3416);
                case 561:
                    _l(3417);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3418);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3419);
                    set(_FX_DATE,"");
                    _l(3420);
                    set(_NEG_REF_NO,"");
                    _l(3421);
                    set(_NARRATIVE,"");
                    _l(3422);
                    set(_CRF_REC,"");
                    _l(3423);
                    set(_CRF_CODE,"ACC");
                    _l(3424);
                    set(_CRF_REC,1,0,0,_CRF_INT_TYPE);
                    _l(3425);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3426,180);
                    {
                        stack.push(562);
                        stack.push(1085);
                        break dispatch;
                    }
                case 562:
                    _l(3427);
                    if(!(boolVal(_V_d_ERROR)))
                    { 
                        stack.push(563);
                        break dispatch;
                    }
                    _l(3428);
                    stack.push(571);
                    break dispatch;
                case 563:
                    _l(3430);
                case 564:
                    _l(3432);
                    // The current-month amount is passed negated in ACC_AMOUNT to the subroutine
                    // at 572, which builds the entry.
                    if(!(boolVal(_CURR_MTH_COM)))
                    { 
                        stack.push(566);
                        break dispatch;
                    }
                    _l(3433);
                    set(_ACC_AMOUNT,op_neg(_CURR_MTH_COM));
                    _l(3434,180);
                    {
                        stack.push(565);
                        stack.push(572);
                        break dispatch;
                    }
                case 565:
                    _l(3435);
                case 566:
                    _l(3437);
                    // When PD settlement took field 174 at 526, it is posted twice. The first post
                    // goes through 572 with the sign turned, and the second, at 567, goes through
                    // 1396 with its own sign. SKIP_SUSP is set first and is never cleared in this
                    // block.
                    if(!(boolVal(_PD_SETTLE)))
                    { 
                        stack.push(569);
                        break dispatch;
                    }
                    _l(3438);
                    set(_SKIP_SUSP,1L);
                    _l(3439);
                    set(_ACC_AMOUNT,op_neg(get(_ACCBALREC,174L,0,0)));
                    _l(3440,180);
                    {
                        stack.push(567);
                        stack.push(572);
                        break dispatch;
                    }
                case 567:
                    _l(3441);
                    set(_ACC_AMOUNT,get(_ACCBALREC,174L,0,0));
                    _l(3442,180);
                    {
                        stack.push(568);
                        stack.push(1396);
                        break dispatch;
                    }
                case 568:
                    _l(3443);
                case 569:
                    _l(3445);
                case 570:
                // 570 and 571 share one return. Error paths jump to 571 so that they leave the
                // same way as the normal end.
                case 571:
                    _l(3448,257);
                    break dispatch;
                // This books ACC_AMOUNT as current-month commission accrual, using the same
                // one-or-two-entry rule as the previous-year and previous-month entries. The
                // caller must set ACC_AMOUNT before the call.
                case 572:
                    _l(3452);
                    set(_ACCOUNT,"");
                    _l(3453);
                    set(_VALUE_DATE,"");
                    set(_ENTRY_VALUE_DATE,_TODAY);
                    _l(3454);
                    set(_AMT_TYPE,"CURR.MTH.COM");
                    _l(3455);
                    getLD_Accounting().GetPlCategory(_AMT_TYPE,_PROD_CATEGORY,_R_INSTALL_CONDS,_PL_CATEGORY);
                    _l(3463);
                    if(!(boolVal(op_and(op_and(op_and(op_le(get(_ACCBALREC,161L,0,0),_TODAY),get(_ACCBALREC,161L,0,0)),_NAB_PROCESS),op_equal(aGet(_R_NEW,35),"1")))))
                    { 
                        stack.push(574);
                        break dispatch;
                    }
                    _l(3464);
                    set(_ACCOUNT,"");
                    _l(3465);
                    set(_PL_CATEGORY,"");
                    _l(3466);
                    set(_ACC_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
                    _l(3467);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3468);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3469);
                    set(_FX_DATE,"");
                    _l(3470);
                    set(_NEG_REF_NO,"");
                    _l(3471);
                    set(_NARRATIVE,"");
                    _l(3472);
                    set(_CRF_REC,"");
                    _l(3473);
                    set(_CRF_CODE,"ACC");
                    _l(3474);
                    set(_CRF_REC,1,0,0,op_cat(_CRF_INT_TYPE,"SP"));
                    _l(3475);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3476,180);
                    {
                        stack.push(573);
                        stack.push(1085);
                        break dispatch;
                    }
                case 573:
                    stack.push(575);
                    break dispatch;
                case 574:
                    _l(3477);
                    _l(3478);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3479);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3480);
                    set(_FX_DATE,"");
                    _l(3481);
                    set(_NEG_REF_NO,"");
                    _l(3482);
                    set(_NARRATIVE,"");
                    _l(3483);
                    set(_CRF_REC,"");
                    _l(3484);
                    set(_CRF_CODE,"ACC");
                    _l(3485);
                    set(_CRF_REC,1,0,0,_CRF_INT_TYPE);
                    _l(3486);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3487);
                case 575:
                    _l(3488);
                    set(_TR_CODE,_TR_COM_ACCRUAL);
                    _l(3489);
                    set(_XRATE,aGet(_R_NEW,63));
                    _l(3490);
                    set(_FX_DATE,"");
                    _l(3491);
                    set(_NEG_REF_NO,"");
                    _l(3492);
                    set(_NARRATIVE,"");
                    _l(3494);
                    set(_CRF_REC,"");
                    _l(3495);
                    set(_CRF_CODE,"ACC");
                    _l(3496);
                    set(_CRF_REC,1,0,0,_CRF_INT_TYPE);
                    _l(3497);
                    set(_CRF_REC,2,0,0,_CRF_CODE);
                    _l(3498,180);
                    {
                        stack.push(576);
                        stack.push(1085);
                        break dispatch;
                    }
                case 576:
                    _l(3499);
                    if(!(boolVal(_V_d_ERROR)))
                    { 
                        stack.push(577);
                        break dispatch;
                    }
                    // 571 only returns, so an error ends this subroutine and the caller goes on
                    // from its return label at 565 or 567.
                    _l(3500);
                    stack.push(571);
                    break dispatch;
                case 577:
                    _l(3503,257);
                    break dispatch;
                // This rebuilds the accrual totals of the balance record from its value lists and
                // stores the committed commission. It changes ACCBALREC in memory and writes
                // nothing itself.
                case 578:
                    // NAB_PROCESS is cleared first because the field keeps its value between
                    // calls. It is then set when field 45 is NAB or when balance field 17 is
                    // non-zero.
                    _l(3516);
                    set(_NAB_PROCESS,"");
                    _l(3517);
                    if(!(boolVal(op_or(op_equal(aGet(_R_NEW,45),"NAB"),get(_ACCBALREC,17L,0,0)))))
                    { 
                        stack.push(579);
                        break dispatch;
                    }
                    _l(3518);
                    set(_NAB_PROCESS,1L);
                    _l(3519);
                case 579:
                    _l(3521);
                    set(_OLD_TOT_SUSP_COMM,get(_ACCBALREC,163L,0,0));
                    // COUNT counts value marks, so adding 1 gives the number of values: two marks
                    // give 3. An empty field still gives 1, so the sum below runs once over an
                    // empty value.
                    _l(3523);
                    set(_LAST_MV,op_add(COUNT(get(_ACCBALREC,70L,0,0),jAtVariable.VM),1L));
                    // DCOUNT returns 0 for an empty field, unlike the COUNT + 1 above. With no
                    // suspended values the suspended loop is skipped and LAST_MV_SUSP stays 0.
                    _l(3524);
                    set(_LAST_MV_SUSP,DCOUNT(get(_ACCBALREC,71L,0,0),jAtVariable.VM));
                    _l(3526);
                    set(_ACCRUED_AMT,0L);
                    _l(3527);
                    // The loop sums every value of field 70 from 1 to LAST_MV. The total was
                    // zeroed just above, so a repeated run does not add to an earlier total.
                    if(!(_ForAccepted_(1,_LAST_MV,1)))
                    { 
                        stack.push(582);
                        break dispatch;
                    }
                    set(_J,1L);
                case 580:
                    _l(3528);
                    set(_ACCRUED_AMT,op_add(_ACCRUED_AMT,get(_ACCBALREC,70,_J,0)));
                    _l(3529);
                case 581:
                    set(_J,op_add(_J,1L));
                    _l(3528);
                    if(!(_TestFor_(_J,_LAST_MV,1L)))
                    { 
                        stack.push(582);
                        break dispatch;
                    }
                    stack.push(580);
                    break dispatch;
                case 582:
                    _l(3531);
                    set(_ACCRUED_AMT_SUSP,0L);
                    _l(3532);
                    if(!(_ForAccepted_(1,_LAST_MV_SUSP,1)))
                    { 
                        stack.push(585);
                        break dispatch;
                    }
                    set(_J,1L);
                case 583:
                    _l(3533);
                    set(_ACCRUED_AMT_SUSP,op_add(_ACCRUED_AMT_SUSP,get(_ACCBALREC,71,_J,0)));
                    _l(3534);
                case 584:
                    set(_J,op_add(_J,1L));
                    _l(3533);
                    if(!(_TestFor_(_J,_LAST_MV_SUSP,1L)))
                    { 
                        stack.push(585);
                        break dispatch;
                    }
                    stack.push(583);
                    break dispatch;
                case 585:
                    _l(3536);
                    // COMM_PAYABLE decides the sign of the committed amount: COMMISSION_AMT 50
                    // gives 50 when payable and -50 otherwise.
                    if(!(boolVal(_COMM_PAYABLE)))
                    { 
                        stack.push(586);
                        break dispatch;
                    }
                    _l(3537);
                    set(_COMMITTED_AMT,_COMMISSION_AMT);
                    stack.push(587);
                    break dispatch;
                case 586:
                    _l(3538);
                    _l(3539);
                    set(_COMMITTED_AMT,op_neg(_COMMISSION_AMT));
                    _l(3540);
                case 587:
                    _l(3541);
                    // Field 35 is compared here as a number, so any value other than 2, including
                    // an empty one, takes the first branch.
                    if(!(boolVal(op_ne(aGet(_R_NEW,35),2L))))
                    { 
                        stack.push(590);
                        break dispatch;
                    }
                    _l(3546);
                    // Only the last suspended value decides. When it is non-zero, the suspended
                    // total goes to field 17 and field 15 is left alone. Otherwise field 15 gets
                    // the plain accrued total.
                    if(!(boolVal(get(_ACCBALREC,71,_LAST_MV_SUSP,0))))
                    { 
                        stack.push(588);
                        break dispatch;
                    }
                    _l(3547);
                    set(_ACCBALREC,17,0,0,_ACCRUED_AMT_SUSP);
                    // OLD_TOT_SUSP_COMM was read from field 163 at the start of this subroutine,
                    // and nothing in between writes field 163, so the sum comes out as the
                    // suspended total. For example, 163 = 40 with a suspended sum of 55 gives 40 +
                    // (55 - 40) = 55. Moving any write to field 163 ahead of this line would
                    // change that result.
                    _l(3548);
                    set(_ACCBALREC,163,0,0,op_add(get(_ACCBALREC,163L,0,0),op_sub(_ACCRUED_AMT_SUSP,_OLD_TOT_SUSP_COMM)));
                    stack.push(589);
                    break dispatch;
                case 588:
                    _l(3549);
                    _l(3550);
                    set(_ACCBALREC,15,0,0,_ACCRUED_AMT);
                    _l(3551);
                case 589:
                    stack.push(591);
                    break dispatch;
                case 590:
                    _l(3553);
                    // For field 35 of 2 only the difference is kept: accrued 200 and committed 150
                    // give 50.
                    _l(3554);
                    set(_ACCBALREC,18,0,0,op_sub(_ACCRUED_AMT,_COMMITTED_AMT));
                    _l(3555);
                case 591:
                    _l(3556);
                    set(_ACCBALREC,68,0,0,_COMMITTED_AMT);
                    _l(3559);
                    if(!(boolVal(op_and(aGet(_R_NEW,238),op_equal(aGet(_R_NEW,201),"YES")))))
                    { 
                        stack.push(592);
                        break dispatch;
                    }
                    // Field 174 grows by field 176 less the committed amount just stored in field
                    // 68. With 174 = 10, 176 = 80 and 68 = 50, the result is 10 + 30 = 40. This
                    // step must come after the write to field 68.
                    _l(3560);
                    set(_ACCBALREC,174,0,0,op_add(get(_ACCBALREC,174L,0,0),op_sub(get(_ACCBALREC,176L,0,0),get(_ACCBALREC,68L,0,0))));
                    _l(3561);
                case 592:
                    _l(3562,257);
                    break dispatch;
                // This records the commission adjustment in F.LD.RET.INT.COM.DETAILS under ID_NEW,
                // copying the record as read into the save file first when that is allowed.
                case 593:
                    _l(3568);
                    set(_FN_LD_RET_DET,"F.LD.RET.INT.COM.DETAILS");
                    _l(3569);
                    set(_FV_LD_RET_DET,"");
                    _l(3570);
                    set(_FN_LD_RET_SV,"F.LD.RET.INT.COM.DET.SAVE");
                    _l(3571);
                    set(_FV_LD_RET_SV,"");
                    _l(3572);
                    set(_R_RET_DET,"");
                    set(_READ_ERR,"");
                    _l(3573);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LD_RET_DET,_FV_LD_RET_DET });
                    }
                    else
                    { 
                        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_RET_DET,_FV_LD_RET_DET });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3574);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LD_RET_SV,_FV_LD_RET_SV });
                    }
                    else
                    { 
                        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_RET_SV,_FV_LD_RET_SV });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3575);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_LD_RET_DET,_ID_NEW,_R_RET_DET,_FV_LD_RET_DET,_READ_ERR });
                    }
                    else
                    { 
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_RET_DET,_ID_NEW,_R_RET_DET,_FV_LD_RET_DET,_READ_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3576);
                    // The record is copied to the save file only when it was read and
                    // UPD_RET_INT_DET is not set. The copy is taken before the values below are
                    // appended.
                    if(!(boolVal(op_and(NOT(_READ_ERR),NOT(_UPD_RET_INT_DET)))))
                    { 
                        stack.push(594);
                        break dispatch;
                    }
                    _l(3577);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_LD_RET_SV,_ID_NEW,_R_RET_DET });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_RET_SV,_ID_NEW,_R_RET_DET });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3578);
                case 594:
                    // Position -1 appends, so each call adds one date and amount pair at matching
                    // positions in fields 3 and 4. ABS stores the adjustment without its sign:
                    // -12.5 is stored as 12.5.
                    _l(3579);
                    set(_R_RET_DET,3,op_neg(1L),0,_ENTRY_VALUE_DATE);
                    _l(3580);
                    set(_R_RET_DET,4,op_neg(1L),0,ABS(_COM_ADJUSTMENT));
                    // The position is the DCOUNT of field 167, so the last existing value is
                    // replaced with the entry date rather than a new value being added.
                    _l(3581);
                    set(_ACCBALREC,167,DCOUNT(get(_ACCBALREC,167L,0,0),jAtVariable.VM),0,_ENTRY_VALUE_DATE);
                    _l(3582);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_LD_RET_DET,_ID_NEW,_R_RET_DET });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_RET_DET,_ID_NEW,_R_RET_DET });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3584,257);
                    break dispatch;
                // This copies committed-amount field 68 into the schedules-past record and writes
                // the record under SCHED_PAST_ID.
                case 595:
                    _l(3590);
                    set(_SCHEDULES_PAST_REC,5,0,0,get(_ACCBALREC,68L,0,0));
                    _l(3591);
                    // Field 5 is always refreshed. Fields 6 and 41 are filled only when field 6 is
                    // still empty, or when field 194 is YES.
                    if(!(boolVal(op_or(NOT(get(_SCHEDULES_PAST_REC,6L,0,0)),op_equal(aGet(_R_NEW,194),"YES")))))
                    { 
                        stack.push(596);
                        break dispatch;
                    }
                    _l(3592);
                    set(_SCHEDULES_PAST_REC,6,0,0,get(_ACCBALREC,68L,0,0));
                    _l(3593);
                    set(_SCHEDULES_PAST_REC,41,0,0,get(_ACCBALREC,68L,0,0));
                    _l(3594);
                case 596:
                    _l(3596);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3598,257);
                    break dispatch;
                // This copies balance field 53 into field 3 of the schedules-past record. Fields 4
                // and 38 follow the same empty-or-YES rule, here using field 193.
                case 597:
                    _l(3604);
                    set(_SCHEDULES_PAST_REC,3,0,0,get(_ACCBALREC,53L,0,0));
                    _l(3605);
                    if(!(boolVal(op_or(NOT(get(_SCHEDULES_PAST_REC,4L,0,0)),op_equal(aGet(_R_NEW,193),"YES")))))
                    { 
                        stack.push(598);
                        break dispatch;
                    }
                    _l(3606);
                    set(_SCHEDULES_PAST_REC,4,0,0,get(_ACCBALREC,53L,0,0));
                    _l(3607);
                    set(_SCHEDULES_PAST_REC,38,0,0,get(_ACCBALREC,53L,0,0));
                    // On this path the record is written at once, and it may be written a second
                    // time at 599.
                    _l(3608);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3609);
                case 598:
                    _l(3610);
                    // Fields 17 and 37 are set only for new input with field 51 YES on a contract
                    // that is not forward. They reach the file only if the write at 599 runs.
                    if(!(boolVal(op_and(op_and(op_equal(_NEW_INPUT,1L),op_equal(aGet(_R_NEW,51),"YES")),NOT(_FORWARD)))))
                    { 
                        stack.push(599);
                        break dispatch;
                    }
                    _l(3611);
                    set(_SCHEDULES_PAST_REC,17,0,0,"YES");
                    _l(3612);
                    set(_SCHEDULES_PAST_REC,37,0,0,aGet(_R_NEW,6));
                    _l(3613);
                case 599:
                    _l(3614);
                    // The record is written in every case except a discounted commission with
                    // equal dates.
                    if(!(boolVal(op_or(NOT(_COMMISSION_DISCOUNTED),_NOT_EQUAL_DATES))))
                    { 
                        stack.push(600);
                        break dispatch;
                    }
                    _l(3615);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",_SCHED_PAST_ID,_SCHEDULES_PAST_REC });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3616);
                case 600:
                    _l(3618,257);
                    break dispatch;
                // This books every charge whose claim date has come and that has not yet been
                // booked. CCY is saved here and put back on each way out, at 605, 636 and 660.
                case 601:
                    _l(3624);
                    set(_SAVE_CCY,_CCY);
                    // COUNT counts value marks, and the comparison adds 1 only when the field is
                    // not empty, so the result is the number of charges. Three values separated by
                    // two marks give 2 + 1 = 3, one value gives 0 + 1 = 1, and an empty field
                    // gives 0, in which case the loop below never runs.
                    _l(3626);
                    set(_LAST_CHRG,op_add(COUNT(aGet(_R_NEW,38),jAtVariable.VM),op_ne(aGet(_R_NEW,38),"")));
                    _l(3628);
                    set(_CHARGE_AMOUNTS,aGet(_R_NEW,39));
                    _l(3629);
                    set(_XRATE,"");
                    _l(3630);
                    set(_FX_DATE,"");
                    _l(3631);
                    set(_NEG_REF_NO,"");
                    _l(3635);
                    set(_YPOS,0L);
                    _l(3636);
                    set(_DD_CCY,"");
                    _l(3637);
                    set(_CHG_CCY,"");
                    _l(3638);
                    set(_CHG_XRATE,"");
                    _l(3639);
                    set(_ACCT_ID,aGet(_R_NEW,78));
                    _l(3640,180);
                    {
                        stack.push(602);
                        stack.push(662);
                        break dispatch;
                    }
                case 602:
                    _l(3641);
                    set(_CHG_CCY,get(_R_ACCT,8L,0,0));
                    _l(3642,180);
                    {
                        stack.push(603);
                        stack.push(663);
                        break dispatch;
                    }
                case 603:
                    // CHG_XRATE keeps the rate of the field 78 account for receive charges,
                    // because the PAY branch calls 663 again and overwrites XRATE.
                    _l(3643);
                    set(_CHG_XRATE,_XRATE);
                    // NXT starts at the number of charge entries already in field 39. Each booked
                    // charge goes one position further on, so earlier entries stay in place.
                    _l(3646);
                    set(_NXT,DCOUNT(get(_ACCBALREC,39L,0,0),jAtVariable.VM));
                    _l(3648);
                    // When LAST_CHRG is 0 the loop body never runs, and control goes straight to
                    // 660.
                    if(!(_ForAccepted_(1,_LAST_CHRG,1)))
                    { 
                        stack.push(660);
                        break dispatch;
                    }
                    set(_J,1L);
                // This is the loop over charges, J from 1 to LAST_CHRG. Every skip path arrives at
                // 659 for the next J.
                case 604:
                    _l(3649);
                    set(_CLAIM_DATE,get(aGet(_R_NEW,40),1,_J,0));
                    _l(3650);
                    set(_CHRG_BOOKED_ON,get(aGet(_R_NEW,41),1,_J,0));
                    _l(3651);
                    set(_CAP_CHARGE,get(aGet(_R_NEW,42),1,_J,0));
                    _l(3652);
                    // Only charges claimed on or before PROCESSDATE that have no booked-on value
                    // are posted. All others go to 658 and on to the next J.
                    if(!(boolVal(op_and(op_le(_CLAIM_DATE,_PROCESSDATE),op_equal(_CHRG_BOOKED_ON,"")))))
                    { 
                        stack.push(658);
                        break dispatch;
                    }
                    _l(3654);
                    set(_CHRG_CODE,get(aGet(_R_NEW,38),1,_J,0));
                    _l(3655);
                    set(_CHRG_REC,"");
                    set(_IO_ERR,"");
                    _l(3656);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS",_CHRG_CODE,_CHRG_REC,_IO_ERR });
                    }
                    else
                    { 
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS",_CHRG_CODE,_CHRG_REC,_IO_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3657);
                    if(!(boolVal(_IO_ERR)))
                    { 
                        stack.push(606);
                        break dispatch;
                    }
                    // A missing charge-conditions record ends the whole loop, not just this
                    // charge. The error is raised through 1076, CCY is restored and the subroutine
                    // returns, so later charges are not posted.
                    _l(3658);
                    set(_ETEXT,op_cat("LD.RTN.CHARGE.CONDS.REC.MISS",jAtVariable.FM).concat(_CHRG_CODE));
                    _l(3659,180);
                    {
                        stack.push(605);
                        stack.push(1076);
                        break dispatch;
                    }
                case 605:
                    _l(3660);
                    set(_CCY,_SAVE_CCY);
                    _l(3661,257);
                    break dispatch;
                case 606:
                    _l(3664);
                    // Any charge type other than PAY is a receive charge. Its amount is negated,
                    // so 100 becomes -100, and it is booked on the field 78 account at that
                    // account's saved rate. A PAY charge keeps its sign and uses the field 123
                    // account with that account's own currency and rate.
                    if(!(boolVal(op_ne(get(_CHRG_REC,7L,0,0),"PAY"))))
                    { 
                        stack.push(607);
                        break dispatch;
                    }
                    _l(3665);
                    set(_XRATE,_CHG_XRATE);
                    _l(3666);
                    set(_CHRG_AMT,op_neg(get(_CHARGE_AMOUNTS,1,_J,0)));
                    _l(3667);
                    set(_CHRG_ACCOUNT,aGet(_R_NEW,78));
                    stack.push(610);
                    break dispatch;
                case 607:
                    _l(3668);
                    _l(3669);
                    set(_ACCT_ID,aGet(_R_NEW,123));
                    _l(3670,180);
                    {
                        stack.push(608);
                        stack.push(662);
                        break dispatch;
                    }
                case 608:
                    _l(3671);
                    set(_CHG_CCY,get(_R_ACCT,8L,0,0));
                    _l(3672,180);
                    {
                        stack.push(609);
                        stack.push(663);
                        break dispatch;
                    }
                case 609:
                    _l(3673);
                    set(_CHRG_AMT,get(_CHARGE_AMOUNTS,1,_J,0));
                    _l(3674);
                    set(_CHRG_ACCOUNT,aGet(_R_NEW,123));
                    _l(3675);
                case 610:
                    // Within each new position NXT, fields 38 and 41 hold the amount with opposite
                    // signs, and fields 39 and 42 both start with the claim date.
                    _l(3677);
                    set(_NXT,op_add(_NXT,1L));
                    _l(3678);
                    set(_ACCBALREC,39,_NXT,0,_CLAIM_DATE);
                    _l(3679);
                    set(_ACCBALREC,42,_NXT,0,_CLAIM_DATE);
                    _l(3680);
                    set(_ACCBALREC,40,_NXT,0,_CHRG_CODE);
                    _l(3681);
                    set(_ACCBALREC,38,_NXT,0,_CHRG_AMT);
                    _l(3682);
                    set(_ACCBALREC,41,_NXT,0,op_neg(_CHRG_AMT));
                    _l(3683);
                    set(_ACCBALREC,43,_NXT,0,_CAP_CHARGE);
                    _l(3685);
                    // A charge that is not capitalised and has a non-zero amount goes through 1195
                    // first. That call receives the amount, the pay or receive type, and field 9
                    // of the charge record.
                    if(!(boolVal(op_and(op_ne(_CAP_CHARGE,"YES"),_CHRG_AMT))))
                    { 
                        stack.push(612);
                        break dispatch;
                    }
                    _l(3687);
                    set(_CHARGE_AMT,_CHRG_AMT);
                    _l(3688);
                    set(_PAY_RECEIVE,get(_CHRG_REC,7L,0,0));
                    _l(3689);
                    set(_USE_TXN_FT,get(_CHRG_REC,9L,0,0));
                    _l(3690,180);
                    {
                        stack.push(611);
                        stack.push(1195);
                        break dispatch;
                    }
                case 611:
                    _l(3691);
                case 612:
                    _l(3692);
                    // This part is skipped for the sequence 00 record of a syndicated contract,
                    // which is handled only at 638.
                    if(!(boolVal(NOT(Long.valueOf(op_and(op_equal(_V_d_SEQ,"00"),_SYNDICATE))))))
                    { 
                        stack.push(638);
                        break dispatch;
                    }
                    _l(3693);
                    set(_ACC_AMOUNT,_CHRG_AMT);
                    _l(3695);
                    if(!(boolVal(op_ne(_CAP_CHARGE,"YES"))))
                    { 
                        stack.push(628);
                        break dispatch;
                    }
                    _l(3696);
                    set(_ACCOUNT,_CHRG_ACCOUNT);
                    _l(3697);
                    // A charge claimed on the date in field 135 is booked to CANCELLATION_ACCT
                    // instead of the charge account.
                    if(!(boolVal(op_equal(_CLAIM_DATE,aGet(_R_NEW,135)))))
                    { 
                        stack.push(613);
                        break dispatch;
                    }
                    _l(3698);
                    set(_ACCOUNT,_CANCELLATION_ACCT);
                    _l(3699);
                case 613:
                    _l(3701);
                    set(_PL_CATEGORY,"");
                    _l(3702);
                    set(_VALUE_DATE,_CLAIM_DATE);
                    _l(3703);
                    // When the claim date equals field 6, the entry value date is field 134 if
                    // that is set. Otherwise it is field 135 if that is set. The claim date is the
                    // fallback in both cases.
                    if(!(boolVal(op_equal(_VALUE_DATE,aGet(_R_NEW,6)))))
                    { 
                        stack.push(616);
                        break dispatch;
                    }
                    _l(3704);
                    if(!(boolVal(aGet(_R_NEW,134))))
                    { 
                        stack.push(614);
                        break dispatch;
                    }
                    _l(3705);
                    set(_ENTRY_VALUE_DATE,aGet(_R_NEW,134));
                    stack.push(615);
                    break dispatch;
                case 614:
                    _l(3706);
                    _l(3707);
                    set(_ENTRY_VALUE_DATE,_CLAIM_DATE);
                    _l(3708);
                case 615:
                    stack.push(619);
                    break dispatch;
                case 616:
                    _l(3709);
                    _l(3710);
                    if(!(boolVal(aGet(_R_NEW,135))))
                    { 
                        stack.push(617);
                        break dispatch;
                    }
                    _l(3711);
                    set(_ENTRY_VALUE_DATE,aGet(_R_NEW,135));
                    stack.push(618);
                    break dispatch;
                case 617:
                    _l(3712);
                    _l(3713);
                    set(_ENTRY_VALUE_DATE,_CLAIM_DATE);
                    _l(3714);
                case 618:
                    _l(3715);
                case 619:
                    _l(3716);
                    set(_NARRATIVE,"");
                    _l(3717);
                    // Only charges whose conditions have field 4 set to YES rebuild CRF_REC here.
                    // For the others, CRF_REC is not rebuilt on this pass.
                    if(!(boolVal(op_equal(get(_CHRG_REC,4L,0,0),"YES"))))
                    { 
                        stack.push(627);
                        break dispatch;
                    }
                    _l(3718);
                    // With no AVAIL_CHARGE_CODES, the category comes from field 3 of the charge
                    // record. Otherwise the code is looked up in the first field. A result of 1
                    // falls back to field 3, and any other result takes the category at the same
                    // position in the second field.
                    if(!(boolVal(_AVAIL_CHARGE_CODES)))
                    { 
                        stack.push(623);
                        break dispatch;
                    }
                    _l(3719);
                    stack.push(621);
                    break dispatch;
                case 620:
                    _l(3720);
                    set(_PL_CATEGORY,get(_CHRG_REC,3L,0,0));
                    _l(3721);
                    stack.push(625);
                    break dispatch;
                case 621:
                    _l(3722);
                    switch (LOCATE(_CHRG_CODE,_AVAIL_CHARGE_CODES,1,1,0,null,null,_YCHRG_LOC,2))
                    {
                        case 1:
                            stack.push(620);
                            break dispatch;
                        default:
                            stack.push(622);
                            break dispatch;
                    }
                case 622:
                    _l(3723);
                    set(_PL_CATEGORY,get(_AVAIL_CHARGE_CODES,2,_YCHRG_LOC,0));
                    stack.push(624);
                    break dispatch;
                case 623:
                    _l(3724);
                    _l(3725);
                    set(_PL_CATEGORY,get(_CHRG_REC,3L,0,0));
                    _l(3726);
                case 624:
                case 625:
                    _l(3728);
                    set(_Y_FLAG,"MAT");
                    _l(3729);
                    set(_ASSET_TYPE,_CRF_TYPE);
                    _l(3730,180);
                    {
                        stack.push(626);
                        stack.push(1327);
                        break dispatch;
                    }
                case 626:
                    _l(3731);
                    set(_CRF_REC,1,0,0,_PL_CATEGORY);
                    _l(3732);
                    set(_CRF_REC,2,0,0,"ACC");
                    _l(3733);
                    set(_CRF_REC,3,0,0,aGet(_R_NEW,2));
                    // On this path the CRF amount is the opposite of ACC_AMOUNT, so a charge of
                    // -100 records 100.
                    _l(3734);
                    set(_CRF_REC,4,0,0,op_mult(_ACC_AMOUNT,op_neg(1L)));
                    _l(3735);
                    set(_CRF_REC,5,0,0,_CRF_MAT_DATE);
                    _l(3737);
                case 627:
                    stack.push(630);
                    break dispatch;
                case 628:
                    _l(3738);
                    // A capitalised charge is built with no account, category, narrative or
                    // transaction code, and it is dated the claim date.
                    _l(3739);
                    set(_ACCOUNT,"");
                    set(_PL_CATEGORY,"");
                    _l(3740);
                    set(_NARRATIVE,"");
                    set(_TR_CODE,"");
                    _l(3741);
                    set(_VALUE_DATE,_CLAIM_DATE);
                    _l(3742);
                    set(_ENTRY_VALUE_DATE,_CLAIM_DATE);
                    _l(3743);
                    set(_Y_FLAG,"MAT");
                    _l(3744);
                    set(_ASSET_TYPE,_CRF_TYPE);
                    _l(3745,180);
                    {
                        stack.push(629);
                        stack.push(1327);
                        break dispatch;
                    }
                case 629:
                    _l(3746);
                    set(_CRF_REC,1,0,0,_CRF_TYPE);
                    _l(3747);
                    set(_CRF_REC,2,0,0,"CAP");
                    _l(3748);
                    set(_CRF_REC,3,0,0,aGet(_R_NEW,2));
                    // A capitalised charge records ACC_AMOUNT with its own sign and also stores
                    // the claim date in field 6.
                    _l(3749);
                    set(_CRF_REC,4,0,0,_ACC_AMOUNT);
                    _l(3750);
                    set(_CRF_REC,5,0,0,_CRF_MAT_DATE);
                    _l(3751);
                    set(_CRF_REC,6,0,0,_CLAIM_DATE);
                    _l(3752);
                case 630:
                    _l(3754);
                    set(_PD_REC,1,0,0,aGet(_R_NEW,44));
                    _l(3755);
                    set(_PD_REC,2,0,0,_VALUE_DATE);
                    // The CH type overwrites the first value of field 3, while the amount in field
                    // 4 is appended at -1.
                    _l(3756);
                    set(_PD_REC,3,1,0,"CH");
                    _l(3757);
                    set(_NARRATIVE,1,0,0,"CH");
                    _l(3758);
                    set(_PD_REC,4,op_neg(1L),0,_CHRG_AMT);
                    // Field 6 is read at its last value, as counted by DCOUNT.
                    _l(3759);
                    set(_PD_REC,5,0,0,get(_ACCBALREC,6,DCOUNT(get(_ACCBALREC,6L,0,0),jAtVariable.VM),0));
                    _l(3760);
                    set(_PD_REC,6,0,0,aGet(_R_NEW,16));
                    _l(3761);
                    set(_PD_REC,7,0,0,aGet(_R_NEW,17));
                    _l(3763);
                    set(_PD_REC,8,0,0,_CHRG_AMT);
                    _l(3764);
                    set(_PD_REC,9,0,0,aGet(_R_NEW,2));
                    _l(3767,180);
                    {
                        stack.push(631);
                        stack.push(1085);
                        break dispatch;
                    }
                case 631:
                    // NARRATIVE, as the call to 1085 left it, is kept in YLCY_AMT and becomes the
                    // starting narrative of the sequence 00 entry at 653.
                    _l(3771);
                    set(_YLCY_AMT,_NARRATIVE);
                    _l(3772);
                    // Fields 202 and 203 list each charge currency and its rate once.
                    // C_d_LD_EX_RATES gets a CH entry with the rate for every charge, duplicates
                    // included.
                    if(!(boolVal(_XRATE)))
                    { 
                        stack.push(636);
                        break dispatch;
                    }
                    _l(3773);
                    set(_CHK_I,0L);
                    _l(3774);
                    stack.push(633);
                    break dispatch;
                case 632:
                    _l(3775);
                    set(_CHK_I,0L);
                    stack.push(634);
                    break dispatch;
                case 633:
                    _l(3776);
                    // A result of 1 resets CHK_I to 0, so the pair is appended below. Any other
                    // result leaves the position that was found, and nothing is appended.
                    switch (LOCATE(_CHG_CCY,aGet(_R_NEW,202),1,1,0,null,null,_CHK_I,2))
                    {
                        case 1:
                            stack.push(632);
                            break dispatch;
                        default:
                            stack.push(634);
                            break dispatch;
                    }
                case 634:
                    _l(3777);
                    if(!(boolVal(NOT(_CHK_I))))
                    { 
                        stack.push(635);
                        break dispatch;
                    }
                    _l(3778);
                    set(aGet(_R_NEW,202),1,op_neg(1L),0,_CHG_CCY);
                    _l(3779);
                    set(aGet(_R_NEW,203),1,op_neg(1L),0,_XRATE);
                    _l(3780);
                case 635:
                    _l(3781);
                    set(_C_d_LD_EX_RATES,1,op_neg(1L),0,"CH");
                    _l(3782);
                    set(_C_d_LD_EX_RATES,2,op_neg(1L),0,_XRATE);
                    _l(3783);
                case 636:
                    _l(3785);
                    // An error leaves the loop at once through 661 with CCY restored, and charges
                    // after J are not posted.
                    if(!(boolVal(_V_d_ERROR)))
                    { 
                        stack.push(637);
                        break dispatch;
                    }
                    _l(3786);
                    set(_CCY,_SAVE_CCY);
                    _l(3787);
                    stack.push(661);
                    break dispatch;
                case 637:
                    _l(3789);
                case 638:
                    _l(3794);
                    // Only the sequence 00 record posts this second leg, with the sign reversed:
                    // CHRG_AMT -100 gives 100.
                    if(!(boolVal(op_equal(_V_d_SEQ,"00"))))
                    { 
                        stack.push(657);
                        break dispatch;
                    }
                    _l(3798);
                    set(_ACC_AMOUNT,op_neg(_CHRG_AMT));
                    _l(3799);
                    // Charges whose field 4 is YES are not posted here. They are spread instead by
                    // 691, in the currency taken from field 2.
                    if(!(boolVal(op_equal(get(_CHRG_REC,4L,0,0),"YES"))))
                    { 
                        stack.push(640);
                        break dispatch;
                    }
                    _l(3801);
                    set(_CHRG_CCY,aGet(_R_NEW,2));
                    _l(3802,180);
                    {
                        stack.push(639);
                        stack.push(691);
                        break dispatch;
                    }
                case 639:
                    stack.push(656);
                    break dispatch;
                case 640:
                    _l(3803);
                    _l(3805);
                    set(_ACCOUNT,"");
                    _l(3806);
                    set(_ACC_AMOUNT,op_neg(_CHRG_AMT));
                    _l(3807);
                    set(_PL_CATEGORY,get(_CHRG_REC,3L,0,0));
                    _l(3808);
                    stack.push(652);
                    break dispatch;
                case 641:
                    _l(3811);
                    set(_TR_CODE,_TR_CAP_CHG);
                    stack.push(653);
                    break dispatch;
                case 642:
                    _l(3813);
                    set(_TR_CODE,_TR_CHRG_REC);
                    _l(3814);
                    // The override applies only when field 9 of the charge record starts with Y.
                    // When the code is located in the first field of LD_d_TXN_CAT_OVERIDES with
                    // result 0, field 3 at that position replaces the receive code.
                    if(!(boolVal(op_equal(fGet(get(_CHRG_REC,9L,0,0),1,1),"Y"))))
                    { 
                        stack.push(646);
                        break dispatch;
                    }
                    _l(3815);
                    stack.push(644);
                    break dispatch;
                case 643:
                    _l(3816);
                    set(_TR_CODE,get(_LD_d_TXN_CAT_OVERIDES,3,_POS,0));
                    stack.push(645);
                    break dispatch;
                case 644:
                    _l(3817);
                    switch (LOCATE(_CHRG_CODE,_LD_d_TXN_CAT_OVERIDES,1,1,0,null,null,_POS,8))
                    {
                        case 0:
                            stack.push(643);
                            break dispatch;
                        default:
                            stack.push(645);
                            break dispatch;
                    }
                case 645:
                    _l(3818);
                case 646:
                    stack.push(653);
                    break dispatch;
                case 647:
                    _l(3821);
                    set(_TR_CODE,_TR_CHRG_PAY);
                    _l(3822);
                    // This uses the same override rule as the receive side, taking field 4 at the
                    // located position as the pay code.
                    if(!(boolVal(op_equal(fGet(get(_CHRG_REC,9L,0,0),1,1),"Y"))))
                    { 
                        stack.push(651);
                        break dispatch;
                    }
                    _l(3823);
                    stack.push(649);
                    break dispatch;
                case 648:
                    _l(3824);
                    set(_TR_CODE,get(_LD_d_TXN_CAT_OVERIDES,4,_POS,0));
                    stack.push(650);
                    break dispatch;
                case 649:
                    _l(3825);
                    switch (LOCATE(_CHRG_CODE,_LD_d_TXN_CAT_OVERIDES,1,1,0,null,null,_POS,8))
                    {
                        case 0:
                            stack.push(648);
                            break dispatch;
                        default:
                            stack.push(650);
                            break dispatch;
                    }
                case 650:
                    _l(3826);
                case 651:
                    stack.push(653);
                    break dispatch;
                case 652:
                    // A capitalised charge takes TR_CAP_CHG whatever its pay type. Otherwise a
                    // non-PAY charge takes the receive code and a PAY charge takes the pay code.
                    if(boolVal(op_equal(_CAP_CHARGE,"YES")))
                    { 
                        _l(3809);
                        stack.push(641);
                        break dispatch;
                    }
                    if(boolVal(op_ne(get(_CHRG_REC,7L,0,0),"PAY")))
                    { 
                        _l(3812);
                        stack.push(642);
                        break dispatch;
                    }
                    _l(3820);
                    stack.push(647);
                    break dispatch;
                case 653:
                    _l(3827);
                    _l(3829);
                    set(_NARRATIVE,"");
                    _l(3832);
                    set(_NARRATIVE,_YLCY_AMT);
                    _l(3833);
                    // Narrative details are added only for charges that are not capitalised:
                    // charge-record field 6, the charge position J, balance field 81 and
                    // charge-record field 3.
                    if(!(boolVal(op_ne(_CAP_CHARGE,"YES"))))
                    { 
                        stack.push(654);
                        break dispatch;
                    }
                    _l(3834);
                    set(_NARRATIVE,3,0,0,get(_CHRG_REC,6L,0,0));
                    _l(3835);
                    set(_NARRATIVE,7,0,0,_J);
                    _l(3836);
                    set(_NARRATIVE,8,0,0,get(_ACCBALREC,81L,0,0));
                    _l(3837);
                    set(_NARRATIVE,12,0,0,get(_CHRG_REC,3L,0,0));
                    _l(3838);
                case 654:
                    _l(3839,180);
                    {
                        stack.push(655);
                        stack.push(1085);
                        break dispatch;
                    }
                case 655:
                    _l(3840);
                case 656:
                    _l(3841);
                case 657:
                    _l(3842);
                case 658:
                    _l(3843);
                case 659:
                    set(_J,op_add(_J,1L));
                    _l(3839);
                    if(!(_TestFor_(_J,_LAST_CHRG,1L)))
                    { 
                        stack.push(660);
                        break dispatch;
                    }
                    stack.push(604);
                    break dispatch;
                case 660:
                    _l(3845);
                    set(_CCY,_SAVE_CCY);
                case 661:
                    _l(3849,257);
                    break dispatch;
                // This reads the account ACCT_ID into R_ACCT through the cache, with R_ACCT and
                // IO_ERR cleared before the read.
                case 662:
                    _l(3854);
                    set(_IO_ERR,"");
                    set(_R_ACCT,"");
                    _l(3855);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.ACCOUNT",_ACCT_ID,_R_ACCT,_IO_ERR });
                    }
                    else
                    { 
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT",_ACCT_ID,_R_ACCT,_IO_ERR });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3857,257);
                    break dispatch;
                // XRATE is set to the rate paired with CHG_CCY by position in EX_VAL and EX_RATE.
                // Any result other than 0 leaves XRATE empty, so a rate from an earlier call is
                // never carried over.
                case 663:
                    _l(3863);
                    set(_XRATE,"");
                    _l(3864);
                    stack.push(665);
                    break dispatch;
                case 664:
                    _l(3865);
                    set(_XRATE,get(_EX_RATE,1,_YPOS,0));
                    stack.push(666);
                    break dispatch;
                case 665:
                    _l(3866);
                    switch (LOCATE(_CHG_CCY,_EX_VAL,1,1,0,null,null,_YPOS,8))
                    {
                        case 0:
                            stack.push(664);
                            break dispatch;
                        default:
                            stack.push(666);
                            break dispatch;
                    }
                case 666:
                    _l(3868,257);
                    break dispatch;
                case 667:
                    _l(3875);
                    // Brokerage is booked only when field 166 is newly filled on this input. A
                    // change to an existing amount does not trigger it.
                    if(!(boolVal(op_and(aGet(_R_NEW,166),NOT(aGet(_R_OLD,166))))))
                    { 
                        stack.push(685);
                        break dispatch;
                    }
                    _l(3876);
                    set(_PROCESSING_BROKER,1L);
                    _l(3877);
                    set(_BRK_REC,"");
                    _l(3878);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.BROKER",aGet(_R_NEW,163),_BRK_REC,_F_BROKER,_ER });
                    }
                    else
                    { 
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BROKER",aGet(_R_NEW,163),_BRK_REC,_F_BROKER,_ER });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    // DBR reads field 3 of ACCOUNT.CLASS record BROKER. An empty result raises an
                    // error on field 163 and leaves the block through 92.
                    _l(3880);
                    set(_CHECKFILE1,"ACCOUNT.CLASS");
                    _l(3881);
                    set(_CHECKFILE1,2,0,0,3);
                    _l(3882);
                    set(_CHECKFILE1,3,0,0,".A.S");
                    _l(3884);
                    set(_APP_CATEGORY_CODE,"");
                    _l(3885);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"DBR"}).invoke(new Object[] { _CHECKFILE1,"BROKER",_APP_CATEGORY_CODE });
                    }
                    else
                    { 
                        DBR_cl.INSTANCE(session).invoke(new Object[] { _CHECKFILE1,"BROKER",_APP_CATEGORY_CODE });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3886);
                    if(!(boolVal(NOT(_APP_CATEGORY_CODE))))
                    { 
                        stack.push(668);
                        break dispatch;
                    }
                    _l(3887);
                    set(_ETEXT,"LD.RTN.ERROR.BROKER.REC.NOT.ON.ACCOUNT.CLASS.FILE");
                    _l(3888);
                    set(_V_d_ERROR,"1");
                    _l(3889);
                    set(_AF,163L);
                    _l(3890);
                    stack.push(92);
                    break dispatch;
                case 668:
                    // FMT with 4"0"R right-aligns to four characters and pads with zeros, so 12
                    // becomes 0012.
                    _l(3895);
                    set(_BROKER_SUB_DIV,FMT(get(_BRK_REC,1L,0,0),"4\"0\"R"));
                    _l(3896);
                    set(_BROKER_CCY,aGet(_R_NEW,165));
                    _l(3897);
                    set(_BRK_CCY,get(_BRK_REC,2L,0,0));
                    _l(3898);
                    set(_BKR_ACC,get(_BRK_REC,3L,0,0));
                    _l(3899);
                    stack.push(670);
                    break dispatch;
                case 669:
                    _l(3900);
                    set(_POSN,"");
                    stack.push(671);
                    break dispatch;
                case 670:
                    _l(3901);
                    // The broker account is taken from field 3 of the broker record, at the
                    // position of the contract currency in field 2. A result of 1 clears POSN, so
                    // that lookup yields nothing.
                    switch (LOCATE(_BROKER_CCY,_BRK_CCY,1,1,0,null,null,_POSN,2))
                    {
                        case 1:
                            stack.push(669);
                            break dispatch;
                        default:
                            stack.push(671);
                            break dispatch;
                    }
                case 671:
                    _l(3902);
                    set(_BROKER_CREDIT_ACC,get(_BKR_ACC,1,_POSN,0));
                    _l(3903);
                    // With no broker account, an internal account is built from currency, category
                    // and sub-division: USD, 12345 and 0012 give USD123450012.
                    if(boolVal(_BROKER_CREDIT_ACC))
                    { 
                        stack.push(672);
                        break dispatch;
                    }
                    _l(3904);
                    set(_BROKER_CREDIT_ACC,op_cat(_BROKER_CCY,_APP_CATEGORY_CODE).concat(_BROKER_SUB_DIV));
                    _l(3905);
                case 672:
                    _l(3906);
                    set(_BROKER_AMT,aGet(_R_NEW,166));
                    _l(3910);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"CALCULATE.BROKERAGE"}).invoke(new Object[] { "LD",aGet(_R_NEW,163),aGet(_R_NEW,11),aGet(_R_NEW,2),aGet(_R_NEW,4),aGet(_R_NEW,6),aGet(_R_NEW,7),aGet(_R_NEW,1),"",_ENTRY_INFO,"","" });
                    }
                    else
                    { 
                        CALCULATE_BROKERAGE_cl.INSTANCE(session).invoke(new Object[] { "LD",aGet(_R_NEW,163),aGet(_R_NEW,11),aGet(_R_NEW,2),aGet(_R_NEW,4),aGet(_R_NEW,6),aGet(_R_NEW,7),aGet(_R_NEW,1),"",_ENTRY_INFO,"","" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    // Only the transaction code in ENTRY_INFO field 4 is used from the brokerage
                    // calculation. The amount posted remains field 166.
                    _l(3911);
                    set(_BROKER_CREDIT_TXN,get(_ENTRY_INFO,4L,0,0));
                    _l(3913);
                    set(_BROKER_LCY_AMT,"");
                    // The contract's market is kept only when both the broker currency and the
                    // local currency list it in CURRENCY field 12. Otherwise market 1 is used.
                    // STORE_CCY_MKT holds the original market so it can be put back afterwards.
                    _l(3916);
                    set(_TEMP_CCY_MKT,"");
                    _l(3917);
                    set(_TEMP_CCY_MKT,_CCY_MKT);
                    _l(3918);
                    set(_CHECK_CCY_MKT,"");
                    _l(3919);
                    set(_STORE_CCY_MKT,"");
                    _l(3920);
                    set(_STORE_CCY_MKT,_CCY_MKT);
                    _l(3921);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"DBR"}).invoke(new Object[] { op_cat("CURRENCY",jAtVariable.FM).concat(12L),_BROKER_CCY,_CHECK_CCY_MKT });
                    }
                    else
                    { 
                        DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("CURRENCY",jAtVariable.FM).concat(12L),_BROKER_CCY,_CHECK_CCY_MKT });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3922);
                    set(_POS,0L);
                    _l(3923);
                    stack.push(674);
                    break dispatch;
                case 673:
                    _l(3924);
                    set(_POS,0L);
                    stack.push(675);
                    break dispatch;
                case 674:
                    _l(3925);
                    switch (LOCATE(_TEMP_CCY_MKT,_CHECK_CCY_MKT,1,1,0,null,null,_POS,2))
                    {
                        case 1:
                            stack.push(673);
                            break dispatch;
                        default:
                            stack.push(675);
                            break dispatch;
                    }
                case 675:
                    _l(3926);
                    // When the broker currency lacks the market, market 1 is used and the local
                    // currency is not checked.
                    if(!(boolVal(NOT(_POS))))
                    { 
                        stack.push(676);
                        break dispatch;
                    }
                    _l(3927);
                    set(_TEMP_CCY_MKT,1L);
                    _l(3928);
                case 676:
                    _l(3929);
                    if(!(boolVal(_POS)))
                    { 
                        stack.push(681);
                        break dispatch;
                    }
                    _l(3930);
                    set(_CHECK_CCY_MKT,"");
                    _l(3931);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"DBR"}).invoke(new Object[] { op_cat("CURRENCY",jAtVariable.FM).concat(12L),_LCCY,_CHECK_CCY_MKT });
                    }
                    else
                    { 
                        DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("CURRENCY",jAtVariable.FM).concat(12L),_LCCY,_CHECK_CCY_MKT });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3932);
                    set(_POS,0L);
                    _l(3933);
                    stack.push(678);
                    break dispatch;
                case 677:
                    _l(3934);
                    set(_POS,0L);
                    stack.push(679);
                    break dispatch;
                case 678:
                    _l(3935);
                    switch (LOCATE(_TEMP_CCY_MKT,_CHECK_CCY_MKT,1,1,0,null,null,_POS,2))
                    {
                        case 1:
                            stack.push(677);
                            break dispatch;
                        default:
                            stack.push(679);
                            break dispatch;
                    }
                case 679:
                    _l(3936);
                    if(!(boolVal(NOT(_POS))))
                    { 
                        stack.push(680);
                        break dispatch;
                    }
                    _l(3937);
                    set(_TEMP_CCY_MKT,1L);
                    _l(3938);
                case 680:
                    _l(3939);
                case 681:
                    _l(3940);
                    set(_CCY_MKT,_TEMP_CCY_MKT);
                    _l(3941);
                    // Conversion to local currency happens only when the two currencies differ.
                    // Otherwise BROKER_LCY_AMT stays empty.
                    if(!(boolVal(op_ne(_BROKER_CCY,_LCCY))))
                    { 
                        stack.push(682);
                        break dispatch;
                    }
                    _l(3942);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_BROKER_LCY_AMT,"","","","","" });
                    }
                    else
                    { 
                        EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_BROKER_LCY_AMT,"","","","","" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3943);
                case 682:
                    // CCY_MKT goes back to its earlier value, so the changed market affects only
                    // the EXCHRATE call.
                    _l(3945);
                    set(_CCY_MKT,_STORE_CCY_MKT);
                    _l(3949);
                    set(_ACCOUNT,_BROKER_CREDIT_ACC);
                    _l(3950);
                    set(_PL_CATEGORY,"");
                    _l(3951);
                    set(_ACC_AMOUNT,_BROKER_AMT);
                    _l(3952);
                    set(_CCY,_BROKER_CCY);
                    _l(3953);
                    set(_TR_CODE,_BROKER_CREDIT_TXN);
                    _l(3955,180);
                    {
                        stack.push(683);
                        stack.push(1085);
                        break dispatch;
                    }
                case 683:
                    // This category leg mirrors the credit leg with the amount negated, so the two
                    // entries net to zero in the broker currency. CCY is left at the broker
                    // currency on return.
                    _l(3959);
                    set(_ACCOUNT,"");
                    _l(3960);
                    set(_ACC_AMOUNT,op_neg(_BROKER_AMT));
                    _l(3961);
                    set(_CCY,_BROKER_CCY);
                    _l(3962);
                    set(_TR_CODE,"477");
                    _l(3963);
                    set(_PL_CATEGORY,get(_R_INSTALL_CONDS,89L,0,0));
                    _l(3965,180);
                    {
                        stack.push(684);
                        stack.push(1085);
                        break dispatch;
                    }
                case 684:
                    _l(3967);
                case 685:
                    _l(3969);
                    set(_PROCESSING_BROKER,"");
                    _l(3971,257);
                    break dispatch;
                case 686:
                    _l(3977);
                    set(_CONTRACT_ID,_ID_NEW);
                    _l(3978);
                    set(_ASSET_CLASS,aGet(_R_NEW,221));
                    _l(3979);
                    // The provision percentage is taken only when field 222 differs from
                    // R_NEW_LAST, if its field 1 is set, or otherwise from R_OLD. When it has not
                    // changed, C_d_PROV_PERC keeps its value.
                    if(!(boolVal(aGet(_R_NEW_LAST,1))))
                    { 
                        stack.push(688);
                        break dispatch;
                    }
                    _l(3980);
                    if(!(boolVal(op_ne(aGet(_R_NEW,222),aGet(_R_NEW_LAST,222)))))
                    { 
                        stack.push(687);
                        break dispatch;
                    }
                    _l(3981);
                    set(_C_d_PROV_PERC,aGet(_R_NEW,222));
                    _l(3982);
                case 687:
                    stack.push(690);
                    break dispatch;
                case 688:
                    _l(3983);
                    _l(3984);
                    if(!(boolVal(op_ne(aGet(_R_NEW,222),aGet(_R_OLD,222)))))
                    { 
                        stack.push(689);
                        break dispatch;
                    }
                    _l(3985);
                    set(_C_d_PROV_PERC,aGet(_R_NEW,222));
                    _l(3986);
                case 689:
                    _l(3987);
                case 690:
                    // These five calls run in a fixed order. A -3 state after any one of them
                    // stops the rest.
                    _l(3988);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"LN.DETERMINE.ASSET.CLASS"}).invoke(new Object[] { _ASSET_CLASS });
                    }
                    else
                    { 
                        LN_DETERMINE_ASSET_CLASS_cl.INSTANCE(session).invoke(new Object[] { _ASSET_CLASS });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3989);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"LN.CALCULATE.PROVISION"}).invoke(new Object[] {  });
                    }
                    else
                    { 
                        LN_CALCULATE_PROVISION_cl.INSTANCE(session).invoke(new Object[] {  });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3990);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"LD.BUILD.PROVISION.ENTRIES"}).invoke(new Object[] { _YR_MULTI_STMT });
                    }
                    else
                    { 
                        LD_BUILD_PROVISION_ENTRIES_cl.INSTANCE(session).invoke(new Object[] { _YR_MULTI_STMT });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3991);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"LN.UPDATE.PROV.BALANCES"}).invoke(new Object[] {  });
                    }
                    else
                    { 
                        LN_UPDATE_PROV_BALANCES_cl.INSTANCE(session).invoke(new Object[] {  });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3992);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"LN.UPDATE.CONTRACT"}).invoke(new Object[] {  });
                    }
                    else
                    { 
                        LN_UPDATE_CONTRACT_cl.INSTANCE(session).invoke(new Object[] {  });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(3994,257);
                    break dispatch;
                case 691:
                    _l(3999);
                    // A maturity date in field 7 shorter than eight characters cannot supply a
                    // year and a month, so one month is used.
                    if(!(boolVal(op_lt(LEN(aGet(_R_NEW,7)),8L))))
                    { 
                        stack.push(692);
                        break dispatch;
                    }
                    _l(4000);
                    set(_MTHS_TO_MAT,1L);
                    stack.push(695);
                    break dispatch;
                case 692:
                    _l(4001);
                    _l(4002);
                    // Months are counted from the later of the claim date and PROCESSDATE, using
                    // year and month only and ignoring days. Years one apart with months 11 and 3
                    // give 1 * 12 + 11 - 3 = 20.
                    if(!(boolVal(op_lt(_CLAIM_DATE,_PROCESSDATE))))
                    { 
                        stack.push(693);
                        break dispatch;
                    }
                    _l(4003);
                    set(_MTHS_TO_MAT,op_mult(op_sub(fGet(aGet(_R_NEW,7),1,4),fGet(_PROCESSDATE,1,4)),12L));
                    _l(4004);
                    set(_MTHS_TO_MAT,op_sub(op_add(_MTHS_TO_MAT,fGet(aGet(_R_NEW,7),5,2)),fGet(_PROCESSDATE,5,2)));
                    stack.push(694);
                    break dispatch;
                case 693:
                    _l(4005);
                    _l(4006);
                    set(_MTHS_TO_MAT,op_mult(op_sub(fGet(aGet(_R_NEW,7),1,4),fGet(_CLAIM_DATE,1,4)),12L));
                    _l(4007);
                    set(_MTHS_TO_MAT,op_sub(op_add(_MTHS_TO_MAT,fGet(aGet(_R_NEW,7),5,2)),fGet(_CLAIM_DATE,5,2)));
                    _l(4008);
                case 694:
                    _l(4009);
                case 695:
                    _l(4010);
                    set(_MTHS,"");
                    _l(4011);
                    stack.push(704);
                    break dispatch;
                case 696:
                    _l(4013);
                    set(_MTHS,_MTHS_TO_MAT);
                    stack.push(705);
                    break dispatch;
                case 697:
                    _l(4016);
                    if(!(boolVal(get(_ACCBALREC,81L,0,0))))
                    { 
                        stack.push(698);
                        break dispatch;
                    }
                    _l(4017);
                    set(_MTHS,op_mult(op_sub(fGet(get(_ACCBALREC,81L,0,0),1,4),fGet(_PROCESSDATE,1,4)),12L));
                    _l(4018);
                    set(_MTHS,op_sub(op_add(_MTHS,fGet(get(_ACCBALREC,81L,0,0),5,2)),fGet(_PROCESSDATE,5,2)));
                    stack.push(699);
                    break dispatch;
                case 698:
                    _l(4019);
                    _l(4020);
                    set(_MTHS,_MTHS_TO_MAT);
                    _l(4021);
                case 699:
                    stack.push(705);
                    break dispatch;
                case 700:
                    _l(4024);
                    set(_MTHS,op_mult(FIELD(get(_CHRG_REC,5L,0,0),"A",1),12L));
                    _l(4025);
                    if(!(boolVal(op_gt(_MTHS,_MTHS_TO_MAT))))
                    { 
                        stack.push(701);
                        break dispatch;
                    }
                    _l(4026);
                    set(_MTHS,_MTHS_TO_MAT);
                    _l(4027);
                case 701:
                    stack.push(705);
                    break dispatch;
                case 702:
                    _l(4030);
                    set(_MTHS,FIELD(get(_CHRG_REC,5L,0,0),"M",1));
                    _l(4031);
                    if(!(boolVal(op_gt(_MTHS,_MTHS_TO_MAT))))
                    { 
                        stack.push(703);
                        break dispatch;
                    }
                    _l(4032);
                    set(_MTHS,_MTHS_TO_MAT);
                    _l(4033);
                case 703:
                    stack.push(705);
                    break dispatch;
                case 704:
                    // Field 5 of the charge record sets the period. C spreads the charge to
                    // maturity. R counts from PROCESSDATE to balance field 81, or to maturity when
                    // field 81 is empty. A number followed by A means years and a number followed
                    // by M means months, both capped at the months to maturity: 2A with 20 months
                    // left gives 24, capped to 20. Any other value leaves MTHS empty.
                    if(boolVal(op_equal(get(_CHRG_REC,5L,0,0),"C")))
                    { 
                        _l(4012);
                        stack.push(696);
                        break dispatch;
                    }
                    if(boolVal(op_equal(get(_CHRG_REC,5L,0,0),"R")))
                    { 
                        _l(4015);
                        stack.push(697);
                        break dispatch;
                    }
                    if(boolVal(op_match(get(_CHRG_REC,5L,0,0),"1N0N\"A\"")))
                    { 
                        _l(4023);
                        stack.push(700);
                        break dispatch;
                    }
                    if(boolVal(op_match(get(_CHRG_REC,5L,0,0),"1N0N\"M\"")))
                    { 
                        _l(4029);
                        stack.push(702);
                        break dispatch;
                    }
                case 705:
                    _l(4035);
                    _l(4036);
                    // An empty or zero month count becomes 1, which keeps the division below from
                    // dividing by zero.
                    if(!(boolVal(NOT(_MTHS))))
                    { 
                        stack.push(706);
                        break dispatch;
                    }
                    _l(4037);
                    set(_MTHS,1L);
                    _l(4038);
                case 706:
                    // Each charge adds one value to fields 32 to 37 together, so those fields stay
                    // aligned by position. The monthly amount is rounded through LD_MASK. With two
                    // decimals, -1000 over 12 months gives -83.33, and twelve of those make
                    // -999.96 rather than -1000.
                    _l(4039);
                    set(_ACCBALREC,32,op_neg(1L),0,_ACC_AMOUNT);
                    _l(4040);
                    set(_ACCBALREC,34,op_neg(1L),0,OCONV(ICONV(op_div(_ACC_AMOUNT,_MTHS),_LD_MASK),_LD_MASK));
                    _l(4041);
                    set(_ACCBALREC,35,op_neg(1L),0,_MTHS);
                    _l(4042);
                    set(_ACCBALREC,36,op_neg(1L),0,_MTHS);
                    _l(4043);
                    set(_ACCBALREC,33,op_neg(1L),0,_CHRG_CCY);
                    _l(4044);
                    set(_ACCBALREC,37,op_neg(1L),0,_CHRG_CODE);
                    _l(4046,257);
                    break dispatch;
                case 707:
                    // The balance record id is the contract id followed by the sequence, so
                    // sequence 00 is appended to ID_NEW.
                    _l(4052);
                    set(_ACCBALID,op_cat(_ID_NEW,_V_d_SEQ));
                    _l(4053);
                    // New input starts an empty record with only the currency and period fields.
                    // An existing record is read with READU, which takes a lock, and a missing
                    // record is an error raised through 1076.
                    if(!(boolVal(_NEW_INPUT)))
                    { 
                        stack.push(708);
                        break dispatch;
                    }
                    _l(4054);
                    set(_ACCBALREC,"");
                    _l(4055);
                    set(_ACCBALREC,1,0,0,_SYND_CCY);
                    _l(4056);
                    set(_ACCBALREC,51,0,0,_INT_START);
                    _l(4057);
                    set(_ACCBALREC,52,0,0,_INT_END);
                    _l(4058);
                    set(_ACCBALREC,66,0,0,_COM_START);
                    _l(4059);
                    set(_ACCBALREC,67,0,0,_COM_END);
                    _l(4060);
                    set(_ACCBALREC,80,0,0,_INT_START);
                    stack.push(713);
                    break dispatch;
                case 708:
                    _l(4062);
                    _l(4064);
                    set(_ACCBALREC,"");
                    set(_IO_ERR,"");
                    _l(4065);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES",_ACCBALID,_ACCBALREC,_F_LMM_ACCOUNT_BALANCES,_IO_ERR,"" });
                    }
                    else
                    { 
                        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES",_ACCBALID,_ACCBALREC,_F_LMM_ACCOUNT_BALANCES,_IO_ERR,"" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(4066);
                    if(!(boolVal(_IO_ERR)))
                    { 
                        stack.push(710);
                        break dispatch;
                    }
                    _l(4067);
                    set(_ETEXT,op_cat("LD.RTN.ACCOUNT.BALANCES.REC.MISS",jAtVariable.FM).concat(_ACCBALID));
                    _l(4068,180);
                    {
                        stack.push(709);
                        stack.push(1076);
                        break dispatch;
                    }
                case 709:
                    _l(4069,257);
                    break dispatch;
                case 710:
                    // The save record is read only to find out whether it exists, and its contents
                    // go to a literal that is discarded. When it is missing, the balance record as
                    // read is written there. When it exists, the lock just taken is released and
                    // the earlier copy is kept.
                    _l(4071);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.LMM.ACCBAL.SAVE",_ACCBALID,"",_F_LMM_ACCBAL_SAVE,_IO_ERR,"" });
                    }
                    else
                    { 
                        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACCBAL.SAVE",_ACCBALID,"",_F_LMM_ACCBAL_SAVE,_IO_ERR,"" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(4072);
                    if(!(boolVal(_IO_ERR)))
                    { 
                        stack.push(711);
                        break dispatch;
                    }
                    _l(4073);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.LMM.ACCBAL.SAVE",_ACCBALID,_ACCBALREC });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACCBAL.SAVE",_ACCBALID,_ACCBALREC });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    stack.push(712);
                    break dispatch;
                case 711:
                    _l(4074);
                    _l(4075);
                    RELEASE(_F_LMM_ACCBAL_SAVE,_ACCBALID,0);
                    _l(4076);
                case 712:
                    // The period fields are refreshed on an existing record. Field 80 is set only
                    // for a new one.
                    _l(4077);
                    set(_ACCBALREC,51,0,0,_INT_START);
                    _l(4078);
                    set(_ACCBALREC,52,0,0,_INT_END);
                    _l(4079);
                    set(_ACCBALREC,66,0,0,_COM_START);
                    _l(4080);
                    set(_ACCBALREC,67,0,0,_COM_END);
                    _l(4081);
                case 713:
                case 714:
                    _l(4085,257);
                    break dispatch;
                case 715:
                    // The balance record is written back under ACCBALID with the changes made
                    // since it was read.
                    _l(4091);
                    if(session.isUnitTest())
                    { 
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES",_ACCBALID,_ACCBALREC });
                    }
                    else
                    { 
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES",_ACCBALID,_ACCBALREC });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break dispatch;
                    _l(4093,257);
                    break dispatch;
                case 716:
                    _l(4101);
                    set(_CCY,_LD_CCY);
                    _l(4103);
                    // During end of day, nothing more is done here after CCY is set.
                    if(!(boolVal(_EOD)))
                    { 
                        stack.push(717);
                        break dispatch;
                    }
                    _l(4104,257);
                    break dispatch;
                case 717:
                    _l(4109);
                    // Each of the steps below runs only when its R_NEW value is set and differs
                    // from R_OLD. Input that repeats an unchanged value raises no new entries.
                    if(!(boolVal(aGet(_R_NEW,53))))
                    { 
                        stack.push(721);
                        break dispatch;
                    }
                    _l(4110);
                    if(!(boolVal(op_ne(aGet(_R_OLD,53),aGet(_R_NEW,53)))))
                    { 
                        stack.push(720);
                        break dispatch;
                    }
                    _l(4111);
                    // A change to field 53 is posted only when field 55 is later than field 6 or
                    // the contract is forward.
                    if(!(boolVal(op_or(op_gt(aGet(_R_NEW,55),aGet(_R_NEW,6)),_FORWARD))))
                    { 
                        stack.push(719);
                        break dispatch;
                    }
                    _l(4112,180);
                    {
                        stack.push(718);
                        stack.push(732);
                        break dispatch;
                    }
                case 718:
                    _l(4113);
                case 719:
                    _l(4114);
                case 720:
                    _l(4115);
                case 721:
                    _l(4118);
                    if(!(boolVal(get(aGet(_R_NEW,57),1L,1,0))))
                    { 
                        stack.push(724);
                        break dispatch;
                    }
                    _l(4119);
                    if(!(boolVal(op_ne(get(aGet(_R_OLD,57),1L,1,0),get(aGet(_R_NEW,57),1L,1,0)))))
                    { 
                        stack.push(723);
                        break dispatch;
                    }
                    _l(4120,180);
                    {
                        stack.push(722);
                        stack.push(748);
                        break dispatch;
                    }
                case 722:
                    _l(4121);
                case 723:
                    _l(4122);
                case 724:
                    _l(4126);
                    if(!(boolVal(get(aGet(_R_NEW,57),1L,2,0))))
                    { 
                        stack.push(727);
                        break dispatch;
                    }
                    _l(4127);
                    if(!(boolVal(op_ne(get(aGet(_R_NEW,57),1L,2,0),get(aGet(_R_OLD,57),1L,2,0)))))
                    { 
                        stack.push(726);
                        break dispatch;
                    }
                    _l(4128,180);
                    {
                        stack.push(725);
                        stack.push(758);
                        break dispatch;
                    }
                case 725:
                    _l(4129);
                case 726:
                    _l(4130);
                case 727:
                    _l(4133);
                    if(!(boolVal(get(aGet(_R_NEW,57),1L,3,0))))
                    { 
                        stack.push(730);
                        break dispatch;
                    }
                    _l(4134);
                    if(!(boolVal(op_ne(get(aGet(_R_NEW,57),1L,3,0),get(aGet(_R_OLD,57),1L,3,0)))))
                    { 
                        stack.push(729);
                        break dispatch;
                    }
                    _l(4135,180);
                    {
                        stack.push(728);
                        stack.push(763);
                        break dispatch;
                    }
                case 728:
                    _l(4136);
                case 729:
                    _l(4137);
                case 730:
                case 731:
                    _l(4142,257);
                    break dispatch;
                case 732:
                    _l(4148);
                    set(_REPAYMENT_FLAG,"");
                    _l(4149);
                    set(_PRINC_AMT,"");
                    _l(4151);
                    // Principal comes from field 4 when a forward contract has field 55 equal to
                    // field 6. Otherwise it comes from field 128 when field 55 equals field 129.
                    // In both cases the account is field 12.
                    if(!(boolVal(op_and(_FORWARD,op_equal(aGet(_R_NEW,55),aGet(_R_NEW,6))))))
                    { 
                        stack.push(733);
                        break dispatch;
                    }
                    _l(4152);
                    set(_PRINC_AMT,aGet(_R_NEW,4));
                    _l(4153);
                    set(_ACCOUNT,aGet(_R_NEW,12));
                    stack.push(735);
                    break dispatch;
                case 733:
                    _l(4154);
                    _l(4155);
                    if(!(boolVal(op_equal(aGet(_R_NEW,55),aGet(_R_NEW,129)))))
                    { 
                        stack.push(734);
                        break dispatch;
                    }
                    _l(4156);
                    set(_PRINC_AMT,aGet(_R_NEW,128));
                    _l(4157);
                    set(_ACCOUNT,aGet(_R_NEW,12));
                    _l(4158);
                case 734:
                    _l(4159);
                case 735:
                    _l(4161);
                    if(!(boolVal(_PRINC_AMT)))
                    { 
                        stack.push(737);
                        break dispatch;
                    }
                    _l(4162);
                    // Principal is negated unless DEPOSIT_TYPE is set, so 1000 becomes -1000.
                    if(!(boolVal(NOT(_DEPOSIT_TYPE))))
                    { 
                        stack.push(736);
                        break dispatch;
                    }
                    _l(4163);
                    set(_PRINC_AMT,op_neg(_PRINC_AMT));
                    _l(4164);
                case 736:
                    stack.push(739);
                    break dispatch;
                case 737:
                    _l(4165);
                    // With no principal found, 778 is called instead. REPAYMENT_FLAG, cleared
                    // above, is tested right after it.
                    _l(4166,180);
                    {
                        stack.push(738);
                        stack.push(778);
                        break dispatch;
                    }
                case 738:
                    _l(4167);
                case 739:
                    _l(4169);
                    set(_TAX_AMOUNT,"");
                    _l(4170);
                    // Tax is worked out only when REPAYMENT_FLAG is clear, the contract is not
                    // syndicated, and field 28 holds a tax key. A non-zero RTN_CODE raises the
                    // error through 1076 and returns.
                    if(!(boolVal(NOT(_REPAYMENT_FLAG))))
                    { 
                        stack.push(745);
                        break dispatch;
                    }
                    _l(4171);
                    if(!(boolVal(NOT(_SYNDICATE))))
                    { 
                        stack.push(744);
                        break dispatch;
                    }
                    _l(4172);
                    if(!(boolVal(aGet(_R_NEW,28))))
                    { 
                        stack.push(743);
                        break dispatch;
                    }
                    _l(4173);
                    set(_TAX_KEY,aGet(_R_NEW,28));
                    _l(4175);
                    set(_TAXED_AMOUNT,ABS(_PRINC_AMT));
                    _l(4176,180);
                    {
                        stack.push(740);
                        stack.push(1091);
                        break dispatch;
                    }
                case 740:
                    _l(4177);
                    if(!(boolVal(_RTN_CODE)))
                    { 
                        stack.push(742);
                        break dispatch;
                    }
                    _l(4178,180);
                    {
                        stack.push(741);
                        stack.push(1076);
                        break dispatch;
                    }
                case 741:
                    _l(4179,257);
                    break dispatch;
                case 742:
                    // ICONV followed by OCONV with LD_MASK rounds the tax to the precision of the
                    // mask.
                    _l(4181);
                    set(_TAX_AMOUNT,OCONV(ICONV(_TAX_AMOUNT,_LD_MASK),_LD_MASK));
                    _l(4182);
                case 743:
                    _l(4183);
                case 744:
                    // Tax is added to the principal before the result is negated: principal -1000
                    // and tax 20 give -(-1000 + 20) = 980, and an empty TAX_AMOUNT counts as zero.
                    // When REPAYMENT_FLAG is set this step is skipped, and P_ACC_AMT keeps its
                    // earlier value.
                    _l(4184);
                    set(_P_ACC_AMT,op_neg(op_add(_PRINC_AMT,_TAX_AMOUNT)));
                    _l(4185);
                case 745:
                    _l(4187);
                    set(_ACC_AMOUNT,_P_ACC_AMT);
                    _l(4188);
                    set(_NEG_REF_NO,aGet(_R_NEW,53));
                    _l(4189);
                    set(_XRATE,aGet(_R_NEW,54));
                    _l(4190);
                    set(_FX_DATE,aGet(_R_NEW,55));
                    _l(4192,180);
                    {
                        stack.push(746);
                        stack.push(788);
                        break dispatch;
                    }
                case 746:
                case 747:
                    _l(4196,257);
                    break dispatch;
                case 748:
                    _l(4202);
                    // Forward contracts take field 24 as the interest amount, negated for a loan
                    // or commitment. Other contracts take balance field 53. Field 30 is then added
                    // for a deposit or field 12 otherwise, and field 155 is subtracted when field
                    // 29 is set.
                    if(!(boolVal(_FORWARD)))
                    { 
                        stack.push(751);
                        break dispatch;
                    }
                    _l(4203);
                    if(!(boolVal(op_or(_LOAN,_COMMITMENT))))
                    { 
                        stack.push(749);
                        break dispatch;
                    }
                    _l(4204);
                    set(_INT_PAY_AMT,op_neg(aGet(_R_NEW,24)));
                    stack.push(750);
                    break dispatch;
                case 749:
                    _l(4205);
                    _l(4206);
                    set(_INT_PAY_AMT,aGet(_R_NEW,24));
                    _l(4207);
                case 750:
                    stack.push(752);
                    break dispatch;
                case 751:
                    _l(4208);
                    _l(4209);
                    set(_INT_PAY_AMT,get(_ACCBALREC,53L,0,0));
                    _l(4210);
                case 752:
                    _l(4212);
                    if(!(boolVal(_DEPOSIT_TYPE)))
                    { 
                        stack.push(753);
                        break dispatch;
                    }
                    _l(4213);
                    set(_INT_PAY_AMT,op_add(_INT_PAY_AMT,get(_ACCBALREC,30L,0,0)));
                    stack.push(754);
                    break dispatch;
                case 753:
                    _l(4214);
                    _l(4215);
                    set(_INT_PAY_AMT,op_add(_INT_PAY_AMT,get(_ACCBALREC,12L,0,0)));
                    _l(4216);
                case 754:
                    _l(4217);
                    if(!(boolVal(aGet(_R_NEW,29))))
                    { 
                        stack.push(755);
                        break dispatch;
                    }
                    _l(4218);
                    set(_INT_PAY_AMT,op_sub(_INT_PAY_AMT,aGet(_R_NEW,155)));
                    _l(4219);
                case 755:
                    _l(4221);
                    set(_ACC_AMOUNT,_INT_PAY_AMT);
                    _l(4222);
                    set(_ACCOUNT,aGet(_R_NEW,72));
                    // Label 756 lies outside this block, so the loop ends here and the block that
                    // owns 756 carries on.
                    stack.push(756);
                    break dispatch;
                default:
                    break dispatch;
            }
            // An empty stack means the outermost return has been taken, so there is nothing left
            // to resume.
            if (stack.empty()) return null;
            state = stack.peek();
            stack.pop();
        } while (state >= 515 && state < 756);
        // 419, 92 and 756 leave this block this way, by a jump rather than a call.
        if (state < 515 || state >= 756) stack.push(state);
        return null;
    }

}
