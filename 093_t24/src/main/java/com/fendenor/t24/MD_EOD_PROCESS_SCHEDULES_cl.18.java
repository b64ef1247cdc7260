package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime
{
    public jVar _MAT_DTE;
    public jVar _FAC_CCY;
    public jVar _LOCAL_CCY;
    public jVar _tmp;
    public jVar _CSN_ACCRUAL_COLLECTED;
    public jVar _ACCT_DATA;
    public jVar _EFF_DATE;
    public jVar _REVOL_TYPE;
    public jVar _TRANCHE_END_DTE;
    public jVar _STORE_PRIN_AMT;
    public jVar _CCY_MKT;
    public jVar _PRIN_AMT;
    public jVar _EXCH_RATE;
    public jVar _TR_POS;
    public jVar _DEAL_CCY;
    public jVar _ARR_CNT;
    public jVar _TMP_AMT;
    public jVar _OTS_COMM_AMT;
    public jVar _SL_FACI_ERR;
    public jVar _MD_ID;
    public jVar _FCY_AMOUNT;
    public jVar _TRANCHE_CODE;
    public jVar _ADJ_AMOUNT;
    public jVar _R_MD_DEAL;
    public jVar _LCY_AMOUNT;
    protected static final int lbl_UPDATE_SL_FAC_PROD_DETAILS = 11;
    protected static final int lbl_END_TYPE_ACCT_DATA = 21;
    protected static final int lbl_BUILD_ADJ_ACCT_DATA = 23;
    protected static final int lbl_RESTORE_FACILITY = 41;
    protected static final int lbl_UPDATE_SL_FAC_PROD_MVMT_DETAILS = 42;
    protected static final int lbl_UPDATE_FOR_REVOL_FACILITY = 48;
    protected static final int lbl_RECALC_COMMT_FEE = 72;
    protected static final int lbl_WRITE_FILES = 75;
    protected static final int lbl_UPDATE_SL_FACI_BALANCES = 77;
    protected static final int lbl_CALL_MD_ACCOUNTING = 79;
    protected static final int lbl_UPDATE_SL_FACI_PART_BALANCES = 88;
    protected static final int lbl_REVERSE_SL_FACILITY_LOANS = 90;
    /**
     * Handles deals whose commission payment type is "END". Like every label here, it returns -1
     * on normal completion; any other value is a jump target and is passed straight back to the
     * caller.
     */
    protected int lbl_END_TYPE_ACCT_DATA() {
        _l(3226);
        if ( boolVal( op_equal( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType ),"END"))) {
            _l(3231);
            // Adjustment is built only when a nonzero amount has accrued to date, the parameter's
            // commission period is "MATURITY DATE", the deal is not processed at SOD, and either
            // accrual was not collected or the amount is fixed.
            if ( boolVal( op_and( op_and( op_and( op_or( NOT( _CSN_ACCRUAL_COLLECTED ),op_equal( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaFixedAmount ),"YES")),op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaProcessAtSod ),"YES")),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0 ,0 )),op_equal( get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnPeriod,0 ,0 ),"MATURITY DATE")))) {
                _l(3232,180);
                _Sys_PostGlobus = lbl_BUILD_ADJ_ACCT_DATA();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                 }
            }
            _l(3233);
        }
        _l(3234);
        _l(3236,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Books the difference between the full commission and what has accrued, then releases the
     * commission through accounting.
     */
    protected int lbl_BUILD_ADJ_ACCT_DATA() {
        _l(3242);
        set( _EXCH_RATE, "");
         
        _l(3243);
        set( _DEAL_CCY, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0 ,0 ));
         
        // For example, commission 1000 and accrued 850 give 150; if they are equal the result is 0
        // and no ADJ schedule is added.
        _l(3245);
        set( _ADJ_AMOUNT, op_sub( get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0 ,0 ),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0 ,0 )));
         
        _l(3246);
        if ( boolVal( _ADJ_AMOUNT ) ) {
            _l(3247);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalPastSchedDate,-1 ,0 , aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate )) ;
            getMD_Foundation().setRMdBalances( _tmp ); 
            _l(3248);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalPastSchedType,-1 ,0 , "ADJ") ;
            getMD_Foundation().setRMdBalances( _tmp ); 
            _l(3249);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalPastProcessDt,-1 ,0 , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)) ;
            getMD_Foundation().setRMdBalances( _tmp ); 
            _l(3250);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalPastSchedAmt,-1 ,0 , _ADJ_AMOUNT ) ;
            getMD_Foundation().setRMdBalances( _tmp ); 
        }
        _l(3251);
        _l(3252);
        // With a commission frequency the whole account field is copied; otherwise only its first
        // value is used.
        if ( boolVal( op_ne( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency),"") )) {
            _l(3253);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalCommAccount,-1 ,0 , aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAccount )) ;
            getMD_Foundation().setRMdBalances( _tmp ); 
        }else {
            _l(3254);
            _l(3255);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalCommAccount,-1 ,0 , get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAccount ),1L,1,0 )) ;
            getMD_Foundation().setRMdBalances( _tmp ); 
        }
        _l(3256);
        _l(3257);
        // The released amount is commission minus _OTS_COMM_AMT, not _ADJ_AMOUNT. For example,
        // 1000 - 200 = 800.
        if ( boolVal( op_equal( get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0 ,0 ),_LOCAL_CCY) )) {
            _l(3258);
            set( _LCY_AMOUNT, op_sub( get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0 ,0 ),_OTS_COMM_AMT ));
             
            _l(3259);
            set( _FCY_AMOUNT, "");
             
        }else {
            _l(3260);
            _l(3261);
            set( _FCY_AMOUNT, op_sub( get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0 ,0 ),_OTS_COMM_AMT ));
             
            _l(3262);
            set( _LCY_AMOUNT, "");
             
            _l(3263);
            // Foreign-currency deals fill the FCY amount and get the LCY equivalent and rate from
            // the middle-rate conversion, starting with a blank rate.
            getST_ExchangeRate().MiddleRateConvCheck( _FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, _CCY_MKT, _LCY_AMOUNT,"","" );
        }
        _l(3264);
        _l(3265);
        set( _ARR_CNT, DCOUNT( get(_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,0 ,0 ), Character.valueOf(jAtVariable.VM)));
         
        _l(3266);
        set( _ACCT_DATA,getMD_Foundation()._AcDtTransactionReference, op_add( _ARR_CNT,1L ) , 0, _MD_ID);
         
        _l(3267);
        set( _ACCT_DATA,getMD_Foundation()._AcDtValueDate, op_add( _ARR_CNT,1L ) , 0, getMD_Foundation().getDayToProcess());
         
        _l(3268);
        set( _ACCT_DATA,getMD_Foundation()._AcDtTransactionType, op_add( _ARR_CNT,1L ) , 0, "ONLINE COMM RELEASE");
         
        _l(3269);
        set( _ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy, op_add( _ARR_CNT,1L ) , 0, _LCY_AMOUNT);
         
        _l(3270);
        set( _ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate, op_add( _ARR_CNT,1L ) , 0, _EXCH_RATE);
         
        _l(3271);
        set( _ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy, op_add( _ARR_CNT,1L ) , 0, _FCY_AMOUNT);
         
        _l(3272);
        set( _ACCT_DATA,getMD_Foundation()._AcDtCrfMatDate, op_add( _ARR_CNT,1L ) , 0, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate ));
         
        _l(3273);
        set( _ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency, op_add( _ARR_CNT,1L ) , 0, _DEAL_CCY);
         
        _l(3274);
        // This is always true after the writes above, so accounting is always called once per
        // adjustment.
        if ( boolVal( _ACCT_DATA ) ) {
            _l(3275,180);
            _Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
             }
            // Cleared after posting so the same entries are not passed to accounting again.
            _l(3276);
            set( _ACCT_DATA, "");
         
        }
        _l(3277);
        _l(3279);
        // Accrual is kept only when a capitalisation date exists and falls after maturity; in
        // every other case it is reset to 0.
        if ( boolVal( op_and( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCapitalizeDate ),op_gt( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCapitalizeDate ),aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate ))))) {
        } else {
            _l(3280);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalCsnAccruedTodate,0 ,0 ,0 ) ;
            getMD_Foundation().setRMdBalances( _tmp ); 
        }
        _l(3281);
        _l(3282,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Applies only when the first two characters of the tranche reference are "SL". If the tranche
     * code is not found in the facility, nothing is changed.
     */
    protected int lbl_RESTORE_FACILITY() {
        _l(3287);
        if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche ),1,2),"SL")) ) {
            _l(3290);
            // LOCATE returns 0 when the code is found, and _TR_POS then holds its position.
            switch ( LOCATE( _TRANCHE_CODE, getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacTrancheCode, 1, 0, null, null, _TR_POS, 1 ) ) {
            case 0 : 
                _l(3291);
                getMD_Foundation().setTrPos( _TR_POS);
                _l(3293);
                set( _TRANCHE_END_DTE, get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacTrancheMatDt,getMD_Foundation().getTrPos( ) ,0 ));
                 
                _l(3294);
                // Falls back to the tranche end date when no tranche maturity date is set.
                if ( boolVal( NOT( _TRANCHE_END_DTE ) ) ) {
                    _l(3295);
                    set( _TRANCHE_END_DTE, get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacTrancheEndDt,getMD_Foundation().getTrPos( ) ,0 ));
                     
                }
                _l(3296);
                _l(3297);
                set( _MAT_DTE, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate ));
                 
                _l(3298);
                set( _FAC_CCY, get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0 ,0 ));
                 
                _l(3299,180);
                _Sys_PostGlobus = lbl_UPDATE_FOR_REVOL_FACILITY();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                 }
                break;
            }
            _l(3300);
        }
        _l(3301);
        _l(3302,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The revolving flag is reset to 0 on every call and set to 1 only for revolving tranches
     * whose deal matures on or before the tranche end date.
     */
    protected int lbl_UPDATE_FOR_REVOL_FACILITY() {
        _l(3306);
        getMD_Foundation().setRevol( 0);
        _l(3307);
        if ( boolVal( op_and( op_equal( _REVOL_TYPE, "REVOLVING"),op_le( _MAT_DTE, _TRANCHE_END_DTE)))) {
            _l(3308);
            getMD_Foundation().setRevol( 1);
            _l(3309);
            getMD_Contract().UpdateFacility("D");
            _l(3310);
            // Facility balances are updated only while _SL_FACI_ERR is empty or zero; the later
            // steps run regardless.
            if ( boolVal( NOT( _SL_FACI_ERR ) ) ) {
                _l(3311);
                set( _EFF_DATE, _MAT_DTE);
                 
                _l(3312);
                set( _TMP_AMT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrincipalAmount));
                 
                _l(3313,180);
                _Sys_PostGlobus = lbl_UPDATE_SL_FACI_BALANCES();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                 }
            }
            _l(3314);
            _l(3317);
            if ( boolVal( op_equal( get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacMultiProdFac,0 ,0 ),"YES") )) {
                _l(3318);
                set( _STORE_PRIN_AMT, _PRIN_AMT);
                 
                // The principal is negated only for the two product-detail updates. For example,
                // 5000 becomes -5000 and is then restored to 5000.
                _l(3319);
                set( _PRIN_AMT, op_mult( _PRIN_AMT,-1L ));
                 
                _l(3320,180);
                _Sys_PostGlobus = lbl_UPDATE_SL_FAC_PROD_DETAILS();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                 }
                _l(3321,180);
                _Sys_PostGlobus = lbl_UPDATE_SL_FAC_PROD_MVMT_DETAILS();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                 }
                // Restored so the participant balances and the steps after them see the original
                // sign.
                _l(3322);
                set( _PRIN_AMT, _STORE_PRIN_AMT);
                 
            }
            // This order is kept: participant balances, then loan reversal, then commitment-fee
            // recalculation, and the file write last.
            _l(3323);
            _l(3324,180);
            _Sys_PostGlobus = lbl_UPDATE_SL_FACI_PART_BALANCES();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
             }
            _l(3325,180);
            _Sys_PostGlobus = lbl_REVERSE_SL_FACILITY_LOANS();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
             }
            _l(3326,180);
            _Sys_PostGlobus = lbl_RECALC_COMMT_FEE();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
             }
            _l(3327,180);
            _Sys_PostGlobus = lbl_WRITE_FILES();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
             }
        }
        _l(3328);
        _l(3329,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
