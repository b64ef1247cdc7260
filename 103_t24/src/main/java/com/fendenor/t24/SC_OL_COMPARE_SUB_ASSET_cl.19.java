package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

public jVar _CURR_VALUE;
public jVar _NEXT_SEC_POSN;
public jVar _FF;
public jVar _CURR_PCENT;
public jVar _PC;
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


/** Runtime Constants **/
protected static final int lbl_MISSING_SECURITY_NO = 23;
protected static final int lbl_MISSING_COUNTRY = 27;
protected static final int lbl_FORMAT_PC = 28;

	
/** Inserts a security number from the policy parameter that is missing in the portfolio model, with its value, percentage and variance. */
protected int lbl_MISSING_SECURITY_NO() {

_l(2172);
 set(_NEXT_SEC_POSN, op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),1,_POS,0),jAtVariable.SM),1L));
_l(2173);
 set(_FOUND, jAtVariable.TRUE);
_l(2174);
// Only a return of 1 marks the number as missing. Any other result leaves FOUND true and nothing
// is inserted.
switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno,_AA,_PC),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),1,_POS,1,null,"AR",_NEXT_SEC_POSN,2)) {

 case 1 : {
 set(_FOUND, jAtVariable.FALSE);
}
 break; 
 default:
 break;
}
	
_l(2175);
if (boolVal(NOT(_FOUND))) {
_l(2176);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
_l(2177);
// The same insert point is used for the value, percent and variance fields below, so those
// sub-values stay aligned with the security numbers.
INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno,_AA,_PC),_tmp,1,_POS,_NEXT_SEC_POSN);
_l(2178);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
_l(2179);
 set(_CURR_VALUE, 0L);
_l(2180);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
_l(2181);
INS_BEFORE(_CURR_VALUE,_tmp,1,_POS,_NEXT_SEC_POSN);
_l(2182);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
_l(2184);
if (boolVal(op_and(_VAL_AMT,_CURR_VALUE))) {
_l(2185);
 set(_CURR_PCENT, op_mult(op_div(_CURR_VALUE,_VAL_AMT),100L));
_l(2186);
 set(_YAMT, _CURR_PCENT);
// FORMAT_PC works on _YAMT in place. A result other than -1 is a jump target and is passed
// straight up, leaving the remaining fields without their inserted sub-value.
_Sys_PostGlobus = lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) {
   return _Sys_PostGlobus;
}
 set(_CURR_PCENT, _YAMT);
} else {
_l(2187);
_l(2188);
 set(_CURR_PCENT, "");
}
_l(2189);
_l(2191);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
_l(2192);
INS_BEFORE(_CURR_PCENT,_tmp,1,_POS,_NEXT_SEC_POSN);
_l(2193);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
_l(2194);
 set(_PERCENT_VARIANCE, op_sub(_CURR_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt,_AA,_PC)));
_l(2195);
 set(_YAMT, _PERCENT_VARIANCE);
_Sys_PostGlobus = lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) {
   return _Sys_PostGlobus;
}
 set(_PERCENT_VARIANCE, _YAMT);
_l(2196);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
_l(2197);
INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_POS,_NEXT_SEC_POSN);
_l(2198);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
}
_l(2199);
_l(2201, 257);
// Returning -1 means no jump follows, the same signal checked after each FORMAT_PC call.
_Sys_ReturnTo = -1;
return -1;
}

	
/** Inserts a country from the policy parameter that is missing in the portfolio model, with zero value and percentage and its variance. */
protected int lbl_MISSING_COUNTRY() {

_l(2208);
 set(_NEXT_COUNTRY_POSN, op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),1,_POS,0),jAtVariable.SM),1L));
_l(2209);
 set(_FOUND, jAtVariable.TRUE);
_l(2210);
switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou,_AA,_FF),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),1,_POS,1,null,"AR",_NEXT_COUNTRY_POSN,2)) {

 case 1 : {
 set(_FOUND, jAtVariable.FALSE);
}
 break; 
 default:
 break;
}
	
_l(2211);
if (boolVal(NOT(_FOUND))) {
_l(2212);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
_l(2213);
// Country, value, percent and variance must all be inserted at this one position to keep the
// sub-values aligned.
INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou,_AA,_FF),_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l(2214);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
_l(2215);
 set(_CURRENT_VALUE, 0L);
_l(2216);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
_l(2217);
INS_BEFORE(_CURRENT_VALUE,_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l(2218);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
_l(2219);
 set(_CURRENT_PCENT, 0L);
_l(2220);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
_l(2221);
INS_BEFORE(_CURRENT_PCENT,_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l(2222);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
_l(2223);
 set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt,_AA,_FF)));
_l(2224);
 set(_YAMT, _PERCENT_VARIANCE);
_Sys_PostGlobus = lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) {
   return _Sys_PostGlobus;
}
 set(_PERCENT_VARIANCE, _YAMT);
_l(2225);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
_l(2226);
INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l(2227);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
}
_l(2228);
_l(2230, 257);
_Sys_ReturnTo = -1;
return -1;
}

}
