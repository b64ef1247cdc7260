package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Computes the dates in _oCalculatedDatesForDDChild as numbered states on a jStack. The states
 * pass data only through the fields below. A caller sets a called state's inputs before pushing it
 * and reads its outputs after it returns.
 */
public class DateDeterminationService_calculateDatesForDDChild_40_cl extends jRunTime {
    
    /**
     * Fields are shared by every state. A value left by one step stays visible to later ones until
     * it is overwritten.
     */
    public jVar _oCalculatedDatesForDDChild;
    public jVar _iDate;
    public jVar _iTransactionContext;
    public jVar _oExposureDate;
    public jVar _iCalculatedDate;
    public jVar _oExposurePayResponse;
    public jVar _oPORHistoryLogError;
    public jVar _errorCode;
    public jVar _cutofftime;
    public jVar _oDate;
    public jVar _oLoadDetailsResponse;
    public jVar _eventType;
    public jVar _initialSendDate;
    public jVar _oDateResponse;
    public jVar _iExposureDateDetails;
    public jVar _calcDays;
    public jVar _additionalInfo;
    public jVar _iFloatDays;
    public jVar _oCalcDatesResponseChild;
    public jVar _iPORHistoryLog;
    public jVar _maxAllowedDays;
    public jVar _oGetCompPropsError;
    public jVar _iCompanyPropKey;
    public jVar _oDateDetails;
    public jVar _beginDate;
    public jVar _eventDescription;
    public jVar _oCalculatedDates;
    public jVar _estimatedDVD;
    public jVar _iHolidayDetails;
    public jVar _oHolidayResponse;
    public jVar _iInDateDetails;
    public jVar _oCompanyProperties;
    public jVar _oHolidayAdjustDate;

    // Runs the states 95 to 130; a local call pushes the return state, then the target state.
    // States outside that range are pushed back for the caller.
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch(peek) {
            case 95 :
                _l(442, 180);
                // Logs a history entry through 126 before deriving the dates. The entry uses
                // whatever _eventType, _eventDescription, _errorCode and _additionalInfo hold on
                // entry.
                stack.push(96);
                stack.push(126);
                break;
            case 96 :
                _l(443);
            case 97 :
                _l(444);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
                _l(445);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
                _l(446);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
                _l(447);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_settlementShift, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
                _l(448);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_fxShift, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_fxShiftDays, 0, 0));
                _l(449);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
                _l(450);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_asapAlap, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_asapalap, 0, 0));
                _l(451);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, Integer.valueOf(0), Integer.valueOf(0), "");
                _l(453, 180);
                stack.push(98);
                // State 7 is outside this block, so the loop stops and hands it back to the
                // caller. 98 stays stacked beneath it and runs once control comes back.
                stack.push(7);
                break;
            case 98 :
                _l(454);
                set(_initialSendDate, "");
                _l(455);
                set(_calcDays, "");
                _l(456);
                set(_beginDate, "");
                _l(457);
                set(_calcDays, _maxAllowedDays);
                _l(458);
                set(_beginDate, get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
                _l(459);
                if (!boolVal(op_ne(_calcDays, ""))) {
                    stack.push(100);
                    break;
                }
                _l(460, 180);
                stack.push(99);
                stack.push(122);
                break;
            case 99 :
                _l(461);
                set(_initialSendDate, get(_oDate, 1L, 0, 0));
                stack.push(101);
                break;
            case 100 :
                _l(462);
                _l(463);
                set(_initialSendDate, get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
                _l(464);
            case 101 :
                _l(466);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), _initialSendDate);
                _l(467);
                set(_cutofftime, op_cat(fGet(get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), 3, 6), fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), 1, 2)).concat(fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
                _l(468);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), _cutofftime);
                _l(470);
                // A send date on or before the business date goes through state 74, which is
                // outside this block, before finishing. A later date skips it.
                if (!boolVal(op_le(_initialSendDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)))) {
                    stack.push(103);
                    break;
                }
                _l(472, 180);
                stack.push(102);
                stack.push(74);
                break;
            case 102 :
                _l(473);
            case 103 :
                // Jumps straight to 115, which returns. The settlement branch in states 104 to 114
                // is not run from here; it is entered on its own at 104.
                stack.push(115);
                break;
            case 104 :
                _l(475);
                _l(476, 180);
                // Loads the company properties through 129 before the settlement shift is applied.
                stack.push(105);
                stack.push(129);
                break;
            case 105 :
                _l(478);
                set(_estimatedDVD, "");
                _l(479);
                set(_calcDays, "");
                _l(480);
                set(_beginDate, "");
                _l(481);
                set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
                _l(482);
                set(_beginDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
                _l(483);
                if (!boolVal(op_ne(_calcDays, ""))) {
                    stack.push(107);
                    break;
                }
                _l(484, 180);
                stack.push(106);
                stack.push(119);
                break;
            case 106 :
                _l(485);
                set(_estimatedDVD, get(_oDate, 1L, 0, 0));
                stack.push(108);
                break;
            case 107 :
                _l(486);
                _l(487);
                set(_estimatedDVD, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
                _l(488);
            case 108 :
                _l(489);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, Integer.valueOf(0), Integer.valueOf(0), "CLG");
                _l(490);
                set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, Integer.valueOf(0), Integer.valueOf(0), _estimatedDVD);
                _l(491);
                set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                _l(492);
                set(_oHolidayAdjustDate, "");
                _l(493);
                set(_oHolidayResponse, "");
                _l(494, 180);
                stack.push(109);
                stack.push(116);
                break;
            case 109 :
                _l(495);
                // A non-empty holiday response is passed out as the child response, and
                // debitValueDate keeps its previous value. Only a check with an empty response
                // moves it to the adjusted date.
                if (!boolVal(_oHolidayResponse)) {
                    stack.push(110);
                    break;
                }
                _l(496);
                set(_oCalcDatesResponseChild, _oHolidayResponse);
                stack.push(111);
                break;
            case 110 :
                _l(498);
                _l(499);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
                _l(500);
            case 111 :
                _l(501);
                // A debit value date later than the requested credit value date is only logged,
                // with type INF. It is not rejected, and the dates below are still derived from
                // it.
                if (!boolVal(op_gt(get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0)))) {
                    stack.push(113);
                    break;
                }
                _l(502);
                set(_eventType, "INF");
                _l(503);
                set(_eventDescription, "Requested Collection date cannot be met due to settlement shift");
                // Cleared so the entry written by 126 does not carry an error code or extra info
                // left by an earlier step.
                _l(504);
                set(_errorCode, "");
                _l(505);
                set(_additionalInfo, "");
                _l(506, 180);
                stack.push(112);
                stack.push(126);
                break;
            case 112 :
                _l(507);
            case 113 :
                _l(508);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
                _l(509);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
                _l(510);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
                _l(511);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_settlementShift, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
                _l(512);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_fxShift, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_fxShiftDays, 0, 0));
                _l(513);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
                _l(514);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_asapAlap, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_asapalap, 0, 0));
                _l(515);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, Integer.valueOf(0), Integer.valueOf(0), "");
                _l(516);
                set(_cutofftime, op_cat(fGet(get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), 3, 6), fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), 1, 2)).concat(fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
                _l(517);
                set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), _cutofftime);
                _l(518, 180);
                stack.push(114);
                stack.push(74);
                break;
            case 114 :
                _l(520);
            case 115 :
                _l(522, 257);
                break;
            case 116 :
                _l(527);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
                _l(528);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
                _l(529);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
                _l(530);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode, 0, 0));
                _l(531);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_region, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_region, 0, 0));
                _l(532);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_outputChannel, 0, 0));
                _l(533);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_comCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_comCountryCode, 0, 0));
                _l(534);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_transactionCcyCode, 0, 0));
                _l(535);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_debitCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode, 0, 0));
                _l(536);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy1, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
                _l(537);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy2, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
                _l(538);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy3, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
                _l(539);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_debitPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_comCountryCode, 0, 0));
                _l(541);
                set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_direction, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
                _l(543);
                // 109 and 110 read the results from _oHolidayResponse and _oHolidayAdjustDate once
                // this returns.
                getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse);
                _l(545, 257);
                break;
            case 117 :
                _l(552);
                getPP_DateDeterminationService().loadDateDetails(_iTransactionContext, _iInDateDetails, _oDateDetails, _oLoadDetailsResponse);
                _l(554);
                // A non-empty load response clears _oCalculatedDates and is passed out as the
                // child response. Either outcome returns to the caller.
                if (!boolVal(_oLoadDetailsResponse)) {
                    stack.push(118);
                    break;
                }
                _l(555);
                set(_oCalculatedDates, "");
                _l(556);
                set(_oCalcDatesResponseChild, _oLoadDetailsResponse);
                _l(557, 257);
                break;
            case 118 :
                _l(561, 257);
                break;
            case 119 :
                _l(565);
                set(_oDate, "");
                _l(566);
                set(_oDateResponse, "");
                _l(567);
                set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
                _l(568);
                set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
                _l(569);
                set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _beginDate);
                _l(570);
                set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _calcDays);
                _l(571);
                set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
                _l(573);
                // In a unit-test session the call goes to the stub found by this name instead of
                // the real routine. Both branches pass the same arguments, so a change to the
                // arguments must be made in both.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
                } else {
                    PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
                }
                // If the session reports -3 after the call, the rest of this state is skipped and
                // the next stacked state runs.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(574);
                // An empty response means success, and the state returns. Otherwise a FAILURE
                // response with code DAT00006 and type FATAL_ERROR is built in _oHolidayResponse
                // and passed out.
                if (!boolVal(_oDateResponse)) {
                    stack.push(121);
                    break;
                }
                _l(575);
                set(_errorCode, "DAT00006");
                _l(576);
                set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                _l(577);
                set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "DateDeterminationService");
                _l(578);
                set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageCode, _errorCode);
                _l(579);
                set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageInfo, "");
                _l(580);
                set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
                _l(581);
                set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageText, "");
                _l(582);
                set(_oCalculatedDatesForDDChild, "");
                _l(583);
                set(_oCalcDatesResponseChild, _oHolidayResponse);
                _l(584, 180);
                stack.push(120);
                // Going through 127 ends the run. So on a failed calculateDates the caller's
                // return state, such as 99 or 106, never reads the cleared _oDate.
                stack.push(127);
                break;
            case 120 :
                _l(585);
            case 121 :
                _l(587, 257);
                break;
            case 122 :
                _l(592);
                set(_oDate, "");
                _l(593);
                set(_oDateResponse, "");
                _l(594);
                set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
                _l(595);
                set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
                _l(596);
                set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _beginDate);
                _l(597);
                set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _calcDays);
                _l(598);
                set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "-");
                _l(600);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
                } else {
                    PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
                }
                // As in 119, -3 skips the rest of this state.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(601);
                if (!boolVal(_oDateResponse)) {
                    stack.push(124);
                    break;
                }
                _l(602);
                set(_errorCode, "DAT00006");
                _l(603);
                set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                _l(604);
                set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "DateDeterminationService");
                _l(605);
                set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageCode, _errorCode);
                _l(606);
                set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageInfo, "");
                _l(607);
                set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
                _l(608);
                set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageText, "");
                _l(609);
                set(_oCalculatedDatesForDDChild, "");
                _l(610);
                set(_oCalcDatesResponseChild, _oHolidayResponse);
                _l(611, 180);
                stack.push(123);
                // Same as in 119: the outputs are logged and the run ends, so 99 is never reached
                // after a failure.
                stack.push(127);
                break;
            case 123 :
                _l(612);
            case 124 :
                _l(614, 257);
                break;
            case 125 :
                _l(619);
                set(_oExposureDate, "");
                _l(620);
                set(_oExposurePayResponse, "");
                _l(621);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
                _l(622);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
                _l(624);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
                _l(625);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_productCode, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clientConditionPro, 0, 0));
                // Takes the processing and credit value dates from the computed result, so this
                // must run only after those dates are final.
                _l(627);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
                _l(628);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0));
                // Everything from here on is read from _oDateDetails, which 117 must already have
                // loaded. Only productCode and paymentDirection come from _iInDateDetails.
                _l(630);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0));
                _l(631);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
                _l(632);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
                _l(633);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0));
                _l(634);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_debitCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0));
                _l(635);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy1, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
                _l(636);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy2, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
                _l(637);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy3, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
                _l(638);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_region, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_region, 0, 0));
                _l(639);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_comCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0));
                _l(641);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
                _l(642);
                getPP_DateDeterminationService().calculateExposureDate(_iExposureDateDetails, _oExposureDate, _oExposurePayResponse);
                _l(644, 257);
                break;
            case 126 :
                _l(648);
                set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
                _l(649);
                set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
                _l(650);
                set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
                _l(651);
                set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
                _l(652);
                set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
                _l(653);
                set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
                _l(655);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                } else {
                    PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                }
                // -3 skips the rest of this state.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(657, 257);
                break;
            case 127 :
                _l(660);
                // Logs both outputs and an End marker before unwinding. A -3 after any of these
                // calls stops here, and the state stacked beneath resumes instead.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "Dates.calculateDatesForDDChild", op_cat("oCalculatedDates: <", _oCalculatedDatesForDDChild).concat(">"), ""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "Dates.calculateDatesForDDChild", op_cat("oCalculatedDates: <", _oCalculatedDatesForDDChild).concat(">"), ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(661);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "Dates.calculateDatesForDDChild", op_cat("oCalcDatesResponse: <", _oCalcDatesResponseChild).concat(">"), ""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "Dates.calculateDatesForDDChild", op_cat("oCalcDatesResponse: <", _oCalcDatesResponseChild).concat(">"), ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(662);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "Dates.calculateDatesForDDChild", "", ""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "Dates.calculateDatesForDDChild", "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(663, 180);
                stack.push(128);
                // Calling 130 unwinds the stack, so the return state pushed just before it is not
                // resumed.
                stack.push(130);
                break;
            case 128 :
                _l(664, 257);
                break;
            case 129 :
                _l(669);
                set(_iCompanyPropKey, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
                _l(670);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
                } else {
                    PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(671, 257);
                break;
            case 130 :
                // replaces the top of the stack with this state again
                _l(678, 257);
                // The loop then pops 130 again, so each pass throws away one pending state. No
                // return state stacked beneath is ever resumed, so pushing 130 ends the whole run.
                stack.pop();
                stack.push(130);
                break;
            default :
                break;
            }
            // An empty stack means nothing is left to run, in this block or outside it.
            if (stack.empty())
                return null;
            peek = stack.peek();
            stack.pop();
        } while (peek >= 95 && peek < 131);
        if (peek < 95 || peek >= 131) {
            stack.push(peek);
        }
        return null;
    }
}
