package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method reaches one SC table through a runtime file subroutine, and the file suffix chooses
 * the variant: none for live, $NAU, $ARC or $HIS. Every method logs usage when enabled and, under
 * unit test, calls the stub of the same name instead.
 */
public class component_SC_SctDealerBookPosition_26_cl extends jRunTime {
    
    /**
     * The session supplies the logging switch, the unit-test flag, the stub lookup and the
     * subroutine instances, so every method depends on it.
     */
    private final jSession session;


    /**
     * The options and lockOptions are passed through untouched, in the order F.READU expects after
     * the error variable.
     */
    public jVar TradingPosition_ReadUHis(final Object id, final Object options, final Object lockOptions) {
        
        /*
         ***********************************************************************
         *        Subroutine Description: Read and lock a history record of SC.TRADING.POSITION
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        // readErr receives the read's error output but is never returned. Callers get only readRec
        // and cannot see why a read produced nothing.
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        // The enabled check comes first so that no usage record is built when logging is off. The
        // four strings are component, kind, operation and table, and every method in this class
        // passes the same component and kind.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUHis", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // Under unit test the same argument array goes to whatever stub is registered as
            // "F.READU". The method then returns, so the real F_READU_cl is never invoked from
            // this path.
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.TRADING.POSITION$HIS", id2, readRec, readErr, options, lockOptions});
            return readRec;
        }
        // Nothing in this method releases the lock that F.READU takes on the history record. The
        // lock is still held when the method returns, so the caller has to write or release the
        // record to free it.
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRADING.POSITION$HIS", id2, readRec, readErr, options, lockOptions});
        return readRec;
    }


    /**
     * Callers must inspect the returned fileVar, because OPF is told not to fail when the file
     * cannot be opened.
     */
    public jVar TradingPosition_ExistsHis() {
        
        /*
         ***********************************************************************
         *        Subroutine Description: Open the history file of SC.TRADING.POSITION
         ***********************************************************************
         */
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsHis", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.TRADING.POSITION$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRADING.POSITION$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }



    // ======================= Table Subroutines ==============================



    public jVar tableTransPosHistory(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Read a record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        // This logs the operation as "Read", the same name TransPosHistory_Read uses, so usage
        // records cannot tell these two entry points apart.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            // All plain, NAU, ARC and HIS reads in this class look up the one "F.READ" stub. A
            // test stub can tell them apart only by the file name in the first argument.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id2, readRec, readErr, options});
            return readRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id2, readRec, readErr, options});
        return readRec;
    }


    /**
     * This makes the same F.READ call on F.SC.TRANS.POS.HISTORY as tableTransPosHistory. If the
     * file name or argument order changes, both methods must change together.
     */
    public jVar TransPosHistory_Read(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Read a record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id3, readRec, readErr, options});
            return readRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id3, readRec, readErr, options});
        return readRec;
    }


    public jVar TransPosHistory_CacheRead(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Cached read of a record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        // CACHE.READ takes four arguments with no error variable, so a cached read reports nothing
        // beyond the record it fills.
        final jVar id3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "CacheRead",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            // The stub gets the same four-element array as the real call. A test stub written for
            // F.READ's five arguments would not match this shape.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id3, readRec, options});
            return readRec;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id3, readRec, options});
        return readRec;
    }


    public jVar TransPosHistory_Write(final Object id, final Object record) {

        /*
         ***********************************************************************
         *        Subroutine Description: Write a SC.TRANS.POS.HISTORY record
         * Parameters  : id     - record-ID
         *               record - record
         ***********************************************************************
         */
        final jVar id4 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Write", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            // All Write methods share the "F.WRITE" stub, which sees the target file only through
            // its first argument.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id4, record});
            return null;
        }
        // The record is passed exactly as the caller gave it, without being wrapped in a jVar the
        // way the id is.
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id4, record});
        // Both branches return null, so a write gives the caller no status to check.
        return null;
    }


    public jVar TransPosHistory_Delete(final Object id) {

        /*
         ***********************************************************************
         *        Subroutine Description: Delete SC.TRANS.POS.HISTORY record(s)
         * Parameters  : id - record-ID
         ***********************************************************************
         */
        final jVar id5 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Delete", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            // All Delete methods share the "F.DELETE" stub, and the file name in the first
            // argument is the only difference between them.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id5});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id5});
        // Both branches return null, so a delete gives the caller no status to check.
        return null;
    }


    /**
     * This locks the live record. The same rule applies here: the lock outlives this method and is
     * left for the caller to release.
     */
    public jVar TransPosHistory_ReadU(final Object id, final Object options, final Object lockOptions) {
        
        /*
         ***********************************************************************
         *        Subroutine Description: Read and lock a record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadU", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id2, readRec, readErr, options, lockOptions});
            return readRec;
        }
        // The argument order is file, id, record, error, options, lock options, and every ReadU
        // variant keeps this order.
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id2, readRec, readErr, options, lockOptions});
        return readRec;
    }


    /**
     * The result is the file variable filled in by OPF, and a failed open shows up only in that
     * value.
     */
    public jVar TransPosHistory_Exists() {
        
        /*
         ***********************************************************************
         *        Subroutine Description: Open the SC.TRANS.POS.HISTORY file
         ***********************************************************************
         */
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Exists", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }


    /**
     * Only the $NAU suffix separates this from TransPosHistory_Read.
     */
    public jVar TransPosHistory_ReadNau(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Read an unauthorised record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadNau", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id2, readRec, readErr, options});
            return readRec;
        }
        // The error output again stays inside the method, and only the record is returned.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id2, readRec, readErr, options});
        return readRec;
    }


    /**
     * The record goes to the $NAU file. Both branches return null.
     */
    public jVar TransPosHistory_WriteNau(final Object id, final Object record) {

        /*
         ***********************************************************************
         *        Subroutine Description: Write an unauthorised SC.TRANS.POS.HISTORY record
         * Parameters  : id     - record-ID
         *               record - record
         ***********************************************************************
         */
        final jVar id4 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteNau", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id4, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id4, record});
        return null;
    }


    /**
     * Deletes from the $NAU file, and the live and $HIS copies are not touched.
     */
    public jVar TransPosHistory_DeleteNau(final Object id) {

        /*
         ***********************************************************************
         *        Subroutine Description: Delete unauthorised SC.TRANS.POS.HISTORY record(s)
         * Parameters  : id - record-ID
         ***********************************************************************
         */
        final jVar id5 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteNau",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id5});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id5});
        return null;
    }


    /**
     * The lock is taken on the $NAU record and is not released before returning.
     */
    public jVar TransPosHistory_ReadUNau(final Object id, final Object options, final Object lockOptions) {
         
        /*
         ***********************************************************************
         *        Subroutine Description: Read and lock an unauthorised record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUNau", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id2, readRec, readErr, options, lockOptions});
            return readRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id2, readRec, readErr, options, lockOptions});
        return readRec;
    }


    /**
     * Opens the $NAU file under the same NO.FATAL.ERROR rule as the live file.
     */
    public jVar TransPosHistory_ExistsNau() {
          
        /*
         ***********************************************************************
         *        Subroutine Description: Open the unauthorised SC.TRANS.POS.HISTORY file
         ***********************************************************************
         */
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsNau",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }


    /**
     * Reads from the $ARC file, and the returned record is the only result the caller sees.
     */
    public jVar TransPosHistory_ReadArc(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Read an archived record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadArc", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id2, readRec, readErr, options});
            return readRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id2, readRec, readErr, options});
        return readRec;
    }


    /**
     * The record goes to the $ARC file. Both branches return null.
     */
    public jVar TransPosHistory_WriteArc(final Object id, final Object record) {

        /*
         ***********************************************************************
         *        Subroutine Description: Write an archived SC.TRANS.POS.HISTORY record
         * Parameters  : id     - record-ID
         *               record - record
         ***********************************************************************
         */
        final jVar id4 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteArc", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id4, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id4, record});
        return null;
    }


    /**
     * Deletes from the $ARC file only.
     */
    public jVar TransPosHistory_DeleteArc(final Object id) {

        /*
         ***********************************************************************
         *        Subroutine Description: Delete archived SC.TRANS.POS.HISTORY record(s)
         * Parameters  : id - record-ID
         ***********************************************************************
         */
        final jVar id5 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteArc",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id5});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id5});
        return null;
    }


    /**
     * The lock on the $ARC record is held after return.
     */
    public jVar TransPosHistory_ReadUArc(final Object id, final Object options, final Object lockOptions) {
          
        /*
         ***********************************************************************
         *        Subroutine Description: Read and lock an archived record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUArc", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id2, readRec, readErr, options, lockOptions});
            return readRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id2, readRec, readErr, options, lockOptions});
        return readRec;
    }


    /**
     * Opens the $ARC file, and a failed open is visible only through fileVar.
     */
    public jVar TransPosHistory_ExistsArc() {
           
        /*
         ***********************************************************************
         *        Subroutine Description: Open the archived SC.TRANS.POS.HISTORY file
         ***********************************************************************
         */
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsArc",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }


    /**
     * Reads from the $HIS file of SC.TRANS.POS.HISTORY, which is a different file from the history
     * file that TradingPosition_ReadUHis locks.
     */
    public jVar TransPosHistory_ReadHis(final Object id, final Object options) {
          
        /*
         ***********************************************************************
         *        Subroutine Description: Read a history record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadHis", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id2, readRec, readErr, options});
            return readRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id2, readRec, readErr, options});
        return readRec;
    }


    /**
     * The record goes to the $HIS file. Both branches return null.
     */
    public jVar TransPosHistory_WriteHis(final Object id, final Object record) {

        /*
         ***********************************************************************
         *        Subroutine Description: Write a history SC.TRANS.POS.HISTORY record
         * Parameters  : id     - record-ID
         *               record - record
         ***********************************************************************
         */
        final jVar id4 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteHis", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id4, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id4, record});
        return null;
    }


    /**
     * Deletes from the $HIS file only.
     */
    public jVar TransPosHistory_DeleteHis(final Object id) {

        /*
         ***********************************************************************
         *        Subroutine Description: Delete history SC.TRANS.POS.HISTORY record(s)
         * Parameters  : id - record-ID
         ***********************************************************************
         */
        final jVar id5 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteHis",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id5});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id5});
        return null;
    }


    /**
     * The lock on the $HIS record is held after return, as in TradingPosition_ReadUHis.
     */
    public jVar TransPosHistory_ReadUHis(final Object id, final Object options, final Object lockOptions) {
          
        /*
         ***********************************************************************
         *        Subroutine Description: Read and lock a history record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUHis", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id2, readRec, readErr, options, lockOptions});
            return readRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id2, readRec, readErr, options, lockOptions});
        return readRec;
    }


    /**
     * Opens the $HIS file under the NO.FATAL.ERROR option.
     */
    public jVar TransPosHistory_ExistsHis() {
           
        /*
         ***********************************************************************
         *        Subroutine Description: Open the history SC.TRANS.POS.HISTORY file
         ***********************************************************************
         */
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsHis",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }


    public jVar tableTradePosHistory(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Read a record of SC.TRADE.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            // This logs "Read", as TradePosHistory_Read does, so the two entry points look
            // identical in usage records.
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.TRADE.POS.HISTORY", id2, readRec, readErr, options});
            return readRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRADE.POS.HISTORY", id2, readRec, readErr, options});
        return readRec;
    }


    /**
     * This makes the same F.READ call as tableTradePosHistory, and the two must stay in step.
     */
    public jVar TradePosHistory_Read(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Read a record of SC.TRADE.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.TRADE.POS.HISTORY", id3, readRec, readErr, options});
            return readRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRADE.POS.HISTORY", id3, readRec, readErr, options});
        return readRec;
    }


    /**
     * Like TransPosHistory_CacheRead, this has no error variable, and the stub receives four
     * arguments.
     */
    public jVar TradePosHistory_CacheRead(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Cached read of a record of SC.TRADE.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        final jVar id3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "CacheRead",
                    "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.TRADE.POS.HISTORY", id3, readRec, options});
            return readRec;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRADE.POS.HISTORY", id3, readRec, options});
        return readRec;
    }


}
