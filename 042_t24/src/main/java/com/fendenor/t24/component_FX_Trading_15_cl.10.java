package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the FX.Trading component over CUSTOMER.FOREX and FX.HISTORY.TODAY. Every
 * method has the same shape: optional usage logging, then one routine call. Under unit test the
 * call goes to a session stub, otherwise to the live routine. The file name picks the target: the
 * bare name is the live file, and the $NAU, $ARC and $HIS suffixes pick the companion files of the
 * same table.
 */
public class component_FX_Trading_15_cl extends jRunTime {

    private final jSession session;

    /**
     * Deletes key from the unauthorised file of CUSTOMER.FOREX.
     */
    public jVar CustomerForex_DeleteNau(Object key) {
        jVar in_Key = jVarFactory.get(key);

        // Logging runs before the routine call, so a usage entry is recorded even when the call
        // that follows fails. The operation name logged must stay in step with the method, or
        // usage counts are booked to the wrong operation.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteNau", "CUSTOMER.FOREX");
        }

        // The stub is found by routine name and gets the same argument array as the live routine.
        // Any change to argument order or count has to be made in both branches.
        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$NAU", in_Key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$NAU", in_Key});
        }
        // Write and delete accessors always return null, so callers get no outcome from the call
        // here.
        return null;
    }

    /**
     * Locking read of the unauthorised record. The caller's out_Rec and out_Error go to F.READU
     * unwrapped, while the record itself comes back as the return value.
     */
    public jVar CustomerForex_ReadUNau(Object key, Object out_Rec, Object out_Error) {
        // out_Mv is created for each call and never returned, so callers cannot see what the
        // routine leaves in it.
        jVar out_Mv = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUNau", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$NAU", in_Key, in_Rec, out_Mv, out_Rec, out_Error });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$NAU", in_Key, in_Rec, out_Mv, out_Rec, out_Error});
        }
        // Returns the in_Rec handed to the routine, so the caller sees only what F.READU left
        // there.
        return in_Rec;
    }

    /**
     * Takes no key, so the result says nothing about a single record. NO.FATAL.ERROR is joined to
     * the file name with sFM, inherited from jRunTime, so OPF gets one two-field value:
     * F.CUSTOMER.FOREX$NAU, a field mark, then NO.FATAL.ERROR. The outcome is only the code OPF
     * leaves in out_ReturnCode.
     */
    public jVar CustomerForex_ExistsNau() {
        jVar out_ReturnCode = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsNau", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$NAU" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$NAU" + sFM + "NO.FATAL.ERROR", out_ReturnCode});
        }
        return out_ReturnCode;
    }

    /**
     * Non-locking read of the archive file. The caller's out_Error is passed straight through.
     */
    public jVar CustomerForex_ReadArc(Object key, Object out_Error) {
        jVar out_Mv = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadArc", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$ARC", in_Key, in_Rec, out_Mv, out_Error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$ARC", in_Key, in_Rec, out_Mv, out_Error});
        }
        return in_Rec;
    }

    /**
     * Writes in_Rec under key in the archive file. Only the key is wrapped with jVarFactory.get;
     * the record goes through as the caller's object.
     */
    public jVar CustomerForex_WriteArc(Object key, Object in_Rec) {
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteArc", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$ARC", in_Key, in_Rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX$ARC", in_Key, in_Rec });
        }
        return null;
    }

    /**
     * Deletes key from the archive file.
     */
    public jVar CustomerForex_DeleteArc(Object key) {
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteArc", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$ARC", in_Key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$ARC", in_Key});
        }
        return null;
    }

    /**
     * Locking read of the archive file, with the same argument layout as CustomerForex_ReadUNau.
     */
    public jVar CustomerForex_ReadUArc(Object key, Object out_Rec, Object out_Error) {
        jVar out_Mv = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUArc", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$ARC", in_Key, in_Rec, out_Mv, out_Rec, out_Error });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$ARC", in_Key, in_Rec, out_Mv, out_Rec, out_Error});
        }
        return in_Rec;
    }

    /**
     * Same OPF check as CustomerForex_ExistsNau, against the archive file.
     */
    public jVar CustomerForex_ExistsArc() {
        jVar out_ReturnCode = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsArc", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$ARC" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX$ARC" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        }
        return out_ReturnCode;
    }

    /**
     * Non-locking read of the history file.
     */
    public jVar CustomerForex_ReadHis(Object key, Object out_Error) {
        jVar out_Mv = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadHis", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$HIS", in_Key, in_Rec, out_Mv, out_Error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$HIS", in_Key, in_Rec, out_Mv, out_Error});
        }
        return in_Rec;
    }

    /**
     * Writes in_Rec under key in the history file. As with the archive write, only the key is
     * wrapped.
     */
    public jVar CustomerForex_WriteHis(Object key, Object in_Rec) {
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteHis", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$HIS", in_Key, in_Rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX$HIS", in_Key, in_Rec });
        }
        return null;
    }

    /**
     * Deletes key from the history file.
     */
    public jVar CustomerForex_DeleteHis(Object key) {
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteHis", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$HIS", in_Key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$HIS", in_Key});
        }
        return null;
    }

    /**
     * Locking read of the history file. The caller's out_Rec and out_Error pass through, and the
     * record is returned.
     */
    public jVar CustomerForex_ReadUHis(Object key, Object out_Rec, Object out_Error) {
        jVar out_Mv = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUHis", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$HIS", in_Key, in_Rec, out_Mv, out_Rec, out_Error });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$HIS", in_Key, in_Rec, out_Mv, out_Rec, out_Error});
        }
        return in_Rec;
    }

    /**
     * Same OPF check, against the history file.
     */
    public jVar CustomerForex_ExistsHis() {
        jVar out_ReturnCode = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsHis", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$HIS" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX$HIS" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        }
        return out_ReturnCode;
    }

    /**
     * Makes the same F.READ on F.FX.HISTORY.TODAY as HistoryToday_Read and logs the same "Read"
     * operation. Usage entries therefore cannot tell the two methods apart.
     */
    public jVar tableHistoryToday(Object key, Object out_Error) {
        jVar out_Mv = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key, in_Rec, out_Mv, out_Error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY", in_Key, in_Rec, out_Mv, out_Error});
        }
        return in_Rec;
    }

    /**
     * Non-locking read of the live FX.HISTORY.TODAY file, which has no suffix.
     */
    public jVar HistoryToday_Read(Object key, Object out_Error) {
        jVar out_Mv = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key, in_Rec, out_Mv, out_Error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY", in_Key, in_Rec, out_Mv, out_Error});
        }
        return in_Rec;
    }

    /**
     * Reads through CACHE.READ instead of F.READ.
     */
    public jVar HistoryToday_CacheRead(Object key, Object out_Error) {
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "CacheRead", "FX.HISTORY.TODAY");
        }

        // CACHE.READ has no out_Mv slot, so this call passes four values, not five. Both branches
        // must keep that layout.
        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key, in_Rec, out_Error });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY", in_Key, in_Rec, out_Error});
        }
        return in_Rec;
    }

    /**
     * Writes in_Rec under key in the live file.
     */
    public jVar HistoryToday_Write(Object key, Object in_Rec) {
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Write", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key, in_Rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key, in_Rec });
        }
        return null;
    }

    /**
     * Deletes key from the live file.
     */
    public jVar HistoryToday_Delete(Object key) {
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Delete", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY", in_Key});
        }
        return null;
    }

    /**
     * Locking read of the live file. The record is returned, not written to out_Rec.
     */
    public jVar HistoryToday_ReadU(Object key, Object out_Rec, Object out_Error) {
        jVar out_Mv = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadU", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key, in_Rec, out_Mv, out_Rec, out_Error });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY", in_Key, in_Rec, out_Mv, out_Rec, out_Error});
        }
        return in_Rec;
    }

    /**
     * Checks the live file with the same NO.FATAL.ERROR option as the suffixed checks.
     */
    public jVar HistoryToday_Exists() {
        jVar out_ReturnCode = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Exists", "FX.HISTORY.TODAY");
        }
        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY" + sFM + "NO.FATAL.ERROR", out_ReturnCode});
        }
        return out_ReturnCode;
    }

    /**
     * Non-locking read of the unauthorised file.
     */
    public jVar HistoryToday_ReadNau(Object key, Object out_Error) {
        jVar out_Mv = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadNau", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU", in_Key, in_Rec, out_Mv, out_Error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY$NAU", in_Key, in_Rec, out_Mv, out_Error});
        }
        return in_Rec;
    }

    /**
     * Writes in_Rec under key in the unauthorised file.
     */
    public jVar HistoryToday_WriteNau(Object key, Object in_Rec) {
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteNau", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU", in_Key, in_Rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU", in_Key, in_Rec });
        }
        return null;
    }

    /**
     * Deletes key from the unauthorised file.
     */
    public jVar HistoryToday_DeleteNau(Object key) {
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteNau", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU", in_Key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU", in_Key });
        }

        return null;
    }

    /**
     * Locking read of the unauthorised file.
     */
    public jVar HistoryToday_ReadUNau(Object key, Object out_Rec, Object out_Error) {
        jVar out_Mv = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUNau", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU", in_Key, in_Rec, out_Mv, out_Rec, out_Error });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY$NAU", in_Key, in_Rec, out_Mv, out_Rec, out_Error});
        }
        return in_Rec;
    }

    /**
     * OPF check against the unauthorised file. The returned code is the only outcome.
     */
    public jVar HistoryToday_ExistsNau() {
        jVar out_ReturnCode = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsNau", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY$NAU" + sFM + "NO.FATAL.ERROR", out_ReturnCode});
        }
        return out_ReturnCode;
    }

    /**
     * Non-locking read of the archive file.
     */
    public jVar HistoryToday_ReadArc(Object key, Object out_Error) {
        jVar out_Mv = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadArc", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$ARC", in_Key, in_Rec, out_Mv, out_Error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY$ARC", in_Key, in_Rec, out_Mv, out_Error});
        }
        return in_Rec;
    }

    /**
     * Writes in_Rec under key in the archive file.
     */
    public jVar HistoryToday_WriteArc(Object key, Object in_Rec) {
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteArc", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$ARC", in_Key, in_Rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.HISTORY.TODAY$ARC", in_Key, in_Rec });
        }
        return null;
    }

    /**
     * Deletes key from the archive file.
     */
    public jVar HistoryToday_DeleteArc(Object key) {
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteArc", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$ARC", in_Key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.HISTORY.TODAY$ARC", in_Key });
        }

        return null;
    }

    /**
     * Locking read of the archive file. out_Mv is local here too, so only the returned record and
     * the caller's out_Rec and out_Error carry results back.
     */
    public jVar HistoryToday_ReadUArc(Object key, Object out_Rec, Object out_Error) {
        jVar out_Mv = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUArc", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$ARC", in_Key, in_Rec, out_Mv, out_Rec, out_Error });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY$ARC", in_Key, in_Rec, out_Mv, out_Rec, out_Error});
        }
        return in_Rec;
    }

}
