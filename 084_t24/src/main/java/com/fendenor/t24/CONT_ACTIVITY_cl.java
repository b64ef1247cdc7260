/*
 * Runs a BASIC-style maintenance routine for a table whose id and fields are defined here, as a
 * label state machine driven by a stack of ints. invoke pushes the start label and hands the stack
 * to codeblock0 again and again. The routine defines the layout, then loops: read a record id,
 * read the record, then alternate field input or display with validation and unauthorised or
 * authorised writes. Screen, message, function and error state lives in the session-shared
 * EB.SystemTables component. Local BASIC variables are jVar fields, created or reset by init and
 * released after each invoke, and the instance is cached in the session for reuse.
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

@SuppressWarnings("all")
public class CONT_ACTIVITY_cl extends jRunTime {
 public component_AC_MiBase_13_cl AC_MiBase = null;
 public component_EB_Display_15_cl EB_Display = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 
 /**
  * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and clears
  * the flag; the flag is set true first, so an earlier stopMoving has no effect on this call.
  */
 public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) {
   move();
  }
 }
 
 /**
  * One tick of the wait loop; an interrupt only ends the current sleep, and keepMoving then sleeps
  * again while the flag is still set.
  */
 public void move() {
  try { Thread.sleep(200); } catch(InterruptedException e) {}
 }
 
 public void stopMoving() {
  _inMove_ = false;
 }
 /**
  * Chooses between create and reset in init; it becomes false once stack finds an earlier instance
  * in the session cache, so later inits reuse the jVar objects instead of allocating new ones.
  */
 boolean _NeedInitialise_ = true;
 
 String[] _varList_ = null;
 
 private String[] _componentList_ = null;
 /**
  * Static, so all instances share one empty parameter array; getParamList and getParamListStatic
  * both fill it lazily.
  */
 static String[] _paramList_ = null;
 /**
  * Running index into the field arrays; DEFINE_PARAMETERS bumps it once per field, so it ends at
  * the field count.
  */
 public jVar _Z;
 public jVar _ID_T;
 public jVar _V_d_ERROR;
 public jVar _ID_CONCATFILE;
 /**
  * Passed to SetFieldProperties as the last argument; it is set to the field count plus nine.
  */
 public jVar _V;
 public jVar _ID_CHECKFILE;
 public jVar _ID_N;
 public jVar _T;
 /**
  * Scratch copy of TSequ, so the value can be extended in place and then written back through
  * setTSequ.
  */
 public jVar _tmp;
 public jVar _N;
 public jVar _CHECKFILE;
 public jVar _ID_F;
 public jVar _CONCATFILE;
 public jVar _F;
 /**
  * Label numbers for codeblock0; every one must be unique and in 0..53, because invoke only calls
  * codeblock0 while the stack top lies in that range.
  */
 private final static int _int_lbl_4 = 6;
 private final static int _int_lbl_3 = 14;
 private final static int _int_lbl_2 = 3;
 private final static int _int_lbl_1 = 2;
 private final static int lbl_AUTH_CROSS_VALIDATION = 43;
 private final static int _int_lbl_0 = 1;
 private final static int lbl_AFTER_AUTH_WRITE = 48;
 private final static int lbl_PROCESS_DISPLAY = 36;
 private final static int lbl_PROCESS_FIELDS = 16;
 private final static int lbl_BEFORE_AUTH_WRITE = 49;
 private final static int _int_lbl_19 = 21;
 private final static int _int_lbl_18 = 23;
 private final static int _int_lbl_17 = 19;
 private final static int _int_lbl_16 = 18;
 private final static int lbl_MAIN_REPEAT = 13;
 private final static int _int_lbl_15 = 20;
 private final static int lbl_CHECK_FIELDS = 41;
 private final static int _int_lbl_14 = 25;
 private final static int _int_lbl_13 = 17;
 private final static int _int_lbl_12 = 10;
 private final static int _int_lbl_11 = 9;
 private final static int _int_lbl_10 = 11;
 private final static int lbl_INITIALISE = 52;
 private final static int lbl_CHECK_FUNCTION = 50;
 private final static int lbl_DEFINE_PARAMETERS = 53;
 private final static int lbl_CHECK_REVERSAL = 45;
 private final static int _int_lbl_33 = 51;
 private final static int _int_lbl_32 = 38;
 private final static int _int_lbl_31 = 37;
 private final static int _int_lbl_30 = 34;
 private final static int lbl_CROSS_VALIDATION = 42;
 private final static int MAIN_CONT_ACTIVITY = 0;
 private final static int lbl_AFTER_UNAU_WRITE = 47;
 private final static int lbl_PROCESS_MESSAGE = 26;
 private final static int lbl_CHECK_ID = 39;
 private final static int _int_lbl_29 = 35;
 private final static int _int_lbl_28 = 32;
 private final static int _int_lbl_27 = 29;
 private final static int _int_lbl_26 = 28;
 private final static int lbl_BEFORE_UNAU_WRITE = 46;
 private final static int _int_lbl_25 = 27;
 private final static int lbl_CHECK_DELETE = 44;
 private final static int _int_lbl_24 = 31;
 private final static int _int_lbl_23 = 30;
 private final static int _int_lbl_22 = 33;
 private final static int lbl_V_d_EXIT = 15;
 private final static int _int_lbl_21 = 24;
 private final static int _int_lbl_20 = 22;
 private final static int lbl_CHECK_RECORD = 40;
 private final static int _int_lbl_9 = 8;
 private final static int _int_lbl_8 = 7;
 private final static int _int_lbl_7 = 12;
 private final static int _int_lbl_6 = 5;
 private final static int _int_lbl_5 = 4;
 
 // Label dispatcher: each case is a BASIC label; a GOSUB pushes its return label
 // before jumping, and a RETURN hands control back so the next label is popped.
 private jVar codeblock0(jStack _siStack) {
  jVar ReturnVar = null;
  // The label on top of the stack is the one to run, and it is popped here. A GOSUB leaves only
  // its return label on the stack when the subroutine returns, so the next call resumes there.
  int _call = _siStack.peek();
  _siStack.pop();
  // Jumps inside one call are just reassignments of _call followed by break, which loops back to
  // this switch. The method only returns when a RETURN-style case is reached.
  while (true) {
   switch(_call) {
    case MAIN_CONT_ACTIVITY:
    _l(50, 180);
    // GOSUB to DEFINE_PARAMETERS with _int_lbl_0 as the return point, so the field layout is
    // registered before any record is read.
    _siStack.push(_int_lbl_0);
    _call=lbl_DEFINE_PARAMETERS;
    break;
    case _int_lbl_0:
    _l(53);
    // A function value longer than one character ends the routine at once. For example, "I" has
    // length 1 and goes on to MatrixUpdate, while "IN" has length 2 and exits.
    if( !(boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))
    ) {
     _call=_int_lbl_1;
     break;
    }
    _l(55);
    _call=lbl_V_d_EXIT;
    break;
    case _int_lbl_1:
    _l(58);
    getEB_Display().MatrixUpdate();
    _l(66);
    _call=_int_lbl_2;
    break;
    // Head of the main loop. Every pass, and every REPEAT or finished record, comes back here to
    // take a new record id.
    case _int_lbl_2:
    _l(68);
    getEB_TransactionControl().RecordidInput();
    _l(70);
    // RET is the only message that leaves the main loop; it jumps to the same exit case as the
    // long-function check.
    if( boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))
    ) {
     _call=_int_lbl_3;
     break;
    }
    _l(72);
     set(_V_d_ERROR, "");
    _l(74);
    if( !(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
    ) {
     _call=_int_lbl_4;
     break;
    }
    _l(76, 180);
    // After CHECK_FUNCTION returns, the function may already have been blanked by that check. In
    // that case neither E nor L matches and control falls straight back to the loop head.
    _siStack.push(_int_lbl_5);
    _call=lbl_CHECK_FUNCTION;
    break;
    case _int_lbl_5:
    _l(78);
    // For E or L the function display runs and the function is blanked. Control then falls through
    // the next two cases back to the loop head, without reading a record.
    if( !(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) 
    ) {
     _call=_int_lbl_6;
     break;
    }
    _l(79);
    getEB_Display().FunctionDisplay();
    _l(80);
    getEB_SystemTables().setVFunction("");
    _l(81);
    // Falls through into _int_lbl_7, which shares its case with lbl_MAIN_REPEAT and jumps to the
    // loop head.
    case _int_lbl_6:
    _call=_int_lbl_7;
    break;
    case _int_lbl_4:
    _l(83);
    _l(88);
    getEB_TransactionControl().RecordRead();
    _l(90);
    // When the record read leaves REPEAT as the message, the record is dropped and the loop asks
    // for another id.
    if( !(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
    ) {
     _call=_int_lbl_8;
     break;
    }
    _l(91);
    _call=lbl_MAIN_REPEAT;
    break;
    case _int_lbl_8:
    _l(94);
    getEB_Display().MatrixAlter();
    _l(101);
    // Field edit loop: PROCESS_FIELDS, then PROCESS_MESSAGE, repeated while the message comes back
    // as ERROR.
    case _int_lbl_9:
    _l(102, 180);
    _siStack.push(_int_lbl_11);
    _call=lbl_PROCESS_FIELDS;
    break;
    case _int_lbl_11:
    _l(103, 180);
    _siStack.push(_int_lbl_12);
    _call=lbl_PROCESS_MESSAGE;
    break;
    case _int_lbl_12:
    _l(104);
    if( !(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
    ) {
     _call=_int_lbl_10;
     break;
    }
    _call=_int_lbl_9;
    break;
    case _int_lbl_10:
    _l(106);
    // Both a finished record and a REPEAT land here and return to the id prompt.
    case _int_lbl_7:case lbl_MAIN_REPEAT:_l(109);
    _call=_int_lbl_2;
    break;
    // Ends the main program. Nothing is left on the stack, so invoke's loop stops after this
    // return.
    case _int_lbl_3:case lbl_V_d_EXIT:
    _l(112, 257);
    return ReturnVar;
    case lbl_PROCESS_FIELDS:
    _l(122);
    case _int_lbl_13:
    _l(124);
    if( !(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
    ) {
     _call=_int_lbl_15;
     break;
    }
    _l(125);
    if( !(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
    ) {
     _call=_int_lbl_16;
     break;
    }
    _l(126);
    getEB_Display().FieldMultiInput();
    _call=_int_lbl_17;
    break;
    case _int_lbl_16:
    _l(127);
    _l(128);
    getEB_Display().FieldMultiDisplay();
    _l(129);
    case _int_lbl_17:_call=_int_lbl_18;
    break;
    case _int_lbl_15:
    _l(130);
    _l(131);
    if( !(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
    ) {
     _call=_int_lbl_19;
     break;
    }
    _l(132);
    getEB_Display().FieldInput();
    _call=_int_lbl_20;
    break;
    case _int_lbl_19:
    _l(133);
    _l(134);
    getEB_Display().FieldDisplay();
    _l(135);
    case _int_lbl_20:_l(136);
    case _int_lbl_18:_l(138);
    // The loop ends as soon as the message is non-empty, for example VAL or AUT from the input
    // screen. The message is then left for PROCESS_MESSAGE.
    if( !(boolVal(NOT(getEB_SystemTables().getMessage())))
    ) {
     _call=_int_lbl_14;
     break;
    }
    _l(142);
    // With an empty message and a non-empty TSequ, A plus one is stored at field position -1 of a
    // copy, which in BASIC dynamic arrays adds a new last field. For example, TSequ "3" with A 4
    // becomes "3" and "5" as two fields. The loop then shows the fields again.
    if( !(boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
    ) {
     _call=_int_lbl_21;
     break;
    }
     set(_tmp, getEB_SystemTables().getTSequ());
     set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
    getEB_SystemTables().setTSequ(_tmp);
    case _int_lbl_21:_l(144);
    _call=_int_lbl_13;
    break;
    case _int_lbl_14:
    _l(146, 257);
    return ReturnVar;
    case lbl_PROCESS_MESSAGE:
    _l(154);
    // Only VAL takes the unauthorised write path. The message is blanked first, so the AUT test
    // below is false on that same call.
    if( !(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
    ) {
     _call=_int_lbl_22;
     break;
    }
    _l(155);
    getEB_SystemTables().setMessage("");
    _l(156);
    _call=_int_lbl_23;
    break;
    // D, R and all other functions reach the same write step, so the three branches differ only in
    // the _l call each one makes.
    case _int_lbl_25:case _int_lbl_26:case _int_lbl_27:
    _call=_int_lbl_24;
    break;
    case _int_lbl_23:
    if( boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))
    ) {
     _call=_int_lbl_25;
     _l(157);
     break;
    } else if( boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))
    ) {
     _call=_int_lbl_26;
     _l(159);
     break;
    }
    _call=_int_lbl_27;
    _l(161);
    break;
    case _int_lbl_24:
    _l(163);
    _l(167);
    // The unauthorised write runs only while V$ERROR is empty; any value in it skips the write.
    if( !(boolVal(NOT(_V_d_ERROR)))
    ) {
     _call=_int_lbl_28;
     break;
    }
    _l(168);
    getEB_TransactionControl().UnauthRecordWrite();
    _l(172);
    case _int_lbl_28:_l(174);
    case _int_lbl_22:_l(176);
    // AUT leads to the authorised write, again only when V$ERROR is empty; any other message
    // returns with no write.
    if( !(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
    ) {
     _call=_int_lbl_29;
     break;
    }
    _l(182);
    if( !(boolVal(NOT(_V_d_ERROR)))
    ) {
     _call=_int_lbl_30;
     break;
    }
    _l(184);
    getEB_TransactionControl().AuthRecordWrite();
    _l(189);
    case _int_lbl_30:_l(191);
    case _int_lbl_29:_l(193, 257);
    return ReturnVar;
    // Display-only subroutine that picks the multi or single display by screen mode and returns.
    case lbl_PROCESS_DISPLAY:
    _l(201);
    if( !(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
    ) {
     _call=_int_lbl_31;
     break;
    }
    _l(202);
    getEB_Display().FieldMultiDisplay();
    _call=_int_lbl_32;
    break;
    case _int_lbl_31:
    _l(203);
    _l(204);
    getEB_Display().FieldDisplay();
    _l(205);
    case _int_lbl_32:_l(207, 257);
    return ReturnVar;
    // Each of these hook subroutines returns at once and does no work.
    case lbl_CHECK_ID:_l(218, 257);
    return ReturnVar;
    case lbl_CHECK_RECORD:_l(227, 257);
    return ReturnVar;
    case lbl_CHECK_FIELDS:_l(234, 257);
    return ReturnVar;
    case lbl_CROSS_VALIDATION:_l(241, 257);
    return ReturnVar;
    case lbl_AUTH_CROSS_VALIDATION:_l(248, 257);
    return ReturnVar;
    case lbl_CHECK_DELETE:_l(255, 257);
    return ReturnVar;
    case lbl_CHECK_REVERSAL:_l(262, 257);
    return ReturnVar;
    case lbl_BEFORE_UNAU_WRITE:_l(269, 257);
    return ReturnVar;
    case lbl_AFTER_UNAU_WRITE:_l(276, 257);
    return ReturnVar;
    case lbl_AFTER_AUTH_WRITE:_l(283, 257);
    return ReturnVar;
    case lbl_BEFORE_AUTH_WRITE:_l(290, 257);
    return ReturnVar;
    case lbl_CHECK_FUNCTION:_l(298);
    // INDEX looks for the function value inside the string "V". A function of "V" is found at
    // position 1, so the error key is set, Err is called and the function is blanked, which later
    // skips the E/L display.
    if( !(boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1)))
    ) {
     _call=_int_lbl_33;
     break;
    }
    _l(299);
    getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
    _l(300);
    getEB_ErrorProcessing().Err();
    _l(301);
    getEB_SystemTables().setVFunction("");
    _l(302);
    case _int_lbl_33:_l(304, 257);
    return ReturnVar;
    case lbl_INITIALISE:_l(311, 257);
    return ReturnVar;
    // Sizes the five field arrays to the system dimension and fills them with empty values before
    // any entry is written.
    case lbl_DEFINE_PARAMETERS:_l(317);
     DIM(_F, getEB_SystemTables()._SysDim);
    _l(318);
     DIM(_N, getEB_SystemTables()._SysDim);
    _l(319);
     DIM(_T, getEB_SystemTables()._SysDim);
    _l(321);
     DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
    _l(322);
     DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
    _l(324);
     MAT(_F, "");
     MAT(_N, "");
     MAT(_T, "");
    _l(325);
     MAT(_CHECKFILE, "");
     MAT(_CONCATFILE, "");
    _l(326);
     set(_ID_CHECKFILE, "");
     set(_ID_CONCATFILE, "");
    // Id properties: a name, a length of 26 and type A. The two empty arguments leave no check
    // file and no concat file for the id.
    _l(328);
     set(_ID_F, "TRAN.REF.YR.MONTH");
     set(_ID_N, "26");
     set(_ID_T, "A");
    _l(330);
    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
    // Each of the following groups raises _Z by one and writes name, length and type at that
    // index. The order of the groups fixes each field's position, so inserting a field moves every
    // field after it.
    _l(332);
     set(_Z, 0L);
    _l(333);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "XX<DAY.NO");
     set(aGet(_N, _Z), "2");
     set(aGet(_T, _Z), "");
    _l(334);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "XX-TURNOVER.CREDIT");
     set(aGet(_N, _Z), "19");
     set(aGet(_T, _Z), "AMT");
    _l(335);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "XX-TURNOVER.DEBIT");
     set(aGet(_N, _Z), "19");
     set(aGet(_T, _Z), "AMT");
    _l(336);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "XX>BALANCE");
     set(aGet(_N, _Z), "19");
     set(aGet(_T, _Z), "AMT");
    _l(337);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "XX<TRANSACT.CODE");
     set(aGet(_N, _Z), "3");
     set(aGet(_T, _Z), "");
    _l(338);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "XX-NO.OF.TRANSACT");
     set(aGet(_N, _Z), "6");
     set(aGet(_T, _Z), "");
    _l(339);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "XX>TRANSACT.AMT");
     set(aGet(_N, _Z), "19");
     set(aGet(_T, _Z), "AMT");
    _l(340);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "XX<VALUE.DAY");
     set(aGet(_N, _Z), "2");
     set(aGet(_T, _Z), "");
    _l(341);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "XX-XX<BOOKING.DATE");
     set(aGet(_N, _Z), "11");
     set(aGet(_T, _Z), "D");
    _l(342);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "XX-XX-BOOK.TOVR.CR");
     set(aGet(_N, _Z), "19");
     set(aGet(_T, _Z), "AMT");
    _l(343);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "XX>XX>BOOK.TOVR.DB");
     set(aGet(_N, _Z), "19");
     set(aGet(_T, _Z), "AMT");
    _l(344);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "XX<CONSOL.VAL.DAT");
     set(aGet(_N, _Z), "11");
     set(aGet(_T, _Z), "D");
    _l(345);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "XX>CONSOL.KEY");
     set(aGet(_N, _Z), "85");
     set(aGet(_T, _Z), "A");
    _l(346);
     set(_Z, op_add(_Z, 1L));
     set(aGet(_F, _Z), "SYSTEM.ID");
     set(aGet(_N, _Z), "4");
     set(aGet(_T, _Z), "A");
    // With the fourteen fields above, _Z ends at 14, so V becomes 23.
    _l(348);
     set(_V, op_add(_Z, 9L));
    _l(350);
    // Registers the whole layout in one call; CHECKFILE and CONCATFILE are still all empty here.
    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CHECKFILE, _CONCATFILE, _V);
    _l(352, 257);
    return ReturnVar;
    // An unknown label returns without touching the stack. invoke would then peek the same label
    // again, so a bad label makes its loop spin.
    default:
    return ReturnVar;
   }
  }
 }
 
 /**
  * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
  * new one, which stack later puts in the cache.
  */
 public static jRunTime INSTANCE(jSession session) {
  jRunTime aInstance = null;
  aInstance = session.getRuntimeCache("CONT_ACTIVITY_cl");
  if (aInstance == null) {
  aInstance = new CONT_ACTIVITY_cl();
  aInstance.init(session);
  } 
  return aInstance;
 }
 /**
  * Stores this instance in the session cache. If the cache reports an earlier entry, later init
  * calls reset the variables instead of creating them.
  */
 public void stack(CONT_ACTIVITY_cl aInstance) {
  boolean hasPrevious=session.setRuntimeCache("CONT_ACTIVITY_cl", aInstance);
  if(hasPrevious) {
   _NeedInitialise_=false;
  }
 }
 /**
  * The routine takes no arguments, so any passed argument is an error.
  */
 public jVar invoke(Object... params) {
  if (params.length!=0) {
      throw(new RuntimeException("Wrong number of arguments : CONT.ACTIVITY has "+0+" arguments "));
  }       
      // A NeedRestartException makes the whole run start over. The restart is reported, the flag
      // is cleared, and fresh jVar objects are made before invoke runs again.
      while (true) {
          try {
              return invoke();
          } catch (NeedRestartException e) {
      invokeRestart("CONT_ACTIVITY_cl", false, new jVar[] {
      });
              super.setNeedRestart(false);
      create();
          }
      }
 }
 /**
  * Runs the routine once and returns the value from the last codeblock0 call; every exit path in
  * codeblock0 returns null.
  */
 public jVar invoke() {
  // The session precision is saved here and restored after the run, so changes made inside the
  // routine do not leak to the caller.
  int precision= session.getPrecision();
  invokeStart("CONT_ACTIVITY_cl", false, new jVar[] {
  });
  jStack _siStack = new jStack();
  jVar codeblock0 = null;
  // Start label 0 runs the main program. The loop ends when a RETURN from the main body leaves the
  // stack empty.
  _siStack.push(MAIN_CONT_ACTIVITY);
  while (!(_siStack.empty())) {   
   int codeblock = _siStack.peek();
   if(codeblock >=
    0 && codeblock < 54) codeblock0 = codeblock0(_siStack);
  }
  // Variables are released before the stop notice and before this instance goes back into the
  // session cache.
  release();
  invokeStop("CONT_ACTIVITY_cl", false, new jVar[] {
  });
  session.setPrecision(precision);
  stack(this);
  return codeblock0;
 }
/**
 * Name of the BASIC routine, the same value as the static form below.
 */
public String getBASICName(){
 return "CONT.ACTIVITY";
 }
public static String getBASICNameStatic() {
 return "CONT.ACTIVITY";
 } 
/**
 * Fixed count reported by both the instance and the static form.
 */
public int getNbLines() {
 return 115; 
 } 
public static int getNbLinesStatic() {
 return 115; 
 } 
/**
 * BASIC names and types of all 14 local variables, built once and then reused. The "(jVar)" suffix
 * is the form that getVarValue and setVarValue parse.
 */
public String[] getVarList() { 
 if (_varList_ == null) { 
 _varList_ = new String [14]; 
 _varList_[0]="CHECKFILE(jVar)"; 
 _varList_[1]="CONCATFILE(jVar)"; 
 _varList_[2]="F(jVar)"; 
 _varList_[3]="ID.CHECKFILE(jVar)"; 
 _varList_[4]="ID.CONCATFILE(jVar)"; 
 _varList_[5]="ID.F(jVar)"; 
 _varList_[6]="ID.N(jVar)"; 
 _varList_[7]="ID.T(jVar)"; 
 _varList_[8]="N(jVar)"; 
 _varList_[9]="T(jVar)"; 
 _varList_[10]="V$ERROR(jVar)"; 
 _varList_[11]="V(jVar)"; 
 _varList_[12]="Z(jVar)"; 
 _varList_[13]="tmp(jVar)";}
 return _varList_; 
} 
/**
 * Reads a local variable by its BASIC name for display and returns "N/A" when it cannot be read.
 */
public String getVarValue(String _varName) {
 int parenthesisIndex=-1;
 String _varNameType="jVar";
 // A trailing "(type)" is split off. For example "Z(jVar)" gives the name Z and the type jVar, and
 // a name without parentheses keeps the default jVar.
 parenthesisIndex = _varName.lastIndexOf("(");
 if (parenthesisIndex>0) {
  _varNameType=_varName.substring(parenthesisIndex+1,_varName.length()-1);
  _varName=_varName.substring(0,parenthesisIndex);
 }
  // The name is mapped through jSystem.convertNameVar before the field lookup, which tries this
  // class first and then the direct superclass.
  _varName=jSystem.convertNameVar(_varName);
try {
Class cls = this.getClass();
Field fld = null;
String fldtyp="unknow";
try {
  fld = cls.getDeclaredField(_varName);
fldtyp=fld.getType().getName();
}catch(NoSuchFieldException e) {
 fld = this.getClass().getSuperclass().getDeclaredField(_varName);
fldtyp=fld.getType().getName();
}
 // The branch is chosen by the Java type of the field. A long is boxed and printed, and any other
 // found type is treated as a jVar and printed in external form.
 if (fldtyp.equals("long")) {
 return String.valueOf(((Long)fld.get(this)).longValue());
}
 if (fldtyp.equals("String")) {
 return (String) fld.get(this);
}
 if (!fldtyp.equals("unknow")) {
 return ((jVar) fld.get(this)).toExternalString();
}
// Reached only when no type was found. It tries jVar, then String, then Long, and returns "N/A" if
// all three fail.
try {
 return ((jVar) fld.get(this)).toExternalString();
} catch(Exception e) { 
try {
  return (String) fld.get(this);

} catch(Exception e2) {
try {
 return String.valueOf(((Long)fld.get(this)).longValue());} catch (Exception e1) {

}}}}catch(Exception e){return "N/A";
}
return "N/A";}
/**
 * Writes a local variable from text. It returns the value on success and "! Failure !" on any
 * exception, such as a missing field or a bad number.
 */
public String setVarValue(String _varName,String _varValue) {                                             
 int parenthesisIndex=-1;                                            
 String _varNameType="jVar";                                         
 parenthesisIndex = _varName.lastIndexOf("(");                       
 if (parenthesisIndex>0) {                                           
  _varNameType=_varName.substring(parenthesisIndex+1,_varName.length()-1);
  _varName=_varName.substring(0,parenthesisIndex);                    
 }                                                                   
 _varName=jSystem.convertNameVar(_varName);                          
try {                                                                
   Class cls = this.getClass();                                      
   Field fld = null;                                                           
try {                                                                            
   fld = cls.getDeclaredField(_varName); } catch(NoSuchFieldException e) {                                  
   fld = this.getClass().getSuperclass().getDeclaredField(_varName);                                  
}                                                                             
// Unlike getVarValue, the branch here follows the "(type)" suffix in the name. With long or String
// the field itself is replaced; otherwise the existing jVar is updated in place by set.
if (_varNameType.equals("long")) {                                        
          fld.setLong(this,Long.parseLong(_varValue));                     
          return _varValue;                                                                                    
}                                                                         
if (_varNameType.equals("String")) {                                      
          fld.set(this,_varValue);                                         
          return _varValue;                                                                                    
}                                                                         
          ((jVar) fld.get(this)).set(_varValue);                                 
          return _varValue;                                                                                    
} catch(Exception e) {                                                    
          return "! Failure !";
}                                                                         
}
 /**
  * New instances create their jVar objects. A reused cached instance resets them instead, which
  * keeps the same objects.
  */
 public void init(jSession session) {
  super.init(session);
  if(_NeedInitialise_) {
  create();
  } else reset();
 }
 /**
  * Each component getter works the same way. It uses the field if it is set, then the session
  * component cache under the BASIC name, and only on a miss builds the component and puts it in
  * the cache. So all routines in a session share one instance.
  */
 private component_AC_MiBase_13_cl getAC_MiBase() {
  if(AC_MiBase!=null) return AC_MiBase;
  AC_MiBase = (component_AC_MiBase_13_cl)getSession().getComponentCache("AC.MiBase");
  if (AC_MiBase == null) 
  {
  AC_MiBase = (component_AC_MiBase_13_cl)getSession().putComponentInCache("AC.MiBase",new component_AC_MiBase_13_cl(getSession()));
  }
  return AC_MiBase;
 }
 private component_EB_Display_15_cl getEB_Display() {
  if(EB_Display!=null) return EB_Display;
  EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  if (EB_Display == null) 
  {
  EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
  }
  return EB_Display;
 }
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null) 
  {
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
 }
 private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
  if(EB_TransactionControl!=null) return EB_TransactionControl;
  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if (EB_TransactionControl == null) 
  {
  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
  }
  return EB_TransactionControl;
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if(EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) 
  {
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }
/**
 * The array has room for six names but only five are filled, so the last slot is null.
 */
public String[] getComponentList(){
 if(_componentList_==null){
 _componentList_= new String[6];
 _componentList_[0]="AC.MiBase";
 _componentList_[1]="EB.Display";
 _componentList_[2]="EB.ErrorProcessing";
 _componentList_[3]="EB.TransactionControl";
 _componentList_[4]="EB.SystemTables";
 }
 return _componentList_;
 } 
 /**
  * Gets a fresh jVar for every local from the factory. This runs on first init and after each
  * restart.
  */
 public void create() {
  _Z = jVarFactory.get();
  _ID_T = jVarFactory.get();
  _V_d_ERROR = jVarFactory.get();
  _ID_CONCATFILE = jVarFactory.get();
  _V = jVarFactory.get();
  _ID_CHECKFILE = jVarFactory.get();
  _ID_N = jVarFactory.get();
  _T = jVarFactory.get();
  _tmp = jVarFactory.get();
  _N = jVarFactory.get();
  _CHECKFILE = jVarFactory.get();
  _ID_F = jVarFactory.get();
  _CONCATFILE = jVarFactory.get();
  _F = jVarFactory.get();
 }
 /**
  * Resets the existing jVar objects instead of replacing them; init uses this for reused
  * instances.
  */
 public void reset() {
  _Z.reset();
  _ID_T.reset();
  _V_d_ERROR.reset();
  _ID_CONCATFILE.reset();
  _V.reset();
  _ID_CHECKFILE.reset();
  _ID_N.reset();
  _T.reset();
  _tmp.reset();
  _N.reset();
  _CHECKFILE.reset();
  _ID_F.reset();
  _CONCATFILE.reset();
  _F.reset();
 }
 
 /**
  * Clears every local variable, and _file0001 as well.
  */
 public void CLEAR() {
  _file0001.CLEAR();
  _Z.CLEAR();
  _ID_T.CLEAR();
  _V_d_ERROR.CLEAR();
  _ID_CONCATFILE.CLEAR();
  _V.CLEAR();
  _ID_CHECKFILE.CLEAR();
  _ID_N.CLEAR();
  _T.CLEAR();
  _tmp.CLEAR();
  _N.CLEAR();
  _CHECKFILE.CLEAR();
  _ID_F.CLEAR();
  _CONCATFILE.CLEAR();
  _F.CLEAR();
 }
 /**
  * Called at the end of each invoke. A later run on the same instance goes through init and reset
  * again.
  */
 public void release() {
  _Z.release();
  _ID_T.release();
  _V_d_ERROR.release();
  _ID_CONCATFILE.release();
  _V.release();
  _ID_CHECKFILE.release();
  _ID_N.release();
  _T.release();
  _tmp.release();
  _N.release();
  _CHECKFILE.release();
  _ID_F.release();
  _CONCATFILE.release();
  _F.release();
 }
 /**
  * The routine has no parameters, so the list is always empty.
  */
 public String[] getParamList() {
  if(_paramList_==null){
   _paramList_=new String[0];
  }
  return _paramList_; 
 }
 /**
  * A new empty array on every call, since there are no parameters to return.
  */
 public jVar[] getParams() {
  return new jVar[] {
   };
 }
 public static String[] getParamListStatic() {
  if(_paramList_==null){
   _paramList_=new String[0];
  }
  return _paramList_; 
 }
 /**
  * Collects the names of public fields that start with the fixed prefix. It strips the prefix,
  * turns underscores into dots, and joins the names with the field mark sFM.
  */
 public jVar getDataStructureNames(){
  String structuresList="";
  boolean firstItem=true;
  Field[] fields = this.getClass().getFields();
  for (Field f:fields) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(!firstItem) structuresList+=sFM;
    firstItem=false;
    structuresList+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
   }
  }
  return  jVarFactory.get(structuresList);
 }
 /**
  * Finds the static String[] field for a structure name, with dots turned into underscores, and
  * joins its entries with sFM. Any failure, such as a missing field, gives an empty value.
  */
 public jVar getDataStructureFields(Object o){
 String dataStructureName = o.toString();
   String otherFieldsList="";
  try {
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
  if (f != null) {
    boolean firstItem = true;
    String[] fieldsList = (String[]) f.get(null);
    for (String fieldName : fieldsList) {
if (!firstItem) otherFieldsList += sFM;
    firstItem = false;
   otherFieldsList += fieldName;
  }
}} catch (Exception e) {
// do nothing
  }
  return  jVarFactory.get(otherFieldsList);
 }
 /**
  * No dependencies are declared for this routine.
  */
 public static String[] getDependenciesStatic(){
  return new String[]{};
 }
 /**
  * Source path of the BASIC program, the same value as the static form.
  */
 public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONT.ACTIVITY.b";
 }
 public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONT.ACTIVITY.b";
 }
 /**
  * Fixed build-information text, the same value as the static form.
  */
 public String getCompileInfo(){
  return "1588018938446\t27 Apr 2020 20:22:18\tbuildhost.example\t0";
 }
 public static String getCompileInfoStatic(){
  return "1588018938446\t27 Apr 2020 20:22:18\tbuildhost.example\t0";
 }
 /**
  * BASIC package and import names, each with a matching static form.
  */
 public String getPackageBasic(){
  return "AC.MiBase";
 }
 public static String getPackageBasicStatic(){
  return "AC.MiBase";
 }
 public String getImportBasic(){
  return "com.fendenor.t24";
 }
 public static String getImportBasicStatic(){
  return "com.fendenor.t24";
 }
 /**
  * Fixed version text, the same value as the static form.
  */
 public String getVersion(){
  return "R20_AMR.0";
 }
 public static String getVersionStatic(){
  return "R20_AMR.0";
 }
 /**
  * Always reports "false".
  */
 public String getReplacementInfo(){
  return "false";
 }
}
