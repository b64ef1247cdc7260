package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file holds the balance determination and bill lookup steps of the balance maintenance
// process, and uses these members declared elsewhere in the class:
//   protected int lbl_BUILD_BILL_DETAILS()
//   protected int lbl_BUILD_INFO_BILL_DETAILS()
//   protected int lbl_INCLUDE_ADJUST_REPAY_BAL()
//   protected int lbl_GET_REACCRUE_DETAILS()
//   protected int lbl_CHECK_FOR_REACCRUE()
//   protected int lbl_GET_PAYMENT_SCHEDULE_RECORD()
//   protected int lbl_GET_PREVIOUS_ACCRUAL_AMOUNT()
//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
//   private component_AA_Interest_16_cl getAA_Interest()
//   private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
//   private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
//   private component_EB_API_9_cl getEB_API()
public class AA_PROCESS_BALANCE_MAINTENANCE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _ACCOUNT_ID;
    public jVar _ADJUST_DATE;
    public jVar _ADJ_RPY_AMT;
    public jVar _EFFECTIVE_DATE;
    public jVar _PROPERTY;
    public jVar _CURRENT_PROPERTY_CLASS;
    public jVar _BALANCE_TYPE;
    public jVar _R_BALANCE_TYPE;
    public jVar _PRP_CNT;
    public jVar _PROPERTY_LIST;
    public jVar _SUB_TYPE;
    public jVar _DATE_OPTIONS;
    public jVar _ACCRUE_ACTION_ADDED;
    public jVar _REAL_ACCOUNT;
    public jVar _ARRANGEMENT_ID;
    public jVar _SOURCE_BALANCE_TYPE;
    public jVar _CUR_REM_PROFIT_AMT;
    public jVar _SYSTEM_ACCRUED_AMT;
    public jVar _COMMITTED_INT;
    public jVar _SIGN;
    public jVar _TOT_PREV_ADJ_AMT;
    public jVar _ACCRUE_TO_DATE;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _LAST_POS;
    public jVar _InterestMethod;
    public jVar _REC_BALANCE_AMOUNT;
    public jVar _CURRENT_BALANCE_AMOUNT;
    public jVar _ReturnError;
    public jVar _BAL_DETAILS;
    public jVar _GET_BALANCES;
    public jVar _R_INTEREST_RECORD;
    public jVar _RET_ERR;
    public jVar _ACTIVITY_NAME;
    public jVar _BILL_COUNT;
    public jVar _BILL_CNT;
    public jVar _R_BILL_DETAILS;
    public jVar _BILL_STATUS;
    public jVar _CHECK_REFERENCE;
    public jVar _BILL_TYPE;
    public jVar _PAYMENT_METHOD;
    public jVar _BILL_ID;
    public jVar _ARR_ID;
    public jVar _CONTEXT_NAME;
    public jVar _PAYMENT_DATE;
    public jVar _R_ARR_ACT;
    public jVar _RET_ERROR;
    public jVar _VALID_BILL;
    public jVar _R_ACTIVITY_HISTORY;
    public jVar _VM_POS;
    public jVar _FM_POS;
    public jVar _SM_POS;
    public jVar _DATE_POS;

    protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 1;
    protected static final int lbl_GET_REACCRUE_DETAILS = 4;
    protected static final int lbl_CHECK_FOR_REACCRUE = 8;
    protected static final int lbl_GET_BILL_DETAILS = 10;
    protected static final int lbl_INCLUDE_ADJUST_REPAY_BAL = 11;
    protected static final int lbl_BUILD_BILL_DETAILS = 12;
    protected static final int lbl_CHECK_BALANCE_TYPE = 17;
    protected static final int lbl_CHECK_VALID_BILL = 19;
    protected static final int lbl_GET_PREVIOUS_ACCRUAL_AMOUNT = 25;
    protected static final int lbl_BUILD_INFO_BILL_DETAILS = 27;
    protected static final int lbl_DETERMINE_BALANCE = 29;

    protected int lbl_DETERMINE_BALANCE(){
        _l(662);
        set(_DATE_OPTIONS,""); // DATE OPTIONS...
        // Field 2 asks for ALL dates and field 6 passes the sub type. The rest of the options stay
        // empty.
        _l(663);
        set(_DATE_OPTIONS,2,0,0,"ALL");
        _l(664);
        set(_DATE_OPTIONS,6,0,0,_SUB_TYPE);
        _l(665);
        set(_BAL_DETAILS,""); // balance Details
        // _GET_BALANCES is cleared here because lbl_CHECK_BALANCE_TYPE only ever sets it to 1. A
        // value left over from an earlier property would otherwise carry through.
        _l(666);
        set(_GET_BALANCES,""); // To check whether to get the balances
        _l(667);
        set(_CURRENT_BALANCE_AMOUNT,""); // Current balance amount
        _l(668);
        set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount()); // Linked Account id
        // _PRP_CNT must already point at the property's position in _PROPERTY_LIST.
        _l(669);
        set(_PROPERTY,get(_PROPERTY_LIST,1,_PRP_CNT,0)); // Get the Property Value
        _l(671);
        {
            long condition_a = op_equal(_CURRENT_PROPERTY_CLASS,"INTEREST");
            long condition_b = op_equal(fGet(_BALANCE_TYPE,1,3),"ACC");
            long condition_c = op_lt(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
            long condition_d = op_equal(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
            long condition_e = op_and(condition_d,_ACCRUE_ACTION_ADDED);
            long condition_f = NOT(_REAL_ACCOUNT);
            // The accrual path is taken for an INTEREST property with a balance type starting
            // "ACC" in three cases: the effective date is before today, it is today and an accrue
            // action was added, or the account is not real.
            long compoundCondition = op_or(op_or(condition_c,condition_e),condition_f);
            long fullCondition = op_and(op_and(condition_a,condition_b),compoundCondition);
            if (boolVal(fullCondition)) {
            _l(672);
                //Calculate active accrual
                _l(673);
                set(_COMMITTED_INT,""); // COMMITTED.INT
                _l(674);
                set(_R_ACCRUAL_DETAILS,""); // ACCRUAL DETAILS
                _l(675);
                getAA_Interest().GetInterestAccruals("VAL",_ARRANGEMENT_ID,_PROPERTY,"","",_R_ACCRUAL_DETAILS,"",_SUB_TYPE); // Get the interest accrual details
                _l(676);
                set(_LAST_POS,DCOUNT(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0),jAtVariable.VM)); // Get last VM position
                _l(681);
                {
                    // The LOCATE searches the accrual period end dates, in ascending order, for
                    // the effective date. Its two outcomes choose between reading the schedule to
                    // check for re-accrual and re-accruing up to the day before the effective
                    // date.
                    int selectVariable_a = LOCATE(_EFFECTIVE_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,1,0,null,"AN",_DATE_POS,3);
                    if (selectVariable_a == 0) {
                        _l(682, 180);
                        _Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(683, 180);
                        _Sys_PostGlobus = lbl_CHECK_FOR_REACCRUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else if (selectVariable_a == 1) {
                        _l(684);
                        _l(685);
                        set(_ACCRUE_TO_DATE,_EFFECTIVE_DATE); // Accrue TO DATE
                        _l(686);
                        // Moves the accrue-to date back one calendar day, so re-accrual stops
                        // short of the effective date. _ADJUST_DATE then takes that earlier date.
                        getEB_API().Cdt("",_ACCRUE_TO_DATE,"-1C");
                        _l(687);
                        set(_ADJUST_DATE,_ACCRUE_TO_DATE);
                        _l(688, 180);
                        _Sys_PostGlobus = lbl_GET_REACCRUE_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                }
                _l(689);
                //Get the source balance type
                _l(690);
                getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_SOURCE_BALANCE_TYPE,_RET_ERR);
                _l(691, 180);
                _Sys_PostGlobus = lbl_GET_PREVIOUS_ACCRUAL_AMOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(692);
                // The committed interest and previous accrual amounts are brought onto the
                // balance's sign. DEBIT negates them, CREDIT keeps them, and any other source type
                // multiplies by _SIGN. For example, committed interest 100 on a DEBIT source
                // becomes -100.
                if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,"DEBIT"))) {
                    _l(693);
                    _l(694);
                    set(_SYSTEM_ACCRUED_AMT,op_mult(get(_COMMITTED_INT,1L,0,0),-1L)); // Committed interest Amount
                    _l(695);
                    set(_TOT_PREV_ADJ_AMT,op_mult(_TOT_PREV_ADJ_AMT,-1L)); // Previous Accrual Amount
                }
                else if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,"CREDIT"))) {
                    _l(696);
                    _l(697);
                    set(_SYSTEM_ACCRUED_AMT,op_mult(get(_COMMITTED_INT,1L,0,0),1L)); // Committed interest Amount
                    _l(698);
                    set(_TOT_PREV_ADJ_AMT,op_mult(get(_TOT_PREV_ADJ_AMT,1L,0,0),1L)); // Previous Accrual Amount
                }
                else {
                    _l(699);
                    _l(700);
                    set(_SYSTEM_ACCRUED_AMT,op_mult(get(_COMMITTED_INT,1L,0,0),_SIGN)); // Committed interest Amount
                    _l(701);
                    set(_TOT_PREV_ADJ_AMT,op_mult(get(_TOT_PREV_ADJ_AMT,1L,0,0),_SIGN)); // Previous Accrual Amount
                }
                _l(702);
                //Get the adjustment and Repayment balance
                _l(704, 180);
                _Sys_PostGlobus = lbl_INCLUDE_ADJUST_REPAY_BAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // The balance is accrued interest plus earlier adjustments plus adjustment and
                // repayment amounts. For example, -100 + -5 + 20 = -85. The two sign branches
                // above must run first, or unsigned amounts are added.
                _l(705);
                set(_CURRENT_BALANCE_AMOUNT,op_add(op_add(_SYSTEM_ACCRUED_AMT,_TOT_PREV_ADJ_AMT),_ADJ_RPY_AMT)); // Current balance
                _l(706);
                getAA_Interest().DetermineInterestMethod(_ARRANGEMENT_ID,_PROPERTY,"",_EFFECTIVE_DATE,_InterestMethod,"",_ReturnError); // Interest Method
                _l(707);
                // For FIXED interest, the remaining profit amount is added on top of the
                // accrual-based balance, not used in its place.
                if (boolVal(op_equal(_InterestMethod,"FIXED"))) {
                    _l(708);
                    set(_CUR_REM_PROFIT_AMT,""); // Current remaining profit amount
                    _l(709);
                    getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY,"",_EFFECTIVE_DATE,"CURRENT","RETRIEVE","",_CUR_REM_PROFIT_AMT,"","",""); // Retrieve the current profit amount
                    _l(710);
                    set(_REC_BALANCE_AMOUNT,_CUR_REM_PROFIT_AMT);
                    _l(711);
                    set(_CURRENT_BALANCE_AMOUNT,op_add(_REC_BALANCE_AMOUNT,_CURRENT_BALANCE_AMOUNT)); // Add the profit amount to the current balance
                }
                _l(712);
            }
            else {
                long condition_g = op_equal(_CURRENT_PROPERTY_CLASS,"INTEREST");
                long condition_h = op_equal(fGet(_BALANCE_TYPE,1,3),"REC");
                long fullCondition2 = op_and(condition_g,condition_h);
                if (boolVal(fullCondition2)) {
                _l(714);
                    //Check the balance type
                    _l(715, 180);
                    _Sys_PostGlobus = lbl_CHECK_BALANCE_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(716);
                    // When the balance type is not an upfront profit fixed-interest case, nothing
                    // is retrieved and the current balance stays empty.
                    if (boolVal(_GET_BALANCES)) {
                        _l(717);
                        set(_CUR_REM_PROFIT_AMT,""); // Current remaining profit amount
                        _l(718);
                        getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY,"",_EFFECTIVE_DATE,"CURRENT","RETRIEVE","",_CUR_REM_PROFIT_AMT,"","",""); // Retrieve the current profit amount
                        _l(719);
                        set(_CURRENT_BALANCE_AMOUNT,_CUR_REM_PROFIT_AMT);
                    }
                    _l(720);
                }
                else {
                    _l(721);
                    // Other balance types
                    _l(722);
                    // Balance types other than ACC and REC, or properties of other classes, take
                    // their balance from the period balances of the linked account.
                    getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,""); // Get the period balances
                    _l(723);
                    set(_CURRENT_BALANCE_AMOUNT,get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)); // Current balance
                }
            }
        }
        _l(724);
        _l(725, 257);
        // Returning -1 means the paragraph finished normally. Every caller here goes on to its
        // next step only on -1 and passes any other value straight back up, so a new paragraph
        // must end the same way.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_BALANCE_TYPE(){
        // Get the balance type record
        _l(733);
        set(_R_BALANCE_TYPE,""); // Balance type records
        _l(734);
        set(_R_BALANCE_TYPE,getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_TYPE,"")); // BALANCE TYPE
        _l(737);
        // If the balance type record cannot be read, _GET_BALANCES stays empty and no profit
        // amount is fetched.
        if (boolVal(_R_BALANCE_TYPE)) {
            _l(738);
            set(_R_INTEREST_RECORD,""); // INTEREST RECORD
            _l(739);
            getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PROPERTY,_EFFECTIVE_DATE,"","",_R_INTEREST_RECORD,""); // Get the Interest property record
            _l(741);
            long condition_i = op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntInterestMethod,0,0),"FIXED");
            long condition_j = op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntAccountingMode,0,0),"UPFRONT.PROFIT");
            // The flag is set only when the interest property is FIXED and its accounting mode is
            // UPFRONT.PROFIT. Both must hold.
            long fullCondition3 = op_and(condition_i,condition_j);
            if (boolVal(fullCondition3)) {
            _l(742);
                set(_GET_BALANCES,1L);
            }
            _l(743);
        }
        _l(745);
        _l(747, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BILL_DETAILS(){
        _l(756);
        set(_ARR_ID,getAA_Framework().getArrId()); // Arrangement Id
        _l(757);
        set(_BILL_ID,""); // BILL ID
        // The context name is "ADJUST.BILL" and "FULL" in two fields.
        _l(758);
        set(_CONTEXT_NAME,op_cat("ADJUST.BILL",jAtVariable.FM).concat("FULL")); // Adjust Full Bill
        _l(761);
        set(_R_ARR_ACT,getAA_Framework().getRArrangementActivity()); // ARRANGEMENT ACTIVITY
        _l(762);
        getAA_Framework().GetContextValue(_R_ARR_ACT,_CONTEXT_NAME,_BILL_ID); // Bill ids given in the activity context
        _l(765);
        // Bills are looked up by date, type and status only when the activity context named no
        // bill ids.
        if (boolVal(NOT(_BILL_ID))) {
            _l(766);
            set(_BILL_STATUS,""); // BILL.STATUS
            _l(767);
            set(_BILL_TYPE,""); // BILL.TYPE
            _l(768);
            set(_PAYMENT_METHOD,""); // PAYMENT.METHOD
            _l(770);
            // An info bill adjustment looks for PAYOFF bills with the INFO payment method. Any
            // other activity takes bills in DUE, AGING, PAY or DEFER status instead.
            if (boolVal(op_equal(_ACTIVITY_NAME,"ADJUST.INFO.BILL"))) {
                _l(771);
                set(_BILL_TYPE,"PAYOFF");
                _l(772);
                set(_PAYMENT_METHOD,"INFO");
            }
            else {
                _l(773);
                _l(774);
                set(_BILL_STATUS,op_cat("DUE",jAtVariable.VM).concat("AGING").concat(jAtVariable.VM).concat("PAY").concat(jAtVariable.VM).concat("DEFER")); // Get the following status bills
            }
            _l(775);
            // Field 1 holds the effective date and field 2 holds "TO" as the date range option.
            _l(777);
            set(_PAYMENT_DATE,op_cat(_EFFECTIVE_DATE,jAtVariable.FM).concat("TO"));
            _l(779);
            getAA_PaymentSchedule().GetBill(_ARR_ID,"",_PAYMENT_DATE,"","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_ID,_RET_ERROR);
        }
        _l(780);
        // An empty bill list gives a count of 0, so the loop body never runs.
        _l(782);
        set(_BILL_COUNT,DCOUNT(_BILL_ID,jAtVariable.VM)); // No of Bills
        _l(784);
        jVar billIndex = jVarFactory.get(1);
        while (_TestFor_(billIndex,_BILL_COUNT,1L)) {
            set(_BILL_CNT,billIndex); // Bill Count
            _isContinue_ = false;
            _l(786);
            getAA_PaymentSchedule().GetBillDetails(_ARR_ID,get(_BILL_ID,1,_BILL_CNT,0),_R_BILL_DETAILS,_RET_ERROR); // Get the Bill details
            _l(788);
            // Tranche bills are skipped
            if (boolVal(op_ne(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0),"TRANCHE"))) {
                {
                    _l(789, 180);
                    // A bill is built only when it is not a tranche bill and is still marked valid
                    // after this check.
                    _Sys_PostGlobus = lbl_CHECK_VALID_BILL();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(790);
                    if (boolVal(_VALID_BILL)) {
                        _l(791);
                        if (boolVal(op_equal(_ACTIVITY_NAME,"ADJUST.INFO.BILL"))) {
                            _l(792);
                            _l(793, 180);
                            _Sys_PostGlobus = lbl_BUILD_INFO_BILL_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        else {
                            _l(794);
                            _l(795, 180);
                            _Sys_PostGlobus = lbl_BUILD_BILL_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(796);
                    }
                }
                _l(797);
            }
            _l(798);
            // The loop index is advanced from _BILL_CNT, so _BILL_CNT, not billIndex, drives the
            // position.
            _l(800);
            set(billIndex,_BILL_CNT);
            set(billIndex,_inc2(_BILL_CNT,1L));
        }
        // The loop flags are reset so a later loop starts clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(802, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_VALID_BILL(){
        _l(814);
        set(_VALID_BILL,1L);
        _l(815);
        // Only bills whose payment date equals the effective date are checked. All others stay
        // valid.
        if (boolVal(op_equal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0),_EFFECTIVE_DATE))) {
            _l(816);
            // Activity history is read only while empty, so the record read for the first checked
            // bill is reused for later bills in the same loop.
            if (boolVal(NOT(_R_ACTIVITY_HISTORY))) {
                _l(817);
                getAA_Framework().ReadActivityHistory(_ARR_ID,"",_EFFECTIVE_DATE,_R_ACTIVITY_HISTORY); // Read Activity History
            }
            _l(818);
            _l(819);
            // Only the first status value is tested. A deferred bill is traced through its defer
            // reference, any other through its due reference.
            if (boolVal(op_equal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"DEFER"))) {
                _l(820);
                set(_CHECK_REFERENCE,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferReference,0,0)); // Get the Deferred change reference
            }
            else {
                _l(821);
                _l(822);
                set(_CHECK_REFERENCE,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0)); // Get the Due change reference
            }
            _l(823);
            _l(824);
            {
                // The positions FIND returns select the matching initiation entry. The initiation
                // value is split on "*" and its second part is compared with EOD.
                int selectVariable_b = FIND(_CHECK_REFERENCE,get(_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivityRef,0,0),null,_FM_POS,_VM_POS,_SM_POS,1);
                if (selectVariable_b == 0) {
                    _l(825);
                    // A reference initiated by EOD makes the bill invalid
                    if (boolVal(op_equal(FIELD(get(_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhInitiation,_VM_POS,_SM_POS),"*",2),"EOD"))) {
                        _l(826);
                        set(_VALID_BILL,"");
                    }
                    _l(827);
                }
            }
            _l(828);
        }
        _l(830);
        _l(832, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
