// Host stand-in: the component class of the host package PP.PaymentWorkflowDASService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_PaymentWorkflowDASService_28_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _AdditionalPaymentRecord_endToEndReference = new com.fendenor.tafj.common.IntAndKey(1, "endToEndReference");
    // a payment id holds the FT number first and the company second, as the callers that fill it by number show
    public static final com.fendenor.tafj.common.IntAndKey _PaymentID_companyID = new com.fendenor.tafj.common.IntAndKey(2, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentID_ftNumber = new com.fendenor.tafj.common.IntAndKey(1, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentID_lockFlag = new com.fendenor.tafj.common.IntAndKey(3, "lockFlag");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_approvedDateTime = new com.fendenor.tafj.common.IntAndKey(1, "approvedDateTime");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_approverUserID1 = new com.fendenor.tafj.common.IntAndKey(2, "approverUserID1");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_bankOperationCode = new com.fendenor.tafj.common.IntAndKey(3, "bankOperationCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_batchIndicator = new com.fendenor.tafj.common.IntAndKey(4, "batchIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_beneficiaryPartyIBANCountry = new com.fendenor.tafj.common.IntAndKey(5, "beneficiaryPartyIBANCountry");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_chequeNumber = new com.fendenor.tafj.common.IntAndKey(6, "chequeNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_chequeType = new com.fendenor.tafj.common.IntAndKey(7, "chequeType");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_clearingNatureCode = new com.fendenor.tafj.common.IntAndKey(8, "clearingNatureCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_clearingReturnCode = new com.fendenor.tafj.common.IntAndKey(9, "clearingReturnCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_clearingTransactionType = new com.fendenor.tafj.common.IntAndKey(10, "clearingTransactionType");
    public static final int _PaymentRecord_companyCountryCode = 11;
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_companyID = new com.fendenor.tafj.common.IntAndKey(12, "companyID");
    public static final int _PaymentRecord_companyRegion = 13;
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_coverFlag = new com.fendenor.tafj.common.IntAndKey(14, "coverFlag");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_creditBookCode = new com.fendenor.tafj.common.IntAndKey(15, "creditBookCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_creditMainAccount = new com.fendenor.tafj.common.IntAndKey(16, "creditMainAccount");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_creditMainAccountCompanyID = new com.fendenor.tafj.common.IntAndKey(17, "creditMainAccountCompanyID");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_creditMainAccountCurrencyCode = new com.fendenor.tafj.common.IntAndKey(18, "creditMainAccountCurrencyCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_creditValueDate = new com.fendenor.tafj.common.IntAndKey(19, "creditValueDate");
    public static final int _PaymentRecord_creditValueDateImposedFlag = 20;
    public static final int _PaymentRecord_ctrBtrIndicator = 21;
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_debitBookCode = new com.fendenor.tafj.common.IntAndKey(22, "debitBookCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_debitBusinessLine = new com.fendenor.tafj.common.IntAndKey(23, "debitBusinessLine");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_debitMainAccount = new com.fendenor.tafj.common.IntAndKey(24, "debitMainAccount");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_debitMainAccountCompanyID = new com.fendenor.tafj.common.IntAndKey(25, "debitMainAccountCompanyID");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_debitMainAccountCurrencyCode = new com.fendenor.tafj.common.IntAndKey(26, "debitMainAccountCurrencyCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_debitMainAmount = new com.fendenor.tafj.common.IntAndKey(27, "debitMainAmount");
    public static final int _PaymentRecord_debitValueDate = 28;
    public static final int _PaymentRecord_debitValueDateImposedFlag = 29;
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_entryDateTime = new com.fendenor.tafj.common.IntAndKey(30, "entryDateTime");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_fileReferenceOutgoing = new com.fendenor.tafj.common.IntAndKey(31, "fileReferenceOutgoing");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_fileSendersReference = new com.fendenor.tafj.common.IntAndKey(32, "fileSendersReference");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_ftNumber = new com.fendenor.tafj.common.IntAndKey(33, "ftNumber");
    public static final int _PaymentRecord_fxShiftDays = 34;
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_incomingMessageType = new com.fendenor.tafj.common.IntAndKey(35, "incomingMessageType");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_orderingPartyIBANCountry = new com.fendenor.tafj.common.IntAndKey(36, "orderingPartyIBANCountry");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_orderingPartyResidencyFlag = new com.fendenor.tafj.common.IntAndKey(37, "orderingPartyResidencyFlag");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_originatingChannel = new com.fendenor.tafj.common.IntAndKey(38, "originatingChannel");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_originatingSource = new com.fendenor.tafj.common.IntAndKey(39, "originatingSource");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_outgoingMessageType = new com.fendenor.tafj.common.IntAndKey(40, "outgoingMessageType");
    public static final int _PaymentRecord_outputChannel = 41;
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_paymentDirection = new com.fendenor.tafj.common.IntAndKey(42, "paymentDirection");
    public static final int _PaymentRecord_processingDate = 43;
    public static final int _PaymentRecord_psdCompliantIndicator = 44;
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_requestedCollectionDate = new com.fendenor.tafj.common.IntAndKey(45, "requestedCollectionDate");
    public static final int _PaymentRecord_requestedCreditValueDate = 46;
    public static final int _PaymentRecord_senderAddress = 47;
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_sendersReferenceIncoming = new com.fendenor.tafj.common.IntAndKey(48, "sendersReferenceIncoming");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_singleMultipleIndicator = new com.fendenor.tafj.common.IntAndKey(49, "singleMultipleIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_specificWeightCode = new com.fendenor.tafj.common.IntAndKey(50, "specificWeightCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_statusCode = new com.fendenor.tafj.common.IntAndKey(51, "statusCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_transactionAmount = new com.fendenor.tafj.common.IntAndKey(52, "transactionAmount");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_transactionCurrencyCode = new com.fendenor.tafj.common.IntAndKey(53, "transactionCurrencyCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_transactionReferenceIncoming = new com.fendenor.tafj.common.IntAndKey(54, "transactionReferenceIncoming");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_weightCode = new com.fendenor.tafj.common.IntAndKey(55, "weightCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_stpEntryPoint = new com.fendenor.tafj.common.IntAndKey(56, "stpEntryPoint");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_messageFormat = new com.fendenor.tafj.common.IntAndKey(57, "messageFormat");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_receiverAddress = new com.fendenor.tafj.common.IntAndKey(58, "receiverAddress");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_beneficiaryBicRepaired = new com.fendenor.tafj.common.IntAndKey(59, "beneficiaryBicRepaired");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_approverUserID2 = new com.fendenor.tafj.common.IntAndKey(60, "approverUserID2");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_authPrincipleIndicator = new com.fendenor.tafj.common.IntAndKey(61, "authPrincipleIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_batchReference = new com.fendenor.tafj.common.IntAndKey(62, "batchReference");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_beneficiaryPartyResidency = new com.fendenor.tafj.common.IntAndKey(63, "beneficiaryPartyResidency");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_beneficiaryPartyResidencyFlag = new com.fendenor.tafj.common.IntAndKey(64, "beneficiaryPartyResidencyFlag");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_cancelDescription = new com.fendenor.tafj.common.IntAndKey(65, "cancelDescription");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_cancelFlag = new com.fendenor.tafj.common.IntAndKey(66, "cancelFlag");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_entryUserID = new com.fendenor.tafj.common.IntAndKey(67, "entryUserID");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_fileReferenceIncoming = new com.fendenor.tafj.common.IntAndKey(68, "fileReferenceIncoming");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_orderingPartyResidency = new com.fendenor.tafj.common.IntAndKey(69, "orderingPartyResidency");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_rejectDescription = new com.fendenor.tafj.common.IntAndKey(70, "rejectDescription");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_rejectFlag = new com.fendenor.tafj.common.IntAndKey(71, "rejectFlag");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_repairFlag = new com.fendenor.tafj.common.IntAndKey(72, "repairFlag");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_reservationAmount = new com.fendenor.tafj.common.IntAndKey(73, "reservationAmount");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_reservationDebitAccCompanyID = new com.fendenor.tafj.common.IntAndKey(74, "reservationDebitAccCompanyID");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_reservationDebitAccCurrCode = new com.fendenor.tafj.common.IntAndKey(75, "reservationDebitAccCurrCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_reservationDebitAccount = new com.fendenor.tafj.common.IntAndKey(76, "reservationDebitAccount");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_reservationKey = new com.fendenor.tafj.common.IntAndKey(77, "reservationKey");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_reservationReqDate = new com.fendenor.tafj.common.IntAndKey(78, "reservationReqDate");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_reverseMappingIndicator = new com.fendenor.tafj.common.IntAndKey(79, "reverseMappingIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_companyBic = new com.fendenor.tafj.common.IntAndKey(80, "companyBic");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_messagePriority = new com.fendenor.tafj.common.IntAndKey(81, "messagePriority");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_offsetTime = new com.fendenor.tafj.common.IntAndKey(82, "offsetTime");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentTxnStatus_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentTxnStatus_ftNumber = new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentTxnStatus_statusCode = new com.fendenor.tafj.common.IntAndKey(3, "statusCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentTxnStatus_stpEntryPoint = new com.fendenor.tafj.common.IntAndKey(4, "stpEntryPoint");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxBankoperationcode = new com.fendenor.tafj.common.IntAndKey(1, "PpptxBankoperationcode");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxClearingnaturecode = new com.fendenor.tafj.common.IntAndKey(2, "PpptxClearingnaturecode");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxCreditmainaccount = new com.fendenor.tafj.common.IntAndKey(3, "PpptxCreditmainaccount");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxCreditmainaccountcompanyid = new com.fendenor.tafj.common.IntAndKey(4, "PpptxCreditmainaccountcompanyid");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxCreditmainaccountcurrencycode = new com.fendenor.tafj.common.IntAndKey(5, "PpptxCreditmainaccountcurrencycode");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxCustomerspecifiedreference = new com.fendenor.tafj.common.IntAndKey(6, "PpptxCustomerspecifiedreference");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxDebitvaluedate = new com.fendenor.tafj.common.IntAndKey(7, "PpptxDebitvaluedate");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxFtnumber = new com.fendenor.tafj.common.IntAndKey(8, "PpptxFtnumber");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxOutputchannel = new com.fendenor.tafj.common.IntAndKey(9, "PpptxOutputchannel");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxOuttransactionamount = new com.fendenor.tafj.common.IntAndKey(10, "PpptxOuttransactionamount");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxOuttransactioncurrencycode = new com.fendenor.tafj.common.IntAndKey(11, "PpptxOuttransactioncurrencycode");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxOwnaccountindicator = new com.fendenor.tafj.common.IntAndKey(12, "PpptxOwnaccountindicator");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxPaymentdirection = new com.fendenor.tafj.common.IntAndKey(13, "PpptxPaymentdirection");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxRequestedcollectiondate = new com.fendenor.tafj.common.IntAndKey(14, "PpptxRequestedcollectiondate");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxSendersreferenceincoming = new com.fendenor.tafj.common.IntAndKey(15, "PpptxSendersreferenceincoming");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxTransactionamount = new com.fendenor.tafj.common.IntAndKey(16, "PpptxTransactionamount");
    public static final com.fendenor.tafj.common.IntAndKey _PorTransaction_PpptxTransactioncurrencycode = new com.fendenor.tafj.common.IntAndKey(17, "PpptxTransactioncurrencycode");
    public static final com.fendenor.tafj.common.IntAndKey _WeightDetails_specificWeightCode = new com.fendenor.tafj.common.IntAndKey(1, "specificWeightCode");
    public static final com.fendenor.tafj.common.IntAndKey _WeightDetails_statusCode = new com.fendenor.tafj.common.IntAndKey(2, "statusCode");
    public static final com.fendenor.tafj.common.IntAndKey _WeightDetails_weightCode = new com.fendenor.tafj.common.IntAndKey(3, "weightCode");

    public component_PP_PaymentWorkflowDASService_28_cl(jSession s) { super(s); }

    public component_PP_PaymentWorkflowDASService_28_cl() { super(null); }

    public jVar getPayRecStatusWeight(Object... a) { return getCommon("PAY.REC.STATUS.WEIGHT", a); }

    /** (payment id, payment record out, additional record out, error out): the host routine, or the unit-test stub of that name. */
    public jVar getPaymentRecord(Object... a) { return session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(a); }

    public jVar insertPORTransaction(Object... a) { return call("INSERT.POR.TRANSACTION", a); }

    /** (service name, payment record, additional record, error out): the host routine, or the unit-test stub of that name. */
    public jVar updatePaymentRecord(Object... a) { return session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(a); }

    public jVar updateStatusFromChequeCollection(Object... a) { return call("UPDATE.STATUS.FROM.CHEQUE.COLLECTION", a); }

    public jVar updateStatusPaymentRecord(Object... a) { return call("UPDATE.STATUS.PAYMENT.RECORD", a); }
}
