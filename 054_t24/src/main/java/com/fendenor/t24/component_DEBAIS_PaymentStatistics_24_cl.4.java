package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//
// Component DEBAIS.PaymentStatistics (part 4 of 8 - table accessors)
//
public class component_DEBAIS_PaymentStatistics_24_cl extends jRunTime {

    /**
     * The session controls two things for every accessor below: whether usage is logged, and
     * whether unit-test stubs stand in for the real file routines.
     */
    private final jSession session;

    //
    // Table accessors
    //

    /**
     * Read an item from F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS
     */
    public jVar DEBAISPaymentStatsConsolidate_ReadHis(Object id_, Object options_) {
        // record_ and error_ start empty, and the read routine fills them as output arguments.
        // Only record_ is returned. Whatever error_ receives stays inside this method.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        // The id is wrapped as a jVar here, so both the stub and the real routine get the same
        // type whatever the caller passed in.
        jVar id_jv = jVarFactory.get(id_);

        // Usage is logged before the unit-test check, so stubbed runs are logged too. The logged
        // table name drops the $HIS suffix. Only the operation name ReadHis tells the history file
        // apart from the live one.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadHis",
                                                "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
        }
        // In unit tests, the stub registered as F.READ gets exactly the argument array the real
        // routine would get. The method returns straight after it, so F_READ_cl is never reached
        // in that mode.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv, record_, error_, options_ });
            return record_;
        }

        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv, record_, error_, options_ });

        return record_;
    }

    /**
     * Write an item to F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS
     */
    public jVar DEBAISPaymentStatsConsolidate_WriteHis(Object id_, Object record_) {
        // No error holder is passed to the write. The method returns null on both paths, so the
        // return value says nothing about the outcome.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteHis",
                                                "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
        }
        // The stub is looked up by the same routine name, F.WRITE, that the live branch calls.
        // Tests must register it under that name, or the stubbed path has nothing to invoke.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv, record_ });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv, record_ });

        return null;
    }

    /**
     * Delete an item from F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS
     */
    public jVar DEBAISPaymentStatsConsolidate_DeleteHis(Object id_) {
        // As with the write, delete returns null on both paths and passes only the file name and
        // id.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteHis",
                                                "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv });

        return null;
    }

    /**
     * Read and lock an item in F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS
     */
    public jVar DEBAISPaymentStatsConsolidate_ReadUHis(Object id_, Object options_, Object lock_) {
        // lock_ comes last, after options_, in both branches. The stub and F_READU_cl must take
        // the arguments in this order, or the options and lock values would swap.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUHis",
                                                "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv, record_, error_, options_, lock_ });
            return record_;
        }

        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv, record_, error_, options_, lock_ });

        return record_;
    }

    /**
     * Exists item in F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS
     */
    public jVar DEBAISPaymentStatsConsolidate_ExistsHis() {
        // Exists takes no id. It checks that the file can be opened, not that any item is present.
        final jVar exists_ = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsHis",
                                                "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
        }
        // The file name and NO.FATAL.ERROR travel as one value, joined by the field mark sFM. Any
        // other separator would make the flag part of the file name. exists_ is the output
        // argument that receives the result of the open.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS" + sFM + "NO.FATAL.ERROR", exists_ });
            return exists_;
        }

        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS" + sFM + "NO.FATAL.ERROR", exists_ });

        return exists_;
    }

    /**
     * Read an item from F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar tableDEBAISPaymentStatsParameter(Object id_, Object options_) {
        // This method and DEBAISPaymentStatsParameter_Read call the same routine with the same
        // file and arguments. Both also log the operation as Read, so usage entries cannot tell
        // which of the two was called.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, error_, options_ });
            return record_;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, error_, options_ });

        return record_;
    }


    /**
     * Read an item from F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar DEBAISPaymentStatsParameter_Read(Object id_, Object options_) {
        // Same behaviour as tableDEBAISPaymentStatsParameter, covering the live parameter file
        // without a suffix.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, error_, options_ });
            return record_;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, error_, options_ });

        return record_;
    }

    /**
     * Cacheread an item from F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar DEBAISPaymentStatsParameter_CacheRead(Object id_, Object options_) {
        // The cached read has no error holder. CACHE.READ gets four arguments (file, id, record,
        // options), and a stub registered for it must accept that shorter array.
        final jVar record_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "CacheRead",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CACHE.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, options_ });
            return record_;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, options_ });

        return record_;
    }

    /**
     * Write an item to F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar DEBAISPaymentStatsParameter_Write(Object id_, Object record_) {
        // The record is passed through as given, not wrapped in a jVar like the id.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Write",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_ });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_ });

        return null;
    }

    /**
     * Delete an item from F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar DEBAISPaymentStatsParameter_Delete(Object id_) {
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Delete",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv });

        return null;
    }

    /**
     * Read and lock an item in F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar DEBAISPaymentStatsParameter_ReadU(Object id_, Object options_, Object lock_) {
        // Same argument order as the other locking reads: file, id, record, error, options, lock.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadU",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, error_, options_, lock_ });
            return record_;
        }

        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, error_, options_, lock_ });

        return record_;
    }

    /**
     * Exists item in F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar DEBAISPaymentStatsParameter_Exists() {
        // Opens the live parameter file with NO.FATAL.ERROR, joined to the name by sFM as in the
        // other exists checks.
        final jVar exists_ = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Exists",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER" + sFM + "NO.FATAL.ERROR", exists_ });
            return exists_;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER" + sFM + "NO.FATAL.ERROR", exists_ });

        return exists_;
    }

    /**
     * Read an item from F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU
     */
    public jVar DEBAISPaymentStatsParameter_ReadNau(Object id_, Object options_) {
        // The $NAU accessors log the base name DEBAIS.PAYMENT.STATS.PARAMETER. Only the Nau suffix
        // on the operation name marks which file was used.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadNau",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv, record_, error_, options_ });
            return record_;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv, record_, error_, options_ });

        return record_;
    }

    /**
     * Write an item to F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU
     */
    public jVar DEBAISPaymentStatsParameter_WriteNau(Object id_, Object record_) {
        // Returns null in both branches, like the other writes.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteNau",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv, record_ });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv, record_ });

        return null;
    }

    /**
     * Delete an item from F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU
     */
    public jVar DEBAISPaymentStatsParameter_DeleteNau(Object id_) {
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteNau",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv });

        return null;
    }

    /**
     * Read and lock an item in F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU
     */
    public jVar DEBAISPaymentStatsParameter_ReadUNau(Object id_, Object options_, Object lock_) {
        // Locking read on the $NAU file, with lock_ last as in the live-file version.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUNau",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv, record_, error_, options_, lock_ });
            return record_;
        }

        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv, record_, error_, options_, lock_ });

        return record_;
    }

    /**
     * Exists item in F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU
     */
    public jVar DEBAISPaymentStatsParameter_ExistsNau() {
        // The suffix goes before sFM, so NO.FATAL.ERROR applies to the $NAU file name.
        final jVar exists_ = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsNau",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists_ });
            return exists_;
        }

        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists_ });

        return exists_;
    }

    /**
     * Read an item from F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC
     */
    public jVar DEBAISPaymentStatsParameter_ReadArc(Object id_, Object options_) {
        // The $ARC accessors follow the same pattern. The logged table name has no suffix, and Arc
        // is appended to the operation name instead.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadArc",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv, record_, error_, options_ });
            return record_;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv, record_, error_, options_ });

        return record_;
    }

    /**
     * Write an item to F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC
     */
    public jVar DEBAISPaymentStatsParameter_WriteArc(Object id_, Object record_) {
        // No error holder is passed, and the result is always null.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteArc",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv, record_ });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv, record_ });

        return null;
    }

    /**
     * Delete an item from F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC
     */
    public jVar DEBAISPaymentStatsParameter_DeleteArc(Object id_) {
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteArc",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv });

        return null;
    }

    /**
     * Read and lock an item in F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC
     */
    public jVar DEBAISPaymentStatsParameter_ReadUArc(Object id_, Object options_, Object lock_) {
        // lock_ follows options_ here too, so callers moving between file variants keep one
        // argument order.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUArc",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv, record_, error_, options_, lock_ });
            return record_;
        }

        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv, record_, error_, options_, lock_ });

        return record_;
    }

    /**
     * Exists item in F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC
     */
    public jVar DEBAISPaymentStatsParameter_ExistsArc() {
        // Exists on the $ARC file. The suffix goes before sFM so the flag stays a separate value.
        final jVar exists_ = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsArc",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", exists_ });
            return exists_;
        }

        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", exists_ });

        return exists_;
    }

    /**
     * Read an item from F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS
     */
    public jVar DEBAISPaymentStatsParameter_ReadHis(Object id_, Object options_) {
        // The $HIS reads log ReadHis against the base table name. This is the same operation name
        // the consolidate history accessor uses, so the table name is what separates the two in
        // the usage log.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadHis",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS", id_jv, record_, error_, options_ });
            return record_;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS", id_jv, record_, error_, options_ });

        return record_;
    }

    /**
     * Write an item to F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS
     */
    public jVar DEBAISPaymentStatsParameter_WriteHis(Object id_, Object record_) {
        // Returns null in both branches. The id is wrapped and the record is passed as given.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteHis",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS", id_jv, record_ });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS", id_jv, record_ });

        return null;
    }

}
