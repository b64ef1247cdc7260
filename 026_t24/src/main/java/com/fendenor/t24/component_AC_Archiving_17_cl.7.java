package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the five ARC common pointers and the file operations on STMT.ARC.ENTRIES and its $NAU,
 * $ARC and $HIS files. Every public method first logs usage when the session enables it, then
 * works on session state.
 */
public class component_AC_Archiving_17_cl extends jRunTime
{

  private final jSession session;

  private jVar _F_STMT_ARC_SP = null;

  public jVar initPtrFStmtArcSp()
  {
    // The pointer is fetched from the session once and cached. Later calls return that same
    // object, not a copy, so anything written to it reaches every user of the common.
    if (_F_STMT_ARC_SP == null)
    {
      // The block name, the number and the common name go together. The five pointers in this
      // class use consecutive numbers from 0x1b to 0x1f.
      _F_STMT_ARC_SP = session.getCommonNamed("ARC",0x1b,"F.STMT.ARC.SP");
      if (_F_STMT_ARC_SP.getNeedCommonInit())
        ;
      // The flag is cleared whether or not it was set before. Later fetches of this common by any
      // routine therefore see it as already initialised.
      _F_STMT_ARC_SP.setNeedCommonInit(false);
    }
    return _F_STMT_ARC_SP;
  }

  public jVar getFStmtArcSp()
  {
    // Logging happens on every call, before the pointer is fetched, so the first access is logged
    // too.
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "getFStmtArcSp", "ARC");
    if (_F_STMT_ARC_SP == null)
      initPtrFStmtArcSp();
    // Returns a copy, so changing the result leaves the shared common untouched. Only
    // setFStmtArcSp, or the live object from initPtrFStmtArcSp, changes what other routines see.
    return (jVar) _F_STMT_ARC_SP.clone();
  }

  public jVar setFStmtArcSp(Object value)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "setFStmtArcSp", "ARC");
    if (_F_STMT_ARC_SP == null)
      initPtrFStmtArcSp();
    // This writes into the cached shared object, so the change is seen by every routine holding
    // this common. The method always returns null.
    _F_STMT_ARC_SP.set(value, null);
    return null;
  }

  private jVar _FN_STMT_ENTRY_DETAIL_d_ARC = null;

  public jVar initPtrFnStmtEntryDetailArc()
  {
    if (_FN_STMT_ENTRY_DETAIL_d_ARC == null)
    {
      // The block name, the number and the common name go together, the same way as for the
      // F.STMT.ARC.SP pointer.
      _FN_STMT_ENTRY_DETAIL_d_ARC = session.getCommonNamed("ARC",0x1c,"FN.STMT.ENTRY.DETAIL$ARC");
      if (_FN_STMT_ENTRY_DETAIL_d_ARC.getNeedCommonInit())
        ;
      _FN_STMT_ENTRY_DETAIL_d_ARC.setNeedCommonInit(false);
    }
    return _FN_STMT_ENTRY_DETAIL_d_ARC;
  }

  public jVar getFnStmtEntryDetailArc()
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "getFnStmtEntryDetailArc", "ARC");
    if (_FN_STMT_ENTRY_DETAIL_d_ARC == null)
      initPtrFnStmtEntryDetailArc();
    // Returns a copy; use setFnStmtEntryDetailArc to change the shared value.
    return (jVar) _FN_STMT_ENTRY_DETAIL_d_ARC.clone();
  }

  public jVar setFnStmtEntryDetailArc(Object value)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "setFnStmtEntryDetailArc", "ARC");
    if (_FN_STMT_ENTRY_DETAIL_d_ARC == null)
      initPtrFnStmtEntryDetailArc();
    _FN_STMT_ENTRY_DETAIL_d_ARC.set(value, null);
    return null;
  }

  private jVar _FV_STMT_ENTRY_DETAIL_d_ARC = null;

  public jVar initPtrFvStmtEntryDetailArc()
  {
    if (_FV_STMT_ENTRY_DETAIL_d_ARC == null)
    {
      _FV_STMT_ENTRY_DETAIL_d_ARC = session.getCommonNamed("ARC",0x1d,"FV.STMT.ENTRY.DETAIL$ARC");
      if (_FV_STMT_ENTRY_DETAIL_d_ARC.getNeedCommonInit())
        ;
      _FV_STMT_ENTRY_DETAIL_d_ARC.setNeedCommonInit(false);
    }
    return _FV_STMT_ENTRY_DETAIL_d_ARC;
  }

  public jVar getFvStmtEntryDetailArc()
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "getFvStmtEntryDetailArc", "ARC");
    if (_FV_STMT_ENTRY_DETAIL_d_ARC == null)
      initPtrFvStmtEntryDetailArc();
    // Returns a copy; use setFvStmtEntryDetailArc to change the shared value.
    return (jVar) _FV_STMT_ENTRY_DETAIL_d_ARC.clone();
  }

  public jVar setFvStmtEntryDetailArc(Object value)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "setFvStmtEntryDetailArc", "ARC");
    if (_FV_STMT_ENTRY_DETAIL_d_ARC == null)
      initPtrFvStmtEntryDetailArc();
    _FV_STMT_ENTRY_DETAIL_d_ARC.set(value, null);
    return null;
  }

  private jVar _FN_STMT_ENTRY_DETAIL_XREF_d_ARC = null;

  public jVar initPtrFnStmtEntryDetailXrefArc()
  {
    if (_FN_STMT_ENTRY_DETAIL_XREF_d_ARC == null)
    {
      _FN_STMT_ENTRY_DETAIL_XREF_d_ARC = session.getCommonNamed("ARC",0x1e,"FN.STMT.ENTRY.DETAIL.XREF$ARC");
      if (_FN_STMT_ENTRY_DETAIL_XREF_d_ARC.getNeedCommonInit())
        ;
      _FN_STMT_ENTRY_DETAIL_XREF_d_ARC.setNeedCommonInit(false);
    }
    return _FN_STMT_ENTRY_DETAIL_XREF_d_ARC;
  }

  public jVar getFnStmtEntryDetailXrefArc()
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "getFnStmtEntryDetailXrefArc", "ARC");
    if (_FN_STMT_ENTRY_DETAIL_XREF_d_ARC == null)
      initPtrFnStmtEntryDetailXrefArc();
    // Returns a copy; use setFnStmtEntryDetailXrefArc to change the shared value.
    return (jVar) _FN_STMT_ENTRY_DETAIL_XREF_d_ARC.clone();
  }

  public jVar setFnStmtEntryDetailXrefArc(Object value)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "setFnStmtEntryDetailXrefArc", "ARC");
    if (_FN_STMT_ENTRY_DETAIL_XREF_d_ARC == null)
      initPtrFnStmtEntryDetailXrefArc();
    _FN_STMT_ENTRY_DETAIL_XREF_d_ARC.set(value, null);
    return null;
  }

  private jVar _FV_STMT_ENTRY_DETAIL_XREF_d_ARC = null;

  public jVar initPtrFvStmtEntryDetailXrefArc()
  {
    if (_FV_STMT_ENTRY_DETAIL_XREF_d_ARC == null)
    {
      _FV_STMT_ENTRY_DETAIL_XREF_d_ARC = session.getCommonNamed("ARC",0x1f,"FV.STMT.ENTRY.DETAIL.XREF$ARC");
      if (_FV_STMT_ENTRY_DETAIL_XREF_d_ARC.getNeedCommonInit())
        ;
      _FV_STMT_ENTRY_DETAIL_XREF_d_ARC.setNeedCommonInit(false);
    }
    return _FV_STMT_ENTRY_DETAIL_XREF_d_ARC;
  }

  public jVar getFvStmtEntryDetailXrefArc()
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "getFvStmtEntryDetailXrefArc", "ARC");
    if (_FV_STMT_ENTRY_DETAIL_XREF_d_ARC == null)
      initPtrFvStmtEntryDetailXrefArc();
    // Returns a copy; use setFvStmtEntryDetailXrefArc to change the shared value.
    return (jVar) _FV_STMT_ENTRY_DETAIL_XREF_d_ARC.clone();
  }

  public jVar setFvStmtEntryDetailXrefArc(Object value)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "COMMON", "setFvStmtEntryDetailXrefArc", "ARC");
    if (_FV_STMT_ENTRY_DETAIL_XREF_d_ARC == null)
      initPtrFvStmtEntryDetailXrefArc();
    _FV_STMT_ENTRY_DETAIL_XREF_d_ARC.set(value, null);
    return null;
  }

  /**
   * This does the same as StmtArcEntries_Read and logs under the same "Read" action name. Usage
   * logs therefore do not tell the two entry points apart.
   */
  public jVar tableStmtArcEntries(Object RecordId, Object Options)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    // The id is wrapped as a jVar before the call, so callers may pass a plain Java value.
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "STMT.ARC.ENTRIES");
    // In unit tests the stub registered under the routine name gets exactly the same arguments as
    // the real call. A stub must accept this argument order and fill StmtArcEntries the same way.
    if (session.isUnitTest())
    {
      // StmtArcEntries and MTStmtArcEntries are output slots filled by the callee. Only
      // StmtArcEntries is returned, so whatever lands in MTStmtArcEntries is lost to the caller.
      session.findStub("F.READ").invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
      return StmtArcEntries;
    }
    F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_Read(Object RecordId, Object Options)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
      return StmtArcEntries;
    }
    F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_CacheRead(Object RecordId, Object Options)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "CacheRead", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      // The cache read takes one output slot fewer than F.READ, so this returns only the record.
      session.findStub("CACHE.READ").invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, Options);
      return StmtArcEntries;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, Options);
    return StmtArcEntries;
  }

  /**
   * Only the id and Options are passed to F.WRITE. Whatever gets written has to come through
   * Options, and the method always returns null.
   */
  public jVar StmtArcEntries_Write(Object RecordId, Object Options)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.STMT.ARC.ENTRIES", RecordId_jv, Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES", RecordId_jv, Options);
    return null;
  }

  /**
   * Only the id is passed to F.DELETE, and the method always returns null.
   */
  public jVar StmtArcEntries_Delete(Object RecordId)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.STMT.ARC.ENTRIES", RecordId_jv);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES", RecordId_jv);
    return null;
  }

  public jVar StmtArcEntries_ReadU(Object RecordId, Object Locks, Object ErrMsg)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      // Locks and ErrMsg are handed to the callee unchanged, so any lock state or error text
      // reaches the caller only through those objects.
      session.findStub("F.READU").invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Locks, ErrMsg);
      return StmtArcEntries;
    }
    F_READU_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Locks, ErrMsg);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_Exists()
  {
    // Despite its name, this variable starts empty and is the output slot for OPF. The returned
    // value is whatever OPF leaves there, not a record.
    jVar RecordId = jVarFactory.get();
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      // The file name and the NO.FATAL.ERROR option are joined with the field mark sFM into a
      // single argument.
      session.findStub("OPF").invoke("F.STMT.ARC.ENTRIES" + sFM + "NO.FATAL.ERROR", RecordId);
      return RecordId;
    }
    OPF_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES" + sFM + "NO.FATAL.ERROR", RecordId);
    return RecordId;
  }

  public jVar StmtArcEntries_ReadNau(Object RecordId, Object Options)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      // The $NAU suffix selects the companion file. Apart from the file name, every Nau method
      // matches its plain counterpart.
      session.findStub("F.READ").invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
      return StmtArcEntries;
    }
    F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_WriteNau(Object RecordId, Object Options)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv, Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv, Options);
    return null;
  }

  public jVar StmtArcEntries_DeleteNau(Object RecordId)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv);
    return null;
  }

  public jVar StmtArcEntries_ReadUNau(Object RecordId, Object Locks, Object ErrMsg)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Locks, ErrMsg);
      return StmtArcEntries;
    }
    F_READU_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$NAU", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Locks, ErrMsg);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_ExistsNau()
  {
    jVar RecordId = jVarFactory.get();
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke("F.STMT.ARC.ENTRIES$NAU" + sFM + "NO.FATAL.ERROR", RecordId);
      return RecordId;
    }
    OPF_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$NAU" + sFM + "NO.FATAL.ERROR", RecordId);
    return RecordId;
  }

  public jVar StmtArcEntries_ReadArc(Object RecordId, Object Options)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      // The $ARC suffix selects the companion file. Apart from the file name, every Arc method
      // matches its plain counterpart.
      session.findStub("F.READ").invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
      return StmtArcEntries;
    }
    F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_WriteArc(Object RecordId, Object Options)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv, Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv, Options);
    return null;
  }

  public jVar StmtArcEntries_DeleteArc(Object RecordId)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv);
    return null;
  }

  public jVar StmtArcEntries_ReadUArc(Object RecordId, Object Locks, Object ErrMsg)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.READU").invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Locks, ErrMsg);
      return StmtArcEntries;
    }
    F_READU_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$ARC", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Locks, ErrMsg);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_ExistsArc()
  {
    jVar RecordId = jVarFactory.get();
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke("F.STMT.ARC.ENTRIES$ARC" + sFM + "NO.FATAL.ERROR", RecordId);
      return RecordId;
    }
    OPF_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$ARC" + sFM + "NO.FATAL.ERROR", RecordId);
    return RecordId;
  }

  public jVar StmtArcEntries_ReadHis(Object RecordId, Object Options)
  {
    jVar StmtArcEntries = jVarFactory.get();
    jVar MTStmtArcEntries = jVarFactory.get();
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      // The $HIS suffix selects the companion file. The His methods here cover read and write
      // only.
      session.findStub("F.READ").invoke("F.STMT.ARC.ENTRIES$HIS", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
      return StmtArcEntries;
    }
    F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$HIS", RecordId_jv, StmtArcEntries, MTStmtArcEntries, Options);
    return StmtArcEntries;
  }

  public jVar StmtArcEntries_WriteHis(Object RecordId, Object Options)
  {
    jVar RecordId_jv = jVarFactory.get(RecordId);
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "STMT.ARC.ENTRIES");
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke("F.STMT.ARC.ENTRIES$HIS", RecordId_jv, Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ARC.ENTRIES$HIS", RecordId_jv, Options);
    return null;
  }

}
