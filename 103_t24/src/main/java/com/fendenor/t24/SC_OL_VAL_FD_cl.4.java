package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Valuation labels that pick a margin rate position, read a sub-asset's asset type, and book
 * realised P&L when a deposit matures.
 */
public class SC_OL_VAL_FD_cl extends jRunTime {

    // Field declarations
        
    protected static final int lbl_PRE_MARGIN_CALCULATION = 3;
    protected static final int lbl_DETERMINE_RATES_FROM_SCM = 4;
    protected static final int lbl_EXCHANGE = 6;
    protected static final int lbl_FD_MATURITY = 21;
    protected static final int lbl_TEST_SC_POS_ASSET_KEY = 23;

    public jVar _ALL_POS;
    public jVar _AMT1;
    public jVar _AMT2;
    public jVar _AST_POS;
    public jVar _AST_TYP_CODE;
    public jVar _CATEG_ASSET_TYPE;
    public jVar _CATEG_SUB_ASSET;
    public jVar _CCY1;
    public jVar _CCY2;
    public jVar _CUR_COST_REF;
    public jVar _DEPOSIT_CCY;
    public jVar _ESTIMATION_AMT;
    public jVar _ASSET_BY_CATEG_REC;
    public jVar _OLD_COST_REF;
    public jVar _COST_REF_CCY;
    public jVar _OLD_FID_IDS;
    public jVar _ORDER_NO;
    public jVar _POSN;
    public jVar _R_FID_ORDER;
    public jVar _REF_CCY;
    public jVar _R_SC_SEC_ACC_PL;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _RATE_POS;
    public jVar _SAT_CODE;
    public jVar _SAT_POS;
    public jVar _TOT_REAL_CCY;
    public jVar _R_SCM;
    public jVar _YERR;

	protected int lbl_PRE_MARGIN_CALCULATION()    {

	    _l( 770 );
	    set( _RATE_POS, "" );

	    _l( 771 );
	    set( _SAT_POS, "" );

	    _l( 772 );
	    set( _SAT_CODE, op_cat( "S-", getSC_ScvValuationUpdates().getFdSubAssetTypeCode() ) );

	    _l( 773 );
	    // Lookup falls back from the most specific code to the broadest: "S-" sub-asset type, then
	    // "A-" asset type, then "ALL"; the first match sets the rate position.
	    switch( LOCATE( _SAT_CODE, _R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode, 1, 0, null, null, _SAT_POS, 3 ) )    {
	    case 0:
	        _l( 775 );
	        set( _RATE_POS, _SAT_POS );

	        _l( 776, 180 );
	        _Sys_PostGlobus=lbl_DETERMINE_RATES_FROM_SCM();
	        // Any value other than -1 is a jump target from the called label and must be passed up
	        // unchanged.
	        if( _Sys_PostGlobus!=-1 )
	            return( _Sys_PostGlobus );
	        break;

	    case 1:
	        _l( 778 );

	        _l( 779 );
	        set( _AST_POS, "" );

	        _l( 780 );
	        set( _AST_TYP_CODE, op_cat( "A-", getSC_ScvValuationUpdates().getFdAssetTypeCode() ) );

	        _l( 781 );
	        switch( LOCATE( _AST_TYP_CODE, _R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode, 1, 0, null, null, _AST_POS, 3 ) )    {
	        case 0:
	            _l( 783 );
	            set( _RATE_POS, _AST_POS );

	            _l( 784, 180 );
	            _Sys_PostGlobus=lbl_DETERMINE_RATES_FROM_SCM();
	            if( _Sys_PostGlobus!=-1 )
	                return( _Sys_PostGlobus );
	            break;

	        case 1:
	            _l( 786 );

	            _l( 787 );
	            set( _ALL_POS, "" );

	            _l( 788 );
	            switch( LOCATE( "ALL", _R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode, 1, 0, null, null, _ALL_POS, 1 ) )    {
	            case 0:
	                _l( 790 );
	                set( _RATE_POS, _ALL_POS );

	                _l( 791, 180 );
	                _Sys_PostGlobus=lbl_DETERMINE_RATES_FROM_SCM();
	                if( _Sys_PostGlobus!=-1 )
	                    return( _Sys_PostGlobus );
	                break;

	            default:
	                break;
	            }

	            _l( 792 );
	            break;

	        default:
	            break;
	        }

	        _l( 793 );
	        break;

	    // With no match at any level, _RATE_POS stays empty and no rates are determined.
	    default:
	        break;
	    }

	    _l( 794 );

	    _l( 796, 257 );
	    // Returning -1 tells the caller to carry on after the call.
	    _Sys_ReturnTo=-1;
	    return( -1 );
	
	}

	protected int lbl_TEST_SC_POS_ASSET_KEY()    {

	    _l( 802 );
	    set( _CATEG_SUB_ASSET, get( _ASSET_BY_CATEG_REC, getST_Valuation()._AssetByCateg_AbcSubAssetType, 0, 0 ) );

	    _l( 803 );
	    // With an empty sub-asset type the cache read is skipped and _CATEG_ASSET_TYPE keeps its
	    // earlier value.
	    if( boolVal(_CATEG_SUB_ASSET ))    {

	        _l( 804 );
	        set( _R_SUB_ASSET_TYPE, "" );

	        _l( 805 );
	        set( _YERR, "" );

	        _l( 806 );
	        set( _R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead( _CATEG_SUB_ASSET, _YERR ) );

	        _l( 808 );
	        set( _CATEG_ASSET_TYPE, get( _R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0 ) );

	    }

	    _l( 809 );

	    _l( 811, 257 );
	    _Sys_ReturnTo=-1;
	    return( -1 );
	
	}

	protected int lbl_FD_MATURITY()    {

	    _l( 817 );
	    set( _DEPOSIT_CCY, get( _R_FID_ORDER, getFD_Contract()._FidOrder_OrdCurrency, 0, 0 ) );

	    _l( 818 );
	    set( _ESTIMATION_AMT, get( _R_FID_ORDER, getFD_Contract()._FidOrder_OrdAmount, 0, 0 ) );

	    _l( 819 );
	    // Only orders found in _OLD_FID_IDS are handled; _POSN picks the matching cost in
	    // _OLD_COST_REF.
	    switch( LOCATE( _ORDER_NO, _OLD_FID_IDS, _POSN, 1 ) )    {
	    case 0:
	        _l( 820 );
	        set( _COST_REF_CCY, get( _OLD_COST_REF, _POSN, 0, 0 ) );

	        _l( 822 );
	        // When the currencies match, no realised P&L is added.
	        if( !boolVal(op_equal( _REF_CCY, _DEPOSIT_CCY )) )    {

	            // These are the inputs for lbl_EXCHANGE; its result is read back from _AMT2.
	            _l( 823 );
	            set( _AMT1, _ESTIMATION_AMT );

	            _l( 824 );
	            set( _CCY1, _DEPOSIT_CCY );

	            _l( 825 );
	            set( _CCY2, _REF_CCY );

	            _l( 826, 180 );
	            _Sys_PostGlobus=lbl_EXCHANGE();
	            if( _Sys_PostGlobus!=-1 )
	                return( _Sys_PostGlobus );
	            _l( 827 );
	            set( _CUR_COST_REF, _AMT2 );

	            _l( 828 );
	            set( _TOT_REAL_CCY, op_sub( _CUR_COST_REF, _COST_REF_CCY ) );

	            // Adds to the existing P&L value rather than overwriting it.
	            _l( 829 );
	            set( _R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg, 0, 0, op_add( get( _R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg, 0, 0 ), _TOT_REAL_CCY ) );

	        }

	        _l( 830 );
	        break;

	    default:
	        break;
	    }

	    _l( 831 );

	    _l( 833, 257 );
	    _Sys_ReturnTo=-1;
	    return( -1 );
	
	}

}
