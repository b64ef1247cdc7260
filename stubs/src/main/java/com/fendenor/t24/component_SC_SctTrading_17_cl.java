// Host stand-in: the component class of the host package SC.SctTrading, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctTrading_17_cl extends HostComponent {
    public static final int _SecTrade_SbsAuditDateTime = 1;
    public static final int _SecTrade_SbsCgTradeTime = 2;
    public static final int _SecTrade_SbsCuAmountDue = 3;
    public static final int _SecTrade_SbsCuBrkrComm = 4;
    public static final int _SecTrade_SbsCuChargeTaxAmt = 5;
    public static final int _SecTrade_SbsCuChargeTaxCode = 6;
    public static final int _SecTrade_SbsCuChargeTaxType = 7;
    public static final int _SecTrade_SbsCuCommTax = 8;
    public static final int _SecTrade_SbsCuCommission = 9;
    public static final int _SecTrade_SbsCuDiscPcent = 10;
    public static final int _SecTrade_SbsCuEbvFees = 11;
    public static final int _SecTrade_SbsCuExRateAcc = 12;
    public static final int _SecTrade_SbsCuFeesMisc = 13;
    public static final int _SecTrade_SbsCuForeignFee = 14;
    public static final int _SecTrade_SbsCuGrossAmSec = 15;
    public static final int _SecTrade_SbsCuGrossAmTrd = 16;
    public static final int _SecTrade_SbsCuIntCtr = 17;
    public static final int _SecTrade_SbsCuNarrative = 18;
    public static final int _SecTrade_SbsCuNetAmTrd = 19;
    public static final int _SecTrade_SbsCuNotes = 20;
    public static final int _SecTrade_SbsCuOrderNos = 21;
    public static final int _SecTrade_SbsCuReallowAmt = 22;
    public static final int _SecTrade_SbsCuReallowance = 23;
    public static final int _SecTrade_SbsCuRefCcy = 24;
    public static final int _SecTrade_SbsCuStampTax = 25;
    public static final int _SecTrade_SbsCuSubsAccount = 26;
    public static final int _SecTrade_SbsCumExInd = 27;
    public static final int _SecTrade_SbsCustNoNom = 28;
    public static final int _SecTrade_SbsCustNominee = 29;
    public static final int _SecTrade_SbsCustPrice = 30;
    public static final int _SecTrade_SbsCustSecAcc = 31;
    public static final int _SecTrade_SbsCustTransCode = 32;
    public static final int _SecTrade_SbsCustomerNo = 33;
    public static final int _SecTrade_SbsDepository = 34;
    public static final int _SecTrade_SbsExtCustodian = 35;
    public static final int _SecTrade_SbsLinkReference = 36;
    public static final int _SecTrade_SbsLocalRef = 37;
    public static final int _SecTrade_SbsMaturityDate = 38;
    public static final int _SecTrade_SbsParent = 39;
    public static final int _SecTrade_SbsQtyAlloted = 40;
    public static final int _SecTrade_SbsRecordStatus = 41;
    public static final int _SecTrade_SbsSecHoldSettle = 42;
    public static final int _SecTrade_SbsSecurityCode = 43;
    public static final int _SecTrade_SbsSecurityCurrency = 44;
    public static final int _SecTrade_SbsStockExchange = 45;
    public static final int _SecTrade_SbsSubAccount = 46;
    public static final int _SecTrade_SbsSyTransId = 47;
    public static final int _SecTrade_SbsSyUnitId = 48;
    public static final int _SecTrade_SbsTaxlotAllocate = 49;
    public static final int _SecTrade_SbsTradeCcy = 50;
    public static final int _SecTrade_SbsTradeDate = 51;
    public static final int _SecTrade_SbsTreasuryPrice = 52;
    public static final int _SecTrade_SbsValueDate = 53;

    public component_SC_SctTrading_17_cl(jSession s) { super(s); }

    public component_SC_SctTrading_17_cl() { super(null); }

    public jVar SecTrade_Read(Object... a) { return table("Read", "F.SEC.TRADE", a); }

    public jVar SecTrade_ReadNau(Object... a) { return table("Read", "F.SEC.TRADE$NAU", a); }
}
