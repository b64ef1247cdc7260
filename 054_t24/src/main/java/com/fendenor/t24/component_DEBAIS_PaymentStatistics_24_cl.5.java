package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrapper for the DEBAIS.PaymentStatistics component. Every method follows one
 * pattern: log usage if the session allows it, then call the named runtime routine, or in unit
 * test mode the stub registered under that same routine name. Both branches must pass the same
 * argument array in the same order, so that a stub sees exactly what the real routine would.
 */
public class component_DEBAIS_PaymentStatistics_24_cl extends jRunTime {
    private final jSession session;

    /**
     * The only method here on DEBAIS.PAYMENT.STATS.PARAMETER. It deletes the record with the given
     * id from that table's $HIS file and always returns null.
     */
    public jVar DEBAISPaymentStatsParameter_DeleteHis(Object deleteHis$Arg0_o) {
        jVar tDEBAISPaymentStatsParameter$ID = jVarFactory.get(deleteHis$Arg0_o);
        // Usage is logged only when the session has it switched on. Module, the kind "TABLE", the
        // operation and the table name identify this access in the log.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteHis",
                    "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        // In unit test mode the stub is looked up by routine name, so a test must register one
        // under "F.DELETE".
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS",
                    tDEBAISPaymentStatsParameter$ID});
        } else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS", tDEBAISPaymentStatsParameter$ID});
        }
        return null;
    }

    public jVar DEBAISPaymentStatsParameter_ReadUHis(Object readUHis$Arg0_id, Object readUHis$Arg1_i_error,
                                                     Object readUHis$Arg2_i_lockmode) {
        // Record and error start empty and are handed to F.READU to fill. Only the record is
        // returned, so the error value never leaves this method.
        jVar tDEBAISPaymentStatsParameter$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentStatsParameter$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentStatsParameter$ID = jVarFactory.get(readUHis$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUHis",
                    "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Argument order is file name, id, record, error, then the caller's error mode and
            // lock mode. F.READU takes them by position, so reordering one branch and not the
            // other breaks either the tests or the live call.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS",
                    tDEBAISPaymentStatsParameter$ID, tDEBAISPaymentStatsParameter$RECORD, tDEBAISPaymentStatsParameter$ERROR, readUHis$Arg1_i_error, readUHis$Arg2_i_lockmode});
        } else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS", tDEBAISPaymentStatsParameter$ID,
                            tDEBAISPaymentStatsParameter$RECORD, tDEBAISPaymentStatsParameter$ERROR, readUHis$Arg1_i_error, readUHis$Arg2_i_lockmode});
        }
        return tDEBAISPaymentStatsParameter$RECORD;
    }

    /**
     * No id is taken because the call goes to OPF for the whole $HIS file rather than reading a
     * record.
     */
    public jVar DEBAISPaymentStatsParameter_ExistsHis() {
        // OPF fills in the file variable that is returned
        jVar tDEBAISPaymentStatsParameter$FILE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsHis",
                    "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The option travels as a second field of the file name argument, joined with the
            // field mark sFM. The routine gets one string: the $HIS file name, a field mark, then
            // NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentStatsParameter$FILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentStatsParameter$FILE});
        }
        return tDEBAISPaymentStatsParameter$FILE;
    }

    /**
     * Same routine, same file and same usage tag "Read" as DEBAISPaymentExtract_Read, so the usage
     * log cannot tell the two apart. The first parameter is the record id.
     */
    public jVar tableDEBAISPaymentExtract(Object tempId, Object tableAccess$Arg1_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(tempId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, tableAccess$Arg1_i_lockmode});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, tableAccess$Arg1_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * Reads one record from the live extract file, with no file suffix. The record is returned as
     * F.READ left it, and the error variable stays local.
     */
    public jVar DEBAISPaymentExtract_Read(Object read$Arg0_id, Object read$Arg1_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(read$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, read$Arg1_i_lockmode});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, read$Arg1_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * Goes through CACHE.READ rather than F.READ. There is no error variable and no lock mode;
     * only the caller's error mode follows the record.
     */
    public jVar DEBAISPaymentExtract_CacheRead(Object cacheRead$Arg0_id, Object cacheRead$Arg1_i_errorMode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(cacheRead$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "CacheRead",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, cacheRead$Arg1_i_errorMode});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, cacheRead$Arg1_i_errorMode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * The id is wrapped in a jVar, but the record value goes to F.WRITE exactly as the caller
     * passed it. Always returns null.
     */
    public jVar DEBAISPaymentExtract_Write(Object write$Arg0_id, Object write$Arg1_i_originVal) {
        jVar tDEBAISPaymentExtract$RECORD_id = jVarFactory.get(write$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Write",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$RECORD_id,
                    write$Arg1_i_originVal});
        } else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$RECORD_id,
                            write$Arg1_i_originVal});
        }
        return null;
    }

    /**
     * Deletes the record with this id from the live extract file. Always returns null.
     */
    public jVar DEBAISPaymentExtract_Delete(Object deleteId) {
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(deleteId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Delete",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID});
        } else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID});
        }
        return null;
    }

    /**
     * Unlike Read, ReadU takes an error mode argument ahead of the lock mode, and both reach
     * F.READU after the record and error variables.
     */
    public jVar DEBAISPaymentExtract_ReadU(Object readU$Arg0_id, Object readU$Arg1_i_error,
                                           Object readU$Arg2_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readU$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadU",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readU$Arg1_i_error, readU$Arg2_i_lockmode});
        } else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readU$Arg1_i_error, readU$Arg2_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * Returns the file variable for the live extract file. It is logged as "Exists" even though
     * the call is to OPF.
     */
    public jVar DEBAISPaymentExtract_Exists() {
        // OPF fills in the file variable that is returned
        jVar tDEBAISPaymentExtract$FILE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Exists", "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        }
        return tDEBAISPaymentExtract$FILE;
    }

    /**
     * The $NAU suffix selects a sibling file of DEBAIS.PAYMENT.EXTRACT. Apart from that, the read
     * matches DEBAISPaymentExtract_Read.
     */
    public jVar DEBAISPaymentExtract_ReadNau(Object readNau$Arg0_id, Object readNau$Arg1_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readNau$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadNau",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readNau$Arg1_i_lockmode});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readNau$Arg1_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * Writes to the $NAU file. The value goes through unwrapped, as in DEBAISPaymentExtract_Write,
     * and null is always returned.
     */
    public jVar DEBAISPaymentExtract_WriteNau(Object writeNau$Arg0_id, Object writeNau$Arg1_i_originVal) {
        jVar tDEBAISPaymentExtract$RECORD_id = jVarFactory.get(writeNau$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteNau",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$RECORD_id,
                    writeNau$Arg1_i_originVal});
        } else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$RECORD_id,
                            writeNau$Arg1_i_originVal});
        }
        return null;
    }

    /**
     * Deletes by id from the $NAU file only. The live, $ARC and $HIS files are left as they are.
     */
    public jVar DEBAISPaymentExtract_DeleteNau(Object deleteNau$Arg0_id) {
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(deleteNau$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteNau",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$ID});
        } else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$ID});
        }
        return null;
    }

    /**
     * Same argument order as DEBAISPaymentExtract_ReadU, but against the $NAU file.
     */
    public jVar DEBAISPaymentExtract_ReadUNau(Object readUNau$Arg0_id, Object readUNau$Arg1_i_error,
                                              Object readUNau$Arg2_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readUNau$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUNau",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readUNau$Arg1_i_error, readUNau$Arg2_i_lockmode});
        } else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readUNau$Arg1_i_error, readUNau$Arg2_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * Returns the $NAU file variable from OPF, with NO.FATAL.ERROR passed as the second field of
     * the name.
     */
    public jVar DEBAISPaymentExtract_ExistsNau() {
        // OPF fills in the file variable that is returned
        jVar tDEBAISPaymentExtract$FILE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsNau",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        }
        return tDEBAISPaymentExtract$FILE;
    }

    /**
     * Reads from the $ARC file. The lock mode is passed straight to F.READ after the record and
     * error variables.
     */
    public jVar DEBAISPaymentExtract_ReadArc(Object readArc$Arg0_id, Object readArc$Arg1_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readArc$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadArc",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readArc$Arg1_i_lockmode});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readArc$Arg1_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * Writes the caller's value to the $ARC file under the given id. Always returns null.
     */
    public jVar DEBAISPaymentExtract_WriteArc(Object writeArc$Arg0_id, Object writeArc$Arg1_i_originVal) {
        jVar tDEBAISPaymentExtract$RECORD_id = jVarFactory.get(writeArc$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteArc",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$RECORD_id,
                    writeArc$Arg1_i_originVal});
        } else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$RECORD_id,
                            writeArc$Arg1_i_originVal});
        }
        return null;
    }

    /**
     * Deletes by id from the $ARC file only.
     */
    public jVar DEBAISPaymentExtract_DeleteArc(Object deleteArc$Arg0_id) {
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(deleteArc$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteArc",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$ID});
        } else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$ID});
        }
        return null;
    }

    /**
     * Same argument order as DEBAISPaymentExtract_ReadU, but against the $ARC file.
     */
    public jVar DEBAISPaymentExtract_ReadUArc(Object readUArc$Arg0_id, Object readUArc$Arg1_i_error,
                                              Object readUArc$Arg2_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readUArc$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUArc",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readUArc$Arg1_i_error, readUArc$Arg2_i_lockmode});
        } else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readUArc$Arg1_i_error, readUArc$Arg2_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * Returns the $ARC file variable from OPF, with NO.FATAL.ERROR passed as the second field of
     * the name.
     */
    public jVar DEBAISPaymentExtract_ExistsArc() {
        // OPF fills in the file variable that is returned
        jVar tDEBAISPaymentExtract$FILE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsArc",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        }
        return tDEBAISPaymentExtract$FILE;
    }

    /**
     * Reads from the extract $HIS file. Only the record is returned to the caller.
     */
    public jVar DEBAISPaymentExtract_ReadHis(Object readHis$Arg0_id, Object readHis$Arg1_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readHis$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadHis",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readHis$Arg1_i_lockmode});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readHis$Arg1_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * Writes the caller's value to the extract $HIS file. Always returns null.
     */
    public jVar DEBAISPaymentExtract_WriteHis(Object writeHis$Arg0_id, Object writeHis$Arg1_i_originVal) {
        jVar tDEBAISPaymentExtract$RECORD_id = jVarFactory.get(writeHis$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteHis",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$RECORD_id,
                    writeHis$Arg1_i_originVal});
        } else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$RECORD_id,
                            writeHis$Arg1_i_originVal});
        }
        return null;
    }

    /**
     * Logged with the same operation name "DeleteHis" as the parameter table's method, but with
     * table DEBAIS.PAYMENT.EXTRACT, so the log tells them apart by table name.
     */
    public jVar DEBAISPaymentExtract_DeleteHis(Object deleteHis$Arg0_id) {
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(deleteHis$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteHis",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$ID});
        } else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$ID});
        }
        return null;
    }

    /**
     * Same argument order as DEBAISPaymentExtract_ReadU, but against the $HIS file.
     */
    public jVar DEBAISPaymentExtract_ReadUHis(Object readUHis$Arg0_id, Object readUHis$Arg1_i_error,
                                              Object readUHis$Arg2_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readUHis$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUHis",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readUHis$Arg1_i_error, readUHis$Arg2_i_lockmode});
        } else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readUHis$Arg1_i_error, readUHis$Arg2_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * Returns the extract $HIS file variable from OPF, with NO.FATAL.ERROR passed as the second
     * field of the name.
     */
    public jVar DEBAISPaymentExtract_ExistsHis() {
        // OPF fills in the file variable that is returned
        jVar tDEBAISPaymentExtract$FILE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsHis",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        }
        return tDEBAISPaymentExtract$FILE;
    }
}
