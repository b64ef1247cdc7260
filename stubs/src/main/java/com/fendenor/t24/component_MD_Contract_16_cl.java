// Host stand-in: the component class of the host package MD.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MD_Contract_16_cl extends HostComponent {
    public static final int _Deal_DeaAccrualParam = 1;
    public static final int _Deal_DeaAdviceExpiryDate = 2;
    public static final int _Deal_DeaAdviceReqd = 3;
    public static final int _Deal_DeaAlternateId = 4;
    public static final int _Deal_DeaAmtParticipate = 5;
    public static final int _Deal_DeaAuditDateTime = 97;
    public static final int _Deal_DeaAutoExpiry = 7;
    public static final int _Deal_DeaBaseCcyConv = 8;
    public static final int _Deal_DeaBenAddress = 9;
    public static final int _Deal_DeaBenefCust1 = 10;
    public static final int _Deal_DeaCapitalizeDate = 11;
    public static final int _Deal_DeaCategory = 12;
    public static final int _Deal_DeaCcyMarket = 13;
    public static final int _Deal_DeaChargeAccount = 14;
    public static final int _Deal_DeaChargeCode = 15;
    public static final int _Deal_DeaChargeDate = 16;
    public static final int _Deal_DeaContractType = 17;
    public static final int _Deal_DeaConversionRate = 18;
    public static final int _Deal_DeaCsnAccount = 19;
    public static final int _Deal_DeaCsnAcctRndRule = 20;
    public static final int _Deal_DeaCsnAmount = 21;
    public static final int _Deal_DeaCsnClaim = 22;
    public static final int _Deal_DeaCsnDate = 23;
    public static final int _Deal_DeaCsnFrequency = 24;
    public static final int _Deal_DeaCsnPaymentType = 25;
    public static final int _Deal_DeaCsnRate = 26;
    public static final int _Deal_DeaCsnSpread = 27;
    public static final int _Deal_DeaCurrency = 28;
    public static final int _Deal_DeaCurrentRate = 29;
    public static final int _Deal_DeaCustomer = 30;
    public static final int _Deal_DeaDateTime = 31;
    public static final int _Deal_DeaDealDate = 32;
    public static final int _Deal_DeaEventsProcessing = 33;
    public static final int _Deal_DeaFixedAmount = 34;
    public static final int _Deal_DeaGteeDetails = 35;
    public static final int _Deal_DeaIbRequestId = 36;
    public static final int _Deal_DeaInputter = 37;
    public static final int _Deal_DeaInvAmount = 38;
    public static final int _Deal_DeaInvBeneficiary = 39;
    public static final int _Deal_DeaInvRegisterDate = 40;
    public static final int _Deal_DeaInvStatus = 41;
    public static final int _Deal_DeaInwardMsgRef = 42;
    public static final int _Deal_DeaInwardMsgType = 43;
    public static final int _Deal_DeaLastInvNo = 44;
    public static final int _Deal_DeaLcReference = 45;
    public static final int _Deal_DeaLdPrnMvmt = 46;
    public static final int _Deal_DeaLimitReference = 47;
    public static final int _Deal_DeaMaturityDate = 48;
    public static final int _Deal_DeaMovementDate = 49;
    public static final int _Deal_DeaNetPrinAmount = 50;
    public static final int _Deal_DeaNewCsnRate = 51;
    public static final int _Deal_DeaNewRateEffDate = 52;
    public static final int _Deal_DeaOnlineMat = 53;
    public static final int _Deal_DeaOutsProvAmt = 54;
    public static final int _Deal_DeaOverdueStatus = 55;
    public static final int _Deal_DeaParPrnMvmt = 56;
    public static final int _Deal_DeaPartCus = 57;
    public static final int _Deal_DeaParticipant = 58;
    public static final int _Deal_DeaPrinMovement = 59;
    public static final int _Deal_DeaPrincipalAmount = 60;
    public static final int _Deal_DeaProcessAtSod = 61;
    public static final int _Deal_DeaProvCrAccount = 62;
    public static final int _Deal_DeaProvRelDate = 63;
    public static final int _Deal_DeaRecordStatus = 64;
    public static final int _Deal_DeaReference1 = 65;
    public static final int _Deal_DeaReference2 = 66;
    public static final int _Deal_DeaSgIssued = 67;
    public static final int _Deal_DeaSlProdType = 68;
    public static final int _Deal_DeaSlRefTranche = 69;
    public static final int _Deal_DeaSplitCommission = 70;
    public static final int _Deal_DeaStatus = 71;
    public static final int _Deal_DeaValueDate = 72;
    public static final int _IbRequest_IbRequestAmendmentDetails = 1;
    public static final int _IbRequest_IbRequestAuthoriser = 2;
    public static final int _IbRequest_IbRequestBeneficiary = 3;
    public static final int _IbRequest_IbRequestCategory = 4;
    public static final int _IbRequest_IbRequestClientReference = 5;
    public static final int _IbRequest_IbRequestCurrency = 6;
    public static final int _IbRequest_IbRequestCustomer = 7;
    public static final int _IbRequest_IbRequestDateTime = 8;
    public static final int _IbRequest_IbRequestDocumentName = 9;
    public static final int _IbRequest_IbRequestIbAmendStatus = 10;
    public static final int _IbRequest_IbRequestIbBkToCust = 11;
    public static final int _IbRequest_IbRequestIbCustToBk = 12;
    public static final int _IbRequest_IbRequestIbEventStatus = 13;
    public static final int _IbRequest_IbRequestIbInvStatus = 14;
    public static final int _IbRequest_IbRequestInputter = 15;
    public static final int _IbRequest_IbRequestInvAmount = 16;
    public static final int _IbRequest_IbRequestInvSettleAccount = 17;
    public static final int _IbRequest_IbRequestMaturityDate = 18;
    public static final int _IbRequest_IbRequestMdReference = 19;
    public static final int _IbRequest_IbRequestNewExpiryDate = 20;
    public static final int _IbRequest_IbRequestOtherInformation = 21;
    public static final int _IbRequest_IbRequestPrinMovement = 22;
    public static final int _IbRequest_IbRequestPrincipalAmount = 23;
    public static final int _IbRequest_IbRequestRecordStatus = 24;
    public static final int _IbRequest_IbRequestSupportDocs = 25;

    public component_MD_Contract_16_cl(jSession s) { super(s); }

    public component_MD_Contract_16_cl() { super(null); }

    public jVar Deal_Read(Object... a) { return table("Read", "F.MD.DEAL", a); }

    public jVar Deal_ReadHis(Object... a) { return table("Read", "F.MD.DEAL$HIS", a); }

    public jVar Deal_ReadNau(Object... a) { return table("Read", "F.MD.DEAL$NAU", a); }

    public jVar IbRequest_Read(Object... a) { return table("Read", "F.MD.IB.REQUEST", a); }

    public jVar IbRequest_ReadNau(Object... a) { return table("Read", "F.MD.IB.REQUEST$NAU", a); }

    public jVar MdDealToday_Read(Object... a) { return table("Read", "F.MD.DEAL.TODAY", a); }

    public jVar tableDeal(Object... a) { return table("Read", "F.MD.DEAL", a); }

    public jVar DealDelete(Object... a) { return table("Delete", "F.MD.DEAL", a); }
    public jVar DealWrite(Object... a) { return table("Write", "F.MD.DEAL", a); }
    public jVar MdCreateExternalArrangement(Object... a) { return call("MD.CREATE.EXTERNAL.ARRANGEMENT", a); }
    public jVar MdDealTodayDelete(Object... a) { return table("Delete", "F.MD.DEAL.TODAY", a); }
    public jVar MdDealTodayWrite(Object... a) { return table("Write", "F.MD.DEAL.TODAY", a); }
    public jVar UpdateFacility(Object... a) { return call("UPDATE.FACILITY", a); }
    public jVar UpdateLc(Object... a) { return call("UPDATE.LC", a); }
    public jVar UpdateProvBalances(Object... a) { return call("UPDATE.PROV.BALANCES", a); }
    public static final int _Deal_DeaActivityCode = 73;
    public static final int _Deal_DeaAssetLiabNetting = 74;
    public static final int _Deal_DeaAuthoriser = 75;
    public static final int _Deal_DeaBackForwardKey = 76;
    public static final int _Deal_DeaChargeAmt = 77;
    public static final int _Deal_DeaChargeCurr = 78;
    public static final int _Deal_DeaContractGrp = 79;
    public static final int _Deal_DeaCurrNo = 80;
    public static final int _Deal_DeaDeliveryRef = 81;
    public static final int _Deal_DeaExtArrId = 82;
    public static final int _Deal_DeaIncludeProvision = 83;
    public static final int _Deal_DeaLimitAmount = 84;
    public static final int _Deal_DeaLimitUpdReqd = 85;
    public static final int _Deal_DeaProvAmt = 86;
    public static final int _Deal_DeaProvision = 87;
    public static final int _Deal_DeaRelAmt = 88;
    public static final int _Deal_DeaReserved1 = 89;
    public static final int _Deal_DeaReserved2 = 90;
    public static final int _Deal_DeaSendDate = 91;
    public static final int _Deal_DeaTaxAmount = 92;
    public static final int _Deal_DeaTaxAmt = 93;
    public static final int _Deal_DeaTaxCode = 94;
    public static final int _Deal_DeaTaxKey = 95;
    public static final int _Deal_DeaTaxType = 96;
}
