package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table accessors for the restricted currency and CA error log files: read, write,
 * delete, existence checks and their unit-test stub paths.
 */
public class component_SC_SccConfig_16_cl extends jRunTime
{
	/**
	 * Every method uses this session for three things: the usage-log switch, the unit-test switch,
	 * and getting routine instances on the live path.
	 */
	private final jSession session;

public jVar RestrictedCurrency_ReadArc(final Object sIdRestrictedCurrency_ReadArc, final Object sRecordSC_SccConfig_RestrictedCurrency_ReadArc)
    {
        // sREC and sMTI are created fresh on every call, so nothing from an earlier read carries
        // over. sMTI fills the slot after the record and is not returned to the caller.
        jVar sREC = jVarFactory.get();
        jVar sMTI = jVarFactory.get();
        // Only the id is wrapped through jVarFactory. The record argument is passed on as the
        // caller's own object, last in the array.
        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_ReadArc);

        // Usage is logged before the table call, so an entry is written even when the call then
        // throws.
        if (logComponentUsageEnabled(session))
        {
            // The logged entity is always the base table name. The $ARC suffix shows up only in
            // the operation name "ReadArc".
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadArc", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            // The stub is looked up by routine name, so the name here must match the routine the
            // live branch calls, F.READ. Both branches pass the same argument array in the same
            // order. A change to one must be made to the other, or unit tests no longer exercise
            // the live call shape.
            session.findStub(new String[] {"F.READ"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency, sREC, sMTI, sRecordSC_SccConfig_RestrictedCurrency_ReadArc});
        }
        else
        {
            // On the live path the routine instance is obtained on each call through
            // INSTANCE(session), tied to this class's session.
            F_READ_cl stub_stub_method_1 = F_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency, sREC, sMTI, sRecordSC_SccConfig_RestrictedCurrency_ReadArc});
        }

        // The result is sREC, not the record argument the caller passed in.
        return(sREC);
    }

    

    /**
     * Writes the given record under the id to the $ARC file. The record argument is passed through
     * as the caller's object.
     */
    public jVar RestrictedCurrency_WriteArc(final Object sIdRestrictedCurrency_WriteArc, final Object sRecSC_SccConfig_RestrictedCurrency_WriteArc)
    {
        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_WriteArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteArc", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency, sRecSC_SccConfig_RestrictedCurrency_WriteArc});
        }
        else
        {
            F_WRITE_cl stub_stub_method_1 = F_WRITE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency, sRecSC_SccConfig_RestrictedCurrency_WriteArc});
        }


        // Write methods always return null, not an empty jVar, so callers must not use the result.
        return(null);

    }

    

    /**
     * Deletes the record with this id from the $ARC file. Only the id is passed.
     */
    public jVar RestrictedCurrency_DeleteArc(final Object sIdRestrictedCurrency_DeleteArc)
    {
        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_DeleteArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteArc", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency});
        }
        else
        {
            F_DELETE_cl stub_stub_method_1 = F_DELETE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency});
        }


        // Delete methods likewise always return null.
        return(null);

    }

    

    /**
     * Locking read of the $ARC file. The retry and lock arguments are forwarded unchanged after
     * sREC and sMTI, and F.READU gets them in that order on both branches.
     */
    public jVar RestrictedCurrency_ReadUArc(final Object sIdRestrictedCurrency_ReadUArc, final Object sRetryErr_ReadUArc, final Object sLockSC_SccConfig_RestrictedCurrency_ReadUArc)
    {
        jVar sREC = jVarFactory.get();
        jVar sMTI = jVarFactory.get();

        // As in the plain reads, only the id is wrapped. The retry and lock arguments go through
        // as the caller's objects.
        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_ReadUArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUArc", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency, sREC, sMTI, sRetryErr_ReadUArc, sLockSC_SccConfig_RestrictedCurrency_ReadUArc});
        }
        else
        {
            F_READU_cl stub_stub_method_1 = F_READU_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[]  {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency, sREC, sMTI, sRetryErr_ReadUArc, sLockSC_SccConfig_RestrictedCurrency_ReadUArc});
        }

        return(sREC);
    }

    

    /**
     * Takes no id because it opens the $ARC file itself rather than looking for a record in it.
     * The usage log records "ExistsArc" against the base table name.
     */
    public jVar RestrictedCurrency_ExistsArc()//SystemFunctionCall OPF
    {
        jVar sError_RestrictedCurrency_ExistsArc =jVarFactory.get();

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsArc", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            // The file name and the NO.FATAL.ERROR flag travel as one argument, joined by the
            // field mark sFM from jRunTime, so OPF receives a single two-field value rather than
            // two arguments. Both branches must build the same string.
            session.findStub(new String[] {"OPF"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC" + sFM + "NO.FATAL.ERROR", sError_RestrictedCurrency_ExistsArc});
        }
        else
        {
            OPF_cl stub_stub_method_1 = OPF_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC" + sFM + "NO.FATAL.ERROR", sError_RestrictedCurrency_ExistsArc});
        }

        // The error variable is returned as OPF or the stub left it. This method does not
        // interpret it, so the caller decides what an empty or a set value means.
        return(sError_RestrictedCurrency_ExistsArc);

    }

    

    /**
     * Same shape as RestrictedCurrency_ReadArc, but reads from the $HIS file. Usage is logged as
     * "ReadHis".
     */
    public jVar RestrictedCurrency_ReadHis(final Object sIdRestrictedCurrency_ReadHis, final Object sRecordSC_SccConfig_RestrictedCurrency_ReadHis)
    {
        jVar sREC = jVarFactory.get();
        jVar sMTI = jVarFactory.get();
        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_ReadHis);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadHis", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency, sREC, sMTI, sRecordSC_SccConfig_RestrictedCurrency_ReadHis});
        }
        else
        {
            F_READ_cl stub_stub_method_1 = F_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency, sREC, sMTI, sRecordSC_SccConfig_RestrictedCurrency_ReadHis});
        }

        return(sREC);
    }

    

    /**
     * Writes to the $HIS file, and like the other writes it always returns null.
     */
    public jVar RestrictedCurrency_WriteHis(final Object sIdRestrictedCurrency_WriteHis, final Object sRecSC_SccConfig_RestrictedCurrency_WriteHis)
    {
        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_WriteHis);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteHis", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency, sRecSC_SccConfig_RestrictedCurrency_WriteHis});
        }
        else
        {
            F_WRITE_cl stub_stub_method_1 = F_WRITE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency, sRecSC_SccConfig_RestrictedCurrency_WriteHis});
        }


        return(null);

    }

    

    /**
     * Deletes from the $HIS file and always returns null.
     */
    public jVar RestrictedCurrency_DeleteHis(final Object sIdRestrictedCurrency_DeleteHis)
    {
        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_DeleteHis);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteHis", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency});
        }
        else
        {
            F_DELETE_cl stub_stub_method_1 = F_DELETE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency});
        }


        return(null);

    }

    

    /**
     * Locking read of the $HIS file, with the same argument order as RestrictedCurrency_ReadUArc.
     */
    public jVar RestrictedCurrency_ReadUHis(final Object sIdRestrictedCurrency_ReadUHis,  final Object sRetryErr_ReadUHis, final Object sLockSC_SccConfig_RestrictedCurrency_ReadUHis)
    {
        jVar sREC = jVarFactory.get();
        jVar sMTI = jVarFactory.get();
         jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_ReadUHis);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUHis", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency, sREC, sMTI, sRetryErr_ReadUHis, sLockSC_SccConfig_RestrictedCurrency_ReadUHis});
        }
        else
        {
            F_READU_cl stub_stub_method_1 = F_READU_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency, sREC, sMTI, sRetryErr_ReadUHis, sLockSC_SccConfig_RestrictedCurrency_ReadUHis});
        }

        return(sREC);
    }

    

    /**
     * Opens the $HIS file with NO.FATAL.ERROR and returns the error variable without interpreting
     * it.
     */
    public jVar RestrictedCurrency_ExistsHis()//SystemFunctionCall OPF
    {
        jVar sError_RestrictedCurrency_ExistsHis =jVarFactory.get();

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsHis", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS" + sFM + "NO.FATAL.ERROR", sError_RestrictedCurrency_ExistsHis});
        }
        else
        {
            OPF_cl stub_stub_method_1 = OPF_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS" + sFM + "NO.FATAL.ERROR", sError_RestrictedCurrency_ExistsHis});
        }

        return(sError_RestrictedCurrency_ExistsHis);

    }

    

    /**
     * Same file, same argument order and same usage-log operation name "Read" as CaErrorLog_Read,
     * so the usage log cannot tell calls to these two methods apart.
     */
    public jVar tableCaErrorLog(final Object sIdCaErrorLog_Read, final Object sRecordSC_SccConfig_CaErrorLog_Read)
    {
        jVar sREC = jVarFactory.get();
        jVar sMTI = jVarFactory.get();
       
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_Read);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "Read", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, sMTI, sRecordSC_SccConfig_CaErrorLog_Read});
        }
        else
        {
            F_READ_cl stub_stub_method_1 = F_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, sMTI, sRecordSC_SccConfig_CaErrorLog_Read});
        }

        return(sREC);

    }

    

    /**
     * Plain read of the CA error log file with no suffix. The result is sREC.
     */
    public jVar CaErrorLog_Read(final Object sIdCaErrorLog_Read, final Object sRecordSC_SccConfig_CaErrorLog_Read)
    {
        jVar sREC = jVarFactory.get();
        jVar sMTI = jVarFactory.get();
       
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_Read);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "Read", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, sMTI, sRecordSC_SccConfig_CaErrorLog_Read});
        }
        else
        {
            F_READ_cl stub_stub_method_1 = F_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, sMTI, sRecordSC_SccConfig_CaErrorLog_Read});
        }

        return(sREC);

    }

    

    /**
     * Unlike F.READ, CACHE.READ gets no sMTI slot. The array has four entries, and the record
     * argument comes straight after sREC. Keep both branches at this length.
     */
    public jVar CaErrorLog_CacheRead(final Object sIdCaErrorLog_CacheRead, final Object sRecSC_SccConfig_CaErrorLog_CacheRead)
    {
        jVar sREC = jVarFactory.get();
       
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_CacheRead);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "CacheRead", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            // The stub name CACHE.READ must match the routine used on the live branch.
            session.findStub(new String[] {"CACHE.READ"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, sRecSC_SccConfig_CaErrorLog_CacheRead});
        }
        else
        {
            CACHE_READ_cl stub_stub_method_1 = CACHE_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, sRecSC_SccConfig_CaErrorLog_CacheRead});
        }

        return(sREC);

    }

    

    /**
     * Writes to the unsuffixed CA error log file and always returns null.
     */
    public jVar CaErrorLog_Write(final Object sIdCaErrorLog_Write, final Object sRecSC_SccConfig_CaErrorLog_Write)
    {
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_Write);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "Write", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sRecSC_SccConfig_CaErrorLog_Write});
        }
        else
        {
            F_WRITE_cl stub_stub_method_1 = F_WRITE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sRecSC_SccConfig_CaErrorLog_Write});
        }


        return(null);

    }

    

    /**
     * Deletes from the unsuffixed CA error log file and always returns null.
     */
    public jVar CaErrorLog_Delete(final Object sIdCaErrorLog_Delete)
    {
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_Delete);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "Delete", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog});
        }
        else
        {
            F_DELETE_cl stub_stub_method_1 = F_DELETE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog});
        }


        return(null);

    }

    

    /**
     * Locking read of the unsuffixed CA error log file. The retry and lock arguments follow sREC
     * and sMTI.
     */
    public jVar CaErrorLog_ReadU(final Object sIdCaErrorLog_ReadU, final Object sRetryErr_ReadU, final Object sLockSC_SccConfig_CaErrorLog_ReadU)
    {
        jVar sREC = jVarFactory.get();
        jVar sMTI = jVarFactory.get();
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_ReadU);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadU", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, sMTI, sRetryErr_ReadU, sLockSC_SccConfig_CaErrorLog_ReadU});
        }
        else
        {
            F_READU_cl stub_stub_method_1 = F_READU_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, sMTI, sRetryErr_ReadU, sLockSC_SccConfig_CaErrorLog_ReadU});
        }

        return(sREC);
    }

    

    /**
     * Opens the unsuffixed CA error log file with NO.FATAL.ERROR. Usage is logged as "Exists".
     */
    public jVar CaErrorLog_Exists()//SystemFunctionCall OPF
    {
        jVar sError_CaErrorLog_Exists = jVarFactory.get();

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "Exists", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG" + sFM + "NO.FATAL.ERROR", sError_CaErrorLog_Exists});
        }
        else
        {
            OPF_cl stub_stub_method_1 = OPF_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG" + sFM + "NO.FATAL.ERROR", sError_CaErrorLog_Exists});
        }

        return(sError_CaErrorLog_Exists);

    }

    

    /**
     * Reads from the $NAU file of the CA error log, with usage logged as "ReadNau".
     */
    public jVar CaErrorLog_ReadNau(final Object sIdCaErrorLog_ReadNau, final Object sRecordSC_SccConfig_CaErrorLog_ReadNau)
    {
        jVar sREC = jVarFactory.get();
        jVar sMTI = jVarFactory.get();
       
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_ReadNau);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadNau", "SC.CA.ERROR.LOG");
        }

            if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog, sREC, sMTI, sRecordSC_SccConfig_CaErrorLog_ReadNau});
        }
        else
        {
            F_READ_cl stub_stub_method_1 = F_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog, sREC, sMTI, sRecordSC_SccConfig_CaErrorLog_ReadNau});
        }

        return(sREC);

    }

    

    /**
     * Writes to the $NAU file and always returns null.
     */
    public jVar CaErrorLog_WriteNau(final Object sIdCaErrorLog_WriteNau, final Object sRecSC_SccConfig_CaErrorLog_WriteNau)
    {
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_WriteNau);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteNau", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog, sRecSC_SccConfig_CaErrorLog_WriteNau});
        }
        else
        {
            F_WRITE_cl stub_stub_method_1 = F_WRITE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog, sRecSC_SccConfig_CaErrorLog_WriteNau});
        }


        return(null);

    }

    

    /**
     * Deletes from the $NAU file and always returns null.
     */
    public jVar CaErrorLog_DeleteNau(final Object sIdCaErrorLog_DeleteNau)
    {
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_DeleteNau);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteNau", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog});
        }
        else
        {
            F_DELETE_cl stub_stub_method_1 = F_DELETE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog});
        }


        return(null);

    }

    

    /**
     * Locking read of the $NAU file, with the same argument order as CaErrorLog_ReadU.
     */
    public jVar CaErrorLog_ReadUNau(final Object sIdCaErrorLog_ReadUNau, final Object sRetryErr_ReadUNau, final Object sLockSC_SccConfig_CaErrorLog_ReadUNau)
    {
        jVar sREC = jVarFactory.get();
        jVar sMTI = jVarFactory.get();
       
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_ReadUNau);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUNau", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog, sREC, sMTI, sRetryErr_ReadUNau, sLockSC_SccConfig_CaErrorLog_ReadUNau});
        }
        else
        {
            F_READU_cl stub_stub_method_1 = F_READU_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog, sREC, sMTI, sRetryErr_ReadUNau, sLockSC_SccConfig_CaErrorLog_ReadUNau});
        }

        return(sREC);
    }

    

    /**
     * Opens the $NAU file with NO.FATAL.ERROR and returns the error variable without interpreting
     * it.
     */
    public jVar CaErrorLog_ExistsNau()//SystemFunctionCall OPF
    {
        jVar sError_CaErrorLog_ExistsNau =jVarFactory.get();

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsNau", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU" + sFM + "NO.FATAL.ERROR", sError_CaErrorLog_ExistsNau});
        }
        else
        {
            OPF_cl stub_stub_method_1 = OPF_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU" + sFM + "NO.FATAL.ERROR", sError_CaErrorLog_ExistsNau});
        }

        return(sError_CaErrorLog_ExistsNau);

    }

    

    /**
     * Reads from the $ARC file of the CA error log, with usage logged as "ReadArc".
     */
    public jVar CaErrorLog_ReadArc(final Object sIdCaErrorLog_ReadArc, final Object sRecordSC_SccConfig_CaErrorLog_ReadArc)
    {
        jVar sREC = jVarFactory.get();
        jVar sMTI = jVarFactory.get();
       
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_ReadArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadArc", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog, sREC, sMTI, sRecordSC_SccConfig_CaErrorLog_ReadArc});
        }
        else
        {
            F_READ_cl stub_stub_method_1 = F_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog, sREC, sMTI, sRecordSC_SccConfig_CaErrorLog_ReadArc});
        }

        return(sREC);

    }

    

    /**
     * Writes to the CA error log $ARC file and always returns null.
     */
    public jVar CaErrorLog_WriteArc(final Object sIdCaErrorLog_WriteArc, final Object sRecSC_SccConfig_CaErrorLog_WriteArc)
    {
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_WriteArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteArc", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog, sRecSC_SccConfig_CaErrorLog_WriteArc});
        }
        else
        {
            F_WRITE_cl stub_stub_method_1 = F_WRITE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog, sRecSC_SccConfig_CaErrorLog_WriteArc});
        }


        return(null);

    }

    

    /**
     * Deletes from the CA error log $ARC file and always returns null.
     */
    public jVar CaErrorLog_DeleteArc(final Object sIdCaErrorLog_DeleteArc)
    {
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_DeleteArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteArc", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog});
        }
        else
        {
            F_DELETE_cl stub_stub_method_1 = F_DELETE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog});
        }


        return(null);

    }

    

    /**
     * Locking read of the CA error log $ARC file. The retry and lock arguments are forwarded
     * unchanged.
     */
    public jVar CaErrorLog_ReadUArc(final Object sIdCaErrorLog_ReadUArc, final Object sRetryErr_ReadUArc, final Object sLockSC_SccConfig_CaErrorLog_ReadUArc)
    {
        jVar sREC = jVarFactory.get();
        jVar sMTI = jVarFactory.get();
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_ReadUArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUArc", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog, sREC, sMTI, sRetryErr_ReadUArc, sLockSC_SccConfig_CaErrorLog_ReadUArc});
        }
        else
        {
            F_READU_cl stub_stub_method_1 = F_READU_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog, sREC, sMTI, sRetryErr_ReadUArc, sLockSC_SccConfig_CaErrorLog_ReadUArc});
        }

        return(sREC);
    }

    

    /**
     * Opens the CA error log $ARC file with NO.FATAL.ERROR and returns the error variable without
     * interpreting it.
     */
    public jVar CaErrorLog_ExistsArc()//SystemFunctionCall OPF
    {
        jVar sError_CaErrorLog_ExistsArc =jVarFactory.get();

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsArc", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC" + sFM + "NO.FATAL.ERROR", sError_CaErrorLog_ExistsArc});
        }
        else
        {
            OPF_cl stub_stub_method_1 = OPF_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC" + sFM + "NO.FATAL.ERROR", sError_CaErrorLog_ExistsArc});
        }

        return(sError_CaErrorLog_ExistsArc);

    }

}
