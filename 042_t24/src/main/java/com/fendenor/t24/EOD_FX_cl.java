package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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

}
