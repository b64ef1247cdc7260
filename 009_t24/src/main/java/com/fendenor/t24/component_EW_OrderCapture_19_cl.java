/*
 * Exposes one component's shared session variables and routines to callers on the jRunTime
 * framework. Two named variables in the "TAP.PURGE.ORDER" common block are bound lazily through
 * session.getCommonNamed. Getters return clones of them, and setters write through the shared
 * reference. Three method wrappers log usage when logging is enabled, return a registered stub
 * under unit tests, and otherwise delegate to the session instance of the matching routine class.
 * CallAt dispatches by method name through reflection, and the static members report dependencies,
 * field metadata and build descriptors as strings or field-mark-delimited jVars.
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
import java.util.Iterator;

public class component_EW_OrderCapture_19_cl extends jRunTime {

  /**
   * Wires the session into the runtime and creates the core and error-handling helpers; the
   * accessors, wrappers and CallAt's rethrow path need a session from this constructor.
   */
  public component_EW_OrderCapture_19_cl(jSession session) {
    this.session = session;
    init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves session and both helpers null, so CallAt only logs a failure and returns null instead
   * of passing it to the error handler.
   */
  public component_EW_OrderCapture_19_cl() {
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }

  private final jSession session;
  private T24Context t24Context;

  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Static and shared by all instances; instanceOf compares values here by exact string equality.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Consulted by isPublishedInterface with exact, case-sensitive matching.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  private jVar _F_SEC_OPEN_ORDER = null;
  /**
   * Binds slot 1 of the named common at most once per instance, then returns the same cached
   * reference on later calls. The need-init flag is cleared right after binding, whether or not it
   * was set.
   */
  public jVar initPtrFSecOpenOrder() {
    if (_F_SEC_OPEN_ORDER == null) {
      _F_SEC_OPEN_ORDER = session.getCommonNamed("TAP.PURGE.ORDER", 1, "F.SEC.OPEN.ORDER");
      if (_F_SEC_OPEN_ORDER.getNeedCommonInit()) {
      }

      _F_SEC_OPEN_ORDER.setNeedCommonInit(false);
    }
    return _F_SEC_OPEN_ORDER;
  }

  /**
   * Returns a clone, so changes made to the result never reach the shared common; use the setter
   * to write.
   */
  public jVar getFSecOpenOrder() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EW.OrderCapture", "COMMON", "getFSecOpenOrder", "TAP.PURGE.ORDER");
    }
    if (_F_SEC_OPEN_ORDER == null) {
      _F_SEC_OPEN_ORDER = initPtrFSecOpenOrder();
    }

	return (jVar)_F_SEC_OPEN_ORDER.clone();
  }

  /**
   * Writes through the cached reference, so the new value is seen by anything bound to the same
   * common; the return value is always null.
   */
  public jVar setFSecOpenOrder(Object _newVal_) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EW.OrderCapture", "COMMON", "setFSecOpenOrder", "TAP.PURGE.ORDER");
    }
    if (_F_SEC_OPEN_ORDER == null) {
      _F_SEC_OPEN_ORDER = initPtrFSecOpenOrder();
    }

	_F_SEC_OPEN_ORDER.set(_newVal_, null);
	return null;
  }

  private jVar _FN_SEC_OPEN_ORDER = null;
  /**
   * Same lazy binding as the slot-1 variable, but for slot 0 under the name FN.SEC.OPEN.ORDER.
   */
  public jVar initPtrFnSecOpenOrder() {
    if (_FN_SEC_OPEN_ORDER == null) {
      _FN_SEC_OPEN_ORDER = session.getCommonNamed("TAP.PURGE.ORDER", 0, "FN.SEC.OPEN.ORDER");
      if (_FN_SEC_OPEN_ORDER.getNeedCommonInit()) {
      }

      _FN_SEC_OPEN_ORDER.setNeedCommonInit(false);
    }
    return _FN_SEC_OPEN_ORDER;
  }

  public jVar getFnSecOpenOrder() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EW.OrderCapture", "COMMON", "getFnSecOpenOrder", "TAP.PURGE.ORDER");
    }
    if (_FN_SEC_OPEN_ORDER == null) {
      _FN_SEC_OPEN_ORDER = initPtrFnSecOpenOrder();
    }

	return (jVar)_FN_SEC_OPEN_ORDER.clone();
  }

  public jVar setFnSecOpenOrder(Object _newVal_) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EW.OrderCapture", "COMMON", "setFnSecOpenOrder", "TAP.PURGE.ORDER");
    }
    if (_FN_SEC_OPEN_ORDER == null) {
      _FN_SEC_OPEN_ORDER = initPtrFnSecOpenOrder();
    }

	_FN_SEC_OPEN_ORDER.set(_newVal_, null);
	return null;
  }

  /**
   * Under unit tests, the stub is found by either the component-qualified name or the routine
   * name. Otherwise the per-session singleton from INSTANCE is called with the argument wrapped in
   * a one-element array.
   */
  public jVar ScPurgeOrder(Object arg) {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EW.OrderCapture", "METHOD", "ScPurgeOrder", "EW.SC.PURGE.ORDER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"EW.OrderCapture.ScPurgeOrder", "EW.SC.PURGE.ORDER"})
          .invoke(new Object[] {arg});
    }

    EW_SC_PURGE_ORDER_cl ec = (EW_SC_PURGE_ORDER_cl) EW_SC_PURGE_ORDER_cl.INSTANCE(session);
    return ec.invoke(new Object[] {arg});
  }

  /**
   * Probes for the routine class by name at run time. The result is "1" or "0", then a field mark,
   * then the routine name; for example, "1"+FM+"EW.SC.PURGE.ORDER" when the class loads. Catching
   * Throwable also covers linkage errors, not just ClassNotFoundException.
   */
  public static jVar ScPurgeOrder_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EW_SC_PURGE_ORDER_cl");
      return jVarFactory.get("1" + sFM + "EW.SC.PURGE.ORDER");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "EW.SC.PURGE.ORDER");
    }
  }

  /**
   * Works like ScPurgeOrder but takes no argument, so an empty array is passed to the stub or
   * routine.
   */
  public jVar ScPurgeOrderSelect() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EW.OrderCapture", "METHOD", "ScPurgeOrderSelect", "EW.SC.PURGE.ORDER.SELECT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"EW.OrderCapture.ScPurgeOrderSelect", "EW.SC.PURGE.ORDER.SELECT"})
          .invoke(new Object[0]);
    }

    EW_SC_PURGE_ORDER_SELECT_cl ec = (EW_SC_PURGE_ORDER_SELECT_cl) EW_SC_PURGE_ORDER_SELECT_cl.INSTANCE(session);
    return ec.invoke(new Object[0]);
  }

  public static jVar ScPurgeOrderSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EW_SC_PURGE_ORDER_SELECT_cl");
      return jVarFactory.get("1" + sFM + "EW.SC.PURGE.ORDER.SELECT");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "EW.SC.PURGE.ORDER.SELECT");
    }
  }

  public jVar ScPurgeOrderLoad() {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EW.OrderCapture", "METHOD", "ScPurgeOrderLoad", "EW.SC.PURGE.ORDER.LOAD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"EW.OrderCapture.ScPurgeOrderLoad", "EW.SC.PURGE.ORDER.LOAD"})
          .invoke(new Object[0]);
    }

    EW_SC_PURGE_ORDER_LOAD_cl ec = (EW_SC_PURGE_ORDER_LOAD_cl) EW_SC_PURGE_ORDER_LOAD_cl.INSTANCE(session);
    return ec.invoke(new Object[0]);
  }

  public static jVar ScPurgeOrderLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EW_SC_PURGE_ORDER_LOAD_cl");
      return jVarFactory.get("1" + sFM + "EW.SC.PURGE.ORDER.LOAD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "EW.SC.PURGE.ORDER.LOAD");
    }
  }

  public static String getPublishedAPIClass() {
    return ("N/A");
  }

  public static boolean isPublishedInterface(String sClassIface) {
    return (hsPublishedInterfaces.contains(sClassIface));
  }

  /**
   * Returns 1 only when str is a key whose value equals instanceName exactly; a missing key or a
   * different value gives 0. Every map entry is debug-logged first.
   */
  public static int instanceOf(String str, String instanceName) {

    DefaultLogger.debug("instanceOf('" + str + "', '" + instanceName + "')");

    for (Iterator iterator = hmMethodsInterface.keySet().iterator(); iterator.hasNext();) {
      String key = (String) iterator.next();
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }

    final String sInstance = hmMethodsInterface.get(str);

    DefaultLogger.debug("sInstance : '" + sInstance + "'");

    if (sInstance != null) {
      if (sInstance.equals(instanceName)) {
        DefaultLogger.debug("return 1");
        return (1);
      }
    }

    DefaultLogger.debug("return 0");

    return (0);
  }

  /**
   * The name is the string form of stdPartMethodObj and is matched against this class's declared
   * methods that take one Object; for example, "ScPurgeOrder" finds the wrapper above. The varargs
   * are copied into a fresh array and passed as the parameters. Any failure, including a missing
   * method, an argument-count mismatch or an exception inside the target, is logged. With a
   * session, the failure is handed to the error handler; then null is returned.
   */
  public jVar CallAt(Object stdPartMethodObj, Object... args) {

    final String methodName = jVarFactory.get(stdPartMethodObj).toString();

    try {
      final Method method = component_EW_OrderCapture_19_cl.class.getDeclaredMethod(methodName, new Class[] {
        Object.class
      });

      final Object[] objs = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
        objs[i] = args[i];
      }

      return (jVar) method.invoke(this, objs);
    } catch (Throwable t) {
      super.logError("Invocation error", t);
      if (session != null) {
        TF_ErrorHandling.throwException(t, false);
      }
      return null;
    }

  }

  /**
   * Scans public fields whose names start with the prefix, strips the prefix and turns underscores
   * into dots; for example, a field named prefix+"A_B" yields "A.B". Names are joined with field
   * marks, and the result is empty when none match. The JDK does not fix the order of getFields,
   * so the output order is not guaranteed.
   */
  public jVar getDataStructureNames() {

    final StringBuilder sbIds = new StringBuilder();
    final String prefixId = "_h__i__d__d__e__n__fields_";

    boolean firstElement = true;

    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith(prefixId)) {
        if (!firstElement) {
          sbIds.append(sFM);
        }
        firstElement = false;

        sbIds.append(field.getName().substring(prefixId.length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sbIds.toString());
  }

  /**
   * Reverses the name mapping by turning dots into underscores to find the static String[] field,
   * whose entries are joined with field marks. Any lookup, access or cast error is swallowed,
   * which yields an empty jVar.
   */
  public jVar getDataStructureFields(Object metaDataName) {
    final String prefixId = "_h__i__d__d__e__n__fields_";
    final String sMetaDataName = metaDataName.toString();
    final StringBuilder sbIds = new StringBuilder();
    try {
      final Field field = getClass().getField(prefixId + sMetaDataName.replace('.', '_'));
      if (field != null) {
        final String[] metaDataList = (String[]) field.get(null);
        boolean firstElement = true;
        for (String metaData : metaDataList) {
          if (!firstElement) {
            sbIds.append(sFM);
          }
          firstElement = false;

          sbIds.append(metaData);
        }
      }
    } catch (Exception e) {
      // ignore
    }
    return jVarFactory.get(sbIds.toString());
  }

  /**
   * Lists the three routines that the wrappers delegate to, in this fixed order.
   */
  public static String[] getDependenciesStatic() {
    final String[] dependencies = new String[3];
    dependencies[0] = ("EW.SC.PURGE.ORDER.LOAD");
    dependencies[1] = ("EW.SC.PURGE.ORDER");
    dependencies[2] = ("EW.SC.PURGE.ORDER.SELECT");
    return (dependencies);
  }

  public String getPathFileNameBasic() {
    return (getPathFileNameBasicStatic());
  }

  public static String getPathFileNameBasicStatic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_OrderCapture/./Definition/EW.OrderCapture.component");
  }

  public String getCompileInfo() {
    return (getCompileInfoStatic());
  }

  /**
   * Returns tab-separated build fields unchanged; nothing in this class parses them.
   */
  public static String getCompileInfoStatic() {
    return ("1588018020412\t27 Apr 2020 20:07:00\tbuildhost.example\t3");
  }

  public String getPackageBasic() {
    return (getPackageBasicStatic());
  }

  public static String getPackageBasicStatic() {
    return ("");
  }

  public String getImportBasic() {
    return (getImportBasicStatic());
  }

  public static String getImportBasicStatic() {
    return ("com.fendenor.t24");
  }

  public String getVersion() {
    return (getVersionStatic());
  }

  public static String getVersionStatic() {
    return ("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return ("false");
  }

  /**
   * Returns a fixed encoded definition string as is; nothing here decodes it.
   */
  public static String getServiceDefinition() {
    return ("eNql0MFqAjEQgOF7nmKO9tBgrx4KNUZZWDfLRuuxhM1gt7iZMMaWIn33BhV6EHYPvc7A9zPTUh8pYEigd9KwR1YuphOj6DG5njweXpGPHQV4klMhInefLiFEpoicvoHR+S/u8mhpsTURw0WBGRwTd2EPZwEAH3M1g+ItN6yS9bZZaWmahW6kMuu1qeDxeSmtVtLUurpuxM9wLPyvVg3k8uXv5MG29Yn3eAmU5DxMxIP48+/10rwsRhyLB2zTqGR1qdVmxMpKUZntBixR4W8PGIaz+AuFeZof");
  }
}
