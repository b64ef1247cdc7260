package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime {
    public com.fendenor.tafj.common.jVar _INT_DEPT_CODE;
    public com.fendenor.tafj.common.jVar _CUST_ACC_NO;
    public com.fendenor.tafj.common.jVar _SC_SOO_REC;
    public com.fendenor.tafj.common.jVar _DEAL_BOOK;
    public com.fendenor.tafj.common.jVar _SEC_ACC_POS;
    public com.fendenor.tafj.common.jVar _SAM_POS;
    public com.fendenor.tafj.common.jVar _R_SEC_ACC_MASTER;
    public com.fendenor.tafj.common.jVar _INTRAFUND_SUSP_ACCOUNT;
    public com.fendenor.tafj.common.jVar _CUST_INC_ACC_CCY;
    public com.fendenor.tafj.common.jVar _ASSET_CATEG;
    public com.fendenor.tafj.common.jVar _BLOCK_TYPE;
    public com.fendenor.tafj.common.jVar _CU_ACCOUNT_CCY;
    public com.fendenor.tafj.common.jVar _CCY_POS;
    public com.fendenor.tafj.common.jVar _TRADE_CCY;
    public com.fendenor.tafj.common.jVar _IPO_ORDER;
    public com.fendenor.tafj.common.jVar _SEG_CHG;
    public com.fendenor.tafj.common.jVar _CUST_INC_ACC_NO;
    public com.fendenor.tafj.common.jVar _ACCOUNT_CURRENCY;
    public com.fendenor.tafj.common.jVar _IPO_SUSP_ACC;
    public com.fendenor.tafj.common.jVar _R_SEC_TRADE;
    public com.fendenor.tafj.common.jVar _CU_ST_POS;
    public com.fendenor.tafj.common.jVar _SEC_ACCT_NO;
    public com.fendenor.tafj.common.jVar _R_SAM;
    public long _INTRAFUND_SWITCH;

    protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 54;
    protected static final int lbl_READ_SEC_ACC_MASTER = 88;

    /**
     * Fills the customer account, account currency, income account and income currency of
     * _R_SEC_TRADE at value position _CU_ST_POS. The first matching case wins: deal booking, then
     * intrafund switch, then IPO order, then the order's deal status. Returns -1 when it runs to
     * the end; any other value comes from lbl_READ_SEC_ACC_MASTER and is passed straight back.
     */
    protected int lbl_UPDATE_ACCOUNT_DETAILS() {
        // ----------------------------------------------------
        // Gosub for updating Customer/IncomeAcc Account details
        // ----------------------------------------------------
        _l(1916);
        if (boolVal(_DEAL_BOOK)) {
            _l(1917);
            // Deal Bookings from Secuirties.
            // --------------------------------
            _l(1918);
            set(_ASSET_CATEG, "");
            set(_INT_DEPT_CODE, "0001");

            _l(1919);
            set(_ASSET_CATEG, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0));
            // Find Category property in sec.acc.master to know the asset catogry
            _l(1920);
            set(_ACCOUNT_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
            // For deal bookings the customer and income accounts are blanked at this position;
            // _ACCOUNT_CURRENCY is only held in the variable and is not written to the trade
            // record here.
            _l(1921);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), _CU_ST_POS, Integer.valueOf(0),"");
            _l(1922);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0),"");
        } else if (boolVal(_INTRAFUND_SWITCH)) {
            // Trade Updation
            // Intra Fund Switching
            // --------------------
            _l(1924);
            // The suspense account replaces the whole customer account field, not only the value
            // at _CU_ST_POS, while the currency below is set at _CU_ST_POS alone.
            _l(1926);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), Integer.valueOf(0), Integer.valueOf(0), _INTRAFUND_SUSP_ACCOUNT);
            // Intrafund suspense account for intra fund switching.
            _l(1927);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), _CU_ST_POS, Integer.valueOf(0), _TRADE_CCY);
            // Account currency = Trade currency. (for int fun switch)
            _l(1928, 180);
            {
                // Must run before the segregation check below, since _SEG_CHG is taken from the
                // master record it loads. A result other than -1 ends this routine early, leaving
                // _SEG_CHG unchanged and the income fields unset.
                _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1929);
                set(_SEG_CHG, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregCharge, 0, 0));
            }
            // Read proper Trading Account Master
            // Get Segregaion Charge to find The Ament Is Debited From
            // Customer Account Or Exclusive Income Account
            _l(1930);
            // The exclusive income account is used only when one is held and the segregation
            // charge is exactly "YES"; an empty income account or any other flag value falls back
            // to the customer account and its currency.
            if (boolVal(op_and(_CUST_INC_ACC_NO, op_equal(_SEG_CHG, "YES")))) {
                _l(1931);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0), _CUST_INC_ACC_NO);
                _l(1932);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0), _CUST_INC_ACC_CCY);
            } else {
                _l(1933);
                // Common Income
                _l(1934);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0), _CUST_ACC_NO);
                _l(1935);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0), _CU_ACCOUNT_CCY);
            }
            _l(1936);
        } else if (boolVal(op_equal(_IPO_ORDER, "YES"))) {// IPO Order
            _l(1938);
            _l(1939);
            // Only a DEBIT block routes the cash through the IPO suspense account; any other block
            // type, including blank, settles to the customer's own account and currency.
            if (boolVal(op_equal(_BLOCK_TYPE, "DEBIT"))) {
                _l(1941);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), Integer.valueOf(0), Integer.valueOf(0), _IPO_SUSP_ACC);
                // Suspense account for IPO trade
                _l(1942);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), _CU_ST_POS, Integer.valueOf(0), _TRADE_CCY);
                // Account currency = Trade currency. (for IPO order)
            } else {
                _l(1943);
                _l(1944);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), _CU_ST_POS, Integer.valueOf(0), _CU_ACCOUNT_CCY);
                // Credit customer account when the block type is not DEBIT
                _l(1945);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), _CU_ST_POS, Integer.valueOf(0), _CUST_ACC_NO);
            }
            _l(1946);
            _l(1947, 180);
            {
                // Same master read and income choice as the intrafund case, done after the
                // customer account has been set by block type.
                _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1948);
                set(_SEG_CHG, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregCharge, 0, 0));
            }
            // Read proper Trading Account Master
            // Get Segregaion Charge to find The Ament Is Debited From Customer
            // Account Or Exclusive Income Account
            _l(1949);
            if (boolVal(op_and(_CUST_INC_ACC_NO, op_equal(_SEG_CHG, "YES")))) {
                _l(1950);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0), _CUST_INC_ACC_NO);
                _l(1951);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0), _CUST_INC_ACC_CCY);
            } else {
                _l(1952);
                // Common Income
                _l(1953);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0),_CUST_ACC_NO);
                _l(1954);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0),_CU_ACCOUNT_CCY);
            }
            _l(1955);
        } else {
            // Any status other than "TRADED", including blank, takes the values already held in
            // the working fields instead of looking them up.
            if (boolVal(op_ne(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus }),"TRADED"))) {// For Unfirm Deals We Dont Have ACC Setlles In Deal Input
                _l(1957);
                _l(1958);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), _CU_ST_POS, Integer.valueOf(0), _CU_ACCOUNT_CCY);
                _l(1959);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), _CU_ST_POS, Integer.valueOf(0), _CUST_ACC_NO);
                _l(1960);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0),_CUST_INC_ACC_NO);
                _l(1961);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0),_CUST_INC_ACC_CCY);
            } else {// For Firm Deals
                _l(1962);
                _l(1963);
                // Firm deals only write the trade when _SEC_ACCT_NO appears in the execution's
                // security account list; otherwise all four fields keep whatever they held.
                switch (LOCATE(_SEC_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_POS, 1)) {
                case 0:
                    {
                        // Cleared so the search below starts with no stale position.
                        _l(1964);
                        set(_SEC_ACC_POS, "");
                        _l(1965);
                        // When the account is on the open order, the four values are taken from
                        // the open order's multivalued fields at the same position, so those
                        // fields must stay aligned with its security account list. Example: the
                        // account found as the second entry gives position 2 in each of them.
                        switch (LOCATE(_SEC_ACCT_NO, aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_ACC_POS, 3)) {
                        case 0:
                            {
                                // Customer Account
                                _l(1966);
                                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), _CU_ST_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo }), Integer.valueOf(1), _SEC_ACC_POS, 0));
                                _l(1967);
                                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), _CU_ST_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy }), Integer.valueOf(1), _SEC_ACC_POS, 0));
                                _l(1968);
                                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc }), Integer.valueOf(1), _SEC_ACC_POS, 0));
                                _l(1969);
                                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeCcy }), Integer.valueOf(1), _SEC_ACC_POS, 0));
                            }
                            break;
                        // Not on the open order: the account master entry whose currency equals
                        // _TRADE_CCY supplies the account and income details; if no entry matches,
                        // nothing is written.
                        case 1:
                            {
                                // Other account
                                _l(1970);
                                _l(1971);
                                set(_CCY_POS, "");
                                _l(1972);
                                switch (LOCATE(_TRADE_CCY, _R_SAM,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy), Integer.valueOf(1), Integer.valueOf(0), null, null,_CCY_POS, 1)) {
                                case 0:
                                    {
                                        _l(1973);
                                        set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), _CU_ST_POS, Integer.valueOf(0), get(_R_SAM,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos), _CCY_POS, 0));
                                        _l(1974);
                                        set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), _CU_ST_POS, Integer.valueOf(0), get(_R_SAM,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy), _CCY_POS, 0));
                                        _l(1975);
                                        set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0), get(_R_SAM,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo), _CCY_POS, 0));
                                        _l(1976);
                                        set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0), get(_R_SAM,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy), _CCY_POS, 0));
                                    }
                                    break;
                                default:
                                    break;
                                }
                                _l(1977);
                            }
                            break;
                        default:
                            break;
                        }
                        _l(1978);
                    }
                    break;
                default:
                    break;
                }
                _l(1979);
            }
        }
        _l(1980);

        _l(1982, 257);

        // -1 tells the caller to carry on after the call, matching the check after
        // lbl_READ_SEC_ACC_MASTER above.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
