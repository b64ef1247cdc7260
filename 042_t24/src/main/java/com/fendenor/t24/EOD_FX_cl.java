package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Captures data and processing logic of Subroutine EOD.FX
 */
public class EOD_FX_cl extends jRunTime {

    // component references (Lazy init)
    public component_FX_Contract_16_cl FX_Contract = null;
    /**
     * Like every reference in this list, this starts null. Code that reads any of these references
     * has to allow for null until one is assigned.
     */
    public component_FX_Foundation_18_cl FX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_FX_Reports_15_cl FX_Reports = null;
    public component_OC_Parameters_18_cl OC_Parameters = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_FX_Trading_15_cl FX_Trading = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FX_Confirmations_21_cl FX_Confirmations = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_FX_Config_14_cl FX_Config = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;
    public component_RE_Config_14_cl RE_Config = null;
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_FX_PositionAndReval_22_cl FX_PositionAndReval = null;
    public component_FX_Accrual_15_cl FX_Accrual = null;
    public component_FX_Options_15_cl FX_Options = null;
    public component_FX_Delivery_16_cl FX_Delivery = null;
    public component_TX_Contract_16_cl TX_Contract = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_AC_Config_14_cl AC_Config = null;

    /**
     * Of the instance flags declared here, only _loop_ and _NeedInitialise_ start true. _inMove_,
     * _commonWasNull, _isBreak_ and _isContinue_ start false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * This flag starts true for each new instance. It is not static, so this state is kept per
     * object, not shared across the class like _paramList_.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * This array and _componentList_ start null on every instance. Code that reads them must allow
     * for null until they are assigned.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * This list is static, unlike _varList_ and _componentList_. One array is shared by every
     * instance of the class, so a change made through one instance is seen by all of them.
     */
    private static String[] _paramList_ = null;

    /**
     * Calls move() over and over while _inMove_ stays true. This method sets the flag but never
     * clears it, so the loop ends only when move(), or code it reaches, sets _inMove_ to false. An
     * exception thrown from move() also leaves the loop, and in that case the flag is still true.
     */
    public void keepMoving() {
        // The flag is set before the loop so the first pass always runs, even if an earlier run
        // left it false.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The three negative constants sit below main (0) and below every lbl_ value (1 to 76), so a
     * negative value can never be taken for a named label. Keep every value here distinct, since
     * two constants with the same number cannot be told apart wherever they are compared.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * The labels are numbered 1 to 76 with no gaps. A new label needs a number not already used
     * here, and the next free one is 77.
     */
    protected final static int lbl_PROC_PREV_SPOT = 1;
    protected final static int lbl_FX_UNCONF_CPARTY_BROKER = 2;
    protected final static int lbl_PROCESS_IN_POST_MAT = 3;
    protected final static int lbl_CHECK_V_d_DATE_IN_DATES = 4;
    protected final static int lbl_WRITE_FX = 5;
    protected final static int lbl_CHECK_HISTORY_REC = 6;
    protected final static int lbl_SPLIT_MONTH_REVAL_ACCRUALS = 7;
    protected final static int lbl_DETERMINE_OLD_VALUE_DATES = 8;
    protected final static int lbl_DEL_POS_TRANS_FOR_AMORTISE_POS_DEALS = 9;
    protected final static int lbl_ACCUM_BALANCES = 10;
    protected final static int lbl_PROCESS_REVAL_TYPE = 11;
    protected final static int lbl_SET_PROCESS_DELIVERY_CONSOL = 12;
    protected final static int lbl_READ_ECB = 13;
    protected final static int lbl_CHECK_REMOVE_FROM_LINK = 14;
    protected final static int lbl_ASSIGN_ACTION_TYPE = 15;
    protected final static int lbl_GET_ACTIVE_RATE = 16;
    protected final static int lbl_CHECK_MOVE_LIVE_HIST = 17;
    protected final static int lbl_EOD_PROCESS_FX_SOD = 18;
    protected final static int lbl_PROCESS_POST_MAT_SWAP = 19;
    protected final static int lbl_CALC_L_AMT_FOR_NON_OPT = 20;
    protected final static int lbl_PROCESS_STATIC_CHANGES = 21;
    protected final static int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 22;
    protected final static int lbl_HISTORY_PROCESS = 23;
    protected final static int lbl_INITIALISE = 24;
    protected final static int lbl_FX_OPTION_INSERT_LAST_DEL = 25;
    protected final static int lbl_PROCESS_CONTRACT = 26;
    protected final static int lbl_READ_HIST_TODAY = 27;
    protected final static int lbl_ACCRUAL_MATURITY = 28;
    protected final static int lbl_PROCESS_OPT_DEL_INS_CHANGE = 29;
    protected final static int lbl_CHECK_FOR_OPTION_CONTRACT = 30;
    protected final static int lbl_READ_FX_OPTION = 31;
    protected final static int lbl_TRIGGER_TXN_MAPPING = 32;
    protected final static int lbl_CALL_WORKING_DAY = 33;
    protected final static int lbl_REP_UNCONF_BROKER = 34;
    protected final static int lbl_GET_FORWARD_RATE = 35;
    protected final static int lbl_CHECK_OPTION_FOR_SPT_MVMT = 36;
    protected final static int lbl_ACCUM_TOTALS_CONS_STATUS = 37;
    protected final static int lbl_PROCESS_MATURITY_OF_OPTIONS = 38;
    protected final static int lbl_REP_EXCEP_ITEM = 39;
    protected final static int lbl_GET_CONSOL_KEY = 40;
    protected final static int lbl_CHECK_FOR_SPOT_MVMT = 41;
    protected final static int lbl_SETUP_FROM_R_NEW = 42;
    protected final static int lbl_READ_EXCEP_RECORD = 43;
    protected final static int lbl_FX_UNCONF = 44;
    protected final static int lbl_CALL_LIMITS = 45;
    protected final static int lbl_UPDATE_OS_DEL_AMTS = 46;
    protected final static int lbl_PROCESS_DEL_OUTS_AMT = 47;
    protected final static int lbl_READ_LIVE_RECORD = 48;
    protected final static int lbl_LIVE_PROCESS = 49;
    protected final static int lbl_MOVE_CHECK = 50;
    protected final static int lbl_PROCESS_REVERSED_CONTRACT = 51;
    protected final static int lbl_ACCUM_TOTALS = 52;
    protected final static int lbl_SET_STATUS_DELIVERY = 53;
    protected final static int lbl_CHECK_FOR_MATURITY_OF_DEALS = 54;
    protected final static int lbl_SET_OPTION_DETAILS = 55;
    protected final static int lbl_FATAL_ERROR = 56;
    protected final static int lbl_GET_LAST_SPOT_DATE = 57;
    protected final static int lbl_FX_REVAL_ACCRUALS = 58;
    protected final static int lbl_DETERMINE_NEW_VALUE_DATES = 59;
    protected final static int lbl_FX_UPDATE_LIMITS = 60;
    protected final static int lbl_UPDATE_CONS_RECORD = 61;
    protected final static int lbl_UPDATE_REPORTING_ITEM = 62;
    protected final static int lbl_SPLIT_DELIVERY_EQUIVALENTS = 63;
    protected final static int lbl_GET_PREV_WRKNG_DAY_SPOT_DATE = 64;
    protected final static int lbl_REP_UNCONF_CPARTY = 65;
    protected final static int lbl_UPDATE_LINK_FILE = 66;
    protected final static int lbl_UPDATE_REPORTING_LIST = 67;
    protected final static int lbl_PROCESS_NON_MAT_DEL = 68;
    protected final static int lbl_MULTI_RATE_DELIVERY = 69;
    protected final static int lbl_PROCESS_NON_IN_DST = 70;
    protected final static int lbl_COMPARE_DEL_INFO = 71;
    protected final static int lbl_FX_CONSOLIDATION = 72;
    protected final static int lbl_CHECK_FOR_ACCRUAL_AND_REPORT = 73;
    protected final static int lbl_UPDATE_FOREX_OPTION = 74;
    protected final static int lbl_CALL_EB_ACCOUNTING = 75;
    protected final static int lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY = 76;

    /**
     * No jVar field below has an initialiser, so each one is null on a new instance until
     * something assigns it. Code that reads one before that point gets null. All of these fields
     * are public, so any code holding a reference to this object can replace them.
     */
    public jVar _VAL_BUY_DATE;

    public jVar _TMP_R_NEW;

    public jVar _SPLIT_MONTH;

    public jVar _TXN_ID;

    public jVar _FOUND_PWD;

    public jVar _YREVERSAL;

    public jVar _R_NEW_SAVE;

    /**
     * This field is declared long, not jVar, so it holds a primitive that starts at 0 and can
     * never be null. The same holds for _PROCESS_DELIVERY_CONSOL, _OPTION_RESIDUAL_BALANCE,
     * _ON_FILE, _OS_DETAILS_CHANGED, _MKT_ADJUST_WITH_LCY, _YOPTION_DEAL, _FX_UPD_POS_MULTI_RATE,
     * _OPTION_AMT_UTILISED, _REC_EXIT, _BROKER_DEAL, _EXCEP_FILE, _CALL_LIMIT and _MVMT_CHECK.
     * Changing any of them to jVar would bring in a null starting state.
     */
    public long _MATURED_DELIVERY;

    public jVar _DEL_AMOUNTS;

    public jVar _RNewArray;

    public jVar _D_DESK;

    public jVar _SAVE_FUNCTION;

    public long _PROCESS_DELIVERY_CONSOL;

    public jVar _UPD_MODE;

    public jVar _SORT_DATA;

    public jVar _MATURED_CONTRACT;

    public jVar _TEMP_TODAY;

    public jVar _ER;

    public jVar _tmp;

    public jVar _SOD_MAT;

    public jVar _CONTRACT_NOT_IN_LIVE_OR_HIST;

    public jVar _FX_UNCONF_ID;

    public jVar _STD_ENTRY;

    public jVar _RATE;

    public jVar _YDELREV;

    public jVar _REF_NO;

    public jVar _ERR;

    public jVar _YCURR_NO;

    public jVar _tmp_LOCAL_FORMAT;

    public jVar _CON_ERR;

    public jVar _RESFWDDR;

    public jVar _REMOVE_ID;

    public jVar _YDELNEW;

    public jVar _BUY_AMT;

    public jVar _AMT_BUY;

    public jVar _LEG_NO;

    public jVar _YALL_DELS_MATURED;

    public long _OPTION_RESIDUAL_BALANCE;

    public jVar _YHIS_NO;

    public jVar _PREVIOUS_LAST_SPOT_DATE;

    public jVar _NEW_RECORD;

    public jVar _NEW_CONSOL_KEY;

    public jVar _EARLIEST_VDATE;

    public jVar _TCNT;

    public jVar _tmp_F_FOREX_d_NAU;

    public jVar _tmp_F_FX_REPORTING_LIST;

    public jVar _ACCOUNTING_LIST;

    public jVar _ER5;

    public jVar _TEMP_NEXT_DATE;

    public jVar _ER3;

    public jVar _ER2;

    public jVar _RESFWDCR;

    public jVar _ER1;

    public jVar _TOTAL_DELIVERY_EQUIV;

    public jVar _FOUND_LSD;

    public long _ON_FILE;

    public jVar _YKEY_CON_2;

    public jVar _YKEY_CON_1;

    public jVar _LOCAL_AMT;

    public jVar _SAV_FX_OPTION;

    public jVar _ACCRUAL_FOREIGN_BOUGHT;

    public jVar _ACC_CCY;

    public jVar _FX_HIS_ID;

    public long _OS_DETAILS_CHANGED;

    public jVar _Y_FX_TEMP_REC;

    public jVar _V_d_STATUS;

    public jVar _RATE_POSN;

    public jVar _CONS_KEY;

    public jVar _CALL_ID;

    public jVar _tmp_F_FOREX;

    public jVar _SELL_EQUIV;

    public jVar _DATE_TO_LOCATE;

    public jVar _tmp_SPOT_MARKET;

    public jVar _AMOUNT;

    public jVar _CONS_XRATE;

    public jVar _OS_DEL_BUY_AMT;

    public jVar _INSERT_ID;

    public jVar _ID_NEW_SAVE;

    public jVar _DUM;

    public jVar _ROLLED_TO_DATE_BUY;

    public jVar _POS_VALUE_DATE;

    public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencySold;

    public jVar _NO_OF_DELS;

    public jVar _F_OPT_ERR;

    public jVar _YERR;

    public jVar _FOUND_PPS;

    public jVar _Y_POS_TRAN_ID;

    public jVar _CONSOL_FX_REC;

    public jVar _UPDATE_LINK;

    public jVar _FOREX_ID;

    public jVar _customerParent;

    public jVar _TEMP_R_NEW;

    public jVar _MULTI_RATE_CONTRACT;

    public jVar _FOUND_CWD;

    public jVar _tmp_F_RE_FOREX_OPTION;

    public jVar _F_FX_UNCONF;

    public jVar _MATURITY_DATE;

    public jVar _DelAmts;

    public jVar _RE_FX_DATE;

    public jVar _OS_DEL_SELL_AMT;

    public jVar _ERROR_IND;

    public jVar _DEL_INDEX;

    public jVar _ITEM_REC;

    public jVar _EARLIEST_DAY;

    public jVar _OptionRecLadderCount;

    public jVar _MATURE;

    public jVar _UPDATE_INDEX;

    public jVar _YHIS_KEY;

    public jVar _TXN_REC;

    public jVar _ACCRUAL_LOCAL_SOLD;

    public jVar _AMT_LCY;

    public jVar _tmp_R_NEW_FX_Contract_Forex_BaseCcy;

    public jVar _PAY_P;

    public jVar _R_HISTORY_TODAY;

    public jVar _FX_HIS_ERR;

    public jVar _TEMP_FX_PARAMETERS_REC;

    public jVar _MESG;

    public jVar _FIRST_SPT_DATE;

    public jVar _PAY_D;

    public jVar _LEG_ID;

    public jVar _tmp_F_FOREX_d_HIS;

    public jVar _FUNCTION_STORE;

    public jVar _AMC;

    public jVar _CURRENCY_SELL;

    public jVar _YR_NEW_SAVE_DYN;

    public long _MKT_ADJUST_WITH_LCY;

    public jVar _NEW;

    public jVar _R_NEW_DYN;

    public jVar _tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt;

    public jVar _FAR_VALUE_DATE;

    public jVar _UPDATE_OC_DATA;

    public jVar _AMOUNT_SELL;

    public jVar _YCHANGED_CONTRACT;

    public jVar _ECB_ID;

    public jVar _VALUE_DATE;

    public jVar _tmp_FN_FOREX;

    public jVar _TEMP_R_NEW_DYN;

    public jVar _REC_P;

    public jVar _R_ECB;

    public jVar _OC_INSTALLED;

    public jVar _YREVERSED_CONTRACT;

    public jVar _FX_ERR;

    public jVar _REC_D;

    public jVar _CONTRACT_ID;

    public jVar _VAL_DATE_BUY;

    public jVar _DEL_DATE;

    public long _YOPTION_DEAL;

    public jVar _SET_MAT;

    public jVar _REWRITE_IND_1;

    public jVar _OPTION_RATEDATE;

    public jVar _CHANGE_RATEDATE;

    public jVar _Y_STATUS;

    public jVar _CURRENCY_BUY;

    public jVar _TEMP_R_OLD_MKT_DEALS;

    public jVar _SAVE_APPLN;

    public jVar _DEL_DATE_BUY;

    public jVar _MOD_d_;

    public jVar _Y_DEL_DATE_COUNT;

    public jVar _OptionDateContract;

    public jVar _Y_FLAG_REMOVE_ID;

    public jVar _BUY_DATE;

    public long _OPTION_AMT_UTILISED;

    public jVar _V_d_DATE;

    public jVar _FX_ID;

    public jVar _APPL_NAME;

    public jVar _YREC_INDIC;

    public jVar _DEAL_VALUE_DATE;

    public jVar _DEL_STATUS;

    public jVar _ACCRUAL_FOREIGN_SOLD;

    public jVar _DATES;

    public jVar _TEMP_R_NEW_DEL_DATE_BUY;

    public long _FX_UPD_POS_MULTI_RATE;

    public jVar _OS_NEW_DATE;

    public jVar _YRE_FOREX_OPTION_REC;

    public jVar _FIND_RECORD_MARKER;

    public jVar _VM_INDEX;

    public jVar _Y_NO_OF_OPTIONS;

    public jVar _PCNT;

    public jVar _RETURN_DIS;

    public jVar _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay;

    public jVar _TYPE;

    public jVar _SAVE_MATURED;

    public jVar _tmp_TODAY;

    public jVar _YDELMAT;

    public jVar _VAL_SELL_DATE;

    public jVar _ACC_BAL;

    public jVar _DEL_DATES;

    public jVar _TEMP_YPREV_WORKING_DAY_SPOT_LIST;

    public jVar _CONTRACT_AMOUNT;

    public jVar _AC_COMP;

    public jVar _OLD_MKT_DEAL_POS;

    public jVar _SELL;

    public jVar _INT_RATE;

    public jVar _DELIVERY_EQUIV;

    public jVar _CONDITION;

    public jVar _DISPL;

    public jVar _ENTRIES;

    public jVar _YR_NEW_SAVE;

    public jVar _LOCAL_EQUIV;

    public jVar _SELL_IND;

    public jVar _EB_POS_CONTRACT;

    public jVar _tmp_R_NEW_FX_Contract_Forex_CoCode;

    public jVar _ENTRY_ARR;

    public jVar _YSAVE_MOVE;

    public jVar _LIAB_NO;

    public jVar _NO_OF_VM;

    public jVar _DelLadderCount;

    public jVar _FIRST_DAY_OF_MONTH;

    public jVar _DELIVERY_AMOUNTS;

    public jVar _RAISE_SPOT;

    public jVar _CURRENCY_CODE;

    public jVar _INT_RATES;

    public jVar _NO_OF_OPT_RATES;

    public long _REC_EXIT;

    public jVar _OS_OLD_DATE;

    public jVar _FIRST_LEG_ID;

    public jVar _SWAP_REVERSED;

    public jVar _SELL_AMT;

    public jVar _YSAVE_REVERSAL;

    public jVar _DEL_RATE_POS;

    public jVar _ITEM_ID;

    public jVar _REC_NO;

    public long _BROKER_DEAL;

    public jVar _L_AMOUNT;

    public jVar _TEMP_SPOT_LIST;

    public jVar _SPOT;

    public jVar _IDS;

    public jVar _ACCUM;

    public jVar _ID_d_HIS;

    public jVar _YR_REC;

    public jVar _OPTION_BUCKET_CHANGE;

    public jVar _RET_CODE;

    public jVar _MOVE;

    public jVar _YSAVE_DELREV;

    public jVar _CCY_BUY;

    public jVar _YSAVE_MATURE;

    public jVar _OK;

    public jVar _CCY_SELL;

    public jVar _RETURN_CODE;

    public jVar _YSAVE_DELNEW;

    public jVar _FX_ENTRIES;

    public jVar _Y_CTR;

    public long _EXCEP_FILE;

    public jVar _RET_ITEM_ID;

    public jVar _LAST_SPOT_DATE;

    public jVar _ACTION;

    public jVar _SELL_DATE;

    public long _CALL_LIMIT;

    public jVar _NO_OF_LEGS;

    public jVar _SPL_ERR;

    public jVar _tmp_ID_NEW;

    public jVar _YDEL_INSTRUCTIONS_CHANGED;

    public jVar _Y_POSN;

    public jVar _YSPOT_DATE_FOR_LAST_WRKNG_DAY;

    public jVar _DEL_NO;

    public jVar _YSAVE_NEW;

    public jVar _DEL_DATE_SELL;

    public jVar _CONTRACT_VALUE_DATE;

    public jVar _PGM;

    public jVar _FOREX_ERR;

    public jVar _SYSTEM_ID;

    public jVar _SMC;

    public jVar _AMOUNT_BUY;

    public jVar _C_KEY;

    public jVar _TX_INSTALLED;

    public jVar _MAT_D;

    public jVar _customerKey;

    public jVar _REVAL;

    public jVar _OPTION_RATE_MAX_ID;

    public jVar _VAL_DATE_SELL;

    public jVar _NO_OF_ENTS;

    public jVar _CPARTY_ID;

    public jVar _R_SCT;

    public jVar _ACCRUAL_LOCAL_BOUGHT;

    public jVar _POS_PERIOD_END;

    public jVar _CON_TYPE;

    public jVar _CONSOL_STATUS;

    public jVar _BREC;

    public jVar _tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt;

    public jVar _X;

    public jVar _YERROR;

    public jVar _T_REF;

    public jVar _SER_NO;

    public jVar _BROKER_ID;

    public jVar _ACC_NO;

    public jVar _VAL_DATES;

    public jVar _I;

    public jVar _OLD_PERIOD_RATE;

    public jVar _BUY_EQUIV;

    public jVar _RESSWAPDR;

    public jVar _FX_UNCONF;

    public jVar _TEMP_FFOREX;

    public jVar _FNAME;

    public long _MVMT_CHECK;

    public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyBought;

    public jVar _ROLLED_TO_DATE_SELL;

    public jVar _tmp_F_FX_HISTORY_TODAY;

    public jVar _OPTION_POSN;

    public jVar _LOCAL_AMOUNT;

    public jVar _OPTION_RATE_ID;

    public jVar _COUNTRY_CODE;

    public jVar _YHIS_SNO;

    public jVar _RATEDATE_POSN;

    public jVar _RESSWAPCR;

    public jVar _CUST_NO;

    public jVar _REWRITE_IND;

    public jVar _ENTRY;

    public jVar _NEW_ENTRIES_ARRAY;

    public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket;

    public jVar _CURR_STATUS;

    public jVar _MAT_CONTRACT;

    public jVar _OLD_CONSOL_KEY;

    public jVar _CALL_EB_POS;

    public jVar _CUST_WORK_REC;

    public jVar _INTEREST;

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * The current application is saved and set to FOREX for the processing, then restored. An early
   * non -1 return skips the restore, leaving the application set to FOREX.
   */
  protected int main() {
    _l(766, true);
    INSERT__I__CustomerService__Parent();
    _l(805);
    set(_SAVE_APPLN, getEB_SystemTables().getApplication());
    _l(806);
    getEB_SystemTables().setApplication("FOREX");
    _l(807, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(808, 180);
    _Sys_PostGlobus = lbl_PROCESS_CONTRACT();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(809);
    getEB_SystemTables().setApplication(_SAVE_APPLN);
    _l(811, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_INITIALISE() {
    _l(815);
    set(_CALL_EB_POS, "");
    _l(816);
    set(_NO_OF_DELS, 0L);
    set(_FNAME, "");
    _l(817);
    DIM(_YR_NEW_SAVE, 500);
    MAT(_YR_NEW_SAVE, "");
    _l(818);
    DIM(_R_NEW_SAVE, getFX_Contract()._Forex_AuditDateTime);
    MAT(_R_NEW_SAVE, "");
    _l(819);
    getEB_SystemTables().setV(getFX_Contract()._Forex_AuditDateTime);
    _l(820);
    set(_YCURR_NO, "");
    _l(824);
    getEB_SystemTables().setIdNew("");
    getEB_SystemTables().setIdNewLast("");
    getEB_SystemTables().setIdOld("");
    _l(825);
    getEB_SystemTables().clearRNew();
    getEB_SystemTables().clearRNewLast();
    getEB_SystemTables().clearROld();
    _l(826);
    set(_SPL_ERR, "");
    _l(827);
    set(_YRE_FOREX_OPTION_REC, "");
    _l(828);
    set(_CONSOL_FX_REC, "");
    set(_CON_ERR, "");
    _l(829);
    DIM(_R_NEW_SAVE, getEB_SystemTables()._SysDim);
    _l(830);
    getEB_SystemTables().clearRNew();
    _l(831);
    MAT(_R_NEW_SAVE, "");
    _l(832);
    getEB_SystemTables().setIdNew(_FX_ID);
    _l(833);
    getEB_SystemTables().setIdOld(_FX_ID);
    _l(834);
    set(_ENTRY_ARR, "");
    _l(835);
    getEB_SystemTables().setEtext("");
    _l(836);
    // This defaults to 1 ("on file"). READ_LIVE_RECORD clears it only when the live read fails, so
    // it must be set before that read.
    _ON_FILE = 1;
    _l(837);
    set(_YREVERSED_CONTRACT, "");
    _l(838);
    set(_YCHANGED_CONTRACT, "");
    _l(839);
    set(_VM_INDEX, 0L);
    _l(840);
    set(_CALL_ID, "DEL");
    _l(841);
    set(_CON_TYPE, op_cat("FXSPOTBUY", Character.valueOf(jAtVariable.FM)).concat("FXFWDBUY").concat(jAtVariable.FM).concat("FXSPOTSELL").concat(jAtVariable.FM).concat("FXFWDSELL").concat(jAtVariable.FM).concat("FXSPINTBUY").concat(jAtVariable.FM).concat("FXFWINTBUY").concat(jAtVariable.FM).concat("FXSPINTSEL").concat(jAtVariable.FM).concat("FXFWINTSEL"));
    _l(843);
    set(_YREVERSAL, "");
    set(_INT_RATES, "");
    set(_REMOVE_ID, "");
    _l(845);
    set(_Y_POS_TRAN_ID, "");
    _l(846);
    set(_SORT_DATA, "");
    _l(847);
    set(_Y_CTR, "");
    _l(848);
    set(_RESSWAPCR, "");
    _l(849);
    set(_RESSWAPDR, "");
    _l(850);
    set(_RESFWDCR, "");
    _l(851);
    set(_RESFWDDR, "");
    _l(852);
    set(_MATURED_CONTRACT, 0L);
    _l(853);
    _MATURED_DELIVERY = 0;
    _l(854);
    set(_REWRITE_IND_1, 0L);
    _l(855);
    _REC_EXIT = 0;
    set(_ACTION, "");
    _l(856);
    set(_MULTI_RATE_CONTRACT, 0L);
    _l(857);
    set(_NEW_RECORD, 0L);
    _l(858);
    _FX_UPD_POS_MULTI_RATE = 0;
    _l(861);
    set(_ECB_ID, op_cat(_FX_ID, ".B"));
    _l(862, 180);
    _Sys_PostGlobus = lbl_READ_ECB();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(864);
    _CALL_LIMIT = 0;
    _l(865);
    set(_SPLIT_MONTH, "");
    _l(866);
    // The split-month check runs only when _SOD_MAT is "1". The month digits of the last working
    // day and of today (characters 5-6 of a YYYYMMDD date) must differ, and today's day part must
    // not be "01".
    if (boolVal(op_equal(_SOD_MAT, "1"))) {
      _l(867);
      set(_SPLIT_MONTH, op_and(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 5, 2), fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 5, 2)), op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 2), "01")));
    }
    _l(868);
    _l(869);
    if (boolVal(_SPLIT_MONTH)) {
      _l(870);
      getFX_Trading().setNextDate(getEB_SystemTables().getToday());
      _l(871);
      set(_FIRST_DAY_OF_MONTH, op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));
    }
    _l(872);
    _l(873);
    set(_BUY_EQUIV, "");
    _l(874);
    set(_SELL_EQUIV, "");
    _l(876);
    set(_DEL_STATUS, "");
    _l(877);
    set(_CURR_STATUS, "");
    _l(878);
    set(_RAISE_SPOT, "");
    _l(879);
    set(_UPDATE_OC_DATA, "");
    _l(882);
    getFX_Trading().setFnForex("F.FOREX");
    _l(883);
    getFX_Trading().setFForex("");
    _l(884);
    set(_tmp_F_FOREX, getFX_Trading().getFForex());
    _l(885);
    set(_tmp_FN_FOREX, getFX_Trading().getFnForex());
    _l(886);
    getEB_DataAccess().Opf(_tmp_FN_FOREX, _tmp_F_FOREX);
    _l(887);
    getFX_Trading().setFnForex(_tmp_FN_FOREX);
    _l(888);
    getFX_Trading().setFForex(_tmp_F_FOREX);
    _l(891);
    set(_OC_INSTALLED, "");
    _l(892);
    // LOCATE writes the found position into _OC_INSTALLED, so it is nonzero when OC is listed. The
    // case 1 branch sets it to 0, so the later truth test skips OC loading.
    switch (LOCATE("OC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _OC_INSTALLED, 2)) {
      case 1:
        _l(893);
        set(_OC_INSTALLED, 0L);
        break;
    }/*end switch*/
    _l(894);
    _l(897);
    set(_TX_INSTALLED, "");
    _l(898);
    switch (LOCATE("TX", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _TX_INSTALLED, 2)) {
      case 1:
        _l(899);
        set(_TX_INSTALLED, 0L);
        break;
    }/*end switch*/
    _l(900);
    _l(903);
    if (boolVal(_OC_INSTALLED)) {
      _l(904);
      getOC_Parameters().LoadCommon();
    }
    _l(905);
    _l(908, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_PROCESS_CONTRACT() {
    _l(914);
    set(_CONTRACT_NOT_IN_LIVE_OR_HIST, "");
    _l(915, 180);
    // The live read must come first. READ_HIST_TODAY uses _ON_FILE to decide whether a
    // history-today entry marks a changed or a reversed contract.
    _Sys_PostGlobus = lbl_READ_LIVE_RECORD();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(916, 180);
    _Sys_PostGlobus = lbl_READ_HIST_TODAY();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(917);
    if (boolVal(_ON_FILE)) {
      _l(918, 180);
      _Sys_PostGlobus = lbl_LIVE_PROCESS();
      if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    } else {
      _l(919);
      _l(920, 180);
      _Sys_PostGlobus = lbl_HISTORY_PROCESS();
      if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    }
    _l(921);
    _l(923);
    // Transaction mapping needs both OC and TX to be listed for the company.
    if (boolVal(op_and(_OC_INSTALLED, _TX_INSTALLED))) {
      _l(924, 180);
      _Sys_PostGlobus = lbl_TRIGGER_TXN_MAPPING();
      if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    }
    _l(925);
    _l(928, 180);
    // This read replaces R.NEW with the unauthorised record, or with an empty record if the read
    // fails. Any status test after it therefore sees the NAU copy, not the live one.
    _Sys_PostGlobus = lbl_READ_EXCEP_RECORD();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(929);
    if (boolVal(_EXCEP_FILE)) {
      _l(930);
      // This takes three characters of the record status starting at position 2. For example,
      // "INAU" gives "NAU" and "IHLD" gives "HLD".
      if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus), 2, 3), "NAU"), op_equal(fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus), 2, 3), "HLD")))) {
        _l(931, 180);
        _Sys_PostGlobus = lbl_REP_EXCEP_ITEM();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
      }
      _l(932);
    } else {
      _l(933);
      _l(934);
      if (boolVal(_CONTRACT_NOT_IN_LIVE_OR_HIST)) {
        _l(935);
        getEB_ErrorProcessing().ExceptionLog("S", "FX", "EOD.FX", "", 920, "", _FNAME, _FX_ID, "", "READ ERROR - CANNOT ACCESS FX RECORD", "");
      }
      _l(936);
    }
    _l(937);
    _l(939, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_READ_LIVE_RECORD() {
    _l(946);
    set(_R_NEW_DYN, "");
    _l(947);
    set(_ER1, "");
    _l(948);
    set(_tmp_F_FOREX, getFX_Trading().getFForex());
    _l(949);
    set(_R_NEW_DYN, getFX_Contract().Forex_Read(_FX_ID, _ER1));
    _l(951);
    getFX_Trading().setFForex(_tmp_F_FOREX);
    _l(952);
    getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
    _l(953);
    if (boolVal(_ER1)) {
      _l(954);
      _ON_FILE = 0;
      _l(955);
      getEB_SystemTables().setEtext(op_cat("MISSING RECORD ", _FX_ID));
    }
    _l(956);
    _l(958, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_READ_HIST_TODAY() {
    _l(966);
    set(_ER2, "");
    _l(967);
    set(_tmp_F_FX_HISTORY_TODAY, getFX_Trading().getFFxHistoryToday());
    _l(968);
    set(_R_HISTORY_TODAY, getFX_Trading().HistoryToday_Read(_FX_ID, _ER2));
    _l(970);
    getFX_Trading().setFFxHistoryToday(_tmp_F_FX_HISTORY_TODAY);
    _l(971);
    // A history-today entry is flagged as changed when the live record exists and as reversed when
    // it does not. It is then deleted so a later run does not pick it up again.
    if (boolVal(NOT(_ER2))) {
      _l(972);
      if (boolVal(_ON_FILE)) {
        _l(973);
        set(_YCHANGED_CONTRACT, 1L);
      } else {
        _l(974);
        _l(975);
        set(_YREVERSED_CONTRACT, 1L);
      }
      _l(976);
      _l(977);
      getFX_Trading().HistoryToday_Delete(_FX_ID);
    }
    _l(979);
    _l(981, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_READ_EXCEP_RECORD() {
    _l(988);
    _EXCEP_FILE = 1;
    _l(989);
    set(_ER3, "");
    _l(990);
    set(_R_NEW_DYN, "");
    _l(991);
    set(_tmp_F_FOREX_d_NAU, getFX_Trading().getFForexNau());
    _l(993);
    // ForexLock reads the NAU record under a lock. When the read reports an error, the lock is
    // released on F.FOREX$NAU so the missing record's id is not left held.
    getFX_Contract().ForexLock(_FX_ID, _R_NEW_DYN, _ER3, "", "NAU");
    _l(994);
    getFX_Trading().setFForexNau(_tmp_F_FOREX_d_NAU);
    _l(995);
    getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
    _l(996);
    if (boolVal(_ER3)) {
      _l(997);
      // _EXCEP_FILE starts at 1 and is cleared only here, so it ends as 1 exactly when the NAU
      // record was read without error.
      _EXCEP_FILE = 0;
      _l(998);
      getEB_SystemTables().setEtext(op_cat("MISSING RECORD ", _FX_ID));
      _l(999);
      set(_tmp_F_FOREX_d_NAU, getFX_Trading().getFForexNau());
      _l(1000);
      getEB_DataAccess().FRelease("F.FOREX$NAU", _FX_ID, _tmp_F_FOREX_d_NAU);
      _l(1001);
      getFX_Trading().setFForexNau(_tmp_F_FOREX_d_NAU);
    }
    _l(1002);
    _l(1004, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
	/**
	 * Runs the end-of-day steps for one live contract in a fixed order: maturity check, option
	 * maturity, limits, consolidation, revaluation accruals, delivery, reporting, repostings,
	 * confirmation reports, position accounting, then post-maturity or rewrite. Each step returns
	 * -1 to carry on; any other value is passed straight back to the caller, and the remaining
	 * steps are skipped.
	 */
	protected int lbl_LIVE_PROCESS() {
		_l(1015, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_MATURITY_OF_DEALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1016);
		// A maturity check that sets _REC_EXIT to 1 ends processing here, after only the
		// split-month revaluation accruals.
		if (boolVal(op_equal(_REC_EXIT, 1L))) {
			_l(1018, 180);
			_Sys_PostGlobus = lbl_SPLIT_MONTH_REVAL_ACCRUALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1019, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1020);
		_l(1022);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getFX_Contract();
		if (boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_OptionRatedate)))) {
			_l(1023, 180);
			_Sys_PostGlobus = lbl_PROCESS_MATURITY_OF_OPTIONS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1024);
		_l(1026);
		jVar maturedContract = _MATURED_CONTRACT;
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getFX_Contract();
		// Only for a matured contract whose option type is not MULTI.RATE, and only while a buy or
		// sell amount is still outstanding.
		if (boolVal(op_and(maturedContract,
				NOT(Long.valueOf(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_OptionType)),
						"MULTI.RATE")))))) {
			_l(1031);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getFX_Contract();
			jVar osDelBuyAmt = eb_SystemTables2.getRNew(component_FX_Contract_16_cl._Forex_OsDelBuyAmt);
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getFX_Contract();
			if (boolVal(op_or(osDelBuyAmt,
					eb_SystemTables3.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_OsDelSellAmt))))) {
				_l(1032);
				set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
				_l(1033);
				getEB_SystemTables().setVFunction("M");
				_l(1034);
				jVar ycurrNoRef = _YCURR_NO;
				component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
				getFX_Contract();
				set(ycurrNoRef,
						DCOUNT(eb_SystemTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Override)),
								Character.valueOf(jAtVariable.VM)));
				_l(1035);
				set(_RET_CODE, "");
				_l(1036);
				set(_RET_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(1037);
				set(_RET_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YCURR_NO);
				_l(1038);
				getFX_Contract().Limits(_RET_CODE);
				_l(1039);
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
			}
			_l(1040);
		}
		_l(1041);
		_l(1043);
		jVar noOfDelsRef = _NO_OF_DELS;
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getFX_Contract();
		set(noOfDelsRef,
				DCOUNT(eb_SystemTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_OurAccountPay)),
						Character.valueOf(jAtVariable.VM)));
		_l(1044, 180);
		_Sys_PostGlobus = lbl_FX_CONSOLIDATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1046);
		jVar revalRef = _REVAL;
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getFX_Contract();
		set(revalRef, eb_SystemTables3.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_RevaluationType)));
		_l(1047);
		// Accruals run only when the revaluation type is one of SL, IN, IH or SF.
		if (boolVal(op_match(_REVAL,
				op_cat("SL", Character.valueOf(jAtVariable.VM)).concat("IN").concat(jAtVariable.VM).concat("IH")
						.concat(jAtVariable.VM).concat("SF")))) {
			_l(1048, 180);
			_Sys_PostGlobus = lbl_FX_REVAL_ACCRUALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1049);
		_l(1051);
		jVar currNoRef = _REC_NO;
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getFX_Contract();
		set(currNoRef, eb_SystemTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrNo)));
		_l(1052);
		getFX_Delivery().EodFxDelivery(_FX_ID, _NO_OF_DELS, _REWRITE_IND, _REWRITE_IND_1, _SOD_MAT);
		_l(1053);
		getFX_Trading().EodFxDelReport(_FX_ID, _VALUE_DATE, _RET_ITEM_ID);
		_l(1055, 180);
		_Sys_PostGlobus = lbl_UPDATE_REPORTING_ITEM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1057);
		component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
		getFX_Contract();
		if (boolVal(eb_SystemTables5.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_PoReference)))) {
			_l(1058);
			jVar vmCount = _NO_OF_VM;
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			getFX_Contract();
			long count = COUNT(eb_SystemTables6.getRNew(component_FX_Contract_16_cl._Forex_OurAccountPay), jAtVariable.VM);
			component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
			getFX_Contract();
			set(vmCount,
					count
							+ op_ne(eb_SystemTables7.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_OurAccountPay)),
									""));
			_l(1059);
			set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
			_l(1060);
			jVar delIndex = jVarFactory.get(1);
			while (_TestFor_(delIndex, _NO_OF_VM, 1L)) {
				set(_DEL_NO, delIndex);
				_isContinue_ = false;
				_l(1061);
				component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
				getFX_Contract();
				jVar poRefNew = get(eb_SystemTables8.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_PoReference)),
						Integer.valueOf(1), _DEL_NO, 1);
				component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
				getFX_Contract();
				jVar poRefOld = get(eb_SystemTables9.getROld(Integer.valueOf(component_FX_Contract_16_cl._Forex_PoReference)),
						Integer.valueOf(1), _DEL_NO, 1);
				component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
				getFX_Contract();
				// Reposts a delivery only when it has a PO reference and that reference differs
				// from the old record's.
				if (boolVal(op_and(poRefNew,
						op_ne(poRefOld,
								get(eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_PoReference)),
										Integer.valueOf(1), _DEL_NO, 1))))) {
					_l(1062);
					getEB_SystemTables().setIdNew(_FX_ID);
					_l(1063);
					// Existing entries are reversed first. NostroEntry then builds fresh ones with
					// return code 2 and a blank function, and those are added only if it produced
					// any.
					getAC_API().EbAccounting("FX", "REV.AUT", "", 1);
					_l(1064);
					set(_NEW_ENTRIES_ARRAY, "");
					_l(1065);
					set(_RETURN_CODE, 2L);
					_l(1066);
					set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
					_l(1067);
					getEB_SystemTables().setVFunction("");
					_l(1068);
					getFX_Foundation().NostroEntry(_NEW_ENTRIES_ARRAY, _RETURN_CODE);
					_l(1069);
					getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
					_l(1070);
					if (boolVal(_NEW_ENTRIES_ARRAY)) {
						_l(1071);
						getAC_API().EbAccounting("FX", "ADD.AUT", _NEW_ENTRIES_ARRAY, 1);
					}
					_l(1072);
				}
				_l(1073);
				_l(1074);
				set(delIndex, _DEL_NO);
				set(delIndex, _inc2(_DEL_NO, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1075);
			getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		}
		_l(1076);
		_l(1089);
		component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
		getFX_Contract();
		jVar optionDate = eb_SystemTables6.getRNew(component_FX_Contract_16_cl._Forex_OptionDate);
		component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
		getFX_Contract();
		// Repostings per delivery when the contract has an option date and SOD.MAT is "YES".
		// Otherwise a single reversal is made, based on the value date.
		if (boolVal(op_and(optionDate,
				op_equal(eb_SystemTables7.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SodMat)), "YES")))) {
			_l(1090);
			jVar vmCount = _NO_OF_VM;
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			getFX_Contract();
			long count = COUNT(eb_SystemTables8.getRNew(component_FX_Contract_16_cl._Forex_OurAccountPay), jAtVariable.VM);
			component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
			getFX_Contract();
			set(vmCount,
					count
							+ op_ne(eb_SystemTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_OurAccountPay)),
									""));
			_l(1091);
			set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
			_l(1092);
			jVar delIndex = jVarFactory.get(1);
			while (_TestFor_(delIndex, _NO_OF_VM, 1L)) {
				set(_DEL_NO, delIndex);
				_isContinue_ = false;
				_l(1093);
				component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
				getFX_Contract();
				// Whole value (sub-value 0) of the buy delivery date for this delivery.
				long delDateAfterToday = op_gt(get(eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DelDateBuy)),
						Integer.valueOf(1), _DEL_NO, 0), getEB_SystemTables().getToday());
				component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
				getFX_Contract();
				jVar delDateBuy = get(eb_SystemTables11.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DelDateBuy)),
						Integer.valueOf(1), _DEL_NO, 0);
				component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
				getEB_Utility();
				// A delivery needs reposting if any of these hold: its date is after today, within
				// the period end, and _SOD_MAT is 0; or, outside a split month, it falls today and
				// _SOD_MAT is 1; or, in a split month, it lies between the first day of the month
				// and today.
				long inPeriod = op_and(op_and(delDateAfterToday,
						op_le(delDateBuy,
								eb_SystemTables12.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)))),
						op_equal(_SOD_MAT, 0L));
				long notSplitMonth = NOT(_SPLIT_MONTH);
				component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
				getFX_Contract();
				long needsReval = op_or(inPeriod,
						op_and(op_and(notSplitMonth,
								op_equal(get(eb_SystemTables13.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DelDateBuy)),
										Integer.valueOf(1), _DEL_NO, 0), getEB_SystemTables().getToday())), op_equal(_SOD_MAT, 1L)));
				jVar splitMonth = _SPLIT_MONTH;
				component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
				getFX_Contract();
				long splitPart = op_and(splitMonth,
						op_ge(get(eb_SystemTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DelDateBuy)),
								Integer.valueOf(1), _DEL_NO, 0), _FIRST_DAY_OF_MONTH));
				component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
				getFX_Contract();
				if (boolVal(op_or(needsReval,
						op_and(splitPart,
								op_le(get(eb_SystemTables15.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DelDateBuy)),
										Integer.valueOf(1), _DEL_NO, 0), getEB_SystemTables().getToday()))))) {
					_l(1094);
					getEB_SystemTables().setIdNew(_FX_ID);
					_l(1095);
					getAC_API().EbAccounting("FX", "REV.AUT", "", 1);
					_l(1096);
					set(_NEW_ENTRIES_ARRAY, "");
					_l(1097);
					set(_RETURN_CODE, 2L);
					_l(1098);
					set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
					_l(1099);
					getEB_SystemTables().setVFunction("");
					_l(1100);
					getFX_Foundation().NostroEntry(_NEW_ENTRIES_ARRAY, _RETURN_CODE);
					_l(1101);
					getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
					_l(1102);
					if (boolVal(_NEW_ENTRIES_ARRAY)) {
						_l(1103);
						getAC_API().EbAccounting("FX", "ADD.AUT", _NEW_ENTRIES_ARRAY, 1);
					}
					_l(1104);
				}
				_l(1105);
				_l(1106);
				set(delIndex, _DEL_NO);
				set(delIndex, _inc2(_DEL_NO, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1107);
			getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		} else {
			_l(1108);
			_l(1113);
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			getEB_Utility();
			// _VALUE_DATE here is the value held on entry; it is reassigned only further below.
			// Reversal happens when it lies between today and the period end, or, in a split
			// month, between the first day of the month and today.
			if (boolVal(op_or(op_and(op_ge(eb_SystemTables8.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)),
					_VALUE_DATE), op_ge(_VALUE_DATE, getEB_SystemTables().getToday())),
					op_and(op_and(_SPLIT_MONTH, op_ge(_VALUE_DATE, _FIRST_DAY_OF_MONTH)),
							op_le(_VALUE_DATE, getEB_SystemTables().getToday()))))) {
				_l(1115);
				set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
				_l(1116);
				getEB_SystemTables().setIdNew(_FX_ID);
				_l(1117);
				getAC_API().EbAccounting("FX", "REV.AUT", "", 1);
				_l(1118);
				getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
			}
			_l(1119);
		}
		_l(1120);
		_l(1122);
		set(_ACCOUNTING_LIST, "");
		_l(1124);
		component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
		getFX_Contract();
		// The unconfirmed-counterparty report applies only to deals with no sub-type.
		if (boolVal(op_equal(eb_SystemTables8.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DealSubType)),
				""))) {
			_l(1125);
			component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
			getFX_Contract();
			if (boolVal(op_equal(eb_SystemTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ConfByCparty)),
					""))) {
				_l(1126, 180);
				_Sys_PostGlobus = lbl_REP_UNCONF_CPARTY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1127);
		}
		_l(1128);
		_l(1130);
		component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
		getFX_Contract();
		// The unconfirmed-broker report needs a broker and an empty broker confirmation.
		if (boolVal(op_ne(eb_SystemTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker)), ""))) {
			_l(1131);
			component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
			getFX_Contract();
			if (boolVal(op_equal(eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ConfirmdByBroker)),
					""))) {
				_l(1132, 180);
				_Sys_PostGlobus = lbl_REP_UNCONF_BROKER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1133);
		}
		_l(1134);
		_l(1137);
		component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
		getFX_Contract();
		// IN sub-type deals go to position accounting under the current ID.NEW. Every other
		// sub-type takes the non-IN path instead.
		if (boolVal(op_equal(eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DealSubType)),
				"IN"))) {
			_l(1138);
			set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
			_l(1139);
			getAC_CurrencyPosition().EbPosAccounting(_CONTRACT_ID);
		}
		_l(1140);
		_l(1142);
		component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
		getFX_Contract();
		if (boolVal(op_ne(eb_SystemTables11.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DealSubType)),
				"IN"))) {
			_l(1143, 180);
			_Sys_PostGlobus = lbl_PROCESS_NON_IN_DST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1144);
		_l(1146);
		component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
		getFX_Contract();
		jVar valueDateBuy = eb_SystemTables12.getRNew(component_FX_Contract_16_cl._Forex_ValueDateBuy);
		component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
		getFX_Contract();
		// The earlier of the buy and sell value dates becomes _VALUE_DATE and the later one
		// becomes _FAR_VALUE_DATE. When the dates are equal, the sell date is taken first; the two
		// values are identical either way.
		if (boolVal(op_lt(valueDateBuy,
				eb_SystemTables13.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ValueDateSell))))) {
			_l(1147);
			jVar valueDateRef = _VALUE_DATE;
			component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
			getFX_Contract();
			set(valueDateRef, eb_SystemTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ValueDateBuy)));
			_l(1148);
			jVar farValueDateRef = _FAR_VALUE_DATE;
			component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
			getFX_Contract();
			set(farValueDateRef, eb_SystemTables15.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ValueDateSell)));
		} else {
			_l(1149);
			_l(1150);
			jVar valueDateRef = _VALUE_DATE;
			component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
			getFX_Contract();
			set(valueDateRef, eb_SystemTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ValueDateSell)));
			_l(1151);
			jVar farValueDateRef = _FAR_VALUE_DATE;
			component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
			getFX_Contract();
			set(farValueDateRef, eb_SystemTables15.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ValueDateBuy)));
		}
		_l(1152);
		_l(1154);
		// Post-maturity processing applies to existing records valued on or before the
		// post-maturity date, except in a split month with SOD.MAT "NO".
		long postMat = op_and(op_le(_VALUE_DATE, getFX_Trading().getPostMaturityDate()), NOT(_NEW_RECORD));
		jVar splitMonth = _SPLIT_MONTH;
		component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
		getFX_Contract();
		if (boolVal(op_and(postMat,
				NOT(Long.valueOf(op_and(splitMonth,
						op_equal(eb_SystemTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SodMat)), "NO")))))))
				{
			_l(1155, 180);
			_Sys_PostGlobus = lbl_PROCESS_IN_POST_MAT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1156);
			_l(1157);
			// Otherwise the record is written only if either rewrite indicator passed to
			// EodFxDelivery is set.
			if (boolVal(op_or(_REWRITE_IND, _REWRITE_IND_1))) {
				_l(1158, 180);
				_Sys_PostGlobus = lbl_WRITE_FX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1159);
		}
		_l(1160);
		_l(1162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Decides end-of-day maturity handling for the current contract in R.NEW. Setting _REC_EXIT to
	 * 1 tells the caller to skip the record. A called label that returns anything other than -1
	 * has its value passed straight up.
	 */
	protected int lbl_CHECK_FOR_MATURITY_OF_DEALS() {
		_l(1167);
		// In the "1" run, a contract continues only if SodMat is YES or _SPLIT_MONTH is set.
		if (boolVal(op_equal(_SOD_MAT,"1"))){
			_l(1168);
			if (!boolVal(_SPLIT_MONTH)){
				_l(1169);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES"))){
					_l(1170);
					_REC_EXIT = 1L;
					_l(1171, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1172);
			}
			_l(1173);
			_l(1175);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionDate)))){
				_l(1176, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_OPTION_CONTRACT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1177);
				if (boolVal(op_equal(_REC_EXIT,1L))){
					_l(1178, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1179);
			}else {
				_l(1180);
				_l(1181);
				// Both value dates after today means nothing has matured yet, so the record is
				// skipped.
				if (boolVal(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)),getEB_SystemTables().getToday()),op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)),getEB_SystemTables().getToday())))){
					_l(1182);
					_REC_EXIT = 1L;
					_l(1183, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1184);
				_l(1185);
				// In a split month, a contract that values today on both legs with SodMat NO is
				// skipped.
				if (boolVal(op_and(op_and(op_and(_SPLIT_MONTH,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)),getEB_SystemTables().getToday())),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)),getEB_SystemTables().getToday())),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"NO")))){
					_l(1186);
					_REC_EXIT = 1L;
					_l(1187, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1188);
			}
			_l(1189);
		}
		_l(1190);
		_l(1192);
		if (boolVal(op_equal(_SOD_MAT,"0"))){
			_l(1193);
			// In the "0" run, SodMat YES contracts go through lbl_EOD_PROCESS_FX_SOD first, and
			// the record stops here if that set _REC_EXIT.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES"))){
				_l(1194, 180);
				_Sys_PostGlobus = lbl_EOD_PROCESS_FX_SOD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1195);
				if (boolVal(op_equal(_REC_EXIT,1L))){
					_l(1196, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1197);
			}
			_l(1198);
		}
		_l(1199);
		_l(1205);
		set(_POS_VALUE_DATE,"");
		_l(1206);
		set(_Y_STATUS,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)),1L,1,0));
		_l(1207);
		// The position value date is the earlier of the buy and sell value dates
		if (boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell))))){
			_l(1208);
			set(_POS_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));
		}else {
			_l(1209);
			_l(1210);
			set(_POS_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
		}
		_l(1211);
		_l(1213);
		set(_Y_NO_OF_OPTIONS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)),Character.valueOf(jAtVariable.VM)));
		_l(1217);
		// A MULTI.RATE option with an option date, no delivery dates and an empty first status
		// value is moved towards history instead of matured.
		if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)),"MULTI.RATE"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionDate)),"")),NOT(_Y_NO_OF_OPTIONS)),op_equal(_Y_STATUS,"")))){
			_l(1218);
			if (boolVal(op_equal(_SOD_MAT,"1"))){
				_l(1219);
				// The "1" run moves it only when the position date is before today.
				if (boolVal(op_lt(_POS_VALUE_DATE,getEB_SystemTables().getToday()))){
					_l(1220, 180);
					_Sys_PostGlobus = lbl_CHECK_MOVE_LIVE_HIST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1221);
					_REC_EXIT = 1L;
					_l(1222, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1223);
			}else {
				_l(1224);
				_l(1225);
				// Other runs also move it when the position date is today and SodMat is YES.
				if (boolVal(op_or(op_lt(_POS_VALUE_DATE,getEB_SystemTables().getToday()),op_and(op_equal(_POS_VALUE_DATE,getEB_SystemTables().getToday()),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES"))))){
					_l(1226, 180);
					_Sys_PostGlobus = lbl_CHECK_MOVE_LIVE_HIST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1227);
					_REC_EXIT = 1L;
					_l(1228, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1229);
			}
			_l(1230);
		}
		_l(1231);
		_l(1235);
		set(_R_NEW_DYN,"");
		_l(1236);
		set(_RNewArray,"");
		_l(1237);
		set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
		_l(1238);
		// R.NEW is captured before any company switch, so _R_NEW_SAVE and _RNewArray reflect the
		// record as read.
		MATPARSE(_R_NEW_SAVE,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		_l(1239);
		MATBUILD(_RNewArray,_R_NEW_SAVE,null,null,null);
		// Load the contract's company when it differs from the current one
		_l(1241);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CoCode),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CoCode)),getEB_SystemTables().getIdCompany())))){
			_l(1242);
			set(_tmp_R_NEW_FX_Contract_Forex_CoCode,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CoCode)));
			_l(1243);
			getST_CompanyCreation().LoadCompany(_tmp_R_NEW_FX_Contract_Forex_CoCode);
			_l(1244);
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_CoCode,_tmp_R_NEW_FX_Contract_Forex_CoCode);
		}
		_l(1245);
		_l(1247);
		set(_ROLLED_TO_DATE_BUY,0L);
		_l(1248);
		set(_ROLLED_TO_DATE_SELL,0L);
		_l(1249);
		set(_REWRITE_IND,0L);
		_l(1251);
		set(_REWRITE_IND_1,0L);
		_l(1253);
		set(_R_NEW_DYN,"");
		_l(1254);
		set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
		_l(1255);
		// R.OLD is replaced with R.NEW as it stands after the company load.
		getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
		_l(1259);
		// Reserve categories are refreshed only when parameters changed and the deal type is not
		// SP. Otherwise the four fields keep their earlier values.
		if (boolVal(op_and(getFX_Trading().getChangedParamsList(),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealType)),"SP")))){
			_l(1261);
			getFX_Trading().EodChangeRevalParams(_FX_ID);
			_l(1264);
			set(_RESFWDCR,get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PNewResfwdcrCat,0,0));
			_l(1265);
			set(_RESFWDDR,get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PNewResfwddrCat,0,0));
			_l(1266);
			set(_RESSWAPCR,get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PNewResswapcrCat,0,0));
			_l(1267);
			set(_RESSWAPDR,get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PNewResswapdrCat,0,0));
		}
		_l(1268);
		_l(1272);
		set(_CONTRACT_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));
		_l(1273);
		if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)),_CONTRACT_VALUE_DATE))){
			_l(1274);
			set(_CONTRACT_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
		}
		_l(1275);
		_l(1277);
		set(_TEMP_NEXT_DATE,getFX_Trading().getNextDate());
		_l(1278);
		set(_TEMP_TODAY,getEB_SystemTables().getToday());
		_l(1279);
		if (boolVal(_SPLIT_MONTH)){
			_l(1280);
			_l(1281);
			// With _SPLIT_MONTH set, the window starts at _FIRST_DAY_OF_MONTH. Its end at the next
			// date is inclusive only when SodMat is YES. With today T and next date N, a value
			// date equal to N matures only for SodMat YES.
			if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES"),op_ge(_CONTRACT_VALUE_DATE,_FIRST_DAY_OF_MONTH)),op_le(_CONTRACT_VALUE_DATE,_TEMP_NEXT_DATE)))){
				_l(1282);
				_l(1283);
				set(_MATURED_CONTRACT,1L);
			}else if (boolVal(op_and(op_ge(_CONTRACT_VALUE_DATE,_FIRST_DAY_OF_MONTH),op_lt(_CONTRACT_VALUE_DATE,_TEMP_NEXT_DATE)))){
				_l(1284);
				_l(1285);
				set(_MATURED_CONTRACT,1L);
			}
			_l(1286);
		}else if (boolVal(op_and(op_ge(_CONTRACT_VALUE_DATE,_TEMP_TODAY),op_lt(_CONTRACT_VALUE_DATE,_TEMP_NEXT_DATE)))){
			_l(1287);
			_l(1288);
			set(_MATURED_CONTRACT,1L);
		}else {
			_l(1289);
			_l(1290);
			set(_MATURED_CONTRACT,0L);
		}
		_l(1291);
		_l(1293);
		// A contract whose deal date equals its value date is never flagged as matured.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealDate)),_CONTRACT_VALUE_DATE))){
			_l(1294);
			set(_MATURED_CONTRACT,0L);
		}
		_l(1295);
		_l(1297);
		// Characters 3 to 7 of _FX_ID are compared with the same characters of the Julian date. On
		// a match, a deal dated before today whose value date is today is not treated as matured.
		if (boolVal(op_and(op_and(op_equal(fGet(_FX_ID,Integer.valueOf(3),Integer.valueOf(5)),fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),Integer.valueOf(3),Integer.valueOf(5))),op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealDate)),getEB_SystemTables().getToday())),op_equal(_CONTRACT_VALUE_DATE,getEB_SystemTables().getToday())))){
			_l(1298);
			set(_MATURED_CONTRACT,0L);
		}
		_l(1299);
		// Only for contracts with one option
		_l(1303);
		// For a single option, the earlier of the first buy and sell delivery dates must fall in
		// today up to, but not including, the next date.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)),"SINGLE.RATE"),op_equal(_Y_NO_OF_OPTIONS,"1")))){
			_l(1304);
			set(_V_d_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)),1L,1,0));
			_l(1305);
			if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)),1L,1,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)),1L,1,0)))){
				_l(1306);
				set(_V_d_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)),1L,1,0));
			}
			_l(1307);
			_l(1308);
			if (boolVal(op_and(op_ge(_V_d_DATE,getEB_SystemTables().getToday()),op_lt(_V_d_DATE,getFX_Trading().getNextDate())))){
				_l(1309);
				_MATURED_DELIVERY = 1L;
			}
			_l(1310);
		}
		_l(1312);
		_l(1316);
		set(_BUY_EQUIV,op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BuyLcyEquiv)),-1L));
		_l(1317);
		set(_SELL_EQUIV,op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SelLcyEquiv)),1L));
		_l(1319);
		_MKT_ADJUST_WITH_LCY = 1L;
		_l(1320);
		if (boolVal(op_and(op_equal(get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PMktExchAcctMethod,0,0),"PANDL"),op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RevaluationType)),"RB"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RevaluationType)),""))))){
			_l(1321);
			// The buy equivalent is negated, so the two match only when they cancel out. Buy 500
			// and sell -500 both give -500, and no local currency adjustment is made.
			if (boolVal(op_equal(_BUY_EQUIV,_SELL_EQUIV))){
				_l(1322);
				_MKT_ADJUST_WITH_LCY = 0L;
			}
			_l(1323);
		}
		_l(1324);
		_l(1327);
		set(_TEMP_R_OLD_MKT_DEALS,getFX_Trading().getROldMktDeals());
		_l(1328);
		// Only a deal not found among the old market deals is considered. Its entries are reversed
		// only when it matured by contract or delivery, has a marketing exchange profit, and still
		// needs the local currency adjustment.
		switch (LOCATE(_FX_ID,_TEMP_R_OLD_MKT_DEALS,_OLD_MKT_DEAL_POS,2)){
			case 1:
			{
				_l(1329);
				//* It is a market deal previously.
				if (boolVal(op_and(op_or(_MATURED_DELIVERY,_MATURED_CONTRACT),op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_MktgExchProfit)),_MKT_ADJUST_WITH_LCY)))){
					_l(1330);
					//* market deal is matured, so reverse the entries
					getFX_Foundation().MktReverseEntry(_ENTRY_ARR,"");
				}
				_l(1331);
				break;
			}
			default:
				break;
		}
		_l(1332);
		_l(1334, 257);
		_Sys_ReturnTo = -1;
		return -1; //RETURN;
    }
    protected int lbl_CHECK_MOVE_LIVE_HIST()
    {
        _l(1341);
        // Only existing records whose value date is on or before the post-maturity date take this
        // path.
        if (boolVal(op_and(op_le(_POS_VALUE_DATE,getFX_Trading().getPostMaturityDate()),
                NOT(_NEW_RECORD))))
        {
            _l(1342,180);
            _Sys_PostGlobus=lbl_PROCESS_IN_POST_MAT();
            // Any value other than -1 from a called label is handed straight back to the caller,
            // and the rest of this label is skipped.
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }

        _l(1343);
        _l(1345,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }
    protected int lbl_PROCESS_MATURITY_OF_OPTIONS()
        {
            _l(1352);
            set(_NO_OF_OPT_RATES,DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                    jAtVariable.VM));
            _l(1353);
            set(_CHANGE_RATEDATE,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),1L,1,0));
            _l(1354);
            // Cleared on every call and set to 1 only on the rolled-buy path below.
            _FX_UPD_POS_MULTI_RATE=0;
            _l(1355);
            set(_OLD_PERIOD_RATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ForwardRate));
            _l(1357);
            // The counter is re-derived from _RATE_POSN at the end of each pass, so any change to
            // _RATE_POSN made during a pass moves the loop. With no option rate dates, DCOUNT
            // gives 0 and the loop body never runs.
            for(jVar rateIndex = jVarFactory.get(1);_TestFor_(rateIndex,_NO_OF_OPT_RATES,1L);)
            {
                set(_RATE_POSN,rateIndex);
                _isContinue_ = false;
                _l(1358);
                // Applies when _SOD_MAT is false, today and the next working day differ in the two
                // characters from position 5, and the next working day's fGet(...,2) part is not
                // "01". The window is then strictly between today and the next date, with both
                // ends excluded.
                if(boolVal(op_and(op_and(NOT(_SOD_MAT),op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),
                        5,2),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay),
                        5,2))),op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay),
                        2),"01"))))
                {
                    _l(1360);
                    _l(1361);
                    set(_OPTION_BUCKET_CHANGE,op_and(op_gt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                            1,_RATE_POSN,0),getEB_SystemTables().getToday()),op_lt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                            1,_RATE_POSN,0),getFX_Trading().getNextDate())));
                }
                else if(boolVal(_SPLIT_MONTH))
                {
                    _l(1363);
                    _l(1364);
                    // Split month: the window runs from _FIRST_DAY_OF_MONTH inclusive, and its
                    // upper end depends on whether SodMat is "NO".
                    if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat),
                            "NO")))
                    {
                        _l(1365);
                        set(_OPTION_BUCKET_CHANGE,op_and(op_ge(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                                1,_RATE_POSN,0),_FIRST_DAY_OF_MONTH),op_le(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                                1,_RATE_POSN,0),getFX_Trading().getNextDate())));
                    }
                    else
                    {
                        _l(1366);
                        _l(1367);
                        set(_OPTION_BUCKET_CHANGE,op_and(op_ge(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                                1,_RATE_POSN,0),_FIRST_DAY_OF_MONTH),op_le(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                                1,_RATE_POSN,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))));
                    }
                    _l(1368);
                }
                else
                {
                    _l(1370);
                    _l(1371);
                    set(_OPTION_BUCKET_CHANGE,op_and(op_gt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                            1,_RATE_POSN,0),getEB_SystemTables().getToday()),op_le(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                            1,_RATE_POSN,0),getFX_Trading().getNextDate())));
                }
                _l(1372);
                _l(1373);
                if(boolVal(_OPTION_BUCKET_CHANGE))
                {
                    _l(1374);
                    // The forward rate is re-fetched only for a non-empty date at position 2 or
                    // later that differs from the last date used. Because lbl_GET_FORWARD_RATE
                    // stores each date it handles, a run of equal dates causes only one fetch.
                    if(boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                            1,_RATE_POSN,0),op_gt(_RATE_POSN,1L)),op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                            1,_RATE_POSN,0),_CHANGE_RATEDATE))))
                    {
                        _l(1375,180);
                        _Sys_PostGlobus=lbl_GET_FORWARD_RATE();
                        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    }
                    _l(1376);
                }
                _l(1377);
                _l(1378);
                set(rateIndex,_RATE_POSN);
                set(rateIndex,_inc2(_RATE_POSN,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1379);
            // The double negation means this runs only when _ROLLED_TO_DATE_BUY is true.
            if(!boolVal(NOT(_ROLLED_TO_DATE_BUY)))
            {
                _l(1380);
                _FX_UPD_POS_MULTI_RATE=1;
                _l(1381);
                set(_OS_NEW_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsLstLimBuyEop));
                _l(1382);
                set(_OS_NEW_DATE,2,0,0,
                        getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsLstLimSelEop));
            }
            _l(1383);
            _l(1387,257);
            _Sys_ReturnTo=-1;
            return _Sys_ReturnTo;
        }
        protected int lbl_GET_FORWARD_RATE()
            {
                _l(1392);
                set(_CHANGE_RATEDATE,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),
                        1,_RATE_POSN,0));
                _l(1393,180);
                _Sys_PostGlobus=lbl_GET_ACTIVE_RATE();
                if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                _l(1395);
                getEB_SystemTables().setRNew(getFX_Contract()._Forex_ForwardRate,
                        get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRate),
                        1,_DEL_RATE_POS,0));
                _l(1398);
                // Runs only if either outstanding amount is non-empty and non-zero.
                if(boolVal(op_or(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt),
                        getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt))))
                {
                    _l(1399,180);
                    _Sys_PostGlobus=lbl_UPDATE_OS_DEL_AMTS();
                    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                }
                _l(1400);
                _l(1402,257);
                _Sys_ReturnTo=-1;
                return _Sys_ReturnTo;
            }
  /**
   * Recalculates the outstanding delivery amounts at the option rate in value position _RATE_POSN
   * and sets the local currency equivalent. It then runs limits under function "L", copies R.NEW
   * over R.OLD and sets the rolled-to dates for both legs.
   */
  protected int lbl_UPDATE_OS_DEL_AMTS() {
      _l(1406);
      set(_RET_CODE, "");
      _l(1407);
      if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionCurrency),getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought)))) {
        //* option currency is the bought currency: clear the sell amount and recalculate it
        _l(1408);
        // The sell amount is blanked before Exchrate so that Exchrate works it out from the buy
        // amount rather than keeping the old figure.
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelSellAmt,"");
        _l(1409);
        set(_tmp_R_NEW_FX_Contract_Forex_BaseCcy, getEB_SystemTables().getRNew(getFX_Contract()._Forex_BaseCcy));
        _l(1410);
        set(_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt));
        _l(1411);
        set(_tmp_R_NEW_FX_Contract_Forex_CurrencySold, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
        _l(1412);
        set(_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt));
        _l(1413);
        set(_tmp_R_NEW_FX_Contract_Forex_CurrencyBought, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
        _l(1414);
        set(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
        _l(1415);
        // Each field goes through a temporary so Exchrate can change it in place. All six are
        // written back below, so a change Exchrate makes to any of them reaches R.NEW.
        getST_ExchangeRate().Exchrate(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencyBought, _tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt, _tmp_R_NEW_FX_Contract_Forex_CurrencySold, _tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt, _tmp_R_NEW_FX_Contract_Forex_BaseCcy, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRate), 1, _RATE_POSN, 0), "", "", _RET_CODE);
        _l(1416);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket,_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
        _l(1417);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyBought,_tmp_R_NEW_FX_Contract_Forex_CurrencyBought);
        _l(1418);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelBuyAmt,_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt);
        _l(1419);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencySold,_tmp_R_NEW_FX_Contract_Forex_CurrencySold);
        _l(1420);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelSellAmt,_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt);
        _l(1421);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_BaseCcy,_tmp_R_NEW_FX_Contract_Forex_BaseCcy);
      } else {
        //* otherwise clear the buy amount and recalculate it
        _l(1422);
        _l(1423);
        // This mirrors the bought-currency branch, but the buy amount is blanked so that Exchrate
        // derives it from the sell amount.
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelBuyAmt,"");
        _l(1424);
        set(_tmp_R_NEW_FX_Contract_Forex_BaseCcy, getEB_SystemTables().getRNew(getFX_Contract()._Forex_BaseCcy));
        _l(1425);
        set(_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt));
        _l(1426);
        set(_tmp_R_NEW_FX_Contract_Forex_CurrencySold, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
        _l(1427);
        set(_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt));
        _l(1428);
        set(_tmp_R_NEW_FX_Contract_Forex_CurrencyBought, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
        _l(1429);
        set(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
        _l(1430);
        getST_ExchangeRate().Exchrate(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencyBought, _tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt, _tmp_R_NEW_FX_Contract_Forex_CurrencySold, _tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt, _tmp_R_NEW_FX_Contract_Forex_BaseCcy, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRate), 1, _RATE_POSN, 0), "", "", _RET_CODE);
        _l(1431);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket,_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
        _l(1432);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyBought,_tmp_R_NEW_FX_Contract_Forex_CurrencyBought);
        _l(1433);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelBuyAmt,_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt);
        _l(1434);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencySold,_tmp_R_NEW_FX_Contract_Forex_CurrencySold);
        _l(1435);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelSellAmt,_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt);
        _l(1436);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_BaseCcy,_tmp_R_NEW_FX_Contract_Forex_BaseCcy);
      }
      _l(1437);
      _l(1439);
      // When one leg is already in local currency, that leg's amount is used unconverted as the
      // local equivalent. Only when neither leg is local is a middle-rate conversion needed.
      if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought),getEB_SystemTables().getLccy()))) {
        //* TO GET THE APPROX. LOCAL CURRENCY AMOUNT
        _l(1440);
        _l(1441);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsLcyEquivAmt,getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt));
      } else {
        if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold),getEB_SystemTables().getLccy()))) {
          _l(1442);
          _l(1443);
          getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsLcyEquivAmt,getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt));
        } else {
          _l(1444);
          _l(1445);
          // When neither leg is local, the leg in the base currency is the one converted to the
          // local equivalent.
          if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought),getEB_SystemTables().getRNew(getFX_Contract()._Forex_BaseCcy)))) {
            _l(1446);
            set(_LOCAL_AMT, "");
            _l(1447);
            set(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
            _l(1448);
            set(_tmp_R_NEW_FX_Contract_Forex_CurrencyBought, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
            _l(1449);
            set(_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt));
            _l(1450);
            getST_ExchangeRate().MiddleRateConvCheck(_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt, _tmp_R_NEW_FX_Contract_Forex_CurrencyBought, "", _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _LOCAL_AMT, "", "");
            _l(1451);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelBuyAmt,_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt);
            _l(1452);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyBought,_tmp_R_NEW_FX_Contract_Forex_CurrencyBought);
            _l(1453);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket,_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
            _l(1454);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsLcyEquivAmt,_LOCAL_AMT);
          } else {
            _l(1455);
            _l(1456);
            set(_LOCAL_AMT, "");
            _l(1457);
            set(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
            _l(1458);
            set(_tmp_R_NEW_FX_Contract_Forex_CurrencySold, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
            _l(1459);
            set(_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt));
            _l(1460);
            getST_ExchangeRate().MiddleRateConvCheck(_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt, _tmp_R_NEW_FX_Contract_Forex_CurrencySold, "", _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _LOCAL_AMT, "", "");
            _l(1461);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelSellAmt,_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt);
            _l(1462);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencySold,_tmp_R_NEW_FX_Contract_Forex_CurrencySold);
            _l(1463);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket,_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
            _l(1464);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsLcyEquivAmt,_LOCAL_AMT);
          }
          _l(1465);
        }
      }
      _l(1466);
      _l(1468);
      set(_REWRITE_IND_1, 1L);
      //* RUN LIMITS WITH FUNCTION "L", THEN RESTORE THE FUNCTION
      _l(1470);
      set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
      _l(1471);
      // Limits runs while the function is "L". The saved function is put back straight after, so
      // later processing sees the caller's function again.
      getEB_SystemTables().setVFunction("L");
      _l(1472);
      set(_YCURR_NO, DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Override),jAtVariable.VM));
      _l(1473);
      set(_RET_CODE, "");
      _l(1474);
      set(_RET_CODE,1,0,0,"A");
      _l(1475);
      set(_RET_CODE,2,0,0,_YCURR_NO);
      _l(1476);
      set(_RET_CODE,3,0,0,_RATE_POSN);
      _l(1477);
      getFX_Contract().Limits(_RET_CODE);
      _l(1478);
      getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
      //* WRITE THE DYNAMIC ARRAY OF R.NEW BACK TO R.OLD
      _l(1481);
      set(_R_NEW_DYN, "");
      _l(1482);
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
      _l(1483);
      getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
      //**** DETERMINE ROLLED TO DATE IF OPTION.RATEDATE USED
      _l(1485);
      // When _RATE_POSN is at or past the last option rate date, there is no later date to compare
      // with. For example, with 3 rate dates and _RATE_POSN 3, 4 > 3 holds, and the value dates
      // are used as the rolled-to dates.
      if(boolVal(op_gt(op_add(_RATE_POSN, 1L),DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),jAtVariable.VM)))) {
        _l(1486);
        set(_ROLLED_TO_DATE_BUY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
        _l(1487);
        set(_ROLLED_TO_DATE_SELL, getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
      } else {
        _l(1488);
        _l(1491);
        //* find the first position whose rate date differs from the next one
        for(jVar I = jVarFactory.get(_RATE_POSN); _TestFor_(I,DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),jAtVariable.VM),1L); ) {
          set(_I, I);
          _isContinue_ = false;
          _l(1493);
          if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate), 1, _I, 0),get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate), 1, op_add(_I, 1L), 0)))) {
            _l(1494);
            set(_RATEDATE_POSN, op_add(_I, 1L));
            _l(1495);
            _isBreak_ = true;
            _loop_ = false;
            // The flags are cleared after the loop, so an early exit leaves no break state behind
            // for the next loop.
            break;
          }
          _l(1496);
          _l(1497);
          set(I, _I);
          set(I, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1498);
        // A zero or empty position means no differing date was found, so both legs fall back to
        // their own value dates.
        if(boolVal(_RATEDATE_POSN)) {
          _l(1499);
          set(_ROLLED_TO_DATE_BUY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate), 1, _RATEDATE_POSN, 0));
          _l(1500);
          set(_ROLLED_TO_DATE_SELL, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate), 1, _RATEDATE_POSN, 0));
        } else {
          _l(1501);
          _l(1502);
          set(_ROLLED_TO_DATE_BUY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
          _l(1503);
          set(_ROLLED_TO_DATE_SELL, getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
        }
        _l(1504);
      }
      _l(1505);
      _l(1507, 257);

    // return to calling program
    _Sys_ReturnTo = -1;
    return -1;
  }
protected int lbl_HISTORY_PROCESS() {
	_l(1514);
	// The flag is set only for contracts not marked reversed; consolidation runs in both cases.
	if (boolVal(NOT(_YREVERSED_CONTRACT))) {
		_l(1516);
		set(_CONTRACT_NOT_IN_LIVE_OR_HIST, 1L);
	}
	_l(1517);
_l(1518, 180);
_Sys_PostGlobus=lbl_FX_CONSOLIDATION();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
_l(1520, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_REP_EXCEP_ITEM() {
	_l(1525);
	// The earlier of the buy and sell value dates is used; when they are equal, the sell date is
	// taken.
	if (boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell))))) {
		_l(1526);
		set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));
	} else {
		_l(1527);
		_l(1528);
		set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
	}
	_l(1529);
	_l(1530);
	set(_VM_INDEX, 1L);
	_l(1531);
	set(_ITEM_ID, "EXCEPTION");
	_l(1532);
	set(_SORT_DATA, op_cat(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold))).concat(_FX_ID));
_l(1533, 180);
_Sys_PostGlobus=lbl_UPDATE_REPORTING_LIST();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
_l(1535, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_UPDATE_REPORTING_ITEM() {
	_l(1540);
	set(_TCNT, DCOUNT(_RET_ITEM_ID, Character.valueOf(jAtVariable.FM)));
	_l(1541);
	// FOR _PCNT = 1 TO _TCNT
	jVar counter = jVarFactory.get(1);
	while (_TestFor_(counter, _TCNT, 1L)) {
		set(_PCNT, counter);
		_isContinue_ = false;
		_l(1542);
		set(_ITEM_ID, FIELD(get(_RET_ITEM_ID, _PCNT, 0, 0), "*", Integer.valueOf(1)));
		_l(1543);
		set(_VM_INDEX, FIELD(get(_RET_ITEM_ID, _PCNT, 0, 0), "*", Integer.valueOf(2)));
		_l(1544);
		set(_SORT_DATA, FIELD(get(_RET_ITEM_ID, _PCNT, 0, 0), "*", Integer.valueOf(3)));
_l(1545, 180);
// A non -1 result leaves the loop early and skips the flag reset below.
_Sys_PostGlobus=lbl_UPDATE_REPORTING_LIST();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
		_l(1547);
		set(counter, _PCNT);
		set(counter, _inc2(_PCNT, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(1549, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_UPDATE_REPORTING_LIST() {
	_l(1560);
	set(_INSERT_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealDate)), "-"));
	_l(1561);
	_INSERT_ID.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold))).concat("-").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty))).concat("-");
	_l(1562);
	_INSERT_ID.concat(_FX_ID).concat("*").concat(_VM_INDEX).concat("*").concat(_ITEM_ID);
	_l(1564);
	set(_ER5, "");
	_l(1565);
	set(_tmp_F_FX_REPORTING_LIST, getFX_Trading().getFFxReportingList());
	_l(1567);
	getFX_Reports().ReportingListLock(_INSERT_ID, _ITEM_REC, _ER5, "", "");
	_l(1568);
	getFX_Trading().setFFxReportingList(_tmp_F_FX_REPORTING_LIST);
	_l(1569);
	// On a lock or read error, the item starts from an empty record, and it is still written
	// below.
	if (boolVal(_ER5)) {
		_l(1570);
		set(_ITEM_REC, "");
	}
	_l(1571);
	_l(1572);
	set(_ITEM_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ITEM_ID);
	_l(1573);
	set(_ITEM_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SORT_DATA);
	_l(1575);
	getFX_Reports().ReportingListWrite(_INSERT_ID, _ITEM_REC, "");
_l(1578, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_SETUP_FROM_R_NEW() {
	_l(1589);
	// Any contract with a deal sub type gets no limit update.
	if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealSubType)), ""))) {
_l(1590, 257);
_Sys_ReturnTo=-1;
return -1;
	}
	_l(1591);
	_l(1593);
	set(_T_REF, _FX_ID);
	_l(1594);
	set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
	_l(1595);
	set(_LIAB_NO, 0L);
	_l(1596);
	set(_customerKey, _CUST_NO);
	_l(1597);
	set(_customerParent, "");
	_l(1598);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey, _customerParent});
	} else {
		CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
	}
	// A -3 state after the parent lookup ends this label at once, before the parent field or ETEXT
	// is read.
	if (session.getStateSubroutineAfterCall()==-3) {
		return -3;
	}
	_l(1599);
	set(_LIAB_NO, get(_customerParent, 1L, 0, 0));
	_l(1600);
	// A non-empty ETEXT after the lookup is logged as a failed customer read, and limits are then
	// skipped for this contract.
	if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
		_l(1601);
		getEB_ErrorProcessing().ExceptionLog("S", "FX", "EOD.FX", "", 920, _FX_ID, "F.CUSTOMER", _CUST_NO, "", "FAILED RECORD READ", "");
	} else {
		_l(1602);
_l(1603, 180);
_Sys_PostGlobus=lbl_FX_UPDATE_LIMITS();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
	}
	_l(1604);
_l(1606, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_FX_UPDATE_LIMITS() {
	_l(1617);
	set(_REF_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LimitReferenceNo)), ".", Integer.valueOf(1)));
	_l(1618);
	set(_SER_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LimitReferenceNo)), ".", Integer.valueOf(2)));
	_l(1619);
	set(_CCY_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)));
	_l(1620);
	set(_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
	_l(1621);
	set(_ACC_BAL, 0L);
	_l(1622);
	set(_ACC_NO, "");
	_l(1623);
	set(_ACC_CCY, "");
	_l(1624);
	set(_FIND_RECORD_MARKER, "Y");
	_l(1625);
	set(_BUY_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_NO, 0));
	_l(1626);
	set(_SELL_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_NO, 0));
	_l(1629);
	// maturity is the earlier of the buy and sell delivery dates
	if (boolVal(op_equal(_BUY_DATE, _SELL_DATE))) {
		_l(1630);
		set(_MATURITY_DATE, _BUY_DATE);
	} else {
		_l(1631);
		_l(1632);
		if (boolVal(op_lt(_BUY_DATE, _SELL_DATE))) {
			_l(1633);
			set(_MATURITY_DATE, _BUY_DATE);
		} else {
			_l(1634);
			_l(1635);
			set(_MATURITY_DATE, _SELL_DATE);
		}
		_l(1636);
	}
	_l(1637);
	_l(1639);
	if (boolVal(_SPLIT_MONTH)) {
		_l(1640);
		_l(1641);
		// With a split month, the window runs from the first day of the month to the next working
		// date. A start-of-day maturity of "YES" includes the next date itself; otherwise it is
		// excluded.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)), "YES"), op_ge(_MATURITY_DATE, _FIRST_DAY_OF_MONTH)), op_le(_MATURITY_DATE, getFX_Trading().getNextDate())))) {
			_l(1642);
			_l(1643);
			_CALL_LIMIT = 1L;
		} else if (boolVal(op_and(op_ge(_MATURITY_DATE, _FIRST_DAY_OF_MONTH), op_lt(_MATURITY_DATE, getFX_Trading().getNextDate())))) {
			_l(1644);
			_l(1645);
			_CALL_LIMIT = 1L;
		}
		_l(1646);
	} else if (boolVal(op_and(op_ge(_MATURITY_DATE, getEB_SystemTables().getToday()), op_lt(_MATURITY_DATE, getFX_Trading().getNextDate())))) {
		_l(1647);
		_l(1648);
		_CALL_LIMIT = 1L;
	} else {
		_l(1649);
		_l(1650);
		_CALL_LIMIT = 0L;
	}
	_l(1651);
	_l(1653);
	if (boolVal(_CALL_LIMIT)) {
_l(1654, 180);
_Sys_PostGlobus=lbl_CALL_LIMITS();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
	}
	_l(1655);
_l(1657, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_CALL_LIMITS() {
	_l(1664);
	set(_AMT_BUY, "");
	_l(1665);
	set(_AMT_BUY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
	// Amounts go to the limit as negatives, 0 minus the delivery amount, so a buy of 500 is passed
	// as -500. Field 1 holds the buy side and field 2 the sell side.
	_l(1666);
	set(_AMT_BUY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_AMT_BUY, 1L, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountBuy)), Integer.valueOf(1), _DEL_NO, 0)));
	_l(1667);
	set(_AMT_BUY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
	_l(1668);
	set(_AMT_BUY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_AMT_BUY, 2L, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountSell)), Integer.valueOf(1), _DEL_NO, 0)));
	_l(1669);
	set(_D_DESK, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealerDesk)));
	_l(1670);
	set(_AC_COMP, "");
	_l(1671);
	set(_RETURN_CODE, 0L);
	_l(1675);
	getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUST_NO, _REF_NO, _SER_NO, _T_REF, _MATURITY_DATE, _CCY_BUY, _AMT_BUY, _CCY_SELL, _D_DESK, _AC_COMP, _ACC_NO, _ACC_BAL, _ACC_CCY, _YCURR_NO, _FIND_RECORD_MARKER, "U", _CALL_ID, _RETURN_CODE);
	_l(1676);
	// A non-zero return code is only logged, and processing continues.
	if (boolVal(op_ne(_RETURN_CODE, 0L))) {
		_l(1677);
		getEB_ErrorProcessing().ExceptionLog("S", "FX", "EOD.FX", "LIMITS.CHECK", 960, "", _FNAME, _FX_ID, _REC_NO, "FAILED CALL (MISC)", "");
	}
	_l(1678);
_l(1680, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_FX_REVAL_ACCRUALS() {
	_l(1689);
	set(_V_d_DATE, getFX_Trading().getNextDate());
	_l(1690);
	set(_ER, "");
	set(_ENTRIES, "");
	_l(1691);
	getFX_Accrual().EodAccrualProcess(_V_d_DATE, _RESSWAPCR, _RESSWAPDR, _RESFWDCR, _RESFWDDR, _ENTRIES, "", "", _REWRITE_IND, _ER);
	_l(1692);
	// Entries are posted only when there is no error and the entries are non-empty.
	if (boolVal(op_and(NOT(_ER), _ENTRIES))) {
		_l(1693);
		set(_STD_ENTRY, _ENTRIES);
_l(1694, 180);
_Sys_PostGlobus=lbl_CALL_EB_ACCOUNTING();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
		// These are set only after the accounting call returns -1.
		_l(1697);
		set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
		_l(1698);
		set(_CALL_EB_POS, "YES");
	}
	_l(1699);
_l(1701, 257);
_Sys_ReturnTo=-1;
return -1;
}
    // Raises the accrual maturity entries when no receive/pay payment is pending
    protected int lbl_ACCRUAL_MATURITY() {
        _l(1708);
        // Accrual maturity is raised only when both the receive and the pay payment fields are
        // empty.
        if (boolVal(op_and(op_equal(_REC_P, ""), op_equal(_PAY_P, "")))) {
            _l(1709);
            set(_ACCRUAL_FOREIGN_BOUGHT, 0L);
            set(_ACCRUAL_FOREIGN_SOLD, 0L);
            set(_ACCRUAL_LOCAL_BOUGHT, 0L);
            set(_ACCRUAL_LOCAL_SOLD, 0L);
            set(_ER, "");
            _l(1710);
            getFX_Accrual()
                    .AccrualMaturity(_DEL_INDEX, _ACCRUAL_FOREIGN_BOUGHT, _ACCRUAL_FOREIGN_SOLD, _ACCRUAL_LOCAL_BOUGHT,
                    _ACCRUAL_LOCAL_SOLD, _ER);
            _l(1711);
            if (boolVal(op_equal(_ER, ""))) {
                _l(1712);
                set(_ENTRIES, "");
                // Entries are built only when AccrualMaturity returned no error. Each failure is
                // logged under its own routine name.
                getFX_Accrual()
                        .AccrualEntries("M", _ACCRUAL_FOREIGN_BOUGHT, _ACCRUAL_FOREIGN_SOLD, _ACCRUAL_LOCAL_BOUGHT,
                        _ACCRUAL_LOCAL_SOLD, "", "", _RESSWAPCR, _RESSWAPDR, _RESFWDCR, _RESFWDDR, _ENTRIES, _ER);
                _l(1713);
                if (boolVal(op_equal(_ER, ""))) {
                    _l(1714);
                    set(_NEW_ENTRIES_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENTRIES);
                } else {
                    // ID.NEW is saved before ExceptionLog and restored after it, so later steps
                    // see the same contract id whatever the logging call leaves there.
                    _l(1715);
                    _l(1716);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1717);
                    getEB_ErrorProcessing()
                            .ExceptionLog("S", "FX", "EOD.FX", "FX.ACCRUAL.ENTRIES", "481", "", "", _tmp_ID_NEW, "",
                            _ER, "");
                    _l(1718);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                }
                _l(1719);
            } else {
                _l(1720);
                _l(1721);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(1722);
                getEB_ErrorProcessing()
                        .ExceptionLog("S", "FX", "EOD.FX", "FX.ACCRUAL.MATURITY", "481", "", "", _tmp_ID_NEW, "", _ER,
                        "");
                _l(1723);
                getEB_SystemTables().setIdNew(_tmp_ID_NEW);
            }
            _l(1724);
        }
        _l(1725);
        _l(1726, 257);
        // Returning -1 means a normal return. Any other value is a jump target that callers pass
        // straight back up.
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Posts the collected standard entries through EB.ACCOUNTING
    protected int lbl_CALL_EB_ACCOUNTING() {
        _l(1731);
        set(_PGM, "FX");
        _l(1732);
        set(_TYPE, "SAO");
        _l(1733);
        set(_YCURR_NO, 0L);
        _l(1734);
        getAC_API().EbAccounting(_PGM, _TYPE, _STD_ENTRY, "");
        _l(1735);
        set(_STD_ENTRY, "");
        _l(1737, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Always files the deal under UNCONF.CPARTY with empty sort data.
     */
    protected int lbl_REP_UNCONF_CPARTY() {
        _l(1743);
        set(_ITEM_ID, "UNCONF.CPARTY");
        set(_SORT_DATA, "");
        _l(1744, 180);
        _Sys_PostGlobus = lbl_UPDATE_REPORTING_LIST();
        // A result other than -1 from a called label ends this label at once, and that result is
        // handed to the caller unchanged.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1746, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Reports the deal as unconfirmed by broker when the broker's deal method cannot be read
    protected int lbl_REP_UNCONF_BROKER() {
        _l(1752);
        // The flag and the error are reset for each deal, so an earlier failed read cannot mark
        // this broker.
        _BROKER_DEAL = 0L;
        set(_ER, "");
        _l(1753);
        set(_BROKER_ID, "");
        _l(1754);
        set(_BROKER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Broker)));
        _l(1755);
        set(_BREC, getST_ExchangeRate().FxDealMethod_CacheRead(_BROKER_ID, _ER));
        _l(1757);
        // A non-empty error from the deal-method read is the only thing that marks the deal for
        // UNCONF.BROKER.
        if (boolVal(_ER)) {
            _l(1758);
            _BROKER_DEAL = 1L;
        }
        _l(1759);
        _l(1760);
        if (boolVal(_BROKER_DEAL)) {
            _l(1761);
            set(_ITEM_ID, "UNCONF.BROKER");
            set(_SORT_DATA, "");
            _l(1762, 180);
            _Sys_PostGlobus = lbl_UPDATE_REPORTING_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1763);
        _l(1764, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Local amount: calculated for non-option deals, else taken from the delivery local amount
    protected int lbl_SPLIT_DELIVERY_EQUIVALENTS() {
        _l(1779);
        // An empty option type marks a non-option deal.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)),
                ""))) {
            _l(1780, 180);
            _Sys_PostGlobus = lbl_CALC_L_AMT_FOR_NON_OPT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1781);
            _l(1782);
            set(_LOCAL_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelLcyAmt)),
                    Integer.valueOf(1), _DEL_INDEX, 0));
        }
        _l(1783);
        _l(1785, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_FX_CONSOLIDATION() {
        _l(1815);
        // Reversed contracts only go through PROCESS_REVERSED_CONTRACT. None of the steps below
        // run for them.
        if (boolVal(_YREVERSED_CONTRACT)) {
            _l(1816, 180);
            _Sys_PostGlobus = lbl_PROCESS_REVERSED_CONTRACT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1817, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1818);
        _l(1820);
        // Consolidation keys for the bought and sold sides
        set(_YKEY_CON_1, op_cat("FX.", getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket))
                .concat(".")
                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PositionTypeBuy))));
        _l(1821);
        _YKEY_CON_1.concat(".")
                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)));
        _l(1822);
        set(_YKEY_CON_2, op_cat("FX.", getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket))
                .concat(".")
                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PositionTypeSell))));
        _l(1823);
        _YKEY_CON_2.concat(".")
                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
        _l(1825);
        // A deal with a sub-type clears the option record and leaves before any balance or link
        // update.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealSubType)), ""))) {
            _l(1826);
            set(_YRE_FOREX_OPTION_REC, "");
            _l(1827, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1828);
        _l(1830);
        // A new record is assumed when the contract balance lacks either the consolidation key or
        // the currency/asset type. Only when both are present is it 0.
        if (boolVal(NOT(get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0)))) {
            _l(1831);
            set(_NEW_RECORD, 1L);
        } else {
            _l(1832);
            _l(1833);
            if (boolVal(NOT(get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 0, 0)))) {
                _l(1834);
                set(_NEW_RECORD, 1L);
            } else {
                _l(1835);
                _l(1836);
                set(_NEW_RECORD, 0L);
            }
            _l(1837);
        }
        _l(1838);
        _l(1840);
        // A deal counts as an option deal only when its option date is set. MULTI.RATE also needs
        // that date.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionDate)), ""))) {
            _l(1841);
            _YOPTION_DEAL = 1L;
        } else {
            _l(1842);
            _l(1843);
            _YOPTION_DEAL = 0L;
        }
        _l(1844);
        _l(1846);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)),
                "MULTI.RATE"), _YOPTION_DEAL))) {
            _l(1847);
            set(_MULTI_RATE_CONTRACT, 1L);
        }
        _l(1848);
        _l(1850);
        if (boolVal(_YOPTION_DEAL)) {
            _l(1852, 180);
            _Sys_PostGlobus = lbl_COMPARE_DEL_INFO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1854);
            // When delivery instructions changed, the option change path replaces the rest of the
            // consolidation for this deal.
            if (boolVal(_YDEL_INSTRUCTIONS_CHANGED)) {
                _l(1856, 180);
                _Sys_PostGlobus = lbl_PROCESS_OPT_DEL_INS_CHANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1857, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1858);
        }
        _l(1859);
        _l(1861, 180);
        _Sys_PostGlobus = lbl_GET_LAST_SPOT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1862);
        set(_REWRITE_IND, _NEW_RECORD);
        _l(1863);
        set(_UPDATE_LINK, _NEW_RECORD);
        _l(1872);
        // Earliest of the buy and sell value dates
        if (boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy),
                getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell))))) {
            _l(1873);
            set(_EARLIEST_VDATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));
        } else {
            _l(1874);
            _l(1875);
            set(_EARLIEST_VDATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
        }
        _l(1876);
        _l(1878);
        // Link mode 2 needs both value dates before the next working date and the earliest of them
        // on or before the post-maturity date.
        if (boolVal(op_or(op_and(
                op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)),
                        getFX_Trading().getNextDate()),
                op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)),
                        getFX_Trading().getNextDate())),
                op_le(_EARLIEST_VDATE, getFX_Trading().getPostMaturityDate())))) {
            _l(1879);
            set(_UPDATE_LINK, 2L);
        }
        _l(1880);
        _l(1882);
        set(_YDELREV, 0L);
        _l(1883);
        set(_YDELNEW, 0L);
        _l(1884);
        set(_YDELMAT, 0L);
        _l(1885, 180);
        _Sys_PostGlobus = lbl_ACCUM_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1886);
        // Any non-zero link mode (1 or 2) updates the link file.
        if (boolVal(_UPDATE_LINK)) {
            _l(1887, 180);
            _Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1888);
        _l(1890);
        if (boolVal(_YOPTION_DEAL)) {
            _l(1891);
            // A matured option is deleted ("D"). One whose value date is already past but not
            // matured is left alone. Otherwise it is updated ("U").
            if (boolVal(_MATURED_CONTRACT)) {
                _l(1892);
                _l(1893);
                set(_ACTION, "D");
                _l(1894, 180);
                _Sys_PostGlobus = lbl_UPDATE_FOREX_OPTION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_lt(_CONTRACT_VALUE_DATE, getEB_SystemTables().getToday()))) {
                _l(1895);
            } else {
                _l(1896);
                _l(1897);
                set(_ACTION, "U");
                _l(1898, 180);
                _Sys_PostGlobus = lbl_UPDATE_FOREX_OPTION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1899);
        }
        _l(1900);
        _l(1902);
        if (boolVal(_YCHANGED_CONTRACT)) {
            _l(1903, 180);
            _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1904);
        _l(1908);
        set(_YRE_FOREX_OPTION_REC, "");
        _l(1909, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
  /**
   * Runs two passes over the contract, buy then sell. Each pass loads that side's delivery fields
   * and sends a parsed copy of R.NEW to the local-equivalent routine. It then works through the
   * deliveries. Any sub-label result other than -1 is returned at once, which skips the remaining
   * deliveries and any sell pass not yet run.
   */
  protected int lbl_ACCUM_BALANCES()
  {
    _l(1919);
    jVar var = jVarFactory.get(0);

    // Pass 0 handles the buy side, pass 1 the sell side.
    for (; _TestFor_(var, 1L, 1L); )
    {
      set(_SELL, var);
      _isContinue_ = false;

      _l(1920);
      set(_SPOT, 0L);

      set(_MOVE, 0L);

      set(_MATURE, 0L);

      _l(1921);
      set(_NEW, _NEW_RECORD);

      _l(1922);
      // Sizing the copy like the system record lets MATPARSE place every R.NEW field.
      DIM(_TEMP_R_NEW, getEB_SystemTables()._SysDim);

      _l(1923);
      if (boolVal(_SELL))
      {

        _l(1924);
        set(_DEL_AMOUNTS, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountSell)));

        _l(1925);
        set(_DEL_DATES, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)));

        _l(1926);
        set(_INT_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntRateSell)));

        _l(1928);
        // Clearing first stops values from the previous pass from surviving in fields the dynamic
        // array leaves empty.
        MAT(_TEMP_R_NEW, "");

        _l(1929);
        set(_R_NEW_DYN, "");

        _l(1930);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

        _l(1931);
        MATPARSE(_TEMP_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);

        _l(1932);
        // Whatever this call leaves in the copy reaches R.NEW only through the MATBUILD and
        // write-back below, so those steps must stay in this order.
        getFX_Foundation().MktgAdjLcy(_TEMP_R_NEW, _FX_ID, "S", _LOCAL_EQUIV);

        _l(1933);
        set(_TEMP_R_NEW_DYN, "");

        _l(1934);
        MATBUILD(_TEMP_R_NEW_DYN,_TEMP_R_NEW,null,null,null);

        _l(1935);
        getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);

        // This is read after the write-back, so it sees the record as rebuilt.
        _l(1936);
        set(_CONTRACT_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmountSold)));
      }
      else
      {
        _l(1937);


        _l(1938);
        set(_DEL_AMOUNTS, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountBuy)));

        _l(1939);
        set(_DEL_DATES, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)));

        _l(1940);
        set(_INT_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntRateBuy)));

        _l(1941);
        // Clearing first stops values from the previous pass from surviving in fields the dynamic
        // array leaves empty.
        MAT(_TEMP_R_NEW, "");

        _l(1942);
        set(_R_NEW_DYN, "");

        _l(1943);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

        _l(1944);
        MATPARSE(_TEMP_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);

        _l(1946);
        getFX_Foundation().MktgAdjLcy(_TEMP_R_NEW, _FX_ID, "B", _LOCAL_EQUIV);

        _l(1947);
        set(_TEMP_R_NEW_DYN, "");

        _l(1948);
        MATBUILD(_TEMP_R_NEW_DYN,_TEMP_R_NEW,null,null,null);

        _l(1949);
        getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);

        // This is read after the write-back, so it sees the record as rebuilt.
        _l(1952);
        set(_CONTRACT_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmountBought)));
      }
      _l(1953);

      _l(1955);
      jVar var4 = jVarFactory.get(1);

      // Each delivery takes the earlier of its buy and sell delivery dates.
      for (; _TestFor_(var4, _NO_OF_DELS, 1L); )
      {
        set(_DEL_NO, var4);
        _isContinue_ = false;

        _l(1956);
        // This replaces the side's own date with one taken from both sides, so both passes end up
        // with the same dates. If none of the three comparisons holds, the date loaded for the
        // side stays.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_NO, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_NO, 0))))
        {
          _l(1957);

          _l(1958);
          set(_DEL_DATES, Integer.valueOf(1), _DEL_NO, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_NO, 0));
        }
        else
        {

          if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_NO, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_NO, 0))))
          {
            _l(1959);

            _l(1960);
            set(_DEL_DATES, Integer.valueOf(1), _DEL_NO, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_NO, 0));
          }
          else
          {

            if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_NO, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_NO, 0))))
            {
              _l(1961);

              _l(1962);
              set(_DEL_DATES, Integer.valueOf(1), _DEL_NO, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_NO, 0));
            }
          }
        }
        _l(1963);

        _l(1964);
        set(var4, _DEL_NO);
        set(var4, _inc2(_DEL_NO, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(1966);
      set(_YALL_DELS_MATURED, 1L);

      _l(1967);
      jVar var5 = jVarFactory.get(1);

      // The flag is cleared as soon as one delivery date is not before the next date.
      for (; _TestFor_(var5, _NO_OF_DELS, 1L); )
      {
        set(_Y_DEL_DATE_COUNT, var5);
        _isContinue_ = false;

        // The check runs at the top of the loop, so the exit comes one iteration after the
        // clearing one.
        if (!boolVal(_YALL_DELS_MATURED))
          break;
        _l(1969);
        if (boolVal(op_lt(get(_DEL_DATES, Integer.valueOf(1), _Y_DEL_DATE_COUNT, 0), getFX_Trading().getNextDate())))
        {
          _l(1970);
        }
        else
        {
          _l(1971);

          _l(1972);
          set(_YALL_DELS_MATURED, "");
        }

        _l(1973);

        _l(1974);
        set(var5, _Y_DEL_DATE_COUNT);
        set(var5, _inc2(_Y_DEL_DATE_COUNT, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(1975);
      jVar var6 = jVarFactory.get(1);

      for (; _TestFor_(var6, _NO_OF_DELS, 1L); )
      {
        set(_DEL_INDEX, var6);
        _isContinue_ = false;

        // A sub-label returns -1 to carry on. Any other value goes back to the caller unchanged.
        _l(1976,180); _Sys_PostGlobus =lbl_SET_PROCESS_DELIVERY_CONSOL(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(1977);
        // This is tested right after the call above, once for each delivery index.
        if (boolVal(_PROCESS_DELIVERY_CONSOL))
        {
          _l(1978,180); _Sys_PostGlobus =lbl_PROCESS_NON_MAT_DEL(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }

        _l(1979);

        _l(1980);
        set(var6, _DEL_INDEX);
        set(var6, _inc2(_DEL_INDEX, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(1982,180); _Sys_PostGlobus =lbl_MULTI_RATE_DELIVERY(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

      _l(1985);
      // Any one of the four outstanding amounts that is non-empty and non-zero triggers the
      // processing. Two of them come from the option record, not from R.NEW.
      if (boolVal(op_or(op_or(op_or(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsDelSellAmt))), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelBuyAmt, 0, 0)), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelSellAmt, 0, 0))))
      {
        _l(1987,180); _Sys_PostGlobus =lbl_PROCESS_DEL_OUTS_AMT(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }

      _l(1988);

      _l(1990);
      set(var, _SELL);
      set(var, _inc2(_SELL, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // -1 tells the caller the label finished normally.
    _l(1992,257); _Sys_ReturnTo =-1; return -1;
  }
  /**
   * Looks only at the last delivery, at position _NO_OF_DELS. When it is matured and its delivery
   * date falls before the value date on either side, the action type is set to C. Option types
   * other than MULTI.RATE and SINGLE.RATE leave it untouched. _UPDATE_OC_DATA is never reset here,
   * so an earlier 1 stays.
   */
  protected int lbl_ASSIGN_ACTION_TYPE()
  {
    _l(1998);
    set(_VAL_DATE_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));

    _l(1999);
    set(_VAL_DATE_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));

    _l(2000);
    set(_OS_DEL_BUY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsDelBuyAmt)));

    _l(2001);
    set(_OS_DEL_SELL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsDelSellAmt)));

    _l(2002);
    set(_DEL_STATUS, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _NO_OF_DELS, 0));

    _l(2003);
    set(_DEL_DATE_BUY, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _NO_OF_DELS, 0));

    _l(2004);
    set(_DEL_DATE_SELL, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _NO_OF_DELS, 0));

    _l(2006);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)) , "MULTI.RATE")))
    {
      _l(2008);

      _l(2009);
      // MULTI.RATE also needs both outstanding amounts empty or zero. For example, status MAT with
      // a buy delivery date before the buy value date gives C, but an outstanding buy amount of
      // 500 blocks it.
      if (boolVal(op_and(op_and(op_equal(_DEL_STATUS , "MAT"), op_or(op_lt(_DEL_DATE_BUY , _VAL_DATE_BUY), op_lt(_DEL_DATE_SELL , _VAL_DATE_SELL))) , NOT(op_or(_OS_DEL_BUY_AMT , _OS_DEL_SELL_AMT)))))
      {

        _l(2010);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_ActionType, "C");

        _l(2011);
        set(_UPDATE_OC_DATA, 1L);
      }

      _l(2012);
    }
    else
    {

      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)) , "SINGLE.RATE")))
      {
        _l(2014);

        _l(2015);
        // Unlike MULTI.RATE, outstanding amounts do not matter here.
        if (boolVal(op_and(op_equal(_DEL_STATUS , "MAT"), op_or(op_lt(_DEL_DATE_BUY , _VAL_DATE_BUY), op_lt(_DEL_DATE_SELL , _VAL_DATE_SELL)))))
        {
          _l(2016);
          getEB_SystemTables().setRNew(getFX_Contract()._Forex_ActionType, "C");

          _l(2017);
          set(_UPDATE_OC_DATA, 1L);
        }

        _l(2018);
      }

    }

    _l(2020);

    _l(2022,257); _Sys_ReturnTo =-1; return -1;
  }
    /**
     * Builds one consolidation entry for the current contract and writes it out once for each pass
     * in which any of the six movement flags is set. _ACCUM holds groups of 8 fields. Every field
     * of a group carries the consolidation key, and the position inside the group encodes
     * spot/forward, buy/sell and interest.
     */
    protected int lbl_ACCUM_TOTALS() {
        _l(2032);
        //
        // Accumulates totals for a contract.
        //
        // CLEAR.RECORD
        set(_ACCUM, "");
        _l(2035);
        if (boolVal(_SELL)) {
            _l(2036);
            set(_C_KEY, _YKEY_CON_2);
        } else {
            _l(2037);
            _l(2038);
            set(_C_KEY, _YKEY_CON_1);
        }
        _l(2039);
        _l(2041);
        set(_AMC, 1L);
        _l(2042);

        // Since _ACCUM was just cleared, the first pass fills fields 1 to 8 with the key and stops
        // at AMC 1. The step of 8 keeps AMC at the first field of a group.
        do {
            _isContinue_ = false;
            _l(2043);
            if (boolVal(op_equal(get(_ACCUM, _AMC, 1, 0), ""))) {
                _l(2044);
                // GROUP INCREMENTS OF 8.
                jVar index = jVarFactory.get(1);
                while (_TestFor_(index, 8L, 1L)) {
                    set(_I, index);
                    _isContinue_ = false;
                    _l(2045);
                    set(_ACCUM, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _C_KEY);
                    _l(2046);
                    set(index, _I);
                    set(index, _inc2(_I, 1L));
                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(2047);
            _l(2048);
            if (_isBreak_ || boolVal(op_equal(get(_ACCUM, _AMC, 1, 0), _C_KEY))) {
                break;
            }
            _l(2049);
            // GROUP INCREMENTS OF 8.
            set(_AMC, op_add(_AMC, 8L));
            _l(2050);
        } while (!_isBreak_ && _loop_);
        // Loop flags are reset after each loop so the next loop does not inherit a break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Offsets give 1 to 8 within the group. A forward sell with interest is 1+1+2+4 = 8; a
        // spot buy without interest stays 1.
        _l(2052);
        if (boolVal(NOT(_SPOT))) {
            _l(2053);
            set(_AMC, op_add(_AMC, 1L));
        }
        _l(2054);
        _l(2056);
        if (boolVal(_SELL)) {
            _l(2057);
            set(_AMC, op_add(_AMC, 2L));
        }
        _l(2058);
        _l(2060);
        if (boolVal(_INTEREST)) {
            _l(2061);
            set(_AMC, op_add(_AMC, 4L));
        }
        _l(2062);
        _l(2064);

        // Repeats only while NEW, MOVE, MATURE, YREVERSAL, YDELREV or YDELNEW is true. Any label
        // result other than -1 ends the routine at once with that code.
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_or(op_or(op_or(op_or(op_or(_NEW, _MOVE), _MATURE), _YREVERSAL), _YDELREV), _YDELNEW))) {
                break;
            }
            // REMOVE_ID is reset before the status label, which may change it. The contract id
            // later goes to field 9 + REMOVE_ID.
            _l(2066);
            set(_ACCUM, _AMC, Integer.valueOf(1), Integer.valueOf(0), _C_KEY);
            _l(2067);
            set(_REMOVE_ID, 0L);
            _l(2069, 180);
            _Sys_PostGlobus = lbl_ACCUM_TOTALS_CONS_STATUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // MOD gives 0 for the last slot of a group, e.g. AMC 16, which must map to CON_TYPE
            // entry 8.
            _l(2071);
            // MOD CONTAINS A VALUE FROM 1 TO 8
            set(_MOD_d_, MOD(_AMC, Integer.valueOf(8)));
            _l(2072);
            if (boolVal(op_equal(_MOD_d_, 0L))) {
                _l(2073);
                set(_MOD_d_, 8L);
            }
            _l(2074);
            _l(2076);
            set(_ACCUM, _AMC, Integer.valueOf(2), Integer.valueOf(0), get(_CON_TYPE, _MOD_d_, 0, 0));
            // Negative amounts go to fields 3 and 5, others to 4 and 6. The local amount is forced
            // to the same sign as its bucket. An empty field is set directly rather than added to.
            _l(2077);
            if (boolVal(op_lt(_AMOUNT, 0L))) {
                _l(2078);
                if (boolVal(op_equal(get(_ACCUM, _AMC, 3, 0), ""))) {
                    _l(2079);
                    set(_ACCUM, _AMC, Integer.valueOf(3), Integer.valueOf(0), _AMOUNT);
                } else {
                    _l(2080);
                    _l(2081);
                    set(_ACCUM, _AMC, Integer.valueOf(3), Integer.valueOf(0), op_add(get(_ACCUM, _AMC, 3, 0), _AMOUNT));
                }
                _l(2082);
                _l(2083);
                if (boolVal(op_gt(_L_AMOUNT, 0L))) {
                    _l(2084);
                    set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
                }
                _l(2085);
                _l(2087);
                if (boolVal(op_equal(get(_ACCUM, _AMC, 5, 0), ""))) {
                    _l(2088);
                    set(_ACCUM, _AMC, Integer.valueOf(5), Integer.valueOf(0), _L_AMOUNT);
                } else {
                    _l(2089);
                    _l(2090);
                    set(_ACCUM, _AMC, Integer.valueOf(5), Integer.valueOf(0), op_add(get(_ACCUM, _AMC, 5, 0), _L_AMOUNT));
                }
                _l(2091);
            } else {
                _l(2092);
                _l(2093);
                if (boolVal(op_equal(get(_ACCUM, _AMC, 4, 0), ""))) {
                    _l(2094);
                    set(_ACCUM, _AMC, Integer.valueOf(4), Integer.valueOf(0), _AMOUNT);
                } else {
                    _l(2095);
                    _l(2096);
                    set(_ACCUM, _AMC, Integer.valueOf(4), Integer.valueOf(0), op_add(get(_ACCUM, _AMC, 4, 0), _AMOUNT));
                }
                _l(2097);
                _l(2098);
                if (boolVal(op_lt(_L_AMOUNT, 0L))) {
                    _l(2099);
                    set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
                }
                _l(2100);
                _l(2102);
                if (boolVal(op_equal(get(_ACCUM, _AMC, 6, 0), ""))) {
                    _l(2103);
                    set(_ACCUM, _AMC, Integer.valueOf(6), Integer.valueOf(0), _L_AMOUNT);
                } else {
                    _l(2104);
                    _l(2105);
                    set(_ACCUM, _AMC, Integer.valueOf(6), Integer.valueOf(0), op_add(get(_ACCUM, _AMC, 6, 0), _L_AMOUNT));
                }
                _l(2106);
            }
            _l(2107);
            // Fields 7 and 11 are subvalue lists kept in step. SMC is the shared position in both,
            // and field 8 holds the amount at that same position.
            _l(2108);
            set(_DATES, get(_ACCUM, _AMC, 7, 0));
            set(_INT_RATES, get(_ACCUM, _AMC, 11, 0));
            _l(2109);
            // SM WHICH WILL BECOME THE POSITION IN THE DATES LIST
            set(_SMC, 1L);
            _l(2110);
            if (boolVal(op_ne(_DATES, ""))) {
                _l(2111);
                set(_OK, 0L);
                _l(2112, 180);
                _Sys_PostGlobus = lbl_CHECK_V_d_DATE_IN_DATES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Not found: append after the last entry. Two dates have one SM mark, so COUNT + 2
                // = 3.
                _l(2113);
                if (boolVal(NOT(_SMC))) {
                    _l(2114);
                    // IF NOT THERE, USE THE POSITION AFTER THE LAST ONE IN THE LIST
                    set(_SMC, COUNT(_DATES, jAtVariable.SM) + 2L);
                }
                _l(2115);
            }
            _l(2116);
            // For a found entry this rewrites the same date and rate; for a new one it adds them.
            _l(2117);
            // ADDS THE NEW ONE
            set(_DATES, Integer.valueOf(1), Integer.valueOf(1), _SMC, _V_d_DATE);
            set(_INT_RATES, Integer.valueOf(1), Integer.valueOf(1), _SMC, _INT_RATE);
            _l(2118);
            set(_ACCUM, _AMC, Integer.valueOf(7), Integer.valueOf(0), _DATES);
            set(_ACCUM, _AMC, Integer.valueOf(11), Integer.valueOf(0), _INT_RATES);
            _l(2119);
            if (boolVal(op_equal(get(_ACCUM, new Object[]{_AMC, Integer.valueOf(8), _SMC}), ""))) {
                _l(2120);
                set(_ACCUM, _AMC, Integer.valueOf(8), _SMC, _AMOUNT);
            } else {
                _l(2121);
                _l(2122);
                set(_ACCUM, _AMC, Integer.valueOf(8), _SMC, op_add(get(_ACCUM, new Object[]{_AMC, Integer.valueOf(8), _SMC}), _AMOUNT));
            }
            _l(2123);
            // Value -1 appends the contract id to the id list of field 9 or, when REMOVE_ID is 1,
            // field 10.
            _l(2124);
            set(_ACCUM, _AMC, op_add(9L, _REMOVE_ID), Integer.valueOf(-1), _FX_ID);
            _l(2125, 180);
            _Sys_PostGlobus = lbl_UPDATE_CONS_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Cleared so the next pass starts from an empty record with only the key at AMC.
            _l(2126);
            set(_ACCUM, "");
            _l(2127);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Walks the parallel date and rate lists from position SMC until an entry has both the value
     * date and the interest rate, or none is left. The same date with another rate does not match,
     * so each (date, rate) pair holds one slot. Expects OK to be 0 on entry; if it is already set,
     * SMC comes back unchanged.
     */
    protected int lbl_CHECK_V_d_DATE_IN_DATES() {
        _l(2134);
        do {
            _isContinue_ = false;
            if (_isBreak_ || boolVal(_OK)) {
                break;
            }
            _l(2135);
            // LOCATE starts at subvalue SMC. Its result 1 sets SMC to 0, which the caller reads as
            // not in the list.
            switch(LOCATE(_V_d_DATE, _DATES, Integer.valueOf(1), Integer.valueOf(1), _SMC, null, null, _SMC, 2)) {
            case 1:
                _l(2136);
                set(_SMC, 0L);
                break;
            default: break;}

            _l(2137);
            _l(2138);
            if (boolVal(_SMC)) {
                _l(2139);
                if (boolVal(op_equal(get(_INT_RATES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _SMC}), _INT_RATE))) {
                    _l(2140);
                    set(_OK, 1L);
                } else {
                    // Date found but rate differs, so search again from the next position.
                    _l(2141);
                    _l(2142);
                    set(_SMC, op_add(_SMC, 1L));
                }
                _l(2143);
            } else {
                _l(2144);
                _l(2145);
                set(_OK, 1L);
            }
            _l(2146);
            _l(2147);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2149, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The spot list caches spot dates per currency. Field 1 holds the currencies and field 2 the
     * dates, at matching value positions. A currency missing from field 1 is first added through
     * CALL_WORKING_DAY, which leaves FOUND_LSD at the new position.
     */
    protected int lbl_GET_LAST_SPOT_DATE() {
        _l(2156);
        set(_TEMP_SPOT_LIST, getFX_Trading().getSpotList());
        _l(2157);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getFX_Contract();
        switch(LOCATE(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencyBought)), _TEMP_SPOT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_LSD, 2)) {
        case 1:
            _l(2158);
            jVar boughtCurrency = _CURRENCY_CODE;
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getFX_Contract();
            set(boughtCurrency, eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencyBought)));
            _l(2159, 180);
            _Sys_PostGlobus = lbl_CALL_WORKING_DAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            break;
        default: break;}

        _l(2160);
        // FOUND_LSD is the found or newly appended position, so the date read matches the bought
        // currency.
        _l(2161);
        set(_BUY_DATE, get(getFX_Trading().getSpotList(), Integer.valueOf(2), _FOUND_LSD, 0));
        _l(2162);
        set(_TEMP_SPOT_LIST, getFX_Trading().getSpotList());
        _l(2163);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getFX_Contract();
        switch(LOCATE(eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencySold)), _TEMP_SPOT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_LSD, 2)) {
        case 1:
            _l(2164);
            jVar soldCurrency = _CURRENCY_CODE;
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getFX_Contract();
            set(soldCurrency, eb_SystemTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencySold)));
            _l(2165, 180);
            _Sys_PostGlobus = lbl_CALL_WORKING_DAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            break;
        default: break;}

        _l(2166);
        _l(2167);
        set(_SELL_DATE, get(getFX_Trading().getSpotList(), Integer.valueOf(2), _FOUND_LSD, 0));
        // The later of the two currencies' spot dates wins. This overwrites the value
        // CALL_WORKING_DAY left in LAST_SPOT_DATE.
        _l(2168);
        if (boolVal(op_equal(_BUY_DATE, _SELL_DATE))) {
            _l(2169);
            _l(2170);
                                    set(_LAST_SPOT_DATE, _BUY_DATE);
        } else 
        if (boolVal(op_gt(_BUY_DATE, _SELL_DATE))) {
            _l(2171);
            _l(2172);
                                    set(_LAST_SPOT_DATE, _BUY_DATE);
        } else {
            _l(2173);
            _l(2174);
                                    set(_LAST_SPOT_DATE, _SELL_DATE);
        }
        _l(2175);
        _l(2176, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Works out the spot date for CURRENCY_CODE and appends the currency and its date to the spot
     * list.
     */
    protected int lbl_CALL_WORKING_DAY() {
        _l(2181);
        // The local currency uses the parameter region when one is set. Any other currency uses
        // the first two characters of its code as country, e.g. "GBP" gives "GB".
        if (boolVal(op_equal(_CURRENCY_CODE, getEB_SystemTables().getLccy()))) {
            _l(2182);
            jVar parametersRec = getFX_Trading().getParametersRec();
            getFX_Config();
            if (boolVal(get(parametersRec, component_FX_Config_14_cl._Parameters_PFxLclRegion, 0, 0))) {
                _l(2183);
                set(_TEMP_FX_PARAMETERS_REC, getFX_Trading().getParametersRec());
                _l(2184);
                jVar countryCode = _COUNTRY_CODE;
                jVar tempParametersRec = _TEMP_FX_PARAMETERS_REC;
                getFX_Config();
                set(countryCode, RAISE(get(tempParametersRec, component_FX_Config_14_cl._Parameters_PFxLclRegion, 0, 0)));
                _l(2185);
                getFX_Trading().setParametersRec(_TEMP_FX_PARAMETERS_REC);
            } else {
                _l(2186);
                _l(2187);
                set(_COUNTRY_CODE, fGet(_CURRENCY_CODE, Integer.valueOf(1), Integer.valueOf(2)));
            }
            _l(2188);
        } else {
            _l(2189);
            _l(2190);
            set(_COUNTRY_CODE, fGet(_CURRENCY_CODE, Integer.valueOf(1), Integer.valueOf(2)));
        }
        _l(2191);
        // Outputs are cleared first so nothing from an earlier call is left in them.
        _l(2193);
        set(_LAST_SPOT_DATE, "");
        _l(2194);
        set(_RETURN_CODE, "");
        _l(2195);
        set(_RETURN_DIS, "");
        // TODAY goes to WorkingDay through a working copy. That copy is written back afterwards,
        // so any change the call makes reaches the system TODAY.
        _l(2196);
        set(_tmp_TODAY, getEB_SystemTables().getToday());
        _l(2197);
        getST_Config().WorkingDay("", _tmp_TODAY, "", "S", "", _COUNTRY_CODE, "", _LAST_SPOT_DATE, _RETURN_CODE, _RETURN_DIS);
        _l(2198);
        getEB_SystemTables().setToday(_tmp_TODAY);
        // Next free position: with 3 currencies listed the new entry goes to value 4.
        _l(2199);
        // append the currency and its spot date to the spot list
        set(_FOUND_CWD, DCOUNT(get(getFX_Trading().getSpotList(), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(2200);
        set(_FOUND_CWD, op_add(_FOUND_CWD, 1L));
        _l(2201);
        set(_tmp, getFX_Trading().getSpotList());
        set(_tmp, Integer.valueOf(1), _FOUND_CWD, Integer.valueOf(0), _CURRENCY_CODE);
        getFX_Trading().setSpotList(_tmp);
        _l(2202);
        set(_tmp, getFX_Trading().getSpotList());
        set(_tmp, Integer.valueOf(2), _FOUND_CWD, Integer.valueOf(0), _LAST_SPOT_DATE);
        getFX_Trading().setSpotList(_tmp);
        // Points the caller at the new entry.
        _l(2203);
        set(_FOUND_LSD, _FOUND_CWD);
        _l(2204, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Sets _MOVE to 2 when a contract is due to move. A spot deal already marked FWD moves at
	 * once. Otherwise the value date is tested against the later of the buy and sell working days.
	 */
	protected int lbl_MOVE_CHECK() {
		_l(2213);

		// A non-empty old status at _DEL_INDEX means the date test has already run, so only that
		// stored status is checked.
		if ( boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0)) ) {
			_l(2214);

			if ( boolVal(_SPOT) ) {
				_l(2215);

				if ( boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0), "FWD") )) {
					_l(2216);

					set(_MOVE, 2L);

				}
				_l(2217);

			}
			_l(2218);

		}
		else {
			_l(2219);
			_l(2231);

			// Country code for the bought currency: local region from the FX parameters, otherwise the currency's first two characters
			if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)), getEB_SystemTables().getLccy()), get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0))) ) {
				_l(2232);

				set(_TEMP_FX_PARAMETERS_REC, getFX_Trading().getParametersRec());
				_l(2233);

				set(_COUNTRY_CODE, RAISE(get(_TEMP_FX_PARAMETERS_REC, getFX_Config()._Parameters_PFxLclRegion, 0, 0)));
				_l(2234);

				getFX_Trading().setParametersRec(_TEMP_FX_PARAMETERS_REC);
			}
			else {
				_l(2235);
				_l(2236);

				set(_COUNTRY_CODE,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)), Integer.valueOf(1), Integer.valueOf(2)));

			}
			_l(2237);
			_l(2239);

			if ( boolVal(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PSpotBaseCcy, 0, 0)) ) {
				_l(2240);

				set(_TEMP_FX_PARAMETERS_REC, getFX_Trading().getParametersRec());
				_l(2241);

				_COUNTRY_CODE.concat(jAtVariable.FM).concat(RAISE(get(_TEMP_FX_PARAMETERS_REC, getFX_Config()._Parameters_PSpotBaseCcy, 0, 0)));
				_l(2242);

				getFX_Trading().setParametersRec(_TEMP_FX_PARAMETERS_REC);
			}
			_l(2243);
			// The outputs are cleared before each call so the result of one call cannot be taken
			// as the result of the next.
			_l(2245);

			// Working day for the bought side
			set(_BUY_DATE, "");
			set(_RETURN_CODE, "");
			set(_RETURN_DIS, "");
			_l(2246);

			set(_tmp_SPOT_MARKET, getFX_Trading().getSpotMarket());
			_l(2247);

			set(_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
			_l(2248);

			// The spot market with "W" appended, the last working day and _COUNTRY_CODE are the
			// inputs. The date comes back in _BUY_DATE.
			getST_Config().WorkingDay("", _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, "", op_cat(_tmp_SPOT_MARKET, "W"), "", _COUNTRY_CODE, "", _BUY_DATE, _RETURN_CODE, _RETURN_DIS );
			_l(2249);
			// The copies passed to WorkingDay are written back, so any change it makes reaches the
			// dates record and the spot market.
			getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatLastWorkingDay, _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay);
			_l(2250);
			getFX_Trading().setSpotMarket(_tmp_SPOT_MARKET);
			_l(2252);

			// Country code for the sold currency
			if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)), getEB_SystemTables().getLccy()), get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0))) ) {
				_l(2253);

				set(_TEMP_FX_PARAMETERS_REC, getFX_Trading().getParametersRec());
				_l(2254);

				set(_COUNTRY_CODE, RAISE(get(_TEMP_FX_PARAMETERS_REC, getFX_Config()._Parameters_PFxLclRegion, 0, 0)));
				_l(2255);

				getFX_Trading().setParametersRec(_TEMP_FX_PARAMETERS_REC);
			}
			else {
				_l(2256);
				_l(2257);

				set(_COUNTRY_CODE,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)), Integer.valueOf(1), Integer.valueOf(2)));

			}
			_l(2258);
			_l(2260);

			if ( boolVal(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PSpotBaseCcy, 0, 0)) ) {
				_l(2261);

				set(_TEMP_FX_PARAMETERS_REC, getFX_Trading().getParametersRec());
				_l(2262);

				_COUNTRY_CODE.concat(jAtVariable.FM).concat(RAISE(get(_TEMP_FX_PARAMETERS_REC, getFX_Config()._Parameters_PSpotBaseCcy, 0, 0)));
				_l(2263);

				getFX_Trading().setParametersRec(_TEMP_FX_PARAMETERS_REC);
			}
			_l(2264);
			_l(2266);

			// Working day for the sold side
			set(_SELL_DATE, "");
			set(_RETURN_CODE, "");
			set(_RETURN_DIS, "");
			_l(2267);

			set(_tmp_SPOT_MARKET, getFX_Trading().getSpotMarket());
			_l(2268);

			set(_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
			_l(2269);

			getST_Config().WorkingDay("", _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, "", op_cat(_tmp_SPOT_MARKET, "W"), "", _COUNTRY_CODE, "", _SELL_DATE, _RETURN_CODE, _RETURN_DIS );
			_l(2270);
			getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatLastWorkingDay, _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay);
			_l(2271);
			getFX_Trading().setSpotMarket(_tmp_SPOT_MARKET);
			_l(2273);

			// The later of the two dates is the last spot date
			if ( boolVal(op_gt(_SELL_DATE, _BUY_DATE)) ) {
				_l(2274);

				set(_PREVIOUS_LAST_SPOT_DATE, _SELL_DATE);

			}
			else {
				_l(2275);
				_l(2276);

				set(_PREVIOUS_LAST_SPOT_DATE, _BUY_DATE);

			}
			_l(2277);
			_l(2279);

			// Value date beyond the last spot date: move the contract and mark it forward
			if ( boolVal(op_gt(_V_d_DATE, _PREVIOUS_LAST_SPOT_DATE)) ) {
				_l(2280);

				set(_MOVE, 2L);
				_l(2281);

				set(_tmp, getEB_SystemTables().getROld(Integer.valueOf(getFX_Contract()._Forex_Status)));

				set(_tmp, Integer.valueOf(1), _DEL_INDEX, Integer.valueOf(0), "FWD");

				// Storing FWD in the old status makes the next run take the first branch instead
				// of recomputing the dates.
				getEB_SystemTables().setROld(getFX_Contract()._Forex_Status, _tmp);

			}
			_l(2282);

		}
		_l(2284);

		_l(2285, 257);

		// A value of -1 returns control to the caller of this label.
		_Sys_ReturnTo = -1;
		return -1;

	}
/**
 * Posts one consolidation entry for the ACCUM row at index AMC. A return of -1 means the caller
 * carries on; any other value from a called label is handed straight back so the caller can jump
 * to it.
 */
protected int lbl_UPDATE_CONS_RECORD() {
	// Build a consolidation entry from ACCUM and post it via EB.ACCOUNTING
	_l(2289);
	set(_UPDATE_INDEX, _AMC);
	_l(2290);
	// If field 2 of the row is empty, the method returns without posting anything or touching
	// consolidation or positions.
	if (boolVal(op_equal(get(_ACCUM, _UPDATE_INDEX, 2, 0), ""))) {
		_l(2291, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(2292);
	_l(2294);
	set(_ENTRY,"");

	_l(2295);
	set(_FX_ENTRIES,"");
	_l(2296);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2297);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
	_l(2298);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
	_l(2299);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2300);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2301);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2302);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2303);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2304);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0), "TR");
	_l(2305);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), "1");
	_l(2306);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
	_l(2307);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
	_l(2308);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2309);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2310);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2311);
	set(_VAL_DATES, get(_ACCUM, _UPDATE_INDEX, 7, 0));
	_l(2312);
	set(_IDS, _FX_ID);
	// Our reference is the first 12 characters of FX_ID. The contract balance id and the position
	// transaction id are built from the same prefix.
	_l(2313);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), fGet(_IDS, Integer.valueOf(1), Integer.valueOf(12)));

	_l(2314);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_STATUS);
	_l(2315);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "FX");

	// SYSTEM_ID is read back from the entry, so it is always "FX" when passed to EbAccounting.
	_l(2316);
	set(_SYSTEM_ID, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));
	// Currency is the 4th and market the 2nd dot-separated part of field 1. For example, "A.B.C.D"
	// gives currency D and market B.
	_l(2319);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfCurrency), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_ACCUM, _UPDATE_INDEX, 1, 0), ".", Integer.valueOf(4), Integer.valueOf(1)));
	_l(2320);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_ACCUM, _UPDATE_INDEX, 1, 0), ".", Integer.valueOf(4), Integer.valueOf(1)));
	_l(2321);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_ACCUM, _UPDATE_INDEX, 1, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
	_l(2322);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 2, 0));
	_l(2324);
	// Contract balance id nets buys and sells separately
	if (boolVal(_SELL)) {
		// The ".S" or ".B" suffix keeps sell and buy balances of the same reference apart.
		_l(2325);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), ".S"));
	} else {
		_l(2326);
		_l(2327);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), ".B"));
	}
	_l(2328);
	_l(2329);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuppressPosition), Integer.valueOf(0), Integer.valueOf(0), "");

	_l(2330);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), _VAL_DATES);
	_l(2331);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CategoryCode)));
	_l(2332);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
	_l(2333);
	// For a foreign currency, the local amount comes from field 5, or from field 6 when field 5 is
	// empty. For local currency the rate is blanked. Otherwise CONS_XRATE keeps whatever value it
	// already had.
	if (boolVal(op_ne(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
		_l(2334);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 5, 0));
		_l(2335);
		if (boolVal(op_equal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), ""))) {
			_l(2336);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 6, 0));
		}
		_l(2337);
	} else {
		_l(2338);
		_l(2339);
		set(_CONS_XRATE, "");
	}
	_l(2340);
	_l(2341);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _CONS_XRATE);

	_l(2342);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntRate), Integer.valueOf(0), Integer.valueOf(0), _INT_RATES);
	_l(2343);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AccountOfficer)));
	_l(2344);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DeptCode)));
	_l(2345);
	// The foreign amount comes from field 3 if field 3 or field 5 is set, and from field 4
	// otherwise. In local currency the local amount is replaced by that same value, so it
	// overrides the earlier local amount.
	if (boolVal(op_or(get(_ACCUM, _UPDATE_INDEX, 3, 0), get(_ACCUM, _UPDATE_INDEX, 5, 0)))) {
		_l(2346);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 3, 0));
		_l(2347);
		if (boolVal(op_equal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(2348);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 3, 0));
		}
		_l(2349);
	} else {
		_l(2350);
		_l(2351);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 4, 0));
		_l(2352);
		if (boolVal(op_equal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(2353);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 4, 0));
		}
		_l(2354);
	}
	_l(2355);
	_l(2356);
	set(_UPD_MODE, "SAO");
	_l(2357);
	set(_FX_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
	_l(2358);
	getAC_API().EbAccounting(_SYSTEM_ID, _UPD_MODE, _FX_ENTRIES, "");

	_l(2361);
	// Remove the contract from consolidation and record the static change for today
	if (boolVal(op_and(_REMOVE_ID, op_or(NOT(_SOD_MAT), op_and(_SPLIT_MONTH, op_equal(_CONSOL_STATUS, "MAT")))))) {
		_l(2362);
		set(_SELL_IND, _SELL);
		_l(2363, 180);
		_Sys_PostGlobus = lbl_GET_CONSOL_KEY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2364);
		// A static change is recorded only when a consolidation key was found. An empty new key
		// with the old key set marks the move out of that key.
		if (boolVal(_CONS_KEY)) {
			_l(2365);
			set(_OLD_CONSOL_KEY, _CONS_KEY);
			_l(2366);
			set(_NEW_CONSOL_KEY, "");
			_l(2368);
			set(_R_SCT, "");
			_l(2369);
			set(_R_SCT, Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctSystemId), Integer.valueOf(0), Integer.valueOf(0), op_cat("FX", "*").concat("STA"));
			_l(2370);
			set(_R_SCT, Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctTxnRef), Integer.valueOf(0), Integer.valueOf(0), _ECB_ID);
			_l(2371);
			set(_R_SCT, Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctProduct), Integer.valueOf(0), Integer.valueOf(0), "FX");
			_l(2372);
			set(_R_SCT, Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "STA");
			_l(2374, 180);
			_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2376);
	}
	_l(2377);
	_l(2379);
	// Position deletion runs only outside start of day, and only for a matured or reversed
	// contract.
	if (boolVal(op_and(NOT(_SOD_MAT), op_or(_MATURED_CONTRACT, _YREVERSED_CONTRACT)))) {

		_l(2380, 180);
		_Sys_PostGlobus = lbl_DEL_POS_TRANS_FOR_AMORTISE_POS_DEALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(2381);
	_l(2383, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_DEL_POS_TRANS_FOR_AMORTISE_POS_DEALS() {
	// Delete position transaction for amortise position deals
	_l(2389);
	// Only deals whose AMORTISE.POSITION is neither "NO" nor empty have a position transaction to
	// delete.
	if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmortisePosition)), "NO"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmortisePosition)), "")))) {
		_l(2390);
		set(_Y_POS_TRAN_ID, op_cat(fGet(_FX_ID, Integer.valueOf(1), Integer.valueOf(12)), "1"));
		_l(2391);
		getAC_CurrencyPosition().PosTransactionDelete(_Y_POS_TRAN_ID, "");
	}
	_l(2393);
	_l(2395, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
  /* **********************************
   * Paragraph UPDATE_LINK_FILE        *
   * ********************************** */
  protected int lbl_UPDATE_LINK_FILE() {
    //UPDATE_LINK.FILE:
    _l(2400);
    // With no counterparty there is no link key to build, so the paragraph returns without reading
    // or writing the work record.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty), ""))) {
      _l(2401, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(2402);
    // The work key joins counterparty and session number, e.g. counterparty 100234 in session 5
    // gives "100234-5", so each session has its own record per counterparty.
    _l(2404);
    set(_CPARTY_ID, op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty), "-").concat(getEB_Service().getSessionNo()));
    _l(2405);
    set(_CUST_WORK_REC, "");
    _l(2407);
    set(_CUST_WORK_REC, getFX_Trading().CustomerForexWork_ReadU(_CPARTY_ID, _ER, ""));
    _l(2409);
    // Append the contract link to the work record
    set(_CUST_WORK_REC, -1, 0, 0, op_cat(_FX_ID, "_").concat(_UPDATE_LINK));
    _l(2413);
    // Each call adds one more field of the form FX_ID "_" UPDATE_LINK after the existing fields
    // and keeps the earlier entries.
    getFX_Trading().CustomerForexWork_Write(_CPARTY_ID, _CUST_WORK_REC);
    _l(2416, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* *********************************
   * Paragraph PROC_PREV_SPOT        *
   * ******************************** */
  /**
   * Obtains the spot date for the last working day for the current currency
   * and adds it to the previous working day spot list.
   */
  protected int lbl_PROC_PREV_SPOT() {
    // PROC.PREV.SPOT:
    _l(2539);
    // A set local region overrides the currency as the country passed to the working-day lookup;
    // RAISE lifts its marks by one level.
    if (boolVal(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0))) {
      _l(2540);
      set(_TEMP_FX_PARAMETERS_REC, getFX_Trading().getParametersRec());
      _l(2541);
      set(_COUNTRY_CODE, RAISE(get(_TEMP_FX_PARAMETERS_REC, getFX_Config()._Parameters_PFxLclRegion, 0, 0)));
      _l(2542);
      getFX_Trading().setParametersRec(_TEMP_FX_PARAMETERS_REC);
    }
    else {
      _l(2543);
      _l(2544);
      set(_COUNTRY_CODE, _CURRENCY_CODE);
    }
    _l(2545);

    // Clear the last working day spot date before asking for it
    _l(2546);
    set(_YSPOT_DATE_FOR_LAST_WRKNG_DAY, "");
    _l(2547);
    set(_RETURN_CODE, "");
    _l(2548);
    set(_RETURN_DIS, "");
    _l(2549);
    set(_tmp_SPOT_MARKET, getFX_Trading().getSpotMarket());
    _l(2550);
    set(_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
    _l(2551);
    // The return code, message and result were cleared just above, so a failed lookup cannot leave
    // a previous currency's date behind.
    getST_Config().WorkingDay("", _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, "", op_cat(_tmp_SPOT_MARKET, "W"), "", _COUNTRY_CODE, "", _YSPOT_DATE_FOR_LAST_WRKNG_DAY, _RETURN_CODE, _RETURN_DIS);
    _l(2552);
    // The temporaries passed in are written back, so any change the call made to them reaches the
    // shared values.
    getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatLastWorkingDay, _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay);
    _l(2553);
    getFX_Trading().setSpotMarket(_tmp_SPOT_MARKET);
    // Field 1 holds currencies and field 2 their spot dates at the same value positions. The new
    // entry goes one past the current count: with two currencies it is written at position 3.
    _l(2555);
    set(_FOUND_PPS, DCOUNT(get(getFX_Trading().getYprevWorkingDaySpotList(), 1L, 0, 0), jAtVariable.VM));
    _l(2556);
    set(_FOUND_PPS, op_add(_FOUND_PPS, 1L));
    _l(2557);
    set(_tmp, getFX_Trading().getYprevWorkingDaySpotList());
    set(_tmp, 1, _FOUND_PPS, 0, _CURRENCY_CODE);
    getFX_Trading().setYprevWorkingDaySpotList(_tmp);
    _l(2558);
    set(_tmp, getFX_Trading().getYprevWorkingDaySpotList());
    set(_tmp, 2, _FOUND_PPS, 0, _YSPOT_DATE_FOR_LAST_WRKNG_DAY);
    getFX_Trading().setYprevWorkingDaySpotList(_tmp);
    // FOUND_PWD points callers at the entry just added, so they read its date from field 2.
    _l(2559);
    set(_FOUND_PWD, _FOUND_PPS);
    _l(2560, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* *******************************
   * Paragraph SET_OPTION_DETAILS  *
   * ***************************** */
  /**
   * Copies the delivery details of the option record into R.NEW.
   */
  protected int lbl_SET_OPTION_DETAILS() {
    _l(2568);
    getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelAmountSell, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelAmtSell, 0, 0));
    _l(2569);
    getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelDateSell, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelDateSell, 0, 0));
    _l(2570);
    getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelAmountBuy, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelAmtBuy, 0, 0));
    _l(2571);
    getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelDateBuy, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelDateBuy, 0, 0));
    _l(2572);
    getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelLcyAmt, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelLcyAmt, 0, 0));
    _l(2574, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* *****************************************
   * Paragraph GET_PREV_WRKNG_DAY_SPOT_DATE  *
   * *************************************** */
  /**
   * Obtains the last working day spot dates of the bought and sold currencies
   * and keeps the later of the two.
   */
  protected int lbl_GET_PREV_WRKNG_DAY_SPOT_DATE() {
    // GET.PREV.WRKNG.DAY.SPOT.DATE:
    _l(2493);
    set(_TEMP_YPREV_WORKING_DAY_SPOT_LIST, getFX_Trading().getYprevWorkingDaySpotList());
    _l(2494);

    // Bought currency
    switch (LOCATE(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), _TEMP_YPREV_WORKING_DAY_SPOT_LIST, 1, 1, 0, null, null, _FOUND_PWD, 2)) {
      case 1 :
        _l(2495);
        // The local currency uses the local region when one is set
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy()), get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0)))) {
          _l(2496);
          set(_CURRENCY_CODE, get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0));
        }
        else {
          _l(2497);
          _l(2498);
          set(_CURRENCY_CODE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
        }
        _l(2499);
        // Spot base currency from the parameters, when one is defined
        _l(2501);
        if (boolVal(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PSpotBaseCcy, 0, 0))) {
          _l(2502);
          _CURRENCY_CODE.concat(jAtVariable.FM).concat(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PSpotBaseCcy, 0, 0));
        }
        _l(2503);
        _l(2505, 180);
        _Sys_PostGlobus = lbl_PROC_PREV_SPOT();
        // Any result other than -1 from the called paragraph is passed straight up instead of
        // continuing here.
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        break;
      default :
        break;

    }
    _l(2506);
    _l(2507);
    set(_BUY_DATE, get(getFX_Trading().getYprevWorkingDaySpotList(), 2, _FOUND_PWD, 0));
    _l(2508);
    set(_TEMP_YPREV_WORKING_DAY_SPOT_LIST, getFX_Trading().getYprevWorkingDaySpotList());
    _l(2509);

    // Sold currency
    switch (LOCATE(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), _TEMP_YPREV_WORKING_DAY_SPOT_LIST, 1, 1, 0, null, null, _FOUND_PWD, 2)) {
      case 1 :
        _l(2510);
        // The local currency uses the local region when one is set
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), getEB_SystemTables().getLccy()), get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0)))) {
          _l(2511);
          set(_CURRENCY_CODE, get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0));
        }
        else {
          _l(2512);
          _l(2513);
          set(_CURRENCY_CODE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
        }
        _l(2514);
        // Spot base currency from the parameters, when one is defined
        _l(2516);
        if (boolVal(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PSpotBaseCcy, 0, 0))) {
          _l(2517);
          _CURRENCY_CODE.concat(jAtVariable.FM).concat(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PSpotBaseCcy, 0, 0));
        }
        _l(2518);
        _l(2520, 180);
        _Sys_PostGlobus = lbl_PROC_PREV_SPOT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        break;
      default :
        break;

    }
    _l(2521);
    _l(2522);
    set(_SELL_DATE, get(getFX_Trading().getYprevWorkingDaySpotList(), 2, _FOUND_PWD, 0));
    _l(2523);
    // Keep the later of the two spot dates
    if (boolVal(op_equal(_BUY_DATE, _SELL_DATE))) {
      _l(2524);
      _l(2525);
      set(_YSPOT_DATE_FOR_LAST_WRKNG_DAY, _BUY_DATE);
    }
    else if (boolVal(op_gt(_BUY_DATE, _SELL_DATE))) {
      _l(2526);
      _l(2527);
      set(_YSPOT_DATE_FOR_LAST_WRKNG_DAY, _BUY_DATE);
    }
    else {
      _l(2528);
      _l(2529);
      set(_YSPOT_DATE_FOR_LAST_WRKNG_DAY, _SELL_DATE);
    }
    _l(2530);
    _l(2532, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* ******************************
   * Paragraph CHECK_HISTORY_REC  *
   * ****************************** */
  protected int lbl_CHECK_HISTORY_REC() {
    // CHECK.HISTORY.REC:
    _l(2422);
    set(_Y_FX_TEMP_REC, "");
    _l(2423);
    set(_YHIS_NO, 1L);
    _l(2424);
    set(_YREC_INDIC, 1L);
    _l(2427);
    // Step through the history keys until one cannot be read
    do {
      _isContinue_ = false;
      _l(2428);
      set(_YHIS_SNO, op_mult(_YHIS_NO, 10L));
      _l(2429);
      set(_YHIS_KEY, op_cat(_FX_ID, ";").concat(_YHIS_SNO));
      _l(2431);
      set(_FX_HIS_ERR, "");
      _l(2432);
      set(_tmp_F_FOREX_d_HIS, getFX_Trading().getFForexHis());
      _l(2433);
      set(_Y_FX_TEMP_REC, getFX_Contract().Forex_ReadHis(_YHIS_KEY, _FX_HIS_ERR));
      _l(2435);
      // The history file value is put back after each read so the call cannot leave it changed.
      getFX_Trading().setFForexHis(_tmp_F_FOREX_d_HIS);
      _l(2436);
      if (boolVal(_FX_HIS_ERR)) {
        _l(2437);
        set(_Y_FX_TEMP_REC, "");
        _l(2438);
        set(_YREC_INDIC, "");
      }
      _l(2439);
      _l(2440);
      if (_isBreak_ || boolVal(op_equal(_YREC_INDIC, "")))
        break;
      _l(2441);
      set(_YHIS_NO, op_add(_YHIS_NO, 1L));
      _l(2442);
    } while (!_isBreak_ && _loop_);
    // The loop flags are class fields, so they are reset for the next loop that uses them.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(2444);
    set(_Y_FX_TEMP_REC, "");
    set(_YERROR, "");
    _l(2450);
    set(_FX_HIS_ID, "");
    _l(2451);
    set(_FX_HIS_ID, _FX_ID);
    _l(2452);
    set(_tmp_F_FOREX_d_HIS, getFX_Trading().getFForexHis());
    _l(2453);
    getEB_DataAccess().ReadHistoryRec(_tmp_F_FOREX_d_HIS, _FX_HIS_ID, _Y_FX_TEMP_REC, _YERROR);
    _l(2454);
    getFX_Trading().setFForexHis(_tmp_F_FOREX_d_HIS);
    _l(2456);
    // An empty YERROR means the history record was read; it is then loaded into R.NEW.
    if (boolVal(op_equal(_YERROR, ""))) {
      _l(2457);
      getEB_SystemTables().setDynArrayToRNew(_Y_FX_TEMP_REC);
      _l(2461);
      // When the record belongs to a company other than the current one, that company is loaded
      // before the record is written back.
      if (boolVal(op_and(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CoCode), op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CoCode), getEB_SystemTables().getIdCompany())))) {
        _l(2462);
        set(_tmp_R_NEW_FX_Contract_Forex_CoCode, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CoCode));
        _l(2463);
        getST_CompanyCreation().LoadCompany(_tmp_R_NEW_FX_Contract_Forex_CoCode);
      }
      _l(2464);
      _l(2467);
      set(_NO_OF_DELS, DCOUNT(get(_Y_FX_TEMP_REC, getFX_Contract()._Forex_OurAccountPay, 0, 0), jAtVariable.VM));
      _l(2468);

      // Mark every delivery leg as reversed
      jVar legIndex = jVarFactory.get(1);
      // Every value of the status field gets "REV", one per value of OurAccountPay; e.g. three
      // account values mark Status values 1 to 3.
      while (_TestFor_(legIndex, _NO_OF_DELS, 1L)) {
        set(_I, legIndex);
        _isContinue_ = false;
        _l(2469);
        set(_Y_FX_TEMP_REC, getFX_Contract()._Forex_Status, _I, 0, "REV");
        _l(2470);
        set(legIndex, _I);
        set(legIndex, _inc2(_I, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(2473);
      // The reversed record is written under FX_ID with the "HIS" option.
      getFX_Contract().ForexWrite(_FX_HIS_ID, _Y_FX_TEMP_REC, "HIS");
    }
    else {
      _l(2475);
      _l(2476);
      // The contract id goes after a field mark as a second field of the message.
      getEB_SystemTables().setText(op_cat("& CONTRACT MISSING IN FOREX FILE", jAtVariable.FM).concat(_FX_ID));
      _l(2477, 180);
      // A result other than -1 from FATAL_ERROR is passed straight up.
      _Sys_PostGlobus = lbl_FATAL_ERROR();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(2478);
    _l(2480, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  


//Generated J2K Labels
    
    protected int lbl_READ_FX_OPTION() {
    	// Reads the option record for FX_ID and leaves it empty when the read fails.
    	_l(2580);
        set(_F_OPT_ERR,"");
        _l(2581);
        set(_tmp_F_RE_FOREX_OPTION,getFX_Trading().getFReForexOption());
        _l(2582);
        set(_YRE_FOREX_OPTION_REC, getFX_Trading().ReForexOption_Read(_FX_ID,_F_OPT_ERR));
        _l(2584);
        // Puts the option file handle back to the value it had before the read.
        getFX_Trading().setFReForexOption(_tmp_F_RE_FOREX_OPTION);
        _l(2585);
        // Any read error blanks the record, so later code detects a missing option by comparing
        // the record with "".
        if (boolVal(_F_OPT_ERR)) {
            _l(2586);
            set(_YRE_FOREX_OPTION_REC,"");
        }
        _l(2587);
        _l(2589, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Compares the delivery fields in R.NEW with the stored option record and sets the change,
     * residual and utilisation flags.
     */
    protected int lbl_COMPARE_DEL_INFO() {
    	_l(2600);
        set(_YDEL_INSTRUCTIONS_CHANGED,(long)0);
        _l(2601);
        // Flags are reset on every call so values from the previous contract cannot carry over.
        _OS_DETAILS_CHANGED =0;
        _l(2602);
        _OPTION_AMT_UTILISED =0;
        _l(2603);
        _OPTION_RESIDUAL_BALANCE =0;
        _l(2604, 180);
        _Sys_PostGlobus = lbl_READ_FX_OPTION();
        // Any result other than -1 is passed straight back to the caller, and -1 means carry on.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2606);
        set(_OS_OLD_DATE, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLstCrfBuyEop, 0, 0));
        _l(2607);
        set(_OS_OLD_DATE, 2, 0, 0, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLstCrfSelEop, 0, 0));
        _l(2608);
        set(_SAV_FX_OPTION,_YRE_FOREX_OPTION_REC);
        _l(2611);
        // Half-open window from today up to the next date: a value date equal to the next date
        // does not count.
        if (boolVal(op_and(op_ge(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy), getEB_SystemTables().getToday()), op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy), getFX_Trading().getNextDate())))) {
            _l(2612);
            if (boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt))) {
                _l(2613);
                _OPTION_RESIDUAL_BALANCE =1;
            }
            _l(2614);
        }
        _l(2615);
        _l(2616);
        if (boolVal(op_and(op_ge(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell), getEB_SystemTables().getToday()), op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell), getFX_Trading().getNextDate())))) {
            _l(2617);
            if (boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt))) {
                _l(2618);
                _OPTION_RESIDUAL_BALANCE =1;
            }
            _l(2619);
        }
        _l(2620);
        _l(2621);
        // The last delivery is inserted only when a residual balance falls due in this run on a
        // multi-rate contract.
        if (boolVal(op_and(_OPTION_RESIDUAL_BALANCE,_MULTI_RATE_CONTRACT))) {
            _l(2622, 180);
            _Sys_PostGlobus = lbl_FX_OPTION_INSERT_LAST_DEL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2623);
        _l(2624);
        // Delivery details are compared only when an option record exists.
        if (boolVal(op_ne(_YRE_FOREX_OPTION_REC,""))) {
            _l(2625);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelAmtSell, 0, 0)))) {
                _l(2626);
                set(_YDEL_INSTRUCTIONS_CHANGED,(long)1);
            }
            _l(2627);
            _l(2629);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelDateSell, 0, 0)))) {
                _l(2630);
                set(_YDEL_INSTRUCTIONS_CHANGED,(long)1);
            }
            _l(2631);
            _l(2633);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelAmtBuy, 0, 0)))) {
                _l(2634);
                set(_YDEL_INSTRUCTIONS_CHANGED,(long)1);
            }
            _l(2635);
            _l(2637);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelDateBuy, 0, 0)))) {
                _l(2638);
                set(_YDEL_INSTRUCTIONS_CHANGED,(long)1);
            }
            _l(2639);
            _l(2642);
            // When the outstanding amount differs, a non-zero new amount means the outstanding
            // details changed, while a zero or empty amount means the option was used up.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelBuyAmt, 0, 0)))) {
                _l(2643);
                if (boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt))) {
                    _l(2644);
                    _OS_DETAILS_CHANGED =1;
                }
                else {
                    _l(2645);
                    _l(2646);
                    _OPTION_AMT_UTILISED =1;
                }
                _l(2647);
            }
            _l(2648);
            _l(2650);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelSellAmt, 0, 0)))) {
                _l(2651);
                if (boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt))) {
                    _l(2652);
                    _OS_DETAILS_CHANGED =1;
                }
                else {
                    _l(2653);
                    _l(2654);
                    _OPTION_AMT_UTILISED =1;
                }
                _l(2655);
            }
            _l(2656);
            _l(2658);
            // A changed value date counts only when the stored original date is non-empty, so a
            // record with no original date never sets the flag here.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOrgValbuyDate, 0, 0)), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOrgValbuyDate, 0, 0)))) {
                _l(2659);
                _OS_DETAILS_CHANGED =1;
            }
            _l(2660);
            _l(2662);
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOrgValsellDate, 0, 0)), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOrgValsellDate, 0, 0)))) {
                _l(2663);
                _OS_DETAILS_CHANGED =1;
            }
            _l(2664);
        }
        _l(2667);
        _l(2669);
        // Utilisation is kept only for multi-rate contracts, and the other flags are left as set.
        if (boolVal(NOT(_MULTI_RATE_CONTRACT))) {
            _l(2670);
            _OPTION_AMT_UTILISED =0;
        }
        _l(2671);
        _l(2672, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    protected int lbl_UPDATE_FOREX_OPTION() {
    	_l(2681);
        getFX_Options().EodFxUpdForexOption(_FX_ID,_ACTION,_NO_OF_DELS,_YRE_FOREX_OPTION_REC);
        _l(2683, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds one consolidation entry in ACCUM for either the buy or the sell side, then updates
     * the consolidation record.
     */
    protected int lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY() {
    	_l(2699);
        // Nothing is posted when the local, buy and sell amounts are all zero or empty.
        if (boolVal(op_and(op_and(NOT(_AMT_LCY),NOT(_BUY_AMT)),NOT(_SELL_AMT)))) {
            _l(2700, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(2701);
        _l(2703);
        set(_ACCUM,"");
        _l(2705);
        // For a reversed contract ID.NEW is replaced by the contract id before it is stored in the
        // entry.
        if (boolVal(_YREVERSED_CONTRACT)) {
            _l(2706);
            getEB_SystemTables().setIdNew(_FX_ID);
        }
        _l(2707);
        _l(2709);
        // Matured or reversed contracts put the id in field 10, others in field 9.
        if (boolVal(op_or(_MATURED_CONTRACT,_YREVERSED_CONTRACT))) {
            _l(2710);
            set(_ACCUM, 1, 10, 0,getEB_SystemTables().getIdNew());
        }
        else {
            _l(2711);
            _l(2712);
            set(_ACCUM, 1, 9, 0,getEB_SystemTables().getIdNew());
        }
        _l(2713);
        _l(2714);
        // Only one side is posted per call, chosen by SELL.
        if (boolVal(_SELL)) {
            _l(2715);
            set(_tmp_R_NEW_FX_Contract_Forex_CurrencySold,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
            _l(2716);
            // The currency is copied out of R.NEW, passed to the rate calculation and written
            // back, so any change CalcErateLocal makes to it ends up in R.NEW.
            getST_ExchangeRate().CalcErateLocal(_AMT_LCY,_tmp_R_NEW_FX_Contract_Forex_CurrencySold,_SELL_AMT,_CONS_XRATE);
            _l(2717);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencySold,_tmp_R_NEW_FX_Contract_Forex_CurrencySold);
            _l(2718);
            set(_ACCUM, 1, 1, 0,_YKEY_CON_2);
            _l(2719);
            set(_ACCUM, 1, 2, 0,"FXOPTSELL");
            _l(2720);
            // A negative amount goes in field 3 with the local amount negated in field 5, for
            // example 150 becomes -150. Otherwise the amount goes in field 4 and the local amount
            // in field 6.
            if (boolVal(op_lt(_SELL_AMT, (long)0))) {
                _l(2721);
                set(_ACCUM, 1, 3, 0,_SELL_AMT);
                _l(2722);
                set(_ACCUM, 1, 5, 0,op_mult(_AMT_LCY,(long)-1));
            }
            else {
                _l(2723);
                _l(2724);
                set(_ACCUM, 1, 4, 0,_SELL_AMT);
                _l(2725);
                set(_ACCUM, 1, 6, 0,_AMT_LCY);
            }
            _l(2726);
            _l(2727);
            set(_ACCUM, 1, 7, 0,_VAL_SELL_DATE);
            _l(2728);
            set(_ACCUM, 1, 8, 0,_SELL_AMT);
        }
        else {
            _l(2729);
            _l(2730);
            set(_tmp_R_NEW_FX_Contract_Forex_CurrencyBought,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
            _l(2731);
            getST_ExchangeRate().CalcErateLocal(_AMT_LCY,_tmp_R_NEW_FX_Contract_Forex_CurrencyBought,_BUY_AMT,_CONS_XRATE);
            _l(2732);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyBought,_tmp_R_NEW_FX_Contract_Forex_CurrencyBought);
            _l(2733);
            set(_ACCUM, 1, 1, 0,_YKEY_CON_1);
            _l(2734);
            set(_ACCUM, 1, 2, 0,"FXOPTBUY");
            _l(2735);
            if (boolVal(op_lt(_BUY_AMT, (long)0))) {
                _l(2736);
                set(_ACCUM, 1, 3, 0,_BUY_AMT);
                _l(2737);
                set(_ACCUM, 1, 5, 0,op_mult(_AMT_LCY,(long)-1));
            }
            else {
                _l(2738);
                _l(2739);
                set(_ACCUM, 1, 4, 0,_BUY_AMT);
                _l(2740);
                set(_ACCUM, 1, 6, 0,_AMT_LCY);
            }
            _l(2741);
            _l(2742);
            set(_ACCUM, 1, 7, 0,_VAL_BUY_DATE);
            _l(2743);
            set(_ACCUM, 1, 8, 0,_BUY_AMT);
        }
        _l(2744);
        _l(2747);
        set(_AMC,(long)1);
        _l(2748, 180);
        _Sys_PostGlobus = lbl_UPDATE_CONS_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2750, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	///////////////////////////////////////////////////////////////////
	//                      PROCESS_STATIC_CHANGES                    
	protected int lbl_PROCESS_STATIC_CHANGES(){
		_l(2757);
		// Counter is advanced at the end of the body from _SELL
		for(jVar i = jVarFactory.get(0);_TestFor_(i,1L,1L); ){
			set(_SELL,i);
			_isContinue_ = false;
			// The record is cleared on every pass so fields written for the buy leg never carry
			// over into the sell leg.
			_l(2759);
			set(_R_SCT,"");
			_l(2760);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctSystemId,0,0,op_cat("FX","*CUS"));
			_l(2761);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctCustomer,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
			_l(2762);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctCurrencyMarket,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
			_l(2763);
			// The forward rate is used when it is set; otherwise the spot rate is used.
			if(boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ForwardRate))){
				_l(2764);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctInterestRate,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ForwardRate));
			}
			else{
				_l(2765);
				_l(2766);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctInterestRate,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_SpotRate));
			}

			_l(2767);
			_l(2768);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode,0,0,"APP");
			_l(2769);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctOldProdcat,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CategoryCode));
			_l(2770);
			// A false _SELL builds the buy leg with a ".B" reference and a true one the sell leg
			// with ".S", so each contract yields two static change entries.
			if(boolVal(_SELL)){
				_l(2771);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctCurrency,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
				_l(2772);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctInterestBasis,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntBasisSold));
				_l(2773);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctContractValueDate,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
				_l(2774);
				set(_CONTRACT_ID,op_cat(_FX_ID,".S"));
				_l(2775);
				set(_SELL_IND,1L);
			}
			else{
				_l(2776);
				_l(2777);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctCurrency,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
				_l(2778);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctInterestBasis,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntBasisBought));
				_l(2779);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctContractValueDate,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
				_l(2780);
				set(_CONTRACT_ID,op_cat(_FX_ID,".B"));
				_l(2781);
				set(_SELL_IND,0L);
			}

			_l(2782);
			_l(2784);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctTxnRef,0,0,_CONTRACT_ID);
			_l(2785);
			set(_ECB_ID,_CONTRACT_ID);
			// A result other than -1 is a pending jump that must go straight back to the caller,
			// which skips the rest of this leg.
			_l(2786,180);
			_Sys_PostGlobus = lbl_GET_CONSOL_KEY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2788);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctProduct,0,0,"FX");
			_l(2789);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctOldConsolKey,0,0,_CONS_KEY);
			_l(2790);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctNewConsolKey,0,0,"");
			// These are read back from the record so that they always equal what was stored in it.
			// The new key is blank here.
			_l(2792);
			set(_OLD_CONSOL_KEY,get(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctOldConsolKey,0,0));
			_l(2793);
			set(_NEW_CONSOL_KEY,get(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctNewConsolKey,0,0));
			_l(2795,180);
			_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2797);
			set(i,_SELL);
			set(i,_inc2(_SELL,1L));
		}

		// Resets the loop flags so a later loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(2799,257);_Sys_ReturnTo = -1;return -1;

	}
	///////////////////////////////////////////////////////////////////
	//                       FX_UNCONF_CPARTY_BROKER                  
	protected int lbl_FX_UNCONF_CPARTY_BROKER(){
		_l(2805);
		// The counterparty entry, keyed "<counterparty>*<FOREX_ID>", is removed only when both
		// confirmation and deal sub type are blank.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfByCparty),""),op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealSubType),"")))){
			_l(2806);
			set(_F_FX_UNCONF,getFX_Trading().getFFxUnconfCparty());
			_l(2807);
			set(_FX_UNCONF_ID,op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty),"*").concat(_FOREX_ID));
			_l(2808,180);
			_Sys_PostGlobus = lbl_FX_UNCONF();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(2809);
		_l(2810);
		// This check is independent of the counterparty check, so both entries may be removed.
		// "1N0N" matches a broker made only of digits.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfirmdByBroker),""),op_match(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Broker),"1N0N")))){
			_l(2811);
			set(_F_FX_UNCONF,getFX_Trading().getFFxUnconfBroker());
			_l(2812);
			set(_FX_UNCONF_ID,op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Broker),"*").concat(_FOREX_ID));
			_l(2813,180);
			_Sys_PostGlobus = lbl_FX_UNCONF();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(2814);
		_l(2815,257);
_Sys_ReturnTo = -1;return -1;

	}
	///////////////////////////////////////////////////////////////////
	//                           FX_UNCONF                            
	protected int lbl_FX_UNCONF(){
		_l(2828);
		// Delete the unconfirmed record only when it exists
		switch(READ(_FX_UNCONF, _F_FX_UNCONF,_FX_UNCONF_ID,null, 1)){
		case 0:
			_l(2830);
			DELETE_STMT(_F_FX_UNCONF,_FX_UNCONF_ID,null, 0);
			break;
		default:
			break;
		}

		_l(2831);
		_l(2833,257);
_Sys_ReturnTo = -1;return -1;

	}
	///////////////////////////////////////////////////////////////////
	//                      DETERMINE_NEW_VALUE_DATES                  
	protected int lbl_DETERMINE_NEW_VALUE_DATES(){
		_l(2850);
		if(boolVal(NOT(_ROLLED_TO_DATE_BUY))){
			_l(2851);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat),"YES"))){
				_l(2852);
				set(_DATE_TO_LOCATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
			}
			else{
				_l(2853);
				_l(2854);
				set(_DATE_TO_LOCATE,getEB_SystemTables().getToday());
			}

			_l(2855);
			_l(2856);
			set(_TMP_R_NEW,getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate));
			_l(2857);
			// Every LOCATE result falls into default, whether the date was found or not. "AR"
			// gives the position where the date sits or would be inserted in the ascending list.
			switch(LOCATE(_DATE_TO_LOCATE, _TMP_R_NEW, 1, 1, 0, null, "AR", _RATE_POSN, 2)){
			default:
				_l(2858);
				_l(2860);
				// Unless this is a multi-rate contract, the date after the located one is used.
				if(boolVal(NOT(_MULTI_RATE_CONTRACT))){
					_l(2862);
					set(_RATE_POSN,op_add(_RATE_POSN,1L));
				}

				_l(2863);
				_l(2866);
				// The first option rate date is never chosen.
				if(boolVal(op_equal(_RATE_POSN,1L))){
					_l(2867);
					set(_RATE_POSN,2L);
				}

				_l(2868);
				_l(2869);
				// For example, with 3 rate dates a position of 4 falls back to the contract value
				// dates. A position of 3 uses the third date for both legs.
				if(boolVal(op_gt(_RATE_POSN,DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),Character.valueOf(jAtVariable.VM))))){
					_l(2870);
					set(_VAL_BUY_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
					_l(2871);
					set(_VAL_SELL_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
				}
				else{
					_l(2872);
					_l(2873);
					set(_VAL_BUY_DATE,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),1,_RATE_POSN,0));
					_l(2874);
					set(_VAL_SELL_DATE,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),1,_RATE_POSN,0));
				}

				_l(2875);
			}

		}
		else{
			_l(2876);
			_l(2877);
			set(_VAL_BUY_DATE,_ROLLED_TO_DATE_BUY);
			_l(2878);
			set(_VAL_SELL_DATE,_ROLLED_TO_DATE_SELL);
		}

		_l(2879);
		_l(2880);
		// Dates are shifted only when both differ from the contract value dates; if just one
		// differs, neither moves.
		if(boolVal(op_and(op_ne(_VAL_SELL_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell)),op_ne(_VAL_BUY_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy))))){
			_l(2881);
			set(_DISPL,"1D");
			_l(2882);
			getEB_Utility().CalendarDay(_VAL_BUY_DATE,"-",_DISPL);
			_l(2883);
			set(_VAL_BUY_DATE,_DISPL);
			// CalendarDay returns its result in _DISPL, so the offset must be set to "1D" again
			// before the second call.
			_l(2884);
			set(_DISPL,"1D");
			_l(2885);
			getEB_Utility().CalendarDay(_VAL_SELL_DATE,"-",_DISPL);
			_l(2886);
			set(_VAL_SELL_DATE,_DISPL);
		}

		_l(2887);
		_l(2889);
		// Only the field for the current leg is written into the option record.
		if(boolVal(NOT(_SELL))){
			_l(2890);
			_l(2891);
			set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoOsLstCrfBuyEop,0,0,_VAL_BUY_DATE);
		}
		else if(boolVal(_SELL)){
			_l(2892);
			_l(2893);
			set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoOsLstCrfSelEop,0,0,_VAL_SELL_DATE);
		}

		_l(2894);
		_l(2898,257);
_Sys_ReturnTo = -1;return -1;

	}
	protected int lbl_DETERMINE_OLD_VALUE_DATES() {
		_l(2905);
		set(_VAL_BUY_DATE, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLstCrfBuyEop,
				0, 0));
		_l(2906);
		set(_VAL_SELL_DATE, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLstCrfSelEop,
				0, 0));
		_l(2908, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Archives the record as it stood before this run, then updates the audit fields in R.NEW and
	 * writes the record back. _REWRITE_IND is cleared once the write is done.
	 */
	protected int lbl_WRITE_FX() {
		// The history key takes CURR.NO from the saved record, so it must be built before CURR.NO
		// in R.NEW is incremented. For example, id X with CURR.NO 3 gives "X;3".
		_l(2921);
		set(_ID_d_HIS, op_cat(getEB_SystemTables().getIdNew(), ";").concat(aGet(_R_NEW_SAVE, getFX_Contract()._Forex_CurrNo)));
		_l(2922);
		set(_TEMP_FFOREX, getFX_Trading().getFForexHis());
		_l(2923);
		MATWRITE(_R_NEW_SAVE, _TEMP_FFOREX, _ID_d_HIS, null, 0);
		_l(2925);
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrNo, op_add(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrNo), 1L));
		_l(2926);
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_Inputter, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(2927);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(2928);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		// OCONV "D-" gives month, day and four-digit year separated by dashes. Characters 9-10 are
		// therefore the year, 1-2 the month and 4-5 the day. Hours and minutes come from
		// characters 1-2 and 4-5 of the time stamp.
		_l(2929);
		// date-time stamp as YYMMDDHHMM
		set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		_l(2930);
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_DateTime, _X);
		_l(2931);
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_Authoriser, op_cat(getEB_SystemTables().getTno(), "_EOD.FX"));
		_l(2933);
		set(_R_NEW_DYN, "");
		_l(2934);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(2935);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2936);
		getFX_Contract().ForexWrite(_tmp_ID_NEW, _R_NEW_DYN, "");
		// ID.NEW is set again from the variable passed to the write, so the two stay in step.
		_l(2938);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(2939);
		set(_REWRITE_IND, 0L);
		_l(2940, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the delivery rate position for _CHANGE_RATEDATE. A match on a buy delivery date wins.
	 * Otherwise the highest option rate ID whose option rate date equals it is used. The result
	 * stays 0 or empty when nothing matches.
	 */
	protected int lbl_GET_ACTIVE_RATE() {
		_l(2947);
		set(_OPTION_RATE_ID, "");
		set(_DEL_RATE_POS, "");
		set(_DEL_DATE, "");
		_l(2948);
		set(_OPTION_POSN, "");
		_l(2949);
		set(_OPTION_RATEDATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate));
		_l(2951);
		set(_TEMP_R_NEW_DEL_DATE_BUY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy));
		_l(2952);
		// On a miss LOCATE leaves an insertion point, so the position is blanked to mean "not
		// found".
		switch (LOCATE(_CHANGE_RATEDATE, _TEMP_R_NEW_DEL_DATE_BUY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEL_DATE, 2)) {
		case 1:
			_l(2953);
			set(_DEL_DATE, "");
			break;
		default:
		}
		_l(2954);
		_l(2955);
		if (!boolVal(_DEL_DATE)) {
			_l(2957);
			_l(2958);
			do {
				_isContinue_ = false;
				// Each hit is blanked in the local copy of the option rate dates. The next LOCATE
				// then finds the following match, and the loop ends once none remain.
				_l(2959);
				switch (LOCATE(_CHANGE_RATEDATE, _OPTION_RATEDATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DEL_RATE_POS, 2)) {
				case 1:
					_l(2960);
					set(_DEL_RATE_POS, 0L);
					break;
				default:
				}
				_l(2961);
				_l(2962);
				if (_isBreak_) break;
				if (!boolVal(_DEL_RATE_POS)) break;
				_l(2963);
				set(_OPTION_RATEDATE, Integer.valueOf(1), _DEL_RATE_POS, Integer.valueOf(0), "");
				_l(2964);
				_OPTION_RATE_ID.concat(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRateId), Integer.valueOf(1), _DEL_RATE_POS, 0)).concat(jAtVariable.VM);
				_l(2965);
				_OPTION_POSN.concat(_DEL_RATE_POS).concat(jAtVariable.VM);
				_l(2966);
			}
			while (!_isBreak_ && _loop_); // collect the option rates matching the change rate date
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2967);
			if (boolVal(_OPTION_RATE_ID)) {
				_l(2968);
				set(_OPTION_RATE_MAX_ID, MAXIMUM(_OPTION_RATE_ID));
				_l(2969);
				switch (LOCATE(_OPTION_RATE_MAX_ID, _OPTION_RATE_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POSN, 2)) {
				case 1:
					_l(2970);
					set(_Y_POSN, 0L);
					break;
				default:
				}
				_l(2971);
				_l(2972);
				set(_DEL_RATE_POS, get(_OPTION_POSN, Integer.valueOf(1), _Y_POSN, 0));
			}
			_l(2973);
		} else {
			_l(2956);
			set(_DEL_RATE_POS, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelRateId), Integer.valueOf(1), _DEL_DATE, 0));
		}
		_l(2974);
		_l(2976, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/******************************************************************************
	                                NON-IN-DEST PROCESSING
	*******************************************************************************
	 */

	protected int lbl_PROCESS_NON_IN_DST() {
		_l(2983);
		set(_NEW_ENTRIES_ARRAY, "");
		// Deliveries are counted from OUR.ACCOUNT.PAY values. An empty field gives no passes.
		_l(2986);
		set(_NO_OF_DELS, DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), Character.valueOf(jAtVariable.VM)));
		_l(2988);
		jVar delCounter = jVarFactory.get(1);
		while (_TestFor_(delCounter, _NO_OF_DELS, 1L)) {
			set(_DEL_INDEX, delCounter);
			_isContinue_ = false;
			_l(2989);
			set(_REC_P, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecAccPosted), Integer.valueOf(1), _DEL_INDEX, 0));
			_l(2990);
			set(_PAY_P, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_PayAccPosted), Integer.valueOf(1), _DEL_INDEX, 0));
			_l(2991);
			set(_REC_D, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), Integer.valueOf(1), _DEL_INDEX, 0));
			_l(2992);
			set(_PAY_D, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), Integer.valueOf(1), _DEL_INDEX, 0));
			// Maturity is the earlier of the buy and sell delivery dates.
			_l(2993);
			set(_MAT_D, _REC_D);
			_l(2995);
			if (boolVal(op_lt(_PAY_D, _MAT_D))) {
				_l(2996);
				set(_MAT_D, _PAY_D);
			}
			_l(2997);
			_l(2999, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_ACCRUAL_AND_REPORT();
			// Any result other than -1 leaves at once, skipping the remaining deliveries and all
			// posting below.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3001);
			// A delivery is processed only when _CONDITION is true after the check.
			if (boolVal(_CONDITION)) {
				_l(3002);
				// Revaluation types empty and RB skip the accrual maturity step.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType), ""))) {
					_l(3003);
				} else if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType), "RB"))) {
					_l(3004);
				} else {
					_l(3005);
					_l(3006, 180);
					_Sys_PostGlobus = lbl_ACCRUAL_MATURITY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(3007);
				_l(3009);
				// A delivery missing either posted value is queued for accounting by its index.
				if (boolVal(op_or(op_equal(_REC_P, ""), op_equal(_PAY_P, "")))) {
					_l(3010);
					set(_ACCOUNTING_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _DEL_INDEX);
				}
				_l(3011);
				_l(3012);
				// The delivery is due when maturity is before the next date. It is also due on
				// that date if _SPLIT_MONTH is set and SOD.MAT is YES.
				if (boolVal(op_or(op_lt(_MAT_D, getFX_Trading().getNextDate()), op_and(op_and(op_equal(_MAT_D, getFX_Trading().getNextDate()), _SPLIT_MONTH), op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat), "YES"))))) {
					_l(3013);
					set(_DEL_NO, _DEL_INDEX);
					_l(3014, 180);
					_Sys_PostGlobus = lbl_SETUP_FROM_R_NEW();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(3015);
					set(_ITEM_ID, "COMPLETED");
					_l(3016);
					set(_EARLIEST_DAY, getEB_SystemTables().getToday());
					_l(3017);
					set(_MATURITY_DATE, "");
					_l(3018);
					getEB_SystemTables().setEtext("");
					set(_SORT_DATA, "");
					_l(3019);
					set(_VM_INDEX, _DEL_INDEX);
					_l(3020, 180);
					_Sys_PostGlobus = lbl_UPDATE_REPORTING_LIST();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(3021);
			}
			_l(3022);
			// for each delivery
			_l(3023);
			set(delCounter, _DEL_INDEX);
			set(delCounter, _inc2(_DEL_INDEX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3025);
		// Accounting runs with V$FUNCTION forced to "I". The earlier value is restored later under
		// the same test.
		if (boolVal(op_ne(_ACCOUNTING_LIST, ""))) {
			_l(3026);
			set(_FUNCTION_STORE, getEB_SystemTables().getVFunction());
			_l(3027);
			getEB_SystemTables().setVFunction("I");
			_l(3030);
			set(_YCURR_NO, 0L);
			_l(3031);
			set(_RETURN_CODE, "");
			// Field 1 holds "B" and field 2 the list of delivery indexes.
			_l(3032);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "B");
			_l(3033);
			set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNTING_LIST);
			_l(3035);
			// Entries already in _ENTRY_ARR are copied field by field into the new entries array
			// before the nostro and charge calls receive it.
			if (boolVal(_ENTRY_ARR)) {
				_l(3036);
				set(_NO_OF_ENTS, DCOUNT(_ENTRY_ARR, Character.valueOf(jAtVariable.FM)));
				_l(3037);
				jVar entryCounter = jVarFactory.get(1);
				while (_TestFor_(entryCounter, _NO_OF_ENTS, 1L)) {
					set(_I, entryCounter);
					_isContinue_ = false;
					_l(3038);
					set(_NEW_ENTRIES_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ENTRY_ARR, _I, 0, 0));
					_l(3039);
					set(entryCounter, _I);
					set(entryCounter, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(3040);
			_l(3042);
			getFX_Foundation().NostroEntry(_NEW_ENTRIES_ARRAY, _RETURN_CODE);
			_l(3043);
			// _DEL_INDEX here holds the last delivery number the loop reached.
			getFX_Trading().EodDelCharge(_NEW_ENTRIES_ARRAY, _RETURN_CODE, _DEL_INDEX);
		}
		_l(3044);
		_l(3046);
		// Posting entries and updating the position both mark the contract for the currency
		// position call below.
		if (boolVal(_NEW_ENTRIES_ARRAY)) {
			_l(3047);
			getAC_API().EbAccounting("FX", "SAO", _NEW_ENTRIES_ARRAY, "");
			_l(3048);
			set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
			_l(3049);
			set(_CALL_EB_POS, "YES");
		}
		_l(3050);
		_l(3052);
		if (boolVal(op_ne(_ACCOUNTING_LIST, ""))) {
			_l(3053);
			set(_REWRITE_IND, 1L);
			_l(3054);
			getEB_SystemTables().setVFunction(_FUNCTION_STORE);
		}
		_l(3055);
		_l(3057);
		if (boolVal(_FX_UPD_POS_MULTI_RATE)) {
			_l(3058);
			getFX_PositionAndReval().EodUpdatePosition(_OS_OLD_DATE, _OS_NEW_DATE, _SAV_FX_OPTION, _OLD_PERIOD_RATE);
			_l(3059);
			set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
			_l(3060);
			set(_CALL_EB_POS, "YES");
		}
		_l(3061);
		_l(3063);
		if (boolVal(_CALL_EB_POS)) {
			_l(3064);
			set(_EB_POS_CONTRACT, _CONTRACT_ID);
			_l(3065);
			// Field 2 of the position key is today when SOD.MAT is YES. Otherwise it is today
			// moved back one calendar day.
			if (boolVal(_SOD_MAT)) {
				_l(3066);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat), "YES"))) {
					_l(3067);
					set(_EB_POS_CONTRACT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
				} else {
					_l(3068);
					// position period ends on the previous calendar day
					_l(3069);
					set(_POS_PERIOD_END, getEB_SystemTables().getToday());
					_l(3070);
					getEB_API().Cdt("", _POS_PERIOD_END, "-1C");
					_l(3071);
					set(_EB_POS_CONTRACT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _POS_PERIOD_END);
				}
				_l(3072);
			}
			_l(3073);
			_l(3074);
			getAC_CurrencyPosition().EbPosAccounting(_EB_POS_CONTRACT);
		}
		_l(3075);
		_l(3077, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_READ_ECB(){
// Both are cleared first so neither keeps the value from an earlier call, such as the other side's
// record.
_l(3167);
set( _YERR,"" );
set( _R_ECB,"" );
_l(3170);
set( _R_ECB,getRE_ConBalanceUpdates().EbContractBalances_Read( _ECB_ID,_YERR ) );
_l(3173, 257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_GET_CONSOL_KEY(){
// The prefix lives in the shared system tables and stays set after this method returns.
_l(3153);
if(boolVal( _SELL_IND )){
_l(3154);
getEB_SystemTables().setPrefix( ".S" );
}else{
_l(3155);
_l(3156);
getEB_SystemTables().setPrefix( ".B" );
};
_l(3157);
_l(3159);
set( _ECB_ID,op_cat( fGet( _FX_ID,1,12 ),getEB_SystemTables().getPrefix() ) );
_l(3160,180);
_Sys_PostGlobus=lbl_READ_ECB();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(3161);
getRE_ConBalanceUpdates();
set( _CONS_KEY,get( _R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,0,0 ) );
_l(3163, 257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_EOD_PROCESS_FX_SOD(){
_l(3082);
component_EB_SystemTables_19_cl buyDateTables = getEB_SystemTables();
getFX_Contract();
set(_DEAL_VALUE_DATE ,buyDateTables.getRNew(component_FX_Contract_16_cl._Forex_ValueDateBuy));
_l(3083);
component_EB_SystemTables_19_cl sellDateTables = getEB_SystemTables();
getFX_Contract();
if(boolVal(op_lt(sellDateTables.getRNew(component_FX_Contract_16_cl._Forex_ValueDateSell),_DEAL_VALUE_DATE ))){
_l(3084);
component_EB_SystemTables_19_cl sellValueTables = getEB_SystemTables();
getFX_Contract();
set(_DEAL_VALUE_DATE ,sellValueTables.getRNew(component_FX_Contract_16_cl._Forex_ValueDateSell));
};
_l(3085);
_l(3086);
// The contract counts as matured once that date is today or earlier.
if(boolVal(op_le( _DEAL_VALUE_DATE,getEB_SystemTables().getToday() ))){
_l(3087);
set( _MAT_CONTRACT,1L );
}else{
_l(3088);
_l(3089);
set( _MAT_CONTRACT,0L );
};
_l(3090);
_l(3092);
component_EB_SystemTables_19_cl dealDateTables = getEB_SystemTables();
getFX_Contract();
// A deal whose deal date equals its value date is not treated as matured.
if(boolVal(op_equal(dealDateTables.getRNew(component_FX_Contract_16_cl._Forex_DealDate),_DEAL_VALUE_DATE ))){
_l(3093);
set( _MAT_CONTRACT,0L );
};
_l(3094);
_l(3096);
component_EB_SystemTables_19_cl accountPayTables = getEB_SystemTables();
getFX_Contract();
set(_NO_OF_DELS ,DCOUNT(accountPayTables.getRNew(component_FX_Contract_16_cl._Forex_OurAccountPay),jAtVariable.VM));
_l(3097);
if(boolVal( _MAT_CONTRACT )){
_l(3100);
{
// 0 = buy side, 1 = sell side
jVar sideCounter = jVarFactory.get(0);
// _I drives _SELL_IND, so the buy side and then the sell side get their own consolidation key.
while(_TestFor_(sideCounter,1L,1L)){
set( _I,sideCounter );
_isContinue_=false;
_l(3101);
set( _SELL_IND,_I );
_l(3102,180);
_Sys_PostGlobus=lbl_GET_CONSOL_KEY();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(3103);
// A side with an empty consolidation key writes no static-change record.
if(boolVal( _CONS_KEY )){
_l(3104);
set( _OLD_CONSOL_KEY,_CONS_KEY );
_l(3105);
set( _NEW_CONSOL_KEY,"" );
_l(3107);
set( _R_SCT,"" );
_l(3108);
getRE_Consolidation();
set(_R_SCT ,component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId, 0, 0,op_cat( "FX","*" ).concat( "STA" ));
_l(3109);
getRE_Consolidation();
set(_R_SCT ,component_RE_Consolidation_21_cl._StaticChangeToday_SctTxnRef, 0, 0, _ECB_ID);
_l(3110);
getRE_Consolidation();
set(_R_SCT ,component_RE_Consolidation_21_cl._StaticChangeToday_SctProduct, 0, 0, "FX");
_l(3111);
getRE_Consolidation();
set(_R_SCT ,component_RE_Consolidation_21_cl._StaticChangeToday_SctCrfTxnCode, 0, 0, "STA");
_l(3113,180);
_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
};
_l(3114);
_l(3115);
set( sideCounter,_I );
set( sideCounter,_inc2(_I,1L) );
}}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(3116);
component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
getFX_Contract();
if(boolVal(optionTables.getRNew(component_FX_Contract_16_cl._Forex_OptionDate))){
_l(3117);
set( _ACTION,"D" );
_l(3118,180);
_Sys_PostGlobus=lbl_UPDATE_FOREX_OPTION();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
};
_l(3119);
_l(3120,180);
_Sys_PostGlobus=lbl_DEL_POS_TRANS_FOR_AMORTISE_POS_DEALS();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
};
_l(3121);
_l(3123);
component_EB_SystemTables_19_cl optionDateTables = getEB_SystemTables();
getFX_Contract();
if(boolVal(optionDateTables.getRNew(component_FX_Contract_16_cl._Forex_OptionDate))){
_l(3124);
{
jVar delCounter = jVarFactory.get(1);
// Each pass checks one delivery leg, from 1 to _NO_OF_DELS.
while(_TestFor_(delCounter,_NO_OF_DELS,1L)){
set( _Y_CTR,delCounter );
_isContinue_=false;
_l(3126);
component_EB_SystemTables_19_cl delBuyTables = getEB_SystemTables();
getFX_Contract();
long buyDelivered = op_le(get(delBuyTables.getRNew(component_FX_Contract_16_cl._Forex_DelDateBuy),1, _Y_CTR,0 ),getEB_SystemTables().getToday() );
component_EB_SystemTables_19_cl delSellTables = getEB_SystemTables();
getFX_Contract();
// The flag is set when either delivery date of this leg is today or earlier. _REC_EXIT is not
// reset per leg, so a leg meeting no condition keeps the earlier leg's value.
if(boolVal(op_or(buyDelivered,op_le(get(delSellTables.getRNew(component_FX_Contract_16_cl._Forex_DelDateSell),1, _Y_CTR,0 ),getEB_SystemTables().getToday() )))){
_l(3127);
_REC_EXIT = 1L;
};
_l(3128);
_l(3135);
long recExit = _REC_EXIT;
component_EB_SystemTables_19_cl delBuyAfterTodayTables = getEB_SystemTables();
getFX_Contract();
long pendingAfterToday = op_and( recExit,op_gt(get(delBuyAfterTodayTables.getRNew(component_FX_Contract_16_cl._Forex_DelDateBuy),1, _Y_CTR,0 ),getEB_SystemTables().getToday() ));
component_EB_SystemTables_19_cl delBuyBeforeNextTables = getEB_SystemTables();
getFX_Contract();
// The flag is cleared when the buy delivery falls after today but before getNextDate and either
// side's posting field is still empty.
if(boolVal(op_and(pendingAfterToday,op_lt(get(delBuyBeforeNextTables.getRNew(component_FX_Contract_16_cl._Forex_DelDateBuy),1, _Y_CTR,0 ),getFX_Trading().getNextDate() )))){
_l(3136);
component_EB_SystemTables_19_cl recPostedTables = getEB_SystemTables();
getFX_Contract();
long recNotPosted = op_equal(get(recPostedTables.getRNew(component_FX_Contract_16_cl._Forex_RecAccPosted),1, _Y_CTR,0 ),"" );
component_EB_SystemTables_19_cl payPostedTables = getEB_SystemTables();
getFX_Contract();
if(boolVal(op_or(recNotPosted,op_equal(get(payPostedTables.getRNew(component_FX_Contract_16_cl._Forex_PayAccPosted),1, _Y_CTR,0 ),"" )))){
_l(3137);
_REC_EXIT = 0L;
};
_l(3138);
};
_l(3139);
_l(3140);
set( delCounter,_Y_CTR );
set( delCounter,_inc2(_Y_CTR,1L) );
}}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}else{
_l(3141);
_l(3142);
component_EB_SystemTables_19_cl valueBuyTables = getEB_SystemTables();
getFX_Contract();
long buyValued = op_le(valueBuyTables.getRNew(component_FX_Contract_16_cl._Forex_ValueDateBuy),getEB_SystemTables().getToday() );
component_EB_SystemTables_19_cl valueSellTables = getEB_SystemTables();
getFX_Contract();
// Without an option date, either value date on or before today sets the flag. Otherwise _REC_EXIT
// keeps its prior value.
if(boolVal(op_or(buyValued,op_le(valueSellTables.getRNew(component_FX_Contract_16_cl._Forex_ValueDateSell),getEB_SystemTables().getToday() )))){
_l(3143);
_REC_EXIT = 1L;
_l(3144, 257);
_Sys_ReturnTo =-1;
return -1;
};
_l(3145);
};
_l(3146);
_l(3148, 257);
_Sys_ReturnTo =-1;
return -1;
}
	/**
	 * Raises outstanding-delivery consolidation entries. Old values come from the option record
	 * and new values from the contract being input. The status sent is NEW, REV, MAT, RLO or RLI.
	 */
	protected int lbl_PROCESS_DEL_OUTS_AMT()
	{
		// Any return other than -1 from a called routine is passed straight up, skipping the rest
		// of this routine.
		_l(  3178 );
		if (  boolVal( _NEW )  )
		{
			_l(  3179 );
			_l(  3181 );
			set(  _BUY_AMT , op_mult(  getEB_SystemTables().getRNew( getFX_Contract()._Forex_OsDelBuyAmt) , -(  1L )  )
			  );
			_l(  3182 );
			set(  _SELL_AMT , getEB_SystemTables().getRNew( getFX_Contract()._Forex_OsDelSellAmt)
			  );
			_l(  3183,  180  );_Sys_PostGlobus = lbl_DETERMINE_NEW_VALUE_DATES();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
			_l(  3184 );
			set(  _AMT_LCY , getEB_SystemTables().getRNew( getFX_Contract()._Forex_OsLcyEquivAmt)
			  );
			_l(  3185 );
			set(  _CONSOL_STATUS , "NEW"
			  );
			_l(  3186,  180  );_Sys_PostGlobus = lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
		}
		else
		{
			if (  boolVal( _YREVERSED_CONTRACT )  )
			{
				_l(  3188 );
				_l(  3190 );
				set(  _BUY_AMT , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelBuyAmt , 0 , 0 )
				  );
				_l(  3191 );
				set(  _SELL_AMT , op_mult(  get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelSellAmt , 0 , 0 ) , -(  1L )  )
				  );
				_l(  3192,  180  );_Sys_PostGlobus = lbl_DETERMINE_OLD_VALUE_DATES();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
				_l(  3193 );
				set(  _AMT_LCY , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLcyEquivAmt , 0 , 0 )
				  );
				_l(  3194 );
				set(  _CONSOL_STATUS , "REV"
				  );
				_l(  3195 );
				set(  _REMOVE_ID , 1L
				  );
				_l(  3196,  180  );_Sys_PostGlobus = lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
			}
			else
			{
				// Value dates here are taken from the contract, not worked out from the old
				// record.
				if (  boolVal( _MATURED_CONTRACT )  )
				{
					_l(  3198 );
					_l(  3201 );
					getFX_Delivery().ConfDelivery(  _RETURN_CODE  );
					_l(  3204 );
					set(  _BUY_AMT , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelBuyAmt , 0 , 0 )
					  );
					_l(  3205 );
					set(  _SELL_AMT , op_mult(  get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelSellAmt , 0 , 0 ) , -(  1L )  )
					  );
					_l(  3206 );
					set(  _VAL_BUY_DATE , getEB_SystemTables().getRNew( getFX_Contract()._Forex_ValueDateBuy)
					  );
					_l(  3207 );
					set(  _VAL_SELL_DATE , getEB_SystemTables().getRNew( getFX_Contract()._Forex_ValueDateSell)
					  );
					_l(  3208 );
					set(  _AMT_LCY , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLcyEquivAmt , 0 , 0 )
					  );
					_l(  3209 );
					set(  _CONSOL_STATUS , "MAT"
					  );
					_l(  3210 );
					set(  _REMOVE_ID , 1L
					  );
					_l(  3211,  180  );_Sys_PostGlobus = lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
				}
				else
				{
					if (  boolVal( _OS_DETAILS_CHANGED )  )
					{
						_l(  3212 );
						_l(  3213 );
						// This equals "instructions unchanged, or YDELREV set". The old
						// outstanding figures are rolled out before the new ones are rolled in.
						if (  boolVal(
						 op_or(
						   NOT(
						   _YDEL_INSTRUCTIONS_CHANGED ) , 
						   op_and(
						   _YDEL_INSTRUCTIONS_CHANGED , 
						   _YDELREV ) )
					 )  )
						{
							_l(  3220 );
							set(  _BUY_AMT , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelBuyAmt , 0 , 0 )
							  );
							_l(  3221 );
							set(  _SELL_AMT , op_mult(  get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelSellAmt , 0 , 0 ) , -(  1L )  )
							  );
							_l(  3222,  180  );_Sys_PostGlobus = lbl_DETERMINE_OLD_VALUE_DATES();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
							_l(  3223 );
							set(  _AMT_LCY , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLcyEquivAmt , 0 , 0 )
							  );
							_l(  3224 );
							set(  _CONSOL_STATUS , "RLO"
							  );
							_l(  3225,  180  );_Sys_PostGlobus = lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
							// The RLO entry must already be raised, because the shared amount and
							// date fields are overwritten here.
							_l(  3227 );
							set(  _BUY_AMT , op_mult(  getEB_SystemTables().getRNew( getFX_Contract()._Forex_OsDelBuyAmt) , -(  1L )  )
							  );
							_l(  3228 );
							set(  _SELL_AMT , getEB_SystemTables().getRNew( getFX_Contract()._Forex_OsDelSellAmt)
							  );
							_l(  3229,  180  );_Sys_PostGlobus = lbl_DETERMINE_NEW_VALUE_DATES();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
							_l(  3230 );
							set(  _AMT_LCY , getEB_SystemTables().getRNew( getFX_Contract()._Forex_OsLcyEquivAmt)
							  );
							_l(  3231 );
							set(  _CONSOL_STATUS , "RLI"
							  );
							_l(  3232,  180  );_Sys_PostGlobus = lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
						}
						_l(  3234 );
					}
					else
					{
						// Reached only when outstanding details are unchanged, instructions
						// changed, the option amount is utilised and YDELREV is set. REMOVE_ID is
						// 0 here, where the other MAT path uses 1.
						if (  boolVal(
						 op_and(
						 op_and(
						   _YDEL_INSTRUCTIONS_CHANGED , 
						   _OPTION_AMT_UTILISED ) , 
						 _YDELREV )
					 )  )
						{
							_l(  3235 );
							_l(  3237 );
							set(  _BUY_AMT , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelBuyAmt , 0 , 0 )
							  );
							_l(  3238 );
							set(  _SELL_AMT , op_mult(  get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelSellAmt , 0 , 0 ) , -(  1L )  )
							  );
							_l(  3239,  180  );_Sys_PostGlobus = lbl_DETERMINE_OLD_VALUE_DATES();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
							_l(  3240 );
							set(  _AMT_LCY , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLcyEquivAmt , 0 , 0 )
							  );
							_l(  3241 );
							set(  _CONSOL_STATUS , "MAT"
							  );
							_l(  3242 );
							set(  _REMOVE_ID , 0L
							  );
							_l(  3243,  180  );_Sys_PostGlobus = lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
						}
					}
				}
			}
		}
		_l(  3246 );
		_l(  3248,  257  );_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reverses the contract's balance effect and then updates the option record with action D.
	 */
	protected int lbl_PROCESS_REVERSED_CONTRACT()
	{
		_l(  3253,  180  );_Sys_PostGlobus = lbl_CHECK_HISTORY_REC();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
		// Builds the key as "FX.<market>.<position type>.<currency>", for example market 1, type
		// TR and USD gives "FX.1.TR.USD".
		_l(  3255 );
		set(  _YKEY_CON_1 , op_cat(  "FX." , getEB_SystemTables().getRNew( getFX_Contract()._Forex_CurrencyMarket) ) . concat( "." ) . concat( getEB_SystemTables().getRNew( getFX_Contract()._Forex_PositionTypeBuy) )
		  );
		_l(  3256 );
		// appends to the key in place
		_YKEY_CON_1 . concat( "." ) . concat( getEB_SystemTables().getRNew( getFX_Contract()._Forex_CurrencyBought) );
		_l(  3257 );
		set(  _YKEY_CON_2 , op_cat(  "FX." , getEB_SystemTables().getRNew( getFX_Contract()._Forex_CurrencyMarket) ) . concat( "." ) . concat( getEB_SystemTables().getRNew( getFX_Contract()._Forex_PositionTypeSell) )
		  );
		_l(  3258 );
		_YKEY_CON_2 . concat( "." ) . concat( getEB_SystemTables().getRNew( getFX_Contract()._Forex_CurrencySold) );
		_l(  3260 );
		// Leaves early with the option record emptied when the deal has a sub type, or when the
		// balance record's consolidation key is empty or zero.
		if (  boolVal(
		 op_or(
		   op_ne(
		   getEB_SystemTables().getRNew( getFX_Contract()._Forex_DealSubType) , 
		   "" ) , 
		   NOT(
		   get(  _R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey , 0 , 0 ) ) )
	 )  )
		{
			_l(  3261 );
			set(  _YRE_FOREX_OPTION_REC , ""
			  );
			_l(  3262,  257  );_Sys_ReturnTo = -1;
			return -1;
		}
		_l(  3263 );
		_l(  3265 );
		set(  _NO_OF_DELS , DCOUNT(  getEB_SystemTables().getRNew( getFX_Contract()._Forex_OurAccountPay) , jAtVariable.VM )
		  );
		_l(  3266 );
		if (  boolVal( op_ne(  getEB_SystemTables().getRNew( getFX_Contract()._Forex_OptionDate) , ""
		  )  )  )
		{
			_l(  3267,  180  );_Sys_PostGlobus = lbl_COMPARE_DEL_INFO();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
			_l(  3268 );
			if (  boolVal( _YDEL_INSTRUCTIONS_CHANGED )  )
			{
				_l(  3269,  180  );_Sys_PostGlobus = lbl_SET_OPTION_DETAILS();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
				// After the option details are reset, the count is taken from the buy delivery
				// dates instead.
				_l(  3271 );
				set(  _NO_OF_DELS , DCOUNT(  getEB_SystemTables().getRNew( getFX_Contract()._Forex_DelDateBuy) , jAtVariable.VM )
				  );
			}
			_l(  3272 );
		}
		_l(  3273 );
		_l(  3274,  180  );_Sys_PostGlobus = lbl_GET_PREV_WRKNG_DAY_SPOT_DATE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
		// These flags are cleared so that the balance routine treats this pass as a reversal, not
		// as new or matured deliveries.
		_l(  3275 );
		set(  _NEW_RECORD , 0L
		  );
		_l(  3276 );
		set(  _UPDATE_LINK , 0L
		  );
		_l(  3277 );
		set(  _YDELNEW , 0L
		  );
		_l(  3278 );
		set(  _YDELREV , 0L
		  );
		_l(  3279 );
		set(  _YDELMAT , 0L
		  );
		_l(  3280 );
		_YOPTION_DEAL = 0L;
		// YREVERSAL is 1 only while balances accumulate. An early return from that routine leaves
		// it at 1.
		_l(  3284 );
		set(  _YREVERSAL , 1L
		  );
		_l(  3285,  180  );_Sys_PostGlobus = lbl_ACCUM_BALANCES();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
		_l(  3286 );
		set(  _YREVERSAL , 0L
		  );
		set(  _ACTION , "D"
		  );
		_l(  3287,  180  );_Sys_PostGlobus = lbl_UPDATE_FOREX_OPTION();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
		// The record is emptied so that later routines do not reuse the reversed contract's option
		// data.
		_l(  3288 );
		set(  _YRE_FOREX_OPTION_REC , ""
		  );
		_l(  3290,  257  );_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Reprocesses a changed option delivery as three balance passes (reversal, new, matured), then
 * updates the link file, static details and the option record.
 */
protected int lbl_PROCESS_OPT_DEL_INS_CHANGE()
	{
		_l(3295);
		set(_R_NEW_DYN,"");
		_l(3296);
		set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
		_l(3297);
		// Keeps a field-by-field copy of R.NEW so that R.NEW can be rebuilt after the reversal
		// pass.
		MATPARSE(_YR_NEW_SAVE,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		_l(3299);
		set(_YDELNEW,0L);
		_l(3300);
		set(_YDELREV,0L);
		set(_YDELMAT,0L);
		_l(3301);
		set(_REWRITE_IND,_NEW_RECORD);
		_l(3302);
		set(_UPDATE_LINK,_NEW_RECORD);
		_l(3305,180);
		// Each routine returns -1 to carry on; any other value is passed straight back to the
		// caller.
		_Sys_PostGlobus=lbl_SET_OPTION_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3306);
		set(_NO_OF_DELS,DCOUNT(this.getEB_SystemTables().getRNew(this.getFX_Contract()._Forex_DelDateBuy),jAtVariable.VM));
		_l(3307,180);
		_Sys_PostGlobus=lbl_GET_PREV_WRKNG_DAY_SPOT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3308);
		set(_YDELREV,1L);
		_l(3309,180);
		_Sys_PostGlobus=lbl_ACCUM_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3310);
		set(_YDELREV,0L);
		// restore R.NEW from the saved copy
		_l(3314);
		set(_YR_NEW_SAVE_DYN,"");
		_l(3315);
		MATBUILD(_YR_NEW_SAVE_DYN,_YR_NEW_SAVE,null,null,null);
		_l(3316);
		getEB_SystemTables().setDynArrayToRNew(_YR_NEW_SAVE_DYN);
		_l(3317);
		set(_NO_OF_DELS,DCOUNT(this.getEB_SystemTables().getRNew(this.getFX_Contract()._Forex_OurAccountPay),jAtVariable.VM));
		_l(3318);
		set(_YDELNEW,1L);
		_l(3319);
		set(_SAVE_MATURED,_MATURED_CONTRACT);
		_l(3320);
		set(_MATURED_CONTRACT,0L);
		_l(3321,180);
		_Sys_PostGlobus=lbl_GET_LAST_SPOT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3322,180);
		_Sys_PostGlobus=lbl_ACCUM_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3323);
		set(_YDELNEW,0L);
		_l(3326);
		set(_YDELMAT,1L);
		_l(3327,180);
		_Sys_PostGlobus=lbl_GET_LAST_SPOT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3328,180);
		_Sys_PostGlobus=lbl_ACCUM_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3329);
		set(_YDELMAT,0L);
		_l(3330);
		set(_MATURED_CONTRACT,_SAVE_MATURED);
		_l(3331);
		// Both value dates fall before the next working date, so the link update is made with
		// indicator 2 instead of NEW_RECORD.
		if (boolVal(op_and(op_lt(this.getEB_SystemTables().getRNew(this.getFX_Contract()._Forex_ValueDateBuy),this.getFX_Trading().getNextDate()),op_lt(this.getEB_SystemTables().getRNew(this.getFX_Contract()._Forex_ValueDateSell),this.getFX_Trading().getNextDate()))))
		{
			_l(3332);
			set(_UPDATE_LINK,2L);
		}
		_l(3333);
		_l(3335);
		if (boolVal(_UPDATE_LINK))
		{
			_l(3336,180);
			_Sys_PostGlobus=lbl_UPDATE_LINK_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3337);
		_l(3339);
		if (boolVal(_YCHANGED_CONTRACT))
		{
			_l(3340,180);
			_Sys_PostGlobus=lbl_PROCESS_STATIC_CHANGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3341);
		_l(3342);
		set(_ACTION,"U");
		_Sys_PostGlobus=lbl_UPDATE_FOREX_OPTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3343);
		set(_YRE_FOREX_OPTION_REC,"");
		_l(3345,257);
		return _Sys_ReturnTo=-1;
	}
protected int lbl_PROCESS_NON_MAT_DEL()
	{
		_l(3351);
		set(_SPOT,0L);
		_l(3355);
		if (boolVal(_YREVERSED_CONTRACT))
		{
			_l(3356);
			// The option record's status for this delivery is used when present; otherwise the
			// status comes from R.NEW.
			if (boolVal(get(_YRE_FOREX_OPTION_REC,this.getFX_Trading()._ReForexOption_ReFxoStatus,_DEL_INDEX,0)))
			{
				_l(3357);
				if (boolVal(op_equal(get(_YRE_FOREX_OPTION_REC,this.getFX_Trading()._ReForexOption_ReFxoStatus,_DEL_INDEX,0),"SPT")))
				{
					_l(3358);
					set(_SPOT,1L);
				}
				_l(3359);
			}
			else
			{
				_l(3360);
				_l(3361);
				if (boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getFX_Contract()._Forex_Status),1,_DEL_INDEX,0),"SPT")))
				{
					_l(3362);
					set(_SPOT,1L);
				}
				_l(3363);
			}
			_l(3364);
		}
		_l(3365);
		_l(3367);
		if (boolVal(_YOPTION_DEAL))
		{
			_l(3368,180);
			_Sys_PostGlobus=lbl_CHECK_OPTION_FOR_SPT_MVMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3369);
		_l(3373);
		_MVMT_CHECK=0L;
		_l(3374);
		// This is a matured pass on a multi-rate contract whose old status was "FWD", with a value
		// date on or before the last spot date.
		if (boolVal(op_and(op_and(op_and(_YDELMAT,op_le(_V_d_DATE,_LAST_SPOT_DATE)),op_equal(get(this.getEB_SystemTables().getROld(this.getFX_Contract()._Forex_Status),1,_DEL_INDEX,0),"FWD")),_MULTI_RATE_CONTRACT)))
		{
			_l(3375);
			_l(3376);
			_MVMT_CHECK=1L;
		}
		else if (boolVal(op_and(op_and(op_and(NOT(_YREVERSAL),NOT(_YDELNEW)),NOT(_YDELREV)),NOT(_YDELMAT))))
		{
			_l(3377);
			_l(3378);
			_MVMT_CHECK=1L;
		}
		_l(3379);
		_l(3381);
		if (boolVal(op_equal(_MVMT_CHECK,1L)))
		{
			_l(3382,180);
			_Sys_PostGlobus=lbl_CHECK_FOR_SPOT_MVMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3383);
		_l(3384);
		if (boolVal(op_or(op_or(op_or(op_or(op_or(_NEW,_MOVE),_MATURE),_YREVERSAL),_YDELREV),_YDELNEW)))
		{
			_l(3385);
			// loop over the revaluation types, the upper bound being whether the type is "IH"
			jVar _INTEREST_INDEX=jVarFactory.get(0);
			for(;_TestFor_(_INTEREST_INDEX,op_equal(this.getEB_SystemTables().getRNew(this.getFX_Contract()._Forex_RevaluationType),"IH"),1L);set(_INTEREST_INDEX,_inc2(_INTEREST,1L)))
			{
				set(_INTEREST,_INTEREST_INDEX);
				_isContinue_=false;
				_l(3387,180);
				_Sys_PostGlobus=lbl_PROCESS_REVAL_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(3389);
				set(_INTEREST_INDEX,_INTEREST);
			}
			// The loop flags are reset so that later loops start clean.
			_loop_=true;
			_isBreak_=false;_isContinue_=false;
			_l(3392);
			if (boolVal(_NEW))
			{
				_l(3393);
				set(_REWRITE_IND,1L);
			}
			else
			{
				_l(3394);
				_l(3395,180);
				_Sys_PostGlobus=lbl_SET_STATUS_DELIVERY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(3396);
		}
		_l(3397);
		_l(3399,257);
		return _Sys_ReturnTo=-1;
	}
  /**
   * Sets the status of one delivery, at position _DEL_INDEX, to SPT, MAT or FWD, and sets _SPOT,
   * _MATURE and the removal flag that later steps read.
   */
  protected int lbl_CHECK_FOR_SPOT_MVMT()
  {
    _l(3405);
    // Only an SW deal whose status is still empty can raise spot from its first leg's spot date.
    if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealType)),"SW"),
      op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)),""))))
      {
      _l(3406);
      set(_FIRST_LEG_ID,"");
      _l(3407);
      set(_FIRST_SPT_DATE,"");
      _l(3408);
      set(_FIRST_LEG_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SwapRefNo)),1L,1,0));
      _l(3409);
      // When this contract is the first leg, its spot date is already in R.NEW and no read is
      // needed.
      if(boolVal(op_equal(_FX_ID,_FIRST_LEG_ID)))
      {
        _l(3410);
        set(_FIRST_SPT_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SpotDate)));
      } else
      {
        _l(3411);
        _l(3412);
        set(_YR_REC,"");
        _l(3413);
        set(_ERR,"");
        _l(3414);
        set(_tmp_F_FOREX,getFX_Trading().getFForex());
        _l(3415);
        set(_YR_REC,getFX_Contract().Forex_Read(_FIRST_LEG_ID,_ERR));
        _l(3417);
        // Puts back the saved FForex value, so reading the first leg leaves it as it was before
        // the read.
        getFX_Trading().setFForex(_tmp_F_FOREX);
        _l(3418);
        set(_FIRST_SPT_DATE,get(_YR_REC,getFX_Contract()._Forex_SpotDate,0,0));
        }
      _l(3419);
      _l(3420);
      // Spot is raised if the earliest value date is on or before the first leg's spot date.
      if(boolVal( op_le(_EARLIEST_VDATE,_FIRST_SPT_DATE))) 
        {
        _l(3421);
        set(_RAISE_SPOT,1L);
        } 
      _l(3422);
      } 
    _l(3424);
    _l(3426);
    // Spot applies if the value date is on or before the last spot date, or is the next date while
    // the last spot date is earlier, or the deal type is SP, or _RAISE_SPOT is set.
    if(boolVal(op_or(op_or(op_le(_V_d_DATE,_LAST_SPOT_DATE),
      op_and(op_lt(_LAST_SPOT_DATE,getFX_Trading().getNextDate()),
      op_equal(_V_d_DATE,getFX_Trading().getNextDate()))),
      op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealType)),"SP"),
      _RAISE_SPOT))))
      {
      _l(3431);
      set(_SPOT,1L);
      _l(3432);
      if(boolVal(NOT(_NEW)))
      {
        _l(3433,180);
        // To check the MOVE flag; a value other than -1 is a jump target to pass up
        _Sys_PostGlobus=lbl_MOVE_CHECK();
        if(_Sys_PostGlobus!=-1)
        {
          return _Sys_PostGlobus;
        }
        _l(3436);
        // When MOVE is 2 the status is not changed and no rewrite is flagged; a new contract skips
        // this check and always gets SPT.
        if(boolVal(op_ne(_MOVE,2L)))
        {
          _l(3437);
          set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
          set(_tmp,Integer.valueOf(1),_DEL_INDEX,Integer.valueOf(0),"SPT");
          getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status,_tmp);
          _l(3438);
          set(_REWRITE_IND,1L);
        } 
        _l(3439);
        } else
      {
        _l(3440);
        _l(3441);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
        set(_tmp,Integer.valueOf(1),_DEL_INDEX,Integer.valueOf(0),"SPT");
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status,_tmp);
        }
      _l(3442);
      } 
    _l(3443);
    _l(3445);
    set(_SET_MAT,"");
    _l(3447);
    // A value date equal to the next date matures only in a split month with SodMat YES; an
    // earlier value date always matures unless the exception below applies.
    if(boolVal(op_and(op_and(op_equal(_V_d_DATE,getFX_Trading().getNextDate()),
      _SPLIT_MONTH),
      op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES"))))
      {
      _l(3450);
      _l(3451);
      set(_SET_MAT,1L);
      } else
      {
      if(boolVal( op_lt(_V_d_DATE,getFX_Trading().getNextDate()))) 
        {
        _l(3453);
        _l(3454);
        set(_SET_MAT,1L);
        _l(3455);
        // Maturity is held back when _SOD_MAT and SodMat YES are both set, an option date exists
        // and either delivery date is after today.
        if(boolVal(op_and(_SOD_MAT,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES"))))
        {
          _l(3456);
          set(_DEL_DATE_BUY,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)),Integer.valueOf(1),_DEL_INDEX,0));
          _l(3457);
          set(_DEL_DATE_SELL,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)),Integer.valueOf(1),_DEL_INDEX,0));
          _l(3458);
          set(_OptionDateContract,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionDate)));
          _l(3459);
          if(boolVal(op_and(op_or(op_gt(_DEL_DATE_BUY,getEB_SystemTables().getToday()),
            op_gt(_DEL_DATE_SELL,getEB_SystemTables().getToday())),
            _OptionDateContract)))
            {
            _l(3462);
            set(_SET_MAT,"");
            } 
          _l(3463);
          } 
        _l(3464);
        } 
      }
    _l(3466);
    _l(3469);
    if(boolVal(_SET_MAT))
      {
      _l(3470);
      set(_MATURE,1L);
      _l(3473);
      // Only when _SELL is 1 are MAT and the action type written; _MATURE is set either way.
      if(boolVal(op_equal(_SELL,1L)))
      {
        _l(3474);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
        set(_tmp,Integer.valueOf(1),_DEL_INDEX,Integer.valueOf(0),"MAT");
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status,_tmp);
        _l(3475,180);
        // Assign the Action Type of Current Contract
        _Sys_PostGlobus=lbl_ASSIGN_ACTION_TYPE();
        if(_Sys_PostGlobus!=-1)
        {
          return _Sys_PostGlobus;
        }
        _l(3477);
        set(_DEL_DATE_BUY,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)),Integer.valueOf(1),_DEL_INDEX,0));
        _l(3478);
        set(_DEL_DATE_SELL,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)),Integer.valueOf(1),_DEL_INDEX,0));
        _l(3480);
        // An action type that is neither empty nor C becomes M when either delivery date differs
        // from its value date.
        if(boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ActionType)),""),
          op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ActionType)),"C")),
          op_or(op_ne(_DEL_DATE_BUY,_VAL_DATE_BUY),
          op_ne(_DEL_DATE_SELL,_VAL_DATE_SELL)))))
          {
          _l(3481);
          getEB_SystemTables().setRNew(getFX_Contract()._Forex_ActionType,"M");
          _l(3482);
          set(_UPDATE_OC_DATA,1L);
          } 
        _l(3483);
        } 
      _l(3484);
      _l(3486);
      set(_REWRITE_IND_1,1L);
      _l(3487);
      // The removal flag is 1 only when all deliveries have matured.
      if(boolVal( _YALL_DELS_MATURED)) 
        {
        _l(3488);
        set(_Y_FLAG_REMOVE_ID,1L);
        } else
        {
        _l(3489);
        _l(3490);
        set(_Y_FLAG_REMOVE_ID,0L);
        }
      _l(3491);
      } 
    _l(3492);
    _l(3496,180);
    // This must run after the flag is set, since it can reset the flag to 0; it also runs when
    // nothing matured.
    _Sys_PostGlobus=lbl_CHECK_REMOVE_FROM_LINK();
    if(_Sys_PostGlobus!=-1)
    {
      return _Sys_PostGlobus;
    }
    _l(3499);
    // A delivery still without status after the checks above defaults to FWD, unless MOVE is 2.
    if(boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)),Integer.valueOf(1),_DEL_INDEX,0)),
      op_ne(_MOVE,2L))))
      {
      _l(3500);
      set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
      set(_tmp,Integer.valueOf(1),_DEL_INDEX,Integer.valueOf(0),"FWD");
      getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status,_tmp);
      _l(3501);
      set(_REWRITE_IND,1L);
      } 
    _l(3502);
    _l(3504,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * The option path only sets _SPOT and _MATURE and only writes MAT; it never writes SPT or FWD.
   */
  protected int lbl_CHECK_OPTION_FOR_SPT_MVMT()
  {
    _l(3509);
    if(boolVal( _YDELREV)) 
      {
      _l(3510);
      if(boolVal(op_equal(get(_YRE_FOREX_OPTION_REC,Integer.valueOf(getFX_Trading()._ReForexOption_ReFxoStatus),_DEL_INDEX,0),"SPT")))
      {
        _l(3511);
        set(_SPOT,1L);
      } 
      _l(3512);
      } 
    _l(3513);
    _l(3515);
    if(boolVal( _YDELNEW))
      {
      _l(3516);
      if(boolVal( op_le(_V_d_DATE,_LAST_SPOT_DATE))) 
        {
        _l(3517);
        set(_SPOT,1L);
        } 
      _l(3518);
      } 
    _l(3519);
    _l(3523);
    // Same maturity test as the main path, without the exception for SodMat and option dates.
    if(boolVal( _YDELMAT))
      {
      _l(3524);
      if(boolVal(op_or(op_lt(_V_d_DATE,getFX_Trading().getNextDate()),
        op_and(op_and(op_equal(_V_d_DATE,getFX_Trading().getNextDate()),
        _SPLIT_MONTH),
        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES")))))
        {
        _l(3525);
        set(_MATURE,1L);
        _l(3527);
        if(boolVal(op_equal(_SELL,1L)))
        {
          _l(3528);
          set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
          set(_tmp,Integer.valueOf(1),_DEL_INDEX,Integer.valueOf(0),"MAT");
          getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status,_tmp);
          _l(3529,180);
          // Assign the Action Type of Current Contract
          _Sys_PostGlobus=lbl_ASSIGN_ACTION_TYPE();
          if(_Sys_PostGlobus!=-1)
          {
            return _Sys_PostGlobus;
          }
          _l(3531);
          set(_DEL_DATE_BUY,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)),Integer.valueOf(1),_DEL_INDEX,0));
          _l(3532);
          set(_DEL_DATE_SELL,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)),Integer.valueOf(1),_DEL_INDEX,0));
          _l(3534);
          if(boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ActionType)),""),
            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ActionType)),"C")),
            op_or(op_ne(_DEL_DATE_BUY,_VAL_DATE_BUY),
            op_ne(_DEL_DATE_SELL,_VAL_DATE_SELL)))))
            {
            _l(3535);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_ActionType,"M");
            _l(3536);
            set(_UPDATE_OC_DATA,1L);
            } 
          _l(3537);
          } 
        _l(3538);
        _l(3540);
        if(boolVal(_YALL_DELS_MATURED))
          {
          _l(3543);
          set(_Y_FLAG_REMOVE_ID,1L);
          } else
          {
          _l(3544);
          _l(3545);
          set(_Y_FLAG_REMOVE_ID,0L);
          }
        _l(3546);
        } 
      _l(3547);
      _l(3551,180);
      _Sys_PostGlobus=lbl_CHECK_REMOVE_FROM_LINK();
      if(_Sys_PostGlobus!=-1)
      {
        return _Sys_PostGlobus;
      }
      _l(3553);
      if(boolVal( op_le(_V_d_DATE,_LAST_SPOT_DATE))) 
        {
        _l(3554);
        set(_SPOT,1L);
        } 
      _l(3555);
      } 
    _l(3556);
    _l(3558,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Any nonzero or non-empty outstanding buy or sell delivery amount keeps the id in the link by
   * forcing the flag to 0.
   */
  protected int lbl_CHECK_REMOVE_FROM_LINK()
  {
    _l(3566);
    if(boolVal(op_or(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt),
      getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsDelSellAmt)))))
      {
      _l(3567);
      set(_Y_FLAG_REMOVE_ID,0L);
      } 
    _l(3568);
    _l(3570,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
	protected int lbl_SET_STATUS_DELIVERY() {
		_l(3575);
		// The status is overwritten only when the old record already holds one at this delivery
		// index. A rewrite is flagged only if the value really changed.
		if (boolVal(get(getEB_SystemTables().getROld(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0))) {
			_l(3576);
			if (boolVal(op_equal(_CONSOL_STATUS, "SPT"))) {
				_l(3577);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
				set(_tmp, Integer.valueOf(1), _DEL_INDEX, Integer.valueOf(0), _CONSOL_STATUS);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status, _tmp);
				_l(3578);
				if (boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0)))) {
					_l(3579);
					set(_REWRITE_IND, 1L);
				}
				_l(3580);
			}
			_l(3581);
		}
		_l(3582);
		_l(3585);
		// A new delivery is marked SPT if its date is on or before the last spot date, otherwise
		// FWD. A rewrite is always flagged.
		if (boolVal(op_and(op_equal(_CONSOL_STATUS, "DLV"), _YDELNEW))) {
			_l(3586);
			if (boolVal(op_le(_V_d_DATE, _LAST_SPOT_DATE))) {
				_l(3587);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
				set(_tmp, Integer.valueOf(1), _DEL_INDEX, Integer.valueOf(0), "SPT");
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status, _tmp);
				_l(3588);
				set(_REWRITE_IND, 1L);
			} else {
				_l(3589);
				_l(3590);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
				set(_tmp, Integer.valueOf(1), _DEL_INDEX, Integer.valueOf(0), "FWD");
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status, _tmp);
				_l(3591);
				set(_REWRITE_IND, 1L);
			}
			_l(3592);
		}
		_l(3593);
		_l(3595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_REVAL_TYPE() {
		_l(3600);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RevaluationType)), "IH"))) {
			_l(3601);
			if (boolVal(_INTEREST)) {
				_l(3604);
				set(_MOVE, _YSAVE_MOVE);
				set(_MATURE, _YSAVE_MATURE);
				_l(3605);
				if (boolVal(_SELL)) {
					_l(3606);
					set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_TotalIntSold)));
					_l(3607);
					set(_LOCAL_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_EquivIntSold)));
				} else {
					_l(3608);
					_l(3609);
					set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_TotalIntBought)));
					_l(3610);
					set(_LOCAL_AMOUNT, op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_EquivIntBought))));
				}
				_l(3611);
			} else {
				_l(3612);
				_l(3613);
				if (boolVal(_SELL)) {
					_l(3614);
					set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_NotionalSellAmt)));
					_l(3615);
					set(_LOCAL_AMOUNT, op_sub(_LOCAL_EQUIV, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_EquivIntSold))));
				} else {
					_l(3616);
					_l(3617);
					set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_NotionalBuyAmt)));
					_l(3618);
					set(_LOCAL_AMOUNT, op_add(_LOCAL_EQUIV, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_EquivIntBought))));
				}
				_l(3619);
			}
			_l(3620);
		} else {
			_l(3621);
			_l(3622);
			set(_AMOUNT, get(_DEL_AMOUNTS, Integer.valueOf(1), _DEL_INDEX, 0));
			_l(3623);
			set(_LOCAL_AMOUNT, _LOCAL_EQUIV);
			_l(3626);
			// Delivery equivalents are split when there is more than one delivery or an
			// outstanding bought delivery amount.
			if (boolVal(op_or(op_gt(_NO_OF_DELS, 1L), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsDelBuyAmt))))) {
				_l(3627);
				set(_DELIVERY_AMOUNTS, _DEL_AMOUNTS);
				_l(3628, 180);
				// A result other than -1 is a jump request, and it is returned at once so the
				// caller can act on it.
				_Sys_PostGlobus = lbl_SPLIT_DELIVERY_EQUIVALENTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(3629);
		}
		_l(3630);
		_l(3631);
		set(_L_AMOUNT, _LOCAL_AMOUNT);
		_l(3633);
		if (boolVal(_SELL)) {
			_l(3634);
			set(_CURRENCY_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
		} else {
			_l(3635);
			_l(3636);
			set(_CURRENCY_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)));
		}
		_l(3637);
		_l(3638);
		set(_AMOUNT_BUY, op_mult(_AMOUNT, -1L));
		_l(3639);
		set(_CURRENCY_SELL, getEB_SystemTables().getLccy());
		_l(3640);
		set(_AMOUNT_SELL, _L_AMOUNT);
		_l(3641);
		set(_RATE, "");
		getST_ExchangeRate().Exchrate(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket), _CURRENCY_BUY, _AMOUNT_BUY, _CURRENCY_SELL, _AMOUNT_SELL, "", _RATE, "", "", "");
		set(_RATE, ABS(op_mult(_RATE, 1L)));
		// Any text left by the rate call is discarded so it does not carry into later steps.
		getEB_SystemTables().setEtext("");
		_l(3642);
		set(_CONS_XRATE, _RATE);
		_l(3644);
		// The rate is worked out first; only then is the bought amount negated.
		if (boolVal(NOT(_SELL))) {
			_l(3645);
			set(_AMOUNT, op_mult(_AMOUNT, -1L));
		}
		_l(3646);
		// These values are what the interest branch above restores, so an interest pass sees the
		// move and maturity state saved by the last pass through this point.
		_l(3650);
		set(_YSAVE_MOVE, _MOVE);
		set(_YSAVE_MATURE, _MATURE);
		_l(3652);
		// These four flags are saved and put back after the accumulation, so any change made to
		// them there is not seen by later processing. The status step in this class zeroes each
		// flag it consumes.
		if (boolVal(op_or(op_and(NOT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt)), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsDelSellAmt)))), _MULTI_RATE_CONTRACT))) {
			_l(3653);
			set(_YSAVE_NEW, _NEW);
			_l(3654);
			set(_YSAVE_DELREV, _YDELREV);
			_l(3655);
			set(_YSAVE_DELNEW, _YDELNEW);
			_l(3656);
			set(_YSAVE_REVERSAL, _YREVERSAL);
			_l(3657, 180);
			_Sys_PostGlobus = lbl_ACCUM_TOTALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(3658);
			set(_NEW, _YSAVE_NEW);
			_l(3659);
			set(_YDELREV, _YSAVE_DELREV);
			_l(3660);
			set(_YDELNEW, _YSAVE_DELNEW);
			_l(3661);
			set(_YREVERSAL, _YSAVE_REVERSAL);
		}
		_l(3662);
		_l(3666, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Handles at most one pending event per call, in this order: delivery reversal, new delivery,
	 * reversal, new, move, maturity. It clears that event's flag, so repeated calls work through
	 * every event once.
	 */
	protected int lbl_ACCUM_TOTALS_CONS_STATUS() {
		_l(3671);
		if (boolVal(_YDELREV)) {
			_l(3672);
			_l(3673);
			set(_YDELREV, 0L);
			_l(3674);
			set(_CONSOL_STATUS, "DLV");
			_l(3675);
			set(_AMOUNT, op_mult(_AMOUNT, -1L));
			_l(3676);
			set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
			_l(3677);
			set(_REMOVE_ID, 0L);
		} else if (boolVal(_YDELNEW)) {
			_l(3678);
			_l(3679);
			set(_YDELNEW, 0L);
			_l(3680);
			set(_CONSOL_STATUS, "DLV");
			_l(3681);
			set(_REMOVE_ID, 0L);
		} else if (boolVal(_YREVERSAL)) {
			_l(3682);
			_l(3683);
			set(_YREVERSAL, 0L);
			_l(3684);
			set(_CONSOL_STATUS, "REV");
			_l(3685);
			set(_AMOUNT, op_mult(_AMOUNT, -1L));
			_l(3686);
			set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
			_l(3687);
			set(_REMOVE_ID, 1L);
		} else if (boolVal(_NEW)) {
			_l(3688);
			_l(3689);
			set(_NEW, 0L);
			_l(3690);
			if (boolVal(_MULTI_RATE_CONTRACT)) {
				_l(3692);
				set(_CONSOL_STATUS, "DLV");
			} else {
				_l(3693);
				_l(3694);
				set(_CONSOL_STATUS, "NEW");
			}
			_l(3695);
		} else if (boolVal(op_equal(_MOVE, 2L))) {
			_l(3696);
			_l(3697);
			set(_MOVE, 1L);
			_l(3698);
			set(_CONSOL_STATUS, "SPT");
			_l(3699);
			set(_AMC, op_add(_AMC, 1L));
			_l(3700);
			set(_AMOUNT, op_mult(_AMOUNT, -1L));
			_l(3701);
			set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
			_l(3702);
			set(_REMOVE_ID, 0L);
		} else if (boolVal(_MOVE)) {
			_l(3703);
			_l(3704);
			set(_MOVE, 0L);
			_l(3705);
			set(_AMC, op_sub(_AMC, 1L));
			_l(3706);
			set(_ACCUM, _AMC, Integer.valueOf(1), Integer.valueOf(0), _C_KEY);
			_l(3707);
			set(_AMOUNT, op_mult(_AMOUNT, -1L));
			_l(3708);
			set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
			_l(3709);
			set(_REMOVE_ID, 0L);
		} else if (boolVal(_MATURE)) {
			_l(3710);
			_l(3711);
			set(_MATURE, 0L);
			_l(3712);
			set(_CONSOL_STATUS, "MAT");
			_l(3713);
			set(_AMOUNT, op_mult(_AMOUNT, -1L));
			_l(3714);
			set(_L_AMOUNT, op_mult(_L_AMOUNT, -1L));
			_l(3715);
			set(_REMOVE_ID, _Y_FLAG_REMOVE_ID);
		}
		_l(3716);
		_l(3718, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_IN_POST_MAT() {
		_l(3723);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapRefNo), ""))) {
			_l(3724);
			_l(3725);
			// The contract moves to history only once the post-maturity date has reached the far
			// value date. History is keyed as contract id, ";" and CURR.NO, for example FX1;3.
			if (boolVal(op_ge(getFX_Trading().getPostMaturityDate(), _FAR_VALUE_DATE))) {
				_l(3726);
				set(_ID_d_HIS, op_cat(getEB_SystemTables().getIdNew(), ";").concat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrNo)));
				_l(3729);
				set(_R_NEW_DYN, "");
				_l(3730);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(3731);
				getFX_Contract().ForexWrite(_ID_d_HIS, _R_NEW_DYN, "HIS");
				_l(3733);
				set(_REWRITE_IND, 0L);
				_l(3735);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(3736);
				getFX_Contract().ForexDelete(_tmp_ID_NEW, "");
				_l(3738);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(3739);
				set(_FOREX_ID, getEB_SystemTables().getIdNew());
				_Sys_PostGlobus = lbl_FX_UNCONF_CPARTY_BROKER();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(3740);
		} else {
			_l(3741);
			_l(3743);
			set(_NO_OF_LEGS, DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapRefNo), Character.valueOf(jAtVariable.VM)));
			_l(3745);
			set(_FX_ERR, "");
			_l(3746);
			set(_tmp_F_FOREX, getFX_Trading().getFForex());
			_l(3747);
			set(_DUM, getFX_Contract().Forex_Read(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapRefNo), 1, _NO_OF_LEGS, 0), _FX_ERR));
			_l(3749);
			getFX_Trading().setFForex(_tmp_F_FOREX);
			_l(3750);
			// The read only tests whether the last leg still exists. If it is missing, the swap
			// counts as reversed.
			if (boolVal(NOT(_FX_ERR))) {
				_l(3751);
				set(_SWAP_REVERSED, "");
			} else {
				_l(3752);
				_l(3753);
				set(_SWAP_REVERSED, 1L);
			}
			_l(3754);
			_l(3755);
			// The legs are moved to history only when this contract is the last leg or the swap is
			// reversed. Otherwise it is just rewritten if a rewrite flag is set.
			if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapRefNo), 1, _NO_OF_LEGS, 0), getEB_SystemTables().getIdNew()), _SWAP_REVERSED))) {
				_l(3756,180);
				_Sys_PostGlobus = lbl_PROCESS_POST_MAT_SWAP();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(3757);
				_l(3759);
				if (boolVal(op_or(_REWRITE_IND, _REWRITE_IND_1))) {
					_l(3760,180);
					_Sys_PostGlobus = lbl_WRITE_FX();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(3761);
			}
			_l(3762);
		}
		_l(3763);
		_l(3765,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Each leg is read into R.NEW in turn, so R.NEW is overwritten on every pass.
	 */
	protected int lbl_PROCESS_POST_MAT_SWAP() {
		_l(3770);
		jVar legCounter = jVarFactory.get(1);
		while (_TestFor_(legCounter, _NO_OF_LEGS, 1L)) {
		set(_LEG_NO, legCounter);
		_isContinue_ = false;
		_l(3771);
		set(_LEG_ID, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapRefNo), 1, _LEG_NO, 0));
		_l(3772);
		set(_ERROR_IND, 0L);
		_l(3773);
		getEB_SystemTables().clearRNew();
		getEB_SystemTables().setEtext("");
		_l(3775);
		set(_R_NEW_DYN, "");
		_l(3776);
		set(_FOREX_ERR, "");
		_l(3777);
		set(_tmp_F_FOREX, getFX_Trading().getFForex());
		_l(3778);
		set(_R_NEW_DYN, getFX_Contract().Forex_Read(_LEG_ID, _FOREX_ERR));
		_l(3780);
		getFX_Trading().setFForex(_tmp_F_FOREX);
		_l(3781);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
		_l(3782);
		// A leg missing from the live file is logged with code 920 and skipped, and the loop goes
		// on to the next leg.
		if (boolVal(_FOREX_ERR)) {
			_l(3783);
			getEB_SystemTables().clearRNew();
			_l(3784);
			getEB_SystemTables().setEtext("");
			_l(3785);
			getEB_ErrorProcessing().ExceptionLog("S", "FX", "EOD.FX", "DELETE MULTI LEG", 920, "", _FNAME, _LEG_ID, _REC_NO, op_cat("LEG ", _LEG_NO).concat(" NOT ON LIVE FILE"), "");
			_l(3786);
			set(_ERROR_IND, 1L);
		}
		_l(3787);
		_l(3788);
		if (boolVal(NOT(_ERROR_IND))) {
			_l(3789);
			set(_ID_d_HIS, op_cat(_LEG_ID, ";").concat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrNo)));
			_l(3792);
			set(_R_NEW_DYN, "");
			_l(3793);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(3794);
			getFX_Contract().ForexWrite(_ID_d_HIS, _R_NEW_DYN, "HIS");
			_l(3797);
			set(_REWRITE_IND, 0L);
			_l(3799);
			getFX_Contract().ForexDelete(_LEG_ID, "");
			_l(3802);
			set(_FOREX_ID, _LEG_ID);
			_Sys_PostGlobus = lbl_FX_UNCONF_CPARTY_BROKER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(3803);
		_l(3805);
		// Setting LEG_NO to NO_OF_LEGS ends the loop after this pass. With 3 legs on a reversed
		// swap, only leg 1 is handled.
		if (boolVal(_SWAP_REVERSED)) {
			_l(3807);
			set(_LEG_NO, _NO_OF_LEGS);
		}
		_l(3808);
		_l(3810);
			set(legCounter, _LEG_NO);
			set(legCounter,_inc2(_LEG_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3812,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FATAL_ERROR() {
		_l(3817);
		getEB_ErrorProcessing().FatalError("EOD.FX");
		_l(3819,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SET_PROCESS_DELIVERY_CONSOL() {
		_l(3826);
		_PROCESS_DELIVERY_CONSOL = 0L;
		_l(3829);
		set(_V_d_DATE, get(_DEL_DATES, 1, _DEL_INDEX, 0));
		_l(3830);
		set(_V_d_STATUS, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Status), 1, _DEL_INDEX, 0));
		_l(3832);
		// The buy pass stores the status in DEL_STATUS. The sell pass only reads it back, so for
		// each DEL_INDEX the buy pass must run before the sell pass.
		if (boolVal(NOT(_SELL))) {
			_l(3833);
			set(_DEL_STATUS, _DEL_INDEX, 0, 0, _V_d_STATUS);
			_l(3834);
			set(_CURR_STATUS, get(_DEL_STATUS, _DEL_INDEX, 0, 0));
		} else {
			_l(3835);
			_l(3836);
			set(_CURR_STATUS, get(_DEL_STATUS, _DEL_INDEX, 0, 0));
		}
		_l(3837);
		_l(3838);
		if (boolVal(_SELL)) {
			_l(3839);
			set(_RE_FX_DATE, getFX_Trading()._ReForexOption_ReFxoDelDateSell);
		} else {
			_l(3840);
			_l(3841);
			set(_RE_FX_DATE, getFX_Trading()._ReForexOption_ReFxoDelDateBuy);
		}
		_l(3842);
		_l(3844);
		// A delivery is consolidated if it falls today or later, or if it is not yet MAT.
		if (boolVal(op_or(op_ge(_V_d_DATE, getEB_SystemTables().getToday()), op_ne(_V_d_STATUS, "MAT")))) {
			_l(3845);
			_PROCESS_DELIVERY_CONSOL = 1L;
		}
		_l(3846);
		_l(3847);
		// For a multi-rate contract, it is skipped when the details changed or the option was
		// used, the date matches the RE option record, and the delivery is new or reversed.
		if (boolVal(op_and(_MULTI_RATE_CONTRACT, _PROCESS_DELIVERY_CONSOL))) {
			_l(3848);
			if (boolVal(op_and(op_and(op_or(_OS_DETAILS_CHANGED, _OPTION_AMT_UTILISED), op_equal(_V_d_DATE, get(_YRE_FOREX_OPTION_REC, _RE_FX_DATE, _DEL_INDEX, 0))), op_or(_YDELNEW, _YDELREV)))) {
				_l(3849);
				_PROCESS_DELIVERY_CONSOL = 0L;
			}
			_l(3850);
		}
		_l(3851);
		_l(3853);
		// A MAT status from the buy pass stops consolidation even when the date is in the future.
		if (boolVal(op_and(_PROCESS_DELIVERY_CONSOL, op_equal(_CURR_STATUS, "MAT")))) {
			_l(3854);
			_PROCESS_DELIVERY_CONSOL = 0L;
		}
		_l(3855);
		_l(3857,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FX_OPTION_INSERT_LAST_DEL() {
		_l(3865);
		getFX_Options().EodOptionInsLastDel(_REWRITE_IND);
		_l(3866);
		set(_NO_OF_DELS, DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), Character.valueOf(jAtVariable.VM)));
		_l(3868,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE() {
		_l(3874);
		getRE_Consolidation().UpdateStaticChangeToday(_ECB_ID, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_SCT);
		_l(3875,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_FOR_OPTION_CONTRACT() {
		_l(3880);
		set(_NO_OF_DELS, DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), Character.valueOf(jAtVariable.VM)));
		_l(3881);
		jVar deliveryCounter = jVarFactory.get(1);
		while (_TestFor_(deliveryCounter, _NO_OF_DELS, 1L)) {
		set(_Y_CTR, deliveryCounter);
		_isContinue_ = false;
		_l(3882);
		if (boolVal(op_and(op_gt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), 1, _Y_CTR, 0), getEB_SystemTables().getToday()), op_gt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), 1, _Y_CTR, 0), getEB_SystemTables().getToday())))) {
			_l(3883);
			// REC_EXIT is only ever set to 1 here and never cleared.
			_REC_EXIT = 1L;
			_l(3884,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3885);
		_l(3886);
		if (boolVal(op_and(op_and(op_and(_SPLIT_MONTH, op_equal(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), 1, _Y_CTR, 0), getEB_SystemTables().getToday())), op_equal(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), 1, _Y_CTR, 0), getEB_SystemTables().getToday())), op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat), "NO")))) {
			_l(3887);
			_REC_EXIT = 1L;
			_l(3888,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3889);
		// Forcing Y_CTR to NO_OF_DELS ends the loop, so only the first delivery is tested. With 4
		// deliveries, only delivery 1 is checked.
		_l(3890);
			set(_Y_CTR, _NO_OF_DELS);
		_l(3891);
		set(deliveryCounter, _Y_CTR);
		set(deliveryCounter,_inc2(_Y_CTR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3892,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_FOR_ACCRUAL_AND_REPORT() {
		_l(3898);
		// In a split month, a date counts from the first of the month up to today. Today itself is
		// included only when SOD.MAT is YES.
		if (boolVal(_SPLIT_MONTH)) {
			_l(3899);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat), "YES"))) {
				_l(3900);
				set(_CONDITION, op_or(op_and(op_ge(_REC_D, _FIRST_DAY_OF_MONTH), op_le(_REC_D, getEB_SystemTables().getToday())), op_and(op_ge(_PAY_D, _FIRST_DAY_OF_MONTH), op_le(_PAY_D, getEB_SystemTables().getToday()))));
			} else {
				_l(3901);
				_l(3902);
				set(_CONDITION, op_or(op_and(op_ge(_REC_D, _FIRST_DAY_OF_MONTH), op_lt(_REC_D, getEB_SystemTables().getToday())), op_and(op_ge(_PAY_D, _FIRST_DAY_OF_MONTH), op_lt(_PAY_D, getEB_SystemTables().getToday()))));
			}
			_l(3903);
		} else {
			_l(3904);
			// Outside a split month, a date counts if it lies from today up to, but not including,
			// the next working date.
			_l(3905);
			set(_CONDITION, op_or(op_and(op_ge(_REC_D, getEB_SystemTables().getToday()), op_lt(_REC_D, getFX_Trading().getNextDate())), op_and(op_ge(_PAY_D, getEB_SystemTables().getToday()), op_lt(_PAY_D, getFX_Trading().getNextDate()))));
			_l(3907);
			if (boolVal(op_and(op_and(op_and(_SOD_MAT, op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat), "YES")), getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionDate)), op_or(op_equal(_REC_P, ""), op_equal(_PAY_P, ""))))) {
				_l(3909);
				// For start-of-day maturity options with one side unset, only dates equal to today
				// are kept. For example, a REC.D of tomorrow clears CONDITION.
				if (boolVal(op_and(_CONDITION, op_or(op_gt(_REC_D, getEB_SystemTables().getToday()), op_gt(_PAY_D, getEB_SystemTables().getToday()))))) {
					_l(3910);
					set(_CONDITION, 0L);
				}
				_l(3911);
			}
			_l(3912);
		}
		_l(3913);
		_l(3914,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//------------------------------------------------------
	protected int lbl_CALC_L_AMT_FOR_NON_OPT()
	{
		_l(3920);
		// Every delivery but the last gets a pro rata share: LOCAL_AMOUNT * delivery amount /
		// CONTRACT_AMOUNT, rounded through the local format. For example, 1000 * 250 / 1000 gives
		// 250.
		if(boolVal(op_lt(_DEL_INDEX,_NO_OF_DELS)))
		{
			_l(3921);
			set(_DELIVERY_EQUIV,op_div(op_mult(_LOCAL_AMOUNT,get(_DELIVERY_AMOUNTS,Integer.valueOf(1),_DEL_INDEX,0)),_CONTRACT_AMOUNT));
			_l(3922);
			set(_tmp_LOCAL_FORMAT,getFX_Trading().getLocalFormat());
			_l(3923);
			set(_tmp_LOCAL_FORMAT,getFX_Trading().getLocalFormat());
			_l(3924);
			set(_DELIVERY_EQUIV,OCONV(ICONV(_DELIVERY_EQUIV,_tmp_LOCAL_FORMAT),_tmp_LOCAL_FORMAT));
			_l(3925);
			getFX_Trading().setLocalFormat( _tmp_LOCAL_FORMAT);
			_l(3926);
			getFX_Trading().setLocalFormat( _tmp_LOCAL_FORMAT);
			_l(3927);
			set(_LOCAL_AMOUNT,_DELIVERY_EQUIV);
		}
		else
		{
			_l(3928);
			_l(3931);
			set(_TOTAL_DELIVERY_EQUIV, _LOCAL_AMOUNT);
			_l(3932);
			// the last delivery takes what remains after the other deliveries
			for ( jVar $loopforVar = jVarFactory.get(1); _TestFor_($loopforVar, _NO_OF_DELS, 1L); )
			{
				set(_I, $loopforVar);
				_isContinue_ = false;
				_l(3933);
				if(boolVal(op_ne(_I,_DEL_INDEX)))
				{
					_l(3934);
					set(_DELIVERY_EQUIV,op_div(op_mult(_LOCAL_AMOUNT,get(_DELIVERY_AMOUNTS,Integer.valueOf(1),_I,0)),_CONTRACT_AMOUNT));
					_l(3937);
					set(_tmp_LOCAL_FORMAT,getFX_Trading().getLocalFormat());
					_l(3938);
					set(_tmp_LOCAL_FORMAT,getFX_Trading().getLocalFormat());
					_l(3939);
					set(_DELIVERY_EQUIV,OCONV(ICONV(_DELIVERY_EQUIV,_tmp_LOCAL_FORMAT),_tmp_LOCAL_FORMAT));
					_l(3940);
					getFX_Trading().setLocalFormat( _tmp_LOCAL_FORMAT);
					_l(3941);
					getFX_Trading().setLocalFormat( _tmp_LOCAL_FORMAT);
					_l(3942);
					set(_TOTAL_DELIVERY_EQUIV,op_sub(_TOTAL_DELIVERY_EQUIV,_DELIVERY_EQUIV));
				}
				_l(3943);
				_l(3944);
				set($loopforVar, _I);
				set($loopforVar, _inc2(_I, 1L));
			}
			_loop_= true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3945);
			set(_LOCAL_AMOUNT, _TOTAL_DELIVERY_EQUIV);
			_l(3947);
			// The sign of the remainder decides whether the outstanding local equivalent is added
			// or subtracted.
			if(boolVal(op_lt(_LOCAL_AMOUNT,0L)))
			{
				_l(3948);
				set(_LOCAL_AMOUNT,op_add(_LOCAL_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsLcyEquivAmt))));
			}
			else
			{
				_l(3949);
				_l(3950);
				set(_LOCAL_AMOUNT,op_sub(_LOCAL_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsLcyEquivAmt))));
			}
			_l(3951);
		}
		_l(3952);
		_l(3953, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//------------------------------------------------------
	protected int lbl_SPLIT_MONTH_REVAL_ACCRUALS()
	{
		_l(3958);
		if(boolVal(_SPLIT_MONTH))
		{
			_l(3959);
			set(_REVAL,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RevaluationType)));
			_l(3960);
			// Only revaluation types SL, IN, IH or SF are handled here. Any other type leaves the
			// contract untouched.
			if(boolVal(op_match(_REVAL,op_cat("SL",Character.valueOf(jAtVariable.VM)).concat("IN").concat(jAtVariable.VM).concat("IH").concat(jAtVariable.VM).concat("SF"))))
			{
				_l(3962);
				set(_R_NEW_DYN,"");
				_l(3963);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(3964);
				// R.NEW is copied into R_NEW_SAVE before the accruals run.
				MATPARSE(_R_NEW_SAVE,null,null,_R_NEW_DYN,jAtVariable.FM,null);
				_l(3965);
				// When the contract carries a company code other than the current one, that
				// company is loaded first. The code is then written back into R.NEW.
				if(boolVal(op_and(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CoCode),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CoCode)),getEB_SystemTables().getIdCompany()))))
				{
					_l(3966);
					set(_tmp_R_NEW_FX_Contract_Forex_CoCode,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CoCode)));
					_l(3967);
					getST_CompanyCreation().LoadCompany( _tmp_R_NEW_FX_Contract_Forex_CoCode);
					_l(3968);
					getEB_SystemTables().setRNew(getFX_Contract()._Forex_CoCode, _tmp_R_NEW_FX_Contract_Forex_CoCode);
				}
				_l(3969);
				_l(3970, 180);
				// A return value other than -1 is a jump requested by the called label, and it
				// must be passed straight up.
				_Sys_PostGlobus= lbl_FX_REVAL_ACCRUALS(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(3971);
				// The contract is written only when there is no error, entries exist and one of
				// the rewrite flags is set.
				if(boolVal(op_and(op_and(NOT(_ER),_ENTRIES),op_or(_REWRITE_IND,_REWRITE_IND_1))))
				{
					_l(3972, 180);
					_Sys_PostGlobus= lbl_WRITE_FX(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				_l(3973);
			}
			_l(3974);
		}
		_l(3975);
		_l(3976, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//------------------------------------------------------
	protected int lbl_TRIGGER_TXN_MAPPING()
	{
		_l(3982);
		set(_APPL_NAME,getEB_SystemTables().getApplication());
		_l(3983);
		set(_TXN_ID,getEB_SystemTables().getIdNew());
		_l(3984);
		set(_TXN_REC,getEB_SystemTables().getDynArrayFromRNew());
		_l(3985);
		set(_MESG,"");
		_l(3987);
		if(boolVal(_UPDATE_OC_DATA))
		{
			_l(3988);
			getTX_Contract().ProcessTransBase( _APPL_NAME, _TXN_ID, _TXN_REC, _MESG);
		}
		_l(3989);
		_l(3991, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//------------------------------------------------------
	protected int lbl_MULTI_RATE_DELIVERY()
	{
		_l(4002);
		set(_DelAmts,get(_RNewArray,getFX_Contract()._Forex_DelAmountBuy,0,0));
		_l(4003);
		set(_DelLadderCount,DCOUNT(_DelAmts,Character.valueOf(jAtVariable.VM)));
		_l(4004);
		set(_OptionRecLadderCount,DCOUNT(get(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelAmtBuy,0,0),Character.valueOf(jAtVariable.VM)));
		_l(4005);
		// Runs only when the contract's ladder is shorter than the option record's, both flags are
		// set and the revaluation type is not IH.
		if(boolVal(op_and(op_and(op_and(op_lt(_DelLadderCount,_OptionRecLadderCount),jVarFactory.get(_YDELREV)),jVarFactory.get(_MULTI_RATE_CONTRACT)),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RevaluationType)),"IH"))))
		{
			_l(4006);
			// Sell contracts take the sell-side dates and amounts, and all others take the buy
			// side.
			if(boolVal(_SELL))
			{
				_l(4007);
				set(_DEL_DATES,get(_RNewArray,getFX_Contract()._Forex_DelDateSell,0,0));
				_l(4008);
				set(_DEL_AMOUNTS,get(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelAmtSell,0,0));
			}
			else
			{
				_l(4009);
				_l(4010);
				set(_DEL_DATES,get(_RNewArray,getFX_Contract()._Forex_DelDateBuy,0,0));
				_l(4011);
				set(_DEL_AMOUNTS,get(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelAmtBuy,0,0));
			}
			_l(4012);
			_l(4013);
			// The loop runs over the option record's ladder, so DEL_INDEX can go past the
			// contract's own entries.
			for ( jVar $loopforVar = jVarFactory.get(1); _TestFor_($loopforVar, _OptionRecLadderCount, 1L); )
			{
				set(_DEL_INDEX, $loopforVar);
				_isContinue_ = false;
				_l(4014);
				set(_SPOT,0L);
				_l(4015, 180);
				_Sys_PostGlobus= lbl_SET_PROCESS_DELIVERY_CONSOL(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(4016);
				if(boolVal(_PROCESS_DELIVERY_CONSOL))
				{
					_l(4017);
					if(boolVal(op_equal(get(_YRE_FOREX_OPTION_REC,Integer.valueOf(getFX_Trading()._ReForexOption_ReFxoStatus),_DEL_INDEX,0),"SPT")))
					{
						_l(4018);
						set(_SPOT,1L);
					}
					_l(4019);
					_l(4020, 180);
					_Sys_PostGlobus= lbl_PROCESS_REVAL_TYPE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				_l(4021);
				_l(4022);
				set($loopforVar, _DEL_INDEX);
				set($loopforVar, _inc2(_DEL_INDEX, 1L));
			}
			_loop_= true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(4023);
		_l(4024, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//---------------------------------------------------
	// Call T24 Basic Program
	//---------------------------------------------------

    @Override
    public jVar invoke(Object ...args)
    {
        // Exactly two arguments are accepted: FX_ID and SOD_MAT.
        if (args.length != 2)    throw new RuntimeException("Wrong number of arguments : EOD.FX has 2 arguments ");

        // a requested restart runs the routine again from a freshly created state
        while(true)
        {
            try    {    return invoke(args[0],args[1]);    }
            catch (NeedRestartException NRE)
            {
                // The restart is logged with the arguments of the failed run before the state is
                // rebuilt.
                invokeRestart("EOD_FX_cl",false,new jVar[]{_FX_ID,_SOD_MAT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * One instance is cached per session. A new one is created and initialised only when the cache
     * has none.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ro = session.getRuntimeCache("EOD_FX_cl");
        if (ro == null) {
            ro = new EOD_FX_cl();
            ro.init(session);
        }
        return ro;
    }
    
    
    public void stack(EOD_FX_cl C)
    {
		// Once the cache holds the instance, later calls skip initialisation.
		if (session.setRuntimeCache("EOD_FX_cl", C)) _NeedInitialise_ = false;
    }
    

	public jVar  invoke(Object tmp0,Object tmp1)
	{
		_FX_ID            = toVarNoCache(tmp0);
		_SOD_MAT          = toVarNoCache(tmp1);

        // The caller's precision is restored before returning, even after a caught error.
        int _Old_Precision   = session.getPrecision();
        invokeStart("EOD_FX_cl",false,new jVar[]{_FX_ID,_SOD_MAT});
        JBCCatchableException jbce = null;

        int clLabel = 0;
        try {
        clLabel = main();
        }catch(JBCCatchableException e) {
            try {
                // If the CATCH.ERROR handler returns MIN_VALUE, the original exception is rethrown
                // after cleanup. If the handler itself throws, that exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbce = e;
            } catch (JBCCatchableException e2) {
                jbce = e2;
            }
        }

        // A positive label is passed to CB. Anything else is passed to check.
        if (clLabel>0)
            CB(clLabel);
        else
            check(clLabel);

		release();
        
        invokeStop("EOD_FX_cl",false,new jVar[]{_FX_ID,_SOD_MAT});

        session.setPrecision(_Old_Precision);
        
        // The instance goes back into the session cache before any pending exception is thrown.
        stack(this);
        
        if (jbce != null)
            throw jbce;
		return( _Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return "EOD.FX";
	}
	public static String getBASICNameStatic()
	{
		return "EOD.FX";
	}
	
	public int getNbLines(){return 2201;}
	public static int getNbLinesStatic(){return 2201;}
	
	/**
	 * Each entry has the form "NAME(type)", where type is jVar or long; getVarValue accepts
	 * exactly this form. Every call returns the same array instance, so a change a caller makes to
	 * it is seen by all later calls.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			// The size must equal the number of entries filled below, indices 0 to 314. Adding a
			// name without growing it throws ArrayIndexOutOfBoundsException on the first call.
			// Shrinking the list without changing it leaves null slots at the end of the returned
			// array.
			_varList_ = new String[315];
			_varList_[0]="AC.COMP(jVar)";
			_varList_[1]="ACC.BAL(jVar)";
			_varList_[2]="ACC.CCY(jVar)";
			_varList_[3]="ACC.NO(jVar)";
			_varList_[4]="ACCOUNTING.LIST(jVar)";
			_varList_[5]="ACCRUAL.FOREIGN.BOUGHT(jVar)";
			_varList_[6]="ACCRUAL.FOREIGN.SOLD(jVar)";
			_varList_[7]="ACCRUAL.LOCAL.BOUGHT(jVar)";
			_varList_[8]="ACCRUAL.LOCAL.SOLD(jVar)";
			_varList_[9]="ACCUM(jVar)";
			_varList_[10]="ACTION(jVar)";
			_varList_[11]="AMC(jVar)";
			_varList_[12]="AMOUNT(jVar)";
			_varList_[13]="AMOUNT.BUY(jVar)";
			_varList_[14]="AMOUNT.SELL(jVar)";
			_varList_[15]="AMT.BUY(jVar)";
			_varList_[16]="AMT.LCY(jVar)";
			_varList_[17]="APPL.NAME(jVar)";
			_varList_[18]="BREC(jVar)";
			_varList_[19]="BROKER.DEAL(long)";
			_varList_[20]="BROKER.ID(jVar)";
			_varList_[21]="BUY.AMT(jVar)";
			_varList_[22]="BUY.DATE(jVar)";
			_varList_[23]="BUY.EQUIV(jVar)";
			_varList_[24]="C.KEY(jVar)";
			_varList_[25]="CALL.EB.POS(jVar)";
			_varList_[26]="CALL.ID(jVar)";
			_varList_[27]="CALL.LIMIT(long)";
			_varList_[28]="CCY.BUY(jVar)";
			_varList_[29]="CCY.SELL(jVar)";
			_varList_[30]="CHANGE.RATEDATE(jVar)";
			_varList_[31]="CON.ERR(jVar)";
			_varList_[32]="CON.TYPE(jVar)";
			_varList_[33]="CONDITION(jVar)";
			_varList_[34]="CONS.KEY(jVar)";
			_varList_[35]="CONS.XRATE(jVar)";
			_varList_[36]="CONSOL.FX.REC(jVar)";
			_varList_[37]="CONSOL.STATUS(jVar)";
			_varList_[38]="CONTRACT.AMOUNT(jVar)";
			_varList_[39]="CONTRACT.ID(jVar)";
			_varList_[40]="CONTRACT.NOT.IN.LIVE.OR.HIST(jVar)";
			_varList_[41]="CONTRACT.VALUE.DATE(jVar)";
			_varList_[42]="COUNTRY.CODE(jVar)";
			_varList_[43]="CPARTY.ID(jVar)";
			_varList_[44]="CURR.STATUS(jVar)";
			_varList_[45]="CURRENCY.BUY(jVar)";
			_varList_[46]="CURRENCY.CODE(jVar)";
			_varList_[47]="CURRENCY.SELL(jVar)";
			_varList_[48]="CUST.NO(jVar)";
			_varList_[49]="CUST.WORK.REC(jVar)";
			_varList_[50]="D.DESK(jVar)";
			_varList_[51]="DATE.TO.LOCATE(jVar)";
			_varList_[52]="DATES(jVar)";
			_varList_[53]="DEAL.VALUE.DATE(jVar)";
			_varList_[54]="DEL.AMOUNTS(jVar)";
			_varList_[55]="DEL.DATE(jVar)";
			_varList_[56]="DEL.DATE.BUY(jVar)";
			_varList_[57]="DEL.DATE.SELL(jVar)";
			_varList_[58]="DEL.DATES(jVar)";
			_varList_[59]="DEL.INDEX(jVar)";
			_varList_[60]="DEL.NO(jVar)";
			_varList_[61]="DEL.RATE.POS(jVar)";
			_varList_[62]="DEL.STATUS(jVar)";
			_varList_[63]="DELIVERY.AMOUNTS(jVar)";
			_varList_[64]="DELIVERY.EQUIV(jVar)";
			_varList_[65]="DISPL(jVar)";
			_varList_[66]="DUM(jVar)";
			_varList_[67]="DelAmts(jVar)";
			_varList_[68]="DelLadderCount(jVar)";
			_varList_[69]="EARLIEST.DAY(jVar)";
			_varList_[70]="EARLIEST.VDATE(jVar)";
			_varList_[71]="EB.POS.CONTRACT(jVar)";
			_varList_[72]="ECB.ID(jVar)";
			_varList_[73]="ENTRIES(jVar)";
			_varList_[74]="ENTRY(jVar)";
			_varList_[75]="ENTRY.ARR(jVar)";
			_varList_[76]="ER(jVar)";
			_varList_[77]="ER1(jVar)";
			_varList_[78]="ER2(jVar)";
			_varList_[79]="ER3(jVar)";
			_varList_[80]="ER5(jVar)";
			_varList_[81]="ERR(jVar)";
			_varList_[82]="ERROR.IND(jVar)";
			_varList_[83]="EXCEP.FILE(long)";
			_varList_[84]="F.FX.UNCONF(jVar)";
			_varList_[85]="F.OPT.ERR(jVar)";
			_varList_[86]="FAR.VALUE.DATE(jVar)";
			_varList_[87]="FIND.RECORD.MARKER(jVar)";
			_varList_[88]="FIRST.DAY.OF.MONTH(jVar)";
			_varList_[89]="FIRST.LEG.ID(jVar)";
			_varList_[90]="FIRST.SPT.DATE(jVar)";
			_varList_[91]="FNAME(jVar)";
			_varList_[92]="FOREX.ERR(jVar)";
			_varList_[93]="FOREX.ID(jVar)";
			_varList_[94]="FOUND.CWD(jVar)";
			_varList_[95]="FOUND.LSD(jVar)";
			_varList_[96]="FOUND.PPS(jVar)";
			_varList_[97]="FOUND.PWD(jVar)";
			_varList_[98]="FUNCTION.STORE(jVar)";
			_varList_[99]="FX.ENTRIES(jVar)";
			_varList_[100]="FX.ERR(jVar)";
			_varList_[101]="FX.HIS.ERR(jVar)";
			_varList_[102]="FX.HIS.ID(jVar)";
			_varList_[103]="FX.ID(jVar)";
			_varList_[104]="FX.UNCONF(jVar)";
			_varList_[105]="FX.UNCONF.ID(jVar)";
			_varList_[106]="FX.UPD.POS.MULTI.RATE(long)";
			_varList_[107]="I(jVar)";
			_varList_[108]="ID$HIS(jVar)";
			_varList_[109]="ID.NEW.SAVE(jVar)";
			_varList_[110]="IDS(jVar)";
			_varList_[111]="INSERT.ID(jVar)";
			_varList_[112]="INT.RATE(jVar)";
			_varList_[113]="INT.RATES(jVar)";
			_varList_[114]="INTEREST(jVar)";
			_varList_[115]="ITEM.ID(jVar)";
			_varList_[116]="ITEM.REC(jVar)";
			_varList_[117]="L.AMOUNT(jVar)";
			_varList_[118]="LAST.SPOT.DATE(jVar)";
			_varList_[119]="LEG.ID(jVar)";
			_varList_[120]="LEG.NO(jVar)";
			_varList_[121]="LIAB.NO(jVar)";
			_varList_[122]="LOCAL.AMOUNT(jVar)";
			_varList_[123]="LOCAL.AMT(jVar)";
			_varList_[124]="LOCAL.EQUIV(jVar)";
			_varList_[125]="MAT.CONTRACT(jVar)";
			_varList_[126]="MAT.D(jVar)";
			_varList_[127]="MATURE(jVar)";
			_varList_[128]="MATURED.CONTRACT(jVar)";
			_varList_[129]="MATURED.DELIVERY(long)";
			_varList_[130]="MATURITY.DATE(jVar)";
			_varList_[131]="MESG(jVar)";
			_varList_[132]="MKT.ADJUST.WITH.LCY(long)";
			_varList_[133]="MOD$(jVar)";
			_varList_[134]="MOVE(jVar)";
			_varList_[135]="MULTI.RATE.CONTRACT(jVar)";
			_varList_[136]="MVMT.CHECK(long)";
			_varList_[137]="NEW(jVar)";
			_varList_[138]="NEW.CONSOL.KEY(jVar)";
			_varList_[139]="NEW.ENTRIES.ARRAY(jVar)";
			_varList_[140]="NEW.RECORD(jVar)";
			_varList_[141]="NO.OF.DELS(jVar)";
			_varList_[142]="NO.OF.ENTS(jVar)";
			_varList_[143]="NO.OF.LEGS(jVar)";
			_varList_[144]="NO.OF.OPT.RATES(jVar)";
			_varList_[145]="NO.OF.VM(jVar)";
			_varList_[146]="OC.INSTALLED(jVar)";
			_varList_[147]="OK(jVar)";
			_varList_[148]="OLD.CONSOL.KEY(jVar)";
			_varList_[149]="OLD.MKT.DEAL.POS(jVar)";
			_varList_[150]="OLD.PERIOD.RATE(jVar)";
			_varList_[151]="ON.FILE(long)";
			_varList_[152]="OPTION.AMT.UTILISED(long)";
			_varList_[153]="OPTION.BUCKET.CHANGE(jVar)";
			_varList_[154]="OPTION.POSN(jVar)";
			_varList_[155]="OPTION.RATE.ID(jVar)";
			_varList_[156]="OPTION.RATE.MAX.ID(jVar)";
			_varList_[157]="OPTION.RATEDATE(jVar)";
			_varList_[158]="OPTION.RESIDUAL.BALANCE(long)";
			_varList_[159]="OS.DEL.BUY.AMT(jVar)";
			_varList_[160]="OS.DEL.SELL.AMT(jVar)";
			_varList_[161]="OS.DETAILS.CHANGED(long)";
			_varList_[162]="OS.NEW.DATE(jVar)";
			_varList_[163]="OS.OLD.DATE(jVar)";
			_varList_[164]="OptionDateContract(jVar)";
			_varList_[165]="OptionRecLadderCount(jVar)";
			_varList_[166]="PAY.D(jVar)";
			_varList_[167]="PAY.P(jVar)";
			_varList_[168]="PCNT(jVar)";
			_varList_[169]="PGM(jVar)";
			_varList_[170]="POS.PERIOD.END(jVar)";
			_varList_[171]="POS.VALUE.DATE(jVar)";
			_varList_[172]="PREVIOUS.LAST.SPOT.DATE(jVar)";
			_varList_[173]="PROCESS.DELIVERY.CONSOL(long)";
			_varList_[174]="R.ECB(jVar)";
			_varList_[175]="R.HISTORY.TODAY(jVar)";
			_varList_[176]="R.NEW.DYN(jVar)";
			_varList_[177]="R.NEW.SAVE(jVar)";
			_varList_[178]="R.SCT(jVar)";
			_varList_[179]="RAISE.SPOT(jVar)";
			_varList_[180]="RATE(jVar)";
			_varList_[181]="RATE.POSN(jVar)";
			_varList_[182]="RATEDATE.POSN(jVar)";
			_varList_[183]="RE.FX.DATE(jVar)";
			_varList_[184]="REC.D(jVar)";
			_varList_[185]="REC.EXIT(long)";
			_varList_[186]="REC.NO(jVar)";
			_varList_[187]="REC.P(jVar)";
			_varList_[188]="REF.NO(jVar)";
			_varList_[189]="REMOVE.ID(jVar)";
			_varList_[190]="RESFWDCR(jVar)";
			_varList_[191]="RESFWDDR(jVar)";
			_varList_[192]="RESSWAPCR(jVar)";
			_varList_[193]="RESSWAPDR(jVar)";
			_varList_[194]="RET.CODE(jVar)";
			_varList_[195]="RET.ITEM.ID(jVar)";
			_varList_[196]="RETURN.CODE(jVar)";
			_varList_[197]="RETURN.DIS(jVar)";
			_varList_[198]="REVAL(jVar)";
			_varList_[199]="REWRITE.IND(jVar)";
			_varList_[200]="REWRITE.IND.1(jVar)";
			_varList_[201]="RNewArray(jVar)";
			_varList_[202]="ROLLED.TO.DATE.BUY(jVar)";
			_varList_[203]="ROLLED.TO.DATE.SELL(jVar)";
			_varList_[204]="SAV.FX.OPTION(jVar)";
			_varList_[205]="SAVE.APPLN(jVar)";
			_varList_[206]="SAVE.FUNCTION(jVar)";
			_varList_[207]="SAVE.MATURED(jVar)";
			_varList_[208]="SELL(jVar)";
			_varList_[209]="SELL.AMT(jVar)";
			_varList_[210]="SELL.DATE(jVar)";
			_varList_[211]="SELL.EQUIV(jVar)";
			_varList_[212]="SELL.IND(jVar)";
			_varList_[213]="SER.NO(jVar)";
			_varList_[214]="SET.MAT(jVar)";
			_varList_[215]="SMC(jVar)";
			_varList_[216]="SOD.MAT(jVar)";
			_varList_[217]="SORT.DATA(jVar)";
			_varList_[218]="SPL.ERR(jVar)";
			_varList_[219]="SPLIT.MONTH(jVar)";
			_varList_[220]="SPOT(jVar)";
			_varList_[221]="STD.ENTRY(jVar)";
			_varList_[222]="SWAP.REVERSED(jVar)";
			_varList_[223]="SYSTEM.ID(jVar)";
			_varList_[224]="T.REF(jVar)";
			_varList_[225]="TCNT(jVar)";
			_varList_[226]="TEMP.FFOREX(jVar)";
			_varList_[227]="TEMP.FX.PARAMETERS.REC(jVar)";
			_varList_[228]="TEMP.NEXT.DATE(jVar)";
			_varList_[229]="TEMP.R.NEW(jVar)";
			_varList_[230]="TEMP.R.NEW.DEL.DATE.BUY(jVar)";
			_varList_[231]="TEMP.R.NEW.DYN(jVar)";
			_varList_[232]="TEMP.R.OLD.MKT.DEALS(jVar)";
			_varList_[233]="TEMP.SPOT.LIST(jVar)";
			_varList_[234]="TEMP.TODAY(jVar)";
			_varList_[235]="TEMP.YPREV.WORKING.DAY.SPOT.LIST(jVar)";
			_varList_[236]="TMP.R.NEW(jVar)";
			_varList_[237]="TOTAL.DELIVERY.EQUIV(jVar)";
			_varList_[238]="TX.INSTALLED(jVar)";
			_varList_[239]="TXN.ID(jVar)";
			_varList_[240]="TXN.REC(jVar)";
			_varList_[241]="TYPE(jVar)";
			_varList_[242]="UPD.MODE(jVar)";
			_varList_[243]="UPDATE.INDEX(jVar)";
			_varList_[244]="UPDATE.LINK(jVar)";
			_varList_[245]="UPDATE.OC.DATA(jVar)";
			_varList_[246]="V$DATE(jVar)";
			_varList_[247]="V$STATUS(jVar)";
			_varList_[248]="VAL.BUY.DATE(jVar)";
			_varList_[249]="VAL.DATE.BUY(jVar)";
			_varList_[250]="VAL.DATE.SELL(jVar)";
			_varList_[251]="VAL.DATES(jVar)";
			_varList_[252]="VAL.SELL.DATE(jVar)";
			_varList_[253]="VALUE.DATE(jVar)";
			_varList_[254]="VM.INDEX(jVar)";
			_varList_[255]="X(jVar)";
			_varList_[256]="Y.CTR(jVar)";
			_varList_[257]="Y.DEL.DATE.COUNT(jVar)";
			_varList_[258]="Y.FLAG.REMOVE.ID(jVar)";
			_varList_[259]="Y.FX.TEMP.REC(jVar)";
			_varList_[260]="Y.NO.OF.OPTIONS(jVar)";
			_varList_[261]="Y.POS.TRAN.ID(jVar)";
			_varList_[262]="Y.POSN(jVar)";
			_varList_[263]="Y.STATUS(jVar)";
			_varList_[264]="YALL.DELS.MATURED(jVar)";
			_varList_[265]="YCHANGED.CONTRACT(jVar)";
			_varList_[266]="YCURR.NO(jVar)";
			_varList_[267]="YDEL.INSTRUCTIONS.CHANGED(jVar)";
			_varList_[268]="YDELMAT(jVar)";
			_varList_[269]="YDELNEW(jVar)";
			_varList_[270]="YDELREV(jVar)";
			_varList_[271]="YERR(jVar)";
			_varList_[272]="YERROR(jVar)";
			_varList_[273]="YHIS.KEY(jVar)";
			_varList_[274]="YHIS.NO(jVar)";
			_varList_[275]="YHIS.SNO(jVar)";
			_varList_[276]="YKEY.CON.1(jVar)";
			_varList_[277]="YKEY.CON.2(jVar)";
			_varList_[278]="YOPTION.DEAL(long)";
			_varList_[279]="YR.NEW.SAVE(jVar)";
			_varList_[280]="YR.NEW.SAVE.DYN(jVar)";
			_varList_[281]="YR.REC(jVar)";
			_varList_[282]="YRE.FOREX.OPTION.REC(jVar)";
			_varList_[283]="YREC.INDIC(jVar)";
			_varList_[284]="YREVERSAL(jVar)";
			_varList_[285]="YREVERSED.CONTRACT(jVar)";
			_varList_[286]="YSAVE.DELNEW(jVar)";
			_varList_[287]="YSAVE.DELREV(jVar)";
			_varList_[288]="YSAVE.MATURE(jVar)";
			_varList_[289]="YSAVE.MOVE(jVar)";
			_varList_[290]="YSAVE.NEW(jVar)";
			_varList_[291]="YSAVE.REVERSAL(jVar)";
			_varList_[292]="YSPOT.DATE.FOR.LAST.WRKNG.DAY(jVar)";
			_varList_[293]="customerKey(jVar)";
			_varList_[294]="customerParent(jVar)";
			_varList_[295]="tmp(jVar)";
			_varList_[296]="tmp.F.FOREX$HIS(jVar)";
			_varList_[297]="tmp.F.FOREX$NAU(jVar)";
			_varList_[298]="tmp.F.FOREX(jVar)";
			_varList_[299]="tmp.F.FX.HISTORY.TODAY(jVar)";
			_varList_[300]="tmp.F.FX.REPORTING.LIST(jVar)";
			_varList_[301]="tmp.F.RE.FOREX.OPTION(jVar)";
			_varList_[302]="tmp.FN.FOREX(jVar)";
			_varList_[303]="tmp.ID.NEW(jVar)";
			_varList_[304]="tmp.LOCAL.FORMAT(jVar)";
			_varList_[305]="tmp.R.DATES.EB.Utility.Dates.DatLastWorkingDay(jVar)";
			_varList_[306]="tmp.R.NEW.FX.Contract.Forex.BaseCcy(jVar)";
			_varList_[307]="tmp.R.NEW.FX.Contract.Forex.CoCode(jVar)";
			_varList_[308]="tmp.R.NEW.FX.Contract.Forex.CurrencyBought(jVar)";
			_varList_[309]="tmp.R.NEW.FX.Contract.Forex.CurrencyMarket(jVar)";
			_varList_[310]="tmp.R.NEW.FX.Contract.Forex.CurrencySold(jVar)";
			_varList_[311]="tmp.R.NEW.FX.Contract.Forex.OsDelBuyAmt(jVar)";
			_varList_[312]="tmp.R.NEW.FX.Contract.Forex.OsDelSellAmt(jVar)";
			_varList_[313]="tmp.SPOT.MARKET(jVar)";
			_varList_[314]="tmp.TODAY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns the value of one variable as text, looked up by a name in the form getVarList
	 * produces, such as "ACC.BAL(jVar)". Every failure after the name is parsed gives "N/A", so
	 * this never throws for an unknown or unreadable field. A null name throws
	 * NullPointerException, because the parsing runs before the try block.
	 */
	public String getVarValue(String variable) {

		// This default is returned unchanged only if an exception occurs or no branch below
		// assigns a value.
		String varValue = "N/A";
		String cfield = "NA";
		String type = "jVar";
		
		// Worked example: for "ACC.BAL(jVar)", i is 7, cfield becomes substring(8, 12) = "jVar"
		// and variable becomes "ACC.BAL". The last character is dropped on the assumption that it
		// is ")". A name with no "(" at all, or one starting with "(", is used unchanged.
		int i = variable.lastIndexOf("(");
		if(i>0){
			cfield= variable.substring(i+1, variable.length()-1);
			variable = variable.substring(0, i);
		}
		// Listed names contain "." and "$", and "." cannot appear in a Java identifier, so the
		// reflective lookup uses the name after jSystem.convertNameVar rather than the listed
		// form.
		variable = jSystem.convertNameVar(variable);
		
		try{
			Class realClass = this.getClass();
			Field field=null;
			try {
				// getDeclaredField sees only fields declared directly on the runtime class,
				// private ones included, and never inherited ones. That is why the lookup falls
				// back to the superclass.
				field = realClass.getDeclaredField(variable);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// The search goes only one level up. A field declared higher in the hierarchy
				// throws NoSuchFieldException here, and the outer catch turns it into "N/A".
				Class superclass = this.getClass().getSuperclass();
				field = superclass.getDeclaredField(variable);
				type = field.getType().getName();
			}
			// For a primitive long field, getName returns "long", and Field.get boxes the value
			// into a Long, so the cast cannot fail for this type.
			if(type.equals("long")){
				Long long1 = (Long)field.get(this);
				varValue = String.valueOf(long1.longValue());
			}
			else if(type.equals("String")){
				varValue = (String)field.get(this);
			}
			else if(type.equals("unknow")){
				//We don't know if it's a jVar, a long or a String, we try all the possibility
				try{
					varValue = ((jVar)field.get(this)).toExternalString();
				}catch(Exception e3){
					try{
						varValue = (String)field.get(this);
					}catch(Exception e1){
						try{
							Long long1 = (Long)field.get(this);
							varValue = String.valueOf(long1.longValue());
						}catch(Exception e2){
							varValue = "N/A";
						}
					}
				}
			}
			else{	
				// Every type not matched above is read as a jVar. A null value or a field of
				// another class fails here, and the outer catch reports it as "N/A".
				varValue = ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// A missing field, an access failure, a null value and a failed cast all end here. The
			// result is the same "N/A" as the default, so a caller cannot tell a failure from a
			// variable whose text is literally "N/A".
			varValue = "N/A";
		}


		return varValue;

	}
    // Sets a field by name via reflection; the name may end with a type suffix such as "(long)" or "(String)"
    public String setVarValue(String pName, String pValue) {
        // With no type suffix, the target field is assumed to hold a jVar, which is updated in
        // place rather than replaced.
        String vVarType = "jVar";
        // Only a "(" after the first character counts as a suffix, so a name starting with "(" is
        // looked up unchanged.
        int vI = pName.lastIndexOf("(");
        if (vI>0) {
            // The suffix is assumed to end with ")", whose last character is dropped. For
            // "COUNT(long)", vI is 5, the type is "long" and the name becomes "COUNT".
            vVarType = pName.substring(vI+1, pName.length()-1);
            pName = pName.substring(0, vI);
        }
        // The suffix is stripped before conversion, so only the bare name reaches convertNameVar.
        pName = jSystem.convertNameVar(pName);
        try {

            Field vVarField=null;
            Object vVarObject=null;
            Class<? extends Object> mostSubClass = this.getClass();
            try {
                // Lookup checks fields declared on the runtime class of this object first.
                vVarField = mostSubClass.getDeclaredField(pName);
            }
            catch(NoSuchFieldException e1) {
                // Only the immediate superclass is tried next; fields declared further up the
                // hierarchy are not found and end in the failure marker. Because setAccessible is
                // never called, a superclass field must also be accessible from this class.
                vVarField = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            if (vVarType.equals("long"))
            {
                // A value that Long.parseLong rejects, such as "12.5" or an empty string, ends in
                // the failure marker, and the field is left unchanged.
                vVarField.setLong(this,Long.parseLong(pValue));
                return pValue;
            }
            else if (vVarType.equals("String")) {
                // The String branch replaces the field's reference with pValue itself.
                vVarField.set(this,pValue);
                return pValue;
            }
            else {
                // The field must already hold a jVar. A null field or a field of another type
                // throws, and that is reported as the failure marker.
                vVarObject = vVarField.get(this);
                ((jVar)vVarObject).set(pValue);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }

        // Reached only on the jVar path, after the existing object has taken the new value.
        return pValue;
    }
    public int INSERT__I__CustomerService__Parent() {
        return 0;
    }
    /**
     * super.init runs first. Then _NeedInitialise_ decides between create() and reset().
     */
    @Override
    public void init(jSession callingSession) {
        super.init(callingSession);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
         }

    }
    /**
     * Every getter below follows the same pattern. A non-null field is returned directly.
     * Otherwise the session cache is asked for the component under its dotted name, and if it is
     * absent a new instance built on this session is stored. Components are therefore shared per
     * session, and the cache key must stay identical to the matching entry in getComponentList().
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return this.ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
        // The field takes the value returned by putComponentInCache, not the local new instance,
        // so whatever the cache hands back is the instance used from then on.
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));

        return ST_ExchangeRate;
    }
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) {
            return this.RE_Consolidation;
        }
        RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession()));

        return RE_Consolidation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

        return EB_DataAccess;
    }
    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
        if (AC_CurrencyPosition != null) {
            return this.AC_CurrencyPosition;
        }
        AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)this.getSession().getComponentCache("AC.CurrencyPosition");
        if (AC_CurrencyPosition == null) AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)this.getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(this.getSession()));

        return AC_CurrencyPosition;
    }
    private component_FX_Reports_15_cl getFX_Reports() {
        if (FX_Reports != null) {
            return this.FX_Reports;
        }
        FX_Reports = (component_FX_Reports_15_cl)this.getSession().getComponentCache("FX.Reports");
        if (FX_Reports == null) FX_Reports = (component_FX_Reports_15_cl)this.getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(this.getSession()));

        return FX_Reports;
    }
    private component_OC_Parameters_18_cl getOC_Parameters() {
        if (OC_Parameters != null) {
            return this.OC_Parameters;
        }
        OC_Parameters = (component_OC_Parameters_18_cl)this.getSession().getComponentCache("OC.Parameters");
        if (OC_Parameters == null) OC_Parameters = (component_OC_Parameters_18_cl)this.getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(this.getSession()));

        return OC_Parameters;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));

        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

        return EB_SystemTables;
    }
    private component_FX_Trading_15_cl getFX_Trading() {
        if (FX_Trading != null) {
            return this.FX_Trading;
        }
        FX_Trading = (component_FX_Trading_15_cl)this.getSession().getComponentCache("FX.Trading");
        if (FX_Trading == null) FX_Trading = (component_FX_Trading_15_cl)this.getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(this.getSession()));

        return FX_Trading;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));

        return AC_AccountOpening;
    }
    private component_FX_Confirmations_21_cl getFX_Confirmations() {
        if (FX_Confirmations != null) {
            return this.FX_Confirmations;
        }
        FX_Confirmations = (component_FX_Confirmations_21_cl)this.getSession().getComponentCache("FX.Confirmations");
        if (FX_Confirmations == null) FX_Confirmations = (component_FX_Confirmations_21_cl)this.getSession().putComponentInCache("FX.Confirmations", new component_FX_Confirmations_21_cl(this.getSession()));

        return FX_Confirmations;
    }
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return this.ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));

        return ST_Config;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return this.EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));

        return EB_Security;
    }
    private component_FX_Config_14_cl getFX_Config() {
        if (FX_Config != null) {
            return this.FX_Config;
        }
        FX_Config = (component_FX_Config_14_cl)this.getSession().getComponentCache("FX.Config");
        if (FX_Config == null) FX_Config = (component_FX_Config_14_cl)this.getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(this.getSession()));

        return FX_Config;
    }
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return this.AC_API;
        }
        AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
        if (AC_API == null) AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));

        return AC_API;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return this.EB_API;
        }
        EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));

        return EB_API;
    }
    private component_RE_Config_14_cl getRE_Config() {
        if (RE_Config != null) {
            return this.RE_Config;
        }
        RE_Config = (component_RE_Config_14_cl)this.getSession().getComponentCache("RE.Config");
        if (RE_Config == null) RE_Config = (component_RE_Config_14_cl)this.getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(this.getSession()));

        return RE_Config;
    }
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) {
            return this.LI_LimitTransaction;
        }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)this.getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));

        return LI_LimitTransaction;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return this.EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));

        return EB_Service;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));

        return EB_ErrorProcessing;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return this.ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));

        return ST_CurrencyConfig;
    }
    private component_FX_Foundation_18_cl getFX_Foundation() {
        if (FX_Foundation != null) {
            return this.FX_Foundation;
        }
        FX_Foundation = (component_FX_Foundation_18_cl)this.getSession().getComponentCache("FX.Foundation");
        if (FX_Foundation == null) FX_Foundation = (component_FX_Foundation_18_cl)this.getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(this.getSession()));

        return FX_Foundation;
    }
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) {
            return this.RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));

        return RE_ConBalanceUpdates;
    }
    private component_FX_PositionAndReval_22_cl getFX_PositionAndReval() {
        if (FX_PositionAndReval != null) {
            return this.FX_PositionAndReval;
        }
        FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)this.getSession().getComponentCache("FX.PositionAndReval");
        if (FX_PositionAndReval == null) FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)this.getSession().putComponentInCache("FX.PositionAndReval", new component_FX_PositionAndReval_22_cl(this.getSession()));

        return FX_PositionAndReval;
    }
    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) {
            return this.FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl)this.getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));

        return FX_Contract;
    }
    private component_FX_Accrual_15_cl getFX_Accrual() {
        if (FX_Accrual != null) {
            return this.FX_Accrual;
        }
        FX_Accrual = (component_FX_Accrual_15_cl)this.getSession().getComponentCache("FX.Accrual");
        if (FX_Accrual == null) FX_Accrual = (component_FX_Accrual_15_cl)this.getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(this.getSession()));

        return FX_Accrual;
    }
    private component_FX_Options_15_cl getFX_Options() {
        if (FX_Options != null) {
            return this.FX_Options;
        }
        FX_Options = (component_FX_Options_15_cl)this.getSession().getComponentCache("FX.Options");
        if (FX_Options == null) FX_Options = (component_FX_Options_15_cl)this.getSession().putComponentInCache("FX.Options", new component_FX_Options_15_cl(this.getSession()));

        return FX_Options;
    }
    private component_FX_Delivery_16_cl getFX_Delivery() {
        if (FX_Delivery != null) {
            return this.FX_Delivery;
        }
        FX_Delivery = (component_FX_Delivery_16_cl)this.getSession().getComponentCache("FX.Delivery");
        if (FX_Delivery == null) FX_Delivery = (component_FX_Delivery_16_cl)this.getSession().putComponentInCache("FX.Delivery", new component_FX_Delivery_16_cl(this.getSession()));

        return FX_Delivery;
    }
    private component_TX_Contract_16_cl getTX_Contract() {
        if (TX_Contract != null) {
            return this.TX_Contract;
        }
        TX_Contract = (component_TX_Contract_16_cl)this.getSession().getComponentCache("TX.Contract");
        if (TX_Contract == null) TX_Contract = (component_TX_Contract_16_cl)this.getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(this.getSession()));

        return TX_Contract;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return this.AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));

        return AC_EntryCreation;
    }
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return this.AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
        if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));

        return AC_Config;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return this.EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));

        return EB_Utility;
    }
    /**
     * Names of the components this class depends on, in the same order as the field declarations.
     * Each name is the cache key used by the matching getter.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
        // Entries 0 to 31 are filled below, one per declared component field.
        _componentList_ = new String[33];
            _componentList_[0] = "ST.ExchangeRate";
            _componentList_[1] = "RE.Consolidation";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AC.CurrencyPosition";
            _componentList_[4] = "FX.Reports";
            _componentList_[5] = "OC.Parameters";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "FX.Trading";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "FX.Confirmations";
            _componentList_[11] = "ST.Config";
            _componentList_[12] = "EB.Security";
            _componentList_[13] = "FX.Config";
            _componentList_[14] = "AC.API";
            _componentList_[15] = "EB.API";
            _componentList_[16] = "RE.Config";
            _componentList_[17] = "LI.LimitTransaction";
            _componentList_[18] = "EB.Service";
            _componentList_[19] = "EB.ErrorProcessing";
            _componentList_[20] = "ST.CurrencyConfig";
            _componentList_[21] = "FX.Foundation";
            _componentList_[22] = "RE.ConBalanceUpdates";
            _componentList_[23] = "FX.PositionAndReval";
            _componentList_[24] = "FX.Contract";
            _componentList_[25] = "FX.Accrual";
            _componentList_[26] = "FX.Options";
            _componentList_[27] = "FX.Delivery";
            _componentList_[28] = "TX.Contract";
            _componentList_[29] = "AC.EntryCreation";
            _componentList_[30] = "AC.Config";
            _componentList_[31] = "EB.Utility";
        }
        return _componentList_;
    }
	/**
	 * Gives every program variable that reset() clears its first value: a new jVar, or 0 for a long.
	 */
	public void create()
	{
		_VAL_BUY_DATE = jVarFactory.get();
		_TMP_R_NEW = jVarFactory.get();
		_SPLIT_MONTH = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_FOUND_PWD = jVarFactory.get();
		_YREVERSAL = jVarFactory.get();
		_R_NEW_SAVE = jVarFactory.get();
		_MATURED_DELIVERY = 0;
		_DEL_AMOUNTS = jVarFactory.get();
		_RNewArray = jVarFactory.get();
		_D_DESK = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_PROCESS_DELIVERY_CONSOL = 0;
		_UPD_MODE = jVarFactory.get();
		_SORT_DATA = jVarFactory.get();
		_MATURED_CONTRACT = jVarFactory.get();
		_TEMP_TODAY = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CONTRACT_NOT_IN_LIVE_OR_HIST = jVarFactory.get();
		_FX_UNCONF_ID = jVarFactory.get();
		_STD_ENTRY = jVarFactory.get();
		_RATE = jVarFactory.get();
		_YDELREV = jVarFactory.get();
		_REF_NO = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_tmp_LOCAL_FORMAT = jVarFactory.get();
		_CON_ERR = jVarFactory.get();
		_RESFWDDR = jVarFactory.get();
		_REMOVE_ID = jVarFactory.get();
		_YDELNEW = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_AMT_BUY = jVarFactory.get();
		_LEG_NO = jVarFactory.get();
		_YALL_DELS_MATURED = jVarFactory.get();
		_OPTION_RESIDUAL_BALANCE = 0;
		_YHIS_NO = jVarFactory.get();
		_PREVIOUS_LAST_SPOT_DATE = jVarFactory.get();
		_NEW_RECORD = jVarFactory.get();
		_NEW_CONSOL_KEY = jVarFactory.get();
		_EARLIEST_VDATE = jVarFactory.get();
		_TCNT = jVarFactory.get();
		_tmp_F_FOREX_d_NAU = jVarFactory.get();
		_tmp_F_FX_REPORTING_LIST = jVarFactory.get();
		_ACCOUNTING_LIST = jVarFactory.get();
		_ER5 = jVarFactory.get();
		_TEMP_NEXT_DATE = jVarFactory.get();
		_ER3 = jVarFactory.get();
		_ER2 = jVarFactory.get();
		_RESFWDCR = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_TOTAL_DELIVERY_EQUIV = jVarFactory.get();
		_FOUND_LSD = jVarFactory.get();
		_ON_FILE = 0;
		_YKEY_CON_2 = jVarFactory.get();
		_YKEY_CON_1 = jVarFactory.get();
		_LOCAL_AMT = jVarFactory.get();
		_SAV_FX_OPTION = jVarFactory.get();
		_ACCRUAL_FOREIGN_BOUGHT = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_FX_HIS_ID = jVarFactory.get();
		_OS_DETAILS_CHANGED = 0;
		_Y_FX_TEMP_REC = jVarFactory.get();
		_V_d_STATUS = jVarFactory.get();
		_RATE_POSN = jVarFactory.get();
		_CONS_KEY = jVarFactory.get();
		_CALL_ID = jVarFactory.get();
		_tmp_F_FOREX = jVarFactory.get();
		_SELL_EQUIV = jVarFactory.get();
		_DATE_TO_LOCATE = jVarFactory.get();
		_tmp_SPOT_MARKET = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_CONS_XRATE = jVarFactory.get();
		_OS_DEL_BUY_AMT = jVarFactory.get();
		_INSERT_ID = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_DUM = jVarFactory.get();
		_ROLLED_TO_DATE_BUY = jVarFactory.get();
		_POS_VALUE_DATE = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_CurrencySold = jVarFactory.get();
		_NO_OF_DELS = jVarFactory.get();
		_F_OPT_ERR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FOUND_PPS = jVarFactory.get();
		_Y_POS_TRAN_ID = jVarFactory.get();
		_CONSOL_FX_REC = jVarFactory.get();
		_UPDATE_LINK = jVarFactory.get();
		_FOREX_ID = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_TEMP_R_NEW = jVarFactory.get();
		_MULTI_RATE_CONTRACT = jVarFactory.get();
		_FOUND_CWD = jVarFactory.get();
		_tmp_F_RE_FOREX_OPTION = jVarFactory.get();
		_F_FX_UNCONF = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_DelAmts = jVarFactory.get();
		_RE_FX_DATE = jVarFactory.get();
		_OS_DEL_SELL_AMT = jVarFactory.get();
		_ERROR_IND = jVarFactory.get();
		_DEL_INDEX = jVarFactory.get();
		_ITEM_REC = jVarFactory.get();
		_EARLIEST_DAY = jVarFactory.get();
		_OptionRecLadderCount = jVarFactory.get();
		_MATURE = jVarFactory.get();
		_UPDATE_INDEX = jVarFactory.get();
		_YHIS_KEY = jVarFactory.get();
		_TXN_REC = jVarFactory.get();
		_ACCRUAL_LOCAL_SOLD = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_BaseCcy = jVarFactory.get();
		_PAY_P = jVarFactory.get();
		_R_HISTORY_TODAY = jVarFactory.get();
		_FX_HIS_ERR = jVarFactory.get();
		_TEMP_FX_PARAMETERS_REC = jVarFactory.get();
		_MESG = jVarFactory.get();
		_FIRST_SPT_DATE = jVarFactory.get();
		_PAY_D = jVarFactory.get();
		_LEG_ID = jVarFactory.get();
		_tmp_F_FOREX_d_HIS = jVarFactory.get();
		_FUNCTION_STORE = jVarFactory.get();
		_AMC = jVarFactory.get();
		_CURRENCY_SELL = jVarFactory.get();
		_YR_NEW_SAVE_DYN = jVarFactory.get();
		_MKT_ADJUST_WITH_LCY = 0;
		_NEW = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt = jVarFactory.get();
		_FAR_VALUE_DATE = jVarFactory.get();
		_UPDATE_OC_DATA = jVarFactory.get();
		_AMOUNT_SELL = jVarFactory.get();
		_YCHANGED_CONTRACT = jVarFactory.get();
		_ECB_ID = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_tmp_FN_FOREX = jVarFactory.get();
		_TEMP_R_NEW_DYN = jVarFactory.get();
		_REC_P = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_OC_INSTALLED = jVarFactory.get();
		_YREVERSED_CONTRACT = jVarFactory.get();
		_FX_ERR = jVarFactory.get();
		_REC_D = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_VAL_DATE_BUY = jVarFactory.get();
		_DEL_DATE = jVarFactory.get();
		_YOPTION_DEAL = 0;
		_SET_MAT = jVarFactory.get();
		_REWRITE_IND_1 = jVarFactory.get();
		_OPTION_RATEDATE = jVarFactory.get();
		_CHANGE_RATEDATE = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_CURRENCY_BUY = jVarFactory.get();
		_TEMP_R_OLD_MKT_DEALS = jVarFactory.get();
		_SAVE_APPLN = jVarFactory.get();
		_DEL_DATE_BUY = jVarFactory.get();
		_MOD_d_ = jVarFactory.get();
		_Y_DEL_DATE_COUNT = jVarFactory.get();
		_OptionDateContract = jVarFactory.get();
		_Y_FLAG_REMOVE_ID = jVarFactory.get();
		_BUY_DATE = jVarFactory.get();
		_OPTION_AMT_UTILISED = 0;
		_V_d_DATE = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_YREC_INDIC = jVarFactory.get();
		_DEAL_VALUE_DATE = jVarFactory.get();
		_DEL_STATUS = jVarFactory.get();
		_ACCRUAL_FOREIGN_SOLD = jVarFactory.get();
		_DATES = jVarFactory.get();
		_TEMP_R_NEW_DEL_DATE_BUY = jVarFactory.get();
		_FX_UPD_POS_MULTI_RATE = 0;
		_OS_NEW_DATE = jVarFactory.get();
		_YRE_FOREX_OPTION_REC = jVarFactory.get();
		_FIND_RECORD_MARKER = jVarFactory.get();
		_VM_INDEX = jVarFactory.get();
		_Y_NO_OF_OPTIONS = jVarFactory.get();
		_PCNT = jVarFactory.get();
		_RETURN_DIS = jVarFactory.get();
		_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_SAVE_MATURED = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_YDELMAT = jVarFactory.get();
		_VAL_SELL_DATE = jVarFactory.get();
		_ACC_BAL = jVarFactory.get();
		_DEL_DATES = jVarFactory.get();
		_TEMP_YPREV_WORKING_DAY_SPOT_LIST = jVarFactory.get();
		_CONTRACT_AMOUNT = jVarFactory.get();
		_AC_COMP = jVarFactory.get();
		_OLD_MKT_DEAL_POS = jVarFactory.get();
		_SELL = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_DELIVERY_EQUIV = jVarFactory.get();
		_CONDITION = jVarFactory.get();
		_DISPL = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_YR_NEW_SAVE = jVarFactory.get();
		_LOCAL_EQUIV = jVarFactory.get();
		_SELL_IND = jVarFactory.get();
		_EB_POS_CONTRACT = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_CoCode = jVarFactory.get();
		_ENTRY_ARR = jVarFactory.get();
		_YSAVE_MOVE = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_NO_OF_VM = jVarFactory.get();
		_DelLadderCount = jVarFactory.get();
		_FIRST_DAY_OF_MONTH = jVarFactory.get();
		_DELIVERY_AMOUNTS = jVarFactory.get();
		_RAISE_SPOT = jVarFactory.get();
		_CURRENCY_CODE = jVarFactory.get();
		_INT_RATES = jVarFactory.get();
		_NO_OF_OPT_RATES = jVarFactory.get();
		_REC_EXIT = 0;
		_OS_OLD_DATE = jVarFactory.get();
		_FIRST_LEG_ID = jVarFactory.get();
		_SWAP_REVERSED = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_YSAVE_REVERSAL = jVarFactory.get();
		_DEL_RATE_POS = jVarFactory.get();
		_ITEM_ID = jVarFactory.get();
		_REC_NO = jVarFactory.get();
		_BROKER_DEAL = 0;
		_L_AMOUNT = jVarFactory.get();
		_TEMP_SPOT_LIST = jVarFactory.get();
		_SPOT = jVarFactory.get();
		_IDS = jVarFactory.get();
		_ACCUM = jVarFactory.get();
		_ID_d_HIS = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_OPTION_BUCKET_CHANGE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_MOVE = jVarFactory.get();
		_YSAVE_DELREV = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_YSAVE_MATURE = jVarFactory.get();
		_OK = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_YSAVE_DELNEW = jVarFactory.get();
		_FX_ENTRIES = jVarFactory.get();
		_Y_CTR = jVarFactory.get();
		_EXCEP_FILE = 0;
		_RET_ITEM_ID = jVarFactory.get();
		_LAST_SPOT_DATE = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_SELL_DATE = jVarFactory.get();
		_CALL_LIMIT = 0;
		_NO_OF_LEGS = jVarFactory.get();
		_SPL_ERR = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_YDEL_INSTRUCTIONS_CHANGED = jVarFactory.get();
		_Y_POSN = jVarFactory.get();
		_YSPOT_DATE_FOR_LAST_WRKNG_DAY = jVarFactory.get();
		_DEL_NO = jVarFactory.get();
		_YSAVE_NEW = jVarFactory.get();
		_DEL_DATE_SELL = jVarFactory.get();
		_CONTRACT_VALUE_DATE = jVarFactory.get();
		_PGM = jVarFactory.get();
		_FOREX_ERR = jVarFactory.get();
		_SYSTEM_ID = jVarFactory.get();
		_SMC = jVarFactory.get();
		_AMOUNT_BUY = jVarFactory.get();
		_C_KEY = jVarFactory.get();
		_TX_INSTALLED = jVarFactory.get();
		_MAT_D = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_REVAL = jVarFactory.get();
		_OPTION_RATE_MAX_ID = jVarFactory.get();
		_VAL_DATE_SELL = jVarFactory.get();
		_NO_OF_ENTS = jVarFactory.get();
		_CPARTY_ID = jVarFactory.get();
		_R_SCT = jVarFactory.get();
		_ACCRUAL_LOCAL_BOUGHT = jVarFactory.get();
		_POS_PERIOD_END = jVarFactory.get();
		_CON_TYPE = jVarFactory.get();
		_CONSOL_STATUS = jVarFactory.get();
		_BREC = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt = jVarFactory.get();
		_X = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_T_REF = jVarFactory.get();
		_SER_NO = jVarFactory.get();
		_BROKER_ID = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_VAL_DATES = jVarFactory.get();
		_I = jVarFactory.get();
		_OLD_PERIOD_RATE = jVarFactory.get();
		_BUY_EQUIV = jVarFactory.get();
		_RESSWAPDR = jVarFactory.get();
		_FX_UNCONF = jVarFactory.get();
		_TEMP_FFOREX = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_MVMT_CHECK = 0;
		_tmp_R_NEW_FX_Contract_Forex_CurrencyBought = jVarFactory.get();
		_ROLLED_TO_DATE_SELL = jVarFactory.get();
		_tmp_F_FX_HISTORY_TODAY = jVarFactory.get();
		_OPTION_POSN = jVarFactory.get();
		_LOCAL_AMOUNT = jVarFactory.get();
		_OPTION_RATE_ID = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_YHIS_SNO = jVarFactory.get();
		_RATEDATE_POSN = jVarFactory.get();
		_RESSWAPCR = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_REWRITE_IND = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_NEW_ENTRIES_ARRAY = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket = jVarFactory.get();
		_CURR_STATUS = jVarFactory.get();
		_MAT_CONTRACT = jVarFactory.get();
		_OLD_CONSOL_KEY = jVarFactory.get();
		_CALL_EB_POS = jVarFactory.get();
		_CUST_WORK_REC = jVarFactory.get();
		_INTEREST = jVarFactory.get();
	}

	/**
	 * Returns every field to its empty state so the next run cannot see values left over from the
	 * previous one. Each statement touches one field only, so their order does not matter. A field
	 * left out of this list keeps its old value with no error raised.
	 */
	public void reset()
	{
		_VAL_BUY_DATE.reset(); 
		_TMP_R_NEW.reset(); 
		_SPLIT_MONTH.reset(); 
		_TXN_ID.reset(); 
		_FOUND_PWD.reset(); 
		_YREVERSAL.reset(); 
		_R_NEW_SAVE.reset(); 
		// Zeroed because it is a primitive long; calling reset() is only possible on the jVar
		// fields.
		_MATURED_DELIVERY = 0; 
		_DEL_AMOUNTS.reset(); 
		_RNewArray.reset(); 
		_D_DESK.reset(); 
		_SAVE_FUNCTION.reset(); 
		_PROCESS_DELIVERY_CONSOL = 0; 
		_UPD_MODE.reset(); 
		_SORT_DATA.reset(); 
		_MATURED_CONTRACT.reset(); 
		_TEMP_TODAY.reset(); 
		_ER.reset(); 
		_tmp.reset(); 
		_CONTRACT_NOT_IN_LIVE_OR_HIST.reset(); 
		_FX_UNCONF_ID.reset(); 
		_STD_ENTRY.reset(); 
		_RATE.reset(); 
		_YDELREV.reset(); 
		_REF_NO.reset(); 
		_ERR.reset(); 
		_YCURR_NO.reset(); 
		_tmp_LOCAL_FORMAT.reset(); 
		_CON_ERR.reset(); 
		_RESFWDDR.reset(); 
		_REMOVE_ID.reset(); 
		_YDELNEW.reset(); 
		_BUY_AMT.reset(); 
		_AMT_BUY.reset(); 
		_LEG_NO.reset(); 
		_YALL_DELS_MATURED.reset(); 
		_OPTION_RESIDUAL_BALANCE = 0; 
		_YHIS_NO.reset(); 
		_PREVIOUS_LAST_SPOT_DATE.reset(); 
		_NEW_RECORD.reset(); 
		_NEW_CONSOL_KEY.reset(); 
		_EARLIEST_VDATE.reset(); 
		_TCNT.reset(); 
		_tmp_F_FOREX_d_NAU.reset(); 
		_tmp_F_FX_REPORTING_LIST.reset(); 
		_ACCOUNTING_LIST.reset(); 
		_ER5.reset(); 
		_TEMP_NEXT_DATE.reset(); 
		_ER3.reset(); 
		_ER2.reset(); 
		_RESFWDCR.reset(); 
		_ER1.reset(); 
		_TOTAL_DELIVERY_EQUIV.reset(); 
		_FOUND_LSD.reset(); 
		_ON_FILE = 0; 
		_YKEY_CON_2.reset(); 
		_YKEY_CON_1.reset(); 
		_LOCAL_AMT.reset(); 
		_SAV_FX_OPTION.reset(); 
		_ACCRUAL_FOREIGN_BOUGHT.reset(); 
		_ACC_CCY.reset(); 
		_FX_HIS_ID.reset(); 
		_OS_DETAILS_CHANGED = 0; 
		_Y_FX_TEMP_REC.reset(); 
		_V_d_STATUS.reset(); 
		_RATE_POSN.reset(); 
		_CONS_KEY.reset(); 
		_CALL_ID.reset(); 
		_tmp_F_FOREX.reset(); 
		_SELL_EQUIV.reset(); 
		_DATE_TO_LOCATE.reset(); 
		_tmp_SPOT_MARKET.reset(); 
		_AMOUNT.reset(); 
		_CONS_XRATE.reset(); 
		_OS_DEL_BUY_AMT.reset(); 
		_INSERT_ID.reset(); 
		_ID_NEW_SAVE.reset(); 
		_DUM.reset(); 
		_ROLLED_TO_DATE_BUY.reset(); 
		_POS_VALUE_DATE.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_CurrencySold.reset(); 
		_NO_OF_DELS.reset(); 
		_F_OPT_ERR.reset(); 
		_YERR.reset(); 
		_FOUND_PPS.reset(); 
		_Y_POS_TRAN_ID.reset(); 
		_CONSOL_FX_REC.reset(); 
		_UPDATE_LINK.reset(); 
		_FOREX_ID.reset(); 
		_customerParent.reset(); 
		_TEMP_R_NEW.reset(); 
		_MULTI_RATE_CONTRACT.reset(); 
		_FOUND_CWD.reset(); 
		_tmp_F_RE_FOREX_OPTION.reset(); 
		_F_FX_UNCONF.reset(); 
		_MATURITY_DATE.reset(); 
		_DelAmts.reset(); 
		_RE_FX_DATE.reset(); 
		_OS_DEL_SELL_AMT.reset(); 
		_ERROR_IND.reset(); 
		_DEL_INDEX.reset(); 
		_ITEM_REC.reset(); 
		_EARLIEST_DAY.reset(); 
		_OptionRecLadderCount.reset(); 
		_MATURE.reset(); 
		_UPDATE_INDEX.reset(); 
		_YHIS_KEY.reset(); 
		_TXN_REC.reset(); 
		_ACCRUAL_LOCAL_SOLD.reset(); 
		_AMT_LCY.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_BaseCcy.reset(); 
		_PAY_P.reset(); 
		_R_HISTORY_TODAY.reset(); 
		_FX_HIS_ERR.reset(); 
		// The list continues past the fields declared above, so clearing is not limited to them;
		// every field reset here must still hold an object when this runs.
		_TEMP_FX_PARAMETERS_REC.reset(); 
		_MESG.reset(); 
		_FIRST_SPT_DATE.reset(); 
		_PAY_D.reset(); 
		_LEG_ID.reset(); 
		_tmp_F_FOREX_d_HIS.reset(); 
		_FUNCTION_STORE.reset(); 
		_AMC.reset(); 
		_CURRENCY_SELL.reset(); 
		_YR_NEW_SAVE_DYN.reset(); 
		// Another long field, zeroed directly like _MATURED_DELIVERY.
		_MKT_ADJUST_WITH_LCY = 0; 
		_NEW.reset(); 
		_R_NEW_DYN.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt.reset(); 
		_FAR_VALUE_DATE.reset(); 
		_UPDATE_OC_DATA.reset(); 
		_AMOUNT_SELL.reset(); 
		_YCHANGED_CONTRACT.reset(); 
		_ECB_ID.reset(); 
		_VALUE_DATE.reset(); 
		_tmp_FN_FOREX.reset(); 
		_TEMP_R_NEW_DYN.reset(); 
		_REC_P.reset(); 
		_R_ECB.reset(); 
		_OC_INSTALLED.reset(); 
		_YREVERSED_CONTRACT.reset(); 
		_FX_ERR.reset(); 
		_REC_D.reset(); 
		_CONTRACT_ID.reset(); 
		_VAL_DATE_BUY.reset(); 
		_DEL_DATE.reset(); 
		_YOPTION_DEAL = 0; 
		_SET_MAT.reset(); 
		_REWRITE_IND_1.reset(); 
		_OPTION_RATEDATE.reset(); 
		_CHANGE_RATEDATE.reset(); 
		_Y_STATUS.reset(); 
		_CURRENCY_BUY.reset(); 
		_TEMP_R_OLD_MKT_DEALS.reset(); 
		_SAVE_APPLN.reset(); 
		_DEL_DATE_BUY.reset(); 
		_MOD_d_.reset(); 
		_Y_DEL_DATE_COUNT.reset(); 
		_OptionDateContract.reset(); 
		_Y_FLAG_REMOVE_ID.reset(); 
		_BUY_DATE.reset(); 
		_OPTION_AMT_UTILISED = 0; 
		_V_d_DATE.reset(); 
		_APPL_NAME.reset(); 
		_YREC_INDIC.reset(); 
		_DEAL_VALUE_DATE.reset(); 
		_DEL_STATUS.reset(); 
		_ACCRUAL_FOREIGN_SOLD.reset(); 
		_DATES.reset(); 
		_TEMP_R_NEW_DEL_DATE_BUY.reset(); 
		_FX_UPD_POS_MULTI_RATE = 0; 
		_OS_NEW_DATE.reset(); 
		_YRE_FOREX_OPTION_REC.reset(); 
		_FIND_RECORD_MARKER.reset(); 
		_VM_INDEX.reset(); 
		_Y_NO_OF_OPTIONS.reset(); 
		_PCNT.reset(); 
		_RETURN_DIS.reset(); 
		_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay.reset(); 
		_TYPE.reset(); 
		_SAVE_MATURED.reset(); 
		_tmp_TODAY.reset(); 
		_YDELMAT.reset(); 
		_VAL_SELL_DATE.reset(); 
		_ACC_BAL.reset(); 
		_DEL_DATES.reset(); 
		_TEMP_YPREV_WORKING_DAY_SPOT_LIST.reset(); 
		_CONTRACT_AMOUNT.reset(); 
		_AC_COMP.reset(); 
		_OLD_MKT_DEAL_POS.reset(); 
		_SELL.reset(); 
		_INT_RATE.reset(); 
		_DELIVERY_EQUIV.reset(); 
		_CONDITION.reset(); 
		_DISPL.reset(); 
		_ENTRIES.reset(); 
		_YR_NEW_SAVE.reset(); 
		_LOCAL_EQUIV.reset(); 
		_SELL_IND.reset(); 
		_EB_POS_CONTRACT.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_CoCode.reset(); 
		_ENTRY_ARR.reset(); 
		_YSAVE_MOVE.reset(); 
		_LIAB_NO.reset(); 
		_NO_OF_VM.reset(); 
		_DelLadderCount.reset(); 
		_FIRST_DAY_OF_MONTH.reset(); 
		_DELIVERY_AMOUNTS.reset(); 
		_RAISE_SPOT.reset(); 
		_CURRENCY_CODE.reset(); 
		_INT_RATES.reset(); 
		_NO_OF_OPT_RATES.reset(); 
		_REC_EXIT = 0; 
		_OS_OLD_DATE.reset(); 
		_FIRST_LEG_ID.reset(); 
		_SWAP_REVERSED.reset(); 
		_SELL_AMT.reset(); 
		_YSAVE_REVERSAL.reset(); 
		_DEL_RATE_POS.reset(); 
		_ITEM_ID.reset(); 
		_REC_NO.reset(); 
		_BROKER_DEAL = 0; 
		_L_AMOUNT.reset(); 
		_TEMP_SPOT_LIST.reset(); 
		_SPOT.reset(); 
		_IDS.reset(); 
		_ACCUM.reset(); 
		_ID_d_HIS.reset(); 
		_YR_REC.reset(); 
		_OPTION_BUCKET_CHANGE.reset(); 
		_RET_CODE.reset(); 
		_MOVE.reset(); 
		_YSAVE_DELREV.reset(); 
		_CCY_BUY.reset(); 
		_YSAVE_MATURE.reset(); 
		_OK.reset(); 
		_CCY_SELL.reset(); 
		_RETURN_CODE.reset(); 
		_YSAVE_DELNEW.reset(); 
		_FX_ENTRIES.reset(); 
		_Y_CTR.reset(); 
		_EXCEP_FILE = 0; 
		_RET_ITEM_ID.reset(); 
		_LAST_SPOT_DATE.reset(); 
		_ACTION.reset(); 
		_SELL_DATE.reset(); 
		_CALL_LIMIT = 0; 
		_NO_OF_LEGS.reset(); 
		_SPL_ERR.reset(); 
		_tmp_ID_NEW.reset(); 
		_YDEL_INSTRUCTIONS_CHANGED.reset(); 
		_Y_POSN.reset(); 
		_YSPOT_DATE_FOR_LAST_WRKNG_DAY.reset(); 
		_DEL_NO.reset(); 
		_YSAVE_NEW.reset(); 
		_DEL_DATE_SELL.reset(); 
		_CONTRACT_VALUE_DATE.reset(); 
		_PGM.reset(); 
		_FOREX_ERR.reset(); 
		_SYSTEM_ID.reset(); 
		_SMC.reset(); 
		_AMOUNT_BUY.reset(); 
		_C_KEY.reset(); 
		_TX_INSTALLED.reset(); 
		_MAT_D.reset(); 
		_customerKey.reset(); 
		_REVAL.reset(); 
		_OPTION_RATE_MAX_ID.reset(); 
		_VAL_DATE_SELL.reset(); 
		_NO_OF_ENTS.reset(); 
		_CPARTY_ID.reset(); 
		_R_SCT.reset(); 
		_ACCRUAL_LOCAL_BOUGHT.reset(); 
		_POS_PERIOD_END.reset(); 
		_CON_TYPE.reset(); 
		_CONSOL_STATUS.reset(); 
		_BREC.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt.reset(); 
		_X.reset(); 
		_YERROR.reset(); 
		_T_REF.reset(); 
		_SER_NO.reset(); 
		_BROKER_ID.reset(); 
		_ACC_NO.reset(); 
		_VAL_DATES.reset(); 
		_I.reset(); 
		_OLD_PERIOD_RATE.reset(); 
		_BUY_EQUIV.reset(); 
		_RESSWAPDR.reset(); 
		_FX_UNCONF.reset(); 
		_TEMP_FFOREX.reset(); 
		_FNAME.reset(); 
		_MVMT_CHECK = 0; 
		_tmp_R_NEW_FX_Contract_Forex_CurrencyBought.reset(); 
		_ROLLED_TO_DATE_SELL.reset(); 
		_tmp_F_FX_HISTORY_TODAY.reset(); 
		_OPTION_POSN.reset(); 
		_LOCAL_AMOUNT.reset(); 
		_OPTION_RATE_ID.reset(); 
		_COUNTRY_CODE.reset(); 
		_YHIS_SNO.reset(); 
		_RATEDATE_POSN.reset(); 
		_RESSWAPCR.reset(); 
		_CUST_NO.reset(); 
		_REWRITE_IND.reset(); 
		_ENTRY.reset(); 
		_NEW_ENTRIES_ARRAY.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.reset(); 
		_CURR_STATUS.reset(); 
		_MAT_CONTRACT.reset(); 
		_OLD_CONSOL_KEY.reset(); 
		_CALL_EB_POS.reset(); 
		// Last field cleared; add any new state field to this list so a reused object starts each
		// run clean.
		_CUST_WORK_REC.reset(); 
		_INTEREST.reset(); 
	}
	// Resets every program variable, including those declared in the other parts of the class
	public void CLEAR() {
		// These calls run one after another with no null check and no try block. If any field is
		// null, a NullPointerException stops the reset at that point, and every field listed after
		// it keeps its old value. No field is reassigned here, so code that holds a reference to
		// one of these jVar objects still holds the same object afterwards.
		_file0001.CLEAR();
		_VAL_BUY_DATE.CLEAR();
		_TMP_R_NEW.CLEAR();
		_SPLIT_MONTH.CLEAR();
		_TXN_ID.CLEAR();
		_FOUND_PWD.CLEAR();
		_YREVERSAL.CLEAR();
		_R_NEW_SAVE.CLEAR();
		// A long field resets to 0 by assignment, not through a jVar; each plain "= 0" below
		// follows the same rule.
		_MATURED_DELIVERY = 0;
		_DEL_AMOUNTS.CLEAR();
		_RNewArray.CLEAR();
		_D_DESK.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_PROCESS_DELIVERY_CONSOL = 0;
		_UPD_MODE.CLEAR();
		_SORT_DATA.CLEAR();
		_MATURED_CONTRACT.CLEAR();
		_TEMP_TODAY.CLEAR();
		_ER.CLEAR();
		_tmp.CLEAR();
		_SOD_MAT.CLEAR();
		_CONTRACT_NOT_IN_LIVE_OR_HIST.CLEAR();
		_FX_UNCONF_ID.CLEAR();
		_STD_ENTRY.CLEAR();
		_RATE.CLEAR();
		_YDELREV.CLEAR();
		_REF_NO.CLEAR();
		_ERR.CLEAR();
		_YCURR_NO.CLEAR();
		_tmp_LOCAL_FORMAT.CLEAR();
		_CON_ERR.CLEAR();
		_RESFWDDR.CLEAR();
		_REMOVE_ID.CLEAR();
		_YDELNEW.CLEAR();
		_BUY_AMT.CLEAR();
		_AMT_BUY.CLEAR();
		_LEG_NO.CLEAR();
		_YALL_DELS_MATURED.CLEAR();
		_OPTION_RESIDUAL_BALANCE = 0;
		_YHIS_NO.CLEAR();
		_PREVIOUS_LAST_SPOT_DATE.CLEAR();
		_NEW_RECORD.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_EARLIEST_VDATE.CLEAR();
		_TCNT.CLEAR();
		_tmp_F_FOREX_d_NAU.CLEAR();
		_tmp_F_FX_REPORTING_LIST.CLEAR();
		_ACCOUNTING_LIST.CLEAR();
		_ER5.CLEAR();
		_TEMP_NEXT_DATE.CLEAR();
		_ER3.CLEAR();
		_ER2.CLEAR();
		_RESFWDCR.CLEAR();
		_ER1.CLEAR();
		_TOTAL_DELIVERY_EQUIV.CLEAR();
		_FOUND_LSD.CLEAR();
		_ON_FILE = 0;
		_YKEY_CON_2.CLEAR();
		_YKEY_CON_1.CLEAR();
		_LOCAL_AMT.CLEAR();
		_SAV_FX_OPTION.CLEAR();
		_ACCRUAL_FOREIGN_BOUGHT.CLEAR();
		_ACC_CCY.CLEAR();
		_FX_HIS_ID.CLEAR();
		_OS_DETAILS_CHANGED = 0;
		_Y_FX_TEMP_REC.CLEAR();
		_V_d_STATUS.CLEAR();
		_RATE_POSN.CLEAR();
		_CONS_KEY.CLEAR();
		_CALL_ID.CLEAR();
		_tmp_F_FOREX.CLEAR();
		_SELL_EQUIV.CLEAR();
		_DATE_TO_LOCATE.CLEAR();
		_tmp_SPOT_MARKET.CLEAR();
		_AMOUNT.CLEAR();
		_CONS_XRATE.CLEAR();
		_OS_DEL_BUY_AMT.CLEAR();
		_INSERT_ID.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_DUM.CLEAR();
		_ROLLED_TO_DATE_BUY.CLEAR();
		_POS_VALUE_DATE.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_CurrencySold.CLEAR();
		_NO_OF_DELS.CLEAR();
		_F_OPT_ERR.CLEAR();
		_YERR.CLEAR();
		_FOUND_PPS.CLEAR();
		_Y_POS_TRAN_ID.CLEAR();
		_CONSOL_FX_REC.CLEAR();
		_UPDATE_LINK.CLEAR();
		_FOREX_ID.CLEAR();
		_customerParent.CLEAR();
		_TEMP_R_NEW.CLEAR();
		_MULTI_RATE_CONTRACT.CLEAR();
		_FOUND_CWD.CLEAR();
		_tmp_F_RE_FOREX_OPTION.CLEAR();
		_F_FX_UNCONF.CLEAR();
		_MATURITY_DATE.CLEAR();
		_DelAmts.CLEAR();
		_RE_FX_DATE.CLEAR();
		_OS_DEL_SELL_AMT.CLEAR();
		_ERROR_IND.CLEAR();
		_DEL_INDEX.CLEAR();
		_ITEM_REC.CLEAR();
		_EARLIEST_DAY.CLEAR();
		_OptionRecLadderCount.CLEAR();
		_MATURE.CLEAR();
		_UPDATE_INDEX.CLEAR();
		_YHIS_KEY.CLEAR();
		_TXN_REC.CLEAR();
		_ACCRUAL_LOCAL_SOLD.CLEAR();
		_AMT_LCY.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_BaseCcy.CLEAR();
		_PAY_P.CLEAR();
		_R_HISTORY_TODAY.CLEAR();
		// The CLEAR calls continue past the fields declared above, so this one method resets all
		// program state. Each field needs an entry here to be reset.
		_FX_HIS_ERR.CLEAR();
		_TEMP_FX_PARAMETERS_REC.CLEAR();
		_MESG.CLEAR();
		_FIRST_SPT_DATE.CLEAR();
		_PAY_D.CLEAR();
		_LEG_ID.CLEAR();
		_tmp_F_FOREX_d_HIS.CLEAR();
		_FUNCTION_STORE.CLEAR();
		_AMC.CLEAR();
		_CURRENCY_SELL.CLEAR();
		_YR_NEW_SAVE_DYN.CLEAR();
		_MKT_ADJUST_WITH_LCY = 0;
		_NEW.CLEAR();
		_R_NEW_DYN.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt.CLEAR();
		_FAR_VALUE_DATE.CLEAR();
		_UPDATE_OC_DATA.CLEAR();
		_AMOUNT_SELL.CLEAR();
		_YCHANGED_CONTRACT.CLEAR();
		_ECB_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		_tmp_FN_FOREX.CLEAR();
		_TEMP_R_NEW_DYN.CLEAR();
		_REC_P.CLEAR();
		_R_ECB.CLEAR();
		_OC_INSTALLED.CLEAR();
		_YREVERSED_CONTRACT.CLEAR();
		_FX_ERR.CLEAR();
		_REC_D.CLEAR();
		_CONTRACT_ID.CLEAR();
		_VAL_DATE_BUY.CLEAR();
		_DEL_DATE.CLEAR();
		_YOPTION_DEAL = 0;
		_SET_MAT.CLEAR();
		_REWRITE_IND_1.CLEAR();
		_OPTION_RATEDATE.CLEAR();
		_CHANGE_RATEDATE.CLEAR();
		_Y_STATUS.CLEAR();
		_CURRENCY_BUY.CLEAR();
		_TEMP_R_OLD_MKT_DEALS.CLEAR();
		_SAVE_APPLN.CLEAR();
		_DEL_DATE_BUY.CLEAR();
		_MOD_d_.CLEAR();
		_Y_DEL_DATE_COUNT.CLEAR();
		_OptionDateContract.CLEAR();
		_Y_FLAG_REMOVE_ID.CLEAR();
		_BUY_DATE.CLEAR();
		_OPTION_AMT_UTILISED = 0;
		_V_d_DATE.CLEAR();
		_FX_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_YREC_INDIC.CLEAR();
		_DEAL_VALUE_DATE.CLEAR();
		_DEL_STATUS.CLEAR();
		_ACCRUAL_FOREIGN_SOLD.CLEAR();
		_DATES.CLEAR();
		_TEMP_R_NEW_DEL_DATE_BUY.CLEAR();
		_FX_UPD_POS_MULTI_RATE = 0;
		_OS_NEW_DATE.CLEAR();
		_YRE_FOREX_OPTION_REC.CLEAR();
		_FIND_RECORD_MARKER.CLEAR();
		_VM_INDEX.CLEAR();
		_Y_NO_OF_OPTIONS.CLEAR();
		_PCNT.CLEAR();
		_RETURN_DIS.CLEAR();
		_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay.CLEAR();
		_TYPE.CLEAR();
		_SAVE_MATURED.CLEAR();
		_tmp_TODAY.CLEAR();
		_YDELMAT.CLEAR();
		_VAL_SELL_DATE.CLEAR();
		_ACC_BAL.CLEAR();
		_DEL_DATES.CLEAR();
		_TEMP_YPREV_WORKING_DAY_SPOT_LIST.CLEAR();
		_CONTRACT_AMOUNT.CLEAR();
		_AC_COMP.CLEAR();
		_OLD_MKT_DEAL_POS.CLEAR();
		_SELL.CLEAR();
		_INT_RATE.CLEAR();
		_DELIVERY_EQUIV.CLEAR();
		_CONDITION.CLEAR();
		_DISPL.CLEAR();
		_ENTRIES.CLEAR();
		_YR_NEW_SAVE.CLEAR();
		_LOCAL_EQUIV.CLEAR();
		_SELL_IND.CLEAR();
		_EB_POS_CONTRACT.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_CoCode.CLEAR();
		_ENTRY_ARR.CLEAR();
		_YSAVE_MOVE.CLEAR();
		_LIAB_NO.CLEAR();
		_NO_OF_VM.CLEAR();
		_DelLadderCount.CLEAR();
		_FIRST_DAY_OF_MONTH.CLEAR();
		_DELIVERY_AMOUNTS.CLEAR();
		_RAISE_SPOT.CLEAR();
		_CURRENCY_CODE.CLEAR();
		_INT_RATES.CLEAR();
		_NO_OF_OPT_RATES.CLEAR();
		_REC_EXIT = 0;
		_OS_OLD_DATE.CLEAR();
		_FIRST_LEG_ID.CLEAR();
		_SWAP_REVERSED.CLEAR();
		_SELL_AMT.CLEAR();
		_YSAVE_REVERSAL.CLEAR();
		_DEL_RATE_POS.CLEAR();
		_ITEM_ID.CLEAR();
		_REC_NO.CLEAR();
		_BROKER_DEAL = 0;
		_L_AMOUNT.CLEAR();
		_TEMP_SPOT_LIST.CLEAR();
		_SPOT.CLEAR();
		_IDS.CLEAR();
		_ACCUM.CLEAR();
		_ID_d_HIS.CLEAR();
		_YR_REC.CLEAR();
		_OPTION_BUCKET_CHANGE.CLEAR();
		_RET_CODE.CLEAR();
		_MOVE.CLEAR();
		_YSAVE_DELREV.CLEAR();
		_CCY_BUY.CLEAR();
		_YSAVE_MATURE.CLEAR();
		_OK.CLEAR();
		_CCY_SELL.CLEAR();
		_RETURN_CODE.CLEAR();
		_YSAVE_DELNEW.CLEAR();
		_FX_ENTRIES.CLEAR();
		_Y_CTR.CLEAR();
		_EXCEP_FILE = 0;
		_RET_ITEM_ID.CLEAR();
		_LAST_SPOT_DATE.CLEAR();
		_ACTION.CLEAR();
		_SELL_DATE.CLEAR();
		_CALL_LIMIT = 0;
		_NO_OF_LEGS.CLEAR();
		_SPL_ERR.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_YDEL_INSTRUCTIONS_CHANGED.CLEAR();
		_Y_POSN.CLEAR();
		_YSPOT_DATE_FOR_LAST_WRKNG_DAY.CLEAR();
		_DEL_NO.CLEAR();
		_YSAVE_NEW.CLEAR();
		_DEL_DATE_SELL.CLEAR();
		_CONTRACT_VALUE_DATE.CLEAR();
		_PGM.CLEAR();
		_FOREX_ERR.CLEAR();
		_SYSTEM_ID.CLEAR();
		_SMC.CLEAR();
		_AMOUNT_BUY.CLEAR();
		_C_KEY.CLEAR();
		_TX_INSTALLED.CLEAR();
		_MAT_D.CLEAR();
		_customerKey.CLEAR();
		_REVAL.CLEAR();
		_OPTION_RATE_MAX_ID.CLEAR();
		_VAL_DATE_SELL.CLEAR();
		_NO_OF_ENTS.CLEAR();
		_CPARTY_ID.CLEAR();
		_R_SCT.CLEAR();
		_ACCRUAL_LOCAL_BOUGHT.CLEAR();
		_POS_PERIOD_END.CLEAR();
		_CON_TYPE.CLEAR();
		_CONSOL_STATUS.CLEAR();
		_BREC.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt.CLEAR();
		_X.CLEAR();
		_YERROR.CLEAR();
		_T_REF.CLEAR();
		_SER_NO.CLEAR();
		_BROKER_ID.CLEAR();
		_ACC_NO.CLEAR();
		_VAL_DATES.CLEAR();
		_I.CLEAR();
		_OLD_PERIOD_RATE.CLEAR();
		_BUY_EQUIV.CLEAR();
		_RESSWAPDR.CLEAR();
		_FX_UNCONF.CLEAR();
		_TEMP_FFOREX.CLEAR();
		_FNAME.CLEAR();
		_MVMT_CHECK = 0;
		_tmp_R_NEW_FX_Contract_Forex_CurrencyBought.CLEAR();
		_ROLLED_TO_DATE_SELL.CLEAR();
		_tmp_F_FX_HISTORY_TODAY.CLEAR();
		_OPTION_POSN.CLEAR();
		_LOCAL_AMOUNT.CLEAR();
		_OPTION_RATE_ID.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_YHIS_SNO.CLEAR();
		_RATEDATE_POSN.CLEAR();
		_RESSWAPCR.CLEAR();
		_CUST_NO.CLEAR();
		_REWRITE_IND.CLEAR();
		_ENTRY.CLEAR();
		_NEW_ENTRIES_ARRAY.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.CLEAR();
		_CURR_STATUS.CLEAR();
		_MAT_CONTRACT.CLEAR();
		_OLD_CONSOL_KEY.CLEAR();
		_CALL_EB_POS.CLEAR();
		_CUST_WORK_REC.CLEAR();
		_INTEREST.CLEAR();
	}
    /**
     * Resets every working field so the instance can be used again. Each jVar field is
     * dereferenced with no null check, so all of them must be assigned before this runs, or a
     * NullPointerException stops the reset partway through. That would leave the later fields
     * still holding the old values.
     */
    public void release()
    {
        _VAL_BUY_DATE.release();
        _TMP_R_NEW.release();
        _SPLIT_MONTH.release();
        _TXN_ID.release();
        _FOUND_PWD.release();
        _YREVERSAL.release();
        _R_NEW_SAVE.release();
        // Primitive long fields have no release(), so they are set back to 0 instead. The same is
        // done for the other long flags and counters further down.
        _MATURED_DELIVERY = 0;
        _DEL_AMOUNTS.release();
        _RNewArray.release();
        _D_DESK.release();
        _SAVE_FUNCTION.release();
        _PROCESS_DELIVERY_CONSOL = 0;
        _UPD_MODE.release();
        _SORT_DATA.release();
        _MATURED_CONTRACT.release();
        _TEMP_TODAY.release();
        _ER.release();
        _tmp.release();
        _CONTRACT_NOT_IN_LIVE_OR_HIST.release();
        _FX_UNCONF_ID.release();
        _STD_ENTRY.release();
        _RATE.release();
        _YDELREV.release();
        _REF_NO.release();
        _ERR.release();
        _YCURR_NO.release();
        _tmp_LOCAL_FORMAT.release();
        _CON_ERR.release();
        _RESFWDDR.release();
        _REMOVE_ID.release();
        _YDELNEW.release();
        _BUY_AMT.release();
        _AMT_BUY.release();
        _LEG_NO.release();
        _YALL_DELS_MATURED.release();
        _OPTION_RESIDUAL_BALANCE = 0;
        _YHIS_NO.release();
        _PREVIOUS_LAST_SPOT_DATE.release();
        _NEW_RECORD.release();
        _NEW_CONSOL_KEY.release();
        _EARLIEST_VDATE.release();
        _TCNT.release();
        _tmp_F_FOREX_d_NAU.release();
        _tmp_F_FX_REPORTING_LIST.release();
        _ACCOUNTING_LIST.release();
        _ER5.release();
        _TEMP_NEXT_DATE.release();
        _ER3.release();
        _ER2.release();
        _RESFWDCR.release();
        _ER1.release();
        _TOTAL_DELIVERY_EQUIV.release();
        _FOUND_LSD.release();
        _ON_FILE = 0;
        _YKEY_CON_2.release();
        _YKEY_CON_1.release();
        _LOCAL_AMT.release();
        _SAV_FX_OPTION.release();
        _ACCRUAL_FOREIGN_BOUGHT.release();
        _ACC_CCY.release();
        _FX_HIS_ID.release();
        _OS_DETAILS_CHANGED = 0;
        _Y_FX_TEMP_REC.release();
        _V_d_STATUS.release();
        _RATE_POSN.release();
        _CONS_KEY.release();
        _CALL_ID.release();
        _tmp_F_FOREX.release();
        _SELL_EQUIV.release();
        _DATE_TO_LOCATE.release();
        _tmp_SPOT_MARKET.release();
        _AMOUNT.release();
        _CONS_XRATE.release();
        _OS_DEL_BUY_AMT.release();
        _INSERT_ID.release();
        _ID_NEW_SAVE.release();
        _DUM.release();
        _ROLLED_TO_DATE_BUY.release();
        _POS_VALUE_DATE.release();
        _tmp_R_NEW_FX_Contract_Forex_CurrencySold.release();
        _NO_OF_DELS.release();
        _F_OPT_ERR.release();
        _YERR.release();
        _FOUND_PPS.release();
        _Y_POS_TRAN_ID.release();
        _CONSOL_FX_REC.release();
        _UPDATE_LINK.release();
        _FOREX_ID.release();
        _customerParent.release();
        _TEMP_R_NEW.release();
        _MULTI_RATE_CONTRACT.release();
        _FOUND_CWD.release();
        _tmp_F_RE_FOREX_OPTION.release();
        _F_FX_UNCONF.release();
        _MATURITY_DATE.release();
        _DelAmts.release();
        _RE_FX_DATE.release();
        _OS_DEL_SELL_AMT.release();
        _ERROR_IND.release();
        _DEL_INDEX.release();
        _ITEM_REC.release();
        _EARLIEST_DAY.release();
        _OptionRecLadderCount.release();
        _MATURE.release();
        _UPDATE_INDEX.release();
        _YHIS_KEY.release();
        _TXN_REC.release();
        _ACCRUAL_LOCAL_SOLD.release();
        _AMT_LCY.release();
        _tmp_R_NEW_FX_Contract_Forex_BaseCcy.release();
        _PAY_P.release();
        _R_HISTORY_TODAY.release();
        _FX_HIS_ERR.release();
        // This list covers more fields than are declared above. A field that appears here but not
        // in this class must be declared elsewhere in the class, or this line will not compile.
        _TEMP_FX_PARAMETERS_REC.release();
        _MESG.release();
        _FIRST_SPT_DATE.release();
        _PAY_D.release();
        _LEG_ID.release();
        _tmp_F_FOREX_d_HIS.release();
        _FUNCTION_STORE.release();
        _AMC.release();
        _CURRENCY_SELL.release();
        _YR_NEW_SAVE_DYN.release();
        _MKT_ADJUST_WITH_LCY = 0;
        _NEW.release();
        _R_NEW_DYN.release();
        _tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt.release();
        _FAR_VALUE_DATE.release();
        _UPDATE_OC_DATA.release();
        _AMOUNT_SELL.release();
        _YCHANGED_CONTRACT.release();
        _ECB_ID.release();
        _VALUE_DATE.release();
        _tmp_FN_FOREX.release();
        _TEMP_R_NEW_DYN.release();
        _REC_P.release();
        _R_ECB.release();
        _OC_INSTALLED.release();
        _YREVERSED_CONTRACT.release();
        _FX_ERR.release();
        _REC_D.release();
        _CONTRACT_ID.release();
        _VAL_DATE_BUY.release();
        _DEL_DATE.release();
        _YOPTION_DEAL = 0;
        _SET_MAT.release();
        _REWRITE_IND_1.release();
        _OPTION_RATEDATE.release();
        _CHANGE_RATEDATE.release();
        _Y_STATUS.release();
        _CURRENCY_BUY.release();
        _TEMP_R_OLD_MKT_DEALS.release();
        _SAVE_APPLN.release();
        _DEL_DATE_BUY.release();
        _MOD_d_.release();
        _Y_DEL_DATE_COUNT.release();
        _OptionDateContract.release();
        _Y_FLAG_REMOVE_ID.release();
        _BUY_DATE.release();
        _OPTION_AMT_UTILISED = 0;
        _V_d_DATE.release();
        _APPL_NAME.release();
        _YREC_INDIC.release();
        _DEAL_VALUE_DATE.release();
        _DEL_STATUS.release();
        _ACCRUAL_FOREIGN_SOLD.release();
        _DATES.release();
        _TEMP_R_NEW_DEL_DATE_BUY.release();
        _FX_UPD_POS_MULTI_RATE = 0;
        _OS_NEW_DATE.release();
        _YRE_FOREX_OPTION_REC.release();
        _FIND_RECORD_MARKER.release();
        _VM_INDEX.release();
        _Y_NO_OF_OPTIONS.release();
        _PCNT.release();
        _RETURN_DIS.release();
        _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay.release();
        _TYPE.release();
        _SAVE_MATURED.release();
        _tmp_TODAY.release();
        _YDELMAT.release();
        _VAL_SELL_DATE.release();
        _ACC_BAL.release();
        _DEL_DATES.release();
        _TEMP_YPREV_WORKING_DAY_SPOT_LIST.release();
        _CONTRACT_AMOUNT.release();
        _AC_COMP.release();
        _OLD_MKT_DEAL_POS.release();
        _SELL.release();
        _INT_RATE.release();
        _DELIVERY_EQUIV.release();
        _CONDITION.release();
        _DISPL.release();
        _ENTRIES.release();
        _YR_NEW_SAVE.release();
        _LOCAL_EQUIV.release();
        _SELL_IND.release();
        _EB_POS_CONTRACT.release();
        _tmp_R_NEW_FX_Contract_Forex_CoCode.release();
        _ENTRY_ARR.release();
        _YSAVE_MOVE.release();
        _LIAB_NO.release();
        _NO_OF_VM.release();
        _DelLadderCount.release();
        _FIRST_DAY_OF_MONTH.release();
        _DELIVERY_AMOUNTS.release();
        _RAISE_SPOT.release();
        _CURRENCY_CODE.release();
        _INT_RATES.release();
        _NO_OF_OPT_RATES.release();
        _REC_EXIT = 0;
        _OS_OLD_DATE.release();
        _FIRST_LEG_ID.release();
        _SWAP_REVERSED.release();
        _SELL_AMT.release();
        _YSAVE_REVERSAL.release();
        _DEL_RATE_POS.release();
        _ITEM_ID.release();
        _REC_NO.release();
        _BROKER_DEAL = 0;
        _L_AMOUNT.release();
        _TEMP_SPOT_LIST.release();
        _SPOT.release();
        _IDS.release();
        _ACCUM.release();
        _ID_d_HIS.release();
        _YR_REC.release();
        _OPTION_BUCKET_CHANGE.release();
        _RET_CODE.release();
        _MOVE.release();
        _YSAVE_DELREV.release();
        _CCY_BUY.release();
        _YSAVE_MATURE.release();
        _OK.release();
        _CCY_SELL.release();
        _RETURN_CODE.release();
        _YSAVE_DELNEW.release();
        _FX_ENTRIES.release();
        _Y_CTR.release();
        _EXCEP_FILE = 0;
        _RET_ITEM_ID.release();
        _LAST_SPOT_DATE.release();
        _ACTION.release();
        _SELL_DATE.release();
        _CALL_LIMIT = 0;
        _NO_OF_LEGS.release();
        _SPL_ERR.release();
        _tmp_ID_NEW.release();
        _YDEL_INSTRUCTIONS_CHANGED.release();
        _Y_POSN.release();
        _YSPOT_DATE_FOR_LAST_WRKNG_DAY.release();
        _DEL_NO.release();
        _YSAVE_NEW.release();
        _DEL_DATE_SELL.release();
        _CONTRACT_VALUE_DATE.release();
        _PGM.release();
        _FOREX_ERR.release();
        _SYSTEM_ID.release();
        _SMC.release();
        _AMOUNT_BUY.release();
        _C_KEY.release();
        _TX_INSTALLED.release();
        _MAT_D.release();
        _customerKey.release();
        _REVAL.release();
        _OPTION_RATE_MAX_ID.release();
        _VAL_DATE_SELL.release();
        _NO_OF_ENTS.release();
        _CPARTY_ID.release();
        _R_SCT.release();
        _ACCRUAL_LOCAL_BOUGHT.release();
        _POS_PERIOD_END.release();
        _CON_TYPE.release();
        _CONSOL_STATUS.release();
        _BREC.release();
        _tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt.release();
        _X.release();
        _YERROR.release();
        _T_REF.release();
        _SER_NO.release();
        _BROKER_ID.release();
        _ACC_NO.release();
        _VAL_DATES.release();
        _I.release();
        _OLD_PERIOD_RATE.release();
        _BUY_EQUIV.release();
        _RESSWAPDR.release();
        _FX_UNCONF.release();
        _TEMP_FFOREX.release();
        _FNAME.release();
        _MVMT_CHECK = 0;
        _tmp_R_NEW_FX_Contract_Forex_CurrencyBought.release();
        _ROLLED_TO_DATE_SELL.release();
        _tmp_F_FX_HISTORY_TODAY.release();
        _OPTION_POSN.release();
        _LOCAL_AMOUNT.release();
        _OPTION_RATE_ID.release();
        _COUNTRY_CODE.release();
        _YHIS_SNO.release();
        _RATEDATE_POSN.release();
        _RESSWAPCR.release();
        _CUST_NO.release();
        _REWRITE_IND.release();
        _ENTRY.release();
        _NEW_ENTRIES_ARRAY.release();
        _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.release();
        _CURR_STATUS.release();
        _MAT_CONTRACT.release();
        _OLD_CONSOL_KEY.release();
        _CALL_EB_POS.release();
        _CUST_WORK_REC.release();
        _INTEREST.release();
    }
    /**
     * Label calls check the call stack by default. Only CB skips the check.
     */
    protected void GOSUB(int si)
    {
        GOSUB(si, true);
    }
    protected void GOSUB(int si, boolean checkStack)
    {
        // This is the status passed to check() when nothing else sets it. It stays -1 when si
        // matches no case in the switch below, so an unknown label number reaches check() as -1
        // rather than failing.
        int sal = -1;
        if (checkStack)
        {
            try
            {
                // The label's name is part of the stack entry passed to the check, which is why
                // getLabelName(si) must resolve for every label number that gets dispatched.
                checkCallStack("-gs:" + getLabelName(si));
            }
            catch (Exception ee)
            {
                // call stack check failed: stop all subroutines
                session.setStateSubroutine(-3);
                // Setting si to -3 as well as sal means the switch below matches no case, so
                // main() is not entered once the stack check has failed. check() still runs
                // afterwards and receives -3.
                si = sal = -3;
            }
        }
        // Label 0 is the only entry point. Its return value replaces the default status, so
        // whatever main() returns is what check() sees.
        switch(si)
        {
            case 0:
                sal = main();
                break;
        }
        // This runs on every path: after a normal call, after an unknown label (-1) and after a
        // failed stack check (-3). Any new case must assign sal, or check() will receive -1.
        check(sal);
    }
    /**
     * This is the same dispatch as GOSUB, but without checkCallStack. It never reaches the -3
     * path, and the session's subroutine state is not changed here.
     */
    protected void CB(int si)
    {
        GOSUB(si, false);
    }
    /**
     * Indexes 1 to 76 each map to one label name. Any other index, including 0 and negatives,
     * falls through to the empty return.
     */
    private String getLabelName(int labelIndex)
    {
        if (labelIndex==1) return("PROC_PREV_SPOT");
        if (labelIndex==2) return("FX_UNCONF_CPARTY_BROKER");
        if (labelIndex==3) return("PROCESS_IN_POST_MAT");
        if (labelIndex==4) return("CHECK_V_d_DATE_IN_DATES");
        if (labelIndex==5) return("WRITE_FX");
        if (labelIndex==6) return("CHECK_HISTORY_REC");
        if (labelIndex==7) return("SPLIT_MONTH_REVAL_ACCRUALS");
        if (labelIndex==8) return("DETERMINE_OLD_VALUE_DATES");
        if (labelIndex==9) return("DEL_POS_TRANS_FOR_AMORTISE_POS_DEALS");
        if (labelIndex==10) return("ACCUM_BALANCES");
        if (labelIndex==11) return("PROCESS_REVAL_TYPE");
        if (labelIndex==12) return("SET_PROCESS_DELIVERY_CONSOL");
        if (labelIndex==13) return("READ_ECB");
        if (labelIndex==14) return("CHECK_REMOVE_FROM_LINK");
        if (labelIndex==15) return("ASSIGN_ACTION_TYPE");
        if (labelIndex==16) return("GET_ACTIVE_RATE");
        if (labelIndex==17) return("CHECK_MOVE_LIVE_HIST");
        if (labelIndex==18) return("EOD_PROCESS_FX_SOD");
        if (labelIndex==19) return("PROCESS_POST_MAT_SWAP");
        if (labelIndex==20) return("CALC_L_AMT_FOR_NON_OPT");
        if (labelIndex==21) return("PROCESS_STATIC_CHANGES");
        if (labelIndex==22) return("UPDATE_STATIC_CHANGE_TODAY_FILE");
        if (labelIndex==23) return("HISTORY_PROCESS");
        if (labelIndex==24) return("INITIALISE");
        if (labelIndex==25) return("FX_OPTION_INSERT_LAST_DEL");
        if (labelIndex==26) return("PROCESS_CONTRACT");
        if (labelIndex==27) return("READ_HIST_TODAY");
        if (labelIndex==28) return("ACCRUAL_MATURITY");
        if (labelIndex==29) return("PROCESS_OPT_DEL_INS_CHANGE");
        if (labelIndex==30) return("CHECK_FOR_OPTION_CONTRACT");
        if (labelIndex==31) return("READ_FX_OPTION");
        if (labelIndex==32) return("TRIGGER_TXN_MAPPING");
        if (labelIndex==33) return("CALL_WORKING_DAY");
        if (labelIndex==34) return("REP_UNCONF_BROKER");
        if (labelIndex==35) return("GET_FORWARD_RATE");
        if (labelIndex==36) return("CHECK_OPTION_FOR_SPT_MVMT");
        if (labelIndex==37) return("ACCUM_TOTALS_CONS_STATUS");
        if (labelIndex==38) return("PROCESS_MATURITY_OF_OPTIONS");
        if (labelIndex==39) return("REP_EXCEP_ITEM");
        if (labelIndex==40) return("GET_CONSOL_KEY");
        if (labelIndex==41) return("CHECK_FOR_SPOT_MVMT");
        if (labelIndex==42) return("SETUP_FROM_R_NEW");
        if (labelIndex==43) return("READ_EXCEP_RECORD");
        if (labelIndex==44) return("FX_UNCONF");
        if (labelIndex==45) return("CALL_LIMITS");
        if (labelIndex==46) return("UPDATE_OS_DEL_AMTS");
        if (labelIndex==47) return("PROCESS_DEL_OUTS_AMT");
        if (labelIndex==48) return("READ_LIVE_RECORD");
        if (labelIndex==49) return("LIVE_PROCESS");
        if (labelIndex==50) return("MOVE_CHECK");
        if (labelIndex==51) return("PROCESS_REVERSED_CONTRACT");
        if (labelIndex==52) return("ACCUM_TOTALS");
        if (labelIndex==53) return("SET_STATUS_DELIVERY");
        if (labelIndex==54) return("CHECK_FOR_MATURITY_OF_DEALS");
        if (labelIndex==55) return("SET_OPTION_DETAILS");
        if (labelIndex==56) return("FATAL_ERROR");
        if (labelIndex==57) return("GET_LAST_SPOT_DATE");
        if (labelIndex==58) return("FX_REVAL_ACCRUALS");
        if (labelIndex==59) return("DETERMINE_NEW_VALUE_DATES");
        if (labelIndex==60) return("FX_UPDATE_LIMITS");
        if (labelIndex==61) return("UPDATE_CONS_RECORD");
        if (labelIndex==62) return("UPDATE_REPORTING_ITEM");
        if (labelIndex==63) return("SPLIT_DELIVERY_EQUIVALENTS");
        if (labelIndex==64) return("GET_PREV_WRKNG_DAY_SPOT_DATE");
        if (labelIndex==65) return("REP_UNCONF_CPARTY");
        if (labelIndex==66) return("UPDATE_LINK_FILE");
        if (labelIndex==67) return("UPDATE_REPORTING_LIST");
        if (labelIndex==68) return("PROCESS_NON_MAT_DEL");
        if (labelIndex==69) return("MULTI_RATE_DELIVERY");
        if (labelIndex==70) return("PROCESS_NON_IN_DST");
        if (labelIndex==71) return("COMPARE_DEL_INFO");
        if (labelIndex==72) return("FX_CONSOLIDATION");
        if (labelIndex==73) return("CHECK_FOR_ACCRUAL_AND_REPORT");
        if (labelIndex==74) return("UPDATE_FOREX_OPTION");
        if (labelIndex==75) return("CALL_EB_ACCOUNTING");
        if (labelIndex==76) return("RAISE_OS_DEL_AMT_CONSOL_ENTRY");
        return("");
    }
    /**
     * Fills the shared static array on first call and returns that same array afterwards, so a
     * caller changing an element changes it for every caller. The order must stay aligned with
     * getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "FX.ID";
            _paramList_[1] = "SOD.MAT";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call but holds the live variables themselves, in the same order
     * as the parameter names.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_FX_ID, _SOD_MAT};
    }
    /**
     * Shares _paramList_ with getParamList, so whichever runs first fills it for both.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0] = "FX.ID";
            _paramList_[1] = "SOD.MAT";
        }
        return _paramList_;
    }
    /**
     * Lists every public field carrying the hidden-fields prefix, strips the prefix and turns
     * underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are
     * joined with sFM, and with no matching fields the result is empty. Class.getFields gives no
     * guaranteed order, so callers should not rely on the sequence.
     */
    public jVar getDataStructureNames()
    {
        boolean loop=true;
        StringBuilder out=new StringBuilder();
        for (Field field:this.getClass().getFields())
        {
            String fieldName=field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_") == true)
            {
                // The flag puts sFM only between names, never before the first.
                if (loop==false)
                    out.append(sFM);
                loop=false;
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                out.append(fieldName.replace('_','.'));
            }
        }
        return jVarFactory.get(out.toString());
    }
    /**
     * Maps a structure name back to its static field by turning dots into underscores and adding
     * the hidden-fields prefix. A null _form_ throws here, before the try. Any lookup or read
     * failure, such as no matching field, a non-static field or a non-String[] value, is swallowed
     * and yields an empty result.
     */
    public jVar getDataStructureFields(Object _form_)
    {
        String dataStructureName=_form_.toString();
        StringBuilder out=new StringBuilder();
        try
        {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field!=null)
            {
                String[] fields=(String[])field.get(null);
                boolean loop=true;
                for (String fieldName:fields)
                {
                // Same separator rule as the name list: sFM goes between entries only.
                if (loop==false)
                    out.append(sFM);
                loop=false;
                out.append(fieldName);
                }
            }
        }
        catch(Exception ex) { }
        return jVarFactory.get(out.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // A new array on every call, so callers may change it without affecting others.
        String[] dep = new String[1];
        dep[0] = "CustomerService.getParent";
        return dep;
    }
    /**
     * The instance and static variants return the same constant and must be kept identical.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/EOD.FX.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/EOD.FX.b"; }
    public String getCompileInfo() { return "1588019645382\t27 Apr 2020 20:34:05\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019645382\t27 Apr 2020 20:34:05\tbuild-host.example\t3"; }
    public String getPackageBasic() { return "FX.Trading"; }
    public static String getPackageBasicStatic() { return "FX.Trading"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }

}
