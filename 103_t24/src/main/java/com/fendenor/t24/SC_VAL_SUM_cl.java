/*
 * Runs an interactive maintenance loop for a record layout keyed by SEC.ACC.NO, whose 124 fields
 * are all marked NOINPUT, and hands screens, reads, writes and errors to components shared through
 * the session. invoke puts the main label on a fresh jStack, and codeblock0 runs a switch of
 * numbered labels. A GOSUB pushes a return label and then a target label; a RETURN just breaks, so
 * the pushed return label is popped next. The main path registers the key and field layout once,
 * then repeats record-id input, record read, field entry and message handling until the message
 * after record-id input is RET. The sixteen jVar fields carry the routine's variables across
 * labels and are created, reset or released in step with the session runtime cache, which INSTANCE
 * reads and stack writes.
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
 * A jRunTime subclass whose instance state is the routine's variables, its cached component
 * handles and a few lazily built name lists. INSTANCE and stack keep one instance per session in
 * the runtime cache, keyed by the class name SC_VAL_SUM_cl, so a later call reuses the same object
 * and its component handles.
 */
public class SC_VAL_SUM_cl extends jRunTime {

    /**
     * Jump labels for the switch in codeblock0. Named ones mark subroutine and GOTO targets;
     * numbered ones mark the points where a branch or a return resumes. Every value lies in 0..53,
     * the range that both codeblock0 and invoke accept. A new label must stay below 54, or the
     * bound in both places must change with it.
     */
    private static final int lbl_6 = 6;
    private static final int lbl_14 = 14;
    private static final int lbl_3 = 3;
    private static final int lbl_2 = 2;
    private static final int lbl_AUTH_CROSS_VALIDATION = 43;
    private static final int lbl_1 = 1;
    private static final int lbl_AFTER_AUTH_WRITE = 48;
    private static final int lbl_PROCESS_DISPLAY = 36;
    private static final int lbl_PROCESS_FIELDS = 16;
    private static final int lbl_BEFORE_AUTH_WRITE = 49;
    private static final int lbl_21 = 21;
    private static final int lbl_23 = 23;
    private static final int lbl_19 = 19;
    private static final int lbl_18 = 18;
    private static final int lbl_MAIN_REPEAT = 13;
    private static final int lbl_20 = 20;
    private static final int lbl_CHECK_FIELDS = 41;
    /**
     * Entry label. invoke pushes it first, so the first case to run is the GOSUB to
     * DEFINE.PARAMETERS.
     */
    private static final int MAIN_SC_VAL_SUM = 0;
    private static final int lbl_25 = 25;
    private static final int lbl_17 = 17;
    private static final int lbl_10 = 10;
    private static final int lbl_9 = 9;
    private static final int lbl_11 = 11;
    private static final int lbl_INITIALISE = 52;
    private static final int lbl_CHECK_FUNCTION = 50;
    private static final int lbl_DEFINE_PARAMETERS = 53;
    private static final int lbl_CHECK_REVERSAL = 45;
    private static final int lbl_51 = 51;
    private static final int lbl_38 = 38;
    private static final int lbl_37 = 37;
    private static final int lbl_34 = 34;
    private static final int lbl_CROSS_VALIDATION = 42;
    private static final int lbl_AFTER_UNAU_WRITE = 47;
    private static final int lbl_PROCESS_MESSAGE = 26;
    private static final int lbl_CHECK_ID = 39;
    private static final int lbl_35 = 35;
    private static final int lbl_32 = 32;
    private static final int lbl_29 = 29;
    private static final int lbl_28 = 28;
    private static final int lbl_BEFORE_UNAU_WRITE = 46;
    private static final int lbl_27 = 27;
    private static final int lbl_CHECK_DELETE = 44;
    private static final int lbl_31 = 31;
    private static final int lbl_30 = 30;
    private static final int lbl_33 = 33;
    private static final int lbl_V_d_EXIT = 15;
    private static final int lbl_24 = 24;
    private static final int lbl_22 = 22;
    private static final int lbl_CHECK_RECORD = 40;
    private static final int lbl_8 = 8;
    private static final int lbl_7 = 7;
    private static final int lbl_12 = 12;
    private static final int lbl_5 = 5;
    private static final int lbl_4 = 4;

    /**
     * Handles to the components the routine calls. Each stays null until its private getter first
     * looks it up or creates it, and afterwards the getter returns the stored handle without
     * touching the session cache.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping in short steps for as
     * long as it reads true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack gets this instance accepted by the session runtime cache. init reads
     * it to choose between allocating fresh variables with create and clearing the existing ones
     * with reset.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned unchanged on later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single empty parameter array is shared by all instances and by both
     * getParamList forms, whichever of them runs first.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread and wakes every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms. An InterruptedException is caught and ignored, so an interrupt neither ends
     * the sleep loop in keepMoving nor reaches the caller.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag ends keepMoving after its current sleep, so the blocked thread returns
     * within about 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Routine variables shared by every label in codeblock0 and allocated by create.
     * DEFINE.PARAMETERS turns F, N, T, CHECKFILE and CONCATFILE into arrays. In the same
     * subroutine, Z counts the fields and V receives the final count.
     */
    public jVar _Z;
    public jVar _ID_T;
    /**
     * Checked by PROCESS.MESSAGE before each write. The record-id loop clears it for each new
     * record, so a value left from one record does not block writes for the next.
     */
    public jVar _V_d_ERROR;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    /**
     * Working copy of TSequ in PROCESS.FIELDS. The new field number is appended to it before it is
     * stored back.
     */
    public jVar _tmp;
    /**
     * Holds the function code read from EB.SystemTables. It is used for the length test at
     * start-up and for the V test in CHECK.FUNCTION.
     */
    public jVar _tmp_V_d_FUNCTION;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;
    /**
     * Holds the message read at the end of each field step in PROCESS.FIELDS. It decides whether
     * that loop goes on or returns.
     */
    public jVar _tmp_MESSAGE;

    /**
     * Runs the routine as a state machine over one jStack. It pops a label, runs the matching
     * case, and after each break pops the next label. A case with no break falls into the
     * following case, which stands for plain sequential flow. The method returns when the stack is
     * empty. It returns null on every path, so invoke also returns null.
     */
    private jVar codeblock0(jStack stack) {
        // invoke pushed only the entry label. Taking it off here leaves the stack holding just the
        // return labels that later GOSUBs push.
        int STACK_PTR = stack.peek();
        stack.pop();
        // The do-while keeps dispatching while the popped label is within 0..53. The normal way
        // out is the empty-stack break at the bottom of the loop body.
        do {
            switch (STACK_PTR) {
            // A GOSUB pushes the label to resume at, lbl_1, and then the subroutine label. After
            // the break, the subroutine is popped and runs first. Its RETURN case pushes nothing,
            // so lbl_1 is popped next.
            case MAIN_SC_VAL_SUM:
                // [28] GOSUB DEFINE.PARAMETERS
                _l(28, 180);
                // Order matters: the return label must sit beneath the target. Pushed the other
                // way round, the continuation would run before the subroutine.
                stack.push(lbl_1);
                stack.push(lbl_DEFINE_PARAMETERS);
                break;
            // Resumes here after DEFINE.PARAMETERS has registered the key and field layout with
            // EB.SystemTables.
            case lbl_1:
                // [30] tmp.V$FUNCTION = EB.SystemTables.getVFunction()
                _l(30);
                set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                // [31] IF LEN(tmp.V$FUNCTION) GT 1 THEN
                _l(31);
                // Only a function code longer than one character takes the early exit. For a
                // one-character code such as I, LEN is 1, GT 1 is false, and control moves to
                // lbl_2.
                if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                    stack.push(lbl_2);
                    break;
                }
                // [32] EB.SystemTables.setVFunction(tmp.V$FUNCTION)
                _l(32);
                // The value just read is written back unchanged before the jump, so the function
                // code is left as it was found.
                getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                // [33] GOTO V$EXIT
                _l(33);
                // Pushing lbl_V_d_EXIT with nothing beneath it acts as a GOTO. After its RETURN
                // the stack is empty and the whole routine ends without entering the record loop.
                stack.push(lbl_V_d_EXIT);
                break;
            // Reached when the function code is at most one character long. MatrixUpdate runs once
            // here, before the per-record loop begins.
            case lbl_2:
                // [36] EB.Display.MatrixUpdate()
                _l(36);
                getEB_Display().MatrixUpdate();
                // No break here, so control falls straight into lbl_3, which is also the label
                // every later pass jumps back to.
                _l(44);
            // Head of the per-record loop. lbl_12 and lbl_MAIN_REPEAT push lbl_3 to return here
            // after each record, repeat or new function.
            case lbl_3:
                // [46] EB.TransactionControl.RecordidInput()
                _l(46);
                getEB_TransactionControl().RecordidInput();
                // [48] IF EB.SystemTables.getMessage() EQ "RET" THEN exit
                _l(48);
                // A RET message after record-id input ends the loop by jumping to lbl_14. That
                // label shares its RETURN with lbl_V_d_EXIT, so the stack empties and the routine
                // stops.
                if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                    stack.push(lbl_14);
                    break;
                }
                // [50] V$ERROR = ""
                _l(50);
                set(_V_d_ERROR, "");
                // [52] IF EB.SystemTables.getMessage() EQ "NEW FUNCTION" THEN
                _l(52);
                // A NEW FUNCTION message does not read a record. It passes the new function code
                // to CHECK.FUNCTION and then goes back to record-id input. Any other message
                // continues at lbl_6 with a record read.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                    stack.push(lbl_6);
                    break;
                }
                // [54] GOSUB CHECK.FUNCTION
                _l(54, 180);
                // CHECK.FUNCTION may raise an error and clear the function code. lbl_4 then
                // decides using whatever code EB.SystemTables holds afterwards.
                stack.push(lbl_4);
                stack.push(lbl_CHECK_FUNCTION);
                break;
            case lbl_4:
                // [56] IF (EB.SystemTables.getVFunction() EQ "E") OR (EB.SystemTables.getVFunction() EQ "L") THEN
                _l(56);
                // For function E or L, the function display is shown and the code is cleared, so
                // the next record-id input starts with no function set. Any other code, including
                // one cleared by CHECK.FUNCTION, skips to lbl_5.
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                        op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                    stack.push(lbl_5);
                    break;
                }
                // [57] EB.Display.FunctionDisplay()
                _l(57);
                getEB_Display().FunctionDisplay();
                // [58] EB.SystemTables.setVFunction("")
                _l(58);
                getEB_SystemTables().setVFunction("");
                _l(59);
            // The E/L path and the other codes both end here and jump through lbl_12 back to
            // record-id input. A NEW FUNCTION message therefore never reads a record in the same
            // pass.
            case lbl_5:
                stack.push(lbl_12);
                break;
            // Normal path for an entered record id: read the record, then either repeat or go on
            // to field processing.
            case lbl_6:
                _l(61);
                // [66] EB.TransactionControl.RecordRead()
                _l(66);
                getEB_TransactionControl().RecordRead();
                // [68] IF EB.SystemTables.getMessage() EQ "REPEAT" THEN GOTO MAIN.REPEAT
                _l(68);
                // A REPEAT message after the read returns to record-id input. It skips MatrixAlter
                // and all field and message processing for that id.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                    stack.push(lbl_7);
                    break;
                }
                _l(69);
                stack.push(lbl_MAIN_REPEAT);
                break;
            // After a read that did not ask for a repeat, MatrixAlter runs once. Control then
            // falls through into the field cycle at lbl_8.
            case lbl_7:
                // [72] EB.Display.MatrixAlter()
                _l(72);
                getEB_Display().MatrixAlter();
                _l(79);
            // Start of the field and message cycle. lbl_10 jumps back here when the message is
            // ERROR, so the fields are entered again before any further write attempt.
            case lbl_8:
                // [80] GOSUB PROCESS.FIELDS
                _l(80, 180);
                stack.push(lbl_9);
                stack.push(lbl_PROCESS_FIELDS);
                break;
            // Second GOSUB of the cycle. PROCESS.MESSAGE sees the message that ended the field
            // loop in PROCESS.FIELDS.
            case lbl_9:
                // [81] GOSUB PROCESS.MESSAGE
                _l(81, 180);
                stack.push(lbl_10);
                stack.push(lbl_PROCESS_MESSAGE);
                break;
            // Resumes after PROCESS.MESSAGE and tests the message it left behind.
            case lbl_10:
                // [82] IF EB.SystemTables.getMessage() EQ "ERROR" THEN repeat field processing
                _l(82);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                    stack.push(lbl_11);
                    break;
                }
                // Loops back to lbl_8, so PROCESS.FIELDS and PROCESS.MESSAGE run again in that
                // order for as long as the message read here is ERROR.
                stack.push(lbl_8);
                break;
            // Any message other than ERROR falls through lbl_12 into MAIN_REPEAT and on to the
            // next record id.
            case lbl_11:
                _l(84);
            // Three paths merge here: a completed record, a NEW FUNCTION pass and a REPEAT after
            // the read. All of them return to lbl_3.
            case lbl_12:
            case lbl_MAIN_REPEAT:
                // [87] back to the record id input
                _l(87);
                stack.push(lbl_3);
                break;
            // Both exit labels share this RETURN. The main path pushes no return label of its own,
            // so the stack is empty after this break and both loops stop.
            case lbl_14:
            case lbl_V_d_EXIT:
                // [90] RETURN
                _l(90, 257);
                break;
            // PROCESS.FIELDS repeats one field step until a message is set. Each step picks one of
            // four screen calls, chosen by screen mode and file type.
            case lbl_PROCESS_FIELDS:
                _l(100);
            // Loop head. lbl_24 pushes lbl_17 to come back here after each field step that ends
            // with no message.
            case lbl_17:
                // [102] IF EB.SystemTables.getScreenMode() EQ "MULTI" THEN
                _l(102);
                // MULTI screen mode selects the multi-field calls. Any other mode goes to lbl_20
                // for the single-field calls.
                if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                    stack.push(lbl_20);
                    break;
                }
                // [103] IF EB.SystemTables.getFileType() EQ "I" THEN
                _l(103);
                if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    stack.push(lbl_18);
                    break;
                }
                // [104] EB.Display.FieldMultiInput()
                _l(104);
                getEB_Display().FieldMultiInput();
                // Skips the display branch. lbl_19 then jumps to the shared message check at
                // lbl_23.
                stack.push(lbl_19);
                break;
            // Display-only case for MULTI screens whose file type is not I. It falls through into
            // lbl_19.
            case lbl_18:
                _l(105);
                // [106] EB.Display.FieldMultiDisplay()
                _l(106);
                getEB_Display().FieldMultiDisplay();
                _l(107);
            // Both MULTI branches meet here and jump to the message check.
            case lbl_19:
                stack.push(lbl_23);
                break;
            // Single-field screens make the same choice: input for file type I, display for
            // anything else.
            case lbl_20:
                _l(108);
                // [109] IF EB.SystemTables.getFileType() EQ "I" THEN
                _l(109);
                if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    stack.push(lbl_21);
                    break;
                }
                // [110] EB.Display.FieldInput()
                _l(110);
                getEB_Display().FieldInput();
                // As in the MULTI case, input skips the display branch and reaches the message
                // check through lbl_22.
                stack.push(lbl_22);
                break;
            case lbl_21:
                _l(111);
                // [112] EB.Display.FieldDisplay()
                _l(112);
                getEB_Display().FieldDisplay();
                _l(113);
            // lbl_22 falls into lbl_23, so both single-field branches reach the same message check
            // as the MULTI ones.
            case lbl_22:
                _l(114);
            case lbl_23:
                // [116] tmp.MESSAGE = EB.SystemTables.getMessage()
                _l(116);
                set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                // [117] IF NOT(tmp.MESSAGE) THEN
                _l(117);
                // NOT(tmp.MESSAGE) is true when the message is empty or zero, and the loop then
                // goes on. Any other message leaves through lbl_25 and returns to the caller.
                if (!boolVal(NOT(_tmp_MESSAGE))) {
                    stack.push(lbl_25);
                    break;
                }
                // [118] EB.SystemTables.setMessage(tmp.MESSAGE)
                _l(118);
                // Writes the message read above back unchanged before the next field step.
                getEB_SystemTables().setMessage(_tmp_MESSAGE);
                // [122] IF EB.SystemTables.getTSequ() NE "" THEN TSequ<-1> = A + 1 (next field)
                _l(122);
                // An empty TSequ is left as it is. Otherwise the next field number, A + 1, is
                // appended as a new last attribute. For example, with A = 4 and TSequ holding 2,
                // the stored value becomes 2 followed by 5 as separate attributes.
                if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                    stack.push(lbl_24);
                    break;
                }
                set(_tmp, getEB_SystemTables().getTSequ());
                set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                // setTSequ stores the list held in tmp, which now ends with the appended field
                // number.
                getEB_SystemTables().setTSequ(_tmp);
            // The appended path and the empty-TSequ path both loop back to lbl_17 for the next
            // field step.
            case lbl_24:
                // [124] GOTO PROCESS.FIELDS loop
                _l(124);
                stack.push(lbl_17);
                break;
            // RETURN for PROCESS.FIELDS. The caller's lbl_9 is popped next, which starts
            // PROCESS.MESSAGE.
            case lbl_25:
                // [126] RETURN
                _l(126, 257);
                break;
            // PROCESS.MESSAGE handles VAL and AUT messages. It writes the record unauthorised or
            // authorised when V$ERROR is not set. The VAL part runs first and then the AUT test,
            // so a single call can reach both checks.
            case lbl_PROCESS_MESSAGE:
                // [134] IF EB.SystemTables.getMessage() EQ "VAL" THEN
                _l(134);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                    stack.push(lbl_33);
                    break;
                }
                // [135] EB.SystemTables.setMessage("")
                _l(135);
                // The VAL message is cleared before the function-specific CASE and the
                // unauthorised write.
                getEB_SystemTables().setMessage("");
                _l(136);
                stack.push(lbl_30);
                break;
            // lbl_27, lbl_28 and lbl_29 are the bodies of the D, R and OTHERWISE branches. Each
            // one only jumps to lbl_31, so every function code reaches the same write step.
            case lbl_27:
                stack.push(lbl_31);
                break;
            case lbl_28:
                stack.push(lbl_31);
                break;
            case lbl_29:
                stack.push(lbl_31);
                break;
            // The CASE tests run in order and the first match wins: D goes to lbl_27, R to lbl_28,
            // and anything else to lbl_29.
            case lbl_30:
                // [137] CASE EB.SystemTables.getVFunction() EQ "D"
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                    _l(137);
                    stack.push(lbl_27);
                    break;
                }
                // [139] CASE EB.SystemTables.getVFunction() EQ "R"
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                    _l(139);
                    stack.push(lbl_28);
                    break;
                }
                // [141] CASE OTHERWISE
                _l(141);
                stack.push(lbl_29);
                break;
            // Common end of the CASE, reached from all three branch labels.
            case lbl_31:
                _l(143);
                // [147] IF NOT(V$ERROR) THEN
                _l(147);
                // A V$ERROR that is empty or zero allows UnauthRecordWrite. Any other value skips
                // the write and continues at lbl_32.
                if (!boolVal(NOT(_V_d_ERROR))) {
                    stack.push(lbl_32);
                    break;
                }
                // [148] EB.TransactionControl.UnauthRecordWrite()
                _l(148);
                getEB_TransactionControl().UnauthRecordWrite();
                _l(152);
            case lbl_32:
                _l(154);
            // Also reached directly from the first test when the message is not VAL. An AUT
            // message therefore goes straight to this check, with no unauthorised write first.
            case lbl_33:
                // [156] IF EB.SystemTables.getMessage() EQ "AUT" THEN
                _l(156);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                    stack.push(lbl_35);
                    break;
                }
                // [162] IF NOT(V$ERROR) THEN
                _l(162);
                // AuthRecordWrite runs only for an AUT message when V$ERROR is not set. Otherwise
                // lbl_34 falls into the RETURN.
                if (!boolVal(NOT(_V_d_ERROR))) {
                    stack.push(lbl_34);
                    break;
                }
                // [164] EB.TransactionControl.AuthRecordWrite()
                _l(164);
                getEB_TransactionControl().AuthRecordWrite();
                _l(169);
            case lbl_34:
                _l(171);
            // RETURN for PROCESS.MESSAGE. The caller's lbl_10 is popped next and tests for ERROR.
            case lbl_35:
                // [173] RETURN
                _l(173, 257);
                break;
            // PROCESS.DISPLAY shows the fields with the multi or single display call, chosen by
            // screen mode, and then returns.
            case lbl_PROCESS_DISPLAY:
                // [181] IF EB.SystemTables.getScreenMode() EQ "MULTI" THEN
                _l(181);
                if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                    stack.push(lbl_37);
                    break;
                }
                // [182] EB.Display.FieldMultiDisplay()
                _l(182);
                getEB_Display().FieldMultiDisplay();
                stack.push(lbl_38);
                break;
            case lbl_37:
                _l(183);
                // [184] EB.Display.FieldDisplay()
                _l(184);
                getEB_Display().FieldDisplay();
                _l(185);
            case lbl_38:
                // [187] RETURN
                _l(187, 257);
                break;
            // CHECK.ID and the validation and write labels that follow each hold only a RETURN. A
            // GOSUB to any of them resumes at the caller's return label with no other effect.
            case lbl_CHECK_ID:
                // [198] RETURN
                _l(198, 257);
                break;
            case lbl_CHECK_RECORD:
                // [207] RETURN
                _l(207, 257);
                break;
            case lbl_CHECK_FIELDS:
                // [214] RETURN
                _l(214, 257);
                break;
            case lbl_CROSS_VALIDATION:
                // [221] RETURN
                _l(221, 257);
                break;
            case lbl_AUTH_CROSS_VALIDATION:
                // [228] RETURN
                _l(228, 257);
                break;
            case lbl_CHECK_DELETE:
                // [235] RETURN
                _l(235, 257);
                break;
            case lbl_CHECK_REVERSAL:
                // [242] RETURN
                _l(242, 257);
                break;
            case lbl_BEFORE_UNAU_WRITE:
                // [249] RETURN
                _l(249, 257);
                break;
            case lbl_AFTER_UNAU_WRITE:
                // [256] RETURN
                _l(256, 257);
                break;
            case lbl_AFTER_AUTH_WRITE:
                // [263] RETURN
                _l(263, 257);
                break;
            case lbl_BEFORE_AUTH_WRITE:
                // [270] RETURN
                _l(270, 257);
                break;
            // CHECK.FUNCTION refuses a function code found within the literal V. It sets the error
            // key SC.RTN.FUNT.NOT.ALLOW.APP.16, runs Err and clears the code. Any other code
            // returns untouched.
            case lbl_CHECK_FUNCTION:
                // [278] tmp.V$FUNCTION = EB.SystemTables.getVFunction()
                _l(278);
                set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                // [279] IF INDEX("V",tmp.V$FUNCTION,1) THEN
                _l(279);
                if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
                    stack.push(lbl_51);
                    break;
                }
                // [280] EB.SystemTables.setVFunction(tmp.V$FUNCTION)
                _l(280);
                getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                // [281] EB.SystemTables.setE('SC.RTN.FUNT.NOT.ALLOW.APP.16')
                _l(281);
                getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOW.APP.16");
                // [282] EB.ErrorProcessing.Err()
                _l(282);
                // Err runs after setE, so the error key set just above is in place when Err is
                // called.
                getEB_ErrorProcessing().Err();
                // [283] EB.SystemTables.setVFunction("")
                _l(283);
                // After the error the code is cleared. lbl_4 then sees an empty code, which is
                // neither E nor L, so the function display is skipped.
                getEB_SystemTables().setVFunction("");
                _l(284);
            // RETURN for CHECK.FUNCTION. The caller's lbl_4 is popped next.
            case lbl_51:
                // [286] RETURN
                _l(286, 257);
                break;
            // INITIALISE holds only a RETURN. Pushing its label returns to the caller's label with
            // no effect.
            case lbl_INITIALISE:
                // [292] RETURN
                _l(292, 257);
                break;
            // DEFINE.PARAMETERS builds the key and field tables and hands them to EB.SystemTables.
            // F, N and T are parallel arrays indexed by field number Z. F holds the field names, N
            // holds the lengths as text, and T holds the type data, with NOINPUT in attribute 3.
            case lbl_DEFINE_PARAMETERS:
                // [298] DIM F(SysDim)
                _l(298);
                // All five arrays take their size from SysDim in EB.SystemTables. The field
                // definitions below write indexes 1 to 124, so SysDim must be at least 124.
                DIM(_F, getEB_SystemTables()._SysDim);
                // [299] DIM N(SysDim)
                _l(299);
                DIM(_N, getEB_SystemTables()._SysDim);
                // [300] DIM T(SysDim)
                _l(300);
                DIM(_T, getEB_SystemTables()._SysDim);
                // [301] DIM CHECKFILE(SysDim)
                _l(301);
                DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
                // [302] DIM CONCATFILE(SysDim)
                _l(302);
                DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
                // [303] V=""
                _l(303);
                set(_V, "");
                // [305] MAT F="";MAT N="";MAT T=""
                _l(305);
                // Every element is blanked, so CHECKFILE and CONCATFILE stay empty for all fields,
                // and any slot not written below holds an empty string.
                MAT(_F, "");
                MAT(_N, "");
                MAT(_T, "");
                // [306] MAT CHECKFILE="";MAT CONCATFILE=""
                _l(306);
                MAT(_CHECKFILE, "");
                MAT(_CONCATFILE, "");
                // [307] ID.CHECKFILE="";ID.CONCATFILE=""
                _l(307);
                set(_ID_CHECKFILE, "");
                set(_ID_CONCATFILE, "");
                // [309] ID.F="SEC.ACC.NO";ID.N="18.1";ID.T="A"
                _l(309);
                set(_ID_F, "SEC.ACC.NO");
                set(_ID_N, "18.1");
                set(_ID_T, "A");
                // [311] EB.SystemTables.SetIdProperties(ID.F,ID.N,ID.T,ID.CONCATFILE,ID.CHECKFILE)
                _l(311);
                // The key is named SEC.ACC.NO, with length text 18.1 and type A. Its concat file
                // and check file are both empty.
                getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                // [313] Z=1
                _l(313);
                set(_Z, 1L);
                // [314] F(Z)="XX<AST.NO";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(314);
                set(aGet(_F, _Z), "XX<AST.NO");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [315] Z=Z+1
                _l(315);
                set(_Z, op_add(_Z, 1L));
                // [316] F(Z)="XX-SHORT.DESC";N(Z)="35";T(Z)<3>="NOINPUT"
                _l(316);
                set(aGet(_F, _Z), "XX-SHORT.DESC");
                set(aGet(_N, _Z), "35");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [317] Z=Z+1
                _l(317);
                set(_Z, op_add(_Z, 1L));
                // [318] F(Z)="XX-XX<AST.CCYS";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(318);
                set(aGet(_F, _Z), "XX-XX<AST.CCYS");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [319] Z=Z+1
                _l(319);
                set(_Z, op_add(_Z, 1L));
                // [320] F(Z)="XX-XX-CCY.VALS";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(320);
                set(aGet(_F, _Z), "XX-XX-CCY.VALS");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [321] Z=Z+1
                _l(321);
                set(_Z, op_add(_Z, 1L));
                // [322] F(Z)="XX-XX-TOT.NOM";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(322);
                set(aGet(_F, _Z), "XX-XX-TOT.NOM");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [323] Z=Z+1
                _l(323);
                set(_Z, op_add(_Z, 1L));
                // [324] F(Z)="XX-XX-TOT.MAR";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(324);
                set(aGet(_F, _Z), "XX-XX-TOT.MAR");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [325] Z=Z+1
                _l(325);
                set(_Z, op_add(_Z, 1L));
                // [326] F(Z)="XX>XX>TOT.INT";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(326);
                set(aGet(_F, _Z), "XX>XX>TOT.INT");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [327] Z=Z+1
                _l(327);
                set(_Z, op_add(_Z, 1L));
                // [328] F(Z)="GRAND.TOTAL";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(328);
                set(aGet(_F, _Z), "GRAND.TOTAL");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [329] Z=Z+1
                _l(329);
                set(_Z, op_add(_Z, 1L));
                // [330] F(Z)="XX<REP.AST.NO";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(330);
                set(aGet(_F, _Z), "XX<REP.AST.NO");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [331] Z=Z+1
                _l(331);
                set(_Z, op_add(_Z, 1L));
                // [332] F(Z)="XX<REP.DESCRIPT";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(332);
                set(aGet(_F, _Z), "XX<REP.DESCRIPT");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [333] Z=Z+1
                _l(333);
                set(_Z, op_add(_Z, 1L));
                // [334] F(Z)="XX-XX<REP.TOT.NOM";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(334);
                set(aGet(_F, _Z), "XX-XX<REP.TOT.NOM");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [335] Z=Z+1
                _l(335);
                set(_Z, op_add(_Z, 1L));
                // [336] F(Z)="XX-XX-REP.TOT.INT";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(336);
                set(aGet(_F, _Z), "XX-XX-REP.TOT.INT");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [337] Z=Z+1
                _l(337);
                set(_Z, op_add(_Z, 1L));
                // [338] F(Z)="XX-XX-REP.TOT.MKT";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(338);
                set(aGet(_F, _Z), "XX-XX-REP.TOT.MKT");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [339] Z=Z+1
                _l(339);
                set(_Z, op_add(_Z, 1L));
                // [340] F(Z)="XX-XX>REP.TOT.CCY";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(340);
                set(aGet(_F, _Z), "XX-XX>REP.TOT.CCY");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [341] Z=Z+1
                _l(341);
                set(_Z, op_add(_Z, 1L));
                // [342] F(Z)="XX-XX<REP.CCYS";N(Z)="3";T(Z)<3>="NOINPUT"
                _l(342);
                set(aGet(_F, _Z), "XX-XX<REP.CCYS");
                set(aGet(_N, _Z), "3");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [343] Z=Z+1
                _l(343);
                set(_Z, op_add(_Z, 1L));
                // [344] F(Z)="XX>XX>REP.CCY.VALS";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(344);
                set(aGet(_F, _Z), "XX>XX>REP.CCY.VALS");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [345] Z=Z+1
                _l(345);
                set(_Z, op_add(_Z, 1L));
                // [346] F(Z)="XX.TOT.CCY1";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(346);
                set(aGet(_F, _Z), "XX.TOT.CCY1");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [347] Z=Z+1
                _l(347);
                set(_Z, op_add(_Z, 1L));
                // [348] F(Z)="XX.TOT.CCY2";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(348);
                set(aGet(_F, _Z), "XX.TOT.CCY2");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [349] Z=Z+1
                _l(349);
                set(_Z, op_add(_Z, 1L));
                // [350] F(Z)="XX.TOT.CCY3";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(350);
                set(aGet(_F, _Z), "XX.TOT.CCY3");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [351] Z=Z+1
                _l(351);
                set(_Z, op_add(_Z, 1L));
                // [352] F(Z)="XX.TOT.CCY4";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(352);
                set(aGet(_F, _Z), "XX.TOT.CCY4");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [353] Z=Z+1
                _l(353);
                set(_Z, op_add(_Z, 1L));
                // [354] F(Z)="XX.TOT.CCY5";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(354);
                set(aGet(_F, _Z), "XX.TOT.CCY5");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [355] Z=Z+1
                _l(355);
                set(_Z, op_add(_Z, 1L));
                // [356] F(Z)="XX.TOT.CCY6";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(356);
                set(aGet(_F, _Z), "XX.TOT.CCY6");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [357] Z=Z+1
                _l(357);
                set(_Z, op_add(_Z, 1L));
                // [358] F(Z)="XX.TOT.CCY7";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(358);
                set(aGet(_F, _Z), "XX.TOT.CCY7");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [359] Z=Z+1
                _l(359);
                set(_Z, op_add(_Z, 1L));
                // [360] F(Z)="XX.TOT.CCY8";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(360);
                set(aGet(_F, _Z), "XX.TOT.CCY8");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [361] Z=Z+1
                _l(361);
                set(_Z, op_add(_Z, 1L));
                // [362] F(Z)="XX.TOT.CCY9";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(362);
                set(aGet(_F, _Z), "XX.TOT.CCY9");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [363] Z=Z+1
                _l(363);
                set(_Z, op_add(_Z, 1L));
                // [364] F(Z)="XX.TOT.CCY10";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(364);
                set(aGet(_F, _Z), "XX.TOT.CCY10");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [365] Z=Z+1
                _l(365);
                set(_Z, op_add(_Z, 1L));
                // [366] F(Z)="XX.TOT.CCY11";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(366);
                set(aGet(_F, _Z), "XX.TOT.CCY11");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [367] Z=Z+1
                _l(367);
                set(_Z, op_add(_Z, 1L));
                // [368] F(Z)="XX.TOT.CCY12";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(368);
                set(aGet(_F, _Z), "XX.TOT.CCY12");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [369] Z=Z+1
                _l(369);
                set(_Z, op_add(_Z, 1L));
                // [370] F(Z)="XX.TOT.CCY13";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(370);
                set(aGet(_F, _Z), "XX.TOT.CCY13");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [371] Z=Z+1
                _l(371);
                set(_Z, op_add(_Z, 1L));
                // [372] F(Z)="XX.TOT.CCY14";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(372);
                set(aGet(_F, _Z), "XX.TOT.CCY14");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [373] Z=Z+1
                _l(373);
                set(_Z, op_add(_Z, 1L));
                // [374] F(Z)="XX.TOT.CCY15";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(374);
                set(aGet(_F, _Z), "XX.TOT.CCY15");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [375] Z=Z+1
                _l(375);
                set(_Z, op_add(_Z, 1L));
                // [376] F(Z)="XX.TOT.CCY16";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(376);
                set(aGet(_F, _Z), "XX.TOT.CCY16");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [377] Z=Z+1
                _l(377);
                set(_Z, op_add(_Z, 1L));
                // [378] F(Z)="XX.TOT.CCY17";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(378);
                set(aGet(_F, _Z), "XX.TOT.CCY17");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [379] Z=Z+1
                _l(379);
                set(_Z, op_add(_Z, 1L));
                // [380] F(Z)="XX.TOT.CCY18";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(380);
                set(aGet(_F, _Z), "XX.TOT.CCY18");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [381] Z=Z+1
                _l(381);
                set(_Z, op_add(_Z, 1L));
                // [382] F(Z)="XX.TOT.CCY19";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(382);
                set(aGet(_F, _Z), "XX.TOT.CCY19");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [383] Z=Z+1
                _l(383);
                set(_Z, op_add(_Z, 1L));
                // [384] F(Z)="XX.TOT.TOT.CCY";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(384);
                set(aGet(_F, _Z), "XX.TOT.TOT.CCY");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [385] Z=Z+1
                _l(385);
                set(_Z, op_add(_Z, 1L));
                // [386] F(Z)="XX.PCENT.CCY1";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(386);
                set(aGet(_F, _Z), "XX.PCENT.CCY1");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [387] Z=Z+1
                _l(387);
                set(_Z, op_add(_Z, 1L));
                // [388] F(Z)="XX.PCENT.CCY2";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(388);
                set(aGet(_F, _Z), "XX.PCENT.CCY2");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [389] Z=Z+1
                _l(389);
                set(_Z, op_add(_Z, 1L));
                // [390] F(Z)="XX.PCENT.CCY3";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(390);
                set(aGet(_F, _Z), "XX.PCENT.CCY3");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [391] Z=Z+1
                _l(391);
                set(_Z, op_add(_Z, 1L));
                // [392] F(Z)="XX.PCENT.CCY4";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(392);
                set(aGet(_F, _Z), "XX.PCENT.CCY4");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [393] Z=Z+1
                _l(393);
                set(_Z, op_add(_Z, 1L));
                // [394] F(Z)="XX.PCENT.CCY5";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(394);
                set(aGet(_F, _Z), "XX.PCENT.CCY5");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [395] Z=Z+1
                _l(395);
                set(_Z, op_add(_Z, 1L));
                // [396] F(Z)="XX.PCENT.CCY6";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(396);
                set(aGet(_F, _Z), "XX.PCENT.CCY6");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [397] Z=Z+1
                _l(397);
                set(_Z, op_add(_Z, 1L));
                // [398] F(Z)="XX.PCENT.CCY7";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(398);
                set(aGet(_F, _Z), "XX.PCENT.CCY7");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [399] Z=Z+1
                _l(399);
                set(_Z, op_add(_Z, 1L));
                // [400] F(Z)="XX.PCENT.CCY8";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(400);
                set(aGet(_F, _Z), "XX.PCENT.CCY8");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [401] Z=Z+1
                _l(401);
                set(_Z, op_add(_Z, 1L));
                // [402] F(Z)="XX.PCENT.CCY9";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(402);
                set(aGet(_F, _Z), "XX.PCENT.CCY9");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [403] Z=Z+1
                _l(403);
                set(_Z, op_add(_Z, 1L));
                // [404] F(Z)="XX.PCENT.CCY10";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(404);
                set(aGet(_F, _Z), "XX.PCENT.CCY10");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [405] Z=Z+1
                _l(405);
                set(_Z, op_add(_Z, 1L));
                // [406] F(Z)="XX.PCENT.CCY11";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(406);
                set(aGet(_F, _Z), "XX.PCENT.CCY11");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [407] Z=Z+1
                _l(407);
                set(_Z, op_add(_Z, 1L));
                // [408] F(Z)="XX.PCENT.CCY12";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(408);
                set(aGet(_F, _Z), "XX.PCENT.CCY12");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [409] Z=Z+1
                _l(409);
                set(_Z, op_add(_Z, 1L));
                // [410] F(Z)="XX.PCENT.CCY13";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(410);
                set(aGet(_F, _Z), "XX.PCENT.CCY13");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [411] Z=Z+1
                _l(411);
                set(_Z, op_add(_Z, 1L));
                // [412] F(Z)="XX.PCENT.CCY14";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(412);
                set(aGet(_F, _Z), "XX.PCENT.CCY14");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [413] Z=Z+1
                _l(413);
                set(_Z, op_add(_Z, 1L));
                // [414] F(Z)="XX.PCENT.CCY15";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(414);
                set(aGet(_F, _Z), "XX.PCENT.CCY15");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [415] Z=Z+1
                _l(415);
                set(_Z, op_add(_Z, 1L));
                // [416] F(Z)="XX.PCENT.CCY16";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(416);
                set(aGet(_F, _Z), "XX.PCENT.CCY16");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [417] Z=Z+1
                _l(417);
                set(_Z, op_add(_Z, 1L));
                // [418] F(Z)="XX.PCENT.CCY17";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(418);
                set(aGet(_F, _Z), "XX.PCENT.CCY17");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [419] Z=Z+1
                _l(419);
                set(_Z, op_add(_Z, 1L));
                // [420] F(Z)="XX.PCENT.CCY18";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(420);
                set(aGet(_F, _Z), "XX.PCENT.CCY18");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [421] Z=Z+1
                _l(421);
                set(_Z, op_add(_Z, 1L));
                // [422] F(Z)="XX.PCENT.CCY19";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(422);
                set(aGet(_F, _Z), "XX.PCENT.CCY19");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [423] Z=Z+1
                _l(423);
                set(_Z, op_add(_Z, 1L));
                // [424] F(Z)="XX<RANKED.CCYS";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(424);
                set(aGet(_F, _Z), "XX<RANKED.CCYS");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [425] Z=Z+1
                _l(425);
                set(_Z, op_add(_Z, 1L));
                // [426] F(Z)="XX-EXCH.RATE";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(426);
                set(aGet(_F, _Z), "XX-EXCH.RATE");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [427] Z=Z+1
                _l(427);
                set(_Z, op_add(_Z, 1L));
                // [428] F(Z)="XX-CURR.RATE";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(428);
                set(aGet(_F, _Z), "XX-CURR.RATE");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [429] Z=Z+1
                _l(429);
                set(_Z, op_add(_Z, 1L));
                // [430] F(Z)="XX-DIFF.RATE";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(430);
                set(aGet(_F, _Z), "XX-DIFF.RATE");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [431] Z=Z+1
                _l(431);
                set(_Z, op_add(_Z, 1L));
                // [432] F(Z)="XX-POLICY.CCY1";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(432);
                set(aGet(_F, _Z), "XX-POLICY.CCY1");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [433] Z=Z+1
                _l(433);
                set(_Z, op_add(_Z, 1L));
                // [434] F(Z)="XX-POLICY.CCY2";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(434);
                set(aGet(_F, _Z), "XX-POLICY.CCY2");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [435] Z=Z+1
                _l(435);
                set(_Z, op_add(_Z, 1L));
                // [436] F(Z)="XX-POLICY.CCY3";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(436);
                set(aGet(_F, _Z), "XX-POLICY.CCY3");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [437] Z=Z+1
                _l(437);
                set(_Z, op_add(_Z, 1L));
                // [438] F(Z)="XX-POLICY.CCY4";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(438);
                set(aGet(_F, _Z), "XX-POLICY.CCY4");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [439] Z=Z+1
                _l(439);
                set(_Z, op_add(_Z, 1L));
                // [440] F(Z)="XX-POLICY.CCY5";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(440);
                set(aGet(_F, _Z), "XX-POLICY.CCY5");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [441] Z=Z+1
                _l(441);
                set(_Z, op_add(_Z, 1L));
                // [442] F(Z)="XX-POLICY.CCY6";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(442);
                set(aGet(_F, _Z), "XX-POLICY.CCY6");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [443] Z=Z+1
                _l(443);
                set(_Z, op_add(_Z, 1L));
                // [444] F(Z)="XX-POLICY.CCY7";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(444);
                set(aGet(_F, _Z), "XX-POLICY.CCY7");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [445] Z=Z+1
                _l(445);
                set(_Z, op_add(_Z, 1L));
                // [446] F(Z)="XX-POLICY.CCY8";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(446);
                set(aGet(_F, _Z), "XX-POLICY.CCY8");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [447] Z=Z+1
                _l(447);
                set(_Z, op_add(_Z, 1L));
                // [448] F(Z)="XX-POLICY.CCY9";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(448);
                set(aGet(_F, _Z), "XX-POLICY.CCY9");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [449] Z=Z+1
                _l(449);
                set(_Z, op_add(_Z, 1L));
                // [450] F(Z)="XX-POLICY.CCY10";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(450);
                set(aGet(_F, _Z), "XX-POLICY.CCY10");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [451] Z=Z+1
                _l(451);
                set(_Z, op_add(_Z, 1L));
                // [452] F(Z)="XX-POLICY.CCY11";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(452);
                set(aGet(_F, _Z), "XX-POLICY.CCY11");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [453] Z=Z+1
                _l(453);
                set(_Z, op_add(_Z, 1L));
                // [454] F(Z)="XX-POLICY.CCY12";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(454);
                set(aGet(_F, _Z), "XX-POLICY.CCY12");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [455] Z=Z+1
                _l(455);
                set(_Z, op_add(_Z, 1L));
                // [456] F(Z)="XX-POLICY.CCY13";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(456);
                set(aGet(_F, _Z), "XX-POLICY.CCY13");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [457] Z=Z+1
                _l(457);
                set(_Z, op_add(_Z, 1L));
                // [458] F(Z)="XX-POLICY.CCY14";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(458);
                set(aGet(_F, _Z), "XX-POLICY.CCY14");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [459] Z=Z+1
                _l(459);
                set(_Z, op_add(_Z, 1L));
                // [460] F(Z)="XX-POLICY.CCY15";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(460);
                set(aGet(_F, _Z), "XX-POLICY.CCY15");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [461] Z=Z+1
                _l(461);
                set(_Z, op_add(_Z, 1L));
                // [462] F(Z)="XX-POLICY.CCY16";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(462);
                set(aGet(_F, _Z), "XX-POLICY.CCY16");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [463] Z=Z+1
                _l(463);
                set(_Z, op_add(_Z, 1L));
                // [464] F(Z)="XX-POLICY.CCY17";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(464);
                set(aGet(_F, _Z), "XX-POLICY.CCY17");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [465] Z=Z+1
                _l(465);
                set(_Z, op_add(_Z, 1L));
                // [466] F(Z)="XX-POLICY.CCY18";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(466);
                set(aGet(_F, _Z), "XX-POLICY.CCY18");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [467] Z=Z+1
                _l(467);
                set(_Z, op_add(_Z, 1L));
                // [468] F(Z)="XX-POLICY.CCY19";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(468);
                set(aGet(_F, _Z), "XX-POLICY.CCY19");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [469] Z=Z+1
                _l(469);
                set(_Z, op_add(_Z, 1L));
                // [470] F(Z)="XX>POLICY.CCY.TOT";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(470);
                set(aGet(_F, _Z), "XX>POLICY.CCY.TOT");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [471] Z=Z+1
                _l(471);
                set(_Z, op_add(_Z, 1L));
                // [472] F(Z)="PERF.EOM";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(472);
                set(aGet(_F, _Z), "PERF.EOM");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [473] Z=Z+1
                _l(473);
                set(_Z, op_add(_Z, 1L));
                // [474] F(Z)="PERF.LAST.3M";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(474);
                set(aGet(_F, _Z), "PERF.LAST.3M");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [475] Z=Z+1
                _l(475);
                set(_Z, op_add(_Z, 1L));
                // [476] F(Z)="PERF.LAST.12M";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(476);
                set(aGet(_F, _Z), "PERF.LAST.12M");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [477] Z=Z+1
                _l(477);
                set(_Z, op_add(_Z, 1L));
                // [478] F(Z)="PERF.EOY";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(478);
                set(aGet(_F, _Z), "PERF.EOY");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [479] Z=Z+1
                _l(479);
                set(_Z, op_add(_Z, 1L));
                // [480] F(Z)="PERF.START";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(480);
                set(aGet(_F, _Z), "PERF.START");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [481] Z=Z+1
                _l(481);
                set(_Z, op_add(_Z, 1L));
                // [482] F(Z)="XX<PERFORM.DATE";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(482);
                set(aGet(_F, _Z), "XX<PERFORM.DATE");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [483] Z=Z+1
                _l(483);
                set(_Z, op_add(_Z, 1L));
                // [484] F(Z)="XX-COMPARE.VALUE";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(484);
                set(aGet(_F, _Z), "XX-COMPARE.VALUE");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [485] Z=Z+1
                _l(485);
                set(_Z, op_add(_Z, 1L));
                // [486] F(Z)="XX-FUND.FLOW";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(486);
                set(aGet(_F, _Z), "XX-FUND.FLOW");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [487] Z=Z+1
                _l(487);
                set(_Z, op_add(_Z, 1L));
                // [488] F(Z)="XX-HIST.NETT";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(488);
                set(aGet(_F, _Z), "XX-HIST.NETT");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [489] Z=Z+1
                _l(489);
                set(_Z, op_add(_Z, 1L));
                // [490] F(Z)="XX-HIST.CHARGE";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(490);
                set(aGet(_F, _Z), "XX-HIST.CHARGE");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [491] Z=Z+1
                _l(491);
                set(_Z, op_add(_Z, 1L));
                // [492] F(Z)="XX-HIST.INCOME";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(492);
                set(aGet(_F, _Z), "XX-HIST.INCOME");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [493] Z=Z+1
                _l(493);
                set(_Z, op_add(_Z, 1L));
                // [494] F(Z)="XX-HIST.MARKET";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(494);
                set(aGet(_F, _Z), "XX-HIST.MARKET");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [495] Z=Z+1
                _l(495);
                set(_Z, op_add(_Z, 1L));
                // [496] F(Z)="XX-HIST.CURRENCY";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(496);
                set(aGet(_F, _Z), "XX-HIST.CURRENCY");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [497] Z=Z+1
                _l(497);
                set(_Z, op_add(_Z, 1L));
                // [498] F(Z)="XX-HIST.UN.INCOME";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(498);
                set(aGet(_F, _Z), "XX-HIST.UN.INCOME");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [499] Z=Z+1
                _l(499);
                set(_Z, op_add(_Z, 1L));
                // [500] F(Z)="XX-HIST.UN.MARKET";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(500);
                set(aGet(_F, _Z), "XX-HIST.UN.MARKET");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [501] Z=Z+1
                _l(501);
                set(_Z, op_add(_Z, 1L));
                // [502] F(Z)="XX-HIST.UN.CURR";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(502);
                set(aGet(_F, _Z), "XX-HIST.UN.CURR");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [503] Z=Z+1
                _l(503);
                set(_Z, op_add(_Z, 1L));
                // [504] F(Z)="XX>HIST.PAST.YEAR";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(504);
                set(aGet(_F, _Z), "XX>HIST.PAST.YEAR");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [505] Z=Z+1
                _l(505);
                set(_Z, op_add(_Z, 1L));
                // [506] F(Z)="XX<EQU.COUNTRY";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(506);
                set(aGet(_F, _Z), "XX<EQU.COUNTRY");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [507] Z=Z+1
                _l(507);
                set(_Z, op_add(_Z, 1L));
                // [508] F(Z)="XX-EQU.CTY.TOTAL";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(508);
                set(aGet(_F, _Z), "XX-EQU.CTY.TOTAL");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [509] Z=Z+1
                _l(509);
                set(_Z, op_add(_Z, 1L));
                // [510] F(Z)="XX>EQU.CTY.PCENT";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(510);
                set(aGet(_F, _Z), "XX>EQU.CTY.PCENT");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [511] Z=Z+1
                _l(511);
                set(_Z, op_add(_Z, 1L));
                // [512] F(Z)="XX<EQU.INDUSTRY";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(512);
                set(aGet(_F, _Z), "XX<EQU.INDUSTRY");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [513] Z=Z+1
                _l(513);
                set(_Z, op_add(_Z, 1L));
                // [514] F(Z)="XX-EQU.IND.TOTAL";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(514);
                set(aGet(_F, _Z), "XX-EQU.IND.TOTAL");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [515] Z=Z+1
                _l(515);
                set(_Z, op_add(_Z, 1L));
                // [516] F(Z)="XX>EQU.IND.PCENT";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(516);
                set(aGet(_F, _Z), "XX>EQU.IND.PCENT");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [517] Z=Z+1
                _l(517);
                set(_Z, op_add(_Z, 1L));
                // [518] F(Z)="XX<LIQUIDITY.TXT";N(Z)="35";T(Z)="A";T(Z)<3>="NOINPUT"
                _l(518);
                set(aGet(_F, _Z), "XX<LIQUIDITY.TXT");
                set(aGet(_N, _Z), "35");
                set(aGet(_T, _Z), "A");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [519] Z=Z+1
                _l(519);
                set(_Z, op_add(_Z, 1L));
                // [520] F(Z)="XX-LIQUIDITY.MAT";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(520);
                set(aGet(_F, _Z), "XX-LIQUIDITY.MAT");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [521] Z=Z+1
                _l(521);
                set(_Z, op_add(_Z, 1L));
                // [522] F(Z)="XX>LIQ.MAT.PCENT";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(522);
                set(aGet(_F, _Z), "XX>LIQ.MAT.PCENT");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [523] Z=Z+1
                _l(523);
                set(_Z, op_add(_Z, 1L));
                // [524] F(Z)="XX<FIXED.SEC.TXT";N(Z)="35";T(Z)="A";T(Z)<3>="NOINPUT"
                _l(524);
                set(aGet(_F, _Z), "XX<FIXED.SEC.TXT");
                set(aGet(_N, _Z), "35");
                set(aGet(_T, _Z), "A");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [525] Z=Z+1
                _l(525);
                set(_Z, op_add(_Z, 1L));
                // [526] F(Z)="XX-FIXED.SEC.MAT";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(526);
                set(aGet(_F, _Z), "XX-FIXED.SEC.MAT");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [527] Z=Z+1
                _l(527);
                set(_Z, op_add(_Z, 1L));
                // [528] F(Z)="XX>FIXED.SEC.PCT";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(528);
                set(aGet(_F, _Z), "XX>FIXED.SEC.PCT");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [529] Z=Z+1
                _l(529);
                set(_Z, op_add(_Z, 1L));
                // [530] F(Z)="XX.OUTST.ORDER";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(530);
                set(aGet(_F, _Z), "XX.OUTST.ORDER");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [531] Z=Z+1
                _l(531);
                set(_Z, op_add(_Z, 1L));
                // [532] F(Z)="XX.MATRIX1";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(532);
                set(aGet(_F, _Z), "XX.MATRIX1");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [533] Z=Z+1
                _l(533);
                set(_Z, op_add(_Z, 1L));
                // [534] F(Z)="XX.MATRIX2";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(534);
                set(aGet(_F, _Z), "XX.MATRIX2");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [535] Z=Z+1
                _l(535);
                set(_Z, op_add(_Z, 1L));
                // [536] F(Z)="XX.MATRIX3";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(536);
                set(aGet(_F, _Z), "XX.MATRIX3");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [537] Z=Z+1
                _l(537);
                set(_Z, op_add(_Z, 1L));
                // [538] F(Z)="XX.MATRIX4";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(538);
                set(aGet(_F, _Z), "XX.MATRIX4");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [539] Z=Z+1
                _l(539);
                set(_Z, op_add(_Z, 1L));
                // [540] F(Z)="XX.MATRIX5";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(540);
                set(aGet(_F, _Z), "XX.MATRIX5");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [541] Z=Z+1
                _l(541);
                set(_Z, op_add(_Z, 1L));
                // [542] F(Z)="XX.MATRIX6";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(542);
                set(aGet(_F, _Z), "XX.MATRIX6");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [543] Z=Z+1
                _l(543);
                set(_Z, op_add(_Z, 1L));
                // [544] F(Z)="XX.MATRIX7";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(544);
                set(aGet(_F, _Z), "XX.MATRIX7");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [545] Z=Z+1
                _l(545);
                set(_Z, op_add(_Z, 1L));
                // [546] F(Z)="XX.MATRIX8";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(546);
                set(aGet(_F, _Z), "XX.MATRIX8");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [547] Z=Z+1
                _l(547);
                set(_Z, op_add(_Z, 1L));
                // [548] F(Z)="XX.MATRIXPCT2";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(548);
                set(aGet(_F, _Z), "XX.MATRIXPCT2");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [549] Z=Z+1
                _l(549);
                set(_Z, op_add(_Z, 1L));
                // [550] F(Z)="XX.MATRIXPCT3";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(550);
                set(aGet(_F, _Z), "XX.MATRIXPCT3");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [551] Z=Z+1
                _l(551);
                set(_Z, op_add(_Z, 1L));
                // [552] F(Z)="XX.MATRIXPCT4";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(552);
                set(aGet(_F, _Z), "XX.MATRIXPCT4");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [553] Z=Z+1
                _l(553);
                set(_Z, op_add(_Z, 1L));
                // [554] F(Z)="XX.MATRIXPCT5";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(554);
                set(aGet(_F, _Z), "XX.MATRIXPCT5");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [555] Z=Z+1
                _l(555);
                set(_Z, op_add(_Z, 1L));
                // [556] F(Z)="XX.MATRIXPCT6";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(556);
                set(aGet(_F, _Z), "XX.MATRIXPCT6");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [557] Z=Z+1
                _l(557);
                set(_Z, op_add(_Z, 1L));
                // [558] F(Z)="XX.MATRIXPCT7";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(558);
                set(aGet(_F, _Z), "XX.MATRIXPCT7");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [559] Z=Z+1
                _l(559);
                set(_Z, op_add(_Z, 1L));
                // [560] F(Z)="XX.MATRIXPCT8";N(Z)="18";T(Z)<3>="NOINPUT"
                _l(560);
                set(aGet(_F, _Z), "XX.MATRIXPCT8");
                set(aGet(_N, _Z), "18");
                set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                // [562] V=Z
                _l(562);
                set(_V, _Z);
                // [564] EB.SystemTables.SetFieldProperties(F,N,T,CONCATFILE,CHECKFILE,V)
                _l(564);
                // Z starts at 1 and is incremented 123 times, so V = Z = 124: the count passed
                // equals the highest index written. Every entry has NOINPUT in T<3>. For the two
                // text fields, T(Z)="A" is assigned before T(Z)<3>, because a whole-element
                // assignment made afterwards would replace attribute 3.
                getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                // [566] RETURN
                _l(566, 257);
                // RETURN for DEFINE.PARAMETERS. The caller's lbl_1 is popped next.
                break;
            // A label in range with no case does nothing, and the next label is popped.
            default:
                break;
            }
            // An empty stack means the outermost RETURN has run. STACK_PTR still holds that last
            // in-range label, so the push-back test below does nothing.
            if (stack.empty()) break;
            // The next label is read and removed before the while condition checks its range.
            STACK_PTR = stack.peek();
            stack.pop();
        }
        while (STACK_PTR >= 0 && STACK_PTR < 54);
        // A label outside 0..53 ends the loop. It is pushed back rather than dropped, so it stays
        // on the stack when control returns to invoke.
        if (STACK_PTR < 0 || STACK_PTR >= 54)
            stack.push(STACK_PTR);
        // Every path ends here with null. The routine's effects are made through the components
        // and fields, not through a return value.
        return null;
    }

    /**
     * Returns the instance cached in the session under SC_VAL_SUM_cl, or builds and initialises a
     * new one. A new instance is not stored in the cache here; stack stores it after a completed
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime dummy = null;
        // The cache key is the class name, not the dotted name that getBASICName returns.
        jRunTime theSC_VAL_SUM_cl__ = session.getRuntimeCache("SC_VAL_SUM_cl");
        if (theSC_VAL_SUM_cl__ == null) {
            theSC_VAL_SUM_cl__ = new SC_VAL_SUM_cl();
            // init connects the new object to the session and, because _NeedInitialise_ starts
            // true, allocates all variables with create.
            theSC_VAL_SUM_cl__.init(session);
        }
        return theSC_VAL_SUM_cl__;
    }

    /**
     * Stores the given instance in the session runtime cache after a run. When the cache accepts
     * it, _NeedInitialise_ becomes false, so the next init clears the existing variables with
     * reset instead of allocating new ones.
     */
    public void stack(SC_VAL_SUM_cl SC_VAL_SUM__) {
        if (session.setRuntimeCache("SC_VAL_SUM_cl", SC_VAL_SUM__))
            _NeedInitialise_ = false;
    }

    /**
     * Entry point for callers that pass an argument array. A non-empty array fails at once,
     * because the routine takes no arguments.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : SC.VAL.SUM has 0 arguments ");
        else
            while (true) {
                // The loop retries the run after a NeedRestartException. It ends only when invoke
                // returns normally or throws another exception.
                try {
                    return invoke();
                } catch (NeedRestartException _exc_) {
                    // Before the retry, the restart is reported, the restart flag is cleared and
                    // fresh variables are allocated with create.
                    invokeRestart("SC_VAL_SUM_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
    }

    /**
     * Runs the routine once. It saves the session precision, wraps the run in invokeStart and
     * invokeStop, and drives codeblock0 until the label stack is empty. It then releases the
     * variables, restores the precision and caches the instance.
     */
    public jVar invoke() {
        // rhizome holds the precision at entry, so any change made during the run is undone before
        // returning.
        int rhizome = session.getPrecision();
        jVar pReturn = null;
        invokeStart("SC_VAL_SUM_cl", false, new jVar[0]);
        // Each call gets a new stack holding only the entry label, so labels from an earlier run
        // cannot carry over.
        jStack stack = new jStack();
        stack.push(MAIN_SC_VAL_SUM);
        do {
            int STACK_PTR = stack.peek();
            // codeblock0 is called only while the top label is in 0..53. It returns once the stack
            // is empty.
            if ((STACK_PTR >= 0) && (STACK_PTR < 54))
                pReturn = codeblock0(stack);
        } while (!stack.empty());
        // The variables are released before invokeStop, and before the precision is restored and
        // the instance is cached.
        release();
        invokeStop("SC_VAL_SUM_cl", false, new jVar[0]);
        session.setPrecision(rhizome);
        // Caching comes last, so INSTANCE hands this same object to the next caller in the
        // session.
        stack(this);
        return pReturn;
    }

    /**
     * Dotted routine name, the same string getBASICNameStatic returns. The runtime cache key and
     * invokeStart use the class name instead.
     */
    public String getBASICName() {
        return "SC.VAL.SUM";
    }

    public static String getBASICNameStatic() {
        return "SC.VAL.SUM";
    }

    /**
     * Returns the same constant as getNbLinesStatic.
     */
    public int getNbLines() {
        return 355;
    }

    public static int getNbLinesStatic() {
        return 355;
    }

    /**
     * Builds the 16 variable names once and reuses the array. Each entry has the NAME(type) form,
     * here always with a (jVar) suffix, which getVarValue and setVarValue split apart. Names use
     * the routine's dotted spelling, such as tmp.V$FUNCTION for the field _tmp_V_d_FUNCTION.
     */
    public String[] getVarList() {
        if (_varList_ != null)
            return _varList_;
        else {
            _varList_ = new String[16];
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
            _varList_[10] = "V$ERROR(jVar)";
            _varList_[11] = "V(jVar)";
            _varList_[12] = "Z(jVar)";
            _varList_[13] = "tmp(jVar)";
            _varList_[14] = "tmp.MESSAGE(jVar)";
            _varList_[15] = "tmp.V$FUNCTION(jVar)";
            return _varList_;
        }
    }

    /**
     * Reads one variable by name through reflection and returns it as text. It returns N/A when
     * the lookup or the conversion fails.
     */
    public String getVarValue(String var) {
        // A trailing (type) suffix is split off. For Z(jVar), var becomes Z. A name with no
        // parenthesis, or one that starts with it, is used whole.
        int parentPos = var.lastIndexOf("(");
        String part1 = "jVar";
        if (parentPos > 0) {
            part1 = var.substring(parentPos + 1, var.length() - 1);
            var = var.substring(0, parentPos);
        }
        // The routine-style name is passed through jSystem.convertNameVar before it is used as a
        // Java field name.
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            Class x = null;
            String type;
            // The field is looked up first among this class's own declared fields and then among
            // the direct superclass's. A name found in neither throws NoSuchFieldException, which
            // the outer catch turns into N/A.
            try {
                f = c.getDeclaredField(var);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                type = f.getType().getName();
            }
            // The branch is chosen by the field's Java type name. A long is printed through Long,
            // String returns the value as stored, and any other type except unknow is cast to jVar
            // and printed with toExternalString.
            if (type.equals("long"))
                return String.valueOf((((Long) f.get(this)).longValue()));
            else if (type.equals("String"))
                return (String) f.get(this);
            else if (!type.equals("unknow"))
                return (((jVar) f.get(this)).toExternalString());
            else {
                // The unknow case tries jVar, then String, then Long, swallowing each failure. If
                // all three fail, N/A is returned after the try.
                try {
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String) f.get(this));
                    } catch (Exception e2) {
                        try {
                            return String
                                    .valueOf((((Long) f.get(this)).longValue()));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here becomes N/A: a missing field, inaccessible access or a failed cast.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a text value into a named variable by reflection and returns the same value. It
     * returns ! Failure ! when any exception occurs.
     */
    public String setVarValue(String var, String value) {
        // Same name parsing as getVarValue. Here the suffix is kept, because it chooses how the
        // value is written.
        int parentPos = var.lastIndexOf("(");
        String part1 = "jVar";
        if (parentPos > 0) {
            part1 = var.substring(parentPos + 1, var.length() - 1);
            var = var.substring(0, parentPos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // Unlike the read path, the write path is chosen by the name's suffix, not the field
            // type. long parses the text with Long.parseLong, String assigns it directly, and any
            // other suffix, jVar included, calls set on the jVar the field already holds.
            if (part1.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (part1.equals("String")) {
                f.set(this, (String) value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        // Reached only after an exception was caught, such as an unknown name, a non-numeric long
        // value or a failed cast.
        return "! Failure !";
    }

    /**
     * Connects to the session through the superclass, then prepares the variables. create
     * allocates them on first use, and reset clears them once this instance has been accepted by
     * the runtime cache.
     */
    public void init(jSession connection) {
        super.init(connection);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lazy lookup pattern shared by the five component getters. A stored handle is returned as is.
     * Otherwise the session component cache is searched under the dotted name, and a new component
     * is created and registered if none exists. The object returned by putComponentInCache is the
     * one kept.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null)
            return (SC_ScvValuationUpdates);
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
                .getComponentCache("SC.ScvValuationUpdates");
        // If the cache has no entry, the component is built with this session, and the object the
        // cache returns becomes the stored handle.
        if (SC_ScvValuationUpdates == null)
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
                    .putComponentInCache(
                            "SC.ScvValuationUpdates",
                            new component_SC_ScvValuationUpdates_25_cl(
                                    getSession()));
        return (SC_ScvValuationUpdates);
    }

    /**
     * EB.Display supplies the matrix updates, function display and the four field input or display
     * calls used in the record loop and PROCESS.FIELDS.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return (EB_Display);
        EB_Display = (component_EB_Display_15_cl) getSession()
                .getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession()
                    .putComponentInCache("EB.Display",
                            new component_EB_Display_15_cl(getSession()));
        return (EB_Display);
    }

    /**
     * Called only from CHECK.FUNCTION, to report the disallowed-function error after setE.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return (EB_ErrorProcessing);
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache(
                            "EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession()));
        return (EB_ErrorProcessing);
    }

    /**
     * Supplies record-id input, record read and the unauthorised and authorised writes in
     * PROCESS.MESSAGE.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return (EB_TransactionControl);
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                .getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                    .putComponentInCache(
                            "EB.TransactionControl",
                            new component_EB_TransactionControl_25_cl(
                                    getSession()));
        return (EB_TransactionControl);
    }

    /**
     * The most used component. It holds the function code, message, screen mode, file type, TSequ,
     * A and SysDim, and receives the key and field definitions.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        return (EB_SystemTables);
    }

    /**
     * Lists the dotted component names used as session cache keys by the getters above. The array
     * is built once and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[6];
        _componentList_[0] = "SC.ScvValuationUpdates";
        _componentList_[1] = "EB.Display";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "EB.TransactionControl";
        _componentList_[4] = "EB.SystemTables";
        return _componentList_;
    }

    /**
     * Gets a new jVar from jVarFactory for each of the 16 variables, replacing any earlier
     * objects. init calls it on first use, and invoke(Object...) calls it after a restart.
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
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
    }

    /**
     * Resets each of the 16 variables in place, keeping the same objects. init uses it instead of
     * create once the instance has been cached.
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
        _tmp_V_d_FUNCTION.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
        _tmp_MESSAGE.reset();
    }

    /**
     * Calls CLEAR on _file0001 and then on each of the 16 variables in turn.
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
        _tmp_V_d_FUNCTION.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
        _tmp_MESSAGE.CLEAR();
    }

    /**
     * Releases each of the 16 variables. invoke calls it at the end of every run, before the
     * instance is cached.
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
        _tmp_V_d_FUNCTION.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
        _tmp_MESSAGE.release();
    }

    /**
     * The routine takes no parameters, so the list is empty. The static array is shared with
     * getParamListStatic and created by whichever of the two runs first.
     */
    public String[] getParamList() {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the zero-argument check in
     * invoke(Object...).
     */
    public jVar[] getParams() {
        jVar[] tmp = new jVar[0];
        return tmp;
    }

    /**
     * Same lazy creation as getParamList, working on the same static field.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
     * strips the prefix, turns underscores into dots and joins the results with sFM. For a field
     * named with the prefix plus A_B, the entry is A.B. With no matching field, the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : getClass().getFields()) {
            // getFields returns public fields only, including inherited ones, so a non-public
            // field with this prefix is not listed.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                // The separator goes before every entry except the first, so two names give A.B,
                // sFM, C.D with no separator at the end.
                isFirst = false;
                sb.append(
                        f.getName()
                                .substring(
                                        "_h__i__d__d__e__n__fields_"
                                                .length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the entries of the static String[] field that belongs to a structure name, joined
     * with sFM. For A.B, the field looked up is the prefix plus A_B. A missing field, a non-static
     * field or a wrong type ends in the catch and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object variableToProcess) {
        String varName = variableToProcess.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField(
                    "_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
            if (f != null) {
                // f.get(null) reads a static field. On an instance field it throws, and the catch
                // below handles it.
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception x) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a constant string, the same one as the static form below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VAL.SUM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VAL.SUM.b";
    }

    public String getCompileInfo() {
        return "1588022328033\t27 Apr 2020 21:18:48\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022328033\t27 Apr 2020 21:18:48\tbuild-host.example\t0";
    }

    /**
     * Group name for the routine. It is the same string used as the cache key for the
     * SC.ScvValuationUpdates component.
     */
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
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
