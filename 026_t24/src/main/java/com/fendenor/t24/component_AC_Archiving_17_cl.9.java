package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for ARC.CXREF.PROCESSED and ARC.STATEMENT.PROCESSED. Every method has the same
 * shape: an optional usage log, then either the unit-test stub or the live routine, called with
 * the same arguments. The $NAU, $ARC and $HIS suffixes on the file name select the variant file.
 * The usage log keeps the base table name and tells variants apart only by the operation label.
 */
public class component_AC_Archiving_17_cl extends jRunTime {
    private final jSession session;

    public jVar ArcCxrefProcessed_ReadU(Object recordId, Object error, Object retry) {
        final jVar record = jVarFactory.get();
        // fileVar is local and dropped on return, so this class keeps no file handle from one call
        // to the next.
        final jVar fileVar = jVarFactory.get();
        // Only the id is wrapped in a jVar. Error and retry go to the routine exactly as the
        // caller passed them, so whatever the routine does with them acts on the caller's own
        // objects.
        final jVar id = jVarFactory.get(recordId);
        // Usage is logged before the table call, so it is recorded even when the call that follows
        // throws.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "ARC.CXREF.PROCESSED");
        // In unit-test mode the stub is found by the same routine name the live path calls, and it
        // receives the same argument array. A stub for F.READU must therefore take six arguments
        // in this order: file name, id, record, file variable, error, retry.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", id, record, fileVar, error, retry});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", id, record, fileVar, error, retry});
        // The record is a new jVar on each call and is returned as the routine left it. Nothing
        // here checks error first.
        return record;
    }

    public jVar ArcCxrefProcessed_Exists() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "ARC.CXREF.PROCESSED");
        // The option is joined to the file name with a field mark, so OPF gets one argument
        // holding two attributes: the file name first, then NO.FATAL.ERROR. Keep sFM as the
        // separator whenever a file name or an option is changed here.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED" + sFM + "NO.FATAL.ERROR", fileVar});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED" + sFM + "NO.FATAL.ERROR", fileVar});
        // Returns the file variable as OPF left it, not a flag. This method runs no test of its
        // own on the result, so any meaning of "exists" is up to what OPF put in fileVar.
        return fileVar;
    }

    public jVar ArcCxrefProcessed_ReadNau(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "ARC.CXREF.PROCESSED");
        // F.READ takes five arguments, one fewer than F.READU, because it has no retry. This reads
        // the $NAU file with the same id and error handling as a main-file read.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id, record, fileVar, error});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id, record, fileVar, error});
        return record;
    }

    public jVar ArcCxrefProcessed_WriteNau(Object recordId, Object record) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "ARC.CXREF.PROCESSED");
        // On both paths Write and Delete methods always return null, so callers get no status back
        // from here.
        if (session.isUnitTest()) {
            // A stub for F.WRITE gets three arguments: file name, id, record. The record is passed
            // as given, not wrapped.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id, record});
            // Returning right after the stub keeps the live F.WRITE from running in unit-test
            // mode.
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id, record});
        return null;
    }

    public jVar ArcCxrefProcessed_DeleteNau(Object recordId) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) {
            // A stub for F.DELETE gets two arguments: file name and id.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id});
        return null;
    }

    public jVar ArcCxrefProcessed_ReadUNau(Object recordId, Object error, Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "ARC.CXREF.PROCESSED");
        // Same six-argument F.READU call as ReadU, against the $NAU file. Retry is passed through
        // unchanged.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id, record, fileVar, error, retry});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU", id, record, fileVar, error, retry});
        return record;
    }

    public jVar ArcCxrefProcessed_ExistsNau() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "ARC.CXREF.PROCESSED");
        // Same field-mark join as the main-file check. Here the first attribute is the $NAU file
        // name.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    public jVar ArcCxrefProcessed_ReadArc(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "ARC.CXREF.PROCESSED");
        // Reads the $ARC file. Its id and error follow the same rules as the main-file read.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id, record, fileVar, error});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id, record, fileVar, error});
        return record;
    }

    public jVar ArcCxrefProcessed_WriteArc(Object recordId, Object record) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id, record});
        return null;
    }

    public jVar ArcCxrefProcessed_DeleteArc(Object recordId) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id});
        return null;
    }

    public jVar ArcCxrefProcessed_ReadUArc(Object recordId, Object error, Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id, record, fileVar, error, retry});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC", id, record, fileVar, error, retry});
        return record;
    }

    public jVar ArcCxrefProcessed_ExistsArc() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    public jVar ArcCxrefProcessed_ReadHis(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "ARC.CXREF.PROCESSED");
        // Reads the $HIS file. The argument layout is the same as for the other F.READ calls.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id, record, fileVar, error});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id, record, fileVar, error});
        return record;
    }

    public jVar ArcCxrefProcessed_WriteHis(Object recordId, Object record) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id, record});
        return null;
    }

    public jVar ArcCxrefProcessed_DeleteHis(Object recordId) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteHis", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id});
        return null;
    }

    public jVar ArcCxrefProcessed_ReadUHis(Object recordId, Object error, Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUHis", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id, record, fileVar, error, retry});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS", id, record, fileVar, error, retry});
        return record;
    }

    public jVar ArcCxrefProcessed_ExistsHis() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsHis", "ARC.CXREF.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CXREF.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Makes the same F.READ call as ArcStatementProcessed_Read and logs under the same "Read"
     * label, so usage logs cannot tell the two methods apart.
     */
    public jVar tableArcStatementProcessed(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, fileVar, error});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, fileVar, error});
        return record;
    }

    public jVar ArcStatementProcessed_Read(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, fileVar, error});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, fileVar, error});
        return record;
    }

    public jVar ArcStatementProcessed_CacheRead(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "CacheRead", "ARC.STATEMENT.PROCESSED");
        // CACHE.READ takes four arguments (file name, id, record, error) with no file variable,
        // and a stub registered for it must accept the same four.
        if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, error});
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, error});
        return record;
    }

    public jVar ArcStatementProcessed_Write(Object recordId, Object record) {
        // The id is wrapped in a jVar before the write, while the record goes to the routine as
        // given.
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record});
        return null;
    }

    public jVar ArcStatementProcessed_Delete(Object recordId) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id});
        return null;
    }

    public jVar ArcStatementProcessed_ReadU(Object recordId, Object error, Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "ARC.STATEMENT.PROCESSED");
        // Six-argument F.READU call on the main statement file. Error and retry are handed over as
        // the caller supplied them.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, fileVar, error, retry});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED", id, record, fileVar, error, retry});
        return record;
    }

    public jVar ArcStatementProcessed_Exists() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "ARC.STATEMENT.PROCESSED");
        // The option is joined to the file name with the field mark, as in the other checks. The
        // returned fileVar is whatever OPF set.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED" + sFM + "NO.FATAL.ERROR", fileVar});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    public jVar ArcStatementProcessed_ReadNau(Object recordId, Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id, record, fileVar, error});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id, record, fileVar, error});
        return record;
    }

    public jVar ArcStatementProcessed_WriteNau(Object recordId, Object record) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id, record});
        return null;
    }

    public jVar ArcStatementProcessed_DeleteNau(Object recordId) {
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id});
        return null;
    }

    public jVar ArcStatementProcessed_ReadUNau(Object recordId, Object error, Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id, record, fileVar, error, retry});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU", id, record, fileVar, error, retry});
        return record;
    }

    public jVar ArcStatementProcessed_ExistsNau() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "ARC.STATEMENT.PROCESSED");
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STATEMENT.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

}
