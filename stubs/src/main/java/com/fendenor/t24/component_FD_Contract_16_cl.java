// Host stand-in: the component class of the host package FD.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FD_Contract_16_cl extends HostComponent {
    public static final int _Balances_BalOtsInterest = 1;
    public static final int _Balances_BalStartIntPeriod = 2;
    public static final int _FidOrder_OrdAmount = 1;
    public static final int _FidOrder_OrdCategory = 2;
    public static final int _FidOrder_OrdCurrency = 3;
    public static final int _FidOrder_OrdCustomer = 4;
    public static final int _FidOrder_OrdFidType = 5;
    public static final int _FidOrder_OrdFiduciaryNo = 6;
    public static final int _FidOrder_OrdInterestRate = 7;
    public static final int _FidOrder_OrdMarginRate = 8;
    public static final int _FidOrder_OrdMaturityDate = 9;
    public static final int _FidOrder_OrdOrderStatus = 10;
    public static final int _FidOrder_OrdPortfolioNo = 11;
    public static final int _FidOrder_OrdValueDate = 12;
    public static final int _Fiduciary_Currency = 1;
    public static final int _Fiduciary_FidBank = 2;
    public static final int _Fiduciary_FidType = 3;
    public static final int _Fiduciary_ValueDate = 4;
    public static final int _Balances_BalCommPayDate = 3;
    public static final int _Balances_BalCommRcvd = 4;
    public static final int _Balances_BalIntPayDate = 5;
    public static final int _Balances_BalInterestRcvd = 6;
    public static final int _FidOrder_OrdReimburseDate = 13;
    public static final int _FidOrder_OrdReimburseStatus = 14;
    public static final int _Fiduciary_CcyMarket = 5;
    public static final int _Fiduciary_MaturityDate = 6;

    public component_FD_Contract_16_cl(jSession s) { super(s); }

    public component_FD_Contract_16_cl() { super(null); }

    public jVar Balances_Read(Object... a) { return table("Read", "F.FD.BALANCES", a); }

    public jVar FidOrder_Read(Object... a) { return table("Read", "F.FD.FID.ORDER", a); }

    public jVar Fiduciary_Read(Object... a) { return table("Read", "F.FD.FIDUCIARY", a); }
}
