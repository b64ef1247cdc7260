/*
 * Defines the fields of a position-adjustment record, hands them to the system-tables component,
 * and then runs a screen input loop that reads a record id, handles function changes, reads the
 * record and displays or alters its fields. invoke pushes jump label 0 on a jStack and calls
 * codeblock0 until the stack is empty. codeblock0 walks the labels with a switch, using continue
 * to jump and case fall-through to run consecutive sections. All routine variables are jVar
 * fields: create makes them, reset clears them for reuse and release returns them to jVarFactory.
 * Components come lazily from the session's component cache, and the runtime itself is cached in
 * the session after each run.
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

public class SC_POS_ADJUSTMENT_cl extends jRunTime {

 /* component variables */
 public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
 /**
  * Component fields start null and are filled on first use by the matching private getter, so code
  * inside the routine goes through the getters rather than reading these fields directly.
  */
 public component_EB_Display_15_cl EB_Display = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 /**
  * Loop flag for keepMoving; stopMoving clears it to end the wait.
  */
 private boolean _inMove_ = false;

 private boolean _commonWasNull = false;

 /**
  * Stays true until stack succeeds in caching this instance in the session; after that, init
  * resets the existing variables instead of creating new ones.
  */
 boolean _NeedInitialise_ = true;

 /* string array of variable names */
 String[] _varList_ = null;

 /* string array of component names*/
 private String[] _componentList_ = null;

 /* string array of parameter names*/
 static String[] _paramList_ = null;

 /* common and local variables */
 public jVar _Z;
 /**
  * _Z counts field definitions while they are built, and _F, _N, _T, _CHECKFILE and _CONCATFILE
  * are dimensioned arrays indexed by that count; the _ID_ variables describe the record key in the
  * same way.
  */
 public jVar _ID_T;
 public jVar _ID_CONCATFILE;
 public jVar _V;
 public jVar _ID_CHECKFILE;
 public jVar _ID_N;
 public jVar _T;
 /**
  * Holds the function read right after the field properties are set; codeblock0 tests its length
  * once to decide whether to enter the input loop at all.
  */
 public jVar _tmp_V_d_FUNCTION;
 public jVar _N;
 public jVar _CHECKFILE;
 public jVar _ID_F;
 public jVar _CONCATFILE;
 public jVar _F;

 /* jump labels */
 private static final int lbl_CHECK_FUNCTION_S_P = 4;
 /**
  * Label numbers run from 0 through 12 without gaps, and codeblock0 and invoke treat exactly that
  * range as this routine's labels, so a new label must keep the range contiguous and move the
  * bound of 13 used there.
  */
 private static final int lbl_RECORD_READ = 8;
 private static final int lbl_CHECK_NEW_FUNCTION = 3;
 private static final int lbl_UPDATE_PROCESS = 1;
 private static final int lbl_FIELD_DISPLAY_OR_INPUT = 10;
 private static final int MAIN_SC_POS_ADJUSTMENT = 0;
 private static final int lbl_FIELD_DISPLAY_DONE = 12;
 private static final int lbl_FIELD_DISPLAY = 11;
 private static final int lbl_MATRIX_ALTER = 9;
 private static final int lbl_ID_INPUT = 2;
 private static final int lbl_FUNCTION_P = 5;
 private static final int lbl_FUNCTION_S = 6;
 private static final int lbl_FUNCTION_DONE = 7;

 /**
  * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
  * elsewhere.
  */
 public void keepMoving(){
  this._inMove_ = true;
  while (this._inMove_ == true) {
   move();
  }
 }

 /**
  * Sleeps 200 ms and swallows an interruption, so an interrupt does not end keepMoving; only
  * stopMoving does.
  */
 public void move() {
  try {
   Thread.sleep(200);
  } catch (InterruptedException e) {
  }
 }

 public void stopMoving(){
  this._inMove_ = false;
 }

 /**
  * Codeblock of the routine, run from the jump label on top of the stack.
  * 
  * @param stack jump label stack
  * @return always null
  */
 private jVar codeblock0(jStack stack) {
  // The starting label is taken off the stack here, so the label pushed by invoke is consumed by
  // this method, not by the caller.
  int jump_label = stack.peek();
  stack.pop();
  OUTER : while (true) {
   switch (jump_label) {
   case MAIN_SC_POS_ADJUSTMENT:
    // ================================================================================
    // PROGRAM SC.POS.ADJUSTMENT
    // ================================================================================
    // ---------------------------------------------------------------------------
    // FIELD DEFINITIONS
    // ---------------------------------------------------------------------------
    _l(40);
    // Each table is sized by the dimension held in the system-tables component before any element
    // is set.
    DIM(_F, getEB_SystemTables()._SysDim);
    _l(41);
    DIM(_N, getEB_SystemTables()._SysDim);
    _l(42);
    DIM(_T, getEB_SystemTables()._SysDim);
    _l(43);
    DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
    _l(44);
    DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
    _l(45);
    set(_V, "");
    _l(47);
    // MAT fills every element of an array with an empty value, so any element not defined below
    // reads as empty.
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");
    set(_ID_T, "");
    _l(48);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");
    _l(49);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "AR");
    // The record key is defined as POSITION.KEY, with length and type strings of the same kind as
    // the field entries below.
    _l(50);
    set(_ID_F, "POSITION.KEY");
    set(_ID_N, "50.1");
    set(_ID_T, "A");
    _l(51);
    set(_ID_CONCATFILE, "AR");
    _l(53);
    // SetIdProperties receives the key definition before any field is added.
    this.getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
    _l(55);
    set(_Z, 0L);
    // _Z starts at 0 and is incremented before each definition, so the first field is element 1,
    // and every F, N and T assignment that follows uses the current _Z.
    _l(57);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "SECURITY.CCY");
    set(aGet(_N, _Z), "3.3");
    set(aGet(_T, _Z), "CCY");
    // The check-file entry joins CURRENCY, the currency-name value from the currency component and
    // .L, with field marks between them.
    _l(58);
    set(aGet(_CHECKFILE, _Z), op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".L"));
    _l(60);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX<TRADE.KEY");
    set(aGet(_N, _Z), "25");
    set(aGet(_T, _Z), "A");
    _l(61);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-TRANS.CODE");
    set(aGet(_N, _Z), "18.1");
    set(aGet(_T, _Z), "A");
    _l(62);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-XX<TXN.KEY");
    set(aGet(_N, _Z), "25");
    set(aGet(_T, _Z), "A");
    _l(63);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-XX>TXN.AMOUNT");
    set(aGet(_N, _Z), "18.1");
    set(aGet(_T, _Z), "AMT");
    // Attribute 2 of the type entry for the field just defined gets a value-marked list built from
    // the valuation component's security-currency value and D. It relies on _Z not having moved
    // since the AMT type was set, and the same pattern repeats for each amount field below.
    _l(64);
    set(aGet(_T, _Z), 2, 0, 0, op_cat("", jAtVariable.VM).concat(this.getSC_ScvValuationUpdates()._PosAdjustment_TraSecurityCcy).concat(jAtVariable.VM).concat("D"));
    _l(65);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX>ADJ.AMOUNT");
    set(aGet(_N, _Z), "18.1");
    set(aGet(_T, _Z), "AMT");
    _l(66);
    set(aGet(_T, _Z), 2, 0, 0, op_cat("", jAtVariable.VM).concat(this.getSC_ScvValuationUpdates()._PosAdjustment_TraSecurityCcy).concat(jAtVariable.VM).concat("D"));
    _l(67);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "TOT.REAL.ADJ");
    set(aGet(_N, _Z), "18.1");
    set(aGet(_T, _Z), "AMT");
    _l(68);
    set(aGet(_T, _Z), 2, 0, 0, op_cat("", jAtVariable.VM).concat(this.getSC_ScvValuationUpdates()._PosAdjustment_TraSecurityCcy).concat(jAtVariable.VM).concat("D"));
    _l(69);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "TOT.UNRL.ADJ");
    set(aGet(_N, _Z), "18.1");
    set(aGet(_T, _Z), "AMT");
    _l(70);
    set(aGet(_T, _Z), 2, 0, 0, op_cat("", jAtVariable.VM).concat(this.getSC_ScvValuationUpdates()._PosAdjustment_TraSecurityCcy).concat(jAtVariable.VM).concat("D"));
    _l(71);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "TOT.DISC.ADJ");
    set(aGet(_N, _Z), "18.1");
    set(aGet(_T, _Z), "AMT");
    _l(72);
    set(aGet(_T, _Z), 2, 0, 0, op_cat("", jAtVariable.VM).concat(this.getSC_ScvValuationUpdates()._PosAdjustment_TraSecurityCcy).concat(jAtVariable.VM).concat("D"));
    _l(73);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.STATEMENT.NOS");
    set(aGet(_N, _Z), "29");
    set(aGet(_T, _Z), 1, 0, 0, "A");
    // The statement and override fields set their type through the positional form with 1, 0, 0
    // instead of assigning the whole entry.
    _l(74);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.OVERRIDE");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), 1, 0, 0, "A");
    // After the eleven definitions _Z is 11, so _V becomes 11 + 9 = 20.
    _l(76);
    set(_V, op_add(_Z, 9L));
    _l(78);
    // The prefix is set before SetFieldProperties receives the arrays and _V.
    this.getEB_SystemTables().setPrefix("SC.TRA.");
    _l(80);
    this.getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
    // The function is read once here; the input loop below reads it again from the system-tables
    // component each time.
    _l(82);
    set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
    _l(83);
    // a function longer than one character ends the routine here
    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
     jump_label = lbl_UPDATE_PROCESS;
     continue OUTER;
    }
    break;
   // Runs only when the function is at most one character long; MatrixUpdate then falls through
   // into record-id input with no jump.
   case lbl_UPDATE_PROCESS:
    // ---------------------------------------------------------------------------
    // UPDATE PROCESS
    // ---------------------------------------------------------------------------
    _l(86);
    this.getEB_Display().MatrixUpdate();
   case lbl_ID_INPUT:
    // ---------------------------------------------------------------------------
    // INPUT OF RECORD ID
    // ---------------------------------------------------------------------------
    _l(89);
    // RecordidInput reports its outcome through the message in the system-tables component, and
    // every later branch reads that message or the function rather than a return value.
    this.getEB_TransactionControl().RecordidInput();
    _l(90);
    // A RET message breaks out of the switch, and because nothing else is on the stack the routine
    // returns; this break is the only normal exit from the input loop. Any other message goes on
    // to the function check.
    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
     jump_label = lbl_CHECK_NEW_FUNCTION;
     continue OUTER;
    }
    break;
   case lbl_CHECK_NEW_FUNCTION:
    // ---------------------------------------------------------------------------
    // CHANGE OF FUNCTION
    // ---------------------------------------------------------------------------
    _l(92);
    // Any message other than NEW FUNCTION goes straight to reading the record.
    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
     jump_label = lbl_RECORD_READ;
     continue OUTER;
    }
    _l(94);
    // Functions E and L are shown by FunctionDisplay and then cleared, and input restarts at the
    // record id.
    if (!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(), "E"), op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
     jump_label = lbl_CHECK_FUNCTION_S_P;
     continue OUTER;
    }
    _l(95);
    this.getEB_Display().FunctionDisplay();
    this.getEB_SystemTables().setVFunction("");
    jump_label = lbl_FUNCTION_DONE;
    continue OUTER;
   case lbl_CHECK_FUNCTION_S_P:
    _l(96);
    _l(97);
    // op_ne is negated, so this jumps when the function equals S; P is tested the same way just
    // below.
    if (!boolVal(op_ne(this.getEB_SystemTables().getVFunction(), "S"))) {
     jump_label = lbl_FUNCTION_S;
     continue OUTER;
    }
    _l(98);
    if (!boolVal(op_ne(this.getEB_SystemTables().getVFunction(), "P"))) {
     jump_label = lbl_FUNCTION_P;
     continue OUTER;
    }
    _l(99);
    // Any other function is rejected: the error key is set, the function is cleared so the next
    // pass starts without one, and Err reports it before control returns to id input.
    this.getEB_SystemTables().setE("SC.SPA.NO.FUNT.APP");
    this.getEB_SystemTables().setVFunction("");
    _l(100);
    this.getEB_ErrorProcessing().Err();
    jump_label = lbl_ID_INPUT;
    continue OUTER;
   // P and S fall through to FUNCTION_DONE with no action of their own, so both are accepted and
   // simply return to id input.
   case lbl_FUNCTION_P:
    _l(102);
   case lbl_FUNCTION_S:
    _l(103);
   case lbl_FUNCTION_DONE:
    _l(104);
    jump_label = lbl_ID_INPUT;
    continue OUTER;
   case lbl_RECORD_READ:
    _l(108);
    // A REPEAT message from RecordRead sends control back to id input without altering the matrix;
    // any other message continues to MatrixAlter.
    this.getEB_TransactionControl().RecordRead();
    _l(109);
    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
     jump_label = lbl_MATRIX_ALTER;
     continue OUTER;
    }
    jump_label = lbl_ID_INPUT;
    continue OUTER;
   case lbl_MATRIX_ALTER:
    _l(110);
    // MatrixAlter falls through into the display choice below.
    this.getEB_Display().MatrixAlter();
   case lbl_FIELD_DISPLAY_OR_INPUT:
    // ---------------------------------------------------------------------------
    // ALTER PROCESS/FIELD OR MULTI VALUE
    // ---------------------------------------------------------------------------
    _l(114);
    // Screen mode MULTI uses FieldMultiDisplay and every other mode uses FieldDisplay. Both paths
    // end at FIELD_DISPLAY_DONE, which loops back to id input.
    if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
     jump_label = lbl_FIELD_DISPLAY;
     continue OUTER;
    }
    _l(115);
    this.getEB_Display().FieldMultiDisplay();
    jump_label = lbl_FIELD_DISPLAY_DONE;
    continue OUTER;
   case lbl_FIELD_DISPLAY:
    _l(116);
    _l(117);
    this.getEB_Display().FieldDisplay();
    _l(118);
   case lbl_FIELD_DISPLAY_DONE:
    _l(119);
    jump_label = lbl_ID_INPUT;
    continue OUTER;
   default:
    break;
   }
   // Reached after a break: with an empty stack the routine is finished; otherwise the next label
   // is popped and run.
   if (stack.empty()) return null;
   jump_label = stack.peek();
   stack.pop();
   // A label outside 0 to 12 does not belong to this routine, so the loop stops and the label is
   // pushed back onto the stack for the caller.
   if (!(jump_label >= 0 && jump_label < 13)) {
    break;
   }
  }
  if (jump_label >= 0 && jump_label < 13) return null;
  stack.push(jump_label);
  return null;
 }

 /**
  * @param session user session.
  * @return instance of runtime.
  */
 public static jRunTime INSTANCE(final jSession session) {
  // A runtime already held in the session cache is returned as is; only a newly built one goes
  // through init.
  jRunTime runTime = null;
  runTime = session.getRuntimeCache("SC_POS_ADJUSTMENT_cl");
  if (runTime == null) {
   runTime = new SC_POS_ADJUSTMENT_cl();
   runTime.init(session);
  }
  return runTime;
 }

 /**
  * Only a successful store in the session cache clears _NeedInitialise_, so a later init resets
  * variables instead of creating them.
  */
 public void stack(final SC_POS_ADJUSTMENT_cl runTime) {
  if (session.setRuntimeCache("SC_POS_ADJUSTMENT_cl", runTime)) {
   _NeedInitialise_ = false;
  }
 }

 @Override
 public jVar invoke(Object... _Params_) {
  // The routine takes no parameters, so any argument is an error.
  if (_Params_.length != 0) {
   throw new RuntimeException("Wrong number of arguments : SC.POS.ADJUSTMENT has 0 arguments ");
  }

  boolean retry = true;
  jVar result = null;

  // On NeedRestartException the run is restarted with freshly created variables and retried until
  // it completes without that exception.
  while (retry) {
   try {
    result = this.invoke();
    retry = false;
   } catch (NeedRestartException e) {
    invokeRestart("SC_POS_ADJUSTMENT_cl", false);
    super.setNeedRestart(false);
    this.create();
   }
  }
  return result;
 }

 public jVar invoke() {
  // The session precision is saved here and restored after the run, so a precision change made
  // during the run does not outlast it.
  int simpleScale = session.getPrecision();
  invokeStart("SC_POS_ADJUSTMENT_cl", false);

  // Label 0 is the main entry; codeblock0 pops it and starts with the field definitions.
  jStack stack = new jStack();
  int jump_label;
  jVar result = null;
  jump_label = 0;
  stack.push(jump_label);

  // codeblock0 is entered only while the top label is in the range 0 to 12.
  while (!stack.empty()) {
  jump_label = stack.peek();
  if (jump_label >= 0 && jump_label < 13) {
    result = codeblock0(stack);
   }
  }

  // Variables are released to the factory, the run is closed, the saved precision is restored and
  // the instance is offered to the session cache, in that order.
  release();
  invokeStop("SC_POS_ADJUSTMENT_cl", false);
  session.setPrecision(simpleScale);
  stack(this);
  return result;
 }

 /**
  * Instance and static forms return the same constant, so the routine name is available without an
  * instance.
  */
 public String getBASICName() {
  return "SC.POS.ADJUSTMENT";
 }

 public static String getBASICNameStatic() {
  return "SC.POS.ADJUSTMENT";
 }

 public int getNbLines() {
  return 60;
 }

 public static int getNbLinesStatic() {
  return 60;
 }

 /**
  * Built once, with 13 entries in the NAME(jVar) form that getVarValue and setVarValue parse.
  */
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[13];
   _varList_[0] = "CHECKFILE(jVar)";
   _varList_[1] = "CONCATFILE(jVar)";
   _varList_[2] = "F(jVar)";
   _varList_[3] = "ID.CHECKFILE(jVar)";
   _varList_[4] = "ID.CONCATFILE(jVar)";
   _varList_[5] = "ID.F(jVar)";
   _varList_[6] = "ID.N(jVar)";
   _varList_[7] = "ID.T(jVar)";
   _varList_[8] = "N(jVar)";
   _varList_[9] = "T(jVar)";
   _varList_[10] = "V(jVar)";
   _varList_[11] = "Z(jVar)";
   _varList_[12] = "tmp.V$FUNCTION(jVar)";
  }
  return _varList_;
 }

 /**
  * Reads a routine variable by reflection and returns its text, or N/A when the lookup or any
  * conversion fails.
  */
 public String getVarValue(String name) {
  String arrayValue;
  String var_j;
  String type = null;
  jVar value = null;

  String toReturn = null;

  // For Z(jVar), pos is 1, so var_j becomes Z and the part in parentheses becomes jVar; a name
  // with no parenthesis is used whole.
  int pos = name.lastIndexOf("(");

  if (pos > 0) {
   type = "jVar";
   int size = name.length();
   arrayValue = name.substring(pos + 1, size - 1);
   var_j = name.substring(0, pos);
  } else {
   var_j = name;
  }
  var_j = jSystem.convertNameVar(var_j);

  try {
   Field champ = null;
   String typeC = null;
   Class c = this.getClass();
   try {
    // The field is looked up on this class first and then on the direct superclass only.
    champ = c.getDeclaredField(var_j);
    typeC = champ.getType().getName();
   } catch (NoSuchFieldException e) {
    champ = this.getClass().getSuperclass().getDeclaredField(var_j);
    typeC = champ.getType().getName();
   }

   // A long field is formatted as a number, and a field of any type name other than String or
   // unknow is cast to jVar and returned through toExternalString.
   if (typeC.equals("long")) {
    long valuel = ((Long) champ.get(this)).longValue();
    toReturn = String.valueOf(valuel);
   } else if (typeC.equals("String")) {
    value = null;
    toReturn = (String) champ.get(this);
   } else if (!typeC.equals("unknow")) {
    value = (jVar) champ.get(this);
    toReturn = value.toExternalString();
   } else {
    // For the unknow type name each conversion is tried in turn (jVar, then String, then Long)
    // until one succeeds.
    try {
     value = (jVar) champ.get(this);
     toReturn = value.toExternalString();
    } catch (Exception e) {
     try {
      value = null;
      toReturn = (String) champ.get(this);
     } catch (Exception e1) {
      try {
       Long valuel = ((Long) champ.get(this)).longValue();
       toReturn = String.valueOf(valuel.longValue());
       value = null;
      } catch (Exception e2) {
       toReturn = "N/A";
      }
     }
    }
   }

   return toReturn;
  } catch (Exception ex) {
   return "N/A";
  }
 }

 /**
  * Sets a routine variable by reflection from text and returns the text set, or ! Failure ! when
  * any step throws.
  */
 public String setVarValue(String name, String valueToSet) {
  String var_j;
  String setValue;
  String type = "jVar";

  int pos = name.lastIndexOf("(");

  // The suffix in parentheses selects the conversion: Z(long) with 5 parses 5 and calls setLong,
  // while Z(jVar) or plain Z keeps the existing jVar object and calls its set.
  if (pos > 0) {
   int size = name.length();
   type = name.substring(pos + 1, size - 1);
   var_j = name.substring(0, pos);
  } else {
   var_j = name;
  }
  var_j = jSystem.convertNameVar(var_j);
  try {
   Field champ = null;
   Class c = this.getClass();
   try {
    champ = c.getDeclaredField(var_j);
   } catch (NoSuchFieldException e) {
    champ = this.getClass().getSuperclass().getDeclaredField(var_j);
   }

   // A value that Long.parseLong rejects throws, and the catch below turns that into the failure
   // string.
   if (type.equals("long")) {
    long valuel = Long.parseLong(valueToSet);
    champ.setLong(this, valuel);
    setValue = valueToSet;
   } else if (type.equals("String")) {
    champ.set(this, valueToSet);
    setValue = valueToSet;
   } else {
    jVar value = (jVar) champ.get(this);
    value.set(valueToSet);
    setValue = valueToSet;
   }

   return setValue;
  } catch (Exception ex) {
   return "! Failure !";
  }
 }

 @Override
 public void init(final jSession session) {
  super.init(session);  // NEED TO BE THE 1st INSTRUCTION (set the session value)
  // _NeedInitialise_ is cleared only by stack, so only a runtime already cached in the session
  // takes the reset path.
  if (_NeedInitialise_) {
   this.create();   // default instanciation of the variables
  } else {
   this.reset();   // variables are already created but not yet initialized
  }
 }

 /* getter methods component */
 private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
  // Lookup order is this field, then the session component cache under the dotted name, then a new
  // component stored through putComponentInCache, whose return value is what is kept. The getters
  // below follow the same order.
  if (this.SC_ScvValuationUpdates != null) return this.SC_ScvValuationUpdates;
  this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
  if (this.SC_ScvValuationUpdates == null) {
   this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
  }
  return this.SC_ScvValuationUpdates;
 }

 private component_EB_Display_15_cl getEB_Display() {
  if (this.EB_Display != null) return this.EB_Display;
  this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
  if (this.EB_Display == null) {
   this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
  }
  return this.EB_Display;
 }

 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
  this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
  if (this.EB_ErrorProcessing == null) {
   this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
  }
  return this.EB_ErrorProcessing;
 }

 private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
  if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
  this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
  if (this.EB_TransactionControl == null) {
   this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
  }
  return this.EB_TransactionControl;
 }

 private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
  if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;
  this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
  if (this.ST_CurrencyConfig == null) {
   this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
  }
  return this.ST_CurrencyConfig;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (this.EB_SystemTables != null) return this.EB_SystemTables;
  this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
  if (this.EB_SystemTables == null) {
   this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
  }
  return this.EB_SystemTables;
 }

 /**
  * These names are the session cache keys used by the component getters.
  */
 public String[] getComponentList() {
  if (_componentList_ == null) {
   _componentList_ = new String[7];
   _componentList_[0] = "SC.ScvValuationUpdates";
   _componentList_[1] = "EB.Display";
   _componentList_[2] = "EB.ErrorProcessing";
   _componentList_[3] = "EB.TransactionControl";
   _componentList_[4] = "ST.CurrencyConfig";
   _componentList_[5] = "EB.SystemTables";
  }
  return this._componentList_;
 }

 /**
  * Replaces every variable with a new object from the factory; invoke calls this again after a
  * restart.
  */
 public void create() {
  // create the BasicObjects for common and local variables
  _Z = jVarFactory.get(); 
  _ID_T = jVarFactory.get(); 
  _ID_CONCATFILE = jVarFactory.get(); 
  _V = jVarFactory.get(); 
  _ID_CHECKFILE = jVarFactory.get(); 
  _ID_N = jVarFactory.get(); 
  _T = jVarFactory.get(); 
  _tmp_V_d_FUNCTION = jVarFactory.get(); 
  _N = jVarFactory.get(); 
  _CHECKFILE = jVarFactory.get(); 
  _ID_F = jVarFactory.get(); 
  _CONCATFILE = jVarFactory.get(); 
  _F = jVarFactory.get(); 
 }

 /**
  * Keeps the existing objects and only resets their contents, so every variable must already have
  * been created.
  */
 public void reset() {
  // reset the BasicObjects for common and local variables
  _Z.reset();
  _ID_T.reset();
  _ID_CONCATFILE.reset();
  _V.reset();
  _ID_CHECKFILE.reset();
  _ID_N.reset();
  _T.reset();
  _tmp_V_d_FUNCTION.reset();
  _N.reset();
  _CHECKFILE.reset();
  _ID_F.reset();
  _CONCATFILE.reset();
  _F.reset();
 }

 /**
  * Clears the routine's file variable as well as every local variable.
  */
 public void CLEAR() {
  // clear the BasicObjects for common variables and ALL files
  _file0001.CLEAR();
  // clear the BasicObjects for local variables
  _Z.CLEAR();
  _ID_T.CLEAR();
  _ID_CONCATFILE.CLEAR();
  _V.CLEAR();
  _ID_CHECKFILE.CLEAR();
  _ID_N.CLEAR();
  _T.CLEAR();
  _tmp_V_d_FUNCTION.CLEAR();
  _N.CLEAR();
  _CHECKFILE.CLEAR();
  _ID_F.CLEAR();
  _CONCATFILE.CLEAR();
  _F.CLEAR();
 }

 /**
  * Called by invoke after the jump loop ends and before the instance is cached; each variable here
  * is also created in create and reset in reset.
  */
 public void release() {
  // release all variables associated with the factory
  _Z.release();
  _ID_T.release();
  _ID_CONCATFILE.release();
  _V.release();
  _ID_CHECKFILE.release();
  _ID_N.release();
  _T.release();
  _tmp_V_d_FUNCTION.release();
  _N.release();
  _CHECKFILE.release();
  _ID_F.release();
  _CONCATFILE.release();
  _F.release();
 }

 /**
  * The parameter list is static and empty, matching invoke's rejection of any argument.
  */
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

 /**
  * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
  * turns underscores into dots and joins the names with field marks; with no match the result is
  * an empty value.
  */
 public jVar getDataStructureNames() {
  StringBuilder list = new StringBuilder();
  boolean first = true;
  Object o = this;
  Field[] fields = o.getClass().getFields();
  for (Field f : fields) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) list.append(sFM);
    first = false;
    list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(list.toString());
 }

 /**
  * Reverses the name mapping of getDataStructureNames: dots become underscores and the static
  * String array in the matching field is joined with field marks.
  */
 public jVar getDataStructureFields(final Object dataStructure) {
  String className = dataStructure.toString();
  StringBuilder list = new StringBuilder();
  try {
   Object o = this;
   // getField throws for an unknown name instead of returning null, so the catch below is what
   // yields the empty list.
   Field idfield = o.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
   if (idfield != null) {
    // get(null) reads the field statically, so only a static field can supply the list.
    String[] d0 = (String[]) idfield.get(null);
    boolean first = true;
    for (String e : d0) {
     if (!first) list.append(sFM);
     first = false;
     list.append(e);
    }
   }
  } catch (Exception ex) {
   // unknown data structure: empty list
  }

  return jVarFactory.get(list.toString());
 }

 /**
  * Returns a new empty array on each call.
  */
 public static String[] getDependenciesStatic() {
  return new String[] { };
 }

 /**
  * The instance and static forms of this and each following metadata getter return the same
  * constant.
  */
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ADJUSTMENT.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ADJUSTMENT.b";
 }

 public String getCompileInfo() {
  return "1588022322457\t27 Apr 2020 21:18:42\tbuild-host.example\t0";
 }

 public static String getCompileInfoStatic() {
  return "1588022322457\t27 Apr 2020 21:18:42\tbuild-host.example\t0";
 }

 public String getPackageBasic() {
  return "SC.ScvValuationUpdates";
 }

 public static String getPackageBasicStatic() {
  return "SC.ScvValuationUpdates";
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
  * Returns the text false, not a boolean.
  */
 public String getReplacementInfo() {
  return "false";
 }
}
