package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives access to the SC.TRADING.POSITION.ORG table in its $NAU, $ARC and $HIS files, and to the
 * SC routines of this component. Every entry point logs its use when the session has logging
 * enabled. In a unit-test session, each call goes to a stub looked up by name instead of the real
 * routine.
 */
public class component_SC_SctDealerBookPosition_26_cl extends jRunTime
{
    private final jSession session;

    public jVar ScTradingPositionOrg_WriteNau(Object recordKey, Object recordData)
    {
        // Only the key is wrapped as a jVar; recordData goes to F.WRITE as it was passed.
        jVar key = jVarFactory.get(recordKey);
        // Usage is logged before the unit-test check, so stubbed calls are counted as well.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteNau" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            // The stub runs in place of F.WRITE, not alongside it: the method returns here, so a
            // unit test never writes to the real $NAU file.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", key, recordData}); return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", key, recordData});
        // Always returns null, so a caller cannot learn from the return value whether the write
        // succeeded.
        return null;
    }

    public jVar ScTradingPositionOrg_DeleteNau(Object recordKey)
    {
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteNau" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", key});return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", key});
        return null;
    }

    /**
     * Reads with a lock. lockMode and timeout are passed to F.READU unchanged, so their meaning
     * and range are whatever F.READU accepts.
     */
    public jVar ScTradingPositionOrg_ReadUNau(Object recordKey, Object lockMode, Object timeout)
    {
        jVar record = jVarFactory.get();
        // F.READU fills record and error as output arguments. error stays local and is never
        // returned, so callers see only the record.
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(recordKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUNau" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", key, record, error, lockMode, timeout}); return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", key, record, error, lockMode, timeout});
        // The record jVar created above is returned whether or not F.READU filled it.
        return record;
    }

    /**
     * Takes no key, so it reports on the $NAU file as a whole, not on one record.
     */
    public jVar ScTradingPositionOrg_ExistsNau()
    {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsNau" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR flag are joined with the field mark sFM and
            // passed as one argument. OPF writes its result into exists, which is returned.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU" + sFM + "NO.FATAL.ERROR", exists}); return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU" + sFM + "NO.FATAL.ERROR", exists});
        return exists;
    }

    /**
     * Reads the $ARC file without a lock. options goes to F.READ unchanged.
     */
    public jVar ScTradingPositionOrg_ReadArc(Object recordKey, Object options)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(recordKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadArc" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key, record, error, options}); return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key, record, error, options});
        return record;
    }

    /**
     * Same contract as the $NAU write: the key is wrapped, the data is passed as given, and the
     * result is always null.
     */
    public jVar ScTradingPositionOrg_WriteArc(Object recordKey, Object recordData)
    {
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteArc" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key, recordData}); return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key, recordData});
        return null;
    }

    public jVar ScTradingPositionOrg_DeleteArc(Object recordKey)
    {
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteArc" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key}); return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key});
        return null;
    }

    /**
     * The $ARC form of the locked read; only the file name differs from the $NAU version.
     */
    public jVar ScTradingPositionOrg_ReadUArc(Object recordKey, Object lockMode, Object timeout)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUArc" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key, record, error, lockMode, timeout}); return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key, record, error, lockMode, timeout});
        return record;
    }

    public jVar ScTradingPositionOrg_ExistsArc()
    {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsArc" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC" + sFM + "NO.FATAL.ERROR", exists}); return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC" + sFM + "NO.FATAL.ERROR", exists});
        return exists;
    }

    /**
     * The $HIS form of the plain read; only the file name differs from the $ARC version.
     */
    public jVar ScTradingPositionOrg_ReadHis(Object recordKey, Object options)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadHis" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key, record, error, options}); return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key, record, error, options});
        return record;
    }

    public jVar ScTradingPositionOrg_WriteHis(Object recordKey, Object recordData)
    {
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteHis" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key, recordData}); return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key, recordData});
        return null;
    }

    public jVar ScTradingPositionOrg_DeleteHis(Object recordKey)
    {
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteHis" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key}); return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key});
        return null;
    }

    /**
     * The $HIS form of the locked read. Any lock is taken through F.READU on the $HIS file, not on
     * $NAU or $ARC.
     */
    public jVar ScTradingPositionOrg_ReadUHis(Object recordKey, Object lockMode, Object timeout)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUHis" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key, record, error, lockMode, timeout}); return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key, record, error, lockMode, timeout});
        return record;
    }

    /**
     * Checks the $HIS file as a whole, as the $NAU and $ARC versions do; it takes no key.
     */
    public jVar ScTradingPositionOrg_ExistsHis()
    {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsHis" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS" + sFM + "NO.FATAL.ERROR", exists}); return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS" + sFM + "NO.FATAL.ERROR", exists});
        return exists;
    }

  /**
   * Passes all four arguments by position to SC.TRADE.POS.UPD and returns that routine's result
   * unchanged. Keep the order in step with the routine's parameters.
   */
  public jVar TradePosUpd(Object p1, Object p2, Object p3, Object p4) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TradePosUpd" , "SC.TRADE.POS.UPD");
   if (session.isUnitTest()) {
     // The stub lookup is given both the component-qualified name and the plain routine name, so a
     // stub registered under either name can stand in.
     return session.findStub(new String[] {"SC.SctDealerBookPosition.TradePosUpd", "SC.TRADE.POS.UPD"}).invoke(new Object[] {p1, p2, p3, p4});
   } else {
     return SC_TRADE_POS_UPD_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3, p4});
   }
 }

  /**
   * Reports whether the routine class can be loaded, as a flag and the routine name joined by sFM.
   * For example, "1" + sFM + "SC.TRADE.POS.UPD" means it loads and "0" + sFM + "SC.TRADE.POS.UPD"
   * means it does not. This method is static: it needs no session and logs nothing.
   */
  public static jVar TradePosUpd_isImplemented() {
    try {
      // Class.forName also initialises the class, so the class's static initialisers run the first
      // time this check finds it.
      Class.forName("com.fendenor.t24.SC_TRADE_POS_UPD_cl");
      return jVarFactory.get("1" + sFM +"SC.TRADE.POS.UPD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.TRADE.POS.UPD");
    }
  }

  public jVar PosUpdateBuild(Object p1, Object p2, Object p3) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "PosUpdateBuild" , "SC.POS.UPDATE.BUILD");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.PosUpdateBuild", "SC.POS.UPDATE.BUILD"}).invoke(new Object[] {p1, p2, p3});
   } else {
     return SC_POS_UPDATE_BUILD_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3});
   }
 }

  public static jVar PosUpdateBuild_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_POS_UPDATE_BUILD_cl");
      return jVarFactory.get("1" + sFM +"SC.POS.UPDATE.BUILD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.POS.UPDATE.BUILD");
    }
  }

  /**
   * The routine takes no arguments, so an empty array is passed to both the stub and the real
   * routine.
   */
  public jVar PurgeBuildPosSelect() {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "PurgeBuildPosSelect" , "SC.PURGE.BUILD.POS.SELECT");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.PurgeBuildPosSelect", "SC.PURGE.BUILD.POS.SELECT"}).invoke(new Object[] {});
   } else {
     return SC_PURGE_BUILD_POS_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
   }
 }

  public static jVar PurgeBuildPosSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_PURGE_BUILD_POS_SELECT_cl");
      return jVarFactory.get("1" + sFM +"SC.PURGE.BUILD.POS.SELECT");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.PURGE.BUILD.POS.SELECT");
    }
  }

  public jVar DasScTradingPosition(Object p1, Object p2, Object p3) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "DasScTradingPosition" , "DAS.SC.TRADING.POSITION");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.DasScTradingPosition", "DAS.SC.TRADING.POSITION"}).invoke(new Object[] {p1, p2, p3});
   } else {
     return DAS_SC_TRADING_POSITION_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3});
   }
 }

  public static jVar DasScTradingPosition_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_TRADING_POSITION_cl");
      return jVarFactory.get("1" + sFM +"DAS.SC.TRADING.POSITION");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"DAS.SC.TRADING.POSITION");
    }
  }

  /**
   * This goes through the SC.TRADING.POSITION.ORG.WRITE routine, not straight to F.WRITE the way
   * the table accessors above do.
   */
  public jVar ScTradingPositionOrgWrite(Object p1, Object p2, Object p3) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradingPositionOrgWrite" , "SC.TRADING.POSITION.ORG.WRITE");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradingPositionOrgWrite", "SC.TRADING.POSITION.ORG.WRITE"}).invoke(new Object[] {p1, p2, p3});
   } else {
     return SC_TRADING_POSITION_ORG_WRITE_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3});
   }
 }

  public static jVar ScTradingPositionOrgWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_TRADING_POSITION_ORG_WRITE_cl");
      return jVarFactory.get("1" + sFM +"SC.TRADING.POSITION.ORG.WRITE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.TRADING.POSITION.ORG.WRITE");
    }
  }

  public jVar TradePosHisUpdSelect() {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TradePosHisUpdSelect" , "SC.TRADE.POS.HIS.UPD.SELECT");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.TradePosHisUpdSelect", "SC.TRADE.POS.HIS.UPD.SELECT"}).invoke(new Object[] {});
   } else {
     return SC_TRADE_POS_HIS_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
   }
 }

  public static jVar TradePosHisUpdSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_TRADE_POS_HIS_UPD_SELECT_cl");
      return jVarFactory.get("1" + sFM +"SC.TRADE.POS.HIS.UPD.SELECT");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.TRADE.POS.HIS.UPD.SELECT");
    }
  }

  /**
   * The eleven arguments are positional and passed without change. Adding, dropping or reordering
   * any of them must match SC.CALCULATE.PRICE exactly.
   */
  public jVar CalculatePrice(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "CalculatePrice" , "SC.CALCULATE.PRICE");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.CalculatePrice", "SC.CALCULATE.PRICE"}).invoke(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
   } else {
     return SC_CALCULATE_PRICE_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
   }
 }

  public static jVar CalculatePrice_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CALCULATE_PRICE_cl");
      return jVarFactory.get("1" + sFM +"SC.CALCULATE.PRICE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.CALCULATE.PRICE");
    }
  }

  public jVar ScTradePosHistoryWrite(Object p1, Object p2, Object p3) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradePosHistoryWrite" , "SC.TRADE.POS.HISTORY.WRITE");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradePosHistoryWrite", "SC.TRADE.POS.HISTORY.WRITE"}).invoke(new Object[] {p1, p2, p3});
   } else {
     return SC_TRADE_POS_HISTORY_WRITE_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3});
   }
 }

  public static jVar ScTradePosHistoryWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_TRADE_POS_HISTORY_WRITE_cl");
      return jVarFactory.get("1" + sFM +"SC.TRADE.POS.HISTORY.WRITE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.TRADE.POS.HISTORY.WRITE");
    }
  }

  /**
   * Forwards five positional arguments to SC.TRADE.POS.HISTORY.LOCK and returns its result
   * unchanged.
   */
  public jVar ScTradePosHistoryLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradePosHistoryLock" , "SC.TRADE.POS.HISTORY.LOCK");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradePosHistoryLock", "SC.TRADE.POS.HISTORY.LOCK"}).invoke(new Object[] {p1, p2, p3, p4, p5});
   } else {
     return SC_TRADE_POS_HISTORY_LOCK_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3, p4, p5});
   }
 }

}
