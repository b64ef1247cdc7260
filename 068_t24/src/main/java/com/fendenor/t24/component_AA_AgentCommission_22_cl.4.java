package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class is a TAFJ implementation of the T24 Component: AA.AgentCommission.
 * <br><p>Table access - records keyed by their id, in live, arc, his and nau variants</p>
 */
public class component_AA_AgentCommission_22_cl extends jRunTime
{
    /**
     * Every method reads its unit-test flag, logging flag and stubs from this session, so one
     * instance serves exactly one session.
     */
    private final jSession session;

    /**
     * Table methods share one shape: wrap the key, optionally log usage, then call either the
     * session stub or the real routine with identical arguments. The "$ARC", "$HIS" and "$NAU"
     * suffixes pick the variant file, and no suffix means the live file.
     */
    public jVar AaAgentCustomer_WriteArc(Object key, Object record)
    {
        // The key is wrapped once here, so the stub and the real routine receive the same jVar.
        jVar id = jVarFactory.get(key);
        // Logging runs before the call, so a call that throws is still counted.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteArc", "AA.AGENT.CUSTOMER");
        // In unit-test mode only the stub named after the routine runs. The stub must accept the
        // same argument array as the real routine, because the arrays are built identically in
        // both branches.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC", id, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC", id, record});
        }
        // Write and delete methods always return null. Any outcome has to come from the routines
        // themselves.
        return null;
    }

    /**
     * Removes the record with this id from the ARC variant only. The live, HIS and NAU copies are
     * not touched.
     */
    public jVar AaAgentCustomer_DeleteArc(Object key)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteArc", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC", id});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC", id});
        }
        return null;
    }

    /**
     * Locking read of the ARC variant. The lock is not released in this method, and error and
     * retry are handed straight to F.READU so that it can report into the caller's own variables.
     */
    public jVar AaAgentCustomer_ReadUArc(Object key, Object error, Object retry)
    {
        // record starts empty and is filled only through the invoked routine. If that routine does
        // not set it, the caller gets the empty value back.
        jVar record = jVarFactory.get();
        // The handle produced by the read stays local and is dropped on return, so repeated reads
        // cannot reuse an opened file through this class.
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUArc", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC", id, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC", id, record, fileVar, error, retry});
        }
        // The returned record alone does not show a missing id; callers need the error variable
        // they passed in for that.
        return record;
    }

    /**
     * Returns the handle that OPF fills, not a boolean. Callers decide existence from the content
     * of that handle. This method opens the ARC variant of AA.AGENT.CUSTOMER and reads nothing.
     */
    public jVar AaAgentCustomer_ExistsArc()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsArc", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            // The option is joined to the file name with the field mark, so OPF gets the name and
            // the NO.FATAL.ERROR option as two fields of one argument rather than as a separate
            // parameter.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        // fileVar is created fresh on every call, so each existence check runs its own OPF and no
        // handle is cached on this object.
        return fileVar;
    }

    /**
     * Plain, non-locking read of the HIS variant. The table name passed is F.AA.AGENT.CUSTOMER
     * plus "$HIS".
     */
    public jVar AaAgentCustomer_ReadHis(Object key, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadHis", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id, record, fileVar, error});
        }
        return record;
    }

    /**
     * Writes to the HIS variant only. No other variant is updated alongside it.
     */
    public jVar AaAgentCustomer_WriteHis(Object key, Object record)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteHis", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id, record});
        }
        return null;
    }

    public jVar AaAgentCustomer_DeleteHis(Object key)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteHis", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id});
        }
        return null;
    }

    /**
     * Locking counterpart of AaAgentCustomer_ReadHis, with retry passed through unchanged to
     * F.READU.
     */
    public jVar AaAgentCustomer_ReadUHis(Object key, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUHis", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id, record, fileVar, error, retry});
        }
        return record;
    }

    /**
     * Opens the HIS variant with the NO.FATAL.ERROR option and returns the handle, in the same way
     * as AaAgentCustomer_ExistsArc.
     */
    public jVar AaAgentCustomer_ExistsHis()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsHis", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Makes the same call and logs the same "Read" usage as AaAgentScheduleDates_Read, so the two
     * are interchangeable and usage logs cannot tell them apart.
     */
    public jVar tableAaAgentScheduleDates(Object key, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, fileVar, error});
        }
        return record;
    }

    /**
     * Non-locking read of the live AA.AGENT.SCHEDULE.DATES file, which has no variant suffix.
     */
    public jVar AaAgentScheduleDates_Read(Object key, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, fileVar, error});
        }
        return record;
    }

    /**
     * Reads through CACHE.READ instead of F.READ. No file handle is involved, and the routine gets
     * four arguments: name, id, record and error.
     */
    public jVar AaAgentScheduleDates_CacheRead(Object key, Object error)
    {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            // The stub is looked up as CACHE.READ, so a test stub registered only for F.READ is
            // never used by this method.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, error});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, error});
        }
        return record;
    }

    /**
     * Writes the live record. Updating the NAU, ARC or HIS copies needs the matching method.
     */
    public jVar AaAgentScheduleDates_Write(Object key, Object record)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record});
        }
        return null;
    }

    public jVar AaAgentScheduleDates_Delete(Object key)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id});
        }
        return null;
    }

    /**
     * Locking read of the live file. The lock is left to be handled after this method returns.
     */
    public jVar AaAgentScheduleDates_ReadU(Object key, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, fileVar, error, retry});
        }
        return record;
    }

    /**
     * Opens the live file with NO.FATAL.ERROR and returns the handle for the caller to test.
     */
    public jVar AaAgentScheduleDates_Exists()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Reads the NAU variant. Its records are kept apart from the live file under the same id.
     */
    public jVar AaAgentScheduleDates_ReadNau(Object key, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id, record, fileVar, error});
        }
        return record;
    }

    /**
     * Writes only to the NAU variant. The live record is left unchanged.
     */
    public jVar AaAgentScheduleDates_WriteNau(Object key, Object record)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id, record});
        }
        return null;
    }

    public jVar AaAgentScheduleDates_DeleteNau(Object key)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id});
        }
        return null;
    }

    /**
     * Locking read of the NAU variant, passing error and retry through unchanged.
     */
    public jVar AaAgentScheduleDates_ReadUNau(Object key, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUNau", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id, record, fileVar, error, retry});
        }
        return record;
    }

    /**
     * Existence check for the NAU variant. The option is joined after the suffix, so the name
     * field becomes the full variant name.
     */
    public jVar AaAgentScheduleDates_ExistsNau()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsNau", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Reads the ARC variant of the schedule dates table.
     */
    public jVar AaAgentScheduleDates_ReadArc(Object key, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadArc", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id, record, fileVar, error});
        }
        return record;
    }

    public jVar AaAgentScheduleDates_WriteArc(Object key, Object record)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteArc", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id, record});
        }
        return null;
    }

    public jVar AaAgentScheduleDates_DeleteArc(Object key)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteArc", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id});
        }
        return null;
    }

    public jVar AaAgentScheduleDates_ReadUArc(Object key, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUArc", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id, record, fileVar, error, retry});
        }
        return record;
    }

    /**
     * Existence check for the ARC variant of the schedule dates table, returning the opened
     * handle.
     */
    public jVar AaAgentScheduleDates_ExistsArc()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsArc", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Reads the HIS variant of the schedule dates table.
     */
    public jVar AaAgentScheduleDates_ReadHis(Object key, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadHis", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$HIS", id, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$HIS", id, record, fileVar, error});
        }
        return record;
    }

    /**
     * Writes to the HIS variant of the schedule dates table only, and always returns null.
     */
    public jVar AaAgentScheduleDates_WriteHis(Object key, Object record)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteHis", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$HIS", id, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$HIS", id, record});
        }
        return null;
    }


}
