package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Valuation step that adds a missing asset, with its domicile, value and percentages, to the
 * current portfolio model.
 */
public class SC_OL_COMPARE_cl extends jRunTime {

    public jVar _CCY2    ;
    public jVar _CCY1    ;
    public jVar _NEXT_CURR_ASS_POSN;
    public jVar _KK_ACCRUED_INT;
    public jVar _YASSET  ;
    public jVar _HOLDING_VALUE;
    public jVar _PERCENT_VARIANCE;
    public jVar _SECURITY_DOMICILE;
    public jVar _FOUND   ;
    public jVar _POS     ;
    public jVar _KK_ESTIMATION;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _YAMT    ;
    public jVar _POLICY_POS;
    public jVar _NEXT_COUNTRY_POSN;
    public jVar _VAL_AMT ;
    public jVar _CURRENT_PCENT;
    public jVar _tmp     ;
    public jVar _KK_SECURITY_CCY;
    public jVar _AMT2    ;
    public jVar _AMT1    ;

    protected static final int lbl_EXCHANGE = 9    ;
    protected static final int lbl_FORMAT_REF_DEC = 20    ;
    protected static final int lbl_ASSET_AND_DOM_UPDATE = 21    ;
    protected static final int lbl_FORMAT_PC = 30    ;

    /**
     * Returns -1 on normal completion, or the label that a called step returned, so that the
     * caller can resume there.
     */
    protected int lbl_ASSET_AND_DOM_UPDATE() {
        _l(1690);
        jVar nextCountryPosn = _NEXT_COUNTRY_POSN;
        component_SC_ScvValuationUpdates_25_cl countryCounter = getSC_ScvValuationUpdates();
        getSC_SctModelling();
        set(nextCountryPosn , op_add(DCOUNT(get(countryCounter.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)) , Integer.valueOf(1) , _NEXT_CURR_ASS_POSN , 0) , Character.valueOf(jAtVariable.SM)) , 1l));
        _l(1691);
        set(_FOUND, jAtVariable.TRUE    );
        _l(1692);
        component_SC_ScvValuationUpdates_25_cl assetLocator = getSC_ScvValuationUpdates();
        getSC_SctModelling();
        // "AR" searches the asset list in ascending right-justified order. When the asset is
        // absent, NEXT_CURR_ASS_POSN receives the position where it belongs, and every insert
        // below uses that position.
        switch(LOCATE(_YASSET , assetLocator.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CURR_ASS_POSN , 2)) {
            case 1:
                _l(1693);
                set(_FOUND, jAtVariable.FALSE    );
                break;
        }
        _l(1694);
        _l(1695);
        // Asset not yet in the model: insert it with its domicile, value and percentages
        if (boolVal(NOT(_FOUND)  )) {
            _l(1696);
            // assetTmp is the same object as _tmp. Setting it loads the model field that
            // INS_BEFORE then edits in place before it is written back.
            jVar assetTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl assetSource = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(assetTmp, assetSource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
            _l(1697);
            INS_BEFORE(_YASSET , _tmp , 1 , _NEXT_CURR_ASS_POSN , 0);
            _l(1698);
            component_SC_ScvValuationUpdates_25_cl assetTarget = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            assetTarget.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);
            _l(1699);
            jVar countryTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl countrySource = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(countryTmp, countrySource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)));
            _l(1700);
            // The domicile, value, percent and variance all go in at the same asset and domicile
            // position, so the four lists stay aligned.
            INS_BEFORE(_SECURITY_DOMICILE , _tmp , 1 , _NEXT_CURR_ASS_POSN , _NEXT_COUNTRY_POSN);
            _l(1701);
            component_SC_ScvValuationUpdates_25_cl countryTarget = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            countryTarget.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry, _tmp);
            _l(1702);
            set(_CCY1    , _KK_SECURITY_CCY);
            _l(1703);
            jVar ccy2 = _CCY2    ;
            jVar secAccMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(ccy2 , get(secAccMaster , component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency , 0 , 0 ));
            _l(1705);
            set(_AMT1    , op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));
            _l(1707);
            // EXCHANGE is expected to convert AMT1 into AMT2 when the security currency differs
            // from the account's reference currency.
            if (boolVal(op_ne(_CCY1, _CCY2)) )
            {
                _l(1708, 180    );
                _Sys_PostGlobus = lbl_EXCHANGE();
                // Any result other than -1 is a label to jump to, so it is passed back unchanged.
                if ((_Sys_PostGlobus != -1))
                    return _Sys_PostGlobus;
            }
            else
            {
                _l(1709);
                _l(1710);
                set(_AMT2, _AMT1);
            }
            _l(1711);
            _l(1712);
            set(_YAMT, _AMT2);
            _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
            if ((_Sys_PostGlobus != -1))
                return _Sys_PostGlobus;
            set(_HOLDING_VALUE, _YAMT);
            _l(1713);
            jVar valueTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl valueSource = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(valueTmp, valueSource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
            _l(1714);
            INS_BEFORE(_HOLDING_VALUE , _tmp , 1 , _NEXT_CURR_ASS_POSN , _NEXT_COUNTRY_POSN);
            _l(1715);
            component_SC_ScvValuationUpdates_25_cl valueTarget = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            valueTarget.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
            _l(1716);
            // A percentage is computed only when both amounts are nonzero, which also avoids
            // dividing by zero. For example, a holding of 2500 in a valuation of 10000 gives 25.
            if (boolVal(op_and(_VAL_AMT, _HOLDING_VALUE)) )
            {
                _l(1717);
                set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100l));
                _l(1718);
                set(_YAMT, _CURRENT_PCENT);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if ((_Sys_PostGlobus != -1))
                    return _Sys_PostGlobus;
                set(_CURRENT_PCENT, _YAMT);
            }
            else
            {
                _l(1719);
                _l(1720);
                set(_CURRENT_PCENT, 0l);
            }
            _l(1721);
            _l(1722);
            jVar pcentTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl pcentSource = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(pcentTmp, pcentSource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
            _l(1723);
            INS_BEFORE(_CURRENT_PCENT , _tmp , 1 , _NEXT_CURR_ASS_POSN , _NEXT_COUNTRY_POSN);
            _l(1724);
            component_SC_ScvValuationUpdates_25_cl pcentTarget = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            pcentTarget.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
            _l(1725);
            jVar percentVariance = _PERCENT_VARIANCE;
            jVar currentPcent = _CURRENT_PCENT;
            jVar policyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
            Object policyIndex[] = new Object[3    ]      ;
            getSC_SctModelling();
            (policyIndex  )[0    ] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetPcnt;
            (policyIndex  )[1    ] = _POLICY_POS;
            (policyIndex  )[2    ] = _POS;
            set(percentVariance , op_sub(currentPcent, get(policyParameter, policyIndex  )));
            _l(1726);
            set(_YAMT, _PERCENT_VARIANCE);
            _Sys_PostGlobus = lbl_FORMAT_PC();
            if ((_Sys_PostGlobus != -1))
                return _Sys_PostGlobus;
            set(_PERCENT_VARIANCE, _YAMT);
            _l(1727);
            jVar pctvarTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl pctvarSource = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(pctvarTmp, pctvarSource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
            _l(1728);
            INS_BEFORE(_PERCENT_VARIANCE , _tmp , 1 , _NEXT_CURR_ASS_POSN , _NEXT_COUNTRY_POSN);
            _l(1729);
            component_SC_ScvValuationUpdates_25_cl pctvarTarget = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            pctvarTarget.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
        }
        _l(1730);
        _l(1731, 257    );
        _Sys_ReturnTo = -1;
        return -1;
    }

}
