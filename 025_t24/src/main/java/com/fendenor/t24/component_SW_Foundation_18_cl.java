package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the session and core handles, the shared variable references used by
 * the SW.Foundation swap component, and the accessor methods that initialise,
 * get and set them.
 */
public class component_SW_Foundation_18_cl extends jRunTime
{
    final private jSession session;

    private T24Context t24Context;
    private final TF_Core TF_Core;
    final private TF_ErrorHandling TF_ErrorHandling;

    /**
     * Each of these starts null and is bound to its named common on first use by the matching
     * initPtr method, so null only means "not fetched yet for this instance".
     */
    private jVar _F_d_SWAP = null;
    private jVar _SWAP_d_PROCESSED = null;
    private jVar _SWAP_d_RATE_KEY = null;
    private jVar _R_SV_d_SW_LIAB_BALANCES = null;
    private jVar _F_d_SWAP_BALANCES_SAVE = null;
    private jVar _SWAP_d_PRINCIPAL = null;
    private jVar _C_d_SWAP_ID = null;
    private jVar _SW_d__NPV_CALCULATION = null;
    private jVar _Y_FULL_AS_BALANCES = null;
    private jVar _C_d_FORWARD_ENTRIES = null;
    private jVar _F_d_RE_CONTRACT_BALANCES = null;
    private jVar _SWAP_d_AMORT_DATE = null;
    private jVar _SWAP_d_AMOUNT = null;
    private jVar _FN_SWAP_BALANCES = null;
    private jVar _SWAP_d_FLOOR_RATE = null;
    private jVar _SWAP_SV_d_RATE = null;
    private jVar _F_d_SWAP_BALANCES = null;
    private jVar _C_d_SW_NDAYS = null;
    private jVar _SWAP_SV_d_DATE_FREQ = null;
    private jVar _SWAP_SV_d_FIXED_INTEREST = null;
    private jVar _C_d_SW_POS_ACCT_FLAG = null;
    private jVar _SWAP_d_CURRENCY = null;
    private jVar _SWAP_SV_d_AMORT_DATE = null;
    private jVar _SWAP_SV_d_DAY_CONVENTION = null;
    private jVar _FN_SWAP_d_HIS = null;
    private jVar _SWAP_d_SPREAD = null;
    private jVar _R_SV_d_SWAP_PARAMETER = null;
    private jVar _SWAP_d_BUS_CENTRES = null;
    private jVar _F_d_SWAP_PARAMETER = null;
    private jVar _F_SWAP_SCHEDULES = null;
    private jVar _SWAP_d_MAX_NDAYS = null;
    private jVar _Y_R_SWAP = null;
    private jVar _FN_SWAP_BALANCES_HIST = null;
    private jVar _SWAP_SV_d_CAP_RATE = null;
    private jVar _SWAP_d_TRSY_FIXED_RATE = null;
    private jVar _SWAP_SV_d_SPREAD = null;
    private jVar _SWAP_d_FIXED_INTEREST = null;
    private jVar _SWAP_d_CUR_TRSRY_RATE = null;
    private jVar _SWAP_SV_d_CURRENCY = null;
    private jVar _SWAP_d_DATE_ADJUSTMENT = null;
    private jVar _R_d_SWAP = null;
    private jVar _R_SV_d_SWAP = null;
    private jVar _R_d_RE_LIABILITY_CONTRACT_BALANCES = null;
    private jVar _FN_SWAP_SCHEDULES = null;
    private jVar _SWAP_SV_d_BASIS = null;
    private jVar _SWAP_SV_d_NARR = null;
    private jVar _SWAP_d_TRSRY_RATE = null;
    private jVar _F_SWAP_BALANCES = null;
    private jVar _SWAP_SV_d_RATE_KEY = null;
    private jVar _SWAP_SV_d_PROCESSED = null;
    private jVar _F_d_SWAP_TYPE = null;
    private jVar _C_SV_d_SWAP_ID = null;
    private jVar _SWAP_SV_d_DATE_ADJUSTMENT = null;
    private jVar _SWAP_SV_d_ADVICE_SENT = null;
    private jVar _SWAP_SV_d_FIXED_RATE = null;
    private jVar _SWAP_SV_d_PRINCIPAL = null;
    private jVar _C_SV_d_FORWARD_ENTRIES = null;
    private jVar _SWAP_d_NARR = null;
    private jVar _SWAP_d_INT_SET_DATE = null;
    private jVar _SWAP_d_OPTION_NOTICE = null;
    private jVar _SWAP_SV_d_TYPE = null;
    private jVar _SWAP_d_SCHEDULE_STAGE = null;
    private jVar _SWAP_SV_d_TRSRY_RATE = null;
    private jVar _F_SWAP_d_HIS = null;
    private jVar _SWAP_d_CURRENT_RATE = null;
    private jVar _SWAP_d_DAY_CONVENTION = null;
    private jVar _SWAP_SV_d_FINAL_SCHED = null;
    private jVar _SW_d_NPV_PROCESSING = null;
    private jVar _PROCESSING_MESSAGE = null;
    private jVar _SWAP_d_FINAL_SCHED = null;
    private jVar _SWAP_d_TYPE = null;
    private jVar _SWAP_d_ADVICE_SENT = null;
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
    private jVar _F_d_SWAP_SCHEDULE_TYPE = null;
    private jVar _FN_SWAP = null;
    private jVar _SWAP_SV_d_INT_EFFECTIVE = null;
    private jVar _SWAP_SV_d_AMOUNT = null;
    private jVar _R_SV_d_SW_ASST_BALANCES_SAVE = null;
    private jVar _R_SV_d_RE_LIAB_CONTRACT_BALANCES = null;
    private jVar _SWAP_d_OPTION_DATE = null;
    private jVar _Y_PX_FOUND = null;
    private jVar _C_d_SW_RATE_CHANGE_DATE = null;
    private jVar _C_d_SW_ACCRUAL_TO_DATE = null;
    private jVar _PROCESSING_FWD = null;
    private jVar _SWAP_d_FIXED_RATE = null;
    private jVar _SWAP_SV_d_OPTION_DATE = null;
    private jVar _C_d_ACCOUNTING_ENTRIES = null;
    private jVar _SWAP_SV_d_TRSY_FIXED_RATE = null;
    private jVar _SWAP_d_INT_EFFECTIVE = null;
    private jVar _SWAP_d_RATE = null;
    private jVar _FN_SWAP_CUSTOMER_CONCAT = null;
    private jVar _R_SV_d_SW_LIAB_BALANCES_SAVE = null;
    private jVar _R_d_SW_ASSET_BALANCES = null;
    private jVar _R_d_SWAP_PARAMETER = null;
    private jVar _SWAP_SV_d_BUS_CENTRES = null;
    private jVar _SWAP_d_DATE_FREQ = null;
    private jVar _R_d_SW_LIABILITY_BALANCES = null;
    private jVar _R_SV_d_RE_ASST_CONTRACT_BALANCES = null;
    private jVar _SWAP_SV_d_INT_SET_DATE = null;
    private jVar _R_SV_d_SW_ASST_BALANCES = null;
    private jVar _SOD_FLAG = null;
    private jVar _SWAP_d_CAP_RATE = null;
    private jVar _SWAPTEST_d_R_SWAP = null;
    private jVar _SWAPTEST_d_EARLIEST_DATE_AS = null;
    private jVar _SWAPTEST_d_EARLIEST_DATE_LB = null;
    private jVar _PO_PROCESS_DETS = null;
    private jVar _PO_RAISED = null;
    private jVar _CALL_FROM_CYCLE_SCHEDULES = null;
    private jVar _BR_OR_CU = null;
    private jVar _Y_DEALER_DESK_DEFINED = null;
    private jVar _BENEF_BIC = null;
    /**
     * Static, so these two collections are shared by every instance of this class, not per
     * session.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * The condition is always false, so the value is always the literal. Because null is not a
     * constant expression, this is not a compile-time constant and other classes read it at run
     * time rather than copying the literal in.
     */
    public static final String _SwTcNewContract = (null != null) ? "" : "NEW";

    /**
     * Like the other codes here, this is always the three-letter literal. The ternary only keeps
     * it from being inlined into callers.
     */
    public static final String _SwTcPrinIncr = (null != null) ? "" : "CIN";

    public static final String _SwTcMatContract = (null != null) ? "" : "MAT";

    public static final String _SwTcPrinIncrLive = (null != null) ? "" : "LIN";

    public static final String _SwTcAppStatic = (null != null) ? "" : "APP";

    public static final String _SwTcPrinDecrFwd = (null != null) ? "" : "FDE";

    public static final String _SwTcRevContract = (null != null) ? "" : "REV";

    public static final String _SwTcPrinDecr = (null != null) ? "" : "DEC";

    public static final String _SwTcPmrvAmort = (null != null) ? "" : "AMO";

    public static final String _SwTcPrinAmtLive = (null != null) ? "" : "LNW";

    public static final String _SwTcIntrCapl = (null != null) ? "" : "CAP";

    public static final String _SwTcPrinIncrFwd = (null != null) ? "" : "FIN";

    public static final String _SwTcIntrAccrual = (null != null) ? "" : "ACC";

    /**
     * Stores session before super.init so the field and the runtime refer to the same session.
     */
    public component_SW_Foundation_18_cl(final jSession session)
    {
        this.session = session;
        super.init(session);
        // Built after init has bound this runtime to the session, since both handles are created
        // from this.
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both handles null. Any initPtr call, and any getter or setter that
     * reaches one, will throw NullPointerException at session.getCommonNamed, so an instance built
     * this way cannot use the shared variables.
     */
    public component_SW_Foundation_18_cl()
    {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Binds the field to the named common only when it is still null. Later calls return the same
     * reference without asking the session again.
     */
    public jVar initPtrFdSwap() {
    	if (null == _F_d_SWAP) {
        _F_d_SWAP = session.getCommonNamed("V$SWAP", 0, "F$SWAP");
        if (_F_d_SWAP.getNeedCommonInit()) {
        }
        // Clears the flag on every first binding, whatever it held, so the common counts as
        // initialised from here on.
        _F_d_SWAP.setNeedCommonInit(false);
    	}
        return _F_d_SWAP;
    }

    /**
     * Logs before the lazy bind, so the first read is logged too. Logging depends only on the
     * session setting, not on whether the field is bound yet.
     */
    public jVar getFdSwap() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFdSwap", "V$SWAP");
    	}
    	if (null == _F_d_SWAP) {
            initPtrFdSwap();
        }
        // Hands back clone() of the held reference rather than the field itself. Updates meant for
        // the shared slot go through setFdSwap, which calls set on the held reference.
        return (jVar) _F_d_SWAP.clone();
    }

    /**
     * Binds the slot if needed, then assigns rhs into the held reference. The return value is
     * always null; the jVar return type carries no result.
     */
    public jVar setFdSwap(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFdSwap", "V$SWAP");
    	}
    	if (null == _F_d_SWAP) {
            initPtrFdSwap();
        }
        _F_d_SWAP.set(rhs, null);
        return null;
    }

    /**
     * The same lazy-bind pattern as initPtrFdSwap: at most one getCommonNamed call per instance,
     * then the flag is cleared.
     */
    public jVar initPtrSwapProcessed() {
    	if (null == _SWAP_d_PROCESSED) {
        _SWAP_d_PROCESSED = session.getCommonNamed("V$SWAP", 43, "SWAP$PROCESSED");
        if (_SWAP_d_PROCESSED.getNeedCommonInit()) {
        }
        _SWAP_d_PROCESSED.setNeedCommonInit(false);
    	}
        return _SWAP_d_PROCESSED;
    }

    public jVar getSwapProcessed() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapProcessed", "V$SWAP");
    	}
    	if (null == _SWAP_d_PROCESSED) {
            initPtrSwapProcessed();
        }
        // Returns clone() of the held reference, so writes should use setSwapProcessed.
        return (jVar) _SWAP_d_PROCESSED.clone();
    }

    public jVar setSwapProcessed(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapProcessed", "V$SWAP");
    	}
    	if (null == _SWAP_d_PROCESSED) {
            initPtrSwapProcessed();
        }
        // Goes through set on the shared reference and does not replace the field, so the binding
        // made by initPtrSwapProcessed stays in place.
        _SWAP_d_PROCESSED.set(rhs, null);
        return null;
    }

    public jVar initPtrSwapRateKey() {
    	if (null == _SWAP_d_RATE_KEY) {
        _SWAP_d_RATE_KEY = session.getCommonNamed("V$SWAP", 23, "SWAP$RATE.KEY");
        if (_SWAP_d_RATE_KEY.getNeedCommonInit()) {
        }
        _SWAP_d_RATE_KEY.setNeedCommonInit(false);
    	}
        return _SWAP_d_RATE_KEY;
    }

    public jVar getSwapRateKey() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapRateKey", "V$SWAP");
    	}
    	if (null == _SWAP_d_RATE_KEY) {
            initPtrSwapRateKey();
        }
        return (jVar) _SWAP_d_RATE_KEY.clone();
    }

    public jVar setSwapRateKey(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapRateKey", "V$SWAP");
    	}
    	if (null == _SWAP_d_RATE_KEY) {
            initPtrSwapRateKey();
        }
        _SWAP_d_RATE_KEY.set(rhs, null);
        return null;
    }

    public jVar initPtrRSvSwLiabBalances() {
    	if (null == _R_SV_d_SW_LIAB_BALANCES) {
        // This one is looked up under "SWAPSV" rather than "V$SWAP", and its usage log names
        // "SWAPSV" to match.
        _R_SV_d_SW_LIAB_BALANCES = session.getCommonNamed("SWAPSV", 12, "R.SV$SW.LIAB.BALANCES");
        if (_R_SV_d_SW_LIAB_BALANCES.getNeedCommonInit()) {
        }
        _R_SV_d_SW_LIAB_BALANCES.setNeedCommonInit(false);
    	}
        return _R_SV_d_SW_LIAB_BALANCES;
    }

    /**
     * The log entry uses the same group name as the lookup in initPtrRSvSwLiabBalances. Keep the
     * two in step if either changes.
     */
    public jVar getRSvSwLiabBalances() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSvSwLiabBalances", "SWAPSV");
    	}
    	if (null == _R_SV_d_SW_LIAB_BALANCES) {
            initPtrRSvSwLiabBalances();
        }
        return (jVar) _R_SV_d_SW_LIAB_BALANCES.clone();
    }

    public jVar setRSvSwLiabBalances(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSvSwLiabBalances", "SWAPSV");
    	}
    	if (null == _R_SV_d_SW_LIAB_BALANCES) {
            initPtrRSvSwLiabBalances();
        }
        // Assigns rhs into the shared reference. The return value is always null.
        _R_SV_d_SW_LIAB_BALANCES.set(rhs, null);
        return null;
    }

    public jVar initPtrFSwapBalancesSave() {
    	if (null == _F_d_SWAP_BALANCES_SAVE) {
        _F_d_SWAP_BALANCES_SAVE = session.getCommonNamed("V$SWAP", 3, "F$SWAP.BALANCES.SAVE");
        if (_F_d_SWAP_BALANCES_SAVE.getNeedCommonInit()) {
        }
        _F_d_SWAP_BALANCES_SAVE.setNeedCommonInit(false);
    	}
        return _F_d_SWAP_BALANCES_SAVE;
    }

    public jVar getFSwapBalancesSave() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFSwapBalancesSave", "V$SWAP");
    	}
    	if (null == _F_d_SWAP_BALANCES_SAVE) {
            initPtrFSwapBalancesSave();
        }
        // Returns clone() of the held reference. Use setFSwapBalancesSave to change the shared
        // value.
        return (jVar) _F_d_SWAP_BALANCES_SAVE.clone();
    }

    public jVar setFSwapBalancesSave(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFSwapBalancesSave", "V$SWAP");
    	}
    	if (null == _F_d_SWAP_BALANCES_SAVE) {
            initPtrFSwapBalancesSave();
        }
        _F_d_SWAP_BALANCES_SAVE.set(rhs, null);
        return null;
    }

    public jVar initPtrSwapPrincipal() {
    	if (null == _SWAP_d_PRINCIPAL) {
        _SWAP_d_PRINCIPAL = session.getCommonNamed("V$SWAP", 20, "SWAP$PRINCIPAL");
        if (_SWAP_d_PRINCIPAL.getNeedCommonInit()) {
        }
        _SWAP_d_PRINCIPAL.setNeedCommonInit(false);
    	}
        return _SWAP_d_PRINCIPAL;
    }

    public jVar getSwapPrincipal() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapPrincipal", "V$SWAP");
    	}
    	if (null == _SWAP_d_PRINCIPAL) {
            initPtrSwapPrincipal();
        }
        // Returns clone() of the held reference. Use setSwapPrincipal to change the shared value.
        return (jVar) _SWAP_d_PRINCIPAL.clone();
    }

    public jVar setSwapPrincipal(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapPrincipal", "V$SWAP");
    	}
    	if (null == _SWAP_d_PRINCIPAL) {
            initPtrSwapPrincipal();
        }
        // Writes through the held reference after a lazy bind. The return value is always null.
        _SWAP_d_PRINCIPAL.set(rhs, null);
        return null;
    }

    public jVar initPtrCSwapId() {
    	if (null == _C_d_SWAP_ID) {
        _C_d_SWAP_ID = session.getCommonNamed("V$SWAP", 8, "C$SWAP.ID");
        if (_C_d_SWAP_ID.getNeedCommonInit()) {
        }
        _C_d_SWAP_ID.setNeedCommonInit(false);
    	}
        return _C_d_SWAP_ID;
    }

    public jVar getCSwapId() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getCSwapId", "V$SWAP");
    	}
    	if (null == _C_d_SWAP_ID) {
            initPtrCSwapId();
        }
        // Returns clone() of the held reference. Use setCSwapId to change the shared value.
        return (jVar) _C_d_SWAP_ID.clone();
    }

    public jVar setCSwapId(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setCSwapId", "V$SWAP");
    	}
    	if (null == _C_d_SWAP_ID) {
            initPtrCSwapId();
        }
        // Writes through the held reference after a lazy bind. The return value is always null.
        _C_d_SWAP_ID.set(rhs, null);
        return null;
    }

    public jVar initPtrNpvCalculation() {
    	if (null == _SW_d__NPV_CALCULATION) {
        _SW_d__NPV_CALCULATION = session.getCommonNamed("V$SWAP", 48, "SW$.NPV.CALCULATION");
        if (_SW_d__NPV_CALCULATION.getNeedCommonInit()) {
        }
        _SW_d__NPV_CALCULATION.setNeedCommonInit(false);
    	}
        return _SW_d__NPV_CALCULATION;
    }

    public jVar getNpvCalculation() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getNpvCalculation", "V$SWAP");
    	}
    	if (null == _SW_d__NPV_CALCULATION) {
            initPtrNpvCalculation();
        }
        // Returns clone() of the held reference. Use setNpvCalculation to change the shared value.
        return (jVar) _SW_d__NPV_CALCULATION.clone();
    }

    public jVar setNpvCalculation(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setNpvCalculation", "V$SWAP");
    	}
    	if (null == _SW_d__NPV_CALCULATION) {
            initPtrNpvCalculation();
        }
        _SW_d__NPV_CALCULATION.set(rhs, null);
        return null;
    }

    public jVar initPtrYFullAsBalances() {
    	if (null == _Y_FULL_AS_BALANCES) {
        _Y_FULL_AS_BALANCES = session.getCommonNamed("V$SWAP", 59, "Y.FULL.AS.BALANCES");
        if (_Y_FULL_AS_BALANCES.getNeedCommonInit()) {
        }
        _Y_FULL_AS_BALANCES.setNeedCommonInit(false);
    	}
        return _Y_FULL_AS_BALANCES;
    }

    public jVar getYFullAsBalances() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getYFullAsBalances", "V$SWAP");
    	}
    	if (null == _Y_FULL_AS_BALANCES) {
            initPtrYFullAsBalances();
        }
        // Returns clone() of the held reference. Use setYFullAsBalances to change the shared
        // value.
        return (jVar) _Y_FULL_AS_BALANCES.clone();
    }

    public jVar setYFullAsBalances(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setYFullAsBalances", "V$SWAP");
    	}
    	if (null == _Y_FULL_AS_BALANCES) {
            initPtrYFullAsBalances();
        }
        // Writes through the held reference after a lazy bind. The return value is always null.
        _Y_FULL_AS_BALANCES.set(rhs, null);
        return null;
    }

    /**
     * The same lazy bind as the other initPtr methods. It returns the held reference itself, not a
     * clone, so changes made through it reach the shared slot.
     */
    public jVar initPtrCForwardEntries() {
    	if (null == _C_d_FORWARD_ENTRIES) {
        _C_d_FORWARD_ENTRIES = session.getCommonNamed("V$SWAP", 18, "C$FORWARD.ENTRIES");
        if (_C_d_FORWARD_ENTRIES.getNeedCommonInit()) {
        }
        _C_d_FORWARD_ENTRIES.setNeedCommonInit(false);
    	}
        return _C_d_FORWARD_ENTRIES;
    }

}
