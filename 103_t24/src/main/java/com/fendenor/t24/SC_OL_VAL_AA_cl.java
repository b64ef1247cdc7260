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
 * One routine object is held per session: INSTANCE fetches it from the session's runtime cache and
 * stack puts it back there after each call. All working data lives in the public jVar fields
 * below, so every label reads and writes the same variables and no label takes parameters; a label
 * that changes a field changes it for every later label.
 */
public class SC_OL_VAL_AA_cl extends jRunTime
{

 /**
  * Component handles start null and are filled on first use by the matching private getter, which
  * prefers the session's component cache and creates the component only if the cache has none.
  * Labels always reach components through these getters, never through the raw fields.
  */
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
 /**
  * Flag that keeps keepMoving looping; stopMoving clears it, and the loop then ends after the
  * sleep in progress.
  */
 private boolean _inMove_ = false ;
 private boolean _commonWasNull = false ;
 /**
  * _isBreak_, _isContinue_ and _loop_ steer the do/while and while loops in the labels. Each loop
  * sets them back to false, false and true when it ends, so a nested label's loop never leaves the
  * outer loop stopped; GET_PAYMENT_TYPE sets _isBreak_ to leave its loop early.
  */
 private boolean _isBreak_ = false ;
 private boolean _isContinue_ = false ;
 private boolean _loop_ = true ;
 /**
  * True until stack succeeds in placing this instance in the session cache. init then chooses
  * create, which allocates fresh jVars, while it is true, and reset, which clears the existing
  * ones, once it is false.
  */
 private boolean _NeedInitialise_ = true ;
 /**
  * Lazily built list returned by getVarList, in the NAME(type) form that getVarValue and
  * setVarValue take apart.
  */
 private String[] _varList_ = null ;
 private String[] _componentList_ = null ;
 /**
  * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
  */
 private static String[] _paramList_ = null ;
 public jVar _R_SC_VAL_POS                              ;
 public jVar _MORE_SECS                                 ;
 public jVar _ReturnError                               ;
 public jVar _ID_SEC_ACC_NO                             ;
 public jVar _CONTRACT_MATURED                          ;
 public jVar _PRINCIPAL_AMT                             ;
 /**
  * Number of rows in use in ASSET_MAT, raised by STORE_ASSETS for each new key. WRITE_ASSETS walks
  * rows 1 to this count and then sets it back to 0.
  */
 public jVar _RECORD_NO                                 ;
 /**
  * Company in force when the routine started; PROCESS_DELETE_OLD_ASSET loads it back after
  * switching to the company that owns an account.
  */
 public jVar _SAVE_ID_COMPANY                           ;
 public jVar _MORE_DELS                                 ;
 public jVar _DATE_TXN                                  ;
 public jVar _PROP_CLASS                                ;
 public jVar _MAT_DATE                                  ;
 public jVar _CURRENT_CCY                               ;
 public jVar _R_ACCRUAL_DATA                            ;
 /**
  * Arrangement ids returned by the user selection hooks in GET_ACCOUNT_ID_TO_PROCEES; when this is
  * non-empty it replaces the list that would otherwise be built from the customer's arrangements.
  */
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
 /**
  * Portfolio ids kept value for value in step with R_PORTFOLIO_ARRANGEMENT: PROCESS_ARRANGEMENT
  * removes one entry from each list per pass, so the Nth portfolio is read together with the Nth
  * arrangement.
  */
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
 /**
  * Value position at which a new column goes into each field of the position asset record.
  * UPDATE_REQD_DETAILS_ARRAY sets it to 1 and UPDATE_RATES_IN_SPA passes it on;
  * CALCULATE_COST_REF_CCY also uses it to hold the field position found in OLD_AA_IDS.
  */
 public jVar _POSN                                      ;
 public jVar _PRIN_BALANCE                              ;
 public jVar _ER                                        ;
 public jVar _R_BALANCE_TYPE                            ;
 /**
  * Set to "1" by CHECK_FOR_PROCESSING when the arrangement passes its start-date, product-line and
  * status checks.
  */
 public jVar _DO_PROCESSING                             ;
 public jVar _R_ACCOUNT_DETAILS                         ;
 public jVar _productLine                               ;
 public jVar _COST_REF_CCY_LIST                         ;
 public jVar _CATEG_ASSET_TYPE                          ;
 public jVar _R_INTEREST                                ;
 public jVar _MAT_TXT                                   ;
 public jVar _tmp_ETEXT                                 ;
 /**
  * Value-mark list of position asset keys, one per ASSET_MAT row: the key at value N belongs to
  * the record in ASSET_MAT(N). STORE_ASSETS and CHECK_MATURITY find rows by locating a key here.
  */
 public jVar _ASSET_KEYS                                ;
 public jVar _RET_ERR                                   ;
 /**
  * Whether the arrangement in hand belongs to the security account being valued.
  * PROCESS_ARRANGEMENT sets it true, clears it when the portfolio suffix does not match, and
  * values the arrangement only while it is still true.
  */
 public jVar _SECURITY_CUST                             ;
 public jVar _tmp_RUNNING_UNDER_BATCH                   ;
 public jVar _ACCOUNT_ID                                ;
 public jVar _PAYMENT_TYPE_COUNT                        ;
 public jVar _SEC_ACC_NO                                ;
 /**
  * Field-mark list of position keys whose records DELETE_OLD_ASSET deleted from the file; its
  * second loop then takes these keys out of the valuation positions list.
  */
 public jVar _DEL_ARRAY                                 ;
 public jVar _PORTFOLIO_LIST_CUST                       ;
 public jVar _YERR                                      ;
 /**
  * Result of the RATES.UPD function check made once in INITIALISE; UPDATE_RATES_IN_SPA returns at
  * once while it is false.
  */
 public jVar _FUNC_ENABLE                               ;
 public jVar _PENALTY_INTEREST                          ;
 /**
  * _ONLINE_SESSION, _NS_INSTALLED and the COB flag are filled together by ScGetSystemStatus. When
  * all three are true, DELETE_OLD_ASSET does nothing and WRITE_ASSETS leaves the valuation
  * positions list untouched.
  */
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
 /**
  * Property class list of the AA framework, saved in INITIALISE, cleared for the run and put back
  * at the end of PROCESS_ACTION.
  */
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
 /**
  * _OLD_AA_IDS, _OLD_COST_REF and _OLD_ESTIMATION are parallel field-mark lists describing the AA
  * columns removed from position records. Entry N of each belongs to the same column, which lets a
  * contract valued again take back its earlier cost in the reference currency.
  */
 public jVar _OLD_AA_IDS                                ;
 public jVar _DUMMY                                     ;
 public jVar _PERIOD_COUNT                              ;
 /**
  * Arrangement ids to value for this account, value-mark separated and kept in step with
  * PORTFOLIO_LIST.
  */
 public jVar _R_PORTFOLIO_ARRANGEMENT                   ;
 public jVar _COST_REF_CCY                              ;
 public jVar _BALANCE_POS                               ;
 /**
  * Position key stored last by PROCESS_ARRANGEMENT; CHECK_MATURITY loads a record into the
  * component only when the next key differs from this one.
  */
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
 /**
  * Dimensioned array of stored position asset records, sized in INITIALISE from getAssetMatSize.
  * Row N holds the record whose key is value N of ASSET_KEYS.
  */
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
 /**
  * 1 when the run must end with a journal update. INITIALISE sets it only for calls made outside
  * batch whose application is empty or ENQUIRY.SELECT.
  */
 public long _COMMIT_TXN                                ;
 public jVar _ACC_PROPERTY                              ;
 public jVar _INTEREST_CCY                              ;
 public jVar _CUR_COST_REF                              ;
 /**
  * Position asset key taken from the part of the id before the first "*" in batch runs. When set,
  * CHECK_MATURITY uses it in place of the key built from the category, and
  * UPDATE_OV_SC_VAL_POSITIONS adds it to the OV list.
  */
 public jVar _SC_POS_ASSET_KEY                          ;
 public jVar _ASSET_NO                                  ;
 public jVar _R_PAYMENT_TYPE                            ;
 public jVar _CALC_PROPERTY                             ;
 /**
  * Multiplier of +1 or -1 applied to each adjusted interest amount; -1 when the interest
  * property's source balance type is DEBIT.
  */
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
 /**
  * "Y" when the user hooks supplied the arrangement list, which makes CHECK_FOR_PROCESSING skip
  * its checks; "N" otherwise.
  */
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
  * Negative label codes. -1 (LABEL_NULL) is what each label returns to let its caller go on; -3
  * (LABEL_EXIT) is returned when a service call leaves the session in state -3, and every caller
  * passes it straight back.
  */
 protected static final int LABEL_EXIT = -3 ;
 protected static final int LABEL_STOP = -2 ;
 protected static final int LABEL_NULL = -1 ;
 protected static final int main = 0 ;
 /**
  * Label numbers 1 to 40, one per lbl_ method; getLabelName turns each back into its name for the
  * call-stack check in GOSUB.
  */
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
   * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag from
   * another thread.
   */
  public void keepMoving() {

    _inMove_ = true ;
    while (_inMove_) {
      move() ;
    }
  }

  /**
   * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so the thread's interrupted
   * status is not kept.
   */
  public void move() {
    try { Thread.sleep(200L); }
    catch (InterruptedException e) { }
  }

  /**
   * Clears the flag so keepMoving returns after its current sleep.
   */
  public void stopMoving() { _inMove_ = false ; }

  /**
   * Runs INITIALISE and then PROCESS_ACTION. If either returns anything other than -1, that value
   * goes straight back to invoke and nothing after it runs; otherwise main returns -1.
   */
  protected int main()
  {
    _l( 197, true ) ;
    // Returns 0 and changes nothing; its result is ignored.
    INSERT__I__CustomerService__Language() ;
    _l( 226, 180) ;
    _Sys_PostGlobus = lbl_INITIALISE() ;
    if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
    _l( 228, 180) ;
    _Sys_PostGlobus = lbl_PROCESS_ACTION() ;
    if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
    _l( 231, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return( -1 ) ;
  }

  /**
   * Resets the per-call state, works out which account to value, decides whether to commit at the
   * end and reads the system status. It must run before PROCESS_ACTION, which relies on every
   * value set here.
   */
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
    // Empties the shared position asset record so no record from an earlier call is edited by
    // mistake.
    getSC_ScvValuationUpdates().clearRScPosAsset() ;
    _l( 242 ) ;
    // ASSET_MAT is dimensioned to the size the valuation component reports.
    DIM( _ASSET_MAT, new Object[] { getSC_ScvValuationUpdates().getAssetMatSize() } ) ;
    _l( 243 ) ;
    set( _SC_VAL_POSITIONS_ASSET_KEYS, "" ) ;
    _l( 244 ) ;
    set( _RECORD_NO, 0L ) ;
    _l( 246 ) ;
    // Under batch with OV valuation on, the id carries a position key and overflow data after the
    // account and is split by SPLIT_ONLINE_VAL_ID; otherwise the whole id is taken as the account
    // number.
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
    // The user's language is saved because PROCESS_ARRANGEMENT switches to each customer's
    // language; PROCESS_ACTION puts the saved one back.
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
    // The COB flag is blanked, passed through ScGetSystemStatus in a local copy together with the
    // online-session and non-stop variables, and then written back, so the shared component holds
    // this run's status.
    getSC_ScvValuationUpdates().setCobIsOn("" ) ;
    _l( 265 ) ;
    set( _NS_INSTALLED, 0L ) ;
    _l( 266 ) ;
    set( _ONLINE_SESSION, "" ) ;
    _l( 268 ) ;
    set( _tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn() ) ;
    _l( 269 ) ;
    getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _tmp_COB_IS_ON, _NS_INSTALLED, "", "", "" ) ;
    getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON ) ;
    // The customer number is the part of the account before the first "-": account 12345-2 gives
    // 12345.
    _l( 270 ) ;
    set( _DEP_CUST, FIELD( _SEC_ACC_NO, "-", Integer.valueOf(1) ) ) ;
    _l( 272 ) ;
    set( _SAVE_COMMON, getAA_Framework().getAaPropertyClassList() ) ;
    _l( 273 ) ;
    // The saved list is cleared so framework calls made in this run start with an empty property
    // class list.
    getAA_Framework().setAaPropertyClassList("" ) ;
    _l( 275 ) ;
    set( _SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany() ) ;
    // Reads the RATES.UPD function setting once here; every column stored later uses the same
    // answer.
    _l( 277, 180) ;
    _Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK() ;
    if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
    _l( 279, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return( -1 ) ;
  }

  /**
   * Chooses between valuing one account and valuing every account in the master list, then commits
   * and restores the saved language and property class list. An early return with a value other
   * than -1 skips the commit and both restores.
   */
  protected int lbl_PROCESS_ACTION()
  {
    _l( 287 ) ;
    // An empty account number means every account from the master list is processed in two passes:
    // every deletion first, then every update.
    if ( boolVal( op_equal( _SEC_ACC_NO, "" ) ) ) {
      _l( 288 ) ;
      set( _SEC_ACC_MASTER_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList() ) ;
      _l( 290 ) ;
      MAT( _ASSET_MAT, "" ) ;
      _l( 291 ) ;
      do {
        _isContinue_ = false ;
        _l( 292 ) ;
        REMOVE( _SEC_ACC_NO, _SEC_ACC_MASTER_LIST, _MORE_SECS ) ;
        _l( 293 ) ;
        // The loop ends only when both the id and the delimiter code from REMOVE are empty or
        // zero, so an empty entry inside the list does not stop the pass: for the list A, empty, B
        // it visits A, an empty id and then B.
        if ( _isBreak_ || !boolVal(op_cat( _SEC_ACC_NO, _MORE_SECS ))) break ;
        _l( 294, 180) ;
        _Sys_PostGlobus = lbl_DELETE_OLD_ASSET() ;
        if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
        _l( 295 ) ;
      } while (!_isBreak_ && _loop_) ;
      do { _loop_ = true ; _isBreak_ = false ; } while (false) ;
      _isContinue_ = false ;
      _l( 298 ) ;
      set( _SEC_ACC_MASTER_LIST, _SEC_ACC_MASTER_LIST ) ;
      _l( 299 ) ;
      // ASSET_MAT is emptied between the passes.
      MAT( _ASSET_MAT, "" ) ;
      _l( 301 ) ;
      // Second pass: ids are taken one at a time with REMOVE and each is updated. It stops at the
      // first empty id.
      do {
        _isContinue_ = false ;
        _l( 302 ) ;
        REMOVE( _SEC_ACC_NO, _SEC_ACC_MASTER_LIST, _MORE_SECS ) ;
        _l( 304 ) ;
        _l( 305 ) ;
        if ( _isBreak_ || !boolVal(_SEC_ACC_NO)) break ;
        _l( 306, 180) ;
        _Sys_PostGlobus = lbl_PROCESS_UPDATE() ;
        if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
        _l( 307 ) ;
      } while (!_isBreak_ && _loop_) ;
      do { _loop_ = true ; _isBreak_ = false ; } while (false) ;
      _isContinue_ = false ;
    } else {
      // A single account is processed by deleting its old AA columns and then running the update.
      // The records stored by the delete step stay in ASSET_MAT, so the one WRITE_ASSETS at the
      // end of PROCESS_UPDATE writes them together with the updated ones.
      _l( 309 ) ;
      _l( 310 ) ;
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
    // The journal update is keyed by the id exactly as passed in, not by the split account number.
    if ( boolVal(_COMMIT_TXN) ) {
      _l( 315 ) ;
      getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO ) ;
    }
    _l( 316 ) ;
    _l( 317 ) ;
    // Restore the user's language saved during initialisation
    getEB_SystemTables().setLngg(_USER_LNGG ) ;
    // Puts back the property class list that INITIALISE saved and cleared.
    getAA_Framework().setAaPropertyClassList(_SAVE_COMMON ) ;
    _l( 319, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return( -1 ) ;
  }



	//- - - - - - - - - - - - - - -	DELETE_OLD_ASSET	- - - - - - - - - - - - - - - - - -

	protected int lbl_DELETE_OLD_ASSET()
	{
		// Removes the AA columns from each position asset record listed in the valuation
		// positions, stores the reduced records, deletes from the file any record left with no
		// security at all, and then drops the deleted keys from the valuation positions list.
		_l(330);

		// Nothing is done when non-stop is installed, COB is running and this is an online
		// session; WRITE_ASSETS guards its list update with the same test.
		if(!(boolVal(op_and(op_and(_NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn()),_ONLINE_SESSION))))
		{
			// Make a core copy of val positions
			_l(331);

			// Collect the positions whose asset details get deleted
			set(_DEL_ARRAY,"");
			_l(332);
			getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
			// The loop walks tmp.VAL, taken from the component here, while the second loop edits
			// the component's own list.
			_l(334);
			{
				set(_tmp_VAL,getSC_ScvValuationUpdates().getRScValPositions());
				_l(335);
				do
				{
					_isContinue_ = false;
					_l(336);
					REMOVE(_K_SC_VAL_POSITIONS,_tmp_VAL,_MORE_DELS);
					_l(337);
					if(_isBreak_ || !(boolVal(op_cat(_K_SC_VAL_POSITIONS,_MORE_DELS)))) break;
					// FRead takes the file name, file handle and error text as in-out variables,
					// so each goes through a local copy and is written back to its component after
					// the call.
					_l(338);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(339);
					set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
					_l(340);
					set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
					_l(341);
					getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_tmp_ETEXT);
					_l(342);
					getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
					_l(343);
					getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
					_l(344);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(345);
					// Empty error text means the record was read into DYN.R.SC.POS.ASSET.
					if(boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
					{
						_l(347,180);_Sys_PostGlobus = lbl_PROCESS_DELETE_OLD_ASSET();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(349);
						// DONE.A.DELETE is set by DELETE_COLUMN when at least one AA column was
						// removed from this record.
						if(boolVal(_DONE_A_DELETE))
						{
							_l(350);
							set(_K_SC_POS_ASSET,_K_SC_VAL_POSITIONS);		// store the deleted assets into new array
							_l(351,180);_Sys_PostGlobus = lbl_STORE_ASSETS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(353);
							// When no security number is left in the reduced record, the file
							// record is deleted; WRITE_ASSETS later skips the stored copy because
							// its security number field is empty.
							if(boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),"")))
							{
								_l(354);
								set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
								_l(355);
								getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS);
								_l(356);
								getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
								_l(357);
								if(boolVal(getSC_ScvValuationUpdates().getSoftPortfolio()))
								{
									_l(358);
									set(_DYN_R_SC_POS_ASSET_REC,"");
									_l(359);
									getSC_ScvCashAndFundFlow().CashFlowUpd(_K_SC_VAL_POSITIONS,_DYN_SC_POS_ASSET,"DEL");
								}
								_l(360);
								//  ADD ALL THE DELETED POSITION INTO ASSET DELETE ARRAY
								_l(361);
								if(boolVal(op_equal(_DEL_ARRAY,"")))
								{
									_l(362);
									set(_DEL_ARRAY,_K_SC_VAL_POSITIONS);
								}
								else
									{
									_l(363);
									_l(364);
									_DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
								}
								_l(365);
							}
							_l(366);
						}
						_l(367);
					}
					else
						{
						// A missing record is reported through Txt and the error text is cleared,
						// so the walk goes on with the next key.
						_l(368);
						_l(369);
						set(_MSG,op_cat("SC.POS.ASSET RECORD MISSING &",Character.valueOf(jAtVariable.FM)).concat(_K_SC_VAL_POSITIONS));
						_l(370);
						getEB_Display().Txt(_MSG);
						_l(371);
						getEB_SystemTables().setEtext("");
					}
					_l(372);
					_l(373);
				} while(!(_isBreak_) && _loop_);
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}

			// Drop the deleted positions from the valuation positions
			_l(375);
			{
				do
				{
					_isContinue_ = false;
					_l(376);
					REMOVE(_K_SC_VAL_POSITIONS,_DEL_ARRAY,_MORE_DELS);
					_l(377);
					if(_isBreak_ || !(boolVal(op_cat(_K_SC_VAL_POSITIONS,_MORE_DELS)))) break;
					_l(379);
					{
						// LOCATE returns 0 when the key is found, with its field position in
						// KEY.FOUND, and only then is that field deleted from the list; a key not
						// present is left alone.
						switch(LOCATE(_K_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getRScValPositions(),_KEY_FOUND,1))
						{
							case 0 :
								_l(380);
								set(_tmp,getSC_ScvValuationUpdates().getRScValPositions());
								_l(381);
								DEL(_tmp,_KEY_FOUND,0,0);
								_l(382);
								getSC_ScvValuationUpdates().setRScValPositions(_tmp);
						 }
						_l(383);
					}
					_l(385);
				} while(!(_isBreak_) && _loop_);
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
		}
		_l(386);
		_l(388,257);
		_Sys_ReturnTo = -1; return -1;
	}



	//- - - - - - - - - - - - - - -	PROCESS_DELETE_OLD_ASSET	- - - - - - - - - - - - - - - - - -


	protected int lbl_PROCESS_DELETE_OLD_ASSET()
	{
		// Loads the record into the component and walks its security numbers together with the
		// parallel estimation, cost and application lists. Each AA entry whose arrangement is
		// neither an accounts product nor an external financial product is recorded and then cut
		// out as a column.
		_l(396);
		getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
		_l(397);
		set(_DONE_A_DELETE,jAtVariable.FALSE);
		// NO.FLDS, the record's field count, is how many fields DELETE_COLUMN removes a value
		// from.
		_l(398);
		set(_NO_FLDS,DCOUNT(_DYN_R_SC_POS_ASSET,Character.valueOf(jAtVariable.FM)));
		// The four lists are taken before any deletion. DELETE_COLUMN finds each column afresh
		// with LOCATE in the current record, so removing an earlier column does not shift the ones
		// still to come.
		_l(399);
		set(_SECURITY_LIST,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
		_l(400);
		set(_ESTIMATION_LIST,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation));
		_l(401);
		set(_COST_REF_CCY_LIST,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy));
		_l(402);
		set(_APPL_LIST,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));
		_l(403);

		do
		{
			_isContinue_ = false;
			_l(404);
			REMOVE(_K_SECURITY_NO,_SECURITY_LIST,_MORE_SEC_NOS);
			_l(405);
			REMOVE(_K_OLD_ESTMATION,_ESTIMATION_LIST,_DUMMY);
			_l(406);
			REMOVE(_K_COST_REF_CCY,_COST_REF_CCY_LIST,_DUMMY);
			_l(407);
			REMOVE(_APPL,_APPL_LIST,_DUMMY);
			_l(408);
			// The delimiter codes of the three parallel lists go into DUMMY and are ignored; only
			// the security list decides when the walk ends.
			if(_isBreak_ || !(boolVal(op_cat(_K_SECURITY_NO,_MORE_SEC_NOS)))) break;
			_l(410);
			// Only columns whose application is AA are considered; the others stay in the record.
			if(boolVal(op_equal(_APPL,"AA")))
			{
				_l(411);
				set(_R_ACCOUNT,"");
				// For AA columns the security number is an account id; its account record gives
				// the arrangement and the company that owns it.
				_l(412);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_K_SECURITY_NO,_YERR));
				_l(415);
				set(_ARRANGEMENT_ID,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
				_l(420);
				set(_COMP_CODE,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));
				_l(421);
				// Move to the account's company before reading the arrangement
				if(boolVal(op_and(_COMP_CODE,op_ne(_COMP_CODE,getEB_SystemTables().getIdCompany()))))
				{
					_l(422);
					getST_CompanyCreation().LoadCompany(_COMP_CODE);
				}
				_l(423);
				_l(424,180);_Sys_PostGlobus = lbl_GET_AA_ARRANGEMENT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(427);
				// Loads back the starting company if the switch above changed it, before anything
				// else runs.
				if(boolVal(op_ne(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany())))
				{
					_l(428);
					getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
				}
				_l(429);
				_l(430);
				set(_productLine,get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));

				_l(431,180);_Sys_PostGlobus = lbl_CHECK_EXTERNAL_FINANCIAL();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(432);
				if(boolVal(op_and(_ARRANGEMENT_ID,NOT(Long.valueOf(op_or(op_equal(_productLine,"ACCOUNTS"),_IsExternalFinancial))))))			// IGNORE THE OTHER ARANGEMENT NOT MEANT FOR US
				{
					// ADD_TO_OLD_ARR must run first: it records the column's cost and estimation
					// before DELETE_COLUMN removes them from the record.
					_l(433,180);_Sys_PostGlobus = lbl_ADD_TO_OLD_ARR();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(434,180);_Sys_PostGlobus = lbl_DELETE_COLUMN();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(435);
			}
			_l(436);
			_l(437);
		} while(!(_isBreak_) && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(439,257);
		_Sys_ReturnTo = -1; return -1;
	}



	//- - - - - - - - - - - - - - -	PROCESS_UPDATE	- - - - - - - - - - - - - - - - - - - -

	protected int lbl_PROCESS_UPDATE()
	{
		// Fixed order: the customer's arrangements, their filtering to this account's portfolio,
		// the customer's arrangements with no portfolio, the valuation of each, and then the write
		// of every stored record. Each step reads fields set by the one before, so the order
		// cannot change.
		_l(446,180);_Sys_PostGlobus = lbl_GET_CUSTOMER_ARRANGEMENT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(448,180);_Sys_PostGlobus = lbl_GET_ACCOUNT_ID_TO_PROCEES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(450,180);_Sys_PostGlobus = lbl_GET_ARRANGEMENT_NO_PORTFOLIO();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(452,180);_Sys_PostGlobus = lbl_PROCESS_ARRANGEMENT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(454,180);_Sys_PostGlobus = lbl_WRITE_ASSETS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(457,257);
		_Sys_ReturnTo = -1; return -1;
	}



	//- - - - - - - - - - - - - - -	GET_CUSTOMER_ARRANGEMENT	- - - - - - - - - - - - - - - - - -


	protected int lbl_GET_CUSTOMER_ARRANGEMENT()
	{
		// Builds ARRANGEMENT.LIST from the customer arrangement record: the arrangements under the
		// LENDING product line, then those under DEPOSITS. Example: LENDING at value 1 holding A1
		// and A2 as sub-values and DEPOSITS at value 3 holding D1 give A1, A2, D1 as values. A
		// read error leaves the list empty.
		_l(462);
		set(_R_CUSTOMER_ARRANGEMENT,"");
		_l(463);
		set(_ARRANGEMENT_LIST,"");
		_l(465);
		set(_YERR,"");
		_l(466);
		set(_R_CUSTOMER_ARRANGEMENT,getAA_Framework().CustomerArrangement_Read(_DEP_CUST,_YERR));
		_l(467);
		if(boolVal(NOT(_YERR)))
		{
			_l(468);
			// LOCATE returns 0 when LENDING is found and puts its value position in LPOS; the
			// arrangement field at that same position holds that line's arrangements.
			switch((int) LOCATE("LENDING",_R_CUSTOMER_ARRANGEMENT,Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine),Integer.valueOf(1),Integer.valueOf(0),null,null,_LPOS,1))
			{
				case 0 :
					_l(469);
					set(_ARRANGEMENT_LIST,get(_R_CUSTOMER_ARRANGEMENT,Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement),_LPOS,0));
			 }
			_l(470);
			_l(472);
			switch((int) LOCATE("DEPOSITS",_R_CUSTOMER_ARRANGEMENT,Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine),Integer.valueOf(1),Integer.valueOf(0),null,null,_DPOS,1))
			{
				case 0 :
					_l(473);
					if(boolVal(_ARRANGEMENT_LIST))
					{
						_l(474);
						_ARRANGEMENT_LIST.concat(jAtVariable.VM).concat(get(_R_CUSTOMER_ARRANGEMENT,Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement),_DPOS,0));
					}
					else
						{
						_l(475);
						_l(476);
						set(_ARRANGEMENT_LIST,get(_R_CUSTOMER_ARRANGEMENT,Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement),_DPOS,0));
					}
					_l(477);
			 }
			_l(478);
			_l(480);
			// Sub-value marks become value marks so that REMOVE can walk the list as one flat
			// level.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ARRANGEMENT_LIST,null,null,null);
		}
		_l(482);
		_l(484,257);
		_Sys_ReturnTo = -1; return -1;
	}


    // Walks the arrangement list and the parallel portfolio list together,
    // valuing each arrangement that belongs to the current security account.
    protected int lbl_PROCESS_ARRANGEMENT() {
        _l(489);
        do {
            _isContinue_ = false;
            _l(490);
            REMOVE(_ARRANGEMENT_ID, _R_PORTFOLIO_ARRANGEMENT, _MORE_CONS);
            _l(491);
            // PPOS receives the delimiter code of the portfolio list; the end of the loop is
            // decided by the arrangement list alone.
            REMOVE(_CURRENT_PORFOLIO_ID, _PORTFOLIO_LIST, _PPOS);
            _l(492);
            if (_isBreak_ || !boolVal(op_cat(_ARRANGEMENT_ID, _MORE_CONS))) {
                break;
            }
            _l(495, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_PROCESSING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(497);
            if (boolVal(_DO_PROCESSING)) {
                _l(499);
                set(_SECURITY_CUST, jAtVariable.TRUE);
                _l(500);
                set(_AA_SEC_ACC_SUFF, "");
                // The suffix is the second "-" part of the portfolio id: portfolio 12345-2 gives
                // 2.
                _l(501);
                set(_AA_SEC_ACC_SUFF, FIELDS(_CURRENT_PORFOLIO_ID, "-", Integer.valueOf(2)));
                _l(502);
                set(_customerKey, _DEP_CUST);
                _l(503);
                set(_customerLanguage, "");
                _l(504);
                // In unit tests the language service is reached through a stub; either way its
                // result lands in customerLanguage.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CustomerService.getLanguage"})
                            .invoke(new Object[]{_customerKey, _customerLanguage});
                } else {
                    CustomerService_getLanguage_23_cl.INSTANCE(session)
                            .invoke(new Object[]{_customerKey, _customerLanguage});
                }
                // State -3 after the service call ends the routine: -3 is passed back through
                // every caller.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(505);
                // Switch to the customer's language when it was found
                if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                    _l(506);
                    getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
                } else {
                    _l(507);
                    _l(509);
                    getEB_SystemTables().setEtext("");
                }
                _l(510);
                _l(512, 180);
                _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(513, 180);
                // GET_ACCOUNT_PROPERTY_RECORD also sets EFFECTIVE.DATE to today and refreshes
                // CURRENT.PORFOLIO.ID. GET_BALANCE_AMOUNT, reached through GET_REQUIRED_DETAILS,
                // uses that date, so this call must come first.
                _Sys_PostGlobus = lbl_GET_ACCOUNT_PROPERTY_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(514, 180);
                _Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(515);
                // No suffix on the portfolio id: take the default portfolio suffix for AL/AD products
                if (boolVal(op_and(NOT(_AA_SEC_ACC_SUFF),
                        op_or(op_and(getSC_ScvValuationUpdates().getDefaultAl(), op_equal(_PRODUCT_CODE, "AL")),
                        op_and(getSC_ScvValuationUpdates().getDefaultAd(), op_equal(_PRODUCT_CODE, "AD")))))) {
                    _l(516);
                    // The suffix is tested below as it stands after this call.
                    getSC_ScvValuationUpdates().OlValPortSfx(_DEP_CUST, _AA_SEC_ACC_SUFF);
                }
                _l(517);
                _l(519);
                // Only arrangements of the security account being valued are processed
                if (boolVal(op_or(op_equal(_AA_SEC_ACC_SUFF, ""),
                        op_ne(_SEC_ACC_NO, op_cat(_DEP_CUST, "-").concat(_AA_SEC_ACC_SUFF))))) {
                    // Example: customer 12345 with suffix 2 matches only when the account being
                    // valued is 12345-2; an empty suffix never matches.
                    _l(520);
                    set(_SECURITY_CUST, jAtVariable.FALSE);
                }
                _l(521);
                _l(524);
                if (boolVal(_SECURITY_CUST)) {
                    // CHECK_MATURITY runs after GET_REQUIRED_DETAILS so that it can set
                    // ESTIMATION.AMT to 0 for arrangements pending closure and build the position
                    // key from the category details that step found.
                    _l(525, 180);
                    _Sys_PostGlobus = lbl_CHECK_MATURITY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(526, 180);
                    _Sys_PostGlobus = lbl_CALC_VALUATIONS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(527, 180);
                    // STORE_ASSETS saves the updated record under its key. OLD.K.SC.POS.ASSET then
                    // lets CHECK_MATURITY keep adding to the same in-memory record when the next
                    // arrangement has the same key.
                    _Sys_PostGlobus = lbl_STORE_ASSETS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(528);
                    set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
                }
                _l(529);
            }
            _l(531);
            _l(533);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(534, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Adds the customer's own arrangements (no portfolio) to the lists when
    // valuing the default "-1" security account.
    protected int lbl_GET_ARRANGEMENT_NO_PORTFOLIO() {
        _l(542);
        set(_SEC_ACC_SUFF, "");
        _l(543);
        set(_SEC_ACC_SUFF, FIELDS(_SEC_ACC_NO, "-", Integer.valueOf(2)));
        _l(546);
        // All three must hold: a default AL or AD setting, at least one customer arrangement with
        // no portfolio, and account suffix 1, as in 12345-1. The customer lists are then appended
        // after the portfolio lists, which keeps the two pairs in step.
        if (boolVal(op_and(op_and(op_or(getSC_ScvValuationUpdates().getDefaultAl(),
                getSC_ScvValuationUpdates().getDefaultAd()), _R_PORTFOLIO_ARRANGEMENT_CUSTOMER),
                op_equal(_SEC_ACC_SUFF, "1")))) {
            _l(548);
            if (boolVal(_R_PORTFOLIO_ARRANGEMENT)) {
                _l(549);
                _R_PORTFOLIO_ARRANGEMENT.concat(jAtVariable.VM).concat(_R_PORTFOLIO_ARRANGEMENT_CUSTOMER);
            } else {
                _l(550);
                _l(551);
                set(_R_PORTFOLIO_ARRANGEMENT, _R_PORTFOLIO_ARRANGEMENT_CUSTOMER);
            }
            _l(552);
            _l(553);
            if (boolVal(_PORTFOLIO_LIST)) {
                _l(554);
                _PORTFOLIO_LIST.concat(jAtVariable.VM).concat(_PORTFOLIO_LIST_CUST);
            } else {
                _l(555);
                _l(556);
                set(_PORTFOLIO_LIST, _PORTFOLIO_LIST_CUST);
            }
            _l(557);
        }
        _l(559);
        _l(561, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Reads the security account, handles arrangements pending closure and
    // builds the position asset key, loading its record when the key changes.
    protected int lbl_CHECK_MATURITY() {
        _l(571);
        set(_R_SEC_ACC_MASTER, "");
        _l(572);
        set(_YERR, "");
        _l(573);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
        // The margin-allowed flag and the reference currency of the account are used later by
        // UPDATE_REQD_DETAILS_ARRAY and by the cost conversion.
        _l(575);
        set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER,
                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed, 0, 0));
        _l(576);
        set(_REF_CCY, get(_R_SEC_ACC_MASTER,
                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
        _l(577);
        set(_CONTRACT_MATURED, "");
        _l(578);
        // An arrangement pending closure is valued at zero: ESTIMATION.AMT is cleared before
        // AA_MATURITY runs, and CONTRACT.MATURED is set afterwards.
        if (boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrArrStatus, 0, 0),
                "PENDING.CLOSURE"))) {
            _l(579);
            set(_ESTIMATION_AMT, 0L);
            _l(580, 180);
            _Sys_PostGlobus = lbl_AA_MATURITY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(581);
            set(_CONTRACT_MATURED, "1");
        }
        _l(582);
        _l(584);
        // Without a category asset type, use the default AL/AD asset codes
        if (boolVal(op_or(op_equal(_CATEG_ASSET_TYPE, ""), op_equal(_CATEG_SUB_ASSET, "")))) {
            _l(587);
            if (boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0),
                    "LENDING"))) {
                // The key has the form account.subasset.assettype, such as 12345-1.S.T, using the
                // AL codes for lending arrangements and the AD codes for any other product line.
                _l(588);
                set(_K_SC_POS_ASSET,
                        op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getAlSubAssetTypeCode()).concat(".")
                        .concat(getSC_ScvValuationUpdates().getAlAssetTypeCode()));
            } else {
                _l(590);
                _l(591);
                set(_K_SC_POS_ASSET,
                        op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getAdSubAssetTypeCode()).concat(".")
                        .concat(getSC_ScvValuationUpdates().getAdAssetTypeCode()));
            }
            _l(593);
        } else {
            _l(595);
            _l(596);
            // In batch runs the key split from the id is used in place of the one built from the
            // category.
            if (boolVal(_SC_POS_ASSET_KEY)) {
                _l(597);
                set(_K_SC_POS_ASSET, _SC_POS_ASSET_KEY);
            } else {
                _l(598);
                _l(599);
                set(_K_SC_POS_ASSET,
                        op_cat(_SEC_ACC_NO, ".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
            }
            _l(600);
        }
        _l(601);
        _l(603);
        // A key equal to the last stored one keeps the record already in the component, so several
        // arrangements sharing a key add their columns to the same record.
        if (boolVal(op_ne(_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
            _l(604);
            set(_NEW_ASSET, jAtVariable.FALSE);
            _l(605);
            // LOCATE returns 1 when the key is not among the stored keys; otherwise ASSET.NO holds
            // its row in ASSET.MAT.
            switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _ASSET_NO, 2)) {
                case 1:
                    {
                        _l(606);
                        set(_NEW_ASSET, jAtVariable.TRUE);
                        break;
                    }
                default:
                    break;
            }
            _l(607);
            _l(608);
            // A new key is read from the position asset file; a known one comes from ASSET.MAT
            if (boolVal(_NEW_ASSET)) {
                _l(609);
                getEB_SystemTables().setEtext("");
                _l(610);
                set(_DYN_R_SC_POS_ASSET, "");
                _l(611);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(612);
                set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
                _l(613);
                set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                _l(614);
                getEB_DataAccess()
                        .FRead(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET,
                        _tmp_ETEXT);
                _l(615);
                getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                _l(616);
                getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
                _l(617);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(618);
                // Any read error starts the key with an empty record.
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(619);
                    set(_DYN_R_SC_POS_ASSET, "");
                    set(_ER, "");
                    set(_RETRY, "");
                }
                _l(620);
                _l(621);
                getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
            } else {
                _l(622);
                _l(623);
                getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, new Object[]{_ASSET_NO}));
            }
            _l(624);
        }
        _l(625);
        _l(628, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Collects currency, dates, category, balances and the margin rate of the arrangement.
    protected int lbl_GET_REQUIRED_DETAILS() {
        _l(636);
        set(_CURRENT_CCY, get(_R_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrCurrency, 0, 0));
        _l(637);
        set(_INTEREST_CCY, _CURRENT_CCY);
        // Maturity and value dates come from the account details loaded by GET_ACCOUNT_DETAILS,
        // which PROCESS_ARRANGEMENT runs before this label.
        _l(638);
        set(_MATURITY_DATE, get(_R_ACCOUNT_DETAILS,
                getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
        _l(639);
        set(_VALUE_DATE, get(_R_ACCOUNT_DETAILS,
                getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
        _l(641);
        set(_INTEREST_DATE, "");
        _l(642);
        set(_CATEGORY, get(_R_ARR_ACCOUNT, getAA_Account()._Account_AcCategory, 0, 0));
        _l(643, 180);
        _Sys_PostGlobus = lbl_READ_AA_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(644);
        // An empty interest amount is taken as 0, so the value inserted into the record and added
        // to the margin amount is a number.
        if (boolVal(op_equal(_INTEREST_AMT, ""))) {
            _l(645);
            set(_INTEREST_AMT, 0L);
        }
        _l(646);
        // Principal and estimation both start as the working balance; CHECK_MATURITY may later set
        // the estimation to zero.
        _l(648);
        set(_PRINCIPAL_AMT, _PRIN_BALANCE);
        _l(649);
        set(_ESTIMATION_AMT, _PRIN_BALANCE);
        _l(651);
        // The AL asset type code is used when it is configured, and the AD code otherwise.
        if (boolVal(getSC_ScvValuationUpdates().getAlAssetTypeCode())) {
            _l(652);
            set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getAlAssetTypeCode());
        } else {
            _l(653);
            _l(654);
            set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getAdAssetTypeCode());
        }
        _l(655);
        _l(657);
        set(_ASSET_BY_CATEG_REC, "");
        _l(658);
        getEB_SystemTables().setEtext("");
        _l(659);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        // The cache read reports errors through a local copy of the error text, which is written
        // back afterwards.
        _l(660);
        set(_ASSET_BY_CATEG_REC, getST_Valuation().AssetByCateg_CacheRead(_CATEGORY, _tmp_ETEXT));
        _l(662);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        // Margin rate, category asset type and sub asset are cleared first, so values from the
        // previous arrangement do not carry over when the category has no record.
        _l(663);
        set(_MARGIN_RATE, "");
        _l(664);
        set(_CATEG_ASSET_TYPE, "");
        _l(665);
        set(_CATEG_SUB_ASSET, "");
        _l(666);
        if (!boolVal(getEB_SystemTables().getEtext())) {
            _l(667, 180);
            _Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(668);
            set(_MARGIN_RATE, get(_ASSET_BY_CATEG_REC,
                    getST_Valuation()._AssetByCateg_AbcMarginRate, 0, 0));
        }
        _l(669);
        _l(671);
        // Fall back to the margin rate of the asset type
        if (boolVal(op_equal(_MARGIN_RATE, ""))) {
            _l(672);
            set(_R_ASSET_TYPE, "");
            _l(673);
            set(_YERR, "");
            _l(674);
            set(_R_ASSET_TYPE, getST_Valuation().AssetType_CacheRead(_ASSET_TYPE_CODE, _YERR));
            _l(676);
            set(_MARGIN_RATE, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssMarginRate, 0, 0));
        }
        _l(677);
        _l(679, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


// *************************** 
protected int lbl_GET_ACCOUNT_ID_TO_PROCEES() {
/// *****METHOD TO GET THE ARRANGEMENT.ID TO PROCESS.        ******///
/// *****RETURNS A LIST OF ARRANGEMENT.IDS   FROM WHICH FURTHER LIST OF PORTFOLIOS IS FORMED AND TO WHICH THE ARRANGEMENTS BELONG TO
////****TO MAP THE PORTFOLIOS TO THE ARRANGEMENTS
	_l(688);
 set(_USER_DEF_SEL_LIST, "N");
	// USER.DEF.SEL.LIST starts at N and OUT.ID.LIST empty; the list changes to Y only when a hook
	// returns ids.
	_l(689);
 set(_OUT_ID_LIST, "");
	_l(690);
 // The API record gets the hook routine in field 1 and fixed settings in fields 2, 4 and 6.
 // ARGUMENTS holds the account, the current id list and two empty parts separated by IM marks, and
 // the hook's list is read back from part 2.
 if(boolVal(getSC_ScvValuationUpdates().getAlUsrPortRtnOne())) {
	_l(691);
 set(_PORT_SUBR, getSC_ScvValuationUpdates().getAlUsrPortRtnOne());
	_l(692);
 set(_EBAPI, "");
	_l(693);
 set(_ARGUMENTS, "");
	_l(694);
 set(_ARGUMENTS, op_cat(_SEC_ACC_NO, Character.valueOf(jAtVariable.IM)).concat(_OUT_ID_LIST).concat(jAtVariable.IM).concat(jAtVariable.IM));
	_l(695);
 set(_EBAPI, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _PORT_SUBR);
	_l(696);
 set(_EBAPI, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "IM");
	_l(697);
 set(_EBAPI, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "4");
	_l(698);
 set(_EBAPI, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), "SC.PARAMETER.USR.POR.SEL.RTN.HOOK");
	_l(699);
 getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS);
	_l(700);
 set(_OUT_ID_LIST, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
}
	_l(701);
/// *****USER EXIT FOR ADDITIONAL SELECTION *****///
/// *****THIS SHOULD ALWAYS BE THE LAST ONE, IF AVAILABLE  *****///
	_l(703);
 // The second hook receives the first hook's output in part 2, so when both are set, its result is
 // the one kept.
 if(boolVal(getSC_ScvValuationUpdates().getAdUsrPortRtnOne())) {
	_l(704);
 set(_PORT_SUBR, getSC_ScvValuationUpdates().getAdUsrPortRtnOne());
	_l(705);
 set(_EBAPI, "");
	_l(706);
 set(_ARGUMENTS, "");
	_l(707);
 set(_ARGUMENTS, op_cat(_SEC_ACC_NO, Character.valueOf(jAtVariable.IM)).concat(_OUT_ID_LIST).concat(jAtVariable.IM).concat(jAtVariable.IM));
	_l(708);
 set(_EBAPI, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _PORT_SUBR);
	_l(709);
 set(_EBAPI, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "IM");
	_l(710);
 set(_EBAPI, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "4");
	_l(711);
 set(_EBAPI, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), "SC.PARAMETER.USR.POR.SEL.RTN.HOOK");
	_l(712);
 getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS);
	_l(713);
 set(_OUT_ID_LIST, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
}
	// All four lists are rebuilt on every call, so nothing from the previous account remains.
	_l(714);
/// *****USEREXIT *****///
	_l(716);
 set(_R_PORTFOLIO_ARRANGEMENT, "");
	_l(717);
 set(_R_PORTFOLIO_ARRANGEMENT_CUSTOMER, "");
	_l(718);
 set(_PORTFOLIO_LIST, "");
	_l(719);
 set(_PORTFOLIO_LIST_CUST, "");
	_l(720);
 // Hook ids are used as given, with no portfolio list beside them, and CHECK_FOR_PROCESSING later
 // skips its checks for them.
 if(boolVal(_OUT_ID_LIST)) {
	_l(721);
 set(_R_PORTFOLIO_ARRANGEMENT, _OUT_ID_LIST);
	_l(722);
 set(_USER_DEF_SEL_LIST, "Y");
} 
 else
{
	_l(723);
	_l(724);
 // Each arrangement is sorted by BUILD_ARRANGEMENT_LIST into the portfolio lists or the customer
 // lists.
 if(boolVal(_ARRANGEMENT_LIST)) {
	_l(725);
do {
	_isContinue_ = false;
	_l(726);
 REMOVE(_ARRANGEMENT_ID, _ARRANGEMENT_LIST, _APOS);
	_l(727);
 if(_isBreak_||!boolVal(op_cat(_ARRANGEMENT_ID, _APOS)))
 	break;
	_l(728,180);
_Sys_PostGlobus = lbl_BUILD_ARRANGEMENT_LIST();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(729);

} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(730);
 // No arrangement was tied to the account's portfolio.
 if(boolVal(NOT(_R_PORTFOLIO_ARRANGEMENT))) {
	_l(731);
 set(_SECURITY_CUST, jAtVariable.FALSE);
}
	_l(732);
}
	_l(733);
}
	_l(734);
	_l(736, 257)
;
_Sys_ReturnTo = -1;
return -1;
}

 // END Function

// *************************** 
protected int lbl_BUILD_ARRANGEMENT_LIST() {
	// Sorts one arrangement by the portfolio on its ACCOUNT condition. When it equals the account
	// being valued, the arrangement goes into the portfolio lists; when it names some other
	// portfolio, the arrangement is dropped; when it is empty, the arrangement goes into the
	// customer lists, paired with the account number as its portfolio.
	_l(744,180);
_Sys_PostGlobus = lbl_GET_ACCOUNT_PROPERTY_RECORD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(746);
 if(boolVal(op_equal(_CURRENT_PORFOLIO_ID, _SEC_ACC_NO))) {
	_l(747);
 if(boolVal(_R_PORTFOLIO_ARRANGEMENT)) {
	_l(748);
_R_PORTFOLIO_ARRANGEMENT.concat(jAtVariable.VM).concat(_ARRANGEMENT_ID);
}
 else
{
	_l(749);
	_l(750);
 set(_R_PORTFOLIO_ARRANGEMENT, _ARRANGEMENT_ID);
}
	_l(751);
	_l(753);
 if(boolVal(_PORTFOLIO_LIST)) {
	_l(754);
_PORTFOLIO_LIST.concat(jAtVariable.VM).concat(_CURRENT_PORFOLIO_ID);
}
 else
{
	_l(755);
	_l(756);
 set(_PORTFOLIO_LIST, _CURRENT_PORFOLIO_ID);
}
	_l(757);
}
 else
{
	_l(759);
	_l(760);
 // An arrangement tied to a different portfolio is left out of both lists.
 if(boolVal(_CURRENT_PORFOLIO_ID)) {
	_l(761, 257)
;
_Sys_ReturnTo = -1;
return -1;
}
	_l(762);
	_l(763);
 if(boolVal(_R_PORTFOLIO_ARRANGEMENT_CUSTOMER)) {
	_l(764);
_R_PORTFOLIO_ARRANGEMENT_CUSTOMER.concat(jAtVariable.VM).concat(_ARRANGEMENT_ID);
}
 else
{
	_l(765);
	_l(766);
 set(_R_PORTFOLIO_ARRANGEMENT_CUSTOMER, _ARRANGEMENT_ID);
}
	_l(767);
	_l(771);
 if(boolVal(_PORTFOLIO_LIST_CUST)) {
	_l(772);
_PORTFOLIO_LIST_CUST.concat(jAtVariable.VM).concat(_SEC_ACC_NO);
}
 else
{
	_l(773);
	_l(774);
 set(_PORTFOLIO_LIST_CUST, _SEC_ACC_NO);
}
	_l(775);
}
	_l(776);

	_l(777, 257)
;
_Sys_ReturnTo = -1;
return -1;
}

 // END Function

// *************************** 
protected int lbl_CHECK_FOR_PROCESSING() {
/// ********************METHOD TO CHECK IF THE ARRANGEMENT IS A PROCESSING TYPE OR A PASS THROUGH TYPE   *************************************///
	_l(786);
 // With a hook-supplied list the checks below are skipped.
 if(boolVal(op_ne(_USER_DEF_SEL_LIST, "Y"))) {
	_l(788,180);
_Sys_PostGlobus = lbl_GET_AA_ARRANGEMENT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(790);
 // PRODUCT.CODE is AL for lending and AD for any other product line; it picks the default suffix
 // in PROCESS_ARRANGEMENT and goes into the margin request.
 if(boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "LENDING"))) {
	_l(791);
 set(_PRODUCT_CODE, "AL");
}
 else
{
	_l(792);
	_l(793);
 set(_PRODUCT_CODE, "AD");
}
	_l(794);
/// ***************VALIDATION TO CHECK IF THE ARRANGEMENT CATEGORY IS TO BE PROCESSED OR NOT    ******////
	_l(796);
 set(_DO_PROCESSING, "");
	_l(798,180);
_Sys_PostGlobus = lbl_GET_PS_PROPERTY_RECORD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(800);
 // Processed only when the arrangement id is set, its start date is today or earlier, its product
 // line is not ACCOUNTS and its status is CURRENT, PENDING.CLOSURE, EXPIRED or AUTH.
 if(boolVal(op_and(op_and(op_and(_ARRANGEMENT_ID, op_le(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0), getEB_SystemTables().getToday())), op_ne(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS")), op_match(get(_R_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrArrStatus, 0, 0), op_cat("CURRENT", Character.valueOf(jAtVariable.VM)).concat("PENDING.CLOSURE").concat(jAtVariable.VM).concat("EXPIRED").concat(jAtVariable.VM).concat("AUTH"))))) {
	_l(801);
 set(_DO_PROCESSING, "1");
}
	_l(802);
}
	_l(804);
	_l(806, 257)
;
_Sys_ReturnTo = -1;
return -1;
}

 // END Function

// *************************** 
protected int lbl_GET_AA_ARRANGEMENT() {
	_l(814);
 set(_R_ARRANGEMENT, "");
	_l(815);
 // CONTRACT.NO, the linked application id, becomes the column's security number and the account
 // whose working balance is read.
 getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _RET_ERROR);
	_l(816);
 set(_CONTRACT_NO, get(_R_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrLinkedApplId, 0, 0));
	_l(818, 257)
;
_Sys_ReturnTo = -1;
return -1;
}

 // END Function

// *************************** 
protected int lbl_GET_ACCOUNT_PROPERTY_RECORD() {
/// *****ACCOUNT PROPERTY CLASS RECORD RETRIEVAL *******************///
	_l(826);
 set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
	_l(827);
 set(_R_ARR_ACCOUNT, "");
	_l(828);
 set(_CURRENT_PORFOLIO_ID, "");
	_l(829);
 set(_PROPERTY_CLASS, "ACCOUNT");
	_l(830);
 // Reads the ACCOUNT condition in force today; RAISE lifts its marks one level so single fields
 // can be read with plain field positions.
 getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROPERTY_CLASS, "", _EFFECTIVE_DATE, "", _R_ARR_ACCOUNT, _RET_ERROR);
	_l(831);
 set(_R_ARR_ACCOUNT, RAISE(_R_ARR_ACCOUNT));
	_l(832);
 set(_CURRENT_PORFOLIO_ID, get(_R_ARR_ACCOUNT, getAA_Account()._Account_AcPortfolioId, 0, 0));
	_l(834, 257)
;
_Sys_ReturnTo = -1;
return -1;
}

 // END Function

// *************************** 
protected int lbl_GET_PS_PROPERTY_RECORD() {
/// *****PAYMENT SCHEDULE PROPERTY CLASS RECORD RETRIEVAL ****///
	_l(843);
 set(_R_PAYMENT_SCHEDULE, "");
	_l(844);
 set(_PROPERTY_CLASS, "PAYMENT.SCHEDULE");
	_l(845);
 set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
	_l(846);
 // Same as the ACCOUNT read, for the PAYMENT.SCHEDULE condition that GET_PAYMENT_TYPE scans.
 getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROPERTY_CLASS, "", _EFFECTIVE_DATE, "", _R_PAYMENT_SCHEDULE, _RET_ERROR);
	_l(847);
 set(_R_PAYMENT_SCHEDULE, RAISE(_R_PAYMENT_SCHEDULE));
	_l(849, 257)
;
_Sys_ReturnTo = -1;
return -1;
}

 // END Function

// *************************** 
protected int lbl_GET_ACCOUNT_DETAILS() {
/// *********************METHOD TO GET THE  ACCOUNT DETAILS OF THE FINANCIAL ARRANGEMENT TYPE (LENDING ARRANGEMENT )**************//////
	_l(857);
 set(_R_ACCOUNT_DETAILS, "");
	_l(859);
 // ProcessAccountDetails must run first: the details are then taken from the AA framework
 // component rather than returned by the call.
 getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "INITIALISE", "", "", "");
	_l(861);
 set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
	_l(863, 257)
;
_Sys_ReturnTo = -1;
return -1;
}

 // END Function

// *************************** 
protected int lbl_TEST_SC_POS_ASSET_KEY() {
/// *****GETTING CATEG.ASSET.TYPE FOR THE SUB ASSET TYPE OF THE ASSET BY CATEG RECORD *****///
	_l(872);
 set(_CATEG_SUB_ASSET, get(_ASSET_BY_CATEG_REC, getST_Valuation()._AssetByCateg_AbcSubAssetType, 0, 0));
	_l(873);
 // Without a sub asset type, CATEG.ASSET.TYPE stays empty and CHECK_MATURITY falls back to the
 // default AL or AD key.
 if(boolVal(_CATEG_SUB_ASSET)) {
	_l(874);
 set(_R_SUB_ASSET_TYPE, "");
	_l(875);
 set(_YERR, "");
	_l(876);
 set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET, _YERR));
	_l(878);
 set(_CATEG_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
}
	_l(879);
	_l(881, 257)
;
_Sys_ReturnTo = -1;
return -1;
}

 // END Function

// *************************** 
protected int lbl_CALC_VALUATIONS() {
/// **METHOD TO CALCULATE THE COST IN THE REFERENCE CURRENCY AND UPDATE THE REQUIRED DETAILS
	_l(889,180);
// The cost must be fixed before UPDATE_REQD_DETAILS_ARRAY inserts it into the record.
_Sys_PostGlobus = lbl_CALCULATE_COST_REF_CCY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(891,180);
_Sys_PostGlobus = lbl_UPDATE_REQD_DETAILS_ARRAY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(893, 257)
;
_Sys_ReturnTo = -1;
return -1;
}

 // END Function

// *************************** 
protected int lbl_CALCULATE_COST_REF_CCY() {
/// *******************METHOD TO CALCULATE BY REFERNCE TO THE OLD AA ID ******************/////
	_l(902);
 // LOCATE returns 0 when the contract was among the removed AA columns, and the earlier cost at
 // POSN is reused. Otherwise the estimation is converted: 1000 in EUR with a USD reference goes
 // through EXCHANGE, and AMT2 holds the USD amount.
 switch(LOCATE(_CONTRACT_NO, _OLD_AA_IDS, _POSN, 3)) {
  case 0:
	_l(903);
 set(_COST_REF_CCY, get(_OLD_COST_REF, _POSN, 0, 0));
	break;
 case 1:
	_l(904);
/// NOT IN THE OLD AA IDS, CONVERT THE ESTIMATION AMOUNT
	_l(905);
 if(boolVal(op_equal(_REF_CCY, _CURRENT_CCY))) {
	_l(906);
 set(_COST_REF_CCY, _ESTIMATION_AMT);
}
 else
{
	_l(907);
	_l(908);
 set(_AMT1, _ESTIMATION_AMT);
	_l(909);
 set(_CCY1, _CURRENT_CCY);
	_l(910);
 set(_CCY2, _REF_CCY);
	_l(911,180);
_Sys_PostGlobus = lbl_EXCHANGE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(912);
 set(_COST_REF_CCY, _AMT2);
}
	_l(913);
	break;
 default:
	break;
}
	_l(914);

	_l(916, 257)
;
_Sys_ReturnTo = -1;
return -1;
}

 // END Function

// *************************** 
protected int lbl_FORM_SHORT_NAME() {
/// **************DISPLAYING THE SHORT.NAME VALUE ************************////////////////////////
	_l(925);
 set(_DISP_INTEREST, op_cat(_INTEREST_PROPERTY, " ").concat(_INTEREST_RATE).concat(" % "));
	// SHORT.NAME is built from the interest text started here (property, rate and penalty text),
	// then the payment type and, for 8-character maturity dates, MAT and the date. Example:
	// property INT at 2.5 with no penalty and payment type P1 give INT 2.5 %  P1, with the double
	// space collapsed by TRIM when it is inserted.
	_l(926);
_DISP_INTEREST.concat(_PENALTY_INTEREST);
	_l(927);
 // With no rate the interest text is dropped, but the payment type and maturity are still
 // appended.
 if(boolVal(_INTEREST_RATE)) {
	_l(928);
 set(_SHORT_NAME, _DISP_INTEREST);
}
 else
{
	_l(929);
	_l(930);
 set(_SHORT_NAME, "");
}
	_l(931);
	_l(932,180);
_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(933);
_SHORT_NAME.concat(" ").concat(_Y_CONTRACT_TYPE);
	_l(934);
 // Only an 8-character maturity date is converted, with the D2/E format; MAT goes through Txt
 // before it is appended. VAL.DATE is converted as well but is not added to the name.
 if(boolVal(op_equal(LEN(_MATURITY_DATE), 8L))) {
	_l(935);
 set(_MAT_DATE, "");
	_l(936);
 getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
	_l(937);
 set(_VAL_DATE, "");
	_l(938);
 getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
	_l(939);
 set(_MAT_TXT, "MAT");
	_l(940);
 getEB_Display().Txt(_MAT_TXT);
	_l(941);
_SHORT_NAME.concat(" ").concat(_MAT_TXT).concat(" ").concat(_MAT_DATE);
}
	_l(942);

	_l(944, 257)
;
_Sys_ReturnTo = -1;
return -1;
}


    /**
     * Takes the first payment type of the schedule whose payment type record lists ACCOUNT among
     * its mandatory property classes; if none does, Y.CONTRACT.TYPE stays empty.
     */
    protected int lbl_GET_PAYMENT_TYPE() {
        _l(952);
        set(_PAYMENT_TYPE_COUNT, "");
        _l(953);
        set(_Y_CONTRACT_TYPE, "");
        _l(954);
        /* Find number of payment types */
        jVar countVar = _PAYMENT_TYPE_COUNT;
        // Counts the value-marked payment types; an empty field gives 0 and the loop below does
        // not run.
        jVar scheduleVar = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(countVar, DCOUNT(get(scheduleVar, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(956);
        /* Take the first payment type whose mandatory property classes include ACCOUNT */
        jVar payCounter = jVarFactory.get(1);
        while (_TestFor_(payCounter, _PAYMENT_TYPE_COUNT, 1L)) {
            set(_PAY, payCounter);
            _isContinue_ = false;
            _l(958);
            set(_R_PAYMENT_TYPE, "");
            _l(959);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(960);
            jVar paymentTypeVar = _R_PAYMENT_TYPE;
            component_AA_PaymentSchedule_22_cl aaPaymentSchedule = getAA_PaymentSchedule();
            jVar scheduleVar2 = _R_PAYMENT_SCHEDULE;
            getAA_PaymentSchedule();
            set(paymentTypeVar,
                    aaPaymentSchedule.PaymentType_CacheRead(get(scheduleVar2,
                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType), _PAY, 0),
                    _tmp_ETEXT));
            _l(962);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(964);
            jVar paymentTypeVar2 = _R_PAYMENT_TYPE;
            getAA_PaymentSchedule();
            // LOCATE returns 0 on a match; _isBreak_ then leaves the while loop and is reset
            // straight after it.
            switch (LOCATE("ACCOUNT", paymentTypeVar2,
                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentType_PtMandPropClass),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 1)) {
                case 0:
                    {
                        _l(965);
                        jVar contractTypeVar = _Y_CONTRACT_TYPE;
                        jVar scheduleVar3 = _R_PAYMENT_SCHEDULE;
                        getAA_PaymentSchedule();
                        set(contractTypeVar,
                                get(scheduleVar3,
                                Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType),
                                _PAY, 0));
                        _l(966);
                        _isBreak_ = true;
                        break;
                    }
                default:
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(967);
            // The counter is rebuilt from PAY plus one on each pass.
            _l(969);
            set(payCounter, _PAY);
            set(payCounter, _inc2(_PAY, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(971, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Adds the arrangement as a new first column of the position asset record: each field is read
     * from the component, the value is inserted at POSN and the field is written back, so every
     * existing column moves up one position. Nothing happens without a contract number.
     */
    protected int lbl_UPDATE_REQD_DETAILS_ARRAY() {
        _l(978);
        component_SC_ScvValuationUpdates_25_cl scvUpdates;
        if (boolVal(_CONTRACT_NO)) {
            _l(979);
            set(_MARGIN_VAL, "");
            // POSN 1 puts the new column in front of the existing ones in every field.
            _l(980);
            set(_POSN, "1");
            _l(981);
            jVar secNoTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(secNoTmp, scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
            _l(982);
            INS_BEFORE(_CONTRACT_NO, _tmp, 1, _POSN, 0);
            _l(983);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp);
            _l(984);
            jVar shortNameTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(shortNameTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName)));
            _l(985);
            INS_BEFORE(TRIM(_SHORT_NAME), _tmp, 1, _POSN, 0);
            _l(986);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);
            _l(987);
            jVar secCcyTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(secCcyTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
            _l(988);
            INS_BEFORE(_CURRENT_CCY, _tmp, 1, _POSN, 0);
            _l(989);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp);
            _l(990);
            // Principal and estimation pass through ScFormatCcyAmt with the arrangement currency
            // before they are inserted.
            getEB_Foundation().ScFormatCcyAmt(_CURRENT_CCY, _PRINCIPAL_AMT);
            _l(991);
            getEB_Foundation().ScFormatCcyAmt(_CURRENT_CCY, _ESTIMATION_AMT);
            _l(992);
            jVar noNominalTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(noNominalTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal)));
            _l(993);
            INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
            _l(994);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
            _l(995);
            jVar estimationTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(estimationTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
            _l(996);
            INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
            _l(997);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);
            _l(998);
            jVar vDateNominalTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(vDateNominalTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal)));
            _l(999);
            INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
            _l(1000);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
            _l(1001);
            jVar vDtEstimationTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(vDtEstimationTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation)));
            _l(1002);
            INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
            _l(1003);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);
            // The sub asset type is the second "." part of the key: 12345-1.S.T gives S.
            _l(1006);
            set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(2)));
            _l(1007);
            jVar subAssetTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(subAssetTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType)));
            _l(1008);
            INS_BEFORE(_SUB_ASSET, _tmp, 1, _POSN, 0);
            _l(1009);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, _tmp);
            _l(1011);
            jVar extractReqd = _EXTRACT_REQD;
            jVar secAccMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(extractReqd, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamExtractReqd, 0, 0));
            _l(1013);
            // The extract, reference currency, converted value and portfolio fields get the new
            // column only when the account's extract setting is not NO.
            if (boolVal(op_ne(_EXTRACT_REQD, "NO"))) {
                _l(1014);
                jVar extractReqdTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(extractReqdTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd)));
                _l(1015);
                INS_BEFORE(_EXTRACT_REQD, _tmp, 1, _POSN, 0);
                _l(1016);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, _tmp);
                _l(1018);
                jVar refCcyTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(refCcyTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy)));
                _l(1019);
                INS_BEFORE(_REF_CCY, _tmp, 1, _POSN, 0);
                _l(1020);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, _tmp);
                _l(1022);
                set(_CCY1, _CURRENT_CCY);
                _l(1023);
                set(_CCY2, _REF_CCY);
                _l(1024);
                set(_AMT1, _ESTIMATION_AMT);
                _l(1025);
                // With the same currency the amount is copied; otherwise EXCHANGE converts AMT1
                // from CCY1 into CCY2, or ends in a fatal error.
                if (boolVal(op_equal(_CCY1, _CCY2))) {
                    _l(1026);
                    set(_AMT2, _AMT1);
                } else {
                    _l(1027);
                    _l(1028);
                    set(_AMT2, "");
                    _l(1029, 180);
                    _Sys_PostGlobus = lbl_EXCHANGE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1030);
                _l(1031);
                set(_VAL_REF_CCY, _AMT2);
                _l(1032);
                jVar valueRefCcyTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(valueRefCcyTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy)));
                _l(1033);
                INS_BEFORE(_VAL_REF_CCY, _tmp, 1, _POSN, 0);
                _l(1034);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy, _tmp);
                // The portfolio id is the part of the key before the first ".": 12345-1.S.T gives
                // 12345-1.
                _l(1036);
                set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(1)));
                _l(1037);
                jVar portfolioIdTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(portfolioIdTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId)));
                _l(1038);
                INS_BEFORE(_SECURITY_ACC, _tmp, 1, _POSN, 0);
                _l(1039);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, _tmp);
            }
            _l(1040);
            _l(1042);
            // The margin request holds product code, category, amount, position key, an empty
            // security id and currency, as separate fields. The amount includes accrued interest
            // when the parameter is YES; after CalculateMargin the whole variable is kept in
            // MARGIN.VAL and its field 1 becomes MARGIN.VALUE.
            if (boolVal(_ESTIMATION_AMT)) {
                _l(1043);
                set(_MARGIN_VALUE,
                        op_cat(_PRODUCT_CODE, Character.valueOf(jAtVariable.FM)).concat(_CATEGORY)
                        .concat(jAtVariable.FM).concat(_ESTIMATION_AMT));
                _l(1044);
                jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                if (boolVal(op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamIncAccIntMv, 0, 0),
                        "YES"))) {
                    _l(1046);
                    set(_MARGIN_VALUE,
                            op_cat(_PRODUCT_CODE, Character.valueOf(jAtVariable.FM)).concat(_CATEGORY)
                            .concat(jAtVariable.FM).concat(op_add(_ESTIMATION_AMT, _INTEREST_AMT)));
                }
                _l(1047);
                _l(1048);
                set(_SPA_ID, _K_SC_POS_ASSET);
                set(_SEC_ID, "");
                _l(1049);
                // Appends the position id, security id and currency to the margin request in place
                _MARGIN_VALUE.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID)
                        .concat(jAtVariable.FM).concat(_CURRENT_CCY);
                _l(1050);
                getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VALUE);
                _l(1053);
                set(_MARGIN_VAL, _MARGIN_VALUE);
                _l(1054);
                set(_MARGIN_VALUE, get(_MARGIN_VALUE, 1L, 0, 0));
                // Estimated income is the estimation times the rate over 100: 10000 at rate 2.5
                // gives 250.
                _l(1055);
                set(_EST_INCOME, op_mult(_ESTIMATION_AMT, op_div(_INTEREST_RATE, 100L)));
            } else {
                // A zero or empty estimation gives zero margin and income without calling
                // CalculateMargin, leaving MARGIN.VAL empty.
                _l(1056);
                _l(1057);
                set(_MARGIN_VALUE, 0L);
                _l(1058);
                set(_EST_INCOME, 0L);
            }
            _l(1059);
            _l(1060);
            getEB_Foundation().ScFormatCcyAmt(_CURRENT_CCY, _MARGIN_VALUE);
            _l(1061);
            // With margin NONE the column gets 0 in both margin fields; otherwise both get the
            // computed margin value.
            if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
                _l(1062);
                jVar marginValueTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(marginValueTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)));
                _l(1063);
                INS_BEFORE(0, _tmp, 1, _POSN, 0);
                _l(1064);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
                _l(1066);
                jVar mvBefConcCapTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(mvBefConcCapTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap)));
                _l(1067);
                INS_BEFORE(0, _tmp, 1, _POSN, 0);
                _l(1068);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
            } else {
                _l(1069);
                _l(1070);
                jVar marginValueTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(marginValueTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)));
                _l(1071);
                INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
                _l(1072);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
                _l(1074);
                jVar mvBefConcCapTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(mvBefConcCapTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap)));
                _l(1075);
                INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
                _l(1076);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
            }
            _l(1077);
            _l(1078);
            jVar vDateMarginTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(vDateMarginTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin)));
            _l(1079);
            INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
            _l(1080);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);
            _l(1081);
            jVar vDateCostTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(vDateCostTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost)));
            _l(1082);
            // The value-date cost is left empty for the new column.
            INS_BEFORE("", _tmp, 1, _POSN, 0);
            _l(1083);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
            _l(1084);
            jVar accruedIntTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(accruedIntTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
            _l(1085);
            INS_BEFORE(_INTEREST_AMT, _tmp, 1, _POSN, 0);
            _l(1086);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp);
            _l(1087);
            jVar yieldTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(yieldTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield)));
            _l(1088);
            INS_BEFORE(_INTEREST_RATE, _tmp, 1, _POSN, 0);
            _l(1089);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _tmp);
            _l(1090);
            getEB_Foundation().ScFormatCcyAmt(_CURRENT_CCY, _EST_INCOME);
            _l(1091);
            jVar estIncomeTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(estIncomeTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome)));
            _l(1092);
            INS_BEFORE(_EST_INCOME, _tmp, 1, _POSN, 0);
            _l(1093);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _tmp);
            _l(1094);
            jVar interestDateTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(interestDateTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate)));
            _l(1095);
            INS_BEFORE(_INTEREST_DATE, _tmp, 1, _POSN, 0);
            _l(1096);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _tmp);
            _l(1097);
            jVar nameDateTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(nameDateTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate)));
            _l(1098);
            INS_BEFORE(_MATURITY_DATE, _tmp, 1, _POSN, 0);
            _l(1099);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _tmp);
            _l(1100);
            jVar costRefCcyTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(costRefCcyTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy)));
            _l(1101);
            INS_BEFORE(_COST_REF_CCY, _tmp, 1, _POSN, 0);
            _l(1102);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy, _tmp);
            _l(1103);
            jVar applicationTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(applicationTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication)));
            _l(1104);
            // Marks the column as AA, so DELETE_OLD_ASSET removes it on the next run before the
            // arrangement is valued again.
            INS_BEFORE("AA", _tmp, 1, _POSN, 0);
            _l(1105);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);
            _l(1109, 180);
            // Rates are pushed only after every field holds the new column at POSN.
            _Sys_PostGlobus = lbl_UPDATE_RATES_IN_SPA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1110);
        _l(1112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


  //-----------------------------------------------------------------------------------
  protected int lbl_UPDATE_RATES_IN_SPA() {
      // *
      // - check if SC.OL.VAL.AA function is on
      // *
	  _l(1119);
      if (boolVal(NOT(this._FUNC_ENABLE))) /*   1119 */ {
          // - immediately return
          _l(1120,257);
          _Sys_ReturnTo = -1;
          return -1;
      }
      // *
      // - update RATES_TO_UPDATE with each one
      // *
      _l(1121);
      // - initialise the rates datablock
      _l(1124);
      this.set(this._RATES_TO_UPDATE, "");
      // Fields 5, 6, 7, 10 and 11 of the full margin result become fields 1 to 5 of
      // RATES.TO.UPDATE, which the component applies to the column at POSN.
      _l(1125);
      set(this._RATES_TO_UPDATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._MARGIN_VAL, 5L, 0, 0));
      _l(1126);
      set(this._RATES_TO_UPDATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._MARGIN_VAL, 6L, 0, 0));
      _l(1127);
      set(this._RATES_TO_UPDATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._MARGIN_VAL, 7L, 0, 0));
      _l(1128);
      set(this._RATES_TO_UPDATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._MARGIN_VAL, 10L, 0, 0));
      _l(1129);
      set(this._RATES_TO_UPDATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(this._MARGIN_VAL, 11L, 0, 0));
      _l(1130);
      getSC_ScvValuationUpdates().UpdRatesInPosAsset(this._RATES_TO_UPDATE, this._POSN, "", "", "");
      // *
      _l(1132, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }


  /**
   * Saves the component's current record under K.SC.POS.ASSET: a new key takes the next ASSET.MAT
   * row and is appended to ASSET.KEYS, while a known key overwrites its row. Example: storing k1
   * and then k2 gives RECORD.NO 2, and storing k1 again replaces row 1.
   */
  protected int lbl_STORE_ASSETS() {
      // Label: Add the security to the asset store for writing later
      // *
  	// In: R.SC.POS.ASSET,K.SC.POS.ASSET.
      // *
      _l(1139);
      // - Store all the updated assets for writing outside the call
      this.set(this._NEW_KEY, jAtVariable.FALSE);
      _l(1140);
      switch (LOCATE(this._K_SC_POS_ASSET, this._ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
              null, this._KEY_POS, 2)) {
          case 1:
          {
              _l(1141);
              set(this._NEW_KEY, jAtVariable.TRUE);
              break;
          }
          default:
              break;
      }
      // *
      _l(1142);
      // The record is taken from the component at the time it is stored.
      _l(1143);
      set(this._DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
      // *
      _l(1144);
      // LOCATE returned 1 for a key not yet stored; a found key left its row in KEY.POS.
      if (boolVal(this._NEW_KEY)) /*   1144 */ {
          // - The asset has not been stored already
    	  	_l(1145);
          set(this._RECORD_NO, op_add(this._RECORD_NO, 1L));
    	  	_l(1146);
          set(aGet(this._ASSET_MAT, new Object[]{this._RECORD_NO}), this._DYN_R_SC_POS_ASSET);
          // *
          _l(1147);
          set(this._ASSET_KEYS, Integer.valueOf(1), this._RECORD_NO, Integer.valueOf(0), this._K_SC_POS_ASSET);
      }
      else {
          _l(1148);
          // - should replace already added asset info
          _l(1149);
          set(aGet(this._ASSET_MAT, new Object[]{this._KEY_POS}), this._DYN_R_SC_POS_ASSET);
      }
      _l(1150);
      _l(1152, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }


  /**
   * Writes each stored record, runs the user position hooks, feeds the cash flow and keeps the
   * valuation positions list in step, then clears the store so a later PROCESS_UPDATE starts
   * empty.
   */
  protected int lbl_WRITE_ASSETS() {
      // Label: lbl_WRITE_ASSETS
      // *
      // Action : Re-Write all the Security information and the
      //          Cash and Fund Flow amounts.
      // *
      _l(1159);
      set(this._WRITE_ASSET, jAtVariable.TRUE);
      // *
      _l(1160);
      jVar index = jVarFactory.get(1);
      while (_TestFor_(index, this._RECORD_NO, 1L)) {
          set(this._X, index);
          _isContinue_ = false;
    	  	_l(1161);
          // - Read the details we have stored away
          set(this._DYN_R_SC_POS_ASSET, aGet(this._ASSET_MAT, new Object[]{this._X}));
          _l(1162);
          // - Original key used
          set(this._K_ASSET, get(this._ASSET_KEYS, Integer.valueOf(1), this._X, 0));
          // SEC.ACC.NO is overwritten with each record's account; after the loop it holds the last
          // record's account, which UPDATE_OV_SC_VAL_POSITIONS uses.
          _l(1163);
          // - security account number from the key
          set(this._SEC_ACC_NO, FIELD(this._K_ASSET, ".", Integer.valueOf(1)));
    	  	_l(1165);
          // - Skip assets recorded without a security number.
          if (boolVal(op_ne(get(this._DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0), ""))) /*   1165 */ {
        	  	_l(1166);
              // Both hooks get the record variable itself as their argument, with setting 1 in
              // field 4 of the API record.
              if (boolVal(getSC_ScvValuationUpdates().getAlUsrPortRtnTwo())) /*   1166 */ {
                  // - Call the user routine if one is attached
            	  	_l(1167);
                  this.set(this._PORT_SUBR, getSC_ScvValuationUpdates().getAlUsrPortRtnTwo());
            	  	_l(1168);
                  set(this._EBAPI, "");
            	  	_l(1169);
                  set(this._EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._PORT_SUBR);
            	  	_l(1170);
                  set(this._EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),  "IM");
            	  	_l(1171);
                  set(this._EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),  "1");
            	  	_l(1172);
                  set(this._EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),  "SC.PARAMETER.USR.POS.RTN.HOOK");
            	  	_l(1173);
                  getEB_SystemTables().CallApi(this._EBAPI, this._DYN_R_SC_POS_ASSET);
              }
        	  	_l(1174);
        	  	_l(1176);
              if (boolVal(getSC_ScvValuationUpdates().getAdUsrPortRtnTwo())) /*   1176 */ {
                  // - Call the second user routine if one is attached
            	  	_l(1177);
                  set(this._PORT_SUBR, getSC_ScvValuationUpdates().getAdUsrPortRtnTwo());
            	  	_l(1178);
                  set(this._EBAPI, "");
            	  	_l(1179);
                  set(this._EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._PORT_SUBR);
            	  	_l(1180);
                  set(this._EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),  "IM");
            	  	_l(1181);
                  set(this._EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),  "1");
            	  	_l(1182);
                  set(this._EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),  "SC.PARAMETER.USR.POS.RTN.HOOK");
            	  	_l(1183);
                  getEB_SystemTables().CallApi(this._EBAPI, this._DYN_R_SC_POS_ASSET);
              }
        	  	_l(1184);
              // - Write position file
        	  	_l(1185);
              // The write comes after the hooks, so any change they make to the record variable is
              // written.
              getSC_ScvValuationUpdates().ScPosAssetWrite(this._K_ASSET, this._DYN_R_SC_POS_ASSET, "");
        	  	_l(1186);
              if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) /*   1186 */ {
            	  	_l(1187);
                  getSC_ScvCashAndFundFlow().CashFlowUpd(this._K_ASSET, this._DYN_R_SC_POS_ASSET, "UPD");
              }
        	  	_l(1188);
              // - Record the key in the valuation positions list
        	  	_l(1189);
              if (! boolVal(op_and(op_and(this._NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), this._ONLINE_SESSION))) /*   1189 */ {
          		  	_l(1191);
                  // LOCATE returns 1 when the key is missing, and KEY.FOUND then gives the
                  // position to insert at; a key already listed is left as it is.
                  switch(LOCATE(this._K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), this._KEY_FOUND, 2)) {
						    case 1: /*   1192 */
						    {
				          // - insert the key at the position found
				      	  	_l(1192);
				          set(this._tmp, getSC_ScvValuationUpdates().getRScValPositions());
				          // *
				      	  	_l(1193);
				          INS_BEFORE(this._K_ASSET, this._tmp, this._KEY_FOUND, 0, 0);
				      	  	_l(1194);
				          getSC_ScvValuationUpdates().setRScValPositions(this._tmp);
						    }
						    default: /*   1195 */
						    {
						    }
          		  	    break;
          		  	}
                  _l(1195);
              }
              // *
              _l(1197);
          }
          // *
          _l(1198);
          _l(1199);
          set(index, this._X);
          set(index, _inc2(this._X, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

      // *
      _l(1201);
      // Under batch with OV valuation, the key split from the id is also added to the OV list.
      if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) /*   1201 */ {
          // -  Update the OV valuation positions when running under batch
          _l(1202,180);
          _Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
          if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
          }
      }
      // *
      _l(1203);
      // *
      _l(1205);
      // Clearing the store here means each record is written once per PROCESS_UPDATE.
      this.MAT(this._ASSET_MAT, "");
      _l(1206);
      set(this._ASSET_KEYS, "");
      _l(1207);
      set(this._RECORD_NO, 0L);
      _l(1209, 257);
      // *
      _Sys_ReturnTo = -1;
      return -1;
  }


  /**
   * Copies the error code from E into TEXT and raises a fatal error under this routine's name.
   */
  protected int lbl_FATAL() {
	  _l(1217);
      getEB_SystemTables().setText(getEB_SystemTables().getE());
      _l(1218);
      getEB_ErrorProcessing().FatalError("SC.OL.VAL.AA");
      // *
      _l(1219, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }


  // GET THE BALANCES

  protected int lbl_READ_AA_BALANCES() {
	  // Fills PRIN.BALANCE, INTEREST.DATE and INTEREST.AMT for the arrangement;
	  // GET_REQUIRED_DETAILS reads all three right after.
	  _l(1227);
      set(this._PROPERTY_CLASS_ID, "ACCOUNT");
      // *
      // - get the working balance amount
      // *
      _l(1229,180);
      _Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
      if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
      }
      _l(1231);
      // The interest date is the account's start date when it is set, and the value date
      // otherwise.
      if (boolVal(get(this._R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0))) /*   1231 */ {
    	  // ** Set Interest Date to the AdStartDate field from Account Details Table
          _l(1233);
          set(this._INTEREST_DATE, get(this._R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0));
      }
      else {
          // ** Set Interest Date to Value Date
          _l(1235);
          _l(1236);
          set(this._INTEREST_DATE, get(this._R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
      }

   	  _l(1237);
      _l(1239, 180);
      _Sys_PostGlobus = lbl_GET_ACCRUED_INTEREST();
      if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
      }

      // *
      _l(1241, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }


  /**
   * Loads the product and its property list, sorts the properties with GET_PROPERTY_NAME, then
   * takes the working balance of the linked account as the principal. GET_ACCRUED_INTEREST depends
   * on R.PRODUCT.CATALOG, ACC.PROPERTY and INTEREST.PROPERTIES set here.
   */
  protected int lbl_GET_BALANCE_AMOUNT() {
      _l(1249);
      set(this._PRODUCT_PROPERTY, "PRODUCT");
      _l(1250);
      set(this._STAGE, "3");
      _l(1251);
      set(this._DATE_TXN, this._EFFECTIVE_DATE);
      // *
      _l(1253);
      set(this._R_PRODUCT_CATALOG, "");
      _l(1254);
      set(this._ARR_PRODUCT_ID, "");
      _l(1255);
      set(this._ACC_PROPERTY, "");
      // *
      // - read the product catalog
      _l(1256);
      // EFFECTIVE.DATE was set to today by GET_ACCOUNT_PROPERTY_RECORD, which runs before this
      // label.
      getAA_Framework().GetArrangementProduct(this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._R_ARRANGEMENT, this._ARR_PRODUCT_ID, this._PROPERTY_LIST);
      // *
      _l(1257);
      getAA_ProductFramework().GetProductPropertyRecord(this._PRODUCT_PROPERTY, this._STAGE, this._ARR_PRODUCT_ID, "", "", "", "", this._DATE_TXN, this._R_PRODUCT_CATALOG, this._VAL_ERROR);
      // *
      _l(1261,180);
      _Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
      if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
      }
      // *
      // - reset the balance type
      // *
      _l(1263);
      set(this._BALANCE_TYPE, "");
      // *
      // - use the CURRENT lifecycle stage balance
      // *
      _l(1265);
      set(this._LIFECYCLE_STAGE, "CUR");
      // *
      _l(1267);
      set(this._BALANCE_TO_CHECK, "");
      _l(1268);
      getAA_ProductFramework().PropertyGetBalanceName(this._ARRANGEMENT_ID, this._ACC_PROPERTY, this._LIFECYCLE_STAGE, "", "", this._BALANCE_TO_CHECK);
      // *
      // - Get the Account Id
      _l(1270);
      set(this._ACCOUNT_ID, this._CONTRACT_NO);
      // *
      // - Get the Working Balance
      _l(1272);
      set(this._WORKING_BAL, "");
      // *
      _l(1273);
      // The working balance is asked for the linked contract found by GET_AA_ARRANGEMENT.
      if (session.isUnitTest()) {
          session.findStub(new String[]{"AccountService.getWorkingBalance"})
                  .invoke(new Object[]{this._ACCOUNT_ID,this._WORKING_BAL,this._RESPONSE});
      } else {
          AccountService_getWorkingBalance_27_cl.INSTANCE(session)
                  .invoke(new Object[]{this._ACCOUNT_ID,this._WORKING_BAL,this._RESPONSE});
      }
      // State -3 after the service call ends the routine, as in PROCESS_ARRANGEMENT.
      if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
      }

      // *
      _l(1274);
      set(this._PRIN_BALANCE, this._WORKING_BAL);
      // *
      _l(1276, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }


	/**
	 * Sums the adjusted accrued interest of every interest property that applies
	 * to the account balance and picks up the effective interest rate.
	 */
	protected  int lbl_GET_ACCRUED_INTEREST()
	{
		_l(1286);
			set(_INTEREST_AMT,"");
		_l(1287);
			set(_INTEREST_PROPERTY,"");
		_l(1288);
			set(_PENALTY_INTEREST,"");
		_l(1290);
			set(_PENALTY_INT_RATE,"");
		// One pass per interest property found by GET_PROPERTY_NAME; an empty list gives no pass,
		// and only the rate fallback after the loop runs.
		_l(1292);
			set(_NO_OF_PROP,DCOUNT(_INTEREST_PROPERTIES,jAtVariable.FM));
		_l(1294);
			jVar _I_CNT=jVarFactory.get(1);
			while (_TestFor_(_I_CNT,_NO_OF_PROP,1))
			{
				set(_P_CNT,_I_CNT);
				_isContinue_ = false;
				_l(1296);
					set(_INTEREST_PROPERTY,"");
				_l(1297);
					set(_INTEREST_PROPERTY,get(_INTEREST_PROPERTIES,_P_CNT,0,0));
				_l(1299,180);
				_Sys_PostGlobus = lbl_CHECK_INTEREST_PROPERTY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1301);
					// Only properties that CHECK_INTEREST_PROPERTY tied to the account's current
					// balance add to the interest.
					if (boolVal(_BALANCE_POS))
					{
						_l(1302);
							set(_R_ACCRUAL_DATA,"");
						_l(1303);
							set(_R_ACCRUAL_DETAILS,"");
						_l(1305);
							getAA_Interest().GetInterestAccruals("VAL",_ARRANGEMENT_ID,get(_INTEREST_PROPERTIES,_P_CNT,0,0),_EFFECTIVE_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,"","");
						_l(1306);
							getAA_Interest();
							// With accrual periods, the rate and the adjusted amount are taken for
							// the property; without them the property only adds to the penalty
							// text.
							if (boolVal(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,0,0)))
							{
								_l(1308);
									set(_INTEREST_RATE,"");
								_l(1309);
									getAA_Interest();
									set(_PERIOD_COUNT,DCOUNT(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,0,0),jAtVariable.VM));
								_l(1310);
									set(_R_INTEREST,"");
								_l(1312);
									getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,get(_INTEREST_PROPERTIES,_P_CNT,0,0),_EFFECTIVE_DATE,"","",_R_INTEREST,_RET_ERROR);
								_l(1314);
									getAA_Interest();
									set(_INTEREST_RATE,get(_R_INTEREST,component_AA_Interest_16_cl._Interest_IntEffectiveRate,0,0));
								_l(1316);
								if (boolVal(_PERIOD_COUNT))
								{
									// Fall back to the first accrual rate when no effective rate is set
									_l(1318);
										if (boolVal(NOT(_INTEREST_RATE)))
										{
											_l(1319);
											getAA_Interest();
											set(_INTEREST_RATE,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccRate,1,1));
										}
									_l(1320);
								}
								_l(1321);
								_l(1324);
									set(_SOURCE_BALANCE_TYPE,"");
								_l(1325);
									// The source balance type sets the sign of this property's
									// amount.
									getAA_Framework().GetSourceBalanceType(get(_INTEREST_PROPERTIES,_P_CNT,0,0),_ARR_PRODUCT_ID,_R_PRODUCT_CATALOG,_SOURCE_BALANCE_TYPE,_RET_ERR);
								_l(1326);
									_SIGN=1L;
								_l(1327);
									if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,"DEBIT")))
									{
										_l(1328);
											_SIGN=-1L;
									}
								_l(1330);
								_l(1333);
									set(_ADJUSTMENT_AMOUNT,"");
								// The period start is the last value, at PERIOD.COUNT; the
								// adjusted amount runs from it to the effective date.
								_l(1334);
									getAA_Interest();
									set(_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,_PERIOD_COUNT,0));
								_l(1335);
									// Example: a credit property adjusting by 120 and a debit one
									// by 30 give 120 - 30 = 90; the empty starting amount counts
									// as 0.
									getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,get(_INTEREST_PROPERTIES,_P_CNT,0,0),"","CURRENT",_PERIOD_START_DATE,_EFFECTIVE_DATE,_ADJUSTMENT_AMOUNT,_RTN_ERR);
								// Debit balances reduce the accrued interest
								_l(1336);
									set(_INTEREST_AMT,op_add(_INTEREST_AMT,op_mult(_ADJUSTMENT_AMOUNT,_SIGN)));
							} else {
								_l(1338);
								_l(1340);
									set(_R_INTEREST,"");
								_l(1341);
									getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,get(_INTEREST_PROPERTIES,_P_CNT,0,0),_EFFECTIVE_DATE,"","",_R_INTEREST,_RET_ERROR);
								// Appends "<property> <rate> % " to the penalty interest text
								_l(1343);
									jVar penaltyText = _PENALTY_INTEREST.concat(get(_INTEREST_PROPERTIES,_P_CNT,0,0)).concat(" ");
									getAA_Interest();
									penaltyText.concat(get(_R_INTEREST,component_AA_Interest_16_cl._Interest_IntEffectiveRate,0,0)).concat(" % ");
							}
						_l(1345);
						_l(1346,180);
						// SHORT.NAME is rebuilt for each qualifying property, so the last one is
						// the name kept.
						_Sys_PostGlobus = lbl_FORM_SHORT_NAME();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				_l(1347);
				_l(1348);
				set(_I_CNT,_P_CNT);
				set(_I_CNT,_inc2(_P_CNT,1));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1352);
			// When there is still no rate, the effective rate of the last property walked is used.
			if (boolVal(NOT(_INTEREST_RATE)))
			{
				_l(1354);
					set(_R_INTEREST,"");
				_l(1355);
					getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_INTEREST_PROPERTY,_EFFECTIVE_DATE,"","",_R_INTEREST,_RET_ERROR);
				_l(1356);
					getAA_Interest();
					set(_INTEREST_RATE,get(_R_INTEREST,component_AA_Interest_16_cl._Interest_IntEffectiveRate,0,0));
			}
		_l(1357);
		_l(1359,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Appends the current security number, cost reference and estimation to the old arrangement lists.
	 */
	protected  int lbl_ADD_TO_OLD_ARR()
	{
		_l(1367);
			// The lists stay parallel: entry N of each belongs to the same removed column, so
			// CALCULATE_COST_REF_CCY finds the cost from the contract's position.
			if (boolVal(op_equal(_OLD_AA_IDS,"")))
			{
			_l(1368);
				set(_OLD_AA_IDS,_K_SECURITY_NO);
			_l(1369);
				set(_OLD_COST_REF,_K_COST_REF_CCY);
			_l(1370);
				set(_OLD_ESTIMATION,_K_OLD_ESTMATION);
			} else {
			_l(1371);
			_l(1372);
				_OLD_AA_IDS.concat(jAtVariable.FM).concat(_K_SECURITY_NO);
			_l(1373);
				_OLD_COST_REF.concat(jAtVariable.FM).concat(_K_COST_REF_CCY);
			_l(1374);
				_OLD_ESTIMATION.concat(jAtVariable.FM).concat(_K_OLD_ESTMATION);
			}
			_l(1375);
			_l(1377,257);
			_Sys_ReturnTo=-1;
			return -1;
	}


	/**
	 * Removes the column of the current security number from every field of the position asset record.
	 */
	protected  int lbl_DELETE_COLUMN()
	{
		_l(1386);
			component_SC_ScvValuationUpdates_25_cl scvValuationUpdates = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			// LOCATE gives 0 when the security is found and puts its value position in CNT; that
			// value is then deleted from every field from 1 to NO.FLDS. Example: securities C1,
			// C2, C3 with C2 at 2 lose value 2 in each field.
			switch (LOCATE(_K_SECURITY_NO,scvValuationUpdates.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1,1,0,null,null,_CNT,1)) {
			case 0 :
			{
					_l(1387);
						jVar _FLD_CNT=jVarFactory.get(1);
						while (_TestFor_(_FLD_CNT,_NO_FLDS,1))
						{
							set(_COWNT,_FLD_CNT);
							_isContinue_ = false;
							_l(1388);
								set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));
							_l(1389);
								DEL(_tmp,1,_CNT,0);
							_l(1390);
								getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);
							_l(1391);
							set(_FLD_CNT,_COWNT);
							set(_FLD_CNT,_inc2(_COWNT,1));
						}
						_loop_ = true;_isBreak_ = false;_isContinue_ = false;
						_l(1392);
							set(_DONE_A_DELETE,jAtVariable.TRUE);
						break;
			}
			default :
				break;
			}
			_l(1393);
			_l(1395,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


	/**
	 * Looks up the contract in the old arrangement list and converts the estimation
	 * amount to the reference currency when the currencies differ.
	 */
	protected  int lbl_AA_MATURITY()
	{
		_l(1402);
			// LOCATE returns 0 when the contract is among the removed columns; its old cost then
			// becomes COST.REF.CCY, and with differing currencies the estimation is converted into
			// CUR.COST.REF.
			switch (LOCATE(_CONTRACT_NO,_OLD_AA_IDS,_POSITION,1)) {
			case 0 :
			{
				_l(1403);
					set(_COST_REF_CCY,get(_OLD_COST_REF,_POSITION,0,0));
					_l(1405);
				if (!boolVal(op_equal(_REF_CCY,_CURRENT_CCY)))
				{
					_l(1406);
						set(_AMT1,_ESTIMATION_AMT);
					_l(1407);
						set(_CCY1,_CURRENT_CCY);
					_l(1408);
						set(_CCY2,_REF_CCY);
					_l(1409,180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1410);
						set(_CUR_COST_REF,_AMT2);
				}
				_l(1411);
				break;
			}
			default :
				break;
			}
			_l(1412);
			_l(1414,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


	/**
	 * Converts AMT1 from CCY1 into AMT2 in CCY2 and raises a fatal error on failure.
	 */
	protected  int lbl_EXCHANGE()
	{
		_l(1421);
			set(_XCHANGE,"");
			set(_RET_CODE,"");
		_l(1422);
			set(_AMT2,"");
		_l(1423);
			// AMT2 is cleared before the call, which writes the converted amount there.
			getST_ExchangeRate().Exchrate("1",_CCY1,_AMT1,_CCY2,_AMT2,"",_XCHANGE,"","",_RET_CODE);
		_l(1424);
			// A value in field 2 of RET.CODE raises error SC.RTN.RATE.OUT.TOL.3 as fatal.
			if (boolVal(get(_RET_CODE,2L,0,0)))
			{
		_l(1425);
			getEB_SystemTables().setE("SC.RTN.RATE.OUT.TOL.3");
		_l(1426,180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
			_l(1427);
		_l(1428);
			// Error text left by the conversion is raised as fatal too.
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(1429);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1430,180);
							_Sys_PostGlobus = lbl_FATAL();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
			}
			_l(1431);
			_l(1433,257);
			_Sys_ReturnTo=-1;
			return -1;
	}


	/**
	 * Sets BALANCE.POS when the interest property is calculated on the account's current balance,
	 * either directly or through a virtual balance type.
	 */
	protected  int lbl_CHECK_INTEREST_PROPERTY()
	{
		_l(1441);
			getAA_ProductManagement();
			// LOCATE returns 0 when the property is one of the catalog's calculation properties,
			// and leaves its position in POS for reading the source balance at the same position.
			switch (LOCATE(_INTEREST_PROPERTY,_R_PRODUCT_CATALOG,component_AA_ProductManagement_24_cl._ProductDesigner_PrdCalcProperty,1,0,null,null,_POS,1)) {
			case 0 :
			{
				_l(1442);
				set(_CALC_PROPERTY,"");
				// Account property determined in GET.PROPERTY.NAME
				_l(1443);
					set(_CALC_PROPERTY,op_cat("CUR",_ACC_PROPERTY));
				// With account property ACCOUNT, CALC.PROPERTY becomes CURACCOUNT, the current
				// balance name matched below.
				_l(1444);
					set(_INRST_SOURCE_BALANCE,"");
				_l(1445);
					getAA_ProductManagement();
					set(_INRST_SOURCE_BALANCE,get(_R_PRODUCT_CATALOG,component_AA_ProductManagement_24_cl._ProductCatalog_PrdSourceBalance,_POS,0));
				_l(1446);
					set(_R_BALANCE_TYPE,"");
				_l(1447);
					set(_VAL_ERR,"");
					set(_BALANCE_POS,"");
				_l(1448);
					set(_R_BALANCE_TYPE,getAC_SoftAccounting().BalanceType_CacheRead(_INRST_SOURCE_BALANCE,_VAL_ERR));
					_l(1450);
						getAC_SoftAccounting();
						if (boolVal(op_and(NOT(_VAL_ERR),op_equal(get(_R_BALANCE_TYPE,component_AC_SoftAccounting_21_cl._BalanceType_BtReportingType,0,0),"VIRTUAL"))))
						{
							// Virtual balance type: the current balance must be one of its virtual balances
							_l(1451);
								getAC_SoftAccounting();
								// For a virtual type, BALANCE.POS is the position of the current
								// balance among its virtual balances; when it is not found, the
								// insert position LOCATE leaves is cleared so the value reads as
								// false.
								switch (LOCATE(_CALC_PROPERTY,_R_BALANCE_TYPE,component_AC_SoftAccounting_21_cl._BalanceType_BtVirtualBal,1,0,null,null,_BALANCE_POS,2)) {
								case 1:
									_l(1452);
									set(_BALANCE_POS,"");
									break;
								default :
									break;
								}
							_l(1453);
						}
						else {
							_l(1454);
								_l(1455);
						// A plain balance type counts only when it is the current balance itself,
						// which gives BALANCE.POS 1.
						if (boolVal(op_equal(_INRST_SOURCE_BALANCE,_CALC_PROPERTY)))
						{
								_l(1456);
									set(_BALANCE_POS,1L);
						}
							_l(1457);
						}
					_l(1458);
					break;
			}
			default :
				break;
			}
			_l(1459);
			_l(1461,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


	/**
	 * Walks the property list, keeping the account property and collecting the interest properties.
	 */
	protected  int lbl_GET_PROPERTY_NAME()
	{
		_l(1467);
			set(_INTEREST_PROPERTIES,"");
		// RAISE lifts the property list one level so each property becomes a separate entry for
		// READNEXT.
		_l(1468);
			set(_PROPERTY_LIST,RAISE(_PROPERTY_LIST));
		_l(1469);
		do
		{
			_isContinue_ = false;
			_l(1470);
				// At the end of the list (case 1) the cursor is cleared, and the empty PROP then
				// ends the loop.
				switch (READNEXT(_PROP,null,null,_PROPERTY_LIST,_PROP_LIST_IDX,2)) {
				case 1 :
					_l(1471);
						set(_PROP_LIST_IDX,"");
						break;
				default :
					break;
			}
				_l(1472);
				_l(1473);
				if (_isBreak_ || boolVal(NOT(_PROP))) break;
				_l(1474);
			set(_PROP_CLASS,"");
				_l(1475);
					getAA_ProductFramework().GetPropertyClass(_PROP,_PROP_CLASS);
					_l(1476);
				if (boolVal(op_equal(_PROP_CLASS,"ACCOUNT")))
				{
					_l(1477);
						set(_ACC_PROPERTY,_PROP);
				}
				_l(1478);
				_l(1479);
			if (boolVal(op_equal(_PROP_CLASS,"INTEREST")))
				{
					// -1 appends the property as a new field of INTEREST.PROPERTIES, the
					// field-mark list GET_ACCRUED_INTEREST counts.
					_l(1480);
						set(_INTEREST_PROPERTIES,-1,0,0,_PROP);
			}
				_l(1481);
				_l(1482);
			} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1484,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Splits the online valuation id into the securities account, the overflow data and the position asset key.
	 */
	protected  int lbl_SPLIT_ONLINE_VAL_ID()
	{
		// Example: 12345-1.S.T*X*Y gives account 12345-1, key 12345-1.S.T and overflow X*Y; taking
		// LEN fields from field 2 keeps every part after the first "*".
		_l(1492);
			set(_SEC_ACC_NO,FIELD(_ID_SEC_ACC_NO,".",1));
			_l(1493);
			set(_OVF_LEN,LEN(_ID_SEC_ACC_NO));
		_l(1494);
			set(_OVF_DATA,FIELD(_ID_SEC_ACC_NO,"*",2,_OVF_LEN));
			_l(1495);
			set(_SC_POS_ASSET_KEY,FIELD(_ID_SEC_ACC_NO,"*",1));
			_l(1497,257);
			_Sys_ReturnTo=-1;
			return -1;
	}


	/**
	 * Checks whether the product line is an external financial one.
	 */
	protected  int lbl_CHECK_EXTERNAL_FINANCIAL()
	{
		_l(1506);
			set(_IsExternalFinancial,"");
		_l(1507);
			// The answer in IsExternalFinancial lets PROCESS_DELETE_OLD_ASSET keep external
			// financial columns.
			getAA_ProductFramework().CheckExternalFinancial(_productLine,"","","","","",_IsExternalFinancial,"","",_ReturnError);
		_l(1509,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Checks whether the RATES.UPD functionality is enabled.
	 */
	protected  int lbl_CHECK_FUNCTIONALITY_BLOCK()
	{
		_l(1519);
			set(_FUNC_ENABLE,"");
		_l(1520);
			// FUNC.ENABLE is read by UPDATE_RATES_IN_SPA for every column.
			getST_Valuation().CheckFuncBlock("RATES.UPD","",_FUNC_ENABLE,"","");
		_l(1522,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


    protected int lbl_UPDATE_OV_SC_VAL_POSITIONS()
    {
        _l(1530);
        // Runs only when the last record written has a first security number; the account is the
        // last one set in WRITE_ASSETS and the key is the one split from the id.
        if (boolVal(op_ne(get(_DYN_R_SC_POS_ASSET, 1L, 1, 0), "")))
        {
            _l(1531);
            // return error
            set(_VAL_ERR,"");
            _l(1532);
            // record
            set(_R_SC_VAL_POS,"");
            _l(1533);
            // retry
            set(_RETRY,"");
            set(_VAL_KEY,"");
            _l(1534);
            // read the valuation positions record with a lock
            set(_R_SC_VAL_POS,getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO,_VAL_ERR,_RETRY));
            _l(1535);
            // LOCATE returns 0 when the key is already listed and 1 when it is missing.
            switch (LOCATE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 3))
            {
                case 0:
                {
                    // key found: only release the lock
                    _l(1536);
                    getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS",_SEC_ACC_NO,"");
                    break;
                }
                case 1:
                {
                    // key position not found
                    _l(1538);
                    _l(1539);
                    // LOCATE left the insert position in VAL.KEY, so the key goes in at its place
                    // before the record is written.
                    INS_BEFORE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,0,0);
                    _l(1540);
                    getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO,_R_SC_VAL_POS);
                    break;
                }
                default:
                    break;
            }
            _l(1541);
        }
        _l(1542);
        _l(1544, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }


    @Override
    public jVar invoke(Object... args)
    {
      // Requires exactly one argument. A NeedRestartException triggers invokeRestart, clears the
      // restart flag, allocates fresh jVars with create and retries the call, as many times as it
      // is raised.
      if(args.length!=1)
      {
        throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.AA has 1 arguments ");
      }
      for(;;) {
        try
        {
          return invoke(args[0]);
        }
        catch(NeedRestartException e)
        {
          invokeRestart("SC_OL_VAL_AA_cl", false, new jVar[] {_ID_SEC_ACC_NO});
          super.setNeedRestart(false);
          this.create();
        }
      }   
    }

    
    /**
     * Returns the session's cached instance when there is one; otherwise a new one is initialised,
     * which creates its jVars. stack places it in the cache at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
      jRunTime iInstance = null ;
      iInstance = pSession.getRuntimeCache("SC_OL_VAL_AA_cl");
      if (iInstance == null)
      {
        iInstance = new SC_OL_VAL_AA_cl();
        iInstance.init(pSession);
      }
      return iInstance;    
    }



    public void stack( SC_OL_VAL_AA_cl instance)
    {
      // Once the session accepts the instance, later init calls clear the variables instead of
      // reallocating them.
      if (session.setRuntimeCache("SC_OL_VAL_AA_cl", instance))
      {
        this._NeedInitialise_ = false; 
      }
    }


        
    public jVar invoke(Object pID_SEC_ACC_NO)
    {
        // Runs the routine once: stores the id, records the start, runs main, handles catchable
        // errors, releases the jVars, records the stop, restores precision, returns the instance
        // to the cache and rethrows any kept exception.
        _ID_SEC_ACC_NO = toVarNoCache(pID_SEC_ACC_NO);
        int outerOldPrecision = session.getPrecision();
    
        invokeStart("SC_OL_VAL_AA_cl", false, new jVar[] {_ID_SEC_ACC_NO});

        JBCCatchableException exception = null;
        int label = 0;
      	try
        {
            label = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e;
            }
            catch(JBCCatchableException e2)
            {
                exception = e2;
            }
        }
      
        // A positive label from main is continued through CB, which calls GOSUB without the stack
        // check; zero or a negative value goes to check.
        if  (label > 0) this.CB(label);
      	else
        {
      		this.check(label);
    	}
      
      	// The jVars are released before the instance goes back into the cache.
      	release();
    
        invokeStop("SC_OL_VAL_AA_cl", false, new jVar[] {_ID_SEC_ACC_NO});
        // Precision is restored before a kept exception is rethrown, since the rethrow comes last.
        session.setPrecision(outerOldPrecision);
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
        
    }

    
    /**
     * Returns the routine's dotted name, the same text lbl_FATAL passes to FatalError.
     */
    public String getBASICName()
    {
        return "SC.OL.VAL.AA";
    }

    
    public static String getBASICNameStatic()
    {
        return "SC.OL.VAL.AA";
    }


    public int getNbLines()
    {
        return 842;
    }


    public static int getNbLinesStatic()
    {
        return 842;
    }


    /**
     * Built once and reused; the 196 entries are NAME(type) strings, all jVar except COMMIT.TXN
     * and SIGN, which are long.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
                _varList_ = new String[196];
                _varList_[0 ] = "AA.SEC.ACC.SUFF(jVar)";
                _varList_[1 ] = "ACC.PROPERTY(jVar)";
                _varList_[2 ] = "ACCOUNT.ID(jVar)";
                _varList_[3 ] = "ADJUSTMENT.AMOUNT(jVar)";
                _varList_[4 ] = "AMT1(jVar)";
                _varList_[5 ] = "AMT2(jVar)";
                _varList_[6 ] = "APOS(jVar)";
                _varList_[7 ] = "APPL(jVar)";
                _varList_[8 ] = "APPL.LIST(jVar)";
                _varList_[9 ] = "ARGUMENTS(jVar)";
                _varList_[10] = "ARR.PRODUCT.ID(jVar)";
                _varList_[11] = "ARRANGEMENT.ID(jVar)";
                _varList_[12] = "ARRANGEMENT.LIST(jVar)";
                _varList_[13] = "ASSET.BY.CATEG.REC(jVar)";
                _varList_[14] = "ASSET.KEYS(jVar)";
                _varList_[15] = "ASSET.MAT(jVar)";
                _varList_[16] = "ASSET.NO(jVar)";
                _varList_[17] = "ASSET.TYPE.CODE(jVar)";
                _varList_[18] = "BALANCE.POS(jVar)";
                _varList_[19] = "BALANCE.TO.CHECK(jVar)";
                _varList_[20] = "BALANCE.TYPE(jVar)";
                _varList_[21] = "CALC.PROPERTY(jVar)";
                _varList_[22] = "CATEG.ASSET.TYPE(jVar)";
                _varList_[23] = "CATEG.SUB.ASSET(jVar)";
                _varList_[24] = "CATEGORY(jVar)";
                _varList_[25] = "CCY1(jVar)";
                _varList_[26] = "CCY2(jVar)";
                _varList_[27] = "CNT(jVar)";
                _varList_[28] = "COMMIT.TXN(long)";
                _varList_[29] = "COMP.CODE(jVar)";
                _varList_[30] = "CONTRACT.MATURED(jVar)";
                _varList_[31] = "CONTRACT.NO(jVar)";
                _varList_[32] = "COST.REF.CCY(jVar)";
                _varList_[33] = "COST.REF.CCY.LIST(jVar)";
                _varList_[34] = "COWNT(jVar)";
                _varList_[35] = "CUR.COST.REF(jVar)";
                _varList_[36] = "CURRENT.CCY(jVar)";
                _varList_[37] = "CURRENT.PORFOLIO.ID(jVar)";
                _varList_[38] = "DATE.TXN(jVar)";
                _varList_[39] = "DEL.ARRAY(jVar)";
                _varList_[40] = "DEP.CUST(jVar)";
                _varList_[41] = "DISP.INTEREST(jVar)";
                _varList_[42] = "DO.PROCESSING(jVar)";
                _varList_[43] = "DONE.A.DELETE(jVar)";
                _varList_[44] = "DPOS(jVar)";
                _varList_[45] = "DUMMY(jVar)";
                _varList_[46] = "DYN.R.SC.POS.ASSET(jVar)";
                _varList_[47] = "DYN.R.SC.POS.ASSET.REC(jVar)";
                _varList_[48] = "DYN.SC.POS.ASSET(jVar)";
                _varList_[49] = "EBAPI(jVar)";
                _varList_[50] = "EFFECTIVE.DATE(jVar)";
                _varList_[51] = "ER(jVar)";
                _varList_[52] = "EST.INCOME(jVar)";
                _varList_[53] = "ESTIMATION.AMT(jVar)";
                _varList_[54] = "ESTIMATION.LIST(jVar)";
                _varList_[55] = "EXTRACT.REQD(jVar)";
                _varList_[56] = "FUNC.ENABLE(jVar)";
                _varList_[57] = "ID.SEC.ACC.NO(jVar)";
                _varList_[58] = "INRST.SOURCE.BALANCE(jVar)";
                _varList_[59] = "INTEREST.AMT(jVar)";
                _varList_[60] = "INTEREST.CCY(jVar)";
                _varList_[61] = "INTEREST.DATE(jVar)";
                _varList_[62] = "INTEREST.PROPERTIES(jVar)";
                _varList_[63] = "INTEREST.PROPERTY(jVar)";
                _varList_[64] = "INTEREST.RATE(jVar)";
                _varList_[65] = "IsExternalFinancial(jVar)";
                _varList_[66] = "K.ASSET(jVar)";
                _varList_[67] = "K.COST.REF.CCY(jVar)";
                _varList_[68] = "K.OLD.ESTMATION(jVar)";
                _varList_[69] = "K.SC.POS.ASSET(jVar)";
                _varList_[70] = "K.SC.VAL.POSITIONS(jVar)";
                _varList_[71] = "K.SECURITY.NO(jVar)";
                _varList_[72] = "KEY.FOUND(jVar)";
                _varList_[73] = "KEY.POS(jVar)";
                _varList_[74] = "LIFECYCLE.STAGE(jVar)";
                _varList_[75] = "LPOS(jVar)";
                _varList_[76] = "MARGIN.ALLOWED(jVar)";
                _varList_[77] = "MARGIN.RATE(jVar)";
                _varList_[78] = "MARGIN.VAL(jVar)";
                _varList_[79] = "MARGIN.VALUE(jVar)";
                _varList_[80] = "MAT.DATE(jVar)";
                _varList_[81] = "MAT.TXT(jVar)";
                _varList_[82] = "MATURITY.DATE(jVar)";
                _varList_[83] = "MORE.CONS(jVar)";
                _varList_[84] = "MORE.DELS(jVar)";
                _varList_[85] = "MORE.SEC.NOS(jVar)";
                _varList_[86] = "MORE.SECS(jVar)";
                _varList_[87] = "MSG(jVar)";
                _varList_[88] = "NEW.ASSET(jVar)";
                _varList_[89] = "NEW.KEY(jVar)";
                _varList_[90] = "NO.FLDS(jVar)";
                _varList_[91] = "NO.OF.PROP(jVar)";
                _varList_[92] = "NS.INSTALLED(jVar)";
                _varList_[93] = "OLD.AA.IDS(jVar)";
                _varList_[94] = "OLD.COST.REF(jVar)";
                _varList_[95] = "OLD.ESTIMATION(jVar)";
                _varList_[96] = "OLD.K.SC.POS.ASSET(jVar)";
                _varList_[97] = "OLD.SEC.ACC(jVar)";
                _varList_[98] = "ONLINE.SESSION(jVar)";
                _varList_[99] = "OUT.ID.LIST(jVar)";
                _varList_[100] = "OVF.DATA(jVar)";
                _varList_[101] = "OVF.LEN(jVar)";
                _varList_[102] = "P.CNT(jVar)";
                _varList_[103] = "PAY(jVar)";
                _varList_[104] = "PAY.POS(jVar)";
                _varList_[105] = "PAYMENT.TYPE.COUNT(jVar)";
                _varList_[106] = "PENALTY.INT.RATE(jVar)";
                _varList_[107] = "PENALTY.INTEREST(jVar)";
                _varList_[108] = "PERIOD.COUNT(jVar)";
                _varList_[109] = "PERIOD.START.DATE(jVar)";
                _varList_[110] = "PORT.SUBR(jVar)";
                _varList_[111] = "PORTFOLIO.LIST(jVar)";
                _varList_[112] = "PORTFOLIO.LIST.CUST(jVar)";
                _varList_[113] = "POS(jVar)";
                _varList_[114] = "POSITION(jVar)";
                _varList_[115] = "POSN(jVar)";
                _varList_[116] = "PPOS(jVar)";
                _varList_[117] = "PRIN.BALANCE(jVar)";
                _varList_[118] = "PRINCIPAL.AMT(jVar)";
                _varList_[119] = "PRODUCT.CODE(jVar)";
                _varList_[120] = "PRODUCT.PROPERTY(jVar)";
                _varList_[121] = "PROP(jVar)";
                _varList_[122] = "PROP.CLASS(jVar)";
                _varList_[123] = "PROP.LIST.IDX(jVar)";
                _varList_[124] = "PROPERTY.CLASS(jVar)";
                _varList_[125] = "PROPERTY.CLASS.ID(jVar)";
                _varList_[126] = "PROPERTY.LIST(jVar)";
                _varList_[127] = "R.ACCOUNT(jVar)";
                _varList_[128] = "R.ACCOUNT.DETAILS(jVar)";
                _varList_[129] = "R.ACCRUAL.DATA(jVar)";
                _varList_[130] = "R.ACCRUAL.DETAILS(jVar)";
                _varList_[131] = "R.ARR.ACCOUNT(jVar)";
                _varList_[132] = "R.ARRANGEMENT(jVar)";
                _varList_[133] = "R.ASSET.TYPE(jVar)";
                _varList_[134] = "R.BALANCE.TYPE(jVar)";
                _varList_[135] = "R.CUSTOMER.ARRANGEMENT(jVar)";
                _varList_[136] = "R.INTEREST(jVar)";
                _varList_[137] = "R.PAYMENT.SCHEDULE(jVar)";
                _varList_[138] = "R.PAYMENT.TYPE(jVar)";
                _varList_[139] = "R.PORTFOLIO.ARRANGEMENT(jVar)";
                _varList_[140] = "R.PORTFOLIO.ARRANGEMENT.CUSTOMER(jVar)";
                _varList_[141] = "R.PRODUCT.CATALOG(jVar)";
                _varList_[142] = "R.SC.VAL.POS(jVar)";
                _varList_[143] = "R.SEC.ACC.MASTER(jVar)";
                _varList_[144] = "R.SUB.ASSET.TYPE(jVar)";
                _varList_[145] = "RATES.TO.UPDATE(jVar)";
                _varList_[146] = "RECORD.NO(jVar)";
                _varList_[147] = "REF.CCY(jVar)";
                _varList_[148] = "RESPONSE(jVar)";
                _varList_[149] = "RET.CODE(jVar)";
                _varList_[150] = "RET.ERR(jVar)";
                _varList_[151] = "RET.ERROR(jVar)";
                _varList_[152] = "RETRY(jVar)";
                _varList_[153] = "RTN.ERR(jVar)";
                _varList_[154] = "ReturnError(jVar)";
                _varList_[155] = "SAVE.COMMON(jVar)";
                _varList_[156] = "SAVE.ID.COMPANY(jVar)";
                _varList_[157] = "SC.POS.ASSET.KEY(jVar)";
                _varList_[158] = "SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
                _varList_[159] = "SEC.ACC.MASTER.LIST(jVar)";
                _varList_[160] = "SEC.ACC.NO(jVar)";
                _varList_[161] = "SEC.ACC.SUFF(jVar)";
                _varList_[162] = "SEC.ID(jVar)";
                _varList_[163] = "SECURITY.ACC(jVar)";
                _varList_[164] = "SECURITY.CUST(jVar)";
                _varList_[165] = "SECURITY.LIST(jVar)";
                _varList_[166] = "SHORT.NAME(jVar)";
                _varList_[167] = "SIGN(long)";
                _varList_[168] = "SOURCE.BALANCE.TYPE(jVar)";
                _varList_[169] = "SPA.ID(jVar)";
                _varList_[170] = "STAGE(jVar)";
                _varList_[171] = "SUB.ASSET(jVar)";
                _varList_[172] = "USER.DEF.SEL.LIST(jVar)";
                _varList_[173] = "USER.LNGG(jVar)";
                _varList_[174] = "VAL.DATE(jVar)";
                _varList_[175] = "VAL.ERR(jVar)";
                _varList_[176] = "VAL.ERROR(jVar)";
                _varList_[177] = "VAL.KEY(jVar)";
                _varList_[178] = "VAL.REF.CCY(jVar)";
                _varList_[179] = "VALUE.DATE(jVar)";
                _varList_[180] = "WORKING.BAL(jVar)";
                _varList_[181] = "WRITE.ASSET(jVar)";
                _varList_[182] = "X(jVar)";
                _varList_[183] = "XCHANGE(jVar)";
                _varList_[184] = "Y.CONTRACT.TYPE(jVar)";
                _varList_[185] = "YERR(jVar)";
                _varList_[186] = "customerKey(jVar)";
                _varList_[187] = "customerLanguage(jVar)";
                _varList_[188] = "productLine(jVar)";
                _varList_[189] = "tmp(jVar)";
                _varList_[190] = "tmp.COB.IS.ON(jVar)";
                _varList_[191] = "tmp.ETEXT(jVar)";
                _varList_[192] = "tmp.F.SC.POS.ASSET(jVar)";
                _varList_[193] = "tmp.FN.SC.POS.ASSET(jVar)";
                _varList_[194] = "tmp.RUNNING.UNDER.BATCH(jVar)";
                _varList_[195] = "tmp.VAL(jVar)";
        }
        return _varList_;
    }


    /**
     * Reads a variable by name through reflection: the type suffix is stripped, the name is
     * converted by jSystem.convertNameVar, and the field is looked up in this class and then in
     * the superclass. A long field comes back as decimal text and a jVar field through
     * toExternalString; any failure gives N/A.
     */
    public String getVarValue(String pVarName)
    {
        int posP = pVarName.lastIndexOf("(");
        String type = "jVar";
        String arrayName = "";
        String fieldName = "";
        Field field = null;
        if (posP > 0)
        {
        	arrayName = pVarName.substring(posP+1, pVarName.length()-1);
            pVarName = pVarName.substring(0,posP);
        }
        fieldName = jSystem.convertNameVar(pVarName);
        try {
	    	Class<?> c = this.getClass();
	    	try {
	    		field = c.getDeclaredField(fieldName);        // local var
	    		type=field.getType().getName();
	    	} 
	    	catch (NoSuchFieldException e) 
	    	{ 
	    		field = this.getClass().getSuperclass().getDeclaredField(fieldName);     // var in super class
	    		type=field.getType().getName();
	    	}
	    	if (type.equals("long"))
	    	{
	    		long r=(Long)field.get(this);
	    		return String.valueOf(r);
	    	}
	    	else if (type.equals("String"))
	    	{
	    		return (String)field.get(this);
	    	}
	    	else if (type.equals("unknow"))
	    	{
		    	try 
		    	{
		    		return ((jVar)field.get(this)).toExternalString();
		    	} 
		    	catch (Exception e2) 
		    	{ 
		        	try 
		        	{
		        		return (String)field.get(this);        	}
		        	catch (Exception e3) 
		        	{ 
			        	try 
			        	{
			        		long v=(Long)field.get(this);
			        		return String.valueOf(v);
			        	} 
			        	catch (Exception e4) 
			        	{ 
			        		return "N/A";
			        	}
		        	}
		    	}
	    	}
	    	else
	    	{
	    		return ((jVar)field.get(this)).toExternalString();
	    	}
    	}
    	catch (Exception e1) 
    	{
    		return "N/A";
    	}
    }


    
    /**
     * Sets a variable by name: the text in parentheses chooses the conversion, so COMMIT.TXN(long)
     * with 1 goes through Long.parseLong and setLong, and a name without parentheses is treated as
     * a jVar. Returns the value, or "! Failure !" on any error such as an unparsable number.
     */
    public String setVarValue(String pVarName, String pValue)
    {
        int posP = pVarName.lastIndexOf("(");
        String type = "jVar";
        String fieldName = "";
        if (posP > 0)
        {
        	type = pVarName.substring(posP+1, pVarName.length()-1);
            pVarName = pVarName.substring(0,posP);
        }
        fieldName = jSystem.convertNameVar(pVarName);
        try {
	    	Class<?> c = this.getClass();
	    	Field f = null;
	    	try {
	    		f = c.getDeclaredField(fieldName);        // local var
	    	} 
	    	catch (NoSuchFieldException e) 
	    	{ 
	    		f = this.getClass().getSuperclass().getDeclaredField(fieldName);     // var in super class
	    	}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (type.equals("String"))
			{
				f.set(this, pValue);
				return pValue;
			}
			else
			{
				((jVar)f.get(this)).set(pValue);
				return pValue;
			}
        }
        catch (Exception e1) 
        {
        	return "! Failure !";
        }
    }



    public int INSERT__I__CustomerService__Language()
    {
        return 0;
    }


    
	/**
	 * Runs the base init, then allocates fresh jVars the first time or clears the existing ones
	 * when the instance came back from the cache.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}


                 
    /**
     * Returns the handle already held, else the session's shared component, else a new component
     * registered in the session cache. Every getter below follows this pattern, so one component
     * object per name serves the whole session.
     */
    private component_AA_Interest_16_cl getAA_Interest()
    {
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)
        {
            AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }

                 
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

                 
    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
    {
        if (AC_SoftAccounting != null) return AC_SoftAccounting;
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
        if (AC_SoftAccounting == null)
        {
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
        }
        return AC_SoftAccounting;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }

        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }

        return this.EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }

        return this.EB_DataAccess;
    }

    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if (this.SC_ScvCashAndFundFlow != null) {
            return this.SC_ScvCashAndFundFlow;
        }

        this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) this.getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (this.SC_ScvCashAndFundFlow == null) {
            this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) this.getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(this.getSession()));
        }

        return this.SC_ScvCashAndFundFlow;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }

        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }

        return this.ST_CompanyCreation;
    }

    /**
     * Same lazy pattern; this component holds the error text, language, company and run-mode flags
     * that the labels read and write.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }

        this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        }

        return this.AA_Framework;
    }

    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (this.SC_SctNonStop != null) {
            return this.SC_SctNonStop;
        }

        this.SC_SctNonStop = (component_SC_SctNonStop_16_cl) this.getSession().getComponentCache("SC.SctNonStop");
        if (this.SC_SctNonStop == null) {
            this.SC_SctNonStop = (component_SC_SctNonStop_16_cl) this.getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(this.getSession()));
        }

        return this.SC_SctNonStop;
    }

    private component_OV_Config_14_cl getOV_Config() {
        if (this.OV_Config != null) {
            return this.OV_Config;
        }

        this.OV_Config = (component_OV_Config_14_cl) this.getSession().getComponentCache("OV.Config");
        if (this.OV_Config == null) {
            this.OV_Config = (component_OV_Config_14_cl) this.getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(this.getSession()));
        }

        return this.OV_Config;
    }

    /**
     * Same lazy pattern; this component holds the position asset record the labels edit column by
     * column, the valuation positions list, the file handles and the default AL and AD settings.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (this.SC_ScvValuationUpdates != null) {
            return this.SC_ScvValuationUpdates;
        }

        this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
        if (this.SC_ScvValuationUpdates == null) {
            this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
        }

        return this.SC_ScvValuationUpdates;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }

        this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }

        return this.EB_Display;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }

        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }

        return this.AC_AccountOpening;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (this.AA_PaymentSchedule != null) {
            return this.AA_PaymentSchedule;
        }

        this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
        if (this.AA_PaymentSchedule == null) {
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
        }

        return this.AA_PaymentSchedule;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {
            return this.ST_Config;
        }

        this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        }

        return this.ST_Config;
    }

    private component_SC_Config_14_cl getSC_Config() {
        if (this.SC_Config != null) {
            return this.SC_Config;
        }

        this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
        if (this.SC_Config == null) {
            this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
        }

        return this.SC_Config;
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (this.AA_ProductFramework != null) {
            return this.AA_ProductFramework;
        }

        this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
        if (this.AA_ProductFramework == null) {
            this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
        }

        return this.AA_ProductFramework;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }

        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }

        return this.EB_ErrorProcessing;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (this.ST_Valuation != null) {
            return this.ST_Valuation;
        }

        this.ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().getComponentCache("ST.Valuation");
        if (this.ST_Valuation == null) {
            this.ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(this.getSession()));
        }

        return this.ST_Valuation;
    }

    private component_AA_Account_15_cl getAA_Account() {
        if (this.AA_Account != null) {
            return this.AA_Account;
        }

        this.AA_Account = (component_AA_Account_15_cl) this.getSession().getComponentCache("AA.Account");
        if (this.AA_Account == null) {
            this.AA_Account = (component_AA_Account_15_cl) this.getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(this.getSession()));
        }

        return this.AA_Account;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (this.AA_ProductManagement != null) {
            return this.AA_ProductManagement;
        }

        this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().getComponentCache("AA.ProductManagement");
        if (this.AA_ProductManagement == null) {
            this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));
        }

        return this.AA_ProductManagement;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null) {
            return this.EB_Foundation;
        }

        this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
        if (this.EB_Foundation == null) {
            this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
        }

        return this.EB_Foundation;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (this.SC_ScoPortfolioMaintenance != null) {
            return this.SC_ScoPortfolioMaintenance;
        }

        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (this.SC_ScoPortfolioMaintenance == null) {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }

        return this.SC_ScoPortfolioMaintenance;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (this.AC_BalanceUpdates != null) {
            return this.AC_BalanceUpdates;
        }

        this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().getComponentCache("AC.BalanceUpdates");
        if (this.AC_BalanceUpdates == null) {
            this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(this.getSession()));
        }

        return this.AC_BalanceUpdates;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }

        this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }

        return this.EB_Utility;
    }

    /**
     * Built once; the names follow the order of the component fields and match the cache keys used
     * by the getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_=new String[27];

            this._componentList_[0]="AA.Interest"; 
            this._componentList_[1]="ST.ExchangeRate"; 
            this._componentList_[2]="AC.SoftAccounting"; 
            this._componentList_[3]="EB.TransactionControl"; 
            this._componentList_[4]="EB.DataAccess"; 
            this._componentList_[5]="SC.ScvCashAndFundFlow"; 
            this._componentList_[6]="ST.CompanyCreation"; 
            this._componentList_[7]="EB.SystemTables"; 
            this._componentList_[8]="AA.Framework"; 
            this._componentList_[9]="SC.SctNonStop"; 
            this._componentList_[10]="OV.Config"; 
            this._componentList_[11]="SC.ScvValuationUpdates"; 
            this._componentList_[12]="EB.Display"; 
            this._componentList_[13]="AC.AccountOpening"; 
            this._componentList_[14]="AA.PaymentSchedule"; 
            this._componentList_[15]="ST.Config"; 
            this._componentList_[16]="SC.Config"; 
            this._componentList_[17]="AA.ProductFramework"; 
            this._componentList_[18]="EB.ErrorProcessing"; 
            this._componentList_[19]="ST.Valuation"; 
            this._componentList_[20]="AA.Account"; 
            this._componentList_[21]="AA.ProductManagement"; 
            this._componentList_[22]="EB.Foundation"; 
            this._componentList_[23]="SC.ScoPortfolioMaintenance"; 
            this._componentList_[24]="AC.BalanceUpdates"; 
            this._componentList_[25]="EB.Utility"; 

        }

        return this._componentList_; 
    }


	/**
	 * Clears every jVar in place and zeroes the two long fields, for an instance reused from the
	 * cache; the parameter is left alone, since invoke replaces it on each call.
	 */
	public void reset() {

		_R_SC_VAL_POS.reset();
		_MORE_SECS.reset();
		_ReturnError.reset();
		_CONTRACT_MATURED.reset();
		_PRINCIPAL_AMT.reset();
		_RECORD_NO.reset();
		_SAVE_ID_COMPANY.reset();
		_MORE_DELS.reset();
		_DATE_TXN.reset();
		_PROP_CLASS.reset();
		_MAT_DATE.reset();
		_CURRENT_CCY.reset();
		_R_ACCRUAL_DATA.reset();
		_OUT_ID_LIST.reset();
		_CCY2.reset();
		_ASSET_BY_CATEG_REC.reset();
		_CCY1.reset();
		_INTEREST_AMT.reset();
		_ASSET_TYPE_CODE.reset();
		_DISP_INTEREST.reset();
		_EBAPI.reset();
		_VAL_REF_CCY.reset();
		_USER_LNGG.reset();
		_PROPERTY_CLASS.reset();
		_PORTFOLIO_LIST.reset();
		_ESTIMATION_AMT.reset();
		_VALUE_DATE.reset();
		_CATEG_SUB_ASSET.reset();
		_LPOS.reset();
		_tmp_COB_IS_ON.reset();
		_COMP_CODE.reset();
		_PROPERTY_CLASS_ID.reset();
		_INTEREST_PROPERTIES.reset();
		_SEC_ACC_SUFF.reset();
		_WORKING_BAL.reset();
		_OLD_ESTIMATION.reset();
		_OVF_LEN.reset();
		_CATEGORY.reset();
		_R_ARR_ACCOUNT.reset();
		_R_PRODUCT_CATALOG.reset();
		_SEC_ACC_MASTER_LIST.reset();
		_MARGIN_ALLOWED.reset();
		_RETRY.reset();
		_POSN.reset();
		_PRIN_BALANCE.reset();
		_ER.reset();
		_R_BALANCE_TYPE.reset();
		_DO_PROCESSING.reset();
		_R_ACCOUNT_DETAILS.reset();
		_productLine.reset();
		_COST_REF_CCY_LIST.reset();
		_CATEG_ASSET_TYPE.reset();
		_R_INTEREST.reset();
		_MAT_TXT.reset();
		_tmp_ETEXT.reset();
		_ASSET_KEYS.reset();
		_RET_ERR.reset();
		_SECURITY_CUST.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_ACCOUNT_ID.reset();
		_PAYMENT_TYPE_COUNT.reset();
		_SEC_ACC_NO.reset();
		_DEL_ARRAY.reset();
		_PORTFOLIO_LIST_CUST.reset();
		_YERR.reset();
		_FUNC_ENABLE.reset();
		_PENALTY_INTEREST.reset();
		_ONLINE_SESSION.reset();
		_SECURITY_LIST.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_K_SECURITY_NO.reset();
		_CNT.reset();
		_VAL_KEY.reset();
		_VAL_ERR.reset();
		_K_SC_POS_ASSET.reset();
		_NO_FLDS.reset();
		_RET_CODE.reset();
		_SPA_ID.reset();
		_DPOS.reset();
		_RET_ERROR.reset();
		_COWNT.reset();
		_DYN_R_SC_POS_ASSET_REC.reset();
		_MARGIN_VAL.reset();
		_APPL_LIST.reset();
		_XCHANGE.reset();
		_RESPONSE.reset();
		_REF_CCY.reset();
		_customerLanguage.reset();
		_NEW_KEY.reset();
		_PRODUCT_CODE.reset();
		_INTEREST_DATE.reset();
		_SAVE_COMMON.reset();
		_SECURITY_ACC.reset();
		_INTEREST_RATE.reset();
		_OLD_COST_REF.reset();
		_LIFECYCLE_STAGE.reset();
		_SOURCE_BALANCE_TYPE.reset();
		_R_ACCRUAL_DETAILS.reset();
		_PAY_POS.reset();
		_R_PORTFOLIO_ARRANGEMENT_CUSTOMER.reset();
		_Y_CONTRACT_TYPE.reset();
		_POSITION.reset();
		_SUB_ASSET.reset();
		_K_OLD_ESTMATION.reset();
		_PROPERTY_LIST.reset();
		_MORE_CONS.reset();
		_MATURITY_DATE.reset();
		_SC_VAL_POSITIONS_ASSET_KEYS.reset();
		_OLD_AA_IDS.reset();
		_DUMMY.reset();
		_PERIOD_COUNT.reset();
		_R_PORTFOLIO_ARRANGEMENT.reset();
		_COST_REF_CCY.reset();
		_BALANCE_POS.reset();
		_OLD_K_SC_POS_ASSET.reset();
		_NO_OF_PROP.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_OVF_DATA.reset();
		_tmp_VAL.reset();
		_RATES_TO_UPDATE.reset();
		_CURRENT_PORFOLIO_ID.reset();
		_EFFECTIVE_DATE.reset();
		_NS_INSTALLED.reset();
		_INTEREST_PROPERTY.reset();
		_ARGUMENTS.reset();
		_POS.reset();
		_ARR_PRODUCT_ID.reset();
		_KEY_FOUND.reset();
		_DYN_SC_POS_ASSET.reset();
		_MARGIN_RATE.reset();
		_KEY_POS.reset();
		_APPL.reset();
		_R_SUB_ASSET_TYPE.reset();
		_VAL_ERROR.reset();
		_K_SC_VAL_POSITIONS.reset();
		_PERIOD_START_DATE.reset();
		_ASSET_MAT.reset();
		_VAL_DATE.reset();
		_NEW_ASSET.reset();
		_SHORT_NAME.reset();
		_customerKey.reset();
		_INRST_SOURCE_BALANCE.reset();
		_R_SEC_ACC_MASTER.reset();
		_APOS.reset();
		_R_ACCOUNT.reset();
		_RTN_ERR.reset();
		_P_CNT.reset();
		_R_ARRANGEMENT.reset();
		_X.reset();
		_PAY.reset();
		_STAGE.reset();
		_K_ASSET.reset();
		_EST_INCOME.reset();
		_PENALTY_INT_RATE.reset();
		_MORE_SEC_NOS.reset();
		_tmp.reset();
		_WRITE_ASSET.reset();
		_K_COST_REF_CCY.reset();
		_BALANCE_TO_CHECK.reset();
		_PORT_SUBR.reset();
		_COMMIT_TXN = 0;
		_ACC_PROPERTY.reset();
		_INTEREST_CCY.reset();
		_CUR_COST_REF.reset();
		_SC_POS_ASSET_KEY.reset();
		_ASSET_NO.reset();
		_R_PAYMENT_TYPE.reset();
		_CALC_PROPERTY.reset();
		_SIGN = 0;
		_EXTRACT_REQD.reset();
		_ARRANGEMENT_LIST.reset();
		_DEP_CUST.reset();
		_MSG.reset();
		_PRODUCT_PROPERTY.reset();
		_DONE_A_DELETE.reset();
		_ARRANGEMENT_ID.reset();
		_R_CUSTOMER_ARRANGEMENT.reset();
		_ESTIMATION_LIST.reset();
		_USER_DEF_SEL_LIST.reset();
		_tmp_F_SC_POS_ASSET.reset();
		_ADJUSTMENT_AMOUNT.reset();
		_SEC_ID.reset();
		_OLD_SEC_ACC.reset();
		_R_ASSET_TYPE.reset();
		_PROP_LIST_IDX.reset();
		_CONTRACT_NO.reset();
		_IsExternalFinancial.reset();
		_AMT2.reset();
		_AMT1.reset();
		_AA_SEC_ACC_SUFF.reset();
		_PROP.reset();
		_MARGIN_VALUE.reset();
		_BALANCE_TYPE.reset();
		_PPOS.reset();
		_DYN_R_SC_POS_ASSET.reset();
	}


	/**
	 * Clears every variable, including the parameter and the file variable, and zeroes the long
	 * fields.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_R_SC_VAL_POS.CLEAR();
		_MORE_SECS.CLEAR();
		_ReturnError.CLEAR();
		_ID_SEC_ACC_NO.CLEAR();
		_CONTRACT_MATURED.CLEAR();
		_PRINCIPAL_AMT.CLEAR();
		_RECORD_NO.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_MORE_DELS.CLEAR();
		_DATE_TXN.CLEAR();
		_PROP_CLASS.CLEAR();
		_MAT_DATE.CLEAR();
		_CURRENT_CCY.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_OUT_ID_LIST.CLEAR();
		_CCY2.CLEAR();
		_ASSET_BY_CATEG_REC.CLEAR();
		_CCY1.CLEAR();
		_INTEREST_AMT.CLEAR();
		_ASSET_TYPE_CODE.CLEAR();
		_DISP_INTEREST.CLEAR();
		_EBAPI.CLEAR();
		_VAL_REF_CCY.CLEAR();
		_USER_LNGG.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PORTFOLIO_LIST.CLEAR();
		_ESTIMATION_AMT.CLEAR();
		_VALUE_DATE.CLEAR();
		_CATEG_SUB_ASSET.CLEAR();
		_LPOS.CLEAR();
		_tmp_COB_IS_ON.CLEAR();
		_COMP_CODE.CLEAR();
		_PROPERTY_CLASS_ID.CLEAR();
		_INTEREST_PROPERTIES.CLEAR();
		_SEC_ACC_SUFF.CLEAR();
		_WORKING_BAL.CLEAR();
		_OLD_ESTIMATION.CLEAR();
		_OVF_LEN.CLEAR();
		_CATEGORY.CLEAR();
		_R_ARR_ACCOUNT.CLEAR();
		_R_PRODUCT_CATALOG.CLEAR();
		_SEC_ACC_MASTER_LIST.CLEAR();
		_MARGIN_ALLOWED.CLEAR();
		_RETRY.CLEAR();
		_POSN.CLEAR();
		_PRIN_BALANCE.CLEAR();
		_ER.CLEAR();
		_R_BALANCE_TYPE.CLEAR();
		_DO_PROCESSING.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_productLine.CLEAR();
		_COST_REF_CCY_LIST.CLEAR();
		_CATEG_ASSET_TYPE.CLEAR();
		_R_INTEREST.CLEAR();
		_MAT_TXT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ASSET_KEYS.CLEAR();
		_RET_ERR.CLEAR();
		_SECURITY_CUST.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_PAYMENT_TYPE_COUNT.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_DEL_ARRAY.CLEAR();
		_PORTFOLIO_LIST_CUST.CLEAR();
		_YERR.CLEAR();
		_FUNC_ENABLE.CLEAR();
		_PENALTY_INTEREST.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_SECURITY_LIST.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_K_SECURITY_NO.CLEAR();
		_CNT.CLEAR();
		_VAL_KEY.CLEAR();
		_VAL_ERR.CLEAR();
		_K_SC_POS_ASSET.CLEAR();
		_NO_FLDS.CLEAR();
		_RET_CODE.CLEAR();
		_SPA_ID.CLEAR();
		_DPOS.CLEAR();
		_RET_ERROR.CLEAR();
		_COWNT.CLEAR();
		_DYN_R_SC_POS_ASSET_REC.CLEAR();
		_MARGIN_VAL.CLEAR();
		_APPL_LIST.CLEAR();
		_XCHANGE.CLEAR();
		_RESPONSE.CLEAR();
		_REF_CCY.CLEAR();
		_customerLanguage.CLEAR();
		_NEW_KEY.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_INTEREST_DATE.CLEAR();
		_SAVE_COMMON.CLEAR();
		_SECURITY_ACC.CLEAR();
		_INTEREST_RATE.CLEAR();
		_OLD_COST_REF.CLEAR();
		_LIFECYCLE_STAGE.CLEAR();
		_SOURCE_BALANCE_TYPE.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_PAY_POS.CLEAR();
		_R_PORTFOLIO_ARRANGEMENT_CUSTOMER.CLEAR();
		_Y_CONTRACT_TYPE.CLEAR();
		_POSITION.CLEAR();
		_SUB_ASSET.CLEAR();
		_K_OLD_ESTMATION.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_MORE_CONS.CLEAR();
		_MATURITY_DATE.CLEAR();
		_SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
		_OLD_AA_IDS.CLEAR();
		_DUMMY.CLEAR();
		_PERIOD_COUNT.CLEAR();
		_R_PORTFOLIO_ARRANGEMENT.CLEAR();
		_COST_REF_CCY.CLEAR();
		_BALANCE_POS.CLEAR();
		_OLD_K_SC_POS_ASSET.CLEAR();
		_NO_OF_PROP.CLEAR();
		_tmp_FN_SC_POS_ASSET.CLEAR();
		_OVF_DATA.CLEAR();
		_tmp_VAL.CLEAR();
		_RATES_TO_UPDATE.CLEAR();
		_CURRENT_PORFOLIO_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_NS_INSTALLED.CLEAR();
		_INTEREST_PROPERTY.CLEAR();
		_ARGUMENTS.CLEAR();
		_POS.CLEAR();
		_ARR_PRODUCT_ID.CLEAR();
		_KEY_FOUND.CLEAR();
		_DYN_SC_POS_ASSET.CLEAR();
		_MARGIN_RATE.CLEAR();
		_KEY_POS.CLEAR();
		_APPL.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_VAL_ERROR.CLEAR();
		_K_SC_VAL_POSITIONS.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_ASSET_MAT.CLEAR();
		_VAL_DATE.CLEAR();
		_NEW_ASSET.CLEAR();
		_SHORT_NAME.CLEAR();
		_customerKey.CLEAR();
		_INRST_SOURCE_BALANCE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_APOS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_RTN_ERR.CLEAR();
		_P_CNT.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_X.CLEAR();
		_PAY.CLEAR();
		_STAGE.CLEAR();
		_K_ASSET.CLEAR();
		_EST_INCOME.CLEAR();
		_PENALTY_INT_RATE.CLEAR();
		_MORE_SEC_NOS.CLEAR();
		_tmp.CLEAR();
		_WRITE_ASSET.CLEAR();
		_K_COST_REF_CCY.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_PORT_SUBR.CLEAR();
		_COMMIT_TXN = 0;
		_ACC_PROPERTY.CLEAR();
		_INTEREST_CCY.CLEAR();
		_CUR_COST_REF.CLEAR();
		_SC_POS_ASSET_KEY.CLEAR();
		_ASSET_NO.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_CALC_PROPERTY.CLEAR();
		_SIGN = 0;
		_EXTRACT_REQD.CLEAR();
		_ARRANGEMENT_LIST.CLEAR();
		_DEP_CUST.CLEAR();
		_MSG.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_DONE_A_DELETE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_CUSTOMER_ARRANGEMENT.CLEAR();
		_ESTIMATION_LIST.CLEAR();
		_USER_DEF_SEL_LIST.CLEAR();
		_tmp_F_SC_POS_ASSET.CLEAR();
		_ADJUSTMENT_AMOUNT.CLEAR();
		_SEC_ID.CLEAR();
		_OLD_SEC_ACC.CLEAR();
		_R_ASSET_TYPE.CLEAR();
		_PROP_LIST_IDX.CLEAR();
		_CONTRACT_NO.CLEAR();
		_IsExternalFinancial.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_AA_SEC_ACC_SUFF.CLEAR();
		_PROP.CLEAR();
		_MARGIN_VALUE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_PPOS.CLEAR();
		_DYN_R_SC_POS_ASSET.CLEAR();
	}


	/**
	 * Releases every jVar except the parameter at the end of each invoke, and sets the long fields
	 * to 0.
	 */
	public void release()
	{
		_R_SC_VAL_POS.release();
		_MORE_SECS.release();
		_ReturnError.release();
		_CONTRACT_MATURED.release();
		_PRINCIPAL_AMT.release();
		_RECORD_NO.release();
		_SAVE_ID_COMPANY.release();
		_MORE_DELS.release();
		_DATE_TXN.release();
		_PROP_CLASS.release();
		_MAT_DATE.release();
		_CURRENT_CCY.release();
		_R_ACCRUAL_DATA.release();
		_OUT_ID_LIST.release();
		_CCY2.release();
		_ASSET_BY_CATEG_REC.release();
		_CCY1.release();
		_INTEREST_AMT.release();
		_ASSET_TYPE_CODE.release();
		_DISP_INTEREST.release();
		_EBAPI.release();
		_VAL_REF_CCY.release();
		_USER_LNGG.release();
		_PROPERTY_CLASS.release();
		_PORTFOLIO_LIST.release();
		_ESTIMATION_AMT.release();
		_VALUE_DATE.release();
		_CATEG_SUB_ASSET.release();
		_LPOS.release();
		_tmp_COB_IS_ON.release();
		_COMP_CODE.release();
		_PROPERTY_CLASS_ID.release();
		_INTEREST_PROPERTIES.release();
		_SEC_ACC_SUFF.release();
		_WORKING_BAL.release();
		_OLD_ESTIMATION.release();
		_OVF_LEN.release();
		_CATEGORY.release();
		_R_ARR_ACCOUNT.release();
		_R_PRODUCT_CATALOG.release();
		_SEC_ACC_MASTER_LIST.release();
		_MARGIN_ALLOWED.release();
		_RETRY.release();
		_POSN.release();
		_PRIN_BALANCE.release();
		_ER.release();
		_R_BALANCE_TYPE.release();
		_DO_PROCESSING.release();
		_R_ACCOUNT_DETAILS.release();
		_productLine.release();
		_COST_REF_CCY_LIST.release();
		_CATEG_ASSET_TYPE.release();
		_R_INTEREST.release();
		_MAT_TXT.release();
		_tmp_ETEXT.release();
		_ASSET_KEYS.release();
		_RET_ERR.release();
		_SECURITY_CUST.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_ACCOUNT_ID.release();
		_PAYMENT_TYPE_COUNT.release();
		_SEC_ACC_NO.release();
		_DEL_ARRAY.release();
		_PORTFOLIO_LIST_CUST.release();
		_YERR.release();
		_FUNC_ENABLE.release();
		_PENALTY_INTEREST.release();
		_ONLINE_SESSION.release();
		_SECURITY_LIST.release();
		_R_PAYMENT_SCHEDULE.release();
		_K_SECURITY_NO.release();
		_CNT.release();
		_VAL_KEY.release();
		_VAL_ERR.release();
		_K_SC_POS_ASSET.release();
		_NO_FLDS.release();
		_RET_CODE.release();
		_SPA_ID.release();
		_DPOS.release();
		_RET_ERROR.release();
		_COWNT.release();
		_DYN_R_SC_POS_ASSET_REC.release();
		_MARGIN_VAL.release();
		_APPL_LIST.release();
		_XCHANGE.release();
		_RESPONSE.release();
		_REF_CCY.release();
		_customerLanguage.release();
		_NEW_KEY.release();
		_PRODUCT_CODE.release();
		_INTEREST_DATE.release();
		_SAVE_COMMON.release();
		_SECURITY_ACC.release();
		_INTEREST_RATE.release();
		_OLD_COST_REF.release();
		_LIFECYCLE_STAGE.release();
		_SOURCE_BALANCE_TYPE.release();
		_R_ACCRUAL_DETAILS.release();
		_PAY_POS.release();
		_R_PORTFOLIO_ARRANGEMENT_CUSTOMER.release();
		_Y_CONTRACT_TYPE.release();
		_POSITION.release();
		_SUB_ASSET.release();
		_K_OLD_ESTMATION.release();
		_PROPERTY_LIST.release();
		_MORE_CONS.release();
		_MATURITY_DATE.release();
		_SC_VAL_POSITIONS_ASSET_KEYS.release();
		_OLD_AA_IDS.release();
		_DUMMY.release();
		_PERIOD_COUNT.release();
		_R_PORTFOLIO_ARRANGEMENT.release();
		_COST_REF_CCY.release();
		_BALANCE_POS.release();
		_OLD_K_SC_POS_ASSET.release();
		_NO_OF_PROP.release();
		_tmp_FN_SC_POS_ASSET.release();
		_OVF_DATA.release();
		_tmp_VAL.release();
		_RATES_TO_UPDATE.release();
		_CURRENT_PORFOLIO_ID.release();
		_EFFECTIVE_DATE.release();
		_NS_INSTALLED.release();
		_INTEREST_PROPERTY.release();
		_ARGUMENTS.release();
		_POS.release();
		_ARR_PRODUCT_ID.release();
		_KEY_FOUND.release();
		_DYN_SC_POS_ASSET.release();
		_MARGIN_RATE.release();
		_KEY_POS.release();
		_APPL.release();
		_R_SUB_ASSET_TYPE.release();
		_VAL_ERROR.release();
		_K_SC_VAL_POSITIONS.release();
		_PERIOD_START_DATE.release();
		_ASSET_MAT.release();
		_VAL_DATE.release();
		_NEW_ASSET.release();
		_SHORT_NAME.release();
		_customerKey.release();
		_INRST_SOURCE_BALANCE.release();
		_R_SEC_ACC_MASTER.release();
		_APOS.release();
		_R_ACCOUNT.release();
		_RTN_ERR.release();
		_P_CNT.release();
		_R_ARRANGEMENT.release();
		_X.release();
		_PAY.release();
		_STAGE.release();
		_K_ASSET.release();
		_EST_INCOME.release();
		_PENALTY_INT_RATE.release();
		_MORE_SEC_NOS.release();
		_tmp.release();
		_WRITE_ASSET.release();
		_K_COST_REF_CCY.release();
		_BALANCE_TO_CHECK.release();
		_PORT_SUBR.release();
		_COMMIT_TXN = 0;
		_ACC_PROPERTY.release();
		_INTEREST_CCY.release();
		_CUR_COST_REF.release();
		_SC_POS_ASSET_KEY.release();
		_ASSET_NO.release();
		_R_PAYMENT_TYPE.release();
		_CALC_PROPERTY.release();
		_SIGN = 0;
		_EXTRACT_REQD.release();
		_ARRANGEMENT_LIST.release();
		_DEP_CUST.release();
		_MSG.release();
		_PRODUCT_PROPERTY.release();
		_DONE_A_DELETE.release();
		_ARRANGEMENT_ID.release();
		_R_CUSTOMER_ARRANGEMENT.release();
		_ESTIMATION_LIST.release();
		_USER_DEF_SEL_LIST.release();
		_tmp_F_SC_POS_ASSET.release();
		_ADJUSTMENT_AMOUNT.release();
		_SEC_ID.release();
		_OLD_SEC_ACC.release();
		_R_ASSET_TYPE.release();
		_PROP_LIST_IDX.release();
		_CONTRACT_NO.release();
		_IsExternalFinancial.release();
		_AMT2.release();
		_AMT1.release();
		_AA_SEC_ACC_SUFF.release();
		_PROP.release();
		_MARGIN_VALUE.release();
		_BALANCE_TYPE.release();
		_PPOS.release();
		_DYN_R_SC_POS_ASSET.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	/**
	 * Checks the call stack under the label's name unless asked not to; a failure sets session
	 * state -3. Label 0 runs main; for any other label nothing runs, and check receives -1, or -3
	 * after a stack failure.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result=-1;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result=-3;
			}
		}
		switch (label)
		{
			case 0:
				result=main();
				break;
		}
		check(result);
	}


	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	/**
	 * Maps the label constants 1 to 40 to their names; any other number gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==1)
		{
			return "TEST_SC_POS_ASSET_KEY";
		}
		if (label==2)
		{
			return "GET_REQUIRED_DETAILS";
		}
		if (label==3)
		{
			return "ADD_TO_OLD_ARR";
		}
		if (label==4)
		{
			return "DELETE_COLUMN";
		}
		if (label==5)
		{
			return "DELETE_OLD_ASSET";
		}
		if (label==6)
		{
			return "GET_ACCOUNT_ID_TO_PROCEES";
		}
		if (label==7)
		{
			return "GET_ARRANGEMENT_NO_PORTFOLIO";
		}
		if (label==8)
		{
			return "CALCULATE_COST_REF_CCY";
		}
		if (label==9)
		{
			return "CHECK_MATURITY";
		}
		if (label==10)
		{
			return "CHECK_INTEREST_PROPERTY";
		}
		if (label==11)
		{
			return "PROCESS_ARRANGEMENT";
		}
		if (label==12)
		{
			return "BUILD_ARRANGEMENT_LIST";
		}
		if (label==13)
		{
			return "INITIALISE";
		}
		if (label==14)
		{
			return "PROCESS_UPDATE";
		}
		if (label==15)
		{
			return "FORM_SHORT_NAME";
		}
		if (label==16)
		{
			return "CHECK_FOR_PROCESSING";
		}
		if (label==17)
		{
			return "EXCHANGE";
		}
		if (label==18)
		{
			return "GET_BALANCE_AMOUNT";
		}
		if (label==19)
		{
			return "SPLIT_ONLINE_VAL_ID";
		}
		if (label==20)
		{
			return "GET_PAYMENT_TYPE";
		}
		if (label==21)
		{
			return "GET_ACCRUED_INTEREST";
		}
		if (label==22)
		{
			return "UPDATE_OV_SC_VAL_POSITIONS";
		}
		if (label==23)
		{
			return "GET_PROPERTY_NAME";
		}
		if (label==24)
		{
			return "PROCESS_ACTION";
		}
		if (label==25)
		{
			return "CALC_VALUATIONS";
		}
		if (label==26)
		{
			return "AA_MATURITY";
		}
		if (label==27)
		{
			return "GET_AA_ARRANGEMENT";
		}
		if (label==28)
		{
			return "WRITE_ASSETS";
		}
		if (label==29)
		{
			return "FATAL";
		}
		if (label==30)
		{
			return "GET_ACCOUNT_DETAILS";
		}
		if (label==31)
		{
			return "PROCESS_DELETE_OLD_ASSET";
		}
		if (label==32)
		{
			return "CHECK_FUNCTIONALITY_BLOCK";
		}
		if (label==33)
		{
			return "GET_CUSTOMER_ARRANGEMENT";
		}
		if (label==34)
		{
			return "STORE_ASSETS";
		}
		if (label==35)
		{
			return "UPDATE_RATES_IN_SPA";
		}
		if (label==36)
		{
			return "READ_AA_BALANCES";
		}
		if (label==37)
		{
			return "CHECK_EXTERNAL_FINANCIAL";
		}
		if (label==38)
		{
			return "GET_ACCOUNT_PROPERTY_RECORD";
		}
		if (label==39)
		{
			return "GET_PS_PROPERTY_RECORD";
		}
		if (label==40)
		{
			return "UPDATE_REQD_DETAILS_ARRAY";
		}
		return "";
	}


	/**
	 * One parameter, ID.SEC.ACC.NO, built lazily into the shared static array.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ID.SEC.ACC.NO";
		}
		return _paramList_;
	}


	/**
	 * Returns the current parameter variable in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ID_SEC_ACC_NO};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ID.SEC.ACC.NO";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names begin with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such field the result is
	 * empty.
	 */
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Data structures are exposed as public fields carrying this name prefix
		for (java.lang.reflect.Field field :this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Reverses that naming to find the static String array field and joins its entries with field
	 * marks; a missing field or any other error gives an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String key = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (field != null)
			{
				String[] fieldValues = (String[])field.get(null);
				boolean first = true;
				for (String fieldValue : fieldValues)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first=false;
					fields.append(fieldValue);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}


	/**
	 * Lists the two services this routine calls directly: the working balance lookup in
	 * GET_BALANCE_AMOUNT and the language lookup in PROCESS_ARRANGEMENT.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"AccountService.getWorkingBalance","CustomerService.getLanguage"};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.AA.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.AA.b";
	}


	public String getCompileInfo()
	{
		return "1588022294532\t27 Apr 2020 21:18:14\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588022294532\t27 Apr 2020 21:18:14\tbuildhost.example\t3";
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
	 * Allocates a new jVar for every variable field; the two long fields keep their Java default
	 * of 0.
	 */
	public void create()
	{
		_R_SC_VAL_POS=jVarFactory.get();
		_MORE_SECS=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_ID_SEC_ACC_NO=jVarFactory.get();
		_CONTRACT_MATURED=jVarFactory.get();
		_PRINCIPAL_AMT=jVarFactory.get();
		_RECORD_NO=jVarFactory.get();
		_SAVE_ID_COMPANY=jVarFactory.get();
		_MORE_DELS=jVarFactory.get();
		_DATE_TXN=jVarFactory.get();
		_PROP_CLASS=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_CURRENT_CCY=jVarFactory.get();
		_R_ACCRUAL_DATA=jVarFactory.get();
		_OUT_ID_LIST=jVarFactory.get();
		_CCY2=jVarFactory.get();
		_ASSET_BY_CATEG_REC=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_INTEREST_AMT=jVarFactory.get();
		_ASSET_TYPE_CODE=jVarFactory.get();
		_DISP_INTEREST=jVarFactory.get();
		_EBAPI=jVarFactory.get();
		_VAL_REF_CCY=jVarFactory.get();
		_USER_LNGG=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_PORTFOLIO_LIST=jVarFactory.get();
		_ESTIMATION_AMT=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_CATEG_SUB_ASSET=jVarFactory.get();
		_LPOS=jVarFactory.get();
		_tmp_COB_IS_ON=jVarFactory.get();
		_COMP_CODE=jVarFactory.get();
		_PROPERTY_CLASS_ID=jVarFactory.get();
		_INTEREST_PROPERTIES=jVarFactory.get();
		_SEC_ACC_SUFF=jVarFactory.get();
		_WORKING_BAL=jVarFactory.get();
		_OLD_ESTIMATION=jVarFactory.get();
		_OVF_LEN=jVarFactory.get();
		_CATEGORY=jVarFactory.get();
		_R_ARR_ACCOUNT=jVarFactory.get();
		_R_PRODUCT_CATALOG=jVarFactory.get();
		_SEC_ACC_MASTER_LIST=jVarFactory.get();
		_MARGIN_ALLOWED=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_POSN=jVarFactory.get();
		_PRIN_BALANCE=jVarFactory.get();
		_ER=jVarFactory.get();
		_R_BALANCE_TYPE=jVarFactory.get();
		_DO_PROCESSING=jVarFactory.get();
		_R_ACCOUNT_DETAILS=jVarFactory.get();
		_productLine=jVarFactory.get();
		_COST_REF_CCY_LIST=jVarFactory.get();
		_CATEG_ASSET_TYPE=jVarFactory.get();
		_R_INTEREST=jVarFactory.get();
		_MAT_TXT=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_ASSET_KEYS=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_SECURITY_CUST=jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_PAYMENT_TYPE_COUNT=jVarFactory.get();
		_SEC_ACC_NO=jVarFactory.get();
		_DEL_ARRAY=jVarFactory.get();
		_PORTFOLIO_LIST_CUST=jVarFactory.get();
		_YERR=jVarFactory.get();
		_FUNC_ENABLE=jVarFactory.get();
		_PENALTY_INTEREST=jVarFactory.get();
		_ONLINE_SESSION=jVarFactory.get();
		_SECURITY_LIST=jVarFactory.get();
		_R_PAYMENT_SCHEDULE=jVarFactory.get();
		_K_SECURITY_NO=jVarFactory.get();
		_CNT=jVarFactory.get();
		_VAL_KEY=jVarFactory.get();
		_VAL_ERR=jVarFactory.get();
		_K_SC_POS_ASSET=jVarFactory.get();
		_NO_FLDS=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_SPA_ID=jVarFactory.get();
		_DPOS=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_COWNT=jVarFactory.get();
		_DYN_R_SC_POS_ASSET_REC=jVarFactory.get();
		_MARGIN_VAL=jVarFactory.get();
		_APPL_LIST=jVarFactory.get();
		_XCHANGE=jVarFactory.get();
		_RESPONSE=jVarFactory.get();
		_REF_CCY=jVarFactory.get();
		_customerLanguage=jVarFactory.get();
		_NEW_KEY=jVarFactory.get();
		_PRODUCT_CODE=jVarFactory.get();
		_INTEREST_DATE=jVarFactory.get();
		_SAVE_COMMON=jVarFactory.get();
		_SECURITY_ACC=jVarFactory.get();
		_INTEREST_RATE=jVarFactory.get();
		_OLD_COST_REF=jVarFactory.get();
		_LIFECYCLE_STAGE=jVarFactory.get();
		_SOURCE_BALANCE_TYPE=jVarFactory.get();
		_R_ACCRUAL_DETAILS=jVarFactory.get();
		_PAY_POS=jVarFactory.get();
		_R_PORTFOLIO_ARRANGEMENT_CUSTOMER=jVarFactory.get();
		_Y_CONTRACT_TYPE=jVarFactory.get();
		_POSITION=jVarFactory.get();
		_SUB_ASSET=jVarFactory.get();
		_K_OLD_ESTMATION=jVarFactory.get();
		_PROPERTY_LIST=jVarFactory.get();
		_MORE_CONS=jVarFactory.get();
		_MATURITY_DATE=jVarFactory.get();
		_SC_VAL_POSITIONS_ASSET_KEYS=jVarFactory.get();
		_OLD_AA_IDS=jVarFactory.get();
		_DUMMY=jVarFactory.get();
		_PERIOD_COUNT=jVarFactory.get();
		_R_PORTFOLIO_ARRANGEMENT=jVarFactory.get();
		_COST_REF_CCY=jVarFactory.get();
		_BALANCE_POS=jVarFactory.get();
		_OLD_K_SC_POS_ASSET=jVarFactory.get();
		_NO_OF_PROP=jVarFactory.get();
		_tmp_FN_SC_POS_ASSET=jVarFactory.get();
		_OVF_DATA=jVarFactory.get();
		_tmp_VAL=jVarFactory.get();
		_RATES_TO_UPDATE=jVarFactory.get();
		_CURRENT_PORFOLIO_ID=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_NS_INSTALLED=jVarFactory.get();
		_INTEREST_PROPERTY=jVarFactory.get();
		_ARGUMENTS=jVarFactory.get();
		_POS=jVarFactory.get();
		_ARR_PRODUCT_ID=jVarFactory.get();
		_KEY_FOUND=jVarFactory.get();
		_DYN_SC_POS_ASSET=jVarFactory.get();
		_MARGIN_RATE=jVarFactory.get();
		_KEY_POS=jVarFactory.get();
		_APPL=jVarFactory.get();
		_R_SUB_ASSET_TYPE=jVarFactory.get();
		_VAL_ERROR=jVarFactory.get();
		_K_SC_VAL_POSITIONS=jVarFactory.get();
		_PERIOD_START_DATE=jVarFactory.get();
		_ASSET_MAT=jVarFactory.get();
		_VAL_DATE=jVarFactory.get();
		_NEW_ASSET=jVarFactory.get();
		_SHORT_NAME=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_INRST_SOURCE_BALANCE=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_APOS=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_RTN_ERR=jVarFactory.get();
		_P_CNT=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_X=jVarFactory.get();
		_PAY=jVarFactory.get();
		_STAGE=jVarFactory.get();
		_K_ASSET=jVarFactory.get();
		_EST_INCOME=jVarFactory.get();
		_PENALTY_INT_RATE=jVarFactory.get();
		_MORE_SEC_NOS=jVarFactory.get();
		_tmp=jVarFactory.get();
		_WRITE_ASSET=jVarFactory.get();
		_K_COST_REF_CCY=jVarFactory.get();
		_BALANCE_TO_CHECK=jVarFactory.get();
		_PORT_SUBR=jVarFactory.get();
		_ACC_PROPERTY=jVarFactory.get();
		_INTEREST_CCY=jVarFactory.get();
		_CUR_COST_REF=jVarFactory.get();
		_SC_POS_ASSET_KEY=jVarFactory.get();
		_ASSET_NO=jVarFactory.get();
		_R_PAYMENT_TYPE=jVarFactory.get();
		_CALC_PROPERTY=jVarFactory.get();
		_EXTRACT_REQD=jVarFactory.get();
		_ARRANGEMENT_LIST=jVarFactory.get();
		_DEP_CUST=jVarFactory.get();
		_MSG=jVarFactory.get();
		_PRODUCT_PROPERTY=jVarFactory.get();
		_DONE_A_DELETE=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_R_CUSTOMER_ARRANGEMENT=jVarFactory.get();
		_ESTIMATION_LIST=jVarFactory.get();
		_USER_DEF_SEL_LIST=jVarFactory.get();
		_tmp_F_SC_POS_ASSET=jVarFactory.get();
		_ADJUSTMENT_AMOUNT=jVarFactory.get();
		_SEC_ID=jVarFactory.get();
		_OLD_SEC_ACC=jVarFactory.get();
		_R_ASSET_TYPE=jVarFactory.get();
		_PROP_LIST_IDX=jVarFactory.get();
		_CONTRACT_NO=jVarFactory.get();
		_IsExternalFinancial=jVarFactory.get();
		_AMT2=jVarFactory.get();
		_AMT1=jVarFactory.get();
		_AA_SEC_ACC_SUFF=jVarFactory.get();
		_PROP=jVarFactory.get();
		_MARGIN_VALUE=jVarFactory.get();
		_BALANCE_TYPE=jVarFactory.get();
		_PPOS=jVarFactory.get();
		_DYN_R_SC_POS_ASSET=jVarFactory.get();
	}
}
