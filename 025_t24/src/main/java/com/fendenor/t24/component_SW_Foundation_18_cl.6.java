package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives the SW.Foundation component access to named common variables in two blocks, V$SWAP and
 * SWAPSV. Each variable has a pointer that is fetched lazily and cached per instance, plus get and
 * set accessors that log their usage.
 */
public class component_SW_Foundation_18_cl extends jRunTime {

    /**
     * Every pointer is fetched from this session, and every usage log entry is written against it.
     */
    private final jSession session;

    /**
     * Each field caches one common pointer. Null means it has not been fetched yet, and no code in
     * this class sets a field back to null.
     */
    private jVar _C_d_SW_NEW_INTEREST_PERIOD = null;

    private jVar _SWAP_d_BASIS = null;

    private jVar _R_d_SW_ASSET_BALANCES_SAVE = null;

    private jVar _SWAP_SV_d_CURRENT_RATE = null;

    private jVar _F_SWAP_BALANCES_HIST = null;

    private jVar _SWAP_SV_d_CUR_TRSRY_RATE = null;

    private jVar _C_d_SW_RATE_CHANGED = null;

    private jVar _C_SV_d_ACCOUNTING_ENTRIES = null;

    private jVar _F_SWAP = null;

    private jVar _R_d_SW_LIABILITY_BALANCES_SAVE = null;

    private jVar _F_SWAP_CUSTOMER_CONCAT = null;

    private jVar _SWAP_SV_d_OPTION_NOTICE = null;

    private jVar _Y_FULL_LB_BALANCES = null;

    private jVar _R_d_RE_ASSET_CONTRACT_BALANCES = null;

    private jVar _C_d_SW_ACCRUAL_FREQ_DATE = null;

    private jVar _SWAP_SV_d_FLOOR_RATE = null;

    public jVar setCSwNewInterestPeriod(Object o) {
        // Usage is logged on every call and before the lazy fetch, so the first call is logged
        // too.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setCSwNewInterestPeriod", "V$SWAP");
        if (_C_d_SW_NEW_INTEREST_PERIOD == null)
            initPtrCSwNewInterestPeriod();
        _C_d_SW_NEW_INTEREST_PERIOD.set(o, null);
        // This always returns null because the value is stored in the shared variable, so callers
        // must not use the result.
        return null;
    }

    /**
     * Binds SWAP$BASIS on first use and returns the live pointer. Repeated calls are cheap because
     * the null check skips the fetch.
     */
    public jVar initPtrSwapBasis() {
        if (_SWAP_d_BASIS == null) {
            // The first call fetches slot 31 of block V$SWAP under the name SWAP$BASIS and keeps
            // it in the field. Later get, set and initPtr calls reuse that object instead of
            // asking the session again.
            _SWAP_d_BASIS = session.getCommonNamed("V$SWAP", 31, "SWAP$BASIS");
            // The flag is set to false on the next line whatever getNeedCommonInit reports. This
            // happens only on the first fetch, since later calls skip this block.
            if (_SWAP_d_BASIS.getNeedCommonInit())
                ;
            _SWAP_d_BASIS.setNeedCommonInit(false);
        }
        // This returns the cached reference itself, not a clone. Anything a caller writes through
        // it reaches the same object that the setters write to, and no usage is logged.
        return _SWAP_d_BASIS;
    }

    /**
     * Reads SWAP$BASIS, fetching the pointer first if no earlier call has done so.
     */
    public jVar getSwapBasis() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapBasis", "V$SWAP");
        if (_SWAP_d_BASIS == null)
            initPtrSwapBasis();
        // The getter hands back clone() of the cached pointer rather than the pointer. Changing
        // the result does not go through setSwapBasis.
        return (jVar) _SWAP_d_BASIS.clone();
    }

    /**
     * Stores o into SWAP$BASIS, fetching the pointer first if needed, so a set before any get
     * still works.
     */
    public jVar setSwapBasis(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapBasis", "V$SWAP");
        if (_SWAP_d_BASIS == null)
            initPtrSwapBasis();
        _SWAP_d_BASIS.set(o, null);
        return null;
    }

    public jVar initPtrRSwAssetBalancesSave() {
        if (_R_d_SW_ASSET_BALANCES_SAVE == null) {
            // Slot 13 of V$SWAP. The liability and asset contract balance pointers below use slots
            // 14 and 15 of the same block.
            _R_d_SW_ASSET_BALANCES_SAVE = session.getCommonNamed("V$SWAP", 13, "R$SW.ASSET.BALANCES.SAVE");
            if (_R_d_SW_ASSET_BALANCES_SAVE.getNeedCommonInit())
                ;
            _R_d_SW_ASSET_BALANCES_SAVE.setNeedCommonInit(false);
        }
        return _R_d_SW_ASSET_BALANCES_SAVE;
    }

    public jVar getRSwAssetBalancesSave() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSwAssetBalancesSave", "V$SWAP");
        if (_R_d_SW_ASSET_BALANCES_SAVE == null)
            initPtrRSwAssetBalancesSave();
        return (jVar) _R_d_SW_ASSET_BALANCES_SAVE.clone();
    }

    public jVar setRSwAssetBalancesSave(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSwAssetBalancesSave", "V$SWAP");
        if (_R_d_SW_ASSET_BALANCES_SAVE == null)
            initPtrRSwAssetBalancesSave();
        _R_d_SW_ASSET_BALANCES_SAVE.set(o, null);
        return null;
    }

    public jVar initPtrSwapSvCurrentRate() {
        if (_SWAP_SV_d_CURRENT_RATE == null) {
            // This pointer is in block SWAPSV, slot 29, not V$SWAP. The log entries for these
            // accessors therefore name SWAPSV as their last argument.
            _SWAP_SV_d_CURRENT_RATE = session.getCommonNamed("SWAPSV", 29, "SWAP.SV$CURRENT.RATE");
            if (_SWAP_SV_d_CURRENT_RATE.getNeedCommonInit())
                ;
            _SWAP_SV_d_CURRENT_RATE.setNeedCommonInit(false);
        }
        return _SWAP_SV_d_CURRENT_RATE;
    }

    public jVar getSwapSvCurrentRate() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvCurrentRate", "SWAPSV");
        if (_SWAP_SV_d_CURRENT_RATE == null)
            initPtrSwapSvCurrentRate();
        // As with the other getters, the caller receives clone() of the pointer, while
        // initPtrSwapSvCurrentRate returns the pointer itself.
        return (jVar) _SWAP_SV_d_CURRENT_RATE.clone();
    }

    public jVar setSwapSvCurrentRate(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvCurrentRate", "SWAPSV");
        if (_SWAP_SV_d_CURRENT_RATE == null)
            initPtrSwapSvCurrentRate();
        _SWAP_SV_d_CURRENT_RATE.set(o, null);
        return null;
    }

    public jVar initPtrFSwapBalancesHist() {
        if (_F_SWAP_BALANCES_HIST == null) {
            // Slot 77 of V$SWAP. The name passed here must match the one other code uses for this
            // slot, since the lookup is by block, index and name together.
            _F_SWAP_BALANCES_HIST = session.getCommonNamed("V$SWAP", 77, "F.SWAP.BALANCES.HIST");
            if (_F_SWAP_BALANCES_HIST.getNeedCommonInit())
                ;
            _F_SWAP_BALANCES_HIST.setNeedCommonInit(false);
        }
        return _F_SWAP_BALANCES_HIST;
    }

    public jVar getFSwapBalancesHist() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFSwapBalancesHist", "V$SWAP");
        if (_F_SWAP_BALANCES_HIST == null)
            initPtrFSwapBalancesHist();
        return (jVar) _F_SWAP_BALANCES_HIST.clone();
    }

    public jVar setFSwapBalancesHist(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFSwapBalancesHist", "V$SWAP");
        if (_F_SWAP_BALANCES_HIST == null)
            initPtrFSwapBalancesHist();
        _F_SWAP_BALANCES_HIST.set(o, null);
        return null;
    }

    public jVar initPtrSwapSvCurTrsryRate() {
        if (_SWAP_SV_d_CUR_TRSRY_RATE == null) {
            // Slot 47 of SWAPSV. Slot 47 also appears in V$SWAP for C$SW.ACCRUAL.FREQ.DATE, so an
            // index alone does not identify a variable without its block.
            _SWAP_SV_d_CUR_TRSRY_RATE = session.getCommonNamed("SWAPSV", 47, "SWAP.SV$CUR.TRSRY.RATE");
            if (_SWAP_SV_d_CUR_TRSRY_RATE.getNeedCommonInit())
                ;
            _SWAP_SV_d_CUR_TRSRY_RATE.setNeedCommonInit(false);
        }
        return _SWAP_SV_d_CUR_TRSRY_RATE;
    }

    public jVar getSwapSvCurTrsryRate() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvCurTrsryRate", "SWAPSV");
        if (_SWAP_SV_d_CUR_TRSRY_RATE == null)
            initPtrSwapSvCurTrsryRate();
        return (jVar) _SWAP_SV_d_CUR_TRSRY_RATE.clone();
    }

    public jVar setSwapSvCurTrsryRate(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvCurTrsryRate", "SWAPSV");
        if (_SWAP_SV_d_CUR_TRSRY_RATE == null)
            initPtrSwapSvCurTrsryRate();
        _SWAP_SV_d_CUR_TRSRY_RATE.set(o, null);
        return null;
    }

    public jVar initPtrCSwRateChanged() {
        if (_C_d_SW_RATE_CHANGED == null) {
            // Slot 51 of V$SWAP, fetched once and then shared by getCSwRateChanged and
            // setCSwRateChanged.
            _C_d_SW_RATE_CHANGED = session.getCommonNamed("V$SWAP", 51, "C$SW.RATE.CHANGED");
            if (_C_d_SW_RATE_CHANGED.getNeedCommonInit())
                ;
            _C_d_SW_RATE_CHANGED.setNeedCommonInit(false);
        }
        return _C_d_SW_RATE_CHANGED;
    }

    public jVar getCSwRateChanged() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getCSwRateChanged", "V$SWAP");
        if (_C_d_SW_RATE_CHANGED == null)
            initPtrCSwRateChanged();
        return (jVar) _C_d_SW_RATE_CHANGED.clone();
    }

    public jVar setCSwRateChanged(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setCSwRateChanged", "V$SWAP");
        if (_C_d_SW_RATE_CHANGED == null)
            initPtrCSwRateChanged();
        _C_d_SW_RATE_CHANGED.set(o, null);
        return null;
    }

    public jVar initPtrCSvAccountingEntries() {
        if (_C_SV_d_ACCOUNTING_ENTRIES == null) {
            // Slot 17 of SWAPSV, so usage of these accessors is logged under SWAPSV.
            _C_SV_d_ACCOUNTING_ENTRIES = session.getCommonNamed("SWAPSV", 17, "C.SV$ACCOUNTING.ENTRIES");
            if (_C_SV_d_ACCOUNTING_ENTRIES.getNeedCommonInit())
                ;
            _C_SV_d_ACCOUNTING_ENTRIES.setNeedCommonInit(false);
        }
        return _C_SV_d_ACCOUNTING_ENTRIES;
    }

    public jVar getCSvAccountingEntries() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getCSvAccountingEntries", "SWAPSV");
        if (_C_SV_d_ACCOUNTING_ENTRIES == null)
            initPtrCSvAccountingEntries();
        return (jVar) _C_SV_d_ACCOUNTING_ENTRIES.clone();
    }

    public jVar setCSvAccountingEntries(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setCSvAccountingEntries", "SWAPSV");
        if (_C_SV_d_ACCOUNTING_ENTRIES == null)
            initPtrCSvAccountingEntries();
        _C_SV_d_ACCOUNTING_ENTRIES.set(o, null);
        return null;
    }

    public jVar initPtrFSwap() {
        if (_F_SWAP == null) {
            // Slot 71 of V$SWAP. The getter and setter reach it only through this cached field.
            _F_SWAP = session.getCommonNamed("V$SWAP", 71, "F.SWAP");
            if (_F_SWAP.getNeedCommonInit())
                ;
            _F_SWAP.setNeedCommonInit(false);
        }
        return _F_SWAP;
    }

    public jVar getFSwap() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFSwap", "V$SWAP");
        if (_F_SWAP == null)
            initPtrFSwap();
        return (jVar) _F_SWAP.clone();
    }

    public jVar setFSwap(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFSwap", "V$SWAP");
        if (_F_SWAP == null)
            initPtrFSwap();
        _F_SWAP.set(o, null);
        return null;
    }

    public jVar initPtrRSwLiabilityBalancesSave() {
        if (_R_d_SW_LIABILITY_BALANCES_SAVE == null) {
            _R_d_SW_LIABILITY_BALANCES_SAVE = session.getCommonNamed("V$SWAP", 14, "R$SW.LIABILITY.BALANCES.SAVE");
            if (_R_d_SW_LIABILITY_BALANCES_SAVE.getNeedCommonInit())
                ;
            _R_d_SW_LIABILITY_BALANCES_SAVE.setNeedCommonInit(false);
        }
        return _R_d_SW_LIABILITY_BALANCES_SAVE;
    }

    public jVar getRSwLiabilityBalancesSave() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSwLiabilityBalancesSave", "V$SWAP");
        if (_R_d_SW_LIABILITY_BALANCES_SAVE == null)
            initPtrRSwLiabilityBalancesSave();
        return (jVar) _R_d_SW_LIABILITY_BALANCES_SAVE.clone();
    }

    public jVar setRSwLiabilityBalancesSave(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSwLiabilityBalancesSave", "V$SWAP");
        if (_R_d_SW_LIABILITY_BALANCES_SAVE == null)
            initPtrRSwLiabilityBalancesSave();
        _R_d_SW_LIABILITY_BALANCES_SAVE.set(o, null);
        return null;
    }

    public jVar initPtrFSwapCustomerConcat() {
        if (_F_SWAP_CUSTOMER_CONCAT == null) {
            // Slot 79 of V$SWAP, fetched on first use by any of the three methods for this
            // variable.
            _F_SWAP_CUSTOMER_CONCAT = session.getCommonNamed("V$SWAP", 79, "F.SWAP.CUSTOMER.CONCAT");
            if (_F_SWAP_CUSTOMER_CONCAT.getNeedCommonInit())
                ;
            _F_SWAP_CUSTOMER_CONCAT.setNeedCommonInit(false);
        }
        return _F_SWAP_CUSTOMER_CONCAT;
    }

    public jVar getFSwapCustomerConcat() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFSwapCustomerConcat", "V$SWAP");
        if (_F_SWAP_CUSTOMER_CONCAT == null)
            initPtrFSwapCustomerConcat();
        return (jVar) _F_SWAP_CUSTOMER_CONCAT.clone();
    }

    public jVar setFSwapCustomerConcat(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFSwapCustomerConcat", "V$SWAP");
        if (_F_SWAP_CUSTOMER_CONCAT == null)
            initPtrFSwapCustomerConcat();
        _F_SWAP_CUSTOMER_CONCAT.set(o, null);
        return null;
    }

    public jVar initPtrSwapSvOptionNotice() {
        if (_SWAP_SV_d_OPTION_NOTICE == null) {
            // Slot 28 of SWAPSV, next to the current rate pointer in slot 29.
            _SWAP_SV_d_OPTION_NOTICE = session.getCommonNamed("SWAPSV", 28, "SWAP.SV$OPTION.NOTICE");
            if (_SWAP_SV_d_OPTION_NOTICE.getNeedCommonInit())
                ;
            _SWAP_SV_d_OPTION_NOTICE.setNeedCommonInit(false);
        }
        return _SWAP_SV_d_OPTION_NOTICE;
    }

    public jVar getSwapSvOptionNotice() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvOptionNotice", "SWAPSV");
        if (_SWAP_SV_d_OPTION_NOTICE == null)
            initPtrSwapSvOptionNotice();
        return (jVar) _SWAP_SV_d_OPTION_NOTICE.clone();
    }

    public jVar setSwapSvOptionNotice(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvOptionNotice", "SWAPSV");
        if (_SWAP_SV_d_OPTION_NOTICE == null)
            initPtrSwapSvOptionNotice();
        _SWAP_SV_d_OPTION_NOTICE.set(o, null);
        return null;
    }

    public jVar initPtrYFullLbBalances() {
        if (_Y_FULL_LB_BALANCES == null) {
            // Slot 60 of V$SWAP, under the name Y.FULL.LB.BALANCES as it stands.
            _Y_FULL_LB_BALANCES = session.getCommonNamed("V$SWAP", 60, "Y.FULL.LB.BALANCES");
            if (_Y_FULL_LB_BALANCES.getNeedCommonInit())
                ;
            _Y_FULL_LB_BALANCES.setNeedCommonInit(false);
        }
        return _Y_FULL_LB_BALANCES;
    }

    public jVar getYFullLbBalances() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getYFullLbBalances", "V$SWAP");
        if (_Y_FULL_LB_BALANCES == null)
            initPtrYFullLbBalances();
        return (jVar) _Y_FULL_LB_BALANCES.clone();
    }

    public jVar setYFullLbBalances(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setYFullLbBalances", "V$SWAP");
        if (_Y_FULL_LB_BALANCES == null)
            initPtrYFullLbBalances();
        // The set writes into the cached pointer. Callers that already hold a reference from
        // initPtrYFullLbBalances see the new value, while earlier getter results do not change
        // through the setter.
        _Y_FULL_LB_BALANCES.set(o, null);
        return null;
    }

    public jVar initPtrRReAssetContractBalances() {
        if (_R_d_RE_ASSET_CONTRACT_BALANCES == null) {
            _R_d_RE_ASSET_CONTRACT_BALANCES = session.getCommonNamed("V$SWAP", 15, "R$RE.ASSET.CONTRACT.BALANCES");
            if (_R_d_RE_ASSET_CONTRACT_BALANCES.getNeedCommonInit())
                ;
            _R_d_RE_ASSET_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _R_d_RE_ASSET_CONTRACT_BALANCES;
    }

    public jVar getRReAssetContractBalances() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRReAssetContractBalances", "V$SWAP");
        if (_R_d_RE_ASSET_CONTRACT_BALANCES == null)
            initPtrRReAssetContractBalances();
        return (jVar) _R_d_RE_ASSET_CONTRACT_BALANCES.clone();
    }

    public jVar setRReAssetContractBalances(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRReAssetContractBalances", "V$SWAP");
        if (_R_d_RE_ASSET_CONTRACT_BALANCES == null)
            initPtrRReAssetContractBalances();
        _R_d_RE_ASSET_CONTRACT_BALANCES.set(o, null);
        return null;
    }

    public jVar initPtrCSwAccrualFreqDate() {
        if (_C_d_SW_ACCRUAL_FREQ_DATE == null) {
            // Slot 47 of V$SWAP. This is unrelated to slot 47 of SWAPSV, because the block name is
            // part of the lookup.
            _C_d_SW_ACCRUAL_FREQ_DATE = session.getCommonNamed("V$SWAP", 47, "C$SW.ACCRUAL.FREQ.DATE");
            if (_C_d_SW_ACCRUAL_FREQ_DATE.getNeedCommonInit())
                ;
            _C_d_SW_ACCRUAL_FREQ_DATE.setNeedCommonInit(false);
        }
        return _C_d_SW_ACCRUAL_FREQ_DATE;
    }

    public jVar getCSwAccrualFreqDate() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getCSwAccrualFreqDate", "V$SWAP");
        if (_C_d_SW_ACCRUAL_FREQ_DATE == null)
            initPtrCSwAccrualFreqDate();
        return (jVar) _C_d_SW_ACCRUAL_FREQ_DATE.clone();
    }

    public jVar setCSwAccrualFreqDate(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setCSwAccrualFreqDate", "V$SWAP");
        if (_C_d_SW_ACCRUAL_FREQ_DATE == null)
            initPtrCSwAccrualFreqDate();
        _C_d_SW_ACCRUAL_FREQ_DATE.set(o, null);
        return null;
    }

    /**
     * SWAP.SV$FLOOR.RATE is reached only through this pointer method in this class. Callers
     * therefore work on the live reference, and their reads and writes are never logged.
     */
    public jVar initPtrSwapSvFloorRate() {
        if (_SWAP_SV_d_FLOOR_RATE == null) {
            _SWAP_SV_d_FLOOR_RATE = session.getCommonNamed("SWAPSV", 26, "SWAP.SV$FLOOR.RATE");
            if (_SWAP_SV_d_FLOOR_RATE.getNeedCommonInit())
                ;
            _SWAP_SV_d_FLOOR_RATE.setNeedCommonInit(false);
        }
        return _SWAP_SV_d_FLOOR_RATE;
    }

}
