package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the MISSING_ASSET step, which adds the policy's sub-asset type AA to the current-asset
 * columns of the portfolio model when that type is not already there.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _NEXT_CUR_ASS_POSN, _INCL_COUNT, _POLICY_PARAMETER_SEC_NO_COUNT, _SEC_NO, _PERCENT_VARIANCE, _AA, _CURRENT_VALUE, _FOUND, _XX, _YAMT, _CURRENT_PCENT, _tmp;

    /**
     * Returns -1 to carry on normally. Any other value is a jump from FORMAT_PC that is passed
     * straight back, leaving the model partly updated.
     */
    protected int lbl_MISSING_ASSET() {
        //* LOCATE FOR A MISSING TYPE OF ASSET AND ADD A NEW ASSET *
        _l(2236);
        set(_INCL_COUNT, 1L);
        // This defaults to one past the last current asset, so with three assets it is 4. LOCATE
        // then overwrites it with the found or insertion position.
        _l(2237);
        set(_NEXT_CUR_ASS_POSN, op_add(DCOUNT(this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrAsset)), Character.valueOf(jAtVariable.VM)), 1L));
        _l(2238);
        set(_FOUND, jAtVariable.TRUE);
        _l(2239);
        // With "AR", the position LOCATE returns keeps the asset list in ascending,
        // right-justified order. Only result 1 clears FOUND, and only then is anything inserted.
        switch (LOCATE(get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcSubAssetType), _AA, 0), this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrAsset)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CUR_ASS_POSN, 2)) {
            case 1:
                set(_FOUND, jAtVariable.FALSE);
                break;
            default:
                break;
        }
        _l(2240);
        if (boolVal(NOT(_FOUND))) {
            _l(2241);
            set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrAsset)));
            _l(2242);
            // Every current-* column gets a value inserted at this same position, so the columns
            // stay aligned by index. Inserting into one without the others would shift every later
            // asset out of step.
            INS_BEFORE(get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcSubAssetType), _AA, 0), _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
            _l(2243);
            this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp);
            _l(2244);
            // An empty security-number list takes the else branch, which records a single blank
            // security.
            if (boolVal(get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno), _AA, 0))) {
                _l(2249);
                set(_POLICY_PARAMETER_SEC_NO_COUNT, DCOUNT(get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno), _AA, 0), Character.valueOf(jAtVariable.SM)));
                _l(2250);
                set(_CURRENT_VALUE, 0L);
                _l(2251);
                set(_CURRENT_PCENT, 0L);
                _l(2252);
                jVar Var_XX = jVarFactory.get(1);
                while (_TestFor_(Var_XX, _POLICY_PARAMETER_SEC_NO_COUNT, 1L)) {
                    set(_XX, Var_XX);
                    _isContinue_ = false;
                    _l(2253);
                    // The first security inserts a whole new value because sub-value 0 is used.
                    // Later ones add sub-values 2, 3 and so on inside that value, so INCL_COUNT
                    // must start at 1 and rise once per pass.
                    if (boolVal(op_equal(_INCL_COUNT, 1L))) {
                        _l(2254);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo)));
                        _l(2255);
                        INS_BEFORE(get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[] { this.getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo, _AA, _XX }), _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                        _l(2256);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
                        _l(2257);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrValue)));
                        _l(2258);
                        INS_BEFORE(_CURRENT_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                        _l(2259);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
                        _l(2260);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPcent)));
                        _l(2261);
                        INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                        _l(2262);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
                        _l(2263);
                        set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[] { this.getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _AA, _XX })));
                        _l(2264);
                        set(_YAMT, _PERCENT_VARIANCE);
                        // FORMAT_PC reads and writes YAMT, so the variance goes in and comes back
                        // through it.
                        _Sys_PostGlobus = lbl_FORMAT_PC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        set(_PERCENT_VARIANCE, _YAMT);
                        _l(2265);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
                        _l(2266);
                        // The variance is inserted last, at the same value and sub-value as the
                        // other columns for this security.
                        INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                        _l(2267);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
                    } else {
                        _l(2268);
                        _l(2269);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo)));
                        _l(2270);
                        // Sub-value INCL_COUNT places this security beside the earlier ones in the
                        // same asset value.
                        INS_BEFORE(get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[] { this.getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo, _AA, _XX }), _tmp, 1, _NEXT_CUR_ASS_POSN, _INCL_COUNT);
                        _l(2271);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
                        _l(2272);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrValue)));
                        _l(2273);
                        INS_BEFORE(_CURRENT_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, _INCL_COUNT);
                        _l(2274);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
                        _l(2275);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPcent)));
                        _l(2276);
                        INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, _INCL_COUNT);
                        _l(2277);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
                        _l(2278);
                        set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[] { this.getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _AA, _XX })));
                        _l(2279);
                        set(_YAMT, _PERCENT_VARIANCE);
                        _Sys_PostGlobus = lbl_FORMAT_PC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        set(_PERCENT_VARIANCE, _YAMT);
                        _l(2280);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
                        _l(2281);
                        INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, _INCL_COUNT);
                        _l(2282);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
                    }
                    _l(2283);
                    _l(2284);
                    set(_INCL_COUNT, op_add(_INCL_COUNT, 1L));
                    _l(2285);
                    set(Var_XX, _XX);
                    set(Var_XX, _inc2(_XX, 1L));
                }
                // These reset the loop-control flags so that a later loop starts from their
                // initial state.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                _l(2286);
            //* RECORD ASSET WITHOUT A SECURITY NUMBER IN MODEL FILE
                _l(2291);
                set(_CURRENT_VALUE, 0L);
                _l(2292);
                set(_CURRENT_PCENT, 0L);
                _l(2293);
                set(_SEC_NO, "");
                _l(2294);
                set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo)));
                _l(2295);
                // The empty security number still takes a slot so the security column stays
                // aligned with the asset column.
                INS_BEFORE(_SEC_NO, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                _l(2296);
                this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
                _l(2297);
                set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrValue)));
                _l(2298);
                INS_BEFORE(_CURRENT_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                _l(2299);
                this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
                _l(2300);
                set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPcent)));
                _l(2301);
                INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                _l(2302);
                this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
                _l(2303);
                set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt), _AA, 0)));
                _l(2304);
                set(_YAMT, _PERCENT_VARIANCE);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_PERCENT_VARIANCE, _YAMT);
                _l(2305);
                set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
                _l(2306);
                INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                _l(2307);
                this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
                _l(2308);
                set(_INCL_COUNT, op_add(_INCL_COUNT, 1L));
            }
            _l(2309);
        }
        _l(2310);
        _l(2312, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected static final int lbl_MISSING_ASSET = 15;
    protected static final int lbl_FORMAT_PC = 28;
}
