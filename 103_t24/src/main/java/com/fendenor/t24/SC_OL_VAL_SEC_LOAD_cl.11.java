package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loads the valuation interface settings for the RP, RS, RPM, RSM, RPC, RSC and SY flags,
 * and sets their asset type codes, sub asset type codes and defaults.
 */
public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime {

    protected static final int lbl_SET_RP_FLAG = 27;
    protected static final int lbl_SET_SY_FLAG = 17;

    public jVar _tmp_RSM_ASSET_TYPE_CODE;
    public jVar _INTERFACE_ID;
    public jVar _tmp_RP_ASSET_TYPE_CODE;
    public jVar _R_ASSET_BREAK;
    public jVar _DEFAULT_RS;
    public jVar _DEFAULT_RP;
    public jVar _tmp_RSC_ASSET_TYPE_CODE;
    public jVar _APPL_POS;
    public jVar _tmp_RS_ASSET_TYPE_CODE;
    public jVar _tmp_RPM_ASSET_TYPE_CODE;
    public jVar _DEFAULT_RSM;
    public jVar _DEFAULT_RSC;
    public jVar _tmp_RPC_ASSET_TYPE_CODE;
    public jVar _R_VAL_INTERFACE;
    public jVar _DEFAULT_RPM;
    public jVar _DEFAULT_RPC;

    /**
     * Runs the same steps for RP, RS, RPM, RSM, RPC and RSC in turn, then picks the RP user
     * portfolio routines. The work fields are shared, so each flag clears them before use.
     */
    protected int lbl_SET_RP_FLAG() {
        _l(2225);
        set(_R_VAL_INTERFACE, "");
        _l(2226);
        set(_INTERFACE_ID, "RP");
        _l(2227);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2229);
        // The asset type code is the first field of the interface record for this flag.
        getSC_ScvValuationUpdates().setRpAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2231);
        set(_R_ASSET_BREAK, "");
        _l(2232);
        // The asset break record is only read when the asset type code is set. An empty code, or
        // one boolVal treats as false, skips it.
        if (boolVal(getSC_ScvValuationUpdates().getRpAssetTypeCode())) {
            _l(2233);
            set(_tmp_RP_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getRpAssetTypeCode());
            _l(2234);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_RP_ASSET_TYPE_CODE, ""));
            _l(2236);
            getSC_ScvValuationUpdates().setRpAssetTypeCode(_tmp_RP_ASSET_TYPE_CODE);
        }
        _l(2237);
        _l(2238);
        // The sub asset type code is the first field of the asset break record, or empty when no
        // record was read above.
        getSC_ScvValuationUpdates().setRpSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(2240);
        // LOCATE yields 1 when the value is not listed: the default flag is cleared
        // only when neither ALL nor this code is in the default suffix list
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RP, 2)) {
            case 1:
                _l(2241);
                // Only reached when ALL is not in the default suffix list. A match here leaves the
                // found position in _DEFAULT_RP, which is non-zero and so reads as true.
                switch (LOCATE("RP", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RP, 2)) {
                    case 1:
                        _l(2242);
                        set(_DEFAULT_RP, jAtVariable.FALSE);
                        break;
                }
                _l(2243);
                break;
        }
        _l(2244);
        _l(2245);
        // The value stored is FALSE or the position LOCATE left behind. Nothing here sets it to
        // TRUE directly.
        getSC_ScvValuationUpdates().setDefaultRp(_DEFAULT_RP);
        //
        // Do for RS
        //
        _l(2246);
        set(_R_VAL_INTERFACE, "");
        _l(2247);
        set(_INTERFACE_ID, "RS");
        _l(2248);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2250);
        // Same steps and default rule as RP, keyed by RS.
        getSC_ScvValuationUpdates().setRsAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2252);
        set(_R_ASSET_BREAK, "");
        _l(2253);
        if (boolVal(getSC_ScvValuationUpdates().getRsAssetTypeCode())) {
            _l(2254);
            set(_tmp_RS_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getRsAssetTypeCode());
            _l(2255);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_RS_ASSET_TYPE_CODE, ""));
            _l(2257);
            getSC_ScvValuationUpdates().setRsAssetTypeCode(_tmp_RS_ASSET_TYPE_CODE);
        }
        _l(2258);
        _l(2259);
        getSC_ScvValuationUpdates().setRsSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(2261);
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RS, 2)) {
            case 1:
                _l(2262);
                switch (LOCATE("RS", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RS, 2)) {
                    case 1:
                        _l(2263);
                        set(_DEFAULT_RS, jAtVariable.FALSE);
                        break;
                }
                _l(2264);
                break;
        }
        _l(2265);
        _l(2266);
        getSC_ScvValuationUpdates().setDefaultRs(_DEFAULT_RS);
        //
        // Do for RPM
        //
        _l(2267);
        set(_R_VAL_INTERFACE, "");
        _l(2268);
        set(_INTERFACE_ID, "RPM");
        _l(2269);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2271);
        // Same steps and default rule as RP, keyed by RPM.
        getSC_ScvValuationUpdates().setRpmAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2273);
        set(_R_ASSET_BREAK, "");
        _l(2274);
        if (boolVal(getSC_ScvValuationUpdates().getRpmAssetTypeCode())) {
            _l(2275);
            set(_tmp_RPM_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getRpmAssetTypeCode());
            _l(2276);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_RPM_ASSET_TYPE_CODE, ""));
            _l(2278);
            getSC_ScvValuationUpdates().setRpmAssetTypeCode(_tmp_RPM_ASSET_TYPE_CODE);
        }
        _l(2279);
        _l(2280);
        getSC_ScvValuationUpdates().setRpmSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(2282);
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RPM, 2)) {
            case 1:
                _l(2283);
                switch (LOCATE("RPM", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RPM, 2)) {
                    case 1:
                        _l(2284);
                        set(_DEFAULT_RPM, jAtVariable.FALSE);
                        break;
                }
                _l(2285);
                break;
        }
        _l(2286);
        _l(2287);
        getSC_ScvValuationUpdates().setDefaultRpm(_DEFAULT_RPM);
        //
        // Do for RSM
        //
        _l(2288);
        set(_R_VAL_INTERFACE, "");
        _l(2289);
        set(_INTERFACE_ID, "RSM");
        _l(2290);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2292);
        // Same steps and default rule as RP, keyed by RSM.
        getSC_ScvValuationUpdates().setRsmAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2294);
        set(_R_ASSET_BREAK, "");
        _l(2295);
        if (boolVal(getSC_ScvValuationUpdates().getRsmAssetTypeCode())) {
            _l(2296);
            set(_tmp_RSM_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getRsmAssetTypeCode());
            _l(2297);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_RSM_ASSET_TYPE_CODE, ""));
            _l(2299);
            getSC_ScvValuationUpdates().setRsmAssetTypeCode(_tmp_RSM_ASSET_TYPE_CODE);
        }
        _l(2300);
        _l(2301);
        getSC_ScvValuationUpdates().setRsmSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(2303);
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RSM, 2)) {
            case 1:
                _l(2304);
                switch (LOCATE("RSM", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RSM, 2)) {
                    case 1:
                        _l(2305);
                        set(_DEFAULT_RSM, jAtVariable.FALSE);
                        break;
                }
                _l(2306);
                break;
        }
        _l(2307);
        _l(2308);
        getSC_ScvValuationUpdates().setDefaultRsm(_DEFAULT_RSM);
        //
        // Do for RPC ...
        //
        _l(2309);
        set(_R_VAL_INTERFACE, "");
        _l(2310);
        set(_INTERFACE_ID, "RPC");
        _l(2311);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2313);
        // Same steps and default rule as RP, keyed by RPC.
        getSC_ScvValuationUpdates().setRpcAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2315);
        set(_R_ASSET_BREAK, "");
        _l(2316);
        if (boolVal(getSC_ScvValuationUpdates().getRpcAssetTypeCode())) {
            _l(2317);
            set(_tmp_RPC_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getRpcAssetTypeCode());
            _l(2318);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_RPC_ASSET_TYPE_CODE, ""));
            _l(2320);
            getSC_ScvValuationUpdates().setRpcAssetTypeCode(_tmp_RPC_ASSET_TYPE_CODE);
        }
        _l(2321);
        _l(2322);
        getSC_ScvValuationUpdates().setRpcSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(2324);
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RPC, 2)) {
            case 1:
                _l(2325);
                switch (LOCATE("RPC", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RPC, 2)) {
                    case 1:
                        _l(2326);
                        set(_DEFAULT_RPC, jAtVariable.FALSE);
                        break;
                }
                _l(2327);
                break;
        }
        _l(2328);
        _l(2329);
        getSC_ScvValuationUpdates().setDefaultRpc(_DEFAULT_RPC);
        //
        // Do for RSC ...
        //
        _l(2330);
        set(_R_VAL_INTERFACE, "");
        _l(2331);
        set(_INTERFACE_ID, "RSC");
        _l(2332);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2334);
        // Same steps and default rule as RP, keyed by RSC.
        getSC_ScvValuationUpdates().setRscAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2336);
        set(_R_ASSET_BREAK, "");
        _l(2337);
        if (boolVal(getSC_ScvValuationUpdates().getRscAssetTypeCode())) {
            _l(2338);
            set(_tmp_RSC_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getRscAssetTypeCode());
            _l(2339);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_RSC_ASSET_TYPE_CODE, ""));
            _l(2341);
            getSC_ScvValuationUpdates().setRscAssetTypeCode(_tmp_RSC_ASSET_TYPE_CODE);
        }
        _l(2342);
        _l(2343);
        getSC_ScvValuationUpdates().setRscSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(2345);
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RSC, 2)) {
            case 1:
                _l(2346);
                switch (LOCATE("RSC", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RSC, 2)) {
                    case 1:
                        _l(2347);
                        set(_DEFAULT_RSC, jAtVariable.FALSE);
                        break;
                }
                _l(2348);
                break;
        }
        _l(2349);
        _l(2350);
        getSC_ScvValuationUpdates().setDefaultRsc(_DEFAULT_RSC);
        //
        // Get the user portfolio routines for RP
        //
        _l(2351);
        // Of all the flags, only RP gets user portfolio routines. A result of 0 means RP is listed
        // in the valuation application field, and its position is left in _APPL_POS.
        switch (LOCATE("RP", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3)) {
            case 0:
                // User portfolio selection routines for RP
                _l(2352);
                // Both routines are taken from the value at the same position as RP in the
                // application field. For example, if RP is the 2nd value there, the 2nd value of
                // each routine field is used.
                getSC_ScvValuationUpdates().setRpUsrPortRtnOne(get(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, 0, 0), 1, _APPL_POS, 0));
                _l(2353);
                getSC_ScvValuationUpdates().setRpUsrPortRtnTwo(get(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, 0, 0), 1, _APPL_POS, 0));
                break;
            // RP is not listed. Both routines are cleared so that no value from an earlier load is
            // kept.
            case 1:
                _l(2354);
                _l(2355);
                getSC_ScvValuationUpdates().setRpUsrPortRtnOne("");
                _l(2356);
                getSC_ScvValuationUpdates().setRpUsrPortRtnTwo("");
                break;
        }
        _l(2357);
        _l(2359, 257);
        // Both labels end this way, with _Sys_ReturnTo set to -1 and -1 returned.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SY only sets its asset type code. No asset break record, sub asset type code or default flag
     * is loaded for it.
     */
    protected int lbl_SET_SY_FLAG() {
        _l(2365);
        set(_R_VAL_INTERFACE, "");
        _l(2366);
        set(_INTERFACE_ID, "SY");
        _l(2367);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2369);
        // Field 1 of the SY interface record. This is empty when the read above returns an empty
        // record.
        getSC_ScvValuationUpdates().setSyAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2371, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
