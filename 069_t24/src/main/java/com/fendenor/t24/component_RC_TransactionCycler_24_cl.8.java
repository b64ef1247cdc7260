package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps file access for the RC.CHANGE and RC.DETAIL.HIST tables, one method per operation and file
 * variant. The suffix in the file name ($ARC, $HIS, $NAU or none) is the only thing that picks the
 * variant, so the name string must match the method name's suffix. Every method follows the same
 * order: optional usage log, then either the session stub or the runtime routine, never both.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime {
  private final jSession session;

  /**
   * Reads one record by key P1 from the RC.CHANGE archive file. Xrecord starts as a fresh jVar on
   * every call, so nothing carries over between reads.
   */
  public jVar Change_ReadArc(Object P1, Object P2) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    // Logging comes before the unit-test branch, so stubbed calls are logged exactly like live
    // ones. The component, "TABLE" and table name arguments are fixed per method, and the
    // operation label is what tells calls apart in the log.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.CHANGE");
    }
    // Under unit test the method returns from inside this branch, so the runtime routine below is
    // never reached. Any stub registered for a routine must accept the same arguments in the same
    // order as the live call.
    if (this.session.isUnitTest()) {
      // Arguments are the file name, the key, the record out-value, the error out-value, then P2.
      // A stub that fills Xrecord decides what the caller receives.
      session.findStub("F.READ").invoke("F.RC.CHANGE$ARC", P0, Xrecord, XEr, P2);
      return Xrecord;
    }
    // Only Xrecord goes back to the caller. XEr is filled by the routine but stays local, so read
    // errors are not visible through this method.
    F_READ_cl.INSTANCE(session).invoke("F.RC.CHANGE$ARC", P0, Xrecord, XEr, P2);
    return Xrecord;
  }

  /**
   * Writes record P2 under key P1. Always returns null, so callers get no status from this method.
   */
  public jVar Change_WriteArc(Object P1, Object P2) {
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.RC.CHANGE$ARC", P0, P2);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.RC.CHANGE$ARC", P0, P2);
    return null;
  }

  /**
   * Deletes key P1. Like the write methods, it always returns null.
   */
  public jVar Change_DeleteArc(Object P1) {
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.RC.CHANGE$ARC", P0);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.RC.CHANGE$ARC", P0);
    return null;
  }

  /**
   * Same as the plain read, except that P3 is passed only to F.READU, after P2. The extra argument
   * keeps the ReadU methods from being interchangeable with the Read methods.
   */
  public jVar Change_ReadUArc(Object P1, Object P2, Object P3) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.RC.CHANGE$ARC", P0, Xrecord, XEr, P2, P3);
      return Xrecord;
    }
    F_READU_cl.INSTANCE(session).invoke("F.RC.CHANGE$ARC", P0, Xrecord, XEr, P2, P3);
    return Xrecord;
  }

  /**
   * Takes no key and checks only the file. Its result is whatever OPF leaves in Xtype.
   */
  public jVar Change_ExistsArc() {
    jVar Xtype = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsArc", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      // sFM joins the file name and the NO.FATAL.ERROR option into one field-marked value. OPF
      // receives them as a single argument, not as two.
      session.findStub("OPF").invoke("F.RC.CHANGE$ARC" + sFM + "NO.FATAL.ERROR", Xtype);
      return Xtype;
    }
    OPF_cl.INSTANCE(session).invoke("F.RC.CHANGE$ARC" + sFM + "NO.FATAL.ERROR", Xtype);
    return Xtype;
  }

  public jVar Change_ReadHis(Object P1, Object P2) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadHis", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.RC.CHANGE$HIS", P0, Xrecord, XEr, P2);
      return Xrecord;
    }
    F_READ_cl.INSTANCE(session).invoke("F.RC.CHANGE$HIS", P0, Xrecord, XEr, P2);
    return Xrecord;
  }

  public jVar Change_WriteHis(Object P1, Object P2) {
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteHis", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.RC.CHANGE$HIS", P0, P2);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.RC.CHANGE$HIS", P0, P2);
    return null;
  }

  public jVar Change_DeleteHis(Object P1) {
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteHis", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.RC.CHANGE$HIS", P0);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.RC.CHANGE$HIS", P0);
    return null;
  }

  public jVar Change_ReadUHis(Object P1, Object P2, Object P3) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUHis", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.RC.CHANGE$HIS", P0, Xrecord, XEr, P2, P3);
      return Xrecord;
    }
    F_READU_cl.INSTANCE(session).invoke("F.RC.CHANGE$HIS", P0, Xrecord, XEr, P2, P3);
    return Xrecord;
  }

  public jVar Change_ExistsHis() {
    jVar Xtype = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsHis", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("OPF").invoke("F.RC.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", Xtype);
      return Xtype;
    }
    OPF_cl.INSTANCE(session).invoke("F.RC.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", Xtype);
    return Xtype;
  }

  /**
   * Makes the same call as DetailHist_Read, on the same file, and logs with the same "Read" label.
   * Usage logs cannot tell which of the two methods was called.
   */
  public jVar tableDetailHist(Object P1, Object P2) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.RC.DETAIL.HIST", P0, Xrecord, XEr, P2);
      return Xrecord;
    }
    F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST", P0, Xrecord, XEr, P2);
    return Xrecord;
  }

  public jVar DetailHist_Read(Object P1, Object P2) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.RC.DETAIL.HIST", P0, Xrecord, XEr, P2);
      return Xrecord;
    }
    F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST", P0, Xrecord, XEr, P2);
    return Xrecord;
  }

  /**
   * Unlike the other reads, no error out-value is created or passed. CACHE.READ gets four
   * arguments, with P2 in the last position.
   */
  public jVar DetailHist_CacheRead(Object P1, Object P2) {
    jVar Xrecord = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "CacheRead", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.RC.DETAIL.HIST", P0, Xrecord, P2);
      return Xrecord;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST", P0, Xrecord, P2);
    return Xrecord;
  }

  public jVar DetailHist_Write(Object P1, Object P2) {
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL.HIST", P0, P2);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST", P0, P2);
    return null;
  }

  public jVar DetailHist_Delete(Object P1) {
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL.HIST", P0);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST", P0);
    return null;
  }

  public jVar DetailHist_ReadU(Object P1, Object P2, Object P3) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.RC.DETAIL.HIST", P0, Xrecord, XEr, P2, P3);
      return Xrecord;
    }
    F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST", P0, Xrecord, XEr, P2, P3);
    return Xrecord;
  }

  /**
   * Checks the unsuffixed detail-hist file. Each variant has its own Exists method, and this one
   * does not cover $NAU, $ARC or $HIS.
   */
  public jVar DetailHist_Exists() {
    jVar Xtype = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Exists", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("OPF").invoke("F.RC.DETAIL.HIST" + sFM + "NO.FATAL.ERROR", Xtype);
      return Xtype;
    }
    OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST" + sFM + "NO.FATAL.ERROR", Xtype);
    return Xtype;
  }

  /**
   * The NAU methods address F.RC.DETAIL.HIST$NAU. Their keys and records are separate from the
   * unsuffixed file.
   */
  public jVar DetailHist_ReadNau(Object P1, Object P2) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadNau", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.RC.DETAIL.HIST$NAU", P0, Xrecord, XEr, P2);
      return Xrecord;
    }
    F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$NAU", P0, Xrecord, XEr, P2);
    return Xrecord;
  }

  public jVar DetailHist_WriteNau(Object P1, Object P2) {
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteNau", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL.HIST$NAU", P0, P2);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$NAU", P0, P2);
    return null;
  }

  public jVar DetailHist_DeleteNau(Object P1) {
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteNau", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL.HIST$NAU", P0);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$NAU", P0);
    return null;
  }

  public jVar DetailHist_ReadUNau(Object P1, Object P2, Object P3) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUNau", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.RC.DETAIL.HIST$NAU", P0, Xrecord, XEr, P2, P3);
      return Xrecord;
    }
    F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$NAU", P0, Xrecord, XEr, P2, P3);
    return Xrecord;
  }

  public jVar DetailHist_ExistsNau() {
    jVar Xtype = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsNau", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("OPF").invoke("F.RC.DETAIL.HIST$NAU" + sFM + "NO.FATAL.ERROR", Xtype);
      return Xtype;
    }
    OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$NAU" + sFM + "NO.FATAL.ERROR", Xtype);
    return Xtype;
  }

  /**
   * The DetailHist archive methods mirror the Change_*Arc methods argument for argument. Only the
   * table name differs in the file string and in the log entry.
   */
  public jVar DetailHist_ReadArc(Object P1, Object P2) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.RC.DETAIL.HIST$ARC", P0, Xrecord, XEr, P2);
      return Xrecord;
    }
    F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$ARC", P0, Xrecord, XEr, P2);
    return Xrecord;
  }

  public jVar DetailHist_WriteArc(Object P1, Object P2) {
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL.HIST$ARC", P0, P2);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$ARC", P0, P2);
    return null;
  }

  public jVar DetailHist_DeleteArc(Object P1) {
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL.HIST$ARC", P0);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$ARC", P0);
    return null;
  }

  public jVar DetailHist_ReadUArc(Object P1, Object P2, Object P3) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.RC.DETAIL.HIST$ARC", P0, Xrecord, XEr, P2, P3);
      return Xrecord;
    }
    F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$ARC", P0, Xrecord, XEr, P2, P3);
    return Xrecord;
  }

  public jVar DetailHist_ExistsArc() {
    jVar Xtype = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsArc", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("OPF").invoke("F.RC.DETAIL.HIST$ARC" + sFM + "NO.FATAL.ERROR", Xtype);
      return Xtype;
    }
    OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$ARC" + sFM + "NO.FATAL.ERROR", Xtype);
    return Xtype;
  }

  /**
   * The HIS methods address the $HIS file. The Read, Write, Delete and ReadU argument rules are
   * the same as for the other variants.
   */
  public jVar DetailHist_ReadHis(Object P1, Object P2) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadHis", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.RC.DETAIL.HIST$HIS", P0, Xrecord, XEr, P2);
      return Xrecord;
    }
    F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$HIS", P0, Xrecord, XEr, P2);
    return Xrecord;
  }

  public jVar DetailHist_WriteHis(Object P1, Object P2) {
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteHis", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL.HIST$HIS", P0, P2);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$HIS", P0, P2);
    return null;
  }

  public jVar DetailHist_DeleteHis(Object P1) {
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteHis", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL.HIST$HIS", P0);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$HIS", P0);
    return null;
  }

  public jVar DetailHist_ReadUHis(Object P1, Object P2, Object P3) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar P0 = jVarFactory.get(P1);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUHis", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.RC.DETAIL.HIST$HIS", P0, Xrecord, XEr, P2, P3);
      return Xrecord;
    }
    F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$HIS", P0, Xrecord, XEr, P2, P3);
    return Xrecord;
  }

}
