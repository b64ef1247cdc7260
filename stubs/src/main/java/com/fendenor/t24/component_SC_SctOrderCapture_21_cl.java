// Host stand-in: the component class of the host package SC.SctOrderCapture, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctOrderCapture_21_cl extends HostComponent {
    public static final int _OrderType_ScOrtIpoFpo = 1;
    public static final int _OrderType_ScOrtSwitchOrder = 2;
    public static final int _SecOpenOrder_ScSooAuthoriser = 1;
    public static final int _SecOpenOrder_ScSooBrAccNo = 2;
    public static final int _SecOpenOrder_ScSooBrAccountCcy = 3;
    public static final int _SecOpenOrder_ScSooBrExRateAcc = 4;
    public static final int _SecOpenOrder_ScSooBrSecAcct = 5;
    public static final int _SecOpenOrder_ScSooBroker = 6;
    public static final int _SecOpenOrder_ScSooBrokerNo = 7;
    public static final int _SecOpenOrder_ScSooCoCode = 8;
    public static final int _SecOpenOrder_ScSooCuCashAmount = 9;
    public static final int _SecOpenOrder_ScSooCuIncomeAcc = 10;
    public static final int _SecOpenOrder_ScSooCuIncomeCcy = 11;
    public static final int _SecOpenOrder_ScSooCurrNo = 12;
    public static final int _SecOpenOrder_ScSooCustNumber = 13;
    public static final int _SecOpenOrder_ScSooCustomerNo = 14;
    public static final int _SecOpenOrder_ScSooDateTime = 15;
    public static final int _SecOpenOrder_ScSooDealStatus = 16;
    public static final int _SecOpenOrder_ScSooDepository = 17;
    public static final int _SecOpenOrder_ScSooDeptCode = 18;
    public static final int _SecOpenOrder_ScSooExeByBroker = 19;
    public static final int _SecOpenOrder_ScSooExeDetail = 20;
    public static final int _SecOpenOrder_ScSooExtCustodian = 21;
    public static final int _SecOpenOrder_ScSooInHouseCustodian = 22;
    public static final int _SecOpenOrder_ScSooInHouseSecAcc = 23;
    public static final int _SecOpenOrder_ScSooInputter = 24;
    public static final int _SecOpenOrder_ScSooLimitPrice = 25;
    public static final int _SecOpenOrder_ScSooLocalRef = 26;
    public static final int _SecOpenOrder_ScSooNoNomFilled = 27;
    public static final int _SecOpenOrder_ScSooNoNominal = 28;
    public static final int _SecOpenOrder_ScSooNomineeCode = 29;
    public static final int _SecOpenOrder_ScSooOrderDate = 30;
    public static final int _SecOpenOrder_ScSooOrderTime = 31;
    public static final int _SecOpenOrder_ScSooRecordStatus = 32;
    public static final int _SecOpenOrder_ScSooReferenceNo = 33;
    public static final int _SecOpenOrder_ScSooRoutedOrderRef = 34;
    public static final int _SecOpenOrder_ScSooSecAccNo = 35;
    public static final int _SecOpenOrder_ScSooSecurityAccnt = 36;
    public static final int _SecOpenOrder_ScSooSecurityNo = 37;
    public static final int _SecOpenOrder_ScSooStockExchange = 38;
    public static final int _SecOpenOrder_ScSooSubAccount = 39;
    public static final int _SecOpenOrder_ScSooTradeDate = 40;
    public static final int _SecOpenOrder_ScSooTradePrice = 41;
    public static final int _SecOpenOrder_ScSooTradeTime = 42;
    public static final int _SecOpenOrder_ScSooTransactionCode = 43;
    public static final int _OrderType_ScOrtCashOrder = 3;
    public static final int _OrderType_ScOrtFullTrade = 4;
    public static final int _OrderType_ScOrtLimitPriceCheck = 5;
    public static final int _OrderType_ScOrtSwiftOrderType = 6;
    public static final int _ScOrderRouting_ScOrrExeOrigComp = 1;
    public static final int _SecOpenOrder_ScSooActDealDesk = 44;
    public static final int _SecOpenOrder_ScSooAmtToBroker = 45;
    public static final int _SecOpenOrder_ScSooAuditDateTime = 46;
    public static final int _SecOpenOrder_ScSooBrDelivInstr = 47;
    public static final int _SecOpenOrder_ScSooBrPrice = 48;
    public static final int _SecOpenOrder_ScSooBrokerType = 49;
    public static final int _SecOpenOrder_ScSooComOrderRef = 50;
    public static final int _SecOpenOrder_ScSooCommCode = 51;
    public static final int _SecOpenOrder_ScSooCuBrkrComm = 52;
    public static final int _SecOpenOrder_ScSooCuChargeTaxAmt = 53;
    public static final int _SecOpenOrder_ScSooCuChargeTaxCode = 54;
    public static final int _SecOpenOrder_ScSooCuChargeTaxType = 55;
    public static final int _SecOpenOrder_ScSooCuCommTax = 56;
    public static final int _SecOpenOrder_ScSooCuCommission = 57;
    public static final int _SecOpenOrder_ScSooCuDepository = 58;
    public static final int _SecOpenOrder_ScSooCuDiscPcent = 59;
    public static final int _SecOpenOrder_ScSooCuEbvFees = 60;
    public static final int _SecOpenOrder_ScSooCuExRateAcc = 61;
    public static final int _SecOpenOrder_ScSooCuFeesMisc = 62;
    public static final int _SecOpenOrder_ScSooCuForeignFee = 63;
    public static final int _SecOpenOrder_ScSooCuStampTax = 64;
    public static final int _SecOpenOrder_ScSooCuSubscriptionAmount = 65;
    public static final int _SecOpenOrder_ScSooCurrPrice = 66;
    public static final int _SecOpenOrder_ScSooCustAccNo = 67;
    public static final int _SecOpenOrder_ScSooDecisionMkrId = 68;
    public static final int _SecOpenOrder_ScSooMarketType = 69;
    public static final int _SecOpenOrder_ScSooOrdInvOptType = 70;
    public static final int _SecOpenOrder_ScSooOrderNominal = 71;
    public static final int _SecOpenOrder_ScSooOrderStatus = 72;
    public static final int _SecOpenOrder_ScSooOrderType = 73;
    public static final int _SecOpenOrder_ScSooOverride = 74;
    public static final int _SecOpenOrder_ScSooParentReference = 75;
    public static final int _SecOpenOrder_ScSooRoutBroker = 76;
    public static final int _SecOpenOrder_ScSooRoutCompany = 77;
    public static final int _SecOpenOrder_ScSooServiceRef = 78;
    public static final int _SecOpenOrder_ScSooSettlementCcy = 79;
    public static final int _SecOpenOrder_ScSooThreadKey = 80;
    public static final int _SecOpenOrder_ScSooTimeToBroker = 81;
    public static final int _SecOpenOrder_ScSooTradeCcy = 82;
    public static final int _SecOpenOrder_ScSooTxnChannel = 83;
    public static final int _SecOpenOrder_ScSooUpfrontSec = 84;
    public static final int _SecOpenOrder_ScSooValueDate = 85;
    public static final int _SecOpenOrder_ScSooVerifyByDealer = 86;
    public static final int _SecOpenOrder_ScSooDealNarrative = 87;

    public component_SC_SctOrderCapture_21_cl(jSession s) { super(s); }

    public component_SC_SctOrderCapture_21_cl() { super(null); }

    public jVar OrderType_CacheRead(Object... a) { return table("CacheRead", "F.ORDER.TYPE", a); }

    public jVar SecOpenOrderWrite(Object... a) { return hostTable("SEC.OPEN.ORDER.WRITE", "Write", "F.SEC.OPEN.ORDER", a); }

    public jVar SecOpenOrder_Read(Object... a) { return table("Read", "F.SEC.OPEN.ORDER", a); }
    public jVar OrderType_Read(Object... a) { return table("Read", "F.SC.ORDER.TYPE", a); }
    public jVar ScCalcCashNominal(Object... a) { return call("SC.CALC.CASH.NOMINAL", a); }
    public jVar ScMovHistSoo(Object... a) { return call("SC.MOV.HIST.SOO", a); }
    public jVar ScOrderRouting_Read(Object... a) { return table("Read", "F.SC.ORDER.ROUTING", a); }
    public jVar ScPendBuyOrdUpdate(Object... a) { return call("SC.PEND.BUY.ORD.UPDATE", a); }
    public jVar SecOpenOrderLock(Object... a) { return F_READU_cl.INSTANCE(session).invoke("F.SEC.OPEN.ORDER", a[0], a[1], "", a[2], a[3]); }
    public jVar SwitchMasterWrite(Object... a) { return table("Write", "F.SC.SWITCH.MASTER", a); }
    public jVar SwitchMaster_Read(Object... a) { return table("Read", "F.SC.SWITCH.MASTER", a); }
    public jVar OrdCustNo_Read(Object... a) { return table("Read", "F.ORD.CUST.NO", a); }
}
