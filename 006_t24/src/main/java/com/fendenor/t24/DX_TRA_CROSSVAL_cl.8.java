package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRA_CROSSVAL_cl extends jRunTime
{
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_	= true;
protected static final int lbl_INITIALISE = 5;
protected static final int lbl_SET_UP_ENRI = 38;
protected static final int lbl_DO_FIELD_VALIDATION = 42;
protected static final int lbl_DO_CHECK_FIELD = 45;

public long _DX_PARAM_SET;
public jVar _NO_OF_SV;
public jVar _CONTRACT_CODE;
public jVar _CURR_NO;
public jVar _NO_OF_CUSTOMERS;
public jVar _TRADE_COST;
public jVar _LOTS;
public jVar _YERR;
public jVar _EXCHANGE_TYPE;
public jVar _YENRI;
public jVar _PRI_PRICE;
public jVar _RESERVED_1;
public jVar _MIN_PRI_FIELDS;
public jVar _SAVE_C_DX_CALLED_FROM;
public jVar _PREM_CCY;
public jVar _tmp_AV;
public jVar _tmp_AS;
public jVar _YENRI_FLD;
public jVar _NO_OF_AV;
public jVar _tmp_AF;
public jVar _OTC_OPTION;
public jVar _TEMP_AV;
public jVar _TEMP_AS;
public jVar _PREM_EXRATE;
public jVar _MIN_SEC_FIELDS;
public jVar _ALL_CHARGES;
public jVar _TOTAL_PREM_AMT;
public jVar _tmp;
public jVar _OC_INSTALLED;
public jVar _TRADE_CCY;
public jVar _R_DX_PARAMETER;
public jVar _YPOS;
public jVar _PREM_PRICE;
	
// Runs the field check for the current field, once per value and sub-value where the field is multi-valued
protected int lbl_DO_FIELD_VALIDATION()
{
_l(1011);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1012);
// Only fields whose N entry contains "C" anywhere are checked; all others return -1 untouched.
if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1)))
{
_l(1013);
getEB_SystemTables().setAf(_tmp_AF);
_l(1017);
// Positions 4-5 of F being "XX" mean sub-valued handling: every sub-value of every value is
// checked.
if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),4,2),"XX")))
{
_l(1019);
_l(1021);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1022);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
_l(1023);
// DCOUNT of an empty field is 0; forcing 1 makes the check still run once for an empty field.
if (boolVal(op_equal(_NO_OF_AV,0L)))
{
_l(1024);
set(_NO_OF_AV,1L);
}
_l(1025);
_l(1026);
jVar avLoop = jVarFactory.get(1);
while (_TestFor_(avLoop, _NO_OF_AV, 1L))
{
set(_TEMP_AV,avLoop);
_isContinue_ = false;
_l(1027);
// AV and AS are set in the system tables because DO_CHECK_FIELD reads the position from there, not
// from arguments.
getEB_SystemTables().setAv(_TEMP_AV);
_l(1028);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1029);
set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
_l(1030);
if (boolVal(op_equal(_NO_OF_SV,0L)))
{
_l(1031);
set(_NO_OF_SV,1L);
}
_l(1032);
_l(1033);
jVar svLoop = jVarFactory.get(1);
while (_TestFor_(svLoop, _NO_OF_SV, 1L))
{
set(_TEMP_AS,svLoop);
_isContinue_ = false;
_l(1034);
getEB_SystemTables().setAs(_TEMP_AS);
_l(1035,180);
_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
// Any result other than -1 from a called label is passed straight up, ending both loops early.
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1036);
set(svLoop,_TEMP_AS);
set(svLoop,_inc2(_TEMP_AS, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1037);
set(avLoop,_TEMP_AV);
set(avLoop,_inc2(_TEMP_AV, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),1,2),"XX")))
{
_l(1039);
_l(1041);
// AS is cleared so DO_CHECK_FIELD takes the value branch rather than a sub-value left from an
// earlier field.
getEB_SystemTables().setAs("");
_l(1042);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1043);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
_l(1044);
if (boolVal(op_equal(_NO_OF_AV,0L)))
{
_l(1045);
set(_NO_OF_AV,1L);
}
_l(1046);
_l(1047);
jVar avLoop2 = jVarFactory.get(1);
while (_TestFor_(avLoop2, _NO_OF_AV, 1L))
{
set(_TEMP_AV,avLoop2);
_isContinue_ = false;
_l(1048);
getEB_SystemTables().setAv(_TEMP_AV);
_l(1049,180);
_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1050);
set(avLoop2,_TEMP_AV);
set(avLoop2,_inc2(_TEMP_AV, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
else
{
_l(1051);
_l(1052);
// Single-valued field: AV and AS are cleared so the whole field is checked once.
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
_l(1053,180);
_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(1054);
}
_l(1055);
_l(1057,257);
// A return value of -1 means normal completion to the caller.
_Sys_ReturnTo=-1;
return -1;
}
// Loads the current value into COMI, runs the trade field checks and writes the result back
protected int lbl_DO_CHECK_FIELD()
{
_l(1069);
// COMI.ENRI is cleared first so enrichment left by a previously checked field never gets written
// back under this field's position.
getEB_SystemTables().setComiEnri("");
_l(1070);
// The most specific non-empty position decides what goes into COMI: sub-value if AS is set, else
// the value if AV is set, else the whole field.
if (boolVal(getEB_SystemTables().getAs()))
{
_l(1071);
_l(1072);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1073);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
}
else if (boolVal(getEB_SystemTables().getAv()))
{
_l(1074);
_l(1075);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1076);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
}
else if (boolVal(getEB_SystemTables().getAf()))
{
_l(1077);
_l(1078);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1079);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
}
_l(1080);
// C$DX.CALLED.FROM is saved, set for the duration of TraCheckFields, then restored, so a caller
// that set it sees its own value again afterwards.
_l(1082);
set(_SAVE_C_DX_CALLED_FROM,getDX_Foundation().getCDxCalledFrom());
_l(1083);
getDX_Foundation().setCDxCalledFrom("DX.TRA.CROSSVAL");
_l(1084);
getDX_Trade().TraCheckFields();
_l(1085);
getDX_Foundation().setCDxCalledFrom(_SAVE_C_DX_CALLED_FROM);
_l(1087);
// On error, E goes to ETEXT and is stored as an end error, and R.NEW is left unchanged for this
// position.
if (boolVal(getEB_SystemTables().getE()))
{
_l(1088);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(1089);
getEB_ErrorProcessing().StoreEndError();
}
else
{
_l(1090);
_l(1091);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(1092);
set(_tmp_AS,getEB_SystemTables().getAs());
_l(1093);
if (boolVal(getEB_SystemTables().getAs()))
{
_l(1094);
_l(1095);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l(1096);
set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(1097,180);
_Sys_PostGlobus=lbl_SET_UP_ENRI();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(getEB_SystemTables().getAv()))
{
_l(1098);
_l(1099);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l(1100);
set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(1101,180);
_Sys_PostGlobus=lbl_SET_UP_ENRI();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(getEB_SystemTables().getAf()))
{
_l(1102);
_l(1103);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
_l(1104);
set(_YENRI_FLD,getEB_SystemTables().getAf());
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(1105,180);
_Sys_PostGlobus=lbl_SET_UP_ENRI();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(1106);
}
_l(1107);
_l(1108,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_SET_UP_ENRI()
{
_l(1118);
// YPOS receives the position LOCATE finds for the key in T.FIELDNO; every outcome then returns -1.
switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
{
default :
_l(1120);
_l(1121,257);
_Sys_ReturnTo=-1;
return -1;
}
}
protected int lbl_INITIALISE()
{
_l(1132);
set(_CURR_NO,0L);
_l(1133);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l(1137);
jVar custCount = _NO_OF_CUSTOMERS;
component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
getDX_Trade();
set(custCount,DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustNo)),Character.valueOf(jAtVariable.VM)));
_l(1139);
jVar priFields = _MIN_PRI_FIELDS;
getDX_Trade();
CharArray priCustPrefix = op_cat(component_DX_Trade_13_cl._Trade_TraPriCustNo,jAtVariable.FM);
getDX_Trade();
set(priFields,priCustPrefix.concat(component_DX_Trade_13_cl._Trade_TraPriSecAcc));
_l(1140);
jVar priWithFm = _MIN_PRI_FIELDS.concat(jAtVariable.FM);
getDX_Trade();
jVar priWithAcc = priWithFm.concat(component_DX_Trade_13_cl._Trade_TraPriAccount).concat(jAtVariable.FM);
getDX_Trade();
priWithAcc.concat(component_DX_Trade_13_cl._Trade_TraPriLots);
_l(1146);
jVar secFields = _MIN_SEC_FIELDS;
getDX_Trade();
CharArray secCustPrefix = op_cat(component_DX_Trade_13_cl._Trade_TraSecCustNo,jAtVariable.FM);
getDX_Trade();
CharArray secSecAcc = secCustPrefix.concat(component_DX_Trade_13_cl._Trade_TraSecSecAcc).concat(jAtVariable.FM);
getDX_Trade();
set(secFields,secSecAcc.concat(component_DX_Trade_13_cl._Trade_TraSecBuySell));
_l(1147);
jVar secWithFm = _MIN_SEC_FIELDS.concat(jAtVariable.FM);
getDX_Trade();
jVar secWithAcc = secWithFm.concat(component_DX_Trade_13_cl._Trade_TraSecAccount).concat(jAtVariable.FM);
getDX_Trade();
jVar secWithLots = secWithAcc.concat(component_DX_Trade_13_cl._Trade_TraSecLots).concat(jAtVariable.FM);
getDX_Trade();
secWithLots.concat(component_DX_Trade_13_cl._Trade_TraSecPrice);
_l(1148);
jVar priBuySellFm = _MIN_SEC_FIELDS.concat(jAtVariable.FM);
getDX_Trade();
jVar priBuySell = priBuySellFm.concat(component_DX_Trade_13_cl._Trade_TraPriBuySell).concat(jAtVariable.FM);
getDX_Trade();
priBuySell.concat(component_DX_Trade_13_cl._Trade_TraPriPrice);
_l(1151);
set(_ALL_CHARGES,op_cat("C",Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("E").concat(jAtVariable.VM).concat("L").concat(jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("T"));
_l(1169);
set(_PRI_PRICE,"");
_l(1170);
set(_PREM_CCY,"");
_l(1171);
set(_TRADE_CCY,"");
_l(1172);
set(_PREM_PRICE,"");
_l(1173);
set(_PREM_EXRATE,"");
_l(1174);
set(_TOTAL_PREM_AMT,"");
_l(1175);
set(_TRADE_COST,"");
_l(1176);
set(_LOTS,"");
_l(1177);
set(_CONTRACT_CODE,"");
_l(1178);
set(_RESERVED_1,"");
_l(1179);
set(_OTC_OPTION,"");
_l(1180);
set(_EXCHANGE_TYPE,"");
_l(1184);
set(_OC_INSTALLED,"");
_l(1185);
component_EB_SystemTables_19_cl companySystemTables = getEB_SystemTables();
getST_CompanyCreation();
// _OC_INSTALLED is also LOCATE's position output and is set to 0 when branch 1 is taken.
switch (LOCATE("OC",companySystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),1,1,0,null,null,_OC_INSTALLED,2))
{
case 0 :
break;
case 1 :
_l(1186);
set(_OC_INSTALLED,0L);
break;
}
_l(1187);
_l(1189);
set(_R_DX_PARAMETER,"");
_l(1190);
set(_YERR,"");
_l(1191);
getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM","",_YERR);
_l(1192);
// A read error is recorded in E with " - DX.PARAMETER" appended, but initialisation carries on.
if (boolVal(_YERR))
{
_l(1193);
getEB_SystemTables().setE(op_cat(_YERR," - DX.PARAMETER"));
}
_l(1194);
_l(1198);
jVar rDxParameter = _R_DX_PARAMETER;
getDX_Configuration();
// True only when the charge method field is exactly "YES".
_DX_PARAM_SET=op_equal(get(rDxParameter,component_DX_Configuration_21_cl._Parameter_ParScdxChargeMethod,0,0),"YES");
_l(1200,257);
_Sys_ReturnTo=-1;
return -1;
}
}
