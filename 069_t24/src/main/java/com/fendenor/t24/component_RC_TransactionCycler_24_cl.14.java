package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashSet;

/**
 * Facade for the RC.TransactionCycler component. Every instance method follows one pattern:
 * optionally log usage, then call a unit-test stub if the session is a unit test, otherwise
 * delegate to the routine class's per-session INSTANCE. Each routine has a matching static
 * _isImplemented probe, and the routine name must be kept identical in all four places: the log
 * call, the stub keys, the INSTANCE class and the probe.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime {

    private final jSession session;

    /**
     * Static, so the set is shared by every session and instance in the JVM. Nothing in this class
     * adds to it, so isPublishedInterface reports only what is placed in it from outside.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * This is only an availability probe for RC.MULTI.ACCT.LINK.FIELDS. This class has no method
     * that invokes that routine.
     */
    public static jVar MultiAcctLinkFields_isImplemented() {
        try {
            // Class.forName both loads and initializes the class, so the routine's static
            // initializers run here. A missing class and a failing initializer both end up in the
            // catch.
            Class.forName("com.fendenor.t24.RC_MULTI_ACCT_LINK_FIELDS_cl");
            // The result is a field-mark-delimited pair: field 1 is the availability flag and
            // field 2 is the routine name. For example, "1" + sFM + "RC.MULTI.ACCT.LINK.FIELDS"
            // means the routine is present.
            return jVarFactory.get("1" + sFM + "RC.MULTI.ACCT.LINK.FIELDS");
        } catch (Throwable t) {
            // Catching Throwable rather than ClassNotFoundException means linkage and initializer
            // errors also report "0" instead of propagating to the caller.
            return jVarFactory.get("0" + sFM + "RC.MULTI.ACCT.LINK.FIELDS");
        }
    }

    /**
     * Template for the delegating methods. The return value is whatever the stub or the routine
     * returns, unchanged.
     */
    public jVar TidyUp(Object arg1) {
        // Usage is logged before the unit-test check, so calls that go to a stub are recorded too.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "TidyUp", "RC.TIDY.UP");
        // The stub lookup gets two keys: the component-qualified method name and the bare routine
        // name. The argument array passed to the stub must match the one passed to the real
        // routine, or tests exercise a different call shape.
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.TidyUp", "RC.TIDY.UP" }).invoke(
                    new Object[] { arg1 });
        // The routine object comes from INSTANCE(session), so any state it holds belongs to this
        // session and is not shared with other sessions.
        return RC_TIDY_UP_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }

    /**
     * Probes the same class that TidyUp calls through INSTANCE. If this reports "0", calling
     * TidyUp outside a unit test would fail when it reaches RC_TIDY_UP_cl.
     */
    public static jVar TidyUp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_TIDY_UP_cl");
            return jVarFactory.get("1" + sFM + "RC.TIDY.UP");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.TIDY.UP");
        }
    }

    /**
     * The seven arguments are forwarded in declaration order, with arg1 as the routine's first
     * parameter. Reordering them here or in either array silently changes which value the routine
     * receives.
     */
    public jVar RcUpdatePriorityXref(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6,
            Object arg7) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RcUpdatePriorityXref",
                    "RC.UPDATE.PRIORITY.XREF");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.RcUpdatePriorityXref",
                    "RC.UPDATE.PRIORITY.XREF" }).invoke(
                    new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
        // The same seven-element order as the stub call above.
        return RC_UPDATE_PRIORITY_XREF_cl.INSTANCE(session).invoke(
                new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
    }

    public static jVar RcUpdatePriorityXref_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_UPDATE_PRIORITY_XREF_cl");
            return jVarFactory.get("1" + sFM + "RC.UPDATE.PRIORITY.XREF");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.UPDATE.PRIORITY.XREF");
        }
    }

    /**
     * Takes no arguments, so both the stub and the routine receive an empty array rather than
     * null.
     */
    public jVar CyclerPostLoad() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "CyclerPostLoad", "RC.CYCLER.POST.LOAD");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.CyclerPostLoad", "RC.CYCLER.POST.LOAD" })
                    .invoke(new Object[] {});
        return RC_CYCLER_POST_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

    public static jVar CyclerPostLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CYCLER_POST_LOAD_cl");
            return jVarFactory.get("1" + sFM + "RC.CYCLER.POST.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.CYCLER.POST.LOAD");
        }
    }

    public jVar PendingTxnsCutoffInfoFields() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsCutoffInfoFields",
                    "RC.PENDING.TXNS.CUTOFF.INFO.FIELDS");
        if (session.isUnitTest())
            return session.findStub(
                    new String[] { "RC.TransactionCycler.PendingTxnsCutoffInfoFields",
                            "RC.PENDING.TXNS.CUTOFF.INFO.FIELDS" }).invoke(new Object[] {});
        return RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    public static jVar PendingTxnsCutoffInfoFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS.CUTOFF.INFO.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS.CUTOFF.INFO.FIELDS");
        }
    }

    /**
     * The three arguments pass straight through as Object. No conversion to jVar happens here, so
     * callers must supply whatever types the routine accepts.
     */
    public jVar GetSettlementAccountBal(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "GetSettlementAccountBal",
                    "RC.GET.SETTLEMENT.ACCOUNT.BAL");
        if (session.isUnitTest())
            return session.findStub(
                    new String[] { "RC.TransactionCycler.GetSettlementAccountBal",
                            "RC.GET.SETTLEMENT.ACCOUNT.BAL" }).invoke(
                    new Object[] { arg1, arg2, arg3 });
        return RC_GET_SETTLEMENT_ACCOUNT_BAL_cl.INSTANCE(session).invoke(
                new Object[] { arg1, arg2, arg3 });
    }

    public static jVar GetSettlementAccountBal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_GET_SETTLEMENT_ACCOUNT_BAL_cl");
            return jVarFactory.get("1" + sFM + "RC.GET.SETTLEMENT.ACCOUNT.BAL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.GET.SETTLEMENT.ACCOUNT.BAL");
        }
    }

    /**
     * The routine name here carries a DAS prefix rather than RC. The stub keys, the INSTANCE class
     * and the probe below all use that prefix, and any rename must keep them aligned.
     */
    public jVar DasRcMultiAcctLink(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DasRcMultiAcctLink",
                    "DAS.RC.MULTI.ACCT.LINK");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.DasRcMultiAcctLink",
                    "DAS.RC.MULTI.ACCT.LINK" }).invoke(new Object[] { arg1, arg2, arg3 });
        return DAS_RC_MULTI_ACCT_LINK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }

    public static jVar DasRcMultiAcctLink_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_RC_MULTI_ACCT_LINK_cl");
            return jVarFactory.get("1" + sFM + "DAS.RC.MULTI.ACCT.LINK");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.RC.MULTI.ACCT.LINK");
        }
    }

    /**
     * Change and ChangeId are separate routines: RC.CHANGE and RC.CHANGE.ID. Each has its own stub
     * key and probe.
     */
    public jVar Change() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Change", "RC.CHANGE");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.Change", "RC.CHANGE" }).invoke(new Object[] {});
        return RC_CHANGE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    public static jVar Change_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CHANGE_cl");
            return jVarFactory.get("1" + sFM + "RC.CHANGE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.CHANGE");
        }
    }

    public jVar PendingTxnsWrite(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsWrite",
                    "RC.PENDING.TXNS.WRITE");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.PendingTxnsWrite",
                    "RC.PENDING.TXNS.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
        return RC_PENDING_TXNS_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }

    public static jVar PendingTxnsWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_WRITE_cl");
            return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS.WRITE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS.WRITE");
        }
    }

    public jVar CyclerSelect() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "CyclerSelect", "RC.CYCLER.SELECT");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.CyclerSelect", "RC.CYCLER.SELECT" })
                    .invoke(new Object[] {});
        return RC_CYCLER_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    public static jVar CyclerSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CYCLER_SELECT_cl");
            return jVarFactory.get("1" + sFM + "RC.CYCLER.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.CYCLER.SELECT");
        }
    }

    public jVar TidyUpLoad() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "TidyUpLoad", "RC.TIDY.UP.LOAD");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.TidyUpLoad", "RC.TIDY.UP.LOAD" })
                    .invoke(new Object[] {});
        return RC_TIDY_UP_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

    public static jVar TidyUpLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_TIDY_UP_LOAD_cl");
            return jVarFactory.get("1" + sFM + "RC.TIDY.UP.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.TIDY.UP.LOAD");
        }
    }

    public jVar ChangeId() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ChangeId", "RC.CHANGE.ID");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.ChangeId", "RC.CHANGE.ID" }).invoke(new Object[] {});
        return RC_CHANGE_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }

    public static jVar ChangeId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CHANGE_ID_cl");
            return jVarFactory.get("1" + sFM + "RC.CHANGE.ID");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.CHANGE.ID");
        }
    }

    public jVar PendingTxns() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxns", "RC.PENDING.TXNS");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.PendingTxns", "RC.PENDING.TXNS" })
                    .invoke(new Object[] {});
        return RC_PENDING_TXNS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    public static jVar PendingTxns_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_cl");
            return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS");
        }
    }

    public jVar TidyUpSelect() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "TidyUpSelect", "RC.TIDY.UP.SELECT");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.TidyUpSelect", "RC.TIDY.UP.SELECT" })
                    .invoke(new Object[] {});
        return RC_TIDY_UP_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    public static jVar TidyUpSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_TIDY_UP_SELECT_cl");
            return jVarFactory.get("1" + sFM + "RC.TIDY.UP.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.TIDY.UP.SELECT");
        }
    }

    public jVar PendingTxnsFields() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsFields",
                    "RC.PENDING.TXNS.FIELDS");
        if (session.isUnitTest())
            return session.findStub(
                    new String[] { "RC.TransactionCycler.PendingTxnsFields", "RC.PENDING.TXNS.FIELDS" })
                    .invoke(new Object[] {});
        return RC_PENDING_TXNS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    public static jVar PendingTxnsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS.FIELDS");
        }
    }

    public jVar MultiAcctLink() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "MultiAcctLink", "RC.MULTI.ACCT.LINK");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.MultiAcctLink", "RC.MULTI.ACCT.LINK" })
                    .invoke(new Object[] {});
        return RC_MULTI_ACCT_LINK_cl.INSTANCE(session).invoke(new Object[] {});
    }

    public static jVar MultiAcctLink_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_MULTI_ACCT_LINK_cl");
            return jVarFactory.get("1" + sFM + "RC.MULTI.ACCT.LINK");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.MULTI.ACCT.LINK");
        }
    }

    /**
     * Five arguments, forwarded in the same order to the stub and to RC_PROC_cl.
     */
    public jVar Proc(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Proc", "RC.PROC");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.Proc", "RC.PROC" }).invoke(
                    new Object[] { arg1, arg2, arg3, arg4, arg5 });
        return RC_PROC_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    }

    public static jVar Proc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PROC_cl");
            return jVarFactory.get("1" + sFM + "RC.PROC");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.PROC");
        }
    }

    /**
     * A single argument is wrapped in a one-element array, never passed bare.
     */
    public jVar RcEnableProcess(Object arg1) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RcEnableProcess", "RC.ENABLE.PROCESS");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.RcEnableProcess", "RC.ENABLE.PROCESS" })
                    .invoke(new Object[] { arg1 });
        return RC_ENABLE_PROCESS_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }

    public static jVar RcEnableProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_ENABLE_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "RC.ENABLE.PROCESS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.ENABLE.PROCESS");
        }
    }

    public jVar RetryTriggerUpdate(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RetryTriggerUpdate",
                    "RC.RETRY.TRIGGER.UPDATE");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.RetryTriggerUpdate",
                    "RC.RETRY.TRIGGER.UPDATE" }).invoke(new Object[] { arg1, arg2, arg3 });
        return RC_RETRY_TRIGGER_UPDATE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }

    public static jVar RetryTriggerUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_RETRY_TRIGGER_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "RC.RETRY.TRIGGER.UPDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.RETRY.TRIGGER.UPDATE");
        }
    }

    /**
     * Four arguments, with identical order in the stub and live paths.
     */
    public jVar Prep(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Prep", "RC.PREP");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.Prep", "RC.PREP" }).invoke(
                    new Object[] { arg1, arg2, arg3, arg4 });
        return RC_PREP_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4 });
    }

    public static jVar Prep_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PREP_cl");
            return jVarFactory.get("1" + sFM + "RC.PREP");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.PREP");
        }
    }

    public jVar DetailLinkPut(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailLinkPut", "RC.DETAIL.LINK.PUT");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.DetailLinkPut", "RC.DETAIL.LINK.PUT" })
                    .invoke(new Object[] { arg1, arg2, arg3 });
        return RC_DETAIL_LINK_PUT_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }

    public static jVar DetailLinkPut_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_DETAIL_LINK_PUT_cl");
            return jVarFactory.get("1" + sFM + "RC.DETAIL.LINK.PUT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.DETAIL.LINK.PUT");
        }
    }

    /**
     * Like DasRcMultiAcctLink, this uses the DAS-prefixed routine name throughout.
     */
    public jVar DasRcPendingTxnsCutoffInfo(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DasRcPendingTxnsCutoffInfo",
                    "DAS.RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest())
            return session.findStub(
                    new String[] { "RC.TransactionCycler.DasRcPendingTxnsCutoffInfo",
                            "DAS.RC.PENDING.TXNS.CUTOFF.INFO" }).invoke(new Object[] { arg1, arg2, arg3 });
        return DAS_RC_PENDING_TXNS_CUTOFF_INFO_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }

    /**
     * The probe class name must match the INSTANCE class used in DasRcPendingTxnsCutoffInfo. A
     * mismatch would make the probe and the call disagree.
     */
    public static jVar DasRcPendingTxnsCutoffInfo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_RC_PENDING_TXNS_CUTOFF_INFO_cl");
            return jVarFactory.get("1" + sFM + "DAS.RC.PENDING.TXNS.CUTOFF.INFO");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.RC.PENDING.TXNS.CUTOFF.INFO");
        }
    }

    /**
     * Returns the literal "N/A" rather than a class name. Callers must treat that value as "no
     * published API class".
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * This is an exact, case-sensitive string match against the shared set. A null name returns
     * false, because HashSet.contains accepts null.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

}
