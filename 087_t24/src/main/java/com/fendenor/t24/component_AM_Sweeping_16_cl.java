/*
 * Wraps two record files, F.AM.SWEEP.DETAIL and F.AM.SWEEP.REQUEST, and a set of named routines
 * behind one object bound to a jSession. Every wrapper takes the same path: it turns its key into
 * a jVar, logs a usage entry when the session has component usage logging on, then either invokes
 * a stub found by name when the session is in unit-test mode or calls the routine class's
 * per-session INSTANCE. The table wrappers reach the base file or its $NAU, $ARC and $HIS variants
 * through the generic F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE and OPF routines. The method
 * wrappers each forward to one routine class, and each has a static _isImplemented probe that
 * checks by class loading whether that class is present. The remaining members describe the
 * component itself: interface lookups, the reflective CallAt dispatcher, data structure names read
 * from prefixed public fields, the dependency list and fixed build metadata.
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
 * The class extends jRunTime, which supplies init, logError, the static usage-logging calls and
 * the inherited sFM field mark that every multi-part string in this class is built with. The
 * suppressed warnings cover the raw HashMap and HashSet created for the static lookups below.
 */
@SuppressWarnings({"unchecked","rawtypes","unused","hiding"})
public class component_AM_Sweeping_16_cl extends jRunTime {

  // Every wrapper reads this session for the unit-test switch and the logging flag, and hands it
  // to each routine's INSTANCE. It is null only after the no-argument constructor, so the instance
  // wrappers need an object built with a session.
  private final jSession jsession;
  private T24Context t24Context;

  private final TF_Core po_TF_Core;
  // CallAt reports exceptions through this helper. CallAt uses it only when jsession is non-null,
  // which matches the constructor that creates it.
  private final TF_ErrorHandling po_TF_ErrorHandling;

  
  // This map is static, so every instance shares it, and it is an unsynchronized HashMap.
  // instanceOf compares the stored interface name for a method against the one it is asked about.
  private static HashMap<String, String> hmMethodsInterface = new HashMap();
  // isPublishedInterface consults this static set. A name counts only when it is an exact member
  // of the set.
  private static HashSet<String> hsPublishedInterfaces = new HashSet();

  // null is not a constant expression, so none of these ints is a compile-time constant. The
  // condition is always false, so each field always holds the right-hand number, yet other classes
  // read the value at run time instead of copying it into their own class files.
  public static final int _SweepRequest_SwpRqField = null != null ? 0 : 4;
  public static final int _SweepDetail_SwpDtNarrative = null != null ? 0 : 37;
  public static final int _SweepDetail_SwpDtDividendDays = null != null ? 0 : 11;
  public static final int _SweepDetail_SwpDtOperand = null != null ? 0 : 5;
  public static final int _SweepDetail_SwpDtCoCode = null != null ? 0 : 58;
  // The _SweepRequest_ numbers run from 1 to 46 and the _SweepDetail_ numbers from 1 to 61, with
  // no repeats inside either group. Same-named members of the two groups share the values 1
  // through 22; for example MinCashAmt is 22 in both.
  public static final int _SweepRequest_SwpRqRoundingRule = null != null ? 0 : 31;
  public static final int _SweepDetail_SwpDtAuditDateTime = null != null ? 0 : 61;
  public static final int _SweepRequest_SwpRqMmDays = null != null ? 0 : 14;
  public static final int _SweepDetail_SwpDtOverride = null != null ? 0 : 52;
  public static final int _SweepDetail_SwpDtTradedDate = null != null ? 0 : 19;
  public static final int _SweepDetail_SwpDtField = null != null ? 0 : 4;
  public static final int _SweepRequest_SwpRqValue = null != null ? 0 : 6;
  public static final int _SweepRequest_SwpRqFwdFlowActive = null != null ? 0 : 9;
  public static final int _SweepDetail_SwpDtOrdered = null != null ? 0 : 40;
  public static final int _SweepRequest_SwpRqCoCode = null != null ? 0 : 43;
  public static final int _SweepDetail_SwpDtCounterAcct = null != null ? 0 : 30;
  public static final int _SweepDetail_SwpDtCounterCcy = null != null ? 0 : 8;
  public static final int _SweepRequest_SwpRqInputter = null != null ? 0 : 40;
  public static final int _SweepDetail_SwpDtUseConvention = null != null ? 0 : 18;
  // The trailing block of shared names keeps its order in both groups but is offset by 15.
  // LocalRef is 36 for requests and 51 for details, and AuditDateTime is 46 and 61.
  public static final int _SweepDetail_SwpDtLocalRef = null != null ? 0 : 51;
  public static final int _SweepDetail_SwpDtSweepCustomer = null != null ? 0 : 24;
  public static final int _SweepDetail_SwpDtDateTime = null != null ? 0 : 56;
  public static final int _SweepRequest_SwpRqRoundingSize = null != null ? 0 : 32;
  public static final int _SweepRequest_SwpRqOperationType = null != null ? 0 : 17;
  public static final int _SweepDetail_SwpDtValue = null != null ? 0 : 6;
  public static final int _SweepRequest_SwpRqTradedDate = null != null ? 0 : 19;
  public static final int _SweepDetail_SwpDtSweepPortfolio = null != null ? 0 : 25;
  public static final int _SweepDetail_SwpDtCntAcctTotal = null != null ? 0 : 31;
  public static final int _SweepRequest_SwpRqCounterCcy = null != null ? 0 : 8;
  public static final int _SweepRequest_SwpRqDescription = null != null ? 0 : 1;
  public static final int _SweepRequest_SwpRqPortfolioId = null != null ? 0 : 29;
  public static final int _SweepDetail_SwpDtInputter = null != null ? 0 : 55;
  public static final int _SweepDetail_SwpDtTraAcctId = null != null ? 0 : 26;
  public static final int _SweepDetail_SwpDtAuthoriser = null != null ? 0 : 57;
  public static final int _SweepRequest_SwpRqInterestDays = null != null ? 0 : 12;
  public static final int _SweepDetail_SwpDtFwdFlowActive = null != null ? 0 : 9;
  public static final int _SweepDetail_SwpDtAuditorCode = null != null ? 0 : 60;
  public static final int _SweepDetail_SwpDtRedemptionDays = null != null ? 0 : 13;
  public static final int _SweepRequest_SwpRqTradedCcy = null != null ? 0 : 7;
  public static final int _SweepDetail_SwpDtOperationType = null != null ? 0 : 17;
  public static final int _SweepRequest_SwpRqAuthoriser = null != null ? 0 : 42;
  public static final int _SweepDetail_SwpDtUserAmended = null != null ? 0 : 39;
  public static final int _SweepDetail_SwpDtOpenOrders = null != null ? 0 : 16;
  public static final int _SweepRequest_SwpRqOnlineValuation = null != null ? 0 : 28;
  public static final int _SweepDetail_SwpDtTraAcctBal = null != null ? 0 : 27;
  public static final int _SweepRequest_SwpRqTxnThreshold = null != null ? 0 : 21;
  public static final int _SweepDetail_SwpDtCurrNo = null != null ? 0 : 54;
  public static final int _SweepDetail_SwpDtTradedCcy = null != null ? 0 : 7;
  public static final int _SweepDetail_SwpDtInterestDays = null != null ? 0 : 12;
  // The detail Reserved members count down while their numbers count up, from Reserved9 at 42 to
  // Reserved1 at 50. The request group has only Reserved5 to Reserved3, at 33 to 35.
  public static final int _SweepDetail_SwpDtReserved9 = null != null ? 0 : 42;
  public static final int _SweepRequest_SwpRqBuildDetail = null != null ? 0 : 25;
  public static final int _SweepDetail_SwpDtReserved8 = null != null ? 0 : 43;
  public static final int _SweepDetail_SwpDtReserved7 = null != null ? 0 : 44;
  public static final int _SweepRequest_SwpRqGenerateOrder = null != null ? 0 : 26;
  public static final int _SweepDetail_SwpDtReserved6 = null != null ? 0 : 45;
  public static final int _SweepRequest_SwpRqReserved5 = null != null ? 0 : 33;
  public static final int _SweepDetail_SwpDtReserved5 = null != null ? 0 : 46;
  public static final int _SweepRequest_SwpRqReserved4 = null != null ? 0 : 34;
  public static final int _SweepDetail_SwpDtReserved4 = null != null ? 0 : 47;
  public static final int _SweepRequest_SwpRqReserved3 = null != null ? 0 : 35;
  public static final int _SweepDetail_SwpDtReserved3 = null != null ? 0 : 48;
  public static final int _SweepDetail_SwpDtReserved2 = null != null ? 0 : 49;
  public static final int _SweepRequest_SwpRqExcludePortfolios = null != null ? 0 : 30;
  public static final int _SweepRequest_SwpRqClearDetail = null != null ? 0 : 24;
  public static final int _SweepDetail_SwpDtReserved1 = null != null ? 0 : 50;
  public static final int _SweepRequest_SwpRqDeptCode = null != null ? 0 : 44;
  public static final int _SweepRequest_SwpRqOpenOrders = null != null ? 0 : 16;
  public static final int _SweepRequest_SwpRqCurrNo = null != null ? 0 : 39;
  public static final int _SweepDetail_SwpDtMinCashAmt = null != null ? 0 : 22;
  public static final int _SweepRequest_SwpRqLongDesc = null != null ? 0 : 2;
  public static final int _SweepDetail_SwpDtActMinAmt = null != null ? 0 : 35;
  public static final int _SweepDetail_SwpDtCouponDays = null != null ? 0 : 10;
  public static final int _SweepDetail_SwpDtActTraRate = null != null ? 0 : 41;
  public static final int _SweepRequest_SwpRqRecordStatus = null != null ? 0 : 38;
  public static final int _SweepRequest_SwpRqValueDate = null != null ? 0 : 20;
  public static final int _SweepDetail_SwpDtTxnThreshold = null != null ? 0 : 21;
  public static final int _SweepDetail_SwpDtSourceId = null != null ? 0 : 23;
  public static final int _SweepDetail_SwpDtActTraAmt = null != null ? 0 : 36;
  public static final int _SweepDetail_SwpDtDescription = null != null ? 0 : 1;
  public static final int _SweepDetail_SwpDtFxDays = null != null ? 0 : 15;
  public static final int _SweepDetail_SwpDtPropTraRate = null != null ? 0 : 34;
  public static final int _SweepRequest_SwpRqMinCashAmt = null != null ? 0 : 22;
  public static final int _SweepRequest_SwpRqCriteria = null != null ? 0 : 3;
  public static final int _SweepRequest_SwpRqCouponDays = null != null ? 0 : 10;
  public static final int _SweepDetail_SwpDtValueDate = null != null ? 0 : 20;
  public static final int _SweepDetail_SwpDtLongDesc = null != null ? 0 : 2;
  public static final int _SweepRequest_SwpRqUseConvention = null != null ? 0 : 18;
  public static final int _SweepRequest_SwpRqFxDays = null != null ? 0 : 15;
  public static final int _SweepDetail_SwpDtExternalRate = null != null ? 0 : 32;
  public static final int _SweepRequest_SwpRqAuditDateTime = null != null ? 0 : 46;
  public static final int _SweepRequest_SwpRqOverride = null != null ? 0 : 37;
  public static final int _SweepRequest_SwpRqRecalculate = null != null ? 0 : 27;
  public static final int _SweepDetail_SwpDtTraAcctTotal = null != null ? 0 : 29;
  public static final int _SweepDetail_SwpDtDeptCode = null != null ? 0 : 59;
  public static final int _SweepDetail_SwpDtTraAcctFcst = null != null ? 0 : 28;
  // Above 22 the groups diverge. 23 is Start for requests but SourceId for details, so a constant
  // from one group does not stand for the same position in the other.
  public static final int _SweepRequest_SwpRqStart = null != null ? 0 : 23;
  public static final int _SweepDetail_SwpDtRecordStatus = null != null ? 0 : 53;
  public static final int _SweepRequest_SwpRqAuditorCode = null != null ? 0 : 45;
  public static final int _SweepRequest_SwpRqOperand = null != null ? 0 : 5;
  public static final int _SweepDetail_SwpDtRequireRecalc = null != null ? 0 : 38;
  public static final int _SweepRequest_SwpRqDividendDays = null != null ? 0 : 11;
  public static final int _SweepDetail_SwpDtPropTraAmt = null != null ? 0 : 33;
  public static final int _SweepDetail_SwpDtMmDays = null != null ? 0 : 14;
  public static final int _SweepDetail_SwpDtCriteria = null != null ? 0 : 3;
  public static final int _SweepRequest_SwpRqLocalRef = null != null ? 0 : 36;
  public static final int _SweepRequest_SwpRqRedemptionDays = null != null ? 0 : 13;
  public static final int _SweepRequest_SwpRqDateTime = null != null ? 0 : 41;

  // The constructor stores the session in the final field before passing it to super.init, then
  // builds both helpers with this instance. A null pSession would leave jsession null even here.
  public component_AM_Sweeping_16_cl(jSession pSession) {
    this.jsession = pSession;

    super.init(pSession);

    po_TF_Core = new TF_Core(this);
    po_TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  // This constructor leaves the session and both helpers null and never calls init. Static members
  // such as the _isImplemented probes, instanceOf, getDependenciesStatic and the metadata getters
  // still work without a session. The table and routine wrappers dereference jsession and need the
  // other constructor.
  public component_AM_Sweeping_16_cl() {
    this.jsession = null;

    this.po_TF_Core = null;
    this.po_TF_ErrorHandling = null;
  }

  // Performs the same call as SweepDetail_Read and logs under the same "Read" label, so usage logs
  // cannot tell the two apart. The argument order is file, key, record out (record), fileHandle,
  // error. fileHandle is dropped and only the record is returned.
  public jVar tableSweepDetail(final Object id, final Object error) {

    // Each call makes three fresh jVars. record and fileHandle start empty and are filled in place
    // by F.READ or its stub. recordId wraps the caller's id, so the routine gets a jVar whatever
    // type id has.
    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    // The logging flag is checked on every call, so switching it in the session takes effect on
    // the next call. The arguments are the component name, TABLE or METHOD, the operation label,
    // and the table or routine name without the F. prefix or any suffix.
    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "Read", "AM.SWEEP.DETAIL");

    // In unit-test mode the stub registered under F.READ receives exactly the array the real
    // routine would, with the same five slots. The stub must fill record itself for this method to
    // return any data.
    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL", recordId, record, fileHandle, error });
    } else {
      // Outside tests the F.READ routine's per-session INSTANCE gets the file name as a plain
      // String and the key as a jVar.
      F_READ_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL", recordId, record, fileHandle, error });
    }

    // record is returned even when the read finds nothing, holding whatever F.READ left in it.
    // error is the caller's own object passed through unwrapped, so the caller must inspect it for
    // the outcome.
    return record;
  }

  // This read has two parameters, so CallAt, which only looks up one-argument methods, cannot
  // reach it. The same holds for every read variant here.
  public jVar SweepDetail_Read(final Object id, final Object error) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "Read", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL", recordId, record, fileHandle, error });
    } else {
      F_READ_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL", recordId, record, fileHandle, error });
    }

    return record;
  }

  // CACHE.READ takes no file handle, so the argument list is file, key, record, error and has
  // one slot fewer than F.READ.
  public jVar SweepDetail_CacheRead(final Object id, final Object error) {

    jVar record = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "CacheRead", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL", recordId, record, error });
    } else {
      CACHE_READ_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL", recordId, record, error });
    }

    return record;
  }

  // F.WRITE receives the file, the key and the record. It always
  // returns null, so the outcome is not reported through the return value.
  public jVar SweepDetail_Write(final Object id, final Object record) {

    // Only the id is wrapped. record reaches F.WRITE as the caller's own object, so it must
    // already be a value the routine accepts.
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "Write", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL", recordId, record });
    } else {
      F_WRITE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL", recordId, record });
    }

    return null;
  }

  // The delete removes by key only and returns null like the write, so the return value never
  // tells whether a record existed.
  public jVar SweepDetail_Delete(final Object id) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "Delete", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL", recordId });
    } else {
      F_DELETE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL", recordId });
    }

    return null;
  }

  // error and waitFlag are passed through unchanged after the error slot. The record is
  // returned and the error output is dropped, as in the plain read.
  public jVar SweepDetail_ReadU(final Object id, final Object error, final Object waitFlag) {

    // F.READU receives the same first five slots as F.READ, with waitFlag appended as the sixth.
    // Like the plain read it returns the filled record variable.
    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadU", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL", recordId, record, fileHandle, error, waitFlag });
    } else {
      F_READU_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL", recordId, record, fileHandle, error, waitFlag });
    }

    return record;
  }

  // Checks the file rather than a record, so it takes no key. The option NO.FATAL.ERROR is joined
  // to the file name with a field mark, and fileHandle receives what OPF hands back.
  public jVar SweepDetail_Exists() {

    // fileHandle is both the OPF output and the return value, so the caller tests the returned
    // handle to learn the outcome of opening the file.
    jVar fileHandle = jVarFactory.get();

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "Exists", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL" + sFM + "NO.FATAL.ERROR", fileHandle });
    } else {
      OPF_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL" + sFM + "NO.FATAL.ERROR", fileHandle });
    }

    return fileHandle;
  }

  // This read is identical to SweepDetail_Read except that the file name carries the $NAU suffix.
  // The usage log still names AM.SWEEP.DETAIL and tells the variant apart only by the ReadNau
  // label.
  public jVar SweepDetail_ReadNau(final Object id, final Object error) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadNau", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$NAU", recordId, record, fileHandle, error });
    } else {
      F_READ_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$NAU", recordId, record, fileHandle, error });
    }

    return record;
  }

  // Writing the same id through SweepDetail_Write and through this method puts records in two
  // different files, because only the file name differs between them.
  public jVar SweepDetail_WriteNau(final Object id, final Object record) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "WriteNau", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$NAU", recordId, record });
    } else {
      F_WRITE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$NAU", recordId, record });
    }

    return null;
  }

  // This delete touches only the $NAU file. A record with the same id in the base, $ARC or $HIS
  // file is left in place.
  public jVar SweepDetail_DeleteNau(final Object id) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "DeleteNau", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$NAU", recordId });
    } else {
      F_DELETE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$NAU", recordId });
    }

    return null;
  }

  // The F.READU call goes to the $NAU file. error and waitFlag are forwarded without wrapping,
  // unlike id, which always becomes a fresh jVar.
  public jVar SweepDetail_ReadUNau(final Object id, final Object error, final Object waitFlag) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadUNau", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$NAU", recordId, record, fileHandle, error, waitFlag });
    } else {
      F_READU_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$NAU", recordId, record, fileHandle, error, waitFlag });
    }

    return record;
  }

  // The field mark splits the string into the file name and the option. For example the first part
  // is F.AM.SWEEP.DETAIL$NAU and the second is NO.FATAL.ERROR.
  public jVar SweepDetail_ExistsNau() {

    jVar fileHandle = jVarFactory.get();

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ExistsNau", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
    } else {
      OPF_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
    }

    return fileHandle;
  }

  // This read sends the same five-slot F.READ call to the $ARC file; the suffix is its only
  // difference from the base read.
  public jVar SweepDetail_ReadArc(final Object id, final Object error) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadArc", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$ARC", recordId, record, fileHandle, error });
    } else {
      F_READ_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$ARC", recordId, record, fileHandle, error });
    }

    return record;
  }

  // The write goes to the $ARC file and, like the other writes, returns null whatever F.WRITE
  // does.
  public jVar SweepDetail_WriteArc(final Object id, final Object record) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "WriteArc", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$ARC", recordId, record });
    } else {
      F_WRITE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$ARC", recordId, record });
    }

    return null;
  }

  // Only the $ARC copy under this key is removed; the base file is not touched.
  public jVar SweepDetail_DeleteArc(final Object id) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "DeleteArc", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$ARC", recordId });
    } else {
      F_DELETE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$ARC", recordId });
    }

    return null;
  }

  // The F.READU call targets the $ARC file, and the log label ReadUArc is what separates it from
  // the other locked reads in the usage log.
  public jVar SweepDetail_ReadUArc(final Object id, final Object error, final Object waitFlag) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadUArc", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$ARC", recordId, record, fileHandle, error, waitFlag });
    } else {
      F_READU_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$ARC", recordId, record, fileHandle, error, waitFlag });
    }

    return record;
  }

  // The $ARC file is opened with the same option string as the base Exists, and the handle OPF
  // returns is passed back.
  public jVar SweepDetail_ExistsArc() {

    jVar fileHandle = jVarFactory.get();

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ExistsArc", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
    } else {
      OPF_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
    }

    return fileHandle;
  }

  // The id is used unchanged as the key, and no suffix or sequence number is added here. Any key
  // format the $HIS file needs must already be in the caller's id.
  public jVar SweepDetail_ReadHis(final Object id, final Object error) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadHis", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$HIS", recordId, record, fileHandle, error });
    } else {
      F_READ_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$HIS", recordId, record, fileHandle, error });
    }

    return record;
  }

  // The caller's id goes to the $HIS file as given, so two writes with the same id go to the same
  // key.
  public jVar SweepDetail_WriteHis(final Object id, final Object record) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "WriteHis", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$HIS", recordId, record });
    } else {
      F_WRITE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$HIS", recordId, record });
    }

    return null;
  }

  // The delete from the $HIS file takes only the key; no error slot is passed, so F.DELETE gets
  // two arguments.
  public jVar SweepDetail_DeleteHis(final Object id) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "DeleteHis", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$HIS", recordId });
    } else {
      F_DELETE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$HIS", recordId });
    }

    return null;
  }

  // This is the history variant of the locked read: six slots, with the $HIS file name first.
  public jVar SweepDetail_ReadUHis(final Object id, final Object error, final Object waitFlag) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadUHis", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$HIS", recordId, record, fileHandle, error, waitFlag });
    } else {
      F_READU_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$HIS", recordId, record, fileHandle, error, waitFlag });
    }

    return record;
  }

  // The handle is built for the $HIS file name and returned; nothing here checks whether the
  // handle is empty.
  public jVar SweepDetail_ExistsHis() {

    jVar fileHandle = jVarFactory.get();

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ExistsHis", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.SWEEP.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
    } else {
      OPF_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
    }

    return fileHandle;
  }

  // Like tableSweepDetail for the detail file, this method repeats SweepRequest_Read in every
  // step, including the Read usage label, so the two cannot be told apart in the usage log.
  public jVar tableSweepRequest(final Object id, final Object error) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "Read", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST", recordId, record, fileHandle, error });
    } else {
      F_READ_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST", recordId, record, fileHandle, error });
    }

    return record;
  }

  // The logged table name AM.SWEEP.REQUEST differs from the file name only by the F. prefix, which
  // every base and suffixed file name in this class carries.
  public jVar SweepRequest_Read(final Object id, final Object error) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "Read", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST", recordId, record, fileHandle, error });
    } else {
      F_READ_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST", recordId, record, fileHandle, error });
    }

    return record;
  }

  // This CACHE.READ call for requests has four slots and no fileHandle, and error goes last, as in
  // the detail variant.
  public jVar SweepRequest_CacheRead(final Object id, final Object error) {

    jVar record = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "CacheRead", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST", recordId, record, error });
    } else {
      CACHE_READ_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST", recordId, record, error });
    }

    return record;
  }

  // Always returns null. The record goes to F.WRITE under the key.
  public jVar SweepRequest_Write(final Object id, final Object record) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "Write", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST", recordId, record });
    } else {
      F_WRITE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST", recordId, record });
    }

    return null;
  }

  // The base request delete takes a single Object, so CallAt can reach it by name with one
  // argument.
  public jVar SweepRequest_Delete(final Object id) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "Delete", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST", recordId });
    } else {
      F_DELETE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST", recordId });
    }

    return null;
  }

  // This is the base locked read for requests; F.READU receives the key as a jVar and waitFlag as
  // given.
  public jVar SweepRequest_ReadU(final Object id, final Object error, final Object waitFlag) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadU", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST", recordId, record, fileHandle, error, waitFlag });
    } else {
      F_READU_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST", recordId, record, fileHandle, error, waitFlag });
    }

    return record;
  }

  // The request file is opened by name and option, and the filled handle is returned.
  public jVar SweepRequest_Exists() {

    jVar fileHandle = jVarFactory.get();

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "Exists", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST" + sFM + "NO.FATAL.ERROR", fileHandle });
    } else {
      OPF_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST" + sFM + "NO.FATAL.ERROR", fileHandle });
    }

    return fileHandle;
  }

  // The request read for the $NAU file is labelled ReadNau in the usage log.
  public jVar SweepRequest_ReadNau(final Object id, final Object error) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadNau", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$NAU", recordId, record, fileHandle, error });
    } else {
      F_READ_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$NAU", recordId, record, fileHandle, error });
    }

    return record;
  }

  // The record is written to F.AM.SWEEP.REQUEST$NAU under the wrapped id, and the method returns
  // null.
  public jVar SweepRequest_WriteNau(final Object id, final Object record) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "WriteNau", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$NAU", recordId, record });
    } else {
      F_WRITE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$NAU", recordId, record });
    }

    return null;
  }

  // Only the $NAU request file is affected by this delete.
  public jVar SweepRequest_DeleteNau(final Object id) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "DeleteNau", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$NAU", recordId });
    } else {
      F_DELETE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$NAU", recordId });
    }

    return null;
  }

  // The locked request read against the $NAU file forwards waitFlag as the last slot.
  public jVar SweepRequest_ReadUNau(final Object id, final Object error, final Object waitFlag) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadUNau", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$NAU", recordId, record, fileHandle, error, waitFlag });
    } else {
      F_READU_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$NAU", recordId, record, fileHandle, error, waitFlag });
    }

    return record;
  }

  // OPF is asked to open the $NAU request file, and its handle is returned.
  public jVar SweepRequest_ExistsNau() {

    jVar fileHandle = jVarFactory.get();

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ExistsNau", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
    } else {
      OPF_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
    }

    return fileHandle;
  }

  // The request read against the $ARC file uses the same five slots as the base read.
  public jVar SweepRequest_ReadArc(final Object id, final Object error) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadArc", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$ARC", recordId, record, fileHandle, error });
    } else {
      F_READ_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$ARC", recordId, record, fileHandle, error });
    }

    return record;
  }

  // The write to the $ARC request file is logged as WriteArc.
  public jVar SweepRequest_WriteArc(final Object id, final Object record) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "WriteArc", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$ARC", recordId, record });
    } else {
      F_WRITE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$ARC", recordId, record });
    }

    return null;
  }

  // The delete from the $ARC request file is reachable through CallAt because it has one
  // parameter.
  public jVar SweepRequest_DeleteArc(final Object id) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "DeleteArc", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$ARC", recordId });
    } else {
      F_DELETE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$ARC", recordId });
    }

    return null;
  }

  // The locked request read against $ARC returns the record variable F.READU filled.
  public jVar SweepRequest_ReadUArc(final Object id, final Object error, final Object waitFlag) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadUArc", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$ARC", recordId, record, fileHandle, error, waitFlag });
    } else {
      F_READU_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$ARC", recordId, record, fileHandle, error, waitFlag });
    }

    return record;
  }

  // The existence check for the $ARC request file returns the OPF handle.
  public jVar SweepRequest_ExistsArc() {

    jVar fileHandle = jVarFactory.get();

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ExistsArc", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
    } else {
      OPF_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
    }

    return fileHandle;
  }

  // The request read against the $HIS file passes the key unchanged.
  public jVar SweepRequest_ReadHis(final Object id, final Object error) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadHis", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$HIS", recordId, record, fileHandle, error });
    } else {
      F_READ_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$HIS", recordId, record, fileHandle, error });
    }

    return record;
  }

  // The history write for requests uses F.WRITE with three slots.
  public jVar SweepRequest_WriteHis(final Object id, final Object record) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "WriteHis", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$HIS", recordId, record });
    } else {
      F_WRITE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$HIS", recordId, record });
    }

    return null;
  }

  // The history delete for requests removes only the $HIS entry.
  public jVar SweepRequest_DeleteHis(final Object id) {

    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "DeleteHis", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$HIS", recordId });
    } else {
      F_DELETE_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$HIS", recordId });
    }

    return null;
  }

  // The locked history read for requests forwards error and waitFlag as given.
  public jVar SweepRequest_ReadUHis(final Object id, final Object error, final Object waitFlag) {

    jVar record = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ReadUHis", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$HIS", recordId, record, fileHandle, error, waitFlag });
    } else {
      F_READU_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$HIS", recordId, record, fileHandle, error, waitFlag });
    }

    return record;
  }

  // The existence check for the $HIS request file returns the handle that OPF filled.
  public jVar SweepRequest_ExistsHis() {

    jVar fileHandle = jVarFactory.get();

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "TABLE", "ExistsHis", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      this.jsession.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.SWEEP.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
    } else {
      OPF_cl.INSTANCE(this.jsession).invoke(new Object[] { "F.AM.SWEEP.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
    }

    return fileHandle;
  }

  // The call forwards to the AM.SWEEP.DETAIL.VALIDATE routine with no arguments and returns
  // whatever that routine returns. In unit-test mode the stub lookup is given both the
  // component-qualified Java name and the routine name.
  public jVar SweepDetailValidate() {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "SweepDetailValidate", "AM.SWEEP.DETAIL.VALIDATE");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.SweepDetailValidate", "AM.SWEEP.DETAIL.VALIDATE" }).invoke();
    } else {
      return AM_SWEEP_DETAIL_VALIDATE_cl.INSTANCE(this.jsession).invoke();
    }
  }

  // Class.forName loads and initialises the routine class, so the probe also runs that class's
  // static initialisers. Any Throwable, including linkage errors as well as
  // ClassNotFoundException, yields 0. For example, a missing class gives the two parts 0 and
  // AM.SWEEP.DETAIL.VALIDATE joined by a field mark.
  public static jVar SweepDetailValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_DETAIL_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.DETAIL.VALIDATE");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.DETAIL.VALIDATE");
    }
  }

  // This routine wrapper takes no arguments; the result comes directly from
  // AM.SWEEP.REQUEST.RECORD or its stub.
  public jVar SweepRequestRecord() {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "SweepRequestRecord", "AM.SWEEP.REQUEST.RECORD");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.SweepRequestRecord", "AM.SWEEP.REQUEST.RECORD" }).invoke();
    } else {
      return AM_SWEEP_REQUEST_RECORD_cl.INSTANCE(this.jsession).invoke();
    }
  }

  // The probe is static, so it can be called on a class instance made without a session.
  public static jVar SweepRequestRecord_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_REQUEST_RECORD_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.REQUEST.RECORD");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.REQUEST.RECORD");
    }
  }

  // The three arguments are forwarded unwrapped, in order, as one array, to the stub or to
  // DAS.AM.SWEEP.DETAIL.
  public jVar DasAmSweepDetail(final Object theFunction, final Object arg2, final Object dasIdArg) {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "DasAmSweepDetail", "DAS.AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.DasAmSweepDetail", "DAS.AM.SWEEP.DETAIL" }).invoke(new Object[] { theFunction, arg2, dasIdArg });
    } else {
      return DAS_AM_SWEEP_DETAIL_cl.INSTANCE(this.jsession).invoke(new Object[] { theFunction, arg2, dasIdArg });
    }
  }

  public static jVar DasAmSweepDetail_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DAS_AM_SWEEP_DETAIL_cl");
        return jVarFactory.get("1" + sFM + "DAS.AM.SWEEP.DETAIL");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "DAS.AM.SWEEP.DETAIL");
    }
  }

  // The routine AM.SWEEP.REQUEST.FIELDS is called with no arguments; the stub key uses the Java
  // name SweepRequestFields.
  public jVar SweepRequestFields() {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "SweepRequestFields", "AM.SWEEP.REQUEST.FIELDS");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.SweepRequestFields", "AM.SWEEP.REQUEST.FIELDS" }).invoke();
    } else {
      return AM_SWEEP_REQUEST_FIELDS_cl.INSTANCE(this.jsession).invoke();
    }
  }

  public static jVar SweepRequestFields_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_REQUEST_FIELDS_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.REQUEST.FIELDS");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.REQUEST.FIELDS");
    }
  }

  // This wrapper forwards to AM.SWEEP.REQUEST.PROCESS and returns its result unchanged.
  public jVar SweepRequestProcess() {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "SweepRequestProcess", "AM.SWEEP.REQUEST.PROCESS");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.SweepRequestProcess", "AM.SWEEP.REQUEST.PROCESS" }).invoke();
    } else {
      return AM_SWEEP_REQUEST_PROCESS_cl.INSTANCE(this.jsession).invoke();
    }
  }

  public static jVar SweepRequestProcess_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_REQUEST_PROCESS_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.REQUEST.PROCESS");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.REQUEST.PROCESS");
    }
  }

  // This wrapper calls the routine AM.SWEEP.DETAIL, while the SweepDetail_ table wrappers go
  // through F.READ and the other file routines on F.AM.SWEEP.DETAIL. Both log the name
  // AM.SWEEP.DETAIL, but this one logs under METHOD and those under TABLE.
  public jVar SweepDetail() {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "SweepDetail", "AM.SWEEP.DETAIL");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.SweepDetail", "AM.SWEEP.DETAIL" }).invoke();
    } else {
      return AM_SWEEP_DETAIL_cl.INSTANCE(this.jsession).invoke();
    }
  }

  // Despite the SweepDetail_ prefix it shares with the table wrappers, this probe belongs to the
  // routine wrapper above and checks AM_SWEEP_DETAIL_cl, not the file.
  public static jVar SweepDetail_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_DETAIL_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.DETAIL");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.DETAIL");
    }
  }

  // This wrapper forwards to AM.SWEEP.DETAIL.FIELDS with no arguments.
  public jVar SweepDetailFields() {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "SweepDetailFields", "AM.SWEEP.DETAIL.FIELDS");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.SweepDetailFields", "AM.SWEEP.DETAIL.FIELDS" }).invoke();
    } else {
      return AM_SWEEP_DETAIL_FIELDS_cl.INSTANCE(this.jsession).invoke();
    }
  }

  public static jVar SweepDetailFields_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_DETAIL_FIELDS_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.DETAIL.FIELDS");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.DETAIL.FIELDS");
    }
  }

  // This routine wrapper takes two arguments. It differs from SweepDetail_Delete, which deletes
  // directly through F.DELETE with one key.
  public jVar AmSweepDetailDelete(final Object arg1, final Object arg2) {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "AmSweepDetailDelete", "AM.SWEEP.DETAIL.DELETE");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.AmSweepDetailDelete", "AM.SWEEP.DETAIL.DELETE" }).invoke(new Object[] { arg1, arg2 });
    } else {
      return AM_SWEEP_DETAIL_DELETE_cl.INSTANCE(this.jsession).invoke(new Object[] { arg1, arg2 });
    }
  }

  public static jVar AmSweepDetailDelete_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_DETAIL_DELETE_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.DETAIL.DELETE");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.DETAIL.DELETE");
    }
  }

  // All five arguments go to AM.SWEEP.DETAIL.LOCK in one array in the order given. With five
  // parameters the method cannot be reached through CallAt.
  public jVar AmSweepDetailLock(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "AmSweepDetailLock", "AM.SWEEP.DETAIL.LOCK");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.AmSweepDetailLock", "AM.SWEEP.DETAIL.LOCK" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    } else {
      return AM_SWEEP_DETAIL_LOCK_cl.INSTANCE(this.jsession).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    }
  }

  public static jVar AmSweepDetailLock_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_DETAIL_LOCK_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.DETAIL.LOCK");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.DETAIL.LOCK");
    }
  }

  // The Java name does not follow the routine name word for word. The stub key is
  // AM.Sweeping.CashSweepProcess while the routine is AM.CASH.SWEEP.PROCESS, the only routine here
  // whose name does not begin with AM.SWEEP or DAS.
  public jVar CashSweepProcess(final Object arg1, final Object arg2) {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "CashSweepProcess", "AM.CASH.SWEEP.PROCESS");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.CashSweepProcess", "AM.CASH.SWEEP.PROCESS" }).invoke(new Object[] { arg1, arg2 });
    } else {
      return AM_CASH_SWEEP_PROCESS_cl.INSTANCE(this.jsession).invoke(new Object[] { arg1, arg2 });
    }
  }

  public static jVar CashSweepProcess_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_CASH_SWEEP_PROCESS_cl");
        return jVarFactory.get("1" + sFM + "AM.CASH.SWEEP.PROCESS");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.CASH.SWEEP.PROCESS");
    }
  }

  // This wrapper forwards to AM.SWEEP.REQUEST.OVERRIDES with no arguments.
  public jVar SweepRequestOverrides() {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "SweepRequestOverrides", "AM.SWEEP.REQUEST.OVERRIDES");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.SweepRequestOverrides", "AM.SWEEP.REQUEST.OVERRIDES" }).invoke();
    } else {
      return AM_SWEEP_REQUEST_OVERRIDES_cl.INSTANCE(this.jsession).invoke();
    }
  }

  public static jVar SweepRequestOverrides_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_REQUEST_OVERRIDES_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.REQUEST.OVERRIDES");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.REQUEST.OVERRIDES");
    }
  }

  // This wrapper calls the routine AM.SWEEP.REQUEST and logs under METHOD. The SweepRequest_ table
  // wrappers log the same name under TABLE.
  public jVar SweepRequest() {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "SweepRequest", "AM.SWEEP.REQUEST");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.SweepRequest", "AM.SWEEP.REQUEST" }).invoke();
    } else {
      return AM_SWEEP_REQUEST_cl.INSTANCE(this.jsession).invoke();
    }
  }

  public static jVar SweepRequest_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_REQUEST_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.REQUEST");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.REQUEST");
    }
  }

  // This wrapper forwards to AM.SWEEP.REQUEST.AUTHORISE with no arguments.
  public jVar SweepRequestAuthorise() {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "SweepRequestAuthorise", "AM.SWEEP.REQUEST.AUTHORISE");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.SweepRequestAuthorise", "AM.SWEEP.REQUEST.AUTHORISE" }).invoke();
    } else {
      return AM_SWEEP_REQUEST_AUTHORISE_cl.INSTANCE(this.jsession).invoke();
    }
  }

  public static jVar SweepRequestAuthorise_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_REQUEST_AUTHORISE_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.REQUEST.AUTHORISE");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.REQUEST.AUTHORISE");
    }
  }

  // This wrapper forwards to AM.SWEEP.DETAIL.AUTHORISE with no arguments.
  public jVar SweepDetailAuthorise() {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "SweepDetailAuthorise", "AM.SWEEP.DETAIL.AUTHORISE");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.SweepDetailAuthorise", "AM.SWEEP.DETAIL.AUTHORISE" }).invoke();
    } else {
      return AM_SWEEP_DETAIL_AUTHORISE_cl.INSTANCE(this.jsession).invoke();
    }
  }

  public static jVar SweepDetailAuthorise_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_DETAIL_AUTHORISE_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.DETAIL.AUTHORISE");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.DETAIL.AUTHORISE");
    }
  }

  // The routine AM.SWEEP.DETAIL.WRITE takes three arguments, unlike SweepDetail_Write, which calls
  // F.WRITE with a key and a record.
  public jVar AmSweepDetailWrite(final Object arg1, final Object arg2, final Object arg3) {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "AmSweepDetailWrite", "AM.SWEEP.DETAIL.WRITE");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.AmSweepDetailWrite", "AM.SWEEP.DETAIL.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
    } else {
      return AM_SWEEP_DETAIL_WRITE_cl.INSTANCE(this.jsession).invoke(new Object[] { arg1, arg2, arg3 });
    }
  }

  public static jVar AmSweepDetailWrite_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_DETAIL_WRITE_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.DETAIL.WRITE");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.DETAIL.WRITE");
    }
  }

  // This wrapper forwards to AM.SWEEP.REQUEST.VALIDATE with no arguments.
  public jVar SweepRequestValidate() {

    if( jRunTime.logComponentUsageEnabled(jsession) )
      jRunTime.logComponentUsage(this.jsession,"AM.Sweeping", "METHOD", "SweepRequestValidate", "AM.SWEEP.REQUEST.VALIDATE");

    if( this.jsession.isUnitTest() ) {
      return this.jsession.findStub(new String[] { "AM.Sweeping.SweepRequestValidate", "AM.SWEEP.REQUEST.VALIDATE" }).invoke();
    } else {
      return AM_SWEEP_REQUEST_VALIDATE_cl.INSTANCE(this.jsession).invoke();
    }
  }

  public static jVar SweepRequestValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.AM_SWEEP_REQUEST_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "AM.SWEEP.REQUEST.VALIDATE");
    } catch (Throwable t) {
        return jVarFactory.get("0" + sFM +  "AM.SWEEP.REQUEST.VALIDATE");
    }
  }


  // The method always returns the literal N/A, so callers get a string rather than null.
  public static String getPublishedAPIClass() {
	return "N/A";
  }
  
  // The check is exact, case-sensitive set membership. A null name gives false unless null has
  // been added to the set.
  public static boolean isPublishedInterface( String apiClassName ) {
	return hsPublishedInterfaces.contains(apiClassName);
  }
  
  // The whole map is written to the debug log on every call before the lookup, so the cost grows
  // with the map's size. The result is 1 only when methodName has an entry equal to interfaceName.
  // An unknown method, a different interface or a null interfaceName gives 0.
  public static int instanceOf(String methodName, String interfaceName) {
	DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
	for(String key : hmMethodsInterface.keySet()) {
		DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
	}
	String sInstance = hmMethodsInterface.get(methodName);
	DefaultLogger.debug("sInstance : '" + sInstance + "'");
	if(sInstance != null && sInstance.equals(interfaceName)) {
		DefaultLogger.debug("return 1");
		return 1;
	}
	DefaultLogger.debug("return 0");
	return 0;
  }

  // The lookup finds a method of this class by name with exactly one Object parameter, so only
  // one-argument members can be reached. For example, CallAt("SweepDetail_Delete", id) calls
  // SweepDetail_Delete(id), and getDataStructureFields can also be reached.
  // CallAt("SweepDetail_Read", id, err) fails the lookup because that method takes two parameters.
  public jVar CallAt(final Object methodNameVar, final Object ... args) {
    String methodNameString = jVarFactory.get(methodNameVar).toString();
    try {
      Method methodToInvoke = component_AM_Sweeping_16_cl.class.getDeclaredMethod(methodNameString, Object.class);

      // The varargs are copied into a new array of the same length. Method.invoke checks the count
      // against the single parameter, so passing zero or two values throws
      // IllegalArgumentException, which the catch handles like an unknown name.
      Object [] parametersForMethodToInvoke = new Object[args.length];
      for (int i = 0; i < args.length; i++)
        parametersForMethodToInvoke[i] = args[i]; 

      return (jVar) methodToInvoke.invoke(this, parametersForMethodToInvoke);
    } catch (Throwable t) {
      // Every failure is logged, from an unknown name to an exception inside the target, which
      // arrives wrapped as InvocationTargetException. The failure is passed to po_TF_ErrorHandling
      // only when a session exists, and null is returned when control comes back.
      super.logError("Invocation error", t);
      if( this.jsession != null )
        this.po_TF_ErrorHandling.throwException( t, false );
      return null;
    }
  }

  // Public fields whose names start with the hidden-fields prefix are collected; the prefix is
  // stripped, underscores become dots, and the names are joined with field marks. For example, the
  // prefix followed by AM_SWEEP_DETAIL gives AM.SWEEP.DETAIL. getFields includes inherited public
  // fields, and Java does not promise any order. No match gives an empty result.
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    for( Field field : this.getClass().getFields() ) {
      if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        // isFirst places a separator only between names, so n names give n-1 field marks and none
        // at the end.
        if( !isFirst )
          result.append( sFM );
        isFirst = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      } 
    }
    return jVarFactory.get(result.toString());
  }

  // This reverses the naming rule above, turning dots into underscores, reads that static String[]
  // field and joins its entries with field marks. A missing field, a non-array value or a
  // non-static field raises an exception that the empty catch swallows, giving an empty result. A
  // null structureName throws before the try. A null entry appends the text null.
  public jVar getDataStructureFields(final Object structureName) {
    String dataStructureName = structureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if( field != null ) {
        String[] names = (String[])field.get(null);
        boolean isFirst = true;
        for( String name : names ) {
          if( !isFirst )
            result.append( sFM );
          isFirst = false;
          result.append(name);
        }
      } 
    } catch (Exception e) {
      ; 
    }
    return jVarFactory.get(result.toString());
  }

  // A new array is built on each call, so a caller can change it without affecting later calls. It
  // holds 23 distinct names, covering the generic file routines and the component routines, in no
  // sorted order.
  public static String[] getDependenciesStatic() {
  
    return new String[] {
            "F.READU",
      "AM.SWEEP.REQUEST",
      "AM.SWEEP.REQUEST.OVERRIDES",
      "F.READ.UNIQUE",
      "AM.CASH.SWEEP.PROCESS",
      "AM.SWEEP.REQUEST.RECORD",
      "F.WRITE",
      "DAS.AM.SWEEP.DETAIL",
      "AM.SWEEP.DETAIL.FIELDS",
      "F.READ",
      "AM.SWEEP.DETAIL.WRITE",
      "AM.SWEEP.REQUEST.VALIDATE",
      "AM.SWEEP.DETAIL.LOCK",
      "OPF",
      "AM.SWEEP.DETAIL.DELETE",
      "CACHE.READ",
      "AM.SWEEP.DETAIL.AUTHORISE",
      "AM.SWEEP.DETAIL",
      "AM.SWEEP.REQUEST.PROCESS",
      "AM.SWEEP.REQUEST.FIELDS",
      "AM.SWEEP.DETAIL.VALIDATE",
      "F.DELETE",
      "AM.SWEEP.REQUEST.AUTHORISE",
    };
  }

  // The instance and static forms return the same literal path to the component definition, so the
  // two must be edited together.
  public String getPathFileNameBasic() {
  
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Definition/AM.Sweeping.component";
  }

  public static String getPathFileNameBasicStatic() {
  
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Definition/AM.Sweeping.component";
  }

  // Splitting the returned string on tab gives four literal parts. The static twin returns the
  // identical string.
  public String getCompileInfo() {
  
	return "1588017817558" + "\t" + "27 Apr 2020 20:03:37" + "\t" + "buildhost.example" + "\t" + "3";
  }

  public static String getCompileInfoStatic() {
  
	return "1588017817558" + "\t" + "27 Apr 2020 20:03:37" + "\t" + "buildhost.example" + "\t" + "3";
  }

  public String getPackageBasic() {
  
	return "";
  }

  public static String getPackageBasicStatic() {
  
	return "";
  }

  // The returned name is the package declared at the top of the file, which is also the prefix of
  // every Class.forName string in the _isImplemented probes.
  public String getImportBasic() {
  
	return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
  
	return "com.fendenor.t24";
  }

  // The version is a literal shared with the static twin; it is not derived from the compile
  // information.
  public String getVersion() {
  
	return "R20_AMR.0";
  }

  public static String getVersionStatic() {
  
	return "R20_AMR.0";
  }

  // The method returns the string false, not a boolean, so callers must compare text.
  public String getReplacementInfo() {
  
	return "false";
  }

  // The method returns one literal as is; nothing in this class reads or parses it.
  public static String getServiceDefinition() {
    return "eNqdWE2T4jYQvfMbcuC4qUpRM9gwsFU5eGyx64qxWVlmZnNzsGbGibHBmPlIav97WjIGtyygarf25OmnVqufWu+xKtabIud51bfmg/CN802aP/fWvIrXRcKzJS93aZH3bwc3vR582We8D398KZK+He9eJGBRFiu+2/U/9Vw/iFifvaQ7N+nvqhKW+q31cVGU1VORpcXxr71fe//1+v3+3/f2Z7EB2wq/DsIHQhaDBQ1sEoa9H73epkxf4+qYWCZ1YIdpZu3hS5nuOCRXlqpXcQizXG9gRexrQN2QXF5ulvIs2V1Za+YSz7myr2WcpYn40+WllpbnOha7sqvLi5zDUr7d81119YQo+RaRkF0/osOCl8+oWe3yIR2WCl55WaYJv7pasCSUug65tuCJiReXu0Ktw2KUr4oyubYWJXZAnStLXaNDs9g1PhyWu7KMBu3EO2uNKdVcS+6lsKJ6WblVPu/Ur/FfGQ/3T0/pu+76OlY40HATDw20C4dnXB6K6/dLvkIzo38+kXqLHOKR+swu5Hoo07OpyrrTP5X8gbpXc3vF6h9danGoSm7xCS5FUSpnX/Kq/Pi5HXqB/YfY4C/HPVaikWjCSHQ1NLvTBb4/yRv/WcaIf+HbxqkcvluV6aaCx+GTxACCASi0qbtgbuD/2v+9f4sgXpE/C1gr3gv8LxIkooco2hYNK9O4FW2Ls6auJYINFCyHUitSjh8RZqKwYMPLOG8HBgtCLV+GjlAoXNk9bwXC1YyICBujMFbGCU/s1UcrlFHLIc7Atr+L+DtcVbHPoSwMsIPIh8IaxASX9pbMsuLNWlXpa3tDswdnMPOCh4FlM3cptzZVU8HL7sQfO5xqEfgDx/oeygbd4KamrzCO80QBOe4Shq/vnGC4sa4oCeaSAnNFUWKsHWG4w5QnfC0ZpAApcchckugExf2erxXIfH4KxT2fvSuhs8dT6EilRx6UCUgezBB/ACOe0Boy7jJKlMA+NlzllayAfV/I5txiIkQ7bhf5KwgvfIOikECT/CXxj5doomGcA8O9SznxdkjItMtlBSH5fAQMMQ/Ye85eoKMvBbpV7BHK+Qot/RrUt2uIeTBPcyEKrXXV7ozr17LOmjOJwSQIi3254m47TRhE1CYDt06BGy+Hlr3fVcWal22MnFl2FLJgTqgEml3gUYB2kIuAslnguYGEjtQTt1arCu0RDhwuns2aXY51iPs400HuLU9i7nSY2WpX6UAzO6yPb6JDsaLS52IBO2Sb6uaQwGoGkYDKIYtpYeeVLpntMyWZgXlB3iFVHmcUU5A8Qi7f8gb0wEIDUwPU3EbUh+gE2m1Rl1fTyTB0GCXTEXTMhMkBwxW4ixPBWJXcbfKMVERnawLR3hnmhB+XYlKgGe5bVEyJenobd8p03O7TkoMKjbMVGo7fIpcSITwtT76bxkSdLKW1hinOEzxXoK9zmOJEMtbAfJBjDwHkyKtjzRtN7coRN8U3J2zeKtXArl55MkWVwJ6WMLamEjDUAiY6wEQCDC3gTge4kwBTCxjrAGMJGGkBIx1gJAFjLcDUAUwJuNMCDB3AkICJFjDUAYYSMNUCbnWAWymDbhTRBvyj/AmJNltcWjKT4bjPjaVrE+lg3mS02mQhfsMqrvb4/ReeahAyi0Xy0R3hVtv7svTbM9yOKB34cnaPTEWabPZVhZ4K119EjNWPxAh3WLyRLF23dy9eyAFz5/X2cX+P3rq9/NFH1wlU+WcX6HDsAP4fzmaiCOxNpQQ7ZMFO4VNlL0laFaWCsCLHZQE9gsY3XZCmaAnDpY9ln3+cNRKNNdU4icaW6q0E3WqsBP12yUrQrWolIP6slaBb1UpA9DkrQbfISkCk1krQrWIlIPCMlaBbZCUgUGsl6LZjJSD0vJWAqjpWQtR13kpAaTorIUq8bCVkKsVK1KnOWgloqsZKiK5etBJ0q7MSALtsJehWbyUAeM1K0C22EgA5ZyXg/N6V0HNWQtJDsRI1Q85aiQOjVCvR8Oq8laBbrZUA4BUr0TCubQxOlNNaiQOXFcQFKwE5NFZCZLloJaArHSshOnPJStAtvCNlOxzeD8o6HgLYnPG4rH/4aNPZIxY9/OrR8Q90e79Ps6QDuo9cz2mDMAu+8Fz0lEsmtGBfiC96SmoydAyE4LNQffsMH3Qt+SKvOWlMgyDP0pyLBsUKEQLfc30i+2Q1VBhiKrR+mm8Bj66osTmYDOR9le0TfsS2uU4ebS9yyGmJsGMooEwYYUmaP1N4TNp1whBzXBjnNPJIx0+cYGH6rxYWun92/YQ4VEW/ySNt6zfD0AJMHcDs+IgTwNABjI6NEO8YVlfyHWupK0MZEYq6Er1tqSvjTiVRR13VLMLqysBUwOpK3IyTujKmyrTG6kpO6pO6MpUnQREa4jloSwwTd7mrrgCA1ZWpvPNIXckn6qh8TEPRHFhdScHRUlemqeylo67kZrC6MkddkKZojbqqjYNQV/8DXbe2YA==";
  }

}
