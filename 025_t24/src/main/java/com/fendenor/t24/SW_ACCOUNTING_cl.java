package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's state as public fields: component references, working variables and label
 * indices. The only behaviour defined here is the wait loop run by keepMoving and ended by
 * stopMoving.
 */
public class SW_ACCOUNTING_cl extends jRunTime {

    /**
     * Every component reference is public and starts null. Nothing in this class assigns one, so
     * each stays null until set through the field.
     */
    public component_SW_Foundation_18_cl  SW_Foundation=null;
    public component_CG_ChargeConfig_19_cl  CG_ChargeConfig=null;
    public component_EB_Versions_16_cl  EB_Versions=null;
    public component_ST_ExchangeRate_19_cl  ST_ExchangeRate=null;
    public component_SW_PositionAndReval_22_cl  SW_PositionAndReval=null;
    public component_EB_Service_15_cl  EB_Service=null;
    public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing=null;
    public component_EB_DataAccess_17_cl  EB_DataAccess=null;
    public component_SW_Delivery_16_cl  SW_Delivery=null;
    public component_ST_CurrencyConfig_21_cl  ST_CurrencyConfig=null;
    public component_SW_Contract_16_cl  SW_Contract=null;
    public component_ST_CompanyCreation_22_cl  ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl  EB_SystemTables=null;
    public component_SW_Schedules_17_cl  SW_Schedules=null;
    public component_TM_PaymentOrder_19_cl  TM_PaymentOrder=null;
    public component_AC_AccountOpening_21_cl  AC_AccountOpening=null;
    public component_SW_Config_14_cl  SW_Config=null;
    public component_SW_Interest_16_cl  SW_Interest=null;
    public component_ST_Config_14_cl  ST_Config=null;
    public component_AC_EntryCreation_20_cl  AC_EntryCreation=null;
    public component_AC_Config_14_cl  AC_Config=null;
    public component_EB_Utility_15_cl  EB_Utility=null;
    public component_EB_API_9_cl  EB_API=null;

    /**
     * Written by keepMoving and stopMoving, which run on different threads when one thread is used
     * to stop another's wait.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so a single array is shared by every instance, unlike _varList_ and _componentList_,
     * which each instance holds separately.
     */
    private static String[] _paramList_ = null;

    public jVar _SCHED_TYPE;
    public jVar _CHARGE_CODE;
    public jVar _RETURN_CODE;
    public jVar _chargeCodeAvl;
    public jVar _PM_RV_MAT_DATE;
    public jVar _poAlreadyGenerated;
    public jVar _BR_CURRENCY;
    public jVar _BROKER_SUB_DIVISION;
    public jVar _BR_PRINCIPAL;
    public jVar _MAT_DATE;
    public jVar _TXN_CODE;
    public jVar _tmp_LCCY;
    public jVar _DebitAccount;
    public jVar _SW_DATE_FREQ_FIELD;
    public jVar _EIDX;
    public jVar _RETURN_DATE;
    public jVar _ACCT_CATEG;
    public jVar _CHARGE_DATA;
    public jVar _CCY2;
    public jVar _SAVE_LEG_CCY;
    public jVar _AsValDate;
    public jVar _skipProcess;
    public jVar _CCY1;
    public jVar _AsTypeCount;
    public jVar _Y_MKT_EXCH_CALC;
    public jVar _SAVE_VALUE_DATE;
    public jVar _OTHER_LEG_PRINCIPAL;
    public jVar _ER2;
    public jVar _ACCOUNT_TYPE;
    public jVar _RESERVE_ACCOUNT_LOSS;
    public jVar _OLD_REVAL_PROFIT_CAT;
    public jVar _tmp_F_SWAP_BALANCES;
    public jVar _TRANSACTION_CODE;
    public jVar _APP_CATEGORY_CODE;
    public jVar _VALUE_DATE;
    public jVar _ACCOUNT_CAT;
    public jVar _COMMON_ENTRIES;
    public jVar _REVAL_PROFIT_CAT;
    public jVar _BROKERAGE_PAYABLE;
    public jVar _OUTS_PRIN_LCY;
    public jVar _TmPoIntRec;
    public jVar _NEGATIVE_AMOUNT_LIST;
    public jVar _BrokerAccount;
    public jVar _ACCT_FILE;
    public jVar _LbType;
    public jVar _DaysSendPo;
    public jVar _ER;
    public jVar _RETURN_DISPLACEMENT;
    public jVar _SETTLEMENT_INFO;
    public jVar _AsAdviceSent;
    public jVar _OUTS_PRIN_FCY;
    public jVar _NDAYS;
    public jVar _legCcy;
    public jVar _tmp_ETEXT;
    public jVar _POST_CODE;
    public jVar _REPAY_REMAINDER;
    /**
     * This and the other long fields (_SCHED_FOUND, _Y_PROCESS, _FOUND_CLIENT_ENNTRY, _YI) are
     * primitives, so they start at 0 and can never be null. The jVar fields start as null
     * references until something assigns them.
     */
    public long _SCHED_IDX;
    public jVar _schedAdviceSent;
    public jVar _R_SWAP_REVAL_PARAMETER;
    public long _SCHED_FOUND;
    public jVar _COB_MODE;
    public jVar _BROKER_CREDIT_ACCT;
    public jVar _acctTransferPo;
    public jVar _LEG_CCY;
    public jVar _LCY_AMOUNT3;
    public jVar _LCY_AMOUNT2;
    public jVar _LCY_AMOUNT1;
    public jVar _LbTypeCount;
    public jVar _LCY_AMT4;
    public jVar _LCY_AMT3;
    public jVar _V_d_ERROR;
    public jVar _EOD_SCHEDULES;
    public jVar _NXT_WORK_DAY;
    public jVar _LCY_AMT2;
    public jVar _SIGN_DIFF;
    public jVar _LCY_AMT1;
    public jVar _SW_REC;
    public jVar _BR_FREQ;
    public jVar _SCHEDULE_TYPE;
    public jVar _RESERVE_DR_CODE;
    public jVar _tmp_FN_SWAP_BALANCES;
    public jVar _NEW_DEPT;
    public jVar _SAVE_SCHEDULE_TYPE;
    public jVar _BUS_CENTRES;
    public jVar _T_DATA;
    public jVar _CCY_REVAL_PL_CATEG;
    public jVar _LbAdviceSent;
    public jVar _BR_VALUE_DATE;
    public jVar _CCY_REVAL_REVERSAL;
    public jVar _SCHD_INFO;
    public jVar _Y_TOT_MKT_EX_INT_AMT;
    public jVar _CHARGE_DETAILS;
    public long _Y_PROCESS;
    public jVar _paymentFlagSet;
    public jVar _BR_RATE;
    public jVar _BROKER_INFO;
    public jVar _Y_MKT_PROFIT_LOSS;
    public jVar _NEW_PL;
    public jVar _RET_CODE;
    public jVar _RESERVE_CR_CODE;
    public jVar _NEXT_WORKING_DAY;
    public jVar _AMOUNT;
    public jVar _RESERVE_ACCOUNT_NUMBER;
    public jVar _EXCH_RATE1;
    public jVar _Y_FIELD_POSN;
    public jVar _CRF_INTEREST_DATE;
    public jVar _OLD_RESERVE_ACCOUNT_PROFIT;
    public jVar _SAVE_INTEREST_AMOUNT_LCY;
    public jVar _REPAY_TYPE;
    public jVar _SAVE_NARR;
    public jVar _OTHER_ORIGINAL_PRINCIPAL;
    public jVar _tmp_Y_PX_FOUND;
    public jVar _SAVE_LEG_TYPE;
    public jVar _SCHED_DATE;
    public jVar _isPo;
    public jVar _REVAL_LOSS_CAT;
    public jVar _OTHER_AMOUNT;
    public jVar _FOR_BACK_INDICATOR;
    public jVar _tmp_C_d_SWAP_ID;
    public jVar _DEBIT_TXN_CODE;
    public jVar _R_ACCOUNT_CLASS;
    public jVar _LOSS_ACCOUNT_CAT;
    public jVar _REVERSAL_ACCRUAL_ADJUST;
    public jVar _SAVE_LCY_AMOUNT;
    public jVar _AccountRecord;
    public jVar _FCY_AMT4;
    public jVar _FCY_AMT3;
    public jVar _FCY_AMT2;
    public jVar _CurrencyRecord;
    public jVar _FCY_AMT1;
    public jVar _LCY_AMOUNT;
    public jVar _DebitCcy;
    public jVar _INITIAL_XRATE;
    /**
     * _FOUND_CLIENT_ENNTRY (long) and _FOUND_CLIENT_ENTRY (jVar) are separate fields with
     * different types. Assigning one leaves the other unchanged.
     */
    public long _FOUND_CLIENT_ENNTRY;
    public jVar _CRF_MATURITY_DATE;
    public jVar _Y_VALUE_POSN;
    public jVar _SCHED_AMOUNT;
    public jVar _Y_POS;
    public jVar _REVAL_DEPT;
    public jVar _BASE_CCY;
    public jVar _IS_GENERIC_SWAP;
    public jVar _ACCOUNT_NUMBER;
    public jVar _LbValDate;
    public jVar _OLD_PL;
    public jVar _OTHER_LCY_AMOUNT;
    public jVar _Y_CUR_TRSY_RATE;
    public jVar _OLD_REVAL_LOSS_CAT;
    public jVar _R_SWAP_SCHED_TYPE;
    public jVar _BROKER_CURRENCY;
    public jVar _R_SWAP_TYPE;
    public jVar _ORIGINAL_PRINCIPAL;
    public jVar _PL_AMT;
    public jVar _OTHER_LEG_CCY;
    public jVar _TM_INSTALLED;
    public jVar _FORWARD_ENTRY;
    public jVar _ReadError;
    public jVar _SchdCounter;
    public jVar _CRF_TYPE;
    public jVar _SWAP_TRANSACTION_CODE;
    public jVar _Category;
    public jVar _PAY_RECEIPT;
    public long _YI;
    public jVar _Y_DATE;
    public jVar _ErrMsg;
    public jVar _FOUND;
    public jVar _BR_LCY_AMOUNT;
    public jVar _EFFECTIVE_DATE;
    public jVar _Y_ACCRUAL_CHARGE;
    public jVar _BROKER_AMOUNT;
    public jVar _AsType;
    public jVar _OLD_SWAP_TYPE;
    public jVar _Y_CURRENT_DATE;
    public jVar _NET_CHARGES;
    public jVar _PRICE_DIFF;
    public jVar _POS;
    public jVar _NOTIONAL;
    public jVar _INT_ACC_FLAG;
    public jVar _AsSchedules;
    public jVar _R_SWAP_ACTIVITY;
    public jVar _Y_CUR_CUST_RATE;
    public jVar _R_DEALER_DESK;
    public jVar _EXCH_RATE;
    public jVar _OLD_RESERVE_ACCOUNT_LOSS;
    public jVar _PI_INSTALLED;
    public jVar _SW_TYPE_FIELD;
    public jVar _ORIG_AMOUNT;
    public jVar _AmortCounter;
    public jVar _SW_AMOUNT_FIELD;
    public jVar _FOUND_CLIENT_ENTRY;
    public jVar _SAVE_MY_LEG_CCY;
    public jVar _OTHER_OUTS_PRIN_LCY;
    public jVar _nostroPaymentPo;
    public jVar _R_SWAP_BALANCES;
    /**
     * _SCHEDULE_TYPEE, _SCHEDULE_TYPE, _SCHED_TYPE, _SAVE_SCHEDULE_TYPE and _Y_SCHED_TYPE are
     * distinct fields. A value stored in one is not visible through the others.
     */
    public jVar _SCHEDULE_TYPEE;
    public jVar _F_SWAP_TYPE_ENT_TODAY;
    public jVar _PROCESS_DATE;
    public jVar _REV_AMOUNT;
    public jVar _LbSchedules;
    public jVar _NARRATIVE;
    public jVar _SAVE_ORIG_PRINCIPAL_LCY;
    public jVar _CHARGE_OR_FEE;
    public jVar _OLD_PL_LCY;
    public jVar _CREDIT_TXN_CODE;
    public jVar _VMC;
    public jVar _ENTRY;
    public jVar _I;
    public jVar _INCOME_CATEGORY;
    public jVar _SCHD_LIST_DATES;
    public jVar _BALANCE_ID;
    public jVar _tmp;
    public jVar _BR_END_INT_PERIOD;
    public jVar _RESERVE_ACCOUNT_PROFIT;
    public jVar _LIM_REF;
    public jVar _LEG_TYPE;
    public jVar _REVERSAL;
    public jVar _Y_REVERSE_FLAG;
    public jVar _ACCOUNT_PAYMENT;
    public jVar _TOT_CHG_FOREIGN;
    public jVar _PoIsEnabled;
    public jVar _FCY_AMOUNT;
    public jVar _SIGN;
    public jVar _ENTRY_INFO;
    public jVar _nextWorkingDay;
    public jVar _TOT_CHG_LOCAL;
    public jVar _Y_SCHED_TYPE;
    public jVar _XRATE;
    public jVar _PROD_CATEGORY;
    public jVar _INTEREST_AMOUNT;
    public jVar _CCY_REVAL_PL;
    public jVar _ORIG_VALUE_DATE;
    public jVar _ID;
    public jVar _schedValDate;
    public jVar _PL_CATEGORY;
    public jVar _BASE_CURRENCY;
    public jVar _EXPENSE_CATEGORY;
    public jVar _SAVE_AMOUNT;
    public jVar _RR_KEY;
    public jVar _FMC;
    public jVar _ORIG_OTHER_LEG_PRINCIPAL;
    public jVar _AMT2;
    public jVar _NEG_KEY;
    public jVar _AMT1;
    public jVar _DEALER_DESK_ID;
    public jVar _CHRG_ACCR_DATA;
    public jVar _TEM_VAL_DATE;
    public jVar _PROFIT_ACCOUNT_CAT;
    public jVar _ORIG_NOTIONAL;

    // Label indices for the label-based dispatch of the routine
    protected static final int LABEL_EXIT = (-3); 
    /**
     * The three special indices are negative, so they can never equal main (0) or any lbl_ index,
     * which are all positive. A new label needs a value not already used in this list.
     */
    protected static final int LABEL_STOP = (-2);
    protected static final int LABEL_NULL = (-1);
    protected static final int main = 0;
    /**
     * Named labels run from 1 to 80 with no gaps or repeats, e.g. lbl_INITIALISATION is 68 and
     * lbl_DETERMINE_CRF_ENTRY_DETAIL is 80. The next free index is 81.
     */
    protected static final int lbl_BUILD_BASE_ENTRY = 1;
    protected static final int lbl_RAISE_CATEG_ENTRY = 2;
    protected static final int lbl_RAISE_BROKER_ENTRIES = 3;
    protected static final int lbl_REVERSE_AMOUNTS = 4;
    protected static final int lbl_FIND_CURR_SCHED_AMOUNT = 5;
    protected static final int lbl_PI_PRINCIPAL_INCREASE_FWD = 6;
    protected static final int lbl_DETERMINE_CLIENT_ACCOUNT = 7;
    protected static final int lbl_CI_CONTRACT_INITIATION_LIVE = 8;
    protected static final int lbl_APPEND_FORWARD_ENTRIES = 9;
    protected static final int lbl_RX_PRINCIPAL_REEXCHANGE_LIVE = 10;
    protected static final int lbl_IP_INTEREST_PAYMENT_FWD = 11;
    protected static final int lbl_PROCESS_CHARGE = 12;
    protected static final int lbl_BUILD_CHRG_ACCR_DETAILS = 13;
    protected static final int lbl_DETERMINE_ACCOUNT_CATEG = 14;
    protected static final int lbl_PM_PAYMENT_ACCT = 15;
    protected static final int lbl_GET_DAYS_DELIVERY = 16;
    protected static final int lbl_NET_CLIENT_ENTRIES = 17;
    protected static final int lbl_PD_PRINCIPAL_DECREASE_LIVE = 18;
    protected static final int lbl_CI_CONTRACT_INITIATION_FWD = 19;
    protected static final int lbl_PX_PRINCIPAL_EXCHANGE_LIVE = 20;
    protected static final int lbl_PROCESS_CHARGES_AND_FEES = 21;
    protected static final int lbl_DETERMINE_FX_ENTRY = 22;
    protected static final int lbl_IS_ISSUE_PRICE_LIVE = 23;
    protected static final int lbl_RAISE_RESERVE_ENTRY = 24;
    protected static final int lbl_PRINCIPAL_DECREASE_LIVE_CRF = 25;
    protected static final int lbl_UPDATE_CCY_POS = 26;
    protected static final int lbl_PROCESS_SCHEDULE = 27;
    protected static final int lbl_IP_INTEREST_PAYMENT_LIVE = 28;
    protected static final int lbl_UPDATE_OUTS_PRIN_LCY = 29;
    protected static final int lbl_CHECK_COB_FORWARD_ENTRY = 30;
    protected static final int lbl_GET_LEG_DETAILS = 31;
    protected static final int lbl_RAISE_CCY_RESERVE_ENTRY = 32;
    protected static final int lbl_RAISE_CHARGE_ACCT = 33;
    protected static final int lbl_SW_BALANCES_READ = 34;
    protected static final int lbl_PRINCIPAL_EXCHANGE_LIVE_CRF = 35;
    protected static final int lbl_RAISE_FLEX_RESERVE_ENTRY = 36;
    protected static final int lbl_GET_ACCT_FOR_PO = 37;
    protected static final int lbl_REVERSAL_PM_RV_POST = 38;
    protected static final int lbl_GET_RESERVE_CATEGORY = 39;
    protected static final int lbl_CHECK_FORWARD_ENTRY = 40;
    protected static final int lbl_GET_AMOUNTS = 41;
    protected static final int lbl_FCY_REVERSAL_REVAL = 42;
    protected static final int lbl_PM_PAYMENT_PL = 43;
    protected static final int lbl_CC_CHARGE = 44;
    protected static final int lbl_RL_CURRENCY_REVAL = 45;
    protected static final int lbl_REVERSE_CHARGES_AND_FEES = 46;
    protected static final int lbl_FATAL_ERROR = 47;
    protected static final int lbl_CALL_CALC_CHARGE = 48;
    protected static final int lbl_GET_RECALC_LCY_AMOUNT = 49;
    protected static final int lbl_NI_PRINCIPAL_INCREASE_LIVE = 50;
    protected static final int lbl_PX_PRINCIPAL_EXCHANGE_FWD = 51;
    protected static final int lbl_PD_PRINCIPAL_DECREASE_FWD = 52;
    protected static final int lbl_AP_ANNUITY_PAYMENT_FWD = 53;
    protected static final int lbl_GET_BROKER_ENTRIES_DETAILS = 54;
    protected static final int lbl_RAISE_CHARGE_PL = 55;
    protected static final int lbl_CALC_EXCHRATE = 56;
    protected static final int lbl_APPEND_ENTRIES = 57;
    protected static final int lbl_NR_NPV_REVAL = 58;
    protected static final int lbl_RESET_AMOUNTS = 59;
    protected static final int lbl_APPEND_LIVE_ENTRIES = 60;
    protected static final int lbl_AP_ANNUITY_PAYMENT_LIVE = 61;
    protected static final int lbl_CHECK_IF_PO_ALREADY_GENERATED = 62;
    protected static final int lbl_GET_NPV_ENTRIES_DETAILS = 63;
    protected static final int lbl_DETERMINE_CCY_AMOUNTS = 64;
    protected static final int lbl_RAISE_CRF_ENTRIES = 65;
    protected static final int lbl_RAISE_CLIENT_ACCOUNT_ENTRY = 66;
    protected static final int lbl_BR_BROKER_ENTRIES = 67;
    protected static final int lbl_INITIALISATION = 68;
    protected static final int lbl_CALL_ERATE_LOCAL = 69;
    protected static final int lbl_INTEREST_PAYMENT_LIVE_CRF = 70;
    protected static final int lbl_RAISE_CRF_ENTRY = 71;
    protected static final int lbl_RX_PRINCIPAL_REEXCHANGE_FWD = 72;
    protected static final int lbl_DETERMINE_PM_RV_CATEG_POST = 73;
    protected static final int lbl_PI_PRINCIPAL_INCREASE_LIVE = 74;
    protected static final int lbl_CM_CONTRACT_MATURITY = 75;
    protected static final int lbl_ND_PRINCIPAL_DECREASE_LIVE = 76;
    protected static final int lbl_DETERMINE_INCOME_OR_EXPENSE = 77;
    protected static final int lbl_AC_INTEREST_ACCRUAL = 78;
    protected static final int lbl_SET_RESERVE_ENTRY_DETAILS = 79;
    protected static final int lbl_DETERMINE_CRF_ENTRY_DETAIL = 80;


    /**
     * Blocks the calling thread until another thread calls stopMoving. The loop checks the flag
     * only between 200 ms waits, so a stop takes effect up to about 200 ms later. Because the flag
     * is set to true on entry, a stopMoving call made before keepMoving starts is overwritten and
     * does not prevent the loop.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_){
            move();
        }
    } 
    public void move()
    {
        try{ 
            // The 200 ms sleep sets how often keepMoving rechecks _inMove_. A longer value delays
            // stopping and a shorter one makes the loop wake more often. A direct call to move
            // pauses once whatever the flag says.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    /**
     * Only clears the flag and returns at once, without waiting for keepMoving to finish. The
     * waiting thread leaves its loop after its current sleep ends. Calling this when no loop is
     * running has no effect beyond leaving the flag false.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


}
