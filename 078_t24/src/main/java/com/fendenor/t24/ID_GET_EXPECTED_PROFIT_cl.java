/*
 * Computes an expected profit amount for one arrangement over a requested date window and leaves
 * it in _ExpectedProfit, the fourth call argument. invoke binds the seven arguments, then main
 * runs lbl_initialise and lbl_process. lbl_process reads the arrangement start date and, when the
 * status matches a closure or maturity list, an effective maturity date, and narrows the window to
 * those bounds. It then picks the first INTEREST-class property on the PAYMENT.SCHEDULE
 * conditions, or the last one listed when none is, and loads that property's accrual periods.
 * lbl_processAccrualPeriod walks those periods from a located position down to the first and adds
 * each overlapping period's amount, either summed from stored accrual amounts or recomputed for a
 * clipped range. All routines share state through instance fields, each label routine returns -1
 * to let its caller go on, and the instance is cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runtime routine taking seven arguments, kept as one cached instance per session, so every
 * working variable is an instance field that create allocates, reset clears for reuse and release
 * hands back after each run.
 */
public class ID_GET_EXPECTED_PROFIT_cl extends jRunTime {

    /**
     * Component handles stay null until the matching get method first runs, then hold the object
     * shared through the session component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving sets this flag and spins on it; stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it returns
     * only once the flag is seen false at the top of the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only ends this pause early and does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do/while in the label routines: _isBreak_ forces an exit
     * and _loop_ must stay true to repeat. Each loop sets all three back to their defaults on
     * exit, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to put this instance in the session cache; after that, init
     * calls reset instead of create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built arrays returned by getVarList and getComponentList; _paramList_ is static, so
     * all instances and getParamListStatic share it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

///////////////////////////////////////////////////////////////

    public jVar _ArrangementRef;
    public jVar _balanceType;
    public jVar _propertyList;
    public jVar _intAccBalanceList;
    /**
     * Second argument, the requested window start; it is copied to _actualStartDate, which
     * lbl_adjustDates may move later but never earlier.
     */
    public jVar _PdsStartDate;
    public jVar _actualStartDate;
    public jVar _PR_CLASS_POS;
    public jVar _arrStartDate;
    /**
     * Filled by CheckPreClosure and used as the maturity date when the pre-closure flag is Yes.
     */
    public jVar _preClosureDate;
    public jVar _matureStatus;
    public jVar _activityDate;
    public jVar _psPropertyClass;
    public jVar _loopCount;
    public jVar _rArrangement;
    /**
     * Fourth argument; lbl_process writes the accumulated total here as its last step.
     */
    public jVar _ExpectedProfit;
    public jVar _actualEndDate;
    public long _propertyCountFound;
    public jVar _scheduleProperty;
    public jVar _propertyRecord;
    public jVar _schedulePropertyClass;
    public jVar _intAccRateList;
    public jVar _interestAccrualDetails;
    public jVar _actualProfitAmount;
    /**
     * Position of the accrual period being processed. It counts down to 1, and calcAccruedAmount
     * may force it to 1 to end the walk early.
     */
    public jVar _loopCountAccPeriod;
    public jVar _PropertyRecordAll;
    public jVar _activityId;
    public jVar _intAcctAccrAmount;
    public jVar _PdsEndDate;
    public jVar _intAccFromDateList;
    public jVar _intAccBasisList;
    public jVar _accrualData;
    public jVar _Reserved3;
    public jVar _arrStatus;
    public jVar _Reserved2;
    public jVar _accrualPeriodEndDate;
    public jVar _propertyError;
    public jVar _Reserved1;
    /**
     * Position that LOCATE reports for the window start in the accrual from-date list; the
     * countdown starts from it.
     */
    public jVar _startDatePos;
    public jVar _returnError;
    /**
     * Holds 1 while the INTEREST property is still being searched for and 0 once it is found; it
     * is part of the search loop test.
     */
    public long _loopCountFound;
    public jVar _interestProperty;
    public jVar _maturityDate;
    public jVar _intAccToDateList;
    /**
     * Running total of period amounts; lbl_initialise empties it and lbl_process copies it to
     * _ExpectedProfit at the end.
     */
    public jVar _actualAccruedAmount;
    public jVar _PropertyAll;
    public jVar _requestType;
    /**
     * Set to 1 when calcAccruedAmount had to reshape the current period, which selects a
     * recomputation through PerformAccrual instead of the stored amount; cleared again after use.
     */
    public long _calcWithOldRate;
    /**
     * Lower bound of the accrual-period countdown, set to 1 before the loop.
     */
    public long _countOne;
    public jVar _RetError;
    public jVar _accrualPeriodStartDate;
    public jVar _preClosureFlag;

///////////////////////////////////////////////////////////////

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes. -1 (LABEL_NULL) is what every label routine returns to mean carry on,
     * and GOSUB turns a call-stack failure into LABEL_EXIT.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; getLabelName maps 1 to 8 to their names, while GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_calcAccruedAmount = 1;
    protected static final int lbl_getMaturityDate = 2;
    protected static final int lbl_getInterestAccrual = 3;
    protected static final int lbl_adjustDates = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;
    protected static final int lbl_processAccrualPeriod = 7;
    protected static final int lbl_getInterestProperty = 8;

///////////////////////////////////////////////////////////////

    protected int main() {
        /* *--------------------------------------------------------------------------------
* <doc>
*
*    This is the main program to calculate the expected profit for
*    the schedule period mentioned
*
* </doc>
*
*--------------------------------------------------------------------------------
*/

        _l(72, 180);
        // Each label routine returns -1 when it completes normally; any other code is passed
        // straight back to invoke and skips the remaining steps.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(73, 180);
        // This runs only after initialise has copied the two date arguments into the actual window
        // that process narrows.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(75, 257);
        // Returning -1 tells invoke that main ran to its end, so the positive-code dispatch
        // through CB is not taken.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the leftovers of an earlier run on this cached instance and seeds the working window
     * from the two date arguments; _maturityDate stays empty unless lbl_getMaturityDate fills it.
     */
    protected int lbl_initialise() {
        /* *-----------------------------------------------------------------------------
*
* <doc>
*    initialisations should take place here
* </doc>
*-----------------------------------------------------------------------------
*/
        /*
* Initialise all the variables used in the program

*/
        _l(85);
        set(_interestProperty, "");

        _l(86);
        set(_actualAccruedAmount, "");

        _l(87);
        set(_actualStartDate, _PdsStartDate);

        _l(88);
        set(_actualEndDate, _PdsEndDate);

        _l(89);
        set(_maturityDate, "");

        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The order of steps matters: the maturity date must be known before adjustDates narrows the
     * window, and the interest property must be set before getInterestAccrual asks for its
     * accruals.
     */
    protected int lbl_process() {
        /* *-----------------------------------------------------------------------------
*
* <doc>
*    main code should take place here
* </doc>
*-----------------------------------------------------------------------------
*/
        /*
* Get the maturity date of ther arrangement

*/
        _l(101, 180);
        _Sys_PostGlobus = lbl_getMaturityDate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        /*
* Adjust the schedule period from and to dates to arrangement condition start date
* and maturity date/arrangement end date specified

*/
        _l(102, 180);
        _Sys_PostGlobus = lbl_adjustDates();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(103);
        // When the narrowed window is inverted, all lookups are skipped and _actualAccruedAmount
        // stays as initialise left it, so the profit written out is empty. Example: a requested
        // start of day 10 with a maturity on day 5 gives end 5, which is before start 10.
        if (boolVal(op_le(_actualStartDate, _actualEndDate))) {
            /*
* Get the payment schedule property

*/
            _l(104, 180);
            _Sys_PostGlobus = lbl_getInterestProperty();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(105, 180);
            _Sys_PostGlobus = lbl_getInterestAccrual();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(106);
            // LOCATE fills _startDatePos with a position in _intAccFromDateList for
            // _actualStartDate under the DR ordering. The switch has only a default branch, so the
            // period walk runs whether or not the date was found.
            switch (LOCATE(_actualStartDate, _intAccFromDateList, null, null, null, null, "DR", _startDatePos, 2)) {

                default:
                    _l(107);
                    _l(109, 180);
                    _Sys_PostGlobus = lbl_processAccrualPeriod();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;

            }

        }
        _l(111);

        // The total is copied out after the window check, so the copy happens on both paths.
        _l(113);
        set(_ExpectedProfit, _actualAccruedAmount);

        _l(115, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the PAYMENT.SCHEDULE conditions in force at _actualStartDate and picks from their
     * property list the entry whose class is INTEREST, leaving it in _interestProperty for
     * getInterestAccrual and calcAccruedAmount.
     */
    protected int lbl_getInterestProperty() {
        /* *-----------------------------------------------------------------------------
*
* <doc>
*    subroutine for getting the property class
* </doc>
*-----------------------------------------------------------------------------
*/

        /*
* Get the schedule property class and retrieve the property from the arrangement

*/
        _l(125);
        set(_psPropertyClass, "");

        // The class name tells GetArrangementConditions which condition to fetch, and
        // _interestProperty, passed as the property argument, is emptied so a value left by an
        // earlier run is not passed in.
        _l(126);
        set(_psPropertyClass, "PAYMENT.SCHEDULE");

        _l(127);
        set(_interestProperty, "");

        _l(128);
        set(_propertyList, "");

        _l(129);
        set(_propertyRecord, "");

        _l(130);
        set(_propertyError, "");

        _l(133);
        // The condition record comes back in _propertyRecord, together with the property list and
        // an error value in the other out arguments.
        getAA_Framework().GetArrangementConditions(_ArrangementRef, _psPropertyClass, _interestProperty, _actualStartDate, _propertyList, _propertyRecord, _propertyError);

        _l(135);
        set(_PR_CLASS_POS, "");

        // RAISE lifts the record's delimiters one level before the property field is read by its
        // position.
        _l(137);
        set(_PropertyRecordAll, RAISE(_propertyRecord));

        _l(138);
        // The getter call makes sure the payment-schedule component is in the session cache. Its
        // PsProperty constant gives the field position of the property list, which becomes field 1
        // of _PropertyAll.
        jVar propertyAllTarget = _PropertyAll;
        jVar propertyRecordAllSource = _PropertyRecordAll;
        getAA_PaymentSchedule();
        set(propertyAllTarget, get(propertyRecordAllSource, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0));

        _l(140);
        set(_loopCount, 1);

        _l(141);
        _propertyCountFound = 1;

        _l(142);
        set(_scheduleProperty, "");

        _l(145);
        set(_loopCount, 1);

        // _loopCountFound starts at 1 so the loop test passes while entries remain.
        _loopCountFound = 1;

        _l(146);
        do {
            _isContinue_ = false;
            _l(147);
            // The loop stops on an empty entry or once the flag is cleared. Example: for
            // properties A, B, C where only B has class INTEREST, pass 1 reads A and advances to
            // 2; pass 2 reads B, clears the flag and advances to 3; pass 3 exits with
            // _scheduleProperty still B.
            if (_isBreak_ || !boolVal(op_and(get(_PropertyAll, 1, _loopCount, 0), _loopCountFound))) break;

            _l(148);
            set(_scheduleProperty, get(_PropertyAll, 1, _loopCount, 0));

            _l(149);
            set(_schedulePropertyClass, "");

            _l(153);
            // Fetches the class of the current property. When it matches below, the search flag is
            // cleared, but _loopCount still advances once more before the loop test ends the
            // search.
            getAA_ProductFramework().GetPropertyClass(_scheduleProperty, _schedulePropertyClass);
            _l(155);
            if (boolVal(op_equal(_schedulePropertyClass, "INTEREST"))) {
                _l(156);
                _loopCountFound = 0;

            }
            _l(157);

            _l(158);
            set(_loopCount, op_add(_loopCount, 1));

            _l(159);
        } while (!_isBreak_ && _loop_);
        // Sets the shared loop flags back so the loop in lbl_processAccrualPeriod starts with
        // default values.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // If no entry had class INTEREST, _scheduleProperty holds the last non-empty property
        // tried; if the list was empty it stays empty.
        _l(160);
        set(_interestProperty, _scheduleProperty);

        _l(162, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks for the accrual details of _interestProperty and splits them into six lists indexed by
     * period position. lbl_processAccrualPeriod and calcAccruedAmount read the from-date, to-date
     * and accrual-amount lists at the same position.
     */
    protected int lbl_getInterestAccrual() {
        /* *-----------------------------------------------------------------------------
*
* <doc>
*    subroutine to get the accrual details
* </doc>
*-----------------------------------------------------------------------------
*/

        /*
* Get the interest accrual details for the accrual period

*/
        _l(175);
        set(_requestType, "VAL");

        _l(176);
        set(_interestAccrualDetails, "");

        _l(177);
        // Request type VAL, the arrangement and the property select what comes back in
        // _interestAccrualDetails; empty strings fill the remaining arguments.
        getAA_Interest().GetInterestAccruals(_requestType, _ArrangementRef, _interestProperty, "", "", _interestAccrualDetails, "", "");
        _l(179);
        // Each block below takes one field of the details record at an AA_Interest position
        // constant and raises it one delimiter level, so later code can read period n as field n
        // of the list.
        jVar intAccFromDateTarget = _intAccFromDateList;
        jVar accrualDetailsA = _interestAccrualDetails;
        getAA_Interest();
        set(intAccFromDateTarget, RAISE(get(accrualDetailsA, component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate, 0, 0)));

        _l(180);
        jVar intAccToDateTarget = _intAccToDateList;
        jVar accrualDetailsB = _interestAccrualDetails;
        getAA_Interest();
        set(intAccToDateTarget, RAISE(get(accrualDetailsB, component_AA_Interest_16_cl._InterestAccruals_IntAccToDate, 0, 0)));

        _l(181);
        jVar intAccBalanceTarget = _intAccBalanceList;
        jVar accrualDetailsC = _interestAccrualDetails;
        getAA_Interest();
        set(intAccBalanceTarget, RAISE(get(accrualDetailsC, component_AA_Interest_16_cl._InterestAccruals_IntAccBalance, 0, 0)));

        _l(182);
        jVar intAccBasisTarget = _intAccBasisList;
        jVar accrualDetailsD = _interestAccrualDetails;
        getAA_Interest();
        set(intAccBasisTarget, RAISE(get(accrualDetailsD, component_AA_Interest_16_cl._InterestAccruals_IntAccBasis, 0, 0)));

        _l(183);
        jVar intAccRateTarget = _intAccRateList;
        jVar accrualDetailsE = _interestAccrualDetails;
        getAA_Interest();
        set(intAccRateTarget, RAISE(get(accrualDetailsE, component_AA_Interest_16_cl._InterestAccruals_IntAccRate, 0, 0)));

        _l(184);
        jVar intAcctAccrAmountTarget = _intAcctAccrAmount;
        jVar accrualDetailsF = _interestAccrualDetails;
        getAA_Interest();
        set(intAcctAccrAmountTarget, RAISE(get(accrualDetailsF, component_AA_Interest_16_cl._InterestAccruals_IntAccAccrualAmt, 0, 0)));

        _l(186, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the accrual periods backwards from _startDatePos to 1 and, for each one that overlaps
     * the narrowed window, adds its amount through calcAccruedAmount, which may cut the walk short
     * by setting the counter to 1.
     */
    protected int lbl_processAccrualPeriod() {
        /* *-----------------------------------------------------------------------------
*
* <doc>
*    subroutine for processing the accrual period
* </doc>
*-----------------------------------------------------------------------------
*/

        /*
* Net the differential balances

*/
        _l(195);
        set(_loopCountAccPeriod, _startDatePos);

        _l(196);
        _countOne = 1;

        // Cleared before the walk so the first period is not treated as reshaped.
        _l(198);
        _calcWithOldRate = 0;

        _l(202);
        do {
            _isContinue_ = false;
            _l(203);
            // This is the countdown test: with _startDatePos 3 the periods visited are 3, 2, 1,
            // and a start position below 1 fails at once, so nothing is added.
            if (_isBreak_ || !boolVal(op_ge(_loopCountAccPeriod, _countOne))) break;

            /*
* Arrive at the period steps to accrue

*/
            _l(205);
            set(_accrualPeriodStartDate, "");

            // Period start and end are field n of the raised from-date and to-date lists.
            _l(206);
            set(_accrualPeriodStartDate, get(_intAccFromDateList, _loopCountAccPeriod, 0, 0));

            _l(208);
            set(_accrualPeriodEndDate, "");

            _l(209);
            set(_accrualPeriodEndDate, get(_intAccToDateList, _loopCountAccPeriod, 0, 0));

            _l(211);
            // A period counts when it ends on or after the window start and begins on or before
            // the window end. Example: with a window of days 10 to 20, a period of days 1 to 9 is
            // skipped and a period of days 5 to 15 is processed.
            if (boolVal((op_and(op_ge(_accrualPeriodEndDate, _actualStartDate), op_le(_accrualPeriodStartDate, _actualEndDate))))) {
                _l(212, 180);
                _Sys_PostGlobus = lbl_calcAccruedAmount();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }

            _l(214);
            // The decrement follows processing; when calcAccruedAmount set the counter to 1, this
            // makes it 0 and the loop test ends the walk.
            _l(216);
            set(_loopCountAccPeriod, op_sub(_loopCountAccPeriod, 1));

            _l(218);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(221, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clips the current period to the window, then either recomputes the accrual for a reshaped
     * range through PerformAccrual or, when the period was left unchanged, adds the stored accrual
     * amount for that period.
     */
    protected int lbl_calcAccruedAmount() {
        /* *-----------------------------------------------------------------------------
*
* <doc>
*    subroutine to calculate the accrued amount
* </doc>
*-----------------------------------------------------------------------------
*/

        /*
* Adjust the from/to date range to fit in the arrangement from/to date

*/
        _l(230);
        // Example: with a window starting on day 10 and a period of days 1 to 31, the start
        // becomes day 10 and the flag is set, so the stored amount for the full period is not
        // used.
        if (boolVal(op_gt(_actualStartDate, _accrualPeriodStartDate))) {
            _l(231);
            set(_accrualPeriodStartDate, _actualStartDate);

            _l(232);
            _calcWithOldRate = 1;

        }
        _l(233);

        _l(235);
        // A period running past the window end is cut to the window end, and the counter change
        // makes this the last period visited.
        if (boolVal(op_gt(_accrualPeriodEndDate, _actualEndDate))) {
            _l(236);
            set(_accrualPeriodEndDate, _actualEndDate);

            _l(237);
            _calcWithOldRate = 1;

            _l(238);
            /*
* End the loop after this period

*/
            set(_loopCountAccPeriod, 1);

        }
        _l(239);

        _l(242);
        // This fires only at position 1: a period ending before the window end is stretched to it,
        // so the window is covered up to its end. A period cut just above already equals the end,
        // so this does not fire again for it.
        if (boolVal(op_and(op_lt(_accrualPeriodEndDate, _actualEndDate), op_equal(_loopCountAccPeriod, 1)))) {
            /*
* On the last period, extend the accrual end date to the actual end date

*/
            _l(243);
            set(_accrualPeriodEndDate, _actualEndDate);

            _l(244);
            _calcWithOldRate = 1;

        }
        _l(246);

        // TOT is the balance type handed to PerformAccrual; _actualProfitAmount is emptied so the
        // period's amount comes only from the branch below.
        _l(248);
        set(_balanceType, "TOT");

        _l(250);
        set(_actualProfitAmount, "");

        _l(253);
        if (boolVal(_calcWithOldRate)) {
            /*
* The accrual period was adjusted to the schedule period, so perform the interest accrual
* for the adjusted date range

*/
            _l(254);
            // PerformAccrual computes the amount for the reshaped start and end dates and returns
            // it in _actualProfitAmount; _maturityDate is passed along too.
            getID_PdsProcess().PerformAccrual(_ArrangementRef, _interestProperty, _balanceType, _accrualPeriodStartDate, _accrualPeriodEndDate, _accrualData, "", _actualProfitAmount, _maturityDate, _returnError);

            // ABS adds the magnitude, so a negative computed amount still raises the total; for
            // example, -12.50 adds 12.50.
            _l(255);
            set(_actualAccruedAmount, op_add(_actualAccruedAmount, ABS(_actualProfitAmount)));

            _l(256);
            // Cleared so the next period is judged on its own.
            _calcWithOldRate = 0;

        } else {
            // SUM totals the amounts stored in field n of the raised accrual-amount list; unlike
            // the recomputed branch, no ABS is applied.
            _l(258);
            /*
* sum the calculated amounts

*/
            _l(259);
            set(_actualProfitAmount, SUM(get(_intAcctAccrAmount, _loopCountAccPeriod, 0, 0)));

            _l(260);
            set(_actualAccruedAmount, op_add(_actualAccruedAmount, _actualProfitAmount));

        }
        _l(261);

        _l(263, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the arrangement start date and, when the arrangement status matches the closure or
     * maturity list, sets _maturityDate to a pre-closure date or to the date of the maturity
     * activity from history; otherwise _maturityDate stays empty.
     */
    protected int lbl_getMaturityDate() {
        /* *-----------------------------------------------------------------------------
*
* <doc>
*    Get the maturity date of the arrangement
* </doc>
*-----------------------------------------------------------------------------
*/

        /*
* Check if the arrangement is closed

*/
        _l(274);
        set(_rArrangement, "");

        _l(275);
        getAA_Framework().GetArrangement(_ArrangementRef, _rArrangement, _RetError);
        // The four status patterns are joined with value marks so that op_match below can compare
        // against all of them in one call.
        _l(276);
        set(_matureStatus, op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("CLOSE").concat(jAtVariable.VM).concat("MATURED").concat(jAtVariable.VM).concat("EXPIRED"));

        _l(277);
        // Status and start date are read from the arrangement record at field positions defined by
        // AA_Framework; the getter call makes sure that component is cached.
        jVar arrStatusTarget = _arrStatus;
        jVar rArrangementA = _rArrangement;
        getAA_Framework();
        set(arrStatusTarget, get(rArrangementA, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0));

        _l(278);
        jVar arrStartDateTarget = _arrStartDate;
        jVar rArrangementB = _rArrangement;
        getAA_Framework();
        set(arrStartDateTarget, get(rArrangementB, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));

        _l(280);
        // Arrangements in any other status keep an empty maturity date, which lbl_adjustDates
        // treats as no end limit.
        if (boolVal(op_match(_arrStatus, _matureStatus))) {
            _l(281);
            // CheckPreClosure fills _preClosureDate and _preClosureFlag for the arrangement.
            getID_PdsProcess().CheckPreClosure(_ArrangementRef, _preClosureDate, _preClosureFlag, "", "", "");
            _l(282);
            // Only the exact string Yes selects the pre-closure date; any other flag value falls
            // back to the history lookup.
            if (boolVal(op_equal(_preClosureFlag, "Yes"))) {
                _l(283);
                set(_maturityDate, _preClosureDate);

            } else {
                _l(284);

                _l(285);
                set(_activityId, "DEPOSITS-MATURE-ARRANGEMENT");

                /*
* Get all the history records irrespective of the current

*/
                _l(286);
                set(_activityDate, "");

                _l(287);
                // Looks in the history for the DEPOSITS-MATURE-ARRANGEMENT activity in COUNT mode;
                // its date comes back in _activityDate, which was emptied just before.
                getAA_Framework().GetContextHistoryDetails("COUNT", _ArrangementRef, "", _activityId, _activityDate, "", "", "");
                // The date is raised one delimiter level before lbl_adjustDates tests it as a
                // truth value and compares it with the window end.
                _l(288);
                set(_maturityDate, RAISE(_activityDate));

            }
            _l(289);

        }
        _l(290);

        _l(292, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Narrows the window: the start moves up to the arrangement start if that is later, and the
     * end moves down to the maturity date if one exists and is earlier. Example: a window of days
     * 1 to 30, an arrangement start on day 5 and maturity on day 20 give days 5 to 20.
     */
    protected int lbl_adjustDates() {
        /* *-----------------------------------------------------------------------------
*
* <doc>
*    Subroutine to adjust the schedule period dates by the arrangement condition dates
* </doc>
*-----------------------------------------------------------------------------
*/

        /*
* Adjust the schedule period dates by the arrangement condition dates

*/
        _l(302);
        if (boolVal(op_gt(_arrStartDate, _actualStartDate))) {
            _l(303);
            set(_actualStartDate, _arrStartDate);

        }
        _l(304);

        _l(306);
        // The first operand makes an empty maturity date false, so arrangements without one keep
        // the requested end.
        if (boolVal(op_and(_maturityDate, op_lt(_maturityDate, _actualEndDate)))) {
            _l(307);
            set(_actualEndDate, _maturityDate);

        }
        _l(308);

        _l(310, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly seven arguments are required, in the order given by getParamList.
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : ID.GET.EXPECTED.PROFIT has 7 arguments ");
        }
        // Reruns the call after a NeedRestartException: the restart is reported, the flag is
        // cleared and create allocates fresh working variables, then the same arguments are
        // applied again. The loop exits only through a return or another exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException e) {
                invokeRestart("ID_GET_EXPECTED_PROFIT_cl", false, new jVar[]{_ArrangementRef, _PdsStartDate, _PdsEndDate, _ExpectedProfit, _Reserved3, _Reserved2, _Reserved1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a new instance is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object jRun = null;

        jRun = session.getRuntimeCache("ID_GET_EXPECTED_PROFIT_cl");
        if (jRun == null) {
            jRun = new ID_GET_EXPECTED_PROFIT_cl();
            ((jRunTime) jRun).init(session);
        }

        return (jRunTime) jRun;
    }

    /**
     * Caches this instance in the session, and clears _NeedInitialise_ only when the cache accepts
     * it, so that later initialisation resets rather than recreates the variables.
     */
    public void stack(ID_GET_EXPECTED_PROFIT_cl run) {
        if (session.setRuntimeCache("ID_GET_EXPECTED_PROFIT_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the seven arguments to fields and runs main between invokeStart and invokeStop, then
     * releases working variables, restores the session precision and caches the instance;
     * _ExpectedProfit holds the result when main completes.
     */
    public jVar invoke(Object arrangementRef, Object pdsStartDate, Object pdsEndDate, Object expectedProfit, Object reserved3, Object reserved2, Object reserved1) {
        _ArrangementRef = toVarNoCache(arrangementRef);
        _PdsStartDate = toVarNoCache(pdsStartDate);
        _PdsEndDate = toVarNoCache(pdsEndDate);
        _ExpectedProfit = toVarNoCache(expectedProfit);
        _Reserved3 = toVarNoCache(reserved3);
        _Reserved2 = toVarNoCache(reserved2);
        _Reserved1 = toVarNoCache(reserved1);

        // Precision is saved here and put back after the run, whatever main set it to.
        int __nbDigitsAfterDecimalPointCap = session.getPrecision();

        invokeStart("ID_GET_EXPECTED_PROFIT_cl", false, new jVar[]{_ArrangementRef, _PdsStartDate, _PdsEndDate, _ExpectedProfit, _Reserved3, _Reserved2, _Reserved1});

        JBCCatchableException exceptionsCaught = null;
        int GLOBUS = 0;
        try {
            // A catchable runtime exception from main goes to lbl_CATCH__ERROR. If that handler
            // returns Integer.MIN_VALUE or throws itself, the exception is kept and rethrown only
            // after the cleanup below.
            GLOBUS = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionsCaught = e;
                }
            } catch (JBCCatchableException e2) {
                exceptionsCaught = e2;
            }
        }
        // A positive code from main is dispatched through CB; zero or negative codes go to check.
        if (GLOBUS > 0) {
            CB(GLOBUS);
        } else {
            check(GLOBUS);
        }

        // Release runs before stack so the cached instance carries no working values between
        // calls; the seven argument fields are not part of release.
        release();

        invokeStop("ID_GET_EXPECTED_PROFIT_cl", false, new jVar[]{_ArrangementRef, _PdsStartDate, _PdsEndDate, _ExpectedProfit, _Reserved3, _Reserved2, _Reserved1});

        session.setPrecision(__nbDigitsAfterDecimalPointCap);

        stack(this);

        if (exceptionsCaught != null) {
            throw exceptionsCaught;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.GET.EXPECTED.PROFIT";
    }

    public static String getBASICNameStatic() {
        return "ID.GET.EXPECTED.PROFIT";
    }

    public int getNbLines() {
        return 119;
    }

    public static int getNbLinesStatic() {
        return 119;
    }

    /**
     * Lists 51 variables as name(type). setVarValue parses the part in parentheses to choose how
     * to write the field, and getVarValue strips it before the lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[51];
            _varList_[0] = "ArrangementRef(jVar)";
            _varList_[1] = "ExpectedProfit(jVar)";
            _varList_[2] = "PR.CLASS.POS(jVar)";
            _varList_[3] = "PdsEndDate(jVar)";
            _varList_[4] = "PdsStartDate(jVar)";
            _varList_[5] = "PropertyAll(jVar)";
            _varList_[6] = "PropertyRecordAll(jVar)";
            _varList_[7] = "Reserved1(jVar)";
            _varList_[8] = "Reserved2(jVar)";
            _varList_[9] = "Reserved3(jVar)";
            _varList_[10] = "RetError(jVar)";
            _varList_[11] = "accrualData(jVar)";
            _varList_[12] = "accrualPeriodEndDate(jVar)";
            _varList_[13] = "accrualPeriodStartDate(jVar)";
            _varList_[14] = "activityDate(jVar)";
            _varList_[15] = "activityId(jVar)";
            _varList_[16] = "actualAccruedAmount(jVar)";
            _varList_[17] = "actualEndDate(jVar)";
            _varList_[18] = "actualProfitAmount(jVar)";
            _varList_[19] = "actualStartDate(jVar)";
            _varList_[20] = "arrStartDate(jVar)";
            _varList_[21] = "arrStatus(jVar)";
            _varList_[22] = "balanceType(jVar)";
            _varList_[23] = "calcWithOldRate(long)";
            _varList_[24] = "countOne(long)";
            _varList_[25] = "intAccBalanceList(jVar)";
            _varList_[26] = "intAccBasisList(jVar)";
            _varList_[27] = "intAccFromDateList(jVar)";
            _varList_[28] = "intAccRateList(jVar)";
            _varList_[29] = "intAccToDateList(jVar)";
            _varList_[30] = "intAcctAccrAmount(jVar)";
            _varList_[31] = "interestAccrualDetails(jVar)";
            _varList_[32] = "interestProperty(jVar)";
            _varList_[33] = "loopCount(jVar)";
            _varList_[34] = "loopCountAccPeriod(jVar)";
            _varList_[35] = "loopCountFound(long)";
            _varList_[36] = "matureStatus(jVar)";
            _varList_[37] = "maturityDate(jVar)";
            _varList_[38] = "preClosureDate(jVar)";
            _varList_[39] = "preClosureFlag(jVar)";
            _varList_[40] = "propertyCountFound(long)";
            _varList_[41] = "propertyError(jVar)";
            _varList_[42] = "propertyList(jVar)";
            _varList_[43] = "propertyRecord(jVar)";
            _varList_[44] = "psPropertyClass(jVar)";
            _varList_[45] = "rArrangement(jVar)";
            _varList_[46] = "requestType(jVar)";
            _varList_[47] = "returnError(jVar)";
            _varList_[48] = "scheduleProperty(jVar)";
            _varList_[49] = "schedulePropertyClass(jVar)";
            _varList_[50] = "startDatePos(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection, looking first in this class and then in the
     * direct superclass, and renders it by the field's type name; any failure, including an
     * unknown name or a null field, yields N/A.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String className = "jVar";
        if (index > 0) {
            varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        // convertNameVar maps the listed name to a Java field name before the lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cls = getClass();
            String type = null;
            try {
                field = cls.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            // Field.get returns long fields boxed, so the cast to Long works; other declared types
            // go through the jVar branch and toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name, with the type in parentheses choosing the path: long parses the
     * text with Long.parseLong, String stores it as is, and anything else, including no suffix,
     * calls set on the existing jVar. Bad numbers, unknown names or null fields return ! Failure
     * !.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String className = "jVar";
        if (index > 0) {
            className = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cls = getClass();
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (className.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (className.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Allocates working variables with create while the instance has never been cached, and
     * otherwise resets the existing ones in place.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy component lookup: the field is checked first, then the session component cache under
     * AA.ProductFramework, and only if both are empty is a new component built; the object
     * returned by putComponentInCache is the one kept. The other component getters follow the same
     * pattern, each with its own key.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        } else {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
            if (AA_ProductFramework == null) {
                AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
            }
            return AA_ProductFramework;
        }
    }

    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        } else {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
            if (ID_PdsProcess == null) {
                ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
            }
            return ID_PdsProcess;
        }
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
            return AA_Interest;
        } else {
            AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
            if (AA_Interest == null) {
                AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
            }
            return AA_Interest;
        }
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        } else {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
            if (AA_PaymentSchedule == null) {
                AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
            }
            return AA_PaymentSchedule;
        }
    }

    private component_AC_Fees_12_cl getAC_Fees() {
        if (AC_Fees != null) {
            return AC_Fees;
        } else {
            AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
            if (AC_Fees == null) {
                AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
            }
            return AC_Fees;
        }
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        } else {
            AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
            if (AA_Framework == null) {
                AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
            }
            return AA_Framework;
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        }
    }

    /**
     * Names of the components this routine can load, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "ID.PdsProcess";
            _componentList_[2] = "AA.Interest";
            _componentList_[3] = "AA.PaymentSchedule";
            _componentList_[4] = "AC.Fees";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for every working variable and zeroes the long
     * counters; invoke assigns the seven argument fields itself, so they are not touched here.
     */
    public void create() {
        _balanceType = jVarFactory.get();
        _propertyList = jVarFactory.get();
        _intAccBalanceList = jVarFactory.get();
        _actualStartDate = jVarFactory.get();
        _PR_CLASS_POS = jVarFactory.get();
        _arrStartDate = jVarFactory.get();
        _preClosureDate = jVarFactory.get();
        _matureStatus = jVarFactory.get();
        _activityDate = jVarFactory.get();
        _psPropertyClass = jVarFactory.get();
        _loopCount = jVarFactory.get();
        _rArrangement = jVarFactory.get();
        _actualEndDate = jVarFactory.get();
        _propertyCountFound = 0;
        _scheduleProperty = jVarFactory.get();
        _propertyRecord = jVarFactory.get();
        _schedulePropertyClass = jVarFactory.get();
        _intAccRateList = jVarFactory.get();
        _interestAccrualDetails = jVarFactory.get();
        _actualProfitAmount = jVarFactory.get();
        _loopCountAccPeriod = jVarFactory.get();
        _PropertyRecordAll = jVarFactory.get();
        _activityId = jVarFactory.get();
        _intAcctAccrAmount = jVarFactory.get();
        _intAccFromDateList = jVarFactory.get();
        _intAccBasisList = jVarFactory.get();
        _accrualData = jVarFactory.get();
        _arrStatus = jVarFactory.get();
        _accrualPeriodEndDate = jVarFactory.get();
        _propertyError = jVarFactory.get();
        _startDatePos = jVarFactory.get();
        _returnError = jVarFactory.get();
        _loopCountFound = 0;
        _interestProperty = jVarFactory.get();
        _maturityDate = jVarFactory.get();
        _intAccToDateList = jVarFactory.get();
        _actualAccruedAmount = jVarFactory.get();
        _PropertyAll = jVarFactory.get();
        _requestType = jVarFactory.get();
        _calcWithOldRate = 0;
        _countOne = 0;
        _RetError = jVarFactory.get();
        _accrualPeriodStartDate = jVarFactory.get();
        _preClosureFlag = jVarFactory.get();
    }

    /**
     * Covers the same variable set as create but resets the existing jVars in place, so it
     * requires create to have run first.
     */
    public void reset() {

        _balanceType.reset();
        _propertyList.reset();
        _intAccBalanceList.reset();
        _actualStartDate.reset();
        _PR_CLASS_POS.reset();
        _arrStartDate.reset();
        _preClosureDate.reset();
        _matureStatus.reset();
        _activityDate.reset();
        _psPropertyClass.reset();
        _loopCount.reset();
        _rArrangement.reset();
        _actualEndDate.reset();
        _propertyCountFound = 0;
        _scheduleProperty.reset();
        _propertyRecord.reset();
        _schedulePropertyClass.reset();
        _intAccRateList.reset();
        _interestAccrualDetails.reset();
        _actualProfitAmount.reset();
        _loopCountAccPeriod.reset();
        _PropertyRecordAll.reset();
        _activityId.reset();
        _intAcctAccrAmount.reset();
        _intAccFromDateList.reset();
        _intAccBasisList.reset();
        _accrualData.reset();
        _arrStatus.reset();
        _accrualPeriodEndDate.reset();
        _propertyError.reset();
        _startDatePos.reset();
        _returnError.reset();
        _loopCountFound = 0;
        _interestProperty.reset();
        _maturityDate.reset();
        _intAccToDateList.reset();
        _actualAccruedAmount.reset();
        _PropertyAll.reset();
        _requestType.reset();
        _calcWithOldRate = 0;
        _countOne = 0;
        _RetError.reset();
        _accrualPeriodStartDate.reset();
        _preClosureFlag.reset();
    }

    /**
     * Clears every variable, including the seven arguments and the inherited _file0001, whereas
     * reset and release skip the arguments.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ArrangementRef.CLEAR();
        _balanceType.CLEAR();
        _propertyList.CLEAR();
        _intAccBalanceList.CLEAR();
        _PdsStartDate.CLEAR();
        _actualStartDate.CLEAR();
        _PR_CLASS_POS.CLEAR();
        _arrStartDate.CLEAR();
        _preClosureDate.CLEAR();
        _matureStatus.CLEAR();
        _activityDate.CLEAR();
        _psPropertyClass.CLEAR();
        _loopCount.CLEAR();
        _rArrangement.CLEAR();
        _ExpectedProfit.CLEAR();
        _actualEndDate.CLEAR();
        _propertyCountFound = 0;
        _scheduleProperty.CLEAR();
        _propertyRecord.CLEAR();
        _schedulePropertyClass.CLEAR();
        _intAccRateList.CLEAR();
        _interestAccrualDetails.CLEAR();
        _actualProfitAmount.CLEAR();
        _loopCountAccPeriod.CLEAR();
        _PropertyRecordAll.CLEAR();
        _activityId.CLEAR();
        _intAcctAccrAmount.CLEAR();
        _PdsEndDate.CLEAR();
        _intAccFromDateList.CLEAR();
        _intAccBasisList.CLEAR();
        _accrualData.CLEAR();
        _Reserved3.CLEAR();
        _arrStatus.CLEAR();
        _Reserved2.CLEAR();
        _accrualPeriodEndDate.CLEAR();
        _propertyError.CLEAR();
        _Reserved1.CLEAR();
        _startDatePos.CLEAR();
        _returnError.CLEAR();
        _loopCountFound = 0;
        _interestProperty.CLEAR();
        _maturityDate.CLEAR();
        _intAccToDateList.CLEAR();
        _actualAccruedAmount.CLEAR();
        _PropertyAll.CLEAR();
        _requestType.CLEAR();
        _calcWithOldRate = 0;
        _countOne = 0;
        _RetError.CLEAR();
        _accrualPeriodStartDate.CLEAR();
        _preClosureFlag.CLEAR();
    }

    /**
     * Releases the working jVars at the end of each invoke and zeroes the counters; the argument
     * fields are left as they are.
     */
    public void release() {
        _balanceType.release();
        _propertyList.release();
        _intAccBalanceList.release();
        _actualStartDate.release();
        _PR_CLASS_POS.release();
        _arrStartDate.release();
        _preClosureDate.release();
        _matureStatus.release();
        _activityDate.release();
        _psPropertyClass.release();
        _loopCount.release();
        _rArrangement.release();
        _actualEndDate.release();
        _propertyCountFound = 0;
        _scheduleProperty.release();
        _propertyRecord.release();
        _schedulePropertyClass.release();
        _intAccRateList.release();
        _interestAccrualDetails.release();
        _actualProfitAmount.release();
        _loopCountAccPeriod.release();
        _PropertyRecordAll.release();
        _activityId.release();
        _intAcctAccrAmount.release();
        _intAccFromDateList.release();
        _intAccBasisList.release();
        _accrualData.release();
        _arrStatus.release();
        _accrualPeriodEndDate.release();
        _propertyError.release();
        _startDatePos.release();
        _returnError.release();
        _loopCountFound = 0;
        _interestProperty.release();
        _maturityDate.release();
        _intAccToDateList.release();
        _actualAccruedAmount.release();
        _PropertyAll.release();
        _requestType.release();
        _calcWithOldRate = 0;
        _countOne = 0;
        _RetError.release();
        _accrualPeriodStartDate.release();
        _preClosureFlag.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine. With pushSubroutineStack set, the label name is recorded
     * through checkCallStack, and if that throws, the state and label switch to LABEL_EXIT. Only
     * main has a dispatch case, so any other label leaves globus at its starting value for check.
     */
    protected void GOSUB(int label, boolean pushSubroutineStack) {
        int globus = LABEL_NULL;
        if (pushSubroutineStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                globus = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                globus = main();
                break;
        }
        check(globus);
    }

    /**
     * Dispatches a label code returned by main without recording it on the call stack.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Supplies the names used in call-stack entries; main (0) and unknown ids get an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "calcAccruedAmount";
        }
        if (label == 2) {
            return "getMaturityDate";
        }
        if (label == 3) {
            return "getInterestAccrual";
        }
        if (label == 4) {
            return "adjustDates";
        }
        if (label == 5) {
            return "process";
        }
        if (label == 6) {
            return "initialise";
        }
        if (label == 7) {
            return "processAccrualPeriod";
        }
        if (label == 8) {
            return "getInterestProperty";
        }
        return "";
    }

    /**
     * Argument names in call order, held in the static array that getParamListStatic also returns.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "ArrangementRef";
            _paramList_[1] = "PdsStartDate";
            _paramList_[2] = "PdsEndDate";
            _paramList_[3] = "ExpectedProfit";
            _paramList_[4] = "Reserved3";
            _paramList_[5] = "Reserved2";
            _paramList_[6] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument fields in the same order.
     */
    public jVar[] getParams() {
        return new jVar[]{_ArrangementRef, _PdsStartDate, _PdsEndDate, _ExpectedProfit, _Reserved3, _Reserved2, _Reserved1};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "ArrangementRef";
            _paramList_[1] = "PdsStartDate";
            _paramList_[2] = "PdsEndDate";
            _paramList_[3] = "ExpectedProfit";
            _paramList_[4] = "Reserved3";
            _paramList_[5] = "Reserved2";
            _paramList_[6] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, turns the underscores left after the prefix into dots, and joins the names with
     * field marks; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        Field[] fields;
        fields = this.getClass().getFields();

        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String sName = name.toString();
        StringBuilder result = new StringBuilder();

        try {
            // The field name is the prefix plus the given name with dots turned into underscores.
            // The field is read as a static String[] and its entries are joined with field marks,
            // and any reflection or cast failure is ignored and gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                String[] obj = (String[]) f.get(null);
                boolean first = true;
                for (String string : obj) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(string);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.EXPECTED.PROFIT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.EXPECTED.PROFIT.b";
    }

    public String getCompileInfo() {
        return "1588019688975\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019688975\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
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

/* -------------------------------------------------------------
END - ID.GET.EXPECTED.PROFIT
------------------------------------------------------------ */
