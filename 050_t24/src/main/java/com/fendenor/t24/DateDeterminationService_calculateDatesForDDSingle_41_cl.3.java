package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State-machine steps that compute the dates of a single direct debit (send, debit value,
 * credit value, book, cover and exposure dates) and build the responses.
 */
public class DateDeterminationService_calculateDatesForDDSingle_41_cl
	extends jRunTime
{
	/**
	 * Shared state of every step. A subroutine reads its inputs from these fields and leaves its
	 * results in them, for example beginDate and calcDays in and oDate out for steps 217 and 220.
	 * Values therefore carry over from one step to the next and between calls of this block.
	 */
	public jVar _iDate;
	public jVar _oCalcDatesResponse;
	public jVar _loopDate;
	public jVar _oExposureDate;
	public jVar _iTransactionContext;
	public jVar _iCalculatedDate;
	public jVar _oExposurePayResponse;
	public jVar _oPORHistoryLogError;
	public jVar _errorCode;
	public jVar _cutofftime;
	public jVar _dateForLoop;
	public jVar _oDate;
	public jVar _oLoadDetailsResponse;
	public jVar _clearingHoliday;
	public jVar _oCalculatedDatesForDDSingle;
	public jVar _eventType;
	public jVar _initialSendDate;
	public jVar _estimatedSendDate;
	public jVar _oDateResponse;
	public jVar _iExposureDateDetails;
	public jVar _oCountryWorkingDay;
	public jVar _calcDays;
	public jVar _additionalInfo;
	public jVar _oCalcDatesResponseDDSingle;
	public jVar _iFloatDays;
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
	public jVar _estimatedCVD;
	public jVar _dayDate;

	/**
	 * Runs steps 108 to 231 of the direct debit date calculation, taking the first step from the
	 * top of pStack. Subroutines are reached by pushing a return step and then the target step.
	 * Steps outside this range are handed back on the stack.
	 */
	private jVar codeblock1(jStack pStack)
	{
		// Takes the entry step off the stack; the stack below it holds the steps to resume after
		// each RETURN.
		int _step = pStack.peek();
		pStack.pop();
		do
		{
			switch(_step)
			{
			// Computes the send date from the business date plus the cut-off shift,
			// holiday-adjusts it, and stamps the cut-off time.
			case 108: // payment send date and cut-off time
				_l(456); // calcDays = oDateDetails<DD.CUTOFFSHIFT>;
				set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
				_l(457); // beginDate = iTransactionContext<TC.BUSINESS.DATE>;
				set(_beginDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(458); // IF calcDays NE '' THEN
				if (!boolVal(op_ne(_calcDays, "")))
				{
					pStack.push(110);
					break;
				}
				_l(459, 180); // add calcDays working days to beginDate
				// Return step first, then target: the stack is last-in first-out, so step 217 runs
				// first and its RETURN resumes at 109. Every subroutine call in this block uses
				// the same two-push order, and swapping the pushes would run the return step
				// before the subroutine.
				pStack.push(109);
				pStack.push(217);
				break;
			case 109:
				_l(460); // estimatedSendDate = oDate<1>;
				set(_estimatedSendDate, get(_oDate, 1L, 0, 0));
				pStack.push(111);
				break;
			case 110:
				// No break above: this else branch falls into step 111, which the then branch
				// reaches by pushing 111. Adding a break here would skip the holiday check.
				_l(461); // ELSE
				_l(462); // estimatedSendDate = iTransactionContext<TC.BUSINESS.DATE>;
				set(_estimatedSendDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(463); // END
			case 111:
				// Both outputs are cleared before every holiday check. A result left by an earlier
				// check could otherwise be read as the result of this one by the IF that follows.
				_l(464); // oHolidayAdjustDate = '';
				set(_oHolidayAdjustDate, "");
				_l(465); // oHolidayResponse = '';
				set(_oHolidayResponse, "");
				_l(466); // iHolidayDetails<IL.DATETYPE> = 'CLG';
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, Integer.valueOf(0), Integer.valueOf(0), "CLG");
				_l(467); // iCalculatedDate<CD.CALCDATE> = estimatedSendDate;
				set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, Integer.valueOf(0), Integer.valueOf(0), _estimatedSendDate);
				_l(468); // iFloatDays<FL.FLOATDAYS> = 0;
				set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(470, 180); // holidays check of iCalculatedDate
				pStack.push(112);
				pStack.push(203);
				break;
			case 112:
				_l(471); // IF oHolidayResponse THEN
				// A non-empty holiday response is taken as failure: it becomes the response, and
				// the send date is not set.
				if (!boolVal(_oHolidayResponse))
				{
					pStack.push(113);
					break;
				}
				_l(472); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				pStack.push(114);
				break;
			case 113:
				_l(474); // ELSE
				_l(475); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = oHolidayAdjustDate<HD.ADJUSTEDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
				_l(476); // END
			case 114:
				// Cut-off stamp built from the processing date and the cut-off time. Characters 3
				// to 8 of the date come first, then characters 1-2 and 4-5 of the time, so a
				// separator at position 3 of the time is dropped. For an eight-character date
				// abcdefgh and a time HH:MM, the result is cdefghHHMM, ten characters. This runs
				// even when the holiday check failed, so it does not depend on the send date.
				_l(478); // cutofftime = oCalculatedDatesForDDSingle<CD.PROCESSDATE>[3,6] : oDateDetails<DD.CUTOFFTIME>[1,2] : oDateDetails<DD.CUTOFFTIME>[4,2];
				set(_cutofftime,
					op_cat(fGet(get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), 3, 6),
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), 1, 2)).concat(
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
				_l(479); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = cutofftime;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), _cutofftime);
				_l(481); // END
			case 115:
				pStack.push(117);
				break;
			case 116:
				_l(482); // ELSE
				_l(484); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = iTransactionContext<TC.BUSINESS.DATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(485); // cutofftime = oCalculatedDatesForDDSingle<CD.PROCESSDATE>[3,6] : oDateDetails<DD.CUTOFFTIME>[1,2] : oDateDetails<DD.CUTOFFTIME>[4,2];
				set(_cutofftime,
					op_cat(fGet(get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), 3, 6),
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), 1, 2)).concat(
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
				_l(486); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = cutofftime;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), _cutofftime);
				_l(488); // END
			case 117:
				_l(490, 257); // RETURN
				break;
			// Computes the credit value date unless an imported one is flagged for use.
			case 118: // credit value date
				// The flag set to 'Y' keeps the credit value date supplied on input (step 129).
				// Any other value, empty included, computes it.
				_l(493); // IF iInDateDetails<IP.CRDVALDTIMPFLG> NE 'Y' THEN
				if (!boolVal(op_ne(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_crdValueDateImpFlag, 0, 0), "Y")))
				{
					pStack.push(129);
					break;
				}
				_l(494); // estimatedCVD = '';
				set(_estimatedCVD, "");
				_l(495); // calcDays = 0;
				set(_calcDays, 0L);
				_l(496); // beginDate = '';
				set(_beginDate, "");
				// Float days are counted from the debit value date, so that date must be set
				// before step 118 runs.
				_l(497); // calcDays = oDateDetails<DD.CREDITFLOATDAYS>;
				set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditFloatDays, 0, 0));
				_l(498); // beginDate = oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE>;
				set(_beginDate, get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
				_l(499); // IF calcDays NE '' THEN
				// An empty float-day value keeps the debit value date as the estimate. Zero still
				// goes through step 217.
				if (!boolVal(op_ne(_calcDays, "")))
				{
					pStack.push(120);
					break;
				}
				_l(500, 180); // add calcDays working days to beginDate
				pStack.push(119);
				pStack.push(217);
				break;
			case 119:
				_l(501); // estimatedCVD = oDate<1>;
				set(_estimatedCVD, get(_oDate, 1L, 0, 0));
				pStack.push(121);
				break;
			case 120:
				_l(502); // ELSE
				_l(503); // estimatedCVD = oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE>;
				set(_estimatedCVD, get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
				_l(504); // END
			case 121:
				_l(506); // dayDate = '';
				set(_dayDate, "");
				_l(507); // dayDate = estimatedCVD;
				set(_dayDate, _estimatedCVD);
				_l(508, 180); // sets oCountryWorkingDay for dayDate
				pStack.push(122);
				pStack.push(12);
				break;
			case 122:
				// The estimate counts working days from step 217, but the country may still not be
				// working on that day. Only then is the date stepped forward.
				_l(509); // IF(oCountryWorkingDay EQ 'N')THEN
				if (!boolVal(op_equal(_oCountryWorkingDay, "N")))
				{
					pStack.push(127);
					break;
				}
				_l(510); // dateForLoop = '';
				set(_dateForLoop, "");
				_l(511); // dateForLoop = estimatedCVD;
				set(_dateForLoop, _estimatedCVD);
				_l(512); // LOOP UNTIL(oCountryWorkingDay EQ 'Y')
			case 123:
				// The loop test comes first and only 'Y' ends it. Nothing here limits the number
				// of turns, so the loop stops only once step 12 reports a working day for the
				// stepped date.
				if (boolVal(op_equal(_oCountryWorkingDay, "Y")))
				{
					pStack.push(126);
					break;
				}
				_l(513); // dayDate = '';
				set(_dayDate, "");
				_l(514); // calcDays = '';
				set(_calcDays, "");
				_l(515); // beginDate = '';
				set(_beginDate, "");
				// Each turn moves exactly one working day forward from the last stepped date. If
				// two country holidays follow the estimated date, two turns run before 'Y' is
				// seen.
				_l(516); // calcDays = 1;
				set(_calcDays, 1L);
				_l(517); // beginDate = dateForLoop;
				set(_beginDate, _dateForLoop);
				_l(518, 180); // add calcDays working days to beginDate
				pStack.push(124);
				pStack.push(217);
				break;
			case 124:
				_l(519); // dayDate = oDate<1>;
				set(_dayDate, get(_oDate, 1L, 0, 0));
				_l(520, 180); // sets oCountryWorkingDay for dayDate
				pStack.push(125);
				pStack.push(12);
				break;
			case 125:
				_l(521); // dateForLoop = oDate<1>;
				set(_dateForLoop, get(_oDate, 1L, 0, 0));
				_l(522); // REPEAT
				pStack.push(123);
				break;
			case 126:
				// oDate<1> still holds the date produced by the last turn, which equals
				// dateForLoop. At least one turn ran, because this path is entered only with 'N'.
				_l(523); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = oDate<1>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oDate, 1L, 0, 0));
				pStack.push(128);
				break;
			case 127:
				_l(524); // ELSE
				_l(525); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = estimatedCVD;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), _estimatedCVD);
				_l(526); // END
			case 128:
				pStack.push(130);
				break;
			case 129:
				_l(528); // ELSE
				_l(530); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = iInDateDetails<IP.CREDITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
				_l(531); // END
			case 130:
				_l(533, 257); // RETURN
				break;
			case 131: // dates of a payment whose processing date is not in the future
				// op_le is the negation of GT, so this path handles a processing date on or before
				// the business date. A future processing date goes to step 142, which copies every
				// input date, including the book date.
				_l(536); // IF NOT(iInDateDetails<IP.PROCESSINGDATE> GT iTransactionContext<TC.BUSINESS.DATE>)THEN
				if (!boolVal(op_le(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0))))
				{
					pStack.push(142);
					break;
				}
				_l(537); // IF (iInDateDetails<IP.PAYDIR> EQ 'O') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "O")))
				{
					pStack.push(136);
					break;
				}
				// An outgoing payment whose message has already been sent keeps the dates it came
				// with. Only the processing date moves to the business date, and the book date
				// follows it.
				_l(538); // IF (iInDateDetails<IP.PMT.MSG.SENT> EQ 'Y') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_pmtMsgSent, 0, 0), "Y")))
				{
					pStack.push(133);
					break;
				}
				_l(540); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = iTransactionContext<TC.BUSINESS.DATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(541); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = iInDateDetails<IP.PAYSENTDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentSendDate, 0, 0));
				_l(542); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = iInDateDetails<IP.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
				_l(543); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = iInDateDetails<IP.CREDITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
				// The book date reads CD.PROCESSDATE as it was set two lines above, so the
				// processing date must be assigned first.
				_l(544); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(545); // oCalculatedDatesForDDSingle<CD.COVERSENDDATE> = iInDateDetails<IP.COVERSENDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_coverSendDate, 0, 0));
				_l(546); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = iInDateDetails<IP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_exposureDate, 0, 0));
				_l(547); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = iInDateDetails<IP.CUTOFFTIME>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
				_l(548); // oCalculatedDatesForDDSingle<CD.SETTLEMENTSHIFT> = iInDateDetails<IP.STTLSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_settlementShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
				_l(549); // oCalculatedDatesForDDSingle<CD.FXSHIFT> = iInDateDetails<IP.FXSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_fxShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
				_l(550); // oCalculatedDatesForDDSingle<CD.CUTOFFSHIFT> = iInDateDetails<IP.CUTOFFSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
				_l(551); // oCalculatedDatesForDDSingle<CD.ASAPALAP> = iInDateDetails<IP.ASAPALAP>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_asapAlap, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
				_l(552, 180); // log output parameters
				pStack.push(132);
				pStack.push(227);
				break;
			case 132:
				pStack.push(135);
				break;
			case 133:
				_l(553); // ELSE
				// An outgoing payment not yet sent has all its dates recalculated by step 145.
				_l(554, 180); // recalculate the dates
				pStack.push(134);
				pStack.push(145);
				break;
			case 134:
				_l(556); // END
			// Falls into the 'B' test. A direction of 'O' fails that test, so only one of the two
			// direction branches sets dates.
			case 135:
				_l(557); // END
			case 136:
				_l(559); // IF (iInDateDetails<IP.PAYDIR> EQ 'B') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B")))
				{
					pStack.push(141);
					break;
				}
				// With the processing date flag set to 'Y', the dates are recalculated. Otherwise
				// the dates supplied on input are kept as they are.
				_l(560); // IF (iInDateDetails<IP.PROCESSING.DATE.IMP.FLAG> EQ 'Y')THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDateImpFlag, 0, 0), "Y")))
				{
					pStack.push(138);
					break;
				}
				_l(561, 180); // recalculate the dates
				pStack.push(137);
				pStack.push(145);
				break;
			case 137:
				pStack.push(140);
				break;
			case 138:
				_l(562); // ELSE
				_l(563); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = iInDateDetails<IP.PROCESSINGDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
				_l(564); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = iInDateDetails<IP.PAYSENTDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentSendDate, 0, 0));
				_l(565); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = iInDateDetails<IP.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
				_l(566); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = iInDateDetails<IP.CREDITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
				_l(567); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(568); // oCalculatedDatesForDDSingle<CD.COVERSENDDATE> = iInDateDetails<IP.COVERSENDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_coverSendDate, 0, 0));
				_l(569); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = iInDateDetails<IP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_exposureDate, 0, 0));
				_l(570); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = iInDateDetails<IP.CUTOFFTIME>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
				_l(571); // oCalculatedDatesForDDSingle<CD.SETTLEMENTSHIFT> = iInDateDetails<IP.STTLSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_settlementShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
				_l(572); // oCalculatedDatesForDDSingle<CD.FXSHIFT> = iInDateDetails<IP.FXSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_fxShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
				_l(573); // oCalculatedDatesForDDSingle<CD.CUTOFFSHIFT> = iInDateDetails<IP.CUTOFFSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
				_l(574); // oCalculatedDatesForDDSingle<CD.ASAPALAP> = iInDateDetails<IP.ASAPALAP>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_asapAlap, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
				_l(575, 180); // log output parameters
				pStack.push(139);
				pStack.push(227);
				break;
			case 139:
				_l(576); // END
			case 140:
				_l(577); // END
			// Directions other than 'O' and 'B' leave the calculated dates untouched on this path.
			case 141:
				pStack.push(144);
				break;
			case 142:
				_l(578); // ELSE
				// Future processing date: all dates come from the input unchanged, and unlike the
				// other copy paths the book date comes from IP.BOOKDATE rather than from the
				// processing date.
				_l(579); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = iInDateDetails<IP.PROCESSINGDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
				_l(580); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = iInDateDetails<IP.PAYSENTDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentSendDate, 0, 0));
				_l(581); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = iInDateDetails<IP.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
				_l(582); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = iInDateDetails<IP.CREDITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
				_l(583); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = iInDateDetails<IP.BOOKDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_bookDate, 0, 0));
				_l(584); // oCalculatedDatesForDDSingle<CD.COVERSENDDATE> = iInDateDetails<IP.COVERSENDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_coverSendDate, 0, 0));
				_l(585); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = iInDateDetails<IP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_exposureDate, 0, 0));
				_l(586); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = iInDateDetails<IP.CUTOFFTIME>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
				_l(587); // oCalculatedDatesForDDSingle<CD.SETTLEMENTSHIFT> = iInDateDetails<IP.STTLSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_settlementShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
				_l(588); // oCalculatedDatesForDDSingle<CD.FXSHIFT> = iInDateDetails<IP.FXSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_fxShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
				_l(589); // oCalculatedDatesForDDSingle<CD.CUTOFFSHIFT> = iInDateDetails<IP.CUTOFFSHIFT>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
				_l(590); // oCalculatedDatesForDDSingle<CD.ASAPALAP> = iInDateDetails<IP.ASAPALAP>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_asapAlap, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
				_l(591, 180); // log output parameters
				pStack.push(143);
				pStack.push(227);
				break;
			case 143:
				_l(592); // END
			case 144:
				_l(593, 257); // RETURN
				break;
			// Recalculates every date from freshly loaded date details. Both the settlement-only
			// path and the settlement-plus-cut-off path end at step 202.
			case 145: // recalculate the dates from the loaded date details
				_l(596, 180); // load oDateDetails
				pStack.push(146);
				pStack.push(223);
				break;
			case 146:
				// 'BEFORE' shifts the debit value date by the settlement shift only. Any other
				// flag, empty included, also adds the cut-off shift (step 169).
				_l(597); // IF oDateDetails<DD.CUTOFFFLG> EQ 'BEFORE' THEN
				if (!boolVal(op_equal(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0), "BEFORE")))
				{
					pStack.push(169);
					break;
				}
				_l(599, 180); // read company properties
				pStack.push(147);
				pStack.push(229);
				break;
			case 147:
				_l(600); // estimatedDVD = '';
				set(_estimatedDVD, "");
				_l(601); // calcDays = '';
				set(_calcDays, "");
				_l(602); // beginDate = '';
				set(_beginDate, "");
				// With STTLSHIFT 2, the estimated debit value date is two working days after the
				// business date. An empty shift keeps the business date.
				_l(603); // calcDays = oDateDetails<DD.STTLSHIFT>;
				set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
				_l(604); // beginDate = iTransactionContext<TC.BUSINESS.DATE>;
				set(_beginDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(605); // IF calcDays NE '' THEN
				if (!boolVal(op_ne(_calcDays, "")))
				{
					pStack.push(149);
					break;
				}
				_l(606, 180); // add calcDays working days to beginDate
				pStack.push(148);
				pStack.push(217);
				break;
			case 148:
				_l(607); // estimatedDVD = oDate<1>;
				set(_estimatedDVD, get(_oDate, 1L, 0, 0));
				pStack.push(150);
				break;
			case 149:
				_l(608); // ELSE
				_l(609); // estimatedDVD = iTransactionContext<TC.BUSINESS.DATE>;
				set(_estimatedDVD, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(610); // END
			case 150:
				// Direction 'B' goes through step 204. Other directions get a clearing holiday
				// check against the output channel of the input.
				_l(611); // IF (iInDateDetails<IP.PAYDIR> EQ 'B') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B")))
				{
					pStack.push(152);
					break;
				}
				_l(612); // loopDate = estimatedDVD;
				set(_loopDate, _estimatedDVD);
				_l(613, 180); // adjust loopDate for holidays
				pStack.push(151);
				pStack.push(204);
				break;
			case 151:
				pStack.push(156);
				break;
			case 152:
				_l(614); // ELSE
				// Passed into the holiday details as HD.OUTPUTCHANNEL by step 203.
				_l(615); // clearingHoliday = iInDateDetails<IP.OUTPUT.CHANNEL>;
				set(_clearingHoliday, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_outputChannel, 0, 0));
				_l(616); // oHolidayAdjustDate = '';
				set(_oHolidayAdjustDate, "");
				_l(617); // oHolidayResponse = '';
				set(_oHolidayResponse, "");
				_l(618); // iHolidayDetails<IL.DATETYPE> = 'CLG';
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, Integer.valueOf(0), Integer.valueOf(0), "CLG");
				_l(619); // iCalculatedDate<CD.CALCDATE> = estimatedDVD;
				set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, Integer.valueOf(0), Integer.valueOf(0), _estimatedDVD);
				_l(620); // iFloatDays<FL.FLOATDAYS> = 0;
				set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(622, 180); // holidays check of iCalculatedDate
				pStack.push(153);
				pStack.push(203);
				break;
			case 153:
				_l(623); // IF oHolidayResponse THEN
				if (!boolVal(_oHolidayResponse))
				{
					pStack.push(154);
					break;
				}
				_l(624); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				pStack.push(155);
				break;
			case 154:
				_l(626); // ELSE
				_l(627); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = oHolidayAdjustDate<HD.ADJUSTEDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
				_l(628); // END
			case 155:
				_l(629); // END
			case 156:
				_l(630); // IF oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> GT iInDateDetails<IP.REQUEST.COLLECTION.DATE> THEN
				if (!boolVal(op_gt(get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0))))
				{
					pStack.push(159);
					break;
				}
				// The warning does not stop the calculation. After the log entry and response, the
				// flow goes on to set the remaining dates. The response carries return code
				// FAILURE with message type WARNING, because step 230 takes the type from
				// eventType.
				_l(631); // eventType = 'WARNING';
				set(_eventType, "WARNING");
				// Written to the history log through step 226 as event type, description and code.
				_l(632); // eventDescription = 'Requested Collection date cannot be met due to settlement shift';
				set(_eventDescription, "Requested Collection date cannot be met due to settlement shift");
				_l(633); // errorCode = 'DAT20006';
				set(_errorCode, "DAT20006");
				_l(634); // additionalInfo = '';
				set(_additionalInfo, "");
				_l(635, 180); // write history log
				pStack.push(157);
				pStack.push(226);
				break;
			case 157:
				_l(636, 180); // build failure response
				pStack.push(158);
				pStack.push(230);
				break;
			case 158:
				_l(637); // END
			case 159:
				_l(638); // IF (iInDateDetails<IP.PAYDIR> EQ 'B') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B")))
				{
					pStack.push(164);
					break;
				}
				// The credit value date is computed before the exposure date because step 225
				// passes CD.CREDITVALUEDATE into the exposure calculation.
				_l(640, 180); // compute credit value date
				pStack.push(160);
				pStack.push(118);
				break;
			case 160:
				_l(641, 180); // compute exposure date
				pStack.push(161);
				pStack.push(225);
				break;
			case 161:
				_l(643); // IF oExposurePayResponse THEN
				// A non-empty exposure response ends the recalculation. The RETURN resumes at the
				// step that called 145, so steps 163 and later do not run and the processing date,
				// book date and cut-off time stay as they were.
				if (!boolVal(_oExposurePayResponse))
				{
					pStack.push(162);
					break;
				}
				_l(644); // oCalculatedDates = '';
				set(_oCalculatedDates, "");
				_l(645); // oCalcDatesResponse = oExposurePayResponse;
				set(_oCalcDatesResponse, _oExposurePayResponse);
				_l(646, 257); // RETURN
				break;
			case 162:
				_l(648); // ELSE
				_l(649); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = oExposureDate<EXP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
				_l(650); // END
			case 163:
				// For direction 'B' the processing date and book date become the business date,
				// the send date is cleared, and the cut-off time holds the literal 'COB' instead
				// of a computed stamp.
				_l(651); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = iTransactionContext<TC.BUSINESS.DATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(652); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(653); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = '';
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(654); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = 'COB';
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), "COB");
				pStack.push(168);
				break;
			case 164:
				_l(655); // ELSE
				// Other directions process on the debit value date and send on the business date,
				// and the credit value date equals the debit value date. The book date is copied
				// from the processing date only after the processing date is set just above.
				_l(656); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
				_l(657); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = iTransactionContext<TC.BUSINESS.DATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(658); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
				_l(659); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(660); // cutofftime = oCalculatedDatesForDDSingle<CD.PROCESSDATE>[3,6] : oDateDetails<DD.CUTOFFTIME>[1,2] : oDateDetails<DD.CUTOFFTIME>[4,2];
				set(_cutofftime,
					op_cat(fGet(get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), 3, 6),
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), 1, 2)).concat(
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
				_l(661); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = cutofftime;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), _cutofftime);
				// Runs after the processing and credit value dates are set, because step 225 reads
				// both.
				_l(662, 180); // compute exposure date
				pStack.push(165);
				pStack.push(225);
				break;
			case 165:
				_l(664); // IF oExposurePayResponse THEN
				if (!boolVal(_oExposurePayResponse))
				{
					pStack.push(166);
					break;
				}
				_l(665); // oCalculatedDates = '';
				set(_oCalculatedDates, "");
				_l(666); // oCalcDatesResponse = oExposurePayResponse;
				set(_oCalcDatesResponse, _oExposurePayResponse);
				_l(667, 257); // RETURN
				break;
			case 166:
				_l(669); // ELSE
				_l(670); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = oExposureDate<EXP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
				_l(671); // END
			case 167:
				_l(672); // END
			case 168:
				pStack.push(202);
				break;
			case 169:
				_l(673); // ELSE
				_l(674, 180); // read company properties
				pStack.push(170);
				pStack.push(229);
				break;
			case 170:
				_l(675); // estimatedDVD = '';
				set(_estimatedDVD, "");
				_l(676); // calcDays = '';
				set(_calcDays, "");
				_l(677); // beginDate = '';
				set(_beginDate, "");
				// With STTLSHIFT 2 and CUTOFFSHIFT 1, calcDays is 3 and the estimate is three
				// working days after the business date.
				_l(678); // calcDays = oDateDetails<DD.STTLSHIFT> + oDateDetails<DD.CUTOFFSHIFT>;
				set(_calcDays, op_add(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0)));
				_l(679); // beginDate = iTransactionContext<TC.BUSINESS.DATE>;
				set(_beginDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(680); // IF calcDays NE '' THEN
				if (!boolVal(op_ne(_calcDays, "")))
				{
					pStack.push(172);
					break;
				}
				_l(681, 180); // add calcDays working days to beginDate
				pStack.push(171);
				pStack.push(217);
				break;
			case 171:
				_l(682); // estimatedDVD = oDate<1>;
				set(_estimatedDVD, get(_oDate, 1L, 0, 0));
				pStack.push(173);
				break;
			case 172:
				_l(683); // ELSE
				_l(684); // estimatedDVD = iTransactionContext<TC.BUSINESS.DATE>;
				set(_estimatedDVD, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(685); // END
			case 173:
				_l(686); // IF (iInDateDetails<IP.PAYDIR> EQ 'B') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B")))
				{
					pStack.push(175);
					break;
				}
				_l(687); // loopDate = estimatedDVD;
				set(_loopDate, _estimatedDVD);
				_l(688, 180); // adjust loopDate for holidays
				pStack.push(174);
				pStack.push(204);
				break;
			case 174:
				pStack.push(179);
				break;
			case 175:
				_l(689); // ELSE
				_l(690); // clearingHoliday = iInDateDetails<IP.OUTPUT.CHANNEL>;
				set(_clearingHoliday, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_outputChannel, 0, 0));
				_l(691); // oHolidayAdjustDate = '';
				set(_oHolidayAdjustDate, "");
				_l(692); // oHolidayResponse = '';
				set(_oHolidayResponse, "");
				_l(693); // iHolidayDetails<IL.DATETYPE> = 'CLG';
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, Integer.valueOf(0), Integer.valueOf(0), "CLG");
				_l(694); // iCalculatedDate<CD.CALCDATE> = estimatedDVD;
				set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, Integer.valueOf(0), Integer.valueOf(0), _estimatedDVD);
				_l(695); // iFloatDays<FL.FLOATDAYS> = 0;
				set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(697, 180); // holidays check of iCalculatedDate
				pStack.push(176);
				pStack.push(203);
				break;
			case 176:
				_l(698); // IF oHolidayResponse THEN
				if (!boolVal(_oHolidayResponse))
				{
					pStack.push(177);
					break;
				}
				_l(699); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				pStack.push(178);
				break;
			case 177:
				_l(701); // ELSE
				_l(702); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = oHolidayAdjustDate<HD.ADJUSTEDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
				_l(703); // END
			case 178:
				_l(704); // END
			case 179:
				_l(705); // IF oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> GT iInDateDetails<IP.REQUEST.COLLECTION.DATE> THEN
				if (!boolVal(op_gt(get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0))))
				{
					pStack.push(182);
					break;
				}
				// Same warning as at step 156, with the cut-off shift named as the cause, because
				// this path adds the cut-off shift to the settlement shift.
				_l(706); // eventType = 'WARNING';
				set(_eventType, "WARNING");
				_l(707); // eventDescription = 'Requested Collection date cannot be met due to Cut off Shift';
				set(_eventDescription, "Requested Collection date cannot be met due to Cut off Shift");
				_l(708); // errorCode = 'DAT20006';
				set(_errorCode, "DAT20006");
				_l(709); // additionalInfo = '';
				set(_additionalInfo, "");
				_l(710, 180); // write history log
				pStack.push(180);
				pStack.push(226);
				break;
			case 180:
				_l(711, 180); // build failure response
				pStack.push(181);
				pStack.push(230);
				break;
			case 181:
				_l(712); // END
			case 182:
				_l(713); // IF (iInDateDetails<IP.PAYDIR> EQ 'B') THEN
				if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B")))
				{
					pStack.push(187);
					break;
				}
				_l(715, 180); // compute credit value date
				pStack.push(183);
				pStack.push(118);
				break;
			case 183:
				_l(716, 180); // compute exposure date
				pStack.push(184);
				pStack.push(225);
				break;
			case 184:
				_l(718); // IF oExposurePayResponse THEN
				if (!boolVal(_oExposurePayResponse))
				{
					pStack.push(185);
					break;
				}
				_l(719); // oCalculatedDates = '';
				set(_oCalculatedDates, "");
				_l(720); // oCalcDatesResponse = oExposurePayResponse;
				set(_oCalcDatesResponse, _oExposurePayResponse);
				_l(721, 257); // RETURN
				break;
			case 185:
				_l(723); // ELSE
				_l(724); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = oExposureDate<EXP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
				_l(725); // END
			case 186:
				_l(726); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = iTransactionContext<TC.BUSINESS.DATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(727); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(728); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = '';
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(729); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = 'COB';
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), "COB");
				pStack.push(201);
				break;
			case 187:
				_l(730); // ELSE
				_l(731); // oCalculatedDatesForDDSingle<CD.PROCESSDATE> = oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
				_l(732); // oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE> = oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
				_l(733); // oCalculatedDatesForDDSingle<CD.BOOKDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				// Step 10 lies outside this block's range and is handed back to the caller; work
				// resumes here at step 188 when it returns.
				_l(734, 180);
				pStack.push(188);
				pStack.push(10);
				break;
			case 188:
				_l(735); // initialSendDate = '';
				set(_initialSendDate, "");
				_l(736); // calcDays = '';
				set(_calcDays, "");
				_l(737); // beginDate = '';
				set(_beginDate, "");
				// The send date is counted back from the processing date. With maxAllowedDays 2,
				// initialSendDate is two working days before the processing date. An empty value
				// keeps the processing date.
				_l(738); // calcDays = maxAllowedDays;
				set(_calcDays, _maxAllowedDays);
				_l(739); // beginDate = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_beginDate, get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(740); // IF calcDays NE '' THEN
				if (!boolVal(op_ne(_calcDays, "")))
				{
					pStack.push(190);
					break;
				}
				_l(741, 180); // subtract calcDays working days from beginDate
				pStack.push(189);
				pStack.push(220);
				break;
			case 189:
				_l(742); // initialSendDate = oDate<1>;
				set(_initialSendDate, get(_oDate, 1L, 0, 0));
				pStack.push(191);
				break;
			case 190:
				_l(743); // ELSE
				_l(744); // initialSendDate = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_initialSendDate, get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(745); // END
			case 191:
				// A send date on or before the business date goes to step 105, outside this block.
				// A later send date is holiday-adjusted to become the payment send date.
				_l(746); // IF NOT(initialSendDate GT iTransactionContext<TC.BUSINESS.DATE>) THEN
				if (!boolVal(op_le(_initialSendDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0))))
				{
					pStack.push(193);
					break;
				}
				// Step 105 is outside this block's range; work resumes at step 192 when it
				// returns.
				_l(748, 180);
				pStack.push(192);
				pStack.push(105);
				break;
			case 192:
				pStack.push(197);
				break;
			case 193:
				_l(749); // ELSE
				_l(751); // oHolidayAdjustDate = '';
				set(_oHolidayAdjustDate, "");
				_l(752); // oHolidayResponse = '';
				set(_oHolidayResponse, "");
				_l(753); // iHolidayDetails<IL.DATETYPE> = 'CLG';
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, Integer.valueOf(0), Integer.valueOf(0), "CLG");
				_l(754); // iCalculatedDate<CD.CALCDATE> = initialSendDate;
				set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, Integer.valueOf(0), Integer.valueOf(0), _initialSendDate);
				_l(755); // iFloatDays<FL.FLOATDAYS> = 0;
				set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(756, 180); // holidays check of iCalculatedDate
				pStack.push(194);
				pStack.push(203);
				break;
			case 194:
				_l(757); // IF oHolidayResponse THEN
				if (!boolVal(_oHolidayResponse))
				{
					pStack.push(195);
					break;
				}
				_l(758); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				pStack.push(196);
				break;
			case 195:
				_l(760); // ELSE
				_l(761); // oCalculatedDatesForDDSingle<CD.PAYSENTDATE> = oHolidayAdjustDate<HD.ADJUSTEDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
				_l(762); // END
			case 196:
				// Same cut-off stamp as at step 114, built from the processing date set at step
				// 187.
				_l(763); // cutofftime = oCalculatedDatesForDDSingle<CD.PROCESSDATE>[3,6] : oDateDetails<DD.CUTOFFTIME>[1,2] : oDateDetails<DD.CUTOFFTIME>[4,2];
				set(_cutofftime,
					op_cat(fGet(get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), 3, 6),
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), 1, 2)).concat(
					fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
				_l(764); // oCalculatedDatesForDDSingle<CD.CUTOFFTIME> = cutofftime;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), _cutofftime);
				_l(765); // END
			case 197:
				_l(766, 180); // compute exposure date
				pStack.push(198);
				pStack.push(225);
				break;
			case 198:
				_l(768); // IF oExposurePayResponse THEN
				if (!boolVal(_oExposurePayResponse))
				{
					pStack.push(199);
					break;
				}
				_l(769); // oCalculatedDates = '';
				set(_oCalculatedDates, "");
				_l(770); // oCalcDatesResponse = oExposurePayResponse;
				set(_oCalcDatesResponse, _oExposurePayResponse);
				_l(771, 257); // RETURN
				break;
			case 199:
				_l(773); // ELSE
				_l(774); // oCalculatedDatesForDDSingle<CD.EXPOSUREDATE> = oExposureDate<EXP.EXPOSUREDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
				_l(775); // END
			case 200:
				_l(776); // END
			case 201:
				_l(778); // END
			case 202:
				_l(780, 257); // RETURN
				break;
			case 203: // holidays check
				_l(785); // iHolidayDetails<HD.COMPANY.ID> = iTransactionContext<TC.COMPANY.ID>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(786); // iHolidayDetails<HD.FTNUMBER> = iTransactionContext<TC.FT.NUMBER>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(787); // iHolidayDetails<HD.CDTRCOMCTRY> = oDateDetails<DD.CRDPTYCTR>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
				_l(788); // iHolidayDetails<HD.CDTRCCY> = iInDateDetails<IP.CRDCCY>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode, 0, 0));
				_l(789); // iHolidayDetails<HD.REGION> = iInDateDetails<IP.REGION>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_region, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_region, 0, 0));
				_l(790); // iHolidayDetails<HD.OUTPUTCHANNEL> = clearingHoliday;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), _clearingHoliday);
				_l(791); // iHolidayDetails<HD.COMCTRY> = iInDateDetails<IP.COMCTRY>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_comCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_comCountryCode, 0, 0));
				_l(792); // iHolidayDetails<HD.TXNCCY> = iInDateDetails<IP.TXNCCY>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_transactionCcyCode, 0, 0));
				_l(793); // iHolidayDetails<HD.DEBITCCY> = iInDateDetails<IP.DEBITCCY>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_debitCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode, 0, 0));
				_l(794); // iHolidayDetails<HD.TRADECCY1> = oDateDetails<DD.TRADECCY1>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy1, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
				_l(795); // iHolidayDetails<HD.TRADECCY2> = oDateDetails<DD.TRADECCY2>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy2, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
				_l(796); // iHolidayDetails<HD.TRADECCY3> = oDateDetails<DD.TRADECCY3>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy3, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
				// The debit party country takes the same input field as HD.COMCTRY.
				_l(797); // iHolidayDetails<HD.DBTRCOMCTRY> = iInDateDetails<IP.COMCTRY>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_debitPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_comCountryCode, 0, 0));
				_l(799); // iHolidayDetails<HD.DIRECTION> = iInDateDetails<IP.PAYDIR>;
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_direction, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
				// The callers set the date type, the date and zero float days before pushing 203.
				// This step adds the party, currency and channel details, and callers read
				// oHolidayAdjustDate and oHolidayResponse after it returns.
				_l(801); // CALL PP.DateDeterminationService.holidaysCheck(iCalculatedDate, iHolidayDetails, iFloatDays, oHolidayAdjustDate, oHolidayResponse);
				getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse);
				_l(803, 257); // RETURN
				break;
			case 204: // debit value date from loopDate, moved to a working day or adjusted for holidays
				_l(808); // IF clearingHoliday EQ '' THEN
				// With no clearing channel in clearingHoliday, the date is checked against country
				// working days through step 12. Otherwise the clearing holiday check of step 203
				// is used. clearingHoliday is assigned only on the non-'B' paths and is read here
				// as it stands.
				if (!boolVal(op_equal(_clearingHoliday, "")))
				{
					pStack.push(212);
					break;
				}
				_l(809); // dayDate = '';
				set(_dayDate, "");
				_l(810); // dayDate = loopDate;
				set(_dayDate, _loopDate);
				_l(811, 180); // sets oCountryWorkingDay for dayDate
				pStack.push(205);
				pStack.push(12);
				break;
			case 205:
				_l(812); // IF(oCountryWorkingDay EQ 'N')THEN
				if (!boolVal(op_equal(_oCountryWorkingDay, "N")))
				{
					pStack.push(210);
					break;
				}
				_l(813); // dateForLoop = '';
				set(_dateForLoop, "");
				_l(814); // dateForLoop = loopDate;
				set(_dateForLoop, _loopDate);
				_l(815); // LOOP UNTIL(oCountryWorkingDay EQ 'Y')
			case 206:
				if (boolVal(op_equal(_oCountryWorkingDay, "Y")))
				{
					pStack.push(209);
					break;
				}
				_l(816); // dayDate = '';
				set(_dayDate, "");
				_l(817); // calcDays = '';
				set(_calcDays, "");
				_l(818); // beginDate = '';
				set(_beginDate, "");
				_l(819); // calcDays = 1;
				set(_calcDays, 1L);
				_l(820); // beginDate = dateForLoop;
				set(_beginDate, _dateForLoop);
				_l(821, 180); // add calcDays working days to beginDate
				pStack.push(207);
				pStack.push(217);
				break;
			case 207:
				_l(822); // dayDate = oDate<1>;
				set(_dayDate, get(_oDate, 1L, 0, 0));
				_l(823, 180); // sets oCountryWorkingDay for dayDate
				pStack.push(208);
				pStack.push(12);
				break;
			case 208:
				_l(824); // dateForLoop = oDate<1>;
				set(_dateForLoop, get(_oDate, 1L, 0, 0));
				_l(825); // REPEAT
				pStack.push(206);
				break;
			case 209:
				// Same stepping as steps 122 to 126, applied to loopDate. The debit value date
				// becomes the first date that step 12 reports as a working day.
				_l(826); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = oDate<1>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oDate, 1L, 0, 0));
				pStack.push(211);
				break;
			case 210:
				_l(827); // ELSE
				_l(828); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = loopDate;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), _loopDate);
				_l(829); // END
			// Both branches meet here and return through step 216.
			case 211:
				pStack.push(216);
				break;
			case 212:
				_l(830); // ELSE
				_l(831); // oHolidayAdjustDate = '';
				set(_oHolidayAdjustDate, "");
				_l(832); // oHolidayResponse = '';
				set(_oHolidayResponse, "");
				_l(833); // iHolidayDetails<IL.DATETYPE> = 'CLG';
				set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, Integer.valueOf(0), Integer.valueOf(0), "CLG");
				_l(834); // iCalculatedDate<CD.CALCDATE> = loopDate;
				set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, Integer.valueOf(0), Integer.valueOf(0), _loopDate);
				_l(835); // iFloatDays<FL.FLOATDAYS> = 0;
				set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(836, 180); // holidays check of iCalculatedDate
				pStack.push(213);
				pStack.push(203);
				break;
			case 213:
				_l(837); // IF oHolidayResponse THEN
				if (!boolVal(_oHolidayResponse))
				{
					pStack.push(214);
					break;
				}
				_l(838); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				pStack.push(215);
				break;
			case 214:
				_l(840); // ELSE
				_l(841); // oCalculatedDatesForDDSingle<CD.DEBITVALUEDATE> = oHolidayAdjustDate<HD.ADJUSTEDDATE>;
				set(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
				_l(842); // END
			case 215:
				_l(843); // END
			case 216:
				_l(845, 257); // RETURN
				break;
			case 217: // add calcDays working days to beginDate
				_l(849); // oDate = '';
				set(_oDate, "");
				_l(850); // oDateResponse = '';
				set(_oDateResponse, "");
				// Request layout: 1 'MODC', 2 company, 3 start date, 4 number of days, 5 direction
				// '+'. The result date is read back from oDate<1>.
				_l(851); // iDate<1> = 'MODC';
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(852); // iDate<2> = iTransactionContext<TC.COMPANY.ID>;
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(853); // iDate<3> = beginDate;
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _beginDate);
				_l(854); // iDate<4> = calcDays;
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _calcDays);
				_l(855); // iDate<5> = '+';
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(857); // CALL PaymentFrameworkService.calculateDates(iDate, oDate, oDateResponse);
				// In unit tests the same arguments go to a stub looked up by name instead of the
				// service.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[] {_iDate, _oDate, _oDateResponse});
				}
				else PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] {_iDate, _oDate, _oDateResponse});
				// A state of -3 after the call leaves the step without pushing anything. The rest
				// of this step is skipped and the pending return step runs next, so oDateResponse
				// is not tested on this path.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(858); // IF oDateResponse THEN
				// A non-empty response from calculateDates is a failure. The calculated dates are
				// cleared and a FATAL_ERROR response with code DAT00006 is built. The caller still
				// resumes at its pushed return step.
				if (!boolVal(_oDateResponse))
				{
					pStack.push(219);
					break;
				}
				_l(859); // errorCode = 'DAT00006';
				set(_errorCode, "DAT00006");
				_l(860); // oHolidayResponse<PR.RC> = "FAILURE";
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
				_l(861); // oHolidayResponse<PR.SNAME> = "DateDeterminationService";
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "DateDeterminationService");
				_l(862); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGECODE> = errorCode;
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageCode, _errorCode);
				_l(863); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGEINFO> = '';
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageInfo, "");
				_l(864); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGETYPE> = 'FATAL_ERROR';
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(865); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGETEXT> = '';
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageText, "");
				// The dates are cleared on failure, so a partial result is not logged or returned
				// with the failure response.
				_l(866); // oCalculatedDatesForDDSingle = '';
				set(_oCalculatedDatesForDDSingle, "");
				_l(867); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				_l(868, 180); // log output parameters
				pStack.push(218);
				pStack.push(227);
				break;
			case 218:
				_l(869); // END
			case 219:
				_l(871, 257); // RETURN
				break;
			case 220: // subtract calcDays working days from beginDate
				_l(876); // oDate = '';
				set(_oDate, "");
				_l(877); // oDateResponse = '';
				set(_oDateResponse, "");
				_l(878); // iDate<1> = 'MODC';
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(879); // iDate<2> = iTransactionContext<TC.COMPANY.ID>;
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(880); // iDate<3> = beginDate;
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _beginDate);
				_l(881); // iDate<4> = calcDays;
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _calcDays);
				// Same request as step 217 but with '-', so the date moves calcDays working days
				// back from beginDate.
				_l(882); // iDate<5> = '-';
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "-");
				_l(884); // CALL PaymentFrameworkService.calculateDates(iDate, oDate, oDateResponse);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[] {_iDate, _oDate, _oDateResponse});
				}
				else PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] {_iDate, _oDate, _oDateResponse});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(885); // IF oDateResponse THEN
				if (!boolVal(_oDateResponse))
				{
					pStack.push(222);
					break;
				}
				_l(886); // errorCode = 'DAT00006';
				set(_errorCode, "DAT00006");
				_l(887); // oHolidayResponse<PR.RC> = "FAILURE";
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
				_l(888); // oHolidayResponse<PR.SNAME> = "DateDeterminationService";
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "DateDeterminationService");
				_l(889); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGECODE> = errorCode;
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageCode, _errorCode);
				_l(890); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGEINFO> = '';
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageInfo, "");
				_l(891); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGETYPE> = 'FATAL_ERROR';
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(892); // oHolidayResponse<PR.RESPONSE.MESSAGES><1,RM.MESSAGETEXT> = '';
				set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageText, "");
				_l(893); // oCalculatedDatesForDDSingle = '';
				set(_oCalculatedDatesForDDSingle, "");
				_l(894); // oCalcDatesResponseDDSingle = oHolidayResponse;
				set(_oCalcDatesResponseDDSingle, _oHolidayResponse);
				_l(895, 180); // log output parameters
				pStack.push(221);
				pStack.push(227);
				break;
			case 221:
				_l(896); // END
			case 222:
				_l(898, 257); // RETURN
				break;
			// Loads oDateDetails, which later steps read for shifts, cut-off values, currencies
			// and countries. A non-empty load response replaces the calculated dates with that
			// response.
			case 223: // load date details
				_l(905); // CALL PP.DateDeterminationService.loadDateDetails(iTransactionContext, iInDateDetails, oDateDetails, oLoadDetailsResponse);
				getPP_DateDeterminationService().loadDateDetails(_iTransactionContext, _iInDateDetails, _oDateDetails, _oLoadDetailsResponse);
				_l(907); // IF oLoadDetailsResponse THEN
				if (!boolVal(_oLoadDetailsResponse))
				{
					pStack.push(224);
					break;
				}
				_l(908); // oCalculatedDates = '';
				set(_oCalculatedDates, "");
				_l(909); // oCalculatedDatesForDDSingle = oLoadDetailsResponse;
				set(_oCalculatedDatesForDDSingle, _oLoadDetailsResponse);
				_l(910, 257); // RETURN
				break;
			case 224:
				_l(914, 257); // RETURN
				break;
			// Reads CD.PROCESSDATE and CD.CREDITVALUEDATE as they stand when called, so callers
			// set those dates before pushing 225.
			case 225: // exposure date
				_l(918); // iExposureDateDetails<ED.COMPANY.ID> = iTransactionContext<TC.COMPANY.ID>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(919); // iExposureDateDetails<ED.FTNUMBER> = iTransactionContext<TC.FT.NUMBER>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(921); // iExposureDateDetails<ED.BUSINESSDATE> = iTransactionContext<TC.BUSINESS.DATE>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(922); // iExposureDateDetails<ED.PRODUCTCODE> = iInDateDetails<IP.PRD.CODE>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_productCode, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clientConditionPro, 0, 0));
				_l(924); // iExposureDateDetails<ED.PROCESSINGDATE> = oCalculatedDatesForDDSingle<CD.PROCESSDATE>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
				_l(925); // iExposureDateDetails<ED.CDTRVALDATE> = oCalculatedDatesForDDSingle<CD.CREDITVALUEDATE>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDSingle, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0));
				_l(927); // iExposureDateDetails<ED.OUTPNG.CHANNEL> = oDateDetails<DD.OUTPUT.CHANNEL>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0));
				_l(928); // iExposureDateDetails<ED.CDTRCOMCTRY> = oDateDetails<DD.CRDPTYCTR>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
				_l(929); // iExposureDateDetails<ED.CDTRCCY> = oDateDetails<DD.CRDCCY>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
				_l(930); // iExposureDateDetails<ED.TXNCCY> = oDateDetails<DD.TXNCCY>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0));
				_l(931); // iExposureDateDetails<ED.DEBITCCY> = oDateDetails<DD.DEBITCCY>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_debitCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0));
				_l(932); // iExposureDateDetails<ED.TRADECCY1> = oDateDetails<DD.TRADECCY1>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy1, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
				_l(933); // iExposureDateDetails<ED.TRADECCY2> = oDateDetails<DD.TRADECCY2>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy2, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
				_l(934); // iExposureDateDetails<ED.TRADECCY3> = oDateDetails<DD.TRADECCY3>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy3, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
				_l(935); // iExposureDateDetails<ED.REGION> = oDateDetails<DD.REGION>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_region, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_region, 0, 0));
				_l(936); // iExposureDateDetails<ED.COMCTRY> = oDateDetails<DD.COMCTRY>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_comCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0));
				_l(938); // iExposureDateDetails<ED.PAY.DIRECTION> = iInDateDetails<IP.PAYDIR>;
				set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
				_l(940); // CALL PP.DateDeterminationService.calculateExposureDate(iExposureDateDetails, oExposureDate, oExposurePayResponse);
				// Callers test oExposurePayResponse after this returns and, when it is empty, take
				// oExposureDate<EXP.EXPOSUREDATE> as the exposure date.
				getPP_DateDeterminationService().calculateExposureDate(_iExposureDateDetails, _oExposureDate, _oExposurePayResponse);
				_l(942, 257); // RETURN
				break;
			// Log record layout: 1 company, 2 FT number, 3 event type, 4 description, 5 error
			// code, 6 additional info. Callers set the last four fields before pushing 226.
			case 226: // history log
				_l(946); // iPORHistoryLog<1> = iTransactionContext<TC.COMPANY.ID>;
				set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(947); // iPORHistoryLog<2> = iTransactionContext<TC.FT.NUMBER>;
				set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(948); // iPORHistoryLog<3> = eventType;
				set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
				_l(949); // iPORHistoryLog<4> = eventDescription;
				set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
				_l(950); // iPORHistoryLog<5> = errorCode;
				set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
				_l(951); // iPORHistoryLog<6> = additionalInfo;
				set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
				_l(953); // CALL PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog, oPORHistoryLogError);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
				}
				else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(955, 257); // RETURN
				break;
			// Logs both outputs, then runs step 231 and resumes at step 228 for the RETURN.
			case 227: // log output parameters
				_l(958); // CALL TPSLogging("Output Parameter", 'Dates.calculateDatesForDDSingle', 'oCalculatedDatesForDDSingle: <' : oCalculatedDatesForDDSingle : '>', '');
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter", "Dates.calculateDatesForDDSingle", op_cat("oCalculatedDatesForDDSingle: <", _oCalculatedDatesForDDSingle).concat(">"), ""});
				}
				else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "Dates.calculateDatesForDDSingle", op_cat("oCalculatedDatesForDDSingle: <", _oCalculatedDatesForDDSingle).concat(">"), ""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(959); // CALL TPSLogging("Output Parameter", 'Dates.calculateDatesForDDSingle', 'oCalcDatesResponseDDSingle: <' : oCalcDatesResponseDDSingle : '>', '');
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter", "Dates.calculateDatesForDDSingle", op_cat("oCalcDatesResponseDDSingle: <", _oCalcDatesResponseDDSingle).concat(">"), ""});
				}
				else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "Dates.calculateDatesForDDSingle", op_cat("oCalcDatesResponseDDSingle: <", _oCalcDatesResponseDDSingle).concat(">"), ""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(961, 180);
				pStack.push(228);
				pStack.push(231);
				break;
			case 228:
				_l(962, 257); // RETURN
				break;
			case 229: // company properties
				_l(967); // iCompanyPropKey = iTransactionContext<TC.COMPANY.ID>;
				set(_iCompanyPropKey, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(968); // CALL PaymentFrameworkService.getCompanyProperties(iCompanyPropKey, oCompanyProperties, oGetCompPropsError);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
				}
				else PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(969, 257); // RETURN
				break;
			// Message 1 takes errorCode and eventType from the caller, so both must be set before
			// step 230 is pushed.
			case 230: // failure response
				_l(973); // oCalcDatesResponseDDSingle<PR.RC> = "FAILURE";
				set(_oCalcDatesResponseDDSingle, getPP_DateDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
				_l(974); // oCalcDatesResponseDDSingle<PR.SNAME> = "DateDeterminationService";
				set(_oCalcDatesResponseDDSingle, getPP_DateDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "DateDeterminationService");
				_l(975); // oCalcDatesResponseDDSingle<PR.RESPONSE.MESSAGES><1,RM.MESSAGECODE> = errorCode;
				set(_oCalcDatesResponseDDSingle, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageCode, _errorCode);
				_l(976); // oCalcDatesResponseDDSingle<PR.RESPONSE.MESSAGES><1,RM.MESSAGEINFO> = '';
				set(_oCalcDatesResponseDDSingle, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageInfo, "");
				_l(977); // oCalcDatesResponseDDSingle<PR.RESPONSE.MESSAGES><1,RM.MESSAGETYPE> = eventType;
				set(_oCalcDatesResponseDDSingle, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageType, _eventType);
				_l(978); // oCalcDatesResponseDDSingle<PR.RESPONSE.MESSAGES><1,RM.MESSAGETEXT> = '';
				set(_oCalcDatesResponseDDSingle, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageText, "");
				_l(979, 257); // RETURN
				break;
			case 231:
				_l(985, 257); // RETURN
				pStack.pop();
				pStack.push(231);
				break;
			default:
				break;
			}
			// An empty stack means the outermost RETURN has run and there is nothing left to
			// resume, so the block ends.
			if (pStack.empty()) return null;
			// The next step is whatever was pushed last: a jump target, or a return step pushed
			// before a subroutine. Every `break` without a push therefore acts as RETURN to that
			// pending step.
			_step = pStack.peek();
			pStack.pop();
		}
		while (_step >= 108 && _step < 232);
		// steps outside this block go back on the stack for the caller
		if (_step < 108 || _step >= 232)
		{
			// A step below 108 or at 232 and above belongs outside this block, so it goes back on
			// the stack for the caller to run. This is how steps 10, 12 and 105, pushed above,
			// leave the block; the return step pushed under each of them stays on the stack and
			// runs once the outside step returns.
			pStack.push(_step);
		}
		return null;
	}
}
