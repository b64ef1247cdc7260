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
    public static final int _SecTrade_SbsActCommission = 70;
    public static final int _SecTrade_SbsActDealDesk = 71;
    public static final int _SecTrade_SbsAutoBrokSett = 72;
    public static final int _SecTrade_SbsBndRndMeth = 73;
    public static final int _SecTrade_SbsBrAccNo = 74;
    public static final int _SecTrade_SbsBrAccountCcy = 75;
    public static final int _SecTrade_SbsBrCapIntAmt = 76;
    public static final int _SecTrade_SbsBrDelivInstr = 77;
    public static final int _SecTrade_SbsBrExRateAcc = 78;
    public static final int _SecTrade_SbsBrGrossAccr = 79;
    public static final int _SecTrade_SbsBrGrossAmSec = 80;
    public static final int _SecTrade_SbsBrGrossAmTrd = 81;
    public static final int _SecTrade_SbsBrIntrAmTrd = 82;
    public static final int _SecTrade_SbsBrNetAmTrd = 83;
    public static final int _SecTrade_SbsBrOrderNos = 84;
    public static final int _SecTrade_SbsBrReallowAmt = 85;
    public static final int _SecTrade_SbsBrReallowance = 86;
    public static final int _SecTrade_SbsBrTotNom = 87;
    public static final int _SecTrade_SbsBrTransCode = 88;
    public static final int _SecTrade_SbsBrTrdTime = 89;
    public static final int _SecTrade_SbsBrokerAdviceReqd = 90;
    public static final int _SecTrade_SbsBrokerDepo = 91;
    public static final int _SecTrade_SbsBrokerType = 92;
    public static final int _SecTrade_SbsCancelByDate = 93;
    public static final int _SecTrade_SbsCancelTradeRef = 94;
    public static final int _SecTrade_SbsCoCode = 95;
    public static final int _SecTrade_SbsComOrderRef = 96;
    public static final int _SecTrade_SbsComTaxBcur = 97;
    public static final int _SecTrade_SbsComTaxCode = 98;
    public static final int _SecTrade_SbsComTaxXrte = 99;
    public static final int _SecTrade_SbsCommCode = 100;
    public static final int _SecTrade_SbsCommPercent = 101;
    public static final int _SecTrade_SbsConValDate = 102;
    public static final int _SecTrade_SbsConsolAmt = 103;
    public static final int _SecTrade_SbsConsolRate = 104;
    public static final int _SecTrade_SbsCuAdviceReqd = 105;
    public static final int _SecTrade_SbsCuDiscAmt = 106;
    public static final int _SecTrade_SbsCuSysChargeTaxAmt = 107;
    public static final int _SecTrade_SbsCustTotNom = 108;
    public static final int _SecTrade_SbsDateTime = 109;
    public static final int _SecTrade_SbsDecisionMkrId = 110;
    public static final int _SecTrade_SbsDefDealDesk = 111;
    public static final int _SecTrade_SbsDepotAdviceReqd = 112;
    public static final int _SecTrade_SbsDeptCode = 113;
    public static final int _SecTrade_SbsExchRateSec = 114;
    public static final int _SecTrade_SbsExchRateTrd = 115;
    public static final int _SecTrade_SbsInputter = 116;
    public static final int _SecTrade_SbsInterestDays = 117;
    public static final int _SecTrade_SbsInterestRate = 118;
    public static final int _SecTrade_SbsInvestOptiontype = 119;
    public static final int _SecTrade_SbsIssueDate = 120;
    public static final int _SecTrade_SbsLastPaymntDate = 121;
    public static final int _SecTrade_SbsMarketType = 122;
    public static final int _SecTrade_SbsNetTrade = 123;
    public static final int _SecTrade_SbsOddLotTrade = 124;
    public static final int _SecTrade_SbsOriginalSec = 125;
    public static final int _SecTrade_SbsOverride = 126;
    public static final int _SecTrade_SbsParentReference = 127;
    public static final int _SecTrade_SbsPaymentReqd = 128;
    public static final int _SecTrade_SbsPriceType = 129;
    public static final int _SecTrade_SbsSegment = 130;
    public static final int _SecTrade_SbsServiceRef = 131;
    public static final int _SecTrade_SbsSettNarrative = 132;
    public static final int _SecTrade_SbsSettleAmt = 133;
    public static final int _SecTrade_SbsSettleCurr = 134;
    public static final int _SecTrade_SbsThreadKey = 135;
    public static final int _SecTrade_SbsTradeCurr = 136;
    public static final int _SecTrade_SbsTradeTime = 137;
    public static final int _SecTrade_SbsTxnChannel = 138;
    public static final int _SecTrade_SbsUpfrontSec = 139;

    public component_SC_SctTrading_17_cl(jSession s) { super(s); }

    public component_SC_SctTrading_17_cl() { super(null); }

    public jVar SecTrade_Read(Object... a) { return table("Read", "F.SEC.TRADE", a); }

    public jVar SecTrade_ReadNau(Object... a) { return table("Read", "F.SEC.TRADE$NAU", a); }
    public jVar SecTradeLock(Object... a) { return F_READU_cl.INSTANCE(session).invoke("F.SEC.TRADE", a[0], a[1], "", a[2], a[3]); }
    public jVar SecTradeWrite(Object... a) { return table("Write", "F.SEC.TRADE", a); }

    public jVar ReverseIntercoEntry(Object... a) { return call("REVERSE.INTERCO.ENTRY", a); }
    public jVar SecTrade_ReadHis(Object... a) { return table("Read", "F.SEC.TRADE$HIS", a); }
}
