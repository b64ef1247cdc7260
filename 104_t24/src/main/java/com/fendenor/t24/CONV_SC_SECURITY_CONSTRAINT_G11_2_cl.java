/*
 * Runs a conversion for SC.SECURITY.CONSTRAINT that takes no arguments. main reads the file type
 * from FILE.CONTROL and, unless it is INT or empty, rewrites every non-empty record of
 * F.SC.SECURITY.CONSTRAINT, then of its $NAU and $HIS variants, through OPF and F.WRITE, with a
 * JOURNAL.UPDATE call after each write. Label methods pass control by int codes: LABEL_NULL means
 * carry on, and any other code, such as LABEL_EXIT after an external call asks to stop, is
 * returned straight up to invoke. The labels share state through the jVar fields, which create,
 * reset and release manage while the instance is cached in the session. In unit tests each
 * external routine is reached through a session stub, and otherwise through its INSTANCE.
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

public class CONV_SC_SECURITY_CONSTRAINT_G11_2_cl extends jRunTime {

  /**
   * Shared component object, filled lazily by getSC_SctConstraints and kept once set.
   */
  public component_SC_SctConstraints_21_cl SC_SctConstraints = null;

  /**
   * keepMoving polls this flag, and stopMoving clears it to end that wait.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Set to end the record loop in CONVERT_INT_FILE. After the loop it goes back to false and
   * _loop_ goes back to true, so the next suffix pass starts with clean flags.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to cache this instance. After that, init resets the existing
   * variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * List of variable names, built on the first getVarList call and then reused.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares it. The routine has no parameters, so it stays an empty
   * array.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  public jVar _SELECT_STATEMENT;

  public jVar _ID_LIST;

  public jVar _F_CONSTRAINT;

  public jVar _R_REC;

  /**
   * Bound to a named common slot by INSERT__I__COMMON rather than allocated by create, so reset
   * and release leave it alone.
   */
  public jVar _RUNNING_IN_JBASE;

  public jVar _F_INT_FILE;

  /**
   * Receives field 6 of the FILE.CONTROL record for SC.SECURITY.CONSTRAINT. main tests it to
   * decide whether any records are processed.
   */
  public jVar _FTYPE;

  public jVar _PASSED_NO;

  public jVar _INT_FILE;

  public jVar _MORE;

  public jVar _FN_CONSTRAINT;

  /**
   * Suffix for the current pass: empty, $NAU or $HIS. Each CONVERT_INT_FILE call builds its file
   * name and its select statement from it.
   */
  public jVar _SUFFIX;

  /**
   * Id list from EB.READLIST, which REMOVE consumes one id at a time.
   */
  public jVar _REC_LIST;

  /**
   * The negative values are control codes returned by label methods. LABEL_NULL means the label
   * finished normally, and every caller returns any other code unchanged.
   */
  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;

  /**
   * Label numbers 1 to 3 match the names returned by getLabelName.
   */
  protected final static int lbl_PROCESS_INT_FILE = 1;

  protected final static int lbl_CONVERT_INT_FILE = 2;

  protected final static int lbl_INITIALISATION = 3;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another caller invokes stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      this.move();
  }

  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Order matters: the common insert sets the numeric precision and clears the shared variables
   * before INITIALISATION reads FTYPE, and processing depends on that value.
   */
  protected int main() {
    _l(17, true);
    INSERT__I__COMMON();
    _l(18, true);
    INSERT__I__EQUATE();
    _l(19, true);
    INSERT__I__F_FILE_CONTROL();
    _l(22, 180);
    // Any code other than LABEL_NULL, such as LABEL_EXIT from the DBR call, ends main at once with
    // that code.
    _Sys_PostGlobus = lbl_INITIALISATION();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(24);
    // Example: an FTYPE of "INT" or "" skips processing altogether. Any other value runs all three
    // suffix passes.
    if (this
        .boolVal(op_and(op_ne(_FTYPE, "INT"), op_ne(_FTYPE, "")))) {
      _l(25, 180);
      _Sys_PostGlobus = lbl_PROCESS_INT_FILE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }

    _l(26);
    _l(27, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISATION() {
    _l(34);
    // Cleared first, so the value main tests can come only from this DBR lookup.
    this.set(_FTYPE, "");
    _l(35);
    // read the file type of SC.SECURITY.CONSTRAINT from FILE.CONTROL
    if (session.isUnitTest()) {
      session.findStub(new String[] {
          "DBR"
      })
          .invoke(op_cat("FILE.CONTROL",
                  jAtVariable.FM).concat(6L),
              "SC.SECURITY.CONSTRAINT",
              _FTYPE);
    } else {
      DBR_cl
          .INSTANCE(
              session)
          .invoke(op_cat("FILE.CONTROL",
                  jAtVariable.FM).concat(6L),
              "SC.SECURITY.CONSTRAINT",
              _FTYPE);
    }
    // The session state is checked after every external call. LABEL_EXIT stops the current label
    // and is returned to its caller.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(37, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs the conversion three times in a fixed order: the unsuffixed file, then $NAU, then $HIS.
   * An exit code from one pass stops the later passes.
   */
  protected int lbl_PROCESS_INT_FILE() {
    _l(41);
    this.set(_SUFFIX, "");
    _l(42, 180);
    _Sys_PostGlobus = lbl_CONVERT_INT_FILE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(43);
    this.set(_SUFFIX, "$NAU");
    _l(44, 180);
    _Sys_PostGlobus = lbl_CONVERT_INT_FILE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(45);
    this.set(_SUFFIX, "$HIS");
    _l(46, 180);
    _Sys_PostGlobus = lbl_CONVERT_INT_FILE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(47, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens the target through OPF, opens the same file directly for reading, selects its ids, and
   * writes each non-empty record back through F.WRITE with a JOURNAL.UPDATE call after it.
   */
  protected int lbl_CONVERT_INT_FILE() {
    _l(52);
    // Both are emptied first because the same instance runs this label once per suffix.
    this.set(_F_CONSTRAINT, "");
    _l(53);
    this.set(_FN_CONSTRAINT, "");
    _l(54);
    // The first element of FN_CONSTRAINT gets the file name, for example
    // F.SC.SECURITY.CONSTRAINT$HIS when SUFFIX is $HIS. The second element gets the NO.FATAL.ERROR
    // option.
    this.set(_FN_CONSTRAINT,
        Integer.valueOf(1),
        Integer.valueOf(0),
        Integer.valueOf(0),
        op_cat("F.SC.SECURITY.CONSTRAINT",
            _SUFFIX));
    _l(55);
    this.set(_FN_CONSTRAINT,
        Integer.valueOf(2),
        Integer.valueOf(0),
        Integer.valueOf(0),
        "NO.FATAL.ERROR");
    _l(56);
    if (session.isUnitTest()) {
      session.findStub(new String[] {
          "OPF"
      })
          .invoke(_FN_CONSTRAINT,
              _F_CONSTRAINT);
    } else {
      // OPF receives the name array and the F_CONSTRAINT variable. The later F.WRITE calls are
      // given FN_CONSTRAINT, not the handle.
      OPF_cl.INSTANCE(
          session)
          .invoke(_FN_CONSTRAINT,
              _F_CONSTRAINT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(57);
    this.set(_F_INT_FILE, "");
    _l(58);
    this.set(_INT_FILE,
        op_cat("F.SC.SECURITY.CONSTRAINT",
            _SUFFIX));
    _l(59);
    // The same file name is opened again directly into F_INT_FILE for reading. Only result 0 leads
    // to selecting and copying records; any other result skips to the end of the label.
    switch (OPEN("", _INT_FILE, _F_INT_FILE,
        null, 1)) {
    case 0: {
      _l(60);
      // Example: with SUFFIX $NAU the statement becomes SSELECT F.SC.SECURITY.CONSTRAINT$NAU.
      this
          .set(_SELECT_STATEMENT,
              op_cat("SSELECT F.SC.SECURITY.CONSTRAINT",
                  _SUFFIX));
      _l(61);
      if (session.isUnitTest()) {
        session.findStub(new String[] {
            "EB.READLIST"
        })
            .invoke(_SELECT_STATEMENT,
                _REC_LIST,
                "",
                "",
                "");
      } else {
        EB_READLIST_cl
            .INSTANCE(
                session)
            .invoke(_SELECT_STATEMENT,
                _REC_LIST,
                "",
                "",
                "");
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }

      _l(62);
      // An empty id list skips the loop entirely.
      if (this.boolVal(_REC_LIST)) {
        _l(63);
        do {
          _isContinue_ = false;
          _l(64);
          // take the next id from the selected list
          REMOVE(_ID_LIST, _REC_LIST,
              _MORE);
          _l(65);

          if (_isBreak_
              || !this.boolVal(_ID_LIST)) {
            break;
          }
          _l(66);
          // Read result 1 clears R_REC, so the empty test below then skips that id.
          switch (READ(_R_REC, _F_INT_FILE,
              _ID_LIST, null, 2)) {
          case 1: {
            this.set(_R_REC, "");
          }
            break;
          }
          _l(67);
          // Only non-empty records are written back. Each write is followed by its own
          // JOURNAL.UPDATE call.
          if (this
              .boolVal(
                  _R_REC)) {
            _l(68);
            if (session.isUnitTest()) {
              session.findStub(new String[] {
                  "F.WRITE"
              })
                  .invoke(
                      _FN_CONSTRAINT,
                      _ID_LIST,
                      _R_REC);
            } else {
              F_WRITE_cl
                  .INSTANCE(
                      session)
                  .invoke(_FN_CONSTRAINT,
                      _ID_LIST,
                      _R_REC);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
              return LABEL_EXIT;
            }

            _l(69);
            if (session.isUnitTest()) {
              session.findStub(new String[] {
                  "JOURNAL.UPDATE"
              })
                  .invoke("SC.SECURITY.CONSTRAINT");
            } else {
              JOURNAL_UPDATE_cl
                  .INSTANCE(
                      session)
                  .invoke("SC.SECURITY.CONSTRAINT");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
              return LABEL_EXIT;
            }

          }
          _l(70);
          _l(71);
          if (_isBreak_)
            break;
        } while (_loop_);
        // Restored so the next suffix pass enters its loop with clean flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(72);
    }
      break;
    }
    _l(73);
    _l(76, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any argument. When a NeedRestartException occurs, it records the restart, clears the
   * restart flag, allocates fresh variables with create and runs invoke again, repeating until a
   * run finishes without that exception.
   */
  public jVar invoke(Object... runtimeargs) {
    if (runtimeargs.length != 0) {
      throw new java.lang.RuntimeException(
          "Wrong number of arguments : CONV.SC.SECURITY.CONSTRAINT.G11.2 has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _exception) {
        invokeRestart("CONV_SC_SECURITY_CONSTRAINT_G11_2_cl",
            false, // polymorphicFlag
            new jVar[] {

            });
        super.setNeedRestart(false);
        create();
        // Restart the runTime
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name. Only when none is cached does
   * it build and initialise a new one.
   */
  public static jRunTime INSTANCE(jSession sess) {
    jRunTime _runTime = null;
    _runTime = sess
        .getRuntimeCache("CONV_SC_SECURITY_CONSTRAINT_G11_2_cl");
    if (_runTime == null) {
      _runTime = new CONV_SC_SECURITY_CONSTRAINT_G11_2_cl();
      _runTime.init(sess);
    }
    return _runTime;
  }

  /**
   * Caches the object in the session. Only when the cache accepts it does _NeedInitialise_ become
   * false, so later init calls reset the variables instead of creating them.
   */
  public void stack(CONV_SC_SECURITY_CONSTRAINT_G11_2_cl _obj) {
    if (session.setRuntimeCache(
        "CONV_SC_SECURITY_CONSTRAINT_G11_2_cl",
        _obj)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main between invokeStart and invokeStop. It then releases the variables, restores the
   * precision saved at entry, caches the instance, and returns _Sys_RetRoutine or throws a kept
   * exception.
   */
  public jVar invoke() {
    // Localisation for Basic Call stack
    int bmvPrecision = session.getPrecision();
    int exec_state = 0;

    boolean polymorphicFlag = false;
    invokeStart(
        "CONV_SC_SECURITY_CONSTRAINT_G11_2_cl",
        polymorphicFlag,
        new jVar[] {});

    // Global try/catch : catch only certain exceptions
    // General JBC exception
    JBCCatchableException jbcException = null;
    try {
      exec_state = main();
    } catch (JBCCatchableException _ex) {
      try {
        // The exception is kept for rethrow only when the catch label returns Integer.MIN_VALUE.
        // If the catch label throws its own JBCCatchableException, that one replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcException = _ex;
        }
      } catch (JBCCatchableException _jbcEx) {
        // new exception thrown in catcher. Re-throw it
        jbcException = _jbcEx;
      }
    }
    // Localisation for Basic Call stack
    if (exec_state > 0) {
      CB(exec_state);
    } else {
      check(exec_state);
    }

    // Release of the local variables
    release();

    // Localisation for Basic Call stack
    invokeStop(
        "CONV_SC_SECURITY_CONSTRAINT_G11_2_cl",
        polymorphicFlag,
        new jVar[] {});
    session.setPrecision(bmvPrecision);
    // Cache it
    this.stack(this);
    // The exception is rethrown only after cleanup, precision restore and caching are done, so a
    // failed run still leaves the instance reusable.
    if (jbcException != null) {
      throw jbcException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CONV.SC.SECURITY.CONSTRAINT.G11.2";
  }

  public static String getBASICNameStatic() {
    return "CONV.SC.SECURITY.CONSTRAINT.G11.2";
  }

  public int getNbLines() {
    return 42;
  }

  public static int getNbLinesStatic() {
    return 42;
  }

  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "F.CONSTRAINT(jVar)";
      _varList_[1] = "F.INT.FILE(jVar)";
      _varList_[2] = "FN.CONSTRAINT(jVar)";
      _varList_[3] = "FTYPE(jVar)";
      _varList_[4] = "ID.LIST(jVar)";
      _varList_[5] = "INT.FILE(jVar)";
      _varList_[6] = "MORE(jVar)";
      _varList_[7] = "PASSED.CHAR(jVar)";
      _varList_[8] = "PASSED.NO(jVar)";
      _varList_[9] = "R.REC(jVar)";
      _varList_[10] = "REC.LIST(jVar)";
      _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12] = "SELECT.STATEMENT(jVar)";
      _varList_[13] = "SUFFIX(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns the text form of a named variable, looking for the field in this class and then in the
   * superclass. Any lookup, access or cast failure returns "N/A".
   */
  public String getVarValue(String _varName) {

    Field field;
    String pointer = "jVar";

    // Strips a trailing part in parentheses, so "SUFFIX(jVar)" becomes "SUFFIX". Here the kind is
    // then taken from the field's declared type instead.
    int i = _varName.lastIndexOf("(");
    if (i > 0) {
      String varDim1Dim2 = _varName
          .substring(i + 1, _varName.length() - 1);
      pointer = "jVar";
      _varName = _varName.substring(0, i);
    }

    String field_name = jSystem
        .convertNameVar(_varName);
    try {
      field = null;
      try {
        // Search in current class
        field = this.getClass().getDeclaredField(
            field_name);
        pointer = field.getType().getName();
      } catch (NoSuchFieldException _ex) {
        // Search in superClass
        field = this
            .getClass()
            .getSuperclass()
            .getDeclaredField(field_name);
        pointer = field.getType().getName();
      }

      // The output format is chosen by the field's type name. Any type not matched is read as a
      // jVar and shown through toExternalString.
      if (pointer.equals("long")) {
        return "" + field.getLong(this);
      } else if (pointer.equals("String")) {
        return (String) field.get(this);
      } else if (pointer.equals("unknow")) {
        try {
          return ((jVar) field.get(this))
              .toExternalString();
        } catch (Exception _ex) {
          try {
            return (String) field.get(this);
          } catch (Exception _ex2) {
            try {
              return "" + field.getLong(this);
            } catch (Exception _ex3) {
              return "N/A";
            }
          }
        }
      }
      return ((jVar) field.get(this))
          .toExternalString();

    } catch (Exception _ex4) {
      return "N/A";
    }
  }

  /**
   * Sets a named variable by reflection, looking in this class and then in the superclass. It
   * returns the given text on success.
   */
  public String setVarValue(String _varName,
      String value) {
    Field field;
    String pointer = "jVar";

    int i = _varName.lastIndexOf("(");
    if (i > 0) {
      // Here the text in parentheses chooses how to store the value. "long" parses it, "String"
      // stores it as is, and anything else calls set on the jVar in the field.
      pointer = _varName
          .substring(i + 1, _varName.length() - 1);
      _varName = _varName.substring(0, i);
    }

    String field_name = jSystem
        .convertNameVar(_varName);
    try {
      field = null;
      try {
        // Search in current class
        field = this.getClass().getDeclaredField(
            field_name);
      } catch (NoSuchFieldException _ex) {
        // Search in superClass
        field = this
            .getClass()
            .getSuperclass()
            .getDeclaredField(field_name);
      }

      if (pointer.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (pointer.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;

    } catch (Exception _ex4) {
      // Any failure, including text that does not parse as a number for "long", returns this
      // marker instead of the value.
      return "! Failure !";
    }
  }

  /**
   * Binds RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common on first use only. It clears PASSED_NO
   * and PASSED_CHAR, then sets the precision to 13 when that flag is true and to 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session
          .getCommonNamed("GLOBUS1", 9,
              "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    this.set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    this.set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if (this
        .boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_FILE_CONTROL() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * The first initialisation allocates the variables with create. Later ones, once stack has
   * cached the instance, only reset them.
   */
  public void init(jSession sess) {
    super.init(sess);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks first in the session's component cache. Only when the component is missing does it
   * create one and put it in the cache, so all routines in the session share a single object.
   */
  private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
    if (SC_SctConstraints == null) {
      // once created, not reset
      SC_SctConstraints = (component_SC_SctConstraints_21_cl) this
          .getSession().getComponentCache(
              "SC.SctConstraints");
      if (SC_SctConstraints == null) {
        SC_SctConstraints = (component_SC_SctConstraints_21_cl) this
            .getSession()
            .putComponentInCache(
                "SC.SctConstraints",
                new component_SC_SctConstraints_21_cl(
                    this.getSession()));
      }
    }
    return SC_SctConstraints;
  }

  /**
   * Built once per instance. Only the first entry is filled.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SC.SctConstraints";
    }
    return _componentList_;
  }

  /**
   * Allocates the thirteen local jVars. RUNNING_IN_JBASE is left out because it comes from the
   * common.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._SELECT_STATEMENT = jVarFactory.get();
    this._ID_LIST = jVarFactory.get();
    this._F_CONSTRAINT = jVarFactory.get();
    this._R_REC = jVarFactory.get();
    this._F_INT_FILE = jVarFactory.get();
    this._FTYPE = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._INT_FILE = jVarFactory.get();
    this._MORE = jVarFactory.get();
    this._FN_CONSTRAINT = jVarFactory.get();
    this._SUFFIX = jVarFactory.get();
    this._REC_LIST = jVarFactory.get();
  }

  /**
   * Relies on create having run already, as init ensures on first use.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._SELECT_STATEMENT.reset();
    this._ID_LIST.reset();
    this._F_CONSTRAINT.reset();
    this._R_REC.reset();
    this._F_INT_FILE.reset();
    this._FTYPE.reset();
    this._PASSED_NO.reset();
    this._INT_FILE.reset();
    this._MORE.reset();
    this._FN_CONSTRAINT.reset();
    this._SUFFIX.reset();
    this._REC_LIST.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._SELECT_STATEMENT.CLEAR();
    this._ID_LIST.CLEAR();
    this._F_CONSTRAINT.CLEAR();
    this._R_REC.CLEAR();
    this._F_INT_FILE.CLEAR();
    this._FTYPE.CLEAR();
    this._PASSED_NO.CLEAR();
    this._INT_FILE.CLEAR();
    this._MORE.CLEAR();
    this._FN_CONSTRAINT.CLEAR();
    this._SUFFIX.CLEAR();
    this._REC_LIST.CLEAR();
  }

  /**
   * Called at the end of every invoke run, before the instance is cached again.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._SELECT_STATEMENT.release();
    this._ID_LIST.release();
    this._F_CONSTRAINT.release();
    this._R_REC.release();
    this._F_INT_FILE.release();
    this._FTYPE.release();
    this._PASSED_NO.release();
    this._INT_FILE.release();
    this._MORE.release();
    this._FN_CONSTRAINT.release();
    this._SUFFIX.release();
    this._REC_LIST.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When checkStack is true, it records the label in the call stack check. If that check fails, it
   * sets the session state to LABEL_EXIT and passes that code on to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int exec_state = LABEL_NULL;

    if (checkStack) {
      try {
        checkCallStack("-gs:"
            + getLabelName(label));
      } catch (Exception _ex) {
        // Call stack check failed => exit
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        exec_state = LABEL_EXIT;
      }
    }
    // Only label 0 is dispatched here. For any other label, exec_state keeps LABEL_NULL, or
    // LABEL_EXIT after a failed stack check.
    switch (label) {
    case 0:
      exec_state = main();
      break;
    }
    check(exec_state);
  }

  /**
   * Dispatches the label from invoke through GOSUB without the stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns an empty name for label 0 and for any unknown number.
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "PROCESS_INT_FILE";
    } else if (label == 2) {
      return "CONVERT_INT_FILE";
    } else if (label == 3) {
      return "INITIALISATION";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {

    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Example: a public field named _h__i__d__d__e__n__fields_AB_CD adds "AB.CD". Names are joined
   * by field marks, and the result is empty when no such field exists.
   */
  public jVar getDataStructureNames() {

    StringBuilder fields = new StringBuilder();
    boolean first = true;

    String prefix = "_h__i__d__d__e__n__fields_";

    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith(prefix)) {
        if (!first) {
          fields.append(sFM);
        }
        first = false;

        fields.append(field.getName()
            .substring(prefix.length())
            .replace('_', '.'));
      }
    }

    return jVarFactory.get(fields.toString());
  }

  /**
   * Reverses that naming to find the static String array and joins its entries with field marks.
   * getField throws when the field is missing, and the catch turns that into an empty result.
   */
  public jVar getDataStructureFields(
      Object datastructure_name) {

    String ds = datastructure_name.toString();

    StringBuilder fields = new StringBuilder();

    try {
      Field field = this.getClass().getField(
          "_h__i__d__d__e__n__fields_"
              + ds.replace('.', '_'));
      if (field != null) {
        String[] arrayOfFields = (String[]) field
            .get(null);

        boolean first = true;

        for (String f : arrayOfFields) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;

          fields.append(f);
        }
      }

    } catch (Exception e) {
      // unknown data structure: empty result
    }

    return jVarFactory.get(fields.toString());
  }

  /**
   * Routine names this class may call. It includes every routine invoked above, plus others not
   * invoked anywhere in this class.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
        "EB.READLIST", "F.WRITE", "OPF",
        "JOURNAL.UPDATE",
        "DBR", "SEQSX", "CHARX",
        "CHARSX", "SEQX"
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Public/CONV.SC.SECURITY.CONSTRAINT.G11.2.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Public/CONV.SC.SECURITY.CONSTRAINT.G11.2.b";
  }

  public String getCompileInfo() {
    return "1588022046635\t27 Apr 2020 21:14:06\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022046635\t27 Apr 2020 21:14:06\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SC.SctConstraints";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctConstraints";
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
