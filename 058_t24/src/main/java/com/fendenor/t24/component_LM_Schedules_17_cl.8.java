package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessors for LMM.SCHEDULES.PAST and LMM.SCHEDULES.PAST.HIST: read, locked read, cache read,
// write, delete and exists operations for the live, unauthorised, archive and history files.
public class component_LM_Schedules_17_cl extends jRunTime {
    /**
     * Each call reads the unit-test flag and the logging switch from this session afresh, so a
     * change to either takes effect on the next call.
     */
    private final jSession session;

    /**
     * Writes rec under id to the unauthorised file. Always returns null, so the result carries no
     * outcome.
     */
    public jVar LmmSchedulesPast_WriteNau(Object id, Object rec) {
        // id is wrapped in a jVar before the call, so callers may pass a plain Java value.
        jVar key = jVarFactory.get(id);
        // Usage is logged before the file is touched, so it is recorded even when the call that
        // follows fails. All $NAU, $ARC and $HIS variants log the base table name
        // LMM.SCHEDULES.PAST, and only the operation name tells them apart.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteNau", "LMM.SCHEDULES.PAST");
        }
        // The stub is looked up by routine name and handed the same argument array as the real
        // routine, so a registered stub must read its arguments in the same positions.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", key, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", key, rec});
        }
        return null;
    }

    /**
     * Deletes id from the unauthorised file. Always returns null.
     */
    public jVar LmmSchedulesPast_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteNau", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", key});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", key});
        }
        return null;
    }

    /**
     * Locked read of a record from the unauthorised file. reset and updateOnlyIfDiff pass straight
     * through to F.READU in that order.
     */
    public jVar LmmSchedulesPast_ReadUNau(Object id, Object reset, Object updateOnlyIfDiff) {
        // rec starts as a new jVar, and the returned value is whatever the routine leaves in it.
        jVar rec = jVarFactory.get();
        // er is filled by the routine but goes no further than this method, and the caller gets
        // only rec.
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUNau", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", key, rec, er, reset, updateOnlyIfDiff});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", key, rec, er, reset, updateOnlyIfDiff});
        }
        return rec;
    }

    /**
     * Checks the unauthorised file, not a record, so no key is taken. The result is the value OPF
     * leaves in exists.
     */
    public jVar LmmSchedulesPast_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsNau", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            // The file name and "NO.FATAL.ERROR" are joined by sFM into one argument, so OPF gets
            // both in a single value. exists is the second argument and carries back whatever OPF
            // sets in it.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a record from the archive file. Only rec is returned, not the read error.
     */
    public jVar LmmSchedulesPast_ReadArc(Object id, Object reset) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadArc", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key, rec, er, reset});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key, rec, er, reset});
        }
        return rec;
    }

    /**
     * Writes rec under id to the archive file. Always returns null.
     */
    public jVar LmmSchedulesPast_WriteArc(Object id, Object rec) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteArc", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key, rec});
        }
        return null;
    }

    /**
     * Deletes id from the archive file. Always returns null.
     */
    public jVar LmmSchedulesPast_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteArc", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key});
        }
        return null;
    }

    /**
     * Locked read from the archive file, with the same argument order as ReadUNau.
     */
    public jVar LmmSchedulesPast_ReadUArc(Object id, Object reset, Object updateOnlyIfDiff) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUArc", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key, rec, er, reset, updateOnlyIfDiff});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key, rec, er, reset, updateOnlyIfDiff});
        }
        return rec;
    }

    /**
     * Checks the archive file through OPF. No key is taken.
     */
    public jVar LmmSchedulesPast_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsArc", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a record from the history file. Only rec is returned.
     */
    public jVar LmmSchedulesPast_ReadHis(Object id, Object reset) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadHis", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key, rec, er, reset});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key, rec, er, reset});
        }
        return rec;
    }

    /**
     * Writes rec under id to the history file. Always returns null.
     */
    public jVar LmmSchedulesPast_WriteHis(Object id, Object rec) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteHis", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key, rec});
        }
        return null;
    }

    /**
     * Deletes id from the history file. Always returns null.
     */
    public jVar LmmSchedulesPast_DeleteHis(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteHis", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key});
        }
        return null;
    }

    /**
     * Locked read from the history file, passing reset and updateOnlyIfDiff through.
     */
    public jVar LmmSchedulesPast_ReadUHis(Object id, Object reset, Object updateOnlyIfDiff) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUHis", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key, rec, er, reset, updateOnlyIfDiff});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key, rec, er, reset, updateOnlyIfDiff});
        }
        return rec;
    }

    /**
     * Checks the history file through OPF. No key is taken.
     */
    public jVar LmmSchedulesPast_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsHis", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Same as LmmSchedulesPastHist_Read: same file, same arguments, and it logs its usage under
     * the operation name "Read", so usage counts do not tell the two entry points apart.
     */
    public jVar tableLmmSchedulesPastHist(Object id, Object reset) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, er, reset});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, er, reset});
        }
        return rec;
    }

    /**
     * Reads a record from the live LMM.SCHEDULES.PAST.HIST file. Only rec is returned.
     */
    public jVar LmmSchedulesPastHist_Read(Object id, Object reset) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, er, reset});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, er, reset});
        }
        return rec;
    }

    /**
     * Cached read. It has no er, so CACHE.READ gets four arguments where F.READ gets five, and a
     * stub must match that.
     */
    public jVar LmmSchedulesPastHist_CacheRead(Object id, Object reset) {
        jVar rec = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "CacheRead", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, reset});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, reset});
        }
        return rec;
    }

    /**
     * Writes rec under id to the live file. Always returns null.
     */
    public jVar LmmSchedulesPastHist_Write(Object id, Object rec) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Write", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec});
        }
        return null;
    }

    /**
     * Deletes id from the live file. Always returns null.
     */
    public jVar LmmSchedulesPastHist_Delete(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Delete", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key});
        }
        return null;
    }

    /**
     * Locked read from the live file, passing reset and updateOnlyIfDiff through.
     */
    public jVar LmmSchedulesPastHist_ReadU(Object id, Object reset, Object updateOnlyIfDiff) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadU", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, er, reset, updateOnlyIfDiff});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, er, reset, updateOnlyIfDiff});
        }
        return rec;
    }

    /**
     * Checks the live file through OPF. No key is taken.
     */
    public jVar LmmSchedulesPastHist_Exists() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Exists", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Plain, unlocked read from the unauthorised file.
     */
    public jVar LmmSchedulesPastHist_ReadNau(Object id, Object reset) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadNau", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key, rec, er, reset});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key, rec, er, reset});
        }
        return rec;
    }

    /**
     * Writes rec under id to the unauthorised file. Always returns null.
     */
    public jVar LmmSchedulesPastHist_WriteNau(Object id, Object rec) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteNau", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key, rec});
        }
        return null;
    }

    /**
     * Deletes id from the unauthorised file. Always returns null.
     */
    public jVar LmmSchedulesPastHist_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteNau", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key});
        }
        return null;
    }

    /**
     * Locked read from the unauthorised file.
     */
    public jVar LmmSchedulesPastHist_ReadUNau(Object id, Object reset, Object updateOnlyIfDiff) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUNau", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key, rec, er, reset, updateOnlyIfDiff});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key, rec, er, reset, updateOnlyIfDiff});
        }
        return rec;
    }

    /**
     * Checks the unauthorised file through OPF. No key is taken.
     */
    public jVar LmmSchedulesPastHist_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsNau", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a record from the archive file. Only rec is returned.
     */
    public jVar LmmSchedulesPastHist_ReadArc(Object id, Object reset) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadArc", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", key, rec, er, reset});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", key, rec, er, reset});
        }
        return rec;
    }

}
