// Host stand-in: the component class of the host package PP.PaymentFinalisationService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

/**
 * Gives payment error and transaction detail fields as plain int positions, and TransactionContext
 * fields as index-and-name keys. cancelPayment does not use the inherited call. It looks up an
 * entry in the inherited session under a service-and-method name and invokes it with the arguments
 * as given.
 */
public class component_PP_PaymentFinalisationService_32_cl extends HostComponent {
    public static final int _InOutPaymentErrors_errorCode = 1;
    public static final int _InOutPaymentErrors_errorInfo = 2;
    public static final int _InOutPaymentErrors_errorType = 3;
    public static final int _InOutTransactionDetails_acceptWarning = 1;
    public static final int _InOutTransactionDetails_actionFlag = 2;
    public static final int _InOutTransactionDetails_approverUserID1 = 3;
    public static final int _InOutTransactionDetails_approverUserID2 = 4;
    public static final int _InOutTransactionDetails_authPrincipleIndicator = 5;
    public static final int _InOutTransactionDetails_batchIndicator = 6;
    public static final int _InOutTransactionDetails_batchReference = 7;
    public static final int _InOutTransactionDetails_beneficiaryPartyResidency = 8;
    public static final int _InOutTransactionDetails_beneficiaryPartyResidencyFlag = 9;
    public static final int _InOutTransactionDetails_cancelDescription = 10;
    public static final int _InOutTransactionDetails_cancelFlag = 11;
    public static final int _InOutTransactionDetails_clearingNatureCode = 12;
    public static final int _InOutTransactionDetails_clearingTransactionType = 13;
    public static final int _InOutTransactionDetails_entryUserID = 14;
    public static final int _InOutTransactionDetails_fileReferenceIncoming = 15;
    public static final int _InOutTransactionDetails_incomingMessageType = 16;
    public static final int _InOutTransactionDetails_invokedBy = 17;
    public static final int _InOutTransactionDetails_orderingPartyResidency = 18;
    public static final int _InOutTransactionDetails_orderingPartyResidencyFlag = 19;
    public static final int _InOutTransactionDetails_originatingSource = 20;
    public static final int _InOutTransactionDetails_outputChannel = 21;
    public static final int _InOutTransactionDetails_paymentDirection = 22;
    public static final int _InOutTransactionDetails_rejectDescription = 23;
    public static final int _InOutTransactionDetails_rejectFlag = 24;
    public static final int _InOutTransactionDetails_repairFlag = 25;
    public static final int _InOutTransactionDetails_reservationAmount = 26;
    public static final int _InOutTransactionDetails_reservationDebitAccCompanyID = 27;
    public static final int _InOutTransactionDetails_reservationDebitAccCurrCode = 28;
    public static final int _InOutTransactionDetails_reservationDebitAccount = 29;
    public static final int _InOutTransactionDetails_reservationKey = 30;
    public static final int _InOutTransactionDetails_reservationReqDate = 31;
    public static final int _InOutTransactionDetails_reverseMappingIndicator = 32;
    public static final int _InOutTransactionDetails_singleMultipleIndicator = 33;
    public static final int _InOutTransactionDetails_specificWeightCode = 34;
    public static final int _InOutTransactionDetails_statusCode = 35;
    public static final int _InOutTransactionDetails_transactionCurrencyCode = 36;
    public static final int _InOutTransactionDetails_weightCode = 37;
    public static final com.fendenor.tafj.common.IntAndKey _TransactionContext_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _TransactionContext_ftNumber = new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _TransactionContext_businessDate = new com.fendenor.tafj.common.IntAndKey(3, "businessDate");

    public component_PP_PaymentFinalisationService_32_cl(jSession s) { super(s); }

    public component_PP_PaymentFinalisationService_32_cl() { super(null); }

    /** (transaction context, payment errors, cancel details in/out, response out): the host routine, or the unit-test stub of that name. */
    public jVar cancelPayment(Object... a) { return session.findStub("PaymentFinalisationService.cancelPayment").invoke(a); }
}
