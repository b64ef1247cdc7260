/*
 * Runs a screen-driven maintenance routine for frequency records. It first defines the ID rules
 * and a nine-field layout. It then loops: read an ID, check it, read the record, take field input
 * and, depending on the message, validate and write the record unauthorised or authorised. Control
 * runs through runStep, a label-stack interpreter started by invoke, where a subroutine call is a
 * return label pushed under a target label. Shared state lives in session-cached components,
 * mainly the system-tables component whose message, function, field and error values steer every
 * branch, and in the instance's jVar fields. Validation ties three fields together: a special
 * routine excludes date and days input, while without one at least one date and a non-zero days
 * value are required and the dates must strictly ascend.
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
 * One instance runs the whole routine on each invoke, from the MAIN label to the exit label.
 * INSTANCE hands out instances and stack returns them to the session cache after each run, so the
 * jVar fields persist between runs and are cleared by reset.
 */
public class EB_FREQUENCY_cl extends jRunTime {

    /*
    ** Components used by this routine
    **-----------------------------------------
    */
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * These component fields, and EB_Display above, stay null until their private getter first
     * runs, so code must reach a component through its getter and never read the field directly.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * The only stop condition of keepMoving; keepMoving sets it and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Lets init choose between allocating fresh jVars with create and clearing the existing ones
     * with reset; stack sets it to false once the session cache accepts this instance.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on first call to getVarList. Each entry holds the BASIC spelling of a variable plus a
     * "(jVar)" suffix, which getVarValue and setVarValue strip before the field lookup.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    static String[] _paramList_ = null;
    /* PROGRAM VARIABLES DECLARATION */

    /*
    ** Local variables
    */
    public jVar _Z;
    /**
     * In DEFINE_PARAMETERS _Z is the running slot index and _V receives the value passed last to
     * SetFieldProperties; _F, _N, _T, _CHECKFILE and _CONCATFILE are the dimensioned per-slot
     * arrays filled there.
     */
    public jVar _V;
    /**
     * Loop counter over the positions of the date list in CROSS_VALIDATION; it is passed to setAv
     * on each pass.
     */
    public jVar _AV1;
    public jVar _T;
    public jVar _PREFIX;
    /**
     * Cleared at the start of every ID cycle and set to 1 by ID_ERROR or by failed
     * cross-validation. A true value sends the loop back for a new ID at lbl_8 and blocks both
     * record writes in PROCESS_MESSAGE.
     */
    public jVar _V_d_ERROR;
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _F;
    public jVar _MESSAGE_VAL;
    /**
     * Number of entries in the date list, never left at 0, so the validation loop runs at least
     * once.
     */
    public jVar _NO_OF_FREQ_DATES;
    public jVar _ID_CONCATFILE;
    /**
     * Copy of getComi taken at the start of CHECK_FIELDS; every per-field check in that subroutine
     * compares against this copy.
     */
    public jVar _COMI_VAL;
    public jVar _ID_F;
    public jVar _ID_CHECKFILE;
    /**
     * Field number used by CHECK_FIELDS to pick a rule and by CROSS_VALIDATION to index getRNew;
     * each subroutine reloads it from getAf before use.
     */
    public jVar _AF1;
    public jVar _CHECKFILE;
    public jVar _V_d_FUNCTION_VAL;
    /**
     * Scratch value used only to rebuild TSequ with an extra attribute before it is written back.
     */
    public jVar _tmp;
    /**
     * Copy of getIdNew used for the second ID pattern check.
     */
    public jVar _ID_NEW_VAL;

    /* Labels */
    private static final int lbl_9 = 8;
    /**
     * Each constant is a case key of runStep. Values need only be unique, which the switch
     * enforces, and lie within 0 to 91, the range that runStep's loop and invoke accept. The
     * numeric order carries no meaning; a label outside that range would stop runStep and stay on
     * the stack.
     */
    private static final int lbl_CHECK_RECORD = 49;
    private static final int lbl_8 = 7;
    private static final int lbl_7 = 14;
    private static final int lbl_6 = 5;
    private static final int lbl_5 = 4;
    private static final int lbl_4 = 6;
    private static final int lbl_3 = 16;
    private static final int lbl_INITIALISE = 90;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_59 = 69;
    private static final int lbl_58 = 75;
    private static final int lbl_57 = 74;
    private static final int lbl_56 = 68;
    private static final int lbl_55 = 62;
    private static final int lbl_54 = 63;
    private static final int lbl_53 = 60;
    private static final int lbl_52 = 61;
    private static final int lbl_51 = 58;
    private static final int lbl_50 = 59;
    /**
     * Entry label; invoke seeds the stack with it.
     */
    private static final int MAIN_EB_FREQUENCY = 0;
    private static final int lbl_CHECK_DELETE = 82;
    private static final int lbl_CROSS_VALIDATION = 67;
    private static final int lbl_PROCESS_DISPLAY = 40;
    private static final int lbl_PROCESS_FIELDS = 18;
    private static final int lbl_ID_ERROR = 48;
    private static final int lbl_49 = 57;
    private static final int lbl_48 = 55;
    private static final int lbl_47 = 56;
    private static final int lbl_46 = 54;
    private static final int lbl_45 = 52;
    private static final int lbl_44 = 53;
    private static final int lbl_FIELD_ERROR = 66;
    private static final int lbl_43 = 51;
    private static final int lbl_42 = 65;
    private static final int lbl_41 = 64;
    private static final int lbl_40 = 46;
    private static final int lbl_39 = 47;
    private static final int lbl_MAIN_REPEAT = 15;
    private static final int lbl_38 = 44;
    private static final int lbl_37 = 45;
    private static final int lbl_36 = 42;
    private static final int lbl_35 = 41;
    private static final int lbl_34 = 38;
    private static final int lbl_33 = 39;
    private static final int lbl_32 = 36;
    private static final int lbl_31 = 33;
    private static final int lbl_PROCESS_MESSAGE = 29;
    private static final int lbl_30 = 32;
    private static final int lbl_CHECK_FUNCTION = 88;
    private static final int lbl_CHECK_ID = 43;
    private static final int lbl_29 = 31;
    private static final int lbl_28 = 30;
    private static final int lbl_27 = 35;
    private static final int lbl_26 = 34;
    private static final int lbl_25 = 37;
    private static final int lbl_24 = 27;
    private static final int lbl_23 = 26;
    private static final int lbl_22 = 24;
    private static final int lbl_21 = 23;
    private static final int lbl_20 = 25;
    /**
     * Highest label value; the 91 bound in runStep and invoke has to follow it if a larger label
     * is added.
     */
    private static final int lbl_DEFINE_PARAMETERS = 91;
    private static final int lbl_AUTH_CROSS_VALIDATION = 81;
    private static final int lbl_BEFORE_AUTH_WRITE = 87;
    private static final int lbl_19 = 21;
    private static final int lbl_18 = 20;
    private static final int lbl_17 = 22;
    private static final int lbl_16 = 28;
    private static final int lbl_15 = 19;
    private static final int lbl_14 = 12;
    private static final int lbl_13 = 11;
    private static final int lbl_V_d_EXIT = 17;
    private static final int lbl_12 = 13;
    private static final int lbl_11 = 10;
    private static final int lbl_10 = 9;
    private static final int lbl_BEFORE_UNAU_WRITE = 84;
    private static final int lbl_CHECK_REVERSAL = 83;
    private static final int lbl_CHECK_FIELDS = 50;
    private static final int lbl_AFTER_AUTH_WRITE = 86;
    private static final int lbl_69 = 89;
    private static final int lbl_68 = 80;
    private static final int lbl_67 = 79;
    private static final int lbl_66 = 78;
    private static final int lbl_65 = 77;
    private static final int lbl_64 = 76;
    private static final int lbl_63 = 73;
    private static final int lbl_62 = 72;
    private static final int lbl_61 = 70;
    private static final int lbl_60 = 71;
    private static final int lbl_AFTER_UNAU_WRITE = 85;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt only ends the current sleep early, because the flag is still set and the loop goes
     * on.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_ == true) {
            this.move();
        }
    }

    /**
     * Sleeps once for 200 ms and returns early if the thread is interrupted.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
            return;
        }
    }

    /**
     * Ends keepMoving's loop after its current sleep finishes.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }


    /* STATEMENT STACK ENGINE */
    /*
    ** Each case is a block of statements. Pushing a label schedules that block;
    ** pushing a return label before a subroutine label emulates a GOSUB.
    */

    /******************* MAIN:EB.FREQUENCY ************************/
    private jVar runStep( jStack _dynoJump) {
        // Pops the top label and runs its case. A case with no break falls into the next case,
        // which is how straight-line code continues. A subroutine case ends with a bare break, so
        // the label pushed under it is popped next and acts as RETURN. Popping goes on until the
        // stack is empty, which returns null, or the top is outside 0 to 91. Example: MAIN pushes
        // lbl_0 and then lbl_DEFINE_PARAMETERS; the parameters block runs first, breaks, and lbl_0
        // is popped next.
        int _nextStep = _dynoJump.peek();
        _dynoJump.pop();
        do {
            switch (_nextStep) {
                case MAIN_EB_FREQUENCY:
                    _l(38, 180);
                    // The return label must be pushed first so it sits under the subroutine label;
                    // swapping the two pushes would run lbl_0 before any field is defined.
                    _dynoJump.push(lbl_0);
                    _dynoJump.push(lbl_DEFINE_PARAMETERS);
                    break;
                case lbl_0:
                    _l(40);
                    set(this._V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                    _l(41);
                    // A function value longer than one character ends the routine before any
                    // screen work. For example, a two-character value gives LEN 2, which is
                    // greater than 1, and jumps to lbl_V_d_EXIT.
                    if (!boolVal(op_gt(LEN(this._V_d_FUNCTION_VAL), 1L))) {
                        _dynoJump.push(lbl_1);
                        break;
                    }
                    _l(42);
                    _dynoJump.push(lbl_V_d_EXIT);
                    break;
                case lbl_1:
                    _l(45);
                    // Runs once before the record loop; the loop itself starts at lbl_2.
                    getEB_Display().MatrixUpdate();
                    _l(53);
                // Head of the record loop; each pass returns here because lbl_MAIN_REPEAT pushes
                // lbl_2.
                case lbl_2:
                    _l(55);
                    getEB_TransactionControl().RecordidInput();
                    _l(57);
                    // RET leaves the loop through lbl_3, which shares the exit case. Any other
                    // message first clears V$ERROR, so an error left by the previous record cannot
                    // block this one.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        _dynoJump.push(lbl_3);
                    } else {
                        _l(59);
                        set(this._V_d_ERROR, "");
                        _l(61);
                        // NEW FUNCTION calls CHECK_FUNCTION and continues at lbl_5; any other
                        // message goes on to the ID check at lbl_4.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            _dynoJump.push(lbl_4);
                        } else {
                            _l(63, 180);
                            _dynoJump.push(lbl_5);
                            _dynoJump.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                case lbl_5:
                    _l(65);
                    set(this._V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                    _l(66);
                    // After CHECK_FUNCTION, function E or L shows the function display and clears
                    // the function. Any other value, including a V or R that CHECK_FUNCTION
                    // cleared, returns straight to the loop head through lbl_6 and lbl_7.
                    if (!boolVal(op_or(op_equal(this._V_d_FUNCTION_VAL, "E"), op_equal(this._V_d_FUNCTION_VAL, "L")))) {
                        _dynoJump.push(lbl_6);
                        break;
                    }
                    _l(67);
                    getEB_Display().FunctionDisplay();
                    _l(68);
                    getEB_SystemTables().setVFunction("");
                    _l(69);
                case lbl_6:
                    _dynoJump.push(lbl_7);
                    break;
                case lbl_4:
                    _l(71);
                    _l(73, 180);
                    _dynoJump.push(lbl_8);
                    // Calls CHECK_ID and resumes at lbl_8 with V$ERROR reflecting the result.
                    _dynoJump.push(lbl_CHECK_ID);
                    break;
                case lbl_8:
                    _l(74);
                    // Between the clear at the loop head and this test only CHECK_ID runs, so a
                    // true V$ERROR here always means a rejected ID. The record read is then
                    // skipped and a new ID is requested.
                    if (!boolVal(this._V_d_ERROR)) {
                        _dynoJump.push(lbl_9);
                        break;
                    }
                    _dynoJump.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_9:
                    _l(76);
                    getEB_TransactionControl().RecordRead();
                    _l(78);
                    // A REPEAT message after RecordRead restarts the loop without opening the
                    // record for input.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _dynoJump.push(lbl_10);
                        break;
                    }
                    _l(79);
                    _dynoJump.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_10:
                    _l(82);
                    // Runs once per record that was read; the field and message cycle then starts
                    // at lbl_11.
                    getEB_Display().MatrixAlter();
                    _l(89);
                case lbl_11:
                    // Inner cycle: field entry, then message handling, repeated while
                    // PROCESS_MESSAGE leaves the message as ERROR. Cross-validation sets that
                    // message when getText returns NO.
                    _l(90, 180);
                    _dynoJump.push(lbl_13);
                    _dynoJump.push(lbl_PROCESS_FIELDS);
                    break;
                case lbl_13:
                    _l(91, 180);
                    _dynoJump.push(lbl_14);
                    _dynoJump.push(lbl_PROCESS_MESSAGE);
                    break;
                case lbl_14:
                    _l(92);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        _dynoJump.push(lbl_12);
                        break;
                    }
                    _dynoJump.push(lbl_11);
                    break;
                case lbl_12:
                    _l(94);
                case lbl_7:
                // lbl_7 and lbl_MAIN_REPEAT share this case, so every path back to the loop head
                // goes through the same push of lbl_2.
                case lbl_MAIN_REPEAT:
                    _l(97);
                    _dynoJump.push(lbl_2);
                    break;
                case lbl_3:
                // Nothing is pushed here, and at main level the stack is empty at this point.
                // runStep therefore returns null and invoke ends the run.
                case lbl_V_d_EXIT:
                    _l(100, 257);
                    break;
                case lbl_PROCESS_FIELDS:
                    _l(110);
                case lbl_15:
                    _l(112);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _dynoJump.push(lbl_17);
                        break;
                    }
                    _l(113);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _dynoJump.push(lbl_18);
                        break;
                    }
                    _l(114);
                    getEB_Display().FieldMultiInput();
                    _dynoJump.push(lbl_19);
                    break;
                case lbl_18:
                    _l(115);
                    _l(116);
                    getEB_Display().FieldMultiDisplay();
                    _l(117);
                case lbl_19:
                    _dynoJump.push(lbl_20);
                    break;
                case lbl_17:
                    _l(118);
                    _l(119);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _dynoJump.push(lbl_21);
                        break;
                    }
                    _l(120);
                    getEB_Display().FieldInput();
                    _dynoJump.push(lbl_22);
                    break;
                case lbl_21:
                    _l(121);
                    _l(122);
                    getEB_Display().FieldDisplay();
                    _l(123);
                case lbl_22:
                    _l(124);
                case lbl_20:
                    _l(126);
                    set(this._MESSAGE_VAL, getEB_SystemTables().getMessage());
                    _l(127);
                    // Any non-empty message ends the field loop and returns to the caller. Only an
                    // empty message leads to CHECK_FIELDS and another pass.
                    if (!boolVal(NOT(this._MESSAGE_VAL))) {
                        _dynoJump.push(lbl_16);
                        break;
                    }
                    _l(128, 180);
                    _dynoJump.push(lbl_23);
                    _dynoJump.push(lbl_CHECK_FIELDS);
                    break;
                case lbl_23:
                    _l(130);
                    // TSequ is non-empty at least after FIELD_ERROR sets it to IFLD. In that case
                    // getA plus one is added as a new last attribute (position -1) and written
                    // back. For example, IFLD with getA 3 becomes IFLD followed by a field mark
                    // and 4.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        _dynoJump.push(lbl_24);
                        break;
                    }
                    /* append the next field number to the sequence */
                    set(this._tmp, getEB_SystemTables().getTSequ());
                    set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(this._tmp);
                case lbl_24:
                    _l(132);
                    // Loops back to lbl_15, past the entry case of PROCESS_FIELDS, and repeats the
                    // screen call.
                    _dynoJump.push(lbl_15);
                    break;
                case lbl_16:
                    _l(134, 257);
                    break;
                case lbl_PROCESS_MESSAGE:
                    _l(142);
                    // Only VAL clears the message and goes to the function dispatch; every other
                    // message skips directly to the AUT test at lbl_25.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _dynoJump.push(lbl_25);
                        break;
                    }
                    _l(143);
                    getEB_SystemTables().setMessage("");
                    _l(144);
                    set(this._V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                    _l(145);
                    _dynoJump.push(lbl_26);
                    break;
                case lbl_28:
                    _dynoJump.push(lbl_27);
                    break;
                case lbl_29:
                    _dynoJump.push(lbl_27);
                    break;
                case lbl_30:
                    _l(151, 180);
                    _dynoJump.push(lbl_31);
                    _dynoJump.push(lbl_CROSS_VALIDATION);
                    break;
                case lbl_31:
                    _dynoJump.push(lbl_27);
                    break;
                case lbl_26:
                    // Functions D and R skip cross-validation but still reach the unauthorised
                    // write at lbl_27. Every other function runs CROSS_VALIDATION first.
                    if (boolVal(op_equal(this._V_d_FUNCTION_VAL, "D"))) {
                        _l(146);
                        _dynoJump.push(lbl_28);
                        break;
                    }
                    if (boolVal(op_equal(this._V_d_FUNCTION_VAL, "R"))) {
                        _l(148);
                        _dynoJump.push(lbl_29);
                        break;
                    }
                    _l(150);
                    _dynoJump.push(lbl_30);
                    break;
                case lbl_27:
                    _l(152);
                    _l(156);
                    // V$ERROR here reflects the ID check plus CROSS_VALIDATION, which sets it to 1
                    // when getText returns NO. A true value skips UnauthRecordWrite.
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        _dynoJump.push(lbl_32);
                        break;
                    }
                    _l(157);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(161);
                case lbl_32:
                    _l(163);
                case lbl_25:
                    _l(165);
                    // AUT is tested apart from the VAL branch. A message that is AUT at this
                    // point, with V$ERROR clear, leads to AuthRecordWrite.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _dynoJump.push(lbl_33);
                        break;
                    }
                    _l(171);
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        _dynoJump.push(lbl_34);
                        break;
                    }
                    _l(173);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(178);
                case lbl_34:
                    _l(180);
                case lbl_33:
                    _l(182, 257);
                    break;
                case lbl_PROCESS_DISPLAY:
                    _l(190);
                    // Display-only form of the field step: MULTI screen mode uses
                    // FieldMultiDisplay and any other mode uses FieldDisplay.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _dynoJump.push(lbl_35);
                        break;
                    }
                    _l(191);
                    getEB_Display().FieldMultiDisplay();
                    _dynoJump.push(lbl_36);
                    break;
                case lbl_35:
                    _l(192);
                    _l(193);
                    getEB_Display().FieldDisplay();
                    _l(194);
                case lbl_36:
                    _l(196, 257);
                    break;
                case lbl_CHECK_ID:
                    _l(217);
                    // The pattern list is separated by value marks, so the match succeeds if the
                    // ID fits any one entry: the three literal words, WEEK plus any one character,
                    // or M plus four digits. For example, M1234 or WEEK2 is rejected here, and the
                    // message carries the ID after a field mark.
                    if (!boolVal(op_match(getEB_SystemTables().getIdNew(),
                            op_cat("BSNSS", Character.valueOf(jAtVariable.VM)).concat("TWMTH")
                            .concat(jAtVariable.VM).concat("DAILY").concat(jAtVariable.VM).concat("\"WEEK\"1X")
                            .concat(jAtVariable.VM).concat("\"M\"4N")))) {
                        _dynoJump.push(lbl_37);
                        break;
                    }
                    _l(218);
                    getEB_SystemTables()
                            .setE(op_cat("ST.EF.ID.CANT", jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
                    _l(219, 180);
                    _dynoJump.push(lbl_38);
                    _dynoJump.push(lbl_ID_ERROR);
                    break;
                case lbl_38:
                    _l(220);
                case lbl_37:
                    _l(222);
                    set(this._ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(223);
                    // The second rule is checked even after the first has failed: one letter, then
                    // any four characters. A1234 passes; 12345 fails because it starts with a
                    // digit. DAILY passes this rule, so it raises only the first error.
                    if (!boolVal(NOT(Long.valueOf(op_match(this._ID_NEW_VAL, "1A4X"))))) {
                        _dynoJump.push(lbl_39);
                        break;
                    }
                    _l(224);
                    getEB_SystemTables().setE("ST.EF.ID.1.ALPHA.FOLLOWED.BY.ANY.4.CHARS");
                    _l(225, 180);
                    _dynoJump.push(lbl_40);
                    _dynoJump.push(lbl_ID_ERROR);
                    break;
                case lbl_40:
                    _l(226);
                case lbl_39:
                    _l(228, 257);
                    break;
                case lbl_ID_ERROR:
                    _l(234);
                    set(this._V_d_ERROR, 1L);
                    _l(235);
                    getEB_ErrorProcessing().Err();
                    _l(237, 257);
                    break;
                case lbl_CHECK_RECORD:
                    // This and the other hook labels below, from AUTH_CROSS_VALIDATION to
                    // BEFORE_AUTH_WRITE and INITIALISE, hold no statements and return to their
                    // caller at once.
                    _l(246, 257);
                    break;
                case lbl_CHECK_FIELDS:
                    _l(252);
                    set(this._AF1, getEB_SystemTables().getAf());
                    _l(253);
                    set(this._COMI_VAL, getEB_SystemTables().getComi());
                    _l(254);
                    _dynoJump.push(lbl_41);
                    break;
                case lbl_43: {
                    _l(262);
                    long comiEntered = op_ne(this._COMI_VAL, "");
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    // Called only so the utility component is created and cached; its return value
                    // is discarded because the field number comes from a static constant.
                    getEB_Utility();
                    // For the date field, any entered value conflicts with a special routine that
                    // is already set in the record. For example, typing a date while
                    // SPECIAL.ROUTINE holds a name raises the routine error.
                    if (!boolVal(op_and(comiEntered,
                            op_ne(systemTables.getRNew(Integer.valueOf(component_EB_Utility_15_cl._Frequency_FrqSpecialRoutine)),
                            "")))) {
                        _dynoJump.push(lbl_44);
                        break;
                    }
                    _l(263);
                    getEB_SystemTables().setE("ST.EF.NO.INP..ROUTINE.PROVIDED");
                    _l(264, 180);
                    _dynoJump.push(lbl_45);
                    _dynoJump.push(lbl_FIELD_ERROR);
                    break;
                }
                case lbl_45:
                    _l(265);
                case lbl_44:
                    _dynoJump.push(lbl_42);
                    break;
                case lbl_46: {
                    _l(270);
                    long comiEntered = op_ne(this._COMI_VAL, "");
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    // For the routine field, the check is reversed: entering a routine while the
                    // record already holds dates is refused.
                    if (!boolVal(op_and(comiEntered,
                            op_ne(systemTables.getRNew(Integer.valueOf(component_EB_Utility_15_cl._Frequency_FrqFreqDate)),
                            "")))) {
                        _dynoJump.push(lbl_47);
                        break;
                    }
                    _l(271);
                    getEB_SystemTables().setE("ST.EF.NO.INP..FRQ.DATE.PROVIDED");
                    _l(272, 180);
                    _dynoJump.push(lbl_48);
                    _dynoJump.push(lbl_FIELD_ERROR);
                    break;
                }
                case lbl_48:
                    _l(273);
                case lbl_47:
                    _dynoJump.push(lbl_42);
                    break;
                case lbl_49: {
                    _l(284);
                    long comiEntered = op_ne(this._COMI_VAL, "");
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    // For the days field, three checks run one after another. Because FIELD_ERROR
                    // returns into the next check's label, one value can raise more than one
                    // error.
                    if (!boolVal(op_and(comiEntered,
                            op_ne(systemTables.getRNew(Integer.valueOf(component_EB_Utility_15_cl._Frequency_FrqSpecialRoutine)),
                            "")))) {
                        _dynoJump.push(lbl_50);
                        break;
                    }
                    _l(285);
                    getEB_SystemTables().setE("ST.EF.NO.INP..ROUTINE.PROVIDED");
                    _l(286, 180);
                    _dynoJump.push(lbl_51);
                    _dynoJump.push(lbl_FIELD_ERROR);
                    break;
                }
                case lbl_51:
                    _l(287);
                case lbl_50: {
                    _l(288);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    // With no special routine in the record, zero days is refused; for example, a
                    // getComi value of 0 raises ATLEAST.1.DAY.
                    if (!boolVal(op_and(op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Utility_15_cl._Frequency_FrqSpecialRoutine)),
                            ""), op_equal(this._COMI_VAL, 0L)))) {
                        _dynoJump.push(lbl_52);
                        break;
                    }
                    _l(289);
                    getEB_SystemTables().setE("ST.EF.ATLEAST.1.DAY");
                    _l(290, 180);
                    _dynoJump.push(lbl_53);
                    _dynoJump.push(lbl_FIELD_ERROR);
                    break;
                }
                case lbl_53:
                    _l(291);
                case lbl_52: {
                    _l(292);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    // With no special routine, an empty entry is refused as missing input.
                    if (!boolVal(op_and(op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Utility_15_cl._Frequency_FrqSpecialRoutine)),
                            ""), op_equal(this._COMI_VAL, "")))) {
                        _dynoJump.push(lbl_54);
                        break;
                    }
                    _l(293);
                    getEB_SystemTables().setE("ST.EF.INP.MISS");
                    _l(294, 180);
                    _dynoJump.push(lbl_55);
                    _dynoJump.push(lbl_FIELD_ERROR);
                    break;
                }
                case lbl_55:
                    _l(295);
                case lbl_54:
                    _dynoJump.push(lbl_42);
                    break;
                case lbl_41: {
                    /* dispatch on the current field number */
                    jVar fieldNo = this._AF1;
                    getEB_Utility();
                    // The field number is compared with three static constants in turn. A field
                    // that matches none falls out of this block into lbl_42 and returns with no
                    // check.
                    if (boolVal(op_equal(fieldNo, component_EB_Utility_15_cl._Frequency_FrqFreqDate))) {
                        _l(261);
                        _dynoJump.push(lbl_43);
                        break;
                    }
                    fieldNo = this._AF1;
                    getEB_Utility();
                    if (boolVal(op_equal(fieldNo, component_EB_Utility_15_cl._Frequency_FrqSpecialRoutine))) {
                        _l(269);
                        _dynoJump.push(lbl_46);
                        break;
                    }
                    fieldNo = this._AF1;
                    getEB_Utility();
                    if (boolVal(op_equal(fieldNo, component_EB_Utility_15_cl._Frequency_FrqNoDaysMaintain))) {
                        _l(279);
                        _dynoJump.push(lbl_49);
                        break;
                    }
                }
                case lbl_42:
                    _l(297);
                    _l(299, 257);
                    break;
                case lbl_FIELD_ERROR:
                    _l(305);
                    // Sets TSequ to IFLD before calling Err; back in PROCESS_FIELDS, the non-empty
                    // TSequ then gets the next field number appended.
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(306);
                    getEB_ErrorProcessing().Err();
                    _l(308, 257);
                    break;
                case lbl_CROSS_VALIDATION: {
                    _l(317);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    // Sets Af to the date field and clears Av, then reads Af back into AF1, so
                    // getRNew(AF1) below returns the date list.
                    systemTables.setAf(component_EB_Utility_15_cl._Frequency_FrqFreqDate);
                    getEB_SystemTables().setAv("");
                    _l(318);
                    set(this._AF1, getEB_SystemTables().getAf());
                    // The count is the number of value marks plus one when the field is non-empty.
                    // a VM b VM c gives 2 + 1 = 3, a single date gives 0 + 1 = 1, and an empty
                    // field gives 0.
                    _l(319);
                    set(this._NO_OF_FREQ_DATES,
                            op_add(COUNT(getEB_SystemTables().getRNew(this._AF1), jAtVariable.VM),
                            op_ne(getEB_SystemTables().getRNew(this._AF1), "")));
                    _l(320);
                    // An empty date list is raised to a count of 1 so the loop still runs once and
                    // stores the missing-input error for position 1.
                    if (!boolVal(op_equal(this._NO_OF_FREQ_DATES, 0L))) {
                        _dynoJump.push(lbl_56);
                        break;
                    }
                    set(this._NO_OF_FREQ_DATES, 1L);
                }
                case lbl_56:
                    _l(321);
                    set(this._AV1, getEB_SystemTables().getAv());
                    _l(322);
                    // _ForAccepted_ and _TestFor_ frame a counted loop of AV1 from 1 to
                    // NO_OF_FREQ_DATES. lbl_59 is the loop body and lbl_57 its step; when the loop
                    // does not run or is done, control goes to lbl_58.
                    if (!_ForAccepted_(1, this._NO_OF_FREQ_DATES, 1)) {
                        _dynoJump.push(lbl_58);
                        break;
                    }
                    set(this._AV1, 1L);
                case lbl_59:
                    _l(323);
                    getEB_SystemTables().setAv(this._AV1);
                    _l(324);
                    // Only from the second position on is there a previous date to compare
                    // against.
                    if (!boolVal(op_ge(this._AV1, 2L))) {
                        _dynoJump.push(lbl_60);
                        break;
                    }
                    _l(325);
                    /* dates must be in ascending order */
                    if (!boolVal(op_ge(get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), op_sub(this._AV1, 1L),
                            0), get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._AV1, 0)))) {
                        _dynoJump.push(lbl_61);
                        break;
                    }
                    _l(326);
                    getEB_SystemTables().setEtext("ST.EF.INVALID.ORDER.DATES");
                    _l(327);
                    // Cross-validation records errors with StoreEndError instead of Err, and all
                    // of them are checked together through getEndError at lbl_66.
                    getEB_ErrorProcessing().StoreEndError();
                    _l(328);
                case lbl_61:
                    _l(329);
                case lbl_60: {
                    _l(334);
                    // When no routine is set, every position must be filled. For example, with 3
                    // dates and the second empty, the pass with AV1 at 2 stores INP.MISS.
                    long dateEmpty = op_equal(get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._AV1, 0),
                            "");
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    if (!boolVal(op_and(dateEmpty,
                            op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Utility_15_cl._Frequency_FrqSpecialRoutine)),
                            "")))) {
                        _dynoJump.push(lbl_62);
                        break;
                    }
                    _l(335);
                    getEB_SystemTables().setEtext("ST.EF.INP.MISS");
                    _l(336);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(337);
                }
                case lbl_62: {
                    _l(338);
                    // A filled date position while a special routine is set is stored as a routine
                    // conflict, once for each such position.
                    long dateEntered = op_ne(get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._AV1, 0), "");
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    if (!boolVal(op_and(dateEntered,
                            op_ne(systemTables.getRNew(Integer.valueOf(component_EB_Utility_15_cl._Frequency_FrqSpecialRoutine)),
                            "")))) {
                        _dynoJump.push(lbl_63);
                        break;
                    }
                    _l(339);
                    getEB_SystemTables().setEtext("ST.EF.NO.INP..ROUTINE.PROVIDED");
                    _l(340);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(341);
                }
                case lbl_63:
                    _l(342);
                case lbl_57:
                    set(this._AV1, op_add(this._AV1, 1L));
                    _l(340);
                    if (!_TestFor_(this._AV1, this._NO_OF_FREQ_DATES, 1L)) {
                        _dynoJump.push(lbl_58);
                        break;
                    }
                    _dynoJump.push(lbl_59);
                    break;
                // Repeats the three days-field rules from CHECK_FIELDS, but against the stored
                // record value and with StoreEndError. Af is first moved to the days field.
                case lbl_58: {
                    _l(347);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    systemTables.setAf(component_EB_Utility_15_cl._Frequency_FrqNoDaysMaintain);
                    _l(352);
                    set(this._AF1, getEB_SystemTables().getAf());
                    _l(353);
                    long daysEntered = op_ne(getEB_SystemTables().getRNew(this._AF1), "");
                    component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
                    getEB_Utility();
                    if (!boolVal(op_and(daysEntered,
                            op_ne(systemTables1.getRNew(Integer.valueOf(component_EB_Utility_15_cl._Frequency_FrqSpecialRoutine)),
                            "")))) {
                        _dynoJump.push(lbl_64);
                        break;
                    }
                    _l(354);
                    getEB_SystemTables().setEtext("ST.EF.NO.INP..ROUTINE.PROVIDED");
                    _l(355);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(356);
                }
                case lbl_64: {
                    _l(357);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    if (!boolVal(op_and(op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Utility_15_cl._Frequency_FrqSpecialRoutine)),
                            ""), op_equal(getEB_SystemTables().getRNew(this._AF1), 0L)))) {
                        _dynoJump.push(lbl_65);
                        break;
                    }
                    _l(358);
                    getEB_SystemTables().setEtext("ST.EF.ATLEAST.1.DAY");
                    _l(359);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(360);
                }
                case lbl_65: {
                    _l(361);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    if (!boolVal(op_and(op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Utility_15_cl._Frequency_FrqSpecialRoutine)),
                            ""), op_equal(getEB_SystemTables().getRNew(this._AF1), "")))) {
                        _dynoJump.push(lbl_66);
                        break;
                    }
                    _l(362);
                    getEB_SystemTables().setEtext("ST.EF.INP.MISS");
                    _l(363);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(364);
                }
                case lbl_66:
                    _l(368);
                    // If any error was stored, validation returns here without changing V$ERROR or
                    // the message.
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        _dynoJump.push(lbl_67);
                        break;
                    }
                    _l(369, 257);
                    break;
                case lbl_67:
                    _l(372);
                    // Only when getText returns NO does validation set V$ERROR and the message
                    // ERROR. That blocks both writes and sends the main cycle at lbl_14 back into
                    // field entry.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        _dynoJump.push(lbl_68);
                        break;
                    }
                    _l(373);
                    set(this._V_d_ERROR, 1L);
                    _l(374);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(375, 257);
                    break;
                case lbl_68:
                    _l(378, 257);
                    break;
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(385, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(392, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(399, 257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                    _l(406, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(413, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(420, 257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                    _l(427, 257);
                    break;
                case lbl_CHECK_FUNCTION:
                    _l(435);
                    set(this._V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                    _l(436);
                    // INDEX looks for the function inside the string VR, so V or R is refused: Err
                    // is raised and the function is cleared, which then keeps lbl_5 from showing
                    // the function display. For example, E is not found, gives 0 and goes straight
                    // to lbl_69.
                    if (!boolVal(INDEX("VR", this._V_d_FUNCTION_VAL, Integer.valueOf(1)))) {
                        _dynoJump.push(lbl_69);
                        break;
                    }
                    _l(437);
                    getEB_SystemTables().setE("ST.EF.FUNT.NOT.ALLOW.APP");
                    _l(438);
                    getEB_ErrorProcessing().Err();
                    _l(439);
                    getEB_SystemTables().setVFunction("");
                    _l(440);
                case lbl_69:
                    _l(442, 257);
                    break;
                case lbl_INITIALISE:
                    _l(449, 257);
                    break;
                case lbl_DEFINE_PARAMETERS: {
                    _l(456);
                    getEB_SystemTables();
                    // All five arrays are sized by the shared _SysDim constant and then cleared,
                    // so every slot past the nine defined stays empty.
                    DIM(this._F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                    _l(457);
                    getEB_SystemTables();
                    DIM(this._N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                    _l(458);
                    getEB_SystemTables();
                    DIM(this._T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                    _l(459);
                    getEB_SystemTables();
                    DIM(this._CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                    _l(460);
                    getEB_SystemTables();
                    DIM(this._CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                    _l(462);
                    MAT(this._F, "");
                    MAT(this._N, "");
                    MAT(this._T, "");
                    _l(463);
                    MAT(this._CHECKFILE, "");
                    MAT(this._CONCATFILE, "");
                    _l(464);
                    set(this._ID_CHECKFILE, "");
                    set(this._ID_CONCATFILE, "");
                    _l(466);
                    set(this._ID_F, "FREQ.ID");
                    set(this._ID_N, "5.5");
                    set(this._ID_T, "A");
                    _l(468);
                    // The ID rules are registered before the field rules: the name, the "5.5"
                    // value and type A, with empty concat and check-file entries.
                    getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
                    _l(470);
                    set(this._Z, 0L);
                    _l(472);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "XX.LL.DESCRIPTION");
                    set(aGet(this._N, new Object[]{this._Z}), "35.3");
                    set(aGet(this._T, new Object[]{this._Z}), "A");
                    _l(475);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "XX.FREQ.DATE");
                    set(aGet(this._N, new Object[]{this._Z}), "11..C");
                    set(aGet(this._T, new Object[]{this._Z}), "D");
                    _l(476);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "SPECIAL.ROUTINE");
                    set(aGet(this._N, new Object[]{this._Z}), "35..C");
                    set(aGet(this._T, new Object[]{this._Z}), "A");
                    _l(478);
                    // Written at the current _Z, which is still 3 (SPECIAL.ROUTINE), before the
                    // next increment. Placing it after the next block would attach it to
                    // NO.OF.PAYMENTS. The value is PGM.FILE, a field mark, then the screen title
                    // field constant.
                    jVar checkFileEntry = aGet(this._CHECKFILE, new Object[]{this._Z});
                    CharArray checkFileValue = op_cat("PGM.FILE", jAtVariable.FM);
                    getEB_SystemTables();
                    set(checkFileEntry, checkFileValue.concat(component_EB_SystemTables_19_cl._PgmFile_PgmScreenTitle));
                    _l(480);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "NO.OF.PAYMENTS");
                    set(aGet(this._N, new Object[]{this._Z}), "3");
                    set(aGet(this._T, new Object[]{this._Z}), "");
                    _l(481);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "RESERVED.4");
                    set(aGet(this._N, new Object[]{this._Z}), "1");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT");
                    _l(482);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "RESERVED.3");
                    set(aGet(this._N, new Object[]{this._Z}), "1");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT");
                    _l(483);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "RESERVED.2");
                    set(aGet(this._N, new Object[]{this._Z}), "1");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT");
                    _l(484);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "RESERVED.1");
                    set(aGet(this._N, new Object[]{this._Z}), "1");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT");
                    _l(487);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "NO.DAYS.MAINTAIN");
                    set(aGet(this._N, new Object[]{this._Z}), "03..C");
                    set(aGet(this._T, new Object[]{this._Z}), "");
                    // After nine fields _Z is 9, so _V becomes 18. This is the last argument that
                    // SetFieldProperties receives.
                    _l(490);
                    set(this._V, op_add(this._Z, 9L));
                    set(this._PREFIX, "EB.FRQ.");
                    _l(492);
                    getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);
                    _l(494, 257);
                    break;
                }
                default:
                    break;
            }
            // An empty stack ends the step loop. Each subroutine's return label sits below it, so
            // the stack empties only once the main level has nothing left to run.
            if (_dynoJump.empty()) {
                return null;
            }
            _nextStep = _dynoJump.peek();
            _dynoJump.pop();
        } while (_nextStep >= 0 && _nextStep <= 91);
        // A label outside 0 to 91 is pushed back so that invoke still sees it on the stack.
        if (_nextStep < 0 || _nextStep > 91) {
            _dynoJump.push(_nextStep);
        }
        return null;
    }
    /******************* END MAIN:EB.FREQUENCY ************************/


     /*********************************************/
     /* interface                                 */
     /*********************************************/

    public static jRunTime INSTANCE( jSession session) {
        // Reuses the instance cached in the session under the class name, or builds and
        // initialises a new one. A cached instance is returned without running init again.
        jRunTime run = null;
        run =(jRunTime) session.getRuntimeCache("EB_FREQUENCY_cl");
        if (run == null) {
            run = new EB_FREQUENCY_cl();
            run.init(session);
        }

        return run;
    }


    public void stack( EB_FREQUENCY_cl run) {
        // Returns the instance to the session cache. Only if the cache accepts it is
        // _NeedInitialise_ cleared, so that a later init resets the existing jVars instead of
        // allocating new ones.
        if ( session.setRuntimeCache("EB_FREQUENCY_cl",run) )
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object...  _params) {

        // The routine takes no arguments; any argument at all is refused before the run starts.
        if (_params.length!= 0)
            throw new RuntimeException("Wrong number of arguments : EB.FREQUENCY has 0 arguments ");

        // On NeedRestartException the restart is reported, the restart flag is cleared and all
        // jVars are recreated, then the run starts again from MAIN. The loop ends only by a normal
        // return or by another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _exception) {
                invokeRestart("EB_FREQUENCY_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    /**
     * Runs one full pass. It saves the session precision, seeds a new stack with MAIN and drives
     * runStep until the stack is empty. It then releases the jVars, restores the precision and
     * puts the instance back in the cache. The result is always null, because runStep returns null
     * on every path.
     */
    public jVar invoke() {

        int _precision = session.getPrecision();
        jVar _returnedValue = null;
        invokeStart("EB_FREQUENCY_cl",false,new jVar[0]);
        jStack _dynoJump = new jStack();
        _dynoJump.push(MAIN_EB_FREQUENCY);
        while (_dynoJump.empty() == false) {
            int _nextStep = _dynoJump.peek();
            // runStep is entered only for labels 0 to 91, the same bound its own loop uses.
            if (_nextStep >= 0 && _nextStep <= 91)
                _returnedValue =  this.runStep(_dynoJump);
        }

        this.release();
        invokeStop("EB_FREQUENCY_cl",false,new jVar[0]);
        // Restored after the run, so any precision change made during the routine does not carry
        // over to the caller.
        session.setPrecision(_precision);
        this.stack(this);
        return _returnedValue;
    }


     /** Meta Data **************/

    public String getBASICName() { return "EB.FREQUENCY"; }

    /**
     * Fixed metadata: the BASIC routine name, line count, package and import names. Each static
     * twin returns the same value without an instance.
     */
    public static String getBASICNameStatic() { return "EB.FREQUENCY"; }

    public int getNbLines(){ return 206; }

    public static int getNbLinesStatic(){ return 206; }

    public String[] getVarList(){
        // Names are listed alphabetically in BASIC spelling with a (jVar) suffix: 22 entries, one
        // for each jVar field declared above.
        if (this._varList_ == null) {
            this._varList_ = new String[22];
            this._varList_[0] = "AF1(jVar)";
            this._varList_[1] = "AV1(jVar)";
            this._varList_[2] = "CHECKFILE(jVar)";
            this._varList_[3] = "COMI.VAL(jVar)";
            this._varList_[4] = "CONCATFILE(jVar)";
            this._varList_[5] = "F(jVar)";
            this._varList_[6] = "ID.CHECKFILE(jVar)";
            this._varList_[7] = "ID.CONCATFILE(jVar)";
            this._varList_[8] = "ID.F(jVar)";
            this._varList_[9] = "ID.N(jVar)";
            this._varList_[10] = "ID.NEW.VAL(jVar)";
            this._varList_[11] = "ID.T(jVar)";
            this._varList_[12] = "MESSAGE.VAL(jVar)";
            this._varList_[13] = "N(jVar)";
            this._varList_[14] = "NO.OF.FREQ.DATES(jVar)";
            this._varList_[15] = "PREFIX(jVar)";
            this._varList_[16] = "T(jVar)";
            this._varList_[17] = "V$ERROR(jVar)";
            this._varList_[18] = "V$FUNCTION.VAL(jVar)";
            this._varList_[19] = "V(jVar)";
            this._varList_[20] = "Z(jVar)";
            this._varList_[21] = "tmp(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String _varName){
        // Strips a trailing "(type)" suffix, so V$ERROR(jVar) leaves the name V$ERROR. The name is
        // then mapped with jSystem.convertNameVar and looked up on this class, then on the
        // superclass. The field's declared type picks how it is read, and jVar fields are read
        // through toExternalString. Any failure, including a name found on neither class, returns
        // N/A.
        int _index = _varName.lastIndexOf("(");
        String _tmp ="jVar";
        if (_index>0) {
            _tmp = _varName.substring(_index+1,_varName.length()-1);
            _varName = _varName.substring(0,_index);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _runClass = this.getClass();
            Field _field = null;
            String _type = null;

            try {
                _field = _runClass.getDeclaredField(_varName);
                _type =  _field.getType().getName();
            } catch (NoSuchFieldException e0) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
                _type =  _field.getType().getName();
            }
            if ( _type.equals("long")) {
                return String.valueOf(_field.getLong(this));
            } else if ( _type.equals("String")) {
                return (String)_field.get(this);
            } else if ( _type.equals("unknow")) {
                try {
                    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)_field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(_field.getLong(this));
                        } catch (Exception e3) {
                            // empty
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)_field.get(this)).toExternalString();
            }
        } catch (Exception exception) {
            return "N/A";
        }
    }

    public String setVarValue(String _varName,String _newValue) {
        // Unlike getVarValue, here the suffix rather than the field type picks the write. long
        // parses the text, String stores it, and anything else sets the existing jVar in place. It
        // returns the new text on success and "! Failure !" on any exception, such as a long
        // suffix with non-numeric text.
        int _index = _varName.lastIndexOf("(");
        String _tmp ="jVar";
        if (_index>0) {
            _tmp = _varName.substring(_index+1,_varName.length()-1);
            _varName = _varName.substring(0,_index);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _runClass = this.getClass();
            Field _field = null;

            try {
                _field = _runClass.getDeclaredField(_varName);
            } catch (NoSuchFieldException e0) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if ( _tmp.equals("long")) {
                _field.setLong(this,Long.parseLong(_newValue));
                return _newValue;
            } else if ( _tmp.equals("String")) {
                _field.set(this,_newValue);
                return _newValue;
            } else {
                jVar _value = (jVar)_field.get(this);
                _value.set(_newValue);
                return _newValue;
            }
        } catch (Exception exception) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        // The base runtime is initialised first; the jVars are then allocated or cleared depending
        // on _NeedInitialise_.
        super.init(session);
        if (_NeedInitialise_ )
            create();
        else reset();
    }


    /**
     * Lookup order is the instance field, then the session component cache by its dotted name,
     * then a new component stored in that cache. The object returned by putComponentInCache is the
     * one kept and returned.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }


    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }


    /**
     * This component supplies the message, function, screen mode, field number, record values and
     * error state that steer runStep, so almost every branch goes through this getter.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }


    public String[] getComponentList() {

        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "EB.Display";
            this._componentList_[1] = "EB.ErrorProcessing";
            this._componentList_[2] = "EB.TransactionControl";
            this._componentList_[3] = "EB.SystemTables";
            this._componentList_[4] = "EB.Utility";
        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for every variable. init calls it for a fresh instance, and invoke
     * calls it after a restart so the retry starts from new values.
     */
    public void create() {
        this._Z = jVarFactory.get();
        this._V = jVarFactory.get();
        this._AV1 = jVarFactory.get();
        this._T = jVarFactory.get();
        this._PREFIX = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._N = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._F = jVarFactory.get();
        this._MESSAGE_VAL = jVarFactory.get();
        this._NO_OF_FREQ_DATES = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._COMI_VAL = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._AF1 = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._V_d_FUNCTION_VAL = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._ID_NEW_VAL = jVarFactory.get();

        }

    /**
     * Clears every variable in place; init uses it when _NeedInitialise_ is false.
     */
    public void reset() {
        this._Z.reset();
        this._V.reset();
        this._AV1.reset();
        this._T.reset();
        this._PREFIX.reset();
        this._V_d_ERROR.reset();
        this._CONCATFILE.reset();
        this._N.reset();
        this._ID_T.reset();
        this._ID_N.reset();
        this._F.reset();
        this._MESSAGE_VAL.reset();
        this._NO_OF_FREQ_DATES.reset();
        this._ID_CONCATFILE.reset();
        this._COMI_VAL.reset();
        this._ID_F.reset();
        this._ID_CHECKFILE.reset();
        this._AF1.reset();
        this._CHECKFILE.reset();
        this._V_d_FUNCTION_VAL.reset();
        this._tmp.reset();
        this._ID_NEW_VAL.reset();

    }

    public void CLEAR() {

        this._file0001.CLEAR();

        this._Z.CLEAR();
        this._V.CLEAR();
        this._AV1.CLEAR();
        this._T.CLEAR();
        this._PREFIX.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._CONCATFILE.CLEAR();
        this._N.CLEAR();
        this._ID_T.CLEAR();
        this._ID_N.CLEAR();
        this._F.CLEAR();
        this._MESSAGE_VAL.CLEAR();
        this._NO_OF_FREQ_DATES.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._COMI_VAL.CLEAR();
        this._ID_F.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._AF1.CLEAR();
        this._CHECKFILE.CLEAR();
        this._V_d_FUNCTION_VAL.CLEAR();
        this._tmp.CLEAR();
        this._ID_NEW_VAL.CLEAR();

    }

    /**
     * Runs at the end of every invoke, before the instance is handed back to the session cache.
     */
    public void release() {
        this._Z.release();
        this._V.release();
        this._AV1.release();
        this._T.release();
        this._PREFIX.release();
        this._V_d_ERROR.release();
        this._CONCATFILE.release();
        this._N.release();
        this._ID_T.release();
        this._ID_N.release();
        this._F.release();
        this._MESSAGE_VAL.release();
        this._NO_OF_FREQ_DATES.release();
        this._ID_CONCATFILE.release();
        this._COMI_VAL.release();
        this._ID_F.release();
        this._ID_CHECKFILE.release();
        this._AF1.release();
        this._CHECKFILE.release();
        this._V_d_FUNCTION_VAL.release();
        this._tmp.release();
        this._ID_NEW_VAL.release();

    }
    /**
     * Empty because the routine takes no parameters, matching the arity check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if ( _paramList_== null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        // Scans the public fields, inherited ones included, whose names carry the fixed prefix. It
        // strips the prefix, turns underscores into dots and joins the names with field marks; for
        // example, a suffix X_Y yields X.Y.
        StringBuilder _string = new StringBuilder();
        boolean _first = true;
        for (Field _field : this.getClass().getFields()) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first)
                    _string.append(sFM);
                _first = false;
                _string.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_string.toString());
    }

    public jVar getDataStructureFields(Object _name){
        // Reverses the mapping: dots become underscores, the prefixed public field is read as a
        // static String array, and its entries are joined with field marks. Any failure, such as
        // an unknown name, leaves the result empty.
        String _nameString = _name.toString();
        StringBuilder _string = new StringBuilder();
        try {
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_nameString.replace('.', '_'));
            if (_field != null) {
                String[] _fields = (String[])_field.get(null);
                boolean _first = true;
                for (String _current : _fields) {
                    if (!_first)
                        _string.append(sFM);
                    _first = false;
                    _string.append(_current);
                }
            }
        } catch (Exception _exception) {
        }
        return jVarFactory.get(_string.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.FREQUENCY.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.FREQUENCY.b"; }

    public String getCompileInfo() { return "1588019478600\t27 Apr 2020 20:31:18\tbuildhost-01.example\t0"; }

    public static String getCompileInfoStatic() { return "1588019478600\t27 Apr 2020 20:31:18\tbuildhost-01.example\t0"; }

    public String getPackageBasic() { return "EB.Utility"; }

    public static String getPackageBasicStatic() { return "EB.Utility"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
