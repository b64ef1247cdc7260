package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {
    private boolean _isBreak_=false,_isContinue_=false,_loop_=true;

    protected static final int lbl_CONV_FAC_CCY = 3;

    protected static final int lbl_DELETE_SCHEDULE = 17;

    protected static final int lbl_CALL_MD_ACCOUNTING = 79;

    protected static final int lbl_UPDATE_PROV_BALANCES = 92;

    protected static final int lbl_SET_UP_LIMIT_DATA = 28;

    protected static final int lbl_UPDATE_LIMITS = 66;

    protected static final int lbl_PROCESS_LIMIT_REVERSAL = 71;

    protected static final int lbl_CALL_LIMIT_CHECK = 89;

    public jVar
            _LIM_FUNC, _LIMIT_AMT, _LIAB_CUST;

    public long
            _MAT_DATE_EQ_END_CSN;

    public jVar
            _ACCT_DATA, _LIMIT_REF, _tmp_ETEXT;

    public long
            _Y_DEL_SCHED;

    public jVar
            _TODAY_DATE, _REC_R_NEW, _SCH_DATE, _PROCESS_COMM_CHG_AT_SOD, _PTXN_DATE, _R_SCHEDULES, _CONTRACT_ID, _POS, _SCH_CNT, _POSS3, _ACCT_FUNC, _SAVE_R_NEW, _PCALL_ID, _PROV_CHG, _PTXN_AMT, _SCH_COUNT, _OLD_DATA_REQUIRED, _FUTURE_DATE, _POTH_CCY_OR_COMMITM, _SCHED_REC_KEY;

    public jVar
            _PTXN_CCY, _LIMIT_DATA, _R_SCHED_DATES, _R_MD_SCHED_DATES, _R_MD_DEAL, _PAYMENT_TYPE;

    /**
     * Deletes the schedule record for _SCHED_REC_KEY unless a check below finds work still due on
     * it. Each check can only clear the flag, never set it again.
     */
    protected int lbl_DELETE_SCHEDULE(){
        _l(4585);
        _Y_DEL_SCHED = 1L;
        _l(4587);
        // An online run at start of day for today keeps the record.
        if(boolVal(op_and(op_and(op_and(NOT(getMD_Foundation().getCalledFromSod()),getMD_Schedules().getOnlineProcess()),getMD_Schedules().getStartOfDayFlg()),op_equal(getMD_Foundation().getDayToProcess(),_TODAY_DATE)))) {
            _l(4588);
            _Y_DEL_SCHED = 0L;
        }
        _l(4589);
        _l(4591);
        if(boolVal(op_and(getMD_Foundation().getCalledFromSod(),NOT(_PROCESS_COMM_CHG_AT_SOD)))) {
            _l(4592);
            // At start of day, when charges and commission are not handled then, a record still
            // holding a charge, maturity, commission or provision-release schedule is kept. Only
            // its principal schedule is cleared, and the record is rewritten.
            if(boolVal(op_and(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchPrincipalSch,0,0),op_or(op_or(op_or(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchChargeSch,0,0),get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchMaturitySch,0,0)),get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchCommissionSch,0,0)),get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchProvRelSch,0,0))))) {
                _l(4593);
                _Y_DEL_SCHED = 0L;
                _l(4594);
                set(_R_SCHEDULES,Integer.valueOf(getMD_Schedules()._Schedules_SchPrincipalSch),Integer.valueOf(0),Integer.valueOf(0),"");
                _l(4595);
                getMD_Schedules().Schedules_Write(_SCHED_REC_KEY,_R_SCHEDULES);
            }
            _l(4596);
        }
        _l(4597);
        _l(4599);
        if(boolVal(op_and(op_and(op_ne(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchMaturitySch,0,0),""),op_equal(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchCommissionSch,0,0),"")),getMD_Schedules().getStartOfDayFlg()))) {
            _l(4600);
            _Y_DEL_SCHED = 0L;
        }
        _l(4601);
        _l(4603);
        // A maturity schedule is kept while the day being processed is on or after the next
        // working day.
        if(boolVal(op_and(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchMaturitySch,0,0),op_ge(getMD_Foundation().getDayToProcess(),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
            _l(4604);
            _Y_DEL_SCHED = 0L;
        }
        _l(4605);
        _l(4607);
        // When charges and commission run at start of day, both are cleared here. The record is
        // kept if a principal schedule (batch only), a maturity schedule or an advice-expiry
        // schedule remains. The principal schedule itself is left in place.
        if(boolVal(_PROCESS_COMM_CHG_AT_SOD)) {
            _l(4608);
            if(boolVal(op_and(NOT(getMD_Schedules().getOnlineProcess()),get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchPrincipalSch,0,0)))) {
                _l(4609);
                _l(4611);
                _Y_DEL_SCHED = 0L;
                _l(4612);
                set(_R_SCHEDULES,Integer.valueOf(getMD_Schedules()._Schedules_SchChargeSch),Integer.valueOf(0),Integer.valueOf(0),"");
                _l(4613);
                set(_R_SCHEDULES,Integer.valueOf(getMD_Schedules()._Schedules_SchCommissionSch),Integer.valueOf(0),Integer.valueOf(0),"");
                _l(4614);
                getMD_Schedules().Schedules_Write(_SCHED_REC_KEY,_R_SCHEDULES);
            } else {
                if(boolVal(op_or(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchMaturitySch,0,0),get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchAdvExpSch,0,0)))) {
                    _l(4615);
                    _l(4616);
                    _Y_DEL_SCHED = 0L;
                    _l(4617);
                    set(_R_SCHEDULES,Integer.valueOf(getMD_Schedules()._Schedules_SchChargeSch),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(4618);
                    set(_R_SCHEDULES,Integer.valueOf(getMD_Schedules()._Schedules_SchCommissionSch),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(4619);
                    getMD_Schedules().Schedules_Write(_SCHED_REC_KEY,_R_SCHEDULES);
                }
            }
            _l(4620);
        }
        _l(4621);
        _l(4623);
        if(boolVal(_Y_DEL_SCHED)) {
            _l(4624);
            getMD_Schedules().Schedules_Delete(_SCHED_REC_KEY);
            _l(4626);
            // Errors are cleared before the read so an earlier message cannot be taken for a read
            // failure. An empty Etext afterwards means the dates record was read.
            getEB_SystemTables().setEtext("");
            _l(4627);
            set(_R_SCHED_DATES,"");
            _l(4628);
            set(_tmp_ETEXT,"");
            _l(4629);
            set(_R_SCHED_DATES,getMD_Foundation().SchedDates_Read(_CONTRACT_ID,_tmp_ETEXT));
            _l(4630);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(4631);
            if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                _l(4632);
                // The processed day's entry is removed only when it is found in the dates list.
                switch(LOCATE(getMD_Foundation().getDayToProcess(),_R_SCHED_DATES,_POS,1)) {
                    case 0:
                        _l(4633);
                        DEL(_R_SCHED_DATES,_POS,0,0);
                        _l(4634);
                        // An emptied dates list deletes the whole record rather than writing an
                        // empty one.
                        if(boolVal(_R_SCHED_DATES)) {
                            _l(4635);
                            getMD_Foundation().SchedDatesWrite(_CONTRACT_ID,_R_SCHED_DATES,"");
                        } else {
                            _l(4636);
                            _l(4637);
                            getMD_Foundation().SchedDatesDelete(_CONTRACT_ID,"");
                        }
                        _l(4638);

                        break;
                    default:
                        break;
                }
                _l(4639);
            }
            _l(4640);
        }
        _l(4641);
        _l(4647);
        set(_PAYMENT_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)));
        _l(4648);
        _MAT_DATE_EQ_END_CSN = op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
        _l(4649);
        // For a BEGIN payment type with a frequency, where maturity falls on the end of the
        // period, the schedule after maturity is dropped.
        if(boolVal(op_and(op_and(op_equal(_PAYMENT_TYPE,"BEGIN"),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnFrequency))),_MAT_DATE_EQ_END_CSN))) {
            _l(4650);
            set(_SCH_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
            _l(4651);
            set(_tmp_ETEXT,getEB_SystemTables().getEtext());
            _l(4652);
            set(_R_MD_SCHED_DATES,getMD_Foundation().SchedDates_Read(_CONTRACT_ID,_tmp_ETEXT));
            _l(4653);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(4654);
            if(boolVal(_R_MD_SCHED_DATES)) {
                _l(4655);
                set(_SCH_COUNT,DCOUNT(_R_MD_SCHED_DATES,Character.valueOf(jAtVariable.FM)));
                _l(4656);
                jVar schCounter = jVarFactory.get(1);
                // The loop keeps overwriting _FUTURE_DATE, so it ends holding the last listed date
                // later than the maturity date. With three dates where the second and third are
                // later, the third wins.
                while(_TestFor_(schCounter, _SCH_COUNT, 1L)){
                    set(_SCH_CNT,schCounter);
                    _isContinue_ = false;
                    _l(4657);
                    if(boolVal(op_gt(get(_R_MD_SCHED_DATES,_SCH_CNT,0,0),_SCH_DATE))) {
                        _l(4658);
                        set(_FUTURE_DATE,get(_R_MD_SCHED_DATES,_SCH_CNT,0,0));
                    }
                    _l(4659);
                    _l(4660);
                    set(schCounter,_SCH_CNT);
                    set(schCounter,_inc2(_SCH_CNT, 1L));
                }   _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(4661);
                // The schedule key is the contract id, a dot, then the date.
                getMD_Schedules().Schedules_Delete(op_cat(_CONTRACT_ID,".").concat(_FUTURE_DATE));
            }
            _l(4666);
            _l(4667);
            switch(LOCATE(_FUTURE_DATE,_R_MD_SCHED_DATES,_POSS3,1)) {
                case 0:
                    _l(4668);
                    DEL(_R_MD_SCHED_DATES,_POSS3,0,0);

                    break;
                default:
                    break;
            }
            _l(4669);
            _l(4670);
            if(!boolVal(_R_MD_SCHED_DATES)) {
                _l(4671);
                getMD_Foundation().SchedDatesDelete(_CONTRACT_ID,"");
            }
            _l(4672);
        }
        _l(4673);
        _l(4675, 257);
        // Returning -1 tells the caller to carry on with its next step.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Places the deal in R.NEW for the accounting call, then parses R.NEW back into _R_MD_DEAL so
     * changes made during accounting are kept on the deal.
     */
    protected int lbl_CALL_MD_ACCOUNTING(){
        _l(4684);
        // Online, the current R.NEW is saved here and restored at the end. In batch, R.NEW is left
        // holding the deal.
        if(boolVal(getMD_Schedules().getOnlineProcess())) {
            _l(4685);
            set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
        }
        _l(4686);
        _l(4687);
        set(_REC_R_NEW,"");
        _l(4688);
        MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
        _l(4689);
        getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
        _l(4690);
        set(_ACCT_FUNC,"INPUT");
        _l(4691);
        getMD_Accounting().Accounting(_ACCT_DATA,_ACCT_FUNC,"MD.DEAL");
        _l(4692);
        set(_REC_R_NEW,"");
        _l(4693);
        set(_REC_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
        _l(4694);
        MATPARSE(_R_MD_DEAL,null,null,_REC_R_NEW,jAtVariable.FM,null);
        _l(4695);
        if(boolVal(getMD_Schedules().getOnlineProcess())) {
            _l(4696);
            getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
        }
        _l(4697);
        _l(4699, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves the outstanding provision by _PROV_CHG: down on a negative movement, up otherwise. For
     * example, 1000 with a change of 200 gives 800 or 1200. The balances call then gets -200 or
     * 200, and it is skipped for a zero change.
     */
    protected int lbl_UPDATE_PROV_BALANCES(){
        _l(4705);
        if(boolVal(getMD_Foundation().getNegativeMovement())) {
            _l(4706);
            set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaOutsProvAmt),op_sub(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaOutsProvAmt),_PROV_CHG));
            _l(4707);
            if(boolVal(op_ne(_PROV_CHG,0L))) {
                _l(4708);
                getMD_Contract().UpdateProvBalances(op_mult(_PROV_CHG,-1L),_R_MD_DEAL);
            }
            _l(4709);
        } else {
            _l(4710);
            _l(4711);
            set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaOutsProvAmt),op_add(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaOutsProvAmt),_PROV_CHG));
            _l(4712);
            if(boolVal(op_ne(_PROV_CHG,0L))) {
                _l(4713);
                getMD_Contract().UpdateProvBalances(_PROV_CHG,_R_MD_DEAL);
            }
            _l(4714);
        }
        _l(4715);
        _l(4716, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the limit record only when old data is required. The appended fields run liability
     * customer, limit reference, maturity date, amount, currency, each followed by a field mark
     * except the last.
     */
    protected int lbl_SET_UP_LIMIT_DATA(){
        _l(4726);
        if(boolVal(_OLD_DATA_REQUIRED)) {
            _l(4727);
            set(_LIMIT_DATA,op_cat(_LIAB_CUST,Character.valueOf(jAtVariable.FM)));
            _l(4728);
            _LIMIT_DATA.concat(_LIMIT_REF).concat(jAtVariable.FM);
            _l(4729);
            _LIMIT_DATA.concat(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate)).concat(jAtVariable.FM);
            _l(4730);
            // While the investment status is PROCESS, the amount is the limit amount less the
            // investment amount in R.NEW. For example, 5000 less 1500 gives 3500.
            if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaInvStatus),"PROCESS"))) {
                _l(4731);
                _LIMIT_DATA.concat(op_sub(_LIMIT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaInvAmount)))).concat(jAtVariable.FM);
            } else {
                _l(4732);
                _l(4733);
                _LIMIT_DATA.concat(_LIMIT_AMT).concat(jAtVariable.FM);
            }
            _l(4734);
            _l(4735);
            _LIMIT_DATA.concat(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency));
        }
        _l(4736);
        _l(4738, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reverses the limit, then checks it again. Any label result other than -1 is passed straight
     * back, so the remaining steps do not run.
     */
    protected int lbl_UPDATE_LIMITS(){
        _l(4744);
        set(_LIM_FUNC,"REVERSE");
        _l(4746);
        // Deals whose tranche reference starts with SL are checked in the facility currency and
        // against the facility draw maturity date.
        if(boolVal(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1),Integer.valueOf(2)),"SL"))) {
            _l(4747, 180);
            _Sys_PostGlobus = lbl_PROCESS_LIMIT_REVERSAL();
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(4748);
            set(_PTXN_CCY,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0,0));
            _l(4749);
            set(_PTXN_DATE,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacDrawMatDate,0,0));
            _l(4750);
            set(_POTH_CCY_OR_COMMITM,"Y");
            _l(4752);
            // For a revolving facility, the amount is negated, converted to the facility currency
            // and validated with the other-currency flag set, before the plain check.
            if(boolVal(getMD_Foundation().getRevol())) {
                _l(4753);
                set(_PTXN_AMT,op_mult(_PTXN_AMT,-1L));
                _l(4755, 180);
                _Sys_PostGlobus = lbl_CONV_FAC_CCY();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
                _l(4756);
                set(_PCALL_ID,"VAL");
                _l(4757, 180);
                _Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4758);
            _l(4760);
            set(_POTH_CCY_OR_COMMITM,"");
            _l(4761);
            set(_PTXN_AMT,ABS(_PTXN_AMT));
            _l(4762, 180);
            _Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(4763);
            _l(4764, 180);
            _Sys_PostGlobus = lbl_PROCESS_LIMIT_REVERSAL();
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(4765, 180);
            _Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(4766);
        _l(4768, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

} /* end of class MD_EOD_PROCESS_SCHEDULES_cl */
