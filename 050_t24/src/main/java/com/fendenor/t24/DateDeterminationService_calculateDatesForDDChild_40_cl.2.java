package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** calculateDatesForDDChild_40_cl
@classDescription <p>Based on the inputs, calculate dates for a transaction and returns relevant dates.</p> */
public class DateDeterminationService_calculateDatesForDDChild_40_cl extends jRunTime {

    /**
     * Working values are fields rather than locals so they keep their values between labels and
     * across calls that leave this method and come back. Several of them, such as _calcDays,
     * _beginDate and the holiday inputs, are reused by many steps and are reset before each use.
     */
    public jVar _oCalculatedDatesForDDChild;
    public jVar _estimatedDate;
    public jVar _oCalcDatesResponse;
    public jVar _iSourceSettingKey;
    public jVar _iTransactionContext;
    public jVar _oExposureDate;
    public jVar _iCalculatedDate;
    public jVar _oExposurePayResponse;
    public jVar _oGetError;
    public jVar _errorCode;
    public jVar _cutofftime;
    public jVar _estimatedDueDate;
    public jVar _calculatedDate;
    public jVar _oDate;
    public jVar _eventType;
    public jVar _initialSendDate;
    public jVar _oSourceSettingResponse;
    public jVar _estimatedSendDate;
    public jVar _eventCode;
    public jVar _calcDays;
    public jVar _additionalInfo;
    public jVar _iFloatDays;
    public jVar _oCalcDatesResponseChild;
    public jVar _maxAllowedDays;
    public jVar _oDateDetails;
    public jVar _beginDate;
    public jVar _eventDescription;
    public jVar _oCalculatedDates;
    public jVar _estimatedDVD;
    public jVar _iHolidayDetails;
    public jVar _oHolidayResponse;
    public jVar _iInDateDetails;
    public jVar _oHolidayAdjustDate;

    /**
     * Runs the labelled blocks 0 to 94; a label outside that range is left on the stack for the caller.
     */
    private jVar codeblock0(jStack stack) 
    {
      // The caller pushes the starting label before entry.
      int step = stack.peek(); stack.pop();
      while(true) {
        switch(step) {
             // MAIN
         case 0:
            _l(31, true);
            _l(32, true);
            _l(33, true);
            _l(34, true);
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
            // Initialise the variables, then continue with logging the input parameters
            _l(53, 180);
            // A call pushes its return label first and its target last. The target is popped next,
            // and the return label is resumed when the target ends with a bare break. Here label 4
            // clears the outputs before label 1 logs the inputs and starts validation, so
            // validation never writes into fields that are then blanked.
            stack.push(1);
            stack.push(4);
            break;
        case 1:
            ///* Logging the input parameters
            _l(55);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TPSLogging"})
                        .invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDChild",
                        op_cat("iTransactionContext: <", _iTransactionContext).concat(">"), ""});
            } else {
                TPSLogging_6_cl.INSTANCE(session)
                        .invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDChild",
                        op_cat("iTransactionContext: <", _iTransactionContext).concat(">"), ""});
            }
            // When the state after the logging call is -3, the break skips the rest of this label
            // with nothing pushed. Neither the second log line nor validation then runs, and
            // control resumes at the caller's label.
            if (session.getStateSubroutineAfterCall() == -3) {
                break;
            }
            _l(56);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TPSLogging"})
                        .invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDChild",
                        op_cat("iInDateDetails: <", _iInDateDetails).concat(">"), ""});
            } else {
                TPSLogging_6_cl.INSTANCE(session)
                        .invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDChild",
                        op_cat("iInDateDetails: <", _iInDateDetails).concat(">"), ""});
            }
            // This repeats the -3 check after the second log call, so validation is reached only
            // when neither log call left that state.
            if (session.getStateSubroutineAfterCall() == -3) {
                break;
            }
            // Validate the input parameters
            _l(58, 180);
            stack.push(2);
            stack.push(5);
            break;
        case 2:
            _l(60, 180);
            stack.push(3);
            stack.push(127);
            break;
        case 3:
            // Nothing is pushed before this break, so control returns to the label the caller left
            // on the stack. If there is none, the block ends.
            _l(62, 257);
            break;
        // Outputs and event fields are cleared before validation writes into them.
        // _oCalcDatesResponse and _oCalculatedDates are not cleared here; they are written only
        // when an exposure response is returned.
        case 4:
            // Initialise the output parameters and event fields
            _l(69);
            set(_oCalculatedDatesForDDChild, "");
            _l(70);
            set(_oCalcDatesResponseChild, "");
            _l(71);
            set(_oDateDetails, "");
            _l(72);
            set(_eventType, "");
            _l(73);
            set(_eventDescription, "");
            _l(74);
            set(_eventCode, "");
            _l(75);
            set(_additionalInfo, "");
            _l(77, 257);
            break;
        case 5:
            ///* Inside validation subroutine
            _l(84, 180);
            // Validation runs as a call to label 9 that returns to label 6, which returns to label
            // 2, which then calls label 127.
            stack.push(6);
            stack.push(9);
            break;
        case 6:
            _l(86, 257);
            break;
        case 7:
            // INTERNAL Subroutine to determine the maximum settlement days allowed as per the channel configuration
            ///* Blank for each run
            _l(92);
            set(_oSourceSettingResponse, "");
            _l(93);
            set(_oGetError, "");
            _l(94);
            set(_iSourceSettingKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_originatingSource, 0, 0));
            _l(95);
            set(_iSourceSettingKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clearingTransactionType, 0, 0));
            _l(96);
            set(_iSourceSettingKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_inMsgType, 0, 0));
            _l(98);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.getPpSourceSetting"})
                        .invoke(new Object[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError});
            } else {
                PaymentFrameworkService_getPpSourceSetting_35_cl.INSTANCE(session)
                        .invoke(new Object[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError});
            }
            // A -3 state here returns before _maxAllowedDays is reset below, so labels 58 and 67
            // would see the value left from an earlier run.
            if (session.getStateSubroutineAfterCall() == -3) {
                break;
            }
            _l(99);
            set(_maxAllowedDays, 0L);
            _l(100);
            if (!boolVal(op_ne(_oSourceSettingResponse, ""))) {
                stack.push(8);
                break;
            }
            ///* Fetching the maximum settlement days
            _l(101);
            set(_maxAllowedDays, get(_oSourceSettingResponse, 5L, 0, 0));
            _l(102);
        case 8:
            _l(103, 257);
            break;
           // END OF INTERNAL SUBROUTINE - For internal Subroutine
        case 9:
            // INTERNAL Subroutine to validate input parameters
            // Entry points WH and PS and repairs keep the dates as sent by the channel
            _l(107);
            if (!boolVal(op_or(op_or(
                    op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_stpEntryPoint, 0, 0), "WH"),
                    op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_stpEntryPoint, 0, 0), "PS")),
                    op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_repairFlag, 0, 0), "Y")))) {
                stack.push(21);
                break;
            }
            _l(108);
            // A processing date later than the business date goes to label 18 whatever the payment
            // direction.
            if (!boolVal(op_le(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0),
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)))) {
                stack.push(18);
                break;
            }
            _l(109);
            // Only directions O and B are handled on this route. Any other direction with a
            // current processing date reaches label 40 with no dates written.
            if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "O"))) {
                stack.push(15);
                break;
            }
            _l(110, 180);
            stack.push(10);
            stack.push(86);
            break;
        case 10:
            _l(111, 180);
            stack.push(11);
            stack.push(125);
            break;
        case 11:
            _l(113);
            // A non-empty exposure response ends validation here without the label 127 call. Dates
            // already written to _oCalculatedDatesForDDChild are left as they are.
            if (!boolVal(_oExposurePayResponse)) {
                stack.push(12);
                break;
            }
            ///* Exposure Pay response containing event type, event description etc.
            _l(114);
            set(_oCalculatedDates, "");
            _l(115);
            set(_oCalcDatesResponse, _oExposurePayResponse);
            ///* Raising error and no further processing
            _l(116, 257);
            break;
        case 12:
            ///* If no funds issue, assigning exposure date
            _l(118);
            _l(119);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_exposureDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
            // There is no break here. Label 12 falls through into 13, which calls label 127.
            // Labels 14, 16, 19 and the other labels without a break fall through the same way.
            _l(120);
        case 13:
            _l(121, 180);
            stack.push(14);
            stack.push(127);
            break;
        case 14:
            _l(122);
        case 15:
            _l(123);
            // The O route also arrives here after its label 127 call and moves on, since a
            // direction cannot be both O and B.
            if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B"))) {
                stack.push(17);
                break;
            }
            ///* For payment direction both, dates will be exactly same as was sent by the channel
            _l(125);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
            _l(126);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentSendDate, 0, 0));
            _l(127);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
            // The B route copies creditValueDate and uses the processing date as the book date.
            // The future-dated route at label 18 instead takes reqCreditValueDate and the channel
            // bookDate.
            _l(128);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_creditValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
            ///* Book date will be same as processing date as was sent by the channel
            _l(129);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_bookDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
            _l(130);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_coverSendDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_coverSendDate, 0, 0));
            _l(131);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_exposureDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_exposureDate, 0, 0));
            _l(132);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffTime,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
            _l(133);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_settlementShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
            _l(134);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_fxShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
            _l(135);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
            _l(136);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_asapAlap,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
            _l(137, 180);
            stack.push(16);
            stack.push(127);
            break;
        case 16:
            _l(138);
        case 17:
            stack.push(20);
            break;
        case 18:
            ///* For future dated repairs & inbound, following values will come as was sent by the channel.
            _l(140);
            // This is reached for any direction, including O, when the channel processing date is
            // after the business date. No exposure check is made on this route.
            _l(142);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
            _l(143);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentSendDate, 0, 0));
            _l(144);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
            // The credit value date comes from reqCreditValueDate here, not from creditValueDate
            // as on the B route.
            _l(145);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_creditValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0));
            // The book date is copied from the channel rather than derived from the processing
            // date.
            _l(146);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_bookDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_bookDate, 0, 0));
            _l(147);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_coverSendDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_coverSendDate, 0, 0));
            _l(148);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_exposureDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_exposureDate, 0, 0));
            _l(149);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffTime,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
            _l(150);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_settlementShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
            _l(151);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_fxShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
            _l(152);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
            _l(153);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_asapAlap,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
            _l(154, 180);
            stack.push(19);
            stack.push(127);
            break;
        case 19:
            _l(155);
        case 20:
            // Every validation route ends through label 40, which returns to the caller's label.
            stack.push(40);
            break;
        case 21:
            ///* Not a repair: dates are determined based on the payment direction
            _l(156);
            _l(158);
            set(_estimatedDueDate, "");
            // Determining the estimated due date
            _l(159);
            set(_estimatedDueDate,
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0));
            // The due date starts as the requested credit value date. Only direction O moves it,
            // through label 41; direction B uses it unchanged.
            _l(160);
            if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "O"))) {
                stack.push(27);
                break;
            }
            _l(161, 180);
            stack.push(22);
            stack.push(41);
            break;
        case 22:
            _l(162, 180);
            stack.push(23);
            stack.push(125);
            break;
        case 23:
            _l(164);
            // As on the repair route, a non-empty exposure response returns at once. It skips the
            // label 127 call, and the exposure date is not written.
            if (!boolVal(_oExposurePayResponse)) {
                stack.push(24);
                break;
            }
            ///* Exposure Pay response containing event type, event description etc.
            _l(165);
            set(_oCalculatedDates, "");
            _l(166);
            set(_oCalcDatesResponse, _oExposurePayResponse);
            ///* Raising error and no further processing
            _l(167, 257);
            break;
        case 24:
            ///* If no funds issue, assigning exposure date
            _l(169);
            _l(170);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_exposureDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
            _l(171);
        case 25:
            _l(172, 180);
            stack.push(26);
            stack.push(127);
            break;
        case 26:
            _l(173);
        case 27:
            // Every direction reaches this test. The O route arrives after its own label 127 call.
            _l(175);
            if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B"))) {
                stack.push(38);
                break;
            }
            _l(176);
            // A requested date before the business date is replaced by the business date as the
            // processing date. An equal or later requested date goes to label 32 and is used as
            // is. In both branches the debit and credit value dates stay at the requested date.
            if (!boolVal(op_lt(_estimatedDueDate,
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)))) {
                stack.push(32);
                break;
            }
            ///* Processing date = Transaction date
            _l(177);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
            ///* Pay Send date = ""
            _l(178);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,
                    Integer.valueOf(0), Integer.valueOf(0), "");
            ///* Debit Value Date = Required Credit Value Date
            _l(179);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0));
            ///* Credit Value Date = Required Credit Value Date
            _l(180);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_creditValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0));
            ///* Book Date = Processing Date
            _l(181);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_bookDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
            ///* Pay Cover Send Date = Pay Cover Send Date
            _l(182);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_coverSendDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_coverSendDate, 0, 0));
            ///* Cut Off time = COB
            _l(183);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffTime,
                    Integer.valueOf(0), Integer.valueOf(0), "COB");
            ///* Settlement Shift = Pay Settlement Shift
            _l(184);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_settlementShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
            ///* FX Shift = Pay FX Shift
            _l(185);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_fxShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
            ///* Cut Off Shift = Pay Out Shift
            _l(186);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
            ///* Asap Alap = Pay Out AsapAlap
            _l(187);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_asapAlap,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
            // On the B route, label 117 and then the exposure check at label 125 run only after
            // all dates have been written.
            _l(188, 180);
            stack.push(28);
            stack.push(117);
            break;
        case 28:
            _l(189, 180);
            stack.push(29);
            stack.push(125);
            break;
        case 29:
            _l(191);
            if (!boolVal(_oExposurePayResponse)) {
                stack.push(30);
                break;
            }
            ///* Exposure Pay response containing event type, event description etc.
            _l(192);
            set(_oCalculatedDates, "");
            _l(193);
            set(_oCalcDatesResponse, _oExposurePayResponse);
            ///* Raising error and no further processing
            _l(194, 257);
            break;
        case 30:
            ///* If no funds issue, assigning exposure date
            _l(196);
            _l(197);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_exposureDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
            _l(198);
        case 31:
            stack.push(37);
            break;
        case 32:
            ///* Processing date = Required Credit Value Date
            _l(200);
            // This branch matches the past-date branch above except that the processing date, and
            // so the book date, is the requested date. Keep the two in step.
            _l(201);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0));
            _l(202);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,
                    Integer.valueOf(0), Integer.valueOf(0), "");
            _l(203);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0));
            _l(204);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_creditValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0));
            _l(205);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_bookDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
            _l(206);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_coverSendDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_coverSendDate, 0, 0));
            _l(207);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffTime,
                    Integer.valueOf(0), Integer.valueOf(0), "COB");
            _l(208);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_settlementShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
            _l(209);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_fxShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
            _l(210);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
            _l(211);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_asapAlap,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
            _l(212, 180);
            stack.push(33);
            stack.push(117);
            break;
        case 33:
            _l(213, 180);
            stack.push(34);
            stack.push(125);
            break;
        case 34:
            _l(215);
            if (!boolVal(_oExposurePayResponse)) {
                stack.push(35);
                break;
            }
            ///* Exposure Pay response containing event type, event description etc.
            _l(216);
            set(_oCalculatedDates, "");
            _l(217);
            set(_oCalcDatesResponse, _oExposurePayResponse);
            ///* Raising error and no further processing
            _l(218, 257);
            break;
        case 35:
            ///* If no funds issue, assigning exposure date
            _l(220);
            _l(221);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_exposureDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
            _l(222);
        case 36:
            _l(223);
        case 37:
            _l(224);
        case 38:
            // Labels 36 to 39 fall through, so every direction on the non-repair route calls label
            // 127 here before returning at label 40.
            _l(225, 180);
            stack.push(39);
            stack.push(127);
            break;
        case 39:
            _l(226);
        case 40:
            _l(227, 257);
            break;
        case 41:
            ///* Internal subroutine to determine the holiday adjusted due date for a transaction.
            _l(231, 180);
            stack.push(42);
            stack.push(117);
            break;
        case 42:
            ///* Defaulting values
            _l(232);
            set(_calcDays, "");
            _l(233);
            set(_beginDate, "");
            _l(234);
            set(_calculatedDate, "");
            _l(235);
            set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
            _l(236);
            set(_beginDate,
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
            _l(237);
            // Label 119 is called only when the settlement shift is not empty. Otherwise the
            // business date is used unshifted.
            if (!boolVal(op_ne(_calcDays, ""))) {
                stack.push(44);
                break;
            }
            _l(238, 180);
            stack.push(43);
            stack.push(119);
            break;
        case 43:
            ///* Calculated date after adding the shift days
            _l(239);
            set(_calculatedDate, get(_oDate, 1L, 0, 0));
            stack.push(45);
            break;
        case 44:
            ///* Default calculated date is current transaction date
            _l(240);
            _l(241);
            set(_calculatedDate,
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
            _l(242);
        case 45:
            ///* If estimated due date is less than calculated date, it is holiday adjusted
            _l(244);
            // An equal or later requested date is kept as sent. An earlier one is replaced by the
            // holiday-adjusted calculated date, not by an adjusted copy of itself.
            if (!boolVal(op_lt(_estimatedDueDate, _calculatedDate))) {
                stack.push(49);
                break;
            }
            _l(246);
            set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType,
                    Integer.valueOf(0), Integer.valueOf(0), "CLG");
            // The label 116 inputs, _iHolidayDetails, _iCalculatedDate and _iFloatDays, are shared
            // by every holiday call in this block and are rewritten before each one.
            _l(247);
            set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate,
                    Integer.valueOf(0), Integer.valueOf(0), _calculatedDate);
            ///* Set Float Days to zero
            _l(248);
            set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0),
                    Integer.valueOf(0), Integer.valueOf(0));
            // Initialising output parameters to null
            _l(249);
            set(_oHolidayAdjustDate, "");
            _l(250);
            set(_oHolidayResponse, "");
            _l(251, 180);
            stack.push(46);
            stack.push(116);
            break;
        case 46:
            ///* Passing holiday response if any to return error in parent subroutine
            _l(252);
            // On a holiday error the due date stays at the requested date, which is still below
            // the calculated date. Label 49 then goes to label 64, where no information event is
            // raised, because the due date does not exceed the requested date.
            if (!boolVal(_oHolidayResponse)) {
                stack.push(47);
                break;
            }
            _l(253);
            set(_oCalcDatesResponseChild, _oHolidayResponse);
            stack.push(48);
            break;
        case 47:
            ///* assigning value to estimated due date.
            _l(255);
            _l(256);
            set(_estimatedDueDate,
                    get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
            _l(257);
        case 48:
            _l(259);
        case 49:
            // Process dates based on the channel cut-off time
            _l(261);
            // The cut-off shift applies only when the due date equals the calculated date. A due
            // date later than that date skips it, and so does a due date the holiday adjustment
            // moved to a different day.
            if (!boolVal(op_and(op_equal(_estimatedDueDate, _calculatedDate),
                    op_equal(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0), "AFTER")))) {
                stack.push(64);
                break;
            }
            // Cut off time has elapsed for the day, add the cut-off shift days
            _l(262);
            set(_calcDays, "");
            _l(263);
            set(_beginDate, "");
            _l(264);
            set(_estimatedDate, "");
            _l(265);
            set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
            _l(266);
            set(_beginDate, _estimatedDueDate);
            _l(267);
            if (!boolVal(op_ne(_calcDays, ""))) {
                stack.push(51);
                break;
            }
            _l(268, 180);
            stack.push(50);
            stack.push(119);
            break;
        case 50:
            _l(269);
            set(_estimatedDate, get(_oDate, 1L, 0, 0));
            stack.push(52);
            break;
        case 51:
            _l(270);
            _l(271);
            set(_estimatedDate, _estimatedDueDate);
            _l(272);
        // The shifted date is holiday adjusted again. On error the due date keeps its pre-shift
        // value, and the dates below are still written from it.
        case 52:
            ///* Making a local call to determine the holiday adjusted estimated date
            _l(274);
            set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType,
                    Integer.valueOf(0), Integer.valueOf(0), "CLG");
            _l(275);
            set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate,
                    Integer.valueOf(0), Integer.valueOf(0), _estimatedDate);
            ///* Set Float Days to zero
            _l(276);
            set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0),
                    Integer.valueOf(0), Integer.valueOf(0));
            // Initialising output parameters to null
            _l(277);
            set(_oHolidayAdjustDate, "");
            _l(278);
            set(_oHolidayResponse, "");
            _l(279, 180);
            stack.push(53);
            stack.push(116);
            break;
        case 53:
            ///* Passing holiday response if any to return error in parent subroutine
            _l(280);
            if (!boolVal(_oHolidayResponse)) {
                stack.push(54);
                break;
            }
            _l(281);
            set(_oCalcDatesResponseChild, _oHolidayResponse);
            stack.push(55);
            break;
        case 54:
            ///* assigning value to estimated due date.
            _l(283);
            _l(284);
            set(_estimatedDueDate,
                    get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
            _l(285);
        case 55:
            _l(286);
            // The information event is raised only when the shifts have pushed the due date past
            // the requested credit value date.
            if (!boolVal(op_gt(_estimatedDueDate,
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0)))) {
                stack.push(57);
                break;
            }
            _l(287);
            set(_eventType, "INF");
            _l(288);
            set(_eventDescription, "Requested Collection date cannot be met due to settlement shift");
            // _errorCode and _additionalInfo are cleared for the label 126 call. The description
            // differs from the one set at label 64.
            _l(289);
            set(_errorCode, "");
            _l(290);
            set(_additionalInfo, "");
            _l(291, 180);
            stack.push(56);
            stack.push(126);
            break;
        case 56:
            _l(292);
        // The assignments below chain. The credit value date reads the processing date and the
        // debit value date reads the credit value date, so their order must stay. The shift days
        // and the ASAP/ALAP flag come from _oDateDetails, not from the channel input.
        case 57:
            ///* Processing Date = Estimated Due Date
            _l(293);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate,
                    Integer.valueOf(0), Integer.valueOf(0), _estimatedDueDate);
            ///* Credit Value Date = Processing Date
            _l(294);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_creditValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
            ///* Debit Value Date = Credit Value Date
            _l(295);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0));
            ///* Book Date = Processing date
            _l(296);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_bookDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
            ///* Cover Send Date = Blank
            _l(297);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_coverSendDate,
                    Integer.valueOf(0), Integer.valueOf(0), "");
            ///* Settlement Shift = Payment out Settlement Shift
            _l(298);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_settlementShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
            ///* FX Shift = Payment out FX Shift
            _l(299);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_fxShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_fxShiftDays, 0, 0));
            ///* Cut Off Shift = Payment out Cutoff Shift
            _l(300);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
            ///* Asap Alap = Payment out ASAPALAP Flag
            _l(301);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_asapAlap,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_asapalap, 0, 0));
            // Determine the maximum settlement days allowed
            _l(302, 180);
            // Label 7 must run after the processing date is set, because label 58 counts the
            // maximum settlement days from it.
            stack.push(58);
            stack.push(7);
            break;
        case 58:
            _l(303);
            set(_initialSendDate, "");
            _l(304);
            set(_calcDays, "");
            _l(305);
            set(_beginDate, "");
            _l(306);
            set(_calcDays, _maxAllowedDays);
            _l(307);
            set(_beginDate,
                    get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
            _l(308);
            // With no maximum settlement days, label 122 is skipped and the send date equals the
            // processing date.
            if (!boolVal(op_ne(_calcDays, ""))) {
                stack.push(60);
                break;
            }
            _l(309, 180);
            stack.push(59);
            // This route calls label 122, not label 119, with _calcDays and _beginDate set just
            // above.
            stack.push(122);
            break;
        case 59:
            _l(310);
            set(_initialSendDate, get(_oDate, 1L, 0, 0));
            stack.push(61);
            break;
        case 60:
            ///* Default initial send date is the processing date
            _l(311);
            _l(312);
            set(_initialSendDate,
                    get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
            _l(313);
        // The send date is written before the cut-off test so that label 74 can overwrite it. The
        // cut-off time is six characters of the processing date from position 3, followed by
        // characters 1 to 2 and 4 to 5 of the configured cut-off time. Character 3 is dropped, so
        // a time written 17:30 contributes 1730.
        case 61:
            ///* Assigning pay-send date
            _l(315);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,
                    Integer.valueOf(0), Integer.valueOf(0), _initialSendDate);
            ///* Cut Off Time
            _l(316);
            set(_cutofftime,
                    op_cat(fGet(get(_oCalculatedDatesForDDChild,
                            getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), 3, 6),
                            fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), 1, 2))
                            .concat(fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0),
                            Integer.valueOf(4), Integer.valueOf(2))));
            ///* Assigning Cut Off Time
            _l(317);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffTime,
                    Integer.valueOf(0), Integer.valueOf(0), _cutofftime);
            // Adjust the payment send date when initial send date <= Transaction date
            _l(319);
            // Label 74 is called only when the send date is on or before the business date. A
            // later send date is kept as computed.
            if (!boolVal(op_le(_initialSendDate,
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)))) {
                stack.push(63);
                break;
            }
            _l(321, 180);
            stack.push(62);
            stack.push(74);
            break;
        case 62:
            _l(322);
        case 63:
            stack.push(73);
            break;
        // This is reached when no cut-off shift applies. Apart from the event text, labels 64 to
        // 72 repeat labels 55 to 63 and must be kept in step.
        case 64:
            _l(323);
            _l(324);
            if (!boolVal(op_gt(_estimatedDueDate,
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0)))) {
                stack.push(66);
                break;
            }
            _l(325);
            set(_eventType, "INF");
            _l(326);
            set(_eventDescription, "Requested Collection date cannot be met as channel cut-off is missed");
            _l(327);
            set(_errorCode, "");
            _l(328);
            set(_additionalInfo, "");
            _l(329, 180);
            stack.push(65);
            stack.push(126);
            break;
        case 65:
            _l(330);
        case 66:
            ///* Processing Date = Estimated Due Date
            _l(331);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate,
                    Integer.valueOf(0), Integer.valueOf(0), _estimatedDueDate);
            ///* Credit Value Date = Processing Date
            _l(332);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_creditValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
            ///* Debit Value Date = Credit Value Date
            _l(333);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0));
            ///* Book Date = Processing date
            _l(334);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_bookDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
            ///* Cover Send Date = Blank
            _l(335);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_coverSendDate,
                    Integer.valueOf(0), Integer.valueOf(0), "");
            ///* Settlement Shift = Payment out Settlement Shift
            _l(336);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_settlementShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
            ///* FX Shift = Payment out FX Shift
            _l(337);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_fxShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_fxShiftDays, 0, 0));
            ///* Cut Off Shift = Payment out Cutoff Shift
            _l(338);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffShift,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
            ///* Asap Alap = Payment out ASAPALAP Flag
            _l(339);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_asapAlap,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_asapalap, 0, 0));
            // Determine the maximum settlement days allowed
            _l(340, 180);
            stack.push(67);
            stack.push(7);
            break;
        case 67:
            _l(341);
            set(_initialSendDate, "");
            _l(342);
            set(_calcDays, "");
            _l(343);
            set(_beginDate, "");
            _l(344);
            set(_calcDays, _maxAllowedDays);
            _l(345);
            set(_beginDate,
                    get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
            _l(346);
            if (!boolVal(op_ne(_calcDays, ""))) {
                stack.push(69);
                break;
            }
            _l(347, 180);
            stack.push(68);
            stack.push(122);
            break;
        case 68:
            _l(348);
            set(_initialSendDate, get(_oDate, 1L, 0, 0));
            stack.push(70);
            break;
        case 69:
            ///* Default initial send date is the processing date
            _l(349);
            _l(350);
            set(_initialSendDate,
                    get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
            _l(351);
        case 70:
            ///* Assigning pay-send date
            _l(352);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,
                    Integer.valueOf(0), Integer.valueOf(0), _initialSendDate);
            ///* Cut Off Time
            _l(353);
            set(_cutofftime,
                    op_cat(fGet(get(_oCalculatedDatesForDDChild,
                            getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0), 3, 6),
                            fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0), 1, 2))
                            .concat(fGet(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffTime, 0, 0),
                            Integer.valueOf(4), Integer.valueOf(2))));
            ///* Assigning Cut Off Time
            _l(354);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_cutOffTime,
                    Integer.valueOf(0), Integer.valueOf(0), _cutofftime);
            // Adjust the payment send date when initial send date <= Transaction date
            _l(356);
            // As at label 61, only a send date on or before the business date is passed to label
            // 74.
            if (!boolVal(op_le(_initialSendDate,
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)))) {
                stack.push(72);
                break;
            }
            _l(358, 180);
            stack.push(71);
            stack.push(74);
            break;
        case 71:
            _l(359);
        case 72:
            _l(361);
        case 73:
            _l(363, 257);
            break;
        case 74:
            // Determine the payment send date depending on the cut-off flag
            _l(367);
            // Only the AFTER flag shifts the send date. Any other value, including an empty one,
            // sets it to the business date at label 84.
            if (!boolVal(op_equal(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0), "AFTER"))) {
                stack.push(84);
                break;
            }
            _l(369);
            // Both callers run label 74 only when the send date is on or before the business date,
            // so a send date not before it here is exactly the business date.
            if (!boolVal(op_lt(_initialSendDate,
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)))) {
                stack.push(75);
                break;
            }
            _l(370);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
            stack.push(83);
            break;
        case 75:
            // A send date equal to the business date after cut-off is moved by the cut-off shift
            // days from the business date, then holiday adjusted.
            _l(371);
            _l(372, 180);
            stack.push(76);
            stack.push(129);
            break;
        case 76:
            _l(373);
            set(_estimatedSendDate, "");
            _l(374);
            set(_calcDays, "");
            _l(375);
            set(_beginDate, "");
            _l(376);
            set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
            _l(377);
            set(_beginDate,
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
            _l(378);
            // An empty cut-off shift passes the business date unshifted to the holiday adjustment.
            if (!boolVal(op_ne(_calcDays, ""))) {
                stack.push(78);
                break;
            }
            _l(379, 180);
            stack.push(77);
            stack.push(119);
            break;
        case 77:
            _l(380);
            set(_estimatedSendDate, get(_oDate, 1L, 0, 0));
            stack.push(79);
            break;
        case 78:
            ///* Default estimated send date is current transaction date
            _l(381);
            _l(382);
            set(_estimatedSendDate,
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
            _l(383);
        case 79:
            _l(385);
            set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType,
                    Integer.valueOf(0), Integer.valueOf(0), "CLG");
            _l(386);
            set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate,
                    Integer.valueOf(0), Integer.valueOf(0), _estimatedSendDate);
            ///* Set Float Days to zero
            _l(387);
            set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0),
                    Integer.valueOf(0), Integer.valueOf(0));
            // Initialising output parameters to null
            _l(388);
            set(_oHolidayAdjustDate, "");
            _l(389);
            set(_oHolidayResponse, "");
            _l(390, 180);
            stack.push(80);
            stack.push(116);
            break;
        case 80:
            ///* Passing holiday response if any to return error in parent subroutine
            _l(391);
            // On a holiday error the send date keeps the value written at label 61 or 70, and the
            // error is passed back through _oCalcDatesResponseChild.
            if (!boolVal(_oHolidayResponse)) {
                stack.push(81);
                break;
            }
            _l(392);
            set(_oCalcDatesResponseChild, _oHolidayResponse);
            stack.push(82);
            break;
        case 81:
            ///* assigning value to due send date.
            _l(394);
            _l(395);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
            _l(396);
        case 82:
            _l(397);
        case 83:
            stack.push(85);
            break;
        case 84:
            ///* Before cut-off, payment send date is the current transaction date
            _l(398);
            _l(400);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
            _l(402);
        case 85:
            _l(404, 257);
            break;
        case 86:
            // Determine the debit value date for outbound payments
            _l(408, 180);
            stack.push(87);
            stack.push(117);
            break;
        case 87:
            _l(409);
            // Without the AFTER flag, control leaves this block for label 104 with no debit value
            // date set here.
            if (!boolVal(op_equal(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0), "AFTER"))) {
                stack.push(104);
                break;
            }
            _l(411, 180);
            stack.push(88);
            stack.push(129);
            break;
        case 88:
            _l(413);
            set(_estimatedDVD, "");
            _l(414);
            set(_calcDays, "");
            _l(415);
            set(_beginDate, "");
            // Settlement shift days plus cut-off shift days
            _l(416);
            set(_calcDays, op_add(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0),
                    get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0)));
            _l(417);
            set(_beginDate,
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
            // The empty test sees the sum of the two shifts, not the separate fields.
            _l(418);
            if (!boolVal(op_ne(_calcDays, ""))) {
                stack.push(90);
                break;
            }
            _l(419, 180);
            stack.push(89);
            stack.push(119);
            break;
        case 89:
            _l(420);
            set(_estimatedDVD, get(_oDate, 1L, 0, 0));
            stack.push(91);
            break;
        case 90:
            ///* Default estimated debit value date is current transaction date
            _l(421);
            _l(422);
            set(_estimatedDVD,
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
            _l(423);
        case 91:
            _l(425);
            set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType,
                    Integer.valueOf(0), Integer.valueOf(0), "CLG");
            _l(426);
            set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate,
                    Integer.valueOf(0), Integer.valueOf(0), _estimatedDVD);
            ///* Set Float Days to zero
            _l(427);
            set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0),
                    Integer.valueOf(0), Integer.valueOf(0));
            // Initialising output parameters to null
            _l(428);
            set(_oHolidayAdjustDate, "");
            _l(429);
            set(_oHolidayResponse, "");
            _l(430, 180);
            stack.push(92);
            stack.push(116);
            break;
        case 92:
            ///* Passing holiday response if any to return error in parent subroutine
            _l(431);
            // On a holiday error the debit value date is not written, and the error is passed back
            // through _oCalcDatesResponseChild.
            if (!boolVal(_oHolidayResponse)) {
                stack.push(93);
                break;
            }
            _l(432);
            set(_oCalcDatesResponseChild, _oHolidayResponse);
            stack.push(94);
            break;
        case 93:
            ///* assigning value to due debit value date.
            _l(434);
            _l(435);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
            _l(436);
        case 94:
            _l(437);
            // This compares the adjusted debit value date with the requested credit value date.
            // The event fields are only set here. Labels 95 and 97 lie outside 0 to 94, so the
            // loop hands them to the caller.
            if (!boolVal(op_gt(get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0)))) {
                stack.push(97);
                break;
            }
            _l(438);
            set(_eventType, "INF");
            _l(439);
            set(_eventDescription, "Requested Collection date cannot be met as channel cut-off is missed");
            _l(440);
            set(_errorCode, "");
            _l(441);
            set(_additionalInfo, "");
            stack.push(95);
            break;
        default:
            break;
            }
            // An empty stack means the outermost caller's label has already been resumed, so there
            // is nothing left to run.
            if (stack.empty()) return null;
            step = stack.peek(); stack.pop();
            // A label outside 0 to 94 ends the loop here. The breaks inside the switch only leave
            // the switch and go on to the next label popped from the stack.
            if (step < 0 || step >= 95) break;
        }
        // The label that ended the loop is pushed back for the caller to run. This is how calls to
        // labels such as 116, 117, 119, 122, 125, 126, 127 and 129, and the jumps to labels 95, 97
        // and 104, leave this block.
        if (step < 0 || step >= 95) stack.push(step);
        return null;
    }

}
