package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one table routine for the LMM.SCHEDULES family of files. It optionally
 * logs usage, then hands a fixed argument array either to a stub found in the session (unit test
 * mode) or to the routine's INSTANCE for the session. Only the file name string decides which file
 * is touched: the suffixes $NAU, $ARC and $HIS reach sibling files through the same routines.
 */
public class component_LM_Schedules_17_cl extends jRunTime
{
    private final jSession session;

    /**
     * Returns the jVar that F.READ fills as its third argument. The error value F.READ fills in
     * vmEError2Cl is local to this call, so the caller gets only the record.
     */
    public jVar LmmSchedules_Read(Object OLmmSchedules_RId, Object OFReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        // The id is wrapped in a jVar before the call, so the routine and any stub always receive
        // a jVar, whatever type the caller passed.
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        // Logging runs before the read in both modes. Every variant logs the table as
        // "LMM.SCHEDULES"; only the operation name (Read, ReadNau, ReadArc, ReadHis...) tells the
        // variants apart.
        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULES");
        }

         // Both branches must build the same array in the same order: file name, id, record out,
         // error out, flags. A stub then sees exactly what the real routine would get, and
         // changing one branch alone makes tests drift from production.
         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags};
             jsSystem.findStub(new String[]{"F.READ"}).invoke(stubArgs);
         }
         else
         {
             F_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Unlike Read, CACHE.READ gets no error variable. It takes four arguments with the flags last,
     * and the returned jVar is whatever CACHE.READ left in it.
     */
    public jVar LmmSchedules_CacheRead(Object OLmmSchedules_RId, Object OFCacheReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "CacheRead", "LMM.SCHEDULES");
        }

         // Stub and real call take the same four-element array; keep them in step.
         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, OFCacheReadFlags};
             jsSystem.findStub(new String[]{"CACHE.READ"}).invoke(stubArgs);
         }
         else
         {
             CACHE_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, OFCacheReadFlags});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * The record goes through as the caller's Object and is not wrapped like the id. This always
     * returns null, so nothing from F.WRITE is reported back.
     */
    public jVar LmmSchedules_Write(Object OLmmSchedules_RId, Object OLmmSchedulesCl)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Write", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, OLmmSchedulesCl};
             jsSystem.findStub(new String[]{"F.WRITE"}).invoke(stubArgs);
         }
         else
         {
             F_WRITE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, OLmmSchedulesCl});
         }

        return null;
    }

    /**
     * Always returns null; the outcome of F.DELETE is not passed back.
     */
    public jVar LmmSchedules_Delete(Object OLmmSchedules_RId)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Delete", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl};
             jsSystem.findStub(new String[]{"F.DELETE"}).invoke(stubArgs);
         }
         else
         {
             F_DELETE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl});
         }

        return null;
    }

    /**
     * Same as Read, plus OFReadUDErrReq as a sixth argument to F.READU. Both flag values pass
     * through unchanged.
     */
    public jVar LmmSchedules_ReadU(Object OLmmSchedules_RId, Object OFReadUFlags, Object OFReadUDErrReq)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadU", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq};
             jsSystem.findStub(new String[]{"F.READU"}).invoke(stubArgs);
         }
         else
         {
             F_READU_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Takes no id. It asks OPF about the file and returns whatever OPF places in vmRetCodeCl.
     */
    public jVar LmmSchedules_Exists()
    {
        jSession jsSystem = session;

        jVar vmRetCodeCl = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Exists", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             // The file name and the NO.FATAL.ERROR option travel as one string joined by sFM, so
             // OPF receives a single value here, not two arguments.
             Object[] stubArgs = {"F.LMM.SCHEDULES" + sFM + "NO.FATAL.ERROR", vmRetCodeCl};
             jsSystem.findStub(new String[]{"OPF"}).invoke(stubArgs);
         }
         else
         {
             OPF_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES" + sFM + "NO.FATAL.ERROR", vmRetCodeCl});
         }

        return vmRetCodeCl;
    }

    /**
     * Reads F.LMM.SCHEDULES$NAU and is otherwise identical to Read, including the "LMM.SCHEDULES"
     * table name in the log.
     */
    public jVar LmmSchedules_ReadNau(Object OLmmSchedules_RId, Object OFReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadNau", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags};
             jsSystem.findStub(new String[]{"F.READ"}).invoke(stubArgs);
         }
         else
         {
             F_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Writes to the $NAU file; always returns null.
     */
    public jVar LmmSchedules_WriteNau(Object OLmmSchedules_RId, Object OLmmSchedulesCl)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "WriteNau", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl, OLmmSchedulesCl};
             jsSystem.findStub(new String[]{"F.WRITE"}).invoke(stubArgs);
         }
         else
         {
             F_WRITE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl, OLmmSchedulesCl});
         }

        return null;
    }

    /**
     * Deletes from the $NAU file; always returns null.
     */
    public jVar LmmSchedules_DeleteNau(Object OLmmSchedules_RId)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "DeleteNau", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl};
             jsSystem.findStub(new String[]{"F.DELETE"}).invoke(stubArgs);
         }
         else
         {
             F_DELETE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl});
         }

        return null;
    }

    /**
     * Read with F.READU on the $NAU file; argument order matches ReadU.
     */
    public jVar LmmSchedules_ReadUNau(Object OLmmSchedules_RId, Object OFReadUFlags, Object OFReadUDErrReq)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadUNau", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq};
             jsSystem.findStub(new String[]{"F.READU"}).invoke(stubArgs);
         }
         else
         {
             F_READU_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Asks OPF about the $NAU file, with the same sFM-joined option as Exists.
     */
    public jVar LmmSchedules_ExistsNau()
    {
        jSession jsSystem = session;

        jVar vmRetCodeCl = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ExistsNau", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR", vmRetCodeCl};
             jsSystem.findStub(new String[]{"OPF"}).invoke(stubArgs);
         }
         else
         {
             OPF_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR", vmRetCodeCl});
         }

        return vmRetCodeCl;
    }

    /**
     * Reads F.LMM.SCHEDULES$ARC; otherwise identical to Read.
     */
    public jVar LmmSchedules_ReadArc(Object OLmmSchedules_RId, Object OFReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadArc", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags};
             jsSystem.findStub(new String[]{"F.READ"}).invoke(stubArgs);
         }
         else
         {
             F_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Writes to the $ARC file; always returns null.
     */
    public jVar LmmSchedules_WriteArc(Object OLmmSchedules_RId, Object OLmmSchedulesCl)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "WriteArc", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl, OLmmSchedulesCl};
             jsSystem.findStub(new String[]{"F.WRITE"}).invoke(stubArgs);
         }
         else
         {
             F_WRITE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl, OLmmSchedulesCl});
         }

        return null;
    }

    /**
     * Deletes from the $ARC file; always returns null.
     */
    public jVar LmmSchedules_DeleteArc(Object OLmmSchedules_RId)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "DeleteArc", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl};
             jsSystem.findStub(new String[]{"F.DELETE"}).invoke(stubArgs);
         }
         else
         {
             F_DELETE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl});
         }

        return null;
    }

    /**
     * Read with F.READU on the $ARC file; argument order matches ReadU.
     */
    public jVar LmmSchedules_ReadUArc(Object OLmmSchedules_RId, Object OFReadUFlags, Object OFReadUDErrReq)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadUArc", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq};
             jsSystem.findStub(new String[]{"F.READU"}).invoke(stubArgs);
         }
         else
         {
             F_READU_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Asks OPF about the $ARC file, with the same sFM-joined option as Exists.
     */
    public jVar LmmSchedules_ExistsArc()
    {
        jSession jsSystem = session;

        jVar vmRetCodeCl = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ExistsArc", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR", vmRetCodeCl};
             jsSystem.findStub(new String[]{"OPF"}).invoke(stubArgs);
         }
         else
         {
             OPF_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR", vmRetCodeCl});
         }

        return vmRetCodeCl;
    }

    /**
     * Reads F.LMM.SCHEDULES$HIS; otherwise identical to Read.
     */
    public jVar LmmSchedules_ReadHis(Object OLmmSchedules_RId, Object OFReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadHis", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags};
             jsSystem.findStub(new String[]{"F.READ"}).invoke(stubArgs);
         }
         else
         {
             F_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Writes to the $HIS file; always returns null.
     */
    public jVar LmmSchedules_WriteHis(Object OLmmSchedules_RId, Object OLmmSchedulesCl)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "WriteHis", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl, OLmmSchedulesCl};
             jsSystem.findStub(new String[]{"F.WRITE"}).invoke(stubArgs);
         }
         else
         {
             F_WRITE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl, OLmmSchedulesCl});
         }

        return null;
    }

    /**
     * Deletes from the $HIS file; always returns null.
     */
    public jVar LmmSchedules_DeleteHis(Object OLmmSchedules_RId)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "DeleteHis", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl};
             jsSystem.findStub(new String[]{"F.DELETE"}).invoke(stubArgs);
         }
         else
         {
             F_DELETE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl});
         }

        return null;
    }

    /**
     * Read with F.READU on the $HIS file; argument order matches ReadU.
     */
    public jVar LmmSchedules_ReadUHis(Object OLmmSchedules_RId, Object OFReadUFlags, Object OFReadUDErrReq)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadUHis", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq};
             jsSystem.findStub(new String[]{"F.READU"}).invoke(stubArgs);
         }
         else
         {
             F_READU_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Asks OPF about the $HIS file, with the same sFM-joined option as Exists.
     */
    public jVar LmmSchedules_ExistsHis()
    {
        jSession jsSystem = session;

        jVar vmRetCodeCl = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ExistsHis", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR", vmRetCodeCl};
             jsSystem.findStub(new String[]{"OPF"}).invoke(stubArgs);
         }
         else
         {
             OPF_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR", vmRetCodeCl});
         }

        return vmRetCodeCl;
    }

    /**
     * Does the same read as LmmSchedulesPast_Read and logs the same "Read" / "LMM.SCHEDULES.PAST"
     * entry, so usage logs cannot tell which of the two was called. Keep the two in step if either
     * changes.
     */
    public jVar tableLmmSchedulesPast(Object OLmmSchedulesPast_RId, Object OFReadFlags) {

        jSession jsSystem = session;

        jVar vmLmmSchedulesPastCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULES.PAST");
        }

        if (jsSystem.isUnitTest()) {
            Object[] stubArgs = { "F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl,
                    vmEError2Cl, OFReadFlags };
            jsSystem.findStub(new String[] { "F.READ" }).invoke(stubArgs);
        } else {
            F_READ_cl.INSTANCE(jsSystem).invoke(new Object[] { "F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl,
                    vmLmmSchedulesPastCl, vmEError2Cl, OFReadFlags });
        }

        return vmLmmSchedulesPastCl;
    }

    /**
     * F.LMM.SCHEDULES.PAST is its own file name, not a suffix on F.LMM.SCHEDULES. It is still
     * logged under component "LM.Schedules", with "LMM.SCHEDULES.PAST" as the table.
     */
    public jVar LmmSchedulesPast_Read(Object OLmmSchedulesPast_RId, Object OFReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesPastCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, vmEError2Cl, OFReadFlags};
             jsSystem.findStub(new String[]{"F.READ"}).invoke(stubArgs);
         }
         else
         {
             F_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, vmEError2Cl, OFReadFlags});
         }

        return vmLmmSchedulesPastCl;
    }

    /**
     * Four-argument CACHE.READ, as in LmmSchedules_CacheRead, with no error variable.
     */
    public jVar LmmSchedulesPast_CacheRead(Object OLmmSchedulesPast_RId, Object OFCacheReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesPastCl = jVarFactory.get();
        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "CacheRead", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, OFCacheReadFlags};
             jsSystem.findStub(new String[]{"CACHE.READ"}).invoke(stubArgs);
         }
         else
         {
             CACHE_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, OFCacheReadFlags});
         }

        return vmLmmSchedulesPastCl;
    }

    /**
     * The record goes through unwrapped; always returns null.
     */
    public jVar LmmSchedulesPast_Write(Object OLmmSchedulesPast_RId, Object OLmmSchedulesPastCl)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Write", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, OLmmSchedulesPastCl};
             jsSystem.findStub(new String[]{"F.WRITE"}).invoke(stubArgs);
         }
         else
         {
             F_WRITE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, OLmmSchedulesPastCl});
         }

        return null;
    }

    /**
     * Always returns null; the outcome of F.DELETE is not passed back.
     */
    public jVar LmmSchedulesPast_Delete(Object OLmmSchedulesPast_RId)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Delete", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl};
             jsSystem.findStub(new String[]{"F.DELETE"}).invoke(stubArgs);
         }
         else
         {
             F_DELETE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl});
         }

        return null;
    }

    /**
     * Read with F.READU on the PAST file; OFReadUDErrReq is the sixth argument.
     */
    public jVar LmmSchedulesPast_ReadU(Object OLmmSchedulesPast_RId, Object OFReadUFlags, Object OFReadUDErrReq)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesPastCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadU", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq};
             jsSystem.findStub(new String[]{"F.READU"}).invoke(stubArgs);
         }
         else
         {
             F_READU_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq});
         }

        return vmLmmSchedulesPastCl;
    }

    /**
     * OPF on the PAST file with the sFM-joined NO.FATAL.ERROR option; returns OPF's code.
     */
    public jVar LmmSchedulesPast_Exists()
    {
        jSession jsSystem = session;

        jVar vmRetCodeCl = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Exists", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST" + sFM + "NO.FATAL.ERROR", vmRetCodeCl};
             jsSystem.findStub(new String[]{"OPF"}).invoke(stubArgs);
         }
         else
         {
             OPF_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST" + sFM + "NO.FATAL.ERROR", vmRetCodeCl});
         }

        return vmRetCodeCl;
    }

    /**
     * The $NAU suffix goes after ".PAST", which gives F.LMM.SCHEDULES.PAST$NAU.
     */
    public jVar LmmSchedulesPast_ReadNau(Object OLmmSchedulesPast_RId, Object OFReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesPastCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadNau", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST$NAU", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, vmEError2Cl, OFReadFlags};
             jsSystem.findStub(new String[]{"F.READ"}).invoke(stubArgs);
         }
         else
         {
             F_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, vmEError2Cl, OFReadFlags});
         }

        return vmLmmSchedulesPastCl;
    }

}
