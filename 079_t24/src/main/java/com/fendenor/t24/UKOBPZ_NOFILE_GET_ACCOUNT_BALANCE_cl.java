/*
 * Builds eight named balances for one account, or for every qualifying account of a consent
 * customer, each with a Debit/Credit sign and credit-limit details, and appends one star-separated
 * record per account to the single parameter ACC_DATA. The one-argument invoke stores the argument
 * and runs main. main runs Initialise, which finds the selected account number and the consent
 * customer's account list, and then calls either the bulk loop or a single BUILD_ACCOUNT_DATA.
 * BUILD_ACCOUNT_DATA reads the account and its raw balances, then runs the balance labels,
 * FINALDATA_MAPPING and BUILD_ENQ_DATA in a fixed order; they share data only through instance
 * fields, so each relies on fields set by the ones before it. Every label returns LABEL_NULL to
 * mean carry on, and any other value is passed straight back up. After each run the instance
 * releases its variables and stores itself in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Labels are protected methods that return an int. After each call the caller stores the result in
 * _Sys_PostGlobus and returns it at once unless it is LABEL_NULL, so a non-null result unwinds
 * through every label above it.
 */
public class UKOBPZ_NOFILE_GET_ACCOUNT_BALANCE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters below, which
     * first try the session component cache. The same twelve components appear in getComponentList
     * in this same order.
     */
    public component_UKOBPZ_Foundation_18_cl UKOBPZ_Foundation = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * Stop flag for keepMoving; stopMoving clears it. No other code reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are reset after every FOR loop in this class, and
     * _isContinue_ is also cleared at the start of each pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the variables are newly allocated by create or reset in place by
     * reset; stack sets it false once this instance is stored in the session cache.
     */
    private boolean _NeedInitialise_=true;
    /**
     * _varList_ and _componentList_ are built on the first request and reused afterwards.
     * _paramList_ is static, so all instances share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The labels read and write these fields directly instead of passing arguments. For example,
     * DATE_FORMAT leaves _isoTimeDate and each balance label leaves its formatted amount and
     * indicator here for FINALDATA_MAPPING to collect.
     */
    public jVar _creditLimitCurrencies;
    public jVar _ExpectedbalanceAmount;
    public jVar _AccStmt_Error;
    public jVar _ebContractBalRec;
    public jVar _VostroReturn;
    public jVar _closingBookedBalLength;
    public jVar _dormantStatus;
    public jVar _balanceDate;
    public jVar _PERMISSIONS;
    public jVar _NostroReturn;
    public jVar _Consent_Customer;
    public jVar _AccountId;
    public jVar _isoTimeDate;
    public jVar _ClosingBalanceAmountLength;
    public jVar _RLimit;
    public jVar _LOCKED_DETAILS;
    public jVar _Workingbal;
    public jVar _Currency;
    public jVar _RCustomerAccounts;
    public jVar _AcPos;
    public jVar _Cust_Error;
    /**
     * Receives DATE() in DATE_FORMAT, but the formatted date there comes from a second DATE()
     * call, not from this field.
     */
    public long _date;
    public jVar _DateTimestamp;
    public jVar _InterimAvailableCreditLimitAmountValue;
    public jVar _creditLimitAmounts;
    public jVar _ResponseDetails;
    public jVar _RAccount;
    public jVar _InterimAvailableCreditLimitType;
    public jVar _AvailableBalanceLength;
    public jVar _Acct_Error;
    public jVar _accountBalance;
    public jVar _balanceAmounts;
    public jVar _DisplayDateTime;
    public jVar _ForwardAvailableCreditLimitCurrencyValue;
    public jVar _balCount;
    public jVar _Response;
    public jVar _OpenActual;
    public jVar _AccCustomer;
    public jVar _OpeningBalanceAmountLength;
    public jVar _fwdUnauthDb;
    public jVar _closingBookedBal;
    public jVar _ExpectedbalanceAmountLength;
    public jVar _Account_Customer;
    public jVar _ForwardAvailableBalanceCreditLimitIndicator;
    public jVar _OpeningBalanceAmountCreditLimitIndicator;
    public jVar _MaxTotal;
    public jVar _ForwardAvailableCreditLimitAmountValue;
    public jVar _FromDate;
    public jVar _CreditLimitCurrency;
    public jVar _fwdUnauthCr;
    public jVar _Limitref;
    public jVar _creditLimitIncludes;
    public jVar _ClosingBalanceAmount;
    public jVar _ClosingBalanceAmountCreditLimitIndicator;
    public jVar _AccountIdValue;
    public jVar _ToDate;
    public long _balTypeCount;
    public jVar _refDate;
    public jVar _inActiveMarker;
    public jVar _dummyDate;
    public jVar _OpeningBalanceAmount;
    public jVar _creditLimitTypes;
    public jVar _LimitInput;
    public jVar _LastDate;
    public jVar _AccCurrency;
    public jVar _creditLimitIncluded;
    public jVar _OpenActualLength;
    public jVar _balanceTypes;
    public jVar _creditLimitIncludedForLimit;
    public jVar _InterimAvailableCreditLimitCurrencyValue;
    public jVar _BalanceAmount;
    /**
     * Loop index over the consent customer's accounts in FETCHBULK_ACCOUNTS. It is a long, so
     * getVarList shows it as I(long), and setVarValue needs that suffix to parse it as a number.
     */
    public long _I;
    public jVar _ExpiryDate;
    public jVar _indicators;
    public jVar _year;
    public jVar _InterimBookedLength;
    public jVar _LR_ERR;
    public jVar _timeDate;
    public jVar _ACC_COUNT;
    public jVar _BalanceType;
    public jVar _Indicator;
    public jVar _InterimBooked;
    public jVar _outError;
    public jVar _YSYSDATE;
    public jVar _setNotEmpty;
    public jVar _ForwardAvailableCreditLimitType;
    public jVar _AdvisedAmt;
    public jVar _accountBalanceLength;
    public jVar _DIdList;
    public jVar _OpenActualCreditLimitIndicator;
    public jVar _recordLock;
    public jVar _Onlineactualbal;
    public jVar _ExpectedBalanceCreditLimitIndicator;
    public jVar _InterimBookedCreditLimitIndicator;
    public jVar _includeFalse;
    public jVar _AcRec;
    public jVar _RESPONSE_DETAILS;
    public jVar _dummyTime;
    public jVar _AvailableBalance;
    public jVar _CreditLimitAmount;
    public jVar _yErr;
    public jVar _AvailableBalanceCreditLimitIndicator;
    public jVar _IdList;
    public jVar _AccLimitRef;
    public jVar _CreditLimitType;
    public jVar _ACC_DATA;
    public jVar _previousDay;
    public jVar _ClosingBookedBalanceCreditLimitIndicator;

    /**
     * The three negative values are control results and main is 0. Each other label has its own
     * positive number, which getLabelName turns back into text.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FORWARD_AVAILABLE = 1;
    protected static final int lbl_AVAILABLE_BALANCE = 2;
    protected static final int lbl_BUILD_ACCOUNT_DATA = 3;
    protected static final int lbl_CLOSING_BOOKED = 4;
    protected static final int lbl_DATE_FORMAT = 5;
    protected static final int lbl_OPEN_ACTUAL = 6;
    protected static final int lbl_EXPECTED = 7;
    protected static final int lbl_OPENING_BALANCE = 8;
    protected static final int lbl_Initialise = 9;
    protected static final int lbl_CLOSING_AVAILABLE = 10;
    protected static final int lbl_INTERIM_BOOKED = 11;
    protected static final int lbl_FETCHBULK_ACCOUNTS = 12;
    protected static final int lbl_FINALDATA_MAPPING = 13;
    protected static final int lbl_BUILD_ENQ_DATA = 14;
    /**
     * Blocks the calling thread until stopMoving is called, waking every 200 ms through move. The
     * routine's own flow never calls it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An InterruptedException is swallowed, so an interrupt only cuts one sleep short and does not
     * end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Clearing the flag lets keepMoving return after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Entry label run by invoke. Initialise must run first because it fills _AccountId,
     * _Consent_Customer, _RCustomerAccounts and _ACC_COUNT, and the routing below depends on all
     * four.
     */
    protected int main() {
        _l(61, 180);
        _Sys_PostGlobus=lbl_Initialise();
        // LABEL_NULL means Initialise ended normally; any other value ends main with that value.
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(62);
        // Bulk case: no ACCOUNTNUMBER value was selected but a consent customer is known, so every
        // account on that customer's list is considered. Example: _AccountId empty and
        // _Consent_Customer set leads to FETCHBULK_ACCOUNTS.
        if (boolVal(op_and(op_equal(_AccountId, ""), op_ne(_Consent_Customer, "")))) {
            _l(63, 180);
            _Sys_PostGlobus=lbl_FETCHBULK_ACCOUNTS();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        else {
            _l(65);
            jVar customerAccPos = jVarFactory.get();
            // The || short-circuits, so without a consent customer LOCATE never runs against
            // _RCustomerAccounts, which Initialise left unread. With a consent customer, the
            // account is built only when LOCATE returns 0, the same result Initialise treats as
            // found. An account id that is not on the customer's list adds nothing to _ACC_DATA.
            if (boolVal(op_equal(_Consent_Customer, "")) || LOCATE(_AccountId, _RCustomerAccounts, customerAccPos, 1) == 0) {
                _l(66, 180);
                _Sys_PostGlobus=lbl_BUILD_ACCOUNT_DATA();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
            }
        }
        _l(67);
        _l(68, 257);
        // Setting _Sys_ReturnTo and returning LABEL_NULL is how every label in this class ends
        // normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Takes the account number from the selection and reads the consent customer's account list.
     * _AcPos gets the index of ACCOUNTNUMBER in getDFields, and the value at the same index of
     * getDRangeAndValue becomes _AccountId, so the two lists are used as parallel lists. If
     * ACCOUNTNUMBER is absent, _AccountId is left as it was.
     */
    protected int lbl_Initialise() {
        _l(74);
        // Only a LOCATE result of 0 is handled. It is treated as found, with the matching position
        // left in _AcPos.
        switch(LOCATE("ACCOUNTNUMBER", getEB_Reports().getDFields(), _AcPos, 1)){case 0:
            _l(75);
            set(_AccountId, get(getEB_Reports().getDRangeAndValue(), _AcPos, 0, 0));
            break;}
        _l(76);
/*/ Access the consent customer*/
        _l(77);
        set(_Consent_Customer, getUKOBPZ_Foundation().getCONSENTCUSTOMER());
        _l(78);
        // The customer account list is read only when a consent customer exists. _ACC_COUNT is the
        // number of field-mark-separated ids in it; an empty list gives 0, and the bulk loop then
        // does nothing.
        if (boolVal(op_ne(_Consent_Customer, ""))) {
            _l(79);
            set(_RCustomerAccounts, getAC_AccountOpening().CustomerAccount_Read(_Consent_Customer, _Cust_Error));
            _l(80);
            set(_ACC_COUNT, DCOUNT(_RCustomerAccounts, Character.valueOf(jAtVariable.FM)));
        }
        _l(81);
        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Walks the consent customer's accounts from 1 to _ACC_COUNT and runs the full balance build
     * for each account that passes the classification filter. The next index is computed from _I,
     * so _I must remain the loop variable and the labels called inside must not change it.
     */
    protected int lbl_FETCHBULK_ACCOUNTS() {
        _l(89);
        for (long next = 1L; _TestFor_(next, _ACC_COUNT, 1L); next = _inc2(_I, 1L)) {
            _I = next;
            // Each pass replaces _AccountId with the I-th entry of the list. The classification
            // check and BUILD_ACCOUNT_DATA both work from this shared field.
            _isContinue_ = false;
/*/ Fetch the account record*/
            _l(90);
            set(_AccountId, get(_RCustomerAccounts, _I, 1, 0));
            _l(91);
            set(_RAccount, getAC_AccountOpening().Account_Read(_AccountId, _Acct_Error));
            _l(92);
            // AccountClassificationCheck runs on the current account first, and the five getters
            // are read only after it.
            getUKOBPZ_Foundation().AccountClassificationCheck(_AccountId);
            _l(93);
            set(_inActiveMarker, getUKOBPZ_Foundation().getINACTIVESTATUS());
            _l(94);
            set(_dormantStatus, getUKOBPZ_Foundation().getDORMANTSTATUS());
            _l(95);
            set(_Account_Customer, getUKOBPZ_Foundation().getINTERNALACCNT());
            _l(96);
            set(_NostroReturn, getUKOBPZ_Foundation().getNOSTROACCOUNT());
            _l(97);
            set(_VostroReturn, getUKOBPZ_Foundation().getVOSTROACCOUNT());
            _l(99);
            // An account is built only when all five tests pass: the inactive marker is not "Y",
            // there is no dormant status, the internal-account result is non-empty, and neither
            // the nostro nor the vostro result is "YES". For example, an active account whose
            // _NostroReturn is "YES" is skipped.
            if (boolVal(op_and(op_and(op_and(op_and(op_ne(_inActiveMarker, "Y"), op_equal(_dormantStatus, "")), op_ne(_Account_Customer, "")), op_ne(_NostroReturn, "YES")), op_ne(_VostroReturn, "YES")))) {
                _l(100, 180);
                _Sys_PostGlobus=lbl_BUILD_ACCOUNT_DATA();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
            }
            _l(101);
            _l(102);
        }
        // The loop flags are reset after the loop whether or not it ran.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds one account's record and appends it to _ACC_DATA. It reads the account and three raw
     * balances, sets the limit flag and empties the ten output lists, then runs the labels. The
     * order matters: the labels pass values to one another through fields, and BUILD_ENQ_DATA must
     * come last to package what FINALDATA_MAPPING built.
     */
    protected int lbl_BUILD_ACCOUNT_DATA() {
        // _AcRec, which CLOSING_BOOKED and FORWARD_AVAILABLE pass to EbGetAcctBalance, starts
        // empty for each account.
        _l(110);
        set(_AcRec, "");
        _l(111);
        set(_RAccount, getAC_AccountOpening().Account_Read(_AccountId, _Acct_Error));
        // The working balance arrives in _Workingbal, the open actual balance in _OpenActual and
        // the online actual balance in _Onlineactualbal, all through output arguments.
        // AVAILABLE_BALANCE, OPEN_ACTUAL, INTERIM_BOOKED and EXPECTED use them later.
        _l(112);
        getAC_CashFlow().AccountserviceGetworkingbalance(_AccountId, _Workingbal, _Response);
        _l(113);
        getAC_BalanceUpdates().AccountserviceGetopenactualbalance(_AccountId, _OpenActual, _Response);
        _l(114);
        getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_AccountId, _Onlineactualbal, _ResponseDetails);
        _l(116);
        set(_FromDate, get(_RAccount, getAC_AccountOpening()._Account_OpeningDate, 0, 0));
        // _ToDate is today's date from the system tables. OPENING_BALANCE, CLOSING_AVAILABLE,
        // CLOSING_BOOKED and FORWARD_AVAILABLE all start from it.
        _l(117);
        set(_ToDate, getEB_SystemTables().getToday());
        // Currency, customer and limit reference come from the account record. The customer and
        // the limit reference later form the limit key in AVAILABLE_BALANCE and FORWARD_AVAILABLE.
        _l(118);
        set(_AccCurrency, get(_RAccount, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(119);
        set(_AccCustomer, get(_RAccount, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(120);
        set(_AccLimitRef, get(_RAccount, getAC_AccountOpening()._Account_LimitRef, 0, 0));
        _l(122);
        // The flag is the text "true" or "false", not a boolean, because it is written as it
        // stands into the creditLimitIncluded values for Interim Available and Forward Available.
        if (boolVal(op_equal(_AccLimitRef, ""))) {
            _l(123);
            set(_creditLimitIncludedForLimit, "false");
        }
        else {
            _l(125);
            _l(126);
            set(_creditLimitIncludedForLimit, "true");
        }
        _l(127);
        // The ten output variables are emptied for each account because FINALDATA_MAPPING appends
        // to them. Without this, in the bulk loop the second account's record would also carry the
        // first account's eight values.
        _l(129);
        set(_AccountIdValue, "");
        _l(130);
        set(_BalanceType, "");
        _l(131);
        set(_BalanceAmount, "");
        _l(132);
        set(_Currency, "");
        _l(133);
        set(_DisplayDateTime, "");
        _l(134);
        set(_Indicator, "");
        _l(135);
        set(_creditLimitIncluded, "");
        _l(136);
        set(_CreditLimitAmount, "");
        _l(137);
        set(_CreditLimitCurrency, "");
        _l(138);
        set(_CreditLimitType, "");
        // OPEN_ACTUAL and INTERIM_BOOKED format the raw balances, DATE_FORMAT sets the shared
        // timestamp, and the next six labels compute the remaining balances. A non-LABEL_NULL
        // result from any of them abandons the rest of this account and is returned up.
        _l(140, 180);
        _Sys_PostGlobus=lbl_OPEN_ACTUAL();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(141, 180);
        _Sys_PostGlobus=lbl_INTERIM_BOOKED();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(142, 180);
        _Sys_PostGlobus=lbl_DATE_FORMAT();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(143, 180);
        _Sys_PostGlobus=lbl_AVAILABLE_BALANCE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(144, 180);
        _Sys_PostGlobus=lbl_OPENING_BALANCE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(145, 180);
        _Sys_PostGlobus=lbl_CLOSING_AVAILABLE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(146, 180);
        _Sys_PostGlobus=lbl_CLOSING_BOOKED();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(147, 180);
        _Sys_PostGlobus=lbl_EXPECTED();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(148, 180);
        _Sys_PostGlobus=lbl_FORWARD_AVAILABLE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        // FINALDATA_MAPPING must follow every balance label because it reads all eight amounts,
        // their indicators and both sets of limit details.
        _l(149, 180);
        _Sys_PostGlobus=lbl_FINALDATA_MAPPING();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(150, 180);
        _Sys_PostGlobus=lbl_BUILD_ENQ_DATA();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//****************get open actual balance*************
    protected int lbl_OPEN_ACTUAL() {
        // The width for the "R2#n" mask is the length of the part before the decimal point plus
        // three, which leaves room for the point and two decimals. Example: 1234.5 gives integer
        // part "1234", width 7 and "1234.50"; -12 has no point, so FIELD returns "-12", width 6,
        // giving "-12.00".
        _l(160);
        set(_OpenActualLength, LEN(FIELD(_OpenActual, ".", Integer.valueOf(1))) + 2L + 1L);
        _l(161);
        set(_OpenActual, FMT(_OpenActual, op_cat("R", Integer.valueOf(2)).concat("#").concat(_OpenActualLength)));
        // A negative amount is labelled Debit, while zero or positive is Credit. The other balance
        // labels use this same rule.
        _l(165);
        if (boolVal(op_lt(_OpenActual, 0L))) {
            _l(166);
            set(_OpenActualCreditLimitIndicator, "Debit");
        }
        else {
            _l(167);
            _l(168);
            set(_OpenActualCreditLimitIndicator, "Credit");
        }
        _l(169);
        _l(170, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//****************get interim booked balance*************
    protected int lbl_INTERIM_BOOKED() {
        // Interim Booked is the online actual balance read in BUILD_ACCOUNT_DATA, formatted and
        // signed the same way as in OPEN_ACTUAL.
        _l(178);
        set(_InterimBooked, _Onlineactualbal);
        _l(179);
        set(_InterimBookedLength, LEN(FIELD(_InterimBooked, ".", Integer.valueOf(1))) + 2L + 1L);
        _l(180);
        set(_InterimBooked, FMT(_InterimBooked, op_cat("R", Integer.valueOf(2)).concat("#").concat(_InterimBookedLength)));
        _l(184);
        if (boolVal(op_lt(_InterimBooked, 0L))) {
            _l(185);
            set(_InterimBookedCreditLimitIndicator, "Debit");
        }
        else {
            _l(186);
            _l(187);
            set(_InterimBookedCreditLimitIndicator, "Credit");
        }
        _l(188);
        _l(189, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds _isoTimeDate, the one timestamp written next to all eight balances, as
     * YYYY-MM-DDTHH:MM:00 from the current system date and time. The seconds are always written as
     * 00.
     */
    protected int lbl_DATE_FORMAT() {
        // Characters 1-2, 4-5 and 7-8 of TIMEDATE() are joined into HHMMSS, so this depends on
        // TIMEDATE() starting with HH:MM:SS.
        _l(197);
        set(_DateTimestamp, TIMEDATE());
        _l(198);
        set(_dummyTime, op_cat(fGet(_DateTimestamp, Integer.valueOf(1), Integer.valueOf(2)), fGet(_DateTimestamp, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_DateTimestamp, Integer.valueOf(7), Integer.valueOf(2))));
        _l(199);
        _date=DATE();
        _l(200);
        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
        // The D- conversion is read as MM-DD-YYYY: characters 9-10 (the last two year digits), 1-2
        // (month) and 4-5 (day) give YYMMDD. This depends on a four-digit year sitting at
        // positions 7-10.
        _l(201);
        set(_dummyDate, op_cat(fGet(_YSYSDATE, Integer.valueOf(9), Integer.valueOf(2)), fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
        // _timeDate is the twelve characters YYMMDDHHMMSS. The steps below pick from it by
        // position: 1-2 year, 3-4 month, 5-6 day, 7-8 hour, 9-10 minute.
        _l(202);
        set(_timeDate, op_cat(_dummyDate, _dummyTime));
        // The century is rebuilt by adding 2000 to the two-digit year, so YY always becomes 20YY.
        _l(203);
        set(_year, op_add(2000L, fGet(_timeDate, Integer.valueOf(1), Integer.valueOf(2))));
        _l(204);
        set(_isoTimeDate, op_cat(_year, "-").concat(fGet(_timeDate, Integer.valueOf(3), Integer.valueOf(2))).concat("-").concat(fGet(_timeDate, Integer.valueOf(5), Integer.valueOf(2))).concat("T").concat(fGet(_timeDate, Integer.valueOf(7), Integer.valueOf(2))).concat(":").concat(fGet(_timeDate, Integer.valueOf(9), Integer.valueOf(2))).concat(":00"));
        _l(205, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Interim Available is the working balance minus the locked amount plus a credit-limit amount
     * chosen from the limit record, then formatted and signed as in OPEN_ACTUAL. This label also
     * sets the three InterimAvailableCreditLimit fields, which FINALDATA_MAPPING places in the
     * fifth position of the credit-limit lists.
     */
    protected int lbl_AVAILABLE_BALANCE() {
        // GetLockedDetails fills _LOCKED_DETAILS, and its field 2 is subtracted from the working
        // balance. Example: working balance 1000 with field 2 equal to 200 gives 800 before any
        // limit is added.
        _l(213);
        getAC_CashFlow().GetLockedDetails(_AccountId, _LOCKED_DETAILS, _RESPONSE_DETAILS);
        //Final Available Balance Calculation
        _l(214);
        set(_AvailableBalance, op_sub(_Workingbal, get(_LOCKED_DETAILS, 2L, 0, 0)));
        _l(215);
        if (boolVal(op_ne(_AccLimitRef, ""))) {
            // The limit key is the account customer, a dot, and the limit reference formatted with
            // the mask "R2%10". The limit record comes from the limit cache, and any read error
            // goes to _LR_ERR.
            _l(216);
            set(_Limitref, FMT(_AccLimitRef, "R2%10"));
            _l(217);
            set(_LimitInput, op_cat(_AccCustomer, ".").concat(_Limitref));
            _l(218);
            set(_RLimit, getLI_Config().Limit_CacheRead(_LimitInput, _LR_ERR));
            _l(219);
            set(_ExpiryDate, get(_RLimit, getLI_Config()._Limit_ExpiryDate, 0, 0));
            // When the limit has an expiry date, the amount is typed Credit. It is the advised
            // amount, unless that is 0, empty or above the maximum total, in which case the
            // maximum total is used. Example: advised 500 with maximum 800 gives 500; advised 900
            // with maximum 800 gives 800; an empty advised amount gives 800.
            _l(220);
            if (boolVal(op_ne(_ExpiryDate, ""))) {
                _l(221);
                set(_AdvisedAmt, get(_RLimit, getLI_Config()._Limit_AdvisedAmount, 0, 0));
                _l(222);
                set(_MaxTotal, get(_RLimit, getLI_Config()._Limit_MaximumTotal, 0, 0));
                _l(223);
                if (boolVal(op_or(op_or(op_equal(_AdvisedAmt, 0L), op_equal(_AdvisedAmt, "")), op_gt(_AdvisedAmt, _MaxTotal)))) {
                    _l(224);
                    set(_InterimAvailableCreditLimitAmountValue, get(_RLimit, getLI_Config()._Limit_MaximumTotal, 0, 0));
                    _l(225);
                    set(_InterimAvailableCreditLimitCurrencyValue, get(_RLimit, getLI_Config()._Limit_LimitCurrency, 0, 0));
                    _l(226);
                    set(_InterimAvailableCreditLimitType, "Credit");
                }
                else {
                    _l(227);
                    _l(228);
                    set(_InterimAvailableCreditLimitAmountValue, get(_RLimit, getLI_Config()._Limit_AdvisedAmount, 0, 0));
                    _l(229);
                    set(_InterimAvailableCreditLimitCurrencyValue, get(_RLimit, getLI_Config()._Limit_LimitCurrency, 0, 0));
                    _l(230);
                    set(_InterimAvailableCreditLimitType, "Credit");
                }
                _l(231);
            }
            else {
                // Without an expiry date, the available amount is used, "0.00" when it is empty,
                // and the type is Available.
                _l(232);
                _l(233);
                set(_InterimAvailableCreditLimitAmountValue, get(_RLimit, getLI_Config()._Limit_AvailAmt, 0, 0));
                _l(234);
                if (boolVal(op_equal(_InterimAvailableCreditLimitAmountValue, ""))) {
                    _l(235);
                    set(_InterimAvailableCreditLimitAmountValue, "0.00");
                }
                _l(236);
                _l(237);
                set(_InterimAvailableCreditLimitCurrencyValue, get(_RLimit, getLI_Config()._Limit_LimitCurrency, 0, 0));
                _l(238);
                set(_InterimAvailableCreditLimitType, "Available");
            }
            _l(239);
        }
        else {
            // With no limit reference, all three limit fields are "-", and these dashes then fill
            // the Interim Available slot of the credit-limit lists.
            _l(240);
            _l(241);
            set(_InterimAvailableCreditLimitAmountValue, "-");
            _l(242);
            set(_InterimAvailableCreditLimitCurrencyValue, "-");
            _l(243);
            set(_InterimAvailableCreditLimitType, "-");
        }
        _l(244);
        // The chosen limit amount is added to the net balance before formatting. Example: 1000 -
        // 200 + 500 = 1300, integer part "1300", width 7, giving "1300.00" and Credit.
        _l(245);
        set(_AvailableBalance, op_add(_AvailableBalance, _InterimAvailableCreditLimitAmountValue));
        _l(246);
        set(_AvailableBalanceLength, LEN(FIELD(_AvailableBalance, ".", Integer.valueOf(1))) + 2L + 1L);
        _l(247);
        set(_AvailableBalance, FMT(_AvailableBalance, op_cat("R", Integer.valueOf(2)).concat("#").concat(_AvailableBalanceLength)));
        _l(248);
        if (boolVal(op_lt(_AvailableBalance, 0L))) {
            _l(249);
            set(_AvailableBalanceCreditLimitIndicator, "Debit");
        }
        else {
            _l(250);
            _l(251);
            set(_AvailableBalanceCreditLimitIndicator, "Credit");
        }
        _l(252);
        _l(253, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//****************get OPENING balance balance*************
    protected int lbl_OPENING_BALANCE() {
        // Opening Available comes from EbAcctEntryList with _ToDate as both start and end date.
        // The balance arrives in the fifth argument and the entry ids in _IdList; the balance is
        // then formatted and signed as in OPEN_ACTUAL.
        _l(261);
        getAC_AccountStatement().EbAcctEntryList(_AccountId, _ToDate, _ToDate, _IdList, _OpeningBalanceAmount, _AccStmt_Error);
        _l(262);
        set(_OpeningBalanceAmountLength, LEN(FIELD(_OpeningBalanceAmount, ".", Integer.valueOf(1))) + 2L + 1L);
        _l(263);
        set(_OpeningBalanceAmount, FMT(_OpeningBalanceAmount, op_cat("R", Integer.valueOf(2)).concat("#").concat(_OpeningBalanceAmountLength)));
        _l(267);
        if (boolVal(op_lt(_OpeningBalanceAmount, 0L))) {
            _l(268);
            set(_OpeningBalanceAmountCreditLimitIndicator, "Debit");
        }
        else {
            _l(269);
            _l(270);
            set(_OpeningBalanceAmountCreditLimitIndicator, "Credit");
        }
        _l(271);
        _l(272, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//*************get CLOSING_AVAILABLE balance*************
    protected int lbl_CLOSING_AVAILABLE() {
        // Closing Available uses the same entry-list call as OPENING_BALANCE, but for _LastDate.
        // _LastDate is set from _ToDate and then shifted by Cdt with the offset "+01C", so the
        // shift lands on _LastDate and not on _ToDate, which CLOSING_BOOKED and FORWARD_AVAILABLE
        // still use afterwards.
        _l(280);
        set(_LastDate, _ToDate);
        _l(281);
        getEB_API().Cdt("", _LastDate, "+01C");
        _l(283);
        // The start and end dates are both the shifted date, and this call's entry ids go to
        // _DIdList rather than _IdList.
        getAC_AccountStatement().EbAcctEntryList(_AccountId, _LastDate, _LastDate, _DIdList, _ClosingBalanceAmount, _AccStmt_Error);
        _l(284);
        set(_ClosingBalanceAmountLength, LEN(FIELD(_ClosingBalanceAmount, ".", Integer.valueOf(1))) + 2L + 1L);
        _l(285);
        set(_ClosingBalanceAmount, FMT(_ClosingBalanceAmount, op_cat("R", Integer.valueOf(2)).concat("#").concat(_ClosingBalanceAmountLength)));
        _l(289);
        if (boolVal(op_lt(_ClosingBalanceAmount, 0L))) {
            _l(290);
            set(_ClosingBalanceAmountCreditLimitIndicator, "Debit");
        }
        else {
            _l(291);
            _l(292);
            set(_ClosingBalanceAmountCreditLimitIndicator, "Credit");
        }
        _l(293);
        _l(294, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//*************get CLOSING_BOOKED balance*************
    protected int lbl_CLOSING_BOOKED() {
        // Closing Booked is the BOOKING balance from EbGetAcctBalance for _previousDay.
        // _previousDay is _ToDate shifted by Cdt with "-1C" through _refDate, which again leaves
        // _ToDate itself alone.
        _l(302);
        set(_refDate, _ToDate);
        _l(303);
        getEB_API().Cdt("", _refDate, "-1C");
        _l(304);
        set(_previousDay, _refDate);
        // _closingBookedBal and _outError are emptied before the call so that nothing from the
        // previous account sits in them when the call starts.
        _l(305);
        set(_closingBookedBal, "");
        _l(306);
        set(_outError, "");
        _l(307);
        // The balance comes back in the sixth argument and is then formatted and signed as in
        // OPEN_ACTUAL.
        getAC_API().EbGetAcctBalance(_AccountId, _AcRec, "BOOKING", _previousDay, "", _closingBookedBal, "", "", _outError);
        _l(308);
        set(_closingBookedBalLength, LEN(FIELD(_closingBookedBal, ".", Integer.valueOf(1))) + 2L + 1L);
        _l(309);
        set(_closingBookedBal, FMT(_closingBookedBal, op_cat("R", Integer.valueOf(2)).concat("#").concat(_closingBookedBalLength)));
        _l(313);
        if (boolVal(op_lt(_closingBookedBal, 0L))) {
            _l(314);
            set(_ClosingBookedBalanceCreditLimitIndicator, "Debit");
        }
        else {
            _l(315);
            _l(316);
            set(_ClosingBookedBalanceCreditLimitIndicator, "Credit");
        }
        _l(318);
        _l(319, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//*************get EXPECTED balance*************
protected int lbl_EXPECTED() {
    // Expected is the online actual balance plus the unauthorised credit and debit totals from the
    // account's contract balances record. Both totals are added, so the debit total lowers the
    // result only when it is held as a negative number. Example: 1000 + 50 + (-30) = 1020,
    // formatted "1020.00".
    _l(327);
    set(_ebContractBalRec, "");
    _l(328);
    set(_recordLock, "");
    _l(329);
    set(_yErr, "");
    // The record, lock and error holders are emptied before the read so that no values from the
    // previous account remain in them.
    _l(330);
    getAC_API().EbReadContractBalances(_AccountId, _ebContractBalRec, _yErr, _recordLock);
    _l(331);
    set(_fwdUnauthCr, get(_ebContractBalRec, getRE_ConBalanceUpdates()._EbContractBalances_EcbTotUnauthCr, 0, 0));
    _l(332);
    set(_fwdUnauthDb, get(_ebContractBalRec, getRE_ConBalanceUpdates()._EbContractBalances_EcbTotUnauthDb, 0, 0));
    _l(333);
    set(_ExpectedbalanceAmount, op_add(op_add(_Onlineactualbal, _fwdUnauthCr), _fwdUnauthDb));
    _l(334);
    set(_ExpectedbalanceAmountLength, LEN(FIELD(_ExpectedbalanceAmount, ".", Integer.valueOf(1))) + 2L + 1L);
    _l(335);
    set(_ExpectedbalanceAmount, FMT(_ExpectedbalanceAmount, op_cat("R", Integer.valueOf(2)).concat("#").concat(_ExpectedbalanceAmountLength)));
    _l(336);
    if (boolVal(op_lt(_ExpectedbalanceAmount, 0L))) {
        _l(337);
        set(_ExpectedBalanceCreditLimitIndicator, "Debit");
    }
    else {
        _l(338);
        _l(339);
        set(_ExpectedBalanceCreditLimitIndicator, "Credit");
    }
    _l(340);
    _l(341, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*************get FORWARD_AVAILABLE balance*************
protected int lbl_FORWARD_AVAILABLE() {
    // Forward Available is the VALUE balance for today from EbGetAcctBalance, "0" when empty, plus
    // a credit-limit amount chosen by the same rules as in AVAILABLE_BALANCE, then formatted and
    // signed as in OPEN_ACTUAL. The limit record is read again here, and the result goes to the
    // ForwardAvailableCreditLimit fields, the eighth position of the credit-limit lists.
    _l(349);
    set(_balanceDate, _ToDate);
    _l(350);
    getAC_API().EbGetAcctBalance(_AccountId, _AcRec, "VALUE", _balanceDate, "", _accountBalance, "", "", _outError);
    _l(351);
    // An empty balance becomes "0" before the addition and width steps. Example: no balance and an
    // advised limit of 500 give 0 + 500, integer part "500", width 6, so "500.00".
    if (boolVal(op_equal(_accountBalance, ""))) {
        _l(352);
        set(_accountBalance, "0");
    }
    _l(353);
    _l(355);
    // The limit key and amount rules match AVAILABLE_BALANCE: with an expiry date, the advised
    // amount unless it is 0, empty or above the maximum total; without one, the available amount,
    // defaulting to "0.00"; and "-" for all three fields when the account has no limit reference.
    if (boolVal(op_ne(_AccLimitRef, ""))) {
        _l(356);
        set(_Limitref, FMT(_AccLimitRef, "R2%10"));
        _l(357);
        set(_LimitInput, op_cat(_AccCustomer, ".").concat(_Limitref));
        _l(358);
        set(_RLimit, getLI_Config().Limit_CacheRead(_LimitInput, _LR_ERR));
        _l(359);
        set(_ExpiryDate, get(_RLimit, getLI_Config()._Limit_ExpiryDate, 0, 0));
        _l(360);
        if (boolVal(op_ne(_ExpiryDate, ""))) {
            _l(361);
            set(_AdvisedAmt, get(_RLimit, getLI_Config()._Limit_AdvisedAmount, 0, 0));
            _l(362);
            set(_MaxTotal, get(_RLimit, getLI_Config()._Limit_MaximumTotal, 0, 0));
            _l(363);
            if (boolVal(op_or(op_or(op_equal(_AdvisedAmt, 0L), op_equal(_AdvisedAmt, "")), op_gt(_AdvisedAmt, _MaxTotal)))) {
                _l(364);
                set(_ForwardAvailableCreditLimitAmountValue, get(_RLimit, getLI_Config()._Limit_MaximumTotal, 0, 0));
                _l(365);
                set(_ForwardAvailableCreditLimitCurrencyValue, get(_RLimit, getLI_Config()._Limit_LimitCurrency, 0, 0));
                _l(366);
                set(_ForwardAvailableCreditLimitType, "Credit");
            }
            else {
                _l(367);
                _l(368);
                set(_ForwardAvailableCreditLimitAmountValue, get(_RLimit, getLI_Config()._Limit_AdvisedAmount, 0, 0));
                _l(369);
                set(_ForwardAvailableCreditLimitCurrencyValue, get(_RLimit, getLI_Config()._Limit_LimitCurrency, 0, 0));
                _l(370);
                set(_ForwardAvailableCreditLimitType, "Credit");
            }
            _l(371);
        }
        else {
            _l(372);
            _l(373);
            set(_ForwardAvailableCreditLimitAmountValue, get(_RLimit, getLI_Config()._Limit_AvailAmt, 0, 0));
            _l(374);
            if (boolVal(op_equal(_ForwardAvailableCreditLimitAmountValue, ""))) {
                _l(375);
                set(_ForwardAvailableCreditLimitAmountValue, "0.00");
            }
            _l(376);
            _l(377);
            set(_ForwardAvailableCreditLimitCurrencyValue, get(_RLimit, getLI_Config()._Limit_LimitCurrency, 0, 0));
            _l(378);
            set(_ForwardAvailableCreditLimitType, "Available");
        }
        _l(379);
    }
    else {
        _l(380);
        _l(381);
        set(_ForwardAvailableCreditLimitAmountValue, "-");
        _l(382);
        set(_ForwardAvailableCreditLimitCurrencyValue, "-");
        _l(383);
        set(_ForwardAvailableCreditLimitType, "-");
    }
    _l(384);
    // Adds the chosen limit amount to the value-dated balance. Example: balance 250.5 with limit
    // 1000 gives 1250.5, integer part "1250", width 7, so "1250.50" and Credit.
    _l(385);
    set(_accountBalance, op_add(_accountBalance, _ForwardAvailableCreditLimitAmountValue));
    _l(386);
    set(_accountBalanceLength, LEN(FIELD(_accountBalance, ".", Integer.valueOf(1))) + 2L + 1L);
    _l(387);
    set(_accountBalance, FMT(_accountBalance, op_cat("R", Integer.valueOf(2)).concat("#").concat(_accountBalanceLength)));
    _l(388);
    if (boolVal(op_lt(_accountBalance, 0L))) {
        _l(389);
        set(_ForwardAvailableBalanceCreditLimitIndicator, "Debit");
    }
    else {
        _l(390);
        _l(391);
        set(_ForwardAvailableBalanceCreditLimitIndicator, "Credit");
    }
    _l(392);
    _l(393, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
/**
 * Lays out the eight balances as parallel field-mark lists in a fixed order. Then, for each
 * position, it appends one value to each of the ten output variables. The names, amounts,
 * indicators and limit lists must line up position for position, or a balance would be labelled
 * with another balance's type.
 */
protected int lbl_FINALDATA_MAPPING() {
    _l(401);
    set(_includeFalse, "false");
    _l(402);
    set(_setNotEmpty, "-");
    // The order is Opening Available, Closing Available, Interim Booked, Opening Booked, Interim
    // Available, Closing Booked, Expected, Forward Available. The amount list below follows it, so
    // Opening Available takes _OpeningBalanceAmount and Opening Booked takes _OpenActual.
    _l(403);
    set(_balanceTypes, op_cat("Opening Available", Character.valueOf(jAtVariable.FM)).concat("Closing Available").concat(jAtVariable.FM).concat("Interim Booked").concat(jAtVariable.FM).concat("Opening Booked").concat(jAtVariable.FM).concat("Interim Available").concat(jAtVariable.FM).concat("Closing Booked").concat(jAtVariable.FM).concat("Expected").concat(jAtVariable.FM).concat("Forward Available"));
    _l(404);
    set(_balanceAmounts, op_cat(_OpeningBalanceAmount, Character.valueOf(jAtVariable.FM)).concat(_ClosingBalanceAmount).concat(jAtVariable.FM).concat(_InterimBooked).concat(jAtVariable.FM).concat(_OpenActual).concat(jAtVariable.FM).concat(_AvailableBalance).concat(jAtVariable.FM).concat(_closingBookedBal).concat(jAtVariable.FM).concat(_ExpectedbalanceAmount).concat(jAtVariable.FM).concat(_accountBalance));
    _l(405);
    set(_indicators, op_cat(_OpeningBalanceAmountCreditLimitIndicator, Character.valueOf(jAtVariable.FM)).concat(_ClosingBalanceAmountCreditLimitIndicator).concat(jAtVariable.FM).concat(_InterimBookedCreditLimitIndicator).concat(jAtVariable.FM).concat(_OpenActualCreditLimitIndicator).concat(jAtVariable.FM).concat(_AvailableBalanceCreditLimitIndicator).concat(jAtVariable.FM).concat(_ClosingBookedBalanceCreditLimitIndicator).concat(jAtVariable.FM).concat(_ExpectedBalanceCreditLimitIndicator).concat(jAtVariable.FM).concat(_ForwardAvailableBalanceCreditLimitIndicator));
    // Only position 5 (Interim Available) and position 8 (Forward Available) carry the account's
    // limit flag; the other six positions are always "false".
    _l(406);
    set(_creditLimitIncludes, op_cat(_includeFalse, Character.valueOf(jAtVariable.FM)).concat(_includeFalse).concat(jAtVariable.FM).concat(_includeFalse).concat(jAtVariable.FM).concat(_includeFalse).concat(jAtVariable.FM).concat(_creditLimitIncludedForLimit).concat(jAtVariable.FM).concat(_includeFalse).concat(jAtVariable.FM).concat(_includeFalse).concat(jAtVariable.FM).concat(_creditLimitIncludedForLimit));
    // The limit amounts, currencies and types are likewise real only at positions 5 and 8, and
    // every other position holds "-".
    _l(407);
    set(_creditLimitAmounts, op_cat(_setNotEmpty, Character.valueOf(jAtVariable.FM)).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_InterimAvailableCreditLimitAmountValue).concat(jAtVariable.FM).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_ForwardAvailableCreditLimitAmountValue));
    _l(408);
    set(_creditLimitCurrencies, op_cat(_setNotEmpty, Character.valueOf(jAtVariable.FM)).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_InterimAvailableCreditLimitCurrencyValue).concat(jAtVariable.FM).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_ForwardAvailableCreditLimitCurrencyValue));
    _l(409);
    set(_creditLimitTypes, op_cat(_setNotEmpty, Character.valueOf(jAtVariable.FM)).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_InterimAvailableCreditLimitType).concat(jAtVariable.FM).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_setNotEmpty).concat(jAtVariable.FM).concat(_ForwardAvailableCreditLimitType));
    // The number of field-mark fields in the amount list, eight here, which drives the loop below.
    _l(411);
    set(_balCount, DCOUNT(_balanceAmounts, Character.valueOf(jAtVariable.FM)));
    _l(412);
    // Each pass appends a new value (position -1 of field 1) to every output variable, so after
    // eight passes each one holds eight values. The account id, currency and timestamp repeat at
    // every position. Example: pass 5 appends "Interim Available", _AvailableBalance, its
    // indicator, the limit flag and the interim limit details.
    for (long next = 1L; _TestFor_(next, _balCount, 1L); next = _inc2(_balTypeCount, 1L)) {
        _balTypeCount = next;
        _isContinue_ = false;
        _l(413);
        set(_AccountIdValue, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _AccountId);
        _l(414);
        set(_BalanceType, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_balanceTypes, _balTypeCount, 0, 0));
        _l(415);
        set(_BalanceAmount, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_balanceAmounts, _balTypeCount, 0, 0));
        _l(416);
        set(_Currency, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _AccCurrency);
        _l(417);
        set(_DisplayDateTime, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _isoTimeDate);
        _l(418);
        set(_Indicator, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_indicators, _balTypeCount, 0, 0));
        _l(419);
        set(_creditLimitIncluded, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_creditLimitIncludes, _balTypeCount, 0, 0));
        _l(420);
        set(_CreditLimitAmount, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_creditLimitAmounts, _balTypeCount, 0, 0));
        _l(421);
        set(_CreditLimitCurrency, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_creditLimitCurrencies, _balTypeCount, 0, 0));
        _l(422);
        set(_CreditLimitType, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_creditLimitTypes, _balTypeCount, 0, 0));
        _l(423);
    }
    // The loop flags are reset after the loop, as in FETCHBULK_ACCOUNTS.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(424, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
/**
 * Appends one field to _ACC_DATA for each account: the ten eight-value output variables and the
 * consent permissions, joined by "*". The order is account, currency, type, amount, limit
 * included, date-time, indicator, limit amount, limit currency, limit type, permissions. Each
 * star-separated segment keeps its inner value separators, so the nth value of every segment
 * belongs to the nth balance.
 */
protected int lbl_BUILD_ENQ_DATA() {
    _l(431);
    set(_PERMISSIONS, getUKOBPZ_Foundation().getconsent());
    _l(432);
    set(_ACC_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AccountIdValue, "*").concat(_Currency).concat("*").concat(_BalanceType).concat("*").concat(_BalanceAmount).concat("*").concat(_creditLimitIncluded).concat("*").concat(_DisplayDateTime).concat("*").concat(_Indicator).concat("*").concat(_CreditLimitAmount).concat("*").concat(_CreditLimitCurrency).concat("*").concat(_CreditLimitType).concat("*").concat(_PERMISSIONS));
    _l(433, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
    /**
     * Generic entry point. It accepts exactly one argument and throws a RuntimeException
     * otherwise. The call is retried for as long as a NeedRestartException escapes the
     * one-argument invoke.
     */
    @Override
    public jVar invoke(final Object... arguments) {
        if (arguments.length != 1) {
            throw new RuntimeException("Wrong number of arguments : UKOBPZ.NOFILE.GET.ACCOUNT.BALANCE has 1 arguments ");
        }
        jVar last = null;
        while(true) {
            try {
                last = invoke(arguments[0]);
                break;
            } catch (NeedRestartException e) {
                // Before each retry, the restart hook is told about the call, the restart flag is
                // cleared and create allocates a fresh set of variables, so the retry starts from
                // empty working state.
                invokeRestart("UKOBPZ_NOFILE_GET_ACCOUNT_BALANCE_cl",false,new jVar[]{_ACC_DATA});
                super.setNeedRestart(false);
                this.create();
            }
        }
        return(last);
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A cached instance is returned without a call to init; stack put it there at the
     * end of its last invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = (UKOBPZ_NOFILE_GET_ACCOUNT_BALANCE_cl)null;
        instance = (jRunTime)session.getRuntimeCache("UKOBPZ_NOFILE_GET_ACCOUNT_BALANCE_cl");
        if (instance == null) {
            instance = new UKOBPZ_NOFILE_GET_ACCOUNT_BALANCE_cl();
            instance.init(session);
        }
        return(instance);
    }

    /**
     * Stores the given runtime in the session cache. _NeedInitialise_ is cleared only when the
     * store succeeds, so a later init resets the variables in place instead of allocating new
     * ones.
     */
    public void stack(UKOBPZ_NOFILE_GET_ACCOUNT_BALANCE_cl _runtime_) {
        boolean storeOK = session.setRuntimeCache("UKOBPZ_NOFILE_GET_ACCOUNT_BALANCE_cl", _runtime_);
        if (storeOK) {
            this._NeedInitialise_=false;
        }
    }

    /**
     * Runs the routine once. The argument becomes _ACC_DATA, and account records are appended to
     * it. After main, the steps are: run or check the result, release the variables, signal the
     * stop, restore the saved precision, cache the instance, and only then rethrow any pending
     * error, so the cleanup also happens when a catchable error occurs.
     */
    public jVar  invoke(final Object P_ACC_DATA) {
        this._ACC_DATA = toVarNoCache(P_ACC_DATA);
        // The session precision is saved here and restored after the run, so any change made
        // during the run does not outlast this call.
        int oldPrecision = session.getPrecision();
        invokeStart("UKOBPZ_NOFILE_GET_ACCOUNT_BALANCE_cl",false,new jVar[]{_ACC_DATA});
        JBCCatchableException nested = null;
        int res = 0;
        // A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler itself
        // throws a catchable exception, that one is kept instead. In both cases res stays 0.
        try {
            res = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    nested = e;
                }
            } catch (JBCCatchableException e2) {
                nested = e2;
            }
        }
        // A positive result is run as a label through CB; zero or a negative value goes to check.
        if (res >0) {
            CB(res);
        } else  { 
            check(res);
        }
        release();
        invokeStop("UKOBPZ_NOFILE_GET_ACCOUNT_BALANCE_cl",false,new jVar[]{_ACC_DATA});
        session.setPrecision(oldPrecision);
        // Caching the instance here is what lets INSTANCE hand back this same object on the next
        // call.
        stack(this);
        if (nested != null) {
            throw nested;
        }
        return(_Sys_RetRoutine);
    }

    /**
     * The routine's registered dotted name; the static form returns the same text.
     */
    public String getBASICName(){
        return "UKOBPZ.NOFILE.GET.ACCOUNT.BALANCE";
    }
    public static String getBASICNameStatic(){
        return "UKOBPZ.NOFILE.GET.ACCOUNT.BALANCE";
    }
    /**
     * A fixed line count, matched by getNbLinesStatic.
     */
    public int getNbLines(){
        return 253;
    }
    public static int getNbLinesStatic(){
        return 253;
    }
    /**
     * Built on the first call and reused afterwards: the 108 variable names, each with its Java
     * type in parentheses, written with dots (ACC.COUNT for the field _ACC_COUNT). This
     * "name(type)" form is what getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[108];
            _varList_[0] = "ACC.COUNT(jVar)";
            _varList_[1] = "ACC.DATA(jVar)";
            _varList_[2] = "AcPos(jVar)";
            _varList_[3] = "AcRec(jVar)";
            _varList_[4] = "AccCurrency(jVar)";
            _varList_[5] = "AccCustomer(jVar)";
            _varList_[6] = "AccLimitRef(jVar)";
            _varList_[7] = "AccStmt.Error(jVar)";
            _varList_[8] = "Account.Customer(jVar)";
            _varList_[9] = "AccountId(jVar)";
            _varList_[10] = "AccountIdValue(jVar)";
            _varList_[11] = "Acct.Error(jVar)";
            _varList_[12] = "AdvisedAmt(jVar)";
            _varList_[13] = "AvailableBalance(jVar)";
            _varList_[14] = "AvailableBalanceCreditLimitIndicator(jVar)";
            _varList_[15] = "AvailableBalanceLength(jVar)";
            _varList_[16] = "BalanceAmount(jVar)";
            _varList_[17] = "BalanceType(jVar)";
            _varList_[18] = "ClosingBalanceAmount(jVar)";
            _varList_[19] = "ClosingBalanceAmountCreditLimitIndicator(jVar)";
            _varList_[20] = "ClosingBalanceAmountLength(jVar)";
            _varList_[21] = "ClosingBookedBalanceCreditLimitIndicator(jVar)";
            _varList_[22] = "Consent.Customer(jVar)";
            _varList_[23] = "CreditLimitAmount(jVar)";
            _varList_[24] = "CreditLimitCurrency(jVar)";
            _varList_[25] = "CreditLimitType(jVar)";
            _varList_[26] = "Currency(jVar)";
            _varList_[27] = "Cust.Error(jVar)";
            _varList_[28] = "DIdList(jVar)";
            _varList_[29] = "DateTimestamp(jVar)";
            _varList_[30] = "DisplayDateTime(jVar)";
            _varList_[31] = "ExpectedBalanceCreditLimitIndicator(jVar)";
            _varList_[32] = "ExpectedbalanceAmount(jVar)";
            _varList_[33] = "ExpectedbalanceAmountLength(jVar)";
            _varList_[34] = "ExpiryDate(jVar)";
            _varList_[35] = "ForwardAvailableBalanceCreditLimitIndicator(jVar)";
            _varList_[36] = "ForwardAvailableCreditLimitAmountValue(jVar)";
            _varList_[37] = "ForwardAvailableCreditLimitCurrencyValue(jVar)";
            _varList_[38] = "ForwardAvailableCreditLimitType(jVar)";
            _varList_[39] = "FromDate(jVar)";
            _varList_[40] = "I(long)";
            _varList_[41] = "IdList(jVar)";
            _varList_[42] = "Indicator(jVar)";
            _varList_[43] = "InterimAvailableCreditLimitAmountValue(jVar)";
            _varList_[44] = "InterimAvailableCreditLimitCurrencyValue(jVar)";
            _varList_[45] = "InterimAvailableCreditLimitType(jVar)";
            _varList_[46] = "InterimBooked(jVar)";
            _varList_[47] = "InterimBookedCreditLimitIndicator(jVar)";
            _varList_[48] = "InterimBookedLength(jVar)";
            _varList_[49] = "LOCKED.DETAILS(jVar)";
            _varList_[50] = "LR.ERR(jVar)";
            _varList_[51] = "LastDate(jVar)";
            _varList_[52] = "LimitInput(jVar)";
            _varList_[53] = "Limitref(jVar)";
            _varList_[54] = "MaxTotal(jVar)";
            _varList_[55] = "NostroReturn(jVar)";
            _varList_[56] = "Onlineactualbal(jVar)";
            _varList_[57] = "OpenActual(jVar)";
            _varList_[58] = "OpenActualCreditLimitIndicator(jVar)";
            _varList_[59] = "OpenActualLength(jVar)";
            _varList_[60] = "OpeningBalanceAmount(jVar)";
            _varList_[61] = "OpeningBalanceAmountCreditLimitIndicator(jVar)";
            _varList_[62] = "OpeningBalanceAmountLength(jVar)";
            _varList_[63] = "PERMISSIONS(jVar)";
            _varList_[64] = "RAccount(jVar)";
            _varList_[65] = "RCustomerAccounts(jVar)";
            _varList_[66] = "RESPONSE.DETAILS(jVar)";
            _varList_[67] = "RLimit(jVar)";
            _varList_[68] = "Response(jVar)";
            _varList_[69] = "ResponseDetails(jVar)";
            _varList_[70] = "ToDate(jVar)";
            _varList_[71] = "VostroReturn(jVar)";
            _varList_[72] = "Workingbal(jVar)";
            _varList_[73] = "YSYSDATE(jVar)";
            _varList_[74] = "accountBalance(jVar)";
            _varList_[75] = "accountBalanceLength(jVar)";
            _varList_[76] = "balCount(jVar)";
            _varList_[77] = "balTypeCount(long)";
            _varList_[78] = "balanceAmounts(jVar)";
            _varList_[79] = "balanceDate(jVar)";
            _varList_[80] = "balanceTypes(jVar)";
            _varList_[81] = "closingBookedBal(jVar)";
            _varList_[82] = "closingBookedBalLength(jVar)";
            _varList_[83] = "creditLimitAmounts(jVar)";
            _varList_[84] = "creditLimitCurrencies(jVar)";
            _varList_[85] = "creditLimitIncluded(jVar)";
            _varList_[86] = "creditLimitIncludedForLimit(jVar)";
            _varList_[87] = "creditLimitIncludes(jVar)";
            _varList_[88] = "creditLimitTypes(jVar)";
            _varList_[89] = "date(long)";
            _varList_[90] = "dormantStatus(jVar)";
            _varList_[91] = "dummyDate(jVar)";
            _varList_[92] = "dummyTime(jVar)";
            _varList_[93] = "ebContractBalRec(jVar)";
            _varList_[94] = "fwdUnauthCr(jVar)";
            _varList_[95] = "fwdUnauthDb(jVar)";
            _varList_[96] = "inActiveMarker(jVar)";
            _varList_[97] = "includeFalse(jVar)";
            _varList_[98] = "indicators(jVar)";
            _varList_[99] = "isoTimeDate(jVar)";
            _varList_[100] = "outError(jVar)";
            _varList_[101] = "previousDay(jVar)";
            _varList_[102] = "recordLock(jVar)";
            _varList_[103] = "refDate(jVar)";
            _varList_[104] = "setNotEmpty(jVar)";
            _varList_[105] = "timeDate(jVar)";
            _varList_[106] = "yErr(jVar)";
            _varList_[107] = "year(jVar)";
        }
        return(_varList_);
    }

    /**
     * Returns a variable's value as text for a "name(type)" string such as "I(long)" or
     * "AccountId(jVar)", or "N/A" if anything fails. The type suffix is stripped, the rest goes
     * through jSystem.convertNameVar, and the field is looked up on this class and then on its
     * direct superclass only.
     */
    public String getVarValue(String nameVar) {
        String type = "jVar";
        int i = nameVar.lastIndexOf("(");
        if (i > 0) {
            String endType = nameVar.substring(i+1,nameVar.length()-1);
            type=endType;
            nameVar = nameVar.substring(0,i);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        String vv = "N/A";
        try {
            Field field = null;
            try {
                // Once the field is found, its own Java type replaces the suffix: a long field is
                // read with getLong, and a jVar field is shown with toExternalString.
                field = this.getClass().getDeclaredField(nameVar);
                type = field.getType().getName();
            } catch (NoSuchFieldException f) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                long vl = field.getLong(this);
                vv = String.valueOf(vl);
            } else if (type.equals("String")) {
                vv = (String)field.get(this);
            } else if (type.equals("unknow")){
                jVar vjv = null;
                try {
                    vjv = (jVar)field.get(this);
                    vv = vjv.toExternalString();
                } catch (Exception e) {
                    try { 
                        String vvs = (String)field.get(this);
                        vv = vvs;
                    } catch (Exception e2) {
                        try {
                            long vl = field.getLong(this);
                            vv = String.valueOf(vl);
                        } catch (Exception e3) {
                            
                        }
                    }
                }
            } else { 
                jVar vjv = (jVar)field.get(this);
                vv = vjv.toExternalString();
            }
        } catch (Exception re) { }
        // Every exception is swallowed, so a missing field, a null value or a failed cast all come
        // back as "N/A".
        return(vv);
    }
    /**
     * Sets a variable from text using the same "name(type)" form. Unlike getVarValue, the suffix
     * and not the field's type picks the branch: "long" parses with Long.parseLong, "String"
     * assigns the text, and anything else, including no suffix, calls set on the existing jVar.
     * Returns the value on success and "! Failure !" otherwise; for example, "I(long)" with "x"
     * fails in parseLong.
     */
    public String setVarValue(String nameVar, String strValue) {
        String type = "jVar";
        int i = nameVar.lastIndexOf("(");
        if (i > 0) {
            String endType = nameVar.substring(i+1,nameVar.length()-1);
            type=endType;
            nameVar = nameVar.substring(0,i);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        String vv = "! Failure !";
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(nameVar);
            } catch (NoSuchFieldException f) {
                // As in getVarValue, only this class and its direct superclass are searched.
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long")) {
                long vl = Long.parseLong(strValue);
                field.setLong(this,vl);
                vv = strValue;
            } else if (type.equals("String")) {
                String vs = strValue;
                field.set(this,vs);
                vv = strValue;
            } else {
                jVar vjv = (jVar)field.get(this);
                vjv.set(strValue);
                vv = strValue;
            }
        } catch (Exception re) { }
        return(vv);
    }
    /**
     * After the base init, a new instance allocates every variable through create, and one already
     * stored by stack only resets them.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if(this._NeedInitialise_){
            this.create();  
        } else {
            this.reset();
        }
    }

    /**
     * Each component getter checks its field first, then the session component cache under the
     * dotted component name. Only if both are empty does it build a new component and store it
     * through putComponentInCache, keeping whatever that call returns. Later calls on this
     * instance skip the session lookup.
     */
    private component_UKOBPZ_Foundation_18_cl getUKOBPZ_Foundation(){
        if (UKOBPZ_Foundation != null) {
            return(UKOBPZ_Foundation);
        }
        UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl) getSession().getComponentCache("UKOBPZ.Foundation");
        if (UKOBPZ_Foundation == null) {
            UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl) getSession().putComponentInCache("UKOBPZ.Foundation", new component_UKOBPZ_Foundation_18_cl(getSession()));
        }
        return UKOBPZ_Foundation;
    }

    /**
     * Same lookup order; this component's field offsets locate the unauthorised credit and debit
     * totals read in EXPECTED.
     */
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
        if (RE_ConBalanceUpdates != null) {
            return(RE_ConBalanceUpdates);
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null){
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports != null){
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null){
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return(EB_Reports);
    }
    private component_AC_CashFlow_15_cl getAC_CashFlow(){
        if (AC_CashFlow != null){
            return AC_CashFlow;
        }
        AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
        if (AC_CashFlow == null){
            AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
        }
        return(AC_CashFlow);
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening != null){
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null){
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return(AC_AccountOpening);
    }
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
        if (PP_PaymentWorkflowGUI != null){
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null){
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return(PP_PaymentWorkflowGUI);
    }
    /**
     * Same lookup order; its offsets locate the limit expiry date, advised amount, maximum total,
     * available amount and currency, and it serves the cached limit read.
     */
    private component_LI_Config_14_cl getLI_Config(){
        if (LI_Config != null){
            return LI_Config;
        }
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null){
            LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return(LI_Config);
    }
    private component_AC_AccountStatement_23_cl getAC_AccountStatement(){
        if (AC_AccountStatement != null){
            return AC_AccountStatement;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null){
            AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return(AC_AccountStatement);
    }
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
        if (AC_BalanceUpdates != null){
            return AC_BalanceUpdates;
        }
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null){
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return(AC_BalanceUpdates);
    }
    /**
     * Same lookup order; it supplies Cdt, which shifts dates in CLOSING_AVAILABLE and
     * CLOSING_BOOKED.
     */
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null){
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null){
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return(EB_API);
    }
    private component_AC_API_9_cl getAC_API(){
        if (AC_API != null){
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API == null){
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return(AC_API);
    }
    /**
     * Names of the components this routine declares, in field order, built on the first call.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[13];
            _componentList_[0] = "UKOBPZ.Foundation";
            _componentList_[1] = "RE.ConBalanceUpdates";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Reports";
            _componentList_[4] = "AC.CashFlow";
            _componentList_[5] = "AC.AccountOpening";
            _componentList_[6] = "PP.PaymentWorkflowGUI";
            _componentList_[7] = "LI.Config";
            _componentList_[8] = "AC.AccountStatement";
            _componentList_[9] = "AC.BalanceUpdates";
            _componentList_[10] = "EB.API";
            _componentList_[11] = "AC.API";
        }
        return(_componentList_);
    }
    /**
     * Allocates a new jVar for every working variable and zeroes the long counters. _ACC_DATA is
     * not created here because invoke sets it from the argument.
     */
    public void create(){
        this._creditLimitCurrencies=jVarFactory.get();
        this._ExpectedbalanceAmount=jVarFactory.get();
        this._AccStmt_Error=jVarFactory.get();
        this._ebContractBalRec=jVarFactory.get();
        this._VostroReturn=jVarFactory.get();
        this._closingBookedBalLength=jVarFactory.get();
        this._dormantStatus=jVarFactory.get();
        this._balanceDate=jVarFactory.get();
        this._PERMISSIONS=jVarFactory.get();
        this._NostroReturn=jVarFactory.get();
        this._Consent_Customer=jVarFactory.get();
        this._AccountId=jVarFactory.get();
        this._isoTimeDate=jVarFactory.get();
        this._ClosingBalanceAmountLength=jVarFactory.get();
        this._RLimit=jVarFactory.get();
        this._LOCKED_DETAILS=jVarFactory.get();
        this._Workingbal=jVarFactory.get();
        this._Currency=jVarFactory.get();
        this._RCustomerAccounts=jVarFactory.get();
        this._AcPos=jVarFactory.get();
        this._Cust_Error=jVarFactory.get();
        this._date=0;
        this._DateTimestamp=jVarFactory.get();
        this._InterimAvailableCreditLimitAmountValue=jVarFactory.get();
        this._creditLimitAmounts=jVarFactory.get();
        this._ResponseDetails=jVarFactory.get();
        this._RAccount=jVarFactory.get();
        this._InterimAvailableCreditLimitType=jVarFactory.get();
        this._AvailableBalanceLength=jVarFactory.get();
        this._Acct_Error=jVarFactory.get();
        this._accountBalance=jVarFactory.get();
        this._balanceAmounts=jVarFactory.get();
        this._DisplayDateTime=jVarFactory.get();
        this._ForwardAvailableCreditLimitCurrencyValue=jVarFactory.get();
        this._balCount=jVarFactory.get();
        this._Response=jVarFactory.get();
        this._OpenActual=jVarFactory.get();
        this._AccCustomer=jVarFactory.get();
        this._OpeningBalanceAmountLength=jVarFactory.get();
        this._fwdUnauthDb=jVarFactory.get();
        this._closingBookedBal=jVarFactory.get();
        this._ExpectedbalanceAmountLength=jVarFactory.get();
        this._Account_Customer=jVarFactory.get();
        this._ForwardAvailableBalanceCreditLimitIndicator=jVarFactory.get();
        this._OpeningBalanceAmountCreditLimitIndicator=jVarFactory.get();
        this._MaxTotal=jVarFactory.get();
        this._ForwardAvailableCreditLimitAmountValue=jVarFactory.get();
        this._FromDate=jVarFactory.get();
        this._CreditLimitCurrency=jVarFactory.get();
        this._fwdUnauthCr=jVarFactory.get();
        this._Limitref=jVarFactory.get();
        this._creditLimitIncludes=jVarFactory.get();
        this._ClosingBalanceAmount=jVarFactory.get();
        this._ClosingBalanceAmountCreditLimitIndicator=jVarFactory.get();
        this._AccountIdValue=jVarFactory.get();
        this._ToDate=jVarFactory.get();
        this._balTypeCount=0;
        this._refDate=jVarFactory.get();
        this._inActiveMarker=jVarFactory.get();
        this._dummyDate=jVarFactory.get();
        this._OpeningBalanceAmount=jVarFactory.get();
        this._creditLimitTypes=jVarFactory.get();
        this._LimitInput=jVarFactory.get();
        this._LastDate=jVarFactory.get();
        this._AccCurrency=jVarFactory.get();
        this._creditLimitIncluded=jVarFactory.get();
        this._OpenActualLength=jVarFactory.get();
        this._balanceTypes=jVarFactory.get();
        this._creditLimitIncludedForLimit=jVarFactory.get();
        this._InterimAvailableCreditLimitCurrencyValue=jVarFactory.get();
        this._BalanceAmount=jVarFactory.get();
        this._I=0;
        this._ExpiryDate=jVarFactory.get();
        this._indicators=jVarFactory.get();
        this._year=jVarFactory.get();
        this._InterimBookedLength=jVarFactory.get();
        this._LR_ERR=jVarFactory.get();
        this._timeDate=jVarFactory.get();
        this._ACC_COUNT=jVarFactory.get();
        this._BalanceType=jVarFactory.get();
        this._Indicator=jVarFactory.get();
        this._InterimBooked=jVarFactory.get();
        this._outError=jVarFactory.get();
        this._YSYSDATE=jVarFactory.get();
        this._setNotEmpty=jVarFactory.get();
        this._ForwardAvailableCreditLimitType=jVarFactory.get();
        this._AdvisedAmt=jVarFactory.get();
        this._accountBalanceLength=jVarFactory.get();
        this._DIdList=jVarFactory.get();
        this._OpenActualCreditLimitIndicator=jVarFactory.get();
        this._recordLock=jVarFactory.get();
        this._Onlineactualbal=jVarFactory.get();
        this._ExpectedBalanceCreditLimitIndicator=jVarFactory.get();
        this._InterimBookedCreditLimitIndicator=jVarFactory.get();
        this._includeFalse=jVarFactory.get();
        this._AcRec=jVarFactory.get();
        this._RESPONSE_DETAILS=jVarFactory.get();
        this._dummyTime=jVarFactory.get();
        this._AvailableBalance=jVarFactory.get();
        this._CreditLimitAmount=jVarFactory.get();
        this._yErr=jVarFactory.get();
        this._AvailableBalanceCreditLimitIndicator=jVarFactory.get();
        this._IdList=jVarFactory.get();
        this._AccLimitRef=jVarFactory.get();
        this._CreditLimitType=jVarFactory.get();
        this._previousDay=jVarFactory.get();
        this._ClosingBookedBalanceCreditLimitIndicator=jVarFactory.get();
    }

    /**
     * Resets each existing variable object in place instead of replacing it; init uses this for an
     * instance the session cache already holds.
     */
    public void reset(){
        this._creditLimitCurrencies.reset();
        this._ExpectedbalanceAmount.reset();
        this._AccStmt_Error.reset();
        this._ebContractBalRec.reset();
        this._VostroReturn.reset();
        this._closingBookedBalLength.reset();
        this._dormantStatus.reset();
        this._balanceDate.reset();
        this._PERMISSIONS.reset();
        this._NostroReturn.reset();
        this._Consent_Customer.reset();
        this._AccountId.reset();
        this._isoTimeDate.reset();
        this._ClosingBalanceAmountLength.reset();
        this._RLimit.reset();
        this._LOCKED_DETAILS.reset();
        this._Workingbal.reset();
        this._Currency.reset();
        this._RCustomerAccounts.reset();
        this._AcPos.reset();
        this._Cust_Error.reset();
        this._date=0;
        this._DateTimestamp.reset();
        this._InterimAvailableCreditLimitAmountValue.reset();
        this._creditLimitAmounts.reset();
        this._ResponseDetails.reset();
        this._RAccount.reset();
        this._InterimAvailableCreditLimitType.reset();
        this._AvailableBalanceLength.reset();
        this._Acct_Error.reset();
        this._accountBalance.reset();
        this._balanceAmounts.reset();
        this._DisplayDateTime.reset();
        this._ForwardAvailableCreditLimitCurrencyValue.reset();
        this._balCount.reset();
        this._Response.reset();
        this._OpenActual.reset();
        this._AccCustomer.reset();
        this._OpeningBalanceAmountLength.reset();
        this._fwdUnauthDb.reset();
        this._closingBookedBal.reset();
        this._ExpectedbalanceAmountLength.reset();
        this._Account_Customer.reset();
        this._ForwardAvailableBalanceCreditLimitIndicator.reset();
        this._OpeningBalanceAmountCreditLimitIndicator.reset();
        this._MaxTotal.reset();
        this._ForwardAvailableCreditLimitAmountValue.reset();
        this._FromDate.reset();
        this._CreditLimitCurrency.reset();
        this._fwdUnauthCr.reset();
        this._Limitref.reset();
        this._creditLimitIncludes.reset();
        this._ClosingBalanceAmount.reset();
        this._ClosingBalanceAmountCreditLimitIndicator.reset();
        this._AccountIdValue.reset();
        this._ToDate.reset();
        this._balTypeCount=0;
        this._refDate.reset();
        this._inActiveMarker.reset();
        this._dummyDate.reset();
        this._OpeningBalanceAmount.reset();
        this._creditLimitTypes.reset();
        this._LimitInput.reset();
        this._LastDate.reset();
        this._AccCurrency.reset();
        this._creditLimitIncluded.reset();
        this._OpenActualLength.reset();
        this._balanceTypes.reset();
        this._creditLimitIncludedForLimit.reset();
        this._InterimAvailableCreditLimitCurrencyValue.reset();
        this._BalanceAmount.reset();
        this._I=0;
        this._ExpiryDate.reset();
        this._indicators.reset();
        this._year.reset();
        this._InterimBookedLength.reset();
        this._LR_ERR.reset();
        this._timeDate.reset();
        this._ACC_COUNT.reset();
        this._BalanceType.reset();
        this._Indicator.reset();
        this._InterimBooked.reset();
        this._outError.reset();
        this._YSYSDATE.reset();
        this._setNotEmpty.reset();
        this._ForwardAvailableCreditLimitType.reset();
        this._AdvisedAmt.reset();
        this._accountBalanceLength.reset();
        this._DIdList.reset();
        this._OpenActualCreditLimitIndicator.reset();
        this._recordLock.reset();
        this._Onlineactualbal.reset();
        this._ExpectedBalanceCreditLimitIndicator.reset();
        this._InterimBookedCreditLimitIndicator.reset();
        this._includeFalse.reset();
        this._AcRec.reset();
        this._RESPONSE_DETAILS.reset();
        this._dummyTime.reset();
        this._AvailableBalance.reset();
        this._CreditLimitAmount.reset();
        this._yErr.reset();
        this._AvailableBalanceCreditLimitIndicator.reset();
        this._IdList.reset();
        this._AccLimitRef.reset();
        this._CreditLimitType.reset();
        this._previousDay.reset();
        this._ClosingBookedBalanceCreditLimitIndicator.reset();
    }
    /**
     * Clears every variable, including the parameter _ACC_DATA and _file0001, and zeroes the long
     * counters.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._creditLimitCurrencies.CLEAR();
        this._ExpectedbalanceAmount.CLEAR();
        this._AccStmt_Error.CLEAR();
        this._ebContractBalRec.CLEAR();
        this._VostroReturn.CLEAR();
        this._closingBookedBalLength.CLEAR();
        this._dormantStatus.CLEAR();
        this._balanceDate.CLEAR();
        this._PERMISSIONS.CLEAR();
        this._NostroReturn.CLEAR();
        this._Consent_Customer.CLEAR();
        this._AccountId.CLEAR();
        this._isoTimeDate.CLEAR();
        this._ClosingBalanceAmountLength.CLEAR();
        this._RLimit.CLEAR();
        this._LOCKED_DETAILS.CLEAR();
        this._Workingbal.CLEAR();
        this._Currency.CLEAR();
        this._RCustomerAccounts.CLEAR();
        this._AcPos.CLEAR();
        this._Cust_Error.CLEAR();
        this._date=0;
        this._DateTimestamp.CLEAR();
        this._InterimAvailableCreditLimitAmountValue.CLEAR();
        this._creditLimitAmounts.CLEAR();
        this._ResponseDetails.CLEAR();
        this._RAccount.CLEAR();
        this._InterimAvailableCreditLimitType.CLEAR();
        this._AvailableBalanceLength.CLEAR();
        this._Acct_Error.CLEAR();
        this._accountBalance.CLEAR();
        this._balanceAmounts.CLEAR();
        this._DisplayDateTime.CLEAR();
        this._ForwardAvailableCreditLimitCurrencyValue.CLEAR();
        this._balCount.CLEAR();
        this._Response.CLEAR();
        this._OpenActual.CLEAR();
        this._AccCustomer.CLEAR();
        this._OpeningBalanceAmountLength.CLEAR();
        this._fwdUnauthDb.CLEAR();
        this._closingBookedBal.CLEAR();
        this._ExpectedbalanceAmountLength.CLEAR();
        this._Account_Customer.CLEAR();
        this._ForwardAvailableBalanceCreditLimitIndicator.CLEAR();
        this._OpeningBalanceAmountCreditLimitIndicator.CLEAR();
        this._MaxTotal.CLEAR();
        this._ForwardAvailableCreditLimitAmountValue.CLEAR();
        this._FromDate.CLEAR();
        this._CreditLimitCurrency.CLEAR();
        this._fwdUnauthCr.CLEAR();
        this._Limitref.CLEAR();
        this._creditLimitIncludes.CLEAR();
        this._ClosingBalanceAmount.CLEAR();
        this._ClosingBalanceAmountCreditLimitIndicator.CLEAR();
        this._AccountIdValue.CLEAR();
        this._ToDate.CLEAR();
        this._balTypeCount=0;
        this._refDate.CLEAR();
        this._inActiveMarker.CLEAR();
        this._dummyDate.CLEAR();
        this._OpeningBalanceAmount.CLEAR();
        this._creditLimitTypes.CLEAR();
        this._LimitInput.CLEAR();
        this._LastDate.CLEAR();
        this._AccCurrency.CLEAR();
        this._creditLimitIncluded.CLEAR();
        this._OpenActualLength.CLEAR();
        this._balanceTypes.CLEAR();
        this._creditLimitIncludedForLimit.CLEAR();
        this._InterimAvailableCreditLimitCurrencyValue.CLEAR();
        this._BalanceAmount.CLEAR();
        this._I=0;
        this._ExpiryDate.CLEAR();
        this._indicators.CLEAR();
        this._year.CLEAR();
        this._InterimBookedLength.CLEAR();
        this._LR_ERR.CLEAR();
        this._timeDate.CLEAR();
        this._ACC_COUNT.CLEAR();
        this._BalanceType.CLEAR();
        this._Indicator.CLEAR();
        this._InterimBooked.CLEAR();
        this._outError.CLEAR();
        this._YSYSDATE.CLEAR();
        this._setNotEmpty.CLEAR();
        this._ForwardAvailableCreditLimitType.CLEAR();
        this._AdvisedAmt.CLEAR();
        this._accountBalanceLength.CLEAR();
        this._DIdList.CLEAR();
        this._OpenActualCreditLimitIndicator.CLEAR();
        this._recordLock.CLEAR();
        this._Onlineactualbal.CLEAR();
        this._ExpectedBalanceCreditLimitIndicator.CLEAR();
        this._InterimBookedCreditLimitIndicator.CLEAR();
        this._includeFalse.CLEAR();
        this._AcRec.CLEAR();
        this._RESPONSE_DETAILS.CLEAR();
        this._dummyTime.CLEAR();
        this._AvailableBalance.CLEAR();
        this._CreditLimitAmount.CLEAR();
        this._yErr.CLEAR();
        this._AvailableBalanceCreditLimitIndicator.CLEAR();
        this._IdList.CLEAR();
        this._AccLimitRef.CLEAR();
        this._CreditLimitType.CLEAR();
        this._ACC_DATA.CLEAR();
        this._previousDay.CLEAR();
        this._ClosingBookedBalanceCreditLimitIndicator.CLEAR();
    }
    /**
     * Releases each working variable and zeroes the counters; invoke calls this after every run.
     * _ACC_DATA is not in this list, unlike in CLEAR.
     */
    public void release() {
        this._creditLimitCurrencies.release();
        this._ExpectedbalanceAmount.release();
        this._AccStmt_Error.release();
        this._ebContractBalRec.release();
        this._VostroReturn.release();
        this._closingBookedBalLength.release();
        this._dormantStatus.release();
        this._balanceDate.release();
        this._PERMISSIONS.release();
        this._NostroReturn.release();
        this._Consent_Customer.release();
        this._AccountId.release();
        this._isoTimeDate.release();
        this._ClosingBalanceAmountLength.release();
        this._RLimit.release();
        this._LOCKED_DETAILS.release();
        this._Workingbal.release();
        this._Currency.release();
        this._RCustomerAccounts.release();
        this._AcPos.release();
        this._Cust_Error.release();
        this._date=0;
        this._DateTimestamp.release();
        this._InterimAvailableCreditLimitAmountValue.release();
        this._creditLimitAmounts.release();
        this._ResponseDetails.release();
        this._RAccount.release();
        this._InterimAvailableCreditLimitType.release();
        this._AvailableBalanceLength.release();
        this._Acct_Error.release();
        this._accountBalance.release();
        this._balanceAmounts.release();
        this._DisplayDateTime.release();
        this._ForwardAvailableCreditLimitCurrencyValue.release();
        this._balCount.release();
        this._Response.release();
        this._OpenActual.release();
        this._AccCustomer.release();
        this._OpeningBalanceAmountLength.release();
        this._fwdUnauthDb.release();
        this._closingBookedBal.release();
        this._ExpectedbalanceAmountLength.release();
        this._Account_Customer.release();
        this._ForwardAvailableBalanceCreditLimitIndicator.release();
        this._OpeningBalanceAmountCreditLimitIndicator.release();
        this._MaxTotal.release();
        this._ForwardAvailableCreditLimitAmountValue.release();
        this._FromDate.release();
        this._CreditLimitCurrency.release();
        this._fwdUnauthCr.release();
        this._Limitref.release();
        this._creditLimitIncludes.release();
        this._ClosingBalanceAmount.release();
        this._ClosingBalanceAmountCreditLimitIndicator.release();
        this._AccountIdValue.release();
        this._ToDate.release();
        this._balTypeCount=0;
        this._refDate.release();
        this._inActiveMarker.release();
        this._dummyDate.release();
        this._OpeningBalanceAmount.release();
        this._creditLimitTypes.release();
        this._LimitInput.release();
        this._LastDate.release();
        this._AccCurrency.release();
        this._creditLimitIncluded.release();
        this._OpenActualLength.release();
        this._balanceTypes.release();
        this._creditLimitIncludedForLimit.release();
        this._InterimAvailableCreditLimitCurrencyValue.release();
        this._BalanceAmount.release();
        this._I=0;
        this._ExpiryDate.release();
        this._indicators.release();
        this._year.release();
        this._InterimBookedLength.release();
        this._LR_ERR.release();
        this._timeDate.release();
        this._ACC_COUNT.release();
        this._BalanceType.release();
        this._Indicator.release();
        this._InterimBooked.release();
        this._outError.release();
        this._YSYSDATE.release();
        this._setNotEmpty.release();
        this._ForwardAvailableCreditLimitType.release();
        this._AdvisedAmt.release();
        this._accountBalanceLength.release();
        this._DIdList.release();
        this._OpenActualCreditLimitIndicator.release();
        this._recordLock.release();
        this._Onlineactualbal.release();
        this._ExpectedBalanceCreditLimitIndicator.release();
        this._InterimBookedCreditLimitIndicator.release();
        this._includeFalse.release();
        this._AcRec.release();
        this._RESPONSE_DETAILS.release();
        this._dummyTime.release();
        this._AvailableBalance.release();
        this._CreditLimitAmount.release();
        this._yErr.release();
        this._AvailableBalanceCreditLimitIndicator.release();
        this._IdList.release();
        this._AccLimitRef.release();
        this._CreditLimitType.release();
        this._previousDay.release();
        this._ClosingBookedBalanceCreditLimitIndicator.release();
    }
    protected  void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * If checkCallStack throws, both the session subroutine state and the label become LABEL_EXIT.
     * The switch dispatches only main; for any other label, olab stays -1, or becomes LABEL_EXIT
     * after a failed check, and that value goes to check.
     */
    protected  void GOSUB(int label,boolean checkLabel){
        int olab = -1;
        if (checkLabel) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                olab = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main:
                olab = main();
                break;
        }
        check(olab);
    }
    /**
     * Runs a label like GOSUB but skips the call-stack check; invoke uses it when main returns a
     * positive result.
     */
    protected  void CB(int label){
        GOSUB(label,false);
    }
    /**
     * Maps a label number to its name for the call-stack check. main, the negative control values
     * and unknown numbers all give "".
     */
    private String getLabelName(int label){
        if(label == lbl_FORWARD_AVAILABLE)
        {
            return "FORWARD_AVAILABLE";
        }
        if(label == lbl_AVAILABLE_BALANCE)
        {
            return "AVAILABLE_BALANCE";
        }
        if(label == lbl_BUILD_ACCOUNT_DATA)
        {
            return "BUILD_ACCOUNT_DATA";
        }
        if(label == lbl_CLOSING_BOOKED)
        {
            return "CLOSING_BOOKED";
        }
        if(label == lbl_DATE_FORMAT)
        {
            return "DATE_FORMAT";
        }
        if(label == lbl_OPEN_ACTUAL)
        {
            return "OPEN_ACTUAL";
        }
        if(label == lbl_EXPECTED)
        {
            return "EXPECTED";
        }
        if(label == lbl_OPENING_BALANCE)
        {
            return "OPENING_BALANCE";
        }
        if(label == lbl_Initialise)
        {
            return "Initialise";
        }
        if(label == lbl_CLOSING_AVAILABLE)
        {
            return "CLOSING_AVAILABLE";
        }
        if(label == lbl_INTERIM_BOOKED)
        {
            return "INTERIM_BOOKED";
        }
        if(label == lbl_FETCHBULK_ACCOUNTS)
        {
            return "FETCHBULK_ACCOUNTS";
        }
        if(label == lbl_FINALDATA_MAPPING)
        {
            return "FINALDATA_MAPPING";
        }
        if(label == lbl_BUILD_ENQ_DATA)
        {
            return "BUILD_ENQ_DATA";
        }
        return "";
    }
    /**
     * The parameter names, shared through the static _paramList_ with getParamListStatic. There is
     * exactly one, ACC.DATA.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ACC.DATA";
        }
        return(_paramList_);
    }

    /**
     * Returns a new one-element array holding the current _ACC_DATA on each call.
     */
    public jVar[] getParams(){
        jVar[] vars = new jVar[1];
        vars[0] = _ACC_DATA;
        return vars;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ACC.DATA";
        }
        return(_paramList_);
    }
    /**
     * Collects data structure names from public fields, inherited ones included, whose names start
     * with the hidden-fields prefix. The prefix is cut off, underscores become dots and the names
     * are joined with field marks; for example, the prefix followed by "A_B" gives "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return(jVarFactory.get(sb.toString()));

    }
    /**
     * Returns the entries of the static String[] field for the given structure name, with dots
     * turned back into underscores, joined with field marks. An unknown name makes getField throw,
     * and the exception is caught, so the result is then empty.
     */
    public jVar getDataStructureFields(final Object dsname){
        String cls = dsname.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + cls.replace('.', '_'));
            if(f!=null){
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field : fields){
                    if(!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }catch(Exception e){
        }

        return(jVarFactory.get(sb.toString()));
    }
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    /**
     * A fixed source path string, identical in the static form.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.NOFILE.GET.ACCOUNT.BALANCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.NOFILE.GET.ACCOUNT.BALANCE.b";
    }

    /**
     * A fixed tab-separated build information string, identical in the static form.
     */
    public String getCompileInfo(){
        return "1588022760129\t27 Apr 2020 21:26:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022760129\t27 Apr 2020 21:26:00\tbuildhost.example\t3";
    }

    /**
     * The dotted package name of the routine, identical in the static form.
     */
    public String getPackageBasic(){
        return "UKOBPZ.Foundation";
    }

    public static String getPackageBasicStatic(){
        return "UKOBPZ.Foundation";
    }

    /**
     * The Java package of this class as a string.
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * A fixed version string, identical in the static form.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
