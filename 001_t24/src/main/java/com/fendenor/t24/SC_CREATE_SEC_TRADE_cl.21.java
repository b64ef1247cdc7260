package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines for building a securities trade: interest for bond trades, the settlement account per
 * customer, and posting of _R_ACCT_PASSED through EbAccounting. Each routine returns -1 when it
 * finishes normally, and any other value from a called routine is passed straight up.
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Variables
    public jVar _R_TRANS;
    public jVar _ACC_NUMBER;
    public jVar _R_ACCT_PASSED;
    public jVar _PERC_FACTOR;
    public jVar _RET_TEXT;
    public jVar _BOND_OR_SHARE;
    public jVar _Y_FACTOR_TYPE;
    public jVar _INTEREST_AMT;
    public jVar _R_ACCOUNT;
    public jVar _tmp_ETEXT;
    public jVar _DR_CODE;
    public jVar _ACC_CCY;
    public jVar _ERROR1;
    public jVar _PORTFOLIO_NO;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange;
    public jVar _MONTH_DAYS;
    public jVar _INTEREST_RATE;
    public jVar _YCCY;
    public jVar _VALUE_DATE;
    public jVar _TRADE_CCY;
    public jVar _Y_NOMINAL_FACTOR;
    public jVar _SEC_TOT_NOM;
    public jVar _SEC_NO;
    public jVar _TYPE;
    public jVar _NO_CUSTS;
    public jVar _NYEAR_DAYS;
    public long _VALID_REC;
    public jVar _NYEAR;
    public jVar _GROSS_INT_AMT;
    public jVar _MULT_FACTOR;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate;
    public long _CUST;
    public jVar _ST_DATE;
    public jVar _ISSUE_DATE;
    public jVar _YEAR_DAYS;
    public jVar _SIGN;
    public jVar _R_SEC_TRADE;
    public jVar _FWD_ACCT;
    public jVar _FIN_CODE;
    public jVar _APPLN;
    public jVar _SECURITY_NO;
    public jVar _TRANS_CODE;
    public jVar _CUM_EX_DIV;
    public jVar _R_SCM;
    public jVar _PERC_CODE;
    public jVar _INTEREST_DAYS;
    public jVar _CUST_NO;

    protected static final int lbl_GET_DR_CR = 23;
    protected static final int lbl_CALC_INT_AMT = 29;
    protected static final int lbl_CALL_GENERATE_ACCT = 41;
    protected static final int lbl_GENERATE_TRADE_ACCTG = 78;
    protected static final int lbl_GET_FIN_SEC_INFO = 82;

    protected int lbl_CALC_INT_AMT() {
        _l(2980);
        set(_VALUE_DATE, "");
        _l(2981);
        set(_INTEREST_DAYS, "");
        set(_INTEREST_AMT, "");
        set(_MONTH_DAYS, "");
        set(_NYEAR, "");
        _l(2982);
        // Only bonds get an interest calculation. For anything else the fields cleared above stay
        // empty, including _VALUE_DATE.
        if (boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
            _l(2983);
            jVar secTradeRef = _R_SEC_TRADE;
            getSC_SctTrading();
            jVar valueDateOfTrade = get(secTradeRef, component_SC_SctTrading_17_cl._SecTrade_SbsValueDate, 0, 0);
            
            jVar scmRef = _R_SCM;
            getSC_ScoSecurityMasterMaintenance();
            if (boolVal(op_lt(valueDateOfTrade, get(scmRef, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0)))) {
                _l(2984);
                jVar stDateRef = _ST_DATE;
                jVar scmRef2 = _R_SCM;
                getSC_ScoSecurityMasterMaintenance();
                set(stDateRef, get(scmRef2, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0));
                _l(2985);
                set(_SECURITY_NO, _SEC_NO);
                _l(2986);
                // Check if Interest rate change or not for the security.
                getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ST_DATE, _SECURITY_NO, _INTEREST_RATE);

            }
            _l(2987);
            _l(2988);
            jVar valueDateRef = _VALUE_DATE;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(valueDateRef, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoValueDate)));
            _l(2989);
            // No value date given: calculate it from the trade date and stock exchange
            if (boolVal(op_equal(_VALUE_DATE, ""))) {
                _l(2990);
                jVar stockExchangeRef = _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange;
                component_EB_SystemTables_19_cl eb_SystemTables_1 = getEB_SystemTables();
                getSC_SctOrderExecution();
                set(stockExchangeRef, eb_SystemTables_1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoStockExchange)));
                _l(2991);
                jVar tradeDateRef = _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate;
                component_EB_SystemTables_19_cl eb_SystemTables_2 = getEB_SystemTables();
                getSC_SctOrderExecution();
                set(tradeDateRef, eb_SystemTables_2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeDate)));
                _l(2992);
                getSC_ScoFoundation().CalcValueDate(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate, _VALUE_DATE, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange, _SEC_NO, _ISSUE_DATE, _RET_TEXT);
                _l(2993);
                component_EB_SystemTables_19_cl eb_SystemTables_3 = getEB_SystemTables();
                getSC_SctOrderExecution();
                // CalcValueDate gets the trade date and stock exchange by reference, so whatever
                // it leaves in them is written back into R.NEW. The trade date copied onto the
                // trade record below is read after this write-back.
                eb_SystemTables_3.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeDate, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate);
                _l(2994);
                component_EB_SystemTables_19_cl eb_SystemTables_4 = getEB_SystemTables();
                getSC_SctOrderExecution();
                eb_SystemTables_4.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoStockExchange, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange);
            }
            _l(2995);
            // If Value Date lt security int pay date then security is within Interest/dividend date.
            // Default the Start Date as Accrual Start Date. If value Date gt security int
            // pay date then default the Start Date as Int Pay Date.

            _l(2996);
            jVar valueDateRef2 = _VALUE_DATE;
            jVar scmRef3 = _R_SCM;
            getSC_ScoSecurityMasterMaintenance();
            // This comparison uses the order's value date and overwrites _ST_DATE. The start date
            // set from the trade's own value date above therefore only feeds the rate lookup.
            if (boolVal(op_lt(valueDateRef2, get(scmRef3, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0)))) {
                _l(2997);
                jVar stDateRef2 = _ST_DATE;
                jVar scmRef4 = _R_SCM;
                getSC_ScoSecurityMasterMaintenance();
                set(stDateRef2, get(scmRef4, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0));
            } else {
                _l(2998);
                _l(2999);
                jVar stDateRef3 = _ST_DATE;
                jVar scmRef5 = _R_SCM;
                getSC_ScoSecurityMasterMaintenance();
                set(stDateRef3, get(scmRef5, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0));
            }
            _l(3000);

            _l(3001);
            jVar secTradeRef2 = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer tradeDateField = component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate;
            Integer zero1 = Integer.valueOf(0);
            Integer zero2 = Integer.valueOf(0);
            component_EB_SystemTables_19_cl eb_SystemTables_5 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(secTradeRef2, tradeDateField, zero1, zero2, eb_SystemTables_5.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeDate)));
            _l(3002);
            {
                jVar secTradeRef3 = _R_SEC_TRADE;
                getSC_SctTrading();
                set(secTradeRef3, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode), Integer.valueOf(0), Integer.valueOf(0), _SEC_NO);
            }
            _l(3003);
            jVar yearDaysRef = _YEAR_DAYS;
            jVar scmRef6 = _R_SCM;
            getSC_ScoSecurityMasterMaintenance();
            set(yearDaysRef, get(scmRef6, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0, 0));
            _l(3004);
            set(_CUM_EX_DIV, "EX.DIV");
            _l(3005);
            set(_GROSS_INT_AMT, "");
            _l(3006);
            component_SC_SctBonds_15_cl sc_SctBonds = getSC_SctBonds();
            jVar secTotNomRef = _SEC_TOT_NOM;
            jVar startDateRef = _ST_DATE;
            jVar valueDateRef3 = _VALUE_DATE;
            jVar secTradeRef4 = _R_SEC_TRADE;
            getSC_SctTrading();
            jVar tradeDateOfTrade = get(secTradeRef4, component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate, 0, 0);
            jVar interestRateRef = _INTEREST_RATE;
            jVar yearDaysRef2 = _YEAR_DAYS;
            jVar secTradeRef5 = _R_SEC_TRADE;
            getSC_SctTrading();
            sc_SctBonds.ScCalcIntAmt(secTotNomRef, startDateRef, valueDateRef3, tradeDateOfTrade,
                    interestRateRef, yearDaysRef2, get(secTradeRef5, component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode, 0, 0),
                    _INTEREST_DAYS, _INTEREST_AMT, _NYEAR_DAYS, _CUM_EX_DIV, "", "", "", "", "GROSS.INT.AMT");
            _l(3007);
            // _TRADE_CCY is not set in this routine; it holds the trade currency only after
            // lbl_GENERATE_TRADE_ACCTG has run.
            getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _INTEREST_AMT);

        }
        _l(3008);
        {
            _l(3010, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    protected int lbl_GENERATE_TRADE_ACCTG() {

        _l(3015);
        set(_R_ACCT_PASSED, "");

        _l(3016);
        _VALID_REC = 0;

        _l(3017);
        component_EB_SystemTables_19_cl eb_SystemTables0 = getEB_SystemTables();
        getSC_SctTrading();
        // With no customer numbers no customer is processed, and _YCCY, _TRADE_CCY, _MULT_FACTOR
        // and _PERC_FACTOR keep their earlier values.
        if (boolVal(op_ne(eb_SystemTables0.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo)), ""))) {

            _l(3018);
            jVar ycyRef = _YCCY;
            component_EB_SystemTables_19_cl eb_SystemTables_1 = getEB_SystemTables();
            getSC_SctTrading();
            set(ycyRef, eb_SystemTables_1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy)));

            _l(3019);
            jVar tradeCcyRef = _TRADE_CCY;
            component_EB_SystemTables_19_cl eb_SystemTables_2 = getEB_SystemTables();
            getSC_SctTrading();
            set(tradeCcyRef, eb_SystemTables_2.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy)));

            _l(3020);
            // An empty or zero factor skips this block and leaves _MULT_FACTOR as it was, which
            // also keeps the DIVIDE branch from dividing by zero. With factor 4, DIVIDE gives 0.25
            // and any other type gives 4.
            if (boolVal(_Y_NOMINAL_FACTOR)) {

                _l(3021);
                if (boolVal(op_equal(_Y_FACTOR_TYPE, "DIVIDE"))) {

                    _l(3022);
                    set(_MULT_FACTOR, op_div(1L, _Y_NOMINAL_FACTOR));
                } else {

                    _l(3023);

                    _l(3024);
                    set(_MULT_FACTOR, _Y_NOMINAL_FACTOR);
                }

                _l(3025);
            }

            _l(3026);

            _l(3027);
            if (boolVal(op_equal(_PERC_CODE, "Y"))) {

                _l(3028);
                set(_PERC_FACTOR, 100L);
            } else {

                _l(3029);

                _l(3030);
                set(_PERC_FACTOR, 1L);
            }

            _l(3031);

            _l(3032);
            jVar noCustsRef = _NO_CUSTS;
            component_EB_SystemTables_19_cl eb_SystemTables_3 = getEB_SystemTables();
            getSC_SctTrading();
            set(noCustsRef, DCOUNT(eb_SystemTables_3.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo)), Character.valueOf(jAtVariable.VM)));

            _l(3033);
            // The step reads _CUST through _inc2, so the loop advances from whatever _CUST holds
            // after each call, not from custIndex alone.
            for (long custIndex = 1; _TestFor_(custIndex, _NO_CUSTS, 1); custIndex = _inc2(_CUST, 1)) {
                _CUST = custIndex;
                _isContinue_ = false;
                _l(3034, 180);
                // Any return other than -1 is handed straight back to the caller. This leaves the
                // loop early without resetting the loop flags below.
                _Sys_PostGlobus = lbl_CALL_GENERATE_ACCT();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}

		_l(3035);
		long custCopy = _CUST;
            }
            // The loop flags are reset only when the loop ends normally.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }

        _l(3036);

        _l(3037);
        if (boolVal(_R_ACCT_PASSED)) {

            _l(3038);
            set(_TYPE, op_cat("ADD.AUT", Character.valueOf(jAtVariable.FM)).concat("STORE.OVERRIDES"));

            _l(3039);
            getAC_API().EbAccounting("SC", _TYPE, _R_ACCT_PASSED, "1");

            _l(3040);
            // An empty text or "Y" counts as success. _ERROR1 is only ever set to "Y" here and
            // never cleared, so a failure from an earlier call stays flagged.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getText(), ""), op_ne(getEB_SystemTables().getText(), "Y")))) {

                _l(3041);
                set(_ERROR1, "Y");
            }

            _l(3042);
        }

        _l(3043);
        {

            _l(3045, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    protected int lbl_GET_FIN_SEC_INFO() {

        _l(3051);
        jVar transCodeRef = _TRANS_CODE;
        component_EB_SystemTables_19_cl eb_SystemTables_1 = getEB_SystemTables();
        getSC_SctTrading();
        set(transCodeRef, get(eb_SystemTables_1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode)), Integer.valueOf(1), Long.valueOf(_CUST), 0));

        _l(3052, 180);
        // Must run before the check below, which reads _DR_CODE and _FWD_ACCT.
        _Sys_PostGlobus = lbl_GET_DR_CR();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}

        _l(3054);
        // A debit transaction on a debit forward account gets no account number
        if (boolVal(op_and(op_equal(_TRANS_CODE, _DR_CODE), op_match(_FWD_ACCT, op_cat("DEBIT", Character.valueOf(jAtVariable.VM)).concat("DEBIT.UNAUTH"))))) {

            _l(3055);
            set(_ACC_NUMBER, "");
            {

                _l(3056, 257);
                _Sys_ReturnTo = -1;
                return -1;

            }
        }

        _l(3057);

        _l(3058);
        set(_FIN_CODE, "");

        _l(3059);
        component_EB_SystemTables_19_cl eb_SystemTables_2 = getEB_SystemTables();
        getSC_SctTrading();
        // A customer debit takes the credit financial code and a customer credit takes the debit
        // code. _SIGN carries the customer's side.
        if (boolVal(op_equal(get(eb_SystemTables_2.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode)), Integer.valueOf(1), Long.valueOf(_CUST), 0), _DR_CODE))) {

            _l(3060);
            jVar finCodeRef = _FIN_CODE;
            jVar rTransRef = _R_TRANS;
            getSC_Config();
            set(finCodeRef, get(rTransRef, component_SC_Config_14_cl._TransType_TrnFinCrTraCode, 0, 0));

            _l(3061);
            set(_SIGN, "DEBIT");
        } else {

            _l(3062);

            _l(3063);
            jVar finCodeRef2 = _FIN_CODE;
            jVar rTransRef2 = _R_TRANS;
            getSC_Config();
            set(finCodeRef2, get(rTransRef2, component_SC_Config_14_cl._TransType_TrnFinDrTraCode, 0, 0));

            _l(3064);
            set(_SIGN, "CREDIT");
        }

        _l(3065);


        _l(3067);
        component_EB_SystemTables_19_cl eb_SystemTables_3 = getEB_SystemTables();
        getSC_SctTrading();
        if (boolVal(op_ne(get(eb_SystemTables_3.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo)), Integer.valueOf(1), Long.valueOf(_CUST), 0), ""))) {

            _l(3068);
            jVar accNumberRef = _ACC_NUMBER;
            component_EB_SystemTables_19_cl eb_SystemTables_4 = getEB_SystemTables();
            getSC_SctTrading();
            set(accNumberRef, get(eb_SystemTables_4.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo)), Integer.valueOf(1), Long.valueOf(_CUST), 0));

            _l(3069);
            jVar custNoRef = _CUST_NO;
            component_EB_SystemTables_19_cl eb_SystemTables_5 = getEB_SystemTables();
            getSC_SctTrading();
            set(custNoRef, get(eb_SystemTables_5.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo)), Integer.valueOf(1), Long.valueOf(_CUST), 0));
        } else {

            _l(3070);

            _l(3071);
            component_EB_SystemTables_19_cl eb_SystemTables_6 = getEB_SystemTables();
            getSC_SctTrading();
            if (boolVal(get(eb_SystemTables_6.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode)), Integer.valueOf(1), Long.valueOf(_CUST), 0))) {

                _l(3072);
                jVar applnRef = _APPLN;
                component_EB_SystemTables_19_cl eb_SystemTables_7 = getEB_SystemTables();
                getSC_SctTrading();
                set(applnRef, op_cat("SC-", get(eb_SystemTables_7.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode)), Integer.valueOf(1), Long.valueOf(_CUST), 0)));
            } else {

                _l(3073);

                _l(3074);
                set(_APPLN, "SC");
            }

            _l(3075);

            _l(3076);
            jVar custNoRef2 = _CUST_NO;
            component_EB_SystemTables_19_cl eb_SystemTables_8 = getEB_SystemTables();
            getSC_SctTrading();
            set(custNoRef2, get(eb_SystemTables_8.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo)), Integer.valueOf(1), Long.valueOf(_CUST), 0));

            _l(3077);
            set(_ACC_NUMBER, "");

            _l(3078);
            jVar portfolioRef = _PORTFOLIO_NO;
            component_EB_SystemTables_19_cl eb_SystemTables_9 = getEB_SystemTables();
            getSC_SctTrading();
            set(portfolioRef, FIELD(get(eb_SystemTables_9.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc)), Integer.valueOf(1), Long.valueOf(_CUST), 0), "-", Integer.valueOf(2)));

            _l(3079);
            // Get the default settlement account number
            {
                // _YCCY holds the trade currency only once lbl_GENERATE_TRADE_ACCTG has set it.
                getST_Config().GetSettlementDefaults(_CUST_NO, _YCCY, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NUMBER, "", "", "");
            }
        }

        _l(3080);
        // Read the account for its currency; an unknown account number is cleared

        _l(3081);
        // With no account number _ACC_CCY is not touched and keeps its previous value.
        if (boolVal(_ACC_NUMBER)) {

            _l(3082);
            set(_R_ACCOUNT, "");
            {

                // The read reports its error through _tmp_ETEXT, which is copied back to ETEXT
                // after the read.
                _l(3083);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());

                _l(3084);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUMBER, _tmp_ETEXT));
                _l(3086);

            }

            getEB_SystemTables().setEtext(_tmp_ETEXT);

            _l(3087);
            if (boolVal(getEB_SystemTables().getEtext())) {
                // No account exists for the default information

                _l(3088);
                set(_ACC_CCY, "");
                _l(3089);
                set(_ACC_NUMBER, "");
                _l(3090);
                // ETEXT is cleared so a missing account does not surface as an error; the customer
                // simply gets no account or currency.
                getEB_SystemTables().setEtext("");
            } else {

                _l(3091);

                _l(3092);
                jVar accCcyRef = _ACC_CCY;
                jVar rAccountRef = _R_ACCOUNT;
                getAC_AccountOpening();
                set(accCcyRef, get(rAccountRef, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            }

            _l(3093);
        }
        {

            _l(3094);
            _l(3096, 257);
            _Sys_ReturnTo = -1;
            return -1;

        }
    }
}
