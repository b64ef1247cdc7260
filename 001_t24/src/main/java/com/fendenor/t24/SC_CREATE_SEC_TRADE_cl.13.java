package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subroutine state lives in public fields shared across labels, so values such as _YBR persist
 * between calls.
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

        private boolean _isBreak_=false;
        private boolean _isContinue_=false;
        private boolean _loop_=true;
        public jVar _ORDER_COMPANY_NO;
	public jVar _BR_CNT;
	public jVar _CALC_AVG_PRICE;
	public jVar _TRADE_CREATION;
	public jVar _BROKER_PRICE;
	public jVar _SC_SOO_REC;
	public jVar _ORDER_NOM;
	public jVar _BR_BRKR_COMM;
	public jVar _BR_TRD_TIME;
	public jVar _RESULT_AMT;
	public jVar _BR_ACCOUNT_CCY;
	public jVar _DR_CODE;
	public jVar _BR_FOREIGN_FEE;
	public jVar _CALC_ST_CHGS_IHLD;
	public jVar _AMOUNT_FILLED;
	public jVar _BR_FEES_MISC;
	public jVar _INTRAFUND_SUSP_ACCOUNT;
	public jVar _POSN;
	public jVar _R_SC_ORDER_ROUTING;
	public jVar _CR_CODE;
	public jVar _BLOCK_TYPE;
	public jVar _TRADE_CCY;
	public jVar _IPO_ORDER;
	public jVar _BROKER_TYPE;
	public jVar _BR_EBV_FEES;
	public jVar _CL_COMMISSION;
	public jVar _CUST_COUNT;
	public jVar _K_OPEN_ORDER;
	public jVar _BROKER;
	public jVar _BR_STAMP_TAX;
	public jVar _YBR;
	public jVar _EXE_COMPANY;
	public jVar _BR_POS;
	public jVar _IPO_SUSP_ACC;
	public jVar _R_SEC_TRADE;
	public jVar _SOO_BR_POS;
	public jVar _TRANS_CODE;
	public jVar _I;
	public jVar _BR_EX_RATE_ACC;
	public long _INTRAFUND_SWITCH;
	public jVar _BR_ACC_NO;
    protected static final int lbl_UPDATE_BROKER_NOM_PRICE=14; protected static final int lbl_GET_DR_CR=23; protected static final int lbl_DEFAULT_BROKER_CHARGES=37; protected static final int lbl_UPDATE_BROKER_DET=51; protected static final int lbl_PRORATE_BR_CHGS_COMM=61;


/**
 * Copies the details of broker _BR_CNT of the executed order into broker
 * position _YBR of the trade record.
 */
protected int lbl_UPDATE_BROKER_DET()
{
	_l(2113);
	// With BY.BROKER every call writes broker position 1, so each broker overwrites the one before
	// it. Otherwise the position advances by one on each call.
	if (boolVal(op_equal(_TRADE_CREATION,"BY.BROKER")))
	{
		_l(2114);
		set(_YBR,(long) 1);
	}
	else
	{
		_l(2115);
		_l(2116);
		set(_YBR,op_add(_YBR,(long) 1));
	}
	_l(2117);
	_l(2119);
	set(_BROKER,"");
	set(_BROKER_TYPE,"");
	_l(2120);
	set(_TRANS_CODE,"");
	// This must be cleared for each broker because the customer loop below adds to it; otherwise
	// the previous broker's fill would be counted again.
	_l(2121);
	set(_AMOUNT_FILLED,"");
	_l(2122);
	set(_ORDER_NOM,"");
	set(_BR_BRKR_COMM,"");
	_l(2123);
	set(_BR_FOREIGN_FEE,"");
	set(_CL_COMMISSION,"");
	_l(2124);
	set(_BR_STAMP_TAX,"");
	set(_BR_EBV_FEES,"");
	_l(2125);
	set(_BR_FEES_MISC,"");
	set(_BROKER_PRICE,"");
	_l(2127);
	set(_BROKER,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),1,_BR_CNT,0));
	_l(2131);
	// The routing broker replaces the execution broker only when the routing company, the routing
	// broker and the routing record's original company are all non-empty and non-zero.
	if (boolVal(op_and(op_and(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany),aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker)),get(_R_SC_ORDER_ROUTING,getSC_SctOrderCapture()._ScOrderRouting_ScOrrExeOrigComp,0,0))))
	{
		_l(2132);
		set(_BROKER,aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker));
	}
	_l(2133);
	_l(2134);
	set(_BROKER_TYPE,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType),1,_BR_CNT,0));
	_l(2135);
	set(_BR_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrAccNo),1,_BR_CNT,0));
	_l(2136);
	set(_BR_ACCOUNT_CCY,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrAccountCcy),1,_BR_CNT,0));
	_l(2137);
	set(_BR_EX_RATE_ACC,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrExRateAcc),1,_BR_CNT,0));
	_l(2139);
	set(_BR_TRD_TIME,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime),1,_BR_CNT,0));
	_l(2140);
	set(_TRANS_CODE,getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
	// A subroutine returns -1 when it finishes normally. Any other value is passed straight up
	// unchanged.
	_l(2141,180);_Sys_PostGlobus=lbl_GET_DR_CR();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(2143);
	set(_CUST_COUNT,DCOUNT(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,0,0),jAtVariable.VM));
	_l(2144);
	jVar _FOR_var1=jVarFactory.get(1);
	// The loop sums the filled nominal over all customers of the trade; for example, 100 and 250
	// give 350. The empty start value adds as zero.
	while (_TestFor_(_FOR_var1,_CUST_COUNT,(long) 1))
	{
	set(_I,_FOR_var1);
	_isContinue_=false;
	_l(2145);
	if (boolVal(op_equal(_CALC_AVG_PRICE,"YES")))
	{
		_l(2146);
		// With average pricing, only customers whose security account is located in the execution
		// contribute, using their nominal at position _POSN for this broker. Only a LOCATE result
		// of 0 adds.
		switch (LOCATE(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,_I,0),getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct),1,1,0,null,null,_POSN,1))
		 {
			case 0 : 
				_l(2147);
				set(_AMOUNT_FILLED,op_add(_AMOUNT_FILLED,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal),new Object[]{1,_POSN,_BR_CNT})));
		}
		_l(2148);
	}
	else
	{
		_l(2149);
		// BY.BROKER always reads sub-value 1, matching the single broker position set at the top.
		if (boolVal(op_equal(_TRADE_CREATION,"BY.BROKER")))
		{
			_l(2150);
			set(_AMOUNT_FILLED,op_add(_AMOUNT_FILLED,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustNoNom,_I,1)));
		}
		else
		{
			_l(2151);
			_l(2152);
			set(_AMOUNT_FILLED,op_add(_AMOUNT_FILLED,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustNoNom,_I,_BR_CNT)));
		}
		_l(2153);
	}
		_l(2154);
		set(_FOR_var1,_I);
		set(_FOR_var1,_inc2(_I,(long) 1));
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(2155);
	// This returns before any field at position _YBR is written when nothing was filled and the
	// order has no service reference. _YBR has already been advanced by that point.
	if (boolVal(op_and(NOT(_AMOUNT_FILLED),NOT(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)))))
	{
		_l(2157,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(2158);
	_l(2159);
	// This runs before the broker charges are read from the execution record below.
	if (boolVal(op_equal(_CALC_ST_CHGS_IHLD,"YES")))
	{
		_l(2160,180);_Sys_PostGlobus=lbl_DEFAULT_BROKER_CHARGES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(2161);
	_l(2162);
	set(_ORDER_NOM,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1,_BR_CNT,0));
	_l(2163);
	set(_BR_BRKR_COMM,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm),1,_BR_CNT,0));
	_l(2164);
	set(_BR_FOREIGN_FEE,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee),1,_BR_CNT,0));
	_l(2165);
	set(_CL_COMMISSION,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoClCommission),1,_BR_CNT,0));
	_l(2166);
	set(_BR_STAMP_TAX,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax),1,_BR_CNT,0));
	_l(2167);
	set(_BR_EBV_FEES,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees),1,_BR_CNT,0));
	_l(2168);
	set(_BR_FEES_MISC,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc),1,_BR_CNT,0));
	_l(2170);
	set(_BROKER_PRICE,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice),1,_BR_CNT,0));
	_l(2171);
	getSC_SctFees().ScCalcCommsFees(_BR_BRKR_COMM,_BR_FOREIGN_FEE,_CL_COMMISSION,"",_BR_STAMP_TAX,_BR_EBV_FEES,_BR_FEES_MISC,_ORDER_NOM,_AMOUNT_FILLED,_BROKER_PRICE);
	_l(2172);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerNo,_YBR,0,_BROKER);
	_l(2173);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerType,_YBR,0,_BROKER_TYPE);
	_l(2175);
	// The broker leg takes the opposite code. DR_CODE on the execution gives CR_CODE, and any
	// other value, empty included, gives DR_CODE. _TRANS_CODE is updated to the code actually
	// written.
	if (boolVal(op_equal(_TRANS_CODE,_DR_CODE)))
	{
		_l(2176);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrTransCode,_YBR,0,_CR_CODE);
		_l(2177);
		set(_TRANS_CODE,_CR_CODE);
	}
	else
	{
		_l(2178);
		_l(2179);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrTransCode,_YBR,0,_DR_CODE);
		_l(2180);
		set(_TRANS_CODE,_DR_CODE);
	}
	_l(2181);
	_l(2183);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,_YBR,0,"@@@@");
	_l(2184);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmSec,_YBR,0,"0");
	_l(2185);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_YBR,0,"0");
	_l(2186);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowance,_YBR,0,"@@@@");
	_l(2187);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_YBR,0,"@@@@");
	_l(2188);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_YBR,0,"@@@@");
	_l(2189);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_YBR,0,"0");
	_l(2190);
	// Non-CLIENT brokers get delivery instructions. CLIENT brokers get a narrative and, when
	// getLocalSix() is set, a depository taken from its entry _BR_CNT.
	if (boolVal(op_ne(_BROKER_TYPE,"CLIENT")))
	{
		_l(2191);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrDelivInstr,_YBR,0,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr),1,_BR_CNT,0));
	}
	else
	{
		_l(2192);
		_l(2193);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrDelivInstr,_YBR,0,"@@@@");
		_l(2194);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNarrative,_YBR,0,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNarrative),1,_BR_CNT,0));
		_l(2195);
		if (boolVal(getEB_SystemTables().getLocalSix()))
		{
			_l(2196);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerDepo,_YBR,1,get(getEB_SystemTables().getLocalSix(),_BR_CNT,0,0));
		}
		_l(2197);
	}
	_l(2198);
	_l(2199);
	// The execution's nominal received is used for average pricing without trade creation, or
	// whenever a service reference exists. Otherwise the summed customer fill is used.
	if (boolVal(op_or(op_and(op_equal(_CALC_AVG_PRICE,"YES"),op_equal(_TRADE_CREATION,"")),aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef))))
	{
		_l(2200);
		set(_RESULT_AMT,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1,_BR_CNT,0));
	}
	else
	{
		_l(2201);
		_l(2202);
		set(_RESULT_AMT,_AMOUNT_FILLED);
	}
	_l(2203);
	_l(2205);
	// When trade creation is set, nominal, price and charges are written by the two subroutines,
	// with UPDATE_BROKER_NOM_PRICE running before PRORATE_BR_CHGS_COMM.
	if (boolVal(op_ne(_TRADE_CREATION,"")))
	{
		_l(2206,180);_Sys_PostGlobus=lbl_UPDATE_BROKER_NOM_PRICE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 _l(2207,180);_Sys_PostGlobus=lbl_PRORATE_BR_CHGS_COMM();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else
	{
		_l(2208);
		_l(2209);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrBrokerComm,_YBR,0,_BR_BRKR_COMM);
		_l(2210);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrForeignFee,_YBR,0,_BR_FOREIGN_FEE);
		_l(2211);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsClCommission,_YBR,0,_CL_COMMISSION);
		_l(2212);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrStampTax,_YBR,0,_BR_STAMP_TAX);
		_l(2213);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrEbvFees,_YBR,0,_BR_EBV_FEES);
		_l(2214);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrFeesMisc,_YBR,0,_BR_FEES_MISC);
		_l(2215);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNoNom,_YBR,1,_RESULT_AMT);
		_l(2216);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrPrice,_YBR,1,_BROKER_PRICE);
		_l(2217);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrTrdTime,_YBR,1,_BR_TRD_TIME);
	}
	_l(2218);
	_l(2219);
	// The order number carries the executing company after a backslash; for example, order A and
	// company B give "A\B".
	if (boolVal(_EXE_COMPANY))
	{
		_l(2220);
		set(_ORDER_COMPANY_NO,op_cat(_K_OPEN_ORDER,"\\").concat(_EXE_COMPANY));
		_l(2221);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrOrderNos,_YBR,1,_ORDER_COMPANY_NO);
	}
	else
	{
		_l(2222);
		_l(2223);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrOrderNos,_YBR,1,_K_OPEN_ORDER);
	}
	_l(2224);
	_l(2225);
	// For TRADED orders the accounts come from the order's broker entry matching _BROKER. With the
	// intrafund switch on, the suspense account in trade currency and an empty exchange-rate
	// account are used instead.
	if (boolVal(op_equal(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus),"TRADED")))
	{
		_l(2226);
		set(_SOO_BR_POS,"");
		_l(2227);
		switch (LOCATE(_BROKER,aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker),1,1,0,null,null,_SOO_BR_POS,1))
		 {
			case 0 : 
				_l(2228);
				if (boolVal(_INTRAFUND_SWITCH))
				{
					_l(2229);
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,_YBR,0,_INTRAFUND_SUSP_ACCOUNT);
					_l(2230);
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccountCcy,_YBR,0,_TRADE_CCY);
					_l(2231);
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrExRateAcc,_YBR,0,"");
				}
				else
				{
					_l(2232);
					_l(2233);
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,_YBR,0,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo),1,_SOO_BR_POS,0));
					_l(2234);
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccountCcy,_YBR,0,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy),1,_SOO_BR_POS,0));
					_l(2235);
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrExRateAcc,_YBR,0,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc),1,_SOO_BR_POS,0));
				}
				_l(2236);
		}
		_l(2238);
		}
	else
	{
		_l(2239);
		 _l(2240);
		// IPO_ORDER YES takes the IPO suspense account even when the intrafund switch is on. Both
		// suspense cases book in trade currency.
		if (boolVal(op_or(_INTRAFUND_SWITCH,op_and(op_equal(_IPO_ORDER,"YES"),op_equal(_BLOCK_TYPE,"DEBIT")))))
		{
			_l(2241);
			if (boolVal(op_equal(_IPO_ORDER,"YES")))
			{
				_l(2242);
				set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,_YBR,0,_IPO_SUSP_ACC);
			}
			else
			{
				_l(2243);
				_l(2244);
				set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,_YBR,0,_INTRAFUND_SUSP_ACCOUNT);
			}
			_l(2245);
			_l(2246);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccountCcy,_YBR,0,_TRADE_CCY);
			_l(2247);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrExRateAcc,_YBR,0,"");
		}
		else
		{
			_l(2248);
			_l(2249);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,_YBR,0,_BR_ACC_NO);
			_l(2250);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccountCcy,_YBR,0,_BR_ACCOUNT_CCY);
			_l(2251);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrExRateAcc,_YBR,0,_BR_EX_RATE_ACC);
		}
		_l(2252);
	}
	_l(2254);
	_l(2255);
	if (boolVal(op_equal(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus),"TRADED")))
	{
		_l(2256);
		// This looks up the execution's own broker number, not _BROKER, so a routing-broker
		// substitution does not affect this match. Both fields are read and written at index
		// _BR_CNT, and _BR_POS only decides whether the copy runs.
		switch (LOCATE(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),1,_BR_CNT,0),aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker),1,1,0,null,null,_BR_POS,1))
		 {
			case 0 : 
				_l(2257);
				set(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker),1,_BR_CNT,0,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker),1,_BR_CNT,0));
		}
		_l(2258);
	}
	_l(2259);
	_l(2261,257);
	_Sys_ReturnTo=-1;
	return -1;
}
}
