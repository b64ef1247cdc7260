package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_cl extends jRunTime {

    private boolean _isBreak_ = false;   // Used to hold the option while tracing break statements
    private boolean _isContinue_ = false; // Used to hold the option while tracing continue statements
    private boolean _loop_ = true;       // Used as result of certain loops

	//***** CLASS VARIABLE DECLARATIONS ********
    //***********************
    public jVar _SS ;
    public jVar _CCY2 ;
    public jVar _PVAR ;
    public jVar _CCY1 ;
    public jVar _CURR_VALUE ;
    public jVar _COUNTRY ;
    public jVar _NEXT_CUR_ASS_POSN ;
    public jVar _CURR_PCENT ;
    public jVar _RET_CODE ;
    public jVar _XCHANGE ;
    public jVar _PERCENT_VARIANCE ;
    public jVar _AA ;
    public jVar _POLICY_PARAMETER_COUNTRY_COUNT ;
    public jVar _FOUND ;
    public jVar _YAMT ;
    public jVar _tmp ;
    public jVar _AMT2 ;
    public jVar _AMT1 ;

    /**
     * These numbers identify the paragraphs of this routine and match the paragraph methods of the
     * same names.
     */
    protected static final int lbl_EXCHANGE = 9 ;
    protected static final int lbl_MISSING_ASSET_COUNTRY = 18 ;
    protected static final int lbl_FORMAT_PC = 30 ;

    //***********************
    // Find out if the asset is missing from the portfolio model list.  If so, we add a new
    // entry for it, with its countries taken from the policy list.
    protected int lbl_MISSING_ASSET_COUNTRY() {
        _l(2696) ;
        set(_NEXT_CUR_ASS_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), Character.valueOf(jAtVariable.VM)), 1L));
        _l(2697) ;
        set(_FOUND, jAtVariable.TRUE);
        _l(2698) ;

        // The LOCATE may move NEXT_CUR_ASS_POSN to where the asset type belongs under the "AR"
        // ordering argument. A result of 1 clears FOUND, which is what triggers the insert below.
        switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetType, _AA, 0), getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, "AR", _NEXT_CUR_ASS_POSN, 2)) {
        case 1 :
            _l(2699) ;
            set(_FOUND, jAtVariable.FALSE);
            break ;
        default :
            break ;
        }
        _l(2700) ;
        _l(2701) ;
        set(_CURR_VALUE, 0L);
        _l(2702) ;
        set(_CURR_PCENT, 0L);
        _l(2704) ;

        // Every current-asset list gets an entry at the same position, so the five parallel lists
        // stay aligned. Skipping one would shift every later asset out of step.
        if (boolVal((NOT(_FOUND)))) {
            _l(2705) ;
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
            _l(2706) ;
            INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetType, _AA, 0), _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
            _l(2707) ;
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp);
            _l(2708) ;
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
            _l(2709) ;
            // An empty value is inserted here so that the per-country subvalues added below land
            // inside this new entry.
            INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
            _l(2710) ;
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
            _l(2711) ;
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
            _l(2712) ;
            INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
            _l(2713) ;
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
            _l(2714) ;
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
            _l(2715) ;
            INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
            _l(2716) ;
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
            _l(2717) ;
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
            _l(2718) ;
            INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
            _l(2719) ;
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
            _l(2720) ;

            // With policy countries, each one gets its own subvalue. Without any, a single
            // blank-country entry is added instead.
            if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _AA, 0))) {
                _l(2721) ;
                set(_POLICY_PARAMETER_COUNTRY_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _AA, 0), Character.valueOf(jAtVariable.SM)));
                _l(2722) ;
                jVar _forVar17=jVarFactory.get(1);
                while (_TestFor_(_forVar17,_POLICY_PARAMETER_COUNTRY_COUNT,1L))
                {
                    set(_SS, _forVar17);
                    _isContinue_ = false;
                    _l(2723) ;
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
                    _l(2724) ;
                    INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _AA, _SS), _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
                    _l(2725) ;
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
                    _l(2726) ;
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
                    _l(2727) ;
                    INS_BEFORE(_CURR_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
                    _l(2728) ;
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
                    _l(2729) ;
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
                    _l(2730) ;
                    INS_BEFORE(_CURR_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
                    _l(2731) ;
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
                    _l(2732) ;
                    set(_PERCENT_VARIANCE, op_sub(_CURR_PCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _AA, _SS)));
                    _l(2733) ;
                    set(_YAMT, _PERCENT_VARIANCE);
                    // FORMAT_PC reads and writes YAMT, so the value is copied in and back out
                    // around the call. Any result other than -1 is passed straight up, which
                    // leaves the lists only partly updated.
                    _Sys_PostGlobus=lbl_FORMAT_PC();
                    if(_Sys_PostGlobus!=-1)
                        return(_Sys_PostGlobus);

                    set(_PERCENT_VARIANCE, _YAMT);
                    _l(2734) ;
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
                    _l(2735) ;
                    INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
                    _l(2736) ;
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
                    _l(2738) ;
                    set(_forVar17, _SS);
                    set(_forVar17, _inc2(_SS, 1L));
                }
            	// Resets the loop flags so the next loop in this routine starts clean.
            	_loop_ = true;
            	_isBreak_ = false;
            	_isContinue_ = false;
            }
            else {
                _l(2740) ;
                _l(2741) ;
                set(_COUNTRY, "");
                _l(2742) ;
                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
                _l(2743) ;
                INS_BEFORE(_COUNTRY, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
                _l(2744) ;
                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
                _l(2745) ;
                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
                _l(2746) ;
                INS_BEFORE(_CURR_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
                _l(2747) ;
                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
                _l(2748) ;
                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
                _l(2749) ;
                INS_BEFORE(_CURR_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
                _l(2750) ;
                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
                _l(2751) ;
                set(_PVAR, op_sub(_CURR_PCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _AA, 1)));
                _l(2752) ;
                set(_PERCENT_VARIANCE, _PVAR);
                _l(2753) ;
                set(_YAMT, _PERCENT_VARIANCE);
                _Sys_PostGlobus=lbl_FORMAT_PC();
                if(_Sys_PostGlobus!=-1)
                    return(_Sys_PostGlobus);

                set(_PERCENT_VARIANCE, _YAMT);
                _l(2754) ;
                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
                _l(2755) ;
                INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
                _l(2756) ;
                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
            }
            _l(2757) ;

        }
        _l(2758) ;

        _l(2760, 257) ;
        // A return of -1 tells the caller this paragraph finished normally and no jump is pending.
        _Sys_ReturnTo=-1 ;
        return(-1);

    }

    //***********************
    // This is a paragraph which will set the currencies and get the exchange
    // rate between them.  The exchange rate routine works out how to do the
    // calculation and returns the result in AMT2.
    protected int lbl_EXCHANGE() {
        // Results from an earlier call are cleared first, so a stale rate, return code or amount
        // never carries over. Callers set CCY1, AMT1 and CCY2 before calling.
        _l(2765) ;
        set(_XCHANGE, "");
        _l(2766) ;
        set(_RET_CODE, "");
        _l(2767) ;
        set(_AMT2, "");
        _l(2768) ;
        // AMT1 is the amount in CCY1 and the converted amount comes back in AMT2. XCHANGE and
        // RET_CODE also receive output.
        getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, "", _XCHANGE, "", "", _RET_CODE) ;
        _l(2769, 257) ;
        _Sys_ReturnTo=-1 ;
        return(-1);

    }

}
