package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Valuation routine driven by label methods: main runs initialisation, then processes either the
 * single security account it was given or, if that id is empty, every account in the master list.
 * Each label method returns -1 to let its caller go on, and any other value is passed straight
 * back up.
 */
public class SC_OL_VAL_AA_cl extends jRunTime
{

 public component_AA_Interest_16_cl                  AA_Interest                       = null ;
 public component_ST_ExchangeRate_19_cl              ST_ExchangeRate                   = null ;
 public component_AC_SoftAccounting_21_cl            AC_SoftAccounting                 = null ;
 public component_EB_TransactionControl_25_cl        EB_TransactionControl             = null ;
 public component_EB_DataAccess_17_cl                EB_DataAccess                     = null ;
 public component_SC_ScvCashAndFundFlow_22_cl        SC_ScvCashAndFundFlow             = null ;
 public component_ST_CompanyCreation_22_cl           ST_CompanyCreation                = null ;
 public component_EB_SystemTables_19_cl              EB_SystemTables                   = null ;
 public component_AA_Framework_17_cl                 AA_Framework                      = null ;
 public component_SC_SctNonStop_16_cl                SC_SctNonStop                     = null ;
 public component_OV_Config_14_cl                    OV_Config                         = null ;
 public component_SC_ScvValuationUpdates_25_cl       SC_ScvValuationUpdates            = null ;
 public component_EB_Display_15_cl                   EB_Display                        = null ;
 public component_AC_AccountOpening_21_cl            AC_AccountOpening                 = null ;
 public component_AA_PaymentSchedule_22_cl           AA_PaymentSchedule                = null ;
 public component_ST_Config_14_cl                    ST_Config                         = null ;
 public component_SC_Config_14_cl                    SC_Config                         = null ;
 public component_AA_ProductFramework_23_cl          AA_ProductFramework               = null ;
 public component_EB_ErrorProcessing_22_cl           EB_ErrorProcessing                = null ;
 public component_ST_Valuation_17_cl                 ST_Valuation                      = null ;
 public component_AA_Account_15_cl                   AA_Account                        = null ;
 public component_AA_ProductManagement_24_cl         AA_ProductManagement              = null ;
 public component_EB_Foundation_18_cl                EB_Foundation                     = null ;
 public component_SC_ScoPortfolioMaintenance_29_cl   SC_ScoPortfolioMaintenance        = null ;
 public component_AC_BalanceUpdates_21_cl            AC_BalanceUpdates                 = null ;
 public component_EB_Utility_15_cl                   EB_Utility                        = null ;
 private boolean _inMove_ = false ;
 private boolean _commonWasNull = false ;
 private boolean _isBreak_ = false ;
 private boolean _isContinue_ = false ;
 private boolean _loop_ = true ;
 private boolean _NeedInitialise_ = true ;
 private String[] _varList_ = null ;
 private String[] _componentList_ = null ;
 private static String[] _paramList_ = null ;
 public jVar _R_SC_VAL_POS                              ;
 public jVar _MORE_SECS                                 ;
 public jVar _ReturnError                               ;
 public jVar _ID_SEC_ACC_NO                             ;
 public jVar _CONTRACT_MATURED                          ;
 public jVar _PRINCIPAL_AMT                             ;
 public jVar _RECORD_NO                                 ;
 public jVar _SAVE_ID_COMPANY                           ;
 public jVar _MORE_DELS                                 ;
 public jVar _DATE_TXN                                  ;
 public jVar _PROP_CLASS                                ;
 public jVar _MAT_DATE                                  ;
 public jVar _CURRENT_CCY                               ;
 public jVar _R_ACCRUAL_DATA                            ;
 public jVar _OUT_ID_LIST                               ;
 public jVar _CCY2                                      ;
 public jVar _ASSET_BY_CATEG_REC                        ;
 public jVar _CCY1                                      ;
 public jVar _INTEREST_AMT                              ;
 public jVar _ASSET_TYPE_CODE                           ;
 public jVar _DISP_INTEREST                             ;
 public jVar _EBAPI                                     ;
 public jVar _VAL_REF_CCY                               ;
 public jVar _USER_LNGG                                 ;
 public jVar _PROPERTY_CLASS                            ;
 public jVar _PORTFOLIO_LIST                            ;
 public jVar _ESTIMATION_AMT                            ;
 public jVar _VALUE_DATE                                ;
 public jVar _CATEG_SUB_ASSET                           ;
 public jVar _LPOS                                      ;
 public jVar _tmp_COB_IS_ON                             ;
 public jVar _COMP_CODE                                 ;
 public jVar _PROPERTY_CLASS_ID                         ;
 public jVar _INTEREST_PROPERTIES                       ;
 public jVar _SEC_ACC_SUFF                              ;
 public jVar _WORKING_BAL                               ;
 public jVar _OLD_ESTIMATION                            ;
 public jVar _OVF_LEN                                   ;
 public jVar _CATEGORY                                  ;
 public jVar _R_ARR_ACCOUNT                             ;
 public jVar _R_PRODUCT_CATALOG                         ;
 public jVar _SEC_ACC_MASTER_LIST                       ;
 public jVar _MARGIN_ALLOWED                            ;
 public jVar _RETRY                                     ;
 public jVar _POSN                                      ;
 public jVar _PRIN_BALANCE                              ;
 public jVar _ER                                        ;
 public jVar _R_BALANCE_TYPE                            ;
 public jVar _DO_PROCESSING                             ;
 public jVar _R_ACCOUNT_DETAILS                         ;
 public jVar _productLine                               ;
 public jVar _COST_REF_CCY_LIST                         ;
 public jVar _CATEG_ASSET_TYPE                          ;
 public jVar _R_INTEREST                                ;
 public jVar _MAT_TXT                                   ;
 public jVar _tmp_ETEXT                                 ;
 public jVar _ASSET_KEYS                                ;
 public jVar _RET_ERR                                   ;
 public jVar _SECURITY_CUST                             ;
 public jVar _tmp_RUNNING_UNDER_BATCH                   ;
 public jVar _ACCOUNT_ID                                ;
 public jVar _PAYMENT_TYPE_COUNT                        ;
 public jVar _SEC_ACC_NO                                ;
 public jVar _DEL_ARRAY                                 ;
 public jVar _PORTFOLIO_LIST_CUST                       ;
 public jVar _YERR                                      ;
 public jVar _FUNC_ENABLE                               ;
 public jVar _PENALTY_INTEREST                          ;
 public jVar _ONLINE_SESSION                            ;
 public jVar _SECURITY_LIST                             ;
 public jVar _R_PAYMENT_SCHEDULE                        ;
 public jVar _K_SECURITY_NO                             ;
 public jVar _CNT                                       ;
 public jVar _VAL_KEY                                   ;
 public jVar _VAL_ERR                                   ;
 public jVar _K_SC_POS_ASSET                            ;
 public jVar _NO_FLDS                                   ;
 public jVar _RET_CODE                                  ;
 public jVar _SPA_ID                                    ;
 public jVar _DPOS                                      ;
 public jVar _RET_ERROR                                 ;
 public jVar _COWNT                                     ;
 public jVar _DYN_R_SC_POS_ASSET_REC                    ;
 public jVar _MARGIN_VAL                                ;
 public jVar _APPL_LIST                                 ;
 public jVar _XCHANGE                                   ;
 public jVar _RESPONSE                                  ;
 public jVar _REF_CCY                                   ;
 public jVar _customerLanguage                          ;
 public jVar _NEW_KEY                                   ;
 public jVar _PRODUCT_CODE                              ;
 public jVar _INTEREST_DATE                             ;
 public jVar _SAVE_COMMON                               ;
 public jVar _SECURITY_ACC                              ;
 public jVar _INTEREST_RATE                             ;
 public jVar _OLD_COST_REF                              ;
 public jVar _LIFECYCLE_STAGE                           ;
 public jVar _SOURCE_BALANCE_TYPE                       ;
 public jVar _R_ACCRUAL_DETAILS                         ;
 public jVar _PAY_POS                                   ;
 public jVar _R_PORTFOLIO_ARRANGEMENT_CUSTOMER          ;
 public jVar _Y_CONTRACT_TYPE                           ;
 public jVar _POSITION                                  ;
 public jVar _SUB_ASSET                                 ;
 public jVar _K_OLD_ESTMATION                           ;
 public jVar _PROPERTY_LIST                             ;
 public jVar _MORE_CONS                                 ;
 public jVar _MATURITY_DATE                             ;
 public jVar _SC_VAL_POSITIONS_ASSET_KEYS               ;
 public jVar _OLD_AA_IDS                                ;
 public jVar _DUMMY                                     ;
 public jVar _PERIOD_COUNT                              ;
 public jVar _R_PORTFOLIO_ARRANGEMENT                   ;
 public jVar _COST_REF_CCY                              ;
 public jVar _BALANCE_POS                               ;
 public jVar _OLD_K_SC_POS_ASSET                        ;
 public jVar _NO_OF_PROP                                ;
 public jVar _tmp_FN_SC_POS_ASSET                       ;
 public jVar _OVF_DATA                                  ;
 public jVar _tmp_VAL                                   ;
 public jVar _RATES_TO_UPDATE                           ;
 public jVar _CURRENT_PORFOLIO_ID                       ;
 public jVar _EFFECTIVE_DATE                            ;
 public jVar _NS_INSTALLED                              ;
 public jVar _INTEREST_PROPERTY                         ;
 public jVar _ARGUMENTS                                 ;
 public jVar _POS                                       ;
 public jVar _ARR_PRODUCT_ID                            ;
 public jVar _KEY_FOUND                                 ;
 public jVar _DYN_SC_POS_ASSET                          ;
 public jVar _MARGIN_RATE                               ;
 public jVar _KEY_POS                                   ;
 public jVar _APPL                                      ;
 public jVar _R_SUB_ASSET_TYPE                          ;
 public jVar _VAL_ERROR                                 ;
 public jVar _K_SC_VAL_POSITIONS                        ;
 public jVar _PERIOD_START_DATE                         ;
 public jVar _ASSET_MAT                                 ;
 public jVar _VAL_DATE                                  ;
 public jVar _NEW_ASSET                                 ;
 public jVar _SHORT_NAME                                ;
 public jVar _customerKey                               ;
 public jVar _INRST_SOURCE_BALANCE                      ;
 public jVar _R_SEC_ACC_MASTER                          ;
 public jVar _APOS                                      ;
 public jVar _R_ACCOUNT                                 ;
 public jVar _RTN_ERR                                   ;
 public jVar _P_CNT                                     ;
 public jVar _R_ARRANGEMENT                             ;
 public jVar _X                                         ;
 public jVar _PAY                                       ;
 public jVar _STAGE                                     ;
 public jVar _K_ASSET                                   ;
 public jVar _EST_INCOME                                ;
 public jVar _PENALTY_INT_RATE                          ;
 public jVar _MORE_SEC_NOS                              ;
 public jVar _tmp                                       ;
 public jVar _WRITE_ASSET                               ;
 public jVar _K_COST_REF_CCY                            ;
 public jVar _BALANCE_TO_CHECK                          ;
 public jVar _PORT_SUBR                                 ;
 public long _COMMIT_TXN                                ;
 public jVar _ACC_PROPERTY                              ;
 public jVar _INTEREST_CCY                              ;
 public jVar _CUR_COST_REF                              ;
 public jVar _SC_POS_ASSET_KEY                          ;
 public jVar _ASSET_NO                                  ;
 public jVar _R_PAYMENT_TYPE                            ;
 public jVar _CALC_PROPERTY                             ;
 public long _SIGN                                      ;
 public jVar _EXTRACT_REQD                              ;
 public jVar _ARRANGEMENT_LIST                          ;
 public jVar _DEP_CUST                                  ;
 public jVar _MSG                                       ;
 public jVar _PRODUCT_PROPERTY                          ;
 public jVar _DONE_A_DELETE                             ;
 public jVar _ARRANGEMENT_ID                            ;
 public jVar _R_CUSTOMER_ARRANGEMENT                    ;
 public jVar _ESTIMATION_LIST                           ;
 public jVar _USER_DEF_SEL_LIST                         ;
 public jVar _tmp_F_SC_POS_ASSET                        ;
 public jVar _ADJUSTMENT_AMOUNT                         ;
 public jVar _SEC_ID                                    ;
 public jVar _OLD_SEC_ACC                               ;
 public jVar _R_ASSET_TYPE                              ;
 public jVar _PROP_LIST_IDX                             ;
 public jVar _CONTRACT_NO                               ;
 public jVar _IsExternalFinancial                       ;
 public jVar _AMT2                                      ;
 public jVar _AMT1                                      ;
 public jVar _AA_SEC_ACC_SUFF                           ;
 public jVar _PROP                                      ;
 public jVar _MARGIN_VALUE                              ;
 public jVar _BALANCE_TYPE                              ;
 public jVar _PPOS                                      ;
 public jVar _DYN_R_SC_POS_ASSET                        ;
 /**
  * Label ids. The negative ones are control codes, and LABEL_NULL (-1) is the value every label
  * method returns when its caller should continue.
  */
 protected static final int LABEL_EXIT = -3 ;
 protected static final int LABEL_STOP = -2 ;
 protected static final int LABEL_NULL = -1 ;
 protected static final int main = 0 ;
 protected static final int lbl_TEST_SC_POS_ASSET_KEY = 1 ;
 protected static final int lbl_GET_REQUIRED_DETAILS = 2 ;
 protected static final int lbl_ADD_TO_OLD_ARR = 3 ;
 protected static final int lbl_DELETE_COLUMN = 4 ;
 protected static final int lbl_DELETE_OLD_ASSET = 5 ;
 protected static final int lbl_GET_ACCOUNT_ID_TO_PROCEES = 6 ;
 protected static final int lbl_GET_ARRANGEMENT_NO_PORTFOLIO = 7 ;
 protected static final int lbl_CALCULATE_COST_REF_CCY = 8 ;
 protected static final int lbl_CHECK_MATURITY = 9 ;
 protected static final int lbl_CHECK_INTEREST_PROPERTY = 10 ;
 protected static final int lbl_PROCESS_ARRANGEMENT = 11 ;
 protected static final int lbl_BUILD_ARRANGEMENT_LIST = 12 ;
 protected static final int lbl_INITIALISE = 13 ;
 protected static final int lbl_PROCESS_UPDATE = 14 ;
 protected static final int lbl_FORM_SHORT_NAME = 15 ;
 protected static final int lbl_CHECK_FOR_PROCESSING = 16 ;
 protected static final int lbl_EXCHANGE = 17 ;
 protected static final int lbl_GET_BALANCE_AMOUNT = 18 ;
 protected static final int lbl_SPLIT_ONLINE_VAL_ID = 19 ;
 protected static final int lbl_GET_PAYMENT_TYPE = 20 ;
 protected static final int lbl_GET_ACCRUED_INTEREST = 21 ;
 protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 22 ;
 protected static final int lbl_GET_PROPERTY_NAME = 23 ;
 protected static final int lbl_PROCESS_ACTION = 24 ;
 protected static final int lbl_CALC_VALUATIONS = 25 ;
 protected static final int lbl_AA_MATURITY = 26 ;
 protected static final int lbl_GET_AA_ARRANGEMENT = 27 ;
 protected static final int lbl_WRITE_ASSETS = 28 ;
 protected static final int lbl_FATAL = 29 ;
 protected static final int lbl_GET_ACCOUNT_DETAILS = 30 ;
 protected static final int lbl_PROCESS_DELETE_OLD_ASSET = 31 ;
 protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 32 ;
 protected static final int lbl_GET_CUSTOMER_ARRANGEMENT = 33 ;
 protected static final int lbl_STORE_ASSETS = 34 ;
 protected static final int lbl_UPDATE_RATES_IN_SPA = 35 ;
 protected static final int lbl_READ_AA_BALANCES = 36 ;
 protected static final int lbl_CHECK_EXTERNAL_FINANCIAL = 37 ;
 protected static final int lbl_GET_ACCOUNT_PROPERTY_RECORD = 38 ;
 protected static final int lbl_GET_PS_PROPERTY_RECORD = 39 ;
 protected static final int lbl_UPDATE_REQD_DETAILS_ARRAY = 40 ;

  /**
   * Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms to test the
   * flag. An interrupt does not end the wait.
   */
  public void keepMoving() {

    _inMove_ = true ;
    while (_inMove_) {
      move() ;
    }
  }

  public void move() {
    try { Thread.sleep(200L); }
    catch (InterruptedException e) { }
  }

  public void stopMoving() { _inMove_ = false ; }

  protected int main()
  {
    _l( 197, true ) ;
    INSERT__I__CustomerService__Language() ;
    _l( 226, 180) ;
    // Initialisation must finish before PROCESS_ACTION, because it fixes _SEC_ACC_NO, the commit
    // flag and the saved language that PROCESS_ACTION relies on.
    _Sys_PostGlobus = lbl_INITIALISE() ;
    if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
    _l( 228, 180) ;
    _Sys_PostGlobus = lbl_PROCESS_ACTION() ;
    if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
    _l( 231, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return( -1 ) ;
  }

  protected int lbl_INITIALISE()
  {
    _l( 237 ) ;
    set( _OLD_K_SC_POS_ASSET, "" ) ;
    _l( 238 ) ;
    set( _OLD_SEC_ACC, "" ) ;
    _l( 239 ) ;
    set( _WRITE_ASSET, jAtVariable.FALSE ) ;
    _l( 240 ) ;
    set( _ASSET_KEYS, "" ) ;
    _l( 241 ) ;
    // The shared position-asset record is cleared and _ASSET_MAT is dimensioned here, before any
    // account is touched.
    getSC_ScvValuationUpdates().clearRScPosAsset() ;
    _l( 242 ) ;
    // The matrix size comes from the valuation component, so its bounds follow that component
    // rather than this routine.
    DIM( _ASSET_MAT, new Object[] { getSC_ScvValuationUpdates().getAssetMatSize() } ) ;
    _l( 243 ) ;
    set( _SC_VAL_POSITIONS_ASSET_KEYS, "" ) ;
    _l( 244 ) ;
    set( _RECORD_NO, 0L ) ;
    _l( 246 ) ;
    // The split routine is used only when running under batch with valuation processing on. In
    // every other case the account id is copied unchanged from _ID_SEC_ACC_NO, and an empty id
    // there leads to the all-accounts pass.
    if ( boolVal( op_and( getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation() ) ) ) {
      _l( 247, 180) ;
      _Sys_PostGlobus = lbl_SPLIT_ONLINE_VAL_ID() ;
      if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
    } else {
      _l( 248 ) ;
      _l( 249 ) ;
      set( _SEC_ACC_NO, _ID_SEC_ACC_NO ) ;
    }
    _l( 250 ) ;
    _l( 251 ) ;
    set( _USER_LNGG, getEB_SystemTables().getLngg() ) ;
    _l( 252 ) ;
    set( _SHORT_NAME, "" ) ;
    _l( 253 ) ;
    set( _OLD_COST_REF, "" ) ;
    _l( 254 ) ;
    set( _OLD_AA_IDS, "" ) ;
    _l( 255 ) ;
    set( _OLD_ESTIMATION, "" ) ;
    _l( 257 ) ;
    // Defaults to no commit. The test below is the only place that sets it to 1.
    _COMMIT_TXN = 0L ;
    _l( 259 ) ;
    set( _tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch() ) ;
    _l( 260 ) ;
    // Commit only for online calls outside an application or from an enquiry selection
    if ( boolVal( op_and( NOT ( _tmp_RUNNING_UNDER_BATCH ), op_or( op_equal( getEB_SystemTables().getApplication(), "" ), op_equal( getEB_SystemTables().getApplication(), "ENQUIRY.SELECT" ) ) ) ) ) {
      _l( 261 ) ;
      _COMMIT_TXN = 1L ;
    }
    _l( 262 ) ;
    _l( 264 ) ;
    // The COB flag is blanked before it is read, so the status call below always starts from an
    // empty value rather than one left by an earlier run.
    getSC_ScvValuationUpdates().setCobIsOn("" ) ;
    _l( 265 ) ;
    set( _NS_INSTALLED, 0L ) ;
    _l( 266 ) ;
    set( _ONLINE_SESSION, "" ) ;
    _l( 268 ) ;
    set( _tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn() ) ;
    _l( 269 ) ;
    // The session, COB and non-stop arguments are given their starting values of "", "" and 0 just
    // before this call.
    getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _tmp_COB_IS_ON, _NS_INSTALLED, "", "", "" ) ;
    _l( 270 ) ;
    set( _DEP_CUST, FIELD( _SEC_ACC_NO, "-", Integer.valueOf(1) ) ) ;
    _l( 272 ) ;
    set( _SAVE_COMMON, getAA_Framework().getAaPropertyClassList() ) ;
    _l( 273 ) ;
    getAA_Framework().setAaPropertyClassList("" ) ;
    _l( 275 ) ;
    set( _SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany() ) ;
    _l( 277, 180) ;
    _Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK() ;
    if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
    _l( 279, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return( -1 ) ;
  }

  protected int lbl_PROCESS_ACTION()
  {
    _l( 287 ) ;
    // An empty account id means every account in the master list is processed.
    if ( boolVal( op_equal( _SEC_ACC_NO, "" ) ) ) {
      _l( 288 ) ;
      set( _SEC_ACC_MASTER_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList() ) ;
      _l( 290 ) ;
      // The asset matrix is blanked before each pass, so entries from one pass do not carry into
      // the next.
      MAT( _ASSET_MAT, "" ) ;
      _l( 291 ) ;
      // First pass: the old assets of every account are deleted before any account is updated in
      // the second pass.
      do {
        _isContinue_ = false ;
        _l( 292 ) ;
        REMOVE( _SEC_ACC_NO, _SEC_ACC_MASTER_LIST, _MORE_SECS ) ;
        _l( 293 ) ;
        // Ends once REMOVE returns neither an element nor a further delimiter, meaning the list is
        // used up. An empty element in the middle of the list still reaches the delete step.
        if ( _isBreak_ || !boolVal(op_cat( _SEC_ACC_NO, _MORE_SECS ))) break ;
        _l( 294, 180) ;
        _Sys_PostGlobus = lbl_DELETE_OLD_ASSET() ;
        if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
        _l( 295 ) ;
      } while (!_isBreak_ && _loop_) ;
      // _isBreak_ and _loop_ are shared by every loop. They are reset here so the next loop does
      // not exit on its first test.
      do { _loop_ = true ; _isBreak_ = false ; } while (false) ;
      _isContinue_ = false ;
      _l( 298 ) ;
      set( _SEC_ACC_MASTER_LIST, _SEC_ACC_MASTER_LIST ) ;
      _l( 299 ) ;
      MAT( _ASSET_MAT, "" ) ;
      _l( 301 ) ;
      // Second pass: ids are read one at a time with READNEXT and each is updated. It stops at the
      // first empty id.
      do {
        _isContinue_ = false ;
        _l( 302 ) ;
        // The break in case 1 only leaves the switch. The loop itself ends on the empty-id test
        // below.
        switch(READNEXT(_SEC_ACC_NO, null, null, 1, null, 2 )) {
          case 1:
            _l( 303 ) ;
            break ;
        }
        _l( 304 ) ;
        _l( 305 ) ;
        if ( _isBreak_ || !boolVal(_SEC_ACC_NO)) break ;
        _l( 306, 180) ;
        _Sys_PostGlobus = lbl_PROCESS_UPDATE() ;
        if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
        _l( 307 ) ;
      } while (!_isBreak_ && _loop_) ;
      // Flags are reset again so any later loop starts clean.
      do { _loop_ = true ; _isBreak_ = false ; } while (false) ;
      _isContinue_ = false ;
    } else {
      _l( 309 ) ;
      _l( 310 ) ;
      // Single account: its old assets are deleted before the update, keeping the same order as
      // the all-accounts path.
      MAT( _ASSET_MAT, "" ) ;
      _l( 311, 180) ;
      _Sys_PostGlobus = lbl_DELETE_OLD_ASSET() ;
      if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
      _l( 312, 180) ;
      _Sys_PostGlobus = lbl_PROCESS_UPDATE() ;
      if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
    }
    _l( 313 ) ;
    _l( 314 ) ;
    // A journal update is made only when initialisation set _COMMIT_TXN, meaning an online call
    // with no application or from ENQUIRY.SELECT. It is keyed by _ID_SEC_ACC_NO even after the
    // all-accounts pass.
    if ( boolVal(_COMMIT_TXN) ) {
      _l( 315 ) ;
      getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO ) ;
    }
    _l( 316 ) ;
    _l( 317 ) ;
    // Restore the user's language saved during initialisation
    getEB_SystemTables().setLngg(_USER_LNGG ) ;
    _l( 319, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return( -1 ) ;
  }

}
