/*
 * Runs an interactive conversion of the ACCOUNT.PARAMETER file as a label state machine: invoke
 * pushes the main label, and codeblock0 keeps popping labels until the jStack is empty. The
 * program reads its own PGM.FILE record and shows field 7 as the reason, then asks the operator to
 * confirm. It then opens the live, $NAU and $HIS variants of the file, once when FILE.CONTROL
 * field 6 is "INT" and otherwise once per company. In every record not yet converted it inserts
 * six empty fields before field 15. Per-file record counts build a summary report that is paged on
 * screen and appended to field 7 of the PGM.FILE record. State is shared through the jVar fields;
 * several of them are session commons, so other routines also see the changes to FILE.TYPE, TEXT
 * and F.FILE.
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

public class CONV_ACCOUNT_PARAMETER_14_2_cl extends jRunTime {

  /* ----------------------
   * Components
   */
  public component_AC_Config_14_cl AC_Config = null;

  /* ----------------------
   * jInternal variables
   */

  private boolean _inMove_ = false;

  @SuppressWarnings("unused")
  private boolean _commonWasNull = false;

  // Management of the resources
  boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and returned as-is afterwards.
   */
  String[] _varList_ = null;

  private String[] _componentList_ = null;

  /* ----------------------
   * Variables passed
   */
  static String[] _paramList_ = null;

  /* ----------------------
   * Variables
   */
  public jVar _PASSED_CHAR;

  /**
   * Set to 1 when READNEXT finds no further key, or when the operator answers Y to abort; the
   * record loop stops at its next check.
   */
  public jVar _END_OF_FILE;

  public jVar _R_PGM_FILE;

  public jVar _F_FILE_CONTROL;

  public jVar _LINE_NO;

  /**
   * Session common slot 34, reused here as the 1..3 loop counter that picks the file suffix, so
   * the value other routines left in it is overwritten by a run.
   */
  public jVar _FILE_TYPE;

  public jVar _DESCRIPTION;

  public jVar _K_COMPANY;

  public jVar _YSEL;

  public jVar _FILE_NAME;

  public jVar _R_FILE_CONTROL;

  /**
   * Set to 27 in codeblock0: the field of each record tested against the 2A7N pattern to spot a
   * record that was already converted.
   */
  public jVar _COMPANY_CODE_POS;

  public jVar _END_OF_COMPANIES;

  public jVar _F_COMPANY;

  public jVar _RUNNING_IN_JBASE;

  public jVar _R_USER;

  public jVar _PASSED_NO;

  /**
   * Screen-clearing string built once in lbl_INITIALISE and printed before the summary and before
   * each later summary page.
   */
  public jVar _CLS;

  /**
   * Insertion table: field 1 value n holds a field position and field 2 value n holds how many
   * empty fields to insert there; a scan stops at the first empty position.
   */
  public jVar _ADD_FIELD;

  /**
   * Name of the file being worked on; besides the conversion target, it names the file in
   * FATAL.ERROR's message and in each summary line.
   */
  public jVar _YFILE;

  public jVar _COM_LIST;

  public jVar _ABORT_FLAG;

  public jVar _YID;

  /**
   * REMOVE sets this while more elements remain in the dynamic array being walked; the summary
   * pager also empties it to stop printing early.
   */
  public jVar _MORE;

  public jVar _POS;

  public jVar _APPLICATION;

  /**
   * Deletion table with the same layout as ADD.FIELD; it is set to "" and never filled, so its
   * loop ends on the first test and no field is deleted.
   */
  public jVar _CANCEL_FIELD;

  public jVar _NOF;

  /**
   * Common slot 84, used both as the prompt handed to OVE or REM and, after OVE returns, as the
   * reply compared with "Y".
   */
  public jVar _TEXT;

  /**
   * Number of records reshaped in the file variant being converted; reset to 0 at
   * MODIFY.FILE.START and reported in that file's summary line.
   */
  public jVar _V_d_COUNT;

  public jVar _Y;

  public jVar _X;

  public jVar _YREC;

  public jVar _SUFFIX;

  public jVar _F_FILE;

  /**
   * True unless FILE.CONTROL field 6 equals "INT"; when true, the conversion runs once per company
   * mnemonic.
   */
  public jVar _MULTI_COMPANY_FILE;

  public jVar _LINE;

  public jVar _MNEMONIC;

  public jVar _ID;

  public jVar _SEL_CMD;

  /**
   * Field 1 holds the user and timestamp; each converted file variant appends one more field.
   */
  public jVar _SUMMARY_REPORT;

  public jVar _F_PGM_FILE;

  /* ----------------------
   * Labels constants
   */
  private static final int lbl_MODIFY_FILE = 26;

  private static final int _int_lbl_4 = 4;

  private static final int _int_lbl_3 = 6;

  private static final int _int_lbl_2 = 5;

  private static final int _int_lbl_1 = 2;

  private static final int _int_lbl_0 = 1;

  private static final int MAIN_CONV_ACCOUNT_PARAMETER_14_2 = 0;

  private static final int _int_lbl_19 = 17;

  private static final int _int_lbl_18 = 18;

  private static final int _int_lbl_49 = 54;

  private static final int _int_lbl_17 = 16;

  private static final int _int_lbl_48 = 50;

  private static final int _int_lbl_16 = 20;

  private static final int _int_lbl_47 = 60;

  private static final int _int_lbl_15 = 15;

  private static final int _int_lbl_46 = 48;

  private static final int _int_lbl_14 = 21;

  private static final int lbl_FATAL_ERROR = 68;

  private static final int _int_lbl_45 = 49;

  private static final int _int_lbl_13 = 25;

  private static final int _int_lbl_44 = 47;

  private static final int _int_lbl_12 = 14;

  private static final int _int_lbl_43 = 46;

  private static final int _int_lbl_11 = 13;

  private static final int _int_lbl_42 = 45;

  private static final int _int_lbl_10 = 12;

  private static final int _int_lbl_41 = 43;

  private static final int _int_lbl_40 = 42;

  private static final int lbl_INITIALISE = 3;

  private static final int _int_lbl_39 = 41;

  private static final int _int_lbl_38 = 44;

  private static final int _int_lbl_37 = 61;

  private static final int _int_lbl_36 = 40;

  private static final int _int_lbl_35 = 36;

  private static final int _int_lbl_34 = 34;

  private static final int _int_lbl_33 = 35;

  private static final int _int_lbl_32 = 33;

  private static final int _int_lbl_31 = 30;

  private static final int _int_lbl_62 = 65;

  private static final int lbl_PRINT_SUMMARY = 62;

  private static final int _int_lbl_30 = 29;

  private static final int _int_lbl_61 = 64;

  private static final int _int_lbl_60 = 66;

  private static final int lbl_MODIFY_FILE_START = 39;

  private static final int _int_lbl_29 = 28;

  private static final int _int_lbl_28 = 32;

  private static final int _int_lbl_59 = 67;

  private static final int _int_lbl_27 = 31;

  private static final int _int_lbl_58 = 63;

  private static final int _int_lbl_26 = 27;

  private static final int _int_lbl_57 = 56;

  private static final int _int_lbl_25 = 38;

  private static final int _int_lbl_56 = 58;

  private static final int _int_lbl_24 = 37;

  private static final int _int_lbl_55 = 57;

  private static final int _int_lbl_23 = 24;

  private static final int _int_lbl_54 = 59;

  private static final int _int_lbl_22 = 22;

  private static final int _int_lbl_53 = 55;

  private static final int _int_lbl_21 = 23;

  private static final int _int_lbl_52 = 51;

  private static final int _int_lbl_20 = 19;

  private static final int _int_lbl_51 = 53;

  private static final int _int_lbl_50 = 52;

  private static final int _int_lbl_9 = 11;

  private static final int _int_lbl_8 = 10;

  private static final int _int_lbl_7 = 9;

  private static final int _int_lbl_6 = 8;

  private static final int _int_lbl_5 = 7;

  /**
   * Blocks the calling thread until another thread calls stopMoving, checking the flag after each
   * 200 ms sleep.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();

    }

  }

  /**
   * Sleeps 200 ms; an InterruptedException is swallowed, so the caller's polling simply continues.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }

  }

  /**
   * Clearing the flag lets keepMoving return after its current sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // State machine over the BASIC labels; the stack holds the next state and the GOSUB return points.
  private jVar codeblock0(jStack stack) {
    // Pops the entry state. Each case then either falls through to the next case in source order
    // or pushes its successor and breaks, so the order of the case blocks is part of the control
    // flow and must not be rearranged.
    int stateBlock = stack.peek();

    stack.pop();
    do {

      switch (stateBlock) {
        case MAIN_CONV_ACCOUNT_PARAMETER_14_2:

          _l(11, true);
          // Commons are bound only while still null, so a cached instance keeps the same common
          // jVars across runs, and writes to them reach other routines sharing THE.GLOBUS.COMMON
          // and GLOBUS1.
          if (_APPLICATION == null)
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

          if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");

          if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

          if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");

          if (_F_FILE_CONTROL == null)
            _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");

          if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");

          if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

          _l(249, "I_COMMON", false);
          set(_PASSED_NO, "");
          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          _l(256, "I_COMMON", false);
          // RUNNING.IN.JBASE false leads to _int_lbl_0, which sets precision 6; true sets 13 here
          // and skips to _int_lbl_1. invoke restores the caller's precision on exit.
          if (!boolVal(_RUNNING_IN_JBASE)) {
            stack.push(_int_lbl_0);
            break;
          }
          _l(257, "I_COMMON", false);
          PRECISION(13);
          stack.push(_int_lbl_1);

          break;
        case _int_lbl_0:

          _l(258, "I_COMMON", false);

          _l(259, "I_COMMON", false);

          PRECISION(6);

          _l(260, "I_COMMON", false);

        case _int_lbl_1:

          _l(12, true);

          _l(13, true);

          _l(14, true);

          _l(15, true);

          _l(16, true);

          _l(20, true);

        case lbl_INITIALISE:

          _l(26);
          set(_CLS, "");

          _l(27);
          // The CLS loop runs X from 4 to 16 in steps of 1, 13 rows in all. _ForAccepted_ decides
          // whether the body runs at all; if it does not, control jumps straight to _int_lbl_3.
          if (!_ForAccepted_(4, 16, 1)) {
            stack.push(_int_lbl_3);
            break;
          }
          set(_X, 4L);

        case _int_lbl_4:

          _l(28);
          // Appends to CLS a cursor position at (0, X) and the escape sequence returned for
          // op_neg(4), once per row.
          _CLS.concat(positionScreenAt(0, _X)).concat(getEscapeSequence(op_neg(4L)));

          _l(29);

        case _int_lbl_2:

          set(_X, op_add(_X, 1L));
          _l(28);
          // Loop tail: X is incremented, then _TestFor_ chooses another pass (_int_lbl_4) or the
          // exit (_int_lbl_3); when X reaches 17 the test fails.
          if (!_TestFor_(_X, 16L, 1L)) {
            stack.push(_int_lbl_3);
            break;
          }
          stack.push(_int_lbl_4);
          break;

        case _int_lbl_3:
          _l(30);

          // The clearing string ends by moving the cursor to (0, 4), so printing after CLS starts
          // there.
          _CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));

          _l(31);

          set(_YFILE, "F.ACCOUNT.PARAMETER");

          _l(32);

          set(_COMPANY_CODE_POS, 27L);

          _l(33);

          set(_F_PGM_FILE, "");

          _l(34);
          // OPF opens F.PGM.FILE into the F.PGM.FILE handle. In unit-test sessions a stub
          // registered as "OPF" is invoked instead of the real routine; every external call below
          // follows the same pattern.
          if (session.isUnitTest())
            session.findStub(new String[] {
                "OPF" })
                .invoke(new Object[] {
                    "F.PGM.FILE",
                    _F_PGM_FILE });
          else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.PGM.FILE",
                _F_PGM_FILE });
          // A result of -3 abandons the rest of this state; the outer loop continues with whatever
          // label is stacked, and with nothing stacked codeblock0 returns.
          if (session.getStateSubroutineAfterCall() == -3) break;

          _l(36);
          stack.push(_int_lbl_6);

          break;
        // Reached only when the PGM.FILE record for APPLICATION is missing; ID and YFILE are set
        // so FATAL.ERROR's message names the key and the file.
        case _int_lbl_5:

          _l(37);

          set(_ID, _APPLICATION);

          _l(38);

          set(_YFILE, "F.PGM.FILE");

          _l(39);
          stack.push(lbl_FATAL_ERROR);

          break;
        case _int_lbl_6:

          _l(40);
          // READ of the PGM.FILE record keyed by APPLICATION: result 1 takes the missing-record
          // path, and any other result continues at _int_lbl_7.
          switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
            case 1:
              stack.push(_int_lbl_5);
              break;

            default:
              stack.push(_int_lbl_7);
              break;
          }
          break;

        case _int_lbl_7:

          // DESCRIPTION is field 7 of the PGM.FILE record; it is printed under "Reason:" and is
          // also the field the summary gets appended to, so earlier reports show up there on later
          // runs.
          _l(41);

          set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));

          // ID takes YFILE from its second dot-separated part to the end: "F.ACCOUNT.PARAMETER"
          // gives "ACCOUNT.PARAMETER", the FILE.CONTROL key read next.
          _l(43);

          set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));

          _l(44);
          stack.push(_int_lbl_9);

          break;
        case _int_lbl_8:

          _l(45);

          set(_YFILE, "F.FILE.CONTROL");

          _l(46);
          stack.push(lbl_FATAL_ERROR);

          break;
        case _int_lbl_9:

          _l(47);

          // A missing FILE.CONTROL record goes to FATAL.ERROR via _int_lbl_8, with YFILE renamed
          // to F.FILE.CONTROL and ID still holding the key.
          switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
            case 1:
              stack.push(_int_lbl_8);
              break;

            default:
              stack.push(_int_lbl_10);
              break;
          }
          break;

        case _int_lbl_10:

          _l(48);

          set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));

          _l(49);

          set(_F_COMPANY, "");

          _l(50);
          if (session.isUnitTest())
            session.findStub(new String[] {
                "OPF" })
                .invoke(new Object[] {
                    "F.COMPANY",
                    _F_COMPANY });
          else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.COMPANY",
                _F_COMPANY });
          if (session.getStateSubroutineAfterCall() == -3) break;

          _l(59);

          set(_CANCEL_FIELD, "");

          _l(71);

          set(_ADD_FIELD, "");

          // One insertion entry: field 1 value 1 = 15 and field 2 value 1 = 6, meaning six empty
          // fields go before field 15 of every converted record.
          _l(72);

          set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(15));

          _l(73);

          set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(6));

          // Prints "Reason:", then each element of DESCRIPTION on its own line indented five
          // spaces; the loop ends once REMOVE leaves MORE false after the last element.
          _l(80);

          PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);

          _l(81);

        case _int_lbl_11:

          _l(82);

          REMOVE(_LINE, _DESCRIPTION, _MORE);

          _l(83);

          PRINT(0, op_cat(SPACE(5), _LINE), true);

          _l(84);
          if (!boolVal(_MORE)) {
            stack.push(_int_lbl_12);
            break;
          }

          _l(85);
          stack.push(_int_lbl_11);

          break;
        case _int_lbl_12:
          _l(86);

          PRINT(0, "", true);

          _l(87);

          set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");

          // OVE receives the question in TEXT, and the code expects the reply back in TEXT;
          // anything but exactly "Y" jumps to _int_lbl_13 and ends the run with no file changed.
          _l(88);
          if (session.isUnitTest())
            session.findStub(new String[] {
                "OVE" })
                .invoke(new Object[0]);
          else
            OVE_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall() == -3) break;

          _l(89);
          if (!boolVal(op_equal(_TEXT, "Y"))) {
            stack.push(_int_lbl_13);
            break;
          }

          // Summary field 1 is field 1 of R.USER, a space and TIMEDATE().
          _l(90);

          set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));

          _l(91);
          // When MULTI.COMPANY.FILE is false, control jumps to _int_lbl_14 and F.ACCOUNT.PARAMETER
          // is converted once under its own name.
          if (!boolVal(_MULTI_COMPANY_FILE)) {
            stack.push(_int_lbl_14);
            break;
          }
          _l(92);

          set(_SEL_CMD, "SSELECT F.COMPANY");

          _l(93);

          set(_COM_LIST, "");

          _l(94);

          set(_YSEL, 0L);

          _l(95);
          // EB.READLIST runs the sorted select of F.COMPANY; the following loop expects COM.LIST
          // to hold the company keys on return.
          if (session.isUnitTest())
            session.findStub(new String[] {
                "EB.READLIST" })
                .invoke(new Object[] {
                    _SEL_CMD,
                    _COM_LIST,
                    "",
                    _YSEL,
                    "" });
          else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
                _SEL_CMD,
                _COM_LIST,
                "",
                _YSEL,
                "" });
          if (session.getStateSubroutineAfterCall() == -3) break;

          _l(96);

        case _int_lbl_15:

          _l(97);

          REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);

          _l(98);
          // The company loop stops only when the removed key and the REMOVE delimiter code are
          // both empty. An empty key in mid-list concatenates with a delimiter code such as 2 to
          // give "2", which is true, so the loop goes on.
          if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
            stack.push(_int_lbl_16);
            break;
          }

          _l(99);
          stack.push(_int_lbl_18);

          break;
        case _int_lbl_17:
          // FILE.NAME is "F", the mnemonic, a dot, then YFILE from its second dot part: mnemonic
          // XYZ with YFILE F.ACCOUNT.PARAMETER gives FXYZ.ACCOUNT.PARAMETER.
          _l(100);

          set(_FILE_NAME,
              op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));

          // GOSUB: the resume label is pushed first, then the target, so the target is popped
          // next. The subroutine's closing break then pops _int_lbl_19, which moves on to the next
          // company.
          _l(101, 180);
          stack.push(_int_lbl_19);
          stack.push(lbl_MODIFY_FILE);

          break;
        case _int_lbl_19:

          stack.push(_int_lbl_20);
          break;

        case _int_lbl_18:

          _l(102);
          // READV fetches field 3 of the company record into MNEMONIC; result 0 converts that
          // company's file, and any other result skips to the next key.
          switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
            case 0:
              stack.push(_int_lbl_17);
              break;

            default:
              stack.push(_int_lbl_20);
              break;
          }
          break;

        case _int_lbl_20:

          _l(103);
          stack.push(_int_lbl_15);
          break;

        case _int_lbl_16:

          stack.push(_int_lbl_21);
          break;

        case _int_lbl_14:

          _l(104);

          _l(105);

          set(_FILE_NAME, _YFILE);
          stack.push(_int_lbl_22);
          stack.push(lbl_MODIFY_FILE);

          break;
        case _int_lbl_22:
          _l(106);

        case _int_lbl_21:

          // Both paths meet here; PRINT.SUMMARY pages and saves the report before the completion
          // message is shown.
          _l(112, 180);
          stack.push(_int_lbl_23);
          stack.push(lbl_PRINT_SUMMARY);

          break;
        case _int_lbl_23:
          _l(113);

          PRINT(0, "", true);

          _l(114);

          set(_TEXT, "CONVERSION COMPLETE");

          _l(115);
          // REM is called with "CONVERSION COMPLETE" in TEXT.
          if (session.isUnitTest())
            session.findStub(new String[] {
                "REM" })
                .invoke(new Object[0]);
          else
            REM_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall() == -3) break;

          _l(116);

        case _int_lbl_13:

          // End of the main line: by this point nothing is stacked, so the break ends codeblock0
          // and then invoke.
          _l(118, 257);
          break;

        case lbl_MODIFY_FILE:

          // MODIFY.FILE: after SF.CLEAR.STANDARD, FILE.TYPE runs from 1 to 3, selecting the suffix
          // "", "$NAU" and then "$HIS", and each variant of FILE.NAME that opens is converted.
          _l(124);
          if (session.isUnitTest())
            session.findStub(new String[] {
                "SF.CLEAR.STANDARD" })
                .invoke(new Object[0]);
          else
            SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall() == -3) break;

          _l(125);

          set(_TEXT, "");

          _l(126);
          if (!_ForAccepted_(1, 3, 1)) {
            stack.push(_int_lbl_25);
            break;
          }
          set(_FILE_TYPE, 1L);

        case _int_lbl_26:

          _l(127);
          stack.push(_int_lbl_27);

          break;
        case _int_lbl_29:

          _l(129);
          set(_SUFFIX, "");
          stack.push(_int_lbl_28);
          break;

        case _int_lbl_30:

          _l(131);
          set(_SUFFIX, "$NAU");
          stack.push(_int_lbl_28);
          break;

        case _int_lbl_31:

          _l(133);
          set(_SUFFIX, "$HIS");
          stack.push(_int_lbl_28);
          break;

        case _int_lbl_27:

          // The suffix is chosen from FILE.TYPE; if no test matches, control falls through to
          // _int_lbl_28 and SUFFIX keeps its previous value.
          if (boolVal(op_equal(_FILE_TYPE, 1L))) {
            _l(128);
            stack.push(_int_lbl_29);
            break;
          }
          if (boolVal(op_equal(_FILE_TYPE, 2L))) {
            _l(130);
            stack.push(_int_lbl_30);
            break;
          }
          if (boolVal(op_equal(_FILE_TYPE, 3L))) {
            _l(132);
            stack.push(_int_lbl_31);
            break;
          }

        case _int_lbl_28:

          _l(134);

          // YFILE becomes FILE.NAME plus SUFFIX, e.g. FXYZ.ACCOUNT.PARAMETER$NAU for FILE.TYPE 2.
          _l(135);

          set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));

          _l(136);

          set(_F_FILE, "");

          _l(137);
          stack.push(_int_lbl_33);

          break;
        case _int_lbl_32:

          _l(138, 180);
          stack.push(_int_lbl_34);
          stack.push(lbl_MODIFY_FILE_START);
          break;

        case _int_lbl_34:

          stack.push(_int_lbl_35);
          break;

        case _int_lbl_33:

          _l(139);
          // OPEN result 0 converts this variant through MODIFY.FILE.START. Any other result skips
          // it without a message, so a missing $NAU or $HIS file does not stop the run.
          switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
            case 0:
              stack.push(_int_lbl_32);
              break;

            default:
              stack.push(_int_lbl_35);
              break;
          }
          break;

        case _int_lbl_35:

          _l(140);

        case _int_lbl_24:

          set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
          // Loop tail: FILE.TYPE is incremented and tested against 3; after 4 the loop exits to
          // _int_lbl_25.
          _l(138);

          if (!_TestFor_(_FILE_TYPE, 3L, 1L)) {
            stack.push(_int_lbl_25);
            break;
          }
          stack.push(_int_lbl_26);
          break;

        case _int_lbl_25:

          // Cuts YFILE at the first "$": FXYZ.ACCOUNT.PARAMETER$HIS becomes
          // FXYZ.ACCOUNT.PARAMETER. This keeps the FIELD(YFILE, ".", 2, 99) step in _int_lbl_17
          // giving ACCOUNT.PARAMETER for the next company.
          _l(141);

          set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));

          _l(143, 257);
          break;

        case lbl_MODIFY_FILE_START:

          // MODIFY.FILE.START shows the file name, selects every key of F.FILE, then reads, tests,
          // reshapes and writes each record, and finally appends one summary line.
          _l(149);
          if (session.isUnitTest())
            session.findStub(new String[] {
                "SF.CLEAR" })
                .invoke(new Object[] {
                    1,
                    5,
                    op_cat("CONVERTING:         ", _YFILE) });
          else
            SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {
                1,
                5,
                op_cat("CONVERTING:         ", _YFILE) });
          if (session.getStateSubroutineAfterCall() == -3) break;

          _l(151);

          set(_V_d_COUNT, 0L);

          _l(152);

          // SELECT builds the default key list of F.FILE that READNEXT consumes below.
          SELECT(_F_FILE, null, null, 0);

          _l(153);

          set(_END_OF_FILE, "");

          _l(154);

          set(_ABORT_FLAG, "");

          _l(155);

        case _int_lbl_36:

          _l(156);
          // END.OF.FILE already set goes to the exit test. Otherwise READNEXT fetches the next key
          // into YID, and result 1 means the list is exhausted.
          if (!boolVal(NOT(_END_OF_FILE))) {
            stack.push(_int_lbl_38);
            break;
          }
          _l(157);
          stack.push(_int_lbl_40);

          break;
        case _int_lbl_39:

          set(_END_OF_FILE, 1L);
          stack.push(_int_lbl_41);
          break;

        case _int_lbl_40:
          switch (READNEXT(_YID, null, null, null, null, 2)) {
            case 1:
              stack.push(_int_lbl_39);
              break;

            default:
              stack.push(_int_lbl_41);
              break;
          }
          break;

        case _int_lbl_41:

          _l(158);

        case _int_lbl_38:

          _l(159);
          // Tested right after READNEXT so an exhausted list is caught before any READ; the exit
          // branch appends this file's summary line.
          if (boolVal(_END_OF_FILE)) {
            stack.push(_int_lbl_37);
            break;
          }
          _l(161);
          stack.push(_int_lbl_43);
          break;

        case _int_lbl_42:

          stack.push(lbl_FATAL_ERROR);
          break;

        case _int_lbl_43:
          // A listed key whose record cannot be read goes to FATAL.ERROR, which clears the stack
          // and ends the whole run.
          switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
            case 1:
              stack.push(_int_lbl_42);
              break;

            default:
              stack.push(_int_lbl_44);
              break;
          }
          break;

        case _int_lbl_44:

          _l(162);
          if (session.isUnitTest())
            session.findStub(new String[] {
                "SF.CLEAR" })
                .invoke(new Object[] {
                    1,
                    7,
                    op_cat("CONVERTING RECORD:  ", _YID) });
          else
            SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {
                1,
                7,
                op_cat("CONVERTING RECORD:  ", _YID) });
          if (session.getStateSubroutineAfterCall() == -3) break;

          _l(163);
          // Field 27 matching 2A7N (two letters then seven digits, e.g. AB1234567) marks the
          // record as already converted; such a record is never rewritten, and the operator is
          // asked whether to abort.
          if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"))) {
            stack.push(_int_lbl_45);
            break;
          }
          _l(164);

          set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");

          _l(165);
          if (session.isUnitTest())
            session.findStub(new String[] {
                "OVE" })
                .invoke(new Object[0]);
          else
            OVE_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall() == -3) break;

          _l(166);
          // Answering Y sets END.OF.FILE and ABORT.FLAG, which ends only this file variant: the
          // remaining suffixes and companies are still processed, and this file's partial count is
          // still reported.
          if (!boolVal(op_equal(_TEXT, "Y"))) {
            stack.push(_int_lbl_46);
            break;
          }
          _l(167);

          set(_END_OF_FILE, 1L);

          _l(168);

          set(_ABORT_FLAG, 1L);

          _l(169);

        // A matched record, aborted or not, goes straight to the loop end without a WRITE.
        case _int_lbl_46:

          stack.push(_int_lbl_47);
          break;

        case _int_lbl_45:

          _l(170);

          // The count includes every record that passed the 2A7N test and is reshaped below.
          _l(171);

          set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));

          _l(175);

          set(_X, 0L);

          _l(176);

        case _int_lbl_48:

          set(_X, op_add(_X, 1L));
          // Deletion pass: X walks the CANCEL.FIELD entries until the first empty position. Each
          // entry deletes NOF fields at POS; since DEL shifts later fields down, repeating it at
          // one position removes NOF consecutive fields.
          if (boolVal(op_equal(get(_CANCEL_FIELD, 1, _X, 0), ""))) {
            stack.push(_int_lbl_49);
            break;
          }
          _l(177);

          set(_POS, get(_CANCEL_FIELD, 1, _X, 0));

          _l(178);

          set(_NOF, get(_CANCEL_FIELD, 2, _X, 0));

          _l(179);
          if (!_ForAccepted_(1, _NOF, 1)) {
            stack.push(_int_lbl_51);
            break;
          }
          set(_Y, 1L);

        case _int_lbl_52:

          _l(180);

          DEL(_YREC, _POS, 0, 0);

          _l(181);

        case _int_lbl_50:

          set(_Y, op_add(_Y, 1L));
          _l(180);

          if (!_TestFor_(_Y, _NOF, 1L)) {
            stack.push(_int_lbl_51);
            break;
          }
          stack.push(_int_lbl_52);
          break;

        case _int_lbl_51:

          _l(182);
          stack.push(_int_lbl_48);
          break;

        case _int_lbl_49:

          _l(186);

          set(_X, 0L);

          _l(187);

        case _int_lbl_53:

          set(_X, op_add(_X, 1L));
          // Insertion pass over ADD.FIELD, run after the deletions, so its positions refer to the
          // shortened record. With the single 15/6 entry, X=1 inserts and X=2 finds an empty
          // position and exits.
          if (boolVal(op_equal(get(_ADD_FIELD, 1, _X, 0), ""))) {
            stack.push(_int_lbl_54);
            break;
          }
          _l(188);
          set(_POS, get(_ADD_FIELD, 1, _X, 0));

          _l(189);

          set(_NOF, get(_ADD_FIELD, 2, _X, 0));

          _l(190);

          if (!_ForAccepted_(1, _NOF, 1)) {
            stack.push(_int_lbl_56);
            break;
          }
          set(_Y, 1L);

        case _int_lbl_57:

          _l(191);

          // Each INS.BEFORE puts an empty field before POS; six repeats at 15 leave fields 15 to
          // 20 empty and move the old field 15 to 21.
          INS_BEFORE("", _YREC, _POS, 0, 0);

          _l(192);

        case _int_lbl_55:

          set(_Y, op_add(_Y, 1L));

          _l(191);

          if (!_TestFor_(_Y, _NOF, 1L)) {
            stack.push(_int_lbl_56);
            break;
          }
          stack.push(_int_lbl_57);
          break;

        case _int_lbl_56:

          _l(193);

          stack.push(_int_lbl_53);
          break;

        case _int_lbl_54:

          _l(195);
          // The reshaped record is written back under the same key before the loop fetches the
          // next key.
          WRITE(_YREC, _F_FILE, _YID, null, 0);

          _l(197);

        case _int_lbl_47:

          _l(199);
          stack.push(_int_lbl_36);
          break;

        case _int_lbl_37:

          // Appends one summary field: YFILE left-justified to 30 columns plus the count
          // right-justified in 6 with grouping, so a count of 1234 shows as " 1,234".
          _l(200);

          set(_SUMMARY_REPORT, op_neg(1L), 0, 0,
              op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));

          _l(201, 257);
          break;

        case lbl_PRINT_SUMMARY:

          // PRINT.SUMMARY clears the screen and prints each summary field, pausing every 16 lines
          // to ask CONTINUE, then saves the report.
          _l(206);

          set(_LINE_NO, 0L);

          _l(207);

          PRINT(0, _CLS, false);

          _l(208);

        case _int_lbl_58:

          _l(209);

          REMOVE(_LINE, _SUMMARY_REPORT, _MORE);

          _l(210);

          PRINT(0, _LINE, true);

          _l(211);

          set(_LINE_NO, op_add(_LINE_NO, 1L));

          _l(212);

          if (!boolVal(NOT(MOD(_LINE_NO, 16)))) {
            stack.push(_int_lbl_60);
            break;
          }
          _l(213);

          set(_TEXT, "CONTINUE");

          _l(214);
          if (session.isUnitTest())
            session.findStub(new String[] {
                "OVE" })
                .invoke(new Object[0]);
          else
            OVE_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(215);
          // Reply Y clears the screen and carries on; any other reply empties MORE, which ends the
          // printing but still lets the report be saved.
          if (!boolVal(op_ne(_TEXT, "Y"))) {
            stack.push(_int_lbl_61);
            break;
          }
          _l(216);

          set(_MORE, "");

          stack.push(_int_lbl_62);
          break;

        case _int_lbl_61:

          _l(217);

          _l(218);

          PRINT(0, _CLS, false);

          _l(219);

        case _int_lbl_62:

          _l(220);

        case _int_lbl_60:

          _l(221);
          if (!boolVal(_MORE)) {
            stack.push(_int_lbl_59);
            break;
          }
          _l(222);
          stack.push(_int_lbl_58);
          break;

        case _int_lbl_59:

          // LOWER turns the report's field marks into value marks, so the trimmed report becomes
          // one new value appended to field 7 of the PGM.FILE record, which is then written back
          // under APPLICATION.
          _l(224);

          set(_R_PGM_FILE, 7, op_neg(1L), 0, TRIM(LOWER(_SUMMARY_REPORT)));

          _l(225);
          WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);

          _l(227, 257);
          break;

        case lbl_FATAL_ERROR:
          // FATAL.ERROR shows "RECORD <ID> MISSING FROM <YFILE> FILE" at (8, 22) and calls
          // PGM.BREAK; stack.clean then drops any pending return labels, so the run ends here.
          _l(233);
          if (session.isUnitTest())
            session.findStub(new String[] {
                "SF.CLEAR" })
                .invoke(new Object[] {
                    8,
                    22,
                    op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
          else
            SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {
                8,
                22,
                op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
          if (session.getStateSubroutineAfterCall() == -3) break;

          _l(234);
          if (session.isUnitTest())
            session.findStub(new String[] {
                "PGM.BREAK" })
                .invoke(new Object[0]);
          else
            PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall() == -3) break;

          stack.clean();
          break;

        default:
          break;
      }

      // An empty stack ends the block; otherwise the next state is popped and handled in this same
      // loop while it lies within 0..68.
      if (stack.empty()) return null;
      stateBlock = stack.peek();
      stack.pop();

    } while (stateBlock >= 0 && stateBlock < 69);

    // A state outside 0..68 is pushed back so the caller still sees it on the stack.
    if (stateBlock < 0 || stateBlock >= 69) {
      stack.push(stateBlock);
    }
    return null;
  }

  /* ----------------------------------------------
   * INSTANCE creates a new instance of the class "CONV_ACCOUNT_PARAMETER_14_2_cl" if
   * necessary and returns the unique instance associated to this class.
   * @param session The jSession object
   */
  public static jRunTime INSTANCE(jSession session) {
    /* ----------------------
     * Variables
     */
    jRunTime runtimeCache = null;

    // Returns the session's cached instance if there is one. A new instance is initialised but not
    // cached here; invoke caches it through stack(this) when a run finishes.
    runtimeCache = session.getRuntimeCache("CONV_ACCOUNT_PARAMETER_14_2_cl");

    if (runtimeCache == null) {
      runtimeCache = new CONV_ACCOUNT_PARAMETER_14_2_cl();
      runtimeCache.init(session);
    }

    return runtimeCache;

  }

  /* ----------------------------------------------
   * stack stacks the instance of the class
   *
   * @param runTimeObj : jRunTime object to stack
   */
  public void stack(CONV_ACCOUNT_PARAMETER_14_2_cl runTimeObj) {
    // A true result from setRuntimeCache clears _NeedInitialise_, so a later init resets the
    // existing jVars instead of allocating new ones.
    if (session.setRuntimeCache("CONV_ACCOUNT_PARAMETER_14_2_cl", runTimeObj)) _NeedInitialise_ = false;
  }

  /* ----------------------
   * RUN
   * @param va the arguments (none expected)
   */
  public jVar invoke(Object... va) {
    // CONV.ACCOUNT.PARAMETER.14.2 takes no arguments; any argument raises a RuntimeException.
    if (va.length != 0)
      throw new RuntimeException("Wrong number of arguments : CONV.ACCOUNT.PARAMETER.14.2 has 0 arguments ");

    // A NeedRestartException restarts the whole run: the restart is signalled, the flag cleared
    // and every local jVar recreated, then invoke runs again from the main label.
    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException needRestartException) {
        invokeRestart("CONV_ACCOUNT_PARAMETER_14_2_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /* ----------------------
   * RUN
   */
  public jVar invoke() {
    // The caller's precision is saved because the main line switches to 6 or 13.
    int olderCurrentPrecision = session.getPrecision();

    invokeStart("CONV_ACCOUNT_PARAMETER_14_2_cl", false);
    jVar returnVar = null;

    jStack stack = new jStack();
    // Starts codeblock0 at the main label and loops until it leaves the stack empty.
    stack.push(MAIN_CONV_ACCOUNT_PARAMETER_14_2);
    int nextLine;

    /* Loop on program lines */
    while (!stack.empty()) {
      nextLine = stack.peek();
      if (nextLine >= 0 && nextLine < 69) {
        returnVar = codeblock0(stack);
      }
    }

    // Local jVars are released after the run, then precision is restored and this instance is
    // offered to the session cache.
    release();

    invokeStop("CONV_ACCOUNT_PARAMETER_14_2_cl", false);
    session.setPrecision(olderCurrentPrecision);

    stack(this);

    return returnVar;
  }

  /* ----------------------------------------------
   * getBASICName
   * @return basic name of the class
   */
  public String getBASICName() {
    return "CONV.ACCOUNT.PARAMETER.14.2";
  }

  /* ----------------------------------------------
   * getBASICNameStatic
   * @return basic name of the class
   */
  public static String getBASICNameStatic() {
    return "CONV.ACCOUNT.PARAMETER.14.2";
  }

  /* ----------------------------------------------
   * getNbLines
   * @return number of lines in the class
   */
  public int getNbLines() {
    return 152;
  }

  /* ----------------------------------------------
   * getNbLinesStatic
   * @return number of lines in the class
   */
  public static int getNbLinesStatic() {
    return 152;
  }

  /* ----------------------------------------------
   * getVarList returns the list of variables
   * @return the list of variables
   */
  public String[] getVarList() {
    // Names are listed alphabetically. Entries tagged Common give the block and slot used by
    // getCommonNamed in codeblock0, e.g. TEXT is slot 84 of THE.GLOBUS.COMMON.
    if (_varList_ != null) return _varList_;
    _varList_ = new String[42];

    _varList_[0] = "ABORT.FLAG(jVar)";
    _varList_[1] = "ADD.FIELD(jVar)";
    _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
    _varList_[3] = "CANCEL.FIELD(jVar)";
    _varList_[4] = "CLS(jVar)";
    _varList_[5] = "COM.LIST(jVar)";
    _varList_[6] = "COMPANY.CODE.POS(jVar)";
    _varList_[7] = "DESCRIPTION(jVar)";
    _varList_[8] = "END.OF.COMPANIES(jVar)";
    _varList_[9] = "END.OF.FILE(jVar)";
    _varList_[10] = "F.COMPANY(jVar)";
    _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
    _varList_[12] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
    _varList_[13] = "F.PGM.FILE(jVar)";
    _varList_[14] = "FILE.NAME(jVar)";
    _varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
    _varList_[16] = "ID(jVar)";
    _varList_[17] = "K.COMPANY(jVar)";
    _varList_[18] = "LINE(jVar)";
    _varList_[19] = "LINE.NO(jVar)";
    _varList_[20] = "MNEMONIC(jVar)";
    _varList_[21] = "MORE(jVar)";
    _varList_[22] = "MULTI.COMPANY.FILE(jVar)";
    _varList_[23] = "NOF(jVar)";
    _varList_[24] = "PASSED.CHAR(jVar)";
    _varList_[25] = "PASSED.NO(jVar)";
    _varList_[26] = "POS(jVar)";
    _varList_[27] = "R.FILE.CONTROL(jVar)";
    _varList_[28] = "R.PGM.FILE(jVar)";
    _varList_[29] = "R.USER(Common:GLOBUS1:0)";
    _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[31] = "SEL.CMD(jVar)";
    _varList_[32] = "SUFFIX(jVar)";
    _varList_[33] = "SUMMARY.REPORT(jVar)";
    _varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
    _varList_[35] = "V$COUNT(jVar)";
    _varList_[36] = "X(jVar)";
    _varList_[37] = "Y(jVar)";
    _varList_[38] = "YFILE(jVar)";
    _varList_[39] = "YID(jVar)";
    _varList_[40] = "YREC(jVar)";
    _varList_[41] = "YSEL(jVar)";

    return _varList_;
  }

  /* ----------------------------------------------
   * getVarValue returns the value of a given param (String or long)
   * as a String
   * @param   s parameter name to get value
   * @return  string representation of value of s
   */
  public String getVarValue(String s) {
    Class<?> c;
    Field fs;
    String convS;
    String typeVar = "jVar";

    String value = "N/A";

    // A trailing "(…)" is cut from the name before jSystem.convertNameVar maps the BASIC name to a
    // Java field name.
    int lastPoint = s.lastIndexOf("(");
    if (lastPoint > 0) {
      String dimS = s.substring(lastPoint + 1, s.length() - 1);

      s = s.substring(0, lastPoint);
    }
    convS = jSystem.convertNameVar(s);

    try {
      c = this.getClass();
      try {
        // The field is looked up in this class first, then in its direct superclass.
        fs = c.getDeclaredField(convS);
        typeVar = fs.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        // look in super class
        fs = this.getClass().getSuperclass().getDeclaredField(convS);
        typeVar = fs.getType().getName();
      }

      // The field's Java type name chooses how the value is read; a jVar field is shown through
      // toExternalString.
      if (typeVar.equals("long")) {
        value = String.valueOf(fs.getLong(this));
      } else if (typeVar.equals("String")) {
        value = (String) fs.get(this);
      } else if (!typeVar.equals("unknow")) {
        jVar var = (jVar) fs.get(this);
        value = var.toExternalString();
      } else {
        try {
          jVar var = (jVar) fs.get(this);
          return var.toExternalString();
        } catch (Exception e1) {
          try {
            value = (String) fs.get(this);
          } catch (Exception e2) {
            try {
              value = String.valueOf(fs.getLong(this));
            } catch (Exception e3) {
            }
          }
        }
      }

    } catch (Exception e) {
      // Any reflection failure yields "N/A".
      return value;
    }

    return value;
  }

  /* ----------------------------------------------
   * setVarValue sets the variable named s to the value i
   * @param   s name of the variable, optionally followed by its type in brackets
   * @param   i the new value
   * @return  the new value of the variable
   */
  public String setVarValue(String s, String i) {
    Class<?> c;

    Field fs;
    String convS;

    String typeVar = "jVar";

    // The text in the trailing brackets names the type: "long" parses a number, "String" stores
    // the text, and anything else treats the field as a jVar and calls set on it.
    int lastPoint = s.lastIndexOf("(");
    if (lastPoint > 0) {
      typeVar = s.substring(lastPoint + 1, s.length() - 1);

      s = s.substring(0, lastPoint);

    }
    convS = jSystem.convertNameVar(s);

    try {
      c = this.getClass();

      try {
        fs = c.getDeclaredField(convS);
      } catch (NoSuchFieldException nsfe) {
        // look in super class
        fs = this.getClass().getSuperclass().getDeclaredField(convS);
      }

      if (typeVar.equals("long")) {
        fs.setLong(this, Long.parseLong(i));
      } else if (typeVar.equals("String")) {
        fs.set(this, i);
      } else {

        ((jVar) fs.get(this)).set(i);

      }

    } catch (Exception e) {
      // Any failure, such as an unparsable number or a missing field, returns "! Failure !"
      // instead of the value.
      return "! Failure !";
    }

    return i;
  }

  /* ----------------------------------------------
   * init init the instance with the session context
   * specific to one JPORT
   *
   * @param session The jSession object
   */
  public void init(jSession session) {
    super.init(session);
    // First initialisation allocates the jVars; an instance already accepted into the runtime
    // cache only resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /* ----------------------------------------------
   * getter of AC_Config
   */
  private component_AC_Config_14_cl getAC_Config() {
    // Checks the field first, then the session component cache, and creates and registers the
    // component only when both are empty.
    if (AC_Config != null) return AC_Config;
    else {
      AC_Config = (component_AC_Config_14_cl) (getSession().getComponentCache("AC.Config"));
      if (AC_Config == null) {
        AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
            new component_AC_Config_14_cl(getSession()));
      }
      return AC_Config;
    }

  }

  /* ----------------------------------------------
   * getComponentList returns the list of components in a static way
   *
   * @return the components list
   */
  public String[] getComponentList() {
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[2];

    _componentList_[0] = "AC.Config";

    return _componentList_;

  }

  public void create() {
    // Allocates a fresh jVar for each local variable; the commons are not created here but bound
    // from the session in codeblock0.
    _PASSED_CHAR = jVarFactory.get();
    _END_OF_FILE = jVarFactory.get();
    _R_PGM_FILE = jVarFactory.get();
    _LINE_NO = jVarFactory.get();
    _DESCRIPTION = jVarFactory.get();
    _K_COMPANY = jVarFactory.get();
    _YSEL = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _R_FILE_CONTROL = jVarFactory.get();
    _COMPANY_CODE_POS = jVarFactory.get();
    _END_OF_COMPANIES = jVarFactory.get();
    _F_COMPANY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _CLS = jVarFactory.get();
    _ADD_FIELD = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _COM_LIST = jVarFactory.get();
    _ABORT_FLAG = jVarFactory.get();
    _YID = jVarFactory.get();
    _MORE = jVarFactory.get();
    _POS = jVarFactory.get();
    _CANCEL_FIELD = jVarFactory.get();
    _NOF = jVarFactory.get();
    _V_d_COUNT = jVarFactory.get();
    _Y = jVarFactory.get();
    _X = jVarFactory.get();
    _YREC = jVarFactory.get();
    _SUFFIX = jVarFactory.get();
    _MULTI_COMPANY_FILE = jVarFactory.get();
    _LINE = jVarFactory.get();
    _MNEMONIC = jVarFactory.get();
    _ID = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _SUMMARY_REPORT = jVarFactory.get();
    _F_PGM_FILE = jVarFactory.get();
  }

  public void reset() {
    // Resets each local jVar in place rather than replacing it; the common jVars are left
    // untouched.
    _PASSED_CHAR.reset();
    _END_OF_FILE.reset();
    _R_PGM_FILE.reset();
    _LINE_NO.reset();
    _DESCRIPTION.reset();
    _K_COMPANY.reset();
    _YSEL.reset();
    _FILE_NAME.reset();
    _R_FILE_CONTROL.reset();
    _COMPANY_CODE_POS.reset();
    _END_OF_COMPANIES.reset();
    _F_COMPANY.reset();
    _PASSED_NO.reset();
    _CLS.reset();
    _ADD_FIELD.reset();
    _YFILE.reset();
    _COM_LIST.reset();
    _ABORT_FLAG.reset();
    _YID.reset();
    _MORE.reset();
    _POS.reset();
    _CANCEL_FIELD.reset();
    _NOF.reset();
    _V_d_COUNT.reset();
    _Y.reset();
    _X.reset();
    _YREC.reset();
    _SUFFIX.reset();
    _MULTI_COMPANY_FILE.reset();
    _LINE.reset();
    _MNEMONIC.reset();
    _ID.reset();
    _SEL_CMD.reset();
    _SUMMARY_REPORT.reset();
    _F_PGM_FILE.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _END_OF_FILE.CLEAR();
    _R_PGM_FILE.CLEAR();
    _LINE_NO.CLEAR();
    _DESCRIPTION.CLEAR();
    _K_COMPANY.CLEAR();
    _YSEL.CLEAR();
    _FILE_NAME.CLEAR();
    _R_FILE_CONTROL.CLEAR();
    _COMPANY_CODE_POS.CLEAR();
    _END_OF_COMPANIES.CLEAR();
    _F_COMPANY.CLEAR();
    _PASSED_NO.CLEAR();
    _CLS.CLEAR();
    _ADD_FIELD.CLEAR();
    _YFILE.CLEAR();
    _COM_LIST.CLEAR();
    _ABORT_FLAG.CLEAR();
    _YID.CLEAR();
    _MORE.CLEAR();
    _POS.CLEAR();
    _CANCEL_FIELD.CLEAR();
    _NOF.CLEAR();
    _V_d_COUNT.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _YREC.CLEAR();
    _SUFFIX.CLEAR();
    _MULTI_COMPANY_FILE.CLEAR();
    _LINE.CLEAR();
    _MNEMONIC.CLEAR();
    _ID.CLEAR();
    _SEL_CMD.CLEAR();
    _SUMMARY_REPORT.CLEAR();
    _F_PGM_FILE.CLEAR();
  }

  public void release() {
    // Called by invoke once the run ends; the common jVars are not released here.
    _PASSED_CHAR.release();
    _END_OF_FILE.release();
    _R_PGM_FILE.release();
    _LINE_NO.release();
    _DESCRIPTION.release();
    _K_COMPANY.release();
    _YSEL.release();
    _FILE_NAME.release();
    _R_FILE_CONTROL.release();
    _COMPANY_CODE_POS.release();
    _END_OF_COMPANIES.release();
    _F_COMPANY.release();
    _PASSED_NO.release();
    _CLS.release();
    _ADD_FIELD.release();
    _YFILE.release();
    _COM_LIST.release();
    _ABORT_FLAG.release();
    _YID.release();
    _MORE.release();
    _POS.release();
    _CANCEL_FIELD.release();
    _NOF.release();
    _V_d_COUNT.release();
    _Y.release();
    _X.release();
    _YREC.release();
    _SUFFIX.release();
    _MULTI_COMPANY_FILE.release();
    _LINE.release();
    _MNEMONIC.release();
    _ID.release();
    _SEL_CMD.release();
    _SUMMARY_REPORT.release();
    _F_PGM_FILE.release();
  }

  /* ----------------------------------------------
   * getParamList returns the list of param in a static way
   *
   * @return the param list
   */
  public String[] getParamList() {
    // _paramList_ is static, so every instance shares the same empty list.
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[] {};

    return _paramList_;

  }

  /* ----------------------------------------------
   * getParams returns the list of param in a static way
   *
   * @return the param list
   */
  public jVar[] getParams() {
    return new jVar[] {};
  }

  /* ----------------------------------------------
   * getParamListStatic returns the list of param in a static way
   *
   * @return the param list
   */
  public static String[] getParamListStatic() {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[] {};
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    // turns underscores into dots and joins the names with field marks.
    boolean firstElt = true;
    StringBuilder bStr = new StringBuilder();
    for (Field cf : this.getClass().getFields()) {
      if (cf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstElt) bStr.append(sFM);
        firstElt = false;
        bStr.append(cf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(bStr.toString());
  }

  public jVar getDataStructureFields(Object ds) {
    String d = ds.toString();
    String[] flds = null;
    StringBuilder bStr = new StringBuilder();
    try {
      // Looks up the static String[] field for the structure name, with dots turned into
      // underscores; a missing field or any error yields an empty jVar.
      Field ctrls = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_'));
      if (ctrls != null) {
        flds = (String[]) ctrls.get(null);
        boolean firstElt = true;
        for (String s : flds) {
          if (!firstElt) bStr.append(sFM);
          firstElt = false;
          bStr.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(bStr.toString());
  }

  public static String[] getDependenciesStatic() {
    // Names of external routines; the first seven are the ones codeblock0 invokes.
    String[] deps = new String[11];

    deps[0] = "EB.READLIST";
    deps[1] = "OPF";
    deps[2] = "OVE";
    deps[3] = "PGM.BREAK";
    deps[4] = "REM";
    deps[5] = "SF.CLEAR.STANDARD";
    deps[6] = "SF.CLEAR";
    deps[7] = "SEQSX";
    deps[8] = "CHARX";
    deps[9] = "CHARSX";
    deps[10] = "SEQX";
    return deps;

  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.14.2.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.14.2.b";
  }

  public String getCompileInfo() {
    return "1588018919820\t27 Apr 2020 20:21:59\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588018919820\t27 Apr 2020 20:21:59\tbuildhost.example\t0";
  }

  public String getPackageBasic() {
    return "AC.Config";
  }

  public static String getPackageBasicStatic() {
    return "AC.Config";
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
