// Host stand-in: the component class of the host package PP.MessageAcceptanceService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

/**
 * Declares position-and-name keys for the received-file, received-bulk, batch-file-store,
 * duplicate-check and blob structures, and methods that pass their arguments unchanged to the
 * inherited table or call helpers under a fixed host name. Only PptReceivedBulkDetails_Read goes
 * through table, with the operation "Read". Each of the other methods goes through call, with the
 * routine name written as its method name in dotted upper case. Each key numbers its fields from 1
 * within its own prefix group, so similar field names such as fileName or status have different
 * positions in different groups. The no-argument constructor hands the superclass a null session.
 */
public class component_PP_MessageAcceptanceService_30_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreDetails_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreDetails_fileName = new com.fendenor.tafj.common.IntAndKey(2, "fileName");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreDetails_fileReference = new com.fendenor.tafj.common.IntAndKey(3, "fileReference");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreDetails_ftNumber = new com.fendenor.tafj.common.IntAndKey(4, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreDetails_incomingMessageType = new com.fendenor.tafj.common.IntAndKey(5, "incomingMessageType");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreDetails_messageContent = new com.fendenor.tafj.common.IntAndKey(6, "messageContent");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreDetails_messageFormat = new com.fendenor.tafj.common.IntAndKey(7, "messageFormat");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreDetails_originatingChannel = new com.fendenor.tafj.common.IntAndKey(8, "originatingChannel");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreDetails_originatingReference = new com.fendenor.tafj.common.IntAndKey(9, "originatingReference");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreDetails_processingDate = new com.fendenor.tafj.common.IntAndKey(10, "processingDate");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreDetails_status = new com.fendenor.tafj.common.IntAndKey(11, "status");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreDetails_uniqueRef = new com.fendenor.tafj.common.IntAndKey(12, "uniqueRef");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreGet_fileName = new com.fendenor.tafj.common.IntAndKey(1, "fileName");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreGet_messageContent = new com.fendenor.tafj.common.IntAndKey(2, "messageContent");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreGet_messageFormat = new com.fendenor.tafj.common.IntAndKey(3, "messageFormat");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreGet_originatingChannel = new com.fendenor.tafj.common.IntAndKey(4, "originatingChannel");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreGet_processingDate = new com.fendenor.tafj.common.IntAndKey(5, "processingDate");
    public static final com.fendenor.tafj.common.IntAndKey _BatchFileStoreGet_status = new com.fendenor.tafj.common.IntAndKey(6, "status");
    public static final com.fendenor.tafj.common.IntAndKey _InBatchFileStoreUps_batchFileStoreRecID = new com.fendenor.tafj.common.IntAndKey(1, "batchFileStoreRecID");
    public static final com.fendenor.tafj.common.IntAndKey _InBatchFileStoreUps_status = new com.fendenor.tafj.common.IntAndKey(2, "status");
    public static final com.fendenor.tafj.common.IntAndKey _MsgAcceptParamDetails_ackAPI = new com.fendenor.tafj.common.IntAndKey(1, "ackAPI");
    public static final com.fendenor.tafj.common.IntAndKey _MsgAcceptParamDetails_ackRequiredIndicator = new com.fendenor.tafj.common.IntAndKey(2, "ackRequiredIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _MsgAcceptParamDetails_checkDuplicateIndicator = new com.fendenor.tafj.common.IntAndKey(3, "checkDuplicateIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _MsgAcceptParamDetails_debulkAPI = new com.fendenor.tafj.common.IntAndKey(4, "debulkAPI");
    public static final com.fendenor.tafj.common.IntAndKey _MsgAcceptParamDetails_fileACKMessageType = new com.fendenor.tafj.common.IntAndKey(5, "fileACKMessageType");
    public static final com.fendenor.tafj.common.IntAndKey _MsgAcceptParamDetails_interpretAPI = new com.fendenor.tafj.common.IntAndKey(6, "interpretAPI");
    public static final com.fendenor.tafj.common.IntAndKey _MsgAcceptParamDetails_originatingChannel = new com.fendenor.tafj.common.IntAndKey(7, "originatingChannel");
    public static final com.fendenor.tafj.common.IntAndKey _MsgAcceptParamDetails_validateAPI = new com.fendenor.tafj.common.IntAndKey(8, "validateAPI");
    public static final com.fendenor.tafj.common.IntAndKey _OutMessageContent_messageContent = new com.fendenor.tafj.common.IntAndKey(1, "messageContent");
    public static final com.fendenor.tafj.common.IntAndKey _PORPmtFlowDetailsList_sourceType = new com.fendenor.tafj.common.IntAndKey(1, "sourceType");
    public static final com.fendenor.tafj.common.IntAndKey _PRBBlobDetails_bulkReference = new com.fendenor.tafj.common.IntAndKey(1, "bulkReference");
    public static final com.fendenor.tafj.common.IntAndKey _PRBBlobDetails_companyID = new com.fendenor.tafj.common.IntAndKey(2, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PRBBlobDetails_fileReference = new com.fendenor.tafj.common.IntAndKey(3, "fileReference");
    public static final com.fendenor.tafj.common.IntAndKey _PRFDupFileCheck_originatingReference = new com.fendenor.tafj.common.IntAndKey(1, "originatingReference");
    public static final com.fendenor.tafj.common.IntAndKey _PRFDupFileCheck_receivedDateTime = new com.fendenor.tafj.common.IntAndKey(2, "receivedDateTime");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedBulkDetails_Bulkinstrgagfininstidbic = new com.fendenor.tafj.common.IntAndKey(1, "Bulkinstrgagfininstidbic");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedBulkDetails_Bulkparentftnumber = new com.fendenor.tafj.common.IntAndKey(2, "Bulkparentftnumber");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedBulkDetails_Bulkpaymenttype = new com.fendenor.tafj.common.IntAndKey(3, "Bulkpaymenttype");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdAcknackgeneratedindicator = new com.fendenor.tafj.common.IntAndKey(1, "PprfdAcknackgeneratedindicator");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdAcknackmessage = new com.fendenor.tafj.common.IntAndKey(2, "PprfdAcknackmessage");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdCompanyid = new com.fendenor.tafj.common.IntAndKey(3, "PprfdCompanyid");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdErrorcode = new com.fendenor.tafj.common.IntAndKey(4, "PprfdErrorcode");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdErrorinformation = new com.fendenor.tafj.common.IntAndKey(5, "PprfdErrorinformation");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdFilename = new com.fendenor.tafj.common.IntAndKey(6, "PprfdFilename");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdFilereference = new com.fendenor.tafj.common.IntAndKey(7, "PprfdFilereference");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdFiletype = new com.fendenor.tafj.common.IntAndKey(8, "PprfdFiletype");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdFiletypeindicator = new com.fendenor.tafj.common.IntAndKey(9, "PprfdFiletypeindicator");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdMessageformat = new com.fendenor.tafj.common.IntAndKey(10, "PprfdMessageformat");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdNumberofrecords = new com.fendenor.tafj.common.IntAndKey(11, "PprfdNumberofrecords");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdOriginatingchannel = new com.fendenor.tafj.common.IntAndKey(12, "PprfdOriginatingchannel");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdOriginatingreference = new com.fendenor.tafj.common.IntAndKey(13, "PprfdOriginatingreference");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdQueuename = new com.fendenor.tafj.common.IntAndKey(14, "PprfdQueuename");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdReceiveddatetime = new com.fendenor.tafj.common.IntAndKey(15, "PprfdReceiveddatetime");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdSinglemultipleindicator = new com.fendenor.tafj.common.IntAndKey(16, "PprfdSinglemultipleindicator");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdSourcecompany = new com.fendenor.tafj.common.IntAndKey(17, "PprfdSourcecompany");
    public static final com.fendenor.tafj.common.IntAndKey _PptReceivedFileDetails_PprfdStatuscodereceivedfile = new com.fendenor.tafj.common.IntAndKey(18, "PprfdStatuscodereceivedfile");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkCatPurpCd = new com.fendenor.tafj.common.IntAndKey(1, "bulkCatPurpCd");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkCatPurpPrty = new com.fendenor.tafj.common.IntAndKey(2, "bulkCatPurpPrty");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkFormat = new com.fendenor.tafj.common.IntAndKey(3, "bulkFormat");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkInstrdAgClgSysIdCd = new com.fendenor.tafj.common.IntAndKey(4, "bulkInstrdAgClgSysIdCd");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkInstrdAgClgSysIdProp = new com.fendenor.tafj.common.IntAndKey(5, "bulkInstrdAgClgSysIdProp");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkInstrdAgClgSysMemId = new com.fendenor.tafj.common.IntAndKey(6, "bulkInstrdAgClgSysMemId");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkInstrdAgFinInstIdBIC = new com.fendenor.tafj.common.IntAndKey(7, "bulkInstrdAgFinInstIdBIC");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkInstrgAgClgSysIdCd = new com.fendenor.tafj.common.IntAndKey(8, "bulkInstrgAgClgSysIdCd");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkInstrgAgClgSysIdProp = new com.fendenor.tafj.common.IntAndKey(9, "bulkInstrgAgClgSysIdProp");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkInstrgAgClgSysMemId = new com.fendenor.tafj.common.IntAndKey(10, "bulkInstrgAgClgSysMemId");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkInstrgAgFinInstIdBIC = new com.fendenor.tafj.common.IntAndKey(11, "bulkInstrgAgFinInstIdBIC");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkLocalInstrumentCode = new com.fendenor.tafj.common.IntAndKey(12, "bulkLocalInstrumentCode");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkLocalInstrumentCodePrtry = new com.fendenor.tafj.common.IntAndKey(13, "bulkLocalInstrumentCodePrtry");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkParentFtNumber = new com.fendenor.tafj.common.IntAndKey(14, "bulkParentFtNumber");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkPaymentMethod = new com.fendenor.tafj.common.IntAndKey(15, "bulkPaymentMethod");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkPaymentType = new com.fendenor.tafj.common.IntAndKey(16, "bulkPaymentType");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkPtyAccIdIBAN = new com.fendenor.tafj.common.IntAndKey(17, "bulkPtyAccIdIBAN");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkPtyAccIdOthId = new com.fendenor.tafj.common.IntAndKey(18, "bulkPtyAccIdOthId");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkPtyNm = new com.fendenor.tafj.common.IntAndKey(19, "bulkPtyNm");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkPtyPostAddLine1 = new com.fendenor.tafj.common.IntAndKey(20, "bulkPtyPostAddLine1");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkReference = new com.fendenor.tafj.common.IntAndKey(21, "bulkReference");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkReferenceIncoming = new com.fendenor.tafj.common.IntAndKey(22, "bulkReferenceIncoming");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkReversal = new com.fendenor.tafj.common.IntAndKey(23, "bulkReversal");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkSchemeIndicator = new com.fendenor.tafj.common.IntAndKey(24, "bulkSchemeIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkServiceLevelCode = new com.fendenor.tafj.common.IntAndKey(25, "bulkServiceLevelCode");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkServiceLevelCodePrtry = new com.fendenor.tafj.common.IntAndKey(26, "bulkServiceLevelCodePrtry");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_bulkbatchbooking = new com.fendenor.tafj.common.IntAndKey(27, "bulkbatchbooking");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_clearingAmountRejectedTrx = new com.fendenor.tafj.common.IntAndKey(28, "clearingAmountRejectedTrx");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_clearingCurrencyRejectedTrx = new com.fendenor.tafj.common.IntAndKey(29, "clearingCurrencyRejectedTrx");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_clearingNrRejectedTrx = new com.fendenor.tafj.common.IntAndKey(30, "clearingNrRejectedTrx");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_clearingReasonCode = new com.fendenor.tafj.common.IntAndKey(31, "clearingReasonCode");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_clearingReasonCodeProprietary = new com.fendenor.tafj.common.IntAndKey(32, "clearingReasonCodeProprietary");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_clearingReasonOriginatorBIC = new com.fendenor.tafj.common.IntAndKey(33, "clearingReasonOriginatorBIC");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_clearingReasonOriginatorName = new com.fendenor.tafj.common.IntAndKey(34, "clearingReasonOriginatorName");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_clearingStatusOriginalBulk = new com.fendenor.tafj.common.IntAndKey(35, "clearingStatusOriginalBulk");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_collectionRetryDays = new com.fendenor.tafj.common.IntAndKey(36, "collectionRetryDays");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_companyID = new com.fendenor.tafj.common.IntAndKey(37, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_consolidateRejects = new com.fendenor.tafj.common.IntAndKey(38, "consolidateRejects");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_correspondentDebitAccount = new com.fendenor.tafj.common.IntAndKey(39, "correspondentDebitAccount");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_creationDateTime = new com.fendenor.tafj.common.IntAndKey(40, "creationDateTime");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_custStatusRptOnSettlement = new com.fendenor.tafj.common.IntAndKey(41, "custStatusRptOnSettlement");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_customerStatusReportRejects = new com.fendenor.tafj.common.IntAndKey(42, "customerStatusReportRejects");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_customerStatusReportReturns = new com.fendenor.tafj.common.IntAndKey(43, "customerStatusReportReturns");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_daysInPastAllowed = new com.fendenor.tafj.common.IntAndKey(44, "daysInPastAllowed");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_errorCode = new com.fendenor.tafj.common.IntAndKey(45, "errorCode");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_errorInformation = new com.fendenor.tafj.common.IntAndKey(46, "errorInformation");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_fileReference = new com.fendenor.tafj.common.IntAndKey(47, "fileReference");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_forwardClearingStatusReport = new com.fendenor.tafj.common.IntAndKey(48, "forwardClearingStatusReport");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_instructedAgentIdentification = new com.fendenor.tafj.common.IntAndKey(49, "instructedAgentIdentification");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_instructingAgentIdentification = new com.fendenor.tafj.common.IntAndKey(50, "instructingAgentIdentification");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_maxAllowedDaysForReversal = new com.fendenor.tafj.common.IntAndKey(51, "maxAllowedDaysForReversal");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_maxRefundDaysBookDDAuth = new com.fendenor.tafj.common.IntAndKey(52, "maxRefundDaysBookDDAuth");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_maxRefundDaysBookDDUnauth = new com.fendenor.tafj.common.IntAndKey(53, "maxRefundDaysBookDDUnauth");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_maxReturnDaysBookDD = new com.fendenor.tafj.common.IntAndKey(54, "maxReturnDaysBookDD");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_numberOfNSR = new com.fendenor.tafj.common.IntAndKey(55, "numberOfNSR");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_numberOfTransactions = new com.fendenor.tafj.common.IntAndKey(56, "numberOfTransactions");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_originalAmount = new com.fendenor.tafj.common.IntAndKey(57, "originalAmount");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_originalBulkFormat = new com.fendenor.tafj.common.IntAndKey(58, "originalBulkFormat");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_originalBulkReference = new com.fendenor.tafj.common.IntAndKey(59, "originalBulkReference");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_originalNbOfTransactions = new com.fendenor.tafj.common.IntAndKey(60, "originalNbOfTransactions");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_receiverAddress = new com.fendenor.tafj.common.IntAndKey(61, "receiverAddress");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_repairBatchChild = new com.fendenor.tafj.common.IntAndKey(62, "repairBatchChild");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_reversalReasonAddInf = new com.fendenor.tafj.common.IntAndKey(63, "reversalReasonAddInf");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_reversalReasonCode = new com.fendenor.tafj.common.IntAndKey(64, "reversalReasonCode");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_reversalReasonPrty = new com.fendenor.tafj.common.IntAndKey(65, "reversalReasonPrty");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_senderAddress = new com.fendenor.tafj.common.IntAndKey(66, "senderAddress");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_settlementAmount = new com.fendenor.tafj.common.IntAndKey(67, "settlementAmount");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_settlementCurrency = new com.fendenor.tafj.common.IntAndKey(68, "settlementCurrency");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_settlementDate = new com.fendenor.tafj.common.IntAndKey(69, "settlementDate");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_sourceType = new com.fendenor.tafj.common.IntAndKey(70, "sourceType");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_statusCodeReceivedBulk = new com.fendenor.tafj.common.IntAndKey(71, "statusCodeReceivedBulk");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedBulkDetails_statusReportMessageType = new com.fendenor.tafj.common.IntAndKey(72, "statusReportMessageType");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_errorInfo = new com.fendenor.tafj.common.IntAndKey(1, "errorInfo");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_fileName = new com.fendenor.tafj.common.IntAndKey(2, "fileName");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_fileType = new com.fendenor.tafj.common.IntAndKey(3, "fileType");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_hdrPriority = new com.fendenor.tafj.common.IntAndKey(4, "hdrPriority");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_hdrSendingInst = new com.fendenor.tafj.common.IntAndKey(5, "hdrSendingInst");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_hdrServiceIdentifier = new com.fendenor.tafj.common.IntAndKey(6, "hdrServiceIdentifier");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_hdrValidationFlag = new com.fendenor.tafj.common.IntAndKey(7, "hdrValidationFlag");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_messageFormat = new com.fendenor.tafj.common.IntAndKey(8, "messageFormat");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_originatingChannel = new com.fendenor.tafj.common.IntAndKey(9, "originatingChannel");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_originatingReference = new com.fendenor.tafj.common.IntAndKey(10, "originatingReference");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_originatingSource = new com.fendenor.tafj.common.IntAndKey(11, "originatingSource");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_queueName = new com.fendenor.tafj.common.IntAndKey(12, "queueName");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_receivedDateTime = new com.fendenor.tafj.common.IntAndKey(13, "receivedDateTime");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_statusCodeReceivedFile = new com.fendenor.tafj.common.IntAndKey(14, "statusCodeReceivedFile");
    public static final com.fendenor.tafj.common.IntAndKey _ReceivedFileDetails_uniqueReference = new com.fendenor.tafj.common.IntAndKey(15, "uniqueReference");
    public static final com.fendenor.tafj.common.IntAndKey _UpdRecvFileForUnmatch_fileReference = new com.fendenor.tafj.common.IntAndKey(1, "fileReference");
    public static final com.fendenor.tafj.common.IntAndKey _UpdRecvFileForUnmatch_origBulkReference = new com.fendenor.tafj.common.IntAndKey(2, "origBulkReference");
    public static final com.fendenor.tafj.common.IntAndKey _UpdRecvFileForUnmatch_origTrxReference = new com.fendenor.tafj.common.IntAndKey(3, "origTrxReference");
    public static final com.fendenor.tafj.common.IntAndKey _UpdRecvFileForUnmatch_statusCodeReceivedFile = new com.fendenor.tafj.common.IntAndKey(4, "statusCodeReceivedFile");

    public component_PP_MessageAcceptanceService_30_cl(jSession s) { super(s); }

    public component_PP_MessageAcceptanceService_30_cl() { super(null); }

    public jVar PptReceivedBulkDetails_Read(Object... a) { return table("Read", "F.PPT.RECEIVEDBULKDETAILS", a); }

    public jVar getBatchFileStoreDetails(Object... a) { return call("GET.BATCH.FILE.STORE.DETAILS", a); }

    public jVar getDuplicateFileCheck(Object... a) { return call("GET.DUPLICATE.FILE.CHECK", a); }

    public jVar getInwardReferenceConcat(Object... a) { return call("GET.INWARD.REFERENCE.CONCAT", a); }

    public jVar getMsgAcceptanceParam(Object... a) { return call("GET.MSG.ACCEPTANCE.PARAM", a); }

    public jVar getReceivedBulkDetails(Object... a) { return call("GET.RECEIVED.BULK.DETAILS", a); }

    public jVar getReceivedFileContent(Object... a) { return call("GET.RECEIVED.FILE.CONTENT", a); }

    public jVar getReceivedFileDetails(Object... a) { return call("GET.RECEIVED.FILE.DETAILS", a); }

    public jVar insertBatchFileStore(Object... a) { return call("INSERT.BATCH.FILE.STORE", a); }

    public jVar insertDuplicateFileCheck(Object... a) { return call("INSERT.DUPLICATE.FILE.CHECK", a); }

    public jVar insertInwardReferenceConcat(Object... a) { return call("INSERT.INWARD.REFERENCE.CONCAT", a); }

    public jVar insertPRBBlob(Object... a) { return call("INSERT.PRB.BLOB", a); }

    public jVar insertPRFBlob(Object... a) { return call("INSERT.PRF.BLOB", a); }

    public jVar insertRFDFull(Object... a) { return call("INSERT.RFD.FULL", a); }

    public jVar insertReceivedBulkDetails(Object... a) { return call("INSERT.RECEIVED.BULK.DETAILS", a); }

    public jVar updateBatchFileStoreStatus(Object... a) { return call("UPDATE.BATCH.FILE.STORE.STATUS", a); }

    public jVar updateReceivedBulkStatus(Object... a) { return call("UPDATE.RECEIVED.BULK.STATUS", a); }

    public jVar updateReceivedFileDetails(Object... a) { return call("UPDATE.RECEIVED.FILE.DETAILS", a); }

    public jVar updateReceivedFileForUnmatch(Object... a) { return call("UPDATE.RECEIVED.FILE.FOR.UNMATCH", a); }
}
