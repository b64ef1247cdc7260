// Host stand-in: the component class of the host package MD.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MD_Contract_16_cl extends HostComponent {
    public static final int _Deal_DeaAccrualParam = 1;
    public static final int _Deal_DeaAdviceExpiryDate = 2;
    public static final int _Deal_DeaAdviceReqd = 3;
    public static final int _Deal_DeaAlternateId = 4;
    public static final int _Deal_DeaAuditDateTime = 5;
    public static final int _Deal_DeaAutoExpiry = 6;
    public static final int _Deal_DeaBenAddress = 7;
    public static final int _Deal_DeaBenefCust1 = 8;
    public static final int _Deal_DeaCapitalizeDate = 9;
    public static final int _Deal_DeaCategory = 10;
    public static final int _Deal_DeaCcyMarket = 11;
    public static final int _Deal_DeaChargeAccount = 12;
    public static final int _Deal_DeaChargeCode = 13;
    public static final int _Deal_DeaChargeDate = 14;
    public static final int _Deal_DeaContractType = 15;
    public static final int _Deal_DeaConversionRate = 16;
    public static final int _Deal_DeaCsnAccount = 17;
    public static final int _Deal_DeaCsnAcctRndRule = 18;
    public static final int _Deal_DeaCsnAmount = 19;
    public static final int _Deal_DeaCsnClaim = 20;
    public static final int _Deal_DeaCsnDate = 21;
    public static final int _Deal_DeaCsnFrequency = 22;
    public static final int _Deal_DeaCsnPaymentType = 23;
    public static final int _Deal_DeaCsnRate = 24;
    public static final int _Deal_DeaCsnSpread = 25;
    public static final int _Deal_DeaCurrency = 26;
    public static final int _Deal_DeaCurrentRate = 27;
    public static final int _Deal_DeaCustomer = 28;
    public static final int _Deal_DeaDateTime = 29;
    public static final int _Deal_DeaDealDate = 30;
    public static final int _Deal_DeaEventsProcessing = 31;
    public static final int _Deal_DeaFixedAmount = 32;
    public static final int _Deal_DeaGteeDetails = 33;
    public static final int _Deal_DeaIbRequestId = 34;
    public static final int _Deal_DeaInputter = 35;
    public static final int _Deal_DeaInvAmount = 36;
    public static final int _Deal_DeaInvBeneficiary = 37;
    public static final int _Deal_DeaInvRegisterDate = 38;
    public static final int _Deal_DeaInvStatus = 39;
    public static final int _Deal_DeaInwardMsgRef = 40;
    public static final int _Deal_DeaInwardMsgType = 41;
    public static final int _Deal_DeaLastInvNo = 42;
    public static final int _Deal_DeaLcReference = 43;
    public static final int _Deal_DeaLimitReference = 44;
    public static final int _Deal_DeaMaturityDate = 45;
    public static final int _Deal_DeaMovementDate = 46;
    public static final int _Deal_DeaNewCsnRate = 47;
    public static final int _Deal_DeaNewRateEffDate = 48;
    public static final int _Deal_DeaOnlineMat = 49;
    public static final int _Deal_DeaOutsProvAmt = 50;
    public static final int _Deal_DeaOverdueStatus = 51;
    public static final int _Deal_DeaPrinMovement = 52;
    public static final int _Deal_DeaPrincipalAmount = 53;
    public static final int _Deal_DeaProcessAtSod = 54;
    public static final int _Deal_DeaProvCrAccount = 55;
    public static final int _Deal_DeaProvRelDate = 56;
    public static final int _Deal_DeaRecordStatus = 57;
    public static final int _Deal_DeaReference1 = 58;
    public static final int _Deal_DeaReference2 = 59;
    public static final int _Deal_DeaSgIssued = 60;
    public static final int _Deal_DeaStatus = 61;
    public static final int _Deal_DeaValueDate = 62;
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

    public jVar Deal_Read(Object... a) { return table("Read", "F.DEAL", a); }

    public jVar Deal_ReadHis(Object... a) { return table("Read", "F.DEAL$HIS", a); }

    public jVar Deal_ReadNau(Object... a) { return table("Read", "F.DEAL$NAU", a); }

    public jVar IbRequest_Read(Object... a) { return table("Read", "F.IB.REQUEST", a); }

    public jVar IbRequest_ReadNau(Object... a) { return table("Read", "F.IB.REQUEST$NAU", a); }

    public jVar MdDealToday_Read(Object... a) { return table("Read", "F.MD.DEAL.TODAY", a); }

    public jVar tableDeal(Object... a) { return table("Read", "F.DEAL", a); }
}
