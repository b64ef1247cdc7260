package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills in portfolio-model entries that a policy asset lists but the current holdings lack, so
 * holdings and policy line up for comparison.
 */
public class SC_OL_COMPARE_cl extends jRunTime{
public jVar _CURR_VALUE;
public jVar _NEXT_SEC_POSN;
public jVar _FF;
public jVar _CURR_PCENT;
public jVar _PERCENT_VARIANCE;
public jVar _AA;
public jVar _CURRENT_VALUE;
public jVar _FOUND;
public jVar _POS;
public jVar _YAMT;
public jVar _NEXT_COUNTRY_POSN;
public jVar _VAL_AMT;
public jVar _CURRENT_PCENT;
public jVar _tmp;
protected static final int lbl_MISSING_SECURITY_NO=25;
protected static final int lbl_MISSING_COUNTRY=28;
protected static final int lbl_FORMAT_PC=30;
/**
 * Adds the policy security at index _AA, P as a zero holding under value _POS, unless it is
 * already present.
 */
protected int lbl_MISSING_SECURITY_NO(){
// Default slot is one past the last subvalue, so an empty list gives slot 1.
_l( 2541);
set(_NEXT_SEC_POSN,op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),1,_POS,0),jAtVariable.SM),1L));
_l( 2542);
set(_FOUND,jAtVariable.TRUE);
_l( 2543);
// With "AR" ordering, a miss sets _NEXT_SEC_POSN to the slot that keeps the securities in
// ascending right-justified order.
switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo,_AA,getEB_SystemTables().getP()),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),1,_POS,1,null,"AR",_NEXT_SEC_POSN,2)){
case 1:
_l( 2544);
set(_FOUND,jAtVariable.FALSE);
}
_l( 2545);
_l( 2546);
if( boolVal(NOT(_FOUND))){
_l( 2547);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
_l( 2548);
// Value, percent and variance below are inserted at this same slot so the parallel subvalue lists
// stay aligned.
INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo,_AA,getEB_SystemTables().getP()),_tmp,1,_POS,_NEXT_SEC_POSN);
_l( 2549);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo ,_tmp);
_l( 2550);
set(_CURR_VALUE,0L);
_l( 2551);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
_l( 2552);
INS_BEFORE(_CURR_VALUE,_tmp,1,_POS,_NEXT_SEC_POSN);
_l( 2553);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue ,_tmp);
_l( 2554);
// Both must be non-zero, so a zero valuation amount never reaches the division; e.g. 2500 of 10000
// gives 25.
if( boolVal(op_and(_VAL_AMT,_CURR_VALUE))){
_l( 2555);
set(_CURR_PCENT,op_mult(op_div(_CURR_VALUE,_VAL_AMT),100L));
_l( 2556);
set(_YAMT,_CURR_PCENT);
// Any result other than -1 is a jump target that must pass straight up to the caller.
_Sys_PostGlobus = lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);;
set(_CURR_PCENT,_YAMT);
}
else{
_l( 2557);
_l( 2558);
set(_CURR_PCENT,0L);
}
_l( 2559);
_l( 2560);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
_l( 2561);
INS_BEFORE(_CURR_PCENT,_tmp,1,_POS,_NEXT_SEC_POSN);
_l( 2562);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent ,_tmp);
_l( 2563);
set(_PERCENT_VARIANCE,op_sub(_CURR_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_AA,getEB_SystemTables().getP())));
_l( 2564);
set(_YAMT,_PERCENT_VARIANCE);
_Sys_PostGlobus = lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);;
set(_PERCENT_VARIANCE,_YAMT);
_l( 2565);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
_l( 2566);
INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_POS,_NEXT_SEC_POSN);
_l( 2567);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar ,_tmp);
}
_l( 2569);
_l( 2571,257);
// Returning -1 resumes the caller after its call.
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Same as the security case, but keyed by country and read from policy index _AA, _FF.
 */
protected int lbl_MISSING_COUNTRY(){
_l( 2578);
set(_NEXT_COUNTRY_POSN,op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),1,_POS,0),jAtVariable.SM),1L));
_l( 2579);
set(_FOUND,jAtVariable.TRUE);
_l( 2580);
switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetCou,_AA,_FF),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),1,_POS,1,null,"AR",_NEXT_COUNTRY_POSN,2)){
case 1:
_l( 2581);
set(_FOUND,jAtVariable.FALSE);
}
_l( 2582);
_l( 2584);
if( boolVal(NOT(_FOUND))){
_l( 2585);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
_l( 2586);
INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetCou,_AA,_FF),_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l( 2587);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry ,_tmp);
_l( 2588);
set(_CURRENT_VALUE,0L);
_l( 2589);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
_l( 2590);
// A missing country starts with zero value and zero percent.
INS_BEFORE(_CURRENT_VALUE,_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l( 2591);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue ,_tmp);
_l( 2592);
set(_CURRENT_PCENT,0L);
_l( 2593);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
_l( 2594);
INS_BEFORE(_CURRENT_PCENT,_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l( 2595);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent ,_tmp);
_l( 2596);
set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_AA,_FF)));
_l( 2597);
set(_YAMT,_PERCENT_VARIANCE);
_Sys_PostGlobus = lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);;
set(_PERCENT_VARIANCE,_YAMT);
_l( 2598);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
_l( 2599);
INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l( 2600);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar ,_tmp);
}
_l( 2602);
_l( 2604,257);
_Sys_ReturnTo = -1;
return -1;
}
}
