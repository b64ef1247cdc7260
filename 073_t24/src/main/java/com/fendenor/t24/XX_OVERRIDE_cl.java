/*
 * Runs a routine with no arguments as a step machine: invoke() pushes the first step onto a
 * jStack, and runCodeBlock pops steps and pushes the ones to follow, so they run
 * last-pushed-first. The main step binds shared session commons once per instance, blanks two
 * locals and sets the numeric precision from _RUNNING_IN_JBASE. Setup then runs the initialise
 * step, which blanks local codes and calls STORE.OVERRIDE with CURR_NO, followed by the process
 * and end steps. Locals are made by create, cleared by reset and freed by release after each run,
 * while the instance is kept in the session runtime cache. Reflection accessors read and write
 * variables by name, and static getters report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class XX_OVERRIDE_cl extends jRunTime {

  /**
   * Component shared through the session cache; filled lazily by getEB_Template and kept across
   * runs.
   */
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it, so the wait lasts until some other caller
   * calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack() manages to store this instance in the runtime cache; after that init calls
   * reset on the existing locals instead of create for new ones.
   */
  boolean _NeedInitialise_ = true;
  String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static, so it is shared by every instance; it stays an empty array because the routine takes
   * no parameters.
   */
  static String _paramList_[] = null;

  /**
   * Seven of these jVar fields (PASSED.CHAR, APP.CODE, CURR.NO, ACCT.OFFICER, EXCEP.CODE,
   * EXCEP.MESSAGE, PASSED.NO) are locals made by create; the other seven are bound to session
   * common slots in STEP_MAIN.
   */
  public jVar _PASSED_CHAR = null;
  public jVar _ID_NEW;
  public jVar _APP_CODE;
  public jVar _CURR_NO;
  public jVar _ACCT_OFFICER;
  public jVar _R_NEW;
  public jVar _FULL_FNAME;
  public jVar _EXCEP_CODE;
  public jVar _EXCEP_MESSAGE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _APPLICATION;
  public jVar _TEXT;
  public jVar _V;

  /**
   * Step numbers for runCodeBlock run from 0 to 10, which is why invoke and runCodeBlock treat any
   * value outside 0..10 as not a step of this routine.
   */
  private static final int STEP_MAIN = 0;
  private static final int STEP_NOT_JBASE = 1;
  private static final int STEP_SETUP = 2;
  private static final int STEP_PROCESS = 3;
  private static final int STEP_END = 4;
  private static final int STEP_PROCESS_OVERRIDES = 5;
  private static final int STEP_DO_OVERRIDE = 6;
  private static final int STEP_AFTER_STORE = 7;
  private static final int STEP_INITIALISE = 8;
  private static final int STEP_EXCEPTION_MESSAGE = 9;
  private static final int STEP_PROGRAM_ABORT = 10;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only cuts this sleep short; the exception is dropped and keepMoving keeps
      // looping while the flag is set.
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Run a part of the program.
   *
   * @param stack the current stack
   * @return result
   */
  private jVar runCodeBlock(jStack stack) {
    // The step to run is taken off the stack first; each case then pushes its follow-up steps in
    // reverse order, because the stack is last-in first-out.
    int step = stack.peek();
    stack.pop();
    while (true) {
      switch (step) {
      case STEP_MAIN:
        _l(16, true);

        // Common slots are looked up only while the field is null, so later runs of this cached
        // instance reuse the same bindings.
        if (_R_NEW == null) {
          _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
          // R.NEW is dimensioned to 500 elements only when the common still needs setup; clearing
          // the flag stops later lookups from dimensioning it again.
          if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW, new Object[] {500});
          }
          _R_NEW.setNeedCommonInit(false);
        }

        if (_APPLICATION == null) {
          _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }

        if (_FULL_FNAME == null) {
          _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        }

        if (_ID_NEW == null) {
          _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (_TEXT == null) {
          _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }

        if (_V == null) {
          _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }

        if (_RUNNING_IN_JBASE == null) {
          _RUNNING_IN_JBASE =
              session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are blanked on every run, before the precision is chosen.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        // When _RUNNING_IN_JBASE is false, STEP_NOT_JBASE sets precision 6; otherwise precision 13
        // is set here and control goes straight to setup.
        if (!boolVal(_RUNNING_IN_JBASE)) {
          stack.push(STEP_NOT_JBASE);
          break;
        }
        _l(257, "I_COMMON", false);
        PRECISION(13);
        stack.push(STEP_SETUP);
        break;
      // Falls through into STEP_SETUP, so both branches of the precision choice end in the same
      // setup.
      case STEP_NOT_JBASE:
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
        _l(260, "I_COMMON", false);
        // falls through into the common setup
      case STEP_SETUP:
        _l(17, true);

        _l(19, 180);
        // PROCESS is pushed before INITIALISE so INITIALISE pops first; after setup the order is
        // INITIALISE, PROCESS, PROCESS_OVERRIDES, END, after which the stack is empty and the loop
        // ends.
        stack.push(STEP_PROCESS);
        stack.push(STEP_INITIALISE);
        break;
      case STEP_PROCESS:
        _l(21, 180);
        stack.push(STEP_END);
        stack.push(STEP_PROCESS_OVERRIDES);
        break;
      case STEP_END:
        _l(31, 257);

        break;
      case STEP_PROCESS_OVERRIDES:
        _l(47, 257);

        break;
      case STEP_DO_OVERRIDE:
        _l(52);
        // Under unit test the call goes to the session stub registered for STORE.OVERRIDE instead
        // of the routine instance; CURR_NO is the only argument.
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
        } else {
          STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
        }
        // A session state of -3 after the call ends this step early, so the TEXT check is skipped
        // and the next pending step runs.
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(53);
        // Unless TEXT equals "NO", the after-store step is queued; for "NO" the abort step is
        // queued instead.
        if (!boolVal(op_equal(_TEXT, "NO"))) {
          stack.push(STEP_AFTER_STORE);
          break;
        }
        _l(54);
        stack.push(STEP_PROGRAM_ABORT);
        break;

      case STEP_AFTER_STORE:
        _l(57, 257);
        break;

      case STEP_INITIALISE:
        // Blanks the local codes and sets CURR_NO to 0 before STORE.OVERRIDE receives it.
        _l(62);
        set(_APP_CODE, "");
        _l(63);
        set(_ACCT_OFFICER, "");
        _l(64);
        set(_EXCEP_CODE, "");
        _l(66);
        set(_CURR_NO, 0L);
        _l(67);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
        } else {
          STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(69, 257);

        break;

      case STEP_EXCEPTION_MESSAGE:

        _l(74);
        // Passes the R.NEW element at position V minus 7 with the other values; with V at 40,
        // element 33 of R.NEW is sent. APPLICATION fills two argument positions.
        if (session.isUnitTest()) {
          session.findStub(new String[] {"EXCEPTION.LOG"})
              .invoke(new Object[] {"U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE,
                  "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[] {op_sub(_V, 7L)}),
                  _EXCEP_MESSAGE, _ACCT_OFFICER});
        } else {
          EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] {"U", _APP_CODE, _APPLICATION,
              _APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW,
              aGet(_R_NEW, new Object[] {op_sub(_V, 7L)}), _EXCEP_MESSAGE, _ACCT_OFFICER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(76, 257);

        break;

      case STEP_PROGRAM_ABORT:
        _l(83, 257);
        // Replaces whichever step is on top of the stack with STEP_PROGRAM_ABORT.
        stack.pop();
        stack.push(STEP_PROGRAM_ABORT);
        break;

      default:
        break;
      }

      // Pops the next pending step; an out-of-range number stops this loop and is pushed back
      // below so the caller still sees it.
      if (!stack.empty()) {
        step = stack.peek();
        stack.pop();
        if (step < 0 || step >= 11) {
          break;
        }
        continue;
      }
      break;
    }
    if (step < 0 || step >= 11) {
      stack.push(step);
    }
    // Every path returns null, so invoke() also returns null.
    return null;
  }

  /**
   * Returns the session's cached instance when one exists; only a newly built instance goes
   * through init, so a cached one is handed back as it is.
   */
  public static jRunTime INSTANCE(jSession apSession) {
    jRunTime lRunTimeCache = null;
    lRunTimeCache = apSession.getRuntimeCache("XX_OVERRIDE_cl");
    if (lRunTimeCache == null) {
      lRunTimeCache = new XX_OVERRIDE_cl();
      lRunTimeCache.init(apSession);
    }
    return lRunTimeCache;
  }

  /**
   * Stores the given instance in the session runtime cache; on success, later init calls reset the
   * existing locals rather than creating new ones.
   */
  public void stack(XX_OVERRIDE_cl aaStack) {
    if (session.setRuntimeCache("XX_OVERRIDE_cl", aaStack)) {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object... args) {
    // Any argument is rejected because the routine declares none.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : XX.OVERRIDE has 0 arguments ");
    }
    // On NeedRestartException the restart is reported, the restart flag is cleared and fresh
    // locals are created before the run is retried; the loop ends only when invoke() returns or
    // throws something else.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("XX_OVERRIDE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke() {
    // Saved because STEP_MAIN sets precision 13 or 6; restored after the run so the caller's
    // precision is unchanged.
    int oldPrecision = session.getPrecision();
    invokeStart("XX_OVERRIDE_cl", false, new jVar[0]);
    jStack stack = new jStack();
    jVar lResult = null;
    int i;

    stack.push(STEP_MAIN);
    while (!stack.empty()) {
      i = stack.peek();
      if (i >= 0 && i < 11)
        lResult = runCodeBlock(stack);
    }

    // release frees the locals before the instance goes back into the cache through stack(this).
    release();
    invokeStop("XX_OVERRIDE_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    return lResult;
  }

  public String getBASICName() {
    return "XX.OVERRIDE";
  }

  public static String getBASICNameStatic() {
    return "XX.OVERRIDE";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  /**
   * Built once; each entry is the name plus either (jVar) for a local or (Common:block:index) for
   * a common slot, the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "ACCT.OFFICER(jVar)";
      _varList_[1] = "APP.CODE(jVar)";
      _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[3] = "CURR.NO(jVar)";
      _varList_[4] = "EXCEP.CODE(jVar)";
      _varList_[5] = "EXCEP.MESSAGE(jVar)";
      _varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
      _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[8] = "PASSED.CHAR(jVar)";
      _varList_[9] = "PASSED.NO(jVar)";
      _varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)";
    }
    return _varList_;
  }

  public String getVarValue(String nextVar) {
    String lType = "jVar";
    Field lField = null;
    String lVarNameOrg = nextVar;
    String lVarName;
    // The text from the last "(" on is dropped, so "ID.NEW(Common:THE.GLOBUS.COMMON:48)" becomes
    // "ID.NEW" before conversion to a field name; a "(" at position 0 is not treated as a suffix.
    int lPos = lVarNameOrg.lastIndexOf("(");
    if (lPos > 0) {
      lVarName = lVarNameOrg.substring(0, lPos);
    } else {
      lVarName = lVarNameOrg;
    }
    lVarName = jSystem.convertNameVar(lVarName);
    try {
      try {
        // Looks in this class first and falls back to the direct superclass.
        lField = this.getClass().getDeclaredField(lVarName);
        lType = lField.getType().getName();
      } catch (NoSuchFieldException e) {
        lField = this.getClass().getSuperclass().getDeclaredField(lVarName);
        lType = lField.getType().getName();
      }

      // The returned text depends on the field's Java type name; any failure along the way,
      // including a missing field, yields "N/A".
      if (lType.equals("long")) {
        return String.valueOf(((Long) lField.get(this)).longValue());
      }
      if (lType.equals("String")) {
        return (String) lField.get(this);
      } else {
        if (!lType.equals("unknow")) {
          return ((jVar) lField.get(this)).toExternalString();
        }
        try {
          return ((jVar) lField.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) lField.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) lField.get(this)).longValue());
            } catch (Exception e3) {
              // Ignore Exception if not long.
            }
          }
        }
        return "N/A";
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String nextVar, String nextValue) {
    String lType = "jVar";
    Field lField = null;
    String lVarNameOrg = nextVar;
    String lVarName;
    int lPos = lVarNameOrg.lastIndexOf("(");
    if (lPos > 0) {
      // Unlike getVarValue, the type comes from the text in parentheses, not from the field:
      // "CURR.NO(jVar)" gives type "jVar", and "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives a type
      // that is neither long nor String, so both set the existing jVar.
      lType = lVarNameOrg.substring(lPos + 1, lVarNameOrg.length() - 1);
      lVarName = lVarNameOrg.substring(0, lPos);
    } else {
      lVarName = lVarNameOrg;
    }
    lVarName = jSystem.convertNameVar(lVarName);
    try {
      try {
        lField = this.getClass().getDeclaredField(lVarName);
      } catch (NoSuchFieldException e) {
        lField = this.getClass().getSuperclass().getDeclaredField(lVarName);
      }

      if (lType.equals("long")) {
        // Long.parseLong throws on non-numeric text, which the outer catch turns into "! Failure
        // !".
        lField.setLong(this, Long.parseLong(nextValue));
        return nextValue;
      }
      if (lType.equals("String")) {
        lField.set(this, nextValue);
        return nextValue;
      }

      ((jVar) lField.get(this)).set(nextValue);
      return nextValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession apSession) {
    super.init(apSession);
    // First setup creates the locals; an instance already stored in the cache only resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Uses the field if set, then the session component cache, and builds a new component only when
   * neither has one; the object returned by putComponentInCache is the one kept.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template =
        (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
          new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Takes a fresh jVar from jVarFactory for each of the seven locals; the common fields are not
   * touched here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _APP_CODE = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _ACCT_OFFICER = jVarFactory.get();
    _EXCEP_CODE = jVarFactory.get();
    _EXCEP_MESSAGE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  /**
   * Needs create to have run first, since each local is dereferenced.
   */
  public void reset() {
// Variables.
    _PASSED_CHAR.reset();
    _APP_CODE.reset();
    _CURR_NO.reset();
    _ACCT_OFFICER.reset();
    _EXCEP_CODE.reset();
    _EXCEP_MESSAGE.reset();
    _PASSED_NO.reset();

  }

  public void CLEAR() {
// Variables.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _APP_CODE.CLEAR();
    _CURR_NO.CLEAR();
    _ACCT_OFFICER.CLEAR();
    _EXCEP_CODE.CLEAR();
    _EXCEP_MESSAGE.CLEAR();
    _PASSED_NO.CLEAR();

  }

  /**
   * Called at the end of each invoke(); the fields are not set to null, so a later reset can reuse
   * them.
   */
  public void release() {
    _PASSED_CHAR.release();
    _APP_CODE.release();
    _CURR_NO.release();
    _ACCT_OFFICER.release();
    _EXCEP_CODE.release();
    _EXCEP_MESSAGE.release();
    _PASSED_NO.release();
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = {};
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
   * prefix, turns underscores into dots and joins the names with sFM; with no such fields the
   * result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        String name = field.getName().substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.');
        sb.append(name);
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps the name back by turning dots into underscores and reads the static String[] field of
   * that name, joined with sFM; any failure, such as no matching field, leaves the result empty.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String val : fields) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(val);
        }
      }
    } catch (Exception exc) {
      ; // ignore
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names of routines this one may call; a new array is built on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependenciesList = new String[6];
    dependenciesList[0] = "STORE.OVERRIDE";
    dependenciesList[1] = "EXCEPTION.LOG";
    dependenciesList[2] = "SEQSX";
    dependenciesList[3] = "CHARX";
    dependenciesList[4] = "CHARSX";
    dependenciesList[5] = "SEQX";
    return dependenciesList;
  }

  /**
   * Each metadata getter from here on has a static twin returning the same constant, for callers
   * that hold only the class.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.OVERRIDE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.OVERRIDE.b";
  }

  public String getCompileInfo() {
    return "1588019457512\t27 Apr 2020 20:30:57\tbuild-01.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019457512\t27 Apr 2020 20:30:57\tbuild-01.example\t0";
  }

  public String getPackageBasic() {
    return "EB.Template";
  }

  public static String getPackageBasicStatic() {
    return "EB.Template";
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
