package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
public jVar _HOLD_ALL_DEPOS;
public jVar _YDP_CNT;
public jVar _DEPO;
public jVar _BR_PRICE;
public jVar _BR_CNT;
public jVar _FOUND_DEPOS;
public jVar _CUSTOMER_NO_ARR;
public jVar _D_POS;
public jVar _NO_SM;
public jVar _CU_DEP_COUNT;
public jVar _ERROR1;
public jVar _BR_NOM;
public jVar _YY;
public jVar _XX;
public jVar _MIN_AMT;
public jVar _CCY_POS;
public jVar _DEPO_POS;
public jVar _GROSS_AMT;
public jVar _TOT_PRICE_BRK;
public jVar _R_FT_COM;
public jVar _FT_ERR;
public jVar _DEPO_FOUND;
public jVar _TOT_BRK;
public jVar _YBR;
public jVar _YARRAY;
public jVar _DEPO_ASSIGNED;
public jVar _R_SEC_TRADE;
public jVar _ALL_DEPOS;
public jVar _FT_CCY;
public jVar _TOT_GROSS_AMT;
public jVar _TOT_NOM_BRK;
public jVar _DEPO_COUNT;
public jVar _SWITCH_BR_TO_CUST;
public jVar _DP_CNT;
public jVar _SEC_TRADE_KEY;
public jVar _NO_BRK;
public jVar _CUS_EXE_LIST;

//**** Labels ****\\
 protected static final int lbl_GROUP_DUPLICATE_BROKER=2;
protected static final int lbl_CREATE_SEC_TRADE=18;
protected static final int lbl_GET_NEXT_KEY=30;
protected static final int lbl_BUILD_DEPO_LIST=43;
protected static final int lbl_BUILD_SEC_TRADE_BY_BROKER=48;
protected static final int lbl_UPDATE_BROKER_DET=51;
protected static final int lbl_UPDATE_CUST_DET_BY_CUST_DEPO_BROK=53;
protected static final int lbl_UPDATE_CUST_DET_FR_BR=70;
protected static final int lbl_UPDATE_CONCAT_FILE=73;
protected static final int lbl_UPDATE_COMMON_DET=74;
protected static final int lbl_UPDATE_SEC_OPEN_ORDER=77;
protected static final int lbl_UPDATE_EXE_COMM_DETAILS=81;
protected static final int lbl_CHARGE_CALCULATION=83;
protected static final int lbl_CALC_BROKER_COMM=93;

	protected int lbl_CHARGE_CALCULATION(){
// The charge calculation runs only when the calculation method is exactly "BY.BROKER". Any other
// method leaves the broker commission and fee fields unchanged.
_l(1031);if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoChargeCalcMethod)),"BY.BROKER"))){
// A return value other than -1 means the called label asked for a jump, so it is passed straight
// back. -1 means a normal return.
_l(1032,180);_Sys_PostGlobus=lbl_GROUP_DUPLICATE_BROKER();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1033);set(_FT_CCY,"");
_l(1034);set(_MIN_AMT,"");
_l(1035);set(_CCY_POS,"");
// lbl_GROUP_DUPLICATE_BROKER runs before this count, so the broker count is taken from the
// regrouped record.
_l(1036);set(_NO_BRK,DCOUNT(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0),Character.valueOf(jAtVariable.VM)));
_l(1037);jVar xxLoop=jVarFactory.get(1);
while (_TestFor_(xxLoop,_NO_BRK,1L)){
set(_XX,xxLoop);
_isContinue_=false;
// The totals are cleared for each broker. Without this, one broker's sums would carry into the
// next.
_l(1038);set(_GROSS_AMT,"");
_l(1039);set(_TOT_GROSS_AMT,"");
_l(1040);set(_TOT_NOM_BRK,"");
_l(1041);set(_TOT_PRICE_BRK,"");
_l(1042);set(_NO_SM,DCOUNT(get(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom),_XX,0),Character.valueOf(jAtVariable.SM)));
_l(1043);jVar yyLoop=jVarFactory.get(1);
while (_TestFor_(yyLoop,_NO_SM,1L)){
set(_YY,yyLoop);
_isContinue_=false;
_l(1044);set(_BR_NOM,get(_R_SEC_TRADE,new Object[]{getSC_SctTrading()._SecTrade_SbsBrNoNom,_XX,_YY}));
_l(1045);set(_BR_PRICE,get(_R_SEC_TRADE,new Object[]{getSC_SctTrading()._SecTrade_SbsBrPrice,_XX,_YY}));
// Example: sub-values of nominal 100 at price 10 and nominal 50 at price 12 give a gross of 1000 +
// 600 = 1600. The nominal total is 150, and the price total is a plain sum, 22.
_l(1046);set(_GROSS_AMT,op_mult(_BR_NOM,_BR_PRICE));
_l(1047);set(_TOT_GROSS_AMT,op_add(_TOT_GROSS_AMT,_GROSS_AMT));
_l(1048);set(_TOT_NOM_BRK,op_add(_TOT_NOM_BRK,_BR_NOM));
_l(1049);set(_TOT_PRICE_BRK,op_add(_TOT_PRICE_BRK,_BR_PRICE));
_l(1050);set(yyLoop,_YY);
set(yyLoop,_inc2(_YY,1L));
}
// The loop flags are reset so the outer broker loop is not cut short by the inner one.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// These slots are filled before lbl_CALC_BROKER_COMM is called. Slots 37 and 50 to 53 are read
// only after it returns.
_l(1051);set(aGet(_YARRAY,new Object[]{Integer.valueOf(5)}),_TOT_GROSS_AMT);
_l(1052);set(aGet(_YARRAY,new Object[]{Integer.valueOf(6)}),aGet(_YARRAY,new Object[]{Integer.valueOf(5)}));
_l(1053);set(aGet(_YARRAY,new Object[]{Integer.valueOf(1)}),_TOT_NOM_BRK);
_l(1054);set(aGet(_YARRAY,new Object[]{Integer.valueOf(10)}),get(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerType),_XX,0));
_l(1055);set(aGet(_YARRAY,new Object[]{Integer.valueOf(13)}),aGet(_YARRAY,new Object[]{Integer.valueOf(5)}));
_l(1056);set(aGet(_YARRAY,new Object[]{Integer.valueOf(14)}),_TOT_PRICE_BRK);
_l(1057);set(aGet(_YARRAY,new Object[]{Integer.valueOf(20)}),get(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo),_XX,0));
_l(1058,180);_Sys_PostGlobus=lbl_CALC_BROKER_COMM();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1059);set(_R_FT_COM,getCG_ChargeConfig().FtCommissionType_CacheRead((aGet(_YARRAY,new Object[]{Integer.valueOf(37)})),_FT_ERR));
_l(1061);set(_FT_CCY,get(_R_FT_COM,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency,0,0));
// 0: the trade currency is one of the commission type's currencies
_l(1062);switch (LOCATE((getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy))),_FT_CCY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CCY_POS,1)){
case 0:{
_l(1063);set(_MIN_AMT,get(_R_FT_COM,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt,0,0));
// The minimum check applies only when the trade currency is found among the commission type's
// currencies. Otherwise the broker commission stays as it is.
_l(1064);if (boolVal(op_lt(get(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm),_XX,0),_MIN_AMT))){
_l(1065);set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm),_XX,Integer.valueOf(0),(aGet(_YARRAY,new Object[]{Integer.valueOf(50)})));
}
_l(1066);
break;
}
default:
break;
}
_l(1067);
// The EBV fee, foreign fee and stamp tax are written for every broker, whether or not the minimum
// applied.
_l(1068);set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees),_XX,Integer.valueOf(0),(aGet(_YARRAY,new Object[]{Integer.valueOf(52)})));
_l(1069);set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee),_XX,Integer.valueOf(0),(aGet(_YARRAY,new Object[]{Integer.valueOf(53)})));
_l(1070);set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax),_XX,Integer.valueOf(0),(aGet(_YARRAY,new Object[]{Integer.valueOf(51)})));
_l(1071);set(xxLoop,_XX);
set(xxLoop,_inc2(_XX,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(1072);
_l(1074,257);
_Sys_ReturnTo=-1;
return -1;
	}

	protected int lbl_BUILD_SEC_TRADE_BY_BROKER(){
// This runs before the REMOVE loop, which consumes _ALL_DEPOS.
_l(1080,180);_Sys_PostGlobus=lbl_BUILD_DEPO_LIST();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1081);set(_DEPO_POS,"");
set(_D_POS,"");
_l(1082);set(_FOUND_DEPOS,"");
set(_CUSTOMER_NO_ARR,"");
_l(1084);
do {
_isContinue_=false;
_l(1085);REMOVE(_DEPO,_ALL_DEPOS,_DEPO_FOUND);
// The loop stops only when both the removed value and its delimiter flag are empty, so an empty
// entry inside the list does not end it.
_l(1086);if (_isBreak_||!boolVal(op_cat(_DEPO,_DEPO_FOUND))){ break;}
// 1: the depository has not been processed yet
_l(1087);switch (LOCATE((_DEPO),_FOUND_DEPOS,_D_POS,2)){
case 1:{
_l(1088);set(_CUSTOMER_NO_ARR,"");
set(_YDP_CNT,"");
// Each position gets either its customer or "*", which keeps _CUSTOMER_NO_ARR aligned position by
// position with the customer list.
_l(1089);if (boolVal(op_lt((_DEPO_ASSIGNED),_CU_DEP_COUNT))){
_l(1090);jVar dpLoop=jVarFactory.get(1);
while (_TestFor_(dpLoop,_DEPO_COUNT,1L)){
set(_DP_CNT,dpLoop);
_isContinue_=false;
_l(1091);if (boolVal(op_equal(_DEPO,get(_HOLD_ALL_DEPOS,Integer.valueOf(1),_DP_CNT,0)))){
_l(1092);set(_YDP_CNT,op_add((_YDP_CNT),1L));
// The depository is added to _FOUND_DEPOS only once, on its first match.
_l(1093);if (boolVal(op_equal((_YDP_CNT),1L))){
_l(1094);set(_FOUND_DEPOS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DEPO);
}
_l(1095);
_l(1096);set(_CUSTOMER_NO_ARR,_DP_CNT,Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)),Integer.valueOf(1),_DP_CNT,0));
_l(1097);set(_HOLD_ALL_DEPOS,Integer.valueOf(1),_DP_CNT,Integer.valueOf(0),"*");
}else{
_l(1098);
_l(1099);set(_CUSTOMER_NO_ARR,_DP_CNT,Integer.valueOf(0),Integer.valueOf(0),"*");
}
_l(1100);
_l(1101);set(dpLoop,_DP_CNT);
set(dpLoop,_inc2(_DP_CNT,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}else{
_l(1102);
_l(1103);set(_FOUND_DEPOS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DEPO);
_l(1104);set(_YDP_CNT,op_add((_YDP_CNT),1L));
// Here all customers go with this depository. RAISE promotes their delimiters one level.
_l(1105);set(_CUSTOMER_NO_ARR,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo))));
_l(1106);set(_CUSTOMER_NO_ARR,RAISE((_CUSTOMER_NO_ARR)));
}
_l(1107);
_l(1108);if (boolVal((getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo))))){
_l(1109);
set(_TOT_BRK,DCOUNT((getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo))),Character.valueOf(jAtVariable.VM)));
_l(1110);
set(_YBR,0L);
_l(1111);
set(_CUS_EXE_LIST,"");
_l(1112);
jVar brLoop=jVarFactory.get(1);
while (_TestFor_(brLoop,_TOT_BRK,1L)){
set(_BR_CNT,brLoop);
_isContinue_=false;
_l(1113);set(_SEC_TRADE_KEY,"");
_l(1114,180);_Sys_PostGlobus=lbl_GET_NEXT_KEY();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1115,180);_Sys_PostGlobus=lbl_UPDATE_CUST_DET_BY_CUST_DEPO_BROK();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
// BANK-PORTFOLIO brokers take the customer-side update instead of broker details.
_l(1116);set(_SWITCH_BR_TO_CUST,op_equal(get((getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType))),Integer.valueOf(1),_BR_CNT,0),"BANK-PORTFOLIO"));
_l(1117);if (boolVal(_SWITCH_BR_TO_CUST)){
_l(1118,180);_Sys_PostGlobus=lbl_UPDATE_CUST_DET_FR_BR();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}else{
_l(1119);
_l(1120,180);_Sys_PostGlobus=lbl_UPDATE_BROKER_DET();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(1121);
_l(1122,180);_Sys_PostGlobus=lbl_UPDATE_COMMON_DET();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1123,180);_Sys_PostGlobus=lbl_CREATE_SEC_TRADE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
// An error from lbl_CREATE_SEC_TRADE ends the whole routine. The open-order update, the commission
// details and the concat file update are then skipped for all remaining brokers and depositories.
_l(1124);if(boolVal(_ERROR1)){
_l(1125,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(1126);
_l(1127,180);_Sys_PostGlobus=lbl_UPDATE_SEC_OPEN_ORDER();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1128);set(brLoop,_BR_CNT);
set(brLoop,_inc2(_BR_CNT,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1129,180);_Sys_PostGlobus=lbl_UPDATE_EXE_COMM_DETAILS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(1130);
break;
}
default:
break;
}
_l(1132);
// This restores the full list, so the "*" marks made in one pass do not carry into the next
// depository.
_l(1133);set(_HOLD_ALL_DEPOS,_ALL_DEPOS);
_l(1134);
} while (!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// The concat file is updated once, after every depository has been handled.
_l(1135,180);_Sys_PostGlobus=lbl_UPDATE_CONCAT_FILE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1137,257);
_Sys_ReturnTo=-1;
return -1;
	}

}
