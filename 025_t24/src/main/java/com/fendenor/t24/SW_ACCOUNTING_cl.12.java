package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Swap accounting labels. The labels take no arguments, so a value must be set in these shared
 * fields before the GOSUB that reads it. Each label returns -1 when it finishes normally. Any
 * other value from a nested GOSUB is passed straight up, and the steps after it are skipped.
 */
public class SW_ACCOUNTING_cl extends jRunTime {

    /**
     * Loop-control flags. They are put back to their defaults after each loop so that a BREAK
     * cannot leak into a later loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    //-----------------------------------------------------------------------------
    // Routine variables

    public jVar _SCHED_TYPE;
    public jVar _MAT_DATE;
    public jVar _TXN_CODE;
    public jVar _SAVE_VALUE_DATE;
    public jVar _ACCOUNT_TYPE;
    public jVar _VALUE_DATE;
    public jVar _OUTS_PRIN_LCY;
    public jVar _OUTS_PRIN_FCY;
    public jVar _LCY_AMT2;
    public jVar _LCY_AMT1;
    public jVar _AMOUNT;
    public jVar _SCHED_DATE;
    public jVar _FCY_AMT2;
    public jVar _FCY_AMT1;
    public jVar _LCY_AMOUNT;
    public jVar _INITIAL_XRATE;
    public jVar _CRF_MATURITY_DATE;
    public jVar _CRF_TYPE;
    public jVar _FOUND;
    public jVar _NOTIONAL;
    public jVar _EXCH_RATE;
    public jVar _I;
    public jVar _LEG_TYPE;
    public jVar _REVERSAL;
    public jVar _FCY_AMOUNT;
    public jVar _ORIG_VALUE_DATE;
    public jVar _SAVE_AMOUNT;
    public jVar _ORIG_NOTIONAL;


    /**
     * Label numbers for the routine's GOSUB targets; each must stay distinct.
     */
    protected static final int lbl_REVERSE_AMOUNTS = 4;
    protected static final int lbl_CI_CONTRACT_INITIATION_LIVE = 8;
    protected static final int lbl_RAISE_RESERVE_ENTRY = 24;
    protected static final int lbl_UPDATE_OUTS_PRIN_LCY = 29;
    protected static final int lbl_RAISE_FLEX_RESERVE_ENTRY = 36;
    protected static final int lbl_NI_PRINCIPAL_INCREASE_LIVE = 50;
    protected static final int lbl_DETERMINE_CCY_AMOUNTS = 64;
    protected static final int lbl_RAISE_CLIENT_ACCOUNT_ENTRY = 66;
    protected static final int lbl_RAISE_CRF_ENTRY = 71;
    protected static final int lbl_PI_PRINCIPAL_INCREASE_LIVE = 74;
    protected static final int lbl_ND_PRINCIPAL_DECREASE_LIVE = 76;
    protected static final int lbl_DETERMINE_CRF_ENTRY_DETAIL = 80;

    //-----------------------------------------------------------------------------

    protected int lbl_PI_PRINCIPAL_INCREASE_LIVE() {

        _l(2174);//IF R.SWAP<SW.BALANCE.SHEET> EQ 'ON' THEN
        // Balance sheet ON raises only a client entry and one value-date CRF entry. Reserve, flex
        // and schedule handling happen only in the ELSE branch.
        if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BalanceSheet, 0, 0), "ON"))) {
            _l(2175);//IF NOT(NOTIONAL) THEN
            // A notional contract gets no client account entry, only the CRF entry.
            if (boolVal(NOT(_NOTIONAL))) {
                _l(2176);//ACCOUNT.TYPE = 'PRINCIPAL'
                set(_ACCOUNT_TYPE, "PRINCIPAL");
                _l(2177, 180);//GOSUB RAISE.CLIENT.ACCOUNT.ENTRY
                _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2178);//END
            // ----------
            // Value date CRF entry
            // ----------
            _l(2182);//IF NOTIONAL THEN
            if (boolVal(_NOTIONAL)) {
                _l(2183);//CRF.TYPE = 'NOTIONAL'
                set(_CRF_TYPE, "NOTIONAL");
            } else {
                _l(2184);//ELSE
                _l(2185);//CRF.TYPE = 'LIVE'
                set(_CRF_TYPE, "LIVE");
            }
            _l(2186);//END
            // The CRF detail is fixed before the amounts are reversed and the CRF entry is raised.
            // This order is kept in both branches of the balance-sheet test.
            _l(2188, 180);//GOSUB DETERMINE.CRF.ENTRY.DETAIL
            _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2189);//TXN.CODE = SW.TC.PRIN.INCR.LIVE
            set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncrLive);
            _l(2191, 180);//GOSUB REVERSE.AMOUNTS
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2192, 180);//GOSUB RAISE.CRF.ENTRY
            _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2194);//END ELSE
            // ----------
            // Accounting
            // ----------
            _l(2195);//IF NOT(NOTIONAL) THEN
            if (boolVal(NOT(_NOTIONAL))) {
                _l(2196);//IF NOT(REVERSAL) THEN
                // On a reversal the LCY amount already held is kept; otherwise it is cleared so
                // that DETERMINE.CCY.AMOUNTS computes it afresh.
                if (boolVal(NOT(_REVERSAL))) {
                    _l(2197);//LCY.AMOUNT = ''
                    set(_LCY_AMOUNT, "");
                }
                _l(2198);//END
                _l(2199);//EXCH.RATE = INITIAL.XRATE
                set(_EXCH_RATE, _INITIAL_XRATE);
                _l(2200);//IF R.SWAP<SW.FLEX.PRIN.PAYMENT> = "YES" THEN
                // For flex principal payments the initial rate is replaced by a blank rate before
                // the currency amounts are determined.
                if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                    _l(2201);//EXCH.RATE = ''
                    set(_EXCH_RATE, "");
                }
                _l(2202);//END
                _l(2203, 180);//GOSUB DETERMINE.CCY.AMOUNTS
                _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Client Account Entry
                _l(2204);//ACCOUNT.TYPE = 'PRINCIPAL'
                set(_ACCOUNT_TYPE, "PRINCIPAL");
                _l(2205, 180);//GOSUB RAISE.CLIENT.ACCOUNT.ENTRY
                _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2208);//TXN.CODE = SW.TC.PRIN.INCR
                set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncr);
                _l(2209);//CRF.TYPE = 'SWOFFBAL'
                set(_CRF_TYPE, "SWOFFBAL");
                _l(2210, 180);//GOSUB DETERMINE.CRF.ENTRY.DETAIL
                _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2211, 180);//GOSUB REVERSE.AMOUNTS
                _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2212, 180);//GOSUB RAISE.CRF.ENTRY
                _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // ----------
                // Reserve Entry
                // ----------
                // Only done when this is not a reversal.
                _l(2214);//IF NOT(REVERSAL) THEN
                if (boolVal(NOT(_REVERSAL))) {
                    // REVERSE.AMOUNTS runs a second time here, after the CRF entry. ABS makes the
                    // outstanding LCY principal grow by the size of LCY.AMOUNT whatever its sign,
                    // e.g. 500 + ABS(-120) = 620.
                    _l(2215, 180);//GOSUB REVERSE.AMOUNTS
                    _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2216);//OUTS.PRIN.LCY = OUTS.PRIN.LCY+ABS(LCY.AMOUNT)
                    set(_OUTS_PRIN_LCY, op_add(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
                    _l(2217);//IF R.SWAP<SW.FLEX.PRIN.PAYMENT> NE 'YES' THEN
                    // The single reserve entry is skipped for flex payments, because the flex
                    // block below raises its own reserve entries.
                    if (boolVal(op_ne(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                        _l(2218, 180);//GOSUB RAISE.RESERVE.ENTRY          ;* Update Reserve CCY amount
                        _Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(2219);//END
                    _l(2220);//IF ORIG.NOTIONAL = 'Y' THEN
                    // A contract marked as originally notional also gets a contract-initiation
                    // live entry, using the live transaction code set just above.
                    if (boolVal(op_equal(_ORIG_NOTIONAL, "Y"))) {
                        _l(2221);//TXN.CODE = SW.TC.PRIN.INCR.LIVE
                        set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncrLive);
                        _l(2222, 180);//GOSUB CI.CONTRACT.INITIATION.LIVE
                        _Sys_PostGlobus = lbl_CI_CONTRACT_INITIATION_LIVE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(2223);//END
                    _l(2224, 180);//GOSUB UPDATE.OUTS.PRIN.LCY
                    _Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2225);//END
            } else {
                _l(2226);//END ELSE
                // ----------
                // Notional: raise a CRF entry
                // ----------
                _l(2229);//TXN.CODE = SW.TC.PRIN.INCR
                set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncr);
                _l(2230);//CRF.TYPE = 'NOTIONAL'
                set(_CRF_TYPE, "NOTIONAL");
                // On this notional path the amounts are reversed before the CRF detail is
                // determined, which is the opposite order to the other paths.
                _l(2231, 180);//GOSUB REVERSE.AMOUNTS
                _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2232, 180);//GOSUB DETERMINE.CRF.ENTRY.DETAIL
                _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2233, 180);//GOSUB RAISE.CRF.ENTRY
                _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2234);//END
            // ---------
            // The part associated with flex payment details
            // ---------
            _l(2235);//IF R.SWAP<SW.FLEX.PRIN.PAYMENT> = 'YES' THEN
            // This block runs for notional and non-notional contracts alike, and on reversals too.
            if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                _l(2236);//CRF.TYPE = 'NOTIONAL'
                set(_CRF_TYPE, "NOTIONAL");
                _l(2237, 180);//GOSUB DETERMINE.CRF.ENTRY.DETAIL
                _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2238);//TXN.CODE = SW.TC.PRIN.INCR.LIVE
                set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncrLive);
                _l(2239, 180);//GOSUB REVERSE.AMOUNTS
                _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2240, 180);//GOSUB RAISE.CRF.ENTRY    ;* Get CRF entry out of the way
                _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // ---------
                // Raise the flex reserve entries for the difference
                // between outstanding principal and the amount.
                // ---------
                _l(2253);//LCY.AMOUNT = ''
                set(_LCY_AMOUNT, "");
                _l(2254);//IF LEG.TYPE = 'A' THEN
                // First flex reserve entry, for the difference between outstanding principal and
                // AMOUNT. Leg 'A' takes OUTS.PRIN.FCY-AMOUNT and other legs take its negation:
                // with 1000 outstanding and an amount of 1200, leg 'A' gives -200 and other legs
                // give 200.
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                    _l(2255);//FCY.AMOUNT = OUTS.PRIN.FCY-AMOUNT
                    set(_FCY_AMOUNT, op_sub(_OUTS_PRIN_FCY, _AMOUNT));
                } else {
                    _l(2256);//END ELSE
                    _l(2257);//FCY.AMOUNT = -(OUTS.PRIN.FCY-AMOUNT)
                    set(_FCY_AMOUNT, op_neg(op_sub(_OUTS_PRIN_FCY, _AMOUNT)));
                }
                _l(2258);//END
                _l(2259);//IF FCY.AMOUNT NE 0 THEN GOSUB RAISE.FLEX.RESERVE.ENTRY
                // A zero amount raises no entry. FCY.AMT1 and LCY.AMT1 then hold the zero and the
                // blank LCY amount.
                if (boolVal(op_ne(_FCY_AMOUNT, 0L))) {
                    _l(2260, 180);//GOSUB RAISE.FLEX.RESERVE.ENTRY
                    _Sys_PostGlobus = lbl_RAISE_FLEX_RESERVE_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2261);//END
                _l(2263);//FCY.AMT1 = FCY.AMOUNT
                set(_FCY_AMT1, _FCY_AMOUNT);
                _l(2264);//LCY.AMT1 = LCY.AMOUNT
                set(_LCY_AMT1, _LCY_AMOUNT);
                _l(2265);//IF LEG.TYPE = 'A' THEN
                // Second entry, for the outstanding principal with its sign flipped per leg.
                // Continuing the example, leg 'A' gives -1000 and other legs give 1000.
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                    _l(2266);//FCY.AMOUNT = -OUTS.PRIN.FCY
                    set(_FCY_AMOUNT, op_neg(_OUTS_PRIN_FCY));
                } else {
                    _l(2267);//END ELSE
                    _l(2268);//FCY.AMOUNT = OUTS.PRIN.FCY
                    set(_FCY_AMOUNT, _OUTS_PRIN_FCY);
                }
                _l(2269);//END
                // The rate is blanked before this entry and the next.
                _l(2270);//EXCH.RATE = ''
                set(_EXCH_RATE, "");
                _l(2271);//IF FCY.AMOUNT NE 0 THEN GOSUB RAISE.FLEX.RESERVE.ENTRY
                if (boolVal(op_ne(_FCY_AMOUNT, 0L))) {
                    _l(2272, 180);//GOSUB RAISE.FLEX.RESERVE.ENTRY
                    _Sys_PostGlobus = lbl_RAISE_FLEX_RESERVE_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2273);//END
                _l(2275);//FCY.AMT2 = FCY.AMOUNT
                set(_FCY_AMT2, _FCY_AMOUNT);
                _l(2276);//LCY.AMT2 = LCY.AMOUNT
                set(_LCY_AMT2, _LCY_AMOUNT);
                _l(2277);//IF LEG.TYPE = 'A' THEN
                // Third entry, for AMOUNT itself: 1200 for leg 'A', -1200 otherwise. If
                // OUTS.PRIN.FCY and AMOUNT are unchanged by the entries raised, the three amounts
                // net to zero (-200 - 1000 + 1200).
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                    _l(2278);//FCY.AMOUNT = AMOUNT
                    set(_FCY_AMOUNT, _AMOUNT);
                } else {
                    _l(2279);//END ELSE
                    _l(2280);//FCY.AMOUNT = -AMOUNT
                    set(_FCY_AMOUNT, op_neg(_AMOUNT));
                }
                _l(2281);//END
                _l(2282);//LCY.AMOUNT = ''        ;* and again flex
                set(_LCY_AMOUNT, "");
                _l(2283);//EXCH.RATE = ''
                set(_EXCH_RATE, "");
                _l(2284);//IF FCY.AMOUNT NE 0 THEN GOSUB RAISE.FLEX.RESERVE.ENTRY
                if (boolVal(op_ne(_FCY_AMOUNT, 0L))) {
                    _l(2285, 180);//GOSUB RAISE.FLEX.RESERVE.ENTRY
                    _Sys_PostGlobus = lbl_RAISE_FLEX_RESERVE_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2286);//END
                // ---------
                // Now set up the schedule
                // Set schedule type and date field numbers
                // ---------
                _l(2289);//IF LEG.TYPE = 'A' THEN
                // Leg 'A' reads the LB schedule fields and other legs read the AS fields. Both
                // SCHED.TYPE and SCHED.DATE hold field numbers within R.SWAP, not values.
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                    _l(2290);//SCHED.TYPE = SW.LB.TYPE
                    set(_SCHED_TYPE, getSW_Contract()._Swap_LbType);
                    _l(2291);//SCHED.DATE = SW.LB.DATE.FREQ
                    set(_SCHED_DATE, getSW_Contract()._Swap_LbDateFreq);
                } else {
                    _l(2292);//END ELSE
                    _l(2293);//SCHED.TYPE = SW.AS.TYPE
                    set(_SCHED_TYPE, getSW_Contract()._Swap_AsType);
                    _l(2294);//SCHED.DATE = SW.AS.DATE.FREQ
                    set(_SCHED_DATE, getSW_Contract()._Swap_AsDateFreq);
                }
                _l(2295);//END
                // Look for a PI schedule on the original value date.
                _l(2297);//FOUND = 0
                set(_FOUND, 0L);
                // VALUE.DATE is swapped for ORIG.VALUE.DATE only for the search and is restored
                // after the loop. Anything that returns from inside the loop would leave it
                // swapped, and the loop has no such exit.
                _l(2298);//SAVE.VALUE.DATE = VALUE.DATE
                set(_SAVE_VALUE_DATE, _VALUE_DATE);
                _l(2299);//VALUE.DATE = ORIG.VALUE.DATE
                set(_VALUE_DATE, _ORIG_VALUE_DATE);
                _l(2300);//FOR I = 1 TO DCOUNT(R.SWAP<SCHED.TYPE>, @VM)
                // Runs once per multivalue in the schedule type field. If that field is empty, the
                // loop body never runs and FOUND stays 0.
                jVar index = jVarFactory.get(1);
                while (_TestFor_(index, DCOUNT(get(getSW_Foundation().getRSwap(), _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
                    set(_I, index);
                    _isContinue_ = false;
                    _l(2301);//IF 'PI':VALUE.DATE = R.SWAP<SCHED.TYPE,I>:R.SWAP<SCHED.DATE,I>[1,8] THEN
                    // A match needs the type 'PI' together with the first 8 characters of the
                    // schedule date field equal to the value date. The two sides are compared as
                    // joined strings.
                    if (boolVal(op_equal(op_cat("PI", _VALUE_DATE), op_cat(get(getSW_Foundation().getRSwap(), _SCHED_TYPE, _I, 0), fGet(get(getSW_Foundation().getRSwap(), _SCHED_DATE, _I, 0), Integer.valueOf(1), Integer.valueOf(8))))))// THEN
                    {
                        _l(2302);//FOUND = 1
                        set(_FOUND, 1L);
                        _l(2303);//BREAK
                        // Stops at the first matching schedule.
                        _isBreak_ = true;
                        _loop_ = false;
                        break;
                    }
                    _l(2304);//END
                    _l(2305);//NEXT I
                    set(index, _I);
                    set(index, _inc2(_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2306);//VALUE.DATE = SAVE.VALUE.DATE
                set(_VALUE_DATE, _SAVE_VALUE_DATE);
                _l(2307);//IF NOT(FOUND) THEN
                // When no PI schedule exists on the original value date, AMOUNT is restored from
                // SAVE.AMOUNT and the outstanding LCY principal is updated. When one is found,
                // both are left as they are.
                if (boolVal(NOT(_FOUND))) {
                    _l(2310);//AMOUNT = SAVE.AMOUNT
                    set(_AMOUNT, _SAVE_AMOUNT);
                    _l(2311, 180);//GOSUB UPDATE.OUTS.PRIN.LCY
                    _Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2312);//END
            }
            _l(2313);//END
        }
        _l(2314);//END
        _l(2316, 257);//RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Notional principal increase. The value-date CRF entry is raised every time, reversals
     * included. Accounting follows only for a non-reversal where a PX schedule type matches.
     */
    protected int lbl_NI_PRINCIPAL_INCREASE_LIVE() {

        _l(2330);//CRF.TYPE = 'NOTIONAL'
        // ---------
        // Value date CRF entry
        // ---------
        set(_CRF_TYPE, "NOTIONAL");
        _l(2332, 180);//GOSUB DETERMINE.CRF.ENTRY.DETAIL
        _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2334);//TXN.CODE = SW.TC.PRIN.INCR.LIVE
        set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncrLive);
        _l(2336, 180);//GOSUB REVERSE.AMOUNTS
        _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2337, 180);//GOSUB RAISE.CRF.ENTRY
        _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        //---------
        // Accounting
        // Only when not a reversal and a PX schedule type matches.
        //---------
        _l(2341);//IF NOT(REVERSAL) THEN
        if (boolVal(NOT(_REVERSAL))) {
            _l(2342);//IF 'PX' MATCHES R.SW.ASSET.BALANCES<BAL.SCHEDULE.TYPE> OR 'PX' MATCHES R.SW.LIABILITY.BALANCES<BAL.SCHEDULE.TYPE> THEN
            // 'PX' is tested against the schedule type of the asset balances and of the liability
            // balances; a match in either one is enough.
            if (boolVal(op_or(op_match("PX", get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalScheduleType, 0, 0)), op_match("PX", get(getSW_Foundation().getRSwLiabilityBalances(), getSW_Contract()._SwapBalances_BalScheduleType, 0, 0)))))// THEN
            {
                // The LCY amount is cleared and the initial rate is used, so DETERMINE.CCY.AMOUNTS
                // derives the LCY amount from that rate.
                _l(2343);//LCY.AMOUNT = ''
                set(_LCY_AMOUNT, "");
                _l(2344);//EXCH.RATE = INITIAL.XRATE
                set(_EXCH_RATE, _INITIAL_XRATE);
                _l(2345, 180);//GOSUB DETERMINE.CCY.AMOUNTS
                _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Adding ABS means the increase raises the outstanding principal whatever sign
                // DETERMINE.CCY.AMOUNTS gives the LCY amount.
                _l(2346);//OUTS.PRIN.LCY = OUTS.PRIN.LCY+ABS(LCY.AMOUNT)
                set(_OUTS_PRIN_LCY, op_add(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
                _l(2347, 180);//GOSUB UPDATE.OUTS.PRIN.LCY
                _Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2348);//END
        }
        _l(2349);//END ; * Accounting
        _l(2350, 257);//RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Notional principal decrease. It follows the notional increase, except that the CRF maturity
     * date is set first and the outstanding LCY principal is reduced.
     */
    protected int lbl_ND_PRINCIPAL_DECREASE_LIVE() {

        _l(2362);//CRF.TYPE = 'NOTIONAL'
        // ---------
        // Value date CRF entry
        // ---------
        set(_CRF_TYPE, "NOTIONAL");
        // MAT.DATE must be set before DETERMINE.CRF.ENTRY.DETAIL, which runs next and reads the
        // shared fields.
        _l(2366);//MAT.DATE = CRF.MATURITY.DATE
        set(_MAT_DATE, _CRF_MATURITY_DATE);
        _l(2368, 180);//GOSUB DETERMINE.CRF.ENTRY.DETAIL
        _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2370);//TXN.CODE = SW.TC.PRIN.INCR.LIVE
        set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncrLive);
        _l(2372, 180);//GOSUB REVERSE.AMOUNTS
        _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2373, 180);//GOSUB RAISE.CRF.ENTRY
        _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // ---------
        // Accounting
        // Only when not a reversal and a PX schedule type matches.
        // ---------
        _l(2376);//IF NOT(REVERSAL) THEN
        if (boolVal(NOT(_REVERSAL))) {
            _l(2377);//IF 'PX' MATCHES R.SW.ASSET.BALANCES<BAL.SCHEDULE.TYPE> OR 'PX' MATCHES R.SW.LIABILITY.BALANCES<BAL.SCHEDULE.TYPE> THEN
            if (boolVal(op_or(op_match("PX", get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalScheduleType, 0, 0)), op_match("PX", get(getSW_Foundation().getRSwLiabilityBalances(), getSW_Contract()._SwapBalances_BalScheduleType, 0, 0)))))// THEN
            {
                _l(2378);//LCY.AMOUNT = ''        ;** NULL LCY FIELD
                set(_LCY_AMOUNT, "");
                _l(2379);//EXCH.RATE = INITIAL.XRATE
                set(_EXCH_RATE, _INITIAL_XRATE);
                _l(2380, 180);//GOSUB DETERMINE.CCY.AMOUNTS    ;* LCY and FCY
                _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Subtracting ABS lowers the outstanding principal by the size of the amount, e.g.
                // 620 - ABS(120) = 500. Nothing here stops the result from going below zero.
                _l(2381);//OUTS.PRIN.LCY = OUTS.PRIN.LCY-ABS(LCY.AMOUNT)
                set(_OUTS_PRIN_LCY, op_sub(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
                _l(2382, 180);//GOSUB UPDATE.OUTS.PRIN.LCY
                _Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2383);//END  ;* PX
        }
        _l(2384);//END ; * Accounting
        _l(2387, 257);//RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

}
