// Host stand-in: the component class of the host package SC.SctTrading, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctTrading_17_cl extends HostComponent {
    public static final int _SecTrade_SbsAuditDateTime = 1;
    public static final int _SecTrade_SbsBrBrokerComm = 2;
    public static final int _SecTrade_SbsBrEbvFees = 3;
    public static final int _SecTrade_SbsBrFeesMisc = 4;
    public static final int _SecTrade_SbsBrForeignFee = 5;
    public static final int _SecTrade_SbsBrNarrative = 6;
    public static final int _SecTrade_SbsBrNoNom = 7;
    public static final int _SecTrade_SbsBrPrice = 8;
    public static final int _SecTrade_SbsBrStampTax = 9;
    public static final int _SecTrade_SbsBrokerNo = 10;
    public static final int _SecTrade_SbsCgTradeTime = 11;
    public static final int _SecTrade_SbsClCommission = 12;
    public static final int _SecTrade_SbsCuAccountCcy = 13;
    public static final int _SecTrade_SbsCuAmountDue = 14;
    public static final int _SecTrade_SbsCuBrkrComm = 15;
    public static final int _SecTrade_SbsCuChargeTaxAmt = 16;
    public static final int _SecTrade_SbsCuChargeTaxCode = 17;
    public static final int _SecTrade_SbsCuChargeTaxType = 18;
    public static final int _SecTrade_SbsCuCommTax = 19;
    public static final int _SecTrade_SbsCuCommission = 20;
    public static final int _SecTrade_SbsCuDiscPcent = 21;
    public static final int _SecTrade_SbsCuEbvFees = 22;
    public static final int _SecTrade_SbsCuExRateAcc = 23;
    public static final int _SecTrade_SbsCuFeesMisc = 24;
    public static final int _SecTrade_SbsCuForeignFee = 25;
    public static final int _SecTrade_SbsCuGrossAccr = 26;
    public static final int _SecTrade_SbsCuGrossAmSec = 27;
    public static final int _SecTrade_SbsCuGrossAmTrd = 28;
    public static final int _SecTrade_SbsCuIncomeAcc = 29;
    public static final int _SecTrade_SbsCuIncomeCcy = 30;
    public static final int _SecTrade_SbsCuIntCtr = 31;
    public static final int _SecTrade_SbsCuNarrative = 32;
    public static final int _SecTrade_SbsCuNetAmTrd = 33;
    public static final int _SecTrade_SbsCuNotes = 34;
    public static final int _SecTrade_SbsCuOrderNos = 35;
    public static final int _SecTrade_SbsCuReallowAmt = 36;
    public static final int _SecTrade_SbsCuReallowance = 37;
    public static final int _SecTrade_SbsCuRefCcy = 38;
    public static final int _SecTrade_SbsCuStampTax = 39;
    public static final int _SecTrade_SbsCuSubsAccount = 40;
    public static final int _SecTrade_SbsCumExInd = 41;
    public static final int _SecTrade_SbsCustAccNo = 42;
    public static final int _SecTrade_SbsCustIntrAmt = 43;
    public static final int _SecTrade_SbsCustNoNom = 44;
    public static final int _SecTrade_SbsCustNominee = 45;
    public static final int _SecTrade_SbsCustPrice = 46;
    public static final int _SecTrade_SbsCustSecAcc = 47;
    public static final int _SecTrade_SbsCustTransCode = 48;
    public static final int _SecTrade_SbsCustomerNo = 49;
    public static final int _SecTrade_SbsDepository = 50;
    public static final int _SecTrade_SbsExtCustodian = 51;
    public static final int _SecTrade_SbsLinkReference = 52;
    public static final int _SecTrade_SbsLocalRef = 53;
    public static final int _SecTrade_SbsMaturityDate = 54;
    public static final int _SecTrade_SbsParent = 55;
    public static final int _SecTrade_SbsQtyAlloted = 56;
    public static final int _SecTrade_SbsRecordStatus = 57;
    public static final int _SecTrade_SbsSecHoldSettle = 58;
    public static final int _SecTrade_SbsSecurityCode = 59;
    public static final int _SecTrade_SbsSecurityCurrency = 60;
    public static final int _SecTrade_SbsStockExchange = 61;
    public static final int _SecTrade_SbsSubAccount = 62;
    public static final int _SecTrade_SbsSyTransId = 63;
    public static final int _SecTrade_SbsSyUnitId = 64;
    public static final int _SecTrade_SbsTaxlotAllocate = 65;
    public static final int _SecTrade_SbsTradeCcy = 66;
    public static final int _SecTrade_SbsTradeDate = 67;
    public static final int _SecTrade_SbsTreasuryPrice = 68;
    public static final int _SecTrade_SbsValueDate = 69;

    public component_SC_SctTrading_17_cl(jSession s) { super(s); }

    public component_SC_SctTrading_17_cl() { super(null); }

    public jVar SecTrade_Read(Object... a) { return table("Read", "F.SEC.TRADE", a); }

    public jVar SecTrade_ReadNau(Object... a) { return table("Read", "F.SEC.TRADE$NAU", a); }
}
