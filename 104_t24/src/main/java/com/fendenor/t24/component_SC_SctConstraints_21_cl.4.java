package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for the SC.SECURITY.CONSTRAINT and SC.RESTRICTION.LOG tables: cache reads,
 * reads, reads with lock, writes, deletes and existence checks. SC.SECURITY.CONSTRAINT
 * also has NAU, ARC and HIS variants.
 */
public class component_SC_SctConstraints_21_cl extends jRunTime {
    /**
     * Every accessor reads this session twice: once to decide whether to log usage, and once to
     * choose between a registered stub and the real routine. Both branches pass the same argument
     * array, so a change to one branch's arguments has to be copied to the other.
     */
    private final jSession session;

    /**
     * Cache read of SC.SECURITY.CONSTRAINT by key p_RApplication. The record comes back in a fresh
     * jVar that the routine fills, and p_RSelection goes through unchanged as the fourth argument.
     */
    public jVar ScSecurityConstraint_CacheRead(Object p_RApplication, Object p_RSelection) {
        jVar oApplication = jVarFactory.get();
        jVar oApplication_shared = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            // The table name logged here never carries a $NAU, $ARC or $HIS suffix. For the
            // variants only the operation name changes ("ReadNau", "WriteArc" and so on), so all
            // usage of one table is logged under that table's plain name.
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "CacheRead", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            // The stub is looked up by the routine's name, which must match the routine class used
            // in the other branch ("CACHE.READ" with CACHE_READ_cl). If they drift apart, unit
            // tests exercise a different routine than the live path.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", oApplication_shared, oApplication, p_RSelection});
            return oApplication;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", oApplication_shared, oApplication, p_RSelection});
            return oApplication;
        }
    }

    /**
     * Writes p_RSelection as the record under key p_RApplication. Both branches return null, so
     * the caller gets no status back from this method.
     */
    public jVar ScSecurityConstraint_Write(Object p_RApplication, Object p_RSelection) {
        jVar oApplication = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Write", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", oApplication, p_RSelection});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", oApplication, p_RSelection});
            return null;
        }
    }

    /**
     * Deletes by key only. No record or error argument is passed, and null is always returned.
     */
    public jVar ScSecurityConstraint_Delete(Object p_RApplication) {
        jVar oApplication = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Delete", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", oApplication});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", oApplication});
            return null;
        }
    }

    /**
     * Read with lock on the live file. The returned jVar is the third argument, the record slot
     * the routine fills. The fourth, oSelection, is created here and is not handed back to the
     * caller.
     */
    public jVar ScSecurityConstraint_ReadU(Object p_RApplication, Object p_RSelection, Object p_ErrorMessages) {
        jVar oApplication = jVarFactory.get();
        jVar oSelection = jVarFactory.get();
        jVar oAppl_shared = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadU", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            // The argument order is file, key, record out, local slot, then the caller's
            // p_RSelection and p_ErrorMessages. Every ReadU variant keeps this order.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", oAppl_shared, oApplication, oSelection, p_RSelection, p_ErrorMessages});
            return oApplication;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", oAppl_shared, oApplication, oSelection, p_RSelection, p_ErrorMessages});
            return oApplication;
        }
    }

    /**
     * Takes no key. It passes only the file name to OPF and returns whatever OPF leaves in
     * oFILE_FILE_ID.
     */
    public jVar ScSecurityConstraint_Exists() {
        jVar oFILE_FILE_ID = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Exists", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            // "NO.FATAL.ERROR" travels inside the file-name string, joined with sFM, and not as a
            // separate argument. The variants put it after the suffix, e.g.
            // "F.SC.SECURITY.CONSTRAINT$NAU" + sFM + "NO.FATAL.ERROR".
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT" + sFM + "NO.FATAL.ERROR", oFILE_FILE_ID});
            return oFILE_FILE_ID;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT" + sFM + "NO.FATAL.ERROR", oFILE_FILE_ID});
            return oFILE_FILE_ID;
        }
    }

    /**
     * Plain read of the $NAU file. Unlike CacheRead it goes through F.READ with five arguments,
     * and the record slot is the third.
     */
    public jVar ScSecurityConstraint_ReadNau(Object p_RApplication, Object p_RSelection) {
        jVar oApplication = jVarFactory.get();
        jVar oSelection = jVarFactory.get();
        jVar oAppl_shared = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadNau", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            // Only the file name separates the NAU, ARC and HIS variants. The suffix must be the
            // same in the stub call and the live call, or tests and production touch different
            // files.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", oAppl_shared, oApplication, oSelection, p_RSelection});
            return oApplication;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", oAppl_shared, oApplication, oSelection, p_RSelection});
            return oApplication;
        }
    }

    /**
     * Writes to the $NAU file with the same argument shape as the live write, and always returns
     * null.
     */
    public jVar ScSecurityConstraint_WriteNau(Object p_RApplication, Object p_RSelection) {
        jVar oApplication = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteNau", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", oApplication, p_RSelection});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", oApplication, p_RSelection});
            return null;
        }
    }

    /**
     * Deletes from the $NAU file by key, and always returns null.
     */
    public jVar ScSecurityConstraint_DeleteNau(Object p_RApplication) {
        jVar oApplication = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteNau", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", oApplication});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", oApplication});
            return null;
        }
    }

    /**
     * Read with lock on the $NAU file. The argument order and the returned slot are the same as in
     * ScSecurityConstraint_ReadU.
     */
    public jVar ScSecurityConstraint_ReadUNau(Object p_RApplication, Object p_RSelection, Object p_ErrorMessages) {
        jVar oApplication = jVarFactory.get();
        jVar oSelection = jVarFactory.get();
        jVar oAppl_shared = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUNau", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", oAppl_shared, oApplication, oSelection, p_RSelection, p_ErrorMessages});
            return oApplication;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", oAppl_shared, oApplication, oSelection, p_RSelection, p_ErrorMessages});
            return oApplication;
        }
    }

    /**
     * OPF check on the $NAU file. The flag is appended after the suffix, not before it.
     */
    public jVar ScSecurityConstraint_ExistsNau() {
        jVar oFILE_FILE_ID = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ExistsNau", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU" + sFM + "NO.FATAL.ERROR", oFILE_FILE_ID});
            return oFILE_FILE_ID;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU" + sFM + "NO.FATAL.ERROR", oFILE_FILE_ID});
            return oFILE_FILE_ID;
        }
    }

    /**
     * Plain read of the $ARC file. The record slot, the third argument, is returned.
     */
    public jVar ScSecurityConstraint_ReadArc(Object p_RApplication, Object p_RSelection) {
        jVar oApplication = jVarFactory.get();
        jVar oSelection = jVarFactory.get();
        jVar oAppl_shared = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadArc", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", oAppl_shared, oApplication, oSelection, p_RSelection});
            return oApplication;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", oAppl_shared, oApplication, oSelection, p_RSelection});
            return oApplication;
        }
    }

    /**
     * Writes to the $ARC file, and always returns null.
     */
    public jVar ScSecurityConstraint_WriteArc(Object p_RApplication, Object p_RSelection) {
        jVar oApplication = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteArc", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", oApplication, p_RSelection});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", oApplication, p_RSelection});
            return null;
        }
    }

    /**
     * Deletes from the $ARC file by key, and always returns null.
     */
    public jVar ScSecurityConstraint_DeleteArc(Object p_RApplication) {
        jVar oApplication = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteArc", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", oApplication});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", oApplication});
            return null;
        }
    }

    /**
     * Read with lock on the $ARC file, with the same argument order as the other ReadU variants.
     */
    public jVar ScSecurityConstraint_ReadUArc(Object p_RApplication, Object p_RSelection, Object p_ErrorMessages) {
        jVar oApplication = jVarFactory.get();
        jVar oSelection = jVarFactory.get();
        jVar oAppl_shared = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUArc", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", oAppl_shared, oApplication, oSelection, p_RSelection, p_ErrorMessages});
            return oApplication;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", oAppl_shared, oApplication, oSelection, p_RSelection, p_ErrorMessages});
            return oApplication;
        }
    }

    /**
     * OPF check on the $ARC file. The result is whatever OPF leaves in oFILE_FILE_ID.
     */
    public jVar ScSecurityConstraint_ExistsArc() {
        jVar oFILE_FILE_ID = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ExistsArc", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC" + sFM + "NO.FATAL.ERROR", oFILE_FILE_ID});
            return oFILE_FILE_ID;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC" + sFM + "NO.FATAL.ERROR", oFILE_FILE_ID});
            return oFILE_FILE_ID;
        }
    }

    /**
     * Plain read of the $HIS file. The record slot, the third argument, is returned.
     */
    public jVar ScSecurityConstraint_ReadHis(Object p_RApplication, Object p_RSelection) {
        jVar oApplication = jVarFactory.get();
        jVar oSelection = jVarFactory.get();
        jVar oAppl_shared = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadHis", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", oAppl_shared, oApplication, oSelection, p_RSelection});
            return oApplication;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", oAppl_shared, oApplication, oSelection, p_RSelection});
            return oApplication;
        }
    }

    /**
     * Writes to the $HIS file, and always returns null.
     */
    public jVar ScSecurityConstraint_WriteHis(Object p_RApplication, Object p_RSelection) {
        jVar oApplication = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteHis", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", oApplication, p_RSelection});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", oApplication, p_RSelection});
            return null;
        }
    }

    /**
     * Deletes from the $HIS file by key, and always returns null.
     */
    public jVar ScSecurityConstraint_DeleteHis(Object p_RApplication) {
        jVar oApplication = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteHis", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", oApplication});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", oApplication});
            return null;
        }
    }

    /**
     * Read with lock on the $HIS file, with the same argument order as the other ReadU variants.
     */
    public jVar ScSecurityConstraint_ReadUHis(Object p_RApplication, Object p_RSelection, Object p_ErrorMessages) {
        jVar oApplication = jVarFactory.get();
        jVar oSelection = jVarFactory.get();
        jVar oAppl_shared = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUHis", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", oAppl_shared, oApplication, oSelection, p_RSelection, p_ErrorMessages});
            return oApplication;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", oAppl_shared, oApplication, oSelection, p_RSelection, p_ErrorMessages});
            return oApplication;
        }
    }

    /**
     * OPF check on the $HIS file. The result is whatever OPF leaves in oFILE_FILE_ID.
     */
    public jVar ScSecurityConstraint_ExistsHis() {
        jVar oFILE_FILE_ID = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ExistsHis", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS" + sFM + "NO.FATAL.ERROR", oFILE_FILE_ID});
            return oFILE_FILE_ID;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS" + sFM + "NO.FATAL.ERROR", oFILE_FILE_ID});
            return oFILE_FILE_ID;
        }
    }

    /**
     * Reads SC.RESTRICTION.LOG by p_EntityID. The body and the logged operation name ("Read") are
     * identical to ScRestrictionLog_Read, so usage logs cannot tell the two apart.
     */
    public jVar tableScRestrictionLog(Object p_EntityID, Object p_FnErr) {
        jVar oSelection = jVarFactory.get();
        jVar oStatus = jVarFactory.get();
        jVar oAppl_shared = jVarFactory.get(p_EntityID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Read", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            // For this table F.READ gets file, key, record out, a local status slot and the
            // caller's p_FnErr. oSelection is the record slot and is returned, while oStatus is
            // not handed back.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oAppl_shared, oSelection, oStatus, p_FnErr});
            return oSelection;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oAppl_shared, oSelection, oStatus, p_FnErr});
            return oSelection;
        }
    }

    /**
     * Same call as tableScRestrictionLog. If one of the two is changed, the other has to be
     * changed as well to keep them in step.
     */
    public jVar ScRestrictionLog_Read(Object p_EntityID, Object p_FnErr) {
        jVar oSelection = jVarFactory.get();
        jVar oStatus = jVarFactory.get();
        jVar oAppl_shared = jVarFactory.get(p_EntityID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Read", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oAppl_shared, oSelection, oStatus, p_FnErr});
            return oSelection;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oAppl_shared, oSelection, oStatus, p_FnErr});
            return oSelection;
        }
    }

    /**
     * Cache read of SC.RESTRICTION.LOG, with the same argument shape as the constraint cache read:
     * file, key, record out, p_RSelection.
     */
    public jVar ScRestrictionLog_CacheRead(Object p_RApplication, Object p_RSelection) {
        jVar oApplication = jVarFactory.get();
        jVar oApplication_shared = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "CacheRead", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oApplication_shared, oApplication, p_RSelection});
            return oApplication;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oApplication_shared, oApplication, p_RSelection});
            return oApplication;
        }
    }

    /**
     * Writes p_RSelection under key p_RApplication, and always returns null.
     */
    public jVar ScRestrictionLog_Write(Object p_RApplication, Object p_RSelection) {
        jVar oApplication = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Write", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oApplication, p_RSelection});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oApplication, p_RSelection});
            return null;
        }
    }

    /**
     * Deletes by key only, and always returns null.
     */
    public jVar ScRestrictionLog_Delete(Object p_RApplication) {
        jVar oApplication = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Delete", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oApplication});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oApplication});
            return null;
        }
    }

    /**
     * Read with lock on SC.RESTRICTION.LOG. It uses the six-argument order of the constraint
     * ReadU, not the five-argument F.READ order used by ScRestrictionLog_Read.
     */
    public jVar ScRestrictionLog_ReadU(Object p_RApplication, Object p_RSelection, Object p_ErrorMessages) {
        jVar oApplication = jVarFactory.get();
        jVar oSelection = jVarFactory.get();
        jVar oAppl_shared = jVarFactory.get(p_RApplication);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadU", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oAppl_shared, oApplication, oSelection, p_RSelection, p_ErrorMessages});
            return oApplication;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oAppl_shared, oApplication, oSelection, p_RSelection, p_ErrorMessages});
            return oApplication;
        }
    }

    /**
     * OPF check on SC.RESTRICTION.LOG. It takes no key and returns whatever OPF leaves in
     * oFILE_FILE_ID.
     */
    public jVar ScRestrictionLog_Exists() {
        jVar oFILE_FILE_ID = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Exists", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG" + sFM + "NO.FATAL.ERROR", oFILE_FILE_ID});
            return oFILE_FILE_ID;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG" + sFM + "NO.FATAL.ERROR", oFILE_FILE_ID});
            return oFILE_FILE_ID;
        }
    }

}
