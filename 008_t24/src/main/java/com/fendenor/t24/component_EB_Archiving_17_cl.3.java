package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Access wrappers for ARCHIVES.SPOOL and ARCHIVES.CANCEL and their $NAU, $ARC and $HIS files.
 * Every method follows one pattern: wrap the inputs in jVar, log usage if enabled, then call a
 * stub under unit test or the runtime routine otherwise. The method suffix selects the file
 * suffix.
 */
public class component_EB_Archiving_17_cl extends jRunTime {
    private final jSession session;

    /**
     * Always returns null, so the outcome of F.DELETE is not passed back to the caller.
     */
    public jVar ArchivesSpool_DeleteArc(Object recordID) {
        jVar recordId0 = jVarFactory.get(recordID);
        // Usage is logged before the file call, so an entry is written even when the call that
        // follows fails.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteArc", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$ARC", recordId0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$ARC", recordId0});
        }
        return null;
    }

    /**
     * The caller's record argument goes in the fifth slot of F.READU and is not what comes back.
     * The result is the fresh record0 in the third slot. Keep this slot order, since the stub and
     * the real routine receive the same array.
     */
    public jVar ArchivesSpool_ReadUArc(Object recordID, Object record, Object dataDef) {
        jVar record0 = jVarFactory.get();
        // The errors slot is local and is dropped on return. Only record0 reaches the caller.
        jVar errors = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUArc", "ARCHIVES.SPOOL");
        }
        // Under unit test the stub is looked up by routine name and gets exactly the array the
        // real call would get. Stubs must therefore accept each routine's argument order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$ARC", recordId1, record0, errors, record, dataDef});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$ARC", recordId1, record0, errors, record, dataDef});
        }
        return record0;
    }

    /**
     * This takes no record ID. The only input is the fixed file name below.
     */
    public jVar ArchivesSpool_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsArc", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR flag are joined with sFM into a single
            // argument. exists is passed as the output slot and returned as whatever the callee
            // leaves in it.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$ARC" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads from the $HIS file. errors is dropped on return, so the returned jVar is the only
     * result.
     */
    public jVar ArchivesSpool_ReadHis(Object recordID, Object dataDef) {
        jVar record = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId2 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadHis", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId2, record, errors, dataDef});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId2, record, errors, dataDef});
        }
        return record;
    }

    /**
     * There is no separate ID parameter: only the whole record and dataDef go to F.WRITE. Always
     * returns null.
     */
    public jVar ArchivesSpool_WriteHis(Object record, Object dataDef) {
        jVar record0 = jVarFactory.get(record);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "WriteHis", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", record0, dataDef});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", record0, dataDef});
        }
        return null;
    }

    /**
     * Same as DeleteArc but on the $HIS file. Always returns null.
     */
    public jVar ArchivesSpool_DeleteHis(Object recordID) {
        jVar recordId0 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteHis", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId0});
        }
        return null;
    }

    /**
     * Same slot order as ArchivesSpool_ReadUArc, on the $HIS file. The caller's record is passed
     * through and record0 is returned.
     */
    public jVar ArchivesSpool_ReadUHis(Object recordID, Object record, Object dataDef) {
        jVar record0 = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUHis", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId1, record0, errors, record, dataDef});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId1, record0, errors, record, dataDef});
        }
        return record0;
    }

    /**
     * Same as ExistsArc on the $HIS file. The flag is appended with sFM in the same way.
     */
    public jVar ArchivesSpool_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsHis", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * This has the same body as ArchivesCancel_Read, including the "Read" usage tag, so usage logs
     * cannot tell the two entry points apart. Keep both in step if the read path changes.
     */
    public jVar tableArchivesCancel(Object recordID, Object dataDef) {
        jVar record = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId2 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "Read", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId2, record, errors, dataDef});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId2, record, errors, dataDef});
        }
        return record;
    }

    /**
     * Reads the base ARCHIVES.CANCEL file with no suffix. errors is dropped on return.
     */
    public jVar ArchivesCancel_Read(Object recordID, Object dataDef) {
        jVar record = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId2 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "Read", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId2, record, errors, dataDef});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId2, record, errors, dataDef});
        }
        return record;
    }

    /**
     * Unlike the F.READ wrappers, this passes no errors slot and no dataDef. record0 starts empty
     * and is what the caller gets back. The caller's record goes in the fourth slot.
     */
    public jVar ArchivesCancel_CacheRead(Object recordID, Object record) {
        jVar record0 = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "CacheRead", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId1, record0, record});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId1, record0, record});
        }
        return record0;
    }

    /**
     * Writes to the base file and always returns null. The ID must already be carried by the
     * record, since no ID parameter exists.
     */
    public jVar ArchivesCancel_Write(Object record, Object dataDef) {
        jVar record0 = jVarFactory.get(record);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "Write", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL", record0, dataDef});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL", record0, dataDef});
        }
        return null;
    }

    /**
     * Deletes from the base file by ID and always returns null.
     */
    public jVar ArchivesCancel_Delete(Object recordID) {
        jVar recordId0 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "Delete", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId0});
        }
        return null;
    }

    /**
     * Locking-read counterpart of ArchivesCancel_Read. It returns the fresh record0, not the
     * caller's record argument.
     */
    public jVar ArchivesCancel_ReadU(Object recordID, Object record, Object dataDef) {
        jVar record0 = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadU", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId1, record0, errors, record, dataDef});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId1, record0, errors, record, dataDef});
        }
        return record0;
    }

    /**
     * Takes no ID. It checks the base file name joined with the NO.FATAL.ERROR flag.
     */
    public jVar ArchivesCancel_Exists() {
        jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "Exists", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.CANCEL" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Same as ArchivesCancel_Read but on the $NAU file.
     */
    public jVar ArchivesCancel_ReadNau(Object recordID, Object dataDef) {
        jVar record = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId2 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadNau", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId2, record, errors, dataDef});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId2, record, errors, dataDef});
        }
        return record;
    }

    /**
     * Writes to the $NAU file and always returns null.
     */
    public jVar ArchivesCancel_WriteNau(Object record, Object dataDef) {
        jVar record0 = jVarFactory.get(record);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "WriteNau", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", record0, dataDef});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", record0, dataDef});
        }
        return null;
    }

    /**
     * Deletes from the $NAU file and always returns null.
     */
    public jVar ArchivesCancel_DeleteNau(Object recordID) {
        jVar recordId0 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteNau", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId0});
        }
        return null;
    }

    /**
     * Same slot order as the other ReadU wrappers, on the $NAU file.
     */
    public jVar ArchivesCancel_ReadUNau(Object recordID, Object record, Object dataDef) {
        jVar record0 = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUNau", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId1, record0, errors, record, dataDef});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId1, record0, errors, record, dataDef});
        }
        return record0;
    }

    /**
     * Takes no ID. It checks the $NAU file name joined with the NO.FATAL.ERROR flag.
     */
    public jVar ArchivesCancel_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsNau", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Same as ArchivesCancel_Read but on the $ARC file.
     */
    public jVar ArchivesCancel_ReadArc(Object recordID, Object dataDef) {
        jVar record = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId2 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadArc", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId2, record, errors, dataDef});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId2, record, errors, dataDef});
        }
        return record;
    }

    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar ArchivesCancel_WriteArc(Object record, Object dataDef) {
        jVar record0 = jVarFactory.get(record);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "WriteArc", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", record0, dataDef});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", record0, dataDef});
        }
        return null;
    }

    /**
     * Deletes from the $ARC file and always returns null.
     */
    public jVar ArchivesCancel_DeleteArc(Object recordID) {
        jVar recordId0 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteArc", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId0});
        }
        return null;
    }

    /**
     * Same slot order as ArchivesSpool_ReadUArc, on F.ARCHIVES.CANCEL$ARC.
     */
    public jVar ArchivesCancel_ReadUArc(Object recordID, Object record, Object dataDef) {
        jVar record0 = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUArc", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId1, record0, errors, record, dataDef});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId1, record0, errors, record, dataDef});
        }
        return record0;
    }

    /**
     * Takes no ID. It checks the $ARC file name joined with the NO.FATAL.ERROR flag.
     */
    public jVar ArchivesCancel_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsArc", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Same as ArchivesCancel_Read but on the $HIS file.
     */
    public jVar ArchivesCancel_ReadHis(Object recordID, Object dataDef) {
        jVar record = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId2 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadHis", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId2, record, errors, dataDef});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId2, record, errors, dataDef});
        }
        return record;
    }

    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar ArchivesCancel_WriteHis(Object record, Object dataDef) {
        jVar record0 = jVarFactory.get(record);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "WriteHis", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", record0, dataDef});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", record0, dataDef});
        }
        return null;
    }

    /**
     * Deletes from the $HIS file and always returns null.
     */
    public jVar ArchivesCancel_DeleteHis(Object recordID) {
        jVar recordId0 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteHis", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId0});
        }
        return null;
    }

    /**
     * Same slot order as the other ReadU wrappers, on the $HIS file.
     */
    public jVar ArchivesCancel_ReadUHis(Object recordID, Object record, Object dataDef) {
        jVar record0 = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUHis", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId1, record0, errors, record, dataDef});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId1, record0, errors, record, dataDef});
        }
        return record0;
    }

    /**
     * Takes no ID. It checks the $HIS file name joined with the NO.FATAL.ERROR flag.
     */
    public jVar ArchivesCancel_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsHis", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }
}
