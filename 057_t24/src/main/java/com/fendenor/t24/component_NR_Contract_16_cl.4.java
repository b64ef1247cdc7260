package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the NR.Contract component over NR.STMT.INDEX and NR.ITEMS and their $NAU, $ARC
 * and $HIS files. Every method has the same shape: an optional usage log, then a single call. That
 * call goes to a named stub in unit-test sessions and to the live routine otherwise.
 */
public class component_NR_Contract_16_cl extends jRunTime {

  private final jSession session;


  /**
   * Reads a record with F.READU from the live NR.STMT.INDEX file. transactionProcess and scope are
   * passed through unchanged.
   */
  public jVar StmtIndex_ReadU(Object key, Object transactionProcess, Object scope) {
    final jVar record = jVarFactory.get();
    // The read's exception flag is created here and never returned, so callers get only the record
    // and cannot see the flag the read sets.
    final jVar readExceptionFlag = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    // The enabled check comes first so the log call is skipped when logging is off. The logged
    // table name drops the "F." prefix that the file name carries.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadU", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      // Stubs are looked up by routine name only, so one "F.READU" stub serves every file in this
      // class. A stub that must tell files apart has to check the first argument, which is the
      // file name.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.STMT.INDEX", key1, record, readExceptionFlag, transactionProcess, scope});
    } else {
      // This argument array must stay identical to the stub branch, in content and order, or unit
      // tests would exercise a different call from live runs.
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX", key1, record, readExceptionFlag, transactionProcess, scope});
    }
    return record;
  }


  /**
   * Opens NR.STMT.INDEX with the NO.FATAL.ERROR option and returns the error value OPF leaves
   * behind.
   */
  public jVar StmtIndex_Exists() {
    final jVar eror = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Exists", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      // The file name and the option are joined with the field mark into one two-field argument.
      // OPF fills eror, which is the only result returned. No key is taken, so this checks the
      // file, not a record.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.STMT.INDEX" + sFM + "NO.FATAL.ERROR", eror});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX" + sFM + "NO.FATAL.ERROR", eror});
    }
    return eror;
  }


  /**
   * Plain F.READ of the $NAU file. It takes no scope, unlike the ReadU variants.
   */
  public jVar StmtIndex_ReadNau(Object key, Object transactionProcess) {
    final jVar record = jVarFactory.get();
    final jVar readExceptionFlag = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadNau", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key1, record, readExceptionFlag, transactionProcess});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key1, record, readExceptionFlag, transactionProcess});
    }
    return record;
  }


  /**
   * arguments is wrapped as the key and passed to F.WRITE with transactionProcess. The method
   * always returns null, so any outcome is left to F.WRITE.
   */
  public jVar StmtIndex_WriteNau(Object arguments, Object transactionProcess) {
    final jVar key = jVarFactory.get(arguments);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteNau", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key, transactionProcess});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key, transactionProcess});
    }
    return null;
  }


  /**
   * Delete takes no transactionProcess and always returns null.
   */
  public jVar StmtIndex_DeleteNau(Object arguments) {
    final jVar key = jVarFactory.get(arguments);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteNau", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key});
    }
    return null;
  }


  /**
   * Same as StmtIndex_ReadU, but against the $NAU file.
   */
  public jVar StmtIndex_ReadUNau(Object key, Object transactionProcess, Object scope) {
    final jVar record = jVarFactory.get();
    final jVar readExceptionFlag = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUNau", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key1, record, readExceptionFlag, transactionProcess, scope});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$NAU", key1, record, readExceptionFlag, transactionProcess, scope});
    }
    return record;
  }


  /**
   * Same check as StmtIndex_Exists, but on the $NAU file.
   */
  public jVar StmtIndex_ExistsNau() {
    final jVar eror = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsNau", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.STMT.INDEX$NAU" + sFM + "NO.FATAL.ERROR", eror});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$NAU" + sFM + "NO.FATAL.ERROR", eror});
    }
    return eror;
  }


  /**
   * Plain F.READ of the $ARC file. The exception flag is discarded as in the other reads.
   */
  public jVar StmtIndex_ReadArc(Object key, Object transactionProcess) {
    final jVar record = jVarFactory.get();
    final jVar readExceptionFlag = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadArc", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key1, record, readExceptionFlag, transactionProcess});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key1, record, readExceptionFlag, transactionProcess});
    }
    return record;
  }


  /**
   * Writes to the $ARC file and always returns null.
   */
  public jVar StmtIndex_WriteArc(Object arguments, Object transactionProcess) {
    final jVar key = jVarFactory.get(arguments);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteArc", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key, transactionProcess});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key, transactionProcess});
    }
    return null;
  }


  /**
   * Deletes from the $ARC file and always returns null.
   */
  public jVar StmtIndex_DeleteArc(Object arguments) {
    final jVar key = jVarFactory.get(arguments);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteArc", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key});
    }
    return null;
  }


  /**
   * Same as StmtIndex_ReadU, but against the $ARC file.
   */
  public jVar StmtIndex_ReadUArc(Object key, Object transactionProcess, Object scope) {
    final jVar record = jVarFactory.get();
    final jVar readExceptionFlag = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUArc", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key1, record, readExceptionFlag, transactionProcess, scope});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$ARC", key1, record, readExceptionFlag, transactionProcess, scope});
    }
    return record;
  }


  /**
   * Same check as StmtIndex_Exists, but on the $ARC file.
   */
  public jVar StmtIndex_ExistsArc() {
    final jVar eror = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsArc", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.STMT.INDEX$ARC" + sFM + "NO.FATAL.ERROR", eror});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$ARC" + sFM + "NO.FATAL.ERROR", eror});
    }
    return eror;
  }


  /**
   * Plain F.READ of the $HIS file. The exception flag is discarded.
   */
  public jVar StmtIndex_ReadHis(Object key, Object transactionProcess) {
    final jVar record = jVarFactory.get();
    final jVar readExceptionFlag = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadHis", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key1, record, readExceptionFlag, transactionProcess});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key1, record, readExceptionFlag, transactionProcess});
    }
    return record;
  }


  /**
   * Writes to the $HIS file and always returns null.
   */
  public jVar StmtIndex_WriteHis(Object arguments, Object transactionProcess) {
    final jVar key = jVarFactory.get(arguments);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteHis", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key, transactionProcess});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key, transactionProcess});
    }
    return null;
  }


  /**
   * Deletes from the $HIS file and always returns null.
   */
  public jVar StmtIndex_DeleteHis(Object arguments) {
    final jVar key = jVarFactory.get(arguments);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteHis", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key});
    }
    return null;
  }


  /**
   * Same as StmtIndex_ReadU, but against the $HIS file.
   */
  public jVar StmtIndex_ReadUHis(Object key, Object transactionProcess, Object scope) {
    final jVar record = jVarFactory.get();
    final jVar readExceptionFlag = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUHis", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key1, record, readExceptionFlag, transactionProcess, scope});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$HIS", key1, record, readExceptionFlag, transactionProcess, scope});
    }
    return record;
  }


  /**
   * Same check as StmtIndex_Exists, but on the $HIS file.
   */
  public jVar StmtIndex_ExistsHis() {
    final jVar eror = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsHis", "NR.STMT.INDEX");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.STMT.INDEX$HIS" + sFM + "NO.FATAL.ERROR", eror});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.STMT.INDEX$HIS" + sFM + "NO.FATAL.ERROR", eror});
    }
    return eror;
  }



  /**
   * This makes the same call as Items_Read and logs it under the same "Read" operation, so usage
   * logs cannot tell the two apart.
   */
  public jVar tableItems(Object key, Object transactionProcess) {
    final jVar record = jVarFactory.get();
    final jVar readExceptionFlag = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Read", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.ITEMS", key1, record, readExceptionFlag, transactionProcess});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS", key1, record, readExceptionFlag, transactionProcess});
    }
    return record;
  }


  public jVar Items_Read(Object key, Object transactionProcess) {
    final jVar record = jVarFactory.get();
    final jVar readExceptionFlag = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Read", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.ITEMS", key1, record, readExceptionFlag, transactionProcess});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS", key1, record, readExceptionFlag, transactionProcess});
    }
    return record;
  }


  /**
   * CACHE.READ takes no exception flag and only four arguments, so the record is its only output.
   * The stub registered for this path is "CACHE.READ", not "F.READ".
   */
  public jVar Items_CacheRead(Object key, Object transactionProcess) {
    final jVar record = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "CacheRead", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.NR.ITEMS", key1, record, transactionProcess});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS", key1, record, transactionProcess});
    }
    return record;
  }


  /**
   * Writes to the live NR.ITEMS file and always returns null.
   */
  public jVar Items_Write(Object arguments, Object transactionProcess) {
    final jVar key = jVarFactory.get(arguments);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Write", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.ITEMS", key, transactionProcess});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS", key, transactionProcess});
    }
    return null;
  }


  /**
   * Deletes from the live NR.ITEMS file and always returns null.
   */
  public jVar Items_Delete(Object arguments) {
    final jVar key = jVarFactory.get(arguments);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Delete", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.ITEMS", key});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS", key});
    }
    return null;
  }


  /**
   * Locking-style read of NR.ITEMS through F.READU. scope is passed through unchanged.
   */
  public jVar Items_ReadU(Object key, Object transactionProcess, Object scope) {
    final jVar record = jVarFactory.get();
    final jVar readExceptionFlag = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadU", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.ITEMS", key1, record, readExceptionFlag, transactionProcess, scope});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS", key1, record, readExceptionFlag, transactionProcess, scope});
    }
    return record;
  }


  /**
   * Opens NR.ITEMS with the NO.FATAL.ERROR option and returns the error value OPF leaves behind.
   */
  public jVar Items_Exists() {
    final jVar eror = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "Exists", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.ITEMS" + sFM + "NO.FATAL.ERROR", eror});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS" + sFM + "NO.FATAL.ERROR", eror});
    }
    return eror;
  }


  /**
   * Plain F.READ of the NR.ITEMS $NAU file.
   */
  public jVar Items_ReadNau(Object key, Object transactionProcess) {
    final jVar record = jVarFactory.get();
    final jVar readExceptionFlag = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadNau", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.ITEMS$NAU", key1, record, readExceptionFlag, transactionProcess});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS$NAU", key1, record, readExceptionFlag, transactionProcess});
    }
    return record;
  }


  /**
   * Writes to the NR.ITEMS $NAU file and always returns null.
   */
  public jVar Items_WriteNau(Object arguments, Object transactionProcess) {
    final jVar key = jVarFactory.get(arguments);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "WriteNau", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NR.ITEMS$NAU", key, transactionProcess});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS$NAU", key, transactionProcess});
    }
    return null;
  }


  /**
   * Deletes from the NR.ITEMS $NAU file and always returns null.
   */
  public jVar Items_DeleteNau(Object arguments) {
    final jVar key = jVarFactory.get(arguments);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "DeleteNau", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NR.ITEMS$NAU", key});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS$NAU", key});
    }
    return null;
  }


  /**
   * Same as Items_ReadU, but against the $NAU file.
   */
  public jVar Items_ReadUNau(Object key, Object transactionProcess, Object scope) {
    final jVar record = jVarFactory.get();
    final jVar readExceptionFlag = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadUNau", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NR.ITEMS$NAU", key1, record, readExceptionFlag, transactionProcess, scope});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS$NAU", key1, record, readExceptionFlag, transactionProcess, scope});
    }
    return record;
  }


  /**
   * Same check as Items_Exists, but on the $NAU file.
   */
  public jVar Items_ExistsNau() {
    final jVar eror = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ExistsNau", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NR.ITEMS$NAU" + sFM + "NO.FATAL.ERROR", eror});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS$NAU" + sFM + "NO.FATAL.ERROR", eror});
    }
    return eror;
  }


  /**
   * Plain F.READ of the NR.ITEMS $ARC file. The exception flag is discarded.
   */
  public jVar Items_ReadArc(Object key, Object transactionProcess) {
    final jVar record = jVarFactory.get();
    final jVar readExceptionFlag = jVarFactory.get();
    final jVar key1 = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "NR.Contract", "TABLE", "ReadArc", "NR.ITEMS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NR.ITEMS$ARC", key1, record, readExceptionFlag, transactionProcess});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NR.ITEMS$ARC", key1, record, readExceptionFlag, transactionProcess});
    }
    return record;
  }


}
