package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _NO_OF_MVMTS;
  public jVar _Y_SPLIT_MONTH_END;
  public jVar _CAPITALISE_TODAY;
  public long _MVMT_CNT;
  /* Accrue to date*/
  public jVar _ACC_TO_DT;
  public jVar _tmp;
  /* Specific period end date*/
  public jVar _Y_PERIOD_END;
  public jVar _ACCRUAL_DONE;
  public long _PRIN_MVMT;
  public jVar _TODAY_DATE;
  public jVar _REC_R_NEW;
  public jVar _DATE_TO_CHECK;
  public jVar _PROCESS_COMM_CHG_AT_SOD;
  public jVar _FIRST_COMM;
  public jVar _tmp_R_MD_BALANCES;
  public jVar _R_ACCRUAL_PARAM;
  public jVar _ACCRUAL_FINISHED;
  public jVar _Y_CSN_AMT;
  public jVar _R_MD_DEAL;
  protected static final int lbl_ACCR_CYCLE_CHECK = 56;

/* Check the accrual cycle and decide whether the commission is capitalised today */
    protected  int lbl_ACCR_CYCLE_CHECK(){
        _l(4247);
        /*Only for the DAILY and BSNSS accrual cycles*/
        if (boolVal(op_match(getMD_Schedules().getAccrCycle(),op_cat("DAILY",jAtVariable.VM).concat("BSNSS")))){
                _l(4248);
    set(_DATE_TO_CHECK,getMD_Schedules().getNextWrkDay());
                _l(4249);
    // At start of day the window runs to the last day to process instead of the next working day.
    if (boolVal(getMD_Schedules().getStartOfDayFlg())){
        _l(4250);
        set(_DATE_TO_CHECK,getMD_Schedules().getLastDayToProcess());
    }
                _l(4251);
                _l(4253);
    // With LAST.DAY.INCLUSIVE set to YES, a CSN period ending today counts; otherwise it must end
    // after today. In both cases it must end before _DATE_TO_CHECK.
    if (boolVal(op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"))){
        _l(4254);
        set(_CAPITALISE_TODAY,op_and(op_ge(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),_TODAY_DATE),op_lt(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),_DATE_TO_CHECK)));
    }else{
        _l(4255);
        _l(4256);
        set(_CAPITALISE_TODAY,op_and(op_gt(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),_TODAY_DATE),op_lt(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),_DATE_TO_CHECK)));
    }
                _l(4257);
                _l(4259);
                /*Set when the month of the day to process differs from the month of the last working day*/
    set(_Y_SPLIT_MONTH_END,0L);
                _l(4260);
    // Characters 5 and 6 of each date are the month, so 20240131 against 20240201 compares "01"
    // with "02" and sets the split flag.
    if (boolVal(op_ne(fGet(getMD_Foundation().getDayToProcess(),5,2),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),5,2)))){
        _l(4261);
        set(_Y_SPLIT_MONTH_END,1L);
    }
                _l(4262);
                _l(4265);
    // In a month-end split this can only switch _CAPITALISE_TODAY on, never off, even when the
    // check above left it false.
    if (boolVal(op_and(op_ge(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),getMD_Foundation().getDayToProcess()),_Y_SPLIT_MONTH_END))){
        _l(4266);
        /*check for commission processing required at sod*/
        if (boolVal(_PROCESS_COMM_CHG_AT_SOD)){
            _l(4267);
            _l(4268);
            /*Capitalise today if the CSN period ends on or before the date to check*/
            if (boolVal(op_le(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),_DATE_TO_CHECK))){
                _l(4269);
                set(_CAPITALISE_TODAY,1L);
            }
            _l(4270);
        }else{
            _l(4271);
            _l(4272);
            /*Capitalise today if the CSN period ends before the date to check*/
            if (boolVal(op_lt(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),_DATE_TO_CHECK))){
                _l(4273);
                set(_CAPITALISE_TODAY,1L);
            }
            _l(4274);
        }
        _l(4275);
    }
                _l(4276);
                _l(4279);
                /*Look for a principal movement dated after the last working day and before today*/
    _PRIN_MVMT = 0L;
                _l(4280);
    set(_NO_OF_MVMTS,DCOUNT(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement),jAtVariable.VM));
                _l(4281);
    // The loop stops at the first matching movement, so _MVMT_CNT is left at that movement's
    // position. Each step increments _MVMT_CNT, not z.
    for (long z = 1L; _TestFor_(z,_NO_OF_MVMTS,1L); z = _inc2(_MVMT_CNT,1L)){
        _MVMT_CNT = z;
        _isContinue_ = false;
        _l(4283);
        if (boolVal(op_and(op_gt(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate),1,_MVMT_CNT,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay)),op_lt(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate),1,_MVMT_CNT,0),_TODAY_DATE)))){
            _l(4284);
            /*IF any of the MVMT DATE > THEN LAST WORKING DAY and Less than TODAY DATE*/
            _PRIN_MVMT = 1L;
            _l(4285);
            _isBreak_ = true;
            _loop_ = false;
            break;
        }
        _l(4286);
        _l(4287);
    }
    // Reset the loop flags so later loops in this routine start clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
                _l(4289);
    // The BEGIN and monthly override applies only when no month split was flagged and a principal
    // movement fell between the last working day and today.
    if (boolVal(op_and(op_and(_CAPITALISE_TODAY,NOT(_Y_SPLIT_MONTH_END)),_PRIN_MVMT))){
        _l(4290);
        /*For BEGIN CAPITALISATION schedules in an online process, a monthly frequency does not capitalise today
        when the month changes between the last and the next working day*/
        if (boolVal(op_and(op_and(op_gt(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate),getMD_Schedules().getNextWrkDay()),op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN")),getMD_Schedules().getOnlineProcess()))){
            _l(4291);
            // Only the 9th character of the CSN frequency is tested for "M".
            if (boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency),9,1),"M"),op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),5,2),fGet(getMD_Schedules().getNextWrkDay(),5,2))))){
                _l(4292);
                set(_CAPITALISE_TODAY,0L);
            }
            _l(4293);
        }
        _l(4294);
    }
                _l(4295);
                _l(4297);
                /*Capitalisation due: accrue up to the period end*/
    if (boolVal(_CAPITALISE_TODAY)){
        _l(4298);
        set(_ACCRUAL_FINISHED,"");
        _l(4299);
        if (boolVal(getMD_Schedules().getStartOfDayFlg())){
            _l(4300);
            set(_Y_PERIOD_END,_TODAY_DATE);
        }else{
            _l(4301);
            _l(4302);
            set(_Y_PERIOD_END,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
        }
                _l(4303);
                _l(4305);
set(_ACC_TO_DT,_Y_PERIOD_END);
                _l(4306);
                /*Last day not inclusive: accrue up to the day before*/
        if (boolVal(op_ne(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"))){
            _l(4307);
            // "-1C" moves _ACC_TO_DT back one day in place, so a period end of 20240131 accrues to
            // 20240130.
            getEB_API().Cdt("",_ACC_TO_DT,"-1C");
        }
                _l(4308);
                _l(4309);
                /*Build R.NEW from the unchanged deal record R.MD.DEAL*/
set(_REC_R_NEW,"");
                _l(4310);
        // R.NEW must be rebuilt here, because every getRNew read below takes its values from it.
        MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
                _l(4311);
        getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
                _l(4312);
        // An empty accrued-to-date on a BEGIN deal marks the first capitalisation. The adjustment
        // runs once, because it writes a value into that field.
        if (boolVal(op_and(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0),""),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN")))){
            _l(4313);
            if (boolVal(op_or(op_equal(_TODAY_DATE,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0)),op_and(getMD_Foundation().getCalledFromSod(),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate),_TODAY_DATE))))){
                _l(4314);
                /*The inital commission amount needs to be taken only for first cap*/
                set(_Y_CSN_AMT,op_sub(_Y_CSN_AMT,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0)));
                _l(4315);
set(_tmp,getMD_Foundation().getRMdBalances());
set(_tmp,getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0,_Y_CSN_AMT);
// The whole balances record is written back so that the later checks and accruals see the new
// accrued amount.
getMD_Foundation().setRMdBalances(_tmp);
            }
            _l(4316);
        }
                _l(4317);
                _l(4318);
                /*Depending upon ppd amount existing or not choose the processing type*/
        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSplitCommission),"YES"),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"END")),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaParticipant)))){
            _l(4319);
set(_tmp_R_MD_BALANCES,getMD_Foundation().getRMdBalances());
            _l(4320);
            getMD_Fees().PerformPartAccrual(_ACC_TO_DT,"",_tmp_R_MD_BALANCES);
            _l(4321);
            getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
        }
                _l(4322);
                _l(4323);
        set(_ACCRUAL_DONE,0L);
                _l(4324);
        // Accrual is skipped for a BEGIN deal valued today with nothing accrued yet, unless this
        // is the first commission at start of day.
        if (boolVal(op_and(op_and(op_and(NOT(op_and(_FIRST_COMM,getMD_Foundation().getCalledFromSod())),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN")),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate),_TODAY_DATE)),op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0),0L)))){
            _l(4325);
            set(_ACCRUAL_DONE,1L);
        }
                _l(4326);
                _l(4327);
        if (boolVal(NOT(_ACCRUAL_DONE))){
            _l(4328);
set(_tmp_R_MD_BALANCES,getMD_Foundation().getRMdBalances());
            _l(4329);
            // PerformAccrual works on the temporary copy, which is then stored back.
            // _ACCRUAL_FINISHED stays "" (set above) whenever this is skipped.
            getMD_Fees().PerformAccrual(_ACC_TO_DT,"",_tmp_R_MD_BALANCES,"");
            _l(4330);
            getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
            _l(4331);
            set(_ACCRUAL_FINISHED,1L);
        }
                _l(4332);
    }
                _l(4333);
        }
        _l(4334);
        _l(4335, 257);
        // The routine always ends with -1 for both the return value and _Sys_ReturnTo.
        _Sys_ReturnTo = -1;
        return -1;
    }
  }
