package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for AA.AGENT.CUSTOMER.WORK and AA.AGENT.EVENT. Every method follows the same two
 * steps. First it records component usage when the session enables it. Then it hands the call to a
 * registered stub under unit test, or to the runtime class otherwise. The $NAU, $ARC and $HIS
 * variants differ only in the suffix on the file name.
 */
public class component_AA_AgentCommission_22_cl extends jRunTime {

  private final jSession session;

  /**
   * Writes the given record under the given key to F.AA.AGENT.CUSTOMER.WORK. The stub and the live
   * class receive the same arguments in the same order, so a change to one call must be made to
   * the other as well.
   */
  public jVar AgentCustomerWork_Write(Object pUTilValue1, Object pStructFieldsArray2) {

    jVar ret = null;
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      // Usage is logged before the operation runs, so a logged Write does not show that the write
      // succeeded. If invoke throws, the entry has already been made.
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.AGENT.CUSTOMER.WORK");
    }

    // The stub is looked up by name on every call, so a test must register it under exactly this
    // name, for example F.WRITE here.
    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.WRITE").invoke("F.AA.AGENT.CUSTOMER.WORK", pID, pStructFieldsArray2);
    } else {
      // call the javaclass:
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK", pID, pStructFieldsArray2);
    }

    // ret is never assigned, so this method always returns null, as do every Write and Delete
    // variant. Callers must not dereference the result.
    return ret;
  }

  public jVar AgentCustomerWork_Delete(Object pUTilValue1) {

    jVar ret = null;
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.DELETE").invoke("F.AA.AGENT.CUSTOMER.WORK", pID);
    } else {
      // call the javaclass:
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK", pID);
    }

    return ret;
  }

  /**
   * Reads the record through the ReadU routine and returns it. pReturnError2 and pRetry3 are
   * passed through unchanged, so the caller's own objects carry the error report and the retry
   * setting.
   */
  public jVar AgentCustomerWork_ReadU(Object pUTilValue1, Object pReturnError2, Object pRetry3) {

    // ret starts empty and is passed as an output argument. The method returns whatever the
    // invoked routine leaves in it.
    jVar ret = jVarFactory.get();
    // A new pFILE is made on every call and dropped on return, so nothing placed in it is kept
    // between calls or seen by the caller.
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READU").invoke("F.AA.AGENT.CUSTOMER.WORK", pID, ret, pFILE, pReturnError2, pRetry3);
    } else {
      // call the javaclass:
      F_READU_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK", pID, ret, pFILE, pReturnError2, pRetry3);
    }

    return ret;
  }

  /**
   * Takes no key, so it checks the file rather than a record. The file name and NO.FATAL.ERROR are
   * joined with the field mark sFM into one two-field argument. ret is returned as the invoked
   * routine leaves it.
   */
  public jVar AgentCustomerWork_Exists() {

    jVar ret = jVarFactory.get();

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("OPF").invoke("F.AA.AGENT.CUSTOMER.WORK" + sFM + "NO.FATAL.ERROR", ret);
    } else {
      // call the javaclass:
      OPF_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK" + sFM + "NO.FATAL.ERROR", ret);
    }

    return ret;
  }

  /**
   * Same as the live-file read but against the $NAU file. The log entry keeps the table name
   * AA.AGENT.CUSTOMER.WORK, so only the action name ReadNau tells the variants apart.
   */
  public jVar AgentCustomerWork_ReadNau(Object pUTilValue1, Object pReturnError2) {

    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READ").invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID, ret, pFILE, pReturnError2);
    } else {
      // call the javaclass:
      F_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID, ret, pFILE, pReturnError2);
    }

    return ret;
  }

  public jVar AgentCustomerWork_WriteNau(Object pUTilValue1, Object pStructFieldsArray2) {

    jVar ret = null;
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.WRITE").invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID, pStructFieldsArray2);
    } else {
      // call the javaclass:
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID, pStructFieldsArray2);
    }

    return ret;
  }

  public jVar AgentCustomerWork_DeleteNau(Object pUTilValue1) {

    jVar ret = null;
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.DELETE").invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID);
    } else {
      // call the javaclass:
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ReadUNau(Object pUTilValue1, Object pReturnError2, Object pRetry3) {

    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUNau", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READU").invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID, ret, pFILE, pReturnError2, pRetry3);
    } else {
      // call the javaclass:
      F_READU_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID, ret, pFILE, pReturnError2, pRetry3);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ExistsNau() {

    jVar ret = jVarFactory.get();

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsNau", "AA.AGENT.CUSTOMER.WORK");
    }

    // The $NAU suffix goes on the file name before sFM is appended. Putting it after the field
    // mark would make it part of the second field.
    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("OPF").invoke("F.AA.AGENT.CUSTOMER.WORK$NAU" + sFM + "NO.FATAL.ERROR", ret);
    } else {
      // call the javaclass:
      OPF_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$NAU" + sFM + "NO.FATAL.ERROR", ret);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ReadArc(Object pUTilValue1, Object pReturnError2) {

    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadArc", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READ").invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID, ret, pFILE, pReturnError2);
    } else {
      // call the javaclass:
      F_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID, ret, pFILE, pReturnError2);
    }

    return ret;
  }

  public jVar AgentCustomerWork_WriteArc(Object pUTilValue1, Object pStructFieldsArray2) {

    jVar ret = null;
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteArc", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.WRITE").invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID, pStructFieldsArray2);
    } else {
      // call the javaclass:
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID, pStructFieldsArray2);
    }

    return ret;
  }

  public jVar AgentCustomerWork_DeleteArc(Object pUTilValue1) {

    jVar ret = null;
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteArc", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.DELETE").invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID);
    } else {
      // call the javaclass:
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ReadUArc(Object pUTilValue1, Object pReturnError2, Object pRetry3) {

    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUArc", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READU").invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID, ret, pFILE, pReturnError2, pRetry3);
    } else {
      // call the javaclass:
      F_READU_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID, ret, pFILE, pReturnError2, pRetry3);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ExistsArc() {

    jVar ret = jVarFactory.get();

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsArc", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("OPF").invoke("F.AA.AGENT.CUSTOMER.WORK$ARC" + sFM + "NO.FATAL.ERROR", ret);
    } else {
      // call the javaclass:
      OPF_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$ARC" + sFM + "NO.FATAL.ERROR", ret);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ReadHis(Object pUTilValue1, Object pReturnError2) {

    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadHis", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READ").invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID, ret, pFILE, pReturnError2);
    } else {
      // call the javaclass:
      F_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID, ret, pFILE, pReturnError2);
    }

    return ret;
  }

  public jVar AgentCustomerWork_WriteHis(Object pUTilValue1, Object pStructFieldsArray2) {

    jVar ret = null;
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteHis", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.WRITE").invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID, pStructFieldsArray2);
    } else {
      // call the javaclass:
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID, pStructFieldsArray2);
    }

    return ret;
  }

  public jVar AgentCustomerWork_DeleteHis(Object pUTilValue1) {

    jVar ret = null;
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteHis", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.DELETE").invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID);
    } else {
      // call the javaclass:
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ReadUHis(Object pUTilValue1, Object pReturnError2, Object pRetry3) {

    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUHis", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READU").invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID, ret, pFILE, pReturnError2, pRetry3);
    } else {
      // call the javaclass:
      F_READU_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID, ret, pFILE, pReturnError2, pRetry3);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ExistsHis() {

    jVar ret = jVarFactory.get();

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsHis", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("OPF").invoke("F.AA.AGENT.CUSTOMER.WORK$HIS" + sFM + "NO.FATAL.ERROR", ret);
    } else {
      // call the javaclass:
      OPF_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$HIS" + sFM + "NO.FATAL.ERROR", ret);
    }

    return ret;
  }

  /**
   * Does the same read and logs the same action name as AaAgentEvent_Read, so the two methods
   * cannot be told apart in usage logs.
   */
  public jVar tableAaAgentEvent(Object pUTilValue1, Object pReturnError2) {

    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READ").invoke("F.AA.AGENT.EVENT", pID, ret, pFILE, pReturnError2);
    } else {
      // call the javaclass:
      F_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT", pID, ret, pFILE, pReturnError2);
    }

    return ret;
  }

  public jVar AaAgentEvent_Read(Object pUTilValue1, Object pReturnError2) {

    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READ").invoke("F.AA.AGENT.EVENT", pID, ret, pFILE, pReturnError2);
    } else {
      // call the javaclass:
      F_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT", pID, ret, pFILE, pReturnError2);
    }

    return ret;
  }

  /**
   * Unlike the other reads, no pFILE is passed. CACHE.READ gets only the file name, key, record
   * and error arguments, and there is no retry argument.
   */
  public jVar AaAgentEvent_CacheRead(Object pUTilValue1, Object pReturnError2) {

    jVar ret = jVarFactory.get();
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("CACHE.READ").invoke("F.AA.AGENT.EVENT", pID, ret, pReturnError2);
    } else {
      // call the javaclass:
      CACHE_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT", pID, ret, pReturnError2);
    }

    return ret;
  }
  
  /**
   * Same pattern as AgentCustomerWork_Write, but on F.AA.AGENT.EVENT. It always returns null.
   */
  public jVar AaAgentEvent_Write(Object pUTilValue1, Object pStructFieldsArray2) {

    jVar ret = null;
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
        // unit tests call the registered stub instead:
        session.findStub("F.WRITE").invoke("F.AA.AGENT.EVENT", pID, pStructFieldsArray2);
    } else {
        // call the javaclass:
        F_WRITE_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT", pID, pStructFieldsArray2);
    }

    return ret;
  }

  public jVar AaAgentEvent_Delete(Object pUTilValue1) {

    jVar ret = null;
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
        // unit tests call the registered stub instead:
        session.findStub("F.DELETE").invoke("F.AA.AGENT.EVENT", pID);
    } else {
        // call the javaclass:
        F_DELETE_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT", pID);
    }
    return ret;
  }

  
  /**
   * Read through F.READU on F.AA.AGENT.EVENT. The argument order is key, record, file, error,
   * retry, matching every other ReadU here.
   */
  public jVar AaAgentEvent_ReadU(Object pUTilValue1, Object pReturnError2, Object pRetry3) {

    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READU").invoke("F.AA.AGENT.EVENT", pID, ret, pFILE, pReturnError2, pRetry3);
    } else {
      // call the javaclass:
      F_READU_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT", pID, ret, pFILE, pReturnError2, pRetry3);
    }

    return ret;
  }

  /**
   * Checks F.AA.AGENT.EVENT as a file, with NO.FATAL.ERROR passed as the second field after sFM.
   * No key is involved.
   */
  public jVar AaAgentEvent_Exists() {


    jVar ret = jVarFactory.get();

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("OPF").invoke("F.AA.AGENT.EVENT" + sFM + "NO.FATAL.ERROR", ret);
    } else {
      // call the javaclass:
      OPF_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT" + sFM + "NO.FATAL.ERROR", ret);
    }

    return ret;
  }

  public jVar AaAgentEvent_ReadNau(Object pUTilValue1, Object pReturnError2) {

    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READ").invoke("F.AA.AGENT.EVENT$NAU", pID, ret, pFILE, pReturnError2);
    } else {
      // call the javaclass:
      F_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT$NAU", pID, ret, pFILE, pReturnError2);
    }

    return ret;
  }

  /**
   * Writes to F.AA.AGENT.EVENT$NAU. The log entry still names table AA.AGENT.EVENT, with WriteNau
   * as the action.
   */
  public jVar AaAgentEvent_WriteNau(Object pUTilValue1, Object pStructFieldsArray2) {

    jVar ret = null;
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.WRITE").invoke("F.AA.AGENT.EVENT$NAU", pID, pStructFieldsArray2);
    } else {
      // call the javaclass:
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT$NAU", pID, pStructFieldsArray2);
    }

    return ret;
  }

  public jVar AaAgentEvent_DeleteNau(Object pUTilValue1) {

    jVar ret = null;
    jVar pID = jVarFactory.get(pUTilValue1);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.DELETE").invoke("F.AA.AGENT.EVENT$NAU", pID);
    } else {
      // call the javaclass:
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT$NAU", pID);
    }

    return ret;
  }
  
}
