/*
 * Adds selection criteria for the current card and company to an enquiry's selection data passed
 * in as ENQ.DATA. A caller gets a session-cached instance through INSTANCE and calls invoke with
 * that one argument. invoke runs main, which binds shared common variables and sets precision,
 * reads CURRENT.CARD.ID and CURRENT.COMP.CODE in lbl_INIT, and then appends two EQ criteria across
 * fields 2, 3 and 4 of ENQ.DATA in lbl_PROCESS. After each run the working variables are released,
 * precision is restored and the instance is offered back to the session cache, so later runs can
 * reset rather than recreate them. Reflection-based accessors read and write named variables and
 * data structures by name.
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

public class REDO_E_BUILD_CCARD_DET_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDOENQ and stays null until that getter runs.
   */
  public component_APAP_REDOENQ_9_cl  APAP_REDOENQ                           = null;

  private boolean                     _inMove_                               = false;
  private boolean                     _commonWasNull                         = false;
  private boolean                     _isBreak_                              = false;
  private boolean                     _isContinue_                           = false;
  private boolean                     _loop_                                 = true;

  /**
   * Stays true until stack succeeds in caching this instance; init then picks reset over create.
   */
  private boolean                     _NeedInitialise_                       = true;
  private String[]                    _varList_                              = null;
  private String[]                    _componentList_                        = null;
  /**
   * Static, so the lazy fill done in getParamList and getParamListStatic is shared by every
   * instance.
   */
  private static String[]             _paramList_                            = null;

  public jVar                         _PASSED_CHAR;
  public jVar                         _Y_CARD_NO;
  public jVar                         _Y_COMAPNY_CODE;
  public jVar                         _PASSED_NO;
  public jVar                         _ENQ_DATA;
  public jVar                         _RUNNING_IN_JBASE;
  public jVar                         _Y_FIELD_COUNT;
  public jVar                         _E;

  /**
   * LABEL_NULL means carry on normally, and main passes any other value a label returns straight
   * back up. LABEL_EXIT is the code GOSUB uses when the call-stack check fails.
   */
  protected final static int          LABEL_EXIT                             = -3;
  protected final static int          LABEL_STOP                             = -2;
  protected final static int          LABEL_NULL                             = -1;

  /**
   * Dispatch numbers for the labels. getLabelName names only lbl_INIT and lbl_PROCESS, and GOSUB
   * has a case only for main.
   */
  protected final static int          main                                   = 0;
  protected final static int          lbl_INIT                               = 1;
  protected final static int          lbl_PROCESS                            = 2;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only cuts one wait short; keepMoving keeps looping while the flag is set.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Order matters: the includes run first so E and RUNNING.IN.JBASE are bound and precision is set
   * before lbl_INIT fills Y.CARD.NO and Y.COMAPNY.CODE, which lbl_PROCESS then writes into
   * ENQ.DATA.
   */
  protected int main() {

    _l(24, true);
    INSERT__I__COMMON();
    _l(25, true);
    INSERT__I__EQUATE();
    _l(26, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(27, true);
    INSERT__I__EB_EXTERNAL_COMMON();
    _l(28, true);
    INSERT__I__System();
    _l(30, 180);
    _Sys_PostGlobus = lbl_INIT();
    // A label returning anything but LABEL_NULL ends main early with that code; invoke passes a
    // positive code on to CB.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(31, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(32, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // main
  protected int lbl_INIT() {
    _l(36);
    set(_Y_CARD_NO, fSystem_getVariable("CURRENT.CARD.ID"));
    _l(37);
    // E is tested right after the lookup, and if it holds EB-UNKNOWN.VARIABLE the card number is
    // blanked, so the criterion is built with an empty value.
    if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
      _l(38);
      set(_Y_CARD_NO, "");
    }
    _l(39);
    _l(40);
    set(_Y_COMAPNY_CODE, fSystem_getVariable("CURRENT.COMP.CODE"));
    _l(41);
    // Same check as for the card number, applied to the company code.
    if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
      _l(42);
      set(_Y_COMAPNY_CODE, "");
    }
    _l(43);
    _l(45, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // lbl_INIT
  /**
   * Fields 2, 3 and 4 of ENQ.DATA are kept in step: one value position holds the field name, the
   * operator and the value. DCOUNT counts the value-mark-separated entries already in field 2.
   * With three existing criteria the count is 3, so CARD.NO goes at position 4 and COMPANY.CODE at
   * position 5. With field 2 empty the count is 0 and they land at positions 1 and 2.
   */
  protected int lbl_PROCESS() {
    // Append CARD.NO and COMPANY.CODE selection criteria after the existing ones
    _l(49);
    set(_Y_FIELD_COUNT, DCOUNT(get(_ENQ_DATA, 2, 0, 0), jAtVariable.VM));
    _l(50);
    set(_ENQ_DATA, 2, op_add(_Y_FIELD_COUNT, 1), 0, "CARD.NO");
    _l(51);
    set(_ENQ_DATA, 3, op_add(_Y_FIELD_COUNT, 1), 0, "EQ");
    _l(52);
    set(_ENQ_DATA, 4, op_add(_Y_FIELD_COUNT, 1), 0, _Y_CARD_NO);
    _l(53);
    set(_ENQ_DATA, 2, op_add(_Y_FIELD_COUNT, 2), 0, "COMPANY.CODE");
    _l(54);
    set(_ENQ_DATA, 3, op_add(_Y_FIELD_COUNT, 2), 0, "EQ");
    _l(55);
    set(_ENQ_DATA, 4, op_add(_Y_FIELD_COUNT, 2), 0, _Y_COMAPNY_CODE);
    _l(56, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // lbl_PROCESS

  @Override
  public jVar invoke(Object... ___params) {
    // Exactly one argument is accepted; any other count fails before any state is touched.
    if (___params.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.CCARD.DET has 1 arguments ");
    // Retries until a run ends without NeedRestartException.
    while (true) {
      try {
        return invoke(___params[0]);
      }
      catch (NeedRestartException e) {
        // Before the retry, the restart flag is cleared and create builds fresh working variables,
        // so the next attempt starts from a clean state.
        invokeRestart("REDO_E_BUILD_CCARD_DET_cl", false, new jVar[] { _ENQ_DATA });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one, otherwise builds and initialises a new
   * one. A new instance is cached only when invoke finishes and calls stack.
   */
  public static jRunTime INSTANCE(jSession aSession) {
    jRunTime _instance = null;
    _instance = aSession.getRuntimeCache("REDO_E_BUILD_CCARD_DET_cl");
    if (_instance == null) {
      _instance = new REDO_E_BUILD_CCARD_DET_cl();
      _instance.init(aSession);
    }
    return _instance;
  }

  /**
   * Only when setRuntimeCache reports success does a later init reuse the variables through reset.
   */
  public void stack(REDO_E_BUILD_CCARD_DET_cl ___instance) {
    if (session.setRuntimeCache("REDO_E_BUILD_CCARD_DET_cl", ___instance)) _NeedInitialise_ = false;
  }

  public jVar invoke(Object ___p0) {
    _ENQ_DATA = toVarNoCache(___p0);
    // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
    int precision = session.getPrecision();
    invokeStart("REDO_E_BUILD_CCARD_DET_cl", false, new jVar[] { _ENQ_DATA });
    JBCCatchableException scopeException = null;
    int returnValue = 0;
    try {
      returnValue = main();
    }
    catch (JBCCatchableException e) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the error counts as unhandled and the
        // original exception is kept to rethrow. If the handler itself throws, that exception is
        // kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          scopeException = e;
        }
      }
      catch (JBCCatchableException e1) {
        scopeException = e1;
      }
    }
    // A positive code from main names a label to run through CB, which skips the call-stack check.
    // Zero or negative codes go to check.
    if (returnValue > 0) CB(returnValue);
    else check(returnValue);
    release();
    invokeStop("REDO_E_BUILD_CCARD_DET_cl", false, new jVar[] { _ENQ_DATA });
    session.setPrecision(precision);
    stack(this);
    // The exception is thrown only after release, precision restore and caching, so the instance
    // stays reusable even after a failure.
    if (scopeException != null) {
      throw scopeException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.E.BUILD.CCARD.DET";
  }

  public static String getBASICNameStatic() {
    return "REDO.E.BUILD.CCARD.DET";
  }

  public int getNbLines() {
    return 26;
  }

  public static int getNbLinesStatic() {
    return 26;
  }

  /**
   * Each entry is the BASIC name followed by its kind in brackets: either a plain jVar, or a
   * common block and slot matching the getCommonNamed calls in INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[1] = "ENQ.DATA(jVar)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "Y.CARD.NO(jVar)";
      _varList_[6] = "Y.COMAPNY.CODE(jVar)";
      _varList_[7] = "Y.FIELD.COUNT(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes a name such as "Y.CARD.NO(jVar)" and drops the bracketed suffix, unless the bracket is
   * the first character. It converts the name with jSystem.convertNameVar and reads the field by
   * reflection, trying this class first and then its superclass. Any lookup or cast failure
   * returns "N/A".
   */
  public String getVarValue(String v) {
    int slot = v.lastIndexOf("(");
    String varType = "jVar";
    if (slot > 0) {
      String grp = v.substring(slot + 1, v.length() - 1);
      v = v.substring(0, slot);
    }

    String vUpper = jSystem.convertNameVar(v);

    try {
      Class<?> clazz = getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(vUpper);
        varType = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        Class<?> superC = getClass();
        Class<?> superSuperC = superC.getSuperclass();
        field = superSuperC.getDeclaredField(vUpper);
        varType = field.getType().getName();
      }

      // long and String fields are returned as text directly; any other type is treated as a jVar
      // and rendered with toExternalString.
      if (varType.equals("long")) {
        long val = field.getLong(this);
        return String.valueOf(val);
      }
      else if (varType.equals("String")) {
        return (String) field.get(this);
      }
      else if (!varType.equals("unknow")) {
        jVar fVar = (jVar) field.get(this);
        return fVar.toExternalString();
      }
      else {
        // Tries the value as a jVar, then as a String, then as a long, and falls through to "N/A"
        // if all three fail.
        try {
          jVar fVar = (jVar) field.get(this);
          return fVar.toExternalString();
        }
        catch (Exception ee) {
          try {
            return (String) field.get(this);
          }
          catch (Exception sE) {
            try {
              long val = field.getLong(this);
              return String.valueOf(val);
            }
            catch (Exception lE) {}
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike in getVarValue, the bracketed suffix here chooses the type. "(long)" parses val with
   * Long.parseLong, "(String)" stores it unchanged, and any other or missing suffix calls set on
   * the existing jVar. For example, "Y.FIELD.COUNT(jVar)" with "5" sets that variable to 5. A
   * parse error or a missing field returns "! Failure !".
   */
  public String setVarValue(String v, String val) {
    int slot = v.lastIndexOf("(");
    String varType = "jVar";
    if (slot > 0) {
      varType = v.substring(slot + 1, v.length() - 1);
      v = v.substring(0, slot);
    }

    String vUpper = jSystem.convertNameVar(v);

    try {
      Class<?> clazz = getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(vUpper);
      }
      catch (NoSuchFieldException e) {
        Class<?> superC = getClass();
        Class<?> superSuperC = superC.getSuperclass();
        field = superSuperC.getDeclaredField(vUpper);
      }

      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(val));
        return val;
      }
      else if (varType.equals("String")) {
        field.set(this, val);
        return val;
      }
      jVar fVar = (jVar) field.get(this);
      fVar.set(val);
      return val;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * In unit-test sessions the stub registered as System.getVariable answers. Otherwise the
   * session's System_getVariable_15_cl instance is invoked with the variable name.
   */
  protected jVar fSystem_getVariable(Object ___p0) {
    if (session.isUnitTest()) return session.findStub("System.getVariable").invoke(new Object[] { ___p0 });
    else return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { ___p0 });
  }

  /**
   * Common variables are bound only while they are null, so repeated runs keep the same shared
   * slots. PASSED.NO and PASSED.CHAR are cleared on every run.
   */
  public int INSERT__I__COMMON() {
    if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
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

  public int INSERT__I__System() {
    _l(3, "I_System", false);
    _l(4, "I_System", false);
    _l(6, "I_System", false);
    _l(7, "I_System", false);
    _l(8, "I_System", false);
    _l(9, "I_System", false);
    return 0;
  }

  public int INSERT__I__EB_EXTERNAL_COMMON() {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession aSession) {
    super.init(aSession);
    // create allocates new jVars, while reset clears the ones a cached instance already holds.
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Checks the field first, then the session component cache under APAP.REDOENQ, and constructs a
   * new component only if both are empty. Whatever putComponentInCache returns is what gets kept.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    return APAP_REDOENQ;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * ENQ.DATA is not allocated here because invoke binds it from the caller's argument on every
   * run.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_CARD_NO = jVarFactory.get();
    _Y_COMAPNY_CODE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_FIELD_COUNT = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _Y_CARD_NO.reset();
    _Y_COMAPNY_CODE.reset();
    _PASSED_NO.reset();
    _Y_FIELD_COUNT.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_CARD_NO.CLEAR();
    _Y_COMAPNY_CODE.CLEAR();
    _PASSED_NO.CLEAR();
    _ENQ_DATA.CLEAR();
    _Y_FIELD_COUNT.CLEAR();
  }

  /**
   * invoke calls this after every run, whether main finished normally or raised an error.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_CARD_NO.release();
    _Y_COMAPNY_CODE.release();
    _PASSED_NO.release();
    _Y_FIELD_COUNT.release();
  }

  protected void GOSUB(int r) {
    GOSUB(r, true);
  }

  /**
   * With checkStack set, the call stack is checked under "-gs:" plus the label name. If that check
   * throws, the subroutine state becomes LABEL_EXIT and no label runs. Numbers with no case just
   * pass returnValue on to check.
   */
  protected void GOSUB(int r, boolean checkStack) {
    int returnValue = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(r));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        r = LABEL_EXIT;
        returnValue = LABEL_EXIT;
      }
    }
    switch (r) {
      case main:
        returnValue = main();
        break;

    }
    check(returnValue);
  }

  /**
   * invoke uses this for positive return codes, so that path skips the call-stack check.
   */
  protected void CB(int r) {
    GOSUB(r, false);
  }

  private String getLabelName(int l) {
    if (l == lbl_INIT) return "INIT";
    if (l == lbl_PROCESS) return "PROCESS";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { _ENQ_DATA };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. For example, "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
   * The names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) builder.append(sFM);
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Reverses that naming by turning dots into underscores, reads the static String[] field and
   * joins its entries with field marks. An unknown name or any failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dsName) {
    String dSName = dsName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dSName.replace('.', '_'));
      if (field != null) {
        String[] names = (String[]) field.get(null);
        boolean first = true;
        for (String string : names) {
          if (!first) builder.append(sFM);
          first = false;
          builder.append(string);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(builder.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[                                           ] {                                           };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CCARD.DET.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CCARD.DET.b";
  }

  public String getCompileInfo() {
    return "1701693113812\t04 Dec 2023 18:01:53\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693113812\t04 Dec 2023 18:01:53\tDEVUSER\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOENQ";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
  }

  /**
   * Matches the Java package this class is declared in.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
