/*
 * Runs an interactive record-handling loop on top of shared session components. It first
 * configures the key field, the check-file and concat-file entries and one data field in
 * EB.SystemTables. It then keeps asking for a record id, reading the record and showing it until
 * the id input leaves the message "RET". invoke drives codeblock0 through a stack of integer jump
 * labels, and codeblock0 follows a label until it runs out or finds one outside its range.
 * Components are fetched lazily, cached per session and held in public fields. After each run the
 * instance is stored back in the session cache so that INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Java class of
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCT.ENT.LWORK.DAY.b The name
 * of the VOC entry is ACCT.ENT.LWORK.DAY
 */
public class ACCT_ENT_LWORK_DAY_cl extends jRunTime {

  /* Program control stuff */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Chosen by init: true makes it run create(), false makes it run reset(); stack() clears it once
   * the session accepts this instance into its cache.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built lazily as an empty array by getVarList; the same array is returned on later calls.
   */
  String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares the same parameter list array.
   */
  static String[] _paramList_ = null;

  /**
   * Jump labels for codeblock0; 0 to 9 inclusive are the values it handles, and their numbering
   * does not follow the order of the cases in the switch.
   */
  private static final int MAIN_ACCT_ENT_LWORK_DAY = 0;

  private static final int _int_lbl_0 = 1;

  private static final int _int_lbl_1 = 3;

  private static final int _int_lbl_2 = 7;

  private static final int _int_lbl_3 = 5;

  private static final int _int_lbl_4 = 6;

  private static final int _int_lbl_5 = 8;

  private static final int lbl_ID_INPUT = 2;

  private static final int lbl_ID_ERROR = 4;

  private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;

  /**
   * Blocks the calling thread, waking every 200 ms, until another call to stopMoving sets the flag
   * to false.
   */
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
   * Pops the starting label, runs its case, then pops the next label that the case pushed. Because
   * several cases have no break, control falls into the case below: _int_lbl_0 runs MatrixUpdate
   * and then id input. A case that pushes nothing ends the loop with an empty stack.
   */
  private jVar codeblock0(jStack cbStack) {
    int lastGoto = cbStack.peek();
    cbStack.pop();
    while (true) {
      switch(lastGoto) {
        /**
         * Main
         * Code Block
         */
        case MAIN_ACCT_ENT_LWORK_DAY:
          _l(54);
          // Empties the field, number and type lists and the check-file and concat-file lists
          // before any entries are added, so values left over in the shared session component from
          // another program are not kept.
          this.getEB_SystemTables().clearF();
          this.getEB_SystemTables().clearN();
          this.getEB_SystemTables().clearT();
          this.getEB_SystemTables().setIdT("");
          _l(55);
          this.getEB_SystemTables().clearCheckfile();
          this.getEB_SystemTables().clearConcatfile();
          _l(56);
          this.getEB_SystemTables().setIdCheckfile("");
          this.getEB_SystemTables().setIdConcatfile("");
          _l(59);
          // Entries set here, with no index, describe the record key; the indexed setF/setN/setT
          // calls below describe data field 1.
          this.getEB_SystemTables().setIdF("ACCOUNT.NO");
          this.getEB_SystemTables().setIdN("30.2");
          this.getEB_SystemTables().setIdT("A");
          _l(60);
          this.getEB_SystemTables().setIdConcatfile("AR");
          _l(61);
          component_EB_SystemTables_19_cl ebSystemTables = this.getEB_SystemTables();
          // Builds the check-file entry as "ACCOUNT", the account short-title value and "L",
          // joined by field marks.
          CharArray idCheckfile = op_cat("ACCOUNT", jAtVariable.FM);
          // The returned component is discarded; the call only loads and caches AC.AccountOpening
          // before its static short-title field is read.
          this.getAC_AccountOpening();
          ebSystemTables.setIdCheckfile(idCheckfile.concat(
                  component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(
                  jAtVariable.FM).concat("L"));
          _l(62);
          this.getEB_SystemTables().setF(1, "ENTRY.NO");
          this.getEB_SystemTables().setN(1, "180");
          this.getEB_SystemTables().setT(1, "A");
          _l(64);
          // When the function code is longer than one character nothing is pushed, the stack is
          // empty and the program ends without any input; otherwise control goes to _int_lbl_0.
          if (!boolVal(op_gt(LEN(this.getEB_SystemTables().getVFunction()), 1L))) {
            cbStack.push(_int_lbl_0);
          }
          break;

        case _int_lbl_0:
          _l(68);
          this.getEB_Display().MatrixUpdate();

        // Top of the input loop: every path except a "RET" message pushes this label again.
        case lbl_ID_INPUT:
          _l(71);
          this.getEB_TransactionControl().RecordidInput();
          _l(72);
          // A message of exactly "RET" pushes nothing, so the stack empties and invoke returns.
          if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
            cbStack.push(_int_lbl_1);
          }
          break;

        case _int_lbl_1:
          _l(74);
          // Any message other than "NEW FUNCTION" goes on to read the record at _int_lbl_2.
          if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
            cbStack.push(_int_lbl_2);
            break;
          }
          _l(77);
          // Function "V" is turned away: an error key is set and the function cleared, then
          // control falls into lbl_ID_ERROR.
          if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
            cbStack.push(_int_lbl_3);
            break;
          }
          _l(78);
          this.getEB_SystemTables().setE("AC.RTN.NO.FUNT.APP.1");
          this.getEB_SystemTables().setVFunction("");

        // Reports the error currently set and goes back to id input.
        case lbl_ID_ERROR:
          _l(80);
          this.getEB_ErrorProcessing().Err();
          cbStack.push(lbl_ID_INPUT);
          break;

        // Function "L" shows the function display and clears the function before falling into
        // _int_lbl_4; any other function goes there directly.
        case _int_lbl_3:
          _l(83);
          if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "L"))) {
            cbStack.push(_int_lbl_4);
            break;
          }
          this.getEB_Display().FunctionDisplay();
          this.getEB_SystemTables().setVFunction("");

        case _int_lbl_4:
          _l(84);
          cbStack.push(lbl_ID_INPUT);
          break;

        // After the read, a "REPEAT" message sends control back to id input without showing the
        // record.
        case _int_lbl_2:
          _l(89);
          this.getEB_TransactionControl().RecordRead();
          _l(90);
          if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
            cbStack.push(_int_lbl_5);
            break;
          }
          cbStack.push(lbl_ID_INPUT);
          break;

        // Alters the matrix, then falls into the table display before the next id input.
        case _int_lbl_5:
          _l(91);
          this.getEB_Display().MatrixAlter();

        case lbl_FIELD_DISPLAY_OR_INPUT:
          _l(96);
          this.getEB_Display().TableDisplay();
          _l(98);
          cbStack.push(lbl_ID_INPUT);
          break;
      }
      // Labels 0 to 9 keep this loop going; any other popped value ends it.
      if (cbStack.empty())
        break;
      lastGoto = cbStack.peek();
      cbStack.pop();
      if (lastGoto >= 0 && lastGoto < 10) {//GOTO
        continue;
      }
      else
        break;
    }//End of while
    // An out-of-range label is pushed back so the caller still sees it on the stack.
    if (lastGoto >= 0 && lastGoto < 10)//GOTO
      return null;
    else {
      cbStack.push(lastGoto);
      return null;
    }
  }

  /**
   * Returns the session's cached instance when there is one, without calling init on it; only a
   * newly built instance is initialised.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime c = null;
    c = session.getRuntimeCache("ACCT_ENT_LWORK_DAY_cl");
    if (c == null) {
      c = new ACCT_ENT_LWORK_DAY_cl();
      c.init(session);
    }
    return c;
  }

  /**
   * Stores this instance in the session cache under the class name; when the session accepts it,
   * later init calls run reset() instead of create().
   */
  public void stack(ACCT_ENT_LWORK_DAY_cl instance) {
    if (session.setRuntimeCache("ACCT_ENT_LWORK_DAY_cl", instance)) {
      //A new instance has been stacked instead the old one
      //Reset the _NeedInitialise_ property value
      _NeedInitialise_ = false;
    }
  }

  /**
   * You should use this method only if the program has no parameters. In BASIC, the program is called
   * by CALL ACCT.ENT.LWORK.DAY
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : ACCT.ENT.LWORK.DAY has " + 0
              + " arguments ");
    }

    // On NeedRestartException the restart hook runs, the restart flag is cleared and create()
    // re-initialises the variables, then the whole program is run again.
    while (true) { // Loop for pending restart
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("ACCT_ENT_LWORK_DAY_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Runs the code blocks of the program, starting from the main block.
   */
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made during the
    // run are not kept.
    int precision = this.session.getPrecision();

    invokeStart("ACCT_ENT_LWORK_DAY_cl", false, new jVar[0]);

    jStack cbStack = null;
    jVar cbReturn = null;
    cbStack = new jStack();

    // Execution starts at the main label; codeblock0 handles each label from 0 to 9, and the loop
    // ends once the stack is empty.
    cbStack.push(MAIN_ACCT_ENT_LWORK_DAY);
    int lastGotoVal;
    while (!cbStack.empty()) {
      lastGotoVal = cbStack.peek();
      if (lastGotoVal >= 0 && lastGotoVal < 10)
        cbReturn = codeblock0(cbStack);

    }//End while

    release();
    invokeStop("ACCT_ENT_LWORK_DAY_cl", false, new jVar[0]);
    this.session.setPrecision(precision);
    // Caches this instance so that the next INSTANCE call on the session returns it.
    this.stack(this);
    return cbReturn;
  }

  //  Return the BASIC name ie the name on the .b file

  public String getBASICName() {
    return "ACCT.ENT.LWORK.DAY";
  }

  public static String getBASICNameStatic() {
    return "ACCT.ENT.LWORK.DAY";
  }

  public int getNbLines() {
    return 24;
  }

  public static int getNbLinesStatic() {
    return 24;
  }

  /**
   * Always an empty list, since no variables are listed for this program.
   */
  public String[] getVarList() {
    if (_varList_ == null)
      _varList_ = new String[0];
    return _varList_;
  }

  /* Returns the value of the variable as a String. This String can be converted to the relevant Type. */
  public String getVarValue(String varName) {
    // A suffix in parentheses is removed from the name, for example "ACC(3)" becomes "ACC", but
    // only when "(" is not the first character.
    int debutDim = varName.lastIndexOf("(");
    String type = "jVar";
    if (debutDim > 0) {
      String dim = varName.substring(debutDim + 1, varName.length() - 1);
      varName = varName.substring(0, debutDim);
    }

    varName = jSystem.convertNameVar(varName);

    // The field is looked up on this class first and then on its direct superclass; when neither
    // has it, the exception is caught below and "N/A" is returned.
    try {
      java.lang.reflect.Field champVar = null;
      String typeChamp = null;
      try {
        champVar = this.getClass().getDeclaredField(varName);
        typeChamp = champVar.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e) {
        /* We are here if the field is declared in the superClass */
        champVar = this.getClass().getSuperclass().getDeclaredField(varName);
        typeChamp = champVar.getType().getName();
      }

      // The value is converted by field type name: long gives its decimal text, the other types
      // are cast or given as jVar external strings.
      if (typeChamp.equals("long")) {
        long r = ((java.lang.Long) champVar.get(this)).longValue();
        return String.valueOf(r);
      }
      else if (typeChamp.equals("String")) {
        return (String) champVar.get(this);
      }
      else if (typeChamp.equals("unknow")) {
        try {
          return ((jVar) champVar.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String) champVar.get(this);
          }
          catch (Exception e2) {
            try {
              long r = ((java.lang.Long) champVar.get(this)).longValue();
              return String.valueOf(r);
            }
            catch (Exception e3) {

            }
          }
        }
        return "N/A";
      }
      else {
        return ((jVar) champVar.get(this)).toExternalString();
      }
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /* Sets the value of the variable as a String. This String can be converted to the relevant Type. */
  public String setVarValue(String varName, String value) {
    // Here the text in parentheses names the target type instead of an index, so "COUNT(long)"
    // with value "42" parses 42 into a long field.
    int debutDim = varName.lastIndexOf("(");
    String type = "jVar";
    if (debutDim > 0) {
      type = varName.substring(debutDim + 1, varName.length() - 1);
      varName = varName.substring(0, debutDim);
    }

    varName = jSystem.convertNameVar(varName);

    try {
      java.lang.reflect.Field champVar = null;
      try {
        champVar = this.getClass().getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException e) {
        champVar = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // With no type suffix the field is treated as a jVar and its value set in place.
      if (type.equals("long")) {
        champVar.setLong(this, Long.parseLong(value));
      }
      else if (type.equals("String")) {
        champVar.set(this, value);
      }
      else {
        ((jVar) champVar.get(this)).set(value);
      }
    }
    catch (Exception e) {
      // Any failure, such as a missing field or "abc" given for a long, returns this marker
      // instead of the value.
      return "! Failure !";
    }
    return value;
  }

  /**
   * Initialise the variables: create() on first use, reset() otherwise.
   * 
   * @param session
   */
  @Override
  public void init(jSession session) {
    // The runtime base is set up before the variables, so create() or reset() run with the session
    // already attached.
    super.init(session);

    if (_NeedInitialise_) {
      this.create();
    }
    else {
      this.reset();
    }
  }

  /* Declaration of all the COMPONENT classes variables */

  /****************************************************************************************************/
  /********************** Cached Components */
  public component_EB_Display_15_cl EB_Display = null;

  /**
   * Lookup order: the instance field, then the session component cache under "EB.Display", then a
   * new component stored in that cache. The object returned by putComponentInCache is kept, so
   * every program in the session that uses this key shares one component.
   */
  private component_EB_Display_15_cl getEB_Display() {
    if (this.EB_Display != null)
      return this.EB_Display;

    this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
    if (this.EB_Display == null) {
      this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache(
              "EB.Display", new component_EB_Display_15_cl(this.getSession()));
    }
    return this.EB_Display;
  }

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  /**
   * Same three-step lookup as getEB_Display, keyed "AC.AccountOpening".
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (this.AC_AccountOpening != null)
      return this.AC_AccountOpening;

    this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache(
            "AC.AccountOpening");
    if (this.AC_AccountOpening == null) {
      this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
              .putComponentInCache("AC.AccountOpening",
                      new component_AC_AccountOpening_21_cl(this.getSession()));
    }
    return this.AC_AccountOpening;
  }

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  /**
   * Same lookup, keyed "EB.ErrorProcessing".
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null)
      return this.EB_ErrorProcessing;

    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
            .getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
              .putComponentInCache("EB.ErrorProcessing",
                      new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return this.EB_ErrorProcessing;
  }

  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

  /**
   * Same lookup, keyed "EB.TransactionControl".
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (this.EB_TransactionControl != null)
      return this.EB_TransactionControl;

    this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
            .getComponentCache("EB.TransactionControl");
    if (this.EB_TransactionControl == null) {
      this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
              .putComponentInCache("EB.TransactionControl",
                      new component_EB_TransactionControl_25_cl(this.getSession()));
    }
    return this.EB_TransactionControl;
  }

  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

  /**
   * Same lookup, keyed "AC.EntryCreation"; codeblock0 never calls it.
   */
  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    if (this.AC_EntryCreation != null)
      return this.AC_EntryCreation;

    this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache(
            "AC.EntryCreation");
    if (this.AC_EntryCreation == null) {
      this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession()
              .putComponentInCache("AC.EntryCreation",
                      new component_AC_EntryCreation_20_cl(this.getSession()));
    }
    return this.AC_EntryCreation;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Same lookup, keyed "EB.SystemTables"; codeblock0 calls it for every field, function and
   * message access, so after the first call it returns the instance field.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null)
      return this.EB_SystemTables;

    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
            "EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
              .putComponentInCache("EB.SystemTables",
                      new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }

  /******************************************************************************************/

  public String[] getComponentList() {
    // Built once and then reused; the names are the session cache keys used by the component
    // getters.
    if (this._componentList_ == null) {
      this._componentList_ = new String[7];
      this._componentList_[0] = "EB.Display";
      this._componentList_[1] = "AC.AccountOpening";
      this._componentList_[2] = "EB.ErrorProcessing";
      this._componentList_[3] = "EB.TransactionControl";
      this._componentList_[4] = "AC.EntryCreation";
      this._componentList_[5] = "EB.SystemTables";
    }
    return this._componentList_;
  }

  /**
   * Initialise the variables. Called the first time the code is used and on restart
   **/
  public void create() {
  }

  /**
   * Initialise the variables. Called when a cached instance is used again
   **/
  public void reset() {
  }

  /**
   * Clears the program's file variables
   **/
  public void CLEAR() {
    _file0001.CLEAR();
  }

  /**
   * Releases the resources used by the program
   **/
  public void release() {
  }

  //Parameters
  public String[] getParamList() {
    // Always an empty array, matching invoke(Object...), which rejects any argument.
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    java.lang.StringBuilder retValue = new java.lang.StringBuilder();
    java.lang.reflect.Field f[] = this.getClass().getFields();
    boolean isFirst = true;
    for (int i = 0; i < f.length; i++) {
      java.lang.reflect.Field _f = f[i];
      // Only public fields whose names start with this prefix count. The prefix is removed and
      // underscores become dots, so a suffix "A_B" gives "A.B", and the names are joined with
      // field marks.
      if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst)
          retValue.append(sFM);
        isFirst = false;
        retValue.append(_f.getName()
                .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(retValue.toString());
  }

  public jVar getDataStructureFields(java.lang.Object dataStructureName) {
    String dsn = dataStructureName.toString();
    java.lang.StringBuilder retValue = new java.lang.StringBuilder();
    try {
      // Reverses the naming in getDataStructureNames: dots become underscores to find the public
      // field.
      java.lang.reflect.Field f =
              this.getClass().getField(
                      "_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
      if (f != null) {
        // The field is read with a null target, so it must be static and hold a String array; any
        // failure leaves the result empty.
        java.lang.String[] fieldsNames = (java.lang.String[]) (f.get(null));
        boolean isFirst = true;
        for (String _f : fieldsNames) {
          if (!isFirst)
            retValue.append(sFM);
          isFirst = false;
          retValue.append(_f);
        }
      }
    }
    catch (Exception e) {
    }

    return jVarFactory.get(retValue.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * **** The following are for getting informations about this program ******
   */
  /**
   * Return the BASIC program file name
   * */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCT.ENT.LWORK.DAY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCT.ENT.LWORK.DAY.b";
  }

  public String getCompileInfo() {
    return "1588018923685\t27 Apr 2020 20:22:03\tbuildhost01.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588018923685\t27 Apr 2020 20:22:03\tbuildhost01.example\t0";
  }

  public String getPackageBasic() {
    return "AC.EntryCreation";
  }

  public static String getPackageBasicStatic() {
    return "AC.EntryCreation";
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
