/*
 * Connects callers that pass untyped arguments to data-formatting hook code, in two ways. Each
 * method ending in Invoker logs usage and passes its arguments, unchanged, to a routine class's
 * INSTANCE(session).invoke, or to a session stub when session.isUnitTest() is true; a static
 * _isImplemented probe beside it tries to load that routine class. Each other hook method takes
 * the name of an implementing class as its first argument and gets an instance through
 * InitL3ClassInstance. It then converts the remaining arguments to typed values, calls the
 * same-named method by reflection, copies mutable arguments back and converts the result to a
 * jVar. Static tables hold the dependency routine names, the invoker-to-interface map read by
 * instanceOf, the published hook names and the field lists that getDataStructureNames and
 * getDataStructureFields expose.
 */
package com.fendenor.t24;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.ListHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TBoolean;
import com.fendenor.api.TString;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.eb.dataformattingenginehook.DataFormattingContext;
import com.fendenor.t24.api.complex.eb.dataformattingenginehook.DelimitedData;
import com.fendenor.t24.api.complex.eb.dataformattingenginehook.TransactionResponse;
import com.fendenor.t24.api.complex.eb.servicehook.TransactionData;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class component_EB_DataFormattingEngineHook_29_cl extends jRunTime {
  /**
   * Maps each Invoker method name to the interface it implements. All sixteen entries put in below
   * share one value. The map is private, and instanceOf is the only method here that reads it.
   */
  static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Holds the names of the sixteen reflective hook methods, the ones without the Invoker suffix.
   * It is filled below and checked by isPublishedInterface with exact string matching.
   */
  static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  /**
   * Lists the seventeen routine names this component depends on: the sixteen routines the Invoker
   * methods dispatch to, plus EB.DFE.GET.CONTEXT, used by getDataFormattingContext. Each call
   * builds a new array, so a caller that changes the returned array does not affect later calls.
   */
  static public String[] getDependenciesStatic() {
    final String[] as = new String[17];
    as[0] = "EB.DFE.PERFORM.CUSTOM.OPERATIONS.INVOKER";
    as[1] = "EB.DFE.GET.CONTEXT";
    as[2] = "EB.DATA.FORMATTING.ENGINE.HOOK.GET.FILENAME.INVOKER";
    as[3] = "EB.DFE.MODIFY.INBOUND.MESSAGE.INVOKER";
    as[4] = "EB.DFE.UPDATE.OUT.BOUND.DATA.INVOKER";
    as[5] = "EB.DFE.CONVERT.FIELD.DATA.INVOKER";
    as[6] = "EB.DFE.MODIFY.OUTBOUND.RECORD.INVOKER";
    as[7] = "EB.DFE.GET.TRANSACTION.ID.INVOKER";
    as[8] = "EB.DFE.PROCESS.OUTWARD.TRANSACTION.DATA.INVOKER";
    as[9] = "EB.DATA.FORMATTING.ENGINE.HOOK.GET.COMPANY.CODE.INVOKER";
    as[10] = "EB.DFE.MODIFY.DATA.INVOKER";
    as[11] = "EB.DATA.FORMATTING.ENGINE.HOOK.TRAILER.DETAILS.INVOKER";
    as[12] = "EB.DFE.GET.IDS.INVOKER";
    as[13] = "EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER";
    as[14] = "EB.DFE.UPDATE.FIELD.DATA.INVOKER";
    as[15] = "EB.DATA.FORMATTING.ENGINE.HOOK.HEADER.DETAILS.INVOKER";
    as[16] = "EB.DATA.FORMATTING.ENGINE.HOOK.VALIDATE.FILE.INVOKER";
    return as;
  }
  /**
   * Returns a fixed name that does not depend on any instance state.
   */
  static public String getPublishedAPIClass() {
    return "hook.system.DataFormattingEngine";
  }
  /**
   * Static source-location metadata; the instance override getPathFileNameBasic returns the same
   * value.
   */
  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Definition/EB.DataFormattingEngineHook.component";
  }
  /**
   * Static build metadata as one tab-separated string, also returned by the instance method
   * getCompileInfo.
   */
  static public String getCompileInfoStatic() {
    return "1588017955011\t27 Apr 2020 20:05:55\tbuildhost.example\t3";
  }
  /**
   * Pairs with getImportBasicStatic below, whose value equals the package this class is declared
   * in.
   */
  static public String getPackageBasicStatic() {
    return "";
  }
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  /**
   * Fixed version label, returned unchanged by the instance method getVersion.
   */
  static public String getVersionStatic() {
    return "R20_AMR.0";
  }
  static {
    // Runs once when the class loads, before any instanceOf lookup. The keys match the sixteen
    // Invoker method names declared below, so an Invoker method added without an entry here makes
    // instanceOf return 0 for it.
    hmMethodsInterface.put("getTrailerInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("convertFieldDataInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("modifyInboundMessageInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("validateFileInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("performCustomOperationsInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("getIdsInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("getHeaderInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("updateFieldDataInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("getCompanyCodeInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("modifyDataInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("processInwardTransactionResponseInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("getTransactionIdInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("updateOutboundDataInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("modifyOutboundRecordInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("getSourceFileNameInvoker", "EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("processOutwardTransactionDataInvoker", "EB.SystemTables.interfaceInvoker");
  }
  static {
    // Filled once when the class loads. Invoker names such as getIdsInvoker are not in the set, so
    // isPublishedInterface("getIdsInvoker") returns false while isPublishedInterface("getIds")
    // returns true.
    hsPublishedInterfaces.add("getSourceFileName");
    hsPublishedInterfaces.add("modifyInboundMessage");
    hsPublishedInterfaces.add("modifyOutboundRecord");
    hsPublishedInterfaces.add("updateFieldData");
    hsPublishedInterfaces.add("modifyData");
    hsPublishedInterfaces.add("getIds");
    hsPublishedInterfaces.add("updateOutboundData");
    hsPublishedInterfaces.add("getTrailer");
    hsPublishedInterfaces.add("getHeader");
    hsPublishedInterfaces.add("getTransactionId");
    hsPublishedInterfaces.add("getCompanyCode");
    hsPublishedInterfaces.add("convertFieldData");
    hsPublishedInterfaces.add("processInwardTransactionResponse");
    hsPublishedInterfaces.add("performCustomOperations");
    hsPublishedInterfaces.add("validateFile");
    hsPublishedInterfaces.add("processOutwardTransactionData");
  }
  /**
   * The condition (null) != null is always false, so this constant and each similar one below
   * takes its second branch; here that is the qualified structure class name.
   */
  public static final String _Class_TransactionResponse = (null) != null ? "" : "complex.eb.dataformattingenginehook.TransactionResponse";
  /**
   * Lists the TransactionResponse fields in declaration order. getDataStructureFields finds this
   * array by the text after the _h__i__d__d__e__n__fields_ prefix, and getDataStructureNames lists
   * it as TransactionResponse.
   */
  public static final String[] _h__i__d__d__e__n__fields_TransactionResponse = (null) != null ? (null) : (new String[]{"TransactionResponse.transactionId",
                                                                "TransactionResponse.isSuccess",
                                                                "TransactionResponse.failureType",
                                                                "TransactionResponse.errorMsg",
                                                                "TransactionResponse.recordStatus"});
  /**
   * Each IntAndKey pairs a one-based position with a field key, following the order of the
   * matching field list. For example, failureType is 3 because it is the third entry of the
   * TransactionResponse list above, index 2 when counted from zero.
   */
  public static final IntAndKey _TransactionResponse_failureType = (null) != null ? (null) : (new IntAndKey(3, "failureType"));
  public static final IntAndKey _TransactionResponse_transactionId = (null) != null ? (null) : (new IntAndKey(1, "transactionId"));
  public static final IntAndKey _TransactionResponse_isSuccess = (null) != null ? (null) : (new IntAndKey(2, "isSuccess"));
  public static final String _Class_DataFormattingContext = (null) != null ? "" : "complex.eb.dataformattingenginehook.DataFormattingContext";
  /**
   * data is second in the DelimitedData field list, so its position is 2; delimiter, declared
   * further down, is 1.
   */
  public static final IntAndKey _DelimitedData_data = (null) != null ? (null) : (new IntAndKey(2, "data"));
  public static final IntAndKey _TransactionResponse_errorMsg = (null) != null ? (null) : (new IntAndKey(4, "errorMsg"));
  /**
   * recordId and parameterId take positions 1 and 2, the same order as the DataFormattingContext
   * field list below.
   */
  public static final IntAndKey _DataFormattingContext_recordId = (null) != null ? (null) : (new IntAndKey(1, "recordId"));
  public static final String _Class_DelimitedData = (null) != null ? "" : "complex.eb.dataformattingenginehook.DelimitedData";
  public static final IntAndKey _DataFormattingContext_parameterId = (null) != null ? (null) : (new IntAndKey(2, "parameterId"));
  public static final String[] _h__i__d__d__e__n__fields_DelimitedData = (null) != null ? (null) : (new String[]{"DelimitedData.delimiter",
                                                                "DelimitedData.data"});
  public static final IntAndKey _DelimitedData_delimiter = (null) != null ? (null) : (new IntAndKey(1, "delimiter"));
  public static final String[] _h__i__d__d__e__n__fields_DataFormattingContext = (null) != null ? (null) : (new String[]{"DataFormattingContext.recordId",
                                                                "DataFormattingContext.parameterId"});
  /**
   * recordStatus is the fifth and last TransactionResponse field, so its position, 5, equals the
   * length of that list.
   */
  public static final IntAndKey _TransactionResponse_recordStatus = (null) != null ? (null) : (new IntAndKey(5, "recordStatus"));
  /**
   * Created lazily by processInwardTransactionResponse the first time it fills a list, then kept
   * for later calls on this instance.
   */
  private T24Context t24Context;
  /**
   * Set only by the constructors. Every instance method reads it, and the first thing they do is
   * call isUnitTest on it, so instances made with the no-argument constructor are usable only for
   * the static methods.
   */
  private final jSession session;
  /**
   * Both helpers are built around this object in the session constructor. TF_ErrorHandling
   * receives every Throwable caught by the hook methods and by CallAt.
   */
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Stores the session, initialises the runtime base with it and then creates the two helpers
   * bound to this object. Every instance method depends on this constructor having been used.
   */
  public component_EB_DataFormattingEngineHook_29_cl(final jSession session) {
    this.session = session; // can be null iff static methods only are invoked
    super.init(session);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Unlike the session constructor, this one does not call super.init.
   */
  public component_EB_DataFormattingEngineHook_29_cl() {
    this.session = null; // static methods only can be called
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }

  /**
   * Usage is logged before the unit-test branch, so stubbed calls are logged too. The three
   * arguments are not converted; they reach the routine or the stub exactly as received, and the
   * routine's jVar is returned unchanged.
   */
  public jVar processInwardTransactionResponseInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "processInwardTransactionResponseInvoker", "EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER");
    }
    if (this.session.isUnitTest()) {
      // The stub is looked up under both the qualified method name and the routine name, and it
      // receives the same argument array the routine would receive.
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.processInwardTransactionResponseInvoker", "EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      // INSTANCE(session) supplies the routine object for this session, and the arguments go in as
      // one Object array in their original order.
      return com.fendenor.t24.EB_DFE_PROCESS_INWARD_TRANSACTION_RESPONSE_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Probes whether the routine class can be loaded. Any Throwable from Class.forName, whether from
   * a missing class or a failing static initialiser, produces the 0 form. The result is one jVar
   * made of the flag, sFM and the routine name; for example, when loading succeeds it is 1, sFM,
   * EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER.
   */
  public static jVar processInwardTransactionResponseInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DFE_PROCESS_INWARD_TRANSACTION_RESPONSE_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER");
    }
  }

  /**
   * Uses the same dispatch as the other Invoker methods. The routine name is written out here and
   * not derived from the method name, so it has to match the dependency list and the probe below.
   */
  public jVar validateFileInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "validateFileInvoker", "EB.DATA.FORMATTING.ENGINE.HOOK.VALIDATE.FILE.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.validateFileInvoker", "EB.DATA.FORMATTING.ENGINE.HOOK.VALIDATE.FILE.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DATA_FORMATTING_ENGINE_HOOK_VALIDATE_FILE_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Class.forName needs the fully qualified name, so the package prefix here must match the
   * package of the routine class that validateFileInvoker instantiates.
   */
  public static jVar validateFileInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DATA_FORMATTING_ENGINE_HOOK_VALIDATE_FILE_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DATA.FORMATTING.ENGINE.HOOK.VALIDATE.FILE.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DATA.FORMATTING.ENGINE.HOOK.VALIDATE.FILE.INVOKER");
    }
  }

  /**
   * Forwards its three arguments without converting them; any typing happens inside the routine.
   */
  public jVar getTransactionIdInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "getTransactionIdInvoker", "EB.DFE.GET.TRANSACTION.ID.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.getTransactionIdInvoker", "EB.DFE.GET.TRANSACTION.ID.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DFE_GET_TRANSACTION_ID_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Reports 1 or 0 for EB_DFE_GET_TRANSACTION_ID_INVOKER_cl, in the same flag, sFM, name layout as
   * the other probes.
   */
  public static jVar getTransactionIdInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DFE_GET_TRANSACTION_ID_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DFE.GET.TRANSACTION.ID.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DFE.GET.TRANSACTION.ID.INVOKER");
    }
  }

  /**
   * Forwards to the routine whose name also appears first in getDependenciesStatic.
   */
  public jVar performCustomOperationsInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "performCustomOperationsInvoker", "EB.DFE.PERFORM.CUSTOM.OPERATIONS.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.performCustomOperationsInvoker", "EB.DFE.PERFORM.CUSTOM.OPERATIONS.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DFE_PERFORM_CUSTOM_OPERATIONS_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Loading the class also initialises it, so an error in its static setup reports the routine as
   * not implemented.
   */
  public static jVar performCustomOperationsInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DFE_PERFORM_CUSTOM_OPERATIONS_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DFE.PERFORM.CUSTOM.OPERATIONS.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DFE.PERFORM.CUSTOM.OPERATIONS.INVOKER");
    }
  }

  /**
   * Runs a hook class named by arg00 with one String taken from arg01. In unit tests the stub
   * check comes first, so arg00 need not name a real class there. Otherwise the method clears the
   * previous recorded exception, obtains the class instance, looks up getCompanyCode(String),
   * invokes it and converts its result to a jVar.
   */
  public jVar getCompanyCode(Object arg00, Object arg01) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.getCompanyCode"}).invoke(new Object[] { arg00, arg01 });
    }
    // This line runs outside the try block, so an exception from arg00.toString() propagates
    // straight to the caller instead of going to the error handler below.
    final String sClass = arg00.toString();
    if (this.session != null) {
      // Sets the exception stored in TF_ErrorHandling to null before any work, so the stored
      // exception does not still hold one from an earlier call.
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "getCompanyCode", "{unspecified}");
    }
    // Stays at this generic label for the whole method; it is the text logged with any caught
    // Throwable.
    String sMethodName = "Invocation error";
    // Stays false while the class and method are resolved and the arguments are converted, and
    // becomes true just before the reflective call. It is passed to throwException, which tells
    // the handler whether the failure came before the hook ran or from the call itself.
    boolean exceptionRevaluation = false;
    try {
      // When the instance is null, the method returns null without invoking anything and without
      // calling the error handler.
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      // getDeclaredMethod matches only methods declared on that exact class, with exactly these
      // parameter types, so an inherited getCompanyCode, or one taking another type, is not found.
      // The NoSuchMethodException then goes to the catch below while exceptionRevaluation is still
      // false.
      final Method method = obj.getClass().getDeclaredMethod("getCompanyCode", new Class[] { String.class });
      if (method == null) {
        return null;
      }
      String objArg00 = new String();
      try {
        // Exceptions from converting arg01 are handled by the inner catch below rather than by the
        // outer one.
        objArg00 = arg01.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg00, new T24CoreException(e));
      }
      // Set directly before the call, so any exception coming out of the hook body is reported
      // with the flag true.
      exceptionRevaluation = true;
      final Object result = method.invoke(obj, new Object[] {objArg00});
      // A null result from the hook gives the caller null, the same value returned when no
      // instance is available or a failure is handled. The return value alone does not tell these
      // cases apart.
      if (result == null) {
        return null;
      }
      jVar tmp = null;
      // A List result is written element by element into a fresh jVar through
      // ListHelper.asJBCList. Any other value is converted with toDynArray; for example, a hook
      // returning a single String takes the second branch.
      if (result instanceof List) {
        tmp = jVarFactory.get();
        ListHelper.asJBCList((List)result, tmp);
      } else {
        tmp = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(result));
      }
      return tmp;
    } catch (Throwable ex) {
      // Logs the failure under the label above and then, when a session exists, passes the
      // Throwable to TF_ErrorHandling.throwException. The null return is reached only if that call
      // returns normally.
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Calls updateOutboundData(DataFormattingContext, TString, TBoolean) on the hook named by arg00.
   * The TString and TBoolean built from arg02 and arg03 are copied back into those arguments after
   * the call, so they work as in-out parameters. The hook's own return value is ignored, and a
   * successful call returns an empty jVar.
   */
  public jVar updateOutboundData(Object arg00, Object arg01, Object arg02, Object arg03) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.updateOutboundData"}).invoke(new Object[] { arg00, arg01, arg02, arg03 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "updateOutboundData", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("updateOutboundData", new Class[] { DataFormattingContext.class,
                                                                                                TString.class,
                                                                                                TBoolean.class });
      if (method == null) {
        return null;
      }
      DataFormattingContext objArg00 = new DataFormattingContext();
      try {
        // The context is flagged with setIsUnmodifiable(true) before its values are loaded from
        // arg01. The TString and TBoolean below get no such flag, and only they are copied back
        // after the call.
        ComplexTypeHelper.setIsUnmodifiable(objArg00, true);
        ComplexTypeHelper.initialise(objArg00, arg01);
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg00, new T24CoreException(e));
      }
      TString objArg01 = new TString();
      try {
        ComplexTypeHelper.initialise(objArg01, arg02);
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg01, new T24CoreException(e));
      }
      TBoolean objArg02 = new TBoolean();
      try {
        ComplexTypeHelper.initialise(objArg02, arg03);
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg02, new T24CoreException(e));
      }
      exceptionRevaluation = true;
      method.invoke(obj, new Object[] {objArg00, objArg01, objArg02});
      // Write-back happens only for jVar arguments; any other kind of object passed as arg02 or
      // arg03 is not updated with the hook's changes.
      if (arg02 instanceof jVar) {
        ((jVar)arg02).setAsArray(T24TypesConvertibleHelper.toDynArray(objArg01));
      }
      if (arg03 instanceof jVar) {
        ((jVar)arg03).setAsArray(T24TypesConvertibleHelper.toDynArray(objArg02));
      }
      // An empty jVar marks a call that reached the hook and returned normally; the earlier null
      // returns mean it was not invoked.
      return jVarFactory.get();
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Passes arg01 and arg02 as two Strings to the hook's modifyData(String, String) and returns its
   * converted result. Nothing is written back, so the caller's arguments keep their values and the
   * modified data comes back only through the returned jVar.
   */
  public jVar modifyData(Object arg00, Object arg01, Object arg02) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.modifyData"}).invoke(new Object[] { arg00, arg01, arg02 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "modifyData", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("modifyData", new Class[] { String.class,
                                                                                        String.class });
      if (method == null) {
        return null;
      }
      String objArg00 = new String();
      try {
        objArg00 = arg01.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg00, new T24CoreException(e));
      }
      String objArg01 = new String();
      try {
        objArg01 = arg02.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg01, new T24CoreException(e));
      }
      exceptionRevaluation = true;
      final Object result = method.invoke(obj, new Object[] {objArg00, objArg01});
      if (result == null) {
        return null;
      }
      jVar tmp = null;
      if (result instanceof List) {
        tmp = jVarFactory.get();
        ListHelper.asJBCList((List)result, tmp);
      } else {
        tmp = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(result));
      }
      return tmp;
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Forwards to EB.DFE.MODIFY.OUTBOUND.RECORD.INVOKER, or to the matching stub in unit tests.
   */
  public jVar modifyOutboundRecordInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "modifyOutboundRecordInvoker", "EB.DFE.MODIFY.OUTBOUND.RECORD.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.modifyOutboundRecordInvoker", "EB.DFE.MODIFY.OUTBOUND.RECORD.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DFE_MODIFY_OUTBOUND_RECORD_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Same probe pattern; the class name and the routine name in the result must match the names
   * used by modifyOutboundRecordInvoker.
   */
  public static jVar modifyOutboundRecordInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DFE_MODIFY_OUTBOUND_RECORD_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DFE.MODIFY.OUTBOUND.RECORD.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DFE.MODIFY.OUTBOUND.RECORD.INVOKER");
    }
  }

  /**
   * Gives the hook one DataFormattingContext built from arg01 and returns what the hook produces:
   * a List result becomes a multi-valued jVar, anything else a dynamic array. The context is
   * flagged unmodifiable and never copied back, so arg01 is not changed by this method.
   */
  public jVar getIds(Object arg00, Object arg01) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.getIds"}).invoke(new Object[] { arg00, arg01 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "getIds", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("getIds", new Class[] { DataFormattingContext.class });
      if (method == null) {
        return null;
      }
      DataFormattingContext objArg00 = new DataFormattingContext();
      try {
        ComplexTypeHelper.setIsUnmodifiable(objArg00, true);
        ComplexTypeHelper.initialise(objArg00, arg01);
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg00, new T24CoreException(e));
      }
      exceptionRevaluation = true;
      final Object result = method.invoke(obj, new Object[] {objArg00});
      if (result == null) {
        return null;
      }
      jVar tmp = null;
      if (result instanceof List) {
        tmp = jVarFactory.get();
        ListHelper.asJBCList((List)result, tmp);
      } else {
        tmp = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(result));
      }
      return tmp;
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Here the local names follow the argument numbers: objArg01 to objArg04 hold arg01 to arg04,
   * while arg00 stays the class name. The hook's return value is discarded and no argument is
   * written back, so a successful call yields only an empty jVar.
   */
  public jVar processOutwardTransactionData(Object arg00, Object arg01, Object arg02, Object arg03, Object arg04) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.processOutwardTransactionData"}).invoke(new Object[] { arg00, arg01, arg02, arg03, arg04 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "processOutwardTransactionData", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      // All four parameter types must be String in the hook's declaration; a hook declared with
      // TString parameters would not be found by this lookup.
      final Method method = obj.getClass().getDeclaredMethod("processOutwardTransactionData", new Class[] { String.class,
                                                                                                            String.class,
                                                                                                            String.class,
                                                                                                            String.class });
      if (method == null) {
        return null;
      }
      String objArg01 = new String();
      try {
        objArg01 = arg01.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg01, new T24CoreException(e));
      }
      String objArg02 = new String();
      try {
        objArg02 = arg02.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg02, new T24CoreException(e));
      }
      String objArg03 = new String();
      try {
        objArg03 = arg03.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg03, new T24CoreException(e));
      }
      String objArg04 = new String();
      try {
        objArg04 = arg04.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg04, new T24CoreException(e));
      }
      exceptionRevaluation = true;
      method.invoke(obj, new Object[] {objArg01, objArg02, objArg03, objArg04});
      return jVarFactory.get();
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Forwards to EB.DFE.PROCESS.OUTWARD.TRANSACTION.DATA.INVOKER; it is a separate entry point from
   * processOutwardTransactionData above.
   */
  public jVar processOutwardTransactionDataInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "processOutwardTransactionDataInvoker", "EB.DFE.PROCESS.OUTWARD.TRANSACTION.DATA.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.processOutwardTransactionDataInvoker", "EB.DFE.PROCESS.OUTWARD.TRANSACTION.DATA.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DFE_PROCESS_OUTWARD_TRANSACTION_DATA_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Reports 1 when EB_DFE_PROCESS_OUTWARD_TRANSACTION_DATA_INVOKER_cl loads and 0 otherwise.
   */
  public static jVar processOutwardTransactionDataInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DFE_PROCESS_OUTWARD_TRANSACTION_DATA_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DFE.PROCESS.OUTWARD.TRANSACTION.DATA.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DFE.PROCESS.OUTWARD.TRANSACTION.DATA.INVOKER");
    }
  }

  /**
   * Has the same two-String shape as modifyData but calls convertFieldData. For example, with
   * arg01 "X" and arg02 "Y" the hook receives ("X", "Y"), and a String result "Z" comes back as a
   * jVar holding Z.
   */
  public jVar convertFieldData(Object arg00, Object arg01, Object arg02) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.convertFieldData"}).invoke(new Object[] { arg00, arg01, arg02 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "convertFieldData", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("convertFieldData", new Class[] { String.class,
                                                                                               String.class });
      if (method == null) {
        return null;
      }
      String objArg00 = new String();
      try {
        objArg00 = arg01.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg00, new T24CoreException(e));
      }
      String objArg01 = new String();
      try {
        objArg01 = arg02.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg01, new T24CoreException(e));
      }
      exceptionRevaluation = true;
      final Object result = method.invoke(obj, new Object[] {objArg00, objArg01});
      if (result == null) {
        return null;
      }
      jVar tmp = null;
      if (result instanceof List) {
        tmp = jVarFactory.get();
        ListHelper.asJBCList((List)result, tmp);
      } else {
        tmp = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(result));
      }
      return tmp;
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Passes one String from arg01 to the hook's performCustomOperations and ignores its result. The
   * caller gets an empty jVar on success and null on the early-return and error paths.
   */
  public jVar performCustomOperations(Object arg00, Object arg01) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.performCustomOperations"}).invoke(new Object[] { arg00, arg01 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "performCustomOperations", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("performCustomOperations", new Class[] { String.class });
      if (method == null) {
        return null;
      }
      String objArg00 = new String();
      try {
        objArg00 = arg01.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg00, new T24CoreException(e));
      }
      exceptionRevaluation = true;
      method.invoke(obj, new Object[] {objArg00});
      return jVarFactory.get();
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Dispatches to EB.DFE.UPDATE.OUT.BOUND.DATA.INVOKER; the same spelling appears in the
   * dependency list and in the probe below.
   */
  public jVar updateOutboundDataInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "updateOutboundDataInvoker", "EB.DFE.UPDATE.OUT.BOUND.DATA.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.updateOutboundDataInvoker", "EB.DFE.UPDATE.OUT.BOUND.DATA.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DFE_UPDATE_OUT_BOUND_DATA_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Probes EB_DFE_UPDATE_OUT_BOUND_DATA_INVOKER_cl; whether it loads is independent of whether a
   * reflective updateOutboundData hook exists.
   */
  public static jVar updateOutboundDataInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DFE_UPDATE_OUT_BOUND_DATA_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DFE.UPDATE.OUT.BOUND.DATA.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DFE.UPDATE.OUT.BOUND.DATA.INVOKER");
    }
  }

  /**
   * The hook receives a context from arg01, flagged unmodifiable, and a TString from arg02 without
   * that flag. After the call the TString is copied back into arg02 when arg02 is a jVar, so
   * changes the hook makes to it reach the caller.
   */
  public jVar modifyInboundMessage(Object arg00, Object arg01, Object arg02) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.modifyInboundMessage"}).invoke(new Object[] { arg00, arg01, arg02 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "modifyInboundMessage", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("modifyInboundMessage", new Class[] { DataFormattingContext.class,
                                                                                                  TString.class });
      if (method == null) {
        return null;
      }
      DataFormattingContext objArg00 = new DataFormattingContext();
      try {
        ComplexTypeHelper.setIsUnmodifiable(objArg00, true);
        ComplexTypeHelper.initialise(objArg00, arg01);
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg00, new T24CoreException(e));
      }
      TString objArg01 = new TString();
      try {
        ComplexTypeHelper.initialise(objArg01, arg02);
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg01, new T24CoreException(e));
      }
      exceptionRevaluation = true;
      method.invoke(obj, new Object[] {objArg00, objArg01});
      if (arg02 instanceof jVar) {
        ((jVar)arg02).setAsArray(T24TypesConvertibleHelper.toDynArray(objArg01));
      }
      return jVarFactory.get();
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Builds three inputs: a String from arg01, a context from arg02 and a DelimitedData from arg03,
   * the last two flagged unmodifiable. DelimitedData carries the delimiter and data fields listed
   * at the top, at positions 1 and 2. Nothing is written back, so the hook's answer reaches the
   * caller only through the converted return value.
   */
  public jVar getTransactionId(Object arg00, Object arg01, Object arg02, Object arg03) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.getTransactionId"}).invoke(new Object[] { arg00, arg01, arg02, arg03 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "getTransactionId", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("getTransactionId", new Class[] { String.class,
                                                                                               DataFormattingContext.class,
                                                                                               DelimitedData.class });
      if (method == null) {
        return null;
      }
      String objArg00 = new String();
      try {
        objArg00 = arg01.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg00, new T24CoreException(e));
      }
      DataFormattingContext objArg01 = new DataFormattingContext();
      try {
        ComplexTypeHelper.setIsUnmodifiable(objArg01, true);
        ComplexTypeHelper.initialise(objArg01, arg02);
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg01, new T24CoreException(e));
      }
      DelimitedData objArg02 = new DelimitedData();
      try {
        ComplexTypeHelper.setIsUnmodifiable(objArg02, true);
        ComplexTypeHelper.initialise(objArg02, arg03);
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg02, new T24CoreException(e));
      }
      exceptionRevaluation = true;
      final Object result = method.invoke(obj, new Object[] {objArg00, objArg01, objArg02});
      if (result == null) {
        return null;
      }
      jVar tmp = null;
      if (result instanceof List) {
        tmp = jVarFactory.get();
        ListHelper.asJBCList((List)result, tmp);
      } else {
        tmp = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(result));
      }
      return tmp;
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Forwards to EB.DATA.FORMATTING.ENGINE.HOOK.GET.FILENAME.INVOKER; the routine name differs in
   * form from the method name.
   */
  public jVar getSourceFileNameInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "getSourceFileNameInvoker", "EB.DATA.FORMATTING.ENGINE.HOOK.GET.FILENAME.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.getSourceFileNameInvoker", "EB.DATA.FORMATTING.ENGINE.HOOK.GET.FILENAME.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DATA_FORMATTING_ENGINE_HOOK_GET_FILENAME_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Probes the FILENAME routine class named in getSourceFileNameInvoker.
   */
  public static jVar getSourceFileNameInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DATA_FORMATTING_ENGINE_HOOK_GET_FILENAME_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DATA.FORMATTING.ENGINE.HOOK.GET.FILENAME.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DATA.FORMATTING.ENGINE.HOOK.GET.FILENAME.INVOKER");
    }
  }

  /**
   * Converts arg01 to a TransactionResponse flagged unmodifiable, with the five fields listed at
   * the top; arg02 and arg03 become Strings, and arg04 and arg05 become Lists of TransactionData
   * and TStructure elements. After the call both lists are converted back into arg04 and arg05, so
   * elements the hook adds, removes or changes reach the caller.
   */
  public jVar processInwardTransactionResponse(Object arg00, Object arg01, Object arg02, Object arg03, Object arg04, Object arg05) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.processInwardTransactionResponse"}).invoke(new Object[] { arg00, arg01, arg02, arg03, arg04, arg05 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "processInwardTransactionResponse", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("processInwardTransactionResponse", new Class[] { TransactionResponse.class,
                                                                                                               String.class,
                                                                                                               String.class,
                                                                                                               List.class,
                                                                                                               List.class });
      if (method == null) {
        return null;
      }
      TransactionResponse objArg00 = new TransactionResponse();
      try {
        ComplexTypeHelper.setIsUnmodifiable(objArg00, true);
        ComplexTypeHelper.initialise(objArg00, arg01);
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg00, new T24CoreException(e));
      }
      String objArg01 = new String();
      try {
        objArg01 = arg02.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg01, new T24CoreException(e));
      }
      String objArg02 = new String();
      try {
        objArg02 = arg03.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg02, new T24CoreException(e));
      }
      List objArg03 = new ArrayList();
      try {
        // The context is created once and kept in the field, so both list conversions, and later
        // calls on this instance, use the same one.
        if (t24Context == null) {
          t24Context = TAFJRuntimeFactory.makeT24Context(this.session);
        }
        // Any exception while filling the list is swallowed, and the call goes ahead with the list
        // as it stands instead of failing.
        ListHelper.populate(objArg03, arg04, TransactionData.class, t24Context);
      } catch (Exception e) {
      }
      List objArg04 = new ArrayList();
      try {
        if (t24Context == null) {
          t24Context = TAFJRuntimeFactory.makeT24Context(this.session);
        }
        ListHelper.populate(objArg04, arg05, TStructure.class, t24Context);
      } catch (Exception e) {
      }
      exceptionRevaluation = true;
      method.invoke(obj, new Object[] {objArg00, objArg01, objArg02, objArg03, objArg04});
      // Both write-backs cast directly to jVar, without the instanceof checks the other hooks use,
      // so the caller has to pass jVar values for arg04 and arg05; a failed cast is handled by the
      // catch below.
      ListHelper.asJBCList(objArg03, (jVar)arg04);
      ListHelper.asJBCList(objArg04, (jVar)arg05);
      return jVarFactory.get();
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Passes arg01 to arg03 as Strings and arg04 as a TString. Only arg04 is copied back, so it is
   * the channel for any value the hook writes, while the method itself returns an empty jVar on
   * success.
   */
  public jVar validateFile(Object arg00, Object arg01, Object arg02, Object arg03, Object arg04) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.validateFile"}).invoke(new Object[] { arg00, arg01, arg02, arg03, arg04 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "validateFile", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("validateFile", new Class[] { String.class,
                                                                                          String.class,
                                                                                          String.class,
                                                                                          TString.class });
      if (method == null) {
        return null;
      }
      String objArg01 = new String();
      try {
        objArg01 = arg01.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg01, new T24CoreException(e));
      }
      String objArg02 = new String();
      try {
        objArg02 = arg02.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg02, new T24CoreException(e));
      }
      String objArg03 = new String();
      try {
        objArg03 = arg03.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg03, new T24CoreException(e));
      }
      TString objArg04 = new TString();
      try {
        ComplexTypeHelper.initialise(objArg04, arg04);
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg04, new T24CoreException(e));
      }
      exceptionRevaluation = true;
      method.invoke(obj, new Object[] {objArg01, objArg02, objArg03, objArg04});
      if (arg04 instanceof jVar) {
        ((jVar)arg04).setAsArray(T24TypesConvertibleHelper.toDynArray(objArg04));
      }
      return jVarFactory.get();
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Forwards to EB.DATA.FORMATTING.ENGINE.HOOK.HEADER.DETAILS.INVOKER, or to the stub registered
   * under either name in unit tests.
   */
  public jVar getHeaderInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "getHeaderInvoker", "EB.DATA.FORMATTING.ENGINE.HOOK.HEADER.DETAILS.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.getHeaderInvoker", "EB.DATA.FORMATTING.ENGINE.HOOK.HEADER.DETAILS.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DATA_FORMATTING_ENGINE_HOOK_HEADER_DETAILS_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Reports whether the HEADER.DETAILS routine class can be loaded.
   */
  public static jVar getHeaderInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DATA_FORMATTING_ENGINE_HOOK_HEADER_DETAILS_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DATA.FORMATTING.ENGINE.HOOK.HEADER.DETAILS.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DATA.FORMATTING.ENGINE.HOOK.HEADER.DETAILS.INVOKER");
    }
  }

  /**
   * Forwards to EB.DFE.CONVERT.FIELD.DATA.INVOKER without touching the arguments.
   */
  public jVar convertFieldDataInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "convertFieldDataInvoker", "EB.DFE.CONVERT.FIELD.DATA.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.convertFieldDataInvoker", "EB.DFE.CONVERT.FIELD.DATA.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DFE_CONVERT_FIELD_DATA_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Reports 1 or 0 for the CONVERT.FIELD.DATA routine class.
   */
  public static jVar convertFieldDataInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DFE_CONVERT_FIELD_DATA_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DFE.CONVERT.FIELD.DATA.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DFE.CONVERT.FIELD.DATA.INVOKER");
    }
  }

  /**
   * Dispatches with no arguments: it invokes EB.DFE.GET.CONTEXT, or its stub, with an empty array
   * and returns that routine's jVar. It has no entry in hmMethodsInterface, so instanceOf returns
   * 0 for this name.
   */
  public jVar getDataFormattingContext() {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "getDataFormattingContext", "EB.DFE.GET.CONTEXT");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.getDataFormattingContext", "EB.DFE.GET.CONTEXT"}).invoke(new Object[] {});
    } else {
      return com.fendenor.t24.EB_DFE_GET_CONTEXT_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
  }

  /**
   * Reports 1 or 0 for EB_DFE_GET_CONTEXT_cl, the dependency that does not end in INVOKER.
   */
  public static jVar getDataFormattingContext_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DFE_GET_CONTEXT_cl");
      return jVarFactory.get("1" + sFM + "EB.DFE.GET.CONTEXT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DFE.GET.CONTEXT");
    }
  }

  /**
   * Same one-String shape as getHeader and getCompanyCode: arg01 is passed as text, and the result
   * is converted to a jVar.
   */
  public jVar getTrailer(Object arg00, Object arg01) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.getTrailer"}).invoke(new Object[] { arg00, arg01 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "getTrailer", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("getTrailer", new Class[] { String.class });
      if (method == null) {
        return null;
      }
      String objArg00 = new String();
      try {
        objArg00 = arg01.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg00, new T24CoreException(e));
      }
      exceptionRevaluation = true;
      final Object result = method.invoke(obj, new Object[] {objArg00});
      if (result == null) {
        return null;
      }
      jVar tmp = null;
      if (result instanceof List) {
        tmp = jVarFactory.get();
        ListHelper.asJBCList((List)result, tmp);
      } else {
        tmp = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(result));
      }
      return tmp;
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Passes three Strings, arg01 to arg03 in order. Unlike updateOutboundData, nothing is copied
   * back, so any updated value can return only as the result, which becomes a jVar as in the other
   * value-returning hooks.
   */
  public jVar updateFieldData(Object arg00, Object arg01, Object arg02, Object arg03) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.updateFieldData"}).invoke(new Object[] { arg00, arg01, arg02, arg03 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "updateFieldData", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("updateFieldData", new Class[] { String.class,
                                                                                             String.class,
                                                                                             String.class });
      if (method == null) {
        return null;
      }
      String objArg00 = new String();
      try {
        objArg00 = arg01.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg00, new T24CoreException(e));
      }
      String objArg01 = new String();
      try {
        objArg01 = arg02.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg01, new T24CoreException(e));
      }
      String objArg02 = new String();
      try {
        objArg02 = arg03.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg02, new T24CoreException(e));
      }
      exceptionRevaluation = true;
      final Object result = method.invoke(obj, new Object[] {objArg00, objArg01, objArg02});
      if (result == null) {
        return null;
      }
      jVar tmp = null;
      if (result instanceof List) {
        tmp = jVarFactory.get();
        ListHelper.asJBCList((List)result, tmp);
      } else {
        tmp = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(result));
      }
      return tmp;
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Forwards to EB.DFE.MODIFY.INBOUND.MESSAGE.INVOKER.
   */
  public jVar modifyInboundMessageInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "modifyInboundMessageInvoker", "EB.DFE.MODIFY.INBOUND.MESSAGE.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.modifyInboundMessageInvoker", "EB.DFE.MODIFY.INBOUND.MESSAGE.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DFE_MODIFY_INBOUND_MESSAGE_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Reports 1 or 0 for the MODIFY.INBOUND.MESSAGE routine class.
   */
  public static jVar modifyInboundMessageInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DFE_MODIFY_INBOUND_MESSAGE_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DFE.MODIFY.INBOUND.MESSAGE.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DFE.MODIFY.INBOUND.MESSAGE.INVOKER");
    }
  }

  /**
   * Takes only the class name, and the hook's getSourceFileName must declare no parameters. With
   * no arguments to convert, exceptionRevaluation becomes true right after the method lookup.
   */
  public jVar getSourceFileName(Object arg00) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.getSourceFileName"}).invoke(new Object[] { arg00 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "getSourceFileName", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("getSourceFileName", new Class[] {});
      if (method == null) {
        return null;
      }
      exceptionRevaluation = true;
      final Object result = method.invoke(obj, new Object[] {});
      if (result == null) {
        return null;
      }
      jVar tmp = null;
      if (result instanceof List) {
        tmp = jVarFactory.get();
        ListHelper.asJBCList((List)result, tmp);
      } else {
        tmp = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(result));
      }
      return tmp;
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Forwards to EB.DATA.FORMATTING.ENGINE.HOOK.GET.COMPANY.CODE.INVOKER; it is separate from the
   * reflective getCompanyCode above.
   */
  public jVar getCompanyCodeInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "getCompanyCodeInvoker", "EB.DATA.FORMATTING.ENGINE.HOOK.GET.COMPANY.CODE.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.getCompanyCodeInvoker", "EB.DATA.FORMATTING.ENGINE.HOOK.GET.COMPANY.CODE.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DATA_FORMATTING_ENGINE_HOOK_GET_COMPANY_CODE_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Reports 1 or 0 for the GET.COMPANY.CODE routine class.
   */
  public static jVar getCompanyCodeInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DATA_FORMATTING_ENGINE_HOOK_GET_COMPANY_CODE_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DATA.FORMATTING.ENGINE.HOOK.GET.COMPANY.CODE.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DATA.FORMATTING.ENGINE.HOOK.GET.COMPANY.CODE.INVOKER");
    }
  }

  /**
   * Forwards to EB.DFE.GET.IDS.INVOKER with the arguments unchanged.
   */
  public jVar getIdsInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "getIdsInvoker", "EB.DFE.GET.IDS.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.getIdsInvoker", "EB.DFE.GET.IDS.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DFE_GET_IDS_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Reports 1 or 0 for the GET.IDS routine class.
   */
  public static jVar getIdsInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DFE_GET_IDS_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DFE.GET.IDS.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DFE.GET.IDS.INVOKER");
    }
  }

  /**
   * Forwards to EB.DFE.UPDATE.FIELD.DATA.INVOKER with the arguments unchanged.
   */
  public jVar updateFieldDataInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "updateFieldDataInvoker", "EB.DFE.UPDATE.FIELD.DATA.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.updateFieldDataInvoker", "EB.DFE.UPDATE.FIELD.DATA.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DFE_UPDATE_FIELD_DATA_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Reports 1 or 0 for the UPDATE.FIELD.DATA routine class.
   */
  public static jVar updateFieldDataInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DFE_UPDATE_FIELD_DATA_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DFE.UPDATE.FIELD.DATA.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DFE.UPDATE.FIELD.DATA.INVOKER");
    }
  }

  /**
   * Forwards to the TRAILER.DETAILS routine; it pairs with getHeaderInvoker.
   */
  public jVar getTrailerInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "getTrailerInvoker", "EB.DATA.FORMATTING.ENGINE.HOOK.TRAILER.DETAILS.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.getTrailerInvoker", "EB.DATA.FORMATTING.ENGINE.HOOK.TRAILER.DETAILS.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DATA_FORMATTING_ENGINE_HOOK_TRAILER_DETAILS_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Reports 1 or 0 for the TRAILER.DETAILS routine class.
   */
  public static jVar getTrailerInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DATA_FORMATTING_ENGINE_HOOK_TRAILER_DETAILS_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DATA.FORMATTING.ENGINE.HOOK.TRAILER.DETAILS.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DATA.FORMATTING.ENGINE.HOOK.TRAILER.DETAILS.INVOKER");
    }
  }

  /**
   * Forwards to EB.DFE.MODIFY.DATA.INVOKER with the arguments unchanged.
   */
  public jVar modifyDataInvoker(Object arg00, Object arg01, Object arg02) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "METHOD", "modifyDataInvoker", "EB.DFE.MODIFY.DATA.INVOKER");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.modifyDataInvoker", "EB.DFE.MODIFY.DATA.INVOKER"}).invoke(new Object[] { arg00, arg01, arg02 });
    } else {
      return com.fendenor.t24.EB_DFE_MODIFY_DATA_INVOKER_cl.INSTANCE(this.session).invoke(new Object[] { arg00, arg01, arg02 });
    }
  }

  /**
   * Reports 1 or 0 for the MODIFY.DATA routine class.
   */
  public static jVar modifyDataInvoker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_DFE_MODIFY_DATA_INVOKER_cl");
      return jVarFactory.get("1" + sFM + "EB.DFE.MODIFY.DATA.INVOKER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EB.DFE.MODIFY.DATA.INVOKER");
    }
  }

  /**
   * Passes one String from arg01 to the hook's getHeader(String) and returns the converted result,
   * or null if the hook returns null.
   */
  public jVar getHeader(Object arg00, Object arg01) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.getHeader"}).invoke(new Object[] { arg00, arg01 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "getHeader", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("getHeader", new Class[] { String.class });
      if (method == null) {
        return null;
      }
      String objArg00 = new String();
      try {
        objArg00 = arg01.toString();
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg00, new T24CoreException(e));
      }
      exceptionRevaluation = true;
      final Object result = method.invoke(obj, new Object[] {objArg00});
      if (result == null) {
        return null;
      }
      jVar tmp = null;
      if (result instanceof List) {
        tmp = jVarFactory.get();
        ListHelper.asJBCList((List)result, tmp);
      } else {
        tmp = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(result));
      }
      return tmp;
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * The context from arg01 is flagged unmodifiable. The record from arg02 is a TStructure that is
   * also passed to storeObject with the session's runtime before the call, and is copied back into
   * arg02 afterwards when arg02 is a jVar.
   */
  public jVar modifyOutboundRecord(Object arg00, Object arg01, Object arg02) {
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"EB.DataFormattingEngineHook.modifyOutboundRecord"}).invoke(new Object[] { arg00, arg01, arg02 });
    }
    final String sClass = arg00.toString();
    if (this.session != null) {
      this.TF_ErrorHandling.setT24Exception(null);
    }
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "EB.DataFormattingEngineHook", "JAVA", "modifyOutboundRecord", "{unspecified}");
    }
    String sMethodName = "Invocation error";
    boolean exceptionRevaluation = false;
    try {
      final Object obj = super.InitL3ClassInstance(T24Context.class, sClass);
      if (obj == null) {
        return null;
      }
      final Method method = obj.getClass().getDeclaredMethod("modifyOutboundRecord", new Class[] { DataFormattingContext.class,
                                                                                                  TStructure.class });
      if (method == null) {
        return null;
      }
      DataFormattingContext objArg00 = new DataFormattingContext();
      try {
        ComplexTypeHelper.setIsUnmodifiable(objArg00, true);
        ComplexTypeHelper.initialise(objArg00, arg01);
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg00, new T24CoreException(e));
      }
      TStructure objArg01 = new TStructure();
      try {
        ComplexTypeHelper.initialise(objArg01, arg02);
        T24TypesConvertibleHelper.storeObject(objArg01, TAFJRuntimeFactory.getTAFJRuntime(this.session));
      } catch (Exception e) {
        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
        setRuntimeException.setAccessible(true);
        setRuntimeException.invoke(objArg01, new T24CoreException(e));
      }
      exceptionRevaluation = true;
      method.invoke(obj, new Object[] {objArg00, objArg01});
      if (arg02 instanceof jVar) {
        ((jVar)arg02).setAsArray(T24TypesConvertibleHelper.toDynArray(objArg01));
      }
      return jVarFactory.get();
    } catch (Throwable ex) {
      this.logError(sMethodName, ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false, exceptionRevaluation);
      }
      return null;
    }
  }

  /**
   * Does an exact, case-sensitive lookup: getIds gives true, while getIdsInvoker or GETIDS give
   * false.
   */
  public static boolean isPublishedInterface(String sInterface) {
    return hsPublishedInterfaces.contains(sInterface);
  }

  /**
   * Returns 1 only when sName is a key and its mapped interface equals sClassName exactly. For
   * example, ("getIdsInvoker", "EB.SystemTables.interfaceInvoker") gives 1, while ("getIds", the
   * same) gives 0 because getIds is not a key. Each call first writes every mapping to the debug
   * log.
   */
  public static int instanceOf(String sName, String sClassName) {
    DefaultLogger.debug("instanceOf('" + sName + "', '" + sClassName + "')");
    for (String instance : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + instance + "' -> '" + hmMethodsInterface.get(instance) + "'");
    }
    String sInstance = hmMethodsInterface.get(sName);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if ((sInstance != null) && (sInstance.equals(sClassName))) {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Looks up a method of this class by the text of varMethodName, but only one declared with
   * exactly one Object parameter; among the methods here, only getSourceFileName and
   * getDataStructureFields have that signature. Calling with other than one parameter makes invoke
   * throw IllegalArgumentException, which the catch handles.
   */
  public jVar CallAt(Object varMethodName, Object... varParameters) {
    final String sMethodName = jVarFactory.get(varMethodName).toString();
    try {
      final Method method = component_EB_DataFormattingEngineHook_29_cl.class.getDeclaredMethod(sMethodName, new Class[] {Object.class});
      final Object[] oParameters = new Object[varParameters.length];
      // Copies the varargs into a new array of the same length; with no parameters the array is
      // empty.
      for (int I = 0; I < varParameters.length; I++) {
        oParameters[I] = (java.lang.Object)varParameters[I];
      }
      // the copied parameters are passed as the individual call arguments
      return ((jVar)method.invoke(this, oParameters));
    } catch (Throwable ex) {
      // Uses the two-argument throwException, so no revaluation flag is passed here.
      this.logError("Invocation error", ex);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(ex, false);
      }
      return null;
    }
  }

  /**
   * Scans the public fields for the _h__i__d__d__e__n__fields_ prefix, strips it and turns
   * underscores into dots, joining the names with sFM. For the fields declared here it yields
   * TransactionResponse, DataFormattingContext and DelimitedData, in whatever order getFields
   * returns them, since that order is unspecified. A field named with the prefix plus A_B would be
   * listed as A.B.
   */
  public jVar getDataStructureNames() {
    final StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) {sb.append(sFM);}
        bFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
   * added. For example, TransactionResponse returns its five entries, from
   * TransactionResponse.transactionId to TransactionResponse.recordStatus, joined by sFM, while an
   * unknown name returns an empty string.
   */
  public jVar getDataStructureFields(Object arg00) {
    final String sStructure = arg00.toString();
    final StringBuilder sb = new StringBuilder();
    String[] asStructure;
    boolean bFirst = true;
    try {
      // getField throws NoSuchFieldException instead of returning null for an unknown name, so
      // that case ends in the empty catch. field.get(null) works only because these arrays are
      // static.
      final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructure.replace('.','_'));
      if (field != null && (asStructure = (String[])field.get(null)) != null)
        for (String sString : asStructure) {
          if (!bFirst) {sb.append(sFM);}
          bFirst = false;
          sb.append(sString);
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The instance overrides return the static values, so the metadata reads the same whether asked
   * through the class or through an object.
   */
  @SuppressWarnings("static-access")
  @Override public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}

  @SuppressWarnings("static-access")
  @Override public String getCompileInfo() {return getCompileInfoStatic();}
  @SuppressWarnings("static-access")
  @Override public String getPackageBasic() {return getPackageBasicStatic();}
  @SuppressWarnings("static-access")
  @Override public String getImportBasic() {return getImportBasicStatic();}

  @SuppressWarnings("static-access")
  @Override public String getVersion() {return getVersionStatic();}
  /**
   * Returns the string "false", not a boolean.
   */
  @Override public String getReplacementInfo() {return "false";}

  /**
   * Returns one fixed encoded string, the same for every call and every instance.
   */
  static public String getServiceDefinition() {return "eNrtnF+P27gRwN/9KYh9WScwtHdp2ofFdRHH1iZC1pZhK7kERRHQFm2rkSVXondjHO67d4akJMqWZPlPzxvEKK6BRWpIDmd+HJKjnYSLZRiwgBPzrdGlnN6H0YJy7gUzM5h5AXsfht8aC8bpInSZ/4lFsRcG5FfjH4032Y9fjF8ab9oDq+PTOCZzeMWI1zFni0KRjcbNy8ZL4sy9mHgBZ9GUThhhAR37LCZ8zoi3WPpswbCM8JBEjK+igFAy9XxGArpgxm/j6G5bhvjxGH5jLhmvoX4MbcIbfB4x6uJDyidzEoUr6Awj3XvTsPq/t4ddYzA04T+7Y45GmWiGOoFRiQGRVSyl8q0mUc6gPWz3TMccgkTj3nowjT78Nt7b9gddoPPqNQyC+S6Jl2ziTdfQQSlRtOHJ4esiVHUv2GhGCbWmhAaEfZ+wJce5EBKi8CnAN3KqxJYmYn48Tp483ydj0AwohsO4aCzERFEYJZLfKK2PwlUE49xU/U1juRr7XjxnrqaNGeOy/j1U70NtcktiHmHbTTnrHWgHGmYedC4i1/+hj1RYze105fvGkk6+0RkzaOAaorPXJMRabzu3PbtrdBJrNXqMz0P3Gvth9QlKsSOoZSWjpUIbsunGi9TimLKPiExBLupnu8fpaNJBTshCNLdd2VLSUi3HaDMjYfuOsGcjFZfUbWadQX2ScFo2UdDFSeqfsgtqwF5unKLbcqwtTfhqMYbmQDyNZivZOWUUajixNwsoTDJTUuUb9rSd1pdPNKGZKBpFdC1ftD86WkGq9D8ahBCcOsGWttM27u1hr+04Vv+dYfbfWX3lIO9MRxi8cBmr/8n+YA4bfx6OiUfqe65QHQ3W8K/LDCElsXqXTenK58JyhSD7fgQ6iWMwPRS0jMIJ/BJFPKJBTCfCnNBmpN+CSSjx9UgEvVp60oMVZRR4UC0t8jT3gEuie0nbjCKp2CSM3Bi4hfAJ1eTR5RJtZOY9skCBgfTagwGoFVpyyRYkDkUZzkvH7g3a/S/wb/dQnOkizo6zdpF17EBaR9btQNXnwDPNHWMJZxdWWVACnxO+XjIykh4oZckquA7XxKE+2moWajUvIDwVCHMOdzgMl1AF4i6g4TJi0ualDY0ZPGcJZ1DHMq56xiHVp/aDBWozZVR0GIRSGSq4OheIiiGj5kfEFc+DLHoM2ko6sfShs+mq6XqwPvEwWmPLaA5kGoULUYSav3mjrCIHojTM2mpRQCwvRgSdJY2W4a2lwy01KVcGCCA8N91ivcQnyfopV9wELimx3G3hjzTy0PtQcMzRpfg852hT6vmAFDn7KBHpkJWb+LgOknO2UQFkvd4Fx6fAcZ47Rwem75GYEUSfHCzjZLiFQQreij6an51hu+MYA3vkHEvd92a7C/90TadtPYwOxG5eyNmjv9wUpB4Wa1vcMUPZanVk7q7QUAl8XlHhiUi6K1BUY6+OEWWlC49OwaMNjzwaSE4EXvADEQkkgchjkbQh5exMys/CKaCUSPwpqZQMvhpLqtaFS6fg0qZfHg0mLJmEwSOL0HducHrxBoGJIHclQm6sAo/oBK1fuPBufrmrSBIBz6Teasd8QK/ZXDzHszT1/CBYwT4CuGc+gL/Y/U8HEkrbkNxpwo4gUoIjP5zNMl8zP3fMgWPZfePBfidxvcEm4aSJ8m+yKfGC5YqryVD2r89BMZnU6/dYUTj08+KTnBcxphahM+oFMVcns8mWlsyB42PGgsz01Lqhpku16RZsR9FalM27ic4mqyhCNshd5ybmlTDtBDrdh6YQTKCkiIAc1LezmfXI4W2zcHNSLkSsTUTQM2rWHDrK5QUjD4ffaonb9wKySaOMnxng7IE5bAt6IOXIKTCXifzRWSfn8oK641GnS02mVqmNz3NXH/BLSXeZ7y08dCt1XZfZwdDs2Lg3EZEMalX1L5QS8foEnqDUnQFoLfamJl0G4A1LufB3H/5+HKjzuRPgF3YFyXkrwBZHKWYsxuti2NqmFrR9XPxswCw22UonJ4CyLm7o/JVQLoaqUo+94k80cp0MFsI7z0/WrENDFoOcmAlv89l3AZZyYtZ7URpbN2PbX0TdUqnbnqBaEJYq5hjeVc0lo5+ynkxg2DuY3TDHMqBWWskFr/vgNbm/TU70YKPfH7U7wmOPpG12ZQaRFkd9KY/1wwn1/XV2HhR/Q72qn6JUoazOnfUFvCcErxVseFRKqx+FvbygGhsbiORpmqXKRJYqzs1tgdgfn7eqrQcPgn7Vgp7lJtYnzCAJY66C6v9CQMSTK2y+se6CtfDfQIkxix69yZbesM6darItKmOjSWZbcnArGqVcAQGGi8p2cWxe4MIc4uDyMo2kP0o7QyVRdAcGupogKO/+P4tLqSdc1pdD1heVMqQvL0NzNLD7o8Ou3UOxxDxFnjpOyZiWZHl6mCcqFxMusjjgFapltExD32XRYRdWHbvfNzuOnR2Idz6OHLt3zMqwJfNOyRyCrvEg/uxLhMw366xgYV/Y8EsYYnz+lUGad5rbC51Au+AsyIcUqRVsXkCpd51wIEddI2gt00XFlVTJKxec7IUTc4jnOom7pUcvoyMgsghd8EvwKFh+JngcyMFn08VXpFJ6HN0ssSp1NxWueGZKu+PUpzm8avUx0jacL4M0PRGGyzjeHqMONu+ot44f9g5btRxNjDP3v67KRa0b0s6NJDl1sA8ch6vAlfHB+XmU/yIKptCn8mJTphPGhnZMkNXr4CbpO68MVrtFb2i+ldnwRpgq7+Nfvc68TRWkYVQV7QrVXIG6ovoXzu3DObBB6/4LsuKt/bHfNdSZ9tGQE9yaxulyqfimHazj9mKVuFmINnMCtIlM2wvZ9iabFQgP6qnZ+onJlsZ3c9xCiiBPqMhL9tzoWUml3fFboXp3Ei1f/0K0A4hm9SXQeuBo7Xen2ftlq544Y5Dc2gzQbp7C6FvNI8XzhGpWv2t9Skh/GNE2Txm3RJ4ba/IqNIkMnselznMI1+ThWI2LyMzpti+ZRkygESI6mMBpduiGsyuIKU7kMSEIlnzQgsyKaJEp9WPxhqidZgWo2smhY8YgbF0Uivkbh6HPaFBF24JZr2Dtdu0LaQ+4MUd4SdYefI8T6hmb+XNd4rnXsXFEfhGAYmQ+mJ00vejY7KKcwDMkFyX60RRTmr5tuTG5Tc+xoe27nw6DVbxQGqrO74YaFy7swwX89Njqbp+UDdWHHZmri3Ugm0ris0fmozIWYDSpQYhZibxHzGjMpqVwssHY9zYQmKmSQXTsvmN+dg64ktZ2wVkOkPpqYcK8R3byRB+DHB4PdtOjf8FHclwo2D3DRcLOzEvUfTKwm0bjTZctYSYQPM3f28P+i9uPcfLJR3ah2nxBMJ2RUdeo2Ds/w6TMsu9j1GGdv9a+2Tcqsi+Zlv6YXCDnblTFS0saAZmgjocfFBFzZpDrl0mf3Y0coxqXqHkrKrs+zZR/ofMB++Mjc240d9Mv/L0L187JtfKP+LQskR8fVZtpI89kl52hDv8UBM//TZ3tFPDKppQosSs9GTI3TeECzn3DWj2txMpdkyhNg2fGnMKACxJ6jFy2VnNnjRfkn+Q6YE8w77wduB/Yuvlr6ypX5erFda2WvXi0mqAXNStLC1p81bpKi+u2pv5cibNesuaO8oIW/9a60irUbVN8D92LZ82qwoLWXreuktK6TcmDiRFY76pYn3qFgib/3rrSaxQ1W4gaJRdMp7q42G6S0vrNpXFdaYtajWLT0SoUtqtjzkj52Sx5XjywtLhGC/B/ze1HxX3HkiKRYnE0Cua9WVoiGlA5pEYF94veLetAbhjNgme1G829VdpckQE0K8rqN1/09nY3vs6/el9d+B/7GnyVn9MUTkLNeumcy79w969//3G1E8hXLXJVyc+yCjrPSqqkECopzxHjz3rqyZvIzhoFKilxROzkthvV7lahKdWuWdTNSh6K3u7iF3T+f7IL/Uo="; }
}
