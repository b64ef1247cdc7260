package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point is main(), which runs valuation for the account in _ID_SEC_ACC_NO, or for every
 * account in the master list when _SEC_ACC_NO ends up empty. Each lbl_ method is a numbered
 * subroutine; returning anything other than LABEL_NULL makes main return that code at once.
 */
public class SC_OL_VAL_DP_cl extends jRunTime {

    public component_SY_Foundation_18_cl SY_Foundation                     = null ;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate                 = null ;
    public component_EB_TransactionControl_25_cl EB_TransactionControl     = null ;
    public component_EB_DataAccess_17_cl EB_DataAccess                     = null ;
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow     = null ;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation           = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables                 = null ;
    public component_SC_SctNonStop_16_cl SC_SctNonStop                     = null ;
    public component_OV_Config_14_cl OV_Config                             = null ;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates   = null ;
    public component_EB_Display_15_cl EB_Display                           = null ;
    public component_EB_NonStop_14_cl EB_NonStop                           = null ;
    public component_ST_RateParameters_21_cl ST_RateParameters             = null ;
    public component_MM_Foundation_18_cl MM_Foundation                     = null ;
    public component_ST_Config_14_cl ST_Config                             = null ;
    public component_SC_Config_14_cl SC_Config                             = null ;
    public component_EB_Service_15_cl EB_Service                           = null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing           = null ;
    public component_LM_Contract_16_cl LM_Contract                         = null ;
    public component_LD_Contract_16_cl LD_Contract                         = null ;
    public component_ST_Valuation_17_cl ST_Valuation                       = null ;
    public component_LM_ModelBank_16_cl LM_ModelBank                       = null ;
    public component_MM_Fiduciary_17_cl MM_Fiduciary                       = null ;
    public component_EB_Foundation_18_cl EB_Foundation                     = null ;
    public component_MM_Contract_16_cl MM_Contract                         = null ;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null ;
    public component_EB_Utility_15_cl EB_Utility                           = null ;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _SAVE_INT_AMT = null ; //public
    public jVar _R_SC_VAL_POS = null ; //public
    public jVar _MORE_SECS = null ; //public
    public jVar _RETURN_CODE = null ; //public
    public jVar _REV_TEXT = null ; //public
    public jVar _ID_SEC_ACC_NO = null ; //public
    public jVar _PRINCIPAL_AMT = null ; //public
    public jVar _RECORD_NO = null ; //public
    public jVar _MORE_DELS = null ; //public
    public jVar _FID_FLAG = null ; //public
    public jVar _MAT_DATE = null ; //public
    public jVar _R_ACCOUNT_BALANCES = null ; //public
    public jVar _OUT_ID_LIST = null ; //public
    public jVar _CCY2 = null ; //public
    public jVar _ASSET_BY_CATEG_REC = null ; //public
    public jVar _CCY1 = null ; //public
    public jVar _INTEREST_AMT = null ; //public
    public jVar _R_LMM_CUSTOMER = null ; //public
    public jVar _ASSET_TYPE_CODE = null ; //public
    public jVar _DISP_INTEREST = null ; //public
    public jVar _EBAPI = null ; //public
    public jVar _VAL_REF_CCY = null ; //public
    public jVar _USER_LNGG = null ; //public
    public jVar _Y_CCY = null ; //public
    public jVar _ESTIMATION_AMT = null ; //public
    public jVar _VALUE_DATE = null ; //public
    public jVar _CATEG_SUB_ASSET = null ; //public
    public jVar _K_ASSET_TYPE = null ; //public
    public jVar _tmp_COB_IS_ON = null ; //public
    public jVar _MM_SEC_ACC_SUFF = null ; //public
    public jVar _tmp_INT = null ; //public
    public jVar _OLD_ESTIMATION = null ; //public
    public jVar _OVF_LEN = null ; //public
    public jVar _R_MONEY_MARKET = null ; //public
    public jVar _CATEGORY = null ; //public
    public jVar _KEY_CCY_DATE = null ; //public
    public jVar _SEC_ACC_MASTER_LIST = null ; //public
    public jVar _MARGIN_ALLOWED = null ; //public
    public jVar _RETRY = null ; //public
    public jVar _POSN = null ; //public
    public jVar _exclude = null ; //public
    public jVar _MARGINVAL = null ; //public
    public jVar _ER = null ; //public
    public jVar _TXN_ID = null ; //public
    public jVar _COST_REF_CCY_LIST = null ; //public
    public jVar _INT_REC = null ; //public
    public jVar _CATEG_ASSET_TYPE = null ; //public
    public jVar _MAT_TXT = null ; //public
    public jVar _K_ACCOUNT_BALANCES = null ; //public
    public jVar _tmp_ETEXT = null ; //public
    public jVar _DAYN = null ; //public
    public jVar _R_BASIC_RATE_TEXT = null ; //public
    public jVar _MORE_SAMS = null ; //public
    public jVar _VAL_TXT = null ; //public
    public jVar _ASSET_KEYS = null ; //public
    public jVar _KERR = null ; //public
    public jVar _SECURITY_CUST = null ; //public
    public jVar _R_CATEGORY = null ; //public
    public jVar _SELL_OUT_AMT = null ; //public
    public jVar _customerNameAddress = null ; //public
    public jVar _tmp_RUNNING_UNDER_BATCH = null ; //public
    public jVar _GUAR_FIX = null ; //public
    public jVar _prefLang = null ; //public
    public jVar _CUST_NO = null ; //public
    public jVar _ENRICHMENT = null ; //public
    public jVar _SEC_ACC_NO = null ; //public
    public jVar _DEL_ARRAY = null ; //public
    public jVar _YERR = null ; //public
    public jVar _FUNC_ENABLE = null ; //public
    public jVar _REV_FLAG = null ; //public
    public jVar _ONLINE_SESSION = null ; //public
    public jVar _SECURITY_LIST = null ; //public
    public jVar _REVERSE_SIGN = null ; //public
    public jVar _K_SECURITY_NO = null ; //public
    public jVar _CNT = null ; //public
    public jVar _VAL_KEY = null ; //public
    public jVar _VAL_ERR = null ; //public
    public jVar _NO_FLDS = null ; //public
    public jVar _K_SC_POS_ASSET = null ; //public
    public jVar _RET_CODE = null ; //public
    public jVar _SPA_ID = null ; //public
    public jVar _R_LMM_ACCOUNT_BALANCES = null ; //public
    public jVar _COWNT = null ; //public
    public jVar _FID_NAME = null ; //public
    public jVar _TEMP_NAME = null ; //public
    public jVar _TOT_REAL_CCY = null ; //public
    public jVar _XCHANGE = null ; //public
    public jVar _LMM_ACCOUNT_BALANCES_ID = null ; //public
    public jVar _R_FID_GROUP = null ; //public
    public jVar _DEPOSIT_CCY = null ; //public
    public jVar _REF_CCY = null ; //public
    public jVar _customerLanguage = null ; //public
    public jVar _NEW_KEY = null ; //public
    public jVar _INTEREST_DATE = null ; //public
    public jVar _LM_POS = null ; //public
    public jVar _DO_TXN_DELETE = null ; //public
    public jVar _SECURITY_ACC = null ; //public
    public jVar _OLD_LDMM_IDS = null ; //public
    public jVar _IO_ERR = null ; //public
    public jVar _INTEREST_RATE = null ; //public
    public jVar _OLD_COST_REF = null ; //public
    public jVar _YCODE = null ; //public
    public jVar _OLD_MARG_VAL = null ; //public
    public jVar _TOT_UNRL_CCY = null ; //public
    public jVar _OLD_EST_VAL = null ; //public
    public jVar _V_d_KEY = null ; //public
    public jVar _SUB_ASSET = null ; //public
    public jVar _K_OLD_ESTMATION = null ; //public
    public jVar _INT_DATE = null ; //public
    public jVar _MORE_CONS = null ; //public
    public jVar _MATURITY_DATE = null ; //public
    public jVar _OUT_MARGIN_VALUE = null ; //public
    public jVar _SC_VAL_POSITIONS_ASSET_KEYS = null ; //public
    public jVar _DUMMY = null ; //public
    public jVar _COST_REF_CCY = null ; //public
    public jVar _OLD_K_SC_POS_ASSET = null ; //public
    public jVar _tmp_FN_SC_POS_ASSET = null ; //public
    public jVar _OVF_DATA = null ; //public
    public jVar _AFTER_COB_TXN = null ; //public
    public jVar _tmp_VAL = null ; //public
    public jVar _Y_DATE = null ; //public
    public jVar _RATES_TO_UPDATE = null ; //public
    public jVar _FOUND = null ; //public
    public jVar _NS_INSTALLED = null ; //public
    public jVar _ARGUMENTS = null ; //public
    public jVar _KEY_FOUND = null ; //public
    public jVar _SAVE_POSN = null ; //public
    public jVar _MARGIN_RATE = null ; //public
    public jVar _KEY_POS = null ; //public
    public jVar _R_SUB_ASSET_TYPE = null ; //public
    public jVar _K_SC_VAL_POSITIONS = null ; //public
    public jVar _ESTIMATEAMT = null ; //public
    public jVar _NEAREST_DATE = null ; //public
    public jVar _ASSET_MAT = null ; //public
    public jVar _THIS_APPLICATION = null ; //public
    public jVar _FID_RATE = null ; //public
    public jVar _VAL_DATE = null ; //public
    public jVar _MORE_REDS = null ; //public
    public jVar _NEW_ASSET = null ; //public
    public jVar _R_LOANS_AND_DEPOSITS = null ; //public
    public jVar _INT_KEY = null ; //public
    public jVar _CUST_ID = null ; //public
    public jVar _SHORT_NAME = null ; //public
    public jVar _customerKey = null ; //public
    public jVar _R_SEC_ACC_MASTER = null ; //public
    public jVar _R_MONEY_MARKET_NAU = null ; //public
    public jVar _NEW_VALUE_DATE = null ; //public
    public jVar _LAST_POS = null ; //public
    public jVar _X = null ; //public
    public jVar _CUST_STAT_GROUP = null ; //public
    public jVar _K_ASSET = null ; //public
    public jVar _EST_INCOME = null ; //public
    public jVar _tmp = null ; //public
    public jVar _K_COST_REF_CCY = null ; //public
    public jVar _WRITE_ASSET = null ; //public
    public jVar _PORT_SUBR = null ; //public
    /**
     * Holds only 0 or 1; when 1, main calls JournalUpdate itself before returning.
     */
    public long _COMMIT_TXN;
    public jVar _INTEREST_CCY = null ; //public
    public jVar _OLD_SEC_CCY = null ; //public
    public jVar _CUR_COST_REF = null ; //public
    public jVar _SC_POS_ASSET_KEY = null ; //public
    public jVar _ASSET_NO = null ; //public
    public jVar _OLD_ACC_INT = null ; //public
    public jVar _EXTRACT_REQD = null ; //public
    public jVar _Y_KEY = null ; //public
    public jVar _K_FID_GROUP = null ; //public
    public jVar _DEP_CUST = null ; //public
    public jVar _NEW_MATURITY = null ; //public
    public jVar _DONE_A_DELETE = null ; //public
    public jVar _ESTIMATION_LIST = null ; //public
    public jVar _TOP_UP_AMT = null ; //public
    public jVar _USER_DEF_SEL_LIST = null ; //public
    public jVar _DAYS_NOTICE = null ; //public
    public jVar _tmp_F_SC_POS_ASSET = null ; //public
    public jVar _SEC_ID = null ; //public
    public jVar _OLD_SEC_ACC = null ; //public
    public jVar _R_ASSET_TYPE = null ; //public
    public jVar _NXT_CONTRACT = null ; //public
    public jVar _CONTRACT_NO = null ; //public
    public jVar _VAR_TODAY = null ; //public
    public jVar _AMT2 = null ; //public
    public jVar _AMT1 = null ; //public
    public jVar _INT_CCY = null ; //public
    public jVar _R_MM_FID_CALL_NOTICE = null ; //public
    public jVar _MORE_VALS = null ; //public
    public jVar _MARGIN_VALUE = null ; //public
    public jVar _DYN_R_SC_POS_ASSET = null ; //public

    /**
     * Negative codes are control results (exit, stop, carry on); main is 0 and labels count up
     * from 1, so they never clash.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_WRITE_ASSETS = 1;
    protected static final int lbl_LMM_MATURITY = 2;
    protected static final int lbl_GET_INTEREST_DATE = 3;
    protected static final int lbl_DELETE_COLUMN = 4;
    protected static final int lbl_EXCHANGE = 5;
    protected static final int lbl_ADD_CONTRACT_TO_POS_ASSET = 6;
    protected static final int lbl_MM_GET_INTEREST = 7;
    protected static final int lbl_ADD_TO_OLD_ARR = 8;
    protected static final int lbl_PROCESS_MM_CONTRACT = 9;
    protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 10;
    protected static final int lbl_GUAR_UPDATE = 11;
    protected static final int lbl_GET_CATEGORY_SHORT_NAME = 12;
    protected static final int lbl_GUARANTEE_FIX = 13;
    protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 14;
    protected static final int lbl_PROCESS_THE_DELETES = 15;
    protected static final int lbl_GUAR_MATURITY = 16;
    protected static final int lbl_DELETE_OLD_ASSET = 17;
    protected static final int lbl_WRITE_SC_POS_ASSET = 18;
    protected static final int lbl_RESET_POINTER = 19;
    protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 20;
    protected static final int lbl_DELETE_FROM_SC_POS_ASSET = 21;
    protected static final int lbl_STORE_ASSETS = 22;
    protected static final int lbl_SPLIT_ONLINE_VAL_ID = 23;
    protected static final int lbl_FATAL = 24;
    protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 25;
    protected static final int lbl_PROCESS_LD_CONTRACT = 26;
    protected static final int lbl_PROCESS_DEPOSITS = 27;
    protected static final int lbl_CALC_VALUATIONS = 28;
    protected static final int lbl_TEST_SC_POS_ASSET_KEY = 29;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while(_inMove_){
            this.move();
        }
    }

    /**
     * An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}	
    }

    public void stopMoving(){
        this._inMove_ = false;
    }

    protected int main(){
        _l(274,true);
        INSERT__I__CustomerService__Language();
        _l(275,true);
        INSERT__I__CustomerService__NameAddress();
        // State is reset at the start of every run because these are instance fields and keep
        // their values between calls on the same object.
        _l(306);
        set( _OLD_K_SC_POS_ASSET, "" );
        _l(307);
        set( _OLD_SEC_ACC, "" );
        _l(308);
        set( _WRITE_ASSET, jAtVariable.FALSE );
        _l(309);
        set( _ASSET_KEYS, "" );
        _l(310);
        getSC_ScvValuationUpdates().clearRScPosAsset();
        _l(311);
        // The array size comes from ScvValuationUpdates, so it always matches what that component
        // expects for asset rows.
        DIM( _ASSET_MAT, new Object[] { getSC_ScvValuationUpdates().getAssetMatSize() } );
        _l(312);
        set( _SC_VAL_POSITIONS_ASSET_KEYS, "" );
        _l(313);
        set( _RECORD_NO, 0L );
        _l(314);
        set( _DO_TXN_DELETE, jAtVariable.FALSE );
        _l(315);
        set( _REV_FLAG, "" );
        _l(316);
        set( _R_MONEY_MARKET, "" );
        _l(317);
        set( _SAVE_INT_AMT, "" );
        _l(319);
        // In batch with valuation processing on, _SEC_ACC_NO is not copied from _ID_SEC_ACC_NO;
        // its value depends on lbl_SPLIT_ONLINE_VAL_ID.
        if( boolVal(op_and( getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())) ){
            _l(320,180);
            _Sys_PostGlobus = lbl_SPLIT_ONLINE_VAL_ID ();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        }
        else {
            _l(321);
            _l(322);
            set( _SEC_ACC_NO, _ID_SEC_ACC_NO );
        }
        _l(323);
        _l(324);
        set( _USER_LNGG, getEB_SystemTables().getLngg() );
        _l(326);
        // The flag is cleared first so the status call starts from empty rather than a value left
        // by an earlier run.
        getSC_ScvValuationUpdates().setCobIsOn("");
        _l(327);
        set( _NS_INSTALLED, 0L );
        _l(328);
        set( _ONLINE_SESSION, "" );
        _l(329);
        set( _COST_REF_CCY, 0L );
        _l(330);
        set( _tmp_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn() );
        _l(331);
        getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,"","","");
        _l(332);
        getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
        _l(334);
        set( _LM_POS, 0L );
        _l(335);
        // _LM_POS ends as the position LOCATE reports for "LM" in the company's application list,
        // forced back to 0 when LOCATE returns 1.
        switch(LOCATE( "LM", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LM_POS, 2)){
        case 1:
            _l(336);
            set( _LM_POS, 0L );
        default:
            break;
        }
        _l(337);
        _l(339);
        _COMMIT_TXN = 0L;
        _l(340);
        set( _tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch() );
        _l(341);
        // Only an online run whose application is blank or ENQUIRY.SELECT sets the commit flag;
        // batch runs and runs under other applications never journal here.
        if( boolVal(op_and( NOT( _tmp_RUNNING_UNDER_BATCH ), op_or(op_equal( getEB_SystemTables().getApplication(), "" ),op_equal( getEB_SystemTables().getApplication(), "ENQUIRY.SELECT" )))) ){
            _l(342);
            _COMMIT_TXN = 1L;
        }
        _l(343);
        _l(345);
        set( _USER_DEF_SEL_LIST, "N" );
        _l(351);
        set( _OLD_COST_REF, "" );
        _l(352);
        set( _OLD_LDMM_IDS, "" );
        _l(353);
        set( _OLD_ESTIMATION, "" );
        _l(354);
        set( _OUT_MARGIN_VALUE, "" );
        _l(362,180);
        _Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK ();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(364);
        // An empty account number means all accounts. They are handled in two full passes: old
        // assets are deleted for every account before deposits are processed for any of them.
        if( boolVal(op_equal( _SEC_ACC_NO, "" )) ){
            _l(367);
            set( _SEC_ACC_MASTER_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList() );
            _l(370);
            // Every element of the asset array is blanked so no row from an earlier run or pass
            // carries over.
            MAT( _ASSET_MAT, "" );
            _l(371);
            do {
                _isContinue_ = false;
                _l(372);
                REMOVE( _SEC_ACC_NO, _SEC_ACC_MASTER_LIST, _MORE_SAMS );
                _l(373);
                // The pass ends only when both the removed entry and the delimiter flag are empty,
                // so an empty entry in the middle of the list is passed to lbl_DELETE_OLD_ASSET
                // rather than ending the loop.
                if( _isBreak_ || ! boolVal(op_cat( _SEC_ACC_NO,_MORE_SAMS)) ){
                    break;
                }
                _l(374,180);
                _Sys_PostGlobus = lbl_DELETE_OLD_ASSET ();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                _l(375);
            } while( ! _isBreak_ && _loop_ );
            // The loop flags are reset so the second pass does not start with a break or continue
            // left from the first.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(377);
            // Cleared again so nothing written during the delete pass reaches deposit processing.
            MAT( _ASSET_MAT, "" );
            _l(378);
            // reassigning the list restarts the REMOVE pointer for the second pass
            set( _SEC_ACC_MASTER_LIST, _SEC_ACC_MASTER_LIST );
            _l(379);
            do {
                _isContinue_ = false;
                _l(380);
                REMOVE( _SEC_ACC_NO, _SEC_ACC_MASTER_LIST, _MORE_SAMS );
                _l(381);
                // Unlike the first pass, this stops at the first false-valued entry (empty or
                // zero) even if more entries follow.
                if( _isBreak_ || ! boolVal(_SEC_ACC_NO) ){
                    break;
                }
                _l(382,180);
                _Sys_PostGlobus = lbl_PROCESS_DEPOSITS ();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                _l(383);
            } while( ! _isBreak_ && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else {
            _l(385);
            _l(386);
            // Single-account path: the array is blanked once, since only one account is handled.
            MAT( _ASSET_MAT, "" );
            _l(388);
            // Same condition as the split branch above: in batch with valuation processing on, old
            // assets are not deleted before deposits are processed.
            if( ! boolVal(op_and( getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())) ){
                _l(389,180);
                _Sys_PostGlobus = lbl_DELETE_OLD_ASSET ();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
            }
            _l(390);
            _l(391,180);
            _Sys_PostGlobus = lbl_PROCESS_DEPOSITS ();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        }
        _l(392);
        _l(393);
        // The journal update is keyed on the incoming _ID_SEC_ACC_NO, not the account handled
        // last, so in the all-accounts path it names whatever id the caller passed.
        if( boolVal(_COMMIT_TXN) ){
            _l(394);
            getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
        }
        _l(395);
        _l(396);
        // Puts back the language saved at the start, so a change to LNGG made by any label does
        // not stay in effect after return.
        getEB_SystemTables().setLngg(_USER_LNGG);
        _l(398,257);
        // LABEL_NULL in both places signals normal completion to the caller.
        _Sys_ReturnTo  = LABEL_NULL;
        return LABEL_NULL ;
    }
}
