/*
 * Runs a small enquiry conversion: it copies the shared O.DATA common value into Y.REC.DATA and,
 * when that value is exactly "YES", rewrites O.DATA to "SI". invoke(Object...) accepts no
 * arguments and calls invoke(), which saves the session precision, runs main and then cleans up.
 * main binds the common variables from the session, sets the numeric precision, and only then runs
 * CHECK_NOTES, because that label reads O.DATA. After each run the locals are released, the
 * precision is restored and the instance is cached in the session for reuse. Reflection helpers
 * read and write variables by name for inspection.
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

// ======================================================================
//
// Title : BasicRuntime
//
// Description : Component used for translation of Basic Routine
//
// ======================================================================
public class REDO_CONV_CLAIMS_DOC_REV_cl extends jRunTime {
  // -----------------
  // VARIABLE & COMMON
  // -----------------
  // 01 O.DATA
  // 02 PASSED.CHAR
  // 03 PASSED.NO
  // 04 RUNNING.IN.JBASE
  // 05 Y.REC.DATA

  // Used components
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  // Internal variables for control
  // ==============================
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init allocates fresh locals through create or reuses them through reset; stack
   * sets it to false once the session has cached this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance; it stays empty because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  // -------------------
  // local variables
  // -------------------
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
  /**
   * Bound lazily to slot 9 of the GLOBUS1 common by INSERT__I__COMMON; it decides which precision
   * is used.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_REC_DATA;
  /**
   * Not allocated in create: it is bound to slot 93 of the ENQ common, so the "SI" written here is
   * seen by any code that shares that common.
   */
  public jVar _O_DATA;

  // -------------------
  // Labels declarations
  // -------------------
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Negative codes are control results rather than labels; CHECK_NOTES returns LABEL_NULL (-1) to
   * mean a plain return.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CHECK_NOTES = 1;

  // Internal methods for control
  // ============================
  public void keepMoving() {
    // Blocks the caller, polling every 200 ms, until another thread calls stopMoving and clears
    // the flag.
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  // --------------------------------------------------------------------------------------------------------------------
  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException e1) {
    }
  }

  // --------------------------------------------------------------------------------------------------------------------
  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(30, true);
    // The insert steps must run before CHECK_NOTES: they bind O.DATA and RUNNING.IN.JBASE, and
    // without them those fields are still null when read.
    INSERT__I__COMMON();
    _l(31, true);
    INSERT__I__EQUATE();
    _l(32, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(33, true);
    INSERT__I__F_EB_LOOKUP();
    _l(35, 180);
    _Sys_PostGlobus = lbl_CHECK_NOTES();
    // CHECK_NOTES always returns -1, so main takes this branch, sets _Sys_ReturnTo to -1 and
    // returns -1.
    if (_Sys_PostGlobus == LABEL_NULL) {
      _l(37, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    return _Sys_PostGlobus;
  }

  // -----------------------------------------------------------------------
  protected int lbl_CHECK_NOTES() {
    _l(41);
    set(_Y_REC_DATA, _O_DATA);
    _l(42);
    // Only the exact value "YES" becomes "SI"; for example "NO" or an empty O.DATA is left
    // unchanged.
    if (boolVal(op_equal(_Y_REC_DATA, "YES"))) {
      _l(43);
      set(_O_DATA, "SI");
    }
    _l(44);
    _l(45, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(java.lang.Object... arguments) {
    // The routine takes no arguments, so any non-empty argument array is rejected before anything
    // runs.
    if (arguments.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.DOC.REV has 0 arguments ");
    }
    // A NeedRestartException restarts the run: the restart is recorded, the flag is cleared,
    // create replaces the locals with fresh jVars, and the loop calls invoke() again.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("REDO_CONV_CLAIMS_DOC_REV_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // Reuses the runtime the session has cached. A new instance is initialised here but is cached
    // only when stack runs at the end of invoke().
    jRunTime runTime = session.getRuntimeCache("REDO_CONV_CLAIMS_DOC_REV_cl");
    if (runTime == null) {
      runTime = new REDO_CONV_CLAIMS_DOC_REV_cl();
      runTime.init(session);
    }
    return runTime;
  }

  public void stack(REDO_CONV_CLAIMS_DOC_REV_cl runtime) {
    // The flag is cleared only when the session accepts the instance, so a later init calls reset
    // instead of create.
    if (session.setRuntimeCache("REDO_CONV_CLAIMS_DOC_REV_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }

  // --------------------------------------------------------------------------------------------------------------------
  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
    // run so the caller's precision is not left changed.
    int savePrecision = session.getPrecision();
    invokeStart("REDO_CONV_CLAIMS_DOC_REV_cl", false, new jVar[]{});
    JBCCatchableException error_internal_ = null;
    int error_GOSUB_ = 0;
    try {
      error_GOSUB_ = main();
    }
    catch (JBCCatchableException error) {
      try {
        // The error is rethrown after cleanup only when the catch handler returns 0X80000000 or
        // throws itself; any other handler result swallows it.
        if (lbl_CATCH__ERROR() == 0X80000000) {
          error_internal_ = error;
        }
      }
      catch (JBCCatchableException error_) {
        error_internal_ = error_;
      }
    }
    // A positive result is a label address and is dispatched through CB; since main returns -1
    // here, check handles the result instead.
    if (error_GOSUB_ > 0) {
      CB(error_GOSUB_);
    }
    else {
      check(error_GOSUB_);
    }
    // ---- internal variables needing release ---------------------------
    release();
    // These cleanup steps run before any stored error is rethrown, so the locals are released and
    // the precision is restored even on failure.
    invokeStop("REDO_CONV_CLAIMS_DOC_REV_cl", false, new jVar[]{});
    session.setPrecision(savePrecision);
    // Caches this instance in the session so the next INSTANCE call reuses it.
    stack(this);
    if (error_internal_ != null) {
      throw error_internal_;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.CONV.CLAIMS.DOC.REV";
  }

  public static String getBASICNameStatic() {
    return "REDO.CONV.CLAIMS.DOC.REV";
  }

  public int getNbLines() {
    return 12;
  }

  public static int getNbLinesStatic() {
    return 12;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry is "NAME(type)"; for common variables the type gives the block and slot.
      // getVarValue and setVarValue strip this suffix before looking up the field.
      _varList_ = new String[]{"O.DATA(Common:ENQ:93)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Y.REC.DATA(jVar)"};
    }
    return _varList_;
  }

  public String getVarValue(String javaName) {
    // For example "O.DATA(Common:ENQ:93)" gives iParen 6, sType "Common:ENQ:93" and javaName
    // "O.DATA", which jSystem.convertNameVar then maps to a field name.
    int iParen = javaName.lastIndexOf("(");
    java.lang.String sType = "jVar";
    if (iParen > 0) {
      sType = javaName.substring(iParen + 1, javaName.length() - 1);
      javaName = javaName.substring(0, iParen);
    }
    java.lang.String bName = jSystem.convertNameVar(javaName);
    try {
      Class cl = this.getClass();
      String sVarType = null;
      Field f = null;
      try {
        // The lookup goes only one level up, to the direct superclass; a field declared any higher
        // fails and yields "N/A".
        f = cl.getDeclaredField(bName);
        sVarType = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(bName);
        sVarType = f.getType().getName();
      }

      // The field's declared type name picks how it is read; jVar fields are shown with
      // toExternalString.
      if (sVarType.equals("long")) {
        return java.lang.String.valueOf(f.getLong(this));
      }
      else if (sVarType.equals("String")) {
        return (java.lang.String) f.get(this);
      }
      else if (!sVarType.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e) {

        }
        try {
          return (java.lang.String) f.get(this);
        }
        catch (Exception e) {

        }
        try {
          return java.lang.String.valueOf(f.getLong(this));
        }
        catch (Exception e) {

        }
      }
    }
    catch (Exception e) {
      // Any reflection failure, such as an unknown name or a null jVar field, is reported as "N/A"
      // rather than thrown.
      return "N/A";
    }
    return "N/A";
  }

  public String setVarValue(String javaName, String sVal) {
    int iParen = javaName.lastIndexOf("(");
    java.lang.String sType = "jVar";
    if (iParen > 0) {
      sType = javaName.substring(iParen + 1, javaName.length() - 1);
      javaName = javaName.substring(0, iParen);
    }
    java.lang.String bName = jSystem.convertNameVar(javaName);
    try {
      Class cl = this.getClass();
      Field f = null;
      try {
        f = cl.getDeclaredField(bName);
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(bName);
      }

      // The write is chosen by the type in the parenthesised suffix, not by the field itself; the
      // default path updates the existing jVar in place, and any failure returns "! Failure !".
      if (sType.equals("long")) {
        f.setLong(this, Long.parseLong(sVal));
        return sVal;
      }
      else if (sType.equals("String")) {
        f.set(this, sVal);
        return sVal;
      }
      else {
        ((jVar) f.get(this)).set(sVal);
        return sVal;
      }
    }
    catch (Exception e) {
    }

    return "! Failure !";
  }

  // --------------------------------------------------------------------------------------------------------------------
  public int INSERT__I__COMMON() {
    // The common is fetched only on the first run; later runs on the cached instance keep the same
    // binding.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is used. invoke restores
    // the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_EB_LOOKUP() {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {
    // Binds O.DATA to the ENQ common once, before CHECK_NOTES reads and may overwrite it.
    if (_O_DATA == null) {
      _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    }
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init allocates the locals; an instance already cached by stack only resets its
    // existing jVars.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  // ---------------------------------------------------------------------------------------------------------------------
  // Used component
  // --------------
  // --------------------------------------------------------------------------------------------------------------------
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    // Looks first at the field, then at the session's component cache, and builds and caches a new
    // component only when both are empty; the value returned by putComponentInCache is what gets
    // kept.
    if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The list holds the component name followed by a null entry.
      _componentList_ = new String[]{"APAP.REDOENQ", null};
    }
    return _componentList_;
  }

  // Create and Reset
  // ================
  // --------------------------------------------------------------------------------------------------------------------
  public void create() {
    // Only the true locals are allocated here; O.DATA and RUNNING.IN.JBASE come from session
    // commons instead.
    this._PASSED_CHAR = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._Y_REC_DATA = jVarFactory.get();
    return;
  }

  // --------------------------------------------------------------------------------------------------------------------
  public void reset() {
    this._PASSED_CHAR.reset();
    this._PASSED_NO.reset();
    this._Y_REC_DATA.reset();
    return;
  }

  // Clear and Release
  // =================
  // --------------------------------------------------------------------------------------------------------------------
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Y_REC_DATA.CLEAR();
    return;
  }

  // --------------------------------------------------------------------------------------------------------------------
  public void release() {
    // Pairs with create/reset: these three locals are released at the end of every invoke(),
    // before the instance is cached.
    this._PASSED_CHAR.release();
    this._PASSED_NO.release();
    this._Y_REC_DATA.release();
    return;
  }

  // GOSUB and Catch
  // ===============

  // --------------------------------------------------------------------------------------------------------------------
  protected void GOSUB(int address) {
    GOSUB(address, true);
  }

  // --------------------------------------------------------------------------------------------------------------------
  protected void GOSUB(int address, boolean bTest) {
    // If the call-stack check throws, the session is set to LABEL_EXIT and the jump is turned into
    // an exit. Only main is dispatched; any other address leaves rc at LABEL_NULL, which is passed
    // to check.
    int rc = LABEL_NULL;
    // check the call stack before entering the label
    if (bTest) {
      try {
        checkCallStack("-gs:" + getLabelName(address));
      }
      catch (Exception _ex_) {
        session.setStateSubroutine(LABEL_EXIT);
        address = LABEL_EXIT;
        rc = -3;
      }
    }
    // switch to the GOSUB code
    switch (address) {
      case main: {
        rc = main();
        break;
      }
      default: {
      }
    }
    check(rc);
  }

  // --------------------------------------------------------------------------------------------------------------------
  protected void CB(int address) {
    // Skips the call-stack check; invoke() uses this to dispatch a positive result from main.
    GOSUB(address, false);
  }

  // --------------------------------------------------------------------------------------------------------------------
  private String getLabelName(int label) {
    String retString = "";
    // Only CHECK_NOTES has a name; any other label gives "", so the call-stack entry becomes just
    // "-gs:".
    switch (label) {
      case lbl_CHECK_NOTES: {
        retString = "CHECK_NOTES";
        break;
      }
      default: {
        break;
      }
    }
    return retString;
  }

  // Specificities for subroutines
  // =============================
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // The array has one slot per declared parameter, all null; with the empty list used here it
    // has length 0.
    if (_paramList_ == null) {
      return new jVar[]{};
    }
    int size = _paramList_.length;
    jVar[] tmp = new jVar[size];
    return tmp;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  // --------------------------------------------------------------------------------------------------------------------
  public jVar getDataStructureNames() {
    StringBuilder gStr = new StringBuilder();
    boolean bFirst = true;
    // Collects the public fields that carry the marker prefix, joins their names with the field
    // mark and turns underscores into dots; with no such fields the result is an empty jVar.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) {
          gStr.append(sFM);
        }
        bFirst = false;
        gStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(gStr.toString());
  }

  // --------------------------------------------------------------------------------------------------------------------
  public jVar getDataStructureFields(Object dataStructureName) {
    String bName = dataStructureName.toString();
    StringBuilder gStr = new StringBuilder();
    try {
      // getField throws rather than return null for an unknown name, so a missing structure falls
      // through to the catch and gives an empty jVar. The field is read statically, so it must be
      // a static String[].
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + bName.replace('.', '_'));
      if (f != null) {
        String[] sNames = (String[]) f.get(null);
        boolean bFirst = true;
        for (String sName : sNames) {
          if (!bFirst) {
            gStr.append(sFM);
          }
          bFirst = false;
          gStr.append(sName);
        }
      }
    }
    catch (Exception ex) {
    }
    return jVarFactory.get(gStr.toString());
  }

  // --------------------------------------------------------------------------------------------------------------------
  public static String[] getDependenciesStatic() {
    // The routine declares no dependencies on other routines.
    return new String[]{};
  }

  // --------------------------------------------------------------------------------------------------------------------
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.DOC.REV.b";
  }

  // --------------------------------------------------------------------------------------------------------------------
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.DOC.REV.b";
  }

  // --------------------------------------------------------------------------------------------------------------------
  public String getCompileInfo() {
    return "1701693092380\t04 Dec 2023 18:01:32\tDEVUSER\t3";
  }

  // --------------------------------------------------------------------------------------------------------------------
  public static String getCompileInfoStatic() {
    return "1701693092380\t04 Dec 2023 18:01:32\tDEVUSER\t3";
  }

  // --------------------------------------------------------------------------------------------------------------------
  public String getPackageBasic() {
    return "APAP.REDOENQ";
  }

  // --------------------------------------------------------------------------------------------------------------------
  public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
  }

  // --------------------------------------------------------------------------------------------------------------------
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  // --------------------------------------------------------------------------------------------------------------------
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  // --------------------------------------------------------------------------------------------------------------------
  public String getVersion() {
    return "R22_SP5.0";
  }

  // --------------------------------------------------------------------------------------------------------------------
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  // --------------------------------------------------------------------------------------------------------------------
  public String getReplacementInfo() {
    // Reported as the string "false", not as a boolean.
    return "false";
  }

}
// --------------------------------------------------------------------------------------------------------------------
