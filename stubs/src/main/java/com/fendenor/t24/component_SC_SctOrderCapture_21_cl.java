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

    public component_SC_SctOrderCapture_21_cl(jSession s) { super(s); }

    public component_SC_SctOrderCapture_21_cl() { super(null); }

    public jVar OrderType_CacheRead(Object... a) { return table("CacheRead", "F.ORDER.TYPE", a); }

    public jVar SecOpenOrderWrite(Object... a) { return call("SEC.OPEN.ORDER.WRITE", a); }

    public jVar SecOpenOrder_Read(Object... a) { return table("Read", "F.SEC.OPEN.ORDER", a); }
}
