/*
 * Decides whether a payment is still before or already after its cutoff, and writes BEFORE or
 * AFTER into the cutoff-flag argument. The decision uses the current time, a time offset, and the
 * cutoff and lead times in the input details. main runs four labels in a fixed order: service
 * setup, emptying of working fields with a split of the first lead time, the check itself, and the
 * response hand-off; it stops early when a label returns anything but -1. The check takes its
 * offset from GPI supplementary payment info, or else from the details, which a clearing-timezone
 * lookup may replace. It converts HH:MM values to seconds and shifts the local date by a day when
 * the offset crosses midnight. Labels share state only through the instance's jVar fields, and
 * instances are kept in the session runtime cache, so localInitialise empties a set of working
 * fields at the start of each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds one set of working jVars. invoke binds the four arguments, runs main and
 * then hands the instance back to the session runtime cache, where INSTANCE finds it on a later
 * call in the same session.
 */
public class T24DateDeterminationServiceImpl_cutoffTimeCheck_37_cl extends jRunTime {

    /**
     * Component handles are filled lazily by the private getters from the session component cache;
     * null means the component has not been looked up yet by this instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs only while
     * this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh jVars with create; stack sets it false once the session cache
     * accepts the instance, and a later init then resets the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance of the class.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _gpiOffsetTime;
    public jVar _cutOffTimeSecWithoutFX;
    public jVar _iDate;
    public jVar _cutOffTimeWithoutFXHHMM;
    public jVar _errSuppInfo;
    public jVar _timeStamp;
    public jVar _oClrError;
    /**
     * Output argument for failures; any non-empty value after the offset step makes lbl_process
     * return without setting a flag.
     */
    public jVar _oCutoffDetailsResponse;
    public jVar _rsLeadTimeHHMM;
    public jVar _gpiCutoffTime;
    public jVar _cutOffTimeSecWithFX;
    /**
     * Output argument that receives BEFORE or AFTER in its cutoffFlag position.
     */
    public jVar _oCutoffFlag;
    public jVar _FN_TPS_INTERNAL_CONFIGS;
    public jVar _oCompanyOffset;
    public jVar _oDate;
    public jVar _cutOffTimeWithFXHHMM;
    public jVar _oOffsetResponse;
    public jVar _ftNumber;
    public jVar _REC;
    public jVar _signChk;
    public jVar _RUNNING_IN_JBASE;
    public jVar _rsLeadTimeSec;
    public jVar _PASSED_NO;
    public jVar _offSetTimeHHMMSign;
    public jVar _offSetTimeHHMM;
    public jVar _oDateResponse;
    public jVar _response;
    public jVar _localDate;
    /**
     * Input argument; its positions are addressed through the CutoffTimeDetails constants of the
     * PP_DateDeterminationService component, and lbl_localInitialise rewrites its first leadTime
     * value.
     */
    public jVar _iCutoffTimeDetails;
    public jVar _cutPos;
    public jVar _leadTimeSec;
    public jVar _leadTimeHHMM2;
    public jVar _leadTimeHHMM1;
    public jVar _currentTimeWithOffSet;
    public jVar _offSetTimeSec;
    public jVar _currentTimeSecs;
    public jVar _rsLeadTime;
    public jVar _responseDetails;
    public jVar _leadTimeSec2;
    public jVar _leadTimeSec1;
    public jVar _cutOffTimeSec;
    public jVar _RD_ERR;
    public jVar _iClrRequest;
    public jVar _secondsValue;
    public jVar _offPos;
    public jVar _leadTimeHHMM;
    public jVar _iCompanyTimezone;
    public jVar _recSuppInfo;
    public jVar _oClrDetails;
    /**
     * A label method returns -1 (LABEL_NULL) to let its caller carry on; -3 (LABEL_EXIT) is passed
     * straight up whenever the session reports that state after a subroutine call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only code GOSUB can dispatch; the lbl_ codes are used by getLabelName to build
     * names.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_checkSyncDatesPresent = 3;
    protected static final int lbl_getPPTClearing = 4;
    protected static final int lbl_localInitialise = 5;
    protected static final int lbl_checkForClearingTimezone = 6;
    protected static final int lbl_checkGPICutoffTime = 7;
    protected static final int lbl_initialise = 8;
    protected static final int lbl_calculateOffset = 9;

    /**
     * Blocks the calling thread and wakes every 200 ms through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an InterruptedException is caught and ignored, so an interrupt does not
     * end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    /**
     * keepMoving only notices this after its current sleep has finished.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the insert hooks first, where only INSERT__I__COMMON does any work, then initialise,
     * localInitialise, process and finalise in that order. Each label's result goes into
     * _Sys_PostGlobus, and anything but -1 is returned at once, so a -3 from a subroutine skips
     * finalise and its SetServiceResponse call.
     */
    protected int main() {
        _l(49, true);
        // Sets the arithmetic precision and empties the PASSED working fields before any
        // calculation runs.
        INSERT__I__COMMON();
        _l(50, true);
        INSERT__I__EQUATE();
        _l(51, true);
        INSERT__I__responseDetails();
        _l(52, true);
        INSERT__I__DateDeterminationService__PaymentResponse();
        _l(53, true);
        INSERT__I__DateDeterminationService__CutoffTimeDetails();
        _l(54, true);
        INSERT__I__DateDeterminationService__CutoffFlag();
        _l(55, true);
        INSERT__I__PaymentFrameworkService__DateRequest();
        _l(56, true);
        INSERT__I__PaymentFrameworkService__DateResult();
        _l(57, true);
        INSERT__I__PaymentFrameworkService__CompanyTimezone();
        _l(58, true);
        INSERT__I__PaymentFrameworkService__CompanyOffset();
        _l(59, true);
        INSERT__I__PaymentFrameworkService__PaymentResponse();
        _l(60, true);
        INSERT__I__PaymentFrameworkService__ResponseMessage();
        _l(61, true);
        INSERT__I__LocalClearingService__ClrDetails();
        _l(62, true);
        INSERT__I__LocalClearingService__ClrRequest();
        _l(66, 180);
        // SetServiceCommon has to run, and the routine name has to be stored in _responseDetails,
        // before the check starts.
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(67, 180);
        // Must run before lbl_process: it empties the GPI values and splits the first lead time
        // into two parts, and lbl_process reads both results.
        _Sys_PostGlobus = lbl_localInitialise();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(71, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(74, 180);
        // Still reached when lbl_process stops early on an offset FAILURE, because that exit
        // returns -1 like a normal finish.
        _Sys_PostGlobus = lbl_finalise();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works in seconds since midnight. It picks an offset and chooses a cutoff, then adjusts the
     * cutoff by lead times. Next it works out the local time and date. Finally it sets
     * _oCutoffFlag by comparing them with the business date and the adjusted cutoff.
     * calculateDates is called only when the offset moves the local time out of the day range.
     */
    protected int lbl_process() {
        _l(79, 180);
        // Runs first, so that a GPI offset or cutoff found in the supplementary info can override
        // the values from the input details.
        _Sys_PostGlobus = lbl_checkGPICutoffTime();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(83);
        // A GPI offset wins outright: the offset from the details and the clearing-timezone lookup
        // are both skipped.
        if(boolVal(op_ne(_gpiOffsetTime, ""))) {
            _l(84);
            set(_offSetTimeHHMM, _gpiOffsetTime);
        } else {
            _l(85);
            // The offset from the details is only the fallback; lbl_checkForClearingTimezone may
            // replace it with the offset calculated for the clearing timezone.
            _l(86);
            set(_offSetTimeHHMM, get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_offSetTime, 0, 0));
            _l(88, 180);
            _Sys_PostGlobus = lbl_checkForClearingTimezone();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(89);
        _l(91);
        // Only lbl_calculateOffset writes this in a run, and only on FAILURE, since
        // lbl_localInitialise emptied it. The routine then returns -1 and leaves _oCutoffFlag
        // empty, and finalise still runs.
        if(boolVal(op_ne(_oCutoffDetailsResponse, ""))) {
            _l(92, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(93);
        _l(95);
        set(_cutOffTimeWithoutFXHHMM, get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_cutOffTime, 0, 0));
        _l(97);
        set(_cutOffTimeWithFXHHMM, get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_cutOffTimeFX, 0, 0));
        _l(99);
        set(_offSetTimeSec, ICONV(_offSetTimeHHMM, "MT"));
        _l(101);
        set(_cutOffTimeSecWithoutFX, ICONV(_cutOffTimeWithoutFXHHMM, "MT"));
        _l(103);
        set(_cutOffTimeSecWithFX, ICONV(_cutOffTimeWithFXHHMM, "MT"));
        _l(105);
        set(_signChk, fGet(_offSetTimeHHMM, Integer.valueOf(1), Integer.valueOf(1)));
        _l(107);
        // Example: '-05:00' gives signChk '-'. Field 2 of the split on '-' is '05:00', which
        // converts to 18000, and the concatenation yields -18000. '+05:30' takes the other branch
        // and gives 19800.
        if(boolVal(op_or(op_equal(_signChk, "-"), op_equal(_signChk, "+")))) {
            _l(109);
            if(boolVal(op_equal(_signChk, "-"))) {
                _l(110);
                set(_offSetTimeHHMMSign, FIELD(_offSetTimeHHMM, "-", Integer.valueOf(2)));
                _l(111);
                set(_offSetTimeSec, op_cat("-", ICONV(_offSetTimeHHMMSign, "MT")));
            } else {
                _l(112);
                _l(113);
                set(_offSetTimeHHMMSign, FIELD(_offSetTimeHHMM, "+", Integer.valueOf(2)));
                _l(114);
                set(_offSetTimeSec, ICONV(_offSetTimeHHMMSign, "MT"));
            }
            _l(115);
        } else {
            _l(117);
            // With no sign the whole text converts, so '02:00' gives 7200 seconds.
            _l(118);
            set(_offSetTimeSec, ICONV(_offSetTimeHHMM, "MT"));
        }
        _l(119);
        _l(121);
        // The WithFX cutoff applies when either main account currency differs from the transaction
        // currency. With debit USD, credit USD and transaction EUR, the first test already differs
        // and the WithFX seconds are used; only when all three match is the other cutoff taken.
        if(boolVal(op_or(op_ne(get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_debitMainAccCcyCode, 0, 0), get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_transactionCcyCode, 0, 0)), op_ne(get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_creditMainAccCcyCode, 0, 0), get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_transactionCcyCode, 0, 0))))) {
            _l(123);
            set(_cutOffTimeSec, _cutOffTimeSecWithFX);
        } else {
            _l(125);
            _l(126);
            set(_cutOffTimeSec, _cutOffTimeSecWithoutFX);
        }
        _l(128);
        _l(132);
        // A GPI cutoff replaces whichever cutoff was chosen above, but the lead-time adjustments
        // below are still applied to it.
        if(boolVal(op_ne(_gpiCutoffTime, ""))) {
            _l(133);
            set(_cutOffTimeSec, ICONV(_gpiCutoffTime, "MT"));
        }
        _l(134);
        _l(137);
        // Only the first leadTime value is tested, after lbl_localInitialise has trimmed its '**'
        // suffix; an empty value leaves _leadTimeSec1 unset here.
        if(boolVal(get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_leadTime, 1, 0))) {
            _l(139);
            set(_leadTimeHHMM1, get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_leadTime, 1, 0));
            _l(141);
            set(_leadTimeSec1, ICONV(_leadTimeHHMM1, "MT"));
        }
        _l(143);
        _l(145);
        // Holds the part after '**' from the first lead time value; when it is empty there is no
        // second deduction.
        if(boolVal(_rsLeadTime)) {
            _l(147);
            set(_rsLeadTimeHHMM, _rsLeadTime);
            _l(149);
            set(_rsLeadTimeSec, ICONV(_rsLeadTimeHHMM, "MT"));
        }
        _l(151);
        _l(153);
        set(_cutOffTimeSec, op_sub(op_sub(_cutOffTimeSec, _leadTimeSec1), _rsLeadTimeSec));
        _l(156);
        // The second leadTime value is added back to the cutoff, not subtracted.
        if(boolVal(get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_leadTime, 2, 0))) {
            _l(158);
            set(_leadTimeHHMM2, get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_leadTime, 2, 0));
            _l(160);
            set(_leadTimeSec2, ICONV(_leadTimeHHMM2, "MT"));
        }
        _l(162);
        _l(164);
        set(_cutOffTimeSec, op_add(_cutOffTimeSec, jVarFactory.get(_leadTimeSec2)));
        _l(167);
        set(_timeStamp, TIMESTAMP());
        _l(169);
        set(_secondsValue, FIELD(_timeStamp, ".", Integer.valueOf(1)));
        _l(171);
        set(_currentTimeSecs, MOD(_secondsValue, Integer.valueOf(86400)));
        // Adding the signed offset can leave the day range: 82800 plus 7200 is 90000, and 10800
        // minus 18000 is -7200. The two checks below handle each case.
        _l(173);
        set(_currentTimeWithOffSet, op_add(_currentTimeSecs, _offSetTimeSec));
        _l(175);
        // whole days since the Unix epoch, shifted to the internal day count before conversion
        set(_localDate, OCONV(op_add(op_div(op_sub(_secondsValue, _currentTimeSecs), 86400L), 732L), "DG"));
        _l(178);
        // the offset pushed the local time past midnight: move the local date one day forward
        if(boolVal(op_ge(_currentTimeWithOffSet, 86400L))) {
            // The request fields are, in order, MODC, the company ID from the details, the date to
            // move, 1 and the direction sign.
            _l(179);
            set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
            _l(180);
            set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_companyID, 0, 0));
            _l(181);
            set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _localDate);
            _l(182);
            set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
            _l(183);
            set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
            _l(184);
            // In unit tests the named stub replaces the real routine. The -3 state check after
            // either path ends the whole routine at once.
            if(session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
            } else {
                PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
            }
            if(session.getStateSubroutineAfterCall()==-3){
                return -3;
            }
            _l(185);
            set(_localDate, get(_oDate, 1L, 0, 0));
            _l(186);
            set(_currentTimeWithOffSet, op_sub(_currentTimeWithOffSet, 86400L));
        }
        _l(187);
        _l(189);
        // the offset pulled the local time before midnight: move the local date one day back
        if(boolVal(op_le(_currentTimeWithOffSet, 0L))) {
            _l(190);
            set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
            _l(191);
            set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_companyID, 0, 0));
            _l(192);
            set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _localDate);
            _l(193);
            set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
            _l(194);
            set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "-");
            _l(195);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
            } else {
                PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
            }
            if(session.getStateSubroutineAfterCall()==-3){
                return -3;
            }
            _l(196);
            set(_localDate, get(_oDate, 1L, 0, 0));
            _l(197);
            set(_currentTimeWithOffSet, op_add(_currentTimeWithOffSet, 86400L));
        }
        _l(198);
        _l(202);
        // Compared with the business date from the details: an earlier local date is always
        // BEFORE, and a later one depends on the SYNCDATES record. On the same date, the local
        // time is compared against the adjusted cutoff.
        if(boolVal(op_lt(_localDate, get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_businessDate, 0, 0)))) {
            _l(203);
            set(_oCutoffFlag, getPP_DateDeterminationService()._CutoffFlag_cutoffFlag, Integer.valueOf(0), Integer.valueOf(0), "BEFORE");
        } else {
            _l(204);
            _l(205);
            if(boolVal(op_gt(_localDate, get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_businessDate, 0, 0)))) {
                _l(206, 180);
                _Sys_PostGlobus = lbl_checkSyncDatesPresent();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(207);
                _l(208);
                // Equal counts as in time: with a cutoff of 56700, a local time of 56700 is
                // BEFORE, while 56701 goes to the SYNCDATES check.
                if(boolVal(op_le(_currentTimeWithOffSet, _cutOffTimeSec))) {
                    _l(209);
                    set(_oCutoffFlag, getPP_DateDeterminationService()._CutoffFlag_cutoffFlag, Integer.valueOf(0), Integer.valueOf(0), "BEFORE");
                } else {
                    _l(210);
                    _l(211, 180);
                    _Sys_PostGlobus = lbl_checkSyncDatesPresent();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(212);
            }
            _l(213);
        }
        _l(214);
        _l(215, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the working fields and both output arguments for this run; the instance and its
     * jVars may be reused from the session cache between calls.
     */
    protected int lbl_localInitialise() {
        _l(219);
        set(_offSetTimeHHMM, "");
        _l(220);
        set(_cutOffTimeWithoutFXHHMM, "");
        _l(221);
        set(_cutOffTimeWithFXHHMM, "");
        _l(222);
        set(_offSetTimeSec, "");
        _l(223);
        set(_cutOffTimeSecWithoutFX, "");
        _l(224);
        set(_cutOffTimeSecWithFX, "");
        _l(225);
        set(_signChk, "");
        _l(226);
        set(_offSetTimeHHMMSign, "");
        _l(227);
        set(_leadTimeHHMM, "");
        _l(228);
        set(_leadTimeSec, "");
        _l(229);
        set(_cutOffTimeSec, "");
        _l(230);
        set(_secondsValue, "");
        _l(231);
        set(_currentTimeSecs, "");
        _l(232);
        set(_oCutoffFlag, "");
        _l(233);
        set(_oCutoffDetailsResponse, "");
        _l(234);
        set(_iDate, "");
        _l(235);
        set(_oDate, "");
        _l(236);
        set(_rsLeadTime, "");
        _l(237);
        set(_rsLeadTimeHHMM, "");
        _l(238);
        set(_rsLeadTimeSec, "");
        _l(240);
        // the first lead time may carry a second part after "**"
        set(_rsLeadTime, FIELD(get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_leadTime, 1, 0), "**", Integer.valueOf(2)));
        // Writes field 1 back into the input details, so the first leadTime value then holds only
        // '01:00', and lbl_process reads that trimmed value.
        _l(241);
        set(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_leadTime, Integer.valueOf(1), Integer.valueOf(0), FIELD(get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_leadTime, 1, 0), "**", Integer.valueOf(1)));
        _l(242);
        set(_ftNumber, "");
        _l(243);
        set(_recSuppInfo, "");
        _l(244);
        set(_errSuppInfo, "");
        _l(245);
        set(_gpiOffsetTime, "");
        _l(246);
        set(_gpiCutoffTime, "");
        _l(247);
        set(_cutPos, "");
        _l(248);
        set(_offPos, "");
        _l(249, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs SetServiceCommon, then rebuilds _responseDetails with the routine's dotted name in
     * position 2; lbl_finalise later passes that structure to SetServiceResponse.
     */
    protected int lbl_initialise() {
        _l(253);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
       // After the call, -3 means the session wants the routine stopped, so it is returned at
       // once; the same check follows each subroutine call in this class.
       if(session.getStateSubroutineAfterCall()==-3){
                return -3;
       }
        _l(254);
        set(_response, "");
        _l(255);
        set(_responseDetails, "");
        _l(256);
        set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24DateDeterminationServiceImpl.cutoffTimeCheck");
        _l(258, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the clearing record first. Only when its position 21 is non-empty is the offset
     * recalculated; otherwise the offset taken from the details stays.
     */
    protected int lbl_checkForClearingTimezone() {
        _l(263, 180);
        _Sys_PostGlobus = lbl_getPPTClearing();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(265);
        if(boolVal(op_ne(get(_oClrDetails, 21L, 0, 0), ""))) {
            _l(266, 180);
            _Sys_PostGlobus = lbl_calculateOffset();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(267);
        _l(269, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a three-position request from the company ID, output channel and transaction
     * currency, and fills _oClrDetails and _oClrError through LocalClearingService.getPPTClearing.
     */
    protected int lbl_getPPTClearing() {
        _l(274);
        set(_iClrRequest, "");
        _l(275);
        set(_oClrDetails, "");
        _l(276);
        set(_oClrError, "");
        _l(278);
        set(_iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_companyID, 0, 0));
        _l(279);
        set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_outputChannel, 0, 0));
        _l(280);
        set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_transactionCcyCode, 0, 0));
        _l(282);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"LocalClearingService.getPPTClearing"}).invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
        } else {
            LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
        }
       if(session.getStateSubroutineAfterCall()==-3){
                return -3;
       }
        _l(284, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks PaymentFrameworkService.calculateOffsetTime for an offset, sending the company ID, the
     * business date and the clearing timezone from position 21. On success the HH:MM value in
     * _oCompanyOffset position 1 replaces _offSetTimeHHMM; on FAILURE, _oCutoffDetailsResponse is
     * filled and the offset stays as it was.
     */
    protected int lbl_calculateOffset() {
        _l(290);
        set(_iCompanyTimezone, "");
        _l(291);
        set(_iCompanyTimezone, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_companyID, 0, 0));
        _l(292);
        set(_iCompanyTimezone, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_businessDate, 0, 0));
        _l(293);
        set(_iCompanyTimezone, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oClrDetails, 21L, 0, 0));
        _l(295);
        set(_oCompanyOffset, "");
        _l(296);
        set(_oOffsetResponse, "");
        _l(298);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.calculateOffsetTime"}).invoke(new Object[]{_iCompanyTimezone, _oCompanyOffset, _oOffsetResponse});
        } else {
            PaymentFrameworkService_calculateOffsetTime_37_cl.INSTANCE(session).invoke(new Object[]{_iCompanyTimezone, _oCompanyOffset, _oOffsetResponse});
        }
        if(session.getStateSubroutineAfterCall()==-3){
                return -3;
        }
        _l(300);
        // Only the exact return code FAILURE counts as a failure; any other code, including an
        // empty one, takes the success branch.
        if(boolVal(op_equal(get(_oOffsetResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            _l(301);
            set(_oCutoffDetailsResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
            _l(302);
            set(_oCutoffDetailsResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "PaymentFrameworkService");
            // The message code is copied from the first response message of the offset response;
            // the other message fields are fixed text marking a NON_FATAL_ERROR raised by
            // calculateOffsetTime.
            _l(303);
            set(_oCutoffDetailsResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageCode, get(_oOffsetResponse, new Object[]{getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageCode}));
            _l(304);
            set(_oCutoffDetailsResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageInfo, "PaymentFrameworkService.calculateOffsetTime");
            _l(305);
            set(_oCutoffDetailsResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageText, "");
            _l(306);
            set(_oCutoffDetailsResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DateDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
        } else {
            _l(307);
            _l(308);
            set(_offSetTimeHHMM, get(_oCompanyOffset, 1L, 0, 0));
        }
        _l(309);
        _l(311, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Hands _responseDetails to SetServiceResponse; this runs only when every earlier label
     * returned -1.
     */
    protected int lbl_finalise() {
        _l(315);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if(session.getStateSubroutineAfterCall()==-3){
                return -3;
        }
        _l(317, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the SYNCDATES record of F.TPS.INTERNAL.CONFIGS through EB.DataAccess CacheRead into
     * _REC. A non-empty record turns a late payment into BEFORE, and an empty one gives AFTER.
     * _RD_ERR is not tested, so only the content of _REC decides.
     */
    protected int lbl_checkSyncDatesPresent() {
        _l(322);
        set(_FN_TPS_INTERNAL_CONFIGS, "F.TPS.INTERNAL.CONFIGS");
        _l(323);
        set(_REC, "");
        _l(324);
        set(_RD_ERR, "");
        _l(325);
        getEB_DataAccess().CacheRead(_FN_TPS_INTERNAL_CONFIGS, "SYNCDATES", _REC, _RD_ERR);
        _l(327);
        if(boolVal(_REC)) {
            _l(328);
            set(_oCutoffFlag, getPP_DateDeterminationService()._CutoffFlag_cutoffFlag, Integer.valueOf(0), Integer.valueOf(0), "BEFORE");
        } else {
            _l(329);
            _l(330);
            set(_oCutoffFlag, getPP_DateDeterminationService()._CutoffFlag_cutoffFlag, Integer.valueOf(0), Integer.valueOf(0), "AFTER");
        }
        _l(331);
        _l(333, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the supplementary info of the payment named by the details' ftNumber. It then looks
     * for the name entries 'GPI Cutoff Time' and 'GPI Offset Time' and copies the value at the
     * same position. With no ftNumber nothing is read, and both GPI fields stay empty from
     * lbl_localInitialise.
     */
    protected int lbl_checkGPICutoffTime() {
        _l(340);
        set(_ftNumber, get(_iCutoffTimeDetails, getPP_DateDeterminationService()._CutoffTimeDetails_ftNumber, 0, 0));
        _l(345);
        if(boolVal(op_ne(_ftNumber, ""))) {
            _l(346);
            getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "", _recSuppInfo, _errSuppInfo);
            _l(347);
            // The value is taken only when LOCATE returns 0, with _cutPos holding the matched
            // position; any other result leaves _gpiCutoffTime empty.
            switch(LOCATE("GPI Cutoff Time", _recSuppInfo, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname), Integer.valueOf(1), Integer.valueOf(0), null, null, _cutPos, 1)) {
            case 0:
                _l(348);
                set(_gpiCutoffTime, get(_recSuppInfo, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue), _cutPos, 0));
                break;
            }
            _l(349);
            _l(351);
            // Same lookup for the offset, using _offPos; a value found here later makes
            // lbl_process skip the clearing-timezone lookup.
            switch(LOCATE("GPI Offset Time", _recSuppInfo, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname), Integer.valueOf(1), Integer.valueOf(0), null, null, _offPos, 1)) {
            case 0:
                _l(352);
                set(_gpiOffsetTime, get(_recSuppInfo, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue), _offPos, 0));
                break;
            }
            _l(353);
        }
        _l(354);
        _l(356, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... arguments) {
        if(arguments.length != 4) {
            throw new RuntimeException("Wrong number of arguments : T24DateDeterminationServiceImpl.cutoffTimeCheck has 4 arguments ");
        } else {
            while(true) {
                try {
                    return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
                } catch(NeedRestartException e) {
                    invokeRestart("T24DateDeterminationServiceImpl_cutoffTimeCheck_37_cl", false, new jVar[]{_iCutoffTimeDetails, _oCutoffFlag, _oCutoffDetailsResponse, _responseDetails});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the runtime cached for this session when there is one; otherwise builds a new
     * instance and initialises it for the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object wsf = null;
        jRunTime obj = session.getRuntimeCache("T24DateDeterminationServiceImpl_cutoffTimeCheck_37_cl");
        if(obj == null) {
            obj = new T24DateDeterminationServiceImpl_cutoffTimeCheck_37_cl();
            obj.init(session);
        }
        return (jRunTime)obj;
    }

    /**
     * Puts the instance into the session runtime cache; _NeedInitialise_ is cleared only when the
     * cache accepts it.
     */
    public void stack(T24DateDeterminationServiceImpl_cutoffTimeCheck_37_cl obj) {
        if(session.setRuntimeCache("T24DateDeterminationServiceImpl_cutoffTimeCheck_37_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four arguments as parameter jVars and runs main between invokeStart and
     * invokeStop. The session precision is saved first and restored at the end, because
     * INSERT__I__COMMON changes it. A JBCCatchableException is passed to lbl_CATCH__ERROR and
     * rethrown after cleanup only if that handler returns Integer.MIN_VALUE; if the handler itself
     * throws one, that exception is rethrown instead.
     */
    public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        _iCutoffTimeDetails = toVarNoCache(arg1);
        _oCutoffFlag = toVarNoCache(arg2);
        _oCutoffDetailsResponse = toVarNoCache(arg3);
        _responseDetails = toVarNoCache(arg4);
        int savePrecision = session.getPrecision();
        invokeStart("T24DateDeterminationServiceImpl_cutoffTimeCheck_37_cl", false, new jVar[]{_iCutoffTimeDetails, _oCutoffFlag, _oCutoffDetailsResponse, _responseDetails});
        JBCCatchableException catchError = null;
        int ret = 0;
        try {
            ret = main();
        } catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchError = e;
                }
            } catch(JBCCatchableException e2) {
                catchError = e2;
            }
        }
        // A positive result is run as a label through CB, which skips the call-stack check; zero
        // or negative values go to check.
        if(ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("T24DateDeterminationServiceImpl_cutoffTimeCheck_37_cl", false, new jVar[]{_iCutoffTimeDetails, _oCutoffFlag, _oCutoffDetailsResponse, _responseDetails});
        session.setPrecision(savePrecision);
        // The instance goes back into the cache before any pending exception is thrown, so a
        // failed call still leaves it available for reuse.
        stack(this);
        if(catchError != null) {
            throw catchError;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The same dotted name appears in the argument-count error and in position 2 of
     * _responseDetails.
     */
    public String getBASICName() {
        return "T24DateDeterminationServiceImpl.cutoffTimeCheck";
    }

    public static String getBASICNameStatic() {
        return "T24DateDeterminationServiceImpl.cutoffTimeCheck";
    }

    public int getNbLines() {
        return 197;
    }

    public static int getNbLinesStatic() {
        return 197;
    }

    /**
     * Built once and then kept. Entry names use dots where the field names use underscores, and
     * the bracket text gives the type; RUNNING.IN.JBASE is marked as named common slot 9 of
     * GLOBUS1, which INSERT__I__COMMON binds.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[50];
            _varList_[0] = "FN.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RD.ERR(jVar)";
            _varList_[4] = "REC(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "currentTimeSecs(jVar)";
            _varList_[7] = "currentTimeWithOffSet(jVar)";
            _varList_[8] = "cutOffTimeSec(jVar)";
            _varList_[9] = "cutOffTimeSecWithFX(jVar)";
            _varList_[10] = "cutOffTimeSecWithoutFX(jVar)";
            _varList_[11] = "cutOffTimeWithFXHHMM(jVar)";
            _varList_[12] = "cutOffTimeWithoutFXHHMM(jVar)";
            _varList_[13] = "cutPos(jVar)";
            _varList_[14] = "errSuppInfo(jVar)";
            _varList_[15] = "ftNumber(jVar)";
            _varList_[16] = "gpiCutoffTime(jVar)";
            _varList_[17] = "gpiOffsetTime(jVar)";
            _varList_[18] = "iClrRequest(jVar)";
            _varList_[19] = "iCompanyTimezone(jVar)";
            _varList_[20] = "iCutoffTimeDetails(jVar)";
            _varList_[21] = "iDate(jVar)";
            _varList_[22] = "leadTimeHHMM(jVar)";
            _varList_[23] = "leadTimeHHMM1(jVar)";
            _varList_[24] = "leadTimeHHMM2(jVar)";
            _varList_[25] = "leadTimeSec(jVar)";
            _varList_[26] = "leadTimeSec1(jVar)";
            _varList_[27] = "leadTimeSec2(jVar)";
            _varList_[28] = "localDate(jVar)";
            _varList_[29] = "oClrDetails(jVar)";
            _varList_[30] = "oClrError(jVar)";
            _varList_[31] = "oCompanyOffset(jVar)";
            _varList_[32] = "oCutoffDetailsResponse(jVar)";
            _varList_[33] = "oCutoffFlag(jVar)";
            _varList_[34] = "oDate(jVar)";
            _varList_[35] = "oDateResponse(jVar)";
            _varList_[36] = "oOffsetResponse(jVar)";
            _varList_[37] = "offPos(jVar)";
            _varList_[38] = "offSetTimeHHMM(jVar)";
            _varList_[39] = "offSetTimeHHMMSign(jVar)";
            _varList_[40] = "offSetTimeSec(jVar)";
            _varList_[41] = "recSuppInfo(jVar)";
            _varList_[42] = "response(jVar)";
            _varList_[43] = "responseDetails(jVar)";
            _varList_[44] = "rsLeadTime(jVar)";
            _varList_[45] = "rsLeadTimeHHMM(jVar)";
            _varList_[46] = "rsLeadTimeSec(jVar)";
            _varList_[47] = "secondsValue(jVar)";
            _varList_[48] = "signChk(jVar)";
            _varList_[49] = "timeStamp(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts 'name(type)' or a bare name; the bracket part is parsed, but the value is read
     * according to the declared field type. The name goes through jSystem.convertNameVar, and the
     * field is looked up on this class first, then on the direct superclass only. jVar fields are
     * rendered with toExternalString, and any failure, such as an unknown name, returns 'N/A'.
     */
    public String getVarValue(String origName) {
        int index = origName.lastIndexOf("(");
        String type = "jVar";
        // index > 0 means a name starting with '(' is used whole, and empty brackets keep the jVar
        // default.
        if(index > 0) {
            String add = origName.substring(index + 1, origName.length() - 1);
            if(add.length() > 0) {
                type = add;
            }
            origName = origName.substring(0, index);
        }
        String name = jSystem.convertNameVar(origName);
        try {
            Class c = this.getClass();
            Field f = null;
            String fieldType = "unknow";
            try {
                f = c.getDeclaredField(name);
                fieldType = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = f.getType().getName();
            }
            if(fieldType.equals("long")) {
                long res = f.getLong(this);
                return String.valueOf(res);
            } else if(fieldType.equals("String")) {
                return (String)f.get(this);
            } else if(fieldType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception ex0) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception ex1) {
                        try {
                            long res = f.getLong(this);
                            return String.valueOf(res);
                        } catch(Exception ex2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                jVar res = (jVar)f.get(this);
                return res.toExternalString();
            }
        } catch(Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, here the bracket text decides how the value is written. 'long' parses
     * the text, and 'String' stores it as it is. Anything else, including a bare name, calls set
     * on the existing jVar. A parse error or a missing field gives '! Failure !' instead of an
     * exception.
     */
    public String setVarValue(String origName, String value) {
        int index = origName.lastIndexOf("(");
        String type = "jVar";
        if(index > 0) {
            type = origName.substring(index + 1, origName.length() - 1);
            origName = origName.substring(0, index);
        }
        String name = jSystem.convertNameVar(origName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar res = (jVar)f.get(this);
                res.set(value);
                return value;
            }
        } catch(Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * main calls the insert hooks in sequence; this one and the other hooks that return 0 at once
     * change no state.
     */
    public int INSERT__I__DateDeterminationService__PaymentResponse() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PaymentResponse() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__CompanyOffset() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClrDetails() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__CutoffFlag() {
        return 0;
    }

    /**
     * Binds _RUNNING_IN_JBASE to named common slot 9 only once per instance, then empties
     * PASSED_NO and PASSED_CHAR. Precision becomes 13 when that flag is true and 6 otherwise;
     * invoke restores the caller's precision after the run.
     */
    public int INSERT__I__COMMON() {
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DateResult() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClrRequest() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__CutoffTimeDetails() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DateRequest() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__ResponseMessage() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__CompanyTimezone() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    /**
     * Builds fresh jVars on first use and resets the existing ones otherwise, according to
     * _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy getter: it uses the field when set, else the session's component cache entry, else
     * creates the component and stores it there, so later lookups in the session find the same
     * component.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if(EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
        }
    }

    /**
     * Same lazy lookup for the component whose constants address the cutoff details, the flag, the
     * response and its messages.
     */
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
        if(PP_DateDeterminationService != null) {
            return PP_DateDeterminationService;
        } else {
            PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
            if(PP_DateDeterminationService == null) {
                PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
            }
            return PP_DateDeterminationService;
        }
    }

    /**
     * Same lazy lookup for the component that supplies getSupplementaryInfo and the
     * POR.PAYMENTFLOWDETAILS name and value positions.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if(PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        } else {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
            if(PP_PaymentWorkflowGUI == null) {
                PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
            }
            return PP_PaymentWorkflowGUI;
        }
    }

    /**
     * Lists the three component names this routine resolves; the array is built on the first call
     * and reused afterwards.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "PP.DateDeterminationService";
            _componentList_[2] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working field. The exceptions are the four parameters, which
     * invoke binds from its arguments, and _RUNNING_IN_JBASE, which comes from named common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _gpiOffsetTime = jVarFactory.get();
        _cutOffTimeSecWithoutFX = jVarFactory.get();
        _iDate = jVarFactory.get();
        _cutOffTimeWithoutFXHHMM = jVarFactory.get();
        _errSuppInfo = jVarFactory.get();
        _timeStamp = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _rsLeadTimeHHMM = jVarFactory.get();
        _gpiCutoffTime = jVarFactory.get();
        _cutOffTimeSecWithFX = jVarFactory.get();
        _FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
        _oCompanyOffset = jVarFactory.get();
        _oDate = jVarFactory.get();
        _cutOffTimeWithFXHHMM = jVarFactory.get();
        _oOffsetResponse = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _REC = jVarFactory.get();
        _signChk = jVarFactory.get();
        _rsLeadTimeSec = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _offSetTimeHHMMSign = jVarFactory.get();
        _offSetTimeHHMM = jVarFactory.get();
        _oDateResponse = jVarFactory.get();
        _response = jVarFactory.get();
        _localDate = jVarFactory.get();
        _cutPos = jVarFactory.get();
        _leadTimeSec = jVarFactory.get();
        _leadTimeHHMM2 = jVarFactory.get();
        _leadTimeHHMM1 = jVarFactory.get();
        _currentTimeWithOffSet = jVarFactory.get();
        _offSetTimeSec = jVarFactory.get();
        _currentTimeSecs = jVarFactory.get();
        _rsLeadTime = jVarFactory.get();
        _leadTimeSec2 = jVarFactory.get();
        _leadTimeSec1 = jVarFactory.get();
        _cutOffTimeSec = jVarFactory.get();
        _RD_ERR = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _secondsValue = jVarFactory.get();
        _offPos = jVarFactory.get();
        _leadTimeHHMM = jVarFactory.get();
        _iCompanyTimezone = jVarFactory.get();
        _recSuppInfo = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
    }

    /**
     * Resets the same fields that create allocates, leaving the parameters and the common binding
     * alone.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _gpiOffsetTime.reset();
        _cutOffTimeSecWithoutFX.reset();
        _iDate.reset();
        _cutOffTimeWithoutFXHHMM.reset();
        _errSuppInfo.reset();
        _timeStamp.reset();
        _oClrError.reset();
        _rsLeadTimeHHMM.reset();
        _gpiCutoffTime.reset();
        _cutOffTimeSecWithFX.reset();
        _FN_TPS_INTERNAL_CONFIGS.reset();
        _oCompanyOffset.reset();
        _oDate.reset();
        _cutOffTimeWithFXHHMM.reset();
        _oOffsetResponse.reset();
        _ftNumber.reset();
        _REC.reset();
        _signChk.reset();
        _rsLeadTimeSec.reset();
        _PASSED_NO.reset();
        _offSetTimeHHMMSign.reset();
        _offSetTimeHHMM.reset();
        _oDateResponse.reset();
        _response.reset();
        _localDate.reset();
        _cutPos.reset();
        _leadTimeSec.reset();
        _leadTimeHHMM2.reset();
        _leadTimeHHMM1.reset();
        _currentTimeWithOffSet.reset();
        _offSetTimeSec.reset();
        _currentTimeSecs.reset();
        _rsLeadTime.reset();
        _leadTimeSec2.reset();
        _leadTimeSec1.reset();
        _cutOffTimeSec.reset();
        _RD_ERR.reset();
        _iClrRequest.reset();
        _secondsValue.reset();
        _offPos.reset();
        _leadTimeHHMM.reset();
        _iCompanyTimezone.reset();
        _recSuppInfo.reset();
        _oClrDetails.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _gpiOffsetTime.CLEAR();
        _cutOffTimeSecWithoutFX.CLEAR();
        _iDate.CLEAR();
        _cutOffTimeWithoutFXHHMM.CLEAR();
        _errSuppInfo.CLEAR();
        _timeStamp.CLEAR();
        _oClrError.CLEAR();
        _oCutoffDetailsResponse.CLEAR();
        _rsLeadTimeHHMM.CLEAR();
        _gpiCutoffTime.CLEAR();
        _cutOffTimeSecWithFX.CLEAR();
        _oCutoffFlag.CLEAR();
        _FN_TPS_INTERNAL_CONFIGS.CLEAR();
        _oCompanyOffset.CLEAR();
        _oDate.CLEAR();
        _cutOffTimeWithFXHHMM.CLEAR();
        _oOffsetResponse.CLEAR();
        _ftNumber.CLEAR();
        _REC.CLEAR();
        _signChk.CLEAR();
        _rsLeadTimeSec.CLEAR();
        _PASSED_NO.CLEAR();
        _offSetTimeHHMMSign.CLEAR();
        _offSetTimeHHMM.CLEAR();
        _oDateResponse.CLEAR();
        _response.CLEAR();
        _localDate.CLEAR();
        _iCutoffTimeDetails.CLEAR();
        _cutPos.CLEAR();
        _leadTimeSec.CLEAR();
        _leadTimeHHMM2.CLEAR();
        _leadTimeHHMM1.CLEAR();
        _currentTimeWithOffSet.CLEAR();
        _offSetTimeSec.CLEAR();
        _currentTimeSecs.CLEAR();
        _rsLeadTime.CLEAR();
        _responseDetails.CLEAR();
        _leadTimeSec2.CLEAR();
        _leadTimeSec1.CLEAR();
        _cutOffTimeSec.CLEAR();
        _RD_ERR.CLEAR();
        _iClrRequest.CLEAR();
        _secondsValue.CLEAR();
        _offPos.CLEAR();
        _leadTimeHHMM.CLEAR();
        _iCompanyTimezone.CLEAR();
        _recSuppInfo.CLEAR();
        _oClrDetails.CLEAR();
    }

    /**
     * Called by invoke after each run of main; it covers the same fields as create and leaves the
     * parameters alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _gpiOffsetTime.release();
        _cutOffTimeSecWithoutFX.release();
        _iDate.release();
        _cutOffTimeWithoutFXHHMM.release();
        _errSuppInfo.release();
        _timeStamp.release();
        _oClrError.release();
        _rsLeadTimeHHMM.release();
        _gpiCutoffTime.release();
        _cutOffTimeSecWithFX.release();
        _FN_TPS_INTERNAL_CONFIGS.release();
        _oCompanyOffset.release();
        _oDate.release();
        _cutOffTimeWithFXHHMM.release();
        _oOffsetResponse.release();
        _ftNumber.release();
        _REC.release();
        _signChk.release();
        _rsLeadTimeSec.release();
        _PASSED_NO.release();
        _offSetTimeHHMMSign.release();
        _offSetTimeHHMM.release();
        _oDateResponse.release();
        _response.release();
        _localDate.release();
        _cutPos.release();
        _leadTimeSec.release();
        _leadTimeHHMM2.release();
        _leadTimeHHMM1.release();
        _currentTimeWithOffSet.release();
        _offSetTimeSec.release();
        _currentTimeSecs.release();
        _rsLeadTime.release();
        _leadTimeSec2.release();
        _leadTimeSec1.release();
        _cutOffTimeSec.release();
        _RD_ERR.release();
        _iClrRequest.release();
        _secondsValue.release();
        _offPos.release();
        _leadTimeHHMM.release();
        _iCompanyTimezone.release();
        _recSuppInfo.release();
        _oClrDetails.release();
    }

    /**
     * The one-argument form always asks for the call-stack check.
     */
    protected void GOSUB(int name) {
        GOSUB(name, true);
    }

    /**
     * With memo set, checkCallStack is asked about '-gs:' plus the label name; if it throws, the
     * session state becomes -3 and no label runs. Only main can be dispatched, so any other code
     * leaves res at -1, and check receives the result.
     */
    protected void GOSUB(int name, boolean memo) {
        int res = -1;
        if(memo) {
            try {
                checkCallStack("-gs:" + getLabelName(name));
            } catch(Exception ex) {
                session.setStateSubroutine(-3);
                res = -3;
                name = -3;
            }
        }
        switch(name) {
        case main:
            res = main();
            break;
        }
        check(res);
    }

    /**
     * Runs a label without the call-stack check; invoke uses this for a positive result from main.
     */
    protected void CB(int name) {
        GOSUB(name, false);
    }

    /**
     * main and any unknown code give an empty name.
     */
    private String getLabelName(int label) {
        if(label == lbl_process) {
            return "process";
        }
        if(label == lbl_finalise) {
            return "finalise";
        }
        if(label == lbl_checkSyncDatesPresent) {
            return "checkSyncDatesPresent";
        }
        if(label == lbl_getPPTClearing) {
            return "getPPTClearing";
        }
        if(label == lbl_localInitialise) {
            return "localInitialise";
        }
        if(label == lbl_checkForClearingTimezone) {
            return "checkForClearingTimezone";
        }
        if(label == lbl_checkGPICutoffTime) {
            return "checkGPICutoffTime";
        }
        if(label == lbl_initialise) {
            return "initialise";
        }
        if(label == lbl_calculateOffset) {
            return "calculateOffset";
        }
        return "";
    }

    /**
     * Parameter names in argument order, matching getParams and the jVar arrays passed to
     * invokeStart, invokeStop and invokeRestart.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iCutoffTimeDetails";
            _paramList_[1] = "oCutoffFlag";
            _paramList_[2] = "oCutoffDetailsResponse";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_iCutoffTimeDetails, _oCutoffFlag, _oCutoffDetailsResponse, _responseDetails};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iCutoffTimeDetails";
            _paramList_[1] = "oCutoffFlag";
            _paramList_[2] = "oCutoffDetailsResponse";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; if none match, the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        Field[] allFields = getClass().getFields();
        for(Field field : allFields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field or any reflection error is swallowed
     * and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object arg0) {
        String dataStructureName = arg0.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(field != null) {
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for(String string : fields) {
                    if(!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(string);
                }
            }
        } catch(Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines listed as dependencies; the first five match the subroutines this
     * class calls through INSTANCE or unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[9];
        dep[0] = "SetServiceCommon";
        dep[1] = "SetServiceResponse";
        dep[2] = "PaymentFrameworkService.calculateOffsetTime";
        dep[3] = "PaymentFrameworkService.calculateDates";
        dep[4] = "LocalClearingService.getPPTClearing";
        dep[5] = "SEQSX";
        dep[6] = "CHARX";
        dep[7] = "CHARSX";
        dep[8] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/"+
               "T24DateDeterminationServiceImpl.cutoffTimeCheck.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/"+
               "T24DateDeterminationServiceImpl.cutoffTimeCheck.b";
    }

    public String getCompileInfo() {
        return "1588020662616\t27 Apr 2020 20:51:02\tbuildnode.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020662616\t27 Apr 2020 20:51:02\tbuildnode.example\t3";
    }

    /**
     * Matches the name under which the cutoff-detail constants' component is cached in the
     * session.
     */
    public String getPackageBasic() {
        return "PP.DateDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.DateDeterminationService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
