package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_ACC_DTLS_INPUT_cl extends jRunTime {
    public jVar _FEE_DATE;
    public jVar _SCHED_DATES_REC;
    public jVar _ACCBALID;
    public jVar _R_COMPANY;
    public jVar _ONLINE_PRINCIPAL_REPAY;
    public jVar _LCY_AMT;
    public jVar _APPROPRIATE_DATE;
    public jVar _ID_OLD;
    public jVar _LIVE_INT_CHANGE;
    public jVar _OUTS_SUSP_COMM;
    public jVar _REV_DATE;
    public jVar _V_d_FUNCTION;
    public jVar _REPAYMENT_FLAG;
    public jVar _FEE_CHRG_CODE;
    public jVar _JUL_DATE;
    public jVar _GREG_DATE;
    public jVar _IO_ERR;
    public jVar _RETURN_CODE;
    public jVar _LAST_MV;
    public jVar _PRINC_INC;
    public jVar _CRF_REC;
    public jVar _FORWARD_PRINCIPAL;
    public jVar _PRIN_INC_DEC;
    public jVar _OLD_FIN_MAT_DATE;
    public jVar _OUTS_SUSP_INT;
    public jVar _YI;
    public jVar _EOD;
    public jVar _LD_TR_REC;
    public jVar _COMM_PERIOD;
    public jVar _SD_REC;
    public jVar _LIMIT_AMT;
    public jVar _YR_MULTI_STMT;
    public jVar _SCHEDULE_REDEF;
    public jVar _INT_PERIOD;
    public jVar _INT_START;
    public jVar _FORWARD;
    public jVar _BASE_CCY;
    public jVar _F_LMM_ACCBAL_SAVE;
    public jVar _SCHEDULE_TYPES;
    public jVar _F_SCHEDULE_DEFINE;
    public jVar _ACCT_CO;
    public jVar _POS;
    public jVar _NEG_REF_NO;
    public jVar _FEE_SEQ;
    public jVar _FIRST_R_DATE;
    public jVar _C_d_PD_CREATED;
    public jVar _R_NEW;
    public jVar _READ_FAILED;
    public jVar _Y_FULLY_MATURED;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _TEMP_CCY_MKT;
    public jVar _BROKER_CHANGE;
    public jVar _LIMIT_CHANGE;
    public jVar _SCH_DATES;
    public jVar _LSD_ERR;
    public jVar _F_LD_TRANCHE_DETAILS;
    public jVar _PRIN_POS;
    public jVar _COM_END;
    public jVar _INT_COLLECTION;
    public jVar _LIAB_COMMITMENT;
    public jVar _P_ACC_AMT;
    public jVar _FCY_AMT;
    public jVar _COMMISSION_TAX_CHANGE;
    public jVar _SCH_DTLS;
    public jVar _COMMISSION_CHANGE;
    public jVar _TEMP_INDEX;
    public jVar _ETEXT;
    public jVar _FN_LD_SCHD_DEF;
    public jVar _REPAY_TYPE_FLAG;
    public jVar _F_SCHED_d_NAU;
    public jVar _LOCAL_CCY_BUY;
    public jVar _ACC_AMOUNT;
    public jVar _TR_I;
    public jVar _CUST_SPREAD;
    public jVar _INT_END;
    public jVar _R_MULTI_ENTRY;
    public jVar _FEE_AMOUNT;
    public jVar _FV_LD_SCHD_DEF;
    public jVar _CHARGE_CHANGE;
    public jVar _TREASURY_RATE;
    public jVar _SCHED_ID;
    public jVar _LSD_REC;
    public jVar _ID_COMPANY;
    public jVar _V_d_ERROR;
    public jVar _F_LMM_SCHEDULES_d_NAU;
    public jVar _LSD_POS;
    public jVar _OLD_INTEREST_AMT;
    public jVar _PROCESSDATE;
    public jVar _INT_POS;
    public jVar _ONLINE_INT_REPAY;
    public jVar _POS_LCY_AMT_2;
    public jVar _POS_LCY_AMT_1;
    public jVar _R_OLD;
    public jVar _R_INSTALL_CONDS;
    public jVar _PD_INSTALLED;
    public jVar _COMMITMENT;
    public jVar _ONLINE_INT_RPY_AMT;
    public jVar _LOCAL_CCY;
    public jVar _DTCOUNT;
    public jVar _ACCBALREC;
    public jVar _SETTLEMENT_CHANGE;
    public jVar _ACOUNT;
    public jVar _NO_OF_SCHEDS;
    public jVar _COM_DUE_AMT;
    public jVar _XRATE;
    public jVar _F_SCHED;
    public jVar _STATUS_CHANGE;
    public jVar _CALL_POSITIONS;
    public jVar _E_DTE;
    public jVar _C_d_LD_EX_RATES;
    public jVar _S_DTE;
    public jVar _COMMT_NO;
    public jVar _COMI;
    public jVar _CCY_MKT;
    public jVar _CO_CODE;

    // Runs labels 756..1013 as a state machine driven by the label stack.
    private jVar codeblock3(jStack stack) {
        // Each case is one label. A call pushes its return label and then its target, so the
        // target runs next. A label that ends with a bare break and pushes nothing returns:
        // control resumes at whatever label the caller left on the stack. Cases without a break
        // fall into the next label, which is how the branches of a test meet again and how loop
        // bodies reach their increment step.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                // First posting. Only the three rate inputs are set here, so 788 uses ACCOUNT,
                // ACC_AMOUNT and CCY as they already stand.
                case 756: {
                    _l(4223);
                    set(_NEG_REF_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(57)}), 1L, 1, 0));
                    _l(4224);
                    set(_FX_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(59)}), 1L, 1, 0));
                    _l(4225);
                    set(_XRATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(58)}), 1L, 1, 0));
                    _l(4227, 180);
                    // Pushing 757 before 788 makes 788 run next and resume at 757 when it returns.
                    // NEG_REF_NO, FX_DATE and XRATE set above are inputs to 788, taken from value
                    // 1 of fields 57, 59 and 58.
                    stack.push(757);
                    stack.push(788);
                    break;
                }
                case 757: {
                    // Return label. Nothing is pushed, so control goes back to whichever label
                    // called into 756.
                    _l(4229, 257);
                    break;
                }
                case 758: {
                    _l(4235);
                    // A forward contract takes the amount from R_NEW field 37, negated. Otherwise
                    // the amount comes from balances fields 68 and 16.
                    if (!boolVal(_FORWARD)) {
                        stack.push(759);
                    } else {
                        _l(4236);
                        set(_COM_DUE_AMT, op_neg(aGet(_R_NEW, new Object[]{Integer.valueOf(37)})));
                        stack.push(760);
                    }
                    break;
                }
                case 759: {
                    _l(4237);
                    // Example: balances field 68 = 300 and field 16 = 50 give 350. With field 30
                    // set and field 157 = 20, 760 leaves 330. A forward contract with field 37 =
                    // 500 starts at -500 and ends at -520.
                    _l(4238);
                    set(_COM_DUE_AMT, get(_ACCBALREC, 68L, 0, 0));
                    _l(4239);
                    set(_COM_DUE_AMT, op_add(_COM_DUE_AMT, get(_ACCBALREC, 16L, 0, 0)));
                    _l(4240);
                }
                // 759 falls through to here, and the forward branch jumps here, so the deduction
                // of field 157 applies to both.
                case 760: {
                    _l(4242);
                    // The deduction is made only when field 30 tests true. An empty or zero field
                    // 30 leaves COM_DUE_AMT as it is.
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(30)}))) {
                        stack.push(761);
                        break;
                    }
                    _l(4243);
                    set(_COM_DUE_AMT, op_sub(_COM_DUE_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(157)})));
                    _l(4244);
                }
                case 761: {
                    // ACC_AMOUNT carries the signed amount into 788, where the sign picks CR or DR
                    // and the buy and sell sides. ACCOUNT comes from field 77.
                    _l(4246);
                    set(_ACC_AMOUNT, _COM_DUE_AMT);
                    _l(4247);
                    set(_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
                    // Value 2 of fields 57, 59 and 58 goes with this posting. Value 1 went with
                    // 756 and value 3 goes with 776.
                    _l(4248);
                    set(_NEG_REF_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(57)}), 1L, 2, 0));
                    _l(4249);
                    set(_FX_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(59)}), 1L, 2, 0));
                    _l(4250);
                    set(_XRATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(58)}), 1L, 2, 0));
                    _l(4252, 180);
                    stack.push(762);
                    stack.push(788);
                    break;
                }
                case 762: {
                    _l(4254, 257);
                    break;
                }
                // Fee posting. The fees due on the date in value 3 of field 59 are summed into
                // ACC_AMOUNT, then 776 posts them negated to the account in field 78.
                case 763: {
                    // JUL_FEE_DATE is blanked and passed with FX_DATE. 771 builds the schedule key
                    // from it.
                    _l(4260);
                    set(_JUL_FEE_DATE, "");
                    _l(4261);
                    set(_FX_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(59)}), 1L, 3, 0));
                    _l(4262);
                    // In a unit-test session the routine is found as a stub by its name; otherwise
                    // JULDATE_cl is invoked. Both branches pass the same arguments in the same
                    // order. Every external call below repeats this pattern, so a change to the
                    // arguments must be made in both branches.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{
                                _FX_DATE, _JUL_FEE_DATE
                        });
                    }
                    else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{
                                _FX_DATE, _JUL_FEE_DATE
                        });
                    }
                    // A state of -3 after a call abandons the rest of this label with nothing
                    // pushed, so control passes to whatever label is already on the stack. Every
                    // call in this block is followed by the same check, and none of the
                    // assignments after it run in that case.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // ACC_AMOUNT starts empty because both branches below only add to it. An empty
                    // value adds as zero.
                    _l(4263);
                    set(_ACC_AMOUNT, "");
                    // Each name variable is blanked, set to the file name, and then passed as both
                    // OPF arguments. The reads below still pass the literal file name as their
                    // first argument.
                    _l(4265);
                    set(_F_LMM_SCHEDULES, "");
                    _l(4266);
                    set(_F_LMM_SCHEDULES, "F.LMM.SCHEDULES");
                    _l(4267);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _F_LMM_SCHEDULES
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _F_LMM_SCHEDULES
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4269);
                    set(_F_LMM_SCHEDULES_d_NAU, "");
                    _l(4270);
                    set(_F_LMM_SCHEDULES_d_NAU, "F.LMM.SCHEDULES$NAU");
                    _l(4271);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _F_LMM_SCHEDULES_d_NAU
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _F_LMM_SCHEDULES_d_NAU
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4273);
                    set(_F_LD_SCHEDULE_DEFINE_d_NAU, "");
                    _l(4274);
                    set(_F_LD_SCHEDULE_DEFINE_d_NAU, "F.LD.SCHEDULE.DEFINE$NAU");
                    _l(4275);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_F_LD_SCHEDULE_DEFINE_d_NAU,
                                        _F_LD_SCHEDULE_DEFINE_d_NAU});
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LD_SCHEDULE_DEFINE_d_NAU, _F_LD_SCHEDULE_DEFINE_d_NAU
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // Field 146 = "YES" takes the fees from the schedule-define work record. Any
                    // other value, including empty, reads the schedule record at 771.
                    _l(4277);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(146)}),
                            "YES"))) {
                        stack.push(771);
                        break;
                    }
                    _l(4278);
                    set(_SD_REC, "");
                    _l(4279);
                    set(_IO_ERR, "");
                    _l(4280);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _SD_REC,
                                _F_LD_SCHEDULE_DEFINE_WORK, _IO_ERR
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _SD_REC,
                                _F_LD_SCHEDULE_DEFINE_WORK, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4281);
                    set(_SCH_DATES, get(_SD_REC, 1L, 0, 0));
                    _l(4282);
                    // The work record carries five leading attributes. Deleting attribute 1 five
                    // times shifts the rest up, so afterwards attribute n is the row for the nth
                    // date in SCH_DATES. That is what SD_REC<POS> at 766 relies on. SCH_DATES is
                    // copied out first because its attribute is one of those removed.
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4283);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4284);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4285);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4286);
                    DEL(_SD_REC, 1, 0, 0);
                    // POS starts blank, so a LOCATE miss leaves it false at 766.
                    _l(4287);
                    set(_POS, "");
                    _l(4288);
                    stack.push(765);
                    break;
                }
                case 764: {
                    _l(4289);
                    set(_POS, "");
                    stack.push(766);
                    break;
                }
                case 765: {
                    _l(4290);
                    // Result 1 goes to 764, which blanks POS. Any other result keeps the position
                    // LOCATE wrote into POS. 766 then sums fees only when POS is non-blank, so a
                    // fee date missing from SCH_DATES adds nothing.
                    switch (LOCATE(_FX_DATE,
                            _SCH_DATES,
                            Integer.valueOf(1),
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            null,
                            null,
                            _POS,
                            2)) {
                        case 1: {
                            stack.push(764);
                            break l1;
                        }
                        default: {
                            stack.push(766);
                            break l1;
                        }
                    }
                }
                case 766: {
                    _l(4291);
                    // With no matching date, the sum is skipped and 776 continues with ACC_AMOUNT
                    // still empty.
                    if (!boolVal(_POS)) {
                        stack.push(770);
                        break;
                    }
                    _l(4292);
                    set(_SCH_DTLS, get(_SD_REC, _POS, 0, 0));
                    // COUNT of subvalue marks plus one is the number of subvalues in value 14.
                    // "10", "20" and "5" joined by subvalue marks give two marks, so LAST_MV = 3
                    // and the loop adds 35. An empty value still counts as one, so the loop runs
                    // once and adds nothing.
                    _l(4293);
                    set(_LAST_MV, op_add(COUNT(get(_SCH_DTLS, 1L, 14, 0), jAtVariable.SM), 1L));
                    _l(4294);
                    if (!_ForAccepted_(1, _LAST_MV, 1)) {
                        stack.push(769);
                        break;
                    }
                    set(_FEE_CODE, 1L);
                }
                // Loop body. 768 increments FEE_CODE and jumps back here while _TestFor_ allows
                // it; otherwise control exits to 769.
                case 767: {
                    _l(4295);
                    set(_ACC_AMOUNT,
                            op_add(_ACC_AMOUNT,
                                    get(_SCH_DTLS,
                                            new Object[]{Integer.valueOf(1),
                                                    Integer.valueOf(14),
                                                    _FEE_CODE})));
                    _l(4296);
                }
                case 768: {
                    set(_FEE_CODE, op_add(_FEE_CODE, 1L));
                    _l(4295);
                    if (!_TestFor_(_FEE_CODE, _LAST_MV, 1L)) {
                        stack.push(769);
                        break;
                    }
                    stack.push(767);
                    break;
                }
                case 769: {
                    _l(4297);
                }
                case 770: {
                    stack.push(776);
                    break;
                }
                case 771: {
                    _l(4298);
                    _l(4299);
                    set(_SCH_REC, "");
                    // The schedule key is the contract id, then the Julian fee date, then "00".
                    _l(4300);
                    set(_SCH_ID, op_cat(_ID_NEW, _JUL_FEE_DATE).concat("00"));
                    _l(4302);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.LMM.SCHEDULES$NAU", _SCH_ID, _SCH_REC,
                                        _F_LMM_SCHEDULES_d_NAU, _IO_ERR});
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LMM.SCHEDULES$NAU", _SCH_ID, _SCH_REC,
                                _F_LMM_SCHEDULES_d_NAU, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4303);
                    // The unauthorised record is used when its read succeeds. The live file is
                    // read only when that read reports an error. An empty string is passed in
                    // place of the error variable, so a miss on the live file is not reported
                    // here.
                    if (!boolVal(_IO_ERR)) {
                        stack.push(772);
                        break;
                    }
                    _l(4304);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                "F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_LMM_SCHEDULES, ""
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_LMM_SCHEDULES, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4305);
                }
                case 772: {
                    // Here field 14 is split on value marks, not on subvalue marks as at 766. "10"
                    // and "20" joined by a value mark give LAST_MV = 2 and a sum of 30.
                    _l(4306);
                    set(_LAST_MV, op_add(COUNT(get(_SCH_REC, 14L, 0, 0), jAtVariable.VM), 1L));
                    _l(4307);
                    if (!_ForAccepted_(1, _LAST_MV, 1)) {
                        stack.push(775);
                        break;
                    }
                    set(_FEE_CODE, 1L);
                }
                case 773: {
                    _l(4308);
                    set(_ACC_AMOUNT,
                            op_add(_ACC_AMOUNT,
                                    get(_SCH_REC, Integer.valueOf(14), _FEE_CODE, 0)));
                    _l(4309);
                }
                case 774: {
                    set(_FEE_CODE, op_add(_FEE_CODE, 1L));
                    _l(4308);
                    if (!_TestFor_(_FEE_CODE, _LAST_MV, 1L)) {
                        stack.push(775);
                        break;
                    }
                    stack.push(773);
                    break;
                }
                case 775: {
                    _l(4310);
                }
                case 776: {
                    // The fee total is negated before the call, so a positive sum reaches 788 as a
                    // debit: 35 becomes -35 and CRDR becomes "DR".
                    _l(4312);
                    set(_ACC_AMOUNT, op_neg(_ACC_AMOUNT));
                    _l(4313);
                    set(_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(78)}));
                    _l(4314);
                    set(_NEG_REF_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(57)}), 1L, 3, 0));
                    _l(4315);
                    set(_FX_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(59)}), 1L, 3, 0));
                    _l(4316);
                    set(_XRATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(58)}), 1L, 3, 0));
                    _l(4318, 180);
                    stack.push(777);
                    stack.push(788);
                    break;
                }
                case 777: {
                    _l(4320, 257);
                    break;
                }
                // Works out P_ACC_AMT for the date in field 55 and returns. Unlike 756, 761 and
                // 776, it does not call 788. REPAYMENT_FLAG = 1 and ACCOUNT from field 67 are
                // still set when it returns.
                case 778: {
                    _l(4326);
                    set(_FX_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(55)}));
                    _l(4327);
                    set(_JUL_FX_DATE, "");
                    _l(4328);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{
                                _FX_DATE, _JUL_FX_DATE
                        });
                    }
                    else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{
                                _FX_DATE, _JUL_FX_DATE
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4330);
                    set(_REPAYMENT_FLAG, 1L);
                    _l(4331);
                    set(_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(67)}));
                    _l(4334);
                    set(_F_LMM_SCHEDULES, "");
                    _l(4335);
                    set(_F_LMM_SCHEDULES, "F.LMM.SCHEDULES");
                    _l(4336);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _F_LMM_SCHEDULES
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _F_LMM_SCHEDULES
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4338);
                    set(_F_LMM_SCHEDULES_d_NAU, "");
                    _l(4339);
                    set(_F_LMM_SCHEDULES_d_NAU, "F.LMM.SCHEDULES$NAU");
                    _l(4340);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _F_LMM_SCHEDULES_d_NAU
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _F_LMM_SCHEDULES_d_NAU
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4342);
                    set(_F_LD_SCHEDULE_DEFINE_d_NAU, "");
                    _l(4343);
                    set(_F_LD_SCHEDULE_DEFINE_d_NAU, "F.LD.SCHEDULE.DEFINE$NAU");
                    _l(4344);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_F_LD_SCHEDULE_DEFINE_d_NAU,
                                        _F_LD_SCHEDULE_DEFINE_d_NAU});
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LD_SCHEDULE_DEFINE_d_NAU, _F_LD_SCHEDULE_DEFINE_d_NAU
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4346);
                    // Field 145 = "YES" takes the amount from the last value of balances fields 6
                    // and 7. Otherwise 779 reads it from the schedule-define work record or the
                    // schedule record.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(145)}),
                            "YES"))) {
                        stack.push(779);
                        break;
                    }
                    // Value-mark count plus one gives the last value index. Field 2 holding "A",
                    // "B" and "C" gives 3, so value 3 of fields 6 and 7 are added.
                    _l(4347);
                    set(_LAST_MV, op_add(COUNT(get(_ACCBALREC, 2L, 0, 0), jAtVariable.VM), 1L));
                    _l(4348);
                    set(_P_ACC_AMT,
                            get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0));
                    _l(4349);
                    set(_P_ACC_AMT, op_add(_P_ACC_AMT,
                            get(_ACCBALREC, Integer.valueOf(7), _LAST_MV, 0)));
                    // This path jumps straight to the return at 787. The sum is not negated here,
                    // unlike the results at 782 and 785.
                    stack.push(787);
                    break;
                }
                case 779: {
                    _l(4350);
                    _l(4351);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(146)}),
                            "YES"))) {
                        stack.push(784);
                        break;
                    }
                    _l(4352);
                    set(_SD_REC, "");
                    _l(4353);
                    set(_IO_ERR, "");
                    _l(4354);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _SD_REC,
                                _F_LD_SCHEDULE_DEFINE_WORK, _IO_ERR
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _SD_REC,
                                _F_LD_SCHEDULE_DEFINE_WORK, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4355);
                    set(_SCH_DATES, get(_SD_REC, 1L, 0, 0));
                    _l(4356);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4357);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4358);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4359);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4360);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(4361);
                    set(_POS, "");
                    _l(4362);
                    stack.push(781);
                    break;
                }
                case 780: {
                    _l(4363);
                    set(_POS, "");
                    stack.push(782);
                    break;
                }
                case 781: {
                    _l(4364);
                    switch (LOCATE(_FX_DATE,
                            _SCH_DATES,
                            Integer.valueOf(1),
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            null,
                            null,
                            _POS,
                            2)) {
                        case 1: {
                            stack.push(780);
                            break l1;
                        }
                        default: {
                            stack.push(782);
                            break l1;
                        }
                    }
                }
                case 782: {
                    _l(4365);
                    // If FX_DATE is not among the schedule dates, P_ACC_AMT is not assigned on
                    // this path and keeps whatever it held before 778.
                    if (!boolVal(_POS)) {
                        stack.push(783);
                        break;
                    }
                    // Value 3 of the matching row, negated.
                    _l(4366);
                    set(_SCH_DTLS, get(_SD_REC, _POS, 0, 0));
                    _l(4367);
                    set(_P_ACC_AMT, op_neg(get(_SCH_DTLS, 1L, 3, 0)));
                    _l(4368);
                }
                case 783: {
                    stack.push(786);
                    break;
                }
                case 784: {
                    _l(4369);
                    _l(4370);
                    set(_SCH_REC, "");
                    _l(4371);
                    set(_SCH_ID, op_cat(_ID_NEW, _JUL_FX_DATE).concat("00"));
                    _l(4373);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.LMM.SCHEDULES$NAU", _SCH_ID, _SCH_REC,
                                        _F_LMM_SCHEDULES_d_NAU, _IO_ERR});
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LMM.SCHEDULES$NAU", _SCH_ID, _SCH_REC,
                                _F_LMM_SCHEDULES_d_NAU, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4374);
                    if (!boolVal(_IO_ERR)) {
                        stack.push(785);
                        break;
                    }
                    _l(4375);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                "F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_LMM_SCHEDULES, ""
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_LMM_SCHEDULES, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4376);
                }
                // Field 3 of whichever schedule record was read, negated. Both the work-record
                // path and the schedule path give a negated amount, while the 778 path does not.
                case 785: {
                    _l(4377);
                    set(_P_ACC_AMT, op_neg(get(_SCH_REC, 3L, 0, 0)));
                    _l(4378);
                }
                case 786: {
                    _l(4379);
                }
                case 787: {
                    _l(4381, 257);
                    break;
                }
                // Account check and currency conversion for one posting. Inputs are ACCOUNT,
                // ACC_AMOUNT, CCY, NEG_REF_NO, XRATE and CCY_MKT. Outputs are ACCT_CO, ACCT_CCY
                // and ACCT_CAT, and, when the currencies differ, FCY_AMT, LCY_AMT, the POS amounts
                // and EXCH_COMM.
                case 788: {
                    _l(4387);
                    set(_V_d_ERROR, "");
                    _l(4388);
                    set(_PROD_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                    _l(4389);
                    set(_CO_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                    _l(4391);
                    // An empty ACCOUNT falls back to the contract's own company (field 250),
                    // currency and category (field 11) at 793.
                    if (!boolVal(_ACCOUNT)) {
                        stack.push(793);
                        break;
                    }
                    _l(4392);
                    // Only an all-numeric ACCOUNT is passed to LD.CHECK.ACCOUNT, which fills the
                    // company, currency, category and return code. Any other value is split by
                    // character position at 791.
                    if (!boolVal(op_match(_ACCOUNT, "0N"))) {
                        stack.push(791);
                        break;
                    }
                    _l(4393);
                    set(_ACCT_CO, "");
                    _l(4394);
                    set(_ACCT_CCY, "");
                    _l(4395);
                    set(_ACCT_CAT, "");
                    _l(4396);
                    set(_RETURN_CODE, "");
                    _l(4397);
                    // Zero counts as a debit; only an amount above 0 is "CR".
                    if (!boolVal(op_gt(_ACC_AMOUNT, 0L))) {
                        stack.push(789);
                        break;
                    }
                    _l(4398);
                    set(_CRDR, "CR");
                    stack.push(790);
                    break;
                }
                case 789: {
                    _l(4399);
                    _l(4400);
                    set(_CRDR, "DR");
                    _l(4401);
                }
                case 790: {
                    _l(4402);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CHECK.ACCOUNT"}).invoke(new Object[]{
                                "LD", _ACCOUNT,
                                _CCY,
                                _CRDR,
                                _ACCT_CO,
                                _ACCT_CCY,
                                "",
                                "",
                                _RETURN_CODE,
                                _ACCT_CAT
                        });
                    }
                    else {
                        LD_CHECK_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{
                                "LD", _ACCOUNT, _CCY, _CRDR, _ACCT_CO, _ACCT_CCY, "", "", _RETURN_CODE,
                                _ACCT_CAT
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(792);
                    break;
                }
                case 791: {
                    _l(4403);
                    _l(4404);
                    set(_ACCT_CO, _ID_COMPANY);
                    // Characters 1-3 become ACCT_CCY and characters 4-8 become ACCT_CAT.
                    // "EUR140010001" gives "EUR" and "14001". The company is the current
                    // ID_COMPANY.
                    _l(4405);
                    set(_ACCT_CCY, fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(4406);
                    set(_ACCT_CAT, fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
                    _l(4407);
                }
                case 792: {
                    stack.push(794);
                    break;
                }
                case 793: {
                    _l(4408);
                    _l(4409);
                    set(_ACCT_CO, _CO_CODE);
                    _l(4410);
                    set(_ACCT_CCY, _CCY);
                    _l(4411);
                    set(_ACCT_CAT, _PROD_CATEGORY);
                    _l(4412);
                }
                case 794: {
                    _l(4414);
                    set(_LOCAL_CCY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(16)}));
                    _l(4416);
                    // When the account currency equals CCY, nothing is converted and the routine
                    // returns. FCY_AMT, LCY_AMT and EXCH_COMM keep whatever they held before.
                    if (!boolVal(op_ne(_ACCT_CCY, _CCY))) {
                        stack.push(799);
                        break;
                    }
                    _l(4418);
                    // A positive amount buys the contract currency CCY and sells the account
                    // currency. Zero or a negative amount swaps the two sides. Either way,
                    // ACC_AMOUNT goes in the slot for CCY and the other amount is blanked. 795 or
                    // 797 reads that other amount back after 800 as FCY_AMT.
                    if (!boolVal(op_gt(_ACC_AMOUNT, 0L))) {
                        stack.push(796);
                        break;
                    }
                    _l(4419);
                    set(_BUY_CCY, _CCY);
                    _l(4420);
                    set(_BUY_AMT, _ACC_AMOUNT);
                    _l(4421);
                    set(_SELL_CCY, _ACCT_CCY);
                    _l(4422);
                    set(_SELL_AMT, "");
                    _l(4423, 180);
                    stack.push(795);
                    stack.push(800);
                    break;
                }
                case 795: {
                    // EXCH_COMM is local buy minus local sell: 120 and 118 give 2. 797 uses sell
                    // minus buy, because the sides are swapped there.
                    _l(4424);
                    set(_FCY_AMT, _SELL_AMT);
                    _l(4425);
                    set(_LCY_AMT, _LOCAL_CCY_SELL);
                    _l(4426);
                    set(_POS_AMT_1, _FCY_AMT);
                    _l(4427);
                    set(_POS_LCY_AMT_1, _LOCAL_CCY_SELL);
                    _l(4428);
                    set(_POS_LCY_AMT_2, _LOCAL_CCY_BUY);
                    _l(4429);
                    set(_EXCH_COMM, op_sub(_LOCAL_CCY_BUY, _LOCAL_CCY_SELL));
                    stack.push(798);
                    break;
                }
                case 796: {
                    _l(4430);
                    _l(4431);
                    set(_BUY_CCY, _ACCT_CCY);
                    _l(4432);
                    set(_BUY_AMT, "");
                    _l(4433);
                    set(_SELL_CCY, _CCY);
                    _l(4434);
                    set(_SELL_AMT, _ACC_AMOUNT);
                    _l(4435, 180);
                    stack.push(797);
                    stack.push(800);
                    break;
                }
                case 797: {
                    _l(4436);
                    set(_FCY_AMT, _BUY_AMT);
                    _l(4437);
                    set(_LCY_AMT, _LOCAL_CCY_BUY);
                    _l(4438);
                    set(_POS_AMT_1, _FCY_AMT);
                    _l(4439);
                    set(_POS_LCY_AMT_1, _LOCAL_CCY_BUY);
                    _l(4440);
                    set(_POS_LCY_AMT_2, _LOCAL_CCY_SELL);
                    _l(4441);
                    set(_EXCH_COMM, op_sub(_LOCAL_CCY_SELL, _LOCAL_CCY_BUY));
                    _l(4443);
                }
                case 798: {
                    _l(4444);
                }
                case 799: {
                    _l(4446, 257);
                    break;
                }
                case 800: {
                    _l(4452);
                    // XRATE fills exactly one rate slot: TREASURY_RATE when NEG_REF_NO is set,
                    // CUSTOMER_RATE otherwise. The other slot and CUST_SPREAD are blanked, so no
                    // rate from an earlier posting reaches CUSTRATE.
                    if (!boolVal(_NEG_REF_NO)) {
                        stack.push(801);
                        break;
                    }
                    _l(4453);
                    set(_TREASURY_RATE, _XRATE);
                    _l(4454);
                    set(_CUSTOMER_RATE, "");
                    _l(4455);
                    set(_CUST_SPREAD, "");
                    stack.push(802);
                    break;
                }
                case 801: {
                    _l(4456);
                    _l(4457);
                    set(_CUSTOMER_RATE, _XRATE);
                    _l(4458);
                    set(_TREASURY_RATE, "");
                    _l(4459);
                    set(_CUST_SPREAD, "");
                    _l(4460);
                }
                case 802: {
                    // LOCAL_CCY_BUY, LOCAL_CCY_SELL, BASE_CCY, SPREAD_PCT and RETURN_CODE are
                    // blanked before each CUSTRATE call. 795 and 797 read the first two
                    // afterwards.
                    _l(4461);
                    set(_LOCAL_CCY_BUY, "");
                    _l(4462);
                    set(_LOCAL_CCY_SELL, "");
                    _l(4463);
                    set(_BASE_CCY, "");
                    _l(4464);
                    set(_SPREAD_PCT, "");
                    _l(4465);
                    set(_RETURN_CODE, "");
                    _l(4471);
                    set(_TEMP_CCY_MKT, "");
                    _l(4472);
                    set(_TEMP_CCY_MKT, _CCY_MKT);
                    _l(4473);
                    set(_CHECK_CCY_MKT, "");
                    _l(4474);
                    set(_STORE_CCY_MKT, "");
                    // CCY_MKT is saved here and restored right after CUSTRATE at 1075. Any switch
                    // to market 1 below therefore lasts for this one call only, and the caller's
                    // CCY_MKT is unchanged.
                    _l(4475);
                    set(_STORE_CCY_MKT, _CCY_MKT);
                    // The first argument joins "CURRENCY" and 12 with a field mark. CHECK_CCY_MKT
                    // receives that field for BUY_CCY and is searched for the market below.
                    _l(4476);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{
                                op_cat("CURRENCY", jAtVariable.FM).concat(12L), _BUY_CCY,
                                _CHECK_CCY_MKT
                        });
                    }
                    else {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{
                                op_cat("CURRENCY", jAtVariable.FM).concat(12L), _BUY_CCY,
                                _CHECK_CCY_MKT
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4477);
                    set(_POS, 0L);
                    _l(4478);
                    stack.push(804);
                    break;
                }
                case 803: {
                    _l(4479);
                    set(_POS, 0L);
                    stack.push(805);
                    break;
                }
                case 804: {
                    _l(4480);
                    // Result 1 goes to 803, which sets POS to 0. 805 then switches TEMP_CCY_MKT to
                    // 1, and 806 skips the sell-side lookup.
                    switch (LOCATE(_TEMP_CCY_MKT,
                            _CHECK_CCY_MKT,
                            Integer.valueOf(1),
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            null,
                            null,
                            _POS,
                            2)) {
                        case 1: {
                            stack.push(803);
                            break l1;
                        }
                        default: {
                            stack.push(805);
                            break l1;
                        }
                    }
                }
                case 805: {
                    _l(4481);
                    // A buy currency whose CURRENCY field 12 does not list the market falls back
                    // to market 1, and the sell-side check is skipped because POS is then 0.
                    // Example: market 3, buy list 1 and 3, sell list 1. The buy check passes, the
                    // sell check fails, and CUSTRATE is given market 1.
                    if (!boolVal(NOT(_POS))) {
                        stack.push(806);
                        break;
                    }
                    _l(4482);
                    set(_TEMP_CCY_MKT, 1L);
                    _l(4483);
                }
                case 806: {
                    _l(4484);
                    if (!boolVal(_POS)) {
                        stack.push(811);
                        break;
                    }
                    _l(4485);
                    set(_CHECK_CCY_MKT, "");
                    _l(4486);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{
                                op_cat("CURRENCY", jAtVariable.FM).concat(12L), _SELL_CCY,
                                _CHECK_CCY_MKT
                        });
                    }
                    else {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{
                                op_cat("CURRENCY", jAtVariable.FM).concat(12L), _SELL_CCY,
                                _CHECK_CCY_MKT
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4487);
                    set(_POS, 0L);
                    _l(4488);
                    stack.push(808);
                    break;
                }
                case 807: {
                    _l(4489);
                    set(_POS, 0L);
                    stack.push(809);
                    break;
                }
                case 808: {
                    _l(4490);
                    switch (LOCATE(_TEMP_CCY_MKT,
                            _CHECK_CCY_MKT,
                            Integer.valueOf(1),
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            null,
                            null,
                            _POS,
                            2)) {
                        case 1: {
                            stack.push(807);
                            break l1;
                        }
                        default: {
                            stack.push(809);
                            break l1;
                        }
                    }
                }
                case 809: {
                    _l(4491);
                    if (!boolVal(NOT(_POS))) {
                        stack.push(810);
                        break;
                    }
                    _l(4492);
                    set(_TEMP_CCY_MKT, 1L);
                    _l(4493);
                }
                case 810: {
                    _l(4494);
                }
                case 811: {
                    // CUSTRATE runs with the market that may have been replaced. CCY_MKT is put
                    // back straight after the call.
                    _l(4495);
                    set(_CCY_MKT, _TEMP_CCY_MKT);
                    _l(4498);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CUSTRATE"}).invoke(new Object[]{
                                _CCY_MKT,
                                _BUY_CCY,
                                _BUY_AMT,
                                _SELL_CCY,
                                _SELL_AMT,
                                _BASE_CCY,
                                _TREASURY_RATE,
                                _CUSTOMER_RATE,
                                _CUST_SPREAD,
                                _SPREAD_PCT,
                                _LOCAL_CCY_BUY,
                                _LOCAL_CCY_SELL,
                                _RETURN_CODE
                        });
                    }
                    else {
                        CUSTRATE_cl.INSTANCE(session).invoke(new Object[]{
                                _CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
                                _TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, _SPREAD_PCT,
                                _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4500);
                    set(_CCY_MKT, _STORE_CCY_MKT);
                    _l(4501, 257);
                    break;
                }
                case 812: {
                    _l(4509);
                    // Sets the status in field 90. Later tests override earlier ones: LIQ at 814
                    // over CUR at 813, and CUR at 817 over FWD at 1086.
                    if (!boolVal(_FORWARD)) {
                        stack.push(813);
                    } else {
                        _l(4510);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "FWD");
                        stack.push(817);
                    }
                    break;
                }
                case 813: {
                    _l(4511);
                    _l(4512);
                    // On a non-forward contract, CUR is set only on new input that is not fully
                    // matured.
                    if (!boolVal(op_and(_NEW_INPUT, NOT(_Y_FULLY_MATURED)))) {
                        stack.push(814);
                        break;
                    }
                    _l(4513);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "CUR");
                    _l(4514);
                }
                case 814: {
                    _l(4515);
                    // LIQ needs field 214 = "NO", fields 6 and 7 both on or before TODAY, and
                    // field 7 an 8-digit value.
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(214)}),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(214)}), "NO")))) {
                        stack.push(816);
                        break;
                    }
                    _l(4516);
                    if (!boolVal(op_and(op_and(op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
                            _TODAY), op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), _TODAY)),
                            op_match(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), "8N")))) {
                        stack.push(815);
                        break;
                    }
                    _l(4517);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "LIQ");
                    _l(4518);
                }
                case 815: {
                    _l(4519);
                }
                case 816: {
                    _l(4520);
                }
                case 817: {
                    _l(4522);
                    // Checked on both branches of 812. An old FWD status with FORWARD_TO_CURRENT
                    // set ends as CUR, even after FWD was set at 1086.
                    if (!boolVal(op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(90)}), "FWD"))) {
                        stack.push(819);
                        break;
                    }
                    _l(4523);
                    if (!boolVal(_FORWARD_TO_CURRENT)) {
                        stack.push(818);
                        break;
                    }
                    _l(4524);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "CUR");
                    _l(4525);
                }
                case 818: {
                    _l(4526);
                }
                case 819: {
                    _l(4530);
                    // Only a new record (ID_OLD empty) under function "I" on a commitment has
                    // field 96 reset from the first window at 820.
                    if (!boolVal(NOT(_ID_OLD))) {
                        stack.push(828);
                        break;
                    }
                    _l(4531);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "I"))) {
                        stack.push(827);
                        break;
                    }
                    _l(4532);
                    if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
                        stack.push(826);
                        break;
                    }
                    _l(4533);
                    // 824 continues to 820 only when field 95 is set; otherwise field 96 is left
                    // alone.
                    stack.push(824);
                    break;
                }
                case 820: {
                    _l(4535);
                    // Once the process date has reached value 1 of field 98, field 96 takes value
                    // 1 of field 97. Before that date, 821 blanks field 96.
                    if (!boolVal(op_or(
                            op_equal(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                                    get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}), 1L, 1, 0)),
                            op_gt(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                                    get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}), 1L, 1, 0))))) {
                        stack.push(821);
                        break;
                    }
                    _l(4536);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(97)}), 1L, 1, 0));
                    stack.push(823);
                    break;
                }
                case 821: {
                    _l(4537);
                    _l(4538);
                    if (!boolVal(op_lt(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}), 1L, 1, 0)))) {
                        stack.push(822);
                        break;
                    }
                    _l(4539);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}), "");
                    _l(4540);
                }
                case 822: {
                    _l(4541);
                }
                case 823: {
                    stack.push(825);
                    break;
                }
                case 824: {
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}))) {
                        stack.push(825);
                        break;
                    }
                    _l(4534);
                    stack.push(820);
                    break;
                }
                case 825: {
                    _l(4542);
                    _l(4543);
                }
                case 826: {
                    _l(4544);
                }
                case 827: {
                    _l(4545);
                }
                case 828: {
                    _l(4547);
                    // An existing commitment under function "I": each value of fields 98 and 99 is
                    // a start and end window, checked one index at a time.
                    if (!boolVal(_ID_OLD)) {
                        stack.push(846);
                        break;
                    }
                    _l(4548);
                    if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
                        stack.push(845);
                        break;
                    }
                    _l(4549);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "I"))) {
                        stack.push(844);
                        break;
                    }
                    // DCOUNT gives 0 for an empty field 98, so the loop does not run at all. The
                    // COUNT-plus-one form used elsewhere would give 1.
                    _l(4550);
                    set(_DATECOUNT,
                            DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}),
                                    Character.valueOf(jAtVariable.VM)));
                    _l(4551);
                    if (!_ForAccepted_(1, _DATECOUNT, 1)) {
                        stack.push(843);
                        break;
                    }
                    set(_DTCOUNT, 1L);
                }
                case 829: {
                    _l(4552);
                    // A window counts when the process date falls inside it by either the new or
                    // the old start and end at index DTCOUNT.
                    if (!boolVal(op_or(op_and(op_ge(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}),
                                    Integer.valueOf(1),
                                    _DTCOUNT,
                                    0)),
                            op_le(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                                    get(aGet(_R_NEW, new Object[]{Integer.valueOf(99)}),
                                            Integer.valueOf(1),
                                            _DTCOUNT,
                                            0))),
                            op_and(op_ge(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(98)}),
                                            Integer.valueOf(1),
                                            _DTCOUNT,
                                            0)),
                                    op_le(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                                            get(aGet(_R_OLD, new Object[]{Integer.valueOf(99)}),
                                                    Integer.valueOf(1),
                                                    _DTCOUNT,
                                                    0)))))) {
                        stack.push(841);
                        break;
                    }
                    _l(4553);
                    stack.push(839);
                    break;
                }
                case 830: {
                    _l(4555);
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}))) {
                        stack.push(831);
                        break;
                    }
                    _l(4556);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}), "");
                    _l(4557);
                }
                case 831: {
                    stack.push(840);
                    break;
                }
                case 832: {
                    _l(4559);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                _FN_LD_TRANCHE_DETAILS, _ID_NEW, _LD_TR_REC,
                                _F_LD_TRANCHE_DETAILS, _READ_FAILED
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                _FN_LD_TRANCHE_DETAILS, _ID_NEW, _LD_TR_REC,
                                _F_LD_TRANCHE_DETAILS, _READ_FAILED
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4560);
                    // The recompute runs only when the process date is inside the tranche's own
                    // period, fields 2 and 3 at index DTCOUNT.
                    if (!boolVal(op_and(op_ge(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                            get(_LD_TR_REC, Integer.valueOf(2), _DTCOUNT, 0)),
                            op_le(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                                    get(_LD_TR_REC,
                                            Integer.valueOf(3),
                                            _DTCOUNT,
                                            0))))) {
                        stack.push(838);
                        break;
                    }
                    // The subvalue count of field 7 picks the last movement, and field 4 at that
                    // movement becomes field 96.
                    _l(4561);
                    set(_NO_OF_MVMT,
                            DCOUNT(get(_LD_TR_REC, Integer.valueOf(7), _DTCOUNT, 0),
                                    Character.valueOf(jAtVariable.SM)));
                    _l(4562);
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}))) {
                        stack.push(837);
                        break;
                    }
                    _l(4563);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}),
                            get(_LD_TR_REC,
                                    new Object[]{Integer.valueOf(4), _DTCOUNT, _NO_OF_MVMT}));
                    _l(4566);
                    // For RC or NC, the last-movement amount of each earlier tranche is added. For
                    // tranche 3, with 40 and 60 from tranches 1 and 2 and 100 from itself, field
                    // 96 ends at 200.
                    if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(92)}),
                            "RC"), op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(92)}),
                            "NC")))) {
                        stack.push(836);
                        break;
                    }
                    _l(4567);
                    // Runs over tranches 1 to DTCOUNT-1; the tranche being processed was already
                    // taken at 1324.
                    if (!_ForAccepted_(1, op_sub(_DTCOUNT, 1L), 1)) {
                        stack.push(835);
                        break;
                    }
                    set(_TR_I, 1L);
                }
                case 833: {
                    _l(4568);
                    set(_NO_OF_MVMT,
                            DCOUNT(get(_LD_TR_REC, Integer.valueOf(7), _TR_I, 0),
                                    Character.valueOf(jAtVariable.SM)));
                    _l(4569);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}),
                            op_add(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}),
                                    get(_LD_TR_REC,
                                            new Object[]{Integer.valueOf(4), _TR_I, _NO_OF_MVMT})));
                    _l(4570);
                }
                case 834: {
                    set(_TR_I, op_add(_TR_I, 1L));
                    _l(4569);
                    if (!_TestFor_(_TR_I, op_sub(_DTCOUNT, 1L), 1L)) {
                        stack.push(835);
                        break;
                    }
                    stack.push(833);
                    break;
                }
                case 835: {
                    _l(4571);
                }
                case 836: {
                    _l(4573);
                }
                case 837: {
                    _l(4574);
                }
                case 838: {
                    stack.push(840);
                    break;
                }
                case 839: {
                    // A start moved to after today takes priority and blanks field 96 at 830. Only
                    // otherwise does a changed start or end recompute field 96 from the tranche
                    // details at 832.
                    if (boolVal(op_and(
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}),
                                    Integer.valueOf(1),
                                    _DTCOUNT,
                                    0),
                                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(98)}),
                                            Integer.valueOf(1),
                                            _DTCOUNT,
                                            0)),
                            op_gt(get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}),
                                    Integer.valueOf(1),
                                    _DTCOUNT,
                                    0),
                                    aGet(_R_DATES, new Object[]{Integer.valueOf(1)}))))) {
                        _l(4554);
                        stack.push(830);
                        break;
                    }
                    if (boolVal(op_or(
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}),
                                    Integer.valueOf(1),
                                    _DTCOUNT,
                                    0),
                                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(98)}),
                                            Integer.valueOf(1),
                                            _DTCOUNT,
                                            0)),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(99)}),
                                    Integer.valueOf(1),
                                    _DTCOUNT,
                                    0),
                                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(99)}),
                                            Integer.valueOf(1),
                                            _DTCOUNT,
                                            0))))) {
                        _l(4558);
                        stack.push(832);
                        break;
                    }
                }
                case 840: {
                    _l(4575);
                    _l(4576);
                }
                case 841: {
                    _l(4577);
                }
                case 842: {
                    set(_DTCOUNT, op_add(_DTCOUNT, 1L));
                    _l(4569);
                    if (!_TestFor_(_DTCOUNT, _DATECOUNT, 1L)) {
                        stack.push(843);
                        break;
                    }
                    stack.push(829);
                    break;
                }
                case 843: {
                    _l(4578);
                }
                case 844: {
                    _l(4579);
                }
                case 845: {
                    _l(4580);
                }
                case 846: {
                    _l(4582);
                    // A field 37 that tests false, such as 0, is stored as empty.
                    if (!boolVal(NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(37)})))) {
                        stack.push(847);
                        break;
                    }
                    _l(4583);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}), "");
                    _l(4584);
                }
                case 847: {
                    _l(4586);
                    if (!boolVal(_YR_MULTI_STMT)) {
                        stack.push(855);
                        break;
                    }
                    _l(4587);
                    // At end of day, YR_MULTI_STMT is passed to EB.ACCOUNTING with the mode from
                    // R_INSTALL_CONDS field 90. A contract whose field 89 is "LIQ" first gets a
                    // "REV.AUT" call, so the reversal runs before the new entries.
                    if (!boolVal(_EOD)) {
                        stack.push(849);
                        break;
                    }
                    _l(4591);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(89)}),
                            "LIQ"))) {
                        stack.push(848);
                        break;
                    }
                    _l(4592);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"})
                                .invoke(new Object[]{"LD", "REV.AUT", "", "1"});
                    }
                    else {
                        EB_ACCOUNTING_cl.INSTANCE(session)
                                .invoke(new Object[]{"LD", "REV.AUT", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4593);
                }
                case 848: {
                    _l(4594);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{
                                "LD",
                                get(_R_INSTALL_CONDS, 90L, 0, 0),
                                _YR_MULTI_STMT,
                                ""
                        });
                    }
                    else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{
                                "LD", get(_R_INSTALL_CONDS, 90L, 0, 0), _YR_MULTI_STMT, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(854);
                    break;
                }
                case 849: {
                    _l(4595);
                    _l(4596);
                    set(_TEXT, "");
                    // C$PD.CREATED is cleared before the "VAL" call. Any value read from its value
                    // <4,2> at 851 can therefore only come from that call, not from an earlier
                    // contract.
                    _l(4599);
                    set(_C_d_PD_CREATED, "");
                    _l(4600);
                    set(_SAVE_YR_MULTI_STMT, _YR_MULTI_STMT);
                    _l(4602);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{
                                "LD", "VAL", _YR_MULTI_STMT, ""
                        });
                    }
                    else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{
                                "LD", "VAL", _YR_MULTI_STMT, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4603);
                    // A TEXT of "NO" after "VAL" clears ETEXT, calls 1076, and ends this routine
                    // at 850 without the commitment step.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack.push(851);
                        break;
                    }
                    _l(4604);
                    set(_ETEXT, "");
                    // 1076 lies outside this block. Control comes back to 850, which returns.
                    _l(4605, 180);
                    stack.push(850);
                    stack.push(1076);
                    break;
                }
                case 850: {
                    _l(4606, 257);
                    break;
                }
                case 851: {
                    _l(4611);
                    // When field 91 names a commitment whose field 228 is "YES", field 229 takes
                    // C$PD.CREATED<4,2>, and 861 passes the same value to Limits.
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(91)}),
                            op_equal(aGet(_R_COMMT, new Object[]{Integer.valueOf(228)}),
                                    "YES")))) {
                        stack.push(853);
                        break;
                    }
                    _l(4612);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(229)}),
                            get(_C_d_PD_CREATED, 4L, 2, 0));
                    _l(4613, 180);
                    stack.push(852);
                    stack.push(861);
                    break;
                }
                case 852: {
                    _l(4614);
                }
                case 853: {
                    _l(4615);
                }
                case 854: {
                    _l(4616);
                }
                case 855: {
                    _l(4618);
                    if (!boolVal(_PD_INSTALLED)) {
                        stack.push(858);
                        break;
                    }
                    _l(4630);
                    if (!boolVal(op_or(_OUTS_SUSP_INT, _OUTS_SUSP_COMM))) {
                        stack.push(857);
                        break;
                    }
                    _l(4631, 180);
                    stack.push(856);
                    stack.push(1237);
                    break;
                }
                case 856: {
                    _l(4632);
                }
                case 857: {
                    _l(4633);
                }
                case 858: {
                    _l(4635);
                    // Exchange rates are written when C$LD.EX.RATES is non-empty, the contract is
                    // new, any listed change flag is set, or field 7 changed on an existing
                    // contract. The marker is cleared afterwards.
                    if (!boolVal(op_or(op_ne(_C_d_LD_EX_RATES, ""), op_or(
                            op_or(op_or(
                                    op_or(
                                            op_or(
                                                    op_or(op_or(op_or(op_equal(aGet(_R_OLD,
                                                            new Object[]{Integer.valueOf(1)}),
                                                            ""), _PRINCIPAL_CHANGE),
                                                            _INTEREST_CHANGE),
                                                            _COMMISSION_CHANGE),
                                                    _ONLINE_PRINCIPAL_REPAY),
                                                    _CHARGE_CHANGE),
                                            _MATURING_ONLINE_BACKDATED),
                                    _SETTLEMENT_CHANGE), op_and(_ID_OLD, op_ne(
                                    aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                                    aGet(_R_OLD, new Object[]{Integer.valueOf(7)}))))))) {
                        stack.push(859);
                        break;
                    }
                    _l(4636);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.WRITE.EXCHANGE.RATES"})
                                .invoke(new Object[]{});
                    }
                    else {
                        LD_WRITE_EXCHANGE_RATES_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4637);
                    set(_C_d_LD_EX_RATES, "");
                    _l(4638);
                }
                case 859:
                case 860: {
                    _l(4641, 257);
                    break;
                }
                case 861: {
                    _l(4646);
                    // Limits is called only when C$PD.CREATED<4,2> is non-empty.
                    if (!boolVal(get(_C_d_PD_CREATED, 4L, 2, 0))) {
                        stack.push(862);
                        break;
                    }
                    _l(4647);
                    set(_LIMIT_AMT, get(_C_d_PD_CREATED, 4L, 2, 0));
                    _l(4648);
                    // The amount is passed with "C" in the third position.
                    getLD_Accounting().Limits(_LIMIT_AMT, "", "C", "", "");
                    _l(4649);
                }
                case 862: {
                    _l(4650, 257);
                    break;
                }
                case 863: {
                    _l(4654);
                    set(_COMMT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(91)}));
                    _l(4655);
                    // The whole R_COMMT array is blanked before the read, so no element keeps a
                    // value from an earlier commitment. 253 is the size passed to F.MATREAD.
                    MAT(_R_COMMT, "");
                    _l(4656);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{
                                "F.LD.LOANS.AND.DEPOSITS", _COMMT_NO, _R_COMMT, 253,
                                _F_LD_LOANS_AND_DEPOSITS, ""
                        });
                    }
                    else {
                        F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LD.LOANS.AND.DEPOSITS", _COMMT_NO, _R_COMMT, 253,
                                _F_LD_LOANS_AND_DEPOSITS, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4657, 257);
                    break;
                }
                // Per-input setup. Opens the balance files, gets the interest and commission
                // periods and the fees, resets every change flag, and then works the flags out
                // from R_NEW against R_OLD.
                case 864: {
                    _l(4662);
                    set(_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
                    _l(4663);
                    set(_F_LMM_ACCOUNT_BALANCES, "");
                    _l(4664);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4665);
                    set(_F_LMM_ACCBAL_SAVE, "");
                    _l(4666);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                    }
                    else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4670);
                    set(_V_d_SEQ, "");
                    _l(4671);
                    set(_INT_END, "");
                    _l(4672);
                    set(_INT_START, "");
                    _l(4673);
                    set(_COM_END, "");
                    _l(4674);
                    set(_COM_START, "");
                    _l(4676);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.PERIODS"}).invoke(new Object[]{
                                _INT_START, _INT_END, _COM_START, _COM_END
                        });
                    }
                    else {
                        LD_GET_PERIODS_cl.INSTANCE(session).invoke(new Object[]{
                                _INT_START, _INT_END, _COM_START, _COM_END
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4677);
                    // A non-empty ETEXT here goes to 1076 and ends the routine at 865, before any
                    // flag is reset.
                    if (!boolVal(_ETEXT)) {
                        stack.push(866);
                        break;
                    }
                    _l(4678, 180);
                    stack.push(865);
                    stack.push(1076);
                    break;
                }
                case 865: {
                    _l(4679, 257);
                    break;
                }
                case 866: {
                    _l(4682);
                    // Only INT_START is tested; an empty start leaves INT_PERIOD blank.
                    if (!boolVal(_INT_START)) {
                        stack.push(867);
                        break;
                    }
                    // YYYYMMDD is rearranged to DD/MM/YYYY so that ICONV with "DE" returns a day
                    // number, and the period is the difference in days. A start on the 1st and an
                    // end on the 31st of the same month give 30.
                    _l(4683);
                    set(_S_DTE,
                            op_cat(fGet(_INT_START, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(
                                    fGet(_INT_START, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(
                                    fGet(_INT_START, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(4684);
                    set(_S_DTE, ICONV(_S_DTE, "DE"));
                    _l(4685);
                    set(_E_DTE, op_cat(fGet(_INT_END, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(
                                    fGet(_INT_END, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(
                                    fGet(_INT_END, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(4686);
                    set(_E_DTE, ICONV(_E_DTE, "DE"));
                    _l(4687);
                    set(_INT_PERIOD, op_sub(_E_DTE, _S_DTE));
                    stack.push(868);
                    break;
                }
                case 867: {
                    _l(4688);
                    _l(4689);
                    set(_INT_PERIOD, "");
                    _l(4690);
                }
                case 868: {
                    _l(4691);
                    // The same conversion for the commission period, which is blank when COM_START
                    // is empty.
                    if (!boolVal(_COM_START)) {
                        stack.push(869);
                        break;
                    }
                    _l(4692);
                    set(_S_DTE,
                            op_cat(fGet(_COM_START, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(
                                    fGet(_COM_START, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(
                                    fGet(_COM_START, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(4693);
                    set(_S_DTE, ICONV(_S_DTE, "DE"));
                    _l(4694);
                    set(_E_DTE, op_cat(fGet(_COM_END, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(
                                    fGet(_COM_END, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(
                                    fGet(_COM_END, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(4695);
                    set(_E_DTE, ICONV(_E_DTE, "DE"));
                    _l(4696);
                    set(_COMM_PERIOD, op_sub(_E_DTE, _S_DTE));
                    stack.push(870);
                    break;
                }
                case 869: {
                    _l(4697);
                    _l(4698);
                    set(_COMM_PERIOD, "");
                    _l(4699);
                }
                case 870: {
                    _l(4703);
                    set(_FEE_SEQ, "");
                    set(_FEE_DATE, "");
                    set(_FEE_CHRG_CODE, "");
                    set(_FEE_AMOUNT, "");
                    _l(4705);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.FEES"}).invoke(new Object[]{
                                _FEE_SEQ, _FEE_DATE, _FEE_CHRG_CODE, _FEE_AMOUNT
                        });
                    }
                    else {
                        LD_GET_FEES_cl.INSTANCE(session).invoke(new Object[]{
                                _FEE_SEQ, _FEE_DATE, _FEE_CHRG_CODE, _FEE_AMOUNT
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4709);
                    set(_NEW_INPUT, "");
                    _l(4710);
                    set(_V_d_CHANGE, "");
                    _l(4711);
                    set(_DRAWDOWN, "");
                    _l(4712);
                    set(_PRIN_INC_DEC, "");
                    _l(4713);
                    set(_ONLINE_PRINCIPAL_REPAY, "");
                    _l(4714);
                    set(_ONLINE_INT_REPAY, "");
                    _l(4715);
                    set(_PRINCIPAL_CHANGE, "");
                    _l(4716);
                    set(_PRINC_INC, "");
                    _l(4717);
                    set(_FORWARD_TO_CURRENT, "");
                    _l(4718);
                    set(_INTEREST_CHANGE, "");
                    _l(4719);
                    set(_COMMISSION_CHANGE, "");
                    _l(4720);
                    set(_CHARGE_CHANGE, "");
                    _l(4721);
                    set(_BROKER_CHANGE, "");
                    _l(4722);
                    set(_LIMIT_CHANGE, "");
                    _l(4723);
                    set(_STATUS_CHANGE, "");
                    _l(4724);
                    set(_OLD_LIMIT_AMT, "");
                    _l(4725);
                    set(_PROCESSDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                    // FORWARD is true when the value date in field 6 is after PROCESSDATE, which
                    // is field 1 of R_DATES.
                    _l(4726);
                    set(_FORWARD_PRINCIPAL, "");
                    _l(4727);
                    set(_FORWARD, op_lt(_PROCESSDATE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)})));
                    _l(4728);
                    set(_PRINCIPAL_TAX_CHANGE, "");
                    _l(4729);
                    set(_INTEREST_TAX_CHANGE, "");
                    _l(4730);
                    set(_COMMISSION_TAX_CHANGE, "");
                    _l(4731);
                    set(_INT_COLLECTION, "");
                    _l(4732);
                    set(_SETTLEMENT_CHANGE, "");
                    _l(4733);
                    set(_LIVE_INT_CHANGE, "");
                    _l(4735);
                    set(_REPAY_TYPE_FLAG, "");
                    _l(4736);
                    // Field 230 asks for an online repayment. LD.GET.ONLINE.RPY reads fields 231
                    // and 232 and sets REPAY_TYPE_FLAG and the amounts.
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(230)}))) {
                        stack.push(873);
                        break;
                    }
                    _l(4737);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.ONLINE.RPY"}).invoke(new Object[]{
                                aGet(_R_NEW, new Object[]{231}),
                                aGet(_R_NEW, new Object[]{232}),
                                _REPAY_TYPE_FLAG,
                                _ONLINE_PRIN_RPY_AMT,
                                _ONLINE_INT_RPY_AMT,
                                _PRIN_POS,
                                _INT_POS
                        });
                    }
                    else {
                        LD_GET_ONLINE_RPY_cl.INSTANCE(session).invoke(new Object[]{
                                aGet(_R_NEW, new Object[]{231}), aGet(_R_NEW, new Object[]{232}),
                                _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT,
                                _PRIN_POS, _INT_POS
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4738);
                    // Any flag other than "I", including an empty one, marks a principal
                    // repayment.
                    if (!boolVal(op_ne(_REPAY_TYPE_FLAG, "I"))) {
                        stack.push(871);
                        break;
                    }
                    _l(4739);
                    set(_ONLINE_PRINCIPAL_REPAY, 1L);
                    _l(4740);
                }
                case 871: {
                    _l(4741);
                    // The value-mark list makes MATCH accept "I", "PI" or "PAI". "PI" sets both
                    // repayment flags; "I" sets only the interest flag.
                    if (!boolVal(op_match(_REPAY_TYPE_FLAG,
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("PI").concat(jAtVariable.VM).concat(
                                    "PAI")))) {
                        stack.push(872);
                        break;
                    }
                    _l(4742);
                    set(_ONLINE_INT_REPAY, 1L);
                    _l(4743);
                }
                case 872: {
                    _l(4744);
                }
                case 873: {
                    _l(4746);
                    stack.push(882);
                    break;
                }
                case 874: {
                    _l(4748);
                    set(_PRINCIPAL_TAX_CHANGE, 1L);
                    _l(4749);
                    set(_INTEREST_TAX_CHANGE, 1L);
                    _l(4750);
                    set(_COMMISSION_TAX_CHANGE, 1L);
                    stack.push(883);
                    break;
                }
                case 875: {
                    _l(4752);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(175)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(175)})))) {
                        stack.push(876);
                        break;
                    }
                    _l(4753);
                    set(_PRINCIPAL_TAX_CHANGE, 1L);
                    _l(4754);
                }
                case 876: {
                    _l(4755);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(28)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(28)})))) {
                        stack.push(877);
                        break;
                    }
                    _l(4756);
                    set(_PRINCIPAL_TAX_CHANGE, 1L);
                    _l(4757);
                }
                case 877: {
                    _l(4758);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(176)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(176)})))) {
                        stack.push(878);
                        break;
                    }
                    _l(4759);
                    set(_INTEREST_TAX_CHANGE, 1L);
                    _l(4760);
                }
                case 878: {
                    _l(4761);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(29)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(29)})))) {
                        stack.push(879);
                        break;
                    }
                    _l(4762);
                    set(_INTEREST_TAX_CHANGE, 1L);
                    _l(4763);
                }
                case 879: {
                    _l(4765);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(177)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(177)})))) {
                        stack.push(880);
                        break;
                    }
                    _l(4766);
                    set(_COMMISSION_TAX_CHANGE, 1L);
                    _l(4767);
                }
                case 880: {
                    _l(4768);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(30)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(30)})))) {
                        stack.push(881);
                        break;
                    }
                    _l(4769);
                    set(_COMMISSION_TAX_CHANGE, 1L);
                    _l(4770);
                }
                case 881: {
                    stack.push(883);
                    break;
                }
                case 882: {
                    // A change in field 178 sets all three tax flags at once. Otherwise each tax
                    // flag follows its own pair of fields: 175 and 28, 176 and 29, 177 and 30.
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(178)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(178)})))) {
                        _l(4751);
                        stack.push(875);
                        break;
                    }
                    _l(4747);
                    stack.push(874);
                    break;
                }
                case 883: {
                    _l(4771);
                    _l(4773);
                    // An empty R_OLD field 1 means a new contract. The flags that apply are set,
                    // the balances record is built from scratch, and control skips the change
                    // checks and goes to 956.
                    if (!boolVal(op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(1)}), ""))) {
                        stack.push(884);
                        break;
                    }
                    _l(4774);
                    set(_NEW_INPUT, 1L);
                    _l(4775);
                    set(_V_d_CHANGE, 1L);
                    _l(4776);
                    set(_DRAWDOWN, 1L);
                    _l(4777);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4778);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4779);
                    set(_CHARGE_CHANGE, 1L);
                    _l(4780);
                    set(_FORWARD_PRINCIPAL, _FORWARD);
                    _l(4781);
                    set(_BROKER_CHANGE, 1L);
                    // The balances key is the contract id plus "00". Field 80 starts at INT_START,
                    // and 956 only moves it forward.
                    _l(4785);
                    set(_ACCBALID, op_cat(_ID_NEW, "00"));
                    _l(4786);
                    set(_ACCBALREC, "");
                    _l(4787);
                    set(_ACCBALREC,
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
                    _l(4788);
                    set(_ACCBALREC,
                            Integer.valueOf(51),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _INT_START);
                    _l(4789);
                    set(_ACCBALREC,
                            Integer.valueOf(52),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _INT_END);
                    _l(4790);
                    set(_ACCBALREC,
                            Integer.valueOf(66),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _COM_START);
                    _l(4791);
                    set(_ACCBALREC,
                            Integer.valueOf(67),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _COM_END);
                    _l(4792);
                    set(_ACCBALREC,
                            Integer.valueOf(80),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _INT_START);
                    // New contracts skip 884 to 955: the balances record is not read or locked,
                    // and no save copy is written.
                    stack.push(956);
                    break;
                }
                case 884: {
                    _l(4793);
                    _l(4794);
                    set(_ACCBALID, op_cat(_ID_NEW, "00"));
                    _l(4795);
                    set(_ACCBALREC, "");
                    set(_IO_ERR, "");
                    _l(4797);
                    // The balances record is read with a lock. A missing record stops the routine
                    // with an ETEXT naming the key.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
                                "F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBALREC,
                                _F_LMM_ACCOUNT_BALANCES, _IO_ERR, ""
                        });
                    }
                    else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBALREC,
                                _F_LMM_ACCOUNT_BALANCES, _IO_ERR, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4798);
                    // IO_ERR set means the record is missing.
                    if (!boolVal(_IO_ERR)) {
                        stack.push(886);
                        break;
                    }
                    _l(4799);
                    set(_ETEXT, op_cat("LD.RTN.ACCOUNT.BALANCES.REC.MISS", Character.valueOf(jAtVariable.FM)).concat(
                            _ACCBALID));
                    _l(4800, 180);
                    stack.push(885);
                    stack.push(1076);
                    break;
                }
                case 885: {
                    _l(4801, 257);
                    break;
                }
                case 886: {
                    _l(4803);
                    // No record variable is given, so this read only tests whether a saved copy
                    // exists, and it locks the key. When none exists, the current balances are
                    // written as the saved copy. When one exists, the lock is released at 887. A
                    // saved copy, once written, is not overwritten here.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
                                "F.LMM.ACCBAL.SAVE", _ACCBALID, "", _F_LMM_ACCBAL_SAVE, _IO_ERR,
                                ""
                        });
                    }
                    else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LMM.ACCBAL.SAVE", _ACCBALID, "", _F_LMM_ACCBAL_SAVE, _IO_ERR, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(4804);
                    // IO_ERR set here means no saved copy exists yet.
                    if (!boolVal(_IO_ERR)) {
                        stack.push(887);
                        break;
                    }
                    _l(4805);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBALREC});
                    }
                    else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBALREC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(888);
                    break;
                }
                case 887: {
                    _l(4806);
                    _l(4807);
                    RELEASE(_F_LMM_ACCBAL_SAVE, _ACCBALID, 0);
                    _l(4808);
                }
                case 888: {
                    _l(4809);
                    // Any error already in V$ERROR ends the routine here, before the change flags
                    // are worked out.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(889);
                        break;
                    }
                    _l(4810, 257);
                    break;
                }
                case 889: {
                    _l(4812);
                    // Field 43 set counts as a charge change, a principal change and a principal
                    // increase.
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(43)}))) {
                        stack.push(890);
                        break;
                    }
                    _l(4813);
                    set(_CHARGE_CHANGE, 1L);
                    _l(4814);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4815);
                    set(_PRINC_INC, 1L);
                    _l(4816);
                }
                case 890: {
                    _l(4818);
                    // Field 128 set. If it was already set, a field 129 date on or before
                    // PROCESSDATE makes the change current and clears the forward flags. A later
                    // date is forward, and is flagged only when 128 or 129 actually changed. A
                    // newly entered 128 is always a principal change (894).
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(128)}))) {
                        stack.push(896);
                        break;
                    }
                    _l(4819);
                    set(_PRIN_INC_DEC, 1L);
                    _l(4820);
                    if (!boolVal(aGet(_R_OLD, new Object[]{Integer.valueOf(128)}))) {
                        stack.push(894);
                        break;
                    }
                    _l(4821);
                    if (!boolVal(op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}),
                            _PROCESSDATE))) {
                        stack.push(891);
                        break;
                    }
                    _l(4822);
                    set(_FORWARD_TO_CURRENT, "");
                    _l(4823);
                    set(_FORWARD_PRINCIPAL, "");
                    _l(4824);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4825);
                    set(_PRINC_INC, 1L);
                    _l(4826);
                    set(_V_d_CHANGE, 1L);
                    stack.push(893);
                    break;
                }
                case 891: {
                    _l(4827);
                    _l(4828);
                    if (!boolVal(op_or(
                            op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(128)}),
                                    aGet(_R_OLD, new Object[]{Integer.valueOf(128)})),
                            op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}),
                                    aGet(_R_OLD, new Object[]{Integer.valueOf(129)}))))) {
                        stack.push(892);
                        break;
                    }
                    _l(4829);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4830);
                    set(_V_d_CHANGE, 1L);
                    _l(4831);
                    set(_FORWARD_PRINCIPAL, op_gt(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}),
                            _PROCESSDATE));
                    _l(4832);
                }
                case 892: {
                    _l(4833);
                }
                case 893: {
                    stack.push(895);
                    break;
                }
                case 894: {
                    _l(4834);
                    _l(4835);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4836);
                    set(_V_d_CHANGE, 1L);
                    _l(4837);
                    set(_FORWARD_PRINCIPAL, op_lt(_PROCESSDATE,
                            aGet(_R_NEW, new Object[]{Integer.valueOf(129)})));
                    _l(4838);
                }
                case 895: {
                    stack.push(901);
                    break;
                }
                case 896: {
                    _l(4840);
                    _l(4842);
                    // Field 128 empty. An old FWD contract whose value date has now come moves to
                    // current with drawdown. An old non-FWD contract whose field 128 was removed
                    // is a forward principal change.
                    if (!boolVal(op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(90)}), "FWD"))) {
                        stack.push(898);
                        break;
                    }
                    _l(4843);
                    if (!boolVal(NOT(_FORWARD))) {
                        stack.push(897);
                        break;
                    }
                    _l(4844);
                    set(_FORWARD_TO_CURRENT, 1L);
                    _l(4845);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4846);
                    set(_CHARGE_CHANGE, 1L);
                    _l(4847);
                    set(_V_d_CHANGE, 1L);
                    _l(4848);
                    set(_DRAWDOWN, 1L);
                    _l(4849);
                }
                case 897: {
                    _l(4850);
                    set(_FORWARD_PRINCIPAL, op_lt(_PROCESSDATE,
                            aGet(_R_NEW, new Object[]{Integer.valueOf(6)})));
                    stack.push(900);
                    break;
                }
                case 898: {
                    _l(4851);
                    _l(4852);
                    if (!boolVal(aGet(_R_OLD, new Object[]{Integer.valueOf(128)}))) {
                        stack.push(899);
                        break;
                    }
                    _l(4853);
                    set(_PRIN_INC_DEC, 1L);
                    _l(4854);
                    set(_FORWARD_TO_CURRENT, "");
                    _l(4855);
                    set(_PRINCIPAL_CHANGE, 1L);
                    _l(4856);
                    set(_V_d_CHANGE, 1L);
                    _l(4857);
                    set(_FORWARD_PRINCIPAL, 1L);
                    _l(4858);
                }
                case 899: {
                    _l(4859);
                }
                case 900: {
                    _l(4860);
                }
                case 901: {
                    _l(4865);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(146)}),
                            "YES"))) {
                        stack.push(902);
                        break;
                    }
                    _l(4866);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4867);
                }
                case 902: {
                    _l(4870);
                    // Field 7 going from a short non-empty value to an 8-character value counts as
                    // an interest change.
                    if (!boolVal(op_equal(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 8L))) {
                        stack.push(904);
                        break;
                    }
                    _l(4871);
                    if (!boolVal(op_and(
                            op_lt(LEN(aGet(_R_OLD, new Object[]{Integer.valueOf(7)})), 8L),
                            op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(7)}), "")))) {
                        stack.push(903);
                        break;
                    }
                    _l(4872);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4873);
                }
                case 903: {
                    _l(4874);
                }
                case 904: {
                    // The effective rate is field 16 plus field 18: 5 and 1.25 give 6.25. The test
                    // for 922 needs it to be non-zero.
                    _l(4878);
                    set(_EFF_INTEREST_RATE,
                            op_add(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),
                                    aGet(_R_NEW, new Object[]{Integer.valueOf(18)})));
                    _l(4880);
                    stack.push(939);
                    break;
                }
                case 905: {
                    _l(4883);
                    set(_INTEREST_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 906: {
                    _l(4886);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4887);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 907: {
                    _l(4890);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4891);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 908: {
                    _l(4893);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4894);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 909: {
                    _l(4896);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4897);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 910: {
                    _l(4899);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4900);
                    set(_V_d_CHANGE, 1L);
                    _l(4901);
                    set(_COMMISSION_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 911: {
                    _l(4903);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4904);
                    set(_V_d_CHANGE, 1L);
                    _l(4905);
                    set(_COMMISSION_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 912: {
                    _l(4908);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4909);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 913: {
                    _l(4911);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4912);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 914: {
                    _l(4915);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4916);
                    set(_V_d_CHANGE, 1L);
                    _l(4917);
                    set(_COMMISSION_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 915: {
                    _l(4920);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4921);
                    set(_V_d_CHANGE, 1L);
                    _l(4922);
                    set(_COMMISSION_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 916: {
                    _l(4924);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4925);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 917: {
                    _l(4927);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4928);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 918: {
                    _l(4930);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4931);
                    set(_V_d_CHANGE, 1L);
                    _l(4932);
                    set(_COMMISSION_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 919: {
                    _l(4934);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4935);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 920: {
                    _l(4937);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4938);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 921: {
                    _l(4940);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4941);
                    set(_V_d_CHANGE, 1L);
                    stack.push(940);
                    break;
                }
                case 922: {
                    _l(4945);
                    if (!boolVal(op_and(_OLD_FIN_MAT_DATE,
                            op_match(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), "8N")))) {
                        stack.push(923);
                        break;
                    }
                    _l(4946);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4947);
                    set(_V_d_CHANGE, 1L);
                    _l(4948);
                }
                case 923: {
                    stack.push(940);
                    break;
                }
                case 924: {
                    _l(4952);
                    set(_AMOUNTCOUNT,
                            DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(97)}),
                                    Character.valueOf(jAtVariable.VM)));
                    _l(4953);
                    if (!_ForAccepted_(1, _AMOUNTCOUNT, 1)) {
                        stack.push(928);
                        break;
                    }
                    set(_ACOUNT, 1L);
                }
                case 925: {
                    _l(4954);
                    // Compares value ACOUNT of fields 97, 98 and 99, new against old. The count
                    // comes from new field 97, so the comparison covers as many positions as the
                    // new record has.
                    if (!boolVal(op_or(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(97)}),
                            Integer.valueOf(1), _ACOUNT, 0), get(aGet(_R_OLD,
                            new Object[]{Integer.valueOf(97)}), Integer.valueOf(1), _ACOUNT,
                            0)), op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(98)}),
                            Integer.valueOf(1), _ACOUNT, 0), get(aGet(_R_OLD,
                            new Object[]{Integer.valueOf(98)}), Integer.valueOf(1), _ACOUNT,
                            0))), op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(99)}),
                            Integer.valueOf(1), _ACOUNT, 0), get(aGet(_R_OLD,
                            new Object[]{Integer.valueOf(99)}), Integer.valueOf(1), _ACOUNT,
                            0))))) {
                        stack.push(926);
                        break;
                    }
                    _l(4955);
                    set(_INTEREST_CHANGE, 1L);
                    _l(4956);
                    set(_V_d_CHANGE, 1L);
                    _l(4957);
                }
                case 926: {
                    _l(4958);
                }
                case 927: {
                    set(_ACOUNT, op_add(_ACOUNT, 1L));
                    _l(4956);
                    if (!_TestFor_(_ACOUNT, _AMOUNTCOUNT, 1L)) {
                        stack.push(928);
                        break;
                    }
                    stack.push(925);
                    break;
                }
                case 928: {
                    stack.push(940);
                    break;
                }
                case 929: {
                    _l(4960);
                    // When characters 2-3 of R_NEW_LAST field 245 are "NA" and fields 128 and 129
                    // are unchanged, a changed field 24 is put back from R_OLD if 130 and 131 are
                    // unchanged. A changed field 37 is put back if 136 and 137 are unchanged.
                    if (!boolVal(op_equal(fGet(aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(245)}),
                            Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(938);
                        break;
                    }
                    _l(4961);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(128)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(128)})))) {
                        stack.push(937);
                        break;
                    }
                    _l(4962);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(129)})))) {
                        stack.push(936);
                        break;
                    }
                    _l(4963);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(24)})))) {
                        stack.push(932);
                        break;
                    }
                    _l(4964);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(130)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(130)})))) {
                        stack.push(931);
                        break;
                    }
                    _l(4965);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(131)})))) {
                        stack.push(930);
                        break;
                    }
                    _l(4966);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(24)}));
                    _l(4967);
                }
                case 930: {
                    _l(4968);
                }
                case 931: {
                    _l(4969);
                }
                case 932: {
                    _l(4970);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(37)})))) {
                        stack.push(935);
                        break;
                    }
                    _l(4971);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(136)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(136)})))) {
                        stack.push(934);
                        break;
                    }
                    _l(4972);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(137)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(137)})))) {
                        stack.push(933);
                        break;
                    }
                    _l(4973);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(37)}));
                    _l(4974);
                }
                case 933: {
                    _l(4975);
                }
                case 934: {
                    _l(4976);
                }
                case 935: {
                    _l(4977);
                }
                case 936: {
                    _l(4978);
                }
                case 937: {
                    _l(4979);
                }
                case 938: {
                    stack.push(940);
                    break;
                }
                // Only the first true test in this chain is handled. Its label sets the flags and
                // jumps to 940. A label that has an inner test of its own (922, 924 and 929) still
                // ends the chain when that inner test fails, and the later tests are never tried.
                // Moving a test therefore changes which flags can be set.
                case 939: {
                    if (boolVal(_PRINCIPAL_CHANGE)) {
                        _l(4882);
                        stack.push(905);
                        break;
                    }
                    if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(24)})), op_equal(
                            aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), "S")))) {
                        _l(4885);
                        stack.push(906);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(16)})))) {
                        _l(4889);
                        stack.push(907);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(18)})))) {
                        _l(4892);
                        stack.push(908);
                        break;
                    }
                    // Compares the INT_END from LD.GET.PERIODS with the end stored in balances
                    // field 52. New contracts never reach this test.
                    if (boolVal(op_ne(_INT_END, get(_ACCBALREC, 52L, 0, 0)))) {
                        _l(4895);
                        stack.push(909);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(36)})))) {
                        _l(4898);
                        stack.push(910);
                        break;
                    }
                    if (boolVal(op_ne(_COM_END, get(_ACCBALREC, 67L, 0, 0)))) {
                        _l(4902);
                        stack.push(911);
                        break;
                    }
                    // Field 130 set with 131 before INT_END and changed from R_OLD, or field 7 of
                    // at most 3 characters with no INT_END and 131 set.
                    if (boolVal(op_or(op_and(op_or(
                            op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(130)}), ""),
                                    op_lt(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}),
                                            _INT_END)),
                                    op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(131)}),
                                            aGet(_R_NEW, new Object[]{Integer.valueOf(131)}))),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(131)})), op_and(op_and(
                            op_le(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 3L),
                            op_equal(_INT_END, "")), aGet(_R_NEW, new Object[]{Integer.valueOf(131)}))))) {
                        _l(4907);
                        stack.push(912);
                        break;
                    }
                    if (boolVal(op_or(
                            op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(132)}), ""),
                                    op_lt(aGet(_R_NEW, new Object[]{Integer.valueOf(133)}),
                                            _INT_END)),
                            op_and(op_and(op_le(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 3L),
                                    op_equal(_INT_END, "")), aGet(_R_NEW, new Object[]{Integer.valueOf(133)}))))) {
                        _l(4910);
                        stack.push(913);
                        break;
                    }
                    if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(37)})), op_equal(
                            aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), "S")))) {
                        _l(4914);
                        stack.push(914);
                        break;
                    }
                    if (boolVal(op_or(
                            op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(136)}), ""),
                                    op_lt(aGet(_R_NEW, new Object[]{Integer.valueOf(137)}),
                                            _COM_END)),
                            op_and(op_and(op_gt(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 3L),
                                    op_equal(_COM_END, "")), aGet(_R_NEW, new Object[]{Integer.valueOf(137)}))))) {
                        _l(4919);
                        stack.push(915);
                        break;
                    }
                    if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(130)}), ""),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}),
                                    _PROCESSDATE)))) {
                        _l(4923);
                        stack.push(916);
                        break;
                    }
                    if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(132)}), ""),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(133)}),
                                    _PROCESSDATE)))) {
                        _l(4926);
                        stack.push(917);
                        break;
                    }
                    if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(136)}), ""),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(137)}),
                                    _PROCESSDATE)))) {
                        _l(4929);
                        stack.push(918);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(128)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(128)})))) {
                        _l(4933);
                        stack.push(919);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(129)})))) {
                        _l(4936);
                        stack.push(920);
                        break;
                    }
                    if (boolVal(_ONLINE_PRINCIPAL_REPAY)) {
                        _l(4939);
                        stack.push(921);
                        break;
                    }
                    if (boolVal(op_and(
                            op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                                    aGet(_R_OLD, new Object[]{Integer.valueOf(7)})),
                                    op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), _TODAY)),
                                    op_ne(_EFF_INTEREST_RATE, 0L)))) {
                        _l(4944);
                        stack.push(922);
                        break;
                    }
                    if (boolVal(op_or(op_or(
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}),
                                    "TRANCHE-ORIGINAL"), op_equal(
                            aGet(_R_NEW, new Object[]{Integer.valueOf(95)}), "TRANCHE-UNUSED")),
                            op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}),
                                    "UNUSED"),
                                    op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(206)}),
                                            "DED"))))) {
                        _l(4951);
                        stack.push(924);
                        break;
                    }
                    // Reached only when no test above matched. With no interest change, 929 may
                    // put back fields 24 and 37.
                    if (boolVal(NOT(_INTEREST_CHANGE))) {
                        _l(4959);
                        stack.push(929);
                        break;
                    }
                }
                case 940: {
                    _l(4982);
                    _l(4984);
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(38)}))) {
                        stack.push(941);
                        break;
                    }
                    _l(4985);
                    set(_CHARGE_CHANGE, 1L);
                    _l(4986);
                    set(_V_d_CHANGE, 1L);
                    _l(4987);
                }
                case 941: {
                    _l(4989);
                    stack.push(944);
                    break;
                }
                case 942: {
                    _l(4991);
                    set(_SETTLEMENT_CHANGE, 1L);
                    stack.push(945);
                    break;
                }
                case 943: {
                    _l(4993);
                    set(_SETTLEMENT_CHANGE, 1L);
                    stack.push(945);
                    break;
                }
                case 944: {
                    // Settlement fields 204 and 205 are compared with R_OLD and with R_NEW_LAST.
                    // An edit since the last pass counts even when R_OLD matches.
                    if (boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(204)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(204)})), op_ne(
                            aGet(_R_NEW, new Object[]{Integer.valueOf(204)}),
                            aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(204)}))))) {
                        _l(4990);
                        stack.push(942);
                        break;
                    }
                    if (boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(205)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(205)})), op_ne(
                            aGet(_R_NEW, new Object[]{Integer.valueOf(205)}),
                            aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(205)}))))) {
                        _l(4992);
                        stack.push(943);
                        break;
                    }
                }
                case 945: {
                    _l(4994);
                    _l(4996);
                    stack.push(954);
                    break;
                }
                case 946: {
                    _l(4998);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 947: {
                    _l(5000);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 948: {
                    _l(5002);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 949: {
                    _l(5004);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 950: {
                    _l(5006);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 951: {
                    _l(5011);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 952: {
                    _l(5014);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 953: {
                    _l(5016);
                    set(_LIMIT_CHANGE, 1L);
                    stack.push(955);
                    break;
                }
                case 954: {
                    // Limit change; only the first match counts. The tests are: fields 8, 7 or 128
                    // changed; field 43 set; an online principal repayment; value 1 of field 181
                    // changed; values 1 and 2 of field 181 differing when it has several values;
                    // or field 145 changed while 181 is set.
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(8)})))) {
                        _l(4997);
                        stack.push(946);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(7)})))) {
                        _l(4999);
                        stack.push(947);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(128)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(128)})))) {
                        _l(5001);
                        stack.push(948);
                        break;
                    }
                    if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(43)}))) {
                        _l(5003);
                        stack.push(949);
                        break;
                    }
                    if (boolVal(_ONLINE_PRINCIPAL_REPAY)) {
                        _l(5005);
                        stack.push(950);
                        break;
                    }
                    if (boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 1, 0),
                            get(aGet(_R_OLD, new Object[]{Integer.valueOf(181)}), 1L, 1, 0)))) {
                        _l(5010);
                        stack.push(951);
                        break;
                    }
                    if (boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 1, 0),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 2, 0)),
                            op_gt(DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}),
                                    Character.valueOf(jAtVariable.VM)), 1L)))) {
                        _l(5013);
                        stack.push(952);
                        break;
                    }
                    if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(145)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(145)})),
                            op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), "")))) {
                        _l(5015);
                        stack.push(953);
                        break;
                    }
                }
                case 955: {
                    _l(5017);
                    _l(5018);
                }
                case 956: {
                    _l(5025);
                    // Field 80 moves to field 131 only when 131 is later than the stored value and
                    // not after PROCESSDATE. New and existing contracts both pass here.
                    if (!boolVal(op_and(
                            op_gt(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}),
                                    get(_ACCBALREC, 80L, 0, 0)),
                                    op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}),
                                            _PROCESSDATE)))) {
                        stack.push(957);
                        break;
                    }
                    _l(5026);
                    set(_ACCBALREC,
                            Integer.valueOf(80),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            aGet(_R_NEW,
                                    new Object[]{Integer.valueOf(131)}));
                    _l(5027);
                }
                case 957: {
                    _l(5031);
                    // Field 81 is worked out only when field 13 is 2 or 4; otherwise 967 blanks
                    // it.
                    if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), 2L),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), 4L)))) {
                        stack.push(967);
                        break;
                    }
                    _l(5032);
                    // A field 131 after PROCESSDATE is used as it is. Otherwise an 8-character
                    // field 7 is the default, replaced by the earliest date from 975 when there is
                    // one. Without an 8-character field 7, the date from field 150 is rolled
                    // forward.
                    if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}),
                            _PROCESSDATE))) {
                        stack.push(958);
                        break;
                    }
                    _l(5033);
                    set(_ACCBALREC,
                            Integer.valueOf(81),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(131)}));
                    stack.push(966);
                    break;
                }
                case 958: {
                    _l(5034);
                    _l(5035);
                    if (!boolVal(op_equal(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 8L))) {
                        stack.push(961);
                        break;
                    }
                    _l(5036);
                    set(_ACCBALREC,
                            Integer.valueOf(81),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                    _l(5037, 180);
                    stack.push(959);
                    stack.push(975);
                    break;
                }
                case 959: {
                    _l(5038);
                    // When 975 found a date, the first entry of R_DATE_LIST replaces field 7 in
                    // field 81.
                    if (!boolVal(_R_DATE_LIST)) {
                        stack.push(960);
                        break;
                    }
                    _l(5039);
                    set(_ACCBALREC,
                            Integer.valueOf(81),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_R_DATE_LIST, 1L, 0, 0));
                    _l(5040);
                }
                case 960: {
                    stack.push(965);
                    break;
                }
                case 961: {
                    _l(5042);
                    _l(5043);
                    // With field 150 empty, field 81 is not assigned on this path and keeps its
                    // stored value.
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(150)}))) {
                        stack.push(964);
                        break;
                    }
                    _l(5044);
                    set(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(150)}));
                    _l(5045);
                }
                case 962: {
                    _l(5046);
                    // CFQ takes no arguments. The loop ends only when the first 8 characters of
                    // COMI are after PROCESSDATE, so it relies on CFQ changing COMI.
                    if (boolVal(op_gt(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
                            _PROCESSDATE))) {
                        stack.push(963);
                        break;
                    }
                    _l(5047);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CFQ"}).invoke(new Object[]{});
                    }
                    else {
                        CFQ_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5048);
                    stack.push(962);
                    break;
                }
                case 963: {
                    _l(5049);
                    set(_ACCBALREC,
                            Integer.valueOf(81),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(5050);
                }
                case 964: {
                    _l(5051);
                }
                case 965: {
                    _l(5052);
                }
                case 966: {
                    stack.push(968);
                    break;
                }
                case 967: {
                    _l(5053);
                    _l(5054);
                    set(_ACCBALREC,
                            Integer.valueOf(81),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            "");
                    _l(5055);
                }
                case 968: {
                    _l(5059);
                    // A move from PDO to CUR is a status change.
                    if (!boolVal(op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(90)}), "PDO"))) {
                        stack.push(970);
                        break;
                    }
                    _l(5060);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "CUR"))) {
                        stack.push(969);
                        break;
                    }
                    _l(5061);
                    set(_STATUS_CHANGE, 1L);
                    _l(5062);
                }
                case 969: {
                    _l(5063);
                }
                case 970: {
                    _l(5065);
                    set(_ACCBALREC,
                            Integer.valueOf(51),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _INT_START);
                    _l(5066);
                    set(_ACCBALREC,
                            Integer.valueOf(52),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _INT_END);
                    _l(5067);
                    set(_ACCBALREC,
                            Integer.valueOf(67),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            _COM_END);
                    _l(5070);
                    set(_MATURING_ONLINE_BACKDATED, "");
                    _l(5077);
                    // Backdated maturity: an old final maturity existed, and field 7 changed to an
                    // 8-digit value on or before TODAY.
                    if (!boolVal(op_and(
                            op_and(
                                    op_and(_OLD_FIN_MAT_DATE,
                                            op_ne(aGet(_R_NEW,
                                                            new Object[]{Integer.valueOf(7)}),
                                                    aGet(_R_OLD,
                                                            new Object[]{Integer.valueOf(7)}))),
                                    op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), _TODAY)),
                                    op_match(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                                            "8N")))) {
                        stack.push(971);
                        break;
                    }
                    _l(5078);
                    set(_MATURING_ONLINE_BACKDATED, 1L);
                    _l(5079);
                }
                case 971: {
                    _l(5082);
                    // REPAY.AMT with a field 129 date on or before TODAY sets INT_COLLECTION.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(220)}),
                            "REPAY.AMT"))) {
                        stack.push(973);
                        break;
                    }
                    _l(5083);
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}),
                            op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}), _TODAY)))) {
                        stack.push(972);
                        break;
                    }
                    _l(5084);
                    set(_INT_COLLECTION, 1L);
                    _l(5085);
                }
                case 972: {
                    _l(5086);
                }
                case 973: {
                }
                case 974: {
                    _l(5092, 257);
                    break;
                }
                // Builds R_DATE_LIST for field 81. The work record is tried first. Schedule dates
                // and schedule records are read only when the work record gave nothing and the
                // contract is not new.
                case 975: {
                    _l(5098);
                    set(_R_DATE_LIST, "");
                    _l(5099);
                    set(_SD_REC, "");
                    _l(5100);
                    set(_FIRST_R_DATE, "");
                    _l(5101);
                    set(_SCHED_DATES_REC, "");
                    _l(5102);
                    set(_REV_DATE, "");
                    _l(5103);
                    set(_SCHEDULE_REC, "");
                    _l(5104);
                    set(_F_LMM_SCHEDULES_d_NAU, "F.LMM.SCHEDULES$NAU");
                    // _F_LD_SCHEDULE_DEFINE holds the $NAU file name; OPF opens it into
                    // _F_SCHEDULE_DEFINE.
                    _l(5105);
                    set(_F_LD_SCHEDULE_DEFINE, "F.LD.SCHEDULE.DEFINE$NAU");
                    _l(5106);
                    set(_F_LMM_SCHEDULE_DATES, "F.LMM.SCHEDULE.DATES");
                    _l(5107);
                    set(_F_LMM_SCHEDULES, "F.LMM.SCHEDULES");
                    _l(5108);
                    set(_F_SCHEDULE_DEFINE, "");
                    _l(5109);
                    set(_F_SCHED_DATES, "");
                    _l(5110);
                    set(_F_SCHED_d_NAU, "");
                    _l(5111);
                    set(_F_SCHED, "");
                    _l(5113);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LD_SCHEDULE_DEFINE, _F_SCHEDULE_DEFINE
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LD_SCHEDULE_DEFINE, _F_SCHEDULE_DEFINE
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5115);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULE_DATES, _F_SCHED_DATES
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULE_DATES, _F_SCHED_DATES
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5117);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _F_SCHED
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _F_SCHED
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5119);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _F_SCHED_d_NAU
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _F_SCHED_d_NAU
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5121);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _F_LD_SCHEDULE_DEFINE_WORK
                        });
                    }
                    else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _F_LD_SCHEDULE_DEFINE_WORK
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5123);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _SD_REC,
                                _F_LD_SCHEDULE_DEFINE_WORK, _IO_ERR
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _SD_REC,
                                _F_LD_SCHEDULE_DEFINE_WORK, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5124);
                    // An empty IO_ERR means the work record was read, and 1000 collects its
                    // flagged dates.
                    if (!boolVal(NOT(_IO_ERR))) {
                        stack.push(977);
                        break;
                    }
                    _l(5125, 180);
                    stack.push(976);
                    stack.push(1000);
                    break;
                }
                case 976: {
                    _l(5126);
                }
                case 977: {
                    _l(5133);
                    // Any date from the work record ends the search.
                    if (!boolVal(op_ne(get(_R_DATE_LIST, 1L, 0, 0), ""))) {
                        stack.push(978);
                        break;
                    }
                    stack.push(999);
                    break;
                }
                case 978: {
                    _l(5135);
                    if (!boolVal(op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(1)}), ""))) {
                        stack.push(979);
                        break;
                    }
                    stack.push(999);
                    break;
                }
                case 979: {
                    _l(5136);
                    set(_SCHED_DATES_REC, "");
                    _l(5138);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                _F_LMM_SCHEDULE_DATES, op_cat(_ID_NEW, "00"), _SCHED_DATES_REC,
                                _F_SCHED_DATES, ""
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULE_DATES, op_cat(_ID_NEW, "00"), _SCHED_DATES_REC,
                                _F_SCHED_DATES, ""
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5140);
                    set(_LSD_REC, "");
                    _l(5141);
                    set(_LSD_ERR, "");
                    _l(5142);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                _FN_LD_SCHD_DEF, _ID_NEW, _LSD_REC, _FV_LD_SCHD_DEF, _LSD_ERR
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                _FN_LD_SCHD_DEF, _ID_NEW, _LSD_REC, _FV_LD_SCHD_DEF, _LSD_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // One attribute per date: the count of field marks plus one.
                    _l(5144);
                    set(_NO_OF_DATES, op_add(COUNT(_SCHED_DATES_REC, jAtVariable.FM), 1L));
                    _l(5146);
                    if (!_ForAccepted_(1, _NO_OF_DATES, 1)) {
                        stack.push(998);
                        break;
                    }
                    set(_YDATES, 1L);
                }
                case 980: {
                    _l(5147);
                    set(_GREG_DATE, "");
                    _l(5148);
                    set(_JUL_DATE, get(_SCHED_DATES_REC, _YDATES, 1, 0));
                    // JULDATE is called with GREG_DATE blank and JUL_DATE set, the reverse of the
                    // calls at 198 and 472. GREG_DATE is what gets compared afterwards.
                    _l(5149);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"})
                                .invoke(new Object[]{_GREG_DATE, _JUL_DATE});
                    }
                    else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{_GREG_DATE, _JUL_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5150);
                    // Dates before PROCESSDATE are skipped.
                    if (!boolVal(op_lt(_GREG_DATE, _PROCESSDATE))) {
                        stack.push(981);
                        break;
                    }
                    _l(5151);
                    stack.push(995);
                    break;
                }
                case 981: {
                    _l(5154);
                    set(_SCHED_ID, op_cat(_ID_NEW, _JUL_DATE).concat("00"));
                    _l(5155);
                    set(_SCHEDULE_REC, "");
                    _l(5156);
                    // Type "U" reads the unauthorised schedule. A read error, or field 44 starting
                    // with "RNA", skips the date.
                    if (!boolVal(op_equal(get(_SCHED_DATES_REC, _YDATES, 2, 0), "U"))) {
                        stack.push(983);
                        break;
                    }
                    _l(5158);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _SCHED_ID, _SCHEDULE_REC, _F_SCHED_d_NAU,
                                _IO_ERR
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES_d_NAU, _SCHED_ID, _SCHEDULE_REC,
                                _F_SCHED_d_NAU, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5160);
                    if (!boolVal(op_or(_IO_ERR, op_equal(
                            fGet(get(_SCHEDULE_REC, 44L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)),
                            "RNA")))) {
                        stack.push(982);
                        break;
                    }
                    _l(5161);
                    stack.push(995);
                    break;
                }
                case 982: {
                    stack.push(991);
                    break;
                }
                case 983: {
                    _l(5164);
                    _l(5166);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _SCHED_ID, _SCHEDULE_REC, _F_SCHED, _IO_ERR
                        });
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{
                                _F_LMM_SCHEDULES, _SCHED_ID, _SCHEDULE_REC, _F_SCHED, _IO_ERR
                        });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(5168);
                    // When the live schedule is missing and field 226 is set, the date is added if
                    // schedule-define field 20 holds it and field 21 at the same position contains
                    // "R".
                    if (!boolVal(_IO_ERR)) {
                        stack.push(990);
                        break;
                    }
                    _l(5169);
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(226)}))) {
                        stack.push(989);
                        break;
                    }
                    _l(5171);
                    stack.push(987);
                    break;
                }
                case 984: {
                    _l(5172);
                    set(_TEMP_INDEX, INDEX(get(_LSD_REC, Integer.valueOf(21), _LSD_POS, 0),
                            "R", Integer.valueOf(1)));
                    _l(5173);
                    if (!boolVal(_TEMP_INDEX)) {
                        stack.push(986);
                        break;
                    }
                    _l(5174);
                    set(_REV_DATE, get(_LSD_REC, Integer.valueOf(20), _LSD_POS, 0));
                    _l(5175, 180);
                    stack.push(985);
                    stack.push(1009);
                    break;
                }
                case 985: {
                    _l(5176);
                }
                case 986: {
                    stack.push(988);
                    break;
                }
                case 987: {
                    _l(5177);
                    // Here result 0 leads to 984 with LSD_POS set; any other result skips the
                    // date.
                    switch (LOCATE(_GREG_DATE,
                            _LSD_REC,
                            Integer.valueOf(20),
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            null,
                            null,
                            _LSD_POS,
                            8)) {
                        case 0: {
                            stack.push(984);
                            break l1;
                        }
                        default: {
                            stack.push(988);
                            break l1;
                        }
                    }
                }
                case 988: {
                    _l(5178);
                }
                case 989: {
                    _l(5180);
                    stack.push(995);
                    break;
                }
                case 990: {
                    _l(5183);
                }
                case 991: {
                    _l(5185);
                    // A "Y" in schedule field 6 adds the date, except when R_DATE_LIST is still
                    // empty while SD_REC has content.
                    if (!boolVal(op_equal(get(_SCHEDULE_REC, 6L, 0, 0), "Y"))) {
                        stack.push(994);
                        break;
                    }
                    _l(5187);
                    if (!boolVal(op_and(NOT(_R_DATE_LIST), _SD_REC))) {
                        stack.push(992);
                        break;
                    }
                    stack.push(995);
                    break;
                }
                case 992: {
                    _l(5188);
                    set(_REV_DATE, _GREG_DATE);
                    _l(5189, 180);
                    stack.push(993);
                    stack.push(1009);
                    break;
                }
                case 993: {
                    _l(5190);
                }
                case 994: {
                }
                case 995: {
                    _l(5194);
                    // This loop returns as soon as R_DATE_LIST has a first entry. Since 979 is
                    // reached only while the list is empty, the loop adds at most one date: the
                    // first qualifying one in SCHED_DATES_REC order that is not before
                    // PROCESSDATE.
                    if (!boolVal(op_ne(get(_R_DATE_LIST, 1L, 0, 0), ""))) {
                        stack.push(996);
                        break;
                    }
                    _l(5195, 257);
                    break;
                }
                case 996: {
                    _l(5198);
                }
                case 997: {
                    set(_YDATES, op_add(_YDATES, 1L));
                    _l(5195);
                    if (!_TestFor_(_YDATES, _NO_OF_DATES, 1L)) {
                        stack.push(998);
                        break;
                    }
                    stack.push(980);
                    break;
                }
                case 998: {
                }
                case 999: {
                    _l(5202, 257);
                    break;
                }
                // SCHEDULE_DATES, SCHEDULE_TYPES and SCHEDULE_REDEF are copied from attributes 1,
                // 3 and 4 before the five leading attributes are deleted. After the deletion,
                // attribute YI is the row for date YI, and a "Y" in value 6 of that row sends that
                // date to 1009.
                case 1000: {
                    _l(5208);
                    set(_SCHEDULE_DATES, get(_SD_REC, 1L, 0, 0));
                    _l(5209);
                    set(_SCHEDULE_TYPES, get(_SD_REC, 3L, 0, 0));
                    _l(5210);
                    set(_SCHEDULE_REDEF, get(_SD_REC, 4L, 0, 0));
                    _l(5212);
                    // A fixed five deletions of attribute 1, the same shift as at 296.
                    if (!_ForAccepted_(1, 5, 1)) {
                        stack.push(1003);
                        break;
                    }
                    set(_YI, 1L);
                }
                case 1001: {
                    _l(5213);
                    DEL(_SD_REC, 1, 0, 0);
                    _l(5214);
                }
                case 1002: {
                    set(_YI, op_add(_YI, 1L));
                    _l(5213);
                    if (!_TestFor_(_YI, 5L, 1L)) {
                        stack.push(1003);
                        break;
                    }
                    stack.push(1001);
                    break;
                }
                case 1003: {
                    // The number of dates is the value-mark count plus one, so an empty field 1
                    // still gives 1.
                    _l(5216);
                    set(_NO_OF_SCHEDS, op_add(COUNT(_SCHEDULE_DATES, jAtVariable.VM), 1L));
                    _l(5218);
                    if (!_ForAccepted_(1, _NO_OF_SCHEDS, 1)) {
                        stack.push(1008);
                        break;
                    }
                    set(_YI, 1L);
                }
                case 1004: {
                    _l(5219);
                    if (!boolVal(op_equal(get(_SD_REC, _YI, 6, 0), "Y"))) {
                        stack.push(1006);
                        break;
                    }
                    _l(5220);
                    set(_REV_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _YI, 0));
                    _l(5221, 180);
                    stack.push(1005);
                    stack.push(1009);
                    break;
                }
                case 1005: {
                    _l(5222);
                }
                case 1006: {
                    _l(5224);
                }
                case 1007: {
                    set(_YI, op_add(_YI, 1L));
                    _l(5221);
                    if (!_TestFor_(_YI, _NO_OF_SCHEDS, 1L)) {
                        stack.push(1008);
                        break;
                    }
                    stack.push(1004);
                    break;
                }
                case 1008: {
                    _l(5226, 257);
                    break;
                }
                // Adds REV_DATE to R_DATE_LIST in order.
                case 1009: {
                    _l(5232);
                    set(_YPOS, "");
                    _l(5233);
                    stack.push(1011);
                    break;
                }
                case 1010: {
                    _l(5234);
                    // Inserts before position YPOS, so the entries from YPOS on move down by one.
                    INS_BEFORE(_REV_DATE, _R_DATE_LIST, _YPOS, 0, 0);
                    stack.push(1012);
                    break;
                }
                case 1011: {
                    _l(5235);
                    // LOCATE is given the "AR" ordering, so YPOS is the place that keeps the list
                    // ascending and right-justified. Result 1 inserts REV_DATE at YPOS at 1010,
                    // and any other result leaves the list as it is, so a date already present is
                    // not added twice. With 10 and 30 in the list, adding 20 gives 10, 20, 30, and
                    // adding 30 again changes nothing.
                    switch (LOCATE(_REV_DATE,
                            _R_DATE_LIST,
                            Integer.valueOf(1),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            null,
                            "AR",
                            _YPOS,
                            2)) {
                        case 1: {
                            stack.push(1010);
                            break l1;
                        }
                        default: {
                            stack.push(1012);
                            break l1;
                        }
                    }
                }
                case 1012: {
                    _l(5237, 257);
                    break;
                }
                // Per-call reset: AF = 1, AV and AS blank, statement entries and position arrays
                // emptied. 1014 lies outside this block, so the loop end hands it back on the
                // stack.
                case 1013: {
                    _l(5245);
                    set(_AF, 1L);
                    set(_AV, "");
                    set(_AS, "");
                    _l(5246);
                    set(_YR_MULTI_STMT, "");
                    _l(5247);
                    set(_R_MULTI_ENTRY, "");
                    _l(5248);
                    set(_PROD_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                    _l(5249);
                    set(_S_BASIS_FULLY_BACKDATED, "");
                    _l(5250);
                    set(_OLD_INTEREST_AMT, "");
                    _l(5251);
                    set(_INT_FLG, "");
                    _l(5252);
                    set(_APPROPRIATE_DATE, "");
                    _l(5253);
                    set(_CALL_ACCOUNTING, "");
                    _l(5254);
                    set(_POS_ARRAY, "");
                    set(_CRF_CODE, "");
                    set(_CRF_REC, "");
                    _l(5255);
                    set(_CALL_POSITIONS, "");
                    set(_CRF_REC, "");
                    stack.push(1014);
                    break;
                }
                default: {
                    break;
                }
            }
            // An empty stack means the outermost caller has returned, so the method ends without
            // looking for another label.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while ((peek >= 756) && (peek < 1014));
        // The first popped label outside 756..1013 is pushed back before returning, so the block
        // that owns it can pop it again. This covers 1014 from 1013 and the call targets 1076 and
        // 1237. A call to one of those returns to a label inside this range, which then brings
        // control back here.
        if ((peek < 756) || (peek >= 1014)) {
            stack.push(peek);
        }
        return null;
    }
}
