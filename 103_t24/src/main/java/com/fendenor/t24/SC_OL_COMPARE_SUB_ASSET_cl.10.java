package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _SUB_ASS_AB;
    public jVar _NEXT_CURR_ASS_POSN;
    public jVar _REF_CCY;
    public jVar _KK_ACCRUED_INT;
    public jVar _HOLDING_VALUE;
    public jVar _PERCENT_VARIANCE;
    public jVar _SECURITY_DOMICILE;
    public jVar _FOUND;
    public jVar _POS;
    public jVar _KK_ESTIMATION;
    public jVar _YAMT;
    public jVar _POLICY_POS;
    public jVar _NEXT_COUNTRY_POSN;
    public jVar _VAL_AMT;
    public jVar _CURRENT_PCENT;
    public jVar _tmp;
    public jVar _KK_SECURITY_CCY;
    public jVar _AMT2;
    public jVar _AMT1;
    protected static final int lbl_EXCHANGE = 7;
    protected static final int lbl_ASSET_AND_SECURITY = 12;
    protected static final int lbl_FORMAT_REF_DEC = 19;
    protected static final int lbl_FORMAT_PC = 28;

    protected int lbl_ASSET_AND_SECURITY() {
        _l(1365);
        // The country position is the number of sub-values in this asset's country entry plus one,
        // so the new country lands at the end of that list. For example, three countries give 4,
        // and an empty entry gives 1. It uses _NEXT_CURR_ASS_POSN as it stands on entry, before
        // the LOCATE below overwrites it.
        jVar nextCountryPosn = _NEXT_COUNTRY_POSN;
        component_SC_ScvValuationUpdates_25_cl valuationUpdates = getSC_ScvValuationUpdates();
        getSC_SctModelling();
        set(nextCountryPosn, op_add(DCOUNT(get(valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)),
                Integer.valueOf(1), _NEXT_CURR_ASS_POSN, 0), Character.valueOf(jAtVariable.SM)), 1L));
        _l(1366);
        set(_FOUND, jAtVariable.TRUE);
        _l(1367);
        // Look the sub-asset up in the current asset list; not found clears _FOUND
        jVar subAsset = _SUB_ASS_AB;
        component_SC_ScvValuationUpdates_25_cl valuationUpdatesLocate = getSC_ScvValuationUpdates();
        getSC_SctModelling();
        // "AR" keeps the asset list in ascending right-justified order. _NEXT_CURR_ASS_POSN
        // receives the match position or the position where the new entry belongs.
        switch (LOCATE(subAsset,
                valuationUpdatesLocate.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CURR_ASS_POSN, 2)) {
            case 1:
                {
                    set(_FOUND, jAtVariable.FALSE);
                    break;
                }
            default:
                break;
        }
        _l(1368);
        if (boolVal(NOT(_FOUND))) {
            _l(1369);
            // _tmp is shared scratch for every list below. Each read, insert and write-back must
            // finish before the next list is read.
            jVar tmpAsset = _tmp;
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesAsset = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(tmpAsset,
                    valuationUpdatesAsset.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
            _l(1370);
            // This inserts a whole new value at the sorted position. The country, value, percent
            // and variance lists then insert at the same (asset, country) coordinates so all the
            // parallel lists stay aligned.
            INS_BEFORE(_SUB_ASS_AB, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
            _l(1371);
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesAssetSet = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            valuationUpdatesAssetSet.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);
            _l(1372);
            jVar tmpCountry = _tmp;
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesCountry = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(tmpCountry,
                    valuationUpdatesCountry.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)));
            _l(1373);
            INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1374);
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesCountrySet = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            valuationUpdatesCountrySet.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry, _tmp);
            _l(1375);
            set(_CCY1, _KK_SECURITY_CCY);
            _l(1376);
            set(_CCY2, _REF_CCY);
            _l(1378);
            set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));
            _l(1380);
            // Conversion is only needed when the security currency differs from the reference
            // currency. Otherwise the amount is just formatted to the reference decimals.
            if (boolVal(op_ne(_CCY1, _CCY2))) {
                _l(1381, 180);
                // Any result other than -1 from a called label is a jump target that must be
                // passed straight up. -1 means carry on here.
                _Sys_PostGlobus = lbl_EXCHANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(1382);
                _l(1383);
                set(_YAMT, _AMT1);
                _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_AMT2, _YAMT);
            }
            _l(1384);
            _l(1385);
            set(_HOLDING_VALUE, _AMT2);
            _l(1386);
            jVar tmpValue = _tmp;
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesValue = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(tmpValue,
                    valuationUpdatesValue.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
            _l(1387);
            INS_BEFORE(_HOLDING_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1388);
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesValueSet = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            valuationUpdatesValueSet.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
            _l(1391);
            // Both amounts must be non-zero. This avoids dividing by a zero valuation, and a zero
            // holding simply records 0. For example, a holding of 2500 against 10000 gives 25.
            if (boolVal(op_and(_VAL_AMT, _HOLDING_VALUE))) {
                _l(1392);
                set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100L));
                _l(1393);
                set(_YAMT, _CURRENT_PCENT);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_CURRENT_PCENT, _YAMT);
            } else {
                _l(1394);
                _l(1395);
                set(_CURRENT_PCENT, 0L);
            }
            _l(1396);
            _l(1398);
            jVar tmpPcent = _tmp;
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesPcent = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(tmpPcent,
                    valuationUpdatesPcent.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
            _l(1399);
            INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1400);
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesPcentSet = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            valuationUpdatesPcentSet.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
            _l(1401);
            jVar percentVariance = _PERCENT_VARIANCE;
            jVar currentPcent = _CURRENT_PCENT;
            jVar rPolicyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
            Object[] policyIndexes = new Object[3];
            getSC_SctModelling();
            policyIndexes[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcSubAssPcnt;
            policyIndexes[1] = _POLICY_POS;
            policyIndexes[2] = _POS;
            set(percentVariance, op_sub(currentPcent, get(rPolicyParameter, policyIndexes)));
            _l(1402);
            set(_YAMT, _PERCENT_VARIANCE);
            _Sys_PostGlobus = lbl_FORMAT_PC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            set(_PERCENT_VARIANCE, _YAMT);
            _l(1403);
            jVar tmpPctvar = _tmp;
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesPctvar = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(tmpPctvar,
                    valuationUpdatesPctvar.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
            _l(1404);
            INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1405);
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesPctvarSet = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            valuationUpdatesPctvarSet.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
        }
        _l(1406);
        _l(1408, 257);
        // -1 tells the caller the paragraph ended normally with no pending jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
