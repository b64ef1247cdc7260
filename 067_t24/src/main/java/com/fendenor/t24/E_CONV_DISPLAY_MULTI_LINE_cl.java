/*
 * Runs one enquiry conversion routine on the session runtime: main() reads the shared output value
 * from the EB.Reports component, turns its spaces into value marks, writes back the value at the
 * current position and may raise the sub-value count. invoke() wraps main() with start and stop
 * hooks, error handling and a restart loop. INSTANCE() and stack() reuse one runtime per session,
 * which makes init() reset the variables instead of recreating them. The remaining members let
 * tools read and write variables by name through reflection and report fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class E_CONV_DISPLAY_MULTI_LINE_cl extends jRunTime {

  /**
   * Component handles that start as null and are filled lazily by their getters from the session
   * component cache.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;

  /**
   * Holds keepMoving() in its sleep loop until stopMoving() clears it from another thread.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Set to false by stack() once this runtime is cached, so the next init() calls reset() rather
   * than create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance and both parameter-list getters.
   */
  private static String[] _paramList_ = null;

  // Declaration of Local Variables

  public jVar _IN_DATA;
  public jVar _TOTAL_LINKARR_COUNT;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative codes are control states passed to check(); main is the only label that GOSUB can
   * run.
   */
  protected static final int //
  LABEL_EXIT = -3, //
  LABEL_STOP = -2, //
  LABEL_NULL = -1, //
  main = 0 //
  ;

  protected int main() {
    // Splits the space-separated output data into multi-values, keeps the current one
    // and widens the sub-multi-value count to the number of values found
    _l(65);
    set(_IN_DATA, getEB_Reports().getOData());
    // O.DATA is cleared before being rebuilt, so if a later step throws, it stays empty instead of
    // holding the old text.
    _l(67);
    getEB_Reports().setOData("");
    _l(68);
    CHANGE_STMT(" ", jAtVariable.VM, _IN_DATA, null, null, null);
    _l(70);
    // Takes field 1, value S. For example, O.DATA "A B C" with S = 2 gives IN.DATA "A]B]C" and
    // O.DATA "B".
    getEB_Reports().setOData(get(_IN_DATA, 1, getEB_Reports().getS(), 0));
    _l(72);
    set(_TOTAL_LINKARR_COUNT, DCOUNT(_IN_DATA, jAtVariable.VM));
    _l(73);
    // Widens only when SM.COUNT is already non-zero and smaller than the value count. With
    // SM.COUNT 1 and three values it becomes 3, and a zero SM.COUNT is left unchanged.
    if (boolVal(op_and(getEB_Reports().getSmCount(), op_lt(getEB_Reports().getSmCount(), _TOTAL_LINKARR_COUNT)))) {
      _l(74);
      getEB_Reports().setSmCount(_TOTAL_LINKARR_COUNT);

    }
    _l(75);
    _l(77, 257);
    // main() always ends here, so invoke() sees -1 and passes it to check() rather than to CB().
    _Sys_ReturnTo = -1;
    return -1;
  }

  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before the routine runs.
    if (args.length != 0)
      throw new RuntimeException(
          "Wrong number of arguments : " + "E.CONV.DISPLAY.MULTI.LINE" + " has " + 0 + " arguments ");
    // If a NeedRestartException is raised, the restart hook is called, the flag is cleared and
    // fresh variables are built, then the routine runs again. Any other exception leaves the loop.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
      }
      invokeRestart("E_CONV_DISPLAY_MULTI_LINE_cl", false, new jVar[] {});
      super.setNeedRestart(false);
      create();
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    // Reuses the runtime cached in the session. A new one is built and initialised only when the
    // cache has none.
    runtime = session.getRuntimeCache("E_CONV_DISPLAY_MULTI_LINE_cl");
    if (runtime == null) {
      runtime = new E_CONV_DISPLAY_MULTI_LINE_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(E_CONV_DISPLAY_MULTI_LINE_cl runtime) {
    // The cache may refuse the runtime. In that case the flag stays true and the next init()
    // builds new variables.
    if (session.setRuntimeCache("E_CONV_DISPLAY_MULTI_LINE_cl", runtime)) {
      _NeedInitialise_ = false; // If stored in cache, we do not need to initialize
    }
  }

  public jVar invoke() {
    int x;
    JBCCatchableException exception = null;
    // Precision is saved here and restored after invokeStop(), so a change made during the run
    // does not leak to the caller.
    int saveAfd = session.getPrecision();
    invokeStart("E_CONV_DISPLAY_MULTI_LINE_cl", false, new jVar[] {});

    x = 0;
    try {
      x = main();
    }
    catch (JBCCatchableException e) {
      try {
        // The error handler returns Integer.MIN_VALUE to ask for the original exception to be
        // rethrown. If the handler itself throws a catchable exception, that one is rethrown
        // instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = e; // Rethrow this catchable if needed
      }
      catch (JBCCatchableException cbe) {
        exception = cbe;
      }
    }

    // A positive result is a label to run through CB(). Zero or a negative control code goes to
    // check().
    if (x > 0)
      CB(x);
    else
      check(x);

    release();

    invokeStop("E_CONV_DISPLAY_MULTI_LINE_cl", false, new jVar[] {});
    session.setPrecision(saveAfd);
    // Caching happens before any rethrow, so the runtime is reused even after a failed run.
    stack(this);
    if (exception != null)
      throw exception;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.CONV.DISPLAY.MULTI.LINE";
  }

  public static String getBASICNameStatic() {
    return "E.CONV.DISPLAY.MULTI.LINE";
  }

  public int getNbLines() {
    return 9;
  }

  public static int getNbLinesStatic() {
    return 9;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[] { "IN.DATA(jVar)", "TOTAL.LINKARR.COUNT(jVar)" };
    }

    return _varList_;
  }

  public String getVarValue(String varSpec) {
    // A spec such as "IN.DATA(jVar)" splits into the type "jVar" and the name "IN.DATA". The name
    // is then converted by jSystem before the field lookup.
    int x1 = varSpec.lastIndexOf("(");
    String varType = "jVar";
    if (x1 > 0) {
      varType = varSpec.substring(x1 + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, x1);
    }
    String varName = jSystem.convertNameVar(varSpec);
    try {
      Class<?> classToCheck = getClass();
      Field f = null;
      String typeName;
      try {
        f = classToCheck.getDeclaredField(varName);
        typeName = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        // Falls back to the direct superclass only. A field further up the hierarchy makes this
        // lookup throw, and the outer catch returns "N/A".
        f = getClass().getSuperclass().getDeclaredField(varName);
        typeName = f.getType().getName();
      }
      if (typeName.equals("long"))
        return String.valueOf(f.getLong(this));
      if (typeName.equals("String"))
        return (String) f.get(this);
      if (typeName.equals("unknow"))
        try {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return ((String) f.get(this));
          }
          catch (Exception e1) {
            try {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception e2) {
            }
          }
          // "N/A" is returned for any field that cannot be read as a jVar, a String or a long.
          return "N/A";
        }
      return ((jVar) f.get(this)).toExternalString();
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  public String setVarValue(String varSpec, String value) {
    int x1 = varSpec.lastIndexOf("(");
    String varType = "jVar";
    if (x1 > 0) {
      varType = varSpec.substring(x1 + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, x1);
    }
    String varName = jSystem.convertNameVar(varSpec);
    try {
      Class<?> classToCheck = getClass();
      Field f = null;
      try {
        f = classToCheck.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      // long and String fields are replaced directly. Any other type is assumed to hold a jVar
      // whose content is overwritten in place, so the object itself stays the same.
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return (value);
      }
      if (varType.equals("String")) {
        f.set(this, value);
        return (value);
      }
      jVar obj = ((jVar) f.get(this));
      obj.set(value);
    }
    catch (Exception e) {
      // Any lookup, parse or cast error is reported as this marker instead of being thrown.
      return "! Failure !";
    }
    return value;
  }

  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null)
      return EB_Reports;

    // A component already cached under this name is shared. Otherwise a new one is created and
    // stored in the cache. The variable holds whatever the cache returns.
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
          new component_EB_Reports_15_cl(getSession()));

    return EB_Reports;
  }

  private component_AA_ModelBank_16_cl getAA_ModelBank() {
    if (AA_ModelBank != null)
      return AA_ModelBank;

    AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank == null)
      AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
          new component_AA_ModelBank_16_cl(getSession()));

    return AA_ModelBank;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[] { "EB.Reports", "AA.ModelBank", null };
    }

    return _componentList_;
  }

  public void create() {
    _IN_DATA = jVarFactory.get();
    _TOTAL_LINKARR_COUNT = jVarFactory.get();
  }

  public void reset() {
    _IN_DATA.reset();
    _TOTAL_LINKARR_COUNT.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _IN_DATA.CLEAR();
    _TOTAL_LINKARR_COUNT.CLEAR();
  }

  public void release() {
    _IN_DATA.release();
    _TOTAL_LINKARR_COUNT.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When the call-stack check throws, the session state is set to exit and check() receives
   * LABEL_EXIT. An unknown label leaves x at -1.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int x = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        x = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        x = main();
        break;
    }
    check(x);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {

    Field[] fields = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : fields) {
      // Each public field named with this prefix describes one structure. For example, a field
      // ending in "A_B" yields the name "A.B", and the names are joined with field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structName) {

    String struct = structName.toString();
    StringBuilder fieldsList = new StringBuilder();
    try {
      // Reverses the name mapping ('.' becomes '_') and reads the static String[] from the field.
      // A missing field or any other failure returns an empty list.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (field != null) {
        String[] fieldList = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldList) {
          if (!first)
            fieldsList.append(sFM);
          first = false;
          fieldsList.append(fieldName);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(fieldsList.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.CONV.DISPLAY.MULTI.LINE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.CONV.DISPLAY.MULTI.LINE.b";
  }

  public String getCompileInfo() {
    return "1588018765463\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018765463\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "AA.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "AA.ModelBank";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
