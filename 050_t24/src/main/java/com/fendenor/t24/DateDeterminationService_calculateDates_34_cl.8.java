package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label-routed subroutines of the date calculation. Each one fills a request from the shared
 * instance fields, calls a service, and leaves the results in fields for the caller. Each returns
 * -1 after setting _Sys_ReturnTo to -1, or -3 straight after a call whose state is -3.
 */
public class DateDeterminationService_calculateDates_34_cl extends jRunTime
{
    protected static final int lbl_updateHistoryLogMsg = 1;
    protected static final int lbl_checkForInstPayment = 7;
    protected static final int lbl_updatePayResponse = 9;
    protected static final int lbl_exposureDate = 12;
    protected static final int lbl_calcBoundaryDate = 17;

    public jVar _iTransactionContext = null;
    public jVar _iExposureDateDetails = null;
    public jVar _oExposureDate = null;
    public jVar _iCalcDateDetails = null;
    public jVar _oBoundaryResponse = null;
    public jVar _oExposurePayResponse = null;
    public jVar _oCalcDatesResponse = null;
    public jVar _iPORHistoryLog = null;
    public jVar _oPORHistoryLogError = null;
    public jVar _iDateTypeDetails = null;
    public jVar _iPORPmtFlowDetailsReq = null;
    public jVar _oPORPmtFlowDetailsList = null;
    public jVar _oPORPmtFlowDetailsGetError = null;
    public jVar _determinedProcessingDate = null;
    public jVar _determinedBookDate = null;
    public jVar _determinedCvd = null;
    public jVar _determinedDvd = null;
    public jVar _determinedSendDate = null;
    public jVar _determinedCovSendDate = null;
    public jVar _determinedExpDate = null;
    public jVar _eventType = null;
    public jVar _eventDescription = null;
    public jVar _errorCode = null;
    public jVar _additionalInfo = null;
    public jVar _iInDateDetails = null;
    public jVar _cnt = null;
    public jVar _messageCode = null;
    public jVar _messageInfo = null;
    public jVar _messageType = null;
    public jVar _messageText = null;
    public jVar _oDateDetails = null;
    public jVar _paymentMethodVal = null;

    /**
     * Reads _determinedProcessingDate and _determinedCvd, so those must be determined before this
     * runs. The other values come from _iTransactionContext, _iInDateDetails and _oDateDetails.
     */
    protected int lbl_exposureDate()
    {
        _l(620);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_companyID, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
        
        _l(621);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_ftNumber, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
        
        _l(623);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_businessDate, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
        
        // Product code comes from clientConditionPro of the incoming details, not from
        // _oDateDetails like the currency and country fields below.
        _l(624);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_productCode, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clientConditionPro, 0, 0));
        
        _l(626);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_processingDate, 0, 0, _determinedProcessingDate);
        
        _l(627);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditValueDate, 0, 0, _determinedCvd);
        
        _l(629);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_outputChannel, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0));
        
        _l(630);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditPartyCountry, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
        
        _l(631);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditCurrency, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
        
        _l(632);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_transactionCurrency, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0));
        
        _l(633);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_debitCurrency, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0));
        
        _l(634);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy1, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
        
        _l(635);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy2, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
        
        _l(636);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy3, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
        
        _l(637);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_region, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_region, 0, 0));
        _l(638);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_comCountryCode, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0));
        
        _l(640);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_paymentDirection, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
        _l(641);
        getPP_DateDeterminationService().calculateExposureDate(_iExposureDateDetails, _oExposureDate, _oExposurePayResponse);
        
        // The exposure date exists only after the call above. _determinedExpDate takes whatever
        // the call left in that field, empty included.
        _l(642);
        set(_determinedExpDate, get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
        _l(645, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads all five determined dates, so it must run after they are set. The check's result stays
     * in _oBoundaryResponse and is not inspected here.
     */
    protected int lbl_calcBoundaryDate()
    {
        
        _l(649);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_companyID, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
        
        _l(650);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_ftNumber, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
        
        _l(651);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_businessDate, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
        
        _l(652);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_processingDate, 0, 0, _determinedProcessingDate);
        
        _l(653);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_bookDate, 0, 0, _determinedBookDate);
        
        _l(654);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_creditValueDate, 0, 0, _determinedCvd);
        
        _l(655);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_debitValueDate, 0, 0, _determinedDvd);
        
        _l(656);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_paymentSendDate, 0, 0, _determinedSendDate);
        
        _l(657);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_coverSendDate, 0, 0, _determinedCovSendDate);
        
        // Both fields of the shared _iDateTypeDetails are set on every call, so values from
        // earlier use do not carry into this check. An empty date type with mode "Interdependency"
        // is what this check always sends.
        _l(659);
        set(_iDateTypeDetails, getPP_DateDeterminationService()._DateTypeDetails_dateType, 0, 0, "");
        
        _l(660);
        set(_iDateTypeDetails, getPP_DateDeterminationService()._DateTypeDetails_modeCheck, 0, 0, "Interdependency");
        _l(662);
        getPP_DateDeterminationService().boundaryDatesCheck(_iCalcDateDetails, _iDateTypeDetails, _oBoundaryResponse);
        
        _l(664, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The caller sets _eventType, _eventDescription, _errorCode and _additionalInfo before coming
     * here. They go into fixed positions 3 to 6, after company and FT number in 1 and 2.
     */
    protected int lbl_updateHistoryLogMsg()
    {
        _l(668);
        set(_iPORHistoryLog, 1, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
        
        _l(669);
        set(_iPORHistoryLog, 2, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
        
        _l(670);
        set(_iPORHistoryLog, 3, 0, 0, _eventType);
        
        _l(671);
        set(_iPORHistoryLog, 4, 0, 0, _eventDescription);
        
        _l(672);
        set(_iPORHistoryLog, 5, 0, 0, _errorCode);
        
        _l(673);
        set(_iPORHistoryLog, 6, 0, 0, _additionalInfo);
        _l(675);
        // Unit tests route to a stub with the same arguments, so both paths fill
        // _oPORHistoryLogError the same way.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
        }
        else
        {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
        }
        
        // The -3 state is passed straight back, without setting _Sys_ReturnTo.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        
        _l(677, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each call appends one message at index _cnt and then advances it. For example, _cnt 1 fills
     * slot 1 and leaves _cnt at 2. The caller must set _cnt and the four message fields first.
     */
    protected int lbl_updatePayResponse()
    {
        
        // The return code is overwritten with FAILURE on every call, so adding any message marks
        // the whole response as failed.
        _l(681);
        set(_oCalcDatesResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
        
        _l(682);
        set(_oCalcDatesResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, 0, 0, "DateDeterminationService");
        
        _l(683);
        set(_oCalcDatesResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_DateDeterminationService()._ResponseMessage_messageCode, _messageCode);
        
        _l(684);
        set(_oCalcDatesResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_DateDeterminationService()._ResponseMessage_messageInfo, _messageInfo);
        
        _l(685);
        set(_oCalcDatesResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_DateDeterminationService()._ResponseMessage_messageType, _messageType);
        
        _l(686);
        set(_oCalcDatesResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_DateDeterminationService()._ResponseMessage_messageText, _messageText);
        
        _l(687);
        set(_cnt, op_add(_cnt, 1L));
        _l(689, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_checkForInstPayment()
    {
        // Request, outputs and result are cleared so that values from an earlier lookup cannot be
        // mistaken for this one's.
        _l(693);
        set(_iPORPmtFlowDetailsReq, "");
        
        _l(694);
        set(_oPORPmtFlowDetailsList, "");
        
        _l(695);
        set(_oPORPmtFlowDetailsGetError, "");
        
        // Stays empty unless the lookup reports no error and field 38 is non-empty.
        _l(696);
        set(_paymentMethodVal, "");
        _l(698);
        set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
        
        _l(699);
        set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
        _l(701);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
        }
        else
        {
            PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
        }
        
        // On -3 the method leaves before reading the result, so _paymentMethodVal remains empty.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        
        _l(703);
        // Take the payment method from field 38 of the flow details when the lookup succeeded
        if (boolVal(op_and(op_equal(_oPORPmtFlowDetailsGetError, ""), op_ne(get(_oPORPmtFlowDetailsList, 38L, 0, 0), ""))))
        {
            
            _l(704);
            set(_paymentMethodVal, get(_oPORPmtFlowDetailsList, 38L, 0, 0));
        }
        
        _l(706);
        _l(708, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
