// Host stand-in: the component class of the host package SC.SctOrderCapture, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctOrderCapture_21_cl extends HostComponent {
    public static final int _OrderType_ScOrtIpoFpo = 1;
    public static final int _OrderType_ScOrtSwitchOrder = 2;
    public static final int _SecOpenOrder_ScSooAuthoriser = 1;
    public static final int _SecOpenOrder_ScSooCoCode = 2;
    public static final int _SecOpenOrder_ScSooCuCashAmount = 3;
    public static final int _SecOpenOrder_ScSooCurrNo = 4;
    public static final int _SecOpenOrder_ScSooCustNumber = 5;
    public static final int _SecOpenOrder_ScSooDateTime = 6;
    public static final int _SecOpenOrder_ScSooDealStatus = 7;
    public static final int _SecOpenOrder_ScSooDepository = 8;
    public static final int _SecOpenOrder_ScSooDeptCode = 9;
    public static final int _SecOpenOrder_ScSooExtCustodian = 10;
    public static final int _SecOpenOrder_ScSooInHouseCustodian = 11;
    public static final int _SecOpenOrder_ScSooInHouseSecAcc = 12;
    public static final int _SecOpenOrder_ScSooInputter = 13;
    public static final int _SecOpenOrder_ScSooLimitPrice = 14;
    public static final int _SecOpenOrder_ScSooLocalRef = 15;
    public static final int _SecOpenOrder_ScSooNoNominal = 16;
    public static final int _SecOpenOrder_ScSooNomineeCode = 17;
    public static final int _SecOpenOrder_ScSooOrderDate = 18;
    public static final int _SecOpenOrder_ScSooOrderTime = 19;
    public static final int _SecOpenOrder_ScSooRecordStatus = 20;
    public static final int _SecOpenOrder_ScSooReferenceNo = 21;
    public static final int _SecOpenOrder_ScSooRoutedOrderRef = 22;
    public static final int _SecOpenOrder_ScSooSecurityAccnt = 23;
    public static final int _SecOpenOrder_ScSooSecurityNo = 24;
    public static final int _SecOpenOrder_ScSooStockExchange = 25;
    public static final int _SecOpenOrder_ScSooSubAccount = 26;
    public static final int _SecOpenOrder_ScSooTransactionCode = 27;

    public component_SC_SctOrderCapture_21_cl(jSession s) { super(s); }

    public component_SC_SctOrderCapture_21_cl() { super(null); }

    public jVar OrderType_CacheRead(Object... a) { return table("CacheRead", "F.ORDER.TYPE", a); }

    public jVar SecOpenOrderWrite(Object... a) { return call("SEC.OPEN.ORDER.WRITE", a); }

    public jVar SecOpenOrder_Read(Object... a) { return table("Read", "F.SEC.OPEN.ORDER", a); }
}
