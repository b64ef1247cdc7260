/*
 * Fetches the allowed currencies of the product bundle for the product id held in the Reports
 * component's O.DATA slot, and writes them back into that same slot. invoke() runs main(), which
 * calls lbl_Initialise() and then lbl_GetAllowedCurrency(). Each label returns -1 to mean "carry
 * on", and any other value ends main early. The five jVar fields carry the state between labels.
 * The framework components are resolved lazily and shared through the session's component cache,
 * and the instance itself is parked in the session's runtime cache after every run so it can be
 * reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runnable routine with no parameters; its whole result travels through the O.DATA value of the
 * Reports component rather than a return argument.
 */
public class E_AA_CONV_GET_BUNDLE_ALLOWED_CCY_cl extends jRunTime {

  // ==========component import list
  // ====================
  public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;
  public component_AA_Framework_17_cl AA_Framework = null;

  /**
   * Set by keepMoving() and cleared by stopMoving(); while it stays true, keepMoving() keeps the
   * calling thread in its loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // ==========loop / switch variables
  // ====================
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() manages to cache this instance in the session; init() then calls reset() on
   * the existing jVars instead of creating new ones with create().
   */
  private boolean _NeedInitialise_ = true;

  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  private static java.lang.String[] _paramList_ = null;

  // routine jVars
  public jVar _rBundleProduct;
  /**
   * Working variables shared by the two labels; the product calls write their results into these
   * objects in place.
   */
  public jVar _PropertyId;
  public jVar _ProductId;
  public jVar _AllowedCcy;
  public jVar _ProductBundleRec;

  /**
   * Label codes used by main() and GOSUB(): -1 means continue, -2 and -3 mean stop or exit, and 0
   * to 2 identify the routine's own labels.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_Initialise = 1;
  protected static final int lbl_GetAllowedCurrency = 2;

  /**
   * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {

    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(49, 180);
    // Returns the allowed currencies of the product bundle in O.DATA
    _Sys_PostGlobus = lbl_Initialise();
    // A status other than -1 means the label asked to leave the routine, so GetAllowedCurrency is
    // skipped and the status goes straight back to invoke().
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(50, 180);
    _Sys_PostGlobus = lbl_GetAllowedCurrency();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(52, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resets AllowedCcy to empty on every run. Because of this, a product with no bundle property
   * ends up writing an empty O.DATA instead of whatever a previous call left behind.
   */
  protected int lbl_Initialise() {
    _l(59);
    // * Initialise
    set(_ProductId, getEB_Reports().getOData());
    _l(60);
    set(_ProductBundleRec, "");
    _l(61);
    set(_AllowedCcy, "");
    _l(63, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GetAllowedCurrency() {
    _l(70);
    getAA_Framework().setAaPropertyClassList("");
    _l(71);
    // Reads the PRODUCT record for the product id into _rBundleProduct, which acts as the output
    // argument of this call.
    getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _ProductId, "", "", "", "",
        "", _rBundleProduct, "");
    _l(72);
    // Finds the name of the product's property of class PRODUCT.BUNDLE and places it in
    // _PropertyId; it stays empty if the product has no such property.
    getAA_ProductFramework().GetPropertyName(_rBundleProduct, "PRODUCT.BUNDLE", _PropertyId);
    _l(74);
    // An empty property id counts as false here, so the bundle record is never read and AllowedCcy
    // keeps its empty value.
    if (boolVal(_PropertyId)) {
      _l(75);
      component_AA_ProductFramework_23_cl productFramework = getAA_ProductFramework();
      // loads the framework component before reading its static field
      getAA_Framework();
      // Reads the bundle property record for this product and property into _ProductBundleRec. Its
      // second argument is a static field of the framework class, which is why the getter call
      // just above comes first.
      productFramework.GetProductPropertyRecord("PROPERTY", component_AA_Framework_17_cl._Publish,
          _ProductId, _PropertyId, "", "", "", "", _ProductBundleRec, "");
      _l(76);
      // loads the product bundle component before reading its static field
      getAA_ProductBundle();
      set(_AllowedCcy, get(_ProductBundleRec,
          component_AA_ProductBundle_20_cl._ProductBundle_BunAllowedCurrency, 0, 0));
    }
    _l(77);
    _l(79);
    // Overwrites the product id that lbl_Initialise read from O.DATA, so the caller gets the
    // currencies back in the same slot it used for the input.
    getEB_Reports().setOData(_AllowedCcy);
    _l(81, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(java.lang.Object... args) {
    // Rejects any arguments, since the routine declares none.
    if (args.length != 0) {
      throw new java.lang.RuntimeException(
          "Wrong number of arguments : E.AA.CONV.GET.BUNDLE.ALLOWED.CCY has 0 arguments ");
    }
    // When a run throws NeedRestartException, the restart is signalled, the flag is cleared and
    // create() builds fresh jVars before the loop runs invoke() again. This repeats until a run
    // finishes without asking for a restart.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        jVar p[] = {};
        invokeRestart("E_AA_CONV_GET_BUNDLE_ALLOWED_CCY_cl", false, p);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached for this session if there is one; otherwise it builds a new
   * instance and initialises it. A cached instance is not initialised again here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime prog = null;
    prog = session.getRuntimeCache("E_AA_CONV_GET_BUNDLE_ALLOWED_CCY_cl");
    if (prog == null) {
      prog = new E_AA_CONV_GET_BUNDLE_ALLOWED_CCY_cl();
      prog.init(session);
    }
    return prog;
  }

  public void stack(E_AA_CONV_GET_BUNDLE_ALLOWED_CCY_cl prog) {
    // A _NeedInitialise_ of false is recorded only when the session accepts the instance, so the
    // next init() recycles the jVars with reset().
    if (session.setRuntimeCache("E_AA_CONV_GET_BUNDLE_ALLOWED_CCY_cl", prog)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    JBCCatchableException mostRecentC = null;

    int returnStatus = 0;
    // The session precision is saved here and restored after the run, so anything main() changes
    // does not leak out to the caller.
    int s = session.getPrecision();
    jVar p[] = {};
    invokeStart("E_AA_CONV_GET_BUNDLE_ALLOWED_CCY_cl", false, p);
    try {
      returnStatus = main();
    } catch (JBCCatchableException c) {
      try {
        // An exception is kept for rethrowing only when the error handler returns
        // Integer.MIN_VALUE, or when the handler itself throws.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          mostRecentC = c;
        }
      } catch (JBCCatchableException cException) {
        mostRecentC = cException;
      }
    }
    // A positive status is dispatched as a label through CB(), which skips the call-stack check;
    // zero or negative statuses go to check().
    if (returnStatus > 0)
      CB(returnStatus);
    else
      check(returnStatus);
    // Cleanup, cache registration and precision restore all happen before any saved exception is
    // rethrown, so a failed run still leaves the instance ready for reuse.
    release();
    invokeStop("E_AA_CONV_GET_BUNDLE_ALLOWED_CCY_cl", false, p);
    session.setPrecision(s);
    stack(this);
    if (mostRecentC != null)
      throw mostRecentC;
    return _Sys_RetRoutine;
  }

  public java.lang.String getBASICName() {
    return "E.AA.CONV.GET.BUNDLE.ALLOWED.CCY";
  }

  public static java.lang.String getBASICNameStatic() {
    return "E.AA.CONV.GET.BUNDLE.ALLOWED.CCY";
  }

  public int getNbLines() {
    return 16;
  }

  public static int getNbLinesStatic() {
    return 16;
  }

  /**
   * Debugger list in "name(type)" form; this is the format that getVarValue() and setVarValue()
   * parse.
   */
  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "AllowedCcy(jVar)";
      _varList_[1] = "ProductBundleRec(jVar)";
      _varList_[2] = "ProductId(jVar)";
      _varList_[3] = "PropertyId(jVar)";
      _varList_[4] = "rBundleProduct(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a "name(type)" string at its last parenthesis: "AllowedCcy(jVar)" gives p = 10, type
   * "jVar" and name "AllowedCcy". It then looks up the converted name on this class, falling back
   * to the direct superclass. Any reflection or cast failure produces "N/A".
   */
  public java.lang.String getVarValue(java.lang.String varN) {
    java.lang.String varName = varN;
    java.lang.String type = "jVar";
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    java.lang.String mName = jSystem.convertNameVar(varName);
    try {
      Class<?> c = this.getClass();
      Field varField = null;
      @SuppressWarnings("unused")
      String s = "unknow";
      try {
        varField = c.getDeclaredField(mName);
        s = varField.getType().getName();
      } catch (NoSuchFieldException e) {
        varField = this.getClass().getSuperclass().getDeclaredField(mName);
        s = varField.getType().getName();
      }
      if (s.equals("long")) {
        return String.valueOf(((Long) varField.get(this)).longValue());
      }
      if (s.equals("String")) {
        return (String) varField.get(this);
      }
      if (!s.equals("unknow")) {
        return ((jVar) varField.get(this)).toExternalString();
      }
      try {
        return ((jVar) varField.get(this)).toExternalString();
      } catch (java.lang.Exception e) {
        try {
          return (String) varField.get(this);
        } catch (java.lang.Exception e1) {
          try {
            return String.valueOf(((Long) varField.get(this)).longValue());
          } catch (java.lang.Exception e2) {
          }
        }
      }
    } catch (java.lang.Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue(), this picks the conversion from the type suffix in the name rather than
   * from the field. A "long" suffix with a non-numeric value throws NumberFormatException, which
   * turns into "! Failure !".
   */
  public java.lang.String setVarValue(java.lang.String varN, java.lang.String val) {
    java.lang.String varName = varN;
    java.lang.String type = "jVar";
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    java.lang.String mName = jSystem.convertNameVar(varName);
    try {
      Class<?> c = this.getClass();
      Field varField = null;
      try {
        varField = c.getDeclaredField(mName);
      } catch (NoSuchFieldException e) {
        varField = this.getClass().getSuperclass().getDeclaredField(mName);
      }

      if (type.equals("long")) {
        varField.setLong(this, Long.parseLong(val));
        return val;
      }
      if (type.equals("String")) {
        varField.set(this, val);
        return val;
      }
      ((jVar) varField.get(this)).set(val);
      return val;
    } catch (java.lang.Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * The lookup order is the cached field first, then the session's component cache under
   * "AA.ProductBundle", and finally a new component stored in that cache. Every routine in the
   * session therefore shares one instance. The getters below follow the same pattern with their
   * own keys.
   */
  private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
    if (AA_ProductBundle != null) {
      return AA_ProductBundle;
    }
    AA_ProductBundle =
        (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
    if (AA_ProductBundle == null) {
      AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache(
          "AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
    }
    return AA_ProductBundle;
  }

  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (AA_ProductFramework != null) {
      return AA_ProductFramework;
    }
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
        .getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
          .putComponentInCache("AA.ProductFramework",
              new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
          new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_AA_ModelBank_16_cl getAA_ModelBank() {
    if (AA_ModelBank != null) {
      return AA_ModelBank;
    }
    AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank == null) {
      AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache(
          "AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
    }
    return AA_ModelBank;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession()
          .putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "AA.ProductBundle";
      _componentList_[1] = "AA.ProductFramework";
      _componentList_[2] = "EB.Reports";
      _componentList_[3] = "AA.ModelBank";
      _componentList_[4] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Gets new jVar objects from the factory; this runs on first init and after a restart, when
   * existing values must not be reused.
   */
  public void create() {

    _rBundleProduct = jVarFactory.get();
    _PropertyId = jVarFactory.get();
    _ProductId = jVarFactory.get();
    _AllowedCcy = jVarFactory.get();
    _ProductBundleRec = jVarFactory.get();
  }

  /**
   * Clears the existing jVars in place for a cached instance, keeping the same objects.
   */
  public void reset() {

    _rBundleProduct.reset();
    _PropertyId.reset();
    _ProductId.reset();
    _AllowedCcy.reset();
    _ProductBundleRec.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _rBundleProduct.CLEAR();
    _PropertyId.CLEAR();
    _ProductId.CLEAR();
    _AllowedCcy.CLEAR();
    _ProductBundleRec.CLEAR();
  }

  /**
   * Called at the end of each invoke(), before the instance goes back into the session cache.
   */
  public void release() {
    _rBundleProduct.release();
    _PropertyId.release();
    _ProductId.release();
    _AllowedCcy.release();
    _ProductBundleRec.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the label is switched to LABEL_EXIT so the switch runs
   * nothing, and the exit state is recorded in the session. Only label main is dispatched; any
   * other label reaches check() with LABEL_NULL.
   */
  protected void GOSUB(int label, boolean check) {
    int returnStatus = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnStatus = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        returnStatus = main();
        break;
    }
    check(returnStatus);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives the label names used in call-stack entries; unknown codes, including main, map to an
   * empty string.
   */
  private java.lang.String getLabelName(int label) {
    if (label == lbl_Initialise) {
      return "Initialise";
    }
    if (label == lbl_GetAllowedCurrency) {
      return "GetAllowedCurrency";
    }
    return "";
  }

  /**
   * The parameter list is static and built lazily, so all instances share one empty array.
   */
  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar pa[] = {};
    return pa;
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix. The prefix is
   * stripped, underscores become dots, and the names are joined with the field mark: a suffix of
   * "AB_CD" is listed as "AB.CD".
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder s = new java.lang.StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      java.lang.String v = f.getName();
      if (v.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          s.append(sFM);
        }
        first = false;
        s.append(v.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Does the reverse mapping: "AB.CD" selects the field ending in "AB_CD", whose static String
   * array is joined with field marks. Any lookup or cast failure yields an empty jVar.
   */
  public jVar getDataStructureFields(java.lang.Object object) {
    java.lang.String n = object.toString();
    java.lang.StringBuilder s = new java.lang.StringBuilder();
    try {
      java.lang.reflect.Field f =
          this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
      if (f != null) {
        java.lang.String[] val = (java.lang.String[]) f.get(null);
        boolean first = true;
        for (java.lang.String v : val) {
          if (!first) {
            s.append(sFM);
          }
          first = false;
          s.append(v);
        }
      }
    } catch (java.lang.Exception e1) {
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * No dependencies are declared for this routine.
   */
  public static java.lang.String[] getDependenciesStatic() {
    java.lang.String s[] = {};
    return s;
  }

  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.ALLOWED.CCY.b";
  }

  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.ALLOWED.CCY.b";
  }

  public java.lang.String getCompileInfo() {
    return "1588018760833" + "\t" + "27 Apr 2020 20:19:20" + "\t" + "buildhost.example" + "\t" + "3";
  }

  public static java.lang.String getCompileInfoStatic() {
    return "1588018760833" + "\t" + "27 Apr 2020 20:19:20" + "\t" + "buildhost.example" + "\t" + "3";
  }

  public java.lang.String getPackageBasic() {
    return "AA.ModelBank";
  }

  public static java.lang.String getPackageBasicStatic() {
    return "AA.ModelBank";
  }

  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }

  public java.lang.String getReplacementInfo() {
    return "false";
  }
}
