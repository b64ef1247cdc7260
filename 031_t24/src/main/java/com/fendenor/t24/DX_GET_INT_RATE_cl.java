/*
 * Works out an interest rate for a maturity date from a periodic interest record, given the
 * record's ID, a currency and the maturity date, and writes it into the fourth argument. main
 * calls the label methods in order: it sets up, reads the record, builds a two-field table of
 * rest-period dates and mid rates, and searches that table. It then interpolates through the
 * DX.PricingTheoretical component when no stored rate applies and rounds the result. The label
 * methods share state only through the jVar fields and EB.SystemTables' error text. Each returns
 * -1 to let its caller go on, and main returns any other value unchanged. The invoke methods wrap
 * main with session bookkeeping, restart handling and reuse of the instance through the session's
 * runtime cache.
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
 * BASIC class for subroutine DX.GET.INT.RATE
 * SOURCE FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.INT.RATE.b
 * PACKAGE DX.Pricing
 */
public class DX_GET_INT_RATE_cl extends jRunTime {
    /***
     * Main class
     * Name:
     *          DX.GET.INT.RATE(PI.TABLE.ID,CURRENCY,MATURITY.DATE,OUT RETURNED.RATE)
     *
     * Description:
     *
     *          This routine will retrieve an interest rate from the
     *          Periodic interest table given to it and the maturity date.
     *
     *
     * Parameters:
     *          PI.TABLE.ID     ID of the table to be used
     *          CURRENCY        Currency used for the interpolation
     *          MATURITY.DATE   Maturity date to match with one of the periodic
     *                          interest dates if it exists or to interpolate if
     *                          it doesn't
     *          RETURNED.RATE   The resultant interest rate
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * Set back to true after the FOR loop in BUILD.MID.RATE.TABLE ends, together with the break
     * and continue flags.
     */
    private boolean _loop_ = true;

    /**
     * True until stack() gets this instance accepted into the session cache; init() then resets
     * the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and reused after that.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Set to TRUE by SEARCH.MID.RATE.TABLE when the returned rate comes straight from the table.
     * It is left empty or FALSE when main must interpolate.
     */
    public jVar _DATE_FOUND;

    public jVar _MATURITY_DATE;

    public jVar _MID_RATE;

    public jVar _FIRST_DATE;

    public jVar _X;

    public jVar _FIRST_RATE;

    public jVar _SECOND_DATE;

    public jVar _RATE_TO_CHECK;

    public jVar _PI_TABLE_ID;

    public jVar _tmp_ETEXT;

    public jVar _SECOND_RATE;

    /**
     * Position LOCATE gives for the maturity date in the table's date field: the match on a hit,
     * otherwise where the date would be inserted in ascending order.
     */
    public jVar _POS;

    /**
     * Field 1 holds one rest-period date per value and field 2 the mid rate for the same value
     * position.
     */
    public jVar _MID_RATE_TABLE;

    public jVar _RETURNED_RATE;

    public jVar _APPL_FOUND;

    public jVar _YERR;

    public jVar _OFFER;

    /**
     * Starts as the calling application's name; CHECK.CURR.APPL then replaces it with a short code
     * or with empty.
     */
    public jVar _CURR_APPLICATION;

    public jVar _R_PERIODIC_INTEREST;

    public jVar _NUM_REST_PERIODS;

    public jVar _CURRENCY;

    public jVar _PERNO;

    public jVar _BID;

    /**
     * Whole application field of the periodic interest record, searched by value for the caller's
     * code.
     */
    public jVar _APPL_SELECTED;

    /**
     * Special return values for label methods; -1 (LABEL_NULL) is the value every label returns to
     * mean carry on.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Dispatch ID for main in GOSUB; the lbl_ constants are used only by getLabelName.
     */
    protected final static int main = 0;

    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_BUILD_MID_RATE_TABLE = 2;

    protected final static int lbl_GET_PERIODIC_INTEREST = 4;

    protected final static int lbl_CHECK_RATE_WITH_APPL = 5;

    protected final static int lbl_SEARCH_MID_RATE_TABLE = 6;

    protected final static int lbl_CHECK_CURR_APPL = 7;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving goes on looping.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag ends keepMoving's loop after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the BASIC subroutine body. INITIALISE must come first because it clears the error text
     * and fixes the application code that the negative-rate check uses.
     */
    protected int main() {
        _l(56, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any value other than -1 from a label is a control transfer and goes straight back to
        // invoke.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(58, 180);
        _Sys_PostGlobus = lbl_GET_PERIODIC_INTEREST();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(60);
        // The table is built only when the record read gave a non-empty value.
        if (boolVal(_R_PERIODIC_INTEREST)) {
            _l(61, 180);
            _Sys_PostGlobus = lbl_BUILD_MID_RATE_TABLE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(62);
        _l(64);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        // The error text may have been set by the record read or by the missing rest-period check.
        // The table is searched only when neither happened.
        _l(65);
        if (boolVal(NOT(_tmp_ETEXT))) {
            _l(66, 180);
            _Sys_PostGlobus = lbl_SEARCH_MID_RATE_TABLE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(67);

        //--------------------------------------------------------------
        // Interpolate between the two if there is no exact date found
        //--------------------------------------------------------------

        _l(69);
        // DATE_FOUND is TRUE only when the search took a stored mid rate. Otherwise the
        // interpolation call fills RETURNED.RATE from the two bracketing points.
        if (boolVal(NOT(_DATE_FOUND))) {
            _l(70);
            getDX_PricingTheoretical().GetInterpolatedRate(_FIRST_RATE, _FIRST_DATE, _SECOND_RATE, _SECOND_DATE, _CURRENCY, _MATURITY_DATE, _RETURNED_RATE);
        }
        _l(71);

        //--------------------------------------------------------------
        // Round the rate to remove all unneccesary precission
        //--------------------------------------------------------------

        _l(73);
        // The decimal part is the second "."-separated piece. If it is longer than 9 characters,
        // the rate goes through MD9 input and output conversion. For example, 2.12345678912 has 11
        // decimals and comes back with 9.
        if (boolVal(op_gt(LEN(FIELD(_RETURNED_RATE, ".", 2)), (long) 9))) {
            _l(74);
            set(_X, _RETURNED_RATE);
            _l(75);
            set(_RETURNED_RATE, OCONV(ICONV(_X, "MD9"), "MD9"));
        }
        _l(76);
        _l(79, 257);
        // Normal end: -1 tells invoke that no control transfer is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the outputs, clears both system error texts and resolves the caller's application
     * code. Later steps test those error texts and DATE_FOUND, so they must start empty on every
     * call.
     */
    protected int lbl_INITIALISE() {
        _l(91);
        // The two error texts live in EB.SystemTables, shared with the rest of the session.
        // Leftover values from an earlier call would otherwise stop the table search.
        getEB_SystemTables().setE("");
        _l(92);
        getEB_SystemTables().setEtext("");
        _l(93);
        set(_MID_RATE_TABLE, "");
        _l(94);
        set(_RETURNED_RATE, "");
        _l(95);
        set(_DATE_FOUND, "");

        //--------------------------------------------------------------
        // RATE.TO.CHECK holds each offer or bid rate while it is
        // checked against the calling application
        //--------------------------------------------------------------

        _l(100);
        set(_RATE_TO_CHECK, "");
        _l(101);
        set(_CURR_APPLICATION, getEB_SystemTables().getApplication());
        // Takes the application name from EB.SystemTables before CHECK.CURR.APPL maps it to a
        // code.
        _l(102, 180);
        _Sys_PostGlobus = lbl_CHECK_CURR_APPL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(104, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the periodic interest record for PI.TABLE.ID into R.PERIODIC.INTEREST, with YERR
     * reporting a failed read.
     */
    protected int lbl_GET_PERIODIC_INTEREST() {
        _l(110);
        set(_R_PERIODIC_INTEREST, "");
        _l(111);
        set(_YERR, "");
        _l(113);
        set(_R_PERIODIC_INTEREST, getST_RateParameters().PeriodicInterest_Read(_PI_TABLE_ID, _YERR));
        _l(115);
        // On a read error the error text becomes "DX-NO.INT.RATE", a field mark and the table ID,
        // so main skips the search.
        if (boolVal(_YERR)) {
            _l(116);
            getEB_SystemTables().setEtext(op_cat("DX-NO.INT.RATE", jAtVariable.FM).concat(_PI_TABLE_ID));
        }
        _l(117);
        _l(119, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills MID.RATE.TABLE from the record, one value per rest period. It sets the error text
     * instead when the rest-period count compares equal to empty.
     */
    protected int lbl_BUILD_MID_RATE_TABLE() {

        //------------------------------------------------------
        // Rate table will be constructed in this format:
        //
        //   field 1: rest period dates
        //   field 2: mid rates, (OFFER + BID) / 2
        //
        // The rate table will be matched against the maturity
        // date. An exact match, or a date before the first or
        // beyond the last rest period, returns the mid rate at
        // that position; otherwise the rate is interpolated
        // between positions p-1 and p.
        //------------------------------------------------------

        _l(126);
        set(_NUM_REST_PERIODS, DCOUNT(get(_R_PERIODIC_INTEREST, getST_RateParameters()._PeriodicInterest_PiRestPeriod, 0, 0), jAtVariable.VM));
        _l(127);
        // The count is the number of value-mark-separated entries in the rest-period field.
        if (boolVal(op_equal(_NUM_REST_PERIODS, ""))) {
            _l(128);
            getEB_SystemTables().setEtext(op_cat("DX-MISSING.BID.OFFER", jAtVariable.FM).concat(_PI_TABLE_ID));
        } else {
            _l(129);
            _l(130);
            // loop counter of FOR PERNO = 1 TO NUM.REST.PERIODS
            jVar _FOR_PERNO = jVarFactory.get(1);
            // FOR PERNO = 1 TO NUM.REST.PERIODS with step 1; _TestFor_ decides when the counter
            // has passed the limit.
            while (_TestFor_(_FOR_PERNO, _NUM_REST_PERIODS, (long) 1)) {
                set(_PERNO, _FOR_PERNO);
                _isContinue_ = false;

                //--------------------------------------
                // First field is the rest period date
                //--------------------------------------

                _l(131);
                set(_MID_RATE_TABLE, 1, _PERNO, 0, get(_R_PERIODIC_INTEREST, getST_RateParameters()._PeriodicInterest_PiRestDate, _PERNO, 0));

                //--------------------------------------------
                // Offer rate of the first sub period
                //--------------------------------------------

                _l(134);
                set(_OFFER, get(_R_PERIODIC_INTEREST, getST_RateParameters()._PeriodicInterest_PiOfferRate, _PERNO, 1));

                //--------------------------------------------
                // A negative rate is kept only for a selected
                // calling application, otherwise it becomes 0
                //--------------------------------------------

                _l(136);
                set(_RATE_TO_CHECK, _OFFER);
                // Offer and bid are taken from sub-value 1 of value PERNO. Each goes through
                // RATE.TO.CHECK so CHECK.RATE.WITH.APPL can zero it before the mid rate is formed.
                _l(137);
                set(_APPL_SELECTED, get(_R_PERIODIC_INTEREST, getST_RateParameters()._PeriodicInterest_PiApplication, 0, 0));
                _l(138, 180);
                _Sys_PostGlobus = lbl_CHECK_RATE_WITH_APPL();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(139);
                set(_OFFER, _RATE_TO_CHECK);
                _l(141);
                set(_BID, get(_R_PERIODIC_INTEREST, getST_RateParameters()._PeriodicInterest_PiBidRate, _PERNO, 1));

                //--------------------------------------------
                // Same check for the bid rate
                //--------------------------------------------

                _l(143);
                set(_RATE_TO_CHECK, _BID);
                _l(144, 180);
                _Sys_PostGlobus = lbl_CHECK_RATE_WITH_APPL();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(145);
                set(_BID, _RATE_TO_CHECK);
                // Mid rate is the plain average. For example, offer 3.5 and bid 3.1 give 3.3.
                // Offer -0.2 and bid -0.4 give -0.3 when the caller's code is listed, or 0 when
                // both are zeroed.
                _l(147);
                set(_MID_RATE, op_div(op_add(_OFFER, _BID), (long) 2));
                _l(148);
                set(_MID_RATE_TABLE, 2, _PERNO, 0, _MID_RATE);
                // Advances the loop counter by one from the current PERNO for the next _TestFor_
                // check.
                _l(150);
                set(_FOR_PERNO, _PERNO);
                set(_FOR_PERNO, _inc2(_PERNO, (long) 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(151);
        _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds where MATURITY.DATE falls among the table's dates and either returns a stored mid rate
     * or loads the two points that bracket it for interpolation.
     */
    protected int lbl_SEARCH_MID_RATE_TABLE() {
        _l(169);
        set(_DATE_FOUND, jAtVariable.TRUE);
        _l(170);
        // Searches field 1 value by value in ascending order ("AL") and leaves the position in
        // POS; a return of 1 means the date is not present.
        switch (LOCATE(_MATURITY_DATE, _MID_RATE_TABLE, 1, 1, 0, null, "AL", _POS, 2)) {
            case 1:

                //--------------------------------------------
                // Exact date not found, interpolate rate
                // need to check bounds first: if the maturity
                // date < position p then fetch the nearest
                // date instead
                //--------------------------------------------

                set(_DATE_FOUND, jAtVariable.FALSE);
        }
        _l(174);
        // With 4 rest periods, a maturity before the first date gives POS 1 and one after the last
        // date gives POS 5. Both take the stored mid rate at that end instead of interpolating.
        // Only an unmatched POS of 2, 3 or 4 reaches the interpolation branch.
        if (boolVal(op_or(op_or(op_equal(_DATE_FOUND, jAtVariable.TRUE), op_equal(_POS, (long) 1)), op_gt(_POS, _NUM_REST_PERIODS)))) {
            _l(175);
            set(_DATE_FOUND, jAtVariable.TRUE);
            _l(176);
            // A POS past the last period is pulled back to NUM.REST.PERIODS so the last stored
            // rate is used.
            if (boolVal(op_gt(_POS, _NUM_REST_PERIODS))) {
                set(_POS, _NUM_REST_PERIODS);
            }
            _l(178);
            set(_RETURNED_RATE, get(_MID_RATE_TABLE, 2, _POS, 0));
        } else {
            // For example, with dates D1 to D4 and a maturity between D2 and D3, POS is 3, so the
            // first point is entry 2 and the second is entry 3.
            _l(179);

            //--------------------------------------------------------------
            // Date not found, set up variables for interpolation calc
            //--------------------------------------------------------------

            _l(180);
            set(_FIRST_DATE, get(_MID_RATE_TABLE, 1, op_sub(_POS, (long) 1), 0));
            _l(181);
            set(_FIRST_RATE, get(_MID_RATE_TABLE, 2, op_sub(_POS, (long) 1), 0));
            _l(182);
            set(_SECOND_DATE, get(_MID_RATE_TABLE, 1, _POS, 0));
            _l(183);
            set(_SECOND_RATE, get(_MID_RATE_TABLE, 2, _POS, 0));
        }
        _l(184);
        _l(186, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works on RATE.TO.CHECK in place and uses CURR.APPLICATION and APPL.SELECTED, set by the
     * caller, as inputs. When the caller has no application code the outer test fails and the rate
     * passes through unchanged, negative or not.
     */
    protected int lbl_CHECK_RATE_WITH_APPL() {

        //----------------------------------------------------
        // A negative rate is only kept when the calling
        // application is one of the applications of the
        // periodic interest record; otherwise it is set to 0
        //----------------------------------------------------

        _l(201);
        // Zero and positive rates are never changed; only a rate below 0 goes into the application
        // lookup.
        if (boolVal(op_ne(_CURR_APPLICATION, ""))) {
            _l(202);
            if (boolVal(op_lt(_RATE_TO_CHECK, (long) 0))) {

                //--------------------------------------------
                // Match the current application with the
                // applications of the periodic interest
                // record
                //--------------------------------------------

                _l(210);
                // On a match APPL.FOUND holds the value position, which is 1 or more and so counts
                // as true.
                switch (LOCATE(_CURR_APPLICATION, _APPL_SELECTED, 1, 1, 0, null, null, _APPL_FOUND, 2)) {
                    case 1:

                        //--------------------------------------------
                        // Application doesn't match, ignore this rate
                        //--------------------------------------------

                        set(_APPL_FOUND, "");
                }
                _l(211);
                // When the code is not listed, APPL.FOUND is empty and the negative rate becomes
                // 0. For example, -0.25 turns into 0.
                if (boolVal(NOT(_APPL_FOUND))) {
                    _l(212);
                    set(_RATE_TO_CHECK, (long) 0);
                }
                _l(213);
            }
            _l(214);
        }
        _l(215);
        _l(216, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * MM.MONEY.MARKET becomes MM, SWAP becomes SW and DX.TRADE becomes DX; the comparison is on
     * the exact full name.
     */
    protected int lbl_CHECK_CURR_APPL() {

        //------------------------------------------------------------------
        // Convert the calling application name to the short code that is
        // matched against the applications of the periodic interest record;
        // any other application gets no code
        //------------------------------------------------------------------

        _l(224);
        if (boolVal(op_equal(_CURR_APPLICATION, "MM.MONEY.MARKET"))) {
            _l(225);
            _l(226);
            set(_CURR_APPLICATION, "MM");
        } else {
            if (boolVal(op_equal(_CURR_APPLICATION, "SWAP"))) {
                _l(228);
                _l(229);
                set(_CURR_APPLICATION, "SW");
            } else {
                if (boolVal(op_equal(_CURR_APPLICATION, "DX.TRADE"))) {
                    _l(231);
                    _l(232);
                    set(_CURR_APPLICATION, "DX");
                } else {
                    // Every other application name, including empty, ends as an empty code.
                    _l(234);
                    _l(235);
                    set(_CURR_APPLICATION, "");
                }
            }
        }
        _l(237);
        _l(239, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with untyped arguments: it needs exactly four and retries the full call for as
     * long as a restart is requested.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : " + "DX.GET.INT.RATE has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3]);
            } catch (NeedRestartException e) {
                // Reports the restart with the current argument values, clears the restart flag
                // and allocates fresh jVars before the next attempt.
                invokeRestart("DX_GET_INT_RATE_cl", false, new jVar[] { _PI_TABLE_ID, _CURRENCY, _MATURITY_DATE, _RETURNED_RATE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance the session has cached under this class's name, if any. Otherwise it
     * creates one and initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime instanceCache = null;
        instanceCache = (jRunTime) session_.getRuntimeCache("DX_GET_INT_RATE_cl");
        if (instanceCache == null) {
            instanceCache = new DX_GET_INT_RATE_cl();
            instanceCache.init(session_);
        }
        return instanceCache;
    }

    /**
     * Offers this instance back to the session cache; once the cache accepts it, later init calls
     * reset the variables rather than re-creating them.
     */
    public void stack(DX_GET_INT_RATE_cl runtimeInstance_) {
        if (session.setRuntimeCache("DX_GET_INT_RATE_cl", runtimeInstance_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four arguments to the parameter fields, runs main inside invokeStart and
     * invokeStop, and returns _Sys_RetRoutine. RETURNED.RATE carries the rate back to the caller.
     */
    public jVar invoke(Object pPI_TABLE_ID, Object pCURRENCY, Object pMATURITY_DATE, Object pRETURNED_RATE) {
        _PI_TABLE_ID = toVarNoCache(pPI_TABLE_ID);
        _CURRENCY = toVarNoCache(pCURRENCY);
        _MATURITY_DATE = toVarNoCache(pMATURITY_DATE);
        _RETURNED_RATE = toVarNoCache(pRETURNED_RATE);
        // The session's precision is saved here and restored after the call, whatever main or an
        // error handler changed it to.
        int _prec_ = session.getPrecision();
        invokeStart("DX_GET_INT_RATE_cl", false, new jVar[] { _PI_TABLE_ID, _CURRENCY, _MATURITY_DATE, _RETURNED_RATE });
        int _localSysLast_ = 0;
        JBCCatchableException _LastException_ = null;
        try {
            // _localSysLast_ stays 0 if main throws, so the check branch runs in that case.
            _localSysLast_ = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // the original exception is kept for rethrowing. An exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _LastException_ = e;
                }
            } catch (JBCCatchableException ee) {
                _LastException_ = ee;
            }
        }
        // A positive value from main is a label ID to run through CB; zero or negative values go
        // to check.
        if (_localSysLast_ > 0) {
            CB(_localSysLast_);
        } else {
            check(_localSysLast_);
        }
        // Cleanup, precision restore and re-caching all happen before any kept exception is
        // rethrown, so the instance stays reusable after a failure.
        release();
        invokeStop("DX_GET_INT_RATE_cl", false, new jVar[] { _PI_TABLE_ID, _CURRENCY, _MATURITY_DATE, _RETURNED_RATE });
        session.setPrecision(_prec_);
        stack(this);
        if (_LastException_ != null)
            throw _LastException_;
        return _Sys_RetRoutine;
    }

    /**
     * BASIC name of the subroutine, the same string as getBASICNameStatic.
     */
    public String getBASICName() {
        return "DX.GET.INT.RATE";
    }

    public static String getBASICNameStatic() {
        return "DX.GET.INT.RATE";
    }

    /**
     * Fixed count of 91, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 91;
    }

    public static int getNbLinesStatic() {
        return 91;
    }

    /**
     * Lists the 24 variable names in BASIC form, each with its Java type in brackets, in
     * alphabetical order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "APPL.FOUND(jVar)";
            _varList_[1] = "APPL.SELECTED(jVar)";
            _varList_[2] = "BID(jVar)";
            _varList_[3] = "CURR.APPLICATION(jVar)";
            _varList_[4] = "CURRENCY(jVar)";
            _varList_[5] = "DATE.FOUND(jVar)";
            _varList_[6] = "FIRST.DATE(jVar)";
            _varList_[7] = "FIRST.RATE(jVar)";
            _varList_[8] = "MATURITY.DATE(jVar)";
            _varList_[9] = "MID.RATE(jVar)";
            _varList_[10] = "MID.RATE.TABLE(jVar)";
            _varList_[11] = "NUM.REST.PERIODS(jVar)";
            _varList_[12] = "OFFER(jVar)";
            _varList_[13] = "PERNO(jVar)";
            _varList_[14] = "PI.TABLE.ID(jVar)";
            _varList_[15] = "POS(jVar)";
            _varList_[16] = "R.PERIODIC.INTEREST(jVar)";
            _varList_[17] = "RATE.TO.CHECK(jVar)";
            _varList_[18] = "RETURNED.RATE(jVar)";
            _varList_[19] = "SECOND.DATE(jVar)";
            _varList_[20] = "SECOND.RATE(jVar)";
            _varList_[21] = "X(jVar)";
            _varList_[22] = "YERR(jVar)";
            _varList_[23] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name for tools that inspect the runtime. A trailing "(type)"
     * is stripped before the name is mapped to a Java field name.
     */
    @SuppressWarnings("unused")
    public String getVarValue(String pStrvar) {
        String className = "jVar";
        int ii = pStrvar.lastIndexOf("(");
        // Only a bracket after the first character counts as a type suffix; a name with no bracket
        // is used whole.
        if (ii > 0) {
            String classField = pStrvar.substring(ii + 1, pStrvar.length() - 1);
            pStrvar = pStrvar.substring(0, ii);
        }
        // Maps the BASIC name to the Java field name, such as RETURNED.RATE to the _RETURNED_RATE
        // field, through jSystem.
        String convertName = jSystem.convertNameVar(pStrvar);
        try {
            java.lang.reflect.Field my_field = this.getClass().getDeclaredField(convertName);
            String varType = my_field.getType().getName();
            // The field's declared Java type chooses the conversion; jVar fields use
            // toExternalString.
            if (varType.equals("long")) {
                return String.valueOf(((Long) my_field.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) my_field.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) my_field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) my_field.get(this)).toExternalString();
                } catch (Exception eE) {
                }
                try {
                    return (String) my_field.get(this);
                } catch (Exception eE) {
                }
                try {
                    return String.valueOf(((Long) my_field.get(this)).longValue());
                } catch (Exception eE) {
                }
            }
        } catch (NoSuchFieldException eF) {
            // A name not declared here is looked up once in the direct superclass, with the same
            // conversions.
            try {
                Field my_field = this.getClass().getSuperclass().getDeclaredField(convertName);
                String varType = my_field.getType().getName();
                if (varType.equals("long")) {
                    return String.valueOf(((Long) my_field.get(this)).longValue());
                } else if (varType.equals("String")) {
                    return (String) my_field.get(this);
                } else if (!varType.equals("unknow")) {
                    return ((jVar) my_field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) my_field.get(this)).toExternalString();
                    } catch (Exception eE) {
                    }
                    try {
                        return (String) my_field.get(this);
                    } catch (Exception eE) {
                    }
                    try {
                        return String.valueOf(((Long) my_field.get(this)).longValue());
                    } catch (Exception eE) {
                    }
                }
            } catch (Exception eC) {
            }
        } catch (Exception eG) {
        }
        // Any lookup or conversion failure ends here with "N/A".
        return "N/A";
    }

    /**
     * Writes a variable by BASIC name. The "(type)" suffix picks a long, a String or an in-place
     * jVar set, and the jVar type applies when there is no suffix.
     */
    public String setVarValue(String pStrvar,String pStrval) {
        String className = "jVar";
        int ii = pStrvar.lastIndexOf("(");
        if (ii > 0) {
            className = pStrvar.substring(ii + 1, pStrvar.length() - 1);
            pStrvar = pStrvar.substring(0, ii);
        }
        String convertName = jSystem.convertNameVar(pStrvar);
        try {
            java.lang.reflect.Field my_field = null;
            try {
                my_field = this.getClass().getDeclaredField(convertName);
            } catch (NoSuchFieldException eF) {
                // Falls back to the direct superclass for fields not declared in this class.
                my_field = this.getClass().getSuperclass().getDeclaredField(convertName);
            }
            if (className.equals("long")) {
                my_field.setLong(this, Long.parseLong(pStrval));
                return pStrval;
            } else if (className.equals("String")) {
                my_field.set(this, pStrval);
                return pStrval;
            } else {
                // A jVar is changed in place, so every other reference to that jVar sees the new
                // value.
                jVar obj = (jVar) my_field.get(this);
                obj.set(pStrval);
                return pStrval;

            }
        } catch (Exception eG) {
            return "! Failure !";
        }
    }

    /**
     * A new instance allocates its jVars; one already accepted by the session cache only resets
     * them.
     */
    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Cached reference to the DX.PricingTheoretical component, filled on first use by the getter
     * below.
     */
    public component_DX_PricingTheoretical_25_cl DX_PricingTheoretical = null;

    /**
     * Lazy lookup: this field first, then the session's component cache, and only then a new
     * component stored in that cache. All routines in the session therefore share one instance.
     */
    private component_DX_PricingTheoretical_25_cl getDX_PricingTheoretical() {
        if (DX_PricingTheoretical != null)
            return DX_PricingTheoretical;
        DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) (getSession().getComponentCache("DX.PricingTheoretical"));
        if (DX_PricingTheoretical == null) {
            // Keeps whatever putComponentInCache returns, so the object the session holds is the
            // one used.
            DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) (getSession().putComponentInCache("DX.PricingTheoretical", new component_DX_PricingTheoretical_25_cl(getSession())));
        }
        return DX_PricingTheoretical;
    }

    public component_DX_Pricing_15_cl DX_Pricing = null;

    /**
     * Same lazy, session-shared lookup for the DX.Pricing component.
     */
    private component_DX_Pricing_15_cl getDX_Pricing() {
        if (DX_Pricing != null)
            return DX_Pricing;
        DX_Pricing = (component_DX_Pricing_15_cl) (getSession().getComponentCache("DX.Pricing"));
        if (DX_Pricing == null) {
            DX_Pricing = (component_DX_Pricing_15_cl) (getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession())));
        }
        return DX_Pricing;
    }

    public component_ST_RateParameters_21_cl ST_RateParameters = null;

    /**
     * Same lazy lookup for ST.RateParameters, which supplies the record read and its field
     * positions.
     */
    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null)
            return ST_RateParameters;
        ST_RateParameters = (component_ST_RateParameters_21_cl) (getSession().getComponentCache("ST.RateParameters"));
        if (ST_RateParameters == null) {
            ST_RateParameters = (component_ST_RateParameters_21_cl) (getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession())));
        }
        return ST_RateParameters;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Same lazy lookup for the EB.DataAccess component.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lazy lookup for EB.SystemTables, which holds the error texts and the current
     * application name.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    /**
     * Names of the components this routine looks up through the session, built on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "DX.PricingTheoretical";
            _componentList_[1] = "DX.Pricing";
            _componentList_[2] = "ST.RateParameters";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a jVar for each local variable. The four parameter fields are not allocated here
     * because invoke assigns them on each call.
     */
    public void create() {
        _DATE_FOUND = jVarFactory.get();
        _MID_RATE = jVarFactory.get();
        _FIRST_DATE = jVarFactory.get();
        _X = jVarFactory.get();
        _FIRST_RATE = jVarFactory.get();
        _SECOND_DATE = jVarFactory.get();
        _RATE_TO_CHECK = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _SECOND_RATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _MID_RATE_TABLE = jVarFactory.get();
        _APPL_FOUND = jVarFactory.get();
        _YERR = jVarFactory.get();
        _OFFER = jVarFactory.get();
        _CURR_APPLICATION = jVarFactory.get();
        _R_PERIODIC_INTEREST = jVarFactory.get();
        _NUM_REST_PERIODS = jVarFactory.get();
        _PERNO = jVarFactory.get();
        _BID = jVarFactory.get();
        _APPL_SELECTED = jVarFactory.get();
    }

    /**
     * Resets each local jVar in place for reuse by a cached instance.
     */
    public void reset() {
        _DATE_FOUND.reset();
        _MID_RATE.reset();
        _FIRST_DATE.reset();
        _X.reset();
        _FIRST_RATE.reset();
        _SECOND_DATE.reset();
        _RATE_TO_CHECK.reset();
        _tmp_ETEXT.reset();
        _SECOND_RATE.reset();
        _POS.reset();
        _MID_RATE_TABLE.reset();
        _APPL_FOUND.reset();
        _YERR.reset();
        _OFFER.reset();
        _CURR_APPLICATION.reset();
        _R_PERIODIC_INTEREST.reset();
        _NUM_REST_PERIODS.reset();
        _PERNO.reset();
        _BID.reset();
        _APPL_SELECTED.reset();
    }

    /**
     * Clears every variable, including the four parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DATE_FOUND.CLEAR();
        _MATURITY_DATE.CLEAR();
        _MID_RATE.CLEAR();
        _FIRST_DATE.CLEAR();
        _X.CLEAR();
        _FIRST_RATE.CLEAR();
        _SECOND_DATE.CLEAR();
        _RATE_TO_CHECK.CLEAR();
        _PI_TABLE_ID.CLEAR();
        _tmp_ETEXT.CLEAR();
        _SECOND_RATE.CLEAR();
        _POS.CLEAR();
        _MID_RATE_TABLE.CLEAR();
        _RETURNED_RATE.CLEAR();
        _APPL_FOUND.CLEAR();
        _YERR.CLEAR();
        _OFFER.CLEAR();
        _CURR_APPLICATION.CLEAR();
        _R_PERIODIC_INTEREST.CLEAR();
        _NUM_REST_PERIODS.CLEAR();
        _CURRENCY.CLEAR();
        _PERNO.CLEAR();
        _BID.CLEAR();
        _APPL_SELECTED.CLEAR();
    }

    /**
     * Releases the local jVars after each call; the parameter jVars are not touched.
     */
    public void release() {
        _DATE_FOUND.release();
        _MID_RATE.release();
        _FIRST_DATE.release();
        _X.release();
        _FIRST_RATE.release();
        _SECOND_DATE.release();
        _RATE_TO_CHECK.release();
        _tmp_ETEXT.release();
        _SECOND_RATE.release();
        _POS.release();
        _MID_RATE_TABLE.release();
        _APPL_FOUND.release();
        _YERR.release();
        _OFFER.release();
        _CURR_APPLICATION.release();
        _R_PERIODIC_INTEREST.release();
        _NUM_REST_PERIODS.release();
        _PERNO.release();
        _BID.release();
        _APPL_SELECTED.release();
    }

    /**
     * GOSUB that records the label on the call stack before running it.
     */
    protected void GOSUB(int pIDLABEL) {
        GOSUB(pIDLABEL, true);
    }

    /**
     * Runs a label by ID. When pIsPush is true the call-stack check runs first, and if it throws,
     * the label becomes LABEL_EXIT and the session's subroutine state is set to exit.
     */
    protected void GOSUB(int pIDLABEL, boolean pIsPush) {
        int _Sys_IDLABEL = LABEL_NULL;
        if (pIsPush) {
            try {
                checkCallStack(("-gs:" + getLabelName(pIDLABEL)));
            } catch (Exception eSST) {
                session.setStateSubroutine(LABEL_EXIT);
                pIDLABEL = LABEL_EXIT;
                _Sys_IDLABEL = LABEL_EXIT;
            }
        }
        // Only main can be dispatched here; any other ID leaves _Sys_IDLABEL as it is.
        switch (pIDLABEL) {
            case main:
                _Sys_IDLABEL = main();
                break;
            default:
                break;
        }
        // check receives the label's result, LABEL_NULL, or LABEL_EXIT after a failed stack check.
        check(_Sys_IDLABEL);
    }

    /**
     * Runs a label returned by main without pushing a call-stack entry.
     */
    protected void CB(int pIDLABEL) {
        GOSUB(pIDLABEL, false);
    }

    /**
     * Readable label names for the call-stack check; IDs that match no label give "".
     */
    private String getLabelName(int pIDLABEL) {
        if (pIDLABEL == lbl_INITIALISE) {
            return "INITIALISE"; // 1
        } else if (pIDLABEL == lbl_BUILD_MID_RATE_TABLE) {
            return "BUILD_MID_RATE_TABLE"; // 2
        } else if (pIDLABEL == lbl_GET_PERIODIC_INTEREST) {
            return "GET_PERIODIC_INTEREST"; // 4
        } else if (pIDLABEL == lbl_CHECK_RATE_WITH_APPL) {
            return "CHECK_RATE_WITH_APPL"; // 5
        } else if (pIDLABEL == lbl_SEARCH_MID_RATE_TABLE) {
            return "SEARCH_MID_RATE_TABLE"; // 6
        } else if (pIDLABEL == lbl_CHECK_CURR_APPL) {
            return "CHECK_CURR_APPL"; // 7
        }
        return "";
    }

    /**
     * Parameter names in call order, sharing the static array with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "PI.TABLE.ID";
            _paramList_[1] = "CURRENCY";
            _paramList_[2] = "MATURITY.DATE";
            _paramList_[3] = "RETURNED.RATE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[] { _PI_TABLE_ID, _CURRENCY, _MATURITY_DATE, _RETURNED_RATE, };
    }

    /**
     * Static twin of getParamList; whichever runs first builds the shared array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "PI.TABLE.ID";
            _paramList_[1] = "CURRENCY";
            _paramList_[2] = "MATURITY.DATE";
            _paramList_[3] = "RETURNED.RATE";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields with the hidden-fields prefix. It strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // getFields lists public fields of this class and its superclasses, so inherited
            // fields with the prefix are included too.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Returns one data structure's field names, joined by field marks. The name's dots become
     * underscores to find the static String[] field.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // An unknown name throws here and the catch gives an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // The field is read as static, so null is passed as the target object.
                String[] hiddenFields = (String[]) field.get(null);
                boolean first = true;
                for (String hiddenField : hiddenFields) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(hiddenField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Source path of the BASIC routine, the same as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.INT.RATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.INT.RATE.b";
    }

    /**
     * Fixed tab-separated build-information string, identical in the static variant.
     */
    public String getCompileInfo() {
        return "1588019325917\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019325917\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3";
    }

    /**
     * BASIC package name used for this routine, the same as the static variant.
     */
    public String getPackageBasic() {
        return "DX.Pricing";
    }

    public static String getPackageBasicStatic() {
        return "DX.Pricing";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label string, shared with getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
