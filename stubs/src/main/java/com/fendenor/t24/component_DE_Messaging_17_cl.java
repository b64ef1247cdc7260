// Host stand-in: the component class of the host package DE.Messaging, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DE_Messaging_17_cl extends HostComponent {
    public static final int _EbQueriesAnswers_EBQaReqExecutionDate = 1;
    public static final int _EbQueriesAnswers_EbQaAcceptReasonInfo = 2;
    public static final int _EbQueriesAnswers_EbQaAcceptReject = 3;
    public static final int _EbQueriesAnswers_EbQaApplicationID = 4;
    public static final int _EbQueriesAnswers_EbQaCancelAddlInfo = 5;
    public static final int _EbQueriesAnswers_EbQaCancelReasonCode = 6;
    public static final int _EbQueriesAnswers_EbQaCancelReqDatetime = 7;
    public static final int _EbQueriesAnswers_EbQaCancelReqId = 8;
    public static final int _EbQueriesAnswers_EbQaCaseDatetime = 9;
    public static final int _EbQueriesAnswers_EbQaCaseId = 10;
    public static final int _EbQueriesAnswers_EbQaCaseStatus = 11;
    public static final int _EbQueriesAnswers_EbQaCaseType = 12;
    public static final int _EbQueriesAnswers_EbQaChargesAmount = 13;
    public static final int _EbQueriesAnswers_EbQaChargesBic = 14;
    public static final int _EbQueriesAnswers_EbQaClaimProcDate = 15;
    public static final int _EbQueriesAnswers_EbQaClearingAddlInfo = 16;
    public static final int _EbQueriesAnswers_EbQaClearingID = 17;
    public static final int _EbQueriesAnswers_EbQaClearingReasonCode = 18;
    public static final int _EbQueriesAnswers_EbQaCompAmount = 19;
    public static final int _EbQueriesAnswers_EbQaCompReasonCode = 20;
    public static final int _EbQueriesAnswers_EbQaCurrNo = 21;
    public static final int _EbQueriesAnswers_EbQaDirection = 22;
    public static final int _EbQueriesAnswers_EbQaEndToEndId = 23;
    public static final int _EbQueriesAnswers_EbQaErrorReason = 24;
    public static final int _EbQueriesAnswers_EbQaISOCancelReasonCode = 25;
    public static final int _EbQueriesAnswers_EbQaISOClearingReasonCode = 26;
    public static final int _EbQueriesAnswers_EbQaISOMessageType = 27;
    public static final int _EbQueriesAnswers_EbQaISORejectReasonCode = 28;
    public static final int _EbQueriesAnswers_EbQaInTxnRef = 29;
    public static final int _EbQueriesAnswers_EbQaInstrcdForCreditorAgent = 30;
    public static final int _EbQueriesAnswers_EbQaInstrinfForCreditorAgent = 31;
    public static final int _EbQueriesAnswers_EbQaInvestigationDatetime = 32;
    public static final int _EbQueriesAnswers_EbQaInvestigationId = 33;
    public static final int _EbQueriesAnswers_EbQaLocalRef = 34;
    public static final int _EbQueriesAnswers_EbQaModIntbkSetDte = 35;
    public static final int _EbQueriesAnswers_EbQaModificationStatusId = 36;
    public static final int _EbQueriesAnswers_EbQaNarrative = 37;
    public static final int _EbQueriesAnswers_EbQaOrgCrdAcc = 38;
    public static final int _EbQueriesAnswers_EbQaOrgCrdAgntBIC = 39;
    public static final int _EbQueriesAnswers_EbQaOrgDbtrAcc = 40;
    public static final int _EbQueriesAnswers_EbQaOrgDbtrAgntBIC = 41;
    public static final int _EbQueriesAnswers_EbQaOrgMsgField = 42;
    public static final int _EbQueriesAnswers_EbQaOrigIntbkSetAmt = 43;
    public static final int _EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy = 44;
    public static final int _EbQueriesAnswers_EbQaOrigInterSettleDate = 45;
    public static final int _EbQueriesAnswers_EbQaOrigMessageType = 46;
    public static final int _EbQueriesAnswers_EbQaOrigMsgRef = 47;
    public static final int _EbQueriesAnswers_EbQaOrigTxnType = 48;
    public static final int _EbQueriesAnswers_EbQaOriginatorBIC = 49;
    public static final int _EbQueriesAnswers_EbQaPaymentMethod = 50;
    public static final int _EbQueriesAnswers_EbQaProcessIndicator = 51;
    public static final int _EbQueriesAnswers_EbQaRcvdReference = 52;
    public static final int _EbQueriesAnswers_EbQaRecvAddr = 53;
    public static final int _EbQueriesAnswers_EbQaRejectAddlInfo = 54;
    public static final int _EbQueriesAnswers_EbQaRejectMessageType = 55;
    public static final int _EbQueriesAnswers_EbQaRejectReasonCode = 56;
    public static final int _EbQueriesAnswers_EbQaRelReference = 57;
    public static final int _EbQueriesAnswers_EbQaRoiDatetime = 58;
    public static final int _EbQueriesAnswers_EbQaRoiId = 59;
    public static final int _EbQueriesAnswers_EbQaSenderInstBIC = 60;
    public static final int _EbQueriesAnswers_EbQaSenderInstOthrId = 61;
    public static final int _EbQueriesAnswers_EbQaSentReference = 62;
    public static final int _EbQueriesAnswers_EbQaStatus = 63;
    public static final int _EbQueriesAnswers_EbQaWaiveFees = 64;

    public component_DE_Messaging_17_cl(jSession s) { super(s); }

    public component_DE_Messaging_17_cl() { super(null); }

    public jVar EbQueriesAnswersLock(Object... a) { return hostTable("EB.QUERIES.ANSWERS.LOCK", "Lock", "F.EB.QUERIES.ANSWERS", a); }

    public jVar EbQueriesAnswersWrite(Object... a) { return hostTable("EB.QUERIES.ANSWERS.WRITE", "Write", "F.EB.QUERIES.ANSWERS", a); }

    public jVar EbQueriesAnswers_Read(Object... a) { return table("Read", "F.EB.QUERIES.ANSWERS", a); }

    public jVar EbQueriesAnswers_CacheRead(Object... a) { return table("CacheRead", "F.EB.QUERIES.ANSWERS", a); }

    public jVar EbQueriesAnswers_ReadNau(Object... a) { return table("Read", "F.EB.QUERIES.ANSWERS$NAU", a); }
}
