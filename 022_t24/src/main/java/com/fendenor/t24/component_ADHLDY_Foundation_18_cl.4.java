package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessor methods that read, write, delete and test records in the AAD rollover contracts
// and ADHOC holiday request files.
public class component_ADHLDY_Foundation_18_cl extends jRunTime {

    /**
     * Every accessor uses this session to decide whether usage logging is on and whether it runs
     * under unit test, and to obtain the stub or subroutine instance it calls.
     */
    private final jSession session;

    /**
     * Locked read of a contract from the archive file through F.READU. The caller's paramFmSys and
     * paramLockOptions are passed through unchanged, and the record comes back as the result.
     */
    public jVar AadRolloverContracts_ReadUArc(Object idContract, Object paramFmSys, Object paramLockOptions) {
        // This starts empty, is passed to the callee and is then returned, so whatever the callee
        // leaves in it is what the caller gets.
        jVar rAadRolloverContracts = jVarFactory.get();
        // The error text from the read stays inside this method; only the record reaches the
        // caller.
        jVar errMessage = jVarFactory.get();
        // The key is wrapped in a jVar before the call, and both branches pass this wrapper rather
        // than the raw idContract.
        jVar idContractJIL = jVarFactory.get(idContract);
        // Usage is logged before the access, so an entry appears even when the access that follows
        // fails.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUArc", "AAD.ROLLOVER.CONTRACTS");
        }
        // The unit-test branch looks up the stub by the subroutine name and passes it the same
        // argument array as the live branch. Any change to the order or content of one array must
        // also be made in the other, or tests will exercise a different call from the one that
        // runs live.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$ARC", idContractJIL, rAadRolloverContracts, errMessage, paramFmSys, paramLockOptions });
        } else {
            F_READU_cl libSubr;
            libSubr = F_READU_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$ARC", idContractJIL, rAadRolloverContracts, errMessage, paramFmSys, paramLockOptions });
        }
        return rAadRolloverContracts;
    }

    /**
     * No key is taken, so the result concerns the archive file as a whole, not any one record in
     * it.
     */
    public jVar AadRolloverContracts_ExistsArc() {
        jVar exist = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsArc", "AAD.ROLLOVER.CONTRACTS");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR flag travel as one argument, joined by sFM. The
            // exist variable is the second argument and is returned as it stands after the call.
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR", exist });
        } else {
            OPF_cl subr;
            subr = OPF_cl.INSTANCE(session);
            subr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR", exist });
        }
        return exist;
    }

    /**
     * Plain read from the history file. noFatal is passed to F.READ untouched.
     */
    public jVar AadRolloverContracts_ReadHis(Object hisKey, Object noFatal) {
        jVar rAadRolloverContracts = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar hisKeyJIL = jVarFactory.get(hisKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadHis", "AAD.ROLLOVER.CONTRACTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL, rAadRolloverContracts, errMessage, noFatal });
        } else {
            F_READ_cl libSubr;
            libSubr = F_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL, rAadRolloverContracts, errMessage, noFatal });
        }
        return rAadRolloverContracts;
    }

    /**
     * Writes the record under hisKey in the history file. The record goes through as given; only
     * the key is wrapped.
     */
    public jVar AadRolloverContracts_WriteHis(Object hisKey, Object rAadRolloverContracts) {
        jVar hisKeyJIL = jVarFactory.get(hisKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteHis", "AAD.ROLLOVER.CONTRACTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL, rAadRolloverContracts });
        } else {
            F_WRITE_cl libSubr;
            libSubr = F_WRITE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL, rAadRolloverContracts });
        }
        // Write and delete accessors always return null, so callers must not rely on the result.
        return null;
    }

    /**
     * Deletes hisKey from the history file. The null return says nothing about whether a record
     * was there.
     */
    public jVar AadRolloverContracts_DeleteHis(Object hisKey) {
        jVar hisKeyJIL = jVarFactory.get(hisKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteHis", "AAD.ROLLOVER.CONTRACTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL });
        } else {
            F_DELETE_cl libSubr;
            libSubr = F_DELETE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL });
        }
        return null;
    }

    /**
     * Same call shape as the archive locked read, but against the history file.
     */
    public jVar AadRolloverContracts_ReadUHis(Object hisKey, Object paramFmSys, Object paramLockOptions) {
        jVar rAadRolloverContracts = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar hisKeyJIL = jVarFactory.get(hisKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUHis", "AAD.ROLLOVER.CONTRACTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL, rAadRolloverContracts, errMessage, paramFmSys, paramLockOptions });
        } else {
            F_READU_cl libSubr;
            libSubr = F_READU_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL, rAadRolloverContracts, errMessage, paramFmSys, paramLockOptions });
        }
        return rAadRolloverContracts;
    }

    /**
     * History-file counterpart of the archive existence check; no record key is involved.
     */
    public jVar AadRolloverContracts_ExistsHis() {
        jVar exist = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsHis", "AAD.ROLLOVER.CONTRACTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR", exist });
        } else {
            OPF_cl subr;
            subr = OPF_cl.INSTANCE(session);
            subr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR", exist });
        }
        return exist;
    }

    /**
     * This makes the same F.READ call with the same usage tag "Read" as AdhocHolidayRequest_Read,
     * so the usage log cannot tell the two methods apart.
     */
    public jVar tableAdhocHolidayRequest(Object idRequest, Object noFatal) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        } else {
            F_READ_cl libSubr;
            libSubr = F_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * Read of the request file with no suffix. The suffixes $NAU, $ARC and $HIS in the other
     * accessors are the only thing that selects a different file.
     */
    public jVar AdhocHolidayRequest_Read(Object idRequest, Object noFatal) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        } else {
            F_READ_cl libSubr;
            libSubr = F_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * This goes through CACHE.READ instead of F.READ. No error variable is passed, and callBySubr
     * is handed on unchanged.
     */
    public jVar AdhocHolidayRequest_CacheRead(Object idRequest, Object callBySubr) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "CacheRead", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, callBySubr });
        } else {
            CACHE_READ_cl libSubr;
            libSubr = CACHE_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, callBySubr });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * Writes the record under idRequest in the file with no suffix. Only the key is wrapped; the
     * record goes through as given.
     */
    public jVar AdhocHolidayRequest_Write(Object idRequest, Object rADHOCHOLIDAYREQUEST) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Write", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST });
        } else {
            F_WRITE_cl libSubr;
            libSubr = F_WRITE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST });
        }
        return null;
    }

    /**
     * Deletes idRequest from the file with no suffix. The null return says nothing about whether a
     * record was there.
     */
    public jVar AdhocHolidayRequest_Delete(Object idRequest) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Delete", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL });
        } else {
            F_DELETE_cl libSubr;
            libSubr = F_DELETE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL });
        }
        return null;
    }

    /**
     * Locked read from the file with no suffix. fmsys and lockOpts take the same slots as in the
     * other F.READU calls.
     */
    public jVar AdhocHolidayRequest_ReadU(Object idRequest, Object fmsys, Object lockOpts) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadU", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        } else {
            F_READU_cl libSubr;
            libSubr = F_READU_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * Checks the request file with no suffix; no record key is passed.
     */
    public jVar AdhocHolidayRequest_Exists() {
        jVar exist = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Exists", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST" + sFM + "NO.FATAL.ERROR", exist });
        } else {
            OPF_cl subr;
            subr = OPF_cl.INSTANCE(session);
            subr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST" + sFM + "NO.FATAL.ERROR", exist });
        }
        return exist;
    }

    /**
     * Read from the $NAU file. fmsys is the last argument to F.READ here.
     */
    public jVar AdhocHolidayRequest_ReadNau(Object idRequest, Object fmsys) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadNau", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys });
        } else {
            F_READ_cl libSubr;
            libSubr = F_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * Writes the record under idRequest in the $NAU file.
     */
    public jVar AdhocHolidayRequest_WriteNau(Object idRequest, Object rADHOCHOLIDAYREQUEST) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteNau", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL, rADHOCHOLIDAYREQUEST });
        } else {
            F_WRITE_cl libSubr;
            libSubr = F_WRITE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL, rADHOCHOLIDAYREQUEST });
        }
        return null;
    }

    /**
     * Deletes idRequest from the $NAU file. The null return says nothing about whether a record
     * was there.
     */
    public jVar AdhocHolidayRequest_DeleteNau(Object idRequest) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteNau", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL });
        } else {
            F_DELETE_cl libSubr;
            libSubr = F_DELETE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL });
        }
        return null;
    }

    /**
     * Locked read from the $NAU file, with fmsys and lockOpts passed through.
     */
    public jVar AdhocHolidayRequest_ReadUNau(Object idRequest, Object fmsys, Object lockOpts) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUNau", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        } else {
            F_READU_cl libSubr;
            libSubr = F_READU_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * Checks the $NAU file as a whole; no record key is involved.
     */
    public jVar AdhocHolidayRequest_ExistsNau() {
        jVar exist = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsNau", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", exist });
        } else {
            OPF_cl subr;
            subr = OPF_cl.INSTANCE(session);
            subr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", exist });
        }
        return exist;
    }

    /**
     * Read from the $ARC file, passing noFatal through to F.READ.
     */
    public jVar AdhocHolidayRequest_ReadArc(Object idRequest, Object noFatal) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadArc", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        } else {
            F_READ_cl libSubr;
            libSubr = F_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * Writes the record under idRequest in the $ARC file.
     */
    public jVar AdhocHolidayRequest_WriteArc(Object idRequest, Object rADHOCHOLIDAYREQUEST) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteArc", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL, rADHOCHOLIDAYREQUEST });
        } else {
            F_WRITE_cl libSubr;
            libSubr = F_WRITE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL, rADHOCHOLIDAYREQUEST });
        }
        return null;
    }

    /**
     * Deletes idRequest from the $ARC file.
     */
    public jVar AdhocHolidayRequest_DeleteArc(Object idRequest) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteArc", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL });
        } else {
            F_DELETE_cl libSubr;
            libSubr = F_DELETE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL });
        }
        return null;
    }

    /**
     * Locked read from the $ARC file, with fmsys and lockOpts passed through.
     */
    public jVar AdhocHolidayRequest_ReadUArc(Object idRequest, Object fmsys, Object lockOpts) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUArc", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        } else {
            F_READU_cl libSubr;
            libSubr = F_READU_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * Checks the $ARC file as a whole; no record key is involved.
     */
    public jVar AdhocHolidayRequest_ExistsArc() {
        jVar exist = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsArc", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", exist });
        } else {
            OPF_cl subr;
            subr = OPF_cl.INSTANCE(session);
            subr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", exist });
        }
        return exist;
    }

    /**
     * Read from the $HIS file, passing noFatal through to F.READ.
     */
    public jVar AdhocHolidayRequest_ReadHis(Object idRequest, Object noFatal) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadHis", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        } else {
            F_READ_cl libSubr;
            libSubr = F_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * Writes the record under idRequest in the $HIS file.
     */
    public jVar AdhocHolidayRequest_WriteHis(Object idRequest, Object rADHOCHOLIDAYREQUEST) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteHis", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL, rADHOCHOLIDAYREQUEST });
        } else {
            F_WRITE_cl libSubr;
            libSubr = F_WRITE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL, rADHOCHOLIDAYREQUEST });
        }
        return null;
    }

    /**
     * Deletes idRequest from the $HIS file.
     */
    public jVar AdhocHolidayRequest_DeleteHis(Object idRequest) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteHis", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL });
        } else {
            F_DELETE_cl libSubr;
            libSubr = F_DELETE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL });
        }
        return null;
    }

    /**
     * Locked read from the $HIS file, with fmsys and lockOpts passed through.
     */
    public jVar AdhocHolidayRequest_ReadUHis(Object idRequest, Object fmsys, Object lockOpts) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUHis", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        } else {
            F_READU_cl libSubr;
            libSubr = F_READU_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        }
        return rADHOCHOLIDAYREQUEST;
    }

}
