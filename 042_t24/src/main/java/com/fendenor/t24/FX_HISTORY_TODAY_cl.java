/*
 * Runs a record screen loop in a session-based runtime. It resets the shared system-table
 * component and fills it with this program's fixed id settings. It then repeatedly asks for a
 * record id, reads the record and shows its fields, until the id input leaves the message "RET".
 * Control moves by integer labels on a jStack: invoke pushes label 0, and codeblock0 pops a label
 * and runs that case. Each case either pushes the next label or falls through into the case below
 * it. Components are looked up lazily in the session's component cache, and after a normal run the
 * instance stores itself in the session so that INSTANCE can hand it out again.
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

public class FX_HISTORY_TODAY_cl extends jRunTime {

  public FX_HISTORY_TODAY_cl() {
  }

/* ----- components ------ */
  public component_EB_Display_15_cl EB_Display = null;
  /**
   * Per-instance handles to the components; null means the matching getter below has not yet
   * fetched the component from the session.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FX_Trading_15_cl FX_Trading = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack() succeeds in caching this instance in the session; init reads it to
   * choose between create and reset.
   */
  boolean _NeedInitialise_ = true;

/* ----- tab ------ */
  String[] _varList_ = null;
  /**
   * Built on first call to getComponentList and then reused.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic fill it with an empty
   * array on first use.
   */
  static String[] _paramList_ = null;

/* ----- variables ------ */
  public jVar    _tmp_V_d_FUNCTION;

  /**
   * Label numbers used as case values in codeblock0. invoke and codeblock0 treat any value outside
   * 0 to 11 as not belonging to this program, so new labels must stay in that range.
   */
  private static final int _int_lbl_3 = 5;
  private static final int _int_lbl_2 = 7;
  private static final int _int_lbl_1 = 3;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
  /**
   * Entry label that invoke pushes to start a run.
   */
  private static final int MAIN_FX_HISTORY_TODAY = 0;
  private static final int lbl_ID_ERROR = 4;
  private static final int _int_lbl_7 = 11;
  private static final int lbl_ID_INPUT = 2;
  private static final int _int_lbl_6 = 10;
  private static final int _int_lbl_5 = 8;
  private static final int _int_lbl_4 = 6;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Pops the label that invoke left on top and runs its case, then keeps taking labels from the
   * stack. When a case pushes nothing, the stack is empty and the method returns. Both exits
   * return null.
   */
  private jVar codeblock0(jStack __jStack) {
    int _SWITCH_VALUE = __jStack.peek();
    __jStack.pop();
    while (true) {

      switch (_SWITCH_VALUE) {
        case 0: {
          // FX.HISTORY.TODAY — program line 26

          _l(26);
          // Blanks the id settings and clears the F, N, T, check-file and concat-file tables. The
          // component comes from the session cache, so this stops values set by an earlier user of
          // it from carrying over.
          getEB_SystemTables().setIdT("");
          // FX.HISTORY.TODAY — program line 27

          _l(27);
          getEB_SystemTables().setIdCheckfile("");
          getEB_SystemTables().setIdConcatfile("");
          // FX.HISTORY.TODAY — program line 29

          _l(29);
          getEB_SystemTables().clearF();
          // FX.HISTORY.TODAY — program line 30

          _l(30);
          getEB_SystemTables().clearN();
          // FX.HISTORY.TODAY — program line 31

          _l(31);
          getEB_SystemTables().clearT();
          // FX.HISTORY.TODAY — program line 32

          _l(32);
          getEB_SystemTables().clearCheckfile();
          // FX.HISTORY.TODAY — program line 33

          _l(33);
          getEB_SystemTables().clearConcatfile();
          // FX.HISTORY.TODAY — program line 37

          _l(37);
          // Fixed id definition for this program's records, written after the clearing above so
          // nothing overwrites it.
          getEB_SystemTables().setIdF("TRANSACTION.ID");
          getEB_SystemTables().setIdN("12.12");
          getEB_SystemTables().setIdT("A");
          // FX.HISTORY.TODAY — program line 38

          _l(38);
          getEB_SystemTables().setIdConcatfile("AR");
          // FX.HISTORY.TODAY — program line 39

          _l(39);
          getEB_SystemTables().setV(10);
          getEB_SystemTables().setPrefix("");
          // FX.HISTORY.TODAY — program line 41

          _l(41);
          set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          // FX.HISTORY.TODAY — program line 42

          _l(42);
          // A function of length 1 or less goes on to label 1. A longer one pushes nothing, so the
          // run ends here. For example, "S" continues but "AB" ends the program.
          if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
            __jStack.push(_int_lbl_0);
          }
          break;
        }
        case _int_lbl_0: {
          // FX.HISTORY.TODAY — program line 43

          _l(43);
          // Writes the saved function back before the matrix update. No break follows, so control
          // falls straight into the id input case.
          getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
          // FX.HISTORY.TODAY — program line 46

          _l(46);
          getEB_Display().MatrixUpdate();
        }
        // Head of the main loop; every later path pushes lbl_ID_INPUT to come back here. If the
        // message after id input is "RET", nothing is pushed and the program ends; any other
        // message goes on to label 3.
        case lbl_ID_INPUT: {
          // FX.HISTORY.TODAY — program line 49

          _l(49);
          getEB_TransactionControl().RecordidInput();
          // FX.HISTORY.TODAY — program line 50

          _l(50);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
            __jStack.push(_int_lbl_1);
          }
          break;
        }
        case _int_lbl_1: {
          // FX.HISTORY.TODAY — program line 52

          _l(52);
          // Any message other than "NEW FUNCTION" goes on to read the record at label 7.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
            __jStack.push(_int_lbl_2);
            break;
          }
          // FX.HISTORY.TODAY — program line 55

          _l(55);
          // Any new function except "V" is handled at label 5. For "V", the code stores the error
          // key, blanks the function and falls into the error case.
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
            __jStack.push(_int_lbl_3);
            break;
          }
          // FX.HISTORY.TODAY — program line 56

          _l(56);
          getEB_SystemTables().setE("FX.RTN.NO.FUNT.APP");
          getEB_SystemTables().setVFunction("");
        }
        // Entered by fall-through from the "V" branch above. It raises the stored error, then
        // returns to id input.
        case lbl_ID_ERROR: {
          // FX.HISTORY.TODAY — program line 58

          _l(58);
          getEB_ErrorProcessing().Err();
          __jStack.push(lbl_ID_INPUT);
          break;
        }
        // For "E" or "L", the function is displayed and blanked before falling into label 6. Any
        // other function jumps straight to label 6. Both paths end back at id input.
        case _int_lbl_3: {
          // FX.HISTORY.TODAY — program line 61

          _l(61);
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
            __jStack.push(_int_lbl_4);
            break;
          }
          // FX.HISTORY.TODAY — program line 62

          _l(62);
          getEB_Display().FunctionDisplay();
          getEB_SystemTables().setVFunction("");
          // FX.HISTORY.TODAY — program line 63

          _l(63);
        }
        case _int_lbl_4: {
          // FX.HISTORY.TODAY — program line 64

          _l(64);
          __jStack.push(lbl_ID_INPUT);
          break;
        }
        // After RecordRead, the message "REPEAT" sends control back to id input without showing
        // the record. Any other message goes on to label 8.
        case _int_lbl_2: {
          // FX.HISTORY.TODAY — program line 69

          _l(69);
          getEB_TransactionControl().RecordRead();
          // FX.HISTORY.TODAY — program line 70

          _l(70);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
            __jStack.push(_int_lbl_5);
            break;
          }
          __jStack.push(lbl_ID_INPUT);
          break;
        }
        case _int_lbl_5: {
          // FX.HISTORY.TODAY — program line 71

          _l(71);
          // Updates the matrix, then falls into the choice of field display.
          getEB_Display().MatrixAlter();
        }
        case lbl_FIELD_DISPLAY_OR_INPUT: {
          // FX.HISTORY.TODAY — program line 76

          _l(76);
          // Screen mode "MULTI" uses the multi-field display and jumps to label 11, which skips
          // FieldDisplay. Any other mode goes to label 10.
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
            __jStack.push(_int_lbl_6);
            break;
          }
          getEB_Display().FieldMultiDisplay();
          __jStack.push(_int_lbl_7);
          break;
        }
        case _int_lbl_6: {
          // FX.HISTORY.TODAY — program line 77

          _l(77);
          getEB_Display().FieldDisplay();
        }
        // Every display path ends here and loops back to id input. The program therefore repeats
        // until id input yields "RET".
        case _int_lbl_7: {
          // FX.HISTORY.TODAY — program line 79

          _l(79);
          __jStack.push(lbl_ID_INPUT);
          break;
        }
        default:
          break;
      }

      // An empty stack means the last case pushed no follow-on label, which is the "RET" exit or
      // the long-function exit in case 0.
      if (__jStack.empty()) {
        return null;
      }
      _SWITCH_VALUE = __jStack.peek();
      __jStack.pop();

      // A label outside this program's range is put back on the stack and left for the caller.
      if (_SWITCH_VALUE < 0 || _SWITCH_VALUE >= 12) {
        if (_SWITCH_VALUE < 0 || _SWITCH_VALUE >= 12) {
          __jStack.push(_SWITCH_VALUE);
        }
        return null;
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name, as it is. Only when none is
   * cached does it construct a new instance and run init on it. The new instance is not cached
   * here; invoke caches it through stack() at the end of a normal run.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object o = null;
    jRunTime _program_ = session.getRuntimeCache("FX_HISTORY_TODAY_cl");
    if (_program_ == null) {
      _program_ = new FX_HISTORY_TODAY_cl();
      _program_.init(session);
    }
    return _program_;
  }

  /**
   * If setRuntimeCache reports success, later init calls reset the existing variable instead of
   * creating a new one.
   */
  public void stack(FX_HISTORY_TODAY_cl _program_) {
    if (session.setRuntimeCache("FX_HISTORY_TODAY_cl", _program_)) {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object ... abc) {
    if (abc.length != 0) {
      throw new java.lang.RuntimeException("Wrong number of arguments : FX.HISTORY.TODAY has 0 arguments ");
    }

    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("FX_HISTORY_TODAY_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Saves the session precision and restores it after the run, so changes made by called
   * components do not outlast it. After each normal run the variable is released and this instance
   * is cached through stack(). The value returned is codeblock0's null.
   */
  public jVar invoke() {
    jVar _invoke_ = null;
    int _tmpPrecision_ = session.getPrecision();
    invokeStart("FX_HISTORY_TODAY_cl", false, new jVar[]{});

    // main declaration
    jStack _jStack = new jStack();

    // ----------------------------------- MAIN CODE --------------------------------------- 
    _jStack.push(MAIN_FX_HISTORY_TODAY);
    while (!_jStack.empty()) {
      int _label_ = _jStack.peek();

      if (_label_ < 0 || _label_ >= 12 ) {
        continue;
      }
      _invoke_ = codeblock0(_jStack);
    }

    release();
    invokeStop("FX_HISTORY_TODAY_cl", false, new jVar[]{});
    session.setPrecision(_tmpPrecision_);
    // cache this runtime in the session
    stack(this);
    return _invoke_;
  }

  public String getBASICName() {
    String basicName = "FX.HISTORY.TODAY";
    return basicName;
  }

  public static String getBASICNameStatic() {
    String basicName = "FX.HISTORY.TODAY";
    return basicName;
  }

  public int getNbLines() {
    return 32; 
  }

  public static int getNbLinesStatic() {
    return 32;
  }

  /**
   * Lists the debuggable variable in the form name(type), which getVarValue and setVarValue split
   * at the last "(".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
    _varList_  = new String[1];
    _varList_[0] = "tmp.V$FUNCTION(jVar)";
    }
    return _varList_;

  }

/** <getVarValue>: returns the external value of a TAFJ variable, or "N/A"
in :
- str : the variable tafj's name 
*/
  public String getVarValue(String str) {
    // For "tmp.V$FUNCTION(jVar)" the name becomes "tmp.V$FUNCTION". With no "(" the index is -1,
    // so the string is used whole.
    int p = str.lastIndexOf("(");
    String varType = "jVar";
    if (p > 0) {
      str.substring(p + 1, str.length() - 1);
      str = str.substring(0, p);
    }
    String name = jSystem.convertNameVar(str);
    Field f;
    try {
      String cls = "";
      try {
        // Searches fields declared on this class first, then on its direct superclass only.
        f = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      cls = f.getType().getName();
      
      // Picks how to read the field from its Java type name. A jVar field reaches the third branch
      // and is shown through toExternalString.
      if (cls.equals("long")) {
        long v = (long) f.get(this);
        return String.valueOf(v);
      } else if (cls.equals("String")) {
        return (String) f.get(this);
      } else if (!cls.equals("unknow") ) {
        jVar v = (jVar) f.get(this);
        return v.toExternalString();
      } else {
        try {
          jVar v = (jVar) f.get(this);
          return v.toExternalString();
        } catch (Exception e) {
          try {
            return (String) f.get(this);
          } catch (Exception e1) {
            try {
              long v = (long) f.get(this);
              return String.valueOf(v);
            } catch (Exception e2) {}
          }
        }

      }
    } catch (Exception e) {}
    // Any exception, such as a missing field, a null jVar or a failed cast, ends here with "N/A".
    return "N/A";
  }

/** <setVarValue>: sets a TAFJ variable from a string; returns the value, or "! Failure !"
*/
  public String setVarValue(String str, String v) {
    // The type suffix chooses how the string is written; without a "(" the default is jVar.
    int p = str.lastIndexOf("(");
    String varType = "jVar";
    if (p > 0) {
      varType = str.substring(p + 1, str.length() - 1);
      str = str.substring(0, p);
    }
    String name = jSystem.convertNameVar(str);
    Field f;
    try {
      try {
        f = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e1) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (varType.equals("long")) {
        // A non-numeric value throws NumberFormatException, which is caught below and gives the
        // failure result.
        f.setLong(this, Long.parseLong(v));
        return v;
      } else if (varType.equals("String")) {
        f.set(this, v);
        return v;
      } else {
        // A jVar field is updated in place through set, so the field keeps the same object.
        jVar var = (jVar) f.get(this);
        var.set(v);
        return v;
      }
    } catch (Exception e) {}

    // Returned when any step above throws.
    return "! Failure !";
  }

/* creates the variables on first use, otherwise resets them */
  @Override
  public void init(jSession session) {
    // Makes a fresh jVar through create until stack() has cached this instance; after that, reset
    // is used on the existing one.
    super.init(session);

    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Looks first at the field, then in the session component cache under "EB.Display". Only if both
   * are empty does it construct a component and store it in the cache. It keeps whatever
   * putComponentInCache returns, so later calls in the session reach the cached object.
   */
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null)
      return EB_Display;

    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {

      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  /**
   * Same three-step lookup as getEB_Display, keyed by "EB.ErrorProcessing".
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {

      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  /**
   * Same lookup, keyed by "EB.TransactionControl".
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null)
      return EB_TransactionControl;

    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {

      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  /**
   * Same lookup, keyed by "EB.SystemTables"; nearly every case in codeblock0 goes through it.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {

      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Same lookup, keyed by "FX.Trading".
   */
  private component_FX_Trading_15_cl getFX_Trading() {
    if (FX_Trading != null)
      return FX_Trading;

    FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
    if (FX_Trading == null) {

      FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
    }
    return FX_Trading;
  }

  /**
   * Component names are built once per instance and then returned from the field.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "FX.Trading";
    }
    return _componentList_;

  }

  public void create() {
    // Replaces the variable with a new one from the factory; invoke(Object...) also calls this
    // after a restart.
    _tmp_V_d_FUNCTION = jVarFactory.get();

    }

  public void reset() {

    // Requires create to have run first, since it works on the existing object.
    _tmp_V_d_FUNCTION.reset();    
  }


  public void CLEAR() {
    _file0001.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
  }

  public void release() {
  // Runs at the end of every normal invoke, before the instance is cached.
  _tmp_V_d_FUNCTION.release();
  }

/* --- with parameters ? --- */
  public String[] getParamList() {
    // Empty because the program has no parameters.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns a new empty array on each call.
    return new jVar[]{};
  }

    public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

   public jVar getDataStructureNames() {
    // Collects the public fields whose names start with the marker prefix, drops the prefix and
    // turns '_' into '.'. The names are joined with sFM. For example, a field named with the
    // marker plus "A_B" yields "A.B".
    StringBuilder sb = new StringBuilder();
    String myName = "_h__i__d__d__e__n__fields_";

    boolean isFirst = true;
    for (Field field  : this.getClass().getFields()) {
      if (field.getName().startsWith(myName)) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        sb.append(field.getName().substring(myName.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the name mapping, so "A.B" looks up the marker plus "A_B". f.get(null) reads the
      // field as a static String[]. Any failure leaves the result empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        boolean isFirst = true;
        String[] tab = (String[]) f.get(null);
        for (String field : tab) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are listed.
    return new String[]{
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.HISTORY.TODAY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.HISTORY.TODAY.b";
  }

  public String getCompileInfo() {
    return "1588019645458\t27 Apr 2020 20:34:05\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019645458\t27 Apr 2020 20:34:05\tbuildhost.example\t0";
  }

  public String getPackageBasic() {
    // Name of the package this program belongs to; the static form below returns the same value.
    return "FX.Trading";
  }

  public static String getPackageBasicStatic() {
    return "FX.Trading";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String  getVersion() {
    return "R20_AMR.0";
  }

  public static String  getVersionStatic() {
    return "R20_AMR.0";
  }

  public String  getReplacementInfo() {
    return "false";
  }

}
