package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Session-scoped accessor for named common variables of the FX.Trading component. Each variable is
 * addressed by common block name, slot index and variable name. A field here only caches the
 * handle that the session returns, so the value sits in a slot that any other code resolving the
 * same block and slot also reaches.
 */
public class component_FX_Trading_15_cl extends jRunTime {

    private final jSession session;

    /**
     * Field names mirror the common variable names, with dots turned into underscores and "$" into
     * "_d_". For example, F.FOREX$HIS is held in _F_FOREX_d_HIS. Each field stays null until its
     * initPtr method, getter or setter first resolves it.
     */
    private jVar _F_FOREX_d_HIS = null;

    private jVar _F_CUSTOMER_ACT = null;

    private jVar _SPOT_MARKET = null;

    private jVar _FHBalances = null;

    private jVar _YF_FOREX = null;

    private jVar _YF_FOREX_d_NAU = null;

    private jVar _F_ECB = null;

    private jVar _FN_ND_BALANCES_HIST = null;

    private jVar _F_EB_CONTRACT_BALANCES = null;

    private jVar _NDFParamRec = null;

    private jVar _Y_LCY_MASK = null;

    private jVar _APP_NAME = null;

    private jVar _FHDeal = null;

    private jVar _YF_CUST_FOREX = null;

    private jVar _FN_ND_DEAL_d_HIS = null;

    private jVar _F_RE_CONTRACT_BALANCES = null;

    private jVar _F_ND_DEAL_d_HIS = null;

    private jVar _F_FX_SPLIT_MONTH = null;

    /**
     * Same contract as the other setters, writing into the handle for F.FOREX$HIS. If the field is
     * still null, it resolves the handle before writing.
     */
    public jVar setFForexHis(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFForexHis",
                    "FXEODPROCESSING");
        }
        if (_F_FOREX_d_HIS == null) {
            initPtrFForexHis();
        }
        _F_FOREX_d_HIS.set(value, null);
        return null;
    }

    /**
     * Resolves the handle once per instance and caches it, so later calls skip the session lookup.
     * Unlike the getter, this returns the live handle itself, not a clone, and writes no usage
     * log.
     */
    public jVar initPtrFCustomerAct() {
        if (_F_CUSTOMER_ACT == null) {
            // Block name and slot index together pick the variable, so slots in one block must
            // stay distinct. ND.EOD.STATIC.CHANGES uses slots 1, 3, 9, 12, 17, 18 and 19 in this
            // class.
            _F_CUSTOMER_ACT = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 1,
                    "F.CUSTOMER.ACT");
            if (_F_CUSTOMER_ACT.getNeedCommonInit()) {
            }
            // The flag is cleared after the first fetch even though nothing runs while it is set.
            // Any later check of getNeedCommonInit on this handle therefore reports it as already
            // initialised.
            _F_CUSTOMER_ACT.setNeedCommonInit(false);
        }
        return _F_CUSTOMER_ACT;
    }

    /**
     * Returns clone() of the cached handle rather than the handle. Changes made to the result are
     * meant to be written back through setFCustomerAct.
     */
    public jVar getFCustomerAct() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The last argument names the common block and must match the block used in
            // initPtrFCustomerAct. If the two differ, usage is logged against a different block
            // than the one actually read.
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFCustomerAct",
                    "ND.EOD.STATIC.CHANGES");
        }
        // Both this check and the one inside initPtrFCustomerAct guard the lookup. Either one
        // alone keeps the handle resolved only once per instance.
        if (_F_CUSTOMER_ACT == null) {
            initPtrFCustomerAct();
        }

        return (jVar) _F_CUSTOMER_ACT.clone();
    }

    /**
     * Writes into the shared slot through the cached handle, so anything holding the live handle
     * sees the new value. It always returns null, and callers get nothing from the return value.
     */
    public jVar setFCustomerAct(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFCustomerAct",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_CUSTOMER_ACT == null) {
            initPtrFCustomerAct();
        }
        _F_CUSTOMER_ACT.set(value, null);
        return null;
    }

    public jVar initPtrSpotMarket() {
        if (_SPOT_MARKET == null) {
            // FXEODPROCESSING uses slots 15, 28 and 30 in this class, so new variables in this
            // block need other slots.
            _SPOT_MARKET = session.getCommonNamed("FXEODPROCESSING", 15, "SPOT.MARKET");
            if (_SPOT_MARKET.getNeedCommonInit()) {
            }
            _SPOT_MARKET.setNeedCommonInit(false);
        }
        return _SPOT_MARKET;
    }

    public jVar getSpotMarket() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getSpotMarket",
                    "FXEODPROCESSING");
        }
        if (_SPOT_MARKET == null) {
            initPtrSpotMarket();
        }

        // Hands back clone() of the cached SPOT.MARKET handle. Use setSpotMarket to change the
        // shared value.
        return (jVar) _SPOT_MARKET.clone();
    }

    public jVar setSpotMarket(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setSpotMarket",
                    "FXEODPROCESSING");
        }
        if (_SPOT_MARKET == null) {
            initPtrSpotMarket();
        }
        _SPOT_MARKET.set(value, null);
        return null;
    }

    public jVar initPtrFhbalances() {
        if (_FHBalances == null) {
            // ND.EOD uses slots 0, 6 and 8 in this class: NDFParamRec, FHDeal and FHBalances.
            _FHBalances = session.getCommonNamed("ND.EOD", 8, "FHBalances");
            if (_FHBalances.getNeedCommonInit()) {
            }
            _FHBalances.setNeedCommonInit(false);
        }
        return _FHBalances;
    }

    public jVar getFhbalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFhbalances", "ND.EOD");
        }
        if (_FHBalances == null) {
            initPtrFhbalances();
        }

        return (jVar) _FHBalances.clone();
    }

    public jVar setFhbalances(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFhbalances", "ND.EOD");
        }
        if (_FHBalances == null) {
            initPtrFhbalances();
        }
        // Writes through the cached FHBalances handle into slot 8 of ND.EOD. The return value is
        // always null.
        _FHBalances.set(value, null);
        return null;
    }

    public jVar initPtrYfForex() {
        if (_YF_FOREX == null) {
            // STATIC.CHANGES.FOREX uses slots 6, 8 and 12 in this class: YF.FOREX, YF.CUST.FOREX
            // and Y.LCY.MASK.
            _YF_FOREX = session.getCommonNamed("STATIC.CHANGES.FOREX", 6, "YF.FOREX");
            if (_YF_FOREX.getNeedCommonInit()) {
            }
            _YF_FOREX.setNeedCommonInit(false);
        }
        return _YF_FOREX;
    }

    public jVar getYfForex() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYfForex",
                    "STATIC.CHANGES.FOREX");
        }
        if (_YF_FOREX == null) {
            initPtrYfForex();
        }

        return (jVar) _YF_FOREX.clone();
    }

    public jVar setYfForex(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYfForex",
                    "STATIC.CHANGES.FOREX");
        }
        if (_YF_FOREX == null) {
            initPtrYfForex();
        }
        _YF_FOREX.set(value, null);
        return null;
    }

    public jVar initPtrYfForexNau() {
        if (_YF_FOREX_d_NAU == null) {
            // YF.FOREX$NAU lives in the FXNE block, not in STATIC.CHANGES.FOREX with YF.FOREX. The
            // two are resolved and cached independently.
            _YF_FOREX_d_NAU = session.getCommonNamed("FXNE", 3, "YF.FOREX$NAU");
            if (_YF_FOREX_d_NAU.getNeedCommonInit()) {
            }
            _YF_FOREX_d_NAU.setNeedCommonInit(false);
        }
        return _YF_FOREX_d_NAU;
    }

    public jVar getYfForexNau() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYfForexNau", "FXNE");
        }
        if (_YF_FOREX_d_NAU == null) {
            initPtrYfForexNau();
        }

        return (jVar) _YF_FOREX_d_NAU.clone();
    }

    public jVar setYfForexNau(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYfForexNau", "FXNE");
        }
        if (_YF_FOREX_d_NAU == null) {
            initPtrYfForexNau();
        }
        _YF_FOREX_d_NAU.set(value, null);
        return null;
    }

    public jVar initPtrFEcb() {
        if (_F_ECB == null) {
            _F_ECB = session.getCommonNamed("FXEODPROCESSING", 30, "F.ECB");
            if (_F_ECB.getNeedCommonInit()) {
            }
            _F_ECB.setNeedCommonInit(false);
        }
        return _F_ECB;
    }

    public jVar getFEcb() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFEcb",
                    "FXEODPROCESSING");
        }
        if (_F_ECB == null) {
            initPtrFEcb();
        }

        return (jVar) _F_ECB.clone();
    }

    public jVar setFEcb(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFEcb",
                    "FXEODPROCESSING");
        }
        if (_F_ECB == null) {
            initPtrFEcb();
        }
        _F_ECB.set(value, null);
        return null;
    }

    public jVar initPtrFnNdBalancesHist() {
        if (_FN_ND_BALANCES_HIST == null) {
            _FN_ND_BALANCES_HIST = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 12,
                    "FN.ND.BALANCES.HIST");
            if (_FN_ND_BALANCES_HIST.getNeedCommonInit()) {
            }
            _FN_ND_BALANCES_HIST.setNeedCommonInit(false);
        }
        return _FN_ND_BALANCES_HIST;
    }

    public jVar getFnNdBalancesHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFnNdBalancesHist",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_FN_ND_BALANCES_HIST == null) {
            initPtrFnNdBalancesHist();
        }

        return (jVar) _FN_ND_BALANCES_HIST.clone();
    }

    public jVar setFnNdBalancesHist(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnNdBalancesHist",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_FN_ND_BALANCES_HIST == null) {
            initPtrFnNdBalancesHist();
        }
        _FN_ND_BALANCES_HIST.set(value, null);
        return null;
    }

    public jVar initPtrFEbContractBalances() {
        if (_F_EB_CONTRACT_BALANCES == null) {
            _F_EB_CONTRACT_BALANCES = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 9,
                    "F.EB.CONTRACT.BALANCES");
            if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _F_EB_CONTRACT_BALANCES;
    }

    public jVar getFEbContractBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFEbContractBalances",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_EB_CONTRACT_BALANCES == null) {
            initPtrFEbContractBalances();
        }

        return (jVar) _F_EB_CONTRACT_BALANCES.clone();
    }

    public jVar setFEbContractBalances(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFEbContractBalances",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_EB_CONTRACT_BALANCES == null) {
            initPtrFEbContractBalances();
        }
        _F_EB_CONTRACT_BALANCES.set(value, null);
        return null;
    }

    public jVar initPtrNdfparamrec() {
        if (_NDFParamRec == null) {
            _NDFParamRec = session.getCommonNamed("ND.EOD", 0, "NDFParamRec");
            if (_NDFParamRec.getNeedCommonInit()) {
            }
            _NDFParamRec.setNeedCommonInit(false);
        }
        return _NDFParamRec;
    }

    public jVar getNdfparamrec() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getNdfparamrec", "ND.EOD");
        }
        if (_NDFParamRec == null) {
            initPtrNdfparamrec();
        }

        return (jVar) _NDFParamRec.clone();
    }

    public jVar setNdfparamrec(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setNdfparamrec", "ND.EOD");
        }
        if (_NDFParamRec == null) {
            initPtrNdfparamrec();
        }
        // Writes through the cached NDFParamRec handle into slot 0 of ND.EOD. The return value is
        // always null.
        _NDFParamRec.set(value, null);
        return null;
    }

    public jVar initPtrYLcyMask() {
        if (_Y_LCY_MASK == null) {
            _Y_LCY_MASK = session.getCommonNamed("STATIC.CHANGES.FOREX", 12, "Y.LCY.MASK");
            if (_Y_LCY_MASK.getNeedCommonInit()) {
            }
            _Y_LCY_MASK.setNeedCommonInit(false);
        }
        return _Y_LCY_MASK;
    }

    public jVar getYLcyMask() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYLcyMask",
                    "STATIC.CHANGES.FOREX");
        }
        if (_Y_LCY_MASK == null) {
            initPtrYLcyMask();
        }

        return (jVar) _Y_LCY_MASK.clone();
    }

    public jVar setYLcyMask(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYLcyMask",
                    "STATIC.CHANGES.FOREX");
        }
        if (_Y_LCY_MASK == null) {
            initPtrYLcyMask();
        }
        _Y_LCY_MASK.set(value, null);
        return null;
    }

    public jVar initPtrAppName() {
        if (_APP_NAME == null) {
            _APP_NAME = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 17, "APP.NAME");
            if (_APP_NAME.getNeedCommonInit()) {
            }
            _APP_NAME.setNeedCommonInit(false);
        }
        return _APP_NAME;
    }

    public jVar getAppName() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getAppName",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_APP_NAME == null) {
            initPtrAppName();
        }

        return (jVar) _APP_NAME.clone();
    }

    public jVar setAppName(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setAppName",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_APP_NAME == null) {
            initPtrAppName();
        }
        // Writes through the cached APP.NAME handle into slot 17 of ND.EOD.STATIC.CHANGES. The
        // return value is always null.
        _APP_NAME.set(value, null);
        return null;
    }

    public jVar initPtrFhdeal() {
        if (_FHDeal == null) {
            _FHDeal = session.getCommonNamed("ND.EOD", 6, "FHDeal");
            if (_FHDeal.getNeedCommonInit()) {
            }
            _FHDeal.setNeedCommonInit(false);
        }
        return _FHDeal;
    }

    public jVar getFhdeal() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFhdeal", "ND.EOD");
        }
        if (_FHDeal == null) {
            initPtrFhdeal();
        }

        return (jVar) _FHDeal.clone();
    }

    public jVar setFhdeal(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFhdeal", "ND.EOD");
        }
        if (_FHDeal == null) {
            initPtrFhdeal();
        }
        _FHDeal.set(value, null);
        return null;
    }

    public jVar initPtrYfCustForex() {
        if (_YF_CUST_FOREX == null) {
            _YF_CUST_FOREX = session.getCommonNamed("STATIC.CHANGES.FOREX", 8, "YF.CUST.FOREX");
            if (_YF_CUST_FOREX.getNeedCommonInit()) {
            }
            _YF_CUST_FOREX.setNeedCommonInit(false);
        }
        return _YF_CUST_FOREX;
    }

    public jVar getYfCustForex() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYfCustForex",
                    "STATIC.CHANGES.FOREX");
        }
        if (_YF_CUST_FOREX == null) {
            initPtrYfCustForex();
        }

        return (jVar) _YF_CUST_FOREX.clone();
    }

    public jVar setYfCustForex(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYfCustForex",
                    "STATIC.CHANGES.FOREX");
        }
        if (_YF_CUST_FOREX == null) {
            initPtrYfCustForex();
        }
        _YF_CUST_FOREX.set(value, null);
        return null;
    }

    public jVar initPtrFnNdDealHis() {
        if (_FN_ND_DEAL_d_HIS == null) {
            // FN.ND.DEAL$HIS in slot 18 and F.ND.DEAL$HIS in slot 19 are separate variables in the
            // same block. Their names differ only by the letter N, so check which one a caller
            // needs.
            _FN_ND_DEAL_d_HIS = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 18,
                    "FN.ND.DEAL$HIS");
            if (_FN_ND_DEAL_d_HIS.getNeedCommonInit()) {
            }
            _FN_ND_DEAL_d_HIS.setNeedCommonInit(false);
        }
        return _FN_ND_DEAL_d_HIS;
    }

    public jVar getFnNdDealHis() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFnNdDealHis",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_FN_ND_DEAL_d_HIS == null) {
            initPtrFnNdDealHis();
        }

        return (jVar) _FN_ND_DEAL_d_HIS.clone();
    }

    public jVar setFnNdDealHis(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnNdDealHis",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_FN_ND_DEAL_d_HIS == null) {
            initPtrFnNdDealHis();
        }
        _FN_ND_DEAL_d_HIS.set(value, null);
        return null;
    }

    public jVar initPtrFReContractBalances() {
        if (_F_RE_CONTRACT_BALANCES == null) {
            // F.RE.CONTRACT.BALANCES in slot 3 and F.EB.CONTRACT.BALANCES in slot 9 are separate
            // variables of ND.EOD.STATIC.CHANGES.
            _F_RE_CONTRACT_BALANCES = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 3,
                    "F.RE.CONTRACT.BALANCES");
            if (_F_RE_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _F_RE_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _F_RE_CONTRACT_BALANCES;
    }

    public jVar getFReContractBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFReContractBalances",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_RE_CONTRACT_BALANCES == null) {
            initPtrFReContractBalances();
        }
        return (jVar) _F_RE_CONTRACT_BALANCES.clone();
    }

    public jVar setFReContractBalances(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFReContractBalances",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_RE_CONTRACT_BALANCES == null) {
            initPtrFReContractBalances();
        }
        _F_RE_CONTRACT_BALANCES.set(value, null);
        return null;
    }

    public jVar initPtrFNdDealHis() {
        if (_F_ND_DEAL_d_HIS == null) {
            _F_ND_DEAL_d_HIS = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 19,
                    "F.ND.DEAL$HIS");
            if (_F_ND_DEAL_d_HIS.getNeedCommonInit()) {
            }
            _F_ND_DEAL_d_HIS.setNeedCommonInit(false);
        }
        return _F_ND_DEAL_d_HIS;
    }

    public jVar getFNdDealHis() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFNdDealHis",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_ND_DEAL_d_HIS == null) {
            initPtrFNdDealHis();
        }

        return (jVar) _F_ND_DEAL_d_HIS.clone();
    }

    public jVar setFNdDealHis(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFNdDealHis",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_ND_DEAL_d_HIS == null) {
            initPtrFNdDealHis();
        }
        _F_ND_DEAL_d_HIS.set(value, null);
        return null;
    }

    /**
     * Resolves F.FX.SPLIT.MONTH from slot 28 of FXEODPROCESSING and returns the live handle.
     * Changes made through the returned handle reach the shared slot directly.
     */
    public jVar initPtrFFxSplitMonth() {
        if (_F_FX_SPLIT_MONTH == null) {
            _F_FX_SPLIT_MONTH = session.getCommonNamed("FXEODPROCESSING", 28, "F.FX.SPLIT.MONTH");
            if (_F_FX_SPLIT_MONTH.getNeedCommonInit()) {
            }
            _F_FX_SPLIT_MONTH.setNeedCommonInit(false);
        }
        return _F_FX_SPLIT_MONTH;

    }

}
