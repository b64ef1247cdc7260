package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part 2 of 21 of the class SC_EOD_SUB_ACC_CHG_cl. It holds the
// fields and the label methods that handle security account changes, position
// locks and transaction condition date updates. The other parts hold the rest.
// Members used here and declared in other parts:
//   protected int lbl_UPDATE_ORDER_EXE()
//   protected int lbl_UPDATE_POS()
//   protected int lbl_UPDATE_TRN_CON_DATE()
//   protected int lbl_UPDATE_SECURITY_TRANS()
//   protected int lbl_UPDATE_ENTITLEMENTNAU()
//   protected int lbl_UPDATE_DIVCOUPCUSNAU()
//   protected int lbl_UPDATE_CAPTLINCREASECUSNAU()
//   protected int lbl_UPDATE_STOCKDIVCUSNAU()
//   protected int lbl_UPDATE_REDEMPTIONCUSNAU()
//   protected int lbl_UPDATE_POSITION_TRANSFERNAU()
//   protected int lbl_UPDATE_TRN_CON_TRADE_DATE()
//   protected int lbl_UPDATE_TRN_CON_VALUE_DATE()
//   protected int lbl_UPDATE_SC_BLOCK_SEC_POS()
//   private component_EB_DataAccess_17_cl getEB_DataAccess()
//   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
//   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
//   private component_SC_Config_14_cl getSC_Config()
//   private component_EB_Service_15_cl getEB_Service()
//   private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
//   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {

    // Object Properties and locally used system variables
    private boolean _isBreak_ = false; // set to leave a loop
    private boolean _isContinue_ = false; // continue inside a labeled statement
    private boolean _loop_ = true; // Used for -LOOP-
    public jVar _ERR, _NEW_TCR, _R_SECURITY_POSITION, _TCD_SEC_NR, _R_SAM, _RETRY, _R_TRN_CON_DATE_NEW, _ER, _OLD_TCR, _R_SECURITY_POSITION_ORG, _COMP_POS, _DEPOSITORY_ID;
    public jVar _R_SEC_OPEN_ORDER, _R_LOCK_ONLY, _TCD_DEPO, _YERR, _FN_SEC_ACC_MASTER, _RECALCCOST, _PORTFOLIO_SUFFIX;
    public long _PROCESSED_TCD;
    public jVar _ORD_ID, _MORE_ORDS, _RECORD_ID, _NEW_TCD_SUB_ACC, _MORE_TCR, _F_SEC_ACC_MAS, _THIS_TCR, _CHG_POS;
    public jVar _SAM_COMP_CODE, _R_ORD_CUST_NO, _APOS, _CUSTOMER_ID, _TCD_SUB_ACC, _NEW_TCD_CODE, _R_TRN_CON_DATE, _CU_CHG_POS, _TCD_PORT_NR, _SEC_ACC_MASTER_ID, _BRANCH_COMPANY;
    public jVar _TCD_CODE, _R_SC_EXE_SEC_ORDERS_NAU, _TCD_CUS;
    // End of Object Properties

    // Labels Constants
    protected static final int main = 0;
    protected static final int lbl_BOOK_CHECK = 4;
    protected static final int lbl_GET_TRN_CON_DATE = 12;
    protected static final int lbl_UPDATE_STOCKDIVCUSNAU = 15;
    protected static final int lbl_UPDATE_CAPTLINCREASECUSNAU = 17;
    protected static final int lbl_UPDATE_TRN_CON_TRADE_DATE = 19;
    protected static final int lbl_UPDATE_TRN_CON_DATE = 20;
    protected static final int lbl_UPDATE_TRN_CON_VALUE_DATE = 22;
    protected static final int lbl_UPDATE_DIVCOUPCUSNAU = 27;
    protected static final int lbl_UPDATE_ENTITLEMENTNAU = 28;
    protected static final int lbl_UPDATE_POSITION_TRANSFERNAU = 32;
    protected static final int lbl_UPDATE_REDEMPTIONCUSNAU = 35;
    protected static final int lbl_UPDATE_SECURITYPOSITION = 37;
    protected static final int lbl_UPDATION = 39;
    protected static final int lbl_UPDATE_ORDER_EXE = 40;
    protected static final int lbl_UPDATE_POS = 42;
    protected static final int lbl_GET_ORD_CUST_NO = 44;
    protected static final int lbl_UPDATE_SECURITY_TRANS = 49;
    protected static final int lbl_GET_POS_CON_SCAC = 50;
    protected static final int lbl_UPDATE_SC_BLOCK_SEC_POS = 53;
    // End of Labels Constants

    protected int main() {
        _l(254);
        set(_RECALCCOST, get(getSC_SctDepoSubAccount().getRScParameter(), getSC_Config()._Parameter_ParamRecalcCost, 0, 0));
        _l(256);
        // An empty recalculation setting is treated as "TRADE.DATE".
        if (boolVal(op_equal(_RECALCCOST, ""))) {
            _l(257);
            set(_RECALCCOST, "TRADE.DATE");
        }
        _l(258);
        _l(260);
        // The first value of the control list chooses the one update that runs for this record.
        // Any other value does nothing.
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "SECURITY.POSITION"))) {
            _l(261);
            _l(262, 180);
            // A label returns -1 to continue here. Any other value is passed up unchanged.
            if ((_Sys_PostGlobus = lbl_UPDATE_SECURITYPOSITION()) != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "ENTITLEMENT$NAU"))) {
            _l(264);
            _l(265, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_ENTITLEMENTNAU()) != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "DIV.COUP.CUS$NAU"))) {
            _l(267);
            _l(268, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_DIVCOUPCUSNAU()) != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CAPTL.INCREASE.CUS$NAU"))) {
            _l(270);
            _l(271, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_CAPTLINCREASECUSNAU()) != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "STOCK.DIV.CUS$NAU"))) {
            _l(273);
            _l(274, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_STOCKDIVCUSNAU()) != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "REDEMPTION.CUS$NAU"))) {
            _l(276);
            _l(277, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_REDEMPTIONCUSNAU()) != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "POSITION.TRANSFER$NAU"))) {
            _l(279);
            _l(280, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_POSITION_TRANSFERNAU()) != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(282);
        _l(284, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_SECURITYPOSITION() {
        _l(289);
        set(_SEC_ACC_MASTER_ID, FIELD(_RECORD_ID, ".", 1));
        _l(290);
        set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
        _l(291);
        set(_F_SEC_ACC_MAS, "");
        _l(292);
        getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MAS);
        _l(293);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));
        _l(295);
        set(_SAM_COMP_CODE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
        _l(296);
        // If the portfolio company id is empty, the account's own company code is used instead.
        if (boolVal(NOT(_SAM_COMP_CODE))) {
            _l(297);
            set(_SAM_COMP_CODE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
        }
        _l(298);
        _l(299);
        // An account with no company code is left unchanged.
        if (boolVal(op_ne(_SAM_COMP_CODE, ""))) {
            _l(301);
            _l(302);
            if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _SAM_COMP_CODE))) {
                _l(303, 180);
                if ((_Sys_PostGlobus = lbl_BOOK_CHECK()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(304);
            _l(305);
            // The update runs when the account belongs to the current company, or when
            // lbl_BOOK_CHECK marked its company as a branch.
            if (boolVal(op_or(op_equal(getEB_SystemTables().getIdCompany(), _SAM_COMP_CODE), _BRANCH_COMPANY))) {
                _l(306, 180);
                if ((_Sys_PostGlobus = lbl_UPDATION()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(307);
            _l(309, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(300, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BOOK_CHECK() {
        _l(315);
        // Marks the account's company as a branch when it uses the current booking company
        if (boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBook), ""))) {
            _l(316);
            // Here LOCATE returns 0 when the value is found. The current company is found in the
            // company check list first, and its position _COMP_POS limits the search for the
            // account's company to the using companies at that position.
            switch (LOCATE(getEB_SystemTables().getIdCompany(), getSC_SctDepoSubAccount().getRCompanyCheck(), getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_POS, 1)) {
                case 0:
                    _l(317);
                    switch (LOCATE(_SAM_COMP_CODE, getSC_SctDepoSubAccount().getRCompanyCheck(), getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, _COMP_POS, Integer.valueOf(1), null, null, _APOS, 1)) {
                        case 0:
                            _l(318);
                            set(_BRANCH_COMPANY, 1L);
                    }
                    _l(319);
                    break;
            }
            _l(320);
        }
        _l(321);

        _l(323, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATION() {
        _l(329);
        set(_CUSTOMER_ID, FIELD(_SEC_ACC_MASTER_ID, "-", 1));
        _l(330);
        set(_PORTFOLIO_SUFFIX, FIELD(_SEC_ACC_MASTER_ID, "-", 2));
        _l(331);
        set(_DEPOSITORY_ID, FIELD(_RECORD_ID, ".", 3));
        _l(332);
        // Portfolios with suffix 777 or 999 are skipped.
        if (boolVal(op_and(op_ne(_PORTFOLIO_SUFFIX, 777L), op_ne(_PORTFOLIO_SUFFIX, 999L)))) {
            _l(333);
            // When LOCATE does not find a value, the position is forced to 0 so the truth test
            // below fails for it. A match on either the depository or the customer is enough to
            // process the record.
            switch (LOCATE(_DEPOSITORY_ID, getSC_SctDepoSubAccount().getScSubAccRoutingList(), _CHG_POS, 2)) {
                case 1:
                    _l(334);
                    set(_CHG_POS, 0L);
            }
            _l(335);
            _l(336);
            switch (LOCATE(_CUSTOMER_ID, getSC_SctDepoSubAccount().getCustomerSecurityList(), _CU_CHG_POS, 2)) {
                case 1:
                    _l(337);
                    set(_CU_CHG_POS, 0L);
            }
            _l(338);
            _l(339);
            if (boolVal(op_or(_CHG_POS, _CU_CHG_POS))) {
                _l(342, 180);
                if ((_Sys_PostGlobus = lbl_GET_POS_CON_SCAC()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(343);
        }
        _l(344);
        _l(345, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_POS_CON_SCAC() {

        _l(350);
        set(_TCD_CODE, _RECORD_ID);
        _l(352);
        set(_TCD_PORT_NR, FIELD(_TCD_CODE, ".", 1));
        _l(353);
        set(_TCD_SEC_NR, FIELD(_TCD_CODE, ".", 2));
        _l(354);
        set(_TCD_DEPO, FIELD(_TCD_CODE, ".", 3));
        _l(355);
        set(_TCD_SUB_ACC, FIELD(_TCD_CODE, ".", 7));
        _l(356);
        set(_ERR, "");
        _l(357);
        getSC_SctDepoSubAccount().ScSubAccRouting_Read(_TCD_DEPO, _ERR);

        _l(358);
        if (boolVal(op_equal(_ERR, ""))) {
            _l(359);
            set(_NEW_TCD_SUB_ACC, "");
            getEB_SystemTables().setEtext("");
            _l(360);
            getSC_SctDepoSubAccount().ScSubAccDefault(_TCD_PORT_NR, _TCD_SEC_NR, _TCD_DEPO, _NEW_TCD_SUB_ACC);
        } else {
            _l(361);
            // No routing record: keep the current sub account
            _l(363);
            set(_NEW_TCD_SUB_ACC, _TCD_SUB_ACC);
        }
        _l(364);
        _l(368);
        // Nothing is locked or moved unless the sub account actually changes.
        if (boolVal(op_ne(_NEW_TCD_SUB_ACC, _TCD_SUB_ACC))) {
            _l(369);
            set(_NEW_TCD_CODE, op_cat(FIELD(_TCD_CODE, ".", 1, 6), ".").concat(_NEW_TCD_SUB_ACC));
            _l(371);
            set(_R_SECURITY_POSITION, "");
            set(_YERR, "");
            _l(372);
            set(_RETRY, "R");
            _l(373);
            // The old and new position records and their org records are all locked before
            // anything is moved. For the new key only the lock matters, so its record goes to
            // _R_LOCK_ONLY and is not used.
            getSC_ScoSecurityPositionUpdate().SecurityPositionLock(_TCD_CODE, _R_SECURITY_POSITION, _YERR, _RETRY, "");
            _l(375);
            set(_R_SECURITY_POSITION_ORG, "");
            set(_YERR, "");
            _l(376);
            set(_RETRY, "R");
            _l(377);
            getSC_ScoSecurityPositionUpdate().SecurityPositionOrgLock(_TCD_CODE, _R_SECURITY_POSITION_ORG, _YERR, _RETRY, "");
            _l(379);
            set(_R_LOCK_ONLY, "");
            set(_YERR, "");
            _l(380);
            set(_RETRY, "R");
            _l(381);
            getSC_ScoSecurityPositionUpdate().SecurityPositionLock(_NEW_TCD_CODE, _R_LOCK_ONLY, _YERR, _RETRY, "");
            _l(383);
            set(_R_LOCK_ONLY, "");
            set(_YERR, "");
            _l(384);
            set(_RETRY, "R");
            _l(385);
            getSC_ScoSecurityPositionUpdate().SecurityPositionOrgLock(_NEW_TCD_CODE, _R_LOCK_ONLY, _YERR, _RETRY, "");
            _l(391);
            getSC_ScoSecurityPositionUpdate().TrnConDateLock(_TCD_CODE, _R_TRN_CON_DATE, _ER, "R", "");
            _l(393);
            if (boolVal(op_equal(_ER, ""))) {
                _l(394, 180);
                if ((_Sys_PostGlobus = lbl_GET_TRN_CON_DATE()) != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(395);
                _l(396);
                // If the TRN.CON.DATE read reports an error, the lock taken by the read is
                // released.
                getEB_DataAccess().FRelease("F.TRN.CON.DATE", _TCD_CODE, "");
            }
            _l(397);
            _l(398);
            set(_ER, "");
            // The order is fixed: orders first, then blocked positions, then the position itself.
            _l(399, 180);
            if ((_Sys_PostGlobus = lbl_GET_ORD_CUST_NO()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(400, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_SC_BLOCK_SEC_POS()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(401, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_POS()) != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(402);

        _l(404, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_TRN_CON_DATE() {
        _l(410);
        set(_R_TRN_CON_DATE_NEW, "");
        _l(411);
        do {
            _isContinue_ = false;
            _l(412);
            REMOVE(_THIS_TCR, _R_TRN_CON_DATE, _MORE_TCR);
            _l(413);
            // The loop stops only when REMOVE yields an empty value and a zero delimiter code,
            // which happens once the list is used up. An empty entry in the middle still has a
            // nonzero delimiter code, so it does not end the loop.
            if (!_isBreak_ && boolVal(op_cat(_THIS_TCR, _MORE_TCR))) {
                _l(416, 180);
                // Each entry goes to lbl_UPDATE_SECURITY_TRANS before its key is rewritten below,
                // so that label sees the old sub account.
                if ((_Sys_PostGlobus = lbl_UPDATE_SECURITY_TRANS()) != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                break;
            }
            _l(418);
            set(_NEW_TCR, FIELD(_THIS_TCR, ".", 1, 7));
            _l(419);
            set(_OLD_TCR, CHANGE(_THIS_TCR, op_cat(_NEW_TCR, "."), "", 1));
            _l(420);
            set(_NEW_TCR, op_cat(FIELD(_NEW_TCR, ".", 1, 6), ".").concat(_NEW_TCD_SUB_ACC).concat(".").concat(_OLD_TCR));
            // append the rebuilt key to the new list
            _l(422);
            set(_R_TRN_CON_DATE_NEW, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCR);
            _l(423);
        } while (!_isBreak_ && _loop_);
        // The flags are reset so the next REMOVE loop in this class starts fresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(426, 180);
        if ((_Sys_PostGlobus = lbl_UPDATE_TRN_CON_DATE()) != -1) {
            return _Sys_PostGlobus;
        }
        _l(429);
        // _RECALCCOST defaults to "TRADE.DATE" in main, so any other configured value selects the
        // value date update.
        if (boolVal(op_equal(_RECALCCOST, "TRADE.DATE"))) {
            _l(430, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_TRN_CON_TRADE_DATE()) != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(431);
            _l(432, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_TRN_CON_VALUE_DATE()) != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(433);
        _l(435, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_ORD_CUST_NO() {
        _l(440);
        set(_ER, "");
        _l(443);
        set(_NEW_TCD_CODE, op_cat(FIELD(_TCD_CODE, ".", 1, 6), ".").concat(_NEW_TCD_SUB_ACC));
        _l(444);
        // The processed count starts again at 0 for each position.
        _PROCESSED_TCD = 0;
        set(_R_SEC_OPEN_ORDER, "");
        set(_R_SC_EXE_SEC_ORDERS_NAU, "");
        _l(445);
        set(_R_ORD_CUST_NO, "");
        set(_TCD_CUS, FIELD(_TCD_PORT_NR, "-", 1));
        _l(448);
        set(_R_ORD_CUST_NO, getSC_SctOrderCapture().OrdCustNo_Read(_TCD_CUS, _ER));
        _l(450);
        do {
            _isContinue_ = false;
            _l(451);
            REMOVE(_ORD_ID, _R_ORD_CUST_NO, _MORE_ORDS);
            _l(452);
            // The loop ends when the order list is used up.
            if (_isBreak_ || !boolVal(op_cat(_ORD_ID, _MORE_ORDS))) {
                break;
            }
            _l(453);
            // Each open order is locked before lbl_UPDATE_ORDER_EXE changes it.
            getSC_SctOrderCapture().SecOpenOrderLock(_ORD_ID, _R_SEC_OPEN_ORDER, _ER, "R", "");
            _l(455, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_ORDER_EXE()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(456);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(458, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
