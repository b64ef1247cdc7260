/*
 * Gives the SW.Foundation component one object for reading and writing the session's named common
 * variables in the V$SWAP and SWAPSV blocks, and for calling its routines. For each variable, an
 * initPtr method fetches the jVar from the session once and caches it in a field. A get method
 * logs usage and returns a clone of that jVar, and a set method logs usage and writes into it.
 * Getters and setters load the field themselves, so no call order is needed. Routine wrappers log
 * usage, then call a unit-test stub or the handler's instance; static helpers report handler
 * availability and return fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds the session and core handles, the shared variable references used by
 * the SW.Foundation swap component, and the accessor methods that initialise,
 * get and set them.
 */
public class component_SW_Foundation_18_cl extends jRunTime
{
    /**
     * Session given to the first constructor. The initPtr methods ask it for common variables, the
     * wrappers ask it whether unit-test stubs apply, and usage logging receives it on every call.
     * The no-argument constructor leaves it null.
     */
    final private jSession session;

    private T24Context t24Context;
    private final TF_Core TF_Core;
    final private TF_ErrorHandling TF_ErrorHandling;

    /**
     * Cached handles to the session's named common variables. They start null, and the matching
     * initPtr method fills a field on its first call. Later calls reuse that reference, so the
     * initPtr, get and set methods of one variable all work on the same jVar object.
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
     * Static, so all instances share it. instanceOf looks up a method name here and compares the
     * stored string with the interface name it is given.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set read by isPublishedInterface; a name counts as published only if the set holds an
     * equal string, so case and spelling must match exactly.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * null != null is always false, so the constant always holds the literal after the colon, here
     * NEW. Comparing null is not a constant expression in Java, so the field is not a compile-time
     * constant. Other classes read it when this class is initialised instead of having the text
     * copied into them.
     */
    public static final String _SwTcNewContract = (null != null) ? "" : "NEW";

    /**
     * Same always-false test, giving CIN. The thirteen codes declared here (NEW, CIN, MAT, LIN,
     * APP, FDE, REV, DEC, AMO, LNW, CAP, FIN, ACC) are all distinct, so equality tests against
     * them cannot match two codes at once.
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
     * Stores the session, then calls super.init with it, then builds the TF_Core and
     * TF_ErrorHandling helpers from this object. Because the helpers are created after super.init,
     * they receive an object whose runtime has already been given the session.
     */
    public component_SW_Foundation_18_cl(final jSession session)
    {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Every initPtr method calls session.getCommonNamed on
     * first use, and usage logging is passed the session, so common-variable access relies on the
     * session constructor having been used.
     */
    public component_SW_Foundation_18_cl()
    {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Fetches F$SWAP (number 0, block V$SWAP) only while the field is null, then clears the jVar's
     * need-init flag whether or not it was set. Returns the cached reference itself, unlike the
     * getter. FdSwap reaches F$SWAP; FSwap, further down, reaches the separate variable F.SWAP.
     */
    public jVar initPtrFdSwap() {
    	if (null == _F_d_SWAP) {
        _F_d_SWAP = session.getCommonNamed("V$SWAP", 0, "F$SWAP");
        if (_F_d_SWAP.getNeedCommonInit()) {
        }
        _F_d_SWAP.setNeedCommonInit(false);
    	}
        return _F_d_SWAP;
    }

    /**
     * Writes a COMMON usage record only when logging is enabled for the session. The record gives
     * the component SW.Foundation, this method's name and block V$SWAP. The method then loads the
     * field if still null and returns the result of clone() on it rather than the cached
     * reference.
     */
    public jVar getFdSwap() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFdSwap", "V$SWAP");
    	}
    	if (null == _F_d_SWAP) {
            initPtrFdSwap();
        }
        return (jVar) _F_d_SWAP.clone();
    }

    /**
     * Loads the field if needed and writes rhs into the cached jVar with set(rhs, null), so the
     * value goes into the object obtained from the session. Always returns null; the result
     * carries no information.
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
     * Lazy fetch of SWAP$PROCESSED, number 43 in V$SWAP. SWAPSV holds SWAP.SV$PROCESSED under the
     * same number 43 through initPtrSwapSvProcessed, which caches a separate jVar in its own
     * field.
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

    /**
     * The usage log names V$SWAP because that is the block initPtrSwapProcessed reads from; the
     * log strings are literals, so renaming this method would leave the old name in the records.
     */
    public jVar getSwapProcessed() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapProcessed", "V$SWAP");
    	}
    	if (null == _SWAP_d_PROCESSED) {
            initPtrSwapProcessed();
        }
        return (jVar) _SWAP_d_PROCESSED.clone();
    }

    /**
     * Writes only SWAP$PROCESSED; this method does not touch the SWAPSV counterpart, which is
     * written through setSwapSvProcessed.
     */
    public jVar setSwapProcessed(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapProcessed", "V$SWAP");
    	}
    	if (null == _SWAP_d_PROCESSED) {
            initPtrSwapProcessed();
        }
        _SWAP_d_PROCESSED.set(rhs, null);
        return null;
    }

    /**
     * Loads SWAP$RATE.KEY, number 23 in V$SWAP; SWAP.SV$RATE.KEY also uses 23 in SWAPSV. The block
     * name, number and variable name are always passed to the session together, as written here.
     */
    public jVar initPtrSwapRateKey() {
    	if (null == _SWAP_d_RATE_KEY) {
        _SWAP_d_RATE_KEY = session.getCommonNamed("V$SWAP", 23, "SWAP$RATE.KEY");
        if (_SWAP_d_RATE_KEY.getNeedCommonInit()) {
        }
        _SWAP_d_RATE_KEY.setNeedCommonInit(false);
    	}
        return _SWAP_d_RATE_KEY;
    }

    /**
     * Returns the clone() result for SWAP$RATE.KEY, loading it first if this is the first access
     * through this object.
     */
    public jVar getSwapRateKey() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapRateKey", "V$SWAP");
    	}
    	if (null == _SWAP_d_RATE_KEY) {
            initPtrSwapRateKey();
        }
        return (jVar) _SWAP_d_RATE_KEY.clone();
    }

    /**
     * rhs is taken as Object, so any value that set accepts can be passed; the return value is
     * always null.
     */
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

    /**
     * Loads R.SV$SW.LIAB.BALANCES from SWAPSV with number 12. Its V$SWAP counterpart, also 12, is
     * spelled R$SW.LIABILITY.BALANCES and reached through initPtrRSwLiabilityBalances, so the two
     * method names differ in more than the Sv part.
     */
    public jVar initPtrRSvSwLiabBalances() {
    	if (null == _R_SV_d_SW_LIAB_BALANCES) {
        _R_SV_d_SW_LIAB_BALANCES = session.getCommonNamed("SWAPSV", 12, "R.SV$SW.LIAB.BALANCES");
        if (_R_SV_d_SW_LIAB_BALANCES.getNeedCommonInit()) {
        }
        _R_SV_d_SW_LIAB_BALANCES.setNeedCommonInit(false);
    	}
        return _R_SV_d_SW_LIAB_BALANCES;
    }

    /**
     * The log record names the SWAPSV block, matching the block initPtrRSvSwLiabBalances reads
     * from.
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

    /**
     * Writes into R.SV$SW.LIAB.BALANCES only; the V$SWAP liability balances variable is not
     * touched here.
     */
    public jVar setRSvSwLiabBalances(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSvSwLiabBalances", "SWAPSV");
    	}
    	if (null == _R_SV_d_SW_LIAB_BALANCES) {
            initPtrRSvSwLiabBalances();
        }
        _R_SV_d_SW_LIAB_BALANCES.set(rhs, null);
        return null;
    }

    /**
     * Loads F$SWAP.BALANCES.SAVE, number 3 in V$SWAP. Three similar names exist in this class:
     * F$SWAP.BALANCES (2), F$SWAP.BALANCES.SAVE (3) and F.SWAP.BALANCES (75). They are reached
     * through FdSwapBalances, FSwapBalancesSave and FSwapBalances respectively.
     */
    public jVar initPtrFSwapBalancesSave() {
    	if (null == _F_d_SWAP_BALANCES_SAVE) {
        _F_d_SWAP_BALANCES_SAVE = session.getCommonNamed("V$SWAP", 3, "F$SWAP.BALANCES.SAVE");
        if (_F_d_SWAP_BALANCES_SAVE.getNeedCommonInit()) {
        }
        _F_d_SWAP_BALANCES_SAVE.setNeedCommonInit(false);
    	}
        return _F_d_SWAP_BALANCES_SAVE;
    }

    /**
     * This method name uses FSwap without the d, even though the variable it returns is written
     * with a $.
     */
    public jVar getFSwapBalancesSave() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFSwapBalancesSave", "V$SWAP");
    	}
    	if (null == _F_d_SWAP_BALANCES_SAVE) {
            initPtrFSwapBalancesSave();
        }
        return (jVar) _F_d_SWAP_BALANCES_SAVE.clone();
    }

    /**
     * Setter for F$SWAP.BALANCES.SAVE; like every setter in this class it returns null after the
     * write.
     */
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

    /**
     * Loads SWAP$PRINCIPAL, number 20; SWAP.SV$PRINCIPAL in SWAPSV also uses 20 and has its own
     * field and accessors.
     */
    public jVar initPtrSwapPrincipal() {
    	if (null == _SWAP_d_PRINCIPAL) {
        _SWAP_d_PRINCIPAL = session.getCommonNamed("V$SWAP", 20, "SWAP$PRINCIPAL");
        if (_SWAP_d_PRINCIPAL.getNeedCommonInit()) {
        }
        _SWAP_d_PRINCIPAL.setNeedCommonInit(false);
    	}
        return _SWAP_d_PRINCIPAL;
    }

    /**
     * Returns the clone() result for SWAP$PRINCIPAL after making sure the field is loaded.
     */
    public jVar getSwapPrincipal() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapPrincipal", "V$SWAP");
    	}
    	if (null == _SWAP_d_PRINCIPAL) {
            initPtrSwapPrincipal();
        }
        return (jVar) _SWAP_d_PRINCIPAL.clone();
    }

    /**
     * Writes into the cached SWAP$PRINCIPAL jVar; the principal in SWAPSV keeps whatever it held.
     */
    public jVar setSwapPrincipal(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapPrincipal", "V$SWAP");
    	}
    	if (null == _SWAP_d_PRINCIPAL) {
            initPtrSwapPrincipal();
        }
        _SWAP_d_PRINCIPAL.set(rhs, null);
        return null;
    }

    /**
     * Loads C$SWAP.ID, number 8 in V$SWAP, the same number C.SV$SWAP.ID uses in SWAPSV.
     */
    public jVar initPtrCSwapId() {
    	if (null == _C_d_SWAP_ID) {
        _C_d_SWAP_ID = session.getCommonNamed("V$SWAP", 8, "C$SWAP.ID");
        if (_C_d_SWAP_ID.getNeedCommonInit()) {
        }
        _C_d_SWAP_ID.setNeedCommonInit(false);
    	}
        return _C_d_SWAP_ID;
    }

    /**
     * The returned object comes from clone(), so reassigning the caller's local variable never
     * changes this class's field.
     */
    public jVar getCSwapId() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getCSwapId", "V$SWAP");
    	}
    	if (null == _C_d_SWAP_ID) {
            initPtrCSwapId();
        }
        return (jVar) _C_d_SWAP_ID.clone();
    }

    /**
     * Writes into C$SWAP.ID through set; later getCSwapId calls see the new value because they
     * clone the same cached jVar.
     */
    public jVar setCSwapId(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setCSwapId", "V$SWAP");
    	}
    	if (null == _C_d_SWAP_ID) {
            initPtrCSwapId();
        }
        _C_d_SWAP_ID.set(rhs, null);
        return null;
    }

    /**
     * Loads SW$.NPV.CALCULATION, number 48, with a dot directly after the $. The similar
     * SW$NPV.PROCESSING (49) has no such dot. Both method names drop the SW part.
     */
    public jVar initPtrNpvCalculation() {
    	if (null == _SW_d__NPV_CALCULATION) {
        _SW_d__NPV_CALCULATION = session.getCommonNamed("V$SWAP", 48, "SW$.NPV.CALCULATION");
        if (_SW_d__NPV_CALCULATION.getNeedCommonInit()) {
        }
        _SW_d__NPV_CALCULATION.setNeedCommonInit(false);
    	}
        return _SW_d__NPV_CALCULATION;
    }

    /**
     * Getter for SW$.NPV.CALCULATION; its log record uses the method name getNpvCalculation, not
     * the variable name.
     */
    public jVar getNpvCalculation() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getNpvCalculation", "V$SWAP");
    	}
    	if (null == _SW_d__NPV_CALCULATION) {
            initPtrNpvCalculation();
        }
        return (jVar) _SW_d__NPV_CALCULATION.clone();
    }

    /**
     * Setter for SW$.NPV.CALCULATION; rhs is written into the cached jVar and null is returned.
     */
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

    /**
     * Loads Y.FULL.AS.BALANCES, number 59. The neighbouring Y.FULL.LB.BALANCES uses 60 and is
     * reached through initPtrYFullLbBalances.
     */
    public jVar initPtrYFullAsBalances() {
    	if (null == _Y_FULL_AS_BALANCES) {
        _Y_FULL_AS_BALANCES = session.getCommonNamed("V$SWAP", 59, "Y.FULL.AS.BALANCES");
        if (_Y_FULL_AS_BALANCES.getNeedCommonInit()) {
        }
        _Y_FULL_AS_BALANCES.setNeedCommonInit(false);
    	}
        return _Y_FULL_AS_BALANCES;
    }

    /**
     * Returns the clone() result for Y.FULL.AS.BALANCES after the lazy load.
     */
    public jVar getYFullAsBalances() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getYFullAsBalances", "V$SWAP");
    	}
    	if (null == _Y_FULL_AS_BALANCES) {
            initPtrYFullAsBalances();
        }
        return (jVar) _Y_FULL_AS_BALANCES.clone();
    }

    public jVar setYFullAsBalances(final Object rhs) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setYFullAsBalances", "V$SWAP");
    	}
    	if (null == _Y_FULL_AS_BALANCES) {
            initPtrYFullAsBalances();
        }
        _Y_FULL_AS_BALANCES.set(rhs, null);
        return null;
    }

    /**
     * Loads C$FORWARD.ENTRIES, number 18; C.SV$FORWARD.ENTRIES in SWAPSV also uses 18.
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
 
  
 
   /**
    * The unqualified logComponentUsageEnabled and logComponentUsage calls resolve to the static
    * methods inherited from jRunTime, the same ones other accessors call with the jRunTime prefix.
    */
   public jVar getCForwardEntries() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getCForwardEntries", "V$SWAP");
    }
      if (_C_d_FORWARD_ENTRIES == null) {
        initPtrCForwardEntries();
      }
      return (jVar) _C_d_FORWARD_ENTRIES.clone();
    }
 
    /**
     * Parameter name differs from the earlier setters, but the behaviour is the same: lazy load,
     * set(value, null), return null.
     */
    public jVar setCForwardEntries(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setCForwardEntries", "V$SWAP");
     }
    if (_C_d_FORWARD_ENTRIES == null) {
      initPtrCForwardEntries();
    }
    _C_d_FORWARD_ENTRIES.set(value, null);
    return null; 
   } 

	/**
	 * Loads F$RE.CONTRACT.BALANCES, number 4 in V$SWAP. Unlike the R$RE contract balance
	 * variables, this one has no SWAPSV accessor in this class.
	 */
	public jVar initPtrFReContractBalances() {
		if (_F_d_RE_CONTRACT_BALANCES == null) {
			_F_d_RE_CONTRACT_BALANCES = session.getCommonNamed("V$SWAP", 4, "F$RE.CONTRACT.BALANCES");
			if (_F_d_RE_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			_F_d_RE_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_d_RE_CONTRACT_BALANCES;
	} 
 
   /**
    * Getter for F$RE.CONTRACT.BALANCES, logging under V$SWAP before the lazy load.
    */
   public jVar getFReContractBalances() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getFReContractBalances", "V$SWAP");
    }
      if (_F_d_RE_CONTRACT_BALANCES == null) {
        initPtrFReContractBalances();
      }
      return (jVar) _F_d_RE_CONTRACT_BALANCES.clone();
    }
 
    /**
     * Setter for F$RE.CONTRACT.BALANCES; the write goes into the jVar returned by the session.
     */
    public jVar setFReContractBalances(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setFReContractBalances", "V$SWAP");
     }
    if (_F_d_RE_CONTRACT_BALANCES == null) {
      initPtrFReContractBalances();
    }
    _F_d_RE_CONTRACT_BALANCES.set(value, null);
    return null; 
   } 

	/**
	 * Loads SWAP$AMORT.DATE, number 40; SWAP.SV$AMORT.DATE also uses 40 in SWAPSV.
	 */
	public jVar initPtrSwapAmortDate() {
		if (_SWAP_d_AMORT_DATE == null) {
			_SWAP_d_AMORT_DATE = session.getCommonNamed("V$SWAP", 40, "SWAP$AMORT.DATE");
			if (_SWAP_d_AMORT_DATE.getNeedCommonInit()) {
			}
			_SWAP_d_AMORT_DATE.setNeedCommonInit(false);
		}
		return _SWAP_d_AMORT_DATE;
	} 

   /**
    * Returns the clone() result for SWAP$AMORT.DATE.
    */
   public jVar getSwapAmortDate() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapAmortDate", "V$SWAP");
    }
      if (_SWAP_d_AMORT_DATE == null) {
        initPtrSwapAmortDate();
      }
      return (jVar) _SWAP_d_AMORT_DATE.clone();
    }
 
    public jVar setSwapAmortDate(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapAmortDate", "V$SWAP");
     }
    if (_SWAP_d_AMORT_DATE == null) {
      initPtrSwapAmortDate();
    }
    _SWAP_d_AMORT_DATE.set(value, null);
    return null; 
   } 

	/**
	 * Loads SWAP$AMOUNT, number 38. SWAP.SV$AMOUNT, also 38, is loaded by initPtrSwapSvAmount much
	 * further down.
	 */
	public jVar initPtrSwapAmount() {
		if (_SWAP_d_AMOUNT == null) {
			_SWAP_d_AMOUNT = session.getCommonNamed("V$SWAP", 38, "SWAP$AMOUNT");
			if (_SWAP_d_AMOUNT.getNeedCommonInit()) {
			}
			_SWAP_d_AMOUNT.setNeedCommonInit(false);
		}
		return _SWAP_d_AMOUNT;
	} 

   public jVar getSwapAmount() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapAmount", "V$SWAP");
    }
      if (_SWAP_d_AMOUNT == null) {
        initPtrSwapAmount();
      }
      return (jVar) _SWAP_d_AMOUNT.clone();
    }
 
    /**
     * Writes into SWAP$AMOUNT only; the SWAPSV amount is set through setSwapSvAmount.
     */
    public jVar setSwapAmount(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapAmount", "V$SWAP");
     }
    if (_SWAP_d_AMOUNT == null) {
      initPtrSwapAmount();
    }
    _SWAP_d_AMOUNT.set(value, null);
    return null; 
   } 

	/**
	 * Loads FN.SWAP.BALANCES, number 74, and the F form follows at 75. The FN and F names come in
	 * pairs whose F number is always one higher: SWAP 70/71, SWAP$HIS 72/73, SWAP.BALANCES.HIST
	 * 76/77, SWAP.CUSTOMER.CONCAT 78/79 and SWAP.SCHEDULES 56/57.
	 */
	public jVar initPtrFnSwapBalances() {
		if (_FN_SWAP_BALANCES == null) {
			_FN_SWAP_BALANCES = session.getCommonNamed("V$SWAP", 74, "FN.SWAP.BALANCES");
			if (_FN_SWAP_BALANCES.getNeedCommonInit()) {
			}
			_FN_SWAP_BALANCES.setNeedCommonInit(false);
		}
		return _FN_SWAP_BALANCES;
	} 
 
   /**
    * Getter for FN.SWAP.BALANCES; logs under V$SWAP, loads if needed and returns the clone()
    * result.
    */
   public jVar getFnSwapBalances() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getFnSwapBalances", "V$SWAP");
    }
      if (_FN_SWAP_BALANCES == null) {
        initPtrFnSwapBalances();
      }
      return (jVar) _FN_SWAP_BALANCES.clone();
    }
 
    public jVar setFnSwapBalances(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setFnSwapBalances", "V$SWAP");
     }
    if (_FN_SWAP_BALANCES == null) {
      initPtrFnSwapBalances();
    }
    _FN_SWAP_BALANCES.set(value, null);
    return null; 
   } 

	/**
	 * Loads SWAP$FLOOR.RATE, number 26; SWAP.SV$FLOOR.RATE also uses 26, while both CAP.RATE
	 * variables use 25.
	 */
	public jVar initPtrSwapFloorRate() {
		if (_SWAP_d_FLOOR_RATE == null) {
			_SWAP_d_FLOOR_RATE = session.getCommonNamed("V$SWAP", 26, "SWAP$FLOOR.RATE");
			if (_SWAP_d_FLOOR_RATE.getNeedCommonInit()) {
			}
			_SWAP_d_FLOOR_RATE.setNeedCommonInit(false);
		}
		return _SWAP_d_FLOOR_RATE;
	} 

   public jVar getSwapFloorRate() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapFloorRate", "V$SWAP");
    }
      if (_SWAP_d_FLOOR_RATE == null) {
        initPtrSwapFloorRate();
      }
      return (jVar) _SWAP_d_FLOOR_RATE.clone();
    }
 
    /**
     * Setter for SWAP$FLOOR.RATE; writes into the cached jVar and returns null.
     */
    public jVar setSwapFloorRate(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapFloorRate", "V$SWAP");
     }
    if (_SWAP_d_FLOOR_RATE == null) {
      initPtrSwapFloorRate();
    }
    _SWAP_d_FLOOR_RATE.set(value, null);
    return null; 
   } 

	/**
	 * Loads SWAP.SV$RATE from SWAPSV with number 39. SWAP$RATE also uses 39 in V$SWAP and is
	 * loaded by initPtrSwapRate near the end of the class.
	 */
	public jVar initPtrSwapSvRate() {
		if (_SWAP_SV_d_RATE == null) {
			_SWAP_SV_d_RATE = session.getCommonNamed("SWAPSV", 39, "SWAP.SV$RATE");
			if (_SWAP_SV_d_RATE.getNeedCommonInit()) {
			}
			_SWAP_SV_d_RATE.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_RATE;
	} 

   /**
    * The log record names SWAPSV, the block this variable is read from.
    */
   public jVar getSwapSvRate() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvRate", "SWAPSV");
    }
      if (_SWAP_SV_d_RATE == null) {
        initPtrSwapSvRate();
      }
      return (jVar) _SWAP_SV_d_RATE.clone();
    }
 
    public jVar setSwapSvRate(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvRate", "SWAPSV");
     }
    if (_SWAP_SV_d_RATE == null) {
      initPtrSwapSvRate();
    }
    _SWAP_SV_d_RATE.set(value, null);
    return null; 
   } 

	/**
	 * Loads F$SWAP.BALANCES, number 2. FdSwapBalances (this variable, with a $) and FSwapBalances
	 * (F.SWAP.BALANCES, number 75) differ only by the d in the method name, yet reach different
	 * variables.
	 */
	public jVar initPtrFdSwapBalances() {
		if (_F_d_SWAP_BALANCES == null) {
			_F_d_SWAP_BALANCES = session.getCommonNamed("V$SWAP", 2, "F$SWAP.BALANCES");
			if (_F_d_SWAP_BALANCES.getNeedCommonInit()) {
			}
			_F_d_SWAP_BALANCES.setNeedCommonInit(false);
		}
		return _F_d_SWAP_BALANCES;
	} 
 
   /**
    * Returns the clone() result for F$SWAP.BALANCES, not for F.SWAP.BALANCES.
    */
   public jVar getFdSwapBalances() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getFdSwapBalances", "V$SWAP");
    }
      if (_F_d_SWAP_BALANCES == null) {
        initPtrFdSwapBalances();
      }
      return (jVar) _F_d_SWAP_BALANCES.clone();
    }
 
    /**
     * Writes into F$SWAP.BALANCES; F.SWAP.BALANCES is written only through setFSwapBalances.
     */
    public jVar setFdSwapBalances(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setFdSwapBalances", "V$SWAP");
     }
    if (_F_d_SWAP_BALANCES == null) {
      initPtrFdSwapBalances();
    }
    _F_d_SWAP_BALANCES.set(value, null);
    return null; 
   } 

	/**
	 * Loads C$SW.NDAYS, number 58. SWAP$MAX.NDAYS (44) is a separate variable with its own
	 * accessors.
	 */
	public jVar initPtrCSwNdays() {
		if (_C_d_SW_NDAYS == null) {
			_C_d_SW_NDAYS = session.getCommonNamed("V$SWAP", 58, "C$SW.NDAYS");
			if (_C_d_SW_NDAYS.getNeedCommonInit()) {
			}
			_C_d_SW_NDAYS.setNeedCommonInit(false);
		}
		return _C_d_SW_NDAYS;
	} 

   /**
    * Getter for C$SW.NDAYS with the usual lazy load and clone() result.
    */
   public jVar getCSwNdays() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getCSwNdays", "V$SWAP");
    }
      if (_C_d_SW_NDAYS == null) {
        initPtrCSwNdays();
      }
      return (jVar) _C_d_SW_NDAYS.clone();
    }
 
    public jVar setCSwNdays(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setCSwNdays", "V$SWAP");
     }
    if (_C_d_SW_NDAYS == null) {
      initPtrCSwNdays();
    }
    _C_d_SW_NDAYS.set(value, null);
    return null; 
   } 

	/**
	 * Loads SWAP.SV$DATE.FREQ from SWAPSV with number 36; SWAP$DATE.FREQ also uses 36 in V$SWAP.
	 */
	public jVar initPtrSwapSvDateFreq() {
		if (_SWAP_SV_d_DATE_FREQ == null) {
			_SWAP_SV_d_DATE_FREQ = session.getCommonNamed("SWAPSV", 36, "SWAP.SV$DATE.FREQ");
			if (_SWAP_SV_d_DATE_FREQ.getNeedCommonInit()) {
			}
			_SWAP_SV_d_DATE_FREQ.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_DATE_FREQ;
	} 

   public jVar getSwapSvDateFreq() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvDateFreq", "SWAPSV");
    }
      if (_SWAP_SV_d_DATE_FREQ == null) {
        initPtrSwapSvDateFreq();
      }
      return (jVar) _SWAP_SV_d_DATE_FREQ.clone();
    }
 
    /**
     * Setter for SWAP.SV$DATE.FREQ; the V$SWAP frequency is unaffected.
     */
    public jVar setSwapSvDateFreq(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvDateFreq", "SWAPSV");
     }
    if (_SWAP_SV_d_DATE_FREQ == null) {
      initPtrSwapSvDateFreq();
    }
    _SWAP_SV_d_DATE_FREQ.set(value, null);
    return null; 
   } 

	/**
	 * Loads SWAP.SV$FIXED.INTEREST, number 30. SWAP$FIXED.INTEREST uses 30 in V$SWAP; FIXED.RATE
	 * is a different pair at 22.
	 */
	public jVar initPtrSwapSvFixedInterest() {
		if (_SWAP_SV_d_FIXED_INTEREST == null) {
			_SWAP_SV_d_FIXED_INTEREST = session.getCommonNamed("SWAPSV", 30, "SWAP.SV$FIXED.INTEREST");
			if (_SWAP_SV_d_FIXED_INTEREST.getNeedCommonInit()) {
			}
			_SWAP_SV_d_FIXED_INTEREST.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_FIXED_INTEREST;
	} 

   /**
    * Returns the clone() result for SWAP.SV$FIXED.INTEREST, logging under SWAPSV first when
    * enabled.
    */
   public jVar getSwapSvFixedInterest() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvFixedInterest", "SWAPSV");
    }
      if (_SWAP_SV_d_FIXED_INTEREST == null) {
        initPtrSwapSvFixedInterest();
      }
      return (jVar) _SWAP_SV_d_FIXED_INTEREST.clone();
    }
 
    public jVar setSwapSvFixedInterest(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvFixedInterest", "SWAPSV");
     }
    if (_SWAP_SV_d_FIXED_INTEREST == null) {
      initPtrSwapSvFixedInterest();
    }
    _SWAP_SV_d_FIXED_INTEREST.set(value, null);
    return null; 
   } 

	/**
	 * Loads C$SW.POS.ACCT.FLAG, number 67, the highest number among the C$ variables fetched here.
	 */
	public jVar initPtrCSwPosAcctFlag() {
		if (_C_d_SW_POS_ACCT_FLAG == null) {
			_C_d_SW_POS_ACCT_FLAG = session.getCommonNamed("V$SWAP", 67, "C$SW.POS.ACCT.FLAG");
			if (_C_d_SW_POS_ACCT_FLAG.getNeedCommonInit()) {
			}
			_C_d_SW_POS_ACCT_FLAG.setNeedCommonInit(false);
		}
		return _C_d_SW_POS_ACCT_FLAG;
	} 

   public jVar getCSwPosAcctFlag() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getCSwPosAcctFlag", "V$SWAP");
    }
      if (_C_d_SW_POS_ACCT_FLAG == null) {
        initPtrCSwPosAcctFlag();
      }
      return (jVar) _C_d_SW_POS_ACCT_FLAG.clone();
    }
 
    /**
     * Setter for C$SW.POS.ACCT.FLAG; the write reaches every later reader of this cached jVar.
     */
    public jVar setCSwPosAcctFlag(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setCSwPosAcctFlag", "V$SWAP");
     }
    if (_C_d_SW_POS_ACCT_FLAG == null) {
      initPtrCSwPosAcctFlag();
    }
    _C_d_SW_POS_ACCT_FLAG.set(value, null);
    return null; 
   } 

	/**
	 * Loads SWAP$CURRENCY, number 19; SWAP.SV$CURRENCY also uses 19 in SWAPSV.
	 */
	public jVar initPtrSwapCurrency() {
		if (_SWAP_d_CURRENCY == null) {
			_SWAP_d_CURRENCY = session.getCommonNamed("V$SWAP", 19, "SWAP$CURRENCY");
			if (_SWAP_d_CURRENCY.getNeedCommonInit()) {
			}
			_SWAP_d_CURRENCY.setNeedCommonInit(false);
		}
		return _SWAP_d_CURRENCY;
	} 

   /**
    * Getter for SWAP$CURRENCY, returning the clone() result after the lazy load.
    */
   public jVar getSwapCurrency() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapCurrency", "V$SWAP");
    }
      if (_SWAP_d_CURRENCY == null) {
        initPtrSwapCurrency();
      }
      return (jVar) _SWAP_d_CURRENCY.clone();
    }
 
    public jVar setSwapCurrency(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapCurrency", "V$SWAP");
     }
    if (_SWAP_d_CURRENCY == null) {
      initPtrSwapCurrency();
    }
    _SWAP_d_CURRENCY.set(value, null);
    return null; 
   } 

	/**
	 * Loads SWAP.SV$AMORT.DATE, number 40 in SWAPSV, matching SWAP$AMORT.DATE in V$SWAP.
	 */
	public jVar initPtrSwapSvAmortDate() {
		if (_SWAP_SV_d_AMORT_DATE == null) {
			_SWAP_SV_d_AMORT_DATE = session.getCommonNamed("SWAPSV", 40, "SWAP.SV$AMORT.DATE");
			if (_SWAP_SV_d_AMORT_DATE.getNeedCommonInit()) {
			}
			_SWAP_SV_d_AMORT_DATE.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_AMORT_DATE;
	} 

   public jVar getSwapSvAmortDate() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvAmortDate", "SWAPSV");
    }
      if (_SWAP_SV_d_AMORT_DATE == null) {
        initPtrSwapSvAmortDate();
      }
      return (jVar) _SWAP_SV_d_AMORT_DATE.clone();
    }
 
    /**
     * Setter for SWAP.SV$AMORT.DATE; logs under SWAPSV.
     */
    public jVar setSwapSvAmortDate(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvAmortDate", "SWAPSV");
     }
    if (_SWAP_SV_d_AMORT_DATE == null) {
      initPtrSwapSvAmortDate();
    }
    _SWAP_SV_d_AMORT_DATE.set(value, null);
    return null; 
   } 

	/**
	 * Loads SWAP.SV$DAY.CONVENTION with number 32; SWAP$DAY.CONVENTION also uses 32 in V$SWAP.
	 */
	public jVar initPtrSwapSvDayConvention() {
		if (_SWAP_SV_d_DAY_CONVENTION == null) {
			_SWAP_SV_d_DAY_CONVENTION = session.getCommonNamed("SWAPSV", 32, "SWAP.SV$DAY.CONVENTION");
			if (_SWAP_SV_d_DAY_CONVENTION.getNeedCommonInit()) {
			}
			_SWAP_SV_d_DAY_CONVENTION.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_DAY_CONVENTION;
	} 

   /**
    * Returns the clone() result for SWAP.SV$DAY.CONVENTION.
    */
   public jVar getSwapSvDayConvention() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvDayConvention", "SWAPSV");
    }
      if (_SWAP_SV_d_DAY_CONVENTION == null) {
        initPtrSwapSvDayConvention();
      }
      return (jVar) _SWAP_SV_d_DAY_CONVENTION.clone();
    }
 
    public jVar setSwapSvDayConvention(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvDayConvention", "SWAPSV");
     }
    if (_SWAP_SV_d_DAY_CONVENTION == null) {
      initPtrSwapSvDayConvention();
    }
    _SWAP_SV_d_DAY_CONVENTION.set(value, null);
    return null; 
   } 

	/**
	 * Loads FN.SWAP$HIS, number 72. F.SWAP$HIS uses 73; both keep the $ inside the name.
	 */
	public jVar initPtrFnSwapHis() {
		if (_FN_SWAP_d_HIS == null) {
			_FN_SWAP_d_HIS = session.getCommonNamed("V$SWAP", 72, "FN.SWAP$HIS");
			if (_FN_SWAP_d_HIS.getNeedCommonInit()) {
			}
			_FN_SWAP_d_HIS.setNeedCommonInit(false);
		}
		return _FN_SWAP_d_HIS;
	} 

   /**
    * Getter for FN.SWAP$HIS; the log names V$SWAP.
    */
   public jVar getFnSwapHis() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getFnSwapHis", "V$SWAP");
    }
      if (_FN_SWAP_d_HIS == null) {
        initPtrFnSwapHis();
      }
      return (jVar) _FN_SWAP_d_HIS.clone();
    }
 
    public jVar setFnSwapHis(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setFnSwapHis", "V$SWAP");
     }
    if (_FN_SWAP_d_HIS == null) {
      initPtrFnSwapHis();
    }
    _FN_SWAP_d_HIS.set(value, null);
    return null; 
   } 

	/**
	 * Loads SWAP$SPREAD, number 24; SWAP.SV$SPREAD also uses 24 in SWAPSV.
	 */
	public jVar initPtrSwapSpread() {
		if (_SWAP_d_SPREAD == null) {
			_SWAP_d_SPREAD = session.getCommonNamed("V$SWAP", 24, "SWAP$SPREAD");
			if (_SWAP_d_SPREAD.getNeedCommonInit()) {
			}
			_SWAP_d_SPREAD.setNeedCommonInit(false);
		}
		return _SWAP_d_SPREAD;
	}

	// ***************************************************
	//                                                   *
	// Accessors for Common Related Variables *
	//                                                   *
	// ***************************************************

	// Spread
	public jVar getSwapSpread() {
		// Logging comes before the null check, so a usage record is also written on the call that
		// first loads the variable.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSpread", "V$SWAP");
		}

		if (_SWAP_d_SPREAD == null) {
			initPtrSwapSpread();
		}
		return (jVar) _SWAP_d_SPREAD.clone();

	}

	/**
	 * Setter for SWAP$SPREAD; value is written with set(value, null) and null is returned.
	 */
	public jVar setSwapSpread(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSpread", "V$SWAP");
		}

		if (_SWAP_d_SPREAD == null) {
			initPtrSwapSpread();
		}

		_SWAP_d_SPREAD.set(value, null);
		return null;

	}

	/**
	 * Loads R.SV$SWAP.PARAMETER from SWAPSV with number 10. R$SWAP.PARAMETER uses 10 in V$SWAP,
	 * and F$SWAP.PARAMETER is separate at 1.
	 */
	public jVar initPtrRSvSwapParameter() {
		if (_R_SV_d_SWAP_PARAMETER == null) {
			_R_SV_d_SWAP_PARAMETER = session.getCommonNamed("SWAPSV", 10, "R.SV$SWAP.PARAMETER");
			if (_R_SV_d_SWAP_PARAMETER.getNeedCommonInit()) {
				// no initial value to set
			}
			_R_SV_d_SWAP_PARAMETER.setNeedCommonInit(false);
		}
		return _R_SV_d_SWAP_PARAMETER;
	}

	/**
	 * Returns the clone() result for R.SV$SWAP.PARAMETER.
	 */
	public jVar getRSvSwapParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSvSwapParameter", "SWAPSV");
		}

		if (_R_SV_d_SWAP_PARAMETER == null) {
			initPtrRSvSwapParameter();
		}
		return (jVar) _R_SV_d_SWAP_PARAMETER.clone();

	}

	/**
	 * Writes into R.SV$SWAP.PARAMETER only; R$SWAP.PARAMETER is written through setRSwapParameter.
	 */
	public jVar setRSvSwapParameter(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSvSwapParameter", "SWAPSV");
		}

		if (_R_SV_d_SWAP_PARAMETER == null) {
			initPtrRSvSwapParameter();
		}

		_R_SV_d_SWAP_PARAMETER.set(value, null);
		return null;

	}

	// Bus Centres
	public jVar initPtrSwapBusCentres() {
		// SWAP$BUS.CENTRES uses number 34 in V$SWAP, the same number SWAP.SV$BUS.CENTRES uses in
		// SWAPSV.
		if (_SWAP_d_BUS_CENTRES == null) {
			_SWAP_d_BUS_CENTRES = session.getCommonNamed("V$SWAP", 34, "SWAP$BUS.CENTRES");
			if (_SWAP_d_BUS_CENTRES.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_d_BUS_CENTRES.setNeedCommonInit(false);
		}
		return _SWAP_d_BUS_CENTRES;
	}

	// Bus Centres
	public jVar getSwapBusCentres() {
		// Getter for SWAP$BUS.CENTRES; the lazy load happens here if no earlier call filled the
		// field.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapBusCentres", "V$SWAP");
		}

		if (_SWAP_d_BUS_CENTRES == null) {
			initPtrSwapBusCentres();
		}
		return (jVar) _SWAP_d_BUS_CENTRES.clone();

	}

	// Bus Centres
	public jVar setSwapBusCentres(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapBusCentres", "V$SWAP");
		}

		if (_SWAP_d_BUS_CENTRES == null) {
			initPtrSwapBusCentres();
		}

		_SWAP_d_BUS_CENTRES.set(value, null);
		return null;

	}

	// Swap parameter file
	public jVar initPtrFSwapParameter() {
		// Loads F$SWAP.PARAMETER with number 1. F$SWAP takes 0, and the other F$ names take 2 to
		// 6.
		if (_F_d_SWAP_PARAMETER == null) {
			_F_d_SWAP_PARAMETER = session.getCommonNamed("V$SWAP", 1, "F$SWAP.PARAMETER");
			if (_F_d_SWAP_PARAMETER.getNeedCommonInit()) {
				// no initial value to set
			}
			_F_d_SWAP_PARAMETER.setNeedCommonInit(false);
		}
		return _F_d_SWAP_PARAMETER;
	}

	// Swap parameter file
	public jVar getFSwapParameter() {
		// Returns the clone() result for F$SWAP.PARAMETER after logging under V$SWAP.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFSwapParameter", "V$SWAP");
		}

		if (_F_d_SWAP_PARAMETER == null) {
			initPtrFSwapParameter();
		}
		return (jVar) _F_d_SWAP_PARAMETER.clone();

	}

	// Swap parameter file
	public jVar setFSwapParameter(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFSwapParameter", "V$SWAP");
		}

		if (_F_d_SWAP_PARAMETER == null) {
			initPtrFSwapParameter();
		}

		_F_d_SWAP_PARAMETER.set(value, null);
		return null;

	}

	// Swap Schedules
	public jVar initPtrFSwapSchedules() {
		// Loads F.SWAP.SCHEDULES, number 57. FN.SWAP.SCHEDULES is one lower at 56 and is reached
		// through initPtrFnSwapSchedules.
		if (_F_SWAP_SCHEDULES == null) {
			_F_SWAP_SCHEDULES = session.getCommonNamed("V$SWAP", 57, "F.SWAP.SCHEDULES");
			if (_F_SWAP_SCHEDULES.getNeedCommonInit()) {
				// no initial value to set
			}
			_F_SWAP_SCHEDULES.setNeedCommonInit(false);
		}
		return _F_SWAP_SCHEDULES;
	}

	// Swap Schedules
	public jVar getFSwapSchedules() {
		// Getter for F.SWAP.SCHEDULES; FnSwapSchedules returns a different variable.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFSwapSchedules", "V$SWAP");
		}

		if (_F_SWAP_SCHEDULES == null) {
			initPtrFSwapSchedules();
		}
		return (jVar) _F_SWAP_SCHEDULES.clone();

	}

	// Swap Schedules
	public jVar setFSwapSchedules(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFSwapSchedules", "V$SWAP");
		}

		if (_F_SWAP_SCHEDULES == null) {
			initPtrFSwapSchedules();
		}

		_F_SWAP_SCHEDULES.set(value, null);
		return null;

	}

	// Max No of Days
	public jVar initPtrSwapMaxNdays() {
		// Loads SWAP$MAX.NDAYS, number 44 in V$SWAP. SWAPSV also uses 44, but for
		// SWAP.SV$INT.SET.DATE, so a number identifies a variable only together with its block.
		if (_SWAP_d_MAX_NDAYS == null) {
			_SWAP_d_MAX_NDAYS = session.getCommonNamed("V$SWAP", 44, "SWAP$MAX.NDAYS");
			if (_SWAP_d_MAX_NDAYS.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_d_MAX_NDAYS.setNeedCommonInit(false);
		}
		return _SWAP_d_MAX_NDAYS;
	}

	// Max No of Days
	public jVar getSwapMaxNdays() {
		// Returns the clone() result for SWAP$MAX.NDAYS.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapMaxNdays", "V$SWAP");
		}

		if (_SWAP_d_MAX_NDAYS == null) {
			initPtrSwapMaxNdays();
		}
		return (jVar) _SWAP_d_MAX_NDAYS.clone();

	}

	// Max No of Days
	public jVar setSwapMaxNdays(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapMaxNdays", "V$SWAP");
		}

		if (_SWAP_d_MAX_NDAYS == null) {
			initPtrSwapMaxNdays();
		}

		_SWAP_d_MAX_NDAYS.set(value, null);
		return null;

	}

	/**
	 * Loads Y.R.SWAP, number 55. Other swap records here are R$SWAP (V$SWAP 9), R.SV$SWAP (SWAPSV
	 * 9) and SWAPTEST$R.SWAP (V$SWAP 80), each with its own field.
	 */
	public jVar initPtrYRSwap() {
		if (_Y_R_SWAP == null) {
			_Y_R_SWAP = session.getCommonNamed("V$SWAP", 55, "Y.R.SWAP");
			if (_Y_R_SWAP.getNeedCommonInit()) {
				// no initial value to set
			}
			_Y_R_SWAP.setNeedCommonInit(false);
		}
		return _Y_R_SWAP;
	}

	/**
	 * Getter for Y.R.SWAP; getRSwap and getRSvSwap return the other variables.
	 */
	public jVar getYRSwap() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getYRSwap", "V$SWAP");
		}

		if (_Y_R_SWAP == null) {
			initPtrYRSwap();
		}
		return (jVar) _Y_R_SWAP.clone();

	}

	/**
	 * Writes into Y.R.SWAP only.
	 */
	public jVar setYRSwap(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setYRSwap", "V$SWAP");
		}

		if (_Y_R_SWAP == null) {
			initPtrYRSwap();
		}

		_Y_R_SWAP.set(value, null);
		return null;

	}

	// Swap Balances History
	public jVar initPtrFnSwapBalancesHist() {
		// Loads FN.SWAP.BALANCES.HIST, number 76; F.SWAP.BALANCES.HIST is 77.
		if (_FN_SWAP_BALANCES_HIST == null) {
			_FN_SWAP_BALANCES_HIST = session.getCommonNamed("V$SWAP", 76, "FN.SWAP.BALANCES.HIST");
			if (_FN_SWAP_BALANCES_HIST.getNeedCommonInit()) {
				// no initial value to set
			}
			_FN_SWAP_BALANCES_HIST.setNeedCommonInit(false);
		}
		return _FN_SWAP_BALANCES_HIST;
	}

	// Swap Balances History
	public jVar getFnSwapBalancesHist() {
		// Returns the clone() result for FN.SWAP.BALANCES.HIST.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFnSwapBalancesHist", "V$SWAP");
		}

		if (_FN_SWAP_BALANCES_HIST == null) {
			initPtrFnSwapBalancesHist();
		}
		return (jVar) _FN_SWAP_BALANCES_HIST.clone();

	}

	// Swap Balances History
	public jVar setFnSwapBalancesHist(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFnSwapBalancesHist", "V$SWAP");
		}

		if (_FN_SWAP_BALANCES_HIST == null) {
			initPtrFnSwapBalancesHist();
		}

		_FN_SWAP_BALANCES_HIST.set(value, null);
		return null;

	}

	// Swap Cap Rate
	public jVar initPtrSwapSvCapRate() {
		// Loads SWAP.SV$CAP.RATE from SWAPSV with number 25; SWAP$CAP.RATE uses 25 in V$SWAP.
		if (_SWAP_SV_d_CAP_RATE == null) {
			_SWAP_SV_d_CAP_RATE = session.getCommonNamed("SWAPSV", 25, "SWAP.SV$CAP.RATE");
			if (_SWAP_SV_d_CAP_RATE.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_SV_d_CAP_RATE.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_CAP_RATE;
	}

	// Swap Cap Rate
	public jVar getSwapSvCapRate() {
		// Getter for SWAP.SV$CAP.RATE with SWAPSV in the log record.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvCapRate", "SWAPSV");
		}

		if (_SWAP_SV_d_CAP_RATE == null) {
			initPtrSwapSvCapRate();
		}
		return (jVar) _SWAP_SV_d_CAP_RATE.clone();

	}

	// Swap Cap Rate
	public jVar setSwapSvCapRate(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvCapRate", "SWAPSV");
		}

		if (_SWAP_SV_d_CAP_RATE == null) {
			initPtrSwapSvCapRate();
		}

		_SWAP_SV_d_CAP_RATE.set(value, null);
		return null;

	}

	// Treasury Fixed rate
	public jVar initPtrSwapTrsyFixedRate() {
		// Loads SWAP$TRSY.FIXED.RATE, number 61. The SWAPSV counterpart SWAP.SV$TRSY.FIXED.RATE
		// uses 45, so its number cannot be taken from this entry. The same is true for the
		// TRSRY.RATE, CUR.TRSRY.RATE and INT.SET.DATE pairs.
		if (_SWAP_d_TRSY_FIXED_RATE == null) {
			_SWAP_d_TRSY_FIXED_RATE = session.getCommonNamed("V$SWAP", 61, "SWAP$TRSY.FIXED.RATE");
			if (_SWAP_d_TRSY_FIXED_RATE.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_d_TRSY_FIXED_RATE.setNeedCommonInit(false);
		}
		return _SWAP_d_TRSY_FIXED_RATE;
	}

	// Treasury Fixed rate
	public jVar getSwapTrsyFixedRate() {
		// Returns the clone() result for SWAP$TRSY.FIXED.RATE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapTrsyFixedRate", "V$SWAP");
		}

		if (_SWAP_d_TRSY_FIXED_RATE == null) {
			initPtrSwapTrsyFixedRate();
		}
		return (jVar) _SWAP_d_TRSY_FIXED_RATE.clone();

	}

	// Treasury Fixed rate
	public jVar setSwapTrsyFixedRate(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapTrsyFixedRate", "V$SWAP");
		}

		if (_SWAP_d_TRSY_FIXED_RATE == null) {
			initPtrSwapTrsyFixedRate();
		}

		_SWAP_d_TRSY_FIXED_RATE.set(value, null);
		return null;

	}

	// Swap spread
	public jVar initPtrSwapSvSpread() {
		// Loads SWAP.SV$SPREAD, number 24 in SWAPSV, matching SWAP$SPREAD.
		if (_SWAP_SV_d_SPREAD == null) {
			_SWAP_SV_d_SPREAD = session.getCommonNamed("SWAPSV", 24, "SWAP.SV$SPREAD");
			if (_SWAP_SV_d_SPREAD.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_SV_d_SPREAD.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_SPREAD;
	}

	// Swap spread
	public jVar getSwapSvSpread() {
		// Getter for SWAP.SV$SPREAD; logs under SWAPSV.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvSpread", "SWAPSV");
		}

		if (_SWAP_SV_d_SPREAD == null) {
			initPtrSwapSvSpread();
		}
		return (jVar) _SWAP_SV_d_SPREAD.clone();

	}

	// Swap spread
	public jVar setSwapSvSpread(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvSpread", "SWAPSV");
		}

		if (_SWAP_SV_d_SPREAD == null) {
			initPtrSwapSvSpread();
		}

		_SWAP_SV_d_SPREAD.set(value, null);
		return null;

	}

	// Fixed interest
	public jVar initPtrSwapFixedInterest() {
		// Loads SWAP$FIXED.INTEREST, number 30; SWAP$FIXED.RATE is the separate variable at 22.
		if (_SWAP_d_FIXED_INTEREST == null) {
			_SWAP_d_FIXED_INTEREST = session.getCommonNamed("V$SWAP", 30, "SWAP$FIXED.INTEREST");
			if (_SWAP_d_FIXED_INTEREST.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_d_FIXED_INTEREST.setNeedCommonInit(false);
		}
		return _SWAP_d_FIXED_INTEREST;
	}

	// Fixed interest
	public jVar getSwapFixedInterest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapFixedInterest", "V$SWAP");
		}

		if (_SWAP_d_FIXED_INTEREST == null) {
			initPtrSwapFixedInterest();
		}
		return (jVar) _SWAP_d_FIXED_INTEREST.clone();

	}

	// Fixed interest
	public jVar setSwapFixedInterest(final Object value) {
		// Setter for SWAP$FIXED.INTEREST; the SWAPSV fixed interest is untouched.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapFixedInterest", "V$SWAP");
		}

		if (_SWAP_d_FIXED_INTEREST == null) {
			initPtrSwapFixedInterest();
		}

		_SWAP_d_FIXED_INTEREST.set(value, null);
		return null;

	}

	// Current Treasury rate
	public jVar initPtrSwapCurTrsryRate() {
		// Loads SWAP$CUR.TRSRY.RATE, number 63 in V$SWAP; SWAP.SV$CUR.TRSRY.RATE uses 47 in
		// SWAPSV.
		if (_SWAP_d_CUR_TRSRY_RATE == null) {
			_SWAP_d_CUR_TRSRY_RATE = session.getCommonNamed("V$SWAP", 63, "SWAP$CUR.TRSRY.RATE");
			if (_SWAP_d_CUR_TRSRY_RATE.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_d_CUR_TRSRY_RATE.setNeedCommonInit(false);
		}
		return _SWAP_d_CUR_TRSRY_RATE;
	}

	// Current Treasury rate
	public jVar getSwapCurTrsryRate() {
		// Returns the clone() result for SWAP$CUR.TRSRY.RATE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapCurTrsryRate", "V$SWAP");
		}

		if (_SWAP_d_CUR_TRSRY_RATE == null) {
			initPtrSwapCurTrsryRate();
		}
		return (jVar) _SWAP_d_CUR_TRSRY_RATE.clone();

	}

	// Current Treasury rate
	public jVar setSwapCurTrsryRate(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapCurTrsryRate", "V$SWAP");
		}

		if (_SWAP_d_CUR_TRSRY_RATE == null) {
			initPtrSwapCurTrsryRate();
		}

		_SWAP_d_CUR_TRSRY_RATE.set(value, null);
		return null;

	}

	// Swap currency
	public jVar initPtrSwapSvCurrency() {
		// Loads SWAP.SV$CURRENCY with 19, the number SWAP$CURRENCY also uses in V$SWAP.
		if (_SWAP_SV_d_CURRENCY == null) {
			_SWAP_SV_d_CURRENCY = session.getCommonNamed("SWAPSV", 19, "SWAP.SV$CURRENCY");
			if (_SWAP_SV_d_CURRENCY.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_SV_d_CURRENCY.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_CURRENCY;
	}

	// Swap currency
	public jVar getSwapSvCurrency() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvCurrency", "SWAPSV");
		}

		if (_SWAP_SV_d_CURRENCY == null) {
			initPtrSwapSvCurrency();
		}
		return (jVar) _SWAP_SV_d_CURRENCY.clone();

	}

	// Swap currency
	public jVar setSwapSvCurrency(final Object value) {
		// Setter for SWAP.SV$CURRENCY; writes and returns null.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvCurrency", "SWAPSV");
		}

		if (_SWAP_SV_d_CURRENCY == null) {
			initPtrSwapSvCurrency();
		}

		_SWAP_SV_d_CURRENCY.set(value, null);
		return null;

	}

	// Date adjustment
	public jVar initPtrSwapDateAdjustment() {
		// Loads SWAP$DATE.ADJUSTMENT, number 33; SWAP.SV$DATE.ADJUSTMENT uses 33 as well.
		if (_SWAP_d_DATE_ADJUSTMENT == null) {
			_SWAP_d_DATE_ADJUSTMENT = session.getCommonNamed("V$SWAP", 33, "SWAP$DATE.ADJUSTMENT");
			if (_SWAP_d_DATE_ADJUSTMENT.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_d_DATE_ADJUSTMENT.setNeedCommonInit(false);
		}
		return _SWAP_d_DATE_ADJUSTMENT;
	}

	// Date adjustment
	public jVar getSwapDateAdjustment() {
		// Getter for SWAP$DATE.ADJUSTMENT with the usual log-load-clone order.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapDateAdjustment", "V$SWAP");
		}

		if (_SWAP_d_DATE_ADJUSTMENT == null) {
			initPtrSwapDateAdjustment();
		}
		return (jVar) _SWAP_d_DATE_ADJUSTMENT.clone();

	}

	// Date adjustment
	public jVar setSwapDateAdjustment(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapDateAdjustment", "V$SWAP");
		}

		if (_SWAP_d_DATE_ADJUSTMENT == null) {
			initPtrSwapDateAdjustment();
		}

		_SWAP_d_DATE_ADJUSTMENT.set(value, null);
		return null;

	}

	// R Swap
	public jVar initPtrRSwap() {
		// Loads R$SWAP, number 9 in V$SWAP; R.SV$SWAP is 9 in SWAPSV.
		if (_R_d_SWAP == null) {
			_R_d_SWAP = session.getCommonNamed("V$SWAP", 9, "R$SWAP");
			if (_R_d_SWAP.getNeedCommonInit()) {
				// no initial value to set
			}
			_R_d_SWAP.setNeedCommonInit(false);
		}
		return _R_d_SWAP;
	}

	// R Swap
	public jVar getRSwap() {
		// Returns the clone() result for R$SWAP; Y.R.SWAP and SWAPTEST$R.SWAP have their own
		// getters.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSwap", "V$SWAP");
		}

		if (_R_d_SWAP == null) {
			initPtrRSwap();
		}
		return (jVar) _R_d_SWAP.clone();

	}

	// R Swap
	public jVar setRSwap(final Object value) {
		// Writes into R$SWAP only.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSwap", "V$SWAP");
		}

		if (_R_d_SWAP == null) {
			initPtrRSwap();
		}

		_R_d_SWAP.set(value, null);
		return null;

	}

	/**
	 * Loads R.SV$SWAP from SWAPSV with number 9.
	 */
	public jVar initPtrRSvSwap() {
		if (_R_SV_d_SWAP == null) {
			_R_SV_d_SWAP = session.getCommonNamed("SWAPSV", 9, "R.SV$SWAP");
			if (_R_SV_d_SWAP.getNeedCommonInit()) {
				// no initial value to set
			}
			_R_SV_d_SWAP.setNeedCommonInit(false);
		}
		return _R_SV_d_SWAP;
	}
	/**
	 * Same getter steps written compactly: log if enabled, load if null, return clone().
	 */
	public jVar getRSvSwap()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getRSvSwap","SWAPSV");
			if(_R_SV_d_SWAP==null)initPtrRSvSwap();
			return (jVar)_R_SV_d_SWAP.clone();
	}
	/**
	 * Same setter steps on one line each; the parenthesised null is still a plain null return.
	 */
	public jVar setRSvSwap(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setRSvSwap","SWAPSV");
			if(_R_SV_d_SWAP==null)initPtrRSvSwap();
			_R_SV_d_SWAP.set(value,null);
			return(null);
	}
	/**
	 * Loads R$RE.LIABILITY.CONTRACT.BALANCES, number 16. The SWAPSV counterpart, also 16, is
	 * spelled R.SV$RE.LIAB.CONTRACT.BALANCES, so the method names differ (ReLiability against
	 * ReLiab).
	 */
	public jVar initPtrRReLiabilityContractBalances()
	{
		if(_R_d_RE_LIABILITY_CONTRACT_BALANCES==null)
		{
			//[ V$SWAP,R$RE.LIABILITY.CONTRACT.BALANCES]
			_R_d_RE_LIABILITY_CONTRACT_BALANCES = session.getCommonNamed("V$SWAP",16,"R$RE.LIABILITY.CONTRACT.BALANCES");
			if(_R_d_RE_LIABILITY_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			_R_d_RE_LIABILITY_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _R_d_RE_LIABILITY_CONTRACT_BALANCES;
	}
	/**
	 * Getter for R$RE.LIABILITY.CONTRACT.BALANCES, logging under V$SWAP.
	 */
	public jVar getRReLiabilityContractBalances()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getRReLiabilityContractBalances","V$SWAP");
			if(_R_d_RE_LIABILITY_CONTRACT_BALANCES==null)initPtrRReLiabilityContractBalances();
			return (jVar)_R_d_RE_LIABILITY_CONTRACT_BALANCES.clone();
	}
	public jVar setRReLiabilityContractBalances(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setRReLiabilityContractBalances","V$SWAP");
			if(_R_d_RE_LIABILITY_CONTRACT_BALANCES==null)initPtrRReLiabilityContractBalances();
			_R_d_RE_LIABILITY_CONTRACT_BALANCES.set(value,null);
			return(null);
	}
	/**
	 * Loads FN.SWAP.SCHEDULES, number 56. F.SWAP.SCHEDULES at 57 is reached through
	 * initPtrFSwapSchedules.
	 */
	public jVar initPtrFnSwapSchedules()
	{
		if(_FN_SWAP_SCHEDULES==null)
		{
			//[ V$SWAP,FN.SWAP.SCHEDULES]
			_FN_SWAP_SCHEDULES = session.getCommonNamed("V$SWAP",56,"FN.SWAP.SCHEDULES");
			if(_FN_SWAP_SCHEDULES.getNeedCommonInit())
			{
			}
			_FN_SWAP_SCHEDULES.setNeedCommonInit(false);
		}
		return _FN_SWAP_SCHEDULES;
	}
	/**
	 * Returns the clone() result for FN.SWAP.SCHEDULES.
	 */
	public jVar getFnSwapSchedules()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getFnSwapSchedules","V$SWAP");
			if(_FN_SWAP_SCHEDULES==null)initPtrFnSwapSchedules();
			return (jVar)_FN_SWAP_SCHEDULES.clone();
	}
	public jVar setFnSwapSchedules(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setFnSwapSchedules","V$SWAP");
			if(_FN_SWAP_SCHEDULES==null)initPtrFnSwapSchedules();
			_FN_SWAP_SCHEDULES.set(value,null);
			return(null);
	}
	/**
	 * Loads SWAP.SV$BASIS, number 31 in SWAPSV; SWAP$BASIS uses 31 in V$SWAP.
	 */
	public jVar initPtrSwapSvBasis()
	{
		if(_SWAP_SV_d_BASIS==null)
		{
			//[ SWAPSV,SWAP.SV$BASIS]
			_SWAP_SV_d_BASIS = session.getCommonNamed("SWAPSV",31,"SWAP.SV$BASIS");
			if(_SWAP_SV_d_BASIS.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_BASIS.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_BASIS;
	}
	/**
	 * Getter for SWAP.SV$BASIS; logs under SWAPSV.
	 */
	public jVar getSwapSvBasis()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvBasis","SWAPSV");
			if(_SWAP_SV_d_BASIS==null)initPtrSwapSvBasis();
			return (jVar)_SWAP_SV_d_BASIS.clone();
	}
	public jVar setSwapSvBasis(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvBasis","SWAPSV");
			if(_SWAP_SV_d_BASIS==null)initPtrSwapSvBasis();
			_SWAP_SV_d_BASIS.set(value,null);
			return(null);
	}
	/**
	 * Loads SWAP.SV$NARR with number 41, matching SWAP$NARR in V$SWAP.
	 */
	public jVar initPtrSwapSvNarr()
	{
		if(_SWAP_SV_d_NARR==null)
		{
			//[ SWAPSV,SWAP.SV$NARR]
			_SWAP_SV_d_NARR = session.getCommonNamed("SWAPSV",41,"SWAP.SV$NARR");
			if(_SWAP_SV_d_NARR.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_NARR.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_NARR;
	}
	public jVar getSwapSvNarr()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvNarr","SWAPSV");
			if(_SWAP_SV_d_NARR==null)initPtrSwapSvNarr();
			return (jVar)_SWAP_SV_d_NARR.clone();
	}
	/**
	 * Setter for SWAP.SV$NARR; the V$SWAP narrative keeps its value.
	 */
	public jVar setSwapSvNarr(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvNarr","SWAPSV");
			if(_SWAP_SV_d_NARR==null)initPtrSwapSvNarr();
			_SWAP_SV_d_NARR.set(value,null);
			return(null);
	}
	/**
	 * Loads SWAP$TRSRY.RATE, number 62. Note the spelling: TRSRY here and in CUR.TRSRY.RATE, but
	 * TRSY in TRSY.FIXED.RATE. SWAP.SV$TRSRY.RATE uses 46 in SWAPSV.
	 */
	public jVar initPtrSwapTrsryRate()
	{
		if(_SWAP_d_TRSRY_RATE==null)
		{
			//[ V$SWAP,SWAP$TRSRY.RATE]
			_SWAP_d_TRSRY_RATE = session.getCommonNamed("V$SWAP",62,"SWAP$TRSRY.RATE");
			if(_SWAP_d_TRSRY_RATE.getNeedCommonInit())
			{
			}
			_SWAP_d_TRSRY_RATE.setNeedCommonInit(false);
		}
		return _SWAP_d_TRSRY_RATE;
	}
	/**
	 * Returns the clone() result for SWAP$TRSRY.RATE.
	 */
	public jVar getSwapTrsryRate()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapTrsryRate","V$SWAP");
			if(_SWAP_d_TRSRY_RATE==null)initPtrSwapTrsryRate();
			return (jVar)_SWAP_d_TRSRY_RATE.clone();
	}
	public jVar setSwapTrsryRate(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapTrsryRate","V$SWAP");
			if(_SWAP_d_TRSRY_RATE==null)initPtrSwapTrsryRate();
			_SWAP_d_TRSRY_RATE.set(value,null);
			return(null);
	}
	/**
	 * Loads F.SWAP.BALANCES, number 75, a different variable from F$SWAP.BALANCES (2) reached by
	 * the FdSwapBalances accessors.
	 */
	public jVar initPtrFSwapBalances()
	{
		if(_F_SWAP_BALANCES==null)
		{
			//[ V$SWAP,F.SWAP.BALANCES]
			_F_SWAP_BALANCES = session.getCommonNamed("V$SWAP",75,"F.SWAP.BALANCES");
			if(_F_SWAP_BALANCES.getNeedCommonInit())
			{
			}
			_F_SWAP_BALANCES.setNeedCommonInit(false);
		}
		return _F_SWAP_BALANCES;
	}
	/**
	 * Getter for F.SWAP.BALANCES; getFdSwapBalances returns the $ form.
	 */
	public jVar getFSwapBalances()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getFSwapBalances","V$SWAP");
			if(_F_SWAP_BALANCES==null)initPtrFSwapBalances();
			return (jVar)_F_SWAP_BALANCES.clone();
	}
	/**
	 * Writes into F.SWAP.BALANCES only.
	 */
	public jVar setFSwapBalances(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setFSwapBalances","V$SWAP");
			if(_F_SWAP_BALANCES==null)initPtrFSwapBalances();
			_F_SWAP_BALANCES.set(value,null);
			return(null);
	}
	/**
	 * Loads SWAP.SV$RATE.KEY from SWAPSV with number 23.
	 */
	public jVar initPtrSwapSvRateKey()
	{
		if(_SWAP_SV_d_RATE_KEY==null)
		{
			//[ SWAPSV,SWAP.SV$RATE.KEY]
			_SWAP_SV_d_RATE_KEY = session.getCommonNamed("SWAPSV",23,"SWAP.SV$RATE.KEY");
			if(_SWAP_SV_d_RATE_KEY.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_RATE_KEY.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_RATE_KEY;
	}
	/**
	 * Returns the clone() result for SWAP.SV$RATE.KEY.
	 */
	public jVar getSwapSvRateKey()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvRateKey","SWAPSV");
			if(_SWAP_SV_d_RATE_KEY==null)initPtrSwapSvRateKey();
			return (jVar)_SWAP_SV_d_RATE_KEY.clone();
	}
	public jVar setSwapSvRateKey(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvRateKey","SWAPSV");
			if(_SWAP_SV_d_RATE_KEY==null)initPtrSwapSvRateKey();
			_SWAP_SV_d_RATE_KEY.set(value,null);
			return(null);
	}
	/**
	 * Loads SWAP.SV$PROCESSED, number 43, the SWAPSV counterpart of SWAP$PROCESSED.
	 */
	public jVar initPtrSwapSvProcessed()
	{
		if(_SWAP_SV_d_PROCESSED==null)
		{
			//[ SWAPSV,SWAP.SV$PROCESSED]
			_SWAP_SV_d_PROCESSED = session.getCommonNamed("SWAPSV",43,"SWAP.SV$PROCESSED");
			if(_SWAP_SV_d_PROCESSED.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_PROCESSED.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_PROCESSED;
	}
	/**
	 * Getter for SWAP.SV$PROCESSED, logging under SWAPSV.
	 */
	public jVar getSwapSvProcessed()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvProcessed","SWAPSV");
			if(_SWAP_SV_d_PROCESSED==null)initPtrSwapSvProcessed();
			return (jVar)_SWAP_SV_d_PROCESSED.clone();
	}
	public jVar setSwapSvProcessed(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvProcessed","SWAPSV");
			if(_SWAP_SV_d_PROCESSED==null)initPtrSwapSvProcessed();
			_SWAP_SV_d_PROCESSED.set(value,null);
			return(null);
	}
	/**
	 * Loads F$SWAP.TYPE, number 6. F$SWAP.SCHEDULE.TYPE uses 5, and SWAP$TYPE (35) is a separate
	 * variable.
	 */
	public jVar initPtrFSwapType()
	{
		if(_F_d_SWAP_TYPE==null)
		{
			//[ V$SWAP,F$SWAP.TYPE]
			_F_d_SWAP_TYPE = session.getCommonNamed("V$SWAP",6,"F$SWAP.TYPE");
			if(_F_d_SWAP_TYPE.getNeedCommonInit())
			{
			}
			_F_d_SWAP_TYPE.setNeedCommonInit(false);
		}
		return _F_d_SWAP_TYPE;
	}
	/**
	 * Returns the clone() result for F$SWAP.TYPE; getSwapType returns SWAP$TYPE instead.
	 */
	public jVar getFSwapType()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getFSwapType","V$SWAP");
			if(_F_d_SWAP_TYPE==null)initPtrFSwapType();
			return (jVar)_F_d_SWAP_TYPE.clone();
	}
	public jVar setFSwapType(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setFSwapType","V$SWAP");
			if(_F_d_SWAP_TYPE==null)initPtrFSwapType();
			_F_d_SWAP_TYPE.set(value,null);
			return(null);
	}
	/**
	 * Loads C.SV$SWAP.ID from SWAPSV with number 8, matching C$SWAP.ID in V$SWAP.
	 */
	public jVar initPtrCSvSwapId()
	{
		if(_C_SV_d_SWAP_ID==null)
		{
			//[ SWAPSV,C.SV$SWAP.ID]
			_C_SV_d_SWAP_ID = session.getCommonNamed("SWAPSV",8,"C.SV$SWAP.ID");
			if(_C_SV_d_SWAP_ID.getNeedCommonInit())
			{
			}
			_C_SV_d_SWAP_ID.setNeedCommonInit(false);
		}
		return _C_SV_d_SWAP_ID;
	}
	public jVar getCSvSwapId()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getCSvSwapId","SWAPSV");
			if(_C_SV_d_SWAP_ID==null)initPtrCSvSwapId();
			return (jVar)_C_SV_d_SWAP_ID.clone();
	}
	/**
	 * Setter for C.SV$SWAP.ID; C$SWAP.ID is not changed here.
	 */
	public jVar setCSvSwapId(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setCSvSwapId","SWAPSV");
			if(_C_SV_d_SWAP_ID==null)initPtrCSvSwapId();
			_C_SV_d_SWAP_ID.set(value,null);
			return(null);
	}
	/**
	 * Loads SWAP.SV$DATE.ADJUSTMENT with number 33.
	 */
	public jVar initPtrSwapSvDateAdjustment()
	{
		if(_SWAP_SV_d_DATE_ADJUSTMENT==null)
		{
			//[ SWAPSV,SWAP.SV$DATE.ADJUSTMENT]
			_SWAP_SV_d_DATE_ADJUSTMENT = session.getCommonNamed("SWAPSV",33,"SWAP.SV$DATE.ADJUSTMENT");
			if(_SWAP_SV_d_DATE_ADJUSTMENT.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_DATE_ADJUSTMENT.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_DATE_ADJUSTMENT;
	}
	/**
	 * Getter for SWAP.SV$DATE.ADJUSTMENT.
	 */
	public jVar getSwapSvDateAdjustment()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvDateAdjustment","SWAPSV");
			if(_SWAP_SV_d_DATE_ADJUSTMENT==null)initPtrSwapSvDateAdjustment();
			return (jVar)_SWAP_SV_d_DATE_ADJUSTMENT.clone();
	}
	public jVar setSwapSvDateAdjustment(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvDateAdjustment","SWAPSV");
			if(_SWAP_SV_d_DATE_ADJUSTMENT==null)initPtrSwapSvDateAdjustment();
			_SWAP_SV_d_DATE_ADJUSTMENT.set(value,null);
			return(null);
	}
	/**
	 * Loads SWAP.SV$ADVICE.SENT, number 42; SWAP$ADVICE.SENT uses 42 in V$SWAP.
	 */
	public jVar initPtrSwapSvAdviceSent()
	{
		if(_SWAP_SV_d_ADVICE_SENT==null)
		{
			//[ SWAPSV,SWAP.SV$ADVICE.SENT]
			_SWAP_SV_d_ADVICE_SENT = session.getCommonNamed("SWAPSV",42,"SWAP.SV$ADVICE.SENT");
			if(_SWAP_SV_d_ADVICE_SENT.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_ADVICE_SENT.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_ADVICE_SENT;
	}
	public jVar getSwapSvAdviceSent()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvAdviceSent","SWAPSV");
			if(_SWAP_SV_d_ADVICE_SENT==null)initPtrSwapSvAdviceSent();
			return (jVar)_SWAP_SV_d_ADVICE_SENT.clone();
	}
	/**
	 * Setter for SWAP.SV$ADVICE.SENT; logs under SWAPSV before writing.
	 */
	public jVar setSwapSvAdviceSent(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvAdviceSent","SWAPSV");
			if(_SWAP_SV_d_ADVICE_SENT==null)initPtrSwapSvAdviceSent();
			_SWAP_SV_d_ADVICE_SENT.set(value,null);
			return(null);
	}
	/**
	 * Loads SWAP.SV$FIXED.RATE, number 22, distinct from SWAP.SV$FIXED.INTEREST at 30.
	 */
	public jVar initPtrSwapSvFixedRate()
	{
		if(_SWAP_SV_d_FIXED_RATE==null)
		{
			//[ SWAPSV,SWAP.SV$FIXED.RATE]
			_SWAP_SV_d_FIXED_RATE = session.getCommonNamed("SWAPSV",22,"SWAP.SV$FIXED.RATE");
			if(_SWAP_SV_d_FIXED_RATE.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_FIXED_RATE.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_FIXED_RATE;
	}
	/**
	 * Returns the clone() result for SWAP.SV$FIXED.RATE.
	 */
	public jVar getSwapSvFixedRate()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvFixedRate","SWAPSV");
			if(_SWAP_SV_d_FIXED_RATE==null)initPtrSwapSvFixedRate();
			return (jVar)_SWAP_SV_d_FIXED_RATE.clone();
	}
	public jVar setSwapSvFixedRate(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvFixedRate","SWAPSV");
			if(_SWAP_SV_d_FIXED_RATE==null)initPtrSwapSvFixedRate();
			_SWAP_SV_d_FIXED_RATE.set(value,null);
			return(null);
	}
	/**
	 * Loads SWAP.SV$PRINCIPAL, number 20 in SWAPSV.
	 */
	public jVar initPtrSwapSvPrincipal()
	{
		if(_SWAP_SV_d_PRINCIPAL==null)
		{
			//[ SWAPSV,SWAP.SV$PRINCIPAL]
			_SWAP_SV_d_PRINCIPAL = session.getCommonNamed("SWAPSV",20,"SWAP.SV$PRINCIPAL");
			if(_SWAP_SV_d_PRINCIPAL.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_PRINCIPAL.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_PRINCIPAL;
	}
	public jVar getSwapSvPrincipal()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvPrincipal","SWAPSV");
			if(_SWAP_SV_d_PRINCIPAL==null)initPtrSwapSvPrincipal();
			return (jVar)_SWAP_SV_d_PRINCIPAL.clone();
	}
	/**
	 * Setter for SWAP.SV$PRINCIPAL; SWAP$PRINCIPAL keeps its value.
	 */
	public jVar setSwapSvPrincipal(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvPrincipal","SWAPSV");
			if(_SWAP_SV_d_PRINCIPAL==null)initPtrSwapSvPrincipal();
			_SWAP_SV_d_PRINCIPAL.set(value,null);
			return(null);
	}
	/**
	 * Loads C.SV$FORWARD.ENTRIES, number 18 in SWAPSV.
	 */
	public jVar initPtrCSvForwardEntries()
	{
		if(_C_SV_d_FORWARD_ENTRIES==null)
		{
			//[ SWAPSV,C.SV$FORWARD.ENTRIES]
			_C_SV_d_FORWARD_ENTRIES = session.getCommonNamed("SWAPSV",18,"C.SV$FORWARD.ENTRIES");
			if(_C_SV_d_FORWARD_ENTRIES.getNeedCommonInit())
			{
			}
			_C_SV_d_FORWARD_ENTRIES.setNeedCommonInit(false);
		}
		return _C_SV_d_FORWARD_ENTRIES;
	}
	/**
	 * Getter for C.SV$FORWARD.ENTRIES, logging under SWAPSV.
	 */
	public jVar getCSvForwardEntries()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getCSvForwardEntries","SWAPSV");
			if(_C_SV_d_FORWARD_ENTRIES==null)initPtrCSvForwardEntries();
			return (jVar)_C_SV_d_FORWARD_ENTRIES.clone();
	}

	/**
	 * Setter for C.SV$FORWARD.ENTRIES; aValue is written into the cached jVar and null returned.
	 */
	public jVar setCSvForwardEntries(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setCSvForwardEntries", "SWAPSV");
		}
		if (_C_SV_d_FORWARD_ENTRIES == null) {
			initPtrCSvForwardEntries(); // may set _C_SV_d_FORWARD_ENTRIES
		}
		_C_SV_d_FORWARD_ENTRIES.set(aValue, null);
		return null;
	}

	/**
	 * Loads SWAP$NARR, number 41, the V$SWAP counterpart of SWAP.SV$NARR.
	 */
	public jVar initPtrSwapNarr()
	{
		if (_SWAP_d_NARR == null) {
			_SWAP_d_NARR = session.getCommonNamed("V$SWAP", 41, "SWAP$NARR");
			if (_SWAP_d_NARR.getNeedCommonInit()) {

			}
			_SWAP_d_NARR.setNeedCommonInit(false);
		}
		return _SWAP_d_NARR;
	}

	/**
	 * Returns the clone() result for SWAP$NARR.
	 */
	public jVar getSwapNarr() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapNarr", "V$SWAP");
		}
		if (_SWAP_d_NARR == null) {
			initPtrSwapNarr(); // may set _SWAP_d_NARR
		}
		return (jVar) _SWAP_d_NARR.clone();
	}

	public jVar setSwapNarr(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapNarr", "V$SWAP");
		}
		if (_SWAP_d_NARR == null) {
			initPtrSwapNarr(); // may set _SWAP_d_NARR
		}
		_SWAP_d_NARR.set(aValue, null);
		return null;
	}

	/**
	 * Loads SWAP$INT.SET.DATE, number 53 in V$SWAP; SWAP.SV$INT.SET.DATE uses 44 in SWAPSV, so the
	 * two numbers differ.
	 */
	public jVar initPtrSwapIntSetDate()
	{
		if (_SWAP_d_INT_SET_DATE == null) {
			_SWAP_d_INT_SET_DATE = session.getCommonNamed("V$SWAP", 53, "SWAP$INT.SET.DATE");
			if (_SWAP_d_INT_SET_DATE.getNeedCommonInit()) {

			}
			_SWAP_d_INT_SET_DATE.setNeedCommonInit(false);
		}
		return _SWAP_d_INT_SET_DATE;
	}

	/**
	 * Getter for SWAP$INT.SET.DATE.
	 */
	public jVar getSwapIntSetDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapIntSetDate", "V$SWAP");
		}
		if (_SWAP_d_INT_SET_DATE == null) {
			initPtrSwapIntSetDate(); // may set _SWAP_d_INT_SET_DATE
		}
		return (jVar) _SWAP_d_INT_SET_DATE.clone();
	}

	public jVar setSwapIntSetDate(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapIntSetDate", "V$SWAP");
		}
		if (_SWAP_d_INT_SET_DATE == null) {
			initPtrSwapIntSetDate(); // may set _SWAP_d_INT_SET_DATE
		}
		_SWAP_d_INT_SET_DATE.set(aValue, null);
		return null;
	}

	/**
	 * Loads SWAP$OPTION.NOTICE, number 28; SWAP$OPTION.DATE is the neighbouring 27, and both have
	 * SWAPSV counterparts with the same numbers.
	 */
	public jVar initPtrSwapOptionNotice()
	{
		if (_SWAP_d_OPTION_NOTICE == null) {
			_SWAP_d_OPTION_NOTICE = session.getCommonNamed("V$SWAP", 28, "SWAP$OPTION.NOTICE");
			if (_SWAP_d_OPTION_NOTICE.getNeedCommonInit()) {

			}
			_SWAP_d_OPTION_NOTICE.setNeedCommonInit(false);
		}
		return _SWAP_d_OPTION_NOTICE;
	}

	public jVar getSwapOptionNotice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapOptionNotice", "V$SWAP");
		}
		if (_SWAP_d_OPTION_NOTICE == null) {
			initPtrSwapOptionNotice(); // may set _SWAP_d_OPTION_NOTICE
		}
		return (jVar) _SWAP_d_OPTION_NOTICE.clone();
	}

	/**
	 * Setter for SWAP$OPTION.NOTICE.
	 */
	public jVar setSwapOptionNotice(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapOptionNotice", "V$SWAP");
		}
		if (_SWAP_d_OPTION_NOTICE == null) {
			initPtrSwapOptionNotice(); // may set _SWAP_d_OPTION_NOTICE
		}
		_SWAP_d_OPTION_NOTICE.set(aValue, null);
		return null;
	}

	/**
	 * Loads SWAP.SV$TYPE, number 35 in SWAPSV, matching SWAP$TYPE.
	 */
	public jVar initPtrSwapSvType()
	{
		if (_SWAP_SV_d_TYPE == null) {
			_SWAP_SV_d_TYPE = session.getCommonNamed("SWAPSV", 35, "SWAP.SV$TYPE");
			if (_SWAP_SV_d_TYPE.getNeedCommonInit()) {

			}
			_SWAP_SV_d_TYPE.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_TYPE;
	}

	/**
	 * Returns the clone() result for SWAP.SV$TYPE.
	 */
	public jVar getSwapSvType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvType", "SWAPSV");
		}
		if (_SWAP_SV_d_TYPE == null) {
			initPtrSwapSvType(); // may set _SWAP_SV_d_TYPE
		}
		return (jVar) _SWAP_SV_d_TYPE.clone();
	}

	public jVar setSwapSvType(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvType", "SWAPSV");
		}
		if (_SWAP_SV_d_TYPE == null) {
			initPtrSwapSvType(); // may set _SWAP_SV_d_TYPE
		}
		_SWAP_SV_d_TYPE.set(aValue, null);
		return null;
	}

	/**
	 * Loads SWAP$SCHEDULE.STAGE, number 45. No SWAPSV accessor for a schedule stage exists in this
	 * class; SWAPSV's 45 belongs to SWAP.SV$TRSY.FIXED.RATE.
	 */
	public jVar initPtrSwapScheduleStage()
	{
		if (_SWAP_d_SCHEDULE_STAGE == null) {
			_SWAP_d_SCHEDULE_STAGE = session.getCommonNamed("V$SWAP", 45, "SWAP$SCHEDULE.STAGE");
			if (_SWAP_d_SCHEDULE_STAGE.getNeedCommonInit()) {

			}
			_SWAP_d_SCHEDULE_STAGE.setNeedCommonInit(false);
		}
		return _SWAP_d_SCHEDULE_STAGE;
	}

	/**
	 * Getter for SWAP$SCHEDULE.STAGE, logging under V$SWAP.
	 */
	public jVar getSwapScheduleStage() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapScheduleStage", "V$SWAP");
		}
		if (_SWAP_d_SCHEDULE_STAGE == null) {
			initPtrSwapScheduleStage(); // may set _SWAP_d_SCHEDULE_STAGE
		}
		return (jVar) _SWAP_d_SCHEDULE_STAGE.clone();
	}

	public jVar setSwapScheduleStage(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapScheduleStage", "V$SWAP");
		}
		if (_SWAP_d_SCHEDULE_STAGE == null) {
			initPtrSwapScheduleStage(); // may set _SWAP_d_SCHEDULE_STAGE
		}
		_SWAP_d_SCHEDULE_STAGE.set(aValue, null);
		return null;
	}

	/**
	 * Loads SWAP.SV$TRSRY.RATE, number 46 in SWAPSV, while SWAP$TRSRY.RATE is 62.
	 */
	public jVar initPtrSwapSvTrsryRate()
	{
		if (_SWAP_SV_d_TRSRY_RATE == null) {
			_SWAP_SV_d_TRSRY_RATE = session.getCommonNamed("SWAPSV", 46, "SWAP.SV$TRSRY.RATE");
			if (_SWAP_SV_d_TRSRY_RATE.getNeedCommonInit()) {

			}
			_SWAP_SV_d_TRSRY_RATE.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_TRSRY_RATE;
	}

	/**
	 * Returns the clone() result for SWAP.SV$TRSRY.RATE.
	 */
	public jVar getSwapSvTrsryRate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvTrsryRate", "SWAPSV");
		}
		if (_SWAP_SV_d_TRSRY_RATE == null) {
			initPtrSwapSvTrsryRate(); // may set _SWAP_SV_d_TRSRY_RATE
		}
		return (jVar) _SWAP_SV_d_TRSRY_RATE.clone();
	}

	public jVar setSwapSvTrsryRate(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvTrsryRate", "SWAPSV");
		}
		if (_SWAP_SV_d_TRSRY_RATE == null) {
			initPtrSwapSvTrsryRate(); // may set _SWAP_SV_d_TRSRY_RATE
		}
		_SWAP_SV_d_TRSRY_RATE.set(aValue, null);
		return null;
	}

	/**
	 * Loads F.SWAP$HIS, number 73, one above FN.SWAP$HIS.
	 */
	public jVar initPtrFSwapHis()
	{
		if (_F_SWAP_d_HIS == null) {
			_F_SWAP_d_HIS = session.getCommonNamed("V$SWAP", 73, "F.SWAP$HIS");
			if (_F_SWAP_d_HIS.getNeedCommonInit()) {

			}
			_F_SWAP_d_HIS.setNeedCommonInit(false);
		}
		return _F_SWAP_d_HIS;
	}

	/**
	 * Getter for F.SWAP$HIS.
	 */
	public jVar getFSwapHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFSwapHis", "V$SWAP");
		}
		if (_F_SWAP_d_HIS == null) {
			initPtrFSwapHis(); // may set _F_SWAP_d_HIS
		}
		return (jVar) _F_SWAP_d_HIS.clone();
	}

	public jVar setFSwapHis(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFSwapHis", "V$SWAP");
		}
		if (_F_SWAP_d_HIS == null) {
			initPtrFSwapHis(); // may set _F_SWAP_d_HIS
		}
		_F_SWAP_d_HIS.set(aValue, null);
		return null;
	}

	/**
	 * Loads SWAP$CURRENT.RATE, number 29, separate from SWAP$CUR.TRSRY.RATE (63) despite the
	 * similar name.
	 */
	public jVar initPtrSwapCurrentRate()
	{
		if (_SWAP_d_CURRENT_RATE == null) {
			_SWAP_d_CURRENT_RATE = session.getCommonNamed("V$SWAP", 29, "SWAP$CURRENT.RATE");
			if (_SWAP_d_CURRENT_RATE.getNeedCommonInit()) {

			}
			_SWAP_d_CURRENT_RATE.setNeedCommonInit(false);
		}
		return _SWAP_d_CURRENT_RATE;
	}

	/**
	 * Returns the clone() result for SWAP$CURRENT.RATE.
	 */
	public jVar getSwapCurrentRate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapCurrentRate", "V$SWAP");
		}
		if (_SWAP_d_CURRENT_RATE == null) {
			initPtrSwapCurrentRate(); // may set _SWAP_d_CURRENT_RATE
		}
		return (jVar) _SWAP_d_CURRENT_RATE.clone();
	}

	public jVar setSwapCurrentRate(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapCurrentRate", "V$SWAP");
		}
		if (_SWAP_d_CURRENT_RATE == null) {
			initPtrSwapCurrentRate(); // may set _SWAP_d_CURRENT_RATE
		}
		_SWAP_d_CURRENT_RATE.set(aValue, null);
		return null;
	}

	/**
	 * Loads SWAP$DAY.CONVENTION, number 32 in V$SWAP.
	 */
	public jVar initPtrSwapDayConvention()
	{
		if (_SWAP_d_DAY_CONVENTION == null) {
			_SWAP_d_DAY_CONVENTION = session.getCommonNamed("V$SWAP", 32, "SWAP$DAY.CONVENTION");
			if (_SWAP_d_DAY_CONVENTION.getNeedCommonInit()) {

			}
			_SWAP_d_DAY_CONVENTION.setNeedCommonInit(false);
		}
		return _SWAP_d_DAY_CONVENTION;
	}

	public jVar getSwapDayConvention() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapDayConvention", "V$SWAP");
		}
		if (_SWAP_d_DAY_CONVENTION == null) {
			initPtrSwapDayConvention(); // may set _SWAP_d_DAY_CONVENTION
		}
		return (jVar) _SWAP_d_DAY_CONVENTION.clone();
	}

	/**
	 * Setter for SWAP$DAY.CONVENTION; the SWAPSV convention is set elsewhere.
	 */
	public jVar setSwapDayConvention(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapDayConvention", "V$SWAP");
		}
		if (_SWAP_d_DAY_CONVENTION == null) {
			initPtrSwapDayConvention(); // may set _SWAP_d_DAY_CONVENTION
		}
		_SWAP_d_DAY_CONVENTION.set(aValue, null);
		return null;
	}

	/**
	 * Loads SWAP.SV$FINAL.SCHED, number 37; SWAP$FINAL.SCHED uses 37 in V$SWAP.
	 */
	public jVar initPtrSwapSvFinalSched()
	{
		if (_SWAP_SV_d_FINAL_SCHED == null) {
			_SWAP_SV_d_FINAL_SCHED = session.getCommonNamed("SWAPSV", 37, "SWAP.SV$FINAL.SCHED");
			if (_SWAP_SV_d_FINAL_SCHED.getNeedCommonInit()) {

			}
			_SWAP_SV_d_FINAL_SCHED.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_FINAL_SCHED;
	}

	/**
	 * Getter for SWAP.SV$FINAL.SCHED.
	 */
	public jVar getSwapSvFinalSched() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvFinalSched", "SWAPSV");
		}
		if (_SWAP_SV_d_FINAL_SCHED == null) {
			initPtrSwapSvFinalSched(); // may set _SWAP_SV_d_FINAL_SCHED
		}
		return (jVar) _SWAP_SV_d_FINAL_SCHED.clone();
	}

	public jVar setSwapSvFinalSched(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvFinalSched", "SWAPSV");
		}
		if (_SWAP_SV_d_FINAL_SCHED == null) {
			initPtrSwapSvFinalSched(); // may set _SWAP_SV_d_FINAL_SCHED
		}
		_SWAP_SV_d_FINAL_SCHED.set(aValue, null);
		return null;
	}

	/**
	 * Loads SW$NPV.PROCESSING, number 49, one above SW$.NPV.CALCULATION.
	 */
	public jVar initPtrNpvProcessing()
	{
		if (_SW_d_NPV_PROCESSING == null) {
			_SW_d_NPV_PROCESSING = session.getCommonNamed("V$SWAP", 49, "SW$NPV.PROCESSING");
			if (_SW_d_NPV_PROCESSING.getNeedCommonInit()) {

			}
			_SW_d_NPV_PROCESSING.setNeedCommonInit(false);
		}
		return _SW_d_NPV_PROCESSING;
	}

	/**
	 * Returns the clone() result for SW$NPV.PROCESSING.
	 */
	public jVar getNpvProcessing() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getNpvProcessing", "V$SWAP");
		}
		if (_SW_d_NPV_PROCESSING == null) {
			initPtrNpvProcessing(); // may set _SW_d_NPV_PROCESSING
		}
		return (jVar) _SW_d_NPV_PROCESSING.clone();
	}

	public jVar setNpvProcessing(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setNpvProcessing", "V$SWAP");
		}
		if (_SW_d_NPV_PROCESSING == null) {
			initPtrNpvProcessing(); // may set _SW_d_NPV_PROCESSING
		}
		_SW_d_NPV_PROCESSING.set(aValue, null);
		return null;
	}

	/**
	 * Loads PROCESSING.MESSAGE, number 65. Like PROCESSING.FWD (66) and SOD.FLAG (64), its name
	 * has no $ part.
	 */
	public jVar initPtrProcessingMessage()
	{
		if (_PROCESSING_MESSAGE == null) {
			_PROCESSING_MESSAGE = session.getCommonNamed("V$SWAP", 65, "PROCESSING.MESSAGE");
			if (_PROCESSING_MESSAGE.getNeedCommonInit()) {

			}
			_PROCESSING_MESSAGE.setNeedCommonInit(false);
		}
		return _PROCESSING_MESSAGE;
	}

	/**
	 * Getter for PROCESSING.MESSAGE, logging under V$SWAP.
	 */
	public jVar getProcessingMessage() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getProcessingMessage", "V$SWAP");
		}
		if (_PROCESSING_MESSAGE == null) {
			initPtrProcessingMessage(); // may set _PROCESSING_MESSAGE
		}
		return (jVar) _PROCESSING_MESSAGE.clone();
	}

	public jVar setProcessingMessage(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setProcessingMessage", "V$SWAP");
		}
		if (_PROCESSING_MESSAGE == null) {
			initPtrProcessingMessage(); // may set _PROCESSING_MESSAGE
		}
		_PROCESSING_MESSAGE.set(aValue, null);
		return null;
	}

	/**
	 * Loads SWAP$FINAL.SCHED, number 37 in V$SWAP.
	 */
	public jVar initPtrSwapFinalSched()
	{
		if (_SWAP_d_FINAL_SCHED == null) {
			_SWAP_d_FINAL_SCHED = session.getCommonNamed("V$SWAP", 37, "SWAP$FINAL.SCHED");
			if (_SWAP_d_FINAL_SCHED.getNeedCommonInit()) {

			}
			_SWAP_d_FINAL_SCHED.setNeedCommonInit(false);
		}
		return _SWAP_d_FINAL_SCHED;
	}

	public jVar getSwapFinalSched() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapFinalSched", "V$SWAP");
		}
		if (_SWAP_d_FINAL_SCHED == null) {
			initPtrSwapFinalSched(); // may set _SWAP_d_FINAL_SCHED
		}
		return (jVar) _SWAP_d_FINAL_SCHED.clone();
	}

	/**
	 * Setter for SWAP$FINAL.SCHED.
	 */
	public jVar setSwapFinalSched(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapFinalSched", "V$SWAP");
		}
		if (_SWAP_d_FINAL_SCHED == null) {
			initPtrSwapFinalSched(); // may set _SWAP_d_FINAL_SCHED
		}
		_SWAP_d_FINAL_SCHED.set(aValue, null);
		return null;
	}

	/**
	 * Loads SWAP$TYPE, number 35. F$SWAP.TYPE (6) is a different variable with the accessors named
	 * FSwapType.
	 */
	public jVar initPtrSwapType()
	{
		if (_SWAP_d_TYPE == null) {
			_SWAP_d_TYPE = session.getCommonNamed("V$SWAP", 35, "SWAP$TYPE");
			if (_SWAP_d_TYPE.getNeedCommonInit()) {

			}
			_SWAP_d_TYPE.setNeedCommonInit(false);
		}
		return _SWAP_d_TYPE;
	}

	/**
	 * Returns the clone() result for SWAP$TYPE.
	 */
	public jVar getSwapType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapType", "V$SWAP");
		}
		if (_SWAP_d_TYPE == null) {
			initPtrSwapType(); // may set _SWAP_d_TYPE
		}
		return (jVar) _SWAP_d_TYPE.clone();
	}

	public jVar setSwapType(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapType", "V$SWAP");
		}
		if (_SWAP_d_TYPE == null) {
			initPtrSwapType(); // may set _SWAP_d_TYPE
		}
		_SWAP_d_TYPE.set(aValue, null);
		return null;
	}

	/**
	 * Loads SWAP$ADVICE.SENT, number 42.
	 */
	public jVar initPtrSwapAdviceSent()
	{
		if (_SWAP_d_ADVICE_SENT == null) {
			_SWAP_d_ADVICE_SENT = session.getCommonNamed("V$SWAP", 42, "SWAP$ADVICE.SENT");
			if (_SWAP_d_ADVICE_SENT.getNeedCommonInit()) {

			}
			_SWAP_d_ADVICE_SENT.setNeedCommonInit(false);
		}
		return _SWAP_d_ADVICE_SENT;
	}

	/**
	 * Getter for SWAP$ADVICE.SENT.
	 */
	public jVar getSwapAdviceSent() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapAdviceSent", "V$SWAP");
		}
		if (_SWAP_d_ADVICE_SENT == null) {
			initPtrSwapAdviceSent(); // may set _SWAP_d_ADVICE_SENT
		}
		return (jVar) _SWAP_d_ADVICE_SENT.clone();
	}

	public jVar setSwapAdviceSent(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapAdviceSent", "V$SWAP");
		}
		if (_SWAP_d_ADVICE_SENT == null) {
			initPtrSwapAdviceSent(); // may set _SWAP_d_ADVICE_SENT
		}
		_SWAP_d_ADVICE_SENT.set(aValue, null);
		return null;
	}

	/**
	 * Loads C$SW.NEW.INTEREST.PERIOD, number 50. The C$SW variables here use 46, 47, 50, 51, 52,
	 * 58 and 67.
	 */
	public jVar initPtrCSwNewInterestPeriod()
	{
		if (_C_d_SW_NEW_INTEREST_PERIOD == null) {
			_C_d_SW_NEW_INTEREST_PERIOD = session.getCommonNamed("V$SWAP", 50, "C$SW.NEW.INTEREST.PERIOD");
			if (_C_d_SW_NEW_INTEREST_PERIOD.getNeedCommonInit()) {

			}
			_C_d_SW_NEW_INTEREST_PERIOD.setNeedCommonInit(false);
		}
		return _C_d_SW_NEW_INTEREST_PERIOD;
	}

	public jVar getCSwNewInterestPeriod() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getCSwNewInterestPeriod", "V$SWAP");
		}
		if (_C_d_SW_NEW_INTEREST_PERIOD == null) {
			initPtrCSwNewInterestPeriod(); // may set _C_d_SW_NEW_INTEREST_PERIOD
		}
		return (jVar) _C_d_SW_NEW_INTEREST_PERIOD.clone();
	}

    /**
     * Braceless if statements: each if guards only the single statement that follows it, so the
     * load and the set always run in this order.
     */
    public jVar setCSwNewInterestPeriod(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setCSwNewInterestPeriod", "V$SWAP");
        if (_C_d_SW_NEW_INTEREST_PERIOD == null)
            initPtrCSwNewInterestPeriod();
        _C_d_SW_NEW_INTEREST_PERIOD.set(o, null);
        return null;
    }

    /**
     * Loads SWAP$BASIS, number 31, the V$SWAP counterpart of SWAP.SV$BASIS.
     */
    public jVar initPtrSwapBasis() {
        if (_SWAP_d_BASIS == null) {
            _SWAP_d_BASIS = session.getCommonNamed("V$SWAP", 31, "SWAP$BASIS");
            if (_SWAP_d_BASIS.getNeedCommonInit())
                ;
            _SWAP_d_BASIS.setNeedCommonInit(false);
        }
        return _SWAP_d_BASIS;
    }

    /**
     * Returns the clone() result for SWAP$BASIS.
     */
    public jVar getSwapBasis() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapBasis", "V$SWAP");
        if (_SWAP_d_BASIS == null)
            initPtrSwapBasis();
        return (jVar) _SWAP_d_BASIS.clone();
    }

    public jVar setSwapBasis(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapBasis", "V$SWAP");
        if (_SWAP_d_BASIS == null)
            initPtrSwapBasis();
        _SWAP_d_BASIS.set(o, null);
        return null;
    }

    /**
     * Loads R$SW.ASSET.BALANCES.SAVE, number 13. The SWAPSV counterpart, also 13, is spelled
     * R.SV$SW.ASST.BALANCES.SAVE, so its method names use Asst.
     */
    public jVar initPtrRSwAssetBalancesSave() {
        if (_R_d_SW_ASSET_BALANCES_SAVE == null) {
            _R_d_SW_ASSET_BALANCES_SAVE = session.getCommonNamed("V$SWAP", 13, "R$SW.ASSET.BALANCES.SAVE");
            if (_R_d_SW_ASSET_BALANCES_SAVE.getNeedCommonInit())
                ;
            _R_d_SW_ASSET_BALANCES_SAVE.setNeedCommonInit(false);
        }
        return _R_d_SW_ASSET_BALANCES_SAVE;
    }

    /**
     * Getter for R$SW.ASSET.BALANCES.SAVE.
     */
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

    /**
     * Loads SWAP.SV$CURRENT.RATE, number 29 in SWAPSV.
     */
    public jVar initPtrSwapSvCurrentRate() {
        if (_SWAP_SV_d_CURRENT_RATE == null) {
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
        return (jVar) _SWAP_SV_d_CURRENT_RATE.clone();
    }

    /**
     * Setter for SWAP.SV$CURRENT.RATE.
     */
    public jVar setSwapSvCurrentRate(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvCurrentRate", "SWAPSV");
        if (_SWAP_SV_d_CURRENT_RATE == null)
            initPtrSwapSvCurrentRate();
        _SWAP_SV_d_CURRENT_RATE.set(o, null);
        return null;
    }

    /**
     * Loads F.SWAP.BALANCES.HIST, number 77, one above FN.SWAP.BALANCES.HIST.
     */
    public jVar initPtrFSwapBalancesHist() {
        if (_F_SWAP_BALANCES_HIST == null) {
            _F_SWAP_BALANCES_HIST = session.getCommonNamed("V$SWAP", 77, "F.SWAP.BALANCES.HIST");
            if (_F_SWAP_BALANCES_HIST.getNeedCommonInit())
                ;
            _F_SWAP_BALANCES_HIST.setNeedCommonInit(false);
        }
        return _F_SWAP_BALANCES_HIST;
    }

    /**
     * Returns the clone() result for F.SWAP.BALANCES.HIST.
     */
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

    /**
     * Loads SWAP.SV$CUR.TRSRY.RATE, number 47 in SWAPSV; the V$SWAP form is 63.
     */
    public jVar initPtrSwapSvCurTrsryRate() {
        if (_SWAP_SV_d_CUR_TRSRY_RATE == null) {
            _SWAP_SV_d_CUR_TRSRY_RATE = session.getCommonNamed("SWAPSV", 47, "SWAP.SV$CUR.TRSRY.RATE");
            if (_SWAP_SV_d_CUR_TRSRY_RATE.getNeedCommonInit())
                ;
            _SWAP_SV_d_CUR_TRSRY_RATE.setNeedCommonInit(false);
        }
        return _SWAP_SV_d_CUR_TRSRY_RATE;
    }

    /**
     * Getter for SWAP.SV$CUR.TRSRY.RATE, logging under SWAPSV.
     */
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

    /**
     * Loads C$SW.RATE.CHANGED, number 51; C$SW.RATE.CHANGE.DATE is the separate 52.
     */
    public jVar initPtrCSwRateChanged() {
        if (_C_d_SW_RATE_CHANGED == null) {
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

    /**
     * Setter for C$SW.RATE.CHANGED.
     */
    public jVar setCSwRateChanged(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setCSwRateChanged", "V$SWAP");
        if (_C_d_SW_RATE_CHANGED == null)
            initPtrCSwRateChanged();
        _C_d_SW_RATE_CHANGED.set(o, null);
        return null;
    }

    /**
     * Loads C.SV$ACCOUNTING.ENTRIES, number 17 in SWAPSV, matching C$ACCOUNTING.ENTRIES in V$SWAP.
     */
    public jVar initPtrCSvAccountingEntries() {
        if (_C_SV_d_ACCOUNTING_ENTRIES == null) {
            _C_SV_d_ACCOUNTING_ENTRIES = session.getCommonNamed("SWAPSV", 17, "C.SV$ACCOUNTING.ENTRIES");
            if (_C_SV_d_ACCOUNTING_ENTRIES.getNeedCommonInit())
                ;
            _C_SV_d_ACCOUNTING_ENTRIES.setNeedCommonInit(false);
        }
        return _C_SV_d_ACCOUNTING_ENTRIES;
    }

    /**
     * Returns the clone() result for C.SV$ACCOUNTING.ENTRIES.
     */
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

    /**
     * Loads F.SWAP, number 71. F$SWAP, number 0, is the variable behind the FdSwap accessors.
     */
    public jVar initPtrFSwap() {
        if (_F_SWAP == null) {
            _F_SWAP = session.getCommonNamed("V$SWAP", 71, "F.SWAP");
            if (_F_SWAP.getNeedCommonInit())
                ;
            _F_SWAP.setNeedCommonInit(false);
        }
        return _F_SWAP;
    }

    /**
     * Getter for F.SWAP; getFdSwap returns F$SWAP.
     */
    public jVar getFSwap() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFSwap", "V$SWAP");
        if (_F_SWAP == null)
            initPtrFSwap();
        return (jVar) _F_SWAP.clone();
    }

    /**
     * Writes into F.SWAP only.
     */
    public jVar setFSwap(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFSwap", "V$SWAP");
        if (_F_SWAP == null)
            initPtrFSwap();
        _F_SWAP.set(o, null);
        return null;
    }

    /**
     * Loads R$SW.LIABILITY.BALANCES.SAVE, number 14; R.SV$SW.LIAB.BALANCES.SAVE uses 14 in SWAPSV.
     */
    public jVar initPtrRSwLiabilityBalancesSave() {
        if (_R_d_SW_LIABILITY_BALANCES_SAVE == null) {
            _R_d_SW_LIABILITY_BALANCES_SAVE = session.getCommonNamed("V$SWAP", 14, "R$SW.LIABILITY.BALANCES.SAVE");
            if (_R_d_SW_LIABILITY_BALANCES_SAVE.getNeedCommonInit())
                ;
            _R_d_SW_LIABILITY_BALANCES_SAVE.setNeedCommonInit(false);
        }
        return _R_d_SW_LIABILITY_BALANCES_SAVE;
    }

    /**
     * Getter for R$SW.LIABILITY.BALANCES.SAVE.
     */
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

    /**
     * Loads F.SWAP.CUSTOMER.CONCAT, number 79; the FN form uses 78.
     */
    public jVar initPtrFSwapCustomerConcat() {
        if (_F_SWAP_CUSTOMER_CONCAT == null) {
            _F_SWAP_CUSTOMER_CONCAT = session.getCommonNamed("V$SWAP", 79, "F.SWAP.CUSTOMER.CONCAT");
            if (_F_SWAP_CUSTOMER_CONCAT.getNeedCommonInit())
                ;
            _F_SWAP_CUSTOMER_CONCAT.setNeedCommonInit(false);
        }
        return _F_SWAP_CUSTOMER_CONCAT;
    }

    /**
     * Returns the clone() result for F.SWAP.CUSTOMER.CONCAT.
     */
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

    /**
     * Loads SWAP.SV$OPTION.NOTICE, number 28 in SWAPSV.
     */
    public jVar initPtrSwapSvOptionNotice() {
        if (_SWAP_SV_d_OPTION_NOTICE == null) {
            _SWAP_SV_d_OPTION_NOTICE = session.getCommonNamed("SWAPSV", 28, "SWAP.SV$OPTION.NOTICE");
            if (_SWAP_SV_d_OPTION_NOTICE.getNeedCommonInit())
                ;
            _SWAP_SV_d_OPTION_NOTICE.setNeedCommonInit(false);
        }
        return _SWAP_SV_d_OPTION_NOTICE;
    }

    /**
     * Getter for SWAP.SV$OPTION.NOTICE.
     */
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

    /**
     * Loads Y.FULL.LB.BALANCES, number 60, next to Y.FULL.AS.BALANCES at 59.
     */
    public jVar initPtrYFullLbBalances() {
        if (_Y_FULL_LB_BALANCES == null) {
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

    /**
     * Setter for Y.FULL.LB.BALANCES; Y.FULL.AS.BALANCES is not touched.
     */
    public jVar setYFullLbBalances(Object o) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setYFullLbBalances", "V$SWAP");
        if (_Y_FULL_LB_BALANCES == null)
            initPtrYFullLbBalances();
        _Y_FULL_LB_BALANCES.set(o, null);
        return null;
    }

    /**
     * Loads R$RE.ASSET.CONTRACT.BALANCES, number 15. The SWAPSV counterpart is
     * R.SV$RE.ASST.CONTRACT.BALANCES, also 15.
     */
    public jVar initPtrRReAssetContractBalances() {
        if (_R_d_RE_ASSET_CONTRACT_BALANCES == null) {
            _R_d_RE_ASSET_CONTRACT_BALANCES = session.getCommonNamed("V$SWAP", 15, "R$RE.ASSET.CONTRACT.BALANCES");
            if (_R_d_RE_ASSET_CONTRACT_BALANCES.getNeedCommonInit())
                ;
            _R_d_RE_ASSET_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _R_d_RE_ASSET_CONTRACT_BALANCES;
    }

    /**
     * Returns the clone() result for R$RE.ASSET.CONTRACT.BALANCES.
     */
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

    /**
     * Loads C$SW.ACCRUAL.FREQ.DATE, number 47; C$SW.ACCRUAL.TO.DATE is the separate 46.
     */
    public jVar initPtrCSwAccrualFreqDate() {
        if (_C_d_SW_ACCRUAL_FREQ_DATE == null) {
            _C_d_SW_ACCRUAL_FREQ_DATE = session.getCommonNamed("V$SWAP", 47, "C$SW.ACCRUAL.FREQ.DATE");
            if (_C_d_SW_ACCRUAL_FREQ_DATE.getNeedCommonInit())
                ;
            _C_d_SW_ACCRUAL_FREQ_DATE.setNeedCommonInit(false);
        }
        return _C_d_SW_ACCRUAL_FREQ_DATE;
    }

    /**
     * Getter for C$SW.ACCRUAL.FREQ.DATE.
     */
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
     * Loads SWAP.SV$FLOOR.RATE, number 26 in SWAPSV.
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

  public jVar getSwapSvFloorRate (){

    // This local block name is used only for the usage log. initPtrSwapSvFloorRate passes its own
    // literal to the session, so changing this string alone would make the log and the lookup name
    // different blocks.
    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvFloorRate",commonName);

    if (_SWAP_SV_d_FLOOR_RATE == null)
    	initPtrSwapSvFloorRate();

    return (jVar)_SWAP_SV_d_FLOOR_RATE.clone();

  }


  /**
   * The parameter is the value to store; it goes straight to set(__d, null).
   */
  public jVar setSwapSvFloorRate(Object __d){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvFloorRate",commonName);

    if (_SWAP_SV_d_FLOOR_RATE == null)
    	initPtrSwapSvFloorRate();

    _SWAP_SV_d_FLOOR_RATE.set(__d, null);

    return null;

  }


  /**
   * Loads F$SWAP.SCHEDULE.TYPE, number 5, next to F$SWAP.TYPE at 6.
   */
  public jVar initPtrFSwapScheduleType(){

    // Here the local block name is passed to getCommonNamed as well, so it decides where the
    // variable is read from.
    String commonName = "V$SWAP";

    if (_F_d_SWAP_SCHEDULE_TYPE == null){
       _F_d_SWAP_SCHEDULE_TYPE = session.getCommonNamed(commonName,5,"F$SWAP.SCHEDULE.TYPE");
       if (_F_d_SWAP_SCHEDULE_TYPE.getNeedCommonInit()) {}
       _F_d_SWAP_SCHEDULE_TYPE.setNeedCommonInit(false);
    }

    return _F_d_SWAP_SCHEDULE_TYPE;

  }


  /**
   * Getter for F$SWAP.SCHEDULE.TYPE; its local block name serves only the log record.
   */
  public jVar getFSwapScheduleType (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getFSwapScheduleType",commonName);

    if (_F_d_SWAP_SCHEDULE_TYPE == null)
    	initPtrFSwapScheduleType();

    return (jVar)_F_d_SWAP_SCHEDULE_TYPE.clone();

  }


  /**
   * Setter for F$SWAP.SCHEDULE.TYPE.
   */
  public jVar setFSwapScheduleType(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setFSwapScheduleType",commonName);

    if (_F_d_SWAP_SCHEDULE_TYPE == null)
    	initPtrFSwapScheduleType();

    _F_d_SWAP_SCHEDULE_TYPE.set(__d, null);

    return null;

  }


  /**
   * Loads FN.SWAP, number 70, one below F.SWAP.
   */
  public jVar initPtrFnSwap(){

    String commonName = "V$SWAP";

    if (_FN_SWAP == null){
       _FN_SWAP = session.getCommonNamed(commonName,70,"FN.SWAP");
       if (_FN_SWAP.getNeedCommonInit()) {}
       _FN_SWAP.setNeedCommonInit(false);
    }

    return _FN_SWAP;

  }


  /**
   * Returns the clone() result for FN.SWAP.
   */
  public jVar getFnSwap (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getFnSwap",commonName);

    if (_FN_SWAP == null)
    	initPtrFnSwap();

    return (jVar)_FN_SWAP.clone();

  }


  public jVar setFnSwap(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setFnSwap",commonName);

    if (_FN_SWAP == null)
    	initPtrFnSwap();

    _FN_SWAP.set(__d, null);

    return null;

  }


  /**
   * Loads SWAP.SV$INT.EFFECTIVE, number 21 in SWAPSV; SWAP$INT.EFFECTIVE uses 21 in V$SWAP.
   */
  public jVar initPtrSwapSvIntEffective(){

    String commonName = "SWAPSV";

    if (_SWAP_SV_d_INT_EFFECTIVE == null){
       _SWAP_SV_d_INT_EFFECTIVE = session.getCommonNamed(commonName,21,"SWAP.SV$INT.EFFECTIVE");
       if (_SWAP_SV_d_INT_EFFECTIVE.getNeedCommonInit()) {}
       _SWAP_SV_d_INT_EFFECTIVE.setNeedCommonInit(false);
    }

    return _SWAP_SV_d_INT_EFFECTIVE;

  }


  /**
   * Getter for SWAP.SV$INT.EFFECTIVE.
   */
  public jVar getSwapSvIntEffective (){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvIntEffective",commonName);

    if (_SWAP_SV_d_INT_EFFECTIVE == null)
    	initPtrSwapSvIntEffective();

    return (jVar)_SWAP_SV_d_INT_EFFECTIVE.clone();

  }


  public jVar setSwapSvIntEffective(Object __d){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvIntEffective",commonName);

    if (_SWAP_SV_d_INT_EFFECTIVE == null)
    	initPtrSwapSvIntEffective();

    _SWAP_SV_d_INT_EFFECTIVE.set(__d, null);

    return null;

  }


  /**
   * Loads SWAP.SV$AMOUNT, number 38, the SWAPSV counterpart of SWAP$AMOUNT.
   */
  public jVar initPtrSwapSvAmount(){

    String commonName = "SWAPSV";

    if (_SWAP_SV_d_AMOUNT == null){
       _SWAP_SV_d_AMOUNT = session.getCommonNamed(commonName,38,"SWAP.SV$AMOUNT");
       if (_SWAP_SV_d_AMOUNT.getNeedCommonInit()) {}
       _SWAP_SV_d_AMOUNT.setNeedCommonInit(false);
    }

    return _SWAP_SV_d_AMOUNT;

  }


  public jVar getSwapSvAmount (){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvAmount",commonName);

    if (_SWAP_SV_d_AMOUNT == null)
    	initPtrSwapSvAmount();

    return (jVar)_SWAP_SV_d_AMOUNT.clone();

  }


  /**
   * Setter for SWAP.SV$AMOUNT.
   */
  public jVar setSwapSvAmount(Object __d){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvAmount",commonName);

    if (_SWAP_SV_d_AMOUNT == null)
    	initPtrSwapSvAmount();

    _SWAP_SV_d_AMOUNT.set(__d, null);

    return null;

  }


  /**
   * Loads R.SV$SW.ASST.BALANCES.SAVE, number 13 in SWAPSV.
   */
  public jVar initPtrRSvSwAsstBalancesSave(){

    String commonName = "SWAPSV";

    if (_R_SV_d_SW_ASST_BALANCES_SAVE == null){
       _R_SV_d_SW_ASST_BALANCES_SAVE = session.getCommonNamed(commonName,13,"R.SV$SW.ASST.BALANCES.SAVE");
       if (_R_SV_d_SW_ASST_BALANCES_SAVE.getNeedCommonInit()) {}
       _R_SV_d_SW_ASST_BALANCES_SAVE.setNeedCommonInit(false);
    }

    return _R_SV_d_SW_ASST_BALANCES_SAVE;

  }


  /**
   * Returns the clone() result for R.SV$SW.ASST.BALANCES.SAVE.
   */
  public jVar getRSvSwAsstBalancesSave (){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getRSvSwAsstBalancesSave",commonName);

    if (_R_SV_d_SW_ASST_BALANCES_SAVE == null)
    	initPtrRSvSwAsstBalancesSave();

    return (jVar)_R_SV_d_SW_ASST_BALANCES_SAVE.clone();

  }


  public jVar setRSvSwAsstBalancesSave(Object __d){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setRSvSwAsstBalancesSave",commonName);

    if (_R_SV_d_SW_ASST_BALANCES_SAVE == null)
    	initPtrRSvSwAsstBalancesSave();

    _R_SV_d_SW_ASST_BALANCES_SAVE.set(__d, null);

    return null;

  }


  /**
   * Loads R.SV$RE.LIAB.CONTRACT.BALANCES, number 16 in SWAPSV.
   */
  public jVar initPtrRSvReLiabContractBalances(){

    String commonName = "SWAPSV";

    if (_R_SV_d_RE_LIAB_CONTRACT_BALANCES == null){
       _R_SV_d_RE_LIAB_CONTRACT_BALANCES = session.getCommonNamed(commonName,16,"R.SV$RE.LIAB.CONTRACT.BALANCES");
       if (_R_SV_d_RE_LIAB_CONTRACT_BALANCES.getNeedCommonInit()) {}
       _R_SV_d_RE_LIAB_CONTRACT_BALANCES.setNeedCommonInit(false);
    }

    return _R_SV_d_RE_LIAB_CONTRACT_BALANCES;

  }


  /**
   * Getter for R.SV$RE.LIAB.CONTRACT.BALANCES, logging under SWAPSV.
   */
  public jVar getRSvReLiabContractBalances (){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getRSvReLiabContractBalances",commonName);

    if (_R_SV_d_RE_LIAB_CONTRACT_BALANCES == null)
    	initPtrRSvReLiabContractBalances();

    return (jVar)_R_SV_d_RE_LIAB_CONTRACT_BALANCES.clone();

  }


  public jVar setRSvReLiabContractBalances(Object __d){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setRSvReLiabContractBalances",commonName);

    if (_R_SV_d_RE_LIAB_CONTRACT_BALANCES == null)
    	initPtrRSvReLiabContractBalances();

    _R_SV_d_RE_LIAB_CONTRACT_BALANCES.set(__d, null);

    return null;

  }


  /**
   * Loads SWAP$OPTION.DATE, number 27.
   */
  public jVar initPtrSwapOptionDate(){

    String commonName = "V$SWAP";

    if (_SWAP_d_OPTION_DATE == null){
       _SWAP_d_OPTION_DATE = session.getCommonNamed(commonName,27,"SWAP$OPTION.DATE");
       if (_SWAP_d_OPTION_DATE.getNeedCommonInit()) {}
       _SWAP_d_OPTION_DATE.setNeedCommonInit(false);
    }

    return _SWAP_d_OPTION_DATE;

  }


  /**
   * Returns the clone() result for SWAP$OPTION.DATE.
   */
  public jVar getSwapOptionDate (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getSwapOptionDate",commonName);

    if (_SWAP_d_OPTION_DATE == null)
    	initPtrSwapOptionDate();

    return (jVar)_SWAP_d_OPTION_DATE.clone();

  }


  public jVar setSwapOptionDate(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setSwapOptionDate",commonName);

    if (_SWAP_d_OPTION_DATE == null)
    	initPtrSwapOptionDate();

    _SWAP_d_OPTION_DATE.set(__d, null);

    return null;

  }


  /**
   * Loads Y.PX.FOUND, number 54.
   */
  public jVar initPtrYPxFound(){

    String commonName = "V$SWAP";

    if (_Y_PX_FOUND == null){
       _Y_PX_FOUND = session.getCommonNamed(commonName,54,"Y.PX.FOUND");
       if (_Y_PX_FOUND.getNeedCommonInit()) {}
       _Y_PX_FOUND.setNeedCommonInit(false);
    }

    return _Y_PX_FOUND;

  }


  /**
   * Getter for Y.PX.FOUND.
   */
  public jVar getYPxFound (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getYPxFound",commonName);

    if (_Y_PX_FOUND == null)
    	initPtrYPxFound();

    return (jVar)_Y_PX_FOUND.clone();

  }


  /**
   * Setter for Y.PX.FOUND; the value goes into the jVar cached by initPtrYPxFound.
   */
  public jVar setYPxFound(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setYPxFound",commonName);

    if (_Y_PX_FOUND == null)
    	initPtrYPxFound();

    _Y_PX_FOUND.set(__d, null);

    return null;

  }


  /**
   * Loads C$SW.RATE.CHANGE.DATE, number 52.
   */
  public jVar initPtrCSwRateChangeDate(){

    String commonName = "V$SWAP";

    if (_C_d_SW_RATE_CHANGE_DATE == null){
       _C_d_SW_RATE_CHANGE_DATE = session.getCommonNamed(commonName,52,"C$SW.RATE.CHANGE.DATE");
       if (_C_d_SW_RATE_CHANGE_DATE.getNeedCommonInit()) {}
       _C_d_SW_RATE_CHANGE_DATE.setNeedCommonInit(false);
    }

    return _C_d_SW_RATE_CHANGE_DATE;

  }


  /**
   * Returns the clone() result for C$SW.RATE.CHANGE.DATE.
   */
  public jVar getCSwRateChangeDate (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getCSwRateChangeDate",commonName);

    if (_C_d_SW_RATE_CHANGE_DATE == null)
    	initPtrCSwRateChangeDate();

    return (jVar)_C_d_SW_RATE_CHANGE_DATE.clone();

  }


  public jVar setCSwRateChangeDate(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setCSwRateChangeDate",commonName);

    if (_C_d_SW_RATE_CHANGE_DATE == null)
    	initPtrCSwRateChangeDate();

    _C_d_SW_RATE_CHANGE_DATE.set(__d, null);

    return null;

  }


  /**
   * Loads C$SW.ACCRUAL.TO.DATE, number 46.
   */
  public jVar initPtrCSwAccrualToDate(){

    String commonName = "V$SWAP";

    if (_C_d_SW_ACCRUAL_TO_DATE == null){
       _C_d_SW_ACCRUAL_TO_DATE = session.getCommonNamed(commonName,46,"C$SW.ACCRUAL.TO.DATE");
       if (_C_d_SW_ACCRUAL_TO_DATE.getNeedCommonInit()) {}
       _C_d_SW_ACCRUAL_TO_DATE.setNeedCommonInit(false);
    }

    return _C_d_SW_ACCRUAL_TO_DATE;

  }


  /**
   * Getter for C$SW.ACCRUAL.TO.DATE.
   */
  public jVar getCSwAccrualToDate (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getCSwAccrualToDate",commonName);

    if (_C_d_SW_ACCRUAL_TO_DATE == null)
    	initPtrCSwAccrualToDate();

    return (jVar)_C_d_SW_ACCRUAL_TO_DATE.clone();

  }


  public jVar setCSwAccrualToDate(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setCSwAccrualToDate",commonName);

    if (_C_d_SW_ACCRUAL_TO_DATE == null)
    	initPtrCSwAccrualToDate();

    _C_d_SW_ACCRUAL_TO_DATE.set(__d, null);

    return null;

  }


  /**
   * Loads PROCESSING.FWD, number 66, next to PROCESSING.MESSAGE at 65.
   */
  public jVar initPtrProcessingFwd(){

    String commonName = "V$SWAP";

    if (_PROCESSING_FWD == null){
       _PROCESSING_FWD = session.getCommonNamed(commonName,66,"PROCESSING.FWD");
       if (_PROCESSING_FWD.getNeedCommonInit()) {}
       _PROCESSING_FWD.setNeedCommonInit(false);
    }

    return _PROCESSING_FWD;

  }


  /**
   * Returns the clone() result for PROCESSING.FWD.
   */
  public jVar getProcessingFwd (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getProcessingFwd",commonName);

    if (_PROCESSING_FWD == null)
    	initPtrProcessingFwd();

    return (jVar)_PROCESSING_FWD.clone();

  }


  public jVar setProcessingFwd(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setProcessingFwd",commonName);

    if (_PROCESSING_FWD == null)
    	initPtrProcessingFwd();

    _PROCESSING_FWD.set(__d, null);

    return null;

  }


  /**
   * Loads SWAP$FIXED.RATE, number 22, the V$SWAP counterpart of SWAP.SV$FIXED.RATE.
   */
  public jVar initPtrSwapFixedRate(){

    String commonName = "V$SWAP";

    if (_SWAP_d_FIXED_RATE == null){
       _SWAP_d_FIXED_RATE = session.getCommonNamed(commonName,22,"SWAP$FIXED.RATE");
       if (_SWAP_d_FIXED_RATE.getNeedCommonInit()) {}
       _SWAP_d_FIXED_RATE.setNeedCommonInit(false);
    }

    return _SWAP_d_FIXED_RATE;

  }


  /**
   * Getter for SWAP$FIXED.RATE.
   */
  public jVar getSwapFixedRate (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getSwapFixedRate",commonName);

    if (_SWAP_d_FIXED_RATE == null)
    	initPtrSwapFixedRate();

    return (jVar)_SWAP_d_FIXED_RATE.clone();

  }


  public jVar setSwapFixedRate(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setSwapFixedRate",commonName);

    if (_SWAP_d_FIXED_RATE == null)
    	initPtrSwapFixedRate();

    _SWAP_d_FIXED_RATE.set(__d, null);

    return null;

  }


  /**
   * Loads SWAP.SV$OPTION.DATE, number 27 in SWAPSV.
   */
  public jVar initPtrSwapSvOptionDate(){

    String commonName = "SWAPSV";

    if (_SWAP_SV_d_OPTION_DATE == null){
       _SWAP_SV_d_OPTION_DATE = session.getCommonNamed(commonName,27,"SWAP.SV$OPTION.DATE");
       if (_SWAP_SV_d_OPTION_DATE.getNeedCommonInit()) {}
       _SWAP_SV_d_OPTION_DATE.setNeedCommonInit(false);
    }

    return _SWAP_SV_d_OPTION_DATE;

  }


  /**
   * Returns the clone() result for SWAP.SV$OPTION.DATE.
   */
  public jVar getSwapSvOptionDate (){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvOptionDate",commonName);

    if (_SWAP_SV_d_OPTION_DATE == null)
    	initPtrSwapSvOptionDate();

    return (jVar)_SWAP_SV_d_OPTION_DATE.clone();

  }


  public jVar setSwapSvOptionDate(Object __d){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvOptionDate",commonName);

    if (_SWAP_SV_d_OPTION_DATE == null)
    	initPtrSwapSvOptionDate();

    _SWAP_SV_d_OPTION_DATE.set(__d, null);

    return null;

  }


  /**
   * Loads C$ACCOUNTING.ENTRIES, number 17 in V$SWAP.
   */
  public jVar initPtrCAccountingEntries(){

    String commonName = "V$SWAP";

    if (_C_d_ACCOUNTING_ENTRIES == null){
       _C_d_ACCOUNTING_ENTRIES = session.getCommonNamed(commonName,17,"C$ACCOUNTING.ENTRIES");
       if (_C_d_ACCOUNTING_ENTRIES.getNeedCommonInit()) {}
       _C_d_ACCOUNTING_ENTRIES.setNeedCommonInit(false);
    }

    return _C_d_ACCOUNTING_ENTRIES;

  }


  /**
   * Getter for C$ACCOUNTING.ENTRIES; the SWAPSV form has its own getter, getCSvAccountingEntries.
   */
  public jVar getCAccountingEntries (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getCAccountingEntries",commonName);

    if (_C_d_ACCOUNTING_ENTRIES == null)
    	initPtrCAccountingEntries();

    return (jVar)_C_d_ACCOUNTING_ENTRIES.clone();

  }


  public jVar setCAccountingEntries(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setCAccountingEntries",commonName);

    if (_C_d_ACCOUNTING_ENTRIES == null)
    	initPtrCAccountingEntries();

    _C_d_ACCOUNTING_ENTRIES.set(__d, null);

    return null;

  }


  /**
   * Loads SWAP.SV$TRSY.FIXED.RATE, number 45 in SWAPSV, while the V$SWAP form uses 61.
   */
  public jVar initPtrSwapSvTrsyFixedRate(){

    String commonName = "SWAPSV";

    if (_SWAP_SV_d_TRSY_FIXED_RATE == null){
       _SWAP_SV_d_TRSY_FIXED_RATE = session.getCommonNamed(commonName,45,"SWAP.SV$TRSY.FIXED.RATE");
       if (_SWAP_SV_d_TRSY_FIXED_RATE.getNeedCommonInit()) {}
       _SWAP_SV_d_TRSY_FIXED_RATE.setNeedCommonInit(false);
    }

    return _SWAP_SV_d_TRSY_FIXED_RATE;

  }

    /**
     * Getter for SWAP.SV$TRSY.FIXED.RATE; the load and the return sit on their own lines after the
     * log.
     */
    public jVar getSwapSvTrsyFixedRate() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvTrsyFixedRate", "SWAPSV");
		if (_SWAP_SV_d_TRSY_FIXED_RATE == null) initPtrSwapSvTrsyFixedRate();
		
		return (jVar) _SWAP_SV_d_TRSY_FIXED_RATE.clone();
    }

    public jVar setSwapSvTrsyFixedRate(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvTrsyFixedRate", "SWAPSV");
		if (_SWAP_SV_d_TRSY_FIXED_RATE == null) initPtrSwapSvTrsyFixedRate();
		
		_SWAP_SV_d_TRSY_FIXED_RATE.set(object, null);
		return null;
    }

    /**
     * Loads SWAP$INT.EFFECTIVE, number 21.
     */
    public jVar initPtrSwapIntEffective() {
    	if (_SWAP_d_INT_EFFECTIVE == null) {
    		_SWAP_d_INT_EFFECTIVE = session.getCommonNamed("V$SWAP", 21, "SWAP$INT.EFFECTIVE");
    		if (_SWAP_d_INT_EFFECTIVE.getNeedCommonInit()) {
    		}
    		_SWAP_d_INT_EFFECTIVE.setNeedCommonInit(false);
    	}
    	return _SWAP_d_INT_EFFECTIVE;
    }

    /**
     * Returns the clone() result for SWAP$INT.EFFECTIVE.
     */
    public jVar getSwapIntEffective() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapIntEffective", "V$SWAP");
		if (_SWAP_d_INT_EFFECTIVE == null) initPtrSwapIntEffective();
		
		return (jVar) _SWAP_d_INT_EFFECTIVE.clone();
    }

    public jVar setSwapIntEffective(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapIntEffective", "V$SWAP");
		if (_SWAP_d_INT_EFFECTIVE == null) initPtrSwapIntEffective();
		
		_SWAP_d_INT_EFFECTIVE.set(object, null);
		return null;
    }

    /**
     * Loads SWAP$RATE, number 39, the V$SWAP counterpart of SWAP.SV$RATE.
     */
    public jVar initPtrSwapRate() {
    	if (_SWAP_d_RATE == null) {
    		_SWAP_d_RATE = session.getCommonNamed("V$SWAP", 39, "SWAP$RATE");
    		if (_SWAP_d_RATE.getNeedCommonInit()) {
    		}
    		_SWAP_d_RATE.setNeedCommonInit(false);
    	}
    	return _SWAP_d_RATE;
    }

    public jVar getSwapRate() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapRate", "V$SWAP");
		if (_SWAP_d_RATE == null) initPtrSwapRate();
		
		return (jVar) _SWAP_d_RATE.clone();
    }

    /**
     * Setter for SWAP$RATE; SWAP.SV$RATE is not changed.
     */
    public jVar setSwapRate(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapRate", "V$SWAP");
		if (_SWAP_d_RATE == null) initPtrSwapRate();
		
		_SWAP_d_RATE.set(object, null);
		return null;
    }

    /**
     * Loads FN.SWAP.CUSTOMER.CONCAT, number 78.
     */
    public jVar initPtrFnSwapCustomerConcat() {
    	if (_FN_SWAP_CUSTOMER_CONCAT == null) {
    		_FN_SWAP_CUSTOMER_CONCAT = session.getCommonNamed("V$SWAP", 78, "FN.SWAP.CUSTOMER.CONCAT");
    		if (_FN_SWAP_CUSTOMER_CONCAT.getNeedCommonInit()) {
    		}
    		_FN_SWAP_CUSTOMER_CONCAT.setNeedCommonInit(false);
    	}
    	return _FN_SWAP_CUSTOMER_CONCAT;
    }

    /**
     * Getter for FN.SWAP.CUSTOMER.CONCAT.
     */
    public jVar getFnSwapCustomerConcat() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFnSwapCustomerConcat", "V$SWAP");
		if (_FN_SWAP_CUSTOMER_CONCAT == null) initPtrFnSwapCustomerConcat();
		
		return (jVar) _FN_SWAP_CUSTOMER_CONCAT.clone();
    }

    public jVar setFnSwapCustomerConcat(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFnSwapCustomerConcat", "V$SWAP");
		if (_FN_SWAP_CUSTOMER_CONCAT == null) initPtrFnSwapCustomerConcat();
		
		_FN_SWAP_CUSTOMER_CONCAT.set(object, null);
		return null;
    }

    /**
     * Loads R.SV$SW.LIAB.BALANCES.SAVE, number 14 in SWAPSV.
     */
    public jVar initPtrRSvSwLiabBalancesSave() {
    	if (_R_SV_d_SW_LIAB_BALANCES_SAVE == null) {
    		_R_SV_d_SW_LIAB_BALANCES_SAVE = session.getCommonNamed("SWAPSV", 14, "R.SV$SW.LIAB.BALANCES.SAVE");
    		if (_R_SV_d_SW_LIAB_BALANCES_SAVE.getNeedCommonInit()) {
    		}
    		_R_SV_d_SW_LIAB_BALANCES_SAVE.setNeedCommonInit(false);
    	}
    	return _R_SV_d_SW_LIAB_BALANCES_SAVE;
    }

    /**
     * Returns the clone() result for R.SV$SW.LIAB.BALANCES.SAVE.
     */
    public jVar getRSvSwLiabBalancesSave() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSvSwLiabBalancesSave", "SWAPSV");
		if (_R_SV_d_SW_LIAB_BALANCES_SAVE == null) initPtrRSvSwLiabBalancesSave();
		
		return (jVar) _R_SV_d_SW_LIAB_BALANCES_SAVE.clone();
    }

    public jVar setRSvSwLiabBalancesSave(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSvSwLiabBalancesSave", "SWAPSV");
		if (_R_SV_d_SW_LIAB_BALANCES_SAVE == null) initPtrRSvSwLiabBalancesSave();
		
		_R_SV_d_SW_LIAB_BALANCES_SAVE.set(object, null);
		return null;
    }

    /**
     * Loads R$SW.ASSET.BALANCES, number 11. R.SV$SW.ASST.BALANCES also uses 11 in SWAPSV.
     */
    public jVar initPtrRSwAssetBalances() {
    	if (_R_d_SW_ASSET_BALANCES == null) {
    		_R_d_SW_ASSET_BALANCES = session.getCommonNamed("V$SWAP", 11, "R$SW.ASSET.BALANCES");
    		if (_R_d_SW_ASSET_BALANCES.getNeedCommonInit()) {
    		}
    		_R_d_SW_ASSET_BALANCES.setNeedCommonInit(false);
    	}
    	return _R_d_SW_ASSET_BALANCES;
    }

    /**
     * Getter for R$SW.ASSET.BALANCES.
     */
    public jVar getRSwAssetBalances() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSwAssetBalances", "V$SWAP");
		if (_R_d_SW_ASSET_BALANCES == null) initPtrRSwAssetBalances();
		
		return (jVar) _R_d_SW_ASSET_BALANCES.clone();
    }

    public jVar setRSwAssetBalances(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSwAssetBalances", "V$SWAP");
		if (_R_d_SW_ASSET_BALANCES == null) initPtrRSwAssetBalances();
		
		_R_d_SW_ASSET_BALANCES.set(object, null);
		return null;
    }

    /**
     * Loads R$SWAP.PARAMETER, number 10 in V$SWAP.
     */
    public jVar initPtrRSwapParameter() {
    	if (_R_d_SWAP_PARAMETER == null) {
    		_R_d_SWAP_PARAMETER = session.getCommonNamed("V$SWAP", 10, "R$SWAP.PARAMETER");
    		if (_R_d_SWAP_PARAMETER.getNeedCommonInit()) {
    		}
    		_R_d_SWAP_PARAMETER.setNeedCommonInit(false);
    	}
    	return _R_d_SWAP_PARAMETER;
    }

    /**
     * Returns the clone() result for R$SWAP.PARAMETER.
     */
    public jVar getRSwapParameter() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSwapParameter", "V$SWAP");
		if (_R_d_SWAP_PARAMETER == null) initPtrRSwapParameter();
		
		return (jVar) _R_d_SWAP_PARAMETER.clone();
    }

    public jVar setRSwapParameter(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSwapParameter", "V$SWAP");
		if (_R_d_SWAP_PARAMETER == null) initPtrRSwapParameter();
		
		_R_d_SWAP_PARAMETER.set(object, null);
		return null;
    }

    /**
     * Loads SWAP.SV$BUS.CENTRES, number 34 in SWAPSV.
     */
    public jVar initPtrSwapSvBusCentres() {
    	if (_SWAP_SV_d_BUS_CENTRES == null) {
    		_SWAP_SV_d_BUS_CENTRES = session.getCommonNamed("SWAPSV", 34, "SWAP.SV$BUS.CENTRES");
    		if (_SWAP_SV_d_BUS_CENTRES.getNeedCommonInit()) {
    		}
    		_SWAP_SV_d_BUS_CENTRES.setNeedCommonInit(false);
    	}
    	return _SWAP_SV_d_BUS_CENTRES;
    }

    public jVar getSwapSvBusCentres() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvBusCentres", "SWAPSV");
		if (_SWAP_SV_d_BUS_CENTRES == null) initPtrSwapSvBusCentres();
		
		return (jVar) _SWAP_SV_d_BUS_CENTRES.clone();
    }

    /**
     * Setter for SWAP.SV$BUS.CENTRES.
     */
    public jVar setSwapSvBusCentres(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvBusCentres", "SWAPSV");
		if (_SWAP_SV_d_BUS_CENTRES == null) initPtrSwapSvBusCentres();
		
		_SWAP_SV_d_BUS_CENTRES.set(object, null);
		return null;
    }

    /**
     * Loads SWAP$DATE.FREQ, number 36 in V$SWAP.
     */
    public jVar initPtrSwapDateFreq() {
    	if (_SWAP_d_DATE_FREQ == null) {
    		_SWAP_d_DATE_FREQ = session.getCommonNamed("V$SWAP", 36, "SWAP$DATE.FREQ");
    		if (_SWAP_d_DATE_FREQ.getNeedCommonInit()) {
    		}
    		_SWAP_d_DATE_FREQ.setNeedCommonInit(false);
    	}
    	return _SWAP_d_DATE_FREQ;
    }

    /**
     * Getter for SWAP$DATE.FREQ.
     */
    public jVar getSwapDateFreq() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapDateFreq", "V$SWAP");
		if (_SWAP_d_DATE_FREQ == null) initPtrSwapDateFreq();
		
		return (jVar) _SWAP_d_DATE_FREQ.clone();
    }

    public jVar setSwapDateFreq(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapDateFreq", "V$SWAP");
		if (_SWAP_d_DATE_FREQ == null) initPtrSwapDateFreq();
		
		_SWAP_d_DATE_FREQ.set(object, null);
		return null;
    }

    /**
     * Loads R$SW.LIABILITY.BALANCES, number 12; the SWAPSV spelling is R.SV$SW.LIAB.BALANCES.
     */
    public jVar initPtrRSwLiabilityBalances() {
    	if (_R_d_SW_LIABILITY_BALANCES == null) {
    		_R_d_SW_LIABILITY_BALANCES = session.getCommonNamed("V$SWAP", 12, "R$SW.LIABILITY.BALANCES");
    		if (_R_d_SW_LIABILITY_BALANCES.getNeedCommonInit()) {
    		}
    		_R_d_SW_LIABILITY_BALANCES.setNeedCommonInit(false);
    	}
    	return _R_d_SW_LIABILITY_BALANCES;
    }

    /**
     * Returns the clone() result for R$SW.LIABILITY.BALANCES.
     */
    public jVar getRSwLiabilityBalances() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSwLiabilityBalances", "V$SWAP");
		if (_R_d_SW_LIABILITY_BALANCES == null) initPtrRSwLiabilityBalances();
		
		return (jVar) _R_d_SW_LIABILITY_BALANCES.clone();
    }

    public jVar setRSwLiabilityBalances(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSwLiabilityBalances", "V$SWAP");
		if (_R_d_SW_LIABILITY_BALANCES == null) initPtrRSwLiabilityBalances();
		
		_R_d_SW_LIABILITY_BALANCES.set(object, null);
		return null;
    }

    /**
     * Loads R.SV$RE.ASST.CONTRACT.BALANCES, number 15 in SWAPSV.
     */
    public jVar initPtrRSvReAsstContractBalances() {
    	if (_R_SV_d_RE_ASST_CONTRACT_BALANCES == null) {
    		_R_SV_d_RE_ASST_CONTRACT_BALANCES = session.getCommonNamed("SWAPSV", 15, "R.SV$RE.ASST.CONTRACT.BALANCES");
    		if (_R_SV_d_RE_ASST_CONTRACT_BALANCES.getNeedCommonInit()) {
    		}
    		_R_SV_d_RE_ASST_CONTRACT_BALANCES.setNeedCommonInit(false);
    	}
    	return _R_SV_d_RE_ASST_CONTRACT_BALANCES;
    }

    /**
     * Getter for R.SV$RE.ASST.CONTRACT.BALANCES.
     */
    public jVar getRSvReAsstContractBalances() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSvReAsstContractBalances", "SWAPSV");
		if (_R_SV_d_RE_ASST_CONTRACT_BALANCES == null) initPtrRSvReAsstContractBalances();
		
		return (jVar) _R_SV_d_RE_ASST_CONTRACT_BALANCES.clone();
    }

    public jVar setRSvReAsstContractBalances(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSvReAsstContractBalances", "SWAPSV");
		if (_R_SV_d_RE_ASST_CONTRACT_BALANCES == null) initPtrRSvReAsstContractBalances();
		
		_R_SV_d_RE_ASST_CONTRACT_BALANCES.set(object, null);
		return null;
    }

    /**
     * Loads SWAP.SV$INT.SET.DATE, number 44 in SWAPSV; SWAP$INT.SET.DATE uses 53.
     */
    public jVar initPtrSwapSvIntSetDate() {
    	if (_SWAP_SV_d_INT_SET_DATE == null) {
    		_SWAP_SV_d_INT_SET_DATE = session.getCommonNamed("SWAPSV", 44, "SWAP.SV$INT.SET.DATE");
    		if (_SWAP_SV_d_INT_SET_DATE.getNeedCommonInit()) {
    		}
    		_SWAP_SV_d_INT_SET_DATE.setNeedCommonInit(false);
    	}
    	return _SWAP_SV_d_INT_SET_DATE;
    }

    /**
     * Returns the clone() result for SWAP.SV$INT.SET.DATE.
     */
    public jVar getSwapSvIntSetDate() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvIntSetDate", "SWAPSV");
		if (_SWAP_SV_d_INT_SET_DATE == null) initPtrSwapSvIntSetDate();
		
		return (jVar) _SWAP_SV_d_INT_SET_DATE.clone();
    }

    public jVar setSwapSvIntSetDate(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvIntSetDate", "SWAPSV");
		if (_SWAP_SV_d_INT_SET_DATE == null) initPtrSwapSvIntSetDate();
		
		_SWAP_SV_d_INT_SET_DATE.set(object, null);
		return null;
    }

    /**
     * Loads R.SV$SW.ASST.BALANCES, number 11 in SWAPSV.
     */
    public jVar initPtrRSvSwAsstBalances() {
    	if (_R_SV_d_SW_ASST_BALANCES == null) {
    		_R_SV_d_SW_ASST_BALANCES = session.getCommonNamed("SWAPSV", 11, "R.SV$SW.ASST.BALANCES");
    		if (_R_SV_d_SW_ASST_BALANCES.getNeedCommonInit()) {
    		}
    		_R_SV_d_SW_ASST_BALANCES.setNeedCommonInit(false);
    	}
    	return _R_SV_d_SW_ASST_BALANCES;
    }

    public jVar getRSvSwAsstBalances() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSvSwAsstBalances", "SWAPSV");
		if (_R_SV_d_SW_ASST_BALANCES == null) initPtrRSvSwAsstBalances();
		
		return (jVar) _R_SV_d_SW_ASST_BALANCES.clone();
    }

    /**
     * Setter for R.SV$SW.ASST.BALANCES.
     */
    public jVar setRSvSwAsstBalances(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSvSwAsstBalances", "SWAPSV");
		if (_R_SV_d_SW_ASST_BALANCES == null) initPtrRSvSwAsstBalances();
		
		_R_SV_d_SW_ASST_BALANCES.set(object, null);
		return null;
    }

    /**
     * Loads SOD.FLAG, number 64.
     */
    public jVar initPtrSodFlag() {
    	if (_SOD_FLAG == null) {
    		_SOD_FLAG = session.getCommonNamed("V$SWAP", 64, "SOD.FLAG");
    		if (_SOD_FLAG.getNeedCommonInit()) {
    		}
    		_SOD_FLAG.setNeedCommonInit(false);
    	}
    	return _SOD_FLAG;
    }

    /**
     * Getter for SOD.FLAG.
     */
    public jVar getSodFlag() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSodFlag", "V$SWAP");
		if (_SOD_FLAG == null) initPtrSodFlag();
		
		return (jVar) _SOD_FLAG.clone();
    }

    /**
     * Setter for SOD.FLAG; later getSodFlag calls clone the jVar written here.
     */
    public jVar setSodFlag(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSodFlag", "V$SWAP");
		if (_SOD_FLAG == null) initPtrSodFlag();
		
		_SOD_FLAG.set(object, null);
		return null;
    }

    /**
     * Loads SWAP$CAP.RATE, number 25 in V$SWAP.
     */
    public jVar initPtrSwapCapRate() {
    	if (_SWAP_d_CAP_RATE == null) {
    		_SWAP_d_CAP_RATE = session.getCommonNamed("V$SWAP", 25, "SWAP$CAP.RATE");
    		if (_SWAP_d_CAP_RATE.getNeedCommonInit()) {
    		}
    		_SWAP_d_CAP_RATE.setNeedCommonInit(false);
    	}
    	return _SWAP_d_CAP_RATE;
    }

    /**
     * Returns the clone() result for SWAP$CAP.RATE.
     */
    public jVar getSwapCapRate() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapCapRate", "V$SWAP");
		if (_SWAP_d_CAP_RATE == null) initPtrSwapCapRate();
		
		return (jVar) _SWAP_d_CAP_RATE.clone();
    }

    public jVar setSwapCapRate(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapCapRate", "V$SWAP");
		if (_SWAP_d_CAP_RATE == null) initPtrSwapCapRate();
		
		_SWAP_d_CAP_RATE.set(object, null);
		return null;
    }

    /**
     * Loads SWAPTEST$R.SWAP, number 80. The numbers fetched by this class then run 81 and 82, skip
     * 83 and 84, and continue from 85 to 90.
     */
    public jVar initPtrSwaptestdRSwap() {
    	if (_SWAPTEST_d_R_SWAP == null) {
    		_SWAPTEST_d_R_SWAP = session.getCommonNamed("V$SWAP", 80, "SWAPTEST$R.SWAP");
    		if (_SWAPTEST_d_R_SWAP.getNeedCommonInit()) {
    		}
    		_SWAPTEST_d_R_SWAP.setNeedCommonInit(false);
    	}
    	return _SWAPTEST_d_R_SWAP;
    }

	/**
	 * get method for COMMON Name SWAPTEST$R.SWAP in V$SWAP
	 */
	public jVar getSwaptestdRSwap() {
		// Logs, loads if needed and returns the clone() result for SWAPTEST$R.SWAP.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getSwaptestdRSwap", "V$SWAP");
		if (_SWAPTEST_d_R_SWAP == null) {
			initPtrSwaptestdRSwap();
		}
		return (jVar) _SWAPTEST_d_R_SWAP.clone();
	}

	/**
	 * set method for COMMON Name SWAPTEST$R.SWAP in V$SWAP
	 */
	public jVar setSwaptestdRSwap(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setSwaptestdRSwap", "V$SWAP");
		if (_SWAPTEST_d_R_SWAP == null) {
			initPtrSwaptestdRSwap();
		}
		_SWAPTEST_d_R_SWAP.set(arg, null);
		return null;
	}

	/**
	 * Loads SWAPTEST$EARLIEST.DATE.AS, number 81. The this prefix on the return names the same
	 * field the other initPtr methods return without it.
	 */
	public jVar initPtrSwaptestdEarliestDateAs() {
		if (_SWAPTEST_d_EARLIEST_DATE_AS == null) {
			_SWAPTEST_d_EARLIEST_DATE_AS = session.getCommonNamed("V$SWAP", 81, "SWAPTEST$EARLIEST.DATE.AS");
			if (_SWAPTEST_d_EARLIEST_DATE_AS.getNeedCommonInit()) {}
			_SWAPTEST_d_EARLIEST_DATE_AS.setNeedCommonInit(false);
		}
		return this._SWAPTEST_d_EARLIEST_DATE_AS;
	}

	/**
	 * get method for COMMON Name SWAPTEST$EARLIEST.DATE.AS in V$SWAP
	 */
	public jVar getSwaptestdEarliestDateAs() {
		// Getter for SWAPTEST$EARLIEST.DATE.AS.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getSwaptestdEarliestDateAs", "V$SWAP");
		if (_SWAPTEST_d_EARLIEST_DATE_AS == null) {
			initPtrSwaptestdEarliestDateAs();
		}
		return (jVar) _SWAPTEST_d_EARLIEST_DATE_AS.clone();
	}

	/**
	 * set method for COMMON Name SWAPTEST$EARLIEST.DATE.AS in V$SWAP
	 */
	public jVar setSwaptestdEarliestDateAs(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setSwaptestdEarliestDateAs", "V$SWAP");
		if (_SWAPTEST_d_EARLIEST_DATE_AS == null) {
			initPtrSwaptestdEarliestDateAs();
		}
		_SWAPTEST_d_EARLIEST_DATE_AS.set(arg, null);
		return null;
	}

	/**
	 * Loads SWAPTEST$EARLIEST.DATE.LB, number 82, the LB partner of the AS date above.
	 */
	public jVar initPtrSwaptestdEarliestDateLb() {
		if (_SWAPTEST_d_EARLIEST_DATE_LB == null) {
			_SWAPTEST_d_EARLIEST_DATE_LB = session.getCommonNamed("V$SWAP", 82, "SWAPTEST$EARLIEST.DATE.LB");
			if (_SWAPTEST_d_EARLIEST_DATE_LB.getNeedCommonInit()) {}
			_SWAPTEST_d_EARLIEST_DATE_LB.setNeedCommonInit(false);
		}
		return this._SWAPTEST_d_EARLIEST_DATE_LB;
	}

	/**
	 * get method for COMMON Name SWAPTEST$EARLIEST.DATE.LB in V$SWAP
	 */
	public jVar getSwaptestdEarliestDateLb() {
		// Returns the clone() result for SWAPTEST$EARLIEST.DATE.LB.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getSwaptestdEarliestDateLb", "V$SWAP");
		if (_SWAPTEST_d_EARLIEST_DATE_LB == null) {
			initPtrSwaptestdEarliestDateLb();
		}
		return (jVar) _SWAPTEST_d_EARLIEST_DATE_LB.clone();
	}

	/**
	 * set method for COMMON Name SWAPTEST$EARLIEST.DATE.LB in V$SWAP
	 */
	public jVar setSwaptestdEarliestDateLb(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setSwaptestdEarliestDateLb", "V$SWAP");
		if (_SWAPTEST_d_EARLIEST_DATE_LB == null) {
			initPtrSwaptestdEarliestDateLb();
		}
		_SWAPTEST_d_EARLIEST_DATE_LB.set(arg, null);
		return null;
	}

	/**
	 * Loads PO.PROCESS.DETS, number 85.
	 */
	public jVar initPtrPoProcessDets() {
		if (_PO_PROCESS_DETS == null) {
			_PO_PROCESS_DETS = session.getCommonNamed("V$SWAP", 85, "PO.PROCESS.DETS");
			if (_PO_PROCESS_DETS.getNeedCommonInit()) {}
			_PO_PROCESS_DETS.setNeedCommonInit(false);
		}
		return this._PO_PROCESS_DETS;
	}

	/**
	 * get method for COMMON Name PO.PROCESS.DETS in V$SWAP
	 */
	public jVar getPoProcessDets() {
		// Getter for PO.PROCESS.DETS.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getPoProcessDets", "V$SWAP");
		if (_PO_PROCESS_DETS == null) {
			initPtrPoProcessDets();
		}
		return (jVar) _PO_PROCESS_DETS.clone();
	}

	/**
	 * set method for COMMON Name PO.PROCESS.DETS in V$SWAP
	 */
	public jVar setPoProcessDets(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setPoProcessDets", "V$SWAP");
		if (_PO_PROCESS_DETS == null) {
			initPtrPoProcessDets();
		}
		_PO_PROCESS_DETS.set(arg, null);
		return null;
	}

	/**
	 * Loads PO.RAISED, number 86.
	 */
	public jVar initPtrPoRaised() {
		if (_PO_RAISED == null) {
			_PO_RAISED = session.getCommonNamed("V$SWAP", 86, "PO.RAISED");
			if (_PO_RAISED.getNeedCommonInit()) {}
			_PO_RAISED.setNeedCommonInit(false);
		}
		return this._PO_RAISED;
	}

	/**
	 * get method for COMMON Name PO.RAISED in V$SWAP
	 */
	public jVar getPoRaised() {
		// Returns the clone() result for PO.RAISED.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getPoRaised", "V$SWAP");
		if (_PO_RAISED == null) {
			initPtrPoRaised();
		}
		return (jVar) _PO_RAISED.clone();
	}

	/**
	 * set method for COMMON Name PO.RAISED in V$SWAP
	 */
	public jVar setPoRaised(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setPoRaised", "V$SWAP");
		if (_PO_RAISED == null) {
			initPtrPoRaised();
		}
		_PO_RAISED.set(arg, null);
		return null;
	}

	/**
	 * Loads CALL.FROM.CYCLE.SCHEDULES, number 87. The method names keep a lower-case c, so a
	 * lookup by name, as in CallAt, must use setcallFromCycleSchedules exactly.
	 */
	public jVar initPtrcallFromCycleSchedules() {
		if (_CALL_FROM_CYCLE_SCHEDULES == null) {
			_CALL_FROM_CYCLE_SCHEDULES = session.getCommonNamed("V$SWAP", 87, "CALL.FROM.CYCLE.SCHEDULES");
			if (_CALL_FROM_CYCLE_SCHEDULES.getNeedCommonInit()) {}
			_CALL_FROM_CYCLE_SCHEDULES.setNeedCommonInit(false);
		}
		return this._CALL_FROM_CYCLE_SCHEDULES;
	}

	/**
	 * get method for COMMON Name CALL.FROM.CYCLE.SCHEDULES in V$SWAP
	 */
	public jVar getcallFromCycleSchedules() {
		// Getter for CALL.FROM.CYCLE.SCHEDULES, logged under the lower-case method name.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getcallFromCycleSchedules", "V$SWAP");
		if (_CALL_FROM_CYCLE_SCHEDULES == null) {
			initPtrcallFromCycleSchedules();
		}
		return (jVar) _CALL_FROM_CYCLE_SCHEDULES.clone();
	}

	/**
	 * set method for COMMON Name CALL.FROM.CYCLE.SCHEDULES in V$SWAP
	 */
	public jVar setcallFromCycleSchedules(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setcallFromCycleSchedules", "V$SWAP");
		if (_CALL_FROM_CYCLE_SCHEDULES == null) {
			initPtrcallFromCycleSchedules();
		}
		_CALL_FROM_CYCLE_SCHEDULES.set(arg, null);
		return null;
	}

	/**
	 * Loads BR.OR.CU, number 88.
	 */
	public jVar initPtrBrOrCu() {
		if (_BR_OR_CU == null) {
			_BR_OR_CU = session.getCommonNamed("V$SWAP", 88, "BR.OR.CU");
			if (_BR_OR_CU.getNeedCommonInit()) {}
			_BR_OR_CU.setNeedCommonInit(false);
		}
		return this._BR_OR_CU;
	}

	/**
	 * get method for COMMON Name BR.OR.CU in V$SWAP
	 */
	public jVar getBrOrCu() {
		// Returns the clone() result for BR.OR.CU.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getBrOrCu", "V$SWAP");
		if (_BR_OR_CU == null) {
			initPtrBrOrCu();
		}
		return (jVar) _BR_OR_CU.clone();
	}

	/**
	 * set method for COMMON Name BR.OR.CU in V$SWAP
	 */
	public jVar setBrOrCu(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setBrOrCu", "V$SWAP");
		if (_BR_OR_CU == null) {
			initPtrBrOrCu();
		}
		_BR_OR_CU.set(arg, null);
		return null;
	}

	/**
	 * Loads Y.DEALER.DESK.DEFINED, number 89. These method names leave out the Y that the variable
	 * name starts with.
	 */
	public jVar initPtrDealerDeskDefined() {
		if (_Y_DEALER_DESK_DEFINED == null) {
			_Y_DEALER_DESK_DEFINED = session.getCommonNamed("V$SWAP", 89, "Y.DEALER.DESK.DEFINED");
			if (_Y_DEALER_DESK_DEFINED.getNeedCommonInit()) {}
			_Y_DEALER_DESK_DEFINED.setNeedCommonInit(false);
		}
		return this._Y_DEALER_DESK_DEFINED;
	}

	/**
	 * get method for COMMON Name Y.DEALER.DESK.DEFINED in V$SWAP
	 */
	public jVar getDealerDeskDefined() {
		// Getter for Y.DEALER.DESK.DEFINED.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getDealerDeskDefined", "V$SWAP");
		if (_Y_DEALER_DESK_DEFINED == null) {
			initPtrDealerDeskDefined();
		}
		return (jVar) _Y_DEALER_DESK_DEFINED.clone();
	}

	/**
	 * set method for COMMON Name Y.DEALER.DESK.DEFINED in V$SWAP
	 */
	public jVar setDealerDeskDefined(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setDealerDeskDefined", "V$SWAP");
		if (_Y_DEALER_DESK_DEFINED == null) {
			initPtrDealerDeskDefined();
		}
		_Y_DEALER_DESK_DEFINED.set(arg, null);
		return null;
	}

	/**
	 * Loads BENEF.BIC, number 90, the highest number fetched by this class.
	 */
	public jVar initPtrBenefBic() {
		if (_BENEF_BIC == null) {
			_BENEF_BIC = session.getCommonNamed("V$SWAP", 90, "BENEF.BIC");
			if (_BENEF_BIC.getNeedCommonInit()) {}
			_BENEF_BIC.setNeedCommonInit(false);
		}
		return this._BENEF_BIC;
	}

	/**
	 * get method for COMMON Name BENEF.BIC in V$SWAP
	 */
	public jVar getBenefBic() {
		// Returns the clone() result for BENEF.BIC.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getBenefBic", "V$SWAP");
		if (_BENEF_BIC == null) {
			initPtrBenefBic();
		}
		return (jVar) _BENEF_BIC.clone();
	}

	/**
	 * set method for COMMON Name BENEF.BIC in V$SWAP
	 */
	public jVar setBenefBic(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setBenefBic", "V$SWAP");
		if (_BENEF_BIC == null) {
			initPtrBenefBic();
		}
		_BENEF_BIC.set(arg, null);
		return null;
	}

	/**
	 * Calls the SW.NEGATIVE.RATE.CATEG.CONV routine with one argument. It first writes a METHOD
	 * usage record, then picks a unit-test stub or the handler class's INSTANCE. In both branches
	 * the argument goes in a one-element Object array, and the result is returned unchanged.
	 */
	public jVar NegativeRateCategConv(Object arg0) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "NegativeRateCategConv", "SW.NEGATIVE.RATE.CATEG.CONV");
		// In unit-test mode the stub is looked up by two names, the component-qualified
		// SW.Foundation.NegativeRateCategConv and the routine name, and receives the same argument
		// array the handler would.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.NegativeRateCategConv", "SW.NEGATIVE.RATE.CATEG.CONV"}).invoke(new Object[]{arg0});
		} else {
			SW_NEGATIVE_RATE_CATEG_CONV_cl handler;
			// INSTANCE is called with this session, and its result is cast to the handler class
			// before invoke.
			handler = (SW_NEGATIVE_RATE_CATEG_CONV_cl) SW_NEGATIVE_RATE_CATEG_CONV_cl.INSTANCE(session);
			return handler.invoke(new Object[]{arg0});
		}
	}
	/**
	 * Reports whether the handler class can be loaded. Class.forName also initialises the class,
	 * so a failing static initialiser lands in the catch like a missing class. Example: if loading
	 * succeeds, the result is "1", then sFM, then SW.NEGATIVE.RATE.CATEG.CONV; otherwise the
	 * leading character is "0".
	 */
	public static jVar NegativeRateCategConv_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_NEGATIVE_RATE_CATEG_CONV_cl");
			return jVarFactory.get("1" + sFM + "SW.NEGATIVE.RATE.CATEG.CONV");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.NEGATIVE.RATE.CATEG.CONV");
		}
	}

	/**
	 * Calls SW.SYSTEM.CLEAR.FILES with no arguments, passing an empty Object array to the stub or
	 * the handler.
	 */
	public jVar SystemClearFiles() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "SystemClearFiles", "SW.SYSTEM.CLEAR.FILES");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.SystemClearFiles", "SW.SYSTEM.CLEAR.FILES"}).invoke(new Object[0]);
		} else {
			SW_SYSTEM_CLEAR_FILES_cl handler;
			handler = (SW_SYSTEM_CLEAR_FILES_cl) SW_SYSTEM_CLEAR_FILES_cl.INSTANCE(session);
			return handler.invoke(new Object[0]);
		}
	}
	/**
	 * Same load check for the clear-files handler; the routine name after sFM is the same in both
	 * outcomes, so only the first character differs.
	 */
	public static jVar SystemClearFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_SYSTEM_CLEAR_FILES_cl");
			return jVarFactory.get("1" + sFM + "SW.SYSTEM.CLEAR.FILES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.SYSTEM.CLEAR.FILES");
		}
	}

	/**
	 * Calls SW.DETERMINE.GENERIC.IRS, passing the three arguments in their given order to the stub
	 * or the handler.
	 */
	public jVar DetermineGenericIrs(Object arg0, Object arg1, Object arg2) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineGenericIrs", "SW.DETERMINE.GENERIC.IRS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.DetermineGenericIrs", "SW.DETERMINE.GENERIC.IRS"}).invoke(new Object[]{arg0, arg1, arg2});
		} else {
			SW_DETERMINE_GENERIC_IRS_cl handler;
			handler = (SW_DETERMINE_GENERIC_IRS_cl) SW_DETERMINE_GENERIC_IRS_cl.INSTANCE(session);
			return handler.invoke(new Object[]{arg0, arg1, arg2});
		}
	}
	/**
	 * Load check for the generic IRS handler, returning the "1" or "0" form.
	 */
	public static jVar DetermineGenericIrs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_GENERIC_IRS_cl");
			return jVarFactory.get("1" + sFM + "SW.DETERMINE.GENERIC.IRS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.DETERMINE.GENERIC.IRS");
		}
	}

	/**
	 * Calls SW.LOAD.COMMON with one argument.
	 */
	public jVar LoadCommon(Object arg0) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "LoadCommon", "SW.LOAD.COMMON");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.LoadCommon", "SW.LOAD.COMMON"}).invoke(new Object[]{arg0});
		} else {
			SW_LOAD_COMMON_cl handler;
			handler = (SW_LOAD_COMMON_cl) SW_LOAD_COMMON_cl.INSTANCE(session);
			return handler.invoke(new Object[]{arg0});
		}
	}
	/**
	 * Load check for the SW_LOAD_COMMON_cl handler.
	 */
	public static jVar LoadCommon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_LOAD_COMMON_cl");
			return jVarFactory.get("1" + sFM + "SW.LOAD.COMMON");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.LOAD.COMMON");
		}
	}

	/**
	 * Calls SW.DETERMINE.CCY.AMOUNTS with three arguments, packed in order into one Object array.
	 */
	public jVar DetermineCcyAmounts(Object arg0, Object arg1, Object arg2) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineCcyAmounts", "SW.DETERMINE.CCY.AMOUNTS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.DetermineCcyAmounts", "SW.DETERMINE.CCY.AMOUNTS"}).invoke(new Object[]{arg0, arg1, arg2});
		} else {
			SW_DETERMINE_CCY_AMOUNTS_cl handler;
			handler = (SW_DETERMINE_CCY_AMOUNTS_cl) SW_DETERMINE_CCY_AMOUNTS_cl.INSTANCE(session);
			return handler.invoke(new Object[]{arg0, arg1, arg2});
		}
	}
	/**
	 * Load check for the currency amounts handler.
	 */
	public static jVar DetermineCcyAmounts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_CCY_AMOUNTS_cl");
			return jVarFactory.get("1" + sFM + "SW.DETERMINE.CCY.AMOUNTS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.DETERMINE.CCY.AMOUNTS");
		}
	}

	/**
	 * Calls SW.NEGATIVE.RATE.CATEG.CONV.SELECT with no arguments.
	 */
	public jVar NegativeRateCategConvSelect() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "NegativeRateCategConvSelect", "SW.NEGATIVE.RATE.CATEG.CONV.SELECT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.NegativeRateCategConvSelect", "SW.NEGATIVE.RATE.CATEG.CONV.SELECT"}).invoke(new Object[0]);
		} else {
			SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl handler;
			handler = (SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl) SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl.INSTANCE(session);
			return handler.invoke(new Object[0]);
		}
	}
	/**
	 * Load check for the SELECT handler; it is a different class from the plain
	 * NEGATIVE.RATE.CATEG.CONV handler, so the two checks can give different answers.
	 */
	public static jVar NegativeRateCategConvSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SW.NEGATIVE.RATE.CATEG.CONV.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.NEGATIVE.RATE.CATEG.CONV.SELECT");
		}
	}

	/**
	 * Calls SW.ACCOUNTING with nine arguments. They reach the stub or the handler as positions 0
	 * to 8 of one array, so the argument order here must match what the routine expects.
	 */
	public jVar Accounting(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "Accounting", "SW.ACCOUNTING");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.Accounting", "SW.ACCOUNTING"}).invoke(new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
		} else {
			SW_ACCOUNTING_cl handler;
			handler = (SW_ACCOUNTING_cl) SW_ACCOUNTING_cl.INSTANCE(session);
			return handler.invoke(new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
		}
	}
	/**
	 * Load check for the SW_ACCOUNTING_cl handler.
	 */
	public static jVar Accounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "SW.ACCOUNTING");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.ACCOUNTING");
		}
	}

	/**
	 * Calls SW.NEGATIVE.RATE.CATEG.CONV.LOAD with no arguments.
	 */
	public jVar NegativeRateCategConvLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "NegativeRateCategConvLoad", "SW.NEGATIVE.RATE.CATEG.CONV.LOAD");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.NegativeRateCategConvLoad", "SW.NEGATIVE.RATE.CATEG.CONV.LOAD"}).invoke(new Object[0]);
		} else {
			SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl handler;
			handler = (SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl) SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl.INSTANCE(session);
			return handler.invoke(new Object[0]);
		}
	}
	/**
	 * Load check for the LOAD handler.
	 */
	public static jVar NegativeRateCategConvLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SW.NEGATIVE.RATE.CATEG.CONV.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.NEGATIVE.RATE.CATEG.CONV.LOAD");
		}
	}

	/**
	 * Calls SW.RESTORE.COMMON with no arguments.
	 */
	public jVar RestoreCommon() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "RestoreCommon", "SW.RESTORE.COMMON");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.RestoreCommon", "SW.RESTORE.COMMON"}).invoke(new Object[0]);
		} else {
			SW_RESTORE_COMMON_cl handler;
			handler = (SW_RESTORE_COMMON_cl) SW_RESTORE_COMMON_cl.INSTANCE(session);
			return handler.invoke(new Object[0]);
		}
	}
	/**
	 * Load check for the restore handler.
	 */
	public static jVar RestoreCommon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_RESTORE_COMMON_cl");
			return jVarFactory.get("1" + sFM + "SW.RESTORE.COMMON");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.RESTORE.COMMON");
		}
	}

	/**
	 * Calls SW.DETERMINE.SETTLEMENT.TYPE with two arguments.
	 */
	public jVar DetermineSettlementType(Object arg0, Object arg1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineSettlementType", "SW.DETERMINE.SETTLEMENT.TYPE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.DetermineSettlementType", "SW.DETERMINE.SETTLEMENT.TYPE"}).invoke(new Object[]{arg0, arg1});
		} else {
			SW_DETERMINE_SETTLEMENT_TYPE_cl handler;
			handler = (SW_DETERMINE_SETTLEMENT_TYPE_cl) SW_DETERMINE_SETTLEMENT_TYPE_cl.INSTANCE(session);
			return handler.invoke(new Object[]{arg0, arg1});
		}
	}

	/**
	 * Load check for the settlement type handler, catching any Throwable from Class.forName.
	 */
	public static jVar DetermineSettlementType_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_SETTLEMENT_TYPE_cl");
			return (jVarFactory.get("1" + sFM + "SW.DETERMINE.SETTLEMENT.TYPE"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.DETERMINE.SETTLEMENT.TYPE"));
		}
	}

	/**
	 * Calls SW.MKT.EXCH.ACCOUNTING with seven arguments. The unit-test branch returns early, so
	 * the handler call below runs only outside unit-test mode, the same as an else branch.
	 */
	public jVar MktExchAccounting(Object value1, Object value2, Object value3, Object value4, Object value5,
			Object value6, Object value7) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "MktExchAccounting", "SW.MKT.EXCH.ACCOUNTING");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.MktExchAccounting","SW.MKT.EXCH.ACCOUNTING"}).invoke(new Object[] {value1, value2,
					value3, value4, value5, value6, value7 }));
		}

		return (SW_MKT_EXCH_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {
				value1, value2, value3, value4, value5, value6, value7 }));

	}

	/**
	 * Load check for the market exchange accounting handler.
	 */
	public static jVar MktExchAccounting_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_MKT_EXCH_ACCOUNTING_cl");
			return (jVarFactory.get("1" + sFM + "SW.MKT.EXCH.ACCOUNTING"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.MKT.EXCH.ACCOUNTING"));
		}
	}

	/**
	 * Calls SW.DETERMINE.ASSET.TYPE with four arguments, in order.
	 */
	public jVar DetermineAssetType(Object value1, Object value2, Object value3, Object value4) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineAssetType", "SW.DETERMINE.ASSET.TYPE");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.DetermineAssetType","SW.DETERMINE.ASSET.TYPE"}).invoke(new Object[] {value1, value2, value3, value4 }));
		}

		return (SW_DETERMINE_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[] {			value1, value2, value3, value4 }));

	}

	/**
	 * Load check for the asset type handler.
	 */
	public static jVar DetermineAssetType_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_ASSET_TYPE_cl");
			return (jVarFactory.get("1" + sFM + "SW.DETERMINE.ASSET.TYPE"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.DETERMINE.ASSET.TYPE"));
		}
	}

	/**
	 * Calls SW.NET.PAYMENTS with one argument.
	 */
	public jVar NetPayments(Object value1) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "NetPayments", "SW.NET.PAYMENTS");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.NetPayments","SW.NET.PAYMENTS"}).invoke(new Object[] {value1 }));
		}

		return (SW_NET_PAYMENTS_cl.INSTANCE(session).invoke(new Object[] {value1 }));

	}

	/**
	 * Load check for the net payments handler.
	 */
	public static jVar NetPayments_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_NET_PAYMENTS_cl");
			return (jVarFactory.get("1" + sFM + "SW.NET.PAYMENTS"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.NET.PAYMENTS"));
		}
	}

	/**
	 * Calls SW.SAVE.COMMON with an empty argument array.
	 */
	public jVar SaveCommon() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "SaveCommon", "SW.SAVE.COMMON");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.SaveCommon","SW.SAVE.COMMON"}).invoke(new Object[] {				 }));
		}

		return (SW_SAVE_COMMON_cl.INSTANCE(session).invoke(new Object[] {				 }));

	}

	/**
	 * Load check for the save handler.
	 */
	public static jVar SaveCommon_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_SAVE_COMMON_cl");
			return (jVarFactory.get("1" + sFM + "SW.SAVE.COMMON"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.SAVE.COMMON"));
		}
	}

	/**
	 * Calls SW.DETERMINE.END.INT.PERIOD with one argument.
	 */
	public jVar DetermineEndIntPeriod(Object value1) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineEndIntPeriod", "SW.DETERMINE.END.INT.PERIOD");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.DetermineEndIntPeriod","SW.DETERMINE.END.INT.PERIOD"}).invoke(new Object[] {value1 }));
		}

		return (SW_DETERMINE_END_INT_PERIOD_cl.INSTANCE(session).invoke(new Object[] {value1 }));

	}

	/**
	 * Load check for the end interest period handler.
	 */
	public static jVar DetermineEndIntPeriod_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_END_INT_PERIOD_cl");
			return (jVarFactory.get("1" + sFM + "SW.DETERMINE.END.INT.PERIOD"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.DETERMINE.END.INT.PERIOD"));
		}
	}

	/**
	 * Calls SW.DETERMINE.FIELDS with one argument.
	 */
	public jVar DetermineFields(Object value1) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineFields", "SW.DETERMINE.FIELDS");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.DetermineFields","SW.DETERMINE.FIELDS"}).invoke(new Object[] {value1 }));
		}

		return (SW_DETERMINE_FIELDS_cl.INSTANCE(session).invoke(new Object[] {value1 }));

	}

	/**
	 * Load check for the fields handler.
	 */
	public static jVar DetermineFields_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_FIELDS_cl");
			return (jVarFactory.get("1" + sFM + "SW.DETERMINE.FIELDS"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.DETERMINE.FIELDS"));
		}
	}

	/**
	 * Calls SW.DETERMINE.PAY.RECEIPT with three arguments.
	 */
	public jVar DeterminePayReceipt(Object value1, Object value2, Object value3) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "DeterminePayReceipt", "SW.DETERMINE.PAY.RECEIPT");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.DeterminePayReceipt","SW.DETERMINE.PAY.RECEIPT"}).invoke(new Object[] {value1, value2, value3 }));
		}

		return (SW_DETERMINE_PAY_RECEIPT_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3 }));

	}

	/**
	 * Load check for the pay receipt handler.
	 */
	public static jVar DeterminePayReceipt_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_PAY_RECEIPT_cl");
			return (jVarFactory.get("1" + sFM + "SW.DETERMINE.PAY.RECEIPT"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.DETERMINE.PAY.RECEIPT"));
		}
	}

	/**
	 * Calls SW.DETERMINE.SETTLEMENT.INFO with four arguments, the last of the routine wrappers.
	 */
	public jVar DetermineSettlementInfo(Object value1, Object value2, Object value3, Object value4) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineSettlementInfo", "SW.DETERMINE.SETTLEMENT.INFO");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.DetermineSettlementInfo","SW.DETERMINE.SETTLEMENT.INFO"}).invoke(new Object[] {value1, value2, value3, value4 }));
		}

		return (SW_DETERMINE_SETTLEMENT_INFO_cl.INSTANCE(session).invoke(new Object[] {
				value1, value2, value3, value4 }));

	}

	/**
	 * Load check for the settlement info handler.
	 */
	public static jVar DetermineSettlementInfo_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_SETTLEMENT_INFO_cl");
			return (jVarFactory.get("1" + sFM + "SW.DETERMINE.SETTLEMENT.INFO"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.DETERMINE.SETTLEMENT.INFO"));
		}
	}

	/**
	 * Returns the literal N/A in every case.
	 */
	public static String getPublishedAPIClass() {
		return ("N/A");
	}
	
	/**
	 * True only when the exact class name string is in hsPublishedInterfaces; null is passed to
	 * HashSet.contains, which accepts it.
	 */
	public static boolean isPublishedInterface(String className) {
		return (hsPublishedInterfaces.contains(className));
	}
	
	/**
	 * Returns 1 when hmMethodsInterface maps the method name to a string equal to sInterface, else
	 * 0. Example: if the map holds "X" -> "I", then instanceOf("X", "I") is 1, instanceOf("X",
	 * "J") is 0, and an unknown name gives a null lookup and 0.
	 */
	public static int instanceOf(String sMethodName, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface + "')");

		// Writes one debug line for every map entry on each call, so the cost of a call grows with
		// the size of the map.
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = hmMethodsInterface.get(sMethodName);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// The null test comes first, so a name missing from the map returns 0 instead of throwing.
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return (1);
		} else {
			DefaultLogger.debug("return 0");
			return (0);
		}
	}
	
	// Invokes a one-argument method of this class by its name.
	public jVar CallAt(Object fMethodName, Object... args) {
		// The method name may be any object; it is turned into text through jVarFactory.get and
		// toString.
		String sMethodName = jVarFactory.get(fMethodName).toString();
		try {
			// Looks only at methods declared in this exact class with a single Object parameter.
			// Getters take no parameters and are never matched; setters and the one-argument
			// wrappers such as LoadCommon or NetPayments can be. Names are case-sensitive.
			Method method=component_SW_Foundation_18_cl.class.getDeclaredMethod(sMethodName, new Class<?>[]{Object.class});
			// Copies the varargs into a fresh array before the reflective call. A call whose
			// argument count is not one fails inside invoke and is handled by the catch.
			Object[] argcopy = new Object[args.length];
			for (int i=0;i<args.length;i++) {
				argcopy[i] = args[i];
			}
			// Reflection returns an Object, which is cast to jVar; setters return null, so a
			// successful setter call yields null here too.
			return (jVar)method.invoke(this, argcopy);
		} catch (Throwable e) {
			// Every failure, including a missing method, bad arguments or an exception thrown by
			// the target, is logged with the message Invocation error.
			super.logError("Invocation error", e);
			// The error is passed to TF_ErrorHandling only when a session exists; otherwise, or if
			// control comes back, the method returns null.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return (null);
		}
	}

	/**
	 * Builds one jVar from the names of public fields that carry the special prefix. The prefix is
	 * removed and underscores become dots. Example: a field named the prefix followed by SW_REC
	 * adds SW.REC. Names after the first are preceded by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		// getFields covers public fields of the run-time class and its superclasses, so a subclass
		// or jRunTime can contribute names too.
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				String fieldName = f.getName();
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				// Replaces every underscore, so a name that itself contained an underscore comes
				// back with a dot there.
				fieldName = fieldName.replace('_','.');
				result.append(fieldName);
			}
		}
		return (jVarFactory.get(result.toString()));
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots in the given name become
	 * underscores, the prefix is added, and the static String[] in that public field is joined
	 * with sFM between entries.
	 */
	public jVar getDataStructureFields(Object fDataStructureName) {
		String sDataStructureName = fDataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class<?> c=getClass();
			// getField throws when no such public field exists, which the catch below turns into
			// an empty result.
			Field f = c.getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if (f != null) {
				// f.get(null) reads a static field; a non-static field or a value that is not a
				// String[] also ends in the catch, with whatever was appended so far returned.
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String field: fields) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(field);
				}
			}
		} catch (Exception e) {

		}
		// On any failure the result is built from the text collected before it, so callers cannot
		// tell a missing structure from one with no fields.
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Lists the same eighteen routine names that have wrapper methods and _isImplemented checks
	 * above, in a different order; a routine gets into this list only if it is written here.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] { "SW.DETERMINE.FIELDS", "SW.RESTORE.COMMON", "SW.NEGATIVE.RATE.CATEG.CONV", "SW.NET.PAYMENTS", "SW.NEGATIVE.RATE.CATEG.CONV.SELECT", "SW.MKT.EXCH.ACCOUNTING", "SW.ACCOUNTING", "SW.DETERMINE.SETTLEMENT.TYPE", "SW.NEGATIVE.RATE.CATEG.CONV.LOAD", "SW.DETERMINE.END.INT.PERIOD", "SW.LOAD.COMMON", "SW.SAVE.COMMON", "SW.DETERMINE.ASSET.TYPE", "SW.DETERMINE.CCY.AMOUNTS", "SW.SYSTEM.CLEAR.FILES", "SW.DETERMINE.GENERIC.IRS", "SW.DETERMINE.PAY.RECEIPT", "SW.DETERMINE.SETTLEMENT.INFO" });
	}

	/**
	 * Instance and static forms return the same fixed path literal.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Definition/SW.Foundation.component");
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Definition/SW.Foundation.component");
	}

	/**
	 * Fixed tab-separated literal, identical in the instance and static forms.
	 */
	public String getCompileInfo() {
		return ("1588018348757\t27 Apr 2020 20:12:28\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1588018348757\t27 Apr 2020 20:12:28\tbuildhost.example\t3");
	}

	/**
	 * The instance and static forms return the same literal.
	 */
	public String getPackageBasic() {
		return ("");
	}
	public static String getPackageBasicStatic() {
		return ("");
	}

	/**
	 * Returns the Java package this class is declared in, as a literal; the static form returns
	 * the same text.
	 */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	/**
	 * Fixed literal, the same in both forms.
	 */
	public String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * Always returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

	/**
	 * Returns a long fixed encoded string constant unchanged; nothing in this class reads or
	 * decodes it.
	 */
	public static String getServiceDefinition() {
		return ("eNqtW9+To7gRfp+/wrU1D3dVCZW8XlVSJQsxSxYDEdizfkoxWDPDLTaOwDPrSuV/TwvwDzCgli8PtzvHbrekVvfXX3dr02K7L3ZiV82iZ8spDrtNUmXF7mErqmRbbES+ErKED7O/Wn95eIAvh1zM9rLYC1kdZ1Ikm0+ZVWLmbKLPZD/7bVZWMtu9zf7zMJvNfp/T32buv0AzDRaLwJ/9+e/OY/RMwof/TulSmkJZpKIsxUavUil8DHlAWRQxW6+aJ5X4Jo5IxZzEzPrG1krvXmYfIDykmEcf0aeXJS/zJE92sPVR9RFZscsa3IpWYBLLc8ncmhOP+HCM6TM46hCnZaLkQ2CtftZf7wFzB9kuzfZJjr4D16duSLxp1VTpdhEXS5tdu5o79fcfNMnTQ157Lmavj5YfrixKPLr0SOwG/vQCa+eQ56TU3ux5hbXlLD3PIhHyRqlTyM9EbtgO9GIWoI9OwJ8Jty3mx9zVegwXtADdSVrhD+E8cuWnoJ/QGHkQdbNkW8jKVmGC8xqyCHhs2RBmKN0HgCq04qUfayyzuw4mhFF8qxNJ+i07eVFIjjeH4wUBt3hrjgnEUcqjj0nNXaipNw5ow7WmbsDcxFUMjALh72+SY4mLf8u3yTpCmUL5nCPFvw3NoTzPcjj7J2oRJ/spNu6uElKUleFKjvud2Zbrx4yzKNZaKSxKkqaVkydvSFuFQWQRCtHqeORJ75r0IKXYpdhMSJecM5+uUXbSo8CwjbpogLjzIyDbB/CXKegfu/i1wrcVQKg2BTQ48TXDQ8TjVxeBDtFe/T/yAqKQM2JjiAjk7kQmwOGENOMhYJmQcLJg4KP63c8PJQXTSwxG1CeYLyOLqpTFdCHt4A7RhyDk5mvtUfou1F/A3GmD+hH9yuylh4H9RfITiXK1YRbkOwrp1hxHs9cWt/REu5v9wLsr8wxogZ/HqFilDfU2jFIKv3EUOYhleazh2SDbxjwCslbjMjrlamJ2+BiX2NXQBVR+6VEGg7zS4j7YSh4N7ATYb4Gt+BpvJm12GbnvqywzfQyVXcjm90NZbQWaFNbZntj/WEbxgjXscH94ybN0GEtRwcbPNa0el03heNoMnAtVc2Z5Vh3NGT5XDF8Vnq7nxmtTrt+AhwmI+gMoqnWjeVJmpaEPzUnk4rT7iZSGyn3COUK3aYR1owtZ/aMz1/WVomqKqQbJeFmBaJQ0S+jbO8OLdNo8OvoQH/f43ki8DnW4RpsQdrGbpmdO5droCgaBaBN1TA/ZtCx985GlIjJfjNgrlzIrwi6kz8tTJRM65+g7VmNuddW5mvYAZKtmwBOMWjbqPJPg1EWPEyhNKwReEQmT3gxwCrhjbHcm2KsqzC8q8CnkAkGoai/LD2JwJ9QVTwb18O2eQltTirWZLKqSN+z2T6nMimLyhNy/Ni+MHMIkP+AKVYM6tSFzlRljBB4XI7k7ro7vU7l+/Y6AoV2S1xdtjEM+8Rrmom1Gt7lN6cb0olUruk1rrq/p2lxUL+A3lJ9eVFsL+L11U10RojVTvwJBmgeflhtShIpcRBbrdYa72Wu6Vyk+T+VYKGRWbLB9S/Z8LsmskHE3QJhmmuz2eiknkjtRHkSfBEhWZTYsUuWMRSKF+zcDI2TVV91T6KMBw7mja3F30wJTK48eyMKiNjiaWoG+J7s3gXWxmnHTr8R/0vJhIC4kTdXwBLTewV0IpWqYolAEN3FCToMRTSrezFXrGvcOR77UtwbTT6fJeWVVbIWExJQmeB+jQMCDBeMqN1GC8zIUcxr2shsGpZljei/Gc0wPO5nmXNR4c2crosEcwzYERA54tjwkuZr94LhtHT3g0nwJWUuNfvADB/04b4RAYMd6nda0UQV7JqP6rNn0btAtG5RlIEuy11eRVtmHqXFUmcEch9HYRaYZzSB4dLa01NardZ8OvBiXNIcfc4Ajm+VOWLTp5KEjZ2Dhtpl3z8y+wR+DwrBFHUTYrMOf9bMiDNqE3y0Hrsg2yJUGAX+VLhEF7QVX4uIOVIkDxBoXOu98boyovPOMnSWYPD0wa7YgnGYyZSHuAM9Zrm5hmKtgCvPjvW2qgTGSthOjB8vbXkwHJPWv3AyeuGHyhTEh8u9hRDcv6e4A4M5rugsATw16OoXSXUWSlsYaDbT5wEBbPyzRD+RHJibdwbx+8Db50GZg5HZ+YDN1Bzc8/26Oj8m3Ksn/wXxbJ/rBfIuhS7pe7DhZuu7JmnCZP8JjNH5RbHAPlaLAxj5PMgKx63cCGuNXoqw2yNmu0h2zKH7kWCZca2eJzCFd1fdLSoNlGOGeq1pGzTgnumdB7+XuBb35dJCGRctZbFEhjhUGp9amZbM40unmSYZ68Q1qOXFPU8BRhWmSQ1FYbOkxzYXBoJoST5WFwcKia6qa+7hnP3MZSHrQq59zC0pBupzWZoskF9IW5Q9bvGY7gSLQNiMe5FmbRd/gF8f1df3YudiJ1zmYT79r5jPHmrtUKTxpTItdWSXqHw98xqkvPk9w+gtIxrTugZ7Q8dfZ32Zf4MOXEelFUvWkFyTuSsOHMWkuPnrSnK260vBhTBqwWLZkv5UGkOUnLl9Lw89T0oBVHVFAo0YOfhiTU8NKsq08oICtqBpDWmQRQ0JbsVrc85+nxN1dKqF0uBZ3fcpVeVCLgwdMidviRtxm1+I2063e3329/GX74+uT/T6qkipLW2kShmqKFru0sXcY6pbuL9vYW3/i/nFrOfhhVG4rm+esJ8EFX1n1O9Vmp4vgy1kQyN17sZkpykqL7bbYzX55+PXhElPdVHsVm60gBwgv5KisGiYEfFzcVtxyC2jxBHEts9SVJShx/WAZz4h8Cw5VG+Z/aj8qGkeLjeh9bp85NB/7m7AVHV0AtlhPgAncBZfn0e1eLrXbeQudtlZ3RU+8DXxt2zzdj6skPzR1f2/T6fvG3b0Wvc9qip7UdVb3O0CGkGWS9zeSHgdXpe+JfBNg4CTLyxHLXCrP67R98oljWYktzUUinUzloVvPWEcxg6TjQU6GarKbcFotXpFszt7R2sMr0h8jO/ICYuu9hZ7OfOUtQzaAS4K/qjHYuLtQuraaHlw0sRknE/mm7PpM1zvGV3Bc5tkDyhc/KvYzfR9wyf+D350Y0e2fGLoeF2n775jGTrr4FlvsO/3a87QRS7KdeknaTi1PB74milp7Mr9+V3o7v+wvBaVMlQv1aqm2JiLgexK6nUDFE3tMPWy6vNRqiN/4VmowODt0c/fnV6m9C2/+NEyO9curwT+cPMQV8KAO4fpOMGFP2Ah4g8j21f3geaVDt7GQrCG3UOaG8QBynXdV90g6FwxV1Lm2xOwp2AUyeH3tY6t8QTlB02/pjTfaTfridHsX7Dg1DYf1+qALDq6uIxo4tS/e6tite83w35t6oKLg9xa4ffZEVFeubTHDL0/1y5QafrGqI5GLtDJQHjGP0Rir/uJHU7l9bFY5X8F/iSA");
	}
}
