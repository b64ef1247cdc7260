package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the calculateDatesForDDSingle routine as numbered blocks that share the public fields
 * below. It reads _iTransactionContext and _iInDateDetails, and leaves its results in
 * _oCalculatedDatesForDDSingle and _oCalcDatesResponseDDSingle.
 */
public class DateDeterminationService_calculateDatesForDDSingle_41_cl extends jRunTime {

	public jVar _iTransactionContext;
	public jVar _iInDateDetails;
	public jVar _oCountryWorkingDay;
	public jVar _oCalculatedDatesForDDSingle;
	public jVar _oExposureDate;
	public jVar _oExposurePayResponse;
	public jVar _oCalcDatesResponseDDSingle;
	public jVar _oCalculatedDates;
	public jVar _oCalcDatesResponse;
	public jVar _oDateDetails;
	public jVar _additionalInfo;
	public jVar _oGetError;
	public jVar _estimatedDueDate;
	public jVar _cutofftime;
	public jVar _estimatedSendDate;
	public jVar _initialSendDate;
	public jVar _estimatedDVD;
	public jVar _eventDescription;
	public jVar _maxAllowedDays;
	public jVar _errorCode;
	public jVar _beginDate;
	public jVar _eventType;
	public jVar _clearingHoliday;
	public jVar _iSourceSettingKey;
	public jVar _oSourceSettingResponse;
	public jVar _resultDate;
	public jVar _oHolidayAdjustDate;
	public jVar _iFloatDays;
	public jVar _iCalculatedDate;
	public jVar _oHolidayResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iHolidayDetails;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _iCountryNWorkDayID;
	public jVar _dayDate;
	public jVar _oCountryNWorkDayInd;
	public jVar _oCountryNWorkDayError;
	public jVar _loopDate;
	public jVar _calcDays;
	/**
	 * Field 1 of _oDate holds the date produced by blocks 217 and 220, and it is read straight
	 * after each of those calls.
	 */
	public jVar _oDate;

	// Each case is one labelled block; the numbers pushed on the stack select the blocks to run next.
	private jVar codeblock0(jStack stack) {
		// On entry, the number of the first block to run is on top of the stack.
		int __count = stack.peek();
		stack.pop();
		do {
			switch(__count) {
				case 0:
					_l(35, true);
					_l(36, true);
					_l(37, true);
					_l(38, true);
					_l(39, true);
					_l(40, true);
					_l(41, true);
					_l(42, true);
					_l(43, true);
					_l(44, true);
					_l(45, true);
					_l(46, true);
					_l(47, true);
					_l(48, true);
					_l(49, true);
					_l(50, true);
					_l(51, true);
					_l(52, true);
					_l(53, true);
					_l(54, true);
					_l(55, true);
					_l(56, true);
					_l(59, 180);
					// The continuation is pushed first and the target second, so the target runs
					// next because the stack is last-in first-out. Here block 4 clears the outputs
					// before block 1 logs the inputs; swapping the two pushes would reverse that
					// order.
					__count=1;
					stack.push(__count);
					__count=4;
					stack.push(__count);
				break;
				case 1:
					_l(61);
					// In unit tests the named stub is invoked instead of the real routine, with
					// the same arguments.
					if(session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDSingle" , op_cat("iTransactionContext: <", _iTransactionContext).concat(">") , ""});
					}
					else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDSingle" , op_cat("iTransactionContext: <", _iTransactionContext).concat(">") , ""});
					}
					// A state of -3 after a call abandons the rest of this block. The break pushes
					// nothing, so execution resumes at whatever number is already on the stack.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(62);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDSingle" , op_cat("iInDateDetails: <", _iInDateDetails).concat(">") , ""});
					}
					else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDSingle" , op_cat("iInDateDetails: <", _iInDateDetails).concat(">") , ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(64, 180);
					__count=2;
					stack.push(__count);
					__count=5;
					stack.push(__count);
				break;
				case 2:
					_l(66, 180);
					__count=3;
					stack.push(__count);
					__count=227;
					stack.push(__count);
				break;
				case 3:
					_l(68, 257);
				break;
				case 4:
					// The outputs are cleared before any block writes to them, so nothing from an
					// earlier call survives into this result.
					_l(75);
					set(_oCalculatedDatesForDDSingle,"");
					_l(76);
					set(_oCalcDatesResponseDDSingle,"");
					_l(77);
					set(_oDateDetails,"");
					_l(79, 257);
				break;
				case 5:
					// Block 8 loads the clearing holiday from the payment flow before block 18
					// chooses a date path. The holiday-adjustment paths later overwrite it with
					// the output channel.
					_l(87, 180);
					__count=6;
					stack.push(__count);
					__count=8;
					stack.push(__count);
				break;
				case 6:
					_l(88, 180);
					__count=7;
					stack.push(__count);
					__count=18;
					stack.push(__count);
				break;
				case 7:
					_l(90, 257);
				break;
				case 8:
					// _clearingHoliday and the flow error start empty, so an empty flow list
					// leaves no holiday value behind.
					_l(96);
					set(_clearingHoliday,"");
					_l(97);
					set(_oPORPmtFlowDetailsError,"");
					_l(98);
					set(_iPORPmtFlowDetailsReq,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
					_l(99);
					set(_iPORPmtFlowDetailsReq,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
					_l(100);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
					}
					else {
					PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(102);
					// An empty flow list skips the read. Otherwise field 9 of the list is taken
					// and control falls through into block 9.
					if (!boolVal(op_ne(_oPORPmtFlowDetailsList, ""))) {
						__count=9;
						stack.push(__count);
						break;
					}
					_l(103);
					set(_clearingHoliday,get(_oPORPmtFlowDetailsList,9L,0,0));
					_l(104);
				case 9:
					_l(105, 257);
				break;
				case 10:
					_l(109);
					set(_oSourceSettingResponse,"");
					// The source-setting key is the originating source, clearing transaction type
					// and inbound message type, in fields 1 to 3. The first comes from
					// _oDateDetails, so that must already be filled when block 10 runs.
					_l(110);
					set(_iSourceSettingKey,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_originatingSource,0,0));
					_l(111);
					set(_iSourceSettingKey,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_clearingTransactionType,0,0));
					_l(112);
					set(_iSourceSettingKey,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_inMsgType,0,0));
					_l(114);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.getPpSourceSetting"}).invoke(new Object[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError});
					}
					else {
					PaymentFrameworkService_getPpSourceSetting_35_cl.INSTANCE(session).invoke(new Object[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// _maxAllowedDays is set to 0 rather than empty. When no setting is found, the
					// send-date step therefore still calls block 220 with zero days instead of
					// taking the no-shift branch. Only an empty field 5 in a returned setting
					// leads to the no-shift branch.
					_l(115);
					set(_maxAllowedDays,0L);
					_l(116);
					if (!boolVal(op_ne(_oSourceSettingResponse, ""))) {
						__count=11;
						stack.push(__count);
						break;
					}
					_l(117);
					set(_maxAllowedDays,get(_oSourceSettingResponse,5L,0,0));
					_l(118);
				case 11:
					_l(119, 257);
				break;
				case 12:
					_l(123);
					set(_oCountryWorkingDay,"");
					_l(124);
					set(_iCountryNWorkDayID,"");
					// The key is companyID, country code, region and _dayDate, in fields 1 to 4.
					// _dayDate must be set before this block runs.
					_l(125);
					set(_iCountryNWorkDayID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
					_l(126);
					set(_iCountryNWorkDayID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_comCountryCode,0,0));
					_l(127);
					set(_iCountryNWorkDayID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_region,0,0));
					_l(128);
					set(_iCountryNWorkDayID,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_dayDate);
					_l(129);
					set(_oCountryNWorkDayInd,"");
					_l(130);
					set(_oCountryNWorkDayError,"");
					_l(131);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.isCountryNonWorkingDay"}).invoke(new Object[]{_iCountryNWorkDayID, _oCountryNWorkDayInd, _oCountryNWorkDayError});
					}
					else {
					PaymentFrameworkService_isCountryNonWorkingDay_38_cl.INSTANCE(session).invoke(new Object[]{_iCountryNWorkDayID, _oCountryNWorkDayInd, _oCountryNWorkDayError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(132);
					// A non-empty error takes precedence over the indicator: the FAILURE response
					// is built and the indicator is never read.
					if (!boolVal(op_equal(_oCountryNWorkDayError, ""))) {
						__count=15;
						stack.push(__count);
						break;
					}
					_l(133);
					// The service reports a non-working day as "Y", which maps to
					// _oCountryWorkingDay "N". Any other indicator, including an empty one, counts
					// as a working day.
					if (!boolVal(op_equal(get(_oCountryNWorkDayInd,1L,0,0), "Y"))) {
						__count=13;
						stack.push(__count);
						break;
					}
					_l(134);
					set(_oCountryWorkingDay,"N");
					__count=14;
					stack.push(__count);
				break;
				case 13:
					_l(135);
					_l(136);
					set(_oCountryWorkingDay,"Y");
					_l(137);
				case 14:
					__count=17;
					stack.push(__count);
				break;
				case 15:
					_l(138);
					_l(140);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
					_l(141);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"DateDeterminationService");
					_l(142);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DateDeterminationService()._ResponseMessage_messageCode,"");
					_l(143);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DateDeterminationService()._ResponseMessage_messageInfo,_oCountryNWorkDayError);
					_l(144);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DateDeterminationService()._ResponseMessage_messageType,"FATAL_ERROR");
					_l(145);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DateDeterminationService()._ResponseMessage_messageText,"Country non working days setup");
					_l(146);
					set(_oCalculatedDatesForDDSingle,"");
					_l(147, 180);
					__count=16;
					stack.push(__count);
					__count=227;
					stack.push(__count);
				break;
				case 16:
					_l(148);
				case 17:
					_l(150, 257);
				break;
				case 18:
					_l(154);
					// Entry points WH and PS run block 131, then keep the incoming cover send date
					// and take the shifts and asapalap from _oDateDetails. No date is recalculated
					// on this path.
					if (!boolVal(op_or(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_stpEntryPoint,0,0), "WH"),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_stpEntryPoint,0,0), "PS")))) {
						__count=21;
						stack.push(__count);
						break;
					}
					_l(156, 180);
					__count=19;
					stack.push(__count);
					__count=131;
					stack.push(__count);
				break;
				case 19:
					_l(157);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_coverSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_coverSendDate,0,0));
					_l(158);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_settlementShift,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_settlementShiftDays,0,0));
					_l(159);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_fxShift,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_fxShiftDays,0,0));
					_l(160);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffShift,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffShiftDays,0,0));
					_l(161);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_asapAlap,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_asapalap,0,0));
					_l(162, 180);
					__count=20;
					stack.push(__count);
					__count=227;
					stack.push(__count);
				break;
				case 20:
					__count=30;
					stack.push(__count);
				break;
				case 21:
					_l(163);
					_l(165);
					// When the payment message has already been sent, every date is copied from
					// the input unchanged; only the processing and book dates move to the business
					// date.
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_pmtMsgSent,0,0), "Y"))) {
						__count=23;
						stack.push(__count);
						break;
					}
					_l(167);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(168);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentSendDate,0,0));
					_l(169);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_debitValueDate,0,0));
					_l(170);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditValueDate,0,0));
					// bookDate is read back from processingDate, so it must stay after the line
					// that sets processingDate.
					_l(171);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_bookDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(172);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_coverSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_coverSendDate,0,0));
					_l(173);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_exposureDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_exposureDate,0,0));
					_l(174);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0));
					_l(175);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_settlementShift,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_settlementShiftDays,0,0));
					_l(176);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_fxShift,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_fxShiftDays,0,0));
					_l(177);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffShift,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays,0,0));
					_l(178);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_asapAlap,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_asapalap,0,0));
					_l(179, 180);
					__count=22;
					stack.push(__count);
					__count=227;
					stack.push(__count);
				break;
				case 22:
					__count=29;
					stack.push(__count);
				break;
				case 23:
					_l(180);
					// Block 31 computes the debit value date and the dates that depend on it.
					// Block 225 runs next, and block 25 then reads _oExposurePayResponse and
					// _oExposureDate.
					_l(181, 180);
					__count=24;
					stack.push(__count);
					__count=31;
					stack.push(__count);
				break;
				case 24:
					_l(182, 180);
					__count=25;
					stack.push(__count);
					__count=225;
					stack.push(__count);
				break;
				case 25:
					_l(184);
					// A non-empty exposure response ends this path. The response is copied to
					// _oCalcDatesResponse, _oCalculatedDates is cleared, and the remaining date
					// fields are not written.
					if (!boolVal(_oExposurePayResponse)) {
						__count=26;
						stack.push(__count);
						break;
					}
					_l(185);
					set(_oCalculatedDates,"");
					_l(186);
					set(_oCalcDatesResponse,_oExposurePayResponse);
					_l(187, 257);
				break;
				case 26:
					_l(189);
					_l(190);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_exposureDate,Integer.valueOf(0),Integer.valueOf(0),get(_oExposureDate,getPP_DateDeterminationService()._ExposureDate_exposureDate,0,0));
					_l(191);
				case 27:
					_l(192);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_coverSendDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(193);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_settlementShift,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_settlementShiftDays,0,0));
					_l(194);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_fxShift,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_fxShiftDays,0,0));
					_l(195);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffShift,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffShiftDays,0,0));
					_l(196);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_asapAlap,Integer.valueOf(0),Integer.valueOf(0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_asapalap,0,0));
					_l(197, 180);
					__count=28;
					stack.push(__count);
					__count=227;
					stack.push(__count);
				break;
				case 28:
					_l(198);
				case 29:
					_l(199);
				case 30:
					_l(200, 257);
				break;
				case 31:
					_l(204, 180);
					__count=32;
					stack.push(__count);
					__count=223;
					stack.push(__count);
				break;
				case 32:
					_l(206);
					// Direction "B" hands _loopDate, set to the requested collection date, to
					// block 204. Every other direction goes through the holiday request to block
					// 203.
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0), "B"))) {
						__count=34;
						stack.push(__count);
						break;
					}
					_l(207);
					set(_loopDate,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0));
					_l(208, 180);
					__count=33;
					stack.push(__count);
					__count=204;
					stack.push(__count);
				break;
				case 33:
					__count=38;
					stack.push(__count);
				break;
				case 34:
					_l(209);
					// _clearingHoliday is overwritten with the output channel here, replacing the
					// value block 8 read from the flow details.
					_l(210);
					set(_clearingHoliday,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
					_l(211);
					set(_oHolidayAdjustDate,"");
					_l(212);
					set(_oHolidayResponse,"");
					// The holiday request is always dateType "CLG", the date to adjust, and float
					// days 0. The same three inputs are set before every call to block 203 in this
					// method.
					_l(213);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CLG");
					_l(214);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0));
					_l(215);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
					_l(216, 180);
					__count=35;
					stack.push(__count);
					__count=203;
					stack.push(__count);
				break;
				case 35:
					_l(217);
					// A non-empty holiday response is kept in _oCalcDatesResponseDDSingle and
					// debitValueDate keeps its earlier value. Processing still goes on to the
					// collection-date check.
					if (!boolVal(_oHolidayResponse)) {
						__count=36;
						stack.push(__count);
						break;
					}
					_l(218);
					set(_oCalcDatesResponseDDSingle,_oHolidayResponse);
					__count=37;
					stack.push(__count);
				break;
				case 36:
					_l(220);
					_l(221);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					_l(222);
				case 37:
					_l(223);
				case 38:
					_l(224);
					// A debit value date later than the requested collection date raises warning
					// DAT20006 through blocks 226 and 230. The cut-off and settlement-shift paths
					// use the same code with different descriptions.
					if (!boolVal(op_gt(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0)))) {
						__count=41;
						stack.push(__count);
						break;
					}
					_l(225);
					set(_eventType,"WARNING");
					_l(226);
					set(_eventDescription,"Requested Collection date cannot be met due to holiday");
					_l(227);
					set(_errorCode,"DAT20006");
					_l(228);
					set(_additionalInfo,"");
					_l(229, 180);
					__count=39;
					stack.push(__count);
					__count=226;
					stack.push(__count);
				break;
				case 39:
					_l(230, 180);
					__count=40;
					stack.push(__count);
					__count=230;
					stack.push(__count);
				break;
				case 40:
					_l(231);
				case 41:
					_l(233);
					set(_estimatedDueDate,"");
					_l(234);
					set(_calcDays,"");
					_l(235);
					set(_beginDate,"");
					_l(236);
					set(_calcDays,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_settlementShiftDays,0,0));
					_l(237);
					set(_beginDate,get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0));
					_l(238);
					// An empty settlement shift skips block 220, and the estimated due date
					// becomes the debit value date itself.
					if (!boolVal(op_ne(_calcDays, ""))) {
						__count=43;
						stack.push(__count);
						break;
					}
					_l(239, 180);
					__count=42;
					stack.push(__count);
					__count=220;
					stack.push(__count);
				break;
				case 42:
					_l(240);
					set(_estimatedDueDate,get(_oDate,1L,0,0));
					__count=44;
					stack.push(__count);
				break;
				case 43:
					_l(241);
					_l(242);
					set(_estimatedDueDate,get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0));
					_l(243);
				case 44:
					_l(245);
					// If the due date is on or before the business date, the dates are recomputed
					// in block 61 starting from the business date. Otherwise the debit value date
					// stands.
					if (!boolVal(op_le(_estimatedDueDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0)))) {
						__count=46;
						stack.push(__count);
						break;
					}
					_l(247, 180);
					__count=45;
					stack.push(__count);
					__count=61;
					stack.push(__count);
				break;
				case 45:
					__count=60;
					stack.push(__count);
				break;
				case 46:
					_l(248);
					// Processing and book dates follow the debit value date. processingDate must
					// be set first because bookDate copies it, and both must be set before block
					// 118 runs.
					_l(250);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0));
					_l(251);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_bookDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(253, 180);
					__count=47;
					stack.push(__count);
					__count=118;
					stack.push(__count);
				break;
				case 47:
					_l(255);
					// Only direction "O" gets a computed send date and cut-off time. For any other
					// direction the send date is cleared and the cut-off time is "COB".
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0), "O"))) {
						__count=58;
						stack.push(__count);
						break;
					}
					_l(256, 180);
					__count=48;
					stack.push(__count);
					__count=10;
					stack.push(__count);
				break;
				case 48:
					_l(257);
					set(_initialSendDate,"");
					_l(258);
					set(_calcDays,"");
					_l(259);
					set(_beginDate,"");
					// The send date is processingDate shifted by the source setting's maximum
					// allowed days. If that setting is empty, the send date equals processingDate.
					_l(260);
					set(_calcDays,_maxAllowedDays);
					_l(261);
					set(_beginDate,get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(262);
					if (!boolVal(op_ne(_calcDays, ""))) {
						__count=50;
						stack.push(__count);
						break;
					}
					_l(263, 180);
					__count=49;
					stack.push(__count);
					__count=220;
					stack.push(__count);
				break;
				case 49:
					_l(264);
					set(_initialSendDate,get(_oDate,1L,0,0));
					__count=51;
					stack.push(__count);
				break;
				case 50:
					_l(265);
					_l(266);
					set(_initialSendDate,get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(267);
				case 51:
					_l(268);
					// A send date on or before the business date goes to block 105 instead of
					// holiday adjustment.
					if (!boolVal(op_le(_initialSendDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0)))) {
						__count=53;
						stack.push(__count);
						break;
					}
					_l(270, 180);
					__count=52;
					stack.push(__count);
					__count=105;
					stack.push(__count);
				break;
				case 52:
					__count=57;
					stack.push(__count);
				break;
				case 53:
					_l(271);
					_l(272);
					set(_oHolidayAdjustDate,"");
					_l(273);
					set(_oHolidayResponse,"");
					_l(274);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CLG");
					_l(275);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),_initialSendDate);
					_l(276);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
					_l(277, 180);
					__count=54;
					stack.push(__count);
					__count=203;
					stack.push(__count);
				break;
				case 54:
					_l(278);
					if (!boolVal(_oHolidayResponse)) {
						__count=55;
						stack.push(__count);
						break;
					}
					_l(279);
					set(_oCalcDatesResponseDDSingle,_oHolidayResponse);
					__count=56;
					stack.push(__count);
				break;
				case 55:
					_l(281);
					_l(282);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					_l(283);
				case 56:
					// The cut-off time is characters 3 to 8 of processingDate, followed by
					// characters 1–2 and 4–5 of the configured cut-off time; the character at
					// position 3 is skipped. For processingDate "abcdefgh" and cut-off "17:45"
					// this gives "cdefgh1745". It is written even when the holiday response
					// failed.
					_l(284);
					set(_cutofftime,op_cat(fGet(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0),3,6),fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),1,2)).concat(fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),Integer.valueOf(4),Integer.valueOf(2))));
					_l(285);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),_cutofftime);
					_l(286);
				case 57:
					__count=59;
					stack.push(__count);
				break;
				case 58:
					_l(288);
					_l(289);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(290);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),"COB");
					_l(291);
				case 59:
					_l(293);
				case 60:
					_l(295, 257);
				break;
				case 61:
					_l(299);
					// With cut-off flag "AFTER", the date is shifted from the business date by
					// cut-off plus settlement shift days through block 217. Any other flag goes to
					// block 88, which shifts by settlement days only.
					if (!boolVal(op_equal(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutoffFlag,0,0), "AFTER"))) {
						__count=88;
						stack.push(__count);
						break;
					}
					_l(301, 180);
					__count=62;
					stack.push(__count);
					__count=229;
					stack.push(__count);
				break;
				case 62:
					_l(302);
					set(_estimatedDVD,"");
					_l(303);
					set(_calcDays,"");
					_l(304);
					set(_beginDate,"");
					// op_add sums the two day counts; for example, 1 cut-off day and 2 settlement
					// days give a shift of 3.
					_l(305);
					set(_calcDays,op_add(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffShiftDays,0,0),get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_settlementShiftDays,0,0)));
					_l(306);
					set(_beginDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(307);
					if (!boolVal(op_ne(_calcDays, ""))) {
						__count=64;
						stack.push(__count);
						break;
					}
					_l(308, 180);
					__count=63;
					stack.push(__count);
					__count=217;
					stack.push(__count);
				break;
				case 63:
					_l(309);
					set(_estimatedDVD,get(_oDate,1L,0,0));
					__count=65;
					stack.push(__count);
				break;
				case 64:
					_l(310);
					_l(311);
					set(_estimatedDVD,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(312);
				case 65:
					_l(314);
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0), "B"))) {
						__count=67;
						stack.push(__count);
						break;
					}
					_l(315);
					set(_loopDate,_estimatedDVD);
					_l(316, 180);
					__count=66;
					stack.push(__count);
					__count=204;
					stack.push(__count);
				break;
				case 66:
					__count=71;
					stack.push(__count);
				break;
				case 67:
					_l(317);
					_l(318);
					set(_clearingHoliday,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
					_l(319);
					set(_oHolidayAdjustDate,"");
					_l(320);
					set(_oHolidayResponse,"");
					_l(321);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CLG");
					_l(322);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),_estimatedDVD);
					_l(323);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
					_l(324, 180);
					__count=68;
					stack.push(__count);
					__count=203;
					stack.push(__count);
				break;
				case 68:
					_l(325);
					if (!boolVal(_oHolidayResponse)) {
						__count=69;
						stack.push(__count);
						break;
					}
					_l(326);
					set(_oCalcDatesResponseDDSingle,_oHolidayResponse);
					__count=70;
					stack.push(__count);
				break;
				case 69:
					_l(328);
					_l(329);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					_l(330);
				case 70:
					_l(331);
				case 71:
					_l(333);
					if (!boolVal(op_gt(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0)))) {
						__count=74;
						stack.push(__count);
						break;
					}
					_l(334);
					set(_eventType,"WARNING");
					// This warning uses the same code, DAT20006, as the holiday path; only the
					// description differs.
					_l(335);
					set(_eventDescription,"Requested Collection date cannot be met as channel cut-off is missed");
					_l(336);
					set(_errorCode,"DAT20006");
					_l(337);
					set(_additionalInfo,"");
					_l(338, 180);
					__count=72;
					stack.push(__count);
					__count=226;
					stack.push(__count);
				break;
				case 72:
					_l(339, 180);
					__count=73;
					stack.push(__count);
					__count=230;
					stack.push(__count);
				break;
				case 73:
					_l(340);
				// Block 118 runs before processing and book dates are copied from the possibly
				// adjusted debit value date.
				case 74:
					_l(342, 180);
					__count=75;
					stack.push(__count);
					__count=118;
					stack.push(__count);
				break;
				case 75:
					_l(343);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0));
					_l(344);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_bookDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(346);
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0), "O"))) {
						__count=86;
						stack.push(__count);
						break;
					}
					_l(348, 180);
					__count=76;
					stack.push(__count);
					__count=10;
					stack.push(__count);
				break;
				case 76:
					_l(349);
					set(_initialSendDate,"");
					_l(350);
					set(_calcDays,"");
					_l(351);
					set(_beginDate,"");
					_l(352);
					set(_calcDays,_maxAllowedDays);
					_l(353);
					set(_beginDate,get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(354);
					if (!boolVal(op_ne(_calcDays, ""))) {
						__count=78;
						stack.push(__count);
						break;
					}
					_l(355, 180);
					__count=77;
					stack.push(__count);
					__count=220;
					stack.push(__count);
				break;
				case 77:
					_l(356);
					set(_initialSendDate,get(_oDate,1L,0,0));
					__count=79;
					stack.push(__count);
				break;
				case 78:
					_l(357);
					_l(358);
					set(_initialSendDate,get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(359);
				case 79:
					_l(360);
					if (!boolVal(op_le(_initialSendDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0)))) {
						__count=81;
						stack.push(__count);
						break;
					}
					_l(362, 180);
					__count=80;
					stack.push(__count);
					__count=105;
					stack.push(__count);
				break;
				case 80:
					__count=85;
					stack.push(__count);
				break;
				case 81:
					_l(363);
					_l(364);
					set(_oHolidayAdjustDate,"");
					_l(365);
					set(_oHolidayResponse,"");
					_l(366);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CLG");
					_l(367);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),_initialSendDate);
					_l(368);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
					_l(369, 180);
					__count=82;
					stack.push(__count);
					__count=203;
					stack.push(__count);
				break;
				case 82:
					_l(370);
					if (!boolVal(_oHolidayResponse)) {
						__count=83;
						stack.push(__count);
						break;
					}
					_l(371);
					set(_oCalcDatesResponseDDSingle,_oHolidayResponse);
					__count=84;
					stack.push(__count);
				break;
				case 83:
					_l(373);
					_l(374);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					_l(375);
				case 84:
					// Same cut-off time layout as block 56.
					_l(376);
					set(_cutofftime,op_cat(fGet(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0),3,6),fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),1,2)).concat(fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),Integer.valueOf(4),Integer.valueOf(2))));
					_l(377);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),_cutofftime);
					_l(378);
				case 85:
					__count=87;
					stack.push(__count);
				break;
				case 86:
					_l(380);
					_l(381);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(382);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),"COB");
					_l(383);
				case 87:
					__count=104;
					stack.push(__count);
				break;
				case 88:
					_l(385);
					_l(387);
					set(_calcDays,"");
					_l(388);
					set(_beginDate,"");
					_l(389);
					set(_resultDate,"");
					_l(390);
					set(_calcDays,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_settlementShiftDays,0,0));
					_l(391);
					set(_beginDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(392);
					if (!boolVal(op_ne(_calcDays, ""))) {
						__count=90;
						stack.push(__count);
						break;
					}
					_l(393, 180);
					__count=89;
					stack.push(__count);
					__count=217;
					stack.push(__count);
				break;
				case 89:
					_l(394);
					set(_resultDate,get(_oDate,1L,0,0));
					__count=91;
					stack.push(__count);
				break;
				case 90:
					_l(395);
					_l(396);
					set(_resultDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(397);
				case 91:
					_l(398);
					// Same direction split as block 32, applied to the settlement-shifted business
					// date.
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0), "B"))) {
						__count=93;
						stack.push(__count);
						break;
					}
					_l(399);
					set(_loopDate,_resultDate);
					_l(400, 180);
					__count=92;
					stack.push(__count);
					__count=204;
					stack.push(__count);
				break;
				case 92:
					__count=97;
					stack.push(__count);
				break;
				case 93:
					_l(401);
					_l(402);
					set(_clearingHoliday,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
					_l(403);
					set(_oHolidayAdjustDate,"");
					_l(404);
					set(_oHolidayResponse,"");
					_l(405);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CLG");
					_l(406);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),_resultDate);
					_l(407);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
					_l(408, 180);
					__count=94;
					stack.push(__count);
					__count=203;
					stack.push(__count);
				break;
				case 94:
					_l(409);
					if (!boolVal(_oHolidayResponse)) {
						__count=95;
						stack.push(__count);
						break;
					}
					_l(410);
					set(_oCalcDatesResponseDDSingle,_oHolidayResponse);
					__count=96;
					stack.push(__count);
				break;
				case 95:
					_l(412);
					_l(413);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					_l(414);
				case 96:
					_l(415);
				case 97:
					_l(416);
					if (!boolVal(op_gt(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0),get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0)))) {
						__count=100;
						stack.push(__count);
						break;
					}
					_l(417);
					set(_eventType,"WARNING");
					_l(418);
					set(_eventDescription,"Requested Collection date cannot be met due to settlement shift");
					_l(419);
					set(_errorCode,"DAT20006");
					_l(420);
					set(_additionalInfo,"");
					_l(421, 180);
					__count=98;
					stack.push(__count);
					__count=226;
					stack.push(__count);
				break;
				case 98:
					_l(422, 180);
					__count=99;
					stack.push(__count);
					__count=230;
					stack.push(__count);
				break;
				case 99:
					_l(423);
				case 100:
					_l(425, 180);
					__count=101;
					stack.push(__count);
					__count=118;
					stack.push(__count);
				break;
				case 101:
					_l(426);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0));
					_l(427);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_bookDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(429);
					// On this path the send date is the business date itself, with no
					// maximum-allowed-days shift and no holiday adjustment.
					if (!boolVal(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0), "O"))) {
						__count=102;
						stack.push(__count);
						break;
					}
					_l(431);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					// Same cut-off time layout as block 56.
					_l(432);
					set(_cutofftime,op_cat(fGet(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0),3,6),fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),1,2)).concat(fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),Integer.valueOf(4),Integer.valueOf(2))));
					_l(433);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),_cutofftime);
					__count=103;
					stack.push(__count);
				break;
				case 102:
					_l(435);
					_l(436);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(437);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),"COB");
					_l(438);
				case 103:
					_l(439);
				case 104:
					_l(441, 257);
				break;
				case 105:
					_l(445);
					if (!boolVal(op_equal(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutoffFlag,0,0), "AFTER"))) {
						__count=116;
						stack.push(__count);
						break;
					}
					_l(447);
					// With cut-off flag "AFTER", a send date strictly before the business date is
					// moved to the business date, and an equal date goes to block 106. Any other
					// flag goes to block 116.
					if (!boolVal(op_lt(_initialSendDate,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0)))) {
						__count=106;
						stack.push(__count);
						break;
					}
					_l(448);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					// Same cut-off time layout as block 56.
					_l(449);
					set(_cutofftime,op_cat(fGet(get(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0),3,6),fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),1,2)).concat(fGet(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffTime,0,0),Integer.valueOf(4),Integer.valueOf(2))));
					_l(450);
					set(_oCalculatedDatesForDDSingle,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),_cutofftime);
					__count=115;
					stack.push(__count);
				break;
				case 106:
					_l(451);
					_l(452, 180);
					__count=107;
					stack.push(__count);
					__count=229;
					stack.push(__count);
				break;
				case 107:
					_l(453);
					set(_estimatedSendDate,"");
					_l(454);
					set(_calcDays,"");
					_l(455);
					set(_beginDate,"");
					// Block 108 lies outside this switch, so the loop stops here and the number is
					// pushed back for the caller.
					__count=108;
					stack.push(__count);
				break;
				default:
				break;
			}
			// An empty stack means the chain of blocks has finished, and nothing further runs.
			if (stack.empty())
				return null;
			__count = (int)stack.peek();
			stack.pop();
		} while (__count>=0 && __count<108);
		// Numbers from 108 upward belong to blocks outside this switch. They are put back on the
		// stack and the method returns. If the 108 bound changed without moving cases, such
		// numbers would reach default and be silently dropped.
		if (__count < 0 || __count>=108) {
			stack.push(__count);
		}
		return null;
	}

}
