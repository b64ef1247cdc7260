package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * DEBAIS.PaymentStatistics component class.
 * Holds the table-access methods for the AA.PRD.DES.XPAYMENT.STAT file (read, cached read,
 * write, delete, locked read, existence check, their unauthorised variants and an archive read),
 * together with the field-number constants used by the payment statistics records.
 */
public class component_DEBAIS_PaymentStatistics_24_cl extends jRunTime {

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

  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  /**
   * Stores the session before init so the field is set when the runtime starts. The native
   * components are built last, after init, so they receive this already initialised.
   */
  public component_DEBAIS_PaymentStatistics_24_cl(final jSession _input) {
    session = _input;
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves session and both native components null. Every table method calls session.isUnitTest()
   * first, so those methods need an instance made with the session constructor.
   */
  public component_DEBAIS_PaymentStatistics_24_cl() {
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  /**
   * Same file, arguments and usage tag as AaPrdDesXpaymentStat_Read, so usage logs cannot tell the
   * two entry points apart.
   */
  public jVar tableAaPrdDesXpaymentStat(Object pInput, Object pOutput) {
    jVar oStandardSelection = jVarFactory.get();
    jVar oErr = jVarFactory.get();
    // Only pInput is wrapped. pOutput goes to the routine as the caller's own object, so whatever
    // the routine writes there is visible to the caller.
    jVar vInput = jVarFactory.get(pInput);
    // Usage is logged before the unit-test check, so stubbed calls are logged too.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "AA.PRD.DES.XPAYMENT.STAT");
    // In unit tests the stub registered under the routine name gets the same argument array, and
    // the early return keeps the real routine from running.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",vInput,oStandardSelection,oErr,pOutput});
      return oStandardSelection;
    }
    // Only oStandardSelection is returned. oErr is a fresh local that is never returned, so
    // anything the routine puts there is dropped.
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",vInput,oStandardSelection,oErr,pOutput});
    return oStandardSelection;
  }

  public jVar AaPrdDesXpaymentStat_Read(Object pInput, Object pOutput) {
    jVar oStandardSelection = jVarFactory.get();
    jVar oErr = jVarFactory.get();
    jVar vInput = jVarFactory.get(pInput);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",vInput,oStandardSelection,oErr,pOutput});
      return oStandardSelection;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",vInput,oStandardSelection,oErr,pOutput});
    return oStandardSelection;
  }

  /**
   * Takes no error slot: the routine gets four arguments, against five for the read methods.
   */
  public jVar AaPrdDesXpaymentStat_CacheRead(Object pInput, Object pOutput) {
    jVar oStandardSelection = jVarFactory.get();
    jVar vInput = jVarFactory.get(pInput);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "CacheRead", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",vInput,oStandardSelection,pOutput});
      return oStandardSelection;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",vInput,oStandardSelection,pOutput});
    return oStandardSelection;
  }

  /**
   * Always returns null; the record goes in as pOutput and nothing comes back from the file layer.
   * Stub and real routine are exclusive through the else.
   */
  public jVar AaPrdDesXpaymentStat_Write(Object pInput, Object pOutput) {
    jVar vInput = jVarFactory.get(pInput);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Write", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",vInput,pOutput});
    }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",vInput,pOutput});
    return null;
  }

  /**
   * Always returns null; only the key is passed, so there is no record or error slot to inspect.
   */
  public jVar AaPrdDesXpaymentStat_Delete(Object pInput) {
    jVar vInput = jVarFactory.get(pInput);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Delete", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",vInput});
    }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",vInput});
    return null;
  }

  /**
   * pHeldRecords is passed through untouched as the last argument. Callers that keep a list of
   * held records must supply the same object on each call.
   */
  public jVar AaPrdDesXpaymentStat_ReadU(Object pInput, Object pOutput, Object pHeldRecords) {
    jVar oStandardSelection = jVarFactory.get();
    jVar oErr = jVarFactory.get();
    jVar vInput = jVarFactory.get(pInput);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadU", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",vInput,oStandardSelection,oErr,pOutput,pHeldRecords});
      return oStandardSelection;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT",vInput,oStandardSelection,oErr,pOutput,pHeldRecords});
    return oStandardSelection;
  }

  /**
   * Needs no key: it opens the whole file. The file name and the NO.FATAL.ERROR option travel in
   * one string joined by the field mark sFM, so OPF sees the option as a second field. Whatever
   * OPF leaves in oMsg is the only result.
   */
  public jVar AaPrdDesXpaymentStat_Exists() {
    jVar oMsg = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Exists", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT"+sFM+"NO.FATAL.ERROR",oMsg});
      return oMsg;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT"+sFM+"NO.FATAL.ERROR",oMsg});
    return oMsg;
  }

  /**
   * The $NAU suffix addresses the unauthorised copy of the file; argument order and return are the
   * same as in AaPrdDesXpaymentStat_Read.
   */
  public jVar AaPrdDesXpaymentStat_ReadNau(Object pInput, Object pOutput) {
    jVar oStandardSelection = jVarFactory.get();
    jVar oErr = jVarFactory.get();
    jVar vInput = jVarFactory.get(pInput);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadNau", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",vInput,oStandardSelection,oErr,pOutput});
      return oStandardSelection;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",vInput,oStandardSelection,oErr,pOutput});
    return oStandardSelection;
  }

  /**
   * Writes to the $NAU file only; the live file is left alone. Always returns null.
   */
  public jVar AaPrdDesXpaymentStat_WriteNau(Object pInput, Object pOutput) {
    jVar vInput = jVarFactory.get(pInput);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteNau", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",vInput,pOutput});
    }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",vInput,pOutput});
    return null;
  }

  /**
   * Deletes from the $NAU file only; a record with the same key in the live file is left alone.
   */
  public jVar AaPrdDesXpaymentStat_DeleteNau(Object pInput) {
    jVar vInput = jVarFactory.get(pInput);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteNau", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",vInput});
    }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",vInput});
    return null;
  }

  /**
   * Held read on the $NAU file; pHeldRecords is handled as in AaPrdDesXpaymentStat_ReadU.
   */
  public jVar AaPrdDesXpaymentStat_ReadUNau(Object pInput, Object pOutput, Object pHeldRecords) {
    jVar oStandardSelection = jVarFactory.get();
    jVar oErr = jVarFactory.get();
    jVar vInput = jVarFactory.get(pInput);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUNau", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",vInput,oStandardSelection,oErr,pOutput,pHeldRecords});
      return oStandardSelection;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU",vInput,oStandardSelection,oErr,pOutput,pHeldRecords});
    return oStandardSelection;
  }

  /**
   * Opens the $NAU file with the same field-mark option string as AaPrdDesXpaymentStat_Exists.
   */
  public jVar AaPrdDesXpaymentStat_ExistsNau() {
    jVar oMsg = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsNau", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU"+sFM+"NO.FATAL.ERROR",oMsg});
      return oMsg;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$NAU"+sFM+"NO.FATAL.ERROR",oMsg});
    return oMsg;
  }

  /**
   * The $ARC suffix addresses the archive file. There are no write or delete methods for it here,
   * so through this class it is read-only.
   */
  public jVar AaPrdDesXpaymentStat_ReadArc(Object pInput, Object pOutput) {
    jVar oStandardSelection = jVarFactory.get();
    jVar oErr = jVarFactory.get();
    jVar vInput = jVarFactory.get(pInput);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadArc", "AA.PRD.DES.XPAYMENT.STAT");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$ARC",vInput,oStandardSelection,oErr,pOutput});
      return oStandardSelection;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XPAYMENT.STAT$ARC",vInput,oStandardSelection,oErr,pOutput});
    return oStandardSelection;
  }

  /**
   * Field Numbers of Applications and Local Reference Fields
   */
  public static final int
      _AaPrdDesXpaymentStat_Description = null != null ? 0 : 1;
  public static final int
      _AaPrdDesXpaymentStat_FullDescription = null != null ? 0 : 2;
  public static final int
      _AaPrdDesXpaymentStat_Zvs1Position = null != null ? 0 : 3;

  /**
   * Positions for a different record layout, so numbering restarts at 1.
   */
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractPosition = null != null ? 0 : 1;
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
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractLocalRef = null != null ? 0 : 12;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractRecordStatus = null != null ? 0 : 12;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractCurrNo = null != null ? 0 : 13;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractInputter = null != null ? 0 : 14;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractDateTime = null != null ? 0 : 15;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractAuthoriser = null != null ? 0 : 17;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractCoCode = null != null ? 0 : 18;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractDeptCode = null != null ? 0 : 19;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractAuditorCode = null != null ? 0 : 20;
  public static final int
      _DEBAISPaymentExtract_DEBAISExtractAuditDateTime = null != null ? 0 : 21;
  /**
   * Concat record positions, again starting at 1. Reserved5 follows PaymentDirection at 12, so
   * nothing here names positions 7 to 11.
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
  public static final int
      _DEBAISPaymentStatConcat_DEBAISConcatPaymentDirection = null != null ? 0
      : 6;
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
   * Only three positions are named for the consolidation record, with no audit fields.
   */
  public static final int
      _DEBAISPaymentStatsConsolidate_DEBAISConsolTotalAmount = null != null ? 0
      : 1;
  public static final int
      _DEBAISPaymentStatsConsolidate_DEBAISConsolTxnCount = null != null ? 0 : 2;
  public static final int
      _DEBAISPaymentStatsConsolidate_DEBAISConsolDate = null != null ? 0 : 3;
  /**
   * Parameter record positions start again at 1. ExtractFromDate and ExtractToDate are 5 and 6,
   * with reserved fields counting down from 7.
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
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterExtractFromDate = null != null ? 0
      : 5;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterExtractToDate = null != null ? 0
      : 6;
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
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterLocalRef = null != null ? 0
      : 17;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterRecordStatus = null != null ? 0
      : 18;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterCurrNo = null != null ? 0
      : 19;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterInputter = null != null ? 0
      : 20;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterDateTime = null != null ? 0
      : 21;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterAuthoriser = null != null ? 0
      : 22;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterCoCode = null != null ? 0
      : 23;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterDeptCode = null != null ? 0
      : 24;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterAuditorCode = null != null ? 0
      : 25;
  public static final int
      _DEBAISPaymentStatsParameter_DEBAISParameterAuditDateTime = null != null ? 0
      : 25;

}
