/*
 * Drives an interactive record-maintenance routine for a pricing source table. It asks for a
 * record id, checks it, reads the record, loops field input or display until the screen message
 * stops being "ERROR", then validates and writes the record as unauthorised or authorised, and
 * repeats until the id prompt returns "RET". Control moves through numbered labels on a jStack: a
 * section call pushes its return label and then its target, and a section ends by letting the next
 * popped label resume the caller. Shared screen and record state lives in the session's
 * EB.SystemTables component, and results between sections pass through the V$ERROR flag and the
 * message value.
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
 * One runtime object is cached per session and reused; invoke() runs the whole routine from the
 * MAIN label, and init() decides between allocating fresh variables and resetting the cached ones.
 */
public class DX_PRICE_SOURCE_cl extends jRunTime {
  //some global variables
  public component_EB_Display_15_cl EB_Display = null;
  public component_DX_Pricing_15_cl DX_Pricing = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_DX_Foundation_18_cl DX_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set by keepMoving() and cleared by stopMoving(); while true, keepMoving() keeps the calling
   * thread in its sleep loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack() has stored this object in the session cache; init() then resets the
   * existing variables instead of allocating new ones.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList() call and reused after that; each entry is a variable name
   * followed by its type in brackets.
   */
  String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static and shared by all instances; it stays empty because the routine takes no arguments.
   */
  static String _paramList_[] = null;
  public jVar _tmp_V;
  public jVar _APP_NAME;
  /**
   * Error flag shared by the sections: empty means no error, and 1 is set by any check that fails,
   * which makes the callers skip writes and repeat the id prompt.
   */
  public jVar _V_d_ERROR;
  public jVar _tmp_ID_NEW;
  public jVar _REV_STATUS;
  public jVar _RECORD_ID;
  public jVar _tmp;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _tmp_MESSAGE;
  /**
   * Branch numbers used as jStack entries; every value is between 0 and 92, the only range
   * codeblock0 runs and invoke dispatches, and the lbl_ names mark the entry points of sections.
   */
  private static final int _int_lbl_9 = 8;
  private static final int lbl_CHECK_RECORD = 66;
  private static final int _int_lbl_8 = 17;
  private static final int _int_lbl_7 = 6;
  private static final int lbl_DELIVERY_PREVIEW = 79;
  private static final int _int_lbl_6 = 5;
  private static final int _int_lbl_5 = 7;
  private static final int _int_lbl_4 = 19;
  private static final int _int_lbl_3 = 4;
  private static final int lbl_INITIALISE = 91;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_59 = 65;
  private static final int _int_lbl_58 = 64;
  private static final int _int_lbl_57 = 59;
  private static final int _int_lbl_56 = 60;
  private static final int _int_lbl_55 = 61;
  private static final int _int_lbl_54 = 57;
  private static final int _int_lbl_53 = 58;
  private static final int _int_lbl_52 = 56;
  private static final int _int_lbl_51 = 62;
  private static final int _int_lbl_50 = 52;
  private static final int lbl_CHECK_DELETE = 76;
  private static final int lbl_CROSS_VALIDATION = 69;
  private static final int lbl_PROCESS_FIELDS = 21;
  private static final int _int_lbl_49 = 53;
  private static final int _int_lbl_48 = 54;
  private static final int _int_lbl_47 = 50;
  private static final int _int_lbl_46 = 51;
  private static final int _int_lbl_45 = 46;
  private static final int _int_lbl_44 = 47;
  private static final int _int_lbl_43 = 45;
  private static final int _int_lbl_42 = 44;
  private static final int _int_lbl_41 = 43;
  private static final int _int_lbl_40 = 42;
  private static final int lbl_OVERRIDES = 73;
  private static final int MAIN_DX_PRICE_SOURCE = 0;
  private static final int _int_lbl_39 = 41;
  private static final int lbl_MAIN_REPEAT = 18;
  private static final int _int_lbl_38 = 40;
  private static final int _int_lbl_37 = 49;
  private static final int _int_lbl_36 = 48;
  private static final int _int_lbl_35 = 55;
  private static final int _int_lbl_34 = 37;
  private static final int _int_lbl_33 = 36;
  private static final int _int_lbl_32 = 38;
  private static final int _int_lbl_31 = 39;
  private static final int lbl_PROCESS_MESSAGE = 32;
  private static final int _int_lbl_30 = 33;
  private static final int lbl_CHECK_FUNCTION = 89;
  private static final int lbl_CHECK_ID = 63;
  private static final int _int_lbl_29 = 34;
  private static final int _int_lbl_28 = 35;
  private static final int _int_lbl_27 = 30;
  private static final int _int_lbl_26 = 29;
  private static final int _int_lbl_25 = 27;
  private static final int _int_lbl_24 = 26;
  private static final int _int_lbl_23 = 28;
  private static final int _int_lbl_22 = 24;
  private static final int _int_lbl_21 = 23;
  private static final int _int_lbl_20 = 25;
  private static final int lbl_DEFINE_PARAMETERS = 92;
  private static final int lbl_AUTH_CROSS_VALIDATION = 75;
  private static final int lbl_BEFORE_AUTH_WRITE = 84;
  private static final int _int_lbl_19 = 31;
  private static final int _int_lbl_18 = 22;
  private static final int _int_lbl_17 = 15;
  private static final int _int_lbl_16 = 14;
  private static final int _int_lbl_15 = 16;
  private static final int _int_lbl_14 = 13;
  private static final int _int_lbl_13 = 12;
  private static final int lbl_V_d_EXIT = 20;
  private static final int _int_lbl_12 = 11;
  private static final int _int_lbl_11 = 10;
  private static final int _int_lbl_10 = 9;
  private static final int _int_lbl_71 = 90;
  private static final int lbl_BEFORE_UNAU_WRITE = 80;
  private static final int _int_lbl_70 = 86;
  private static final int lbl_CHECK_REVERSAL = 77;
  private static final int lbl_CHECK_FIELDS = 67;
  private static final int lbl_AFTER_AUTH_WRITE = 83;
  private static final int _int_lbl_69 = 85;
  private static final int _int_lbl_68 = 88;
  private static final int _int_lbl_67 = 87;
  private static final int _int_lbl_66 = 81;
  private static final int _int_lbl_65 = 78;
  private static final int _int_lbl_64 = 74;
  private static final int _int_lbl_63 = 71;
  private static final int _int_lbl_62 = 70;
  private static final int _int_lbl_61 = 72;
  private static final int _int_lbl_60 = 68;
  private static final int lbl_AFTER_UNAU_WRITE = 82;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); the flag
   * is not volatile, so a change may not be seen at once.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms and ignores an interruption, so an interrupt neither ends the wait nor stops
   * keepMoving().
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (java.lang.InterruptedException e) {
    }
  }

  /**
   * Only clears the flag; keepMoving() returns after its current sleep ends.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the routine's labels as a state machine: it pops a label, runs its case, then pops the
   * next label and continues. Cases without break fall through into the next label, which keeps
   * sequential steps in order. A section call pushes the resume label first and then the section
   * label, so the section runs before the caller resumes. It returns when the stack is empty, or
   * when it pops a label outside 0..92, which it pushes back for the caller.
   */
  private jVar codeblock0(jStack _commonJStack){
    int branch = _commonJStack.peek();
    _commonJStack.pop();
    // runs the labels of this block one after another until the stack is empty or points outside it
    do {
    switch(branch){
    // Entry: pushes 1 and then 92, so DEFINE_PARAMETERS runs SourceFieldDef first and the next pop
    // resumes at label 1.
    case MAIN_DX_PRICE_SOURCE:
      _l(29, 180);
      _commonJStack.push(_int_lbl_0);
      _commonJStack.push(lbl_DEFINE_PARAMETERS);
      break;
    // A function text longer than one character ends the routine at once without showing the
    // screen; "" or "I" go on to the id prompt.
    case _int_lbl_0:
      _l(31); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
      _l(32);
      if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))){
        _commonJStack.push(_int_lbl_1);
      } else {
        _l(33); _commonJStack.push(lbl_V_d_EXIT);
      }
      break;
    case _int_lbl_1:
      _l(36); getEB_Display().MatrixUpdate();
      _l(38, 180); _commonJStack.push(_int_lbl_2); _commonJStack.push(lbl_INITIALISE);
      break;
    case _int_lbl_2:
      _l(44);
    // Top of the main loop, reached again from MAIN_REPEAT after each record. RecordidInput sets
    // the message; "RET" leaves the loop and the error flag is cleared before each new id is
    // checked.
    case _int_lbl_3:
      _l(46); getEB_TransactionControl().RecordidInput();
      _l(48);
      if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))){
        _commonJStack.push(_int_lbl_4);
      } else {
        _l(50); set(_V_d_ERROR, "");
        _l(52);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))){
          _commonJStack.push(_int_lbl_5);
        } else {
          // A "NEW FUNCTION" message runs CHECK_FUNCTION instead of reading a record, and then
          // returns to the id prompt.
          _l(54, 180); _commonJStack.push(_int_lbl_6); _commonJStack.push(lbl_CHECK_FUNCTION);
        }
      }
      break;
    case _int_lbl_6:
      _l(56);
      // For functions E or L the function line is shown and the function is cleared before the
      // prompt is repeated.
      if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))){
        _commonJStack.push(_int_lbl_7);
        break;
      }
      _l(57); getEB_Display().FunctionDisplay();
      _l(58); getEB_SystemTables().setVFunction("");
      _l(59);
    case _int_lbl_7:
      _commonJStack.push(_int_lbl_8);
      break;
    case _int_lbl_5:
      _l(61);
      // Normal id path: CHECK_ID runs first and any error sends control back to the id prompt
      // without reading the record.
      _l(63, 180); _commonJStack.push(_int_lbl_9); _commonJStack.push(lbl_CHECK_ID);
      break;
    case _int_lbl_9:
      _l(64);
      if (!boolVal(_V_d_ERROR)){
        _commonJStack.push(_int_lbl_10);
      } else {
        _commonJStack.push(lbl_MAIN_REPEAT);
      }
      break;
    case _int_lbl_10:
      // A "REPEAT" message from RecordRead skips this record and prompts for an id again.
      _l(66); getEB_TransactionControl().RecordRead();
      _l(68);
      if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))){
        _commonJStack.push(_int_lbl_11);
      } else {
        _l(69); _commonJStack.push(lbl_MAIN_REPEAT);
      }
      break;
    case _int_lbl_11:
      _l(72); getEB_Display().MatrixAlter();
      // CHECK_RECORD runs after the record matrix is altered for editing, and its error flag
      // decides whether field processing starts.
      _l(74, 180); _commonJStack.push(_int_lbl_12); _commonJStack.push(lbl_CHECK_RECORD);
      break;
    case _int_lbl_12:
      _l(75);
      if (!boolVal(_V_d_ERROR)){
        _commonJStack.push(_int_lbl_13);
      } else {
        _commonJStack.push(lbl_MAIN_REPEAT);
      }
      break;
    case _int_lbl_13:
      _l(77);
    // Field loop: PROCESS_FIELDS and then PROCESS_MESSAGE run again for as long as PROCESS_MESSAGE
    // leaves the message as "ERROR".
    case _int_lbl_14:
      _l(78, 180); _commonJStack.push(_int_lbl_16); _commonJStack.push(lbl_PROCESS_FIELDS);
      break;
    case _int_lbl_16:
      _l(79, 180); _commonJStack.push(_int_lbl_17); _commonJStack.push(lbl_PROCESS_MESSAGE);
      break;
    case _int_lbl_17:
      _l(80);
      if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))){
        _commonJStack.push(_int_lbl_15);
      } else {
        _commonJStack.push(_int_lbl_14);
      }
      break;
    case _int_lbl_15:
      _l(82);
    // Labels 17 and 18 share this step with the field loop's normal exit, so every path that
    // repeats ends by pushing label 4 to prompt for the next id.
    case _int_lbl_8:
    case lbl_MAIN_REPEAT:
      _l(85);
      _commonJStack.push(_int_lbl_3);
      break;
    case _int_lbl_4:
    // Exit point for both "RET" and an over-long function; nothing is pushed, so the stack empties
    // and invoke finishes.
    case lbl_V_d_EXIT:
      _l(88, 257);
      break;
    // Field section: picks one of four screen calls, multi or single screen from ScreenMode and
    // input or display from FileType "I", then loops again while the message is empty.
    case lbl_PROCESS_FIELDS:
      _l(98);
    case _int_lbl_18:
      _l(99);
      // Example: ScreenMode "MULTI" with FileType "I" calls FieldMultiInput; any other screen mode
      // with FileType "R" calls FieldDisplay.
      if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))){
        _commonJStack.push(_int_lbl_20);
      } else {
        _l(100);
        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
          _commonJStack.push(_int_lbl_21);
        } else {
          _l(101); getEB_Display().FieldMultiInput();
          _commonJStack.push(_int_lbl_22);
        }
      }
      break;
    case _int_lbl_21:
      _l(102);
      _l(103); getEB_Display().FieldMultiDisplay();
      _l(104);
    case _int_lbl_22:
      _commonJStack.push(_int_lbl_23);
      break;
    case _int_lbl_20:
      _l(105);
      _l(106);
      if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
        _commonJStack.push(_int_lbl_24);
      } else {
        _l(107); getEB_Display().FieldInput();
        _commonJStack.push(_int_lbl_25);
      }
      break;
    case _int_lbl_24:
      _l(108);
      _l(109); getEB_Display().FieldDisplay();
      _l(110);
    case _int_lbl_25:
      _l(111);
    case _int_lbl_23:
      _l(113); set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
      _l(114);
      // A non-empty message such as "VAL" or "DEFAULT" ends the section; an empty one means more
      // input, so field checks run before the screen is shown again.
      if (!boolVal(NOT(_tmp_MESSAGE))){
        _commonJStack.push(_int_lbl_19);
      } else {
        _l(116, 180); _commonJStack.push(_int_lbl_26); _commonJStack.push(lbl_CHECK_FIELDS);
      }
      break;
    case _int_lbl_26:
      _l(118);
      // When TSequ is non-empty, the value A+1 is written at field position -1 of a copy of TSequ,
      // and the copy is stored back before the loop starts over.
      if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))){
        _commonJStack.push(_int_lbl_27);
        break;
      }
      set(_tmp, getEB_SystemTables().getTSequ());
      set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
      getEB_SystemTables().setTSequ(_tmp);
    case _int_lbl_27:
      _l(120);
      _commonJStack.push(_int_lbl_18);
      break;
    case _int_lbl_19:
      _l(122, 257);
      break;
    // Message section: "DEFAULT" and "PREVIEW" are turned into "ERROR", so the field loop shows
    // the screen again, after cross-validation for any function other than D or R.
    case lbl_PROCESS_MESSAGE:
      _l(130);
      if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))){
        _commonJStack.push(_int_lbl_28);
        break;
      }
      _l(131); getEB_SystemTables().setMessage("ERROR");
      _l(132);
      if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){
        _commonJStack.push(_int_lbl_29);
      } else {
        _l(133, 180); _commonJStack.push(_int_lbl_30); _commonJStack.push(lbl_CROSS_VALIDATION);
      }
      break;
    case _int_lbl_30:
      _l(134);
    case _int_lbl_29:
      _l(135);
    case _int_lbl_28:
      _l(137);
      // For "PREVIEW", the result of cross-validation has no further effect here: both the error
      // and no-error outcomes reach the same label.
      if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))){
        _commonJStack.push(_int_lbl_31);
        break;
      }
      _l(138); getEB_SystemTables().setMessage("ERROR");
      _l(139);
      if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){
        _commonJStack.push(_int_lbl_32);
      } else {
        _l(140, 180); _commonJStack.push(_int_lbl_33); _commonJStack.push(lbl_CROSS_VALIDATION);
      }
      break;
    case _int_lbl_33:
      _l(141);
      if (!boolVal(NOT(_V_d_ERROR))){
        _commonJStack.push(_int_lbl_34);
        break;
      }
      _l(143);
    case _int_lbl_34:
      _l(144);
    case _int_lbl_32:
      _l(145);
    case _int_lbl_31:
      _l(147);
      // "VAL" is cleared before the function checks, so any message that a later step sets decides
      // whether the field loop repeats.
      if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))){
        _commonJStack.push(_int_lbl_35);
      } else {
        _l(148); getEB_SystemTables().setMessage("");
        _l(149);
        _commonJStack.push(_int_lbl_36);
      }
      break;
    case _int_lbl_38:
      _l(151, 180); _commonJStack.push(_int_lbl_39); _commonJStack.push(lbl_CHECK_DELETE);
      break;
    case _int_lbl_39:
      _commonJStack.push(_int_lbl_37);
      break;
    case _int_lbl_40:
      _l(153, 180); _commonJStack.push(_int_lbl_41); _commonJStack.push(lbl_CHECK_REVERSAL);
      break;
    case _int_lbl_41:
      _commonJStack.push(_int_lbl_37);
      break;
    case _int_lbl_42:
      _l(155, 180); _commonJStack.push(_int_lbl_43); _commonJStack.push(lbl_CROSS_VALIDATION);
      break;
    case _int_lbl_43:
      _l(156);
      if (!boolVal(NOT(_V_d_ERROR))){
        _commonJStack.push(_int_lbl_44);
        break;
      }
      _l(157, 180); _commonJStack.push(_int_lbl_45); _commonJStack.push(lbl_OVERRIDES);
      break;
    case _int_lbl_45:
      _l(158);
    case _int_lbl_44:
      _commonJStack.push(_int_lbl_37);
      break;
    case _int_lbl_36:
      // Dispatch by function: D runs CHECK_DELETE, R runs CHECK_REVERSAL, and any other function
      // runs CROSS_VALIDATION, which is followed by OVERRIDES only when no error was raised.
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))){
        _l(150); _commonJStack.push(_int_lbl_38);
      } else {
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))){
          _l(152); _commonJStack.push(_int_lbl_40);
        } else {
          _l(154); _commonJStack.push(_int_lbl_42);
        }
      }
      break;
    case _int_lbl_37:
      _l(159);
      _l(160);
      // Each write step is guarded by the error flag, so an error from validation, overrides or
      // BEFORE_UNAU_WRITE skips the unauthorised write.
      if (!boolVal(NOT(_V_d_ERROR))){
        _commonJStack.push(_int_lbl_46);
        break;
      }
      _l(161, 180); _commonJStack.push(_int_lbl_47); _commonJStack.push(lbl_BEFORE_UNAU_WRITE);
      break;
    case _int_lbl_47:
      _l(162);
    case _int_lbl_46:
      _l(163);
      if (!boolVal(NOT(_V_d_ERROR))){
        _commonJStack.push(_int_lbl_48);
        break;
      }
      _l(164); getEB_TransactionControl().UnauthRecordWrite();
      _l(165);
      // AFTER_UNAU_WRITE runs only when UnauthRecordWrite left the message set to a value other
      // than "ERROR".
      if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))){
        _commonJStack.push(_int_lbl_49);
      } else {
        _l(166, 180); _commonJStack.push(_int_lbl_50); _commonJStack.push(lbl_AFTER_UNAU_WRITE);
      }
      break;
    case _int_lbl_50:
      _l(167);
    case _int_lbl_49:
      _l(168);
    case _int_lbl_48:
      _l(170);
    case _int_lbl_35:
      _l(172);
      // The authorise path checks the message after the VAL path has run, and each step is again
      // skipped once the error flag is set.
      if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))){
        _commonJStack.push(_int_lbl_51);
        break;
      }
      _l(173, 180); _commonJStack.push(_int_lbl_52); _commonJStack.push(lbl_AUTH_CROSS_VALIDATION);
      break;
    case _int_lbl_52:
      _l(174);
      if (!boolVal(NOT(_V_d_ERROR))){
        _commonJStack.push(_int_lbl_53);
        break;
      }
      _l(175, 180); _commonJStack.push(_int_lbl_54); _commonJStack.push(lbl_BEFORE_AUTH_WRITE);
      break;
    case _int_lbl_54:
      _l(176);
    case _int_lbl_53:
      _l(178);
      if (!boolVal(NOT(_V_d_ERROR))){
        _commonJStack.push(_int_lbl_55);
        break;
      }
      // AuthRecordWrite runs only if auth cross-validation and BEFORE_AUTH_WRITE left no error,
      // and AFTER_AUTH_WRITE runs only if the message is then not "ERROR".
      _l(180); getEB_TransactionControl().AuthRecordWrite();
      _l(182);
      if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))){
        _commonJStack.push(_int_lbl_56);
      } else {
        _l(183, 180); _commonJStack.push(_int_lbl_57); _commonJStack.push(lbl_AFTER_AUTH_WRITE);
      }
      break;
    case _int_lbl_57:
      _l(184);
    case _int_lbl_56:
      _l(185);
    case _int_lbl_55:
      _l(187);
    case _int_lbl_51:
      _l(189, 257);
      break;
    // Rejects ids that contain "-" or "*". Both checks run independently, so an id such as "A-*"
    // reports both errors and still ends with V$ERROR set to 1.
    case lbl_CHECK_ID:
      _l(199); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(200);
      if (!boolVal(INDEX(_tmp_ID_NEW, "-", 1))){
        _commonJStack.push(_int_lbl_58);
        break;
      }
      // The error text is the code, a field mark, and the offending character in double quotes,
      // then Err reports it.
      _l(201); getEB_SystemTables().setE(op_cat("DX-CHAR.NOT.ALLOWED", jAtVariable.FM).concat(DQUOTE("-")));
      _l(202); getEB_ErrorProcessing().Err();
      _l(203); set(_V_d_ERROR, 1L);
      _l(204);
    case _int_lbl_58:
      _l(206); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(207);
      if (!boolVal(INDEX(_tmp_ID_NEW, "*", 1))){
        _commonJStack.push(_int_lbl_59);
        break;
      }
      _l(208); getEB_SystemTables().setE(op_cat(DQUOTE("*"), " Character not allowed"));
      _l(209); getEB_ErrorProcessing().Err();
      _l(210); set(_V_d_ERROR, 1L);
      _l(211);
    case _int_lbl_59:
      _l(213, 257);
      break;
    case lbl_CHECK_RECORD:
      _l(222, 257);
      break;
    // Field-level checks are made by SourceCheckFields; a non-empty E makes TSequ "IFLD" before
    // the error is reported.
    case lbl_CHECK_FIELDS:
      _l(227); getDX_Pricing().SourceCheckFields();
      _l(228);
      if (!boolVal(getEB_SystemTables().getE())){
        _commonJStack.push(_int_lbl_60);
        break;
      }
      _l(229); getEB_SystemTables().setTSequ("IFLD");
      _l(230); getEB_ErrorProcessing().Err();
      _l(231);
    case _int_lbl_60:
      _l(233, 257);
      break;
    // Clears the error flag and both text values before PsCrossval, so only errors from this run
    // are acted on.
    case lbl_CROSS_VALIDATION:
      _l(240); set(_V_d_ERROR, "");
      _l(241); getEB_SystemTables().setEtext("");
      _l(242); getEB_SystemTables().setText("");
      _l(244); getDX_Pricing().PsCrossval();
      _l(248);
      if (!boolVal(getEB_SystemTables().getEndError())){
        _commonJStack.push(_int_lbl_61);
        break;
      }
      // On an end error, scans TEtext from position 1 for the first non-empty entry. For example,
      // if entries 1 and 2 are empty and entry 3 holds text, A ends at 3.
      _l(249); getEB_SystemTables().setA(1);
      _l(250);
    case _int_lbl_62:
      // advance A to the first non-empty error text
      if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))){
        _commonJStack.push(_int_lbl_63);
      } else {
        getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
        _commonJStack.push(_int_lbl_62);
      }
      break;
    case _int_lbl_63:
      // TSequ takes the position found, the error flag is set and the message becomes "ERROR", so
      // the field loop shows the screen again.
      _l(251); getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
      _l(252); set(_V_d_ERROR, 1L);
      _l(253); getEB_SystemTables().setMessage("ERROR");
      _l(254);
    case _int_lbl_61:
      _l(255, 257);
      break;
    case lbl_OVERRIDES:
      _l(263); set(_V_d_ERROR, "");
      _l(264); getEB_SystemTables().setEtext("");
      _l(265); getEB_SystemTables().setText("");
      _l(270);
      if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
        _commonJStack.push(_int_lbl_64);
        break;
      }
      _l(271); set(_V_d_ERROR, 1L);
      _l(272); getEB_SystemTables().setMessage("ERROR");
      _l(274);
    case _int_lbl_64:
      _l(275, 257);
      break;
    case lbl_AUTH_CROSS_VALIDATION:
      _l(282, 257);
      break;
    case lbl_CHECK_DELETE:
      _l(289, 257);
      break;
    // Passes the application name, the new id and a status of FALSE to CheckReversal, which may
    // change the status; a true status rejects the reversal with an error.
    case lbl_CHECK_REVERSAL:
      _l(297); set(_APP_NAME, getEB_SystemTables().getApplication());
      set(_RECORD_ID, getEB_SystemTables().getIdNew());
      set(_REV_STATUS, jAtVariable.FALSE);
      _l(298); getDX_Foundation().CheckReversal(_APP_NAME, _RECORD_ID, _REV_STATUS);
      _l(300);
      if (!boolVal(_REV_STATUS)){
        _commonJStack.push(_int_lbl_65);
        break;
      }
      _l(301); getEB_SystemTables().setE("DX-CANT.REVERSE.THIS.RECORD");
      _l(302); getEB_ErrorProcessing().Err();
      _l(303); set(_V_d_ERROR, 1L);
      _l(304);
    case _int_lbl_65:
      _l(308, 257);
      break;
    case lbl_DELIVERY_PREVIEW:
      _l(313, 257);
      break;
    // A Text of "NO" aborts the transaction, sets the error flag and sets the message to "ERROR",
    // so the unauthorised write that follows is skipped.
    case lbl_BEFORE_UNAU_WRITE:
      _l(323);
      if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
        _commonJStack.push(_int_lbl_66);
      } else {
        _l(324); getEB_TransactionControl().TransactionAbort();
        _l(325); set(_V_d_ERROR, 1L);
        _l(326); getEB_SystemTables().setMessage("ERROR");
        _l(327, 257);
      }
      break;
    case _int_lbl_66:
      _l(337, 257);
      break;
    case lbl_AFTER_UNAU_WRITE:
      _l(344, 257);
      break;
    case lbl_AFTER_AUTH_WRITE:
      _l(351, 257);
      break;
    case lbl_BEFORE_AUTH_WRITE:
      // Saves V before the status check and restores it at the end of the section, so the check
      // leaves V as it found it.
      _l(356); set(_tmp_V, getEB_SystemTables().getV());
      _l(357); _commonJStack.push(_int_lbl_67);
      break;
    case _int_lbl_69:
      _commonJStack.push(_int_lbl_68);
      break;
    case _int_lbl_70:
      _commonJStack.push(_int_lbl_68);
      break;
    case _int_lbl_67:
      // Reads the first three characters of the new record's value at position V-8 and compares
      // them with "INA" and "RNA"; every outcome then goes on to the restore step.
      if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"))){
        _l(358); _commonJStack.push(_int_lbl_69);
        break;
      }
      if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))){
        _l(360); _commonJStack.push(_int_lbl_70);
        break;
      }
    case _int_lbl_68:
      _l(363);
      _l(364); getEB_SystemTables().setV(_tmp_V);
      _l(365, 257);
      break;
    // Rejects the function when its text is found in "V", for example "V": an error is reported
    // and the function is cleared.
    case lbl_CHECK_FUNCTION:
      _l(373); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
      _l(374);
      if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))){
        _commonJStack.push(_int_lbl_71);
        break;
      }
      _l(375); getEB_SystemTables().setE("DX-FUNCTION.NOT.ALLOWED.FOR.THIS.APPLICATION");
      _l(376); getEB_ErrorProcessing().Err();
      _l(377); getEB_SystemTables().setVFunction("");
      _l(378);
    case _int_lbl_71:
      _l(380, 257);
      break;
    case lbl_INITIALISE:
      _l(386, 257);
      break;
    // Defines the record layout through SourceFieldDef; MAIN runs it before anything else.
    case lbl_DEFINE_PARAMETERS:
      _l(392); getDX_Pricing().SourceFieldDef();
      _l(394, 257);
      break;
    default:
      break;
    }
    // An empty stack means the last section returned with no caller left, so the routine is
    // complete.
    if (_commonJStack.empty()){
      return null;
    }
    branch = _commonJStack.peek();
    _commonJStack.pop();
    } while (branch >= 0 && branch < 93);
    // A label outside 0..92 is pushed back, so invoke sees it on the stack after this method
    // returns.
    if (branch < 0 || branch >= 93) {
      _commonJStack.push(branch);
    }
    return null;
  }

  /**
   * Returns the session's cached runtime if there is one; otherwise it builds a new one and runs
   * init on it. The new object is cached only later, by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _obj_ = null;
    _obj_ = session.getRuntimeCache("DX_PRICE_SOURCE_cl");
    if (_obj_ == null){
      _obj_ = new DX_PRICE_SOURCE_cl();
      _obj_.init(session);
    }
    return _obj_;
  }

  /**
   * Stores this object in the session cache; only if the store succeeds are later init calls
   * switched to reset().
   */
  public void stack(DX_PRICE_SOURCE_cl _obj_) {
    boolean _temp_ = session.setRuntimeCache("DX_PRICE_SOURCE_cl", _obj_);
    if (_temp_){
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object...param_list){
    if (param_list.length != 0){
      throw new RuntimeException("Wrong number of arguments : " + "DX.PRICE.SOURCE" +" has " + 0 + " arguments ");
    }
    boolean _needRestart_ = true;
    jVar return_var = null;
    while (_needRestart_ == true) {
      try {
        return_var = invoke();
        _needRestart_ = false;
      } catch (NeedRestartException e) {
        invokeRestart("DX_PRICE_SOURCE_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        _needRestart_ = true;
        create(); 
      }
    }
    return return_var;
  }

  /**
   * Starts a new jStack at MAIN and lets codeblock0 run until the stack is empty. Afterwards it
   * releases the variables, restores the session precision saved at entry, and stores this object
   * in the session cache.
   */
  public jVar invoke(){
      jStack _commonJStack = new jStack();
      int precision = session.getPrecision();
      invokeStart("DX_PRICE_SOURCE_cl", false, new jVar[]{});
      int branch;
      jVar return_var = null;
      _commonJStack.push(MAIN_DX_PRICE_SOURCE);
      while (!_commonJStack.empty()){
        branch = _commonJStack.peek();
        if ( branch >= 0 && branch < 93) {
          return_var = codeblock0(_commonJStack);
        } 
      }
    release();
    invokeStop("DX_PRICE_SOURCE_cl", false, new jVar[]{});
    session.setPrecision(precision);
    stack(this);
    return return_var;
  }
  public String getBASICName(){return "DX.PRICE.SOURCE";}
  public static String getBASICNameStatic(){return "DX.PRICE.SOURCE";}
  public int getNbLines(){return 181;}
  public static int getNbLinesStatic(){return 181;}

  /**
   * The names use the routine's own spelling, such as "V$ERROR", which getVarValue and setVarValue
   * turn into field names through jSystem.convertNameVar.
   */
  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[9];
      _varList_[0] = "APP.NAME(jVar)";
      _varList_[1] = "RECORD.ID(jVar)";
      _varList_[2] = "REV.STATUS(jVar)";
      _varList_[3] = "V$ERROR(jVar)";
      _varList_[4] = "tmp(jVar)";
      _varList_[5] = "tmp.ID.NEW(jVar)";
      _varList_[6] = "tmp.MESSAGE(jVar)";
      _varList_[7] = "tmp.V$FUNCTION(jVar)";
      _varList_[8] = "tmp.V(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name for display. It strips a trailing "(type)" part, for example
   * "V$ERROR(jVar)" becomes "V$ERROR", turns that name into a field name and looks the field up on
   * this class, then on the superclass. Any failure returns "N/A".
   */
  public String getVarValue(String varName){

    int iPos = varName.lastIndexOf("(");
    String ClassVar = "jVar";
    if (iPos > 0) {
      ClassVar = varName.substring(iPos + 1,varName.length() - 1);
      varName = varName.substring(0, iPos);
    }

    Field vField;
    String varNameJava = jSystem.convertNameVar(varName);
    String fieldTypeName = "";
    try {
      Class c = this.getClass();
      try {
        vField = c.getDeclaredField(varNameJava);
        fieldTypeName = vField.getType().getName();
      } catch(java.lang.NoSuchFieldException NSFE) {
        // sometimes variables are stored in an upper class
        vField = this.getClass().getSuperclass().getDeclaredField(varNameJava);
        fieldTypeName = vField.getType().getName();
      }

      // Branches on the field's own type name rather than on the bracketed suffix; a value that is
      // not a long or a String is read as a jVar and shown in external form.
      if (fieldTypeName.equals("long")) {
        long theLgValue = vField.getLong(this);
        return String.valueOf(theLgValue);
      } else if (fieldTypeName.equals("String")){
        String theStringValue = (String) vField.get(this);
        return theStringValue;
      } else if (!fieldTypeName.equals("unknow")){
        jVar theValue = (jVar) vField.get(this);
        return theValue.toExternalString();
      } else {
        try {
          jVar theValue = (jVar) vField.get(this);
          return theValue.toExternalString();
        } catch(Exception e) {
        }
        try {
          String theStringValue = (String) vField.get(this);
          return theStringValue;
        } catch(Exception e) {
        }
        try {
          Long Ltmp = (Long) vField.get(this);
          long longValue = Ltmp.longValue();
          return String.valueOf(longValue);
        } catch(Exception e) {
        }
        return "N/A";
      }
    } catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Writes a variable by name. Unlike getVarValue, it picks the conversion from the bracketed
   * suffix: "long" parses the text, "String" stores it as given, and anything else sets the
   * existing jVar in place. Any exception returns "! Failure !".
   */
  public String setVarValue(String varName, String varValue) {

    int iPos = varName.lastIndexOf("(");
    String ClassVar = "jVar";
    if (iPos > 0) {
      ClassVar = varName.substring(iPos + 1,varName.length() - 1);
      varName = varName.substring(0, iPos);
    }

    Field vField;
    String varNameJava = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      try {
        vField = c.getDeclaredField(varNameJava);
      } catch(java.lang.NoSuchFieldException NSFE) {
        // sometimes variables are stored in an upper class
        vField = this.getClass().getSuperclass().getDeclaredField(varNameJava);
      }

      if (ClassVar.equals("long")) {
        vField.setLong(this, Long.parseLong(varValue));
      } else if (ClassVar.equals("String")){
        vField.set(this, varValue);
      } else {
        jVar theValue = (jVar) vField.get(this);
        theValue.set(varValue);
      }
      return varValue;
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }

  /**
   * Each component getter checks its field first, then the session component cache, and otherwise
   * creates the component and keeps the instance that putComponentInCache returns, so all routines
   * in a session share one instance per component name.
   */
  private component_EB_Display_15_cl getEB_Display() {
    if(EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if(EB_Display == null)
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    return EB_Display;
    }

  private component_DX_Pricing_15_cl getDX_Pricing() {
    if(DX_Pricing != null) return DX_Pricing;
    DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
    if(DX_Pricing == null)
      DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
    return DX_Pricing;
    }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
    }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if(EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if(EB_TransactionControl == null)
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
    }

  private component_DX_Foundation_18_cl getDX_Foundation() {
    if(DX_Foundation != null) return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
    if(DX_Foundation == null)
      DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
    return DX_Foundation;
    }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
    }
  /**
   * Built once; these are the component cache keys that the getters below use.
   */
  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[7];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "DX.Pricing";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "DX.Foundation";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar from the factory for every local variable; invoke's restart path calls it
   * again to replace them.
   */
  public void create() {
    _tmp_V = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _REV_STATUS = jVarFactory.get();
    _RECORD_ID = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _tmp_MESSAGE = jVarFactory.get();
  }

  /**
   * Resets the variables that already exist instead of allocating new ones; init uses this for
   * cached objects.
   */
  public void reset() {
    _tmp_V.reset();
    _APP_NAME.reset();
    _V_d_ERROR.reset();
    _tmp_ID_NEW.reset();
    _REV_STATUS.reset();
    _RECORD_ID.reset();
    _tmp.reset();
    _tmp_V_d_FUNCTION.reset();
    _tmp_MESSAGE.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _tmp_V.CLEAR();
    _APP_NAME.CLEAR();
    _V_d_ERROR.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _REV_STATUS.CLEAR();
    _RECORD_ID.CLEAR();
    _tmp.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _tmp_MESSAGE.CLEAR();
  }

  /**
   * Called at the end of invoke before the object is cached, so the variables are released between
   * runs and reset by the next init.
   */
  public void release() {
    _tmp_V.release();
    _APP_NAME.release();
    _V_d_ERROR.release();
    _tmp_ID_NEW.release();
    _REV_STATUS.release();
    _RECORD_ID.release();
    _tmp.release();
    _tmp_V_d_FUNCTION.release();
    _tmp_MESSAGE.release();
  }
  /**
   * Built lazily into the shared static array, so it and getParamListStatic return the same empty
   * array.
   */
  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists the public fields whose names start with the marker prefix: it strips the prefix, turns
   * '_' into '.', and joins the names with sFM. The result is empty when there are no such fields.
   */
  public jVar getDataStructureNames() {
    Field fieldList[] = this.getClass().getFields();
    StringBuilder strResult = new StringBuilder();
    boolean bFirst = true;
    for (Field f : fieldList) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) strResult.append(sFM);
        bFirst = false;
        strResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(strResult.toString());
  }

  /**
   * Maps a name back to its marker field by turning '.' into '_', reads that static String array
   * and joins it with sFM. A missing field or any other error gives an empty value.
   */
  public jVar getDataStructureFields(Object commLabel) {
    String commNameRef = commLabel.toString();
    Field fieldRef;
    StringBuilder commFieldList = new StringBuilder();
    try {
      fieldRef = this.getClass().getField("_h__i__d__d__e__n__fields_" + commNameRef.replace('.', '_'));
      if (fieldRef != null) {
        String aFRefList[] = (String[]) fieldRef.get(null);
        boolean bFirst = true;
        for (String fieldName : aFRefList) {
          if (!bFirst) commFieldList.append(sFM);
          bFirst = false;
          commFieldList.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(commFieldList.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRICE.SOURCE.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRICE.SOURCE.b";}
  public String getCompileInfo(){return "1588019330382\t27 Apr 2020 20:28:50\tbuild-node.example\t0";}
  public static String getCompileInfoStatic(){return "1588019330382\t27 Apr 2020 20:28:50\tbuild-node.example\t0";}
  public String getPackageBasic(){return "DX.Pricing";}
  public static String getPackageBasicStatic(){return "DX.Pricing";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
}
