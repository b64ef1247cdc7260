package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runtime object kept per session. INSTANCE hands back the cached object or builds a new one, init
 * creates or resets the variables, and each invoke runs one valuation for the identifier passed
 * in, then puts the object back into the session cache.
 */
public class SC_OL_VAL_DP_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching private getter.
     * That getter shares one instance per session through the session component cache, so every
     * routine using the same component name sees the same state.
     */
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

    /**
     * _inMove_ is used only by keepMoving, move and stopMoving and plays no part in the valuation
     * itself.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive every loop below. Each loop resets them to false,
     * false and true once it ends, so a loop in a called label starts clean even when the caller
     * is itself inside a loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ starts true, so init calls create on a fresh object. stack turns it false
     * once the object is in the session cache, and an init after that resets the existing
     * variables instead of replacing them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built lazily, on the first call of getVarList or
     * getComponentList. _paramList_ is static and shared by getParamList and getParamListStatic,
     * so whichever is called first builds it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Each jVar field is one BASIC variable of the routine. create makes it, reset clears it for
     * reuse and release frees it at the end of invoke. All labels share these fields, so a label's
     * result is whatever it leaves in them, and a caller must read a value before calling another
     * label that may overwrite it.
     */
    public jVar _SAVE_INT_AMT = null ; //public
    public jVar _R_SC_VAL_POS = null ; //public
    /**
     * The MORE_* variables receive REMOVE's delimiter flag for the list they belong to. A loop
     * over such a list ends only when both the removed entry and its flag are empty, so an empty
     * entry in the middle of a list does not stop the walk.
     */
    public jVar _MORE_SECS = null ; //public
    public jVar _RETURN_CODE = null ; //public
    public jVar _REV_TEXT = null ; //public
    /**
     * The single argument. It is a securities account number, an empty value meaning every
     * account, or, in batch valuation, a compound id that SPLIT_ONLINE_VAL_ID takes apart.
     */
    public jVar _ID_SEC_ACC_NO = null ; //public
    public jVar _PRINCIPAL_AMT = null ; //public
    public jVar _RECORD_NO = null ; //public
    public jVar _MORE_DELS = null ; //public
    /**
     * True for MM contracts in categories 21040 to 21044. CALC_VALUATIONS then shows both value
     * and maturity dates when the maturity has 8 characters.
     */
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
    /**
     * Value position in the multi-value fields of the position record. LOCATE sets it, the inserts
     * and deletes use it, and CALC_VALUATIONS saves it in SAVE_POSN around DELETE_OLD_ASSET, which
     * moves it.
     */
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
    /**
     * Starts true for every LD contract. Only GUARANTEE_FIX can turn it false; PROCESS_LD_CONTRACT
     * then runs GUAR_UPDATE or GUAR_MATURITY.
     */
    public jVar _GUAR_FIX = null ; //public
    public jVar _prefLang = null ; //public
    public jVar _CUST_NO = null ; //public
    public jVar _ENRICHMENT = null ; //public
    public jVar _SEC_ACC_NO = null ; //public
    /**
     * Keys of position-asset records that PROCESS_THE_DELETES removed from file during one
     * DELETE_OLD_ASSET call. That call then takes them out of the valuation positions list.
     */
    public jVar _DEL_ARRAY = null ; //public
    public jVar _YERR = null ; //public
    public jVar _FUNC_ENABLE = null ; //public
    /**
     * Part of the contract list entry after '.'. A non-empty value in batch valuation means the
     * contract is only removed. It also makes UPDATE_SAM_VAL_AMT_AND_MARG_AMT subtract, and it
     * stops WRITE_ASSETS from updating the account's valuation positions record.
     */
    public jVar _REV_FLAG = null ; //public
    /**
     * ONLINE_SESSION, the component's COB flag and NS_INSTALLED are filled by ScGetSystemStatus in
     * main. When all three are set, DELETE_OLD_ASSET does nothing, and WRITE_ASSETS skips the
     * cash-flow update and the key registration.
     */
    public jVar _ONLINE_SESSION = null ; //public
    public jVar _SECURITY_LIST = null ; //public
    /**
     * Holds -1 or 1 as chosen from the contract category. The MM and LD labels multiply principal
     * and estimation by it, so the same category rule decides the sign of both.
     */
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
    /**
     * Non-zero only when LM is in the company's application list. It guards every LMM read: the
     * customer's contract list, the account balances and the interest start date.
     */
    public jVar _LM_POS = null ; //public
    /**
     * Set in batch valuation when a single contract's entry is to be taken out.
     * DELETE_FROM_SC_POS_ASSET then handles only that entry, and UPDATE_SAM_VAL_AMT_AND_MARG_AMT
     * subtracts the old values instead of adding new ones. It must be false again before any later
     * add.
     */
    public jVar _DO_TXN_DELETE = null ; //public
    public jVar _SECURITY_ACC = null ; //public
    /**
     * With OLD_COST_REF and OLD_ESTIMATION, this is a field-mark list built by ADD_TO_OLD_ARR from
     * removed MM, LD and FI entries. Field n of each list describes the same removed contract, so
     * a LOCATE in this list gives the position to read in the other two.
     */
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
    /**
     * Dimensioned in main to getAssetMatSize slots. Slot n holds the cached position-asset record
     * whose key is value n of field 1 of ASSET_KEYS, and RECORD_NO counts the slots in use.
     */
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
     * A plain long rather than a jVar. It is 1 when main is to call JournalUpdate at the end and 0
     * otherwise; reset, CLEAR and release all set it back to 0.
     */
    public long _COMMIT_TXN;
    public jVar _INTEREST_CCY = null ; //public
    public jVar _OLD_SEC_CCY = null ; //public
    public jVar _CUR_COST_REF = null ; //public
    /**
     * Position key taken from the batch id. In batch valuation it narrows the valuation positions
     * list to one record before a single contract is removed, and UPDATE_OV_SC_VAL_POSITIONS makes
     * sure the account lists it.
     */
    public jVar _SC_POS_ASSET_KEY = null ; //public
    public jVar _ASSET_NO = null ; //public
    public jVar _OLD_ACC_INT = null ; //public
    public jVar _EXTRACT_REQD = null ; //public
    public jVar _Y_KEY = null ; //public
    public jVar _K_FID_GROUP = null ; //public
    public jVar _DEP_CUST = null ; //public
    public jVar _NEW_MATURITY = null ; //public
    /**
     * Set by DELETE_COLUMN and cleared per record by DELETE_FROM_SC_POS_ASSET. DELETE_OLD_ASSET
     * runs PROCESS_THE_DELETES online only when it is set.
     */
    public jVar _DONE_A_DELETE = null ; //public
    public jVar _ESTIMATION_LIST = null ; //public
    public jVar _TOP_UP_AMT = null ; //public
    /**
     * N for the normal contract list and Y when the user hook supplied the contracts. Y makes the
     * MM and LD labels take customer and portfolio suffix from the account number instead of from
     * each contract.
     */
    public jVar _USER_DEF_SEL_LIST = null ; //public
    public jVar _DAYS_NOTICE = null ; //public
    public jVar _tmp_F_SC_POS_ASSET = null ; //public
    public jVar _SEC_ID = null ; //public
    public jVar _OLD_SEC_ACC = null ; //public
    public jVar _R_ASSET_TYPE = null ; //public
    /**
     * Set by the exclusion check or by the MM and LD labels to pass over the current contract.
     * PROCESS_DEPOSITS clears it per contract and tests it before any valuation.
     */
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
     * Label numbers. Each lbl_ method has a constant here, and getLabelName maps 1 to 29 back to
     * the label's name. -1, the value of LABEL_NULL, is the normal return of every label method.
     * -3, the value of LABEL_EXIT, is what a label returns when a called customer service leaves
     * that state, and what GOSUB uses when the call-stack check fails.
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
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while(_inMove_){
            this.move();
        }
    }

    /**
     * Sleeps 200 ms. An interruption ends the sleep early and is otherwise ignored, so keepMoving
     * simply checks its flag again.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}	
    }

    /**
     * Lets keepMoving leave its loop at its next check, which comes after at most one 200 ms
     * sleep.
     */
    public void stopMoving(){
        this._inMove_ = false;
    }

    /**
     * Entry label. It clears the per-call lists, works out the run mode and system status, values
     * one account or every account, commits the journal when required, and restores the user's
     * language.
     */
    protected int main(){
        _l(274,true);
        INSERT__I__CustomerService__Language();
        _l(275,true);
        INSERT__I__CustomerService__NameAddress();
        // Per-call state is cleared first because the object is reused across calls. An empty
        // OLD_K_SC_POS_ASSET makes the first contract always load its position record, since a
        // built key always contains dots and so can never equal it.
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
        // ASSET_MAT gets as many slots as getAssetMatSize gives. STORE_ASSETS fills them from 1
        // upwards and WRITE_ASSETS empties them again.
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
        // Batch valuation means running under batch with valuation processing on. It passes a
        // compound id that SPLIT_ONLINE_VAL_ID breaks into account, position key and contract
        // list; otherwise the argument is the account number itself, possibly empty.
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
        // The user's language is kept because PROCESS_MM_CONTRACT and PROCESS_LD_CONTRACT switch
        // the session language to each customer's while building descriptions. main writes it back
        // before returning.
        _l(324);
        set( _USER_LNGG, getEB_SystemTables().getLngg() );
        _l(326);
        // ScGetSystemStatus fills ONLINE_SESSION, the COB flag and NS_INSTALLED through its
        // arguments. The COB flag lives in the component, so it is cleared there, copied into
        // tmp_COB_IS_ON for the call and written back afterwards.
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
        // LM_POS gets the position of LM in the company's application list. The code treats a
        // LOCATE result of 1 as not found and then forces LM_POS to 0, which switches off all LMM
        // reads for this call.
        switch(LOCATE( "LM", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LM_POS, 2)){
        case 1:
            _l(336);
            set( _LM_POS, 0L );
        default:
            break;
        }
        _l(337);
        _l(339);
        // A journal update is committed only for calls outside batch that come from no application
        // or from ENQUIRY.SELECT. Called inside any other application, _COMMIT_TXN stays 0 and no
        // JournalUpdate is issued here.
        _COMMIT_TXN = 0L;
        _l(340);
        set( _tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch() );
        _l(341);
        if( boolVal(op_and( NOT( _tmp_RUNNING_UNDER_BATCH ), op_or(op_equal( getEB_SystemTables().getApplication(), "" ),op_equal( getEB_SystemTables().getApplication(), "ENQUIRY.SELECT" )))) ){
            _l(342);
            _COMMIT_TXN = 1L;
        }
        _l(343);
        _l(345);
        set( _USER_DEF_SEL_LIST, "N" );
        // The old-entry lists start empty for each call. ADD_TO_OLD_ARR tests OLD_LDMM_IDS for
        // empty to decide between starting and extending them, and CALC_VALUATIONS looks removed
        // contracts up in these lists.
        _l(351);
        set( _OLD_COST_REF, "" );
        _l(352);
        set( _OLD_LDMM_IDS, "" );
        _l(353);
        set( _OLD_ESTIMATION, "" );
        _l(354);
        set( _OUT_MARGIN_VALUE, "" );
        _l(362,180);
        // FUNC_ENABLE is fetched once per call. It later decides whether ADD_CONTRACT_TO_POS_ASSET
        // passes the margin routine's rates on to the position record.
        _Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK ();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(364);
        // An empty account number means every account from getSecAccMasterAllList. All old MM, LD
        // and FI entries of all accounts are removed in a first pass before any account is
        // revalued in a second pass.
        if( boolVal(op_equal( _SEC_ACC_NO, "" )) ){
            _l(367);
            set( _SEC_ACC_MASTER_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList() );
            _l(370);
            MAT( _ASSET_MAT, "" );
            _l(371);
            do {
                _isContinue_ = false;
                _l(372);
                // REMOVE takes the next entry of the list into SEC_ACC_NO and sets MORE_SAMS to
                // the delimiter that followed it, empty at the end of the list.
                REMOVE( _SEC_ACC_NO, _SEC_ACC_MASTER_LIST, _MORE_SAMS );
                _l(373);
                if( _isBreak_ || ! boolVal(op_cat( _SEC_ACC_NO,_MORE_SAMS)) ){
                    break;
                }
                _l(374,180);
                _Sys_PostGlobus = lbl_DELETE_OLD_ASSET ();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                _l(375);
            } while( ! _isBreak_ && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(377);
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
                // As in the first pass, the loop ends only when both the removed entry and the
                // delimiter flag are empty.
                if( _isBreak_ || ! boolVal(op_cat( _SEC_ACC_NO,_MORE_SAMS)) ){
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
            MAT( _ASSET_MAT, "" );
            _l(388);
            // For one account, old entries are removed first only outside batch valuation. In
            // batch valuation, DELETE_OLD_ASSET runs per removed or replaced contract from
            // PROCESS_DEPOSITS and CALC_VALUATIONS instead.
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
        // The journal is updated only after every account has been processed and written, and only
        // when main set _COMMIT_TXN.
        if( boolVal(_COMMIT_TXN) ){
            _l(394);
            getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
        }
        _l(395);
        _l(396);
        // Restores the language saved at the start, undoing the per-customer switches made while
        // the contracts were processed.
        getEB_SystemTables().setLngg(_USER_LNGG);
        _l(398,257);
        // LABEL_NULL signals a normal end. invoke sees a value that is not positive and calls
        // check rather than CB.
        _Sys_ReturnTo  = LABEL_NULL;
        return LABEL_NULL ;
    }


  /**
   * DELETE.OLD.ASSET: reads each key of the valuation positions and deletes it
   * from SC.POS.ASSET, then removes the deleted keys from the valuation positions.
   */
  protected int lbl_DELETE_OLD_ASSET()
  {
    // Nothing is removed while NS_INSTALLED, the component's COB flag and ONLINE_SESSION are all
    // set at once. If any one of them is false, the removal runs.
    _l(404);
    // IF NOT(NS.INSTALLED AND COB.IS.ON AND ONLINE.SESSION)
    if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION)))
    {
    _l(406);
    // DEL_ARRAY collects the keys of records emptied during this call. RESET_POINTER restarts the
    // REMOVE position of the valuation positions list before it is copied.
    _l(408);
      set(_DEL_ARRAY, "");
      _l(410, 180);
      // GOSUB RESET.POINTER
      _Sys_PostGlobus = lbl_RESET_POINTER();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // The walk uses the copy in tmp_VAL, so taking deleted keys out of the component's list
    // afterwards cannot disturb the REMOVE position of this loop.
    _l(411);
      set(_tmp_VAL, getSC_ScvValuationUpdates().getRScValPositions());
    _l(412);
      do
      {
        _isContinue_ = false;
    _l(413);
        // REMOVE K.SC.VAL.POSITIONS FROM VAL SETTING MORE.VALS
        REMOVE(_K_SC_VAL_POSITIONS, _tmp_VAL, _MORE_VALS);
    _l(414);
        if (_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_VALS)))
        {
          break;
        }
    // FRead takes the file name, the file handle and ETEXT as in-out arguments. They are copied
    // out of the component, passed in, and written back after the call. An empty ETEXT afterwards
    // means the record for this key is now in DYN_R_SC_POS_ASSET.
    _l(415);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(416);
        set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
    _l(417);
        set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
    _l(418);
        getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _tmp_ETEXT);
    _l(419);
        getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
    _l(420);
        getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
    _l(421);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(422);
        // A key whose record cannot be read is skipped without any delete.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
        {
          _l(423, 180);
          // GOSUB DELETE.FROM.SC.POS.ASSET
          _Sys_PostGlobus = lbl_DELETE_FROM_SC_POS_ASSET();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(425);
          // Online, a record that lost entries goes on to PROCESS_THE_DELETES. In batch valuation,
          // DELETE_FROM_SC_POS_ASSET has already done its own writing and deleting for the record.
          if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                  getOV_Config().getProcessValuation())))
          {
    _l(426);
            if (boolVal(_DONE_A_DELETE))
            {
              _l(427, 180);
              // GOSUB PROCESS.THE.DELETES
              _Sys_PostGlobus = lbl_PROCESS_THE_DELETES();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
    _l(428);
          }
    _l(429);
        }
    _l(430);
    // ETEXT is cleared after each key so that one failed read does not make the next key look
    // failed as well.
    _l(431);
        // ETEXT = ''
        getEB_SystemTables().setEtext("");
    _l(432);
      }
      while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(435);
      // Online only: the keys deleted above are dropped from the valuation positions list now,
      // after the walk over the copy has finished.
      if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation())))
      {
    _l(436);
        do
        {
          _isContinue_ = false;
    _l(437);
          // REMOVE K.SC.VAL.POSITIONS FROM DEL.ARRAY SETTING MORE.DELS
          REMOVE(_K_SC_VAL_POSITIONS, _DEL_ARRAY, _MORE_DELS);
    _l(438);
          if (_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_DELS)))
          {
            break;
          }
    _l(440);
          // Drop the deleted key from the valuation positions when it is found there
          switch (LOCATE(_K_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1))
          {
          case 0:
            {
    _l(441);
              set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
    _l(442);
              // DEL removes field KEY_FOUND of the list, so the keys after it move up one field.
              // That is why each key is located again on every turn instead of reusing old
              // positions.
              DEL(_tmp, _KEY_FOUND, 0, 0);
    _l(443);
              getSC_ScvValuationUpdates().setRScValPositions(_tmp);
              break;
            }
          default:
            break;
          }
    _l(444);
    _l(446);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
    _l(447);
    }
    _l(448);
    _l(450, 257);
    // Normal return to the caller.
    _Sys_ReturnTo = -1;
    return -1;     // RETURN
  }

	 
/**
 * Values every MM and LD contract of SEC_ACC_NO. It builds the contract list, prepares each
 * contract through the MM or LD label, values it into the loaded position record, and writes all
 * changed records once the last contract is done.
 */
protected int lbl_PROCESS_DEPOSITS(){

	// CUST_NO is the customer part before the first '-' of the account number, e.g. 100 from
	// 100-1. It keys the LMM.CUSTOMER read that supplies the normal contract list.
	_l(456);
	set(_CUST_NO, FIELD(_SEC_ACC_NO,"-",1));
	_l(457);
	set(_R_SEC_ACC_MASTER,"");
	_l(458);
	set(_YERR,"");
	// REF_CCY and MARGIN_ALLOWED from the account master steer currency conversion and the margin
	// fields for every contract of this account. R_SEC_ACC_MASTER is also the record whose totals
	// UPDATE_SAM_VAL_AMT_AND_MARG_AMT changes and writes back.
	_l(459);
	set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_YERR));
	_l(461);
	set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0,0));
	_l(462);
	set(_MARGIN_ALLOWED,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed, 0,0));
	_l(463);
	set(_USER_DEF_SEL_LIST, "N");
	_l(464);
	set(_OUT_ID_LIST,"");
	_l(465);
	set(_R_LMM_CUSTOMER,"");
	_l(467);
    // The contract list comes from one of three places, checked in this order: the contract part
    // of the batch id, a user hook when one is configured, otherwise the customer's LMM.CUSTOMER
    // record when LM is present.
    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
{
	_l(468);
	set(_R_LMM_CUSTOMER,_OVF_DATA);
}
    else
{
	_l(469);
	_l(470);
    // When the hook routine is set, EBAPI fields 1, 2, 4 and 6 carry the routine name, fixed
    // settings and the hook name. ARGUMENTS carries the account and an empty list separated by IM
    // marks, and the hook's list comes back as the second IM-separated part of ARGUMENTS.
    if (boolVal(getSC_ScvValuationUpdates().getDpUsrPortRtnOne()))
{
	_l(471);
	set(_PORT_SUBR,getSC_ScvValuationUpdates().getDpUsrPortRtnOne());
	_l(472);
	set(_EBAPI,"");
	_l(473);
	set(_ARGUMENTS,"");
	_l(474);
	set(_ARGUMENTS,op_cat(op_cat(op_cat(op_cat(_SEC_ACC_NO,jAtVariable.IM),_OUT_ID_LIST),jAtVariable.IM),jAtVariable.IM));
	_l(475);
	set(_EBAPI,1,0,0,_PORT_SUBR);
	_l(476);
	set(_EBAPI,2,0,0,"IM");
	_l(477);
	set(_EBAPI,4,0,0,"4");
	_l(478);
	set(_EBAPI,6,0,0,"SC.PARAMETER.USR.POR.SEL.RTN.HOOK");
	_l(479);
	getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS);
	_l(480);
	set(_OUT_ID_LIST,FIELD(_ARGUMENTS,jAtVariable.IM,2));
}
	_l(481);
	_l(482);
    // A non-empty hook list replaces the LMM.CUSTOMER read and sets USER_DEF_SEL_LIST to Y. That
    // makes the MM and LD labels take customer and portfolio suffix from the account number
    // instead of from each contract.
    if (boolVal(_OUT_ID_LIST))
{
	_l(483);
	set(_R_LMM_CUSTOMER,_OUT_ID_LIST);
	_l(484);
	set(_USER_DEF_SEL_LIST, "Y");
}
    else
{
	_l(485);
	_l(486);
	set(_R_LMM_CUSTOMER,"");
	_l(487);
    // Without LM in the company, R_LMM_CUSTOMER stays empty, so the contract loop below finds
    // nothing and only WRITE_ASSETS runs.
    if (boolVal(_LM_POS))
{
	_l(488);
	set(_YERR,"");
	_l(489);
	set(_R_LMM_CUSTOMER,getLM_Contract().LmmCustomer_Read(_CUST_NO,_YERR));
	_l(491);
    if (boolVal(op_ne(_YERR,"")))
{
	_l(492);
	set(_SECURITY_CUST, jAtVariable.FALSE);
}
	_l(493);
}
	_l(494);
}
	_l(495);
}
	_l(496);
	_l(497);
	// Take the contracts off the list one at a time
	do
	{
	  _isContinue_ = false;
	_l(498);
	REMOVE(_CONTRACT_NO,_R_LMM_CUSTOMER,_MORE_CONS);
	_l(499);
    if (_isBreak_ ||  ! (boolVal(op_cat(_CONTRACT_NO,_MORE_CONS)))) break;
	_l(501);
    // During COB with NS_INSTALLED set, an offline session passes over contracts that
    // NsContractCheck marks in AFTER_COB_TXN. They are left out of this valuation entirely.
    if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(),_NS_INSTALLED)))
{
	_l(502);
    if (boolVal(NOT(_ONLINE_SESSION)))
{
	_l(503);
	set(_AFTER_COB_TXN,0L);
	_l(504);
	set(_TXN_ID,_CONTRACT_NO);
	_l(505);
	getEB_NonStop().NsContractCheck(_TXN_ID,_AFTER_COB_TXN);
	_l(506);
    if (boolVal(_AFTER_COB_TXN))
{
	_l(507);
	_isContinue_ = true;
	  continue;
}
	_l(508);
}
	_l(509);
}
	_l(510);
	// These per-contract flags are reset here because they are fields shared with the labels and
	// would otherwise carry over from the previous contract.
	_l(512);
	set(_FID_FLAG, jAtVariable.FALSE);
	_l(513);
	set(_SECURITY_CUST, jAtVariable.TRUE);
	_l(514);
	set(_CATEGORY,"");
	_l(516);
	set(_NXT_CONTRACT, jAtVariable.FALSE);
	_l(518);
	set(_exclude, jAtVariable.FALSE);
	_l(519);
    // The first two characters of the contract id pick MM or LD processing. The Syexcludecontract
    // check runs only when SY is installed for the company; otherwise exclude stays false.
    if (boolVal(op_equal(fGet(_CONTRACT_NO,1,2),"MM")))
{
	_l(520);
	_l(523);
    if (boolVal(getSC_ScvValuationUpdates().getSyInstalledForCompany()))
{
	_l(524);
	getSY_Foundation().Syexcludecontract(_exclude,_CONTRACT_NO,"MM.MONEY.MARKET");
}
	_l(525);
	_l(527);
    if (boolVal(NOT(_exclude)))
{
	// A list entry may carry a suffix after '.'. The suffix goes to REV_FLAG and the bare id stays
	// in CONTRACT_NO; e.g. MM123.R gives REV_FLAG R and CONTRACT_NO MM123.
	_l(528);
	set(_REV_FLAG,"");
	_l(529);
	set(_REV_FLAG,FIELD(_CONTRACT_NO,".",2));
	_l(530);
	set(_CONTRACT_NO,FIELD(_CONTRACT_NO,".",1));
	_l(532);
    // In batch valuation, a suffixed contract is only removed. DO_TXN_DELETE is set, the valuation
    // positions list is narrowed to the one position key from the batch id, and DELETE_OLD_ASSET
    // takes the contract out and subtracts its old values from the account totals.
    if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()),_CONTRACT_NO),_REV_FLAG)))
{
	_l(533);
	set(_DO_TXN_DELETE, jAtVariable.TRUE);
	_l(534);
	getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
	_l(535,180);
	_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(536);
	// Setting _isContinue_ here does not jump anywhere. It makes the check after the branches skip
	// the rest of the body for this contract, so a removed contract is not valued again.
	_isContinue_ = true;
}
    else
{
	_l(537);
	_l(538,180);
	_Sys_PostGlobus = lbl_PROCESS_MM_CONTRACT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(541);
}
}
    else
{
	// An excluded contract only sets NXT_CONTRACT and is passed over below.
	_l(539);
	_l(540);
	set(_NXT_CONTRACT, jAtVariable.TRUE);
	_l(541);
}
}
    else
{
    if (boolVal(op_equal(fGet(_CONTRACT_NO,1,2),"LD")))
{
	_l(543);
	_l(546);
    if (boolVal(getSC_ScvValuationUpdates().getSyInstalledForCompany()))
{
	_l(547);
	getSY_Foundation().Syexcludecontract(_exclude,_CONTRACT_NO,"LD.LOANS.AND.DEPOSITS");
}
	_l(548);
	_l(550);
    if (boolVal(NOT(_exclude)))
{
	_l(551);
	set(_REV_FLAG,"");
	_l(552);
	set(_REV_FLAG,FIELD(_CONTRACT_NO,".",2));
	_l(553);
	set(_CONTRACT_NO,FIELD(_CONTRACT_NO,".",1));
	_l(555);
    if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()),_CONTRACT_NO),_REV_FLAG)))
{
	_l(556);
	set(_DO_TXN_DELETE, jAtVariable.TRUE);
	_l(557);
	getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
	_l(558,180);
	_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(559);
	_isContinue_ = true;
}
    else
{
	_l(560);
	_l(561,180);
	_Sys_PostGlobus = lbl_PROCESS_LD_CONTRACT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(564);
}
}
    else
{
	_l(562);
	_l(563);
	set(_NXT_CONTRACT, jAtVariable.TRUE);
	_l(564);
}
}
}
	 // Reached only for contracts that were not just removed. NXT_CONTRACT, set by the exclusion
	 // check or by the MM and LD labels for skipped contracts, ends this contract here.
	 if(!_isContinue_){
	_l(566);
	_l(567);
    if (boolVal(_NXT_CONTRACT))
{
	_l(569);
	_isContinue_ = true;
	  continue;
}
	_l(570);
	_l(572);
    // The same sign rule as in the MM and LD labels: the two-character code fGet(CATEGORY, 2) at
    // 50 or above gives -1, below 50 gives 1.
    if (boolVal(op_ge(fGet(_CATEGORY,2),50L)))
{
	_l(573);
	set(_REVERSE_SIGN, "-1");
}
    else
{
	_l(574);
	_l(575);
	set(_REVERSE_SIGN, 1L);
}
	_l(576);
	_l(578);
	set(_ASSET_BY_CATEG_REC,"");
	// ETEXT is cleared before the cached ASSET.BY.CATEG read, so only that read's outcome decides
	// whether the sub-asset and asset type are looked up.
	_l(579);
	getEB_SystemTables().setEtext("");
	_l(580);
	set(_tmp_ETEXT,getEB_SystemTables().getEtext());
	_l(581);
	set(_ASSET_BY_CATEG_REC,getST_Valuation().AssetByCateg_CacheRead(_CATEGORY,_tmp_ETEXT));
	_l(583);
	getEB_SystemTables().setEtext(_tmp_ETEXT);
	// The margin rate and the category's asset codes are cleared first. If the read fails they
	// stay empty, and the key below falls back to CUST_STAT_GROUP and ASSET_TYPE_CODE from the MM
	// or LD label.
	_l(584);
	set(_MARGIN_RATE,"");
	_l(585);
	set(_CATEG_ASSET_TYPE,"");
	_l(586);
	set(_CATEG_SUB_ASSET,"");
	_l(587);
    if (!boolVal(getEB_SystemTables().getEtext()))
{
	_l(588,180);
	_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(589);
	set(_MARGIN_RATE,get(_ASSET_BY_CATEG_REC,getST_Valuation()._AssetByCateg_AbcMarginRate, 0,0));
}
	_l(590);
	_l(592);
    // When the category record gives no margin rate, the asset type record for ASSET_TYPE_CODE
    // supplies it.
    if (boolVal(op_equal(_MARGIN_RATE,"")))
{
	_l(593);
	set(_R_ASSET_TYPE,"");
	_l(594);
	set(_YERR,"");
	_l(595);
	set(_R_ASSET_TYPE,getST_Valuation().AssetType_CacheRead(_ASSET_TYPE_CODE,_YERR));
	_l(597);
	set(_MARGIN_RATE,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssMarginRate, 0,0));
}
	_l(598);
	_l(600);
    // Only contracts whose customer and portfolio suffix rebuild this very account number are
    // valued. For any other contract SECURITY_CUST turns false and the rest of the body is
    // skipped.
    if (boolVal(op_ne(_SEC_ACC_NO,op_cat(_DEP_CUST,"-").concat(_MM_SEC_ACC_SUFF))))
{
	_l(601);
	set(_SECURITY_CUST, jAtVariable.FALSE);
}
	_l(602);
	_l(603);
    if (boolVal(_SECURITY_CUST))
{
	// Balances are keyed by contract id plus 00. With LM present, an MM contract is read from
	// LmmAccbalSave and others from the history file, and a failed read falls back to
	// LmmAccountBalances. Without LM, R_ACCOUNT_BALANCES stays empty, and CALC_VALUATIONS then
	// marks the text REVERSED.
	_l(605);
	set(_K_ACCOUNT_BALANCES,op_cat(_CONTRACT_NO,"00"));
	_l(606);
	set(_R_ACCOUNT_BALANCES,"");
	_l(607);
	set(_KERR,"");
	_l(608);
    if (boolVal(_LM_POS))
{
	_l(609);
    if (boolVal(op_equal(fGet(_CONTRACT_NO,1,2),"MM")))
{
	_l(610);
	set(_R_ACCOUNT_BALANCES,getLM_ModelBank().LmmAccbalSave_Read(_K_ACCOUNT_BALANCES,_KERR));
}
    else
{
	_l(611);
	_l(612);
	set(_R_ACCOUNT_BALANCES,getLM_Contract().LmmAccountBalancesHist_Read(_K_ACCOUNT_BALANCES,_KERR));
}
	_l(614);
	_l(615);
    if (boolVal(op_ne(_KERR,"")))
{
	_l(616);
	set(_YERR,"");
	_l(617);
	set(_R_ACCOUNT_BALANCES,getLM_Contract().LmmAccountBalances_Read(_K_ACCOUNT_BALANCES,_YERR));
}
	_l(619);
}
	_l(620);
	// At this point this equals the current account number, since SECURITY_CUST required it.
	_l(622);
	set(_SEC_ACC_NO,op_cat(_DEP_CUST,"-").concat(_MM_SEC_ACC_SUFF));
	_l(624);
    // The position key is account.sub-asset.asset-type. It uses the category's codes when both
    // were found, else the MM or LD label's codes; e.g. account 100-1 with sub-asset 20 and type 5
    // gives 100-1.20.5.
    if (boolVal(op_or(op_equal(_CATEG_ASSET_TYPE,""),op_equal(_CATEG_SUB_ASSET,""))))
{
	_l(625);
	set(_K_ASSET_TYPE,_ASSET_TYPE_CODE);
	_l(626);
	set(_K_SC_POS_ASSET,op_cat(op_cat(op_cat(_SEC_ACC_NO,"."),_CUST_STAT_GROUP),".").concat(_K_ASSET_TYPE));
}
    else
{
	_l(627);
	_l(628);
	set(_K_SC_POS_ASSET,op_cat(op_cat(op_cat(_SEC_ACC_NO,"."),_CATEG_SUB_ASSET),".").concat(_CATEG_ASSET_TYPE));
}
	_l(629);
	_l(630);
    // Consecutive contracts with the same key keep working on the record already loaded. Only a
    // change of key loads another record, from ASSET_MAT if it was cached during this call, else
    // from file.
    if (boolVal(op_ne(_K_SC_POS_ASSET,_OLD_K_SC_POS_ASSET)))
{
	_l(631);
	set(_NEW_ASSET, jAtVariable.FALSE);
	_l(632);
	// ASSET_NO receives the key's value position in ASSET_KEYS. A result of 1 means the key is not
	// cached yet, so the record must come from file.
	switch(LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,1,1,0,null,null,_ASSET_NO,2))
	{
	case 1:
	_l(633);
	set(_NEW_ASSET, jAtVariable.TRUE);
	break;
	default:
	}
	_l(634);
	_l(635);
    if (boolVal(_NEW_ASSET))
{
	_l(636);
	getEB_SystemTables().setEtext("");
	_l(637);
	set(_DYN_R_SC_POS_ASSET,"");
	_l(638);
	set(_tmp_ETEXT,getEB_SystemTables().getEtext());
	_l(639);
	set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
	_l(640);
	set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
	_l(641);
	getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET,_K_SC_POS_ASSET,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_tmp_ETEXT);
	_l(642);
	getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
	_l(643);
	getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
	_l(644);
	getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(645);
    // A failed read starts this key with an empty record, so the contract becomes its first entry.
    if (boolVal(getEB_SystemTables().getEtext()))
{
	_l(646);
	set(_DYN_R_SC_POS_ASSET,"");
	set(_ER,"");
	set(_RETRY,"");
}
	_l(647);
	_l(648);
	getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
}
    else
{
	_l(649);
	_l(650);
	getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT,new Object[]{_ASSET_NO}));
}
	_l(651);
}
	_l(652);
	_l(653,180);
	// CALC_VALUATIONS adds the contract to the loaded record, or replaces its entry there.
	// STORE_ASSETS then copies the record back into ASSET_MAT so the change survives a later
	// change of key.
	_Sys_PostGlobus = lbl_CALC_VALUATIONS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(654,180);
	_Sys_PostGlobus = lbl_STORE_ASSETS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Remembering the key lets the next contract with the same key skip reloading and keep adding
	// to the same record.
	_l(655);
	set(_OLD_K_SC_POS_ASSET,_K_SC_POS_ASSET);
	_l(657);
    // In batch valuation the new values are added to the account master totals at once, contract
    // by contract, and the master is written each time.
    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
{
	_l(658,180);
	_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
	_l(659);
}
	_l(660);
	_l(661);
    if (_isBreak_) break;
}
	}
	while (_loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(663,180);
	// All records changed for this account are written once, after the last contract.
	_Sys_PostGlobus = lbl_WRITE_ASSETS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



	_l(667,257);
    _Sys_ReturnTo = -1;
    return -1;
}


	/**
	 * Fills CATEG_SUB_ASSET from the ASSET.BY.CATEG record. When that is set, it also fills
	 * CATEG_ASSET_TYPE from that sub-asset's SUB.ASSET.TYPE record. PROCESS_DEPOSITS clears both
	 * beforehand, so without a sub-asset both stay empty and the key falls back to the label's
	 * codes.
	 */
	protected int lbl_TEST_SC_POS_ASSET_KEY() {
		_l(673);

		getST_Valuation();
		set(_CATEG_SUB_ASSET,get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcSubAssetType,0,0));

		_l(674);
		if (boolVal(_CATEG_SUB_ASSET)) {
			_l(675);

			set(_R_SUB_ASSET_TYPE,"");

			_l(676);

			set(_YERR,"");

			_l(677);

			set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET,_YERR));

			_l(679);

			getST_Valuation();
			set(_CATEG_ASSET_TYPE,get(_R_SUB_ASSET_TYPE, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode,0,0));

		}

		_l(680);
		_l(682, 257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * For a liquidated contract that was among the removed entries, this takes its stored cost.
	 * When deposit and reference currencies differ, it sets TOT_REAL_CCY to the converted
	 * estimation minus that cost, e.g. 1030 against a stored cost of 1000 gives 30. A contract not
	 * found in the old lists, or one with equal currencies, leaves TOT_REAL_CCY unchanged.
	 */
	protected int lbl_LMM_MATURITY() {
		_l(688);
		// POSN from OLD_LDMM_IDS indexes the same field of OLD_COST_REF, which ADD_TO_OLD_ARR kept
		// in step.
		switch (LOCATE(_CONTRACT_NO,_OLD_LDMM_IDS,_POSN,1)) {
		case 0:
			_l(689);

			set(_COST_REF_CCY,get(_OLD_COST_REF,_POSN,0,0));

			_l(691);
			if (!boolVal(op_equal(_REF_CCY,_DEPOSIT_CCY))) {
				_l(692);

				set(_AMT1,_ESTIMATION_AMT);

				_l(693);

				set(_CCY1,_DEPOSIT_CCY);

				_l(694);

				set(_CCY2,_REF_CCY);

				_l(695, 180);
				_Sys_PostGlobus=lbl_EXCHANGE();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}

				_l(696);

				set(_CUR_COST_REF,_AMT2);

				_l(697);

				set(_TOT_REAL_CCY,op_sub(_CUR_COST_REF,_COST_REF_CCY));

			}
			_l(698);
			break;
		}

		_l(699);
		_l(701, 257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * For a contract among the removed entries, this sets YCODE to MAT and puts the old estimation
	 * back as the amount in the in-memory LD record. Nothing is written to file here.
	 */
	protected int lbl_GUAR_MATURITY() {
		_l(707);
		switch (LOCATE(_CONTRACT_NO,_OLD_LDMM_IDS,_POSN,1)) {
		case 0:
			_l(708);

			set(_YCODE,"MAT");

			_l(709);

			getLD_Contract();
			set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_Amount,0,0,get(_OLD_ESTIMATION,_POSN,0,0));

			break;
		}

		_l(710);
		_l(712, 257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Adjusts the in-memory LD record when GUAR_FIX is false. If the contract is found in the old
	 * lists with a changed estimation, the record passes through a MAT state (maturity set to the
	 * value date, old amount). It then passes through a NEW state, ending with the new estimation
	 * as amount and its original maturity and value dates. If the contract is not found and the
	 * estimation is non-zero, YCODE becomes NEW and the amount becomes the estimation.
	 */
	protected int lbl_GUAR_UPDATE() {
		_l(718);
		switch (LOCATE(_CONTRACT_NO,_OLD_LDMM_IDS,_POSN,3)) {
		case 0:
			_l(719);
			// An unchanged estimation leaves both the record and YCODE untouched.
			if (boolVal(op_ne(_ESTIMATION_AMT,get(_OLD_ESTIMATION,_POSN,0,0)))) {
				_l(720);

				set(_YCODE,"MAT");

				_l(721);

				getLD_Contract();
				set(_NEW_MATURITY,get(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_FinMatDate,0,0));

				_l(722);

				getLD_Contract();
				set(_NEW_VALUE_DATE,get(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_ValueDate,0,0));

				_l(723);

				getLD_Contract();
				set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_FinMatDate,0,0,_NEW_VALUE_DATE);

				_l(724);

				getLD_Contract();
				set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_Amount,0,0,get(_OLD_ESTIMATION,_POSN,0,0));

				_l(725);

				set(_YCODE,"NEW");

				_l(726);

				getLD_Contract();
				set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_Amount,0,0,_ESTIMATION_AMT);

				_l(727);

				getLD_Contract();
				set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_FinMatDate,0,0,_NEW_MATURITY);

				_l(728);

				getLD_Contract();
				set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_ValueDate,0,0,_NEW_VALUE_DATE);

			}
			_l(729);
			break;
		case 1:
			_l(730);
			_l(731);
			if (boolVal(op_ne(_ESTIMATION_AMT,0L))) {
				_l(732);

				set(_YCODE,"NEW");

				_l(733);

				getLD_Contract();
				set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_Amount,0,0,_ESTIMATION_AMT);

			}
			_l(734);
			break;
		}

		_l(735);
		_l(737, 257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Builds the display text for the contract and works out accrued interest, cost and unrealised
	 * result in the reference currency. It then adds the contract to the loaded position record
	 * or, in batch valuation, replaces its existing entry there.
	 */
	protected int lbl_CALC_VALUATIONS() {
		_l(743);
		set(_SHORT_NAME, "");
		// DISP_INTEREST is the rate followed by ' % ', e.g. 2.5 gives '2.5 % '. It becomes the
		// short name only when a rate is known.
		_l(744);
		set(_DISP_INTEREST, op_cat(_INTEREST_RATE, " % "));

		_l(745);
		if (boolVal(_INTEREST_RATE)) {
			_l(746);
			set(_SHORT_NAME, _DISP_INTEREST);
		} else {
			_l(747);

			_l(748);
			set(_SHORT_NAME, "");
		}

		_l(749);
		_l(751);
		// An MM contract with no fiduciary bank and no rate looks up basic interest for its
		// interest key and currency. INT_DATE is cleared so MM_GET_INTEREST starts from today, and
		// field 1 of the record it finds becomes the rate.
		if (boolVal(op_and(op_and(op_equal(get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0), ""),
				op_equal(_INTEREST_RATE, "")),
				op_equal(fGet(_CONTRACT_NO, Integer.valueOf(1), Integer.valueOf(2)), "MM")))) {
			_l(752);
			set(_INT_KEY, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestKey, 0, 0));
			_l(753);
			set(_INT_CCY, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
			_l(754);
			set(_INT_DATE, "");
			_l(755);
			set(_INT_REC, _INTEREST_RATE);
			_l(756);
			set(_RETURN_CODE, "");
			_l(757, 180);
			_Sys_PostGlobus = lbl_MM_GET_INTEREST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(758);
			set(_INTEREST_RATE, get(_INT_REC, 1L, 0, 0));
			_l(759);
			set(_R_BASIC_RATE_TEXT, "");
			_l(760);
			set(_YERR, "");
			_l(761);
			set(_R_BASIC_RATE_TEXT, getST_RateParameters().BasicRateText_CacheRead(
					get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestKey, 0, 0), _YERR));

			// The description is picked in the session language, which PROCESS_MM_CONTRACT may
			// have switched to the customer's language.
			_l(763);
			set(_ENRICHMENT, get(_R_BASIC_RATE_TEXT,
					Integer.valueOf(getST_RateParameters()._BasicRateText_EbBrtDescription),
					getEB_SystemTables().getLngg(), 0));
			_l(764);
			// no description in the user's language: fall back to the first one
			if (boolVal(op_equal(_ENRICHMENT, ""))) {
				_l(765);
				set(_ENRICHMENT, get(_R_BASIC_RATE_TEXT, getST_RateParameters()._BasicRateText_EbBrtDescription, 1, 0));
			}
			_l(766);

			// E.g. rate 2.5 with description X gives '2.5% X '.
			_l(767);
			set(_SHORT_NAME, op_cat(_INTEREST_RATE, "% ").concat(_ENRICHMENT).concat(" "));
		}
		_l(768);
		_l(770);

		// For a fiduciary contract, the bank's name is fetched with
		// CustomerService.getNameAddress, through a stub under unit tests. Field 3 of the answer
		// is the name; on an error the name becomes 'Name not found' and ETEXT is cleared so the
		// error does not reach later checks.
		if (boolVal(op_ne(get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0), ""))) {
			_l(772);
			set(_customerKey, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0));
			_l(773);
			set(_customerNameAddress, "");
			_l(774);
			set(_prefLang, getEB_SystemTables().getLngg());
			_l(775);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CustomerService.getNameAddress" })
						.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
			} else {
				CustomerService_getNameAddress_25_cl.INSTANCE(session)
						.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
			}
			// If the called service leaves -3, this label stops and hands that value straight back
			// up.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(776);

			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(777);
				set(_FID_NAME, get(_customerNameAddress, 3L, 0, 0));
			} else {
				_l(778);

				_l(779);
				set(_FID_NAME, "Name not found");
				_l(780);
				getEB_SystemTables().setEtext("");
			}

			_l(781);
			_l(783);

			if (boolVal(_FID_NAME)) {
				_l(784);
				_FID_NAME.concat(" ");
			}
			_l(785);
			_l(787);

			// When no rate text exists yet, the fiduciary group payment record supplies the rate
			// of its last interest period. That record is keyed bank.currency.notice-days.
			if (boolVal(op_equal(_SHORT_NAME, ""))) {
				_l(788);
				set(_R_MM_FID_CALL_NOTICE, "");
				_l(789);
				set(_YERR, "");
				_l(790);
				set(_R_MM_FID_CALL_NOTICE, getMM_Fiduciary().FidCallNotice_Read(_CONTRACT_NO, _YERR));
				// DAYS_NOTICE is field 1 of the call notice record. When that record is missing,
				// the group key ends with a bare '.'.
				_l(792);
				set(_DAYS_NOTICE, get(_R_MM_FID_CALL_NOTICE, 1L, 0, 0));
				_l(793);
				set(_K_FID_GROUP,
						op_cat(get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0), ".")
								.concat(get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0)).concat(".")
								.concat(_DAYS_NOTICE));
				_l(794);
				set(_R_FID_GROUP, "");
				getEB_SystemTables().setEtext("");
				_l(795);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(796);
				set(_R_FID_GROUP, getMM_Fiduciary().FidGroupPayment_Read(_K_FID_GROUP, _tmp_ETEXT));
				_l(798);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				// LAST_POS counts the values in the rate field, so the last one is taken; e.g.
				// values 1.5 and 1.8 give LAST_POS 2 and FID_RATE 1.8. An empty last value gives
				// 0.
				_l(799);
				set(_LAST_POS, DCOUNT(get(_R_FID_GROUP, getMM_Fiduciary()._FidGroupPayment_FgpInterestRate, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(800);

				// take the rate of the last interest period
				if (boolVal(get(_R_FID_GROUP, Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpInterestRate),
						_LAST_POS, 0))) {
					_l(801);
					set(_FID_RATE, get(_R_FID_GROUP,
							Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpInterestRate), _LAST_POS, 0));
				} else {
					_l(802);

					_l(803);
					set(_FID_RATE, 0L);
				}
				_l(804);
				_l(805);
				set(_SHORT_NAME, op_cat(_FID_RATE, "% "));
			}
			_l(806);
			_l(808);
			_SHORT_NAME.concat(_FID_NAME);
		}
		_l(809);

		_l(810);
		set(_VAL_TXT, "VAL");
		_l(811);
		// VAL, FROM, TO, MAT, DAYS NOTICE and REVERSED are each put in a variable and passed
		// through EB.Display Txt before they join the short name.
		getEB_Display().Txt(_VAL_TXT);
		_l(812, 180);
		// GET_CATEGORY_SHORT_NAME adds the category name. For categories 21095 to 21099 it sets
		// the short name to the category description instead, replacing the text built so far.
		_Sys_PostGlobus = lbl_GET_CATEGORY_SHORT_NAME();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(813);
		// The date part of the text depends on the case. Categories 21095 to 21099 get the
		// customer reference, FROM and the value date, plus TO and the maturity when the maturity
		// has 8 characters. A fiduciary contract with an 8-character maturity gets value and
		// maturity dates, and any other 8-character maturity gets the maturity date. A maturity of
		// 0 gets CALL, and anything else is shown as a notice period.
		if (boolVal(op_and(op_ge(_CATEGORY, 21095L), op_le(_CATEGORY, 21099L)))) {
			_l(814);
			_l(815);

			if (boolVal(get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_CustomerRef, 0, 0))) {
				_l(816);
				_SHORT_NAME.concat(" ")
						.concat(get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_CustomerRef, 0, 0));
			}
			_l(817);

			_l(818);
			set(_VAL_DATE, "");
			_l(819);
			// DieterDate turns the stored date into display form with the D2/E conversion, with
			// the day first and a two-digit year.
			getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
			_l(820);
			set(_VAL_TXT, "FROM");
			_l(821);
			getEB_Display().Txt(_VAL_TXT);
			_l(822);
			_SHORT_NAME.concat(" - ").concat(_VAL_TXT).concat(" ").concat(_VAL_DATE);
			_l(823);
			if (boolVal(op_equal(LEN(_MATURITY_DATE), 8L))) {
				_l(824);
				set(_MAT_DATE, "");
				_l(825);
				getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
				_l(826);
				set(_MAT_TXT, "TO");
				_l(827);
				getEB_Display().Txt(_MAT_TXT);
				_l(828);
				_SHORT_NAME.concat(" ").concat(_MAT_TXT).concat(" ").concat(_MAT_DATE);
			}
			_l(829);
		} else if (boolVal(op_and(_FID_FLAG, op_equal(LEN(_MATURITY_DATE), 8L)))) {
			_l(831);

			_l(832);
			set(_MAT_DATE, "");
			_l(833);
			getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
			_l(834);
			set(_VAL_DATE, "");
			_l(835);
			getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
			_l(836);
			set(_MAT_TXT, "MAT");
			_l(837);
			getEB_Display().Txt(_MAT_TXT);
			_l(838);
			_SHORT_NAME.concat(_VAL_TXT).concat(" ").concat(_VAL_DATE).concat(" - ").concat(_MAT_TXT).concat(" ")
					.concat(_MAT_DATE);
		} else if (boolVal(op_equal(LEN(_MATURITY_DATE), 8L))) {
			_l(840);

			_l(841);
			set(_MAT_DATE, "");
			_l(842);
			getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
			_l(843);
			set(_VAL_DATE, "");
			_l(844);
			getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
			_l(845);
			set(_MAT_TXT, "MAT");
			_l(846);
			getEB_Display().Txt(_MAT_TXT);
			_l(847);
			_SHORT_NAME.concat(_MAT_TXT).concat(" ").concat(_MAT_DATE);
		} else if (boolVal(op_equal(_MATURITY_DATE, 0L))) {
			// A maturity of 0 shows CALL. MATURITY_DATE is then cleared, so the name date stored
			// for this contract is empty.
			_l(849);

			_l(850);
			_SHORT_NAME.concat("CALL");
			_l(851);
			set(_MATURITY_DATE, "");
		} else {
			// Any other maturity is shown as a count of notice days: the value date right-aligned
			// in 10 columns, then e.g. '30 DAYS NOTICE' left-aligned in 20 columns, each after 5
			// spaces. MATURITY_DATE is then cleared, as for CALL.
			_l(853);

			_l(854);
			set(_VAL_DATE, "");
			_l(855);
			getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
			_l(856);
			set(_DAYN, "DAYS NOTICE");
			_l(857);
			getEB_Display().Txt(_DAYN);
			_l(858);
			_SHORT_NAME.concat(SPACE(5)).concat(FMT(_VAL_DATE, "10R"));
			_l(859);
			_SHORT_NAME.concat(SPACE(5)).concat(FMT(op_cat(_MATURITY_DATE, " ").concat(_DAYN), "20L"));
			_l(860);
			set(_MATURITY_DATE, "");
		}
		_l(862);
		_l(863);

		// An empty balances record adds REVERSED to the text. This is also the case whenever LM is
		// not in the company.
		if (boolVal(op_equal(_R_ACCOUNT_BALANCES, ""))) {
			_l(864);
			set(_REV_TEXT, "REVERSED");
			getEB_Display().Txt(_REV_TEXT);
			_l(865);
			_SHORT_NAME.concat(" - ").concat(_REV_TEXT);
		}
		_l(866);
		_l(868);
		// The same category rule as for REVERSE_SIGN: a code of 50 or above reads
		// LdTwoSevOutsAccruedInt, below 50 it reads LdTwoSevOutsCurAccIPay.
		if (boolVal(op_ge(fGet(_CATEGORY, Integer.valueOf(2)), 50L))) {
			_l(869);
			set(_INTEREST_AMT,
					get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0));
		} else {
			_l(870);

			_l(871);
			set(_INTEREST_AMT,
					get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurAccIPay, 0, 0));
		}
		_l(872);
		_l(874);
		boolean costFound = false;
		// A contract removed earlier in this call keeps the cost stored with its old entry instead
		// of a newly converted one.
		switch (LOCATE(_CONTRACT_NO, _OLD_LDMM_IDS, _POSN, 1)) {
			case 0:
				_l(875);
				set(_COST_REF_CCY, get(_OLD_COST_REF, _POSN, 0, 0));
				costFound = true;
				break;
			default:
				break;
		}
		_l(876);
		_l(878);

		// A contract found in the old lists keeps its stored cost. Otherwise, with matching
		// currencies the estimation is used as is; else EXCHANGE turns AMT1 in CCY1 into AMT2 in
		// CCY2.
		if (costFound) {
		} else if (boolVal(op_equal(_REF_CCY, _DEPOSIT_CCY))) {
			_l(879);
			set(_COST_REF_CCY, _ESTIMATION_AMT);
		} else {
			_l(880);

			_l(881);
			set(_AMT1, _ESTIMATION_AMT);
			_l(882);
			set(_CCY1, _DEPOSIT_CCY);
			_l(883);
			set(_CCY2, _REF_CCY);
			_l(884, 180);
			_Sys_PostGlobus = lbl_EXCHANGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(885);
			set(_COST_REF_CCY, _AMT2);
		}
		_l(886);
		_l(888);

		// The unrealised result is zero when both currencies are the same. Otherwise it is the
		// converted estimation less the cost, e.g. 1100 converted against a cost of 1050 gives 50.
		if (boolVal(op_equal(_REF_CCY, _DEPOSIT_CCY))) {
			_l(889);
			set(_TOT_UNRL_CCY, 0L);
		} else {
			_l(890);

			_l(891);
			set(_AMT1, _ESTIMATION_AMT);
			_l(892);
			set(_CCY1, _DEPOSIT_CCY);
			_l(893);
			set(_CCY2, _REF_CCY);
			_l(894, 180);
			_Sys_PostGlobus = lbl_EXCHANGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(895);
			set(_CUR_COST_REF, _AMT2);
			_l(896);
			set(_TOT_UNRL_CCY, op_sub(_CUR_COST_REF, _COST_REF_CCY));
		}
		_l(897);
		_l(899);
		set(_FOUND, jAtVariable.TRUE);
		_l(900);
		// The security numbers are kept sorted by 'AL', ascending and left-aligned. When the
		// contract is absent, POSN is where it belongs in that order, and
		// ADD_CONTRACT_TO_POS_ASSET inserts it there.
		switch (LOCATE(_CONTRACT_NO,
				getSC_ScvValuationUpdates().getRScPosAsset(
						Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POSN, 2)) {
			case 1:
				// contract not yet held in the position asset
				_l(901);
				set(_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
		}
		_l(902);
		_l(903);
		if (boolVal(NOT(_FOUND))) {
			_l(904, 180);
			_Sys_PostGlobus = lbl_ADD_CONTRACT_TO_POS_ASSET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(905);

			_l(907);
			// In batch valuation an existing entry is replaced. DELETE_OLD_ASSET, narrowed by
			// DO_TXN_DELETE to the batch position key, removes the entry and subtracts its old
			// values from the account totals; the contract is then added again at the saved
			// position. Outside batch valuation a found entry is left as it is.
			if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
				_l(908);
				set(_DO_TXN_DELETE, jAtVariable.TRUE);
				_l(909);
				getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
				// SAVE_POSN is needed because DELETE_FROM_SC_POS_ASSET moves POSN while it
				// collects the old values of the entry.
				_l(910);
				set(_SAVE_POSN, _POSN);
				_l(911, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// DO_TXN_DELETE must be false again before PROCESS_DEPOSITS calls
				// UPDATE_SAM_VAL_AMT_AND_MARG_AMT for this contract, which would otherwise
				// subtract instead of adding the new values.
				_l(912);
				set(_DO_TXN_DELETE, jAtVariable.FALSE);
				_l(913);
				set(_POSN, _SAVE_POSN);
				_l(914, 180);
				_Sys_PostGlobus = lbl_ADD_CONTRACT_TO_POS_ASSET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(915);
		}
		_l(916);
		_l(917, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Decides, for LD categories 21095 to 21099, whether GUAR_FIX stays true. It turns false when
     * the category's sub-asset and asset type are 152 and 92, which also flips the signs of
     * estimation and principal, or when they are 151 and 91. While it stays true, the estimation
     * is zeroed and a negative principal is made positive, e.g. principal -5000 becomes 5000 with
     * estimation 0.
     */
    protected int lbl_GUARANTEE_FIX() {
        _l(923);
        set(_GUAR_FIX , jAtVariable.TRUE);
        _l(924);
        getEB_SystemTables().setEtext("");
        _l(925);
        set(_ASSET_BY_CATEG_REC , "");
        _l(926);
        set(_tmp_ETEXT , getEB_SystemTables().getEtext());
        _l(927);
        set(_ASSET_BY_CATEG_REC , getST_Valuation().AssetByCateg_CacheRead(_CATEGORY,
                _tmp_ETEXT));
        _l(929);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(930);
        if (!boolVal(getEB_SystemTables().getEtext())) {
            _l(935, 180);
            _Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(936);
            {
                // The margin rate is read here as in PROCESS_DEPOSITS, which clears it and reads
                // it again for this contract later.
                jVar marginRate = _MARGIN_RATE;
                jVar assetByCateg = _ASSET_BY_CATEG_REC;
                getST_Valuation();
                set(marginRate, get(assetByCateg,
                        component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate, 0, 0));
            }
            _l(938);
            if (boolVal(_CATEG_SUB_ASSET)) {
                _l(939);
                if (boolVal(op_and(op_equal(_CATEG_SUB_ASSET, 152L),
                        op_equal(_CATEG_ASSET_TYPE, 92L)))) {
                    _l(940);
                    set(_GUAR_FIX , jAtVariable.FALSE);
                    _l(941);
                    set(_ESTIMATION_AMT , op_mult(_ESTIMATION_AMT, -1L));
                    _l(942);
                    set(_PRINCIPAL_AMT , op_mult(_PRINCIPAL_AMT, -1L));
                }
                _l(943);
                _l(944);
                if (boolVal(op_and(op_equal(_CATEG_SUB_ASSET, 151L),
                        op_equal(_CATEG_ASSET_TYPE, 91L)))) {
                    _l(945);
                    set(_GUAR_FIX , jAtVariable.FALSE);
                }
                _l(946);
            }
            _l(947);
        }
        _l(948);
        _l(949);
        if (boolVal(op_equal(_GUAR_FIX, jAtVariable.TRUE))) {
            _l(953);
            set(_ESTIMATION_AMT , 0L);
            _l(954);
            if (boolVal(op_lt(_PRINCIPAL_AMT, 0L))) {
                _l(955);
                set(_PRINCIPAL_AMT , op_mult(_PRINCIPAL_AMT, -1L));
            }
            _l(956);
        }
        _l(957);
        _l(959, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Caches the component's current position record under K_SC_POS_ASSET. A new key gets the next
     * slot, RECORD_NO plus 1, and is appended to field 1 of ASSET_KEYS; a known key overwrites its
     * slot KEY_POS. E.g. keys A, B, A give RECORD_NO 2, with the second A replacing slot 1.
     */
    protected int lbl_STORE_ASSETS() {
        _l(965);
        set(_NEW_KEY , jAtVariable.FALSE);
        _l(966);
        switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS,
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _KEY_POS, 2)) {
        case 1:
            _l(967);
            set(_NEW_KEY , jAtVariable.TRUE);
        default:
            break;
        }
        _l(968);
        _l(969);
        set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        _l(970);
        if (boolVal(_NEW_KEY)) {
            _l(971);
            set(_RECORD_NO , op_add(_RECORD_NO, 1L));
            _l(972);
            set(aGet(_ASSET_MAT, new Object[]{_RECORD_NO}), _DYN_R_SC_POS_ASSET);
            _l(973);
            set(_ASSET_KEYS , Integer.valueOf(1), _RECORD_NO, Integer.valueOf(0), _K_SC_POS_ASSET);
        } else {
            _l(974);
            _l(975);
            set(aGet(_ASSET_MAT, new Object[]{_KEY_POS}), _DYN_R_SC_POS_ASSET);
        }
        _l(976);
        _l(977, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Writes every cached record in slot order, 1 to RECORD_NO, under its key. It registers the
     * keys in the valuation positions list, then empties the cache for the next account.
     */
    protected int lbl_WRITE_ASSETS() {
        _l(983);
        set(_WRITE_ASSET , jAtVariable.TRUE);
        _l(984);
        {
            // index runs from 1 to RECORD_NO in steps of 1. X mirrors it and is what the body
            // reads.
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _RECORD_NO, 1L)) {
                set(_X, index);
                _isContinue_ = false;
                _l(985);
                set(_DYN_R_SC_POS_ASSET, aGet(_ASSET_MAT, new Object[]{_X}));
                _l(986);
                set(_K_ASSET , get(_ASSET_KEYS,
                        Integer.valueOf(1), _X, 0));
                // SEC_ACC_NO is set from the key's first '.' part, so every step after the write
                // uses the account of the record being written.
                _l(987);
                set(_SEC_ACC_NO , FIELD(_K_ASSET,
                        ".", Integer.valueOf(1)));
                _l(988);
                {
                    jVar posAsset = _DYN_R_SC_POS_ASSET;
                    getSC_ScvValuationUpdates();
                    // A record whose security field is empty is not written here at all.
                    if (boolVal(op_ne(get(posAsset,
                            component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, 0, 0),
                            ""))) {
                        _l(990);
                        // An optional hook from getDpUsrPortRtnTwo gets the record just before the
                        // write. Its EBAPI is filled like the list hook in PROCESS_DEPOSITS, but
                        // with a different value in field 4 and its own hook name.
                        if (boolVal(getSC_ScvValuationUpdates().getDpUsrPortRtnTwo())) {
                            _l(991);
                            set(_PORT_SUBR , getSC_ScvValuationUpdates().getDpUsrPortRtnTwo());
                            _l(992);
                            set(_EBAPI , "");
                            _l(993);
                            set(_EBAPI , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORT_SUBR);
                            _l(994);
                            set(_EBAPI , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                            _l(995);
                            set(_EBAPI , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
                            _l(996);
                            set(_EBAPI , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "SC.PARAMETER.USR.POS.RTN.HOOK");
                            _l(997);
                            getEB_SystemTables().CallApi(_EBAPI, _DYN_R_SC_POS_ASSET);
                        }
                        _l(998);
                        _l(1000);
                        getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET, "");
                        _l(1001);
                        // When NS_INSTALLED, the COB flag and ONLINE_SESSION are all set, the
                        // cash-flow update and the key registration are left out, but the record
                        // is still written.
                        if (!boolVal(op_and(op_and(_NS_INSTALLED,
                                getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
                            _l(1002);
                            if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                                _l(1003);
                                getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "UPD");
                            }
                            _l(1004);
                            _l(1006);
                            // Add the asset key to the valuation positions list if it is not there yet
                            switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2)) {
                            case 1:
                                _l(1007);
                                set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                                _l(1008);
                                INS_BEFORE(_K_ASSET, _tmp, _KEY_FOUND, 0, 0);
                                _l(1009);
                                getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                                break;
                            }
                            _l(1010);
                        }
                        _l(1012);
                    }
                }
                _l(1013);
                _l(1014);
                set(index, _X);
                set(index, _inc2(_X, 1L));
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1015);
        // The cache is emptied so the next account handled in this call starts with no slots and
        // no keys.
        MAT(_ASSET_MAT, "");
        _l(1016);
        set(_ASSET_KEYS , "");
        _l(1017);
        set(_RECORD_NO , 0L);
        _l(1018);
        // UPDATE_OV_SC_VAL_POSITIONS runs only while REV_FLAG, as the contracts left it, is empty.
        // It works on the record the final turn of the loop left in DYN_R_SC_POS_ASSET.
        if (boolVal(NOT(_REV_FLAG))) {
            _l(1019, 180);
            _Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1020);
        _l(1021, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Finds the basic interest record for INT_KEY, INT_CCY and INT_DATE, where an empty date means
     * today. RETURN_CODE 1 means the exact key was read, 2 that the latest earlier date of the
     * same key and currency was used, and 0 that none exists. E.g. with dates D1 < D2 < INT_DATE
     * on the list and no exact entry, D2 is chosen.
     */
    protected int lbl_MM_GET_INTEREST() {
        _l(1027);
        if (boolVal(op_equal(_INT_DATE, ""))) {
            _l(1028);
            {
                jVar intDate = _INT_DATE;
                component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                getEB_Utility();
                set(intDate, ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
            }
        }
        _l(1029);
        // The record key is the plain concatenation key + currency + date, with no separators.
        _l(1031);
        set(_KEY_CCY_DATE , op_cat(_INT_KEY, _INT_CCY).concat(_INT_DATE));
        _l(1032);
        set(_IO_ERR , "");
        _l(1034);
        set(_INT_REC , getST_RateParameters().BasicInterest_CacheRead(_KEY_CCY_DATE,
                _IO_ERR));
        _l(1037);
        if (boolVal(NOT(_IO_ERR))) {
            _l(1038);
            set(_RETURN_CODE , 1L);
            _l(1039, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1040);
        _l(1042);
        // Setting the list to itself restarts its REMOVE position, as RESET_POINTER does for the
        // valuation positions.
        getSC_ScvValuationUpdates().setBasicInterestList(getSC_ScvValuationUpdates().getBasicInterestList());
        _l(1044);
        set(_NEAREST_DATE , "");
        _l(1045);
        set(_tmp_INT, getSC_ScvValuationUpdates().getBasicInterestList());
        _l(1046);
        // Keys are key + 3-char currency + 8-char date; find the latest date before INT_DATE
        do {
            _isContinue_ = false;
            _l(1047);
            REMOVE(_V_d_KEY, _tmp_INT, _MORE_REDS);
            _l(1048);
            if (_isBreak_ || !boolVal(op_cat(_V_d_KEY, _MORE_REDS))) break;
            // The parts are cut from the end of each list key. For length L, the key is characters
            // 1 to L-11, the currency is 3 characters from L-10 and the date 8 characters from
            // L-7. E.g. key K1, currency CCC and date DDDDDDDD give L=13: key 1-2, currency 3-5,
            // date 6-13.
            _l(1049);
            set(_Y_KEY , fGet(_V_d_KEY,
                    Integer.valueOf(1), Long.valueOf(LEN(_V_d_KEY) - 11L)));
            _l(1050);
            set(_Y_CCY , fGet(_V_d_KEY,
                    Long.valueOf(LEN(_V_d_KEY) - 10L), Integer.valueOf(3)));
            _l(1051);
            set(_Y_DATE , fGet(_V_d_KEY,
                    Long.valueOf(LEN(_V_d_KEY) - 7L), Integer.valueOf(8)));
            _l(1052);
            if (boolVal(op_and(op_equal(_Y_KEY, _INT_KEY),
                    op_equal(_Y_CCY, _INT_CCY)))) {
                _l(1053);
                // NEAREST_DATE starts empty, so the first matching earlier date always beats it;
                // later ones replace it only when they are larger.
                if (boolVal(op_and(op_lt(_Y_DATE, _INT_DATE),
                        op_gt(_Y_DATE, _NEAREST_DATE)))) {
                    _l(1054);
                    set(_NEAREST_DATE , _Y_DATE);
                }
                _l(1055);
            }
            _l(1056);
            _l(1057);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1059);
        if (boolVal(_NEAREST_DATE)) {
            _l(1060);
            set(_INT_DATE , _NEAREST_DATE);
            _l(1061);
            set(_RETURN_CODE , 2L);
            _l(1063);
            set(_KEY_CCY_DATE , op_cat(_INT_KEY, _INT_CCY).concat(_INT_DATE));
            _l(1064);
            set(_INT_REC , getST_RateParameters().BasicInterest_CacheRead(_KEY_CCY_DATE,
                    ""));
        } else {
            _l(1066);
            _l(1067);
            set(_RETURN_CODE , 0L);
        }
        _l(1068);
        _l(1070, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Converts AMT1 in CCY1 into AMT2 in CCY2 through Exchrate. Callers set all three inputs first
     * and read AMT2 afterwards. A non-empty field 2 of RET_CODE sets error SC.RTN.RATE.OUT.TOL.3,
     * and any ETEXT left by the call becomes the error; both cases go to FATAL.
     */
    protected int lbl_EXCHANGE() {
        _l(1076);
        set(_XCHANGE , "");
        set(_RET_CODE, "");
        // AMT2 is cleared so a failed conversion cannot leave the previous caller's result in
        // place.
        _l(1077);
        set(_AMT2 , "");
        _l(1078);
        getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, "", _XCHANGE, "", "", _RET_CODE);
        _l(1079);
        if (boolVal(get(_RET_CODE, 2L, 0, 0))) {
            _l(1080);
            getEB_SystemTables().setE("SC.RTN.RATE.OUT.TOL.3");
            _l(1081, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1082);
        _l(1083);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1084);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(1085, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1086);
        _l(1088, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Removes the entry for K_SECURITY_NO from every field of the position record: value position
     * CNT is deleted in fields 1 to NO_FLDS, which keeps all multi-value fields aligned. E.g. at
     * position 3 in a record of 40 fields, value 3 goes from all 40 fields and later values move
     * up one. A security that is not found changes nothing.
     */
    protected int lbl_DELETE_COLUMN() {
        _l(1095);
        {
            jVar securityNo = _K_SECURITY_NO;
            component_SC_ScvValuationUpdates_25_cl scValUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            switch (LOCATE(securityNo, scValUpdates.getRScPosAsset(Integer.valueOf(
                    component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CNT, 1)) {
            case 0:
                _l(1097);
                // Remove the security's value position from every field of the position record
                {
                    jVar colIndex = jVarFactory.get(1);
                    while (_TestFor_(colIndex, _NO_FLDS, 1L)) {
                        set(_COWNT, colIndex);
                        _isContinue_ = false;
                        _l(1098);
                        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));
                        _l(1099);
                        DEL(_tmp, 1, _CNT, 0);
                        _l(1100);
                        getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);
                        _l(1101);
                        set(colIndex, _COWNT);
                        set(colIndex, _inc2(_COWNT, 1L));
                    }
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1103);
                set(_DONE_A_DELETE , jAtVariable.TRUE);
            default:
                break;
            }
        }
        _l(1104);
        _l(1106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Records a removed MM, LD or FI entry before DELETE_COLUMN drops it. Its security number, its
     * cost in reference currency and its estimation go into the same field position of
     * OLD_LDMM_IDS, OLD_COST_REF and OLD_ESTIMATION. CALC_VALUATIONS and the maturity labels read
     * them back by that position.
     */
    protected int lbl_ADD_TO_OLD_ARR() {
        _l(1113);
        // Testing for empty avoids a leading field mark, which would leave field 1 empty and shift
        // every lookup by one.
        if (boolVal(op_equal(_OLD_LDMM_IDS, ""))) {
            _l(1114);
            set(_OLD_LDMM_IDS , _K_SECURITY_NO);
            _l(1115);
            set(_OLD_COST_REF , _K_COST_REF_CCY);
            _l(1116);
            set(_OLD_ESTIMATION , _K_OLD_ESTMATION);
        } else {
            _l(1117);
            _l(1118);
            _OLD_LDMM_IDS.concat(jAtVariable.FM).concat(_K_SECURITY_NO);
            _l(1119);
            _OLD_COST_REF.concat(jAtVariable.FM).concat(_K_COST_REF_CCY);
            _l(1120);
            _OLD_ESTIMATION.concat(jAtVariable.FM).concat(_K_OLD_ESTMATION);
        }
        _l(1121);
        _l(1123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Sets INTEREST_DATE from the start-of-period field of the balances record keyed
     * LMM_ACCOUNT_BALANCES_ID. Without LM, or when the read fails, the record is empty, the date
     * comes out empty, and the MM and LD labels then use the value date.
     */
    protected int lbl_GET_INTEREST_DATE() {
        _l(1130);
        set(_R_LMM_ACCOUNT_BALANCES , "");
        _l(1131);
        set(_YERR , "");
        _l(1132);
        if (boolVal(_LM_POS)) {
            _l(1133);
            set(_R_LMM_ACCOUNT_BALANCES , getLM_Contract().LmmAccountBalances_Read(_LMM_ACCOUNT_BALANCES_ID,
                    _YERR));
        }
        _l(1135);
        _l(1136);
        {
            jVar interestDate = _INTEREST_DATE;
            jVar lmmBalances = _R_LMM_ACCOUNT_BALANCES;
            getLM_Contract();
            set(interestDate, get(lmmBalances,
                    component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0));
        }
        _l(1138, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Called from CALC_VALUATIONS after the rate and fiduciary text are built. It reads the cached
 * CATEGORY record into R_CATEGORY and takes the value for the session language, which the MM or LD
 * label may have set to the customer's.
 */
protected int lbl_GET_CATEGORY_SHORT_NAME()
{
	_l(1145);set(_R_CATEGORY, ""); _l(1146);set(_YERR, "");
	_l(1147);set(_R_CATEGORY,getST_Config().Category_CacheRead(_CATEGORY,_YERR));
	// Categories 21095-21099 take the full description, the others the short name
	_l(1149);if( boolVal((op_and((op_ge(_CATEGORY , 21095L)) , (op_le(_CATEGORY , 21099L))))) )
	{
		_l(1150);set(_SHORT_NAME, get(_R_CATEGORY,getST_Config()._Category_EbCatDescription , getEB_SystemTables().getLngg(), 0));
		_l(1151);if( boolVal((op_equal(_SHORT_NAME, ""))) )
		{
			// Fall back to the first language
			_l(1152);set(_SHORT_NAME, get(_R_CATEGORY,getST_Config()._Category_EbCatDescription , 1, 0));
		}
		_l(1153);
	}
	else{
		_l(1154);
		// For other categories, the short name field is padded to 16 characters by FMT 16L before
		// it goes with the text, e.g. ABC becomes ABC followed by 13 spaces.
		_l(1155);set(_TEMP_NAME, get(_R_CATEGORY,getST_Config()._Category_EbCatShortName , getEB_SystemTables().getLngg(), 0));
		_l(1156);if( boolVal((op_equal(_TEMP_NAME, ""))) )
		{
			_l(1157);set(_TEMP_NAME, get(_R_CATEGORY,getST_Config()._Category_EbCatShortName , 1, 0));
		}
		_l(1158);
		_l(1159);_SHORT_NAME.concat(FMT(_TEMP_NAME, "16L"));
	}
	_l(1160);
	_l(1162, 257);_Sys_ReturnTo = -1;return -1;
}


/**
 * Assigning the valuation positions list back to itself restarts its REMOVE position, so the next
 * walk starts at the first key.
 */
protected int lbl_RESET_POINTER()
{
	_l(1167);getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
	_l(1169, 257);_Sys_ReturnTo = -1;return -1;
}


/**
 * Copies the error in E to TEXT and calls FatalError with this routine's name. Callers set E
 * first.
 */
protected int lbl_FATAL()
{
	_l(1175);getEB_SystemTables().setText(getEB_SystemTables().getE());
	_l(1176);getEB_ErrorProcessing().FatalError("SC.OL.VAL.DP");
	_l(1178, 257);_Sys_ReturnTo = -1;return -1;
}


/**
 * Loads the MM contract and sets the fields the later steps use: customer and portfolio suffix,
 * currencies, rate, dates, signed amounts, category and asset codes. It sets NXT_CONTRACT and
 * returns early when the contract is missing in batch valuation, has no suffix, or is liquidated.
 */
protected int lbl_PROCESS_MM_CONTRACT()
{
	_l(1185);set(_R_MONEY_MARKET, "");
	_l(1186);set(_YERR, "");
	_l(1187);set(_R_MONEY_MARKET,getMM_Contract().MoneyMarket_Read(_CONTRACT_NO,_YERR));
	_l(1189);if( boolVal((op_ne(_YERR, ""))) )
	{
		// In batch valuation a missing contract is skipped instead of failing
		_l(1191);if( boolVal((op_and(getEB_SystemTables().getRunningUnderBatch() , getOV_Config().getProcessValuation()))) )
		{
			_l(1192);set(_NXT_CONTRACT, jAtVariable.TRUE );
			_l(1193, 257);_Sys_ReturnTo = -1;return -1;
		}
		_l(1194);
		// Outside batch valuation a missing contract is fatal. The error carries the contract id
		// and the file name after its field and value marks.
		_l(1195);getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.MM.MONEY.MARKET.1", jAtVariable.FM).concat(_CONTRACT_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnMmMoneyMarket()));
		_l(1196, 180);_Sys_PostGlobus = lbl_FATAL();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1197);
	}
	_l(1198);
	// An unauthorised version replaces the live record when characters 2 to 4 of its status read
	// NAU, e.g. INAU or CNAU.
	_l(1199);if( boolVal((op_ne(_R_MONEY_MARKET, ""))) )
	{
		_l(1200);set(_YERR, "");
		_l(1201);set(_R_MONEY_MARKET_NAU, "");
		_l(1202);set(_R_MONEY_MARKET_NAU,getMM_Contract().MoneyMarket_ReadNau(_CONTRACT_NO,_YERR));
		_l(1204);if( boolVal((op_equal(_YERR, ""))) )
		{
			_l(1205);if( boolVal((op_equal(fGet(get(_R_MONEY_MARKET_NAU,getMM_Contract()._MoneyMarket_RecordStatus , 0, 0) , 2, 3), "NAU"))) )
			{
				_l(1206);set(_R_MONEY_MARKET, _R_MONEY_MARKET_NAU);
			}
			_l(1207);
		}
		_l(1208);
	}
	_l(1209);
	// With the normal list, suffix and customer come from the contract. When the suffix is empty
	// and default MM is on, OlValPortSfx supplies one for the customer part of the account number.
	_l(1212);if( boolVal((op_equal(_USER_DEF_SEL_LIST, "N"))) )
	{
		_l(1213);set(_MM_SEC_ACC_SUFF, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_PortfolioNumber , 0, 0));
		_l(1214);if( boolVal((op_and((op_equal(_MM_SEC_ACC_SUFF, "")) , getSC_ScvValuationUpdates().getDefaultMm()))) )
		{
			_l(1215);set(_CUST_ID, FIELD(_SEC_ACC_NO, "-",1));
			_l(1216);getSC_ScvValuationUpdates().OlValPortSfx(_CUST_ID,_MM_SEC_ACC_SUFF);
		}
		_l(1217);
		_l(1218);set(_DEP_CUST, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_CustomerId , 0, 0));
	}
	else{
		// The securities account number holds the customer and the portfolio suffix
		_l(1219);
		// A hook list already names the account, so its parts are used: 100-1 gives customer 100
		// and suffix 1.
		_l(1220);set(_MM_SEC_ACC_SUFF, FIELD(_SEC_ACC_NO, "-",2));
		_l(1221);set(_DEP_CUST, FIELD(_SEC_ACC_NO, "-",1));
	}
	_l(1222);
	// No suffix means no portfolio to place the contract in, so it is passed over.
	_l(1223);if( boolVal((op_equal(_MM_SEC_ACC_SUFF, ""))) )
	{
		_l(1224);set(_NXT_CONTRACT, jAtVariable.TRUE );
		_l(1225, 257);_Sys_ReturnTo = -1;return -1;
	}
	_l(1226);
	// Use the customer's language when it can be found
	_l(1228);set(_customerKey,_DEP_CUST);
	_l(1229);set(_customerLanguage, "");
	_l(1230);if (session.isUnitTest()) {
		session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey,_customerLanguage});
	} else CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	// On a lookup error ETEXT is cleared and the session language stays as it was. main restores
	// the user's language at the end either way.
	_l(1231);if( boolVal((op_equal(getEB_SystemTables().getEtext(), ""))) )
	{
		_l(1232);getEB_SystemTables().setLngg(get(_customerLanguage,1L, 0, 0));
	}
	else{
		_l(1233);
		_l(1234);getEB_SystemTables().setEtext("");
	}
	_l(1235);
	_l(1237);set(_DEPOSIT_CCY, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_Currency , 0, 0));
	_l(1238);set(_INTEREST_CCY, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntCcy , 0, 0));
	_l(1239);if( boolVal((op_ne(get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestRate , 0, 0), ""))) )
	{
		_l(1240);set(_INTEREST_RATE, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestRate , 0, 0));
	}
	else{
		// No fixed rate: take today's basic interest rate plus the contract spread
		_l(1241);
		_l(1242);set(_INT_REC, "");
		_l(1243);set(_VAR_TODAY,getEB_SystemTables().getToday());
		_l(1244);getMM_Foundation().GetInterest(get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestKey , 0, 0),_INTEREST_CCY,_VAR_TODAY,_INT_REC,"");
		// E.g. a basic rate of 2.0 and a spread of 0.25 give 2.25.
		_l(1245);set(_INTEREST_RATE, op_add(get(_INT_REC,getST_RateParameters()._BasicInterest_EbBinInterestRate , 0, 0), get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestSpreadOne , 0, 0)));
	}
	_l(1246);
	_l(1247);set(_MATURITY_DATE, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_MaturityDate , 0, 0));
	// When both a rollover date and an interest period end are present, the period end is used as
	// the maturity.
	_l(1252);if( boolVal((op_and(get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_RolloverDate , 0, 0) , get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntPeriodEnd , 0, 0)))) )
	{
		_l(1253);set(_MATURITY_DATE, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntPeriodEnd , 0, 0));
	}
	_l(1254);
	_l(1256);set(_VALUE_DATE, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_ValueDate , 0, 0));
	_l(1257);set(_PRINCIPAL_AMT, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_Principal , 0, 0));
	_l(1258);set(_ESTIMATION_AMT, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_Principal , 0, 0));
	_l(1259);set(_INTEREST_DATE, "");
	// The balances id is the contract id plus 00, as in PROCESS_DEPOSITS.
	_l(1260);set(_LMM_ACCOUNT_BALANCES_ID, op_cat(_CONTRACT_NO, "00"));
	_l(1261, 180);_Sys_PostGlobus = lbl_GET_INTEREST_DATE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1262);if( !boolVal(_INTEREST_DATE) )
	{
		_l(1263);set(_INTEREST_DATE, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_ValueDate , 0, 0));
	}
	_l(1264);
	_l(1265);set(_CATEGORY, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_Category , 0, 0));
	_l(1267);if( boolVal((op_ge(fGet(_CATEGORY, 2), 50L))) )
	{
		_l(1268);set(_REVERSE_SIGN, "-1");
	}
	else{
		_l(1269);
		_l(1270);set(_REVERSE_SIGN, 1L);
	}
	_l(1271);
	// E.g. principal 1000 with REVERSE_SIGN -1 is held as -1000, and the estimation gets the same
	// sign.
	_l(1272);set(_PRINCIPAL_AMT, op_mult(_PRINCIPAL_AMT, _REVERSE_SIGN));
	_l(1273);set(_ESTIMATION_AMT, op_mult(_ESTIMATION_AMT, _REVERSE_SIGN));
	// A liquidated contract is skipped after this. If its maturity falls from today up to before
	// the next working day, LMM_MATURITY first works out its realised result.
	_l(1274);if( boolVal((op_equal(get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_Status , 0, 0), "LIQ"))) )
	{
		_l(1275);if( !boolVal(op_lt(_MATURITY_DATE , getEB_SystemTables().getToday())) )
		{
			_l(1276);if( boolVal((op_lt(_MATURITY_DATE , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))) )
			{
				_l(1277, 180);_Sys_PostGlobus = lbl_LMM_MATURITY();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1278);
		}
		_l(1279);
		_l(1280);set(_NXT_CONTRACT, jAtVariable.TRUE );
		_l(1281, 257);_Sys_ReturnTo = -1;return -1;
	}
	_l(1282);
	// Any status other than CUR keeps the contract, but with zero estimation and cost.
	_l(1286);if( boolVal((op_ne(get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_Status , 0, 0), "CUR"))) )
	{
		_l(1287);set(_ESTIMATION_AMT, 0L);
		_l(1288);set(_COST_REF_CCY, 0L);
	}
	_l(1289);
	// Categories 21040-21044 use the fiduciary asset type codes
	_l(1290);if( boolVal((op_and((op_ge(_CATEGORY , "21040")) , (op_le(_CATEGORY , "21044"))))) )
	{
		_l(1291);set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getFiSubAssetTypeCode());
		_l(1292);set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFiAssetTypeCode());
		_l(1293);set(_FID_FLAG, jAtVariable.TRUE );
	}
	else{
		_l(1294);
		_l(1296);set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getMmSubAssetTypeCode());
		_l(1297);set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getMmAssetTypeCode());
	}
	_l(1299);
	_l(1301, 257);_Sys_ReturnTo = -1;return -1;
}


    /**
     * The LD counterpart of PROCESS_MM_CONTRACT. It loads the contract and sets suffix, customer,
     * currency, rate, dates, signed amounts, category and asset codes, and it runs GUARANTEE_FIX
     * for categories 21095 to 21099.
     */
    protected int lbl_PROCESS_LD_CONTRACT() {
        // R_MONEY_MARKET is cleared so CALC_VALUATIONS does not take fiduciary bank or
        // interest-key data from an earlier MM contract.
        _l(1309);
        set(_R_MONEY_MARKET, "");
        _l(1310);
        set(_YERR, "");

        _l(1311);
        set(_R_LOANS_AND_DEPOSITS, "");
        _l(1312);
        set(_R_LOANS_AND_DEPOSITS, getLD_Contract().LoansAndDeposits_Read(_CONTRACT_NO, _YERR));
        _l(1314);
        if (boolVal(op_ne(_YERR, ""))) {
            _l(1316);
            // In a batch valuation run a missing contract is skipped instead of failing
            if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
                _l(1317);
                set(_NXT_CONTRACT, jAtVariable.TRUE);
                _l(1318, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1319);
            _l(1320);
            getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.LD.LOANS.AND.DEPOSITS.1", jAtVariable.FM).concat(_CONTRACT_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnLdLoansAndDeposits()));
            _l(1321, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1322);
        }
        _l(1323);
        _l(1325);
        if (boolVal(op_equal(_USER_DEF_SEL_LIST, "N"))) {
            _l(1326);
            set(_MM_SEC_ACC_SUFF, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_PortfolioNo)), 0, 0));
            _l(1327);
            if (boolVal(op_and(op_equal(_MM_SEC_ACC_SUFF, ""), getSC_ScvValuationUpdates().getDefaultLd()))) {
                _l(1328);
                set(_CUST_ID, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_CustomerId)), 0, 0));
                _l(1329);
                getSC_ScvValuationUpdates().OlValPortSfx(_CUST_ID, _MM_SEC_ACC_SUFF);
            }
            _l(1330);
            _l(1331);
            set(_DEP_CUST, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_CustomerId)), 0, 0));
        } else {
            _l(1332);
            _l(1333);
            // Security account number has the form customer-suffix
            set(_MM_SEC_ACC_SUFF, FIELD(_SEC_ACC_NO, "-", 2));
            _l(1334);
            set(_DEP_CUST, FIELD(_SEC_ACC_NO, "-", 1));
        }
        _l(1335);
        _l(1336);
        if (boolVal(op_equal(_MM_SEC_ACC_SUFF, ""))) {
            _l(1337);
            set(_NXT_CONTRACT, jAtVariable.TRUE);
            _l(1338, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1339);
        _l(1341);
        set(_customerKey, _DEP_CUST);
        _l(1342);
        set(_customerLanguage, "");
        _l(1343);
        if (session.isUnitTest()) {
            session.findStub("CustomerService.getLanguage").invoke(new Object[]{_customerKey, _customerLanguage});
        } else {
            CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1344);
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(1345);
            getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
        } else {
            _l(1346);
            _l(1347);
            getEB_SystemTables().setEtext("");
        }
        _l(1348);
        _l(1350);
        set(_DEPOSIT_CCY, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_Currency)), 0, 0));
        // Interest is taken in the deposit currency, so ADD_CONTRACT_TO_POS_ASSET does not convert
        // it.
        _l(1351);
        set(_INTEREST_CCY, _DEPOSIT_CCY);
        // The rate and amount fields can hold several values. MAXIMUM takes the largest, e.g.
        // amounts 500 and 800 give 800, and the spread is added to the largest rate.
        _l(1352);
        if (boolVal(op_ne(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_InterestRate)), 0, 0), ""))) {
            _l(1353);
            set(_INTEREST_RATE, op_add(MAXIMUM(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_InterestRate)), 0, 0)), get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_InterestSpread)), 0, 0)));
        } else {
            _l(1354);
            _l(1355);
            // No fixed rate on the contract: take today's basic interest rate for the interest key
            set(_INT_REC, "");
            _l(1356);
            set(_VAR_TODAY, getEB_SystemTables().getToday());
            _l(1357);
            getMM_Foundation().GetInterest(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_InterestKey)), 0, 0), _INTEREST_CCY, _VAR_TODAY, _INT_REC, "");
            _l(1358);
            set(_INTEREST_RATE, op_add(get(_INT_REC, ((getST_RateParameters()._BasicInterest_EbBinInterestRate)), 0, 0), get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_InterestSpread)), 0, 0)));
        }
        _l(1359);
        _l(1360);
        set(_MATURITY_DATE, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_FinMatDate)), 0, 0));
        _l(1361);
        set(_INTEREST_DATE, "");
        _l(1362);
        set(_LMM_ACCOUNT_BALANCES_ID, op_cat(_CONTRACT_NO, "00"));
        _l(1363, 180);
        _Sys_PostGlobus = lbl_GET_INTEREST_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1364);
        if (!boolVal(_INTEREST_DATE)) {
            _l(1365);
            set(_INTEREST_DATE, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_ValueDate)), 0, 0));
        }
        _l(1366);
        _l(1367);
        set(_VALUE_DATE, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_ValueDate)), 0, 0));
        _l(1368);
        set(_PRINCIPAL_AMT, MAXIMUM(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_Amount)), 0, 0)));
        _l(1369);
        set(_ESTIMATION_AMT, MAXIMUM(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_Amount)), 0, 0)));
        _l(1370);
        if (boolVal(op_ne(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_Status)), 0, 0), "CUR"))) {
            _l(1371);
            set(_ESTIMATION_AMT, 0L);
            _l(1372);
            set(_COST_REF_CCY, 0L);
        }
        _l(1373);
        _l(1375);
        set(_CATEGORY, get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_Category)), 0, 0));
        _l(1376);
        // Categories whose leading two digits are 50 or above are valued with a reversed sign
        if (boolVal(op_ge(fGet(_CATEGORY, 2), 50L))) {
            _l(1377);
            set(_REVERSE_SIGN, "-1");
        } else {
            _l(1378);
            _l(1379);
            set(_REVERSE_SIGN, 1L);
        }
        _l(1380);
        _l(1381);
        set(_PRINCIPAL_AMT, op_mult(_PRINCIPAL_AMT, _REVERSE_SIGN));
        _l(1382);
        set(_ESTIMATION_AMT, op_mult(_ESTIMATION_AMT, _REVERSE_SIGN));
        // GUAR_FIX is set true here for every LD contract. GUARANTEE_FIX runs only for categories
        // 21095 to 21099, so only those can end with it false.
        _l(1383);
        set(_GUAR_FIX, jAtVariable.TRUE);
        _l(1384);
        if (boolVal(op_and(op_ge(_CATEGORY, 21095L), op_le(_CATEGORY, 21099L)))) {
            _l(1385, 180);
            _Sys_PostGlobus = lbl_GUARANTEE_FIX();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1386);
        _l(1387);
        // A liquidated contract with GUAR_FIX false gets GUAR_MATURITY as well as LMM_MATURITY. It
        // is then skipped.
        if (boolVal(op_equal(get(_R_LOANS_AND_DEPOSITS, ((getLD_Contract()._LoansAndDeposits_Status)), 0, 0), "LIQ"))) {
            _l(1388);
            // A liquidated contract is only reported when it matures before the next working day
            if (!boolVal(op_lt(_MATURITY_DATE, getEB_SystemTables().getToday()))) {
                _l(1389);
                if (boolVal(op_lt(_MATURITY_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))) {
                    _l(1390, 180);
                    _Sys_PostGlobus = lbl_LMM_MATURITY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1391);
                    if (boolVal(op_equal(_GUAR_FIX, jAtVariable.FALSE))) {
                        _l(1392, 180);
                        _Sys_PostGlobus = lbl_GUAR_MATURITY();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1393);
                }
                _l(1394);
            }
            _l(1395);
            _l(1396);
            set(_NXT_CONTRACT, jAtVariable.TRUE);
            _l(1397, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1398);
        _l(1399);
        // With GUAR_FIX false, GUAR_UPDATE adjusts the in-memory LD record before the asset codes
        // are set.
        if (boolVal(op_equal(_GUAR_FIX, jAtVariable.FALSE))) {
            _l(1400, 180);
            _Sys_PostGlobus = lbl_GUAR_UPDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1401);
        _l(1402);
        _l(1404);
        set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getLdSubAssetTypeCode());
        _l(1405);
        set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getLdAssetTypeCode());
        _l(1407, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }



   // =======================
   // jBASE Label-Methode
   // =======================
   protected int lbl_ADD_CONTRACT_TO_POS_ASSET()
   {

      // Add Security No
      _l(1415);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));

      // Every value in this label is inserted at the same POSN in its own field, so one position
      // across the record's multi-value fields describes one contract. DELETE_COLUMN relies on
      // this when it deletes one position from every field.
      _l(1416);
      INS_BEFORE(_CONTRACT_NO, _tmp, 1, _POSN, 0);

      _l(1417);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp);

      // Add Short Name
      _l(1418);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName));

      _l(1419);
      INS_BEFORE(TRIM(_SHORT_NAME), _tmp, 1, _POSN, 0);

      _l(1420);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);

      // Add Application
      _l(1421);
      set(_THIS_APPLICATION, fGet(_CONTRACT_NO, 1, 2));
      // The application value is the contract's two-character prefix.
      _l(1422);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));

      _l(1423);
      INS_BEFORE(_THIS_APPLICATION, _tmp, 1, _POSN, 0);

      _l(1424);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);

      // Add Security Ccy

      _l(1425);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy));

      _l(1426);
      INS_BEFORE(_DEPOSIT_CCY, _tmp, 1, _POSN, 0);

      _l(1427);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp);

      // Format amounts
      _l(1428);
      // Principal and estimation pass through ScFormatCcyAmt for DEPOSIT_CCY before they are
      // stored.
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _PRINCIPAL_AMT);

      _l(1429);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _ESTIMATION_AMT);

      // Nominal Value
      _l(1430);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));

      _l(1431);
      INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);

      _l(1432);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);

      // Estimation Value
      _l(1433);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation));

      _l(1434);
      INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);

      _l(1435);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);

      // Valuation Date Nominal
      _l(1436);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));

      _l(1437);
      INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);

      _l(1438);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);

      // Valuation Date Estimation
      _l(1439);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation));

      _l(1440);
      INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);

      _l(1441);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);

      // Sub Asset type
      _l(1445);
      set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET, ".", 2));

      // The sub-asset is the middle part of the key, e.g. 20 from 100-1.20.5.
      _l(1446);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType));

      _l(1447);
      INS_BEFORE(_SUB_ASSET, _tmp, 1, _POSN, 0);

      _l(1448);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, _tmp);

      _l(1450);
      set(_EXTRACT_REQD, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd, 0, 0));

      // Further fields when extraction is required
      _l(1452);
      // The extraction fields get a value only when EXTRACT_REQD is not NO. In that case the
      // estimation is also stored in the reference currency, unconverted when both currencies
      // match.
      if (boolVal(op_ne(_EXTRACT_REQD, "NO")))
      {
         _l(1453);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd));

         _l(1454);
         INS_BEFORE(_EXTRACT_REQD, _tmp, 1, _POSN, 0);

         _l(1455);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, _tmp);

         _l(1457);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy));

         _l(1458);
         INS_BEFORE(_REF_CCY, _tmp, 1, _POSN, 0);

         _l(1459);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, _tmp);

         _l(1461);
         set(_CCY1, _DEPOSIT_CCY);
         _l(1462);
         set(_CCY2, _REF_CCY);
         _l(1463);
         set(_AMT1, _ESTIMATION_AMT);

         _l(1464);
         if (boolVal(op_equal(_CCY1, _CCY2)))
         {
            _l(1465);
            set(_AMT2, _AMT1);
         }
         else
         {
            _l(1466);
            _l(1467);
            set(_AMT2, "");

            _l(1468, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         }

         _l(1469);
         // if CCY1 EQ CCY2

         _l(1470);
         set(_VAL_REF_CCY, _AMT2);
         _l(1471);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy));
         _l(1472);
         INS_BEFORE(_VAL_REF_CCY, _tmp, 1, _POSN, 0);
         _l(1473);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy, _tmp);

         // Portfolio
         _l(1475);
         set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET, ".", 1));
         // The portfolio id is the key's first part, e.g. 100-1 from 100-1.20.5.
         _l(1476);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId));
         _l(1477);
         INS_BEFORE(_SECURITY_ACC, _tmp, 1, _POSN, 0);
         _l(1478);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, _tmp);

         // Product Category
         _l(1480);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubApplication));
         _l(1481);
         INS_BEFORE(_CATEGORY, _tmp, 1, _POSN, 0);
         _l(1482);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubApplication, _tmp);

      }                             // if EXTRACT_REQD

      _l(1483);
      // Default an empty interest amount to zero
      _l(1485);
      if (boolVal(op_equal(_INTEREST_AMT, "")))
      {
         _l(1486);
         set(_INTEREST_AMT, 0L);
      }

      // Convert Interest Amt if its currency differs from the deposit currency
      _l(1487);
      _l(1488);
      if (boolVal(op_ne(_DEPOSIT_CCY, _INTEREST_CCY)))
      {
         _l(1489);
         set(_AMT1, _INTEREST_AMT);
         _l(1490);
         set(_CCY1, _INTEREST_CCY);
         _l(1491);
         set(_CCY2, _DEPOSIT_CCY);

         _l(1492, 180);
         _Sys_PostGlobus = lbl_EXCHANGE();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         _l(1493);
         set(_INTEREST_AMT, _AMT2);
      }                             // if NE interest_ccy

      _l(1494);
      // if deposit_ccy <> interest_ccy

      _l(1496);
      // For a non-zero estimation, the margin routine gets a field-mark list: prefix, category,
      // amount, position key, empty security id and deposit currency. The amount is the estimation
      // plus interest when ParamIncAccIntMv is YES. Fields 1 to 3 of the answer are margin value,
      // top-up and sell-out, and the whole answer is kept in OUT_MARGIN_VALUE.
      if (boolVal(_ESTIMATION_AMT))
      {
         _l(1497);
         set(_MARGIN_VALUE, op_cat(fGet(_CONTRACT_NO, 1, 2), jAtVariable.FM).concat(_CATEGORY).concat(jAtVariable.FM).concat(_ESTIMATION_AMT));

         _l(1499);
         if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamIncAccIntMv, 0, 0), "YES")))
         {
            _l(1500);
            set(_MARGIN_VALUE, op_cat(fGet(_CONTRACT_NO, 1, 2), jAtVariable.FM).concat(_CATEGORY).concat(jAtVariable.FM).concat(op_add(_ESTIMATION_AMT, _INTEREST_AMT)));
         }

         _l(1501);
         // if param_inc_acc_int_mv = 'YES'

         _l(1506);
         set(_SPA_ID, _K_SC_POS_ASSET);
         set(_SEC_ID, "");
         _l(1507);
         _MARGIN_VALUE.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_DEPOSIT_CCY);

         _l(1509);
         set(_SELL_OUT_AMT, "");
         set(_TOP_UP_AMT, "");
         _l(1510);
         getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VALUE);

         _l(1512);
         set(_OUT_MARGIN_VALUE, _MARGIN_VALUE);
         _l(1513);
         set(_TOP_UP_AMT, get(_MARGIN_VALUE, 2L, 0, 0));
         _l(1514);
         set(_SELL_OUT_AMT, get(_MARGIN_VALUE, 3L, 0, 0));
         _l(1515);
         set(_MARGIN_VALUE, get(_MARGIN_VALUE, 1L, 0, 0));

         // E.g. estimation 10000 at rate 2.5 gives 10000 * 0.025 = 250.
         _l(1516);
         set(_EST_INCOME, op_mult(_ESTIMATION_AMT, op_div(_INTEREST_RATE, 100L)));
      }
      else
      {
         _l(1517);
         // if estimation

         _l(1518);
         set(_MARGIN_VALUE, 0L);
         _l(1519);
         set(_TOP_UP_AMT, 0L);
         _l(1520);
         set(_SELL_OUT_AMT, 0L);
         _l(1521);
         set(_EST_INCOME, 0L);
      }

      _l(1522);
      // if estimation

      // Format All Values Added
      _l(1523);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _MARGIN_VALUE);

      _l(1524);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _TOP_UP_AMT);

      _l(1525);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _SELL_OUT_AMT);

      _l(1527);
      // With MARGIN_ALLOWED set to NONE, all four margin fields get 0 for this contract; otherwise
      // they get the values computed above.
      if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE")))
      {                             // Margin not allowed

         _l(1528);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));

         _l(1529);
         INS_BEFORE(0, _tmp, 1, _POSN, 0);

         _l(1530);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);

         _l(1532);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));

         _l(1533);
         INS_BEFORE(0, _tmp, 1, _POSN, 0);

         _l(1534);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);

         _l(1535);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt));

         _l(1536);
         INS_BEFORE(0, _tmp, 1, _POSN, 0);

         _l(1537);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);

         _l(1538);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt));

         _l(1539);
         INS_BEFORE(0, _tmp, 1, _POSN, 0);

         _l(1540);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
      }
      else
      {
         // Margin allowed
         _l(1541);
         _l(1542);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));

         _l(1543);
         INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);

         _l(1544);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);

         _l(1545);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));

         _l(1546);
         INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);

         _l(1547);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);

         _l(1548);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt));

         _l(1549);
         INS_BEFORE(_TOP_UP_AMT, _tmp, 1, _POSN, 0);

         _l(1550);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);

         _l(1551);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt));

         _l(1552);
         INS_BEFORE(_SELL_OUT_AMT, _tmp, 1, _POSN, 0);

         _l(1553);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
      }

      _l(1554);
      // if margin_allowed

      _l(1555);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin));
      // VDateMargin takes MARGIN_VALUE in both cases. VDateCost gets an empty value at POSN so
      // that the field stays aligned with the others.
      _l(1556);
      INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
      _l(1557);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);

      _l(1558);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
      _l(1559);
      INS_BEFORE("", _tmp, 1, _POSN, 0);
      _l(1560);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);

      // Re-format Interest Amt
      _l(1562);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _INTEREST_AMT);

      // Add Accrued Interest Amt

      _l(1564);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt));
      _l(1565);
      INS_BEFORE(_INTEREST_AMT, _tmp, 1, _POSN, 0);
      _l(1566);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp);

      _l(1568);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield));
      _l(1569);
      INS_BEFORE(_INTEREST_RATE, _tmp, 1, _POSN, 0);
      _l(1570);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _tmp);

      _l(1571);
      getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _EST_INCOME);

      _l(1573);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome));
      _l(1574);
      INS_BEFORE(_EST_INCOME, _tmp, 1, _POSN, 0);
      _l(1575);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _tmp);

      _l(1577);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate));
      _l(1578);
      INS_BEFORE(_INTEREST_DATE, _tmp, 1, _POSN, 0);
      _l(1579);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _tmp);

      _l(1580);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate));
      _l(1581);
      INS_BEFORE(_MATURITY_DATE, _tmp, 1, _POSN, 0);
      _l(1582);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _tmp);

      _l(1583);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy));
      _l(1584);
      INS_BEFORE(_COST_REF_CCY, _tmp, 1, _POSN, 0);
      _l(1585);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy, _tmp);


      _l(1586);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy));
      _l(1587);
      INS_BEFORE(_TOT_UNRL_CCY, _tmp, 1, _POSN, 0);
      _l(1588);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy, _tmp);

      // Pass the rates returned by the margin calculation on to the position asset
      _l(1592);
      // Fields 5, 6, 7, 10 and 11 of the margin routine's answer become values 1 to 5 of
      // RATES_TO_UPDATE. These are written at POSN.
      if (boolVal(_FUNC_ENABLE))
      {
         _l(1593);
         set(_RATES_TO_UPDATE, "");
         _l(1594);
         set(_RATES_TO_UPDATE, 1, 0, 0, get(_OUT_MARGIN_VALUE, 5L, 0, 0));
         _l(1595);
         set(_RATES_TO_UPDATE, 2, 0, 0, get(_OUT_MARGIN_VALUE, 6L, 0, 0));
         _l(1596);
         set(_RATES_TO_UPDATE, 3, 0, 0, get(_OUT_MARGIN_VALUE, 7L, 0, 0));
         _l(1597);
         set(_RATES_TO_UPDATE, 4, 0, 0, get(_OUT_MARGIN_VALUE, 10L, 0, 0));
         _l(1598);
         set(_RATES_TO_UPDATE, 5, 0, 0, get(_OUT_MARGIN_VALUE, 11L, 0, 0));
         _l(1599);
         getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _POSN, "", "", "");

      }    // if FUNC_ENABLE

      _l(1600);

      _l(1602, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


    // Removes the MM, LD and FI entries of the position asset record and clears the valuation position when nothing is left
    protected int lbl_DELETE_FROM_SC_POS_ASSET() {
        // The record read by DELETE_OLD_ASSET becomes the component's position record, which the
        // rest of this label changes in place.
        _l(1610);
        getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
        _l(1611);
        set(_DONE_A_DELETE, jAtVariable.FALSE);
        // NO_FLDS, the record's field count, bounds the loop in DELETE_COLUMN.
        _l(1612);
        set(_NO_FLDS, DCOUNT(_DYN_R_SC_POS_ASSET, jAtVariable.FM));
        _l(1613);
        // With DO_TXN_DELETE set, only the entry of CONTRACT_NO at POSN is handled. For a suffixed
        // contract LOCATE sets POSN; otherwise POSN comes from CALC_VALUATIONS. The entry's old
        // estimation, margin, currency and accrued interest are subtracted from the account totals
        // before it is removed.
        if (boolVal(_DO_TXN_DELETE)) {
            _l(1614);
            if (boolVal(_REV_FLAG)) {
                _l(1615);
                switch (LOCATE(_CONTRACT_NO,
                        getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                    default:
                        _l(1616);
                        break;
                }
            }
            _l(1617);
            _l(1618);
            set(_SECURITY_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), Integer.valueOf(1), _POSN, 0));
            _l(1619);
            set(_ESTIMATION_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)), Integer.valueOf(1), _POSN, 0));
            _l(1620);
            set(_COST_REF_CCY_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy)), Integer.valueOf(1), _POSN, 0));
            _l(1621);
            set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)), Integer.valueOf(1), _POSN, 0));
            _l(1622);
            set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)), Integer.valueOf(1), _POSN, 0));
            _l(1623);
            set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)), Integer.valueOf(1), _POSN, 0));
            _l(1624);
            set(_OLD_ACC_INT, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)), Integer.valueOf(1), _POSN, 0));
            _l(1625, 180);
            _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1626);
            set(_POSN, op_add(_POSN, 1L));
            // If the next position holds the same contract, that entry is added to the lists and
            // subtracted from the totals too, so up to two neighbouring entries are handled.
            _l(1627);
            // A second entry for the same contract is appended to the lists as well
            if (boolVal(op_equal(_CONTRACT_NO, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), Integer.valueOf(1), _POSN, 0)))) {
                _l(1628);
                set(_SECURITY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), Integer.valueOf(1), _POSN, 0));
                _l(1629);
                set(_ESTIMATION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)), Integer.valueOf(1), _POSN, 0));
                _l(1630);
                set(_COST_REF_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy)), Integer.valueOf(1), _POSN, 0));
                _l(1631);
                set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)), Integer.valueOf(1), _POSN, 0));
                _l(1632);
                set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)), Integer.valueOf(1), _POSN, 0));
                _l(1633);
                set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)), Integer.valueOf(1), _POSN, 0));
                _l(1634);
                set(_OLD_ACC_INT, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)), Integer.valueOf(1), _POSN, 0));
                _l(1635, 180);
                _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1636);
        } else {
            // Without DO_TXN_DELETE, every entry of the record is a candidate.
            _l(1637);
            _l(1638);
            set(_SECURITY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
            _l(1639);
            set(_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
            _l(1640);
            set(_COST_REF_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy)));
        }
        _l(1641);
        _l(1642);
        // The three lists are walked in step, one value from each per turn. DUMMY takes the
        // delimiter flags of the two side lists, and only MORE_SECS decides when the walk ends.
        do {
            _isContinue_ = false;
            _l(1643);
            REMOVE(_K_SECURITY_NO, _SECURITY_LIST, _MORE_SECS);
            _l(1644);
            REMOVE(_K_OLD_ESTMATION, _ESTIMATION_LIST, _DUMMY);
            _l(1645);
            REMOVE(_K_COST_REF_CCY, _COST_REF_CCY_LIST, _DUMMY);
            _l(1646);
            if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_NO, _MORE_SECS))) {
                break;
            }
            _l(1647);
            // Only MM, LD and FI entries are recorded and removed; other securities in the record
            // stay where they are.
            if (boolVal(op_equal(fGet(_K_SECURITY_NO, 1, 2), "MM"))) {
                _l(1648);
                _l(1649, 180);
                _Sys_PostGlobus = lbl_ADD_TO_OLD_ARR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1650, 180);
                _Sys_PostGlobus = lbl_DELETE_COLUMN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(fGet(_K_SECURITY_NO, 1, 2), "LD"))) {
                _l(1652);
                _l(1653, 180);
                _Sys_PostGlobus = lbl_ADD_TO_OLD_ARR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1654, 180);
                _Sys_PostGlobus = lbl_DELETE_COLUMN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(fGet(_K_SECURITY_NO, 1, 2), "FI"))) {
                _l(1656);
                _l(1657, 180);
                _Sys_PostGlobus = lbl_ADD_TO_OLD_ARR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1658, 180);
                _Sys_PostGlobus = lbl_DELETE_COLUMN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1660);
            _l(1661);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1663);
        // In batch valuation a record that still holds a security value is written back at once.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()),
                op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), 1L, 1, 0), "")))) {
            _l(1664, 180);
            _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1665);
        _l(1666);
        // A reversal that emptied the record deletes it from file and takes its key out of the
        // account's valuation positions record, which ValPositions_ReadU reads with a lock. That
        // record is deleted when this was its last key, otherwise written; when nothing was read,
        // the lock is released.
        if (boolVal(op_and(op_and(_DO_TXN_DELETE, _REV_FLAG),
                op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), 1L, 1, 0), "")))) {
            _l(1667);
            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
            _l(1668);
            getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
            _l(1669);
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
            _l(1670);
            set(_VAL_ERR, "");
            _l(1671);
            set(_R_SC_VAL_POS, "");
            _l(1672);
            set(_RETRY, "");
            _l(1673);
            set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
            _l(1675);
            if (boolVal(_R_SC_VAL_POS)) {
                _l(1676);
                switch (LOCATE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POS, _VAL_KEY, 1)) {
                    case 0:
                        _l(1677);
                        DEL(_R_SC_VAL_POS, _VAL_KEY, 0, 0);
                        _l(1678);
                        if (boolVal(op_equal(_R_SC_VAL_POS, ""))) {
                            _l(1679);
                            getSC_ScvValuationUpdates().ValPositions_Delete(_SEC_ACC_NO);
                        } else {
                            _l(1681);
                            _l(1682);
                            getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                        }
                        _l(1684);
                        break;
                    default:
                        break;
                }
                _l(1685);
            } else {
                _l(1686);
                _l(1687);
                getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
            }
            _l(1688);
        }
        _l(1689);
        _l(1690, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Deletes the position asset record once it holds no securities and remembers its key in the delete list
    protected int lbl_PROCESS_THE_DELETES() {
        // The trimmed record is cached through STORE_ASSETS under its own key before the emptiness
        // test.
        _l(1698);
        set(_K_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
        _l(1699, 180);
        _Sys_PostGlobus = lbl_STORE_ASSETS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1701);
        if (boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), ""))) {
            _l(1702);
            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
            _l(1703);
            getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
            _l(1704);
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
            _l(1705);
            // Soft portfolios also get a DEL cash-flow update, passed an empty record.
            if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                _l(1706);
                set(_DYN_R_SC_POS_ASSET, "");
                _l(1707);
                getSC_ScvCashAndFundFlow().CashFlowUpd(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, "DEL");
            }
            _l(1708);
            _l(1709);
            // As in ADD_TO_OLD_ARR, the empty test keeps a leading field mark out of DEL_ARRAY.
            if (boolVal(op_equal(_DEL_ARRAY, ""))) {
                _l(1710);
                set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);
            } else {
                _l(1711);
                _l(1712);
                _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
            }
            _l(1714);
        }
        _l(1715);
        _l(1717, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Keeps the account master's ScSamValuationAmt, ScSamMarginValue and ScSamMvBefConcCap in step
     * with the entries. A delete or reversal subtracts the old estimation plus accrued interest
     * and the old margin value; otherwise the new estimation plus interest and the margin value
     * are added. Each is first converted to REF_CCY when the currency differs, and the master is
     * written at the end. E.g. a total of 5000 with old estimation 1000 and accrued interest 20
     * becomes 3980.
     */
    protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT() {
        _l(1742);
        if (boolVal(op_or(_DO_TXN_DELETE, _REV_FLAG))) {
            _l(1743);
            set(_ESTIMATEAMT, op_add(_OLD_EST_VAL, _OLD_ACC_INT));
            _l(1744);
            set(_MARGINVAL, _OLD_MARG_VAL);
            _l(1745);
            // CCY1 must be set before GET_VAL_AMT_AND_MARG_AMT_REF_CCY, which reads it for both
            // conversions.
            if (boolVal(op_ne(_OLD_SEC_CCY, _REF_CCY))) {
                _l(1746);
                set(_CCY1, _OLD_SEC_CCY);
                _l(1747, 180);
                _Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1748);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
                _l(1749);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
                _l(1750);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
            } else {
                _l(1751);
                _l(1752);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
                _l(1753);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
                _l(1754);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
            }
            _l(1755);
        } else {
            _l(1756);
            _l(1757);
            set(_ESTIMATEAMT, op_add(_ESTIMATION_AMT, _INTEREST_AMT));
            _l(1758);
            set(_MARGINVAL, _MARGIN_VALUE);
            _l(1759);
            if (boolVal(op_ne(_DEPOSIT_CCY, _REF_CCY))) {
                _l(1760);
                set(_CCY1, _DEPOSIT_CCY);
                _l(1761, 180);
                _Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1762);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0, op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
                _l(1763);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
                _l(1764);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0, op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
            } else {
                _l(1765);
                _l(1766);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0, op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
                _l(1767);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
                _l(1768);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0, op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
            }
            _l(1769);
        }
        _l(1770);
        _l(1771);
        getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER, "");
        _l(1773, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts ESTIMATEAMT and MARGINVAL from CCY1 into REF_CCY through EXCHANGE. An empty amount
     * is left as it is, without any call to Exchrate.
     */
    protected int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY() {
        _l(1783);
        set(_AMT1, _ESTIMATEAMT);
        _l(1784);
        set(_CCY2, _REF_CCY);
        _l(1785);
        if (boolVal(op_ne(_AMT1, ""))) {
            _l(1786, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1787);
            set(_ESTIMATEAMT, _AMT2);
        }
        _l(1788);
        // AMT1 is reloaded with the margin value. CCY1 and CCY2 still hold the pair used for the
        // estimation.
        _l(1789);
        set(_AMT1, "");
        _l(1790);
        set(_AMT1, _MARGINVAL);
        _l(1791);
        if (boolVal(op_ne(_AMT1, ""))) {
            _l(1792, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1793);
            set(_MARGINVAL, _AMT2);
        }
        _l(1794);
        _l(1796, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * In batch valuation, makes sure SC_POS_ASSET_KEY from the batch id is listed in the account's
     * valuation positions record. If the key is already there, only the lock taken by
     * ValPositions_ReadU is released; if it is absent, it is inserted at the returned position and
     * the record is written.
     */
    protected int lbl_UPDATE_OV_SC_VAL_POSITIONS() {
        _l(1803);
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
            _l(1804);
            if (boolVal(op_ne(get(_DYN_R_SC_POS_ASSET, 1L, 1, 0), ""))) {
                _l(1805);
                set(_VAL_ERR, "");
                _l(1806);
                set(_R_SC_VAL_POS, "");
                _l(1807);
                set(_RETRY, "");
                set(_VAL_KEY, "");
                _l(1808);
                set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
                _l(1810);
                switch (LOCATE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 3)) {
                    case 0:
                        _l(1811);
                        getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
                        break;
                    case 1:
                        _l(1812);
                        _l(1813);
                        INS_BEFORE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 0, 0);
                        _l(1814);
                        getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                        break;
                }
                _l(1816);
            }
            _l(1817);
        }
        _l(1818);
        _l(1819, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the component's position record under K_SC_VAL_POSITIONS, the key it was read with.
     */
    protected int lbl_WRITE_SC_POS_ASSET() {
        _l(1828);
        set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        _l(1829);
        getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, "");
        _l(1831, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * FUNC_ENABLE receives the answer of CheckFuncBlock for RATES.UPD. ADD_CONTRACT_TO_POS_ASSET
     * updates rates only when it is set.
     */
    protected int lbl_CHECK_FUNCTIONALITY_BLOCK() {
        _l(1843);
        set(_FUNC_ENABLE, "");
        _l(1844);
        getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
        _l(1846, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the batch id apart. SEC_ACC_NO is the text before the first '.', SC_POS_ASSET_KEY is
     * the text before the first '*', and OVF_DATA is everything after the first '*', since asking
     * for LEN fields from field 2 takes them all. E.g. 100-1.20.5*MM1 gives 100-1, 100-1.20.5 and
     * MM1.
     */
    protected int lbl_SPLIT_ONLINE_VAL_ID() {
        _l(1727);
        set(_SEC_ACC_NO, FIELD(_ID_SEC_ACC_NO, ".", 1));
        _l(1728);
        set(_OVF_LEN, LEN(_ID_SEC_ACC_NO));
        _l(1729);
        set(_OVF_DATA, FIELD(_ID_SEC_ACC_NO, "*", 2, _OVF_LEN));
        _l(1730);
        set(_SC_POS_ASSET_KEY, FIELD(_ID_SEC_ACC_NO, "*", 1));
        _l(1732, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Entry with an argument array; exactly one argument is allowed. A NeedRestartException
     * restarts the run: invokeRestart is told, the restart flag is cleared, all variables are
     * created afresh and the call is repeated, until it ends without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.DP has 1 arguments ");
        for ( ; ; )
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_OL_VAL_DP_cl",false,new jVar[] {_ID_SEC_ACC_NO});
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new one initialised
     * for the session. A new one joins the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)    { jRunTime rt=null; if ((rt=(jRunTime)session.getRuntimeCache("SC_OL_VAL_DP_cl"))==null) { rt=new SC_OL_VAL_DP_cl(); rt.init(session); }  return rt; }

    /**
     * Puts this object in the session cache. Once that succeeds, a later init resets the variables
     * instead of creating them.
     */
    public void stack(SC_OL_VAL_DP_cl rt)          { if (session.setRuntimeCache("SC_OL_VAL_DP_cl",rt)) _NeedInitialise_=false; }

    /**
     * Runs one valuation. It stores the argument, saves the session precision, runs main and
     * passes a catchable error to lbl_CATCH__ERROR, rethrowing it only when that returns
     * Integer.MIN_VALUE or throws. Variables are released, the precision is restored and the
     * object is cached again before the result is returned or the error rethrown.
     */
    public jVar invoke(Object arg0) {
        _ID_SEC_ACC_NO=toVarNoCache(arg0); int savePrec=session.getPrecision();
        invokeStart("SC_OL_VAL_DP_cl",false,new jVar[] {_ID_SEC_ACC_NO});
        JBCCatchableException catched=null;
        int done=0; try { 
            done=main();
        } catch (JBCCatchableException e) {
            try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched=e; } catch(JBCCatchableException f) { catched=f; }
        }
        // A positive result from main is a label number to continue at through CB; zero or a
        // negative value goes to check.
        if (done>0) CB(done); else check(done);
        release();
        invokeStop("SC_OL_VAL_DP_cl",false,new jVar[] {_ID_SEC_ACC_NO});
        session.setPrecision(savePrec);
        stack(this);
        if (catched!=null) throw catched;  else return _Sys_RetRoutine;
    }

    public String getBASICName() { return "SC.OL.VAL.DP";}

    public static String getBASICNameStatic() { return "SC.OL.VAL.DP";}

    public int getNbLines() { return 1161;}

    public static int getNbLinesStatic() { return 1161;}


    // Variable names, each followed by its Java type in parentheses.
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[ 187 ];
            _varList_[ 0 ] = new String( "AFTER.COB.TXN(jVar)" );
            _varList_[ 1 ] = new String( "AMT1(jVar)" );
            _varList_[ 2 ] = new String( "AMT2(jVar)" );
            _varList_[ 3 ] = new String( "ARGUMENTS(jVar)" );
            _varList_[ 4 ] = new String( "ASSET.BY.CATEG.REC(jVar)" );
            _varList_[ 5 ] = new String( "ASSET.KEYS(jVar)" );
            _varList_[ 6 ] = new String( "ASSET.MAT(jVar)" );
            _varList_[ 7 ] = new String( "ASSET.NO(jVar)" );
            _varList_[ 8 ] = new String( "ASSET.TYPE.CODE(jVar)" );
            _varList_[ 9 ] = new String( "CATEG.ASSET.TYPE(jVar)" );
            _varList_[ 10 ] = new String( "CATEG.SUB.ASSET(jVar)" );
            _varList_[ 11 ] = new String( "CATEGORY(jVar)" );
            _varList_[ 12 ] = new String( "CCY1(jVar)" );
            _varList_[ 13 ] = new String( "CCY2(jVar)" );
            _varList_[ 14 ] = new String( "CNT(jVar)" );
            _varList_[ 15 ] = new String( "COMMIT.TXN(long)" );
            _varList_[ 16 ] = new String( "CONTRACT.NO(jVar)" );
            _varList_[ 17 ] = new String( "COST.REF.CCY(jVar)" );
            _varList_[ 18 ] = new String( "COST.REF.CCY.LIST(jVar)" );
            _varList_[ 19 ] = new String( "COWNT(jVar)" );
            _varList_[ 20 ] = new String( "CUR.COST.REF(jVar)" );
            _varList_[ 21 ] = new String( "CUST.ID(jVar)" );
            _varList_[ 22 ] = new String( "CUST.NO(jVar)" );
            _varList_[ 23 ] = new String( "CUST.STAT.GROUP(jVar)" );
            _varList_[ 24 ] = new String( "DAYN(jVar)" );
            _varList_[ 25 ] = new String( "DAYS.NOTICE(jVar)" );
            _varList_[ 26 ] = new String( "DEL.ARRAY(jVar)" );
            _varList_[ 27 ] = new String( "DEP.CUST(jVar)" );
            _varList_[ 28 ] = new String( "DEPOSIT.CCY(jVar)" );
            _varList_[ 29 ] = new String( "DISP.INTEREST(jVar)" );
            _varList_[ 30 ] = new String( "DO.TXN.DELETE(jVar)" );
            _varList_[ 31 ] = new String( "DONE.A.DELETE(jVar)" );
            _varList_[ 32 ] = new String( "DUMMY(jVar)" );
            _varList_[ 33 ] = new String( "DYN.R.SC.POS.ASSET(jVar)" );
            _varList_[ 34 ] = new String( "EBAPI(jVar)" );
            _varList_[ 35 ] = new String( "ENRICHMENT(jVar)" );
            _varList_[ 36 ] = new String( "ER(jVar)" );
            _varList_[ 37 ] = new String( "EST.INCOME(jVar)" );
            _varList_[ 38 ] = new String( "ESTIMATEAMT(jVar)" );
            _varList_[ 39 ] = new String( "ESTIMATION.AMT(jVar)" );
            _varList_[ 40 ] = new String( "ESTIMATION.LIST(jVar)" );
            _varList_[ 41 ] = new String( "EXTRACT.REQD(jVar)" );
            _varList_[ 42 ] = new String( "FID.FLAG(jVar)" );
            _varList_[ 43 ] = new String( "FID.NAME(jVar)" );
            _varList_[ 44 ] = new String( "FID.RATE(jVar)" );
            _varList_[ 45 ] = new String( "FOUND(jVar)" );
            _varList_[ 46 ] = new String( "FUNC.ENABLE(jVar)" );
            _varList_[ 47 ] = new String( "GUAR.FIX(jVar)" );
            _varList_[ 48 ] = new String( "ID.SEC.ACC.NO(jVar)" );
            _varList_[ 49 ] = new String( "INT.CCY(jVar)" );
            _varList_[ 50 ] = new String( "INT.DATE(jVar)" );
            _varList_[ 51 ] = new String( "INT.KEY(jVar)" );
            _varList_[ 52 ] = new String( "INT.REC(jVar)" );
            _varList_[ 53 ] = new String( "INTEREST.AMT(jVar)" );
            _varList_[ 54 ] = new String( "INTEREST.CCY(jVar)" );
            _varList_[ 55 ] = new String( "INTEREST.DATE(jVar)" );
            _varList_[ 56 ] = new String( "INTEREST.RATE(jVar)" );
            _varList_[ 57 ] = new String( "IO.ERR(jVar)" );
            _varList_[ 58 ] = new String( "K.ACCOUNT.BALANCES(jVar)" );
            _varList_[ 59 ] = new String( "K.ASSET(jVar)" );
            _varList_[ 60 ] = new String( "K.ASSET.TYPE(jVar)" );
            _varList_[ 61 ] = new String( "K.COST.REF.CCY(jVar)" );
            _varList_[ 62 ] = new String( "K.FID.GROUP(jVar)" );
            _varList_[ 63 ] = new String( "K.OLD.ESTMATION(jVar)" );
            _varList_[ 64 ] = new String( "K.SC.POS.ASSET(jVar)" );
            _varList_[ 65 ] = new String( "K.SC.VAL.POSITIONS(jVar)" );
            _varList_[ 66 ] = new String( "K.SECURITY.NO(jVar)" );
            _varList_[ 67 ] = new String( "KERR(jVar)" );
            _varList_[ 68 ] = new String( "KEY.CCY.DATE(jVar)" );
            _varList_[ 69 ] = new String( "KEY.FOUND(jVar)" );
            _varList_[ 70 ] = new String( "KEY.POS(jVar)" );
            _varList_[ 71 ] = new String( "LAST.POS(jVar)" );
            _varList_[ 72 ] = new String( "LM.POS(jVar)" );
            _varList_[ 73 ] = new String( "LMM.ACCOUNT.BALANCES.ID(jVar)" );
            _varList_[ 74 ] = new String( "MARGIN.ALLOWED(jVar)" );
            _varList_[ 75 ] = new String( "MARGIN.RATE(jVar)" );
            _varList_[ 76 ] = new String( "MARGIN.VALUE(jVar)" );
            _varList_[ 77 ] = new String( "MARGINVAL(jVar)" );
            _varList_[ 78 ] = new String( "MAT.DATE(jVar)" );
            _varList_[ 79 ] = new String( "MAT.TXT(jVar)" );
            _varList_[ 80 ] = new String( "MATURITY.DATE(jVar)" );
            _varList_[ 81 ] = new String( "MM.SEC.ACC.SUFF(jVar)" );
            _varList_[ 82 ] = new String( "MORE.CONS(jVar)" );
            _varList_[ 83 ] = new String( "MORE.DELS(jVar)" );
            _varList_[ 84 ] = new String( "MORE.REDS(jVar)" );
            _varList_[ 85 ] = new String( "MORE.SAMS(jVar)" );
            _varList_[ 86 ] = new String( "MORE.SECS(jVar)" );
            _varList_[ 87 ] = new String( "MORE.VALS(jVar)" );
            _varList_[ 88 ] = new String( "NEAREST.DATE(jVar)" );
            _varList_[ 89 ] = new String( "NEW.ASSET(jVar)" );
            _varList_[ 90 ] = new String( "NEW.KEY(jVar)" );
            _varList_[ 91 ] = new String( "NEW.MATURITY(jVar)" );
            _varList_[ 92 ] = new String( "NEW.VALUE.DATE(jVar)" );
            _varList_[ 93 ] = new String( "NO.FLDS(jVar)" );
            _varList_[ 94 ] = new String( "NS.INSTALLED(jVar)" );
            _varList_[ 95 ] = new String( "NXT.CONTRACT(jVar)" );
            _varList_[ 96 ] = new String( "OLD.ACC.INT(jVar)" );
            _varList_[ 97 ] = new String( "OLD.COST.REF(jVar)" );
            _varList_[ 98 ] = new String( "OLD.EST.VAL(jVar)" );
            _varList_[ 99 ] = new String( "OLD.ESTIMATION(jVar)" );
            _varList_[ 100 ] = new String( "OLD.K.SC.POS.ASSET(jVar)" );
            _varList_[ 101 ] = new String( "OLD.LDMM.IDS(jVar)" );
            _varList_[ 102 ] = new String( "OLD.MARG.VAL(jVar)" );
            _varList_[ 103 ] = new String( "OLD.SEC.ACC(jVar)" );
            _varList_[ 104 ] = new String( "OLD.SEC.CCY(jVar)" );
            _varList_[ 105 ] = new String( "ONLINE.SESSION(jVar)" );
            _varList_[ 106 ] = new String( "OUT.ID.LIST(jVar)" );
            _varList_[ 107 ] = new String( "OUT.MARGIN.VALUE(jVar)" );
            _varList_[ 108 ] = new String( "OVF.DATA(jVar)" );
            _varList_[ 109 ] = new String( "OVF.LEN(jVar)" );
            _varList_[ 110 ] = new String( "PORT.SUBR(jVar)" );
            _varList_[ 111 ] = new String( "POSN(jVar)" );
            _varList_[ 112 ] = new String( "PRINCIPAL.AMT(jVar)" );
            _varList_[ 113 ] = new String( "R.ACCOUNT.BALANCES(jVar)" );
            _varList_[ 114 ] = new String( "R.ASSET.TYPE(jVar)" );
            _varList_[ 115 ] = new String( "R.BASIC.RATE.TEXT(jVar)" );
            _varList_[ 116 ] = new String( "R.CATEGORY(jVar)" );
            _varList_[ 117 ] = new String( "R.FID.GROUP(jVar)" );
            _varList_[ 118 ] = new String( "R.LMM.ACCOUNT.BALANCES(jVar)" );
            _varList_[ 119 ] = new String( "R.LMM.CUSTOMER(jVar)" );
            _varList_[ 120 ] = new String( "R.LOANS.AND.DEPOSITS(jVar)" );
            _varList_[ 121 ] = new String( "R.MM.FID.CALL.NOTICE(jVar)" );
            _varList_[ 122 ] = new String( "R.MONEY.MARKET(jVar)" );
            _varList_[ 123 ] = new String( "R.MONEY.MARKET.NAU(jVar)" );
            _varList_[ 124 ] = new String( "R.SC.VAL.POS(jVar)" );
            _varList_[ 125 ] = new String( "R.SEC.ACC.MASTER(jVar)" );
            _varList_[ 126 ] = new String( "R.SUB.ASSET.TYPE(jVar)" );
            _varList_[ 127 ] = new String( "RATES.TO.UPDATE(jVar)" );
            _varList_[ 128 ] = new String( "RECORD.NO(jVar)" );
            _varList_[ 129 ] = new String( "REF.CCY(jVar)" );
            _varList_[ 130 ] = new String( "RET.CODE(jVar)" );
            _varList_[ 131 ] = new String( "RETRY(jVar)" );
            _varList_[ 132 ] = new String( "RETURN.CODE(jVar)" );
            _varList_[ 133 ] = new String( "REV.FLAG(jVar)" );
            _varList_[ 134 ] = new String( "REV.TEXT(jVar)" );
            _varList_[ 135 ] = new String( "REVERSE.SIGN(jVar)" );
            _varList_[ 136 ] = new String( "SAVE.INT.AMT(jVar)" );
            _varList_[ 137 ] = new String( "SAVE.POSN(jVar)" );
            _varList_[ 138 ] = new String( "SC.POS.ASSET.KEY(jVar)" );
            _varList_[ 139 ] = new String( "SC.VAL.POSITIONS.ASSET.KEYS(jVar)" );
            _varList_[ 140 ] = new String( "SEC.ACC.MASTER.LIST(jVar)" );
            _varList_[ 141 ] = new String( "SEC.ACC.NO(jVar)" );
            _varList_[ 142 ] = new String( "SEC.ID(jVar)" );
            _varList_[ 143 ] = new String( "SECURITY.ACC(jVar)" );
            _varList_[ 144 ] = new String( "SECURITY.CUST(jVar)" );
            _varList_[ 145 ] = new String( "SECURITY.LIST(jVar)" );
            _varList_[ 146 ] = new String( "SELL.OUT.AMT(jVar)" );
            _varList_[ 147 ] = new String( "SHORT.NAME(jVar)" );
            _varList_[ 148 ] = new String( "SPA.ID(jVar)" );
            _varList_[ 149 ] = new String( "SUB.ASSET(jVar)" );
            _varList_[ 150 ] = new String( "TEMP.NAME(jVar)" );
            _varList_[ 151 ] = new String( "THIS.APPLICATION(jVar)" );
            _varList_[ 152 ] = new String( "TOP.UP.AMT(jVar)" );
            _varList_[ 153 ] = new String( "TOT.REAL.CCY(jVar)" );
            _varList_[ 154 ] = new String( "TOT.UNRL.CCY(jVar)" );
            _varList_[ 155 ] = new String( "TXN.ID(jVar)" );
            _varList_[ 156 ] = new String( "USER.DEF.SEL.LIST(jVar)" );
            _varList_[ 157 ] = new String( "USER.LNGG(jVar)" );
            _varList_[ 158 ] = new String( "V$KEY(jVar)" );
            _varList_[ 159 ] = new String( "VAL.DATE(jVar)" );
            _varList_[ 160 ] = new String( "VAL.ERR(jVar)" );
            _varList_[ 161 ] = new String( "VAL.KEY(jVar)" );
            _varList_[ 162 ] = new String( "VAL.REF.CCY(jVar)" );
            _varList_[ 163 ] = new String( "VAL.TXT(jVar)" );
            _varList_[ 164 ] = new String( "VALUE.DATE(jVar)" );
            _varList_[ 165 ] = new String( "VAR.TODAY(jVar)" );
            _varList_[ 166 ] = new String( "WRITE.ASSET(jVar)" );
            _varList_[ 167 ] = new String( "X(jVar)" );
            _varList_[ 168 ] = new String( "XCHANGE(jVar)" );
            _varList_[ 169 ] = new String( "Y.CCY(jVar)" );
            _varList_[ 170 ] = new String( "Y.DATE(jVar)" );
            _varList_[ 171 ] = new String( "Y.KEY(jVar)" );
            _varList_[ 172 ] = new String( "YCODE(jVar)" );
            _varList_[ 173 ] = new String( "YERR(jVar)" );
            _varList_[ 174 ] = new String( "customerKey(jVar)" );
            _varList_[ 175 ] = new String( "customerLanguage(jVar)" );
            _varList_[ 176 ] = new String( "customerNameAddress(jVar)" );
            _varList_[ 177 ] = new String( "exclude(jVar)" );
            _varList_[ 178 ] = new String( "prefLang(jVar)" );
            _varList_[ 179 ] = new String( "tmp(jVar)" );
            _varList_[ 180 ] = new String( "tmp.COB.IS.ON(jVar)" );
            _varList_[ 181 ] = new String( "tmp.ETEXT(jVar)" );
            _varList_[ 182 ] = new String( "tmp.F.SC.POS.ASSET(jVar)" );
            _varList_[ 183 ] = new String( "tmp.FN.SC.POS.ASSET(jVar)" );
            _varList_[ 184 ] = new String( "tmp.INT(jVar)" );
            _varList_[ 185 ] = new String( "tmp.RUNNING.UNDER.BATCH(jVar)" );
            _varList_[ 186 ] = new String( "tmp.VAL(jVar)" );        }
        return _varList_;
    }


    /**
     * Reads one variable by its BASIC name for inspection. An optional (type) suffix is cut off,
     * jSystem.convertNameVar turns the name into the Java field name, and the field is looked up
     * in this class, then in the superclass. A long field returns its number and a jVar its
     * external string; any failure returns N/A.
     */
    public String getVarValue( String aVar ) {
         int openParentheses_0 = aVar.lastIndexOf( "(" );
         String varClass = "jVar";
         if (openParentheses_0 > 0) {
             varClass = aVar.substring(openParentheses_0+1, aVar.length()-1);
             aVar = aVar.substring(0, openParentheses_0);
         }
         String jIdent = jSystem.convertNameVar( aVar );
         try {
             Class classForClass_1 = this.getClass();
             Field myField = null;
             String fieldClass = "";
             try {
                 myField = classForClass_1.getDeclaredField( jIdent );
                 fieldClass = myField.getType().getName();
             } catch ( NoSuchFieldException nsfe ) {
                 myField = this.getClass().getSuperclass().getDeclaredField( jIdent );
                 fieldClass = myField.getType().getName();
             }
             // The branch is chosen from the field's declared type name, not from the suffix given
             // in the argument.
             if ( fieldClass.equals("long") ) {
                 return String.valueOf( ( ( Long ) myField.get(this)).longValue() );
             } else if ( fieldClass.equals("String") ) {
                 return ( String ) myField.get(this);
             } else if ( fieldClass.equals("unknow") ) {
                 try {
                   return ( String ) ( ( jVar ) myField.get(this) ).toExternalString();
                 } catch ( Exception e ) {
                   try {
                     return ( String ) myField.get(this);
                   } catch ( Exception ee ) {
                     try {
                       return String.valueOf( ( ( Long ) myField.get(this)).longValue() );
                     } catch ( Exception eee ) {
                       return "N/A";
                     }
                   }
                 }
             } else {
                 return ( String ) ( ( jVar ) myField.get(this) ).toExternalString();
             }
         } catch ( Exception e ) {
            return "N/A";
         }
     }


     /**
      * Sets one variable by its BASIC name. The suffix in the argument decides the conversion:
      * long parses the text, String stores it as it is, and anything else is set on the existing
      * jVar. It returns the value on success and '! Failure !' on any error, such as a bad number
      * or an unknown name. E.g. 'COMMIT.TXN(long)' with '1' sets _COMMIT_TXN to 1.
      */
     public String setVarValue( String aVar, String aValue ) {
         int openParentheses_0 = aVar.lastIndexOf( "(" );
         String varClass = "jVar";
         if (openParentheses_0 > 0) {
             varClass = aVar.substring(openParentheses_0+1, aVar.length()-1);
             aVar = aVar.substring(0, openParentheses_0);
         }
         String jIdent = jSystem.convertNameVar( aVar );
         try {
             Class classForClass_1 = this.getClass();
             Field myField = null;
             try {
                 myField = classForClass_1.getDeclaredField( jIdent );
             } catch ( NoSuchFieldException nsfe ) {
                 myField = this.getClass().getSuperclass().getDeclaredField( jIdent );
             }
             if ( varClass.equals("long") ) {
                 myField.setLong( this, Long.parseLong( aValue ) );
             } else if ( varClass.equals("String") ) {
                 myField.set( this, aValue );
            } else {
                ( ( jVar ) myField.get(this) ).set( aValue );
            }
        } catch ( Exception e ) {
            return "! Failure !";
        }
        return aValue;
    }


    /**
     * Called at the start of main; it returns 0 and does nothing else.
     */
    public int INSERT__I__CustomerService__NameAddress() {
        return 0;
    }


    public int INSERT__I__CustomerService__Language() {
        return 0;
    }


    /**
     * Runs the base initialisation. It then creates all variables while _NeedInitialise_ is true
     * and resets the existing ones otherwise.
     */
    @Override
    public void init( jSession session ) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


    /**
     * Lazy getter; every component getter below follows the same pattern. The field is used when
     * it is already set. Otherwise the session cache is asked by component name, and if that is
     * empty a new instance is put into the cache and the instance the cache returns is kept.
     */
    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null ) return SY_Foundation;
        SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation == null) SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
        return SY_Foundation;
    }



    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null ) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }



    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null ) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }



    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null ) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }



    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if (SC_ScvCashAndFundFlow != null ) return SC_ScvCashAndFundFlow;
        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (SC_ScvCashAndFundFlow == null) SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        return SC_ScvCashAndFundFlow;
    }



    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null ) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }



    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }



    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (SC_SctNonStop != null ) return SC_SctNonStop;
        SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
        if (SC_SctNonStop == null) SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
        return SC_SctNonStop;
    }


    private component_OV_Config_14_cl getOV_Config() {
        if (OV_Config != null ) return OV_Config;
        OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
        if (OV_Config == null) OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession()));
        return OV_Config;
    }


    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }


    private component_EB_Display_15_cl getEB_Display(){
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }


    private component_EB_NonStop_14_cl getEB_NonStop(){
        if (EB_NonStop != null) {
            return EB_NonStop;
        }
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
        }
        return EB_NonStop;
    }


    private component_ST_RateParameters_21_cl getST_RateParameters(){
        if (ST_RateParameters != null) {
            return ST_RateParameters;
        }
        ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) {
            ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }
        return ST_RateParameters;
    }


    private component_MM_Foundation_18_cl getMM_Foundation(){
        if (MM_Foundation != null) {
            return MM_Foundation;
        }
        MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
        if (MM_Foundation == null) {
            MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
        }
        return MM_Foundation;
    }


    private component_ST_Config_14_cl getST_Config(){
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }


    private component_SC_Config_14_cl getSC_Config(){
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }


    private component_EB_Service_15_cl getEB_Service(){
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }


    private component_LM_Contract_16_cl getLM_Contract(){
        if (LM_Contract != null) {
            return LM_Contract;
        }
        LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
        if (LM_Contract == null) {
            LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
        }
        return LM_Contract;
    }


    private component_LD_Contract_16_cl getLD_Contract(){
        if (LD_Contract != null) {
            return LD_Contract;
        }
        LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
        if (LD_Contract == null) {
            LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
        }
        return LD_Contract;
    }


    private component_ST_Valuation_17_cl getST_Valuation(){
        if (ST_Valuation != null) {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }


    private component_LM_ModelBank_16_cl getLM_ModelBank(){
        if (LM_ModelBank != null) {
            return LM_ModelBank;
        }
        LM_ModelBank = (component_LM_ModelBank_16_cl) getSession().getComponentCache("LM.ModelBank");
        if (LM_ModelBank == null) {
            LM_ModelBank = (component_LM_ModelBank_16_cl) getSession().putComponentInCache("LM.ModelBank", new component_LM_ModelBank_16_cl(getSession()));
        }
        return LM_ModelBank;
    }


    private component_MM_Fiduciary_17_cl getMM_Fiduciary(){
        if (MM_Fiduciary != null) {
            return MM_Fiduciary;
        }
        MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");
        if (MM_Fiduciary == null) {
            MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
        }
        return MM_Fiduciary;
    }


    private component_EB_Foundation_18_cl getEB_Foundation(){
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }


    private component_MM_Contract_16_cl getMM_Contract(){
        if (MM_Contract != null) {
            return MM_Contract;
        }
        MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null) {
            MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
        }
        return MM_Contract;
    }


    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }


    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    
    /**
     * Names of the components the getters look up in the session cache, built once on first call.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[28];
            _componentList_[0] = "SY.Foundation";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "SC.ScvCashAndFundFlow";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "SC.SctNonStop";
            _componentList_[8] = "OV.Config";
            _componentList_[9] = "SC.ScvValuationUpdates";
            _componentList_[10] = "EB.Display";
            _componentList_[11] = "EB.NonStop";
            _componentList_[12] = "ST.RateParameters";
            _componentList_[13] = "MM.Foundation";
            _componentList_[14] = "ST.Config";
            _componentList_[15] = "SC.Config";
            _componentList_[16] = "EB.Service";
            _componentList_[17] = "EB.ErrorProcessing";
            _componentList_[18] = "LM.Contract";
            _componentList_[19] = "LD.Contract";
            _componentList_[20] = "ST.Valuation";
            _componentList_[21] = "LM.ModelBank";
            _componentList_[22] = "MM.Fiduciary";
            _componentList_[23] = "EB.Foundation";
            _componentList_[24] = "MM.Contract";
            _componentList_[25] = "SC.ScoPortfolioMaintenance";
            _componentList_[26] = "EB.Utility";
        }
        return _componentList_;
    }


	/**
	 * Resets every working variable when this object is reused. _ID_SEC_ACC_NO is not among them,
	 * because invoke assigns it on each call; _COMMIT_TXN, a long, is set to 0.
	 */
	public void reset() {
		_SAVE_INT_AMT.reset();_R_SC_VAL_POS.reset();_MORE_SECS.reset();_RETURN_CODE.reset();_REV_TEXT.reset();_PRINCIPAL_AMT.reset();
		_RECORD_NO.reset();_MORE_DELS.reset();_FID_FLAG.reset();_MAT_DATE.reset();_R_ACCOUNT_BALANCES.reset();_OUT_ID_LIST.reset();_CCY2.reset();
		_ASSET_BY_CATEG_REC.reset();_CCY1.reset();_INTEREST_AMT.reset();_R_LMM_CUSTOMER.reset();_ASSET_TYPE_CODE.reset();_DISP_INTEREST.reset();
		_EBAPI.reset();_VAL_REF_CCY.reset();_USER_LNGG.reset();_Y_CCY.reset();_ESTIMATION_AMT.reset();_VALUE_DATE.reset();_CATEG_SUB_ASSET.reset();
		_K_ASSET_TYPE.reset();_tmp_COB_IS_ON.reset();_MM_SEC_ACC_SUFF.reset();_tmp_INT.reset();_OLD_ESTIMATION.reset();_OVF_LEN.reset();
		_R_MONEY_MARKET.reset();_CATEGORY.reset();_KEY_CCY_DATE.reset();_SEC_ACC_MASTER_LIST.reset();_MARGIN_ALLOWED.reset();_RETRY.reset();
		_POSN.reset();_exclude.reset();_MARGINVAL.reset();_ER.reset();_TXN_ID.reset();_COST_REF_CCY_LIST.reset();_INT_REC.reset();_CATEG_ASSET_TYPE.reset();
		_MAT_TXT.reset();_K_ACCOUNT_BALANCES.reset();_tmp_ETEXT.reset();_DAYN.reset();_R_BASIC_RATE_TEXT.reset();_MORE_SAMS.reset();
		_VAL_TXT.reset();_ASSET_KEYS.reset();_KERR.reset();_SECURITY_CUST.reset();_R_CATEGORY.reset();_SELL_OUT_AMT.reset();_customerNameAddress.reset();
			_tmp_RUNNING_UNDER_BATCH.reset();_GUAR_FIX.reset();_prefLang.reset();_CUST_NO.reset();_ENRICHMENT.reset();
		_SEC_ACC_NO.reset();_DEL_ARRAY.reset();_YERR.reset();_FUNC_ENABLE.reset();_REV_FLAG.reset();_ONLINE_SESSION.reset();
		_SECURITY_LIST.reset();_REVERSE_SIGN.reset();_K_SECURITY_NO.reset();_CNT.reset();_VAL_KEY.reset();
		_VAL_ERR.reset();_NO_FLDS.reset();_K_SC_POS_ASSET.reset();_RET_CODE.reset();
		_SPA_ID.reset();_R_LMM_ACCOUNT_BALANCES.reset();
		_COWNT.reset();_FID_NAME.reset();
		_TEMP_NAME.reset();_TOT_REAL_CCY.reset();_XCHANGE.reset();
		_LMM_ACCOUNT_BALANCES_ID.reset();_R_FID_GROUP.reset();_DEPOSIT_CCY.reset();
		_REF_CCY.reset();
		_customerLanguage.reset();
		_NEW_KEY.reset();_INTEREST_DATE.reset();_LM_POS.reset();
		_DO_TXN_DELETE.reset();_SECURITY_ACC.reset();_OLD_LDMM_IDS.reset();_IO_ERR.reset();
		_INTEREST_RATE.reset();_OLD_COST_REF.reset();_YCODE.reset();_OLD_MARG_VAL.reset();
		_TOT_UNRL_CCY.reset();_OLD_EST_VAL.reset();_V_d_KEY.reset();_SUB_ASSET.reset();_K_OLD_ESTMATION.reset();
		_INT_DATE.reset();_MORE_CONS.reset();_MATURITY_DATE.reset();_OUT_MARGIN_VALUE.reset();_SC_VAL_POSITIONS_ASSET_KEYS.reset();
		_DUMMY.reset();_COST_REF_CCY.reset();_OLD_K_SC_POS_ASSET.reset();_tmp_FN_SC_POS_ASSET.reset();_OVF_DATA.reset();
		_AFTER_COB_TXN.reset();_tmp_VAL.reset();
		_Y_DATE.reset();_RATES_TO_UPDATE.reset();_FOUND.reset();
		_NS_INSTALLED.reset();_ARGUMENTS.reset();
		_KEY_FOUND.reset();_SAVE_POSN.reset();_MARGIN_RATE.reset();_KEY_POS.reset();_R_SUB_ASSET_TYPE.reset();
		_K_SC_VAL_POSITIONS.reset();_ESTIMATEAMT.reset();_NEAREST_DATE.reset();_ASSET_MAT.reset();_THIS_APPLICATION.reset();
		_FID_RATE.reset();_VAL_DATE.reset();_MORE_REDS.reset();_NEW_ASSET.reset();_R_LOANS_AND_DEPOSITS.reset();_INT_KEY.reset();
		_CUST_ID.reset();_SHORT_NAME.reset();_customerKey.reset();_R_SEC_ACC_MASTER.reset();_R_MONEY_MARKET_NAU.reset();_NEW_VALUE_DATE.reset();
		_LAST_POS.reset();_X.reset();
		_CUST_STAT_GROUP.reset();_K_ASSET.reset();_EST_INCOME.reset();_tmp.reset();
		_K_COST_REF_CCY.reset();_WRITE_ASSET.reset();_PORT_SUBR.reset();_COMMIT_TXN = 0;
		_INTEREST_CCY.reset();_OLD_SEC_CCY.reset();_CUR_COST_REF.reset();_SC_POS_ASSET_KEY.reset();
		_ASSET_NO.reset();_OLD_ACC_INT.reset();_EXTRACT_REQD.reset();_Y_KEY.reset();_K_FID_GROUP.reset();_DEP_CUST.reset();
		_NEW_MATURITY.reset();_DONE_A_DELETE.reset();_ESTIMATION_LIST.reset();_TOP_UP_AMT.reset();_USER_DEF_SEL_LIST.reset();
		_DAYS_NOTICE.reset();_tmp_F_SC_POS_ASSET.reset();_SEC_ID.reset();_OLD_SEC_ACC.reset();_R_ASSET_TYPE.reset();_NXT_CONTRACT.reset();
		_CONTRACT_NO.reset();_VAR_TODAY.reset();_AMT2.reset();_AMT1.reset();_INT_CCY.reset();_R_MM_FID_CALL_NOTICE.reset();
		_MORE_VALS.reset();_MARGIN_VALUE.reset();_DYN_R_SC_POS_ASSET.reset();
	}


	/**
	 * Empties every variable, the argument included, together with _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SAVE_INT_AMT.CLEAR();_R_SC_VAL_POS.CLEAR();_MORE_SECS.CLEAR();_RETURN_CODE.CLEAR();_REV_TEXT.CLEAR();_ID_SEC_ACC_NO.CLEAR();_PRINCIPAL_AMT.CLEAR();
		_RECORD_NO.CLEAR();_MORE_DELS.CLEAR();_FID_FLAG.CLEAR();_MAT_DATE.CLEAR();_R_ACCOUNT_BALANCES.CLEAR();_OUT_ID_LIST.CLEAR();_CCY2.CLEAR();
		_ASSET_BY_CATEG_REC.CLEAR();_CCY1.CLEAR();_INTEREST_AMT.CLEAR();_R_LMM_CUSTOMER.CLEAR();_ASSET_TYPE_CODE.CLEAR();_DISP_INTEREST.CLEAR();
		_EBAPI.CLEAR();_VAL_REF_CCY.CLEAR();_USER_LNGG.CLEAR();_Y_CCY.CLEAR();_ESTIMATION_AMT.CLEAR();_VALUE_DATE.CLEAR();_CATEG_SUB_ASSET.CLEAR();
		_K_ASSET_TYPE.CLEAR();_tmp_COB_IS_ON.CLEAR();_MM_SEC_ACC_SUFF.CLEAR();_tmp_INT.CLEAR();_OLD_ESTIMATION.CLEAR();_OVF_LEN.CLEAR();
		_R_MONEY_MARKET.CLEAR();_CATEGORY.CLEAR();_KEY_CCY_DATE.CLEAR();_SEC_ACC_MASTER_LIST.CLEAR();_MARGIN_ALLOWED.CLEAR();_RETRY.CLEAR();
		_POSN.CLEAR();_exclude.CLEAR();_MARGINVAL.CLEAR();_ER.CLEAR();_TXN_ID.CLEAR();_COST_REF_CCY_LIST.CLEAR();_INT_REC.CLEAR();_CATEG_ASSET_TYPE.CLEAR();
		_MAT_TXT.CLEAR();_K_ACCOUNT_BALANCES.CLEAR();_tmp_ETEXT.CLEAR();_DAYN.CLEAR();_R_BASIC_RATE_TEXT.CLEAR();_MORE_SAMS.CLEAR();
		_VAL_TXT.CLEAR();_ASSET_KEYS.CLEAR();_KERR.CLEAR();_SECURITY_CUST.CLEAR();_R_CATEGORY.CLEAR();_SELL_OUT_AMT.CLEAR();_customerNameAddress.CLEAR();
			_tmp_RUNNING_UNDER_BATCH.CLEAR();_GUAR_FIX.CLEAR();_prefLang.CLEAR();_CUST_NO.CLEAR();_ENRICHMENT.CLEAR();
		_SEC_ACC_NO.CLEAR();_DEL_ARRAY.CLEAR();_YERR.CLEAR();_FUNC_ENABLE.CLEAR();_REV_FLAG.CLEAR();_ONLINE_SESSION.CLEAR();
		_SECURITY_LIST.CLEAR();_REVERSE_SIGN.CLEAR();_K_SECURITY_NO.CLEAR();_CNT.CLEAR();_VAL_KEY.CLEAR();
		_VAL_ERR.CLEAR();_NO_FLDS.CLEAR();_K_SC_POS_ASSET.CLEAR();_RET_CODE.CLEAR();
		_SPA_ID.CLEAR();_R_LMM_ACCOUNT_BALANCES.CLEAR();
		_COWNT.CLEAR();_FID_NAME.CLEAR();
		_TEMP_NAME.CLEAR();_TOT_REAL_CCY.CLEAR();_XCHANGE.CLEAR();
		_LMM_ACCOUNT_BALANCES_ID.CLEAR();_R_FID_GROUP.CLEAR();_DEPOSIT_CCY.CLEAR();
		_REF_CCY.CLEAR();
		_customerLanguage.CLEAR();
		_NEW_KEY.CLEAR();_INTEREST_DATE.CLEAR();_LM_POS.CLEAR();
		_DO_TXN_DELETE.CLEAR();_SECURITY_ACC.CLEAR();_OLD_LDMM_IDS.CLEAR();_IO_ERR.CLEAR();
		_INTEREST_RATE.CLEAR();_OLD_COST_REF.CLEAR();_YCODE.CLEAR();_OLD_MARG_VAL.CLEAR();
		_TOT_UNRL_CCY.CLEAR();_OLD_EST_VAL.CLEAR();_V_d_KEY.CLEAR();_SUB_ASSET.CLEAR();_K_OLD_ESTMATION.CLEAR();
		_INT_DATE.CLEAR();_MORE_CONS.CLEAR();_MATURITY_DATE.CLEAR();_OUT_MARGIN_VALUE.CLEAR();_SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
		_DUMMY.CLEAR();_COST_REF_CCY.CLEAR();_OLD_K_SC_POS_ASSET.CLEAR();_tmp_FN_SC_POS_ASSET.CLEAR();_OVF_DATA.CLEAR();
		_AFTER_COB_TXN.CLEAR();_tmp_VAL.CLEAR();
		_Y_DATE.CLEAR();_RATES_TO_UPDATE.CLEAR();_FOUND.CLEAR();
		_NS_INSTALLED.CLEAR();_ARGUMENTS.CLEAR();
		_KEY_FOUND.CLEAR();_SAVE_POSN.CLEAR();_MARGIN_RATE.CLEAR();_KEY_POS.CLEAR();_R_SUB_ASSET_TYPE.CLEAR();
		_K_SC_VAL_POSITIONS.CLEAR();_ESTIMATEAMT.CLEAR();_NEAREST_DATE.CLEAR();_ASSET_MAT.CLEAR();_THIS_APPLICATION.CLEAR();
		_FID_RATE.CLEAR();_VAL_DATE.CLEAR();_MORE_REDS.CLEAR();_NEW_ASSET.CLEAR();_R_LOANS_AND_DEPOSITS.CLEAR();_INT_KEY.CLEAR();
		_CUST_ID.CLEAR();_SHORT_NAME.CLEAR();_customerKey.CLEAR();_R_SEC_ACC_MASTER.CLEAR();_R_MONEY_MARKET_NAU.CLEAR();_NEW_VALUE_DATE.CLEAR();
		_LAST_POS.CLEAR();_X.CLEAR();
		_CUST_STAT_GROUP.CLEAR();_K_ASSET.CLEAR();_EST_INCOME.CLEAR();_tmp.CLEAR();
		_K_COST_REF_CCY.CLEAR();_WRITE_ASSET.CLEAR();_PORT_SUBR.CLEAR();_COMMIT_TXN = 0;
		_INTEREST_CCY.CLEAR();_OLD_SEC_CCY.CLEAR();_CUR_COST_REF.CLEAR();_SC_POS_ASSET_KEY.CLEAR();
		_ASSET_NO.CLEAR();_OLD_ACC_INT.CLEAR();_EXTRACT_REQD.CLEAR();_Y_KEY.CLEAR();_K_FID_GROUP.CLEAR();_DEP_CUST.CLEAR();
		_NEW_MATURITY.CLEAR();_DONE_A_DELETE.CLEAR();_ESTIMATION_LIST.CLEAR();_TOP_UP_AMT.CLEAR();_USER_DEF_SEL_LIST.CLEAR();
		_DAYS_NOTICE.CLEAR();_tmp_F_SC_POS_ASSET.CLEAR();_SEC_ID.CLEAR();_OLD_SEC_ACC.CLEAR();_R_ASSET_TYPE.CLEAR();_NXT_CONTRACT.CLEAR();
		_CONTRACT_NO.CLEAR();_VAR_TODAY.CLEAR();_AMT2.CLEAR();_AMT1.CLEAR();_INT_CCY.CLEAR();_R_MM_FID_CALL_NOTICE.CLEAR();
		_MORE_VALS.CLEAR();_MARGIN_VALUE.CLEAR();_DYN_R_SC_POS_ASSET.CLEAR();
	}


	/**
	 * Called by invoke after main. It releases each working variable and zeroes _COMMIT_TXN.
	 */
	public void release() 
	{
		_SAVE_INT_AMT.release();
		_R_SC_VAL_POS.release();
		_MORE_SECS.release();
		_RETURN_CODE.release();
		_REV_TEXT.release();
		_PRINCIPAL_AMT.release();
		_RECORD_NO.release();
		_MORE_DELS.release();
		_FID_FLAG.release();
		_MAT_DATE.release();
		_R_ACCOUNT_BALANCES.release();
		_OUT_ID_LIST.release();
		_CCY2.release();
		_ASSET_BY_CATEG_REC.release();
		_CCY1.release();
		_INTEREST_AMT.release();
		_R_LMM_CUSTOMER.release();
		_ASSET_TYPE_CODE.release();
		_DISP_INTEREST.release();
		_EBAPI.release();
		_VAL_REF_CCY.release();
		_USER_LNGG.release();
		_Y_CCY.release();
		_ESTIMATION_AMT.release();
		_VALUE_DATE.release();
		_CATEG_SUB_ASSET.release();
		_K_ASSET_TYPE.release();
		_tmp_COB_IS_ON.release();
		_MM_SEC_ACC_SUFF.release();
		_tmp_INT.release();
		_OLD_ESTIMATION.release();
		_OVF_LEN.release();
		_R_MONEY_MARKET.release();
		_CATEGORY.release();
		_KEY_CCY_DATE.release();
		_SEC_ACC_MASTER_LIST.release();
		_MARGIN_ALLOWED.release();
		_RETRY.release();
		_POSN.release();
		_exclude.release();
		_MARGINVAL.release();
		_ER.release();
		_TXN_ID.release();
		_COST_REF_CCY_LIST.release();
		_INT_REC.release();
		_CATEG_ASSET_TYPE.release();
		_MAT_TXT.release();
		_K_ACCOUNT_BALANCES.release();
		_tmp_ETEXT.release();
		_DAYN.release();
		_R_BASIC_RATE_TEXT.release();
		_MORE_SAMS.release();
		_VAL_TXT.release();
		_ASSET_KEYS.release();
		_KERR.release();
		_SECURITY_CUST.release();
		_R_CATEGORY.release();
		_SELL_OUT_AMT.release();
		_customerNameAddress.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_GUAR_FIX.release();
		_prefLang.release();
		_CUST_NO.release();
		_ENRICHMENT.release();
		_SEC_ACC_NO.release();
		_DEL_ARRAY.release();
		_YERR.release();
		_FUNC_ENABLE.release();
		_REV_FLAG.release();
		_ONLINE_SESSION.release();
		_SECURITY_LIST.release();
		_REVERSE_SIGN.release();
		_K_SECURITY_NO.release();
		_CNT.release();
		_VAL_KEY.release();
		_VAL_ERR.release();
		_NO_FLDS.release();
		_K_SC_POS_ASSET.release();
		_RET_CODE.release();
		_SPA_ID.release();
		_R_LMM_ACCOUNT_BALANCES.release();
		_COWNT.release();
		_FID_NAME.release();
		_TEMP_NAME.release();
		_TOT_REAL_CCY.release();
		_XCHANGE.release();
		_LMM_ACCOUNT_BALANCES_ID.release();
		_R_FID_GROUP.release();
		_DEPOSIT_CCY.release();
		_REF_CCY.release();
		_customerLanguage.release();
		_NEW_KEY.release();
		_INTEREST_DATE.release();
		_LM_POS.release();
		_DO_TXN_DELETE.release();
		_SECURITY_ACC.release();
		_OLD_LDMM_IDS.release();
		_IO_ERR.release();
		_INTEREST_RATE.release();
		_OLD_COST_REF.release();
		_YCODE.release();
		_OLD_MARG_VAL.release();
		_TOT_UNRL_CCY.release();
		_OLD_EST_VAL.release();
		_V_d_KEY.release();
		_SUB_ASSET.release();
		_K_OLD_ESTMATION.release();
		_INT_DATE.release();
		_MORE_CONS.release();
		_MATURITY_DATE.release();
		_OUT_MARGIN_VALUE.release();
		_SC_VAL_POSITIONS_ASSET_KEYS.release();
		_DUMMY.release();
		_COST_REF_CCY.release();
		_OLD_K_SC_POS_ASSET.release();
		_tmp_FN_SC_POS_ASSET.release();
		_OVF_DATA.release();
		_AFTER_COB_TXN.release();
		_tmp_VAL.release();
		_Y_DATE.release();
		_RATES_TO_UPDATE.release();
		_FOUND.release();
		_NS_INSTALLED.release();
		_ARGUMENTS.release();
		_KEY_FOUND.release();
		_SAVE_POSN.release();
		_MARGIN_RATE.release();
		_KEY_POS.release();
		_R_SUB_ASSET_TYPE.release();
		_K_SC_VAL_POSITIONS.release();
		_ESTIMATEAMT.release();
		_NEAREST_DATE.release();
		_ASSET_MAT.release();
		_THIS_APPLICATION.release();
		_FID_RATE.release();
		_VAL_DATE.release();
		_MORE_REDS.release();
		_NEW_ASSET.release();
		_R_LOANS_AND_DEPOSITS.release();
		_INT_KEY.release();
		_CUST_ID.release();
		_SHORT_NAME.release();
		_customerKey.release();
		_R_SEC_ACC_MASTER.release();
		_R_MONEY_MARKET_NAU.release();
		_NEW_VALUE_DATE.release();
		_LAST_POS.release();
		_X.release();
		_CUST_STAT_GROUP.release();
		_K_ASSET.release();
		_EST_INCOME.release();
		_tmp.release();
		_K_COST_REF_CCY.release();
		_WRITE_ASSET.release();
		_PORT_SUBR.release();
		_COMMIT_TXN=0L;
		_INTEREST_CCY.release();
		_OLD_SEC_CCY.release();
		_CUR_COST_REF.release();
		_SC_POS_ASSET_KEY.release();
		_ASSET_NO.release();
		_OLD_ACC_INT.release();
		_EXTRACT_REQD.release();
		_Y_KEY.release();
		_K_FID_GROUP.release();
		_DEP_CUST.release();
		_NEW_MATURITY.release();
		_DONE_A_DELETE.release();
		_ESTIMATION_LIST.release();
		_TOP_UP_AMT.release();
		_USER_DEF_SEL_LIST.release();
		_DAYS_NOTICE.release();
		_tmp_F_SC_POS_ASSET.release();
		_SEC_ID.release();
		_OLD_SEC_ACC.release();
		_R_ASSET_TYPE.release();
		_NXT_CONTRACT.release();
		_CONTRACT_NO.release();
		_VAR_TODAY.release();
		_AMT2.release();
		_AMT1.release();
		_INT_CCY.release();
		_R_MM_FID_CALL_NOTICE.release();
		_MORE_VALS.release();
		_MARGIN_VALUE.release();
		_DYN_R_SC_POS_ASSET.release();
	}


	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int subroutineNo) 
	{
		GOSUB(subroutineNo, true);
	}


	/**
	 * Dispatches a label number. With storeState set, the call stack is checked first under the
	 * label's name; a failure sets session state -3 and runs no label. Only 0, which is main, is
	 * dispatched here; every other number runs nothing, and the result goes to check.
	 */
	protected void GOSUB(int subroutineNo, boolean storeState) 
	{
		int retval = -1;
		if (storeState)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(subroutineNo));
			}
			catch (Exception x) 
			{
				// -3 marks a failed call-stack check
				session.setStateSubroutine(-3);
				subroutineNo = -3;
				retval = -3;
			}
		}
		switch (subroutineNo) 
		{
			case 0: retval = main(); break;
			default: break;
		}
		check(retval);
	}


	/**
	 * Continues at a label without the call-stack check. invoke uses it when main returns a
	 * positive value.
	 */
	protected void CB(int subroutineNo) 
	{
		GOSUB(subroutineNo, false);
	}


	/**
	 * Names for label numbers 1 to 29, matching the lbl_ constants. Any other number, including
	 * main's 0, gives an empty name.
	 */
	private String getLabelName(int subroutineNo) 
	{
		if (subroutineNo == 1) return "WRITE_ASSETS";
		if (subroutineNo == 2) return "LMM_MATURITY";
		if (subroutineNo == 3) return "GET_INTEREST_DATE";
		if (subroutineNo == 4) return "DELETE_COLUMN";
		if (subroutineNo == 5) return "EXCHANGE";
		if (subroutineNo == 6) return "ADD_CONTRACT_TO_POS_ASSET";
		if (subroutineNo == 7) return "MM_GET_INTEREST";
		if (subroutineNo == 8) return "ADD_TO_OLD_ARR";
		if (subroutineNo == 9) return "PROCESS_MM_CONTRACT";
		if (subroutineNo == 10) return "UPDATE_SAM_VAL_AMT_AND_MARG_AMT";
		if (subroutineNo == 11) return "GUAR_UPDATE";
		if (subroutineNo == 12) return "GET_CATEGORY_SHORT_NAME";
		if (subroutineNo == 13) return "GUARANTEE_FIX";
		if (subroutineNo == 14) return "UPDATE_OV_SC_VAL_POSITIONS";
		if (subroutineNo == 15) return "PROCESS_THE_DELETES";
		if (subroutineNo == 16) return "GUAR_MATURITY";
		if (subroutineNo == 17) return "DELETE_OLD_ASSET";
		if (subroutineNo == 18) return "WRITE_SC_POS_ASSET";
		if (subroutineNo == 19) return "RESET_POINTER";
		if (subroutineNo == 20) return "CHECK_FUNCTIONALITY_BLOCK";
		if (subroutineNo == 21) return "DELETE_FROM_SC_POS_ASSET";
		if (subroutineNo == 22) return "STORE_ASSETS";
		if (subroutineNo == 23) return "SPLIT_ONLINE_VAL_ID";
		if (subroutineNo == 24) return "FATAL";
		if (subroutineNo == 25) return "GET_VAL_AMT_AND_MARG_AMT_REF_CCY";
		if (subroutineNo == 26) return "PROCESS_LD_CONTRACT";
		if (subroutineNo == 27) return "PROCESS_DEPOSITS";
		if (subroutineNo == 28) return "CALC_VALUATIONS";
		if (subroutineNo == 29) return "TEST_SC_POS_ASSET_KEY";
		return "";
	}


	/**
	 * The single parameter name, shared with the static variant through the static field.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return _paramList_;
	}


	/**
	 * Returns the live argument variable itself, so changes made through it reach the routine.
	 */
	public jVar[] getParams() 
	{
		return new jVar[]{
			_ID_SEC_ACC_NO,
		};
	}


	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return _paramList_;
	}


	/**
	 * Lists data-structure names from public fields whose names start with the marker prefix. The
	 * prefix is cut off, underscores become dots, and the names are joined with field marks; with
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) { structureNames.append(sFM); }
				first = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}


	/**
	 * Turns the structure name back into a field name, dots to underscores, reads that static
	 * String array and joins it with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) { fieldNames.append(sFM); }
					first = false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch (Exception x)
		{
			// Ignore.
		}
		return jVarFactory.get(fieldNames.toString());
	}


	/**
	 * The two customer service routines called by CALC_VALUATIONS and by the MM and LD labels.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[]{
			"CustomerService.getNameAddress",
			"CustomerService.getLanguage",
		};
	}


	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.DP.b";
	}


	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.DP.b";
	}


	public String getCompileInfo() 
	{
		return "1588022297822\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() 
	{
		return "1588022297822\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
	}


	public String getPackageBasic() 
	{
		return "SC.ScvValuationUpdates";
	}


	public static String getPackageBasicStatic() 
	{
		return "SC.ScvValuationUpdates";
	}


	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}


	public String getVersion() 
	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Gives every working variable, the argument included, a new jVar. invoke's restart path calls
	 * it to start over with empty values.
	 */
	public void create()
	{
		_SAVE_INT_AMT=jVarFactory.get();
		_R_SC_VAL_POS=jVarFactory.get();
		_MORE_SECS=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_REV_TEXT=jVarFactory.get();
		_ID_SEC_ACC_NO=jVarFactory.get();
		_PRINCIPAL_AMT=jVarFactory.get();
		_RECORD_NO=jVarFactory.get();
		_MORE_DELS=jVarFactory.get();
		_FID_FLAG=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_R_ACCOUNT_BALANCES=jVarFactory.get();
		_OUT_ID_LIST=jVarFactory.get();
		_CCY2=jVarFactory.get();
		_ASSET_BY_CATEG_REC=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_INTEREST_AMT=jVarFactory.get();
		_R_LMM_CUSTOMER=jVarFactory.get();
		_ASSET_TYPE_CODE=jVarFactory.get();
		_DISP_INTEREST=jVarFactory.get();
		_EBAPI=jVarFactory.get();
		_VAL_REF_CCY=jVarFactory.get();
		_USER_LNGG=jVarFactory.get();
		_Y_CCY=jVarFactory.get();
		_ESTIMATION_AMT=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_CATEG_SUB_ASSET=jVarFactory.get();
		_K_ASSET_TYPE=jVarFactory.get();
		_tmp_COB_IS_ON=jVarFactory.get();
		_MM_SEC_ACC_SUFF=jVarFactory.get();
		_tmp_INT=jVarFactory.get();
		_OLD_ESTIMATION=jVarFactory.get();
		_OVF_LEN=jVarFactory.get();
		_R_MONEY_MARKET=jVarFactory.get();
		_CATEGORY=jVarFactory.get();
		_KEY_CCY_DATE=jVarFactory.get();
		_SEC_ACC_MASTER_LIST=jVarFactory.get();
		_MARGIN_ALLOWED=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_POSN=jVarFactory.get();
		_exclude=jVarFactory.get();
		_MARGINVAL=jVarFactory.get();
		_ER=jVarFactory.get();
		_TXN_ID=jVarFactory.get();
		_COST_REF_CCY_LIST=jVarFactory.get();
		_INT_REC=jVarFactory.get();
		_CATEG_ASSET_TYPE=jVarFactory.get();
		_MAT_TXT=jVarFactory.get();
		_K_ACCOUNT_BALANCES=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_DAYN=jVarFactory.get();
		_R_BASIC_RATE_TEXT=jVarFactory.get();
		_MORE_SAMS=jVarFactory.get();
		_VAL_TXT=jVarFactory.get();
		_ASSET_KEYS=jVarFactory.get();
		_KERR=jVarFactory.get();
		_SECURITY_CUST=jVarFactory.get();
		_R_CATEGORY=jVarFactory.get();
		_SELL_OUT_AMT=jVarFactory.get();
		_customerNameAddress=jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
		_GUAR_FIX=jVarFactory.get();
		_prefLang=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_ENRICHMENT=jVarFactory.get();
		_SEC_ACC_NO=jVarFactory.get();
		_DEL_ARRAY=jVarFactory.get();
		_YERR=jVarFactory.get();
		_FUNC_ENABLE=jVarFactory.get();
		_REV_FLAG=jVarFactory.get();
		_ONLINE_SESSION=jVarFactory.get();
		_SECURITY_LIST=jVarFactory.get();
		_REVERSE_SIGN=jVarFactory.get();
		_K_SECURITY_NO=jVarFactory.get();
		_CNT=jVarFactory.get();
		_VAL_KEY=jVarFactory.get();
		_VAL_ERR=jVarFactory.get();
		_NO_FLDS=jVarFactory.get();
		_K_SC_POS_ASSET=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_SPA_ID=jVarFactory.get();
		_R_LMM_ACCOUNT_BALANCES=jVarFactory.get();
		_COWNT=jVarFactory.get();
		_FID_NAME=jVarFactory.get();
		_TEMP_NAME=jVarFactory.get();
		_TOT_REAL_CCY=jVarFactory.get();
		_XCHANGE=jVarFactory.get();
		_LMM_ACCOUNT_BALANCES_ID=jVarFactory.get();
		_R_FID_GROUP=jVarFactory.get();
		_DEPOSIT_CCY=jVarFactory.get();
		_REF_CCY=jVarFactory.get();
		_customerLanguage=jVarFactory.get();
		_NEW_KEY=jVarFactory.get();
		_INTEREST_DATE=jVarFactory.get();
		_LM_POS=jVarFactory.get();
		_DO_TXN_DELETE=jVarFactory.get();
		_SECURITY_ACC=jVarFactory.get();
		_OLD_LDMM_IDS=jVarFactory.get();
		_IO_ERR=jVarFactory.get();
		_INTEREST_RATE=jVarFactory.get();
		_OLD_COST_REF=jVarFactory.get();
		_YCODE=jVarFactory.get();
		_OLD_MARG_VAL=jVarFactory.get();
		_TOT_UNRL_CCY=jVarFactory.get();
		_OLD_EST_VAL=jVarFactory.get();
		_V_d_KEY=jVarFactory.get();
		_SUB_ASSET=jVarFactory.get();
		_K_OLD_ESTMATION=jVarFactory.get();
		_INT_DATE=jVarFactory.get();
		_MORE_CONS=jVarFactory.get();
		_MATURITY_DATE=jVarFactory.get();
		_OUT_MARGIN_VALUE=jVarFactory.get();
		_SC_VAL_POSITIONS_ASSET_KEYS=jVarFactory.get();
		_DUMMY=jVarFactory.get();
		_COST_REF_CCY=jVarFactory.get();
		_OLD_K_SC_POS_ASSET=jVarFactory.get();
		_tmp_FN_SC_POS_ASSET=jVarFactory.get();
		_OVF_DATA=jVarFactory.get();
		_AFTER_COB_TXN=jVarFactory.get();
		_tmp_VAL=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_RATES_TO_UPDATE=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_NS_INSTALLED=jVarFactory.get();
		_ARGUMENTS=jVarFactory.get();
		_KEY_FOUND=jVarFactory.get();
		_SAVE_POSN=jVarFactory.get();
		_MARGIN_RATE=jVarFactory.get();
		_KEY_POS=jVarFactory.get();
		_R_SUB_ASSET_TYPE=jVarFactory.get();
		_K_SC_VAL_POSITIONS=jVarFactory.get();
		_ESTIMATEAMT=jVarFactory.get();
		_NEAREST_DATE=jVarFactory.get();
		_ASSET_MAT=jVarFactory.get();
		_THIS_APPLICATION=jVarFactory.get();
		_FID_RATE=jVarFactory.get();
		_VAL_DATE=jVarFactory.get();
		_MORE_REDS=jVarFactory.get();
		_NEW_ASSET=jVarFactory.get();
		_R_LOANS_AND_DEPOSITS=jVarFactory.get();
		_INT_KEY=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_SHORT_NAME=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_R_MONEY_MARKET_NAU=jVarFactory.get();
		_NEW_VALUE_DATE=jVarFactory.get();
		_LAST_POS=jVarFactory.get();
		_X=jVarFactory.get();
		_CUST_STAT_GROUP=jVarFactory.get();
		_K_ASSET=jVarFactory.get();
		_EST_INCOME=jVarFactory.get();
		_tmp=jVarFactory.get();
		_K_COST_REF_CCY=jVarFactory.get();
		_WRITE_ASSET=jVarFactory.get();
		_PORT_SUBR=jVarFactory.get();
		_INTEREST_CCY=jVarFactory.get();
		_OLD_SEC_CCY=jVarFactory.get();
		_CUR_COST_REF=jVarFactory.get();
		_SC_POS_ASSET_KEY=jVarFactory.get();
		_ASSET_NO=jVarFactory.get();
		_OLD_ACC_INT=jVarFactory.get();
		_EXTRACT_REQD=jVarFactory.get();
		_Y_KEY=jVarFactory.get();
		_K_FID_GROUP=jVarFactory.get();
		_DEP_CUST=jVarFactory.get();
		_NEW_MATURITY=jVarFactory.get();
		_DONE_A_DELETE=jVarFactory.get();
		_ESTIMATION_LIST=jVarFactory.get();
		_TOP_UP_AMT=jVarFactory.get();
		_USER_DEF_SEL_LIST=jVarFactory.get();
		_DAYS_NOTICE=jVarFactory.get();
		_tmp_F_SC_POS_ASSET=jVarFactory.get();
		_SEC_ID=jVarFactory.get();
		_OLD_SEC_ACC=jVarFactory.get();
		_R_ASSET_TYPE=jVarFactory.get();
		_NXT_CONTRACT=jVarFactory.get();
		_CONTRACT_NO=jVarFactory.get();
		_VAR_TODAY=jVarFactory.get();
		_AMT2=jVarFactory.get();
		_AMT1=jVarFactory.get();
		_INT_CCY=jVarFactory.get();
		_R_MM_FID_CALL_NOTICE=jVarFactory.get();
		_MORE_VALS=jVarFactory.get();
		_MARGIN_VALUE=jVarFactory.get();
		_DYN_R_SC_POS_ASSET=jVarFactory.get();
	}
}
