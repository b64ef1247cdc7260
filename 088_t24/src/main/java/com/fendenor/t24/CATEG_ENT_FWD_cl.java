/*
 * Runs a parameterless routine that sets up record and check-file definitions on shared
 * system-table state, then loops reading a record id, checking the function code and displaying
 * the record until the message is "RET". Control is held as integer labels on a goto stack. invoke
 * seeds the stack with the main label and keeps calling codeblock0, which pops a label, runs its
 * steps and pushes the next label, or a return label plus a subroutine label to emulate GOSUB.
 * Function code, message and error text live on session-cached components reached through lazy
 * getters. INSTANCE and stack reuse one cached instance per session, and init decides whether its
 * variables are created or only reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program runtime whose label constants, from 0 to 16, index the cases of codeblock0.
 */
public class CATEG_ENT_FWD_cl extends jRunTime {
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs until another thread
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so keepMoving only ends through stopMoving.
   */
  public void move() {
    // Sleep for 200 ms
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {}
  }

  /**
   * Ends keepMoving's loop after its current sleep finishes.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // Variable initialisation
  boolean _NeedInitialise_ = true;

  // List of var names
  String[] _varList_ = null;

  // List of component names
  private String[] _componentList_ = null;
  /**
   * Static and shared by all instances; it is built once as an empty array because the routine
   * takes no parameters.
   */
  static String[] _paramList_ = null;
  /**
   * Holds V$ERROR; create allocates it, reset clears it on a reused instance, and release is
   * called at the end of each invoke.
   */
  public jVar _V_d_ERROR;
  /**
   * Label 0 is the entry point that invoke pushes first; codeblock0 accepts only labels in the
   * range 0 to 16.
   */
  private final static int MAIN_CATEG_ENT_FWD = 0;

  private final static int _int_lbl_3 = 10;

  private final static int _int_lbl_2 = 3;

  private final static int lbl_V_d_EXIT = 11;

  private final static int _int_lbl_1 = 2;

  private final static int _int_lbl_0 = 1;

  private final static int lbl_CHECK_FUNCTION = 13;

  private final static int lbl_CHECK_ID = 12;

  private final static int _int_lbl_9 = 14;

  private final static int lbl_MAIN_REPEAT = 9;

  private final static int _int_lbl_8 = 7;

  private final static int _int_lbl_7 = 8;

  private final static int _int_lbl_6 = 5;

  private final static int _int_lbl_5 = 4;

  private final static int lbl_DEFINE_PARAMETERS = 16;

  private final static int lbl_INITIALISE = 15;

  private final static int _int_lbl_4 = 6;

  // Runs the BASIC labels popped from the goto stack
  private jVar codeblock0(jStack stack) {

    // Takes the label to run from the stack top; after each break, the loop below pops the next
    // label without leaving this method.
    int jumpto = stack.peek();
    stack.pop();
    while (true) {
      switch (jumpto) {
        case MAIN_CATEG_ENT_FWD:
          _l(25, 180);
          // GOSUB DEFINE.PARAMETERS
          stack.push(_int_lbl_0);
          stack.push(lbl_DEFINE_PARAMETERS);
          break;
        case _int_lbl_0:

          _l(27);
          // If the function code on entry is longer than one character, control jumps straight to
          // V$EXIT and the routine ends. For example, a two-character code has LEN 2 > 1 and
          // exits.
          if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), (long)1))) {
            stack.push(_int_lbl_1);
            break;
          }

          _l(29);
          // GOTO V$EXIT
          stack.push(lbl_V_d_EXIT);
          break;
        case _int_lbl_1:
          _l(32);
          // CALL EB.DISPLAY MATRIX.UPDATE 
          getEB_Display().MatrixUpdate();

          _l(40);
        // Reached by fall-through from the matrix update or by a pushed label 3, and is the head
        // of the input loop each later pass returns to.
        case _int_lbl_2:
          // ENTER INPUT 
          _l(42);
          getEB_TransactionControl().RecordidInput();

          _l(44);
          // A "RET" message pushes label 10, which shares the exit case; because the main path
          // leaves nothing else on the stack, the routine then finishes.
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
            stack.push(_int_lbl_3);
            break;
          }

          _l(46);
          // V$ERROR = '' 
          set(_V_d_ERROR, "");

          _l(48);
          // Any message other than "NEW FUNCTION" goes to label 6 to read the record; "NEW
          // FUNCTION" first runs CHECK.FUNCTION with label 5 saved as its return point.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
            stack.push(_int_lbl_4);
            break;
          }
          _l(50, 180);
          // GOSUB CHECK.FUNCTION
          stack.push(_int_lbl_5);
          stack.push(lbl_CHECK_FUNCTION);
          break;
        case _int_lbl_5:

          _l(52);
          // Runs after CHECK.FUNCTION returns. Only function codes "E" or "L" trigger the function
          // display and are then cleared; any other code falls through.
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
            stack.push(_int_lbl_6);
            break;
          }
          _l(53);
          // CALL EB.DISPLAY FUNCTION.DISPLAY 
          getEB_Display().FunctionDisplay();
          _l(54);
          // V$FUNCTION = ''   
          getEB_SystemTables().setVFunction("");

          _l(55);
        // Both function branches rejoin here and push label 8, which sends control back to the
        // input step.
        case _int_lbl_6:
          stack.push(_int_lbl_7);
          break;
        case _int_lbl_4:
          _l(57);
          _l(62);
          // CALL EB.TRANSACTION.CONTROL RECORD.READ 
          getEB_TransactionControl().RecordRead();
          _l(64);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
            stack.push(_int_lbl_8);
            break;
          }

          _l(65);
          stack.push(lbl_MAIN_REPEAT);
          break;
        case _int_lbl_8:
          _l(68);
          // CALL EB.DISPLAY MATRIX.ALTER 
          getEB_Display().MatrixAlter();

          _l(70);
          // CALL EB.DISPLAY TABLE.DISPLAY 
          getEB_Display().TableDisplay();

          _l(72);
        // Labels 8 and 9 share one step: pushing label 3 restarts the input loop, so the loop only
        // ends through the "RET" exit.
        case _int_lbl_7:
        case lbl_MAIN_REPEAT:
          _l(75);
          stack.push(_int_lbl_2);
          break;
        case _int_lbl_3:
        case lbl_V_d_EXIT:

          // Returning with an empty stack makes invoke's loop stop, which ends the routine.
          _l(78, 257);
          return null;
        // A subroutine body with no steps: returning leaves the caller's return label on the stack
        // for invoke to run next.
        case lbl_CHECK_ID:
          _l(89, 257);
          return null;
        case lbl_CHECK_FUNCTION:
          _l(98);
          // INDEX searches "V" for the current function code starting at occurrence 1, so a code
          // of "V" gives 1 and is rejected with error text in E. A code of "E" gives 0 and jumps
          // to label 14.
          if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
            stack.push(_int_lbl_9);
            break;
          }
          _l(100);
          // E = 'EB.RTN.FUNT.NOT.ALLOWED.APP.19'
          getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.19");

          _l(101);
          // CALL EB.ERROR.PROCESSING ERR 
          getEB_ErrorProcessing().Err();

          _l(102);
          // V$FUNCTION = '' 
          getEB_SystemTables().setVFunction("");

          _l(103);
        // Subroutine return. The saved label 5 is still on the stack, so invoke calls codeblock0
        // again and it resumes at the E/L check.
        case _int_lbl_9:
          _l(105, 257);
          return null;
        case lbl_INITIALISE:
          _l(112, 257);
          return null;
        case lbl_DEFINE_PARAMETERS:
          _l(119);
          // CALL EB.SYSTEM.TABLES CLEAR.F
          getEB_SystemTables().clearF();
          getEB_SystemTables().clearN();
          getEB_SystemTables().clearT();

          _l(120);
          // CALL EB.SYSTEM.TABLES CLEAR.CHECKFILE
          getEB_SystemTables().clearCheckfile();
          getEB_SystemTables().clearConcatfile();

          _l(121);
          // The check-file id is "CATEGORY", a field mark, then the category description field
          // number taken from the ST.Config component.
          getEB_SystemTables().setIdCheckfile(op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription));

          _l(122);
          getEB_SystemTables().setIdConcatfile("AR");

          _l(124);
          getEB_SystemTables().setIdF("CATEG.KEY");
          getEB_SystemTables().setIdN("40.1");
          getEB_SystemTables().setIdT("A");

          _l(126);
          getEB_SystemTables().setF(1, "CATEG.ENTRY");
          getEB_SystemTables().setN(1, "35.3");
          getEB_SystemTables().setT(1, "A");

          _l(128);
          // V is set to 1 + 9, that is 10.
          getEB_SystemTables().setV(op_add(1L, 9L));

          _l(130, 257);
        default:
          return null;
      }
      // An empty stack means no pending label, so control goes back to invoke, whose loop then
      // ends.
      if (stack.empty())
        return null;
      jumpto = stack.peek();
      stack.pop();
      // Only labels 0 to 16 are handled here; any other value stops the loop and is pushed back so
      // the caller sees it on the stack.
      if (!((jumpto >= 0) && (jumpto < 17)))
        break;
    }
    if ((jumpto >= 0) && (jumpto < 17))
      return null;
    stack.push(jumpto); // Put the line back
    return null;
  }

  /**
   * Returns the session's cached runtime if one exists. Otherwise it builds a new one and runs
   * init, which creates its variables because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("CATEG_ENT_FWD_cl");
    if (runtime == null) {
      runtime = new CATEG_ENT_FWD_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Stores this instance in the session cache. When the cache accepts it, later init calls reset
   * V$ERROR instead of allocating a new one.
   */
  public void stack(CATEG_ENT_FWD_cl instance) {
    if (session.setRuntimeCache("CATEG_ENT_FWD_cl",instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Accepts no arguments; any argument throws before anything runs.
   */
  @Override
  public jVar invoke(Object ... _p_) {

    if (_p_.length != 0) {
      throw (new RuntimeException("Wrong number of arguments : " + "CATEG.ENT.FWD" + " has 0 arguments "));
    }

    // On NeedRestartException the restart is reported, the flag is cleared and the variables are
    // recreated with create, then the whole routine runs again from the main label.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("CATEG_ENT_FWD_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Runs the routine once from label 0, then releases variables, ends the invocation, restores
   * precision and re-caches this instance.
   */
  public jVar invoke() {

    // Saves the session precision so it can be restored after the routine, whatever the routine
    // changed it to.
    int _prec_ = session.getPrecision();
    jVar _r_ = null;
    invokeStart("CATEG_ENT_FWD_cl",false,new jVar[0]);

    jStack localGotoStack = new jStack();
    localGotoStack.push(MAIN_CATEG_ENT_FWD);
    int jumpto = 0;
    // Each codeblock0 call consumes labels until it returns; a GOSUB's body returns with its
    // return label still stacked, so this loop calls it again to resume the caller.
    while (!localGotoStack.empty()) {
      jumpto = localGotoStack.peek();
      if ((jumpto >= 0) && (jumpto < 17))
        _r_ = codeblock0(localGotoStack);
    }
    // V$ERROR is released before invokeStop, and the instance is then handed back to the session
    // cache by stack.
    release();
    invokeStop("CATEG_ENT_FWD_cl",false,new jVar[0]);
    session.setPrecision(_prec_);
    stack(this);
    return _r_;
  }

  public String getBASICName() {
    return ("CATEG.ENT.FWD");
  }

  public static String getBASICNameStatic() {
    return ("CATEG.ENT.FWD");
  }

  /**
   * Count reported for the source routine, returned the same way by the static variant.
   */
  public int getNbLines() {
    return (41);
  }

  public static int getNbLinesStatic() {
    return (41);
  }

  /**
   * Built lazily once; each entry is a variable name followed by its type in parentheses, the
   * format getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "V$ERROR(jVar)";
    }
    return (_varList_);
  }

  /**
   * Returns a variable's external text, looked up by reflection; any failure gives "N/A".
   */
  public String getVarValue(String _Key_) {
    int _l_ = _Key_.lastIndexOf("(");
    String _Type_ = "jVar";
    // Splits a key such as "V$ERROR(jVar)" into type "jVar" and name "V$ERROR". Without a "("
    // after the first character, the type defaults to jVar.
    if (_l_ > 0) {
      _Type_ = _Key_.substring(_l_ + 1, _Key_.length() - 1);
      _Key_ = _Key_.substring(0, _l_);
    }
    // The display name is mapped to the Java field name before the reflective lookup.
    _Key_ = (jSystem.convertNameVar(_Key_));
    try {
      _l_ = -1;
      Field f = null;
      // Looks up the field in this class first, then in the direct superclass. On success the type
      // comes from the field itself, replacing the parsed suffix.
      Class c = getClass();
      try {
        f = c.getDeclaredField(_Key_);
        _Type_ = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(_Key_);
        _Type_ = f.getType().getName();
      }
      if (_Type_.equals("long"))
        return String.valueOf(f.getLong(this));
      if (_Type_.equals("String"))
        return (String)f.get(this);
      if (!_Type_.equals("unknow"))
        return (((jVar)f.get(this)).toExternalString());
      try {
        return (((jVar)f.get(this)).toExternalString());
      }
      catch (Exception e) {}
      try {
        return (String)f.get(this);
      }
      catch (Exception e) {}
      try {
        return String.valueOf(f.getLong(this));
      }
      catch (Exception e) {}
    }
    catch (Exception e) {}
    // Reached when no branch returned or any reflective step threw.
    return ("N/A");
  }

  /**
   * Writes a variable by reflection, choosing how from the type suffix in the key rather than the
   * field's declared type; returns the value on success.
   */
  public String setVarValue(String _Key_,String _Value_) {
    int _l_ = _Key_.lastIndexOf("(");
    String _Type_ = "jVar";
    if (_l_ > 0) {
      _Type_ = _Key_.substring(_l_ + 1,_Key_.length() - 1);
      _Key_ = _Key_.substring(0,_l_);
    }
    _Key_ = (jSystem.convertNameVar(_Key_));
    try {
      _l_ = -1;
      Field f = null;
      Class c = getClass();
      try {
        f = c.getDeclaredField(_Key_);
      }
      catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(_Key_);
      }
      // A "long" suffix parses the text, so a non-numeric value throws and yields the failure
      // string.
      if (_Type_.equals("long")) {
        f.setLong(this,Long.parseLong(_Value_));
      }
      else if (_Type_.equals("String")) {
        f.set(this,_Value_);
      }
      else {
        ((jVar)f.get(this)).set(_Value_);
      }
    }
    catch (Exception e) {
      // Any lookup, parse or cast error is reported as this fixed string instead of being thrown.
      return ("! Failure !");
    }
    return (_Value_);
  }

  /**
   * Sets up the session first, then allocates variables on a fresh instance or only clears them on
   * one reused from the cache.
   */
  @Override
  public void init(jSession p) {
    super.init(p);

    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  // Components Methods

  private component_EB_Display_15_cl getEB_Display() {
    // Each component getter checks the field, then the session's component cache by name, and only
    // then builds one and stores it. One instance per name is shared across the session, and the
    // field keeps it for later calls.
    if (EB_Display != null)
      return (EB_Display);
    else {
      EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
      if (EB_Display == null)
        EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
      return (EB_Display);
    }
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null)
      return (EB_ErrorProcessing);
    else {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null)
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(
            getSession()));
      return (EB_ErrorProcessing);
    }
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null)
      return (EB_TransactionControl);
    else {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null)
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
            new component_EB_TransactionControl_25_cl(getSession()));
      return (EB_TransactionControl);
    }
  }

  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    if (AC_EntryCreation != null)
      return (AC_EntryCreation);
    else {
      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
      if (AC_EntryCreation == null)
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(
            getSession()));
      return (AC_EntryCreation);
    }
  }

  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null)
      return (ST_Config);
    else {
      ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
      if (ST_Config == null)
        ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
      return (ST_Config);
    }
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return (EB_SystemTables);
    else {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return (EB_SystemTables);
    }
  }

  // Get a List of Components Reference

  public String[] getComponentList() {
    // The list is filled once and then returned unchanged on every later call.
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "AC.EntryCreation";
      _componentList_[4] = "ST.Config";
      _componentList_[5] = "EB.SystemTables";
    }
    return (_componentList_);
  }

  // Create

  public void create() {
    // Allocates a new V$ERROR; it runs from init on a fresh instance and again after a restart.
    _V_d_ERROR = jVarFactory.get();
  }

  /**
   * Clears V$ERROR in place on a reused cached instance, keeping the same object.
   */
  public void reset() {
    _V_d_ERROR.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _V_d_ERROR.CLEAR();
  }

  // Release
  public void release() {
    _V_d_ERROR.release();
  }

  /**
   * The static and instance variants share one static array, so whichever runs first creates it.
   */
  public String[] getParamList() {
    // List of parameters to the subroutine
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }

  public jVar[] getParams() {
    // List of parameters to the subroutine
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    // List of parameters to the subroutine
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }

  /**
   * Lists data-structure names from public fields with the hidden-fields prefix, joined by field
   * marks, with underscores turned into dots. For example, a suffix "AB_CD" yields "AB.CD".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field c : this.getClass().getFields()) {
      if (c.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object d) {
    String dataStructureName = d.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the name mapping, turning dots into underscores, and reads the static String
      // array field. A missing field or other error leaves the result empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f != null) {
        String a[] = (String[])f.get(null);
        boolean first = true;
        for (String a1 : a) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(a1);
        }
      }
    }
    catch (Exception e) {
      // Ignore any error
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The routine declares no dependencies, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * The remaining getters return fixed metadata strings, each with a static twin that returns the
   * same value.
   */
  public String getPathFileNameBasic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.FWD.b");
  }

  public static String getPathFileNameBasicStatic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.FWD.b");
  }

  public String getCompileInfo() {
    return ("1588018923742\t27 Apr 2020 20:22:03\tbuild-01.example\t0");
  }

  public static String getCompileInfoStatic() {
    return ("1588018923742\t27 Apr 2020 20:22:03\tbuild-01.example\t0");
  }

  public String getPackageBasic() {
    return ("AC.EntryCreation");
  }

  public static String getPackageBasicStatic() {
    return ("AC.EntryCreation");
  }

  public String getImportBasic() {
    return ("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return ("com.fendenor.t24");
  }

  public String getVersion() {
    return ("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return ("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return ("false");
  }
}
