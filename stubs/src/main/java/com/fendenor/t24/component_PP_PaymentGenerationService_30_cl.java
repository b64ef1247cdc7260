// Host stand-in: the component class of the host package PP.PaymentGenerationService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_PaymentGenerationService_30_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _AdditionalPaymentRecord_bulkReferenceIncoming = new com.fendenor.tafj.common.IntAndKey(1, "bulkReferenceIncoming");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_clearingTransactionType = new com.fendenor.tafj.common.IntAndKey(1, "clearingTransactionType");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_companyID = new com.fendenor.tafj.common.IntAndKey(2, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_creditValueDate = new com.fendenor.tafj.common.IntAndKey(3, "creditValueDate");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_fileReferenceIncoming = new com.fendenor.tafj.common.IntAndKey(4, "fileReferenceIncoming");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_ftNumber = new com.fendenor.tafj.common.IntAndKey(5, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_incomingMessageType = new com.fendenor.tafj.common.IntAndKey(6, "incomingMessageType");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_originatingSource = new com.fendenor.tafj.common.IntAndKey(7, "originatingSource");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_outgoingMessageType = new com.fendenor.tafj.common.IntAndKey(8, "outgoingMessageType");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_outputChannel = new com.fendenor.tafj.common.IntAndKey(9, "outputChannel");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_paymentDirection = new com.fendenor.tafj.common.IntAndKey(10, "paymentDirection");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_specificWeightCode = new com.fendenor.tafj.common.IntAndKey(11, "specificWeightCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_statusCode = new com.fendenor.tafj.common.IntAndKey(12, "statusCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_transactionCurrencyCode = new com.fendenor.tafj.common.IntAndKey(13, "transactionCurrencyCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_transactionReferenceIncoming = new com.fendenor.tafj.common.IntAndKey(14, "transactionReferenceIncoming");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentRecord_weightCode = new com.fendenor.tafj.common.IntAndKey(15, "weightCode");
    public static final com.fendenor.tafj.common.IntAndKey _TransactionContext_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _TransactionContext_ftNumber = new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");

    public component_PP_PaymentGenerationService_30_cl(jSession s) { super(s); }

    public component_PP_PaymentGenerationService_30_cl() { super(null); }
}
