package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table-access wrappers for the RC.RETRY.TRIGGER and RC.PENDING.TXNS.CUTOFF.INFO files
 * (read, cached read, write, delete, locked read and exists checks) and the history
 * exists check of RC.DETAIL.HIST. In unit tests each call goes to the registered stub,
 * otherwise to the matching runtime routine.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime {

    /**
     * Every call goes through this session. It decides between stub and runtime routine, and the
     * routine instances are obtained from it.
     */
    private final jSession session;

/**
 * Opens the history file of RC.DETAIL.HIST through OPF and returns the file variable that OPF
 * fills. The result is a file handle, not a boolean, so callers must test the returned value
 * themselves. This is the only accessor for RC.DETAIL.HIST in this class.
 */
public jVar DetailHist_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsHis", "RC.DETAIL.HIST");
        // In a unit test the runtime routine is never invoked. Only the stub registered under the
        // routine name runs, with exactly the arguments the real routine would get.
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one string joined by the field
            // mark sFM. OPF therefore receives two fields in a single argument, followed by the
            // file variable.
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.RC.DETAIL.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

/**
 * Makes the same F.READ call and logs the same "Read" usage entry as RetryTrigger_Read, so the
 * usage log cannot tell the two methods apart.
 */
public jVar tableRetryTrigger(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // Usage is logged before the table call. A call that then fails or finds nothing is still
        // counted.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            // The stub gets the same argument array as F.READ. It must read the file name, id,
            // record, file variable and error from the same positions.
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, fileVar, readError});
        } else {
            // The record and the file variable are fresh per call. Only the record is handed back,
            // so the file variable filled by the read is dropped when the method returns.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, fileVar, readError});
        }
        return record;
    }

public jVar RetryTrigger_Read(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, fileVar, readError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, fileVar, readError});
        }
        return record;
    }

/**
 * Unlike F.READ, CACHE.READ takes no file variable. Its argument order is file name, id, record,
 * error, one position shorter, and a stub for it must match that layout.
 */
public jVar RetryTrigger_CacheRead(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "CacheRead", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, readError});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, readError});
        }
        return record;
    }

/**
 * Write, Delete and all their variants always return null. Any outcome has to come from the called
 * routine, never from this return value.
 */
public jVar RetryTrigger_Write(Object recordId, Object recordData) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            // The record data is passed through as given, while the id is first wrapped in a jVar.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, recordData});
        }
        return null;
    }

public jVar RetryTrigger_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id});
        }
        return null;
    }

/**
 * Locked read of the live file. The retry argument goes last, after the error argument, and both
 * are passed through unwrapped.
 */
public jVar RetryTrigger_ReadU(Object recordId, Object readError, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, fileVar, readError, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, fileVar, readError, retry});
        }
        return record;
    }

/**
 * Same OPF-based check as DetailHist_ExistsHis, against the live RC.RETRY.TRIGGER file.
 */
public jVar RetryTrigger_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Exists", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER" + sFM + "NO.FATAL.ERROR", fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

/**
 * The $NAU suffix on the file name is the only thing that separates the Nau wrappers from the
 * live-file ones. The routines, argument layout and returned values are the same.
 */
public jVar RetryTrigger_ReadNau(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadNau", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id, record, fileVar, readError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id, record, fileVar, readError});
        }
        return record;
    }

public jVar RetryTrigger_WriteNau(Object recordId, Object recordData) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteNau", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id, recordData});
        }
        return null;
    }

public jVar RetryTrigger_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteNau", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id});
        }
        return null;
    }

public jVar RetryTrigger_ReadUNau(Object recordId, Object readError, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUNau", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id, record, fileVar, readError, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id, record, fileVar, readError, retry});
        }
        return record;
    }

/**
 * The field mark separates the suffixed file name from the option, so the suffix stays part of the
 * first field.
 */
public jVar RetryTrigger_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsNau", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
     }

/**
 * The $ARC suffix selects the ARC file of the same table. All the Arc wrappers otherwise match
 * their live-file counterparts call for call.
 */
public jVar RetryTrigger_ReadArc(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id, record, fileVar, readError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id, record, fileVar, readError});
        }
        return record;
    }

public jVar RetryTrigger_WriteArc(Object recordId, Object recordData) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id, recordData});
        }
        return null;
    }

public jVar RetryTrigger_DeleteArc(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id});
        }
        return null;
    }

public jVar RetryTrigger_ReadUArc(Object recordId, Object readError, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id, record, fileVar, readError, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id, record, fileVar, readError, retry});
        }
        return record;
    }

public jVar RetryTrigger_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsArc", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

/**
 * The $HIS suffix selects the HIS file of the same table. All the His wrappers otherwise match
 * their live-file counterparts call for call.
 */
public jVar RetryTrigger_ReadHis(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadHis", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id, record, fileVar, readError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id, record, fileVar, readError});
        }
        return record;
    }

public jVar RetryTrigger_WriteHis(Object recordId, Object recordData) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteHis", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id, recordData});
        }
        return null;
    }

public jVar RetryTrigger_DeleteHis(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteHis", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id});
        }
        return null;
    }

public jVar RetryTrigger_ReadUHis(Object recordId, Object readError, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUHis", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id, record, fileVar, readError, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id, record, fileVar, readError, retry});
        }
        return record;
    }

public jVar RetryTrigger_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsHis", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

/**
 * Makes the same F.READ call and logs the same "Read" usage entry as PendingTxnsCutoffInfo_Read,
 * so the usage log cannot tell the two methods apart.
 */
public jVar tablePendingTxnsCutoffInfo(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, fileVar, readError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, fileVar, readError});
        }
        return record;
    }

/**
 * Plain read of RC.PENDING.TXNS.CUTOFF.INFO with the same argument layout as RetryTrigger_Read.
 * The file variable is again discarded.
 */
public jVar PendingTxnsCutoffInfo_Read(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, fileVar, readError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, fileVar, readError});
        }
        return record;
    }

/**
 * Cached read with no file variable, in the same shorter argument order as RetryTrigger_CacheRead.
 */
public jVar PendingTxnsCutoffInfo_CacheRead(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "CacheRead", "RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, readError});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, readError});
        }
        return record;
    }

/**
 * Writes to the live cutoff-info file. The data is passed unwrapped and the method always returns
 * null.
 */
public jVar PendingTxnsCutoffInfo_Write(Object recordId, Object recordData) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, recordData});
        }
        return null;
    }

public jVar PendingTxnsCutoffInfo_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id});
        }
        return null;
    }

/**
 * Locked read of RC.PENDING.TXNS.CUTOFF.INFO, with retry after the error argument as in
 * RetryTrigger_ReadU.
 */
public jVar PendingTxnsCutoffInfo_ReadU(Object recordId, Object readError, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, fileVar, readError, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, fileVar, readError, retry});
        }
        return record;
    }

}
