package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrapper for the SC.SctDealerBookPosition component. It covers SC.TRADE.POS.HISTORY
 * with its $NAU, $ARC and $HIS files, and SC.TRADING.POSITION.ORG. Every method follows the same
 * order: wrap the key, log usage if enabled, then call either the stub found for the routine name
 * in a unit-test session or the live routine. The two branches must keep the same routine name and
 * argument array, or tests exercise a call shape that production never uses.
 */
public class component_SC_SctDealerBookPosition_26_cl extends jRunTime
{
    /**
     * Stubs, live routine instances and the usage log are all resolved through this session, so
     * each instance serves one session only.
     */
    private final jSession session;

    /**
     * TradePosHistory_Write - Table Operation WRITE.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return null
     */
    public jVar TradePosHistory_Write(Object p1, Object p2)
    {
        // Only the key is wrapped as a jVar; the record in p2 is passed through as given. Usage is
        // logged before the write, so an entry is recorded whatever the write then does.
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Write", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            // The stub receives exactly what the live branch sends: file name, wrapped key,
            // record.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY", extReference, p2});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY", extReference, p2});
        }
        // Always null, so the return value tells the caller nothing about the outcome.
        return null;
    }

    /**
     * TradePosHistory_Delete - Table Operation DELETE.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return null
     */
    public jVar TradePosHistory_Delete(Object p1)
    {
        // Delete needs only the key; nothing is read or locked first in this method.
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Delete", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY", extReference});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY", extReference});
        }
        return null;
    }

    /**
     * TradePosHistory_ReadU - Table Operation READU.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadU(Object p1, Object p2, Object p3)
    {
        // Record and error holders are created fresh on each call, so nothing from an earlier read
        // carries into this one.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadU", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            // p2 and p3 follow the error holder in this position. Reordering them would change
            // what the routine receives, and the stub must see the same order.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY", extReference, tradePosHistory, errSctPosHist, p2, p3});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY", extReference, tradePosHistory, errSctPosHist, p2, p3});
        }
        // Only the record is returned; whatever the routine writes into errSctPosHist stays local
        // to this method.
        return tradePosHistory;
    }

    /**
     * TradePosHistory_Exists - Table Operation EXISTS.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return the opened file variable
     */
    public jVar TradePosHistory_Exists()
    {
        // open starts empty and is filled by the routine; that filled variable is what the caller
        // gets back.
        jVar open = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Exists", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            // The option is joined to the file name with a field mark (sFM). The routine therefore
            // receives name and option as two fields of one argument, not as two arguments.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY" + sFM + "NO.FATAL.ERROR", open});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY" + sFM + "NO.FATAL.ERROR", open});
        }
        return open;
    }

    /**
     * TradePosHistory_ReadNau - Table Operation READ for $NAU.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadNau(Object p1, Object p2)
    {
        // Differs from the live-file calls only by the $NAU suffix on the file name. The usage log
        // still names SC.TRADE.POS.HISTORY, so only the operation label ("ReadNau") separates the
        // two in usage data.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadNau", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            // A plain read passes only p2 after the error holder, one argument fewer than the
            // ReadU calls.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference, tradePosHistory, errSctPosHist, p2});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference, tradePosHistory, errSctPosHist, p2});
        }
        return tradePosHistory;
    }

    /**
     * TradePosHistory_WriteNau - Table Operation WRITE for $NAU.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return null
     */
    public jVar TradePosHistory_WriteNau(Object p1, Object p2)
    {
        // Writes to the $NAU file under the same key; the record in the live file is not touched
        // here.
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteNau", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference, p2});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference, p2});
        }
        return null;
    }

    /**
     * TradePosHistory_DeleteNau - Table Operation DELETE for $NAU.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return null
     */
    public jVar TradePosHistory_DeleteNau(Object p1)
    {
        // Removes the key from the $NAU file only; any record under the same key in the live, $ARC
        // or $HIS file remains.
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteNau", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference});
        }
        return null;
    }

    /**
     * TradePosHistory_ReadUNau - Table Operation READU for $NAU.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadUNau(Object p1, Object p2, Object p3)
    {
        // Same argument order as TradePosHistory_ReadU, with p2 and p3 after the error holder, but
        // aimed at the $NAU file.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUNau", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference, tradePosHistory, errSctPosHist, p2, p3});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference, tradePosHistory, errSctPosHist, p2, p3});
        }
        return tradePosHistory;
    }

    /**
     * TradePosHistory_ExistsNau - Table Operation EXISTS for $NAU.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return the opened file variable
     */
    public jVar TradePosHistory_ExistsNau()
    {
        // Opens the $NAU file with the same option joined by a field mark; the result says nothing
        // about the live file.
        jVar open = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsNau", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", open});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", open});
        }
        return open;
    }

    /**
     * TradePosHistory_ReadArc - Table Operation READ for $ARC.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadArc(Object p1, Object p2)
    {
        // Reads from the $ARC file; the log label "ReadArc" is the only thing separating it from
        // the live read in usage data.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadArc", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference, tradePosHistory, errSctPosHist, p2});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference, tradePosHistory, errSctPosHist, p2});
        }
        return tradePosHistory;
    }

    /**
     * TradePosHistory_WriteArc - Table Operation WRITE for $ARC.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return null
     */
    public jVar TradePosHistory_WriteArc(Object p1, Object p2)
    {
        // Writes to the $ARC file only. Any copy of the record in another file variant is not
        // changed here.
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteArc", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference, p2});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference, p2});
        }
        return null;
    }

    /**
     * TradePosHistory_DeleteArc - Table Operation DELETE for $ARC.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return null
     */
    public jVar TradePosHistory_DeleteArc(Object p1)
    {
        // Deletes from the $ARC file only.
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteArc", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference});
        }
        return null;
    }

    /**
     * TradePosHistory_ReadUArc - Table Operation READU for $ARC.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadUArc(Object p1, Object p2, Object p3)
    {
        // ReadU against the $ARC file, with p2 and p3 passed in the same positions as the other
        // ReadU calls.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUArc", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference, tradePosHistory, errSctPosHist, p2, p3});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference, tradePosHistory, errSctPosHist, p2, p3});
        }
        return tradePosHistory;
    }

    /**
     * TradePosHistory_ExistsArc - Table Operation EXISTS for $ARC.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return the opened file variable
     */
    public jVar TradePosHistory_ExistsArc()
    {
        // Opens the $ARC file, with the option joined to the name by a field mark.
        jVar open = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsArc", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", open});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", open});
        }
        return open;
    }

    /**
     * TradePosHistory_ReadHis - Table Operation READ for $HIS.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadHis(Object p1, Object p2)
    {
        // Reads from the $HIS file; the log label is "ReadHis" while the table name logged stays
        // SC.TRADE.POS.HISTORY.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadHis", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference, tradePosHistory, errSctPosHist, p2});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference, tradePosHistory, errSctPosHist, p2});
        }
        return tradePosHistory;
    }

    /**
     * TradePosHistory_WriteHis - Table Operation WRITE for $HIS.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return null
     */
    public jVar TradePosHistory_WriteHis(Object p1, Object p2)
    {
        // Writes to the $HIS file only.
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteHis", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference, p2});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference, p2});
        }
        return null;
    }

    /**
     * TradePosHistory_DeleteHis - Table Operation DELETE for $HIS.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return null
     */
    public jVar TradePosHistory_DeleteHis(Object p1)
    {
        // Deletes from the $HIS file only.
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteHis", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference});
        }
        return null;
    }

    /**
     * TradePosHistory_ReadUHis - Table Operation READU for $HIS.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadUHis(Object p1, Object p2, Object p3)
    {
        // ReadU against the $HIS file, with p2 and p3 in the same positions as the other ReadU
        // calls.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUHis", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference, tradePosHistory, errSctPosHist, p2, p3});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference, tradePosHistory, errSctPosHist, p2, p3});
        }
        return tradePosHistory;
    }

    /**
     * TradePosHistory_ExistsHis - Table Operation EXISTS for $HIS.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return the opened file variable
     */
    public jVar TradePosHistory_ExistsHis()
    {
        // Opens the $HIS file, with the option joined to the name by a field mark.
        jVar open = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsHis", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", open});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", open});
        }
        return open;
    }

    /**
     * tableScTradingPositionOrg - Table Operation Read.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : SC.TRADING.POSITION.ORG
     *
     * @return SC.TRADING.POSITION.ORG
     */
    public jVar tableScTradingPositionOrg(Object p1, Object p2)
    {
        // Makes the same call and logs the same "Read" label as ScTradingPositionOrg_Read. Usage
        // data therefore cannot tell which of the two methods was used.
        jVar scTradingPositionOrg = jVarFactory.get();
        jVar errOfTrdingPos = jVarFactory.get();
        jVar arosId = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            // Argument order matches the history-file reads: file name, key, record holder, error
            // holder, p2.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, errOfTrdingPos, p2});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, errOfTrdingPos, p2});
        }
        return scTradingPositionOrg;
    }

    /**
     * ScTradingPositionOrg_Read - Table Operation Read.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : SC.TRADING.POSITION.ORG
     *
     * @return SC.TRADING.POSITION.ORG
     */
    public jVar ScTradingPositionOrg_Read(Object p1, Object p2)
    {
        jVar scTradingPositionOrg = jVarFactory.get();
        jVar errOfTrdingPos = jVarFactory.get();
        jVar arosId = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, errOfTrdingPos, p2});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, errOfTrdingPos, p2});
        }
        return scTradingPositionOrg;
    }

    /**
     * ScTradingPositionOrg_CacheRead - Table Operation CacheRead.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : SC.TRADING.POSITION.ORG
     *
     * @return SC.TRADING.POSITION.ORG
     */
    public jVar ScTradingPositionOrg_CacheRead(Object p1, Object p2)
    {
        // Unlike the other reads, no error holder is created or passed. The call takes only file
        // name, key, record holder and p2, so the stub must accept four arguments.
        jVar scTradingPositionOrg = jVarFactory.get();
        jVar arosId = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "CacheRead", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            // The stub is looked up under "CACHE.READ", not "F.READ". A test that stubs only
            // F.READ does not cover this method.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, p2});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, p2});
        }
        return scTradingPositionOrg;
    }

    /**
     * ScTradingPositionOrg_Write - Table Operation Write.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : SC.TRADING.POSITION.ORG
     *
     * @return null
     */
    public jVar ScTradingPositionOrg_Write(Object p1, Object p2)
    {
        // The record in p2 is passed as given; only the key is wrapped.
        jVar arosId = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Write", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, p2});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, p2});
        }
        // Always null, like the other writes.
        return null;
    }

    /**
     * ScTradingPositionOrg_Delete - Table Operation Delete.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : n/a
     *
     * @return null
     */
    public jVar ScTradingPositionOrg_Delete(Object p1)
    {
        // Removes the key from SC.TRADING.POSITION.ORG only; its $NAU file is not touched here.
        jVar arosId = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Delete", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId});
        }
        return null;
    }

    /**
     * ScTradingPositionOrg_ReadU - Table Operation ReadU.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : SC.TRADING.POSITION.ORG
     *
     * @return SC.TRADING.POSITION.ORG
     */
    public jVar ScTradingPositionOrg_ReadU(Object p1, Object p2, Object p3)
    {
        // Fresh record and error holders on each call; p2 and p3 follow the error holder as in the
        // history-file ReadU calls.
        jVar scTradingPositionOrg = jVarFactory.get();
        jVar errOfTrdingPos = jVarFactory.get();
        jVar arosId = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadU", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, errOfTrdingPos, p2, p3});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, errOfTrdingPos, p2, p3});
        }
        // Only the record is returned; errOfTrdingPos stays local to this method.
        return scTradingPositionOrg;
    }

    /**
     * ScTradingPositionOrg_Exists - Table Operation Exists.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : n/a
     *
     * @return the opened file variable
     */
    public jVar ScTradingPositionOrg_Exists()
    {
        // The option is joined to the file name with a field mark, so name and option travel as
        // one argument.
        jVar open = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Exists", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG" + sFM + "NO.FATAL.ERROR", open});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG" + sFM + "NO.FATAL.ERROR", open});
        }
        return open;
    }

    /**
     * ScTradingPositionOrg_ReadNau - Table Operation Read for $NAU.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : SC.TRADING.POSITION.ORG
     *
     * @return SC.TRADING.POSITION.ORG
     */
    public jVar ScTradingPositionOrg_ReadNau(Object p1, Object p2)
    {
        // Reads from the $NAU file; only the "ReadNau" label separates it from the live read in
        // usage data.
        jVar scTradingPositionOrg = jVarFactory.get();
        jVar errOfTrdingPos = jVarFactory.get();
        jVar arosId = jVarFactory.get(p1);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadNau", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", arosId, scTradingPositionOrg, errOfTrdingPos, p2});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", arosId, scTradingPositionOrg, errOfTrdingPos, p2});
        }
        return scTradingPositionOrg;
    }

}
