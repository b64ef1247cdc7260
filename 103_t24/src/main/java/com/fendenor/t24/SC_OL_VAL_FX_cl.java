package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the component references, the working variables and label constants, and the entry
// routine that runs foreign-exchange valuation for security accounts.
public class SC_OL_VAL_FX_cl extends jRunTime
{
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Trading_15_cl FX_Trading = null;
    public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
    public component_OV_Config_14_cl OV_Config = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_FX_Config_14_cl FX_Config = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _R_SC_VAL_POS;
    public jVar _REST_TEXT;
    public jVar _RETURN_CODE;
    public jVar _K_FOREX;
    public jVar _ERR;
    public jVar _DYN_POS_ASSET;
    public jVar _ID_SEC_ACC_NO;
    public jVar _RECORD_NO;
    public jVar _MORE_DELS;
    public jVar _DEAL_TYP;
    public jVar _FOR_LCY_RATE;
    public jVar _SELL_AMT_SET;
    public jVar _AST_TYP_CODE;
    public jVar _SELL_AMT;
    public jVar _REF_ESTIMATION;
    public jVar _OUT_ID_LIST;
    public jVar _CCY2;
    public jVar _ASSET_BY_CATEG_REC;
    public jVar _CCY1;
    public jVar _EBAPI;
    public jVar _VAL_REF_CCY;
    public jVar _USER_LNGG;
    public jVar _BGHT;
    public jVar _MARGIN_AMT;
    public jVar _VALUE_DATE;
    public jVar _CATEG_SUB_ASSET;
    public jVar _MORE_ACCS;
    public jVar _ROUTINE;
    public jVar _YDEAL_TYPE;
    public jVar _PRE_CONV_COST;
    public jVar _CCY_MKT;
    public jVar _R_POS_ASSET_LOC;
    public jVar _PRE_CONV_COST_SOLD;
    public jVar _OVF_LEN;
    public jVar _DEAL_POSITION;
    public jVar _CATEGORY;
    public jVar _EXCHANGE;
    public jVar _MORE_FX;
    public jVar _USER_DEPT;
    public jVar _MARGIN_ALLOWED;
    public jVar _RETRY;
    public jVar _ER;
    public jVar _TXN_ID;
    public jVar _R_CUSTOMER_FOREX;
    public jVar _ERR_VALUE;
    public jVar _CATEG_ASSET_TYPE;
    public jVar _CONVERTED_MARKET;
    public jVar _APP;
    public jVar _CCY;
    public jVar _MARKET;
    public jVar _ASSET_KEYS;
    public jVar _ERR_TYPE;
    public jVar _RTE;
    public jVar _ETEXT;
    public long _SECURITY_CUST  = 0;
    public jVar _DIFFERENCE;
    public jVar _R_CATEGORY;
    public jVar _SELL_OUT_AMT;
    public jVar _CUST_NO;
    public jVar _SEC_ACC_NO;
    public jVar _DEL_ARRAY;
    public jVar _YERR;
    public jVar _OLD_SOLD_PRICE;
    public jVar _FUNC_ENABLE;
    public jVar _REV_FLAG;
    public jVar _AGAINST_CCY;
    public jVar _ONLINE_SESSION;
    public jVar _PRE_CONV_COST_BOUGHT;
    public jVar _K_SECURITY_NO;
    public jVar _CNT;
    public jVar _VAL_KEY;
    public jVar _COST;
    public jVar _ALL_POS;
    public long _ALL_CCYS_DIFFER = 0;
    public jVar _INTERPOLATE;
    public jVar _VAL_ERR;
    public jVar _K_SC_POS_ASSET;
    public jVar _NO_FLDS;
    public jVar _COB_IS_ON;
    public jVar _FORWARD_RATE;
    public jVar _SPA_ID;
    public jVar _NEXT_WORKING_DAY;
    public jVar _BASE_CURR;
    public long _OLD_PRICES     = 0;
    public long _COWNT          = 0;
    public jVar _INTERPOLATION_MKR;
    public jVar _FX_CUST;
    public jVar _MARGIN_VAL;
    public jVar _SLD;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _APPL_LIST;
    public jVar _CURR_NUMBER;
    public jVar _FX_DEAL_TYPE;
    public jVar _DEAL_NO;
    public jVar _VAL_MONTH;
    public jVar _REF_CCY;
    public jVar _customerLanguage;
    public long _NEW_KEY        = 0;
    public jVar _OLD_COST_PRICE;
    public jVar _ESTIMATION;
    public jVar _DEAL_TYPES_MAT;
    public jVar _OLD_COST_PRICE_LIST;
    public long _DO_TXN_DELETE  = 0;
    public jVar _SECURITY_ACC;
    public jVar _OLD_SECURITY_NOS;
    public jVar _MARKET_RATE;
    public jVar _MORE_KEYS;
    public jVar _FX_ASSET_TYPE_CODE;
    public jVar _BUY_CCY;
    public jVar _R_SC_VAL_POSITIONS;
    public jVar _OLD_MARG_VAL;
    public jVar _OLD_EST_VAL;
    public jVar _SUB_ASSET;
    public jVar _OLD_BOUGHT_PRICE;
    public jVar _OUT_MARGIN_VALUE;
    public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
    public jVar _DUMMY;
    public jVar _NOM_QTY;
    public jVar _AGAINST_LCY_RATE;
    public jVar _OLD_K_SC_POS_ASSET;
    public jVar _NO_DELIVERIES;
    public jVar _tmp_FN_SC_POS_ASSET;
    public jVar _OVF_DATA;
    public jVar _AFTER_COB_TXN;
    public jVar _RATES_TO_UPDATE;
    public jVar _NS_INSTALLED;
    public jVar _MORE;
    public jVar _ERR_CODE;
    public jVar _ARGUMENTS;
    public jVar _KEY_FOUND;
    public jVar _POS;
    public jVar _SEC_ACC_LIST;
    public jVar _SCM_ERR;
    public jVar _CONVERTED_COST;
    public jVar _MARGIN_RATE;
    public jVar _MODULE;
    public jVar _KEY_POS;
    public jVar _VALUE_DAYS;
    public jVar _SAVE_CONVERTED_COST;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _K_SC_VAL_POSITIONS;
    public jVar _ASSET_MAT;
    public jVar _ACC_LIST;
    public jVar _VAL_DATE;
    public long _FX_MATURED     = 0;
    public jVar _NEW_ASSET;
    public jVar _DATE_OR_REST;
    public jVar _QTY;
    public jVar _SHORT_NAME;
    public jVar _customerKey;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _COST_PRICE;
    public jVar _BUY_AMT;
    public jVar _DEALS_TYPES_FOR_SEC_ACC;
    public jVar _DEL_KEY;
    public jVar _ERR_TEXT;
    public jVar _X;
    public jVar _EXCHANGE_RATE;
    public jVar _SAT_CODE;
    public jVar _K_ASSET;
    public jVar _PORTFOLIO_NO;
    public jVar _PRE_CONV_COST_PRICES;
    public jVar _SAT_POS;
    public jVar _R_SC_CUST_MARGIN;
    public jVar _SELL_CCY;
    public jVar _tmp;
    public jVar _FOR_CCY;
    public jVar _DATE_TODAY;
    public jVar _AST_POS;
    public long _WRITE_ASSET    = 0;
    public jVar _PORT_SUBR;
    public long _COMMIT_TXN     = 0;
    public jVar _R_FOREX;
    public jVar _OLD_SEC_CCY;
    public jVar _SC_POS_ASSET_KEY;
    public jVar _ASSET_NO;
    public jVar _DAYS_SINCE_SPOT;
    public jVar _EXTRACT_REQD;
    public jVar _DEAL_POS;
    public jVar _LCY_AMT;
    public jVar _OLD_COST_PRICES;
    public long _DONE_A_DELETE  = 0;
    public jVar _MONTH_LIST;
    public jVar _TOP_UP_AMT;
    public jVar _USER_DEF_SEL_LIST;
    public jVar _tmp_F_SC_POS_ASSET;
    public jVar _SEC_ID;
    public jVar _COST_PRICE_LIST;
    public jVar _R_ASSET_TYPE;
    public jVar _R_SCM;
    public jVar _DYN_R_SC_POS_ASSET;
    protected static final int LABEL_EXIT                           = -3;
    protected static final int LABEL_STOP                           = -2;
    protected static final int LABEL_NULL                           = -1;
    protected static final int main                                 = 0;
    protected static final int lbl_WRITE_ASSETS                     = 1;
    protected static final int lbl_CHECK_FX_PORTFOLIO               = 2;
    protected static final int lbl_EXCH_RATE                        = 3;
    protected static final int lbl_UPDATE_BOUGHT                    = 4;
    protected static final int lbl_PRE_MARGIN_CALCULATION           = 5;
    protected static final int lbl_DELETE_FX_FROM_SCPAS_            = 6;
    protected static final int lbl_UPDATE_POS_ASSET                 = 7;
    protected static final int lbl_UPDATE_SC_VAL_POSITIONS          = 8;
    protected static final int lbl_WRITE_SC_POS_ASSET_RECORD        = 9;
    protected static final int lbl_GET_MARGIN_RATE                  = 10;
    protected static final int lbl_MARKET_RTE                       = 11;
    protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT  = 12;
    protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS       = 13;
    protected static final int lbl_DELETE_OLD_ASSET                 = 14;
    protected static final int lbl_PROCESS_FX                       = 15;
    protected static final int lbl_WRITE_SC_POS_ASSET               = 16;
    protected static final int lbl_RESET_POINTER                    = 17;
    protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK        = 18;
    protected static final int lbl_PROCESS_AFTER_DELETE             = 19;
    protected static final int lbl_UPDATE_SOLD                      = 20;
    protected static final int lbl_CONVERT_AMTS                     = 21;
    protected static final int lbl_STORE_ASSETS                     = 22;
    protected static final int lbl_SPLIT_ONLINE_VAL_ID              = 23;
    protected static final int lbl_FATAL                            = 24;
    protected static final int lbl_CALC_VALUATIONS                  = 25;
    protected static final int lbl_TEST_SC_POS_ASSET_KEY            = 26;

    /**
     * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag. An
     * interrupt is swallowed inside move and does not end the wait.
     */
    public void keepMoving(){
         _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try{
        Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    public void stopMoving(){
         _inMove_ = false;
    }
    /**
     * Entry routine. A return value other than LABEL_NULL comes from a label routine and is passed
     * straight back to the dispatcher, so every statement after that call is skipped.
     */
    protected int main(){
    _l(248,true);
    INSERT__I__CustomerService__Language();
    _l(281);
    set(_OLD_K_SC_POS_ASSET,"");
    _l(282);
    set(_ASSET_KEYS,"");
    _l(284);
    // Blanks the security number field of the shared position-asset record, so nothing from a
    // previous caller carries into this run.
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,"");
    _l(285);
    // Both matrices take the size reported by the valuation updates component. The deal types
    // matrix is cleared once here, but the asset matrix is cleared only just before processing
    // starts.
    DIM(_ASSET_MAT,getSC_ScvValuationUpdates().getAssetMatSize());
    _l(286);
    DIM(_DEAL_TYPES_MAT,getSC_ScvValuationUpdates().getAssetMatSize());
    _l(287);
    MAT(_DEAL_TYPES_MAT,"");
    _l(288);
    set(_SC_VAL_POSITIONS_ASSET_KEYS,"");
    _l(289);
    set(_ERR,"");
    _l(290);
    set(_RECORD_NO,0L);
    _l(291);
    _DO_TXN_DELETE=0;
    _l(292);
    set(_REV_FLAG,"");
    _l(293);
    set(_OLD_EST_VAL,"");
    set(_OLD_MARG_VAL,"");
    set(_OLD_SEC_CCY,"");
    _l(295);
    // Only in batch with valuation processing switched on is the account number left to
    // lbl_SPLIT_ONLINE_VAL_ID. Otherwise it is copied straight from the incoming id.
    if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
        _l(296,180);
        _Sys_PostGlobus=lbl_SPLIT_ONLINE_VAL_ID();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
    }
    else {
        _l(297);
    _l(298);
    set(_SEC_ACC_NO,_ID_SEC_ACC_NO);
    }
    _l(299);
    _l(300);
    set(_USER_LNGG,getEB_SystemTables().getLngg());
    _l(301);
    _COMMIT_TXN=0;
    _l(302);
    set(_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
    _l(303);
    // The journal is committed here only when online and the application is empty or
    // ENQUIRY.SELECT. In any other context the caller owns the commit.
    if(boolVal(op_and(NOT(_RUNNING_UNDER_BATCH),op_or(op_equal(getEB_SystemTables().getApplication(),""),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT"))))) {
        _l(304);
        _COMMIT_TXN=1;
    }
    _l(305);
    _l(308);
    set(_DATE_TODAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
    _l(310);
    set(_NEXT_WORKING_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
    _l(314);
    set(_ERR_TYPE,"U");
    _l(315);
    set(_APP,"SC");
    _l(316);
    set(_ROUTINE,"SC.OL.VAL.FX");
    _l(317);
    set(_MODULE,"PORTFOLIO VALUATIONS");
    _l(318);
    set(_ERR_CODE,"970");
    _l(319);
    set(_ERR_VALUE,"");
    _l(320);
    set(_CURR_NUMBER,0L);
    _l(321);
    set(_USER_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
    _l(323);
    // The shared COB flag is emptied before the status call so that call starts from a blank
    // value. Its result is then written back for later routines to read.
    getSC_ScvValuationUpdates().setCobIsOn("");
    _l(324);
    set(_NS_INSTALLED,0L);
    _l(325);
    set(_ONLINE_SESSION,"");
    _l(327);
    set(_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn());
    _l(328);
    getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_COB_IS_ON,_NS_INSTALLED,"","","");
    _l(329);
    getSC_ScvValuationUpdates().setCobIsOn(_COB_IS_ON);
    _l(331);
    set(_OUT_MARGIN_VALUE,"");
    _l(339,180);
    _Sys_PostGlobus=lbl_CHECK_FUNCTIONALITY_BLOCK();
    if(_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
    _l(341);
    // An empty account number means every account in the master list is valued in turn. Otherwise
    // only the given account is valued.
    if(boolVal(op_equal(_SEC_ACC_NO,""))) {
        _l(345);
        set(_SEC_ACC_LIST,getSC_ScvValuationUpdates().getSecAccMasterAllList());
        _l(347);
        // Cleared once before the loop, not once per account, so assets stored for one account
        // remain in the matrix while the next is processed.
        MAT(_ASSET_MAT,"");
        _l(348);
        do{
            _isContinue_=false;
            _l(349);
            // REMOVE returns the next entry, and sets _MORE to zero once the list is exhausted.
            REMOVE(_SEC_ACC_NO,_SEC_ACC_LIST,_MORE);
            _l(350);
            // The loop stops when the account number and the delimiter code together read as
            // false. For example, "" with 0 gives "0" and stops the loop, and "ACC1" with 0 gives
            // "ACC10" and the last account is still processed. An empty entry in the middle of the
            // list, such as "" with 2, gives "2" and is passed to lbl_PROCESS_FX.
            if(_isBreak_||!boolVal(op_cat(_SEC_ACC_NO,_MORE)))
                break;
            _l(351,180);
            _Sys_PostGlobus=lbl_PROCESS_FX();
            if(_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
            _l(352);
        }while(!_isBreak_&&_loop_);
            // Resets the shared loop flags so a later loop does not start with the break or
            // continue state left by this one.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
    }
    else {
        _l(353);
        _l(356);
        MAT(_ASSET_MAT,"");
        _l(357,180);
        _Sys_PostGlobus=lbl_PROCESS_FX();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
    }
    _l(358);
    _l(359);
    // Uses _ID_SEC_ACC_NO, the incoming id, even when the accounts came from the master list.
    if(boolVal(_COMMIT_TXN)) {
        _l(360);
        getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
    }
    _l(361);
    _l(362);
    // Reached only on the normal path. An early return from a label call above leaves the language
    // as the called routines left it.
    getEB_SystemTables().setLngg(_USER_LNGG);
    _l(364,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
}
