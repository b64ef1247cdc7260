/*
 * Runs a short routine that calls UnitFields on the SY.Unit component and then sets the id
 * settings of the EB.SystemTables component to "UNIT.LOG.ID", "57" and "A". invoke() drives each
 * run: it calls main(), which runs the two label methods in order and stops early on any status
 * other than -1, then routes the status to CB or check, cleans up and stores this object in the
 * session runtime cache. INSTANCE reuses that cached object, and the _NeedInitialise_ flag then
 * makes init call reset() instead of create(). Both components are fetched lazily from the session
 * component cache, so they are shared with other users of the same keys. Reflection helpers read
 * and write fields by name and list data-structure fields.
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

public class SY_UNIT_LOG_FIELDS_cl extends jRunTime {

  private boolean _inMove_;
  private boolean _commonWasNull;
  private boolean _isBreak_;
  private boolean _isContinue_;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init() calls create(); stack() clears it once the session accepts
   * this object into its runtime cache, and later init() calls then use reset().
   */
  private boolean _NeedInitialise_ = true;

  // var list
  private String[] _varList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; the loop never
   * ends by itself, so stopMoving must be called from another thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep early and is otherwise ignored; only _inMove_
      // stops the loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // -------------------------------------------------------------------------------------------------------------------
  /// Main called method to execute the label
  //
  // -------------------------------------------------------------------------------------------------------------------

  protected int main() {

    _l(34, 180);
    {
      // GLOBUS Main
      _Sys_PostGlobus = lbl_INITIALISE();
      // -1 means the label finished normally; any other status is handed straight back to
      // invoke(), and DEFINE_FIELDS does not run.
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      
      _l(35, 180);
      _Sys_PostGlobus = lbl_DEFINE_FIELDS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      
      _l(37, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  protected int lbl_INITIALISE() {

    _l(45);
    // getSY_Unit creates and caches the component on first use, so this call acts on the
    // session-shared SY.Unit instance.
    getSY_Unit().UnitFields();
    _l(47, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // -------------------------------------------------------------------------------------------------------------------
  /// SUBROUTINE lbl_DEFINE_FIELDS
  //
  // -------------------------------------------------------------------------------------------------------------------

  protected int lbl_DEFINE_FIELDS() {

    _l(56);
    // The settings are written on the session-shared EB.SystemTables component, so any other code
    // using that cached component sees them.
    getEB_SystemTables().setIdF("UNIT.LOG.ID");
    getEB_SystemTables().setIdN("57");
    getEB_SystemTables().setIdT("A");
    _l(58, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // -------------------------------------------------------------------------------------------------------------------
  /// Label initializing at 0
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_DEFINE_FIELDS = 2;

  @Override
  public jVar invoke(Object... _p_) {
    // The routine takes no arguments, and a call with any is refused before anything runs.
    if (_p_.length != 0)
      throw new RuntimeException("Wrong number of arguments : " +
          getBASICNameStatic() + " has " + 0 + " arguments ");
    // On NeedRestartException the restart hook runs, the flag is cleared, create() is called and
    // the whole run is tried again. The loop ends only on a normal return or on another exception.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("SY_UNIT_LOG_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = null;
    // A cached object is returned as it is; only a fresh one is initialised here.
    runTime = session.getRuntimeCache("SY_UNIT_LOG_FIELDS_cl");
    if (runTime == null) {
      runTime = new SY_UNIT_LOG_FIELDS_cl();
      runTime.init(session);
    }
    return runTime;

  }

  public void stack(SY_UNIT_LOG_FIELDS_cl runTime) {
    // setRuntimeCache reports whether the object was stored, and only then is a later init treated
    // as reuse.
    if (session.setRuntimeCache("SY_UNIT_LOG_FIELDS_cl", runTime))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {

    // Precision is saved here and restored after the run, so changes made during the routine do
    // not stay in the caller's session.
    int pres = session.getPrecision();
    JBCCatchableException ex = null;
    int retStatus = 0;
    invokeStart("SY_UNIT_LOG_FIELDS_cl", false, new jVar[0]);
    try {
      retStatus = main();
    }
    catch (JBCCatchableException _ex_) {
      try {
        // If the error label returns Integer.MIN_VALUE, the caught error is kept for a rethrow
        // after cleanup. An error thrown by the label itself replaces it.
        int status = lbl_CATCH__ERROR();
        if (status == Integer.MIN_VALUE) {
          ex = _ex_;
        }
      }
      catch (JBCCatchableException _ex2_) {
        ex = _ex2_;
      }
    }
    // A positive status is a label number to run through CB; zero and negative values, including
    // -1 for a normal end, go to check.
    if (retStatus > 0) {
      this.CB(retStatus);
    }
    else {
      check(retStatus);
    }
    // Cleanup, the stop hook, the precision restore and caching all run before a saved error is
    // rethrown, so the object is cached even when the run fails.
    release();
    invokeStop("SY_UNIT_LOG_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(pres);
    stack(this);
    if (ex != null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SY.UNIT.LOG.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "SY.UNIT.LOG.FIELDS";
  }

  public int getNbLines() {
    return 7;
  }

  public static int getNbLinesStatic() {
    return 7;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    Object obj;
    Class<?> cls;
    Field fld;
    int pos;
    String ind;
    String nom;
    String typ;
    String fieldName;
    // A name such as AMT(jVar) is split at the last "(": pos is 3, so nom is "AMT". Without
    // parentheses, or with "(" at index 0, the whole name is used.
    pos = varName.lastIndexOf("(");
    ind = "jVar";
    nom = varName;
    typ = "jVar";
    if (pos > 0) {
      ind = varName.substring(pos + 1, varName.length() - 1);
      nom = varName.substring(0, pos);
    }
    fieldName = jSystem.convertNameVar(nom);
    try {
      cls = getClass();
      obj = null;
      try {
        // The field is looked up on this class first, then one level up in the superclass. A name
        // found in neither ends in the outer catch and gives N/A.
        fld = cls.getDeclaredField(fieldName);
        typ = fld.getType().getName();
      }
      catch (NoSuchFieldException nsf) {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typ = fld.getType().getName();
      }
      // The branch is chosen from the field's declared type name. A long is read through its boxed
      // value, and other types are read as a jVar.
      if (typ.equals("long")) {
        return String.valueOf(((Long) fld.get(this)).longValue());
      }
      else if (typ.equals("String")) {
        return (String) fld.get(this);
      }
      else if (!typ.equals("unknow")) {
        return ((jVar) fld.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        }
        catch (Exception eee) {
          try {
            return (String) fld.get(this);
          }
          catch (Exception exx) {
            try {
              return String.valueOf(((Long) fld.get(this)).longValue());
            }
            catch (Exception exxe2) {

            }
          }
        }
      }
      return "N/A";
    }
    catch (Exception ex) {
      // Any reflection, access or cast failure gives N/A instead of an exception.
      return "N/A";
    }
  }

  public String setVarValue(String varName, String value) {
    Class<?> cls;
    Object obj;
    Field fld;
    int pos;
    String ind;
    String nom;
    String typ;
    String fieldName;
    pos = varName.lastIndexOf("(");
    ind = "jVar";
    nom = varName;
    typ = "jVar";
    if (pos > 0) {
      // Here the suffix picks the write mode: SAL(long) parses the text as a long, SAL(String)
      // stores it directly, and any other suffix or none sets the existing jVar.
      typ = varName.substring(pos + 1, varName.length() - 1);
      nom = varName.substring(0, pos);
    }
    fieldName = jSystem.convertNameVar(nom);
    try {
      cls = getClass();
      obj = null;
      try {
        fld = cls.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException nsf) {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (typ.equals("long")) {
        // Text that is not a valid long throws NumberFormatException, which the catch below turns
        // into "! Failure !" with the field unchanged.
        fld.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (typ.equals("String")) {
        fld.set(this, value);
        return value;
      }
      else {
        ((jVar) fld.get(this)).set(value);
      }

      return value;
    }
    catch (Exception ex) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      // STEND RUNTIME INITIALISE
      create();
    }
    else {
      reset();
    }
  }


  public component_SY_Unit_12_cl SY_Unit = null;


  /**
   * Checks the field first, then the session cache under "SY.Unit". Only when both are empty does
   * it build a component; it keeps the instance returned by putComponentInCache.
   */
  private component_SY_Unit_12_cl getSY_Unit() {
    if (SY_Unit != null)
      return SY_Unit;
    SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
    if (SY_Unit == null)
      SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache(
          "SY.Unit", new component_SY_Unit_12_cl(getSession()));

    return SY_Unit;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;


  /**
   * Uses the same three-step lazy lookup as getSY_Unit, under the key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
        "EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
          "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables;
  }


  private String[] _componentList_ = null;

  /**
   * Built on the first call; later calls return the same array.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "SY.Unit";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  // COMMON -----------------------------------

  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {
  }

  /**
   * Runs a label without the call-stack check that the one-argument GOSUB performs.
   */
  protected void CB(final int label) {
    GOSUB(label, false);
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, final boolean check) {
    int retStatus = -1;
    if (check) {
      try {
        // If the check throws, the session subroutine state and the label both become LABEL_EXIT,
        // so the switch runs nothing and check receives -3.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        retStatus = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }

    // Only main is dispatched. GOSUB(lbl_DEFINE_FIELDS), for example, leaves retStatus at -1 and
    // goes straight to check.
    switch (label) {

      case main:
        retStatus = main();
        break;
    }
    check(retStatus);
  }

  private String getLabelName(final int label) {

    // Supplies the name used in the call-stack check; main and unknown labels give "", so the
    // check string is just "-gs:".
    if (label == lbl_INITIALISE)
      return "INITIALISE";
    if (label == lbl_DEFINE_FIELDS)
      return "DEFINE_FIELDS";
    return "";
  }

  /**
   * Shared by the instance and static getters, and both create the same empty array on first use.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    Field f;
    // getFields returns only public fields, inherited ones included. Each field starting with the
    // prefix adds its suffix with underscores turned into dots, separated by sFM; for example,
    // _h__i__d__d__e__n__fields_A_B gives "A.B".
    Field[] allField = this.getClass().getFields();
    String name = "";
    boolean first = true;
    for (Field element : allField) {
      f = element;
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false)
          name += sFM;
        first = false;
        name += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      }
    }
    return jVarFactory.get(name);
  }

  public jVar getDataStructureFields(Object _p_struct) {
    String[] ret = null;
    String struct = _p_struct.toString();
    Field fld;
    try {
      // Dots in the structure name become underscores to find the field, and get(null) reads it as
      // a static field. Any failure is ignored, so the result is an empty jVar.
      fld = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (fld != null) {
        ret = (String[]) fld.get(null);
      }
    }
    catch (Exception ex) {
    }
    String name = "";
    if (ret != null) {
      boolean first = true;
      // Entries are joined with sFM between them: {"X","Y"} gives X, sFM, Y.
      for (String element : ret) {
        if (first == false)
          name += sFM;
        first = false;
        name += element;
      }
    }
    return jVarFactory.get(name);
  }


  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.LOG.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.LOG.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588022674813\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022674813\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SY.Unit";
  }

  public static String getPackageBasicStatic() {
    return "SY.Unit";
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

  public String getReplacementInfo() {
    return "false";
  }
}
