package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table-access methods of the NR.Contract component that read, write, delete and test
 * existence of items and parameters.
 */
public class component_NR_Contract_16_cl extends jRunTime {

    /**
     * Every method goes through this session. It decides whether usage logging is on and whether
     * stubs replace the real routines. It is also the handle used to obtain the routine instances.
     */
    private final jSession session;

    public jVar Items_WriteArc(Object pID, Object p_Rec) {
        // The key is wrapped as a jVar before the call. The routines receive their arguments
        // through an Object array. The record p_Rec is passed through as given, not wrapped.
        jVar ID = jVarFactory.get(pID);
        // Usage is logged before the unit-test check, so calls are recorded both under test and in
        // normal runs.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteArc", "NR.ITEMS");
        }
        // In a unit test the session supplies a stub registered under the routine name F.WRITE.
        // The early return means the real routine is never reached. The stub name must stay in
        // step with the routine called below, or tests exercise a different routine than
        // production does.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.NR.ITEMS$ARC", ID, p_Rec});
            // Writes and deletes always return null, so callers get no status back from them.
            return null;
        }
        F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$ARC", ID, p_Rec});
        return null;
    }

    /**
     * This deletes one archived item by key. The unit-test branch must pass the same two-element
     * array as the real F.DELETE call, so a stub can record exactly what production would delete.
     */
    public jVar Items_DeleteArc(Object pID) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteArc", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.NR.ITEMS$ARC", ID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$ARC", ID});
        return null;
    }

    /**
     * This is a locking read of one archived item. Argument order is fixed by position: file, key,
     * record out, error out, locking record, error flag. p_Rec and err are created fresh on each
     * call and filled by the routine. Only p_Rec is returned; err is dropped when the method ends.
     */
    public jVar Items_ReadUArc(Object pID, Object pLockingRec, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUArc", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NR.ITEMS$ARC", ID, p_Rec, err, pLockingRec, pF_error});
            return p_Rec;
        }
        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$ARC", ID, p_Rec, err, pLockingRec, pF_error});
        return p_Rec;
    }

    /**
     * No record key is taken or passed, so this tests the archive file of NR.ITEMS as a whole
     * rather than any one item. The file name and the NO.FATAL.ERROR option are sent as two fields
     * of one string, joined by the field mark sFM. OPF fills ID_exists through the second
     * argument, and that object is returned as it was left.
     */
    public jVar Items_ExistsArc() {
        jVar ID_exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsArc", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            // The stub gets the same argument array as the real OPF call. A test stub therefore
            // sees the name joined by the field mark, and it must write into this same ID_exists
            // object for a result to reach the caller.
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NR.ITEMS$ARC" + sFM + "NO.FATAL.ERROR", ID_exists});
            return ID_exists;
        }
        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$ARC" + sFM + "NO.FATAL.ERROR", ID_exists});
        return ID_exists;
    }

    /**
     * This is a plain read of the $HIS file. p_Rec is returned in whatever state F.READ left it.
     * err is not handed back, so the caller sees only the record and whatever pF_error carries.
     */
    public jVar Items_ReadHis(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadHis", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NR.ITEMS$HIS", ID, p_Rec, err, pF_error});
            return p_Rec;
        }
        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$HIS", ID, p_Rec, err, pF_error});
        return p_Rec;
    }

    public jVar Items_WriteHis(Object pID, Object p_Rec) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteHis", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.NR.ITEMS$HIS", ID, p_Rec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$HIS", ID, p_Rec});
        return null;
    }

    public jVar Items_DeleteHis(Object pID) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteHis", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.NR.ITEMS$HIS", ID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$HIS", ID});
        return null;
    }

    public jVar Items_ReadUHis(Object pID, Object pLockingRec, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUHis", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NR.ITEMS$HIS", ID, p_Rec, err, pLockingRec, pF_error});
            return p_Rec;
        }
        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$HIS", ID, p_Rec, err, pLockingRec, pF_error});
        return p_Rec;
    }

    /**
     * This is the same check as Items_ExistsArc but against the $HIS file. Again no key is
     * involved, so it says nothing about a single item.
     */
    public jVar Items_ExistsHis() {
        jVar ID_exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsHis", "NR.ITEMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NR.ITEMS$HIS" + sFM + "NO.FATAL.ERROR", ID_exists});
            return ID_exists;
        }
        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.ITEMS$HIS" + sFM + "NO.FATAL.ERROR", ID_exists});
        return ID_exists;
    }

    /**
     * This does exactly what Parameter_Read does and logs the same "Read" action, so usage logs
     * cannot tell the two entry points apart. A change made to one and not the other makes them
     * behave differently.
     */
    public jVar tableParameter(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Read", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, err, pF_error});
            return p_Rec;
        }
        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, err, pF_error});
        return p_Rec;
    }

    /**
     * This is a plain read of the live parameter file, with the same argument layout as the other
     * reads. The returned p_Rec is a new jVar on every call, so callers never share a record
     * object between reads.
     */
    public jVar Parameter_Read(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Read", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, err, pF_error});
            return p_Rec;
        }
        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, err, pF_error});
        return p_Rec;
    }

    /**
     * Unlike the other reads, no err variable is created or passed. CACHE.READ gets four arguments
     * in this order: file, key, record out, and the caller's pF_error.
     */
    public jVar Parameter_CacheRead(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "CacheRead", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, pF_error});
            return p_Rec;
        }
        CACHE_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, pF_error});
        return p_Rec;
    }

    public jVar Parameter_Write(Object pID, Object p_Rec) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Write", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec});
        return null;
    }

    public jVar Parameter_Delete(Object pID) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Delete", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.NR.PARAMETER", ID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER", ID});
        return null;
    }

    /**
     * This is a locking read of the live parameter file. pLockingRec and pF_error are passed
     * straight through, in the same positions as in the other ReadU methods.
     */
    public jVar Parameter_ReadU(Object pID, Object pLockingRec, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadU", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, err, pLockingRec, pF_error});
            return p_Rec;
        }
        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER", ID, p_Rec, err, pLockingRec, pF_error});
        return p_Rec;
    }

    /**
     * This checks the live NR.PARAMETER file, with no suffix, the same way as the other Exists
     * methods. The result is only what OPF writes into ID_exists.
     */
    public jVar Parameter_Exists() {
        jVar ID_exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Exists", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NR.PARAMETER" + sFM + "NO.FATAL.ERROR", ID_exists});
            return ID_exists;
        }
        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER" + sFM + "NO.FATAL.ERROR", ID_exists});
        return ID_exists;
    }

    /**
     * This reads the $NAU copy of a parameter record. The suffix in the file name is the only
     * thing separating these methods from the live, $ARC and $HIS variants. A mistyped suffix
     * sends the call to a different file without any other change in behaviour.
     */
    public jVar Parameter_ReadNau(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadNau", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID, p_Rec, err, pF_error});
            return p_Rec;
        }
        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID, p_Rec, err, pF_error});
        return p_Rec;
    }

    /**
     * This writes a parameter record to the $NAU file. Nothing here checks the record or key
     * first, so whatever the caller supplies reaches F.WRITE unchanged.
     */
    public jVar Parameter_WriteNau(Object pID, Object p_Rec) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteNau", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID, p_Rec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID, p_Rec});
        return null;
    }

    public jVar Parameter_DeleteNau(Object pID) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteNau", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID});
        return null;
    }

    public jVar Parameter_ReadUNau(Object pID, Object pLockingRec, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUNau", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID, p_Rec, err, pLockingRec, pF_error});
            return p_Rec;
        }
        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$NAU", ID, p_Rec, err, pLockingRec, pF_error});
        return p_Rec;
    }

    public jVar Parameter_ExistsNau() {
        jVar ID_exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsNau", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", ID_exists});
            return ID_exists;
        }
        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", ID_exists});
        return ID_exists;
    }

    /**
     * This reads an archived parameter record. Like the other non-cached reads, it passes five
     * arguments, with err in the fourth position, ahead of pF_error.
     */
    public jVar Parameter_ReadArc(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadArc", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID, p_Rec, err, pF_error});
            return p_Rec;
        }
        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID, p_Rec, err, pF_error});
        return p_Rec;
    }

    public jVar Parameter_WriteArc(Object pID, Object p_Rec) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteArc", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID, p_Rec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID, p_Rec});
        return null;
    }

    public jVar Parameter_DeleteArc(Object pID) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteArc", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID});
        return null;
    }

    public jVar Parameter_ReadUArc(Object pID, Object pLockingRec, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUArc", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID, p_Rec, err, pLockingRec, pF_error});
            return p_Rec;
        }
        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$ARC", ID, p_Rec, err, pLockingRec, pF_error});
        return p_Rec;
    }

    public jVar Parameter_ExistsArc() {
        jVar ID_exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsArc", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", ID_exists});
            return ID_exists;
        }
        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", ID_exists});
        return ID_exists;
    }

    public jVar Parameter_ReadHis(Object pID, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadHis", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID, p_Rec, err, pF_error});
            return p_Rec;
        }
        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID, p_Rec, err, pF_error});
        return p_Rec;
    }

    public jVar Parameter_WriteHis(Object pID, Object p_Rec) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteHis", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID, p_Rec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID, p_Rec});
        return null;
    }

    public jVar Parameter_DeleteHis(Object pID) {
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteHis", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                    .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID});
        return null;
    }

    public jVar Parameter_ReadUHis(Object pID, Object pLockingRec, Object pF_error) {
        jVar p_Rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar ID = jVarFactory.get(pID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUHis", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID, p_Rec, err, pLockingRec, pF_error});
            return p_Rec;
        }
        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$HIS", ID, p_Rec, err, pLockingRec, pF_error});
        return p_Rec;
    }

    public jVar Parameter_ExistsHis() {
        jVar ID_exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsHis", "NR.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", ID_exists});
            return ID_exists;
        }
        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.NR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", ID_exists});
        return ID_exists;
    }
}
