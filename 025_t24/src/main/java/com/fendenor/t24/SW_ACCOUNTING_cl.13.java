package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Swap accounting. Holds the principal decrease forward processing, which
 * posts the forward-leg entries and amounts for a principal decrease.
 */
public class SW_ACCOUNTING_cl extends jRunTime {

    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    public  jVar                                _SCHED_TYPE;
    public  jVar                                _MAT_DATE;
    public  jVar                                _TXN_CODE;
    public  jVar                                _SAVE_LEG_CCY;
    public  jVar                                _SAVE_VALUE_DATE;
    public  jVar                                _OTHER_LEG_PRINCIPAL;
    public  jVar                                _ACCOUNT_TYPE;
    public  jVar                                _VALUE_DATE;
    public  jVar                                _OUTS_PRIN_FCY;
    public  jVar                                _LEG_CCY;
    public  jVar                                _LCY_AMOUNT3;
    public  jVar                                _LCY_AMOUNT2;
    public  jVar                                _LCY_AMOUNT1;
    public  jVar                                _AMOUNT;
    public  jVar                                _SAVE_LEG_TYPE;
    public  jVar                                _SCHED_DATE;
    public  jVar                                _OTHER_AMOUNT;
    public  jVar                                _LCY_AMOUNT;
    public  jVar                                _INITIAL_XRATE;
    public  jVar                                _SCHED_AMOUNT;
    public  jVar                                _OTHER_LCY_AMOUNT;
    public  jVar                                _OTHER_LEG_CCY;
    public  jVar                                _CRF_TYPE;
    public  jVar                                _FOUND;
    public  jVar                                _NOTIONAL;
    public  jVar                                _EXCH_RATE;
    public  jVar                                _ORIG_AMOUNT;
    public  jVar                                _I;
    public  jVar                                _LEG_TYPE;
    public  jVar                                _FCY_AMOUNT;
    public  jVar                                _ORIG_VALUE_DATE;
    public  jVar                                _BASE_CURRENCY;
    public  jVar                                _ORIG_OTHER_LEG_PRINCIPAL;

    protected static final int lbl_REVERSE_AMOUNTS                = 4;
    protected static final int lbl_FIND_CURR_SCHED_AMOUNT         = 5;
    protected static final int lbl_DETERMINE_FX_ENTRY             = 22;
    protected static final int lbl_UPDATE_CCY_POS                 = 26;
    protected static final int lbl_GET_AMOUNTS                    = 41;
    protected static final int lbl_PD_PRINCIPAL_DECREASE_FWD      = 52;

    protected static final int lbl_DETERMINE_CCY_AMOUNTS          = 64;
    protected static final int lbl_RAISE_CLIENT_ACCOUNT_ENTRY     = 66;
    protected static final int lbl_RAISE_CRF_ENTRY                = 71;

    /**
     * Posts the forward entries for a principal decrease and does nothing when _NOTIONAL is set.
     * It returns -1 once every step has run. If any called paragraph returns another value, that
     * value is returned at once and no later entry is raised, while entries already raised stay in
     * place.
     */
    protected int lbl_PD_PRINCIPAL_DECREASE_FWD() {
        _l(2398);
        if (boolVal(NOT(_NOTIONAL))) {
            _l(2399);
            jVar rSwap = getSW_Foundation().getRSwap();
            getSW_Contract();
            if (boolVal(op_equal(get(rSwap, com.fendenor.t24.component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                _l(2404);
                // Leg type "A" takes the LB schedule fields and any other leg type takes the AS
                // fields. From here on, _SCHED_TYPE, _SCHED_DATE and _SCHED_AMOUNT hold field
                // positions used to index rSwap in the scan.
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                    _l(2405);
                    // schedType refers to the same jVar as _SCHED_TYPE, so the set below writes
                    // the member itself.
                    jVar schedType = _SCHED_TYPE;
                    getSW_Contract();
                    set(schedType, com.fendenor.t24.component_SW_Contract_16_cl._Swap_LbType);
                    _l(2406);
                    jVar schedDate = _SCHED_DATE;
                    getSW_Contract();
                    set(schedDate, com.fendenor.t24.component_SW_Contract_16_cl._Swap_LbDateFreq);
                    _l(2407);
                    jVar schedAmount = _SCHED_AMOUNT;
                    getSW_Contract();
                    set(schedAmount, com.fendenor.t24.component_SW_Contract_16_cl._Swap_LbAmount);
                }
                else {
                    _l(2408);
                    _l(2409);
                    jVar schedType = _SCHED_TYPE;
                    getSW_Contract();
                    set(schedType, com.fendenor.t24.component_SW_Contract_16_cl._Swap_AsType);
                    _l(2410);
                    jVar schedDate = _SCHED_DATE;
                    getSW_Contract();
                    set(schedDate, com.fendenor.t24.component_SW_Contract_16_cl._Swap_AsDateFreq);
                    _l(2411);
                    jVar schedAmount = _SCHED_AMOUNT;
                    getSW_Contract();
                    set(schedAmount, com.fendenor.t24.component_SW_Contract_16_cl._Swap_AsAmount);
                }
                _l(2412);
                _l(2414);
                set(_FOUND, 0L);
                _l(2415);
                set(_OTHER_AMOUNT, 0L);
                _l(2416);
                set(_SAVE_VALUE_DATE, _VALUE_DATE);
                _l(2417);
                set(_VALUE_DATE, _ORIG_VALUE_DATE);
                _l(2418);
                // Look for a PD schedule on the original value date
                jVar loopVar = jVarFactory.get(1);
                // Walks the value-mark separated entries of the schedule type field and stops at
                // the first entry whose type, joined to the first eight characters of its date,
                // equals "PD" joined to the original value date. An empty field counts zero
                // entries, so the body never runs and _FOUND stays 0.
                while (_TestFor_(loopVar, DCOUNT(get(getSW_Foundation().getRSwap() , _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
                    set(_I, loopVar);
                    _isContinue_ = false;
                    _l(2419);
                    if (!boolVal(op_equal(op_cat("PD", _VALUE_DATE), op_cat(get(getSW_Foundation().getRSwap() , _SCHED_TYPE, _I, 0), fGet(get(getSW_Foundation().getRSwap() , _SCHED_DATE, _I, 0), Integer.valueOf(1), Integer.valueOf(8)))))) {
                        _l(2424);
                        _l(2425);
                        set(loopVar, _I);
                        set(loopVar, _inc2(_I, 1L));
                        continue;
                    }
                    _l(2421);
                    set(_OTHER_AMOUNT, get(getSW_Foundation().getRSwap() , _SCHED_AMOUNT, _I, 0));
                    _l(2422);
                    set(_FOUND, 1L);
                    _l(2423);
                    _isBreak_ = true;
                    _loop_ =   false;
                    break;
                }
                // The loop flags are reset whether the scan broke on a match or ran out of
                // entries.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2426);
                set(_VALUE_DATE, _SAVE_VALUE_DATE);
                _l(2430);
                set(_ORIG_AMOUNT, _AMOUNT);
                _l(2431);
                // With no matching PD schedule, the entries are built from the other leg's
                // principal. With a match, _OTHER_AMOUNT carries the scheduled amount into the
                // base-currency conversions of the second branch.
                if (boolVal(NOT(_FOUND))) {
                    _l(2432);
                    set(_SAVE_LEG_TYPE, _LEG_TYPE);
                    _l(2433);
                    set(_SAVE_LEG_CCY, _LEG_CCY);
                    _l(2435);
                    set(_FCY_AMOUNT, "");
                    _l(2436);
                    set(_LCY_AMOUNT, "");
                    _l(2437);
                    // Leg "A" posts FWDNOTLDB with the amount unchanged. Any other leg posts
                    // FWDNOTLCR with the amount negated, e.g. 500 becomes -500.
                    if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                        _l(2438);
                        set(_CRF_TYPE, "FWDNOTLDB");
                    }
                    else {
                        _l(2439);
                        _l(2440);
                        set(_CRF_TYPE, "FWDNOTLCR");
                        _l(2441);
                        set(_AMOUNT, op_mult(_AMOUNT, -1L));
                    }
                    _l(2442);
                    _l(2443);
                    // The transaction code and _MAT_DATE are set again before every CRF raise in
                    // this routine, so each entry carries the principal decrease code and the
                    // current value date.
                    jVar txnCode = _TXN_CODE;
                    getSW_Foundation();
                    set(txnCode, com.fendenor.t24.component_SW_Foundation_18_cl._SwTcPrinDecr);
                    _l(2444);
                    set(_MAT_DATE, _VALUE_DATE);
                    _l(2445, 180);
                    _Sys_PostGlobus = lbl_GET_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2446, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2447, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2448);
                    // Any leg type other than "A" becomes "A". A value outside A and L is
                    // therefore not kept on the switched leg.
                    if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                        set(_LEG_TYPE, "L");
                    }
                    else {
                        set(_LEG_TYPE, "A");
                    }
                    _l(2449);
                    set(_LEG_CCY, _OTHER_LEG_CCY);
                    _l(2451, 180);
                    _Sys_PostGlobus = lbl_FIND_CURR_SCHED_AMOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2453);
                    // The FX pairs take opposite CRF types: the first entry is SELL when the leg
                    // is now "L", and the second is BUY. The second entry's amounts go through
                    // REVERSE_AMOUNTS before it is raised.
                    if (boolVal(op_equal(_LEG_TYPE, "L"))) {
                        _l(2454);
                        set(_CRF_TYPE, "FXFWDSELL");
                    }
                    else {
                        _l(2455);
                        _l(2456);
                        set(_CRF_TYPE, "FXFWDBUY");
                    }
                    _l(2457);
                    _l(2458);
                    // An empty other-leg principal falls back to _ORIG_OTHER_LEG_PRINCIPAL.
                    if (boolVal(op_ne(_OTHER_LEG_PRINCIPAL, ""))) {
                        _l(2459);
                        set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
                    }
                    else {
                        _l(2460);
                        _l(2461);
                        set(_AMOUNT, _ORIG_OTHER_LEG_PRINCIPAL);
                    }
                    _l(2462);
                    _l(2463);
                    set(_FCY_AMOUNT, _AMOUNT);
                    _l(2464);
                    set(_LCY_AMOUNT, "");
                    _l(2465);
                    set(_EXCH_RATE, "");
                    _l(2466, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2467);
                    jVar txnCode1 = _TXN_CODE;
                    getSW_Foundation();
                    set(txnCode1, com.fendenor.t24.component_SW_Foundation_18_cl._SwTcPrinDecr);
                    _l(2468);
                    set(_MAT_DATE, _VALUE_DATE);
                    _l(2469, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2472);
                    if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                        _l(2473);
                        set(_CRF_TYPE, "FXFWDSELL");
                    }
                    else {
                        _l(2474);
                        _l(2475);
                        set(_CRF_TYPE, "FXFWDBUY");
                    }
                    _l(2476);
                    _l(2477);
                    set(_AMOUNT, ABS(_AMOUNT));
                    _l(2478);
                    set(_FCY_AMOUNT, _AMOUNT);
                    _l(2479);
                    set(_EXCH_RATE, "");
                    _l(2480, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2481, 180);
                    _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2482);
                    jVar txnCode2 = _TXN_CODE;
                    getSW_Foundation();
                    set(txnCode2, com.fendenor.t24.component_SW_Foundation_18_cl._SwTcPrinDecr);
                    _l(2483);
                    set(_MAT_DATE, _VALUE_DATE);
                    _l(2484, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    // Switching back is needed before the client entry, so that the PRINCIPAL
                    // entry and its currency position fall on the leg being decreased.
                    _l(2485);
                    set(_LEG_TYPE, _SAVE_LEG_TYPE);
                    _l(2486);
                    set(_LEG_CCY, _SAVE_LEG_CCY);
                    _l(2487, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2490);
                    set(_FCY_AMOUNT, "");
                    _l(2491);
                    set(_LCY_AMOUNT, "");
                    _l(2492);
                    set(_EXCH_RATE, "");
                    // This restores the amount before the FWDNOTLCR negation, so the client entry
                    // uses the unsigned amount.
                    _l(2493);
                    set(_AMOUNT, _ORIG_AMOUNT);
                    _l(2494, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2495);
                    set(_ACCOUNT_TYPE, "PRINCIPAL");
                    _l(2496, 180);
                    _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2497, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2500);
                    if (boolVal(op_equal(_LEG_TYPE, "L"))) {
                        _l(2501);
                        set(_CRF_TYPE, "FXFWDSELL");
                    }
                    else {
                        _l(2502);
                        _l(2503);
                        set(_CRF_TYPE, "FXFWDBUY");
                    }
                    _l(2504);
                    _l(2505);
                    set(_AMOUNT, op_add(_OUTS_PRIN_FCY, _AMOUNT));
                    _l(2506);
                    set(_LCY_AMOUNT, "");
                    _l(2507);
                    set(_FCY_AMOUNT, "");
                    _l(2508);
                    set(_EXCH_RATE, "");
                    _l(2509, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2510);
                    set(_OTHER_LCY_AMOUNT, ABS(_LCY_AMOUNT));
                    _l(2511);
                    jVar txnCode3 = _TXN_CODE;
                    getSW_Foundation();
                    set(txnCode3, com.fendenor.t24.component_SW_Foundation_18_cl._SwTcPrinDecr);
                    _l(2512);
                    set(_MAT_DATE, _VALUE_DATE);
                    _l(2513, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2516);
                    if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                        _l(2517);
                        set(_CRF_TYPE, "FXFWDSELL");
                    }
                    else {
                        _l(2518);
                        _l(2519);
                        set(_CRF_TYPE, "FXFWDBUY");
                    }
                    _l(2520);
                    _l(2521);
                    set(_AMOUNT, _OUTS_PRIN_FCY);
                    _l(2522);
                    set(_LCY_AMOUNT, "");
                    _l(2523);
                    set(_FCY_AMOUNT, "");
                    _l(2524);
                    set(_EXCH_RATE, "");
                    _l(2525, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2526, 180);
                    _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2527, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                else {
                    // Preset local amounts for the matched-schedule case. They are computed only
                    // when the leg currency differs from _BASE_CURRENCY. Otherwise all three stay
                    // empty, and each later DETERMINE_CCY_AMOUNTS starts from an empty local
                    // amount.
                    _l(2529);
                    _l(2536);
                    set(_LCY_AMOUNT1, "");
                    _l(2537);
                    set(_LCY_AMOUNT2, "");
                    _l(2538);
                    set(_LCY_AMOUNT3, "");
                    _l(2539);
                    if (boolVal(op_ne(_LEG_CCY, _BASE_CURRENCY))) {
                        _l(2541);
                        set(_SAVE_LEG_CCY, _LEG_CCY);
                        _l(2542);
                        set(_LEG_CCY, _BASE_CURRENCY);
                        _l(2543);
                        set(_AMOUNT, op_add(_OTHER_LEG_PRINCIPAL, _OTHER_AMOUNT));
                        _l(2544);
                        set(_LCY_AMOUNT, "");
                        _l(2545);
                        set(_FCY_AMOUNT, "");
                        _l(2546);
                        set(_EXCH_RATE, "");
                        _l(2547, 180);
                        _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(2548);
                        set(_LCY_AMOUNT1, _LCY_AMOUNT);
                        _l(2549);
                        set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
                        _l(2550);
                        set(_LCY_AMOUNT, "");
                        _l(2551);
                        set(_FCY_AMOUNT, "");
                        _l(2552);
                        set(_EXCH_RATE, "");
                        _l(2553, 180);
                        _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(2554);
                        set(_LCY_AMOUNT2, _LCY_AMOUNT);
                        _l(2555);
                        set(_AMOUNT, _OTHER_AMOUNT);
                        _l(2556);
                        set(_LCY_AMOUNT, "");
                        _l(2557);
                        set(_FCY_AMOUNT, "");
                        _l(2558);
                        set(_EXCH_RATE, "");
                        _l(2559, 180);
                        _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(2560);
                        set(_LCY_AMOUNT3, _LCY_AMOUNT);
                        _l(2561);
                        set(_LEG_CCY, _SAVE_LEG_CCY);
                    }
                    _l(2562);
                    _l(2565);
                    if (boolVal(op_equal(_LEG_TYPE, "L"))) {
                        _l(2566);
                        set(_CRF_TYPE, "FXFWDSELL");
                    }
                    else {
                        _l(2567);
                        _l(2568);
                        set(_CRF_TYPE, "FXFWDBUY");
                    }
                    _l(2569);
                    _l(2570);
                    set(_AMOUNT, op_add(_OUTS_PRIN_FCY, _ORIG_AMOUNT));
                    _l(2571);
                    set(_LCY_AMOUNT, _LCY_AMOUNT1);
                    _l(2572);
                    set(_FCY_AMOUNT, "");
                    _l(2573);
                    set(_EXCH_RATE, "");
                    _l(2574, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2575);
                    jVar txnCode = _TXN_CODE;
                    getSW_Foundation();
                    set(txnCode, com.fendenor.t24.component_SW_Foundation_18_cl._SwTcPrinDecr);
                    _l(2576);
                    set(_MAT_DATE, _VALUE_DATE);
                    _l(2577, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2580);
                    if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                        _l(2581);
                        set(_CRF_TYPE, "FXFWDSELL");
                    }
                    else {
                        _l(2582);
                        _l(2583);
                        set(_CRF_TYPE, "FXFWDBUY");
                    }
                    _l(2584);
                    _l(2585);
                    set(_AMOUNT, _OUTS_PRIN_FCY);
                    _l(2586);
                    set(_LCY_AMOUNT, _LCY_AMOUNT2);
                    _l(2587);
                    set(_FCY_AMOUNT, "");
                    _l(2588);
                    set(_EXCH_RATE, "");
                    _l(2589, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2590, 180);
                    _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2591, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2594);
                    set(_AMOUNT, _ORIG_AMOUNT);
                    _l(2595);
                    set(_FCY_AMOUNT, "");
                    _l(2596);
                    set(_LCY_AMOUNT, _LCY_AMOUNT3);
                    _l(2597);
                    set(_EXCH_RATE, "");
                    _l(2598, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2599);
                    set(_ACCOUNT_TYPE, "PRINCIPAL");
                    _l(2600, 180);
                    _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2601, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2602);
            }
            else {
                // Without flexible principal payment, a single client PRINCIPAL entry is raised at
                // _INITIAL_XRATE. _LCY_AMOUNT is cleared first, as before every other
                // DETERMINE_CCY_AMOUNTS call here.
                _l(2603);
                _l(2605);
                set(_ACCOUNT_TYPE, "PRINCIPAL");
                _l(2608);
                set(_EXCH_RATE, _INITIAL_XRATE);
                _l(2609);
                set(_LCY_AMOUNT, "");
                _l(2610, 180);
                _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2612, 180);
                _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2613);
                jVar rSwap1 = getSW_Foundation().getRSwap();
                getSW_Contract();
                // The currency position is updated here only when the balance sheet field is
                // "OFF".
                if (boolVal(op_equal(get(rSwap1, com.fendenor.t24.component_SW_Contract_16_cl._Swap_BalanceSheet, 0, 0), "OFF"))) {
                    _l(2614, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2615);
            }
            _l(2616);
        }
        _l(2617);
        _l(2620, 257);
        // No return target is pending on the normal exit.
        _Sys_ReturnTo = -1;
        return -1;
    }


}
