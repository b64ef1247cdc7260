package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data access for the SC.SccConfig component tables. Every method follows one pattern: it logs the
 * operation when logging is enabled, then passes the same arguments either to a session stub (in
 * unit tests) or to the real routine. The suffix on the file name ($HIS, $NAU, $ARC) picks which
 * variant of a table is used. The logged table name never carries that suffix; the operation name
 * carries it instead, for example "ReadHis" on SC.CA.ERROR.LOG.
 */
public class component_SC_SccConfig_16_cl extends jRunTime {

	private final jSession session;

	public jVar CaErrorLog_ReadHis(Object id, Object error) {
		// record starts empty and is filled only through the read's out argument. It is returned
		// whether or not the read found anything. Callers must check error, which is passed
		// through and never inspected here.
		jVar record = jVarFactory.get();
		// fileVar is local and dropped after the call, so each read hands the routine a fresh file
		// variable.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		// Usage is logged before the read, so a call that later fails is still counted.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE",
					"ReadHis", "SC.CA.ERROR.LOG");
		}
		// unit tests route the call to a registered stub instead of the real routine
		if (session.isUnitTest()) {
			// Both branches must pass the same arguments in the same order. Otherwise tests no
			// longer exercise the argument shape the real routine receives.
			session.findStub("F.READ").invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId, record, fileVar, error);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId, record, fileVar, error);
			return record;
		}
	}

	/**
	 * Writes record under id to the history file. The result is always null, so nothing here
	 * reports whether the write took effect.
	 */
	public jVar CaErrorLog_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE",
					"WriteHis", "SC.CA.ERROR.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId, record);
			return null;
		}
	}

	/**
	 * Removes id from the history file. Always returns null.
	 */
	public jVar CaErrorLog_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE",
					"DeleteHis", "SC.CA.ERROR.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId);
			return null;
		}
	}

	/**
	 * Like CaErrorLog_ReadHis but goes through F.READU. retry is an extra argument, and both error
	 * and retry are forwarded unchanged and never read here.
	 */
	public jVar CaErrorLog_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE",
					"ReadUHis", "SC.CA.ERROR.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId, record, fileVar, error, retry);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId, record, fileVar, error, retry);
			return record;
		}
	}

	/**
	 * Returns the file variable handed to OPF, not a boolean. Its contents are whatever OPF leaves
	 * in it.
	 */
	public jVar CaErrorLog_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE",
					"ExistsHis", "SC.CA.ERROR.LOG");
		}
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are sent as one string joined by the
			// field mark sFM. The routine receives them as two fields of a single argument, so
			// keep them joined.
			session.findStub("OPF").invoke(
					"F.SC.CA.ERROR.LOG$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(
					"F.SC.CA.ERROR.LOG$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
	}

    
	/**
	 * Does the same read as EntInstr_Read and logs the same "Read" operation on SC.ENT.INSTR, so
	 * usage logs cannot tell these two entry points apart. A change to one should be mirrored in
	 * the other.
	 */
	public jVar tableEntInstr(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Read","SC.ENT.INSTR");
        }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SC.ENT.INSTR", recordId, record, fileVar, error);
			return record;
		} else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR", recordId, record, fileVar, error);
			return record;
		}
	}
	
    public jVar EntInstr_Read(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Read","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.SC.ENT.INSTR", recordId, record, fileVar, error);
            return record;
        } else
        {
            F_READ_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR", recordId, record, fileVar, error);
            return record;
        }
    }
    
    /**
     * The cache read takes no file variable, unlike F.READ, so only id, record and error are
     * passed.
     */
    public jVar EntInstr_CacheRead(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "CacheRead","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            // Argument order differs from F.READ because there is no file variable between record
            // and error.
            session.findStub("CACHE.READ").invoke("F.SC.ENT.INSTR", recordId, record, error);
            return record;
        } else
        {
            CACHE_READ_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR", recordId, record, error);
            return record;
        }
    }

    /**
     * Always returns null; any outcome of the write is visible only through the write routine
     * itself.
     */
    public jVar EntInstr_Write(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Write","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.SC.ENT.INSTR", recordId, record);
            return null;
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR", recordId, record);
            return null;
        }
    }

    public jVar EntInstr_Delete(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Delete","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.SC.ENT.INSTR", recordId);
            return null;
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR", recordId);
            return null;
        }
    }

    /**
     * Uses F.READU with retry forwarded as given. The returned record follows the same
     * empty-until-filled rule as the plain read.
     */
    public jVar EntInstr_ReadU(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadU","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.SC.ENT.INSTR", recordId, record, fileVar, error, retry);
            return record;
        } else
        {
            F_READU_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR", recordId, record, fileVar, error, retry);
            return record;
        }
    }

    /**
     * Same contract as CaErrorLog_ExistsHis: the file name and NO.FATAL.ERROR are joined by sFM,
     * and the file variable is returned.
     */
    public jVar EntInstr_Exists()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Exists","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.SC.ENT.INSTR" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        } else
        {
            OPF_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        }
    }

    /**
     * Same id as the live file; only the file name gains the $NAU suffix. Logged as "ReadNau" on
     * SC.ENT.INSTR.
     */
    public jVar EntInstr_ReadNau(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadNau","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.SC.ENT.INSTR$NAU", recordId, record, fileVar, error);
            return record;
        } else
        {
            F_READ_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$NAU", recordId, record, fileVar, error);
            return record;
        }
    }

    /**
     * Writes to the $NAU variant; always returns null.
     */
    public jVar EntInstr_WriteNau(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteNau","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.SC.ENT.INSTR$NAU", recordId, record);
            return null;
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$NAU", recordId, record);
            return null;
        }
    }

    public jVar EntInstr_DeleteNau(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteNau","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.SC.ENT.INSTR$NAU", recordId);
            return null;
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$NAU", recordId);
            return null;
        }
    }

    public jVar EntInstr_ReadUNau(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUNau","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.SC.ENT.INSTR$NAU", recordId, record, fileVar, error, retry);
            return record;
        } else
        {
            F_READU_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$NAU", recordId, record, fileVar, error, retry);
            return record;
        }
    }

    public jVar EntInstr_ExistsNau()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsNau","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.SC.ENT.INSTR$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        } else
        {
            OPF_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        }
    }
    /**
     * Same as EntInstr_Read but against the $ARC variant, logged as "ReadArc".
     */
    public jVar EntInstr_ReadArc(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadArc","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.SC.ENT.INSTR$ARC", recordId, record, fileVar, error);
            return record;
        } else
        {
            F_READ_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$ARC", recordId, record, fileVar, error);
            return record;
        }
    }

    public jVar EntInstr_WriteArc(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteArc","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.SC.ENT.INSTR$ARC", recordId, record);
            return null;
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$ARC", recordId, record);
            return null;
        }
    }

    public jVar EntInstr_DeleteArc(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteArc","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.SC.ENT.INSTR$ARC", recordId);
            return null;
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$ARC", recordId);
            return null;
        }
    }

    public jVar EntInstr_ReadUArc(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUArc","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.SC.ENT.INSTR$ARC", recordId, record, fileVar, error, retry);
            return record;
        } else
        {
            F_READU_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$ARC", recordId, record, fileVar, error, retry);
            return record;
        }
    }

    public jVar EntInstr_ExistsArc()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsArc","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.SC.ENT.INSTR$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        } else
        {
            OPF_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        }
    }
    /**
     * Same as EntInstr_Read but against the $HIS variant, logged as "ReadHis". The record is
     * returned even if nothing was read.
     */
    public jVar EntInstr_ReadHis(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadHis","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.SC.ENT.INSTR$HIS", recordId, record, fileVar, error);
            return record;
        } else
        {
            F_READ_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$HIS", recordId, record, fileVar, error);
            return record;
        }
    }

    public jVar EntInstr_WriteHis(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteHis","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.SC.ENT.INSTR$HIS", recordId, record);
            return null;
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$HIS", recordId, record);
            return null;
        }
    }

    public jVar EntInstr_DeleteHis(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteHis","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.SC.ENT.INSTR$HIS", recordId);
            return null;
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$HIS", recordId);
            return null;
        }
    }

    public jVar EntInstr_ReadUHis(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUHis","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.SC.ENT.INSTR$HIS", recordId, record, fileVar, error, retry);
            return record;
        } else
        {
            F_READU_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$HIS", recordId, record, fileVar, error, retry);
            return record;
        }
    }

    public jVar EntInstr_ExistsHis()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsHis","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.SC.ENT.INSTR$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        } else
        {
            OPF_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        }
    }

	/**
	 * Reads one SC.CA.PARAMETER record, logged as a plain "Read" on that table. As with the other
	 * reads, an empty record comes back when the read fills nothing, and error must be checked.
	 */
	public jVar tableCaParameter(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Read","SC.CA.PARAMETER");
        }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SC.CA.PARAMETER", recordId, record, fileVar, error);
			return record;
		} else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SC.CA.PARAMETER", recordId, record, fileVar, error);
			return record;
		}
	}

}
