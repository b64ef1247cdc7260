/*
 * Validates a product-switch parameter record by reading the new to-product value, passing it to
 * the accounts component's product-id check, and raising an error on that field when the check
 * sets the error flag to "1". invoke() runs main(), main() runs lbl_CALLAPI(), and lbl_CALLAPI()
 * may run lbl_SET_ERROR(); each label returns LABEL_NULL to continue and any other value is handed
 * straight back to its caller. The three components are fetched lazily and shared through the
 * session component cache. The three jVar locals are created on first init, reset on reuse and
 * released after each invocation, and the instance is put back in the session runtime cache so
 * INSTANCE can hand it out again.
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

public class PRODUCT_SWITCH_PARAMETER_VALIDATE_cl extends jRunTime {

  // -----------------------------------------------------------------------------------------------
  // Components local declaration
  // -----------------------------------------------------------------------------------------------
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  /**
   * Component handles start null; the matching private getter fills each one on first use,
   * preferring an instance already in the session cache.
   */
  public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread, waking
   * every 200 ms, until another thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  /**
   * Stays true until stack manages to cache this instance; init reads it to choose between create
   * (fresh jVars) and reset (reuse the existing ones).
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first call to getVarList and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // -----------------------------------------------------------------------------------------------
  // Variables local declaration
  // -----------------------------------------------------------------------------------------------
  public jVar _PRODUCT_ID, _AF, _ERROR_FLAG;

  // -----------------------------------------------------------------------------------------------
  // Constants defintion
  // -----------------------------------------------------------------------------------------------
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Label methods return LABEL_NULL to mean fall through normally; any other value is a pending
   * jump that each caller returns upward at once.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers match getLabelName: 1 gives "SET_ERROR", 2 gives "CALLAPI".
   */
  protected static final int lbl_SET_ERROR = 1; 
  protected static final int lbl_CALLAPI = 2; 

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so only the flag ends the keepMoving loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // -----------------------------------------------------------------------------------------------
  // Program Label
  // -----------------------------------------------------------------------------------------------
  protected int main() {
    _l(41, 180);
    // A non-null result from lbl_CALLAPI is a jump request and skips the normal return below.
    _Sys_PostGlobus = lbl_CALLAPI(); 
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus; 
    _l(42, 257);
    // Clearing _Sys_ReturnTo before returning LABEL_NULL makes invoke see s1 = -1, which takes the
    // check branch rather than CB.
    _Sys_ReturnTo =  LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_CALLAPI() { 

    // getRNew is given the field position held in _ProductSwitchParameter_ToProduct, so
    // _PRODUCT_ID receives that field's value from EB_SystemTables.
    _l(48);

    set(_PRODUCT_ID, getEB_SystemTables().getRNew(getPAYRAC_Accounts()._ProductSwitchParameter_ToProduct));

    _l(49);

    // _ERROR_FLAG is passed in as an argument and read straight afterwards, so this call is what
    // sets it.
    getPAYRAC_Accounts().ProdSwitchIdValidate(_PRODUCT_ID, _ERROR_FLAG);

    _l(50);

    // Only the exact string "1" raises the error; an empty flag or any other value lets the
    // routine end without one.
    if ((boolVal(op_equal(_ERROR_FLAG, "1")))) {
      _l(51, 180);
      _Sys_PostGlobus = lbl_SET_ERROR(); 
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }

    _l(52);
    _l(53, 257); 
    _Sys_ReturnTo =  LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_SET_ERROR() { 

    _l(59);

    // The message key and the field position are both set on EB_SystemTables before StoreEndError
    // runs, so the error is tied to the to-product field; the same field position used for the
    // read is reused here as _AF.
    getEB_SystemTables().setEtext("EB-PAYRAC.INVALID.PRODUCT");

    _l(60);

    set(_AF, getPAYRAC_Accounts()._ProductSwitchParameter_ToProduct);

    _l(61);

    getEB_SystemTables().setAf(_AF);

    _l(62);

    getEB_ErrorProcessing().StoreEndError();


    _l(63, 257); 
    _Sys_ReturnTo =  LABEL_NULL;
    return LABEL_NULL;
  }
  

  /**
   * Any argument is rejected because the routine takes none. On NeedRestartException the runtime
   * is restarted, the restart flag cleared and fresh jVars created by create(), then the call is
   * retried; the loop ends only on a normal return or another exception.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : " + "PRODUCT.SWITCH.PARAMETER.VALIDATE" + " has 0 arguments ");
    while (true) {
      try {
        return this.invoke(); 
      } catch (NeedRestartException e_need) {
        super.invokeRestart("PRODUCT_SWITCH_PARAMETER_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session; init runs only when a new instance has to be built.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runningProg = null;
    runningProg = session.getRuntimeCache("PRODUCT_SWITCH_PARAMETER_VALIDATE_cl");
    if (runningProg == null) {
      runningProg = new PRODUCT_SWITCH_PARAMETER_VALIDATE_cl();
      runningProg.init(session);
    }
    return runningProg;
  }

  // -----------------------------------------------------------------------------------------------
  // Stack a new invocation
  // -----------------------------------------------------------------------------------------------
  public void stack(PRODUCT_SWITCH_PARAMETER_VALIDATE_cl PrevRun) {
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
    // later init resets rather than recreates the locals.
    if (session.setRuntimeCache("PRODUCT_SWITCH_PARAMETER_VALIDATE_cl", PrevRun)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The session precision is saved here and restored after the run, so changes made during the
   * routine don't leak to the caller.
   */
  public jVar invoke() {
    JBCCatchableException ex = null;
    int s1 = 0;
    int precision = session.getPrecision();
    this.invokeStart("PRODUCT_SWITCH_PARAMETER_VALIDATE_cl", false, new jVar[0]);
    try {
      s1 = this.main();
    } catch (JBCCatchableException e1) {
      // Manage Catch
      try {
        // If the catch handler returns Integer.MIN_VALUE the original exception is kept for
        // rethrow; an exception thrown by the handler itself replaces it. When an exception was
        // caught, s1 stays 0.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ex = e1;
      } catch (JBCCatchableException e2) {
        ex = e2;
      }
    }
    // A positive s1 is a label to jump to, run through CB without a call-stack check; zero or
    // negative values go to check.
    if (s1 > 0) {
      this.CB(s1);
    } else {
      this.check(s1);
    }

    // Locals are released, invokeStop called and the instance recached before any saved exception
    // is rethrown, so cleanup happens on both paths.
    release();

    this.invokeStop("PRODUCT_SWITCH_PARAMETER_VALIDATE_cl", false, new jVar[0]);
    session.setPrecision(precision);
    this.stack(this);
    if (ex != null)
      throw ex;

    return _Sys_RetRoutine;
  }

  /**
   * The dotted routine name also used in invoke's argument error; getNbLines reports 13.
   */
  public String getBASICName() { return "PRODUCT.SWITCH.PARAMETER.VALIDATE"; }
  public static String getBASICNameStatic() { return "PRODUCT.SWITCH.PARAMETER.VALIDATE"; }
  public int getNbLines() { return 13; }
  public static int getNbLinesStatic() { return 13; }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "AF" + "(" + "jVar)";
      _varList_[1] = "ERROR.FLAG" + "(" + "jVar)";
      _varList_[2] = "PRODUCT.ID" + "(" + "jVar)";
    }
    return (_varList_);
  }

  /**
   * Parses an optional "(type)" suffix and maps the name to a field, e.g. "ERROR.FLAG(jVar)" gives
   * p = 10, type "jVar" and name "ERROR.FLAG" before convertNameVar. The field is looked up on
   * this class, then on the superclass. Any failure leaves the result "N/A".
   */
  public String getVarValue(String varName) {
    String type = "jVar";
    String value = "N/A";
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Field var = null;
      Class RtClass = this.getClass();
      String typeStr = "unknow";
      try {
        var = RtClass.getDeclaredField(varName);
        typeStr = var.getType().getName();
      } catch (java.lang.NoSuchFieldException ex) {
        RtClass = this.getClass().getSuperclass();
        var = RtClass.getDeclaredField(varName);
        typeStr = var.getType().getName();
      }
      // typeStr is the Java type name of the field, and the branch reads the value in the matching
      // way; jVar fields reach the final else and use toExternalString.
      if (typeStr.equals("long")) {
        value = String.valueOf(((Long) var.get(this)).longValue());
      } else if (typeStr.equals("String")) {
        value = (String) var.get(this);
      } else if (typeStr.equals("unknow")) {
        try {
          value = ((jVar) var.get(this)).toExternalString();
        } catch (Exception e_jVar) {
          try {
            value = (String) var.get(this);
          } catch (Exception e_VBstr) {
            try {
              value = String.valueOf(((Long) var.get(this)).longValue());
            } catch (Exception e_VBlong) {
            }
          }
        }
        ;
      } else {
        value = ((jVar) var.get(this)).toExternalString();
      }

    } catch (Exception ex) {
    }
    return value;
  }

  /**
   * The suffix type picks the write: "long" parses and calls setLong, "String" stores the text,
   * anything else (including no suffix) calls set on the existing jVar. A bad number or missing
   * field returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String varName, String varValue) {
    String type = "jVar";
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Field var = null;
      Class RtClass = this.getClass();
      try {
        var = RtClass.getDeclaredField(varName);
      } catch (NoSuchFieldException ex) {
        RtClass = this.getClass().getSuperclass();
        var = RtClass.getDeclaredField(varName);
      }
      if (type.equals("long")) {
        var.setLong(this, Long.parseLong(varValue));
      } else if (type.equals("String")) {
        var.set(this, varValue);
      } else
        ((jVar) var.get(this)).set(varValue);
      return varValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  // -----------------------------------------------------------------------------------------------
  // -----------------------------------------------------------------------------------------------
  // Components function
  // -----------------------------------------------------------------------------------------------
  // -----------------------------------------------------------------------------------------------

  public void init(jSession session) {
    // super.init runs first so the session is in place before the locals are created or reset.
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * The cast result of putComponentInCache is kept, so this field holds whatever instance the
   * cache returns for the key.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
          new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts() {
    if (PAYRAC_Accounts != null)
      return PAYRAC_Accounts;
    PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl) getSession().getComponentCache("PAYRAC.Accounts");
    if (PAYRAC_Accounts == null) {
      PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl) getSession().putComponentInCache("PAYRAC.Accounts",
          new component_PAYRAC_Accounts_16_cl(getSession()));
    }
    return PAYRAC_Accounts;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
          new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * The names listed are the cache keys used by the three component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.ErrorProcessing";
      _componentList_[1] = "PAYRAC.Accounts";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates new jVars, replacing any previous ones; used on first init and after a restart.
   */
  public void create() {
    _PRODUCT_ID = jVarFactory.get();
    _AF = jVarFactory.get();
    _ERROR_FLAG = jVarFactory.get();
  }

  /**
   * Reuses existing jVars, so create must have run at least once before.
   */
  public void reset() {
    _PRODUCT_ID.reset();
    _AF.reset();
    _ERROR_FLAG.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PRODUCT_ID.CLEAR();
    _AF.CLEAR();
    _ERROR_FLAG.CLEAR();
  }

  /**
   * Called at the end of every invoke.
   */
  public void release() {
    _PRODUCT_ID.release();
    _AF.release();
    _ERROR_FLAG.release();
  }
  // -----------------------------------------------------------------------------------------------
  // -----------------------------------------------------------------------------------------------
  // Subroutine management
  // -----------------------------------------------------------------------------------------------
  // -----------------------------------------------------------------------------------------------

  protected void GOSUB(int g) {
    GOSUB(g, true);
  }

  /**
   * When add is true the call is checked against the call stack under "-gs:" plus the label name;
   * on failure the subroutine state becomes -3 and g and i become -3, so check receives
   * LABEL_EXIT. Only main is dispatched: GOSUB(2) records "-gs:CALLAPI", hits default, and passes
   * -1 to check.
   */
  protected void GOSUB(int g, boolean add) {
    int i = -1;
    if (add) {
      try {
        checkCallStack("-gs:" + getLabelName(g));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        g = -3;
        i = -3;
      }
    }
    switch (g) {
      case main :
        i = main();
        break;


      default :
        break;
    }
    this.check(i);
  }

  /**
   * Same dispatch without the call-stack check.
   */
  protected void CB(int g) {
    GOSUB(g, false);
  }

  /**
   * Any number other than 1 or 2, including main's 0, gives an empty name.
   */
  private String getLabelName(int g) {
    if ((g == 1))
      return "SET_ERROR";
    if ((g == 2))
      return "CALLAPI";
    return "";
  }
  // -----------------------------------------------------------------------------------------------
  // -----------------------------------------------------------------------------------------------
  // Call management
  // -----------------------------------------------------------------------------------------------
  // -----------------------------------------------------------------------------------------------

  private static String[] _paramList_ = null;

  /**
   * The routine has no parameters; the empty array is static and shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() { jVar[] args = new jVar[]{ }; return args; }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  @SuppressWarnings("unchecked")
  public jVar getDataStructureNames() {
    // Collects public fields, inherited ones included, whose names start with the marker prefix,
    // strips it and turns underscores into dots, joining results with sFM; a field
    // "..._fields_AB_CD" yields "AB.CD". With no such fields the result is an empty jVar.
    Class RtClass = this.getClass();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : RtClass.getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverses the name mapping ("AB.CD" becomes suffix "AB_CD"), reads that static String[] and
   * joins its entries with sFM; any lookup or cast failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String dsName = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
      if (f != null) {
        String[] dsfields = (String[]) f.get(null);
        boolean first = true;
        for (String dsField : dsfields) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(dsField);
        }
      }
    } catch (Exception e) {

    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() { return new String[] {  }; } 
      
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PRODUCT.SWITCH.PARAMETER.VALIDATE.b"; }
  public static String  getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PRODUCT.SWITCH.PARAMETER.VALIDATE.b"; }
  
  public String getCompileInfo() { return "1588020154986\t27 Apr 2020 20:42:34\tbuildhost.example\t3"; }
  public static String  getCompileInfoStatic() { return "1588020154986\t27 Apr 2020 20:42:34\tbuildhost.example\t3"; }
  
  /**
   * Fixed descriptive strings; each instance getter has a static twin returning the same value.
   */
  public String getPackageBasic() { return "PAYRAC.Accounts"; }
  public static String  getPackageBasicStatic() { return "PAYRAC.Accounts"; }
  
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String  getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public String getVersion() { return "R20_AMR.0"; }
  public static String  getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() { return "false"; }
}
