package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of a portfolio-model routine. Each lbl_ method is one label. A
 * return of -1 means carry on, and any other value is a jump target that callers must pass
 * straight up.
 */
public class SC_OL_COMPARE_cl extends jRunTime {

    public jVar _CCY2;

    public jVar _CCY1;

    public jVar _NEXT_CURR_ASS_POSN;

    public jVar _POLICY_PERCENT;

    public jVar _KK_ACCRUED_INT;

    public jVar _HOLDING_VALUE;

    public jVar _PERCENT_VARIANCE;

    public jVar _SECURITY_DOMICILE;

    public jVar _POLCIY_PERCENT;

    public jVar _FOUND;

    public jVar _POS;

    public jVar _KK_ESTIMATION;

    public jVar _R_SEC_ACC_MASTER;

    public jVar _YAMT;

    public jVar _POLICY_POS;

    public jVar _NEXT_COUNTRY_POSN;

    public jVar _VAL_AMT;

    public jVar _CURRENT_PCENT;

    public jVar _tmp;

    public jVar _KK_SECURITY_CCY;

    public jVar _COUNTRY_POS;

    public jVar _AMT2;

    public jVar _AMT1;

    protected static final int lbl_EXCHANGE = 9;

    protected static final int lbl_COUNTRY_UPDATE = 12;

    protected static final int lbl_FORMAT_REF_DEC = 20;

    protected static final int lbl_FORMAT_PC = 30;

    protected int lbl_COUNTRY_UPDATE() {
        // This is the default position, one past the last sub-value under this asset position.
        // With 3 countries listed, that gives 4.
        _l(1735);
        set(_NEXT_COUNTRY_POSN,
                op_add(
                        DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _NEXT_CURR_ASS_POSN, 0),
                                jAtVariable.SM),
                        1L));
        _l(1736);
        set(_FOUND, jAtVariable.TRUE);
        _l(1737);
        // The "AR" search keeps the country list in ascending right-justified order. Case 1 is the
        // not-found branch, where _NEXT_COUNTRY_POSN becomes the insert point for the new
        // domicile.
        switch (LOCATE(_SECURITY_DOMICILE,
                getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),
                1, _NEXT_CURR_ASS_POSN, 1, null, "AR", _NEXT_COUNTRY_POSN, 2)) {
        case 1:
            _l(1738);
            set(_FOUND, jAtVariable.FALSE);
        }
        _l(1739);
        _l(1740);
        // For a new country, an entry is inserted at the same position in the country, value,
        // percent and variance lists. This keeps the four sub-value lists aligned by index.
        if (boolVal(NOT(_FOUND))) {
            _l(1741);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
            _l(1742);
            INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1743);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
            _l(1744);
            set(_CCY1, _KK_SECURITY_CCY);
            _l(1745);
            set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
            _l(1747);
            set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));
            _l(1749);
            // _AMT2 is copied from _AMT1 only when both currencies match. Otherwise _AMT2 is
            // whatever lbl_EXCHANGE leaves in it.
            if (boolVal(op_ne(_CCY1, _CCY2))) {
                _l(1750, 180);
                // A result other than -1 skips the rest of this routine, so the parallel lists may
                // already be partly updated.
                _Sys_PostGlobus = lbl_EXCHANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(1751);
                _l(1752);
                set(_AMT2, _AMT1);
            }
            _l(1753);
            _l(1754);
            set(_YAMT, _AMT2);
            _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            set(_HOLDING_VALUE, _YAMT);
            _l(1755);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
            _l(1756);
            INS_BEFORE(_HOLDING_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1757);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
            _l(1758);
            // Both values must be non-zero. This skips division when the valuation total is 0 and
            // yields a percent of 0 instead. For example, 250 of 1000 gives 25 before formatting.
            if (boolVal(op_and(_VAL_AMT, _HOLDING_VALUE))) {
                _l(1759);
                set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100L));
                _l(1760);
                set(_YAMT, _CURRENT_PCENT);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_CURRENT_PCENT, _YAMT);
            } else {
                _l(1761);
                _l(1762);
                set(_CURRENT_PCENT, 0L);
            }
            _l(1763);
            _l(1764);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
            _l(1765);
            INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1766);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
            // Here the policy percent is read at _POS. The existing-country branch looks up its
            // own position instead.
            _l(1767);
            set(_PERCENT_VARIANCE,
                    op_sub(_CURRENT_PCENT,
                            get(getSC_ScvValuationUpdates().getRPolicyParameter(),
                                    new Object[]{getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _POLICY_POS, _POS})));
            _l(1768);
            set(_YAMT, _PERCENT_VARIANCE);
            _Sys_PostGlobus = lbl_FORMAT_PC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            set(_PERCENT_VARIANCE, _YAMT);
            _l(1769);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
            _l(1770);
            INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1771);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
        } else {
            _l(1772);
            _l(1773);
            set(_CCY1, _KK_SECURITY_CCY);
            _l(1774);
            set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
            _l(1776);
            set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));
            _l(1778);
            if (boolVal(op_ne(_CCY1, _CCY2))) {
                _l(1779, 180);
                _Sys_PostGlobus = lbl_EXCHANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(1780);
                _l(1781);
                set(_AMT2, _AMT1);
            }
            _l(1782);
            _l(1783);
            set(_YAMT, _AMT2);
            _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            set(_HOLDING_VALUE, _YAMT);
            // For an existing country, the holding is added to the stored value rather than
            // inserted. The percent below is worked out from that running total, so 400 stored
            // plus 250 with a total of 1000 gives 65.
            _l(1784);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
            set(_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN,
                    op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),
                            new Object[]{1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN}),
                            _HOLDING_VALUE));
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
            _l(1785);
            if (boolVal(op_and(_VAL_AMT,
                    get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),
                            new Object[]{1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN})))) {
                _l(1786);
                set(_CURRENT_PCENT,
                        op_mult(
                                op_div(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),
                                        new Object[]{1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN}), _VAL_AMT),
                                100L));
                _l(1787);
                set(_YAMT, _CURRENT_PCENT);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_CURRENT_PCENT, _YAMT);
            } else {
                _l(1788);
                _l(1789);
                set(_CURRENT_PCENT, 0L);
            }
            _l(1790);
            _l(1791);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
            set(_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, _CURRENT_PCENT);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
            _l(1792);
            // This finds the domicile among the policy's asset countries. If it is not found,
            // _COUNTRY_POS is cleared so the policy percent falls back to 0.
            switch (LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _POLICY_POS, 1, null, null,
                    _COUNTRY_POS, 2)) {
            case 1:
                _l(1793);
                set(_COUNTRY_POS, "");
            }
            _l(1794);
            _l(1795);
            if (boolVal(_COUNTRY_POS)) {
                _l(1796);
                set(_POLICY_PERCENT,
                        get(getSC_ScvValuationUpdates().getRPolicyParameter(),
                                new Object[]{getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _POLICY_POS, _COUNTRY_POS}));
            } else {
                _l(1797);
                _l(1798);
                set(_POLICY_PERCENT, 0L);
            }
            _l(1799);
            _l(1800);
            set(_PERCENT_VARIANCE,
                    op_sub(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent),
                            new Object[]{1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN}), _POLICY_PERCENT));
            _l(1801);
            set(_YAMT, _PERCENT_VARIANCE);
            _Sys_PostGlobus = lbl_FORMAT_PC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            set(_PERCENT_VARIANCE, _YAMT);
            _l(1802);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
            set(_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, _PERCENT_VARIANCE);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
        }
        _l(1803);
        _l(1804, 257);
        // Clearing the return target and returning -1 tells the caller that the label finished
        // normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
