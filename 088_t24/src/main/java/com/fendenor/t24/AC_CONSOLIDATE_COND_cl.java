/*
 * Runs an interactive record-maintenance routine as a label-driven state machine: invoke pushes
 * the start label onto a jStack, and codeblock0 repeatedly pops a label, runs the matching switch
 * case and pushes whatever should run next. A subroutine call pushes its return label and then its
 * entry label, and each subroutine ends by breaking out so the loop pops that return label. The
 * main loop reads a record id and then the record, then alternates field entry and message
 * handling until the message is no longer ERROR. Validation and the unauthorised or authorised
 * writes go through the transaction-control component. Work variables such as _V_d_ERROR carry
 * results between subroutines, and the system-table component carries screen, message and function
 * state. Instances are cached per session, so init chooses between allocating fresh work variables
 * and resetting existing ones.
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
 * Takes no arguments and keeps its run state in its work variables and in the components it
 * fetches, so one cached instance per session can be run repeatedly.
 */
public class AC_CONSOLIDATE_COND_cl extends jRunTime {

    // ====================================================
    // Attributes of the object
    // ====================================================

    public component_EB_Display_15_cl EB_Display = null;
    /**
     * These component references, like EB_Display just above, stay null until their private getter
     * first needs them. The getter then takes the instance stored in the session component cache
     * under the component's dotted name, or creates one and caches it there, so cached instances
     * are shared rather than duplicated.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // -----------------------------------------------------------------
    // to manage moving object with refresh
    // -----------------------------------------------------------------

    private boolean _inMove_ = false;

    // ====================================================
    // Common variables
    // ====================================================

    private boolean _commonWasNull = false;

    // ====================================================
    // Initialise, create, reset
    // ====================================================

    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList with names in the NAME(type) form that getVarValue and
     * setVarValue take apart.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by all instances; the routine declares no parameters.
     */
    static String[] _paramList_ = null;

    // ====================================================
    // Variables
    // ====================================================

    public jVar _V_d_ERROR;
    /**
     * Scratch copy used to edit the value from getTSequ() before it is written back with setTSequ.
     */
    public jVar _tmp;
    /**
     * Snapshot of the system message taken after each field-entry step; an empty snapshot keeps
     * PROCESS.FIELDS looping.
     */
    public jVar _MSG;
    /**
     * Holds getV() during BEFORE.AUTH.WRITE, so that the getRNew entry at that value minus 8 can
     * be read.
     */
    public jVar _V_VAL;

    // -----------------------------------------------------------------
    // List of labels
    // -----------------------------------------------------------------

    private static final int lbl_9 = 8;
    /**
     * Jump targets for the switch in codeblock0. Every value lies in 0 to 90, the range the
     * dispatch loops accept. No case constant may clash with another case constant or with a
     * literal case number, since Java rejects duplicate case labels.
     */
    private static final int lbl_CHECK_RECORD = 65;
    private static final int lbl_8 = 17;
    private static final int lbl_7 = 6;
    private static final int lbl_DELIVERY_PREVIEW = 77;
    private static final int lbl_6 = 5;
    private static final int lbl_5 = 7;
    private static final int lbl_4 = 19;
    private static final int lbl_3 = 4;
    private static final int lbl_INITIALISE = 89;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_59 = 67;
    private static final int lbl_58 = 64;
    private static final int lbl_57 = 59;
    private static final int lbl_56 = 60;
    private static final int lbl_55 = 61;
    private static final int lbl_54 = 57;
    private static final int lbl_53 = 58;
    private static final int lbl_52 = 56;
    private static final int lbl_51 = 62;
    private static final int lbl_50 = 52;
    private static final int lbl_CHECK_DELETE = 75;
    private static final int lbl_CROSS_VALIDATION = 68;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int lbl_49 = 53;
    private static final int lbl_48 = 54;
    private static final int lbl_47 = 50;
    private static final int lbl_46 = 51;
    private static final int lbl_45 = 46;
    private static final int lbl_44 = 47;
    private static final int lbl_43 = 45;
    private static final int lbl_42 = 44;
    private static final int lbl_41 = 43;
    private static final int lbl_40 = 42;
    private static final int lbl_OVERRIDES = 72;
    private static final int MAIN_AC_CONSOLIDATE_COND = 0;
    private static final int lbl_39 = 41;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int lbl_38 = 40;
    private static final int lbl_37 = 49;
    private static final int lbl_36 = 48;
    private static final int lbl_35 = 55;
    private static final int lbl_34 = 37;
    private static final int lbl_33 = 36;
    private static final int lbl_32 = 38;
    private static final int lbl_31 = 39;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int lbl_30 = 33;
    private static final int lbl_CHECK_FUNCTION = 87;
    private static final int lbl_CHECK_ID = 63;
    private static final int lbl_29 = 34;
    private static final int lbl_28 = 35;
    private static final int lbl_27 = 30;
    private static final int lbl_26 = 29;
    private static final int lbl_25 = 27;
    private static final int lbl_24 = 26;
    private static final int lbl_23 = 28;
    private static final int lbl_22 = 24;
    private static final int lbl_21 = 23;
    private static final int lbl_20 = 25;
    private static final int lbl_DEFINE_PARAMETERS = 90;
    private static final int lbl_AUTH_CROSS_VALIDATION = 74;
    private static final int lbl_BEFORE_AUTH_WRITE = 82;
    private static final int lbl_19 = 31;
    private static final int lbl_18 = 22;
    private static final int lbl_17 = 15;
    private static final int lbl_16 = 14;
    private static final int lbl_15 = 16;
    private static final int lbl_14 = 13;
    private static final int lbl_13 = 12;
    private static final int lbl_V_d_EXIT = 20;
    private static final int lbl_12 = 11;
    private static final int lbl_11 = 10;
    private static final int lbl_10 = 9;
    private static final int lbl_BEFORE_UNAU_WRITE = 78;
    private static final int lbl_CHECK_REVERSAL = 76;
    private static final int lbl_CHECK_FIELDS = 66;
    private static final int lbl_AFTER_AUTH_WRITE = 81;
    private static final int lbl_69 = 88;
    private static final int lbl_68 = 84;
    private static final int lbl_67 = 83;
    private static final int lbl_66 = 86;
    private static final int lbl_65 = 85;
    private static final int lbl_64 = 79;
    private static final int lbl_63 = 73;
    private static final int lbl_62 = 70;
    private static final int lbl_61 = 69;
    private static final int lbl_60 = 71;
    private static final int lbl_AFTER_UNAU_WRITE = 80;

    // -----------------------------------------------------------------
    // Control of refreshing
    // -----------------------------------------------------------------

    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving and clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // -----------------------------------------------------------------
    // Call this method to display the transformation still active
    // -----------------------------------------------------------------

    public void move() {
        // Interruption is swallowed, so an interrupted sleep just ends this pass early and
        // keepMoving carries on.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    // -----------------------------------------------------------------
    // Stop the refreshing
    // -----------------------------------------------------------------

    public void stopMoving() {
        // Lets the loop in keepMoving finish after its current sleep.
        _inMove_ = false;
    }

    // ------------------------------------------------------------------------
    //  *** <section name='MAIN'>
    // ------------------------------------------------------------------------

    private jVar codeblock0(jStack _stack_) {
        // The label to run first is the one on top of the stack. It is popped here so that only
        // the continuation labels pushed by cases remain. The loop below pops one label per pass
        // and runs its case. It stops when the stack is empty or when a popped label falls outside
        // 0 to 90.
        int _localLabel_ = _stack_.peek();
        _stack_.pop();
        do {
            switch (_localLabel_) {
                case MAIN_AC_CONSOLIDATE_COND:
//@         gosub DEFINE.PARAMETERS
                    _l(30, 180);
                    // Subroutine call: the return point 1 is pushed first and the entry label
                    // last, so DEFINE.PARAMETERS runs next and its closing break pops 1.
                    _stack_.push(1);
                    _stack_.push(lbl_DEFINE_PARAMETERS);
                    break;
                case 1:
                    _l(32);
                    // A function value longer than one character leaves the routine at once; for
                    // example a two-character function gives LEN 2 > 1. Only the exit label is
                    // pushed, so the stack empties after the exit and invoke ends.
                    if (!this.boolVal(this.op_gt(this.LEN(this.getEB_SystemTables().getVFunction()), (long) 1))) {
                        _stack_.push(2);
                        break;
                    }
                    _l(34);
                    _stack_.push(lbl_V_d_EXIT);
                    break;
                case 2:
                    _l(37);
                    this.getEB_Display().MatrixUpdate();
//@         gosub INITIALISE
                    _l(39, 180);
                    _stack_.push(3);
                    _stack_.push(lbl_INITIALISE);
                    break;
                case 3:
                    // Case 3 falls through into 4, which is also where every MAIN_REPEAT pass
                    // restarts, so the record id is asked for again on each loop.
                    _l(45);
                case 4:
//@     call EB.TRANSACTION.CONTROL$RECORDID.INPUT
                    _l(47);
                    // Each pass starts by asking for a record id; the outcome is read back through
                    // getMessage().
                    this.getEB_TransactionControl().RecordidInput();
                    _l(49);
                    // A RET message jumps to 19, which shares the exit case and ends the loop.
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
                        _stack_.push(19);
                    } else {
//@         V$ERROR=''
                        _l(51);
                        // The error flag is cleared on every pass, so a failure on the previous
                        // record cannot stop the next one.
                        this.set(this._V_d_ERROR, "");
                        _l(53);
                        // NEW FUNCTION runs only CHECK.FUNCTION and the E/L display. It then
                        // returns to the top of the loop through 6 and 17 without reading a
                        // record.
                        if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            _stack_.push(7);
                        } else {
//@             gosub CHECK.FUNCTION
                            _l(55, 180);
                            _stack_.push(5);
                            _stack_.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                case 5:
//@         if E.SYSTEM.VFUNCTION = 'E' or E.SYSTEM.VFUNCTION = 'L' then
                    _l(57);
                    // For E or L the function display runs and the function is cleared, then
                    // control falls through into 6.
                    if (!this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "E"),
                            this.op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
                        _stack_.push(6);
                        break;
                    }
                    _l(58);
                    this.getEB_Display().FunctionDisplay();
                    _l(59);
                    this.getEB_SystemTables().setVFunction("");
                    _l(60);
                case 6:
                    // 6 leads to 17, which falls into MAIN_REPEAT and restarts at 4.
                    _stack_.push(17);
                    break;
                case 7:
//@     gosub CHECK.ID
                    _l(62);
                    _l(64, 180);
                    _stack_.push(8);
                    _stack_.push(lbl_CHECK_ID);
                    break;
                case 8:
                    _l(65);
                    // CHECK.ID sets _V_d_ERROR when getE() is true; an error skips the record read
                    // and restarts the loop.
                    if (!this.boolVal(this._V_d_ERROR)) {
                        _stack_.push(9);
                        break;
                    }
                    _stack_.push(lbl_MAIN_REPEAT);
                    break;
                case 9:
//@     call EB.TRANSACTION.CONTROL$RECORDREAD
                    _l(67);
                    this.getEB_TransactionControl().RecordRead();
                    _l(69);
                    // A REPEAT reply from the record read restarts the loop without any field
                    // processing.
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _stack_.push(10);
                        break;
                    }
                    _l(70);
                    _stack_.push(lbl_MAIN_REPEAT);
                    break;
                case 10:
//@     call EB.DISPLAY$MATRIX.ALTER
                    _l(73);
                    // MatrixAlter runs only after a successful read, before CHECK.RECORD, which
                    // just returns.
                    this.getEB_Display().MatrixAlter();
//@     gosub CHECK.RECORD
                    _l(75, 180);
                    _stack_.push(11);
                    _stack_.push(lbl_CHECK_RECORD);
                    break;
                case 11:
                    _l(76);
                    // After CHECK.RECORD the flag is as CHECK.ID left it, and CHECK.ID left it
                    // empty for control to get here.
                    if (!this.boolVal(this._V_d_ERROR)) {
                        _stack_.push(12);
                        break;
                    }
                    _stack_.push(lbl_MAIN_REPEAT);
                    break;
                case 12:
                    _l(78);
                case 13:
                    // Inner loop: process fields and message until no error is left
                    _l(79, 180);
                    // Inner loop: case 13 runs PROCESS.FIELDS and then PROCESS.MESSAGE, and 15
                    // sends control back to 13 while the message is ERROR. For example a DEFAULT
                    // message is turned into ERROR by PROCESS.MESSAGE, so field entry starts
                    // again.
                    _stack_.push(14);
                    _stack_.push(lbl_PROCESS_FIELDS);
                    break;
                case 14:
                    _l(80, 180);
                    _stack_.push(15);
                    _stack_.push(lbl_PROCESS_MESSAGE);
                    break;
                case 15:
                    _l(81);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        _stack_.push(16);
                        break;
                    }
                    // Pushing 13 with no return label repeats both subroutines.
                    _stack_.push(13);
                    break;
                case 16:
                    _l(83);
                case 17:
                // Reached by fall-through from 16 and 17 or by a direct jump; pushing 4 starts
                // work on the next record.
                case lbl_MAIN_REPEAT:
                    _l(86);
                    _stack_.push(4);
                    break;
                case 19:
                case lbl_V_d_EXIT:
                    // Like every subroutine end, this breaks so the loop pops whatever label the
                    // caller left. For the main exit nothing is left, so codeblock0 returns and
                    // invoke finishes.
                    _l(89, 257);
                    break;
//@ *** <subroutine name='PROCESS.FIELDS'>
                case lbl_PROCESS_FIELDS:
                    _l(99);
                case 22:
                    _l(100);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _stack_.push(25);
                        break;
                    }
                    _l(101);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        _stack_.push(23);
                        break;
                    }
                    _l(102);
                    this.getEB_Display().FieldMultiInput();
                    _stack_.push(24);
                    break;
                case 23:
                    _l(103);
                    _l(104);
                    this.getEB_Display().FieldMultiDisplay();
                    _l(105);
                case 24:
                    // 24 and 27 both lead to 28, so every branch then looks at the message.
                    _stack_.push(28);
                    break;
                case 25:
                    _l(106);
                    _l(107);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        _stack_.push(26);
                        break;
                    }
                    _l(108);
                    this.getEB_Display().FieldInput();
                    _stack_.push(27);
                    break;
                case 26:
                    _l(109);
                    _l(110);
                    this.getEB_Display().FieldDisplay();
                    _l(111);
                case 27:
                    _l(112);
                case 28:
//@         MSG = E.SYSTEM.MESSAGE
                    _l(114);
                    // A message left by the entry call ends the field loop; an empty one means a
                    // field was entered and must be checked.
                    this.set(this._MSG, this.getEB_SystemTables().getMessage());
                    _l(115);
                    // NOT(_MSG) is true for an empty message, so CHECK.FIELDS runs and the loop
                    // repeats from 22. Any other message returns to the caller through 31.
                    if (!this.boolVal(this.NOT(this._MSG))) {
                        _stack_.push(31);
                        break;
                    }
//@             gosub CHECK.FIELDS
                    _l(118, 180);
                    _stack_.push(29);
                    _stack_.push(lbl_CHECK_FIELDS);
                    break;
                case 29:
                    _l(120);
                    // After CHECK.FIELDS, a non-empty sequence gets getA() plus one written at
                    // position -1, which in this dynamic-array convention appends a new field. For
                    // example, if CHECK.FIELDS set the sequence to IFLD and getA() is 3, the
                    // sequence becomes IFLD followed by a field holding 4.
                    if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
                        _stack_.push(30);
                        break;
                    }
                    this.set(this._tmp, this.getEB_SystemTables().getTSequ());
                    this.set(this._tmp, this.op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0),
                            this.op_add(this.getEB_SystemTables().getA(), (long) 1));
                    this.getEB_SystemTables().setTSequ(this._tmp);
                case 30:
                    _l(122);
                    // Back to 22 for the next field.
                    _stack_.push(22);
                    break;
                case 31:
                    _l(124, 257);
                    break;
//@ *** <subroutine name='PROCESS.MESSAGE'>
                case lbl_PROCESS_MESSAGE:
//@         if E.SYSTEM.MESSAGE = 'DEFAULT' then
                    _l(132);
                    // PROCESS.MESSAGE tests DEFAULT, PREVIEW, VAL and AUT in turn. Each block
                    // falls through to the next test, so a message rewritten in one block is what
                    // the later tests see.
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "DEFAULT"))) {
                        _stack_.push(35);
                        break;
                    }
                    _l(133);
                    // DEFAULT is turned into ERROR before validating, so the later tests are
                    // skipped and the caller's inner loop runs field entry again.
                    this.getEB_SystemTables().setMessage("ERROR");
                    _l(134);
                    // Cross validation is skipped for the functions D and R.
                    if (!this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getVFunction(), "D"),
                            this.op_ne(this.getEB_SystemTables().getVFunction(), "R")))) {
                        _stack_.push(34);
                        break;
                    }
                    _l(135, 180);
                    _stack_.push(33);
                    _stack_.push(lbl_CROSS_VALIDATION);
                    break;
                case 33:
                    _l(136);
                case 34:
                    _l(137);
                case 35:
//@         if E.SYSTEM.MESSAGE = 'PREVIEW' then
                    _l(139);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "PREVIEW"))) {
                        _stack_.push(39);
                        break;
                    }
                    _l(140);
                    // PREVIEW is handled like DEFAULT: ERROR is set first, and cross validation
                    // runs unless the function is D or R.
                    this.getEB_SystemTables().setMessage("ERROR");
                    _l(141);
                    if (!this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getVFunction(), "D"),
                            this.op_ne(this.getEB_SystemTables().getVFunction(), "R")))) {
                        _stack_.push(38);
                        break;
                    }
                    _l(142, 180);
                    _stack_.push(36);
                    _stack_.push(lbl_CROSS_VALIDATION);
                    break;
                case 36:
                    _l(143);
                    if (!this.boolVal(this.NOT(this._V_d_ERROR))) {
                        _stack_.push(37);
                        break;
                    }
                    _l(145);
                case 37:
                    _l(146);
                case 38:
                    _l(147);
                case 39:
//@         if E.SYSTEM.MESSAGE = 'VAL' then
                    _l(149);
                    // VAL clears the message and then dispatches on the function at 48.
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "VAL"))) {
                        _stack_.push(55);
                        break;
                    }
                    _l(150);
                    this.getEB_SystemTables().setMessage("");
                    _l(151);
                    // Case 48 runs CHECK.DELETE for D and CHECK.REVERSAL for R. For any other
                    // function it runs CROSS.VALIDATION, then OVERRIDES if no error was found. All
                    // three paths return to 49.
                    _stack_.push(48);
                    break;
                case 40:
                    _l(153, 180);
                    _stack_.push(41);
                    _stack_.push(lbl_CHECK_DELETE);
                    break;
                case 41:
                    // Return points 41, 43 and 47 all rejoin at 49.
                    _stack_.push(49);
                    break;
                case 42:
                    _l(155, 180);
                    _stack_.push(43);
                    _stack_.push(lbl_CHECK_REVERSAL);
                    break;
                case 43:
                    _stack_.push(49);
                    break;
                case 44:
                    _l(157, 180);
                    _stack_.push(45);
                    _stack_.push(lbl_CROSS_VALIDATION);
                    break;
                case 45:
                    _l(158);
                    if (!this.boolVal(this.NOT(this._V_d_ERROR))) {
                        _stack_.push(47);
                        break;
                    }
                    _l(159, 180);
                    _stack_.push(46);
                    _stack_.push(lbl_OVERRIDES);
                    break;
                case 46:
                    _l(160);
                case 47:
                    _stack_.push(49);
                    break;
                case 48:
                    // Dispatch on the function: delete, reverse or cross-validate
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
                        _l(152);
                        _stack_.push(40);
                        break;
                    }
                    // R reaches CHECK.REVERSAL only when the D test above has failed.
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
                        _l(154);
                        _stack_.push(42);
                        break;
                    }
                    _l(156);
                    _stack_.push(44);
                    break;
                case 49:
                    _l(161);
                    _l(162);
                    // The write sequence stops at the first error. BEFORE.UNAU.WRITE runs only
                    // when there is no error, and it may set _V_d_ERROR itself, which the test at
                    // 51 checks before writing.
                    if (!this.boolVal(this.NOT(this._V_d_ERROR))) {
                        _stack_.push(51);
                        break;
                    }
                    _l(163, 180);
                    _stack_.push(50);
                    _stack_.push(lbl_BEFORE_UNAU_WRITE);
                    break;
                case 50:
                    _l(164);
                case 51:
                    _l(165);
                    if (!this.boolVal(this.NOT(this._V_d_ERROR))) {
                        _stack_.push(54);
                        break;
                    }
//@            call EB.TRANSACTION.CONTROL$UNAUTH.RECORD.WRITE
                    _l(166);
                    // Writes the record unauthorised; AFTER.UNAU.WRITE then runs only if the write
                    // left a message other than ERROR.
                    this.getEB_TransactionControl().UnauthRecordWrite();
                    _l(167);
                    if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        _stack_.push(53);
                        break;
                    }
                    _l(168, 180);
                    _stack_.push(52);
                    _stack_.push(lbl_AFTER_UNAU_WRITE);
                    break;
                case 52:
                    _l(169);
                case 53:
                    _l(170);
                case 54:
                    _l(172);
                case 55:
//@         if E.SYSTEM.MESSAGE = 'AUT' then
                    _l(174);
                    // AUT follows the same pattern: AUTH.CROSS.VALIDATION, BEFORE.AUTH.WRITE,
                    // AuthRecordWrite and AFTER.AUTH.WRITE. Each step is guarded by the error flag
                    // or by the ERROR message.
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
                        _stack_.push(62);
                        break;
                    }
                    _l(175, 180);
                    _stack_.push(56);
                    _stack_.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case 56:
                    _l(176);
                    // BEFORE.AUTH.WRITE is skipped if AUTH.CROSS.VALIDATION left an error.
                    if (!this.boolVal(this.NOT(this._V_d_ERROR))) {
                        _stack_.push(58);
                        break;
                    }
                    _l(177, 180);
                    _stack_.push(57);
                    _stack_.push(lbl_BEFORE_AUTH_WRITE);
                    break;
                case 57:
                    _l(178);
                case 58:
                    _l(180);
                    if (!this.boolVal(this.NOT(this._V_d_ERROR))) {
                        _stack_.push(61);
                        break;
                    }
//@               call EB.TRANSACTION.CONTROL$AUTH.RECORD.WRITE
                    _l(182);
                    // Authorised write; AFTER.AUTH.WRITE runs only when the write does not leave
                    // ERROR.
                    this.getEB_TransactionControl().AuthRecordWrite();
                    _l(184);
                    if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        _stack_.push(60);
                        break;
                    }
                    _l(185, 180);
                    _stack_.push(59);
                    _stack_.push(lbl_AFTER_AUTH_WRITE);
                    break;
                case 59:
                    _l(186);
                case 60:
                    _l(187);
                case 61:
                    _l(189);
                case 62:
                    // Returns to MAIN with the message as last set; MAIN loops again only on
                    // ERROR.
                    _l(191, 257);
                    break;
//@ *** <subroutine name='CHECK.ID'>
                case lbl_CHECK_ID:
                    _l(201);
                    // A true getE() turns into the error flag value 1. Otherwise the flag keeps
                    // the empty value set at the start of the pass.
                    if (!this.boolVal(this.getEB_SystemTables().getE())) {
                        _stack_.push(64);
                        break;
                    }
                    this.set(this._V_d_ERROR, 1L);
                case 64:
                    _l(203, 257);
                    break;
//@ *** <subroutine name='CHECK.RECORD'>
                case lbl_CHECK_RECORD:
                    _l(212, 257);
                    break;
//@ *** <subroutine name='CHECK.FIELDS'>
                case lbl_CHECK_FIELDS:
                    _l(218);
                    // Field-level check from the entry-creation component. When it leaves getE()
                    // true, the sequence is set to IFLD and Err() is called before returning to
                    // PROCESS.FIELDS.
                    this.getAC_EntryCreation().CndCheckFields();
                    _l(220);
                    if (!this.boolVal(this.getEB_SystemTables().getE())) {
                        _stack_.push(67);
                        break;
                    }
//@             E.SYSTEM.T.SEQU = 'IFLD'
                    _l(221);
                    this.getEB_SystemTables().setTSequ("IFLD");
                    _l(222);
                    this.getEB_ErrorProcessing().Err();
                    _l(223);
                case 67:
                    _l(225, 257);
                    break;
//@ *** <subroutine name='CHECK.CROSS.VALIDATION'>
                case lbl_CROSS_VALIDATION:
                    _l(232);
                    // CROSS.VALIDATION clears the error flag and both text values first, so only
                    // the result of this CndCrossval call counts.
                    this.set(this._V_d_ERROR, "");
                    _l(233);
                    this.getEB_SystemTables().setEtext("");
                    _l(234);
                    this.getEB_SystemTables().setText("");
                    _l(238);
                    this.getAC_EntryCreation().CndCrossval();
                    _l(242);
                    // When getEndError() is false nothing more is done and the flag stays empty.
                    if (!this.boolVal(this.getEB_SystemTables().getEndError())) {
                        _stack_.push(71);
                        break;
                    }
                    _l(243);
                    // Starts the scan at position 1, since positions in these dynamic arrays are
                    // 1-based.
                    this.getEB_SystemTables().setA(1);
                    _l(244);
                case 69:
                    // Look for the first field holding an error text
                    if (this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getTEtext(), this.getEB_SystemTables().getA(), 0, 0), ""))) {
                        _stack_.push(70);
                        break;
                    }
                    this.getEB_SystemTables().setA(this.op_add(this.getEB_SystemTables().getA(), (long) 1));
                    _stack_.push(69);
                    break;
                case 70:
                    _l(245);
                    // The sequence is replaced by D and the position found is appended at -1,
                    // giving D followed by 3 in the example above. The error flag and the ERROR
                    // message then send MAIN back to field entry.
                    this.getEB_SystemTables().setTSequ("D");
                    _l(246);
                    this.set(this._tmp, this.getEB_SystemTables().getTSequ());
                    this.set(this._tmp, this.op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getA());
                    this.getEB_SystemTables().setTSequ(this._tmp);
                    _l(247);
                    this.set(this._V_d_ERROR, 1L);
                    _l(248);
                    this.getEB_SystemTables().setMessage("ERROR");
                    _l(249);
                case 71:
                    _l(250, 257);
                    break;
//@ *** <subroutine name='CHECK.OVERRIDES'>
                case lbl_OVERRIDES:
                    _l(258);
                    // OVERRIDES clears the flag and both text values. It then sets the flag and
                    // ERROR when getText() equals NO.
                    this.set(this._V_d_ERROR, "");
                    _l(259);
                    this.getEB_SystemTables().setEtext("");
                    _l(260);
                    this.getEB_SystemTables().setText("");
                    _l(265);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getText(), "NO"))) {
                        _stack_.push(73);
                        break;
                    }
                    _l(266);
                    this.set(this._V_d_ERROR, 1L);
                    _l(267);
                    this.getEB_SystemTables().setMessage("ERROR");
                    _l(269);
                case 73:
                    _l(270, 257);
                    break;
                // These subroutines only return, so each call to them just resumes at the return
                // label the caller pushed.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(277, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(284, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(291, 257);
                    break;
                case lbl_DELIVERY_PREVIEW:
                    _l(296, 257);
                    break;
//@ *** <subroutine name='BEFORE.UNAU.WRITE'>
                case lbl_BEFORE_UNAU_WRITE:
                    _l(306);
                    // When the text is NO, BEFORE.UNAU.WRITE aborts the transaction, sets the
                    // error flag and ERROR, and returns early. Any other text returns through 79
                    // with nothing changed.
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getText(), "NO"))) {
                        _stack_.push(79);
                        break;
                    }
                    _l(307);
                    this.getEB_TransactionControl().TransactionAbort();
                    _l(308);
                    this.set(this._V_d_ERROR, 1L);
                    _l(309);
                    this.getEB_SystemTables().setMessage("ERROR");
                    _l(310, 257);
                    break;
                case 79:
                    _l(320, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(327, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(334, 257);
                    break;
//@ *** <subroutine name='BEFORE.AUTH.WRITE'>
                case lbl_BEFORE_AUTH_WRITE:
                    _l(339);
                    // The value from getV() minus 8 selects the getRNew entry tested below. fGet
                    // with start 1 and length 3 takes its first three characters, so an entry
                    // starting INAU yields INA.
                    this.set(this._V_VAL, this.getEB_SystemTables().getV());
                    _l(340);
                    _stack_.push(85);
                    break;
                case 83:
                    _stack_.push(86);
                    break;
                case 84:
                    _stack_.push(86);
                    break;
                case 85:
                    // Check the first three characters of the record status
                    if (this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.op_sub(this._V_VAL, (long) 8)), Integer.valueOf(1),
                            Integer.valueOf(3)), "INA"))) {
                        // A match on INA jumps to 83; 83 and 84 both go to 86, so every outcome
                        // ends at the same return.
                        _l(342);
                        _stack_.push(83);
                        break;
                    }
                    // When neither INA nor RNA matches, control falls through into 86.
                    if (this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.op_sub(this._V_VAL, (long) 8)), Integer.valueOf(1),
                            Integer.valueOf(3)), "RNA"))) {
                        _l(344);
                        _stack_.push(84);
                        break;
                    }
                case 86:
                    _l(347);
                    _l(349, 257);
                    break;
//@ *** <subroutine name='CHECK.FUNCTION'>
                case lbl_CHECK_FUNCTION:
                    _l(357);
                    // INDEX looks for the function inside the one-character string V, so a
                    // function of V gives a non-zero position and is refused. setE then records
                    // the error, Err() runs and the function is cleared, which also makes MAIN
                    // skip the E/L display.
                    if (!this.boolVal(this.INDEX("V", this.getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
                        _stack_.push(88);
                        break;
                    }
                    _l(359);
                    this.getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                    _l(360);
                    this.getEB_ErrorProcessing().Err();
                    _l(361);
                    this.getEB_SystemTables().setVFunction("");
                    _l(362);
                case 88:
                    _l(364, 257);
                    break;
//@ *** <subroutine name='INITIALISE'>
                case lbl_INITIALISE:
                    // INITIALISE only returns.
                    _l(370, 257);
                    break;
//@ *** <subroutine name='DEFINE.PARAMETERS'>
                case lbl_DEFINE_PARAMETERS:
                    _l(376);
                    // Runs once, at the start of MAIN, before the function length test.
                    this.getAC_EntryCreation().CndFieldDefinitions();
                    _l(379, 257);
                    break;
                // A label with no case does nothing, and the loop moves on to the next label on
                // the stack.
                default:
                    break;
            }
            // An empty stack means the main exit was reached with no pending return label, so
            // codeblock0 returns and invoke's loop also sees an empty stack.
            if (_stack_.empty()) {
                return null;
            }
            _localLabel_ = _stack_.peek();
            _stack_.pop();
        } while (_localLabel_ >= 0 && _localLabel_ < 91);
        // A label outside 0 to 90 is pushed back, so invoke finds it unchanged on the stack.
        if (_localLabel_ < 0 || _localLabel_ >= 91) {
            _stack_.push(_localLabel_);
        }
        // Every path returns null, so invoke always returns null.
        return null;
    }

// ====================================================
// Creator
// ====================================================

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session if there is one. Otherwise it builds one and
        // runs init, which allocates work variables because _NeedInitialise_ starts true. The new
        // object is not cached here; stack caches it after a run.
        AC_CONSOLIDATE_COND_cl __selfAsBasic = null;
        jRunTime _obj = session.getRuntimeCache("AC_CONSOLIDATE_COND_cl");
        if (_obj == null) {
            _obj = new AC_CONSOLIDATE_COND_cl();
            _obj.init(session);
        }
        return _obj;
    }

    // ====================================================

    public void stack(AC_CONSOLIDATE_COND_cl __self) {
        // The result of setRuntimeCache decides whether later init calls reset the existing work
        // variables instead of creating new ones.
        if (session.setRuntimeCache("AC_CONSOLIDATE_COND_cl", __self)) {
            _NeedInitialise_ = false;
        }
    }

    // ====================================================
    // Invoke method
    // ====================================================

    @Override
    public jVar invoke(Object ...oParams) {
        // The routine takes no arguments, so any argument is refused before anything runs.
        if (oParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AC.CONSOLIDATE.COND has 0 arguments ");
        }
        // On NeedRestartException the runtime is told about the restart, the restart flag is
        // cleared and fresh work variables are created. The whole routine then runs again from the
        // start label.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _r) {
                invokeRestart("AC_CONSOLIDATE_COND_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // ====================================================
    // Invoke default method
    // ====================================================

    public jVar invoke() {
        // Saves the session precision so that changes made while running are undone on exit.
        int _savePrecision_ = session.getPrecision();
        invokeStart("AC_CONSOLIDATE_COND_cl", false, new jVar[0]);
        jStack _stack_ = new jStack();
        jVar returnValue_ = null;
        // Start label 0 is MAIN_AC_CONSOLIDATE_COND.
        _stack_.push(MAIN_AC_CONSOLIDATE_COND);

        //Internal repeat
        while (!_stack_.empty()) {
            // Only labels in 0 to 90 are handed to codeblock0.
            int _localLabel_ = _stack_.peek();
            if (_localLabel_ >= 0 && _localLabel_ < 91) {
                returnValue_ = codeblock0(_stack_);
            }
        }

        // Work variables are released before the runtime is told the call has stopped. The
        // precision is then restored and the instance is offered to the session cache for reuse.
        release();
        invokeStop("AC_CONSOLIDATE_COND_cl", false, new jVar[0]);
        session.setPrecision(_savePrecision_);
        stack(this);
        return returnValue_;
    }

    // -----------------------------------------------------------------
    // Check the references of current objects
    // -----------------------------------------------------------------

    public String getBASICName() {
        // Dotted routine name, matching the name in invoke's argument-count error; the static
        // variant returns the same text.
        return "AC.CONSOLIDATE.COND";
    }

    public static String getBASICNameStatic() {
        return "AC.CONSOLIDATE.COND";
    }

    public int getNbLines() {
        // Fixed line count; the static variant returns the same value.
        return 161;
    }

    public static int getNbLinesStatic() {
        return 161;
    }

    public String[] getVarList() {
        // Built once per instance; the order here is the order callers get.
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "MSG(jVar)";
            _varList_[1] = "V$ERROR(jVar)";
            _varList_[2] = "V.VAL(jVar)";
            _varList_[3] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits a name such as MSG(jVar) at the last parenthesis, keeping MSG. A name with no
        // parenthesis, or with one at position 0, is used whole.
        int nPar = varName.lastIndexOf("(");
        String type = "jVar";
        if (nPar > 0) {
            String endParam = varName.substring(nPar + 1, varName.length() - 1);
            varName = varName.substring(0, nPar);
        }
        // The listed name is converted with jSystem.convertNameVar before the field lookup.
        String name = jSystem.convertNameVar(varName);
        try {
            Class _class_ = this.getClass();
            Field f = null;
            try {
                // Looks for the field on this class first, then on its direct superclass.
                f = _class_.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // The declared Java type picks the formatting: a primitive long is printed as a
            // number, and other types are read as jVar and printed with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
        }
        // Any reflection or cast failure yields N/A rather than an exception.
        return "N/A";
    }

    public String setVarValue(String varName, String newValue) {
        // Unlike getVarValue, this uses the text inside the parentheses as the type. A long is
        // parsed and stored with setLong, a String stores the text directly, and any other type is
        // passed to the existing jVar's set.
        int nPar = varName.lastIndexOf("(");
        String type = "jVar";
        if (nPar > 0) {
            type = varName.substring(nPar + 1, varName.length() - 1);
            varName = varName.substring(0, nPar);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class _class_ = this.getClass();
            Field f = null;
            try {
                f = _class_.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (type.equals("String")) {
                f.set(this, newValue);
                return newValue;
            }
            ((jVar) f.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
        }
        // Any failure, such as a missing field or a non-numeric value for a long, is reported as
        // this marker string rather than thrown.
        return "! Failure !";
    }

    // -----------------------------------------------------------------
    // Initialize the instance.
    // -----------------------------------------------------------------

    @Override
    public void init(jSession session) {
        // super.init runs first, so the session is in place before the work variables are created
        // or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // -----------------------------------------------------------------
    // Components' getting/creation
    // -----------------------------------------------------------------

    private component_EB_Display_15_cl getEB_Display() {
        // Checks the field first, then the session component cache under EB.Display, and only then
        // creates a new instance and places it in that cache.
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lookup order as getEB_Display, keyed by EB.ErrorProcessing.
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
        // Same lookup order, keyed by EB.TransactionControl.
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        // Same lookup order, keyed by AC.EntryCreation.
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order, keyed by EB.SystemTables; nearly every step of codeblock0 goes
        // through this getter.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    // -----------------------------------------------------------------
    // Check the references of the components
    // -----------------------------------------------------------------

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // -----------------------------------------------------------------
    // Create / reset the work variables
    // -----------------------------------------------------------------

    public void create() {
        // Allocates the four work variables from jVarFactory; reset and release both need them to
        // exist, so create must run first.
        _V_d_ERROR = jVarFactory.get();
        _tmp = jVarFactory.get();
        _MSG = jVarFactory.get();
        _V_VAL = jVarFactory.get();
    }

    public void reset() {
        // Keeps the same objects and only resets their contents; used when a cached instance is
        // initialised again.
        _V_d_ERROR.reset();
        _tmp.reset();
        _MSG.reset();
        _V_VAL.reset();
    }

    public void CLEAR() {
        // Calls CLEAR on _file0001 and on each work variable.
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp.CLEAR();
        _MSG.CLEAR();
        _V_VAL.CLEAR();
    }

    public void release() {
        // Release the work variables
        _V_d_ERROR.release();
        // Called by invoke once the run is over.
        _tmp.release();
        _MSG.release();
        _V_VAL.release();
    }

    public String[] getParamList() {
        // Lazily sets the shared static array to an empty list, since the routine has no
        // parameters.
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

    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        String[] dep = {};
        return dep;
    }

    public jVar getDataStructureNames() {
        // Joins, with the field mark sFM, the names of all public fields that start with the
        // prefix. Each name has the prefix removed and its underscores turned into dots, so the
        // prefix followed by A_B gives A.B. With no such field the result is empty.
        StringBuilder sbStructure = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sbStructure.append(sFM);
                }
                first = false;
                String key = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sbStructure.append(key);
            }
        }
        return jVarFactory.get(sbStructure.toString());
    }

    public jVar getDataStructureFields(Object n) {
        String name = n.toString();
        StringBuilder sbStructure = new StringBuilder();
        try {
            // Reverses that naming: dots in the requested name become underscores and the prefix
            // is added, then the field's static String[] value is joined with sFM. getField throws
            // when there is no such field, and the catch turns that into an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        sbStructure.append(sFM);
                    }
                    first = false;
                    sbStructure.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbStructure.toString());
    }

    public String getPathFileNameBasic() {
        // Constant metadata accessors; each static variant returns the same literal as its
        // instance method, so it can be read without an instance.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.CONSOLIDATE.COND.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.CONSOLIDATE.COND.b";
    }

    public String getCompileInfo() {
        return "1588018923598\t27 Apr 2020 20:22:03\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018923598\t27 Apr 2020 20:22:03\tbuildhost.example\t0";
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
        // Returns the text false rather than a boolean.
        return "false";
    }

}
