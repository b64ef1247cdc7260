package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Excerpt of the INGAAP_TAX_ACCOUNTING_cl class. This part reads trading position and
 * security data, computes sold amounts and exchange values, and fetches portfolio,
 * security master and customer details for tax accounting.
 *
 * Members used here and declared elsewhere in the class:
 *   protected int lbl_PROCESS_STPH()
 *   private component_INGAAP_Foundation_18_cl getINGAAP_Foundation()
 *   private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_ST_Customer_16_cl getST_Customer()
 *   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
 *   private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
 *   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 */
public class INGAAP_TAX_ACCOUNTING_cl extends jRunTime {

    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    public jVar _PROCEED_FLAG;
    public jVar _POST_METHOD;
    public jVar _TAX_POS;
    public jVar _VALUE_COUNTER;
    public jVar _SEC_CCY;
    public jVar _LAST_PRICE;
    public jVar _SAM_ERR;
    public jVar _TRADE_ID;
    public jVar _SEC_CODE;
    public jVar _REVAL_DATE;
    public jVar _R_CUSTOMER;
    public jVar _LEVEL;
    public jVar _R_SAM;
    public jVar _tmp_ID_NEW;
    public jVar _STPH_READ_ERR;
    public jVar _RET_CODE;
    public jVar _PREV_LOSS_DATE;
    public jVar _CUSTOMER;
    public jVar _PORT_TYPE;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _UNREAL_PL;
    public jVar _LEVEL_POS;
    public jVar _INGAAP_SUB_ASSET_TYPE_POS;
    public jVar _REVAL_UNREAL_PL;
    public jVar _USGAAP_SUB_ASSET_TYPE;
    public jVar _R_SC_TRADE_POS_HISTORY;
    public jVar _R_TRADE;
    public jVar _STPH_ID;
    public jVar _TIME_BAND;
    public jVar _R_TAX_UPDATE;
    public jVar _VALUE_DATE_COUNT;
    public jVar _R_PRE_REC;
    public jVar _CATEG_ARR;
    public jVar _TAX_CODE;
    public jVar _OLD_TAX;
    public jVar _CUST_ERR;
    public jVar _ID_FORMAT;
    public jVar _DATE_LAST_TRADED;
    public jVar _TRANS_TYPE;
    public jVar _SUB_ASSET_TYPE;
    public jVar _SOLD_AMOUNT;
    public jVar _STP_COUNT;
    public jVar _OLD_YYYYMM;
    public jVar _UPFRONT;
    public jVar _TIME_BAND_POS;
    public jVar _R_SEC_MASTER;
    public jVar _YYYYMM;
    public jVar _DEAL_BOOK;
    public jVar _OLD_STP_COUNT;
    public jVar _NOMINAL_SOLD;
    public jVar _PRE_ERR;
    public jVar _FRESH_UPDATE;
    public jVar _NARRATE;
    public jVar _TAX_ERR;
    public jVar _SEC_MAST_ERR;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _ISSUE_DATE;
    public jVar _TRADE_ERR;
    public jVar _PREVIOUS_REC;
    public jVar _CUST_ACCT_OFFICER;
    public jVar _MATURITY_DATE;

    protected static final int lbl_READ_INGAAP_STP = 12;
    protected static final int lbl_READ_APP_FETCH_VALUES = 20;
    protected static final int lbl_PROCESS_STPH = 21;
    protected int lbl_READ_APP_FETCH_VALUES() {
        _l(199);
        // Setting the new ID to the trade ID comes first because both the trade read below and the
        // key built in lbl_READ_INGAAP_STP take their value from getIdNew().
        getEB_SystemTables().setIdNew(_TRADE_ID);
        _l(200);
        set(_STPH_ID, op_cat(_TRADE_ID, ".").concat(fGet(getEB_SystemTables().getToday(), (Integer) 1, (Integer) 6)));
        _l(203);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(204);
        set(_R_TRADE, getSC_SctDealerBookPosition().TradingPosition_Read(_tmp_ID_NEW, _TRADE_ERR));
        _l(205);
        set(_DEAL_BOOK, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpDealerBook, 0, 0));
        _l(206);
        set(_SEC_CODE, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode, 0, 0));
        _l(207);
        set(_UNREAL_PL, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy, 0, 0));
        _l(208);
        set(_SEC_CCY, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy, 0, 0));
        _l(209);
        set(_REVAL_DATE, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate, 0, 0));
        _l(210);
        set(_REVAL_UNREAL_PL, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl, 0, 0));
        _l(211);
        set(_DATE_LAST_TRADED, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpDateLastTraded, 0, 0));
        _l(216);
        set(_NOMINAL_SOLD, "");
        _l(217);
        set(_SOLD_AMOUNT, "");
        _l(219);
        set(_VALUE_DATE_COUNT, DCOUNT(get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0), jAtVariable.VM));
        _l(220);
        set(_VALUE_COUNTER, "1");
        _l(222);
        // Sum nominal and consideration of today's sale trades, walking the value dates backwards
        do {
            _isContinue_ = false;
            _l(223);
            // The loop runs while the value-date count is at least 1, and the count itself is the
            // index of the entry being read. An empty value-date field gives a count of 0, so the
            // loop never runs and both sums stay empty.
            if (_isBreak_ || !boolVal(op_ge(_VALUE_DATE_COUNT, _VALUE_COUNTER))) {
                break;
            }
            _l(224);
            // Only entries whose value date equals TODAY add to the sums, so earlier sales on this
            // position are ignored.
            if (boolVal(op_equal(get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, _VALUE_DATE_COUNT, 0), getEB_SystemTables().getToday()))) {
                _l(225);
                set(_TRANS_TYPE, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, _VALUE_DATE_COUNT, 0));
                _l(226);
                // An entry counts as a sale when its type is "SALE" or ends in "DR", and not when
                // it starts with "CAN". An entry with a type such as "CANxDR" is therefore left
                // out even though it ends in "DR".
                if (boolVal(op_and(op_or(op_equal(_TRANS_TYPE, "SALE"), op_equal(RIGHT(_TRANS_TYPE, 2), "DR")), op_ne(LEFT(_TRANS_TYPE, 3), "CAN")))) {
                    _l(227);
                    set(_NOMINAL_SOLD, op_add(_NOMINAL_SOLD, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _VALUE_DATE_COUNT, 0)));
                    _l(228);
                    set(_SOLD_AMOUNT, op_add(_SOLD_AMOUNT, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, _VALUE_DATE_COUNT, 0)));
                }
                _l(229);
            }
            _l(230);
            _l(231);
            set(_VALUE_DATE_COUNT, op_sub(_VALUE_DATE_COUNT, 1L));
            _l(232);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(234);
        set(_Y1, _SOLD_AMOUNT);
        _l(235);
        // When the security currency is already the local currency, the amount is copied without
        // any rate lookup.
        if (boolVal(op_equal(_SEC_CCY, getEB_SystemTables().getLccy()))) {
            _l(236);
            set(_Y2, _Y1);
        } else {
            _l(237);
            _l(238);
            set(_CCY1, _SEC_CCY);
            _l(239);
            set(_CCY2, getEB_SystemTables().getLccy());
            _l(240);
            set(_Y2, ""); set(_Y3, ""); set(_Y4, ""); set(_Y5, ""); set(_Y6, ""); set(_RET_CODE, ""); 
            _l(241);
            getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
        }
        _l(242);
        _l(243);
        set(_SOLD_AMOUNT, _Y2);
        _l(246);
        set(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition().TradePosHistory_Read(_STPH_ID, _STPH_READ_ERR));
        _l(247, 180);
        _Sys_PostGlobus = lbl_PROCESS_STPH();
        // Any result other than -1 from lbl_PROCESS_STPH ends this paragraph at once, and the
        // portfolio, security and customer reads below are skipped.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(250);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_DEAL_BOOK, _SAM_ERR));
        _l(251);
        set(_PORT_TYPE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioType, 0, 0));
        _l(252);
        set(_TAX_CODE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, _TAX_POS, 0));
        // Flag portfolios that post discount upfront
        _l(253);
        // When the flag is not "Y", UPFRONT is left as it was, because nothing here resets it.
        if (boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostDiscUpfront, 0, 0), "Y"))) {
            _l(254);
            set(_UPFRONT, 1L);
        }
        _l(255);
        _l(258);
        set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _SEC_MAST_ERR));
        _l(259);
        set(_NARRATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
        _l(261);
        set(_SUB_ASSET_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
        _l(262);
        set(_MATURITY_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
        _l(263);
        set(_ISSUE_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate, 0, 0));
        _l(264);
        set(_LAST_PRICE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
        _l(266);
        // Each local-reference position is used only when it is set. When it is not,
        // USGAAP_SUB_ASSET_TYPE, TIME_BAND and LEVEL keep their earlier values.
        if (boolVal(_INGAAP_SUB_ASSET_TYPE_POS)) {
            _l(267);
            set(_USGAAP_SUB_ASSET_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef, _INGAAP_SUB_ASSET_TYPE_POS, 0));
        }
        _l(268);
        _l(273);
        if (boolVal(_TIME_BAND_POS)) {
            _l(274);
            set(_TIME_BAND, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef, _TIME_BAND_POS, 0));
        }
        _l(275);
        _l(277);
        if (boolVal(_LEVEL_POS)) {
            _l(278);
            set(_LEVEL, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef, _LEVEL_POS, 0));
        }
        _l(279);
        _l(281);
        // Customer data is read, and the proceed flag set, only for TRADING or AVAIL.SALE
        // portfolios that have both a tax code and an unrealized P&L. This paragraph never clears
        // the proceed flag.
        if (boolVal(op_and(op_and(op_or(op_equal(_PORT_TYPE, "TRADING"), op_equal(_PORT_TYPE, "AVAIL.SALE")), op_ne(_TAX_CODE, "")), op_ne(_UNREAL_PL, "")))) {
            _l(283);
            set(_CUSTOMER, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
            _l(284);
            set(_POST_METHOD, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRevalPostMethod, 0, 0));
            _l(285);
            set(_CATEG_ARR, (Integer) 1, (Integer) 0, (Integer) 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealPlCatPrt, 0, 0));
            _l(286);
            set(_CATEG_ARR, (Integer) 2, (Integer) 0, (Integer) 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealPlCatLoss, 0, 0));
            _l(289);
            set(_R_CUSTOMER, getST_Customer().Customer_Read(_CUSTOMER, _CUST_ERR));
            _l(290);
            set(_CUST_ACCT_OFFICER, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusAccountOfficer, 0, 0));
            _l(291);
            set(_PROCEED_FLAG, "1");
        }
        _l(292);
        _l(294, 257);
        // Returning -1 tells the caller that no jump is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_READ_INGAAP_STP() {
        _l(306);
        set(_ID_FORMAT, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_YYYYMM));
        _l(308);
        set(_R_TAX_UPDATE, getINGAAP_Foundation().ScTradingPosition_Read(_ID_FORMAT, _TAX_ERR));
        _l(309);
        // An empty record read counts as not found.
        if (boolVal(_R_TAX_UPDATE)) {
            _l(310);
            set(_STP_COUNT, DCOUNT(get(_R_TAX_UPDATE, getINGAAP_Foundation()._ScTradingPosition_StpDate, 0, 0), jAtVariable.VM));
            _l(311);
            set(_OLD_TAX, get(_R_TAX_UPDATE, getINGAAP_Foundation()._ScTradingPosition_UnrealPlTax, _STP_COUNT, 0));
            _l(312);
            set(_PREV_LOSS_DATE, get(_R_TAX_UPDATE, getINGAAP_Foundation()._ScTradingPosition_LossDate, _STP_COUNT, 0));
        } else {
            _l(313);
            _l(314);
            // No record for this month yet: take the last values from the previous month's record
            set(_PREVIOUS_REC, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_OLD_YYYYMM));
            _l(315);
            set(_R_PRE_REC, getINGAAP_Foundation().ScTradingPosition_Read(_PREVIOUS_REC, _PRE_ERR));
            _l(316);
            set(_OLD_STP_COUNT, DCOUNT(get(_R_PRE_REC, getINGAAP_Foundation()._ScTradingPosition_StpDate, 0, 0), jAtVariable.VM));
            _l(317);
            set(_OLD_TAX, get(_R_PRE_REC, getINGAAP_Foundation()._ScTradingPosition_UnrealPlTax, _OLD_STP_COUNT, 0));
            _l(318);
            set(_PREV_LOSS_DATE, get(_R_PRE_REC, getINGAAP_Foundation()._ScTradingPosition_LossDate, _OLD_STP_COUNT, 0));
            // FRESH_UPDATE marks that this month's record did not exist and was seeded from the
            // previous month's record.
            _l(319);
            set(_FRESH_UPDATE, "1");
        }
        _l(320);
        _l(322, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
