package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import java.lang.reflect.Field;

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


	/**
	 * The sub-routine primary entry.
	 */
	protected int main() {
		_l(499, 180);
		// Every label returns -1 to let the caller carry on; any other value must be handed
		// straight back so the run stops where the label asked.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(503);
		// A reversal that already carries charge details only reverses charges and fees; schedule
		// and charge processing are skipped.
		if (boolVal(op_and(_REVERSAL, _CHARGE_DETAILS))) {
			_l(504, 180);
			_Sys_PostGlobus = lbl_REVERSE_CHARGES_AND_FEES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(505);
			_l(506);
			set(_SAVE_AMOUNT, _AMOUNT);
			_l(507, 180);
			_Sys_PostGlobus = lbl_PROCESS_SCHEDULE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(508);
			// Charges and fees are raised only for new entries, never on a reversal.
			if (boolVal(NOT(_REVERSAL))) {
				_l(509, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHARGES_AND_FEES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(510);
			_l(511);
			set(_AMOUNT, _SAVE_AMOUNT);
		}
		_l(512);
		_l(513);
		// Restore the original value date when it lay beyond the maturity date
		jVar valueDate = _TEM_VAL_DATE;
		jVar rSwap = getSW_Foundation().getRSwap();
		getSW_Contract();
		if (boolVal(op_gt(valueDate, get(rSwap, component_SW_Contract_16_cl._Swap_MaturityDate, 0, 0)))) {
			_l(514);
			set(_VALUE_DATE, _TEM_VAL_DATE);
		}
		_l(515);
		_l(517, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialises the working variables, opens the files and reads the
	 * schedule type and revaluation parameter records.
	 */
	protected int lbl_INITIALISATION() {
		_l(530);
		set(_TM_INSTALLED, "");
		_l(531);
		set(_TmPoIntRec, "");
		_l(532);
		set(_PoIsEnabled, "");
		_l(533);
		set(_PI_INSTALLED, "");
		_l(534);
		set(_DaysSendPo, "");
		_l(537);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// LOCATE writes its position into TM_INSTALLED; the case-1 result resets it to 0, so the
		// AND test at 178 treats that outcome as not installed.
		switch (LOCATE("TM",
				ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TM_INSTALLED, 2)) {
			case 1:
				_l(538);
				set(_TM_INSTALLED, 0L);
				break;
			default:
				break;
		}
		_l(539);
		_l(542);
		component_EB_SystemTables_19_cl ebSystemTablesForPi = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("PI",
				ebSystemTablesForPi.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PI_INSTALLED, 2)) {
			case 1:
				_l(543);
				set(_PI_INSTALLED, 0L);
				break;
			default:
				break;
		}
		_l(544);
		_l(546);
		// Payment order settings are read only when both TM and PI are present; otherwise
		// TmPoIntRec, PoIsEnabled and DaysSendPo stay empty.
		if (boolVal(op_and(_TM_INSTALLED, _PI_INSTALLED))) {
			_l(547);
			getTM_PaymentOrder().TmValidatePoConfig("", "SWAP", _TmPoIntRec, _PoIsEnabled, _DaysSendPo, "");
		}
		_l(548);
		_l(550);
		set(_REVERSAL_ACCRUAL_ADJUST, "");
		// REVERSAL arrives as "flag*adjust". Field 2 must be taken before REVERSAL is cut down to
		// field 1; "1*Y" gives REVERSAL "1" and REVERSAL_ACCRUAL_ADJUST "Y".
		_l(551);
		set(_REVERSAL_ACCRUAL_ADJUST, FIELD(_REVERSAL, "*", Integer.valueOf(2)));
		_l(552);
		set(_REVERSAL, FIELD(_REVERSAL, "*", Integer.valueOf(1)));
		_l(555);
		getSW_Foundation().setFnSwapBalances("F.SWAP.BALANCES");
		_l(556);
		// The handle is cleared so Opf fills it for the file named above; both are then stored
		// back on the foundation component.
		getSW_Foundation().setFSwapBalances("");
		_l(557);
		set(_tmp_F_SWAP_BALANCES, getSW_Foundation().getFSwapBalances());
		_l(558);
		set(_tmp_FN_SWAP_BALANCES, getSW_Foundation().getFnSwapBalances());
		_l(559);
		getEB_DataAccess().Opf(_tmp_FN_SWAP_BALANCES, _tmp_F_SWAP_BALANCES);
		_l(560);
		getSW_Foundation().setFnSwapBalances(_tmp_FN_SWAP_BALANCES);
		_l(561);
		getSW_Foundation().setFSwapBalances(_tmp_F_SWAP_BALANCES);
		_l(566);
		// Outside a reversal any incoming charge details are dropped, so only the reversal path in
		// main can see them.
		if (boolVal(NOT(_REVERSAL))) {
			_l(567);
			set(_CHARGE_DETAILS, "");
		}
		_l(568);
		_l(570);
		set(_ACCOUNT_NUMBER, "");
		_FOUND_CLIENT_ENNTRY = 0L;
		_l(571);
		set(_Y_TOT_MKT_EX_INT_AMT, 0L);
		set(_Y_CUR_CUST_RATE, "");
		set(_Y_CUR_TRSY_RATE, "");
		_l(573);
		set(_TEM_VAL_DATE, "");
		_l(574);
		set(_I, 0L);
		_l(575);
		_Y_PROCESS = 1L;
		_l(576);
		set(_NEXT_WORKING_DAY, "");
		_l(577);
		set(_REV_AMOUNT, "");
		_l(578);
		set(_Y_DATE, getEB_SystemTables().getToday());
		_l(579);
		set(_FCY_AMOUNT, "");
		_l(580);
		set(_CHRG_ACCR_DATA, "");
		_l(585);
		set(_NET_CHARGES, op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "IS"));
		_l(589);
		set(_F_SWAP_TYPE_ENT_TODAY, "");
		_l(590);
		getEB_DataAccess().Opf("F.SWAP.TYPE.ENT.TODAY", _F_SWAP_TYPE_ENT_TODAY);
		_l(592);
		set(_R_SWAP_SCHED_TYPE, "");
		set(_ER, "");
		_l(593);
		set(_R_SWAP_SCHED_TYPE, getSW_Schedules().SwapScheduleType_CacheRead(_SCHEDULE_TYPE, _ER));
		_l(596);
		// A failed read of the schedule type record is fatal; the message carries the schedule
		// type after a field mark.
		if (boolVal(_ER)) {
			_l(597);
			getEB_SystemTables()
					.setEtext(op_cat("SW.RTN.CANT.READ.SWAP.SCHEDULE.TYPE", jAtVariable.FM).concat(_SCHEDULE_TYPE));
			_l(598, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(599);
		_l(601);
		set(_R_SWAP_REVAL_PARAMETER, "");
		set(_ER, "");
		_l(602);
		set(_R_SWAP_REVAL_PARAMETER, getSW_Config().SwapRevalParameter_CacheRead("SYSTEM", _ER));
		_l(604);
		// Cap the value date at the maturity date, keeping the original in TEM.VAL.DATE
		jVar valueDate = _VALUE_DATE;
		jVar rSwap = getSW_Foundation().getRSwap();
		getSW_Contract();
		if (boolVal(op_gt(valueDate, get(rSwap, component_SW_Contract_16_cl._Swap_MaturityDate, 0, 0)))) {
			_l(605);
			set(_TEM_VAL_DATE, _VALUE_DATE);
			_l(606);
			// The local names the same jVar as VALUE_DATE, so setting it caps VALUE_DATE itself at
			// the maturity date.
			jVar cappedValueDate = _VALUE_DATE;
			jVar rSwapForMaturity = getSW_Foundation().getRSwap();
			getSW_Contract();
			set(cappedValueDate, get(rSwapForMaturity, component_SW_Contract_16_cl._Swap_MaturityDate, 0, 0));
		}
		_l(607);
		_l(608);
		// Same aliasing: the set at 279 fills SWAP_TRANSACTION_CODE from the schedule type record.
		jVar swapTransactionCode = _SWAP_TRANSACTION_CODE;
		jVar schedTypeRecord = _R_SWAP_SCHED_TYPE;
		getSW_Schedules();
		set(swapTransactionCode, get(schedTypeRecord, component_SW_Schedules_17_cl._SwapScheduleType_SchedTransactionCode, 0, 0));
		_l(609);
		set(_TRANSACTION_CODE, _SWAP_TRANSACTION_CODE);
		_l(613);
		if (boolVal(op_equal(_VALUE_DATE, ""))) {
			_l(614);
			set(_VALUE_DATE, getEB_SystemTables().getToday());
		}
		_l(615);
		_l(619);
		if (boolVal(op_equal(_SCHD_INFO, ""))) {
			_l(620);
			set(_PROCESS_DATE, getEB_SystemTables().getToday());
		}
		_l(621);
		_l(623);
		set(_CCY_REVAL_REVERSAL, _REVERSAL);
		_l(625);
		set(_EOD_SCHEDULES, "IP,AP,RX,CM");
		_l(626);
		// Turns "IP,AP,RX,CM" into a value-mark delimited list.
		CONVERT_STMT(",", jAtVariable.VM, _EOD_SCHEDULES, null, null, null);
		_l(627);
		jVar cobMode = _COB_MODE;
		jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
		getEB_SystemTables();
		set(cobMode, op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "B"));
		_l(633);
		set(_PROCESS_DATE, FIELD(_SCHD_INFO, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
		_l(634);
		set(_ORIG_VALUE_DATE, FIELD(_SCHD_INFO, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
		_l(635);
		set(_EFFECTIVE_DATE, FIELD(_SCHD_INFO, Character.valueOf(jAtVariable.VM), Integer.valueOf(3)));
		_l(636);
		set(_Y_ACCRUAL_CHARGE, FIELD(_SCHD_INFO, Character.valueOf(jAtVariable.VM), Integer.valueOf(4)));
		_l(638, 180);
		// Both labels run before the leg type test at 339 and the currency branch at 433, which
		// read LEG_TYPE, LEG_CCY and FORWARD_ENTRY.
		_Sys_PostGlobus = lbl_CHECK_FORWARD_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(640, 180);
		_Sys_PostGlobus = lbl_GET_LEG_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(642);
		jVar rSwapForFlex = getSW_Foundation().getRSwap();
		getSW_Contract();
		// With flexible principal payments set to "YES", both notionals are zeroed and the PX
		// check below is skipped.
		if (boolVal(op_equal(get(rSwapForFlex, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
			_l(643);
			set(_NOTIONAL, 0L);
			_l(644);
			set(_ORIG_NOTIONAL, 0L);
		} else {
			_l(645);
			_l(646);
			getSW_Foundation().setYPxFound(0);
			set(_Y_SCHED_TYPE, "");
			set(_Y_FIELD_POSN, 0L);
			set(_Y_VALUE_POSN, 0L);
			_l(647);
			// Leg type "A" takes the first two characters of the AS type; any other leg type takes
			// them from the LB type.
			if (boolVal(op_equal(_LEG_TYPE, "A"))) {
				_l(648);
				jVar schedType = _Y_SCHED_TYPE;
				jVar rSwapForType = getSW_Foundation().getRSwap();
				getSW_Contract();
				set(schedType,
						SUBSTRINGS(get(rSwapForType, component_SW_Contract_16_cl._Swap_AsType, 0, 0), Integer.valueOf(0),
						Integer.valueOf(2)));
			} else {
				_l(649);
				_l(650);
				jVar schedType = _Y_SCHED_TYPE;
				jVar rSwapForType = getSW_Foundation().getRSwap();
				getSW_Contract();
				set(schedType,
						SUBSTRINGS(get(rSwapForType, component_SW_Contract_16_cl._Swap_LbType, 0, 0), Integer.valueOf(0),
						Integer.valueOf(2)));
			}
			_l(651);
			_l(654);
			// FIND returns 0 on a match; only then is the PX flag set to 1.
			switch (FIND("PX", _Y_SCHED_TYPE, null, _Y_FIELD_POSN, _Y_VALUE_POSN, null, 1)) {
				case 0:
					{
						_l(655);
						getSW_Foundation().setYPxFound(1);
						break;
					}
				default:
					break;
			}
			_l(656);
			_l(659);
			set(_tmp_Y_PX_FOUND, getSW_Foundation().getYPxFound());
			_l(660);
			// With no PX match, the flag becomes true only when ORIG_NOTIONAL equals "NO".
			if (boolVal(NOT(_tmp_Y_PX_FOUND))) {
				_l(661);
				getSW_Foundation().setYPxFound(_tmp_Y_PX_FOUND);
				_l(662);
				getSW_Foundation().setYPxFound(op_equal(_ORIG_NOTIONAL, "NO"));
			}
			_l(663);
		}
		_l(664);
		_l(667);
		// "RR" schedule types stop here and skip the negative amount list, the currency amounts
		// and the reserve entry details.
		if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RR"))) {
			_l(668, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(669);
		_l(673);
		set(_NEGATIVE_AMOUNT_LIST, "");
		_l(674);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACI");
		_l(675);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LPX");
		_l(676);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LIS");
		_l(677);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LAC");
		_l(678);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LAM");
		_l(679);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LAY");
		_l(680);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AIP");
		_l(681);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AAP");
		_l(682);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ARX");
		_l(683);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LCM");
		_l(684);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LPI");
		_l(685);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "APD");
		_l(686);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LNI");
		_l(687);
		set(_NEGATIVE_AMOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AND");
		_l(689);
		// A reversal keeps the LCY amount passed in; new entries start with it empty.
		if (boolVal(NOT(_REVERSAL))) {
			_l(690);
			set(_LCY_AMOUNT, "");
		}
		_l(691);
		_l(693);
		jVar baseCurrency = _BASE_CURRENCY;
		jVar rSwapForCcy = getSW_Foundation().getRSwap();
		getSW_Contract();
		set(baseCurrency, get(rSwapForCcy, component_SW_Contract_16_cl._Swap_BaseCurrency, 0, 0));
		_l(695);
		set(_EXCH_RATE, "");
		_l(696);
		// A forward entry in a leg currency other than the base currency has its LCY amount
		// recalculated; every other case goes through DETERMINE.CCY.AMOUNTS.
		if (boolVal(op_and(op_equal(_BASE_CURRENCY, _LEG_CCY), _FORWARD_ENTRY))) {
			_l(698);
			_l(699, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(_FORWARD_ENTRY)) {
			_l(701);
			_l(702, 180);
			_Sys_PostGlobus = lbl_GET_RECALC_LCY_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(704);
			_l(705, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(707);
		_l(709, 180);
		_Sys_PostGlobus = lbl_SET_RESERVE_ENTRY_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(711, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

        protected int lbl_CHECK_FORWARD_ENTRY() {

                _l(716);
                set(_FORWARD_ENTRY, 0L);
                _l(719);
                if (boolVal(NOT(_COB_MODE))) {
                        _l(720);
                        // Online, a schedule type whose fGet(...,1,2) slice matches the
                        // EOD_SCHEDULES pattern is always a forward entry. Any other type is one
                        // only when PROCESS_DATE is later than today.
                        if (boolVal(op_match(fGet(_SCHEDULE_TYPE, 1, 2), _EOD_SCHEDULES))) {
                                _l(721);
                                set(_FORWARD_ENTRY, 1L);
                        } else {
                                _l(722);
                                _l(723);
                                if (boolVal(op_gt(_PROCESS_DATE, getEB_SystemTables().getToday()))) {
                                        _l(724);
                                        set(_FORWARD_ENTRY, 1L);
                                }
                                _l(725);
                        }
                        _l(726);
                } else {
                        _l(727);
                        // In COB mode the decision is left entirely to CHECK_COB_FORWARD_ENTRY. A
                        // result other than -1 is returned at once and skips the normal return
                        // below.
                        _l(728, 180);
                        _Sys_PostGlobus = lbl_CHECK_COB_FORWARD_ENTRY();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                }
                _l(729);
                _l(731, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        protected int lbl_GET_LEG_DETAILS() {

                _l(742);
                // Leg "A" takes its own values from the asset balances and the other leg's values
                // from the liability balances. Any other LEG_TYPE, including empty, takes the
                // mirrored branch.
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                        _l(744);
                        jVar A_1 = _ORIGINAL_PRINCIPAL;
                        jVar B_1 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_1, get(B_1, component_SW_Contract_16_cl._Swap_AsPrincipal, 0, 0));
                        _l(745);
                        jVar A_2 = _NOTIONAL;
                        jVar B_2 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_2, op_equal(get(B_2, component_SW_Contract_16_cl._SwapBalances_BalNotional, 0, 0), "Y"));
                        _l(746);
                        jVar A_3 = _ORIG_NOTIONAL;
                        jVar B_3 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_3, get(B_3, component_SW_Contract_16_cl._SwapBalances_BalNotional, 0, 0));
                        _l(747);
                        jVar A_4 = _LEG_CCY;
                        jVar B_4 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_4, get(B_4, component_SW_Contract_16_cl._SwapBalances_BalCurrency, 0, 0));
                        _l(748);
                        jVar A_5 = _INTEREST_AMOUNT;
                        jVar B_5 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_5, get(B_5, component_SW_Contract_16_cl._SwapBalances_BalInterestAmount, 0, 0));
                        _l(749);
                        jVar A_6 = _CRF_INTEREST_DATE;
                        jVar B_6 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_6, get(B_6, component_SW_Contract_16_cl._SwapBalances_BalCrbInterestDate, 0, 0));
                        _l(750);
                        jVar A_7 = _CRF_MATURITY_DATE;
                        jVar B_7 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_7, get(B_7, component_SW_Contract_16_cl._SwapBalances_BalCrbMaturityDate, 0, 0));
                        _l(751);
                        jVar A_8 = _INITIAL_XRATE;
                        jVar B_8 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_8, get(B_8, component_SW_Contract_16_cl._SwapBalances_BalInitialXrate, 0, 0));
                        _l(752);
                        jVar A_9 = _OUTS_PRIN_LCY;
                        jVar B_9 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_9, get(B_9, component_SW_Contract_16_cl._SwapBalances_BalOutsPrinLcy, 0, 0));
                        _l(753);
                        jVar A_10 = _CCY_REVAL_PL;
                        jVar B_10 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_10, get(B_10, component_SW_Contract_16_cl._SwapBalances_BalCcyRevalPl, 0, 0));
                        _l(754);
                        jVar A_11 = _OUTS_PRIN_FCY;
                        jVar B_11 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_11, get(B_11, component_SW_Contract_16_cl._SwapBalances_BalPrincipal, 1, 0));
                        _l(757);
                        // The other-leg figures come from the liability side: LbPrincipal and the
                        // liability balances.
                        jVar A_12 = _OTHER_ORIGINAL_PRINCIPAL;
                        jVar B_12 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_12, get(B_12, component_SW_Contract_16_cl._Swap_LbPrincipal, 0, 0));
                        _l(758);
                        jVar A_13 = _OTHER_LEG_PRINCIPAL;
                        jVar B_13 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_13, get(B_13, component_SW_Contract_16_cl._SwapBalances_BalPrincipal, 1, 0));
                        _l(759);
                        jVar A_14 = _OTHER_LEG_CCY;
                        jVar B_14 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_14, get(B_14, component_SW_Contract_16_cl._SwapBalances_BalCurrency, 0, 0));
                        _l(760);
                        jVar A_15 = _OTHER_OUTS_PRIN_LCY;
                        jVar B_15 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_15, get(B_15, component_SW_Contract_16_cl._SwapBalances_BalOutsPrinLcy, 0, 0));
                        _l(762);
                        jVar C_1 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        // Copied only when the total is non-empty and non-zero. Otherwise
                        // Y_TOT_MKT_EX_INT_AMT keeps whatever it held before this call, because
                        // nothing here clears it.
                        if (boolVal(get(C_1, component_SW_Contract_16_cl._SwapBalances_BalTotMktIntAmt, 0, 0))) {
                                _l(763);
                                jVar A_16 = _Y_TOT_MKT_EX_INT_AMT;
                                jVar B_16 = getSW_Foundation().getRSwAssetBalances();
                                getSW_Contract();
                                set(A_16, get(B_16, component_SW_Contract_16_cl._SwapBalances_BalTotMktIntAmt, 0, 0));
                        }
                        _l(764);
                        _l(766);
                        // Customer and treasury rates come from the swap record's asset-side
                        // fields, matching this leg.
                        jVar A_17 = _Y_CUR_CUST_RATE;
                        jVar B_17 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_17, get(B_17, component_SW_Contract_16_cl._Swap_AsCurrentRate, 0, 0));
                        _l(767);
                        jVar A_18 = _Y_CUR_TRSY_RATE;
                        jVar B_18 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_18, get(B_18, component_SW_Contract_16_cl._Swap_AsCurTrsryRate, 0, 0));
                } else {
                        _l(769);
                        _l(771);
                        // Mirror of the asset branch. Own values come from LbPrincipal and the
                        // liability balances.
                        jVar A_1 = _ORIGINAL_PRINCIPAL;
                        jVar B_1 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_1, get(B_1, component_SW_Contract_16_cl._Swap_LbPrincipal, 0, 0));
                        _l(772);
                        jVar A_2 = _NOTIONAL;
                        jVar B_2 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_2, op_equal(get(B_2, component_SW_Contract_16_cl._SwapBalances_BalNotional, 0, 0), "Y"));
                        _l(773);
                        jVar A_3 = _ORIG_NOTIONAL;
                        jVar B_3 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_3, get(B_3, component_SW_Contract_16_cl._SwapBalances_BalNotional, 0, 0));
                        _l(774);
                        jVar A_4 = _LEG_CCY;
                        jVar B_4 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_4, get(B_4, component_SW_Contract_16_cl._SwapBalances_BalCurrency, 0, 0));
                        _l(775);
                        jVar A_5 = _INTEREST_AMOUNT;
                        jVar B_5 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_5, get(B_5, component_SW_Contract_16_cl._SwapBalances_BalInterestAmount, 0, 0));
                        _l(776);
                        jVar A_6 = _CRF_INTEREST_DATE;
                        jVar B_6 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_6, get(B_6, component_SW_Contract_16_cl._SwapBalances_BalCrbInterestDate, 0, 0));
                        _l(777);
                        jVar A_7 = _CRF_MATURITY_DATE;
                        jVar B_7 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_7, get(B_7, component_SW_Contract_16_cl._SwapBalances_BalCrbMaturityDate, 0, 0));
                        _l(778);
                        jVar A_8 = _INITIAL_XRATE;
                        jVar B_8 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_8, get(B_8, component_SW_Contract_16_cl._SwapBalances_BalInitialXrate, 0, 0));
                        _l(779);
                        jVar A_9 = _OUTS_PRIN_LCY;
                        jVar B_9 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_9, get(B_9, component_SW_Contract_16_cl._SwapBalances_BalOutsPrinLcy, 0, 0));
                        _l(780);
                        jVar A_10 = _CCY_REVAL_PL;
                        jVar B_10 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_10, get(B_10, component_SW_Contract_16_cl._SwapBalances_BalCcyRevalPl, 0, 0));
                        _l(781);
                        jVar A_11 = _OUTS_PRIN_FCY;
                        jVar B_11 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_11, get(B_11, component_SW_Contract_16_cl._SwapBalances_BalPrincipal, 1, 0));
                        _l(783);
                        // The other-leg figures come from the asset side: AsPrincipal and the
                        // asset balances.
                        jVar A_12 = _OTHER_ORIGINAL_PRINCIPAL;
                        jVar B_12 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_12, get(B_12, component_SW_Contract_16_cl._Swap_AsPrincipal, 0, 0));
                        _l(784);
                        jVar A_13 = _OTHER_LEG_CCY;
                        jVar B_13 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_13, get(B_13, component_SW_Contract_16_cl._SwapBalances_BalCurrency, 0, 0));
                        _l(785);
                        jVar A_14 = _OTHER_LEG_PRINCIPAL;
                        jVar B_14 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_14, get(B_14, component_SW_Contract_16_cl._SwapBalances_BalPrincipal, 1, 0));
                        _l(786);
                        jVar A_15 = _OTHER_OUTS_PRIN_LCY;
                        jVar B_15 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_15, get(B_15, component_SW_Contract_16_cl._SwapBalances_BalOutsPrinLcy, 0, 0));
                        _l(788);
                        jVar C_1 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        // As in the asset branch, a blank or zero total leaves
                        // Y_TOT_MKT_EX_INT_AMT unchanged.
                        if (boolVal(get(C_1, component_SW_Contract_16_cl._SwapBalances_BalTotMktIntAmt, 0, 0))) {
                                _l(789);
                                jVar A_16 = _Y_TOT_MKT_EX_INT_AMT;
                                jVar B_16 = getSW_Foundation().getRSwLiabilityBalances();
                                getSW_Contract();
                                set(A_16, get(B_16, component_SW_Contract_16_cl._SwapBalances_BalTotMktIntAmt, 0, 0));
                        }
                        _l(790);
                        _l(792);
                        // Rates come from the swap record's liability-side fields.
                        jVar A_17 = _Y_CUR_CUST_RATE;
                        jVar B_17 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_17, get(B_17, component_SW_Contract_16_cl._Swap_LbCurrentRate, 0, 0));
                        _l(793);
                        jVar A_18 = _Y_CUR_TRSY_RATE;
                        jVar B_18 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_18, get(B_18, component_SW_Contract_16_cl._Swap_LbCurTrsryRate, 0, 0));
                }
                _l(795);
                _l(797, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        protected int lbl_SET_RESERVE_ENTRY_DETAILS() {

                _l(803);
                set(_ACCOUNT_CAT, "");
                set(_R_ACCOUNT_CLASS, "");
                _l(804);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(805);
                set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SWREVAL", _tmp_ETEXT));
                _l(807);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(808);
                // Any non-empty error text is fatal. ACCOUNT_CAT then stays empty from the reset
                // at the top.
                if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(809, 180);
                        _Sys_PostGlobus = lbl_FATAL_ERROR();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                } else {
                        _l(810);
                        _l(811);
                        jVar A_1 = _ACCOUNT_CAT;
                        jVar B_1 = _R_ACCOUNT_CLASS;
                        getAC_Config();
                        set(A_1, get(B_1, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
                }
                _l(812);
                _l(814);
                set(_REVAL_DEPT, "");
                set(_R_DEALER_DESK, "");
                _l(815);
                set(_DEALER_DESK_ID, "");
                _l(817);
                // The dealer desk on the swap record selects the desk whose FX department drives
                // the revaluation department.
                jVar A_1 = _DEALER_DESK_ID;
                jVar B_1 = getSW_Foundation().getRSwap();
                getSW_Contract();
                set(A_1, get(B_1, component_SW_Contract_16_cl._Swap_DealerDesk, 0, 0));
                _l(818);
                set(_R_DEALER_DESK, getST_Config().DealerDesk_CacheRead(_DEALER_DESK_ID, ""));
                _l(820);
                jVar A_2 = _REVAL_DEPT;
                jVar B_2 = _R_DEALER_DESK;
                getST_Config();
                set(A_2, get(B_2, component_ST_Config_14_cl._DealerDesk_FxDdDept, 0, 0));
                _l(821);
                // A department code longer than four characters is replaced by the department read
                // from DEPT.ACCT.OFFICER. A code of four characters or fewer goes straight to the
                // padding below.
                if (boolVal(op_gt(LEN(_REVAL_DEPT), 4L))) {
                        _l(822);
                        set(_NEW_DEPT, "");
                        _l(823);
                        component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
                        // The file spec has three FM-separated parts: the file name, the field to
                        // return, and ".A".
                        CharArray fileSpec = op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM);
                        getST_Config();
                        dataAccess.Dbr(fileSpec.concat(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDepartment)
                                        .concat(jAtVariable.FM).concat(".A"), _REVAL_DEPT, _NEW_DEPT);
                        _l(824);
                        set(_REVAL_DEPT, _NEW_DEPT);
                }
                _l(825);
                _l(826);
                set(_REVAL_DEPT, FMT(_REVAL_DEPT, "4'0'R"));
                _l(827);
                set(_RESERVE_ACCOUNT_NUMBER, (op_cat(getEB_SystemTables().getLccy(), _ACCOUNT_CAT)).concat(_REVAL_DEPT));
                _l(828);
                // R_SWAP_REVAL_PARAMETER is not loaded in this routine. These three fields come
                // from whatever record is already held.
                jVar A_3 = _RESERVE_DR_CODE;
                jVar B_3 = _R_SWAP_REVAL_PARAMETER;
                getSW_Config();
                set(A_3, get(B_3, component_SW_Config_14_cl._SwapRevalParameter_RevalParamCcyRevalDrCode, 0, 0));
                _l(829);
                jVar A_4 = _RESERVE_CR_CODE;
                jVar B_4 = _R_SWAP_REVAL_PARAMETER;
                getSW_Config();
                set(A_4, get(B_4, component_SW_Config_14_cl._SwapRevalParameter_RevalParamCcyRevalCrCode, 0, 0));
                _l(830);
                jVar A_5 = _CCY_REVAL_PL_CATEG;
                jVar B_5 = _R_SWAP_REVAL_PARAMETER;
                getSW_Config();
                set(A_5, get(B_5, component_SW_Config_14_cl._SwapRevalParameter_RevalParamCcyRevalPlCateg, 0, 0));
                _l(833, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

	/**
	 * Reverses one charge or fee. The sign of the amount picks which, then the account entry and
	 * the P&L entry are raised for its absolute value.
	 */
	protected int lbl_REVERSE_CHARGES_AND_FEES() {
		_l(841);
		// This must run before the sign is dropped below. A negative amount is a fee; zero or
		// positive is a charge. For example, -25 becomes fee "F" with amount 25.
		if (boolVal(op_lt(_AMOUNT,0L))) {
			_l(842);
			set(_CHARGE_OR_FEE,"F");
		}
        else {
		_l(843);
			_l(844);
			set(_CHARGE_OR_FEE,"C");
		}
		_l(845);
		_l(846);
		set(_AMOUNT,ABS(_AMOUNT));
		_l(847,180);
        _Sys_PostGlobus = lbl_RESET_AMOUNTS();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Only the first value of the first field of the charge details is used.
		_l(849);
		set(_T_DATA,get(_CHARGE_DETAILS,1L,1,0));
		_l(850,180);
        _Sys_PostGlobus = lbl_CALL_CALC_CHARGE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(852);
		set(_POST_CODE,get(_T_DATA,3L,1,0));
		_l(853);
		set(_CREDIT_TXN_CODE,get(_T_DATA,7L,1,0));
		_l(854);
		set(_DEBIT_TXN_CODE,get(_T_DATA,8L,1,0));
		// Clear the per-charge working values so nothing from an earlier entry is carried into the
		// details built next.
		_l(855);
		set(_NARRATIVE,"");
		_l(857);
		set(_CHRG_ACCR_DATA,"");
		_l(858);
		set(_SCHD_LIST_DATES,"");
		_l(859);
		set(_CHARGE_DATA,"");
		_l(860);
		_YI = 1;
		_l(861,180);
        _Sys_PostGlobus = lbl_BUILD_CHRG_ACCR_DETAILS();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(865,180);
        _Sys_PostGlobus = lbl_RAISE_CHARGE_ACCT();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Amounts are reset again between the account entry and the P&L entry, as on the live PM
		// and RV path.
		_l(866,180);
        _Sys_PostGlobus = lbl_RESET_AMOUNTS();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(867,180);
        _Sys_PostGlobus = lbl_RAISE_CHARGE_PL();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(869,257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Dispatches on the first two characters of the schedule type, where the first matching code
	 * wins. Forward and live entries go to different labels. A code not listed here posts nothing
	 * and returns normally.
	 */
	protected int lbl_PROCESS_SCHEDULE() {
		_l(875);
		// The pattern list is value-mark separated, so any of AC, AM or AY leads to interest
		// accrual.
		if (boolVal(op_match(fGet(_SCHEDULE_TYPE,1,2),
				op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("AM").concat(jAtVariable.VM).concat("AY")))) {
			_l(877);
			_l(878,180);
            _Sys_PostGlobus = lbl_AC_INTEREST_ACCRUAL();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"CI"))) {
			_l(880);
			_l(881);
			// Contract initiation posts only for a non-zero amount. An empty or zero amount does
			// nothing, whether forward or live.
			if (boolVal(_AMOUNT)) {
				_l(882);
				if (boolVal(_FORWARD_ENTRY)) {
					_l(883,180);
                    _Sys_PostGlobus = lbl_CI_CONTRACT_INITIATION_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else {
					_l(884);
					_l(885,180);
                    _Sys_PostGlobus = lbl_CI_CONTRACT_INITIATION_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Broker entries are raised only with live initiation, after its own entries.
					_l(886,180);
                    _Sys_PostGlobus = lbl_BR_BROKER_ENTRIES();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(887);
			}
			_l(888);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"CM"))) {
			_l(890);
			_l(891);
			// CM, NI and ND have no forward labels, so forward entries for them are skipped.
			if (boolVal(NOT(_FORWARD_ENTRY))) {
				_l(892,180);
                _Sys_PostGlobus = lbl_CM_CONTRACT_MATURITY();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(893);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"NR"))) {
			_l(895);
			_l(896,180);
            _Sys_PostGlobus = lbl_NR_NPV_REVAL();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"RL"))) {
			_l(898);
			_l(900,180);
            _Sys_PostGlobus = lbl_RL_CURRENCY_REVAL();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"PX"))) {
			_l(902);
			_l(903);
			if (boolVal(_FORWARD_ENTRY)) {
				_l(904,180);
                _Sys_PostGlobus = lbl_PX_PRINCIPAL_EXCHANGE_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(905);
				_l(906,180);
                _Sys_PostGlobus = lbl_PX_PRINCIPAL_EXCHANGE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(907);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"RX"))) {
			_l(909);
			_l(910);
			if (boolVal(_FORWARD_ENTRY)) {
				_l(911,180);
                _Sys_PostGlobus = lbl_RX_PRINCIPAL_REEXCHANGE_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(912);
				_l(913,180);
                _Sys_PostGlobus = lbl_RX_PRINCIPAL_REEXCHANGE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(914);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"PI"))) {
			_l(916);
			_l(917);
			if (boolVal(_FORWARD_ENTRY)) {
				_l(918,180);
                _Sys_PostGlobus = lbl_PI_PRINCIPAL_INCREASE_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(919);
				_l(920,180);
                _Sys_PostGlobus = lbl_PI_PRINCIPAL_INCREASE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(921);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"NI"))) {
			_l(923);
			_l(924);
			if (boolVal(NOT(_FORWARD_ENTRY))) {
				_l(925,180);
                _Sys_PostGlobus = lbl_NI_PRINCIPAL_INCREASE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(926);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"ND"))) {
			_l(927);
			_l(928);
			if (boolVal(NOT(_FORWARD_ENTRY))) {
				_l(929,180);
                _Sys_PostGlobus = lbl_ND_PRINCIPAL_DECREASE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(930);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"PD"))) {
			_l(931);
			_l(932);
			if (boolVal(_FORWARD_ENTRY)) {
				_l(933,180);
                _Sys_PostGlobus = lbl_PD_PRINCIPAL_DECREASE_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(934);
				_l(935,180);
                _Sys_PostGlobus = lbl_PD_PRINCIPAL_DECREASE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(936);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"IP"))) {
			_l(938);
			_l(939);
			if (boolVal(_FORWARD_ENTRY)) {
				_l(940,180);
                _Sys_PostGlobus = lbl_IP_INTEREST_PAYMENT_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(941);
				_l(942,180);
                _Sys_PostGlobus = lbl_IP_INTEREST_PAYMENT_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(943);
		}
        else if (boolVal(op_match(fGet(_SCHEDULE_TYPE,1,2),
				op_cat("PM", Character.valueOf(jAtVariable.VM)).concat("RV")))) {
			_l(945);
			_l(946);
			// Forward PM and RV post only the account side. Live ones also post to P&L after the
			// amounts are reset.
			if (boolVal(_FORWARD_ENTRY)) {
				_l(947,180);
                _Sys_PostGlobus = lbl_PM_PAYMENT_ACCT();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(948);
				_l(949,180);
                _Sys_PostGlobus = lbl_PM_PAYMENT_ACCT();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(950,180);
                _Sys_PostGlobus = lbl_RESET_AMOUNTS();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(951,180);
                _Sys_PostGlobus = lbl_PM_PAYMENT_PL();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(952);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"IS"))) {
			_l(954);
			_l(955);
			// A forward IS entry reuses the forward principal exchange label.
			if (boolVal(_FORWARD_ENTRY)) {
				_l(956,180);
                _Sys_PostGlobus = lbl_PX_PRINCIPAL_EXCHANGE_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(957);
				_l(958);
				// Outside a reversal, the local amount and rate are cleared so they are worked out
				// afresh. A reversal keeps the values it already holds.
				if (boolVal(NOT(_REVERSAL))) {
					_l(959);
					set(_LCY_AMOUNT,"");
					_l(960);
					set(_EXCH_RATE,"");
					_l(961,180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(962);
				_l(963,180);
                _Sys_PostGlobus = lbl_IS_ISSUE_PRICE_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(964);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"AP"))) {
			_l(966);
			_l(967);
			if (boolVal(_FORWARD_ENTRY)) {
				_l(968,180);
                _Sys_PostGlobus = lbl_AP_ANNUITY_PAYMENT_FWD();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(969);
				_l(970,180);
                _Sys_PostGlobus = lbl_AP_ANNUITY_PAYMENT_LIVE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(971);
		}
        else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,1,2),"CC"))) {
			_l(973);
			_l(974,180);
            _Sys_PostGlobus = lbl_CC_CHARGE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(976);
		_l(978,257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Runs the schedule type's charge code and then its fee code through the same charge step,
	 * with the charge-or-fee flag set to match each one.
	 */
	protected int lbl_PROCESS_CHARGES_AND_FEES() {
		// Saved here and put back at the end, so the caller sees the same local amount after both
		// steps.
		_l(984);
		set(_SAVE_LCY_AMOUNT,_LCY_AMOUNT);
		_l(988);
		set(_CHARGE_OR_FEE,"C");
		_l(989);
		set(_CHARGE_CODE,get(_R_SWAP_SCHED_TYPE,getSW_Schedules()._SwapScheduleType_SchedChargeCode,0,0));
		_l(990,180);
        _Sys_PostGlobus = lbl_PROCESS_CHARGE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(994);
		set(_CHARGE_OR_FEE,"F");
		_l(995);
		set(_CHARGE_CODE,get(_R_SWAP_SCHED_TYPE,getSW_Schedules()._SwapScheduleType_SchedFeeCode,0,0));
		_l(996,180);
        _Sys_PostGlobus = lbl_PROCESS_CHARGE();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Restored only on a normal return. When a jump is passed up from a charge step, this line
		// is not reached.
		_l(998);
		set(_LCY_AMOUNT,_SAVE_LCY_AMOUNT);
		_l(1000,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	// fills _ENTRY with the statement entry fields common to every leg of the current swap
	protected int lbl_BUILD_BASE_ENTRY() {
		// Clearing first means no field from a previously built leg can leak into this entry.
		_l(1012);
		set(_ENTRY, "");
		_l(1014);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,"");
		_l(1015);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		// The local amount starts at zero, and the foreign amount and exchange rate start blank.
		_l(1016);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,0);
		_l(1017);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANSACTION_CODE);
		_l(1018);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_CustomerRef,0,0));
		_l(1019);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_NARRATIVE);
		_l(1020);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,"");
		_l(1021);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_Customer,0,0));
		_l(1022);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AccountOfficer,0,0));
		_l(1023);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_ProductCategory,0,0));
		_l(1024);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_VALUE_DATE);
		_l(1025);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_LEG_CCY);
		_l(1026);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
		_l(1027);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,"");
		_l(1028);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_PositionType,0,0));
		// Appending the leg type lets each leg of one swap carry its own reference.
		_l(1029);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,op_cat(getSW_Foundation().getCSwapId(),".").concat(_LEG_TYPE));
		_l(1030);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_CurrencyMarket,0,0));
		_l(1031);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AccountOfficer,0,0));
		// This is the swap id, ";" and the swap's current number plus one, so a swap id of X with
		// current number 3 gives "X;4".
		_l(1032);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,op_cat(getSW_Foundation().getCSwapId(),";").concat(op_add(get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_CurrNo,0,0),1L)));
		_l(1033);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"SW");
		_l(1034);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		_l(1035);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,"");
		_l(1036);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,"");
		_l(1037);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,"");
		_l(1038);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealerDesk,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_DealerDesk,0,0));
		_l(1040);
		// Any true reversal flag marks the entry "R". Otherwise the marker is blanked explicitly.
		if(boolVal(_REVERSAL)) {
			_l(1041);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0,"R");
		} else {
			_l(1042);
			_l(1043);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0,"");
		}
		_l(1044);
		_l(1046,0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AC_INTEREST_ACCRUAL() {
		_l(1060);
		set(_Y_MKT_EXCH_CALC, 0L);
		set(_Y_MKT_PROFIT_LOSS, "P");
		_l(1061);
		// A non-empty narrative on entry switches this accrual into market-exchange mode. The
		// narrative is then cleared, so the flag is consumed and does not carry into the entry
		// text.
		if (boolVal(_NARRATIVE)) {
			_l(1062);
			set(_Y_MKT_EXCH_CALC, 1L);
			_l(1063);
			set(_NARRATIVE, "");
		}
		_l(1064);
		_l(1067, 180);
		// Every label routine returns -1 to mean "carry on here"; any other value is a jump
		// target, so it must be passed straight back up.
		_Sys_PostGlobus = lbl_DETERMINE_INCOME_OR_EXPENSE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1069);
		if (boolVal(_EXPENSE_CATEGORY)) {
			_l(1073);
			jVar crfType = _CRF_TYPE;
			jVar rSwapParameter = getSW_Foundation().getRSwapParameter();
			getSW_Config();
			set(crfType, get(rSwapParameter, component_SW_Config_14_cl._SwapParameter_ParamExpenseCurrAccrual, 0, 0));
			_l(1075);
			// The choice uses the first character of value 2 of the schedule type: "C" is current,
			// "M" is previous month and "Y" is previous year. Any other letter leaves the P&L
			// category at whatever it held before.
			if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "C"))) {
				_l(1076);
				_l(1077);
				jVar plCategory = _PL_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(plCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamExpenseCurrAccrual, 0, 0));
			} else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "M"))) {
				_l(1078);
				_l(1079);
				jVar plCategory = _PL_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(plCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamExpensePrevMonth, 0, 0));
			} else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "Y"))) {
				_l(1080);
				_l(1081);
				jVar plCategory = _PL_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(plCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamExpensePrevYear, 0, 0));
			}
			_l(1082);
			_l(1084);
			// This is a loss only when a treasury rate is present (non-empty and non-zero) and the
			// customer pays above it. Otherwise the result stays "P".
			if (boolVal(op_and(_Y_CUR_TRSY_RATE, op_gt(_Y_CUR_CUST_RATE, _Y_CUR_TRSY_RATE)))) {
				_l(1085);
				set(_Y_MKT_PROFIT_LOSS, "L");
			}
			_l(1086);
		} else {
			_l(1087);
			_l(1090);
			jVar crfType = _CRF_TYPE;
			jVar rSwapParameter = getSW_Foundation().getRSwapParameter();
			getSW_Config();
			set(crfType, get(rSwapParameter, component_SW_Config_14_cl._SwapParameter_ParamIncomeCurrAccrual, 0, 0));
			_l(1092);
			if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "C"))) {
				_l(1093);
				_l(1094);
				jVar plCategory = _PL_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(plCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamIncomeCurrAccrual, 0, 0));
			} else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "M"))) {
				_l(1095);
				_l(1096);
				jVar plCategory = _PL_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(plCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamIncomePrevMonth, 0, 0));
			} else if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "Y"))) {
				_l(1097);
				_l(1098);
				jVar plCategory = _PL_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(plCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamIncomePrevYear, 0, 0));
			}
			_l(1099);
			_l(1101);
			// For income the test is inverted: it is a loss when the customer rate is below a
			// present treasury rate.
			if (boolVal(op_and(_Y_CUR_TRSY_RATE, op_lt(_Y_CUR_CUST_RATE, _Y_CUR_TRSY_RATE)))) {
				_l(1102);
				set(_Y_MKT_PROFIT_LOSS, "L");
			}
			_l(1103);
		}
		_l(1104);
		_l(1106);
		if (boolVal(_Y_MKT_EXCH_CALC)) {
			_l(1107);
			set(_Y_REVERSE_FLAG, 0L);
			_l(1109);
			// Amounts are reversed only in market-exchange mode, and only for income at a profit
			// or expense at a loss. This must run before the base entry is built so the entry
			// picks up the reversed amounts.
			if (boolVal(op_and(_INCOME_CATEGORY, op_equal(_Y_MKT_PROFIT_LOSS, "P")))) {
				_l(1110);
				_l(1111);
				set(_Y_REVERSE_FLAG, 1L);
			} else if (boolVal(op_and(_EXPENSE_CATEGORY, op_equal(_Y_MKT_PROFIT_LOSS, "L")))) {
				_l(1112);
				_l(1113);
				set(_Y_REVERSE_FLAG, 1L);
			}
			_l(1114);
			_l(1116);
			if (boolVal(_Y_REVERSE_FLAG)) {
				_l(1117, 180);
				_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1118);
		}
		_l(1119);
		_l(1121, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1123);
		// A reversal uses the contract-reversal code unless it is an accrual adjustment, which
		// keeps the ordinary accrual code.
		if (boolVal(op_and(_REVERSAL, NOT(_REVERSAL_ACCRUAL_ADJUST)))) {
			_l(1124);
			jVar txnCode = _TXN_CODE;
			getSW_Foundation();
			set(txnCode, component_SW_Foundation_18_cl._SwTcRevContract);
		} else {
			_l(1125);
			_l(1126);
			jVar txnCode = _TXN_CODE;
			getSW_Foundation();
			set(txnCode, component_SW_Foundation_18_cl._SwTcIntrAccrual);
		}
		_l(1127);
		_l(1129);
		// These fields are written after the base entry is built, so they override whatever it put
		// there.
		jVar entryLcy = _ENTRY;
		getAC_EntryCreation();
		set(entryLcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0),
				Integer.valueOf(0), _LCY_AMOUNT);
		_l(1130);
		jVar entryPlCategory = _ENTRY;
		getAC_EntryCreation();
		set(entryPlCategory, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0),
				Integer.valueOf(0), _PL_CATEGORY);
		_l(1131);
		jVar entryFcy = _ENTRY;
		getAC_EntryCreation();
		set(entryFcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0),
				Integer.valueOf(0), _FCY_AMOUNT);
		_l(1132);
		jVar entryExchRate = _ENTRY;
		getAC_EntryCreation();
		set(entryExchRate, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0),
				Integer.valueOf(0), _EXCH_RATE);
		_l(1133);
		jVar entryTransRef = _ENTRY;
		getAC_EntryCreation();
		set(entryTransRef, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference), Integer.valueOf(0),
				Integer.valueOf(0), getSW_Foundation().getCSwapId());
		_l(1136);
		// CRF type, transaction code and maturity date are set only outside market-exchange mode.
		if (boolVal(NOT(_Y_MKT_EXCH_CALC))) {
			_l(1137);
			jVar entryCrfType = _ENTRY;
			getAC_EntryCreation();
			set(entryCrfType, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0),
					Integer.valueOf(0), _CRF_TYPE);
			_l(1138);
			jVar entryCrfTxnCode = _ENTRY;
			getAC_EntryCreation();
			set(entryCrfTxnCode, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0),
					Integer.valueOf(0), _TXN_CODE);
			_l(1139);
			jVar entryCrfMatDate = _ENTRY;
			getAC_EntryCreation();
			set(entryCrfMatDate, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0),
					Integer.valueOf(0), _CRF_INTEREST_DATE);
		}
		_l(1140);
		_l(1142, 180);
		// The accrual entry is appended before any reserve entry is raised.
		_Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1145);
		if (boolVal(_Y_MKT_EXCH_CALC)) {
			_l(1146);
			// Start with the profit category, then replace it with the loss category when the
			// result is "L".
			jVar prodCategory = _PROD_CATEGORY;
			jVar rSwapParameter = getSW_Foundation().getRSwapParameter();
			getSW_Config();
			set(prodCategory, get(rSwapParameter, component_SW_Config_14_cl._SwapParameter_ParamMktExPrdPrCat, 0, 0));
			_l(1147);
			if (boolVal(op_equal(_Y_MKT_PROFIT_LOSS, "L"))) {
				_l(1148);
				jVar lossProdCategory = _PROD_CATEGORY;
				jVar rSwapParameter1 = getSW_Foundation().getRSwapParameter();
				getSW_Config();
				set(lossProdCategory, get(rSwapParameter1, component_SW_Config_14_cl._SwapParameter_ParamMktExPrdLoCat, 0, 0));
			}
			_l(1149);
			_l(1151);
			// A missing category ends in a fatal error, so no reserve entry is raised without one.
			if (boolVal(NOT(_PROD_CATEGORY))) {
				_l(1152);
				getEB_SystemTables().setEtext("SW-MISS.MKT.EXCH.PROD.CATEGORY");
				_l(1153, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1154);
				_l(1155);
				set(_RESERVE_ACCOUNT_NUMBER, op_cat(getEB_SystemTables().getLccy(), _PROD_CATEGORY).concat(_REVAL_DEPT));
				_l(1156);
				set(_OUTS_PRIN_LCY, _LCY_AMOUNT);
				_l(1157, 180);
				_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1158);
		}
		_l(1159);
		_l(1161, 257);
		// Clearing the jump target and returning -1 hands control back to the caller normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both flags are cleared first, and at most one is set. A leg type other than "A" or "L"
	 * leaves both empty, so the accrual routine takes its income branch.
	 */
	protected int lbl_DETERMINE_INCOME_OR_EXPENSE() {
		_l(1171);
		set(_EXPENSE_CATEGORY, "");
		_l(1172);
		set(_INCOME_CATEGORY, "");
		_l(1173);
		if (boolVal(op_equal(_LEG_TYPE, "A"))) {
			_l(1174);
			_l(1175);
			jVar rSwap = getSW_Foundation().getRSwap();
			getSW_Contract();
			// An asset leg is income unless the contract allows negative rates and either the
			// amount is below zero or a customer rate is given and is below zero. An empty
			// customer rate is excluded so it is not compared as a number.
			if (boolVal(op_and(op_equal(get(rSwap, component_SW_Contract_16_cl._Swap_NegativeRates, 0, 0), "YES"),
					op_or(op_and(op_ne(_Y_CUR_CUST_RATE, ""), op_lt(_Y_CUR_CUST_RATE, 0L)), op_lt(_AMOUNT, 0L))))) {
				_l(1176);
				set(_EXPENSE_CATEGORY, 1L);
			} else {
				_l(1177);
				_l(1178);
				set(_INCOME_CATEGORY, 1L);
			}
			_l(1179);
		} else if (boolVal(op_equal(_LEG_TYPE, "L"))) {
			_l(1181);
			_l(1182);
			jVar rSwap = getSW_Foundation().getRSwap();
			getSW_Contract();
			// This mirrors the asset leg: a liability is expense by default and turns to income
			// under the same negative-rate test.
			if (boolVal(op_and(op_equal(get(rSwap, component_SW_Contract_16_cl._Swap_NegativeRates, 0, 0), "YES"),
					op_or(op_and(op_ne(_Y_CUR_CUST_RATE, ""), op_lt(_Y_CUR_CUST_RATE, 0L)), op_lt(_AMOUNT, 0L))))) {
				_l(1183);
				set(_INCOME_CATEGORY, 1L);
			} else {
				_l(1184);
				_l(1185);
				set(_EXPENSE_CATEGORY, 1L);
			}
			_l(1186);
		}
		_l(1187);
		_l(1189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BR_BROKER_ENTRIES() {
		_l(1197);
		jVar rSwap = getSW_Foundation().getRSwap();
		getSW_Contract();
		jVar brokerCode = get(rSwap, component_SW_Contract_16_cl._Swap_BrokerCode, 0, 0);
		jVar rSwap1 = getSW_Foundation().getRSwap();
		getSW_Contract();
		// Broker entries are raised only when a broker code is set and the first character of the
		// brokerage base matches this leg's type. For example, "ASSET" matches "A".
		if (boolVal(op_and(brokerCode,
				op_equal(fGet(get(rSwap1, component_SW_Contract_16_cl._Swap_BrokerageBase, 0, 0), Integer.valueOf(1),
						Integer.valueOf(1)), _LEG_TYPE)))) {
			_l(1198);
			set(_BR_FREQ, "");
			_l(1199);
			// A reversal is treated as generic without running the check.
			if (boolVal(_REVERSAL)) {
				_l(1200);
				set(_IS_GENERIC_SWAP, "Y");
			} else {
				_l(1201);
				_l(1202);
				set(_IS_GENERIC_SWAP, "");
				_l(1203);
				set(_tmp_C_d_SWAP_ID, getSW_Foundation().getCSwapId());
				_l(1204);
				getSW_Foundation().DetermineGenericIrs(_IS_GENERIC_SWAP, _BR_FREQ, _tmp_C_d_SWAP_ID);
				_l(1205);
				getSW_Foundation().setCSwapId(_tmp_C_d_SWAP_ID);
			}
			_l(1206);
			_l(1208);
			// Only generic swaps raise broker entries here.
			if (boolVal(op_equal(_IS_GENERIC_SWAP, "Y"))) {
				_l(1210);
				jVar rSwap2 = getSW_Foundation().getRSwap();
				getSW_Contract();
				// The full brokerage base is compared here. Anything other than "ASSET" takes the
				// liability leg's values.
				if (boolVal(op_equal(get(rSwap2, component_SW_Contract_16_cl._Swap_BrokerageBase, 0, 0), "ASSET"))) {
					_l(1211);
					jVar brValueDate = _BR_VALUE_DATE;
					jVar rSwap3 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brValueDate, get(rSwap3, component_SW_Contract_16_cl._Swap_AsIntEffective, 0, 0));
					_l(1212);
					jVar brPrincipal = _BR_PRINCIPAL;
					jVar rSwap4 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brPrincipal, get(rSwap4, component_SW_Contract_16_cl._Swap_AsPrincipal, 0, 0));
					_l(1213);
					jVar brCurrency = _BR_CURRENCY;
					jVar rSwap5 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brCurrency, get(rSwap5, component_SW_Contract_16_cl._Swap_AsCurrency, 0, 0));
					_l(1214);
					jVar brRate = _BR_RATE;
					jVar rSwap6 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brRate, get(rSwap6, component_SW_Contract_16_cl._Swap_AsCurrentRate, 0, 0));
					_l(1215);
					jVar brEndIntPeriod = _BR_END_INT_PERIOD;
					jVar rSwAssetBalances = getSW_Foundation().getRSwAssetBalances();
					getSW_Contract();
					set(brEndIntPeriod, get(rSwAssetBalances, component_SW_Contract_16_cl._SwapBalances_BalEndIntPeriod, 0, 0));
				} else {
					_l(1216);
					_l(1217);
					jVar brValueDate = _BR_VALUE_DATE;
					jVar rSwap3 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brValueDate, get(rSwap3, component_SW_Contract_16_cl._Swap_LbIntEffective, 0, 0));
					_l(1218);
					jVar brPrincipal = _BR_PRINCIPAL;
					jVar rSwap4 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brPrincipal, get(rSwap4, component_SW_Contract_16_cl._Swap_LbPrincipal, 0, 0));
					_l(1219);
					jVar brCurrency = _BR_CURRENCY;
					jVar rSwap5 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brCurrency, get(rSwap5, component_SW_Contract_16_cl._Swap_LbCurrency, 0, 0));
					_l(1220);
					jVar brRate = _BR_RATE;
					jVar rSwap6 = getSW_Foundation().getRSwap();
					getSW_Contract();
					set(brRate, get(rSwap6, component_SW_Contract_16_cl._Swap_LbCurrentRate, 0, 0));
					_l(1221);
					jVar brEndIntPeriod = _BR_END_INT_PERIOD;
					jVar rSwLiabilityBalances = getSW_Foundation().getRSwLiabilityBalances();
					getSW_Contract();
					set(brEndIntPeriod,
							get(rSwLiabilityBalances, component_SW_Contract_16_cl._SwapBalances_BalEndIntPeriod, 0, 0));
				}
				_l(1222);
				_l(1224, 180);
				_Sys_PostGlobus = lbl_GET_BROKER_ENTRIES_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1225, 180);
				_Sys_PostGlobus = lbl_RAISE_BROKER_ENTRIES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1226);
				set(_NARRATIVE, _SAVE_NARR);
			}
			_l(1227);
		}
		_l(1228);
		_l(1230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * SUBROUTINE BROKER.ENTRY.DETAILS THIS SUBROUTINE DETERMINES THE
     * CORRECT ENTRY DETAILS FOR THE BROKERAGE CHARGES ON THE DEAL
     */
    protected int lbl_GET_BROKER_ENTRIES_DETAILS() {
        _l(1236);
        set(_APP_CATEGORY_CODE, "");
        set(_ER, "");
        set(_R_ACCOUNT_CLASS, "");
        _l(1238);
        set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("BROKER", _ER));
        _l(1240);
        set(_APP_CATEGORY_CODE, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
        _l(1241);
        if (boolVal(NOT(_APP_CATEGORY_CODE))) {
            _l(1242);
            getEB_SystemTables().setEtext("SW.RTN.ERROR.BROKER.REC.NOT.ON.ACCOUNT.CLASS.FILE");
            _l(1243, 180);
            // If FATAL_ERROR returns something other than -1, that value ends this routine. Only
            // -1 lets it go on past the missing category.
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1244);
        _l(1246);
        set(_BROKERAGE_PAYABLE, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamBrokeragePayable, 0,
                0));
        _l(1248);
        set(_BROKER_SUB_DIVISION, "");
        _l(1249);
        getEB_DataAccess().Dbr(op_cat("BROKER", jAtVariable.FM).concat(getST_Config()._Broker_FxBkrBrokerSubDiv),
                get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerCode, 0, 0), _BROKER_SUB_DIVISION);
        _l(1250);
        set(_BROKER_SUB_DIVISION, FMT(_BROKER_SUB_DIVISION, "4'0'R"));
        _l(1252);
        set(_BROKER_CURRENCY, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerCurrency, 0, 0));
        _l(1253);
        set(_BROKER_CREDIT_ACCT, op_cat(_BROKER_CURRENCY, _APP_CATEGORY_CODE).concat(_BROKER_SUB_DIVISION));
        _l(1254);
        if (boolVal(NOT(_BROKER_CREDIT_ACCT))) {
            _l(1255);
            getEB_SystemTables().setEtext("SW.RTN.NO.BROKER.CR.ACCT");
            _l(1256, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1257);
        _l(1259);
        set(_SAVE_NARR, _NARRATIVE);
        _l(1260);
        set(_NARRATIVE, "IRS BROKERAGE");
        _l(1261);
        if (boolVal(_REVERSAL)) {
            _l(1262);
            _NARRATIVE.concat(" - REVERSAL");
        }
        _l(1263);
        _l(1265, 257);
        // -1 returns to the caller as a normal end.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SUBROUTINE RAISE.BROKER.ENTRIES DESCRIPTION THIS S/RTN RAISES
     * THE BROKERAGE ENTRY ON AN IRS DEAL
     */
    protected int lbl_RAISE_BROKER_ENTRIES() {
        _l(1278);
        set(_BROKER_INFO, "");
        // BROKER_INFO holds rate, frequency and end of interest period in fields 1 to 3, in that
        // order.
        _l(1279);
        set(_BROKER_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BR_RATE);
        _l(1280);
        set(_BROKER_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BR_FREQ);
        _l(1281);
        set(_BROKER_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _BR_END_INT_PERIOD);
        _l(1282);
        set(_ENTRY_INFO, "");
        _l(1284);
        // An empty broker amount is set to 0 before the brokerage calculation is called.
        if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerAmount, 0, 0), ""))) {
            _l(1285);
            set(_tmp, getSW_Foundation().getRSwap());
            set(_tmp, Integer.valueOf(getSW_Contract()._Swap_BrokerAmount), Integer.valueOf(0), Integer.valueOf(0),
                    Integer.valueOf(0));
            getSW_Foundation().setRSwap(_tmp);
        }
        _l(1286);
        _l(1288);
        getCG_ChargeConfig().CalculateBrokerage("SW", get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerCode, 0, 0),
                get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_ProductCategory, 0, 0), _BR_CURRENCY, _BR_PRINCIPAL,
                _BR_VALUE_DATE, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_MaturityDate, 0, 0),
                get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_Customer, 0, 0), _BROKER_INFO, _ENTRY_INFO, "", "");
        _l(1289);
        set(_TRANSACTION_CODE, get(_ENTRY_INFO, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));
        _l(1290);
        if (boolVal(NOT(_TRANSACTION_CODE))) {
            _l(1291);
            getEB_SystemTables().setEtext("SW.RTN.NO.BROKER.CR.TRANSACTION.CODE.ON.BROKER.FILE");
            _l(1292, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1293);
        _l(1295);
        // This check reads the broker amount again after the brokerage call.
        if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerAmount, 0, 0), ""))) {
            _l(1296);
            getEB_SystemTables().setEtext("SW.RTN.BROKER.AMOUNT.MISS");
            _l(1297, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1298);
        _l(1300);
        set(_BR_LCY_AMOUNT, "");
        _l(1301);
        set(_FCY_AMOUNT, "");
        _l(1302);
        // A zero broker amount raises no entries at all. Only the LCY and FCY amounts are cleared.
        if (boolVal(op_ne(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerAmount, 0, 0), 0L))) {
            _l(1303, 180);
            _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1305);
            set(_EXCH_RATE, "");
            _l(1306);
            set(_BROKER_AMOUNT, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerAmount, 0, 0));
            _l(1308);
            // In local currency the LCY amount is the broker amount and the FCY amount stays
            // empty. In any other currency the amount is converted at the middle rate and the
            // result rounded.
            if (boolVal(op_equal(_BROKER_CURRENCY, getEB_SystemTables().getLccy()))) {
                _l(1309);
                set(_BR_LCY_AMOUNT, _BROKER_AMOUNT);
                _l(1310);
                set(_FCY_AMOUNT, "");
            } else {
                _l(1311);
                _l(1312);
                set(_FCY_AMOUNT, _BROKER_AMOUNT);
                _l(1313);
                getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _BROKER_CURRENCY, _EXCH_RATE, "1", _BR_LCY_AMOUNT, "", "");
                _l(1314);
                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                _l(1315);
                getEB_API().RoundAmount(_tmp_LCCY, _BR_LCY_AMOUNT, "", "");
                _l(1316);
                getEB_SystemTables().setLccy(_tmp_LCCY);
            }
            _l(1317);
            _l(1321);
            set(_BrokerAccount, "");
            _l(1322);
            // The broker account flag is set only when PO is enabled, and only then is
            // GET_ACCT_FOR_PO called.
            if (boolVal(_PoIsEnabled)) {
                _l(1323);
                set(_BrokerAccount, "1");
                _l(1324, 180);
                _Sys_PostGlobus = lbl_GET_ACCT_FOR_PO();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1325);
            // The first leg posts the amount to the broker credit account. Its customer is the
            // broker code and its value date is today.
            _l(1326);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0),
                    _BROKER_CREDIT_ACCT);
            _l(1327);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0),
                    _BR_LCY_AMOUNT);
            _l(1328);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0),
                    _NARRATIVE);
            _l(1329);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(1330);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0),
                    get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerCode, 0, 0));
            _l(1331);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0),
                    getEB_SystemTables().getToday());
            _l(1332);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0),
                    _BROKER_CURRENCY);
            _l(1333);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0),
                    _FCY_AMOUNT);
            _l(1334);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0),
                    _EXCH_RATE);
            // Field order matters. _ENTRY is filled on top of the base entry from
            // BUILD_BASE_ENTRY, then appended.
            _l(1335, 180);
            _Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1339, 180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // The second leg takes the opposite LCY amount, so 250.00 becomes -250.00.
            _l(1341);
            set(_BR_LCY_AMOUNT, op_neg(_BR_LCY_AMOUNT));
            // The account number is cleared and a P&L category set, which turns this leg into the
            // brokerage payable side. Customer, value date, currency and exchange rate keep their
            // values from the first leg because _ENTRY is reused.
            _l(1343);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0),
                    "");
            _l(1344);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0),
                    _BR_LCY_AMOUNT);
            _l(1345);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0),
                    Integer.valueOf(0), Integer.valueOf(477));
            _l(1346);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0),
                    _NARRATIVE);
            _l(1347);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0),
                    _BROKERAGE_PAYABLE);
            _l(1348);
            set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0),
                    _FCY_AMOUNT);
            _l(1349, 180);
            _Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1351);
        _l(1352, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SUBROUTINE CI.CONTRACT.INITIATION.FWD DESCRIPTION THIS SUB-
     * ROUTINE RAISES THE CRF ENTRIES FOR THE INITIATION OF A
     * FORWARD CONTRACT
     */
    protected int lbl_CI_CONTRACT_INITIATION_FWD() {
        _l(1362);
        // With flexible principal payment, one FWDNOTL CRF entry is raised and REVERSE_AMOUNTS is
        // never called.
        if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES"))) {
            _l(1363);
            set(_CRF_TYPE, "FWDNOTL");
            _l(1364, 180);
            _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1365);
            set(_TXN_CODE, getSW_Foundation()._SwTcNewContract);
            _l(1366);
            set(_MAT_DATE, _VALUE_DATE);
            _l(1367, 180);
            _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1368);
            _l(1370);
            // The CRF type depends on YPxFound: FORWARD when it is set, SWFWNOTL when it is not.
            if (boolVal(getSW_Foundation().getYPxFound())) {
                _l(1371);
                set(_CRF_TYPE, "FORWARD");
            } else {
                _l(1372);
                _l(1373);
                set(_CRF_TYPE, "SWFWNOTL");
            }
            _l(1374);
            _l(1375, 180);
            _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1376, 180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1378);
            // The currency position is updated only for an off-balance-sheet swap with YPxFound
            // set.
            if (boolVal(op_and(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BalanceSheet, 0, 0), "OFF"),
                    getSW_Foundation().getYPxFound()))) {
                _l(1379, 180);
                _Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1380);
            _l(1382);
            set(_TXN_CODE, getSW_Foundation()._SwTcNewContract);
            _l(1383);
            set(_MAT_DATE, _VALUE_DATE);
            // Order matters here. The position update sees the amounts after one REVERSE_AMOUNTS
            // call, and the CRF entry sees them after two.
            _l(1384, 180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1385, 180);
            _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1386);
        _l(1388, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_CI_CONTRACT_INITIATION_LIVE() {
		_l(1401);
		if (boolVal(_Y_TOT_MKT_EX_INT_AMT)) {
			_l(1402);
			getSW_Foundation().MktExchAccounting(_LEG_TYPE, _Y_TOT_MKT_EX_INT_AMT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, "");
		}
		_l(1403);
		_l(1405);
		set(_CRF_TYPE, "NOTIONAL");
		_l(1407);
		jVar yPxFound = getSW_Foundation().getYPxFound();
		jVar rSwap = getSW_Foundation().getRSwap();
		getSW_Contract(); 
		// Notional off-balance entries are raised here only when a price was found and the
		// principal is not flexible. A swap whose balance sheet flag is ON ends at this point,
		// with no notional CRF entry raised.
		if (boolVal(op_and(yPxFound, op_ne(get(rSwap, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES")))) {
			_l(1408);
			jVar swapBalance = getSW_Foundation().getRSwap();
			getSW_Contract(); 
			if (boolVal(op_equal(get(swapBalance, component_SW_Contract_16_cl._Swap_BalanceSheet, 0, 0), "ON"))) {
				_l(1409, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1410);
			_l(1411);
			set(_CRF_TYPE, "SWOFFBAL");
			_l(1413, 180);
			// Any result other than -1 from a called label is passed straight back, and the
			// remaining steps are skipped. A result of -1 means carry on. The same rule applies
			// after every label call below.
			_Sys_PostGlobus = lbl_GET_RECALC_LCY_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1414);
		}
		_l(1415);
		_l(1416, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1417);
		// txnCode refers to the same object as _TXN_CODE, so the set below changes the transaction
		// code that RAISE_CRF_ENTRY uses.
		jVar txnCode = _TXN_CODE;
		getSW_Foundation(); 
		set(txnCode, component_SW_Foundation_18_cl._SwTcNewContract);
		_l(1418, 180);
		_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CM_CONTRACT_MATURITY() {
		_l(1436);
		set(_CRF_TYPE, "NOTIONAL");
		_l(1437, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1438);
		jVar txnCode = _TXN_CODE;
		getSW_Foundation(); 
		set(txnCode, component_SW_Foundation_18_cl._SwTcMatContract);
		_l(1439, 180);
		_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1441);
		jVar swapFlex = getSW_Foundation().getRSwap();
		getSW_Contract(); 
		if (boolVal(op_equal(get(swapFlex, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
			_l(1442, 180);
			_Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1443);
			// The outstanding LCY principal is cleared at maturity only on a normal run. A
			// reversal leaves it unchanged.
			if (boolVal(NOT(_REVERSAL))) {
				_l(1444);
				set(_OUTS_PRIN_LCY, 0L);
				_l(1445, 180);
				_Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1446);
		}
		_l(1447);
		_l(1449, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_NR_NPV_REVAL() {
		_l(1458);
		set(_SAVE_LEG_CCY, _LEG_CCY);
		_l(1459);
		jVar swapAs = getSW_Foundation().getRSwap();
		getSW_Contract();
		jVar asCcy = get(swapAs, component_SW_Contract_16_cl._Swap_AsCurrency, 0, 0);
		jVar swapLb = getSW_Foundation().getRSwap();
		getSW_Contract(); 
		// When the AS and LB currencies differ, the new P&L is booked in local currency.
		if (boolVal(op_ne(asCcy, get(swapLb, component_SW_Contract_16_cl._Swap_LbCurrency, 0, 0)))) {
			_l(1460);
			set(_LEG_CCY, getEB_SystemTables().getLccy());
		}
		_l(1461);
		_l(1462);
		set(_SAVE_MY_LEG_CCY, _LEG_CCY);
		_l(1464);
		set(_SAVE_NARR, _NARRATIVE);
		_l(1465);
		set(_NEW_PL, _AMOUNT);
		_l(1470);
		jVar swapRevalAmt = getSW_Foundation().getRSwap();
		getSW_Contract(); 
		// An empty or zero forward reval amount falls through to local currency. In that case both
		// OLD_PL and OLD_PL_LCY come from the LCY field.
		if (boolVal(get(swapRevalAmt, component_SW_Contract_16_cl._Swap_FwdRevalAmount, 0, 0))) {
			_l(1471);
			jVar swapAs2 = getSW_Foundation().getRSwap();
			getSW_Contract(); 
			jVar asCcy2 = get(swapAs2, component_SW_Contract_16_cl._Swap_AsCurrency, 0, 0);
			jVar swapLb2 = getSW_Foundation().getRSwap();
			getSW_Contract(); 
			if (boolVal(op_equal(asCcy2, get(swapLb2, component_SW_Contract_16_cl._Swap_LbCurrency, 0, 0)))) {
				_l(1472);
				jVar legCcyTarget = _LEG_CCY;
				jVar swapAs3 = getSW_Foundation().getRSwap();
				getSW_Contract(); 
				set(legCcyTarget, get(swapAs3, component_SW_Contract_16_cl._Swap_AsCurrency, 0, 0));
				_l(1473);
				jVar oldPlTarget = _OLD_PL;
				jVar swapReval = getSW_Foundation().getRSwap();
				getSW_Contract(); 
				set(oldPlTarget, get(swapReval, component_SW_Contract_16_cl._Swap_FwdRevalAmount, 0, 0));
				_l(1474);
				jVar oldPlLcyTarget = _OLD_PL_LCY;
				jVar swapPlLcy = getSW_Foundation().getRSwap();
				getSW_Contract(); 
				set(oldPlLcyTarget, get(swapPlLcy, component_SW_Contract_16_cl._Swap_FwdRevalPlLcy, 0, 0));
			} else {
				_l(1475);
				_l(1476);
				set(_LEG_CCY, getEB_SystemTables().getLccy());
				_l(1477);
				jVar oldPlTarget = _OLD_PL;
				jVar swapPl = getSW_Foundation().getRSwap();
				getSW_Contract(); 
				set(oldPlTarget, get(swapPl, component_SW_Contract_16_cl._Swap_FwdRevalPlLcy, 0, 0));
				_l(1478);
				jVar oldPlLcyTarget = _OLD_PL_LCY;
				jVar swapPlLcy = getSW_Foundation().getRSwap();
				getSW_Contract(); 
				set(oldPlLcyTarget, get(swapPlLcy, component_SW_Contract_16_cl._Swap_FwdRevalPlLcy, 0, 0));
			}
			_l(1479);
		} else {
			_l(1480);
			_l(1481);
			set(_LEG_CCY, getEB_SystemTables().getLccy());
			_l(1482);
			jVar oldPlTarget = _OLD_PL;
			jVar swapPl = getSW_Foundation().getRSwap();
			getSW_Contract(); 
			set(oldPlTarget, get(swapPl, component_SW_Contract_16_cl._Swap_FwdRevalPlLcy, 0, 0));
			_l(1483);
			jVar oldPlLcyTarget = _OLD_PL_LCY;
			jVar swapPlLcy = getSW_Foundation().getRSwap();
			getSW_Contract(); 
			set(oldPlLcyTarget, get(swapPlLcy, component_SW_Contract_16_cl._Swap_FwdRevalPlLcy, 0, 0));
		}
		_l(1484);
		_l(1485, 180);
		_Sys_PostGlobus = lbl_GET_NPV_ENTRIES_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1488);
		// The old P&L is backed out with the opposite codes to the new P&L. For example, an old
		// P&L of +500 takes the DR code and the profit category, while a new P&L of +500 takes the
		// CR code. If no profit reserve account is set, the loss reserve account is used.
		if (boolVal(_OLD_PL)) {
			_l(1489);
			if (boolVal(op_gt(_OLD_PL, 0L))) {
				_l(1490);
				set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
				_l(1491);
				set(_PL_CATEGORY, _OLD_REVAL_PROFIT_CAT);
				_l(1492);
				if (boolVal(_OLD_RESERVE_ACCOUNT_PROFIT)) {
					_l(1493);
					set(_RESERVE_ACCOUNT_NUMBER, _OLD_RESERVE_ACCOUNT_PROFIT);
				} else {
					_l(1494);
					_l(1495);
					set(_RESERVE_ACCOUNT_NUMBER, _OLD_RESERVE_ACCOUNT_LOSS);
				}
				_l(1496);
			} else {
				_l(1497);
				_l(1498);
				set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
				_l(1499);
				set(_PL_CATEGORY, _OLD_REVAL_LOSS_CAT);
				_l(1500);
				set(_RESERVE_ACCOUNT_NUMBER, _OLD_RESERVE_ACCOUNT_LOSS);
			}
			_l(1501);
			_l(1505);
			// If no P&L category was found, no entries are raised for that side.
			if (boolVal(_PL_CATEGORY)) {
				_l(1506);
				set(_AMOUNT, _OLD_PL);
				_l(1507);
				set(_LCY_AMOUNT, _OLD_PL_LCY);
				_l(1508);
				set(_EXCH_RATE, "");
				_l(1509, 180);
				_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1511);
				// Amounts are passed through REVERSE_AMOUNTS only on a normal run. On a reversal
				// they are posted as determined.
				if (boolVal(NOT(_REVERSAL))) {
					_l(1512, 180);
					_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1513);
				_l(1515);
				set(_NARRATIVE, get(_SAVE_NARR, 1L, 0, 0));
				_l(1516, 180);
				_Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1520);
				set(_NARRATIVE, get(_SAVE_NARR, 2L, 0, 0));
				_l(1521, 180);
				_Sys_PostGlobus = lbl_RAISE_CCY_RESERVE_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1522);
		}
		_l(1524);
		_l(1525);
		set(_LEG_CCY, _SAVE_MY_LEG_CCY);
		_l(1526, 180);
		_Sys_PostGlobus = lbl_GET_NPV_ENTRIES_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1532);
		// The new P&L is posted only on a normal run. A reversal only backs out the old P&L.
		if (boolVal(NOT(_REVERSAL))) {
			_l(1533);
			if (boolVal(_NEW_PL)) {
				_l(1534);
				if (boolVal(op_gt(_NEW_PL, 0L))) {
					_l(1535);
					set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
					_l(1536);
					set(_PL_CATEGORY, _REVAL_PROFIT_CAT);
					_l(1537);
					if (boolVal(_RESERVE_ACCOUNT_PROFIT)) {
						_l(1538);
						set(_RESERVE_ACCOUNT_NUMBER, _RESERVE_ACCOUNT_PROFIT);
					} else {
						_l(1539);
						_l(1540);
						set(_RESERVE_ACCOUNT_NUMBER, _RESERVE_ACCOUNT_LOSS);
					}
					_l(1541);
				} else {
					_l(1542);
					_l(1543);
					set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
					_l(1544);
					set(_PL_CATEGORY, _REVAL_LOSS_CAT);
					_l(1545);
					set(_RESERVE_ACCOUNT_NUMBER, _RESERVE_ACCOUNT_LOSS);
				}
				_l(1546);
				_l(1550);
				if (boolVal(_PL_CATEGORY)) {
					_l(1551);
					set(_AMOUNT, _NEW_PL);
					_l(1552);
					set(_LCY_AMOUNT, "");
					_l(1553);
					set(_EXCH_RATE, "");
					_l(1554, 180);
					_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1556);
					set(_NARRATIVE, get(_SAVE_NARR, 3L, 0, 0));
					_l(1557, 180);
					_Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1561);
					set(_NARRATIVE, get(_SAVE_NARR, 4L, 0, 0));
					_l(1562, 180);
					_Sys_PostGlobus = lbl_RAISE_CCY_RESERVE_ENTRY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1563);
			}
			_l(1565);
		}
		_l(1566);
		_l(1568);
		set(_NARRATIVE, _SAVE_NARR);
		_l(1570);
		set(_LEG_CCY, _SAVE_LEG_CCY);
		_l(1573, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Revalues the local currency position of the current leg and books the revaluation P/L.
	protected int lbl_RL_CURRENCY_REVAL() {
		_l(1581);
		set(_FCY_AMOUNT, "");
		_l(1582);
		set(_EXCH_RATE, "");
		_l(1583);
		set(_SAVE_NARR, _NARRATIVE);
		// Start from the outstanding local principal and the stored revaluation P/L of the leg;
		// any leg other than an asset leg takes the opposite sign.
		_l(1587);
		if (boolVal(op_equal(_LEG_TYPE, "A"))) {
			_l(1588);
			set(_LCY_AMOUNT, _OUTS_PRIN_LCY);
			_l(1589);
			set(_PL_AMT, get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalCcyRevalPl, 0, 0));
		} else {
			_l(1590);
			_l(1591);
			set(_LCY_AMOUNT, op_sub(0L, _OUTS_PRIN_LCY));
			_l(1592);
			set(_PL_AMT, op_sub(0L, get(getSW_Foundation().getRSwLiabilityBalances(), getSW_Contract()._SwapBalances_BalCcyRevalPl, 0, 0)));
		}
		_l(1593);
		_l(1594);
		set(_NARRATIVE, get(_SAVE_NARR, 2L, 0, 0));

		// If a reversal is required, then reverse the sign of the amount and
		// P/L amount fields and clear the reversal flag.
		_l(1596);
		// Only "2" reverses here. Clearing the flag means the FCY step below never sees "2" and
		// treats this run as non-reversing.
		if (boolVal(op_equal(_REVERSAL, "2"))) {
			_l(1597);
			set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
			_l(1598);
			set(_PL_AMT, op_neg(_PL_AMT));
			_l(1599);
			set(_REVERSAL, "");
		}
		_l(1600);
		// If the local amount is non-zero then generate the reserve entry
		_l(1602);
		// A zero or empty local amount raises no reserve entry, but the P/L entry below is still
		// considered.
		if (boolVal(_LCY_AMOUNT)) {
			_l(1603, 180);
			_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1604);
		// Set the category to the currency revaluation P/L category and the amount
		// to the P/L amount value set above. Then raise the category entry
		_l(1608);
		set(_PL_CATEGORY, _CCY_REVAL_PL_CATEG);
		_l(1609);
		set(_LCY_AMOUNT, _PL_AMT);
		_l(1610);
		// The sign picks the code: -250 takes the debit code, while 0 or 250 takes the credit
		// code.
		if (boolVal(op_lt(_LCY_AMOUNT, 0L))) {
			_l(1611);
			set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
		} else {
			_l(1612);
			_l(1613);
			set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
		}
		_l(1614);
		_l(1615);
		set(_NARRATIVE, get(_SAVE_NARR, 1L, 0, 0));
		_l(1616);
		if (boolVal(_LCY_AMOUNT)) {
			// Work out the foreign amount when the leg is not in local currency.
			_l(1619);
			if (boolVal(op_ne(_LEG_CCY, getEB_SystemTables().getLccy()))) {
				_l(1620);
				set(_CCY1, _LEG_CCY);
				_l(1621);
				set(_AMT1, "");
				_l(1622);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(1623);
				set(_AMT2, _LCY_AMOUNT);
				_l(1624);
				set(_XRATE, _EXCH_RATE);
				_l(1626, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1627);
				set(_FCY_AMOUNT, _AMT1);
				_l(1628);
				set(_EXCH_RATE, _XRATE);
			}
			_l(1629);

			// Generate the FCY reversal reval position entry.
			_l(1631, 180);
			_Sys_PostGlobus = lbl_FCY_REVERSAL_REVAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1632, 180);
			_Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1633);
		_l(1635);
		set(_NARRATIVE, _SAVE_NARR);
		_l(1637, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Stores the FCY revaluation amount on the swap balances, or takes the stored amount
	// back when reversing.
	protected int lbl_FCY_REVERSAL_REVAL() {
		_l(1643);
		// An empty _CCY_REVAL_REVERSAL stores the new FCY amount. Otherwise the amount stored
		// earlier is reused and its local value is worked out again.
		if (boolVal(op_equal(_CCY_REVAL_REVERSAL, ""))) {
			_l(1645);
			_l(1646);
			set(_BALANCE_ID, op_cat(getSW_Foundation().getCSwapId(), ".").concat(_LEG_TYPE));
			_l(1647);
			set(_tmp_F_SWAP_BALANCES, getSW_Foundation().getFSwapBalances());
			_l(1648);
			set(_R_SWAP_BALANCES, getSW_Contract().SwapBalances_Read(_BALANCE_ID, _V_d_ERROR));

			// Restore the SWAP.BALANCES file variable after the read.
			_l(1650);
			getSW_Foundation().setFSwapBalances(_tmp_F_SWAP_BALANCES);
			_l(1651);
			set(_R_SWAP_BALANCES, getSW_Contract()._SwapBalances_BalCcyRevalFcy, 0, 0, _FCY_AMOUNT);
			_l(1652);
			getSW_Contract().SwapBalancesWrite(_BALANCE_ID, _R_SWAP_BALANCES, "");
		}
		else if (boolVal(op_equal(_REVERSAL, 1L))) {
			// On reversal take the FCY amount stored on the balances
			_l(1654);
			_l(1655);
			if (boolVal(op_equal(_LEG_TYPE, "A"))) {
				_l(1656);
				set(_FCY_AMOUNT, get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalCcyRevalFcy, 0, 0));
			} else {
				_l(1657);
				_l(1658);
				set(_FCY_AMOUNT, get(getSW_Foundation().getRSwLiabilityBalances(), getSW_Contract()._SwapBalances_BalCcyRevalFcy, 0, 0));
			}
			_l(1659);
			_l(1661, 180);
			_Sys_PostGlobus = lbl_CALL_ERATE_LOCAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// Otherwise take the stored FCY amount with its sign reversed
		else {
			_l(1663);
			_l(1664);
			if (boolVal(op_equal(_LEG_TYPE, "A"))) {
				_l(1665);
				set(_FCY_AMOUNT, op_mult(get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalCcyRevalFcy, 0, 0), -1L));
			} else {
				_l(1666);
				_l(1667);
				set(_FCY_AMOUNT, op_mult(get(getSW_Foundation().getRSwLiabilityBalances(), getSW_Contract()._SwapBalances_BalCcyRevalFcy, 0, 0), -1L));
			}
			_l(1668);
			_l(1670, 180);
			_Sys_PostGlobus = lbl_CALL_ERATE_LOCAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1672);
		_l(1675, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PX_PRINCIPAL_EXCHANGE_FWD() {
		_l(1686);
		set(_ACCOUNT_TYPE, "PRINCIPAL");
		_l(1687, 180);
		_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1690);
		// Only flexible principal payments raise a forward FX cash flow and update the currency
		// position.
		if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES"))) {
			// Generate the appropriate forward cash flow
			_l(1691);
			set(_CRF_TYPE, "FXFWD");
			_l(1692);
			if (boolVal(op_equal(_LEG_TYPE, "A"))) {
				_l(1693);
				_CRF_TYPE.concat("SELL");
			} else {
				_l(1694);
				_l(1695);
				_CRF_TYPE.concat("BUY");
			}
			_l(1696);

			_l(1697, 180);
			_Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1698);
			set(_TXN_CODE, getSW_Foundation()._SwTcNewContract);
			_l(1699);
			set(_MAT_DATE, _VALUE_DATE);
			_l(1700, 180);
			_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1703, 180);
			_Sys_PostGlobus = lbl_UPDATE_CCY_POS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1704);

		// Record the exchange rate as the initial rate on the leg's balances.
		_l(1708);
		if (boolVal(op_equal(_LEG_TYPE, "A"))) {
			_l(1709);
			set(_tmp, getSW_Foundation().getRSwAssetBalances());
			set(_tmp, getSW_Contract()._SwapBalances_BalInitialXrate, 0, 0, _EXCH_RATE);
			getSW_Foundation().setRSwAssetBalances(_tmp);
		} else {
			_l(1710);
			_l(1711);
			set(_tmp, getSW_Foundation().getRSwLiabilityBalances());
			set(_tmp, getSW_Contract()._SwapBalances_BalInitialXrate, 0, 0, _EXCH_RATE);
			getSW_Foundation().setRSwLiabilityBalances(_tmp);
		}
		_l(1712);
		_l(1714, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PX_PRINCIPAL_EXCHANGE_LIVE() {
		_l(1727);
		// Any non-empty reversal flag skips the recalculation.
		if (boolVal(_REVERSAL)) {
			// On reversal the amounts passed are used as they are.
			_l(1731);
			_l(1732);
		}
		else if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BalanceSheet, 0, 0), "OFF"))) {
			// Balance sheet off: recalculate the local amount of the leg.
			_l(1736);
			_l(1737, 180);
			_Sys_PostGlobus = lbl_GET_RECALC_LCY_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1739);
		// Generate the principal contract entry in the customer's account.
		_l(1743);
		set(_ACCOUNT_TYPE, "PRINCIPAL");
		_l(1744, 180);
		_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1750);
		if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BalanceSheet, 0, 0), "ON"))) {
			// Balance Sheet On
			_l(1751, 180);
			_Sys_PostGlobus = lbl_PRINCIPAL_EXCHANGE_LIVE_CRF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// Balance Sheet Off
			// Update the outstanding principal balance for the leg being exchanged only if
			// this is not a reversal.
			_l(1752);
			_l(1753);
			// On reversal the outstanding principal and reserve are left as they are.
			if (boolVal(NOT(_REVERSAL))) {
				_l(1754);
				set(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT));
				_l(1755);
				// Without flexible principal payments the reserve entry is raised here, before the
				// outstanding principal is updated.
				if (boolVal(op_ne(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES"))) {
					_l(1756, 180);
					_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1757);
				_l(1758, 180);
				_Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1759);

			// Store the exchange rate as the initial rate on the leg's balances.
			_l(1763);
			if (boolVal(op_equal(_LEG_TYPE, "A"))) {
				_l(1764);
				set(_tmp, getSW_Foundation().getRSwAssetBalances());
				set(_tmp, getSW_Contract()._SwapBalances_BalInitialXrate, 0, 0, _EXCH_RATE);
				getSW_Foundation().setRSwAssetBalances(_tmp);
			} else {
				_l(1765);
				_l(1766);
				set(_tmp, getSW_Foundation().getRSwLiabilityBalances());
				set(_tmp, getSW_Contract()._SwapBalances_BalInitialXrate, 0, 0, _EXCH_RATE);
				getSW_Foundation().setRSwLiabilityBalances(_tmp);
			}
			_l(1767);
		}
		_l(1768);
		_l(1770, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PRINCIPAL_EXCHANGE_LIVE_CRF() {
		_l(1778);
		set(_CRF_TYPE, "LIVE");
		// The entry detail is set first, then the transaction code, then the amounts are reversed
		// before the entry is raised.
		_l(1779, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1780);
		set(_TXN_CODE, getSW_Foundation()._SwTcPrinAmtLive);
		_l(1782, 180);
		_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1783, 180);
		_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1785, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_RECALC_LCY_AMOUNT() {
		_l(1791);
		// When neither branch applies, i.e. this leg is in the base currency, _LCY_AMOUNT keeps
		// the value passed in.
		if (boolVal(op_equal(_OTHER_LEG_CCY, getEB_SystemTables().getLccy()))) {
			// Other leg is local currency: its original principal is the local amount
			_l(1793);
			_l(1794);
			set(_EXCH_RATE, "");
			_l(1795);
			set(_LCY_AMOUNT, _OTHER_ORIGINAL_PRINCIPAL);
			_l(1796, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_ne(_LEG_CCY, _BASE_CURRENCY))) {
			// Use the other leg's outstanding local principal
			_l(1800);
			_l(1801);
			set(_LCY_AMOUNT, _OTHER_OUTS_PRIN_LCY);
			_l(1802);
			// Zero or empty counts as none held.
			if (boolVal(NOT(_LCY_AMOUNT))) {
				// None held: derive it from the other leg's original principal in the
				// base currency, then restore this leg's amount and currency
				_l(1803);
				set(_SAVE_AMOUNT, _AMOUNT);
				_l(1804);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(1805);
				set(_AMOUNT, _OTHER_ORIGINAL_PRINCIPAL);
				_l(1806);
				set(_LEG_CCY, _BASE_CURRENCY);
				// The rate is cleared so no rate from an earlier step is passed in.
				_l(1807);
				set(_EXCH_RATE, "");
				_l(1808, 180);
				_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1809);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(1810);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(1811);
				set(_LEG_CCY, _SAVE_LEG_CCY);
			}
			_l(1812);
			_l(1814);
			set(_EXCH_RATE, "");
			_l(1815, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1817);
		_l(1819, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    // Raises the principal re-exchange entries of a live contract
    protected int lbl_RX_PRINCIPAL_REEXCHANGE_LIVE() {
        _l(1830);
        jVar rSwap = getSW_Foundation().getRSwap();
        getSW_Contract();
        // When this is ON, only the client entry and the LIVE CRF entry are raised; none of the
        // outstanding-balance updates below run.
        if (boolVal(op_equal(get(rSwap, component_SW_Contract_16_cl._Swap_BalanceSheet, 0, 0), "ON"))) {
            _l(1831);
            set(_ACCOUNT_TYPE, "PRINCIPAL");

            _l(1832, 180);
            _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1836);
            set(_CRF_TYPE, "LIVE");

            _l(1837, 180);
            // The CRF detail is worked out before the amounts are reversed, and the CRF entry is
            // raised after, so it carries the reversed amounts.
            _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1838);
            jVar var = _TXN_CODE;
            getSW_Foundation();
            set(var, component_SW_Foundation_18_cl._SwTcMatContract);

            _l(1839, 180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1840, 180);
            _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(1841);

            _l(1843);
            jVar rSwap1 = getSW_Foundation().getRSwap();
            getSW_Contract();
            if (boolVal(op_equal(get(rSwap1, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                _l(1845, 180);
                _Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1848);
                // The recalculated local amount is taken only when the other leg is in local
                // currency.
                if (boolVal(op_equal(_OTHER_LEG_CCY, getEB_SystemTables().getLccy()))) {
                    _l(1849, 180);
                    _Sys_PostGlobus = lbl_GET_RECALC_LCY_AMOUNT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(1850);
            } else {
                _l(1851);

                _l(1852);
                set(_LCY_AMOUNT, op_sub(_OUTS_PRIN_LCY, _CCY_REVAL_PL));

                _l(1853);
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                    _l(1854);
                    set(_LCY_AMOUNT, op_sub(0L, _LCY_AMOUNT));
                }

                _l(1855);
            }

            _l(1856);

            _l(1858);
            // The rate is re-derived only for a foreign leg with both amounts present; it is
            // cleared first so no earlier rate goes into the conversion.
            if (boolVal(op_and(op_and(op_ne(_LEG_CCY, getEB_SystemTables().getLccy()), op_ne(_LCY_AMOUNT, "")), op_ne(_FCY_AMOUNT, "")))) {
                _l(1859);
                set(_EXCH_RATE1, "");

                _l(1860);
                getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE1, "1", _LCY_AMOUNT, "", "");

                _l(1861);
                set(_EXCH_RATE, _EXCH_RATE1);
            }

            _l(1862);

            _l(1863);
            set(_ACCOUNT_TYPE, "PRINCIPAL");


            _l(1864, 180);
            _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1868);
            jVar rSwap2 = getSW_Foundation().getRSwap();
            getSW_Contract();
            // Only non-flexible contracts get the SWOFFBAL CRF entry.
            if (boolVal(op_ne(get(rSwap2, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                _l(1869);
                jVar var = _TXN_CODE;
                getSW_Foundation();
                set(var, component_SW_Foundation_18_cl._SwTcMatContract);

                _l(1870);
                set(_CRF_TYPE, "SWOFFBAL");


                _l(1871, 180);_Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1872, 180);_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1873, 180);_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l(1874);

            _l(1875);
            // Reversals leave the outstanding local principal untouched.
            if (boolVal(NOT(_REVERSAL))) {
                _l(1876, 180);_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1877);
                jVar rSwap3 = getSW_Foundation().getRSwap();
                getSW_Contract();
                if (boolVal(op_ne(get(rSwap3, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                    _l(1878);
                    set(_OUTS_PRIN_LCY, op_sub(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));

                    _l(1879, 180);_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(1880);

                    _l(1881);
                    set(_OUTS_PRIN_LCY, 0L);
                }

                _l(1882);

                _l(1883, 180);_Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l(1884);
        }

        _l(1885);

        _l(1887, 257);
        // A return of -1 is normal completion; every call site above treats any other value as a
        // jump to pass straight out, skipping the remaining steps.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Raises the principal re-exchange entries of a forward contract
    protected int lbl_RX_PRINCIPAL_REEXCHANGE_FWD() {
        _l(1900);
        jVar rSwap = getSW_Foundation().getRSwap();
        getSW_Contract();
        if (boolVal(op_equal(get(rSwap, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
            _l(1901);
            set(_ACCOUNT_TYPE, "PRINCIPAL");

            _l(1902);
            set(_CRF_TYPE, "FXFWD");

            _l(1903);
            // Leg type L takes SELL; every other leg type takes BUY.
            if (boolVal(op_equal(_LEG_TYPE, "L"))) {
                _l(1904);
                _CRF_TYPE.concat("SELL");
            } else {
                _l(1905);

                _l(1906);
                _CRF_TYPE.concat("BUY");
            }

            _l(1907);

            _l(1909, 180);_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1910);
            jVar var = _TXN_CODE;
            getSW_Foundation();
            set(var, component_SW_Foundation_18_cl._SwTcMatContract);

            _l(1911);
            set(_MAT_DATE, _VALUE_DATE);

            _l(1912, 180);_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1913, 180);_Sys_PostGlobus = lbl_UPDATE_CCY_POS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(1914);

            _l(1917);
            set(_ACCOUNT_TYPE, "PRINCIPAL");

            // The initial rate is restored and the local amount cleared so that no earlier rate or
            // amount reaches the currency-amount step.
            _l(1919);
            set(_EXCH_RATE, _INITIAL_XRATE);

            _l(1920);
            set(_LCY_AMOUNT, "");

            _l(1921, 180);_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1923, 180);_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1924);
            jVar rSwap1 = getSW_Foundation().getRSwap();
            getSW_Contract();
            // On this path the currency position is updated only for an off-balance-sheet swap;
            // the flexible path above always updates it.
            if (boolVal(op_equal(get(rSwap1, component_SW_Contract_16_cl._Swap_BalanceSheet, 0, 0), "OFF"))) {
                _l(1925, 180);_Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l(1926);
        }

        _l(1927);

        _l(1929, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Posts the entries for a forward principal increase. Notional swaps post nothing here.
 * Flexible-principal swaps post either difference entries or entries split by the matching PI
 * schedule amount. Other swaps post one principal entry at the initial rate.
 */
protected int lbl_PI_PRINCIPAL_INCREASE_FWD() {
_l(1940);
if (boolVal(NOT(_NOTIONAL))) {
_l(1941);
jVar rSwap = getSW_Foundation().getRSwap();
getSW_Contract();
if (boolVal(op_equal(get(rSwap,component_SW_Contract_16_cl._Swap_FlexPrinPayment,0,0),"YES"))) {
_l(1942);
// The asset leg uses the Lb schedule fields and any other leg uses the As fields. These hold field
// numbers, not values, and they index RSwap in the search below.
if (boolVal(op_equal(_LEG_TYPE,"A"))) {
_l(1943);
getSW_Contract();
set(_SCHED_TYPE,component_SW_Contract_16_cl._Swap_LbType);
_l(1944);
getSW_Contract();
set(_SCHED_DATE,component_SW_Contract_16_cl._Swap_LbDateFreq);
_l(1945);
getSW_Contract();
set(_SCHED_AMOUNT,component_SW_Contract_16_cl._Swap_LbAmount);
}
else	{
_l(1946);
_l(1947);
getSW_Contract();
set(_SCHED_TYPE,component_SW_Contract_16_cl._Swap_AsType);
_l(1948);
getSW_Contract();
set(_SCHED_DATE,component_SW_Contract_16_cl._Swap_AsDateFreq);
_l(1949);
getSW_Contract();
set(_SCHED_AMOUNT,component_SW_Contract_16_cl._Swap_AsAmount);
}
_l(1950);
// For the liability leg the sum of amortisations may exceed the original principal,
// so look for the schedule amount of this date. If it is not found, difference entries are posted.
_l(1952);
set(_FOUND,0L);
_l(1953);
set(_OTHER_AMOUNT,0L);
_l(1954);
set(_SAVE_VALUE_DATE,_VALUE_DATE);
_l(1955);
set(_VALUE_DATE,_ORIG_VALUE_DATE);
_l(1956);
jVar counter = jVarFactory.get(1);
// Search the schedule for a "PI" entry on the original value date
while(_TestFor_(counter,DCOUNT(get(getSW_Foundation().getRSwap(),_SCHED_TYPE,0,0),jAtVariable.VM),1L)) {
set(_I,counter);
_isContinue_ = false;
_l(1957);
// Only the first 8 characters of the schedule date are compared, so any text after the date is
// ignored. The key is "PI" followed by the value date.
if (!boolVal(op_equal(op_cat("PI",_VALUE_DATE),op_cat(get(getSW_Foundation().getRSwap(),_SCHED_TYPE,_I,0),fGet(get(getSW_Foundation().getRSwap(),_SCHED_DATE,_I,0),1,8))))) {
_l(1961);
_l(1962);
set(counter,_I);
set(counter,_inc2(_I,1L));
continue;
}
_l(1958);
set(_OTHER_AMOUNT,get(getSW_Foundation().getRSwap(),_SCHED_AMOUNT,_I,0));
_l(1959);
set(_FOUND,1L);
_l(1960);
_isBreak_ = true;
_loop_ = false;
break;
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(1963);
set(_VALUE_DATE,_SAVE_VALUE_DATE);
_l(1966);
set(_ORIG_AMOUNT,_AMOUNT);
_l(1967);
if (boolVal(NOT(_FOUND))) {
_l(1970);
set(_SAVE_LEG_TYPE,_LEG_TYPE);
_l(1971);
set(_SAVE_LEG_CCY,_LEG_CCY);
_l(1973);
set(_FCY_AMOUNT,"");
_l(1974);
set(_LCY_AMOUNT,"");
_l(1975);
if (boolVal(op_equal(_LEG_TYPE,"A"))) {
_l(1976);
set(_CRF_TYPE,"FWDNOTLDB");
_l(1977);
set(_AMOUNT,op_mult(_AMOUNT,-1L));
}
else	{
_l(1978);
_l(1979);
set(_CRF_TYPE,"FWDNOTLCR");
}
_l(1980);
_l(1981);
getSW_Foundation();
set(_TXN_CODE,component_SW_Foundation_18_cl._SwTcPrinIncrFwd);
_l(1982);
set(_MAT_DATE,_VALUE_DATE);
_l(1983, 180);
_Sys_PostGlobus = lbl_GET_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(1984, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(1986);
// Leg type and currency are flipped to post the other leg's side, then restored before the client
// account entry. CRF types chosen after this point follow the flipped leg.
if (boolVal(op_equal(_LEG_TYPE,"A"))) {
set(_LEG_TYPE,"L");
}
else	{
set(_LEG_TYPE,"A");
}
_l(1987);
set(_LEG_CCY,_OTHER_LEG_CCY);
// Find current schedule for this leg....
_l(1991, 180);
_Sys_PostGlobus = lbl_FIND_CURR_SCHED_AMOUNT();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(1994);
if (boolVal(op_equal(_LEG_TYPE,"L"))) {
_l(1995);
set(_CRF_TYPE,"FXFWDSELL");
}
else	{
_l(1996);
_l(1997);
set(_CRF_TYPE,"FXFWDBUY");
}
_l(1998);
_l(1999);
// An empty OTHER_LEG_PRINCIPAL falls back to the original other-leg principal.
if (boolVal(op_ne(_OTHER_LEG_PRINCIPAL,""))) {
_l(2000);
set(_AMOUNT,_OTHER_LEG_PRINCIPAL);
}
else	{
_l(2001);
_l(2002);
set(_AMOUNT,_ORIG_OTHER_LEG_PRINCIPAL);
}
_l(2003);
_l(2004);
set(_FCY_AMOUNT,_AMOUNT);
_l(2005);
set(_LCY_AMOUNT,"");
_l(2006);
set(_EXCH_RATE,"");
_l(2007, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2008);
getSW_Foundation();
set(_TXN_CODE,component_SW_Foundation_18_cl._SwTcPrinIncrFwd);
_l(2009);
set(_MAT_DATE,_VALUE_DATE);
_l(2010, 180);
_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2011, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2013);
if (boolVal(op_equal(_LEG_TYPE,"A"))) {
_l(2014);
set(_CRF_TYPE,"FXFWDSELL");
}
else	{
_l(2015);
_l(2016);
set(_CRF_TYPE,"FXFWDBUY");
}
_l(2017);
_l(2018);
set(_AMOUNT,ABS(_AMOUNT));
_l(2019);
set(_FCY_AMOUNT,_AMOUNT);
_l(2020);
set(_EXCH_RATE,"");
_l(2021, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2022);
getSW_Foundation();
set(_TXN_CODE,component_SW_Foundation_18_cl._SwTcPrinIncrFwd);
_l(2023);
set(_MAT_DATE,_VALUE_DATE);
_l(2024, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2026);
set(_LEG_CCY,_SAVE_LEG_CCY);
_l(2027);
set(_LEG_TYPE,_SAVE_LEG_TYPE);
_l(2031);
set(_FCY_AMOUNT,"");
_l(2032);
set(_LCY_AMOUNT,"");
_l(2033);
set(_EXCH_RATE,"");
_l(2034);
set(_AMOUNT,_ORIG_AMOUNT);
_l(2035, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2036);
set(_ACCOUNT_TYPE,"PRINCIPAL");
_l(2037, 180);
_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2038, 180);
_Sys_PostGlobus = lbl_UPDATE_CCY_POS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2041);
if (boolVal(op_equal(_LEG_TYPE,"L"))) {
_l(2042);
set(_CRF_TYPE,"FXFWDSELL");
}
else	{
_l(2043);
_l(2044);
set(_CRF_TYPE,"FXFWDBUY");
}
_l(2045);
_l(2046);
set(_AMOUNT,op_sub(_OUTS_PRIN_FCY,_AMOUNT));
_l(2047);
set(_LCY_AMOUNT,"");
_l(2048);
set(_FCY_AMOUNT,"");
_l(2049);
set(_EXCH_RATE,"");
_l(2050, 180);
_Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2051);
set(_OTHER_LCY_AMOUNT,_LCY_AMOUNT);
_l(2052);
getSW_Foundation();
set(_TXN_CODE,component_SW_Foundation_18_cl._SwTcPrinIncrFwd);
_l(2053);
set(_MAT_DATE,_VALUE_DATE);
_l(2054, 180);
_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2055, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2058);
if (boolVal(op_equal(_LEG_TYPE,"A"))) {
_l(2059);
set(_CRF_TYPE,"FXFWDSELL");
}
else	{
_l(2060);
_l(2061);
set(_CRF_TYPE,"FXFWDBUY");
}
_l(2062);
_l(2063);
set(_AMOUNT,_OUTS_PRIN_FCY);
_l(2064);
set(_LCY_AMOUNT,"");
_l(2065);
set(_FCY_AMOUNT,"");
_l(2066);
set(_EXCH_RATE,"");
_l(2067, 180);
_Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2068, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
}
else	{
_l(2070);
_l(2077);
set(_LCY_AMOUNT1,"");
_l(2078);
set(_LCY_AMOUNT2,"");
_l(2079);
set(_LCY_AMOUNT3,"");
_l(2080);
// Local amounts are precomputed only when the leg is not in base currency; otherwise all three
// stay empty for the entries below. Example: OTHER_LEG_PRINCIPAL 1000 and OTHER_AMOUNT 300 give
// LCY_AMOUNT1 for 700, LCY_AMOUNT2 for 1000, and LCY_AMOUNT3 as the negated local value of 300.
if (boolVal(op_ne(_LEG_CCY,_BASE_CURRENCY))) {
_l(2082);
set(_SAVE_LEG_CCY,_LEG_CCY);
_l(2083);
set(_LEG_CCY,_BASE_CURRENCY);
_l(2084);
set(_AMOUNT,op_sub(_OTHER_LEG_PRINCIPAL,_OTHER_AMOUNT));
_l(2085);
set(_LCY_AMOUNT,"");
_l(2086);
set(_FCY_AMOUNT,"");
_l(2087);
set(_EXCH_RATE,"");
_l(2088, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2089);
set(_LCY_AMOUNT1,_LCY_AMOUNT);
_l(2090);
set(_AMOUNT,_OTHER_LEG_PRINCIPAL);
_l(2091);
set(_LCY_AMOUNT,"");
_l(2092);
set(_FCY_AMOUNT,"");
_l(2093);
set(_EXCH_RATE,"");
_l(2094, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2095);
set(_LCY_AMOUNT2,_LCY_AMOUNT);
_l(2096);
set(_AMOUNT,_OTHER_AMOUNT);
_l(2097);
set(_LCY_AMOUNT,"");
_l(2098);
set(_FCY_AMOUNT,"");
_l(2099);
set(_EXCH_RATE,"");
_l(2100, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2101);
set(_LCY_AMOUNT3,op_neg(_LCY_AMOUNT));
_l(2102);
set(_LEG_CCY,_SAVE_LEG_CCY);
}
_l(2103);
_l(2106);
if (boolVal(op_equal(_LEG_TYPE,"L"))) {
_l(2107);
set(_CRF_TYPE,"FXFWDSELL");
}
else	{
_l(2108);
_l(2109);
set(_CRF_TYPE,"FXFWDBUY");
}
_l(2110);
_l(2111);
set(_AMOUNT,op_sub(_OUTS_PRIN_FCY,_ORIG_AMOUNT));
_l(2112);
set(_LCY_AMOUNT,_LCY_AMOUNT1);
_l(2113);
set(_FCY_AMOUNT,"");
_l(2114);
set(_EXCH_RATE,"");
_l(2115, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2116);
getSW_Foundation();
set(_TXN_CODE,component_SW_Foundation_18_cl._SwTcPrinIncrFwd);
_l(2117);
set(_MAT_DATE,_VALUE_DATE);
_l(2118, 180);
_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2119, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2122);
if (boolVal(op_equal(_LEG_TYPE,"A"))) {
_l(2123);
set(_CRF_TYPE,"FXFWDSELL");
}
else	{
_l(2124);
_l(2125);
set(_CRF_TYPE,"FXFWDBUY");
}
_l(2126);
_l(2127);
set(_AMOUNT,_OUTS_PRIN_FCY);
_l(2128);
set(_LCY_AMOUNT,_LCY_AMOUNT2);
_l(2129);
set(_FCY_AMOUNT,"");
_l(2130);
set(_EXCH_RATE,"");
_l(2131, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2132, 180);
_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2135);
set(_AMOUNT,_ORIG_AMOUNT);
_l(2136);
set(_FCY_AMOUNT,"");
_l(2137);
set(_LCY_AMOUNT,_LCY_AMOUNT3);
_l(2138);
set(_EXCH_RATE,"");
_l(2139, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2140);
set(_ACCOUNT_TYPE,"PRINCIPAL");
_l(2141, 180);
_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2142, 180);
_Sys_PostGlobus = lbl_UPDATE_CCY_POS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
}
_l(2144);
}
else	{
_l(2145);
_l(2147);
set(_ACCOUNT_TYPE,"PRINCIPAL");
_l(2149);
set(_EXCH_RATE,_INITIAL_XRATE);
_l(2150);
set(_LCY_AMOUNT,"");
_l(2151, 180);
_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2153, 180);
_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(2154);
jVar rSwapBalance = getSW_Foundation().getRSwap();
getSW_Contract();
// The currency position is updated here only when the swap is off balance sheet.
if (boolVal(op_equal(get(rSwapBalance,component_SW_Contract_16_cl._Swap_BalanceSheet,0,0),"OFF"))) {
_l(2155, 180);
_Sys_PostGlobus = lbl_UPDATE_CCY_POS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
}
_l(2156);
}
_l(2157);
}
_l(2158);
_l(2160, 257);
_Sys_ReturnTo = -1; return -1;
}

    //-----------------------------------------------------------------------------

    protected int lbl_PI_PRINCIPAL_INCREASE_LIVE() {

        _l(2174);//IF R.SWAP<SW.BALANCE.SHEET> EQ 'ON' THEN
        // Balance sheet ON raises only a client entry and one value-date CRF entry. Reserve, flex
        // and schedule handling happen only in the ELSE branch.
        if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BalanceSheet, 0, 0), "ON"))) {
            _l(2175);//IF NOT(NOTIONAL) THEN
            // A notional contract gets no client account entry, only the CRF entry.
            if (boolVal(NOT(_NOTIONAL))) {
                _l(2176);//ACCOUNT.TYPE = 'PRINCIPAL'
                set(_ACCOUNT_TYPE, "PRINCIPAL");
                _l(2177, 180);//GOSUB RAISE.CLIENT.ACCOUNT.ENTRY
                _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2178);//END
            // ----------
            // Value date CRF entry
            // ----------
            _l(2182);//IF NOTIONAL THEN
            if (boolVal(_NOTIONAL)) {
                _l(2183);//CRF.TYPE = 'NOTIONAL'
                set(_CRF_TYPE, "NOTIONAL");
            } else {
                _l(2184);//ELSE
                _l(2185);//CRF.TYPE = 'LIVE'
                set(_CRF_TYPE, "LIVE");
            }
            _l(2186);//END
            // The CRF detail is fixed before the amounts are reversed and the CRF entry is raised.
            // This order is kept in both branches of the balance-sheet test.
            _l(2188, 180);//GOSUB DETERMINE.CRF.ENTRY.DETAIL
            _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2189);//TXN.CODE = SW.TC.PRIN.INCR.LIVE
            set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncrLive);
            _l(2191, 180);//GOSUB REVERSE.AMOUNTS
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2192, 180);//GOSUB RAISE.CRF.ENTRY
            _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2194);//END ELSE
            // ----------
            // Accounting
            // ----------
            _l(2195);//IF NOT(NOTIONAL) THEN
            if (boolVal(NOT(_NOTIONAL))) {
                _l(2196);//IF NOT(REVERSAL) THEN
                // On a reversal the LCY amount already held is kept; otherwise it is cleared so
                // that DETERMINE.CCY.AMOUNTS computes it afresh.
                if (boolVal(NOT(_REVERSAL))) {
                    _l(2197);//LCY.AMOUNT = ''
                    set(_LCY_AMOUNT, "");
                }
                _l(2198);//END
                _l(2199);//EXCH.RATE = INITIAL.XRATE
                set(_EXCH_RATE, _INITIAL_XRATE);
                _l(2200);//IF R.SWAP<SW.FLEX.PRIN.PAYMENT> = "YES" THEN
                // For flex principal payments the initial rate is replaced by a blank rate before
                // the currency amounts are determined.
                if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                    _l(2201);//EXCH.RATE = ''
                    set(_EXCH_RATE, "");
                }
                _l(2202);//END
                _l(2203, 180);//GOSUB DETERMINE.CCY.AMOUNTS
                _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Client Account Entry
                _l(2204);//ACCOUNT.TYPE = 'PRINCIPAL'
                set(_ACCOUNT_TYPE, "PRINCIPAL");
                _l(2205, 180);//GOSUB RAISE.CLIENT.ACCOUNT.ENTRY
                _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2208);//TXN.CODE = SW.TC.PRIN.INCR
                set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncr);
                _l(2209);//CRF.TYPE = 'SWOFFBAL'
                set(_CRF_TYPE, "SWOFFBAL");
                _l(2210, 180);//GOSUB DETERMINE.CRF.ENTRY.DETAIL
                _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2211, 180);//GOSUB REVERSE.AMOUNTS
                _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2212, 180);//GOSUB RAISE.CRF.ENTRY
                _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // ----------
                // Reserve Entry
                // ----------
                // Only done when this is not a reversal.
                _l(2214);//IF NOT(REVERSAL) THEN
                if (boolVal(NOT(_REVERSAL))) {
                    // REVERSE.AMOUNTS runs a second time here, after the CRF entry. ABS makes the
                    // outstanding LCY principal grow by the size of LCY.AMOUNT whatever its sign,
                    // e.g. 500 + ABS(-120) = 620.
                    _l(2215, 180);//GOSUB REVERSE.AMOUNTS
                    _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2216);//OUTS.PRIN.LCY = OUTS.PRIN.LCY+ABS(LCY.AMOUNT)
                    set(_OUTS_PRIN_LCY, op_add(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
                    _l(2217);//IF R.SWAP<SW.FLEX.PRIN.PAYMENT> NE 'YES' THEN
                    // The single reserve entry is skipped for flex payments, because the flex
                    // block below raises its own reserve entries.
                    if (boolVal(op_ne(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                        _l(2218, 180);//GOSUB RAISE.RESERVE.ENTRY          ;* Update Reserve CCY amount
                        _Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(2219);//END
                    _l(2220);//IF ORIG.NOTIONAL = 'Y' THEN
                    // A contract marked as originally notional also gets a contract-initiation
                    // live entry, using the live transaction code set just above.
                    if (boolVal(op_equal(_ORIG_NOTIONAL, "Y"))) {
                        _l(2221);//TXN.CODE = SW.TC.PRIN.INCR.LIVE
                        set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncrLive);
                        _l(2222, 180);//GOSUB CI.CONTRACT.INITIATION.LIVE
                        _Sys_PostGlobus = lbl_CI_CONTRACT_INITIATION_LIVE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(2223);//END
                    _l(2224, 180);//GOSUB UPDATE.OUTS.PRIN.LCY
                    _Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2225);//END
            } else {
                _l(2226);//END ELSE
                // ----------
                // Notional: raise a CRF entry
                // ----------
                _l(2229);//TXN.CODE = SW.TC.PRIN.INCR
                set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncr);
                _l(2230);//CRF.TYPE = 'NOTIONAL'
                set(_CRF_TYPE, "NOTIONAL");
                // On this notional path the amounts are reversed before the CRF detail is
                // determined, which is the opposite order to the other paths.
                _l(2231, 180);//GOSUB REVERSE.AMOUNTS
                _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2232, 180);//GOSUB DETERMINE.CRF.ENTRY.DETAIL
                _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2233, 180);//GOSUB RAISE.CRF.ENTRY
                _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2234);//END
            // ---------
            // The part associated with flex payment details
            // ---------
            _l(2235);//IF R.SWAP<SW.FLEX.PRIN.PAYMENT> = 'YES' THEN
            // This block runs for notional and non-notional contracts alike, and on reversals too.
            if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                _l(2236);//CRF.TYPE = 'NOTIONAL'
                set(_CRF_TYPE, "NOTIONAL");
                _l(2237, 180);//GOSUB DETERMINE.CRF.ENTRY.DETAIL
                _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2238);//TXN.CODE = SW.TC.PRIN.INCR.LIVE
                set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncrLive);
                _l(2239, 180);//GOSUB REVERSE.AMOUNTS
                _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2240, 180);//GOSUB RAISE.CRF.ENTRY    ;* Get CRF entry out of the way
                _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // ---------
                // Raise the flex reserve entries for the difference
                // between outstanding principal and the amount.
                // ---------
                _l(2253);//LCY.AMOUNT = ''
                set(_LCY_AMOUNT, "");
                _l(2254);//IF LEG.TYPE = 'A' THEN
                // First flex reserve entry, for the difference between outstanding principal and
                // AMOUNT. Leg 'A' takes OUTS.PRIN.FCY-AMOUNT and other legs take its negation:
                // with 1000 outstanding and an amount of 1200, leg 'A' gives -200 and other legs
                // give 200.
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                    _l(2255);//FCY.AMOUNT = OUTS.PRIN.FCY-AMOUNT
                    set(_FCY_AMOUNT, op_sub(_OUTS_PRIN_FCY, _AMOUNT));
                } else {
                    _l(2256);//END ELSE
                    _l(2257);//FCY.AMOUNT = -(OUTS.PRIN.FCY-AMOUNT)
                    set(_FCY_AMOUNT, op_neg(op_sub(_OUTS_PRIN_FCY, _AMOUNT)));
                }
                _l(2258);//END
                _l(2259);//IF FCY.AMOUNT NE 0 THEN GOSUB RAISE.FLEX.RESERVE.ENTRY
                // A zero amount raises no entry. FCY.AMT1 and LCY.AMT1 then hold the zero and the
                // blank LCY amount.
                if (boolVal(op_ne(_FCY_AMOUNT, 0L))) {
                    _l(2260, 180);//GOSUB RAISE.FLEX.RESERVE.ENTRY
                    _Sys_PostGlobus = lbl_RAISE_FLEX_RESERVE_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2261);//END
                _l(2263);//FCY.AMT1 = FCY.AMOUNT
                set(_FCY_AMT1, _FCY_AMOUNT);
                _l(2264);//LCY.AMT1 = LCY.AMOUNT
                set(_LCY_AMT1, _LCY_AMOUNT);
                _l(2265);//IF LEG.TYPE = 'A' THEN
                // Second entry, for the outstanding principal with its sign flipped per leg.
                // Continuing the example, leg 'A' gives -1000 and other legs give 1000.
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                    _l(2266);//FCY.AMOUNT = -OUTS.PRIN.FCY
                    set(_FCY_AMOUNT, op_neg(_OUTS_PRIN_FCY));
                } else {
                    _l(2267);//END ELSE
                    _l(2268);//FCY.AMOUNT = OUTS.PRIN.FCY
                    set(_FCY_AMOUNT, _OUTS_PRIN_FCY);
                }
                _l(2269);//END
                // The rate is blanked before this entry and the next.
                _l(2270);//EXCH.RATE = ''
                set(_EXCH_RATE, "");
                _l(2271);//IF FCY.AMOUNT NE 0 THEN GOSUB RAISE.FLEX.RESERVE.ENTRY
                if (boolVal(op_ne(_FCY_AMOUNT, 0L))) {
                    _l(2272, 180);//GOSUB RAISE.FLEX.RESERVE.ENTRY
                    _Sys_PostGlobus = lbl_RAISE_FLEX_RESERVE_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2273);//END
                _l(2275);//FCY.AMT2 = FCY.AMOUNT
                set(_FCY_AMT2, _FCY_AMOUNT);
                _l(2276);//LCY.AMT2 = LCY.AMOUNT
                set(_LCY_AMT2, _LCY_AMOUNT);
                _l(2277);//IF LEG.TYPE = 'A' THEN
                // Third entry, for AMOUNT itself: 1200 for leg 'A', -1200 otherwise. If
                // OUTS.PRIN.FCY and AMOUNT are unchanged by the entries raised, the three amounts
                // net to zero (-200 - 1000 + 1200).
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                    _l(2278);//FCY.AMOUNT = AMOUNT
                    set(_FCY_AMOUNT, _AMOUNT);
                } else {
                    _l(2279);//END ELSE
                    _l(2280);//FCY.AMOUNT = -AMOUNT
                    set(_FCY_AMOUNT, op_neg(_AMOUNT));
                }
                _l(2281);//END
                _l(2282);//LCY.AMOUNT = ''        ;* and again flex
                set(_LCY_AMOUNT, "");
                _l(2283);//EXCH.RATE = ''
                set(_EXCH_RATE, "");
                _l(2284);//IF FCY.AMOUNT NE 0 THEN GOSUB RAISE.FLEX.RESERVE.ENTRY
                if (boolVal(op_ne(_FCY_AMOUNT, 0L))) {
                    _l(2285, 180);//GOSUB RAISE.FLEX.RESERVE.ENTRY
                    _Sys_PostGlobus = lbl_RAISE_FLEX_RESERVE_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2286);//END
                // ---------
                // Now set up the schedule
                // Set schedule type and date field numbers
                // ---------
                _l(2289);//IF LEG.TYPE = 'A' THEN
                // Leg 'A' reads the LB schedule fields and other legs read the AS fields. Both
                // SCHED.TYPE and SCHED.DATE hold field numbers within R.SWAP, not values.
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                    _l(2290);//SCHED.TYPE = SW.LB.TYPE
                    set(_SCHED_TYPE, getSW_Contract()._Swap_LbType);
                    _l(2291);//SCHED.DATE = SW.LB.DATE.FREQ
                    set(_SCHED_DATE, getSW_Contract()._Swap_LbDateFreq);
                } else {
                    _l(2292);//END ELSE
                    _l(2293);//SCHED.TYPE = SW.AS.TYPE
                    set(_SCHED_TYPE, getSW_Contract()._Swap_AsType);
                    _l(2294);//SCHED.DATE = SW.AS.DATE.FREQ
                    set(_SCHED_DATE, getSW_Contract()._Swap_AsDateFreq);
                }
                _l(2295);//END
                // Look for a PI schedule on the original value date.
                _l(2297);//FOUND = 0
                set(_FOUND, 0L);
                // VALUE.DATE is swapped for ORIG.VALUE.DATE only for the search and is restored
                // after the loop. Anything that returns from inside the loop would leave it
                // swapped, and the loop has no such exit.
                _l(2298);//SAVE.VALUE.DATE = VALUE.DATE
                set(_SAVE_VALUE_DATE, _VALUE_DATE);
                _l(2299);//VALUE.DATE = ORIG.VALUE.DATE
                set(_VALUE_DATE, _ORIG_VALUE_DATE);
                _l(2300);//FOR I = 1 TO DCOUNT(R.SWAP<SCHED.TYPE>, @VM)
                // Runs once per multivalue in the schedule type field. If that field is empty, the
                // loop body never runs and FOUND stays 0.
                jVar index = jVarFactory.get(1);
                while (_TestFor_(index, DCOUNT(get(getSW_Foundation().getRSwap(), _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
                    set(_I, index);
                    _isContinue_ = false;
                    _l(2301);//IF 'PI':VALUE.DATE = R.SWAP<SCHED.TYPE,I>:R.SWAP<SCHED.DATE,I>[1,8] THEN
                    // A match needs the type 'PI' together with the first 8 characters of the
                    // schedule date field equal to the value date. The two sides are compared as
                    // joined strings.
                    if (boolVal(op_equal(op_cat("PI", _VALUE_DATE), op_cat(get(getSW_Foundation().getRSwap(), _SCHED_TYPE, _I, 0), fGet(get(getSW_Foundation().getRSwap(), _SCHED_DATE, _I, 0), Integer.valueOf(1), Integer.valueOf(8))))))// THEN
                    {
                        _l(2302);//FOUND = 1
                        set(_FOUND, 1L);
                        _l(2303);//BREAK
                        // Stops at the first matching schedule.
                        _isBreak_ = true;
                        _loop_ = false;
                        break;
                    }
                    _l(2304);//END
                    _l(2305);//NEXT I
                    set(index, _I);
                    set(index, _inc2(_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2306);//VALUE.DATE = SAVE.VALUE.DATE
                set(_VALUE_DATE, _SAVE_VALUE_DATE);
                _l(2307);//IF NOT(FOUND) THEN
                // When no PI schedule exists on the original value date, AMOUNT is restored from
                // SAVE.AMOUNT and the outstanding LCY principal is updated. When one is found,
                // both are left as they are.
                if (boolVal(NOT(_FOUND))) {
                    _l(2310);//AMOUNT = SAVE.AMOUNT
                    set(_AMOUNT, _SAVE_AMOUNT);
                    _l(2311, 180);//GOSUB UPDATE.OUTS.PRIN.LCY
                    _Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2312);//END
            }
            _l(2313);//END
        }
        _l(2314);//END
        _l(2316, 257);//RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Notional principal increase. The value-date CRF entry is raised every time, reversals
     * included. Accounting follows only for a non-reversal where a PX schedule type matches.
     */
    protected int lbl_NI_PRINCIPAL_INCREASE_LIVE() {

        _l(2330);//CRF.TYPE = 'NOTIONAL'
        // ---------
        // Value date CRF entry
        // ---------
        set(_CRF_TYPE, "NOTIONAL");
        _l(2332, 180);//GOSUB DETERMINE.CRF.ENTRY.DETAIL
        _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2334);//TXN.CODE = SW.TC.PRIN.INCR.LIVE
        set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncrLive);
        _l(2336, 180);//GOSUB REVERSE.AMOUNTS
        _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2337, 180);//GOSUB RAISE.CRF.ENTRY
        _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        //---------
        // Accounting
        // Only when not a reversal and a PX schedule type matches.
        //---------
        _l(2341);//IF NOT(REVERSAL) THEN
        if (boolVal(NOT(_REVERSAL))) {
            _l(2342);//IF 'PX' MATCHES R.SW.ASSET.BALANCES<BAL.SCHEDULE.TYPE> OR 'PX' MATCHES R.SW.LIABILITY.BALANCES<BAL.SCHEDULE.TYPE> THEN
            // 'PX' is tested against the schedule type of the asset balances and of the liability
            // balances; a match in either one is enough.
            if (boolVal(op_or(op_match("PX", get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalScheduleType, 0, 0)), op_match("PX", get(getSW_Foundation().getRSwLiabilityBalances(), getSW_Contract()._SwapBalances_BalScheduleType, 0, 0)))))// THEN
            {
                // The LCY amount is cleared and the initial rate is used, so DETERMINE.CCY.AMOUNTS
                // derives the LCY amount from that rate.
                _l(2343);//LCY.AMOUNT = ''
                set(_LCY_AMOUNT, "");
                _l(2344);//EXCH.RATE = INITIAL.XRATE
                set(_EXCH_RATE, _INITIAL_XRATE);
                _l(2345, 180);//GOSUB DETERMINE.CCY.AMOUNTS
                _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Adding ABS means the increase raises the outstanding principal whatever sign
                // DETERMINE.CCY.AMOUNTS gives the LCY amount.
                _l(2346);//OUTS.PRIN.LCY = OUTS.PRIN.LCY+ABS(LCY.AMOUNT)
                set(_OUTS_PRIN_LCY, op_add(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
                _l(2347, 180);//GOSUB UPDATE.OUTS.PRIN.LCY
                _Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2348);//END
        }
        _l(2349);//END ; * Accounting
        _l(2350, 257);//RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Notional principal decrease. It follows the notional increase, except that the CRF maturity
     * date is set first and the outstanding LCY principal is reduced.
     */
    protected int lbl_ND_PRINCIPAL_DECREASE_LIVE() {

        _l(2362);//CRF.TYPE = 'NOTIONAL'
        // ---------
        // Value date CRF entry
        // ---------
        set(_CRF_TYPE, "NOTIONAL");
        // MAT.DATE must be set before DETERMINE.CRF.ENTRY.DETAIL, which runs next and reads the
        // shared fields.
        _l(2366);//MAT.DATE = CRF.MATURITY.DATE
        set(_MAT_DATE, _CRF_MATURITY_DATE);
        _l(2368, 180);//GOSUB DETERMINE.CRF.ENTRY.DETAIL
        _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2370);//TXN.CODE = SW.TC.PRIN.INCR.LIVE
        set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncrLive);
        _l(2372, 180);//GOSUB REVERSE.AMOUNTS
        _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2373, 180);//GOSUB RAISE.CRF.ENTRY
        _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // ---------
        // Accounting
        // Only when not a reversal and a PX schedule type matches.
        // ---------
        _l(2376);//IF NOT(REVERSAL) THEN
        if (boolVal(NOT(_REVERSAL))) {
            _l(2377);//IF 'PX' MATCHES R.SW.ASSET.BALANCES<BAL.SCHEDULE.TYPE> OR 'PX' MATCHES R.SW.LIABILITY.BALANCES<BAL.SCHEDULE.TYPE> THEN
            if (boolVal(op_or(op_match("PX", get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalScheduleType, 0, 0)), op_match("PX", get(getSW_Foundation().getRSwLiabilityBalances(), getSW_Contract()._SwapBalances_BalScheduleType, 0, 0)))))// THEN
            {
                _l(2378);//LCY.AMOUNT = ''        ;** NULL LCY FIELD
                set(_LCY_AMOUNT, "");
                _l(2379);//EXCH.RATE = INITIAL.XRATE
                set(_EXCH_RATE, _INITIAL_XRATE);
                _l(2380, 180);//GOSUB DETERMINE.CCY.AMOUNTS    ;* LCY and FCY
                _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Subtracting ABS lowers the outstanding principal by the size of the amount, e.g.
                // 620 - ABS(120) = 500. Nothing here stops the result from going below zero.
                _l(2381);//OUTS.PRIN.LCY = OUTS.PRIN.LCY-ABS(LCY.AMOUNT)
                set(_OUTS_PRIN_LCY, op_sub(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
                _l(2382, 180);//GOSUB UPDATE.OUTS.PRIN.LCY
                _Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2383);//END  ;* PX
        }
        _l(2384);//END ; * Accounting
        _l(2387, 257);//RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Posts the forward entries for a principal decrease and does nothing when _NOTIONAL is set.
     * It returns -1 once every step has run. If any called paragraph returns another value, that
     * value is returned at once and no later entry is raised, while entries already raised stay in
     * place.
     */
    protected int lbl_PD_PRINCIPAL_DECREASE_FWD() {
        _l(2398);
        if (boolVal(NOT(_NOTIONAL))) {
            _l(2399);
            jVar rSwap = getSW_Foundation().getRSwap();
            getSW_Contract();
            if (boolVal(op_equal(get(rSwap, com.fendenor.t24.component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                _l(2404);
                // Leg type "A" takes the LB schedule fields and any other leg type takes the AS
                // fields. From here on, _SCHED_TYPE, _SCHED_DATE and _SCHED_AMOUNT hold field
                // positions used to index rSwap in the scan.
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                    _l(2405);
                    // schedType refers to the same jVar as _SCHED_TYPE, so the set below writes
                    // the member itself.
                    jVar schedType = _SCHED_TYPE;
                    getSW_Contract();
                    set(schedType, com.fendenor.t24.component_SW_Contract_16_cl._Swap_LbType);
                    _l(2406);
                    jVar schedDate = _SCHED_DATE;
                    getSW_Contract();
                    set(schedDate, com.fendenor.t24.component_SW_Contract_16_cl._Swap_LbDateFreq);
                    _l(2407);
                    jVar schedAmount = _SCHED_AMOUNT;
                    getSW_Contract();
                    set(schedAmount, com.fendenor.t24.component_SW_Contract_16_cl._Swap_LbAmount);
                }
                else {
                    _l(2408);
                    _l(2409);
                    jVar schedType = _SCHED_TYPE;
                    getSW_Contract();
                    set(schedType, com.fendenor.t24.component_SW_Contract_16_cl._Swap_AsType);
                    _l(2410);
                    jVar schedDate = _SCHED_DATE;
                    getSW_Contract();
                    set(schedDate, com.fendenor.t24.component_SW_Contract_16_cl._Swap_AsDateFreq);
                    _l(2411);
                    jVar schedAmount = _SCHED_AMOUNT;
                    getSW_Contract();
                    set(schedAmount, com.fendenor.t24.component_SW_Contract_16_cl._Swap_AsAmount);
                }
                _l(2412);
                _l(2414);
                set(_FOUND, 0L);
                _l(2415);
                set(_OTHER_AMOUNT, 0L);
                _l(2416);
                set(_SAVE_VALUE_DATE, _VALUE_DATE);
                _l(2417);
                set(_VALUE_DATE, _ORIG_VALUE_DATE);
                _l(2418);
                // Look for a PD schedule on the original value date
                jVar loopVar = jVarFactory.get(1);
                // Walks the value-mark separated entries of the schedule type field and stops at
                // the first entry whose type, joined to the first eight characters of its date,
                // equals "PD" joined to the original value date. An empty field counts zero
                // entries, so the body never runs and _FOUND stays 0.
                while (_TestFor_(loopVar, DCOUNT(get(getSW_Foundation().getRSwap() , _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
                    set(_I, loopVar);
                    _isContinue_ = false;
                    _l(2419);
                    if (!boolVal(op_equal(op_cat("PD", _VALUE_DATE), op_cat(get(getSW_Foundation().getRSwap() , _SCHED_TYPE, _I, 0), fGet(get(getSW_Foundation().getRSwap() , _SCHED_DATE, _I, 0), Integer.valueOf(1), Integer.valueOf(8)))))) {
                        _l(2424);
                        _l(2425);
                        set(loopVar, _I);
                        set(loopVar, _inc2(_I, 1L));
                        continue;
                    }
                    _l(2421);
                    set(_OTHER_AMOUNT, get(getSW_Foundation().getRSwap() , _SCHED_AMOUNT, _I, 0));
                    _l(2422);
                    set(_FOUND, 1L);
                    _l(2423);
                    _isBreak_ = true;
                    _loop_ =   false;
                    break;
                }
                // The loop flags are reset whether the scan broke on a match or ran out of
                // entries.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2426);
                set(_VALUE_DATE, _SAVE_VALUE_DATE);
                _l(2430);
                set(_ORIG_AMOUNT, _AMOUNT);
                _l(2431);
                // With no matching PD schedule, the entries are built from the other leg's
                // principal. With a match, _OTHER_AMOUNT carries the scheduled amount into the
                // base-currency conversions of the second branch.
                if (boolVal(NOT(_FOUND))) {
                    _l(2432);
                    set(_SAVE_LEG_TYPE, _LEG_TYPE);
                    _l(2433);
                    set(_SAVE_LEG_CCY, _LEG_CCY);
                    _l(2435);
                    set(_FCY_AMOUNT, "");
                    _l(2436);
                    set(_LCY_AMOUNT, "");
                    _l(2437);
                    // Leg "A" posts FWDNOTLDB with the amount unchanged. Any other leg posts
                    // FWDNOTLCR with the amount negated, e.g. 500 becomes -500.
                    if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                        _l(2438);
                        set(_CRF_TYPE, "FWDNOTLDB");
                    }
                    else {
                        _l(2439);
                        _l(2440);
                        set(_CRF_TYPE, "FWDNOTLCR");
                        _l(2441);
                        set(_AMOUNT, op_mult(_AMOUNT, -1L));
                    }
                    _l(2442);
                    _l(2443);
                    // The transaction code and _MAT_DATE are set again before every CRF raise in
                    // this routine, so each entry carries the principal decrease code and the
                    // current value date.
                    jVar txnCode = _TXN_CODE;
                    getSW_Foundation();
                    set(txnCode, com.fendenor.t24.component_SW_Foundation_18_cl._SwTcPrinDecr);
                    _l(2444);
                    set(_MAT_DATE, _VALUE_DATE);
                    _l(2445, 180);
                    _Sys_PostGlobus = lbl_GET_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2446, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2447, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2448);
                    // Any leg type other than "A" becomes "A". A value outside A and L is
                    // therefore not kept on the switched leg.
                    if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                        set(_LEG_TYPE, "L");
                    }
                    else {
                        set(_LEG_TYPE, "A");
                    }
                    _l(2449);
                    set(_LEG_CCY, _OTHER_LEG_CCY);
                    _l(2451, 180);
                    _Sys_PostGlobus = lbl_FIND_CURR_SCHED_AMOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2453);
                    // The FX pairs take opposite CRF types: the first entry is SELL when the leg
                    // is now "L", and the second is BUY. The second entry's amounts go through
                    // REVERSE_AMOUNTS before it is raised.
                    if (boolVal(op_equal(_LEG_TYPE, "L"))) {
                        _l(2454);
                        set(_CRF_TYPE, "FXFWDSELL");
                    }
                    else {
                        _l(2455);
                        _l(2456);
                        set(_CRF_TYPE, "FXFWDBUY");
                    }
                    _l(2457);
                    _l(2458);
                    // An empty other-leg principal falls back to _ORIG_OTHER_LEG_PRINCIPAL.
                    if (boolVal(op_ne(_OTHER_LEG_PRINCIPAL, ""))) {
                        _l(2459);
                        set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
                    }
                    else {
                        _l(2460);
                        _l(2461);
                        set(_AMOUNT, _ORIG_OTHER_LEG_PRINCIPAL);
                    }
                    _l(2462);
                    _l(2463);
                    set(_FCY_AMOUNT, _AMOUNT);
                    _l(2464);
                    set(_LCY_AMOUNT, "");
                    _l(2465);
                    set(_EXCH_RATE, "");
                    _l(2466, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2467);
                    jVar txnCode1 = _TXN_CODE;
                    getSW_Foundation();
                    set(txnCode1, com.fendenor.t24.component_SW_Foundation_18_cl._SwTcPrinDecr);
                    _l(2468);
                    set(_MAT_DATE, _VALUE_DATE);
                    _l(2469, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2472);
                    if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                        _l(2473);
                        set(_CRF_TYPE, "FXFWDSELL");
                    }
                    else {
                        _l(2474);
                        _l(2475);
                        set(_CRF_TYPE, "FXFWDBUY");
                    }
                    _l(2476);
                    _l(2477);
                    set(_AMOUNT, ABS(_AMOUNT));
                    _l(2478);
                    set(_FCY_AMOUNT, _AMOUNT);
                    _l(2479);
                    set(_EXCH_RATE, "");
                    _l(2480, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2481, 180);
                    _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2482);
                    jVar txnCode2 = _TXN_CODE;
                    getSW_Foundation();
                    set(txnCode2, com.fendenor.t24.component_SW_Foundation_18_cl._SwTcPrinDecr);
                    _l(2483);
                    set(_MAT_DATE, _VALUE_DATE);
                    _l(2484, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    // Switching back is needed before the client entry, so that the PRINCIPAL
                    // entry and its currency position fall on the leg being decreased.
                    _l(2485);
                    set(_LEG_TYPE, _SAVE_LEG_TYPE);
                    _l(2486);
                    set(_LEG_CCY, _SAVE_LEG_CCY);
                    _l(2487, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2490);
                    set(_FCY_AMOUNT, "");
                    _l(2491);
                    set(_LCY_AMOUNT, "");
                    _l(2492);
                    set(_EXCH_RATE, "");
                    // This restores the amount before the FWDNOTLCR negation, so the client entry
                    // uses the unsigned amount.
                    _l(2493);
                    set(_AMOUNT, _ORIG_AMOUNT);
                    _l(2494, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2495);
                    set(_ACCOUNT_TYPE, "PRINCIPAL");
                    _l(2496, 180);
                    _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2497, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2500);
                    if (boolVal(op_equal(_LEG_TYPE, "L"))) {
                        _l(2501);
                        set(_CRF_TYPE, "FXFWDSELL");
                    }
                    else {
                        _l(2502);
                        _l(2503);
                        set(_CRF_TYPE, "FXFWDBUY");
                    }
                    _l(2504);
                    _l(2505);
                    set(_AMOUNT, op_add(_OUTS_PRIN_FCY, _AMOUNT));
                    _l(2506);
                    set(_LCY_AMOUNT, "");
                    _l(2507);
                    set(_FCY_AMOUNT, "");
                    _l(2508);
                    set(_EXCH_RATE, "");
                    _l(2509, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2510);
                    set(_OTHER_LCY_AMOUNT, ABS(_LCY_AMOUNT));
                    _l(2511);
                    jVar txnCode3 = _TXN_CODE;
                    getSW_Foundation();
                    set(txnCode3, com.fendenor.t24.component_SW_Foundation_18_cl._SwTcPrinDecr);
                    _l(2512);
                    set(_MAT_DATE, _VALUE_DATE);
                    _l(2513, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2516);
                    if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                        _l(2517);
                        set(_CRF_TYPE, "FXFWDSELL");
                    }
                    else {
                        _l(2518);
                        _l(2519);
                        set(_CRF_TYPE, "FXFWDBUY");
                    }
                    _l(2520);
                    _l(2521);
                    set(_AMOUNT, _OUTS_PRIN_FCY);
                    _l(2522);
                    set(_LCY_AMOUNT, "");
                    _l(2523);
                    set(_FCY_AMOUNT, "");
                    _l(2524);
                    set(_EXCH_RATE, "");
                    _l(2525, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2526, 180);
                    _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2527, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                else {
                    // Preset local amounts for the matched-schedule case. They are computed only
                    // when the leg currency differs from _BASE_CURRENCY. Otherwise all three stay
                    // empty, and each later DETERMINE_CCY_AMOUNTS starts from an empty local
                    // amount.
                    _l(2529);
                    _l(2536);
                    set(_LCY_AMOUNT1, "");
                    _l(2537);
                    set(_LCY_AMOUNT2, "");
                    _l(2538);
                    set(_LCY_AMOUNT3, "");
                    _l(2539);
                    if (boolVal(op_ne(_LEG_CCY, _BASE_CURRENCY))) {
                        _l(2541);
                        set(_SAVE_LEG_CCY, _LEG_CCY);
                        _l(2542);
                        set(_LEG_CCY, _BASE_CURRENCY);
                        _l(2543);
                        set(_AMOUNT, op_add(_OTHER_LEG_PRINCIPAL, _OTHER_AMOUNT));
                        _l(2544);
                        set(_LCY_AMOUNT, "");
                        _l(2545);
                        set(_FCY_AMOUNT, "");
                        _l(2546);
                        set(_EXCH_RATE, "");
                        _l(2547, 180);
                        _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(2548);
                        set(_LCY_AMOUNT1, _LCY_AMOUNT);
                        _l(2549);
                        set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
                        _l(2550);
                        set(_LCY_AMOUNT, "");
                        _l(2551);
                        set(_FCY_AMOUNT, "");
                        _l(2552);
                        set(_EXCH_RATE, "");
                        _l(2553, 180);
                        _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(2554);
                        set(_LCY_AMOUNT2, _LCY_AMOUNT);
                        _l(2555);
                        set(_AMOUNT, _OTHER_AMOUNT);
                        _l(2556);
                        set(_LCY_AMOUNT, "");
                        _l(2557);
                        set(_FCY_AMOUNT, "");
                        _l(2558);
                        set(_EXCH_RATE, "");
                        _l(2559, 180);
                        _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(2560);
                        set(_LCY_AMOUNT3, _LCY_AMOUNT);
                        _l(2561);
                        set(_LEG_CCY, _SAVE_LEG_CCY);
                    }
                    _l(2562);
                    _l(2565);
                    if (boolVal(op_equal(_LEG_TYPE, "L"))) {
                        _l(2566);
                        set(_CRF_TYPE, "FXFWDSELL");
                    }
                    else {
                        _l(2567);
                        _l(2568);
                        set(_CRF_TYPE, "FXFWDBUY");
                    }
                    _l(2569);
                    _l(2570);
                    set(_AMOUNT, op_add(_OUTS_PRIN_FCY, _ORIG_AMOUNT));
                    _l(2571);
                    set(_LCY_AMOUNT, _LCY_AMOUNT1);
                    _l(2572);
                    set(_FCY_AMOUNT, "");
                    _l(2573);
                    set(_EXCH_RATE, "");
                    _l(2574, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2575);
                    jVar txnCode = _TXN_CODE;
                    getSW_Foundation();
                    set(txnCode, com.fendenor.t24.component_SW_Foundation_18_cl._SwTcPrinDecr);
                    _l(2576);
                    set(_MAT_DATE, _VALUE_DATE);
                    _l(2577, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2580);
                    if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                        _l(2581);
                        set(_CRF_TYPE, "FXFWDSELL");
                    }
                    else {
                        _l(2582);
                        _l(2583);
                        set(_CRF_TYPE, "FXFWDBUY");
                    }
                    _l(2584);
                    _l(2585);
                    set(_AMOUNT, _OUTS_PRIN_FCY);
                    _l(2586);
                    set(_LCY_AMOUNT, _LCY_AMOUNT2);
                    _l(2587);
                    set(_FCY_AMOUNT, "");
                    _l(2588);
                    set(_EXCH_RATE, "");
                    _l(2589, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2590, 180);
                    _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2591, 180);
                    _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2594);
                    set(_AMOUNT, _ORIG_AMOUNT);
                    _l(2595);
                    set(_FCY_AMOUNT, "");
                    _l(2596);
                    set(_LCY_AMOUNT, _LCY_AMOUNT3);
                    _l(2597);
                    set(_EXCH_RATE, "");
                    _l(2598, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2599);
                    set(_ACCOUNT_TYPE, "PRINCIPAL");
                    _l(2600, 180);
                    _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2601, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2602);
            }
            else {
                // Without flexible principal payment, a single client PRINCIPAL entry is raised at
                // _INITIAL_XRATE. _LCY_AMOUNT is cleared first, as before every other
                // DETERMINE_CCY_AMOUNTS call here.
                _l(2603);
                _l(2605);
                set(_ACCOUNT_TYPE, "PRINCIPAL");
                _l(2608);
                set(_EXCH_RATE, _INITIAL_XRATE);
                _l(2609);
                set(_LCY_AMOUNT, "");
                _l(2610, 180);
                _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2612, 180);
                _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2613);
                jVar rSwap1 = getSW_Foundation().getRSwap();
                getSW_Contract();
                // The currency position is updated here only when the balance sheet field is
                // "OFF".
                if (boolVal(op_equal(get(rSwap1, com.fendenor.t24.component_SW_Contract_16_cl._Swap_BalanceSheet, 0, 0), "OFF"))) {
                    _l(2614, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2615);
            }
            _l(2616);
        }
        _l(2617);
        _l(2620, 257);
        // No return target is pending on the normal exit.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PD_PRINCIPAL_DECREASE_LIVE () {
        _l(2633);
        // Principal decrease. When the balance sheet flag is "ON", only the client account entry
        // (non-notional only) and the live CRF entry are raised. The off-balance, outstanding
        // principal and flex reserve steps below run only when it is not "ON".
        if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BalanceSheet, 0, 0),"ON"))){
            _l(2634);
            if (boolVal(NOT(_NOTIONAL))){
                _l(2635);
                set(_ACCOUNT_TYPE, "PRINCIPAL");
                _l(2636,180);
                // Every label call follows the same rule: a result other than -1 is returned at
                // once, abandoning the rest of this routine.
                _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(2637);
            _l(2638,180);
            _Sys_PostGlobus = lbl_PRINCIPAL_DECREASE_LIVE_CRF();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }else{
            _l(2639);
            _l(2640);
            if (boolVal(NOT(_NOTIONAL))){
                _l(2641);
                if (boolVal(NOT(_REVERSAL))){
                    _l(2642);
                    set(_LCY_AMOUNT, "");
                }
                _l(2643);
                _l(2644);
                set(_EXCH_RATE, _INITIAL_XRATE);
                _l(2645);
                // A flexible principal payment clears the rate just taken from the initial rate.
                if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment,0,0), "YES"))){
                    _l(2646);
                    set(_EXCH_RATE, "");
                }
                _l(2647);
                _l(2648,180);
                _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2649);
                set(_ACCOUNT_TYPE, "PRINCIPAL");
                _l(2650,180);
                _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2653);
                set(_TXN_CODE, getSW_Foundation()._SwTcPrinDecr);
                _l(2654);
                set(_CRF_TYPE, "SWOFFBAL");
                _l(2655,180);
                _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2656,180);
                _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2657,180);
                _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2658);
                if (boolVal(NOT(_REVERSAL))){
                    // REVERSE_AMOUNTS runs a second time here, after the CRF entry, and only on
                    // the non-reversal path.
                    _l(2659,180);
                    _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    _l(2660);
                    set(_OUTS_PRIN_LCY, op_sub(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
                    _l(2661);
                    // Flexible principal payments skip this reserve entry; they get the flex
                    // reserve entries further down.
                    if (boolVal(op_ne(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment,0,0), "YES"))){
                        _l(2662,180);
                        _Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
                    _l(2663);
                    _l(2664);
                    if (boolVal(op_equal(_ORIG_NOTIONAL, "Y"))){
                        _l(2665,180);
                        _Sys_PostGlobus = lbl_CM_CONTRACT_MATURITY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
                    _l(2666);
                    _l(2667,180);
                    _Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    
                }
                _l(2668);
            }else{
                _l(2669);
                _l(2670,180);
                _Sys_PostGlobus = lbl_PRINCIPAL_DECREASE_LIVE_CRF();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(2671);
            _l(2672);
            // Reached for both notional and non-notional decreases when the balance sheet flag is
            // not "ON".
            if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_FlexPrinPayment,0,0), "YES"))){
                _l(2673);
                set(_CRF_TYPE, "NOTIONAL");
                _l(2674,180);
                _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2675);
                set(_TXN_CODE, getSW_Foundation()._SwTcPrinIncrLive);
                _l(2676);
                set(_MAT_DATE, _VALUE_DATE);
                _l(2677,180);
                _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2678,180);
                _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2680);
                // Leg "A" reads the Lb schedule fields; any other leg reads the As fields.
                if (boolVal(op_equal(_LEG_TYPE, "A"))){
                    _l(2681);
                    set(_SCHED_TYPE, getSW_Contract()._Swap_LbType);
                    _l(2682);
                    set(_SCHED_DATE, getSW_Contract()._Swap_LbDateFreq);
                }else{
                    _l(2683);
                    _l(2684);
                    set(_SCHED_TYPE, getSW_Contract()._Swap_AsType);
                    _l(2685);
                    set(_SCHED_DATE, getSW_Contract()._Swap_AsDateFreq);
                }
                _l(2686);
                _l(2697);
                set(_LCY_AMOUNT, "");
                _l(2698);
                if (boolVal(op_equal(_LEG_TYPE, "A"))){
                    // The three flex reserve amounts cancel out. With outstanding 1000 and amount
                    // 200 on leg A they are 1200, -1000 and -200, summing to 0; any other leg
                    // takes the opposite signs.
                    _l(2699);
                    set(_FCY_AMOUNT, op_add(_OUTS_PRIN_FCY, _AMOUNT));
                }else{
                    _l(2700);
                    _l(2701);
                    set(_FCY_AMOUNT, op_neg(op_add(_OUTS_PRIN_FCY, _AMOUNT)));
                }
                _l(2702);
                _l(2703);
                // A zero amount raises no flex reserve entry, but it is still copied into
                // _FCY_AMT3 below.
                if (boolVal(op_ne(_FCY_AMOUNT,0L) )){
                    _l(2704,180);
                    _Sys_PostGlobus = lbl_RAISE_FLEX_RESERVE_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(2705);
                _l(2707);
                set(_FCY_AMT3, _FCY_AMOUNT);
                _l(2708);
                set(_LCY_AMT3, _LCY_AMOUNT);
                _l(2709);
                if (boolVal(op_equal(_LEG_TYPE, "A"))){
                    _l(2710);
                    set(_FCY_AMOUNT, op_neg(_OUTS_PRIN_FCY));
                }else{
                    _l(2711);
                    _l(2712);
                    set(_FCY_AMOUNT, _OUTS_PRIN_FCY);
                }
                _l(2713);
                _l(2714);
                set(_EXCH_RATE, "");
                _l(2715);
                if (boolVal(op_ne(_FCY_AMOUNT,0L) )){
                    _l(2716,180);
                    _Sys_PostGlobus = lbl_RAISE_FLEX_RESERVE_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(2717);
                _l(2719);
                set(_FCY_AMT4, _FCY_AMOUNT);
                _l(2720);
                set(_LCY_AMT4, _LCY_AMOUNT);
                _l(2721);
                if (boolVal(op_equal(_LEG_TYPE, "A"))){
                    _l(2722);
                    set(_FCY_AMOUNT, op_neg(_AMOUNT));
                }else{
                    _l(2723);
                    _l(2724);
                    set(_FCY_AMOUNT, _AMOUNT);
                }
                _l(2725);
                _l(2726);
                set(_LCY_AMOUNT, "");
                _l(2727);
                set(_EXCH_RATE, "");
                _l(2728);
                if (boolVal(op_ne(_FCY_AMOUNT,0L) )){
                    _l(2729,180);
                    _Sys_PostGlobus = lbl_RAISE_FLEX_RESERVE_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(2730);
                _l(2731);
                set(_FOUND, 0L);
                _l(2732);
                set(_SAVE_VALUE_DATE, _VALUE_DATE);
                // The match below compares against _VALUE_DATE, so it is pointed at the original
                // value date for the search and restored right after; later steps see the current
                // value date again.
                _l(2733);
                set(_VALUE_DATE, _ORIG_VALUE_DATE);
                _l(2734);
                // Walks the multi-values of the chosen schedule type field from position 1. An
                // empty field counts as zero, so the body never runs and _FOUND stays 0.
                jVar loopIndex=jVarFactory.get(1);

                // look for a PD schedule on the original value date
                while (_TestFor_(loopIndex, DCOUNT(get(getSW_Foundation().getRSwap(), _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)){
                    set(_I, loopIndex);
                    _isContinue_=false;
                    _l(2735);
                    // A schedule matches only when its type followed by the first 8 characters of
                    // its date equals "PD" followed by the value date. So the type must be exactly
                    // "PD" and the date must begin with that value date.
                    if (!boolVal(op_equal(op_cat("PD", _VALUE_DATE),op_cat(get(getSW_Foundation().getRSwap(), _SCHED_TYPE, _I, 0),fGet(get(getSW_Foundation().getRSwap(), _SCHED_DATE, _I, 0),Integer.valueOf(1),Integer.valueOf(8)))))){
                        _l(2738);
                        _l(2739);
                        set(loopIndex, _I);set(loopIndex, _inc2(_I, 1L));
                        continue;
                    }
                    _l(2736);
                    set(_FOUND, 1L);
                    _l(2737);
                    _isBreak_ = true; _loop_ = false; break;
                }
                _loop_=true;
                _isBreak_=false;_isContinue_=false;
                _l(2740);
                set(_VALUE_DATE, _SAVE_VALUE_DATE);
                _l(2741);
                // With no PD schedule on the original value date, the saved amount is restored
                // before the outstanding LCY principal is updated. When one is found, that update
                // is skipped here.
                if (boolVal(NOT(_FOUND))){
                    _l(2745);
                    set(_AMOUNT, _SAVE_AMOUNT);
                    _l(2746,180);
                    _Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(2747);
            }
            _l(2748);
        }
    _l(2749);
    _l(2750,257);
    _Sys_ReturnTo = -1;return -1;
    }

    protected int lbl_PRINCIPAL_DECREASE_LIVE_CRF () {
        _l(2758);
        // A notional decrease posts with CRF type NOTIONAL, any other with LIVE.
        if (boolVal(_NOTIONAL)){
            _l(2759);
            set(_CRF_TYPE, "NOTIONAL");
        }else{
            _l(2760);
            _l(2761);
            set(_CRF_TYPE, "LIVE");
        }
        _l(2762);
        // The CRF detail is determined before the transaction code is set, and amounts are
        // reversed before the entry is raised.
        _l(2764,180);
        _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2765);
        set(_TXN_CODE, getSW_Foundation()._SwTcPrinDecr);
        _l(2767,180);
        _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2768,180);
        _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2770,257);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Live interest payment: client account entry first, then the CRF entry.
     */
    protected int lbl_IP_INTEREST_PAYMENT_LIVE () {
        _l(2781);
        set(_ACCOUNT_TYPE, "INTEREST");
        _l(2782,180);
        _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2783,180);
        _Sys_PostGlobus = lbl_INTEREST_PAYMENT_LIVE_CRF();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2785,257);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Whether the interest is income or expense decides which swap parameter field supplies the
     * CRF type. A reversal always posts to P&L with that type as the category.
     */
    protected int lbl_INTEREST_PAYMENT_LIVE_CRF () {
        _l(2795,180);
        _Sys_PostGlobus = lbl_DETERMINE_INCOME_OR_EXPENSE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2797);
        if (boolVal(_INCOME_CATEGORY)){
            _l(2798);
            set(_CRF_TYPE, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamIncomeCurrAccrual,0,0));
        }else{
            _l(2799);
            _l(2800);
            set(_CRF_TYPE, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamExpenseCurrAccrual,0,0));
        }
        _l(2801);
        _l(2803,180);
        _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2807);
        if (boolVal(_REVERSAL)){
            _l(2808);
            set(_PL_CATEGORY, _CRF_TYPE);
            _l(2809,180);
            _Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }else{
            _l(2810);
            _l(2811);
            // Interest payments (schedule type starting "IP") under special NPV processing, on a
            // swap with a non-empty revaluation type, post to P&L instead of raising a CRF entry.
            if (boolVal(op_and(op_and(op_equal(fGet(_SCHEDULE_TYPE,Integer.valueOf(1),Integer.valueOf(2)), "IP"), op_equal(get(_R_SWAP_REVAL_PARAMETER, getSW_Config()._SwapRevalParameter_RevalParamSplNpvProcess,0,0), "YES")), op_ne(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_RevaluationType,0,0), "")))){
                _l(2812);
                set(_PL_CATEGORY, _CRF_TYPE);
                _l(2813,180);
                _Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }else{
                _l(2814);
                _l(2815);
                // IP schedules use the capitalisation code; any other schedule type uses the
                // accrual code.
                if (boolVal(op_equal(fGet(_SCHEDULE_TYPE,Integer.valueOf(1),Integer.valueOf(2)), "IP"))){
                    _l(2816);
                    set(_TXN_CODE, getSW_Foundation()._SwTcIntrCapl);
                }else{
                    _l(2817);
                    _l(2818);
                    set(_TXN_CODE, getSW_Foundation()._SwTcIntrAccrual);
                }
                _l(2819);
                _l(2820);
                set(_MAT_DATE, _CRF_INTEREST_DATE);
                _l(2821,180);
                _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(2822);
        }
        _l(2823);
        _l(2825,257);
        _Sys_ReturnTo = -1;return -1;
    }


    /**
     * Forward interest payment raises only the client account entry, with no CRF entry.
     */
    protected int lbl_IP_INTEREST_PAYMENT_FWD () {
        _l(2836);
        set(_ACCOUNT_TYPE, "INTEREST");
        _l(2837,180);
        _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2839,257);
        _Sys_ReturnTo = -1;return -1;
    }

	/**
	 * For an RV schedule, amounts are reversed before the account entry is raised. The account
	 * type is always PRINCIPAL.
	 */
	protected int lbl_PM_PAYMENT_ACCT() {
		_l(2850);
		if ( boolVal(op_equal(fGet(_SCHEDULE_TYPE, 1, 2), "RV")) ) {  
            // A non -1 result ends this routine here, so nothing after it runs.
            _l(2851, 180); _Sys_PostGlobus = lbl_REVERSE_AMOUNTS(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
        }  
		_l(2852);
		_l(2854);
		set(_ACCOUNT_TYPE, "PRINCIPAL");
		_l(2855, 180); _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
		_l(2857, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * For a PM schedule, amounts are reversed first, then the P&L entry is raised using the
	 * schedule type's category code.
	 */
	protected int lbl_PM_PAYMENT_PL() {
		_l(2868);
		if ( boolVal(op_equal(fGet(_SCHEDULE_TYPE, 1, 2), "PM")) ) { 
            _l(2869, 180); _Sys_PostGlobus = lbl_REVERSE_AMOUNTS(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
        }  
		_l(2870);
		_l(2872);
		set(_PL_CATEGORY, get(_R_SWAP_SCHED_TYPE, getSW_Schedules()._SwapScheduleType_SchedCategoryCode, 0, 0));
		_l(2873);
		if ( boolVal(_COB_MODE) ) {
            _l(2874);
			set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatNextWorkingDay) );
		}
		else {
            _l(2875);
            _l(2876);
			// next calendar day from today
			set(_NXT_WORK_DAY, "+1C");
			_l(2877);
			getEB_API().Cdt("",_Y_DATE,_NXT_WORK_DAY);
			_l(2878);
			set(_NEXT_WORKING_DAY, _Y_DATE);
		}
		_l(2879);
		// Needs _NEXT_WORKING_DAY set above. It may clear _Y_PROCESS and set _PM_RV_MAT_DATE.
		_l(2881, 180); _Sys_PostGlobus = lbl_DETERMINE_PM_RV_CATEG_POST(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
		_l(2883);
		set(_MAT_DATE, "");
		_l(2884);
		// Only reversals of PM or RV schedules check the balances record. The first two characters
		// of the schedule type decide which.
		if ( boolVal(op_and(_REVERSAL, op_or(op_equal(fGet(_SCHEDULE_TYPE, 1, 2), "PM"),op_equal(fGet(_SCHEDULE_TYPE, 1, 2), "RV")))) ) { 
            _l(2885);
			set(_REV_AMOUNT, "");
			// The balances read must come before the post, which reads _SW_REC.
			_l(2886, 180); _Sys_PostGlobus = lbl_SW_BALANCES_READ(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
			_l(2887, 180); _Sys_PostGlobus = lbl_REVERSAL_PM_RV_POST(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
		}
		_l(2888);
		_l(2889, 180); _Sys_PostGlobus = lbl_RAISE_CRF_ENTRIES(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
		_l(2891, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Runs only while _Y_PROCESS is set. The branch depends on whether the balances record has any
	 * amortisation end at all.
	 */
	protected int lbl_REVERSAL_PM_RV_POST() {
		_l(2897);
		if ( boolVal(op_and(_Y_PROCESS,op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortEnd, 0, 0), ""))) ) {
            _l(2899);
			_l(2900);
			set(_SchdCounter, 0L);
			_l(2901);
			do {
				_isContinue_ = false;
				_l(2902);
				set(_SchdCounter, op_add(_SchdCounter, 1L));
				_l(2903);
				if ( _isBreak_ ) { 
                    break; 
                }
				// Positions start at 1, and the scan stops at the first empty schedule type.
				if ( ! (  !boolVal(op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalScheduleType, _SchdCounter, 0), "")) ) ) {
                    break; 
                }
				_l(2904);
				// A balance matches only when both its schedule type and its amount match.
				if ( boolVal(op_and(op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalScheduleType, _SchdCounter, 0), _SCHEDULE_TYPE),op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalCcyAmount, _SchdCounter, 0), _AMOUNT))) ) {
                    _l(2906);
					// matching schedule already has a period end: nothing to post
					if ( boolVal(op_ne(get(_SW_REC, getSW_Contract()._SwapBalances_BalPeriodEnd, _SchdCounter, 0), "")) ) {
                        _l(2907);
						_Y_PROCESS = 0L;
						_l(2908);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(2909);
				}
				_l(2910);
				_l(2911);
			} while ( !(_isBreak_) && _loop_ );
			// The loop flags are shared fields, so they are reset for the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			if ( boolVal(op_and(_Y_PROCESS,get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortEnd, 0, 0))) ) {
                _l(2915);
				_l(2916);
				set(_AmortCounter, 0L);
				_l(2917);
				do {
					_isContinue_ = false;
					_l(2918);
					set(_AmortCounter, op_add(_AmortCounter, 1L));
					_l(2919);
					if ( _isBreak_ ) {
                        break; 
                    }
					if ( ! (  !boolVal(op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortSchedule, _AmortCounter, 0), "")) ) ) { 
                        break; 
                    }
					_l(2920);
					if ( boolVal(op_and(op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortSchedule, _AmortCounter, 0), _SCHEDULE_TYPE),op_equal(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortAmount, _AmortCounter, 0), _AMOUNT))) ) {
                        _l(2921);
						// Amortisation has started when the end differs from the start. Such a
						// schedule is handled here and not passed on for a CRF entry.
						if ( boolVal(op_ne(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortEnd, _AmortCounter, 0), get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortStart, _AmortCounter, 0))) ) {
                            _l(2922);
							_Y_PROCESS = 0L;
							_l(2923);
							// reverse only the part not yet amortised
							if ( boolVal(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortToDate, _AmortCounter, 0)) ) {
                                _l(2924);
								set(_REV_AMOUNT, op_sub(_AMOUNT, get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortToDate, _AmortCounter, 0)));
								_l(2925, 180); _Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
							}
							_l(2926);
							_l(2927);
							_isBreak_ = true;
							_loop_ = false;
							break;
						}
						_l(2928);
					}
					_l(2930);
					_l(2931);
				} while ( !(_isBreak_) && _loop_ );
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(2932);
		_l(2933, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds the record id from the old id, a dot, then the leg type. _ER is cleared first so it
	 * reports this read only.
	 */
	protected int lbl_SW_BALANCES_READ() {
		_l(2938);
		set(_SW_REC, "");
		set(_ER, "");
		set(_ID, "");
		_l(2939);
		set(_ID, op_cat(getEB_SystemTables().getIdOld(), ".").concat(_LEG_TYPE));
		_l(2940);
		// keep the swap balances file handle so it can be restored after the read
		set(_tmp_F_SWAP_BALANCES, getSW_Foundation().getFSwapBalances());
		_l(2941);
		set(_SW_REC, getSW_Contract().SwapBalances_Read(_ID, _ER));
		_l(2943);
		// The handle is restored whatever _ER reports.
		getSW_Foundation().setFSwapBalances(_tmp_F_SWAP_BALANCES);
		_l(2944, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Scans the asset schedules when the leg type is A and the liability schedules otherwise. A
	 * schedule matches on type, the first 8 characters of its date/frequency against
	 * _ORIG_VALUE_DATE, and amount.
	 */
	protected int lbl_DETERMINE_PM_RV_CATEG_POST() {
		_l(2953);
		set(_PM_RV_MAT_DATE, "");
		_l(2954);
		if ( boolVal(op_equal(_LEG_TYPE, "A")) ) {
            _l(2955);
			do {
				_isContinue_ = false;
				_l(2956);
				set(_I, op_add(_I, 1L));
				_l(2957);
				if ( _isBreak_ ) {
                    break; 
                }
				if ( ! (  !boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsType, _I, 0), "")) ) ) {
                    break; 
                }
				_l(2958);
				if ( boolVal(op_and(op_and(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsType, _I, 0), _SCHEDULE_TYPE),op_equal(fGet(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsDateFreq, _I, 0), 1, 8), _ORIG_VALUE_DATE)),op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsAmount, _I, 0), _AMOUNT))) ) {
                    _l(2959);
					// A match with a non-empty amortisation date on or after the next working day
					// turns off direct processing. There is no break, so the last such match sets
					// the date.
					if ( boolVal(op_and(op_and(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsAmortDate, _I, 0),op_ge(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsAmortDate, _I, 0), _NEXT_WORKING_DAY)),op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsAmount, _I, 0), _AMOUNT))) ) {
                        _l(2960);
						_Y_PROCESS = 0L;
						_l(2961);
						set(_PM_RV_MAT_DATE, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsAmortDate, _I, 0));
					}
					_l(2962);
				}
				_l(2963);
				_l(2964);
			} while ( !(_isBreak_) && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
            _l(2965);
			_l(2966);
			do {
				_isContinue_ = false;
				_l(2967);
				set(_I, op_add(_I, 1L));
				_l(2968);
				if ( _isBreak_ ) {
                    break; 
                }
				if ( ! (  !boolVal(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbType, _I, 0), "")) ) ) { 
                    break; 
                }
				_l(2969);
				if ( boolVal(op_and(op_and(op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbType, _I, 0), _SCHEDULE_TYPE),op_equal(fGet(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbDateFreq, _I, 0), 1, 8), _ORIG_VALUE_DATE)),op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbAmount, _I, 0), _AMOUNT))) ) {
                    _l(2970);
					if ( boolVal(op_and(op_and(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbAmortDate, _I, 0),op_ge(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbAmortDate, _I, 0), _NEXT_WORKING_DAY)),op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbAmount, _I, 0), _AMOUNT))) ) {
                        _l(2971);
						_Y_PROCESS = 0L;
						_l(2972);
						set(_PM_RV_MAT_DATE, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbAmortDate, _I, 0));
					}
					_l(2973);
				}
				_l(2974);
				_l(2975);
			} while ( !(_isBreak_) && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2976);
		_l(2978, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * While _Y_PROCESS is set, a plain category entry is raised. Otherwise a CRF entry uses the
	 * interest-capitalisation code and the amortisation date found above, which may be empty.
	 */
	protected int lbl_RAISE_CRF_ENTRIES() {
		_l(2984);
		if ( boolVal(_Y_PROCESS) ) {
            _l(2985, 180); _Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
		}
		else {
            _l(2986);
            _l(2987);
			set(_TXN_CODE, getSW_Foundation()._SwTcIntrCapl);
			_l(2988);
			set(_CRF_TYPE, _PL_CATEGORY);
			_l(2989);
			set(_MAT_DATE, _PM_RV_MAT_DATE);
			_l(2990, 180); _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY(); if ( _Sys_PostGlobus != -1 ) return  _Sys_PostGlobus;
		}
		_l(2991);
		_l(2994, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Label routine: returning -1 means carry on, and any other value is passed straight back so
	 * the caller jumps to it. It raises the principal entry at _AMOUNT, re-prices at
	 * _ORIGINAL_PRINCIPAL and books any difference separately. It leaves _AMOUNT at the original
	 * principal, not the value it came in with.
	 */
	protected int lbl_IS_ISSUE_PRICE_LIVE() {
		_l(3009);
		set(_ACCOUNT_TYPE, "PRINCIPAL");

		_l(3010, 180);
		_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3015);
		set(_SAVE_LCY_AMOUNT, _LCY_AMOUNT);

		_l(3016);
		set(_SAVE_SCHEDULE_TYPE, _SCHEDULE_TYPE);

		// Example: original 1,000,000 and amount 980,000 give a difference of 20,000, which is an
		// RV entry on an A leg and a PM entry on an L leg.
		_l(3018);
		set(_PRICE_DIFF, op_sub(_ORIGINAL_PRINCIPAL, _AMOUNT));

		_l(3020);
		set(_AMOUNT, _ORIGINAL_PRINCIPAL);

		// Blanked so no value from the entry just raised carries into the next one.
		_l(3021);
		set(_LCY_AMOUNT, "");

		_l(3022);
		set(_EXCH_RATE, "");

		_l(3023);
		set(_ACCOUNT_NUMBER, "");

		_l(3024, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3025, 180);
		_Sys_PostGlobus = lbl_PRINCIPAL_EXCHANGE_LIVE_CRF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3030);
		set(_SAVE_ORIG_PRINCIPAL_LCY, _LCY_AMOUNT);

		_l(3032);
		if (boolVal(_PRICE_DIFF)) {

			_l(3033);
			if (boolVal(op_or(op_and(op_equal(_LEG_TYPE, "A"), op_lt(_PRICE_DIFF, 0L)), op_and(op_equal(_LEG_TYPE, "L"), op_gt(_PRICE_DIFF, 0L))))) {

				_l(3034);
				set(_SCHEDULE_TYPE, "PM");
			} else {

				_l(3035);

				_l(3036);
				set(_SCHEDULE_TYPE, "RV");
			}
			_l(3037);

			_l(3039);
			set(_AMOUNT, ABS(_PRICE_DIFF));

			_l(3040);
			set(_LCY_AMOUNT, "");

			_l(3041);
			set(_EXCH_RATE, "");

			_l(3042, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// The local amount is the gap between the two local amounts already booked, not the
			// conversion made at 146. This keeps the three local amounts consistent. Example:
			// |1,210,000| - |1,185,800| = 24,200.
			_l(3046);
			set(_LCY_AMOUNT, op_sub(ABS(_SAVE_ORIG_PRINCIPAL_LCY), ABS(_SAVE_LCY_AMOUNT)));

			_l(3047);
			set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));

			_l(3048, 180);
			_Sys_PostGlobus = lbl_PM_PAYMENT_PL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(3049);

		_l(3053);
		set(_AMOUNT, _ORIGINAL_PRINCIPAL);

		_l(3057);
		set(_LCY_AMOUNT, _SAVE_LCY_AMOUNT);

		_l(3058);
		set(_SCHEDULE_TYPE, _SAVE_SCHEDULE_TYPE);

		_l(3060, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Forward annuity: one principal entry with the amounts as given, and no interest split.
	 */
	protected int lbl_AP_ANNUITY_PAYMENT_FWD() {
		_l(3071);
		set(_ACCOUNT_TYPE, "PRINCIPAL");

		_l(3072, 180);
		_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3076, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Splits an installment into interest and principal. Every branch raises the client entry, and
	 * the end restores _AMOUNT from _SAVE_AMOUNT, which this method never sets.
	 */
	protected int lbl_AP_ANNUITY_PAYMENT_LIVE() {
		_l(3093);
		set(_SAVE_LCY_AMOUNT, _LCY_AMOUNT);

		_l(3094);
		set(_SAVE_SCHEDULE_TYPE, _SCHEDULE_TYPE);

		// Example: an installment of 10,000 with interest of 1,500 leaves 8,500, which is booked
		// as PD. Zero means the whole installment is interest, and a negative value means interest
		// exceeds the installment.
		_l(3096);
		set(_REPAY_REMAINDER, op_sub(_AMOUNT, _INTEREST_AMOUNT));

		_l(3098);
		if (boolVal(op_gt(_REPAY_REMAINDER, 0L))) {

			_l(3102);

			_l(3103);
			set(_ACCOUNT_TYPE, "PRINCIPAL");

			_l(3104, 180);
			_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3106);
			set(_AMOUNT, _INTEREST_AMOUNT);

			_l(3107);
			set(_LCY_AMOUNT, "");

			_l(3108);
			set(_EXCH_RATE, "");

			_l(3109, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3110, 180);
			_Sys_PostGlobus = lbl_INTEREST_PAYMENT_LIVE_CRF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3115);
			set(_SAVE_INTEREST_AMOUNT_LCY, _LCY_AMOUNT);

			_l(3117);
			set(_SCHEDULE_TYPE, "PD");

			_l(3118);
			set(_AMOUNT, _REPAY_REMAINDER);

			_l(3119);
			set(_LCY_AMOUNT, "");

			_l(3120);
			set(_EXCH_RATE, "");

			_l(3121, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// Example: a saved local amount of -9,000 and interest of -1,350 give 7,650. The sign
			// is then flipped so it matches _FCY_AMOUNT: if that is -8,500, the result is -7,650.
			_l(3126);
			set(_LCY_AMOUNT, op_sub(ABS(_SAVE_LCY_AMOUNT), ABS(_SAVE_INTEREST_AMOUNT_LCY)));

			_l(3127);
			set(_SIGN_DIFF, op_lt(op_mult(_LCY_AMOUNT, _FCY_AMOUNT), 0L));

			_l(3128);
			if (boolVal(_SIGN_DIFF)) {

				_l(3129);
				set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
			}

			_l(3130);

			_l(3132, 180);
			_Sys_PostGlobus = lbl_PRINCIPAL_DECREASE_LIVE_CRF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_REPAY_REMAINDER, 0L))) {

			_l(3136);

			_l(3137);
			set(_ACCOUNT_TYPE, "PRINCIPAL");

			_l(3138, 180);
			_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3139, 180);
			_Sys_PostGlobus = lbl_INTEREST_PAYMENT_LIVE_CRF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {

			_l(3144);

			// Interest exceeds the installment, so the client entry is raised for the interest
			// amount, recomputed first.
			_l(3145);
			set(_AMOUNT, _INTEREST_AMOUNT);

			_l(3146);
			set(_LCY_AMOUNT, "");

			_l(3147);
			set(_EXCH_RATE, "");

			_l(3148, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3150);
			set(_ACCOUNT_TYPE, "PRINCIPAL");

			_l(3151, 180);
			_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3152, 180);
			_Sys_PostGlobus = lbl_INTEREST_PAYMENT_LIVE_CRF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3154);

		_l(3158);
		set(_AMOUNT, _SAVE_AMOUNT);

		_l(3159);
		set(_LCY_AMOUNT, _SAVE_LCY_AMOUNT);

		_l(3160);
		set(_SCHEDULE_TYPE, _SAVE_SCHEDULE_TYPE);

		_l(3162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CC_CHARGE() {
		_l(3173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * _ENTRY must be built before any field is written into it, and the category is set only once
	 * all fields are in place, just before the entry is appended.
	 */
	protected int lbl_RAISE_CLIENT_ACCOUNT_ENTRY() {
		_l(3181, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3186, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CLIENT_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3187);
		// Value dates after the swap maturity date are replaced by _TEM_VAL_DATE.
		if (boolVal(op_gt(_TEM_VAL_DATE, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_MaturityDate, 0, 0)))) {

			_l(3188);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _TEM_VAL_DATE);
		}
		_l(3189);

		_l(3191);
		// Only for a non-local leg whose foreign amount is zero or blank while the local amount is
		// not. The foreign amount is derived from the local one and rounded in the leg currency.
		if (boolVal(op_and(op_and(op_ne(_LEG_CCY, getEB_SystemTables().getLccy()), op_or(op_equal(_FCY_AMOUNT, 0L), op_equal(_FCY_AMOUNT, ""))), op_ne(_LCY_AMOUNT, 0L)))) {

			_l(3192);
			set(_EXCH_RATE1, "");

			_l(3193);
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE1, "1", _LCY_AMOUNT, "", "");

			_l(3194);
			getEB_API().RoundAmount(_LEG_CCY, _FCY_AMOUNT, "", "");

			_l(3195);
			set(_EXCH_RATE, _EXCH_RATE1);
		}
		_l(3196);

		_l(3197);
		set(_chargeCodeAvl, "");

		_l(3198);
		if (boolVal(op_ne(get(_R_SWAP_SCHED_TYPE, getSW_Schedules()._SwapScheduleType_SchedChargeCode, 0, 0), ""))) {

			_l(3199);
			set(_chargeCodeAvl, 1L);
		}
		_l(3200);

		_l(3202);
		// The account lookup runs only when _PoIsEnabled is set and the schedule type carries no
		// charge code.
		if (boolVal(op_and(_PoIsEnabled, NOT(_chargeCodeAvl)))) {

			_l(3203, 180);
			_Sys_PostGlobus = lbl_GET_ACCT_FOR_PO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3204);

		// Written after the optional GET_ACCT_FOR_PO call, so any account that call sets is the
		// one posted.
		_l(3206);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);

		_l(3207);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);

		_l(3209);
		set(_INT_ACC_FLAG, "");

		_l(3210);
		getAC_AccountOpening().IntAcc(_ACCOUNT_NUMBER, _INT_ACC_FLAG);

		_l(3211);
		// The customer id is blanked unless IntAcc sets _INT_ACC_FLAG for this account.
		if (boolVal(NOT(_INT_ACC_FLAG))) {

			_l(3212);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, "");
		}
		_l(3213);

		_l(3214);
		// A zero or blank foreign amount leaves both the foreign amount and the rate off the
		// entry.
		if (boolVal(op_and(op_ne(_FCY_AMOUNT, 0L), op_ne(_FCY_AMOUNT, "")))) {

			_l(3215);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);

			_l(3216);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
		}
		_l(3217);

		_l(3224);
		// Repayment details are added only for non-reversal debits (negative local amount) on an A
		// leg.
		if (boolVal(op_and(op_and(op_lt(_LCY_AMOUNT, 0L), NOT(_REVERSAL)), op_equal(_LEG_TYPE, "A")))) {

			_l(3225);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteLiquidationMode, 0, 0, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LiquidationMode, 0, 0));

			_l(3226);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0, 0, _VALUE_DATE);

			_l(3228);
			set(_REPAY_TYPE, "PR");

			_l(3229);
			// IP schedules are reported as IN and everything else as PR.
			if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, 1, 2), "IP"))) {

				_l(3230);
				set(_REPAY_TYPE, "IN");
			}
			_l(3231);

			_l(3233);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteRepaymentType, 0, 0, _REPAY_TYPE);

			_l(3234);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteRepaymentAmt, 0, 0, op_mult(_AMOUNT, -1L));

			_l(3235);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOutstandingBal, 0, 0, get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalPrincipal, 1, 0));

			_l(3236);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteContractIntRate, 0, 0, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsCurrentRate, 0, 0));
		}
		_l(3237);

		_l(3241, 180);
		_Sys_PostGlobus = lbl_DETERMINE_ACCOUNT_CATEG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3243);
		// Accrual data is attached only to forward entries that have it.
		if (boolVal(op_and(_CHRG_ACCR_DATA, _FORWARD_ENTRY))) {

			_l(3244);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccrualData, 0, 0, _CHRG_ACCR_DATA);
		}
		_l(3245);

		_l(3247, 180);
		_Sys_PostGlobus = lbl_APPEND_ENTRIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3249, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//============================================================================
	//
	//	Name:			RAISE.CRF.ENTRY
	//
	//	Description:  	Build a statement entry for any CRF events
	//
	//=============================================================================
	protected int lbl_RAISE_CRF_ENTRY()
	{
		_l(3255, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		// Each sub-routine returns -1 when it finishes normally; any other value is a label to
		// jump to and is passed straight up without running the rest of this routine.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3257);
		// On a reversal the contract reversal code replaces TXN_CODE, and that is the code written
		// into the CRF transaction field below.
		if(boolVal(_REVERSAL))
		{
			_l(3258);
			set(_TXN_CODE, getSW_Foundation()._SwTcRevContract);
		}
		_l(3259);
		_l(3261);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
		_l(3262);
		// Foreign amount and exchange rate are set only for a nonzero, non-empty foreign amount;
		// otherwise the entry carries the local amount only.
		if(boolVal(op_and(op_ne(_FCY_AMOUNT, 0L),op_ne(_FCY_AMOUNT, "")))) 
		{
			_l(3263);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
			_l(3264);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
		}
		_l(3265);
		_l(3267);
		// The PM and RV tests use the leading two characters of SCHEDULE_TYPE, and the branch runs
		// only when both REV_AMOUNT and REVERSAL are set.
		if(boolVal(op_and(op_and(op_or(op_equal(fGet(_SCHEDULE_TYPE, 1, 2),"PM"),op_equal(fGet(_SCHEDULE_TYPE, 1, 2),"RV")),_REV_AMOUNT),_REVERSAL)))
		{
			_l(3268);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _REV_AMOUNT);
			_l(3269);
			set(_AMOUNT, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
			// LCY_AMOUNT is emptied and AMOUNT taken from the entry before GET.AMOUNTS; the local
			// amount written below is whatever that call leaves.
			_l(3270);
			set(_LCY_AMOUNT, "");
			_l(3271, 180);
			_Sys_PostGlobus = lbl_GET_AMOUNTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3273);
			// PM reverses with both amounts negated, e.g. REV_AMOUNT 100 and LCY 80 give -100 and
			// -80; RV keeps them positive.
			if(boolVal(op_equal(fGet(_SCHEDULE_TYPE, 1, 2),"PM")))
			{
				_l(3274);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_REV_AMOUNT,-1L));
				_l(3275);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT,-1L));
			}
			else
			{
				_l(3277);
				//Reversal entries stay positive
				_l(3278);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _REV_AMOUNT);
				_l(3279);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
			}
			_l(3280);
		}
		_l(3281);
		//*************************************************************************
		//  Fill up of CRF specific info
		//*************************************************************************
		_l(3283);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
		_l(3284);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, _TXN_CODE);
		_l(3289);
		// Here the whole schedule type must equal CM or RX, and those entries carry an empty
		// maturity date.
		if(boolVal(op_or(op_equal(_SCHEDULE_TYPE, "CM"),op_equal(_SCHEDULE_TYPE, "RX")))) 
		{
			_l(3290);
			set(_MAT_DATE, "");
		}
		_l(3291);
		_l(3293);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, _MAT_DATE);
		_l(3295, 180);
		_Sys_PostGlobus = lbl_APPEND_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3297, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//**********************************************************
	//   Routine:     RAISE.CATEG.ENTRY
	//**********************************************************
	protected int lbl_RAISE_CATEG_ENTRY()
	{
		_l(3305, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3308);
		if(boolVal(op_and(_REV_AMOUNT,_REVERSAL))) 
		{
			_l(3310);
			// PM posts the negated amortised-to-date balance and RV posts it unchanged; any other
			// type keeps the foreign amount the base entry holds.
			if(boolVal(op_equal(fGet(_SCHEDULE_TYPE, 1, 2),"PM")))
			{
				_l(3312);
				// Use amort to date
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortToDate, 0, 0),-1L));
			}
			// end-if
			_l(3314);
			_l(3315);
			if(boolVal(op_equal(fGet(_SCHEDULE_TYPE, 1, 2),"RV")))
			{
				_l(3316);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(_SW_REC, getSW_Contract()._SwapBalances_BalAmortToDate, 0, 0));
			}
			// end-if
			_l(3317);
			_l(3318);
			set(_AMOUNT, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
			_l(3319);
			set(_LCY_AMOUNT, "");
			_l(3320, 180);
			_Sys_PostGlobus = lbl_GET_AMOUNTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3321);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
		}
		else 
		{
			_l(3323);
			_l(3324);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
			_l(3325);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
		}// end-if
		_l(3326);
		_l(3328);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
		_l(3329);
		if(boolVal(op_and(op_ne(_FCY_AMOUNT, 0L),op_ne(_FCY_AMOUNT, ""))))
		{
			_l(3330);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
		}
		_l(3331);
		_l(3333);
		// Accrual data is added only when CHRG_ACCR_DATA is non-empty.
		if(boolVal(_CHRG_ACCR_DATA))
		{
			_l(3334);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccrualData, 0, 0, _CHRG_ACCR_DATA);
		}
		_l(3335);
		_l(3337, 180);
		// Category entries go through APPEND.LIVE.ENTRIES, not APPEND.ENTRIES like the other
		// routines.
		_Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3339, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//==============================================================================
	//
	//	Name:			RAISE.RESERVE.ENTRY
	//
	//	Description:  	Build and store an entry for the reserve account
	//
	//==============================================================================
	protected int lbl_RAISE_RESERVE_ENTRY()
	{
		_l(3345);
		set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
		_l(3346);
		// Reverse signs
		if(boolVal(op_lt(_LCY_AMOUNT,0L))) 
		{
			_l(3347);
			set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
		}
		else 
		{
			_l(3348);
			_l(3349);
			set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
		}// end-if
		_l(3350);
		_l(3352, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3354);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _RESERVE_ACCOUNT_NUMBER);
		_l(3355);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
		_l(3356);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
		_l(3357);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
		_l(3358);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getLccy());
		_l(3360, 180);
		_Sys_PostGlobus = lbl_APPEND_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//=============================================================================
	//
	//	Name:			RAISE.FLEX.RESERVE.ENTRY
	//
	//	Description:  	Build a foreign currency entry for an exchange rate 
	//					reserve account
	//
	//=============================================================================
	protected int lbl_RAISE_FLEX_RESERVE_ENTRY()
	{
		_l(3368);
		set(_FCY_AMOUNT, op_neg(_FCY_AMOUNT));
		_l(3369);
		// An empty local amount is left empty rather than multiplied.
		if(boolVal(op_ne(_LCY_AMOUNT, "")))
		{
			_l(3370);
			set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT,-1L));
		}
		_l(3371);
		// Reverse signs
		_l(3372);
		// The code follows the sign of the flipped foreign amount.
		if(boolVal(op_lt(_FCY_AMOUNT,0L)))
		{
			_l(3373);
			set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
		}
		else 
		{
			_l(3374);
			_l(3375);
			set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
		}// end-if
		_l(3376);
		_l(3378, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3380);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, op_cat(_LEG_CCY,_ACCOUNT_CAT).concat(_REVAL_DEPT));
		_l(3381);
		// For a local-currency leg the amount moves to the local field and the foreign amount is
		// emptied, so the check below skips foreign amount and rate.
		if(boolVal(op_equal(_LEG_CCY, getEB_SystemTables().getLccy())))
		{
			// put into LCY amt field
			_l(3382);
			set(_LCY_AMOUNT, _FCY_AMOUNT);
			_l(3383);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
			// no fcy amount (null)
			_l(3384);
			set(_FCY_AMOUNT, "");
		}
		else 
		{
			_l(3385);
			// convert relevant fcy amount/currency to local equivalent
			_l(3386);
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
			_l(3387);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(3388);
			getEB_API().RoundAmount(_tmp_LCCY, _LCY_AMOUNT, "", "");
			_l(3389);
			getEB_SystemTables().setLccy(_tmp_LCCY);
			_l(3390);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
		}// end-if
		_l(3391);
		_l(3393);
		if(boolVal(op_and(op_ne(_FCY_AMOUNT, 0L),op_ne(_FCY_AMOUNT, ""))))
		{
			_l(3394);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
			_l(3395);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
		}
		_l(3396);
		_l(3397);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _LEG_CCY);
		_l(3398, 180);
		_Sys_PostGlobus = lbl_APPEND_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3400, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    // This section will raise the reserve entry.
    protected int lbl_RAISE_CCY_RESERVE_ENTRY()
    {
        _l(3405,180);
        // Amounts are reversed before the sign test, so the debit or credit code follows the
        // reversed sign. A zero amount takes the credit code.
        _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3407);
        if (boolVal(op_lt(_LCY_AMOUNT,0L)))
        {
            _l(3408);
            set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
        }
        else
        {
            _l(3409);
            _l(3410);
            set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
        }
        _l(3411);
        _l(3413,180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3415);
        jVar entry = _ENTRY;
        // These fields are written after BUILD_BASE_ENTRY so the reserve account and amount are
        // the values that get appended.
        getAC_EntryCreation();
        set(entry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_RESERVE_ACCOUNT_NUMBER);
        _l(3416);
        jVar entry1 = _ENTRY;
        getAC_EntryCreation();
        set(entry1,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_LCY_AMOUNT);
        _l(3417);
        // The foreign amount and rate are set only when the amount is neither 0 nor empty. For a
        // local-currency-only reserve, _ENTRY keeps the values left by BUILD_BASE_ENTRY.
        if (boolVal(op_and(op_ne(_FCY_AMOUNT,0L),op_ne(_FCY_AMOUNT,""))))
        {
            _l(3418);
            jVar entry2 = _ENTRY;
            getAC_EntryCreation();
            set(entry2,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),_FCY_AMOUNT);
            _l(3419);
            jVar entry3 = _ENTRY;
            getAC_EntryCreation();
            set(entry3,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_EXCH_RATE);
        }
        _l(3420);
        _l(3422,180);
        _Sys_PostGlobus = lbl_APPEND_ENTRIES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3424,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This section will update the outstanding principal amount
    // after booking the entries.
    protected int lbl_UPDATE_OUTS_PRIN_LCY()
    {
        _l(3434);
        // Only "A" updates asset balances. Any other leg type, including empty, updates liability
        // balances.
        if (boolVal(op_equal(_LEG_TYPE, "A")))
        {
            _l(3435);
            set(_tmp,getSW_Foundation().getRSwAssetBalances());
            jVar balances = _tmp;
            getSW_Contract();
            set(balances,Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalOutsPrinLcy),Integer.valueOf(0),Integer.valueOf(0),_OUTS_PRIN_LCY);
            // The changed record is stored back through the setter so the foundation holds the new
            // outstanding principal.
            getSW_Foundation().setRSwAssetBalances(_tmp);
        }
        else
        {
            _l(3436);
            _l(3437);
            set(_tmp,getSW_Foundation().getRSwLiabilityBalances());
            jVar balances = _tmp;
            getSW_Contract();
            set(balances,Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalOutsPrinLcy),Integer.valueOf(0),Integer.valueOf(0),_OUTS_PRIN_LCY);
            getSW_Foundation().setRSwLiabilityBalances(_tmp);
        }
        _l(3438);
        _l(3440,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This section will process the charge info and book the accounting entries
    // and calculate the charges.
    protected int lbl_PROCESS_CHARGE()
    {
        _l(3450);
        set(_T_DATA,"");
        _l(3452);
        set(_CHRG_ACCR_DATA,"");
        _l(3453);
        set(_SCHD_LIST_DATES,"");
        _l(3454);
        set(_CHARGE_DATA,"");
        _l(3456);
        set(_VMC,DCOUNT(_CHARGE_CODE,Character.valueOf(jAtVariable.VM)));
        _l(3457);
        for (long i = 1L; _TestFor_(i, _VMC, 1L); i = _inc2(_YI, 1L))
        {
            _YI = i;
            _isContinue_ = false;
            _l(3458);
            // Empty charge codes are skipped and the rest are appended. Positions in T_DATA can
            // therefore differ from CHARGE_CODE. For example, "A]]B" gives a count of 3 but "A]B"
            // in T_DATA.
            if (boolVal(get(_CHARGE_CODE,Integer.valueOf(1),Long.valueOf(_YI),0)))
            {
                _l(3459);
                set(_T_DATA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_CHARGE_CODE,Integer.valueOf(1),Long.valueOf(_YI),0));
            }
            _l(3460);
            _l(3461);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3465);
        // Charges are calculated and booked only when at least one non-empty code was found.
        if (boolVal(_T_DATA))
        {
            _l(3466,180);
            _Sys_PostGlobus = lbl_CALL_CALC_CHARGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(3470);
            set(_VMC,DCOUNT(get(_T_DATA,1L,0,0),Character.valueOf(jAtVariable.VM)));
            _l(3471);
            for (long i = 1L; _TestFor_(i, _VMC, 1L); i = _inc2(_YI, 1L))
            {
                _YI = i;
                _isContinue_ = false;
                _l(3473);
                set(_POST_CODE,get(_T_DATA,Integer.valueOf(3),Long.valueOf(_YI),0));
                _l(3474);
                set(_LCY_AMOUNT,get(_T_DATA,Integer.valueOf(4),Long.valueOf(_YI),0));
                _l(3475);
                set(_FCY_AMOUNT,get(_T_DATA,Integer.valueOf(5),Long.valueOf(_YI),0));
                _l(3476);
                set(_EXCH_RATE,get(_T_DATA,Integer.valueOf(6),Long.valueOf(_YI),0));
                _l(3477);
                set(_CREDIT_TXN_CODE,get(_T_DATA,Integer.valueOf(7),Long.valueOf(_YI),0));
                _l(3478);
                set(_DEBIT_TXN_CODE,get(_T_DATA,Integer.valueOf(8),Long.valueOf(_YI),0));
                _l(3479);
                set(_NARRATIVE,get(_T_DATA,Integer.valueOf(12),Long.valueOf(_YI),0));
                _l(3483);
                // Fee amounts are reversed here, so CHARGE_DETAILS and the accrual data record the
                // reversed amounts.
                if (boolVal(op_equal(_CHARGE_OR_FEE,"F")))
                {
                    _l(3484,180);
                    _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(3485);
                _l(3489);
                set(_CHARGE_DETAILS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(1),Long.valueOf(_YI),0));
                _l(3490);
                set(_CHARGE_DETAILS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_LCY_AMOUNT);
                _l(3491);
                set(_CHARGE_DETAILS,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_FCY_AMOUNT);
                _l(3493,180);
                _Sys_PostGlobus = lbl_RESET_AMOUNTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(3495);
                if (boolVal(_Y_ACCRUAL_CHARGE))
                {
                    _l(3496,180);
                    _Sys_PostGlobus = lbl_BUILD_CHRG_ACCR_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(3497);
                _l(3499);
                // A forward entry raises only the account leg. Otherwise the account leg and the
                // PL leg are both raised, and the amounts are reset between them.
                if (boolVal(_FORWARD_ENTRY))
                {
                    _l(3500,180);
                    _Sys_PostGlobus = lbl_RAISE_CHARGE_ACCT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                    _l(3501);
                    _l(3502,180);
                    _Sys_PostGlobus = lbl_RAISE_CHARGE_ACCT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(3503,180);
                    _Sys_PostGlobus = lbl_RESET_AMOUNTS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(3504,180);
                    _Sys_PostGlobus = lbl_RAISE_CHARGE_PL();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(3505);
                _l(3507);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(3508);
        _l(3510,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This section will calculate the charges and ret the data in T_DATA.
    protected int lbl_CALL_CALC_CHARGE()
    {
        _l(3516);
        set(_TOT_CHG_LOCAL,"");
        _l(3517);
        set(_TOT_CHG_FOREIGN,"");
        _l(3519);
        component_CG_ChargeConfig_19_cl chargeConfig = getCG_ChargeConfig();
        jVar swap = getSW_Foundation().getRSwap();
        getSW_Contract();
        jVar customer = get(swap,component_SW_Contract_16_cl._Swap_Customer,0,0);
        jVar amount = _AMOUNT;
        jVar legCcy = _LEG_CCY;
        jVar swap1 = getSW_Foundation().getRSwap();
        getSW_Contract();
        // T_DATA goes in with the charge codes in field 1. It comes back with the calculated
        // values that PROCESS_CHARGE reads by position.
        chargeConfig.CalculateCharge(customer, amount, legCcy, get(swap1,component_SW_Contract_16_cl._Swap_CurrencyMarket,0,0), "", "", "", _T_DATA, "", _TOT_CHG_LOCAL, _TOT_CHG_FOREIGN);
        _l(3521,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This section will raise the charge entries.
    protected int lbl_RAISE_CHARGE_ACCT()
    {
        _l(3532);
        // A charge ("C") takes the debit code with reversed amounts. Any other type, fee or not,
        // takes the credit code unchanged.
        if (boolVal(op_equal(_CHARGE_OR_FEE,"C")))
        {
            _l(3533);
            set(_TRANSACTION_CODE,_DEBIT_TXN_CODE);
            _l(3534,180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(3535);
            _l(3536);
            set(_TRANSACTION_CODE,_CREDIT_TXN_CODE);
        }
        _l(3537);
        _l(3541);
        // Net charges override the chosen code with the swap transaction code. A reversal already
        // applied to a charge still stands.
        if (boolVal(_NET_CHARGES))
        {
            _l(3542);
            set(_TRANSACTION_CODE,_SWAP_TRANSACTION_CODE);
        }
        _l(3543);
        _l(3545);
        set(_ACCOUNT_TYPE,"PRINCIPAL");
        _l(3546,180);
        _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3547);
        jVar entry = _ENTRY;
        getAC_EntryCreation();
        set(entry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3549,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This section will raise the PL Category entry.
    protected int lbl_RAISE_CHARGE_PL()
    {
        _l(3560);
        // This mirrors RAISE_CHARGE_ACCT with the types swapped, so the account leg and the PL leg
        // of one charge carry opposite codes.
        if (boolVal(op_equal(_CHARGE_OR_FEE,"F")))
        {
            _l(3561);
            set(_TRANSACTION_CODE,_DEBIT_TXN_CODE);
            _l(3562,180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(3563);
            _l(3564);
            set(_TRANSACTION_CODE,_CREDIT_TXN_CODE);
        }
        _l(3565);
        _l(3567);
        // A numeric post code is booked as a PL category. Any other post code is used as the
        // account number of a live entry.
        if (boolVal(NUM(_POST_CODE)))
        {
            _l(3568);
            set(_PL_CATEGORY,_POST_CODE);
            _l(3569,180);
            _Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(3570);
            _l(3571,180);
            _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(3572);
            jVar entry = _ENTRY;
            getAC_EntryCreation();
            set(entry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_POST_CODE);
            _l(3573);
            jVar entry1 = _ENTRY;
            getAC_EntryCreation();
            set(entry1,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_LCY_AMOUNT);
            _l(3574);
            jVar entry2 = _ENTRY;
            getAC_EntryCreation();
            set(entry2,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),_FCY_AMOUNT);
            // Unlike the reserve entry, the foreign amount and rate are always copied here, even
            // when they are 0 or empty.
            _l(3575);
            jVar entry3 = _ENTRY;
            getAC_EntryCreation();
            set(entry3,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_EXCH_RATE);
            _l(3576,180);
            _Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(3577);
        _l(3579,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This section will append and return the T_DATA fields that are needed
    // for accruing the charges.
    protected int lbl_BUILD_CHRG_ACCR_DETAILS()
    {
        // Values 1 to 9 of field 1 are overwritten for each charge, not appended. CHARGE_DATA
        // holds only the charge at position _YI.
        _l(3588);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(1),Long.valueOf(_YI),0));
        _l(3589);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(2),Long.valueOf(_YI),0));
        _l(3590);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(3),Long.valueOf(_YI),0));
        _l(3591);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),_LCY_AMOUNT);
        _l(3592);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),_FCY_AMOUNT);
        _l(3593);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(17),Long.valueOf(_YI),0));
        _l(3594);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(7),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(53),Long.valueOf(_YI),0));
        _l(3595);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(8),Integer.valueOf(0),_CHARGE_OR_FEE);
        _l(3596);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(9),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(54),Long.valueOf(_YI),0));
        // The date order is fixed: original value date, value date, process date, then effective
        // date.
        _l(3598);
        set(_SCHD_LIST_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_ORIG_VALUE_DATE);
        _l(3599);
        set(_SCHD_LIST_DATES,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_VALUE_DATE);
        _l(3600);
        set(_SCHD_LIST_DATES,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),_PROCESS_DATE);
        _l(3601);
        set(_SCHD_LIST_DATES,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),_EFFECTIVE_DATE);
        _l(3603);
        set(_CHRG_ACCR_DATA,"");
        _l(3605);
        getSW_Interest().BuildChrgAccrData(_SCHEDULE_TYPE, _LEG_TYPE, _SCHD_LIST_DATES, _REVERSAL, _CHARGE_DATA, _CHRG_ACCR_DATA);
        _l(3607,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_NET_CLIENT_ENTRIES()
	{
		_l(3617);
		// With no client account number, nothing is netted. _FOUND_CLIENT_ENTRY keeps the 0 the
		// caller set, so the entry is appended unchanged.
		if (boolVal(_ACCOUNT_NUMBER))
		{
			_l(3618);
			set(_FMC, DCOUNT(_COMMON_ENTRIES, Character.valueOf(jAtVariable.FM)));
			_l(3619);
			// Walk the entries from the last one down to the first
			jVar entryIndex = jVarFactory.get(_FMC);
			// Counting down means the last matching entry in the list absorbs the new amounts, and
			// the break stops at the first match. An empty list gives a count of zero and nothing
			// is netted.
			while (_TestFor_(entryIndex, 1L, -1L))
			{
				set(_EIDX, entryIndex);
				_isContinue_ = false;
				_l(3620);
				{
					jVar accountNumber = _ACCOUNT_NUMBER;
					jVar accountEntries = _COMMON_ENTRIES;
					jVar accountIndex = _EIDX;
					getAC_EntryCreation();
					long accountMatch = op_equal(accountNumber, get(accountEntries, accountIndex, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0));
					jVar valueDate = _VALUE_DATE;
					jVar commonEntriesDate = _COMMON_ENTRIES;
					jVar entryIndexDate = _EIDX;
					getAC_EntryCreation();
					// An existing entry qualifies only if its account number, value date and
					// transaction code all match this entry.
					if (boolVal(op_and(accountMatch, op_equal(valueDate, get(commonEntriesDate, entryIndexDate, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0)))))
					{
						_l(3621);
						jVar transactionCode = _SWAP_TRANSACTION_CODE;
						jVar transactionEntries = _COMMON_ENTRIES;
						jVar transactionIndex = _EIDX;
						getAC_EntryCreation();
						if (boolVal(op_equal(transactionCode, get(transactionEntries, transactionIndex, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0))))
						{
							_l(3622);
							set(_FOUND_CLIENT_ENTRY, 1L);
							_l(3623);
							jVar lcyTarget = _COMMON_ENTRIES;
							jVar lcyTargetIndex = _EIDX;
							getAC_EntryCreation();
							Integer lcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
							Integer lcyValuePos = 0;
							jVar lcySourceEntries = _COMMON_ENTRIES;
							jVar lcySourceIndex = _EIDX;
							getAC_EntryCreation();
							jVar currentLcy = get(lcySourceEntries, lcySourceIndex, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0);
							jVar lcyEntry = _ENTRY;
							getAC_EntryCreation();
							set(lcyTarget, lcyTargetIndex, lcyField, lcyValuePos, op_add(currentLcy, get(lcyEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
							_l(3624);
							{
								jVar fcyCheckEntry = _ENTRY;
								getAC_EntryCreation();
								// The foreign amount is added only when this entry has one, so an
								// entry without a foreign amount leaves the existing foreign
								// amount as it is.
								if (boolVal(get(fcyCheckEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)))
								{
									_l(3625);
									jVar fcyTarget = _COMMON_ENTRIES;
									jVar fcyTargetIndex = _EIDX;
									getAC_EntryCreation();
									Integer fcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
									Integer fcyValuePos = 0;
									jVar fcySourceEntries = _COMMON_ENTRIES;
									jVar fcySourceIndex = _EIDX;
									getAC_EntryCreation();
									jVar currentFcy = get(fcySourceEntries, fcySourceIndex, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0);
									jVar fcyEntry = _ENTRY;
									getAC_EntryCreation();
									set(fcyTarget, fcyTargetIndex, fcyField, fcyValuePos, op_add(currentFcy, get(fcyEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)));
								}
							}
							_l(3626);
							_l(3627);
							_isBreak_ = true;
							_loop_ = false;
							break;
						}
						_l(3628);
					}
				}
				_l(3629);
				_l(3630);
				set(entryIndex, _EIDX);
				set(entryIndex, _inc2(_EIDX, -1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(3631);
		_l(3633, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_APPEND_ENTRIES()
	{
		_l(3641);
		// Forward entries and live entries go to separate lists.
		if (boolVal(_FORWARD_ENTRY))
		{
			_l(3642, 180);
			_Sys_PostGlobus = lbl_APPEND_FORWARD_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(3643);
			_l(3644, 180);
			_Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3645);
		_l(3647, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_APPEND_LIVE_ENTRIES()
	{
		_l(3662);
		// A reversal negates the entry's own amounts before netting or appending, so a netted
		// reversal subtracts from the matched entry.
		if (boolVal(_REVERSAL))
		{
			_l(3663);
			jVar lcyEntry = _ENTRY;
			getAC_EntryCreation();
			Integer lcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
			Integer lcyValuePos = 0;
			Integer lcySubValuePos = 0;
			jVar lcySource = _ENTRY;
			getAC_EntryCreation();
			set(lcyEntry, lcyField, lcyValuePos, lcySubValuePos, op_neg(get(lcySource, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
			_l(3664);
			{
				jVar fcyCheckEntry = _ENTRY;
				getAC_EntryCreation();
				if (boolVal(get(fcyCheckEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)))
				{
					_l(3665);
					jVar fcyEntry = _ENTRY;
					getAC_EntryCreation();
					Integer fcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
					Integer fcyValuePos = 0;
					Integer fcySubValuePos = 0;
					jVar fcySource = _ENTRY;
					getAC_EntryCreation();
					set(fcyEntry, fcyField, fcyValuePos, fcySubValuePos, op_neg(get(fcySource, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)));
				}
			}
			_l(3666);
		}
		_l(3667);
		_l(3669);
		set(_FOUND_CLIENT_ENTRY, 0L);
		_l(3670);
		{
			if (boolVal(_NET_CHARGES))
			{
				_l(3671);
				set(_COMMON_ENTRIES, getSW_Foundation().getCAccountingEntries());
				_l(3672, 180);
				_Sys_PostGlobus = lbl_NET_CLIENT_ENTRIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(3673);
				getSW_Foundation().setCAccountingEntries(_COMMON_ENTRIES);
			}
		}
		_l(3674);
		_l(3676);
		{
			// The entry is appended only if netting did not fold it into an existing entry. With
			// _NET_CHARGES off, it is always appended.
			if (boolVal(NOT(_FOUND_CLIENT_ENTRY)))
			{
				_l(3677);
				set(_tmp, getSW_Foundation().getCAccountingEntries());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
				getSW_Foundation().setCAccountingEntries(_tmp);
			}
		}
		_l(3678);
		_l(3680, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_APPEND_FORWARD_ENTRIES()
	{
		_l(3695);
		if (boolVal(_REVERSAL))
		{
			_l(3696);
			jVar lcyEntry = _ENTRY;
			getAC_EntryCreation();
			Integer lcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
			Integer lcyValuePos = 0;
			Integer lcySubValuePos = 0;
			jVar lcySource = _ENTRY;
			getAC_EntryCreation();
			set(lcyEntry, lcyField, lcyValuePos, lcySubValuePos, op_neg(get(lcySource, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
			_l(3697);
			{
				jVar fcyCheckEntry = _ENTRY;
				getAC_EntryCreation();
				if (boolVal(get(fcyCheckEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)))
				{
					_l(3698);
					jVar fcyEntry = _ENTRY;
					getAC_EntryCreation();
					Integer fcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
					Integer fcyValuePos = 0;
					Integer fcySubValuePos = 0;
					jVar fcySource = _ENTRY;
					getAC_EntryCreation();
					set(fcyEntry, fcyField, fcyValuePos, fcySubValuePos, op_neg(get(fcySource, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)));
				}
			}
			_l(3699);
		}
		_l(3700);
		_l(3702);
		set(_FOUND_CLIENT_ENTRY, 0L);
		_l(3703);
		{
			if (boolVal(_NET_CHARGES))
			{
				_l(3704);
				set(_COMMON_ENTRIES, getSW_Foundation().getCForwardEntries());
				_l(3705, 180);
				_Sys_PostGlobus = lbl_NET_CLIENT_ENTRIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(3706);
				getSW_Foundation().setCForwardEntries(_COMMON_ENTRIES);
			}
		}
		_l(3707);
		_l(3709);
		{
			if (boolVal(NOT(_FOUND_CLIENT_ENTRY)))
			{
				_l(3710);
				set(_tmp, getSW_Foundation().getCForwardEntries());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
				getSW_Foundation().setCForwardEntries(_tmp);
			}
		}
		_l(3711);
		_l(3713, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_DETERMINE_CCY_AMOUNTS()
	{
		_l(3723);
		// A leg in local currency has no foreign amount. _FCY_AMOUNT is left empty, which the sign
		// routines below test for.
		if (boolVal(op_equal(_LEG_CCY, getEB_SystemTables().getLccy())))
		{
			_l(3724);
			set(_LCY_AMOUNT, _AMOUNT);
			_l(3725);
			set(_FCY_AMOUNT, "");
		}
		else
		{
			_l(3726);
			{
				_l(3727);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(3728);
				// The middle rate converts the leg amount into the local currency amount, using
				// _EXCH_RATE.
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
				_l(3729);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(3730);
				getEB_API().RoundAmount(_tmp_LCCY, _LCY_AMOUNT, "", "");
				_l(3731);
				getEB_SystemTables().setLccy(_tmp_LCCY);
			}
		}
		_l(3732);
		_l(3736);
		set(_NEG_KEY, op_cat(_LEG_TYPE, fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2))));
		_l(3738);
		// The lookup runs after rounding, so any reversal flips the rounded local amount and the
		// foreign amount together.
		switch (LOCATE(_NEG_KEY, _NEGATIVE_AMOUNT_LIST, _POS, 1))
		{
			case 0:
				_l(3739, 180);
				_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			default :
		}
		_l(3740);
		_l(3742, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_DETERMINE_CLIENT_ACCOUNT()
	{
		_l(3754);
		// A negative local amount means money comes in, so it is a receipt. Zero counts as a
		// payment.
		if (boolVal(op_lt(_LCY_AMOUNT, 0L)))
		{
			_l(3755);
			set(_ACCOUNT_PAYMENT, "RECEIPT");
		}
		else
		{
			_l(3756);
			_l(3757);
			set(_ACCOUNT_PAYMENT, "PAYMENT");
		}
		_l(3758);
		{
			_l(3760);
			set(_ACCOUNT_NUMBER, "");
			_l(3761);
			set(_SETTLEMENT_INFO, "");
			_l(3763);
			getSW_Foundation().DetermineSettlementInfo(_LEG_CCY, _ACCOUNT_PAYMENT, _ACCOUNT_TYPE, _SETTLEMENT_INFO);
			_l(3765);
			set(_ACCOUNT_NUMBER, get(_SETTLEMENT_INFO, 1L, 0, 0));
		}
		_l(3767, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_DETERMINE_ACCOUNT_CATEG()
	{
		_l(3778);
		set(_ACCT_CATEG, "");
		_l(3779);
		set(_RR_KEY, _ACCOUNT_NUMBER);
		_l(3780);
		set(_ACCT_FILE, "ACCOUNT");
		_l(3781);
		{
			jVar acctFile = _ACCT_FILE;
			Integer fieldPos = 2;
			Integer valuePos = 0;
			Integer subValuePos = 0;
			getAC_AccountOpening();
			set(acctFile, fieldPos, valuePos, subValuePos, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Category));
		}
		_l(3782);
		set(_ACCT_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(3784);
		getEB_DataAccess().Dbr(_ACCT_FILE, _RR_KEY, _ACCT_CATEG);
		_l(3785);
		{
			jVar entry = _ENTRY;
			getAC_EntryCreation();
			set(entry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _ACCT_CATEG);
		}
		_l(3787, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_DETERMINE_CRF_ENTRY_DETAIL()
	{
		_l(3795);
		set(_MAT_DATE, _CRF_MATURITY_DATE);
		{
			_l(3797);
			// Leg type "A" takes the DB suffix, and every other leg type takes CR.
			if (boolVal(op_equal(_LEG_TYPE, "A")))
			{
				_l(3798);
				_CRF_TYPE.concat("DB");
			}
			else
			{
				_l(3799);
				_l(3800);
				_CRF_TYPE.concat("CR");
			}
		}
		_l(3801);
		_l(3803, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_REVERSE_AMOUNTS()
	{
		_l(3811);
		set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
		_l(3812);
		// An empty foreign amount is left as it is, so local currency legs keep no foreign amount.
		if (boolVal(_FCY_AMOUNT))
		{
			_l(3813);
			set(_FCY_AMOUNT, op_neg(_FCY_AMOUNT));
		}
		_l(3814);
		_l(3816, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_RESET_AMOUNTS()
	{
		_l(3824);
		set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
		_l(3825);
		if (boolVal(_FCY_AMOUNT))
		{
			_l(3826);
			set(_FCY_AMOUNT, ABS(_FCY_AMOUNT));
		}
		_l(3827);
		_l(3829, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_UPDATE_CCY_POS()
	{
		_l(3839);
		// Leg type "A" posts to the asset balances, and any other leg type posts to the liability
		// balances.
		if (boolVal(op_equal(_LEG_TYPE, "A")))
		{
			_l(3840);
			set(_tmp, getSW_Foundation().getRSwAssetBalances());
			{
				jVar balances = _tmp;
				getSW_Contract();
				set(balances, Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalPositionDate), Integer.valueOf(-1), Integer.valueOf(0), _VALUE_DATE);
			}
			// Every field update is a separate read, modify and write-back of the whole balances
			// record.
			getSW_Foundation().setRSwAssetBalances(_tmp);
			_l(3841);
			set(_tmp, getSW_Foundation().getRSwAssetBalances());
			{
				jVar balances = _tmp;
				getSW_Contract();
				set(balances, Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalPositionLcy), Integer.valueOf(-1), Integer.valueOf(0), _LCY_AMOUNT);
			}
			getSW_Foundation().setRSwAssetBalances(_tmp);
			_l(3842);
			set(_tmp, getSW_Foundation().getRSwAssetBalances());
			{
				jVar balances = _tmp;
				getSW_Contract();
				set(balances, Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalPositionFcy), Integer.valueOf(-1), Integer.valueOf(0), _FCY_AMOUNT);
			}
			getSW_Foundation().setRSwAssetBalances(_tmp);
		}
		else
		{
			_l(3843);
			_l(3844);
			set(_tmp, getSW_Foundation().getRSwLiabilityBalances());
			{
				jVar balances = _tmp;
				getSW_Contract();
				set(balances, Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalPositionDate), Integer.valueOf(-1), Integer.valueOf(0), _VALUE_DATE);
			}
			getSW_Foundation().setRSwLiabilityBalances(_tmp);
			_l(3845);
			set(_tmp, getSW_Foundation().getRSwLiabilityBalances());
			{
				jVar balances = _tmp;
				getSW_Contract();
				set(balances, Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalPositionLcy), Integer.valueOf(-1), Integer.valueOf(0), _LCY_AMOUNT);
			}
			getSW_Foundation().setRSwLiabilityBalances(_tmp);
			_l(3846);
			set(_tmp, getSW_Foundation().getRSwLiabilityBalances());
			{
				jVar balances = _tmp;
				getSW_Contract();
				set(balances, Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalPositionFcy), Integer.valueOf(-1), Integer.valueOf(0), _FCY_AMOUNT);
			}
			getSW_Foundation().setRSwLiabilityBalances(_tmp);
		}
		_l(3847);
		_l(3849, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_NPV_ENTRIES_DETAILS() {
		// Determine the reserve and revaluation accounts to be used.

		// get swap type to be used on this revaluation
		_l(3857);
		set(_R_SWAP_TYPE, "");
		set(_ER, "");
		_l(3858);
		set(_R_SWAP_TYPE, getSW_Config().SwapType_CacheRead(get( getSW_Foundation().getRSwap(), getSW_Contract()._Swap_SwapType, 0, 0 ), _ER));
		_l(3860);
		// A swap type that cannot be read is fatal, because all reserve and revaluation categories
		// below come from it.
		if ( boolVal(_ER) ) {
			_l(3861);
			getEB_SystemTables().setEtext(op_cat("SW.RTN.CANT.READ.SWAP.TYPE", jAtVariable.FM).concat(get( getSW_Foundation().getRSwap(), getSW_Contract()._Swap_SwapType, 0, 0 )));
			_l(3862, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(3863);

		// Now again for the swap type record as it exists today.
		// If it cannot be read we will use the current one.
		_l(3865);
		set(_OLD_SWAP_TYPE, "");
		_l(3867);
		set(_ER2, "");
		_l(3868);
		set(_OLD_SWAP_TYPE, getSW_Contract().SwapTypeEntToday_Read(get( getSW_Foundation().getRSwap(), getSW_Contract()._Swap_SwapType, 0, 0 ), _ER2));
		_l(3870);
		// If today's record cannot be read, the old and new accounts are built from the same swap
		// type.
		if ( boolVal(_ER2) ) {
			_l(3871);
			set(_OLD_SWAP_TYPE, _R_SWAP_TYPE);
		}
		_l(3872);

		// Determine reserve category and revaluation contra accounts

		_l(3874, 180);
		// Must run before the reserve ids below, which fall back to the profit and loss categories
		// it sets.
		_Sys_PostGlobus = lbl_GET_RESERVE_CATEGORY();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(3876);

		// Old Reserve
		set(_OLD_RESERVE_ACCOUNT_PROFIT, "");
		_l(3877);

		// Reserve ids are leg currency, then category, then department, so _LEG_CCY and
		// _REVAL_DEPT must be set by the caller. An empty category on the swap type falls back to
		// the account class category.
		if ( boolVal(get( _OLD_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalPft, 0, 0 )) ) {
			_l(3878);
			set(_OLD_RESERVE_ACCOUNT_PROFIT, op_cat(_LEG_CCY, get( _OLD_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalPft, 0, 0 )).concat(_REVAL_DEPT));
		}
		else {
			_l(3879);
			_l(3880);
			set(_OLD_RESERVE_ACCOUNT_PROFIT, op_cat(_LEG_CCY, _PROFIT_ACCOUNT_CAT).concat(_REVAL_DEPT));
		}
		_l(3881);
		_l(3883);
		set(_OLD_RESERVE_ACCOUNT_LOSS, "");
		_l(3884);

		if ( boolVal(get( _OLD_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalLoss, 0, 0 )) ) {
			_l(3885);
			set(_OLD_RESERVE_ACCOUNT_LOSS, op_cat(_LEG_CCY, get( _OLD_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalLoss, 0, 0 )).concat(_REVAL_DEPT));
		}
		else {
			_l(3886);
			_l(3887);
			set(_OLD_RESERVE_ACCOUNT_LOSS, op_cat(_LEG_CCY, _LOSS_ACCOUNT_CAT).concat(_REVAL_DEPT));
		}
		_l(3888);
		_l(3890);
		set(_OLD_REVAL_PROFIT_CAT, get( _OLD_SWAP_TYPE, getSW_Config()._SwapType_TypRevalProfitCat, 0, 0 ));
		_l(3891);
		set(_OLD_REVAL_LOSS_CAT, get( _OLD_SWAP_TYPE, getSW_Config()._SwapType_TypRevalLossCat, 0, 0 ));
		_l(3893);

		// New Reserve
		set(_RESERVE_ACCOUNT_PROFIT, "");
		_l(3894);

		if ( boolVal(get( _R_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalPft, 0, 0 )) ) {
			_l(3895);
			set(_RESERVE_ACCOUNT_PROFIT, op_cat(_LEG_CCY, get( _R_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalPft, 0, 0 )).concat(_REVAL_DEPT));
		}
		else {
			_l(3896);
			_l(3897);
			set(_RESERVE_ACCOUNT_PROFIT, op_cat(_LEG_CCY, _PROFIT_ACCOUNT_CAT).concat(_REVAL_DEPT));
		}
		_l(3898);
		_l(3900);
		set(_RESERVE_ACCOUNT_LOSS, "");
		_l(3901);

		if ( boolVal(get( _R_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalLoss, 0, 0 )) ) {
			_l(3902);
			set(_RESERVE_ACCOUNT_LOSS, op_cat(_LEG_CCY, get( _R_SWAP_TYPE, getSW_Config()._SwapType_TypIntCatRevalLoss, 0, 0 )).concat(_REVAL_DEPT));
		}
		else {
			_l(3903);
			_l(3904);
			set(_RESERVE_ACCOUNT_LOSS, op_cat(_LEG_CCY, _LOSS_ACCOUNT_CAT).concat(_REVAL_DEPT));
		}
		_l(3905);
		_l(3907);
		set(_REVAL_PROFIT_CAT, get( _R_SWAP_TYPE, getSW_Config()._SwapType_TypRevalProfitCat, 0, 0 ));
		_l(3908);
		set(_REVAL_LOSS_CAT, get( _R_SWAP_TYPE, getSW_Config()._SwapType_TypRevalLossCat, 0, 0 ));

		_l(3910, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_RESERVE_CATEGORY() {
		// Reserve categories are taken from the SUSPCREDIT and SUSPDEBIT account classes.

		// Encapsulate etext
		_l(3915);
		set(_LOSS_ACCOUNT_CAT, "");
		set(_PROFIT_ACCOUNT_CAT, "");
		set(_R_ACCOUNT_CLASS, "");
		_l(3916);

		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(3917);
		set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPCREDIT", _tmp_ETEXT));
		_l(3919);

		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(3920);
		if ( boolVal(getEB_SystemTables().getEtext()) ) {
			_l(3921, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else {
			_l(3922);
			_l(3923);
			set(_LOSS_ACCOUNT_CAT, get( _R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0 ));
		}
		_l(3924);
		_l(3926);

		set(_R_ACCOUNT_CLASS, "");
		_l(3927);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(3928);
		set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPDEBIT", _tmp_ETEXT));
		_l(3930);

		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(3931);
		if ( boolVal(getEB_SystemTables().getEtext()) ) {
			_l(3932, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else {
			_l(3933);
			_l(3934);
			set(_PROFIT_ACCOUNT_CAT, get( _R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0 ));
		}
		_l(3935);

		_l(3936, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CALC_EXCHRATE() {
	    _l(3943);
	    set(_BASE_CCY, "");
	    _l(3944);
	    set(_RETURN_CODE, "");
	    _l(3945);
	    getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", _RETURN_CODE);
	    _l(3947, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}


	protected int lbl_DETERMINE_FX_ENTRY() {
		// Determine the local currency amounts of a foreign currency entry.
		// PX and RX use the other leg principal; PI and PD use the amount
		// of the matching schedule of the leg.

		_l(3955);
		// For a foreign leg, only schedule types whose first two characters are PX, RX, PI or PD
		// get any amounts here. Other types leave the amounts unchanged.
		if ( boolVal(op_ne(_LEG_CCY, _BASE_CURRENCY)) ) {
			_l(3956);
			// The local amount is taken from the other leg principal, priced in base currency, and
			// made positive. Amount and currency are restored before the second call, which then
			// works on the leg's own values.
			if ( boolVal(op_match(fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), op_cat("PX", Character.valueOf(jAtVariable.VM)).concat("RX"))) ) {
				_l(3957);
				set(_SAVE_AMOUNT, _AMOUNT);
				_l(3958);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(3959);
				set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
				_l(3960);
				set(_LEG_CCY, _BASE_CURRENCY);
				_l(3961);
				set(_EXCH_RATE, "");
				_l(3962);
				set(_LCY_AMOUNT, "");
				_l(3963, 180);
				_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(3964);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(3965);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(3966);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(3967);
				set(_EXCH_RATE, "");
				_l(3968, 180);
				_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			else {
				_l(3969);
				if ( boolVal(op_match(fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), op_cat("PI", Character.valueOf(jAtVariable.VM)).concat("PD"))) ) {
					// Use the leg type to pick the schedule fields of the swap

					_l(3972);
					// Any leg type other than A uses the As schedule fields.
					if ( boolVal(op_equal(_LEG_TYPE, "A")) ) {
						_l(3973);
						set(_SW_TYPE_FIELD, getSW_Contract()._Swap_LbType);
						_l(3974);
						set(_SW_DATE_FREQ_FIELD, getSW_Contract()._Swap_LbDateFreq);
						_l(3975);
						set(_SW_AMOUNT_FIELD, getSW_Contract()._Swap_LbAmount);
					}
					else {
						_l(3976);
						_l(3977);
						set(_SW_TYPE_FIELD, getSW_Contract()._Swap_AsType);
						_l(3978);
						set(_SW_DATE_FREQ_FIELD, getSW_Contract()._Swap_AsDateFreq);
						_l(3979);
						set(_SW_AMOUNT_FIELD, getSW_Contract()._Swap_AsAmount);
					}
					_l(3980);

					// Now loop sched type and date freq looking for the schedule on the value date

					_l(3981);
					// The scan looks for the first multi-value whose type matches the schedule
					// type in its first two characters and whose date/frequency matches
					// _VALUE_DATE in its first eight. On a match, _SCHED_IDX keeps that index.
					// With no schedules, or no match, _SCHED_FOUND stays 0.
					_SCHED_FOUND = 0;
					_l(3982);
					long schedIdx = 1L;
					while (_TestFor_(schedIdx, DCOUNT( get( getSW_Foundation().getRSwap(), _SW_TYPE_FIELD, 0, 0 ), Character.valueOf(jAtVariable.VM)), 1L))
					{
						_SCHED_IDX = schedIdx;
						_isContinue_ = false;
						_l(3983);
						if ( !boolVal(op_and(op_equal(fGet(get( getSW_Foundation().getRSwap(), _SW_TYPE_FIELD, Long.valueOf(_SCHED_IDX), 0 ), Integer.valueOf(1), Integer.valueOf(2)), fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2))), op_equal(fGet(get( getSW_Foundation().getRSwap(), _SW_DATE_FREQ_FIELD, Long.valueOf(_SCHED_IDX), 0 ), Integer.valueOf(1), Integer.valueOf(8)), _VALUE_DATE))) ) {
							_l(3986);
							_l(3987);
							schedIdx = _inc2(_SCHED_IDX, 1L);
							continue;
						}
						_l(3984);
						_SCHED_FOUND = 1L;
						_l(3985);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					// Reset the loop flags so the next loop starts clean.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;

					// If we have found the schedule convert its amount

					_l(3988);
					// The matching schedule amount is converted as a base currency amount, and the
					// positive result is kept as the local amount.
					if ( boolVal(op_and(op_equal(_SCHED_FOUND, 1L), op_ne(_LEG_CCY, _BASE_CURRENCY))) ) {
						_l(3989);
						set(_SAVE_AMOUNT, _AMOUNT);
						_l(3990);
						set(_SAVE_LEG_CCY, _LEG_CCY);
						_l(3991);
						set(_AMOUNT, get( getSW_Foundation().getRSwap(), _SW_AMOUNT_FIELD, Long.valueOf(_SCHED_IDX), 0 ));
						_l(3992);
						set(_LEG_CCY, _BASE_CURRENCY);
						_l(3993);
						set(_EXCH_RATE, "");
						_l(3994);
						set(_LCY_AMOUNT, "");
						_l(3995, 180);
						_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						_l(3996);
						set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
						_l(3997);
						set(_AMOUNT, _SAVE_AMOUNT);
						_l(3998);
						set(_LEG_CCY, _SAVE_LEG_CCY);
						_l(3999);
						set(_EXCH_RATE, "");
					}
					else {
						// With no matching schedule, the local amount and rate are cleared, so the
						// following call computes them itself.
						_l(4000);
						_l(4001);
						set(_LCY_AMOUNT, "");
						_l(4002);
						set(_EXCH_RATE, "");
					}
					_l(4003);

					// Now go and calculate the amount as normal

					_l(4004, 180);
					_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

				}
				_l(4005);
			}
		}
		else {
			_l(4006);
			_l(4007);
			// For a base currency leg, amounts are only recomputed when one of them is still
			// empty.
			if ( boolVal(op_or(op_equal(_FCY_AMOUNT, ""), op_equal(_LCY_AMOUNT, ""))) ) {
				_l(4008, 180);
				_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(4009);
		}

		_l(4010);

		_l(4012, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_FATAL_ERROR() {
		_l(4023);
		// The error text is copied to TEXT before FatalError is raised.
		getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_l(4024);
		getEB_ErrorProcessing().FatalError("SW.ACCOUNTING");

		_l(4026, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_AMOUNTS() {
		_l(4031);
		if (boolVal(op_ne(_LEG_CCY, getEB_SystemTables().getLccy())))
		{
			_l(4032);
			set(_FCY_AMOUNT,_AMOUNT);
			_l(4033);
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_LEG_CCY,_EXCH_RATE,"1",_LCY_AMOUNT,"","");
			_l(4034);
			set(_tmp_LCCY,getEB_SystemTables().getLccy());
			_l(4035);
			getEB_API().RoundAmount(_tmp_LCCY,_LCY_AMOUNT,"","");
			_l(4036);
			getEB_SystemTables().setLccy(_tmp_LCCY);
		}
		else
		{
			_l(4037);
			// A local-currency leg is copied across with no conversion or rounding.
			_l(4038);
			set(_LCY_AMOUNT,_AMOUNT);
		}
		_l(4039);
		_l(4041,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIND_CURR_SCHED_AMOUNT() {
		_l(4046);
		set(_ORIG_OTHER_LEG_PRINCIPAL,_OTHER_LEG_PRINCIPAL);
		_l(4047);
		set(_Y_POS,0L);
		_l(4048);
		if (boolVal(op_equal(_LEG_TYPE, "L")))
		{
			_l(4049);
			// When LOCATE ends in case 1, Y_POS is reset to 0 so the principal comes from the
			// first value; otherwise it comes from the value one past Y_POS.
			switch (LOCATE(_ORIG_VALUE_DATE,getSW_Foundation().getRSwLiabilityBalances(),Integer.valueOf(getSW_Contract()._SwapBalances_BalPrinDate),1,0,null,null,_Y_POS,3)){
			case 1:
				_l(4050);
				_l(4051);
				set(_Y_POS,0L);
				break;
			default:
				break;
			}
			_l(4052);
			_l(4053);
			set(_OTHER_LEG_PRINCIPAL,get(getSW_Foundation().getRSwLiabilityBalances(),Integer.valueOf(getSW_Contract()._SwapBalances_BalPrincipal),op_add(1L,_Y_POS),0));
		}
		else
		{
			_l(4054);
			_l(4055);
			if (boolVal(op_equal(_LEG_TYPE, "A")))
			{
				_l(4056);
				switch (LOCATE(_ORIG_VALUE_DATE,getSW_Foundation().getRSwAssetBalances(),Integer.valueOf(getSW_Contract()._SwapBalances_BalPrinDate),1,0,null,null,_Y_POS,3)){
				case 1:
					_l(4057);
					_l(4058);
					set(_Y_POS,0L);
					break;
				default:
					break;
				}
				_l(4059);
				_l(4060);
				set(_OTHER_LEG_PRINCIPAL,get(getSW_Foundation().getRSwAssetBalances(),Integer.valueOf(getSW_Contract()._SwapBalances_BalPrincipal),op_add(1L,_Y_POS),0));
			}
			_l(4061);
		}
		_l(4062);
		_l(4063,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_COB_FORWARD_ENTRY() {
		//-- COB in SWAPS always refers to COB for pseudo process date
		//-- For locating in SwapSchedule always refer to system date
		_l(4068);
		if (boolVal(get(getEB_Service().getControlList(),1L,1,0)))
		{
			_l(4069);
			set(_Y_CURRENT_DATE,get(getEB_Service().getControlList(),1L,1,0));
			_l(4070);
			set(_FORWARD_ENTRY,op_gt(_PROCESS_DATE, _Y_CURRENT_DATE));
			//-- Check if this is the first time we are in the call back for today
			//-- for this swap. If yes and this IS a forward entry then allow posting if process date is Y_CURRENT DATE
			//-- to ensure we post the schedule entry only once on Process Date
			_l(4075);
			if (boolVal(op_and(op_equal(_LEG_TYPE, "A"), op_or(getSW_Foundation().getProcessingFwd(), getSW_Foundation().getProcessingMessage()))))
			{
				_l(4076);
				// A forward entry is forced to post when the process date is today, the day
				// convention is set and the original value date is still ahead, so it posts once
				// on the process date.
				if (boolVal(op_and(op_and(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsDayConvention, 0, 0), op_lt(_PROCESS_DATE, _ORIG_VALUE_DATE)), op_equal(_PROCESS_DATE, _Y_CURRENT_DATE))))
				{
					_l(4077);
					set(_FORWARD_ENTRY,1L);
				}
				_l(4078);
				_l(4079);
				// For message processing the value-date test is dropped, so only the day
				// convention and process date equal to today are required.
				if (boolVal(op_and(op_and(getSW_Foundation().getProcessingMessage(), get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsDayConvention, 0, 0)), op_equal(_PROCESS_DATE, _Y_CURRENT_DATE))))
				{
					_l(4080);
					set(_FORWARD_ENTRY,1L);
				}
				_l(4081);
			}
			_l(4082);
			_l(4083);
			if (boolVal(op_and(op_equal(_LEG_TYPE, "L"), op_or(getSW_Foundation().getProcessingFwd(), getSW_Foundation().getProcessingMessage()))))
			{
				_l(4084);
				if (boolVal(op_and(op_and(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbDayConvention, 0, 0), op_lt(_PROCESS_DATE, _ORIG_VALUE_DATE)), op_equal(_PROCESS_DATE, _Y_CURRENT_DATE))))
				{
					_l(4085);
					set(_FORWARD_ENTRY,1L);
				}
				_l(4086);
				_l(4087);
				if (boolVal(op_and(op_and(getSW_Foundation().getProcessingMessage(), get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbDayConvention, 0, 0)), op_equal(_PROCESS_DATE, _Y_CURRENT_DATE))))
				{
					_l(4088);
					set(_FORWARD_ENTRY,1L);
				}
				_l(4089);
			}
			_l(4090);
		}
		else
		{
			_l(4091);
			//-- If no pseudo calling process present then use the system date
			_l(4092);
			set(_FORWARD_ENTRY,op_gt(_PROCESS_DATE, getEB_SystemTables().getToday()));
		}
		_l(4093);
		_l(4094,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_ERATE_LOCAL() {
		_l(4100);
		set(_AMT1,_FCY_AMOUNT);
		_l(4101);
		set(_CCY1,_LEG_CCY);
		_l(4102);
		set(_AMT2,_LCY_AMOUNT);
		_l(4103);
		set(_XRATE,"");
		_l(4105);
		getST_ExchangeRate().CalcErateLocal(_AMT2,_CCY1,_AMT1,_XRATE);
		_l(4106);
		set(_EXCH_RATE,_XRATE);
		_l(4107,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACCT_FOR_PO() {
		//--- This routine returns the account number
		//--- to be used for this pymnt order
		_l(4114);
		set(_nextWorkingDay,"");
		_l(4115);
		set(_isPo,"");
		_l(4116);
		set(_paymentFlagSet,"");
		_l(4117);
		set(_skipProcess,"");
		_l(4118);
		set(_nextWorkingDay,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
		_l(4120);
		//--- DETERMINE IF PAYMENT OR RECEIPT FOR PO DETAILS
		getSW_Foundation().DeterminePayReceipt(_SCHEDULE_TYPE,_LEG_TYPE,_PAY_RECEIPT);
		_l(4122);
		//--- Negative rates handling
		if (boolVal(op_and(op_and(op_equal(_SCHEDULE_TYPE, "IP"), op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_NegativeRates, 0, 0), "YES")), op_or(op_and(op_ne(_Y_CUR_CUST_RATE, ""), op_lt(_Y_CUR_CUST_RATE, 0L)), op_and(op_ne(_AMOUNT, ""), op_lt(_AMOUNT, 0L))))))
		{
			_l(4124);
			if (boolVal(op_equal(_PAY_RECEIPT, "P")))
			{
				_l(4125);
				set(_PAY_RECEIPT,"R");
			}
			else
			{
				_l(4126);
				_l(4127);
				set(_PAY_RECEIPT,"P");
			}
			_l(4128);
		}
		_l(4129);
		_l(4131);
		if (boolVal(op_equal(_PAY_RECEIPT, "P")))
		{
			_l(4132);
			set(_paymentFlagSet,1L);
		}
		_l(4133);
		_l(4135);
		if (boolVal(_paymentFlagSet))
		{
			// Any result other than -1 is a jump target and is returned at once, which skips every
			// later step.
			_l(4136,180);
			_Sys_PostGlobus = lbl_GET_DAYS_DELIVERY();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(4139);
			set(_poAlreadyGenerated,"");
			_l(4140);
			if (boolVal(op_or(op_and(op_equal(_NDAYS, "0"), _COB_MODE),_nostroPaymentPo)))
			{
				_l(4141,180);
				_Sys_PostGlobus = lbl_CHECK_IF_PO_ALREADY_GENERATED();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(4142);
		}
		_l(4143);
		_l(4145);
		set(_SIGN,"-");
		_l(4146);
		set(_FOR_BACK_INDICATOR,"B");
		_l(4147);
		set(_RETURN_DATE,"");
		_l(4148);
		set(_RETURN_CODE,"");
		_l(4149);
		set(_RETURN_DISPLACEMENT,"");
		_l(4150);
		//-- Call WORKING.DAY with date stamp of original amount
		//-- and times specified in NDAYS
		set(_BUS_CENTRES,op_cat(getEB_SystemTables().getRNew(getSW_Contract()._Swap_AsBusCentres),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_LbBusCentres))));
		_l(4152);
		getST_Config().WorkingDay("",_VALUE_DATE,_SIGN,_NDAYS,_FOR_BACK_INDICATOR,_BUS_CENTRES,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
		//-- A PO is raised only when the working day found falls before the next working day
		//-- (or on it, in COB mode for nostro payments or when SOD maturity is off)
		_l(4156);
		if (boolVal(op_or(op_or(_acctTransferPo, _nostroPaymentPo), _BrokerAccount)))
		{
			_l(4157);
			// In COB mode for nostro payments, or when SOD maturity is "NO", a return date equal
			// to the next working day still raises a PO; otherwise it must fall strictly before
			// it.
			if (boolVal(op_and(op_or(_nostroPaymentPo, op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_SodMat, 0, 0), "NO")), _COB_MODE)))
			{
				_l(4158);
				_l(4159);
				if (boolVal(op_le(_RETURN_DATE, _nextWorkingDay)))
				{
					_l(4160);
					set(_isPo,1L);
				}
				_l(4161);
			}
			else
			{
				_l(4163);
				_l(4164);
				if (boolVal(op_lt(_RETURN_DATE, _nextWorkingDay)))
				{
					_l(4165);
					set(_isPo,1L);
				}
				_l(4166);
			}
			_l(4167);
		}
		_l(4168);
		_l(4170);
		// Processing goes on only for a PO that is a payment or belongs to a broker account; a
		// receipt on a non-broker account is skipped.
		if (boolVal(_isPo))
		{
			_l(4171);
			if (boolVal(NOT(_paymentFlagSet)))
			{
				_l(4172);
				if (boolVal(NOT(_BrokerAccount)))
				{
					_l(4173);
					set(_skipProcess,1L);
				}
				_l(4174);
			}
			_l(4175);
		}
		else
		{
			_l(4176);
			_l(4177);
			set(_skipProcess,1L);
		}
		_l(4178);
		_l(4180);
		if (boolVal(NOT(_skipProcess)))
		{
			_l(4181);
			// The swap's account number is used only when the caller passed none.
			if (boolVal(op_equal(_ACCOUNT_NUMBER, "")))
			{
				_l(4182);
				set(_ACCOUNT_NUMBER,get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AccountNumber, 0, 0));
			}
			_l(4183);
			_l(4185);
			//If flagging a broker account find out what currency
			if (boolVal(_BrokerAccount))
			{
				_l(4186);
				set(_DebitCcy,get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerCurrency, 0, 0));
			}
			else
			{
				_l(4187);
				_l(4188);
				if (boolVal(op_equal(_LEG_TYPE, "A")))
				{
					_l(4189);
					set(_DebitCcy,get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsCurrency, 0, 0));
				}
				else
				{
					_l(4190);
					_l(4191);
					set(_DebitCcy,get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbCurrency, 0, 0));
				}
				_l(4192);
			}
			_l(4193);
			//-- If sendpo or poBrSatus 'HOLD' defer raising PO until they are
			//-- released later.
			_l(4195);
			// If either PO status is "HOLD", no account is opened and the account numbers stay
			// unchanged.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_PoBrStatus)), "HOLD"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_SendPo)), "HOLD"))))
			{
				_l(4196);
				set(_Category,get(_TmPoIntRec, getTM_PaymentOrder()._TmPoIntegration_TmPoSuspCateg, 0, 0));
				_l(4197);
				set(_DebitAccount,op_cat(_DebitCcy, FMT(_Category, "5'0'R")).concat("0001"));
				_l(4198);
				if (boolVal(op_equal(_acctTransferPo, "1")))
				{
					//--For internal payment set the raised flag for later retrieval to
					//--prevent multiple posts
					_l(4199);
					_l(4200);
					// An empty or "0" flag means no PO has been raised yet; setting it to "1"
					// keeps the same PO from being posted twice.
					if (boolVal(op_and(op_and(op_or(op_equal(getSW_Foundation().getPoRaised(), ""), op_equal(getSW_Foundation().getPoRaised(), "0")), op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_SodMat, 0, 0), "NO")), NOT(_poAlreadyGenerated))))
					{
						_l(4201);
						getSW_Foundation().setPoRaised("1");
					}
					_l(4202);
				}
				else if (boolVal(op_equal(_nostroPaymentPo, "1")))
				{
					_l(4204);
					//--Set the raised flag for later retrieval to
					//--prevent multiple posts
					_l(4205);
					if (boolVal(op_and(op_or(op_equal(getSW_Foundation().getPoRaised(), ""), op_equal(getSW_Foundation().getPoRaised(), "0")), NOT(_poAlreadyGenerated))))
					{
						_l(4206);
						getSW_Foundation().setPoRaised("1");
					}
					_l(4207);
				}
				_l(4208);
				_l(4210);
				// The internal account is opened before its number is handed out below.
				getAC_AccountOpening().IntAccOpen(_DebitAccount,_RET_CODE);
				_l(4214);
				//-- finally set up account numbers
				if (boolVal(_BrokerAccount))
				{
					_l(4215);
					set(_BROKER_CREDIT_ACCT,_DebitAccount);
				}
				else
				{
					_l(4216);
					_l(4217);
					set(_ACCOUNT_NUMBER,_DebitAccount);
				}
				_l(4218);
			}
			_l(4219);
		}
		_l(4220);
		_l(4221,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_DAYS_DELIVERY() {
		// All outputs are reset so values from an earlier call cannot leak into this one.
		_l(4225);
		set(_LIM_REF, "");
		_l(4226);
		set(_nostroPaymentPo, "");
		_l(4227);
		set(_acctTransferPo, "");
		_l(4228);
		set(_AccountRecord, "");
		_l(4229);
		set(_ReadError, "");
		_l(4230);
		set(_AccountRecord, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ReadError));
		_l(4231);
		set(_LIM_REF, get(_AccountRecord, getAC_AccountOpening()._Account_LimitRef, 0, 0));
		_l(4235);
		// Non-nostro accounts transferred through payment orders need no delivery days
		if(boolVal(op_and(op_ne(_LIM_REF, "NOSTRO"), op_equal(get(_TmPoIntRec, getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo, 0, 0), "YES")))){
			_l(4236);
			set(_acctTransferPo, 1L);
			_l(4237);
			set(_NDAYS, 0L);
			_l(4238, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(4239);
		_l(4241);
		// For any other account that is not a transfer through payment orders, _NDAYS is left as
		// it was on entry.
		if(boolVal(op_equal(_LIM_REF, "NOSTRO"))){
			_l(4242);
			set(_NDAYS, 0L);
			_l(4243);
			set(_nostroPaymentPo, 1L);
			_l(4244);
			set(_NDAYS, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_DaysDelivery, 0, 0));
			_l(4246);
			// Each fallback below runs only while _NDAYS is still empty, so the contract value
			// wins, then the swap activity, then _DaysSendPo, then the currency.
			if(boolVal(op_equal(_NDAYS, ""))){
				_l(4247);
				set(_R_SWAP_ACTIVITY, getSW_Delivery().SwapActivity_CacheRead("202", ""));
				_l(4248);
				set(_NDAYS, get(_R_SWAP_ACTIVITY, getSW_Delivery()._SwapActivity_ActDaysPriorEvent, 0, 0));
			}
			_l(4249);
			_l(4251);
			// _DaysSendPo applies only to payments, never to receipts.
			if(boolVal(op_and(op_equal(_NDAYS, ""), op_equal(_PAY_RECEIPT, "P")))){
				_l(4252);
				set(_NDAYS, _DaysSendPo);
			}
			_l(4253);
			_l(4255);
			// Fall back to the delivery days of the leg currency
			if(boolVal(op_equal(_NDAYS, ""))){
				_l(4256);
				// Any leg type other than "A" takes the Lb currency.
				if(boolVal(op_equal(_LEG_TYPE, "A"))){
					_l(4257);
					set(_legCcy, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsCurrency, 0, 0));
				}
				else{
					_l(4258);
					_l(4259);
					set(_legCcy, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbCurrency, 0, 0));
				}
				_l(4260);
				_l(4261);
				set(_CurrencyRecord, "");
				_l(4262);
				set(_ErrMsg, "");
				_l(4263);
				getST_CurrencyConfig().GetCurrencyRecord("", _legCcy, _CurrencyRecord, _ErrMsg);
				_l(4264);
				set(_NDAYS, get(_CurrencyRecord, getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0));
			}
			_l(4265);
		}
		_l(4267);
		_l(4269, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_IF_PO_ALREADY_GENERATED() {
		// Every scratch field is cleared because both legs share _SCHEDULE_TYPEE and the sched
		// fields.
		_l(4274);
		set(_AsType, "");
		_l(4275);
		set(_LbType, "");
		_l(4276);
		set(_AsSchedules, "");
		_l(4277);
		set(_LbSchedules, "");
		_l(4278);
		set(_AsTypeCount, "");
		_l(4279);
		set(_LbTypeCount, "");
		_l(4280);
		set(_SCHEDULE_TYPEE, "");
		_l(4281);
		set(_AsValDate, "");
		_l(4282);
		set(_AsAdviceSent, "");
		_l(4283);
		set(_schedValDate, "");
		_l(4284);
		set(_schedAdviceSent, "");
		_l(4285);
		set(_LbValDate, "");
		_l(4286);
		set(_LbAdviceSent, "");
		_l(4288);
		// This routine only ever sets _poAlreadyGenerated to 1 and never clears it, so the caller
		// must reset it before each check.
		if(boolVal(op_equal(_LEG_TYPE, "A"))){
			_l(4289);
			set(_AsSchedules, getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_AsType)));
			_l(4290);
			set(_AsValDate, getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_AsDateFreq)));
			_l(4291);
			set(_AsAdviceSent, getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_AsAdviceSent)));
			_l(4292);
			set(_AsTypeCount, DCOUNT(_AsSchedules, Character.valueOf(jAtVariable.VM)));
			_l(4295);
			// A schedule of this type and value date with its advice already sent means the PO exists
			jVar asIndex=jVarFactory.get(1);
			while(_TestFor_(asIndex, _AsTypeCount, 1L)){
				set(_AsType, asIndex);
				_isContinue_=false;
				_l(4296);
				set(_SCHEDULE_TYPEE, get(_AsSchedules, Integer.valueOf(1), _AsType, 0));
				_l(4297);
				set(_schedValDate, fGet(get(_AsValDate, Integer.valueOf(1), _AsType, 0), Integer.valueOf(1), Integer.valueOf(8)));
				_l(4298);
				set(_schedAdviceSent, get(_AsAdviceSent, Integer.valueOf(1), _AsType, 0));
				_l(4299);
				if(!boolVal(op_and(op_and(op_equal(_SCHEDULE_TYPEE, _SCHEDULE_TYPE), op_equal(_schedValDate, _VALUE_DATE)), op_equal(_schedAdviceSent, "Y")))){
					_l(4302);
					_l(4303);
					set(asIndex, _AsType);
					set(asIndex, _inc2(_AsType, 1L));
					continue;
				}
				_l(4300);
				set(_poAlreadyGenerated, 1L);
				_l(4301);
				// The first match ends the search, and later schedules are not examined.
				_isBreak_=true;_loop_=false;break;
			}

			// The loop flags are reset so the next loop in this instance starts clean.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		else{
			_l(4305);
			// Any leg type other than "A" is checked against the Lb schedules.
			_l(4306);
			set(_LbSchedules, getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_LbType)));
			_l(4307);
			set(_LbValDate, getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_LbDateFreq)));
			_l(4308);
			set(_LbAdviceSent, getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_LbAdviceSent)));
			_l(4309);
			set(_LbTypeCount, DCOUNT(_LbSchedules, Character.valueOf(jAtVariable.VM)));
			_l(4311);
			jVar lbIndex=jVarFactory.get(1);
			while(_TestFor_(lbIndex, _LbTypeCount, 1L)){
				set(_LbType, lbIndex);
				_isContinue_=false;
				_l(4312);
				set(_SCHEDULE_TYPEE, get(_LbSchedules, Integer.valueOf(1), _LbType, 0));
				_l(4313);
				set(_schedValDate, fGet(get(_LbValDate, Integer.valueOf(1), _LbType, 0), Integer.valueOf(1), Integer.valueOf(8)));
				_l(4314);
				set(_schedAdviceSent, get(_LbAdviceSent, Integer.valueOf(1), _LbType, 0));
				_l(4315);
				if(!boolVal(op_and(op_and(op_equal(_SCHEDULE_TYPEE, _SCHEDULE_TYPE), op_equal(_schedValDate, _VALUE_DATE)), op_equal(_schedAdviceSent, "Y")))){
					_l(4318);
					_l(4319);
					set(lbIndex, _LbType);
					set(lbIndex, _inc2(_LbType, 1L));
					continue;
				}
				_l(4316);
				set(_poAlreadyGenerated, 1L);
				_l(4317);
				_isBreak_=true;_loop_=false;break;
			}

			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(4320);
		_l(4321, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly nine arguments are required, in the order of the typed invoke below.
		if(args.length!=9) {
			throw new RuntimeException("Wrong number of arguments : SW.ACCOUNTING has 9 arguments ");
		}
		// The call is retried for as long as NeedRestartException is thrown. Each retry
		// re-registers the current parameter values and rebuilds the instance first.
		while(true) {
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			} catch(NeedRestartException restartException) {
				invokeRestart("SW_ACCOUNTING_cl", false, new jVar[]{_SCHEDULE_TYPE, _LEG_TYPE, _AMOUNT, _VALUE_DATE, _SCHD_INFO, _NARRATIVE, _REVERSAL, _LCY_AMOUNT, _CHARGE_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
 
	}

	public static jRunTime INSTANCE(jSession session) {
		// One instance is reused per session. init runs only when the cache has none.
		jRunTime INSTANCE=session.getRuntimeCache("SW_ACCOUNTING_cl");
		if(INSTANCE == null) {
			INSTANCE=new SW_ACCOUNTING_cl();
			INSTANCE.init(session);
		}
 
		return INSTANCE;
	}

	public void stack(SW_ACCOUNTING_cl instance) {
		// _NeedInitialise_ is cleared only if the session cache accepted this instance.
		if(session.setRuntimeCache("SW_ACCOUNTING_cl", instance)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object scheduleType, Object legType, Object amount, Object valueDate, Object schdInfo, Object narrative, Object reversal, Object lcyAmount, Object chargeDetails) {
		_SCHEDULE_TYPE=toVarNoCache(scheduleType);
		_LEG_TYPE=toVarNoCache(legType);
		_AMOUNT=toVarNoCache(amount);
		_VALUE_DATE=toVarNoCache(valueDate);
		_SCHD_INFO=toVarNoCache(schdInfo);
		_NARRATIVE=toVarNoCache(narrative);
		_REVERSAL=toVarNoCache(reversal);
		_LCY_AMOUNT=toVarNoCache(lcyAmount);
		_CHARGE_DETAILS=toVarNoCache(chargeDetails);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int precision=session.getPrecision();
		invokeStart("SW_ACCOUNTING_cl", false, new jVar[]{_SCHEDULE_TYPE, _LEG_TYPE, _AMOUNT, _VALUE_DATE, _SCHD_INFO, _NARRATIVE, _REVERSAL, _LCY_AMOUNT, _CHARGE_DETAILS});
		JBCCatchableException catchableException=null;
		int code=0;
		try {
			code=main();
		} catch(JBCCatchableException mainException) {
		try {
			// A handler result of Integer.MIN_VALUE means the original exception is rethrown. An
			// exception thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=mainException;
		} catch(JBCCatchableException handlerException) {
			catchableException=handlerException;
		}
		} 
		// A positive code goes to the callback, and zero or negative goes to check.
		if(code>0){
			CB(code);//CallBack
		}
		else{
			check(code);
		}
		release();
		invokeStop("SW_ACCOUNTING_cl", false, new jVar[]{_SCHEDULE_TYPE, _LEG_TYPE, _AMOUNT, _VALUE_DATE, _SCHD_INFO, _NARRATIVE, _REVERSAL, _LCY_AMOUNT, _CHARGE_DETAILS});
		session.setPrecision(precision);
		stack(this);
		// Release, stop and re-caching all finish before any caught exception is rethrown.
		if(catchableException!=null){
			throw catchableException;
		}
		else{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SW.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "SW.ACCOUNTING";
	}

	public int getNbLines() {
		return 2460;
	}

	public static int getNbLinesStatic() {
		return 2460;
	}

    /**
     * Returns the names of all inspectable variables with their access option in brackets. These
     * strings are the targets accepted by getVarValue and setVarValue. The array is returned
     * without copying, so callers share it.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            // Fixed size of 247: adding a variable means growing this size together with the
            // entries below.
            _varList_ = new java.lang.String [ 247 ];
            _varList_[0] = "ACCOUNT.CAT(jVar)";
            _varList_[1] = "ACCOUNT.NUMBER(jVar)";
            _varList_[2] = "ACCOUNT.PAYMENT(jVar)";
            _varList_[3] = "ACCOUNT.TYPE(jVar)";
            _varList_[4] = "ACCT.CATEG(jVar)";
            _varList_[5] = "ACCT.FILE(jVar)";
            _varList_[6] = "AMOUNT(jVar)";
            _varList_[7] = "AMT1(jVar)";
            _varList_[8] = "AMT2(jVar)";
            _varList_[9] = "APP.CATEGORY.CODE(jVar)";
            _varList_[10] = "AccountRecord(jVar)";
            _varList_[11] = "AmortCounter(jVar)";
            _varList_[12] = "AsAdviceSent(jVar)";
            _varList_[13] = "AsSchedules(jVar)";
            _varList_[14] = "AsType(jVar)";
            _varList_[15] = "AsTypeCount(jVar)";
            _varList_[16] = "AsValDate(jVar)";
            _varList_[17] = "BALANCE.ID(jVar)";
            _varList_[18] = "BASE.CCY(jVar)";
            _varList_[19] = "BASE.CURRENCY(jVar)";
            _varList_[20] = "BR.CURRENCY(jVar)";
            _varList_[21] = "BR.END.INT.PERIOD(jVar)";
            _varList_[22] = "BR.FREQ(jVar)";
            _varList_[23] = "BR.LCY.AMOUNT(jVar)";
            _varList_[24] = "BR.PRINCIPAL(jVar)";
            _varList_[25] = "BR.RATE(jVar)";
            _varList_[26] = "BR.VALUE.DATE(jVar)";
            _varList_[27] = "BROKER.AMOUNT(jVar)";
            _varList_[28] = "BROKER.CREDIT.ACCT(jVar)";
            _varList_[29] = "BROKER.CURRENCY(jVar)";
            _varList_[30] = "BROKER.INFO(jVar)";
            _varList_[31] = "BROKER.SUB.DIVISION(jVar)";
            _varList_[32] = "BROKERAGE.PAYABLE(jVar)";
            _varList_[33] = "BUS.CENTRES(jVar)";
            _varList_[34] = "BrokerAccount(jVar)";
            _varList_[35] = "CCY.REVAL.PL(jVar)";
            _varList_[36] = "CCY.REVAL.PL.CATEG(jVar)";
            _varList_[37] = "CCY.REVAL.REVERSAL(jVar)";
            _varList_[38] = "CCY1(jVar)";
            _varList_[39] = "CCY2(jVar)";
            _varList_[40] = "CHARGE.CODE(jVar)";
            _varList_[41] = "CHARGE.DATA(jVar)";
            _varList_[42] = "CHARGE.DETAILS(jVar)";
            _varList_[43] = "CHARGE.OR.FEE(jVar)";
            _varList_[44] = "CHRG.ACCR.DATA(jVar)";
            _varList_[45] = "COB.MODE(jVar)";
            _varList_[46] = "COMMON.ENTRIES(jVar)";
            _varList_[47] = "CREDIT.TXN.CODE(jVar)";
            _varList_[48] = "CRF.INTEREST.DATE(jVar)";
            _varList_[49] = "CRF.MATURITY.DATE(jVar)";
            _varList_[50] = "CRF.TYPE(jVar)";
            _varList_[51] = "Category(jVar)";
            _varList_[52] = "CurrencyRecord(jVar)";
            _varList_[53] = "DEALER.DESK.ID(jVar)";
            _varList_[54] = "DEBIT.TXN.CODE(jVar)";
            _varList_[55] = "DaysSendPo(jVar)";
            _varList_[56] = "DebitAccount(jVar)";
            _varList_[57] = "DebitCcy(jVar)";
            _varList_[58] = "EFFECTIVE.DATE(jVar)";
            _varList_[59] = "EIDX(jVar)";
            _varList_[60] = "ENTRY(jVar)";
            _varList_[61] = "ENTRY.INFO(jVar)";
            _varList_[62] = "EOD.SCHEDULES(jVar)";
            _varList_[63] = "ER(jVar)";
            _varList_[64] = "ER2(jVar)";
            _varList_[65] = "EXCH.RATE(jVar)";
            _varList_[66] = "EXCH.RATE1(jVar)";
            _varList_[67] = "EXPENSE.CATEGORY(jVar)";
            _varList_[68] = "ErrMsg(jVar)";
            _varList_[69] = "F.SWAP.TYPE.ENT.TODAY(jVar)";
            _varList_[70] = "FCY.AMOUNT(jVar)";
            _varList_[71] = "FCY.AMT1(jVar)";
            _varList_[72] = "FCY.AMT2(jVar)";
            _varList_[73] = "FCY.AMT3(jVar)";
            _varList_[74] = "FCY.AMT4(jVar)";
            _varList_[75] = "FMC(jVar)";
            _varList_[76] = "FOR.BACK.INDICATOR(jVar)";
            _varList_[77] = "FORWARD.ENTRY(jVar)";
            _varList_[78] = "FOUND(jVar)";
            _varList_[79] = "FOUND.CLIENT.ENNTRY(long)";
            _varList_[80] = "FOUND.CLIENT.ENTRY(jVar)";
            _varList_[81] = "I(jVar)";
            _varList_[82] = "ID(jVar)";
            _varList_[83] = "INCOME.CATEGORY(jVar)";
            _varList_[84] = "INITIAL.XRATE(jVar)";
            _varList_[85] = "INT.ACC.FLAG(jVar)";
            _varList_[86] = "INTEREST.AMOUNT(jVar)";
            _varList_[87] = "IS.GENERIC.SWAP(jVar)";
            _varList_[88] = "LCY.AMOUNT(jVar)";
            _varList_[89] = "LCY.AMOUNT1(jVar)";
            _varList_[90] = "LCY.AMOUNT2(jVar)";
            _varList_[91] = "LCY.AMOUNT3(jVar)";
            _varList_[92] = "LCY.AMT1(jVar)";
            _varList_[93] = "LCY.AMT2(jVar)";
            _varList_[94] = "LCY.AMT3(jVar)";
            _varList_[95] = "LCY.AMT4(jVar)";
            _varList_[96] = "LEG.CCY(jVar)";
            _varList_[97] = "LEG.TYPE(jVar)";
            _varList_[98] = "LIM.REF(jVar)";
            _varList_[99] = "LOSS.ACCOUNT.CAT(jVar)";
            _varList_[100] = "LbAdviceSent(jVar)";
            _varList_[101] = "LbSchedules(jVar)";
            _varList_[102] = "LbType(jVar)";
            _varList_[103] = "LbTypeCount(jVar)";
            _varList_[104] = "LbValDate(jVar)";
            _varList_[105] = "MAT.DATE(jVar)";
            _varList_[106] = "NARRATIVE(jVar)";
            _varList_[107] = "NDAYS(jVar)";
            _varList_[108] = "NEG.KEY(jVar)";
            _varList_[109] = "NEGATIVE.AMOUNT.LIST(jVar)";
            _varList_[110] = "NET.CHARGES(jVar)";
            _varList_[111] = "NEW.DEPT(jVar)";
            _varList_[112] = "NEW.PL(jVar)";
            _varList_[113] = "NEXT.WORKING.DAY(jVar)";
            _varList_[114] = "NOTIONAL(jVar)";
            _varList_[115] = "NXT.WORK.DAY(jVar)";
            _varList_[116] = "OLD.PL(jVar)";
            _varList_[117] = "OLD.PL.LCY(jVar)";
            _varList_[118] = "OLD.RESERVE.ACCOUNT.LOSS(jVar)";
            _varList_[119] = "OLD.RESERVE.ACCOUNT.PROFIT(jVar)";
            _varList_[120] = "OLD.REVAL.LOSS.CAT(jVar)";
            _varList_[121] = "OLD.REVAL.PROFIT.CAT(jVar)";
            _varList_[122] = "OLD.SWAP.TYPE(jVar)";
            _varList_[123] = "ORIG.AMOUNT(jVar)";
            _varList_[124] = "ORIG.NOTIONAL(jVar)";
            _varList_[125] = "ORIG.OTHER.LEG.PRINCIPAL(jVar)";
            _varList_[126] = "ORIG.VALUE.DATE(jVar)";
            _varList_[127] = "ORIGINAL.PRINCIPAL(jVar)";
            _varList_[128] = "OTHER.AMOUNT(jVar)";
            _varList_[129] = "OTHER.LCY.AMOUNT(jVar)";
            _varList_[130] = "OTHER.LEG.CCY(jVar)";
            _varList_[131] = "OTHER.LEG.PRINCIPAL(jVar)";
            _varList_[132] = "OTHER.ORIGINAL.PRINCIPAL(jVar)";
            _varList_[133] = "OTHER.OUTS.PRIN.LCY(jVar)";
            _varList_[134] = "OUTS.PRIN.FCY(jVar)";
            _varList_[135] = "OUTS.PRIN.LCY(jVar)";
            _varList_[136] = "PAY.RECEIPT(jVar)";
            _varList_[137] = "PI.INSTALLED(jVar)";
            _varList_[138] = "PL.AMT(jVar)";
            _varList_[139] = "PL.CATEGORY(jVar)";
            _varList_[140] = "PM.RV.MAT.DATE(jVar)";
            _varList_[141] = "POS(jVar)";
            _varList_[142] = "POST.CODE(jVar)";
            _varList_[143] = "PRICE.DIFF(jVar)";
            _varList_[144] = "PROCESS.DATE(jVar)";
            _varList_[145] = "PROD.CATEGORY(jVar)";
            _varList_[146] = "PROFIT.ACCOUNT.CAT(jVar)";
            _varList_[147] = "PoIsEnabled(jVar)";
            _varList_[148] = "R.ACCOUNT.CLASS(jVar)";
            _varList_[149] = "R.DEALER.DESK(jVar)";
            _varList_[150] = "R.SWAP.ACTIVITY(jVar)";
            _varList_[151] = "R.SWAP.BALANCES(jVar)";
            _varList_[152] = "R.SWAP.REVAL.PARAMETER(jVar)";
            _varList_[153] = "R.SWAP.SCHED.TYPE(jVar)";
            _varList_[154] = "R.SWAP.TYPE(jVar)";
            _varList_[155] = "REPAY.REMAINDER(jVar)";
            _varList_[156] = "REPAY.TYPE(jVar)";
            _varList_[157] = "RESERVE.ACCOUNT.LOSS(jVar)";
            _varList_[158] = "RESERVE.ACCOUNT.NUMBER(jVar)";
            _varList_[159] = "RESERVE.ACCOUNT.PROFIT(jVar)";
            _varList_[160] = "RESERVE.CR.CODE(jVar)";
            _varList_[161] = "RESERVE.DR.CODE(jVar)";
            _varList_[162] = "RET.CODE(jVar)";
            _varList_[163] = "RETURN.CODE(jVar)";
            _varList_[164] = "RETURN.DATE(jVar)";
            _varList_[165] = "RETURN.DISPLACEMENT(jVar)";
            _varList_[166] = "REV.AMOUNT(jVar)";
            _varList_[167] = "REVAL.DEPT(jVar)";
            _varList_[168] = "REVAL.LOSS.CAT(jVar)";
            _varList_[169] = "REVAL.PROFIT.CAT(jVar)";
            _varList_[170] = "REVERSAL(jVar)";
            _varList_[171] = "REVERSAL.ACCRUAL.ADJUST(jVar)";
            _varList_[172] = "RR.KEY(jVar)";
            _varList_[173] = "ReadError(jVar)";
            _varList_[174] = "SAVE.AMOUNT(jVar)";
            _varList_[175] = "SAVE.INTEREST.AMOUNT.LCY(jVar)";
            _varList_[176] = "SAVE.LCY.AMOUNT(jVar)";
            _varList_[177] = "SAVE.LEG.CCY(jVar)";
            _varList_[178] = "SAVE.LEG.TYPE(jVar)";
            _varList_[179] = "SAVE.MY.LEG.CCY(jVar)";
            _varList_[180] = "SAVE.NARR(jVar)";
            _varList_[181] = "SAVE.ORIG.PRINCIPAL.LCY(jVar)";
            _varList_[182] = "SAVE.SCHEDULE.TYPE(jVar)";
            _varList_[183] = "SAVE.VALUE.DATE(jVar)";
            _varList_[184] = "SCHD.INFO(jVar)";
            _varList_[185] = "SCHD.LIST.DATES(jVar)";
            _varList_[186] = "SCHED.AMOUNT(jVar)";
            _varList_[187] = "SCHED.DATE(jVar)";
            _varList_[188] = "SCHED.FOUND(long)";
            _varList_[189] = "SCHED.IDX(long)";
            _varList_[190] = "SCHED.TYPE(jVar)";
            _varList_[191] = "SCHEDULE.TYPE(jVar)";
            _varList_[192] = "SCHEDULE.TYPEE(jVar)";
            _varList_[193] = "SETTLEMENT.INFO(jVar)";
            _varList_[194] = "SIGN(jVar)";
            _varList_[195] = "SIGN.DIFF(jVar)";
            _varList_[196] = "SW.AMOUNT.FIELD(jVar)";
            _varList_[197] = "SW.DATE.FREQ.FIELD(jVar)";
            _varList_[198] = "SW.REC(jVar)";
            _varList_[199] = "SW.TYPE.FIELD(jVar)";
            _varList_[200] = "SWAP.TRANSACTION.CODE(jVar)";
            _varList_[201] = "SchdCounter(jVar)";
            _varList_[202] = "T.DATA(jVar)";
            _varList_[203] = "TEM.VAL.DATE(jVar)";
            _varList_[204] = "TM.INSTALLED(jVar)";
            _varList_[205] = "TOT.CHG.FOREIGN(jVar)";
            _varList_[206] = "TOT.CHG.LOCAL(jVar)";
            _varList_[207] = "TRANSACTION.CODE(jVar)";
            _varList_[208] = "TXN.CODE(jVar)";
            _varList_[209] = "TmPoIntRec(jVar)";
            _varList_[210] = "V$ERROR(jVar)";
            _varList_[211] = "VALUE.DATE(jVar)";
            _varList_[212] = "VMC(jVar)";
            _varList_[213] = "XRATE(jVar)";
            _varList_[214] = "Y.ACCRUAL.CHARGE(jVar)";
            _varList_[215] = "Y.CUR.CUST.RATE(jVar)";
            _varList_[216] = "Y.CUR.TRSY.RATE(jVar)";
            _varList_[217] = "Y.CURRENT.DATE(jVar)";
            _varList_[218] = "Y.DATE(jVar)";
            _varList_[219] = "Y.FIELD.POSN(jVar)";
            _varList_[220] = "Y.MKT.EXCH.CALC(jVar)";
            _varList_[221] = "Y.MKT.PROFIT.LOSS(jVar)";
            _varList_[222] = "Y.POS(jVar)";
            _varList_[223] = "Y.PROCESS(long)";
            _varList_[224] = "Y.REVERSE.FLAG(jVar)";
            _varList_[225] = "Y.SCHED.TYPE(jVar)";
            _varList_[226] = "Y.TOT.MKT.EX.INT.AMT(jVar)";
            _varList_[227] = "Y.VALUE.POSN(jVar)";
            _varList_[228] = "YI(long)";
            _varList_[229] = "acctTransferPo(jVar)";
            _varList_[230] = "chargeCodeAvl(jVar)";
            _varList_[231] = "isPo(jVar)";
            _varList_[232] = "legCcy(jVar)";
            _varList_[233] = "nextWorkingDay(jVar)";
            _varList_[234] = "nostroPaymentPo(jVar)";
            _varList_[235] = "paymentFlagSet(jVar)";
            _varList_[236] = "poAlreadyGenerated(jVar)";
            _varList_[237] = "schedAdviceSent(jVar)";
            _varList_[238] = "schedValDate(jVar)";
            _varList_[239] = "skipProcess(jVar)";
            _varList_[240] = "tmp(jVar)";
            _varList_[241] = "tmp.C$SWAP.ID(jVar)";
            _varList_[242] = "tmp.ETEXT(jVar)";
            _varList_[243] = "tmp.F.SWAP.BALANCES(jVar)";
            _varList_[244] = "tmp.FN.SWAP.BALANCES(jVar)";
            _varList_[245] = "tmp.LCCY(jVar)";
            _varList_[246] = "tmp.Y.PX.FOUND(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads one variable by reflection and renders it as text. Any lookup, access or cast failure,
     * including a null jVar field, yields "N/A" instead of an exception. The read path is chosen
     * from the field's declared Java type; the option parsed from the target is assigned but never
     * consulted here.
     */
    public java.lang.String getVarValue(java.lang.String rv_Target) {
        java.lang.String m_sName = "";
        java.lang.String m_sOption = "jVar";
        java.lang.String rv_Result = "N/A";
        // The target is expected in the getVarList form "NAME(option)". The last "(" splits name
        // from option, and the final character is dropped as the closing bracket, e.g. "YI(long)"
        // gives name "YI" and option "long".
        int m_iPos = rv_Target.lastIndexOf("(");
        // No "(" (or one at index 0) means the whole target is the name and the option keeps its
        // "jVar" default.
        if (m_iPos > 0) {
            m_sOption = rv_Target.substring(m_iPos+1, rv_Target.length()-1);
            m_sName = rv_Target.substring(0, m_iPos);
        } else {
            m_sName = rv_Target;
        }
        // The listed name is turned into the Java field identifier before the reflective lookup,
        // so targets use the names from getVarList, not field names.
        m_sName = com.fendenor.tafj.common.jSystem.convertNameVar( m_sName );
        try {
            Class cl = this.getClass();
            Field ff = null;
            try {
                // Looks up fields declared on this class first, then only on the direct
                // superclass; fields further up the hierarchy are not found and end as "N/A".
                ff = cl.getDeclaredField(m_sName);
                m_sName = ff.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // A field missing here as well throws NoSuchFieldException to the outer handler.
                ff = this.getClass().getSuperclass().getDeclaredField(m_sName);
                m_sName = ff.getType().getName();
            }
            // getName() reports primitive fields by their keyword, so a long field matches "long"
            // here.
            if ( m_sName.equals( "long" ) ) {
                rv_Result = String.valueOf(ff.getLong(this));
            } else if ( m_sName.equals( "String" ) ) {
                rv_Result = (java.lang.String)ff.get(this);
            } else if ( ! m_sName.equals( "unknow" ) ) {
                // Every other declared type is treated as a jVar. A field of another type fails
                // the cast and is caught below as "N/A".
                com.fendenor.tafj.common.jVar fv = (com.fendenor.tafj.common.jVar)ff.get(this);
                rv_Result = fv.toExternalString();
            } else {
                // This fallback tries jVar, then String, then long in turn, returning "N/A" only
                // when all three fail.
                try {
                    com.fendenor.tafj.common.jVar fv = (com.fendenor.tafj.common.jVar)ff.get(this);
                    rv_Result = fv.toExternalString();
                } catch (Exception e1) {
                    try {
                        rv_Result = (java.lang.String)ff.get(this);
                    } catch (Exception e2) {
                        try {
                            rv_Result = String.valueOf(ff.getLong(this));
                        } catch (Exception e3) {
                            rv_Result = "N/A";
                        }
                    }
                }
            }
        } catch (java.lang.IllegalAccessException e) {
            rv_Result = "N/A";
        } catch (java.lang.NoSuchFieldException e) {
            rv_Result = "N/A";
        } catch (java.lang.Exception e) {
            rv_Result = "N/A";
        }
        return rv_Result;
    }

    /**
     * Writes one variable by reflection. Unlike getVarValue, the write path is chosen from the
     * option in the target, not from the field's type, so the suffix must match how the field is
     * declared. Returns the written text on success and "! Failure !" on any exception.
     */
    public java.lang.String setVarValue(java.lang.String rv_Target, java.lang.String rv_Value) {
        java.lang.String m_sName = "";
        java.lang.String m_sOption = "jVar";
        java.lang.String rv_Result = "Ok";
        // Same "NAME(option)" split as getVarValue. A target with no option falls through to the
        // jVar branch.
        int m_iPos = rv_Target.lastIndexOf("(");
        if (m_iPos > 0) {
            m_sOption = rv_Target.substring(m_iPos+1, rv_Target.length()-1);
            m_sName = rv_Target.substring(0, m_iPos);
        } else {
            m_sName = rv_Target;
        }
        m_sName = com.fendenor.tafj.common.jSystem.convertNameVar( m_sName );
        try {
            Class cl = this.getClass();
            Field ff = null;
            try {
                ff = cl.getDeclaredField(m_sName);
            } catch (java.lang.NoSuchFieldException e) {
                ff = this.getClass().getSuperclass().getDeclaredField(m_sName);
            }
            if ( m_sOption.equals( "long" ) ) {
                // A value that is not a valid long throws NumberFormatException, reported as "!
                // Failure !" with the field left unchanged.
                ff.setLong(this, Long.parseLong( rv_Value ) );
                rv_Result = rv_Value;
            } else if ( m_sOption.equals( "String" ) ) {
                ff.set(this, rv_Value);
                rv_Result = rv_Value;
            } else {
                // A jVar field is updated in place through its own set(). The field reference is
                // not replaced, so a null field fails rather than being created.
                com.fendenor.tafj.common.jVar fv = (com.fendenor.tafj.common.jVar)ff.get(this);
                fv.set(rv_Value);
                rv_Result = rv_Value;
            }
        } catch (java.lang.Exception e2) {
            rv_Result = "! Failure !";
        }
        return rv_Result;
    }

    /**
     * The base class receives the session before this class builds or resets its own state, and
     * the getters below read it through getSession().
     */
    @Override
    public void init( com.fendenor.tafj.common.jSession session ) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the SW.Foundation component once per instance. It checks the field, then the
     * session cache under key "SW.Foundation", and only then constructs one. It keeps the instance
     * returned by putComponentInCache, so routines in the same session looking up that key get the
     * cached one.
     */
    private component_SW_Foundation_18_cl getSW_Foundation() {
        if (SW_Foundation != null) return SW_Foundation ;
        SW_Foundation = (component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
        if ( SW_Foundation == null ) {
            SW_Foundation = (component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation",new component_SW_Foundation_18_cl(getSession()));
        }
        return SW_Foundation;
    }
    /**
     * Same lazy resolution as getSW_Foundation, under session cache key "CG.ChargeConfig".
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) return CG_ChargeConfig ;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if ( CG_ChargeConfig == null ) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }
        /**
         * Resolves in three steps: this object's field, then the session's component cache, then a
         * new instance placed into that cache. Every accessor in this class has this shape and
         * differs only in field, class and cache key.
         */
        private component_EB_Versions_16_cl getEB_Versions() {
                if(EB_Versions != null)
                        return EB_Versions;

                // The key here must be spelled exactly as in the put call below. If the two
                // differ, a miss would build and store a new instance instead of reusing the one
                // already held under the lookup key. Whatever the cache holds under this key must
                // be a component_EB_Versions_16_cl, or this cast throws ClassCastException.
                EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
                // The field takes the value returned by putComponentInCache, not the new object
                // directly, so the session's answer decides which instance this class keeps. If
                // that call returned null, the field would stay null and the next call would
                // repeat the whole lookup.
                if(EB_Versions == null)
                        EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));

                return EB_Versions;
        }
        private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
                if(ST_ExchangeRate != null)
                        return ST_ExchangeRate;

                ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
                if(ST_ExchangeRate == null)
                        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));

                return ST_ExchangeRate;
        }
        private component_SW_PositionAndReval_22_cl getSW_PositionAndReval() {
                if(SW_PositionAndReval != null)
                        return SW_PositionAndReval;

                SW_PositionAndReval = (component_SW_PositionAndReval_22_cl) getSession().getComponentCache("SW.PositionAndReval");
                if(SW_PositionAndReval == null)
                        SW_PositionAndReval = (component_SW_PositionAndReval_22_cl) getSession().putComponentInCache("SW.PositionAndReval", new component_SW_PositionAndReval_22_cl(getSession()));

                return SW_PositionAndReval;
        }
        private component_EB_Service_15_cl getEB_Service() {
                if(EB_Service != null)
                        return EB_Service;

                EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
                if(EB_Service == null)
                        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

                return EB_Service;
        }
        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
                if(EB_ErrorProcessing != null)
                        return EB_ErrorProcessing;

                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
                if(EB_ErrorProcessing == null)
                        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

                return EB_ErrorProcessing;
        }
        private component_EB_DataAccess_17_cl getEB_DataAccess() {
                if(EB_DataAccess != null)
                        return EB_DataAccess;

                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                if(EB_DataAccess == null)
                        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

                return EB_DataAccess;
        }
        private component_SW_Delivery_16_cl getSW_Delivery() {
                if(SW_Delivery != null)
                        return SW_Delivery;

                SW_Delivery = (component_SW_Delivery_16_cl) getSession().getComponentCache("SW.Delivery");
                if(SW_Delivery == null)
                        SW_Delivery = (component_SW_Delivery_16_cl) getSession().putComponentInCache("SW.Delivery", new component_SW_Delivery_16_cl(getSession()));

                return SW_Delivery;
        }
        private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
                if(ST_CurrencyConfig != null)
                        return ST_CurrencyConfig;

                ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
                if(ST_CurrencyConfig == null)
                        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));

                return ST_CurrencyConfig;
        }
        private component_SW_Contract_16_cl getSW_Contract() {
                if(SW_Contract != null)
                        return SW_Contract;

                SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
                if(SW_Contract == null)
                        SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));

                return SW_Contract;
        }
        private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
                if(ST_CompanyCreation != null)
                        return ST_CompanyCreation;

                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
                if(ST_CompanyCreation == null)
                        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

                return ST_CompanyCreation;
        }
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
                if(EB_SystemTables != null)
                        return EB_SystemTables;

                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                if(EB_SystemTables == null)
                        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

                return EB_SystemTables;
        }
        private component_SW_Schedules_17_cl getSW_Schedules() {
                if(SW_Schedules != null)
                        return SW_Schedules;

                SW_Schedules = (component_SW_Schedules_17_cl) getSession().getComponentCache("SW.Schedules");
                if(SW_Schedules == null)
                        SW_Schedules = (component_SW_Schedules_17_cl) getSession().putComponentInCache("SW.Schedules", new component_SW_Schedules_17_cl(getSession()));

                return SW_Schedules;
        }
        private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
                if(TM_PaymentOrder != null)
                        return TM_PaymentOrder;

                TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
                if(TM_PaymentOrder == null)
                        TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));

                return TM_PaymentOrder;
        }
        private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
                if(AC_AccountOpening != null)
                        return AC_AccountOpening;

                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
                if(AC_AccountOpening == null)
                        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

                return AC_AccountOpening;
        }
        private component_SW_Config_14_cl getSW_Config() {
                if(SW_Config != null)
                        return SW_Config;

                SW_Config = (component_SW_Config_14_cl) getSession().getComponentCache("SW.Config");
                if(SW_Config == null)
                        SW_Config = (component_SW_Config_14_cl) getSession().putComponentInCache("SW.Config", new component_SW_Config_14_cl(getSession()));

                return SW_Config;
        }
        private component_SW_Interest_16_cl getSW_Interest() {
                if(SW_Interest != null)
                        return SW_Interest;

                SW_Interest = (component_SW_Interest_16_cl) getSession().getComponentCache("SW.Interest");
                if(SW_Interest == null)
                        SW_Interest = (component_SW_Interest_16_cl) getSession().putComponentInCache("SW.Interest", new component_SW_Interest_16_cl(getSession()));

                return SW_Interest;
        }
        private component_ST_Config_14_cl getST_Config() {
                if(ST_Config != null)
                        return ST_Config;

                ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
                if(ST_Config == null)
                        ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));

                return ST_Config;
        }
        private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
                if(AC_EntryCreation != null)
                        return AC_EntryCreation;

                AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
                if(AC_EntryCreation == null)
                        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));

                return AC_EntryCreation;
        }
        private component_AC_Config_14_cl getAC_Config() {
                if(AC_Config != null)
                        return AC_Config;

                AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
                if(AC_Config == null)
                        AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));

                return AC_Config;
        }
        private component_EB_Utility_15_cl getEB_Utility() {
                if(EB_Utility != null)
                        return EB_Utility;

                EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
                if(EB_Utility == null)
                        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

                return EB_Utility;
        }
        private component_EB_API_9_cl getEB_API() {
                if(EB_API != null)
                        return EB_API;

                EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
                if(EB_API == null)
                        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

                return EB_API;
        }
        public String[] getComponentList(){
                // The null check is the only guard, so the names are written once per instance.
                // Every later call returns the same array object, and a caller that writes into it
                // changes what later calls see.
                if(_componentList_ == null) {
                        _componentList_ = new String[24];
                        // Entries 0 and 1 name components that have no field or accessor in this
                        // class. The list is therefore maintained separately from the accessors
                        // above, and adding an accessor does not add its name here.
                        _componentList_[0] = "SW.Foundation";
                        _componentList_[1] = "CG.ChargeConfig";
                        // From here on, the order follows the accessor fields above. A caller that
                        // relies on positions sees this index order.
                        _componentList_[2] = "EB.Versions";
                        _componentList_[3] = "ST.ExchangeRate";
                        _componentList_[4] = "SW.PositionAndReval";
                        _componentList_[5] = "EB.Service";
                        _componentList_[6] = "EB.ErrorProcessing";
                        _componentList_[7] = "EB.DataAccess";
                        _componentList_[8] = "SW.Delivery";
                        _componentList_[9] = "ST.CurrencyConfig";
                        _componentList_[10] = "SW.Contract";
                        _componentList_[11] = "ST.CompanyCreation";
                        _componentList_[12] = "EB.SystemTables";
                        _componentList_[13] = "SW.Schedules";
                        _componentList_[14] = "TM.PaymentOrder";
                        _componentList_[15] = "AC.AccountOpening";
                        _componentList_[16] = "SW.Config";
                        _componentList_[17] = "SW.Interest";
                        _componentList_[18] = "ST.Config";
                        _componentList_[19] = "AC.EntryCreation";
                        _componentList_[20] = "AC.Config";
                        _componentList_[21] = "EB.Utility";
                        _componentList_[22] = "EB.API";
                }

                return _componentList_;
        }
/** Gives every variable of the routine a fresh value; counters start at zero. */
public void create()
{
  // No line here reads another field, so the order of these assignments carries no meaning. A new
  // variable only needs its own line anywhere in this method, or it stays null.
  _REVAL_LOSS_CAT = jVarFactory.get();
  _OTHER_AMOUNT = jVarFactory.get();
  _FOR_BACK_INDICATOR = jVarFactory.get();
  _tmp_C_d_SWAP_ID = jVarFactory.get();
  _DEBIT_TXN_CODE = jVarFactory.get();
  _R_ACCOUNT_CLASS = jVarFactory.get();
  _LOSS_ACCOUNT_CAT = jVarFactory.get();
  _REVERSAL_ACCRUAL_ADJUST = jVarFactory.get();
  _SAVE_LCY_AMOUNT = jVarFactory.get();
  _AccountRecord = jVarFactory.get();
  _FCY_AMT4 = jVarFactory.get();
  _FCY_AMT3 = jVarFactory.get();
  _FCY_AMT2 = jVarFactory.get();
  _CurrencyRecord = jVarFactory.get();
  _FCY_AMT1 = jVarFactory.get();
  _DebitCcy = jVarFactory.get();
  _INITIAL_XRATE = jVarFactory.get();
  _FOUND_CLIENT_ENNTRY = 0;
  _CRF_MATURITY_DATE = jVarFactory.get();
  _Y_VALUE_POSN = jVarFactory.get();
  _SCHED_AMOUNT = jVarFactory.get();
  _Y_POS = jVarFactory.get();
  _REVAL_DEPT = jVarFactory.get();
  _BASE_CCY = jVarFactory.get();
  _IS_GENERIC_SWAP = jVarFactory.get();
  _ACCOUNT_NUMBER = jVarFactory.get();
  _LbValDate = jVarFactory.get();
  _OLD_PL = jVarFactory.get();
  _OTHER_LCY_AMOUNT = jVarFactory.get();
  _Y_CUR_TRSY_RATE = jVarFactory.get();
  _OLD_REVAL_LOSS_CAT = jVarFactory.get();
  _R_SWAP_SCHED_TYPE = jVarFactory.get();
  _BROKER_CURRENCY = jVarFactory.get();
  _R_SWAP_TYPE = jVarFactory.get();
  _ORIGINAL_PRINCIPAL = jVarFactory.get();
  _PL_AMT = jVarFactory.get();
  _OTHER_LEG_CCY = jVarFactory.get();
  _TM_INSTALLED = jVarFactory.get();
  _FORWARD_ENTRY = jVarFactory.get();
  _ReadError = jVarFactory.get();
  _SchdCounter = jVarFactory.get();
  _CRF_TYPE = jVarFactory.get();
  _SWAP_TRANSACTION_CODE = jVarFactory.get();
  _Category = jVarFactory.get();
  _PAY_RECEIPT = jVarFactory.get();
  _YI = 0;
  _Y_DATE = jVarFactory.get();
  _ErrMsg = jVarFactory.get();
  _FOUND = jVarFactory.get();
  _BR_LCY_AMOUNT = jVarFactory.get();
  _EFFECTIVE_DATE = jVarFactory.get();
  _Y_ACCRUAL_CHARGE = jVarFactory.get();
  _BROKER_AMOUNT = jVarFactory.get();
  _AsType = jVarFactory.get();
  _OLD_SWAP_TYPE = jVarFactory.get();
  _Y_CURRENT_DATE = jVarFactory.get();
  _NET_CHARGES = jVarFactory.get();
  _PRICE_DIFF = jVarFactory.get();
  _POS = jVarFactory.get();
  _NOTIONAL = jVarFactory.get();
  _INT_ACC_FLAG = jVarFactory.get();
  _AsSchedules = jVarFactory.get();
  _R_SWAP_ACTIVITY = jVarFactory.get();
  _Y_CUR_CUST_RATE = jVarFactory.get();
  _R_DEALER_DESK = jVarFactory.get();
  _EXCH_RATE = jVarFactory.get();
  _OLD_RESERVE_ACCOUNT_LOSS = jVarFactory.get();
  _PI_INSTALLED = jVarFactory.get();
  _SW_TYPE_FIELD = jVarFactory.get();
  _ORIG_AMOUNT = jVarFactory.get();
  _AmortCounter = jVarFactory.get();
  _SW_AMOUNT_FIELD = jVarFactory.get();
  _FOUND_CLIENT_ENTRY = jVarFactory.get();
  _SAVE_MY_LEG_CCY = jVarFactory.get();
  _OTHER_OUTS_PRIN_LCY = jVarFactory.get();
  _nostroPaymentPo = jVarFactory.get();
  _R_SWAP_BALANCES = jVarFactory.get();
  _SCHEDULE_TYPEE = jVarFactory.get();
  _F_SWAP_TYPE_ENT_TODAY = jVarFactory.get();
  _PROCESS_DATE = jVarFactory.get();
  _REV_AMOUNT = jVarFactory.get();
  _LbSchedules = jVarFactory.get();
  _SAVE_ORIG_PRINCIPAL_LCY = jVarFactory.get();
  _CHARGE_OR_FEE = jVarFactory.get();
  _OLD_PL_LCY = jVarFactory.get();
  _CREDIT_TXN_CODE = jVarFactory.get();
  _VMC = jVarFactory.get();
  _ENTRY = jVarFactory.get();
  _I = jVarFactory.get();
  _INCOME_CATEGORY = jVarFactory.get();
  _SCHD_LIST_DATES = jVarFactory.get();
  _BALANCE_ID = jVarFactory.get();
  _tmp = jVarFactory.get();
  _BR_END_INT_PERIOD = jVarFactory.get();
  _RESERVE_ACCOUNT_PROFIT = jVarFactory.get();
  _LIM_REF = jVarFactory.get();
  _Y_REVERSE_FLAG = jVarFactory.get();
  _ACCOUNT_PAYMENT = jVarFactory.get();
  _TOT_CHG_FOREIGN = jVarFactory.get();
  _PoIsEnabled = jVarFactory.get();
  _FCY_AMOUNT = jVarFactory.get();
  _SIGN = jVarFactory.get();
  _ENTRY_INFO = jVarFactory.get();
  _nextWorkingDay = jVarFactory.get();
  _TOT_CHG_LOCAL = jVarFactory.get();
  _Y_SCHED_TYPE = jVarFactory.get();
  _XRATE = jVarFactory.get();
  _PROD_CATEGORY = jVarFactory.get();
  _INTEREST_AMOUNT = jVarFactory.get();
  _CCY_REVAL_PL = jVarFactory.get();
  _ORIG_VALUE_DATE = jVarFactory.get();
  _ID = jVarFactory.get();
  _schedValDate = jVarFactory.get();
  _PL_CATEGORY = jVarFactory.get();
  _BASE_CURRENCY = jVarFactory.get();
  _EXPENSE_CATEGORY = jVarFactory.get();
  _SAVE_AMOUNT = jVarFactory.get();
  _RR_KEY = jVarFactory.get();
  _FMC = jVarFactory.get();
  _ORIG_OTHER_LEG_PRINCIPAL = jVarFactory.get();
  _AMT2 = jVarFactory.get();
  _NEG_KEY = jVarFactory.get();
  _AMT1 = jVarFactory.get();
  _DEALER_DESK_ID = jVarFactory.get();
  _CHRG_ACCR_DATA = jVarFactory.get();
  _TEM_VAL_DATE = jVarFactory.get();
  _PROFIT_ACCOUNT_CAT = jVarFactory.get();
  _ORIG_NOTIONAL = jVarFactory.get();
  _SCHED_TYPE = jVarFactory.get();
  _CHARGE_CODE = jVarFactory.get();
  _RETURN_CODE = jVarFactory.get();
  _chargeCodeAvl = jVarFactory.get();
  _PM_RV_MAT_DATE = jVarFactory.get();
  _poAlreadyGenerated = jVarFactory.get();
  _BR_CURRENCY = jVarFactory.get();
  _BROKER_SUB_DIVISION = jVarFactory.get();
  _BR_PRINCIPAL = jVarFactory.get();
  _MAT_DATE = jVarFactory.get();
  _TXN_CODE = jVarFactory.get();
  _tmp_LCCY = jVarFactory.get();
  _DebitAccount = jVarFactory.get();
  _SW_DATE_FREQ_FIELD = jVarFactory.get();
  _EIDX = jVarFactory.get();
  _RETURN_DATE = jVarFactory.get();
  _ACCT_CATEG = jVarFactory.get();
  _CHARGE_DATA = jVarFactory.get();
  _CCY2 = jVarFactory.get();
  _SAVE_LEG_CCY = jVarFactory.get();
  _AsValDate = jVarFactory.get();
  _skipProcess = jVarFactory.get();
  _CCY1 = jVarFactory.get();
  _AsTypeCount = jVarFactory.get();
  _Y_MKT_EXCH_CALC = jVarFactory.get();
  _SAVE_VALUE_DATE = jVarFactory.get();
  _OTHER_LEG_PRINCIPAL = jVarFactory.get();
  _ER2 = jVarFactory.get();
  _ACCOUNT_TYPE = jVarFactory.get();
  _RESERVE_ACCOUNT_LOSS = jVarFactory.get();
  _OLD_REVAL_PROFIT_CAT = jVarFactory.get();
  _tmp_F_SWAP_BALANCES = jVarFactory.get();
  _TRANSACTION_CODE = jVarFactory.get();
  _APP_CATEGORY_CODE = jVarFactory.get();
  _ACCOUNT_CAT = jVarFactory.get();
  _COMMON_ENTRIES = jVarFactory.get();
  _REVAL_PROFIT_CAT = jVarFactory.get();
  _BROKERAGE_PAYABLE = jVarFactory.get();
  _OUTS_PRIN_LCY = jVarFactory.get();
  _TmPoIntRec = jVarFactory.get();
  _NEGATIVE_AMOUNT_LIST = jVarFactory.get();
  _BrokerAccount = jVarFactory.get();
  _ACCT_FILE = jVarFactory.get();
  _LbType = jVarFactory.get();
  _DaysSendPo = jVarFactory.get();
  _ER = jVarFactory.get();
  _RETURN_DISPLACEMENT = jVarFactory.get();
  _SETTLEMENT_INFO = jVarFactory.get();
  _AsAdviceSent = jVarFactory.get();
  _OUTS_PRIN_FCY = jVarFactory.get();
  _NDAYS = jVarFactory.get();
  _legCcy = jVarFactory.get();
  _tmp_ETEXT = jVarFactory.get();
  _POST_CODE = jVarFactory.get();
  _REPAY_REMAINDER = jVarFactory.get();
  // Setting the long counters back to 0 means a second call to create() restarts any index kept in
  // them as well as replacing every jVar.
  _SCHED_IDX = 0;
  _schedAdviceSent = jVarFactory.get();
  _R_SWAP_REVAL_PARAMETER = jVarFactory.get();
  _SCHED_FOUND = 0;
  _COB_MODE = jVarFactory.get();
  _BROKER_CREDIT_ACCT = jVarFactory.get();
  _acctTransferPo = jVarFactory.get();
  _LEG_CCY = jVarFactory.get();
  _LCY_AMOUNT3 = jVarFactory.get();
  _LCY_AMOUNT2 = jVarFactory.get();
  _LCY_AMOUNT1 = jVarFactory.get();
  _LbTypeCount = jVarFactory.get();
  _LCY_AMT4 = jVarFactory.get();
  _LCY_AMT3 = jVarFactory.get();
  _V_d_ERROR = jVarFactory.get();
  _EOD_SCHEDULES = jVarFactory.get();
  _NXT_WORK_DAY = jVarFactory.get();
  _LCY_AMT2 = jVarFactory.get();
  _SIGN_DIFF = jVarFactory.get();
  _LCY_AMT1 = jVarFactory.get();
  _SW_REC = jVarFactory.get();
  _BR_FREQ = jVarFactory.get();
  _RESERVE_DR_CODE = jVarFactory.get();
  _tmp_FN_SWAP_BALANCES = jVarFactory.get();
  _NEW_DEPT = jVarFactory.get();
  _SAVE_SCHEDULE_TYPE = jVarFactory.get();
  _BUS_CENTRES = jVarFactory.get();
  _T_DATA = jVarFactory.get();
  _CCY_REVAL_PL_CATEG = jVarFactory.get();
  _LbAdviceSent = jVarFactory.get();
  _BR_VALUE_DATE = jVarFactory.get();
  _CCY_REVAL_REVERSAL = jVarFactory.get();
  _Y_TOT_MKT_EX_INT_AMT = jVarFactory.get();
  _Y_PROCESS = 0;
  _paymentFlagSet = jVarFactory.get();
  _BR_RATE = jVarFactory.get();
  _BROKER_INFO = jVarFactory.get();
  _Y_MKT_PROFIT_LOSS = jVarFactory.get();
  _NEW_PL = jVarFactory.get();
  _RET_CODE = jVarFactory.get();
  _RESERVE_CR_CODE = jVarFactory.get();
  _NEXT_WORKING_DAY = jVarFactory.get();
  _RESERVE_ACCOUNT_NUMBER = jVarFactory.get();
  _EXCH_RATE1 = jVarFactory.get();
  _Y_FIELD_POSN = jVarFactory.get();
  _CRF_INTEREST_DATE = jVarFactory.get();
  _OLD_RESERVE_ACCOUNT_PROFIT = jVarFactory.get();
  _SAVE_INTEREST_AMOUNT_LCY = jVarFactory.get();
  _REPAY_TYPE = jVarFactory.get();
  _SAVE_NARR = jVarFactory.get();
  _OTHER_ORIGINAL_PRINCIPAL = jVarFactory.get();
  _tmp_Y_PX_FOUND = jVarFactory.get();
  _SAVE_LEG_TYPE = jVarFactory.get();
  _SCHED_DATE = jVarFactory.get();
  _isPo = jVarFactory.get();
}

    /**
     * Resets the class's fields.
     */
    public void CLEAR()
    {
        // Any field not listed in this method keeps its value after CLEAR, so a new field needs
        // its own reset line here. _file0001 is reset first, so if it throws, none of the fields
        // below are touched.
        _file0001.CLEAR();

        // Each jVar field must be non-null before CLEAR runs, because calling CLEAR() on a null
        // field throws a NullPointerException. That exception stops the method at that line, and
        // every field after it keeps its old value.
        _SCHED_TYPE.CLEAR();
        _CHARGE_CODE.CLEAR();
        _RETURN_CODE.CLEAR();
        _chargeCodeAvl.CLEAR();
        _PM_RV_MAT_DATE.CLEAR();
        _poAlreadyGenerated.CLEAR();
        _BR_CURRENCY.CLEAR();
        _BROKER_SUB_DIVISION.CLEAR();
        _BR_PRINCIPAL.CLEAR();
        _MAT_DATE.CLEAR();
        _TXN_CODE.CLEAR();
        _tmp_LCCY.CLEAR();
        _DebitAccount.CLEAR();
        _SW_DATE_FREQ_FIELD.CLEAR();
        _EIDX.CLEAR();
        _RETURN_DATE.CLEAR();
        _ACCT_CATEG.CLEAR();
        _CHARGE_DATA.CLEAR();
        _CCY2.CLEAR();
        _SAVE_LEG_CCY.CLEAR();
        _AsValDate.CLEAR();
        _skipProcess.CLEAR();
        _CCY1.CLEAR();
        _AsTypeCount.CLEAR();
        _Y_MKT_EXCH_CALC.CLEAR();
        _SAVE_VALUE_DATE.CLEAR();
        _OTHER_LEG_PRINCIPAL.CLEAR();
        _ER2.CLEAR();
        _ACCOUNT_TYPE.CLEAR();
        _RESERVE_ACCOUNT_LOSS.CLEAR();
        _OLD_REVAL_PROFIT_CAT.CLEAR();
        _tmp_F_SWAP_BALANCES.CLEAR();
        _TRANSACTION_CODE.CLEAR();
        _APP_CATEGORY_CODE.CLEAR();
        _VALUE_DATE.CLEAR();
        _ACCOUNT_CAT.CLEAR();
        _COMMON_ENTRIES.CLEAR();
        _REVAL_PROFIT_CAT.CLEAR();
        _BROKERAGE_PAYABLE.CLEAR();
        _OUTS_PRIN_LCY.CLEAR();
        _TmPoIntRec.CLEAR();
        _NEGATIVE_AMOUNT_LIST.CLEAR();
        _BrokerAccount.CLEAR();
        _ACCT_FILE.CLEAR();
        _LbType.CLEAR();
        _DaysSendPo.CLEAR();
        _ER.CLEAR();
        _RETURN_DISPLACEMENT.CLEAR();
        _SETTLEMENT_INFO.CLEAR();
        _AsAdviceSent.CLEAR();
        _OUTS_PRIN_FCY.CLEAR();
        _NDAYS.CLEAR();
        _legCcy.CLEAR();
        _tmp_ETEXT.CLEAR();
        _POST_CODE.CLEAR();
        _REPAY_REMAINDER.CLEAR();
        // _SCHED_IDX, _SCHED_FOUND, _Y_PROCESS, _FOUND_CLIENT_ENNTRY and _YI are primitive longs.
        // They have no CLEAR() method, so they are set back to 0 by assignment instead.
        _SCHED_IDX = 0;
        _schedAdviceSent.CLEAR();
        _R_SWAP_REVAL_PARAMETER.CLEAR();
        _SCHED_FOUND = 0;
        _COB_MODE.CLEAR();
        _BROKER_CREDIT_ACCT.CLEAR();
        _acctTransferPo.CLEAR();
        _LEG_CCY.CLEAR();
        _LCY_AMOUNT3.CLEAR();
        _LCY_AMOUNT2.CLEAR();
        _LCY_AMOUNT1.CLEAR();
        _LbTypeCount.CLEAR();
        _LCY_AMT4.CLEAR();
        _LCY_AMT3.CLEAR();
        _V_d_ERROR.CLEAR();
        _EOD_SCHEDULES.CLEAR();
        _NXT_WORK_DAY.CLEAR();
        _LCY_AMT2.CLEAR();
        _SIGN_DIFF.CLEAR();
        _LCY_AMT1.CLEAR();
        _SW_REC.CLEAR();
        _BR_FREQ.CLEAR();
        _SCHEDULE_TYPE.CLEAR();
        _RESERVE_DR_CODE.CLEAR();
        _tmp_FN_SWAP_BALANCES.CLEAR();
        _NEW_DEPT.CLEAR();
        _SAVE_SCHEDULE_TYPE.CLEAR();
        _BUS_CENTRES.CLEAR();
        _T_DATA.CLEAR();
        _CCY_REVAL_PL_CATEG.CLEAR();
        _LbAdviceSent.CLEAR();
        _BR_VALUE_DATE.CLEAR();
        _CCY_REVAL_REVERSAL.CLEAR();
        _SCHD_INFO.CLEAR();
        _Y_TOT_MKT_EX_INT_AMT.CLEAR();
        _CHARGE_DETAILS.CLEAR();
        _Y_PROCESS = 0;
        _paymentFlagSet.CLEAR();
        _BR_RATE.CLEAR();
        _BROKER_INFO.CLEAR();
        _Y_MKT_PROFIT_LOSS.CLEAR();
        _NEW_PL.CLEAR();
        _RET_CODE.CLEAR();
        _RESERVE_CR_CODE.CLEAR();
        _NEXT_WORKING_DAY.CLEAR();
        _AMOUNT.CLEAR();
        _RESERVE_ACCOUNT_NUMBER.CLEAR();
        _EXCH_RATE1.CLEAR();
        _Y_FIELD_POSN.CLEAR();
        _CRF_INTEREST_DATE.CLEAR();
        _OLD_RESERVE_ACCOUNT_PROFIT.CLEAR();
        _SAVE_INTEREST_AMOUNT_LCY.CLEAR();
        _REPAY_TYPE.CLEAR();
        // This and the fields below are reset here along with those declared above, so the same
        // non-null rule applies to each jVar among them.
        _SAVE_NARR.CLEAR();
        _OTHER_ORIGINAL_PRINCIPAL.CLEAR();
        _tmp_Y_PX_FOUND.CLEAR();
        _SAVE_LEG_TYPE.CLEAR();
        _SCHED_DATE.CLEAR();
        _isPo.CLEAR();
        _REVAL_LOSS_CAT.CLEAR();
        _OTHER_AMOUNT.CLEAR();
        _FOR_BACK_INDICATOR.CLEAR();
        _tmp_C_d_SWAP_ID.CLEAR();
        _DEBIT_TXN_CODE.CLEAR();
        _R_ACCOUNT_CLASS.CLEAR();
        _LOSS_ACCOUNT_CAT.CLEAR();
        _REVERSAL_ACCRUAL_ADJUST.CLEAR();
        _SAVE_LCY_AMOUNT.CLEAR();
        _AccountRecord.CLEAR();
        _FCY_AMT4.CLEAR();
        _FCY_AMT3.CLEAR();
        _FCY_AMT2.CLEAR();
        _CurrencyRecord.CLEAR();
        _FCY_AMT1.CLEAR();
        _LCY_AMOUNT.CLEAR();
        _DebitCcy.CLEAR();
        _INITIAL_XRATE.CLEAR();
        // _FOUND_CLIENT_ENNTRY is a long, separate from the jVar _FOUND_CLIENT_ENTRY further down.
        // Each must be reset on its own, and removing either line leaves that field's value in
        // place.
        _FOUND_CLIENT_ENNTRY = 0;
        _CRF_MATURITY_DATE.CLEAR();
        _Y_VALUE_POSN.CLEAR();
        _SCHED_AMOUNT.CLEAR();
        _Y_POS.CLEAR();
        _REVAL_DEPT.CLEAR();
        _BASE_CCY.CLEAR();
        _IS_GENERIC_SWAP.CLEAR();
        _ACCOUNT_NUMBER.CLEAR();
        _LbValDate.CLEAR();
        _OLD_PL.CLEAR();
        _OTHER_LCY_AMOUNT.CLEAR();
        _Y_CUR_TRSY_RATE.CLEAR();
        _OLD_REVAL_LOSS_CAT.CLEAR();
        _R_SWAP_SCHED_TYPE.CLEAR();
        _BROKER_CURRENCY.CLEAR();
        _R_SWAP_TYPE.CLEAR();
        _ORIGINAL_PRINCIPAL.CLEAR();
        _PL_AMT.CLEAR();
        _OTHER_LEG_CCY.CLEAR();
        _TM_INSTALLED.CLEAR();
        _FORWARD_ENTRY.CLEAR();
        _ReadError.CLEAR();
        _SchdCounter.CLEAR();
        _CRF_TYPE.CLEAR();
        _SWAP_TRANSACTION_CODE.CLEAR();
        _Category.CLEAR();
        _PAY_RECEIPT.CLEAR();
        // _YI is reset by assignment to 0, so it must stay a primitive numeric field. A jVar here
        // would need a CLEAR() call instead.
        _YI = 0;
        _Y_DATE.CLEAR();
        _ErrMsg.CLEAR();
        _FOUND.CLEAR();
        _BR_LCY_AMOUNT.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _Y_ACCRUAL_CHARGE.CLEAR();
        _BROKER_AMOUNT.CLEAR();
        _AsType.CLEAR();
        _OLD_SWAP_TYPE.CLEAR();
        _Y_CURRENT_DATE.CLEAR();
        _NET_CHARGES.CLEAR();
        _PRICE_DIFF.CLEAR();
        _POS.CLEAR();
        _NOTIONAL.CLEAR();
        _INT_ACC_FLAG.CLEAR();
        _AsSchedules.CLEAR();
        _R_SWAP_ACTIVITY.CLEAR();
        _Y_CUR_CUST_RATE.CLEAR();
        _R_DEALER_DESK.CLEAR();
        _EXCH_RATE.CLEAR();
        _OLD_RESERVE_ACCOUNT_LOSS.CLEAR();
        _PI_INSTALLED.CLEAR();
        _SW_TYPE_FIELD.CLEAR();
        _ORIG_AMOUNT.CLEAR();
        _AmortCounter.CLEAR();
        _SW_AMOUNT_FIELD.CLEAR();
        _FOUND_CLIENT_ENTRY.CLEAR();
        _SAVE_MY_LEG_CCY.CLEAR();
        _OTHER_OUTS_PRIN_LCY.CLEAR();
        _nostroPaymentPo.CLEAR();
        _R_SWAP_BALANCES.CLEAR();
        // _SCHEDULE_TYPEE is a separate field from _SCHEDULE_TYPE, _SCHED_TYPE, _Y_SCHED_TYPE and
        // _SAVE_SCHEDULE_TYPE. Resetting one of them does not reset the others.
        _SCHEDULE_TYPEE.CLEAR();
        _F_SWAP_TYPE_ENT_TODAY.CLEAR();
        _PROCESS_DATE.CLEAR();
        _REV_AMOUNT.CLEAR();
        _LbSchedules.CLEAR();
        _NARRATIVE.CLEAR();
        _SAVE_ORIG_PRINCIPAL_LCY.CLEAR();
        _CHARGE_OR_FEE.CLEAR();
        _OLD_PL_LCY.CLEAR();
        _CREDIT_TXN_CODE.CLEAR();
        _VMC.CLEAR();
        _ENTRY.CLEAR();
        _I.CLEAR();
        _INCOME_CATEGORY.CLEAR();
        _SCHD_LIST_DATES.CLEAR();
        _BALANCE_ID.CLEAR();
        _tmp.CLEAR();
        _BR_END_INT_PERIOD.CLEAR();
        _RESERVE_ACCOUNT_PROFIT.CLEAR();
        _LIM_REF.CLEAR();
        _LEG_TYPE.CLEAR();
        _REVERSAL.CLEAR();
        _Y_REVERSE_FLAG.CLEAR();
        _ACCOUNT_PAYMENT.CLEAR();
        _TOT_CHG_FOREIGN.CLEAR();
        _PoIsEnabled.CLEAR();
        _FCY_AMOUNT.CLEAR();
        _SIGN.CLEAR();
        _ENTRY_INFO.CLEAR();
        _nextWorkingDay.CLEAR();
        _TOT_CHG_LOCAL.CLEAR();
        _Y_SCHED_TYPE.CLEAR();
        _XRATE.CLEAR();
        _PROD_CATEGORY.CLEAR();
        _INTEREST_AMOUNT.CLEAR();
        _CCY_REVAL_PL.CLEAR();
        _ORIG_VALUE_DATE.CLEAR();
        _ID.CLEAR();
        _schedValDate.CLEAR();
        _PL_CATEGORY.CLEAR();
        _BASE_CURRENCY.CLEAR();
        _EXPENSE_CATEGORY.CLEAR();
        _SAVE_AMOUNT.CLEAR();
        _RR_KEY.CLEAR();
        _FMC.CLEAR();
        _ORIG_OTHER_LEG_PRINCIPAL.CLEAR();
        _AMT2.CLEAR();
        _NEG_KEY.CLEAR();
        _AMT1.CLEAR();
        _DEALER_DESK_ID.CLEAR();
        _CHRG_ACCR_DATA.CLEAR();
        _TEM_VAL_DATE.CLEAR();
        _PROFIT_ACCOUNT_CAT.CLEAR();
        _ORIG_NOTIONAL.CLEAR();
    }
                /**
                 * Frees every jVar field and resets the long fields to 0. A field left out of this
                 * list keeps its value after release() returns. The calls run in order, so if one
                 * throws (for example, a NullPointerException on a field that was never assigned),
                 * the fields after it are not released.
                 */
                public void release() {
                        _SCHED_TYPE.release();
                        _CHARGE_CODE.release();
                        _RETURN_CODE.release();
                        _chargeCodeAvl.release();
                        _PM_RV_MAT_DATE.release();
                        _poAlreadyGenerated.release();
                        _BR_CURRENCY.release();
                        _BROKER_SUB_DIVISION.release();
                        _BR_PRINCIPAL.release();
                        _MAT_DATE.release();
                        _TXN_CODE.release();
                        _tmp_LCCY.release();
                        _DebitAccount.release();
                        _SW_DATE_FREQ_FIELD.release();
                        _EIDX.release();
                        _RETURN_DATE.release();
                        _ACCT_CATEG.release();
                        _CHARGE_DATA.release();
                        _CCY2.release();
                        _SAVE_LEG_CCY.release();
                        _AsValDate.release();
                        _skipProcess.release();
                        _CCY1.release();
                        _AsTypeCount.release();
                        _Y_MKT_EXCH_CALC.release();
                        _SAVE_VALUE_DATE.release();
                        _OTHER_LEG_PRINCIPAL.release();
                        _ER2.release();
                        _ACCOUNT_TYPE.release();
                        _RESERVE_ACCOUNT_LOSS.release();
                        _OLD_REVAL_PROFIT_CAT.release();
                        _tmp_F_SWAP_BALANCES.release();
                        _TRANSACTION_CODE.release();
                        _APP_CATEGORY_CODE.release();
                        _ACCOUNT_CAT.release();
                        _COMMON_ENTRIES.release();
                        _REVAL_PROFIT_CAT.release();
                        _BROKERAGE_PAYABLE.release();
                        _OUTS_PRIN_LCY.release();
                        _TmPoIntRec.release();
                        _NEGATIVE_AMOUNT_LIST.release();
                        _BrokerAccount.release();
                        _ACCT_FILE.release();
                        _LbType.release();
                        _DaysSendPo.release();
                        _ER.release();
                        _RETURN_DISPLACEMENT.release();
                        _SETTLEMENT_INFO.release();
                        _AsAdviceSent.release();
                        _OUTS_PRIN_FCY.release();
                        _NDAYS.release();
                        _legCcy.release();
                        _tmp_ETEXT.release();
                        _POST_CODE.release();
                        _REPAY_REMAINDER.release();
                        // Long index, so it is reset to 0 rather than released.
                        _SCHED_IDX = 0;
                        _schedAdviceSent.release();
                        _R_SWAP_REVAL_PARAMETER.release();
                        _SCHED_FOUND = 0;
                        _COB_MODE.release();
                        _BROKER_CREDIT_ACCT.release();
                        _acctTransferPo.release();
                        _LEG_CCY.release();
                        _LCY_AMOUNT3.release();
                        _LCY_AMOUNT2.release();
                        _LCY_AMOUNT1.release();
                        _LbTypeCount.release();
                        _LCY_AMT4.release();
                        _LCY_AMT3.release();
                        _V_d_ERROR.release();
                        _EOD_SCHEDULES.release();
                        _NXT_WORK_DAY.release();
                        _LCY_AMT2.release();
                        _SIGN_DIFF.release();
                        _LCY_AMT1.release();
                        _SW_REC.release();
                        _BR_FREQ.release();
                        _RESERVE_DR_CODE.release();
                        _tmp_FN_SWAP_BALANCES.release();
                        _NEW_DEPT.release();
                        _SAVE_SCHEDULE_TYPE.release();
                        _BUS_CENTRES.release();
                        _T_DATA.release();
                        _CCY_REVAL_PL_CATEG.release();
                        _LbAdviceSent.release();
                        _BR_VALUE_DATE.release();
                        _CCY_REVAL_REVERSAL.release();
                        _Y_TOT_MKT_EX_INT_AMT.release();
                        _Y_PROCESS = 0;
                        _paymentFlagSet.release();
                        _BR_RATE.release();
                        _BROKER_INFO.release();
                        _Y_MKT_PROFIT_LOSS.release();
                        _NEW_PL.release();
                        _RET_CODE.release();
                        _RESERVE_CR_CODE.release();
                        _NEXT_WORKING_DAY.release();
                        _RESERVE_ACCOUNT_NUMBER.release();
                        _EXCH_RATE1.release();
                        _Y_FIELD_POSN.release();
                        _CRF_INTEREST_DATE.release();
                        _OLD_RESERVE_ACCOUNT_PROFIT.release();
                        _SAVE_INTEREST_AMOUNT_LCY.release();
                        _REPAY_TYPE.release();
                        _SAVE_NARR.release();
                        _OTHER_ORIGINAL_PRINCIPAL.release();
                        _tmp_Y_PX_FOUND.release();
                        _SAVE_LEG_TYPE.release();
                        _SCHED_DATE.release();
                        _isPo.release();
                        _REVAL_LOSS_CAT.release();
                        _OTHER_AMOUNT.release();
                        _FOR_BACK_INDICATOR.release();
                        _tmp_C_d_SWAP_ID.release();
                        _DEBIT_TXN_CODE.release();
                        _R_ACCOUNT_CLASS.release();
                        _LOSS_ACCOUNT_CAT.release();
                        _REVERSAL_ACCRUAL_ADJUST.release();
                        _SAVE_LCY_AMOUNT.release();
                        _AccountRecord.release();
                        _FCY_AMT4.release();
                        _FCY_AMT3.release();
                        _FCY_AMT2.release();
                        _CurrencyRecord.release();
                        _FCY_AMT1.release();
                        _DebitCcy.release();
                        _INITIAL_XRATE.release();
                        // _FOUND_CLIENT_ENNTRY is a long and is zeroed here. _FOUND_CLIENT_ENTRY,
                        // released further down, is a separate jVar field, so resetting one leaves
                        // the other as it was.
                        _FOUND_CLIENT_ENNTRY = 0;
                        _CRF_MATURITY_DATE.release();
                        _Y_VALUE_POSN.release();
                        _SCHED_AMOUNT.release();
                        _Y_POS.release();
                        _REVAL_DEPT.release();
                        _BASE_CCY.release();
                        _IS_GENERIC_SWAP.release();
                        _ACCOUNT_NUMBER.release();
                        _LbValDate.release();
                        _OLD_PL.release();
                        _OTHER_LCY_AMOUNT.release();
                        _Y_CUR_TRSY_RATE.release();
                        _OLD_REVAL_LOSS_CAT.release();
                        _R_SWAP_SCHED_TYPE.release();
                        _BROKER_CURRENCY.release();
                        _R_SWAP_TYPE.release();
                        _ORIGINAL_PRINCIPAL.release();
                        _PL_AMT.release();
                        _OTHER_LEG_CCY.release();
                        _TM_INSTALLED.release();
                        _FORWARD_ENTRY.release();
                        _ReadError.release();
                        _SchdCounter.release();
                        _CRF_TYPE.release();
                        _SWAP_TRANSACTION_CODE.release();
                        _Category.release();
                        _PAY_RECEIPT.release();
                        _YI = 0;
                        _Y_DATE.release();
                        _ErrMsg.release();
                        _FOUND.release();
                        _BR_LCY_AMOUNT.release();
                        _EFFECTIVE_DATE.release();
                        _Y_ACCRUAL_CHARGE.release();
                        _BROKER_AMOUNT.release();
                        _AsType.release();
                        _OLD_SWAP_TYPE.release();
                        _Y_CURRENT_DATE.release();
                        _NET_CHARGES.release();
                        _PRICE_DIFF.release();
                        _POS.release();
                        _NOTIONAL.release();
                        _INT_ACC_FLAG.release();
                        _AsSchedules.release();
                        _R_SWAP_ACTIVITY.release();
                        _Y_CUR_CUST_RATE.release();
                        _R_DEALER_DESK.release();
                        _EXCH_RATE.release();
                        _OLD_RESERVE_ACCOUNT_LOSS.release();
                        _PI_INSTALLED.release();
                        _SW_TYPE_FIELD.release();
                        _ORIG_AMOUNT.release();
                        _AmortCounter.release();
                        _SW_AMOUNT_FIELD.release();
                        _FOUND_CLIENT_ENTRY.release();
                        _SAVE_MY_LEG_CCY.release();
                        _OTHER_OUTS_PRIN_LCY.release();
                        _nostroPaymentPo.release();
                        _R_SWAP_BALANCES.release();
                        _SCHEDULE_TYPEE.release();
                        _F_SWAP_TYPE_ENT_TODAY.release();
                        _PROCESS_DATE.release();
                        _REV_AMOUNT.release();
                        _LbSchedules.release();
                        _SAVE_ORIG_PRINCIPAL_LCY.release();
                        _CHARGE_OR_FEE.release();
                        _OLD_PL_LCY.release();
                        _CREDIT_TXN_CODE.release();
                        _VMC.release();
                        _ENTRY.release();
                        _I.release();
                        _INCOME_CATEGORY.release();
                        _SCHD_LIST_DATES.release();
                        _BALANCE_ID.release();
                        _tmp.release();
                        _BR_END_INT_PERIOD.release();
                        _RESERVE_ACCOUNT_PROFIT.release();
                        _LIM_REF.release();
                        _Y_REVERSE_FLAG.release();
                        _ACCOUNT_PAYMENT.release();
                        _TOT_CHG_FOREIGN.release();
                        _PoIsEnabled.release();
                        _FCY_AMOUNT.release();
                        _SIGN.release();
                        _ENTRY_INFO.release();
                        _nextWorkingDay.release();
                        _TOT_CHG_LOCAL.release();
                        _Y_SCHED_TYPE.release();
                        _XRATE.release();
                        _PROD_CATEGORY.release();
                        _INTEREST_AMOUNT.release();
                        _CCY_REVAL_PL.release();
                        _ORIG_VALUE_DATE.release();
                        _ID.release();
                        _schedValDate.release();
                        _PL_CATEGORY.release();
                        _BASE_CURRENCY.release();
                        _EXPENSE_CATEGORY.release();
                        _SAVE_AMOUNT.release();
                        _RR_KEY.release();
                        _FMC.release();
                        _ORIG_OTHER_LEG_PRINCIPAL.release();
                        _AMT2.release();
                        _NEG_KEY.release();
                        _AMT1.release();
                        _DEALER_DESK_ID.release();
                        _CHRG_ACCR_DATA.release();
                        _TEM_VAL_DATE.release();
                        _PROFIT_ACCOUNT_CAT.release();
                        _ORIG_NOTIONAL.release();
                }

                /**
                 * Plain GOSUB always runs the call-stack check before dispatching.
                 */
                protected void GOSUB(int label) {
                   GOSUB(label,true);

                }

                /**
                 * eCode starts at -1 and only changes in two cases: a failed stack check sets it
                 * to -3, and label 0 sets it to main()'s result. For example, GOSUB(5) has no
                 * case, so check(-1) runs. GOSUB(0) with a passing check runs main() and passes
                 * its result to check.
                 */
                protected void GOSUB(int label,boolean enableCheck){
                   int eCode=-1;

                   // The check can be turned off only through the two-argument form. CB does this
                   // by passing false.
                   if (enableCheck){
                        try{
                              // The key is "-gs:" followed by the label's name. If checkCallStack
                              // throws anything, the exception is swallowed, not rethrown. The
                              // session's subroutine state becomes -3, and both label and eCode
                              // become -3. Because label is overwritten, the switch below matches
                              // no case and main() does not run. For example, GOSUB(0) with a
                              // failing check ends in check(-3) without entering main().
                              checkCallStack("-gs:" + getLabelName(label));
                        }catch (Exception ignore) {
                              session.setStateSubroutine(-3);
                              label=-3;
                              eCode=-3;
                        }
                   }
                   // Label 0 is the only case, and it runs main(). A label added elsewhere also
                   // needs a case here. Without one, the call falls through with eCode still -1.
                   switch (label) {
                        case 0 : eCode=main();
                                 break;
                    }
                    // This runs on every path: after main(), after a failed stack check (-3), and
                    // for an unmatched label (-1).
                    check(eCode);
                }
                /**
                 * CB dispatches the same way as GOSUB but skips checkCallStack. A call through CB
                 * therefore never sets the subroutine state to -3 and always reaches the switch
                 * with the label it was given.
                 */
                protected void CB(int label){
                    GOSUB(label,false);
                }
	/**
	 * Codes 1 to 80 each map to one distinct label. Any other code, including zero or a negative
	 * one, gives an empty string.
	 */
	private String getLabelName(int labelCode)
	{
		if (labelCode == 1)  return "BUILD_BASE_ENTRY";
		else if (labelCode == 2)  return "RAISE_CATEG_ENTRY";
		else if (labelCode == 3)  return "RAISE_BROKER_ENTRIES";
		else if (labelCode == 4)  return "REVERSE_AMOUNTS";
		else if (labelCode == 5)  return "FIND_CURR_SCHED_AMOUNT";
		else if (labelCode == 6)  return "PI_PRINCIPAL_INCREASE_FWD";
		else if (labelCode == 7)  return "DETERMINE_CLIENT_ACCOUNT";
		else if (labelCode == 8)  return "CI_CONTRACT_INITIATION_LIVE";
		else if (labelCode == 9)  return "APPEND_FORWARD_ENTRIES";
		else if (labelCode == 10)  return "RX_PRINCIPAL_REEXCHANGE_LIVE";
		else if (labelCode == 11)  return "IP_INTEREST_PAYMENT_FWD";
		else if (labelCode == 12)  return "PROCESS_CHARGE";
		else if (labelCode == 13)  return "BUILD_CHRG_ACCR_DETAILS";
		else if (labelCode == 14)  return "DETERMINE_ACCOUNT_CATEG";
		else if (labelCode == 15)  return "PM_PAYMENT_ACCT";
		else if (labelCode == 16)  return "GET_DAYS_DELIVERY";
		else if (labelCode == 17)  return "NET_CLIENT_ENTRIES";
		else if (labelCode == 18)  return "PD_PRINCIPAL_DECREASE_LIVE";
		else if (labelCode == 19)  return "CI_CONTRACT_INITIATION_FWD";
		else if (labelCode == 20)  return "PX_PRINCIPAL_EXCHANGE_LIVE";
		else if (labelCode == 21)  return "PROCESS_CHARGES_AND_FEES";
		else if (labelCode == 22)  return "DETERMINE_FX_ENTRY";
		else if (labelCode == 23)  return "IS_ISSUE_PRICE_LIVE";
		else if (labelCode == 24)  return "RAISE_RESERVE_ENTRY";
		else if (labelCode == 25)  return "PRINCIPAL_DECREASE_LIVE_CRF";
		else if (labelCode == 26)  return "UPDATE_CCY_POS";
		else if (labelCode == 27)  return "PROCESS_SCHEDULE";
		else if (labelCode == 28)  return "IP_INTEREST_PAYMENT_LIVE";
		else if (labelCode == 29)  return "UPDATE_OUTS_PRIN_LCY";
		else if (labelCode == 30)  return "CHECK_COB_FORWARD_ENTRY";
		else if (labelCode == 31)  return "GET_LEG_DETAILS";
		else if (labelCode == 32)  return "RAISE_CCY_RESERVE_ENTRY";
		else if (labelCode == 33)  return "RAISE_CHARGE_ACCT";
		else if (labelCode == 34)  return "SW_BALANCES_READ";
		else if (labelCode == 35)  return "PRINCIPAL_EXCHANGE_LIVE_CRF";
		else if (labelCode == 36)  return "RAISE_FLEX_RESERVE_ENTRY";
		else if (labelCode == 37)  return "GET_ACCT_FOR_PO";
		else if (labelCode == 38)  return "REVERSAL_PM_RV_POST";
		else if (labelCode == 39)  return "GET_RESERVE_CATEGORY";
		else if (labelCode == 40)  return "CHECK_FORWARD_ENTRY";
		else if (labelCode == 41)  return "GET_AMOUNTS";
		else if (labelCode == 42)  return "FCY_REVERSAL_REVAL";
		else if (labelCode == 43)  return "PM_PAYMENT_PL";
		else if (labelCode == 44)  return "CC_CHARGE";
		else if (labelCode == 45)  return "RL_CURRENCY_REVAL";
		else if (labelCode == 46)  return "REVERSE_CHARGES_AND_FEES";
		else if (labelCode == 47)  return "FATAL_ERROR";
		else if (labelCode == 48)  return "CALL_CALC_CHARGE";
		else if (labelCode == 49)  return "GET_RECALC_LCY_AMOUNT";
		else if (labelCode == 50)  return "NI_PRINCIPAL_INCREASE_LIVE";
		else if (labelCode == 51)  return "PX_PRINCIPAL_EXCHANGE_FWD";
		else if (labelCode == 52)  return "PD_PRINCIPAL_DECREASE_FWD";
		else if (labelCode == 53)  return "AP_ANNUITY_PAYMENT_FWD";
		else if (labelCode == 54)  return "GET_BROKER_ENTRIES_DETAILS";
		else if (labelCode == 55)  return "RAISE_CHARGE_PL";
		else if (labelCode == 56)  return "CALC_EXCHRATE";
		else if (labelCode == 57)  return "APPEND_ENTRIES";
		else if (labelCode == 58)  return "NR_NPV_REVAL";
		else if (labelCode == 59)  return "RESET_AMOUNTS";
		else if (labelCode == 60)  return "APPEND_LIVE_ENTRIES";
		else if (labelCode == 61)  return "AP_ANNUITY_PAYMENT_LIVE";
		else if (labelCode == 62)  return "CHECK_IF_PO_ALREADY_GENERATED";
		else if (labelCode == 63)  return "GET_NPV_ENTRIES_DETAILS";
		else if (labelCode == 64)  return "DETERMINE_CCY_AMOUNTS";
		else if (labelCode == 65)  return "RAISE_CRF_ENTRIES";
		else if (labelCode == 66)  return "RAISE_CLIENT_ACCOUNT_ENTRY";
		else if (labelCode == 67)  return "BR_BROKER_ENTRIES";
		else if (labelCode == 68)  return "INITIALISATION";
		else if (labelCode == 69)  return "CALL_ERATE_LOCAL";
		else if (labelCode == 70)  return "INTEREST_PAYMENT_LIVE_CRF";
		else if (labelCode == 71)  return "RAISE_CRF_ENTRY";
		else if (labelCode == 72)  return "RX_PRINCIPAL_REEXCHANGE_FWD";
		else if (labelCode == 73)  return "DETERMINE_PM_RV_CATEG_POST";
		else if (labelCode == 74)  return "PI_PRINCIPAL_INCREASE_LIVE";
		else if (labelCode == 75)  return "CM_CONTRACT_MATURITY";
		else if (labelCode == 76)  return "ND_PRINCIPAL_DECREASE_LIVE";
		else if (labelCode == 77)  return "DETERMINE_INCOME_OR_EXPENSE";
		else if (labelCode == 78)  return "AC_INTEREST_ACCRUAL";
		else if (labelCode == 79)  return "SET_RESERVE_ENTRY_DETAILS";
		else if (labelCode == 80)  return "DETERMINE_CRF_ENTRY_DETAIL";
		return "";
	}

	public String[] getParamList()
	{
		// The array is built once and then returned by reference. Changing an element changes it
		// for every later caller.
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "SCHEDULE.TYPE";
			_paramList_[1] = "LEG.TYPE";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "SCHD.INFO";
			_paramList_[5] = "NARRATIVE";
			_paramList_[6] = "REVERSAL";
			_paramList_[7] = "LCY.AMOUNT";
			_paramList_[8] = "CHARGE.DETAILS";
		}
		return _paramList_;
	}


	/**
	 * The order must match getParamList index for index. Moving one entry in either method pairs a
	 * name with the wrong value.
	 */
	public jVar[] getParams()
	{
		return new jVar [] { _SCHEDULE_TYPE, _LEG_TYPE, _AMOUNT,  _VALUE_DATE, _SCHD_INFO, _NARRATIVE, _REVERSAL, _LCY_AMOUNT, _CHARGE_DETAILS, };
	}


	/**
	 * This must stay identical to getParamList, since both fill the same static array.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "SCHEDULE.TYPE";
			_paramList_[1] = "LEG.TYPE";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "SCHD.INFO";
			_paramList_[5] = "NARRATIVE";
			_paramList_[6] = "REVERSAL";
			_paramList_[7] = "LCY.AMOUNT";
			_paramList_[8] = "CHARGE.DETAILS";
		}
		return _paramList_;
	}


	/**
	 * getFields also returns inherited public fields, so any of them carrying the prefix are
	 * listed too. For a field "_h__i__d__d__e__n__fields_A_B", "A.B" is returned. With no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstEntry = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes only between names, never before the first or after the last.
				if (!firstEntry) names.append(sFM);
				firstEntry = false;
				// Every '_' after the prefix becomes '.', so a name that itself holds '_' comes
				// back with '.' in its place.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * The name maps '.' to '_' to find the field, the reverse of getDataStructureNames, so any
	 * name that method returns is found again here.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			// A missing field, a non-static field or a value that is not a String[] throws inside
			// this try and yields an empty result. A null name throws above it and is not caught.
			Field fieldList = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldList != null)
			{
				// Passing null to get means only static fields can be read here.
				String[] fields = (String[]) fieldList.get(null);
				boolean firstEntry = true;
				for (String field : fields)
				{
					if (!firstEntry) fieldNames.append(sFM);
					firstEntry = false;
					fieldNames.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldNames.toString());
	}


	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String [] {};
	}


	/**
	 * The instance and static forms of each getter below return the same constant and must be
	 * changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.ACCOUNTING.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.ACCOUNTING.b";
	}


	public String getCompileInfo()
	{
		return "1588022593184\t27 Apr 2020 21:23:13\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588022593184\t27 Apr 2020 21:23:13\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "SW.Foundation";
	}


	public static String getPackageBasicStatic()
	{
		return "SW.Foundation";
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


	/**
	 * This returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
