package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for FX.REPORT.PARAMS and RE.FOREX.OPTION in the FX.Trading component. Each
 * method logs usage when enabled, then calls a routine by name. In unit tests that routine is a
 * session stub; otherwise it is the routine instance. Both get the identical argument array, so a
 * stub must accept the same positional layout as the real routine.
 */
public class component_FX_Trading_15_cl extends jRunTime
{
    /**
     * Writes tableRow under the given id to the $NAU file. It returns null whatever the write
     * does, so the return value carries no status.
     */
    public jVar ReportParams_WriteNau(Object tableIdRef, Object tableRow)
    {
        // Only the id is wrapped as a jVar; tableRow is passed on exactly as received.
        jVar tableId$$ = jVarFactory.get(tableIdRef);
        // Usage is logged before the call, so the attempt is recorded even if the write then
        // throws.
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteNau", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$NAU", tableId$$, tableRow
            });
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$NAU", tableId$$, tableRow
            });
        }
        return null;
    }

    /**
     * Deletes the id from the $NAU file and returns null in every case.
     */
    public jVar ReportParams_DeleteNau(Object tableIdRef)
    {
        jVar id$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteNau", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$NAU", id$
            });
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$NAU", id$
            });
        }
        return null;
    }

    /**
     * Reads a record from the unauthorised ($NAU) file with F.READU. tableControlRef and
     * tableLockCode are handed on unchanged, so locking behaviour is settled by that routine, not
     * here.
     */
    public jVar ReportParams_ReadUNau(Object tableIdRef, Object tableControlRef, Object tableLockCode)
    {
        jVar tableRow = jVarFactory.get();
        // err$ receives the read status but stays local. The caller gets only tableRow and cannot
        // learn the status from this method's return.
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUNau", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$NAU", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        } else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$NAU", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        }
        return tableRow;
    }

    /**
     * Opens the $NAU file and returns the file variable. It takes no id and checks no record.
     */
    public jVar ReportParams_ExistsNau()
    {
        jVar table$ = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsNau", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            // OPF gets the file name and "NO.FATAL.ERROR" as one string joined with sFM, not as
            // two arguments, and the order of the two parts matters. table$ is returned as OPF
            // leaves it, with no check here, so the caller decides what an unopened file means.
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                (new StringBuilder()).append("F.FX.REPORT.PARAMS$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                (new StringBuilder()).append("F.FX.REPORT.PARAMS$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        }
        return table$;
    }

    /**
     * Unlocked read from the archive ($ARC) file through F.READ. Use ReadUArc when a lock is
     * needed.
     */
    public jVar ReportParams_ReadArc(Object tableIdRef, Object tableControlRef)
    {
        jVar tableRow = jVarFactory.get();
        // As in every read here, the status stays in this local and is not returned.
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadArc", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", tableId$, tableRow, err$, tableControlRef
            });
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", tableId$, tableRow, err$, tableControlRef
            });
        }
        return tableRow;
    }

    /**
     * Writes to the $ARC file. Same argument order as the other writes: file name, id, row.
     */
    public jVar ReportParams_WriteArc(Object tableIdRef, Object tableRow)
    {
        jVar tableId$$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteArc", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", tableId$$, tableRow
            });
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", tableId$$, tableRow
            });
        }
        return null;
    }

    /**
     * Deletes from the $ARC file and returns null in every case.
     */
    public jVar ReportParams_DeleteArc(Object tableIdRef)
    {
        jVar id$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteArc", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", id$
            });
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", id$
            });
        }
        return null;
    }

    /**
     * Locked read from the $ARC file. The control and lock arguments are passed through unchanged.
     */
    public jVar ReportParams_ReadUArc(Object tableIdRef, Object tableControlRef, Object tableLockCode)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUArc", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        } else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        }
        return tableRow;
    }

    /**
     * Same OPF call as ExistsNau, against the $ARC file name.
     */
    public jVar ReportParams_ExistsArc()
    {
        jVar table$ = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsArc", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                (new StringBuilder()).append("F.FX.REPORT.PARAMS$ARC").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                (new StringBuilder()).append("F.FX.REPORT.PARAMS$ARC").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        }
        return table$;
    }

    /**
     * Unlocked read from the history ($HIS) file.
     */
    public jVar ReportParams_ReadHis(Object tableIdRef, Object tableControlRef)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadHis", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", tableId$, tableRow, err$, tableControlRef
            });
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", tableId$, tableRow, err$, tableControlRef
            });
        }
        return tableRow;
    }

    /**
     * historyIdRef is used as the record key exactly as given. Nothing here builds or checks a
     * history suffix, so the caller supplies the full key.
     */
    public jVar ReportParams_WriteHis(Object historyIdRef, Object tableRow)
    {
        jVar historyId$$ = jVarFactory.get(historyIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteHis", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", historyId$$, tableRow
            });
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", historyId$$, tableRow
            });
        }
        return null;
    }

    /**
     * Deletes from the $HIS file and returns null in every case.
     */
    public jVar ReportParams_DeleteHis(Object tableIdRef)
    {
        jVar id$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteHis", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", id$
            });
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", id$
            });
        }
        return null;
    }

    /**
     * Locked read from the $HIS file. The control and lock arguments go to F.READU unchanged.
     */
    public jVar ReportParams_ReadUHis(Object tableIdRef, Object tableControlRef, Object tableLockCode)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUHis", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        } else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        }
        return tableRow;
    }

    /**
     * Same OPF call as the other Exists methods, against the $HIS file name.
     */
    public jVar ReportParams_ExistsHis()
    {
        jVar table$ = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsHis", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                (new StringBuilder()).append("F.FX.REPORT.PARAMS$HIS").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                (new StringBuilder()).append("F.FX.REPORT.PARAMS$HIS").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        }
        return table$;
    }

    /**
     * This reads the same file with the same argument order as ReForexOption_Read and logs the
     * same "Read" usage tag. The usage log cannot tell the two entry points apart, so a change to
     * one should be mirrored in the other.
     */
    public jVar tableReForexOption(Object id$, Object control)
    {
        jVar reForexOption$file$$ = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar id$$ = jVarFactory.get(id$);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION", id$$, reForexOption$file$$, err$, control
            });
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION", id$$, reForexOption$file$$, err$, control
            });
        }
        return reForexOption$file$$;
    }

    /**
     * Unlocked read from the live RE.FOREX.OPTION file.
     */
    public jVar ReForexOption_Read(Object tableIdRef, Object tableControlRef)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$, tableRow, err$, tableControlRef
            });
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$, tableRow, err$, tableControlRef
            });
        }
        return tableRow;
    }

    /**
     * Goes through CACHE.READ, which takes four arguments and no error variable. Nothing here
     * reports whether the id was found.
     */
    public jVar ReForexOption_CacheRead(Object tableIdRef, Object tableControlRef)
    {
        jVar tableRow = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "CacheRead", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "CACHE.READ"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$, tableRow, tableControlRef
            });
        } else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$, tableRow, tableControlRef
            });
        }
        return tableRow;
    }

    /**
     * Writes to the live file. It returns null whatever the write does.
     */
    public jVar ReForexOption_Write(Object tableIdRef, Object tableRow)
    {
        jVar tableId$$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Write", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$$, tableRow
            });
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$$, tableRow
            });
        }
        return null;
    }

    /**
     * Deletes from the live file and returns null in every case.
     */
    public jVar ReForexOption_Delete(Object tableIdRef)
    {
        jVar id$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Delete", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION", id$
            });
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION", id$
            });
        }
        return null;
    }

    /**
     * Locked read from the live file. tableLockCode is the only argument this method adds over
     * ReForexOption_Read.
     */
    public jVar ReForexOption_ReadU(Object tableIdRef, Object tableControlRef, Object tableLockCode)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadU", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        } else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        }
        return tableRow;
    }

    /**
     * Opens the live file through OPF with the same joined name-and-option string as the other
     * Exists methods.
     */
    public jVar ReForexOption_Exists()
    {
        jVar table$ = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Exists", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                (new StringBuilder()).append("F.RE.FOREX.OPTION").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                (new StringBuilder()).append("F.RE.FOREX.OPTION").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        }
        return table$;
    }

    /**
     * Uses F.READ, so this read of the $NAU file takes no lock. ReForexOption_ReadUNau is the
     * locked form.
     */
    public jVar ReForexOption_ReadNau(Object tableIdRef, Object tableControlRef)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadNau", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", tableId$, tableRow, err$, tableControlRef
            });
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", tableId$, tableRow, err$, tableControlRef
            });
        }
        return tableRow;
    }

    /**
     * Writes to the RE.FOREX.OPTION $NAU file and returns null.
     */
    public jVar ReForexOption_WriteNau(Object tableIdRef, Object tableRow)
    {
        jVar tableId$$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteNau", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", tableId$$, tableRow
            });
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", tableId$$, tableRow
            });
        }
        return null;
    }

    /**
     * Deletes from the RE.FOREX.OPTION $NAU file and returns null.
     */
    public jVar ReForexOption_DeleteNau(Object tableIdRef)
    {
        jVar id$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteNau", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", id$
            });
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", id$
            });
        }
        return null;
    }

    /**
     * Locked read from the RE.FOREX.OPTION $NAU file. The arguments keep the F.READU order: file,
     * id, row, error, control, lock.
     */
    public jVar ReForexOption_ReadUNau(Object tableIdRef, Object tableControlRef, Object tableLockCode)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUNau", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        } else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        }
        return tableRow;
    }

    /**
     * Opens the RE.FOREX.OPTION $NAU file and returns table$ unchecked.
     */
    public jVar ReForexOption_ExistsNau()
    {
        jVar table$ = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsNau", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                (new StringBuilder()).append("F.RE.FOREX.OPTION$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                (new StringBuilder()).append("F.RE.FOREX.OPTION$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        }
        return table$;
    }

    /**
     * Unlocked read from the RE.FOREX.OPTION $ARC file.
     */
    public jVar ReForexOption_ReadArc(Object tableIdRef, Object tableControlRef)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadArc", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", tableId$, tableRow, err$, tableControlRef
            });
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", tableId$, tableRow, err$, tableControlRef
            });
        }
        return tableRow;
    }

    /**
     * Writes to the RE.FOREX.OPTION $ARC file and returns null.
     */
    public jVar ReForexOption_WriteArc(Object tableIdRef, Object tableRow)
    {
        jVar tableId$$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteArc", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", tableId$$, tableRow
            });
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", tableId$$, tableRow
            });
        }
        return null;
    }

    /**
     * Deletes from the RE.FOREX.OPTION $ARC file and returns null.
     */
    public jVar ReForexOption_DeleteArc(Object tableIdRef)
    {
        jVar id$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteArc", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", id$
            });
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", id$
            });
        }
        return null;
    }

    /**
     * Locked read from the RE.FOREX.OPTION $ARC file. The control and lock arguments are passed
     * through unchanged.
     */
    public jVar ReForexOption_ReadUArc(Object tableIdRef, Object tableControlRef, Object tableLockCode)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUArc", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        } else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        }
        return tableRow;
    }

    /**
     * Every method reads this field both for the unit-test check and for routine lookup. All calls
     * from one instance therefore go through the same session.
     */
    private final jSession session;
}
