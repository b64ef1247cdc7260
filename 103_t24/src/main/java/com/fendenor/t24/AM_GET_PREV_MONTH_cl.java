/*
 * Computes the month before a given date for callers that pass three arguments: an input date and
 * two output variables for year and month. INSTANCE fetches a session-cached object or builds and
 * initialises one. invoke then binds the arguments, runs main, cleans up and puts the object back
 * in the session cache through stack. main reads year and month digits from the input date, steps
 * back one month with a wrap from month 0 to December of the prior year, and zero-pads one-digit
 * months. The remaining methods expose variable, parameter, label and metadata lookups, several of
 * them through reflection.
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

public class AM_GET_PREV_MONTH_cl extends jRunTime {
  public AM_GET_PREV_MONTH_cl() {
    super();
  }

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
   * another thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // Sleep only 200 msec.
    try {
      // An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Worked example: IN.DATE 20200315 gives month digits 03, minus 1 is 2, and year 2020. The value
   * 2 is then padded, so OUT.YEAR is 2020 and OUT.MONTH is 02.
   */
  protected int main() {
    _l(28);
    set(_PREV_MONTH, op_sub(fGet(_IN_DATE, 5, 2), 1));
    _l(29);
    set(_PREV_YEAR, fGet(_IN_DATE, 1, 4));
    _l(31);
    // An input month of 01 leaves 0 here, so the month becomes 12 and the year drops by one:
    // 20200115 yields 2019 and 12, which needs no padding.
    if (boolVal(op_le(_PREV_MONTH, 0))) {
      _l(32);
      set(_PREV_MONTH, 12);
      _l(33);
      set(_PREV_YEAR, op_sub(_PREV_YEAR, 1));
    }
    _l(34);
    _l(35);
    // Pad single-digit months with a leading zero
    if (boolVal(op_lt(_PREV_MONTH, 10))) {
      _l(36);
      // Only values shorter than two characters get the leading zero, so 2 becomes 02 while a
      // value already two characters long is left as it is.
      if (boolVal(op_lt(LEN(_PREV_MONTH), 2))) {
        set(_PREV_MONTH, op_cat("0", _PREV_MONTH));
      }
    }
    _l(37);
    _l(39);
    set(_OUT_YEAR, _PREV_YEAR);
    _l(40);
    set(_OUT_MONTH, _PREV_MONTH);
    _l(42, 0x0101);
    // Returning -1, the value of LABEL_NULL, makes invoke take the check path rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point for argument arrays; anything other than exactly three arguments is rejected
   * before any state changes.
   */
  public jVar invoke(Object... arg) {
    if (arg.length != 3) {
      throw new RuntimeException("Wrong number of arguments : AM.GET.PREV.MONTH has 3 arguments ");
    }
    while (true) {
      try {
        return invoke(arg[0], arg[1], arg[2]);
      } catch (NeedRestartException e) {
        // On a restart request, invokeRestart is given the current parameters, the flag is
        // cleared, and create() makes fresh locals before the loop calls invoke again with the
        // same arguments.
        invokeRestart("AM_GET_PREV_MONTH_cl", false, new jVar[] {_IN_DATE, _OUT_YEAR, _OUT_MONTH});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the object held in the session cache under this class name, or a new object that has
   * been initialised for the session.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cachedObj = session.getRuntimeCache("AM_GET_PREV_MONTH_cl");
    if (cachedObj == null) {
      cachedObj = new AM_GET_PREV_MONTH_cl();
      cachedObj.init(session);
    }
    return cachedObj;
  }

  /**
   * Puts this object back in the session cache; when that succeeds, the next init resets the
   * locals instead of creating them.
   */
  public void stack(AM_GET_PREV_MONTH_cl cached) {
    if (session.setRuntimeCache("AM_GET_PREV_MONTH_cl", cached)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the three arguments to the parameter fields, runs main inside invokeStart and
   * invokeStop, and returns _Sys_RetRoutine.
   */
  public jVar invoke(Object p1, Object p2, Object p3) {
    _IN_DATE = toVarNoCache(p1);
    _OUT_YEAR = toVarNoCache(p2);
    _OUT_MONTH = toVarNoCache(p3);
    // main may change the session precision, so it is restored at the end whether or not an error
    // was caught.
    int savePrecision = session.getPrecision();
    invokeStart("AM_GET_PREV_MONTH_cl", false, new jVar[] {_IN_DATE, _OUT_YEAR, _OUT_MONTH});
    int retGosub = 0;
    JBCCatchableException catchThrow = null;
    try {
      retGosub = main();
    } catch (JBCCatchableException e) {
      try {
        // Integer.MIN_VALUE from lbl_CATCH__ERROR means the handler did not take the error, so the
        // original exception is kept for rethrow; an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchThrow = e;
        }
      } catch (JBCCatchableException e1) {
        catchThrow = e1;
      }
    }
    // A positive return is a label to continue at through CB; zero or negative goes to check.
    if (retGosub > 0) {
      CB(retGosub);
    } else {
      check(retGosub);
    }
    // Cleanup and re-caching run before any rethrow, so the object goes back to the cache even
    // when main failed.
    release();
    invokeStop("AM_GET_PREV_MONTH_cl", false, new jVar[] {_IN_DATE, _OUT_YEAR, _OUT_MONTH});
    session.setPrecision(savePrecision);
    stack(this);
    if (catchThrow != null) {
      throw catchThrow;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AM.GET.PREV.MONTH";
  }

  public static String getBASICNameStatic() {
    return "AM.GET.PREV.MONTH";
  }

  public int getNbLines() {
    return 12;
  }

  public static int getNbLinesStatic() {
    return 12;
  }

  @Override
  public String[] getVarList() {
    // Names follow a NAME(type) form that getVarValue and setVarValue split at the last
    // parenthesis; the array is built once and reused.
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "IN.DATE(jVar)";
      _varList_[1] = "OUT.MONTH(jVar)";
      _varList_[2] = "OUT.YEAR(jVar)";
      _varList_[3] = "PREV.MONTH(jVar)";
      _varList_[4] = "PREV.YEAR(jVar)";
    }
    return _varList_;
  }

  @Override
  public String getVarValue(String str) {
    // For "PREV.MONTH(jVar)" pos is 10, typeName becomes jVar and str becomes PREV.MONTH before it
    // is converted to a field name.
    int pos = str.lastIndexOf("(");
    String typeName = "jVar";
    if (pos > 0) {
      typeName = str.substring(pos + 1, str.length() - 1);
      str = str.substring(0, pos);
    }
    str = jSystem.convertNameVar(str);
    try {
      String fieldTypeName;
      Field fld;
      Field fieldClassMetadata = null;
      try {
        // Fields are looked up on this class first, then on its direct superclass only.
        fld = this.getClass().getDeclaredField(str);
        fieldTypeName = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(str);
        fieldTypeName = fld.getType().getName();
      }
      if (fieldTypeName.equals("long")) {
        return String.valueOf(((Long) fld.get(this)).longValue());
      } else if (fieldTypeName.equals("String")) {
        return (String) fld.get(this);
      } else if (!fieldTypeName.equals("unknow")) {
        return ((jVar) fld.get(this)).toExternalString();
      } else {
        // Each cast is tried in turn, jVar, then String, then Long, and the first that works
        // supplies the text.
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) fld.get(this);
          } catch (Exception ee) {
            try {
              return String.valueOf(((Long) fld.get(this)).longValue());
            } catch (Exception eee) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
    }
    // Any reflection or cast failure yields N/A.
    return "N/A";
  }

  @Override
  public String setVarValue(String str, String val) {
    int pos = str.lastIndexOf("(");
    String typeName = "jVar";
    if (pos > 0) {
      typeName = str.substring(pos + 1, str.length() - 1);
      str = str.substring(0, pos);
    }
    str = jSystem.convertNameVar(str);
    try {
      Field fld;
      Field fieldClassMetadata = null;
      try {
        fld = this.getClass().getDeclaredField(str);
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(str);
      }
      // Here the type suffix from the name, not the field's declared type, picks how val is
      // stored; without a suffix it defaults to jVar and the value goes through jVar.set.
      if (typeName.equals("long")) {
        fld.setLong(this, Long.parseLong(val));
        return val;
      } else if (typeName.equals("String")) {
        fld.set(this, val);
        return val;
      }
      ((jVar) fld.get(this)).set(val);
      return val;
    } catch (Exception e) {
    }
    // Failures, such as an unknown name or a long that does not parse, return this marker instead
    // of val.
    return "! Failure !";
  }

  // ================================================== CLASS INNER VAR data definition section
  // The section that define the instances.
  public jVar _PREV_MONTH;
  /**
   * _PREV_MONTH and _PREV_YEAR are working values: create makes them, reset clears them when the
   * object is reused, and release runs after each invoke.
   */
  public jVar _PREV_YEAR;
  // The section that define the parameter.
  public jVar _OUT_MONTH;
  public jVar _OUT_YEAR;
  /**
   * The three parameter fields are replaced from the arguments on each invoke, and main writes its
   * results into _OUT_YEAR and _OUT_MONTH.
   */
  public jVar _IN_DATE;
  // ================================================== CLASS INNER label definition
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Loop flag for keepMoving, set there and cleared by stopMoving.
   */
  private boolean _inMove_ = false;

  // ================================================== CLASS INNER FUNCTION definition
  @Override
  public void init(jSession session) {
    // First use creates the local variables; after stack has cached this object, init only resets
    // them.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Reuses the field first, then the session-wide component cache, and builds a new component only
   * when both are empty, storing it in the session so other objects share it.
   */
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    if (SC_ScvValuationUpdates != null)
      return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates =
        (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache(
            "SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null) {
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
          .putComponentInCache("SC.ScvValuationUpdates",
              new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
  }

  // ================================================== String[] variables
  private String[] _varList_ = null;
  // ================================================== CLASS component definition Lazy loading mode
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

  @Override
  public String[] getComponentList() {
    // Built once; lists the package component that getSC_ScvValuationUpdates loads on demand.
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SC.ScvValuationUpdates";
    }
    return _componentList_;
  }

  private String[] _componentList_ = null;
  // ================================================== Create and reset instance
  private boolean _NeedInitialise_ = true;

  @Override
  public void create() {
    // jVarFactory.get supplies new variables; invoke(Object...) also calls this after a restart.
    _PREV_MONTH = jVarFactory.get();
    _PREV_YEAR = jVarFactory.get();
  }

  @Override
  public void reset() {
    _PREV_MONTH.reset();
    _PREV_YEAR.reset();
  }

  // ================================================== CLEAR sequence
  @Override
  public void CLEAR() {
    // Unlike reset, this also clears the three parameter variables.
    _file0001.CLEAR();
    _PREV_MONTH.CLEAR();
    _PREV_YEAR.CLEAR();
    _OUT_MONTH.CLEAR();
    _OUT_YEAR.CLEAR();
    _IN_DATE.CLEAR();
  }

  @Override
  public void release() {
    // Only the two locals are released; the parameter variables are left alone.
    _PREV_MONTH.release();
    _PREV_YEAR.release();
  }

  // ================================================== COMMON sequence
  private boolean _commonWasNull = false;

  // ================================================== Label section
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Runs the given label and passes its return code to check; CB calls this without the call-stack
   * check.
   */
  protected void GOSUB(int label, boolean checkCallStack) {
    int retGosub = LABEL_NULL;
    if (checkCallStack) {
      try {
        // If the call-stack check throws, the session is marked for exit and dispatch is skipped,
        // with LABEL_EXIT handed to check.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retGosub = LABEL_EXIT;
      }
    }
    switch (label) {
      case LABEL_NULL:
        break;

      case main:
        retGosub = main();
        break;
    }
    check(retGosub);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Every label maps to an empty name, so the call-stack entry is always "-gs:".
   */
  private String getLabelName(int label) {
    switch (label) {
      case LABEL_NULL:
        break;

    }
    return "";
  }

  // ================================================== PARAMS definition
  @Override
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "IN.DATE";
      _paramList_[1] = "OUT.YEAR";
      _paramList_[2] = "OUT.MONTH";
    }
    return _paramList_;
  }

  @Override
  public jVar[] getParams() {
    // The order matches getParamList and the arguments of invoke.
    return new jVar[] {_IN_DATE, _OUT_YEAR, _OUT_MONTH};
  }

  static public String[] getParamListStatic() {
    // Shares the static _paramList_ with getParamList, so whichever method runs first builds it.
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "IN.DATE";
      _paramList_[1] = "OUT.YEAR";
      _paramList_[2] = "OUT.MONTH";
    }
    return _paramList_;
  }

  private static String[] _paramList_ = null;

  // ================================================== h__i__d__d__e__n__fields section
  @Override
  public jVar getDataStructureNames() {
    // Scans public fields, inherited ones included, for the prefix; a field
    // _h__i__d__d__e__n__fields_A_B adds A.B, and names are joined by sFM.
    StringBuilder jb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          jb.append(sFM);
        first = false;
        jb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
            '.'));
      }
    }
    return jVarFactory.get(jb.toString());
  }

  @Override
  public jVar getDataStructureFields(Object structureName) {
    String struct = structureName.toString();
    StringBuilder jb = new StringBuilder();
    try {
      // Reverses the name mapping, turning dots back into underscores, and reads the field with a
      // null target, so it must be a static String[]; any failure gives an empty result.
      Field field =
          this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (field != null) {
        String[] h__i__d__d__e__n__fields = (String[]) field.get(null);
        boolean firstField = true;
        for (String h__i__d__d__e__n__field : h__i__d__d__e__n__fields)
        {
          if (!firstField)
            jb.append(sFM);
          firstField = false;
          jb.append(h__i__d__d__e__n__field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(jb.toString());
  }

  // ================================================== Dependence section
  static public String[] getDependenciesStatic() {
    // No dependencies are reported.
    return new String[0];
  }

  // ================================================== Path for Basic source
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/AM.GET.PREV.MONTH.b";
  }

  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/AM.GET.PREV.MONTH.b";
  }

  @Override
  public String getCompileInfo() {
    // Fixed tab-separated record; getCompileInfoStatic returns the same text for callers without
    // an instance.
    return "1588022271750\t27 Apr 2020 21:17:51\tbuild-host.example\t3";
  }

  static public String getCompileInfoStatic() {
    return "1588022271750\t27 Apr 2020 21:17:51\tbuild-host.example\t3";
  }

  // ================================================== Package Name
  public String getPackageBasic() {
    return "SC.ScvValuationUpdates";
  }

  static public String getPackageBasicStatic() {
    return "SC.ScvValuationUpdates";
  }

  // ================================================== System Import
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  // ================================================== Build Version
  public String getVersion() {
    return "R20_AMR.0";
  }

  static public String getVersionStatic() {
    return "R20_AMR.0";
  }

  // ================================================== Conditional Compile Replacement
  @Override
  public String getReplacementInfo() {
    // Reported as the text false, not as a boolean.
    return "false";
  }
}
