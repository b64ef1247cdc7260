// Host stand-in: the component class of the host package PP.OutwardMappingFramework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

/**
 * Gives the outward mapping record fields as plain int positions, each group numbered from 1, so a
 * value such as 1 means a different field in each group and is only meaningful with its own group
 * name. Routine methods pass their arguments unchanged to the inherited call under a dotted
 * routine name. The two _Read methods instead go to the inherited table helper with the "Read"
 * operation and a file name.
 */
public class component_PP_OutwardMappingFramework_29_cl extends HostComponent {
    public static final int _ClearingSubmitDets_clearingCurrency = 1;
    public static final int _ClearingSubmitDets_clearingId = 2;
    public static final int _ClearingSubmitDets_clearingTransactionType = 3;
    public static final int _ClearingSubmitDets_companyID = 4;
    public static final int _ClearingSubmitDets_ftNumber = 5;
    public static final int _ClearingSubmitDets_outgoingMessageType = 6;
    public static final int _ClearingSubmitDets_transactionAmount = 7;
    public static final int _ClearingSubmitDets_bankOperationCode = 8;
    public static final int _CriteriaDets_bulkSendersReference = 1;
    public static final int _CriteriaDets_clearingTransactionType = 2;
    public static final int _CriteriaDets_genericCriteriaInput1 = 3;
    public static final int _CriteriaDets_genericCriteriaInput2 = 4;
    public static final int _CriteriaDets_outgoingMessageType = 5;
    public static final int _CriteriaDets_receiverAddress = 6;
    public static final int _MapCancellationRequest_bulkReference = 1;
    public static final int _MapCancellationRequest_bulkSendersReference = 2;
    public static final int _MapCancellationRequest_canLocalRefName = 3;
    public static final int _MapCancellationRequest_canLocalRefValue = 4;
    public static final int _MapCancellationRequest_canReqCancelReqId = 5;
    public static final int _MapCancellationRequest_canReqEndToEndId = 6;
    public static final int _MapCancellationRequest_canReqInvestigationId = 7;
    public static final int _MapCancellationRequest_canReqRelRef = 8;
    public static final int _MapCancellationRequest_canReqRoiId = 9;
    public static final int _MapCancellationRequest_canReqcancelAddlInfo = 10;
    public static final int _MapCancellationRequest_canReqcancelReasonCode = 11;
    public static final int _MapCancellationRequest_canReqiSOCancelReasonCode = 12;
    public static final int _MapCancellationRequest_canReqiSOMessageType = 13;
    public static final int _MapCancellationRequest_canReqiSORejectReasonCode = 14;
    public static final int _MapCancellationRequest_canReqorgCrdAcc = 15;
    public static final int _MapCancellationRequest_canReqorgDbtrAcc = 16;
    public static final int _MapCancellationRequest_canReqorgDbtrAgntBIC = 17;
    public static final int _MapCancellationRequest_canReqorigIntbkSetAmt = 18;
    public static final int _MapCancellationRequest_canReqorigIntbkSetAmtCcy = 19;
    public static final int _MapCancellationRequest_canReqorigMsgRef = 20;
    public static final int _MapCancellationRequest_canReqoriginalMessageType = 21;
    public static final int _MapCancellationRequest_canReqoriginatorBIC = 22;
    public static final int _MapCancellationRequest_canReqpaymentMethod = 23;
    public static final int _MapCancellationRequest_canReqprocessIndicator = 24;
    public static final int _MapCancellationRequest_canReqrecvAddr = 25;
    public static final int _MapCancellationRequest_canReqrejectAddlInfo = 26;
    public static final int _MapCancellationRequest_canReqrejectReasonCode = 27;
    public static final int _MapCancellationRequest_canReqsenderInstBIC = 28;
    public static final int _MapCancellationRequest_canReqsenderInstOthrId = 29;
    public static final int _MapCancellationRequest_canReqsettlementDate = 30;
    public static final int _MapCancellationRequest_canReqtransactionType = 31;
    public static final int _MapCancellationRequest_clearingID = 32;
    public static final int _MapCancellationRequest_clearingTransactionType = 33;
    public static final int _MapCancellationRequest_companyID = 34;
    public static final int _MapCancellationRequest_currentBusinessDate = 35;
    public static final int _MapCancellationRequest_date = 36;
    public static final int _MapCancellationRequest_fileFormat = 37;
    public static final int _MapCancellationRequest_fileReference = 38;
    public static final int _MapCancellationRequest_ftNumber = 39;
    public static final int _MapCancellationRequest_instAcceptDateTime = 40;
    public static final int _MapCancellationRequest_outgoingMsgType = 41;
    public static final int _MapCreditTransfer_LocalRefName = 1;
    public static final int _MapCreditTransfer_LocalRefValue = 2;
    public static final int _MapCreditTransfer_bulkReference = 3;
    public static final int _MapCreditTransfer_clearingID = 4;
    public static final int _MapCreditTransfer_clearingTransactionType = 5;
    public static final int _MapCreditTransfer_companyID = 6;
    public static final int _MapCreditTransfer_currentBusinessDate = 7;
    public static final int _MapCreditTransfer_date = 8;
    public static final int _MapCreditTransfer_fileFormat = 9;
    public static final int _MapCreditTransfer_fileReference = 10;
    public static final int _MapCreditTransfer_ftNumber = 11;
    public static final int _MapCreditTransfer_relRef = 12;
    public static final int _MapCreditTransfer_stsId = 13;
    public static final int _UpdClgOutSettlementPending_BulkStatus = 1;
    public static final int _UpdClgOutSettlementPending_FTNumber = 2;
    public static final int _UpdClgOutSettlementPending_RejectedAmount = 3;

    public component_PP_OutwardMappingFramework_29_cl(jSession s) { super(s); }

    public component_PP_OutwardMappingFramework_29_cl() { super(null); }

    public jVar PpOutwardMappingConcat_Read(Object... a) { return table("Read", "F.PP.OUTWARD.MAPPING.CONCAT", a); }

    public jVar getSentBulkRecords(Object... a) { return call("GET.SENT.BULK.RECORDS", a); }

    public jVar mapCreditTransfer(Object... a) { return call("MAP.CREDIT.TRANSFER", a); }

    public jVar porClgSettlementPending_Read(Object... a) { return table("Read", "F.POR.CLG.SETTLEMENT.PENDING", a); }

    public jVar updateClgOutSettlementPending(Object... a) { return call("UPDATE.CLG.OUT.SETTLEMENT.PENDING", a); }

    public jVar mapCancellationRequest(Object... a) { return call("MAP.CANCELLATION.REQUEST", a); }

    public jVar submitForClearingSettelement(Object... a) { return call("SUBMIT.FOR.CLEARING.SETTELEMENT", a); }
}
