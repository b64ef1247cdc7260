// Host stand-in: the component class of the host package PP.DebitAuthorityService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_DebitAuthorityService_27_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _DebAuthDetails_amendmentIndicator = new com.fendenor.tafj.common.IntAndKey(1, "amendmentIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _DebAuthDetails_creditorID = new com.fendenor.tafj.common.IntAndKey(2, "creditorID");
    public static final com.fendenor.tafj.common.IntAndKey _DebAuthDetails_electronicSignature = new com.fendenor.tafj.common.IntAndKey(3, "electronicSignature");
    public static final com.fendenor.tafj.common.IntAndKey _DebAuthDetails_mandateReference = new com.fendenor.tafj.common.IntAndKey(4, "mandateReference");
    public static final com.fendenor.tafj.common.IntAndKey _DebAuthDetails_originalCreditorID = new com.fendenor.tafj.common.IntAndKey(5, "originalCreditorID");
    public static final com.fendenor.tafj.common.IntAndKey _DebAuthDetails_originalCreditorName = new com.fendenor.tafj.common.IntAndKey(6, "originalCreditorName");
    public static final com.fendenor.tafj.common.IntAndKey _DebAuthDetails_originalCreditorSchProp = new com.fendenor.tafj.common.IntAndKey(7, "originalCreditorSchProp");
    public static final com.fendenor.tafj.common.IntAndKey _DebAuthDetails_originalDebtorAccount = new com.fendenor.tafj.common.IntAndKey(8, "originalDebtorAccount");
    public static final com.fendenor.tafj.common.IntAndKey _DebAuthDetails_originalDebtorAcctOtherID = new com.fendenor.tafj.common.IntAndKey(9, "originalDebtorAcctOtherID");
    public static final com.fendenor.tafj.common.IntAndKey _DebAuthDetails_originalMandateReference = new com.fendenor.tafj.common.IntAndKey(10, "originalMandateReference");
    public static final com.fendenor.tafj.common.IntAndKey _DebAuthDetails_signatureDate = new com.fendenor.tafj.common.IntAndKey(11, "signatureDate");
    public static final com.fendenor.tafj.common.IntAndKey _InputDADetails_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _InputDADetails_ftNumber = new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _UpdateMndLimitSts_bankOperationCode = new com.fendenor.tafj.common.IntAndKey(1, "bankOperationCode");
    public static final com.fendenor.tafj.common.IntAndKey _UpdateMndLimitSts_clearingId = new com.fendenor.tafj.common.IntAndKey(2, "clearingId");
    public static final com.fendenor.tafj.common.IntAndKey _UpdateMndLimitSts_clearingNatureCode = new com.fendenor.tafj.common.IntAndKey(3, "clearingNatureCode");
    public static final com.fendenor.tafj.common.IntAndKey _UpdateMndLimitSts_clearingTransactionType = new com.fendenor.tafj.common.IntAndKey(4, "clearingTransactionType");
    public static final com.fendenor.tafj.common.IntAndKey _UpdateMndLimitSts_companyID = new com.fendenor.tafj.common.IntAndKey(5, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _UpdateMndLimitSts_ftNumber = new com.fendenor.tafj.common.IntAndKey(6, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _UpdateMndLimitSts_incomingMessageType = new com.fendenor.tafj.common.IntAndKey(7, "incomingMessageType");
    public static final com.fendenor.tafj.common.IntAndKey _UpdateMndLimitSts_originatingChannel = new com.fendenor.tafj.common.IntAndKey(8, "originatingChannel");
    public static final com.fendenor.tafj.common.IntAndKey _UpdateMndLimitSts_paymentDirection = new com.fendenor.tafj.common.IntAndKey(9, "paymentDirection");
    public static final com.fendenor.tafj.common.IntAndKey _UpdateMndLimitSts_requestedCollectionDate = new com.fendenor.tafj.common.IntAndKey(10, "requestedCollectionDate");
    public static final com.fendenor.tafj.common.IntAndKey _UpdateMndLimitSts_transactionCurrency = new com.fendenor.tafj.common.IntAndKey(11, "transactionCurrency");
    public static final int _CSRDetails_csrBulkCurrency = 1;
    public static final int _CSRDetails_csrFileAckMsgType = 2;
    public static final int _CSRDetails_csrFileAckRequired = 3;
    public static final int _CSRDetails_csrOnReject = 4;
    public static final int _CSRDetails_csrOnReturn = 5;
    public static final int _CSRDetails_csrOnSettlement = 6;
    public static final int _CSRDetails_csrStatusMsgType = 7;
    public static final int _OutNettingAgreement_csrBulkCurrency = 1;
    public static final int _OutNettingAgreement_csrFileAckMsgType = 2;
    public static final int _OutNettingAgreement_csrFileAckRequired = 3;
    public static final int _OutNettingAgreement_csrOnReject = 4;
    public static final int _OutNettingAgreement_csrOnReturn = 5;
    public static final int _OutNettingAgreement_csrOnSettlement = 6;
    public static final int _OutNettingAgreement_csrStatusMsgType = 7;
    public static final int _OutNettingAgreement_senderType = 8;
    public static final int _OutNettingAgreement_sourceType = 9;

    public component_PP_DebitAuthorityService_27_cl(jSession s) { super(s); }

    public component_PP_DebitAuthorityService_27_cl() { super(null); }

    public jVar getDebitAuthInfo(Object... a) { return call("GET.DEBIT.AUTH.INFO", a); }

    public jVar updateMandateLimitStatus(Object... a) { return call("UPDATE.MANDATE.LIMIT.STATUS", a); }
}
