/*
 * Runs the screen-driven maintenance cycle for a group parameter record as a label-driven state
 * machine on a jStack. A call pushes its return label and then the subroutine label, and a
 * subroutine ends by pushing nothing, so the return label comes up next. The main loop reads a
 * record id, checks and reads the record, then alternates field entry and message handling until
 * the record is written or the user leaves. Record data, messages and error text live in session
 * components reached through the lazy getters, while six jVar fields hold this routine's own
 * working values.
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

/**
 * Holds one session's routine state; INSTANCE and stack let the session runtime cache reuse a
 * single instance across invocations.
 */
public class RP_GROUP_PARAMETER_cl extends jRunTime {
    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * shares one instance per session through the component cache.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_RP_Config_14_cl RP_Config = null;
    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * When true, init builds fresh jVars with create; stack sets it false once the session cache
     * accepts this instance, so later init calls reset the existing jVars instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; each entry has the form NAME(type) that getVarValue and
     * setVarValue split apart.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one empty parameter array is shared by every instance and by
     * getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * Error flag for the current record: a check clears it to empty first and sets it to 1 on
     * failure, and the main flow tests it for truth to pick the next label.
     */
    public jVar _V_d_ERROR;
    /**
     * Scratch copy of TSequ, edited and written back whenever a value is appended to the sequence.
     */
    public jVar _tmp;
    /**
     * Working copy of the function, used for the length test at entry and for the test in
     * CHECK_FUNCTION.
     */
    public jVar _tmp_V_d_FUNCTION;
    /**
     * Receives the default system-field list that CHECK_RECORD builds value by value.
     */
    public jVar _TEMP_FIELD;
    /**
     * Snapshot of the message after field entry; an empty message keeps the field loop going.
     */
    public jVar _tmp_MESSAGE;
    /**
     * Value position counter while CHECK_RECORD appends names to _TEMP_FIELD.
     */
    public jVar _X;
    
    /**
     * Case labels for the switch in codeblock0, pushed on the jStack as jump targets. Every value
     * lies between 0 and 91, the range codeblock0 and invoke accept, and as switch cases they must
     * stay distinct. Names starting lbl_ mark named entry points; _int_lbl_ names mark return and
     * branch points.
     */
    private static final int _int_lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 65;
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_7 = 6;
    private static final int lbl_DELIVERY_PREVIEW = 78;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 19;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 90;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 66;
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
    private static final int _int_lbl_39 = 41;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 49;
    private static final int _int_lbl_36 = 48;
    private static final int _int_lbl_35 = 55;
    private static final int MAIN_RP_GROUP_PARAMETER = 0;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 38;
    private static final int _int_lbl_31 = 39;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int _int_lbl_30 = 33;
    private static final int lbl_CHECK_FUNCTION = 88;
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
    private static final int lbl_DEFINE_PARAMETERS = 91;
    private static final int lbl_AUTH_CROSS_VALIDATION = 75;
    private static final int lbl_BEFORE_AUTH_WRITE = 83;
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
    private static final int lbl_BEFORE_UNAU_WRITE = 79;
    private static final int _int_lbl_70 = 89;
    private static final int lbl_CHECK_REVERSAL = 77;
    private static final int lbl_CHECK_FIELDS = 67;
    private static final int lbl_AFTER_AUTH_WRITE = 82;
    private static final int _int_lbl_69 = 85;
    private static final int _int_lbl_68 = 84;
    private static final int _int_lbl_67 = 87;
    private static final int _int_lbl_66 = 86;
    private static final int _int_lbl_65 = 80;
    private static final int _int_lbl_64 = 74;
    private static final int _int_lbl_63 = 71;
    private static final int _int_lbl_62 = 70;
    private static final int _int_lbl_61 = 72;
    private static final int _int_lbl_60 = 68;
    private static final int lbl_AFTER_UNAU_WRITE = 81;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

/**
 * An interrupt ends the sleep early and is otherwise ignored, so keepMoving carries on looping.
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
 * Runs labels until the stack empties or an out-of-range label appears, and always returns null.
 * One pass of the loop runs a single case; fall-through between cases continues a routine without
 * a push. Because a call pushes the return label beneath the subroutine label, the subroutine runs
 * first and its bare break lets the return label surface.
 */
private jVar codeblock0(jStack stack) {
  // The label to run is taken off the stack so that a break with nothing pushed hands control to
  // the label beneath it.
  int _i_ = stack.peek();
  stack.pop();

  do {
    switch(_i_) {
      // Entry: calls DEFINE_PARAMETERS with _int_lbl_0 as its return point.
      case MAIN_RP_GROUP_PARAMETER :
        _l(30, 180);
        stack.push(_int_lbl_0);
        stack.push(lbl_DEFINE_PARAMETERS);
        break;
      case _int_lbl_0 :
        _l(32);
        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
        _l(33);
        if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
          stack.push(_int_lbl_1);
          break;
        }
        _l(35);
        // V$EXIT pushes nothing, so the stack empties and codeblock0 returns.
        stack.push(lbl_V_d_EXIT);
        break;
      case _int_lbl_1 :
        _l(38);
        getEB_Display().MatrixUpdate();
        _l(40, 180);
        stack.push(_int_lbl_2);
        stack.push(lbl_INITIALISE);
        break;
      case _int_lbl_2 :
        _l(44);
      // Head of the record loop that every MAIN_REPEAT jumps back to; _int_lbl_2 falls straight
      // into it after INITIALISE.
      case _int_lbl_3 :
        _l(46);
        getEB_TransactionControl().RecordidInput();
        _l(48);
        // After the id prompt, RET leaves through _int_lbl_4 and NEW FUNCTION runs CHECK_FUNCTION.
        // Any other message clears the error flag before CHECK_ID, so a failure left from the last
        // record cannot send control back to MAIN_REPEAT.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
          stack.push(_int_lbl_4);
        } else {
          _l(50);
          set(_V_d_ERROR,"");
          _l(52);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
            stack.push(_int_lbl_5);
          } else {
            _l(54, 180);
            stack.push(_int_lbl_6);
            stack.push(lbl_CHECK_FUNCTION);
          }
        }
        break;
      case _int_lbl_6 :
        _l(56);
        // Functions E and L are shown through FunctionDisplay and then cleared; either way the
        // loop restarts through _int_lbl_8.
        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
          stack.push(_int_lbl_7);
          break;
        }
        _l(57);
        getEB_Display().FunctionDisplay();
        _l(58);
        getEB_SystemTables().setVFunction("");
        _l(59);
      // Reached both by fall-through from the E/L branch and by jump, so both paths restart the
      // record loop.
      case _int_lbl_7 :
        stack.push(_int_lbl_8);
        break;
      case _int_lbl_5 :
        _l(61);
        _l(63, 180);
        stack.push(_int_lbl_9);
        stack.push(lbl_CHECK_ID);
        break;
      case _int_lbl_9 :
        _l(64);
        // An id rejected by CHECK_ID returns to the id prompt without reading the record.
        if (!boolVal(_V_d_ERROR)) {
          stack.push(_int_lbl_10);
          break;
        }
        stack.push(lbl_MAIN_REPEAT);
        break;
      case _int_lbl_10 :
        _l(66);
        getEB_TransactionControl().RecordRead();
        _l(68);
        // A REPEAT message after RecordRead also returns to the id prompt.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
          stack.push(_int_lbl_11);
          break;
        }
        _l(69);
        stack.push(lbl_MAIN_REPEAT);
        break;
      case _int_lbl_11 :
        _l(71, 180);
        stack.push(_int_lbl_12);
        stack.push(lbl_CHECK_RECORD);
        break;
      case _int_lbl_12 :
        _l(72);
        getEB_Display().MatrixAlter();
        _l(75);
        // An error left by CHECK_RECORD is tested only after MatrixAlter has run.
        if (!boolVal(_V_d_ERROR)) {
          stack.push(_int_lbl_13);
          break;
        }
        stack.push(lbl_MAIN_REPEAT);
        break;
      case _int_lbl_13 :
        _l(77);
      // Edit cycle: field entry, then message handling, repeated as long as PROCESS_MESSAGE leaves
      // the message as ERROR.
      case _int_lbl_14 :
        _l(78, 180);
        stack.push(_int_lbl_16);
        stack.push(lbl_PROCESS_FIELDS);
        break;
      case _int_lbl_16 :
        _l(79, 180);
        stack.push(_int_lbl_17);
        stack.push(lbl_PROCESS_MESSAGE);
        break;
      case _int_lbl_17 :
        _l(80);
        // ERROR sends control back to field entry. Any other message falls through _int_lbl_15 to
        // MAIN_REPEAT and the next record id.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
          stack.push(_int_lbl_15);
          break;
        }
        stack.push(_int_lbl_14);
        break;
      case _int_lbl_15 :
        _l(82);
      // _int_lbl_8 and MAIN_REPEAT share this body with the fall-through from _int_lbl_15, and
      // each pushes _int_lbl_3 to restart the record loop.
      case _int_lbl_8 :
      case lbl_MAIN_REPEAT :
        _l(85);
        stack.push(_int_lbl_3);
        break;
      case _int_lbl_4 :
      // The RET path and V$EXIT both end here with nothing pushed.
      case lbl_V_d_EXIT :
        _l(88, 257);
        break;
      case lbl_PROCESS_FIELDS :
        _l(96);
      case _int_lbl_18 :
        _l(97);
        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
          stack.push(_int_lbl_20);
          break;
        }
        _l(98);
        if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
          stack.push(_int_lbl_21);
          break;
        }
        _l(99);
        getEB_Display().FieldMultiInput();
        stack.push(_int_lbl_22);
        break;
      case _int_lbl_21 :
        _l(100);
        _l(101);
        getEB_Display().FieldMultiDisplay();
        _l(102);
      case _int_lbl_22 :
        stack.push(_int_lbl_23);
        break;
      case _int_lbl_20 :
        _l(103);
        _l(104);
        if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
          stack.push(_int_lbl_24);
          break;
        }
        _l(105);
        getEB_Display().FieldInput();
        stack.push(_int_lbl_25);
        break;
      case _int_lbl_24 :
        _l(106);
        _l(107);
        getEB_Display().FieldDisplay();
        _l(108);
      case _int_lbl_25 :
        _l(109);
      case _int_lbl_23 :
        _l(111);
        set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
        _l(112);
        // A non-empty message ends PROCESS_FIELDS through _int_lbl_19. An empty one means a field
        // was entered, so CHECK_FIELDS runs and control returns to _int_lbl_18 for the next field.
        if (!boolVal(NOT(_tmp_MESSAGE))) {
          stack.push(_int_lbl_19);
          break;
        }
        _l(115, 180);
        stack.push(_int_lbl_26);
        stack.push(lbl_CHECK_FIELDS);
        break;
      case _int_lbl_26 :
        _l(117);
        // When TSequ is set, A plus 1 is appended to it as a new last field (position -1). For
        // example, with A at 4 the value 5 is added. An empty TSequ is left alone.
        if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
          stack.push(_int_lbl_27);
          break;
        }
        set(_tmp, getEB_SystemTables().getTSequ());
        set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
        getEB_SystemTables().setTSequ(_tmp);
      case _int_lbl_27 :
        _l(119);
        stack.push(_int_lbl_18);
        break;
      case _int_lbl_19 :
        _l(121, 257);
        break;
      case lbl_PROCESS_MESSAGE :
        _l(127);
        // DEFAULT and PREVIEW both turn the message into ERROR, and they cross-validate only for
        // functions other than D and R. The ERROR message then makes _int_lbl_17 send the user
        // back to field entry.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
          stack.push(_int_lbl_28);
          break;
        }
        _l(128);
        getEB_SystemTables().setMessage("ERROR");
        _l(129);
        if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
          stack.push(_int_lbl_29);
          break;
        }
        _l(130, 180);
        stack.push(_int_lbl_30);
        stack.push(lbl_CROSS_VALIDATION);
        break;
      case _int_lbl_30 :
        _l(131);
      case _int_lbl_29 :
        _l(132);
      // A DEFAULT message is ERROR by now, so this PREVIEW test and the VAL and AUT tests below
      // all fail for it.
      case _int_lbl_28 :
        _l(134);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
          stack.push(_int_lbl_31);
          break;
        }
        _l(135);
        getEB_SystemTables().setMessage("ERROR");
        _l(136);
        if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
          stack.push(_int_lbl_32);
          break;
        }
        _l(137, 180);
        stack.push(_int_lbl_33);
        stack.push(lbl_CROSS_VALIDATION);
        break;
      case _int_lbl_33 :
        _l(138);
        // Both outcomes of this error test reach the VAL check.
        if (!boolVal(NOT(_V_d_ERROR))) {
          stack.push(_int_lbl_34);
          break;
        }
        _l(140);
      case _int_lbl_34 :
        _l(141);
      case _int_lbl_32 :
        _l(142);
      case _int_lbl_31 :
        _l(144);
        // VAL clears the message, validates by function, and then runs the unauthorised write
        // sequence.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
          stack.push(_int_lbl_35);
          break;
        }
        _l(145);
        getEB_SystemTables().setMessage("");
        _l(146);
        stack.push(_int_lbl_36);
        break;
      // Deletion check; it rejoins the write sequence at _int_lbl_37, as the reversal and input
      // branches do.
      case _int_lbl_38 :
        _l(148, 180);
        stack.push(_int_lbl_39);
        stack.push(lbl_CHECK_DELETE);
        break;
      case _int_lbl_39 :
        stack.push(_int_lbl_37);
        break;
      case _int_lbl_40 :
        _l(150, 180);
        stack.push(_int_lbl_41);
        stack.push(lbl_CHECK_REVERSAL);
        break;
      case _int_lbl_41 :
        stack.push(_int_lbl_37);
        break;
      case _int_lbl_42 :
        _l(152, 180);
        stack.push(_int_lbl_43);
        stack.push(lbl_CROSS_VALIDATION);
        break;
      case _int_lbl_43 :
        _l(153);
        // OVERRIDES runs only when cross-validation left no error.
        if (!boolVal(NOT(_V_d_ERROR))) {
          stack.push(_int_lbl_44);
          break;
        }
        _l(154, 180);
        stack.push(_int_lbl_45);
        stack.push(lbl_OVERRIDES);
        break;
      case _int_lbl_45 :
        _l(155);
      case _int_lbl_44 :
        stack.push(_int_lbl_37);
        break;
      case _int_lbl_36 :
        // choose the validation by function: delete, reverse or input
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
          _l(147);
          stack.push(_int_lbl_38);
          break;
        }
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
          _l(149);
          stack.push(_int_lbl_40);
          break;
        }
        _l(151);
        stack.push(_int_lbl_42);
        break;
      case _int_lbl_37 :
        _l(156);
        _l(157);
        // The write sequence stops at the first failure. BEFORE_UNAU_WRITE runs only with no
        // error, and UnauthRecordWrite only if that hook set none. AFTER_UNAU_WRITE runs only if
        // the write did not leave the message as ERROR.
        if (!boolVal(NOT(_V_d_ERROR))) {
          stack.push(_int_lbl_46);
          break;
        }
        _l(158, 180);
        stack.push(_int_lbl_47);
        stack.push(lbl_BEFORE_UNAU_WRITE);
        break;
      case _int_lbl_47 :
        _l(159);
      case _int_lbl_46 :
        _l(160);
        if (!boolVal(NOT(_V_d_ERROR))) {
          stack.push(_int_lbl_48);
          break;
        }
        _l(161);
        getEB_TransactionControl().UnauthRecordWrite();
        _l(162);
        if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
          stack.push(_int_lbl_49);
          break;
        }
        _l(163, 180);
        stack.push(_int_lbl_50);
        stack.push(lbl_AFTER_UNAU_WRITE);
        break;
      case _int_lbl_50 :
        _l(164);
      case _int_lbl_49 :
        _l(165);
      case _int_lbl_48 :
        _l(167);
      case _int_lbl_35 :
        _l(169);
        // AUT has the same shape for authorisation: AUTH_CROSS_VALIDATION, BEFORE_AUTH_WRITE,
        // AuthRecordWrite and AFTER_AUTH_WRITE, each gated on the error flag or the message. Any
        // other message returns from PROCESS_MESSAGE unchanged.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
          stack.push(_int_lbl_51);
          break;
        }
        _l(170, 180);
        stack.push(_int_lbl_52);
        stack.push(lbl_AUTH_CROSS_VALIDATION);
        break;
      case _int_lbl_52 :
        _l(171);
        if (!boolVal(NOT(_V_d_ERROR))) {
          stack.push(_int_lbl_53);
          break;
        }
        _l(172, 180);
        stack.push(_int_lbl_54);
        stack.push(lbl_BEFORE_AUTH_WRITE);
        break;
      case _int_lbl_54 :
        _l(173);
      case _int_lbl_53 :
        _l(175);
        if (!boolVal(NOT(_V_d_ERROR))) {
          stack.push(_int_lbl_55);
          break;
        }
        _l(177);
        getEB_TransactionControl().AuthRecordWrite();
        _l(179);
        if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
          stack.push(_int_lbl_56);
          break;
        }
        _l(180, 180);
        stack.push(_int_lbl_57);
        stack.push(lbl_AFTER_AUTH_WRITE);
        break;
      case _int_lbl_57 :
        _l(181);
      case _int_lbl_56 :
        _l(182);
      case _int_lbl_55 :
        _l(184);
      // Every message branch returns from here by pushing nothing.
      case _int_lbl_51 :
        _l(186, 257);
        break;
      case lbl_CHECK_ID :
        _l(192);
        // Any non-empty E text left by the id input marks the id as rejected.
        if (!boolVal(getEB_SystemTables().getE())) {
          stack.push(_int_lbl_58);
          break;
        }
        set(_V_d_ERROR,1L);
      case _int_lbl_58 :
        _l(194, 257);
        break;
      case lbl_CHECK_RECORD :
        _l(200);
        // fill in the default list of system fields when none is set
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getRP_Config()._GroupParameter_GrpParSystemField),""))) {
          stack.push(_int_lbl_59);
          break;
        }
        // The list is built as field 1 with values 1 to 5, with X counting the position. For
        // example, the third step writes CURRENCY to field 1, value 3.
        _l(201);
        set(_TEMP_FIELD,"");
        _l(202);
        set(_X,0L);
        _l(203);
        set(_X, op_add(_X,1L));
        set(_TEMP_FIELD, 1, _X, 0, "NEW.SEC.CODE");
        _l(204);
        set(_X, op_add(_X,1L));
        set(_TEMP_FIELD, 1, _X, 0, "COUNTERPARTY");
        _l(205);
        set(_X, op_add(_X,1L));
        set(_TEMP_FIELD, 1, _X, 0, "CURRENCY");
        _l(206);
        set(_X, op_add(_X,1L));
        set(_TEMP_FIELD, 1, _X, 0, "NEW.DEPO");
        _l(207);
        set(_X, op_add(_X,1L));
        set(_TEMP_FIELD, 1, _X, 0, "SUB.ACCOUNT");
        _l(209);
        // Written back only in this branch, so a record that already has system fields keeps them.
        getEB_SystemTables().setRNew(getRP_Config()._GroupParameter_GrpParSystemField, _TEMP_FIELD);
        _l(210);
      case _int_lbl_59 :
        _l(212, 257);
        break;
      case lbl_CHECK_FIELDS :
        _l(217);
        // On an E error, TSequ is replaced by IFLD before Err is called. The return to _int_lbl_26
        // then appends A plus 1 to it; for example, with A at 2, TSequ holds IFLD followed by 3.
        getRP_Config().GroupParameterCheckFields();
        _l(219);
        if (!boolVal(getEB_SystemTables().getE())) {
          stack.push(_int_lbl_60);
          break;
        }
        _l(220);
        getEB_SystemTables().setTSequ("IFLD");
        _l(221);
        getEB_ErrorProcessing().Err();
        _l(222);
      case _int_lbl_60 :
        _l(224, 257);
        break;
      case lbl_CROSS_VALIDATION :
        _l(229);
        set(_V_d_ERROR,"");
        _l(230);
        getEB_SystemTables().setEtext("");
        _l(231);
        getEB_SystemTables().setText("");
        _l(233);
        getRP_Config().GroupParameterCrossval();
        _l(236);
        // When EndError is set, A is scanned upward from 1 to the first non-empty TEtext entry.
        // The scan has no upper limit, so it relies on at least one entry being filled.
        if (!boolVal(getEB_SystemTables().getEndError())) {
          stack.push(_int_lbl_61);
          break;
        }
        _l(237);
        getEB_SystemTables().setA(1);
        _l(238);
      case _int_lbl_62 :
        // step to the first non-empty error text
        if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
          stack.push(_int_lbl_63);
          break;
        }
        getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
        stack.push(_int_lbl_62);
        break;
      case _int_lbl_63 :
        _l(239);
        // TSequ becomes D followed by the index of that first error as a second field. For
        // example, with entries 1 and 2 empty and entry 3 filled, A ends at 3 and TSequ holds D
        // then 3. The flag and the ERROR message send the caller back to field entry.
        getEB_SystemTables().setTSequ("D");
        _l(240);
        set(_tmp, getEB_SystemTables().getTSequ());
        set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
        getEB_SystemTables().setTSequ(_tmp);
        _l(241);
        set(_V_d_ERROR,1L);
        _l(242);
        getEB_SystemTables().setMessage("ERROR");
        _l(243);
      case _int_lbl_61 :
        _l(245, 257);
        break;
      case lbl_OVERRIDES :
        _l(251);
        set(_V_d_ERROR,"");
        _l(252);
        getEB_SystemTables().setEtext("");
        _l(253);
        getEB_SystemTables().setText("");
        _l(256);
        if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
          stack.push(_int_lbl_64);
          break;
        }
        _l(257);
        set(_V_d_ERROR,1L);
        _l(258);
        getEB_SystemTables().setMessage("ERROR");
        _l(259);
      case _int_lbl_64 :
        _l(261, 257);
        break;
      // AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW do no work and
      // return straight to their caller.
      case lbl_AUTH_CROSS_VALIDATION :
        _l(266, 257);
        break;
      case lbl_CHECK_DELETE :
        _l(271, 257);
        break;
      case lbl_CHECK_REVERSAL :
        _l(276, 257);
        break;
      case lbl_DELIVERY_PREVIEW :
        _l(281, 257);
        break;
      case lbl_BEFORE_UNAU_WRITE :
        _l(289);
        // A Text of NO aborts the transaction and flags the error, which stops UnauthRecordWrite.
        // Any other Text returns with the flag untouched.
        if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
          stack.push(_int_lbl_65);
          break;
        }
        _l(290);
        getEB_TransactionControl().TransactionAbort();
        _l(291);
        set(_V_d_ERROR,1L);
        _l(292);
        getEB_SystemTables().setMessage("ERROR");
        _l(293, 257);
        break;
      case _int_lbl_65 :
        _l(299, 257);
        break;
      // AFTER_UNAU_WRITE and AFTER_AUTH_WRITE also return without work.
      case lbl_AFTER_UNAU_WRITE :
        _l(304, 257);
        break;
      case lbl_AFTER_AUTH_WRITE :
        _l(309, 257);
        break;
      case lbl_BEFORE_AUTH_WRITE :
        _l(314);
        stack.push(_int_lbl_66);
        break;
      case _int_lbl_68 :
        stack.push(_int_lbl_67);
        break;
      case _int_lbl_69 :
        stack.push(_int_lbl_67);
        break;
      case _int_lbl_66 :
        // Compares the first three characters of RNew at position V minus 8 with INA and then RNA.
        // Either match and the no-match fall-through all end at _int_lbl_67, which returns.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"INA"))) {
          _l(316);
          stack.push(_int_lbl_68);
          break;
        }
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"RNA"))) {
          _l(320);
          stack.push(_int_lbl_69);
          break;
        }
      case _int_lbl_67 :
        _l(324);
        _l(326, 257);
        break;
      case lbl_CHECK_FUNCTION :
        _l(332);
        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
        _l(333);
        // INDEX looks for the function inside the string V, so function V is found at position 1
        // and rejected: E gets the message, Err reports it and the function is cleared. A function
        // not found there gives 0 and returns untouched.
        if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION,1))) {
          stack.push(_int_lbl_70);
          break;
        }
        _l(335);
        getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
        _l(336);
        getEB_ErrorProcessing().Err();
        _l(337);
        getEB_SystemTables().setVFunction("");
        _l(338);
      case _int_lbl_70 :
        _l(340, 257);
        break;
      // INITIALISE returns at once; DEFINE_PARAMETERS only loads the field definitions through
      // RP_Config.
      case lbl_INITIALISE :
        _l(345, 257);
        break;
      case lbl_DEFINE_PARAMETERS :
        _l(351);
        getRP_Config().GroupParameterFieldDefs();
        _l(353, 257);
        break;
      default :
        break;
    }

    // An empty stack means the outermost routine has finished.
    if (stack.empty()) {
      return null;
    }

    // The next label is popped. A label outside 0 to 91 ends the loop and is pushed back, so
    // invoke sees it on top.
    _i_ = stack.peek();
    stack.pop();
  } while (_i_ >= 0 && _i_ <= 91);

  stack.push(_i_);
  return null;
}

/**
 * Returns the session's cached instance if there is one. Otherwise it builds one and runs init,
 * which creates the jVars. The new instance is cached later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession jSes) {
    jRunTime _rtn_ = null;

  _rtn_ = jSes.getRuntimeCache("RP_GROUP_PARAMETER_cl");

  if (_rtn_ == null) {
    _rtn_ = new RP_GROUP_PARAMETER_cl();

      _rtn_.init(jSes);
    }

  return _rtn_;
}

/**
 * Called at the end of invoke to store this instance in the session runtime cache. Only when the
 * cache accepts it is _NeedInitialise_ cleared, so later init calls reset the jVars rather than
 * creating new ones.
 */
public void stack(RP_GROUP_PARAMETER_cl jRTL) {
  if (session.setRuntimeCache("RP_GROUP_PARAMETER_cl",jRTL) == true) {

    _NeedInitialise_ = false;
  }
}

/**
 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart flag
 * and creates fresh jVars, then retries the whole run; other exceptions reach the caller.
 */
public jVar invoke(Object... args) {
	
  if (args.length != 0) {
    throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
  }

	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
    invokeRestart("RP_GROUP_PARAMETER_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Saves the session precision, seeds the stack with the entry label and calls codeblock0 until the
 * stack is empty. It then releases the jVars, restores the precision and caches the instance. The
 * result is null, since codeblock0 only returns null.
 */
public jVar invoke() {
    jVar _rtn_ = null;

  int _precision_ = session.getPrecision();

  invokeStart("RP_GROUP_PARAMETER_cl", false, new jVar[0]);

  jStack stack = new jStack();

  stack.push(MAIN_RP_GROUP_PARAMETER);

  while (!stack.empty()) {
    int _ic_ = stack.peek();

    // codeblock0 is entered only while the top label is within its 0 to 91 range.
    if (_ic_ >= 0 && _ic_ <= 91) {
        _rtn_ = codeblock0(stack);
    }
  }

  release();

  invokeStop("RP_GROUP_PARAMETER_cl", false, new jVar[0]);

  // Restores the caller's precision, whatever the routine set meanwhile.
  session.setPrecision(_precision_);
  stack(this);

  return _rtn_;
}

public String getBASICName() {
  return "RP.GROUP.PARAMETER";
}

public static String getBASICNameStatic() {
  return "RP.GROUP.PARAMETER";
}

public int getNbLines() {
  return 172;
}

public static int getNbLinesStatic() {
  return 172;
}

public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[6];

    _varList_[0] = "TEMP.FIELD(jVar)";
    _varList_[1] = "V$ERROR(jVar)";
    _varList_[2] = "X(jVar)";
    _varList_[3] = "tmp(jVar)";
    _varList_[4] = "tmp.MESSAGE(jVar)";
    _varList_[5] = "tmp.V$FUNCTION(jVar)";
  }

  return _varList_;
}

/**
 * Splits an optional trailing (type) suffix off the name, maps the name with
 * jSystem.convertNameVar, and finds the field by reflection. The field's declared type decides the
 * formatting: long as a number, jVar through toExternalString. Any lookup or access failure gives
 * N/A.
 */
public String getVarValue(String val) {
    String typ = "jVar";

    // For example, X(jVar) splits into type jVar and name X; a name with no bracket keeps type
    // jVar.
    int ind = val.lastIndexOf("(");

    if (ind > 0) {
        typ = val.substring(ind+1, val.length() - 1);

        val = val.substring(0,ind);
    }

    val = jSystem.convertNameVar(val);

    for (;;) {
      try {

        Field fld;
        String ftyp;

        try {
          fld = this.getClass().getDeclaredField(val);

          ftyp = fld.getType().getName();
        }
        catch(NoSuchFieldException ex) {
          fld = this.getClass().getSuperclass().getDeclaredField(val);

          ftyp = fld.getType().getName();
        }

        if (ftyp.equals("long")) {
          return String.valueOf(fld.getLong(this));
        }

        if (ftyp.equals("String")) {
          return (String)fld.get(this);
        }

        if (!ftyp.equals("unknow")) {
          return ((jVar)fld.get(this)).toExternalString();
        }
        else {
          try {
            return ((jVar)fld.get(this)).toExternalString();
          }
          catch(Exception ex) {
          }

          try {
            return (String)fld.get(this);
          }
          catch(Exception ex) {
          }

          try {
            return String.valueOf(fld.getLong(this));
          }
          catch(Exception ex) {
          }

          return "N/A";
        }
      }
      catch(Exception ex) {
      }

      return "N/A";
    }
}

/**
 * The type from the bracket suffix, not the field's declared type, decides how newv is stored.
 * Long values are parsed with Long.parseLong, String values are set directly, and anything else
 * goes through the jVar's own set. Returns newv on success and ! Failure ! on any exception, such
 * as a bad number or a missing field.
 */
public String setVarValue(String val, String newv) {
    String typ = "jVar";

    int ind = val.lastIndexOf("(");

    if (ind > 0) {
        typ = val.substring(ind+1, val.length() - 1);

        val = val.substring(0,ind);
    }

    val = jSystem.convertNameVar(val);

    try {
        Field fld;

        try {
          fld = this.getClass().getDeclaredField(val);
        }
        catch(NoSuchFieldException ex) {
          fld = this.getClass().getSuperclass().getDeclaredField(val);
        }

        if (typ.equals("long")) {
          fld.setLong(this, Long.parseLong(newv));

          return newv;
        }

        if (typ.equals("String")) {
          fld.set(this, newv);

          return newv;
        }

        ((jVar)fld.get(this)).set(newv);

        return newv;
    }
    catch(Exception ex) {
    }

    return "! Failure !";
}

/**
 * Creates the jVars on first use and resets them when this instance is being reused from the
 * runtime cache.
 */
public void init(jSession jSes) {
  super.init(jSes);

  if (_NeedInitialise_ == true) {
    create();
  }
  else {
    reset();
  }
}
/**
 * Uses the field when it is set, else the session component cache under EB.Display, else a new
 * component put in that cache. The value returned by putComponentInCache is kept, so later calls
 * and other routines share that instance.
 */
private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
}
/**
 * Same three-step lookup as getEB_Display, keyed EB.ErrorProcessing.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
}
/**
 * Same three-step lookup, keyed EB.TransactionControl.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
}
/**
 * Same three-step lookup, keyed EB.SystemTables; nearly every step of codeblock0 goes through this
 * component.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
}
/**
 * Same three-step lookup, keyed RP.Config, which supplies field definitions, field checks and
 * cross-validation.
 */
private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null) {
			return RP_Config;
		}

		RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");

		if (RP_Config == null) {
			RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}

		return RP_Config;
}
          
/**
 * Lists the component cache keys used by the private getters.
 */
public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[6];

    _componentList_[0] = "EB.Display";
    _componentList_[1] = "EB.ErrorProcessing";
    _componentList_[2] = "EB.TransactionControl";
    _componentList_[3] = "EB.SystemTables";
    _componentList_[4] = "RP.Config";
  }

  return _componentList_;
}

/**
 * Gives each working jVar a new object from jVarFactory. reset, CLEAR and release act on the same
 * six fields, so a new jVar field must be added to each of them and to getVarList.
 */
public void create() {
	_V_d_ERROR = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _TEMP_FIELD = jVarFactory.get();
    _tmp_MESSAGE = jVarFactory.get();
    _X = jVarFactory.get();
}

/**
 * Used by init on a reused instance; it calls through the existing jVars, so create must have run
 * earlier.
 */
public void reset() {
	_V_d_ERROR.reset();
    _tmp.reset();
    _tmp_V_d_FUNCTION.reset();
    _TEMP_FIELD.reset();
    _tmp_MESSAGE.reset();
    _X.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_V_d_ERROR.CLEAR();
    _tmp.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _TEMP_FIELD.CLEAR();
    _tmp_MESSAGE.CLEAR();
    _X.CLEAR();
}

/**
 * Run at the end of each invoke; a later init on the cached instance resets the jVars.
 */
public void release() {
	_V_d_ERROR.release();
    _tmp.release();
    _tmp_V_d_FUNCTION.release();
    _TEMP_FIELD.release();
    _tmp_MESSAGE.release();
    _X.release();
}

/**
 * The routine takes no parameters, so both list getters share one empty static array and getParams
 * returns a new empty array.
 */
public String[] getParamList() {
  if (_paramList_ == null) {
      _paramList_ = new String[0];
  }

  return _paramList_;
}

public jVar[] getParams() {
  jVar[] _rtn_ = new jVar[0];

  return _rtn_;
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
      _paramList_ = new String[0];
  }

  return _paramList_;
}

/**
 * Collects every public field whose name starts with the prefix, strips the prefix, turns
 * underscores into dots and joins the names with the field mark sFM. For example, a field named
 * prefix plus A_B gives A.B, and no such fields gives an empty value.
 */
public jVar getDataStructureNames() {
    String val = "";

    String pref = "_h__i__d__d__e__n__fields_";
    
    boolean first = true;
    
    for (Field fld : this.getClass().getFields()) {
        if (fld.getName().startsWith(pref)) {
            // The separator goes before every name except the first.
            if (first == false) val += sFM;
            first = false;
            val += fld.getName().substring(pref.length()).replace('_', '.');
        }
    }

    return jVarFactory.get(val);
}

/**
 * Turns the key's dots into underscores to find the prefixed static String array, then joins its
 * entries with sFM. A missing field or any other failure gives an empty value.
 */
public jVar getDataStructureFields(Object key) {
    String vkey = key.toString();

    String val = "";

    try {
        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + vkey.replace('.', '_'));
                
        if (fld != null) {
            String[] flds = (String[])fld.get(null);
            
            boolean first = true;

            for (String fl : flds) {
                if (first == false) val += sFM;
                first = false;
                val += fl;
            }
        }
    }
    catch(Exception ex) {
    }

    return jVarFactory.get(val);
}

public static String[] getDependenciesStatic() {
    String[] _dep_ = new String[0];

  return _dep_;
}

/**
 * This getter and the ones after it return fixed descriptive constants, each paired with a static
 * twin that returns the same value.
 */
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/RP.GROUP.PARAMETER.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/RP.GROUP.PARAMETER.b";
}

public String getCompileInfo() {
  return "1588021871995\t27 Apr 2020 21:11:11\tbuildhost-01.example\t0";
}

public static String getCompileInfoStatic() {
  return "1588021871995\t27 Apr 2020 21:11:11\tbuildhost-01.example\t0";
}

public String getPackageBasic() {
  return "RP.Config";
}

public static String getPackageBasicStatic() {
  return "RP.Config";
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
 * Returns the string false, not a boolean.
 */
public String getReplacementInfo() {
  return "false";
}

}
