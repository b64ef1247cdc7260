package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DateDeterminationService_calculateDates_34_cl extends jRunTime {

	public jVar _oImposedDates, _iPORHistoryLog, _messageInfo, _oDateDetails, _iCreditDateDetails, _hookApiRoutine,
			_iDebitDateDetails, _currentDate, _postApiTobeCalled, _clearingTxnType, _messageCode, _oLoadDetailsResponse,
			_response, _eventType, _eventDescription, _iExposureDateDetails, _oSendPayResponse, _responseCnt,
			_oSendDate, _additionalInfo, _oDVDPayResponse, _cnt, _releaseTimeValue, _oImposedResponse, _messageType,
			_iCalcDateDetails, _iInDateDetails, _errorCode, _iTransactionContext, _oDebitValueDate, _iImposedDates,
			_oCalculatedDates, _oBookDate, _iProcessingDateDetails, _oBoundaryResponse, _oCreditDetailsResponse,
			_invokeCall, _oProcessingDate, _messageText, _oExposurePayResponse, _iHolidayDetails, _initialCnt,
			_oCalcDatesResponse, _determinedCovSendDate, _iDateTypeDetails, _determinedSendDate, _futureFlag,
			_oCreditValueDate, _oExposureDate, _iImposedDateDetails, _iSendDateDetails;

	protected static final int lbl_localInitialise = 10;

	/**
	 * Resets the working and output variables, mostly to empty strings. _iTransactionContext,
	 * _iInDateDetails and _oLoadDetailsResponse are not touched, so inputs survive a reset.
	 * Running this after lbl_loadDateDetails would empty _oDateDetails.
	 */
	protected int lbl_localInitialise() {
		_l(336);
		// reset the local working variables
		set(_responseCnt, "");

		_l(337);

		set(_initialCnt, "");

		// _cnt is the only variable reset to a number: it starts at 1 rather than empty.
		_l(338);

		set(_cnt, 1L);

		_l(339);

		set(_response, "");

		_l(340);

		set(_oCalculatedDates, "");

		_l(341);

		set(_oCalcDatesResponse, "");

		_l(342);

		set(_iPORHistoryLog, "");

		_l(343);

		set(_oDateDetails, "");

		_l(344);

		set(_iImposedDateDetails, "");

		_l(345);

		set(_iHolidayDetails, "");

		_l(346);

		set(_iImposedDates, "");

		_l(347);

		set(_oImposedDates, "");

		_l(348);

		set(_oImposedResponse, "");

		_l(349);

		set(_iCreditDateDetails, "");

		_l(350);

		set(_oCreditValueDate, "");

		_l(351);

		set(_oProcessingDate, "");

		_l(352);

		set(_oCreditDetailsResponse, "");

		_l(353);

		set(_iDebitDateDetails, "");

		_l(354);

		set(_oDebitValueDate, "");

		_l(355);

		set(_oDVDPayResponse, "");

		_l(356);

		set(_iSendDateDetails, "");

		_l(357);

		set(_oSendDate, "");

		_l(358);

		set(_oSendPayResponse, "");

		_l(359);

		set(_iProcessingDateDetails, "");

		_l(360);

		set(_oBookDate, "");

		_l(361);

		set(_iExposureDateDetails, "");

		_l(362);

		set(_oExposureDate, "");

		_l(363);

		set(_oExposurePayResponse, "");

		_l(364);

		set(_iCalcDateDetails, "");

		_l(365);

		set(_iDateTypeDetails, "");

		_l(366);

		set(_oBoundaryResponse, "");

		_l(367);

		set(_determinedSendDate, "");

		_l(368);

		set(_determinedCovSendDate, "");

		// These two flags get the explicit defaults "NO" and "N" rather than empty, so a test
		// against those values holds straight after a reset.
		_l(369);

		set(_postApiTobeCalled, "NO");

		_l(370);

		set(_futureFlag, "N");

		_l(372);

		set(_messageCode, "");

		_l(373);

		set(_messageType, "");

		_l(374);

		set(_messageText, "");

		_l(375);

		set(_messageInfo, "");

		_l(377);

		set(_eventType, "");

		_l(378);

		set(_eventDescription, "");

		_l(379);

		set(_errorCode, "");

		_l(380);

		set(_additionalInfo, "");

		_l(382);

		set(_hookApiRoutine, "");

		_l(383);

		set(_invokeCall, "");

		_l(385);

		set(_clearingTxnType, "");

		_l(386);

		set(_currentDate, "");

		_l(387);

		set(_releaseTimeValue, "");

		_l(390, 257);
		// Both labels end the same way, setting _Sys_ReturnTo to -1 and returning -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_loadDateDetails = 16;

	/**
	 * Fills _oDateDetails and _oLoadDetailsResponse from the transaction context and the incoming
	 * date details.
	 */
	protected int lbl_loadDateDetails() {
		_l(397);
		// Module call DateDeterminationService
		getPP_DateDeterminationService().loadDateDetails(
				// IN
				_iTransactionContext, _iInDateDetails,
				// OUT
				_oDateDetails, _oLoadDetailsResponse);
		_l(399, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
