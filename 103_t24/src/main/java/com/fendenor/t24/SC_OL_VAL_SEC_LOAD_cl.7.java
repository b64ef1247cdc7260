package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Product flag-setting labels for the valuation load. Each label routine returns -1 to let its
 * caller go on, and any other value is passed straight up as the caller's own result.
 */
public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime {
    /**
     * These fields are shared by all label routines. SET_AL_FLAG and SET_AD_FLAG reuse
     * _R_VAL_INTERFACE, _R_ASSET_BREAK and _APPL_POS, so each routine resets what it reads before
     * use.
     */
    public jVar _DEFAULT_AL;
    public jVar _DEFAULT_AD;
    public jVar _INTERFACE_ID;
    public jVar _FD_POS;
    public jVar _SY_POS;
    public jVar _tmp_AD_ASSET_TYPE_CODE;
    public jVar _FR_POS;
    public jVar _MG_POS;
    public jVar _SW_POS;
    public jVar _tmp_AL_ASSET_TYPE_CODE;
    public jVar _AL_POS;
    public jVar _R_ASSET_BREAK;
    public jVar _MD_POS;
    public jVar _APPL_POS;
    public jVar _LC_POS;
    public jVar _FX_POS;
    public jVar _AD_POS;
    public jVar _RP_POS;
    public jVar _R_VAL_INTERFACE;

    protected static final int lbl_SET_ACC_FLAG = 2;
    protected static final int lbl_SET_LC_FLAG = 3;
    protected static final int lbl_SET_SC_FLAG = 5;
    protected static final int lbl_SET_MG_FLAG = 6;
    protected static final int lbl_SET_LQ_FLAG = 8;
    protected static final int lbl_SET_PRODUCT_FLAGS = 11;
    protected static final int lbl_SET_SW_FLAG = 14;
    protected static final int lbl_SET_SY_FLAG = 17;
    protected static final int lbl_SET_AD_FLAG = 18;
    protected static final int lbl_SET_FD_FLAG = 19;
    protected static final int lbl_SET_MD_FLAG = 21;
    protected static final int lbl_SET_FUTURE_FLAG = 22;
    protected static final int lbl_SET_ND_FLAG = 23;
    protected static final int lbl_SET_AL_FLAG = 24;
    protected static final int lbl_SET_DP_FLAG = 25;
    protected static final int lbl_SET_FR_FLAG = 26;
    protected static final int lbl_SET_RP_FLAG = 27;
    protected static final int lbl_SET_LD_MM_FLAG = 32;
    protected static final int lbl_SET_FX_FLAG = 33;

    // Runs each product's flag routine in turn; any routine that does not return -1 ends this one with its value.
    protected int lbl_SET_PRODUCT_FLAGS() {
        _l(1649, 180);
        // The ACC, FUTURE, LQ, LD_MM, DP, SC and ND flags always run. The other products run only
        // when their _POS value is true, and the order here is the order of the flag routines.
        _Sys_PostGlobus = lbl_SET_ACC_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1651, 180);
        _Sys_PostGlobus = lbl_SET_FUTURE_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1653, 180);
        _Sys_PostGlobus = lbl_SET_LQ_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1654);
        // Unlike the guarded products below, FX has no asset type codes cleared before its check.
        if (boolVal(_FX_POS)) {
            _l(1655, 180);
            _Sys_PostGlobus = lbl_SET_FX_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1656);
        _l(1657, 180);
        _Sys_PostGlobus = lbl_SET_LD_MM_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1659, 180);
        _Sys_PostGlobus = lbl_SET_DP_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1661, 180);
        _Sys_PostGlobus = lbl_SET_SC_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1663);
        // The codes are cleared before the position check. When _MG_POS is false, the MG codes
        // then end empty instead of keeping values from an earlier pass. Each guarded product
        // below follows the same pattern.
        getSC_ScvValuationUpdates().setMgSubAssetTypeCode("");
        _l(1664);
        getSC_ScvValuationUpdates().setMgAssetTypeCode("");
        _l(1665);
        if (boolVal(_MG_POS)) {
            _l(1666, 180);
            _Sys_PostGlobus = lbl_SET_MG_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1667);
        _l(1669);
        getSC_ScvValuationUpdates().setFrSubAssetTypeCode("");
        _l(1670);
        getSC_ScvValuationUpdates().setFrAssetTypeCode("");
        _l(1671);
        if (boolVal(_FR_POS)) {
            _l(1672, 180);
            _Sys_PostGlobus = lbl_SET_FR_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1673);
        _l(1675);
        getSC_ScvValuationUpdates().setMdSubAssetTypeCode("");
        _l(1676);
        getSC_ScvValuationUpdates().setMdAssetTypeCode("");
        _l(1677);
        if (boolVal(_MD_POS)) {
            _l(1678, 180);
            _Sys_PostGlobus = lbl_SET_MD_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1679);
        _l(1681);
        getSC_ScvValuationUpdates().setFdSubAssetTypeCode("");
        _l(1682);
        getSC_ScvValuationUpdates().setFdAssetTypeCode("");
        _l(1683);
        if (boolVal(_FD_POS)) {
            _l(1684, 180);
            _Sys_PostGlobus = lbl_SET_FD_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1685);
        _l(1687);
        getSC_ScvValuationUpdates().setLceAssetTypeCode("");
        _l(1688);
        getSC_ScvValuationUpdates().setLceSubAssetTypeCode("");
        _l(1689);
        if (boolVal(_LC_POS)) {
            _l(1690, 180);
            _Sys_PostGlobus = lbl_SET_LC_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1691);
        _l(1693);
        // The RP block clears six sub asset type codes (RP, RS, RPM, RSM, RPC, RSC) whether or not
        // SET_RP_FLAG runs.
        getSC_ScvValuationUpdates().setRpSubAssetTypeCode("");
        _l(1694);
        getSC_ScvValuationUpdates().setRsSubAssetTypeCode("");
        _l(1695);
        getSC_ScvValuationUpdates().setRpmSubAssetTypeCode("");
        _l(1696);
        getSC_ScvValuationUpdates().setRsmSubAssetTypeCode("");
        _l(1697);
        getSC_ScvValuationUpdates().setRpcSubAssetTypeCode("");
        _l(1698);
        getSC_ScvValuationUpdates().setRscSubAssetTypeCode("");
        _l(1699);
        if (boolVal(_RP_POS)) {
            _l(1700, 180);
            _Sys_PostGlobus = lbl_SET_RP_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1701);
        _l(1703);
        getSC_ScvValuationUpdates().setSwSubAssetTypeCode("");
        _l(1704);
        getSC_ScvValuationUpdates().setSwAssetTypeCode("");
        _l(1705);
        if (boolVal(_SW_POS)) {
            _l(1706, 180);
            _Sys_PostGlobus = lbl_SET_SW_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1707);
        _l(1709);
        // SY has only an asset type code, so no sub code is cleared.
        getSC_ScvValuationUpdates().setSyAssetTypeCode("");
        _l(1710);
        if (boolVal(_SY_POS)) {
            _l(1711, 180);
            _Sys_PostGlobus = lbl_SET_SY_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1712);
        _l(1714);
        jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
        getSC_Config();
        // Only the exact value "NO" gives 0. An empty parameter or any other value selects 1.
        if (boolVal(op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamUseOldPortModel, 0, 0), "NO"))) {
            _l(1715);
            getSC_ScvValuationUpdates().setUseOldPortModel(0);
        } else {
            _l(1716);
            _l(1717);
            getSC_ScvValuationUpdates().setUseOldPortModel(1);
        }
        _l(1718);
        _l(1720, 180);
        // UseOldPortModel is settled before SET_ND_FLAG and the AL/AD routines, so any of them
        // that reads it sees this pass's value.
        _Sys_PostGlobus = lbl_SET_ND_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1722);
        getSC_ScvValuationUpdates().setAlAssetTypeCode("");
        _l(1723);
        getSC_ScvValuationUpdates().setAlSubAssetTypeCode("");
        _l(1724);
        if (boolVal(_AL_POS)) {
            _l(1725, 180);
            _Sys_PostGlobus = lbl_SET_AL_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1726);
        _l(1728);
        getSC_ScvValuationUpdates().setAdAssetTypeCode("");
        _l(1729);
        getSC_ScvValuationUpdates().setAdSubAssetTypeCode("");
        _l(1730);
        if (boolVal(_AD_POS)) {
            _l(1731, 180);
            _Sys_PostGlobus = lbl_SET_AD_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1732);
        _l(1734, 257);
        // Reaching here means every routine returned -1, so the caller continues.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reads the AL valuation interface and sets its asset type codes, default flag and user portfolio routines.
    protected int lbl_SET_AL_FLAG() {
        _l(1740);
        set(_R_VAL_INTERFACE, "");
        _l(1741);
        set(_INTERFACE_ID, "AL");
        _l(1742);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(1744);
        // Field 1 of the AL interface record is taken as the asset type code. An empty or missing
        // record leaves it empty.
        getSC_ScvValuationUpdates().setAlAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(1746);
        set(_R_ASSET_BREAK, "");
        _l(1747);
        if (boolVal(getSC_ScvValuationUpdates().getAlAssetTypeCode())) {
            _l(1748);
            set(_tmp_AL_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getAlAssetTypeCode());
            _l(1749);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_AL_ASSET_TYPE_CODE, ""));
            _l(1751);
            getSC_ScvValuationUpdates().setAlAssetTypeCode(_tmp_AL_ASSET_TYPE_CODE);
        }
        _l(1752);
        _l(1753);
        // The sub asset type code is field 1 of the asset break record, or empty when no break was
        // read.
        getSC_ScvValuationUpdates().setAlSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(1755);
        jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
        getSC_Config();
        // In these switches, result 1 is the not-found branch, as the ParamValAppl lookup below
        // shows: its result 0 reads at the located position. If "ALL" is found, _DEFAULT_AL keeps
        // the position the locate wrote. Otherwise "AL" is tried, and _DEFAULT_AL is forced to
        // FALSE only when neither is listed in the default suffix field.
        switch (LOCATE("ALL", rScParameter, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT_AL, 2)) {
            case 1:
                _l(1756);
                jVar rScParameter1 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                switch (LOCATE("AL", rScParameter1,
                        Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix), Integer.valueOf(1),
                        Integer.valueOf(0), null, null, _DEFAULT_AL, 2)) {
                    // Neither "ALL" nor "AL" is present, so AL is not a default.
                    case 1:
                        _l(1757);
                        set(_DEFAULT_AL, jAtVariable.FALSE);
                        break;
                }
                _l(1758);
                break;
        }
        _l(1759);
        _l(1760);
        getSC_ScvValuationUpdates().setDefaultAl(_DEFAULT_AL);
        _l(1762);
        jVar rScParameter1 = getSC_ScvValuationUpdates().getRScParameter();
        getSC_Config();
        // The ParamValAppl entry for "AL" gives _APPL_POS. The two user routine fields are read at
        // that same value position, so the three parameter lists must stay aligned.
        switch (LOCATE("AL", rScParameter1, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamValAppl),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _APPL_POS, 3)) {
            case 0:
                _l(1764);
                component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates = getSC_ScvValuationUpdates();
                jVar rScParameter2 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                sc_ScvValuationUpdates.setAlUsrPortRtnOne(get(
                        get(rScParameter2, component_SC_Config_14_cl._Parameter_ParamUsrPorSelRtn, 0, 0), Integer.valueOf(1),
                        _APPL_POS, 0));
                _l(1765);
                component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates1 = getSC_ScvValuationUpdates();
                jVar rScParameter3 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                sc_ScvValuationUpdates1.setAlUsrPortRtnTwo(
                        get(get(rScParameter3, component_SC_Config_14_cl._Parameter_ParamUsrPosRtn, 0, 0),
                                Integer.valueOf(1), _APPL_POS, 0));
                break;
            // AL is not listed, so both user routines are cleared rather than left from a previous
            // pass.
            case 1:
                _l(1767);
                _l(1768);
                getSC_ScvValuationUpdates().setAlUsrPortRtnOne("");
                _l(1769);
                getSC_ScvValuationUpdates().setAlUsrPortRtnTwo("");
                break;
        }
        _l(1770);
        _l(1772, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reads the AD valuation interface and sets its asset type codes, default flag and user portfolio routines.
    protected int lbl_SET_AD_FLAG() {
        _l(1781);
        set(_R_VAL_INTERFACE, "");
        _l(1782);
        set(_INTERFACE_ID, "AD");
        _l(1783);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(1785);
        // Field 1 of the AD interface record is the asset type code, as in SET_AL_FLAG.
        getSC_ScvValuationUpdates().setAdAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(1787);
        set(_R_ASSET_BREAK, "");
        _l(1788);
        if (boolVal(getSC_ScvValuationUpdates().getAdAssetTypeCode())) {
            _l(1789);
            set(_tmp_AD_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getAdAssetTypeCode());
            _l(1790);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_AD_ASSET_TYPE_CODE, ""));
            _l(1792);
            getSC_ScvValuationUpdates().setAdAssetTypeCode(_tmp_AD_ASSET_TYPE_CODE);
        }
        _l(1793);
        _l(1794);
        // The sub asset type code is field 1 of the asset break record, or empty when no break was
        // read.
        getSC_ScvValuationUpdates().setAdSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(1796);
        jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
        getSC_Config();
        // The default flag follows the SET_AL_FLAG rule. If "ALL" is found it keeps the located
        // position, otherwise "AD" is tried, and it is forced to FALSE only when neither is
        // present.
        switch (LOCATE("ALL", rScParameter, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT_AD, 2)) {
            case 1:
                _l(1797);
                jVar rScParameter1 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                switch (LOCATE("AD", rScParameter1,
                        Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix), Integer.valueOf(1),
                        Integer.valueOf(0), null, null, _DEFAULT_AD, 2)) {
                    case 1:
                        _l(1798);
                        set(_DEFAULT_AD, jAtVariable.FALSE);
                        break;
                }
                _l(1799);
                break;
        }
        _l(1800);
        _l(1801);
        getSC_ScvValuationUpdates().setDefaultAd(_DEFAULT_AD);
        _l(1802);
        jVar rScParameter1 = getSC_ScvValuationUpdates().getRScParameter();
        getSC_Config();
        // "AD" is located in ParamValAppl, and both user routines are taken from the same value
        // position in their parameter fields.
        switch (LOCATE("AD", rScParameter1, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamValAppl),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _APPL_POS, 3)) {
            case 0:
                _l(1804);
                component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates = getSC_ScvValuationUpdates();
                jVar rScParameter2 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                sc_ScvValuationUpdates.setAdUsrPortRtnOne(get(
                        get(rScParameter2, component_SC_Config_14_cl._Parameter_ParamUsrPorSelRtn, 0, 0), Integer.valueOf(1),
                        _APPL_POS, 0));
                _l(1805);
                component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates1 = getSC_ScvValuationUpdates();
                jVar rScParameter3 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                sc_ScvValuationUpdates1.setAdUsrPortRtnTwo(
                        get(get(rScParameter3, component_SC_Config_14_cl._Parameter_ParamUsrPosRtn, 0, 0),
                                Integer.valueOf(1), _APPL_POS, 0));
                break;
            // AD is not listed, so both user routines are cleared.
            case 1:
                _l(1807);
                _l(1808);
                getSC_ScvValuationUpdates().setAdUsrPortRtnOne("");
                _l(1809);
                getSC_ScvValuationUpdates().setAdUsrPortRtnTwo("");
                break;
        }
        _l(1810);
        _l(1812, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
