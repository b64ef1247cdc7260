package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Sets the asset type codes, default flags and user portfolio routines
 * for the MD, FD, LCE and LCI valuation interfaces.
 */
public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime {
	public jVar _DEFAULT_FD;
	public jVar _DEFAULT_MD;
	public jVar _DEFAULT_LCE;
	public jVar _DEFAULT_LCI;
	public jVar _tmp_FD_ASSET_TYPE_CODE;
	public jVar _tmp_MD_ASSET_TYPE_CODE;
	public jVar _tmp_LCE_ASSET_TYPE_CODE;
	public jVar _tmp_LCI_ASSET_TYPE_CODE;
    public jVar _R_ASSET_BREAK;

	public jVar _APPL_POS;
	public jVar _INTERFACE_ID;
	public jVar _R_VAL_INTERFACE;

	// Labels:
	protected static final int lbl_SET_MD_FLAG = 21;
	protected static final int lbl_SET_FD_FLAG = 19;
	protected static final int lbl_SET_LC_FLAG = 3;

	/**
	 * Loads the MD asset type and sub asset type, the MD default flag and the MD user portfolio
	 * routines into the valuation updates.
	 */
	protected int lbl_SET_MD_FLAG() {
		// [LABEL:SET_MD_FLAG]
		_l(2098);
		set(_R_VAL_INTERFACE,"");
		_l(2099);
		set(_INTERFACE_ID,"MD");
		_l(2100);
		set(_R_VAL_INTERFACE,getST_Valuation().ValInterface_Read(_INTERFACE_ID,""));
		_l(2102);
		getSC_ScvValuationUpdates().setMdAssetTypeCode(get(_R_VAL_INTERFACE,1L,0,0));
        // The asset break record is shared by every interface, so it is cleared first; otherwise
        // an empty code would inherit the previous interface's sub asset type.
        _l(2104);
        set(_R_ASSET_BREAK,"");
        _l(2105);
        // The asset break is read only for a non-empty code, so an empty code leaves the sub asset
        // type empty.
        if (boolVal(getSC_ScvValuationUpdates().getMdAssetTypeCode())) {
            _l(2106);
            set(_tmp_MD_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getMdAssetTypeCode());
            _l(2107);
            set(_R_ASSET_BREAK,getST_Valuation().AssetBreak_Read(_tmp_MD_ASSET_TYPE_CODE,""));
            _l(2109);
            getSC_ScvValuationUpdates().setMdAssetTypeCode(_tmp_MD_ASSET_TYPE_CODE);
        }
        _l(2110);
        _l(2111);
        // Field 1 of the asset break record becomes the sub asset type, or empty when no asset
        // break was read.
        getSC_ScvValuationUpdates().setMdSubAssetTypeCode(get(_R_ASSET_BREAK,1L,0,0));
		_l(2113);
		// The MD lookup runs only when the "ALL" lookup takes case 1, and the flag is forced to
		// FALSE only when both lookups take case 1.
		switch (LOCATE("ALL",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_MD,2)) {
		case 1:
			_l(2114);
			switch (LOCATE("MD",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_MD,2)) {
			case 1:
				_l(2115);
				set(_DEFAULT_MD,jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(2116);
			break;
		default:
			break;
		}
		_l(2117);
		_l(2118);
		// _DEFAULT_MD is also the position argument of both LOCATE calls, so unless the FALSE
		// branch ran, the stored flag is whatever those calls left in it.
		getSC_ScvValuationUpdates().setDefaultMd(_DEFAULT_MD);
		_l(2119);
		// The position of "MD" in the application field picks the same value position in both
		// routine fields. For example, "MD" at value 2 takes value 2 of each, so the three fields
		// must stay aligned.
		switch (LOCATE("MD",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamValAppl),Integer.valueOf(1),Integer.valueOf(0),null,null,_APPL_POS,3)) {
		case 0:
			_l(2120);
			getSC_ScvValuationUpdates().setMdUsrPortRtnOne(get(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamUsrPorSelRtn,0,0),Integer.valueOf(1),_APPL_POS,0));
			_l(2121);
			getSC_ScvValuationUpdates().setMdUsrPortRtnTwo(get(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamUsrPosRtn,0,0),Integer.valueOf(1),_APPL_POS,0));
			break;
		case 1:
			_l(2122);
			_l(2123);
			// Case 1 clears both routines rather than keeping values set by an earlier call.
			getSC_ScvValuationUpdates().setMdUsrPortRtnOne("");
			_l(2124);
			getSC_ScvValuationUpdates().setMdUsrPortRtnTwo("");
			break;
		default:
			break;
		}
		_l(2125);
        _l(2127,257);
        _Sys_ReturnTo=-1;
        return -1;
	}

	/**
	 * Same steps as SET_MD_FLAG, keyed on "FD"; the same shared-record and position rules apply.
	 */
	protected int lbl_SET_FD_FLAG() {
		// [LABEL:SET_FD_FLAG]
		_l(2133);
		set(_R_VAL_INTERFACE,"");
		_l(2134);
		set(_INTERFACE_ID,"FD");
		_l(2135);
		set(_R_VAL_INTERFACE,getST_Valuation().ValInterface_Read(_INTERFACE_ID,""));
		_l(2137);
		getSC_ScvValuationUpdates().setFdAssetTypeCode(get(_R_VAL_INTERFACE,1L,0,0));
        _l(2139);
        set(_R_ASSET_BREAK,"");
        _l(2140);
        if (boolVal(getSC_ScvValuationUpdates().getFdAssetTypeCode())) {
            _l(2141);
            set(_tmp_FD_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getFdAssetTypeCode());
            _l(2142);
            set(_R_ASSET_BREAK,getST_Valuation().AssetBreak_Read(_tmp_FD_ASSET_TYPE_CODE,""));
            _l(2144);
            getSC_ScvValuationUpdates().setFdAssetTypeCode(_tmp_FD_ASSET_TYPE_CODE);
        }
        _l(2145);
        _l(2146);
        getSC_ScvValuationUpdates().setFdSubAssetTypeCode(get(_R_ASSET_BREAK,1L,0,0));
		_l(2148);
		// Only the FD lookup can force _DEFAULT_FD to FALSE, and only after the "ALL" lookup takes
		// case 1.
		switch (LOCATE("ALL",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_FD,2)) {
		case 1:
			_l(2149);
			switch (LOCATE("FD",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_FD,2)) {
			case 1:
				_l(2150);
				set(_DEFAULT_FD,jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(2151);
			break;
		default:
			break;
		}
		_l(2152);
		_l(2153);
		getSC_ScvValuationUpdates().setDefaultFd(_DEFAULT_FD);
		_l(2154);
		switch (LOCATE("FD",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamValAppl),Integer.valueOf(1),Integer.valueOf(0),null,null,_APPL_POS,3)) {
		case 0:
			_l(2155);
			getSC_ScvValuationUpdates().setFdUsrPortRtnOne(get(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamUsrPorSelRtn,0,0),Integer.valueOf(1),_APPL_POS,0));
			_l(2156);
			getSC_ScvValuationUpdates().setFdUsrPortRtnTwo(get(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamUsrPosRtn,0,0),Integer.valueOf(1),_APPL_POS,0));
			break;
		case 1:
			_l(2157);
			_l(2158);
			getSC_ScvValuationUpdates().setFdUsrPortRtnOne("");
			_l(2159);
			getSC_ScvValuationUpdates().setFdUsrPortRtnTwo("");
			break;
		default:
			break;
		}
		_l(2160);
        _l(2162,257);
        _Sys_ReturnTo=-1;
        return -1;
	}

	/**
	 * Handles LCE and LCI in turn, each with its own asset type, sub asset type and default flag,
	 * then one set of "LC" routines for both.
	 */
	protected int lbl_SET_LC_FLAG() {
		// [LABEL:SET_LC_FLAG]
		_l(2168);
		set(_R_VAL_INTERFACE,"");
		_l(2169);
		set(_INTERFACE_ID,"LCE");
		_l(2170);
		set(_R_VAL_INTERFACE,getST_Valuation().ValInterface_Read(_INTERFACE_ID,""));
		_l(2172);
		getSC_ScvValuationUpdates().setLceAssetTypeCode(get(_R_VAL_INTERFACE,1L,0,0));
        _l(2174);
        set(_R_ASSET_BREAK,"");
        _l(2175);
        if (boolVal(getSC_ScvValuationUpdates().getLceAssetTypeCode())) {
            _l(2176);
            set(_tmp_LCE_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getLceAssetTypeCode());
            _l(2177);
            set(_R_ASSET_BREAK,getST_Valuation().AssetBreak_Read(_tmp_LCE_ASSET_TYPE_CODE,""));
            _l(2179);
            getSC_ScvValuationUpdates().setLceAssetTypeCode(_tmp_LCE_ASSET_TYPE_CODE);
        }
        _l(2180);
        _l(2181);
        getSC_ScvValuationUpdates().setLceSubAssetTypeCode(get(_R_ASSET_BREAK,1L,0,0));
		_l(2183);
		switch (LOCATE("ALL",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_LCE,2)) {
		case 1:
			_l(2184);
			switch (LOCATE("LCE",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_LCE,2)) {
			case 1:
				_l(2185);
				set(_DEFAULT_LCE,jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(2186);
			break;
		default:
			break;
		}
		_l(2187);
		_l(2188);
		getSC_ScvValuationUpdates().setDefaultLce(_DEFAULT_LCE);
		// _R_VAL_INTERFACE and _R_ASSET_BREAK are cleared again so that no LCE values carry into
		// LCI.
		_l(2189);
		set(_R_VAL_INTERFACE,"");
		_l(2190);
		set(_INTERFACE_ID,"LCI");
		_l(2191);
		set(_R_VAL_INTERFACE,getST_Valuation().ValInterface_Read(_INTERFACE_ID,""));
		_l(2193);
		getSC_ScvValuationUpdates().setLciAssetTypeCode(get(_R_VAL_INTERFACE,1L,0,0));
        _l(2195);
        set(_R_ASSET_BREAK,"");
        _l(2196);
        if (boolVal(getSC_ScvValuationUpdates().getLciAssetTypeCode())) {
            _l(2197);
            set(_tmp_LCI_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getLciAssetTypeCode());
            _l(2198);
            set(_R_ASSET_BREAK,getST_Valuation().AssetBreak_Read(_tmp_LCI_ASSET_TYPE_CODE,""));
            _l(2200);
            getSC_ScvValuationUpdates().setLciAssetTypeCode(_tmp_LCI_ASSET_TYPE_CODE);
        }
        _l(2201);
        _l(2202);
        getSC_ScvValuationUpdates().setLciSubAssetTypeCode(get(_R_ASSET_BREAK,1L,0,0));
		_l(2204);
		switch (LOCATE("ALL",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_LCI,2)) {
		case 1:
			_l(2205);
			switch (LOCATE("LCI",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_LCI,2)) {
			case 1:
				_l(2206);
				set(_DEFAULT_LCI,jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(2207);
			break;
		default:
			break;
		}
		_l(2208);
			_l(2209);
			getSC_ScvValuationUpdates().setDefaultLci(_DEFAULT_LCI);
			_l(2211);
			// A single "LC" entry serves both LCE and LCI, so there are no separate LCE or LCI
			// routines.
			switch (LOCATE("LC",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamValAppl),Integer.valueOf(1),Integer.valueOf(0),null,null,_APPL_POS,3)) {
		case 0:
			_l(2212);
			getSC_ScvValuationUpdates().setLcUsrPortRtnOne(get(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamUsrPorSelRtn,0,0),Integer.valueOf(1),_APPL_POS,0));
			_l(2213);
			getSC_ScvValuationUpdates().setLcUsrPortRtnTwo(get(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamUsrPosRtn,0,0),Integer.valueOf(1),_APPL_POS,0));
			break;
		case 1:
			_l(2214);
			_l(2215);
			getSC_ScvValuationUpdates().setLcUsrPortRtnOne("");
			_l(2216);
			getSC_ScvValuationUpdates().setLcUsrPortRtnTwo("");
			break;
		default:
			break;
		}
		_l(2217);
        _l(2219,257);
        _Sys_ReturnTo=-1;
        return -1;
	}

}
