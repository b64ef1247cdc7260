/*
 * Runs a record-maintenance screen flow as a label-driven state machine: invoke seeds a jStack
 * with the entry label, and codeblock0 pops labels, runs the matching case and pushes follow-up
 * labels. To call a routine and come back, a case pushes a return label beneath the routine's
 * label; the routine breaks without pushing, and the loop then pops the return label. Most working
 * state lives in the session-shared EB.SystemTables component (message, function, error code,
 * sequence), which the display, transaction-control and order-execution components also read and
 * write, so the order of those calls matters. After field definition, the flow repeats record id
 * input, id checks, field processing and message handling (validate, authorise) until the message
 * is RET. Reflection-based variable access, lifecycle hooks for five jVar working variables and a
 * per-session runtime cache support the runtime around it.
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
 * Holds one run's working variables and the components it talks to; an instance is cached per
 * session through INSTANCE and stack.
 */
public class SC_SPLIT_TRADE_PARAM_cl extends jRunTime{
  /**
   * Each component field stays null until its private getter first looks it up in, or adds it to,
   * the session component cache.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving spins only while it is true.
   */
  private boolean inMove = false;
  private boolean commonWasNull = false;
  /**
   * Decides in init whether the working jVars are created fresh or only reset; cleared once stack
   * succeeds in caching this instance.
   */
  boolean needInitialise = true;
  /**
   * Built lazily by getVarList; entries use the name(type) form that getVarValue and setVarValue
   * parse.
   */
  String[] varList = null;
  private String[] componentList = null;
  static String[] paramList = null;
  /**
   * Non-empty or true marks a failed check; cleared at the start of each id cycle and by the
   * cross-validation and overrides routines, and read after each check to choose the next label.
   */
  public jVar _V_d_ERROR;
  public jVar _tmp_V;
  public jVar _tmp;
  /**
   * Holds the function code, copied in at entry for the length test and again in CHECK_FUNCTION.
   */
  public jVar _tmp_V_d_FUNCTION;
  public jVar _tmp_MESSAGE;
  // Jump targets of codeblock0.
  private static final int LBL_8 = 8;
  private static final int lbl_CHECK_RECORD = 66;
  private static final int LBL_17 = 17;
  private static final int LBL_6 = 6;
  private static final int lbl_DELIVERY_PREVIEW = 78;
  private static final int LBL_5 = 5;
  private static final int LBL_7 = 7;
  private static final int LBL_19 = 19;
  private static final int LBL_4 = 4;
  private static final int lbl_INITIALISE = 90;
  private static final int LBL_3 = 3;
  private static final int LBL_2 = 2;
  private static final int LBL_1 = 1;
  private static final int LBL_65 = 65;
  private static final int LBL_64 = 64;
  private static final int LBL_59 = 59;
  private static final int LBL_60 = 60;
  private static final int LBL_61 = 61;
  private static final int LBL_57 = 57;
  private static final int LBL_58 = 58;
  private static final int LBL_56 = 56;
  private static final int LBL_62 = 62;
  private static final int LBL_52 = 52;
  private static final int lbl_CHECK_DELETE = 76;
  private static final int lbl_CROSS_VALIDATION = 69;
  private static final int lbl_PROCESS_FIELDS = 21;
  private static final int LBL_53 = 53;
  private static final int LBL_54 = 54;
  private static final int LBL_50 = 50;
  private static final int LBL_51 = 51;
  private static final int LBL_46 = 46;
  private static final int LBL_47 = 47;
  private static final int LBL_45 = 45;
  private static final int LBL_44 = 44;
  private static final int LBL_43 = 43;
  private static final int LBL_42 = 42;
  private static final int lbl_OVERRIDES = 73;
  private static final int LBL_41 = 41;
  private static final int lbl_MAIN_REPEAT = 18;
  private static final int LBL_40 = 40;
  private static final int LBL_49 = 49;
  private static final int LBL_48 = 48;
  private static final int LBL_55 = 55;
  private static final int LBL_37 = 37;
  private static final int LBL_36 = 36;
  private static final int LBL_38 = 38;
  private static final int LBL_39 = 39;
  private static final int lbl_PROCESS_MESSAGE = 32;
  private static final int LBL_33 = 33;
  private static final int lbl_CHECK_FUNCTION = 88;
  private static final int lbl_CHECK_ID = 63;
  private static final int LBL_34 = 34;
  private static final int LBL_35 = 35;
  private static final int LBL_30 = 30;
  private static final int LBL_29 = 29;
  private static final int LBL_27 = 27;
  private static final int LBL_26 = 26;
  private static final int LBL_28 = 28;
  private static final int LBL_24 = 24;
  private static final int LBL_23 = 23;
  private static final int LBL_25 = 25;
  private static final int lbl_DEFINE_PARAMETERS = 91;
  private static final int lbl_AUTH_CROSS_VALIDATION = 75;
  private static final int lbl_BEFORE_AUTH_WRITE = 83;
  private static final int LBL_31 = 31;
  private static final int LBL_22 = 22;
  private static final int LBL_15 = 15;
  private static final int LBL_14 = 14;
  private static final int LBL_16 = 16;
  private static final int LBL_13 = 13;
  private static final int LBL_12 = 12;
  private static final int lbl_V_d_EXIT = 20;
  private static final int LBL_11 = 11;
  private static final int LBL_10 = 10;
  private static final int LBL_9 = 9;
  private static final int lbl_BEFORE_UNAU_WRITE = 79;
  private static final int LBL_89 = 89;
  private static final int lbl_CHECK_REVERSAL = 77;
  private static final int lbl_CHECK_FIELDS = 67;
  private static final int lbl_AFTER_AUTH_WRITE = 82;
  private static final int LBL_85 = 85;
  private static final int LBL_84 = 84;
  private static final int LBL_87 = 87;
  private static final int LBL_86 = 86;
  private static final int LBL_80 = 80;
  private static final int LBL_74 = 74;
  private static final int LBL_71 = 71;
  private static final int LBL_70 = 70;
  private static final int LBL_72 = 72;
  private static final int LBL_68 = 68;
  /**
   * Entry label pushed by invoke; every label lies in 0..91, the range codeblock0 and invoke test
   * against 92.
   */
  private static final int MAIN_SC_SPLIT_TRADE_PARAM = 0;
  private static final int lbl_AFTER_UNAU_WRITE = 81;

  /**
   * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears inMove.
   */
  public  void keepMoving() {
    inMove = true;
    while(inMove){
      move();
    }
  }

  public  void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Ends a keepMoving loop after its current sleep finishes.
   */
  public  void stopMoving(){
    inMove = false;
  }

  /**
   * Runs the statements of the BASIC program SC.SPLIT.TRADE.PARAM, jumping between labels
   * through the given stack.
   * @param stack the labels still to be executed
   * @return null
   */
  private jVar codeblock0(jStack stack) {
    // The first label is consumed here; every later one is popped at the bottom of the do loop.
    int label = stack.peek();
    stack.pop();
    do{
      switch(label) {
      // Call pattern: LBL_1 is pushed first, so DEFINE_PARAMETERS (91) runs next; it pushes
      // nothing, and the loop then pops 1 to continue.
      case MAIN_SC_SPLIT_TRADE_PARAM: _l(38, 180);stack.push(LBL_1);
          stack.push(lbl_DEFINE_PARAMETERS);break;
      case LBL_1: _l(40);set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          // A function code longer than one character skips the whole flow; e.g. length 2 pushes
          // V$EXIT, which pushes nothing, so the run ends.
          _l(41);if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1))){stack.push(LBL_2);break;}
          _l(42);stack.push(lbl_V_d_EXIT);break;
      case LBL_2: _l(45);getEB_Display().MatrixUpdate();
          _l(47, 180);stack.push(LBL_3);stack.push(lbl_INITIALISE);break;
      // No break, so after INITIALISE returns control falls straight into the id-input loop at
      // LBL_4.
      case LBL_3: _l(53);
      case LBL_4: _l(55);getEB_TransactionControl().RecordidInput();
          // RET ends the loop through LBL_19; any other message clears the error flag first.
          _l(57);if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))){stack.push(LBL_19);}else{
          _l(59);set(_V_d_ERROR, "");
          // A NEW FUNCTION message routes through CHECK_FUNCTION before the next id prompt,
          // instead of reading a record.
          _l(61);if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))){stack.push(LBL_7);}else{
          _l(63, 180);stack.push(LBL_5);stack.push(lbl_CHECK_FUNCTION);
          }}break;
      // For functions E and L the function display runs and the function code is cleared before
      // looping back.
      case LBL_5: _l(65);if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))){stack.push(LBL_6);
          break;
          }_l(66);getEB_Display().FunctionDisplay();
          _l(67);getEB_SystemTables().setVFunction("");
          _l(68);
      // LBL_17 has no body and falls into MAIN_REPEAT, which restarts id input.
      case LBL_6: stack.push(LBL_17);break;
      case LBL_7: _l(70);
          _l(72, 180);stack.push(LBL_8);stack.push(lbl_CHECK_ID);break;
      // A failed id check goes back to id input without reading the record.
      case LBL_8: _l(73);if(!boolVal(_V_d_ERROR)){
          stack.push(LBL_9);break;
          }stack.push(lbl_MAIN_REPEAT);break;
      case LBL_9: _l(75);getEB_TransactionControl().RecordRead();
          // A REPEAT message after the read also returns to id input.
          _l(77);if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))){stack.push(LBL_10);
          break;
          }_l(78);stack.push(lbl_MAIN_REPEAT);break;
      case LBL_10: _l(81);getEB_Display().MatrixAlter();
          // The CHECK_RECORD case only breaks, so the flag tested at LBL_11 is still the one
          // CHECK_ID left.
          _l(83, 180);stack.push(LBL_11);stack.push(lbl_CHECK_RECORD);
          break;
      case LBL_11: _l(84);if(!boolVal(_V_d_ERROR)){
          stack.push(LBL_12);break;
          }stack.push(lbl_MAIN_REPEAT);break;
      case LBL_12: _l(86);
      // Field input and message handling repeat as a pair while the message ends up as ERROR.
      case LBL_13: _l(87, 180);stack.push(LBL_14);stack.push(lbl_PROCESS_FIELDS);break;
      case LBL_14: _l(88, 180);stack.push(LBL_15);stack.push(lbl_PROCESS_MESSAGE);break;
      // Example: message DEFAULT makes PROCESS_MESSAGE set ERROR, so this test pushes LBL_13 and
      // field processing runs again.
      case LBL_15: _l(89);if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))){stack.push(LBL_16);break;}
          stack.push(LBL_13);break;
      case LBL_16: _l(91);
      case LBL_17: 
      // The only exits from this loop are RET at LBL_4 and the long-function test at LBL_1.
      case lbl_MAIN_REPEAT: _l(94);stack.push(LBL_4);
          break;
      case LBL_19: 
      // Nothing is pushed here; once the stack is empty, codeblock0 returns null and invoke
      // finishes.
      case lbl_V_d_EXIT: _l(97, 257);break;
      case lbl_PROCESS_FIELDS: _l(107);
      case LBL_22: _l(108);if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))){
          stack.push(LBL_25);break;
          }_l(109);if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){stack.push(LBL_23);
          break;
          }_l(110);getEB_Display().FieldMultiInput();
          stack.push(LBL_24);break;
      case LBL_23: _l(111);
          _l(112);getEB_Display().FieldMultiDisplay();
          _l(113);
      case LBL_24: stack.push(LBL_28);break;
      case LBL_25: _l(114);
          _l(115);if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){stack.push(LBL_26);
          break;
          }_l(116);getEB_Display().FieldInput();
          stack.push(LBL_27);break;
      case LBL_26: _l(117);
          _l(118);getEB_Display().FieldDisplay();
          _l(119);
      case LBL_27: _l(120);
      // An empty message means the user finished a field, so CHECK_FIELDS runs; any non-empty
      // message leaves the routine via LBL_31.
      case LBL_28: _l(122);set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
          _l(123);if(!boolVal(NOT(_tmp_MESSAGE))){
          stack.push(LBL_31);break;
          }_l(125, 180);stack.push(LBL_29);stack.push(lbl_CHECK_FIELDS);
          break;
      // With a non-empty sequence, a copy gets A+1 written at position -1, which in dynamic-array
      // terms appends a value, and is stored back.
      case LBL_29: _l(127);if(!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))){
          stack.push(LBL_30);break;
          }set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1), 0, 0, op_add(getEB_SystemTables().getA(), 1));
          getEB_SystemTables().setTSequ(_tmp);
      // Loops to the next field until a non-empty message arrives.
      case LBL_30: _l(129);stack.push(LBL_22);break;
      // Pushes nothing, so the loop pops the return label pushed by the caller (LBL_14).
      case LBL_31: _l(131, 257);break;
      // Handles DEFAULT, PREVIEW, VAL and AUT in that order; DEFAULT and PREVIEW switch the
      // message to ERROR, so none of the later tests match in that pass.
      case lbl_PROCESS_MESSAGE: _l(139);
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))){
          stack.push(LBL_35);break;
          }_l(140);getEB_SystemTables().setMessage("ERROR");
          // Cross-validation is skipped for functions D and R.
          _l(141);if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){
          stack.push(LBL_34);break;
          }_l(142, 180);stack.push(LBL_33);stack.push(lbl_CROSS_VALIDATION);
          break;
      case LBL_33: _l(143);
      case LBL_34: _l(144);
      case LBL_35: _l(146);
          // PREVIEW is handled like DEFAULT; the LBL_36 check on the result leads to no further
          // action.
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))){stack.push(LBL_39);
          break;
          }_l(147);getEB_SystemTables().setMessage("ERROR");
          _l(148);if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){stack.push(LBL_38);
          break;
          }_l(149, 180);stack.push(LBL_36);stack.push(lbl_CROSS_VALIDATION);
          break;
      case LBL_36: _l(150);
          if(!boolVal(NOT(_V_d_ERROR))){
          stack.push(LBL_37);break;
          }_l(152);
      case LBL_37: _l(153);
      case LBL_38: _l(154);
      case LBL_39: _l(156);
          // VAL clears the message, then dispatches on function at LBL_48; any other message goes
          // to the AUT test.
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))){
          stack.push(LBL_55);break;
          }_l(157);getEB_SystemTables().setMessage("");
          _l(158);stack.push(LBL_48);break;
      case LBL_40: _l(160, 180);stack.push(LBL_41);stack.push(lbl_CHECK_DELETE);break;
      case LBL_41: stack.push(LBL_49);break;
      case LBL_42: _l(162, 180);stack.push(LBL_43);stack.push(lbl_CHECK_REVERSAL);break;
      case LBL_43: stack.push(LBL_49);break;
      case LBL_44: _l(164, 180);stack.push(LBL_45);stack.push(lbl_CROSS_VALIDATION);
          break;
      // OVERRIDES runs only when cross-validation left no error.
      case LBL_45: _l(165);if(!boolVal(NOT(_V_d_ERROR))){
          stack.push(LBL_47);break;
          }_l(166, 180);stack.push(LBL_46);
          stack.push(lbl_OVERRIDES);break;
      case LBL_46: _l(167);
      case LBL_47: stack.push(LBL_49);break;
      // D goes to CHECK_DELETE, R to CHECK_REVERSAL, anything else to cross-validation; all three
      // paths then meet at LBL_49.
      case LBL_48: if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))){
          _l(159);stack.push(LBL_40);break;
          }if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))){
          _l(161);stack.push(LBL_42);break;
          }_l(163);stack.push(LBL_44);break;
      // The unauthorised write sequence: before-hook, write, after-hook, each step gated on the
      // error flag.
      case LBL_49: _l(168);
          _l(169);
          if(!boolVal(NOT(_V_d_ERROR))){
          stack.push(LBL_51);break;
          }_l(170, 180);stack.push(LBL_50);
          stack.push(lbl_BEFORE_UNAU_WRITE);break;
      case LBL_50: _l(171);
      // BEFORE_UNAU_WRITE may have set the error, so the flag is tested again before writing.
      case LBL_51: _l(172);if(!boolVal(NOT(_V_d_ERROR))){
          stack.push(LBL_54);break;
          }_l(173);getEB_TransactionControl().UnauthRecordWrite();
          // The after-write hook runs only when the write left a message other than ERROR.
          _l(174);if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))){stack.push(LBL_53);
          break;
          }_l(175, 180);stack.push(LBL_52);stack.push(lbl_AFTER_UNAU_WRITE);break;
      case LBL_52: _l(176);
      case LBL_53: _l(177);
      case LBL_54: _l(179);
      // AUT mirrors the write sequence with the authorise hooks and AuthRecordWrite.
      case LBL_55: _l(181);if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))){
          stack.push(LBL_62);break;
          }_l(182, 180);stack.push(LBL_56);stack.push(lbl_AUTH_CROSS_VALIDATION);break;
      // BEFORE_AUTH_WRITE runs only when authorisation cross-validation set no error.
      case LBL_56: _l(183);if(!boolVal(NOT(_V_d_ERROR))){
          stack.push(LBL_58);break;
          }_l(184, 180);stack.push(LBL_57);stack.push(lbl_BEFORE_AUTH_WRITE);break;
      case LBL_57: _l(185);
      case LBL_58: _l(187);
          // Flag re-tested before the authorised write.
          if(!boolVal(NOT(_V_d_ERROR))){stack.push(LBL_61);
          break;
          }_l(189);getEB_TransactionControl().AuthRecordWrite();
          // AFTER_AUTH_WRITE is skipped when the write left message ERROR.
          _l(191);if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))){stack.push(LBL_60);
          break;
          }_l(192, 180);stack.push(LBL_59);stack.push(lbl_AFTER_AUTH_WRITE);break;
      case LBL_59: _l(193);
      case LBL_60: _l(194);
      case LBL_61: _l(196);
      case LBL_62: _l(198, 257);break;
      // A new id that differs from IdCompany, with any function other than S, is rejected with
      // EB-INVALID.COMP.REC.
      case lbl_CHECK_ID: _l(208);
          if(!boolVal(op_and(op_ne(getEB_SystemTables().getIdNew(), getEB_SystemTables().getIdCompany()), op_ne(getEB_SystemTables().getVFunction(), "S")))){
          stack.push(LBL_64);break;
          }_l(209);getEB_SystemTables().setE("EB-INVALID.COMP.REC");
          _l(210);getEB_ErrorProcessing().Err();
          _l(211);set(_V_d_ERROR, 1);
          _l(212);
      case LBL_64: _l(214);
          // Any error code left in E, including one from an earlier component call, also marks the
          // id as failed.
          if(!boolVal(getEB_SystemTables().getE())){
          stack.push(LBL_65);break;
          }_l(215);set(_V_d_ERROR, 1);
          _l(216);
      case LBL_65: _l(218, 257);break;
      case lbl_CHECK_RECORD: _l(227, 257);break;
      // Field-level errors set the sequence to IFLD before Err is called; the error flag itself is
      // not touched here.
      case lbl_CHECK_FIELDS: _l(232);getSC_SctOrderExecution().ScSplitTradeCheckFields();
          _l(233);if(!boolVal(getEB_SystemTables().getE())){stack.push(LBL_68);
          break;
          }_l(234);getEB_SystemTables().setTSequ("IFLD");
          _l(235);getEB_ErrorProcessing().Err();
          _l(236);
      case LBL_68: _l(238, 257);break;
      // Error flag and both text fields are cleared first, so only errors found by this crossval
      // call count.
      case lbl_CROSS_VALIDATION: _l(245);
          set(_V_d_ERROR, "");
          _l(246);getEB_SystemTables().setEtext("");
          _l(247);getEB_SystemTables().setText("");
          _l(249);getSC_SctOrderExecution().ScSplitTradeCrossval();
          // With EndError set, A starts at 1 and the LBL_70 loop advances it until a non-empty
          // TEtext entry is reached.
          _l(253);if(!boolVal(getEB_SystemTables().getEndError())){stack.push(LBL_72);
          break;
          }_l(254);getEB_SystemTables().setA(1);
          _l(255);
      // Look for the first non-empty error text
      case LBL_70: if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))){
          stack.push(LBL_71);break;
          }getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1));
          stack.push(LBL_70);break;
      // The sequence is reset to D and the index of the first error is appended, then the error
      // flag and ERROR message are set.
      case LBL_71: _l(256);getEB_SystemTables().setTSequ("D");
          _l(257);set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1), 0, 0, getEB_SystemTables().getA());
          getEB_SystemTables().setTSequ(_tmp);
          _l(258);set(_V_d_ERROR, 1);
          _l(259);getEB_SystemTables().setMessage("ERROR");
          _l(260);
      case LBL_72: _l(261, 257);break;
      // Error flag and both texts are cleared before Text is compared with NO; a NO sets the flag
      // and message ERROR.
      case lbl_OVERRIDES: _l(269);set(_V_d_ERROR, "");
          _l(270);getEB_SystemTables().setEtext("");
          _l(271);getEB_SystemTables().setText("");
          _l(276);if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
          stack.push(LBL_74);break;
          }_l(277);set(_V_d_ERROR, 1);
          _l(278);getEB_SystemTables().setMessage("ERROR");
          _l(280);
      case LBL_74: _l(281, 257);break;
      case lbl_AUTH_CROSS_VALIDATION: _l(288, 257);break;
      case lbl_CHECK_DELETE: _l(295, 257);break;
      case lbl_CHECK_REVERSAL: _l(302, 257);break;
      case lbl_DELIVERY_PREVIEW: _l(307, 257);break;
      // A Text of NO aborts the transaction and marks the error, so LBL_51 skips the unauthorised
      // write.
      case lbl_BEFORE_UNAU_WRITE: _l(317);if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
          stack.push(LBL_80);break;
          }_l(318);getEB_TransactionControl().TransactionAbort();
          _l(319);set(_V_d_ERROR, 1);
          _l(320);getEB_SystemTables().setMessage("ERROR");
          // Returns straight to the caller; LBL_80 is reached only when Text is not NO.
          _l(321, 257);break;
      case LBL_80: _l(331, 257);break;
      case lbl_AFTER_UNAU_WRITE: _l(338, 257);break;
      case lbl_AFTER_AUTH_WRITE: _l(345, 257);break;
      // Loads V, then LBL_86 compares fGet(R.NEW(V-8), 1, 3) with INA and RNA; every branch ends
      // at LBL_87.
      case lbl_BEFORE_AUTH_WRITE: _l(351);set(_tmp_V, getEB_SystemTables().getV());
          _l(352);stack.push(LBL_86);break;
      case LBL_84: _l(355);set(_tmp_V, getEB_SystemTables().getV());
          stack.push(LBL_87);break;
      case LBL_85: stack.push(LBL_87);break;
      // INA reloads V at LBL_84, RNA goes to LBL_85; both continue at LBL_87 with no other effect,
      // and any other value falls through to it.
      case LBL_86: if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8)), 1, 3), "INA"))){
          _l(353);stack.push(LBL_84);break;
          }if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8)), 1, 3), "RNA"))){
          _l(356);stack.push(LBL_85);break;
          }
      case LBL_87: _l(359);
          _l(361, 257);break;
      // INDEX looks for the function code inside the literal V; a nonzero result, as for function
      // V, raises the not-allowed error and clears the function.
      case lbl_CHECK_FUNCTION: _l(369);set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          _l(370);if(!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))){
          stack.push(LBL_89);break;
          }_l(371);getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOWED.APP.4");
          _l(372);getEB_ErrorProcessing().Err();
          _l(373);getEB_SystemTables().setVFunction("");
          _l(374);
      case LBL_89: _l(376, 257);break;
      case lbl_INITIALISE: _l(382, 257);break;
      // Field definitions are built once per run, before the id loop starts.
      case lbl_DEFINE_PARAMETERS: _l(388);getSC_SctOrderExecution().ScSplitTradeFieldDef();
          _l(390, 257);break;
      default: break;
      }
      // An empty stack means the outermost routine has returned.
      if(stack.empty())return null;
      label = stack.peek();
      stack.pop();
    }
    while(label >= 0 && label < 92);
    // A label outside this block's range is pushed back so the caller still sees it.
    if(label < 0 || label >= 92){
      stack.push(label);
    }
  return null;
  }

  /**
   * Returns the session's cached runtime when there is one; otherwise builds a new instance and
   * runs init on it.
   */
  public static jRunTime INSTANCE(jSession session){
    Object result = null;
    jRunTime res = session.getRuntimeCache("SC_SPLIT_TRADE_PARAM_cl");
    if(res == null){
      res = new SC_SPLIT_TRADE_PARAM_cl();
      ((jRunTime) res).init(session);
    }
    return res;
  }

  /**
   * Offers this instance to the session cache; on success later init calls only reset the
   * variables instead of creating new ones.
   */
  public void stack(SC_SPLIT_TRADE_PARAM_cl r){
    if(session.setRuntimeCache("SC_SPLIT_TRADE_PARAM_cl", r)){
      this.needInitialise = false;
    }
  }

  /**
   * Use to call THE BASIC PROGRAM SC_SPLIT_TRADE_PARAM_cl
   * @param args an array of 0 jVar
   * @return the value returned by the program, null
   */
  public jVar invoke(Object... args)
 {
  // The program takes no arguments; any argument is rejected before running.
  if (args.length != 0) {
    throw new RuntimeException("Wrong number of arguments : SC.SPLIT.TRADE.PARAM has 0 arguments ");
  }
  while(true){
    try{
      return invoke();
    }
    catch ( NeedRestartException e) {
      // On a restart request the run is rolled over, the restart flag cleared and fresh variables
      // created, then the while loop runs it again.
      invokeRestart("SC_SPLIT_TRADE_PARAM_cl", false);
    super.setNeedRestart(false);
    create();

    }
  }
 }

  /**
   * Use to call THE BASIC PROGRAM SC_SPLIT_TRADE_PARAM_cl
   * @return the value returned by the program, null
   */
  public jVar invoke()
 {
  // Session precision is saved here and restored after the run, so changes made during the program
  // do not leak out.
  int pr = session.getPrecision();
  invokeStart("SC_SPLIT_TRADE_PARAM_cl", false);
  jStack stack = new jStack();
  jVar retVal = null;
  // Seeds the stack with the entry label; codeblock0 consumes labels until none remain.
  stack.push(MAIN_SC_SPLIT_TRADE_PARAM);
  while (!stack.empty()) {
      int label = stack.peek();
      if (label >=0 && label < 92){
             retVal = codeblock0(stack);
      }
  }
 // Working variables are released, then the instance is offered back to the session cache for
 // reuse.
 release();
 this.invokeStop("SC_SPLIT_TRADE_PARAM_cl", false);
 session.setPrecision(pr);
 stack(this);
 return retVal;
  }


  /**
   * Dotted program name, which differs from the underscored class name used for runtime caching.
   */
  public String getBASICName() {
    return "SC.SPLIT.TRADE.PARAM";
  }

  public static String getBASICNameStatic() {
    return "SC.SPLIT.TRADE.PARAM";
  }

  /**
   * Fixed line count reported to the runtime.
   */
  public int getNbLines() {
    return 171;
  }

  public static int getNbLinesStatic() {
    return 171;
  }

  /**
   * Lists the five working variables as name(type); getVarValue and setVarValue accept these
   * strings.
   */
  public String[] getVarList() {
    if (varList == null) {
      varList = new String[5];
      varList[0] = "V$ERROR(jVar)";
      varList[1] = "tmp(jVar)";
      varList[2] = "tmp.MESSAGE(jVar)";
      varList[3] = "tmp.V$FUNCTION(jVar)";
      varList[4] = "tmp.V(jVar)";
    }
    return varList;
  }

  /**
   * Reads a working variable by name through reflection and returns its text, or N/A on any
   * failure.
   */
  public String getVarValue(String varName) {
      String name = varName;
      String type = "jVar";
      // Example: tmp.V(jVar) gives name tmp.V and type jVar; a name without parentheses keeps type
      // jVar.
      int ind1 = varName.lastIndexOf("(");
      if (ind1 > 0) {
          type = varName.substring(ind1 + 1, varName.length() - 1);
          name = varName.substring(0, ind1);
      }
      // The dotted name is mapped to a Java field name before lookup.
      name = jSystem.convertNameVar(name);
      try {
          Field fld;
          String nameOfType = null;
          try {
              fld = ((Object) this).getClass().getDeclaredField(name);
              nameOfType = fld.getType().getName();
          }
          catch (NoSuchFieldException e) {
              // Fields not declared on this class are looked up one level up, on the direct
              // superclass.
              fld = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
              nameOfType = fld.getType().getName();
          }
          // Branches on the field's declared type name, not on the type parsed from varName.
          if (nameOfType.equals("long"))
              return String.valueOf(((Long) fld.get(this)).longValue());
          else if (nameOfType.equals("String"))
              return (String) fld.get(this);
          else if (!nameOfType.equals("unknow"))
              return ((jVar) fld.get(this)).toExternalString();
          else {
              // Tries jVar, then String, then Long, returning N/A when all three fail.
              try {
                  return ((jVar) fld.get(this)).toExternalString();
              } catch (Exception e) {
                  try {
                      return (String) fld.get(this);
                  } catch (Exception e1) {
                      try {
                          return String.valueOf(((Long) fld.get(this)).longValue());
                      } catch (Exception e2) {
                      }
                  }
              }
              return "N/A";
          }
      } catch (Exception e) {
          return "N/A";
      }
  }


  /**
   * Writes a value into a named variable; returns the value, or ! Failure ! on any exception.
   */
  public String setVarValue(String varName, String value) {
    String name = varName ;
    String type = "jVar" ;
    int ind1 = varName.lastIndexOf("(") ;
    if (ind1>0) {
        type = varName.substring(ind1+1, varName.length()-1) ;
        name = varName.substring(0, ind1) ;
    }
    name = jSystem.convertNameVar(name) ;
    try {
        Field fld ;
        try {
            fld = ((Object)this).getClass().getDeclaredField(name) ;
        } catch (NoSuchFieldException e) {
            fld = ((Object)this).getClass().getSuperclass().getDeclaredField(name) ;
        }
        // Here the type parsed from varName picks the setter: long parses a number, String stores
        // the text, anything else goes through jVar.set.
        if (type.equals("long"))
        {
            fld.setLong(this, Long.parseLong(value)) ;
            return value ;
        }
        else if (type.equals("String"))
        {
            fld.set(this, value) ;
            return value ;
        }
        jVar jF = (jVar) fld.get(this) ;
        jF.set(value) ;
        return value ;
    } catch (Exception e) {  return "! Failure !" ;}
  }


  /**
   * Base init runs first; then variables are created on first use or reset when reused from the
   * cache.
   */
  public void init(jSession session){
    super.init(session);
    if (needInitialise) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Component lookup order: this field, then the session cache by dotted name, then a new instance
   * put in the cache.
   */
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) {
      return EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
     if (EB_Display == null) {
      // The field takes whatever putComponentInCache returns, so later calls reuse that instance.
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
     return EB_Display;
  }
  private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
    if (SC_SctOrderExecution != null) {
      return SC_SctOrderExecution;
    }
    SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
     if (SC_SctOrderExecution == null) {
      SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
    }
     return SC_SctOrderExecution;
  }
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
   * Built lazily with the dotted names the component getters use as cache keys.
   */
  public String[] getComponentList() {
    if (componentList == null) {
      componentList = new String[6];
      componentList[0] = "EB.Display";
      componentList[1] = "SC.SctOrderExecution";
      componentList[2] = "EB.ErrorProcessing";
      componentList[3] = "EB.TransactionControl";
      componentList[4] = "EB.SystemTables";
    }
    return componentList;
  }

  /**
   * Allocates a new jVar for each working variable; used on first init and after a restart.
   */
  public void create(){
    _V_d_ERROR = jVarFactory.get();
    _tmp_V = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _tmp_MESSAGE = jVarFactory.get();
  }

  /**
   * Resets the existing working variables in place instead of allocating new ones.
   */
  public void reset(){
    _V_d_ERROR.reset();
    _tmp_V.reset();
    _tmp.reset();
    _tmp_V_d_FUNCTION.reset();
    _tmp_MESSAGE.reset();
  }

  /**
   * Clears _file0001 and each working variable.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _V_d_ERROR.CLEAR();
    _tmp_V.CLEAR();
    _tmp.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _tmp_MESSAGE.CLEAR();
  }

  /**
   * Releases the working variables at the end of invoke.
   */
  public void release(){
    _V_d_ERROR.release();
    _tmp_V.release();
    _tmp.release();
    _tmp_V_d_FUNCTION.release();
    _tmp_MESSAGE.release();
  }

  /**
   * The program declares no parameters, so the list is empty.
   */
  public String[] getParamList() {
    if (paramList == null) {
      paramList = new String[0];
    }
    return paramList;
  }

 public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (paramList == null) {
      paramList = new String[0];
    }
    return paramList;
  }

  /**
  * Returns the names of the data structures declared by this program, separated by field marks.
  * @return jVar holding the names
  * @see jVar
  */
  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the fixed prefix, strips it and turns each _
    // into a dot.
    Field[] fld = ((Object) this).getClass().getFields();
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < fld.length; i++) {
      if (fld[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        } else {
          first = false;
        }
        // Example: a field named prefix plus A_B yields A.B; names are separated by field marks.
        sb.append(fld[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object obj) {
    String name = obj.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the mapping: dots in the name become _ to find the prefixed field.
      Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        // Reads the field statically and joins its strings with field marks.
        String[] value = (String[]) field.get(null);

        boolean first = true;
        for (String string : value) {
          if (!first) {
            sb.append(sFM);
          } else {
            first = false;
          }
          sb.append(string);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }


  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic(){
    return new String[0];
  }
  /**
   * These getters return fixed descriptive strings about the program's source location, build and
   * package.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.SPLIT.TRADE.PARAM.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.SPLIT.TRADE.PARAM.b";
  }
  public String getCompileInfo(){
    return "1588022170116\t27 Apr 2020 21:16:10\tbuild-host.example\t0";
  }
  public static String getCompileInfoStatic(){
    return "1588022170116\t27 Apr 2020 21:16:10\tbuild-host.example\t0";
  }
  public String getPackageBasic(){
    return "SC.SctOrderExecution";
  }
  public static String getPackageBasicStatic(){
    return "SC.SctOrderExecution";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  /**
   * Always reports false.
   */
  public String getReplacementInfo(){
    return "false";
  }

}
