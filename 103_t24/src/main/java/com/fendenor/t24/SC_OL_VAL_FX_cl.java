/*
 * Values the forex deals of one or all security accounts and stores each deal as aligned
 * multi-values in position-asset records, adjusting the account master totals as it goes. main
 * works out the run mode and passes each account to lbl_PROCESS_FX. That method first strips the
 * account's old FX entries through lbl_DELETE_OLD_ASSET. It then prices every live deal in two
 * passes, lbl_UPDATE_SOLD then lbl_UPDATE_BOUGHT, and each pass ends in lbl_UPDATE_POS_ASSET.
 * Touched records are cached in ASSET_MAT under ASSET_KEYS and written together by
 * lbl_WRITE_ASSETS, which then empties the cache. All subroutines share instance fields and return
 * label numbers, where LABEL_NULL means carry on.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Holds the component references, the working variables and label constants, and the entry
// routine that runs foreign-exchange valuation for security accounts.
public class SC_OL_VAL_FX_cl extends jRunTime
{
    /**
     * Component handles start null. Each private getter fills its field on first use from the
     * session component cache, creating and caching a new component only when the cache has none,
     * so every routine in a session works through one component per name.
     */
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
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving tests it again after every 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do-while loop in the routine. Each loop puts them back to
     * loop true, break false and continue false when it ends, so the next loop, often in another
     * subroutine, starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack manages to place this instance in the session runtime cache. From then on
     * init calls reset instead of create, so the already allocated variables are reused rather
     * than replaced.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one parameter-name array is shared by every instance and by
     * getParamListStatic; whichever method runs first builds it.
     */
    private static String[] _paramList_ = null;
    public jVar _R_SC_VAL_POS;
    public jVar _REST_TEXT;
    public jVar _RETURN_CODE;
    public jVar _K_FOREX;
    /**
     * Holds ETEXT captured after lbl_EXCH_RATE or lbl_CONVERT_AMTS. lbl_UPDATE_BOUGHT copies a
     * non-empty value into E and runs lbl_FATAL, so a rate failure during the first pricing pass
     * surfaces when the second pass starts.
     */
    public jVar _ERR;
    public jVar _DYN_POS_ASSET;
    /**
     * The routine's single argument. It is used as the account number as it stands, or under batch
     * valuation split by lbl_SPLIT_ONLINE_VAL_ID into account, position-asset key and deal list.
     * It is also the key passed to JournalUpdate.
     */
    public jVar _ID_SEC_ACC_NO;
    /**
     * Number of distinct position-asset records held in ASSET_MAT. lbl_STORE_ASSETS raises it by
     * one for each new key, and lbl_WRITE_ASSETS writes slots 1 to RECORD_NO and then sets it back
     * to 0.
     */
    public jVar _RECORD_NO;
    public jVar _MORE_DELS;
    public jVar _DEAL_TYP;
    public jVar _FOR_LCY_RATE;
    /**
     * When true, lbl_CONVERT_AMTS keeps the caller's SELL_AMT instead of blanking it, so a known
     * sell-side amount can be handed to the exchange-rate call.
     */
    public jVar _SELL_AMT_SET;
    public jVar _AST_TYP_CODE;
    public jVar _SELL_AMT;
    /**
     * Estimation in REF_CCY, taken before it is converted back into the entry currency. It is
     * stored as PasValueRefCcy and PasTotUnrlCcy.
     */
    public jVar _REF_ESTIMATION;
    public jVar _OUT_ID_LIST;
    public jVar _CCY2;
    /**
     * Asset-by-category record for the deal's category. Its sub-asset type can redirect the
     * position-asset key, and its margin rate is the first one tried.
     */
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
    /**
     * Value position of one deal inside the position-asset record. It is used only while
     * DO_TXN_DELETE is set, to pick out that deal's two entries and their old values.
     */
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
    /**
     * Value-mark list of position-asset keys cached for the current account; entry n pairs with
     * slot n of ASSET_MAT and of DEAL_TYPES_MAT.
     */
    public jVar _ASSET_KEYS;
    public jVar _ERR_TYPE;
    public jVar _RTE;
    public jVar _ETEXT;
    /**
     * 1 while the current deal still qualifies for valuation. A failed Forex read, a buy value
     * date before today or a customer-portfolio mismatch in lbl_CHECK_FX_PORTFOLIO sets it to 0,
     * and the deal is then skipped.
     */
    public long _SECURITY_CUST  = 0;
    public jVar _DIFFERENCE;
    public jVar _R_CATEGORY;
    public jVar _SELL_OUT_AMT;
    public jVar _CUST_NO;
    public jVar _SEC_ACC_NO;
    /**
     * Field-mark list of position-asset keys whose records were deleted after losing every entry;
     * lbl_UPDATE_SC_VAL_POSITIONS removes them from the valuation positions list.
     */
    public jVar _DEL_ARRAY;
    public jVar _YERR;
    public jVar _OLD_SOLD_PRICE;
    /**
     * Result of the RATES.UPD functionality-block check made once per run. When true,
     * lbl_UPDATE_POS_ASSET also pushes five rates from the margin result into each new entry.
     */
    public jVar _FUNC_ENABLE;
    /**
     * Second dot-separated part of a batch deal id. A non-empty value means the deal is only
     * removed, not revalued, and lbl_WRITE_ASSETS then leaves the valuation positions record
     * alone.
     */
    public jVar _REV_FLAG;
    public jVar _AGAINST_CCY;
    public jVar _ONLINE_SESSION;
    public jVar _PRE_CONV_COST_BOUGHT;
    public jVar _K_SECURITY_NO;
    public jVar _CNT;
    public jVar _VAL_KEY;
    public jVar _COST;
    public jVar _ALL_POS;
    /**
     * 1 when neither deal currency equals REF_CCY. Cost and market rates then come from a cross
     * conversion rather than straight from the deal's own rate.
     */
    public long _ALL_CCYS_DIFFER = 0;
    public jVar _INTERPOLATE;
    public jVar _VAL_ERR;
    /**
     * Key of the position-asset record that receives the current deal: account, sub-asset type and
     * asset type joined by dots. lbl_TEST_SC_POS_ASSET_KEY can replace the FX defaults with the
     * category's own types.
     */
    public jVar _K_SC_POS_ASSET;
    public jVar _NO_FLDS;
    public jVar _COB_IS_ON;
    public jVar _FORWARD_RATE;
    public jVar _SPA_ID;
    public jVar _NEXT_WORKING_DAY;
    public jVar _BASE_CURR;
    /**
     * 1 when the deal was found among the entries removed from the old record, so its earlier sold
     * and bought cost prices are reused instead of recomputing cost.
     */
    public long _OLD_PRICES     = 0;
    /**
     * Counter for the per-field deletion loop in lbl_DELETE_FX_FROM_SCPAS_; the for loop advances
     * from its value.
     */
    public long _COWNT          = 0;
    public jVar _INTERPOLATION_MKR;
    public jVar _FX_CUST;
    /**
     * Margin request and result in one variable. It is built starting with FX, the category and
     * the estimation, is filled by CalculateMargin, and is then rebuilt as margin, top-up and
     * sell-out amounts.
     */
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
    /**
     * Set by lbl_STORE_ASSETS when the key is not yet in ASSET_KEYS, choosing append over
     * overwrite.
     */
    public long _NEW_KEY        = 0;
    public jVar _OLD_COST_PRICE;
    public jVar _ESTIMATION;
    /**
     * Deal-type lists per cached record, parallel to ASSET_MAT, so the ordering used to insert
     * deals survives while the routine switches between records.
     */
    public jVar _DEAL_TYPES_MAT;
    public jVar _OLD_COST_PRICE_LIST;
    /**
     * 1 only while lbl_PROCESS_FX removes a single batch deal. It makes lbl_DELETE_OLD_ASSET
     * collect just that deal's entries and subtract their old values from the account master.
     */
    public long _DO_TXN_DELETE  = 0;
    public jVar _SECURITY_ACC;
    /**
     * Security numbers of the entries removed from old records, in record order. A deal's sold
     * entry sits at n and its bought entry at n+1. Each deal is matched against this list to
     * recover its old prices.
     */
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
    /**
     * Full value returned by CalculateMargin. It is kept because fields beyond the first three
     * hold the rates read by the RATES.UPD update.
     */
    public jVar _OUT_MARGIN_VALUE;
    public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
    public jVar _DUMMY;
    public jVar _NOM_QTY;
    public jVar _AGAINST_LCY_RATE;
    /**
     * Key of the record used for the previous deal. When the next deal maps to the same key, the
     * record already in memory is reused without a lookup.
     */
    public jVar _OLD_K_SC_POS_ASSET;
    public jVar _NO_DELIVERIES;
    public jVar _tmp_FN_SC_POS_ASSET;
    /**
     * Deal list taken from the composite batch id; under batch valuation it replaces the
     * customer's Forex list as the source of deals.
     */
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
    /**
     * Cost converted to REF_CCY. lbl_UPDATE_SOLD leaves it set and lbl_UPDATE_BOUGHT reads it in
     * the cross-currency case, so the two passes must run in that order.
     */
    public jVar _CONVERTED_COST;
    public jVar _MARGIN_RATE;
    public jVar _MODULE;
    public jVar _KEY_POS;
    public jVar _VALUE_DAYS;
    /**
     * Non-empty only on lbl_UPDATE_BOUGHT's cross-conversion path. It lets the later estimation
     * step reuse the first pass's converted cost instead of converting again.
     */
    public jVar _SAVE_CONVERTED_COST;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _K_SC_VAL_POSITIONS;
    /**
     * Dimensioned cache of position-asset records touched for the current account, sized in main;
     * only slots 1 to RECORD_NO hold live records.
     */
    public jVar _ASSET_MAT;
    public jVar _ACC_LIST;
    public jVar _VAL_DATE;
    /**
     * 1 when the pay account on the deal's last delivery is posted. Matured deals are still
     * priced, but no entry is inserted into the position record.
     */
    public long _FX_MATURED     = 0;
    public jVar _NEW_ASSET;
    public jVar _DATE_OR_REST;
    public jVar _QTY;
    public jVar _SHORT_NAME;
    public jVar _customerKey;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _COST_PRICE;
    public jVar _BUY_AMT;
    /**
     * Deal types (FWD, SPT, SWP) of the entries in the current record, in record order;
     * lbl_UPDATE_POS_ASSET uses it to choose where a new deal goes.
     */
    public jVar _DEALS_TYPES_FOR_SEC_ACC;
    public jVar _DEL_KEY;
    public jVar _ERR_TEXT;
    public jVar _X;
    public jVar _EXCHANGE_RATE;
    public jVar _SAT_CODE;
    public jVar _K_ASSET;
    public jVar _PORTFOLIO_NO;
    /**
     * Pre-conversion cost prices of the removed entries, in the same order as OLD_SECURITY_NOS.
     */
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
    /**
     * 1 for a call outside batch when the application is empty or ENQUIRY.SELECT. main then calls
     * JournalUpdate once every account is done.
     */
    public long _COMMIT_TXN     = 0;
    public jVar _R_FOREX;
    public jVar _OLD_SEC_CCY;
    /**
     * Position-asset key from the composite batch id. It limits the delete pass to that record and
     * is the key added to the account's valuation positions.
     */
    public jVar _SC_POS_ASSET_KEY;
    public jVar _ASSET_NO;
    public jVar _DAYS_SINCE_SPOT;
    public jVar _EXTRACT_REQD;
    /**
     * Insert position of the current entry in every multi-valued field of the position record.
     */
    public jVar _DEAL_POS;
    public jVar _LCY_AMT;
    /**
     * Cost prices of the removed entries, paired one to one with OLD_SECURITY_NOS.
     */
    public jVar _OLD_COST_PRICES;
    /**
     * Set by lbl_DELETE_FX_FROM_SCPAS_ once a value was deleted from the record, telling
     * lbl_DELETE_OLD_ASSET to cache or drop that record.
     */
    public long _DONE_A_DELETE  = 0;
    public jVar _MONTH_LIST;
    public jVar _TOP_UP_AMT;
    /**
     * N while deals come from Forex records, Y once the user selection hook returned a list. The
     * value changes how lbl_CHECK_FX_PORTFOLIO derives customer and portfolio.
     */
    public jVar _USER_DEF_SEL_LIST;
    public jVar _tmp_F_SC_POS_ASSET;
    public jVar _SEC_ID;
    public jVar _COST_PRICE_LIST;
    public jVar _R_ASSET_TYPE;
    public jVar _R_SCM;
    public jVar _DYN_R_SC_POS_ASSET;
    /**
     * Label numbers double as return codes. Every lbl_ method returns LABEL_NULL when done, and
     * its caller returns any other value straight upward, so an exit code unwinds the whole chain
     * of subroutines at once.
     */
    protected static final int LABEL_EXIT                           = -3;
    protected static final int LABEL_STOP                           = -2;
    protected static final int LABEL_NULL                           = -1;
    /**
     * Zero is main's label and the only label GOSUB dispatches to.
     */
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
     * Blocks the calling thread until stopMoving clears the flag, calling move on each turn.
     */
    public void keepMoving(){
         _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    /**
     * Sleeps 200 ms; an interrupt only ends the sleep early and is swallowed.
     */
    public void move(){
        try{
        Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    /**
     * Ends the wait in keepMoving, which notices after its current sleep finishes.
     */
    public void stopMoving(){
         _inMove_ = false;
    }
    /**
     * Entry routine. It resets per-run state, works out the run mode from system flags, values one
     * account or every account, optionally journals, and restores the user's language.
     */
    protected int main(){
    _l(248,true);
    // Returns 0 without touching any state.
    INSERT__I__CustomerService__Language();
    _l(281);
    set(_OLD_K_SC_POS_ASSET,"");
    _l(282);
    set(_ASSET_KEYS,"");
    _l(284);
    // Clears the security-number field of the shared position-asset record before any account is
    // processed.
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,"");
    _l(285);
    // ASSET_MAT and DEAL_TYPES_MAT get the same size so RECORD_NO indexes both. The number of
    // distinct keys one account touches has to stay within it.
    DIM(_ASSET_MAT,getSC_ScvValuationUpdates().getAssetMatSize());
    _l(286);
    DIM(_DEAL_TYPES_MAT,getSC_ScvValuationUpdates().getAssetMatSize());
    _l(287);
    // Fills every slot of DEAL_TYPES_MAT with empty.
    MAT(_DEAL_TYPES_MAT,"");
    _l(288);
    set(_SC_VAL_POSITIONS_ASSET_KEYS,"");
    _l(289);
    set(_ERR,"");
    // RECORD_NO starts at 0 so the first stored record lands in slot 1.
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
    // Batch valuation mode receives a composite id that must be split first. Otherwise the id is
    // taken as the account number, which may be empty.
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
    // Saved so the user's language can be restored at the end, because lbl_PROCESS_FX switches
    // Lngg to each deal customer's language.
    _l(300);
    set(_USER_LNGG,getEB_SystemTables().getLngg());
    _l(301);
    _COMMIT_TXN=0;
    _l(302);
    set(_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
    _l(303);
    // COMMIT_TXN becomes 1 only outside batch and only for an empty application or ENQUIRY.SELECT.
    // Any other application leaves it 0, so no JournalUpdate happens here.
    if(boolVal(op_and(NOT(_RUNNING_UNDER_BATCH),op_or(op_equal(getEB_SystemTables().getApplication(),""),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT"))))) {
        _l(304);
        _COMMIT_TXN=1;
    }
    _l(305);
    // DATE_TODAY is compared with each deal's buy value date; a deal whose date is before it is
    // skipped.
    _l(308);
    set(_DATE_TODAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
    _l(310);
    set(_NEXT_WORKING_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
    // Fixed arguments for ExceptionLog, which lbl_MARKET_RTE calls when a forward-rate lookup
    // fails under batch.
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
    // Department code from the current user record, passed as the last ExceptionLog argument.
    _l(321);
    set(_USER_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
    _l(323);
    // COB_IS_ON is cleared in the component, read back, filled by ScGetSystemStatus together with
    // ONLINE_SESSION and NS_INSTALLED, and then stored again, so later getCobIsOn checks see the
    // fresh status.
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
    // Runs before any deal so FUNC_ENABLE is already known when lbl_UPDATE_POS_ASSET inserts
    // entries.
    _Sys_PostGlobus=lbl_CHECK_FUNCTIONALITY_BLOCK();
    if(_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
    _l(341);
    // An empty account number means every account returned by getSecAccMasterAllList is valued in
    // turn.
    if(boolVal(op_equal(_SEC_ACC_NO,""))) {
        _l(345);
        set(_SEC_ACC_LIST,getSC_ScvValuationUpdates().getSecAccMasterAllList());
        _l(347);
        // The cache is cleared once here; lbl_WRITE_ASSETS clears it again after each account, so
        // no record carries over to the next account.
        MAT(_ASSET_MAT,"");
        _l(348);
        do{
            _isContinue_=false;
            _l(349);
            // Takes the next account off the list and sets MORE from the delimiter that followed
            // it.
            REMOVE(_SEC_ACC_NO,_SEC_ACC_LIST,_MORE);
            _l(350);
            // The joined value of item and MORE tests false only once the list is used up, so an
            // empty item in the middle does not end the loop.
            if(_isBreak_||!boolVal(op_cat(_SEC_ACC_NO,_MORE)))
                break;
            _l(351,180);
            _Sys_PostGlobus=lbl_PROCESS_FX();
            if(_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
            _l(352);
        }while(!_isBreak_&&_loop_);
            // Restores the shared loop flags for whichever loop runs next.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
    }
    else {
        _l(353);
        _l(356);
        MAT(_ASSET_MAT,"");
        _l(357,180);
        // Single-account path: the same work as one pass of the loop above.
        _Sys_PostGlobus=lbl_PROCESS_FX();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
    }
    _l(358);
    _l(359);
    if(boolVal(_COMMIT_TXN)) {
        _l(360);
        // Journalling is keyed by the original id, not by the last account processed.
        getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
    }
    _l(361);
    _l(362);
    // Puts back the language saved at the start, undoing the per-customer switches.
    getEB_SystemTables().setLngg(_USER_LNGG);
    _l(364,257);
    // LABEL_NULL tells invoke that main finished normally.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }


	/**
	 * Values all deals of SEC_ACC_NO. It chooses the deal list, removes old FX entries, prices
	 * each qualifying deal into its cached position record, and writes all cached records at the
	 * end.
	 */
	protected int lbl_PROCESS_FX() {
		_l(373);
		// Process the FX deals of the security account from the Forex file
		set(_DEALS_TYPES_FOR_SEC_ACC, "");
		// K_ASSET is the account's default FX key; lbl_WRITE_ASSETS later reassigns it for each
		// cached record.
		_l(374);
		set(_K_ASSET,
				op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getFxSubAssetTypeCode()).concat(".")
						.concat(getSC_ScvValuationUpdates().getFxAssetTypeCode()));
		// Customer number is the part before the first dash; for example 100-1 gives 100.
		_l(375);
		set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
		_l(376);
		set(_R_CUSTOMER_FOREX, "");

		_l(378);
		// Under batch valuation the deal list comes from the id; otherwise it is the customer's
		// Forex list read for CUST_NO.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(379);
			set(_R_CUSTOMER_FOREX, _OVF_DATA);
		} else {
			_l(380);
			_l(381);
			set(_R_CUSTOMER_FOREX, getFX_Trading().CustomerForex_Read(_CUST_NO, ""));
		}

		_l(383);

		_l(385);
		// Online, old FX entries of every record in the valuation positions are removed before
		// revaluing. Under batch the same removal happens per deal inside the loop below.
		if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(386, 180);
			_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(387);
		_l(389);
		set(_R_SEC_ACC_MASTER, "");

		_l(390);
		set(_YERR, "");

		_l(391);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));

		// Reference currency of the account. Estimations are converted into it, and the
		// all-currency comparison tests against it.
		_l(393);
		jVar temp393_2 = _REF_CCY;
		jVar temp393_1 = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(temp393_2,
				get(temp393_1, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(394);
		jVar temp394_2 = _MARGIN_ALLOWED;
		jVar temp394_1 = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(temp394_2, get(temp394_1, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed, 0,
				0));

		_l(395);
		// LUF is replaced by BEF here and for both deal currencies below, so every comparison with
		// REF_CCY sees the same code.
		if (boolVal(op_equal(_REF_CCY, "LUF"))) {
			_l(396);
			set(_REF_CCY, "BEF");
		}

		_l(397);
		_l(399);
		// SECURITY_CUST is cleared per account; each deal sets it again before running its checks.
		_SECURITY_CUST = 0L;

		// Y is set only when the user hook below returns its own deal list.
		_l(400);
		set(_USER_DEF_SEL_LIST, "N");
		_l(401);
		set(_OUT_ID_LIST, "");
		_l(403);
		if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(404);
			// Optional user hook, called only outside batch valuation. It receives the account in
			// ARGUMENTS and may return a deal list of its own.
			if (boolVal(getSC_ScvValuationUpdates().getFxUsrPortRtnOne())) {
				_l(405);
				set(_PORT_SUBR, getSC_ScvValuationUpdates().getFxUsrPortRtnOne());
				_l(406);
				set(_EBAPI, "");
				_l(407);
				set(_ARGUMENTS, "");
				// ARGUMENTS holds the account, the current empty OUT_ID_LIST and two more empty
				// items, all separated by IM; the second item is read back after the call.
				_l(408);
				set(_ARGUMENTS, op_cat(_SEC_ACC_NO, Character.valueOf(jAtVariable.IM)).concat(_OUT_ID_LIST)
						.concat(jAtVariable.IM).concat(jAtVariable.IM));

				// EBAPI fields 1, 2, 4 and 6 carry the hook routine, IM, 4 and the hook's
				// parameter name for CallApi.
				_l(409);
				set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORT_SUBR);
				_l(410);
				set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
				_l(411);
				set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "4");
				_l(412);
				set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						"SC.PARAMETER.USR.POR.SEL.RTN.HOOK");
				_l(413);
				// The hook runs through CallApi and may rewrite ARGUMENTS.
				getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);

				// The second IM-separated item of the returned ARGUMENTS becomes the selected
				// list.
				_l(414);
				set(_OUT_ID_LIST, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
			}
			_l(415);

			_l(416);
			// A non-empty list replaces the Forex list and marks the selection as user-defined for
			// lbl_CHECK_FX_PORTFOLIO.
			if (boolVal(_OUT_ID_LIST)) {
				_l(417);
				set(_R_CUSTOMER_FOREX, _OUT_ID_LIST);
				_l(418);
				set(_USER_DEF_SEL_LIST, "Y");
			}
			_l(419);
		}
		_l(420);
		_l(421);
		do {
			_isContinue_ = false;
			_l(422);
			// Next deal id; MORE_FX tells whether more follow.
			REMOVE(_K_FOREX, _R_CUSTOMER_FOREX, _MORE_FX);
			_l(423);
			// The loop ends when both the deal id and MORE_FX are empty, so the last deal on the
			// list is still processed.
			if (_isBreak_ || !boolVal(op_cat(_K_FOREX, _MORE_FX))) {
				break;
			}
			_l(426);
			// Batch valuation only, for a non-empty id: first remove this deal's old entries from
			// the record named by SC_POS_ASSET_KEY.
			if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()),
					_K_FOREX))) {
				_l(427);
				set(_REV_FLAG, "");

				_l(428);
				_DO_TXN_DELETE = 1L;
				_l(429);
				// Narrows the valuation positions list to that one key, so lbl_DELETE_OLD_ASSET
				// reads only that record.
				getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);

				// An id such as FX1.R gives REV_FLAG R and K_FOREX FX1. An id without a dot leaves
				// REV_FLAG empty and K_FOREX unchanged.
				_l(430);
				set(_REV_FLAG, FIELD(_K_FOREX, ".", Integer.valueOf(2)));
				_l(431);
				set(_K_FOREX, FIELD(_K_FOREX, ".", Integer.valueOf(1)));

				_l(432, 180);
				// With DO_TXN_DELETE set, the delete pass removes only this deal's entries and
				// subtracts their old values from the account master.
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(433);

				_DO_TXN_DELETE = 0L;
				_l(434);
				// A reversal flag means the deal is only removed, so no new entry is built and the
				// next deal follows.
				if (boolVal(_REV_FLAG)) {
					_l(435);
					_isContinue_ = true;
					continue;
				}
				_l(436);
			}
			_l(437);
			_l(438);
			// When COB is on with NS installed and no online session is running, deals that
			// NsContractCheck marks as after COB are skipped.
			if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
				_l(439);
				if (boolVal(NOT(_ONLINE_SESSION))) {
					_l(440);
					set(_AFTER_COB_TXN, 0L);
					_l(441);
					set(_TXN_ID, _K_FOREX);

					_l(442);
					// NsContractCheck sets AFTER_COB_TXN for the deal id.
					getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);

					_l(443);
					if (boolVal(_AFTER_COB_TXN)) {
						_l(444);
						_isContinue_ = true;
						continue;
					}
					_l(445);
				}
				_l(446);
			}
			_l(447);
			_l(449);
			// Assume the deal qualifies; the checks below can clear this.
			_SECURITY_CUST = 1L;
			_l(450);
			set(_YERR, "");
			_l(451);
			set(_R_FOREX, "");
			_l(452);
			set(_R_FOREX, getFX_Contract().Forex_Read(_K_FOREX, _YERR));

			_l(454);
			// A non-empty YERR means the Forex record could not be read.
			if (boolVal(op_ne(_YERR, ""))) {
				_l(455);
				_SECURITY_CUST = 0L;
			}
			_l(456);
			_l(458);
			jVar temp458_1 = _R_FOREX;
			getFX_Contract();
			// LUF deal currencies become BEF in the record in memory, matching the REF_CCY mapping
			// above.
			if (boolVal(op_equal(get(temp458_1, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0), "LUF"))) {
				_l(459);
				jVar temp459_1 = _R_FOREX;
				getFX_Contract();
				set(temp459_1, Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencySold), Integer.valueOf(0),
						Integer.valueOf(0), "BEF");
			}
			_l(460);
			_l(461);
			jVar temp461_1 = _R_FOREX;
			getFX_Contract();
			if (boolVal(op_equal(get(temp461_1, component_FX_Contract_16_cl._Forex_CurrencyBought, 0, 0), "LUF"))) {
				_l(462);
				jVar temp462_1 = _R_FOREX;
				getFX_Contract();
				set(temp462_1, Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencyBought), Integer.valueOf(0),
						Integer.valueOf(0), "BEF");
			}
			_l(463);
			_l(465);
			_FX_MATURED = 0L;
			_l(471);
			// NO_DELIVERIES is the number of value-mark entries in OurAccountPay; three entries
			// give 3, so the maturity test looks at the third, the last delivery.
			jVar temp471_1 = _NO_DELIVERIES;
			jVar temp471_2 = _R_FOREX;
			getFX_Contract();
			set(temp471_1,
					DCOUNT(get(temp471_2, component_FX_Contract_16_cl._Forex_OurAccountPay, 0, 0),
							Character.valueOf(jAtVariable.VM)));
			_l(472);
			jVar temp472_1 = _R_FOREX;
			getFX_Contract();
			// PayAccPosted at that last value position decides maturity; an empty or zero value
			// leaves the deal unmatured.
			if (boolVal(get(temp472_1, Integer.valueOf(component_FX_Contract_16_cl._Forex_PayAccPosted), _NO_DELIVERIES,
					0))) {
				_l(473);
				_FX_MATURED = 1L;
			}
			_l(474);
			_l(476);
			jVar temp476_1 = _R_FOREX;
			getFX_Contract();
			// A buy value date before today excludes the deal from valuation.
			if (boolVal(op_lt(get(temp476_1, component_FX_Contract_16_cl._Forex_ValueDateBuy, 0, 0),
					_DATE_TODAY))) {
				_l(477);
				_SECURITY_CUST = 0L;
			}
			_l(478);

			_l(480);
			// Sets FX_CUST and PORTFOLIO_NO and clears SECURITY_CUST when they do not rebuild the
			// account number.
			if (boolVal(_SECURITY_CUST)) {
				_l(481, 180);
				_Sys_PostGlobus = lbl_CHECK_FX_PORTFOLIO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(482);

			_l(483);
			if (boolVal(_SECURITY_CUST)) {
				_l(485);
				set(_customerKey, _FX_CUST);
				_l(486);
				set(_customerLanguage, "");

				_l(487);
				// Unit tests call the registered stub for CustomerService.getLanguage; otherwise
				// the real service is invoked. Both receive the customer key and fill
				// customerLanguage.
				if (session.isUnitTest())
					session.findStub(new String[] { "CustomerService.getLanguage" })
							.invoke(new Object[] { _customerKey, _customerLanguage });
				else
					CustomerService_getLanguage_23_cl.INSTANCE(session)
							.invoke(new Object[] { _customerKey, _customerLanguage });
				// A subroutine state of -3 (LABEL_EXIT) after the call ends the routine at once.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				_l(488);

				// With no ETEXT from the language call, the customer's first language value
				// becomes Lngg, so category short names come out in it. Otherwise Lngg and ETEXT
				// are both cleared.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(489);
					getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
				} else {
					_l(490);
					_l(491);
					getEB_SystemTables().setLngg("");
					_l(492);
					getEB_SystemTables().setEtext("");
				}
				_l(493);
				// Rebuilt from the deal's customer and portfolio, which lbl_CHECK_FX_PORTFOLIO has
				// just confirmed to match the account.
				_l(495);
				set(_SEC_ACC_NO, op_cat(_FX_CUST, "-").concat(_PORTFOLIO_NO));
				// Default FX key for the position record; lbl_GET_MARGIN_RATE may replace it with
				// the category's own types.
				_l(496);
				set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getFxSubAssetTypeCode())
						.concat(".").concat(getSC_ScvValuationUpdates().getFxAssetTypeCode()));

				_l(498);
				jVar temp498_2 = _CATEGORY;
				jVar temp498_1 = _R_FOREX;
				getFX_Contract();
				set(temp498_2,
						get(temp498_1, component_FX_Contract_16_cl._Forex_CategoryCode, 0, 0));
				_l(499);
				// VALUE_DAYS is the buy value date minus today.
				jVar temp499_2 = _VALUE_DAYS;
				jVar temp499_1 = _R_FOREX;
				getFX_Contract();
				set(temp499_2, op_sub(
						get(temp499_1, component_FX_Contract_16_cl._Forex_ValueDateBuy, 0, 0),
						getEB_SystemTables().getToday()));

				_l(500);
				// Deals with VALUE_DAYS from 0 up to, but not including, getSpotMarket use the
				// spot category. With a spot market of 2, a difference of 1 switches category
				// while 2 keeps the deal's own.
				if (boolVal(op_and(op_ge(_VALUE_DAYS, 0L),
						op_lt(_VALUE_DAYS, getSC_ScvValuationUpdates().getSpotMarket())))) {
					_l(501);
					set(_CATEGORY, getSC_ScvValuationUpdates().getFxSpCategory());
				}
				_l(502);
				_l(503);
				set(_ASSET_BY_CATEG_REC, "");

				_l(504);
				set(_YERR, "");
				// YERR from this read decides whether lbl_GET_MARGIN_RATE uses the category record
				// at all.
				_l(505);
				set(_ASSET_BY_CATEG_REC, getST_Valuation().AssetByCateg_CacheRead(_CATEGORY, _YERR));
				_l(507);
				set(_MARGIN_RATE, "");

				_l(508, 180);
				// Besides the margin rate this can change K_SC_POS_ASSET, so it has to run before
				// the record lookup below.
				_Sys_PostGlobus = lbl_GET_MARGIN_RATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(510);

				set(_PRE_CONV_COST_SOLD, "");
				_l(511);
				set(_PRE_CONV_COST_BOUGHT, "");
				_l(513);

				_OLD_PRICES = 0L;
				_l(514);
				set(_OLD_SOLD_PRICE, "");

				_l(515);
				set(_OLD_BOUGHT_PRICE, "");

				_l(516);
				// Finds the deal among the entries removed earlier. Not found (1) resets POS to 0,
				// so the old-price branch is skipped.
				switch (LOCATE(_K_FOREX, _OLD_SECURITY_NOS, _POS, 2)) {
				case 1:
					_l(517);
					set(_POS, 0L);
					break;
				}
				_l(518);
				_l(519);
				// Removed entries come in pairs, sold then bought. With OLD_SECURITY_NOS FX1, FX1,
				// FX2, FX2 and deal FX2, POS is 3, the sold price is entry 3 and the bought price
				// entry 4.
				if (boolVal(_POS)) {
					_l(520);
					_OLD_PRICES = 1L;
					_l(521);
					set(_OLD_SOLD_PRICE, get(_OLD_COST_PRICES, _POS, 0, 0));
					_l(522);
					set(_OLD_BOUGHT_PRICE, get(_OLD_COST_PRICES, op_add(_POS, 1L), 0, 0));
					_l(524);
					set(_PRE_CONV_COST_SOLD, get(_PRE_CONV_COST_PRICES, _POS, 0, 0));
					_l(525);
					set(_PRE_CONV_COST_BOUGHT, get(_PRE_CONV_COST_PRICES, op_add(_POS, 1L), 0,
							0));
				}
				_l(527);

				_l(529);
				_ALL_CCYS_DIFFER = 0L;
				_l(530);
				jVar temp530_3 = _R_FOREX;
				getFX_Contract();
				long temp530_2 = op_ne(
						get(temp530_3, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0), _REF_CCY);
				jVar temp530_5 = _R_FOREX;
				getFX_Contract();
				// Set for a deal whose two currencies both differ from REF_CCY, such as a USD/JPY
				// deal in an EUR account.
				if (boolVal(op_and(temp530_2,
						op_ne(get(temp530_5, component_FX_Contract_16_cl._Forex_CurrencyBought, 0, 0),
								_REF_CCY)))) {
					_l(531);
					_ALL_CCYS_DIFFER = 1L;
				}
				_l(532);
				_l(533);
				jVar temp533_2 = _DEAL_TYP;
				jVar temp533_1 = _R_FOREX;
				getFX_Contract();
				set(temp533_2,
						get(temp533_1, component_FX_Contract_16_cl._Forex_DealType, 0, 0));
				_l(534);
				// FW maps to FWD, SP to SPT, and any other deal type to SWP; the code orders
				// entries in the record.
				if (boolVal(op_equal(_DEAL_TYP, "FW"))) {
					_l(535);
					_l(536);
					set(_YDEAL_TYPE, "FWD");
				} else {
					if (boolVal(op_equal(_DEAL_TYP, "SP"))) {
						_l(537);
						_l(538);
						set(_YDEAL_TYPE, "SPT");
					} else {
						_l(539);
						_l(540);
						set(_YDEAL_TYPE, "SWP");
					}
				}
				if (_isBreak_) {
					break;
				}
				_l(541);
				_l(543);
				// Only a change of key loads a record; consecutive deals with the same key add to
				// the record already in memory.
				if (boolVal(op_ne(_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
					_l(544);
					set(_DEALS_TYPES_FOR_SEC_ACC, "");
					_l(545);
					set(_NEW_ASSET, 0L);

					_l(546);
					// LOCATE yields 1 when the key is not cached yet; otherwise ASSET_NO is the
					// slot that holds it.
					switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _ASSET_NO, 2)) {
					case 1:
						_l(547);
						set(_NEW_ASSET, 1L);
						break;

					}
					if (_isBreak_) {
						break;
					}
					_l(548);
					_l(549);
					// Uncached key: the record is read from file and made the shared current
					// record.
					if (boolVal(_NEW_ASSET)) {
						_l(550);
						set(_DYN_R_SC_POS_ASSET, "");
						set(_ER, "");

						_l(551);
						set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
						_l(552);
						set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());

						_l(553);
						// File handles pass through temporary jVars and are stored back
						// afterwards, so any change FRead makes to them is kept in the component.
						getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET,
								_DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _ER);

						_l(554);
						getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
						_l(555);
						getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
						_l(556);
						getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
					} else {
						_l(557);
						_l(558);
						// Cached key: the record and its deal-type list are restored from the same
						// slot.
						getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT,
								new Object[] { _ASSET_NO }));

						_l(559);
						set(_DEALS_TYPES_FOR_SEC_ACC, aGet(_DEAL_TYPES_MAT, new Object[] { _ASSET_NO }));
					}
					_l(560);
				}
				_l(561);

				_l(563, 180);
				// Prices both sides of the deal and inserts their entries.
				_Sys_PostGlobus = lbl_CALC_VALUATIONS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(565, 180);

				// Puts the updated record back into the cache before the next deal can switch
				// keys.
				_Sys_PostGlobus = lbl_STORE_ASSETS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(566);

				set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
			}
			_l(567);
			_l(568);
			if (_isBreak_) {
				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(570, 180);
		// Every cached record of the account is written once the deal list is exhausted.
		_Sys_PostGlobus = lbl_WRITE_ASSETS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(572, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	// Margin rate lookup: sub-asset type code first, then asset type code, then "ALL".
	protected int lbl_PRE_MARGIN_CALCULATION() {
		// Codes carry a prefix: S- before the FX sub-asset type code and A- before the FX asset
		// type code, so a sub-asset type X is looked up as S-X.
		_l(578);
		set(_SAT_CODE, op_cat("S-",getSC_ScvValuationUpdates().getFxSubAssetTypeCode()));

		_l(579);
		// A match (0) takes the margin rate at the same value position as the matched code; no
		// match (1) moves on to the next code.
		switch (LOCATE(_SAT_CODE, _R_SCM, Integer.valueOf(getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAT_POS, 3)) {
		case 0:
			_l(580);
			set(_MARGIN_RATE, get(_R_SCM, Integer.valueOf(getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate), _SAT_POS, 0));
			break;
		case 1:
			_l(581);
			_l(582);
			set(_AST_TYP_CODE, op_cat("A-",getSC_ScvValuationUpdates().getFxAssetTypeCode()));
			_l(583);
			switch (LOCATE(_AST_TYP_CODE, _R_SCM, Integer.valueOf(getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _AST_POS, 3)) {
			case 0:
				_l(584);
				set(_MARGIN_RATE, get(_R_SCM, Integer.valueOf(getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate), _AST_POS, 0));
				break;
			case 1:
				_l(585);
				_l(586);
				set(_ALL_POS, "");
				_l(587);
				// When even ALL is missing, MARGIN_RATE keeps the value it came in with, which the
				// caller tests for empty.
				switch (LOCATE("ALL", _R_SCM, Integer.valueOf(getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _ALL_POS, 1)) {
				case 0:
					_l(588);
					set(_MARGIN_RATE, get(_R_SCM, Integer.valueOf(getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate), _ALL_POS, 0));
					break;
				default:
					break;
				}
				_l(589);
				break;
			default:
				break;
			}
			_l(590);
			break;
		default:
			break;
		}

		_l(591);
		_l(593, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Skipped when NS is installed, COB is on and the session is online.
	protected int lbl_DELETE_OLD_ASSET() {
		_l(599);
		if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
			// The old-entry lists are rebuilt from scratch for each account, so prices never carry
			// over from a previous account.
			_l(600);
			set(_DEALS_TYPES_FOR_SEC_ACC, "");
			_l(601);
			set(_OLD_COST_PRICES, "");
			_l(602);
			set(_OLD_SECURITY_NOS, "");
			_l(603);
			set(_DEL_ARRAY, "");
			_l(605, 180);
			_Sys_PostGlobus = lbl_RESET_POINTER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(606);
			set(_PRE_CONV_COST_PRICES, "");
			// The loop works through this copy, one position-asset key per item.
			_l(607);
			set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions());
			_l(608);
			do {
				_isContinue_ = false;
				_l(609);
				// Next key; MORE_KEYS tells whether more follow.
				REMOVE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POSITIONS, _MORE_KEYS);
				_l(610);
				if (_isBreak_)
					break;
				if (!boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_KEYS)))
					break;
				_l(611);
				set(_DYN_R_SC_POS_ASSET, "");
				_l(612);
				set(_ETEXT, getEB_SystemTables().getEtext());
				_l(613);
				set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
				_l(614);
				set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
				_l(615);
				// ETEXT is passed in and copied back, so a read failure shows up as a non-empty
				// ETEXT.
				getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _ETEXT);
				_l(616);
				getEB_SystemTables().setEtext(_ETEXT);
				_l(617);
				getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
				_l(618);
				getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
				// Field count of the record, the upper bound when a value is deleted from every
				// field.
				_l(619);
				set(_NO_FLDS, DCOUNT(_DYN_R_SC_POS_ASSET, Character.valueOf(jAtVariable.FM)));
				_l(620);
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(621);
					// Successful read: the record becomes the shared current record for the
					// deletion below.
					getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
					_l(622);
					_DONE_A_DELETE = 0L;
					_l(623);
					// Single-deal delete: only the two entries of K_FOREX are collected, together
					// with their old values, so the account master totals can be reduced.
					if (boolVal(_DO_TXN_DELETE)) {
						_l(624);
						// There is only a default arm, so these steps run on either outcome of the
						// search, with DEAL_POSITION as LOCATE left it.
						switch (LOCATE(_K_FOREX, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEAL_POSITION, 2)) {
						default:
							_l(625);
							// The deal's first entry, its sold side, starts the three lists.
							_l(626);
							set(_ACC_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(627);
							set(_COST_PRICE_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(628);
							set(_OLD_COST_PRICE_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasOldCostPrice)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(629);
							set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(630);
							set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(631);
							set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(632, 180);
							// Subtracts the first entry's old estimation and margin from the
							// account master.
							_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							// The second entry of the pair sits right after the first.
							_l(633);
							set(_DEAL_POSITION, op_add(_DEAL_POSITION, 1L));
							// Index -1 appends the second entry as a new field, so the three lists
							// end up holding both entries.
							_l(634);
							set(_ACC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(635);
							set(_COST_PRICE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(636);
							set(_OLD_COST_PRICE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasOldCostPrice)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(637);
							set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(638);
							set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(639);
							set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(640, 180);
							// Subtracts the second entry's old values as well.
							_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							break;
						}
					}
					else {
						_l(641);
						// Full delete: every entry of the record is a candidate.
						_l(642);
						set(_ACC_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)));
						_l(643);
						set(_COST_PRICE_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice)));
						_l(644);
						set(_OLD_COST_PRICE_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasOldCostPrice)));
					}
					_l(645);
					_l(646);
					set(_APPL_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasApplication)));
					_l(648);
					// Only records carrying at least one FX entry are edited.
					switch (LOCATE("FX", _APPL_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
					case 0:
						_l(649, 180);
						_Sys_PostGlobus = lbl_DELETE_FX_FROM_SCPAS_();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						break;
					default:
						break;
					}
					if (_isBreak_)
						break;
					_l(650);
					_l(652);
					if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
						_l(653);
						// Online only: a record that lost entries is cached, or deleted when
						// nothing is left.
						if (boolVal(_DONE_A_DELETE)) {
							_l(654, 180);
							_Sys_PostGlobus = lbl_PROCESS_AFTER_DELETE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(655);
					}
					_l(656);
				}
				else {
					_l(657);
					_l(658);
					// A failed read is ignored and ETEXT cleared, so the next key starts without a
					// stale error.
					getEB_SystemTables().setEtext("");
				}
				_l(659);
				_l(660);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(662);
			// Online only: drop the keys of deleted records from the valuation positions list.
			if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
				_l(663, 180);
				_Sys_PostGlobus = lbl_UPDATE_SC_VAL_POSITIONS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(664);
		}
		_l(666);
		_l(667, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 // GOTO Program Labels

	// ***** GOSUB Labels ***** 

	protected int lbl_TEST_SC_POS_ASSET_KEY() {
		// Reads the sub-asset type configured on the category record.
		_l(673);set(_CATEG_SUB_ASSET,get(_ASSET_BY_CATEG_REC,getST_Valuation()._AssetByCateg_AbcSubAssetType,0,0));
		/**** Get CATEG.ASSET.TYPE ****/
		_l(674);
		// When both a sub-asset type and its asset type exist, the key uses them; account 100-1,
		// sub-asset S1 and asset type A1 give 100-1.S1.A1. Otherwise the FX default key stays.
		if (boolVal(_CATEG_SUB_ASSET)) {
			_l(675);set(_R_SUB_ASSET_TYPE,"");
			_l(676);set(_YERR,"");
			_l(677);set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET,_YERR));
			_l(679);set(_CATEG_ASSET_TYPE,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
			_l(680);if (boolVal(_CATEG_ASSET_TYPE)) {
				_l(681);set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
			}
			_l(682);
		}
		_l(683);
		// ***** RETURN ***** ;
		_l(685,257);_Sys_ReturnTo=-1;return -1;
	}


	protected int lbl_CALC_VALUATIONS() {
		// Sold side first: it inserts the deal's first entry and leaves CONVERTED_COST, and
		// lbl_UPDATE_BOUGHT relies on both.
		_l(691,180);_Sys_PostGlobus=lbl_UPDATE_SOLD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(692,180);_Sys_PostGlobus=lbl_UPDATE_BOUGHT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// ***** RETURN ***** ;
		_l(694,257);_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Second pass: values the sold currency's side of the deal with a positive AmountSold nominal
	 * and inserts it right after the first-pass entry.
	 */
	protected int lbl_UPDATE_BOUGHT() {
		_l(700);set(_SELL_AMT_SET,0L);
		// On this side the entry currency is the deal's sold currency.
		_l(701);set(_CCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0));
		// An ERR left by a rate lookup in the first pass stops the routine here through lbl_FATAL.
		_l(702);if (boolVal(_ERR)) {
			_l(703);getEB_SystemTables().setE(_ERR);
			_Sys_PostGlobus=lbl_FATAL();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(704);
		/**** Do update bought position
 ****/
		_l(705);set(_SAVE_CONVERTED_COST,"");
		// Nominal stays positive on this side, unlike the first pass.
		_l(707);set(_QTY,get(_R_FOREX,getFX_Contract()._Forex_AmountSold,0,0));
		_l(708);set(_NOM_QTY,_QTY);
		// ScFormatCcyAmt formats NOM_QTY in place for CCY.
		_l(709);getEB_Foundation().ScFormatCcyAmt(_CCY,_NOM_QTY);
		_l(710);set(_VALUE_DATE,get(_R_FOREX,getFX_Contract()._Forex_ValueDateSell,0,0));
		_l(711);set(_VAL_DATE,"");
		_l(712);set(_MONTH_LIST,getSC_ScvValuationUpdates().getMonthList());
		// Characters 5-6 of the value date select the month word from the space-separated
		// MONTH_LIST, so the month number indexes that list.
		_l(713);set(_VAL_MONTH,FIELD(_MONTH_LIST," ",fGet(_VALUE_DATE,5,2)));
		// With characters 7-8 and 1-4, a value laid out YYYYMMDD becomes DD, the month word, then
		// YYYY.
		_l(714);set(_VAL_DATE,op_cat(fGet(_VALUE_DATE,7,2)," ").concat(_VAL_MONTH).concat(" ").concat(fGet(_VALUE_DATE,1,4)));
		_l(715);set(_R_CATEGORY,"");
		_l(716);set(_YERR,"");
		_l(717);set(_R_CATEGORY,getST_Config().Category_CacheRead(_CATEGORY,_YERR));
		// Category short name in the current Lngg; an empty result falls back to the first
		// language.
		_l(719);set(_SHORT_NAME,get(_R_CATEGORY,getST_Config()._Category_EbCatShortName,getEB_SystemTables().getLngg(),0));
		_l(720);if (boolVal(op_equal(_SHORT_NAME,""))) {
			_l(721);set(_SHORT_NAME,get(_R_CATEGORY,getST_Config()._Category_EbCatShortName,1,0));
		}
		_l(722);
		_l(723);set(_SLD,"SOLD");
		_l(724);getEB_Display().Txt(_SLD);
		_l(725);_SHORT_NAME.concat(" ").concat(_SLD).concat(" ").concat(get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0)).concat(" ").concat(_VAL_DATE).concat(SPACE(7));
		_l(731);set(_BASE_CURR,"");
		_l(732);
		// BASE_CURR is passed to the rate calls only when the deal has a base currency and REF_CCY
		// equals CurrencyBought.
		if (boolVal(op_and(get(_R_FOREX,getFX_Contract()._Forex_BaseCcy,0,0),op_equal(_REF_CCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0))))) {
			_l(733);set(_BASE_CURR,get(_R_FOREX,getFX_Contract()._Forex_BaseCcy,0,0));
		}
		_l(734);
		/**** Use here forward rate
 ****/
		_l(735);
		// A forward rate on the deal means forward valuation; otherwise the spot path below runs.
		if (boolVal(op_ne(get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0),""))) {
			_l(736,180);_Sys_PostGlobus=lbl_MARKET_RTE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(737);set(_MARKET,_MARKET_RATE);
			_l(738);set(_RTE,"AT RATE");
			_l(739);getEB_Display().Txt(_RTE);
			// The rate text is added when currencies all differ or when the SC parameter's settle
			// method is US.
			_l(740);if (boolVal(op_or(_ALL_CCYS_DIFFER,op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamSettleMethod,0,0),"US")))) {
				_l(741);_SHORT_NAME.concat(" ").concat(_RTE).concat(" ").concat(get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0));
			}
			_l(742);
			/**** Old prices
 ****/
			_l(743);
			// A cost price carried over from the removed entry wins over any recomputation.
			if (boolVal(op_and(_OLD_PRICES,op_ne(_OLD_BOUGHT_PRICE,"")))) {
				_l(744);set(_COST,_OLD_BOUGHT_PRICE);
			} else {
				_l(745);
				_l(746);;
				// Cross case: QTY is passed as the sell amount with SELL_AMT_SET on and the first
				// pass's converted cost as the buy amount, with EXCHANGE left blank; whatever
				// EXCHANGE holds afterwards becomes the cost price.
				if (boolVal(_ALL_CCYS_DIFFER)) {
					_l(747);set(_CCY1,_REF_CCY);
					_l(748);set(_CCY2,_CCY);
					_l(749);set(_SELL_AMT,_QTY);
					_l(750);set(_EXCHANGE,"");
					_l(751);set(_BUY_AMT,_CONVERTED_COST);
					_l(752);set(_SAVE_CONVERTED_COST,_CONVERTED_COST);
					_l(753);set(_SELL_AMT_SET,1L);
					_l(754,180);_Sys_PostGlobus=lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// SELL_AMT_SET is switched off again so later conversions blank SELL_AMT.
					_l(755);set(_SELL_AMT_SET,0L);
					_l(756);set(_COST,_EXCHANGE);
				} else {
					_l(757);
					// One side is REF_CCY here, so the deal's own forward rate serves as cost.
					_l(758);set(_COST,get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0));
				}
				_l(759);
			}
			_l(760);
		} else {
			_l(761);
			// Spot path: market rate from lbl_EXCH_RATE and, without an old price, the deal's spot
			// rate as cost unless currencies all differ.
			_l(762,180);_Sys_PostGlobus=lbl_EXCH_RATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(763);set(_MARKET,_MARKET_RATE);
			_l(764);if (boolVal(op_and(_OLD_PRICES,op_ne(_OLD_BOUGHT_PRICE,"")))) {
				_l(765);set(_COST,_OLD_BOUGHT_PRICE);
			} else {
				_l(766);
				_l(767);
				if (boolVal(_ALL_CCYS_DIFFER)) {
					_l(768);set(_CCY1,_REF_CCY);
					_l(769);set(_CCY2,_CCY);
					_l(770);set(_SELL_AMT,_QTY);
					_l(771);set(_EXCHANGE,"");
					_l(772);set(_BUY_AMT,_CONVERTED_COST);
					_l(773);set(_SELL_AMT_SET,1L);
					_l(774,180);_Sys_PostGlobus=lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(775);set(_SELL_AMT_SET,0L);
					_l(776);set(_COST,_EXCHANGE);
				} else {
					_l(777);
					_l(778);set(_COST,get(_R_FOREX,getFX_Contract()._Forex_SpotRate,0,0));
				}
				_l(779);
			}
			_l(780);
		}
		_l(781);
		/**** Verify the Extended Precision setting
 ****/
		_l(782);
		// Extended precision Y runs COST and MARKET through ICONV and OCONV with MD9, otherwise
		// with MD6, so both reach the conversions in the same format.
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfExtendedPrec,0,0),"Y"))) {
			_l(783);set(_COST,OCONV(ICONV(_COST,"MD9"),"MD9"));
			_l(784);set(_MARKET,OCONV(ICONV(_MARKET,"MD9"),"MD9"));
		} else {
			_l(785);
			_l(786);set(_COST,OCONV(ICONV(_COST,"MD6"),"MD6"));
			_l(787);set(_MARKET,OCONV(ICONV(_MARKET,"MD6"),"MD6"));
		}
		_l(788);
		_l(790);
		/**** Convert this profit into REF.CCY
 ****/
		/**** Check if CCY is same as REF.CCY
 ****/
		if (boolVal(op_equal(_CCY,_REF_CCY))) {
			// An entry already in REF_CCY needs no revaluation; its cost is set to 1.
			_l(791);set(_ESTIMATION,0L);
			_l(792);set(_REF_ESTIMATION,0L);
			_l(793);set(_COST,1L);
		} else {
			_l(794);
			_l(795);set(_CCY1,_CCY);
			_l(796);set(_CCY2,_REF_CCY);
			// Converts the absolute nominal at the market rate into REF_CCY.
			_l(797);set(_BUY_AMT,ABS(_NOM_QTY));
			_l(798);set(_EXCHANGE,_MARKET);
			_l(799,180);_Sys_PostGlobus=lbl_CONVERT_AMTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(800);set(_CONVERTED_MARKET,_SELL_AMT);
			_l(801);
			// In the cross case the first pass's converted cost is reused, so cost is not
			// converted twice.
			if (boolVal(_SAVE_CONVERTED_COST)) {
				_l(802);set(_CONVERTED_COST,_SAVE_CONVERTED_COST);
			} else {
				_l(803);
				_l(804);set(_EXCHANGE,_COST);
				_l(805,180);_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(806);set(_CONVERTED_COST,_SELL_AMT);
			}
			// For example, a converted market of 1200 against a converted cost of 1150 gives an
			// estimation of 50 in REF_CCY.
			_l(807);
			/**** Estimation is the converted market value less the converted cost.
 ****/
			_l(808);set(_ESTIMATION,op_sub(_CONVERTED_MARKET,_CONVERTED_COST));
			// REF_ESTIMATION keeps the REF_CCY value; the estimation is then converted back into
			// CCY at the market rate for the entry.
			_l(809);set(_CCY1,_REF_CCY);
			_l(810);set(_CCY2,_CCY);
			_l(811);set(_BUY_AMT,_ESTIMATION);
			_l(812);set(_REF_ESTIMATION,_ESTIMATION);
			_l(813);set(_EXCHANGE,_MARKET);
			_l(814,180);_Sys_PostGlobus=lbl_CONVERT_AMTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(815);set(_ESTIMATION,_SELL_AMT);
		}
		_l(816);
		// Deal id used to find the first-pass entry in the record.
		_l(817);set(_DEAL_NO,_K_FOREX);
		_l(818);
		/**** FX deals not yet matured
 ****/
		if (!boolVal(_FX_MATURED)) {
			// Matured deals insert nothing; unmatured ones carry the bought-side pre-conversion
			// cost into the entry.
			_l(820);set(_PRE_CONV_COST,_PRE_CONV_COST_BOUGHT);
			_l(822,180);_Sys_PostGlobus=lbl_UPDATE_POS_ASSET();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(823);
		// ***** RETURN ***** ;
		_l(825,257);_Sys_ReturnTo=-1;return -1;
	}



/*
 * Values the bought side of a forex deal: works out the currency, amount,
 * value date, rates and estimated gain or loss, and returns the label to
 * continue at (-1 when done).
 */
protected int lbl_UPDATE_SOLD()
{
	_l(831);
	set(_SELL_AMT_SET,0L);// ;** True if SELL.AMT is being set
	_l(832);
	set(_CCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0));// ;** local copy of buy ccy
	_l(833);
	// ETEXT left by earlier calls stops the routine here, before any pricing.
	if(boolVal(getEB_SystemTables().getEtext()))
	{
		_l(834);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_Sys_PostGlobus=lbl_FATAL();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(835);
	_l(836);
	set(_QTY,get(_R_FOREX,getFX_Contract()._Forex_AmountBought,0,0));// Assign buy amount here.
	_l(837);
	set(_NOM_QTY,_QTY);
	// This side's nominal is negative; an AmountBought of 1000 is stored as -1000.
	_l(838);
	set(_NOM_QTY,op_mult(_QTY,-1L));
	_l(839);
	getEB_Foundation().ScFormatCcyAmt(_CCY,_NOM_QTY);// format neg
	_l(840);
	set(_VALUE_DATE,get(_R_FOREX,getFX_Contract()._Forex_ValueDateBuy,0,0));
	_l(841);
	set(_VAL_DATE,"");
	_l(842);
	set(_MONTH_LIST,getSC_ScvValuationUpdates().getMonthList());
	_l(843);
	set(_VAL_MONTH,FIELD(_MONTH_LIST," ",fGet(_VALUE_DATE,Integer.valueOf(5),Integer.valueOf(2))));
	_l(844);
	set(_VAL_DATE,op_cat(fGet(_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(_VAL_MONTH).concat(" ").concat(fGet(_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(4))));
	// Initial cost only; both rate branches below overwrite it.
	_l(845);
	set(_COST,get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0));
	_l(846);
	set(_R_CATEGORY,"");
	_l(847);
	set(_YERR,"");
	_l(848);
	set(_R_CATEGORY,getST_Config().Category_CacheRead(_CATEGORY,_YERR));
	_l(850);
	set(_SHORT_NAME,get(_R_CATEGORY,Integer.valueOf(getST_Config()._Category_EbCatShortName),getEB_SystemTables().getLngg(),0));
	_l(851);
	if(boolVal(op_equal(_SHORT_NAME,"")))
	{
		_l(852);
		set(_SHORT_NAME,get(_R_CATEGORY,getST_Config()._Category_EbCatShortName,1,0));
	}
	_l(853);
	// Display details
	_l(854);
	set(_BGHT,"BOUGHT");
	_l(855);
	getEB_Display().Txt(_BGHT);
	_l(856);
	_SHORT_NAME.concat(" ").concat(_BGHT).concat(" ").concat(get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0)).concat(" ").concat(_VAL_DATE).concat(SPACE(7));
	_l(862);
	set(_BASE_CURR,"");
	_l(863);
	// BASE_CURR is used when the deal has a base currency and REF_CCY equals the sold currency.
	if(boolVal(op_and(get(_R_FOREX,getFX_Contract()._Forex_BaseCcy,0,0),op_equal(_REF_CCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0)))))
	{
		_l(864);
		set(_BASE_CURR,get(_R_FOREX,getFX_Contract()._Forex_BaseCcy,0,0));
	}
	_l(865);
	// if forward rate present, use as "current price" else look up
	_l(866);
	if(boolVal(op_ne(get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0),"")))
	{
		_l(867,180);
		_Sys_PostGlobus=lbl_MARKET_RTE();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(868);
		set(_MARKET,_MARKET_RATE);
		_l(869);
		set(_RTE,"AT RATE");
		_l(870);
		getEB_Display().Txt(_RTE);
		_l(871);
		if(boolVal(op_or(_ALL_CCYS_DIFFER,op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamSettleMethod,0,0),"US"))))
		{
			_l(872);
			_SHORT_NAME.concat(" ").concat(_RTE).concat(" ").concat(get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0));
		}
		_l(873);
		_l(874);
		// An old sold price from the removed entry is kept as cost.
		if(boolVal(op_and(_OLD_PRICES,op_ne(_OLD_SOLD_PRICE,""))))
		{
			_l(875);
			set(_COST,_OLD_SOLD_PRICE);
		}
		else
		{
			_l(876);
			;// No old price, therefore revalue
			_l(877);
			// Without an old price in the cross case cost equals market, so the two conversions
			// below get the same inputs and the estimation comes out as zero.
			if(boolVal(_ALL_CCYS_DIFFER))
			{
				_l(878);
				set(_COST,_MARKET);
			}
			else
			{
				_l(879);
				;// Here the cost is the forward rate.
				_l(880);
				set(_COST,get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0));
			}
			_l(881);
		}
		_l(882);
	}
	else
	{
		_l(883);
		;// As the forward rate is empty the update is to be at spot rate.
		_l(884,180);
		_Sys_PostGlobus=lbl_EXCH_RATE();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(885);
		set(_MARKET,_MARKET_RATE);
		_l(886);
		if(boolVal(op_and(_OLD_PRICES,op_ne(_OLD_SOLD_PRICE,""))))
		{
			_l(887);
			set(_COST,_OLD_SOLD_PRICE);
		}
		else
		{
			_l(888);
			;// No old price, therefore revalue
			_l(889);
			if(boolVal(_ALL_CCYS_DIFFER))
			{
				_l(890);
				set(_COST,_MARKET);
			}
			else
			{
				_l(891);
				_l(892);
				set(_COST,get(_R_FOREX,getFX_Contract()._Forex_SpotRate,0,0));
			}
			_l(893);
		}
		_l(894);
	}
	_l(895);
	_l(896);
	// Same precision normalisation as the second pass, driven by the extended-precision flag on
	// the system record.
	if(boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfExtendedPrec,0,0),"Y")))
	{
		_l(897);
		set(_COST,OCONV(ICONV(_COST,"MD9"),"MD9"));
		_l(898);
		set(_MARKET,OCONV(ICONV(_MARKET,"MD9"),"MD9"));
	}
	else
	{
		_l(899);
		_l(900);
		set(_COST,OCONV(ICONV(_COST,"MD6"),"MD6"));
		_l(901);
		set(_MARKET,OCONV(ICONV(_MARKET,"MD6"),"MD6"));
	}
	_l(902);
	// ESTIMATION currency difference, i.e. in the contract currency
	_l(904);
	// Same-currency entries get zero estimation and a cost of 1.
	if(boolVal(op_equal(_CCY,_REF_CCY)))
	{
		_l(905);
		set(_ESTIMATION,0L);
		_l(906);
		set(_REF_ESTIMATION,0L);
		_l(907);
		set(_COST,1L);
	}
	else
	{
		_l(908);
		;// Now calculate the exchange amount between _CCY1 AND _CCY2
		_l(909);
		set(_CCY1,_CCY);
		_l(910);
		set(_CCY2,_REF_CCY);
		// Market value of the absolute nominal, in REF_CCY.
		_l(911);
		set(_BUY_AMT,ABS(_NOM_QTY));
		_l(912);
		set(_EXCHANGE,_MARKET);
		_l(913,180);
		_Sys_PostGlobus=lbl_CONVERT_AMTS();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(914);
		set(_CONVERTED_MARKET,_SELL_AMT);
		// The same amount again, this time at the cost rate.
		_l(915);
		set(_BUY_AMT,ABS(_NOM_QTY));
		_l(916);
		set(_EXCHANGE,_COST);
		_l(917,180);
		_Sys_PostGlobus=lbl_CONVERT_AMTS();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		// CONVERTED_COST stays set for lbl_UPDATE_BOUGHT, which reuses it in the cross case.
		_l(918);
		set(_CONVERTED_COST,_SELL_AMT);
		_l(919);
		set(_ESTIMATION,op_sub(_CONVERTED_MARKET,_CONVERTED_COST));
		_l(920);
		// The sign is flipped on this side: 1200 less 1150 gives 50, stored as -50 to match the
		// negative nominal.
		if(boolVal(op_ne(_ESTIMATION,0L)))
		{
			_l(921);
			set(_ESTIMATION,op_neg(_ESTIMATION));
		}
		_l(922);
		// The REF_CCY value is kept, then converted back into CCY at the market rate.
		_l(923);
		set(_CCY1,_REF_CCY);
		_l(924);
		set(_CCY2,_CCY);
		_l(925);
		set(_BUY_AMT,_ESTIMATION);
		_l(926);
		set(_REF_ESTIMATION,_ESTIMATION);
		_l(927);
		set(_EXCHANGE,_MARKET);
		_l(928,180);
		_Sys_PostGlobus=lbl_CONVERT_AMTS();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(929);
		set(_ESTIMATION,_SELL_AMT);
	}
	_l(930);
	_l(931);
	set(_DEAL_NO,_K_FOREX);
	_l(932);
	// Only unmatured deals get an entry.
	if(!boolVal(_FX_MATURED))
	{
		_l(933);
		_l(935);
		set(_PRE_CONV_COST,_PRE_CONV_COST_SOLD);
		_l(937,180);
		_Sys_PostGlobus=lbl_UPDATE_POS_ASSET();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(938);
	_l(940,257);
	_Sys_ReturnTo=-1;
	return -1;
}

  
  /*
   * Inserts this deal's values at DEAL_POS into each multi-valued list of the
   * position asset record.
   */
  protected int lbl_UPDATE_POS_ASSET() {
    /*********************  lbl_UPDATE_POS_ASSET  ***********************/
    _l(948);
    // Looks for an entry that already carries this deal, as the first pass leaves one.
    switch (LOCATE(_DEAL_NO, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), 1, 1, 0, null, null, _DEAL_POS, 2)) {
      case 1:
      _l(949);
        set(_DEAL_POS, 0L);
      // Not found falls into case 0 with DEAL_POS reset to 0.
      case 0:
       break;
    }
    _l(950);
    _l(951);
    // New deal: its insert point comes from the deal-type list instead.
    if (boolVal(NOT(_DEAL_POS))) {
     _l(952);
      // LOCATE with the DR ordering returns where YDEAL_TYPE belongs in DEALS_TYPES_FOR_SEC_ACC,
      // so entries stay grouped by deal type in that order.
      switch (LOCATE(_YDEAL_TYPE, _DEALS_TYPES_FOR_SEC_ACC, 1, 0, 0, null, "DR", _DEAL_POS, 2)) {
        case 1:
        _l(953);
         break;
        case 0:
         break;
      }
      _l(954);
    } else {
      _l(955);
      // Existing deal: the second entry goes directly after the first, keeping the pair adjacent
      // for the old-price lookup on the next run.
      _l(956);
      set(_DEAL_POS,op_add(_DEAL_POS,1L));
    }
    _l(957);
    _l(958);
    // The deal-type list gets the same insert so it stays aligned with the record's values.
    INS_BEFORE(_YDEAL_TYPE, _DEALS_TYPES_FOR_SEC_ACC, _DEAL_POS, 0, 0);
    // Each field is read, given one value at DEAL_POS and written back; inserting one value per
    // entry in each field keeps the fields aligned by position.
    _l(959);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
    _l(960);
    INS_BEFORE(_DEAL_NO, _tmp, 1, _DEAL_POS, 0);
    _l(961);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp);
    _l(963);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName));
    _l(964);
    INS_BEFORE(_SHORT_NAME, _tmp, 1, _DEAL_POS, 0);
    _l(965);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);
    _l(967);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy));
    _l(968);
    INS_BEFORE(_CCY, _tmp, 1, _DEAL_POS, 0);
    _l(969);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp);
    _l(971);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
    _l(972);
    INS_BEFORE(_NOM_QTY, _tmp, 1, _DEAL_POS, 0);
    _l(973);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
    _l(975);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice));
    _l(976);
    INS_BEFORE(_COST, _tmp, 1, _DEAL_POS, 0);
    _l(977);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice, _tmp);
    _l(979);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
    _l(980);
    // The value-date nominal and cost take the same values as nominal and cost.
    INS_BEFORE(_NOM_QTY, _tmp, 1, _DEAL_POS, 0);
    _l(981);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
    _l(983);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
    _l(984);
    INS_BEFORE(_COST, _tmp, 1, _DEAL_POS, 0);
    _l(985);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
    _l(987);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice));
    _l(988);
    INS_BEFORE(_MARKET, _tmp, 1, _DEAL_POS, 0);
    _l(989);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice, _tmp);
    _l(991);
    // Estimation is formatted in CCY before it is stored.
    getEB_Foundation().ScFormatCcyAmt(_CCY, _ESTIMATION);
    _l(993);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation));
    _l(994);
    INS_BEFORE(_ESTIMATION, _tmp, 1, _DEAL_POS, 0);
    _l(995);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);
    // Second dot part of the key, such as S1 from 100-1.S1.A1.
    _l(999);
    set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET, ".", 2));
    _l(1000);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType));
    _l(1001);
    INS_BEFORE(_SUB_ASSET, _tmp, 1, _DEAL_POS, 0);
    _l(1002);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, _tmp);
    // Extract setting of the account master.
    _l(1004);
    set(_EXTRACT_REQD, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd, 0, 0));
    _l(1006);
    // NO leaves the extract, reference-currency, value, portfolio and sub-application fields
    // without a new value.
    if (boolVal(op_ne(_EXTRACT_REQD,"NO"))) {
      _l(1007);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd));
      _l(1008);
      INS_BEFORE(_EXTRACT_REQD, _tmp, 1, _DEAL_POS, 0);
      _l(1009);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, _tmp);
      _l(1011);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy));
      _l(1012);
      INS_BEFORE(_REF_CCY, _tmp, 1, _DEAL_POS, 0);
      _l(1013);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, _tmp);
      // REF_CCY estimation stored as PasValueRefCcy.
      _l(1015);
      set(_VAL_REF_CCY, _REF_ESTIMATION);
      _l(1016);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy));
      _l(1017);
      INS_BEFORE(_VAL_REF_CCY, _tmp, 1, _DEAL_POS, 0);
      _l(1018);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy, _tmp);
      // Portfolio id is the first dot part of the key, such as 100-1.
      _l(1020);
      set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET, ".", 1));
      _l(1021);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId));
      _l(1022);
      INS_BEFORE(_SECURITY_ACC, _tmp, 1, _DEAL_POS, 0);
      _l(1023);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, _tmp);
      _l(1025);
      set(_FX_DEAL_TYPE, get(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0));
      _l(1026);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubApplication));
      _l(1027);
      INS_BEFORE(_FX_DEAL_TYPE, _tmp, 1, _DEAL_POS, 0);
      _l(1028);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubApplication, _tmp);
    }
    _l(1029);
    // MARGIN_VAL is built starting with FX, the category and the estimation as separate fields for
    // CalculateMargin.
    _l(1031);
    set(_MARGIN_VAL, op_cat("FX", jAtVariable.FM).concat(_CATEGORY).concat(jAtVariable.FM).concat(_ESTIMATION));
    _l(1034);
    set(_SPA_ID, _K_SC_POS_ASSET);
    set(_SEC_ID, "");
    _l(1035);
    _MARGIN_VAL.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_CCY);
    _l(1036);
    // CalculateMargin rewrites MARGIN_VAL; fields 1 to 3 are read as margin, top-up and sell-out
    // amounts.
    getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VAL);  
    _l(1037);
    set(_MARGIN_AMT, get(_MARGIN_VAL, 1L, 0, 0));
    _l(1038);
    set(_TOP_UP_AMT, get(_MARGIN_VAL, 2L, 0, 0));
    _l(1039);
    set(_SELL_OUT_AMT, get(_MARGIN_VAL, 3L, 0, 0));
    // The full result is kept before MARGIN_VAL is cut down, since later fields hold the rates
    // used under RATES.UPD.
    _l(1041);
    set(_OUT_MARGIN_VALUE,_MARGIN_VAL);  
    _l(1043);
    // Each amount is formatted in CCY before it is stored.
    getEB_Foundation().ScFormatCcyAmt(_CCY, _MARGIN_AMT);
    _l(1044);
    getEB_Foundation().ScFormatCcyAmt(_CCY, _TOP_UP_AMT);
    _l(1045);
    getEB_Foundation().ScFormatCcyAmt(_CCY, _SELL_OUT_AMT);
    // MARGIN_VAL now holds just the three formatted amounts; lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT
    // reads field 1 of it.
    _l(1046);
   set(_MARGIN_VAL, op_cat(_MARGIN_AMT, jAtVariable.FM).concat(_TOP_UP_AMT).concat(jAtVariable.FM).concat(_SELL_OUT_AMT));
    _l(1047);
    // Accounts with margin NONE get zeros in all four margin fields instead of the calculated
    // amounts.
    if (boolVal(op_equal(_MARGIN_ALLOWED,"NONE"))) {
      _l(1048);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
      _l(1049);
      INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0);
      _l(1050);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
      _l(1053);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
      _l(1054);
      INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0);
      _l(1055);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
      _l(1057);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt));
      _l(1058);
      INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0);
      _l(1059);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);
      _l(1061);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt));
      _l(1062);
      INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0);
      _l(1063);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
    } else {
      _l(1064);
      _l(1065);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
      _l(1066);
      // The margin amount goes into both PasMarginValue and PasMvBefConcCap.
      INS_BEFORE(get(_MARGIN_VAL, 1L, 0, 0), _tmp, 1, _DEAL_POS, 0);
      _l(1067);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
      _l(1070);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
      _l(1071);
      INS_BEFORE(get(_MARGIN_VAL, 1L, 0, 0), _tmp, 1, _DEAL_POS, 0);
      _l(1072);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
      _l(1074);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt));
      _l(1075);
      INS_BEFORE(get(_MARGIN_VAL, 2L, 0, 0), _tmp, 1, _DEAL_POS, 0);
      _l(1076);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);
      _l(1078);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt));
      _l(1079);
      INS_BEFORE(get(_MARGIN_VAL, 3L, 0, 0), _tmp, 1, _DEAL_POS, 0);
      _l(1080);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
    }
    _l(1081);
    _l(1082);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt));
    _l(1083);
    // Accrued interest is always 0 for FX entries.
    INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0);
    _l(1084);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp);
    _l(1086);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation));
    _l(1087);
    INS_BEFORE(_ESTIMATION, _tmp, 1, _DEAL_POS, 0);
    _l(1088);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);
    _l(1090);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin));
    _l(1091);
    INS_BEFORE(get(_MARGIN_VAL, 1L, 0, 0), _tmp, 1, _DEAL_POS, 0);
    _l(1092);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);
    _l(1094);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy));
    _l(1095);
    // PasTotUnrlCcy takes the REF_CCY estimation.
    INS_BEFORE(_REF_ESTIMATION, _tmp, 1, _DEAL_POS, 0);
    _l(1096);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy, _tmp);
    _l(1098);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));
    _l(1099);
    // The FX marker lets lbl_DELETE_OLD_ASSET recognise records with FX entries on a later run.
    INS_BEFORE("FX", _tmp, 1, _DEAL_POS, 0);
    _l(1100);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);
    _l(1102);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice));
    _l(1103);
    // PRE_CONV_COST becomes PasOldCostPrice, which a later run reads back as the pre-conversion
    // price list.
    INS_BEFORE(_PRE_CONV_COST, _tmp, 1, _DEAL_POS, 0);
    _l(1104);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice, _tmp);
    _l(1108);
    // With RATES.UPD enabled, margin result fields 5, 6, 7, 10 and 11 are passed in that order to
    // UpdRatesInPosAsset for this entry.
    if(boolVal(_FUNC_ENABLE)) {
      _l(1109);
      set(_RATES_TO_UPDATE, "");
      _l(1110);
      set(_RATES_TO_UPDATE, 1, 0, 0, get(_OUT_MARGIN_VALUE, 5L, 0, 0)); 
      _l(1111);
      set(_RATES_TO_UPDATE, 2, 0, 0, get(_OUT_MARGIN_VALUE, 6L, 0, 0));
      _l(1112);
      set(_RATES_TO_UPDATE, 3, 0, 0, get(_OUT_MARGIN_VALUE, 7L, 0, 0));
      _l(1113);
      set(_RATES_TO_UPDATE, 4, 0, 0, get(_OUT_MARGIN_VALUE, 10L, 0, 0));  
      _l(1114);
      set(_RATES_TO_UPDATE, 5, 0, 0, get(_OUT_MARGIN_VALUE, 11L, 0, 0));
      _l(1115);
     getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _DEAL_POS, "", "", "");
    }
    _l(1116);
    _l(1119);
    // Under batch valuation the account master totals are updated for each entry; online they are
    // not touched here.
    if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
      _l(1120, 180);
      _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
   _l(1121);
    _l(1122, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


    /**
     * Saves the current shared record into the cache: a new key is appended with its record, while
     * a known key overwrites the slot found.
     */
    protected int lbl_STORE_ASSETS() {
        _l(1130);
        // Cleared first so a key found in the cache is not treated as new.
        _NEW_KEY = 0L;
        _l(1131);
        // LOCATE K.SC.POS.ASSET IN ASSET.KEYS<1> SETTING KEY.POS THEN ;
        switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KEY_POS, 2)) {
            // Case 1, key not found, sets NEW_KEY and falls through to the break.
            case 1:
            {
                // NEW.KEY = 1 ;
                _l(1132);
                _NEW_KEY = 1L;
            }
            default:
                break;
        }
        // ;
        _l(1133);
        // DYN.R.SC.POS.ASSET = (SC.SCV) ;
        _l(1134);
        set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        // ;
        _l(1135);
        // IF NEW.KEY THEN ;
        if (boolVal(_NEW_KEY)) {
            // RECORD.NO += 1 ;
            _l(1136);
            set(_RECORD_NO, op_add(_RECORD_NO, 1L));
            // ASSET.MAT<RECORD.NO> = DYN.R.SC.POS.ASSET ;
            _l(1137);
            set(aGet(_ASSET_MAT, new Object[] { _RECORD_NO }), _DYN_R_SC_POS_ASSET);
            // ASSET.KEYS<1,RECORD.NO> = K.SC.POS.ASSET ;
            _l(1138);
            set(_ASSET_KEYS, Integer.valueOf(1), _RECORD_NO, Integer.valueOf(0), _K_SC_POS_ASSET);
            // DEAL.TYPES.MAT<RECORD.NO> = DEALS.TYPES.FOR.SEC.ACC ;
            _l(1139);
            set(aGet(_DEAL_TYPES_MAT, new Object[] { _RECORD_NO }), _DEALS_TYPES_FOR_SEC_ACC);
        } else {
            // ;
            _l(1140);
            // ASSET.MAT<KEY.POS> = DYN.R.SC.POS.ASSET ;
            _l(1141);
            set(aGet(_ASSET_MAT, new Object[] { _KEY_POS }), _DYN_R_SC_POS_ASSET);
            // DEAL.TYPES.MAT<KEY.POS> = DEALS.TYPES.FOR.SEC.ACC ;
            _l(1142);
            set(aGet(_DEAL_TYPES_MAT, new Object[] { _KEY_POS }), _DEALS_TYPES_FOR_SEC_ACC);
        }
        // ;
        _l(1143);
        // RETURN ;
        _l(1145, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Writes every cached record, updates the valuation positions, and empties the cache for the
     * next account.
     */
    protected int lbl_WRITE_ASSETS() {
        // WRITE.ASSET = 1 ;
        _l(1154);
        _WRITE_ASSET = 1L;
        // ;
        _l(1155);
        // FOR X = 1 TO RECORD.NO ;
        jVar index = jVarFactory.get(1);
        // Runs over slots 1 to RECORD_NO; with RECORD_NO at 0 the body never runs.
        while (_TestFor_(index, _RECORD_NO, 1L)) {
            set(_X, index);
            _isContinue_ = false;
            // R.SC.POS.ASSET = ASSET.MAT<X> ;
            _l(1156);
            // Each cached record becomes the shared current record, so lbl_WRITE_SC_POS_ASSET
            // writes that record.
            getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, new Object[] { _X }));
            // NO.FLDS = DCOUNT(ASSET.MAT<X>,FM) ;
            _l(1157);
            set(_NO_FLDS, DCOUNT(aGet(_ASSET_MAT, new Object[] { _X }), Character.valueOf(jAtVariable.FM)));
            // K.ASSET = ASSET.KEYS<1,X> ;
            _l(1158);
            set(_K_ASSET, get(_ASSET_KEYS, Integer.valueOf(1), _X, 0));
            // SEC.ACC.NO = FIELD(K.ASSET,'.',1) ;
            _l(1159);
            set(_SEC_ACC_NO, FIELD(_K_ASSET, ".", Integer.valueOf(1)));
            // GOSUB WRITE.SC.POS.ASSET ;
            _l(1160, 180);
            // SEC_ACC_NO has just been set from the key, so the write uses the record's own
            // account.
            _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // ;
            _l(1161);
            set(index, _X);
            set(index, _inc2(_X, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // ;
        _l(1162);
        // IF NOT(REV.FLAG) THEN ;
        if (boolVal(NOT(_REV_FLAG))) {
            // GOSUB UPDATE.OV.SC.VAL.POSITIONS ;
            _l(1163, 180);
            // A reversal leaves the valuation positions record unchanged.
            _Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        // END ;
        _l(1164);
        // ;
        _l(1167);
        // MAT ASSET.MAT = "" ;
        MAT(_ASSET_MAT, "");
        // MAT DEAL.TYPES.MAT = "" ;
        _l(1168);
        // Clearing the cache and RECORD_NO here keeps one account's records out of the next
        // account's run.
        MAT(_DEAL_TYPES_MAT, "");
        // ASSET.KEYS = "" ;
        _l(1169);
        set(_ASSET_KEYS, "");
        // RECORD.NO = 0 ;
        _l(1170);
        set(_RECORD_NO, 0L);
        // ;
        _l(1172, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Forward market rate for CCY against REF_CCY at VALUE_DATE. Under batch it falls back to the
     * deal's own forward rate when the lookup reports an error.
     */
    protected int lbl_MARKET_RTE() {
        // IF ALL.CCYS.DIFFER THEN ;
        _l(1178);
        // Cross case: when BASE_CURR equals REF_CCY, AGAINST_CCY is REF_CCY and FOR_CCY is CCY;
        // otherwise the two are swapped.
        if (boolVal(_ALL_CCYS_DIFFER)) {
            // CCY1 = CCY ;
            _l(1179);
            set(_CCY1, _CCY);
            // CCY2 = REF.CCY ;
            _l(1180);
            set(_CCY2, _REF_CCY);
            // BUY.AMT = "" ;
            _l(1181);
            set(_BUY_AMT, "");
            // EXCHANGE = "" ;
            _l(1182);
            set(_EXCHANGE, "");
            // GOSUB CONVERT.AMTS ;
            _l(1183, 180);
            // CONVERT_AMTS runs with blank amounts and a blank EXCHANGE, which also refreshes ERR
            // from ETEXT.
            _Sys_PostGlobus = lbl_CONVERT_AMTS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // ;
            _l(1184);
            // IF BASE.CURR = REF.CCY THEN ;
            if (boolVal(op_equal(_BASE_CURR, _REF_CCY))) {
                // AGAINST.CCY = REF.CCY ;
                _l(1185);
                set(_AGAINST_CCY, _REF_CCY);
                // FOR.CCY = CCY ;
                _l(1186);
                set(_FOR_CCY, _CCY);
            } else {
                // ;
                _l(1187);
                // AGAINST.CCY = CCY ;
                _l(1188);
                set(_AGAINST_CCY, _CCY);
                // FOR.CCY = REF.CCY ;
                _l(1189);
                set(_FOR_CCY, _REF_CCY);
            }
            // END ;
            _l(1190);
        } else {
            // ;
            _l(1191);
            // AGAINST.CCY = R.FOREX<FX.BASE.CCY> ;
            _l(1192);
            // Direct case: the deal's base currency is the against currency and the deal's other
            // currency the for currency.
            getFX_Contract();
            set(_AGAINST_CCY, get(_R_FOREX, component_FX_Contract_16_cl._Forex_BaseCcy, 0, 0));
            // IF R.FOREX<FX.CURRENCY.SOLD> = AGAINST.CCY THEN ;
            _l(1193);
            getFX_Contract();
            if (boolVal(op_equal(get(_R_FOREX, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0), _AGAINST_CCY))) {
                // FOR.CCY = R.FOREX<FX.CURRENCY.BOUGHT> ;
                _l(1194);
                getFX_Contract();
                set(_FOR_CCY, get(_R_FOREX, component_FX_Contract_16_cl._Forex_CurrencyBought, 0, 0));
            } else {
                // ;
                _l(1195);
                // FOR.CCY = R.FOREX<FX.CURRENCY.SOLD> ;
                _l(1196);
                getFX_Contract();
                set(_FOR_CCY, get(_R_FOREX, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0));
            }
            // END ;
            _l(1197);
        }
        // ;
        _l(1198);
        // INTERPOLATION.MKR = "" ;
        _l(1199);
        set(_INTERPOLATION_MKR, "");
        // DATE.OR.REST = VALUE.DATE ;
        _l(1200);
        set(_DATE_OR_REST, _VALUE_DATE);
        // REST.TEXT = "" ;
        _l(1201);
        set(_REST_TEXT, "");
        // INTERPOLATE = "" ;
        _l(1202);
        set(_INTERPOLATE, "");
        // FORWARD.RATE = "" ;
        _l(1203);
        set(_FORWARD_RATE, "");
        // FOR.LCY.RATE = "" ;
        _l(1204);
        set(_FOR_LCY_RATE, "");
        // AGAINST.LCY.RATE = "" ;
        _l(1205);
        set(_AGAINST_LCY_RATE, "");
        // DAYS.SINCE.SPOT = "" ;
        _l(1206);
        set(_DAYS_SINCE_SPOT, "");
        // RETURN.CODE = "" ;
        _l(1207);
        set(_RETURN_CODE, "");
        // ;
        _l(1208);
        // CALL ST.RATE.PARAMETERS('1',FOR.CCY,AGAINST.CCY,INTERPOLATION.MKR,DATE.OR.REST,REST.TEXT,INTERPOLATE,FORWARD.RATE,FOR.LCY.RATE,AGAINST.LCY.RATE,DAYS.SINCE.SPOT,RETURN.CODE) ;
        getST_RateParameters().Fwdrates("1", _FOR_CCY, _AGAINST_CCY, _INTERPOLATION_MKR, _DATE_OR_REST, _REST_TEXT, _INTERPOLATE, _FORWARD_RATE, _FOR_LCY_RATE, _AGAINST_LCY_RATE, _DAYS_SINCE_SPOT, _RETURN_CODE);
        // ;
        _l(1210);
        // IF RETURN.CODE AND RUNNING.UNDER.BATCH THEN ;
        if (boolVal(op_and(_RETURN_CODE, getEB_SystemTables().getRunningUnderBatch()))) {
            // FORWARD.RATE = R.FOREX<FX.FORWARD.RATE> ;
            _l(1211);
            // An error code under batch makes the deal's forward rate the result, and an exception
            // is logged naming the code, ETEXT and the deal.
            getFX_Contract();
            set(_FORWARD_RATE, get(_R_FOREX, component_FX_Contract_16_cl._Forex_ForwardRate, 0, 0));
            // ERR.TEXT = RETURN.CODE:" ":ETEXT:" " ;
            _l(1212);
            set(_ERR_TEXT, op_cat(_RETURN_CODE, " ").concat(getEB_SystemTables().getEtext()).concat(" "));
            // ERR.TEXT := "USED FX.FORWARD.RATE ON DEAL NO. " ;
            _l(1213);
            _ERR_TEXT.concat("USED FX.FORWARD.RATE ON DEAL NO. ");
            // ERR.TEXT := K.FOREX ;
            _l(1214);
            _ERR_TEXT.concat(_K_FOREX);
            // CALL EB.ERROR.PROCESSING(ERR.TYPE,APP,ROUTINE,MODULE,ERR.CODE,ERR.VALUE,'','',CURR.NUMBER,ERR.TEXT,USER.DEPT) ;
            _l(1215);
            // Logs under routine SC.OL.VAL.FX with the error code and department set up in main.
            getEB_ErrorProcessing().ExceptionLog(_ERR_TYPE, _APP, _ROUTINE, _MODULE, _ERR_CODE, _ERR_VALUE, "", "", _CURR_NUMBER, _ERR_TEXT, _USER_DEPT);
        }
        // ;
        _l(1216);
        // ;
        _l(1218);
        // IF CCY EQ REF.CCY THEN ;
        if (boolVal(op_equal(_CCY, _REF_CCY))) {
            // MARKET.RATE = 1 ;
            _l(1219);
            set(_MARKET_RATE, 1L);
        } else {
            // ;
            _l(1220);
            // MARKET.RATE = FORWARD.RATE ;
            _l(1221);
            set(_MARKET_RATE, _FORWARD_RATE);
        }
        // ;
        _l(1222);
        // RETURN ;
        _l(1224, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Spot rate between REF_CCY and CCY through Exchrate with blank amounts; identical currencies
     * give 1 without any call.
     */
    protected int lbl_EXCH_RATE() {
        // CCY.MKT = 1 ;
        _l(1234);
        set(_CCY_MKT, 1L);
        // SELL.CCY = REF.CCY ;
        _l(1235);
        set(_SELL_CCY, _REF_CCY);
        // BUY.CCY = CCY ;
        _l(1236);
        set(_BUY_CCY, _CCY);
        // BUY.AMT = "" ;
        _l(1237);
        set(_BUY_AMT, "");
        // SELL.AMT = "" ;
        _l(1238);
        set(_SELL_AMT, "");
        // EXCHANGE.RATE = "" ;
        _l(1239);
        set(_EXCHANGE_RATE, "");
        // DIFFERENCE = "" ;
        _l(1240);
        set(_DIFFERENCE, "");
        // LCY.AMT = "" ;
        _l(1241);
        set(_LCY_AMT, "");
        // RETURN.CODE = "" ;
        _l(1242);
        set(_RETURN_CODE, "");
        // ;
        _l(1244);
        // IF BUY.CCY NE SELL.CCY THEN ;
        if (boolVal(op_ne(_BUY_CCY, _SELL_CCY))) {
            // CALL ST.EXCHANGE.RATE(CCY.MKT,BUY.CCY,BUY.AMT,SELL.CCY,SELL.AMT,BASE.CURR,EXCHANGE.RATE,DIFFERENCE,LCY.AMT,RETURN.CODE) ;
            _l(1245);
            // Exchrate fills EXCHANGE_RATE, which then becomes MARKET_RATE.
            getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CURR, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
        } else {
            // ;
            _l(1246);
            // EXCHANGE.RATE = 1 ;
            _l(1247);
            set(_EXCHANGE_RATE, 1L);
        }
        // ;
        _l(1248);
        // MARKET.RATE = EXCHANGE.RATE ;
        _l(1249);
        set(_MARKET_RATE, _EXCHANGE_RATE);
        // IF ETEXT THEN ERR = ETEXT ;
        _l(1250);
        // ETEXT left by the call is copied into ERR for lbl_UPDATE_BOUGHT's check.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1251);
            set(_ERR, getEB_SystemTables().getEtext());
        }
        // ;
        _l(1252);
        // RETURN ;
        _l(1253, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Converts BUY_AMT in CCY1 into SELL_AMT in CCY2 using EXCHANGE and BASE_CURR. Callers set
     * those fields first and read SELL_AMT afterwards, or EXCHANGE when they left it blank.
     */
    protected int lbl_CONVERT_AMTS() {
        // CCY.MKT = 1 ;
        _l(1258);
        set(_CCY_MKT, 1L);
        // BUY.CCY = CCY1 ;
        _l(1259);
        set(_BUY_CCY, _CCY1);
        // SELL.CCY = CCY2 ;
        _l(1260);
        set(_SELL_CCY, _CCY2);
        // IF NOT(SELL.AMT.SET) THEN SELL.AMT = "" ;
        _l(1261);
        // SELL_AMT is blanked unless SELL_AMT_SET is on, so an earlier conversion's result is not
        // fed back in.
        if (boolVal(NOT(_SELL_AMT_SET))) {
            _l(1262);
            set(_SELL_AMT, "");
        }
        _l(1263);
        // DIFFERENCE = "" ;
        _l(1264);
        set(_DIFFERENCE, "");
        // LCY.AMT = "" ;
        _l(1265);
        set(_LCY_AMT, "");
        // RETURN.CODE = "" ;
        _l(1266);
        set(_RETURN_CODE, "");
        // CALL ST.EXCHANGE.RATE(CCY.MKT,BUY.CCY,BUY.AMT,SELL.CCY,SELL.AMT,BASE.CURR,EXCHANGE,DIFFERENCE,LCY.AMT,RETURN.CODE) ;
        _l(1267);
        // CCY_MKT 1 and cleared DIFFERENCE, LCY_AMT and RETURN_CODE go into every call.
        getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CURR, _EXCHANGE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
        // IF ETEXT THEN ERR = ETEXT ;
        _l(1268);
        // Errors are copied into ERR rather than stopping here.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1269);
            set(_ERR, getEB_SystemTables().getEtext());
        }
        // ;
        _l(1270);
        // RETURN ;
        _l(1271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_RESET_POINTER() {
        // R.SC.VAL.POSITIONS = R.SC.VAL.POSITIONS ;
        _l(1276);
        // Passes the current valuation positions value back through the setter unchanged.
        getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
        // RETURN ;
        _l(1278, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Writes the current record under K_ASSET, skipping records with no security numbers left, and
     * adds the key to the valuation positions list.
     */
    protected int lbl_WRITE_SC_POS_ASSET() {
        // IF R.SC.POS.ASSET<PAS.SECURITY.NO> NE "" THEN ;
        _l(1284);
        // An empty PasSecurityNo means the record lost every entry; it is not written back.
        if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), ""))) {
            // DYN.R.SC.POS.ASSET = (SC.SCV) ;
            _l(1285);
            set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
            // IF FX.USR.PORT.RTN.TWO THEN ;
            _l(1286);
            // Optional hook two may edit the record through CallApi before the write.
            if (boolVal(getSC_ScvValuationUpdates().getFxUsrPortRtnTwo())) {
                // PORT.SUBR = FX.USR.PORT.RTN.TWO ;
                _l(1287);
                set(_PORT_SUBR, getSC_ScvValuationUpdates().getFxUsrPortRtnTwo());
                // EBAPI = '' ;
                _l(1288);
                set(_EBAPI, "");
                // EBAPI<1> = PORT.SUBR ;
                _l(1289);
                set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORT_SUBR);
                // EBAPI<2> = "IM" ;
                _l(1290);
                set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                // EBAPI<4> = "1" ;
                _l(1291);
                set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
                // EBAPI<6> = "SC.PARAMETER.USR.POS.RTN.HOOK" ;
                _l(1292);
                set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "SC.PARAMETER.USR.POS.RTN.HOOK");
                // CALL @PORT.SUBR(EBAPI,DYN.R.SC.POS.ASSET) ;
                _l(1293);
                // The hook receives the dynamic record itself, so its changes are what
                // ScPosAssetWrite writes.
                getEB_SystemTables().CallApi(_EBAPI, _DYN_R_SC_POS_ASSET);
            }
            // END ;
            _l(1294);
            // ;
            _l(1295);
            // CALL SC.SCV.SC.POS.ASSET.WRITE(K.ASSET,DYN.R.SC.POS.ASSET,'') ;
            getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET, "");
            // ;
            _l(1298);
            // IF NOT(NS.INSTALLED AND COB.IS.ON AND ONLINE.SESSION) THEN ;* routine to update Cash and fund flow file
            if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
                // IF SOFT.PORTFOLIO THEN ;
                _l(1299);
                // Soft portfolios also get a cash-flow update from the written record.
                if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                    // CALL SC.SCV.CASH.AND.FUND.FLOW(K.ASSET,DYN.R.SC.POS.ASSET,"UPD") ;
                    _l(1300);
                    getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "UPD");
                }
                // END ;
                _l(1301);
                // ;
                _l(1302);
                // LOCATE K.ASSET IN R.SC.VAL.POSITIONS SETTING KEY.FOUND THEN ;
                switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2)) {
                    // Case 1, key missing, inserts K_ASSET at the position LOCATE returned and
                    // then falls through to the break.
                    case 1:
                    {
                        // TMP = R.SC.VAL.POSITIONS ;
                        _l(1303);
                        set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                        // INS K.ASSET BEFORE TMP<KEY.FOUND> ;
                        _l(1304);
                        INS_BEFORE(_K_ASSET, _tmp, _KEY_FOUND, 0, 0);
                        // R.SC.VAL.POSITIONS = TMP ;
                        _l(1305);
                        getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                    }
                    default:
                        break;
                }
                // END ;
                _l(1306);
            }
            // END ;
            _l(1307);
        }
        // ;
        _l(1308);
        // RETURN ;
        _l(1310, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Records the error in BATCH_DETAILS, with field 1 set to 0 and field 2 to E, copies E into
     * TEXT and calls FatalError with the routine name.
     */
    protected int lbl_FATAL() {
        // BATCH.DETAILS<1> = 0 ;
        _l(1317);
        set(_tmp, getEB_SystemTables().getBatchDetails());
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        getEB_SystemTables().setBatchDetails(_tmp);
        // BATCH.DETAILS<2> = E ;
        _l(1318);
        set(_tmp, getEB_SystemTables().getBatchDetails());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getE());
        getEB_SystemTables().setBatchDetails(_tmp);
        // TEXT = E ;
        _l(1319);
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        // CALL FATAL.ERROR ('SC.OL.VAL.FX') ;
        _l(1320);
        // If FatalError returns, LABEL_NULL lets the caller carry on.
        getEB_ErrorProcessing().FatalError("SC.OL.VAL.FX");
        // ;
        _l(1322, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Works out the deal's customer and portfolio and checks that, joined by a dash, they give
     * SEC_ACC_NO.
     */
    protected int lbl_CHECK_FX_PORTFOLIO() {
        // IF USER.DEF.SEL.LIST EQ "N" THEN ;
        _l(1329);
        // Forex-based list: customer and portfolio come from the deal itself.
        if (boolVal(op_equal(_USER_DEF_SEL_LIST, "N"))) {
            // FX.CUST = R.FOREX<FX.COUNTERPARTY> ;
            _l(1330);
            getFX_Contract();
            set(_FX_CUST, get(_R_FOREX, component_FX_Contract_16_cl._Forex_Counterparty, 0, 0));
            // PORTFOLIO.NO = R.FOREX<FX.PORTFOLIO.NUMBER> ;
            _l(1331);
            getFX_Contract();
            set(_PORTFOLIO_NO, get(_R_FOREX, component_FX_Contract_16_cl._Forex_PortfolioNumber, 0, 0));
            // IF PORTFOLIO.NO EQ '' AND DEFAULT.FX THEN ;
            _l(1332);
            // A deal with no portfolio gets a default one from OlValPortSfx when DefaultFx is set.
            if (boolVal(op_and(op_equal(_PORTFOLIO_NO, ""), getSC_ScvValuationUpdates().getDefaultFx()))) {
                // CALL OL.VAL.PORT.SFX(FX.CUST,PORTFOLIO.NO) ;
                _l(1333);
                getSC_ScvValuationUpdates().OlValPortSfx(_FX_CUST, _PORTFOLIO_NO);
            }
            // END ;
            _l(1334);
        } else {
            // ;
            _l(1335);
            // FX.CUST = FIELD(SEC.ACC.NO,'-',1) ;
            _l(1336);
            set(_FX_CUST, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
            // PORTFOLIO.NO = FIELD(SEC.ACC.NO,'-',2) ;
            _l(1337);
            set(_PORTFOLIO_NO, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(2)));
        }
        // END ;
        _l(1338);
        // ;
        _l(1339);
        // IF SEC.ACC.NO NE (FX.CUST:"-":PORTFOLIO.NO) THEN SECURITY.CUST = "" ;* No Security possible from Old FX.Contract
        if (boolVal(op_ne(_SEC_ACC_NO, op_cat(_FX_CUST, "-").concat(_PORTFOLIO_NO)))) {
            // Account 100-1 with counterparty 100 and portfolio 2 gives 100-2, so the deal is
            // dropped. For a user-defined list the split parts rebuild the account unless it has a
            // third dash-separated part.
            _l(1340);
            _SECURITY_CUST = 0L;
        }
        // ;
        _l(1341);
        // RETURN ;
        _l(1343, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    /**
     * Margin rate search order: category record, the account's margin record, the customer's
     * margin record, then the FX asset type. Each later source is tried only while MARGIN_RATE is
     * still empty.
     */
    protected int lbl_GET_MARGIN_RATE() {
        _l(1352);

        /* -- return the margin rate for an fx asset*/
        if (!boolVal(_YERR)) {
            _l(1353, 180);
            // Runs only after a successful category read, and may rewrite K_SC_POS_ASSET to the
            // category's types.
            _Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(1354);
            set(_MARGIN_RATE, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate, 0, 0));

        }
        _l(1355);

        /* Check for a margin on the security account*/
        _l(1357);
        // An empty category margin rate moves the search on to margin records.
        if (boolVal(op_equal(_MARGIN_RATE, ""))) {
            _l(1358);

            set(_SCM_ERR, "");
            set(_R_SC_CUST_MARGIN, "");

            _l(1359);
            set(_R_SCM, getST_Valuation().ScCustomerMargin_CacheRead(_SEC_ACC_NO, _SCM_ERR));

            _l(1361);
            // The account's margin record is scanned only when it was read without error.
            if (boolVal(NOT(_SCM_ERR))) {
                _l(1362, 180);
                _Sys_PostGlobus = lbl_PRE_MARGIN_CALCULATION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1363);

            /* Else check for customer's margin*/
            _l(1364);
            // Customer fallback reads the margin record keyed by FX_CUST and scans it.
            if (boolVal(op_equal(_MARGIN_RATE, ""))) {
                _l(1365);

                set(_R_SCM, getST_Valuation().ScCustomerMargin_CacheRead(_FX_CUST, _SCM_ERR));

                _l(1367, 180);
                _Sys_PostGlobus = lbl_PRE_MARGIN_CALCULATION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1368);

        }
        _l(1369);

        /* Finally if there is still no margin rate then get the asset type margin*/
        _l(1371);
        // Last resort: the FX asset type's own margin rate.
        if (boolVal(op_equal(_MARGIN_RATE, ""))) {
            _l(1372);

            set(_R_ASSET_TYPE, "");
            _l(1373);

            set(_YERR, "");

            _l(1374);
            set(_FX_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFxAssetTypeCode());

            _l(1375);
            set(_R_ASSET_TYPE, getST_Valuation().AssetType_CacheRead(_FX_ASSET_TYPE_CODE, _YERR));

            _l(1377);
            set(_MARGIN_RATE, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssMarginRate, 0, 0));
        }
        _l(1378);

        _l(1380, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    /**
     * Walks the three old-entry lists in step. Each entry not starting with AC is remembered with
     * its prices and deleted from every field of the current record.
     */
    protected int lbl_DELETE_FX_FROM_SCPAS_() {
        _l(1389);
        do {
            _isContinue_ = false;

            /* This label runs through any fx asset records and
            removes them from the R.SC.POS.ASSET record for the
            security account.*/

            _l(1390);
            // ACC_LIST drives the loop; the two price lists advance with it and their delimiter
            // codes are ignored.
            REMOVE(_K_SECURITY_NO, _ACC_LIST, _MORE_ACCS);

            _l(1391);
            REMOVE(_COST_PRICE, _COST_PRICE_LIST, _DUMMY);

            _l(1392);
            REMOVE(_OLD_COST_PRICE, _OLD_COST_PRICE_LIST, _DUMMY);

            _l(1393);
            // The loop ends only when both the security number and MORE_ACCS are empty.
            if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_NO, _MORE_ACCS)))
                break; 

            _l(1394);
            // Entries whose first two characters are AC are left in place.
            if (boolVal(op_ne(fGet(_K_SECURITY_NO, 1, 2), "AC"))) {
                _l(1395);

                // The first remembered entry is assigned outright, and later ones are joined on.
                if (boolVal(op_equal(_OLD_SECURITY_NOS, ""))) {
                    _l(1396);
                    set(_OLD_SECURITY_NOS, _K_SECURITY_NO);
                    _l(1397);
                    set(_OLD_COST_PRICES, _COST_PRICE);
                    _l(1398);
                    set(_PRE_CONV_COST_PRICES, _OLD_COST_PRICE);
                } else {
                    _l(1399);
                    _l(1400);
                    _OLD_SECURITY_NOS.concat(jAtVariable.FM).concat(_K_SECURITY_NO);
                    _l(1401);
                    _OLD_COST_PRICES.concat(jAtVariable.FM).concat(_COST_PRICE);
                    _l(1402);
                    _PRE_CONV_COST_PRICES.concat(jAtVariable.FM).concat(_OLD_COST_PRICE);
                }
                _l(1403);
                _l(1405);

                // 0 means found, with CNT set to the entry's value position in the record.
                switch (LOCATE(_K_SECURITY_NO, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), 1, 1, 0, null, null, _CNT, 1)) {
                case 0:

                    /* -- remove the entry at position CNT from every field
                    of the pos asset record*/

                    _l(1406);

                    // Field-per-element array sized _SysDim, filled from the record by MATPARSE on
                    // field marks.
                    DIM(_R_POS_ASSET_LOC, new Object[]{component_EB_SystemTables_19_cl._SysDim});

                    _l(1407);
                    MAT(_R_POS_ASSET_LOC, "");

                    _l(1408);
                    set(_DYN_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());

                    _l(1409);
                    MATPARSE(_R_POS_ASSET_LOC, null, null, _DYN_POS_ASSET, jAtVariable.FM, null);

                    _l(1410);
                    // Removes value CNT from each of the NO_FLDS fields. With CNT 3, every field
                    // loses its third value and the rest shift left, keeping the fields aligned.
                    for(long i_ = 1;  _TestFor_(i_,_NO_FLDS,  1) ; i_ = _inc2(_COWNT,  1))  {

                        _COWNT = i_;
                        _isContinue_ = false;
                        _l(1411);

                        DEL(aGet(_R_POS_ASSET_LOC,_COWNT), 1, _CNT, 0);
                        _l(1412);

                    }
                    _loop_=true;_isBreak_=false; _isContinue_ = false;
                    _l(1413);
                    // Tells lbl_DELETE_OLD_ASSET that the record changed.
                    _DONE_A_DELETE = 1;
                    _l(1414);

                    // Rebuilds the dynamic record and makes it the shared current record again.
                    MATBUILD(_DYN_POS_ASSET, _R_POS_ASSET_LOC, null, null, null);

                    _l(1415);
                    getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_POS_ASSET);

                    break;
                }
                _l(1416);

            }
            _l(1417);
            _l(1418);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false; _isContinue_ = false;
        _l(1420);

        // Under batch valuation a record that still has entries is written back at once.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()), op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), 1L, 1, 0), "")))) {
            _l(1421, 180);
            _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1422);

        _l(1423);
        /* On reversal drop the emptied pos asset record and its valuation position*/
        if (boolVal(op_and(op_and(_DO_TXN_DELETE, _REV_FLAG), op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), 1L, 1, 0), "")))) {
            _l(1424);

            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());

            _l(1425);
            // A reversal that emptied the record deletes the record from its file and removes its
            // key from the account's valuation positions.
            getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
            _l(1426);
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
            _l(1427);
            set(_VAL_ERR, "");
            _l(1428);
            set(_R_SC_VAL_POS, "");
            _l(1429);
            set(_RETRY, "");

            _l(1430);
            set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));

            _l(1432);
            // An empty read result skips the edit and releases the entry instead.
            if (boolVal(_R_SC_VAL_POS)) {
                _l(1433);
                /* Remove position from Valuation Positions Record*/

                switch (LOCATE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POS, _VAL_KEY, 1)) {
                // 0 means the key was found at VAL_KEY.
                case 0:
                    _l(1434);
                    DEL(_R_SC_VAL_POS, _VAL_KEY, 0, 0);

                    _l(1435);
                    // An emptied valuation positions record is deleted; otherwise the shortened
                    // one is written.
                    if (boolVal(op_equal(_R_SC_VAL_POS, ""))) {
                        _l(1436);
                        getSC_ScvValuationUpdates().ValPositions_Delete(_SEC_ACC_NO);
                    } else {
                        _l(1438);
                        _l(1439);
                        getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                    }
                    _l(1441);

                    break;
                }
                _l(1442);
            } else {
                _l(1443);
                _l(1444);
                // Nothing is written, so FRelease is called on the account's F.SC.VAL.POSITIONS
                // entry.
                getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
            }
            _l(1445);

        }
        _l(1446);

        _l(1448, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    /**
     * Online handling of a record that lost FX entries. It caches the record under its own key
     * and, if nothing is left, deletes it and queues the key for removal.
     */
    protected int lbl_PROCESS_AFTER_DELETE() {
        _l(1456);

        set(_K_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
        /* set for write below*/

        _l(1457, 180);
        // Caching means lbl_WRITE_ASSETS rewrites the shortened record; an empty one is skipped
        // there by lbl_WRITE_SC_POS_ASSET.
        _Sys_PostGlobus = lbl_STORE_ASSETS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1458);
        // An empty PasSecurityNo means no entry of any kind is left.
        if (boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), ""))) {

            _l(1459);
            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());

            _l(1460);
            getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
            _l(1461);
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);

            _l(1462);
            // DYN_R_SC_POS_ASSET is the copy lbl_STORE_ASSETS just took, that is the record after
            // the deletion.
            if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                _l(1463);

                /* Reverse the cash flow associated with this asset record*/

                getSC_ScvCashAndFundFlow().CashFlowUpd(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, "DEL");
            }
            _l(1464);


            _l(1465);
            // The first key is assigned outright so DEL_ARRAY does not start with a separator.
            if (boolVal(op_equal(_DEL_ARRAY, ""))) {
                _l(1466);
                set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);
            } else {
                _l(1467);
                _l(1468);
                _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
            }
            _l(1469);


        }
        _l(1470);

        _l(1472, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    /**
     * Removes each key in DEL_ARRAY from the shared valuation positions list; keys not present are
     * skipped.
     */
    protected int lbl_UPDATE_SC_VAL_POSITIONS() {
        _l(1480);
        do {
            _isContinue_ = false;
            /* Remove each deleted key from R.SC.VAL.POSITIONS*/

            _l(1481);
            REMOVE(_DEL_KEY, _DEL_ARRAY, _MORE_DELS);

            _l(1482);
            if (_isBreak_ || !boolVal(op_cat(_DEL_KEY, _MORE_DELS)))
                break; 

            _l(1483);

            // Found (0) deletes that entry and stores the shortened list back.
            switch (LOCATE(_DEL_KEY, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1)) {
            case 0:
                _l(1484);
                set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                _l(1485);

                DEL(_tmp, _KEY_FOUND, 0, 0);
                _l(1486);
                getSC_ScvValuationUpdates().setRScValPositions(_tmp);

                break;
            }
            _l(1487);
            _l(1488);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false; _isContinue_ = false;
        _l(1490, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    /**
     * Splits the batch id. For example, 100-1.S1.A1*FX1.R gives SEC_ACC_NO 100-1, SC_POS_ASSET_KEY
     * 100-1.S1.A1 and OVF_DATA FX1.R.
     */
    protected int lbl_SPLIT_ONLINE_VAL_ID() {
        _l(1498);
        set(_SEC_ACC_NO, FIELD(_ID_SEC_ACC_NO, ".", 1));

        _l(1499);
        set(_SC_POS_ASSET_KEY, FIELD(_ID_SEC_ACC_NO, "*", 1));
        // Fields 2 to LEN keep everything after the first star, since an id cannot have more
        // star-separated fields than characters.
        _l(1500);
        set(_OVF_LEN, LEN(_ID_SEC_ACC_NO));
        _l(1501);
        set(_OVF_DATA, FIELD(_ID_SEC_ACC_NO, "*", 2, _OVF_LEN));

        _l(1503, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Subtracts a removed entry's old values from, or adds a new entry's values to, the account
     * master's valuation amount, margin value and ScSamMvBefConcCap, all in REF_CCY, then writes
     * the master.
     */
    protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT() {
        _l(1513);
        // DO_TXN_DELETE selects subtraction of old values; otherwise the new entry is added.
        if (boolVal(_DO_TXN_DELETE)) {
            _l(1514);
            // Old values are converted from the entry's old currency into REF_CCY when the two
            // differ.
            if (boolVal(op_ne(_OLD_SEC_CCY, _REF_CCY))) {
                _l(1515);
                set(_CCY1, _OLD_SEC_CCY);
                _l(1516);
                set(_CCY2, _REF_CCY);
                _l(1517);
                set(_BASE_CURR, "");
                set(_EXCHANGE, "");
                set(_SELL_AMT_SET, "");
                _l(1518);
                set(_BUY_AMT, _OLD_EST_VAL);
                _l(1519);
                // An empty or zero amount is not converted.
                if (boolVal(_BUY_AMT)) {
                    _l(1520, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1521);
                _l(1522);
                set(_OLD_EST_VAL, _SELL_AMT);
                _l(1523);
                set(_BUY_AMT, "");
                set(_BASE_CURR, "");
                set(_EXCHANGE, "");
                _l(1524);
                set(_BUY_AMT, _OLD_MARG_VAL);
                _l(1525);
                if (boolVal(_BUY_AMT)) {
                    _l(1526, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1527);
                    set(_OLD_MARG_VAL, _SELL_AMT);
                }
                _l(1528);
                // A valuation amount of 5000 and an old estimation of 50 leave 4950; the margin
                // value and ScSamMvBefConcCap both drop by the old margin.
                _l(1529);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _OLD_EST_VAL));
                _l(1530);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _OLD_MARG_VAL));
                _l(1531);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _OLD_MARG_VAL));
            } else {
                _l(1532);
                _l(1533);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _OLD_EST_VAL));
                _l(1534);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _OLD_MARG_VAL));
                _l(1535);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _OLD_MARG_VAL));
            }
            _l(1536);
        } else {
            _l(1537);
            _l(1538);
            // New entry in a foreign currency: estimation and margin are converted to REF_CCY
            // first. ESTIMATION itself is overwritten with the converted value after
            // lbl_UPDATE_POS_ASSET has stored the CCY value.
            if (boolVal(op_ne(_CCY, _REF_CCY))) {
                _l(1539);
                set(_CCY1, _CCY);
                _l(1540);
                set(_CCY2, _REF_CCY);
                _l(1541);
                set(_BASE_CURR, "");
                set(_EXCHANGE, "");
                set(_SELL_AMT_SET, "");
                _l(1542);
                set(_BUY_AMT, _ESTIMATION);
                _l(1543);
                if (boolVal(_BUY_AMT)) {
                    _l(1544, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1545);
                    set(_ESTIMATION, _SELL_AMT);
                }
                _l(1546);
                _l(1547);
                set(_BUY_AMT, "");
                set(_BASE_CURR, "");
                set(_EXCHANGE, "");
                _l(1548);
                set(_BUY_AMT, get(_MARGIN_VAL, 1L, 0, 0));
                _l(1549);
                if (boolVal(_BUY_AMT)) {
                    _l(1550, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1551);
                    set(_MARGIN_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SELL_AMT);
                }
                _l(1552);
                _l(1553);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATION));
                _l(1554);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), get(_MARGIN_VAL, 1L, 0, 0)));
                _l(1555);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), get(_MARGIN_VAL, 1L, 0, 0)));
            } else {
                _l(1556);
                _l(1557);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATION));
                _l(1558);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), get(_MARGIN_VAL, 1L, 0, 0)));
                _l(1559);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), get(_MARGIN_VAL, 1L, 0, 0)));
            }
            _l(1560);
        }
        _l(1561);
        _l(1563);
        // The master is written once per call, so once per entry handled.
        getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER, "");
        _l(1566, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Batch only: adds SC_POS_ASSET_KEY to the account's valuation positions record unless it is
     * already listed or the current record has no entries.
     */
    protected int lbl_UPDATE_OV_SC_VAL_POSITIONS() {
        _l(1574);
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
            _l(1575);
            // A first security number present means the record still holds entries.
            if (boolVal(op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),1L,1,0),""))) {
                _l(1576);
                set(_VAL_ERR, "");
                _l(1577);
                set(_R_SC_VAL_POS, "");
                _l(1578);
                set(_RETRY, "");
                set(_VAL_KEY, "");
                _l(1579);
                set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
                _l(1581);
                // 0 means the key is already listed; 1 means it is missing.
                switch (LOCATE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 3)) {
                    case 0:
                        _l(1582);
                        // Already listed: nothing to write, so the entry is released.
                        getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
                        break;
                    case 1:
                        _l(1583);
                        _l(1584);
                        // Missing: inserted where LOCATE pointed, then written.
                        INS_BEFORE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 0, 0);
                        _l(1585);
                        getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                }

                _l(1587);
            }
            _l(1588);
        }
        _l(1589);
        _l(1590, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Writes the current shared record under K_SC_VAL_POSITIONS, the key being processed in the
     * delete pass.
     */
    protected int lbl_WRITE_SC_POS_ASSET_RECORD() {
        _l(1598);
        set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        _l(1599);
        getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, "");
        _l(1601, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHECK_FUNCTIONALITY_BLOCK() {
        _l(1613);
        set(_FUNC_ENABLE, "");
        _l(1614);
        // CheckFuncBlock fills FUNC_ENABLE for RATES.UPD after it is cleared.
        getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
        _l(1616, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Public entry that takes exactly one argument and retries the whole routine whenever a
     * NeedRestartException escapes.
     */
    @Override
    public jVar invoke(Object... os) {
        // Any other argument count fails at once with a RuntimeException.
        if (os.length != 1) {
            throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.FX has 1 arguments ");
        }
        // Re-run the routine from scratch whenever the runtime requests a restart
        while (true) {
            try {
                return invoke(os[0]);
            } catch (NeedRestartException e) {
                // On restart the runtime is told, the flag is cleared and every variable is
                // reallocated before the loop tries again.
                invokeRestart("SC_OL_VAL_FX_cl", false, new jVar[]{_ID_SEC_ACC_NO});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance, or a new initialised one. Storing into the cache
     * happens later, in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("SC_OL_VAL_FX_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_OL_VAL_FX_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }


    /**
     * Caches this instance in the session; on success, later init calls reset the variables
     * instead of recreating them.
     */
    public void stack(SC_OL_VAL_FX_cl fx_cl) {
        if (session.setRuntimeCache("SC_OL_VAL_FX_cl", fx_cl)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs main once for the given id, turns a caught error into a rethrown exception when
     * required, releases variables and returns the routine's result.
     */
    public jVar invoke(Object o) {
        _ID_SEC_ACC_NO = toVarNoCache(o);
        // Session precision is saved here and restored after the run, so any change made during
        // the run is undone.
        int precision = session.getPrecision();
        invokeStart("SC_OL_VAL_FX_cl", false, new jVar[]{_ID_SEC_ACC_NO});
        JBCCatchableException e = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e1) {
            try {
                // A caught error goes to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE
                // keeps the exception for rethrow, and an exception from the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e1;
                }
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        // Positive labels are run through CB; zero and negative codes go to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // Variables are released and the instance stacked before any rethrow, so the cached
        // instance stays usable after a failure.
        release();
        invokeStop("SC_OL_VAL_FX_cl", false, new jVar[]{_ID_SEC_ACC_NO});
        session.setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Routine name, the same one passed to FatalError and used in ExceptionLog.
     */
    public String getBASICName() {
        return "SC.OL.VAL.FX";
    }


    public static String getBASICNameStatic() {
        return "SC.OL.VAL.FX";
    }


    /**
     * Fixed line count, the same as the static variant.
     */
    public int getNbLines() {
        return 1000;
    }


    public static int getNbLinesStatic() {
        return 1000;
    }

   
    
    /**
     * Listing of 191 variable names, each with its type in brackets, built once and reused.
     */
    public String[] getVarList(){
        if (_varList_ == null)  {
            _varList_ = new String[191];
            _varList_[0] = "ACC.LIST(jVar)";
            _varList_[1] = "AFTER.COB.TXN(jVar)";
            _varList_[2] = "AGAINST.CCY(jVar)";
            _varList_[3] = "AGAINST.LCY.RATE(jVar)";
            _varList_[4] = "ALL.CCYS.DIFFER(long)";
            _varList_[5] = "ALL.POS(jVar)";
            _varList_[6] = "APP(jVar)";
            _varList_[7] = "APPL.LIST(jVar)";
            _varList_[8] = "ARGUMENTS(jVar)";
            _varList_[9] = "ASSET.BY.CATEG.REC(jVar)";
            _varList_[10] = "ASSET.KEYS(jVar)";
            _varList_[11] = "ASSET.MAT(jVar)";
            _varList_[12] = "ASSET.NO(jVar)";
            _varList_[13] = "AST.POS(jVar)";
            _varList_[14] = "AST.TYP.CODE(jVar)";
            _varList_[15] = "BASE.CURR(jVar)";
            _varList_[16] = "BGHT(jVar)";
            _varList_[17] = "BUY.AMT(jVar)";
            _varList_[18] = "BUY.CCY(jVar)";
            _varList_[19] = "CATEG.ASSET.TYPE(jVar)";
            _varList_[20] = "CATEG.SUB.ASSET(jVar)";
            _varList_[21] = "CATEGORY(jVar)";
            _varList_[22] = "CCY(jVar)";
            _varList_[23] = "CCY.MKT(jVar)";
            _varList_[24] = "CCY1(jVar)";
            _varList_[25] = "CCY2(jVar)";
            _varList_[26] = "CNT(jVar)";
            _varList_[27] = "COB.IS.ON(jVar)";
            _varList_[28] = "COMMIT.TXN(long)";
            _varList_[29] = "CONVERTED.COST(jVar)";
            _varList_[30] = "CONVERTED.MARKET(jVar)";
            _varList_[31] = "COST(jVar)";
            _varList_[32] = "COST.PRICE(jVar)";
            _varList_[33] = "COST.PRICE.LIST(jVar)";
            _varList_[34] = "COWNT(long)";
            _varList_[35] = "CURR.NUMBER(jVar)";
            _varList_[36] = "CUST.NO(jVar)";
            _varList_[37] = "DATE.OR.REST(jVar)";
            _varList_[38] = "DATE.TODAY(jVar)";
            _varList_[39] = "DAYS.SINCE.SPOT(jVar)";
            _varList_[40] = "DEAL.NO(jVar)";
            _varList_[41] = "DEAL.POS(jVar)";
            _varList_[42] = "DEAL.POSITION(jVar)";
            _varList_[43] = "DEAL.TYP(jVar)";
            _varList_[44] = "DEAL.TYPES.MAT(jVar)";
            _varList_[45] = "DEALS.TYPES.FOR.SEC.ACC(jVar)";
            _varList_[46] = "DEL.ARRAY(jVar)";
            _varList_[47] = "DEL.KEY(jVar)";
            _varList_[48] = "DIFFERENCE(jVar)";
            _varList_[49] = "DO.TXN.DELETE(long)";
            _varList_[50] = "DONE.A.DELETE(long)";
            _varList_[51] = "DUMMY(jVar)";
            _varList_[52] = "DYN.POS.ASSET(jVar)";
            _varList_[53] = "DYN.R.SC.POS.ASSET(jVar)";
            _varList_[54] = "EBAPI(jVar)";
            _varList_[55] = "ER(jVar)";
            _varList_[56] = "ERR(jVar)";
            _varList_[57] = "ERR.CODE(jVar)";
            _varList_[58] = "ERR.TEXT(jVar)";
            _varList_[59] = "ERR.TYPE(jVar)";
            _varList_[60] = "ERR.VALUE(jVar)";
            _varList_[61] = "ESTIMATION(jVar)";
            _varList_[62] = "ETEXT(jVar)";
            _varList_[63] = "EXCHANGE(jVar)";
            _varList_[64] = "EXCHANGE.RATE(jVar)";
            _varList_[65] = "EXTRACT.REQD(jVar)";
            _varList_[66] = "FOR.CCY(jVar)";
            _varList_[67] = "FOR.LCY.RATE(jVar)";
            _varList_[68] = "FORWARD.RATE(jVar)";
            _varList_[69] = "FUNC.ENABLE(jVar)";
            _varList_[70] = "FX.ASSET.TYPE.CODE(jVar)";
            _varList_[71] = "FX.CUST(jVar)";
            _varList_[72] = "FX.DEAL.TYPE(jVar)";
            _varList_[73] = "FX.MATURED(long)";
            _varList_[74] = "ID.SEC.ACC.NO(jVar)";
            _varList_[75] = "INTERPOLATE(jVar)";
            _varList_[76] = "INTERPOLATION.MKR(jVar)";
            _varList_[77] = "K.ASSET(jVar)";
            _varList_[78] = "K.FOREX(jVar)";
            _varList_[79] = "K.SC.POS.ASSET(jVar)";
            _varList_[80] = "K.SC.VAL.POSITIONS(jVar)";
            _varList_[81] = "K.SECURITY.NO(jVar)";
            _varList_[82] = "KEY.FOUND(jVar)";
            _varList_[83] = "KEY.POS(jVar)";
            _varList_[84] = "LCY.AMT(jVar)";
            _varList_[85] = "MARGIN.ALLOWED(jVar)";
            _varList_[86] = "MARGIN.AMT(jVar)";
            _varList_[87] = "MARGIN.RATE(jVar)";
            _varList_[88] = "MARGIN.VAL(jVar)";
            _varList_[89] = "MARKET(jVar)";
            _varList_[90] = "MARKET.RATE(jVar)";
            _varList_[91] = "MODULE(jVar)";
            _varList_[92] = "MONTH.LIST(jVar)";
            _varList_[93] = "MORE(jVar)";
            _varList_[94] = "MORE.ACCS(jVar)";
            _varList_[95] = "MORE.DELS(jVar)";
            _varList_[96] = "MORE.FX(jVar)";
            _varList_[97] = "MORE.KEYS(jVar)";
            _varList_[98] = "NEW.ASSET(jVar)";
            _varList_[99] = "NEW.KEY(long)";
            _varList_[100] = "NEXT.WORKING.DAY(jVar)";
            _varList_[101] = "NO.DELIVERIES(jVar)";
            _varList_[102] = "NO.FLDS(jVar)";
            _varList_[103] = "NOM.QTY(jVar)";
            _varList_[104] = "NS.INSTALLED(jVar)";
            _varList_[105] = "OLD.BOUGHT.PRICE(jVar)";
            _varList_[106] = "OLD.COST.PRICE(jVar)";
            _varList_[107] = "OLD.COST.PRICE.LIST(jVar)";
            _varList_[108] = "OLD.COST.PRICES(jVar)";
            _varList_[109] = "OLD.EST.VAL(jVar)";
            _varList_[110] = "OLD.K.SC.POS.ASSET(jVar)";
            _varList_[111] = "OLD.MARG.VAL(jVar)";
            _varList_[112] = "OLD.PRICES(long)";
            _varList_[113] = "OLD.SEC.CCY(jVar)";
            _varList_[114] = "OLD.SECURITY.NOS(jVar)";
            _varList_[115] = "OLD.SOLD.PRICE(jVar)";
            _varList_[116] = "ONLINE.SESSION(jVar)";
            _varList_[117] = "OUT.ID.LIST(jVar)";
            _varList_[118] = "OUT.MARGIN.VALUE(jVar)";
            _varList_[119] = "OVF.DATA(jVar)";
            _varList_[120] = "OVF.LEN(jVar)";
            _varList_[121] = "PORT.SUBR(jVar)";
            _varList_[122] = "PORTFOLIO.NO(jVar)";
            _varList_[123] = "POS(jVar)";
            _varList_[124] = "PRE.CONV.COST(jVar)";
            _varList_[125] = "PRE.CONV.COST.BOUGHT(jVar)";
            _varList_[126] = "PRE.CONV.COST.PRICES(jVar)";
            _varList_[127] = "PRE.CONV.COST.SOLD(jVar)";
            _varList_[128] = "QTY(jVar)";
            _varList_[129] = "R.ASSET.TYPE(jVar)";
            _varList_[130] = "R.CATEGORY(jVar)";
            _varList_[131] = "R.CUSTOMER.FOREX(jVar)";
            _varList_[132] = "R.FOREX(jVar)";
            _varList_[133] = "R.POS.ASSET.LOC(jVar)";
            _varList_[134] = "R.SC.CUST.MARGIN(jVar)";
            _varList_[135] = "R.SC.VAL.POS(jVar)";
            _varList_[136] = "R.SC.VAL.POSITIONS(jVar)";
            _varList_[137] = "R.SCM(jVar)";
            _varList_[138] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[139] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[140] = "RATES.TO.UPDATE(jVar)";
            _varList_[141] = "RECORD.NO(jVar)";
            _varList_[142] = "REF.CCY(jVar)";
            _varList_[143] = "REF.ESTIMATION(jVar)";
            _varList_[144] = "REST.TEXT(jVar)";
            _varList_[145] = "RETRY(jVar)";
            _varList_[146] = "RETURN.CODE(jVar)";
            _varList_[147] = "REV.FLAG(jVar)";
            _varList_[148] = "ROUTINE(jVar)";
            _varList_[149] = "RTE(jVar)";
            _varList_[150] = "RUNNING.UNDER.BATCH(jVar)";
            _varList_[151] = "SAT.CODE(jVar)";
            _varList_[152] = "SAT.POS(jVar)";
            _varList_[153] = "SAVE.CONVERTED.COST(jVar)";
            _varList_[154] = "SC.POS.ASSET.KEY(jVar)";
            _varList_[155] = "SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
            _varList_[156] = "SCM.ERR(jVar)";
            _varList_[157] = "SEC.ACC.LIST(jVar)";
            _varList_[158] = "SEC.ACC.NO(jVar)";
            _varList_[159] = "SEC.ID(jVar)";
            _varList_[160] = "SECURITY.ACC(jVar)";
            _varList_[161] = "SECURITY.CUST(long)";
            _varList_[162] = "SELL.AMT(jVar)";
            _varList_[163] = "SELL.AMT.SET(jVar)";
            _varList_[164] = "SELL.CCY(jVar)";
            _varList_[165] = "SELL.OUT.AMT(jVar)";
            _varList_[166] = "SHORT.NAME(jVar)";
            _varList_[167] = "SLD(jVar)";
            _varList_[168] = "SPA.ID(jVar)";
            _varList_[169] = "SUB.ASSET(jVar)";
            _varList_[170] = "TOP.UP.AMT(jVar)";
            _varList_[171] = "TXN.ID(jVar)";
            _varList_[172] = "USER.DEF.SEL.LIST(jVar)";
            _varList_[173] = "USER.DEPT(jVar)";
            _varList_[174] = "USER.LNGG(jVar)";
            _varList_[175] = "VAL.DATE(jVar)";
            _varList_[176] = "VAL.ERR(jVar)";
            _varList_[177] = "VAL.KEY(jVar)";
            _varList_[178] = "VAL.MONTH(jVar)";
            _varList_[179] = "VAL.REF.CCY(jVar)";
            _varList_[180] = "VALUE.DATE(jVar)";
            _varList_[181] = "VALUE.DAYS(jVar)"; 
            _varList_[182] = "WRITE.ASSET(long)"; 
            _varList_[183] = "X(jVar)"; 
            _varList_[184] = "YDEAL.TYPE(jVar)"; 
            _varList_[185] = "YERR(jVar)"; 
            _varList_[186] = "customerKey(jVar)"; 
            _varList_[187] = "customerLanguage(jVar)"; 
            _varList_[188] = "tmp(jVar)"; 
            _varList_[189] = "tmp.F.SC.POS.ASSET(jVar)";
            _varList_[190] = "tmp.FN.SC.POS.ASSET(jVar)";
        } 
        return _varList_;
    }

    
    /**
     * Reads a variable for display. The bracketed type is split off, the name is converted to a
     * field name, and the field is looked up on this class and then on its superclass. Any failure
     * returns N/A.
     */
    public String getVarValue(String varName) {
        String out = null;   
        int pos1 = varName.lastIndexOf("(");
        String varTypeAttribute = "jVar";   
        if (pos1 > 0) {  
            varTypeAttribute = varName.substring(pos1+1,varName.length()-1);
            varName = varName.substring(0,pos1); 
            }
        // jSystem.convertNameVar maps the listed name to the Java field name.
        String fieldName = jSystem.convertNameVar(varName); 
      
        try {
            String typeAttribute="unknow";
            Field field = null;
            Class c1 = this.getClass();
            Object data=null;
            try {
                field = c1.getDeclaredField(fieldName);
                typeAttribute= field.getType().getName();                  
                }
            catch(NoSuchFieldException ex) {
                // A field not declared here is looked for on the superclass; failing that, the
                // outer catch returns N/A.
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeAttribute= field.getType().getName();
                }
            
            // long fields are formatted as plain numbers.
            if (typeAttribute.equals("long")) { // a long
                long longValue = ((Long) field.get(this)).longValue();
                out=String.valueOf(longValue);
                } 
            else {
                if (typeAttribute.equals("String")) { // a String
                    out = (String) field.get(this);
                    }   
                else
                    { // (not a long, not a String, so a jVar) or must a jVar
                    // Any other resolved type is read as a jVar through toExternalString.
                    if (!typeAttribute.equals("unknow")) { // it's a jVar
                        jVar dv = (jVar) field.get(this);
                        out = dv.toExternalString();                   
                        }
                    else { // must a jVar    
                        // Unknown type: tries jVar, then String, then Long, ending with N/A.
                        try { 
                            jVar dv = (jVar) field.get(this);
                            out = dv.toExternalString();
                            }
                        catch (Exception e) {
                            try { // not  a jVar
                                String Str = (String) field.get(this);
                                out=Str;
                                }
                            catch (Exception e1) {
                                try { // not  a jVar, not a string
                                    Long longValue = (Long) field.get(this);
                                    out=String.valueOf((long)longValue);
                                    }
                                catch (Exception e2) {
                                    out = "N/A";  
                                    }
                                }                   
                            } 
                        } 
                    }          
                }  
        }
        catch(Exception ex) {
            out = "N/A";
            }

        return out;                        
    }

   
    /**
     * Writes a variable from a string. The setter is chosen from the bracketed type in the name
     * rather than the field's own type. It returns the value, or ! Failure ! on any error.
     */
    public String setVarValue(String varName,String varValue) { 
        String out = null;   
        int pos1 = varName.lastIndexOf("(");
        String varTypeAttribute = "jVar";   
        if (pos1 > 0) {  
            varTypeAttribute = varName.substring(pos1+1,varName.length()-1);
            varName = varName.substring(0,pos1); 
            }
        String fieldName = jSystem.convertNameVar(varName); 
        try {
            Field field = null;
            Class c1 = this.getClass();
            Object data=null;
            try {
                field = c1.getDeclaredField(fieldName);
                }
            catch(NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                }
            // A non-numeric value for a long fails parseLong and gives ! Failure !.
            if (varTypeAttribute.equals("long")) { // update a long
                field.setLong(this,Long.parseLong( varValue));
                } 
            else {    
                if (varTypeAttribute.equals("String")) { // a String    
                    field.set(this, varValue);
                    }
                else { // a jVar    
                    // jVar fields are updated in place through set, so other holders of the same
                    // jVar see the change.
                    jVar dv = (jVar) field.get(this);
                    dv.set(varValue); // set the new value
                    }
                }
            out = varValue;
        }
        catch(Exception ex) {
            // Any reflection or conversion error is reported only through this return value.
            out = "! Failure !";
            }
                
        return out;         
    }

   
 /**
  * Returns 0 without side effects.
  */
 public  int INSERT__I__CustomerService__Language() {
    return 0;
}

 


    /**
     * Runs the base init first, then allocates on first use or resets when the instance is reused
     * from the cache.
     */
    @Override
    public void init(jSession tafjSession) {
        super.init(tafjSession);
        if (this._NeedInitialise_) { create(); } else { reset(); }
    }


    /**
     * Component getters check their field first, then the session cache under the component name,
     * and only then create and cache a new component.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
        if (this.ST_ExchangeRate == null) { this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate",new  component_ST_ExchangeRate_19_cl(this.getSession()));}
        return this.ST_ExchangeRate;
        }


    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) { this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new  component_EB_TransactionControl_25_cl(this.getSession()));}
        return this.EB_TransactionControl;
        }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) { this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new  component_EB_DataAccess_17_cl(this.getSession()));}
        return this.EB_DataAccess;
        }


    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if (this.SC_ScvCashAndFundFlow != null) return this.SC_ScvCashAndFundFlow;
        this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) this.getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (this.SC_ScvCashAndFundFlow == null) { this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)this.getSession().putComponentInCache("SC.ScvCashAndFundFlow",new  component_SC_ScvCashAndFundFlow_22_cl(this.getSession()));}
        return this.SC_ScvCashAndFundFlow;
        }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) { this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new  component_ST_CompanyCreation_22_cl(this.getSession()));}
        return this.ST_CompanyCreation;
        }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) { this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(this.getSession()));}
        return this.EB_SystemTables;
        }


    private component_FX_Trading_15_cl getFX_Trading() {
        if (this.FX_Trading != null) return this.FX_Trading;
        this.FX_Trading = (component_FX_Trading_15_cl) this.getSession().getComponentCache("FX.Trading");
        if (this.FX_Trading == null) { this.FX_Trading = (component_FX_Trading_15_cl)this.getSession().putComponentInCache("FX.Trading",new  component_FX_Trading_15_cl(this.getSession()));}
        return this.FX_Trading;
        }


    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (this.SC_SctNonStop != null) return this.SC_SctNonStop;
        this.SC_SctNonStop = (component_SC_SctNonStop_16_cl) this.getSession().getComponentCache("SC.SctNonStop");
        if (this.SC_SctNonStop == null) { this.SC_SctNonStop = (component_SC_SctNonStop_16_cl)this.getSession().putComponentInCache("SC.SctNonStop",new  component_SC_SctNonStop_16_cl(this.getSession()));}
        return this.SC_SctNonStop;
        }


    private component_OV_Config_14_cl getOV_Config() {
        if (this.OV_Config != null) return this.OV_Config;
        this.OV_Config = (component_OV_Config_14_cl) this.getSession().getComponentCache("OV.Config");
        if (this.OV_Config == null) { this.OV_Config = (component_OV_Config_14_cl)this.getSession().putComponentInCache("OV.Config",new  component_OV_Config_14_cl(this.getSession()));}
        return this.OV_Config;
        }


/**
 * Same lookup order as the other getters, written in a different layout.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
{
    if (SC_ScvValuationUpdates != null) return(SC_ScvValuationUpdates);
    SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    return(SC_ScvValuationUpdates);
}

private component_EB_Display_15_cl getEB_Display()
{
    if (EB_Display != null) return(EB_Display);
    EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    return(EB_Display);
}

private component_EB_NonStop_14_cl getEB_NonStop()
{
    if (EB_NonStop != null) return(EB_NonStop);
    EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
    if (EB_NonStop==null) EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
    return(EB_NonStop);
}

private component_ST_RateParameters_21_cl getST_RateParameters()
{
    if (ST_RateParameters != null) return(ST_RateParameters);
    ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters==null) ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
    return(ST_RateParameters);
}

private component_ST_Config_14_cl getST_Config()
{
    if (ST_Config != null) return(ST_Config);
    ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config==null) ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    return(ST_Config);
}

private component_EB_Security_16_cl getEB_Security()
{
    if (EB_Security != null) return(EB_Security);
    EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    return(EB_Security);
}

private component_FX_Config_14_cl getFX_Config()
{
    if (FX_Config != null) return(FX_Config);
    FX_Config=(component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
    if (FX_Config==null) FX_Config=(component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
    return(FX_Config);
}

private component_SC_Config_14_cl getSC_Config()
{
    if (SC_Config != null) return(SC_Config);
    SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if (SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    return(SC_Config);
}

private component_EB_Service_15_cl getEB_Service()
{
    if (EB_Service != null) return(EB_Service);
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    return(EB_Service);
}

private component_SC_ScvConfig_16_cl getSC_ScvConfig()
{
    if (SC_ScvConfig != null) return(SC_ScvConfig);
    SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
    if (SC_ScvConfig==null) SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
    return(SC_ScvConfig);
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
    if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return(EB_ErrorProcessing);
}

private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
    if (ST_CurrencyConfig != null) return(ST_CurrencyConfig);
    ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig==null) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    return(ST_CurrencyConfig);
}

private component_FX_Contract_16_cl getFX_Contract()
{
    if (FX_Contract != null) return(FX_Contract);
    FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
    if (FX_Contract==null) FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
    return(FX_Contract);
}

private component_ST_Customer_16_cl getST_Customer()
{
    if (ST_Customer != null) return(ST_Customer);
    ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    return(ST_Customer);
}

private component_ST_Valuation_17_cl getST_Valuation()
{
    if (ST_Valuation != null) return(ST_Valuation);
    ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
    if (ST_Valuation==null) ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
    return(ST_Valuation);
}

private component_EB_Foundation_18_cl getEB_Foundation()
{
    if (EB_Foundation != null) return(EB_Foundation);
    EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    return(EB_Foundation);
}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
    if (SC_ScoPortfolioMaintenance != null) return(SC_ScoPortfolioMaintenance);
    SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    return(SC_ScoPortfolioMaintenance);
}

private component_EB_Utility_15_cl getEB_Utility()
{
    if (EB_Utility != null) return(EB_Utility);
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return(EB_Utility);
}

/**
 * Lazily built names of the components, the same strings the getters use as cache keys.
 */
public String[] getComponentList()
{
    if (_componentList_==null)
    {
        _componentList_ = new String[28];
        _componentList_[0] = "ST.ExchangeRate";
        _componentList_[1] = "EB.TransactionControl";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "SC.ScvCashAndFundFlow";
        _componentList_[4] = "ST.CompanyCreation";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "FX.Trading";
        _componentList_[7] = "SC.SctNonStop";
        _componentList_[8] = "OV.Config";
        _componentList_[9] = "SC.ScvValuationUpdates";
        _componentList_[10] = "EB.Display";
        _componentList_[11] = "EB.NonStop";
        _componentList_[12] = "ST.RateParameters";
        _componentList_[13] = "ST.Config";
        _componentList_[14] = "EB.Security";
        _componentList_[15] = "FX.Config";
        _componentList_[16] = "SC.Config";
        _componentList_[17] = "EB.Service";
        _componentList_[18] = "SC.ScvConfig";
        _componentList_[19] = "EB.ErrorProcessing";
        _componentList_[20] = "ST.CurrencyConfig";
        _componentList_[21] = "FX.Contract";
        _componentList_[22] = "ST.Customer";
        _componentList_[23] = "ST.Valuation";
        _componentList_[24] = "EB.Foundation";
        _componentList_[25] = "SC.ScoPortfolioMaintenance";
        _componentList_[26] = "EB.Utility";
    }
    return(_componentList_);
}

  // Allocates the routine's working variables, including those declared in the class's other parts.
  public void create(){
    // Every working jVar is freshly allocated here; long flags are set to 0 instead.
    _R_SC_VAL_POS = jVarFactory.get();
    _REST_TEXT = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _K_FOREX = jVarFactory.get();
    _ERR = jVarFactory.get();
    _DYN_POS_ASSET = jVarFactory.get();
    _RECORD_NO = jVarFactory.get();
    _MORE_DELS = jVarFactory.get();
    _DEAL_TYP = jVarFactory.get();
    _FOR_LCY_RATE = jVarFactory.get();
    _SELL_AMT_SET = jVarFactory.get();
    _AST_TYP_CODE = jVarFactory.get();
    _SELL_AMT = jVarFactory.get();
    _REF_ESTIMATION = jVarFactory.get();
    _OUT_ID_LIST = jVarFactory.get();
    _CCY2 = jVarFactory.get();
    _ASSET_BY_CATEG_REC = jVarFactory.get();
    _CCY1 = jVarFactory.get();
    _EBAPI = jVarFactory.get();
    _VAL_REF_CCY = jVarFactory.get();
    _USER_LNGG = jVarFactory.get();
    _BGHT = jVarFactory.get();
    _MARGIN_AMT = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _CATEG_SUB_ASSET = jVarFactory.get();
    _MORE_ACCS = jVarFactory.get();
    _ROUTINE = jVarFactory.get();
    _YDEAL_TYPE = jVarFactory.get();
    _PRE_CONV_COST = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _R_POS_ASSET_LOC = jVarFactory.get();
    _PRE_CONV_COST_SOLD = jVarFactory.get();
    _OVF_LEN = jVarFactory.get();
    _DEAL_POSITION = jVarFactory.get();
    _CATEGORY = jVarFactory.get();
    _EXCHANGE = jVarFactory.get();
    _MORE_FX = jVarFactory.get();
    _USER_DEPT = jVarFactory.get();
    _MARGIN_ALLOWED = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _ER = jVarFactory.get();
    _TXN_ID = jVarFactory.get();
    _R_CUSTOMER_FOREX = jVarFactory.get();
    _ERR_VALUE = jVarFactory.get();
    _CATEG_ASSET_TYPE = jVarFactory.get();
    _CONVERTED_MARKET = jVarFactory.get();
    _APP = jVarFactory.get();
    _CCY = jVarFactory.get();
    _MARKET = jVarFactory.get();
    _ASSET_KEYS = jVarFactory.get();
    _ERR_TYPE = jVarFactory.get();
    _RTE = jVarFactory.get();
    _ETEXT = jVarFactory.get();
    _SECURITY_CUST = 0;
    _DIFFERENCE = jVarFactory.get();
    _R_CATEGORY = jVarFactory.get();
    _SELL_OUT_AMT = jVarFactory.get();
    _CUST_NO = jVarFactory.get();
    _SEC_ACC_NO = jVarFactory.get();
    _DEL_ARRAY = jVarFactory.get();
    _YERR = jVarFactory.get();
    _OLD_SOLD_PRICE = jVarFactory.get();
    _FUNC_ENABLE = jVarFactory.get();
    _REV_FLAG = jVarFactory.get();
    _AGAINST_CCY = jVarFactory.get();
    _ONLINE_SESSION = jVarFactory.get();
    _PRE_CONV_COST_BOUGHT = jVarFactory.get();
    _K_SECURITY_NO = jVarFactory.get();
    _CNT = jVarFactory.get();
    _VAL_KEY = jVarFactory.get();
    _COST = jVarFactory.get();
    _ALL_POS = jVarFactory.get();
    _ALL_CCYS_DIFFER = 0;
    _INTERPOLATE = jVarFactory.get();
    _VAL_ERR = jVarFactory.get();
    _K_SC_POS_ASSET = jVarFactory.get();
    _NO_FLDS = jVarFactory.get();
    _COB_IS_ON = jVarFactory.get();
    _FORWARD_RATE = jVarFactory.get();
    _SPA_ID = jVarFactory.get();
    _NEXT_WORKING_DAY = jVarFactory.get();
    _BASE_CURR = jVarFactory.get();
    _OLD_PRICES = 0;
    _COWNT = 0;
    _INTERPOLATION_MKR = jVarFactory.get();
    _FX_CUST = jVarFactory.get();
    _MARGIN_VAL = jVarFactory.get();
    _SLD = jVarFactory.get();
    _RUNNING_UNDER_BATCH = jVarFactory.get();
    _APPL_LIST = jVarFactory.get();
    _CURR_NUMBER = jVarFactory.get();
    _FX_DEAL_TYPE = jVarFactory.get();
    _DEAL_NO = jVarFactory.get();
    _VAL_MONTH = jVarFactory.get();
    _REF_CCY = jVarFactory.get();
    _customerLanguage = jVarFactory.get();
    _NEW_KEY = 0;
    _OLD_COST_PRICE = jVarFactory.get();
    _ESTIMATION = jVarFactory.get();
    _DEAL_TYPES_MAT = jVarFactory.get();
    _OLD_COST_PRICE_LIST = jVarFactory.get();
    _DO_TXN_DELETE = 0;
    _SECURITY_ACC = jVarFactory.get();
    _OLD_SECURITY_NOS = jVarFactory.get();
    _MARKET_RATE = jVarFactory.get();
    _MORE_KEYS = jVarFactory.get();
    _FX_ASSET_TYPE_CODE = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
    _R_SC_VAL_POSITIONS = jVarFactory.get();
    _OLD_MARG_VAL = jVarFactory.get();
    _OLD_EST_VAL = jVarFactory.get();
    _SUB_ASSET = jVarFactory.get();
    _OLD_BOUGHT_PRICE = jVarFactory.get();
    _OUT_MARGIN_VALUE = jVarFactory.get();
    _SC_VAL_POSITIONS_ASSET_KEYS = jVarFactory.get();
    _DUMMY = jVarFactory.get();
    _NOM_QTY = jVarFactory.get();
    _AGAINST_LCY_RATE = jVarFactory.get();
    _OLD_K_SC_POS_ASSET = jVarFactory.get();
    _NO_DELIVERIES = jVarFactory.get();
    _tmp_FN_SC_POS_ASSET = jVarFactory.get();
    _OVF_DATA = jVarFactory.get();
    _AFTER_COB_TXN = jVarFactory.get();
    _RATES_TO_UPDATE = jVarFactory.get();
    _NS_INSTALLED = jVarFactory.get();
    _MORE = jVarFactory.get();
    _ERR_CODE = jVarFactory.get();
    _ARGUMENTS = jVarFactory.get();
    _KEY_FOUND = jVarFactory.get();
    _POS = jVarFactory.get();
    _SEC_ACC_LIST = jVarFactory.get();
    _SCM_ERR = jVarFactory.get();
    _CONVERTED_COST = jVarFactory.get();
    _MARGIN_RATE = jVarFactory.get();
    _MODULE = jVarFactory.get();
    _KEY_POS = jVarFactory.get();
    _VALUE_DAYS = jVarFactory.get();
    _SAVE_CONVERTED_COST = jVarFactory.get();
    _R_SUB_ASSET_TYPE = jVarFactory.get();
    _K_SC_VAL_POSITIONS = jVarFactory.get();
    _ASSET_MAT = jVarFactory.get();
    _ACC_LIST = jVarFactory.get();
    _VAL_DATE = jVarFactory.get();
    _FX_MATURED = 0;
    _NEW_ASSET = jVarFactory.get();
    _DATE_OR_REST = jVarFactory.get();
    _QTY = jVarFactory.get();
    _SHORT_NAME = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _COST_PRICE = jVarFactory.get();
    _BUY_AMT = jVarFactory.get();
    _DEALS_TYPES_FOR_SEC_ACC = jVarFactory.get();
    _DEL_KEY = jVarFactory.get();
    _ERR_TEXT = jVarFactory.get();
    _X = jVarFactory.get();
    _EXCHANGE_RATE = jVarFactory.get();
    _SAT_CODE = jVarFactory.get();
    _K_ASSET = jVarFactory.get();
    _PORTFOLIO_NO = jVarFactory.get();
    _PRE_CONV_COST_PRICES = jVarFactory.get();
    _SAT_POS = jVarFactory.get();
    _R_SC_CUST_MARGIN = jVarFactory.get();
    _SELL_CCY = jVarFactory.get();
    _tmp = jVarFactory.get();
    _FOR_CCY = jVarFactory.get();
    _DATE_TODAY = jVarFactory.get();
    _AST_POS = jVarFactory.get();
    _WRITE_ASSET = 0;
    _PORT_SUBR = jVarFactory.get();
    _COMMIT_TXN = 0;
    _R_FOREX = jVarFactory.get();
    _OLD_SEC_CCY = jVarFactory.get();
    _SC_POS_ASSET_KEY = jVarFactory.get();
    _ASSET_NO = jVarFactory.get();
    _DAYS_SINCE_SPOT = jVarFactory.get();
    _EXTRACT_REQD = jVarFactory.get();
    _DEAL_POS = jVarFactory.get();
    _LCY_AMT = jVarFactory.get();
    _OLD_COST_PRICES = jVarFactory.get();
    _DONE_A_DELETE = 0;
    _MONTH_LIST = jVarFactory.get();
    _TOP_UP_AMT = jVarFactory.get();
    _USER_DEF_SEL_LIST = jVarFactory.get();
    _tmp_F_SC_POS_ASSET = jVarFactory.get();
    _SEC_ID = jVarFactory.get();
    _COST_PRICE_LIST = jVarFactory.get();
    _R_ASSET_TYPE = jVarFactory.get();
    _R_SCM = jVarFactory.get();
    _DYN_R_SC_POS_ASSET = jVarFactory.get();
  }


    /**
     * Resets every variable in place for a reused instance, without new allocations; long flags go
     * back to 0.
     */
    public void reset(){
        _R_SC_VAL_POS.reset();
        _REST_TEXT.reset();
        _RETURN_CODE.reset();
        _K_FOREX.reset();
        _ERR.reset();
        _DYN_POS_ASSET.reset();
        _RECORD_NO.reset();
        _MORE_DELS.reset();
        _DEAL_TYP.reset();
        _FOR_LCY_RATE.reset();
        _SELL_AMT_SET.reset();
        _AST_TYP_CODE.reset();
        _SELL_AMT.reset();
        _REF_ESTIMATION.reset();
        _OUT_ID_LIST.reset();
        _CCY2.reset();
        _ASSET_BY_CATEG_REC.reset();
        _CCY1.reset();
        _EBAPI.reset();
        _VAL_REF_CCY.reset();
        _USER_LNGG.reset();
        _BGHT.reset();
        _MARGIN_AMT.reset();
        _VALUE_DATE.reset();
        _CATEG_SUB_ASSET.reset();
        _MORE_ACCS.reset();
        _ROUTINE.reset();
        _YDEAL_TYPE.reset();
        _PRE_CONV_COST.reset();
        _CCY_MKT.reset();
        _R_POS_ASSET_LOC.reset();
        _PRE_CONV_COST_SOLD.reset();
        _OVF_LEN.reset();
        _DEAL_POSITION.reset();
        _CATEGORY.reset();
        _EXCHANGE.reset();
        _MORE_FX.reset();
        _USER_DEPT.reset();
        _MARGIN_ALLOWED.reset();
        _RETRY.reset();
        _ER.reset();
        _TXN_ID.reset();
        _R_CUSTOMER_FOREX.reset();
        _ERR_VALUE.reset();
        _CATEG_ASSET_TYPE.reset();
        _CONVERTED_MARKET.reset();
        _APP.reset();
        _CCY.reset();
        _MARKET.reset();
        _ASSET_KEYS.reset();
        _ERR_TYPE.reset();
        _RTE.reset();
        _ETEXT.reset();
        _SECURITY_CUST = 0;
        _DIFFERENCE.reset();
        _R_CATEGORY.reset();
        _SELL_OUT_AMT.reset();
        _CUST_NO.reset();
        _SEC_ACC_NO.reset();
        _DEL_ARRAY.reset();
        _YERR.reset();
        _OLD_SOLD_PRICE.reset();
        _FUNC_ENABLE.reset();
        _REV_FLAG.reset();
        _AGAINST_CCY.reset();
        _ONLINE_SESSION.reset();
        _PRE_CONV_COST_BOUGHT.reset();
        _K_SECURITY_NO.reset();
        _CNT.reset();
        _VAL_KEY.reset();
        _COST.reset();
        _ALL_POS.reset();
        _ALL_CCYS_DIFFER = 0;
        _INTERPOLATE.reset();
        _VAL_ERR.reset();
        _K_SC_POS_ASSET.reset();
        _NO_FLDS.reset();
        _COB_IS_ON.reset();
        _FORWARD_RATE.reset();
        _SPA_ID.reset();
        _NEXT_WORKING_DAY.reset();
        _BASE_CURR.reset();
        _OLD_PRICES = 0;
        _COWNT = 0;
        _INTERPOLATION_MKR.reset();
        _FX_CUST.reset();
        _MARGIN_VAL.reset();
        _SLD.reset();
        _RUNNING_UNDER_BATCH.reset();
        _APPL_LIST.reset();
        _CURR_NUMBER.reset();
        _FX_DEAL_TYPE.reset();
        _DEAL_NO.reset();
        _VAL_MONTH.reset();
        _REF_CCY.reset();
        _customerLanguage.reset();
        _NEW_KEY = 0;
        _OLD_COST_PRICE.reset();
        _ESTIMATION.reset();
        _DEAL_TYPES_MAT.reset();
        _OLD_COST_PRICE_LIST.reset();
        _DO_TXN_DELETE = 0;
        _SECURITY_ACC.reset();
        _OLD_SECURITY_NOS.reset();
        _MARKET_RATE.reset();
        _MORE_KEYS.reset();
        _FX_ASSET_TYPE_CODE.reset();
        _BUY_CCY.reset();
        _R_SC_VAL_POSITIONS.reset();
        _OLD_MARG_VAL.reset();
        _OLD_EST_VAL.reset();
        _SUB_ASSET.reset();
        _OLD_BOUGHT_PRICE.reset();
        _OUT_MARGIN_VALUE.reset();
        _SC_VAL_POSITIONS_ASSET_KEYS.reset();
        _DUMMY.reset();
        _NOM_QTY.reset();
        _AGAINST_LCY_RATE.reset();
        _OLD_K_SC_POS_ASSET.reset();
        _NO_DELIVERIES.reset();
        _tmp_FN_SC_POS_ASSET.reset();
        _OVF_DATA.reset();
        _AFTER_COB_TXN.reset();
        _RATES_TO_UPDATE.reset();
        _NS_INSTALLED.reset();
        _MORE.reset();
        _ERR_CODE.reset();
        _ARGUMENTS.reset();
        _KEY_FOUND.reset();
        _POS.reset();
        _SEC_ACC_LIST.reset();
        _SCM_ERR.reset();
        _CONVERTED_COST.reset();
        _MARGIN_RATE.reset();
        _MODULE.reset();
        _KEY_POS.reset();
        _VALUE_DAYS.reset();
        _SAVE_CONVERTED_COST.reset();
        _R_SUB_ASSET_TYPE.reset();
        _K_SC_VAL_POSITIONS.reset();
        _ASSET_MAT.reset();
        _ACC_LIST.reset();
        _VAL_DATE.reset();
        _FX_MATURED = 0;
        _NEW_ASSET.reset();
        _DATE_OR_REST.reset();
        _QTY.reset();
        _SHORT_NAME.reset();
        _customerKey.reset();
        _R_SEC_ACC_MASTER.reset();
        _COST_PRICE.reset();
        _BUY_AMT.reset();
        _DEALS_TYPES_FOR_SEC_ACC.reset();
        _DEL_KEY.reset();
        _ERR_TEXT.reset();
        _X.reset();
        _EXCHANGE_RATE.reset();
        _SAT_CODE.reset();
        _K_ASSET.reset();
        _PORTFOLIO_NO.reset();
        _PRE_CONV_COST_PRICES.reset();
        _SAT_POS.reset();
        _R_SC_CUST_MARGIN.reset();
        _SELL_CCY.reset();
        _tmp.reset();
        _FOR_CCY.reset();
        _DATE_TODAY.reset();
        _AST_POS.reset();
        _WRITE_ASSET = 0;
        _PORT_SUBR.reset();
        _COMMIT_TXN = 0;
        _R_FOREX.reset();
        _OLD_SEC_CCY.reset();
        _SC_POS_ASSET_KEY.reset();
        _ASSET_NO.reset();
        _DAYS_SINCE_SPOT.reset();
        _EXTRACT_REQD.reset();
        _DEAL_POS.reset();
        _LCY_AMT.reset();
        _OLD_COST_PRICES.reset();
        _DONE_A_DELETE = 0;
        _MONTH_LIST.reset();
        _TOP_UP_AMT.reset();
        _USER_DEF_SEL_LIST.reset();
        _tmp_F_SC_POS_ASSET.reset();
        _SEC_ID.reset();
        _COST_PRICE_LIST.reset();
        _R_ASSET_TYPE.reset();
        _R_SCM.reset();
        _DYN_R_SC_POS_ASSET.reset();
    }

    /**
     * Clears every variable, including the argument and the file variable; long flags are set to
     * 0.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _R_SC_VAL_POS.CLEAR();
        _REST_TEXT.CLEAR();
        _RETURN_CODE.CLEAR();
        _K_FOREX.CLEAR();
        _ERR.CLEAR();
        _DYN_POS_ASSET.CLEAR();
        _ID_SEC_ACC_NO.CLEAR();
        _RECORD_NO.CLEAR();
        _MORE_DELS.CLEAR();
        _DEAL_TYP.CLEAR();
        _FOR_LCY_RATE.CLEAR();
        _SELL_AMT_SET.CLEAR();
        _AST_TYP_CODE.CLEAR();
        _SELL_AMT.CLEAR();
        _REF_ESTIMATION.CLEAR();
        _OUT_ID_LIST.CLEAR();
        _CCY2.CLEAR();
        _ASSET_BY_CATEG_REC.CLEAR();
        _CCY1.CLEAR();
        _EBAPI.CLEAR();
        _VAL_REF_CCY.CLEAR();
        _USER_LNGG.CLEAR();
        _BGHT.CLEAR();
        _MARGIN_AMT.CLEAR();
        _VALUE_DATE.CLEAR();
        _CATEG_SUB_ASSET.CLEAR();
        _MORE_ACCS.CLEAR();
        _ROUTINE.CLEAR();
        _YDEAL_TYPE.CLEAR();
        _PRE_CONV_COST.CLEAR();
        _CCY_MKT.CLEAR();
        _R_POS_ASSET_LOC.CLEAR();
        _PRE_CONV_COST_SOLD.CLEAR();
        _OVF_LEN.CLEAR();
        _DEAL_POSITION.CLEAR();
        _CATEGORY.CLEAR();
        _EXCHANGE.CLEAR();
        _MORE_FX.CLEAR();
        _USER_DEPT.CLEAR();
        _MARGIN_ALLOWED.CLEAR();
        _RETRY.CLEAR();
        _ER.CLEAR();
        _TXN_ID.CLEAR();
        _R_CUSTOMER_FOREX.CLEAR();
        _ERR_VALUE.CLEAR();
        _CATEG_ASSET_TYPE.CLEAR();
        _CONVERTED_MARKET.CLEAR();
        _APP.CLEAR();
        _CCY.CLEAR();
        _MARKET.CLEAR();
        _ASSET_KEYS.CLEAR();
        _ERR_TYPE.CLEAR();
        _RTE.CLEAR();
        _ETEXT.CLEAR();
        _SECURITY_CUST = 0;
        _DIFFERENCE.CLEAR();
        _R_CATEGORY.CLEAR();
        _SELL_OUT_AMT.CLEAR();
        _CUST_NO.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _DEL_ARRAY.CLEAR();
        _YERR.CLEAR();
        _OLD_SOLD_PRICE.CLEAR();
        _FUNC_ENABLE.CLEAR();
        _REV_FLAG.CLEAR();
        _AGAINST_CCY.CLEAR();
        _ONLINE_SESSION.CLEAR();
        _PRE_CONV_COST_BOUGHT.CLEAR();
        _K_SECURITY_NO.CLEAR();
        _CNT.CLEAR();
        _VAL_KEY.CLEAR();
        _COST.CLEAR();
        _ALL_POS.CLEAR();
        _ALL_CCYS_DIFFER = 0;
        _INTERPOLATE.CLEAR();
        _VAL_ERR.CLEAR();
        _K_SC_POS_ASSET.CLEAR();
        _NO_FLDS.CLEAR();
        _COB_IS_ON.CLEAR();
        _FORWARD_RATE.CLEAR();
        _SPA_ID.CLEAR();
        _NEXT_WORKING_DAY.CLEAR();
        _BASE_CURR.CLEAR();
        _OLD_PRICES = 0;
        _COWNT = 0;
        _INTERPOLATION_MKR.CLEAR();
        _FX_CUST.CLEAR();
        _MARGIN_VAL.CLEAR();
        _SLD.CLEAR();
        _RUNNING_UNDER_BATCH.CLEAR();
        _APPL_LIST.CLEAR();
        _CURR_NUMBER.CLEAR();
        _FX_DEAL_TYPE.CLEAR();
        _DEAL_NO.CLEAR();
        _VAL_MONTH.CLEAR();
        _REF_CCY.CLEAR();
        _customerLanguage.CLEAR();
        _NEW_KEY = 0;
        _OLD_COST_PRICE.CLEAR();
        _ESTIMATION.CLEAR();
        _DEAL_TYPES_MAT.CLEAR();
        _OLD_COST_PRICE_LIST.CLEAR();
        _DO_TXN_DELETE = 0;
        _SECURITY_ACC.CLEAR();
        _OLD_SECURITY_NOS.CLEAR();
        _MARKET_RATE.CLEAR();
        _MORE_KEYS.CLEAR();
        _FX_ASSET_TYPE_CODE.CLEAR();
        _BUY_CCY.CLEAR();
        _R_SC_VAL_POSITIONS.CLEAR();
        _OLD_MARG_VAL.CLEAR();
        _OLD_EST_VAL.CLEAR();
        _SUB_ASSET.CLEAR();
        _OLD_BOUGHT_PRICE.CLEAR();
        _OUT_MARGIN_VALUE.CLEAR();
        _SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
        _DUMMY.CLEAR();
        _NOM_QTY.CLEAR();
        _AGAINST_LCY_RATE.CLEAR();
        _OLD_K_SC_POS_ASSET.CLEAR();
        _NO_DELIVERIES.CLEAR();
        _tmp_FN_SC_POS_ASSET.CLEAR();
        _OVF_DATA.CLEAR();
        _AFTER_COB_TXN.CLEAR();
        _RATES_TO_UPDATE.CLEAR();
        _NS_INSTALLED.CLEAR();
        _MORE.CLEAR();
        _ERR_CODE.CLEAR();
        _ARGUMENTS.CLEAR();
        _KEY_FOUND.CLEAR();
        _POS.CLEAR();
        _SEC_ACC_LIST.CLEAR();
        _SCM_ERR.CLEAR();
        _CONVERTED_COST.CLEAR();
        _MARGIN_RATE.CLEAR();
        _MODULE.CLEAR();
        _KEY_POS.CLEAR();
        _VALUE_DAYS.CLEAR();
        _SAVE_CONVERTED_COST.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _K_SC_VAL_POSITIONS.CLEAR();
        _ASSET_MAT.CLEAR();
        _ACC_LIST.CLEAR();
        _VAL_DATE.CLEAR();
        _FX_MATURED = 0;
        _NEW_ASSET.CLEAR();
        _DATE_OR_REST.CLEAR();
        _QTY.CLEAR();
        _SHORT_NAME.CLEAR();
        _customerKey.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _COST_PRICE.CLEAR();
        _BUY_AMT.CLEAR();
        _DEALS_TYPES_FOR_SEC_ACC.CLEAR();
        _DEL_KEY.CLEAR();
        _ERR_TEXT.CLEAR();
        _X.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _SAT_CODE.CLEAR();
        _K_ASSET.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _PRE_CONV_COST_PRICES.CLEAR();
        _SAT_POS.CLEAR();
        _R_SC_CUST_MARGIN.CLEAR();
        _SELL_CCY.CLEAR();
        _tmp.CLEAR();
        _FOR_CCY.CLEAR();
        _DATE_TODAY.CLEAR();
        _AST_POS.CLEAR();
        _WRITE_ASSET = 0;
        _PORT_SUBR.CLEAR();
        _COMMIT_TXN = 0;
        _R_FOREX.CLEAR();
        _OLD_SEC_CCY.CLEAR();
        _SC_POS_ASSET_KEY.CLEAR();
        _ASSET_NO.CLEAR();
        _DAYS_SINCE_SPOT.CLEAR();
        _EXTRACT_REQD.CLEAR();
        _DEAL_POS.CLEAR();
        _LCY_AMT.CLEAR();
        _OLD_COST_PRICES.CLEAR();
        _DONE_A_DELETE = 0;
        _MONTH_LIST.CLEAR();
        _TOP_UP_AMT.CLEAR();
        _USER_DEF_SEL_LIST.CLEAR();
        _tmp_F_SC_POS_ASSET.CLEAR();
        _SEC_ID.CLEAR();
        _COST_PRICE_LIST.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _R_SCM.CLEAR();
        _DYN_R_SC_POS_ASSET.CLEAR();
    }


	/**
	 * Releases every jVar at the end of invoke, before the instance is cached; long flags are set
	 * to 0.
	 */
	public void release() {
		_R_SC_VAL_POS.release();
		_REST_TEXT.release();
		_RETURN_CODE.release();
		_K_FOREX.release();
		_ERR.release();
		_DYN_POS_ASSET.release();
		_RECORD_NO.release();
		_MORE_DELS.release();
		_DEAL_TYP.release();
		_FOR_LCY_RATE.release();
		_SELL_AMT_SET.release();
		_AST_TYP_CODE.release();
		_SELL_AMT.release();
		_REF_ESTIMATION.release();
		_OUT_ID_LIST.release();
		_CCY2.release();
		_ASSET_BY_CATEG_REC.release();
		_CCY1.release();
		_EBAPI.release();
		_VAL_REF_CCY.release();
		_USER_LNGG.release();
		_BGHT.release();
		_MARGIN_AMT.release();
		_VALUE_DATE.release();
		_CATEG_SUB_ASSET.release();
		_MORE_ACCS.release();
		_ROUTINE.release();
		_YDEAL_TYPE.release();
		_PRE_CONV_COST.release();
		_CCY_MKT.release();
		_R_POS_ASSET_LOC.release();
		_PRE_CONV_COST_SOLD.release();
		_OVF_LEN.release();
		_DEAL_POSITION.release();
		_CATEGORY.release();
		_EXCHANGE.release();
		_MORE_FX.release();
		_USER_DEPT.release();
		_MARGIN_ALLOWED.release();
		_RETRY.release();
		_ER.release();
		_TXN_ID.release();
		_R_CUSTOMER_FOREX.release();
		_ERR_VALUE.release();
		_CATEG_ASSET_TYPE.release();
		_CONVERTED_MARKET.release();
		_APP.release();
		_CCY.release();
		_MARKET.release();
		_ASSET_KEYS.release();
		_ERR_TYPE.release();
		_RTE.release();
		_ETEXT.release();
		_SECURITY_CUST = 0L;
		_DIFFERENCE.release();
		_R_CATEGORY.release();
		_SELL_OUT_AMT.release();
		_CUST_NO.release();
		_SEC_ACC_NO.release();
		_DEL_ARRAY.release();
		_YERR.release();
		_OLD_SOLD_PRICE.release();
		_FUNC_ENABLE.release();
		_REV_FLAG.release();
		_AGAINST_CCY.release();
		_ONLINE_SESSION.release();
		_PRE_CONV_COST_BOUGHT.release();
		_K_SECURITY_NO.release();
		_CNT.release();
		_VAL_KEY.release();
		_COST.release();
		_ALL_POS.release();
		_ALL_CCYS_DIFFER = 0L;
		_INTERPOLATE.release();
		_VAL_ERR.release();
		_K_SC_POS_ASSET.release();
		_NO_FLDS.release();
		_COB_IS_ON.release();
		_FORWARD_RATE.release();
		_SPA_ID.release();
		_NEXT_WORKING_DAY.release();
		_BASE_CURR.release();
		_OLD_PRICES = 0L;
		_COWNT = 0L;
		_INTERPOLATION_MKR.release();
		_FX_CUST.release();
		_MARGIN_VAL.release();
		_SLD.release();
		_RUNNING_UNDER_BATCH.release();
		_APPL_LIST.release();
		_CURR_NUMBER.release();
		_FX_DEAL_TYPE.release();
		_DEAL_NO.release();
		_VAL_MONTH.release();
		_REF_CCY.release();
		_customerLanguage.release();
		_NEW_KEY = 0L;
		_OLD_COST_PRICE.release();
		_ESTIMATION.release();
		_DEAL_TYPES_MAT.release();
		_OLD_COST_PRICE_LIST.release();
		_DO_TXN_DELETE = 0L;
		_SECURITY_ACC.release();
		_OLD_SECURITY_NOS.release();
		_MARKET_RATE.release();
		_MORE_KEYS.release();
		_FX_ASSET_TYPE_CODE.release();
		_BUY_CCY.release();
		_R_SC_VAL_POSITIONS.release();
		_OLD_MARG_VAL.release();
		_OLD_EST_VAL.release();
		_SUB_ASSET.release();
		_OLD_BOUGHT_PRICE.release();
		_OUT_MARGIN_VALUE.release();
		_SC_VAL_POSITIONS_ASSET_KEYS.release();
		_DUMMY.release();
		_NOM_QTY.release();
		_AGAINST_LCY_RATE.release();
		_OLD_K_SC_POS_ASSET.release();
		_NO_DELIVERIES.release();
		_tmp_FN_SC_POS_ASSET.release();
		_OVF_DATA.release();
		_AFTER_COB_TXN.release();
		_RATES_TO_UPDATE.release();
		_NS_INSTALLED.release();
		_MORE.release();
		_ERR_CODE.release();
		_ARGUMENTS.release();
		_KEY_FOUND.release();
		_POS.release();
		_SEC_ACC_LIST.release();
		_SCM_ERR.release();
		_CONVERTED_COST.release();
		_MARGIN_RATE.release();
		_MODULE.release();
		_KEY_POS.release();
		_VALUE_DAYS.release();
		_SAVE_CONVERTED_COST.release();
		_R_SUB_ASSET_TYPE.release();
		_K_SC_VAL_POSITIONS.release();
		_ASSET_MAT.release();
		_ACC_LIST.release();
		_VAL_DATE.release();
		_FX_MATURED = 0L;
		_NEW_ASSET.release();
		_DATE_OR_REST.release();
		_QTY.release();
		_SHORT_NAME.release();
		_customerKey.release();
		_R_SEC_ACC_MASTER.release();
		_COST_PRICE.release();
		_BUY_AMT.release();
		_DEALS_TYPES_FOR_SEC_ACC.release();
		_DEL_KEY.release();
		_ERR_TEXT.release();
		_X.release();
		_EXCHANGE_RATE.release();
		_SAT_CODE.release();
		_K_ASSET.release();
		_PORTFOLIO_NO.release();
		_PRE_CONV_COST_PRICES.release();
		_SAT_POS.release();
		_R_SC_CUST_MARGIN.release();
		_SELL_CCY.release();
		_tmp.release();
		_FOR_CCY.release();
		_DATE_TODAY.release();
		_AST_POS.release();
		_WRITE_ASSET = 0L;
		_PORT_SUBR.release();
		_COMMIT_TXN = 0L;
		_R_FOREX.release();
		_OLD_SEC_CCY.release();
		_SC_POS_ASSET_KEY.release();
		_ASSET_NO.release();
		_DAYS_SINCE_SPOT.release();
		_EXTRACT_REQD.release();
		_DEAL_POS.release();
		_LCY_AMT.release();
		_OLD_COST_PRICES.release();
		_DONE_A_DELETE = 0L;
		_MONTH_LIST.release();
		_TOP_UP_AMT.release();
		_USER_DEF_SEL_LIST.release();
		_tmp_F_SC_POS_ASSET.release();
		_SEC_ID.release();
		_COST_PRICE_LIST.release();
		_R_ASSET_TYPE.release();
		_R_SCM.release();
		_DYN_R_SC_POS_ASSET.release();
	}


	/**
	 * The default form checks the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	// Runs the subroutine for the given label; checkStack guards against runaway recursion.
	protected void GOSUB(int label, boolean checkStack) {
		// Starts at LABEL_NULL so an unhandled label returns as normal completion.
		int result = -1;
		if (checkStack) {
			try {
				// The stack check is tagged with -gs: and the label name; any exception turns the
				// call into LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 runs main; any other label falls through, and result stays -1, or -3 after
		// a failed stack check.
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}


	/**
	 * CB runs a label without the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	// Maps a label number to its name in the BASIC source.
	private String getLabelName(int label) {
		if (label == 1) {
			return "WRITE_ASSETS";
		}
		if (label == 2) {
			return "CHECK_FX_PORTFOLIO";
		}
		if (label == 3) {
			return "EXCH_RATE";
		}
		if (label == 4) {
			return "UPDATE_BOUGHT";
		}
		if (label == 5) {
			return "PRE_MARGIN_CALCULATION";
		}
		if (label == 6) {
			return "DELETE_FX_FROM_SCPAS_";
		}
		if (label == 7) {
			return "UPDATE_POS_ASSET";
		}
		if (label == 8) {
			return "UPDATE_SC_VAL_POSITIONS";
		}
		if (label == 9) {
			return "WRITE_SC_POS_ASSET_RECORD";
		}
		if (label == 10) {
			return "GET_MARGIN_RATE";
		}
		if (label == 11) {
			return "MARKET_RTE";
		}
		if (label == 12) {
			return "UPDATE_SAM_VAL_AMT_AND_MARG_AMT";
		}
		if (label == 13) {
			return "UPDATE_OV_SC_VAL_POSITIONS";
		}
		if (label == 14) {
			return "DELETE_OLD_ASSET";
		}
		if (label == 15) {
			return "PROCESS_FX";
		}
		if (label == 16) {
			return "WRITE_SC_POS_ASSET";
		}
		if (label == 17) {
			return "RESET_POINTER";
		}
		if (label == 18) {
			return "CHECK_FUNCTIONALITY_BLOCK";
		}
		if (label == 19) {
			return "PROCESS_AFTER_DELETE";
		}
		if (label == 20) {
			return "UPDATE_SOLD";
		}
		if (label == 21) {
			return "CONVERT_AMTS";
		}
		if (label == 22) {
			return "STORE_ASSETS";
		}
		if (label == 23) {
			return "SPLIT_ONLINE_VAL_ID";
		}
		if (label == 24) {
			return "FATAL";
		}
		if (label == 25) {
			return "CALC_VALUATIONS";
		}
		if (label == 26) {
			return "TEST_SC_POS_ASSET_KEY";
		}
		// Unknown labels, including main's 0, give an empty name.
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			// One parameter, ID.SEC.ACC.NO.
			_paramList_ = new String[((int) (1.0f))];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return _paramList_;
	}


	/**
	 * The returned array holds the current argument jVar itself.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ID_SEC_ACC_NO };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[((int) (1.0f))];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return _paramList_;
	}


	/**
	 * Lists data structure names from public fields carrying the _h__i__d__d__e__n__fields_
	 * prefix. A field named with that prefix followed by A_B yields A.B, and the names are joined
	 * by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean tmp = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!tmp) {
					sb.append(sFM);
				}
				tmp = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverse lookup: dots in the name become underscores to find the static String[] field. Its
	 * entries are joined by field marks, and any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean tmp = true;
				for (String s : list) {
					if (!tmp) {
						sb.append(sFM);
					}
					tmp = false;
					sb.append(s);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Names the one external routine this class calls, the same name used to find the unit-test
	 * stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CustomerService.getLanguage" };
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.FX.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.FX.b";
	}


	public String getCompileInfo() {
		return "1588022304523\t27 Apr 2020 21:18:24\tbuild01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022304523\t27 Apr 2020 21:18:24\tbuild01.example\t3";
	}


	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}


	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Always the string false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
