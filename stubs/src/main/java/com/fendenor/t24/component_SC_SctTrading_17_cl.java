// Host stand-in: the component class of the host package SC.SctTrading, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctTrading_17_cl extends HostComponent {
    public static final int _SecTrade_SbsAuditDateTime = 1;
    public static final int _SecTrade_SbsCgTradeTime = 2;
    public static final int _SecTrade_SbsCuBrkrComm = 3;
    public static final int _SecTrade_SbsCuChargeTaxAmt = 4;
    public static final int _SecTrade_SbsCuChargeTaxCode = 5;
    public static final int _SecTrade_SbsCuChargeTaxType = 6;
    public static final int _SecTrade_SbsCuCommTax = 7;
    public static final int _SecTrade_SbsCuCommission = 8;
    public static final int _SecTrade_SbsCuEbvFees = 9;
    public static final int _SecTrade_SbsCuFeesMisc = 10;
    public static final int _SecTrade_SbsCuForeignFee = 11;
    public static final int _SecTrade_SbsCuGrossAmTrd = 12;
    public static final int _SecTrade_SbsCuOrderNos = 13;
    public static final int _SecTrade_SbsCuStampTax = 14;
    public static final int _SecTrade_SbsCustNoNom = 15;
    public static final int _SecTrade_SbsCustNominee = 16;
    public static final int _SecTrade_SbsCustPrice = 17;
    public static final int _SecTrade_SbsCustSecAcc = 18;
    public static final int _SecTrade_SbsCustTransCode = 19;
    public static final int _SecTrade_SbsCustomerNo = 20;
    public static final int _SecTrade_SbsDepository = 21;
    public static final int _SecTrade_SbsLinkReference = 22;
    public static final int _SecTrade_SbsLocalRef = 23;
    public static final int _SecTrade_SbsMaturityDate = 24;
    public static final int _SecTrade_SbsParent = 25;
    public static final int _SecTrade_SbsRecordStatus = 26;
    public static final int _SecTrade_SbsSecHoldSettle = 27;
    public static final int _SecTrade_SbsSecurityCode = 28;
    public static final int _SecTrade_SbsSecurityCurrency = 29;
    public static final int _SecTrade_SbsStockExchange = 30;
    public static final int _SecTrade_SbsSubAccount = 31;
    public static final int _SecTrade_SbsSyTransId = 32;
    public static final int _SecTrade_SbsSyUnitId = 33;
    public static final int _SecTrade_SbsTradeCcy = 34;
    public static final int _SecTrade_SbsTradeDate = 35;
    public static final int _SecTrade_SbsTreasuryPrice = 36;
    public static final int _SecTrade_SbsValueDate = 37;

    public component_SC_SctTrading_17_cl(jSession s) { super(s); }

    public component_SC_SctTrading_17_cl() { super(null); }

    public jVar SecTrade_Read(Object... a) { return table("Read", "F.SEC.TRADE", a); }

    public jVar SecTrade_ReadNau(Object... a) { return table("Read", "F.SEC.TRADE$NAU", a); }
}
