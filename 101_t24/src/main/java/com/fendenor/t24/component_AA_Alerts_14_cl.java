/*
 * Gives callers one object for reading, writing, deleting and checking one data file, and for
 * calling a set of separately compiled routines, all bound to the session passed at construction.
 * Each table operation and routine wrapper first logs component usage when the session enables it.
 * It then either invokes the stub the session finds for that call name, when the session is a unit
 * test, or invokes the routine's singleton for the session. Table operations pick the live file or
 * its $NAU, $ARC or $HIS variant only by the file name they pass. Each routine wrapper has a
 * static _isImplemented companion that reports whether the routine's class can be loaded, and the
 * remaining members answer reflective and metadata queries.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which it takes init, logError, the sFM separator used to join multi-part
 * values, and the static usage-logging helpers used by every operation below.
 */
public class component_AA_Alerts_14_cl extends jRunTime {

  /**
   * The condition null != null is always false, so each of these fields holds the number after the
   * colon, here 33. Because a null comparison is not a Java constant expression, the fields are
   * not compile-time constants, and other classes read their values at run time rather than
   * inlining them.
   */
  public static final int _Alerts_AlrPrAppPeriod = (null != null ? 0 : 33);

  public static final int _Alerts_AlrIdCompSix = (null != null ? 0 : 58);

  public static final int _Alerts_AlrIdCompOne = (null != null ? 0 : 53);

  public static final int _Alerts_AlrNrAttributeRule = (null != null ? 0 : 45);

  public static final int _Alerts_AlrAuditDateTime = (null != null ? 0 : 71);

  public static final int _Alerts_AlrStmtNos = (null != null ? 0 : 61);

  public static final int _Alerts_AlrRole = (null != null ? 0 : 12);

  public static final int _Alerts_AlrField = (null != null ? 0 : 4);

  public static final int _Alerts_AlrSysReserveThr = (null != null ? 0 : 38);

  public static final int _Alerts_AlrNegotiatedFlds = (null != null ? 0 : 52);

  public static final int _Alerts_AlrNrOptions = (null != null ? 0 : 44);

  public static final int _Alerts_AlrPrAttribute = (null != null ? 0 : 24);

  public static final int _Alerts_AlrTargetProduct = (null != null ? 0 : 60);

  public static final int _Alerts_AlrReserved8 = (null != null ? 0 : 15);

  public static final int _Alerts_AlrSysReserveSev = (null != null ? 0 : 34);

  public static final int _Alerts_AlrReserved7 = (null != null ? 0 : 16);

  public static final int _Alerts_AlrReserved6 = (null != null ? 0 : 17);

  public static final int _Alerts_AlrReserved5 = (null != null ? 0 : 18);

  public static final int _Alerts_AlrNrValue = (null != null ? 0 : 49);

  public static final int _Alerts_AlrReserved4 = (null != null ? 0 : 19);

  public static final int _Alerts_AlrNrValueSource = (null != null ? 0 : 46);

  public static final int _Alerts_AlrReserved3 = (null != null ? 0 : 20);

  public static final int _Alerts_AlrPrValue = (null != null ? 0 : 25);

  public static final int _Alerts_AlrReserved2Id = (null != null ? 0 : 59);

  public static final int _Alerts_AlrReserved2 = (null != null ? 0 : 21);

  public static final int _Alerts_AlrOverride = (null != null ? 0 : 62);

  public static final int _Alerts_AlrReserved1 = (null != null ? 0 : 22);

  public static final int _Alerts_AlrIdCompThr = (null != null ? 0 : 55);

  public static final int _Alerts_AlrSysReserveTwo = (null != null ? 0 : 39);

  public static final int _Alerts_AlrCurrNo = (null != null ? 0 : 64);

  public static final int _Alerts_AlrNrAttribute = (null != null ? 0 : 43);

  public static final int _Alerts_AlrAction = (null != null ? 0 : 2);

  public static final int _Alerts_AlrMvReserved6 = (null != null ? 0 : 7);

  public static final int _Alerts_AlrMvReserved5 = (null != null ? 0 : 8);

  public static final int _Alerts_AlrRequestId = (null != null ? 0 : 14);

  public static final int _Alerts_AlrMvReserved4 = (null != null ? 0 : 9);

  public static final int _Alerts_AlrDateTime = (null != null ? 0 : 66);

  public static final int _Alerts_AlrNrStdComp = (null != null ? 0 : 47);

  public static final int _Alerts_AlrDefaultAttrOption = (null != null ? 0 : 41);

  public static final int _Alerts_AlrMvReserved3 = (null != null ? 0 : 10);

  public static final int _Alerts_AlrPrAppMethod = (null != null ? 0 : 32);

  public static final int _Alerts_AlrMvReserved2 = (null != null ? 0 : 11);

  public static final int _Alerts_AlrIdCompTwo = (null != null ? 0 : 54);

  public static final int _Alerts_AlrAuthoriser = (null != null ? 0 : 67);

  public static final int _Alerts_AlrRecordStatus = (null != null ? 0 : 63);

  public static final int _Alerts_AlrAuditorCode = (null != null ? 0 : 70);

  public static final int _Alerts_AlrLocalRef = (null != null ? 0 : 23);

  public static final int _Alerts_AlrDeptCode = (null != null ? 0 : 69);

  public static final int _Alerts_AlrIdCompFiv = (null != null ? 0 : 57);

  public static final int _Alerts_AlrActivity = (null != null ? 0 : 1);

  public static final int _Alerts_AlrOwningCompany = (null != null ? 0 : 36);

  public static final int _Alerts_AlrPrBrkRes = (null != null ? 0 : 26);

  public static final int _Alerts_AlrIdCompFou = (null != null ? 0 : 56);

  public static final int _Alerts_AlrPrBrkCharge = (null != null ? 0 : 28);

  public static final int _Alerts_AlrOperand = (null != null ? 0 : 5);

  public static final int _Alerts_AlrPrBrkMsg = (null != null ? 0 : 27);

  public static final int _Alerts_AlrNrType = (null != null ? 0 : 48);

  public static final int _Alerts_AlrValue = (null != null ? 0 : 6);

  public static final int _Alerts_AlrSubscribed = (null != null ? 0 : 13);

  public static final int _Alerts_AlrInputter = (null != null ? 0 : 65);

  public static final int _Alerts_AlrApiAttribute = (null != null ? 0 : 37);

  public static final int _Alerts_AlrDefaultNegotiable = (null != null ? 0 : 42);

  public static final int _Alerts_AlrChangedFields = (null != null ? 0 : 51);

  public static final int _Alerts_AlrSysReserveSix = (null != null ? 0 : 35);

  public static final int _Alerts_AlrPrReserved3 = (null != null ? 0 : 29);

  public static final int _Alerts_AlrPrReserved2 = (null != null ? 0 : 30);

  public static final int _Alerts_AlrPrReserved1 = (null != null ? 0 : 31);

  public static final int _Alerts_AlrSysReserveOne = (null != null ? 0 : 40);

  public static final int _Alerts_AlrNrMessage = (null != null ? 0 : 50);

  public static final int _Alerts_AlrCoCode = (null != null ? 0 : 68);

  public static final int _Alerts_AlrEvent = (null != null ? 0 : 3);

  /**
   * The current T24 session object
   */
  private final jSession session;

  private T24Context t24Context;

  /**
   * The global TF_Core object that provides services specific to com.fendenor.tafj.core.nativecomponents
   */
  private final TF_Core TF_Core;

  /**
   * The global TF_ErrorHandling object that provides services specific to com.fendenor.tafj.core.nativecomponents
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Static, so one map is shared by every instance; instanceOf treats each key as a method name
   * and its value as the interface name that method belongs to.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
  /**
   * Static set of interface names; isPublishedInterface answers by plain membership in it.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  /**
   * Specialized constructor for the main component object
   * @param session The jSession object
   */
  public component_AA_Alerts_14_cl(jSession session) {
    this.session = session;

    // Runs after the session field is set and before the two helper objects are built, so the
    // helpers are constructed with a runtime that has already been initialised for this session.
    super.init(session);
    // Both helpers receive this component, so they act through the same runtime and session as the
    // methods below.
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves session and both helpers null, so this form suits only the static members and
   * reflective queries; every table or routine method calls this.session.isUnitTest() and needs
   * the session constructor, and CallAt skips error handling when the session is null.
   */
  public component_AA_Alerts_14_cl() {
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }



  /**
   * Has the same body as Alerts_Read and gives the same result; a change to one should be matched
   * in the other.
   */
  public jVar tableAlerts(Object id,Object options) {

    // Starts empty and is passed to the read in the third argument slot, then returned unchanged
    // by this method, so the caller gets whatever the read placed in it.
    jVar record = jVarFactory.get();

    // Filled by the read but dropped when the method returns; callers receive only record.
    jVar ReadError = jVarFactory.get();

    // Wraps the raw id as a jVar, so callers may pass a plain string or an existing jVar.
    jVar recordId = jVarFactory.get(id);

    // Logging is checked per call, so enabling it for a session takes effect on the next
    // operation. The last argument names the base file even when a variant is read.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "Read", "AA.PRD.DES.ALERTS");
    }

    // In unit tests the stub takes the place of the real read and the method returns at once; the
    // live call below is never reached, so a test sees only the stub's effect on record.
    if (this.session.isUnitTest()) {
      // The stub gets exactly the argument array the live call gets, in the same order: file name,
      // id, record, error holder, options.
      this.session.findStub(new String[]{"F.READ",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS",recordId,record,ReadError,options,});
      return record;
    }


    // The read routine is looked up per session through INSTANCE, and the file name without a
    // suffix selects the live file.
    F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS",recordId,record,ReadError,options,});


    return record;

  }




  /**
   * Reads one record by id from the live file and returns the record holder; the error holder
   * filled by the read is not passed back, so callers cannot tell a failed read from an empty
   * record through this method.
   */
  public jVar Alerts_Read(Object id,Object options) {

    jVar record = jVarFactory.get();

    jVar ReadError = jVarFactory.get();

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "Read", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.READ",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS",recordId,record,ReadError,options,});
      return record;
    }


    F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS",recordId,record,ReadError,options,});


    return record;

  }





  /**
   * Goes through the cache-read routine instead of the plain read and passes no error holder, so
   * its argument array has four entries: file name, id, record, options.
   */
  public jVar Alerts_CacheRead(Object id,Object options) {

    jVar record = jVarFactory.get();

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "CacheRead", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"CACHE.READ",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS",recordId,record,options,});
      return record;
    }


    // The cache routine receives the same file name as Alerts_Read, so both read the same live
    // file.
    CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS",recordId,record,options,});


    return record;

  }





  /**
   * Writes the given record under the id into the live file. The record is passed as is, without
   * wrapping, and the method always returns null, so a write result can only come from the
   * routine's own side effects.
   */
  public jVar Alerts_Write(Object id,Object record) {

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "Write", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.WRITE",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS",recordId,record,});
      return null;
    }


    // Argument order is file name, id, record; the unit-test stub above receives the same order.
    F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS",recordId,record,});


    return null;

  }





  /**
   * Deletes the record with this id from the live file and always returns null. Because it takes
   * one Object parameter, CallAt can reach it by name.
   */
  public jVar Alerts_Delete(Object id) {

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "Delete", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.DELETE",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS",recordId,});
      return null;
    }


    F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS",recordId,});


    return null;

  }





  /**
   * Same flow as Alerts_Read but through the READU routine, with the caller's retry value appended
   * as a sixth argument after options.
   */
  public jVar Alerts_ReadU(Object id,Object options,Object retry) {

    jVar record = jVarFactory.get();

    jVar ReadError = jVarFactory.get();

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "ReadU", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.READU",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS",recordId,record,ReadError,options,retry,});
      return record;
    }


    // The retry object is passed through untouched; how it is read is left to the routine.
    F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS",recordId,record,ReadError,options,retry,});


    return record;

  }





  /**
   * Takes no id: it checks the file itself by calling OPF and returns the holder OPF received.
   */
  public jVar Alerts_Exists() {

    jVar Opf1 = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "Exists", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      // sFM joins the file name and the option text into one value, so OPF receives a single
      // two-part argument followed by the result holder.
      this.session.findStub(new String[]{"OPF",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS"+sFM+"NO.FATAL.ERROR",Opf1,});
      return Opf1;
    }


    OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS"+sFM+"NO.FATAL.ERROR",Opf1,});


    return Opf1;

  }





  /**
   * Same as Alerts_Read except the file name carries the $NAU suffix, which is all that separates
   * the unauthorised variant here.
   */
  public jVar Alerts_ReadNau(Object id,Object options) {

    jVar record = jVarFactory.get();

    jVar ReadError = jVarFactory.get();

    jVar recordId = jVarFactory.get(id);

    // The logged target stays the base file name for every variant, so usage logs do not tell the
    // live file and its variants apart except by the operation name.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "ReadNau", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.READ",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$NAU",recordId,record,ReadError,options,});
      return record;
    }


    F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$NAU",recordId,record,ReadError,options,});


    return record;

  }





  /**
   * Writes to the $NAU variant with the same three-argument order as Alerts_Write and always
   * returns null.
   */
  public jVar Alerts_WriteNau(Object id,Object record) {

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "WriteNau", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.WRITE",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$NAU",recordId,record,});
      return null;
    }


    F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$NAU",recordId,record,});


    return null;

  }





  /**
   * Deletes from the $NAU variant; like every delete here it takes one Object parameter, so CallAt
   * can reach it by name.
   */
  public jVar Alerts_DeleteNau(Object id) {

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "DeleteNau", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.DELETE",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$NAU",recordId,});
      return null;
    }


    F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$NAU",recordId,});


    return null;

  }





  /**
   * Locking-style read of the $NAU variant; argument order matches Alerts_ReadU, with retry last.
   */
  public jVar Alerts_ReadUNau(Object id,Object options,Object retry) {

    jVar record = jVarFactory.get();

    jVar ReadError = jVarFactory.get();

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "ReadUNau", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.READU",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$NAU",recordId,record,ReadError,options,retry,});
      return record;
    }


    F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$NAU",recordId,record,ReadError,options,retry,});


    return record;

  }





  /**
   * Checks the $NAU variant through OPF with the same option text joined by sFM as Alerts_Exists.
   */
  public jVar Alerts_ExistsNau() {

    jVar Opf1 = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "ExistsNau", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"OPF",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$NAU"+sFM+"NO.FATAL.ERROR",Opf1,});
      return Opf1;
    }


    OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$NAU"+sFM+"NO.FATAL.ERROR",Opf1,});


    return Opf1;

  }





  /**
   * Reads from the $ARC variant; error details stay local just as in Alerts_Read.
   */
  public jVar Alerts_ReadArc(Object id,Object options) {

    jVar record = jVarFactory.get();

    jVar ReadError = jVarFactory.get();

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "ReadArc", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.READ",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$ARC",recordId,record,ReadError,options,});
      return record;
    }


    F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$ARC",recordId,record,ReadError,options,});


    return record;

  }





  /**
   * Writes to the $ARC variant and always returns null.
   */
  public jVar Alerts_WriteArc(Object id,Object record) {

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "WriteArc", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.WRITE",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$ARC",recordId,record,});
      return null;
    }


    F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$ARC",recordId,record,});


    return null;

  }





  /**
   * Deletes from the $ARC variant; only the suffix on the file name differs from Alerts_Delete.
   */
  public jVar Alerts_DeleteArc(Object id) {

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "DeleteArc", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.DELETE",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$ARC",recordId,});
      return null;
    }


    F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$ARC",recordId,});


    return null;

  }





  /**
   * READU on the $ARC variant, passing options and retry through unchanged.
   */
  public jVar Alerts_ReadUArc(Object id,Object options,Object retry) {

    jVar record = jVarFactory.get();

    jVar ReadError = jVarFactory.get();

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "ReadUArc", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.READU",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$ARC",recordId,record,ReadError,options,retry,});
      return record;
    }


    F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$ARC",recordId,record,ReadError,options,retry,});


    return record;

  }





  /**
   * Checks the $ARC variant through OPF; the holder is returned whatever OPF puts in it.
   */
  public jVar Alerts_ExistsArc() {

    jVar Opf1 = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "ExistsArc", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"OPF",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$ARC"+sFM+"NO.FATAL.ERROR",Opf1,});
      return Opf1;
    }


    OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$ARC"+sFM+"NO.FATAL.ERROR",Opf1,});


    return Opf1;

  }





  /**
   * Reads from the $HIS variant with the same five-argument order as the other reads.
   */
  public jVar Alerts_ReadHis(Object id,Object options) {

    jVar record = jVarFactory.get();

    jVar ReadError = jVarFactory.get();

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "ReadHis", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.READ",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$HIS",recordId,record,ReadError,options,});
      return record;
    }


    F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$HIS",recordId,record,ReadError,options,});


    return record;

  }





  /**
   * Writes to the $HIS variant and always returns null.
   */
  public jVar Alerts_WriteHis(Object id,Object record) {

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "WriteHis", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.WRITE",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$HIS",recordId,record,});
      return null;
    }


    F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$HIS",recordId,record,});


    return null;

  }





  /**
   * Deletes from the $HIS variant and always returns null.
   */
  public jVar Alerts_DeleteHis(Object id) {

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "DeleteHis", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.DELETE",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$HIS",recordId,});
      return null;
    }


    F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$HIS",recordId,});


    return null;

  }





  /**
   * READU on the $HIS variant; a stub used in tests must accept six arguments.
   */
  public jVar Alerts_ReadUHis(Object id,Object options,Object retry) {

    jVar record = jVarFactory.get();

    jVar ReadError = jVarFactory.get();

    jVar recordId = jVarFactory.get(id);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "ReadUHis", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"F.READU",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$HIS",recordId,record,ReadError,options,retry,});
      return record;
    }


    F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$HIS",recordId,record,ReadError,options,retry,});


    return record;

  }





  /**
   * Checks the $HIS variant through OPF, joined with sFM as in the other exists checks.
   */
  public jVar Alerts_ExistsHis() {

    jVar Opf1 = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "TABLE", "ExistsHis", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"OPF",}).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$HIS"+sFM+"NO.FATAL.ERROR",Opf1,});
      return Opf1;
    }


    OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.AA.PRD.DES.ALERTS$HIS"+sFM+"NO.FATAL.ERROR",Opf1,});


    return Opf1;

  }





  /**
   * Routine wrappers differ from table operations: they log with kind METHOD and the routine name,
   * and return the routine's own result instead of a local holder.
   */
  public jVar SimAlerts() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "SimAlerts", "AA.SIM.ALERTS");
    }

    if (this.session.isUnitTest()) {
      // The stub lookup is given two names, the component-qualified method name first and the
      // routine name second, so a test may register its stub under either.
      return this.session.findStub(new String[]{"AA.Alerts.SimAlerts","AA.SIM.ALERTS",}).invoke(new Object[0]);
    }

    // Returns whatever the routine returns.
    return AA_SIM_ALERTS_cl.INSTANCE(this.session).invoke(new Object[0]);

  }

  /**
   * Class.forName loads and initialises the routine class, so a missing class or one whose static
   * initialiser fails both fall into the catch.
   */
  public static jVar SimAlerts_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_SIM_ALERTS_cl");
      // The result is two parts joined by sFM: a flag and the routine name, for example 1, then
      // the separator, then AA.SIM.ALERTS.
      return  jVarFactory.get("1"+sFM+"AA.SIM.ALERTS");
    } catch (Throwable e) {
    }
    // Reached whenever loading threw anything, since the catch takes every Throwable; the flag
    // becomes 0 and the routine name stays the same.
    return  jVarFactory.get("0"+sFM+"AA.SIM.ALERTS");
  }



  /**
   * Passes its eight raw arguments through in order, unchanged and unwrapped, as one array, so the
   * routine sees exactly the objects the caller gave.
   */
  public jVar AlertsFields(Object arg1Raw,Object arg2Raw,Object arg3Raw,Object arg4Raw,Object arg5Raw,Object arg6Raw,Object arg7Raw,Object arg8Raw) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "AlertsFields", "AA.ALERTS.FIELDS");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.AlertsFields","AA.ALERTS.FIELDS",}).invoke(new Object[]{arg1Raw,arg2Raw,arg3Raw,arg4Raw,arg5Raw,arg6Raw,arg7Raw,arg8Raw,});
    }

    return AA_ALERTS_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{arg1Raw,arg2Raw,arg3Raw,arg4Raw,arg5Raw,arg6Raw,arg7Raw,arg8Raw,});

  }

  /**
   * Same availability check as the other _isImplemented methods, probing the class that
   * AlertsFields invokes.
   */
  public static jVar AlertsFields_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_ALERTS_FIELDS_cl");
      return  jVarFactory.get("1"+sFM+"AA.ALERTS.FIELDS");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.ALERTS.FIELDS");
  }



  /**
   * Takes no arguments and hands the routine an empty array.
   */
  public jVar AlertsValidate() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "AlertsValidate", "AA.ALERTS.VALIDATE");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.AlertsValidate","AA.ALERTS.VALIDATE",}).invoke(new Object[0]);
    }

    return AA_ALERTS_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[0]);

  }

  public static jVar AlertsValidate_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_ALERTS_VALIDATE_cl");
      return  jVarFactory.get("1"+sFM+"AA.ALERTS.VALIDATE");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.ALERTS.VALIDATE");
  }



  /**
   * Forwards fourteen arguments in order; a test stub registered for this call must accept the
   * same array length.
   */
  public jVar GetAlertsEvents(Object arg1Raw,Object arg2Raw,Object arg3Raw,Object arg4Raw,Object arg5Raw,Object arg6Raw,Object arg7Raw,Object arg8Raw,Object arg9Raw,Object arg10Raw,Object arg11Raw,Object arg12Raw,Object arg13Raw,Object arg14Raw) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "GetAlertsEvents", "AA.GET.ALERTS.EVENTS");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.GetAlertsEvents","AA.GET.ALERTS.EVENTS",}).invoke(new Object[]{arg1Raw,arg2Raw,arg3Raw,arg4Raw,arg5Raw,arg6Raw,arg7Raw,arg8Raw,arg9Raw,arg10Raw,arg11Raw,arg12Raw,arg13Raw,arg14Raw,});
    }

    return AA_GET_ALERTS_EVENTS_cl.INSTANCE(this.session).invoke(new Object[]{arg1Raw,arg2Raw,arg3Raw,arg4Raw,arg5Raw,arg6Raw,arg7Raw,arg8Raw,arg9Raw,arg10Raw,arg11Raw,arg12Raw,arg13Raw,arg14Raw,});

  }

  /**
   * Reports 1 or 0 for the class that GetAlertsEvents invokes, with the routine name as the second
   * part.
   */
  public static jVar GetAlertsEvents_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_GET_ALERTS_EVENTS_cl");
      return  jVarFactory.get("1"+sFM+"AA.GET.ALERTS.EVENTS");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.GET.ALERTS.EVENTS");
  }



  /**
   * Forwards seven raw arguments in the order received.
   */
  public jVar GetOfficer(Object arg1Raw,Object arg2Raw,Object arg3Raw,Object arg4Raw,Object arg5Raw,Object arg6Raw,Object arg7Raw) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "GetOfficer", "AA.GET.OFFICER");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.GetOfficer","AA.GET.OFFICER",}).invoke(new Object[]{arg1Raw,arg2Raw,arg3Raw,arg4Raw,arg5Raw,arg6Raw,arg7Raw,});
    }

    return AA_GET_OFFICER_cl.INSTANCE(this.session).invoke(new Object[]{arg1Raw,arg2Raw,arg3Raw,arg4Raw,arg5Raw,arg6Raw,arg7Raw,});

  }

  public static jVar GetOfficer_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_GET_OFFICER_cl");
      return  jVarFactory.get("1"+sFM+"AA.GET.OFFICER");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.GET.OFFICER");
  }



  /**
   * Takes no arguments; the routine's return value is passed straight back.
   */
  public jVar PrdCatAlerts() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "PrdCatAlerts", "AA.PRD.CAT.ALERTS");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.PrdCatAlerts","AA.PRD.CAT.ALERTS",}).invoke(new Object[0]);
    }

    return AA_PRD_CAT_ALERTS_cl.INSTANCE(this.session).invoke(new Object[0]);

  }

  public static jVar PrdCatAlerts_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_PRD_CAT_ALERTS_cl");
      return  jVarFactory.get("1"+sFM+"AA.PRD.CAT.ALERTS");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.PRD.CAT.ALERTS");
  }



  /**
   * The routine name here is the same text as the base file name used by the table operations, so
   * usage logs tell the two apart only by kind and operation.
   */
  public jVar PrdDesAlerts() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "PrdDesAlerts", "AA.PRD.DES.ALERTS");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.PrdDesAlerts","AA.PRD.DES.ALERTS",}).invoke(new Object[0]);
    }

    return AA_PRD_DES_ALERTS_cl.INSTANCE(this.session).invoke(new Object[0]);

  }

  /**
   * Probes the class that PrdDesAlerts invokes.
   */
  public static jVar PrdDesAlerts_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_PRD_DES_ALERTS_cl");
      return  jVarFactory.get("1"+sFM+"AA.PRD.DES.ALERTS");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.PRD.DES.ALERTS");
  }



  /**
   * Forwards two raw arguments unchanged.
   */
  public jVar GetAlertsRecord(Object arg1Raw,Object arg2Raw) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "GetAlertsRecord", "AA.GET.ALERTS.RECORD");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.GetAlertsRecord","AA.GET.ALERTS.RECORD",}).invoke(new Object[]{arg1Raw,arg2Raw,});
    }

    return AA_GET_ALERTS_RECORD_cl.INSTANCE(this.session).invoke(new Object[]{arg1Raw,arg2Raw,});

  }

  public static jVar GetAlertsRecord_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_GET_ALERTS_RECORD_cl");
      return  jVarFactory.get("1"+sFM+"AA.GET.ALERTS.RECORD");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.GET.ALERTS.RECORD");
  }



  /**
   * Takes a single Object parameter, so besides direct calls it is one of the methods CallAt can
   * reach by name.
   */
  public jVar AlertsRecord(Object arg1Raw) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "AlertsRecord", "AA.ALERTS.RECORD");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.AlertsRecord","AA.ALERTS.RECORD",}).invoke(new Object[]{arg1Raw,});
    }

    return AA_ALERTS_RECORD_cl.INSTANCE(this.session).invoke(new Object[]{arg1Raw,});

  }

  public static jVar AlertsRecord_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_ALERTS_RECORD_cl");
      return  jVarFactory.get("1"+sFM+"AA.ALERTS.RECORD");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.ALERTS.RECORD");
  }



  /**
   * Forwards five raw arguments in order.
   */
  public jVar EvaluateAlertsDefinition(Object arg1Raw,Object arg2Raw,Object arg3Raw,Object arg4Raw,Object arg5Raw) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "EvaluateAlertsDefinition", "AA.EVALUATE.ALERTS.DEFINITION");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.EvaluateAlertsDefinition","AA.EVALUATE.ALERTS.DEFINITION",}).invoke(new Object[]{arg1Raw,arg2Raw,arg3Raw,arg4Raw,arg5Raw,});
    }

    return AA_EVALUATE_ALERTS_DEFINITION_cl.INSTANCE(this.session).invoke(new Object[]{arg1Raw,arg2Raw,arg3Raw,arg4Raw,arg5Raw,});

  }

  public static jVar EvaluateAlertsDefinition_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_EVALUATE_ALERTS_DEFINITION_cl");
      return  jVarFactory.get("1"+sFM+"AA.EVALUATE.ALERTS.DEFINITION");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.EVALUATE.ALERTS.DEFINITION");
  }



  /**
   * Takes no arguments and returns the routine's result.
   */
  public jVar AlertsSubscribe() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "AlertsSubscribe", "AA.ALERTS.SUBSCRIBE");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.AlertsSubscribe","AA.ALERTS.SUBSCRIBE",}).invoke(new Object[0]);
    }

    return AA_ALERTS_SUBSCRIBE_cl.INSTANCE(this.session).invoke(new Object[0]);

  }

  public static jVar AlertsSubscribe_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_ALERTS_SUBSCRIBE_cl");
      return  jVarFactory.get("1"+sFM+"AA.ALERTS.SUBSCRIBE");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.ALERTS.SUBSCRIBE");
  }



  /**
   * Forwards three raw arguments in order.
   */
  public jVar ProcessEventEvaluationDetails(Object arg1Raw,Object arg2Raw,Object arg3Raw) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "ProcessEventEvaluationDetails", "AA.PROCESS.EVENT.EVALUATION.DETAILS");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.ProcessEventEvaluationDetails","AA.PROCESS.EVENT.EVALUATION.DETAILS",}).invoke(new Object[]{arg1Raw,arg2Raw,arg3Raw,});
    }

    return AA_PROCESS_EVENT_EVALUATION_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{arg1Raw,arg2Raw,arg3Raw,});

  }

  public static jVar ProcessEventEvaluationDetails_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_PROCESS_EVENT_EVALUATION_DETAILS_cl");
      return  jVarFactory.get("1"+sFM+"AA.PROCESS.EVENT.EVALUATION.DETAILS");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.PROCESS.EVENT.EVALUATION.DETAILS");
  }



  /**
   * Takes no arguments; in unit tests either stub name listed below is accepted.
   */
  public jVar PrdPrfAlerts() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "PrdPrfAlerts", "AA.PRD.PRF.ALERTS");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.PrdPrfAlerts","AA.PRD.PRF.ALERTS",}).invoke(new Object[0]);
    }

    return AA_PRD_PRF_ALERTS_cl.INSTANCE(this.session).invoke(new Object[0]);

  }

  public static jVar PrdPrfAlerts_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_PRD_PRF_ALERTS_cl");
      return  jVarFactory.get("1"+sFM+"AA.PRD.PRF.ALERTS");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.PRD.PRF.ALERTS");
  }



  /**
   * Takes no arguments; the routine instance is looked up for this session on every call.
   */
  public jVar ArrAlerts() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "ArrAlerts", "AA.ARR.ALERTS");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.ArrAlerts","AA.ARR.ALERTS",}).invoke(new Object[0]);
    }

    return AA_ARR_ALERTS_cl.INSTANCE(this.session).invoke(new Object[0]);

  }

  public static jVar ArrAlerts_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_ARR_ALERTS_cl");
      return  jVarFactory.get("1"+sFM+"AA.ARR.ALERTS");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.ARR.ALERTS");
  }



  /**
   * Takes no arguments and returns the routine's result unchanged.
   */
  public jVar AlertsEvaluate() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AA.Alerts", "METHOD", "AlertsEvaluate", "AA.ALERTS.EVALUATE");
    }

    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[]{"AA.Alerts.AlertsEvaluate","AA.ALERTS.EVALUATE",}).invoke(new Object[0]);
    }

    return AA_ALERTS_EVALUATE_cl.INSTANCE(this.session).invoke(new Object[0]);

  }

  /**
   * Probes the class that AlertsEvaluate invokes and reports the result with the routine name.
   */
  public static jVar AlertsEvaluate_isImplemented() {

    try {
      Class.forName("com.fendenor.t24.AA_ALERTS_EVALUATE_cl");
      return  jVarFactory.get("1"+sFM+"AA.ALERTS.EVALUATE");
    } catch (Throwable e) {
    }
    return  jVarFactory.get("0"+sFM+"AA.ALERTS.EVALUATE");
  }





  /**
   * Always returns the fixed text N/A.
   */
  public static String getPublishedAPIClass() {
    return "N/A";
  }

  /**
   * Exact, case-sensitive membership test on the static set.
   */
  public static boolean isPublishedInterface(String interfaceName) {
    return hsPublishedInterfaces.contains(interfaceName);
  }

  /**
   * Returns 1 only when sInstance is a key whose mapped value equals sInterface exactly; a missing
   * key or a different value gives 0. For example, with an entry X mapped to Y, instanceOf of X
   * and Y gives 1 and instanceOf of X and Z gives 0.
   */
  public static int instanceOf(String sInstance, String sInterface) {
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
    // Writes every map entry to the debug log on each call, so the work grows with the map size.
    for (String key: hmMethodsInterface.keySet()) {
        DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }
    String instance = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + instance + "'");
    // The null check covers a key that is absent; the comparison is case-sensitive.
    if (instance != null && instance.equals(sInterface)) {
        DefaultLogger.debug("return 1");
        return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Invokes a method of this class chosen by name at run time and returns its result; any failure,
   * lookup or inside the target, is logged and null is returned.
   */
  public jVar CallAt(Object functionName, Object... args) {
    String functionNameString = jVarFactory.get(functionName).toString();

    try {
      // Looks up a declared method with exactly one Object parameter, so only single-argument
      // methods such as Alerts_Delete or AlertsRecord match, and names with other signatures throw
      // NoSuchMethodException into the catch.
      Method declaredMethod = component_AA_Alerts_14_cl.class.getDeclaredMethod(functionNameString, Object.class);
      // Copies the varargs into a new array, which is passed to invoke as the argument list; its
      // length must be one to match the single-parameter lookup, or invoke throws.
      Object[] args2 = new Object[args.length];
      for (int i=0; i<args.length; i++) {
        args2[i] = (Object)args[i];
      }
      // An exception thrown inside the target method arrives wrapped in InvocationTargetException
      // and lands in the same catch.
      jVar result = (jVar)declaredMethod.invoke(this, args2);
      return result;
    } catch (Throwable t) {
      // Logged before anything else, so the error is recorded even on an instance without a
      // session.
      super.logError("Invocation error", t);
      // Without a session the helper is null, so error propagation is skipped and the method just
      // returns null.
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(t, false);
      }
      // Reached when no exception left the block above, in which case the caller gets null.
      return null;
    }
  }

  /**
   * Lists data-structure names derived from public field names, joined by sFM, and gives an empty
   * value when no field matches.
   */
  public jVar getDataStructureNames() {

    StringBuilder dataStructureNames = new StringBuilder();

    boolean isFirst = true;

    // getFields returns public fields, including inherited ones, of the runtime class, so a
    // subclass's matching fields are listed too; their order is not guaranteed.
    Field[] fields = this.getClass().getFields();

    for (Field field : fields) {
      // Only fields whose names begin with this exact prefix are taken as data-structure lists.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          dataStructureNames.append(sFM);
        }
        isFirst = false;
        // Strips the prefix and turns each underscore into a dot, so a field named with the prefix
        // followed by AA_Alerts is listed as AA.Alerts.
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    // Names are joined by sFM, with the separator placed only between entries.
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Reverses the naming rule of getDataStructureNames: the dotted name is turned back into a field
   * name, and that static field's String array is returned joined by sFM.
   */
  public jVar getDataStructureFields(Object dataStructureName) {

    // Called outside the try, so a null argument throws NullPointerException to the caller rather
    // than giving an empty result.
    String dataStructureNameString = dataStructureName.toString();

    StringBuilder dataStructureFields = new StringBuilder();

    try {
      // Dots become underscores, so AA.Alerts looks up the prefix followed by AA_Alerts; a missing
      // field throws NoSuchFieldException and ends in the catch with an empty result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));

      if (field != null) {
        // get(null) reads a static field; an instance field, or a value that is not a String
        // array, throws into the catch, so the result is empty or holds only the names appended
        // before the failure.
        String[] fieldNames = (String[])(field.get(null));
        boolean isFirst = true;
        for (String fieldName : fieldNames) {
          if (!isFirst) {
            dataStructureFields.append(sFM);
          }
          isFirst = false;
          dataStructureFields.append(fieldName);
        }
      }
    } catch (Exception e) {

    }

    // Whatever was built before any failure is returned, so an unknown name gives an empty value
    // rather than an error.
    return jVarFactory.get(dataStructureFields.toString());
  }


  /**
   * Lists the routine and file-operation names this component calls, each once; a new array is
   * built per call, so callers may change it freely.
   */
  public static String[] getDependenciesStatic() {
    // The size must match the number of assignments below; adding a dependency means raising it.
    String[] dependencies = new String[22];
    dependencies[0] = "F.READU";
    dependencies[1] = "AA.GET.OFFICER";
    dependencies[2] = "AA.PRD.DES.ALERTS";
    dependencies[3] = "F.READ.UNIQUE";
    dependencies[4] = "F.WRITE";
    dependencies[5] = "AA.PRD.PRF.ALERTS";
    dependencies[6] = "F.READ";
    dependencies[7] = "AA.ARR.ALERTS";
    dependencies[8] = "OPF";
    dependencies[9] = "AA.ALERTS.FIELDS";
    dependencies[10] = "AA.SIM.ALERTS";
    dependencies[11] = "AA.EVALUATE.ALERTS.DEFINITION";
    dependencies[12] = "AA.ALERTS.EVALUATE";
    dependencies[13] = "AA.PROCESS.EVENT.EVALUATION.DETAILS";
    dependencies[14] = "CACHE.READ";
    dependencies[15] = "AA.ALERTS.SUBSCRIBE";
    dependencies[16] = "AA.PRD.CAT.ALERTS";
    dependencies[17] = "F.DELETE";
    dependencies[18] = "AA.GET.ALERTS.EVENTS";
    dependencies[19] = "AA.GET.ALERTS.RECORD";
    dependencies[20] = "AA.ALERTS.VALIDATE";
    dependencies[21] = "AA.ALERTS.RECORD";
    return dependencies;
  }

  /**
   * The instance and static forms return the same literal and must be changed together.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Definition/AA.Alerts.component";
  }
  /**
   * Static twin of getPathFileNameBasic for use without an instance.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Definition/AA.Alerts.component";
  }

  /**
   * Returns one tab-separated string; the static form below must return the same text.
   */
  public String getCompileInfo() {
    return "1588017791825\t27 Apr 2020 20:03:11\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588017791825\t27 Apr 2020 20:03:11\tbuildhost.example\t3";
  }

  /**
   * Instance and static forms return the same literal.
   */
  public String getPackageBasic() {
    return "";
  }
  public static String getPackageBasicStatic() {
    return "";
  }

  /**
   * Returns this class's own Java package name, matching the package declaration at the top.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Instance and static forms return the same fixed string and must be kept equal.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false as a String, not a boolean, so callers compare text.
   */
  public String getReplacementInfo() {
    return "false";
  }


  /**
   * Returns one fixed string literal on every call; nothing in this class builds, reads or changes
   * it, so callers receive it exactly as written.
   */
  public static String getServiceDefinition() {
    return "eNqdmF1zozYUhu/9G3rB5W6m440/sJ2d6QUBnGVqAwXZnb0kIMfqYnCFcJrp7H+vdPiwANkXzSQXkZ73IOk9OhLE+emcZzhjmmGMjRRTVoxOmEWnPMHpHtOC5Jk2GT+ORmdKLhHDGu895olWsfYlSkvR+mn0efTvSNO0v57NrxBrYwcoHNt7Y7MzkD36eSPCmuA0Kbjecb0d0rySGUWRx1rBKMnefr02r4dN7rAJDZvMI45/HEiKh11BmWL0cVb0bKMsGbYaMSMXwj42pGB17415rx17Y4U3Zx3gOKdJO+sAM5vSnN6PGdimF1g3Y4blaxFT8nrbjHD3HJqB83zbjX2UkuSen9xOx7rhJ6VVEIU4COoAoCtfUxI3shfMmlziaXjNBJ/mSRkzp28Df0yUveEThwd99uGAhUXYEuPq9pklpTiLP3rN4jGd5w+edqdXiPnfmQMftaUD+f1+iN0gbnTqj7rKjEFj4WVDskDvuaLxqJCv8/JGrr3Y6Lp3bRepcri1rJ/Gd+fadLau3Xm0lOr9ZPEOBxJj2j70/+aDEcd5qdDU7c1jejWAHTFVd/FVxfSCk8mN9umdWXvrtWPagWKpfZqYEbu1r/zAGpsGkvfWQG7h4p7cssO7cp8e7sn9YH1bHpLTLW3obCXdl4fRg9aeJZHQaGeax7goxIo9fOmlQYNW0S18IBlh4qT6VIWSckIjidA77o1EAd4sC5afuKUt3LT0SSgD2oGX6vcjiY8azwdppNoxOp9xVtSdpNAi7SJKqoZsc+wge3t9QhWpE5xv9pJyNTnIMSn+uyQUJxp/aJYzIa+3kyCCprc7TDhNTrw/esM8gojLmfcjzuTQPBxf7TR/x0kTFpTbWqjO2OZMbzarZa8d10GO5ypTCJ4Gs61t40ZZ/IpB0qLxy6PkjWRRquGW0JIaoVBL2kXrR+hMW/bdkXzvu7gh2Q++HCIY1liu8TPzHBUFb+L/CKuq+lNVwDpMpdmDpAqmPQx3hGfaYV05m3Xi68KXCBnOBnL9l7amseiVX0rqHQJx2HSu2pi85wDXpK9AiR8jpc1l5BOczvyANZGzd9D3z9pv2qTH5ZlMea5gphID9jQIjF4QM4mAe1pDwO1GEHOJ8Hh157emhvF8OzBcoHSJggVsGLFAtiAWErG9NCVz0XDbPXcktIO9bS0EvlTiugLXBb5S4nMFPhf4kxKfKfAZrPWjkp8q+CnwsjlBnrarEXgbWIyJ7Ex7q2sXtr3FwdpOZJNEMcAFL29tSPuPnR2isVOx8w5bjXN1ZatBrgDVFeiyjy4BXSjQRR8F3yZLBar3UfBsslKg8z4Kfk2eFOisj4JX00cFOu2jYNN0okAnfXQCqGzYJo+jNMCHhtx4prHh/BpI2S2fGowXkteStSng8w2KEDd3hyAVpvMO39k8vrR/pnqHe6Y/+Igl8Dn4XQwZ0EUf3RZvPXQbvgC67KPmMaJvuEeb34zgpRrGqiMYeOFfF25c+fGkFExVAnBl9qgUTFQC8GY26a74+byFg0lecd8fb230zYNNMpv2BT6mZCDg1c2pBbKn4UdRjynEl3bHfg+bUcGOmc3VCvKPQgEbZyb7671n/PQx+Zt7lLXV3/vTddyXseltfcOFM2AmG22cySDZDN/pZttsqRwXf4NQjAv8m63UivdcoagMfFIq+PuMQgEOzmXL+V0vKlMm5uKd5XONX0KM3QbBhPjZ0xxy88lQ7OK3nBFx+PbFrv3iIcd4rurwXM4Ed7hZ3d5mnc86fDW+QqKrYcEunM/VscUXCVX8cbCrB6V3hFARwryksSyDujAOvV1gVqJFRxSyRGSPJAiRBakD8LIDi+8jEom++1XI1XAc/REA99Th6pulRG75hcmoyocuO81LDb/KJdX3oYbnpcZ94Vu7+rwCGtng2lnGZZKodhUJXaOSrXVgNaQMdKrFqAqIPhugUno3KOS2Ph+i173ToLBxdH2A8nfyPgrHm74YouTSR+HQ1JcDVCoqDQoVRVedr1P55lCfhfXdQZd9ROIUYPUXmkaBxCmAxB3Y2plwf1zIfobsxNy8NSVEW77fPHBjIXvoXTClJGnN8PZ2EDhWdU2cdgYtXgxCFrGyuI4a7u0hMtCuCi27Jz4Bua115i7gueEB1TEuO5eM4atvrr9DyA4AlG0THxUQOV2riHgnQs62Gmqn+pb8yKGkuAY1dvy8CZywDiv7ZuZmfp2+6fHfevarTi07M5mzbB9dyafOwxPCcirDxs5ykBe0/PKxz/fnBoruDJfg2k/+TvMfKk9hGQ==";
  }

}
