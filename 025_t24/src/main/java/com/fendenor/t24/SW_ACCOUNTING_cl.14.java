package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class SW_ACCOUNTING_cl extends jRunTime {

    /**
     * Loop control flags; they are reset after the schedule search.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar            _SCHED_TYPE;
    public jVar            _MAT_DATE;
    public jVar            _TXN_CODE;
    public jVar            _SAVE_VALUE_DATE;
    public jVar            _ACCOUNT_TYPE;
    public jVar            _VALUE_DATE;
    public jVar            _OUTS_PRIN_LCY;
    public jVar            _OUTS_PRIN_FCY;
    public jVar            _R_SWAP_REVAL_PARAMETER;
    public jVar            _LCY_AMT4;
    public jVar            _LCY_AMT3;
    public jVar            _SCHEDULE_TYPE;
    public jVar            _AMOUNT;
    public jVar            _CRF_INTEREST_DATE;
    public jVar            _SCHED_DATE;
    public jVar            _FCY_AMT4;
    public jVar            _FCY_AMT3;
    public jVar            _LCY_AMOUNT;
    public jVar            _INITIAL_XRATE;
    public jVar            _CRF_TYPE;
    public jVar            _FOUND;
    public jVar            _NOTIONAL;
    public jVar            _EXCH_RATE;
    public jVar            _I;
    public jVar            _INCOME_CATEGORY;
    public jVar            _LEG_TYPE;
    public jVar            _REVERSAL;
    public jVar            _FCY_AMOUNT;
    public jVar            _ORIG_VALUE_DATE;
    public jVar            _PL_CATEGORY;
    public jVar            _SAVE_AMOUNT;
    public jVar            _ORIG_NOTIONAL;
    protected final static int lbl_RAISE_CATEG_ENTRY = 2;
    protected final static int lbl_REVERSE_AMOUNTS = 4;
    protected final static int lbl_IP_INTEREST_PAYMENT_FWD = 11;
    protected final static int lbl_PD_PRINCIPAL_DECREASE_LIVE = 18;
    protected final static int lbl_RAISE_RESERVE_ENTRY = 24;
    protected final static int lbl_PRINCIPAL_DECREASE_LIVE_CRF = 25;
    protected final static int lbl_IP_INTEREST_PAYMENT_LIVE = 28;
    protected final static int lbl_UPDATE_OUTS_PRIN_LCY = 29;
    protected final static int lbl_RAISE_FLEX_RESERVE_ENTRY = 36;
    protected final static int lbl_DETERMINE_CCY_AMOUNTS = 64;
    protected final static int lbl_RAISE_CLIENT_ACCOUNT_ENTRY = 66;
    protected final static int lbl_INTEREST_PAYMENT_LIVE_CRF = 70;
    protected final static int lbl_RAISE_CRF_ENTRY = 71;
    protected final static int lbl_CM_CONTRACT_MATURITY = 75;
    protected final static int lbl_DETERMINE_INCOME_OR_EXPENSE = 77;
    protected final static int lbl_DETERMINE_CRF_ENTRY_DETAIL = 80;

    protected int lbl_PD_PRINCIPAL_DECREASE_LIVE () {
        _l(2633);
        // Principal decrease. When the balance sheet flag is "ON", only the client account entry
        // (non-notional only) and the live CRF entry are raised. The off-balance, outstanding
        // principal and flex reserve steps below run only when it is not "ON".
        if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BalanceSheet, 0, 0),"ON"))){
            _l(2634);
            if (boolVal(NOT(_NOTIONAL))){
                _l(2635);
                set(_ACCOUNT_TYPE, "PRINCIPAL");
                _l(2636,180);
                // Every label call follows the same rule: a result other than -1 is returned at
                // once, abandoning the rest of this routine.
                _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(2637);
            _l(2638,180);
            _Sys_PostGlobus = lbl_PRINCIPAL_DECREASE_LIVE_CRF();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }else{
            _l(2639);
            _l(2640);
            if (boolVal(NOT(_NOTIONAL))){
                _l(2641);
                if (boolVal(NOT(_REVERSAL))){
                    _l(2642);
                    set(_LCY_AMOUNT, "");
                }
                _l(2643);
                _l(2644);
                set(_EXCH_RATE, _INITIAL_XRATE);
                _l(2645);
                // A flexible principal payment clears the rate just taken from the initial rate.
                if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment,0,0), "YES"))){
                    _l(2646);
                    set(_EXCH_RATE, "");
                }
                _l(2647);
                _l(2648,180);
                _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2649);
                set(_ACCOUNT_TYPE, "PRINCIPAL");
                _l(2650,180);
                _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2653);
                set(_TXN_CODE, getSW_Foundation()._SwTcPrinDecr);
                _l(2654);
                set(_CRF_TYPE, "SWOFFBAL");
                _l(2655,180);
                _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2656,180);
                _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2657,180);
                _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2658);
                if (boolVal(NOT(_REVERSAL))){
                    // REVERSE_AMOUNTS runs a second time here, after the CRF entry, and only on
                    // the non-reversal path.
                    _l(2659,180);
                    _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    _l(2660);
                    set(_OUTS_PRIN_LCY, op_sub(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
                    _l(2661);
                    // Flexible principal payments skip this reserve entry; they get the flex
                    // reserve entries further down.
                    if (boolVal(op_ne(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment,0,0), "YES"))){
                        _l(2662,180);
                        _Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
                    _l(2663);
                    _l(2664);
                    if (boolVal(op_equal(_ORIG_NOTIONAL, "Y"))){
                        _l(2665,180);
                        _Sys_PostGlobus = lbl_CM_CONTRACT_MATURITY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
                    _l(2666);
                    _l(2667,180);
                    _Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    
                }
                _l(2668);
            }else{
                _l(2669);
                _l(2670,180);
                _Sys_PostGlobus = lbl_PRINCIPAL_DECREASE_LIVE_CRF();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(2671);
            _l(2672);
            // Reached for both notional and non-notional decreases when the balance sheet flag is
            // not "ON".
            if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment,0,0), "YES"))){
                _l(2673);
                set(_CRF_TYPE, "NOTIONAL");
                _l(2674,180);
                _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2675);
                set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncrLive);
                _l(2676);
                set(_MAT_DATE, _VALUE_DATE);
                _l(2677,180);
                _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2678,180);
                _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2680);
                // Leg "A" reads the Lb schedule fields; any other leg reads the As fields.
                if (boolVal(op_equal(_LEG_TYPE, "A"))){
                    _l(2681);
                    set(_SCHED_TYPE, getSW_Contract()._Swap_LbType);
                    _l(2682);
                    set(_SCHED_DATE, getSW_Contract()._Swap_LbDateFreq);
                }else{
                    _l(2683);
                    _l(2684);
                    set(_SCHED_TYPE, getSW_Contract()._Swap_AsType);
                    _l(2685);
                    set(_SCHED_DATE, getSW_Contract()._Swap_AsDateFreq);
                }
                _l(2686);
                _l(2697);
                set(_LCY_AMOUNT, "");
                _l(2698);
                if (boolVal(op_equal(_LEG_TYPE, "A"))){
                    // The three flex reserve amounts cancel out. With outstanding 1000 and amount
                    // 200 on leg A they are 1200, -1000 and -200, summing to 0; any other leg
                    // takes the opposite signs.
                    _l(2699);
                    set(_FCY_AMOUNT, op_add(_OUTS_PRIN_FCY, _AMOUNT));
                }else{
                    _l(2700);
                    _l(2701);
                    set(_FCY_AMOUNT, op_neg(op_add(_OUTS_PRIN_FCY, _AMOUNT)));
                }
                _l(2702);
                _l(2703);
                // A zero amount raises no flex reserve entry, but it is still copied into
                // _FCY_AMT3 below.
                if (boolVal(op_ne(_FCY_AMOUNT,0L) )){
                    _l(2704,180);
                    _Sys_PostGlobus = lbl_RAISE_FLEX_RESERVE_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(2705);
                _l(2707);
                set(_FCY_AMT3, _FCY_AMOUNT);
                _l(2708);
                set(_LCY_AMT3, _LCY_AMOUNT);
                _l(2709);
                if (boolVal(op_equal(_LEG_TYPE, "A"))){
                    _l(2710);
                    set(_FCY_AMOUNT, op_neg(_OUTS_PRIN_FCY));
                }else{
                    _l(2711);
                    _l(2712);
                    set(_FCY_AMOUNT, _OUTS_PRIN_FCY);
                }
                _l(2713);
                _l(2714);
                set(_EXCH_RATE, "");
                _l(2715);
                if (boolVal(op_ne(_FCY_AMOUNT,0L) )){
                    _l(2716,180);
                    _Sys_PostGlobus = lbl_RAISE_FLEX_RESERVE_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(2717);
                _l(2719);
                set(_FCY_AMT4, _FCY_AMOUNT);
                _l(2720);
                set(_LCY_AMT4, _LCY_AMOUNT);
                _l(2721);
                if (boolVal(op_equal(_LEG_TYPE, "A"))){
                    _l(2722);
                    set(_FCY_AMOUNT, op_neg(_AMOUNT));
                }else{
                    _l(2723);
                    _l(2724);
                    set(_FCY_AMOUNT, _AMOUNT);
                }
                _l(2725);
                _l(2726);
                set(_LCY_AMOUNT, "");
                _l(2727);
                set(_EXCH_RATE, "");
                _l(2728);
                if (boolVal(op_ne(_FCY_AMOUNT,0L) )){
                    _l(2729,180);
                    _Sys_PostGlobus = lbl_RAISE_FLEX_RESERVE_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(2730);
                _l(2731);
                set(_FOUND, 0L);
                _l(2732);
                set(_SAVE_VALUE_DATE, _VALUE_DATE);
                // The match below compares against _VALUE_DATE, so it is pointed at the original
                // value date for the search and restored right after; later steps see the current
                // value date again.
                _l(2733);
                set(_VALUE_DATE, _ORIG_VALUE_DATE);
                _l(2734);
                // Walks the multi-values of the chosen schedule type field from position 1. An
                // empty field counts as zero, so the body never runs and _FOUND stays 0.
                jVar loopIndex=jVarFactory.get(1);

                // look for a PD schedule on the original value date
                while (_TestFor_(loopIndex, DCOUNT(get(getSW_Foundation().getRSwap(), _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)){
                    set(_I, loopIndex);
                    _isContinue_=false;
                    _l(2735);
                    // A schedule matches only when its type followed by the first 8 characters of
                    // its date equals "PD" followed by the value date. So the type must be exactly
                    // "PD" and the date must begin with that value date.
                    if (!boolVal(op_equal(op_cat("PD", _VALUE_DATE),op_cat(get(getSW_Foundation().getRSwap(), _SCHED_TYPE, _I, 0),fGet(get(getSW_Foundation().getRSwap(), _SCHED_DATE, _I, 0),Integer.valueOf(1),Integer.valueOf(8)))))){
                        _l(2738);
                        _l(2739);
                        set(loopIndex, _I);set(loopIndex, _inc2(_I, 1L));
                        continue;
                    }
                    _l(2736);
                    set(_FOUND, 1L);
                    _l(2737);
                    _isBreak_ = true; _loop_ = false; break;
                }
                _loop_=true;
                _isBreak_=false;_isContinue_=false;
                _l(2740);
                set(_VALUE_DATE, _SAVE_VALUE_DATE);
                _l(2741);
                // With no PD schedule on the original value date, the saved amount is restored
                // before the outstanding LCY principal is updated. When one is found, that update
                // is skipped here.
                if (boolVal(NOT(_FOUND))){
                    _l(2745);
                    set(_AMOUNT, _SAVE_AMOUNT);
                    _l(2746,180);
                    _Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(2747);
            }
            _l(2748);
        }
    _l(2749);
    _l(2750,257);
    _Sys_ReturnTo = -1;return -1;
    }

    protected int lbl_PRINCIPAL_DECREASE_LIVE_CRF () {
        _l(2758);
        // A notional decrease posts with CRF type NOTIONAL, any other with LIVE.
        if (boolVal(_NOTIONAL)){
            _l(2759);
            set(_CRF_TYPE, "NOTIONAL");
        }else{
            _l(2760);
            _l(2761);
            set(_CRF_TYPE, "LIVE");
        }
        _l(2762);
        // The CRF detail is determined before the transaction code is set, and amounts are
        // reversed before the entry is raised.
        _l(2764,180);
        _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2765);
        set(_TXN_CODE, getSW_Foundation()._SwTcPrinDecr);
        _l(2767,180);
        _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2768,180);
        _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2770,257);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Live interest payment: client account entry first, then the CRF entry.
     */
    protected int lbl_IP_INTEREST_PAYMENT_LIVE () {
        _l(2781);
        set(_ACCOUNT_TYPE, "INTEREST");
        _l(2782,180);
        _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2783,180);
        _Sys_PostGlobus = lbl_INTEREST_PAYMENT_LIVE_CRF();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2785,257);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Whether the interest is income or expense decides which swap parameter field supplies the
     * CRF type. A reversal always posts to P&L with that type as the category.
     */
    protected int lbl_INTEREST_PAYMENT_LIVE_CRF () {
        _l(2795,180);
        _Sys_PostGlobus = lbl_DETERMINE_INCOME_OR_EXPENSE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2797);
        if (boolVal(_INCOME_CATEGORY)){
            _l(2798);
            set(_CRF_TYPE, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamIncomeCurrAccrual,0,0));
        }else{
            _l(2799);
            _l(2800);
            set(_CRF_TYPE, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamExpenseCurrAccrual,0,0));
        }
        _l(2801);
        _l(2803,180);
        _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2807);
        if (boolVal(_REVERSAL)){
            _l(2808);
            set(_PL_CATEGORY, _CRF_TYPE);
            _l(2809,180);
            _Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }else{
            _l(2810);
            _l(2811);
            // Interest payments (schedule type starting "IP") under special NPV processing, on a
            // swap with a non-empty revaluation type, post to P&L instead of raising a CRF entry.
            if (boolVal(op_and(op_and(op_equal(fGet(_SCHEDULE_TYPE,Integer.valueOf(1),Integer.valueOf(2)), "IP"), op_equal(get(_R_SWAP_REVAL_PARAMETER, getSW_Config()._SwapRevalParameter_RevalParamSplNpvProcess,0,0), "YES")), op_ne(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_RevaluationType,0,0), "")))){
                _l(2812);
                set(_PL_CATEGORY, _CRF_TYPE);
                _l(2813,180);
                _Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }else{
                _l(2814);
                _l(2815);
                // IP schedules use the capitalisation code; any other schedule type uses the
                // accrual code.
                if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,Integer.valueOf(1),Integer.valueOf(2)), "IP"))){
                    _l(2816);
                    set(_TXN_CODE, getSW_Foundation()._SwTcIntrCapl);
                }else{
                    _l(2817);
                    _l(2818);
                    set(_TXN_CODE, getSW_Foundation()._SwTcIntrAccrual);
                }
                _l(2819);
                _l(2820);
                set(_MAT_DATE, _CRF_INTEREST_DATE);
                _l(2821,180);
                _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(2822);
        }
        _l(2823);
        _l(2825,257);
        _Sys_ReturnTo = -1;return -1;
    }


    /**
     * Forward interest payment raises only the client account entry, with no CRF entry.
     */
    protected int lbl_IP_INTEREST_PAYMENT_FWD () {
        _l(2836);
        set(_ACCOUNT_TYPE, "INTEREST");
        _l(2837,180);
        _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2839,257);
        _Sys_ReturnTo = -1;return -1;
    }
}
