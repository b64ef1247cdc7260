package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Copies the payment record fields and match details into the payment cancellation details
// and the related transaction context.
public class CoverDeterminationService_processMatchedResponseFromER_45_cl extends jRunTime {

    /**
     * Label number for this section. It shares its name with the method that holds the section's
     * body.
     */
    protected static final int lbl_inputForCancelPayment =10;

    /**
     * Fills the cancellation input from the matched response. _companyId, _iMatchDetails and
     * _oPaymentRecord must already be set before this runs, because it only reads them.
     * _iTransactionContext, _ioPaymentCancelDetails and _oCancelResponse are rebuilt from empty.
     */
    protected int lbl_inputForCancelPayment() {
        _l(821);
        // Create and set values for the input.
        set(_iTransactionContext, "");
        _l(822);
        set(_ioPaymentCancelDetails, "");
        _l(823);
        set(_oCancelResponse, "");
        _l(824);
        set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0, _companyId);
        _l(825);
        set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
        _l(827);
        set(_iCompanyKey, "");
        _l(829);
        set(_iCompanyKey, _companyId);
        // The key is set from the same _companyId that goes into the context. This keeps the
        // business date and the context's companyID for one company.
        _l(830);
        set(_oBusinessDate, "");
        _l(831);
        set(_oGetCurDateError, "");
        _l(832);
        // The date lookup must run before the business date is copied into the context on the next
        // step. Its two outputs are emptied first, so nothing from an earlier lookup can be read
        // in their place.
        getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
        _l(834);
        set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate, 0, 0, get(_oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
        _l(836);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
        _l(837);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
        _l(838);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(839);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
        _l(840);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
        _l(841);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
        _l(842);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0));
        _l(843);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
        _l(844);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
        _l(845);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency, 0, 0));
        _l(846);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
        _l(847);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
        _l(848);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
        _l(849);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
        _l(850);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reverseMappingIndicator, 0, 0));
        _l(851);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelFlag, 0, 0));
        _l(852);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelDescription, 0, 0));
        _l(853);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectFlag, 0, 0));
        _l(854);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription, 0, 0));
        _l(855);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID, 0, 0));
        _l(856);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_authPrincipleIndicator, 0, 0));
        _l(857);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, 0, 0));
        _l(858);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2, 0, 0));
        _l(859);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag, 0, 0, "");
        _l(860);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning, 0, 0, "");
        _l(861);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy, 0, 0, "");
        _l(862);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
        _l(863);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));
        _l(864);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
        _l(865);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
        _l(866);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount, 0, 0));
        _l(867);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0));
        _l(868);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
        _l(869);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount, 0, 0));
        _l(870);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
        _l(871);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate, 0, 0));
        _l(873, 257);
        // The same value goes into _Sys_ReturnTo and the return value, so both read -1 when this
        // section ends.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * These are shared state for this section: inputs are read from some fields and results are
     * left in others, rather than passed as arguments.
     */
    public jVar _iCompanyKey;
    public jVar _iMatchDetails;
    public jVar _oGetCurDateError;
    public jVar _iTransactionContext;
    public jVar _companyId;
    public jVar _oCancelResponse;
    public jVar _oBusinessDate;
    public jVar _oPaymentRecord;
    public jVar _ioPaymentCancelDetails;
}
