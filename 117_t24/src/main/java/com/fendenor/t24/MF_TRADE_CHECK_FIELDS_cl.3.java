package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label handlers that pick the security account master, read accounts, customer
 * security, security master, fund master and account officer records, and derive
 * the fund price for the trade check.
 */
public class MF_TRADE_CHECK_FIELDS_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _SELL_AMT;
    public jVar _tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer;
    public jVar _YPORTFOLIO;
    public jVar _NO_SAMS;
    public jVar _SAM_FILE_CLASS;
    public jVar _SAM_ERR;
    public jVar _PORT_COMP_ID;
    public long _SAM_SHARED;
    public jVar _YCUST;
    public jVar _SAM_ID;
    public jVar _CUS_SEC_ID;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _FILE_NAME;
    public jVar _FM_ERR;
    public jVar _ERROR_MSG;
    public jVar _R_SECURITY_MASTER;
    public jVar _THIS_COMP_SAM_ID;
    public jVar _YCCY;
    public jVar _BUY_CCY;
    public jVar _FUND_ID;
    public jVar _BASE_CCY;
    public jVar _CUS_SEC_ERR;
    public jVar _ACCT_ERR;
    public jVar _R_DEPT_ACCT_OFFICER;
    public jVar _SM_ERR;
    public jVar _SAM_CUST;
    public jVar _EXCH_RATE;
    public jVar _DIFF;
    public jVar _CUST_ID;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _BUY_AMT;
    public jVar _DEAL_DATE;
    public jVar _R_ACCOUNT;
    public jVar _SM_ID;
    public long _I;
    public jVar _R_SEC_ACC_CUST;
    public jVar _SELL_CCY;
    public jVar _R_MF_FUND_MASTER;
    public jVar _YAPPLN;
    public jVar _FUND_PRICE;
    public jVar _ACCOUNT_NO;
    public jVar _LCY_AMT;
    public jVar _SEC_ACC_ERR;
    public jVar _ACC_ERR;
    public jVar _tmp_E;


    //----------------------------------------------------------
    // Label constants.

    protected final static int lbl_MF_CHECK_PORTFOLIO_COMPANY              = 1;
    protected final static int lbl_CALL_EXCHRATE                           = 2;
    protected final static int lbl_READ_ACCOUNT                            = 3;
    protected final static int lbl_READ_MF_FUND_MASTER                     = 4;
    protected final static int lbl_GET_ACCOUNT_NO                          = 12;
    protected final static int lbl_READ_DEPT_ACCT_OFFICER                  = 14;
    protected final static int lbl_READ_CUSTOMER_SECURITY                  = 16;
    protected final static int lbl_CHECK_TRANS_TYPE                        = 18;
    protected final static int lbl_GET_FILE_CLASSIFICATION                 = 21;
    protected final static int lbl_READ_SM                                 = 25;
    protected final static int lbl_GET_PRICE_FROM_SM_OR_FM                 = 27;
    protected final static int lbl_READ_SAM                                = 29;
    protected final static int lbl_PICK_SAM                                = 30;
    protected final static int lbl_GET_PRICE_FROM_SC_PRICE_CHANGE          = 36;
    protected final static int lbl_GET_FUND_PRICE                          = 39;

    //----------------------------------------------------------
    // Section: Subroutines.

    protected int lbl_PICK_SAM()
    {
        // Picks the first SAM of the customer to use here and leaves its id in _THIS_COMP_SAM_ID,
        // which stays empty when none qualifies. A result other than -1 from a called label is
        // returned at once, as in every label below.
        _l(871);
        set(_R_SEC_ACC_CUST, "");
        set(_SEC_ACC_ERR, "");
        set(_THIS_COMP_SAM_ID, "");
        _l(872);
        set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_ID, _SEC_ACC_ERR));
        _l(874);
        // If there are no SAMs then no point looking further
        set(_NO_SAMS, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));
        // DCOUNT on an empty SEC.ACC.CUST record gives 0, so the loop below is skipped and no SAM
        // is picked.
        _l(876, 180);
        // The classification is the same for every SAM, so it is fetched once before the loop.
        _Sys_PostGlobus = lbl_GET_FILE_CLASSIFICATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(878);
        for (long _for1 = 1L; _TestFor_(_for1, _NO_SAMS, 1L); _for1 = _inc2(_I, 1L)) {
            _I = _for1;
            _isContinue_ = false;
            // Cleared on every pass so a record or message left by the previous SAM cannot decide
            // this one.
            _l(879);
            set(_ERROR_MSG, "");
            set(_R_SEC_ACC_MASTER, "");
            _l(880);
            set(_PORT_COMP_ID, "");
            _l(881);
            set(_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
            _l(882, 180);
            _Sys_PostGlobus = lbl_READ_SAM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(883);
            // The portfolio company check runs only when the SAM id is non-empty and its
            // SEC.ACC.MASTER read gave no error.
            if (boolVal(op_and(get(_R_SEC_ACC_CUST, _I, 0, 0), NOT(_SAM_ERR)))) {
                _l(884, 180);
                _Sys_PostGlobus = lbl_MF_CHECK_PORTFOLIO_COMPANY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(885);
            // Check if the SAM exists in the current company
            // If so, use this SAM.
            _l(886);
            // For a shared SAM file, a SAM is taken only when its portfolio company is the current
            // company. Otherwise the loop moves on to the next SAM.
            if (boolVal(_SAM_SHARED)) {
                _l(887);
                set(_PORT_COMP_ID, get((_R_SEC_ACC_MASTER), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
                _l(888);
                if (boolVal(op_equal(_PORT_COMP_ID, getEB_SystemTables().getIdCompany()))) {
                    _l(889);
                    set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                    _l(890, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(891);
            } else {
                // For a SAM file that is not shared, the first SAM that was read without error and
                // has no error message is taken.
                _l(892);
                // Find a SAM from the current company.
                _l(893);
                if (boolVal(op_and(NOT(_SAM_ERR), NOT(_ERROR_MSG)))) {
                    _l(894);
                    set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                    _l(895, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(896);
            }
            _l(897);
            _l(898);
        } /* _I */
        // Loop control flags are reset so a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(900, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _SAM_SHARED to 1 when SEC.ACC.MASTER is classified "CUS" or "INT", and to 0 otherwise.
     * It is reset to 0 before the call, so a failed lookup leaves the SAM file not shared.
     */
    protected int lbl_GET_FILE_CLASSIFICATION()
    {
        _l(906);
        set(_SAM_FILE_CLASS, "");
        _l(907);
        set(_FILE_NAME, "SEC.ACC.MASTER");
        _l(908);
        _SAM_SHARED = 0;
        _l(909);
        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
        // If the SAM file is customer/interface then SAM can be shared
        _l(910);
        if (boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
            _l(911);
            _SAM_SHARED = 1;
        } else {
            _l(912);
            _l(913);
            _SAM_SHARED = 0;
        }
        _l(914);
        _l(916, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the default settlement account for the trade. The application is "SC-" plus the
     * transaction type, so "BUY" gives "SC-BUY". The portfolio is the second "-" part of the
     * participation account, so "ABC-123" gives "123".
     */
    protected int lbl_GET_ACCOUNT_NO()
    {
        _l(920);
        set(_YCUST, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdCustomerId)));
        _l(921);
        set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy)));
        _l(922);
        set(_YAPPLN, op_cat("SC-", getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransType))));
        _l(923);
        set(_YPORTFOLIO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdParticipationAcc)), "-", Integer.valueOf(2)));
        // Cleared so the account number read after the call comes only from this lookup.
        _l(924);
        set(_ACCOUNT_NO, "");
        _l(925);
        getST_Config().GetSettlementDefaults(_YCUST, _YCCY, "1", _YAPPLN, _YPORTFOLIO, "P", _ACCOUNT_NO, "", "", "");
        _l(927, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_ACCOUNT()
    {
        // Each read label clears the record and its error field before reading. Callers check the
        // error field to tell a failed read from an empty record.
        _l(931);
        set(_R_ACCOUNT, "");
        set(_ACC_ERR, "");
        _l(932);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ACC_ERR));
        _l(935, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_CUSTOMER_SECURITY()
    {
        _l(939);
        set(_R_CUSTOMER_SECURITY, "");
        set(_CUS_SEC_ERR, "");
        _l(940);
        set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUS_SEC_ID, _CUS_SEC_ERR));
        _l(943, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_SAM()
    {
        _l(947);
        set(_R_SEC_ACC_MASTER, "");
        set(_SAM_ERR, "");
        _l(948);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SAM_ERR));
        _l(950);
        set(_SAM_CUST, get((_R_SEC_ACC_MASTER), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
        _l(952, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_SM()
    {
        _l(956);
        set(_R_SECURITY_MASTER, "");
        set(_SM_ERR, "");
        _l(957);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
        _l(960, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_MF_FUND_MASTER()
    {
        _l(964);
        set(_FUND_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
        _l(965);
        set(_R_MF_FUND_MASTER, "");
        set(_FM_ERR, "");
        _l(966);
        set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(_FUND_ID, _FM_ERR));
        _l(969, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_DEPT_ACCT_OFFICER()
    {
        _l(973);
        set(_R_DEPT_ACCT_OFFICER, "");
        set(_ACCT_ERR, "");
        // The value handed to the read is written back into R.NEW, so whatever it holds after the
        // call becomes the trade's account officer.
        _l(974);
        set(_tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdAccountOfficer)));
        _l(975);
        set(_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_Read(_tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer, _ACCT_ERR));
        _l(977);
        getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdAccountOfficer, _tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer);
        _l(979, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_FUND_PRICE()
    {
        _l(983, 180);
        _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(984, 180);
        _Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(986);
        set(_FUND_PRICE, "");
        _l(987);
        // A historic price is used only when a deal date is present and earlier than today. An
        // empty or current deal date takes the current price instead.
        if (boolVal(op_and(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)), getEB_SystemTables().getToday()), getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate))))) {

            // Get the price on the Deal date

            _l(988);
            _l(989);
            set(_DEAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)));
            _l(990, 180);
            _Sys_PostGlobus = lbl_GET_PRICE_FROM_SC_PRICE_CHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(991);
            // If no price change record gives a price for the deal date, the current SM or FM
            // price is used as a fallback.
            if (boolVal(NOT(_FUND_PRICE))) {
                _l(992, 180);
                _Sys_PostGlobus = lbl_GET_PRICE_FROM_SM_OR_FM();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(993);
        } else {
            // Get the current price from the Security Master or Fund Master
            _l(994);
            _l(995, 180);
            _Sys_PostGlobus = lbl_GET_PRICE_FROM_SM_OR_FM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(996);
        // Fund price in the Fund Currency
        // Convert this amount into the dealing currency
        _l(998);
        // The price is held in the fund currency. When the dealing currency differs, the price is
        // sold from the fund currency into the dealing currency, and the converted amount comes
        // back in _BUY_AMT.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy), getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy))))) {
            _l(999);
            set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy)));
            set(_BUY_AMT, "");
            set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundCcy)));
            set(_SELL_AMT, _FUND_PRICE);
            _l(1000);
            set(_BASE_CCY, "");
            set(_EXCH_RATE, "");
            set(_DIFF, "");
            set(_LCY_AMT, "");
            _l(1001, 180);
            _Sys_PostGlobus = lbl_CALL_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1002);
            set(_tmp_E, getEB_SystemTables().getE());
            _l(1003);
            // COMI is set only when the rate call left E empty. On an error, COMI keeps its
            // previous value.
            if (boolVal(NOT(_tmp_E))) {
                _l(1004);
                getEB_SystemTables().setComi(_BUY_AMT);
            }
            _l(1005);
        } else {
            _l(1006);
            _l(1007);
            // When the currencies match, the fund price goes to COMI unchanged.
            getEB_SystemTables().setComi(_FUND_PRICE);
        }
        _l(1008);
        _l(1010, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
