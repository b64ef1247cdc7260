package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component facade. Every public instance call first logs usage when enabled, then goes either to
 * a session stub in unit tests or to the routine's INSTANCE for this session.
 */
public class component_SC_SccConfig_16_cl extends jRunTime {

  /**
   * Reads one record of F.SC.CA.PARAMETER by id. SC_Rec and SC_Er are fresh holders for the read
   * routine to fill, and only SC_Rec is handed back to the caller.
   */
  public jVar CaParameter_Read(Object CaParameter_Id, Object CaParameter_DontUpdateLastModified) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    // Checked on each call against the session, so whether usage is logged can differ per session
    // and per call.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Read",
          "SC.CA.PARAMETER");
    }
    // In a unit-test session the named stub takes the call and the method returns before the real
    // routine is reached. Usage logging above has already run in either mode, so tests still
    // record it.
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READ"}).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, SC_Rec, SC_Er, CaParameter_DontUpdateLastModified});
      return SC_Rec;
    }
    // Live path with the same argument array as the stub call, so a stub receives exactly what the
    // real routine would.
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, SC_Rec, SC_Er, CaParameter_DontUpdateLastModified});
    return SC_Rec;
  }

  /**
   * Cached read through CACHE.READ. It takes no error holder, so its argument list is one shorter
   * than F.READ's, and the two call shapes are not interchangeable.
   */
  public jVar CaParameter_CacheRead(Object CaParameter_Id, Object CaParameter_DontUpdateLastModified) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "CacheRead",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "CACHE.READ"}).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, SC_Rec, CaParameter_DontUpdateLastModified});
      return SC_Rec;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, SC_Rec, CaParameter_DontUpdateLastModified});
    return SC_Rec;
  }

  /**
   * Writes through F.WRITE with the file name, id and flag. Returns null in both modes, so callers
   * get nothing back to inspect.
   */
  public jVar CaParameter_Write(Object CaParameter_Id, Object CaParameter_DontUpdateLastModified) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Write",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.WRITE"}).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, CaParameter_DontUpdateLastModified});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, CaParameter_DontUpdateLastModified});
    return null;
  }

  /**
   * Delete passes only the file name and id; there is no last-modified flag here, unlike read and
   * write. Returns null in both modes.
   */
  public jVar CaParameter_Delete(Object CaParameter_Id) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Delete",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.DELETE"}).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id});
    return null;
  }

  /**
   * Locking read through F.READU. UError and Retry are passed through unchanged for that routine
   * to act on, and only the record holder is returned.
   */
  public jVar CaParameter_ReadU(Object CaParameter_Id, Object CaParameter_UError, Object CaParameter_Retry) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadU",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READU"}).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
      return SC_Rec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
    return SC_Rec;
  }

  /**
   * Takes no id, so the answer concerns the file as a whole rather than any single record.
   */
  public jVar CaParameter_Exists() {
    jVar SC_Arg1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Exists",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "OPF"}).invoke(new Object[] {"F.SC.CA.PARAMETER" + sFM + "NO.FATAL.ERROR", SC_Arg1});
      return SC_Arg1;
    }
    // The file name and the NO.FATAL.ERROR option travel as one field-mark separated argument.
    // SC_Arg1 is the holder the OPF routine fills in, and whatever it holds afterwards is returned
    // as is.
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER" + sFM + "NO.FATAL.ERROR", SC_Arg1});
    return SC_Arg1;
  }

  /**
   * The $NAU, $ARC and $HIS methods below repeat the live-file methods call for call; only the
   * file name suffix differs. A change to one call shape has to be made in all four families to
   * keep them aligned.
   */
  public jVar CaParameter_ReadNau(Object CaParameter_Id, Object CaParameter_DontUpdateLastModified) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadNau",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READ"}).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id, SC_Rec, SC_Er, CaParameter_DontUpdateLastModified});
      return SC_Rec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id, SC_Rec, SC_Er, CaParameter_DontUpdateLastModified});
    return SC_Rec;
  }

  public jVar CaParameter_WriteNau(Object CaParameter_Id, Object CaParameter_DontUpdateLastModified) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteNau",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.WRITE"}).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id, CaParameter_DontUpdateLastModified});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id, CaParameter_DontUpdateLastModified});
    return null;
  }

  public jVar CaParameter_DeleteNau(Object CaParameter_Id) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteNau",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.DELETE"}).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id});
    return null;
  }

  public jVar CaParameter_ReadUNau(Object CaParameter_Id, Object CaParameter_UError, Object CaParameter_Retry) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUNau",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READU"}).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
      return SC_Rec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
    return SC_Rec;
  }

  public jVar CaParameter_ExistsNau() {
    jVar SC_Arg1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsNau",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "OPF"}).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", SC_Arg1});
      return SC_Arg1;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", SC_Arg1});
    return SC_Arg1;
  }

  public jVar CaParameter_ReadArc(Object CaParameter_Id, Object CaParameter_DontUpdateLastModified) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadArc",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READ"}).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id, SC_Rec, SC_Er, CaParameter_DontUpdateLastModified});
      return SC_Rec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id, SC_Rec, SC_Er, CaParameter_DontUpdateLastModified});
    return SC_Rec;
  }

  public jVar CaParameter_WriteArc(Object CaParameter_Id, Object CaParameter_DontUpdateLastModified) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteArc",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.WRITE"}).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id, CaParameter_DontUpdateLastModified});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id, CaParameter_DontUpdateLastModified});
    return null;
  }

  public jVar CaParameter_DeleteArc(Object CaParameter_Id) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteArc",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.DELETE"}).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id});
    return null;
  }

  public jVar CaParameter_ReadUArc(Object CaParameter_Id, Object CaParameter_UError, Object CaParameter_Retry) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUArc",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READU"}).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
      return SC_Rec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
    return SC_Rec;
  }

  public jVar CaParameter_ExistsArc() {
    jVar SC_Arg1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsArc",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "OPF"}).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", SC_Arg1});
      return SC_Arg1;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", SC_Arg1});
    return SC_Arg1;
  }

  public jVar CaParameter_ReadHis(Object CaParameter_Id, Object CaParameter_DontUpdateLastModified) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadHis",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READ"}).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id, SC_Rec, SC_Er, CaParameter_DontUpdateLastModified});
      return SC_Rec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id, SC_Rec, SC_Er, CaParameter_DontUpdateLastModified});
    return SC_Rec;
  }

  public jVar CaParameter_WriteHis(Object CaParameter_Id, Object CaParameter_DontUpdateLastModified) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteHis",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.WRITE"}).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id, CaParameter_DontUpdateLastModified});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id, CaParameter_DontUpdateLastModified});
    return null;
  }

  public jVar CaParameter_DeleteHis(Object CaParameter_Id) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteHis",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.DELETE"}).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id});
    return null;
  }

  public jVar CaParameter_ReadUHis(Object CaParameter_Id, Object CaParameter_UError, Object CaParameter_Retry) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUHis",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READU"}).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
      return SC_Rec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
    return SC_Rec;
  }

  public jVar CaParameter_ExistsHis() {
    jVar SC_Arg1 = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsHis",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "OPF"}).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", SC_Arg1});
      return SC_Arg1;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", SC_Arg1});
    return SC_Arg1;
  }

  /**
   * No-argument routine wrapper. Unlike the table methods, the stub is offered both the
   * component-qualified name and the routine name, and the routine's result is returned directly.
   */
  public jVar ScPartialStpFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "ScPartialStpFields", "SC.PARTIAL.STP.FIELDS" );
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"SC.SccConfig.ScPartialStpFields", "SC.PARTIAL.STP.FIELDS"}).invoke(new Object[0]);
    } else {
      return SC_PARTIAL_STP_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
  }

  /**
   * Static and independent of any session, so it can be asked without a jSession. It only reports
   * whether the routine class is present and never invokes the routine. The other _isImplemented
   * methods follow the same pattern.
   */
  public static jVar ScPartialStpFields_isImplemented() {
    jVar result;
    try {
      // Class.forName also initialises the class it finds, so a successful probe runs that class's
      // static initialisers. Any Throwable, not only a missing class, falls through to the "0"
      // result in the catch block.
      Class.forName("com.fendenor.t24.SC_PARTIAL_STP_FIELDS_cl");
      // The result is two field-mark separated values, a flag then the routine name. For example,
      // "1" + sFM + "SC.PARTIAL.STP.FIELDS" means the class loaded, and "0" + sFM + the same name
      // means it did not.
      result = jVarFactory.get("1" + sFM + "SC.PARTIAL.STP.FIELDS");
    } catch (Throwable e) {
      // if the class was not pre-generated it will throw a ClassNotFound exception
      result = jVarFactory.get("0" + sFM + "SC.PARTIAL.STP.FIELDS");
    }
    return result;
  }

  public jVar ScReParamFieldDefinitions() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "ScReParamFieldDefinitions", "SC.RE.PARAM.FIELD.DEFINITIONS" );
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"SC.SccConfig.ScReParamFieldDefinitions", "SC.RE.PARAM.FIELD.DEFINITIONS"}).invoke(new Object[0]);
    } else {
      return SC_RE_PARAM_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
    }
  }

  public static jVar ScReParamFieldDefinitions_isImplemented() {
    jVar result;
    try {
      Class.forName("com.fendenor.t24.SC_RE_PARAM_FIELD_DEFINITIONS_cl");
      result = jVarFactory.get("1" + sFM + "SC.RE.PARAM.FIELD.DEFINITIONS");
    } catch (Throwable e) {
      // if the class was not pre-generated it will throw a ClassNotFound exception
      result = jVarFactory.get("0" + sFM + "SC.RE.PARAM.FIELD.DEFINITIONS");
    }
    return result;
  }

  public jVar ScCaErrorLogRecord() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "ScCaErrorLogRecord", "SC.CA.ERROR.LOG.RECORD" );
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"SC.SccConfig.ScCaErrorLogRecord", "SC.CA.ERROR.LOG.RECORD"}).invoke(new Object[0]);
    } else {
      return SC_CA_ERROR_LOG_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
    }
  }

  public static jVar ScCaErrorLogRecord_isImplemented() {
    jVar result;
    try {
      Class.forName("com.fendenor.t24.SC_CA_ERROR_LOG_RECORD_cl");
      result = jVarFactory.get("1" + sFM + "SC.CA.ERROR.LOG.RECORD");
    } catch (Throwable e) {
      // if the class was not pre-generated it will throw a ClassNotFound exception
      result = jVarFactory.get("0" + sFM + "SC.CA.ERROR.LOG.RECORD");
    }
    return result;
  }

  public jVar RestrictedCurrencyId() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "RestrictedCurrencyId", "SC.RESTRICTED.CURRENCY.ID" );
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"SC.SccConfig.RestrictedCurrencyId", "SC.RESTRICTED.CURRENCY.ID"}).invoke(new Object[0]);
    } else {
      return SC_RESTRICTED_CURRENCY_ID_cl.INSTANCE(session).invoke(new Object[0]);
    }
  }

  public static jVar RestrictedCurrencyId_isImplemented() {
    jVar result;
    try {
      Class.forName("com.fendenor.t24.SC_RESTRICTED_CURRENCY_ID_cl");
      result = jVarFactory.get("1" + sFM + "SC.RESTRICTED.CURRENCY.ID");
    } catch (Throwable e) {
      // if the class was not pre-generated it will throw a ClassNotFound exception
      result = jVarFactory.get("0" + sFM + "SC.RESTRICTED.CURRENCY.ID");
    }
    return result;
  }

  /**
   * Dummy, the table and the context reach the stub and the routine in the same order. Nothing is
   * inspected or changed here.
   */
  public jVar DasScCaErrorLog(Object Dummy, Object DasScCaErrorLog_Table, Object DasScCaErrorLog_Context) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "DasScCaErrorLog", "DAS.SC.CA.ERROR.LOG" );
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"SC.SccConfig.DasScCaErrorLog", "DAS.SC.CA.ERROR.LOG"}).invoke(new Object[] {Dummy, DasScCaErrorLog_Table, DasScCaErrorLog_Context});
    } else {
      return DAS_SC_CA_ERROR_LOG_cl.INSTANCE(session).invoke(new Object[] {Dummy, DasScCaErrorLog_Table, DasScCaErrorLog_Context});
    }
  }

  /**
   * Used by every instance method for logging, stub lookup and routine instances; the static
   * _isImplemented probes never touch it.
   */
  private final jSession session;
}
