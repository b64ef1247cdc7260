package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Compares the sub asset values of a portfolio against the policy parameters.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

    /**
     * Current value of the position *
     */
    public jVar _CUR_VAL;

    public jVar _CCY2;

    public jVar _CCY1;

    public jVar _POS_TWO;

    public jVar _NEXT_CURR_SEC_NO_POSN;

    /**
     * Currency of Security *
     */
    public jVar _E_SECURITY_CCY;

    /**
     * Entry counter; 1 on the first pass *
     */
    public jVar _V_d_ENTER;

    /**
     * Variable for Count *
     */
    public long _YCOUNT;

    /**
     * ACCRUED INTEREST (IF ANY) *
     */
    public jVar _E_ACCRUED_INT;

    public jVar _POS_ONE;

    public jVar _REF_CCY;

    /**
     * Estimation *
     */
    public jVar _E_ESTIMATION;

    public jVar _PERCENT_VARIANCE;

    /**
     * Amount passed to the formatting routines *
     */
    public jVar _YAMT;

    public jVar _POLICY_POS;

    public jVar _VAL_AMT;

    public jVar _CURRENT_PCENT;

    /**
     * Variable for testing and assignment purposes. *
     */
    public jVar _tmp;

    /**
     * Variable for testing and conversion usage *
     */
    public jVar _AMT2;

    public jVar _AMT1;

    protected static final int lbl_EXCHANGE = 7;

    protected static final int lbl_NOT_A_SECURITY = 18;

    /**
     * On the first entry the values are inserted into the portfolio model;
     * later entries add to the position already recorded.
     */
    protected int lbl_NOT_A_SECURITY() {
        _l(1809);
        // Only the first pass inserts new entries; later passes overwrite the entries that pass
        // made, using the coordinates saved in _POS_ONE and _POS_TWO.
        if (boolVal(op_equal(_V_d_ENTER, 1L))) {
            _l(1810);
            set(_POS_ONE, _NEXT_CURR_SEC_NO_POSN);
            _l(1811);
            set(_POS_TWO, _YCOUNT);
            _l(1812);
            set(_CCY1, _E_SECURITY_CCY);
            _l(1813);
            set(_CCY2, _REF_CCY);
            _l(1815);
            set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));
            _l(1817);
            // Line 119 reads _AMT2, so the exchange branch must also leave the amount in the
            // reference currency there.
            if (boolVal(op_ne(_CCY1, _CCY2))) {
                _l(1818, 180);
                _Sys_PostGlobus = lbl_EXCHANGE();
                // A result other than -1 is passed straight back, so the remaining updates on this
                // pass are skipped.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(1819);
                _l(1820);
                set(_YAMT, _AMT1);
                _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_AMT2, _YAMT);
            }
            _l(1821);
            _l(1822);
            set(_CUR_VAL, _AMT2);
            _l(1823);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
            _l(1824);
            // The value, percent and variance are inserted at the same coordinates, which keeps
            // the three fields aligned position by position.
            INS_BEFORE(_CUR_VAL, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
            _l(1825);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
            _l(1827);
            // Both amounts must be non-zero; this avoids dividing by a zero total, and a zero
            // value simply gives 0 percent. For example, 2500 of 10000 gives 25.
            if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {
                _l(1828); 
                set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
                _l(1829);
                set(_YAMT, _CURRENT_PCENT);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_CURRENT_PCENT, _YAMT);
            }
            else {
                _l(1830);
                _l(1831);
                set(_CURRENT_PCENT, 0L);
            }
            _l(1832);
            _l(1834);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
            _l(1835);
            INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
            _l(1836);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
            // On the first pass the variance equals the current percent; the policy percent is
            // subtracted only on later passes.
            _l(1838);
            set(_PERCENT_VARIANCE, _CURRENT_PCENT);
            _l(1840);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
            _l(1841);
            INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
            _l(1842);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
            // After this, later calls take the accumulate branch.
            _l(1843);
            set(_V_d_ENTER, op_add(_V_d_ENTER, 1L));
        }
        else {
            _l(1844);
            _l(1845);
            set(_CCY1, _E_SECURITY_CCY);
            _l(1846);
            set(_CCY2, _REF_CCY);
            _l(1848);
            set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));
            _l(1850);
            if (boolVal(op_ne(_CCY1, _CCY2))) {
                _l(1851, 180);
                _Sys_PostGlobus = lbl_EXCHANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(1852);
                _l(1853);
                set(_YAMT, _AMT1);
                _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_AMT2, _YAMT);
            }
            _l(1854);
            _l(1855);
            set(_CUR_VAL, op_add(_CUR_VAL, _AMT2));
            // This overwrites the cell at the saved coordinates rather than inserting, so the
            // count of positions stays unchanged.
            _l(1856);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
            set(_tmp, 1, _POS_ONE, _POS_TWO, _CUR_VAL);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
            _l(1859);
            if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {
                _l(1860);
                set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
                _l(1861);
                set(_YAMT, _CURRENT_PCENT);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_CURRENT_PCENT, _YAMT);
            }
            else {
                _l(1862);
                _l(1863);
                set(_CURRENT_PCENT, 0L);
            }
            _l(1864);
            _l(1866);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
            set(_tmp, 1, _POS_ONE, _POS_TWO, _CURRENT_PCENT);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
            // Variance against the policy sub-asset percent at _POLICY_POS, e.g. 25 current less
            // 20 policy gives 5.
            _l(1867);
            set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt, _POLICY_POS, 0)));
            _l(1868);
            set(_YAMT, _PERCENT_VARIANCE);
            _Sys_PostGlobus = lbl_FORMAT_PC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            set(_PERCENT_VARIANCE, _YAMT);
            _l(1869);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
            set(_tmp, 1, _POS_ONE, _POS_TWO, _PERCENT_VARIANCE);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
        }
        _l(1870);
        _l(1872, 257);
        // -1 tells the caller to carry on normally with no jump.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_FORMAT_REF_DEC = 19;

    protected static final int lbl_FORMAT_PC = 28;


}
