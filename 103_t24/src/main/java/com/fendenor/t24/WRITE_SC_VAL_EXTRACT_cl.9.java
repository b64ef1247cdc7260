package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime{

public jVar _WRITE_REC;
public jVar _SEL_FLAG;
public jVar _CCY_MKT;
public jVar _R_DX_MARKET_PRICE;
public jVar _ER;
public jVar _SECCUR;
public jVar _tmp_SECID;
public jVar _BASE_CURR;
public jVar _R_SC_POS_ASSET;
public jVar _R_FX;
public jVar _SECIDB;
public jVar _R_DX_TXN_REC;
public jVar _REFCUR;
public jVar _DX_MKT_PRICE_ERR;
public jVar _RND_REF_AMT;
public jVar _REFEST;
public jVar _PRICE_SET;
public long _I;
public jVar _EX_SEC_REF;
public jVar _tmp;
public jVar _EX_RATE;
public jVar _DX_MKT_PRICE_ID;
public jVar _BUY_FLAG;
public jVar _ESTPRICE;
public jVar _tmp_DIVERT_SPOT;

protected static final int lbl_GET_DX_PRICE_DETS=16;
protected int lbl_GET_DX_PRICE_DETS()
{
_l(1483);
set(_PRICE_SET, "");
_l(1484);
set(_R_DX_MARKET_PRICE, "");
_l(1485);
getDX_Pricing().GenPriceKey(_PRICE_SET,_R_DX_TXN_REC,_DX_MKT_PRICE_ID);
_l(1486);
set(_R_DX_MARKET_PRICE, getDX_Pricing().MarketPrice_Read(_DX_MKT_PRICE_ID,_DX_MKT_PRICE_ERR));
_l(1489,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected static final int lbl_UPDATE_FX_DETS=6;
protected int lbl_UPDATE_FX_DETS()
{
_l(1495);
set(_R_FX, "");
_l(1496);
set(_ER, "");
_l(1497);
set(_WRITE_REC, "");
_l(1498);
set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
_l(1499);
set(_R_FX, getFX_Contract().Forex_Read(_tmp_SECID,_ER));
_l(1501);
set(_BUY_FLAG, "");
_l(1502);
set(_SEL_FLAG, "");
_l(1503);
// SEL_FLAG is set when the security currency is the bought leg, and BUY_FLAG when it is the sold
// leg.
if (boolVal(op_equal(_SECCUR,get(_R_FX,getFX_Contract()._Forex_CurrencyBought,0,0))))
{
_l(1504);
set(_SEL_FLAG, 1L);
}
_l(1505);
_l(1507);
if (boolVal(op_equal(_SECCUR,get(_R_FX,getFX_Contract()._Forex_CurrencySold,0,0))))
{
_l(1508);
set(_BUY_FLAG, 1L);
}
_l(1509);
_l(1511);
set(_BASE_CURR, "");
_l(1512);
// A base currency is passed to Exchrate only when the deal has one and the reference currency is
// the other leg. Otherwise BASE_CURR stays empty.
if (boolVal(get(_R_FX,getFX_Contract()._Forex_BaseCcy,0,0)))
{
_l(1513);
if (boolVal(op_and(_SEL_FLAG,op_equal(_REFCUR,get(_R_FX,getFX_Contract()._Forex_CurrencySold,0,0)))))
{
_l(1515);
_l(1516);
set(_BASE_CURR, get(_R_FX,getFX_Contract()._Forex_BaseCcy,0,0));
}
else
{
if (boolVal(op_and(_BUY_FLAG,op_equal(_REFCUR,get(_R_FX,getFX_Contract()._Forex_CurrencyBought,0,0)))))
{
_l(1518);
_l(1519);
set(_BASE_CURR, get(_R_FX,getFX_Contract()._Forex_BaseCcy,0,0));
}
}
_l(1521);
}
_l(1522);
_l(1524);
set(_REFEST, "");
_l(1525);
if (boolVal(op_ne(_SECCUR,_REFCUR)))
{
_l(1526);
getST_ExchangeRate().Exchrate("1",_SECCUR,_ESTPRICE,_REFCUR,_REFEST,_BASE_CURR,_EX_RATE,"","","");
_l(1527);
getEB_Foundation().ScFormatCcyAmt(_REFCUR,_REFEST);
}
else
{
_l(1528);
_l(1529);
set(_REFEST, _ESTPRICE);
}
_l(1530);
_l(1531);
set(_RND_REF_AMT, _REFEST);
_l(1532);
// Rounding works on a copy, so REFEST keeps the unrounded converted value.
getEB_API().RoundAmount(_REFCUR,_RND_REF_AMT,1,"");
_l(1533);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy,0,0,_RND_REF_AMT);
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1535);
set(_tmp_DIVERT_SPOT, getSC_ScvValuationUpdates().getDivertSpot());
_l(1536);
// Forward handling runs when DIVERT_SPOT is empty or "NO", or the deal type is FW or SW, whatever
// DIVERT_SPOT says. Otherwise only SP deals get spot processing, and any other deal type gets
// neither. WRITE_REC is set only on the forward path.
if (boolVal(op_or(op_or(op_or(NOT(_tmp_DIVERT_SPOT),op_equal(getSC_ScvValuationUpdates().getDivertSpot(),"NO")),op_equal(get(_R_FX,getFX_Contract()._Forex_DealType,0,0),"FW")),op_equal(get(_R_FX,getFX_Contract()._Forex_DealType,0,0),"SW"))))
{
_l(1537);
set(_WRITE_REC, 1L);
_l(1538, 180);_Sys_PostGlobus=lbl_PROCESS_FX_FWD();
	// A result other than -1 is a jump target that must go back to the caller. -1 means carry on.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
_l(1539);
_l(1540);
if (boolVal(op_equal(get(_R_FX,getFX_Contract()._Forex_DealType,0,0),"SP")))
{
_l(1541, 180);_Sys_PostGlobus=lbl_PROCESS_FX_SPOT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(1542);
}
_l(1543);
_l(1545);
set(_CCY_MKT, "");
set(_EX_SEC_REF, "");
_l(1546);
set(_CCY_MKT, get(_R_FX,getFX_Contract()._Forex_CurrencyMarket,0,0));
_l(1547);
// An empty currency market falls back to market 1.
if (boolVal(op_equal(_CCY_MKT,"")))
{
_l(1548);
set(_CCY_MKT, 1L);
}
_l(1549);
_l(1550);
if (boolVal(op_ne(_SECCUR,_REFCUR)))
{
_l(1551);
getST_ExchangeRate().Exchrate(_CCY_MKT,_SECCUR,"",_REFCUR,"","",_EX_SEC_REF,"","","");
}
else
{
_l(1552);
// With matching currencies the rate is 1. PrRef and SecRef always hold the same rate, and PrSec is
// always 1.
_l(1553);
set(_EX_SEC_REF, 1L);
}
_l(1554);
_l(1557);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrRef,0,0,_EX_SEC_REF);
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1558);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexExRatePrSec,0,0,1);
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1559);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexExRateSecRef,0,0,_EX_SEC_REF);
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1561,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected static final int lbl_PROCESS_FX_FWD=24;
protected int lbl_PROCESS_FX_FWD()
{
_l(1567);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexBeginDate,0,0,get(_R_FX,getFX_Contract()._Forex_SpotDate,0,0));
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1568);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexForwardRate,0,0,get(_R_FX,getFX_Contract()._Forex_ForwardRate,0,0));
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1569);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexMaturityDate,0,0,get(_R_FX,getFX_Contract()._Forex_ValueDateBuy,0,0));
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1573);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimationRefCcy,0,0,get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy,0,0));
getSC_ScvValuationUpdates().setRScValRec(_tmp);
_l(1575);
// A negative nominal at position _I gives suffix "B" and the sold amount. Zero or positive gives
// "S" and the bought amount.
if (boolVal(op_lt(get(aGet(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal),1,_I,0),"0")))
{
_l(1576);
set(_SECIDB, op_cat(getSC_ScvValuationUpdates().getSecid(),"B"));
_l(1577);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCounterpartNominal,0,0,get(_R_FX,getFX_Contract()._Forex_AmountSold,0,0));
getSC_ScvValuationUpdates().setRScValRec(_tmp);
}
else
{
_l(1578);
_l(1579);
set(_SECIDB, op_cat(getSC_ScvValuationUpdates().getSecid(),"S"));
_l(1580);
set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCounterpartNominal,0,0,get(_R_FX,getFX_Contract()._Forex_AmountBought,0,0));
getSC_ScvValuationUpdates().setRScValRec(_tmp);
}
_l(1581);
_l(1583);
// The key is built as PORTID.SECID+B/S.DEPO.TODAY.ATYPE.SATYPE.D, for example
// "P1.FX9B.D2.<today>.A.S.D".
getSC_ScvValuationUpdates().setVexId(op_cat(getSC_ScvValuationUpdates().getPortid(),".").concat(_SECIDB).concat(".").concat(getSC_ScvValuationUpdates().getDepo()).concat(".").concat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)).concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".").concat(getSC_ScvValuationUpdates().getSatype()).concat(".D"));
_l(1585,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected static final int lbl_PROCESS_FX_SPOT=25;
}
