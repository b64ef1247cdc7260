/*
 * Gives one session's code typed access to fifty common values in the PD.END.OF.DAY block and four
 * in the PD.START.OF.DAY block, and forwards fifteen schedule-processing entry points to their
 * routine classes. Each common has an initPtr, get and set trio that shares one cached field:
 * initPtr fetches the jVar from the session once and returns that reference, get returns clone()
 * of it, and set writes into it in place. Each entry point logs usage, then invokes a session stub
 * in unit-test mode or the routine's per-session instance otherwise, and a static _isImplemented
 * partner reports whether that routine class can be loaded. Reflection helpers dispatch calls by
 * method name and list data-structure fields, and the remaining static methods return fixed
 * descriptive strings. The accessors and entry points dereference the session, so they need an
 * instance built with the session constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends the runtime base class, which supplies the members used here but not declared here:
 * logComponentUsageEnabled, logComponentUsage, logError, init and the sFM field separator that
 * joins every multi-field result.
 */
public class component_PD_Schedules_17_cl extends jRunTime {
    /**
     * Every common lookup, usage-log call and routine instance resolves against this session. It
     * is final, and it is null only on instances made with the no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * The session constructor builds this helper around this instance. Because the field has the
     * same name as its type, an expression such as TF_Core.x in this class resolves to the field,
     * not the type.
     */
    private final TF_Core TF_Core;
    /**
     * CallAt reports errors through this helper; the field name obscures the type of the same
     * name. It is null whenever session is null, and that is why CallAt tests session before using
     * it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Each of these fifty jVar fields caches the reference that session.getCommonNamed returned
     * for one PD.END.OF.DAY slot. A null value means the slot has not been fetched yet on this
     * instance, and the matching initPtr method fills it on first use.
     */
    private jVar _F_PD_BALANCES_HIST_FILE=null;
    private jVar _F_PD_BALANCES_HIST=null;
    private jVar _F_PD_BALANCES_SAVE_FILE=null;
    private jVar _F_PD_BALANCES_SAVE=null;
    private jVar _F_PD_EXCEP=null;
    private jVar _FN_ACCOUNT=null;
    private jVar _FN_AZ_ACCOUNT=null;
    private jVar _FN_BL_REGISTER=null;
    private jVar _FN_DRAWINGS=null;
    private jVar _FN_EB_CONTRACT_BALANCES=null;
    private jVar _FN_LD_LOANS_AND_DEPOSITS=null;
    private jVar _FN_LIST=null;
    private jVar _FN_MD_DEAL=null;
    private jVar _FN_MG_MORTGAGE=null;
    private jVar _FN_MM_MONEY_MARKET=null;
    private jVar _FN_NAB_CONTRACTS_LIST=null;
    private jVar _FN_PD_ENT_TODAY=null;
    private jVar _FN_PD_EXCEP=null;
    private jVar _FN_PD_HIS=null;
    private jVar _FN_PD_PARAMETER=null;
    private jVar _FN_PD_PAYMENT_DUE_FILE=null;
    private jVar _FN_STATIC_CHANGE_TODAY=null;
    private jVar _FN_SWAP=null;
    private jVar _FV_ACCOUNT=null;
    private jVar _FV_AZ_ACCOUNT=null;
    private jVar _FV_BL_REGISTER=null;
    private jVar _FV_DRAWINGS=null;
    private jVar _FV_EB_CONTRACT_BALANCES=null;
    private jVar _FV_LD_LOANS_AND_DEPOSITS=null;
    private jVar _FV_LIST=null;
    private jVar _FV_MD_DEAL=null;
    private jVar _FV_MG_MORTGAGE=null;
    private jVar _FV_MM_MONEY_MARKET=null;
    private jVar _FV_NAB_CONTRACTS_LIST=null;
    private jVar _FV_PD_ENT_TODAY=null;
    private jVar _FV_PD_HIS=null;
    private jVar _FV_PD_PARAMETER=null;
    private jVar _FV_PD_PAYMENT_DUE_FILE=null;
    private jVar _FV_STATIC_CHANGE_TODAY=null;
    private jVar _FV_SWAP=null;
    private jVar _PD_PARAM_LIST=null;
    private jVar _R_RD_PARAMETER_SYSTEM=null;
    private jVar _READ_FAILED=null;
    private jVar _RECALC_LIMIT=null;
    private jVar _UL_CATEGORY_POS=null;
    private jVar _UL_REC=null;
    private jVar _UL_STATUS_FILE_NAME=null;
    private jVar _UL_STATUS_FILE=null;
    private jVar _UL_STATUS_POS=null;
    private jVar _UNDERLYING_CONTRACT=null;
    /**
     * These four caches work the same way but point into the PD.START.OF.DAY block, at its slots 0
     * to 3.
     */
    private jVar _FN_PD_PARAMETER_SOD=null;
    private jVar _FN_PD_PAYMENT_DUE_FILE_SOD=null;
    private jVar _FV_PD_PARAMETER_SOD=null;
    private jVar _FV_PD_PAYMENT_DUE_FILE_SOD=null;
    /**
     * Maps a method name to the interface name that instanceOf compares against. The map is
     * static, so every instance and every call shares the same entries.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Holds the names that isPublishedInterface reports as published. It is static and shared by
     * all instances.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    // Schedule field positions; the conditional keeps them from being inlined as compile-time constants
    public static final int _SchAdvSent = null != null ? 0 : 11;
    public static final int _SchAmount = null != null ? 0 : 7;
    public static final int _SchInterestSpread = null != null ? 0 : 6;
    public static final int _SchInterestRate = null != null ? 0 : 5;
    /**
     * _SchSchedType is position 1. Sorted by value, the seventeen _Sch constants run 1 through 17
     * with no gap and no repeat, so a new distinct position would be 18.
     */
    public static final int _SchSchedType = null != null ? 0 : 1;
    public static final int _SchNarrative = null != null ? 0 : 10;
    public static final int _SchDueType = null != null ? 0 : 16;
    public static final int _SchForwardEntry = null != null ? 0 : 14;
    public static final int _SchEndDate = null != null ? 0 : 4;
    public static final int _SchSchedCode = null != null ? 0 : 2;
    public static final int _SchNabInd = null != null ? 0 : 12;
    public static final int _SchDateFreq = null != null ? 0 : 3;
    public static final int _SchLcyAmt = null != null ? 0 : 8;
    public static final int _SchBalDueDate = null != null ? 0 : 13;
    public static final int _SchActivity = null != null ? 0 : 15;
    public static final int _SchExchRate = null != null ? 0 : 9;
    public static final int _SchDueAmt = null != null ? 0 : 17;

    /**
     * Stores the session, passes it to the base runtime's init, and only then constructs the two
     * helpers with this. Every instance method that touches commons or routines depends on the
     * session set here.
     */
    public component_PD_Schedules_17_cl(jSession inSession) {
        super();
        session = inSession;
        super.init(inSession);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. On such an instance only the static members and
     * methods that never touch the session are usable: the accessors and entry points would
     * dereference the null session. The reflection helpers still work, and CallAt skips rethrowing
     * because it checks session first.
     */
    public component_PD_Schedules_17_cl() {
        super();
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Fetches slot 22 of PD.END.OF.DAY, named F.PD.BALANCES.HIST.FILE, on the first call only, and
     * caches the returned reference. Later calls return that same reference rather than a clone,
     * so changes made through it land in the cached value. The getter and setter call this lazily,
     * so callers need no separate initialization step.
     */
    public jVar initPtrFPdBalancesHistFile() {
        if (_F_PD_BALANCES_HIST_FILE == null) {
            // Slots 22 to 25 hold the four F.PD.BALANCES entries in this order: HIST.FILE, HIST,
            // SAVE.FILE, SAVE.
            _F_PD_BALANCES_HIST_FILE = session.getCommonNamed("PD.END.OF.DAY", 22, "F.PD.BALANCES.HIST.FILE");
            if (_F_PD_BALANCES_HIST_FILE.getNeedCommonInit()) {
            }
            // Clears the flag right after the first fetch, so a later getNeedCommonInit on this
            // jVar reads false whatever value it holds.
            _F_PD_BALANCES_HIST_FILE.setNeedCommonInit(false);
        }
        return _F_PD_BALANCES_HIST_FILE;
    }

    /**
     * Returns clone() of the cached value instead of the cached reference, so the caller gets a
     * separate jVar object. Use initPtrFPdBalancesHistFile for the reference, or the setter to
     * change the common. When enabled, usage is logged first, under the COMMON kind and the
     * PD.END.OF.DAY block label.
     */
    public jVar getFPdBalancesHistFile() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFPdBalancesHistFile", "PD.END.OF.DAY");
        }
        // Between this null test and the one inside initPtr, the session lookup runs at most once
        // per instance once a value has been stored.
        if (_F_PD_BALANCES_HIST_FILE == null) {
            initPtrFPdBalancesHistFile();
        }
        return (jVar) _F_PD_BALANCES_HIST_FILE.clone();
    }

    /**
     * Writes val into the cached jVar with set(val, null), in place, so a holder of the reference
     * from initPtr sees the new value. It always returns null, not the stored value.
     */
    public jVar setFPdBalancesHistFile(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFPdBalancesHistFile", "PD.END.OF.DAY");
        }
        if (_F_PD_BALANCES_HIST_FILE == null) {
            initPtrFPdBalancesHistFile();
        }
        _F_PD_BALANCES_HIST_FILE.set(val, null);
        return null;
    }

    /**
     * Applies the same lazy fetch to slot 23, F.PD.BALANCES.HIST, the slot right after HIST.FILE.
     * The first caller pays for the session lookup and later callers reuse the cached reference.
     */
    public jVar initPtrFPdBalancesHist() {
        if (_F_PD_BALANCES_HIST == null) {
            _F_PD_BALANCES_HIST = session.getCommonNamed("PD.END.OF.DAY", 23, "F.PD.BALANCES.HIST");
            if (_F_PD_BALANCES_HIST.getNeedCommonInit()) {
            }
            _F_PD_BALANCES_HIST.setNeedCommonInit(false);
        }
        return _F_PD_BALANCES_HIST;
    }

    /**
     * Returns clone() of the slot 23 value, so modifying the result does not alter the cached
     * jVar.
     */
    public jVar getFPdBalancesHist() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFPdBalancesHist", "PD.END.OF.DAY");
        }
        if (_F_PD_BALANCES_HIST == null) {
            initPtrFPdBalancesHist();
        }
        return (jVar) _F_PD_BALANCES_HIST.clone();
    }

    /**
     * Writes into the slot 23 value in place and returns null whatever val is.
     */
    public jVar setFPdBalancesHist(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFPdBalancesHist", "PD.END.OF.DAY");
        }
        if (_F_PD_BALANCES_HIST == null) {
            initPtrFPdBalancesHist();
        }
        _F_PD_BALANCES_HIST.set(val, null);
        return null;
    }

    /**
     * Fetches slot 24, F.PD.BALANCES.SAVE.FILE, lazily and keeps the reference in
     * _F_PD_BALANCES_SAVE_FILE from then on.
     */
    public jVar initPtrFPdBalancesSaveFile() {
        if (_F_PD_BALANCES_SAVE_FILE == null) {
            _F_PD_BALANCES_SAVE_FILE = session.getCommonNamed("PD.END.OF.DAY", 24, "F.PD.BALANCES.SAVE.FILE");
            if (_F_PD_BALANCES_SAVE_FILE.getNeedCommonInit()) {
            }
            _F_PD_BALANCES_SAVE_FILE.setNeedCommonInit(false);
        }
        return _F_PD_BALANCES_SAVE_FILE;
    }

    public jVar getFPdBalancesSaveFile() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFPdBalancesSaveFile", "PD.END.OF.DAY");
        }
        if (_F_PD_BALANCES_SAVE_FILE == null) {
            initPtrFPdBalancesSaveFile();
        }
        return (jVar) _F_PD_BALANCES_SAVE_FILE.clone();
    }

    /**
     * Stores val into the slot 24 value through set(val, null); a later call to the getter returns
     * a clone that holds it.
     */
    public jVar setFPdBalancesSaveFile(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFPdBalancesSaveFile", "PD.END.OF.DAY");
        }
        if (_F_PD_BALANCES_SAVE_FILE == null) {
            initPtrFPdBalancesSaveFile();
        }
        _F_PD_BALANCES_SAVE_FILE.set(val, null);
        return null;
    }

    /**
     * Fetches slot 25, F.PD.BALANCES.SAVE, lazily. It is the last of the four balance entries that
     * occupy slots 22 to 25.
     */
    public jVar initPtrFPdBalancesSave() {
        if (_F_PD_BALANCES_SAVE == null) {
            _F_PD_BALANCES_SAVE = session.getCommonNamed("PD.END.OF.DAY", 25, "F.PD.BALANCES.SAVE");
            if (_F_PD_BALANCES_SAVE.getNeedCommonInit()) {
            }
            _F_PD_BALANCES_SAVE.setNeedCommonInit(false);
        }
        return _F_PD_BALANCES_SAVE;
    }

    public jVar getFPdBalancesSave() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFPdBalancesSave", "PD.END.OF.DAY");
        }
        if (_F_PD_BALANCES_SAVE == null) {
            initPtrFPdBalancesSave();
        }
        return (jVar) _F_PD_BALANCES_SAVE.clone();
    }

    /**
     * Updates the slot 25 value in place. The lazy init runs first, so a set before any get still
     * targets the session's common rather than a fresh local jVar.
     */
    public jVar setFPdBalancesSave(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFPdBalancesSave", "PD.END.OF.DAY");
        }
        if (_F_PD_BALANCES_SAVE == null) {
            initPtrFPdBalancesSave();
        }
        _F_PD_BALANCES_SAVE.set(val, null);
        return null;
    }

    /**
     * Fetches slot 46, F.PD.EXCEP, which sits directly after FN.PD.EXCEP at slot 45, the same
     * adjacent pairing the FN and FV commons follow.
     */
    public jVar initPtrFPdExcep() {
        if (_F_PD_EXCEP == null) {
            _F_PD_EXCEP = session.getCommonNamed("PD.END.OF.DAY", 46, "F.PD.EXCEP");
            if (_F_PD_EXCEP.getNeedCommonInit()) {
            }
            _F_PD_EXCEP.setNeedCommonInit(false);
        }
        return _F_PD_EXCEP;
    }

    public jVar getFPdExcep() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFPdExcep", "PD.END.OF.DAY");
        }
        if (_F_PD_EXCEP == null) {
            initPtrFPdExcep();
        }
        return (jVar) _F_PD_EXCEP.clone();
    }

    /**
     * Writes into the slot 46 value in place. It is independent of setFnPdExcep even though the
     * two slots are neighbours.
     */
    public jVar setFPdExcep(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFPdExcep", "PD.END.OF.DAY");
        }
        if (_F_PD_EXCEP == null) {
            initPtrFPdExcep();
        }
        _F_PD_EXCEP.set(val, null);
        return null;
    }

    /**
     * Fetches slot 20, FN.ACCOUNT. Its FV.ACCOUNT partner is slot 21 and is fetched separately by
     * initPtrFvAccount, so initializing one does not initialize the other.
     */
    public jVar initPtrFnAccount() {
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("PD.END.OF.DAY", 20, "FN.ACCOUNT");
            if (_FN_ACCOUNT.getNeedCommonInit()) {
            }
            _FN_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT;
    }

    /**
     * Gives a clone of slot 20. Each call clones again, so two calls return two distinct objects.
     */
    public jVar getFnAccount() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnAccount", "PD.END.OF.DAY");
        }
        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        return (jVar) _FN_ACCOUNT.clone();
    }

    /**
     * Writes val into the slot 20 value. It leaves the FV.ACCOUNT common at slot 21 untouched.
     */
    public jVar setFnAccount(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnAccount", "PD.END.OF.DAY");
        }
        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        _FN_ACCOUNT.set(val, null);
        return null;
    }

    /**
     * Fetches slot 47, FN.AZ.ACCOUNT, whose FV partner is slot 48.
     */
    public jVar initPtrFnAzAccount() {
        if (_FN_AZ_ACCOUNT == null) {
            _FN_AZ_ACCOUNT = session.getCommonNamed("PD.END.OF.DAY", 47, "FN.AZ.ACCOUNT");
            if (_FN_AZ_ACCOUNT.getNeedCommonInit()) {
            }
            _FN_AZ_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_AZ_ACCOUNT;
    }

    public jVar getFnAzAccount() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnAzAccount", "PD.END.OF.DAY");
        }
        if (_FN_AZ_ACCOUNT == null) {
            initPtrFnAzAccount();
        }
        return (jVar) _FN_AZ_ACCOUNT.clone();
    }

    /**
     * Writes into slot 47 in place and returns null.
     */
    public jVar setFnAzAccount(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnAzAccount", "PD.END.OF.DAY");
        }
        if (_FN_AZ_ACCOUNT == null) {
            initPtrFnAzAccount();
        }
        _FN_AZ_ACCOUNT.set(val, null);
        return null;
    }

    /**
     * Fetches slot 18, FN.BL.REGISTER, whose FV partner is slot 19.
     */
    public jVar initPtrFnBlRegister() {
        if (_FN_BL_REGISTER == null) {
            _FN_BL_REGISTER = session.getCommonNamed("PD.END.OF.DAY", 18, "FN.BL.REGISTER");
            if (_FN_BL_REGISTER.getNeedCommonInit()) {
            }
            _FN_BL_REGISTER.setNeedCommonInit(false);
        }
        return _FN_BL_REGISTER;
    }

    public jVar getFnBlRegister() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnBlRegister", "PD.END.OF.DAY");
        }
        if (_FN_BL_REGISTER == null) {
            initPtrFnBlRegister();
        }
        return (jVar) _FN_BL_REGISTER.clone();
    }

    /**
     * Writes into slot 18 in place; the cached reference is created on the spot if no earlier call
     * made it.
     */
    public jVar setFnBlRegister(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnBlRegister", "PD.END.OF.DAY");
        }
        if (_FN_BL_REGISTER == null) {
            initPtrFnBlRegister();
        }
        _FN_BL_REGISTER.set(val, null);
        return null;
    }

    /**
     * Fetches slot 16, FN.DRAWINGS, whose FV partner is slot 17.
     */
    public jVar initPtrFnDrawings() {
        if (_FN_DRAWINGS == null) {
            _FN_DRAWINGS = session.getCommonNamed("PD.END.OF.DAY", 16, "FN.DRAWINGS");
            if (_FN_DRAWINGS.getNeedCommonInit()) {
            }
            _FN_DRAWINGS.setNeedCommonInit(false);
        }
        return _FN_DRAWINGS;
    }

    public jVar getFnDrawings() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnDrawings", "PD.END.OF.DAY");
        }
        if (_FN_DRAWINGS == null) {
            initPtrFnDrawings();
        }
        return (jVar) _FN_DRAWINGS.clone();
    }

    /**
     * Writes into slot 16 in place and returns null.
     */
    public jVar setFnDrawings(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnDrawings", "PD.END.OF.DAY");
        }
        if (_FN_DRAWINGS == null) {
            initPtrFnDrawings();
        }
        _FN_DRAWINGS.set(val, null);
        return null;
    }

    /**
     * Fetches slot 43, FN.EB.CONTRACT.BALANCES, whose FV partner is slot 44.
     */
    public jVar initPtrFnEbContractBalances() {
        if (_FN_EB_CONTRACT_BALANCES == null) {
            _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("PD.END.OF.DAY", 43, "FN.EB.CONTRACT.BALANCES");
            if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_EB_CONTRACT_BALANCES;
    }

    public jVar getFnEbContractBalances() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnEbContractBalances", "PD.END.OF.DAY");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
            initPtrFnEbContractBalances();
        }
        return (jVar) _FN_EB_CONTRACT_BALANCES.clone();
    }

    /**
     * Writes into slot 43 in place and returns null.
     */
    public jVar setFnEbContractBalances(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnEbContractBalances", "PD.END.OF.DAY");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
            initPtrFnEbContractBalances();
        }
        _FN_EB_CONTRACT_BALANCES.set(val, null);
        return null;
    }

    /**
     * Fetches slot 8, FN.LD.LOANS.AND.DEPOSITS, whose FV partner is slot 9.
     */
    public jVar initPtrFnLdLoansAndDeposits() {
        if (_FN_LD_LOANS_AND_DEPOSITS == null) {
            _FN_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("PD.END.OF.DAY", 8, "FN.LD.LOANS.AND.DEPOSITS");
            if (_FN_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
            }
            _FN_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
        }
        return _FN_LD_LOANS_AND_DEPOSITS;
    }

    /**
     * Returns a clone of slot 8, after the optional usage log.
     */
    public jVar getFnLdLoansAndDeposits() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnLdLoansAndDeposits", "PD.END.OF.DAY");
        }
        if (_FN_LD_LOANS_AND_DEPOSITS == null) {
            initPtrFnLdLoansAndDeposits();
        }
        return (jVar) _FN_LD_LOANS_AND_DEPOSITS.clone();
    }

    /**
     * Writes into slot 8 in place and returns null.
     */
    public jVar setFnLdLoansAndDeposits(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnLdLoansAndDeposits", "PD.END.OF.DAY");
        }
        if (_FN_LD_LOANS_AND_DEPOSITS == null) {
            initPtrFnLdLoansAndDeposits();
        }
        _FN_LD_LOANS_AND_DEPOSITS.set(val, null);
        return null;
    }

    /**
     * Fetches slot 34, FN.LIST, whose FV partner is slot 35.
     */
    public jVar initPtrFnList() {
        if (_FN_LIST == null) {
            _FN_LIST = session.getCommonNamed("PD.END.OF.DAY", 34, "FN.LIST");
            if (_FN_LIST.getNeedCommonInit()) {
            }
            _FN_LIST.setNeedCommonInit(false);
        }
        return _FN_LIST;
    }

    public jVar getFnList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnList", "PD.END.OF.DAY");
        }
        if (_FN_LIST == null) {
            initPtrFnList();
        }
        return (jVar) _FN_LIST.clone();
    }

    /**
     * Writes into slot 34 in place and returns null.
     */
    public jVar setFnList(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnList", "PD.END.OF.DAY");
        }
        if (_FN_LIST == null) {
            initPtrFnList();
        }
        _FN_LIST.set(val, null);
        return null;
    }

    /**
     * Fetches slot 14, FN.MD.DEAL, whose FV partner is slot 15.
     */
    public jVar initPtrFnMdDeal() {
        if (_FN_MD_DEAL == null) {
            _FN_MD_DEAL = session.getCommonNamed("PD.END.OF.DAY", 14, "FN.MD.DEAL");
            if (_FN_MD_DEAL.getNeedCommonInit()) {
            }
            _FN_MD_DEAL.setNeedCommonInit(false);
        }
        return _FN_MD_DEAL;
    }

    public jVar getFnMdDeal() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnMdDeal", "PD.END.OF.DAY");
        }
        if (_FN_MD_DEAL == null) {
            initPtrFnMdDeal();
        }
        return (jVar) _FN_MD_DEAL.clone();
    }

    /**
     * Writes into slot 14 in place and returns null.
     */
    public jVar setFnMdDeal(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnMdDeal", "PD.END.OF.DAY");
        }
        if (_FN_MD_DEAL == null) {
            initPtrFnMdDeal();
        }
        _FN_MD_DEAL.set(val, null);
        return null;
    }

    /**
     * Fetches slot 10, FN.MG.MORTGAGE, whose FV partner is slot 11.
     */
    public jVar initPtrFnMgMortgage() {
        if (_FN_MG_MORTGAGE == null) {
            _FN_MG_MORTGAGE = session.getCommonNamed("PD.END.OF.DAY", 10, "FN.MG.MORTGAGE");
            if (_FN_MG_MORTGAGE.getNeedCommonInit()) {
            }
            _FN_MG_MORTGAGE.setNeedCommonInit(false);
        }
        return _FN_MG_MORTGAGE;
    }

    public jVar getFnMgMortgage() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnMgMortgage", "PD.END.OF.DAY");
        }
        if (_FN_MG_MORTGAGE == null) {
            initPtrFnMgMortgage();
        }
        return (jVar) _FN_MG_MORTGAGE.clone();
    }

    /**
     * Writes into slot 10 in place and returns null.
     */
    public jVar setFnMgMortgage(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnMgMortgage", "PD.END.OF.DAY");
        }
        if (_FN_MG_MORTGAGE == null) {
            initPtrFnMgMortgage();
        }
        _FN_MG_MORTGAGE.set(val, null);
        return null;
    }

    /**
     * Fetches slot 6, FN.MM.MONEY.MARKET, whose FV partner is slot 7.
     */
    public jVar initPtrFnMmMoneyMarket() {
        if (_FN_MM_MONEY_MARKET == null) {
            _FN_MM_MONEY_MARKET = session.getCommonNamed("PD.END.OF.DAY", 6, "FN.MM.MONEY.MARKET");
            if (_FN_MM_MONEY_MARKET.getNeedCommonInit()) {
            }
            _FN_MM_MONEY_MARKET.setNeedCommonInit(false);
        }
        return _FN_MM_MONEY_MARKET;
    }

    public jVar getFnMmMoneyMarket() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnMmMoneyMarket", "PD.END.OF.DAY");
        }
        if (_FN_MM_MONEY_MARKET == null) {
            initPtrFnMmMoneyMarket();
        }
        return (jVar) _FN_MM_MONEY_MARKET.clone();
    }

    /**
     * Writes into slot 6 in place and returns null.
     */
    public jVar setFnMmMoneyMarket(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnMmMoneyMarket", "PD.END.OF.DAY");
        }
        if (_FN_MM_MONEY_MARKET == null) {
            initPtrFnMmMoneyMarket();
        }
        _FN_MM_MONEY_MARKET.set(val, null);
        return null;
    }

    /**
     * Fetches slot 30, FN.NAB.CONTRACTS.LIST, whose FV partner is slot 31.
     */
    public jVar initPtrFnNabContractsList() {
        if (_FN_NAB_CONTRACTS_LIST == null) {
            _FN_NAB_CONTRACTS_LIST = session.getCommonNamed("PD.END.OF.DAY", 30, "FN.NAB.CONTRACTS.LIST");
            if (_FN_NAB_CONTRACTS_LIST.getNeedCommonInit()) {
            }
            _FN_NAB_CONTRACTS_LIST.setNeedCommonInit(false);
        }
        return _FN_NAB_CONTRACTS_LIST;
    }

    public jVar getFnNabContractsList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnNabContractsList", "PD.END.OF.DAY");
        }
        if (_FN_NAB_CONTRACTS_LIST == null) {
            initPtrFnNabContractsList();
        }
        return (jVar) _FN_NAB_CONTRACTS_LIST.clone();
    }

    /**
     * Writes into slot 30 in place and returns null.
     */
    public jVar setFnNabContractsList(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnNabContractsList", "PD.END.OF.DAY");
        }
        if (_FN_NAB_CONTRACTS_LIST == null) {
            initPtrFnNabContractsList();
        }
        _FN_NAB_CONTRACTS_LIST.set(val, null);
        return null;
    }

    /**
     * Fetches slot 0, FN.PD.ENT.TODAY, the first position of the PD.END.OF.DAY block; its FV
     * partner is slot 1.
     */
    public jVar initPtrFnPdEntToday() {
        if (_FN_PD_ENT_TODAY == null) {
            _FN_PD_ENT_TODAY = session.getCommonNamed("PD.END.OF.DAY", 0, "FN.PD.ENT.TODAY");
            if (_FN_PD_ENT_TODAY.getNeedCommonInit()) {
            }
            _FN_PD_ENT_TODAY.setNeedCommonInit(false);
        }
        return _FN_PD_ENT_TODAY;
    }

    /**
     * Returns a clone of slot 0. Every getter in this class follows the same log, lazy-init, clone
     * sequence.
     */
    public jVar getFnPdEntToday() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnPdEntToday", "PD.END.OF.DAY");
        }
        if (_FN_PD_ENT_TODAY == null) {
            initPtrFnPdEntToday();
        }
        return (jVar) _FN_PD_ENT_TODAY.clone();
    }

    /**
     * Writes into slot 0 in place and returns null.
     */
    public jVar setFnPdEntToday(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnPdEntToday", "PD.END.OF.DAY");
        }
        if (_FN_PD_ENT_TODAY == null) {
            initPtrFnPdEntToday();
        }
        _FN_PD_ENT_TODAY.set(val, null);
        return null;
    }

    /**
     * Fetches slot 45, FN.PD.EXCEP. The next slot, 46, is F.PD.EXCEP rather than an FV entry.
     */
    public jVar initPtrFnPdExcep() {
        if (_FN_PD_EXCEP == null) {
            _FN_PD_EXCEP = session.getCommonNamed("PD.END.OF.DAY", 45, "FN.PD.EXCEP");
            if (_FN_PD_EXCEP.getNeedCommonInit()) {
            }
            _FN_PD_EXCEP.setNeedCommonInit(false);
        }
        return _FN_PD_EXCEP;
    }

    public jVar getFnPdExcep() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnPdExcep", "PD.END.OF.DAY");
        }
        if (_FN_PD_EXCEP == null) {
            initPtrFnPdExcep();
        }
        return (jVar) _FN_PD_EXCEP.clone();
    }

    /**
     * Writes into slot 45 in place and returns null.
     */
    public jVar setFnPdExcep(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnPdExcep", "PD.END.OF.DAY");
        }
        if (_FN_PD_EXCEP == null) {
            initPtrFnPdExcep();
        }
        _FN_PD_EXCEP.set(val, null);
        return null;
    }

    /**
     * Fetches slot 28, FN.PD.HIS, whose FV partner is slot 29.
     */
    public jVar initPtrFnPdHis() {
        if (_FN_PD_HIS == null) {
            _FN_PD_HIS = session.getCommonNamed("PD.END.OF.DAY", 28, "FN.PD.HIS");
            if (_FN_PD_HIS.getNeedCommonInit()) {
            }
            _FN_PD_HIS.setNeedCommonInit(false);
        }
        return _FN_PD_HIS;
    }

    public jVar getFnPdHis() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnPdHis", "PD.END.OF.DAY");
        }
        if (_FN_PD_HIS == null) {
            initPtrFnPdHis();
        }
        return (jVar) _FN_PD_HIS.clone();
    }

    /**
     * Writes into slot 28 in place and returns null.
     */
    public jVar setFnPdHis(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnPdHis", "PD.END.OF.DAY");
        }
        if (_FN_PD_HIS == null) {
            initPtrFnPdHis();
        }
        _FN_PD_HIS.set(val, null);
        return null;
    }

    /**
     * Fetches slot 2 of the end-of-day block, FN.PD.PARAMETER, whose FV partner is slot 3. It is a
     * separate common from FN.PD.PARAMETER.SOD in the start-of-day block.
     */
    public jVar initPtrFnPdParameter() {
        if (_FN_PD_PARAMETER == null) {
            _FN_PD_PARAMETER = session.getCommonNamed("PD.END.OF.DAY", 2, "FN.PD.PARAMETER");
            if (_FN_PD_PARAMETER.getNeedCommonInit()) {
            }
            _FN_PD_PARAMETER.setNeedCommonInit(false);
        }
        return _FN_PD_PARAMETER;
    }

    public jVar getFnPdParameter() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnPdParameter", "PD.END.OF.DAY");
        }
        if (_FN_PD_PARAMETER == null) {
            initPtrFnPdParameter();
        }
        return (jVar) _FN_PD_PARAMETER.clone();
    }

    /**
     * Writes into the end-of-day slot 2 only. The start-of-day parameter common keeps its own
     * value.
     */
    public jVar setFnPdParameter(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnPdParameter", "PD.END.OF.DAY");
        }
        if (_FN_PD_PARAMETER == null) {
            initPtrFnPdParameter();
        }
        _FN_PD_PARAMETER.set(val, null);
        return null;
    }

    /**
     * Fetches slot 4, FN.PD.PAYMENT.DUE.FILE, whose FV partner is slot 5. It is distinct from the
     * .SOD variant at slot 2 of PD.START.OF.DAY.
     */
    public jVar initPtrFnPdPaymentDueFile() {
        if (_FN_PD_PAYMENT_DUE_FILE == null) {
            _FN_PD_PAYMENT_DUE_FILE = session.getCommonNamed("PD.END.OF.DAY", 4, "FN.PD.PAYMENT.DUE.FILE");
            if (_FN_PD_PAYMENT_DUE_FILE.getNeedCommonInit()) {
            }
            _FN_PD_PAYMENT_DUE_FILE.setNeedCommonInit(false);
        }
        return _FN_PD_PAYMENT_DUE_FILE;
    }

    public jVar getFnPdPaymentDueFile() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnPdPaymentDueFile", "PD.END.OF.DAY");
        }
        if (_FN_PD_PAYMENT_DUE_FILE == null) {
            initPtrFnPdPaymentDueFile();
        }
        return (jVar) _FN_PD_PAYMENT_DUE_FILE.clone();
    }

    /**
     * Writes into slot 4 in place and returns null.
     */
    public jVar setFnPdPaymentDueFile(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnPdPaymentDueFile", "PD.END.OF.DAY");
        }
        if (_FN_PD_PAYMENT_DUE_FILE == null) {
            initPtrFnPdPaymentDueFile();
        }
        _FN_PD_PAYMENT_DUE_FILE.set(val, null);
        return null;
    }

    /**
     * Fetches slot 26, FN.STATIC.CHANGE.TODAY, whose FV partner is slot 27.
     */
    public jVar initPtrFnStaticChangeToday() {
        if (_FN_STATIC_CHANGE_TODAY == null) {
            _FN_STATIC_CHANGE_TODAY = session.getCommonNamed("PD.END.OF.DAY", 26, "FN.STATIC.CHANGE.TODAY");
            if (_FN_STATIC_CHANGE_TODAY.getNeedCommonInit()) {
            }
            _FN_STATIC_CHANGE_TODAY.setNeedCommonInit(false);
        }
        return _FN_STATIC_CHANGE_TODAY;
    }

    public jVar getFnStaticChangeToday() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnStaticChangeToday", "PD.END.OF.DAY");
        }
        if (_FN_STATIC_CHANGE_TODAY == null) {
            initPtrFnStaticChangeToday();
        }
        return (jVar) _FN_STATIC_CHANGE_TODAY.clone();
    }

    /**
     * Writes into slot 26 in place and returns null.
     */
    public jVar setFnStaticChangeToday(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnStaticChangeToday", "PD.END.OF.DAY");
        }
        if (_FN_STATIC_CHANGE_TODAY == null) {
            initPtrFnStaticChangeToday();
        }
        _FN_STATIC_CHANGE_TODAY.set(val, null);
        return null;
    }

    /**
     * Fetches slot 12, FN.SWAP, whose FV partner is slot 13.
     */
    public jVar initPtrFnSwap() {
        if (_FN_SWAP == null) {
            _FN_SWAP = session.getCommonNamed("PD.END.OF.DAY", 12, "FN.SWAP");
            if (_FN_SWAP.getNeedCommonInit()) {
            }
            _FN_SWAP.setNeedCommonInit(false);
        }
        return _FN_SWAP;
    }

    public jVar getFnSwap() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnSwap", "PD.END.OF.DAY");
        }
        if (_FN_SWAP == null) {
            initPtrFnSwap();
        }
        return (jVar) _FN_SWAP.clone();
    }

    /**
     * Writes into slot 12 in place and returns null.
     */
    public jVar setFnSwap(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnSwap", "PD.END.OF.DAY");
        }
        if (_FN_SWAP == null) {
            initPtrFnSwap();
        }
        _FN_SWAP.set(val, null);
        return null;
    }

    /**
     * Fetches slot 21, FV.ACCOUNT, the partner of FN.ACCOUNT at slot 20.
     */
    public jVar initPtrFvAccount() {
        if (_FV_ACCOUNT == null) {
            _FV_ACCOUNT = session.getCommonNamed("PD.END.OF.DAY", 21, "FV.ACCOUNT");
            if (_FV_ACCOUNT.getNeedCommonInit()) {
            }
            _FV_ACCOUNT.setNeedCommonInit(false);
        }
        return _FV_ACCOUNT;
    }

    /**
     * Returns a clone of slot 21, separate from any reference handed out by initPtrFvAccount.
     */
    public jVar getFvAccount() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvAccount", "PD.END.OF.DAY");
        }
        if (_FV_ACCOUNT == null) {
            initPtrFvAccount();
        }
        return (jVar) _FV_ACCOUNT.clone();
    }

    /**
     * Writes into slot 21 in place and returns null.
     */
    public jVar setFvAccount(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvAccount", "PD.END.OF.DAY");
        }
        if (_FV_ACCOUNT == null) {
            initPtrFvAccount();
        }
        _FV_ACCOUNT.set(val, null);
        return null;
    }

    /**
     * Fetches slot 48, FV.AZ.ACCOUNT, the partner of slot 47.
     */
    public jVar initPtrFvAzAccount() {
        if (_FV_AZ_ACCOUNT == null) {
            _FV_AZ_ACCOUNT = session.getCommonNamed("PD.END.OF.DAY", 48, "FV.AZ.ACCOUNT");
            if (_FV_AZ_ACCOUNT.getNeedCommonInit()) {
            }
            _FV_AZ_ACCOUNT.setNeedCommonInit(false);
        }
        return _FV_AZ_ACCOUNT;
    }

    public jVar getFvAzAccount() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvAzAccount", "PD.END.OF.DAY");
        }
        if (_FV_AZ_ACCOUNT == null) {
            initPtrFvAzAccount();
        }
        return (jVar) _FV_AZ_ACCOUNT.clone();
    }

    /**
     * Writes into slot 48 in place and returns null.
     */
    public jVar setFvAzAccount(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvAzAccount", "PD.END.OF.DAY");
        }
        if (_FV_AZ_ACCOUNT == null) {
            initPtrFvAzAccount();
        }
        _FV_AZ_ACCOUNT.set(val, null);
        return null;
    }

    /**
     * Fetches slot 19, FV.BL.REGISTER, the partner of slot 18.
     */
    public jVar initPtrFvBlRegister() {
        if (_FV_BL_REGISTER == null) {
            _FV_BL_REGISTER = session.getCommonNamed("PD.END.OF.DAY", 19, "FV.BL.REGISTER");
            if (_FV_BL_REGISTER.getNeedCommonInit()) {
            }
            _FV_BL_REGISTER.setNeedCommonInit(false);
        }
        return _FV_BL_REGISTER;
    }

    public jVar getFvBlRegister() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvBlRegister", "PD.END.OF.DAY");
        }
        if (_FV_BL_REGISTER == null) {
            initPtrFvBlRegister();
        }
        return (jVar) _FV_BL_REGISTER.clone();
    }

    /**
     * Writes into slot 19 in place and returns null.
     */
    public jVar setFvBlRegister(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvBlRegister", "PD.END.OF.DAY");
        }
        if (_FV_BL_REGISTER == null) {
            initPtrFvBlRegister();
        }
        _FV_BL_REGISTER.set(val, null);
        return null;
    }

    /**
     * Fetches slot 17, FV.DRAWINGS, the partner of slot 16.
     */
    public jVar initPtrFvDrawings() {
        if (_FV_DRAWINGS == null) {
            _FV_DRAWINGS = session.getCommonNamed("PD.END.OF.DAY", 17, "FV.DRAWINGS");
            if (_FV_DRAWINGS.getNeedCommonInit()) {
            }
            _FV_DRAWINGS.setNeedCommonInit(false);
        }
        return _FV_DRAWINGS;
    }

    public jVar getFvDrawings() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvDrawings", "PD.END.OF.DAY");
        }
        if (_FV_DRAWINGS == null) {
            initPtrFvDrawings();
        }
        return (jVar) _FV_DRAWINGS.clone();
    }

    /**
     * Writes into slot 17 in place and returns null.
     */
    public jVar setFvDrawings(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvDrawings", "PD.END.OF.DAY");
        }
        if (_FV_DRAWINGS == null) {
            initPtrFvDrawings();
        }
        _FV_DRAWINGS.set(val, null);
        return null;
    }

    /**
     * Fetches slot 44, FV.EB.CONTRACT.BALANCES, the partner of slot 43.
     */
    public jVar initPtrFvEbContractBalances() {
        if (_FV_EB_CONTRACT_BALANCES == null) {
            _FV_EB_CONTRACT_BALANCES = session.getCommonNamed("PD.END.OF.DAY", 44, "FV.EB.CONTRACT.BALANCES");
            if (_FV_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _FV_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _FV_EB_CONTRACT_BALANCES;
    }

    public jVar getFvEbContractBalances() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvEbContractBalances", "PD.END.OF.DAY");
        }
        if (_FV_EB_CONTRACT_BALANCES == null) {
            initPtrFvEbContractBalances();
        }
        return (jVar) _FV_EB_CONTRACT_BALANCES.clone();
    }

    /**
     * Writes into slot 44 in place and returns null.
     */
    public jVar setFvEbContractBalances(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvEbContractBalances", "PD.END.OF.DAY");
        }
        if (_FV_EB_CONTRACT_BALANCES == null) {
            initPtrFvEbContractBalances();
        }
        _FV_EB_CONTRACT_BALANCES.set(val, null);
        return null;
    }

    /**
     * Fetches slot 9, FV.LD.LOANS.AND.DEPOSITS, the partner of slot 8.
     */
    public jVar initPtrFvLdLoansAndDeposits() {
        if (_FV_LD_LOANS_AND_DEPOSITS == null) {
            _FV_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("PD.END.OF.DAY", 9, "FV.LD.LOANS.AND.DEPOSITS");
            if (_FV_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
            }
            _FV_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
        }
        return _FV_LD_LOANS_AND_DEPOSITS;
    }

    public jVar getFvLdLoansAndDeposits() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvLdLoansAndDeposits", "PD.END.OF.DAY");
        }
        if (_FV_LD_LOANS_AND_DEPOSITS == null) {
            initPtrFvLdLoansAndDeposits();
        }
        return (jVar) _FV_LD_LOANS_AND_DEPOSITS.clone();
    }

    /**
     * Writes into slot 9 in place and returns null.
     */
    public jVar setFvLdLoansAndDeposits(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvLdLoansAndDeposits", "PD.END.OF.DAY");
        }
        if (_FV_LD_LOANS_AND_DEPOSITS == null) {
            initPtrFvLdLoansAndDeposits();
        }
        _FV_LD_LOANS_AND_DEPOSITS.set(val, null);
        return null;
    }

    /**
     * Fetches slot 35, FV.LIST, the partner of slot 34.
     */
    public jVar initPtrFvList() {
        if (_FV_LIST == null) {
            _FV_LIST = session.getCommonNamed("PD.END.OF.DAY", 35, "FV.LIST");
            if (_FV_LIST.getNeedCommonInit()) {
            }
            _FV_LIST.setNeedCommonInit(false);
        }
        return _FV_LIST;
    }

    public jVar getFvList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvList", "PD.END.OF.DAY");
        }
        if (_FV_LIST == null) {
            initPtrFvList();
        }
        return (jVar) _FV_LIST.clone();
    }

    /**
     * Writes into slot 35 in place and returns null.
     */
    public jVar setFvList(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvList", "PD.END.OF.DAY");
        }
        if (_FV_LIST == null) {
            initPtrFvList();
        }
        _FV_LIST.set(val, null);
        return null;
    }

    /**
     * Fetches slot 15, FV.MD.DEAL, the partner of slot 14.
     */
    public jVar initPtrFvMdDeal() {
        if (_FV_MD_DEAL == null) {
            _FV_MD_DEAL = session.getCommonNamed("PD.END.OF.DAY", 15, "FV.MD.DEAL");
            if (_FV_MD_DEAL.getNeedCommonInit()) {
            }
            _FV_MD_DEAL.setNeedCommonInit(false);
        }
        return _FV_MD_DEAL;
    }

    public jVar getFvMdDeal() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvMdDeal", "PD.END.OF.DAY");
        }
        if (_FV_MD_DEAL == null) {
            initPtrFvMdDeal();
        }
        return (jVar) _FV_MD_DEAL.clone();
    }

    /**
     * Writes into slot 15 in place and returns null.
     */
    public jVar setFvMdDeal(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvMdDeal", "PD.END.OF.DAY");
        }
        if (_FV_MD_DEAL == null) {
            initPtrFvMdDeal();
        }
        _FV_MD_DEAL.set(val, null);
        return null;
    }

    /**
     * Fetches slot 11, FV.MG.MORTGAGE, the partner of slot 10.
     */
    public jVar initPtrFvMgMortgage() {
        if (_FV_MG_MORTGAGE == null) {
            _FV_MG_MORTGAGE = session.getCommonNamed("PD.END.OF.DAY", 11, "FV.MG.MORTGAGE");
            if (_FV_MG_MORTGAGE.getNeedCommonInit()) {
            }
            _FV_MG_MORTGAGE.setNeedCommonInit(false);
        }
        return _FV_MG_MORTGAGE;
    }

    public jVar getFvMgMortgage() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvMgMortgage", "PD.END.OF.DAY");
        }
        if (_FV_MG_MORTGAGE == null) {
            initPtrFvMgMortgage();
        }
        return (jVar) _FV_MG_MORTGAGE.clone();
    }

    /**
     * Writes into slot 11 in place and returns null.
     */
    public jVar setFvMgMortgage(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvMgMortgage", "PD.END.OF.DAY");
        }
        if (_FV_MG_MORTGAGE == null) {
            initPtrFvMgMortgage();
        }
        _FV_MG_MORTGAGE.set(val, null);
        return null;
    }

    /**
     * Fetches slot 7, FV.MM.MONEY.MARKET, the partner of slot 6.
     */
    public jVar initPtrFvMmMoneyMarket() {
        if (_FV_MM_MONEY_MARKET == null) {
            _FV_MM_MONEY_MARKET = session.getCommonNamed("PD.END.OF.DAY", 7, "FV.MM.MONEY.MARKET");
            if (_FV_MM_MONEY_MARKET.getNeedCommonInit()) {
            }
            _FV_MM_MONEY_MARKET.setNeedCommonInit(false);
        }
        return _FV_MM_MONEY_MARKET;
    }

    public jVar getFvMmMoneyMarket() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvMmMoneyMarket", "PD.END.OF.DAY");
        }
        if (_FV_MM_MONEY_MARKET == null) {
            initPtrFvMmMoneyMarket();
        }
        return (jVar) _FV_MM_MONEY_MARKET.clone();
    }

    /**
     * Writes into slot 7 in place and returns null.
     */
    public jVar setFvMmMoneyMarket(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvMmMoneyMarket", "PD.END.OF.DAY");
        }
        if (_FV_MM_MONEY_MARKET == null) {
            initPtrFvMmMoneyMarket();
        }
        _FV_MM_MONEY_MARKET.set(val, null);
        return null;
    }

    /**
     * Fetches slot 31, FV.NAB.CONTRACTS.LIST, the partner of slot 30.
     */
    public jVar initPtrFvNabContractsList() {
        if (_FV_NAB_CONTRACTS_LIST == null) {
            _FV_NAB_CONTRACTS_LIST = session.getCommonNamed("PD.END.OF.DAY", 31, "FV.NAB.CONTRACTS.LIST");
            if (_FV_NAB_CONTRACTS_LIST.getNeedCommonInit()) {
            }
            _FV_NAB_CONTRACTS_LIST.setNeedCommonInit(false);
        }
        return _FV_NAB_CONTRACTS_LIST;
    }

    public jVar getFvNabContractsList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvNabContractsList", "PD.END.OF.DAY");
        }
        if (_FV_NAB_CONTRACTS_LIST == null) {
            initPtrFvNabContractsList();
        }
        return (jVar) _FV_NAB_CONTRACTS_LIST.clone();
    }

    /**
     * Writes into slot 31 in place and returns null.
     */
    public jVar setFvNabContractsList(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvNabContractsList", "PD.END.OF.DAY");
        }
        if (_FV_NAB_CONTRACTS_LIST == null) {
            initPtrFvNabContractsList();
        }
        _FV_NAB_CONTRACTS_LIST.set(val, null);
        return null;
    }

    /**
     * Fetches slot 1, FV.PD.ENT.TODAY, the partner of slot 0.
     */
    public jVar initPtrFvPdEntToday() {
        if (_FV_PD_ENT_TODAY == null) {
            _FV_PD_ENT_TODAY = session.getCommonNamed("PD.END.OF.DAY", 1, "FV.PD.ENT.TODAY");
            if (_FV_PD_ENT_TODAY.getNeedCommonInit()) {
            }
            _FV_PD_ENT_TODAY.setNeedCommonInit(false);
        }
        return _FV_PD_ENT_TODAY;
    }

    public jVar getFvPdEntToday() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvPdEntToday", "PD.END.OF.DAY");
        }
        if (_FV_PD_ENT_TODAY == null) {
            initPtrFvPdEntToday();
        }
        return (jVar) _FV_PD_ENT_TODAY.clone();
    }

    /**
     * Writes into slot 1 in place and returns null.
     */
    public jVar setFvPdEntToday(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvPdEntToday", "PD.END.OF.DAY");
        }
        if (_FV_PD_ENT_TODAY == null) {
            initPtrFvPdEntToday();
        }
        _FV_PD_ENT_TODAY.set(val, null);
        return null;
    }

    /**
     * Fetches slot 29, FV.PD.HIS, the partner of slot 28.
     */
    public jVar initPtrFvPdHis() {
        if (_FV_PD_HIS == null) {
            _FV_PD_HIS = session.getCommonNamed("PD.END.OF.DAY", 29, "FV.PD.HIS");
            if (_FV_PD_HIS.getNeedCommonInit()) {
            }
            _FV_PD_HIS.setNeedCommonInit(false);
        }
        return _FV_PD_HIS;
    }

    public jVar getFvPdHis() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvPdHis", "PD.END.OF.DAY");
        }
        if (_FV_PD_HIS == null) {
            initPtrFvPdHis();
        }
        return (jVar) _FV_PD_HIS.clone();
    }

    /**
     * Writes into slot 29 in place and returns null.
     */
    public jVar setFvPdHis(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvPdHis", "PD.END.OF.DAY");
        }
        if (_FV_PD_HIS == null) {
            initPtrFvPdHis();
        }
        _FV_PD_HIS.set(val, null);
        return null;
    }

    /**
     * Fetches slot 3 of the end-of-day block, FV.PD.PARAMETER, the partner of slot 2. It is not
     * the FV.PD.PARAMETER.SOD common.
     */
    public jVar initPtrFvPdParameter() {
        if (_FV_PD_PARAMETER == null) {
            _FV_PD_PARAMETER = session.getCommonNamed("PD.END.OF.DAY", 3, "FV.PD.PARAMETER");
            if (_FV_PD_PARAMETER.getNeedCommonInit()) {
            }
            _FV_PD_PARAMETER.setNeedCommonInit(false);
        }
        return _FV_PD_PARAMETER;
    }

    public jVar getFvPdParameter() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvPdParameter", "PD.END.OF.DAY");
        }
        if (_FV_PD_PARAMETER == null) {
            initPtrFvPdParameter();
        }
        return (jVar) _FV_PD_PARAMETER.clone();
    }

    /**
     * Writes into the end-of-day slot 3 only and returns null.
     */
    public jVar setFvPdParameter(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvPdParameter", "PD.END.OF.DAY");
        }
        if (_FV_PD_PARAMETER == null) {
            initPtrFvPdParameter();
        }
        _FV_PD_PARAMETER.set(val, null);
        return null;
    }

    /**
     * Fetches slot 5, FV.PD.PAYMENT.DUE.FILE, the partner of slot 4.
     */
    public jVar initPtrFvPdPaymentDueFile() {
        if (_FV_PD_PAYMENT_DUE_FILE == null) {
            _FV_PD_PAYMENT_DUE_FILE = session.getCommonNamed("PD.END.OF.DAY", 5, "FV.PD.PAYMENT.DUE.FILE");
            if (_FV_PD_PAYMENT_DUE_FILE.getNeedCommonInit()) {
            }
            _FV_PD_PAYMENT_DUE_FILE.setNeedCommonInit(false);
        }
        return _FV_PD_PAYMENT_DUE_FILE;
    }

    public jVar getFvPdPaymentDueFile() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvPdPaymentDueFile", "PD.END.OF.DAY");
        }
        if (_FV_PD_PAYMENT_DUE_FILE == null) {
            initPtrFvPdPaymentDueFile();
        }
        return (jVar) _FV_PD_PAYMENT_DUE_FILE.clone();
    }

    /**
     * Writes into slot 5 in place and returns null.
     */
    public jVar setFvPdPaymentDueFile(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvPdPaymentDueFile", "PD.END.OF.DAY");
        }
        if (_FV_PD_PAYMENT_DUE_FILE == null) {
            initPtrFvPdPaymentDueFile();
        }
        _FV_PD_PAYMENT_DUE_FILE.set(val, null);
        return null;
    }

    /**
     * Fetches slot 27, FV.STATIC.CHANGE.TODAY, the partner of slot 26.
     */
    public jVar initPtrFvStaticChangeToday() {
        if (_FV_STATIC_CHANGE_TODAY == null) {
            _FV_STATIC_CHANGE_TODAY = session.getCommonNamed("PD.END.OF.DAY", 27, "FV.STATIC.CHANGE.TODAY");
            if (_FV_STATIC_CHANGE_TODAY.getNeedCommonInit()) {
            }
            _FV_STATIC_CHANGE_TODAY.setNeedCommonInit(false);
        }
        return _FV_STATIC_CHANGE_TODAY;
    }

    public jVar getFvStaticChangeToday() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvStaticChangeToday", "PD.END.OF.DAY");
        }
        if (_FV_STATIC_CHANGE_TODAY == null) {
            initPtrFvStaticChangeToday();
        }
        return (jVar) _FV_STATIC_CHANGE_TODAY.clone();
    }

    /**
     * Writes into slot 27 in place and returns null.
     */
    public jVar setFvStaticChangeToday(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvStaticChangeToday", "PD.END.OF.DAY");
        }
        if (_FV_STATIC_CHANGE_TODAY == null) {
            initPtrFvStaticChangeToday();
        }
        _FV_STATIC_CHANGE_TODAY.set(val, null);
        return null;
    }

    /**
     * Fetches slot 13, FV.SWAP, the partner of slot 12.
     */
    public jVar initPtrFvSwap() {
        if (_FV_SWAP == null) {
            _FV_SWAP = session.getCommonNamed("PD.END.OF.DAY", 13, "FV.SWAP");
            if (_FV_SWAP.getNeedCommonInit()) {
            }
            _FV_SWAP.setNeedCommonInit(false);
        }
        return _FV_SWAP;
    }

    public jVar getFvSwap() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvSwap", "PD.END.OF.DAY");
        }
        if (_FV_SWAP == null) {
            initPtrFvSwap();
        }
        return (jVar) _FV_SWAP.clone();
    }

    /**
     * Writes into slot 13 in place and returns null.
     */
    public jVar setFvSwap(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvSwap", "PD.END.OF.DAY");
        }
        if (_FV_SWAP == null) {
            initPtrFvSwap();
        }
        _FV_SWAP.set(val, null);
        return null;
    }

    /**
     * Fetches slot 33, PD.PARAM.LIST. This initializer is named initPtrParamList, the getter
     * getPdParamList and the setter setParamList, and all three share the _PD_PARAM_LIST cache.
     */
    public jVar initPtrParamList() {
        if (_PD_PARAM_LIST == null) {
            _PD_PARAM_LIST = session.getCommonNamed("PD.END.OF.DAY", 33, "PD.PARAM.LIST");
            if (_PD_PARAM_LIST.getNeedCommonInit()) {
            }
            _PD_PARAM_LIST.setNeedCommonInit(false);
        }
        return _PD_PARAM_LIST;
    }

    /**
     * Logs usage under the name getParamList rather than the Java method name, so a search of the
     * usage log must use that name. It returns a clone of slot 33.
     */
    public jVar getPdParamList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getParamList", "PD.END.OF.DAY");
        }
        if (_PD_PARAM_LIST == null) {
            initPtrParamList();
        }
        return (jVar) _PD_PARAM_LIST.clone();
    }

    /**
     * Writes into slot 33 in place and returns null.
     */
    public jVar setParamList(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setParamList", "PD.END.OF.DAY");
        }
        if (_PD_PARAM_LIST == null) {
            initPtrParamList();
        }
        _PD_PARAM_LIST.set(val, null);
        return null;
    }

    /**
     * Fetches slot 32, R.RD.PARAMETER.SYSTEM, the slot just before PD.PARAM.LIST.
     */
    public jVar initPtrRRdParameterSystem() {
        if (_R_RD_PARAMETER_SYSTEM == null) {
            _R_RD_PARAMETER_SYSTEM = session.getCommonNamed("PD.END.OF.DAY", 32, "R.RD.PARAMETER.SYSTEM");
            if (_R_RD_PARAMETER_SYSTEM.getNeedCommonInit()) {
            }
            _R_RD_PARAMETER_SYSTEM.setNeedCommonInit(false);
        }
        return _R_RD_PARAMETER_SYSTEM;
    }

    public jVar getRRdParameterSystem() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getRRdParameterSystem", "PD.END.OF.DAY");
        }
        if (_R_RD_PARAMETER_SYSTEM == null) {
            initPtrRRdParameterSystem();
        }
        return (jVar) _R_RD_PARAMETER_SYSTEM.clone();
    }

    /**
     * Writes into slot 32 in place and returns null.
     */
    public jVar setRRdParameterSystem(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setRRdParameterSystem", "PD.END.OF.DAY");
        }
        if (_R_RD_PARAMETER_SYSTEM == null) {
            initPtrRRdParameterSystem();
        }
        _R_RD_PARAMETER_SYSTEM.set(val, null);
        return null;
    }

    /**
     * Fetches slot 42, READ.FAILED.
     */
    public jVar initPtrReadFailed() {
        if (_READ_FAILED == null) {
            _READ_FAILED = session.getCommonNamed("PD.END.OF.DAY", 42, "READ.FAILED");
            if (_READ_FAILED.getNeedCommonInit()) {
            }
            _READ_FAILED.setNeedCommonInit(false);
        }
        return _READ_FAILED;
    }

    public jVar getReadFailed() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getReadFailed", "PD.END.OF.DAY");
        }
        if (_READ_FAILED == null) {
            initPtrReadFailed();
        }
        return (jVar) _READ_FAILED.clone();
    }

    /**
     * Writes into slot 42 in place and returns null.
     */
    public jVar setReadFailed(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setReadFailed", "PD.END.OF.DAY");
        }
        if (_READ_FAILED == null) {
            initPtrReadFailed();
        }
        _READ_FAILED.set(val, null);
        return null;
    }

    /**
     * Fetches slot 49, RECALC.LIMIT, the highest slot used. Together the fifty end-of-day commons
     * occupy slots 0 through 49, each exactly once.
     */
    public jVar initPtrRecalcLimit() {
        if (_RECALC_LIMIT == null) {
            _RECALC_LIMIT = session.getCommonNamed("PD.END.OF.DAY", 49, "RECALC.LIMIT");
            if (_RECALC_LIMIT.getNeedCommonInit()) {
            }
            _RECALC_LIMIT.setNeedCommonInit(false);
        }
        return _RECALC_LIMIT;
    }

    public jVar getRecalcLimit() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getRecalcLimit", "PD.END.OF.DAY");
        }
        if (_RECALC_LIMIT == null) {
            initPtrRecalcLimit();
        }
        return (jVar) _RECALC_LIMIT.clone();
    }

    /**
     * Writes into slot 49 in place and returns null.
     */
    public jVar setRecalcLimit(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setRecalcLimit", "PD.END.OF.DAY");
        }
        if (_RECALC_LIMIT == null) {
            initPtrRecalcLimit();
        }
        _RECALC_LIMIT.set(val, null);
        return null;
    }

    /**
     * Fetches slot 41, UL.CATEGORY.POS. The UL and UNDERLYING commons fill slots 36 to 41 in the
     * order UL.STATUS.FILE.NAME, UNDERLYING.CONTRACT, UL.REC, UL.STATUS.FILE, UL.STATUS.POS,
     * UL.CATEGORY.POS.
     */
    public jVar initPtrUlCategoryPos() {
        if (_UL_CATEGORY_POS == null) {
            _UL_CATEGORY_POS = session.getCommonNamed("PD.END.OF.DAY", 41, "UL.CATEGORY.POS");
            if (_UL_CATEGORY_POS.getNeedCommonInit()) {
            }
            _UL_CATEGORY_POS.setNeedCommonInit(false);
        }
        return _UL_CATEGORY_POS;
    }

    public jVar getUlCategoryPos() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getUlCategoryPos", "PD.END.OF.DAY");
        }
        if (_UL_CATEGORY_POS == null) {
            initPtrUlCategoryPos();
        }
        return (jVar) _UL_CATEGORY_POS.clone();
    }

    /**
     * Writes into slot 41 in place and returns null.
     */
    public jVar setUlCategoryPos(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setUlCategoryPos", "PD.END.OF.DAY");
        }
        if (_UL_CATEGORY_POS == null) {
            initPtrUlCategoryPos();
        }
        _UL_CATEGORY_POS.set(val, null);
        return null;
    }

    /**
     * Fetches slot 38, UL.REC.
     */
    public jVar initPtrUlRec() {
        if (_UL_REC == null) {
            _UL_REC = session.getCommonNamed("PD.END.OF.DAY", 38, "UL.REC");
            if (_UL_REC.getNeedCommonInit()) {
            }
            _UL_REC.setNeedCommonInit(false);
        }
        return _UL_REC;
    }

    public jVar getUlRec() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getUlRec", "PD.END.OF.DAY");
        }
        if (_UL_REC == null) {
            initPtrUlRec();
        }
        return (jVar) _UL_REC.clone();
    }

    /**
     * Writes into slot 38 in place and returns null.
     */
    public jVar setUlRec(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setUlRec", "PD.END.OF.DAY");
        }
        if (_UL_REC == null) {
            initPtrUlRec();
        }
        _UL_REC.set(val, null);
        return null;
    }

    /**
     * Fetches slot 36, UL.STATUS.FILE.NAME. It is a separate slot from UL.STATUS.FILE at 39, so
     * each must be set on its own.
     */
    public jVar initPtrUlStatusFileName() {
        if (_UL_STATUS_FILE_NAME == null) {
            _UL_STATUS_FILE_NAME = session.getCommonNamed("PD.END.OF.DAY", 36, "UL.STATUS.FILE.NAME");
            if (_UL_STATUS_FILE_NAME.getNeedCommonInit()) {
            }
            _UL_STATUS_FILE_NAME.setNeedCommonInit(false);
        }
        return _UL_STATUS_FILE_NAME;
    }

    public jVar getUlStatusFileName() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getUlStatusFileName", "PD.END.OF.DAY");
        }
        if (_UL_STATUS_FILE_NAME == null) {
            initPtrUlStatusFileName();
        }
        return (jVar) _UL_STATUS_FILE_NAME.clone();
    }

    /**
     * Writes into slot 36 in place and returns null.
     */
    public jVar setUlStatusFileName(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setUlStatusFileName", "PD.END.OF.DAY");
        }
        if (_UL_STATUS_FILE_NAME == null) {
            initPtrUlStatusFileName();
        }
        _UL_STATUS_FILE_NAME.set(val, null);
        return null;
    }

    /**
     * Fetches slot 39, UL.STATUS.FILE.
     */
    public jVar initPtrUlStatusFile() {
        if (_UL_STATUS_FILE == null) {
            _UL_STATUS_FILE = session.getCommonNamed("PD.END.OF.DAY", 39, "UL.STATUS.FILE");
            if (_UL_STATUS_FILE.getNeedCommonInit()) {
            }
            _UL_STATUS_FILE.setNeedCommonInit(false);
        }
        return _UL_STATUS_FILE;
    }

    public jVar getUlStatusFile() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getUlStatusFile", "PD.END.OF.DAY");
        }
        if (_UL_STATUS_FILE == null) {
            initPtrUlStatusFile();
        }
        return (jVar) _UL_STATUS_FILE.clone();
    }

    /**
     * Writes into slot 39 in place and returns null.
     */
    public jVar setUlStatusFile(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setUlStatusFile", "PD.END.OF.DAY");
        }
        if (_UL_STATUS_FILE == null) {
            initPtrUlStatusFile();
        }
        _UL_STATUS_FILE.set(val, null);
        return null;
    }

    /**
     * Fetches slot 40, UL.STATUS.POS.
     */
    public jVar initPtrUlStatusPos() {
        if (_UL_STATUS_POS == null) {
            _UL_STATUS_POS = session.getCommonNamed("PD.END.OF.DAY", 40, "UL.STATUS.POS");
            if (_UL_STATUS_POS.getNeedCommonInit()) {
            }
            _UL_STATUS_POS.setNeedCommonInit(false);
        }
        return _UL_STATUS_POS;
    }

    public jVar getUlStatusPos() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getUlStatusPos", "PD.END.OF.DAY");
        }
        if (_UL_STATUS_POS == null) {
            initPtrUlStatusPos();
        }
        return (jVar) _UL_STATUS_POS.clone();
    }

    /**
     * Writes into slot 40 in place and returns null.
     */
    public jVar setUlStatusPos(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setUlStatusPos", "PD.END.OF.DAY");
        }
        if (_UL_STATUS_POS == null) {
            initPtrUlStatusPos();
        }
        _UL_STATUS_POS.set(val, null);
        return null;
    }

    /**
     * Fetches slot 37, UNDERLYING.CONTRACT.
     */
    public jVar initPtrUnderlyingContract() {
        if (_UNDERLYING_CONTRACT == null) {
            _UNDERLYING_CONTRACT = session.getCommonNamed("PD.END.OF.DAY", 37, "UNDERLYING.CONTRACT");
            if (_UNDERLYING_CONTRACT.getNeedCommonInit()) {
            }
            _UNDERLYING_CONTRACT.setNeedCommonInit(false);
        }
        return _UNDERLYING_CONTRACT;
    }

    public jVar getUnderlyingContract() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getUnderlyingContract", "PD.END.OF.DAY");
        }
        if (_UNDERLYING_CONTRACT == null) {
            initPtrUnderlyingContract();
        }
        return (jVar) _UNDERLYING_CONTRACT.clone();
    }

    /**
     * Writes into slot 37 in place and returns null.
     */
    public jVar setUnderlyingContract(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setUnderlyingContract", "PD.END.OF.DAY");
        }
        if (_UNDERLYING_CONTRACT == null) {
            initPtrUnderlyingContract();
        }
        _UNDERLYING_CONTRACT.set(val, null);
        return null;
    }

    /**
     * Fetches slot 0 of the PD.START.OF.DAY block, FN.PD.PARAMETER.SOD. The four start-of-day
     * commons interleave: FN parameter at 0, FV parameter at 1, FN payment-due file at 2, FV
     * payment-due file at 3.
     */
    public jVar initPtrFnPdParameterSod() {
        if (_FN_PD_PARAMETER_SOD == null) {
            _FN_PD_PARAMETER_SOD = session.getCommonNamed("PD.START.OF.DAY", 0, "FN.PD.PARAMETER.SOD");
            if (_FN_PD_PARAMETER_SOD.getNeedCommonInit()) {
            }
            _FN_PD_PARAMETER_SOD.setNeedCommonInit(false);
        }
        return _FN_PD_PARAMETER_SOD;
    }

    /**
     * The start-of-day getters and setters pass PD.START.OF.DAY as the last usage-log argument,
     * where all the other accessors pass PD.END.OF.DAY.
     */
    public jVar getFnPdParameterSod() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnPdParameterSod", "PD.START.OF.DAY");
        }
        if (_FN_PD_PARAMETER_SOD == null) {
            initPtrFnPdParameterSod();
        }
        return (jVar) _FN_PD_PARAMETER_SOD.clone();
    }

    /**
     * Writes into start-of-day slot 0 in place and returns null.
     */
    public jVar setFnPdParameterSod(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnPdParameterSod", "PD.START.OF.DAY");
        }
        if (_FN_PD_PARAMETER_SOD == null) {
            initPtrFnPdParameterSod();
        }
        _FN_PD_PARAMETER_SOD.set(val, null);
        return null;
    }

    /**
     * Fetches start-of-day slot 2, FN.PD.PAYMENT.DUE.FILE.SOD. Its FV partner is slot 3, not slot
     * 1 as the member order might suggest.
     */
    public jVar initPtrFnPdPaymentDueFileSod() {
        if (_FN_PD_PAYMENT_DUE_FILE_SOD == null) {
            _FN_PD_PAYMENT_DUE_FILE_SOD = session.getCommonNamed("PD.START.OF.DAY", 2, "FN.PD.PAYMENT.DUE.FILE.SOD");
            if (_FN_PD_PAYMENT_DUE_FILE_SOD.getNeedCommonInit()) {
            }
            _FN_PD_PAYMENT_DUE_FILE_SOD.setNeedCommonInit(false);
        }
        return _FN_PD_PAYMENT_DUE_FILE_SOD;
    }

    public jVar getFnPdPaymentDueFileSod() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFnPdPaymentDueFileSod", "PD.START.OF.DAY");
        }
        if (_FN_PD_PAYMENT_DUE_FILE_SOD == null) {
            initPtrFnPdPaymentDueFileSod();
        }
        return (jVar) _FN_PD_PAYMENT_DUE_FILE_SOD.clone();
    }

    /**
     * Writes into start-of-day slot 2 in place and returns null.
     */
    public jVar setFnPdPaymentDueFileSod(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFnPdPaymentDueFileSod", "PD.START.OF.DAY");
        }
        if (_FN_PD_PAYMENT_DUE_FILE_SOD == null) {
            initPtrFnPdPaymentDueFileSod();
        }
        _FN_PD_PAYMENT_DUE_FILE_SOD.set(val, null);
        return null;
    }

    /**
     * Fetches start-of-day slot 1, FV.PD.PARAMETER.SOD, the partner of slot 0.
     */
    public jVar initPtrFvPdParameterSod() {
        if (_FV_PD_PARAMETER_SOD == null) {
            _FV_PD_PARAMETER_SOD = session.getCommonNamed("PD.START.OF.DAY", 1, "FV.PD.PARAMETER.SOD");
            if (_FV_PD_PARAMETER_SOD.getNeedCommonInit()) {
            }
            _FV_PD_PARAMETER_SOD.setNeedCommonInit(false);
        }
        return _FV_PD_PARAMETER_SOD;
    }

    public jVar getFvPdParameterSod() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvPdParameterSod", "PD.START.OF.DAY");
        }
        if (_FV_PD_PARAMETER_SOD == null) {
            initPtrFvPdParameterSod();
        }
        return (jVar) _FV_PD_PARAMETER_SOD.clone();
    }

    /**
     * Writes into start-of-day slot 1 in place and returns null.
     */
    public jVar setFvPdParameterSod(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvPdParameterSod", "PD.START.OF.DAY");
        }
        if (_FV_PD_PARAMETER_SOD == null) {
            initPtrFvPdParameterSod();
        }
        _FV_PD_PARAMETER_SOD.set(val, null);
        return null;
    }

    /**
     * Fetches start-of-day slot 3, FV.PD.PAYMENT.DUE.FILE.SOD, the partner of slot 2.
     */
    public jVar initPtrFvPdPaymentDueFileSod() {
        if (_FV_PD_PAYMENT_DUE_FILE_SOD == null) {
            _FV_PD_PAYMENT_DUE_FILE_SOD = session.getCommonNamed("PD.START.OF.DAY", 3, "FV.PD.PAYMENT.DUE.FILE.SOD");
            if (_FV_PD_PAYMENT_DUE_FILE_SOD.getNeedCommonInit()) {
            }
            _FV_PD_PAYMENT_DUE_FILE_SOD.setNeedCommonInit(false);
        }
        return _FV_PD_PAYMENT_DUE_FILE_SOD;
    }

    public jVar getFvPdPaymentDueFileSod() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "getFvPdPaymentDueFileSod", "PD.START.OF.DAY");
        }
        if (_FV_PD_PAYMENT_DUE_FILE_SOD == null) {
            initPtrFvPdPaymentDueFileSod();
        }
        return (jVar) _FV_PD_PAYMENT_DUE_FILE_SOD.clone();
    }

    /**
     * Writes into start-of-day slot 3 in place and returns null.
     */
    public jVar setFvPdPaymentDueFileSod(Object val) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "COMMON", "setFvPdPaymentDueFileSod", "PD.START.OF.DAY");
        }
        if (_FV_PD_PAYMENT_DUE_FILE_SOD == null) {
            initPtrFvPdPaymentDueFileSod();
        }
        _FV_PD_PAYMENT_DUE_FILE_SOD.set(val, null);
        return null;
    }

    /**
     * Runs the PD.EOD.CONTRACT.LOAD routine with no arguments and returns its jVar result. Usage
     * is logged before the test-mode check, so stub calls are recorded too. In unit-test mode the
     * stub is looked up by both the qualified name PD.Schedules.EodContractLoad and the routine
     * name; otherwise the routine's instance for this session is invoked with an empty argument
     * array.
     */
    public jVar EodContractLoad() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "EodContractLoad", "PD.EOD.CONTRACT.LOAD");
        }
        if (session.isUnitTest()) {
            // The stub receives exactly the argument array the real routine would, here an empty
            // one, so a test sees the same call shape.
            return session.findStub(new String[]{"PD.Schedules.EodContractLoad", "PD.EOD.CONTRACT.LOAD"}).invoke(new Object[0]);
        }
        return PD_EOD_CONTRACT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Reports whether the routine class loads, as a two-field jVar: 1, a field mark and the
     * routine name when Class.forName succeeds, or 0 and the same name when it throws.
     * Class.forName also runs the class's static initialization, so a failure there gives 0 as
     * well, because every Throwable is caught.
     */
    public static jVar EodContractLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_EOD_CONTRACT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "PD.EOD.CONTRACT.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.EOD.CONTRACT.LOAD");
        }
    }

    /**
     * Passes its single argument unchanged, wrapped in a one-element array, to
     * PD.EOD.PROCESS.SCHEDULES or to its stub. Its meaning is defined by that routine, not here.
     */
    public jVar EodProcessSchedules(Object ln1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "EodProcessSchedules", "PD.EOD.PROCESS.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.EodProcessSchedules", "PD.EOD.PROCESS.SCHEDULES"}).invoke(new Object[]{ln1});
        }
        return PD_EOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{ln1});
    }

    /**
     * Gives 1 plus PD.EOD.PROCESS.SCHEDULES when its class loads, otherwise 0 plus the same name.
     * The two fields are joined by sFM.
     */
    public static jVar EodProcessSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_EOD_PROCESS_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "PD.EOD.PROCESS.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.EOD.PROCESS.SCHEDULES");
        }
    }

    /**
     * Sends one contract identifier to PD.SOD.CONTRACT, or to its stub in unit-test mode, and
     * returns the routine's result unchanged.
     */
    public jVar SodContract(Object pContractId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "SodContract", "PD.SOD.CONTRACT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.SodContract", "PD.SOD.CONTRACT"}).invoke(new Object[]{pContractId});
        }
        return PD_SOD_CONTRACT_cl.INSTANCE(session).invoke(new Object[]{pContractId});
    }

    /**
     * Gives 1 or 0 followed by PD.SOD.CONTRACT, depending on whether the class resolves and
     * initializes.
     */
    public static jVar SodContract_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_SOD_CONTRACT_cl");
            return jVarFactory.get("1" + sFM + "PD.SOD.CONTRACT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.SOD.CONTRACT");
        }
    }

    /**
     * Invokes PD.EOD.STATIC.CHANGES.POST with no arguments. It is the argument-free counterpart of
     * EodStaticChanges, which takes a contract identifier.
     */
    public jVar EodStaticChangesPost() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "EodStaticChangesPost", "PD.EOD.STATIC.CHANGES.POST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.EodStaticChangesPost", "PD.EOD.STATIC.CHANGES.POST"}).invoke(new Object[0]);
        }
        return PD_EOD_STATIC_CHANGES_POST_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Gives 1 or 0 followed by PD.EOD.STATIC.CHANGES.POST, depending on whether the class loads.
     */
    public static jVar EodStaticChangesPost_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_EOD_STATIC_CHANGES_POST_cl");
            return jVarFactory.get("1" + sFM + "PD.EOD.STATIC.CHANGES.POST");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.EOD.STATIC.CHANGES.POST");
        }
    }

    /**
     * The only entry point with two arguments. It forwards both, in order, as a two-element array
     * to PD.PROCESS.SCHEDULES or its stub. Because it takes two parameters, CallAt's
     * one-Object-parameter lookup cannot reach it.
     */
    public jVar ProcessSchedules(Object ln1, Object ln2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "ProcessSchedules", "PD.PROCESS.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.ProcessSchedules", "PD.PROCESS.SCHEDULES"}).invoke(new Object[]{ln1, ln2});
        }
        return PD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{ln1, ln2});
    }

    /**
     * Gives 1 or 0 followed by PD.PROCESS.SCHEDULES, depending on whether the class loads.
     */
    public static jVar ProcessSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_PROCESS_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "PD.PROCESS.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.PROCESS.SCHEDULES");
        }
    }

    /**
     * Forwards one argument to PD.EOD.LIQ.TO.HIS, or to the stub found under
     * PD.Schedules.EodLiqToHis when testing.
     */
    public jVar EodLiqToHis(Object ln1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "EodLiqToHis", "PD.EOD.LIQ.TO.HIS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.EodLiqToHis", "PD.EOD.LIQ.TO.HIS"}).invoke(new Object[]{ln1});
        }
        return PD_EOD_LIQ_TO_HIS_cl.INSTANCE(session).invoke(new Object[]{ln1});
    }

    /**
     * Gives 1 or 0 followed by PD.EOD.LIQ.TO.HIS, depending on whether the class loads.
     */
    public static jVar EodLiqToHis_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_EOD_LIQ_TO_HIS_cl");
            return jVarFactory.get("1" + sFM + "PD.EOD.LIQ.TO.HIS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.EOD.LIQ.TO.HIS");
        }
    }

    /**
     * Forwards one argument to PD.SOD.PROCESS.SCHEDULES, the start-of-day counterpart of
     * EodProcessSchedules.
     */
    public jVar SodProcessSchedules(Object ln1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "SodProcessSchedules", "PD.SOD.PROCESS.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.SodProcessSchedules", "PD.SOD.PROCESS.SCHEDULES"}).invoke(new Object[]{ln1});
        }
        return PD_SOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{ln1});
    }

    /**
     * Gives 1 or 0 followed by PD.SOD.PROCESS.SCHEDULES, depending on whether the class loads.
     */
    public static jVar SodProcessSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_SOD_PROCESS_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "PD.SOD.PROCESS.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.SOD.PROCESS.SCHEDULES");
        }
    }

    /**
     * Sends one contract identifier to PD.EOD.CONTRACT, the end-of-day counterpart of SodContract.
     */
    public jVar EodContract(Object pContractId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "EodContract", "PD.EOD.CONTRACT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.EodContract", "PD.EOD.CONTRACT"}).invoke(new Object[]{pContractId});
        }
        return PD_EOD_CONTRACT_cl.INSTANCE(session).invoke(new Object[]{pContractId});
    }

    /**
     * Gives 1 or 0 followed by PD.EOD.CONTRACT, depending on whether the class loads.
     */
    public static jVar EodContract_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_EOD_CONTRACT_cl");
            return jVarFactory.get("1" + sFM + "PD.EOD.CONTRACT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.EOD.CONTRACT");
        }
    }

    /**
     * Sends one contract identifier to PD.EOD.STATIC.CHANGES and returns whatever that routine
     * returns.
     */
    public jVar EodStaticChanges(Object pContractId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "EodStaticChanges", "PD.EOD.STATIC.CHANGES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.EodStaticChanges", "PD.EOD.STATIC.CHANGES"}).invoke(new Object[]{pContractId});
        }
        return PD_EOD_STATIC_CHANGES_cl.INSTANCE(session).invoke(new Object[]{pContractId});
    }

    /**
     * Gives 1 or 0 followed by PD.EOD.STATIC.CHANGES, depending on whether the class loads.
     */
    public static jVar EodStaticChanges_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_EOD_STATIC_CHANGES_cl");
            return jVarFactory.get("1" + sFM + "PD.EOD.STATIC.CHANGES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.EOD.STATIC.CHANGES");
        }
    }

    /**
     * Invokes PD.SOD.CONTRACT.SELECT with an empty argument array.
     */
    public jVar SodContractSelect() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "SodContractSelect", "PD.SOD.CONTRACT.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.SodContractSelect", "PD.SOD.CONTRACT.SELECT"}).invoke(new Object[0]);
        }
        return PD_SOD_CONTRACT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Gives 1 or 0 followed by PD.SOD.CONTRACT.SELECT, depending on whether the class loads.
     */
    public static jVar SodContractSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_SOD_CONTRACT_SELECT_cl");
            return jVarFactory.get("1" + sFM + "PD.SOD.CONTRACT.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.SOD.CONTRACT.SELECT");
        }
    }

    /**
     * Invokes PD.EOD.CONTRACT.SELECT with an empty argument array.
     */
    public jVar EodContractSelect() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "EodContractSelect", "PD.EOD.CONTRACT.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.EodContractSelect", "PD.EOD.CONTRACT.SELECT"}).invoke(new Object[0]);
        }
        return PD_EOD_CONTRACT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Gives 1 or 0 followed by PD.EOD.CONTRACT.SELECT, depending on whether the class loads.
     */
    public static jVar EodContractSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_EOD_CONTRACT_SELECT_cl");
            return jVarFactory.get("1" + sFM + "PD.EOD.CONTRACT.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.EOD.CONTRACT.SELECT");
        }
    }

    /**
     * Invokes PD.CYCLE.SCHEDULES with no arguments. Having no Object parameter, it cannot be
     * reached through CallAt.
     */
    public jVar CycleSchedules() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "CycleSchedules", "PD.CYCLE.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.CycleSchedules", "PD.CYCLE.SCHEDULES"}).invoke(new Object[0]);
        }
        return PD_CYCLE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Gives 1 or 0 followed by PD.CYCLE.SCHEDULES, depending on whether the class loads.
     */
    public static jVar CycleSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_CYCLE_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "PD.CYCLE.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.CYCLE.SCHEDULES");
        }
    }

    /**
     * Invokes PD.SOD.CONTRACT.LOAD with no arguments, the start-of-day counterpart of
     * EodContractLoad.
     */
    public jVar SodContractLoad() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "SodContractLoad", "PD.SOD.CONTRACT.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.SodContractLoad", "PD.SOD.CONTRACT.LOAD"}).invoke(new Object[0]);
        }
        return PD_SOD_CONTRACT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Gives 1 or 0 followed by PD.SOD.CONTRACT.LOAD, depending on whether the class loads.
     */
    public static jVar SodContractLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_SOD_CONTRACT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "PD.SOD.CONTRACT.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.SOD.CONTRACT.LOAD");
        }
    }

    /**
     * Invokes PD.UPDATE.BALANCES with no arguments and returns its result.
     */
    public jVar UpdateBalances() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "UpdateBalances", "PD.UPDATE.BALANCES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.UpdateBalances", "PD.UPDATE.BALANCES"}).invoke(new Object[0]);
        }
        return PD_UPDATE_BALANCES_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Gives 1 or 0 followed by PD.UPDATE.BALANCES, depending on whether the class loads.
     */
    public static jVar UpdateBalances_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_UPDATE_BALANCES_cl");
            return jVarFactory.get("1" + sFM + "PD.UPDATE.BALANCES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PD.UPDATE.BALANCES");
        }
    }

    /**
     * Invokes PM.PD.ACTIVITY with no arguments. It is the one routine here whose name starts with
     * PM rather than PD, yet its stub is still keyed under PD.Schedules.PmPdActivity.
     */
    public jVar PmPdActivity() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Schedules", "METHOD", "PmPdActivity", "PM.PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Schedules.PmPdActivity", "PM.PD.ACTIVITY"}).invoke(new Object[0]);
        }
        return PM_PD_ACTIVITY_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Gives 1 or 0 followed by PM.PD.ACTIVITY, depending on whether the class loads.
     */
    public static jVar PmPdActivity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PM_PD_ACTIVITY_cl");
            return jVarFactory.get("1" + sFM + "PM.PD.ACTIVITY");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PM.PD.ACTIVITY");
        }
    }

    /**
     * Callers get the literal text N/A rather than a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Plain membership test against the static hsPublishedInterfaces set. Only an exact,
     * case-sensitive match returns true.
     */
    public static boolean isPublishedInterface(String sName) {
        return hsPublishedInterfaces.contains(sName);
    }

    /**
     * Returns 1 only when hmMethodsInterface maps sMethodName to a string equal to sInterfaceName,
     * and 0 when the method is absent or mapped to another name. Example: with the single entry A
     * to I, instanceOf(A, I) gives 1, instanceOf(A, J) gives 0 and instanceOf(B, I) gives 0. Every
     * call first writes the whole map to the debug log, so its cost grows with the map size.
     */
    public static int instanceOf(String sMethodName, String sInterfaceName) {
        DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");
        for (String sMethod : hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
        String sInstance = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // Testing for null first makes an unmapped method return 0 instead of failing inside
        // equals. The comparison is case-sensitive.
        if (sInstance == null || !sInstance.equals(sInterfaceName)) {
            DefaultLogger.debug("return 0");
            return 0;
        }
        DefaultLogger.debug("return 1");
        return 1;
    }

    /**
     * Calls a method of this class chosen by name at run time, passing args through and casting
     * the result to jVar. The method is converted to its string form through jVarFactory, so a
     * jVar or a plain string both work as the name.
     */
    public jVar CallAt(Object method, Object... args) {
        String methodName = jVarFactory.get(method).toString();
        try {
            // Only a method declared in this class with exactly one Object parameter is found.
            // That covers the one-argument entry points and the set accessors, but not getters,
            // no-argument entry points or ProcessSchedules, which fail here with
            // NoSuchMethodException.
            Method methodCall = component_PD_Schedules_17_cl.class.getDeclaredMethod(methodName, new Class[]{Object.class});
            // Copies args into a new Object array, which invoke spreads as separate arguments. The
            // target takes one parameter, so any length other than one makes invoke throw, and the
            // catch below handles it.
            Object[] a = new Object[args.length];
            for (int i = 0; i < args.length; i++)
                a[i] = args[i];
            return (jVar) (methodCall.invoke(this, a));
        } catch (Throwable e) {
            // Any reflection failure, or an exception thrown inside the target, is logged. It is
            // rethrown through the error-handling helper only when a session exists; otherwise
            // control falls through to return null.
            logError("Invocation error", e);
            if (session != null)
                TF_ErrorHandling.throwException(e, false);
        }
        return null;
    }

    /**
     * Lists data-structure names by scanning public fields whose names start with the
     * hidden-fields prefix. Each match has the prefix removed and underscores turned into dots,
     * and the results are joined with sFM. Example: a field named with the prefix followed by
     * AB_CD yields AB.CD. The _Sch position constants lack the prefix, so they never appear.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbFields = new StringBuilder();
        boolean isFirst = true;
        // getFields includes inherited public fields, and the platform does not guarantee their
        // order, so the order of the output list can vary.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every name except the first, so one match gives no sFM
                // and three matches give two.
                if(!isFirst) sbFields.append(sFM);
                isFirst = false;
                // Every underscore becomes a dot, so a structure name that really contains an
                // underscore cannot round-trip through this method and getDataStructureFields.
                sbFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbFields.toString());
    }

    /**
     * Returns the field names of one data structure, joined with sFM, by reading a public static
     * String array whose name is the hidden-fields prefix plus structName with its dots replaced
     * by underscores. Example: structName AB.CD looks up the prefix plus AB_CD.
     */
    public jVar getDataStructureFields(Object structName) {
        String sStructName = structName.toString();
        StringBuilder sbFields = new StringBuilder();
        try {
            // getField throws NoSuchFieldException rather than returning null, so an unknown
            // structure name goes straight to the catch and produces an empty result.
            Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
            if (fields != null) {
                // get(null) reads a static field. An instance field, or a value that is not a
                // String array, throws here and is swallowed by the catch below.
                String[] fieldNames = (String[])fields.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldNames) {
                    if (!isFirst) sbFields.append(sFM);
                    isFirst = false;
                    sbFields.append(fieldName);
                }
            }
        } catch (Exception exception) {}
        // Every failure path leaves sbFields empty, so callers cannot tell an unknown structure
        // from one with no fields.
        return jVarFactory.get(sbFields.toString());
    }

    /**
     * Lists the fifteen routine names this component forwards to; each wrapper method above calls
     * exactly one of them. A new array is built on every call, so a caller may modify the result
     * without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        // The size 15 must match the number of assignments below. Adding a routine means raising
        // it, or the new index throws ArrayIndexOutOfBoundsException.
        String[] result = new String[15];
        result[0] = "PD.EOD.STATIC.CHANGES";
        result[1] = "PD.EOD.CONTRACT.LOAD";
        result[2] = "PD.EOD.LIQ.TO.HIS";
        result[3] = "PD.EOD.STATIC.CHANGES.POST";
        result[4] = "PD.PROCESS.SCHEDULES";
        result[5] = "PD.SOD.CONTRACT.SELECT";
        result[6] = "PD.EOD.CONTRACT";
        result[7] = "PD.SOD.PROCESS.SCHEDULES";
        result[8] = "PD.SOD.CONTRACT";
        result[9] = "PD.EOD.CONTRACT.SELECT";
        result[10] = "PD.SOD.CONTRACT.LOAD";
        result[11] = "PD.UPDATE.BALANCES";
        result[12] = "PM.PD.ACTIVITY";
        result[13] = "PD.EOD.PROCESS.SCHEDULES";
        result[14] = "PD.CYCLE.SCHEDULES";
        return result;
    }

    /**
     * Instance form of getPathFileNameBasicStatic. Both return the same fixed location of the
     * component definition file.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Definition/PD.Schedules.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Definition/PD.Schedules.component";
    }

    /**
     * Returns a fixed record of four tab-separated fields. getCompileInfoStatic returns identical
     * text, so either can be used.
     */
    public String getCompileInfo() {
        return "1588018158987\t27 Apr 2020 20:09:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018158987\t27 Apr 2020 20:09:18\tbuildhost.example\t3";
    }

    /**
     * Instance and static forms return the same constant, so callers may use either.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns this class's Java package, the same prefix each _isImplemented method prepends when
     * it builds the class name passed to Class.forName.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label; getVersionStatic returns the same text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reports replacement status as the text false rather than a boolean, so callers must compare
     * strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a fixed opaque text block describing the component's service. Nothing in this class
     * reads or interprets it.
     */
    public static String getServiceDefinition() {
        return "eNqtWV2Pm0YUffev4DGRWpRNmyaN1EpjGHtR+QqD2dCXisDIS4vBAcyGVv3vvcMCxmvzNfRhVxZw7uHOPXPPHdtPDsckpnEumLJI/EcanCKarQ409w5JQCOHplmYxMKd+Ga1OqZh4eVUOKbJkaZ5KaTUC57SEC5tzGDtRV7s0+w+zPJNGFHho5DlaRjvhX9WgiD8uZY+CsofQIMNWZQM3baQZMMHTTN04ftfNyLcWiMV6RIm4r1CbHGjqHj17xzexZzT6YhX0MVpEuTgmWky3sWc43T4m0+PPDz4s4TNsfgx8v3kFM+uly4iSTJ2uj1O8Dc/xe+TWdaRRfegO5rOp1mrooW3oDlsjfLIqfcEsbP5LLKFHhR9SxgF7GjY3bcZ8BcpifPU8/NGaPO58Pp8vZHbaGpqoCZenKE4kOkxycKcg1iVRdVAOhGRLosyNg2i2KMZqxz9AqgmNIlYg1y8aH5wjb09Usfj77UkzffennJwbEXNsOwt2uJxnoMG5lBqXvoX5VgrTQMqHbuihqzf8Piy6V4rwoyvOjo6S5C0tRpSAXS6OLeTwCvns7F7ui3ahozcCTw8HVWf3lLNAByQKz4Y3/jrm17qwVjA0+ngnokspOG61Y0RlQcYSOQTl73WbK7GKiPvprlrTHIvD33p0Yv3lFMMxEa2IonSPdK3+KyJYdonj0MR5AGNqqHgdD9nqvUV3AbrzDDYgt9gnTkGW/AarHNhsIMUyx3W4XLYYrnDOlwOW/D0cGeSwxZ8DutMddiC32GdOQ5bLHJYZ67DFksd1pnvsAW/wzpXDjuYHJcBOh0DHInO7YDOlQOOMi2xQIfHAovFFujwWGDBY4HOFAusqsWh8aZUU/qQZZ1FQUpwqcNMMku0OsoQiQtmpQ1vKAs+bTyQRTCXCyNZ3CDQgjyWFvW9yFfDQ5jP5pCQKsHSacrY2u0iCe7sk7Q0k7m7dqeKErLx1rBcEayoYjp9iUL/NhHkM58AUhkuxC5iW+aUsS2qgwbmU7D9siPV9oS+quHpfIu4ptFwVaVmqWsyQBIHNI1KCN3Y0VwuXcaW6sLg1d6ccEA6b9akf/eQKccY9tQkwm4j52e97OUN+bDrLknWmZ1s8T8k6wwl22TrJ3GWe3DsIP4j8vOwCPPyFYsp3cOpwlYcxXZfC78Id+96MEFB4C1biAxuAnwV5K4HcmDnnBahsZMLe/797cdhvIc1kGGlGgiM6lU+MjStiuiH20iG2aT0a4Njz4sbC39ioD7MiaJD+3KMBWnP2bzvBdjlkXYRtms+v9dPtyEYjg6ddDA7A9Sp/NiD+OY/Wl3IZ/hn1Zifb2M2SfrkpWxaTNuKbgzrAVnVFGg9l7WHUIlB6TTLu6SKDuLFxG6J3w1jyZEJ+gpNTGadDN+zPKpfdkqgSm5Tgg+3n4cpXIlbHjZRK3oV/+5tHyBNYTor6BljQU6K81y1N7dR1c85UhK0KPjDbOPJFeztAKorkGdUK5EWBL3lEfa4VPqw2ZtfjoRXq9er826HEJIrsU3MguzUy9NqHQEnQeMCcFANrkNcWAAcQ+XhIIRGFAxlOAzBKr70jOtAEELRjZ0tNBeUoG5oQ6Fvx1TDr3bCzidNTDccCqYqn2CAfnkwOYcz08SnWdZd9xmvalqGhAkZq0r3SMDmgZ41vRj7K/O3J8Sb98aXHB3zq6P3rgeOv57CtNRgG9Thv6vv1BA7Ya2th3rKQpEx+ZIJ8iXj8iWT5Et45EuG5UuW6I306e2ygLtjAIztN2NX2e/Mygy7X3q9UMDBDJp54CVcY4NFMxwA9D/OGpxu";
    }
}
