package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Flag-setting sections that load asset type codes, default flags and
 * portfolio return values for the valuation security load.
 */

public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime
{
    /**
     * Working record and code holders shared by every section below, so each section clears them
     * before reuse rather than trusting what the last one left.
     */
    public jVar _tmp_FI_ASSET_TYPE_CODE;
    public jVar _INTERFACE_ID;
    public jVar _tmp_FR_ASSET_TYPE_CODE;
    public jVar _tmp_LD_ASSET_TYPE_CODE;
    public jVar _R_ASSET_BREAK;
    public jVar _tmp_MG_ASSET_TYPE_CODE;
    public jVar _DEFAULT_MM;
    public jVar _DEFAULT_MG;
    public jVar _DEFAULT_LD;
    public jVar _APPL_POS;
    public jVar _tmp_MM_ASSET_TYPE_CODE;
    public jVar _DEFAULT_FR;
    public jVar _tmp_BASIC_INTEREST_LIST;
    public jVar _R_VAL_INTERFACE;
    protected static final int lbl_SET_MG_FLAG = 6;
    protected static final int lbl_SET_DP_FLAG = 25;
    protected static final int lbl_SET_FR_FLAG = 26;
    protected static final int lbl_SET_LD_MM_FLAG = 32;

    /**
     * Loads the MM, LD and FI asset type and sub-asset type codes, the MM and LD default flags,
     * and the basic interest id list when both MM and LD codes are present.
     */
    protected int lbl_SET_LD_MM_FLAG()
    {
        _l( 1943 );
        set( _R_VAL_INTERFACE, "" );
        _l( 1944 );
        set( _INTERFACE_ID, "MM" );
        _l( 1945 );
        set( _R_VAL_INTERFACE, getST_Valuation().ValInterface_Read( _INTERFACE_ID, "" ) );
        _l( 1947 );
        // Field 1 of the valuation interface record is the asset type code; an empty record gives
        // an empty code.
        getSC_ScvValuationUpdates().setMmAssetTypeCode( get( _R_VAL_INTERFACE, 1l, 0, 0 ) );
        _l( 1949 );
        set( _R_ASSET_BREAK, "" );
        _l( 1950 );
        if( boolVal( getSC_ScvValuationUpdates().getMmAssetTypeCode() ) )
        {
            _l( 1951 );
            set( _tmp_MM_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getMmAssetTypeCode() );
            _l( 1952 );
            set( _R_ASSET_BREAK, getST_Valuation().AssetBreak_Read( _tmp_MM_ASSET_TYPE_CODE, "" ) );
            _l( 1954 );
            getSC_ScvValuationUpdates().setMmAssetTypeCode( _tmp_MM_ASSET_TYPE_CODE );
        }
        _l( 1955 );
        _l( 1956 );
        // Runs whether or not the break record was read, so the sub-asset code is always
        // overwritten.
        getSC_ScvValuationUpdates().setMmSubAssetTypeCode( get( _R_ASSET_BREAK, 1l, 0, 0 ) );
        _l( 1958 );
        set( _R_VAL_INTERFACE, "" );
        _l( 1959 );
        set( _INTERFACE_ID, "LD" );
        _l( 1960 );
        set( _R_VAL_INTERFACE, getST_Valuation().ValInterface_Read( _INTERFACE_ID, "" ) );
        _l( 1962 );
        getSC_ScvValuationUpdates().setLdAssetTypeCode( get( _R_VAL_INTERFACE, 1l, 0, 0 ) );
        _l( 1964 );
        set( _R_ASSET_BREAK, "" );
        _l( 1965 );
        if( boolVal( getSC_ScvValuationUpdates().getLdAssetTypeCode() ) )
        {
            _l( 1966 );
            set( _tmp_LD_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getLdAssetTypeCode() );
            _l( 1967 );
            set( _R_ASSET_BREAK, getST_Valuation().AssetBreak_Read( _tmp_LD_ASSET_TYPE_CODE, "" ) );
            _l( 1969 );
            getSC_ScvValuationUpdates().setLdAssetTypeCode( _tmp_LD_ASSET_TYPE_CODE );
        }
        _l( 1970 );
        _l( 1971 );
        getSC_ScvValuationUpdates().setLdSubAssetTypeCode( get( _R_ASSET_BREAK, 1l, 0, 0 ) );
        _l( 1973 );
        set( _R_VAL_INTERFACE, "" );
        _l( 1974 );
        set( _INTERFACE_ID, "FI" );
        _l( 1975 );
        set( _R_VAL_INTERFACE, getST_Valuation().ValInterface_Read( _INTERFACE_ID, "" ) );
        _l( 1977 );
        getSC_ScvValuationUpdates().setFiAssetTypeCode( get( _R_VAL_INTERFACE, 1l, 0, 0 ) );
        _l( 1979 );
        set( _R_ASSET_BREAK, "" );
        _l( 1980 );
        if( boolVal( getSC_ScvValuationUpdates().getFiAssetTypeCode() ) )
        {
            _l( 1981 );
            set( _tmp_FI_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFiAssetTypeCode() );
            _l( 1982 );
            set( _R_ASSET_BREAK, getST_Valuation().AssetBreak_Read( _tmp_FI_ASSET_TYPE_CODE, "" ) );
            _l( 1984 );
            getSC_ScvValuationUpdates().setFiAssetTypeCode( _tmp_FI_ASSET_TYPE_CODE );
        }
        _l( 1985 );
        _l( 1986 );
        getSC_ScvValuationUpdates().setFiSubAssetTypeCode( get( _R_ASSET_BREAK, 1l, 0, 0 ) );
        _l( 1988 );
        // The default flag stays as the position found when ALL is listed in the default suffix
        // field. It becomes FALSE only when neither ALL nor MM is listed. Case 1 is the not-found
        // branch.
        switch( LOCATE( "ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_MM, 2 ) )
        {
            case 1:
                _l( 1989 );
                switch( LOCATE( "MM", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_MM, 2 ) )
                {
                    case 1:
                        _l( 1990 );
                        set( _DEFAULT_MM, jAtVariable.FALSE );
                        break;
                    default:
                        break;
                }
                _l( 1991 );
                break;
            default:
                break;
        }
        _l( 1992 );
        _l( 1993 );
        // Stored after both lookups, so it reflects the ALL check as well as the MM check.
        getSC_ScvValuationUpdates().setDefaultMm( _DEFAULT_MM );
        _l( 1994 );
        switch( LOCATE( "ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_LD, 2 ) )
        {
            case 1:
                _l( 1995 );
                switch( LOCATE( "LD", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_LD, 2 ) )
                {
                    case 1:
                        _l( 1996 );
                        set( _DEFAULT_LD, jAtVariable.FALSE );
                        break;
                    default:
                        break;
                }
                _l( 1997 );
                break;
            default:
                break;
        }
        _l( 1998 );
        _l( 1999 );
        getSC_ScvValuationUpdates().setDefaultLd( _DEFAULT_LD );
        _l( 2000 );
        // Both MM and LD asset type codes must be non-empty; if either is empty the basic interest
        // list is left as it was.
        if( boolVal( op_and( getSC_ScvValuationUpdates().getMmAssetTypeCode(), getSC_ScvValuationUpdates().getLdAssetTypeCode() ) ) )
        {
            _l( 2001 );
            // The same variable goes into the call holding the query name and is stored back
            // afterwards.
            getSC_ScvValuationUpdates().setBasicInterestList( "ALL.IDS" );
            _l( 2002 );
            set( _tmp_BASIC_INTEREST_LIST, getSC_ScvValuationUpdates().getBasicInterestList() );
            _l( 2003 );
            getEB_DataAccess().Das( "BASIC.INTEREST", _tmp_BASIC_INTEREST_LIST, "", "" );
            _l( 2004 );
            getSC_ScvValuationUpdates().setBasicInterestList( _tmp_BASIC_INTEREST_LIST );
        }
        _l( 2005 );
        _l( 2007, 257 );
        // Ends the section and returns to where it was entered.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the DP portfolio return routines from the parameter record; no asset codes or default
     * flag are loaded for DP.
     */
    protected int lbl_SET_DP_FLAG()
    {
        _l( 2013 );
        // Case 0 is the found branch. The position of DP in the valuation application list selects
        // the matching entry in the two routine fields. For example, if DP is third in the list,
        // the third entry of each field is taken.
        switch( LOCATE( "DP", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3 ) )
        {
            case 0:
                _l( 2014 );
                getSC_ScvValuationUpdates().setDpUsrPortRtnOne( get( get( getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, 0, 0 ), Integer.valueOf( 1 ), _APPL_POS, 0 ) );
                _l( 2015 );
                getSC_ScvValuationUpdates().setDpUsrPortRtnTwo( get( get( getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, 0, 0 ), Integer.valueOf( 1 ), _APPL_POS, 0 ) );
                break;
            case 1:
                _l( 2016 );
                _l( 2017 );
                // DP is not listed, so both routines are blanked rather than left from an earlier
                // load.
                getSC_ScvValuationUpdates().setDpUsrPortRtnOne( "" );
                _l( 2018 );
                getSC_ScvValuationUpdates().setDpUsrPortRtnTwo( "" );
                break;
            default:
                break;
        }
        _l( 2019 );
        _l( 2021, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the MG asset type and sub-asset type codes, the MG default flag and the MG portfolio
     * return routines, following the same rules as the MM and DP sections.
     */
    protected int lbl_SET_MG_FLAG()
    {
        _l( 2027 );
        set( _R_VAL_INTERFACE, "" );
        _l( 2028 );
        set( _INTERFACE_ID, "MG" );
        _l( 2029 );
        set( _R_VAL_INTERFACE, getST_Valuation().ValInterface_Read( _INTERFACE_ID, "" ) );
        _l( 2031 );
        getSC_ScvValuationUpdates().setMgAssetTypeCode( get( _R_VAL_INTERFACE, 1l, 0, 0 ) );
        _l( 2033 );
        set( _R_ASSET_BREAK, "" );
        _l( 2034 );
        if( boolVal( getSC_ScvValuationUpdates().getMgAssetTypeCode() ) )
        {
            _l( 2035 );
            set( _tmp_MG_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getMgAssetTypeCode() );
            _l( 2036 );
            set( _R_ASSET_BREAK, getST_Valuation().AssetBreak_Read( _tmp_MG_ASSET_TYPE_CODE, "" ) );
            _l( 2038 );
            getSC_ScvValuationUpdates().setMgAssetTypeCode( _tmp_MG_ASSET_TYPE_CODE );
        }
        _l( 2039 );
        _l( 2040 );
        getSC_ScvValuationUpdates().setMgSubAssetTypeCode( get( _R_ASSET_BREAK, 1l, 0, 0 ) );
        _l( 2042 );
        // FALSE only when neither ALL nor MG is in the default suffix field.
        switch( LOCATE( "ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_MG, 2 ) )
        {
            case 1:
                _l( 2043 );
                switch( LOCATE( "MG", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_MG, 2 ) )
                {
                    case 1:
                        _l( 2044 );
                        set( _DEFAULT_MG, jAtVariable.FALSE );
                        break;
                    default:
                        break;
                }
                _l( 2045 );
                break;
            default:
                break;
        }
        _l( 2046 );
        _l( 2047 );
        getSC_ScvValuationUpdates().setDefaultMg( _DEFAULT_MG );
        _l( 2049 );
        // This reuses the application position holder, so the MG position replaces any value left
        // by another section.
        switch( LOCATE( "MG", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3 ) )
        {
            case 0:
                _l( 2050 );
                getSC_ScvValuationUpdates().setMgUsrPortRtnOne( get( get( getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, 0, 0 ), Integer.valueOf( 1 ), _APPL_POS, 0 ) );
                _l( 2051 );
                getSC_ScvValuationUpdates().setMgUsrPortRtnTwo( get( get( getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, 0, 0 ), Integer.valueOf( 1 ), _APPL_POS, 0 ) );
                break;
            case 1:
                _l( 2052 );
                _l( 2053 );
                getSC_ScvValuationUpdates().setMgUsrPortRtnOne( "" );
                _l( 2054 );
                getSC_ScvValuationUpdates().setMgUsrPortRtnTwo( "" );
                break;
            default:
                break;
        }
        _l( 2055 );
        _l( 2057, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the FR asset type and sub-asset type codes, the FR default flag and the FR portfolio
     * return routines, following the same steps as the MG section.
     */
    protected int lbl_SET_FR_FLAG()
    {
        _l( 2063 );
        set( _R_VAL_INTERFACE, "" );
        _l( 2064 );
        set( _INTERFACE_ID, "FR" );
        _l( 2065 );
        set( _R_VAL_INTERFACE, getST_Valuation().ValInterface_Read( _INTERFACE_ID, "" ) );
        _l( 2067 );
        getSC_ScvValuationUpdates().setFrAssetTypeCode( get( _R_VAL_INTERFACE, 1l, 0, 0 ) );
        _l( 2069 );
        set( _R_ASSET_BREAK, "" );
        _l( 2070 );
        if( boolVal( getSC_ScvValuationUpdates().getFrAssetTypeCode() ) )
        {
            _l( 2071 );
            set( _tmp_FR_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFrAssetTypeCode() );
            _l( 2072 );
            set( _R_ASSET_BREAK, getST_Valuation().AssetBreak_Read( _tmp_FR_ASSET_TYPE_CODE, "" ) );
            _l( 2074 );
            getSC_ScvValuationUpdates().setFrAssetTypeCode( _tmp_FR_ASSET_TYPE_CODE );
        }
        _l( 2075 );
        _l( 2076 );
        getSC_ScvValuationUpdates().setFrSubAssetTypeCode( get( _R_ASSET_BREAK, 1l, 0, 0 ) );
        _l( 2078 );
        // FALSE only when neither ALL nor FR is in the default suffix field.
        switch( LOCATE( "ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_FR, 2 ) )
        {
            case 1:
                _l( 2079 );
                switch( LOCATE( "FR", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_FR, 2 ) )
                {
                    case 1:
                        _l( 2080 );
                        set( _DEFAULT_FR, jAtVariable.FALSE );
                        break;
                    default:
                        break;
                }
                _l( 2081 );
                break;
            default:
                break;
        }
        _l( 2082 );
        _l( 2083 );
        getSC_ScvValuationUpdates().setDefaultFr( _DEFAULT_FR );
        _l( 2084 );
        // If FR is listed, the routines at its position are used; otherwise both are blanked.
        switch( LOCATE( "FR", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3 ) )
        {
            case 0:
                _l( 2085 );
                getSC_ScvValuationUpdates().setFrUsrPortRtnOne( get( get( getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, 0, 0 ), Integer.valueOf( 1 ), _APPL_POS, 0 ) );
                _l( 2086 );
                getSC_ScvValuationUpdates().setFrUsrPortRtnTwo( get( get( getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, 0, 0 ), Integer.valueOf( 1 ), _APPL_POS, 0 ) );
                break;
            case 1:
                _l( 2087 );
                _l( 2088 );
                getSC_ScvValuationUpdates().setFrUsrPortRtnOne( "" );
                _l( 2089 );
                getSC_ScvValuationUpdates().setFrUsrPortRtnTwo( "" );
                break;
            default:
                break;
        }
        _l( 2090 );
        _l( 2092, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
}
