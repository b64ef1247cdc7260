package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    public jVar _CURR_FREQ;
    public jVar _TODAY_DATE;
    public jVar _CCY_MKT;
    public jVar _PROCESS_COMM_CHG_AT_SOD;
    public jVar _R_SCHEDULES;
    public jVar _CONTRACT_ID;
    public jVar _RECALC_CSN;
    public jVar _Y_DATE_TO_CHECK;
    public jVar _DAY_TYPE;
    public jVar _PROV_CHG;
    public jVar _MD_ID;
    public jVar _R_MD_DEAL;

// ***** DELETE_SCHEDULE *****
    protected static final int lbl_DELETE_SCHEDULE = 17;

// ***** PROCESS_SCHEDULES *****
    protected static final int lbl_PROCESS_SCHEDULES = 40;

// ***** PROCESS_CONTRACT_SCHEDULES *****
    protected static final int lbl_PROCESS_CONTRACT_SCHEDULES = 65;

// ***** READ_FILES *****
    protected static final int lbl_READ_FILES = 87;

// ***** PROCESS_SCHEDULES *****

protected int lbl_PROCESS_SCHEDULES() {
_l(1353);
    getEB_SystemTables().setIdNew(_CONTRACT_ID);
_l(1354);
    set(_MD_ID,_CONTRACT_ID);

_l(1356);
    set(_PROV_CHG,"");
_l(1357);
    // Cleared for each contract so arrays left from the previous contract are not carried into
    // this one.
    getMD_Foundation().setProvArray("");
_l(1358);
    getMD_Foundation().setChargeArray("");
_l(1359);
    getMD_Foundation().setCsnArray("");

_l(1360,180);
// The balances tested below are read here, so this must come first; any return other than -1 ends
// this paragraph at once.
_Sys_PostGlobus=lbl_READ_FILES() ; if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

_l(1361);
    set(_RECALC_CSN,"");
_l(1362);
    if (boolVal(op_or(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnRfReal,0,0),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnRfUnreal,0,0))))
    {
_l(1363);
    set(_RECALC_CSN,1L);
    }
_l(1364);
_l(1365);
    // Runs after the check above so it overrides it: a BEGIN payment type with unrealised RF and
    // accrued-to-date balances turns CSN recalculation off.
    if (boolVal(op_and(op_and(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnRfUnreal,0,0),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0)),op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN"))))
    {
_l(1366);
    set(_RECALC_CSN,0L);
    }
_l(1367);
_l(1368);
    if (boolVal(op_and(op_and(getMD_Foundation().getCalledFromSod(),op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProcessAtSod),"YES")),op_equal(getMD_Foundation().getDayToProcess(),_TODAY_DATE))))
    {
_l(1369);
    set(_PROCESS_COMM_CHG_AT_SOD,1L);
    }
_l(1370);
_l(1372);
    // The working-day check applies only at start of day, when a schedule record exists with a
    // maturity or commission schedule.
    if (boolVal(op_and(op_and(getMD_Schedules().getStartOfDayFlg(),_R_SCHEDULES),op_or(op_ne(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchMaturitySch,0,0),""),op_ne(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchCommissionSch,0,0),"")))))
    {
_l(1373);
    set(_Y_DATE_TO_CHECK,getMD_Foundation().getDayToProcess());
    set(_DAY_TYPE,"");
_l(1374);
    // Fills DAY_TYPE for the processing day, which is tested against "W" below.
    getEB_API().Awd("",_Y_DATE_TO_CHECK,_DAY_TYPE);
_l(1375);
    // On a working day, stop here unless commission/charges are processed at start of day
    if (boolVal(op_and(op_equal(_DAY_TYPE,"W"),NOT(_PROCESS_COMM_CHG_AT_SOD))))
    {
_l(1376,257);
_Sys_ReturnTo=-1; return -1;
    }
_l(1377);
    }
_l(1378);
_l(1380);
    set(_CCY_MKT,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCcyMarket));
_l(1381);
    set(_CURR_FREQ,fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency),1,8));
_l(1382,180);
// Schedules are processed before any deletion.
_Sys_PostGlobus=lbl_PROCESS_CONTRACT_SCHEDULES() ; if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

_l(1384,180);
_Sys_PostGlobus=lbl_DELETE_SCHEDULE() ; if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

_l(1386,257);
_Sys_ReturnTo=-1; return -1;
 }
}
