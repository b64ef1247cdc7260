package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Compares a holding against the portfolio model. Each security goes into R.SC.PORT.MODEL under
 * its asset, and its value, percent of portfolio and variance from policy are kept.
 */
public class SC_OL_COMPARE_cl extends jRunTime {

public jVar _CCY2;
public jVar _CCY1;
public jVar _NEXT_CURR_SEC_NO_POSN;
public jVar _E_SECURITY_CCY;
public jVar _NEXT_CURR_ASS_POSN;
public jVar _YERR;
public jVar _SECURITY_NO;
public jVar _E_ACCRUED_INT;
public jVar _PORT_POS;
public jVar _POLICY_PERCENT;
public jVar _R_SECURITY_MASTER;
public jVar _E_ESTIMATION;
public jVar _E_SECURITY_NO;
public jVar _YASSET;
public jVar _PERCENT_VARIANCE;
public jVar _FOUND;
public jVar _SEC_POS;
public jVar _R_SEC_ACC_MASTER;
public jVar _YAMT;
public jVar _POLICY_POS;
public jVar _VAL_AMT;
public jVar _CURRENT_PCENT;
public jVar _tmp;
public jVar _E_APPLICATION;
public jVar _AMT2;
public jVar _AMT1;
public jVar _SEC;

/**
 * Label ids for the routines below. A routine returns -1 to resume its caller; any other value is
 * passed up unchanged.
 */
protected static final int lbl_NOT_IN_SC_PORT_MODEL = 1;
protected static final int lbl_IN_SC_PORT_MODEL = 2;
protected static final int lbl_EXCHANGE = 9;
protected static final int lbl_READ_SECURITY_MASTER = 11;
protected static final int lbl_NOT_A_SECURITY = 19;
protected static final int lbl_FORMAT_REF_DEC = 20;
protected static final int lbl_CURRENT_SEC_NO_UPDATE = 23;
protected static final int lbl_FORMAT_PC = 30;

protected int lbl_CURRENT_SEC_NO_UPDATE() {
// Count of assets plus one, i.e. the next free asset position.
_l(2039); set(this._NEXT_CURR_ASS_POSN,op_add(this.DCOUNT(this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrAsset)),Character.valueOf(jAtVariable.VM)),1L)); // NEXT.CURR.ASS.POSN = DCOUNT(R.SC.PORT.MODEL<PortModel.ScPorCurrAsset>,VM) + 1 
// When the asset is not located, PORT.POS is cleared, so the test below takes the not-in-model
// path.
_l(2040); switch ( LOCATE(this._YASSET,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrAsset)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._PORT_POS,2) ) {
case 1:		
	_l(2041); set(this._PORT_POS,"");// PORT.POS = '' 
break;
default:
break;
}
_l(2042);
_l(2043); switch ( LOCATE(this._YASSET,this.getSC_ScvValuationUpdates().getRPolicyParameter(),Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcAssetType),Integer.valueOf(1),Integer.valueOf(0),null,null,this._POLICY_POS,2) ) {
case 1:		
	_l(2044); set(this._POLICY_POS,"");// POLICY.POS = '' 
break;
default:
break;
}
_l(2045);
// PORT.POS set means the asset already exists. The append position is then its sub-value count
// plus one, e.g. 3 securities gives 4.
_l(2046); if (boolVal(this._PORT_POS)) {
_l(2047); set(this._NEXT_CURR_SEC_NO_POSN,op_add(this.DCOUNT(this.get(this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo)),Integer.valueOf(1),this._PORT_POS,0),Character.valueOf(jAtVariable.SM)),1L));// NEXT.CURR.SEC.NO.POSN = DCOUNT(R.SC.PORT.MODEL<PortModel.ScPorCurrSecNo,PORT.POS>,SM) + 1 
_l(2048,180); _Sys_PostGlobus = this.lbl_IN_SC_PORT_MODEL();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} else {
_l(2049);
// A new asset has no securities yet, so the first sub-value position is used.
_l(2050); set(this._NEXT_CURR_SEC_NO_POSN,1L);// NEXT.CURR.SEC.NO.POSN = 1 
_l(2051,180); _Sys_PostGlobus = this.lbl_NOT_IN_SC_PORT_MODEL();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(2052);
_l(2054,257);//auto_goto_return
_Sys_ReturnTo = -1; 
return _Sys_ReturnTo;
}

protected int lbl_IN_SC_PORT_MODEL() {
// The "AR" ordering makes LOCATE write into NEXT.CURR.SEC.NO.POSN either the found position or the
// sorted insert point. When located, FOUND keeps whatever value it already had.
_l(2058); switch ( LOCATE(this._E_SECURITY_NO,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo)),Integer.valueOf(1),this._PORT_POS,Integer.valueOf(0),null,"AR",this._NEXT_CURR_SEC_NO_POSN,2) ) {
case 1:		
	_l(2059); set(this._FOUND,jAtVariable.FALSE);// FOUND = FALSE 
break;
default:
break;
}
_l(2060);
_l(2061); if (boolVal(this.NOT(this._FOUND))) {
// Cleared so that for any application other than SC the short name comes back empty and the entry
// is handled as not a security.
_l(2062); set(this._R_SECURITY_MASTER,"");// R.SECURITY.MASTER = '' 
_l(2063); set(this._YERR,"");// YERR = '' 
_l(2065); if (boolVal(op_equal(this._E_APPLICATION,"SC"))) {
_l(2066); set(this._SECURITY_NO,this._E_SECURITY_NO);// SECURITY.NO = E.SECURITY.NO 
_l(2067,180); _Sys_PostGlobus = this.lbl_READ_SECURITY_MASTER();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(2068);
_l(2069); set(this._SEC,this.get(this._R_SECURITY_MASTER,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));// SEC = R.SECURITY.MASTER<ScmShortName> 
// An empty short name means no security master record was read, so nothing is inserted.
_l(2070); if (boolVal(op_ne(this._SEC,""))) {
_l(2071); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrSecNo> 
// CurrSecNo, CurrValue, CurrPcent and CurrPctvar are each inserted at the same PORT.POS and
// NEXT.CURR.SEC.NO.POSN. This keeps the four lists aligned by index, and all four inserts must
// stay together.
_l(2072); this.INS_BEFORE(this._E_SECURITY_NO,this._tmp,1,this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN);// INS E.SECURITY.NO BEFORE TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> 
_l(2073); this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrSecNo> = TMP 
_l(2074); set(this._CCY1,this._E_SECURITY_CCY);// CCY1 = E.SECURITY.CCY 
_l(2075); set(this._CCY2,this.get(this._R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));// CCY2 = R.SEC.ACC.MASTER<ScSamReferenceCurrency> 
// The value includes accrued interest. It is converted only when the security currency differs
// from the portfolio reference currency.
_l(2077); set(this._AMT1,op_add(this._E_ESTIMATION,this._E_ACCRUED_INT));// AMT1 = E.ESTIMATION + E.ACCRUED.INT 
_l(2079); if (boolVal(op_ne(this._CCY1,this._CCY2))) {
_l(2080,180); _Sys_PostGlobus = this.lbl_EXCHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} else {
_l(2081);
// YAMT is both the input and the output of the format routines.
_l(2082); set(this._YAMT,this._AMT1);// YAMT = AMT1 
_Sys_PostGlobus = this.lbl_FORMAT_REF_DEC();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
set(this._AMT2,this._YAMT);// AMT2 = YAMT 
}
_l(2083); // Add this value to the Valuation
_l(2084); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrValue)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrValue> 
_l(2085); this.INS_BEFORE(this._AMT2,this._tmp,1,this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN);// INS AMT2 BEFORE TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> 
_l(2086); this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrValue,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrValue> = TMP 
// Skipped when either amount is zero, which also avoids dividing by a zero VAL.AMT.
_l(2087); if (boolVal(op_and(this._VAL_AMT,this._AMT2))) {
// For example, 2500 / 10000 * 100 = 25 before formatting.
_l(2088); set(this._CURRENT_PCENT,op_mult(op_div(this._AMT2,this._VAL_AMT),100L));// CURRENT.PCENT = ( AMT2 / VAL.AMT ) * 100 
_l(2089); set(this._YAMT,this._CURRENT_PCENT);// YAMT = CURRENT.PCENT 
_Sys_PostGlobus = this.lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
set(this._CURRENT_PCENT,this._YAMT);// CURRENT.PCENT = YAMT 
} else {
_l(2090);
_l(2091); set(this._CURRENT_PCENT,0L);// CURRENT.PCENT = 0 
}
_l(2092); // Add the percent this value is of the entire portfolio
_l(2093); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPcent)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrPcent> 
_l(2094); this.INS_BEFORE(this._CURRENT_PCENT,this._tmp,1,this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN);// INS CURRENT.PCENT BEFORE TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> 
_l(2095); this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPcent,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrPcent> = TMP 
_l(2096); switch ( LOCATE(this._E_SECURITY_NO,this.getSC_ScvValuationUpdates().getRPolicyParameter(),Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo),this._POLICY_POS,Integer.valueOf(1),null,null,this._SEC_POS,2) ) {
case 1:		
	_l(2097); set(this._SEC_POS,"");// SEC.POS = '' 
break;
default:
break;
}
_l(2098);
// If the asset or the security has no policy entry, the policy target is 0, so the variance equals
// the current percent.
_l(2099); if (boolVal(op_and(this._POLICY_POS,this._SEC_POS))) {
_l(2100); set(this._POLICY_PERCENT,this.get(this.getSC_ScvValuationUpdates().getRPolicyParameter(),new Object[]{this.getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,this._POLICY_POS,this._SEC_POS}));// POLICY.PERCENT = R.POLICY.PARAMETER<PolicyParameter.ScPlcAssetPcnt,POLICY.POS,SEC.POS> 
} else {
_l(2101);
_l(2102); set(this._POLICY_PERCENT,0L);// POLICY.PERCENT = 0 
}
_l(2103); // Calculate the percentage variance
// For example, 25 current minus 20 policy gives 5.
_l(2104); set(this._PERCENT_VARIANCE,op_sub(this._CURRENT_PCENT,this._POLICY_PERCENT));// PERCENT.VARIANCE = CURRENT.PCENT - POLICY.PERCENT 
_l(2105); set(this._YAMT,this._PERCENT_VARIANCE);// YAMT = PERCENT.VARIANCE 
_Sys_PostGlobus = this.lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
set(this._PERCENT_VARIANCE,this._YAMT);// PERCENT.VARIANCE = YAMT 
_l(2106); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrPctvar> 
_l(2107); this.INS_BEFORE(this._PERCENT_VARIANCE,this._tmp,1,this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN);// INS PERCENT.VARIANCE BEFORE TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> 
_l(2108); this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrPctvar> = TMP 
} else {
_l(2109);
_l(2110,180); _Sys_PostGlobus = this.lbl_NOT_A_SECURITY();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(2111);
} else {
// The security is already listed. NEXT.CURR.SEC.NO.POSN now holds its position, so the amounts are
// added to the existing sub-values instead of inserted.
_l(2112);
_l(2116); set(this._CCY1,this._E_SECURITY_CCY);// CCY1 = E.SECURITY.CCY 
_l(2117); set(this._CCY2,this.get(this._R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));// CCY2 = R.SEC.ACC.MASTER<ScSamReferenceCurrency> 
_l(2119); set(this._AMT1,op_add(this._E_ESTIMATION,this._E_ACCRUED_INT));// AMT1 = E.ESTIMATION + E.ACCRUED.INT 
_l(2121); if (boolVal(op_ne(this._CCY1,this._CCY2))) {
_l(2122,180); _Sys_PostGlobus = this.lbl_EXCHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} else {
_l(2123);
_l(2124); set(this._YAMT,this._AMT1);// YAMT = AMT1 
_Sys_PostGlobus = this.lbl_FORMAT_REF_DEC();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
set(this._AMT2,this._YAMT);// AMT2 = YAMT 
}
_l(2125); // Add this value to the Valuation
// Value and percent accumulate onto the existing entry for this security.
_l(2126); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrValue)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrValue> 
set(this._tmp,Integer.valueOf(1),this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN,op_add(this.get(this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrValue)),new Object[]{Integer.valueOf(1),this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN}),this._AMT2));// TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> += AMT2 
this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrValue,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrValue> = TMP 
_l(2127); if (boolVal(op_and(this._VAL_AMT,this._AMT2))) {
_l(2128); set(this._CURRENT_PCENT,op_mult(op_div(this._AMT2,this._VAL_AMT),100L));// CURRENT.PCENT = ( AMT2 / VAL.AMT ) * 100 
_l(2129); set(this._YAMT,this._CURRENT_PCENT);// YAMT = CURRENT.PCENT 
_Sys_PostGlobus = this.lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
set(this._CURRENT_PCENT,this._YAMT);// CURRENT.PCENT = YAMT 
} else {
_l(2130);
_l(2131); set(this._CURRENT_PCENT,0L);// CURRENT.PCENT = 0 
}
_l(2132); // Add the percent this value is of the entire portfolio
_l(2133); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPcent)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrPcent> 
set(this._tmp,Integer.valueOf(1),this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN,op_add(this.get(this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPcent)),new Object[]{Integer.valueOf(1),this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN}),this._CURRENT_PCENT));// TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> += CURRENT.PCENT 
this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPcent,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrPcent> = TMP 
// Only the new percent is added to the variance. The policy target was already subtracted once
// when the entry was inserted. For example, 5 (25 - 20) plus another 10 gives 15, which equals 35
// - 20.
_l(2134); set(this._PERCENT_VARIANCE,this._CURRENT_PCENT);// PERCENT.VARIANCE = CURRENT.PCENT 
_l(2135); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrPctvar> 
set(this._tmp,Integer.valueOf(1),this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN,op_add(this.get(this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar)),new Object[]{Integer.valueOf(1),this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN}),this._PERCENT_VARIANCE));// TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> += PERCENT.VARIANCE 
this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrPctvar> = TMP 
}
_l(2136);
_l(2137,257);//auto_goto_return
_Sys_ReturnTo = -1; return _Sys_ReturnTo;
}

}
