/*
 * Gives callers one object through which to read, hold, write, delete and open a set of record
 * files and to run a set of package routines, with each call optionally logged and, in unit tests,
 * sent to a stub instead. A table method wraps the caller's key in a jVar and logs the operation
 * if logging is on. It then passes the file name, the key and fresh holders to the matching file
 * routine (F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF) and returns the holder that
 * routine fills; $NAU, $ARC and $HIS on the name select the companion files. Routine wrappers
 * follow the same log-then-stub-or-run path, and their static *_isImplemented partners report
 * whether each routine's class can be loaded. The session given to the constructor is the one
 * piece of per-object state every table and routine method reads, so it must be set before any of
 * them runs.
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
 * DEBAIS.PaymentStatistics component class.
 * Holds the table-access methods of the package's files (read, cached read, write, delete, locked
 * read, existence check and their $NAU, $ARC and $HIS variants), the field-number constants of the
 * payment statistics records and the wrappers of the package's routines.
 */
public class component_DEBAIS_PaymentStatistics_24_cl extends jRunTime {

  /**
   * Assigned once in the constructors and read by each table and routine method for the logging
   * check, the unit-test switch, stub lookup and fetching routine instances. The no-argument
   * constructor leaves it null, so table and routine methods must not be called on an object built
   * that way.
   */
  private final jSession session;

  private T24Context t24Context;

  /**
   * The TF_Core native components.
   */
  private final TF_Core TF_Core;

  /**
   * The TF_ErrorHandling native components.
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Static, so one map serves every instance of this class. instanceOf treats each key as a class
   * name and its value as the interface name that class maps to.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

  /**
   * Static set shared by every instance; isPublishedInterface answers purely by exact-string
   * membership, so case and spacing of the name must match what was added.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  /**
   * The session field is final, so it is assigned first; super.init then initialises the runtime
   * with it, and only after that are the two native-component helpers built around this
   * already-initialised object. TF_ErrorHandling built here is the helper CallAt hands a failed
   * reflective call to.
   */
  public component_DEBAIS_PaymentStatistics_24_cl(final jSession _input) {
    session = _input;
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Java requires every final field to be assigned in each constructor, hence the explicit nulls.
   * This constructor never calls super.init, so table and routine methods, which dereference
   * session, must not run on such an object; CallAt only reaches TF_ErrorHandling when session is
   * non-null.
   */
  public component_DEBAIS_PaymentStatistics_24_cl() {
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  /**
   * Does exactly what AaPrdDesXpaymentStat_Read does, with the same file, the same arguments and
   * the same Read log label, so log entries cannot show which of the two names a caller used.
   */
  public jVar tableAaPrdDesXpaymentStat(Object id, Object options) {
    // Fresh empty holder that F.READ fills in place. It is the only value handed back, so whatever
    // the routine leaves in it, including on a key it does not find, is what the caller receives.
    jVar record = jVarFactory.get();
    jVar oErr = jVarFactory.get();
    // Only id is wrapped. options goes to the routine as the caller's own object, so whatever
    // the routine writes there is visible to the caller.
    jVar recordId = jVarFactory.get(id);
    // The usage check comes before the unit-test split, so stubbed runs are logged too when
    // logging is enabled. The last logged value is the bare file name, without the F. prefix that
    // the routine call itself uses.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "AA.PRD.DES.XPAYMENT.STAT");
    // In a unit test the stub found under the routine name F.READ gets the very same argument
    // array the real routine would, holders included, so a stub fills record in place to simulate
    // a hit, and the method returns before the real routine is touched.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",recordId,record,oErr,options});
      return record;
    }
    // Only record is returned. oErr is a fresh local that is never returned, so
    // anything the routine puts there is dropped.
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",recordId,record,oErr,options});
    return record;
  }

  /**
   * The argument array for F.READ is, in order, the file name with its F. prefix, the wrapped key,
   * the record holder, the error holder and the caller's options. The array is positional, so
   * reordering it would hand the routine the wrong values in each slot.
   */
  public jVar AaPrdDesXpaymentStat_Read(Object id, Object options) {
    jVar record = jVarFactory.get();
    jVar oErr = jVarFactory.get();
    // Wrapping id through jVarFactory.get lets callers pass a plain String or a number as the key,
    // while the routine always receives a jVar.
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",recordId,record,oErr,options});
      return record;
    }
    // The real routine is obtained on each call through F_READ_cl.INSTANCE(session), so it is tied
    // to this object's session rather than held in a field of this class.
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",recordId,record,oErr,options});
    return record;
  }

  /**
   * CACHE.READ takes four arguments and no error holder: file name, key, record holder, options.
   * The caller's options therefore fill the fourth slot, the one F.READ uses for the error holder,
   * and no error holder is created here.
   */
  public jVar AaPrdDesXpaymentStat_CacheRead(Object id, Object options) {
    jVar record = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "CacheRead", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",recordId,record,options});
      return record;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",recordId,record,options});
    return record;
  }

  /**
   * Always returns null; the record goes in as given and nothing comes back from the file layer.
   * Stub and real routine are exclusive through the else.
   */
  public jVar AaPrdDesXpaymentStat_Write(Object id, Object record) {
    // Only the key is wrapped. The record goes to F.WRITE as the caller's own object, so it must
    // already be in the form the routine expects when this method is called.
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Write", "AA.PRD.DES.XPAYMENT.STAT");
    // The unit-test stub receives the same three values the real F.WRITE would: file name, wrapped
    // key, record.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",recordId,record});
    }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",recordId,record});
    return null;
  }

  /**
   * F.DELETE gets just the file name and the wrapped key, with no record or error holder, and null
   * is returned whenever the call completes, so removal cannot be confirmed from the return value.
   */
  public jVar AaPrdDesXpaymentStat_Delete(Object id) {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Delete", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",recordId});
    }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",recordId});
    return null;
  }

  /**
   * retry is passed through untouched as the last argument. Callers that keep a list of
   * held records must supply the same object on each call.
   */
  public jVar AaPrdDesXpaymentStat_ReadU(Object id, Object options, Object retry) {
    // F.READU takes one argument more than F.READ; the full order is file name, key, record
    // holder, error holder, options, retry.
    jVar record = jVarFactory.get();
    jVar oErr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    // The operation label ReadU keeps held reads apart from plain Read entries for the same file
    // in the usage log.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadU", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",recordId,record,oErr,options,retry});
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",recordId,record,oErr,options,retry});
    return record;
  }

  /**
   * Needs no key: it opens the whole file. The file name and the NO.FATAL.ERROR option travel in
   * one string joined by the field mark sFM, so OPF sees the option as a second field. Whatever
   * OPF leaves in fileHandle is the only result.
   */
  public jVar AaPrdDesXpaymentStat_Exists() {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Exists", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      // The stub receives the identical joined string the real OPF gets, so a test double sees the
      // option in the second field exactly as the routine would.
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT"+sFM+"NO.FATAL.ERROR",fileHandle});
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT"+sFM+"NO.FATAL.ERROR",fileHandle});
    return fileHandle;
  }

  /**
   * Same read as AaPrdDesXpaymentStat_Read with $NAU appended to the file name. The usage log
   * still names the base file, so only the operation label ReadNau tells the variants apart there.
   */
  public jVar AaPrdDesXpaymentStat_ReadNau(Object id, Object options) {
    jVar record = jVarFactory.get();
    jVar oErr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadNau", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",recordId,record,oErr,options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",recordId,record,oErr,options});
    return record;
  }

  /**
   * $NAU counterpart of AaPrdDesXpaymentStat_Write; the record is passed as given and null comes
   * back, so the outcome of the write is not visible to the caller.
   */
  public jVar AaPrdDesXpaymentStat_WriteNau(Object id, Object record) {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteNau", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",recordId,record});
    }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",recordId,record});
    return null;
  }

  /**
   * Removes the key from the $NAU file only; the live file is not addressed by this call.
   */
  public jVar AaPrdDesXpaymentStat_DeleteNau(Object id) {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteNau", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",recordId});
    }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",recordId});
    return null;
  }

  /**
   * Held read on the $NAU file; retry is handled as in AaPrdDesXpaymentStat_ReadU.
   */
  public jVar AaPrdDesXpaymentStat_ReadUNau(Object id, Object options, Object retry) {
    jVar record = jVarFactory.get();
    jVar oErr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    // Logged as ReadUNau under the base file name, so held reads of the $NAU file can be told
    // apart from ReadU on the live file.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUNau", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",recordId,record,oErr,options,retry});
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",recordId,record,oErr,options,retry});
    return record;
  }

  /**
   * Opens the $NAU file. OPF receives F.AA.PRD.DES.XPAYMENT.STAT$NAU, a field mark, then
   * NO.FATAL.ERROR; the suffix sits before the field mark and so stays part of the name field.
   */
  public jVar AaPrdDesXpaymentStat_ExistsNau() {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsNau", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU"+sFM+"NO.FATAL.ERROR",fileHandle});
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU"+sFM+"NO.FATAL.ERROR",fileHandle});
    return fileHandle;
  }

  /**
   * The $ARC suffix addresses the archive file.
   */
  public jVar AaPrdDesXpaymentStat_ReadArc(Object id, Object options) {
    // Arguments and the discarded error holder match AaPrdDesXpaymentStat_Read; only the file name
    // differs.
    jVar record = jVarFactory.get();
    jVar oErr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadArc", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$ARC",recordId,record,oErr,options});
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$ARC",recordId,record,oErr,options});
    return record;
  }

  /**
   * Field Numbers of Applications and Local Reference Fields
   */
  public static final int
      _AaPrdDesXpaymentStat_Description = null != null ? 0 : 1;
  /**
   * null != null is false, so every constant here takes the number after the colon;
   * FullDescription is 2. Because null is not a constant expression in Java, these initialisers
   * are not compile-time constants, so code in other classes reads each value from this class at
   * run time instead of copying the number in.
   */
  public static final int
      _AaPrdDesXpaymentStat_FullDescription = null != null ? 0 : 2;
  /**
   * Zvs1Position is position 3 of the same record as Description and FullDescription.
   */
  public static final int
      _AaPrdDesXpaymentStat_Zvs1Position = null != null ? 0 : 3;

  /**
   * Field positions restart at 1 for each record: ExtractPosition and Description are both 1, so a
   * constant is only meaningful with its own record.
   */
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractPosition = null != null ? 0 : 1;
  /**
   * Reserved fields count down as positions go up: Reserved10 is 2, Reserved9 is 3, and so on to
   * Reserved1 at 11.
   */
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractReserved10 = null != null ? 0 : 2;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractReserved9 = null != null ? 0 : 3;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractReserved8 = null != null ? 0 : 4;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractReserved7 = null != null ? 0 : 5;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractReserved6 = null != null ? 0 : 6;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractReserved5 = null != null ? 0 : 7;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractReserved4 = null != null ? 0 : 8;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractReserved3 = null != null ? 0 : 9;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractReserved2 = null != null ? 0 : 10;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractReserved1 = null != null ? 0 : 11;
  /**
   * LocalRef is 12, directly after Reserved1.
   */
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractLocalRef = null != null ? 0 : 12;
  /**
   * RecordStatus is 14, not 13. No constant in this class names position 13 of this record, so
   * stepping on by one from LocalRef reaches an unnamed slot.
   */
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractRecordStatus = null != null ? 0 : 14;
  /**
   * From RecordStatus on the numbers run without gaps: CurrNo 15, Inputter 16, DateTime 17,
   * Authoriser 18, CoCode 19, DeptCode 20, AuditorCode 21, AuditDateTime 22.
   */
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractCurrNo = null != null ? 0 : 15;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractInputter = null != null ? 0 : 16;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractDateTime = null != null ? 0 : 17;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractAuthoriser = null != null ? 0 : 18;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractCoCode = null != null ? 0 : 19;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractDeptCode = null != null ? 0 : 20;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractAuditorCode = null != null ? 0 : 21;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractAuditDateTime = null != null ? 0 : 22;
  /**
   * The concatenation record starts again at 1 with ConcatPosition, then Amount 2, Currency 3,
   * OrgCountry 4 and DestCountry 5.
   */
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatPosition = null != null ? 0 : 1;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatAmount = null != null ? 0 : 2;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatCurrency = null != null ? 0 : 3;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatOrgCountry = null != null ? 0 : 4;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatDestCountry = null != null ? 0 : 5;
  /**
   * The line break inside the conditional does not change its value; PaymentDirection is 6.
   */
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatPaymentDirection = null != null ? 0
      : 6;
  /**
   * Reserved5 jumps to 12, so positions 7 to 11 of this record have no constant here; Reserved5
   * down to Reserved1 then run 12 to 16.
   */
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatReserved5 = null != null ? 0 : 12;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatReserved4 = null != null ? 0 : 13;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatReserved3 = null != null ? 0 : 14;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatReserved2 = null != null ? 0 : 15;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatReserved1 = null != null ? 0 : 16;
  /**
   * Here LocalRef 17 is followed directly by RecordStatus 18, with no unnamed position between
   * them, unlike the extract and parameter records.
   */
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatLocalRef = null != null ? 0 : 17;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatRecordStatus = null != null ? 0 : 18;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatCurrNo = null != null ? 0 : 19;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatInputter = null != null ? 0 : 20;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatDateTime = null != null ? 0 : 21;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatAuthoriser = null != null ? 0 : 22;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatCoCode = null != null ? 0 : 23;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatDeptCode = null != null ? 0 : 24;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatAuditorCode = null != null ? 0 : 25;
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatAuditDateTime = null != null ? 0 : 26;
  /**
   * The consolidation record has three named positions: TotalAmount 1, TxnCount 2, Date 3.
   */
  public static final int
      _DEBAISPaymentStatsConsolidate_DEBAISConsolTotalAmount = null != null ? 0
      : 1;
  public static final int
      _DEBAISPaymentStatsConsolidate_DEBAISConsolTxnCount = null != null ? 0 : 2;
  public static final int
      _DEBAISPaymentStatsConsolidate_DEBAISConsolDate = null != null ? 0 : 3;
  /**
   * Parameter record positions open with Classification 1, ClassificationCode 2, Country 3 and
   * CountryCode 4.
   */
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterClassification = null != null ? 0
      : 1;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterClassificationCode = null != null ? 0
      : 2;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterCountry = null != null ? 0
      : 3;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterCountryCode = null != null ? 0
      : 4;
  /**
   * ExtractFromDate is 5 and ExtractToDate is 6, adjacent positions of the parameter record.
   */
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterExtractFromDate = null != null ? 0
      : 5;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterExtractToDate = null != null ? 0
      : 6;
  /**
   * Reserved10 to Reserved1 occupy positions 7 to 16 in descending name order.
   */
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterReserved10 = null != null ? 0
      : 7;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterReserved9 = null != null ? 0
      : 8;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterReserved8 = null != null ? 0
      : 9;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterReserved7 = null != null ? 0
      : 10;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterReserved6 = null != null ? 0
      : 11;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterReserved5 = null != null ? 0
      : 12;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterReserved4 = null != null ? 0
      : 13;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterReserved3 = null != null ? 0
      : 14;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterReserved2 = null != null ? 0
      : 15;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterReserved1 = null != null ? 0
      : 16;
  /**
   * LocalRef is 17, directly after Reserved1.
   */
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterLocalRef = null != null ? 0
      : 17;
  /**
   * RecordStatus is 19, leaving position 18 without a constant here, just as position 13 is
   * unnamed in the extract record.
   */
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterRecordStatus = null != null ? 0
      : 19;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterCurrNo = null != null ? 0
      : 20;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterInputter = null != null ? 0
      : 21;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterDateTime = null != null ? 0
      : 22;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterAuthoriser = null != null ? 0
      : 23;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterCoCode = null != null ? 0
      : 24;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterDeptCode = null != null ? 0
      : 25;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterAuditorCode = null != null ? 0
      : 26;
  /**
   * AuditDateTime at 27 is the highest position named for the parameter record.
   */
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterAuditDateTime = null != null ? 0
      : 27;


	/**
	 * Writes the caller's record to the $ARC file with the same argument order as the live write;
	 * each branch returns null itself, which has the same effect as the single return used by the
	 * earlier writes.
	 */
	public jVar AaPrdDesXpaymentStat_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		// Called without a class prefix, logComponentUsageEnabled and logComponentUsage resolve to
		// the static methods inherited from jRunTime, the same ones other methods call as
		// jRunTime.logComponentUsageEnabled.
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteArc", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC", recordId, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC", recordId, record);
			return null;
		}
	}

	/**
	 * __TPcontractId is the record key; it is wrapped and passed with the $ARC file name as the
	 * only two arguments to F.DELETE.
	 */
	public jVar AaPrdDesXpaymentStat_DeleteArc(Object __TPcontractId) {
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteArc", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC", akey);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC", akey);
			return null;
		}
	}

	/**
	 * By position the three parameters match AaPrdDesXpaymentStat_ReadU: __TPcontractId is the
	 * key, options fills the options slot, and __TPoptions goes in the last slot, where that
	 * method passes retry.
	 */
	public jVar AaPrdDesXpaymentStat_ReadUArc(Object __TPcontractId, Object options, Object __TPoptions) {
		jVar arecord = jVarFactory.get();
		// asys_error is the error holder F.READU fills; it is never returned, so the record holder
		// is the only result.
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUArc", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC", akey, arecord, asys_error, options, __TPoptions);
			return arecord;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC", akey, arecord, asys_error, options, __TPoptions);
			return arecord;
		}
	}

	/**
	 * OPF receives F.AA.PRD.DES.XPAYMENT.STAT$ARC, a field mark and NO.FATAL.ERROR; aexists is the
	 * handle OPF fills and the only thing returned.
	 */
	public jVar AaPrdDesXpaymentStat_ExistsArc() {
		jVar aexists = jVarFactory.get();
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsArc", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
	}

	/**
	 * Reads the $HIS companion file with the same argument order as the live read; the log records
	 * the base file with operation ReadHis.
	 */
	public jVar AaPrdDesXpaymentStat_ReadHis(Object __TPcontractId, Object options) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadHis", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", akey, arecord, asys_error, options);
			return arecord;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", akey, arecord, asys_error, options);
			return arecord;
		}
	}

	/**
	 * $HIS write; both branches return null after handing the caller's record on unchanged.
	 */
	public jVar AaPrdDesXpaymentStat_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteHis", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", recordId, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", recordId, record);
			return null;
		}
	}

	/**
	 * Deletes the key from the $HIS file only.
	 */
	public jVar AaPrdDesXpaymentStat_DeleteHis(Object __TPcontractId) {
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteHis", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", akey);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", akey);
			return null;
		}
	}

	/**
	 * Held read on $HIS; the last argument reaches F.READU unchanged in the slot the live ReadU
	 * uses for retry.
	 */
	public jVar AaPrdDesXpaymentStat_ReadUHis(Object __TPcontractId, Object options, Object __TPoptions) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUHis", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", akey, arecord, asys_error, options, __TPoptions);
			return arecord;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", akey, arecord, asys_error, options, __TPoptions);
			return arecord;
		}
	}

	/**
	 * Opens the $HIS file with NO.FATAL.ERROR joined by a field mark and returns whatever OPF
	 * leaves in aexists.
	 */
	public jVar AaPrdDesXpaymentStat_ExistsHis() {
		jVar aexists = jVarFactory.get();
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsHis", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
	}

	/**
	 * Reads DEBAIS.PAYMENT.STATS.LIST exactly as DEBAISPaymentStatsList_Read does, with the same
	 * Read log label, so the two names are interchangeable for callers.
	 */
	public jVar tableDEBAISPaymentStatsList(Object __TPcontractId, Object options) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, asys_error, options);
			return arecord;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, asys_error, options);
			return arecord;
		}
	}

	/**
	 * Keyed read from F.DEBAIS.PAYMENT.STATS.LIST; options goes to F.READ as given and the error
	 * holder asys_error is discarded after the call.
	 */
	public jVar DEBAISPaymentStatsList_Read(Object __TPcontractId, Object options) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, asys_error, options);
			return arecord;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, asys_error, options);
			return arecord;
		}
	}

	/**
	 * CACHE.READ gets four values, file name, wrapped key, record holder and options; no error
	 * holder is created for the cached read.
	 */
	public jVar DEBAISPaymentStatsList_CacheRead(Object __TPcontractId, Object options) {
		jVar arecord = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "CacheRead", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, options);
			return arecord;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, options);
			return arecord;
		}
	}

	/**
	 * Writes the caller's record unchanged under the wrapped key; null is returned from either
	 * branch.
	 */
	public jVar DEBAISPaymentStatsList_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Write", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STATS.LIST", recordId, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST", recordId, record);
			return null;
		}
	}

	/**
	 * F.DELETE receives only the file name and the wrapped key of the list file.
	 */
	public jVar DEBAISPaymentStatsList_Delete(Object __TPcontractId) {
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Delete", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey);
			return null;
		}
	}

	/**
	 * Held read of the list file; the six arguments go in the order file, key, record holder,
	 * error holder, options, and the caller's last argument.
	 */
	public jVar DEBAISPaymentStatsList_ReadU(Object __TPcontractId, Object options, Object __TPoptions) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadU", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, asys_error, options, __TPoptions);
			return arecord;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, asys_error, options, __TPoptions);
			return arecord;
		}
	}

	/**
	 * OPF gets F.DEBAIS.PAYMENT.STATS.LIST, a field mark and NO.FATAL.ERROR; the handle it fills
	 * is the result.
	 */
	public jVar DEBAISPaymentStatsList_Exists() {
		jVar aexists = jVarFactory.get();
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Exists", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DEBAIS.PAYMENT.STATS.LIST"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
	}

	/**
	 * $NAU read of the list file; the log names the base file with label ReadNau, and only the
	 * record holder is returned.
	 */
	public jVar DEBAISPaymentStatsList_ReadNau(Object __TPcontractId, Object options) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadNau", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", akey, arecord, asys_error, options);
			return arecord;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", akey, arecord, asys_error, options);
			return arecord;
		}
	}

	/**
	 * $NAU write of the list file; null result whatever the routine does with the record.
	 */
	public jVar DEBAISPaymentStatsList_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteNau", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", recordId, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", recordId, record);
			return null;
		}
	}

	/**
	 * Deletes the key from the $NAU list file only.
	 */
	public jVar DEBAISPaymentStatsList_DeleteNau(Object __TPcontractId) {
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteNau", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", akey);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", akey);
			return null;
		}
	}

	/**
	 * Held $NAU read; the caller's third argument reaches F.READU unchanged as the last value.
	 */
	public jVar DEBAISPaymentStatsList_ReadUNau(Object __TPcontractId, Object options, Object __TPoptions) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUNau", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", akey, arecord, asys_error, options, __TPoptions);
			return arecord;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", akey, arecord, asys_error, options, __TPoptions);
			return arecord;
		}
	}

	/**
	 * Opens the $NAU list file with the no-fatal-error option in the second field.
	 */
	public jVar DEBAISPaymentStatsList_ExistsNau() {
		jVar aexists = jVarFactory.get();
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsNau", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
	}

	/**
	 * $ARC read of the list file, same slots as the live read.
	 */
	public jVar DEBAISPaymentStatsList_ReadArc(Object __TPcontractId, Object options) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadArc", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", akey, arecord, asys_error, options);
			return arecord;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", akey, arecord, asys_error, options);
			return arecord;
		}
	}

	/**
	 * $ARC write of the list file; the record is passed on as given.
	 */
	public jVar DEBAISPaymentStatsList_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteArc", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", recordId, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", recordId, record);
			return null;
		}
	}

	/**
	 * Deletes the key from the $ARC list file only.
	 */
	public jVar DEBAISPaymentStatsList_DeleteArc(Object __TPcontractId) {
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteArc", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", akey);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", akey);
			return null;
		}
	}

	/**
	 * Held read of the $ARC list file; the last two caller arguments fill the options and final
	 * slots.
	 */
	public jVar DEBAISPaymentStatsList_ReadUArc(Object __TPcontractId, Object options, Object __TPoptions) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUArc", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", akey, arecord, asys_error, options, __TPoptions);
			return arecord;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", akey, arecord, asys_error, options, __TPoptions);
			return arecord;
		}
	}


	/**
	 * Builds the OPF string from pieces: sIdList + "$ARC" + sFM + UNO gives
	 * F.DEBAIS.PAYMENT.STATS.LIST$ARC, a field mark, NO.FATAL.ERROR, the same shape as the literal
	 * strings used elsewhere. The (Object) cast only changes the static type; one String is passed
	 * either way.
	 */
	public jVar DEBAISPaymentStatsList_ExistsArc() {
		String UNO = "NO.FATAL.ERROR";
		String sIdList = "F.DEBAIS.PAYMENT.STATS.LIST";
		jVar var_Es = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsArc", "DEBAIS.PAYMENT.STATS.LIST");
		if (session.isUnitTest())
			session.findStub("OPF").invoke((Object) (sIdList + "$ARC" + sFM + UNO), var_Es);
		else
			OPF_cl.INSTANCE(session).invoke((Object) (sIdList + "$ARC" + sFM + UNO), var_Es);
		return var_Es;
	}

	/**
	 * The second parameter, named error, lands in F.READ's fifth slot, the one other read methods
	 * fill with the caller's options. var_F is the actual error holder and is dropped; var_R is
	 * returned.
	 */
	public jVar DEBAISPaymentStatsList_ReadHis(Object recordId, Object error) {

		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();

		jVar recordKey = jVarFactory.get(recordId);

		String sIdList = "F.DEBAIS.PAYMENT.STATS.LIST";
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadHis", "DEBAIS.PAYMENT.STATS.LIST");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke((Object) (sIdList + "$HIS"), recordKey, var_R, var_F, error);
		else
			F_READ_cl.INSTANCE(session).invoke((Object) (sIdList + "$HIS"), recordKey, var_R, var_F, error);

		return var_R;
	}

	/**
	 * Writes to the $HIS list file; sIdList + "$HIS" yields F.DEBAIS.PAYMENT.STATS.LIST$HIS.
	 */
	public jVar DEBAISPaymentStatsList_WriteHis(Object recordId, Object record) {

		jVar recordKey = jVarFactory.get(recordId);

		String sIdList = "F.DEBAIS.PAYMENT.STATS.LIST";
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteHis", "DEBAIS.PAYMENT.STATS.LIST");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke((Object) (sIdList + "$HIS"), recordKey, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke((Object) (sIdList + "$HIS"), recordKey, record);

		return null;
	}

	/**
	 * Deletes the key from the $HIS list file and returns null.
	 */
	public jVar DEBAISPaymentStatsList_DeleteHis(Object recordId) {

		jVar recordKey = jVarFactory.get(recordId);

		String sIdList = "F.DEBAIS.PAYMENT.STATS.LIST";
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteHis", "DEBAIS.PAYMENT.STATS.LIST");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke((Object) (sIdList + "$HIS"), recordKey);
		else
			F_DELETE_cl.INSTANCE(session).invoke((Object) (sIdList + "$HIS"), recordKey);

		return null;
	}

	/**
	 * F.READU gets file, key, record holder var_R, error holder var_F, then the caller's error and
	 * retry values in the last two slots.
	 */
	public jVar DEBAISPaymentStatsList_ReadUHis(Object recordId, Object error, Object retry) {

		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);

		String sIdList = "F.DEBAIS.PAYMENT.STATS.LIST";
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUHis", "DEBAIS.PAYMENT.STATS.LIST");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke((Object) (sIdList + "$HIS"), recordKey, var_R, var_F, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke((Object) (sIdList + "$HIS"), recordKey, var_R, var_F, error, retry);

		return var_R;
	}

	/**
	 * Same construction as DEBAISPaymentStatsList_ExistsArc with $HIS in place of $ARC.
	 */
	public jVar DEBAISPaymentStatsList_ExistsHis() {

		String UNO = "NO.FATAL.ERROR";
		String sIdList = "F.DEBAIS.PAYMENT.STATS.LIST";
		jVar var_Es = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsHis", "DEBAIS.PAYMENT.STATS.LIST");
		if (session.isUnitTest())
			session.findStub("OPF").invoke((Object) (sIdList + "$HIS" + sFM + UNO), var_Es);
		else
			OPF_cl.INSTANCE(session).invoke((Object) (sIdList + "$HIS" + sFM + UNO), var_Es);
		return var_Es;
	}

	/**
	 * Reads from F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE. This file name has PAYMENTS with an S, unlike
	 * the PAYMENT.STATS files, and each accessor in this group repeats that exact spelling. Same
	 * behaviour as DEBAISPaymentStatsConsolidate_Read.
	 */
	public jVar tableDEBAISPaymentStatsConsolidate (Object recordId,Object error) {

		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);

		// var infers String; the two literals are joined on each call into
		// F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE.
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		// The cast to Object in the stub branch does not change what is passed; both branches hand
		// over the same five values.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke((Object)sFileName, recordKey, var_R, var_F, error);
		else
			F_READ_cl.INSTANCE(session).invoke(sFileName, recordKey, var_R, var_F, error);

		return var_R;
	}

	/**
	 * Identical to tableDEBAISPaymentStatsConsolidate, including the Read log label.
	 */
	public jVar DEBAISPaymentStatsConsolidate_Read(Object recordId,Object error) {

		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);

		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke((Object)sFileName, recordKey, var_R, var_F, error);
		else
			F_READ_cl.INSTANCE(session).invoke(sFileName, recordKey, var_R, var_F, error);

		return var_R;
	}
	
	/**
	 * The second parameter, named error, fills CACHE.READ's fourth slot, where other cached reads
	 * pass options.
	 */
	public jVar DEBAISPaymentStatsConsolidate_CacheRead(Object recordId,Object error) {

		jVar var_R = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);

		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "CacheRead", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke((Object)sFileName, recordKey, var_R, error);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(sFileName, recordKey, var_R, error);

		return var_R;
	}
	/**
	 * Writes the caller's record unchanged under the wrapped key; null result.
	 */
	public jVar DEBAISPaymentStatsConsolidate_Write(Object recordId,Object record) {
	
		jVar recordKey = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Write", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke((Object)sFileName, recordKey, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke(sFileName, recordKey, record);
	
		return null;
	}
	/**
	 * Deletes the key from the live consolidation file.
	 */
	public jVar DEBAISPaymentStatsConsolidate_Delete(Object recordId) {
	
		jVar recordKey = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Delete", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke((Object)sFileName, recordKey);
		else
			F_DELETE_cl.INSTANCE(session).invoke(sFileName, recordKey);
	
		return null;
	}
	/**
	 * Held read; the caller's error and retry values go in the last two slots after the two local
	 * holders.
	 */
	public jVar DEBAISPaymentStatsConsolidate_ReadU(Object recordId,Object error,Object retry) {
	
		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadU", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke((Object)sFileName, recordKey, var_R, var_F, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke(sFileName, recordKey, var_R, var_F, error, retry);
	
		return var_R;
	}
	/**
	 * OPF string is F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE, a field mark, NO.FATAL.ERROR.
	 */
	public jVar DEBAISPaymentStatsConsolidate_Exists() {
	
		jVar var_Es = jVarFactory.get();
	
		String sFileName = "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		String UNO = "NO.FATAL.ERROR";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Exists", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("OPF").invoke((Object) (sFileName + sFM + UNO), var_Es);
		else
			OPF_cl.INSTANCE(session).invoke((Object) (sFileName + sFM + UNO), var_Es);
	
		return var_Es;
	}
	/**
	 * $NAU is appended to the whole name, giving F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$NAU.
	 */
	public jVar DEBAISPaymentStatsConsolidate_ReadNau(Object recordId,Object error) {
	
		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$NAU";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadNau", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke((Object)sFileName, recordKey, var_R, var_F, error);
		else
			F_READ_cl.INSTANCE(session).invoke(sFileName, recordKey, var_R, var_F, error);
	
		return var_R;
	}
	/**
	 * $NAU write; the record is passed on as given.
	 */
	public jVar DEBAISPaymentStatsConsolidate_WriteNau(Object recordId,Object record) {
	
		jVar recordKey = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$NAU";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteNau", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke((Object)sFileName, recordKey, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke(sFileName, recordKey, record);
	
		return null;
	}
	/**
	 * Deletes the key from the $NAU consolidation file only.
	 */
	public jVar DEBAISPaymentStatsConsolidate_DeleteNau(Object recordId) {
	
		jVar recordKey = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$NAU";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteNau", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke((Object)sFileName, recordKey);
		else
			F_DELETE_cl.INSTANCE(session).invoke(sFileName, recordKey);
	
		return null;
	}
	/**
	 * Held read of the $NAU consolidation file.
	 */
	public jVar DEBAISPaymentStatsConsolidate_ReadUNau(Object recordId,Object error,Object retry) {
	
		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$NAU";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUNau", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke((Object)sFileName, recordKey, var_R, var_F, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke(sFileName, recordKey, var_R, var_F, error, retry);
	
		return var_R;
	}
	/**
	 * The suffix is added before the field mark, so OPF sees ...CONSOLIDATE$NAU as the name and
	 * NO.FATAL.ERROR as the option.
	 */
	public jVar DEBAISPaymentStatsConsolidate_ExistsNau() {
	
		jVar var_Es = jVarFactory.get();
	
		String sFileName = "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$NAU";
		String UNO = "NO.FATAL.ERROR";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsNau", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("OPF").invoke((Object) (sFileName + sFM + UNO), var_Es);
		else
			OPF_cl.INSTANCE(session).invoke((Object) (sFileName + sFM + UNO), var_Es);
	
		return var_Es;
	}
	/**
	 * $ARC read of the consolidation file; var_F is dropped, var_R returned.
	 */
	public jVar DEBAISPaymentStatsConsolidate_ReadArc(Object recordId,Object error) {
	
		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$ARC";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadArc", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke((Object)sFileName, recordKey, var_R, var_F, error);
		else
			F_READ_cl.INSTANCE(session).invoke(sFileName, recordKey, var_R, var_F, error);
	
		return var_R;
	}
	/**
	 * $ARC write of the consolidation file.
	 */
	public jVar DEBAISPaymentStatsConsolidate_WriteArc(Object recordId,Object record) {
	
		jVar recordKey = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$ARC";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteArc", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke((Object)sFileName, recordKey, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke(sFileName, recordKey, record);
	
		return null;
	}
	/**
	 * Deletes the key from the $ARC consolidation file only.
	 */
	public jVar DEBAISPaymentStatsConsolidate_DeleteArc(Object recordId) {
	
		jVar recordKey = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$ARC";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteArc", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke((Object)sFileName, recordKey);
		else
			F_DELETE_cl.INSTANCE(session).invoke(sFileName, recordKey);
	
		return null;
	}
	/**
	 * Held read of the $ARC consolidation file.
	 */
	public jVar DEBAISPaymentStatsConsolidate_ReadUArc(Object recordId,Object error,Object retry) {
	
		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$ARC";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUArc", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke((Object)sFileName, recordKey, var_R, var_F, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke(sFileName, recordKey, var_R, var_F, error, retry);
	
		return var_R;
	}
	/**
	 * Opens the $ARC consolidation file; same string shape as the $NAU open.
	 */
	public jVar DEBAISPaymentStatsConsolidate_ExistsArc() {
	
		jVar var_Es = jVarFactory.get();
	
		String sFileName = "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$ARC";
		String UNO = "NO.FATAL.ERROR";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsArc", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("OPF").invoke((Object) (sFileName + sFM + UNO), var_Es);
		else
			OPF_cl.INSTANCE(session).invoke((Object) (sFileName + sFM + UNO), var_Es);
	
		return var_Es;
	}


    //
    // Table accessors
    //

    /**
     * Read an item from F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS
     */
    public jVar DEBAISPaymentStatsConsolidate_ReadHis(Object id_, Object options_) {
        // record_ and error_ are final locals; final only blocks reassignment of the variables,
        // while F.READ still fills their contents in place.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadHis",
                                                "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
        }
        // Braced early return: in a unit test the stub result path returns record_ and the real
        // routine call below is never reached.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv, record_, error_, options_ });
            return record_;
        }

        F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv, record_, error_, options_ });

        return record_;
    }

    /**
     * Write an item to F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS
     */
    public jVar DEBAISPaymentStatsConsolidate_WriteHis(Object id_, Object record_) {
        // The parameter record_ shares its name with the read methods' holder, but here it is the
        // caller's record, passed on unchanged to F.WRITE.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteHis",
                                                "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv, record_ });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv, record_ });

        return null;
    }

    /**
     * Delete an item from F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS
     */
    public jVar DEBAISPaymentStatsConsolidate_DeleteHis(Object id_) {
        // Deletes the key from the $HIS consolidation file only.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteHis",
                                                "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv });

        return null;
    }

    /**
     * Read and lock an item in F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS
     */
    public jVar DEBAISPaymentStatsConsolidate_ReadUHis(Object id_, Object options_, Object lock_) {
        // lock_ reaches F.READU unchanged as the last argument, the slot other held reads call
        // retry.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUHis",
                                                "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv, record_, error_, options_, lock_ });
            return record_;
        }

        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS", id_jv, record_, error_, options_, lock_ });

        return record_;
    }

    /**
     * Exists item in F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS
     */
    public jVar DEBAISPaymentStatsConsolidate_ExistsHis() {
        // exists_ is the handle OPF fills; the string joins the $HIS file name and NO.FATAL.ERROR
        // with a field mark.
        final jVar exists_ = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsHis",
                                                "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS" + sFM + "NO.FATAL.ERROR", exists_ });
            return exists_;
        }

        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE$HIS" + sFM + "NO.FATAL.ERROR", exists_ });

        return exists_;
    }

    /**
     * Read an item from F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar tableDEBAISPaymentStatsParameter(Object id_, Object options_) {
        // Same read as DEBAISPaymentStatsParameter_Read under the same Read log label.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, error_, options_ });
            return record_;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, error_, options_ });

        return record_;
    }


    /**
     * Read an item from F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar DEBAISPaymentStatsParameter_Read(Object id_, Object options_) {
        // Read from F.DEBAIS.PAYMENT.STATS.PARAMETER; only record_ comes back, error_ is dropped.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, error_, options_ });
            return record_;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, error_, options_ });

        return record_;
    }

    /**
     * Cacheread an item from F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar DEBAISPaymentStatsParameter_CacheRead(Object id_, Object options_) {
        // CACHE.READ with file, key, record holder and options; no error holder is created.
        final jVar record_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "CacheRead",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CACHE.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, options_ });
            return record_;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, options_ });

        return record_;
    }

    /**
     * Write an item to F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar DEBAISPaymentStatsParameter_Write(Object id_, Object record_) {
        // Writes the caller's record to the live parameter file; null result.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Write",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_ });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_ });

        return null;
    }

    /**
     * Delete an item from F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar DEBAISPaymentStatsParameter_Delete(Object id_) {
        // Deletes the key from the live parameter file.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Delete",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv });

        return null;
    }

    /**
     * Read and lock an item in F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar DEBAISPaymentStatsParameter_ReadU(Object id_, Object options_, Object lock_) {
        // Held read of the parameter file; lock_ goes last, after options_.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadU",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, error_, options_, lock_ });
            return record_;
        }

        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER", id_jv, record_, error_, options_, lock_ });

        return record_;
    }

    /**
     * Exists item in F.DEBAIS.PAYMENT.STATS.PARAMETER
     */
    public jVar DEBAISPaymentStatsParameter_Exists() {
        // Opens the live parameter file with the no-fatal-error option joined by a field mark.
        final jVar exists_ = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Exists",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER" + sFM + "NO.FATAL.ERROR", exists_ });
            return exists_;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER" + sFM + "NO.FATAL.ERROR", exists_ });

        return exists_;
    }

    /**
     * Read an item from F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU
     */
    public jVar DEBAISPaymentStatsParameter_ReadNau(Object id_, Object options_) {
        // $NAU read of the parameter file.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadNau",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv, record_, error_, options_ });
            return record_;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv, record_, error_, options_ });

        return record_;
    }

    /**
     * Write an item to F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU
     */
    public jVar DEBAISPaymentStatsParameter_WriteNau(Object id_, Object record_) {
        // $NAU write of the parameter file; returns null.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteNau",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv, record_ });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv, record_ });

        return null;
    }

    /**
     * Delete an item from F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU
     */
    public jVar DEBAISPaymentStatsParameter_DeleteNau(Object id_) {
        // Deletes the key from the $NAU parameter file only.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteNau",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv });

        return null;
    }

    /**
     * Read and lock an item in F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU
     */
    public jVar DEBAISPaymentStatsParameter_ReadUNau(Object id_, Object options_, Object lock_) {
        // Held $NAU read; options_ and lock_ fill the last two slots.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUNau",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv, record_, error_, options_, lock_ });
            return record_;
        }

        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU", id_jv, record_, error_, options_, lock_ });

        return record_;
    }

    /**
     * Exists item in F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU
     */
    public jVar DEBAISPaymentStatsParameter_ExistsNau() {
        // Opens the $NAU parameter file.
        final jVar exists_ = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsNau",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists_ });
            return exists_;
        }

        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists_ });

        return exists_;
    }

    /**
     * Read an item from F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC
     */
    public jVar DEBAISPaymentStatsParameter_ReadArc(Object id_, Object options_) {
        // $ARC read of the parameter file.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadArc",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv, record_, error_, options_ });
            return record_;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv, record_, error_, options_ });

        return record_;
    }

    /**
     * Write an item to F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC
     */
    public jVar DEBAISPaymentStatsParameter_WriteArc(Object id_, Object record_) {
        // $ARC write of the parameter file.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteArc",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv, record_ });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv, record_ });

        return null;
    }

    /**
     * Delete an item from F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC
     */
    public jVar DEBAISPaymentStatsParameter_DeleteArc(Object id_) {
        // Deletes the key from the $ARC parameter file only.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteArc",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv });

        return null;
    }

    /**
     * Read and lock an item in F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC
     */
    public jVar DEBAISPaymentStatsParameter_ReadUArc(Object id_, Object options_, Object lock_) {
        // Held $ARC read of the parameter file.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUArc",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv, record_, error_, options_, lock_ });
            return record_;
        }

        F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC", id_jv, record_, error_, options_, lock_ });

        return record_;
    }

    /**
     * Exists item in F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC
     */
    public jVar DEBAISPaymentStatsParameter_ExistsArc() {
        // Opens the $ARC parameter file.
        final jVar exists_ = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsArc",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", exists_ });
            return exists_;
        }

        OPF_cl.INSTANCE(session)
                .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", exists_ });

        return exists_;
    }

    /**
     * Read an item from F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS
     */
    public jVar DEBAISPaymentStatsParameter_ReadHis(Object id_, Object options_) {
        // $HIS read of the parameter file.
        final jVar record_ = jVarFactory.get();
        final jVar error_ = jVarFactory.get();

        jVar id_jv = jVarFactory.get(id_);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadHis",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS", id_jv, record_, error_, options_ });
            return record_;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS", id_jv, record_, error_, options_ });

        return record_;
    }

    /**
     * Write an item to F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS
     */
    public jVar DEBAISPaymentStatsParameter_WriteHis(Object id_, Object record_) {
        // $HIS write of the parameter file; returns null.
        jVar id_jv = jVarFactory.get(id_);


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteHis",
                                                "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" })
                    .invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS", id_jv, record_ });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS", id_jv, record_ });

        return null;
    }


    /**
     * $ is a legal character in Java identifiers, so tDEBAISPaymentStatsParameter$ID is just the
     * local holding the wrapped key. Stub and real call are exclusive through else, and null is
     * returned after either.
     */
    public jVar DEBAISPaymentStatsParameter_DeleteHis(Object id) {
        jVar tDEBAISPaymentStatsParameter$ID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteHis",
                    "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS",
                    tDEBAISPaymentStatsParameter$ID});
        } else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS", tDEBAISPaymentStatsParameter$ID});
        }
        return null;
    }

    /**
     * After file, key, record holder and error holder, the caller's second argument, named
     * i_error, takes the slot other held reads fill with options, and the third takes the last
     * slot.
     */
    public jVar DEBAISPaymentStatsParameter_ReadUHis(Object readUHis$Arg0_id, Object readUHis$Arg1_i_error,
                                                     Object readUHis$Arg2_i_lockmode) {
        jVar tDEBAISPaymentStatsParameter$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentStatsParameter$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentStatsParameter$ID = jVarFactory.get(readUHis$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUHis",
                    "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS",
                    tDEBAISPaymentStatsParameter$ID, tDEBAISPaymentStatsParameter$RECORD, tDEBAISPaymentStatsParameter$ERROR, readUHis$Arg1_i_error, readUHis$Arg2_i_lockmode});
        } else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS", tDEBAISPaymentStatsParameter$ID,
                            tDEBAISPaymentStatsParameter$RECORD, tDEBAISPaymentStatsParameter$ERROR, readUHis$Arg1_i_error, readUHis$Arg2_i_lockmode});
        }
        return tDEBAISPaymentStatsParameter$RECORD;
    }

    public jVar DEBAISPaymentStatsParameter_ExistsHis() {
        // OPF fills in the file variable that is returned
        jVar tDEBAISPaymentStatsParameter$FILE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsHis",
                    "DEBAIS.PAYMENT.STATS.PARAMETER");
        }
        // Both branches pass F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS, a field mark and
        // NO.FATAL.ERROR.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentStatsParameter$FILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.PAYMENT.STATS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentStatsParameter$FILE});
        }
        return tDEBAISPaymentStatsParameter$FILE;
    }

    /**
     * tempId is the key; the second argument, named lockmode, fills F.READ's options slot. Same
     * behaviour and log label as DEBAISPaymentExtract_Read.
     */
    public jVar tableDEBAISPaymentExtract(Object tempId, Object tableAccess$Arg1_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(tempId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, tableAccess$Arg1_i_lockmode});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, tableAccess$Arg1_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * Plain read of F.DEBAIS.PAYMENT.EXTRACT; the record holder is returned and the error holder
     * dropped.
     */
    public jVar DEBAISPaymentExtract_Read(Object read$Arg0_id, Object read$Arg1_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(read$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, read$Arg1_i_lockmode});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, read$Arg1_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * The second argument, named errorMode, is CACHE.READ's fourth value, after the record holder.
     */
    public jVar DEBAISPaymentExtract_CacheRead(Object cacheRead$Arg0_id, Object cacheRead$Arg1_i_errorMode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(cacheRead$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "CacheRead",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, cacheRead$Arg1_i_errorMode});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, cacheRead$Arg1_i_errorMode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * The local named RECORD_id holds the wrapped key, not the record; the record itself goes in
     * unchanged.
     */
    public jVar DEBAISPaymentExtract_Write(Object write$Arg0_id, Object record) {
        jVar tDEBAISPaymentExtract$RECORD_id = jVarFactory.get(write$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Write",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$RECORD_id,
                    record});
        } else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$RECORD_id,
                            record});
        }
        return null;
    }

    /**
     * Deletes the key from the live extract file.
     */
    public jVar DEBAISPaymentExtract_Delete(Object deleteId) {
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(deleteId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Delete",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID});
        } else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID});
        }
        return null;
    }

    /**
     * Held read of the extract file; the caller's second and third arguments fill the last two
     * slots.
     */
    public jVar DEBAISPaymentExtract_ReadU(Object readU$Arg0_id, Object readU$Arg1_i_error,
                                           Object readU$Arg2_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readU$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadU",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readU$Arg1_i_error, readU$Arg2_i_lockmode});
        } else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readU$Arg1_i_error, readU$Arg2_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    public jVar DEBAISPaymentExtract_Exists() {
        // OPF fills in the file variable that is returned
        jVar tDEBAISPaymentExtract$FILE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Exists", "DEBAIS.PAYMENT.EXTRACT");
        }
        // OPF receives F.DEBAIS.PAYMENT.EXTRACT, a field mark and NO.FATAL.ERROR in both branches.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        }
        return tDEBAISPaymentExtract$FILE;
    }

    /**
     * $NAU read of the extract file.
     */
    public jVar DEBAISPaymentExtract_ReadNau(Object readNau$Arg0_id, Object readNau$Arg1_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readNau$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadNau",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readNau$Arg1_i_lockmode});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readNau$Arg1_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * $NAU write of the extract file; the wrapped key sits in the RECORD_id local.
     */
    public jVar DEBAISPaymentExtract_WriteNau(Object writeNau$Arg0_id, Object record) {
        jVar tDEBAISPaymentExtract$RECORD_id = jVarFactory.get(writeNau$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteNau",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$RECORD_id,
                    record});
        } else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$RECORD_id,
                            record});
        }
        return null;
    }

    /**
     * Deletes the key from the $NAU extract file only.
     */
    public jVar DEBAISPaymentExtract_DeleteNau(Object deleteNau$Arg0_id) {
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(deleteNau$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteNau",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$ID});
        } else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$ID});
        }
        return null;
    }

    /**
     * Held $NAU read of the extract file.
     */
    public jVar DEBAISPaymentExtract_ReadUNau(Object readUNau$Arg0_id, Object readUNau$Arg1_i_error,
                                              Object readUNau$Arg2_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readUNau$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUNau",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readUNau$Arg1_i_error, readUNau$Arg2_i_lockmode});
        } else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readUNau$Arg1_i_error, readUNau$Arg2_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    public jVar DEBAISPaymentExtract_ExistsNau() {
        // OPF fills in the file variable that is returned
        jVar tDEBAISPaymentExtract$FILE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsNau",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        // Opens the $NAU extract file with the no-fatal-error option.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        }
        return tDEBAISPaymentExtract$FILE;
    }

    /**
     * $ARC read of the extract file.
     */
    public jVar DEBAISPaymentExtract_ReadArc(Object readArc$Arg0_id, Object readArc$Arg1_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readArc$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadArc",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readArc$Arg1_i_lockmode});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readArc$Arg1_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * $ARC write of the extract file.
     */
    public jVar DEBAISPaymentExtract_WriteArc(Object writeArc$Arg0_id, Object record) {
        jVar tDEBAISPaymentExtract$RECORD_id = jVarFactory.get(writeArc$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteArc",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$RECORD_id,
                    record});
        } else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$RECORD_id,
                            record});
        }
        return null;
    }

    /**
     * Deletes the key from the $ARC extract file only.
     */
    public jVar DEBAISPaymentExtract_DeleteArc(Object deleteArc$Arg0_id) {
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(deleteArc$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteArc",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$ID});
        } else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$ID});
        }
        return null;
    }

    /**
     * Held $ARC read of the extract file.
     */
    public jVar DEBAISPaymentExtract_ReadUArc(Object readUArc$Arg0_id, Object readUArc$Arg1_i_error,
                                              Object readUArc$Arg2_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readUArc$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUArc",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readUArc$Arg1_i_error, readUArc$Arg2_i_lockmode});
        } else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readUArc$Arg1_i_error, readUArc$Arg2_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    public jVar DEBAISPaymentExtract_ExistsArc() {
        // OPF fills in the file variable that is returned
        jVar tDEBAISPaymentExtract$FILE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsArc",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        // Opens the $ARC extract file.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        }
        return tDEBAISPaymentExtract$FILE;
    }

    /**
     * $HIS read of the extract file.
     */
    public jVar DEBAISPaymentExtract_ReadHis(Object readHis$Arg0_id, Object readHis$Arg1_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readHis$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadHis",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readHis$Arg1_i_lockmode});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readHis$Arg1_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    /**
     * $HIS write of the extract file.
     */
    public jVar DEBAISPaymentExtract_WriteHis(Object writeHis$Arg0_id, Object record) {
        jVar tDEBAISPaymentExtract$RECORD_id = jVarFactory.get(writeHis$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteHis",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$RECORD_id,
                    record});
        } else {
            F_WRITE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$RECORD_id,
                            record});
        }
        return null;
    }

    /**
     * Deletes the key from the $HIS extract file only.
     */
    public jVar DEBAISPaymentExtract_DeleteHis(Object deleteHis$Arg0_id) {
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(deleteHis$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteHis",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$ID});
        } else {
            F_DELETE_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$ID});
        }
        return null;
    }

    /**
     * Held $HIS read of the extract file.
     */
    public jVar DEBAISPaymentExtract_ReadUHis(Object readUHis$Arg0_id, Object readUHis$Arg1_i_error,
                                              Object readUHis$Arg2_i_lockmode) {
        jVar tDEBAISPaymentExtract$RECORD = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ERROR = jVarFactory.get();
        jVar tDEBAISPaymentExtract$ID = jVarFactory.get(readUHis$Arg0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUHis",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$ID,
                    tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readUHis$Arg1_i_error, readUHis$Arg2_i_lockmode});
        } else {
            F_READU_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS", tDEBAISPaymentExtract$ID,
                            tDEBAISPaymentExtract$RECORD, tDEBAISPaymentExtract$ERROR, readUHis$Arg1_i_error, readUHis$Arg2_i_lockmode});
        }
        return tDEBAISPaymentExtract$RECORD;
    }

    public jVar DEBAISPaymentExtract_ExistsHis() {
        // OPF fills in the file variable that is returned
        jVar tDEBAISPaymentExtract$FILE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsHis",
                    "DEBAIS.PAYMENT.EXTRACT");
        }
        // Opens the $HIS extract file.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.PAYMENT.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR",
                    tDEBAISPaymentExtract$FILE});
        }
        return tDEBAISPaymentExtract$FILE;
    }


	/**
	 * Class.forName both loads and initialises the named class, and catching Throwable means a
	 * class that is missing or fails in its static initialiser yields the 0 answer rather than an
	 * error. sFM is used from a static method, so it is a static member this class can reach.
	 * Example: with the class present the value is 1, a field mark, DEBAIS.PAYMENT.EXTRACT.FIELDS.
	 */
	public static jVar DEBAISPaymentExtractField_isImplemented() {
		try {Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_EXTRACT_FIELDS_cl"); return(jVarFactory.get("1" + sFM + "DEBAIS.PAYMENT.EXTRACT.FIELDS"));} catch (Throwable e) {return(jVarFactory.get("0" + sFM + "DEBAIS.PAYMENT.EXTRACT.FIELDS"));}
	}
	
	/**
	 * Runs the routine with no arguments and returns its value as is. The stub is looked up with
	 * two names, the component-qualified method name and the routine name, rather than the single
	 * routine name the table methods use.
	 */
	public jVar DEBAISPaymentExtractField() {
		 
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","METHOD","DEBAISPaymentExtractField","DEBAIS.PAYMENT.EXTRACT.FIELDS");
		}
		
		// result is assigned in both branches, so the single return after the if always carries
		// the stub's or the routine's value.
		jVar result;
		// call the stub if it is a unit test.
		if (session.isUnitTest()) {
			result = (session.findStub(new String[]{"DEBAIS.PaymentStatistics.DEBAISPaymentExtractField","DEBAIS.PAYMENT.EXTRACT.FIELDS"}).invoke());
		} else {
			result = DEBAIS_PAYMENT_EXTRACT_FIELDS_cl.INSTANCE(session).invoke();
		}

		return(result);
	}
	 
//------------------------------
	public jVar DEBAISPaymentExtractId() {
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","METHOD","DEBAISPaymentExtractId","DEBAIS.PAYMENT.EXTRACT.ID");
		}
		
		// Same two-branch shape as DEBAISPaymentExtractField, for routine
		// DEBAIS.PAYMENT.EXTRACT.ID.
		jVar result;
		// call the stub if it is a unit test.
		if (session.isUnitTest()) {
			result = (session.findStub(new String[]{"DEBAIS.PaymentStatistics.DEBAISPaymentExtractId","DEBAIS.PAYMENT.EXTRACT.ID"}).invoke());
		} else {
			result = DEBAIS_PAYMENT_EXTRACT_ID_cl.INSTANCE(session).invoke();
		}

		return(result);
	}
//------------------------------
	public jVar DEBAISPaymentStatConcat_ReadNau(Object DEBAISPaymentStatConcatId,Object ErrorMessage) {

		// $NAU read of F.DEBAIS.PAYMENT.STAT.CONCAT. ReadError is the dropped error holder, and
		// ErrorMessage fills the fifth slot, where other reads pass options.
		jVar DEBAISPaymentStatConcatNau  = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatNauId  = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadNau","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU",DEBAISPaymentStatConcatNauId, DEBAISPaymentStatConcatNau, ReadError, ErrorMessage);
		} else {			
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU",DEBAISPaymentStatConcatNauId, DEBAISPaymentStatConcatNau, ReadError, ErrorMessage);
		}
		return DEBAISPaymentStatConcatNau;
	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_WriteNau(Object DEBAISPaymentStatConcatId,Object DEBAISPaymentStatConcatNau){
		// $NAU write of the concatenation record; null result.
		jVar DEBAISPaymentStatConcatNauId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","WriteNau","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU", DEBAISPaymentStatConcatNauId, DEBAISPaymentStatConcatNau);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU", DEBAISPaymentStatConcatNauId, DEBAISPaymentStatConcatNau);
		}		
		return null;
	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_DeleteNau(Object DEBAISPaymentStatConcatId){
		// Deletes the key from the $NAU concatenation file only.
		jVar DEBAISPaymentStatConcatNauId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","DeleteNau","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU", DEBAISPaymentStatConcatNauId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU", DEBAISPaymentStatConcatNauId);
		}			
		return null;
	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_ReadUNau(Object DEBAISPaymentStatConcatId,Object ErrorMessage,Object LockState){
		// Held $NAU read; ErrorMessage and LockState become the fifth and sixth arguments to
		// F.READU.
		jVar DEBAISPaymentStatConcatNau = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatNauId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadUNau","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU", DEBAISPaymentStatConcatNauId, DEBAISPaymentStatConcatNau, ReadError, ErrorMessage, LockState);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU", DEBAISPaymentStatConcatNauId, DEBAISPaymentStatConcatNau, ReadError, ErrorMessage, LockState);
		}
			
		return DEBAISPaymentStatConcatNau;
	}	

//------------------------------	
	public jVar DEBAISPaymentStatConcat_ExistsNau(){
		// result is the handle OPF fills for the $NAU concatenation file.
		jVar result = jVarFactory.get();
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ExistsNau","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU" + sFM + "NO.FATAL.ERROR",result);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU" + sFM + "NO.FATAL.ERROR",result);
		}		
		return result;
	}

//------------------------------	
	public jVar DEBAISPaymentStatConcat_ReadArc(Object DEBAISPaymentStatConcatId,Object ErrorMessage) {
		// $ARC read; same slots as the $NAU read of this file.
		jVar DEBAISPaymentStatConcatArc  = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatArcId  = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadArc","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC",DEBAISPaymentStatConcatArcId, DEBAISPaymentStatConcatArc, ReadError, ErrorMessage);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC",DEBAISPaymentStatConcatArcId, DEBAISPaymentStatConcatArc, ReadError, ErrorMessage);
		}
		
		return DEBAISPaymentStatConcatArc;
	}
	
//------------------------------
	public jVar DEBAISPaymentStatConcat_WriteArc(Object DEBAISPaymentStatConcatId,Object DEBAISPaymentStatConcatArc){
		// $ARC write of the concatenation record.
		jVar DEBAISPaymentStatConcatArcId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","WriteArc","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC", DEBAISPaymentStatConcatArcId, DEBAISPaymentStatConcatArc);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC", DEBAISPaymentStatConcatArcId, DEBAISPaymentStatConcatArc);
		}			
		return null;
	}


//------------------------------
	public jVar DEBAISPaymentStatConcat_DeleteArc(Object DEBAISPaymentStatConcatId){
		// Deletes the key from the $ARC concatenation file only.
		jVar DEBAISPaymentStatConcatArcId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","DeleteArc","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC", DEBAISPaymentStatConcatArcId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC", DEBAISPaymentStatConcatArcId);
		}			
		return null;
	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_ReadUArc(Object DEBAISPaymentStatConcatId,Object ErrorMessage,Object LockState){
		// Held $ARC read of the concatenation file.
		jVar DEBAISPaymentStatConcatArc = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatArcId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadUArc","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC", DEBAISPaymentStatConcatArcId, DEBAISPaymentStatConcatArc, ReadError, ErrorMessage, LockState);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC", DEBAISPaymentStatConcatArcId, DEBAISPaymentStatConcatArc, ReadError, ErrorMessage, LockState);
		}
			
		return DEBAISPaymentStatConcatArc;
	}	

//------------------------------	
	public jVar DEBAISPaymentStatConcat_ExistsArc(){
		// Opens the $ARC concatenation file.
		jVar result = jVarFactory.get();
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ExistsArc","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC" + sFM + "NO.FATAL.ERROR",result);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC" + sFM + "NO.FATAL.ERROR",result);
		}		
		return result;
	}

//------------------------------	
	public jVar DEBAISPaymentStatConcat_ReadHis(Object DEBAISPaymentStatConcatId,Object ErrorMessage) {
		// $HIS read of the concatenation file.
		jVar DEBAISPaymentStatConcatHis  = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatHisId  = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadHis","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS",DEBAISPaymentStatConcatHisId, DEBAISPaymentStatConcatHis, ReadError, ErrorMessage);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS",DEBAISPaymentStatConcatHisId, DEBAISPaymentStatConcatHis, ReadError, ErrorMessage);
		}
		
		return DEBAISPaymentStatConcatHis;
	}
	
//------------------------------
	public jVar DEBAISPaymentStatConcat_WriteHis(Object DEBAISPaymentStatConcatId,Object DEBAISPaymentStatConcatHis){
		// $HIS write of the concatenation record.
		jVar DEBAISPaymentStatConcatHisId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","WriteHis","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS", DEBAISPaymentStatConcatHisId, DEBAISPaymentStatConcatHis);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS", DEBAISPaymentStatConcatHisId, DEBAISPaymentStatConcatHis);
		}	
		return null;
	}
	

//------------------------------
	public jVar DEBAISPaymentStatConcat_DeleteHis(Object DEBAISPaymentStatConcatId){
		// Deletes the key from the $HIS concatenation file only.
		jVar DEBAISPaymentStatConcatHisId= jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","DeleteHis","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS", DEBAISPaymentStatConcatHisId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS", DEBAISPaymentStatConcatHisId);
		}			
		return null;

	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_ReadUHis(Object DEBAISPaymentStatConcatId,Object ErrorMessage,Object LockState){
		// Held $HIS read of the concatenation file.
		jVar DEBAISPaymentStatConcatHis = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatHisId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadUHis","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS", DEBAISPaymentStatConcatHisId, DEBAISPaymentStatConcatHis, ReadError, ErrorMessage, LockState);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS", DEBAISPaymentStatConcatHisId, DEBAISPaymentStatConcatHis, ReadError, ErrorMessage, LockState);
		}
			
		return DEBAISPaymentStatConcatHis;
	}	

//------------------------------	
	public jVar DEBAISPaymentStatConcat_ExistsHis(){
		// Opens the $HIS concatenation file.
		jVar result = jVarFactory.get();
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ExistsHis","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS" + sFM + "NO.FATAL.ERROR",result);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS" + sFM + "NO.FATAL.ERROR",result);
		}		
		return result;
	}	
	
//------------------------------
	public jVar DEBAISPaymentStatConcat_Write(Object DEBAISPaymentStatConcatId,Object DEBAISPaymentStatConcat){
		// Live write of the concatenation record; DEBAISPaymentStatConcatIds holds the single
		// wrapped key.
		jVar DEBAISPaymentStatConcatIds = jVarFactory.get(DEBAISPaymentStatConcatId);

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","Write","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT", DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT", DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat);
		}
		return null;
	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_Delete(Object DEBAISPaymentStatConcatId){
		// Deletes the key from the live concatenation file.
		jVar DEBAISPaymentStatConcatIds = jVarFactory.get(DEBAISPaymentStatConcatId);

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","Delete","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT", DEBAISPaymentStatConcatIds);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT", DEBAISPaymentStatConcatIds);
		}	
		return null;
	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_ReadU(Object DEBAISPaymentStatConcatId,Object ErrorMessage,Object LockState){
		// Held read of the live concatenation file; ErrorMessage and LockState fill the last two
		// slots.
		jVar DEBAISPaymentStatConcat = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatIds = jVarFactory.get(DEBAISPaymentStatConcatId);

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadU","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT", DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ReadError, ErrorMessage, LockState);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT", DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ReadError, ErrorMessage, LockState);
		}
			
		return DEBAISPaymentStatConcat;
	}
	
//------------------------------	
	public jVar DEBAISPaymentStatConcat_Exists(){
		// Opens the live concatenation file.
		jVar result = jVarFactory.get();

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","Exists","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT" + sFM + "NO.FATAL.ERROR",result);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT" + sFM + "NO.FATAL.ERROR",result);
		}		
		return result;
	}

//------------------------------	
	public jVar DEBAISPaymentStatConcat_CacheRead(Object DEBAISPaymentStatConcatId,Object ErrorMessage) {
		
		// Cached read; ErrorMessage is CACHE.READ's fourth argument and no error holder is made.
		jVar DEBAISPaymentStatConcat  = jVarFactory.get();
		jVar DEBAISPaymentStatConcatIds = jVarFactory.get(DEBAISPaymentStatConcatId);

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","CacheRead","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT",DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ErrorMessage);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT",DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ErrorMessage);
		}
		
		return DEBAISPaymentStatConcat;
	}
	
//------------------------------
	public jVar tableDEBAISPaymentStatConcat(Object DEBAISPaymentStatConcatId,Object ErrorMessage) {
		
		// Same read as DEBAISPaymentStatConcat_Read, with the same Read log label.
		jVar DEBAISPaymentStatConcat  = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatIds = jVarFactory.get(DEBAISPaymentStatConcatId);

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","Read","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT",DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ReadError, ErrorMessage);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT",DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ReadError, ErrorMessage);
		}
		
		return DEBAISPaymentStatConcat;
	}
	
//------------------------------
	public jVar DEBAISPaymentStatConcat_Read(Object DEBAISPaymentStatConcatId,Object ErrorMessage) {
		
		// Live read of the concatenation file; ReadError is dropped and only the record holder
		// returns.
		jVar DEBAISPaymentStatConcat  = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatIds = jVarFactory.get(DEBAISPaymentStatConcatId);

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","Read","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT",DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ReadError, ErrorMessage);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT",DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ReadError, ErrorMessage);
		}
		
		return DEBAISPaymentStatConcat;
	}


	/**
	 * Same probe for the DEBAIS_PAYMENT_EXTRACT_ID_cl class; the name after the field mark is the
	 * routine name DEBAIS.PAYMENT.EXTRACT.ID, not the class name.
	 */
	public static jVar DEBAISPaymentExtractId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_EXTRACT_ID_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.EXTRACT.ID");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.EXTRACT.ID");
		}
	}

	/**
	 * sComponent starts null and is set to METHOD at once, so routine wrappers always log the kind
	 * METHOD. new Object[0] gives stub and routine an empty argument list, and their return value
	 * comes back unchanged.
	 */
	public jVar DEBAISPaymentStatsParameter() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STATS.PARAMETER";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentStatsParameter", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentStatsParameter",
							"DEBAIS.PAYMENT.STATS.PARAMETER" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_STATS_PARAMETER_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	/**
	 * Answers 1 or 0 for the DEBAIS.PAYMENT.STATS.PARAMETER routine's class; it says nothing about
	 * the file of the same name.
	 */
	public static jVar DEBAISPaymentStatsParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STATS_PARAMETER_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.STATS.PARAMETER");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.STATS.PARAMETER");
		}
	}

	/**
	 * Runs routine DEBAIS.PAYMENT.STAT.CONCAT, not the file of that name that the
	 * DEBAISPaymentStatConcat_* accessors address.
	 */
	public jVar DEBAISPaymentStatConcat() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STAT.CONCAT";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentStatConcat", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentStatConcat",
							"DEBAIS.PAYMENT.STAT.CONCAT" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_STAT_CONCAT_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	/**
	 * Probes the class of routine DEBAIS.PAYMENT.STAT.CONCAT.
	 */
	public static jVar DEBAISPaymentStatConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STAT_CONCAT_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.STAT.CONCAT");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.STAT.CONCAT");
		}
	}

	/**
	 * Casing here is Debais, and the stub key uses it as written,
	 * DEBAIS.PaymentStatistics.DebaisPaymentStatsList, while the accessors for the list file are
	 * spelled DEBAISPaymentStatsList_*.
	 */
	public jVar DebaisPaymentStatsList() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STATS.LIST";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisPaymentStatsList", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisPaymentStatsList",
							"DEBAIS.PAYMENT.STATS.LIST" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_STATS_LIST_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	/**
	 * Probes the class of routine DEBAIS.PAYMENT.STATS.LIST.
	 */
	public static jVar DebaisPaymentStatsList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STATS_LIST_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.STATS.LIST");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.STATS.LIST");
		}
	}

	/**
	 * The method says StatFields while the routine is DEBAIS.PAYMENT.STAT.CONCAT.FIELDS; the log
	 * and the second stub name use the routine name.
	 */
	public jVar DEBAISPaymentStatFields() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STAT.CONCAT.FIELDS";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentStatFields", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentStatFields",
							"DEBAIS.PAYMENT.STAT.CONCAT.FIELDS" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_STAT_CONCAT_FIELDS_cl.INSTANCE(session)
				.invoke(new Object[0]);
	}

	/**
	 * Probes the class of routine DEBAIS.PAYMENT.STAT.CONCAT.FIELDS.
	 */
	public static jVar DEBAISPaymentStatFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STAT_CONCAT_FIELDS_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.STAT.CONCAT.FIELDS");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.STAT.CONCAT.FIELDS");
		}
	}

	/**
	 * arg1 is the only element of the argument array for both stub and routine, and it is passed
	 * as the caller's own object, not wrapped.
	 */
	public jVar DebaisKnviffExtract(Object arg1) {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.KNVIFF.EXTRACT";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisKnviffExtract", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisKnviffExtract",
							"DEBAIS.KNVIFF.EXTRACT" })
					.invoke(new Object[] { arg1 });
		}
		return DEBAIS_KNVIFF_EXTRACT_cl.INSTANCE(session).invoke(
				new Object[] { arg1 });
	}

	/**
	 * Probes the class of routine DEBAIS.KNVIFF.EXTRACT.
	 */
	public static jVar DebaisKnviffExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_KNVIFF_EXTRACT_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.KNVIFF.EXTRACT");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.KNVIFF.EXTRACT");
		}
	}

	/**
	 * Runs routine DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS, spelled with PAYMENTS like the
	 * consolidation file.
	 */
	public jVar DEBAISPaymentStatsConsolidateFields() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentStatsConsolidateFields", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentStatsConsolidateFields",
							"DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENTS_STAT_CONSOLIDATE_FIELDS_cl.INSTANCE(session)
				.invoke(new Object[0]);
	}

	/**
	 * Probes the class of routine DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS.
	 */
	public static jVar DEBAISPaymentStatsConsolidateFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENTS_STAT_CONSOLIDATE_FIELDS_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS");
		}
	}

	/**
	 * Runs routine DEBAIS.PAYMENT.EXTRACT.VALIDATE with no arguments.
	 */
	public jVar DEBAISPaymentExtractValidate() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.EXTRACT.VALIDATE";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentExtractValidate", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentExtractValidate",
							"DEBAIS.PAYMENT.EXTRACT.VALIDATE" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_EXTRACT_VALIDATE_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	/**
	 * Probes the class of routine DEBAIS.PAYMENT.EXTRACT.VALIDATE.
	 */
	public static jVar DEBAISPaymentExtractValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_EXTRACT_VALIDATE_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.EXTRACT.VALIDATE");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.EXTRACT.VALIDATE");
		}
	}

	/**
	 * Method name and routine name differ: this runs DEBAIS.PRE.PROCESS.CHECK with arg1 as its
	 * only argument.
	 */
	public jVar DebaisPreProcessRoutine(Object arg1) {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PRE.PROCESS.CHECK";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisPreProcessRoutine", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisPreProcessRoutine",
							"DEBAIS.PRE.PROCESS.CHECK" })
					.invoke(new Object[] { arg1 });
		}
		return DEBAIS_PRE_PROCESS_CHECK_cl.INSTANCE(session).invoke(
				new Object[] { arg1 });
	}

	/**
	 * Probes the class of DEBAIS.PRE.PROCESS.CHECK, matching the routine this wrapper runs rather
	 * than its method name.
	 */
	public static jVar DebaisPreProcessRoutine_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PRE_PROCESS_CHECK_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PRE.PROCESS.CHECK");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PRE.PROCESS.CHECK");
		}
	}

	/**
	 * Runs DEBAIS.CLEAR.FILES with arg1 passed through unwrapped.
	 */
	public jVar DebaisClearFiles(Object arg1) {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.CLEAR.FILES";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisClearFiles", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisClearFiles",
							"DEBAIS.CLEAR.FILES" })
					.invoke(new Object[] { arg1 });
		}
		return DEBAIS_CLEAR_FILES_cl.INSTANCE(session).invoke(
				new Object[] { arg1 });
	}

	/**
	 * Probes the class of routine DEBAIS.CLEAR.FILES.
	 */
	public static jVar DebaisClearFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_CLEAR_FILES_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.CLEAR.FILES");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.CLEAR.FILES");
		}
	}

	/**
	 * Runs routine DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS with no arguments.
	 */
	public jVar DEBAISPaymentStatsParameterFields() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentStatsParameterFields", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentStatsParameterFields",
							"DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_STATS_PARAMETER_FIELDS_cl.INSTANCE(session)
				.invoke(new Object[0]);
	}

	/**
	 * Probes the class of routine DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS.
	 */
	public static jVar DEBAISPaymentStatsParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STATS_PARAMETER_FIELDS_cl");
			return jVarFactory
					.get("1" + sFM
							+ "DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS");
		} catch (Throwable _Err) {
			return jVarFactory
					.get("0" + sFM
							+ "DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS");
		}
	}

	/**
	 * Runs DEBAIS.UPDATE.CONSOLIDATED.STAT with arg1 as the only argument; the method name does
	 * not contain the routine name.
	 */
	public jVar DebaisConsolidateStats(Object arg1) {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.UPDATE.CONSOLIDATED.STAT";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisConsolidateStats", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisConsolidateStats",
							"DEBAIS.UPDATE.CONSOLIDATED.STAT" })
					.invoke(new Object[] { arg1 });
		}
		return DEBAIS_UPDATE_CONSOLIDATED_STAT_cl.INSTANCE(session).invoke(
				new Object[] { arg1 });
	}

	/**
	 * Probes the class of routine DEBAIS.UPDATE.CONSOLIDATED.STAT.
	 */
	public static jVar DebaisConsolidateStats_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_UPDATE_CONSOLIDATED_STAT_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.UPDATE.CONSOLIDATED.STAT");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.UPDATE.CONSOLIDATED.STAT");
		}
	}

	/**
	 * The .SELECT routine takes no arguments, so both branches pass an empty array.
	 */
	public jVar DebaisConsolidateStatsSelect() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisConsolidateStatsSelect", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisConsolidateStatsSelect",
							"DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT" })
					.invoke(new Object[0]);
		}
		return DEBAIS_UPDATE_CONSOLIDATED_STAT_SELECT_cl.INSTANCE(session)
				.invoke(new Object[0]);
	}

	/**
	 * Probes the class of routine DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT.
	 */
	public static jVar DebaisConsolidateStatsSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_UPDATE_CONSOLIDATED_STAT_SELECT_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT");
		}
	}

	/**
	 * Runs routine DEBAIS.PAYMENT.EXTRACT; the DEBAISPaymentExtract_* methods address the file of
	 * that name instead, and DEBAISPaymentExtract_isImplemented probes the routine's class.
	 */
	public jVar DEBAISPaymentExtract() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.EXTRACT";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentExtract", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentExtract",
							"DEBAIS.PAYMENT.EXTRACT" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_EXTRACT_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	/**
	 * Probes the class of routine DEBAIS.PAYMENT.EXTRACT.
	 */
	public static jVar DEBAISPaymentExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_EXTRACT_cl");
			return jVarFactory
					.get("1" + sFM + "DEBAIS.PAYMENT.EXTRACT");
		} catch (Throwable _Err) {
			return jVarFactory
					.get("0" + sFM + "DEBAIS.PAYMENT.EXTRACT");
		}
	}

	/**
	 * Runs routine DEBAIS.CLEAR.FILES.SELECT with no arguments.
	 */
	public jVar DebaisClearFilesSelect() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.CLEAR.FILES.SELECT";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisClearFilesSelect", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisClearFilesSelect",
							"DEBAIS.CLEAR.FILES.SELECT" })
					.invoke(new Object[0]);
		}
		return DEBAIS_CLEAR_FILES_SELECT_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	/**
	 * Probes the class of routine DEBAIS.CLEAR.FILES.SELECT.
	 */
	public static jVar DebaisClearFilesSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_CLEAR_FILES_SELECT_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.CLEAR.FILES.SELECT");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.CLEAR.FILES.SELECT");
		}
	}

	/**
	 * The method says Zvs1 while the routine and class say ZSV1; the strings passed must match the
	 * routine, so the spelling difference between method and routine stays.
	 */
	public jVar DebaisPaymentStatZvs1Update() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STAT.ZSV1.UPDATE";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisPaymentStatZvs1Update", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisPaymentStatZvs1Update",
							"DEBAIS.PAYMENT.STAT.ZSV1.UPDATE" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	/**
	 * Probes the class of routine DEBAIS.PAYMENT.STAT.ZSV1.UPDATE.
	 */
	public static jVar DebaisPaymentStatZvs1Update_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.STAT.ZSV1.UPDATE");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.STAT.ZSV1.UPDATE");
		}
	}

	/**
	 * Runs routine DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE with no arguments.
	 */
	public jVar DEBAISPaymentStatsParameterValidate() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentStatsParameterValidate", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentStatsParameterValidate",
							"DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_STATS_PARAMETER_VALIDATE_cl.INSTANCE(session)
				.invoke(new Object[0]);
	}

	/**
	 * Probes the class of routine DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE.
	 */
	public static jVar DEBAISPaymentStatsParameterValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STATS_PARAMETER_VALIDATE_cl");
			return jVarFactory
					.get("1" + sFM
							+ "DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE");
		} catch (Throwable _Err) {
			return jVarFactory
					.get("0" + sFM
							+ "DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE");
		}
	}

	/**
	 * The three arguments go, unwrapped and in the given order, to stub and routine alike.
	 */
	public jVar DasPaymentStatsConsolidate(Object arg1, Object arg2,
			Object arg3) {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DAS.DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DasPaymentStatsConsolidate", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DasPaymentStatsConsolidate",
							"DAS.DEBAIS.PAYMENTS.STAT.CONSOLIDATE" })
					.invoke(new Object[] { arg1, arg2, arg3 });
		}
		return DAS_DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl.INSTANCE(session)
				.invoke(new Object[] { arg1, arg2, arg3 });
	}


	// The *_isImplemented checks answer "1" or "0", a field mark and the routine name,
	// depending on whether the routine's class can be loaded.
	public static jVar DasPaymentStatsConsolidate_isImplemented() {
		// The try returns early only when the class loads; the empty catch falls through to the 0
		// answer after it.
		try {
			Class.forName("com.fendenor.t24.DAS_DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl");
			return (jVarFactory.get("1" + sFM + "DAS.DEBAIS.PAYMENTS.STAT.CONSOLIDATE"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DAS.DEBAIS.PAYMENTS.STAT.CONSOLIDATE"));
	}

	/**
	 * Builds the two stub names and the one-element argument array by hand; the values are the
	 * same kind the compact wrappers pass inline.
	 */
	public jVar DebaisPostProcessCheck(Object _aUpdRecord0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DebaisPostProcessCheck", "DEBAIS.POST.PROCESS.CHECK");
		}
		
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			logicPath[0] = "DEBAIS.PaymentStatistics.DebaisPostProcessCheck";
			logicPath[1] = "DEBAIS.POST.PROCESS.CHECK";
			Object[] argList = new Object[1];
			argList[0] = _aUpdRecord0;
			return session.findStub(logicPath).invoke(argList);
		}
		// _l is typed as the base jRunTime, so invoke is reached through that type.
		jRunTime _l = DEBAIS_POST_PROCESS_CHECK_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {_aUpdRecord0});
	}

	/**
	 * Probes the class of routine DEBAIS.POST.PROCESS.CHECK.
	 */
	public static jVar DebaisPostProcessCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_POST_PROCESS_CHECK_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.POST.PROCESS.CHECK"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.POST.PROCESS.CHECK"));
	}

	/**
	 * Passes _aCustId0 as the only argument to DEBAIS.PAYMENT.EXTRACT.TRIP.
	 */
	public jVar DEBAISPaymentExtractTrip(Object _aCustId0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DEBAISPaymentExtractTrip", "DEBAIS.PAYMENT.EXTRACT.TRIP");
		}
		
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			logicPath[0] = "DEBAIS.PaymentStatistics.DEBAISPaymentExtractTrip";
			logicPath[1] = "DEBAIS.PAYMENT.EXTRACT.TRIP";
			Object[] argList = new Object[1];
			argList[0] = _aCustId0;
			return session.findStub(logicPath).invoke(argList);
		}
		jRunTime _l = DEBAIS_PAYMENT_EXTRACT_TRIP_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {_aCustId0});
	}

	/**
	 * Probes the class of routine DEBAIS.PAYMENT.EXTRACT.TRIP.
	 */
	public static jVar DEBAISPaymentExtractTrip_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_EXTRACT_TRIP_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.PAYMENT.EXTRACT.TRIP"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.PAYMENT.EXTRACT.TRIP"));
	}

	/**
	 * An empty argument array is passed in both branches.
	 */
	public jVar DebaisKnviffExtractSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DebaisKnviffExtractSelect", "DEBAIS.KNVIFF.EXTRACT.SELECT");
		}
		
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			logicPath[0] = "DEBAIS.PaymentStatistics.DebaisKnviffExtractSelect";
			logicPath[1] = "DEBAIS.KNVIFF.EXTRACT.SELECT";
			Object[] argList = new Object[0];
			return session.findStub(logicPath).invoke(argList);
		}
		jRunTime _l = DEBAIS_KNVIFF_EXTRACT_SELECT_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {});
	}

	/**
	 * Probes the class of routine DEBAIS.KNVIFF.EXTRACT.SELECT.
	 */
	public static jVar DebaisKnviffExtractSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_KNVIFF_EXTRACT_SELECT_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.KNVIFF.EXTRACT.SELECT"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.KNVIFF.EXTRACT.SELECT"));
	}

	/**
	 * The method says PaymentsGenerate while the routine is DEBAIS.PAYMENT.STAT.GENERATE.SELECT;
	 * no arguments are passed.
	 */
	public jVar DebaisPaymentsGenerateSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DebaisPaymentsGenerateSelect", "DEBAIS.PAYMENT.STAT.GENERATE.SELECT");
		}
		
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			logicPath[0] = "DEBAIS.PaymentStatistics.DebaisPaymentsGenerateSelect";
			logicPath[1] = "DEBAIS.PAYMENT.STAT.GENERATE.SELECT";
			Object[] argList = new Object[0];
			return session.findStub(logicPath).invoke(argList);
		}
		jRunTime _l = DEBAIS_PAYMENT_STAT_GENERATE_SELECT_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {});
	}

	/**
	 * Probes the class of routine DEBAIS.PAYMENT.STAT.GENERATE.SELECT.
	 */
	public static jVar DebaisPaymentsGenerateSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STAT_GENERATE_SELECT_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.PAYMENT.STAT.GENERATE.SELECT"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.PAYMENT.STAT.GENERATE.SELECT"));
	}

	/**
	 * Runs routine DEBAIS.POPULATE.TERM.DURATION with _aTermsCond0 as its only argument.
	 */
	public jVar DebaisPopulateDuration(Object _aTermsCond0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DebaisPopulateDuration", "DEBAIS.POPULATE.TERM.DURATION");
		}
		
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			logicPath[0] = "DEBAIS.PaymentStatistics.DebaisPopulateDuration";
			logicPath[1] = "DEBAIS.POPULATE.TERM.DURATION";
			Object[] argList = new Object[1];
			argList[0] = _aTermsCond0;
			return session.findStub(logicPath).invoke(argList);
		}
		jRunTime _l = DEBAIS_POPULATE_TERM_DURATION_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {_aTermsCond0});
	}

	/**
	 * Probes the class of routine DEBAIS.POPULATE.TERM.DURATION.
	 */
	public static jVar DebaisPopulateDuration_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_POPULATE_TERM_DURATION_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.POPULATE.TERM.DURATION"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.POPULATE.TERM.DURATION"));
	}

	/**
	 * Runs routine DEBAIS.PAYMENTS.STAT.CONSOLIDATE, the same name as the file the
	 * DEBAISPaymentStatsConsolidate_* accessors use; this method itself reads and writes no
	 * record.
	 */
	public jVar DEBAISPaymentStatsConsolidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DEBAISPaymentStatsConsolidate", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		}
		
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			logicPath[0] = "DEBAIS.PaymentStatistics.DEBAISPaymentStatsConsolidate";
			logicPath[1] = "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
			Object[] argList = new Object[0];
			return session.findStub(logicPath).invoke(argList);
		}
		jRunTime _l = DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {});
	}

	/**
	 * Probes the class of routine DEBAIS.PAYMENTS.STAT.CONSOLIDATE.
	 */
	public static jVar DEBAISPaymentStatsConsolidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE"));
	}

	/**
	 * Passes _aCustId0 as the only argument to DEBAIS.PAYMENT.STAT.GENERATE.
	 */
	public jVar DebaisPaymentsGenerate(Object _aCustId0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics",
					"METHOD", "DebaisPaymentsGenerate", "DEBAIS.PAYMENT.STAT.GENERATE");
		}
		
		if (session.isUnitTest()) {
			String[] logicPath = new String[2];
			logicPath[0] = "DEBAIS.PaymentStatistics.DebaisPaymentsGenerate";
			logicPath[1] = "DEBAIS.PAYMENT.STAT.GENERATE";
			Object[] argList = new Object[1];
			argList[0] = _aCustId0;
			return session.findStub(logicPath).invoke(argList);
		}
		jRunTime _l = DEBAIS_PAYMENT_STAT_GENERATE_cl.INSTANCE(session);
		return _l.invoke(new  Object[] {_aCustId0});
	}

	/**
	 * Probes the class of routine DEBAIS.PAYMENT.STAT.GENERATE.
	 */
	public static jVar DebaisPaymentsGenerate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STAT_GENERATE_cl");
			return (jVarFactory.get("1" + sFM + "DEBAIS.PAYMENT.STAT.GENERATE"));
		} catch (Throwable _e) {
		}
		return (jVarFactory.get("0" + sFM + "DEBAIS.PAYMENT.STAT.GENERATE"));
	}

	/**
	 * Fixed answer; no published API class is named for this component.
	 */
	public static String getPublishedAPIClass() {
		return ("N/A");
	}

	/**
	 * Exact-match lookup in the shared static set; a null name is allowed by HashSet and is found
	 * only if null was added.
	 */
	public static boolean isPublishedInterface(String vIntrfcNm) {
		return (hsPublishedInterfaces.contains(vIntrfcNm));
	}

	/**
	 * Debug-logs the request and each map entry, then answers 1 only when the map's value for
	 * sClsName equals sIntrfcNm exactly; a class name with no entry gives a null lookup and 0.
	 */
	public static int instanceOf(String sClsName, String sIntrfcNm) {
		DefaultLogger.debug("instanceOf('" + sClsName + "', '" + sIntrfcNm + "')");
		// The message strings are built before DefaultLogger.debug is called, so each call
		// concatenates every map entry regardless of log level.
		for (final String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		final String sInstance = hmMethodsInterface.get(sClsName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check comes first so a missing key never calls equals on null; a null sIntrfcNm
		// also gives 0 because equals(null) is false.
		if (sInstance != null && sInstance.equals(sIntrfcNm)) {
			DefaultLogger.debug("return 1");
			return (1);
		}
		DefaultLogger.debug("return 0");
		return (0);
	}

	/**
	 * Looks up a method of this class by name that takes exactly one Object parameter and calls it
	 * with params. Only such methods are reachable, for example DebaisClearFiles or
	 * AaPrdDesXpaymentStat_Delete; CallAt("DebaisClearFiles", x) runs that wrapper with x. Names
	 * of methods with other parameter lists fail the lookup.
	 */
	public jVar CallAt(Object methodName0, Object... params) {
		jVar methodName = jVarFactory.get(methodName0);
		try {
			Class<?>[] paramTypes = new Class[1];
			paramTypes[0] = Object.class;
			// getDeclaredMethod sees this class's own methods of any access but not inherited
			// ones, and needs both the name and the one-parameter list to match.
			Method m = component_DEBAIS_PaymentStatistics_24_cl.class.getDeclaredMethod(methodName.toString(), paramTypes);
			// Copies params element by element into a new array of the same length; Method.invoke
			// then checks the count, so anything but one argument throws IllegalArgumentException,
			// which the catch handles.
			Object[] parametersIn = new Object[params.length];
			for (int i = 0; i < params.length; i++) {
				parametersIn[i] = params[i];
			}
			// A failure inside the called method arrives as InvocationTargetException, and a
			// return value that is not a jVar fails the cast; both land in the catch.
			return (jVar) m.invoke(this, parametersIn);
		} catch (Throwable t) {
			// Each failure is logged first; only with a session is it handed to
			// TF_ErrorHandling.throwException, with false as its second argument. If that call
			// returns, or there is no session, null is returned.
			super.logError("Invocation error", t);
			if (session != null)
				TF_ErrorHandling.throwException(t, false);
		}
		return null;
	}

	/**
	 * Lists each public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix, each with the prefix cut off and underscores turned into dots, joined by field
	 * marks. A field named prefix + A_B gives A.B; no matching fields give an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		com.fendenor.t24.component_DEBAIS_PaymentStatistics_24_cl cls_jClass = null;
		cls_jClass = this;
		// getFields returns public fields of this class, its superclasses and interfaces in no
		// particular order, so the order of names in the result is not fixed.
		for (Field f: cls_jClass.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// first keeps the separator off the front: the first match is appended bare and
				// each later one is preceded by sFM, so two matches give A.B, a field mark, C.D.
				if (!first) {
					result.append(sFM);
				}
			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(result.toString());
}

/**
 * Returns the names stored in the static String[] field matching the given structure name, joined
 * by field marks; A.B is looked up as prefix + A_B, the reverse of getDataStructureNames. The
 * argument must not be null, because toString runs before the try.
 */
public jVar getDataStructureFields(Object dataStructureClass) {
	String dataStructureClassName = dataStructureClass.toString();
	StringBuilder result = new StringBuilder();
	try {
		com.fendenor.t24.component_DEBAIS_PaymentStatistics_24_cl cls_jClass = null;
		cls_jClass = this;
		// getField signals a missing field by throwing, which the catch turns into an empty
		// result.
		Field f = cls_jClass.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureClassName.replace('.', '_'));
		if (f != null) {
			// f.get(null) reads a static field; an instance field would throw there, and a value
			// that is not a String[] fails the cast, so both cases end in the catch with an empty
			// result.
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					result.append(sFM);
				}
			first = false;
			result.append(field);
		}
	}
} catch (Exception e) {
	// Most common exception is no matching field name
}

return jVarFactory.get(result.toString());
}

/**
 * Names of the routines this component lists as dependencies, in one fixed array; a new array is
 * built on each call, so callers may change it without affecting later calls.
 */
public static String[] getDependenciesStatic() {
	return (new String[] {"F.READU", "DEBAIS.PRE.PROCESS.CHECK", "DEBAIS.PAYMENT.EXTRACT.VALIDATE", "DEBAIS.PAYMENT.STAT.ZSV1.UPDATE", "DEBAIS.PAYMENT.EXTRACT.FIELDS", "DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT", "DEBAIS.PAYMENT.EXTRACT.TRIP", "DEBAIS.POPULATE.TERM.DURATION", "DEBAIS.PAYMENT.EXTRACT.ID", "F.READ.UNIQUE", "DEBAIS.PAYMENT.STATS.PARAMETER", "DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS", "F.WRITE", "DEBAIS.PAYMENT.STAT.GENERATE", "DEBAIS.PAYMENT.EXTRACT", "F.READ", "DEBAIS.UPDATE.CONSOLIDATED.STAT", "OPF", "DEBAIS.CLEAR.FILES.SELECT", "DEBAIS.KNVIFF.EXTRACT", "DEBAIS.CLEAR.FILES", "DAS.DEBAIS.PAYMENTS.STAT.CONSOLIDATE", "CACHE.READ", "DEBAIS.KNVIFF.EXTRACT.SELECT", "DEBAIS.PAYMENT.STAT.CONCAT.FIELDS", "DEBAIS.PAYMENT.STAT.CONCAT", "DEBAIS.POST.PROCESS.CHECK", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE", "F.DELETE", "DEBAIS.PAYMENT.STAT.GENERATE.SELECT", "DEBAIS.PAYMENT.STATS.LIST", "DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE"});
}

/**
 * Returns a fixed path string; the instance and static forms return the same text.
 */
public String getPathFileNameBasic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Definition/DEBAIS.PaymentStatistics.component");
}

/**
 * Static form of getPathFileNameBasic, usable without an instance.
 */
public static String getPathFileNameBasicStatic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Definition/DEBAIS.PaymentStatistics.component");
}

/**
 * Fixed tab-separated string of four fields; nothing in it is computed at run time, and
 * getCompileInfoStatic returns the same text.
 */
public String getCompileInfo() {
	return ("1588017942862\t27 Apr 2020 20:05:42\tbuildhost.example\t3");
}

public static String getCompileInfoStatic() {
	return ("1588017942862\t27 Apr 2020 20:05:42\tbuildhost.example\t3");
}

/**
 * Empty string, so no package name is reported by this pair, while getImportBasic reports the Java
 * package.
 */
public String getPackageBasic() {
	return ("");
}

public static String getPackageBasicStatic() {
	return ("");
}

/**
 * Returns the Java package this class is declared in, the same text as getImportBasicStatic.
 */
public String getImportBasic() {
	return ("com.fendenor.t24");
}

public static String getImportBasicStatic() {
	return ("com.fendenor.t24");
}

/**
 * Fixed label; getVersionStatic returns the same text.
 */
public String getVersion() {
	return ("R20_AMR.0");
}

public static String getVersionStatic() {
	return ("R20_AMR.0");
}

/**
 * Returns the string false, not a boolean.
 */
public String getReplacementInfo() {
	return ("false");
}

/**
 * Returns one fixed encoded string, the same on each call; this class neither decodes nor parses
 * it.
 */
public static String getServiceDefinition() {
	return ("eNqdmV1vnDgUhu/nN+wFl620QmG+klTaCxeYBJWBEZhR2jvKOCm7DIyAiRJV/e9re/j02GASqUoz4TnHfn14z7ESZcdTlqK0VAzzK7B8dRe+H/GPfhmWcVHGUTE7ojI8ZgeU7FFexFmqaOp6Njvl8WtYIgX/9ld2qOgOrGdpFJbKp9nn2e+Zoij/ftW/NDnA963pQNWHAKq66+gAzv4MhzTfyjyMRuKZT9AD+mgssrxNjJJDIb08dWOZtuFLrpIGl1rqtLj7MIkP5Bmp0HtgWwaApmRwS3LFliEZEObxCYe0HDeASkxEPxcgKkkFFWUepy8y2aBn7WTOs9iFeYh/ifLxMyU/eWBrQtObFlq2aDoJJA+4n0funNlMsudNc+HXs8gksvjNW+C7HwsvIdp1kgHZ0M8w7san+Zo6g28pLmRxfQU7Gr6TyqDJpTP5KEEiHxIFV33TNnVxjq5yNnZdmXO3LX9g0QkKcbUm6CLMqCq6bQJSqrbpS8QckqATaWDXYSGuxeocH026xWrRf3c+Bt6Dz34Mvtqm6gebjfXE3Sbw1Y/Udfd0igeUory3xhFVe33kwXRMb0qaIZW5kceq7Fv6Gj8/V+Y8FP2bs7c2m8aCp4RttNHPRZkdUf6QZ+fTgEb9XGJxstM5wZ8aZywN6SB1HpDnYfqCiHLDZ+HuApuIhJ1yqxoBFsxyHXG+HO3yLEJF4WXnMk7R9ISeif+5uunjl+LR1L8N7K0oq2T6LxT916SqNEUHmyxgaG8+lM3VvnY/XgstOMm1GfWHv9cqeyOx/2rDl+HPBCkg3OUHAxVPpzaBQkOW8+UXBQC8PgO/gr761I1LHnim/eELfZh84SgRnhzIKX/CgI4HAHJUn5V/FK1+ZnNOku5zm8C2Vebhef0w2SjWOKZP/tj7GhHMqh9bkMf+cDd13daoObfbEhszsy/Z+F0nFKXhOBdPRcpc4sGsDBNwzM5p+am2aUqr0IXAVsHWDRzYE7iHv6U6j31y8H8rcM4DDbwNBiLLnax6O9qNSN+OdUJFmlh6EhZF/BxHYVVpVfsCvm9tLB1c1dwgr+P7ET8G3rlhciRqAxFt8/dWKCyp970RSUz0cl6oJtlSgNYXlDw7dk+nuY147rY5o9VwDJjxIkC34dcC3kMFyl/RQbupYVrQnumb3h5PTNoNoW9H6Hs+fE/YuxH2js/eEfZ+hL3ls7e0Vm5G4DUfXlNYG4FXfHhF4fkIvOTDSwovRuAFH15QeDkCz/nwnMKrsRoRlAiFRQVmZ1GYeOi5x9qujq3OMzcUFVdXlOWHy12VSa273mWaD3waQlRk+jnPnawH64HnqY5LMVF9WenpXOLvPdBydgHEfkb9Q1Rc5DWE8RH1SHoRgdb2Yj2i0gJnPBvkccGkBQF8dD3LrxKLnatrQVVXav1OVFUGOpVXoGHuYIsuhes9xGWWX9EgMCzoem2A1VAArmA0BCPbSrJL1cOvsD3V462wLVURmjGlnewsQSOqiGszrXMyfjofxO+F9D2nEzHwnRC+4/QiBr4VwrecJsTAayG85nQgBl4J4RWnATHwUggvOR2IgRdCeMFpQQw8F8JzXg9i60RcJrwmVNGso9Zw31RFJXZtqW1y1lX5MfqeWtNdW+VXKGuqNdn1VY1fn6xJ1GjPITR+eV7bak33nVXj11jfV5vdttaq8cuLNdZmyV1v1e4FS75y1nbNjLneiCOIVOO5qzbhDlD9NWFw/q//kjB0G8JBWI+l6IDRXqj+9enC1Hvbim9BmCS1i9LoncuSEjYdnTfuX2g3f2EuCJR3vQene1VY8lh8Qy55ML4owy685sp0Ed+IcxRdy1VXloXf4Fq3NS/MyPDKnfX75FJ+0O+DC/kpvw/OJ4z4fVKbMN9L6cMd7qX04U72UgJxx3ophbgzvZRC3IH+Qk6f5uuMHx3l2/dWfo6/MJOH+OpFnTzBV6b0kfG92t2k2b32k6mDe73Mj03tHVp6ZF/XTeV/JOzmQQ==");
}

}
