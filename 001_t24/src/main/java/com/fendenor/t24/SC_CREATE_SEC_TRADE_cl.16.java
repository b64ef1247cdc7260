package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime {
    public jVar _BR_CNT;
    public jVar _SC_SOO_REC;
    public jVar _SAM_POS;
    public jVar _BR_ACCOUNT_CCY;
    public jVar _CCY_POS;
    public jVar _TRADE_CCY;
    public jVar _BR_POS;
    public jVar _R_SEC_TRADE;
    public jVar _SEC_ACCT_NO;
    public jVar _R_SAM;
    public jVar _BR_EX_RATE_ACC;
    public jVar _BR_ACC_NO;
    protected static final int lbl_UPD_CUS_ACC_CCY = 8;

    /*
     * Fills the customer account, currency and income account details of the SEC.TRADE
     * record: from the broker values while the order is not traded, otherwise from the
     * security account master record matching the trade currency.
     */
    protected int lbl_UPD_CUS_ACC_CCY() {
        _l(2433);
        jVar orderRec = _SC_SOO_REC;
        Object[] dealStatusField = new Object[1];
        getSC_SctOrderCapture();
        dealStatusField[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus;
        // The comparison is against the exact text "TRADED". Any other deal status, including an
        // empty one, takes the broker branch.
        if (boolVal(op_ne(aGet(orderRec, dealStatusField), "TRADED"))) {
            _l(2434);
            // Each write targets value position _BR_POS with subvalue 0, so _BR_POS must already
            // point at the current broker's multivalue in the trade record.
            getSC_SctTrading();
            set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo), _BR_POS,
                    Integer.valueOf(0), _BR_ACC_NO);
            _l(2435);
            getSC_SctTrading();
            set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy), _BR_POS,
                    Integer.valueOf(0), _BR_ACCOUNT_CCY);
            _l(2436);
            getSC_SctTrading();
            set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc), _BR_POS,
                    Integer.valueOf(0), _BR_EX_RATE_ACC);
            // The exchange-rate account is written only in this branch. A traded order keeps
            // whatever SbsCuExRateAcc already holds.
            _l(2438);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderExecution();
            // The search in BrSecAcct starts at value position _BR_CNT, not 1, so only this
            // broker's entry and the ones after it are checked.
            switch (LOCATE(_SEC_ACCT_NO,
                    systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrSecAcct)),
                    Integer.valueOf(1), _BR_CNT, Integer.valueOf(0), null, null, _SAM_POS, 1)) {
                case 0:
                    {
                        _l(2439);
                        set(_CCY_POS, "");
                        _l(2440);
                        getSC_ScoPortfolioMaintenance();
                        // The trade currency is looked up in the account currency list of _R_SAM.
                        // _CCY_POS then picks the matching income account and currency from the
                        // same position of the parallel SAM fields.
                        switch (LOCATE(_TRADE_CCY, _R_SAM,
                                Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 1)) {
                            // Only case 0 writes anything. Otherwise the income fields are left as
                            // they were, while the customer account and currency above still hold
                            // the broker values.
                            case 0:
                                {
                                    _l(2441);
                                    getSC_SctTrading();
                                    Integer incomeAccField = component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc;
                                    getSC_ScoPortfolioMaintenance();
                                    set(_R_SEC_TRADE, incomeAccField, _BR_POS, Integer.valueOf(0),
                                            get(_R_SAM,
                                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountNo),
                                            _CCY_POS, 0));
                                    _l(2442);
                                    getSC_SctTrading();
                                    Integer incomeCcyField = component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeCcy;
                                    getSC_ScoPortfolioMaintenance();
                                    set(_R_SEC_TRADE, incomeCcyField, _BR_POS, Integer.valueOf(0),
                                            get(_R_SAM,
                                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountCcy),
                                            _CCY_POS, 0));
                                    break;
                                }
                            default:
                                break;
                        }
                        _l(2443);
                        break;
                    }
                default:
                    break;
            }
            _l(2444);
        } else {
            _l(2445);
            _l(2446);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderExecution();
            // For a traded order the security account is searched in SecurityAcct from value
            // position 1.
            switch (LOCATE(_SEC_ACCT_NO,
                    systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)),
                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_POS, 1)) {
                case 0:
                    {
                        _l(2447);
                        set(_CCY_POS, "");
                        _l(2448);
                        getSC_ScoPortfolioMaintenance();
                        switch (LOCATE(_TRADE_CCY, _R_SAM,
                                Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 1)) {
                            case 0:
                                {
                                    _l(2449);
                                    getSC_SctTrading();
                                    // Here the customer account and its currency also come from
                                    // the SAM entry for the trade currency, replacing the broker
                                    // values used in the untraded branch.
                                    Integer custAccField = component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo;
                                    getSC_ScoPortfolioMaintenance();
                                    set(_R_SEC_TRADE, custAccField, _BR_POS, Integer.valueOf(0),
                                            get(_R_SAM,
                                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos),
                                            _CCY_POS, 0));
                                    _l(2450);
                                    getSC_SctTrading();
                                    // The currency written is the one just matched, so it always
                                    // equals _TRADE_CCY.
                                    Integer accountCcyField = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
                                    getSC_ScoPortfolioMaintenance();
                                    set(_R_SEC_TRADE, accountCcyField, _BR_POS, Integer.valueOf(0),
                                            get(_R_SAM,
                                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy),
                                            _CCY_POS, 0));
                                    _l(2451);
                                    getSC_SctTrading();
                                    Integer incomeAccField = component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc;
                                    getSC_ScoPortfolioMaintenance();
                                    set(_R_SEC_TRADE, incomeAccField, _BR_POS, Integer.valueOf(0),
                                            get(_R_SAM,
                                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountNo),
                                            _CCY_POS, 0));
                                    _l(2452);
                                    getSC_SctTrading();
                                    Integer incomeCcyField = component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeCcy;
                                    getSC_ScoPortfolioMaintenance();
                                    set(_R_SEC_TRADE, incomeCcyField, _BR_POS, Integer.valueOf(0),
                                            get(_R_SAM,
                                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountCcy),
                                            _CCY_POS, 0));
                                    break;
                                }
                            default:
                                break;
                        }
                        _l(2453);
                        break;
                    }
                default:
                    break;
            }
            _l(2454);
        }
        _l(2455);
        _l(2457, 257);
        // Both branches end here, returning -1 through _Sys_ReturnTo.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
