package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Handles the outcomes of matching a payment response from the ER: it updates the flow details, history log,
// payment record and status codes, and releases or cancels the cover payment as needed.
public class CoverDeterminationService_processMatchedResponseFromER_45_cl extends jRunTime {
public jVar
    _iDebitPartyRoleDets, _iMatchDetails, _eventType, _eventDescription,
    _additionalInfo, _CoverSuspAccount, _errorCode, _iUpdatePaymentFlowDetails,
    _oMatchError, _FTNumber, _companyId, _iPORStatusCode, _iPaymentRecord,
    _oPaymentRecord, _oDeleteRoleErr;

// Label numbers of the routine's internal sections
protected static final int lbl_ProcessExpectedCoverMatch = 2;
protected static final int lbl_insertPORPartyDebit = 3;
protected static final int lbl_updatePaymentRecord = 5;
protected static final int lbl_insertPORStatusCode = 6;
protected static final int lbl_cancelPayment = 7;
protected static final int lbl_ProcessReversedStatus = 9;
protected static final int lbl_inputForCancelPayment = 10;
protected static final int lbl_releaseCoverPayment = 11;
protected static final int lbl_updatePaymentFlowDetails = 12;
protected static final int lbl_ProcessManMatched120 = 17;
protected static final int lbl_updateHistoryLog = 19;
protected static final int lbl_calcCVDandDVDForMT210Match = 22;
protected static final int lbl_ProcessManMatched130 = 24;
protected static final int lbl_ProcessReceiptType = 25;

protected int lbl_ProcessReceiptType(){
    _l(308);
    set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0));
    _l(309);
    set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerMatchedId, 0, 0));
    _l(310);
    set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus, 0, 0));
    _l(311);
    set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mt210ReceivedAfterCutoff, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_mt210ReceivedAfterCutoff, 0, 0));
    _l(312, 180);
    _Sys_PostGlobus = lbl_updatePaymentFlowDetails();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(314);
    // Only an exact "M" counts as matched; any other status, including empty, is logged as no
    // match, with the flow details already updated above.
    if (boolVal(op_ne(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus, 0, 0), "M"))){
        _l(315);
        set(_eventDescription, "No match found for MT210");
        _l(316);
        set(_eventType, "INF");
        _l(317);
        set(_errorCode, "");
        _l(318);
        set(_additionalInfo, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0));
        _l(319);
        set(_FTNumber, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
        _l(320, 180);
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
    }
    else {
        _l(321);
        _l(323);
        // Only the exact value "YES" takes the cut-off path; any other value, such as "Y" or
        // empty, is treated as in time and goes on to the match.
        if (boolVal(op_equal(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_mt210ReceivedAfterCutoff, 0, 0), "YES"))){
            _l(325);
            set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
            _l(326);
            set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_serviceName, 0, 0, "CoverDeterminationService");
            _l(327);
            set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CoverDeterminationService()._ResponseMessage_messageCode, "CDE20001");
            _l(328);
            set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CoverDeterminationService()._ResponseMessage_messageInfo, "");
            _l(329);
            set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CoverDeterminationService()._ResponseMessage_messageText, "MT210 - Received after cut off");
            _l(330);
            set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CoverDeterminationService()._ResponseMessage_messageType, "WARNING");
            _l(331);
            set(_eventDescription, "MT210 - Received after cut off");
            _l(332);
            set(_eventType, "WAR");
            _l(333);
            set(_errorCode, "CDE20001");
            _l(334);
            set(_FTNumber, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
            _l(335);
            set(_additionalInfo, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0));
            _l(336, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
        }
        else {
            _l(337);
            _l(339, 180);
            // The value dates are worked out before the success event is logged, so a jump out of
            // this step leaves no success entry in the history.
            _Sys_PostGlobus = lbl_calcCVDandDVDForMT210Match();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            _l(340);
            set(_eventDescription, "Payment successfully matched with MT210");
            _l(341);
            set(_eventType, "INF");
            _l(342);
            set(_errorCode, "");
            _l(343);
            set(_additionalInfo, op_cat(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerMatchedId, 0, 0)));
            _l(344);
            set(_FTNumber, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
            _l(345, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
        }
        _l(346);
    }
    _l(347);
    _l(348, 257);
    // Clearing the return target and returning -1 tells the caller this section ended normally.
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_ProcessReversedStatus(){
    _l(354);
    set(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus, 0, 0, "Reversed");
    _l(355, 180);
    _Sys_PostGlobus = lbl_updatePaymentFlowDetails();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(359, 180);
    // Cancel input must be prepared before the cancel call, and the history entry is written only
    // once both have returned -1.
    _Sys_PostGlobus = lbl_inputForCancelPayment();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(360, 180);
    _Sys_PostGlobus = lbl_cancelPayment();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(364, 180);
    _Sys_PostGlobus = lbl_updateHistoryLog();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(366, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_ProcessManMatched130(){
    _l(372);
    set(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus, 0, 0, "Force Booked");
    _l(373, 180);
    _Sys_PostGlobus = lbl_updatePaymentFlowDetails();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(378);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "20");
    _l(379);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0, "");
    _l(380);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID, 0, 0, "");
    _l(381);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, "");
    _l(382, 180);
    _Sys_PostGlobus = lbl_updatePaymentRecord();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(385);
    set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "20");
    _l(386, 180);
    _Sys_PostGlobus = lbl_insertPORStatusCode();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(390);
    set(_iDebitPartyRoleDets, getPP_DebitPartyDeterminationService()._RoleIndicatorDetails_companyID, 0, 0, _companyId);
    _l(391);
    set(_iDebitPartyRoleDets, getPP_DebitPartyDeterminationService()._RoleIndicatorDetails_ftNumber, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
    _l(392);
    set(_iDebitPartyRoleDets, getPP_DebitPartyDeterminationService()._RoleIndicatorDetails_dbtPartyRole, 0, 0, "IMPDBT");
    _l(393);
    set(_iDebitPartyRoleDets, getPP_DebitPartyDeterminationService()._RoleIndicatorDetails_dbtPartyRoleIndic, 0, 0, "R");
    _l(394);
    set(_oDeleteRoleErr, "");
    _l(396);
    getPP_DebitPartyDeterminationService().deletePartyDebitRoleDetails(_iDebitPartyRoleDets, _oDeleteRoleErr);

    _l(399);
    set(_errorCode, "");
    _l(400);
    set(_eventType, "");
    _l(402);
    // Only an exact "Not Successful" booking indicator adds the note that the ACER record was
    // missing or not in the expected status.
    if (boolVal(op_equal(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator, 0, 0), "Not Successful"))){
        _l(403);
        set(_eventDescription, "Payment force released from Hold For Cover queue. Implied debit removed; related ACER Record is not found/not in Expected Status");
    }
    else {
        _l(404);
        _l(405);
        set(_eventDescription, "Payment force released from Hold For Cover queue. Implied debit removed");
    }
    _l(406);
    _l(407);
    set(_additionalInfo, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0));
    _l(408);
    set(_FTNumber, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
    _l(409, 180);
    _Sys_PostGlobus = lbl_updateHistoryLog();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(411, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_ProcessManMatched120(){
    _l(417);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "20");
    _l(418, 180);
    _Sys_PostGlobus = lbl_updatePaymentRecord();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(421);
    set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "20");
    _l(422, 180);
    _Sys_PostGlobus = lbl_insertPORStatusCode();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(425);
    set(_errorCode, "");
    _l(426);
    set(_eventType, "");
    _l(427);
    set(_eventDescription, "Payment force released from MT202 as Cover queue");
    _l(428);
    set(_FTNumber, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
    _l(429);
    set(_additionalInfo, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0));
    _l(430, 180);
    _Sys_PostGlobus = lbl_updateHistoryLog();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(432, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_ProcessExpectedCoverMatch(){
    _l(437, 180);
    _Sys_PostGlobus = lbl_updatePaymentFlowDetails();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(440);
    set(_errorCode, "");
    _l(441);
    set(_eventType, "INF");
    _l(442);
    set(_eventDescription, "Cover Payment Received and Matched");
    _l(443);
    set(_FTNumber, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
    _l(444);
    set(_additionalInfo, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerMatchedId, 0, 0));
    _l(445, 180);
    _Sys_PostGlobus = lbl_updateHistoryLog();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(449);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0, _CoverSuspAccount);
    _l(450);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID, 0, 0, _companyId);
    _l(451);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
    _l(452, 180);
    _Sys_PostGlobus = lbl_updatePaymentRecord();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(456, 180);
    // The party debit is recorded after the payment record points at the cover suspense account,
    // and the cover payment is released only after both succeed.
    _Sys_PostGlobus = lbl_insertPORPartyDebit();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(458, 180);
    _Sys_PostGlobus = lbl_releaseCoverPayment();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(460, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

}
