package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs that load valuation settings for SC, AC, FU, LQ and FX into the
 * SC_ScvValuationUpdates common. Each one sets _Sys_ReturnTo to -1 and returns -1 to hand control
 * back to the caller.
 */
public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime {

	public jVar _tmp_LQ_ASSET_TYPE_CODE;
	public jVar _INTERFACE_ID;
	public jVar _R_ASSET_BREAK;
	public jVar _tmp_FU_ASSET_TYPE_CODE;
	public jVar _R_FX_TRANSACTION_TYPE;
	public jVar _tmp_AC_ASSET_TYPE_CODE;

	/**
	 * Position from the latest LOCATE on the valuation application list. Each paragraph overwrites
	 * it, and it is read only in the matched branch.
	 */
	public jVar _APPL_POS;
	public jVar _tmp_FX_ASSET_TYPE_CODE;
	/**
	 * Serves as the LOCATE position output and then as the default FX flag stored in the common.
	 */
	public jVar _DEFAULT_FX;
	public jVar _R_VAL_INTERFACE;
	
	// paragraph label numbers
	protected static final int lbl_SET_ACC_FLAG = (2);
	protected static final int lbl_SET_SC_FLAG = (5);
	protected static final int lbl_SET_LQ_FLAG = (8);
	protected static final int lbl_SET_FUTURE_FLAG = (22);
	protected static final int lbl_SET_FX_FLAG = (33);

    protected int lbl_SET_SC_FLAG() {

        _l(1816);

        // *
        // * CHECK FOR VALUATION USER PORTFOLIO ROUTINES
        // * FOR THE SC APPLICATION
        // *

        switch (LOCATE("SC", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3)) {
        //
        case 0:

            _l(1818);
            // Matched: the routines are read at the same position the application holds in the
            // valuation list, so the routine fields must stay aligned with that list.
            getSC_ScvValuationUpdates().setUsrPortRtnOne(get(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, 0, 0), 1, _APPL_POS, 0));
            _l(1819);
            getSC_ScvValuationUpdates().setUsrPortRtnTwo(get(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, 0, 0), 1, _APPL_POS, 0));
            break;

        case 1:

            _l(1821);
            _l(1822);
            // No match: blank both routines so that none left from an earlier load survives.
            getSC_ScvValuationUpdates().setUsrPortRtnOne("");
            _l(1823);
            getSC_ScvValuationUpdates().setUsrPortRtnTwo("");
            break;

        default:
            break;
        }

        _l(1824);

        _l(1825, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	protected int lbl_SET_ACC_FLAG() {

        _l(1831);
        // * RETRIEVE VALUATION INFORMATION
        set(_R_VAL_INTERFACE, "");
        _l(1832);
        set(_INTERFACE_ID, "AC");
        _l(1833);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        // *
        // * GET ASSET TYPE CODE FROM VAL INT ID
        // * RETRIEVE ASSET BREAK CODE FROM ASSET TYPE 1
        // *

        _l(1835);
        getSC_ScvValuationUpdates().setAcAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        // Cleared because this record is shared by all paragraphs. With a blank or zero asset type
        // code no read happens, so the sub asset type code below comes out empty and is not taken
        // from another application's record.
        _l(1837);
        set(_R_ASSET_BREAK, "");
        _l(1838);
        // False for an empty or zero code, which skips the asset break read.
        if (boolVal(getSC_ScvValuationUpdates().getAcAssetTypeCode())) {

            _l(1839);
            set(_tmp_AC_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getAcAssetTypeCode());
            _l(1840);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_AC_ASSET_TYPE_CODE, ""));
            _l(1842);
            getSC_ScvValuationUpdates().setAcAssetTypeCode(_tmp_AC_ASSET_TYPE_CODE);
        }

        _l(1843);
        _l(1844);
        getSC_ScvValuationUpdates().setAcSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));

        _l(1846);
        switch (LOCATE("AC", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3)) {
        //
        case 0:

            _l(1847);
            // Same positional rule as SC: AC's routines sit at AC's position in the application
            // list.
            getSC_ScvValuationUpdates().setAcUsrPortRtnOne(get(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, 0, 0), 1, _APPL_POS, 0));
            _l(1848);
            getSC_ScvValuationUpdates().setAcUsrPortRtnTwo(get(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, 0, 0), 1, _APPL_POS, 0));
            break;

        case 1:

            _l(1849);
            _l(1850);
            getSC_ScvValuationUpdates().setAcUsrPortRtnOne("");
            _l(1851);
            getSC_ScvValuationUpdates().setAcUsrPortRtnTwo("");
            break;

        default:
            break;
        }

        _l(1852);

        _l(1854, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	protected int lbl_SET_FUTURE_FLAG() {

        _l(1860);
        // * RETRIEVE VALUATION INFORMATION
        set(_R_VAL_INTERFACE, "");
        _l(1861);
        set(_INTERFACE_ID, "FU");
        _l(1862);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        // *
        // * GET ASSET TYPE CODE FROM VAL INT ID
        // * RETRIEVE ASSET BREAK CODE FROM ASSET TYPE 1
        // *

        _l(1864);
        getSC_ScvValuationUpdates().setFuAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        // Cleared for the same reason as in the AC paragraph. A blank code leaves both the sub
        // asset type code and the list empty.
        _l(1866);
        set(_R_ASSET_BREAK, "");
        _l(1867);
        if (boolVal(getSC_ScvValuationUpdates().getFuAssetTypeCode())) {

            _l(1868);
            set(_tmp_FU_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFuAssetTypeCode());
            _l(1869);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_FU_ASSET_TYPE_CODE, ""));
            _l(1871);
            getSC_ScvValuationUpdates().setFuAssetTypeCode(_tmp_FU_ASSET_TYPE_CODE);
        }

        _l(1872);
        _l(1873);
        getSC_ScvValuationUpdates().setFuSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(1874);
        // * KEEP THE WHOLE ASSET BREAK RECORD AS THE SUB ASSET TYPE LIST
        getSC_ScvValuationUpdates().setFuSubAssetTypeList(_R_ASSET_BREAK);

        _l(1876, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	protected int lbl_SET_LQ_FLAG() {

        _l(1882);
        // * RETRIEVE VALUATION INFORMATION
        set(_R_VAL_INTERFACE, "");
        _l(1883);
        set(_INTERFACE_ID, "LQ");
        _l(1884);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        // *
        // * GET ASSET TYPE CODE FROM VAL INT ID
        // * RETRIEVE ASSET BREAK CODE FROM ASSET TYPE 1
        // *

        _l(1886);
        getSC_ScvValuationUpdates().setLqAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        // Cleared so that a blank LQ code cannot pick up an asset break read for another
        // application.
        _l(1888);
        set(_R_ASSET_BREAK, "");
        _l(1889);
        if (boolVal(getSC_ScvValuationUpdates().getLqAssetTypeCode())) {

            _l(1890);
            set(_tmp_LQ_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getLqAssetTypeCode());
            _l(1891);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_LQ_ASSET_TYPE_CODE, ""));
            _l(1893);
            getSC_ScvValuationUpdates().setLqAssetTypeCode(_tmp_LQ_ASSET_TYPE_CODE);
        }

        _l(1894);
        _l(1895);
        getSC_ScvValuationUpdates().setLqSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));

        _l(1897, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	protected int lbl_SET_FX_FLAG() {

        _l(1903);
        // * RETRIEVE VALUATION INFORMATION
        set(_R_VAL_INTERFACE, "");
        _l(1904);
        set(_INTERFACE_ID, "FX");
        _l(1905);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        // *
        // * GET ASSET TYPE CODE FROM VAL INT ID
        // * RETRIEVE ASSET BREAK CODE FROM ASSET TYPE 1
        // *

        _l(1907);
        getSC_ScvValuationUpdates().setFxAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        // Cleared so that a blank FX code cannot pick up an asset break read for another
        // application.
        _l(1909);
        set(_R_ASSET_BREAK, "");
        _l(1910);
        if (boolVal(getSC_ScvValuationUpdates().getFxAssetTypeCode())) {

            _l(1911);
            set(_tmp_FX_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFxAssetTypeCode());
            _l(1912);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_FX_ASSET_TYPE_CODE, ""));
            _l(1914);
            getSC_ScvValuationUpdates().setFxAssetTypeCode(_tmp_FX_ASSET_TYPE_CODE);
        }

        _l(1915);
        _l(1916);
        getSC_ScvValuationUpdates().setFxSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));

        _l(1918);
        // default FX suffix applies when "ALL" or "FX" is listed
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_FX, 2)) {
        case 1:

            _l(1919);
            // FX is looked up only when ALL is absent. Both lookups write their position into
            // _DEFAULT_FX.
            switch (LOCATE("FX", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_FX, 2)) {
            case 1:

                // Neither ALL nor FX is listed, so force FALSE, because a failed LOCATE still
                // leaves a position in this variable. When either is listed, the variable keeps
                // its found position, which is non-zero and so reads as true.
                _l(1920);
                set(_DEFAULT_FX, jAtVariable.FALSE);
                break;

            default:
                break;
            }
            _l(1921);
            break;

        default:
            break;
        }

        _l(1922);
        _l(1923);
        getSC_ScvValuationUpdates().setDefaultFx(_DEFAULT_FX);
        
        _l(1925);
        // if FX is set up take the user routines, otherwise keep the values blank
        switch (LOCATE("FX", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3)) {
        //
        case 0:

            _l(1926);
            // Here _APPL_POS is applied as the value index of each routine field itself.
            getSC_ScvValuationUpdates().setFxUsrPortRtnOne(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, _APPL_POS, 0));
            _l(1927);
            getSC_ScvValuationUpdates().setFxUsrPortRtnTwo(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, _APPL_POS, 0));
            break;

        case 1:

            _l(1928);
            _l(1929);
            // FX not in the application list: blank both routines.
            getSC_ScvValuationUpdates().setFxUsrPortRtnOne("");
            _l(1930);
            getSC_ScvValuationUpdates().setFxUsrPortRtnTwo("");
            break;

        default:
            break;
        }

        _l(1931);
        _l(1932);
        set(_R_FX_TRANSACTION_TYPE, "");
        _l(1933);
        // GET TT CATEGORY CODE
        set(_R_FX_TRANSACTION_TYPE, getFX_Config().TransactionType_Read("SP", ""));

        _l(1935);
        // The category comes from the TtCategoryCode field of the SP transaction type record.
        getSC_ScvValuationUpdates().setFxSpCategory(get(_R_FX_TRANSACTION_TYPE, getFX_Config()._TransactionType_TtCategoryCode, 0, 0));

        _l(1937, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
}
