package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Inherits set, get, the op_ comparison and concatenation helpers, boolVal, fGet, session,
 * invokeStart and invokeStop from jRunTime. A session normally reuses one instance, obtained
 * through INSTANCE and cached again by stack at the end of each invoke.
 */
public class DateDeterminationService_calculateDatesForDDChild_40_cl extends jRunTime {
    /**
     * Starts as null and is filled on first use by getPP_DateDeterminationService, so code in the
     * states reads it only through that getter. The field indices such as
     * _CalculatedDates_processingDate all come from this component.
     */
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

    /**
     * Polled by keepMoving; only stopMoving sets it back to false, and that ends the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /* Global variable flag and variable list. */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic; whichever method runs
     * first fills it.
     */
    static String [] _paramList_ = null;

    /**
     * Output record of calculated dates; each date is written to a field index taken from the
     * component. It is blanked by initialise (state 4) and again by addDate or subDate when the
     * date service fails.
     */
    public jVar _oCalculatedDatesForDDChild;
    public jVar _iDate;
    public jVar _estimatedDate;
    public jVar _oCalcDatesResponse;
    public jVar _iSourceSettingKey;
    public jVar _iTransactionContext;
    /**
     * Filled by calculateExposureDate in state 125. When no exposure response comes back, its
     * exposureDate field is copied into the output record and overwrites any exposure date copied
     * there earlier.
     */
    public jVar _oExposureDate;
    public jVar _iCalculatedDate;
    /**
     * A non-empty value after state 125 means processing stops on that path: the value replaces
     * the child response and the subroutine returns without setting the exposure date.
     */
    public jVar _oExposurePayResponse;
    public jVar _oGetError;
    public jVar _oPORHistoryLogError;
    /**
     * Blanked before each history-log call. Only addDate and subDate put a value here (DAT00006),
     * and they use it as the message code of the failure response they build.
     */
    public jVar _errorCode;
    /**
     * Holds the cut-off timestamp built from the processing date and the configured cut-off time;
     * it is written to the output record straight after it is computed.
     */
    public jVar _cutofftime;
    /**
     * Starts as the requested credit value date in state 21. The state 41 chain may replace it
     * with a holiday-adjusted date, and finally it becomes the processing date of the output.
     */
    public jVar _estimatedDueDate;
    /**
     * The earliest date reached by adding settlement shift days to the business date, or the
     * business date itself when no shift days are configured.
     */
    public jVar _calculatedDate;
    /**
     * Shared result slot of addDate and subDate. Callers read field 1 right after the call
     * returns, before another date call can overwrite it.
     */
    public jVar _oDate;
    public jVar _oLoadDetailsResponse;
    public jVar _eventType;
    /**
     * Set in states 58 to 61, 67 to 70 and 98 to 101, and then read by state 74. State 74
     * therefore relies on one of those states having run just before it.
     */
    public jVar _initialSendDate;
    public jVar _oSourceSettingResponse;
    public jVar _estimatedSendDate;
    public jVar _eventCode;
    public jVar _oDateResponse;
    public jVar _iExposureDateDetails;
    /**
     * Day count passed as field 4 to the date service by states 119 and 122. Each caller blanks it
     * and sets it again immediately before the call.
     */
    public jVar _calcDays;
    public jVar _additionalInfo;
    public jVar _iFloatDays;
    /**
     * Output response record. It receives whichever response stopped or flagged processing: an
     * exposure response, a date-details load response, a holiday-check response or a date-service
     * failure built by addDate or subDate.
     */
    public jVar _oCalcDatesResponseChild;
    public jVar _iPORHistoryLog;
    /**
     * Set by getSourceSetting (state 7): 0 by default, otherwise field 5 of the source-setting
     * response. It is then used as the number of days subtracted from the processing date to get
     * the initial send date.
     */
    public jVar _maxAllowedDays;
    public jVar _oGetCompPropsError;
    public jVar _iCompanyPropKey;
    /**
     * Date details loaded by state 117 from the context and input. Almost every later state reads
     * shift days, the cut-off flag, the cut-off time, countries or currencies from it, so 117 must
     * run first on any path that uses them.
     */
    public jVar _oDateDetails;
    /**
     * Start date passed as field 3 to the date service. It is the business date, the estimated due
     * date or the processing date, depending on the caller.
     */
    public jVar _beginDate;
    public jVar _eventDescription;
    public jVar _oCalculatedDates;
    /**
     * Estimated debit value date for the outbound path in states 86 to 113; it is holiday adjusted
     * before it reaches the output.
     */
    public jVar _estimatedDVD;
    /**
     * Request record for holidaysCheck. Callers set the date type to CLG, and state 116 fills the
     * remaining company, country, currency, region, channel and direction fields.
     */
    public jVar _iHolidayDetails;
    /**
     * Error output of holidaysCheck. addDate and subDate also reuse it to build a FAILURE
     * response, which is why every holiday-check caller blanks it again before the call.
     */
    public jVar _oHolidayResponse;
    public jVar _iInDateDetails;
    public jVar _oCompanyProperties;
    /**
     * Holiday-adjusted date returned by holidaysCheck; callers read its holidayAdjustDate field
     * only when no holiday response came back.
     */
    public jVar _oHolidayAdjustDate;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it cuts short only the current 200 ms sleep and keepMoving
     * goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException x) {
            // Ignore
        }
    }

    /**
     * Clearing the flag ends the keepMoving loop after at most one more sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /* Internal label values */
    private static final int _int_lbl_0 = 1;
    /**
     * Each value is a case number in codeblock0 or codeblock1, for example 2 for the state run
     * after process returns. The switches themselves use the numeric literals.
     */
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_3 = 6;
    private static final int _int_lbl_4 = 8;
    private static final int _int_lbl_5 = 21;
    private static final int _int_lbl_6 = 18;
    private static final int _int_lbl_7 = 15;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_10 = 12;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_13 = 17;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_15 = 20;
    private static final int _int_lbl_16 = 19;
    private static final int _int_lbl_17 = 40;
    private static final int _int_lbl_18 = 27;
    private static final int _int_lbl_19 = 22;
    private static final int _int_lbl_20 = 23;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_22 = 25;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_24 = 38;
    private static final int _int_lbl_25 = 32;
    private static final int _int_lbl_26 = 28;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_30 = 37;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_35 = 39;
    private static final int _int_lbl_36 = 42;
    private static final int _int_lbl_37 = 44;
    private static final int _int_lbl_38 = 43;
    private static final int _int_lbl_39 = 45;
    private static final int _int_lbl_40 = 49;
    private static final int _int_lbl_41 = 46;
    private static final int _int_lbl_42 = 47;
    private static final int _int_lbl_43 = 48;
    private static final int _int_lbl_44 = 64;
    private static final int _int_lbl_45 = 51;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_49 = 54;
    private static final int _int_lbl_50 = 55;
    private static final int _int_lbl_51 = 57;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_54 = 60;
    private static final int _int_lbl_55 = 59;
    private static final int _int_lbl_56 = 61;
    private static final int _int_lbl_57 = 63;
    private static final int _int_lbl_58 = 62;
    private static final int _int_lbl_59 = 73;
    private static final int _int_lbl_60 = 66;
    private static final int _int_lbl_61 = 65;
    private static final int _int_lbl_62 = 67;
    private static final int _int_lbl_63 = 69;
    private static final int _int_lbl_64 = 68;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_67 = 71;
    private static final int _int_lbl_68 = 84;
    private static final int _int_lbl_69 = 75;
    private static final int _int_lbl_70 = 83;
    private static final int _int_lbl_71 = 76;
    private static final int _int_lbl_72 = 78;
    private static final int _int_lbl_73 = 77;
    private static final int _int_lbl_74 = 79;
    private static final int _int_lbl_75 = 80;
    private static final int _int_lbl_76 = 81;
    private static final int _int_lbl_77 = 82;
    private static final int _int_lbl_78 = 85;
    private static final int _int_lbl_79 = 87;
    private static final int _int_lbl_80 = 104;
    private static final int _int_lbl_81 = 88;
    private static final int _int_lbl_82 = 90;
    private static final int _int_lbl_83 = 89;
    private static final int _int_lbl_84 = 91;
    private static final int _int_lbl_85 = 92;
    private static final int _int_lbl_86 = 93;
    private static final int _int_lbl_87 = 94;
    private static final int _int_lbl_88 = 97;
    private static final int _int_lbl_89 = 95;
    private static final int _int_lbl_90 = 96;
    private static final int _int_lbl_91 = 98;
    private static final int _int_lbl_92 = 100;
    private static final int _int_lbl_93 = 99;
    private static final int _int_lbl_94 = 101;
    private static final int _int_lbl_95 = 103;
    private static final int _int_lbl_96 = 102;
    private static final int _int_lbl_97 = 115;
    private static final int _int_lbl_98 = 105;
    private static final int _int_lbl_99 = 107;
    private static final int _int_lbl_100 = 106;
    private static final int _int_lbl_101 = 108;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_103 = 110;
    private static final int _int_lbl_104 = 111;
    private static final int _int_lbl_105 = 113;
    private static final int _int_lbl_106 = 112;
    private static final int _int_lbl_107 = 114;
    private static final int _int_lbl_108 = 118;
    private static final int _int_lbl_109 = 121;
    private static final int _int_lbl_110 = 120;
    private static final int _int_lbl_111 = 124;
    private static final int _int_lbl_112 = 123;
    private static final int _int_lbl_113 = 128;

    /* Entry point values */

    private static final int MAIN_DateDeterminationService_calculateDatesForDDChild = 0;
    /**
     * Entry-point values are the case numbers at which the internal subroutines start: 4 clears
     * the outputs, 7 fetches the source setting, 116 checks holidays, 119 adds days, 122 subtracts
     * days, 125 gets the exposure date, 126 writes the history log, 127 logs the outputs and 129
     * fetches company properties.
     */
    private static final int lbl_initialise = 4;
    private static final int lbl_getCompanyProperties = 129;
    private static final int lbl_updateHistoryLogMsg = 126;
    private static final int lbl_process = 5;
    private static final int lbl_calDatesForChild = 9;
    private static final int lbl_getSourceSetting = 7;
    private static final int lbl_calculateDatesForChild = 41;
    private static final int lbl_subDate = 122;
    private static final int lbl_exposureDate = 125;
    private static final int lbl_cutOffTimeForOutgoingChild = 86;
    private static final int lbl_sendDateForOutgoing = 74;
    private static final int lbl_checkHoliday = 116;
    private static final int lbl_addDate = 119;
    private static final int lbl_finalise = 127;
    private static final int lbl_programExit = 130;


    /**
     * Runs the labelled blocks 0 to 94; a label outside that range is left on the stack for the caller.
     */
    private jVar codeblock0(jStack stack) 
    {
      // The state to run is taken off the top of the stack. invoke calls this method only when
      // that state is below 95.
      int step = stack.peek(); stack.pop();
      // Runs states one after another until the stack is empty or the next state belongs to
      // codeblock1.
      while(true) {
        // A case that pushes two values makes a local call: the first push is the return state and
        // the second is the target, which is popped next. A case that pushes one value jumps
        // there, and a case that pushes nothing returns to the state below it. Cases without break
        // fall through into the next case.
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
            // Calls initialise (state 4) with state 1 pushed as the point to resume.
            stack.push(1);
            stack.push(4);
            break;
        case 1:
            ///* Logging the input parameters
            _l(55);
            // In unit-test mode the call goes to a session stub found by name, otherwise to the
            // TPSLogging runtime. Every external call in both code blocks follows this pattern.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TPSLogging"})
                        .invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDChild",
                        op_cat("iTransactionContext: <", _iTransactionContext).concat(">"), ""});
            } else {
                TPSLogging_6_cl.INSTANCE(session)
                        .invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDChild",
                        op_cat("iTransactionContext: <", _iTransactionContext).concat(">"), ""});
            }
            // When the session reports -3 after the call, the case breaks without pushing
            // anything. Control then goes to whatever is next on the stack, and here the stack is
            // already empty, so the run ends.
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
            if (session.getStateSubroutineAfterCall() == -3) {
                break;
            }
            // Validate the input parameters
            _l(58, 180);
            // Calls process (state 5) and resumes at state 2, which then calls finalise.
            stack.push(2);
            stack.push(5);
            break;
        case 2:
            // Calls finalise (state 127) with state 3 pushed as the resume point.
            _l(60, 180);
            stack.push(3);
            stack.push(127);
            break;
        case 3:
            // Pushes nothing, so control returns to the state below on the stack.
            _l(62, 257);
            break;
        // Outputs and event fields are cleared before validation writes into them.
        // _oCalculatedDates is not cleared here; it is written only when an exposure response is
        // returned.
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
        // process only delegates to the validation subroutine at state 9 and returns through state
        // 6.
        case 5:
            ///* Inside validation subroutine
            _l(84, 180);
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
            // The key is a three-field record: the originating source from the loaded date
            // details, then the clearing transaction type and the incoming message type from the
            // input. The details loaded by state 117 must be in place before this runs.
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
        // Both branches meet here and return to the caller's resume state: 58, 67 or 98.
        case 8:
            _l(103, 257);
            break;
           // END OF INTERNAL SUBROUTINE - For internal Subroutine
        case 9:
            // INTERNAL Subroutine to validate input parameters
            // Entry points WH and PS and repairs keep the dates as sent by the channel
            _l(107);
            // Negated test. When the entry point is neither WH nor PS and the repair flag is not
            // Y, control jumps to state 21, which derives dates from shift days. Otherwise the
            // branch below runs, and even on this branch an outbound payment dated on or before
            // the business date is recomputed through state 86.
            if (!boolVal(op_or(op_or(
                    op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_stpEntryPoint, 0, 0), "WH"),
                    op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_stpEntryPoint, 0, 0), "PS")),
                    op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_repairFlag, 0, 0), "Y")))) {
                stack.push(21);
                break;
            }
            _l(108);
            // A processing date on or before the business date stays on this path. A later
            // processing date jumps to 18, which copies every date from the input and then
            // finalises.
            if (!boolVal(op_le(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0),
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)))) {
                stack.push(18);
                break;
            }
            _l(109);
            // Only outbound ('O') runs the cut-off and exposure calls. Any other direction jumps
            // to 15 to test for 'B'.
            if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "O"))) {
                stack.push(15);
                break;
            }
            // State 86 loads the date details and derives the debit value, credit value,
            // processing, book and send dates. It must run before 125, because the exposure
            // request reads the processing and credit value dates from the output record.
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
            // A non-empty exposure response replaces the child response, and the break with
            // nothing pushed returns to the caller of this subroutine. The finalise call in state
            // 13 is skipped on that route.
            if (!boolVal(_oExposurePayResponse)) {
                stack.push(12);
                break;
            }
            ///* Exposure Pay response containing event type, event description etc.
            _l(114);
            set(_oCalculatedDates, "");
            _l(115);
            set(_oCalcDatesResponseChild, _oExposurePayResponse);
            ///* Raising error and no further processing
            _l(116, 257);
            break;
        case 12:
            ///* If no funds issue, assigning exposure date
            _l(118);
            // This exposure date replaces whatever the earlier steps left in that output field.
            _l(119);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_exposureDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
            _l(120);
        // Calls finalise with 14 pushed as the resume state; 14 falls through into the 'B' test at
        // 15.
        case 13:
            _l(121, 180);
            stack.push(14);
            stack.push(127);
            break;
        case 14:
            _l(122);
        case 15:
            _l(123);
            // Only direction 'B' copies the channel's dates; for any other direction state 17
            // jumps through 20 to 40 and returns.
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
            // Calls finalise with resume state 16, which falls into 17.
            _l(137, 180);
            stack.push(16);
            stack.push(127);
            break;
        case 16:
            _l(138);
        // Jumps to 20, which jumps to 40 and returns to state 6.
        case 17:
            stack.push(20);
            break;
        case 18:
            ///* For future dated repairs & inbound, following values will come as was sent by the channel.
            _l(140);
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
            // Unlike the 'B' copy at state 15, this branch takes the credit value date from the
            // requested credit value date and the book date from the input book date.
            _l(145);
            set(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_creditValueDate,
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0));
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
            // Calls finalise with resume state 19, which falls through to 20 and then 40.
            _l(154, 180);
            stack.push(19);
            stack.push(127);
            break;
        case 19:
            _l(155);
        case 20:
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
            _l(160);
            // Outbound payments go to state 41 to compute their dates; every other direction jumps
            // to 27, where only 'B' does further work.
            if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "O"))) {
                stack.push(27);
                break;
            }
            // Calls calculateDatesForChild (41), then resumes at 22 to request the exposure date
            // computed from the new output dates.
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
            // Same stop rule as state 11: an exposure response is handed out and the subroutine
            // returns without finalising here.
            if (!boolVal(_oExposurePayResponse)) {
                stack.push(24);
                break;
            }
            ///* Exposure Pay response containing event type, event description etc.
            _l(165);
            set(_oCalculatedDates, "");
            _l(166);
            set(_oCalcDatesResponseChild, _oExposurePayResponse);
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
            // Calls finalise with resume state 26, which falls into the 'B' test at 27.
            _l(172, 180);
            stack.push(26);
            stack.push(127);
            break;
        case 26:
            _l(173);
        case 27:
            _l(175);
            // Non-'B' directions jump to 38, which finalises and returns.
            if (!boolVal(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0), "B"))) {
                stack.push(38);
                break;
            }
            _l(176);
            // For 'B' the estimated due date still equals the requested credit value date, because
            // state 41 runs only for 'O'. When that date is before the business date, the
            // processing date becomes the business date; otherwise (state 32) it is the requested
            // date. In both cases the debit and credit value dates stay at the requested date, the
            // cut-off time is the literal COB and the send date is blank.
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
            // The date details are loaded here because the exposure request in 125 reads the
            // output channel, currencies, region and countries from them. No date set above
            // depends on them.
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
            set(_oCalcDatesResponseChild, _oExposurePayResponse);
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
        // Jumps to 37, which falls through into the finalise call at 38.
        case 31:
            stack.push(37);
            break;
        case 32:
            ///* Processing date = Required Credit Value Date
            _l(200);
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
            // Same order as the branch above: load the date details, then request the exposure
            // date.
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
            set(_oCalcDatesResponseChild, _oExposurePayResponse);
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
        // Cases 36 and 37 fall through into 38, so every 'B' path and every non-'B' arrival ends
        // by calling finalise with 39 as the resume state.
        case 36:
            _l(223);
        case 37:
            _l(224);
        case 38:
            _l(225, 180);
            stack.push(39);
            stack.push(127);
            break;
        case 39:
            _l(226);
        // Returns to state 6, the resume point pushed when process called state 9.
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
            // Only a requested date earlier than that earliest date is replaced, by the
            // holiday-adjusted calculated date. A requested date on or after it passes on
            // unadjusted.
            if (!boolVal(op_lt(_estimatedDueDate, _calculatedDate))) {
                stack.push(49);
                break;
            }
            // Every caller of checkHoliday (116) sets the date type, the date to check and zero
            // float days, then blanks both outputs, so that a result from an earlier check cannot
            // be read as this one.
            _l(246);
            set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType,
                    Integer.valueOf(0), Integer.valueOf(0), "CLG");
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
            // On a holiday error the due date is left unchanged and processing continues; the
            // error is only passed out in the child response.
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
            // Cut-off shift days are added only when the due date equals the calculated date and
            // the cut-off flag is AFTER. For example, a requested date two days past the
            // calculated date jumps straight to 64 with no cut-off shift.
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
            // The history-log event is raised only when the final due date falls after the
            // requested credit value date. The dates below are set from the later date either way.
            if (!boolVal(op_gt(_estimatedDueDate,
                    get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0)))) {
                stack.push(57);
                break;
            }
            _l(287);
            set(_eventType, "INF");
            _l(288);
            set(_eventDescription, "Requested Collection date cannot be met due to settlement shift");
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
        // Processing, credit value, debit value and book dates all equal the estimated due date.
        // The shift fields and the ASAP/ALAP flag come from the loaded details, not from the input
        // as in the channel-copy branches.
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
            // State 7 sets maxAllowedDays, which is then subtracted from the processing date to
            // get the initial send date.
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
            // When maxAllowedDays is empty (field 5 of a non-empty response was blank), subDate is
            // skipped and the send date defaults to the processing date.
            if (!boolVal(op_ne(_calcDays, ""))) {
                stack.push(60);
                break;
            }
            _l(309, 180);
            stack.push(59);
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
        // The cut-off time is six characters from position 3 of the processing date, followed by
        // two characters from position 1 and two from position 4 of the configured cut-off time.
        // An eight-character processing date loses its first two characters, and a cut-off time of
        // 16:30 contributes 1630.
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
            // Only a send date on or before the business date is passed to state 74 for
            // adjustment. A send date still after the business date is kept as computed.
            if (!boolVal(op_le(_initialSendDate,
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)))) {
                stack.push(63);
                break;
            }
            _l(321, 180);
            // Calls sendDateForOutgoing (74) with resume state 62, which jumps through 63 to 73
            // and returns.
            stack.push(62);
            stack.push(74);
            break;
        case 62:
            _l(322);
        case 63:
            stack.push(73);
            break;
        case 64:
            _l(323);
            _l(324);
            // Same comparison as state 55, but the event text blames the missed channel cut-off.
            // The dates that follow repeat the assignments of state 57.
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
            // Source setting and send-date steps identical to states 58 to 63.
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
        // Cut-off time built exactly as in state 61.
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
            if (!boolVal(op_le(_initialSendDate,
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)))) {
                stack.push(72);
                break;
            }
            _l(358, 180);
            // Calls state 74 with resume state 71, which falls through to 72 and 73.
            stack.push(71);
            stack.push(74);
            break;
        case 71:
            _l(359);
        case 72:
            _l(361);
        // Both cut-off branches meet here and return to state 22, the resume point pushed by the
        // only caller, state 21.
        case 73:
            _l(363, 257);
            break;
        case 74:
            // Determine the payment send date depending on the cut-off flag
            _l(367);
            // When the cut-off flag is anything other than AFTER, control jumps to 84 and the send
            // date becomes the business date.
            if (!boolVal(op_equal(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0), "AFTER"))) {
                stack.push(84);
                break;
            }
            _l(369);
            // The callers in states 61, 70 and 101 arrive only with a send date on or before the
            // business date. An earlier date is moved up to the business date, and an equal date
            // falls to 75 to add the cut-off shift days.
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
            _l(371);
            _l(372, 180);
            // Fetches company properties (129) before computing the shifted send date, then
            // resumes at 76.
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
            // The cut-off shift counts from the business date here. Empty shift days leave the
            // estimate at the business date (state 78).
            _l(376);
            set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
            _l(377);
            set(_beginDate,
                    get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
            _l(378);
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
            // On a holiday error the send date keeps the value it already had, and the error goes
            // out in the child response.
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
        // All send-date branches return from here to the caller's resume state: 62, 71, 102 or
        // 114.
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
            // The two branches differ in the days added to the business date: AFTER adds
            // settlement plus cut-off shift days, and any other flag (state 104) adds settlement
            // shift days only.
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
            _l(418);
            // An empty sum skips addDate and falls back to the business date.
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
            // An adjusted debit value date after the requested credit value date raises the
            // cut-off-missed event. Case 95 in codeblock1 continues by writing it to the history
            // log.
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
            // State 95 lies outside this block, so the loop below stops and pushes it back for
            // invoke to hand to codeblock1.
            stack.push(95);
            break;
        // A state that has no case does nothing, and the loop moves on to the next state on the
        // stack.
        default:
            break;
            }
            // An empty stack means the whole run has finished; invoke's loop then stops as well.
            if (stack.empty()) return null;
            step = stack.peek(); stack.pop();
            // Leaves the loop for a state outside 0 to 94; the next line puts it back on the
            // stack.
            if (step < 0 || step >= 95) break;
        }
        // Restores the popped state so that invoke can dispatch it to the matching block.
        if (step < 0 || step >= 95) stack.push(step);
        return null;
    }


    // Runs the states 95 to 130; a local call pushes the return state, then the target state.
    // States outside that range are pushed back for the caller.
    private jVar codeblock1(jStack stack) {
        // invoke calls this method only when the top state is between 95 and 130.
        int peek = stack.peek();
        stack.pop();
        // Runs states until the stack empties or a state below 95 or above 130 comes up.
        do {
            switch(peek) {
            // Writes the cut-off-missed event to the history log (126) and resumes at 96, which
            // falls into 97.
            case 95 :
                _l(442, 180);
                stack.push(96);
                stack.push(126);
                break;
            case 96 :
                _l(443);
            // Credit value, processing and book dates all follow the debit value date computed in
            // states 88 to 93. The cover send date is blanked.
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
                // Same maximum-days lookup and subtraction as states 58 to 61, applied to the new
                // processing date.
                _l(453, 180);
                stack.push(98);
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
                // As in state 61, only a send date on or before the business date goes to state
                // 74.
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
                // Jumps to 115, which returns to state 10.
                stack.push(115);
                break;
            // Branch for a cut-off flag other than AFTER. It fetches company properties first,
            // like the AFTER branch, then adds only settlement shift days to the business date.
            case 104 :
                _l(475);
                _l(476, 180);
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
                // Empty settlement shift days skip addDate, so the estimated debit value date
                // stays at the business date.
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
                // Holiday check on the estimated debit value date, with the same setup as state
                // 91.
                stack.push(109);
                stack.push(116);
                break;
            case 109 :
                _l(495);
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
                // Same comparison with the requested credit value date as state 94, but the event
                // text blames the settlement shift.
                if (!boolVal(op_gt(get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate, 0, 0)))) {
                    stack.push(113);
                    break;
                }
                _l(502);
                set(_eventType, "INF");
                _l(503);
                set(_eventDescription, "Requested Collection date cannot be met due to settlement shift");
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
            // The date assignments mirror state 97. This branch does not call state 7 or subDate,
            // so no initial send date is computed here.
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
                // Unlike state 101, this calls state 74 without the send-date test. The cut-off
                // flag is not AFTER on this branch and nothing since state 87 reloads the date
                // details, so state 74 takes its case-84 path and sets the send date to the
                // business date.
                _l(518, 180);
                stack.push(114);
                stack.push(74);
                break;
            case 114 :
                _l(520);
            // Returns to state 10, the resume point pushed by the only caller of state 86, state
            // 9.
            case 115 :
                _l(522, 257);
                break;
            // Completes the holiday request with the company ID, FT number, countries, currencies,
            // trade currencies, region, output channel and direction; the callers have already set
            // the date type, date and float days. The debit party country is filled from the same
            // company country code field.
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
                // The component writes the adjusted date into oHolidayAdjustDate, or an error into
                // oHolidayResponse, which the caller inspects on resuming.
                getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse);
                _l(545, 257);
                break;
            // Callers resume at their return state whether or not a load response came back. A
            // non-empty response is only passed out through the child response.
            case 117 :
                _l(552);
                getPP_DateDeterminationService().loadDateDetails(_iTransactionContext, _iInDateDetails, _oDateDetails, _oLoadDetailsResponse);
                _l(554);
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
            // Builds a five-field date request (the literal MODC, company ID, begin date, day
            // count and '+') so the service adds calcDays to beginDate. The result comes back in
            // oDate field 1.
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
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
                } else {
                    PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(574);
                // Any non-empty date response is treated as a failure. Code DAT00006 is placed in
                // the first message of a FAILURE response built in oHolidayResponse, the output
                // dates are blanked and finalise is called.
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
                // Calls finalise with resume state 120, which falls into 121 and returns to the
                // date caller.
                _l(584, 180);
                stack.push(120);
                stack.push(127);
                break;
            case 120 :
                _l(585);
            case 121 :
                _l(587, 257);
                break;
            // Identical to addDate except that field 5 is '-', so calcDays are subtracted from
            // beginDate. The only callers (states 58, 67 and 98) pass maxAllowedDays to step back
            // from the processing date.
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
                stack.push(127);
                break;
            case 123 :
                _l(612);
            case 124 :
                _l(614, 257);
                break;
            // The request is built from the transaction context, the input and the loaded details.
            // The processing and credit value dates come from the output record, so those fields
            // must be set before this state runs.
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
                _l(627);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
                _l(628);
                set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDatesForDDChild, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0));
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
                // Results land in oExposureDate and oExposurePayResponse, which were blanked at
                // the start of this state.
                getPP_DateDeterminationService().calculateExposureDate(_iExposureDateDetails, _oExposureDate, _oExposurePayResponse);
                _l(644, 257);
                break;
            // The history record has six positional fields: company, FT number, event type, event
            // description, error code and additional info. Callers set the last four just before
            // calling this state.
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
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(657, 257);
                break;
            // Logs the output record, then the child response, then an End marker, each through
            // the same stub-or-runtime switch as the input logging.
            case 127 :
                _l(660);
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
                // Calls programExit (130) with resume state 128, which returns to the caller of
                // finalise.
                _l(663, 180);
                stack.push(128);
                stack.push(130);
                break;
            case 128 :
                _l(664, 257);
                break;
            // Keys the lookup by company ID only. The properties are fetched into
            // oCompanyProperties, and the caller resumes at 76, 88 or 105.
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
            // Reached only from finalise. Its pop removes the pending resume state 128 before 130
            // is pushed, so the return to 128 does not happen in the usual way.
            case 130 :
                // replaces the top of the stack with this state again
                _l(678, 257);
                stack.pop();
                stack.push(130);
                break;
            // A state number with no case is ignored, and the loop moves on to the next stacked
            // state.
            default :
                break;
            }
            if (stack.empty())
                return null;
            peek = stack.peek();
            stack.pop();
        } while (peek >= 95 && peek < 131);
        // Puts a state that belongs to codeblock0 back on the stack for invoke to dispatch.
        if (peek < 95 || peek >= 131) {
            stack.push(peek);
        }
        return null;
    }


//-----------------------------------------------------------------------------
	
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session if there is one. Otherwise it builds and
		// initialises a new one; that new instance is put into the cache only later, by stack at
		// the end of invoke.
		jRunTime run= null;
		if ((run = (jRunTime)  session.getRuntimeCache("DateDeterminationService_calculateDatesForDDChild_40_cl")) == null) { 
			run = new DateDeterminationService_calculateDatesForDDChild_40_cl() ;
			run.init(session);
		}
		return run;
	}

//-----------------------------------------------------------------------------
public void stack( DateDeterminationService_calculateDatesForDDChild_40_cl runtime) {
		// Puts this instance into the session cache. Only when that succeeds does the next init
		// reset the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("DateDeterminationService_calculateDatesForDDChild_40_cl", runtime) == true) {
			_NeedInitialise_ = false;
			}
		}

//-----------------------------------------------------------------------------
	@Override
	public jVar invoke(Object..._param_ ) {
// Exactly four arguments are accepted: transaction context, input date details, output dates and
// output response.
if (_param_.length != 4 ) throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateDatesForDDChild has 4 arguments ");
		while (true) {
			// Retries the whole calculation with the same arguments after a NeedRestartException,
			// once invokeRestart has been notified and the working variables have been recreated
			// by create.
			try { return invoke( _param_[0],_param_[1],_param_[2],_param_[3]);
			} catch (NeedRestartException e) {
				invokeRestart("DateDeterminationService_calculateDatesForDDChild_40_cl", false, _iTransactionContext, _iInDateDetails, _oCalculatedDatesForDDChild, _oCalcDatesResponseChild);
				super.setNeedRestart(false);
				create();
			} 
		}	
	}

//-----------------------------------------------------------------------------
	public jVar invoke(Object _iTransactionContext_,Object _iInDateDetails_,Object _oCalculatedDatesForDDChild_,Object _oCalcDatesResponseChild_) {  
		// Wraps each argument as a jVar. The states write their results into the jVars built from
		// the third and fourth arguments.
		_iTransactionContext	= toVarNoCache(_iTransactionContext_);
		_iInDateDetails	= toVarNoCache(_iInDateDetails_);
		_oCalculatedDatesForDDChild	= toVarNoCache(_oCalculatedDatesForDDChild_);
		_oCalcDatesResponseChild	= toVarNoCache(_oCalcDatesResponseChild_);
		// The session precision is saved here and restored after the run, so any change made
		// during the states does not leak to the caller.
		int _OLDPrecision_ = session.getPrecision();
		invokeStart("DateDeterminationService_calculateDatesForDDChild_40_cl", false, _iTransactionContext , _iInDateDetails , _oCalculatedDatesForDDChild , _oCalcDatesResponseChild);
		// The run starts with state 0 on a fresh stack. The loop hands the stack to the block that
		// owns the top state until the stack is empty.
		jStack stack = new jStack();
		jVar _return_ = null;  
		stack.push(0); 
		while (stack.empty() == false) {
			int codeblock = stack.peek();
			if (codeblock >= 0 && codeblock < 95 ) _return_ = codeblock0(stack);
			if (codeblock >= 95 && codeblock < 131 ) _return_ = codeblock1(stack);
		}
		// Releases the working jVars after the state machine has finished and before invokeStop is
		// reported.
		release();
		invokeStop("DateDeterminationService_calculateDatesForDDChild_40_cl", false, _iTransactionContext , _iInDateDetails , _oCalculatedDatesForDDChild , _oCalcDatesResponseChild); 
		session.setPrecision(_OLDPrecision_);
		stack(this);
		// Both code blocks return only null, so this value is always null and the results travel
		// in the output jVars.
		return _return_;
	}

//-----------------------------------------------------------------------------
	public String getBASICName() {
		return "DateDeterminationService.calculateDatesForDDChild";
	}

//-----------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "DateDeterminationService.calculateDatesForDDChild";
	}

//-----------------------------------------------------------------------------
	public int getNbLines() {
		// Fixed count, identical to getNbLinesStatic.
		return 510 ;
	}

//-----------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 510 ;
	}

//-----------------------------------------------------------------------------
	public String[] getVarList(){
		// Builds the 42 names once, in alphabetical order, each with a (jVar) suffix that
		// getVarValue and setVarValue strip off.
		if (_varList_ == null) {
			_varList_ = new String[42];

			_varList_[0] = "additionalInfo(jVar)";
			_varList_[1] = "beginDate(jVar)";
			_varList_[2] = "calcDays(jVar)";
			_varList_[3] = "calculatedDate(jVar)";
			_varList_[4] = "cutofftime(jVar)";
			_varList_[5] = "errorCode(jVar)";
			_varList_[6] = "estimatedDVD(jVar)";
			_varList_[7] = "estimatedDate(jVar)";
			_varList_[8] = "estimatedDueDate(jVar)";
			_varList_[9] = "estimatedSendDate(jVar)";
			_varList_[10] = "eventCode(jVar)";
			_varList_[11] = "eventDescription(jVar)";
			_varList_[12] = "eventType(jVar)";
			_varList_[13] = "iCalculatedDate(jVar)";
			_varList_[14] = "iCompanyPropKey(jVar)";
			_varList_[15] = "iDate(jVar)";
			_varList_[16] = "iExposureDateDetails(jVar)";
			_varList_[17] = "iFloatDays(jVar)";
			_varList_[18] = "iHolidayDetails(jVar)";
			_varList_[19] = "iInDateDetails(jVar)";
			_varList_[20] = "iPORHistoryLog(jVar)";
			_varList_[21] = "iSourceSettingKey(jVar)";
			_varList_[22] = "iTransactionContext(jVar)";
			_varList_[23] = "initialSendDate(jVar)";
			_varList_[24] = "maxAllowedDays(jVar)";
			_varList_[25] = "oCalcDatesResponse(jVar)";
			_varList_[26] = "oCalcDatesResponseChild(jVar)";
			_varList_[27] = "oCalculatedDates(jVar)";
			_varList_[28] = "oCalculatedDatesForDDChild(jVar)";
			_varList_[29] = "oCompanyProperties(jVar)";
			_varList_[30] = "oDate(jVar)";
			_varList_[31] = "oDateDetails(jVar)";
			_varList_[32] = "oDateResponse(jVar)";
			_varList_[33] = "oExposureDate(jVar)";
			_varList_[34] = "oExposurePayResponse(jVar)";
			_varList_[35] = "oGetCompPropsError(jVar)";
			_varList_[36] = "oGetError(jVar)";
			_varList_[37] = "oHolidayAdjustDate(jVar)";
			_varList_[38] = "oHolidayResponse(jVar)";
			_varList_[39] = "oLoadDetailsResponse(jVar)";
			_varList_[40] = "oPORHistoryLogError(jVar)";
			_varList_[41] = "oSourceSettingResponse(jVar)";
		}
		return _varList_;
	}

//-----------------------------------------------------------------------------
	public String getVarValue(String jVarName) {
		// For a name such as calcDays(jVar), the text before the last parenthesis becomes the name
		// and the text inside becomes the type. A name with no parenthesis, or one that starts
		// with it, is used whole.
		int dim = jVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (dim > 0) { typeName = jVarName.substring(dim+1,jVarName.length()-1); jVarName = jVarName.substring(0,dim);}

		String _name_ = jSystem.convertNameVar(jVarName);
		try {
			Class _cls_ = this.getClass();
			Field _f_ = null;
			try {
				// When the field is found, its declared type replaces the type parsed from the
				// suffix.
				_f_ = _cls_.getDeclaredField(_name_);
				Class _class_= _f_.getType();
				typeName = _class_.getName();
			} catch (NoSuchFieldException _e_) {
				// Falls back to fields declared in the direct superclass. If the field is in
				// neither class, the outer catch returns N/A.
				_f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				Class _class_= _f_.getType();
				typeName = _class_.getName();
			}

			// The chosen type decides how the field is turned into text; a jVar field uses
			// toExternalString.
			if (typeName.equals("long")) return String.valueOf(((Long)_f_.get(this)).longValue());
			if (typeName.equals("String")) return (String)_f_.get(this);
			if (typeName.equals("unknow")) {
			    try { return ((jVar)_f_.get(this)).toExternalString();} catch (Exception e) {}
                try { return ((String)_f_.get(this));} catch (Exception e) {}
                try { return String.valueOf(((Long)_f_.get(this)).longValue());} catch (Exception e) {}
				return "N/A";
            }
			return ((jVar)_f_.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection or cast failure yields N/A instead of an exception.
			return "N/A";
		}
	}

//-----------------------------------------------------------------------------
	public String setVarValue(String jVarName, String _value_) {
		// Parses the name like getVarValue, but here the type from the suffix, not the field's
		// declared type, decides how the value is stored.
		int dim = jVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (dim > 0) { typeName = jVarName.substring(dim+1,jVarName.length()-1); jVarName = jVarName.substring(0,dim);}

		String _name_ = jSystem.convertNameVar(jVarName);
		try {
			Class _cls_ = this.getClass();
			Field _f_ = null;
			try {_f_ = _cls_.getDeclaredField(_name_);
			} catch (NoSuchFieldException _e_) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			// For the long type the value must parse as a number; otherwise the catch below
			// returns the failure text.
			if (typeName.equals("long")) {_f_.setLong(this,Long.parseLong(_value_)); return _value_;}
			if (typeName.equals("String")) {_f_.set(this,_value_); return _value_;} 
			// A jVar field keeps its object and only has its content replaced by the new value.
			jVar _tmp_ = (jVar)_f_.get(this);
			_tmp_.set(_value_);
			return _value_;
		} catch (Exception e) {
		 // The failure text is returned for a missing field, a bad number or a wrong cast alike.
		 return "! Failure !";
		}
	}

//-----------------------------------------------------------------------------
	    @Override
    public void init(jSession session) {
		// Allocates new working jVars for an instance that has not yet been cached, and clears the
		// existing ones for a cached instance.
		super.init(session);
		if (_NeedInitialise_ == true) create(); else reset();
	}

//-----------------------------------------------------------------------------
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		// The component is looked up first in this field, then in the session component cache, and
		// only if both are empty is it constructed and cached under PP.DateDeterminationService.
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) { PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession())); }
		return PP_DateDeterminationService;
	}

//-----------------------------------------------------------------------------
	public String[] getComponentList(){
		// Built lazily on first call and kept afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}

//-----------------------------------------------------------------------------
	public void create(){
		// Allocates the 38 working variables. The four parameter jVars are not created here,
		// because invoke assigns them from its arguments.
		_iDate	= jVarFactory.get();
		_estimatedDate	= jVarFactory.get();
		_oCalcDatesResponse	= jVarFactory.get();
		_iSourceSettingKey	= jVarFactory.get();
		_oExposureDate	= jVarFactory.get();
		_iCalculatedDate	= jVarFactory.get();
		_oExposurePayResponse	= jVarFactory.get();
		_oGetError	= jVarFactory.get();
		_oPORHistoryLogError	= jVarFactory.get();
		_errorCode	= jVarFactory.get();
		_cutofftime	= jVarFactory.get();
		_estimatedDueDate	= jVarFactory.get();
		_calculatedDate	= jVarFactory.get();
		_oDate	= jVarFactory.get();
		_oLoadDetailsResponse	= jVarFactory.get();
		_eventType	= jVarFactory.get();
		_initialSendDate	= jVarFactory.get();
		_oSourceSettingResponse	= jVarFactory.get();
		_estimatedSendDate	= jVarFactory.get();
		_eventCode	= jVarFactory.get();
		_oDateResponse	= jVarFactory.get();
		_iExposureDateDetails	= jVarFactory.get();
		_calcDays	= jVarFactory.get();
		_additionalInfo	= jVarFactory.get();
		_iFloatDays	= jVarFactory.get();
		_iPORHistoryLog	= jVarFactory.get();
		_maxAllowedDays	= jVarFactory.get();
		_oGetCompPropsError	= jVarFactory.get();
		_iCompanyPropKey	= jVarFactory.get();
		_oDateDetails	= jVarFactory.get();
		_beginDate	= jVarFactory.get();
		_eventDescription	= jVarFactory.get();
		_oCalculatedDates	= jVarFactory.get();
		_estimatedDVD	= jVarFactory.get();
		_iHolidayDetails	= jVarFactory.get();
		_oHolidayResponse	= jVarFactory.get();
		_oCompanyProperties	= jVarFactory.get();
		_oHolidayAdjustDate	= jVarFactory.get();
	}

	//-----------------------------------------------------------------------------
	public void reset() {
		// Resets the same 38 working variables that create allocates, leaving the parameters
		// alone.
		_iDate.reset();
		_estimatedDate.reset();
		_oCalcDatesResponse.reset();
		_iSourceSettingKey.reset();
		_oExposureDate.reset();
		_iCalculatedDate.reset();
		_oExposurePayResponse.reset();
		_oGetError.reset();
		_oPORHistoryLogError.reset();
		_errorCode.reset();
		_cutofftime.reset();
		_estimatedDueDate.reset();
		_calculatedDate.reset();
		_oDate.reset();
		_oLoadDetailsResponse.reset();
		_eventType.reset();
		_initialSendDate.reset();
		_oSourceSettingResponse.reset();
		_estimatedSendDate.reset();
		_eventCode.reset();
		_oDateResponse.reset();
		_iExposureDateDetails.reset();
		_calcDays.reset();
		_additionalInfo.reset();
		_iFloatDays.reset();
		_iPORHistoryLog.reset();
		_maxAllowedDays.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_oDateDetails.reset();
		_beginDate.reset();
		_eventDescription.reset();
		_oCalculatedDates.reset();
		_estimatedDVD.reset();
		_iHolidayDetails.reset();
		_oHolidayResponse.reset();
		_oCompanyProperties.reset();
		_oHolidayAdjustDate.reset();
}

	//-----------------------------------------------------------------------------
	public void CLEAR() {
		// Unlike reset and release, this also clears the four parameter jVars.
		_file0001.CLEAR();
		_oCalculatedDatesForDDChild.CLEAR();
		_iDate.CLEAR();
		_estimatedDate.CLEAR();
		_oCalcDatesResponse.CLEAR();
		_iSourceSettingKey.CLEAR();
		_iTransactionContext.CLEAR();
		_oExposureDate.CLEAR();
		_iCalculatedDate.CLEAR();
		_oExposurePayResponse.CLEAR();
		_oGetError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_errorCode.CLEAR();
		_cutofftime.CLEAR();
		_estimatedDueDate.CLEAR();
		_calculatedDate.CLEAR();
		_oDate.CLEAR();
		_oLoadDetailsResponse.CLEAR();
		_eventType.CLEAR();
		_initialSendDate.CLEAR();
		_oSourceSettingResponse.CLEAR();
		_estimatedSendDate.CLEAR();
		_eventCode.CLEAR();
		_oDateResponse.CLEAR();
		_iExposureDateDetails.CLEAR();
		_calcDays.CLEAR();
		_additionalInfo.CLEAR();
		_iFloatDays.CLEAR();
		_oCalcDatesResponseChild.CLEAR();
		_iPORHistoryLog.CLEAR();
		_maxAllowedDays.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oDateDetails.CLEAR();
		_beginDate.CLEAR();
		_eventDescription.CLEAR();
		_oCalculatedDates.CLEAR();
		_estimatedDVD.CLEAR();
		_iHolidayDetails.CLEAR();
		_oHolidayResponse.CLEAR();
		_iInDateDetails.CLEAR();
		_oCompanyProperties.CLEAR();
		_oHolidayAdjustDate.CLEAR();
	}

//-----------------------------------------------------------------------------
	public void release() {
		// Releases the working variables that create allocates; invoke calls it after every run.
		_iDate.release();
		_estimatedDate.release();
		_oCalcDatesResponse.release();
		_iSourceSettingKey.release();
		_oExposureDate.release();
		_iCalculatedDate.release();
		_oExposurePayResponse.release();
		_oGetError.release();
		_oPORHistoryLogError.release();
		_errorCode.release();
		_cutofftime.release();
		_estimatedDueDate.release();
		_calculatedDate.release();
		_oDate.release();
		_oLoadDetailsResponse.release();
		_eventType.release();
		_initialSendDate.release();
		_oSourceSettingResponse.release();
		_estimatedSendDate.release();
		_eventCode.release();
		_oDateResponse.release();
		_iExposureDateDetails.release();
		_calcDays.release();
		_additionalInfo.release();
		_iFloatDays.release();
		_iPORHistoryLog.release();
		_maxAllowedDays.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_oDateDetails.release();
		_beginDate.release();
		_eventDescription.release();
		_oCalculatedDates.release();
		_estimatedDVD.release();
		_iHolidayDetails.release();
		_oHolidayResponse.release();
		_oCompanyProperties.release();
		_oHolidayAdjustDate.release();
	}

//-----------------------------------------------------------------------------
	public String[] getParamList() {
		// Lazily fills the static list shared with getParamListStatic, in the same order as the
		// invoke arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[4];			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iInDateDetails";
			_paramList_[2] = "oCalculatedDatesForDDChild";
			_paramList_[3] = "oCalcDatesResponseChild";		}
		return _paramList_;
	}

//-----------------------------------------------------------------------------	
	public jVar[] getParams() {
		// Returns the current parameter jVars in argument order, in a new array on each call.
		jVar[] _array_ = new jVar[4];
		_array_[0] = _iTransactionContext;
		_array_[1] = _iInDateDetails;
		_array_[2] = _oCalculatedDatesForDDChild;
		_array_[3] = _oCalcDatesResponseChild;		return _array_;
	}

//-----------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iInDateDetails";
			_paramList_[2] = "oCalculatedDatesForDDChild";
			_paramList_[3] = "oCalcDatesResponseChild";		}
		return _paramList_;
	}

	//-----------------------------------------------------------------------------
	public jVar getDataStructureNames(){
		// Collects the names of public fields that start with the marker prefix, turning
		// underscores into dots and joining the names with field marks. The result is an empty
		// jVar when no field matches.
		StringBuilder listStructureNames = new StringBuilder();
		boolean first = true;
		for (Field _field_ : this.getClass().getFields()){
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) listStructureNames.append(sFM);
				first = false;
				listStructureNames.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listStructureNames.toString());
	}

	//-----------------------------------------------------------------------------
	public jVar getDataStructureFields(Object _structureName_){
		// Turns dots in the structure name into underscores to find the matching static String
		// array and joins its entries with field marks. Any lookup failure gives an empty result.
		String name = _structureName_.toString();
		StringBuilder listFields = new StringBuilder();
		try{
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (_field_ != null) {
				String fields[] = (String[]) _field_.get(null) ;
				boolean first = true;
				for (String fieldName: fields) {
					if (!first) listFields.append(sFM);
					first = false;
					listFields.append(fieldName);
				}
			}
		} catch (Exception _e_) {}
		return jVarFactory.get(listFields.toString());
	}

	//-----------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
  	  	// Lists the five external routines the states call: company properties, date calculation,
  	  	// history log insert, logging and source-setting lookup.
  	  	String [] list = new String[5];
		list[0] = "PaymentFrameworkService.getCompanyProperties";
		list[1] = "PaymentFrameworkService.calculateDates";
		list[2] = "PaymentFrameworkService.insertPORHistoryLog";
		list[3] = "TPSLogging";
		list[4] = "PaymentFrameworkService.getPpSourceSetting";
		return list;
	}

	//-----------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForDDChild.b";
	}

	//-----------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForDDChild.b";
	}

//-----------------------------------------------------------------------------
	public String getCompileInfo() {
		return "1588020655975"+"\t"+"27 Apr 2020 20:50:55"+"\t"+"buildhost.example"+"\t"+"0";
	}

	//-----------------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1588020655975"+"\t"+"27 Apr 2020 20:50:55"+"\t"+"buildhost.example"+"\t"+"0";
	}

	//-----------------------------------------------------------------------------
	public String getPackageBasic() {
		// Returns the same fixed package name as getPackageBasicStatic.
		return "PP.DateDeterminationService";
	}

	//-----------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
	}

	//-----------------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Static twin of getImportBasic, returning the same package text.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

//-----------------------------------------------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}

//-----------------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

//-----------------------------------------------------------------------------
	public String getReplacementInfo() { return "false";}
}
